/*
 * Implements the Transport home by forwarding create and every finder to the static methods of
 * LiteTransportContainerObject, so all caching and transaction handling happens there. One
 * instance is held in LiteTransport._home and returned from getEJBHome.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteTransportHome implements TransportHome
{


  public LiteTransportHome() {
    super();
  }
  
  public Transport create(Hashtable arg1)throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    return LiteTransportContainerObject.create(arg1);
  }

  public Enumeration findAllID()throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteTransportContainerObject.findAllID();
  }

  public Enumeration findByImplemented(java.lang.Integer arg1)throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteTransportContainerObject.findByImplemented(arg1);
  }

  public Transport findByPrimaryKey(TransportKey arg1)throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteTransportContainerObject.findByPrimaryKey(arg1);
  }

  public Enumeration findByTransportID(java.lang.Integer arg1)throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteTransportContainerObject.findByTransportID(arg1);
  }

  public Transport findByTransportName(java.lang.String arg1)throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteTransportContainerObject.findByTransportName(arg1);
  }

  /**
   * No metadata object is built; callers receive null.
   */
  public EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle()throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key object must be a TransportKey; any other type fails the cast with a
   * ClassCastException.
   */
  public void remove(Object arg1)throws java.rmi.RemoteException,javax.ejb.RemoveException {
    LiteTransportContainerObject.remove((TransportKey) arg1);
  }
  
  /**
   * Removal by handle skips the key lookup and uses the container object already linked to the
   * handle's LiteTransport.
   */
  public void remove(Handle arg1)throws java.rmi.RemoteException,javax.ejb.RemoveException {
    LiteTransport lTransport = (LiteTransport) arg1.getEJBObject();
    lTransport._containerObject.remove();
  }

}
