package com.ibm.commerce.couponpromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoDisc; its business methods come from PromoDiscBase
 */
public interface PromoDisc extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.couponpromotion.objimpl.PromoDiscBase {
}
