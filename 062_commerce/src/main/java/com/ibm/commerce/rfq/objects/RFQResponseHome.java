/*
 * Remote home for request responses, declaring two create overloads and a set of finders. Finders
 * declared to return RFQResponse yield one remote object, while the others return an Enumeration
 * the caller walks. Several finders take a SortingAttribute alongside their filters, and two
 * accept a caller-built where clause with its parameter values. Every method declares
 * RemoteException and FinderException, and the two create methods add CreateException and
 * NamingException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Home interface for Enterprise Bean: RFQResponse
 */
public interface RFQResponseHome extends javax.ejb.EJBHome {

  /**
   * Takes no filter and returns an Enumeration.
   */
  java.util.Enumeration findAll() throws java.rmi.RemoteException,
    javax.ejb.FinderException;

  public java.util.Enumeration findByName( String name ) throws java.rmi.RemoteException,
    javax.ejb.FinderException;

  /**
   * Single-result lookup by key object; findByPrimaryKeyForUpdate has the same parameter and
   * return type.
   */
  RFQResponse findByPrimaryKey( RFQResponseKey primaryKey )
                                                           throws java.rmi.RemoteException,
                                                             javax.ejb.FinderException;

  java.util.Enumeration findByRfqId( Long rfqId ) throws java.rmi.RemoteException,
    javax.ejb.FinderException;

  /**
   * Combines the request id with an Integer state, whereas findByState filters on state alone.
   */
  java.util.Enumeration findByRfqIdAndState( Long rfqId, Integer state )
                                                                        throws java.rmi.RemoteException,
                                                                          javax.ejb.FinderException;

  java.util.Enumeration findByRfqResponseId( Long rfqResponseId )
                                                                 throws java.rmi.RemoteException,
                                                                   javax.ejb.FinderException;

  java.util.Enumeration findByState( Integer state )
                                                    throws java.rmi.RemoteException,
                                                      javax.ejb.FinderException;

  /**
   * The findResponse variants repeat the filter of findByRfqId or findByRfqIdAndState and add a
   * SortingAttribute parameter.
   */
  java.util.Enumeration findResponseByRfqId( Long rfqId,
                                             SortingAttribute sortingAttribute )
                                                                                throws java.rmi.RemoteException,
                                                                                  javax.ejb.FinderException;

  java.util.Enumeration findResponseByRfqIdAndState( Long rfqId,
                                                     Integer state,
                                                     SortingAttribute sortingAttribute )
                                                                                        throws java.rmi.RemoteException,
                                                                                          javax.ejb.FinderException;

  /**
   * Same parameters as findResponseByRfqId, under a separate finder.
   */
  java.util.Enumeration findResponseForBuyerByRfqId( Long rfqId,
                                                     SortingAttribute sortingAttribute )
                                                                                        throws java.rmi.RemoteException,
                                                                                          javax.ejb.FinderException;

  /**
   * Takes a request id but returns one RFQResponse rather than an Enumeration, unlike findByRfqId.
   */
  RFQResponse findForUpdate( Long rfqId ) throws java.rmi.RemoteException,
    javax.ejb.FinderException;

  RFQResponse findByPrimaryKeyForUpdate( RFQResponseKey primaryKey )
                                                                    throws java.rmi.RemoteException,
                                                                      javax.ejb.FinderException;

  /**
   * Same parameter as findByRfqId, just as findByNameForUpdate mirrors findByName.
   */
  java.util.Enumeration findByRfqIdForUpdate( Long rfqId )
                                                          throws java.rmi.RemoteException,
                                                            javax.ejb.FinderException;

  /**
   * In this shorter create, state comes before buyerId and the Integer parameters type, priority
   * and version follow it.
   */
  RFQResponse create( Long rfqId,
                      String name,
                      String description,
                      Integer state,
                      Long buyerId,
                      Integer type,
                      Integer priority,
                      Integer version ) throws javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException;

  /**
   * The order differs from the shorter create: here type comes before buyerId, and name and
   * description move after priority. Neighbouring parameters share types, such as state and type
   * or startTime and endTime, so a swap still compiles; check the order at each call.
   */
  RFQResponse create( Long rfqId,
                      java.sql.Timestamp startTime,
                      java.sql.Timestamp endTime,
                      Integer state,
                      Integer type,
                      Long buyerId,
                      Integer priority,
                      String name,
                      String description,
                      String remarks,
                      Long rfqResponseId,
                      Integer version,
                      java.sql.Timestamp updateTime,
                      Integer evalState ) throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException,
    java.rmi.RemoteException;

  public java.util.Enumeration findByNameForUpdate( String name )
                                                                 throws java.rmi.RemoteException,
                                                                   javax.ejb.FinderException;

  /**
   * The where clause is text supplied by the caller, with its values passed as an Object array.
   */
  public java.util.Enumeration findByWhereClauseAndParameters( String whereClause,
                                                               java.lang.Object[] parameters )
                                                                                              throws javax.ejb.FinderException,
                                                                                                java.rmi.RemoteException;

  /**
   * Same as findByWhereClauseAndParameters with an added int array of parameter types.
   */
  public java.util.Enumeration findByWhereClauseParametersAndParameterTypes( String whereClause,
                                                                             java.lang.Object[] parameters,
                                                                             int[] parameterTypes )
                                                                                                  throws javax.ejb.FinderException,
                                                                                                    java.rmi.RemoteException;
}
