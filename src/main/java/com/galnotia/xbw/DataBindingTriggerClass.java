/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnotia.xbw;

public class DataBindingTriggerClass {
}
