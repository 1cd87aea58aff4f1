/*
 * Declares the remote operations of the business audit storage session bean. One method writes a
 * BusinessAuditCommandExecutionEventData record. Four methods read records back by time range, by
 * query string, by session, or by session and sequence. Clients get an instance from
 * BusinessAuditStorageHome.create, and every method can raise SQLException, NamingException or
 * RemoteException.
 */
package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData;

import java.sql.SQLException;

/**
 * RemoteInterface interface
 */
public interface BusinessAuditStorage
  extends javax.ejb.EJBObject
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001,2003";


  public abstract void storeBusinessAuditData(
      BusinessAuditCommandExecutionEventData businessAuditData)
      throws SQLException, javax.naming.NamingException, java.rmi.RemoteException;


  /**
   * The access bean and the remote wrapper pass the two int arguments after the timestamps through
   * to the bean unchanged.
   */
  public abstract java.util.Collection findBusinessAuditRecordsBetweenTime(java.sql.Timestamp start,
                                                                           java.sql.Timestamp end, 
                                                                           int firstRecord, 
                                                                           int numberOfRecords)
      throws SQLException, javax.naming.NamingException, java.rmi.RemoteException;


  public abstract java.util.Collection findBusinessAuditRecordsByQuery(String query, 
                                                                       int firstRecord, 
                                                                       int numberOfRecords)
      throws SQLException, javax.naming.NamingException, java.rmi.RemoteException;


  public abstract java.util.Collection findBusinessAuditRecordsBySession(long sessionID)
      throws SQLException, javax.naming.NamingException, java.rmi.RemoteException;


  /**
   * Unlike the other finders, this one returns a single event data object rather than a
   * Collection.
   */
  public abstract BusinessAuditCommandExecutionEventData findBusinessAuditRecordsBySessionAndSequence(long sessionID, 
                                                                                                      long sequenceIdentifier)
      throws SQLException, javax.naming.NamingException, java.rmi.RemoteException;
}
