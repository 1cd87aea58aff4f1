package com.ibm.commerce.promotion.facade.datatypes;

import java.util.List;

/** How a promotion's codes are made (its creation and population status) and the codes given. */
public interface PromotionCodeSpecificationType {

	Object getPromotionCodeCreation();

	void setPromotionCodeCreation(Object value);

	Object getPromotionCodePopulationStatus();

	void setPromotionCodePopulationStatus(Object value);

	PromotionCodeGenerationDefinitionType getPromotionCodeGenerationDefinition();

	void setPromotionCodeGenerationDefinition(PromotionCodeGenerationDefinitionType value);

	String getPromotionCodeFileUploadID();

	void setPromotionCodeFileUploadID(String value);

	List getPromotionCodeInput();
}
