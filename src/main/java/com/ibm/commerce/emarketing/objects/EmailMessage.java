/*
 * Declares the remote view of EmailMessage, combining its base methods with the Protectable and
 * CopyHelper contracts.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface for Enterprise Bean: EmailMessage
 */
public interface EmailMessage extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailMessageBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper {
   /**
    * Both methods declare RemoteException, as EJB remote methods must, plus Exception.
    */
   public boolean fulfills(java.lang.Long args0,java.lang.String args1) throws java.rmi.RemoteException, java.lang.Exception;
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException;
}
