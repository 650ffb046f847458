package com.velberio.weight.tracker.helpers;

/**
 * One weight record: its row id, the day it is for (epoch milliseconds) and the weight in the
 * unit chosen in settings.
 */
public class WeightHelper {

    int id;
    long add_date;
    double weight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAdd_date() {
        return add_date;
    }

    public void setAdd_date(long add_date) {
        this.add_date = add_date;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
