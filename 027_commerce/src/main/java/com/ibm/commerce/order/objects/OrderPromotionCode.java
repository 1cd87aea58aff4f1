package com.ibm.commerce.order.objects;

/**
 * Remote interface for order promotion codes. It also exposes Protectable for access checks.
 */
public abstract interface OrderPromotionCode
   extends com.ibm.commerce.order.objimpl.OrderPromotionCodeBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable{
   String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
}
