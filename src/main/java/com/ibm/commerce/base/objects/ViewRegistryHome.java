/*
 * Home of the view registry bean. It creates an empty entry, finds one row by its key, or returns
 * several rows as an Enumeration: all rows, those of one interface name or view name, or those in
 * or not in a member group's access command groups.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ViewRegistry
 */
public interface ViewRegistryHome extends EJBHome {
   public Enumeration findAll() throws FinderException, RemoteException;
   /**
    * This finder returns an Enumeration, so one interface name can match several views.
    */
   public Enumeration findByInterfaceName(String interfaceName) throws FinderException, RemoteException;
   /**
    * Takes the member group's id as a Long, as the matching URL registry finder does.
    */
   public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId) throws FinderException, RemoteException;
   public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId) throws FinderException, RemoteException;
   public ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey) throws FinderException, RemoteException;
   /**
    * The view name is not the key here, so this returns an Enumeration that may hold several
    * entries.
    */
   public Enumeration findByViewName(String viewName) throws FinderException, RemoteException;
   /**
    * Takes no arguments, so every attribute of the new entry has to be set after creation.
    */
   public ViewRegistry create() throws CreateException, RemoteException;
}
