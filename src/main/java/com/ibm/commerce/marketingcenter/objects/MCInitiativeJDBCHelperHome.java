/*
 * Home that creates MCInitiativeJDBCHelper instances through a create method that takes no
 * arguments.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Home interface for Enterprise Bean: MCInitiativeJDBCHelper
 */
public interface MCInitiativeJDBCHelperHome extends javax.ejb.EJBHome {
   public MCInitiativeJDBCHelper create() throws CreateException, RemoteException;
}
