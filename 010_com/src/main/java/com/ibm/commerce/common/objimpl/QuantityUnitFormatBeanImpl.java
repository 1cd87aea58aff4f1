/*
 * Holds one quantity-unit format record (decimal places, rounding rule, unit id and store). It
 * fetches the record's description for a language through an access bean keyed by language, store
 * entity id and unit id. quantityUnitId and storeEntityId have no setters, so they must be set on
 * the public fields before a description is requested.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;

public class QuantityUnitFormatBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

	public Integer decimalPlace;
	/**
	 * Methods can only read this field; the one-argument getFallbackDescription passes it
	 * unchanged as the unit id key part.
	 */
	public String quantityUnitId;
	public String roundingMethod;
	public Integer roundingMultiple;
	public Integer storeEntityId;
	public Integer getDecimalPlace() {
		return decimalPlace;
	}

	public String getQuantityUnitId() {
		return quantityUnitId;
	}

	public String getRoundingMethod() {
		return roundingMethod;
	}

	public Integer getRoundingMultiple() {
		return roundingMultiple;
	}

	public Integer getStoreEntityId() {
		return storeEntityId;
	}

	public void setDecimalPlace(Integer mdecimalPlace) {
		decimalPlace = mdecimalPlace;
	}


	public void setRoundingMethod(String mroundingMethod) {
		roundingMethod = mroundingMethod;
	}							   

	public void setRoundingMultiple(Integer mroundingMultiple) {
		roundingMultiple = mroundingMultiple;
	}
		
			
			public com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean getDescription(java.lang.Integer languageId) throws	javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,
				javax.naming.NamingException {
				
				// Hands the language and store entity id to the two-argument
				// getFallbackDescription and casts what it returns.
				return (com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean)getFallbackDescription(languageId,
									   getStoreEntityId());
			}	
			protected Object getFallbackDescription(Integer languageIdInt)
					throws
					javax.ejb.CreateException,
					javax.ejb.FinderException,
					java.rmi.RemoteException,
					javax.naming.NamingException
			{
				//build the object
				QuantityUnitFormatDescriptionAccessBean oab=new QuantityUnitFormatDescriptionAccessBean();

				// toString on a null language id or store entity id throws NullPointerException
				// before any lookup runs.
				oab.setInitKey_languageId(languageIdInt.toString());
				oab.setInitKey_storeEntityId(getStoreEntityId().toString());
				oab.setInitKey_quantityUnitId(getQuantityUnitId());
				oab.refreshCopyHelper();
				return oab;
			}	
		
}
