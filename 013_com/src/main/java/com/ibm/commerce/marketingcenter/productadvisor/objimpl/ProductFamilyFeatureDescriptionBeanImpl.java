/*
 * Holds the entity bean state for a per-language description of a product family feature, keyed by
 * feature id and language id, with name, unit, text, scale and precision fields. ejbCreate sets
 * the two keys and a single-space name. Every field, the keys included, has a setter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

public  class ProductFamilyFeatureDescriptionBeanImpl extends ECEntityBean implements java.io.Serializable
{
	
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	 
	
   
    public Integer productFamilyFeatureId = null;
    public Integer languageId = null;
    public String name = " ";
    /**
     * Only name gets a non-null default; the unit, texts, scale and precision start null and stay
     * null until set.
     */
    public String unitOfMeasure = null;
    public String description = null;
    public String elaboration = null;
    public Integer scale = null;
    public Integer precision = null;
   


public  void ejbCreate ( Integer aProductFamilyFeatureId,  Integer aLanguageId) throws CreateException,
		java.rmi.RemoteException {
	// Runs the inherited initializeFields first, so the keys and name assigned after it keep the
	// values given here whatever that call sets. The other fields are not reset in this method.
	this.initializeFields();
	productFamilyFeatureId  =aProductFamilyFeatureId;
	languageId  =aLanguageId;
	name  =" ";
	
}	


public java.lang.String getDescription() {
	return description;
}


public java.lang.String getElaboration() {
	return elaboration;
}


public Integer getLanguageId() {
	return languageId;
}



public java.lang.String getName() {
	return name;
}


public Integer getPrecision() {
	return precision;
}

public Integer getProductFamilyFeatureId() {
	return productFamilyFeatureId;
}



public Integer getScale() {
	return scale;
}


public java.lang.String getUnitOfMeasure() {
	return unitOfMeasure;
}

public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}


public void setElaboration(java.lang.String newElaboration) {
	elaboration = newElaboration;
}



public void setLanguageId(Integer newLanguageId) {
	languageId = newLanguageId;
}



public void setName(java.lang.String newName) {
	name = newName;
}

public void setPrecision(Integer newPrecision) {
	precision = newPrecision;
}

public void setProductFamilyFeatureId(Integer newProductFamilyFeatureId) {
	productFamilyFeatureId = newProductFamilyFeatureId;
}


public void setScale(Integer newScale) {
	scale = newScale;
}


public void setUnitOfMeasure(java.lang.String newUnitOfMeasure) {
	unitOfMeasure = newUnitOfMeasure;
}



}
