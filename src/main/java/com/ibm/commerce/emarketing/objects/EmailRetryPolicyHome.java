/*
 * Home interface for EmailRetryPolicy beans: it joins the EJB home contract with the base home and
 * adds one finder.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: EmailRetryPolicy
 */
public interface EmailRetryPolicyHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase {
   /**
    * Declared to return a single policy rather than a collection.
    */
   public EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId) throws FinderException, RemoteException;
}
