/*
 * Describes, as constants and accessors, the metamodel of a promotion data set: thirteen classes,
 * one root class plus twelve record classes, each with numbered attributes and references. The int
 * constants give each class a classifier ID and each feature an ID within its class. The getters
 * return the matching EClass, EAttribute and EReference objects from the shared eINSTANCE, and the
 * nested Literals interface caches those same objects under the same names. Feature IDs are
 * contiguous from zero in each class, with attributes before references, and every count constant
 * equals the last ID plus one.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.PromotionEntityPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so an instance also works wherever EMF expects a generic package, and the
 * typed getters below add named access on top of it. Every field declared here is implicitly
 * public static final, as in any Java interface.
 */
public interface PromotionEntityPackage extends EPackage {
	/**
	 * Package name reported for this model; together with the namespace URI and prefix below, it
	 * identifies the package.
	 */
	String eNAME = "datatypes";
	/**
	 * Namespace URI under which this package's elements are identified, for example in serialized
	 * XML; changing it makes documents that carry the old URI no longer match this package.
	 */
	String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/9/Promotion/entity";
	/**
	 * Namespace prefix paired with the URI above.
	 */
	String eNS_PREFIX = "_pro";
	/**
	 * The single shared package object, set once from PromotionEntityPackageImpl.init() when this
	 * interface is initialized. It is not a compile-time constant, so reading it, or any Literals
	 * field, forces that initialization. Reading the int constants below does not, because Java
	 * inlines them at the use site.
	 */
	PromotionEntityPackage eINSTANCE = PromotionEntityPackageImpl
			.init();
	/**
	 * Classifier IDs run from 0 to 12 in the order the classes appear here, root first, and each
	 * class's feature IDs restart at 0. The root's references are named for the twelve record
	 * classes in the same order, so root feature k carries the name of the class with classifier
	 * ID k + 1. For example, PROMOTION_ROOT__PX_PROMOCD is 10 and PX_PROMOCD is 11.
	 */
	int PROMOTION_ROOT = 0;
	int PROMOTION_ROOT__PX_CDPOOL = 0;
	int PROMOTION_ROOT__PX_CDPROMO = 1;
	int PROMOTION_ROOT__PX_CDSPEC = 2;
	int PROMOTION_ROOT__PX_CDUSAGE = 3;
	int PROMOTION_ROOT__PX_DESCRIPTION = 4;
	int PROMOTION_ROOT__PX_ELEMENT = 5;
	int PROMOTION_ROOT__PX_ELEMENTNVP = 6;
	int PROMOTION_ROOT__PX_GROUP = 7;
	int PROMOTION_ROOT__PX_PROMOAUDIT = 8;
	int PROMOTION_ROOT__PX_PROMOAUTH = 9;
	int PROMOTION_ROOT__PX_PROMOCD = 10;
	int PROMOTION_ROOT__PX_PROMOTION = 11;
	/**
	 * The root has features 0 to 11, so its count is 12; the same rule of last ID plus one holds
	 * for every class below.
	 */
	int PROMOTION_ROOT_FEATURE_COUNT = 12;
	/**
	 * Record class with 13 attributes (IDs 0 to 12) followed by two references (13 and 14); like
	 * every record class here, it has an OPTCOUNTER attribute.
	 */
	int PX_CDPOOL = 1;
	int PX_CDPOOL__PX_CDPOOL_ID = 0;
	int PX_CDPOOL__STORE_ID = 1;
	int PX_CDPOOL__USAGETYPE = 2;
	int PX_CDPOOL__CODE = 3;
	int PX_CDPOOL__STATUS = 4;
	int PX_CDPOOL__TRANSFERABLE = 5;
	int PX_CDPOOL__VALIDFROM = 6;
	int PX_CDPOOL__VALIDUNTIL = 7;
	int PX_CDPOOL__OPTCOUNTER = 8;
	int PX_CDPOOL__REFERENCE_ID = 9;
	int PX_CDPOOL__INTERNAL_ID = 10;
	int PX_CDPOOL__WORKSPACE = 11;
	int PX_CDPOOL__TASKGROUP = 12;
	/**
	 * The two references come after all attributes and are named for PX_CDPROMO and PX_CDUSAGE.
	 * Each of those classes carries a PX_CDPOOL_ID attribute and a reference named for PX_CDPOOL
	 * in return.
	 */
	int PX_CDPOOL__PX_CDPROMO_FOR_PX_CDPOOL = 13;
	int PX_CDPOOL__PX_CDUSAGE_FOR_PX_CDPOOL = 14;
	/**
	 * 13 attributes plus 2 references give 15.
	 */
	int PX_CDPOOL_FEATURE_COUNT = 15;
	/**
	 * Carries both a PX_CDPOOL_ID and a PX_PROMOTION_ID attribute (1 and 2) and, at 6 and 7, one
	 * reference named for each of those classes.
	 */
	int PX_CDPROMO = 2;
	int PX_CDPROMO__PX_CDPROMO_ID = 0;
	int PX_CDPROMO__PX_CDPOOL_ID = 1;
	int PX_CDPROMO__PX_PROMOTION_ID = 2;
	int PX_CDPROMO__STATUS = 3;
	int PX_CDPROMO__LASTUPDATE = 4;
	int PX_CDPROMO__OPTCOUNTER = 5;
	/**
	 * References again follow the attributes. Adding an attribute before them would move both
	 * references up by one and raise the count from 8 to 9.
	 */
	int PX_CDPROMO__PX_CDPOOL_FOR_PX_CDPROMO = 6;
	int PX_CDPROMO__PX_PROMOTION_FOR_PX_CDPROMO = 7;
	int PX_CDPROMO_FEATURE_COUNT = 8;
	/**
	 * Unlike PX_CDPOOL and PX_CDPROMO, this class has no ID attribute carrying its own name.
	 * Feature 0 is PX_PROMOTION_ID, and its only reference, at 9, is named for PX_PROMOTION.
	 */
	int PX_CDSPEC = 3;
	int PX_CDSPEC__PX_PROMOTION_ID = 0;
	int PX_CDSPEC__CODETYPE = 1;
	int PX_CDSPEC__PATTERN = 2;
	int PX_CDSPEC__COUNT = 3;
	int PX_CDSPEC__CODESTATUS = 4;
	int PX_CDSPEC__TRANSFERABLE = 5;
	int PX_CDSPEC__VALIDFROM = 6;
	int PX_CDSPEC__VALIDUNTIL = 7;
	int PX_CDSPEC__OPTCOUNTER = 8;
	int PX_CDSPEC__PX_PROMOTION_FOR_PX_CDSPEC = 9;
	int PX_CDSPEC_FEATURE_COUNT = 10;
	/**
	 * Feature 1, PX_CDPOOL_ID, pairs with the reference at 8 that is named for PX_CDPOOL, matching
	 * the PX_CDUSAGE_FOR_PX_CDPOOL reference declared on that class.
	 */
	int PX_CDUSAGE = 4;
	int PX_CDUSAGE__PX_CDUSAGE_ID = 0;
	int PX_CDUSAGE__PX_CDPOOL_ID = 1;
	int PX_CDUSAGE__OWNER_ID = 2;
	int PX_CDUSAGE__ORDERS_ID = 3;
	int PX_CDUSAGE__STATUS = 4;
	int PX_CDUSAGE__VALIDFROM = 5;
	int PX_CDUSAGE__VALIDUNTIL = 6;
	int PX_CDUSAGE__OPTCOUNTER = 7;
	int PX_CDUSAGE__PX_CDPOOL_FOR_PX_CDUSAGE = 8;
	int PX_CDUSAGE_FEATURE_COUNT = 9;
	/**
	 * Starts with PX_PROMOTION_ID and LANGUAGE_ID (0 and 1). The five FIELD attributes take IDs 5
	 * to 9 in numeric order, so FIELD3 is 7.
	 */
	int PX_DESCRIPTION = 5;
	int PX_DESCRIPTION__PX_PROMOTION_ID = 0;
	int PX_DESCRIPTION__LANGUAGE_ID = 1;
	int PX_DESCRIPTION__ADMINDESC = 2;
	int PX_DESCRIPTION__SHORTDESC = 3;
	int PX_DESCRIPTION__LONGDESC = 4;
	int PX_DESCRIPTION__FIELD1 = 5;
	int PX_DESCRIPTION__FIELD2 = 6;
	int PX_DESCRIPTION__FIELD3 = 7;
	int PX_DESCRIPTION__FIELD4 = 8;
	int PX_DESCRIPTION__FIELD5 = 9;
	int PX_DESCRIPTION__OPTCOUNTER = 10;
	int PX_DESCRIPTION__PX_PROMOTION_FOR_PX_DESCRIPTION = 11;
	int PX_DESCRIPTION_FEATURE_COUNT = 12;
	/**
	 * Holds PX_PROMOTION_ID at 1 and two references: one named for PX_PROMOTION at 8 and one named
	 * for PX_ELEMENTNVP at 9. That class answers with a PX_ELEMENT_ID attribute and a reference
	 * named for PX_ELEMENT.
	 */
	int PX_ELEMENT = 6;
	int PX_ELEMENT__PX_ELEMENT_ID = 0;
	int PX_ELEMENT__PX_PROMOTION_ID = 1;
	int PX_ELEMENT__NAME = 2;
	int PX_ELEMENT__TYPE = 3;
	int PX_ELEMENT__SUBTYPE = 4;
	int PX_ELEMENT__PARENT = 5;
	int PX_ELEMENT__SEQ = 6;
	int PX_ELEMENT__OPTCOUNTER = 7;
	int PX_ELEMENT__PX_PROMOTION_FOR_PX_ELEMENT = 8;
	int PX_ELEMENT__PX_ELEMENTNVP_FOR_PX_ELEMENT = 9;
	int PX_ELEMENT_FEATURE_COUNT = 10;
	/**
	 * Completes a naming chain: PX_PROMOTION has a reference named for PX_ELEMENT, which has one
	 * named for PX_ELEMENTNVP, which here has one back to PX_ELEMENT at 5.
	 */
	int PX_ELEMENTNVP = 7;
	int PX_ELEMENTNVP__PX_ELEMENTNVP_ID = 0;
	int PX_ELEMENTNVP__PX_ELEMENT_ID = 1;
	int PX_ELEMENTNVP__NAME = 2;
	int PX_ELEMENTNVP__VALUE = 3;
	int PX_ELEMENTNVP__OPTCOUNTER = 4;
	int PX_ELEMENTNVP__PX_ELEMENT_FOR_PX_ELEMENTNVP = 5;
	int PX_ELEMENTNVP_FEATURE_COUNT = 6;
	/**
	 * Carries STOREENT_ID at 1 and a single reference at 6 named for PX_PROMOTION. PX_PROMOTION in
	 * turn has a PX_GROUP_ID attribute at 9 and a reference named for PX_GROUP at 37.
	 */
	int PX_GROUP = 8;
	int PX_GROUP__PX_GROUP_ID = 0;
	int PX_GROUP__STOREENT_ID = 1;
	int PX_GROUP__STATUS = 2;
	int PX_GROUP__GRPNAME = 3;
	int PX_GROUP__XMLPARAM = 4;
	int PX_GROUP__OPTCOUNTER = 5;
	int PX_GROUP__PX_PROMOTION_FOR_PX_GROUP = 6;
	int PX_GROUP_FEATURE_COUNT = 7;
	/**
	 * Shares the attribute names VERSION, REVISION and XMLPARAM with PX_PROMOTION, but here they
	 * sit at IDs 1, 2 and 3 rather than 12, 13 and 28. A feature ID therefore means something only
	 * together with its class.
	 */
	int PX_PROMOAUDIT = 9;
	int PX_PROMOAUDIT__PX_PROMOTION_ID = 0;
	int PX_PROMOAUDIT__VERSION = 1;
	int PX_PROMOAUDIT__REVISION = 2;
	int PX_PROMOAUDIT__XMLPARAM = 3;
	int PX_PROMOAUDIT__OPTCOUNTER = 4;
	int PX_PROMOAUDIT__PX_PROMOTION_FOR_PX_PROMOAUDIT = 5;
	int PX_PROMOAUDIT_FEATURE_COUNT = 6;
	/**
	 * Has 15 attributes, including seven WEEKDAY attributes at consecutive IDs 5 (SUN) to 11
	 * (SAT), then one reference at 15, for a count of 16. ADMINSTVENAME at 14 comes after
	 * OPTCOUNTER at 13.
	 */
	int PX_PROMOAUTH = 10;
	int PX_PROMOAUTH__PX_PROMOTION_ID = 0;
	int PX_PROMOAUTH__COMMENTS = 1;
	int PX_PROMOAUTH__PROMOTIONTYPE = 2;
	int PX_PROMOAUTH__DAILYSTARTTIME = 3;
	int PX_PROMOAUTH__DAILYENDTIME = 4;
	int PX_PROMOAUTH__WEEKDAY_SUN = 5;
	int PX_PROMOAUTH__WEEKDAY_MON = 6;
	int PX_PROMOAUTH__WEEKDAY_TUE = 7;
	int PX_PROMOAUTH__WEEKDAY_WED = 8;
	int PX_PROMOAUTH__WEEKDAY_THU = 9;
	int PX_PROMOAUTH__WEEKDAY_FRI = 10;
	int PX_PROMOAUTH__WEEKDAY_SAT = 11;
	int PX_PROMOAUTH__CTLPARAM = 12;
	int PX_PROMOAUTH__OPTCOUNTER = 13;
	int PX_PROMOAUTH__ADMINSTVENAME = 14;
	int PX_PROMOAUTH__PX_PROMOTION_FOR_PX_PROMOAUTH = 15;
	int PX_PROMOAUTH_FEATURE_COUNT = 16;
	/**
	 * The smallest record class: four attributes and one reference named for PX_PROMOTION, so its
	 * count is 5.
	 */
	int PX_PROMOCD = 11;
	int PX_PROMOCD__PX_PROMOCD_ID = 0;
	int PX_PROMOCD__PX_PROMOTION_ID = 1;
	int PX_PROMOCD__CODE = 2;
	int PX_PROMOCD__OPTCOUNTER = 3;
	int PX_PROMOCD__PX_PROMOTION_FOR_PX_PROMOCD = 4;
	int PX_PROMOCD_FEATURE_COUNT = 5;
	/**
	 * Has the highest classifier ID, 12, and the most features: 30 attributes (0 to 29), then
	 * eight references (30 to 37). The references are named for PX_CDPROMO, PX_CDSPEC,
	 * PX_DESCRIPTION, PX_ELEMENT, PX_PROMOAUDIT, PX_PROMOAUTH, PX_PROMOCD and PX_GROUP, and each
	 * of those classes declares a reference named for PX_PROMOTION in return.
	 */
	int PX_PROMOTION = 12;
	int PX_PROMOTION__PX_PROMOTION_ID = 0;
	int PX_PROMOTION__PRIORITY = 1;
	int PX_PROMOTION__STATUS = 2;
	int PX_PROMOTION__EXCLSVE = 3;
	int PX_PROMOTION__TYPE = 4;
	int PX_PROMOTION__PERORDLMT = 5;
	int PX_PROMOTION__PERSHOPPERLMT = 6;
	int PX_PROMOTION__TOTALLMT = 7;
	int PX_PROMOTION__RSV_INT = 8;
	int PX_PROMOTION__PX_GROUP_ID = 9;
	int PX_PROMOTION__CAMPAIGN_ID = 10;
	int PX_PROMOTION__STOREENT_ID = 11;
	int PX_PROMOTION__VERSION = 12;
	int PX_PROMOTION__REVISION = 13;
	int PX_PROMOTION__EFFECTIVE = 14;
	int PX_PROMOTION__TRANSFER = 15;
	int PX_PROMOTION__CDREQUIRED = 16;
	int PX_PROMOTION__EXPIRE = 17;
	int PX_PROMOTION__LASTUPDATEBY = 18;
	int PX_PROMOTION__LASTUPDATE = 19;
	int PX_PROMOTION__STARTDATE = 20;
	int PX_PROMOTION__ENDDATE = 21;
	int PX_PROMOTION__RSV_TIME = 22;
	int PX_PROMOTION__RSV_REAL = 23;
	int PX_PROMOTION__TGTSALES = 24;
	int PX_PROMOTION__NAME = 25;
	int PX_PROMOTION__CODE = 26;
	int PX_PROMOTION__RSV_VCH = 27;
	int PX_PROMOTION__XMLPARAM = 28;
	int PX_PROMOTION__OPTCOUNTER = 29;
	/**
	 * The reference block starts right after OPTCOUNTER at 29. An attribute added here would take
	 * ID 30 and push every reference, and the count, up by one.
	 */
	int PX_PROMOTION__PX_CDPROMO_FOR_PX_PROMOTION = 30;
	int PX_PROMOTION__PX_CDSPEC_FOR_PX_PROMOTION = 31;
	int PX_PROMOTION__PX_DESCRIPTION_FOR_PX_PROMOTION = 32;
	int PX_PROMOTION__PX_ELEMENT_FOR_PX_PROMOTION = 33;
	int PX_PROMOTION__PX_PROMOAUDIT_FOR_PX_PROMOTION = 34;
	int PX_PROMOTION__PX_PROMOAUTH_FOR_PX_PROMOTION = 35;
	int PX_PROMOTION__PX_PROMOCD_FOR_PX_PROMOTION = 36;
	int PX_PROMOTION__PX_GROUP_FOR_PX_PROMOTION = 37;
	/**
	 * 30 attributes plus 8 references give 38.
	 */
	int PX_PROMOTION_FEATURE_COUNT = 38;

