package com.ibm.commerce.tools.epromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Discount; its business methods come from DiscountBase
 */
public interface Discount extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.tools.epromotion.objimpl.DiscountBase, com.ibm.commerce.security.Protectable {
}
