package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for a calculation code. Its primary key is calculationCodeId, which ejbCreate draws
 * from the "calcode" key sequence.
 */
public class CalculationCodeBeanImpl extends ECEntityBean implements Serializable
{

	/**
	 * Primary key. It is set only in ejbCreate, and this class has no setter for it.
	 */
	public Integer calculationCodeId;

	public Integer calculationMethodId = null;

	public Integer calculationUsageId;

	public String code;

	public Integer combination = null;

	public Integer groupBy = null;

	public Integer published;

	/**
	 * A Double sequence lets a code sit between two others, for example 1.5 between 1 and 2.
	 */
	public Double sequence = null;

	public Integer storeEntityId = null;

	public Integer taxCodeClassId = null;

	public Integer calculationCodeApplyMethodId = null;

	public Integer calculationCodeQualifyMethodId = null;

	public Timestamp lastUpdate;

	/**
	 * Every bean class in this package shares this serialVersionUID. Changing it makes previously
	 * serialized instances fail to deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Inserts a new calculation code with the input data into the database.
	 *
	 * @param calculationUsageId a <code>Integer</code> object that contains the calculation usage identifier.
	 * @param calculationMethodId a <code>Integer</code> object that contains the calculation method identifier.
	 * @param applyMethodId a <code>Integer</code> object that contains the calculation code apply method identifier.
	 * @param qualifyMethodId a <code>Integer</code> object that contains the calculation code qualify method
	 * identifier.
	 * @param storeEntityId a <code>Integer</code> object that contains the store identifier.
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationUsageId, Integer calculationMethodId, Integer applyMethodId, Integer qualifyMethodId, Integer storeEntityId) throws CreateException, RemoteException, FinderException, NamingException
	{
		// This must run before any assignment below, because it nulls every non-key field. The
		// fields set here are the only ones given values; code, combination, taxCodeClassId and
		// lastUpdate stay null.
		initializeFields();
		// The key is fetched before any field is set. If the key manager throws, the exception
		// propagates and the create does not proceed.
		this.calculationCodeId = generateKey();
		this.setCalculationMethodId(calculationMethodId);
		this.setCalculationCodeApplyMethodId(applyMethodId);
		this.setCalculationCodeQualifyMethodId(qualifyMethodId);
		// The usage is assigned to the field directly, unlike the other values, which go through
		// their setters.
		this.calculationUsageId = calculationUsageId;
		// A new code starts with groupBy 0, published 0 and sequence 0.
		this.setGroupBy(new Integer(0));
		this.setPublished(new Integer(0));
		this.setSequence(new Double(0));
		this.setStoreEntityId(storeEntityId);
	}

	/**
	 * Generate next primary key.
	 *
	 * @return java.lang.Integer the next key.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	protected Integer generateKey() throws CreateException, FinderException, RemoteException, NamingException
	{
		// Keys come from the "calcode" sequence. The range, lookup, rule and scale beans each use
		// their own sequence name.
		return ECKeyManager.singleton().getNextKeyAsInt("calcode");
	}

	/**
	 * Returns the calculation code apply method identifier.  The calculation code apply method determines the method
	 * by which the calculation code should affect the order total.
	 *
	 * @return a <code>Integer</code> object that contains the calculation code apply method identifier.
	 */
	public Integer getCalculationCodeApplyMethodId()
	{
		return calculationCodeApplyMethodId;
	}

	/**
	 * Returns the calculation code unique identifier.
	 *
	 * @return a <code>Integer</code> object that contains the calculation code identifier.
	 */
	public Integer getCalculationCodeId()
	{
		return calculationCodeId;
	}

	/**
	 * Returns the calculation code qualify method identifier.  The calculation code qualify method determines the
	 * method by which a user must qualify to use the calculation code.
	 *
	 * @return a <code>Integer</code> object that contains the calculation code qualify method identifier.
	 */
	public Integer getCalculationCodeQualifyMethodId()
	{
		return calculationCodeQualifyMethodId;
	}

	/**
	 * Returns the calculation method unique identifier.
	 *
	 * @return a <code>Integer</code> object that contains the calculation method identifier.
	 */
	public Integer getCalculationMethodId()
	{
		return calculationMethodId;
	}

