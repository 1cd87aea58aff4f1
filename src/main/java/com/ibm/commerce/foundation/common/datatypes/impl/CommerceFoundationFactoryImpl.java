package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

public class CommerceFoundationFactoryImpl implements CommerceFoundationFactory {

	public PersonIdentifierType createPersonIdentifierType() {
		return new PersonIdentifierTypeImpl();
	}

	public CatalogEntryIdentifierType createCatalogEntryIdentifierType() {
		return new CatalogEntryIdentifierTypeImpl();
	}

	public CatalogGroupIdentifierType createCatalogGroupIdentifierType() {
		return new CatalogGroupIdentifierTypeImpl();
	}

	public PromotionIdentifierType createPromotionIdentifierType() {
		return new PromotionIdentifierTypeImpl();
	}

	public PromotionExternalIdentifierType createPromotionExternalIdentifierType() {
		return new PromotionExternalIdentifierTypeImpl();
	}

	public MemberGroupIdentifierType createMemberGroupIdentifierType() {
		return new MemberGroupIdentifierTypeImpl();
	}

	public StoreIdentifierType createStoreIdentifierType() {
		return new StoreIdentifierTypeImpl();
	}

	public CalculationCodeIdentifierType createCalculationCodeIdentifierType() {
		return new CalculationCodeIdentifierTypeImpl();
	}

	public CalculationCodeExternalIdentifierType createCalculationCodeExternalIdentifierType() {
		return new CalculationCodeExternalIdentifierTypeImpl();
	}

	public ShippingModeIdentifierType createShippingModeIdentifierType() {
		return new ShippingModeIdentifierTypeImpl();
	}

	public ShippingModeExternalIdentifierType createExternalShipModeIdentifier() {
		return new ShippingModeExternalIdentifierTypeImpl();
	}
}