	/**
	 * Each getter below returns a metamodel object describing a class or one of its features, not
	 * data from a record. The getters follow the same class and feature order as the int
	 * constants.
	 */
	EClass getPromotionRoot();

	/**
	 * The root's twelve reference getters match PROMOTION_ROOT__PX_CDPOOL (0) through
	 * PROMOTION_ROOT__PX_PROMOTION (11), one for one.
	 */
	EReference getPromotionRoot_Px_cdpool();

	EReference getPromotionRoot_Px_cdpromo();

	EReference getPromotionRoot_Px_cdspec();

	EReference getPromotionRoot_Px_cdusage();

	EReference getPromotionRoot_Px_description();

	EReference getPromotionRoot_Px_element();

	EReference getPromotionRoot_Px_elementnvp();

	EReference getPromotionRoot_Px_group();

	EReference getPromotionRoot_Px_promoaudit();

	EReference getPromotionRoot_Px_promoauth();

	EReference getPromotionRoot_Px_promocd();

	EReference getPromotionRoot_Px_promotion();

	/**
	 * Each record class gets one EClass getter followed by its feature getters. Attributes are
	 * typed EAttribute and references EReference, so the return type tells which kind of feature
	 * each constant names.
	 */
	EClass getPx_cdpool();

	EAttribute getPx_cdpool_Px_cdpool_id();

