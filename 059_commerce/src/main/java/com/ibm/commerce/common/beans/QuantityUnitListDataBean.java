package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 *-----------------------------------------------------------------------------
 * This data bean returns a list of quantityUnit with a given languageId.
 *-----------------------------------------------------------------------------
 */
public class QuantityUnitListDataBean extends SmartDataBeanImpl {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * The quantity unit id is stored and returned, but populate does not use it.
	 */
	protected String istrQuantityUnitId;
	protected String istrLanguageId;
	protected QuantityUnitDataBean[]  iQuantityUnitList;

	/**
	 * Returns the languageId of this quantityUnitList.
	 * @return java.lang.String
	 */
	public java.lang.String getLanguageId() {
		return istrLanguageId;
	}
	/**
	 * Returns the quantityUnitId of this quantityUnitList.
	 * @return java.lang.String	 
	 */
	public java.lang.String getQuantityUnitId() {
		return istrQuantityUnitId;
	}
	/**
	 * Returns the quantityUnitList of this quantityUnitList.
	 * @return com.ibm.commerce.common.beans.QuantityUnitDataBean[]
	 */
	public com.ibm.commerce.common.beans.QuantityUnitDataBean[] getQuantityUnitList() {
		return iQuantityUnitList;
	}
	/**
	 * @see com.ibm.commerce.beans.SmartDataBeanImpl#populate
	 */
	public void populate()
		throws Exception {
		final String METHODNAME = "populate";
		ECTrace.entry (0L, this.getClass().getName(),METHODNAME);

		// The language id is required.
		if (getLanguageId() == null) {
			ECTrace.trace (0L, this.getClass().getName(), METHODNAME, "Language Id not set.");
			throw new ECApplicationException ();
		}

		// Retrieve access bean for data retrieval.
		Enumeration      enumQuantityUnitDesc =  null;

		// Populate quantityUnitList
            enumQuantityUnitDesc=new QuantityUnitDescriptionAccessBean().findByLanguage(new Integer(getLanguageId()));
		Vector                       vecQuantityUnit =
			new Vector ();
		while (enumQuantityUnitDesc.hasMoreElements()) {
			QuantityUnitDescriptionAccessBean    abQuantityUnitDesc =
				(QuantityUnitDescriptionAccessBean) enumQuantityUnitDesc.nextElement();
			QuantityUnitDataBean      dbQuantityUnit = new QuantityUnitDataBean();

			dbQuantityUnit.setQuantityUnitId (abQuantityUnitDesc.getQuantityUnitId());
			dbQuantityUnit.setLanguageId (getLanguageId());
			// Each item is populated at once, so one failed lookup stops the whole list and leaves
			// the old list in place.
			dbQuantityUnit.populate ();
			vecQuantityUnit.addElement (dbQuantityUnit);
		}
		// If nothing matches, the list is an empty array rather than null; the order follows the
		// finder's enumeration.
		iQuantityUnitList = new QuantityUnitDataBean[vecQuantityUnit.size()];
		vecQuantityUnit.copyInto(iQuantityUnitList);

		ECTrace.exit (0L, this.getClass().getName(),METHODNAME);
	}
	/**
	 * Sets the languageId of the quantityUnitList.
	 * @param newLanguageId the languageId of the quantityUnitList.
	 */
	public void setLanguageId(java.lang.String newLanguageId) {
		istrLanguageId = newLanguageId;
	}
	/**
	 * Sets the quantityUnitId of the quantityUnitList.
	 * @param newQuantityUnitId the quantityUnitId of the quantityUnitList.
	 */
	public void setQuantityUnitId(java.lang.String newQuantityUnitId) {
		istrQuantityUnitId = newQuantityUnitId;
	}
	/**
	 * Sets the quantityUnitList of the quantityUnitList.
	 * @param newQuantityUnitList the quantityUnitList of the quantityUnitList.
	 */
	public void setQuantityUnitList(com.ibm.commerce.common.beans.QuantityUnitDataBean[] newQuantityUnitList) {
		iQuantityUnitList = newQuantityUnitList;
	}
}
