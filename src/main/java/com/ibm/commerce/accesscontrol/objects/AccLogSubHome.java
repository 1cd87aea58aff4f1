/*
 * Home of the log detail bean: creates a detail row either from its id, header id and user alone,
 * or with the time, action, result and resource as well, and finds rows by key or by one column
 * value.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: AccLogSub (the forms of the deployed home wrapper
 * EJSRemoteCMPAccLogSubHome_ba01f089).
 */
public interface AccLogSubHome extends EJBHome {
   public AccLogSub create(Long accLogSubId, Long accLogMainId, Long userId) throws CreateException, RemoteException;
   /**
    * This form takes the log time as a java.util.Date, while the access bean sets it afterwards as
    * a Timestamp through the copy helper.
    */
   public AccLogSub create(Long accLogSubId, Long accLogMainId, Long userId, Date logTimeStamp, String action, String result, String resource) throws CreateException, RemoteException;
   public AccLogSub findByPrimaryKey(AccLogSubKey key) throws RemoteException, FinderException;
   public Enumeration findByAction(String action) throws RemoteException, FinderException;
   public Enumeration findByLogMainId(Long logMainId) throws RemoteException, FinderException;
   public Enumeration findByResource(String resource) throws RemoteException, FinderException;
   public Enumeration findByResult(String result) throws RemoteException, FinderException;
   public Enumeration findByTimeStamp(Date timeStamp) throws RemoteException, FinderException;
   public Enumeration findByUserId(Long userId) throws RemoteException, FinderException;
}
