/*
 * Carries the same eleven public boxed fields and the same getters and setters as the store-entity
 * calculation-usage base class. It extends ECEntityBean directly rather than that class, and adds
 * Serializable. Since nothing is inherited from the base class, a field added, removed or renamed
 * in one of the two classes is not reflected in the other. The accessors read and write the public
 * fields directly, with no checks.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class StoreEntityCalculationUsageBeanImpl extends ECEntityBean implements Serializable
{
	/**
	 * A fixed serial version keeps serialized instances readable after recompilation while the
	 * fields stay compatible. Changing this value makes instances serialized earlier fail to
	 * deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public	static	final	String	COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// EJB Persistent Fields
	public	Integer	activeCalculationCodeCombineMethodId = null;
	/**
	 * As in the base class, the five persistent ids start as null, and nothing in this class gives
	 * them a default.
	 */
	public	Integer	activeCalculationRuleCombineMethodId = null;
	public	Integer	calculationCodeId = null;
	public	Integer	calculationUsageId = null;
	public	Integer	storeEntityId = null;
	// Plain Fields
	public	Integer	applyCalculationUsageMethodId;
	/**
	 * Like the field just above, these plain fields have no initializer and start as null. No
	 * field is transient, so all eleven are written when an instance is serialized.
	 */
	public	Integer	summarizeCalculationUsageMethodId;
	public	Integer	initializeCalculationUsageMethodId;
	public	Integer	finalizeCalculationUsageMethodId;
	public	Integer	usageFlags;
	public	Double	sequence;

//////////////////////////////////////////////////////////////////////////////
//  Standard Setters and getters
//////////////////////////////////////////////////////////////////////////////

	/* Getter and Setter methods for each field */

	public	Integer	getActiveCalculationCodeCombineMethodId()
	{
		return activeCalculationCodeCombineMethodId;
	}

	public	Integer	getActiveCalculationRuleCombineMethodId()
	{
		return activeCalculationRuleCombineMethodId;
	}

	public	Integer	getApplyCalculationUsageMethodId()
	{
		return applyCalculationUsageMethodId;
	}

	public	Integer	getCalculationCodeId()
	{
		return calculationCodeId;
	}

	public	Integer	getCalculationUsageId()
	{
		return calculationUsageId;
	}

	public	Integer	getFinalizeCalculationUsageMethodId()
	{
		return finalizeCalculationUsageMethodId;
	}

	public	Integer	getInitializeCalculationUsageMethodId()
	{
		return initializeCalculationUsageMethodId;
	}

	/**
	 * Returns the boxed Double; unboxing a null result throws NullPointerException.
	 */
	public	Double	getSequence()
	{
		return sequence;
	}

	public	Integer	getStoreEntityId()
	{
		return storeEntityId;
	}

	public	Integer	getSummarizeCalculationUsageMethodId()
	{
		return summarizeCalculationUsageMethodId;
	}

	public	Integer	getUsageFlags()
	{
		return usageFlags;
	}

	/**
	 * Each setter stores its argument unchanged, null included, and never touches another field.
	 */
	public void setActiveCalculationCodeCombineMethodId(Integer newActiveCalculationCodeCombineMethodId)
	{
		activeCalculationCodeCombineMethodId = newActiveCalculationCodeCombineMethodId;
	}

	public void setActiveCalculationRuleCombineMethodId(Integer newActiveCalculationRuleCombineMethodId)
	{
		activeCalculationRuleCombineMethodId = newActiveCalculationRuleCombineMethodId;
	}

	public void setApplyCalculationUsageMethodId(Integer newApplyCalculationUsageMethodId)
	{
		applyCalculationUsageMethodId = newApplyCalculationUsageMethodId;
	}

	public void setCalculationCodeId(Integer newCalculationCodeId)
	{
		calculationCodeId = newCalculationCodeId;
	}

	public void setCalculationUsageId(Integer newCalculationUsageId)
	{
		calculationUsageId = newCalculationUsageId;
	}

	public void setFinalizeCalculationUsageMethodId(Integer newFinalizeCalculationUsageMethodId)
	{
		finalizeCalculationUsageMethodId = newFinalizeCalculationUsageMethodId;
	}

	public void setInitializeCalculationUsageMethodId(Integer newInitializeCalculationUsageMethodId)
	{
		initializeCalculationUsageMethodId = newInitializeCalculationUsageMethodId;
	}

	public void setSequence(Double newSequence)
	{
		sequence = newSequence;
	}

	public void setStoreEntityId(Integer newStoreEntityId)
	{
		storeEntityId = newStoreEntityId;
	}

	public void setSummarizeCalculationUsageMethodId(Integer newSummarizeCalculationUsageMethodId)
	{
		summarizeCalculationUsageMethodId = newSummarizeCalculationUsageMethodId;
	}

	/**
	 * The flags are kept as one whole Integer; no individual bit is read or set anywhere in this
	 * class.
	 */
	public void setUsageFlags(Integer newUsageFlags)
	{
		usageFlags = newUsageFlags;
	}
}
