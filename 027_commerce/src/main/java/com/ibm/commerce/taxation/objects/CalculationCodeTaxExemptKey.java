/*
 * Primary key of a tax exemption, pairing a calculation code with a tax category; equals and
 * hashCode both use the two fields, so keys can be used in hash-based collections.
 */
package com.ibm.commerce.taxation.objects;

public class CalculationCodeTaxExemptKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public Integer nCalculationCodeId;
	public String strTaxCategoryId;


public CalculationCodeTaxExemptKey() {
super();
}
public CalculationCodeTaxExemptKey(Integer argNCalculationCodeId, String argStrTaxCategoryId) {
super();
nCalculationCodeId = argNCalculationCodeId;
strTaxCategoryId = argStrTaxCategoryId;
}
/**
 * Two keys are equal when both the calculation code and the tax category match.
 */
public boolean equals(Object otherKey) {
	if (otherKey instanceof CalculationCodeTaxExemptKey) {
		CalculationCodeTaxExemptKey otherPk = (CalculationCodeTaxExemptKey) otherKey;
		// This key's two fields must be non-null here or a NullPointerException follows; null
		// fields on the other key simply compare unequal.
		return (this.nCalculationCodeId.equals(otherPk.nCalculationCodeId) && 
				this.strTaxCategoryId.equals(otherPk.strTaxCategoryId));
	} else
		return false;
}
public int hashCode() {
	// Sum of both hashes, e.g. code 5 and category "A" give 5 + 65 = 70.
	return nCalculationCodeId.hashCode() + 
		   strTaxCategoryId.hashCode();
	}
public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
