/*
 * Holds the entity bean state for a registry entry keyed by an integer id, with a class name, a
 * builder name and a product family requirement number. ejbCreate sets the key and resets the
 * other fields. Getters and setters expose the fields, and the key has no setter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

public  class MetaphorRegistryEntryBeanImpl extends ECEntityBean implements java.io.Serializable
{
	
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	 
	

	public Integer metaphorTypeRegistryEntryId;
	public java.lang.String className = " "; 
    	public java.lang.String builderName = " ";  
    	
    	/**
    	 * Two int codes, 0 and 1; productFamilyRequirement defaults to 1, the same number as
    	 * REQUIRED.
    	 */
    	public static final int OPTIONAL = 0;
    	public static final int REQUIRED = 1;
    	public Integer productFamilyRequirement = new Integer(1); 
   	
   
  


/**
 * Resets both names to a single space, not null or empty, matching the field initializers.
 */
public  void ejbCreate ( Integer aMetaphorTypeRegistryEntryId) throws CreateException , java.rmi.RemoteException {
	metaphorTypeRegistryEntryId  =aMetaphorTypeRegistryEntryId;
	className  =" ";
	builderName  =" "; 
    	productFamilyRequirement  = new Integer(1);
	
}	


public java.lang.String getBuilderName() {
	return builderName;
}



public java.lang.String getClassName() {
	return className;
}

public Integer getMetaphorTypeRegistryEntryId() {
	return metaphorTypeRegistryEntryId;
}




public Integer getProductFamilyRequirement() {
	return productFamilyRequirement;
}

public void setBuilderName(java.lang.String newBuilderName) {
	builderName = newBuilderName;
}

public void setClassName(java.lang.String newClassName) {
	className = newClassName;
}

public void setProductFamilyRequirement(Integer newProductFamilyRequirement) {
	productFamilyRequirement=newProductFamilyRequirement;
}
}
