/*
 * Declares how callers get the shared identifier and price objects of the common model: through
 * the one eINSTANCE, never by naming the implementing classes. Each create method hands back a
 * fresh, empty object that the caller then fills through its setters.
 */
package com.ibm.commerce.foundation.common.datatypes;

import com.ibm.commerce.foundation.common.datatypes.impl.CommerceFoundationFactoryImpl;

/**
 * Creates the common identifiers and custom fields the components' models share.
 */
public interface CommerceFoundationFactory {

	/**
	 * Built once, when the interface is first used, as a CommerceFoundationFactoryImpl; every
	 * caller shares this one instance.
	 */
	CommerceFoundationFactory eINSTANCE = new CommerceFoundationFactoryImpl();

	CatalogIdentifierType createCatalogIdentifierType();

	FolderIdentifierType createFolderIdentifierType();

	FolderItemIdentifierType createFolderItemIdentifierType();

	PageLayoutIdentifierType createPageLayoutIdentifierType();

	StoreIdentifierType createStoreIdentifierType();

	UserDataType createUserDataType();

	PersonIdentifierType createPersonIdentifierType();

	CatalogEntryIdentifierType createCatalogEntryIdentifierType();

	CatalogGroupIdentifierType createCatalogGroupIdentifierType();

	PromotionIdentifierType createPromotionIdentifierType();

	PromotionExternalIdentifierType createPromotionExternalIdentifierType();

	MemberGroupIdentifierType createMemberGroupIdentifierType();

	CalculationCodeIdentifierType createCalculationCodeIdentifierType();

	CalculationCodeExternalIdentifierType createCalculationCodeExternalIdentifierType();

	ShippingModeIdentifierType createShippingModeIdentifierType();

	/**
	 * Differs from the create...Type naming of its neighbours, so code looking for a
	 * createShippingModeExternalIdentifierType method will not find one.
	 */
	ShippingModeExternalIdentifierType createExternalShipModeIdentifier();

	CatalogEntryExternalIdentifierType createCatalogEntryExternalIdentifierType();

	MonetaryAmountType createMonetaryAmountType();

	UnitPriceType createUnitPriceType();

	DescriptionType createDescriptionType();

	/**
	 * Returns the common BusinessContextType, which extends the foundation model's business
	 * context type, so the result can be used wherever that type is expected.
	 */
	BusinessContextType createBusinessContextType();

	ContextDataType createContextDataType();

	StoreExternalIdentifierType createStoreExternalIdentifierType();

	AssociatedPromotionType createAssociatedPromotionType();

	PromotionCodeReasonType createPromotionCodeReasonType();

	ContractIdentifierType createContractIdentifierType();

	ContractExternalIdentifierType createContractExternalIdentifierType();

	OfferPriceType createOfferPriceType();

	PriceInfoType createPriceInfoType();

	QuantityType createQuantityType();
}
