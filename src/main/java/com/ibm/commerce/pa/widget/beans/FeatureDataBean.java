package com.ibm.commerce.pa.widget.beans;

/**
 * A column data bean holding the values of one feature of the product explorer.
 */
public class FeatureDataBean extends ColumnDataBean {
}
