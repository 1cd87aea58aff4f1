package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.OrderTCOrderItemPAttributeBeanFinderHelperBase;

/**
 * Finder helper interface for the OrderTCOrderItemPAttribute entity bean.
 */
public interface OrderTCOrderItemPAttributeBeanFinderHelper
   extends OrderTCOrderItemPAttributeBeanFinderHelperBase {

}
