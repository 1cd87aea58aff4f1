/*
 * Specification of how a promotion's codes are supplied: a creation setting, a population status,
 * an optional generation definition, an upload identifier and a list of input codes, all stored
 * exactly as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;
import java.util.ArrayList;
import java.util.List;

public class PromotionCodeSpecificationTypeImpl implements PromotionCodeSpecificationType {

	/**
	 * This field and promotionCodePopulationStatus are typed Object, so their setters accept any
	 * value and readers must cast it.
	 */
	private Object promotionCodeCreation;
	private Object promotionCodePopulationStatus;
	private PromotionCodeGenerationDefinitionType promotionCodeGenerationDefinition;
	private String promotionCodeFileUploadID;
	/**
	 * Final live list returned by getPromotionCodeInput; with no setter, codes are added to it
	 * directly.
	 */
	private final List promotionCodeInput = new ArrayList();

	public Object getPromotionCodeCreation() {
		return promotionCodeCreation;
	}

	public void setPromotionCodeCreation(Object value) {
		promotionCodeCreation = value;
	}

	public Object getPromotionCodePopulationStatus() {
		return promotionCodePopulationStatus;
	}

	public void setPromotionCodePopulationStatus(Object value) {
		promotionCodePopulationStatus = value;
	}

	/**
	 * Null until set; returns the nested generation definition itself, so changes to it are seen
	 * by every holder of this specification.
	 */
	public PromotionCodeGenerationDefinitionType getPromotionCodeGenerationDefinition() {
		return promotionCodeGenerationDefinition;
	}

	public void setPromotionCodeGenerationDefinition(PromotionCodeGenerationDefinitionType value) {
		promotionCodeGenerationDefinition = value;
	}

	public String getPromotionCodeFileUploadID() {
		return promotionCodeFileUploadID;
	}

	public void setPromotionCodeFileUploadID(String value) {
		promotionCodeFileUploadID = value;
	}

	public List getPromotionCodeInput() {
		return promotionCodeInput;
	}
}
