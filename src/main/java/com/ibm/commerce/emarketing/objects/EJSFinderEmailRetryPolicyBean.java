package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finder of the EmailRetryPolicy deployment's persister beyond findByPrimaryKey (the one its
 * home bean calls).
 */
public interface EJSFinderEmailRetryPolicyBean
{
  public EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId)
    throws FinderException, RemoteException;
}
