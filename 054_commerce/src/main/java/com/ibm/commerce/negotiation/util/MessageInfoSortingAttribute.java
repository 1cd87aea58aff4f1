package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/*****************************************************
*
* This class holds constants related to the messages.
*
******************************************************/
public class MessageInfoSortingAttribute extends SortingAttribute implements MessageInfoTable
{
}
