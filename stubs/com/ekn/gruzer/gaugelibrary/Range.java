/*
 * Stand-in for the half gauge of com.ekn.gruzer.gaugelibrary, which no registry here serves: a
 * small working half-circle gauge with only the members this app calls.
 */
package com.ekn.gruzer.gaugelibrary;

/**
 * One coloured band of the gauge, from a value to a value.
 */
public class Range {
    private int color;
    private double from;
    private double to;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }
}
