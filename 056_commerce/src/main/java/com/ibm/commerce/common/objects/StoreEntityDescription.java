/*
 * Remote interface joining StoreEntityDescriptionBase, CopyHelper and EJBObject.
 */
package com.ibm.commerce.common.objects;

public interface StoreEntityDescription
	extends com.ibm.commerce.common.objimpl.StoreEntityDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
