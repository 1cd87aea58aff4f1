package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining ForumMessage table
* used by the auction processes.
*
****************************************************/
public class ForumMessageSortingAttribute extends SortingAttribute implements ForumMessageTable
{
}
