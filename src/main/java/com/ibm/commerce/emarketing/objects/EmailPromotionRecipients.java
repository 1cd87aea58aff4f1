/*
 * Declares the remote view of EmailPromotionRecipients over its base, Protectable and CopyHelper
 * types.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface for Enterprise Bean: EmailPromotionRecipients
 */
public interface EmailPromotionRecipients extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper {
   /**
    * Each method declares RemoteException, which EJB requires on remote methods, and Exception.
    */
   public boolean fulfills(java.lang.Long a0, java.lang.String a1) throws java.rmi.RemoteException, java.lang.Exception;
   public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception;
}
