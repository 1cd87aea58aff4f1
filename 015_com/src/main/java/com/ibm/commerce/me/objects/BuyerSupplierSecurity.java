package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Entity bean remote interface.
 *
 * An entity bean represents the security of a BUYER - SUPPLIER relationship.
 */
public interface BuyerSupplierSecurity extends com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBase, CopyHelper, javax.ejb.EJBObject
{
}
