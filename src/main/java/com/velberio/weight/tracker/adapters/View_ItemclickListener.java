/*
 * Event contract between list adapters and their screen; the shown adapters call onClick for row
 * taps and delete, tagged "edit", for the edit button, each with the row position.
 */
package com.velberio.weight.tracker.adapters;

import android.view.View;

public interface View_ItemclickListener {

    public void onClick(View v, int position);
    public void delete(String Delete, int position);
    public void update(String date, int position, boolean isDateChanged, String weightType);
    public void current_progress(int Progress, int Type);
    public void save(String newWeight,String oldWeight,String selectedType);
    public void view_action(int type);

}
