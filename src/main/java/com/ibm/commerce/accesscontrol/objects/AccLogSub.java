package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccLogSub, one access checked in an access log record
 * (the ACCLOGSUB table; no part holds it: written from the deployed wrapper
 * EJSRemoteCMPAccLogSub_ba01f089).
 */
public interface AccLogSub extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public Long getAccLogMainId() throws RemoteException;
   public Long getAccLogSubId() throws RemoteException;
   public Long getUsersId() throws RemoteException;
   public String getAction() throws RemoteException;
   public String getResource() throws RemoteException;
   public String getResult() throws RemoteException;
   public void setAccLogMainId(Long accLogMainId) throws RemoteException;
   public void setAccLogSubId(Long accLogSubId) throws RemoteException;
   public void setAction(String action) throws RemoteException;
   public void setResource(String resource) throws RemoteException;
   public void setResult(String result) throws RemoteException;
   public void setUsersId(Long usersId) throws RemoteException;
}
