package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finder of the EmailPromotionMemberGroupRelation deployment's persister that answers several
 * rows: the e-mail activities sent to a member group.
 */
public interface EJSFinderEmailPromotionMemberGroupRelationBean
{
  public EJSFinder findByMemberGroupId(Long memberGroupId) throws FinderException, RemoteException;
}
