package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for a calculation rule that belongs to a calculation code. Its key,
 * calculationRuleId, comes from the "calrule" sequence.
 */
public class CalculationRuleBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationCodeId;

	public Integer calculationMethodId = null;

	public Integer calculationRuleId;

	public Integer combination = null;

	public Timestamp endDate = null;

	/**
	 * Sequence and flags start at 0 from their initializers. ejbCreate sets both to 0 again after
	 * initializeFields, so a new rule has 0 whether or not that call clears them.
	 */
	public Double sequence = new Double(0.0);

	public Timestamp startDate = null;

	public Integer taxCategoryId = null;

	public Integer calculationRuleQualifyMethodId = null;

	/**
	 * field1 and field2 are free fields. Nothing in this class reads or interprets them.
	 */
	public java.math.BigDecimal field1 = null;

	public java.lang.String field2 = null;

	public Integer flags = new Integer(0);

	/**
	 * identifier has no initializer; ejbCreate sets it to 1.
	 */
	public Integer identifier;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Creates a calculation rule with the input data.
	 * 
	 * @param calculationCodeId a <code>Integer</code> object that contains the identifier for the calculation code with
	 * which this rule is associated.
	 * @param calculationMethodId a <code>Integer</code> object that contains the optional identifier for the calculation
	 * method contained in this rule.
	 * @param calculationRuleQualifyMethodId a <code>Integer</code> object that contains the calculation rule qualify
	 * method identifier.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationCodeId, Integer calculationMethodId, Integer calculationRuleQualifyMethodId) throws CreateException, FinderException, NamingException, RemoteException
	{
		// This runs first so the values assigned below are the ones the rule is created with.
		initializeFields();
		// The key is fetched before any field is set. If the key manager throws, the create does
		// not proceed.
		this.calculationRuleId = generateKey();
		this.setCalculationCodeId(calculationCodeId);
		this.setCalculationMethodId(calculationMethodId);
		this.setCalculationRuleQualifyMethodId(calculationRuleQualifyMethodId);
		// A new rule gets combination 2, flags 0, sequence 0 and identifier 1. No value is
		// assigned here to startDate, endDate, taxCategoryId, field1 or field2.
		this.setCombination(new Integer(2));
		this.setFlags(new Integer(0));
		this.setSequence(new Double(0));
		this.setIdentifier(new Integer(1));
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
		// Keys come from the "calrule" sequence, which is separate from the sequences of the other
		// calculation beans.
		return ECKeyManager.singleton().getNextKeyAsInt("calrule");
	}

	/**
	 * Returns a key for the calculation code holding this calculation rule
	 * 
	 * @return a <code>Integer</code> object. that contains the calculation code identifier.
	 */
	public Integer getCalculationCodeId()
	{
		return calculationCodeId;
	}

	/**
	 * Returns a key for the calculation method this calculation rule uses
	 * 
	 * @return a <code>Integer</code> object that contains the calculation method identifier.
	 */
	public Integer getCalculationMethodId()
	{
		return calculationMethodId;
	}

	/**
	 * Returns a key for this calculation rule
	 * 
	 * @return a <code>Integer</code> object that contains the calculation rule identifier.
	 */
	public Integer getCalculationRuleId()
	{
		return calculationRuleId;
	}

	/**
	 * Returns a code for the calculation rule qualify method identifier.  The calculation rule qualify method
	 * determines the method by which a user must qualify to use the calculation rule.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation rule qualify method identifier.
	 */
	public Integer getCalculationRuleQualifyMethodId()
	{
		return calculationRuleQualifyMethodId;
	}

	/**
	 * Returns the combination value for the calculation rule, specifying how the calculation rule should combine with
	 * other calculation rules.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation rule combination value.
	 */
	public Integer getCombination()
	{
		return combination;
	}

	/**
	 * Returns the end date for the of this calculation rule
	 * 
	 * @return a <code>Timestamp</code> object that contains the calculation rule end date.
	 */
	public Timestamp getEndDate()
	{
		return endDate;
	}

	/**
	 * Returns the free field 1. The attribute may be used by custom calculation methods.
	 *
	 * @return a <code>java.math.BigDecimal</code> object that contains free field 1.
	 */
	public java.math.BigDecimal getField1()
	{
		return field1;
	}

	/**
	 * Returns the free field 2.	 The attribute may be used by custom calculation methods.
	 *
	 * @return a <code>java.lang.String</code> object that contains free field 2.
	 */
	public java.lang.String getField2()
	{
		return field2;
	}

	/**
	 * Returns the flags for this calculation rule.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation rule flags.
	 */
	public Integer getFlags()
	{
		return flags;
	}

	/**
	 * Returns the identifier to identify the calculation rule as belonging to a specific database.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation rule indentifier.
	 */
	public Integer getIdentifier()
	{
		return identifier;
	}

	/**
	 * Returns the sequence value for the calculation rule.
	 * 
	 * @return a <code>Double</code> object that contains the calculation rule sequence.
	 */
	public Double getSequence()
	{
		return sequence;
	}

	/**
	 * Returns the start date for the calculation rule.
	 * 
	 * @return a <code>Timestamp</code> object that contains the calculation rule start date.
	 */
	public Timestamp getStartDate()
	{
		return startDate;
	}

	/**
	 * Returns an identifier for the tax category which the calculation rule is recording
	 * 
	 * @return a <code>Integer</code> object that contains the tax category identifier.
	 */
	public Integer getTaxCategoryId()
	{
		return taxCategoryId;
	}

	/**
	 * Sets the calculation code identifier for the calculation rule.
	 * 
	 * @param newCalculationCodeId a <code>Integer</code> object that contains the calculation code identifer.
	 */
	public void setCalculationCodeId(Integer newCalculationCodeId)
	{
		calculationCodeId = newCalculationCodeId;
	}

	/**
	 * Sets the calculation method identifier for the calculation rule.
	 * 
	 * @param newCalculationMethodId a <code>Integer</code> object that contains the calculation method identifer.
	 */
	public void setCalculationMethodId(Integer newCalculationMethodId)
	{
		calculationMethodId = newCalculationMethodId;
	}

	/**
	 * Sets the calculation rule qualify method identifier for the calculation rule.  The calculation rule qualify
	 * method determines the method by which a user must qualify to use the calculation rule.
	 * 
	 * @param newQualifyMethodId a <code>Integer</code> object that contains the calculation rule qualify method
	 * identifer.
	 */
	public void setCalculationRuleQualifyMethodId(java.lang.Integer newQualifyMethodId)
	{
		calculationRuleQualifyMethodId = newQualifyMethodId;
	}

	/**
	 * Sets the combination value for the calculation rule, specifying how the calculation rule should combine with
	 * other calculation rules.
	 * 
	 * @param newRuleCombination a <code>Integer</code> object that contains the calculation rule combination indentifer.
	 */
	public void setCombination(Integer newRuleCombination)
	{
		combination = newRuleCombination;
	}

	/**
	 * Sets the end date for the calculation rule.
	 * 
	 * @param newEndDate a <code>Timestamp</code> object that contains the calculation rule end date.
	 */
	public void setEndDate(Timestamp newEndDate)
	{
		endDate = newEndDate;
	}

	/**
	 * Sets the free field 1. The attribute may be used by custom calculation methods.
	 *
	 * @param newField1 a <code>java.math.BigDecimal</code> object that contains free field 1.
	 */
	public void setField1(java.math.BigDecimal newField1)
	{
		field1 = newField1;
	}

	/**
	 * Sets the free field 2. The attribute may be used by custom calculation methods.
	 *
	 * @param newField2 a <code>java.lang.String</code> object that contains free field 2.
	 */
	public void setField2(java.lang.String newField2)
	{
		field2 = newField2;
	}

	/**
	 * Sets the flags for the calculation rule.
	 * 
	 * @param newFlags a <code>Integer</code> object that contains the calculation rule flags.
	 */
	public void setFlags(Integer newFlags)
	{
		flags = newFlags;
	}

	/**
	 * Sets the identifier to identify the calculation rule as belonging to a specific database.
	 * 
	 * @param newIdentifier a <code>Integer</code> object that contains the calculation rule indentifer.
	 */
	public void setIdentifier(Integer newIdentifier)
	{
		identifier = newIdentifier;
	}

	/**
	 * Sets the sequence value for the calculation rule.
	 * 
	 * @param newSequence a <code>Double</code> object that contains the calculation rule sequence.
	 */
	public void setSequence(Double newSequence)
	{
		// Being a Double, a sequence such as 1.5 can sit between the rules at 1 and 2.
		sequence = newSequence;
	}

	/**
	 * Sets the start date for the calculation rule.
	 * 
	 * @param newStartDate a <code>Timestamp</code> object that contains the calculation rule start date.
	 */
	public void setStartDate(Timestamp newStartDate)
	{
		startDate = newStartDate;
	}

	/**
	 * Sets the identifier for the tax category which the calculation rule is recording.
	 * 
	 * @param newTaxCategoryId a <code>Integer</code> object that contains the tax category indentifier.
	 */
	public void setTaxCategoryId(Integer newTaxCategoryId)
	{
		taxCategoryId = newTaxCategoryId;
	}
}
