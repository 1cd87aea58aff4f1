/*
 * Home of the command registry entity, offering only finders (all rows, or one by interface name
 * and store) and no create.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: CommandRegistry
 */
public interface CommandRegistryHome extends EJBHome {
   public Enumeration findAll() throws RemoteException, FinderException;
   public CommandRegistry findByPrimaryKey(CommandRegistryKey key) throws RemoteException, FinderException;
}
