/*
 * Remote EJB view of one status report: its clone name, service id and status code.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RuleServiceStatusReportBase 
		extends EJBObject {

	String getCloneName() throws RemoteException;

	Integer getServiceId() throws RemoteException;

	String getStatusCode() throws RemoteException;


}
