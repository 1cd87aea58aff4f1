package com.ibm.commerce.utf.helper;

/**
 * The sort order of the trading framework finders; the ORDER BY is built by the base class.
 */
public class SortingAttribute extends com.ibm.commerce.base.util.SortingAttribute {
}