	EAttribute getPx_cdpool_Store_id();

	EAttribute getPx_cdpool_Usagetype();

	EAttribute getPx_cdpool_Code();

	EAttribute getPx_cdpool_Status();

	EAttribute getPx_cdpool_Transferable();

	EAttribute getPx_cdpool_Validfrom();

	EAttribute getPx_cdpool_Validuntil();

	EAttribute getPx_cdpool_Optcounter();

	EAttribute getPx_cdpool_Reference_id();

	EAttribute getPx_cdpool_Internal_id();

	EAttribute getPx_cdpool_Workspace();

	EAttribute getPx_cdpool_Taskgroup();

	/**
	 * Reference getters take the form Class_TargetForClass, matching constant names such as
	 * PX_CDPOOL__PX_CDPROMO_FOR_PX_CDPOOL.
	 */
	EReference getPx_cdpool_Px_cdpromoForPx_cdpool();

	EReference getPx_cdpool_Px_cdusageForPx_cdpool();

	EClass getPx_cdpromo();

	EAttribute getPx_cdpromo_Px_cdpromo_id();

	EAttribute getPx_cdpromo_Px_cdpool_id();

	EAttribute getPx_cdpromo_Px_promotion_id();

	EAttribute getPx_cdpromo_Status();

	EAttribute getPx_cdpromo_Lastupdate();

