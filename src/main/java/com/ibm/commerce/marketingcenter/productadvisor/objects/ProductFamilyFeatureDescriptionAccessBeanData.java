/*
 * Declares the accessors that an access bean of a product family feature description copies. The
 * description is keyed by a language id and a product family feature id; both are set through init
 * keys and both can also be set as a String or an Integer. Scale and precision come as a String or
 * an Integer, while name, description, elaboration and unit of measure are Strings only.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of ProductFamilyFeatureDescription that an access bean of it copies: its getters and setters.
 */
public interface ProductFamilyFeatureDescriptionAccessBeanData {
	/**
	 * One of the two key parts, set in String form; setInitKey_productFamilyFeatureId sets the
	 * other.
	 */
	public void setInitKey_languageId(String newValue);
	public void setInitKey_productFamilyFeatureId(String newValue);
	/**
	 * Scale, and precision below, each have a String pair and an Integer pair of getter and
	 * setter.
	 */
	public String getScale() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getScaleInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setScale(String newValue);
	public void setScale(java.lang.Integer newValue);
	public java.lang.String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
	public void setDescription(java.lang.String newValue);
	public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * These set the language id as an ordinary attribute, in String or Integer form, besides the
	 * init key setter above.
	 */
	public void setLanguageId(String newValue);
	public void setLanguageId(java.lang.Integer newValue);
	public java.lang.String getElaboration() throws RemoteException, CreateException, FinderException, NamingException;
	public void setElaboration(java.lang.String newValue);
	public java.lang.String getUnitOfMeasure() throws RemoteException, CreateException, FinderException, NamingException;
	public void setUnitOfMeasure(java.lang.String newValue);
	public String getProductFamilyFeatureId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getProductFamilyFeatureIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setProductFamilyFeatureId(String newValue);
	public void setProductFamilyFeatureId(java.lang.Integer newValue);
	public String getPrecision() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getPrecisionInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setPrecision(String newValue);
	public void setPrecision(java.lang.Integer newValue);
	public java.lang.String getName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setName(java.lang.String newValue);
}
