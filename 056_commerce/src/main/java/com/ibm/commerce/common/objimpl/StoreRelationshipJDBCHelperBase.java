package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Methods for reading and writing store relationships; a relationship type is always named by its
 * STRELTYP name and never by its id.
 */
public interface StoreRelationshipJDBCHelperBase
{
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    /**
     *
     * @return java.lang.Integer[]
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.naming.NamingException 
     * @exception java.sql.SQLException 
     */
    public Integer[] findRelatedStores(Integer storeId, String storeRelationshipTypeName) throws NamingException, SQLException, RemoteException;

    /**
     *
     * @return java.lang.Integer[]
     * @param relatedStoreId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.naming.NamingException 
     * @exception java.sql.SQLException 
     */
    public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelationshipTypeName) throws NamingException, SQLException, RemoteException;

    /**
     *
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @param relatedStoreId java.lang.Integer
     * @param sequence java.lang.Float
     * @param state java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.naming.NamingException 
     * @exception java.sql.SQLException 
     */
    public void createStoreRelationship(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Float sequence, Integer state) throws NamingException, SQLException, RemoteException;

    /**
     *
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @param relatedStoreId java.lang.Integer
     * @param state java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.naming.NamingException 
     * @exception java.sql.SQLException 
     */
    public void updateStoreRelationshipState(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Integer state) throws NamingException, SQLException, RemoteException;
}
