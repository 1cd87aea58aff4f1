/*
 * Creates the promotion data objects: each create method returns a new instance of the matching
 * Impl class, so no two calls share or reuse an object. Documents hold a data area reference, and
 * most data areas hold a verb and a noun list, but the factory links none of them. A caller
 * creates a document, creates its data area, calls setDataArea, and then sets the verb and fills
 * the list.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class PromotionFactoryImpl implements PromotionFactory {

	/**
	 * Each call returns a new object with a null verb and an empty promo code list.
	 */
	public AcknowledgePromoCodeDataAreaType createAcknowledgePromoCodeDataAreaType() {
		return new AcknowledgePromoCodeDataAreaTypeImpl();
	}

	/**
	 * The returned document has a null data area; pair it with
	 * createAcknowledgePromoCodeDataAreaType and setDataArea.
	 */
	public AcknowledgePromoCodeType createAcknowledgePromoCodeType() {
		return new AcknowledgePromoCodeTypeImpl();
	}

	public AcknowledgePromotionDataAreaType createAcknowledgePromotionDataAreaType() {
		return new AcknowledgePromotionDataAreaTypeImpl();
	}

	public AcknowledgePromotionType createAcknowledgePromotionType() {
		return new AcknowledgePromotionTypeImpl();
	}

	public ChangePromoCodeDataAreaType createChangePromoCodeDataAreaType() {
		return new ChangePromoCodeDataAreaTypeImpl();
	}

	public ChangePromoCodeType createChangePromoCodeType() {
		return new ChangePromoCodeTypeImpl();
	}

	public ChangePromotionDataAreaType createChangePromotionDataAreaType() {
		return new ChangePromotionDataAreaTypeImpl();
	}

	public ChangePromotionType createChangePromotionType() {
		return new ChangePromotionTypeImpl();
	}

	public CouponAttributeType createCouponAttributeType() {
		return new CouponAttributeTypeImpl();
	}

	/**
	 * The Get data areas made here and in createGetPromotionDataAreaType carry only a verb, with
	 * no noun list to fill.
	 */
	public GetPromoCodeDataAreaType createGetPromoCodeDataAreaType() {
		return new GetPromoCodeDataAreaTypeImpl();
	}

	public GetPromoCodeType createGetPromoCodeType() {
		return new GetPromoCodeTypeImpl();
	}

	public GetPromotionDataAreaType createGetPromotionDataAreaType() {
		return new GetPromotionDataAreaTypeImpl();
	}

	public GetPromotionType createGetPromotionType() {
		return new GetPromotionTypeImpl();
	}

	public ProcessPromoCodeDataAreaType createProcessPromoCodeDataAreaType() {
		return new ProcessPromoCodeDataAreaTypeImpl();
	}

	public ProcessPromoCodeType createProcessPromoCodeType() {
		return new ProcessPromoCodeTypeImpl();
	}

	public ProcessPromotionDataAreaType createProcessPromotionDataAreaType() {
		return new ProcessPromotionDataAreaTypeImpl();
	}

	public ProcessPromotionType createProcessPromotionType() {
		return new ProcessPromotionTypeImpl();
	}

	/**
	 * The result has its count unset: getCount returns 0 and isSetCount returns false until
	 * setCount is called.
	 */
	public PromotionCodeGenerationDefinitionType createPromotionCodeGenerationDefinitionType() {
		return new PromotionCodeGenerationDefinitionTypeImpl();
	}

	public PromotionCodeSpecificationType createPromotionCodeSpecificationType() {
		return new PromotionCodeSpecificationTypeImpl();
	}

	/**
	 * The new promo code has a null code and reason and an empty associated promotion list.
	 */
	public PromoCodeType createPromoCodeType() {
		return new PromoCodeTypeImpl();
	}

	public PromotionRedemptionLimitType createPromotionRedemptionLimitType() {
		return new PromotionRedemptionLimitTypeImpl();
	}

	public DescriptionType createDescriptionType() {
		return new DescriptionTypeImpl();
	}

	public PromotionElementType createPromotionElementType() {
		return new PromotionElementTypeImpl();
	}

	public PromotionElementVariableType createPromotionElementVariableType() {
		return new PromotionElementVariableTypeImpl();
	}

	public PromotionScheduleType createPromotionScheduleType() {
		return new PromotionScheduleTypeImpl();
	}

	/**
	 * The new promotion has null nested parts, such as the redemption limit, coupon attribute,
	 * code specification and schedule, and empty promotionCode, element and description lists.
	 * Each nested part must be created with its own method here and set on it separately.
	 */
	public PromotionType createPromotionType() {
		return new PromotionTypeImpl();
	}

	public RespondPromoCodeDataAreaType createRespondPromoCodeDataAreaType() {
		return new RespondPromoCodeDataAreaTypeImpl();
	}

	public RespondPromoCodeType createRespondPromoCodeType() {
		return new RespondPromoCodeTypeImpl();
	}

	public RespondPromotionDataAreaType createRespondPromotionDataAreaType() {
		return new RespondPromotionDataAreaTypeImpl();
	}

	/**
	 * Like every other Respond and Show method here, this returns a new object whose data area is
	 * null until setDataArea is called.
	 */
	public RespondPromotionType createRespondPromotionType() {
		return new RespondPromotionTypeImpl();
	}

	public ShowPromoCodeDataAreaType createShowPromoCodeDataAreaType() {
		return new ShowPromoCodeDataAreaTypeImpl();
	}

	public ShowPromoCodeType createShowPromoCodeType() {
		return new ShowPromoCodeTypeImpl();
	}

	public ShowPromotionDataAreaType createShowPromotionDataAreaType() {
		return new ShowPromotionDataAreaTypeImpl();
	}

	public ShowPromotionType createShowPromotionType() {
		return new ShowPromotionTypeImpl();
	}
}
