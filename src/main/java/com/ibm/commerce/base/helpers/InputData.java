package com.ibm.commerce.base.helpers;

import java.io.Serializable;

/**
 * The base of the input data classes of entity creates: each subclass holds the attributes of
 * one entity as strings, set from a request and passed to the access bean and home.
 */
public class InputData implements Serializable {

    public InputData() {
    }
}
