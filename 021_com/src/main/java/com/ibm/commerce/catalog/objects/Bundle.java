/*
 * Remote interface for a bundle entity, combining its base business methods with CopyHelper and
 * EJBObject and adding no methods itself.
 */
package com.ibm.commerce.catalog.objects;

public interface Bundle extends   com.ibm.commerce.catalog.objimpl.BundleBase, 
	com.ibm.ivj.ejb.runtime.CopyHelper, 
	javax.ejb.EJBObject {
}
