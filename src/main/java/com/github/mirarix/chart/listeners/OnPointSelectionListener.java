/*
 * Single-method callback interface that passes listeners the selected point's int index.
 */
package com.github.mirarix.chart.listeners;

public interface OnPointSelectionListener {
    void onPointSelected(int index);
}
