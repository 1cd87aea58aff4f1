package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finders of the EmailMessage deployment's persister that answer several rows (its home bean
 * turns them into enumerations).
 */
public interface EJSFinderEmailMessageBean
{
  public EJSFinder findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException;

  public EJSFinder findAll() throws FinderException, RemoteException;
}
