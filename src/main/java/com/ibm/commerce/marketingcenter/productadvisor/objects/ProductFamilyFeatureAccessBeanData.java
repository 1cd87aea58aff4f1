/*
 * Declares the accessors that an access bean of a product family feature copies. Each numeric or
 * boolean attribute has a getter and setter in String form beside a pair in its EJB type. The
 * boolean attributes use is-prefixed getters, whose plain form returns a String. The key, the
 * feature id, is set through setInitKey_productFamilyFeatureId, but it also has ordinary setters
 * in both forms.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of ProductFamilyFeature that an access bean of it copies: its getters and setters.
 */
public interface ProductFamilyFeatureAccessBeanData {
	/**
	 * Sets the feature id, in String form, as the key the access bean looks the feature up by.
	 */
	public void setInitKey_productFamilyFeatureId(String newValue);
	public String getRelevance() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getRelevanceInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setRelevance(String newValue);
	public void setRelevance(java.lang.Integer newValue);
	/**
	 * Returns the flag as a String, while isIncludedInEJBType returns the primitive boolean;
	 * isKeySequence and isNullable follow the same pairing.
	 */
	public String isIncluded() throws RemoteException, CreateException, FinderException, NamingException;
	public boolean isIncludedInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setIncluded(String newValue);
	public void setIncluded(boolean newValue);
	/**
	 * Data type and column name are plain Strings, so each has a single getter and setter.
	 */
	public java.lang.String getDataType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setDataType(java.lang.String newValue);
	/**
	 * The product family this feature belongs to; ProductFamilyFeatureHome finds features by this
	 * Long id.
	 */
	public String getProductFamilyId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Long getProductFamilyIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setProductFamilyId(String newValue);
	public void setProductFamilyId(java.lang.Long newValue);
	public String isKeySequence() throws RemoteException, CreateException, FinderException, NamingException;
	public boolean isKeySequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setKeySequence(String newValue);
	public void setKeySequence(boolean newValue);
	/**
	 * ProductFamilyFeatureHome can find features by this column name together with the product
	 * family id.
	 */
	public java.lang.String getColumnName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setColumnName(java.lang.String newValue);
	public String getLength() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getLengthInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setLength(String newValue);
	public void setLength(java.lang.Integer newValue);
	public String getProductFamilyFeatureId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getProductFamilyFeatureIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setProductFamilyFeatureId(String newValue);
	public void setProductFamilyFeatureId(java.lang.Integer newValue);
	public String isNullable() throws RemoteException, CreateException, FinderException, NamingException;
	public boolean isNullableInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setNullable(String newValue);
	public void setNullable(boolean newValue);
	public String getLocation() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getLocationInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setLocation(String newValue);
	public void setLocation(java.lang.Integer newValue);
}
