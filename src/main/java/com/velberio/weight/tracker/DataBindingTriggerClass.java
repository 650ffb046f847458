/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.velberio.weight.tracker;

public class DataBindingTriggerClass {
}
