/*
 * Home interface for procurement protocols in the lite container; create, the finders and remove
 * by key each forward to the static methods of LiteProcurementProtocolContainerObject.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProcurementProtocolHome implements ProcurementProtocolHome {
  public ProcurementProtocol create(Integer protocolId, String protocolName, String version) throws NamingException, CreateException, RemoteException, FinderException {
  return LiteProcurementProtocolContainerObject.create(protocolId, protocolName, version);
  }
  public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey _key) throws RemoteException, FinderException {
    return LiteProcurementProtocolContainerObject.findByPrimaryKey(_key);
  }
  public ProcurementProtocol findByProtocolNameAndVersion(String protocolName, String version) throws RemoteException, FinderException {
    return LiteProcurementProtocolContainerObject.findByProtocolNameAndVersion(protocolName, version);
  }
  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers get null.
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  public void remove(Object _key) throws RemoteException, RemoveException {
    // Casts the key, so passing anything other than a ProcurementProtocolKey throws
    // ClassCastException.
    LiteProcurementProtocolContainerObject.remove((ProcurementProtocolKey) _key);
  }
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteProcurementProtocol eo = (LiteProcurementProtocol) handle.getEJBObject();
    // Goes straight to the container object behind the handle: unlike remove by key, it does no
    // lookup and begins no transaction of its own.
    eo._containerObject.remove();
  }
}
