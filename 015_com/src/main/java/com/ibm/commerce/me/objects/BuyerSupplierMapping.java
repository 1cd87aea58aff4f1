package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Entity bean remote interface.
 * 
 * An entity bean represents a BUYER - SUPPLIER relationship. This
 * relationship is a mapping of two organizations (buyer and supplier).
 */
public interface BuyerSupplierMapping extends com.ibm.commerce.me.objimpl.BuyerSupplierMappingBase,
		CopyHelper,
		javax.ejb.EJBObject
{
}
