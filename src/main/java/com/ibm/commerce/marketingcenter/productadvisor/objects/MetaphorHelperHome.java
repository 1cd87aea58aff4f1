/*
 * Home for MetaphorHelper with only a no-argument create and no finders, which an entity home
 * could not have.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Home interface for Enterprise Bean: MetaphorHelper
 */
public interface MetaphorHelperHome extends javax.ejb.EJBHome {
   public MetaphorHelper create() throws CreateException, RemoteException;
}
