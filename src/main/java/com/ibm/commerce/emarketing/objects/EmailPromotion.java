/*
 * Declares the remote view of EmailPromotion over its base, Protectable and CopyHelper types, and
 * adds a reply-to accessor pair.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface for Enterprise Bean: EmailPromotion
 */
public interface EmailPromotion extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailPromotionBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper {
   public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception;
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException;
   /**
    * Unlike fulfills and getOwner, the reply-to accessors can fail only with RemoteException.
    */
   public java.lang.String getReplyTo() throws java.rmi.RemoteException;
   public void setReplyTo(final java.lang.String arg0) throws java.rmi.RemoteException;
}
