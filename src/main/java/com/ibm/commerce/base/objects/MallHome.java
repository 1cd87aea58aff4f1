/*
 * Creates a Mall either with no argument or from a MallKey. It finds a single Mall by key or as
 * the first row, and returns all of them as an Enumeration.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Mall
 */
public interface MallHome extends EJBHome {
   public Mall create() throws CreateException, RemoteException;
   public Mall create(MallKey key) throws CreateException, RemoteException;
   public Mall findByPrimaryKey(MallKey key) throws RemoteException, FinderException;
   public Mall findFirstRow() throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
}
