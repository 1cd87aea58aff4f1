/*
 * Home contract for DeviceFormat entities: findAll yields every entity as an Enumeration,
 * findByPrimaryKey fetches one by its DeviceFormatKey, and create makes one without arguments.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: DeviceFormat
 */
public interface DeviceFormatHome extends EJBHome {
   public Enumeration findAll() throws RemoteException, FinderException;
   public DeviceFormat findByPrimaryKey(DeviceFormatKey key) throws RemoteException, FinderException;
   public DeviceFormat create() throws CreateException, RemoteException;
}