	/**
	 * Returns the calculation usage identifier. The calculation usage is the purpose of the calculation code.
	 *
	 * @return a <code>Integer</code> object that contains the calculation usage identifier.
	 */
	public Integer getCalculationUsageId()
	{
		return calculationUsageId;
	}

	/**
	 * Returns the calculation code.
	 *
	 * @return a <code>String</code> object that contains the calculation code.
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * Returns the combination code. The combination provides a mechanism to cause multiple calculation codes to
	 * happen.
	 *
	 * @return a <code>Integer</code> object that contains a combination code value.
	 */
	public Integer getCombination()
	{
		return combination;
	}

	/**
	 * Returns the <code>CalculationCodeDescription</code> associated with this calculation code.
	 *
	 * @param languageId a <code>java.lang.Integer</code> object that identifies the language used to translate the
	 * description text.
	 * @param calculationCodeId a <code>java.lang.Integer</code> object passed on to the fallback description lookup.
	 * @return a <code>CalculationCodeDescriptionAccessBean</code> object.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	public CalculationCodeDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer calculationCodeId) throws CreateException, FinderException, RemoteException, NamingException
	{
		// The cast throws ClassCastException if the lookup returns anything other than a
		// CalculationCodeDescriptionAccessBean.
		return (CalculationCodeDescriptionAccessBean) getFallbackDescription(languageId, calculationCodeId);
	}

	/**
	 * Return the effective rules for this calculation code
	 */
	public Enumeration getEffectiveRules() throws RemoteException, FinderException, NamingException
	{
		// The access bean is created only to run the finder. Rules come back ordered by rule
		// sequence, limited to those the finder treats as effective.
		CalculationRuleAccessBean calRuleAB = new CalculationRuleAccessBean();
		return calRuleAB.findEffectiveRulesByCalculationCodeSortByRuleSequence(getCalculationCodeId());
	}

	/**
	 * Returns the default <code>CalculationCodeDescription</code> for this calculation code.
	 *
	 * @param language a <code>Integer</code> object that identifies the language in which the text is returned.
	 * @return an object that contains the calculation code description.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	protected Object getFallbackDescription(java.lang.Integer language) throws CreateException, FinderException, RemoteException, NamingException
	{
		// The description is looked up by the pair of language and calculation code, both passed
		// as strings.
		CalculationCodeDescriptionAccessBean bean = new CalculationCodeDescriptionAccessBean();
		// language must not be null, or toString throws NullPointerException. The same applies to
		// the code id when this bean has no key yet.
		bean.setInitKey_languageId(language.toString());
		bean.setInitKey_calculationCodeId(getCalculationCodeId().toString());
		// This reads the row for the key set above. Any lookup failure propagates as one of the
		// declared exceptions.
		bean.refreshCopyHelper();
		return bean;
	}

	/**
	 * Returns the grouping method identifier. The grouping method indicates how the order rules should be grouped at
	 * execution.
	 *
	 * @return a <code>Integer</code> object that contains the grouping method identifier.
	 */
	public Integer getGroupBy()
	{
		return groupBy;
	}

	/**
	 * Returns the last time this calculation code was updated with a new rule.
	 *
	 * @return a <code>Timestamp</code> object that identifies the time of the last rule update to this calculation code.
	 */
	public Timestamp getLastUpdate()
	{
		return lastUpdate;
	}

	/**
	 * Returns an integer value used to indicate if the calculation code is published and if so, what type of submission
	 * it is.
	 *
	 * @return a <code>Integer</code> object that contains a code indicating if the calculation code is published. If so
	 * the integer identifies that type of submission.
	 */
	public Integer getPublished()
	{
		return published;
	}

	/**
	 * Returns the calculation code sequence.
	 *
	 * @return a <code>Double</code> object that contains the calculation code sequence.
	 */
	public Double getSequence()
	{
		return sequence;
	}

	/**
	 * Returns the calculation code store identifier.
	 *
	 * @return a <code>Integer</code> object that contains the calculation code store identifier.
	 */
	public Integer getStoreEntityId()
	{
		return storeEntityId;
	}

	/**
	 * Returns the unique identifier for the tax code class reference table. The tax code class identifies the tax code
	 * group to which this code belongs.
	 *
	 * @return a <code>Integer</code> object that contains the identifier for the tax code class.
	 */
	public Integer getTaxCodeClassId()
	{
		return taxCodeClassId;
	}

