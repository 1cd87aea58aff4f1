/*
 * Sorting attribute that also carries the MessageInfoTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class MessageInfoSortingAttribute extends SortingAttribute implements MessageInfoTable {

public MessageInfoSortingAttribute() {
	super();
	}
}
