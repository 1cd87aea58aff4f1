/*
 * EJB home for rule service status reports, with one create and four finders. The finder by server
 * name, service name and store entity returns every matching report as an Enumeration. Adding a
 * clone name returns a single report, and so does using a service id with a clone name.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.rules.objects.RuleServiceStatusReport;
import com.ibm.commerce.rules.objects.RuleServiceStatusReportKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface RuleServiceStatusReportHomeBase 
		extends EJBHome {

	/**
	 * The second argument is named cloneId, matching the CLONE_ID column that the finders compare
	 * with a clone name.
	 */
	RuleServiceStatusReport create(Integer serviceId, String cloneId, String statusCode) throws RemoteException, CreateException;

	RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey primaryKey) throws RemoteException, FinderException;

	Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException;

	RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName) throws RemoteException, FinderException;

	RuleServiceStatusReport findByServiceIdAndCloneName(Integer serviceId, String cloneName) throws RemoteException, FinderException;


}
