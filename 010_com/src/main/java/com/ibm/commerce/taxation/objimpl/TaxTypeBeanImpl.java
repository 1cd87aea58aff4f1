package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Holds a tax type ID, its tax code scheme ID and a Double sequence used to order tax calculation.
 */
public class TaxTypeBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public Integer nTaxTypeId;
	public Integer nTaxCodeSchemeId;
	/**
	 * The sequence is a Double, so values may sit between existing ones, for example 1.5 between 1
	 * and 2.
	 */
	public Double fSequence;

	public TaxTypeBeanImpl() {
		super();
	}

	/**
	 * Get the Sequence Rule to be used when calculating the tax code.
	 * <p>
	 * 	 
	 * This will indicate the order in which the taxes should be calculated (VAT then GST etc.), 
	 * possibly determining future products.
	 * 
	 * @return the sequence number of this scheme.
	 */
	public Double getSequence() {
		return fSequence;
	}

	/**
	 * Get The tax code scheme's unique identifier.
	 * <p>
	 * 
	 * @return the tax code scheme ID
	 */
	public Integer getTaxCodeSchemeId() {
		return nTaxCodeSchemeId;
	}

	/**
	 * Get The tax type's unique identifier.
	 * <p>
	 * 
	 * @return the tax type ID
	 */
	public Integer getTaxTypeId() {
		return nTaxTypeId;
	}
	
	/**
	 * Set the Sequence Rule to be used when calculating the tax code.
	 * <p>
	 * 	 
	 * This will indicate the order in which the taxes should be calculated (VAT then GST etc.), 
	 * possibly determining future products.
	 * 
	 * @param sequence the sequence number of this scheme that will be assigned.
	 */
	public void setSequence(Double sequence) {
		fSequence = sequence;
	}

	/**
	 * Set the tax code scheme's unique identifier.
	 * <p>
	 * 
	 * @param taxCodeSchemeId The tax code scheme id that will be assigned.
	 */
	public void setTaxCodeSchemeId(Integer taxCodeSchemeId) {
		nTaxCodeSchemeId = taxCodeSchemeId;
	}
	
	/**
	 * Set the tax type's unique identifier.
	 * <p>
	 * 
	 * @param taxTypeId The tax type id that will be assigned.
	 */
	public void setTaxTypeId(Integer taxTypeId) {
		nTaxTypeId = taxTypeId;
	}
	
	
}
