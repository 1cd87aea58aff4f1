package com.ibm.commerce.couponpromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoDescription; its business methods come from PromoDescriptionBase
 */
public interface PromoDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.couponpromotion.objimpl.PromoDescriptionBase {
}
