/*
 * Remote home whose create call returns the bean's remote interface, or fails with CreateException
 * or RemoteException.
 */
package com.mycompany.commerce.project.facade.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProjectServicesPortTypeHome extends EJBHome {

    ProjectServicesPortType_RI create() throws RemoteException, CreateException;

}
