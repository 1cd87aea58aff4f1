/*
 * Sorting attribute that also carries the ForumTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class ForumSortingAttribute extends SortingAttribute implements ForumTable
    {
}
