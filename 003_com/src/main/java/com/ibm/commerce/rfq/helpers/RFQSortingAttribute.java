/*
 * Subclasses base.util SortingAttribute without adding or overriding members.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.util.SortingAttribute;

public class RFQSortingAttribute extends SortingAttribute {
}
