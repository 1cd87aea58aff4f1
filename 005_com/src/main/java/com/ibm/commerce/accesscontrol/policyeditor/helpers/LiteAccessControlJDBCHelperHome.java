package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This is the home for the stripped-down version of AccessControlJDBCHelper
 */
public class LiteAccessControlJDBCHelperHome implements AccessControlJDBCHelperHome 
{
	/**
	 * Creates a new LiteAccessControlJDBCHelper object
	 * @return the object
	 * @exception CreateException normally not thrown since we are not an EJB
	 * @exception RemoteException normally not thrown since we are not an EJB
	 */
	public AccessControlJDBCHelper create() throws CreateException, RemoteException {
		// Each call returns a new, independent helper instance; nothing is pooled or looked up.
		return new LiteAccessControlJDBCHelper();
	}
	
   /**
    * No EJB metadata exists for this home, so callers get null rather than a descriptor.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
   		return null;
   }
   public HomeHandle getHomeHandle() throws RemoteException {
   		// The handle wraps this very home object instead of a serialized reference.
   		return new LiteHomeHandle(this);
   }
	/**
	 * Removal by key does nothing; created helpers hold no container state to release.
	 */
	public void remove(Object key)
		throws RemoteException, RemoveException {
	}
	
	/**
	 * Removal by handle likewise does nothing.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException {
	}
}
