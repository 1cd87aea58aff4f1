/*
 * Builds and publishes an EMF Ecore metamodel for promotion data: thirteen EClass objects, a
 * container class PromotionRoot plus twelve Px_ entity classes, together with their attributes and
 * the references between them. The static init() gets or constructs the single package instance.
 * It then runs createPackageContents, which creates every class and feature object in a fixed
 * index order, and initializePackageContents, which names and types those objects and links
 * opposite references, before freezing the package. The many get methods hand out these
 * meta-objects by reading fixed positions from each class's feature list, so they depend on the
 * creation order staying exactly as it is.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements the package interface by holding one EClass per modeled type and answering every
 * meta-object request from those objects. The constructor is private, so in this code an instance
 * comes only from init(). init() is also the only caller that runs both setup methods, and it runs
 * them in the required order.
 */
public class PromotionEntityPackageImpl extends EPackageImpl implements PromotionEntityPackage {

	/**
	 * Set once by createPackageContents to classifier 0. Its twelve features are all references,
	 * at positions 0 to 11. Every class field stays null on an instance whose contents were never
	 * created, and the getters below would then return null or throw NullPointerException.
	 */
	private EClass promotionRootEClass = null;

	/**
	 * Classifier 1: thirteen attributes at positions 0 to 12, then two many-valued references at
	 * 13 and 14, to Px_cdpromo and Px_cdusage.
	 */
	private EClass px_cdpoolEClass = null;

	/**
	 * Classifier 2: six attributes at 0 to 5, then single-valued references to Px_cdpool at 6 and
	 * to Px_promotion at 7.
	 */
	private EClass px_cdpromoEClass = null;

	/**
	 * Classifier 3: nine attributes at 0 to 8 and one single-valued reference to Px_promotion at
	 * 9.
	 */
	private EClass px_cdspecEClass = null;

	/**
	 * Classifier 4: eight attributes at 0 to 7 and one single-valued reference to Px_cdpool at 8.
	 */
	private EClass px_cdusageEClass = null;

	/**
	 * Classifier 5: eleven attributes at 0 to 10, the first two flagged unique, and one
	 * single-valued reference to Px_promotion at 11.
	 */
	private EClass px_descriptionEClass = null;

	/**
	 * Classifier 6: eight attributes at 0 to 7, a single-valued reference to Px_promotion at 8 and
	 * a many-valued reference to Px_elementnvp at 9.
	 */
	private EClass px_elementEClass = null;

	/**
	 * Classifier 7: five attributes at 0 to 4 and one single-valued reference back to Px_element
	 * at 5.
	 */
	private EClass px_elementnvpEClass = null;

	/**
	 * Classifier 8: six attributes at 0 to 5 and one many-valued reference to Px_promotion at 6.
	 * It is the only entity class whose reference to Px_promotion is many-valued on its own side.
	 */
	private EClass px_groupEClass = null;

	/**
	 * Classifier 9: five attributes at 0 to 4, the first three flagged unique, and one
	 * single-valued reference to Px_promotion at 5.
	 */
	private EClass px_promoauditEClass = null;

	/**
	 * Classifier 10: fifteen attributes at 0 to 14 and one single-valued reference to Px_promotion
	 * at 15.
	 */
	private EClass px_promoauthEClass = null;

	/**
	 * Classifier 11: four attributes at 0 to 3 and one single-valued reference to Px_promotion at
	 * 4.
	 */
	private EClass px_promocdEClass = null;

	/**
	 * Classifier 12, the largest class: thirty attributes at 0 to 29, then eight references at 30
	 * to 37. Each of those references goes to one entity class that holds a reference back to
	 * Px_promotion.
	 */
	private EClass px_promotionEClass = null;