	EAttribute getPx_cdpromo_Optcounter();

	EReference getPx_cdpromo_Px_cdpoolForPx_cdpromo();

	EReference getPx_cdpromo_Px_promotionForPx_cdpromo();

	EClass getPx_cdspec();

	EAttribute getPx_cdspec_Px_promotion_id();

	EAttribute getPx_cdspec_Codetype();

	EAttribute getPx_cdspec_Pattern();

	EAttribute getPx_cdspec_Count();

	EAttribute getPx_cdspec_Codestatus();

	EAttribute getPx_cdspec_Transferable();

	EAttribute getPx_cdspec_Validfrom();

	EAttribute getPx_cdspec_Validuntil();

	EAttribute getPx_cdspec_Optcounter();

	EReference getPx_cdspec_Px_promotionForPx_cdspec();

	EClass getPx_cdusage();

	EAttribute getPx_cdusage_Px_cdusage_id();

	EAttribute getPx_cdusage_Px_cdpool_id();

	EAttribute getPx_cdusage_Owner_id();

	EAttribute getPx_cdusage_Orders_id();

	EAttribute getPx_cdusage_Status();

	EAttribute getPx_cdusage_Validfrom();

	EAttribute getPx_cdusage_Validuntil();

	EAttribute getPx_cdusage_Optcounter();

	EReference getPx_cdusage_Px_cdpoolForPx_cdusage();

	EClass getPx_description();

	EAttribute getPx_description_Px_promotion_id();

	EAttribute getPx_description_Language_id();

	EAttribute getPx_description_Admindesc();

	EAttribute getPx_description_Shortdesc();

	EAttribute getPx_description_Longdesc();

	EAttribute getPx_description_Field1();

	EAttribute getPx_description_Field2();

	EAttribute getPx_description_Field3();

	EAttribute getPx_description_Field4();

	EAttribute getPx_description_Field5();

	EAttribute getPx_description_Optcounter();

	EReference getPx_description_Px_promotionForPx_description();

	EClass getPx_element();

	EAttribute getPx_element_Px_element_id();

	EAttribute getPx_element_Px_promotion_id();

	EAttribute getPx_element_Name();

	EAttribute getPx_element_Type();

	EAttribute getPx_element_Subtype();

	EAttribute getPx_element_Parent();

	EAttribute getPx_element_Seq();

	EAttribute getPx_element_Optcounter();

	EReference getPx_element_Px_promotionForPx_element();

	EReference getPx_element_Px_elementnvpForPx_element();

	EClass getPx_elementnvp();

	EAttribute getPx_elementnvp_Px_elementnvp_id();

	EAttribute getPx_elementnvp_Px_element_id();

	EAttribute getPx_elementnvp_Name();

	EAttribute getPx_elementnvp_Value();

	EAttribute getPx_elementnvp_Optcounter();

	EReference getPx_elementnvp_Px_elementForPx_elementnvp();

	EClass getPx_group();

	EAttribute getPx_group_Px_group_id();

	EAttribute getPx_group_Storeent_id();

	EAttribute getPx_group_Status();

	EAttribute getPx_group_Grpname();

	EAttribute getPx_group_Xmlparam();

	EAttribute getPx_group_Optcounter();

	EReference getPx_group_Px_promotionForPx_group();

	EClass getPx_promoaudit();

	EAttribute getPx_promoaudit_Px_promotion_id();

	EAttribute getPx_promoaudit_Version();

	EAttribute getPx_promoaudit_Revision();

	EAttribute getPx_promoaudit_Xmlparam();

	EAttribute getPx_promoaudit_Optcounter();

	EReference getPx_promoaudit_Px_promotionForPx_promoaudit();

	EClass getPx_promoauth();

	EAttribute getPx_promoauth_Px_promotion_id();

	EAttribute getPx_promoauth_Comments();

	EAttribute getPx_promoauth_Promotiontype();

	EAttribute getPx_promoauth_Dailystarttime();

	EAttribute getPx_promoauth_Dailyendtime();

	EAttribute getPx_promoauth_Weekday_sun();

	EAttribute getPx_promoauth_Weekday_mon();

	EAttribute getPx_promoauth_Weekday_tue();

	EAttribute getPx_promoauth_Weekday_wed();

	EAttribute getPx_promoauth_Weekday_thu();

	EAttribute getPx_promoauth_Weekday_fri();

	EAttribute getPx_promoauth_Weekday_sat();

	EAttribute getPx_promoauth_Ctlparam();

	EAttribute getPx_promoauth_Optcounter();

	/**
	 * Declared after the OPTCOUNTER getter, in step with PX_PROMOAUTH__ADMINSTVENAME = 14
	 * following OPTCOUNTER = 13.
	 */
	EAttribute getPx_promoauth_Adminstvename();

	EReference getPx_promoauth_Px_promotionForPx_promoauth();

	EClass getPx_promocd();

	EAttribute getPx_promocd_Px_promocd_id();

