/*
 * Declares how action groups are created from a name and an owner id and how they are found. A
 * group is found one at a time by key, or as an Enumeration by group name, which may match several
 * groups.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ActionGrp (the forms its access bean calls).
 */
public interface ActionGrpHome extends EJBHome {
   public ActionGrp create(String groupName, long ownerId) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   public ActionGrp findByPrimaryKey(ActionGrpKey key) throws RemoteException, FinderException;
   public Enumeration findAllActionGrpByGroupName(String groupName) throws RemoteException, FinderException;
}
