package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining ControlRule table
* used by the auction processes.
*
****************************************************/

public class ControlRuleSortingAttribute extends SortingAttribute implements ControlRuleTable
{
}
