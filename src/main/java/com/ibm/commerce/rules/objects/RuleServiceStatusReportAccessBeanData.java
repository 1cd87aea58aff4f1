/*
 * Access bean view of a status report: service id, clone name and status code, with getters
 * declaring remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.rules.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of RuleServiceStatusReport that an access bean of it copies: its getters and setters.
 */
public interface RuleServiceStatusReportAccessBeanData {
	/**
	 * The key has two fields, clone name and service id, so each has its own setInitKey method
	 * taking text.
	 */
	public void setInitKey_cloneName(String newValue);
	public void setInitKey_serviceId(String newValue);
	public String getCloneName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCloneName(String newValue);
	public String getStatusCode() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStatusCode(String newValue);
	/**
	 * Only the service id is an Integer in the bean, so only it has an InEJBType getter and an
	 * Integer setter.
	 */
	public String getServiceId() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getServiceIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setServiceId(String newValue);
	public void setServiceId(Integer newValue);
}