	/**
	 * Resets all non-key fields to null.
	 */
	protected void initializeFields()
	{
		// calculationCodeId is not reset here, so the primary key survives the reset.
		calculationMethodId = null;
		calculationUsageId = null;
		code = null;
		combination = null;
		groupBy = null;
		published = null;
		sequence = null;
		storeEntityId = null;
		taxCodeClassId = null;
		calculationCodeApplyMethodId = null;
		calculationCodeQualifyMethodId = null;
		lastUpdate = null;
	}

	/**
	 * Sets the calculation code apply method identifier.  The calculation code apply method determines the method by
	 * which the calculation code should affect the order total.
	 *
	 * @param newApplyMethodId a <code>Integer</code> object that contains the calculation code apply method identifier.
	 */
	public void setCalculationCodeApplyMethodId(java.lang.Integer newApplyMethodId)
	{
		calculationCodeApplyMethodId = newApplyMethodId;
	}

	/**
	 * Sets the calculation code qualify method identifier.  The calculation code qualify method determines the method
	 * by which a user must qualify to use the calculation code.
	 *
	 * @param newQualifyMethodId a <code>Integer</code> object that contains the calculation code qualify method
	 * identifier.
	 */
	public void setCalculationCodeQualifyMethodId(java.lang.Integer newQualifyMethodId)
	{
		calculationCodeQualifyMethodId = newQualifyMethodId;
	}

	/**
	 * Sets a calculation method identifier.
	 *
	 * @param newCalculationMethodId a <code>Integer</code> object that identifies a calculation method.
	 */
	public void setCalculationMethodId(Integer newCalculationMethodId)
	{
		calculationMethodId = newCalculationMethodId;
	}

	/**
	 * Sets the calculation usage identifier. The calculation usage is the purpose of the calculation code.
	 *
	 * @param usageId a <code>Integer</code> object that contains the calculation usage identifier.
	 */
	public void setCalculationUsageId(java.lang.Integer usageId)
	{
		calculationUsageId = usageId;
	}

	/**
	 * Sets the calculation code.
	 *
	 * @param newCode a <code>String</code> object that contains the calculation code.
	 */
	public void setCode(java.lang.String newCode)
	{
		code = newCode;
	}

	/**
	 * Sets the combination code. The combination provides a mechanism to cause multiple calculation codes to happen.
	 *
	 * @param newCombination a <code>Integer</code> object that contains the combination code value.
	 */
	public void setCombination(java.lang.Integer newCombination)
	{
		combination = newCombination;
	}

	/**
	 * Sets the grouping method identifier.  The grouping method indicates how the order rules should be grouped at
	 * execution.
	 *
	 * @param newGroupBy an <code>Integer</code> object that contains the grouping method identifier.
	 */
	public void setGroupBy(Integer newGroupBy)
	{
		groupBy = newGroupBy;
	}

	/**
	 * Sets the last time the calculation code was updated with a new rule.
	 *
	 * @param newUpdate A <code>Timestamp</code> object with the last update time.
	 */
	public void setLastUpdate(Timestamp newUpdate)
	{
		lastUpdate = newUpdate;
	}

	/**
	 * Sets an integer value used to indicate if the calculation code is published and if so, what type of submission it
	 * is.
	 *
	 * @param newPublished a <code>Integer</code> object that indicates if the calculation code is published.
	 */
	public void setPublished(java.lang.Integer newPublished)
	{
		published = newPublished;
	}

	/**
	 * Sets the calculation code sequence.
	 *
	 * @param newSequence a <code>Double</code> object that identifies the calculation code's sequence.
	 */
	public void setSequence(Double newSequence)
	{
		sequence = newSequence;
	}

	/**
	 * Sets the calculation code store identifier.
	 *
	 * @param newStore a <code>Integer</code> object that contains the calculation code store identifier.
	 */
	public void setStoreEntityId(Integer newStore)
	{
		storeEntityId = newStore;
	}

	/**
	 * Sets the tax code class identifier.  The tax code class identifies the tax code group to which this code belongs.
	 *
	 * @param newTaxCodeClassId a <code>Integer</code> object that identifies this value in the code reference table.
	 */
	public void setTaxCodeClassId(java.lang.Integer newTaxCodeClassId)
	{
		taxCodeClassId = newTaxCodeClassId;
	}
}
