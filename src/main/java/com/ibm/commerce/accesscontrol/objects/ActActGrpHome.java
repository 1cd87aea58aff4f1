/*
 * Declares how callers create the links between an action group and an action, by the two ids, and
 * how they find them. A link can be found one at a time, by key or by the same id pair, or listed
 * in full, for one group or for one action.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ActActGrp (the forms its access bean calls).
 */
public interface ActActGrpHome extends EJBHome {
   /**
    * Only create also declares NamingException; the finders declare just RemoteException and
    * FinderException.
    */
   public ActActGrp create(int actionGroupId, int actionId) throws CreateException, RemoteException, javax.naming.NamingException;
   public ActActGrp findByPrimaryKey(ActActGrpKey key) throws RemoteException, FinderException;
   public ActActGrp findActActGrpByActGrpIdAndActId(int actionGroupId, int actionId) throws RemoteException, FinderException;
   public Enumeration findAllActActGrp() throws RemoteException, FinderException;
   public Enumeration findAllActActGrpByActionGroupId(int actionGroupId) throws RemoteException, FinderException;
   public Enumeration findAllActActGrpByActionId(int actionId) throws RemoteException, FinderException;
}
