/*
 * Remote home for RFQResponseTCRL entities, declaring the create overloads and finders that
 * RFQResponseTCRLAccessBean calls after narrowing. Finders by a single id return an Enumeration of
 * matches. Finders by the relation id, the primary key, or a pair or triple of ids return one
 * entity.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQResponseTCRLHome extends javax.ejb.EJBHome {
  /**
   * The two five-argument creates differ only in where the Integer sits, and their Longs come in
   * different orders; only these two declare NamingException and FinderException.
   */
  com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Integer changeFlag, java.lang.Long rfqId, java.lang.Long rfqResponseId, java.lang.Long rfqResponseTCId, java.lang.Long rfqTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long rfqResponseTCRLId) throws javax.ejb.CreateException, java.rmi.RemoteException;

  /**
   * Both six-argument creates take the relation id first and, like the five-argument pair, are
   * told apart only by the Integer's position.
   */
  com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long rfqResponseTCRLId, java.lang.Integer changeFlag, java.lang.Long rfqId, java.lang.Long rfqResponseId, java.lang.Long rfqResponseTCId, java.lang.Long rfqTCId) throws javax.ejb.CreateException, java.rmi.RemoteException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long rfqResponseTCId, java.lang.Long rfqResponseId, java.lang.Long rfqTCId, java.lang.Long rfqId, java.lang.Integer changeFlag) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL create(java.lang.Long rfqResponseTCRLId, java.lang.Long rfqResponseTCId, java.lang.Long rfqResponseId, java.lang.Long rfqTCId, java.lang.Long rfqId, java.lang.Integer changeFlag) throws javax.ejb.CreateException, java.rmi.RemoteException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL findByPrimaryKey(RFQResponseTCRLKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * Used by RFQResponseTCRLAccessBean.instantiateEJB to find the entity lazily from its stored
   * relation id.
   */
  com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRelationId(java.lang.Long rfqResponseTCRLId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * One response can match several relations, hence the Enumeration.
   */
  java.util.Enumeration findRelationByResponseId(java.lang.Long rfqResponseId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  java.util.Enumeration findRelationByResponseTcId(java.lang.Long rfqResponseTCId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  java.util.Enumeration findRelationByRfqId(java.lang.Long rfqId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(java.lang.Long rfqId, java.lang.Long rfqTcId, java.lang.Long rfqResponseId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  java.util.Enumeration findRelationByRfqTcId(java.lang.Long rfqTCId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByRfqIdRfqTcId(java.lang.Long rfqId, java.lang.Long rfqTcId) throws java.rmi.RemoteException, javax.ejb.FinderException;

  com.ibm.commerce.rfq.objects.RFQResponseTCRL findRelationByResponseIdResponseTcId(java.lang.Long rfqResponseId, java.lang.Long rfqResponseTCId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
