/*
 * Declares how remote callers create and find links between a resource group and a resource
 * category: create and findByPrimaryKey address one group and category pair, and the last finder
 * returns every link of one group.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ResGrpRes (the forms its access bean calls).
 */
public interface ResGrpResHome extends EJBHome {
   public ResGrpRes create(int resGrpId, int resCgryId) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   public ResGrpRes findByPrimaryKey(ResGrpResKey key) throws RemoteException, FinderException;
   /**
    * Takes a primitive int, so ResGrpResAccessBean unboxes its Integer argument before calling.
    */
   public Enumeration findAllResGrpResByResGrpId(int resGrpId) throws RemoteException, FinderException;
}
