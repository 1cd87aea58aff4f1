/*
 * Holds a tax type's ID, tax code scheme ID and sequence as entity bean state on top of
 * ECEntityBean, with each getter and setter reading or writing one public field directly.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

//-------------------------------------------------------------------------
// TaxTypeBeanBase class
//-------------------------------------------------------------------------
/**
 * This is the TaxType EJB bean class.
 */
public class TaxTypeBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The fields are public boxed types, so each starts as null and can be read or written without
	 * going through the accessors.
	 */
	public Integer					nTaxTypeId;
	public Integer					nTaxCodeSchemeId;
	public Double					fSequence;
	
	public Double getSequence() {		
		return fSequence;
	}
	
	public Integer getTaxCodeSchemeId() {		
		return nTaxCodeSchemeId;
	}
	
	public Integer getTaxTypeId() {		
		return nTaxTypeId;
	}
		
	public void setSequence( Double newSequence ) {		
		fSequence = newSequence;
	}

	public void setTaxCodeSchemeId( Integer newTaxCodeSchemeId ) {		
		nTaxCodeSchemeId = newTaxCodeSchemeId;
	}

	public void setTaxTypeId( Integer newTaxTypeId ) {		
		nTaxTypeId = newTaxTypeId;
	}
}
