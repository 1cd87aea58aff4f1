package com.ibm.commerce.cache.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CacheLog
 */
public interface CacheLogHome extends EJBHome {
   public CacheLog create() throws CreateException, RemoteException;
}
