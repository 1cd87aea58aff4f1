package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

/**
 *-----------------------------------------------------------------------------
 * This QuantityUnit data bean returns the description of the quantity unit
 * with a given quantityUnitId and languageId.
 *-----------------------------------------------------------------------------
 */
public class QuantityUnitDataBean extends SmartDataBeanImpl implements QuantityUnitInputDataBean, QuantityUnitSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	protected String istrQuantityUnitId;
	protected String istrLanguageId;
	/**
	 * This misspelled field is never read or written in this class; the description is held in
	 * istrDescription.
	 */
	protected String istrDescripton;
	protected String istrDescription;

	/**
	 * Returns the description of this quantityUnit.
	 * @return java.lang.String	 
	 */
	@Override
	public java.lang.String getDescription() {
		return istrDescription;
	}
	/**
	 * Returns the languageId of this quantityUnit.
	 * @return java.lang.String	 
	 */
	@Override
	public java.lang.String getLanguageId() {
		return istrLanguageId;
	}
	/**
	 * Returns the quantityUnitId of this quantityUnit.
	 * @return java.lang.String	 
	 */
	@Override
	public java.lang.String getQuantityUnitId() {
		return istrQuantityUnitId;
	}
	/**
	 * @see com.ibm.commerce.beans.SmartDataBeanImpl#populate
	 */
	public void populate()
		throws Exception {
		final String METHODNAME = "populate";
		ECTrace.entry (0L, this.getClass().getName(),METHODNAME);

		// The quantity unit id is required.
		if (getQuantityUnitId() == null) {
			ECTrace.trace (0L, this.getClass().getName(), METHODNAME, "QuantityUnit Id not set.");
			throw new ECApplicationException ();
		}

		// Retrieve facade access bean for data retrieval.
		QuantityUnitDescriptionAccessBean    abQuantityUnitDesc = new QuantityUnitDescriptionAccessBean ();

		// Both init keys must be set before getDescription, which loads the row for this key pair.
		abQuantityUnitDesc.setInitKey_language_id(getLanguageId());
		abQuantityUnitDesc.setInitKey_quantityUnitId(getQuantityUnitId());
		// Any failure in the lookup is passed on to the caller through the throws clause of
		// populate.
		setDescription (abQuantityUnitDesc.getDescription());

		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);
	}
	/**
	 * Sets the description of the quantityUnit.
	 * @param newDescription the description of the quantityUnit.
	 */
	@Override
	public void setDescription(java.lang.String newDescription) {
		istrDescription = newDescription;
	}
	/**
	 * Sets the languageId of the quantityUnit.
	 * @param newLanguageId the languageId of the quantityUnit.
	 */
	@Override
	public void setLanguageId(java.lang.String newLanguageId) {
		istrLanguageId = newLanguageId;
	}
	/**
	 * Sets the quantityUnitId of the quantityUnit.
	 * @param newQuantityUnitId the quantityUnitId of the quantityUnit.
	 */
	@Override
	public void setQuantityUnitId(java.lang.String newQuantityUnitId) {
		istrQuantityUnitId = newQuantityUnitId;
	}
}
