/*
 * Carries out the shared factory: each create method builds a new, empty implementation object and
 * returns it as its interface type. The factory holds no fields, so the calls do not depend on one
 * another and may come in any order. Callers fill the returned object through its setters and nest
 * identifiers into one another, for example a store identifier inside a calculation code's
 * external identifier.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/**
 * Creates the common identifiers and custom fields.
 */
public class CommerceFoundationFactoryImpl implements CommerceFoundationFactory {

	/**
	 * A new catalog identifier whose unique ID is null until set.
	 */
	public CatalogIdentifierType createCatalogIdentifierType() {
		return new CatalogIdentifierTypeImpl();
	}

	public FolderIdentifierType createFolderIdentifierType() {
		return new FolderIdentifierTypeImpl();
	}

	public FolderItemIdentifierType createFolderItemIdentifierType() {
		return new FolderItemIdentifierTypeImpl();
	}

	public PageLayoutIdentifierType createPageLayoutIdentifierType() {
		return new PageLayoutIdentifierTypeImpl();
	}

	/**
	 * The result is the object that the folder, calculation code and promotion identifiers take
	 * for their store.
	 */
	public StoreIdentifierType createStoreIdentifierType() {
		return new StoreIdentifierTypeImpl();
	}

	public UserDataType createUserDataType() {
		return new UserDataTypeImpl();
	}

	public PersonIdentifierType createPersonIdentifierType() {
		return new PersonIdentifierTypeImpl();
	}

	/**
	 * Both the unique ID and the external identifier start null; the caller attaches one built by
	 * createCatalogEntryExternalIdentifierType.
	 */
	public CatalogEntryIdentifierType createCatalogEntryIdentifierType() {
		return new CatalogEntryIdentifierTypeImpl();
	}

	/**
	 * The object returned here can only carry a unique ID, because its external identifier getter
	 * always returns null.
	 */
	public CatalogGroupIdentifierType createCatalogGroupIdentifierType() {
		return new CatalogGroupIdentifierTypeImpl();
	}

	/**
	 * Each call gives a separate object, so two promotions never share identifier state unless the
	 * caller passes the same nested object to both.
	 */
	public PromotionIdentifierType createPromotionIdentifierType() {
		return new PromotionIdentifierTypeImpl();
	}

	public PromotionExternalIdentifierType createPromotionExternalIdentifierType() {
		return new PromotionExternalIdentifierTypeImpl();
	}

	public MemberGroupIdentifierType createMemberGroupIdentifierType() {
		return new MemberGroupIdentifierTypeImpl();
	}

	/**
	 * Pair with createCalculationCodeExternalIdentifierType when the code is known by its code,
	 * usage and store instead of its unique ID.
	 */
	public CalculationCodeIdentifierType createCalculationCodeIdentifierType() {
		return new CalculationCodeIdentifierTypeImpl();
	}

	public CalculationCodeExternalIdentifierType createCalculationCodeExternalIdentifierType() {
		return new CalculationCodeExternalIdentifierTypeImpl();
	}

	public ShippingModeIdentifierType createShippingModeIdentifierType() {
		return new ShippingModeIdentifierTypeImpl();
	}

	/**
	 * Creates the external identifier for a shipping mode, despite the shorter method name.
	 */
	public ShippingModeExternalIdentifierType createExternalShipModeIdentifier() {
		return new ShippingModeExternalIdentifierTypeImpl();
	}

	/**
	 * The object holds a part number only; its owner ID reads back as null.
	 */
	public CatalogEntryExternalIdentifierType createCatalogEntryExternalIdentifierType() {
		return new CatalogEntryExternalIdentifierTypeImpl();
	}

	/**
	 * The amount's value and currency are both left for the caller to set.
	 */
	public MonetaryAmountType createMonetaryAmountType() {
		return new MonetaryAmountTypeImpl();
	}

	public UnitPriceType createUnitPriceType() {
		return new UnitPriceTypeImpl();
	}

	public DescriptionType createDescriptionType() {
		return new DescriptionTypeImpl();
	}

	/**
	 * Returns the BusinessContextTypeImpl of this package, which subclasses the foundation model's
	 * business context implementation, so the object also fits that model.
	 */
	public com.ibm.commerce.foundation.common.datatypes.BusinessContextType createBusinessContextType() {
		return new BusinessContextTypeImpl();
	}

	/**
	 * Qualified return types here and below avoid an import; they name the same common types as
	 * the interface.
	 */
	public com.ibm.commerce.foundation.common.datatypes.ContextDataType createContextDataType() {
		return new ContextDataTypeImpl();
	}

	public com.ibm.commerce.foundation.common.datatypes.StoreExternalIdentifierType createStoreExternalIdentifierType() {
		return new StoreExternalIdentifierTypeImpl();
	}

	/**
	 * Both the promotion identifier and the description start null.
	 */
	public com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType createAssociatedPromotionType() {
		return new AssociatedPromotionTypeImpl();
	}

	public com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType createPromotionCodeReasonType() {
		return new PromotionCodeReasonTypeImpl();
	}
	/**
	 * Returns a contract identifier; its external identifier is built separately with the next
	 * method and set on it.
	 */
	public com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType createContractIdentifierType() {
		return new ContractIdentifierTypeImpl();
	}

	public com.ibm.commerce.foundation.common.datatypes.ContractExternalIdentifierType createContractExternalIdentifierType() {
		return new ContractExternalIdentifierTypeImpl();
	}

	/**
	 * An offer price groups a unit price, a quantity range and a contract, each of which the
	 * caller creates and sets separately.
	 */
	public com.ibm.commerce.foundation.common.datatypes.OfferPriceType createOfferPriceType() {
		return new OfferPriceTypeImpl();
	}

	/**
	 * Its contract prices come back through a list getter instead of a setter.
	 */
	public com.ibm.commerce.foundation.common.datatypes.PriceInfoType createPriceInfoType() {
		return new PriceInfoTypeImpl();
	}

	/**
	 * A quantity pairs a unit of measure with a double value; createUnitPriceType results can take
	 * one as their packaged quantity.
	 */
	public com.ibm.commerce.foundation.common.datatypes.QuantityType createQuantityType() {
		return new QuantityTypeImpl();
	}
}
