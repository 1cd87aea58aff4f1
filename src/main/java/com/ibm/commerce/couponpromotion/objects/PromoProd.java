package com.ibm.commerce.couponpromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoProd; its business methods come from PromoProdBase
 */
public interface PromoProd extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.couponpromotion.objimpl.PromoProdBase {
}
