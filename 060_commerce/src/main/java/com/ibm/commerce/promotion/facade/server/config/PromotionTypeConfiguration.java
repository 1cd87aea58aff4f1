/*
 * Holds the settings of one promotion type: six named values set from known configuration keys and
 * a map of any other string parameters. The constants are the key strings that
 * PromotionComponentConfigurationImpl compares each key attribute against. Each getter returns the
 * stored value as is, null when nothing was set.
 */
package com.ibm.commerce.promotion.facade.server.config;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PromotionTypeConfiguration {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private final static Logger LOGGER = LoggingHelper.getLogger(PromotionTypeConfiguration.class);
	
	/**
	 * The loader matches these strings exactly against each key attribute; TYPE_NAME equals the
	 * attribute the type name is read from.
	 */
	public static final String TYPE_NAME = "name";
	public static final String PURCHASE_CONDITION_TEMPLATE = "purchaseConditionTemplate";
	public static final String BASE_PROMOTION_TEMPLATE = "basePromotionTemplate";
	public static final String CUSTOM_CONDITION_TEMPLATE = "customConditionTemplate";
	public static final String TARGETING_CONDITION_TEMPLATE = "targetingConditionTemplate";
	public static final String PROMOTION_GROUP = "promotionGroup";
	public static final String CALCULATION_CODE_DISPLAY_LEVEL = "calculationCodeDisplayLevel";
	
	/**
	 * Extra parameters by name; null until the first add or set, so its getter can return null.
	 */
	private HashMap promotionTypeConfigurationParameters;
	
	private String typeName;
	private String purchaseConditionTemplate;
	private String basePromotionTemplate;
	private String customConditionTemplate;
	private String targetingConditionTemplate;
	private String promotionGroup;
	/**
	 * An Integer so that null can mean the level was never configured.
	 */
	private Integer calculationCodeDisplayLevel;
	
	
	
	/**
	 * Every field starts null.
	 */
	public PromotionTypeConfiguration(){
	}
	
	/**
	 * @return the purchaseConditionTemplate
	 */
	public String getPurchaseConditionTemplate() {
		return purchaseConditionTemplate;
	}

	/**
	 * @param nPurchaseConditionTemplate to set
	 */
	public void setPurchaseConditionTemplate(String nPurchaseConditionTemplate) {
		this.purchaseConditionTemplate = nPurchaseConditionTemplate;
	}
	
	/**
	 * @return the basePromotionTemplate
	 */
	public String getBasePromotionTemplate() {
		return basePromotionTemplate;
	}

	/**
	 * @param nBasePromotionTemplate to set
	 */
	public void setBasePromotionTemplate(String nBasePromotionTemplate) {
		this.basePromotionTemplate = nBasePromotionTemplate;
	}

	/**
	 * @return the calculationCodeDisplayLevel
	 */
	public Integer getCalculationCodeDisplayLevel() {
		return calculationCodeDisplayLevel;
	}

	/**
	 * @param aCalculationCodeDisplayLevel to set
	 */
	public void setCalculationCodeDisplayLevel(Integer aCalculationCodeDisplayLevel) {
		this.calculationCodeDisplayLevel = aCalculationCodeDisplayLevel;
	}

	/**
	 * @param strCalculationCodeDisplayLevel to set
	 */
	public void setCalculationCodeDisplayLevel(String strCalculationCodeDisplayLevel) {
		// Parses with Integer.valueOf: "2" gives 2, while null or text such as "two" throws
		// NumberFormatException and leaves the old value in place.
		this.calculationCodeDisplayLevel = Integer.valueOf(strCalculationCodeDisplayLevel);
	}



	/**
	 * @return the customConditionTemplate
	 */
	public String getCustomConditionTemplate() {
		return customConditionTemplate;
	}

	/**
	 * @param aCustomConditionTemplate to set
	 */
	public void setCustomConditionTemplate(String aCustomConditionTemplate) {
		this.customConditionTemplate = aCustomConditionTemplate;
	}

	/**
	 * @return the promotionGroup
	 */
	public String getPromotionGroup() {
		return promotionGroup;
	}

	/**
	 * @param aPromotionGroup to set
	 */
	public void setPromotionGroup(String aPromotionGroup) {
		this.promotionGroup = aPromotionGroup;
	}

	/**
	 * @return the promotionTypeConfigurationParameters
	 */
	public HashMap getPromotionTypeConfigurationParameters() {
		// Returns the map object itself, so a caller's changes to it change this configuration.
		return promotionTypeConfigurationParameters;
	}

	public String getPromotionTypeConfigurationParameter(String parameterName) {
		final String METHODNAME = "getPromotionTypeConfigurationParameter(String)";
		// A missing map and a missing name both return null after a CONFIG log, and a name mapped
		// to null also returns null. Values must be Strings, or the cast throws
		// ClassCastException.
		if((promotionTypeConfigurationParameters != null) && (promotionTypeConfigurationParameters.containsKey(parameterName))){
			return (String) promotionTypeConfigurationParameters.get(parameterName);
		}else {
			LOGGER.logp(Level.CONFIG,getClass().getName(),METHODNAME,"Parameter for" + parameterName + " is not found");
		}
		return null;
	}

	/**
	 * @param aPromotionTypeConfigurationParameters to set
	 */
	public void setPromotionTypeConfigurationParameters(HashMap aPromotionTypeConfigurationParameters) {
		// Replaces the whole map, dropping parameters added earlier; the given map object is
		// stored and later adds write into it.
		this.promotionTypeConfigurationParameters = aPromotionTypeConfigurationParameters;
	}
	
	public void addPromotionTypeConfigurationParameter(String parameterName, String parameterValue) {
		// Created lazily on the first extra parameter.
		if(promotionTypeConfigurationParameters == null){
			promotionTypeConfigurationParameters = new HashMap();
		}
		// A repeated name overwrites the earlier value.
		promotionTypeConfigurationParameters.put(parameterName, parameterValue);
	}
	
	/**
	 * @return the targetingConditionTemplate
	 */
	public String getTargetingConditionTemplate() {
		return targetingConditionTemplate;
	}

	/**
	 * @param aTargetingConditionTemplate to set
	 */
	public void setTargetingConditionTemplate(String aTargetingConditionTemplate) {
		this.targetingConditionTemplate = aTargetingConditionTemplate;
	}

	/**
	 * @return the typeName
	 */
	public String getTypeName() {
		return typeName;
	}

	/**
	 * @param aTypeName the typeName to set
	 */
	public void setTypeName(String aTypeName) {
		// The registry keys types by the name passed to it, not by this field.
		this.typeName = aTypeName;
	}
}
