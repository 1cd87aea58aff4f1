/*
 * Declares the remote view of EmailPromotionMemberGroupRelation over its base and CopyHelper
 * types, adding fulfills and getOwner.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: EmailPromotionMemberGroupRelation
 */
public interface EmailPromotionMemberGroupRelation extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase {
   /**
    * Both methods declare RemoteException and the broad Exception.
    */
   public boolean fulfills(Long in_behalfOf, String usage) throws RemoteException, Exception;
   public Long getOwner() throws Exception, RemoteException;
}
