/*
 * Home for obtaining InventoryJDBCHelper remote objects through a single create call.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InventoryJDBCHelper
 */
public interface InventoryJDBCHelperHome extends EJBHome {
   /**
    * Takes no arguments; creation failures raise CreateException.
    */
   public InventoryJDBCHelper create() throws CreateException, RemoteException;
}