	EAttribute getPx_promocd_Px_promotion_id();

	EAttribute getPx_promocd_Code();

	EAttribute getPx_promocd_Optcounter();

	EReference getPx_promocd_Px_promotionForPx_promocd();

	/**
	 * The PX_PROMOTION getters run through all 38 features in ID order, with the eight EReference
	 * getters last.
	 */
	EClass getPx_promotion();

	EAttribute getPx_promotion_Px_promotion_id();

	EAttribute getPx_promotion_Priority();

	EAttribute getPx_promotion_Status();

	EAttribute getPx_promotion_Exclsve();

	EAttribute getPx_promotion_Type();

	EAttribute getPx_promotion_Perordlmt();

	EAttribute getPx_promotion_Pershopperlmt();

	EAttribute getPx_promotion_Totallmt();

	EAttribute getPx_promotion_Rsv_int();

	EAttribute getPx_promotion_Px_group_id();

	EAttribute getPx_promotion_Campaign_id();

	EAttribute getPx_promotion_Storeent_id();

	EAttribute getPx_promotion_Version();

	EAttribute getPx_promotion_Revision();

	EAttribute getPx_promotion_Effective();

	EAttribute getPx_promotion_Transfer();

	EAttribute getPx_promotion_Cdrequired();

	EAttribute getPx_promotion_Expire();

	EAttribute getPx_promotion_Lastupdateby();

	EAttribute getPx_promotion_Lastupdate();

	EAttribute getPx_promotion_Startdate();

	EAttribute getPx_promotion_Enddate();

	EAttribute getPx_promotion_Rsv_time();

	EAttribute getPx_promotion_Rsv_real();

	EAttribute getPx_promotion_Tgtsales();

	EAttribute getPx_promotion_Name();

	EAttribute getPx_promotion_Code();

	EAttribute getPx_promotion_Rsv_vch();

	EAttribute getPx_promotion_Xmlparam();

	EAttribute getPx_promotion_Optcounter();

	EReference getPx_promotion_Px_cdpromoForPx_promotion();

	EReference getPx_promotion_Px_cdspecForPx_promotion();

	EReference getPx_promotion_Px_descriptionForPx_promotion();

	EReference getPx_promotion_Px_elementForPx_promotion();

	EReference getPx_promotion_Px_promoauditForPx_promotion();

	EReference getPx_promotion_Px_promoauthForPx_promotion();

	EReference getPx_promotion_Px_promocdForPx_promotion();

	EReference getPx_promotion_Px_groupForPx_promotion();

	/**
	 * Returns the package's factory typed as PromotionEntityFactory rather than as a generic EMF
	 * factory.
	 */
	PromotionEntityFactory getPromotionEntityFactory();

