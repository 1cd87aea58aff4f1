/*
 * Serves category-search objects by direct construction: create builds a new LiteCategorySearch on
 * each call, and getHomeHandle wraps this home in a LiteHomeHandle. The metadata request returns
 * null, and both remove variants do nothing.
 */
package com.ibm.commerce.tools.catalog.helpers;

public class LiteCategorySearchHome implements CategorySearchHome
{
   public LiteCategorySearchHome()
   {
		super();
   }

   public CategorySearch create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
   	  return new LiteCategorySearch();
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      return null;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
   }

   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
   }

   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
   }
}
