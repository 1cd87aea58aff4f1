/*
 * Holds the column values of one calculation code as public fields with plain getters and setters,
 * and creates new codes with a key taken from the key manager. Both ejbCreate variants reset the
 * fields, take a fresh calcode key, copy the caller's ids and set the numeric settings to zero;
 * the six-argument variant also stores the code string. Descriptions are reached in two ways: the
 * no-argument getDescription returns the in-memory field, while the language-based lookups build a
 * CalculationCodeDescriptionAccessBean keyed by this code's id. getEffectiveRules passes the same
 * id to the rule access bean's finder.
 */
package com.ibm.commerce.fulfillment.objimpl;

/**
 * Bean implementation class for Enterprise Bean: CalculationCode
 */
public class CalculationCodeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public java.lang.Integer getCalculationCodeApplyMethodId() {
		return calculationCodeApplyMethodId;}
	public java.lang.Integer getCalculationCodeId() {
		return calculationCodeId;}
	public java.lang.Integer getCalculationCodeQualifyMethodId() {
		return calculationCodeQualifyMethodId;}
	public java.lang.Integer getCalculationMethodId() {
		return calculationMethodId;}
	public java.lang.Integer getCalculationUsageId() {
		return calculationUsageId;}
	public java.lang.String getCode() {
		return code;}
	public java.lang.Integer getCombination() {
		return combination;}
	public java.lang.Integer getDisplayLevel() {
		return displayLevel;}
	public java.sql.Timestamp getEndDate() {
		return endDate;}
	public java.lang.String getField1() {
		return field1;}
	public java.lang.Integer getFlags() {
		return flags;}
	public java.lang.Integer getGroupBy() {
		return groupBy;}
	public java.sql.Timestamp getLastUpdate() {
		return lastUpdate;}
	public java.lang.Double getPrecedence() {
		return precedence;}
	public java.lang.Integer getPublished() {
		return published;}
	public java.lang.Double getSequence() {
		return sequence;}
	public java.sql.Timestamp getStartDate() {
		return startDate;}
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;}
	public java.lang.Integer getTaxCodeClassId() {
		return taxCodeClassId;}
	/**
	 * Builds a description access bean keyed by language and by this code's id, then loads it with
	 * refreshCopyHelper. A null language_id or an unset calculationCodeId fails with
	 * NullPointerException at toString, and a RemoteException from the load is rethrown as an
	 * unchecked EJBException.
	 */
	protected java.lang.Object getFallbackDescription(java.lang.Integer language_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean d = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean();

		d.setInitKey_languageId(language_id.toString());
		d.setInitKey_calculationCodeId(getCalculationCodeId().toString());

		try {
			d.refreshCopyHelper();
			return d;
		} catch (java.rmi.RemoteException re) {
			throw new javax.ejb.EJBException(re);
		}
	}

	/**
	 * Creates a code without a code string; fields not set here, such as combination,
	 * taxCodeClassId, field1, the dates and lastUpdate, keep what initializeFields left. It
	 * returns null, as container-managed entity beans do, and the key is taken from the fields.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCodeKey ejbCreate(java.lang.Integer usageId, java.lang.Integer calculationMethodId, java.lang.Integer applyMethodId, java.lang.Integer qualifyMethodId, java.lang.Integer storeEntityId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Must run first, or the reset would overwrite the values assigned below.
		initializeFields();
		calculationCodeId = generateKey();
		setCalculationMethodId(calculationMethodId);
		setCalculationCodeApplyMethodId(applyMethodId);
		setCalculationCodeQualifyMethodId(qualifyMethodId);
		calculationUsageId = usageId;
		// groupBy, published, displayLevel and flags start at 0, and sequence and precedence start
		// at 0.0, so none of these is null after creation.
		setGroupBy(new Integer(0));
		setPublished(new Integer(0));
		setSequence(new Double(0.0));
		setStoreEntityId(storeEntityId);
		setDisplayLevel(new Integer(0));
		setFlags(new Integer(0));
		setPrecedence(new Double(0.0));
		return null;
	}

	/**
	 * Follows the same steps as the five-argument create and then stores code; a null code leaves
	 * the field null.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCodeKey ejbCreate(java.lang.Integer usageId, java.lang.Integer calculationMethodId, java.lang.Integer applyMethodId, java.lang.Integer qualifyMethodId, java.lang.Integer storeEntityId, String code)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		initializeFields();
		calculationCodeId = generateKey();
		setCalculationMethodId(calculationMethodId);
		setCalculationCodeApplyMethodId(applyMethodId);
		setCalculationCodeQualifyMethodId(qualifyMethodId);
		calculationUsageId = usageId;
		setGroupBy(new Integer(0));
		setPublished(new Integer(0));
		setSequence(new Double(0.0));
		setStoreEntityId(storeEntityId);
		setDisplayLevel(new Integer(0));
		setFlags(new Integer(0));
		setPrecedence(new Double(0.0));
		setCode(code);
		return null;
	}
	/**
	 * Empty, but the container needs an ejbPostCreate with the same parameters for each ejbCreate.
	 */
	public void ejbPostCreate(java.lang.Integer usageId, java.lang.Integer calculationMethodId, java.lang.Integer applyMethodId, java.lang.Integer qualifyMethodId,java.lang.Integer storeEntityId)
	{
	}

	public void ejbPostCreate(java.lang.Integer usageId, java.lang.Integer calculationMethodId, java.lang.Integer applyMethodId, java.lang.Integer qualifyMethodId, java.lang.Integer storeEntityId, String code)
	{
	}
	
	/**
	 * Asks the shared ECKeyManager singleton for the next integer key under the name calcode. A
	 * RemoteException becomes an EJBException, and the declared checked exceptions pass through to
	 * the caller.
	 */
	protected java.lang.Integer generateKey()
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	try {
		com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
		return km.getNextKeyAsInt("calcode");
		}
	catch (java.rmi.RemoteException re) {
		throw new javax.ejb.EJBException(re);
		}
	}

	/**
	 * Finds the effective CalculationRules of the current CalculationCode,
	 * sorted by rule sequence.
	 * @return Enumeration of the qualifying rules
	 */
	public java.util.Enumeration getEffectiveRules() 
		throws javax.ejb.FinderException, javax.naming.NamingException {
		// Uses this code's id, so it only makes sense on a created or loaded bean. A
		// PersistenceException from the finder is rethrown as EJBException, while FinderException
		// and NamingException reach the caller.
		com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean crab;
		try {
			crab = new com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean();
			return crab.findEffectiveRulesByCalculationCodeSortByRuleSequence(getCalculationCodeId());
		} catch (javax.persistence.PersistenceException re) {
			throw new javax.ejb.EJBException(re);
		}
	}
	public void setCalculationCodeApplyMethodId(java.lang.Integer newCalculationCodeApplyMethodId)
	{
		calculationCodeApplyMethodId = newCalculationCodeApplyMethodId;
	}

	public void setCalculationCodeQualifyMethodId(java.lang.Integer newCalculationCodeQualifyMethodId)
	{
		calculationCodeQualifyMethodId = newCalculationCodeQualifyMethodId;
	}

	public void setCalculationMethodId(java.lang.Integer newCalculationMethodId)
	{
		calculationMethodId = newCalculationMethodId;
	}

	public void setCalculationUsageId(java.lang.Integer newCalculationUsageId)
	{
		calculationUsageId = newCalculationUsageId;
	}

	public void setCode(java.lang.String newCode)
	{
		code = newCode;
	}

	public void setCombination(java.lang.Integer newCombination)
	{
		combination = newCombination;
	}

	/**
	 * Sets only the in-memory field returned by getDescription(); no description access bean is
	 * read or written.
	 */
	public void setDescription(java.lang.String newDescription)
	{
		description = newDescription;
	}

	public void setDisplayLevel(java.lang.Integer newDisplayLevel)
	{
		displayLevel = newDisplayLevel;
	}

	public void setEndDate(java.sql.Timestamp newEndDate)
	{
		endDate = newEndDate;
	}

	public void setField1(java.lang.String aField1)
	{
		field1 = aField1;
	}

	public void setFlags(java.lang.Integer newFlags)
	{
		flags = newFlags;
	}

	public void setGroupBy(java.lang.Integer newGroupBy)
	{
		groupBy = newGroupBy;
	}

	public void setLastUpdate(java.sql.Timestamp newLastUpdate)
	{
		lastUpdate = newLastUpdate;
	}

	public void setPrecedence(java.lang.Double newPrecedence)
	{
		precedence = newPrecedence;
	}

	public void setPublished(java.lang.Integer newPublished)
	{
		published = newPublished;
	}

	public void setSequence(java.lang.Double newSequence)
	{
		sequence = newSequence;
	}

	public void setStartDate(java.sql.Timestamp newStartDate)
	{
		startDate = newStartDate;
	}

	public void setStoreEntityId(java.lang.Integer newStoreEntityId)
	{
		storeEntityId = newStoreEntityId;
	}

	public void setTaxCodeClassId(java.lang.Integer newTaxCodeClassId)
	{
		taxCodeClassId = newTaxCodeClassId;
	}



	/**
	 * Get the code description, falling back to another language if needed.
	 * @return CalculationCodeDescriptionAccessBean
	 * @param language_id Integer
	 * @param storeId Integer
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId) 
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
    // Passes storeId to a two-argument getFallbackDescription from the superclass and casts the
    // result. A result that is not a CalculationCodeDescriptionAccessBean fails with
    // ClassCastException.
    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean)getFallbackDescription(language_id, storeId);
    }

	/**
	 * @return description
	 */
	public String getDescription() 
	{
		return description;
	}
	/**
	 * Primary key value, set by generateKey in ejbCreate and used by both the description lookup
	 * and the rule lookup.
	 */
	public java.lang.Integer calculationCodeId;
	public java.lang.Integer calculationMethodId = null;
	public java.lang.Integer calculationUsageId;
	public java.lang.String code;
	public java.lang.Integer combination = null;
	public java.lang.Integer groupBy = null;
	public java.lang.Integer published;
	public java.lang.Double sequence = null;
	public java.lang.Integer storeEntityId = null;
	public java.lang.Integer taxCodeClassId = null;
	public java.lang.Integer calculationCodeApplyMethodId = null;
	public java.lang.Integer calculationCodeQualifyMethodId = null;
	public java.sql.Timestamp lastUpdate;
	public java.lang.String field1 = null;
	public String description;
	public java.lang.Integer displayLevel;
	public java.sql.Timestamp startDate;
	public java.sql.Timestamp endDate;
	public java.lang.Integer flags;
	public java.lang.Double precedence;
}
