/*
 * Finder contract for the policy-to-store link, looking it up by email policy id or by store
 * entity id; each returns one relation.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderEmailRetryPolicyStoreRelationBean
{
  public abstract EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EmailRetryPolicyStoreRelation findByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException;
}
