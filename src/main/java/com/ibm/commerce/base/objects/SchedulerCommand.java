package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: SchedulerCommand, a command (URL path info) a store may
 * schedule (the SCHCMD table; no part holds the bean: written from its callers, 034's deployed
 * wrappers and 005's lite classes).
 */
public interface SchedulerCommand extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public Long getSchedulerCommandId() throws RemoteException;
   public Integer getStoreId() throws RemoteException;
   public void setStoreId(Integer storeId) throws RemoteException;
   public String getPathInfo() throws RemoteException;
   public void setPathInfo(String pathInfo) throws RemoteException;
}
