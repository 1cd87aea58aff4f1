/*
 * Holds the persistent fields of a product family feature entity bean: column name, length, data
 * type, key-sequence and nullable flags, plus location, included and relevance settings, all with
 * plain getters and setters. The constructor and both ejbCreate overloads apply the same defaults
 * for location 2, included true and relevance 1. The two overloads also set length 0, nullable
 * true and key sequence false, so every place that sets a default must be updated together. Both
 * overloads draw a new feature id from the inherited key generator and copy the product family id.
 * They differ only in where the column name comes from.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey;

import javax.ejb.CreateException;

public class ProductFamilyFeatureBeanBase extends ECEntityBean implements java.io.Serializable {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public Integer	productFamilyFeatureId	= null;
	public Long		productFamilyId			= null;
	public String	columnName				= "";							//$NON-NLS-1$
	public Integer	length					= new Integer(0);
	public String	dataType				= null;
	public boolean	keySequence				= false;
	public boolean	nullable				= true;
	public Integer	location;
	public boolean	included;
	public Integer relevance;
	
/**
 * The constructor sets only location, included and relevance; the other fields take their
 * declaration defaults, and ejbCreate later overwrites all of them.
 */
public ProductFamilyFeatureBeanBase() {
	super ();

	location = new Integer(2);

	included = true;

	relevance = new Integer(1);
	
}
//properties
   	public String getColumnName() { 
   			return columnName;
	};
   	
   	public String getDataType() { 
   			return dataType;
	};
   	
   	public Integer getLength() { 
   			return length;
	};
   	
   	public Integer getLocation() { 
   			return location;
	};
   	
   	public Integer getProductFamilyFeatureId() { 
   			return productFamilyFeatureId;
	};
   	
   	public Long getProductFamilyId() { 
   			return productFamilyId;
	};
   	
   	public Integer getRelevance() { 
   			return relevance;
	};
   	
   	public boolean isIncluded() { 
   			return included;
	};
   	
   	public boolean isKeySequence() { 
   			return keySequence;
	};
   	
   	public boolean isNullable() { 
   			return nullable;
	};
   	
   	public void setColumnName(String newColumnName) { 
   			columnName = newColumnName;
	};
   	
   	public void setDataType(String newDataType) { 
   			dataType = newDataType;
	};
   	
   	public void setIncluded(boolean newIncluded) { 
   			included = newIncluded;
	};
   	
   	public void setKeySequence(boolean newKeySequence) { 
   			keySequence = newKeySequence;
	};
   	
   	public void setLength(Integer newLength) { 
   			length = newLength;
	};
   	
   	public void setLocation(Integer newLocation) { 
   			location = newLocation;
	};
   	
   	public void setNullable(boolean newNullable) { 
   			nullable = newNullable;
	};
   	
   	public void setProductFamilyFeatureId(Integer newProductFamilyFeatureId) { 
   			productFamilyFeatureId = newProductFamilyFeatureId;
	};
   	
   	public void setProductFamilyId(Long newProductFamilyId) { 
   			productFamilyId = newProductFamilyId;
	};
   	
   	public void setRelevance(Integer newRelevance) { 
   			relevance = newRelevance;
	};

	
/**
 * Creates the feature with a newly generated key; the passed feature id is not used.
 */
public ProductFamilyFeatureKey ejbCreate ( java.lang.Integer iFeatureId, java.lang.Long iProductFamilyId)throws CreateException {
	// This overload stores a single space as the column name, unlike the empty-string declaration
	// default and unlike the three-argument overload, which takes the caller's name.
	try{
		productFamilyFeatureId = generateKeyAsInt("icexplfeat");
		productFamilyId = iProductFamilyId;
		columnName = " "; //$NON-NLS-1$
		length = new Integer(0);
		dataType = null;
		keySequence = false;
		nullable = true;
		location = new Integer(2);
		included = true;
		relevance = new Integer(1);
		// A null return leaves key construction to the container, as container-managed persistence
		// requires.
		return null;
	}
	catch(Exception x){
		throw new CreateException("GenerateProductFamilyKey Failed");
	}
}

public void ejbPostCreate ( java.lang.Integer iFeatureId, java.lang.Long iProductFamilyId) {
}
/**
 * Works like the two-argument ejbCreate except that the column name comes from the caller
 * unchanged, so a null iColumnName is stored as null.
 */
public ProductFamilyFeatureKey ejbCreate ( java.lang.Integer iFeatureId, java.lang.Long iProductFamilyId, java.lang.String iColumnName ) throws CreateException {
	try {
		productFamilyFeatureId = generateKeyAsInt("icexplfeat");
		productFamilyId = iProductFamilyId;
		columnName = iColumnName;
		length = new Integer( 0 );
		dataType = null;
		keySequence = false;
		nullable = true;
		location = new Integer( 2 );
		included = true;
		relevance = new Integer( 1 );
		return null;
	}
	catch(Exception x) {
		// As in the other overload, the caught exception is dropped and only this fixed message
		// reaches the caller.
		throw new CreateException( "GenerateProductFamilyKey Failed" );		//$NON-NLS-1$
	}
}

public void ejbPostCreate ( java.lang.Integer iFeatureId, java.lang.Long iProductFamilyId, java.lang.String iColumnName ) {
}
}
