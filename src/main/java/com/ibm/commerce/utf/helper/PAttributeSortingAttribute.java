package com.ibm.commerce.utf.helper;

/**
 * The sort order of the attribute list finder (PATTRIBUTE columns); the ORDER BY is built by the base class.
 */
public class PAttributeSortingAttribute extends SortingAttribute {
}
