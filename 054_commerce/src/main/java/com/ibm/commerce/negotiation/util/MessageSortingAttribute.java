package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * This is the sorting class which is used to sort the 
 * retrieved messages. 
 */
public class MessageSortingAttribute extends SortingAttribute implements MessageTable
{
}