	/**
	 * Holds each metamodel object under the same name as its int ID constant, fetched once from
	 * eINSTANCE when Literals is first used. This lets callers write
	 * PromotionEntityPackage.Literals.PX_PROMOTION__NAME instead of calling the getter each time.
	 * The names match the outer int constants but the types differ, so both must be qualified when
	 * they are in scope together.
	 */
	public interface Literals {
		/**
		 * Fields are filled in declaration order during Literals initialization. Every value comes
		 * from eINSTANCE, so the first access here also initializes the outer interface and thus
		 * calls init() on the implementation class.
		 */
		EClass PROMOTION_ROOT = eINSTANCE.getPromotionRoot();
		EReference PROMOTION_ROOT__PX_CDPOOL = eINSTANCE.getPromotionRoot_Px_cdpool();
		EReference PROMOTION_ROOT__PX_CDPROMO = eINSTANCE.getPromotionRoot_Px_cdpromo();
		EReference PROMOTION_ROOT__PX_CDSPEC = eINSTANCE.getPromotionRoot_Px_cdspec();
		EReference PROMOTION_ROOT__PX_CDUSAGE = eINSTANCE.getPromotionRoot_Px_cdusage();
		EReference PROMOTION_ROOT__PX_DESCRIPTION = eINSTANCE.getPromotionRoot_Px_description();
		EReference PROMOTION_ROOT__PX_ELEMENT = eINSTANCE.getPromotionRoot_Px_element();
		EReference PROMOTION_ROOT__PX_ELEMENTNVP = eINSTANCE.getPromotionRoot_Px_elementnvp();
		EReference PROMOTION_ROOT__PX_GROUP = eINSTANCE.getPromotionRoot_Px_group();
		EReference PROMOTION_ROOT__PX_PROMOAUDIT = eINSTANCE.getPromotionRoot_Px_promoaudit();
		EReference PROMOTION_ROOT__PX_PROMOAUTH = eINSTANCE.getPromotionRoot_Px_promoauth();
		EReference PROMOTION_ROOT__PX_PROMOCD = eINSTANCE.getPromotionRoot_Px_promocd();
		EReference PROMOTION_ROOT__PX_PROMOTION = eINSTANCE.getPromotionRoot_Px_promotion();
		/**
		 * From here on, each class's EClass literal comes before its feature literals, mirroring
		 * the classifier and feature ID order.
		 */
		EClass PX_CDPOOL = eINSTANCE.getPx_cdpool();
		EAttribute PX_CDPOOL__PX_CDPOOL_ID = eINSTANCE.getPx_cdpool_Px_cdpool_id();
		EAttribute PX_CDPOOL__STORE_ID = eINSTANCE.getPx_cdpool_Store_id();
		EAttribute PX_CDPOOL__USAGETYPE = eINSTANCE.getPx_cdpool_Usagetype();
		EAttribute PX_CDPOOL__CODE = eINSTANCE.getPx_cdpool_Code();
		EAttribute PX_CDPOOL__STATUS = eINSTANCE.getPx_cdpool_Status();
		EAttribute PX_CDPOOL__TRANSFERABLE = eINSTANCE.getPx_cdpool_Transferable();
		EAttribute PX_CDPOOL__VALIDFROM = eINSTANCE.getPx_cdpool_Validfrom();
		EAttribute PX_CDPOOL__VALIDUNTIL = eINSTANCE.getPx_cdpool_Validuntil();
		EAttribute PX_CDPOOL__OPTCOUNTER = eINSTANCE.getPx_cdpool_Optcounter();
		EAttribute PX_CDPOOL__REFERENCE_ID = eINSTANCE.getPx_cdpool_Reference_id();
		EAttribute PX_CDPOOL__INTERNAL_ID = eINSTANCE.getPx_cdpool_Internal_id();
		EAttribute PX_CDPOOL__WORKSPACE = eINSTANCE.getPx_cdpool_Workspace();
		EAttribute PX_CDPOOL__TASKGROUP = eINSTANCE.getPx_cdpool_Taskgroup();
		/**
		 * The two references of PX_CDPOOL, cached alongside its attributes; their IDs are
		 * PX_CDPOOL__PX_CDPROMO_FOR_PX_CDPOOL = 13 and PX_CDPOOL__PX_CDUSAGE_FOR_PX_CDPOOL = 14 in
		 * the outer interface.
		 */
		EReference PX_CDPOOL__PX_CDPROMO_FOR_PX_CDPOOL = eINSTANCE.getPx_cdpool_Px_cdpromoForPx_cdpool();
		EReference PX_CDPOOL__PX_CDUSAGE_FOR_PX_CDPOOL = eINSTANCE.getPx_cdpool_Px_cdusageForPx_cdpool();
		EClass PX_CDPROMO = eINSTANCE.getPx_cdpromo();
		EAttribute PX_CDPROMO__PX_CDPROMO_ID = eINSTANCE.getPx_cdpromo_Px_cdpromo_id();
		EAttribute PX_CDPROMO__PX_CDPOOL_ID = eINSTANCE.getPx_cdpromo_Px_cdpool_id();
		EAttribute PX_CDPROMO__PX_PROMOTION_ID = eINSTANCE.getPx_cdpromo_Px_promotion_id();
		EAttribute PX_CDPROMO__STATUS = eINSTANCE.getPx_cdpromo_Status();
		EAttribute PX_CDPROMO__LASTUPDATE = eINSTANCE.getPx_cdpromo_Lastupdate();
		EAttribute PX_CDPROMO__OPTCOUNTER = eINSTANCE.getPx_cdpromo_Optcounter();
		EReference PX_CDPROMO__PX_CDPOOL_FOR_PX_CDPROMO = eINSTANCE.getPx_cdpromo_Px_cdpoolForPx_cdpromo();
		EReference PX_CDPROMO__PX_PROMOTION_FOR_PX_CDPROMO = eINSTANCE.getPx_cdpromo_Px_promotionForPx_cdpromo();
		EClass PX_CDSPEC = eINSTANCE.getPx_cdspec();
		EAttribute PX_CDSPEC__PX_PROMOTION_ID = eINSTANCE.getPx_cdspec_Px_promotion_id();
		EAttribute PX_CDSPEC__CODETYPE = eINSTANCE.getPx_cdspec_Codetype();
		EAttribute PX_CDSPEC__PATTERN = eINSTANCE.getPx_cdspec_Pattern();
		EAttribute PX_CDSPEC__COUNT = eINSTANCE.getPx_cdspec_Count();
		EAttribute PX_CDSPEC__CODESTATUS = eINSTANCE.getPx_cdspec_Codestatus();
		EAttribute PX_CDSPEC__TRANSFERABLE = eINSTANCE.getPx_cdspec_Transferable();
		EAttribute PX_CDSPEC__VALIDFROM = eINSTANCE.getPx_cdspec_Validfrom();
		EAttribute PX_CDSPEC__VALIDUNTIL = eINSTANCE.getPx_cdspec_Validuntil();
		EAttribute PX_CDSPEC__OPTCOUNTER = eINSTANCE.getPx_cdspec_Optcounter();
		EReference PX_CDSPEC__PX_PROMOTION_FOR_PX_CDSPEC = eINSTANCE.getPx_cdspec_Px_promotionForPx_cdspec();
		EClass PX_CDUSAGE = eINSTANCE.getPx_cdusage();
		EAttribute PX_CDUSAGE__PX_CDUSAGE_ID = eINSTANCE.getPx_cdusage_Px_cdusage_id();
		EAttribute PX_CDUSAGE__PX_CDPOOL_ID = eINSTANCE.getPx_cdusage_Px_cdpool_id();
		EAttribute PX_CDUSAGE__OWNER_ID = eINSTANCE.getPx_cdusage_Owner_id();
		EAttribute PX_CDUSAGE__ORDERS_ID = eINSTANCE.getPx_cdusage_Orders_id();
		EAttribute PX_CDUSAGE__STATUS = eINSTANCE.getPx_cdusage_Status();
		EAttribute PX_CDUSAGE__VALIDFROM = eINSTANCE.getPx_cdusage_Validfrom();
		EAttribute PX_CDUSAGE__VALIDUNTIL = eINSTANCE.getPx_cdusage_Validuntil();
		EAttribute PX_CDUSAGE__OPTCOUNTER = eINSTANCE.getPx_cdusage_Optcounter();
		EReference PX_CDUSAGE__PX_CDPOOL_FOR_PX_CDUSAGE = eINSTANCE.getPx_cdusage_Px_cdpoolForPx_cdusage();
		EClass PX_DESCRIPTION = eINSTANCE.getPx_description();
		EAttribute PX_DESCRIPTION__PX_PROMOTION_ID = eINSTANCE.getPx_description_Px_promotion_id();
		EAttribute PX_DESCRIPTION__LANGUAGE_ID = eINSTANCE.getPx_description_Language_id();
		EAttribute PX_DESCRIPTION__ADMINDESC = eINSTANCE.getPx_description_Admindesc();
		EAttribute PX_DESCRIPTION__SHORTDESC = eINSTANCE.getPx_description_Shortdesc();
		EAttribute PX_DESCRIPTION__LONGDESC = eINSTANCE.getPx_description_Longdesc();
		EAttribute PX_DESCRIPTION__FIELD1 = eINSTANCE.getPx_description_Field1();
		EAttribute PX_DESCRIPTION__FIELD2 = eINSTANCE.getPx_description_Field2();
		EAttribute PX_DESCRIPTION__FIELD3 = eINSTANCE.getPx_description_Field3();
		EAttribute PX_DESCRIPTION__FIELD4 = eINSTANCE.getPx_description_Field4();
		EAttribute PX_DESCRIPTION__FIELD5 = eINSTANCE.getPx_description_Field5();
		EAttribute PX_DESCRIPTION__OPTCOUNTER = eINSTANCE.getPx_description_Optcounter();
		EReference PX_DESCRIPTION__PX_PROMOTION_FOR_PX_DESCRIPTION = eINSTANCE.getPx_description_Px_promotionForPx_description();
		EClass PX_ELEMENT = eINSTANCE.getPx_element();
		EAttribute PX_ELEMENT__PX_ELEMENT_ID = eINSTANCE.getPx_element_Px_element_id();
		EAttribute PX_ELEMENT__PX_PROMOTION_ID = eINSTANCE.getPx_element_Px_promotion_id();
		EAttribute PX_ELEMENT__NAME = eINSTANCE.getPx_element_Name();
		EAttribute PX_ELEMENT__TYPE = eINSTANCE.getPx_element_Type();
		EAttribute PX_ELEMENT__SUBTYPE = eINSTANCE.getPx_element_Subtype();
		EAttribute PX_ELEMENT__PARENT = eINSTANCE.getPx_element_Parent();
		EAttribute PX_ELEMENT__SEQ = eINSTANCE.getPx_element_Seq();
		EAttribute PX_ELEMENT__OPTCOUNTER = eINSTANCE.getPx_element_Optcounter();
		EReference PX_ELEMENT__PX_PROMOTION_FOR_PX_ELEMENT = eINSTANCE.getPx_element_Px_promotionForPx_element();
		EReference PX_ELEMENT__PX_ELEMENTNVP_FOR_PX_ELEMENT = eINSTANCE.getPx_element_Px_elementnvpForPx_element();
		EClass PX_ELEMENTNVP = eINSTANCE.getPx_elementnvp();
		EAttribute PX_ELEMENTNVP__PX_ELEMENTNVP_ID = eINSTANCE.getPx_elementnvp_Px_elementnvp_id();
		EAttribute PX_ELEMENTNVP__PX_ELEMENT_ID = eINSTANCE.getPx_elementnvp_Px_element_id();
		EAttribute PX_ELEMENTNVP__NAME = eINSTANCE.getPx_elementnvp_Name();
		EAttribute PX_ELEMENTNVP__VALUE = eINSTANCE.getPx_elementnvp_Value();
		EAttribute PX_ELEMENTNVP__OPTCOUNTER = eINSTANCE.getPx_elementnvp_Optcounter();
		EReference PX_ELEMENTNVP__PX_ELEMENT_FOR_PX_ELEMENTNVP = eINSTANCE.getPx_elementnvp_Px_elementForPx_elementnvp();
		EClass PX_GROUP = eINSTANCE.getPx_group();
		EAttribute PX_GROUP__PX_GROUP_ID = eINSTANCE.getPx_group_Px_group_id();
		EAttribute PX_GROUP__STOREENT_ID = eINSTANCE.getPx_group_Storeent_id();
		EAttribute PX_GROUP__STATUS = eINSTANCE.getPx_group_Status();
		EAttribute PX_GROUP__GRPNAME = eINSTANCE.getPx_group_Grpname();
		EAttribute PX_GROUP__XMLPARAM = eINSTANCE.getPx_group_Xmlparam();
		EAttribute PX_GROUP__OPTCOUNTER = eINSTANCE.getPx_group_Optcounter();
		EReference PX_GROUP__PX_PROMOTION_FOR_PX_GROUP = eINSTANCE.getPx_group_Px_promotionForPx_group();
		EClass PX_PROMOAUDIT = eINSTANCE.getPx_promoaudit();
		EAttribute PX_PROMOAUDIT__PX_PROMOTION_ID = eINSTANCE.getPx_promoaudit_Px_promotion_id();
		EAttribute PX_PROMOAUDIT__VERSION = eINSTANCE.getPx_promoaudit_Version();
		EAttribute PX_PROMOAUDIT__REVISION = eINSTANCE.getPx_promoaudit_Revision();
		EAttribute PX_PROMOAUDIT__XMLPARAM = eINSTANCE.getPx_promoaudit_Xmlparam();
		EAttribute PX_PROMOAUDIT__OPTCOUNTER = eINSTANCE.getPx_promoaudit_Optcounter();
		EReference PX_PROMOAUDIT__PX_PROMOTION_FOR_PX_PROMOAUDIT = eINSTANCE.getPx_promoaudit_Px_promotionForPx_promoaudit();
		EClass PX_PROMOAUTH = eINSTANCE.getPx_promoauth();
		EAttribute PX_PROMOAUTH__PX_PROMOTION_ID = eINSTANCE.getPx_promoauth_Px_promotion_id();
		EAttribute PX_PROMOAUTH__COMMENTS = eINSTANCE.getPx_promoauth_Comments();
		EAttribute PX_PROMOAUTH__PROMOTIONTYPE = eINSTANCE.getPx_promoauth_Promotiontype();
		EAttribute PX_PROMOAUTH__DAILYSTARTTIME = eINSTANCE.getPx_promoauth_Dailystarttime();
		EAttribute PX_PROMOAUTH__DAILYENDTIME = eINSTANCE.getPx_promoauth_Dailyendtime();
		/**
		 * The seven weekday attribute literals, one per day from SUN to SAT, matching IDs 5 to 11.
		 */
		EAttribute PX_PROMOAUTH__WEEKDAY_SUN = eINSTANCE.getPx_promoauth_Weekday_sun();
		EAttribute PX_PROMOAUTH__WEEKDAY_MON = eINSTANCE.getPx_promoauth_Weekday_mon();
		EAttribute PX_PROMOAUTH__WEEKDAY_TUE = eINSTANCE.getPx_promoauth_Weekday_tue();
		EAttribute PX_PROMOAUTH__WEEKDAY_WED = eINSTANCE.getPx_promoauth_Weekday_wed();
		EAttribute PX_PROMOAUTH__WEEKDAY_THU = eINSTANCE.getPx_promoauth_Weekday_thu();
		EAttribute PX_PROMOAUTH__WEEKDAY_FRI = eINSTANCE.getPx_promoauth_Weekday_fri();
		EAttribute PX_PROMOAUTH__WEEKDAY_SAT = eINSTANCE.getPx_promoauth_Weekday_sat();
		EAttribute PX_PROMOAUTH__CTLPARAM = eINSTANCE.getPx_promoauth_Ctlparam();
		EAttribute PX_PROMOAUTH__OPTCOUNTER = eINSTANCE.getPx_promoauth_Optcounter();
		/**
		 * Placed after OPTCOUNTER, keeping the same order as the ID constants and getters.
		 */
		EAttribute PX_PROMOAUTH__ADMINSTVENAME = eINSTANCE.getPx_promoauth_Adminstvename();
		EReference PX_PROMOAUTH__PX_PROMOTION_FOR_PX_PROMOAUTH = eINSTANCE.getPx_promoauth_Px_promotionForPx_promoauth();
		EClass PX_PROMOCD = eINSTANCE.getPx_promocd();
		EAttribute PX_PROMOCD__PX_PROMOCD_ID = eINSTANCE.getPx_promocd_Px_promocd_id();
		EAttribute PX_PROMOCD__PX_PROMOTION_ID = eINSTANCE.getPx_promocd_Px_promotion_id();
		EAttribute PX_PROMOCD__CODE = eINSTANCE.getPx_promocd_Code();
		EAttribute PX_PROMOCD__OPTCOUNTER = eINSTANCE.getPx_promocd_Optcounter();
		EReference PX_PROMOCD__PX_PROMOTION_FOR_PX_PROMOCD = eINSTANCE.getPx_promocd_Px_promotionForPx_promocd();
		/**
		 * The last and largest block: the EClass for PX_PROMOTION, its 30 attributes and, ending
		 * the interface, its eight references.
		 */
		EClass PX_PROMOTION = eINSTANCE.getPx_promotion();
		EAttribute PX_PROMOTION__PX_PROMOTION_ID = eINSTANCE.getPx_promotion_Px_promotion_id();
		EAttribute PX_PROMOTION__PRIORITY = eINSTANCE.getPx_promotion_Priority();
		EAttribute PX_PROMOTION__STATUS = eINSTANCE.getPx_promotion_Status();
		EAttribute PX_PROMOTION__EXCLSVE = eINSTANCE.getPx_promotion_Exclsve();
		EAttribute PX_PROMOTION__TYPE = eINSTANCE.getPx_promotion_Type();
		EAttribute PX_PROMOTION__PERORDLMT = eINSTANCE.getPx_promotion_Perordlmt();
		EAttribute PX_PROMOTION__PERSHOPPERLMT = eINSTANCE.getPx_promotion_Pershopperlmt();
		EAttribute PX_PROMOTION__TOTALLMT = eINSTANCE.getPx_promotion_Totallmt();
		EAttribute PX_PROMOTION__RSV_INT = eINSTANCE.getPx_promotion_Rsv_int();
		EAttribute PX_PROMOTION__PX_GROUP_ID = eINSTANCE.getPx_promotion_Px_group_id();
		EAttribute PX_PROMOTION__CAMPAIGN_ID = eINSTANCE.getPx_promotion_Campaign_id();
		EAttribute PX_PROMOTION__STOREENT_ID = eINSTANCE.getPx_promotion_Storeent_id();
		EAttribute PX_PROMOTION__VERSION = eINSTANCE.getPx_promotion_Version();
		EAttribute PX_PROMOTION__REVISION = eINSTANCE.getPx_promotion_Revision();
		EAttribute PX_PROMOTION__EFFECTIVE = eINSTANCE.getPx_promotion_Effective();
		EAttribute PX_PROMOTION__TRANSFER = eINSTANCE.getPx_promotion_Transfer();
		EAttribute PX_PROMOTION__CDREQUIRED = eINSTANCE.getPx_promotion_Cdrequired();
		EAttribute PX_PROMOTION__EXPIRE = eINSTANCE.getPx_promotion_Expire();
		EAttribute PX_PROMOTION__LASTUPDATEBY = eINSTANCE.getPx_promotion_Lastupdateby();
		EAttribute PX_PROMOTION__LASTUPDATE = eINSTANCE.getPx_promotion_Lastupdate();
		EAttribute PX_PROMOTION__STARTDATE = eINSTANCE.getPx_promotion_Startdate();
		EAttribute PX_PROMOTION__ENDDATE = eINSTANCE.getPx_promotion_Enddate();
		EAttribute PX_PROMOTION__RSV_TIME = eINSTANCE.getPx_promotion_Rsv_time();
		EAttribute PX_PROMOTION__RSV_REAL = eINSTANCE.getPx_promotion_Rsv_real();
		EAttribute PX_PROMOTION__TGTSALES = eINSTANCE.getPx_promotion_Tgtsales();
		EAttribute PX_PROMOTION__NAME = eINSTANCE.getPx_promotion_Name();
		EAttribute PX_PROMOTION__CODE = eINSTANCE.getPx_promotion_Code();
		EAttribute PX_PROMOTION__RSV_VCH = eINSTANCE.getPx_promotion_Rsv_vch();
		EAttribute PX_PROMOTION__XMLPARAM = eINSTANCE.getPx_promotion_Xmlparam();
		EAttribute PX_PROMOTION__OPTCOUNTER = eINSTANCE.getPx_promotion_Optcounter();
		/**
		 * The reference literals keep the getter order, CDPROMO, CDSPEC, DESCRIPTION, ELEMENT,
		 * PROMOAUDIT, PROMOAUTH, PROMOCD and GROUP, which corresponds to IDs 30 to 37. A new
		 * reference on PX_PROMOTION needs an ID constant, a getter and a literal, each in the
		 * matching position.
		 */
		EReference PX_PROMOTION__PX_CDPROMO_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_cdpromoForPx_promotion();
		EReference PX_PROMOTION__PX_CDSPEC_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_cdspecForPx_promotion();
		EReference PX_PROMOTION__PX_DESCRIPTION_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_descriptionForPx_promotion();
		EReference PX_PROMOTION__PX_ELEMENT_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_elementForPx_promotion();
		EReference PX_PROMOTION__PX_PROMOAUDIT_FOR_PX_PROMOTION = eINSTANCE
				.getPx_promotion_Px_promoauditForPx_promotion();
		EReference PX_PROMOTION__PX_PROMOAUTH_FOR_PX_PROMOTION = eINSTANCE
				.getPx_promotion_Px_promoauthForPx_promotion();
		EReference PX_PROMOTION__PX_PROMOCD_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_promocdForPx_promotion();
		/**
		 * The final literal, matching PX_PROMOTION__PX_GROUP_FOR_PX_PROMOTION = 37, the highest
		 * feature ID in the package.
		 */
		EReference PX_PROMOTION__PX_GROUP_FOR_PX_PROMOTION = eINSTANCE.getPx_promotion_Px_groupForPx_promotion();
	}
}
