package com.ibm.commerce.couponpromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoOrder; its business methods come from PromoOrderBase
 */
public interface PromoOrder extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.couponpromotion.objimpl.PromoOrderBase {
}
