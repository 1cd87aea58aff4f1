/*
 * Home of the check command entity: creates one from an Integer id, finds one by key or by id and
 * path info, and lists all of them or those matching a path info.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: CheckCommand
 */
public interface CheckCommandHome extends EJBHome {
   public CheckCommand create(Integer checkCommandId) throws CreateException, RemoteException;
   public CheckCommand findByPrimaryKey(CheckCommandKey key) throws RemoteException, FinderException;
   /**
    * Returns a single entity, unlike findByArrangedPathInfo, which returns an Enumeration.
    */
   public CheckCommand findByCheckCommandIdAndPathInfo(Integer checkCommandId, String pathInfo) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public Enumeration findByArrangedPathInfo(String pathInfo) throws RemoteException, FinderException;
}
