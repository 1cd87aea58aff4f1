/*
 * Remote home for RFQ target entities: it creates an entity from a store id and an RFQ id, and
 * finds entities by composite key or by RFQ id.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQTargetHome
        extends javax.ejb.EJBHome
{
 public RFQTarget create(java.lang.Integer storeId,
                         java.lang.Long rfqId)
     throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
            java.rmi.RemoteException;
 public RFQTarget findByPrimaryKey(RFQTargetKey primaryKey)
     throws javax.ejb.FinderException, java.rmi.RemoteException;
 /**
  * Returns an Enumeration of remote references that match the given RFQ id.
  */
 public java.util.Enumeration findByRFQId(
     java.lang.Long argRFQId)
     throws java.rmi.RemoteException, javax.ejb.FinderException;
}
