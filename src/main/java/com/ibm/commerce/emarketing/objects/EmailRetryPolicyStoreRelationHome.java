/*
 * Home interface for EmailRetryPolicyStoreRelation beans: it joins the EJB home contract with the
 * base home and adds two single-result finders.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: EmailRetryPolicyStoreRelation
 */
public interface EmailRetryPolicyStoreRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase {
   /**
    * Returns one relation, not a collection.
    */
   public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer primaryKey) throws FinderException, RemoteException;
   /**
    * Also returns a single relation; the Integer argument is passed as it stands.
    */
   public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer primaryKey) throws FinderException, RemoteException;
}
