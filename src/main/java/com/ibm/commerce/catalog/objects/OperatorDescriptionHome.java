/*
 * Lets the description access bean find one entity by its combined language and operator key.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: OperatorDescription.
 */
public interface OperatorDescriptionHome extends EJBHome {
   public OperatorDescription findByPrimaryKey(OperatorDescriptionKey key) throws RemoteException, FinderException;
}
