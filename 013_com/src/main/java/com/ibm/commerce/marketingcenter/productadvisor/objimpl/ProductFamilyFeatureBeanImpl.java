/*
 * Holds the entity bean state for one feature of a product family: a generated integer id, the
 * owning family's long id, column metadata, and numbers and flags for location, inclusion and
 * relevance. The two ejbCreate overloads differ only in whether a column name is given. Both draw
 * the id from the inherited generateKeyAsInt and reset every other field to the same defaults. A
 * getter and a setter exist for every field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

public  class ProductFamilyFeatureBeanImpl extends ECEntityBean implements java.io.Serializable
{
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	  
    public Integer productFamilyFeatureId = null;
    public Long productFamilyId = null;
    public String columnName = "";
    /**
     * Defaults are length 0, location 2, relevance 1, keySequence false, and nullable and included
     * true; both ejbCreate overloads reset the fields to these same values.
     */
    public Integer length = new Integer(0);
    public String dataType = null;
    public boolean keySequence = false;
    public boolean nullable = true;
    public Integer location = new Integer(2);
    public boolean included = true;
    public Integer relevance = new Integer(1);
   


/**
 * Draws the feature id from the inherited generateKeyAsInt under the name passed in. It then sets
 * the family id, a single-space column name and the default values.
 */
public  void ejbCreate ( Integer aProductFamilyFeatureId,  Long aProductFamilyId) throws CreateException , java.rmi.RemoteException {
	try {
		/////////////////////////////
		// Generate a new key here //
		/////////////////////////////
		this.productFamilyFeatureId  = this.generateKeyAsInt("icexplfeat");
		productFamilyId  =aProductFamilyId;
		columnName  =" ";
		length  = new Integer(0);
		dataType  =null;
		keySequence  = false;
		nullable  = true;
		location  = new Integer(2);
		included  = true;
		relevance  = new Integer(1);
	} catch (Exception e) {
		throw new CreateException ("GenerateProductFamilyKey Failed");
 	}
	
}	


/**
 * Runs the same steps as the two-argument form, but columnName takes the given value instead of a
 * single space.
 */
public  void ejbCreate ( Integer aProductFamilyFeatureId,  Long aProductFamilyId,  String aColumnName) throws CreateException , java.rmi.RemoteException {
	try {
		/////////////////////////////
		// Generate a new key here //
		/////////////////////////////
		this.productFamilyFeatureId  = this.generateKeyAsInt("icexplfeat");
		productFamilyId  =aProductFamilyId;
		columnName  =aColumnName;
		length  = new Integer(0);
		dataType  =null;
		keySequence  = false;
		nullable  = true;
		location  = new Integer(2);
		included  = true;
		relevance  = new Integer(1);
	} catch (Exception e) {
		throw new CreateException ("GenerateProductFamilyKey Failed");
	}
	
}	



public java.lang.String getColumnName() {
	return columnName;
}




public java.lang.String getDataType() {
	return dataType;
}


public Integer getLength() {
	return length;
}

public Integer getLocation() {
	return location;
}

public Integer getProductFamilyFeatureId() {
	return productFamilyFeatureId;
}

public Long getProductFamilyId() {
	return productFamilyId;
}

public Integer getRelevance() {
	return relevance;
}

public boolean isIncluded() {
	return included;
}

public boolean isKeySequence() {
	return keySequence;
}



public boolean isNullable() {
	return nullable;
}



public void setColumnName(java.lang.String newColumnName) {
	columnName = newColumnName;
}


public void setDataType(java.lang.String newDataType) {
	dataType = newDataType;
}


public void setIncluded(boolean newIncluded) {
	included = newIncluded;
}


public void setKeySequence(boolean newKeySequence) {
	keySequence = newKeySequence;
}

public void setLength(Integer newLength) {
	length = newLength;
}

public void setLocation(Integer newLocation) {
	location = newLocation;
}

public void setNullable(boolean newNullable) {
	nullable = newNullable;
}

/**
 * Allows the generated key to be replaced after creation.
 */
public void setProductFamilyFeatureId(Integer newProductFamilyFeatureId) {
	productFamilyFeatureId = newProductFamilyFeatureId;
}


public void setProductFamilyId(Long newProductFamilyId) {
	productFamilyId = newProductFamilyId;
}


public void setRelevance(Integer newRelevance) {
	relevance = newRelevance;
}

}
