/*
 * Makes the EMF objects of the promotion entity model. Generic callers pass a model class to
 * create, which switches on its classifier ID and calls the matching typed create method; each
 * call returns a new, empty instance with no caching. init returns the factory already registered
 * for the model's namespace, or else a new instance that it does not register. Only the root and
 * promotion code types cannot be made: their typed methods throw UnsupportedOperationException,
 * and create has no case for them.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityFactory;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionRoot;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_group;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoaudit;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the promotion entity model: makes the physical object of each entity type. The
 * root, element, element name-value and promotion code types have no implementation
 * class in any part, so they cannot be made.
 */
public class PromotionEntityFactoryImpl extends EFactoryImpl implements PromotionEntityFactory {

	/** The factory registered for the model's namespace, or a new one. */
	public static PromotionEntityFactory init() {
		// Looks up the package registered under the namespace URI; the result is null when nothing
		// is registered there yet.
		EPackage registered = EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity");
		// The instanceof check also falls through when the registered package's factory is of
		// another type. In that case, as when nothing is registered, a fresh factory is returned,
		// so repeated calls each get a different one.
		if (registered != null && registered.getEFactoryInstance() instanceof PromotionEntityFactory)
			return (PromotionEntityFactory) registered.getEFactoryInstance();
		return new PromotionEntityFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Only the classifier ID picks the case, not the EClass's package. For example, an EClass
		// whose ID equals PX_GROUP yields a new Px_groupImpl through createPx_group.
		switch (eClass.getClassifierID()) {
		case PromotionEntityPackage.PX_CDPOOL: return (EObject) createPx_cdpool();
		case PromotionEntityPackage.PX_CDPROMO: return (EObject) createPx_cdpromo();
		case PromotionEntityPackage.PX_CDSPEC: return (EObject) createPx_cdspec();
		case PromotionEntityPackage.PX_CDUSAGE: return (EObject) createPx_cdusage();
		case PromotionEntityPackage.PX_DESCRIPTION: return (EObject) createPx_description();
		case PromotionEntityPackage.PX_ELEMENT: return (EObject) createPx_element();
		case PromotionEntityPackage.PX_ELEMENTNVP: return (EObject) createPx_elementnvp();
		case PromotionEntityPackage.PX_GROUP: return (EObject) createPx_group();
		case PromotionEntityPackage.PX_PROMOAUDIT: return (EObject) createPx_promoaudit();
		case PromotionEntityPackage.PX_PROMOAUTH: return (EObject) createPx_promoauth();
		case PromotionEntityPackage.PX_PROMOTION: return (EObject) createPx_promotion();
		// Reached for the root, for the promotion code type and for any ID with no case. This is
		// an IllegalArgumentException, whereas the typed createPromotionRoot and createPx_promocd
		// throw UnsupportedOperationException.
		default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' has no implementation class");
		}
	}

	public Px_cdpool createPx_cdpool() {
		return new Px_cdpoolImpl();
	}

	public Px_cdpromo createPx_cdpromo() {
		return new Px_cdpromoImpl();
	}

	public Px_cdspec createPx_cdspec() {
		return new Px_cdspecImpl();
	}

	public Px_cdusage createPx_cdusage() {
		return new Px_cdusageImpl();
	}

	public Px_group createPx_group() {
		return new Px_groupImpl();
	}

	public Px_promoaudit createPx_promoaudit() {
		return new Px_promoauditImpl();
	}

	public Px_promoauth createPx_promoauth() {
		return new Px_promoauthImpl();
	}

	public Px_promotion createPx_promotion() {
		return new Px_promotionImpl();
	}

	/**
	 * Always throws, so no path through this factory yields a root object.
	 */
	public PromotionRoot createPromotionRoot() {
		throw new UnsupportedOperationException("PromotionRoot has no implementation class");
	}

	public Px_description createPx_description() {
		return new Px_descriptionImpl();
	}

	public Px_element createPx_element() {
		return new Px_elementImpl();
	}

	public Px_elementnvp createPx_elementnvp() {
		return new Px_elementnvpImpl();
	}

	/**
	 * Always throws; create on this type also fails, through its default case.
	 */
	public Px_promocd createPx_promocd() {
		throw new UnsupportedOperationException("Px_promocd has no implementation class");
	}

	/**
	 * Returns the base class's package cast to the promotion entity package type; a package of any
	 * other type makes this throw ClassCastException.
	 */
	public PromotionEntityPackage getPromotionEntityPackage() {
		return (PromotionEntityPackage) getEPackage();
	}
}
