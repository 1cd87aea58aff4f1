/*
 * Remote store entity interface joining base methods, EJBObject and Groupable.
 */
package com.ibm.commerce.common.objects;

public interface Store extends com.ibm.commerce.common.objimpl.StoreBase, javax.ejb.EJBObject, com.ibm.commerce.grouping.Groupable
{
}
