/*
 * Sorting attribute that also carries the MessageTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class MessageSortingAttribute extends SortingAttribute implements MessageTable
    {
}
