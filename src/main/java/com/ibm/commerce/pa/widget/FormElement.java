package com.ibm.commerce.pa.widget;

/**
 * A data entry widget that is a form element: all values of a column are written into one cell.
 */
public abstract class FormElement extends DataEntryWidget {
}
