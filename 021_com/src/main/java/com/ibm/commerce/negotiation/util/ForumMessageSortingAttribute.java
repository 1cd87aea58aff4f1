/*
 * Sorting attribute that also carries the ForumMessageTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class ForumMessageSortingAttribute extends SortingAttribute implements ForumMessageTable
    {
}
