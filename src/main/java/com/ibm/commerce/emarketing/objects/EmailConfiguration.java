/*
 * Declares the remote view of EmailConfiguration, joining its base methods with the Protectable
 * and CopyHelper contracts.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface for Enterprise Bean: EmailConfiguration
 */
public interface EmailConfiguration extends javax.ejb.EJBObject, com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper {
   /**
    * fulfills and getOwner declare RemoteException, which EJB requires of every remote method,
    * plus the broad Exception that callers must catch.
    */
   public boolean fulfills(Long _obj0, String _obj1) throws java.rmi.RemoteException, java.lang.Exception;
   public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException;
}
