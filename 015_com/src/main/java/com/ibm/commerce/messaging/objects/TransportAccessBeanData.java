/*
 * Declares seven transport properties for an access bean, each with a getter and a setter:
 * description, code, transport_id, addressable, implemented, name and timeout. Every getter
 * declares remote, create, finder and naming exceptions, while no setter declares a checked
 * exception, so callers must handle lookup failures only when reading values.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TransportAccessBeanData
{
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newDescription) ;
   public String getCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCode(String newCode) ;
   /**
    * The id and the timeout are the only properties typed as Integer; all the others are Strings.
    */
   public Integer getTransport_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTransport_id(Integer newTransport_id) ;
   public String getAddressable() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAddressable(String newAddressable) ;
   public String getImplemented() throws RemoteException, CreateException, FinderException, NamingException;
   public void setImplemented(String newImplemented) ;
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newName) ;
   public Integer getTimeout() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeout(Integer newTimeout) ;
}
