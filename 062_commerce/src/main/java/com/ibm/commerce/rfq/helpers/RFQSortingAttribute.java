/*
 * Subclasses base.util SortingAttribute unchanged, so findResponses accepts it as sort.
 */
package com.ibm.commerce.rfq.helpers;

public class RFQSortingAttribute extends com.ibm.commerce.base.util.SortingAttribute {
}
