package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ResGrpDesc (the forms its access bean calls).
 */
public interface ResGrpDescHome extends EJBHome {
   public ResGrpDesc create(int languageId, int resGrpId, String displayName) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   public ResGrpDesc findByPrimaryKey(ResGrpDescKey key) throws RemoteException, FinderException;
}
