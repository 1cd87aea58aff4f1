/*
 * Holds, for one store entity and one calculation usage, the calculation code in use and the ids
 * of the active methods for combining calculation rules and calculation codes. All five ids are
 * nullable Integers with plain getters and setters, and the bean enforces no rule between them.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Holds the calculation usage settings of a store entity.
 */
public class StoreEntityCalculationUsageBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Both ids start as null and, like every field in this bean, can be replaced through a setter.
	 */
	public java.lang.Integer calculationUsageId = null;
	public java.lang.Integer storeEntityId = null;

	public java.lang.Integer calculationCodeId = null;
	/**
	 * Two combine method ids, one for rules and one for codes. The bean does not check that either
	 * id refers to an existing method.
	 */
	public java.lang.Integer activeCalculationRuleCombineMethodId = null;
	public java.lang.Integer activeCalculationCodeCombineMethodId = null;

	public StoreEntityCalculationUsageBeanImpl() {}

	public java.lang.Integer getActiveCalculationCodeCombineMethodId() {
		return activeCalculationCodeCombineMethodId;
	}

	public java.lang.Integer getActiveCalculationRuleCombineMethodId() {
		return activeCalculationRuleCombineMethodId;
	}

	public java.lang.Integer getCalculationCodeId() {
		return calculationCodeId;
	}

	public java.lang.Integer getCalculationUsageId() {
		return calculationUsageId;
	}

	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	public void setActiveCalculationCodeCombineMethodId(java.lang.Integer activeCalculationCodeCombineMethodId) {
		this.activeCalculationCodeCombineMethodId = activeCalculationCodeCombineMethodId;
	}

	public void setActiveCalculationRuleCombineMethodId(java.lang.Integer activeCalculationRuleCombineMethodId) {
		this.activeCalculationRuleCombineMethodId = activeCalculationRuleCombineMethodId;
	}

	public void setCalculationCodeId(java.lang.Integer calculationCodeId) {
		this.calculationCodeId = calculationCodeId;
	}

	public void setCalculationUsageId(java.lang.Integer calculationUsageId) {
		this.calculationUsageId = calculationUsageId;
	}

	public void setStoreEntityId(java.lang.Integer storeEntityId) {
		this.storeEntityId = storeEntityId;
	}

}
