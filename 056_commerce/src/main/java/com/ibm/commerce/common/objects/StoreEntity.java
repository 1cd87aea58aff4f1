/*
 * Remote interface joining StoreEntityBase methods, CopyHelper and EJBObject.
 */
package com.ibm.commerce.common.objects;

public interface StoreEntity
	extends com.ibm.commerce.common.objimpl.StoreEntityBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
