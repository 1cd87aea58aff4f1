package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * A persistent bean to hold tax category info.
 * 
 */
public class TaxCategoryBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * This is the category key. It is filled in by generateTaxCategoryId or by setCategoryId.
	 */
	public Integer nCategoryId;
	// this.nTypeId maps to the TAXTYPE_ID column
	public Integer nTypeId;
	// this.nStoreEntityId maps to the STOREENT_ID column
	public Integer nStoreEntityId;
	/**
	 * Calculation order and display order are separate values, so a category can be computed in
	 * one position and shown in another.
	 */
	public Double fCalculationSequence;
	public Double fDisplaySequence;
	public String strName;

	public Integer displayUsage;

	public BigDecimal field1;

	public BigDecimal field2;

	public String field3;

	public TaxCategoryBeanImpl() {
		super();
	}

	/**
	* @return TaxCategory's calculation sequence
	*/
	public Double getCalculationSequence() {
		return fCalculationSequence;
	}

	/**
	 * @return taxCategoryId Integer - the id for this tax category bean
	 */
	public Integer getCategoryId() {
		return nCategoryId;
	}

	/**
	Get the tax category description by the language id.
	
	@param nLanguageId Integer - the language id to access the language code for this description
	@param nTaxCategoryId Integer - the id for this tax category bean
	@return TaxCategoryDescriptionAccessBean
	*/
	public TaxCategoryDescriptionAccessBean getDescription(Integer nLanguageId, Integer nTaxCategoryId)
	throws	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, NamingException {

		// This returns the description for the given language and category. A missing row surfaces
		// as a FinderException.
		return (TaxCategoryDescriptionAccessBean) getFallbackDescription(nLanguageId, nTaxCategoryId);
	}

	/**
	* @return TaxCategory's display sequence
	*/
	public Double getDisplaySequence() {
		return fDisplaySequence;
	}

	public Integer getDisplayUsage() {
		return displayUsage;
	}

	/**
	Get the fallback description by the language id.
	
	@param nId Integer - the language id for this tax category description
	@return Object
	*/
	protected Object getFallbackDescription(Integer nId)
	throws CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Create an access bean
		TaxCategoryDescriptionAccessBean tcDescAB = new TaxCategoryDescriptionAccessBean();

		// Set up the access bean
		tcDescAB.setInitKey_languageId(nId.toString());
		// The key uses this bean's own category id, so the bean must already have an id set.
		tcDescAB.setInitKey_taxCategoryId(this.getCategoryId().toString());
		// This loads the row right away, so a missing description fails here and not on first use.
		tcDescAB.refreshCopyHelper();

		return tcDescAB;
	}

	/**
	* @return java.math.BigDecimal
	*/
	public BigDecimal getField1() {
		return field1;
	}

	/**
	* @return java.math.BigDecimal
	*/
	public BigDecimal getField2() {
		return field2;
	}

	/**
	* @return java.lang.String
	*/
	public java.lang.String getField3() {
		return field3;
	}

	/**
	Get the tax category name.
	
	@return String
	*/
	public String getName() {
		return strName;
	}

	/**
	 * @return storeEntityId Integer - the store entity id for this tax category bean
	 */
	public Integer getStoreEntityId() {
		return nStoreEntityId;
	}

	/**
	 * @return typeId Integer - the tax type id for this tax category bean
	 */
	public Integer getTypeId() {
		return nTypeId;
	}

	/**
	 * Resets the key, type, store, sequence and name fields.
	 */
	public void initializeFields() {

		// Only the key, type, store, sequence and name fields are cleared. The displayUsage,
		// field1, field2 and field3 fields keep their values.
		this.nCategoryId = null;
		this.nTypeId = null;
		this.nStoreEntityId = null;
		this.fCalculationSequence = null;
		this.fDisplaySequence = null;
		this.strName = null;

	}

	/**
	 * @param calculationSequenceParm java.lang.Double - sets the calculation sequence for this tax category
	*/
	public void setCalculationSequence(Double calculationSequenceParm) {

		fCalculationSequence = calculationSequenceParm;

	}

	/**
	 * @param categoryId java.lang.Integer - the id for this tax category bean
	 */
	public void setCategoryId(Integer categoryId) {

		nCategoryId = categoryId;

	}

	/**
	 * @param displaySequenceParm java.lang.Double - sets the display sequence for this tax category
	 */
	public void setDisplaySequence(Double displaySequenceParm) {

		fDisplaySequence = displaySequenceParm;

	}

	/**
	 * @param newDisplayUsage
	 *            Integer
	 */
	public void setDisplayUsage(Integer newDisplayUsage) {
		displayUsage = newDisplayUsage;
	}

	/**
	 * @param newField1
	 *            BigDecimal
	 */
	public void setField1(BigDecimal newField1) {
		field1 = newField1;
	}

	/**
	 * @param newField2
	 *            BigDecimal
	 */
	public void setField2(BigDecimal newField2) {
		field2 = newField2;
	}

	/**
	 * @param newField3
	 *            String
	 */
	public void setField3(String newField3) {
		field3 = newField3;
	}

	/**
	 * @param name java.lang.String - the name of this tax category bean
	 */
	public void setName(String name) {

		strName = name;

	}

	/**
	 * @param storeEntityId java.lang.Integer - the store entity id for this tax category bean
	 */
	public void setStoreEntityId(Integer storeEntityId) {

		nStoreEntityId = storeEntityId;

	}

	/**
	 * @param typeId java.lang.Integer - the tax type id for this tax category bean
	 */
	public void setTypeId(Integer typeId) {

		nTypeId = typeId;

	}

	/**
	 * Generates a unique key for the tax category.
	 * 
	 * @return java.lang.Integer
	 */
	protected Integer generateTaxCategoryId() throws CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.naming.NamingException {

		// The key name "taxcgry" must match an entry known to the key manager. The result is an
		// int-sized key.
		return ECKeyManager.singleton().getNextKeyAsInt("taxcgry");

	}
}
