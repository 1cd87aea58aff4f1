/*
 * EJB home interface through which clients obtain the WebServiceEngine remote object to call
 * executeService.
 */
package com.ibm.commerce.webservices.engine;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

// the web service engine EJBs home interface.
public interface WebServiceEngineHome extends EJBHome
{
  final static String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation "
      + "1996,2008";
  
  /**
   * Each call asks the container for a new session bean reference.
   */
  public WebServiceEngine create() throws CreateException, RemoteException;
}
