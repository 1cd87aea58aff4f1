/*
 * Declares one create method for each document, data area and noun part of the promotion model,
 * behind a shared eINSTANCE backed by PromotionFactoryImpl. Documents and their data areas come
 * from separate calls and are joined with setDataArea, as the client does for GetPromotion and
 * ProcessPromotion before it adds verbs and promotions.
 */
package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.promotion.facade.datatypes.impl.PromotionFactoryImpl;

/** Makes the promotion component's logical model objects. */
public interface PromotionFactory {

	/**
	 * Interface fields are implicitly public static final, so this one instance is created when
	 * the interface is initialized and is shared by every caller.
	 */
	PromotionFactory eINSTANCE = new PromotionFactoryImpl();

	/**
	 * Each document type pairs with a data area type made by its own create call, whose result the
	 * document's setDataArea takes.
	 */
	AcknowledgePromoCodeDataAreaType createAcknowledgePromoCodeDataAreaType();

	AcknowledgePromoCodeType createAcknowledgePromoCodeType();

	AcknowledgePromotionDataAreaType createAcknowledgePromotionDataAreaType();

	AcknowledgePromotionType createAcknowledgePromotionType();

	ChangePromoCodeDataAreaType createChangePromoCodeDataAreaType();

	ChangePromoCodeType createChangePromoCodeType();

	ChangePromotionDataAreaType createChangePromotionDataAreaType();

	ChangePromotionType createChangePromotionType();

	CouponAttributeType createCouponAttributeType();

	GetPromoCodeDataAreaType createGetPromoCodeDataAreaType();

	GetPromoCodeType createGetPromoCodeType();

	GetPromotionDataAreaType createGetPromotionDataAreaType();

	GetPromotionType createGetPromotionType();

	ProcessPromoCodeDataAreaType createProcessPromoCodeDataAreaType();

	ProcessPromoCodeType createProcessPromoCodeType();

	ProcessPromotionDataAreaType createProcessPromotionDataAreaType();

	ProcessPromotionType createProcessPromotionType();

	PromotionCodeGenerationDefinitionType createPromotionCodeGenerationDefinitionType();

	PromotionCodeSpecificationType createPromotionCodeSpecificationType();

	PromoCodeType createPromoCodeType();

	PromotionRedemptionLimitType createPromotionRedemptionLimitType();

	PromotionScheduleType createPromotionScheduleType();

	PromotionType createPromotionType();

	RespondPromoCodeDataAreaType createRespondPromoCodeDataAreaType();

	RespondPromoCodeType createRespondPromoCodeType();

	RespondPromotionDataAreaType createRespondPromotionDataAreaType();

	RespondPromotionType createRespondPromotionType();

	ShowPromoCodeDataAreaType createShowPromoCodeDataAreaType();

	ShowPromoCodeType createShowPromoCodeType();

	ShowPromotionDataAreaType createShowPromotionDataAreaType();

	ShowPromotionType createShowPromotionType();
	PromotionElementType createPromotionElementType();

	PromotionElementVariableType createPromotionElementVariableType();

	DescriptionType createDescriptionType();
}
