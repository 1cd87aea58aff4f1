/*
 * Declares the remote view of EmailRecipientEvents, joining its base methods with the Protectable
 * and CopyHelper contracts.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EmailRecipientEvents
 */
public interface EmailRecipientEvents extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper {
   /**
    * Both methods declare RemoteException, as every EJB remote method must, and the broad
    * Exception that callers have to catch.
    */
   public boolean fulfills(Long member, String relationship) throws RemoteException, Exception;
   public Long getOwner() throws Exception, RemoteException;
}
