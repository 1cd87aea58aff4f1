package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ActGrpDesc (the forms its access bean calls).
 */
public interface ActGrpDescHome extends EJBHome {
   public ActGrpDesc create(int actionGroupId, int languageId, String displayName) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   public ActGrpDesc findByPrimaryKey(ActGrpDescKey key) throws RemoteException, FinderException;
}
