package com.ibm.commerce.utf.helper;

/**
 * The sort order of the RFQ list finders; the ORDER BY is built by the base class.
 */
public class RFQSortingAttribute extends SortingAttribute {
}
