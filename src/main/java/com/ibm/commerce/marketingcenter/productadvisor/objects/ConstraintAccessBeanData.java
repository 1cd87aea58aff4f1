/*
 * Declares the properties an access bean for Constraint exposes. constraintId is set only as the
 * string init key and read as a String or an Integer. conceptId and featureId can be read and set
 * in String or Integer form, and featureName and operation are plain strings.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;

/**
 * The properties of Constraint that an access bean of it copies: its getters and setters.
 */
public interface ConstraintAccessBeanData {
	/**
	 * The key is given as a string; constraintId has no ordinary setter, so a constraint's id
	 * cannot be reassigned through this interface.
	 */
	public void setInitKey_constraintId(String newValue);
	public String getFeatureName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFeatureName(String newValue);
	public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConceptId(String newValue);
	public void setConceptId(Integer newValue);
	public String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFeatureId(String newValue);
	public void setFeatureId(Integer newValue);
	/**
	 * operation has only a String form, with no typed getter or setter.
	 */
	public String getOperation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOperation(String newValue);
	public String getConstraintId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getConstraintIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
