package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.ForumKey;

/**
 * Home contract for forums. The owner finders return one Forum, so each owner and name, or owner
 * and subject type, is expected to match a single row.
 */
public interface ForumHomeBase
{
  public com.ibm.commerce.negotiation.objects.Forum create(java.lang.Long newForumId, java.lang.Long ownerId, String aName, String aSubjType) throws javax.ejb.CreateException, java.rmi.RemoteException;

  public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndName(java.lang.Long ownerid, String aName) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndSubjectType(java.lang.Long ownerid, String subjtype) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public com.ibm.commerce.negotiation.objects.Forum findByPrimaryKey(ForumKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
