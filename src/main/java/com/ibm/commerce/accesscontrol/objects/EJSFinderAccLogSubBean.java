/*
 * Declares the AccLogSub queries a persister must offer; each takes one value and returns an
 * EJSFinder over the matches.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the AccLogSub bean, implemented by the deployed persister
 * EJSJDBCPersisterCMPAccLogSubBean_ba01f089.
 */
public interface EJSFinderAccLogSubBean {
   /**
    * Uses the same boxed Long parameter as the AccLogMain finder of the same name, so null can
    * reach the implementation.
    */
   EJSFinder findByUserId(Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByAction(String action) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByResource(String resource) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByResult(String result) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByLogMainId(Long logMainId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   /**
    * Takes a java.util.Date rather than a java.sql.Timestamp, so converting it for the query is
    * left to the implementation.
    */
   EJSFinder findByTimeStamp(java.util.Date timeStamp) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
