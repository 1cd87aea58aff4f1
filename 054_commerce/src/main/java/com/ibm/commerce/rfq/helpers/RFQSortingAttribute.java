package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * This is the sorting helper class which is used to sort the 
 * retrieved RFQ data. 
 */
public class RFQSortingAttribute extends SortingAttribute
{
}
