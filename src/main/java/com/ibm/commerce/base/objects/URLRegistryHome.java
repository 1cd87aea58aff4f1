/*
 * Home of the URL registry bean. It finds one row by its key, or several as an Enumeration: all
 * rows, the rows of one interface name, or the rows in or not in a member group's access command
 * groups.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: URLRegistry
 */
public interface URLRegistryHome extends EJBHome {
   /**
    * Finds exactly one entry by its primary key.
    */
   public URLRegistry findByPrimaryKey(URLRegistryKey arg0) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public Enumeration findByInterfaceName(String arg0) throws RemoteException, FinderException;
   /**
    * Takes a member group id. The method below it takes the same id.
    */
   public Enumeration findByMemberGroupInAccessCommandGroup(Long arg0) throws RemoteException, FinderException;
   public Enumeration findByMemberGroupNotInAccessCommandGroup(Long arg0) throws RemoteException, FinderException;
}
