package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccLogMain, the header of an access log record (the
 * ACCLOGMAIN table; no part holds it: written from the deployed persister
 * EJSJDBCPersisterCMPAccLogMainBean_984bebdf and the access logging listener).
 */
public interface AccLogMain extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getHostName() throws RemoteException;
   public void setHostName(String newValue) throws RemoteException;
   public String getThreadId() throws RemoteException;
   public void setThreadId(String newValue) throws RemoteException;
}