	/**
	 * The namespace URI and the factory singleton go to the EPackageImpl constructor, which in EMF
	 * also puts the new package into the global EPackage registry under that URI. That
	 * registration is what init() reads on any later call.
	 */
	private PromotionEntityPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity", PromotionEntityFactory.eINSTANCE);
	}

	/**
	 * A static guard shared by every caller of init(). Once it is true, init() skips all building
	 * and returns whatever the registry holds for the namespace URI. It is set before the contents
	 * are built, so a nested init() during building returns the registered but still incomplete
	 * instance instead of starting over.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package and builds it only on the first call. Creation must come before
	 * initialization, because initializePackageContents looks features up by position and links
	 * references to opposite features in classes it handles later. freeze() then marks the package
	 * and its classes as frozen, so EMF can treat their structure as fixed from that point.
	 */
	public static PromotionEntityPackage init() {
		if (isInited)
			return (PromotionEntityPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity");
		// The same registry key is read twice: once to test the type and once to supply the value.
		// A PromotionEntityPackageImpl already registered is reused. If nothing is registered, or
		// an object of another class is, a new instance is built, and its constructor registers it
		// under the URI.
		PromotionEntityPackageImpl thePromotionEntityPackage = (PromotionEntityPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity") instanceof PromotionEntityPackageImpl
						? EPackage.Registry.INSTANCE
								.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity")
						: new PromotionEntityPackageImpl());
		isInited = true;
		thePromotionEntityPackage.createPackageContents();
		thePromotionEntityPackage.initializePackageContents();
		thePromotionEntityPackage.freeze();
		return thePromotionEntityPackage;
	}

	/**
	 * Returns the stored class field directly. Only the feature getters go through list positions.
	 */
	public EClass getPromotionRoot() {
		return promotionRootEClass;
	}

	/**
	 * Root references sit at positions 0 to 11, in the same order as the entity classifier IDs 1
	 * to 12, so position n holds the containment list for classifier n+1. For example, position 0
	 * holds the list for Px_cdpool, classifier 1.
	 */
	public EReference getPromotionRoot_Px_cdpool() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPromotionRoot_Px_cdpromo() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPromotionRoot_Px_cdspec() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPromotionRoot_Px_cdusage() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPromotionRoot_Px_description() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPromotionRoot_Px_element() {
		// Position 5 is the sixth root reference, matching Px_element's classifier ID 6.
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getPromotionRoot_Px_elementnvp() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getPromotionRoot_Px_group() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getPromotionRoot_Px_promoaudit() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getPromotionRoot_Px_promoauth() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getPromotionRoot_Px_promocd() {
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getPromotionRoot_Px_promotion() {
		// Position 11 is the last root feature. createPackageContents makes exactly twelve root
		// references, numbered 0 to 11.
		return (EReference) promotionRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * initializePackageContents passes this class as the target type of every reference that
	 * points at Px_cdpool, both from the root and from Px_cdpromo and Px_cdusage.
	 */
	public EClass getPx_cdpool() {
		return px_cdpoolEClass;
	}

	public EAttribute getPx_cdpool_Px_cdpool_id() {
		// The cast to EAttribute holds because the first feature appended to this class comes from
		// a createEAttribute call. Every feature getter in this class relies on the same pairing
		// of position and feature kind.
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_cdpool_Store_id() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_cdpool_Usagetype() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_cdpool_Code() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_cdpool_Status() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_cdpool_Transferable() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_cdpool_Validfrom() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_cdpool_Validuntil() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPx_cdpool_Optcounter() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getPx_cdpool_Reference_id() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getPx_cdpool_Internal_id() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getPx_cdpool_Workspace() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getPx_cdpool_Taskgroup() {
		return (EAttribute) px_cdpoolEClass.getEStructuralFeatures().get(12);
	}

	public EReference getPx_cdpool_Px_cdpromoForPx_cdpool() {
		// Px_cdpool's attributes fill positions 0 to 12, so its first reference lands at 13:
		// thirteen createEAttribute calls precede createEReference(px_cdpoolEClass, 13). If one
		// more attribute were appended ahead of it, this reference would move to 14, an EAttribute
		// would sit at 13, and this cast would throw ClassCastException.
		return (EReference) px_cdpoolEClass.getEStructuralFeatures().get(13);
	}

	public EReference getPx_cdpool_Px_cdusageForPx_cdpool() {
		// Position 14 is the last Px_cdpool feature. initializePackageContents pairs it with
		// Px_cdusage position 8 as its opposite.
		return (EReference) px_cdpoolEClass.getEStructuralFeatures().get(14);
	}

	public EClass getPx_cdpromo() {
		return px_cdpromoEClass;
	}

	public EAttribute getPx_cdpromo_Px_cdpromo_id() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The px_cdpool_id attribute at position 1 and the Px_cdpool reference at position 6 are
	 * declared as separate features of this class, one holding a long value and the other an
	 * object link.
	 */
	public EAttribute getPx_cdpromo_Px_cdpool_id() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_cdpromo_Px_promotion_id() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_cdpromo_Status() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_cdpromo_Lastupdate() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_cdpromo_Optcounter() {
		return (EAttribute) px_cdpromoEClass.getEStructuralFeatures().get(5);
	}

	public EReference getPx_cdpromo_Px_cdpoolForPx_cdpromo() {
		// Position 6 is the first reference and follows the six attributes.
		// initializePackageContents makes it the opposite of Px_cdpool position 13.
		return (EReference) px_cdpromoEClass.getEStructuralFeatures().get(6);
	}

	public EReference getPx_cdpromo_Px_promotionForPx_cdpromo() {
		// Position 7 is the last Px_cdpromo feature. It pairs with the many-valued Px_promotion
		// reference at position 30.
		return (EReference) px_cdpromoEClass.getEStructuralFeatures().get(7);
	}

	public EClass getPx_cdspec() {
		return px_cdspecEClass;
	}

	public EAttribute getPx_cdspec_Px_promotion_id() {
		// Px_cdspec has no attribute named after its own class. Its first attribute is
		// px_promotion_id, and that attribute carries the unique flag.
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_cdspec_Codetype() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_cdspec_Pattern() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_cdspec_Count() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_cdspec_Codestatus() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_cdspec_Transferable() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_cdspec_Validfrom() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_cdspec_Validuntil() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPx_cdspec_Optcounter() {
		return (EAttribute) px_cdspecEClass.getEStructuralFeatures().get(8);
	}

	public EReference getPx_cdspec_Px_promotionForPx_cdspec() {
		// This reference to Px_promotion at position 9 has as its opposite Px_promotion position
		// 31, which is also single-valued. The two classes are therefore linked one to one at
		// most.
		return (EReference) px_cdspecEClass.getEStructuralFeatures().get(9);
	}

	public EClass getPx_cdusage() {
		return px_cdusageEClass;
	}

	public EAttribute getPx_cdusage_Px_cdusage_id() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_cdusage_Px_cdpool_id() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_cdusage_Owner_id() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_cdusage_Orders_id() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_cdusage_Status() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_cdusage_Validfrom() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_cdusage_Validuntil() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_cdusage_Optcounter() {
		return (EAttribute) px_cdusageEClass.getEStructuralFeatures().get(7);
	}

	public EReference getPx_cdusage_Px_cdpoolForPx_cdusage() {
		// Paired with Px_cdpool position 14: one Px_cdpool can list many Px_cdusage objects, while
		// each Px_cdusage points to at most one Px_cdpool.
		return (EReference) px_cdusageEClass.getEStructuralFeatures().get(8);
	}

	public EClass getPx_description() {
		return px_descriptionEClass;
	}

	public EAttribute getPx_description_Px_promotion_id() {
		// Positions 0 and 1 of Px_description are both flagged unique in
		// initializePackageContents. Every other class has at most one such attribute, except
		// Px_promoaudit, which has three.
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_description_Language_id() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_description_Admindesc() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_description_Shortdesc() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_description_Longdesc() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_description_Field1() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_description_Field2() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_description_Field3() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPx_description_Field4() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getPx_description_Field5() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getPx_description_Optcounter() {
		return (EAttribute) px_descriptionEClass.getEStructuralFeatures().get(10);
	}

	public EReference getPx_description_Px_promotionForPx_description() {
		// Position 11 follows the eleven attributes and pairs with the many-valued Px_promotion
		// reference at position 32.
		return (EReference) px_descriptionEClass.getEStructuralFeatures().get(11);
	}

	public EClass getPx_element() {
		return px_elementEClass;
	}

	public EAttribute getPx_element_Px_element_id() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_element_Px_promotion_id() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_element_Name() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_element_Type() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_element_Subtype() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_element_Parent() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_element_Seq() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_element_Optcounter() {
		return (EAttribute) px_elementEClass.getEStructuralFeatures().get(7);
	}

	public EReference getPx_element_Px_promotionForPx_element() {
		return (EReference) px_elementEClass.getEStructuralFeatures().get(8);
	}

	public EReference getPx_element_Px_elementnvpForPx_element() {
		// Position 9 is the many-valued end of the Px_element and Px_elementnvp pair.
		// Px_elementnvp position 5 is the single-valued end.
		return (EReference) px_elementEClass.getEStructuralFeatures().get(9);
	}

	public EClass getPx_elementnvp() {
		return px_elementnvpEClass;
	}

	public EAttribute getPx_elementnvp_Px_elementnvp_id() {
		return (EAttribute) px_elementnvpEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_elementnvp_Px_element_id() {
		return (EAttribute) px_elementnvpEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_elementnvp_Name() {
		return (EAttribute) px_elementnvpEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_elementnvp_Value() {
		return (EAttribute) px_elementnvpEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_elementnvp_Optcounter() {
		return (EAttribute) px_elementnvpEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPx_elementnvp_Px_elementForPx_elementnvp() {
		// Position 5 is the only reference of Px_elementnvp. It points to the owning Px_element,
		// not to Px_promotion.
		return (EReference) px_elementnvpEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPx_group() {
		return px_groupEClass;
	}

	public EAttribute getPx_group_Px_group_id() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_group_Storeent_id() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_group_Status() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_group_Grpname() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_group_Xmlparam() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_group_Optcounter() {
		return (EAttribute) px_groupEClass.getEStructuralFeatures().get(5);
	}

	public EReference getPx_group_Px_promotionForPx_group() {
		// Position 6 points to many Px_promotion objects, while its opposite on Px_promotion,
		// position 37, holds at most one Px_group. This is the reverse of the multiplicities used
		// by the other classes linked to Px_promotion.
		return (EReference) px_groupEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPx_promoaudit() {
		return px_promoauditEClass;
	}

	public EAttribute getPx_promoaudit_Px_promotion_id() {
		return (EAttribute) px_promoauditEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_promoaudit_Version() {
		return (EAttribute) px_promoauditEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_promoaudit_Revision() {
		// Positions 0, 1 and 2 are the three Px_promoaudit attributes flagged unique in
		// initializePackageContents.
		return (EAttribute) px_promoauditEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_promoaudit_Xmlparam() {
		return (EAttribute) px_promoauditEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_promoaudit_Optcounter() {
		return (EAttribute) px_promoauditEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPx_promoaudit_Px_promotionForPx_promoaudit() {
		return (EReference) px_promoauditEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPx_promoauth() {
		return px_promoauthEClass;
	}

	public EAttribute getPx_promoauth_Px_promotion_id() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_promoauth_Comments() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_promoauth_Promotiontype() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_promoauth_Dailystarttime() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_promoauth_Dailyendtime() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_promoauth_Weekday_sun() {
		// The weekday attributes fill positions 5 to 11 in the order sun, mon, tue, wed, thu, fri,
		// sat. Each one is typed as a Short object and so can hold null.
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_promoauth_Weekday_mon() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_promoauth_Weekday_tue() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPx_promoauth_Weekday_wed() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getPx_promoauth_Weekday_thu() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getPx_promoauth_Weekday_fri() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getPx_promoauth_Weekday_sat() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getPx_promoauth_Ctlparam() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getPx_promoauth_Optcounter() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getPx_promoauth_Adminstvename() {
		return (EAttribute) px_promoauthEClass.getEStructuralFeatures().get(14);
	}

	public EReference getPx_promoauth_Px_promotionForPx_promoauth() {
		// Position 15 follows fifteen attributes. Its opposite, Px_promotion position 35, is
		// single-valued, so this pair is one to one at most.
		return (EReference) px_promoauthEClass.getEStructuralFeatures().get(15);
	}

	public EClass getPx_promocd() {
		return px_promocdEClass;
	}

	public EAttribute getPx_promocd_Px_promocd_id() {
		return (EAttribute) px_promocdEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_promocd_Px_promotion_id() {
		return (EAttribute) px_promocdEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_promocd_Code() {
		return (EAttribute) px_promocdEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_promocd_Optcounter() {
		return (EAttribute) px_promocdEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPx_promocd_Px_promotionForPx_promocd() {
		// Position 4 is the only Px_promocd reference. It pairs with the many-valued Px_promotion
		// position 36.
		return (EReference) px_promocdEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPx_promotion() {
		return px_promotionEClass;
	}

	public EAttribute getPx_promotion_Px_promotion_id() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPx_promotion_Priority() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPx_promotion_Status() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPx_promotion_Exclsve() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPx_promotion_Type() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPx_promotion_Perordlmt() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPx_promotion_Pershopperlmt() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPx_promotion_Totallmt() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPx_promotion_Rsv_int() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getPx_promotion_Px_group_id() {
		// Px_promotion keeps px_group_id as an int attribute at position 9, separate from the
		// Px_group reference at position 37.
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getPx_promotion_Campaign_id() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getPx_promotion_Storeent_id() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getPx_promotion_Version() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getPx_promotion_Revision() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getPx_promotion_Effective() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getPx_promotion_Transfer() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getPx_promotion_Cdrequired() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getPx_promotion_Expire() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getPx_promotion_Lastupdateby() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getPx_promotion_Lastupdate() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getPx_promotion_Startdate() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getPx_promotion_Enddate() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getPx_promotion_Rsv_time() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getPx_promotion_Rsv_real() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getPx_promotion_Tgtsales() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getPx_promotion_Name() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getPx_promotion_Code() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getPx_promotion_Rsv_vch() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getPx_promotion_Xmlparam() {
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getPx_promotion_Optcounter() {
		// Position 29 is the last attribute of Px_promotion. Positions 30 to 37 are references,
		// matching the eight createEReference calls at the end of createPackageContents.
		return (EAttribute) px_promotionEClass.getEStructuralFeatures().get(29);
	}

	public EReference getPx_promotion_Px_cdpromoForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(30);
	}

	public EReference getPx_promotion_Px_cdspecForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(31);
	}

	public EReference getPx_promotion_Px_descriptionForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(32);
	}

	public EReference getPx_promotion_Px_elementForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(33);
	}

	public EReference getPx_promotion_Px_promoauditForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(34);
	}

	public EReference getPx_promotion_Px_promoauthForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(35);
	}

	public EReference getPx_promotion_Px_promocdForPx_promotion() {
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(36);
	}

	public EReference getPx_promotion_Px_groupForPx_promotion() {
		// Position 37 is the last feature of the largest class and the highest position any getter
		// reads.
		return (EReference) px_promotionEClass.getEStructuralFeatures().get(37);
	}

	public PromotionEntityFactory getPromotionEntityFactory() {
		// Returns the package's factory as the promotion factory type. The constructor supplied it
		// through PromotionEntityFactory.eINSTANCE.
		return (PromotionEntityFactory) getEFactoryInstance();
	}

	/**
	 * A per-instance guard. A second call to createPackageContents on the same instance returns at
	 * once, so class fields are not replaced and no feature is appended twice to a class's feature
	 * list.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every EClass and feature object, still without names or types, so that
	 * initializePackageContents can refer to any of them, including features of classes it has not
	 * reached yet. Each createEAttribute or createEReference call appends to the owner's feature
	 * list, so a feature's position follows call order, and the number passed is stored as its
	 * feature ID. In every class below the two match, with attributes before references, which is
	 * the layout the index-based getters read.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		// The root class comes first with classifier ID 0 and has only references: twelve of them,
		// numbered 0 to 11, one per entity class.
		promotionRootEClass = createEClass(0);
		createEReference(promotionRootEClass, 0);
		createEReference(promotionRootEClass, 1);
		createEReference(promotionRootEClass, 2);
		createEReference(promotionRootEClass, 3);
		createEReference(promotionRootEClass, 4);
		createEReference(promotionRootEClass, 5);
		createEReference(promotionRootEClass, 6);
		createEReference(promotionRootEClass, 7);
		createEReference(promotionRootEClass, 8);
		createEReference(promotionRootEClass, 9);
		createEReference(promotionRootEClass, 10);
		createEReference(promotionRootEClass, 11);
		// Each entity class follows the same pattern: the class, then its attributes, then its
		// references, numbered consecutively from 0.
		px_cdpoolEClass = createEClass(1);
		createEAttribute(px_cdpoolEClass, 0);
		createEAttribute(px_cdpoolEClass, 1);
		createEAttribute(px_cdpoolEClass, 2);
		createEAttribute(px_cdpoolEClass, 3);
		createEAttribute(px_cdpoolEClass, 4);
		createEAttribute(px_cdpoolEClass, 5);
		createEAttribute(px_cdpoolEClass, 6);
		createEAttribute(px_cdpoolEClass, 7);
		createEAttribute(px_cdpoolEClass, 8);
		createEAttribute(px_cdpoolEClass, 9);
		createEAttribute(px_cdpoolEClass, 10);
		createEAttribute(px_cdpoolEClass, 11);
		createEAttribute(px_cdpoolEClass, 12);
		createEReference(px_cdpoolEClass, 13);
		createEReference(px_cdpoolEClass, 14);
		// Px_cdpromo has six attributes (0 to 5) and two references (6 and 7).
		px_cdpromoEClass = createEClass(2);
		createEAttribute(px_cdpromoEClass, 0);
		createEAttribute(px_cdpromoEClass, 1);
		createEAttribute(px_cdpromoEClass, 2);
		createEAttribute(px_cdpromoEClass, 3);
		createEAttribute(px_cdpromoEClass, 4);
		createEAttribute(px_cdpromoEClass, 5);
		createEReference(px_cdpromoEClass, 6);
		createEReference(px_cdpromoEClass, 7);
		// Px_cdspec has nine attributes and one reference at 9.
		px_cdspecEClass = createEClass(3);
		createEAttribute(px_cdspecEClass, 0);
		createEAttribute(px_cdspecEClass, 1);
		createEAttribute(px_cdspecEClass, 2);
		createEAttribute(px_cdspecEClass, 3);
		createEAttribute(px_cdspecEClass, 4);
		createEAttribute(px_cdspecEClass, 5);
		createEAttribute(px_cdspecEClass, 6);
		createEAttribute(px_cdspecEClass, 7);
		createEAttribute(px_cdspecEClass, 8);
		createEReference(px_cdspecEClass, 9);
		// Px_cdusage has eight attributes and one reference at 8.
		px_cdusageEClass = createEClass(4);
		createEAttribute(px_cdusageEClass, 0);
		createEAttribute(px_cdusageEClass, 1);
		createEAttribute(px_cdusageEClass, 2);
		createEAttribute(px_cdusageEClass, 3);
		createEAttribute(px_cdusageEClass, 4);
		createEAttribute(px_cdusageEClass, 5);
		createEAttribute(px_cdusageEClass, 6);
		createEAttribute(px_cdusageEClass, 7);
		createEReference(px_cdusageEClass, 8);
		// Px_description has eleven attributes and one reference at 11.
		px_descriptionEClass = createEClass(5);
		createEAttribute(px_descriptionEClass, 0);
		createEAttribute(px_descriptionEClass, 1);
		createEAttribute(px_descriptionEClass, 2);
		createEAttribute(px_descriptionEClass, 3);
		createEAttribute(px_descriptionEClass, 4);
		createEAttribute(px_descriptionEClass, 5);
		createEAttribute(px_descriptionEClass, 6);
		createEAttribute(px_descriptionEClass, 7);
		createEAttribute(px_descriptionEClass, 8);
		createEAttribute(px_descriptionEClass, 9);
		createEAttribute(px_descriptionEClass, 10);
		createEReference(px_descriptionEClass, 11);
		// Px_element is the only entity class besides Px_cdpool and Px_cdpromo with two
		// references, at 8 and 9.
		px_elementEClass = createEClass(6);
		createEAttribute(px_elementEClass, 0);
		createEAttribute(px_elementEClass, 1);
		createEAttribute(px_elementEClass, 2);
		createEAttribute(px_elementEClass, 3);
		createEAttribute(px_elementEClass, 4);
		createEAttribute(px_elementEClass, 5);
		createEAttribute(px_elementEClass, 6);
		createEAttribute(px_elementEClass, 7);
		createEReference(px_elementEClass, 8);
		createEReference(px_elementEClass, 9);
		// Px_elementnvp has five attributes and one reference at 5.
		px_elementnvpEClass = createEClass(7);
		createEAttribute(px_elementnvpEClass, 0);
		createEAttribute(px_elementnvpEClass, 1);
		createEAttribute(px_elementnvpEClass, 2);
		createEAttribute(px_elementnvpEClass, 3);
		createEAttribute(px_elementnvpEClass, 4);
		createEReference(px_elementnvpEClass, 5);
		// Px_group has six attributes and one reference at 6.
		px_groupEClass = createEClass(8);
		createEAttribute(px_groupEClass, 0);
		createEAttribute(px_groupEClass, 1);
		createEAttribute(px_groupEClass, 2);
		createEAttribute(px_groupEClass, 3);
		createEAttribute(px_groupEClass, 4);
		createEAttribute(px_groupEClass, 5);
		createEReference(px_groupEClass, 6);
		// Px_promoaudit has five attributes and one reference at 5.
		px_promoauditEClass = createEClass(9);
		createEAttribute(px_promoauditEClass, 0);
		createEAttribute(px_promoauditEClass, 1);
		createEAttribute(px_promoauditEClass, 2);
		createEAttribute(px_promoauditEClass, 3);
		createEAttribute(px_promoauditEClass, 4);
		createEReference(px_promoauditEClass, 5);
		// Px_promoauth has fifteen attributes and one reference at 15.
		px_promoauthEClass = createEClass(10);
		createEAttribute(px_promoauthEClass, 0);
		createEAttribute(px_promoauthEClass, 1);
		createEAttribute(px_promoauthEClass, 2);
		createEAttribute(px_promoauthEClass, 3);
		createEAttribute(px_promoauthEClass, 4);
		createEAttribute(px_promoauthEClass, 5);
		createEAttribute(px_promoauthEClass, 6);
		createEAttribute(px_promoauthEClass, 7);
		createEAttribute(px_promoauthEClass, 8);
		createEAttribute(px_promoauthEClass, 9);
		createEAttribute(px_promoauthEClass, 10);
		createEAttribute(px_promoauthEClass, 11);
		createEAttribute(px_promoauthEClass, 12);
		createEAttribute(px_promoauthEClass, 13);
		createEAttribute(px_promoauthEClass, 14);
		createEReference(px_promoauthEClass, 15);
		// Px_promocd has four attributes and one reference at 4.
		px_promocdEClass = createEClass(11);
		createEAttribute(px_promocdEClass, 0);
		createEAttribute(px_promocdEClass, 1);
		createEAttribute(px_promocdEClass, 2);
		createEAttribute(px_promocdEClass, 3);
		createEReference(px_promocdEClass, 4);
		// Px_promotion comes last with classifier ID 12. Its thirty attributes are created before
		// its eight references.
		px_promotionEClass = createEClass(12);
		createEAttribute(px_promotionEClass, 0);
		createEAttribute(px_promotionEClass, 1);
		createEAttribute(px_promotionEClass, 2);
		createEAttribute(px_promotionEClass, 3);
		createEAttribute(px_promotionEClass, 4);
		createEAttribute(px_promotionEClass, 5);
		createEAttribute(px_promotionEClass, 6);
		createEAttribute(px_promotionEClass, 7);
		createEAttribute(px_promotionEClass, 8);
		createEAttribute(px_promotionEClass, 9);
		createEAttribute(px_promotionEClass, 10);
		createEAttribute(px_promotionEClass, 11);
		createEAttribute(px_promotionEClass, 12);
		createEAttribute(px_promotionEClass, 13);
		createEAttribute(px_promotionEClass, 14);
		createEAttribute(px_promotionEClass, 15);
		createEAttribute(px_promotionEClass, 16);
		createEAttribute(px_promotionEClass, 17);
		createEAttribute(px_promotionEClass, 18);
		createEAttribute(px_promotionEClass, 19);
		createEAttribute(px_promotionEClass, 20);
		createEAttribute(px_promotionEClass, 21);
		createEAttribute(px_promotionEClass, 22);
		createEAttribute(px_promotionEClass, 23);
		createEAttribute(px_promotionEClass, 24);
		createEAttribute(px_promotionEClass, 25);
		createEAttribute(px_promotionEClass, 26);
		createEAttribute(px_promotionEClass, 27);
		createEAttribute(px_promotionEClass, 28);
		createEAttribute(px_promotionEClass, 29);
		// These eight references are the opposites named by the other entity classes' references.
		// Because they are created here, they exist before initializePackageContents links
		// anything to them.
		createEReference(px_promotionEClass, 30);
		createEReference(px_promotionEClass, 31);
		createEReference(px_promotionEClass, 32);
		createEReference(px_promotionEClass, 33);
		createEReference(px_promotionEClass, 34);
		createEReference(px_promotionEClass, 35);
		createEReference(px_promotionEClass, 36);
		createEReference(px_promotionEClass, 37);
	}

	/**
	 * A per-instance guard. Repeating initializePackageContents would set names, types and
	 * opposites a second time on the same feature objects, so later calls return at once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what createPackageContents created: the package name, prefix and URI, then each
	 * class's instance interface and each feature's name, type, bounds and flags, and finally a
	 * resource for the package. It reads features through the position-based getters, so it must
	 * run after createPackageContents. init() keeps that order.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		// Sets the package name, the namespace prefix used in serialized XML, and the namespace
		// URI. The URI is the same value the constructor received, so registry lookups and
		// serialized documents use one identifier.
		setName("datatypes");
		setNsPrefix("_pro");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity");
		// The boolean arguments after the name mark PromotionRoot as neither abstract nor an
		// interface. Every entity class below passes the same three flags.
		initEClass(promotionRootEClass, PromotionRoot.class, "PromotionRoot", false, false, true);
		// Root reference arguments in EMF's order: no opposite, no default; optional and unbounded
		// (0 to -1, where -1 means many); not transient, not volatile, changeable, containment, no
		// proxy resolution, not unsettable, unique, not derived, ordered. Containment makes the
		// root the container of each entity placed in these lists. In EMF, adding a contained
		// object to another containment list moves it there. The other eleven root references
		// repeat these flags.
		initEReference(getPromotionRoot_Px_cdpool(), this.getPx_cdpool(), null, "Px_cdpool", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_cdpromo(), this.getPx_cdpromo(), null, "Px_cdpromo", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_cdspec(), this.getPx_cdspec(), null, "Px_cdspec", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_cdusage(), this.getPx_cdusage(), null, "Px_cdusage", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_description(), this.getPx_description(), null, "Px_description", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_element(), this.getPx_element(), null, "Px_element", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_elementnvp(), this.getPx_elementnvp(), null, "Px_elementnvp", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_group(), this.getPx_group(), null, "Px_group", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_promoaudit(), this.getPx_promoaudit(), null, "Px_promoaudit", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_promoauth(), this.getPx_promoauth(), null, "Px_promoauth", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_promocd(), this.getPx_promocd(), null, "Px_promocd", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPromotionRoot_Px_promotion(), this.getPx_promotion(), null, "Px_promotion", null, 0, -1,
				PromotionRoot.class, false, false, true, true, false, false, true, false, true);
		// Px_cdpool is bound to its instance interface Px_cdpool, which EMF uses as the Java type
		// of objects of this class.
		initEClass(px_cdpoolEClass, Px_cdpool.class, "Px_cdpool", false, false, true);
		// Attribute arguments in EMF's order: no default literal, optional single value (0 to 1),
		// not transient, not volatile, changeable, not unsettable, not an ID, unique, not derived,
		// ordered. The unique position is true here and false for the other Px_cdpool attributes.
		// On a single-valued attribute that flag does not change what can be stored.
		initEAttribute(getPx_cdpool_Px_cdpool_id(), ecorePackage.getELong(), "px_cdpool_id", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, true, false, true);
		// A primitive EInt attribute with no default literal. EMF then takes the default from the
		// data type, so an unset store_id reads as 0 rather than null.
		initEAttribute(getPx_cdpool_Store_id(), ecorePackage.getEInt(), "store_id", null, 0, 1, Px_cdpool.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Usagetype(), ecorePackage.getEShort(), "usagetype", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Code(), ecorePackage.getEString(), "code", null, 0, 1, Px_cdpool.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Status(), ecorePackage.getEShort(), "status", null, 0, 1, Px_cdpool.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Transferable(), ecorePackage.getEShort(), "transferable", null, 0, 1,
				Px_cdpool.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Validfrom(), ecorePackage.getEDate(), "validfrom", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Validuntil(), ecorePackage.getEDate(), "validuntil", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		// ELongObject maps to java.lang.Long, so reference_id and internal_id can be null, unlike
		// the primitive ELong px_cdpool_id at position 0.
		initEAttribute(getPx_cdpool_Reference_id(), ecorePackage.getELongObject(), "reference_id", null, 0, 1,
				Px_cdpool.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Internal_id(), ecorePackage.getELongObject(), "internal_id", null, 0, 1,
				Px_cdpool.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Workspace(), ecorePackage.getEString(), "workspace", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpool_Taskgroup(), ecorePackage.getEString(), "taskgroup", null, 0, 1, Px_cdpool.class,
				false, false, true, false, false, false, false, true);
		// Entity-to-entity references differ from the root ones: each names an opposite, is not
		// containment and does not resolve proxies. This one is many-valued (0 to -1) and pairs
		// with the single-valued Px_cdpromo reference at position 6, so EMF treats the two as ends
		// of one association. That opposite feature already exists because createPackageContents
		// built every class first.
		initEReference(getPx_cdpool_Px_cdpromoForPx_cdpool(), this.getPx_cdpromo(),
				this.getPx_cdpromo_Px_cdpoolForPx_cdpromo(), "Px_cdpromoForPx_cdpool", null, 0, -1, Px_cdpool.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getPx_cdpool_Px_cdusageForPx_cdpool(), this.getPx_cdusage(),
				this.getPx_cdusage_Px_cdpoolForPx_cdusage(), "Px_cdusageForPx_cdpool", null, 0, -1, Px_cdpool.class,
				false, false, true, false, false, false, true, false, true);
		// From here each class is handled the same way: initEClass, then its attributes in
		// position order, then its references with their opposites.
		initEClass(px_cdpromoEClass, Px_cdpromo.class, "Px_cdpromo", false, false, true);
		initEAttribute(getPx_cdpromo_Px_cdpromo_id(), ecorePackage.getELong(), "px_cdpromo_id", null, 0, 1,
				Px_cdpromo.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_cdpromo_Px_cdpool_id(), ecorePackage.getELong(), "px_cdpool_id", null, 0, 1,
				Px_cdpromo.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpromo_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_cdpromo.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpromo_Status(), ecorePackage.getEShort(), "status", null, 0, 1, Px_cdpromo.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpromo_Lastupdate(), ecorePackage.getEDate(), "lastupdate", null, 0, 1, Px_cdpromo.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdpromo_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_cdpromo.class,
				false, false, true, false, false, false, false, true);
		// The single-valued end (0 to 1) of the pair started at Px_cdpool position 13. Both
		// initEReference calls name each other as opposite.
		initEReference(getPx_cdpromo_Px_cdpoolForPx_cdpromo(), this.getPx_cdpool(),
				this.getPx_cdpool_Px_cdpromoForPx_cdpool(), "Px_cdpoolForPx_cdpromo", null, 0, 1, Px_cdpromo.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getPx_cdpromo_Px_promotionForPx_cdpromo(), this.getPx_promotion(),
				this.getPx_promotion_Px_cdpromoForPx_promotion(), "Px_promotionForPx_cdpromo", null, 0, 1,
				Px_cdpromo.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_cdspecEClass, Px_cdspec.class, "Px_cdspec", false, false, true);
		initEAttribute(getPx_cdspec_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_cdspec.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_cdspec_Codetype(), ecorePackage.getEShort(), "codetype", null, 0, 1, Px_cdspec.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Pattern(), ecorePackage.getEString(), "pattern", null, 0, 1, Px_cdspec.class, false,
				false, true, false, false, false, false, true);
		// count is an ELongObject, so it can be null, while the other numeric Px_cdspec attributes
		// are primitive shorts.
		initEAttribute(getPx_cdspec_Count(), ecorePackage.getELongObject(), "count", null, 0, 1, Px_cdspec.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Codestatus(), ecorePackage.getEShort(), "codestatus", null, 0, 1, Px_cdspec.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Transferable(), ecorePackage.getEShort(), "transferable", null, 0, 1,
				Px_cdspec.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Validfrom(), ecorePackage.getEDate(), "validfrom", null, 0, 1, Px_cdspec.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Validuntil(), ecorePackage.getEDate(), "validuntil", null, 0, 1, Px_cdspec.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdspec_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_cdspec.class,
				false, false, true, false, false, false, false, true);
		initEReference(getPx_cdspec_Px_promotionForPx_cdspec(), this.getPx_promotion(),
				this.getPx_promotion_Px_cdspecForPx_promotion(), "Px_promotionForPx_cdspec", null, 0, 1,
				Px_cdspec.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_cdusageEClass, Px_cdusage.class, "Px_cdusage", false, false, true);
		initEAttribute(getPx_cdusage_Px_cdusage_id(), ecorePackage.getELong(), "px_cdusage_id", null, 0, 1,
				Px_cdusage.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_cdusage_Px_cdpool_id(), ecorePackage.getELong(), "px_cdpool_id", null, 0, 1,
				Px_cdusage.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdusage_Owner_id(), ecorePackage.getELongObject(), "owner_id", null, 0, 1,
				Px_cdusage.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdusage_Orders_id(), ecorePackage.getELongObject(), "orders_id", null, 0, 1,
				Px_cdusage.class, false, false, true, false, false, false, false, true);
		// status is an EShortObject here and can be null. The status attributes of Px_cdpool,
		// Px_cdpromo and Px_group are primitive EShort, and Px_promotion's is EInt.
		initEAttribute(getPx_cdusage_Status(), ecorePackage.getEShortObject(), "status", null, 0, 1, Px_cdusage.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdusage_Validfrom(), ecorePackage.getEDate(), "validfrom", null, 0, 1, Px_cdusage.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdusage_Validuntil(), ecorePackage.getEDate(), "validuntil", null, 0, 1, Px_cdusage.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_cdusage_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_cdusage.class,
				false, false, true, false, false, false, false, true);
		initEReference(getPx_cdusage_Px_cdpoolForPx_cdusage(), this.getPx_cdpool(),
				this.getPx_cdpool_Px_cdusageForPx_cdpool(), "Px_cdpoolForPx_cdusage", null, 0, 1, Px_cdusage.class,
				false, false, true, false, false, false, true, false, true);
		initEClass(px_descriptionEClass, Px_description.class, "Px_description", false, false, true);
		initEAttribute(getPx_description_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_description.class, false, false, true, false, false, true, false, true);
		// language_id is the second Px_description attribute with the unique flag set, alongside
		// px_promotion_id at position 0.
		initEAttribute(getPx_description_Language_id(), ecorePackage.getEInt(), "language_id", null, 0, 1,
				Px_description.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_description_Admindesc(), ecorePackage.getEString(), "admindesc", null, 0, 1,
				Px_description.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Shortdesc(), ecorePackage.getEString(), "shortdesc", null, 0, 1,
				Px_description.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Longdesc(), ecorePackage.getEString(), "longdesc", null, 0, 1,
				Px_description.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Field1(), ecorePackage.getEString(), "field1", null, 0, 1, Px_description.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Field2(), ecorePackage.getEString(), "field2", null, 0, 1, Px_description.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Field3(), ecorePackage.getEString(), "field3", null, 0, 1, Px_description.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Field4(), ecorePackage.getEString(), "field4", null, 0, 1, Px_description.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Field5(), ecorePackage.getEString(), "field5", null, 0, 1, Px_description.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_description_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1,
				Px_description.class, false, false, true, false, false, false, false, true);
		initEReference(getPx_description_Px_promotionForPx_description(), this.getPx_promotion(),
				this.getPx_promotion_Px_descriptionForPx_promotion(), "Px_promotionForPx_description", null, 0, 1,
				Px_description.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_elementEClass, Px_element.class, "Px_element", false, false, true);
		initEAttribute(getPx_element_Px_element_id(), ecorePackage.getELong(), "px_element_id", null, 0, 1,
				Px_element.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_element_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_element.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_element_Name(), ecorePackage.getEString(), "name", null, 0, 1, Px_element.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_element_Type(), ecorePackage.getEString(), "type", null, 0, 1, Px_element.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_element_Subtype(), ecorePackage.getEString(), "subtype", null, 0, 1, Px_element.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_element_Parent(), ecorePackage.getEString(), "parent", null, 0, 1, Px_element.class, false,
				false, true, false, false, false, false, true);
		// seq is the only EDouble attribute in the package.
		initEAttribute(getPx_element_Seq(), ecorePackage.getEDouble(), "seq", null, 0, 1, Px_element.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_element_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_element.class,
				false, false, true, false, false, false, false, true);
		initEReference(getPx_element_Px_promotionForPx_element(), this.getPx_promotion(),
				this.getPx_promotion_Px_elementForPx_promotion(), "Px_promotionForPx_element", null, 0, 1,
				Px_element.class, false, false, true, false, false, false, true, false, true);
		// Many-valued (0 to -1) from Px_element to Px_elementnvp, with the single-valued
		// Px_elementnvp position 5 as its opposite.
		initEReference(getPx_element_Px_elementnvpForPx_element(), this.getPx_elementnvp(),
				this.getPx_elementnvp_Px_elementForPx_elementnvp(), "Px_elementnvpForPx_element", null, 0, -1,
				Px_element.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_elementnvpEClass, Px_elementnvp.class, "Px_elementnvp", false, false, true);
		initEAttribute(getPx_elementnvp_Px_elementnvp_id(), ecorePackage.getELong(), "px_elementnvp_id", null, 0, 1,
				Px_elementnvp.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_elementnvp_Px_element_id(), ecorePackage.getELong(), "px_element_id", null, 0, 1,
				Px_elementnvp.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_elementnvp_Name(), ecorePackage.getEString(), "name", null, 0, 1, Px_elementnvp.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_elementnvp_Value(), ecorePackage.getEString(), "value", null, 0, 1, Px_elementnvp.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_elementnvp_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1,
				Px_elementnvp.class, false, false, true, false, false, false, false, true);
		initEReference(getPx_elementnvp_Px_elementForPx_elementnvp(), this.getPx_element(),
				this.getPx_element_Px_elementnvpForPx_element(), "Px_elementForPx_elementnvp", null, 0, 1,
				Px_elementnvp.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_groupEClass, Px_group.class, "Px_group", false, false, true);
		initEAttribute(getPx_group_Px_group_id(), ecorePackage.getEInt(), "px_group_id", null, 0, 1, Px_group.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getPx_group_Storeent_id(), ecorePackage.getEInt(), "storeent_id", null, 0, 1, Px_group.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_group_Status(), ecorePackage.getEShort(), "status", null, 0, 1, Px_group.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_group_Grpname(), ecorePackage.getEString(), "grpname", null, 0, 1, Px_group.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_group_Xmlparam(), ecorePackage.getEString(), "xmlparam", null, 0, 1, Px_group.class, false,
				false, true, false, false, false, false, true);
		// optcounter is an EShortObject here and on Px_promotion. On every other class it is a
		// primitive EShort and reads as 0 when unset.
		initEAttribute(getPx_group_Optcounter(), ecorePackage.getEShortObject(), "optcounter", null, 0, 1,
				Px_group.class, false, false, true, false, false, false, false, true);
		initEReference(getPx_group_Px_promotionForPx_group(), this.getPx_promotion(),
				this.getPx_promotion_Px_groupForPx_promotion(), "Px_promotionForPx_group", null, 0, -1, Px_group.class,
				false, false, true, false, false, false, true, false, true);
		initEClass(px_promoauditEClass, Px_promoaudit.class, "Px_promoaudit", false, false, true);
		initEAttribute(getPx_promoaudit_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_promoaudit.class, false, false, true, false, false, true, false, true);
		// version and revision, like px_promotion_id before them, pass true in the unique
		// position, which makes Px_promoaudit the class with three such attributes.
		initEAttribute(getPx_promoaudit_Version(), ecorePackage.getEInt(), "version", null, 0, 1, Px_promoaudit.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getPx_promoaudit_Revision(), ecorePackage.getEInt(), "revision", null, 0, 1, Px_promoaudit.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getPx_promoaudit_Xmlparam(), ecorePackage.getEString(), "xmlparam", null, 0, 1,
				Px_promoaudit.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoaudit_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1,
				Px_promoaudit.class, false, false, true, false, false, false, false, true);
		initEReference(getPx_promoaudit_Px_promotionForPx_promoaudit(), this.getPx_promotion(),
				this.getPx_promotion_Px_promoauditForPx_promotion(), "Px_promotionForPx_promoaudit", null, 0, 1,
				Px_promoaudit.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_promoauthEClass, Px_promoauth.class, "Px_promoauth", false, false, true);
		initEAttribute(getPx_promoauth_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_promoauth_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, Px_promoauth.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Promotiontype(), ecorePackage.getEString(), "promotiontype", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Dailystarttime(), ecorePackage.getEDate(), "dailystarttime", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Dailyendtime(), ecorePackage.getEDate(), "dailyendtime", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		// Each weekday attribute is an EShortObject, so an unset day reads as null instead of 0.
		initEAttribute(getPx_promoauth_Weekday_sun(), ecorePackage.getEShortObject(), "weekday_sun", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_mon(), ecorePackage.getEShortObject(), "weekday_mon", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_tue(), ecorePackage.getEShortObject(), "weekday_tue", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_wed(), ecorePackage.getEShortObject(), "weekday_wed", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_thu(), ecorePackage.getEShortObject(), "weekday_thu", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_fri(), ecorePackage.getEShortObject(), "weekday_fri", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Weekday_sat(), ecorePackage.getEShortObject(), "weekday_sat", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Ctlparam(), ecorePackage.getEString(), "ctlparam", null, 0, 1, Px_promoauth.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promoauth_Adminstvename(), ecorePackage.getEString(), "adminstvename", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, false, true);
		initEReference(getPx_promoauth_Px_promotionForPx_promoauth(), this.getPx_promotion(),
				this.getPx_promotion_Px_promoauthForPx_promotion(), "Px_promotionForPx_promoauth", null, 0, 1,
				Px_promoauth.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_promocdEClass, Px_promocd.class, "Px_promocd", false, false, true);
		initEAttribute(getPx_promocd_Px_promocd_id(), ecorePackage.getELong(), "px_promocd_id", null, 0, 1,
				Px_promocd.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_promocd_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_promocd.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promocd_Code(), ecorePackage.getEString(), "code", null, 0, 1, Px_promocd.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_promocd_Optcounter(), ecorePackage.getEShort(), "optcounter", null, 0, 1, Px_promocd.class,
				false, false, true, false, false, false, false, true);
		initEReference(getPx_promocd_Px_promotionForPx_promocd(), this.getPx_promotion(),
				this.getPx_promotion_Px_promocdForPx_promotion(), "Px_promotionForPx_promocd", null, 0, 1,
				Px_promocd.class, false, false, true, false, false, false, true, false, true);
		initEClass(px_promotionEClass, Px_promotion.class, "Px_promotion", false, false, true);
		// Only px_promotion_id is flagged unique among the thirty Px_promotion attributes. Most of
		// the others are primitive EInt and read as 0 when unset.
		initEAttribute(getPx_promotion_Px_promotion_id(), ecorePackage.getEInt(), "px_promotion_id", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPx_promotion_Priority(), ecorePackage.getEInt(), "priority", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Status(), ecorePackage.getEInt(), "status", null, 0, 1, Px_promotion.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Exclsve(), ecorePackage.getEInt(), "exclsve", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Type(), ecorePackage.getEInt(), "type", null, 0, 1, Px_promotion.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Perordlmt(), ecorePackage.getEInt(), "perordlmt", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Pershopperlmt(), ecorePackage.getEInt(), "pershopperlmt", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Totallmt(), ecorePackage.getEInt(), "totallmt", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		// rsv_int, campaign_id, effective, transfer and expire are EIntegerObject and can be null,
		// while the neighboring int attributes cannot.
		initEAttribute(getPx_promotion_Rsv_int(), ecorePackage.getEIntegerObject(), "rsv_int", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Px_group_id(), ecorePackage.getEInt(), "px_group_id", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Campaign_id(), ecorePackage.getEIntegerObject(), "campaign_id", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Storeent_id(), ecorePackage.getEInt(), "storeent_id", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Version(), ecorePackage.getEInt(), "version", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Revision(), ecorePackage.getEInt(), "revision", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Effective(), ecorePackage.getEIntegerObject(), "effective", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Transfer(), ecorePackage.getEIntegerObject(), "transfer", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Cdrequired(), ecorePackage.getEInt(), "cdrequired", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Expire(), ecorePackage.getEIntegerObject(), "expire", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Lastupdateby(), ecorePackage.getELongObject(), "lastupdateby", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Lastupdate(), ecorePackage.getEDate(), "lastupdate", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Startdate(), ecorePackage.getEDate(), "startdate", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Enddate(), ecorePackage.getEDate(), "enddate", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Rsv_time(), ecorePackage.getEDate(), "rsv_time", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		// rsv_real and tgtsales use EBigDecimal, the only decimal type in the package.
		initEAttribute(getPx_promotion_Rsv_real(), ecorePackage.getEBigDecimal(), "rsv_real", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Tgtsales(), ecorePackage.getEBigDecimal(), "tgtsales", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Name(), ecorePackage.getEString(), "name", null, 0, 1, Px_promotion.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Code(), ecorePackage.getEString(), "code", null, 0, 1, Px_promotion.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Rsv_vch(), ecorePackage.getEString(), "rsv_vch", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Xmlparam(), ecorePackage.getEString(), "xmlparam", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPx_promotion_Optcounter(), ecorePackage.getEShortObject(), "optcounter", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, false, true);
		// The eight Px_promotion references close every pair opened by the other entity classes.
		// Five are many-valued (cdpromo, description, element, promoaudit, promocd) and three are
		// single-valued (cdspec, promoauth, group).
		initEReference(getPx_promotion_Px_cdpromoForPx_promotion(), this.getPx_cdpromo(),
				this.getPx_cdpromo_Px_promotionForPx_cdpromo(), "Px_cdpromoForPx_promotion", null, 0, -1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		// Upper bound 1: a Px_promotion holds at most one Px_cdspec, matching the single-valued
		// opposite at Px_cdspec position 9.
		initEReference(getPx_promotion_Px_cdspecForPx_promotion(), this.getPx_cdspec(),
				this.getPx_cdspec_Px_promotionForPx_cdspec(), "Px_cdspecForPx_promotion", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getPx_promotion_Px_descriptionForPx_promotion(), this.getPx_description(),
				this.getPx_description_Px_promotionForPx_description(), "Px_descriptionForPx_promotion", null, 0, -1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		initEReference(getPx_promotion_Px_elementForPx_promotion(), this.getPx_element(),
				this.getPx_element_Px_promotionForPx_element(), "Px_elementForPx_promotion", null, 0, -1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		initEReference(getPx_promotion_Px_promoauditForPx_promotion(), this.getPx_promoaudit(),
				this.getPx_promoaudit_Px_promotionForPx_promoaudit(), "Px_promoauditForPx_promotion", null, 0, -1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		// Upper bound 1 on both ends, as with Px_cdspec: at most one Px_promoauth per
		// Px_promotion.
		initEReference(getPx_promotion_Px_promoauthForPx_promotion(), this.getPx_promoauth(),
				this.getPx_promoauth_Px_promotionForPx_promoauth(), "Px_promoauthForPx_promotion", null, 0, 1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		initEReference(getPx_promotion_Px_promocdForPx_promotion(), this.getPx_promocd(),
				this.getPx_promocd_Px_promotionForPx_promocd(), "Px_promocdForPx_promotion", null, 0, -1,
				Px_promotion.class, false, false, true, false, false, false, true, false, true);
		// Single-valued on this side and many-valued on the Px_group side, so many promotions can
		// share one group.
		initEReference(getPx_promotion_Px_groupForPx_promotion(), this.getPx_group(),
				this.getPx_group_Px_promotionForPx_group(), "Px_groupForPx_promotion", null, 0, 1, Px_promotion.class,
				false, false, true, false, false, false, true, false, true);
		// Creates a resource whose URI is the namespace URI and places the package in it, so
		// references to these classes from serialized models resolve to this package. It runs
		// last, after every class and feature has been named and typed.
		createResource("http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity");
	}

}
