package com.ibm.commerce.contract.objects;

/**
 * This class is the finder helper methods implementation. This class should be
 * used by access beans who wants an implementation of this helper class.
*/

public class OrderTCOrderItemPAttributeBeanFinderObject
   extends com.ibm.commerce.contract.objsrc.OrderTCOrderItemPAttributeBeanFinderObjectBase
   implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderHelper {

}
