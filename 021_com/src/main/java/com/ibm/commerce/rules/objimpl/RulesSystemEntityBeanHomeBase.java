/*
 * Base EJB home that adds findAll, which returns the entities it finds as an Enumeration.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface RulesSystemEntityBeanHomeBase 
		extends EJBHome {

	Enumeration findAll() throws RemoteException, FinderException;


}
