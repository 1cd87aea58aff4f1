/*
 * Supplies a lightweight home that builds ProductFamilySearchEngineHelper objects directly with
 * new rather than through a container. create() returns a fresh
 * LiteProductFamilySearchEngineHelper on every call, both remove methods do nothing, and
 * getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteProductFamilySearchEngineHelperHome implements ProductFamilySearchEngineHelperHome{

  public ProductFamilySearchEngineHelper create() throws CreateException, RemoteException{
    return new LiteProductFamilySearchEngineHelper();
  }

  public void remove(Handle arg0) throws RemoteException, RemoveException{
  }

  public void remove(Object arg0) throws RemoteException, RemoveException{
  }

	public EJBMetaData getEJBMetaData() throws RemoteException{
		// This home offers no metadata, so callers always receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException{
		return new LiteHomeHandle(this);
	}

}
