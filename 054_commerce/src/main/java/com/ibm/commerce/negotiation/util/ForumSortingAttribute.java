package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining forum table
* used by the auction processes.
*
****************************************************/
public class ForumSortingAttribute extends SortingAttribute implements ForumTable
{
}
