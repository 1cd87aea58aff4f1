/*
 * Home interface for the integer-valued attribute bean, adding nothing beyond its bases.
 */
package com.ibm.commerce.catalog.objects;

public interface AttributeIntegerValueHome extends com.ibm.commerce.catalog.objimpl.AttributeIntegerValueHomeBase,
	javax.ejb.EJBHome {
}
