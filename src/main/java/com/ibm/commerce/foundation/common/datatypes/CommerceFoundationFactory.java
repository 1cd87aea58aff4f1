package com.ibm.commerce.foundation.common.datatypes;

import com.ibm.commerce.foundation.common.datatypes.impl.CommerceFoundationFactoryImpl;

/** Makes the common identifier types of the components' logical models. */
public interface CommerceFoundationFactory {

	CommerceFoundationFactory eINSTANCE = new CommerceFoundationFactoryImpl();

	PersonIdentifierType createPersonIdentifierType();

	CatalogEntryIdentifierType createCatalogEntryIdentifierType();

	CatalogGroupIdentifierType createCatalogGroupIdentifierType();

	PromotionIdentifierType createPromotionIdentifierType();

	PromotionExternalIdentifierType createPromotionExternalIdentifierType();

	MemberGroupIdentifierType createMemberGroupIdentifierType();

	StoreIdentifierType createStoreIdentifierType();

	CalculationCodeIdentifierType createCalculationCodeIdentifierType();

	CalculationCodeExternalIdentifierType createCalculationCodeExternalIdentifierType();

	ShippingModeIdentifierType createShippingModeIdentifierType();

	ShippingModeExternalIdentifierType createExternalShipModeIdentifier();
}
