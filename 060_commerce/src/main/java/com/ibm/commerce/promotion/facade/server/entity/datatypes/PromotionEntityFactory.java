/*
 * Declares the EMF factory for the promotion entity model, with one create method for
 * PromotionRoot and one for each Px_ entity interface in this package, plus access to the matching
 * package metadata.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.PromotionEntityFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PromotionEntityFactory extends EFactory {
	/**
	 * Interface fields are implicitly static and final, so this one shared instance is produced by
	 * PromotionEntityFactoryImpl.init() when the interface is initialized.
	 */
	PromotionEntityFactory eINSTANCE = PromotionEntityFactoryImpl.init();

	PromotionRoot createPromotionRoot();

	Px_cdpool createPx_cdpool();

	Px_cdpromo createPx_cdpromo();

	Px_cdspec createPx_cdspec();

	Px_cdusage createPx_cdusage();

	Px_description createPx_description();

	Px_element createPx_element();

	Px_elementnvp createPx_elementnvp();

	Px_group createPx_group();

	Px_promoaudit createPx_promoaudit();

	Px_promoauth createPx_promoauth();

	Px_promocd createPx_promocd();

	Px_promotion createPx_promotion();

	PromotionEntityPackage getPromotionEntityPackage();
}
