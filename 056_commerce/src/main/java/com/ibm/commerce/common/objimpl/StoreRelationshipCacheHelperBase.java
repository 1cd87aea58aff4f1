package com.ibm.commerce.common.objimpl;

/**
 * Mirrors the clear and getRelatedStores methods of StoreRelationshipCache with RemoteException
 * added. The reverse lookup is not exposed here.
 */
public interface StoreRelationshipCacheHelperBase {

  public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";

public void clear()
  throws java.rmi.RemoteException;
/**
 * @param storeId java.lang.Integer
 */
public void clear(Integer storeId) throws java.rmi.RemoteException;
/**
 * @param storeId java.lang.Integer
 * @param storeRelationshipTypeName java.lang.String
 */
public void clear(Integer storeId, String storeRelationshipTypeName) throws java.rmi.RemoteException;
/**
 * @param storeId java.lang.Integer
 * @param storeRelationshipTypeName java.lang.String
 */

	public Integer[] getRelatedStores(Integer storeId, String storeRelationshipTypeName)
		throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException;
}
