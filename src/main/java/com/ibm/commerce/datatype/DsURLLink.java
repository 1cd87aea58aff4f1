package com.ibm.commerce.datatype;

/**
 * A URL value of a product advisor feature.
 */
public class DsURLLink extends DsString {
}
