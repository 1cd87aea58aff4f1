package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Configurator
 */
public interface ConfiguratorHome extends EJBHome {
   public Configurator create() throws CreateException, RemoteException;
}
