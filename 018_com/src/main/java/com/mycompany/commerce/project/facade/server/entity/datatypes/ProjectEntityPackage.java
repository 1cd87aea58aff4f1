/*
 * Declares the EMF metadata for a project model: one root class with eleven references, one named
 * after each of the other classes, plus each class's attributes and references. Int constants give
 * each class a dense ID and each feature a zero-based index within its class. The getters return
 * the matching EClass, EAttribute or EReference objects from the single eINSTANCE. The nested
 * Literals interface caches those same objects as fields, so reading any literal first forces
 * eINSTANCE to be built.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so besides the project-specific getters it inherits EMF's generic lookup of
 * classifiers by name and its nsURI, nsPrefix and factory accessors.
 */
public interface ProjectEntityPackage extends EPackage
{
  /**
   * eNAME, eNS_URI and eNS_PREFIX are compile-time String constants, as are all the int IDs below.
   * Their values are copied into any class that reads them, so changing one means recompiling the
   * callers as well.
   */
  String eNAME = "datatypes";
  /**
   * The namespace URI is the identity string EMF uses for this package in serialized documents and
   * in package registries, so it has to stay distinct from every other package's URI.
   */
  String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/9/Project/entity";
  /**
   * Prefix EMF uses for this namespace when writing XML, paired with eNS_URI above.
   */
  String eNS_PREFIX = "_pro";
  /**
   * Unlike the other fields, this is not a compile-time constant. It is set by calling
   * ProjectEntityPackageImpl.init() when the interface is first initialized, so the first read of
   * eINSTANCE, directly or through Literals, runs that call, and every later read returns the same
   * object.
   */
  ProjectEntityPackage eINSTANCE = com.mycompany.commerce.project.facade.server.entity.datatypes.impl.ProjectEntityPackageImpl.init();
  /**
   * Class IDs run densely from 0 for PROJECT_ROOT to 11 for XPROJECT, twelve in all, in the same
   * order as the class getters below.
   */
  int PROJECT_ROOT = 0;
  /**
   * Root feature numbers follow the class numbers shifted by one: root feature i is named after
   * class i+1. For example, PROJECT_ROOT__XPRJINS = 4 matches XPRJINS = 5, and
   * PROJECT_ROOT__XPROJECT = 10 matches XPROJECT = 11.
   */
  int PROJECT_ROOT__XPRJCATREL = 0;
  int PROJECT_ROOT__XPRJCOL = 1;
  int PROJECT_ROOT__XPRJCOLDES = 2;
  int PROJECT_ROOT__XPRJDES = 3;
  int PROJECT_ROOT__XPRJINS = 4;
  int PROJECT_ROOT__XPRJINSDES = 5;
  int PROJECT_ROOT__XPRJMTR = 6;
  int PROJECT_ROOT__XPRJMTRCATREL = 7;
  int PROJECT_ROOT__XPRJMTRDES = 8;
  int PROJECT_ROOT__XPRJPRJCOLREL = 9;
  int PROJECT_ROOT__XPROJECT = 10;
  /**
   * Each *_FEATURE_COUNT is its class's highest feature index plus one; here the root's indexes 0
   * to 10 give 11. A new feature takes the old count as its index, and the count goes up by one.
   */
  int PROJECT_ROOT_FEATURE_COUNT = 11;
  /**
   * From here on, each class block lists its attributes first and its references after. In
   * XPRJCATREL, indexes 0 to 3 are the four EAttribute features and 4 is its only EReference,
   * matching the getter return types below.
   */
  int XPRJCATREL = 1;
  /**
   * The XPROJECT_ID attribute and the XPROJECT_FOR_XPRJCATREL reference are separate features with
   * their own indexes. Nothing in this interface keeps the id value and the referenced object
   * consistent.
   */
  int XPRJCATREL__XPROJECT_ID = 0;
  int XPRJCATREL__CATENTRY_ID = 1;
  int XPRJCATREL__STOREENT_ID = 2;
  int XPRJCATREL__OPTCOUNTER = 3;
  int XPRJCATREL__XPROJECT_FOR_XPRJCATREL = 4;
  /**
   * 5 = four attributes (0 to 3) plus one reference (4).
   */
  int XPRJCATREL_FEATURE_COUNT = 5;
  int XPRJCOL = 2;
  int XPRJCOL__XPRJCOL_ID = 0;
  int XPRJCOL__PRJCOLNAME = 1;
  int XPRJCOL__STOREENT_ID = 2;
  int XPRJCOL__OPTCOUNTER = 3;
  /**
   * XPRJCOL has two references, 4 and 5. One is named after its description class and one after
   * the project-to-column relation class, giving a count of 6.
   */
  int XPRJCOL__XPRJCOLDES_FOR_XPRJCOL = 4;
  int XPRJCOL__XPRJPRJCOLREL_FOR_XPRJCOL = 5;
  int XPRJCOL_FEATURE_COUNT = 6;
  /**
   * The four description classes (XPRJCOLDES, XPRJDES, XPRJINSDES, XPRJMTRDES) share one layout:
   * owner id, LANGUAGE_ID, SHORTDESC, OPTCOUNTER, then a reference named after the owner. Only
   * XPRJDES inserts LONGDESC, which moves its OPTCOUNTER to 4 and its reference to 5.
   */
  int XPRJCOLDES = 3;
  int XPRJCOLDES__XPRJCOL_ID = 0;
  int XPRJCOLDES__LANGUAGE_ID = 1;
  int XPRJCOLDES__SHORTDESC = 2;
  int XPRJCOLDES__OPTCOUNTER = 3;
  int XPRJCOLDES__XPRJCOL_FOR_XPRJCOLDES = 4;
  int XPRJCOLDES_FEATURE_COUNT = 5;
  int XPRJDES = 4;
  int XPRJDES__XPROJECT_ID = 0;
  int XPRJDES__LANGUAGE_ID = 1;
  int XPRJDES__SHORTDESC = 2;
  /**
   * Because indexes are positional, reading XPRJDES feature 3 by analogy with the other
   * description classes would give LONGDESC, not OPTCOUNTER.
   */
  int XPRJDES__LONGDESC = 3;
  int XPRJDES__OPTCOUNTER = 4;
  int XPRJDES__XPROJECT_FOR_XPRJDES = 5;
  int XPRJDES_FEATURE_COUNT = 6;
  /**
   * XPRJINS has its own id at index 0 and the owning project's id at 1, then SEQ and ISOPTIONAL
   * before OPTCOUNTER. Its two references follow at 5 and 6, so the count is 7.
   */
  int XPRJINS = 5;
  int XPRJINS__XPRJINS_ID = 0;
  int XPRJINS__XPROJECT_ID = 1;
  int XPRJINS__SEQ = 2;
  /**
   * ISOPTIONAL sits between SEQ and OPTCOUNTER, so OPTCOUNTER lands at 4 here rather than at 3 as
   * in the relation classes.
   */
  int XPRJINS__ISOPTIONAL = 3;
  int XPRJINS__OPTCOUNTER = 4;
  int XPRJINS__XPROJECT_FOR_XPRJINS = 5;
  int XPRJINS__XPRJINSDES_FOR_XPRJINS = 6;
  int XPRJINS_FEATURE_COUNT = 7;
  int XPRJINSDES = 6;
  int XPRJINSDES__XPRJINS_ID = 0;
  int XPRJINSDES__LANGUAGE_ID = 1;
  int XPRJINSDES__SHORTDESC = 2;
  int XPRJINSDES__OPTCOUNTER = 3;
  int XPRJINSDES__XPRJINS_FOR_XPRJINSDES = 4;
  int XPRJINSDES_FEATURE_COUNT = 5;
  /**
   * XPRJMTR has six attributes at 0 to 5, as many as XPROJECT, and three references at 6 to 8,
   * giving 9.
   */
  int XPRJMTR = 7;
  int XPRJMTR__XPRJMTR_ID = 0;
  int XPRJMTR__XPROJECT_ID = 1;
  int XPRJMTR__PRJMTRNAME = 2;
  /**
   * AMOUNT and QTYUNIT_ID take 3 and 4, between the name and OPTCOUNTER, which pushes the first
   * XPRJMTR reference to 6.
   */
  int XPRJMTR__AMOUNT = 3;
  int XPRJMTR__QTYUNIT_ID = 4;
  int XPRJMTR__OPTCOUNTER = 5;
  int XPRJMTR__XPROJECT_FOR_XPRJMTR = 6;
  int XPRJMTR__XPRJMTRCATREL_FOR_XPRJMTR = 7;
  int XPRJMTR__XPRJMTRDES_FOR_XPRJMTR = 8;
  int XPRJMTR_FEATURE_COUNT = 9;
  /**
   * XPRJMTRCATREL matches XPRJCATREL feature for feature. The only differences are XPRJMTR_ID in
   * place of XPROJECT_ID and a reference named after XPRJMTR instead of XPROJECT.
   */
  int XPRJMTRCATREL = 8;
  int XPRJMTRCATREL__XPRJMTR_ID = 0;
  int XPRJMTRCATREL__CATENTRY_ID = 1;
  int XPRJMTRCATREL__STOREENT_ID = 2;
  int XPRJMTRCATREL__OPTCOUNTER = 3;
  int XPRJMTRCATREL__XPRJMTR_FOR_XPRJMTRCATREL = 4;
  int XPRJMTRCATREL_FEATURE_COUNT = 5;
  int XPRJMTRDES = 9;
  int XPRJMTRDES__XPRJMTR_ID = 0;
  int XPRJMTRDES__LANGUAGE_ID = 1;
  int XPRJMTRDES__SHORTDESC = 2;
  int XPRJMTRDES__OPTCOUNTER = 3;
  int XPRJMTRDES__XPRJMTR_FOR_XPRJMTRDES = 4;
  int XPRJMTRDES_FEATURE_COUNT = 5;
  /**
   * XPRJPRJCOLREL has two id attributes, XPROJECT_ID and XPRJCOL_ID, and two references at 4 and 5
   * named after those same two classes.
   */
  int XPRJPRJCOLREL = 10;
  int XPRJPRJCOLREL__XPROJECT_ID = 0;
  int XPRJPRJCOLREL__XPRJCOL_ID = 1;
  int XPRJPRJCOLREL__STOREENT_ID = 2;
  int XPRJPRJCOLREL__OPTCOUNTER = 3;
  int XPRJPRJCOLREL__XPRJCOL_FOR_XPRJPRJCOLREL = 4;
  int XPRJPRJCOLREL__XPROJECT_FOR_XPRJPRJCOLREL = 5;
  int XPRJPRJCOLREL_FEATURE_COUNT = 6;
  /**
   * XPROJECT has attributes at 0 to 5. At 6 to 10 it has one reference named after each class that
   * carries an XPROJECT_ID attribute: XPRJCATREL, XPRJDES, XPRJINS, XPRJMTR and XPRJPRJCOLREL.
   */
  int XPROJECT = 11;
  int XPROJECT__XPROJECT_ID = 0;
  int XPROJECT__TIME = 1;
  int XPROJECT__DIFFICULTY = 2;
  int XPROJECT__PRJNAME = 3;
  int XPROJECT__STOREENT_ID = 4;
  int XPROJECT__OPTCOUNTER = 5;
  int XPROJECT__XPRJCATREL_FOR_XPROJECT = 6;
  int XPROJECT__XPRJDES_FOR_XPROJECT = 7;
  int XPROJECT__XPRJINS_FOR_XPROJECT = 8;
  int XPROJECT__XPRJMTR_FOR_XPROJECT = 9;
  int XPROJECT__XPRJPRJCOLREL_FOR_XPROJECT = 10;
  /**
   * This count is 11, like PROJECT_ROOT_FEATURE_COUNT, but the two are unrelated. The root's 11
   * features are all references, while XPROJECT's are six attributes and five references.
   */
  int XPROJECT_FEATURE_COUNT = 11;
  
  /**
   * The metadata getters follow the order of the int constants: a class getter, then one getter
   * per feature in index order. Attributes are typed EAttribute and references EReference; both
   * are structural features, so either result can be passed to reflective eGet or eSet on an
   * EObject.
   */
  EClass getProjectRoot();
  
  /**
   * All eleven root getters return EReference, since the root has no attributes.
   */
  EReference getProjectRoot_Xprjcatrel();
  
  EReference getProjectRoot_Xprjcol();
  
  EReference getProjectRoot_Xprjcoldes();
  
  EReference getProjectRoot_Xprjdes();
  
  EReference getProjectRoot_Xprjins();
  
  EReference getProjectRoot_Xprjinsdes();
  
  EReference getProjectRoot_Xprjmtr();
  
  EReference getProjectRoot_Xprjmtrcatrel();
  
  EReference getProjectRoot_Xprjmtrdes();
  
  EReference getProjectRoot_Xprjprjcolrel();
  
  EReference getProjectRoot_Xproject();
  
  EClass getXprjcatrel();
  
  EAttribute getXprjcatrel_Xproject_id();
  
  EAttribute getXprjcatrel_Catentry_id();
  
  EAttribute getXprjcatrel_Storeent_id();
  
  EAttribute getXprjcatrel_Optcounter();
  
  /**
   * The only reference of XPRJCATREL; Literals.XPRJCATREL__XPROJECT_FOR_XPRJCATREL caches what
   * this getter returns.
   */
  EReference getXprjcatrel_XprojectForXprjcatrel();
  
  EClass getXprjcol();
  
  EAttribute getXprjcol_Xprjcol_id();
  
  EAttribute getXprjcol_Prjcolname();
  
  EAttribute getXprjcol_Storeent_id();
  
  EAttribute getXprjcol_Optcounter();
  
  EReference getXprjcol_XprjcoldesForXprjcol();
  
  EReference getXprjcol_XprjprjcolrelForXprjcol();
  
  EClass getXprjcoldes();
  
  EAttribute getXprjcoldes_Xprjcol_id();
  
  EAttribute getXprjcoldes_Language_id();
  
  EAttribute getXprjcoldes_Shortdesc();
  
  EAttribute getXprjcoldes_Optcounter();
  
  EReference getXprjcoldes_XprjcolForXprjcoldes();
  
  EClass getXprjdes();
  
  EAttribute getXprjdes_Xproject_id();
  
  EAttribute getXprjdes_Language_id();
  
  EAttribute getXprjdes_Shortdesc();
  
  EAttribute getXprjdes_Longdesc();
  
  EAttribute getXprjdes_Optcounter();
  
  EReference getXprjdes_XprojectForXprjdes();
  
  /**
   * The XPRJINS getters come in index order 0 to 6: five attributes, then two references.
   */
  EClass getXprjins();
  
  EAttribute getXprjins_Xprjins_id();
  
  EAttribute getXprjins_Xproject_id();
  
  EAttribute getXprjins_Seq();
  
  EAttribute getXprjins_Isoptional();
  
  EAttribute getXprjins_Optcounter();
  
  EReference getXprjins_XprojectForXprjins();
  
  EReference getXprjins_XprjinsdesForXprjins();
  
  EClass getXprjinsdes();
  
  EAttribute getXprjinsdes_Xprjins_id();
  
  EAttribute getXprjinsdes_Language_id();
  
  EAttribute getXprjinsdes_Shortdesc();
  
  EAttribute getXprjinsdes_Optcounter();
  
  EReference getXprjinsdes_XprjinsForXprjinsdes();
  
  /**
   * The XPRJMTR getters follow indexes 0 to 8: six EAttribute getters, then three EReference
   * getters.
   */
  EClass getXprjmtr();
  
  EAttribute getXprjmtr_Xprjmtr_id();
  
  EAttribute getXprjmtr_Xproject_id();
  
  EAttribute getXprjmtr_Prjmtrname();
  
  EAttribute getXprjmtr_Amount();
  
  EAttribute getXprjmtr_Qtyunit_id();
  
  EAttribute getXprjmtr_Optcounter();
  
  EReference getXprjmtr_XprojectForXprjmtr();
  
  EReference getXprjmtr_XprjmtrcatrelForXprjmtr();
  
  EReference getXprjmtr_XprjmtrdesForXprjmtr();
  
  EClass getXprjmtrcatrel();
  
  EAttribute getXprjmtrcatrel_Xprjmtr_id();
  
  EAttribute getXprjmtrcatrel_Catentry_id();
  
  EAttribute getXprjmtrcatrel_Storeent_id();
  
  EAttribute getXprjmtrcatrel_Optcounter();
  
  EReference getXprjmtrcatrel_XprjmtrForXprjmtrcatrel();
  
  EClass getXprjmtrdes();
  
  EAttribute getXprjmtrdes_Xprjmtr_id();
  
  EAttribute getXprjmtrdes_Language_id();
  
  EAttribute getXprjmtrdes_Shortdesc();
  
  EAttribute getXprjmtrdes_Optcounter();
  
  EReference getXprjmtrdes_XprjmtrForXprjmtrdes();
  
  /**
   * XPRJPRJCOLREL is the only class besides XPRJCOL and XPRJINS with exactly two references; its
   * getters follow indexes 0 to 5.
   */
  EClass getXprjprjcolrel();
  
  EAttribute getXprjprjcolrel_Xproject_id();
  
  EAttribute getXprjprjcolrel_Xprjcol_id();
  
  EAttribute getXprjprjcolrel_Storeent_id();
  
  EAttribute getXprjprjcolrel_Optcounter();
  
  EReference getXprjprjcolrel_XprjcolForXprjprjcolrel();
  
  EReference getXprjprjcolrel_XprojectForXprjprjcolrel();
  
  /**
   * The XPROJECT getters close the list, matching XPROJECT int constants 0 to 10.
   */
  EClass getXproject();
  
  EAttribute getXproject_Xproject_id();
  
  EAttribute getXproject_Time();
  
  EAttribute getXproject_Difficulty();
  
  EAttribute getXproject_Prjname();
  
  EAttribute getXproject_Storeent_id();
  
  EAttribute getXproject_Optcounter();
  
  EReference getXproject_XprjcatrelForXproject();
  
  EReference getXproject_XprjdesForXproject();
  
  EReference getXproject_XprjinsForXproject();
  
  EReference getXproject_XprjmtrForXproject();
  
  EReference getXproject_XprjprjcolrelForXproject();
  
  /**
   * Returns the factory paired with this package, typed as the project-specific
   * ProjectEntityFactory rather than the generic EFactory that EPackage's own factory accessor
   * returns.
   */
  ProjectEntityFactory getProjectEntityFactory();
  
  /**
   * Literals repeats the name of each class and feature constant as a field holding the live
   * metadata object, so callers can write Literals.XPROJECT__PRJNAME instead of calling the
   * getter. Its fields are implicitly public static final and are filled once, in declaration
   * order, when Literals is first initialized.
   */
  public static interface Literals
  {
    /**
     * Each initializer reads eINSTANCE, so the first touch of any literal initializes
     * ProjectEntityPackage and runs ProjectEntityPackageImpl.init() before any getter is called.
     * If that step throws, Literals itself fails to initialize.
     */
    EClass PROJECT_ROOT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot();
    /**
     * The outer int constant with this same name is the index 0; this field holds the EReference
     * object itself. The two are different kinds of value that share a name in different scopes.
     */
    EReference PROJECT_ROOT__XPRJCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjcatrel();
    EReference PROJECT_ROOT__XPRJCOL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjcol();
    EReference PROJECT_ROOT__XPRJCOLDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjcoldes();
    EReference PROJECT_ROOT__XPRJDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjdes();
    EReference PROJECT_ROOT__XPRJINS = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjins();
    EReference PROJECT_ROOT__XPRJINSDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjinsdes();
    EReference PROJECT_ROOT__XPRJMTR = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjmtr();
    EReference PROJECT_ROOT__XPRJMTRCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjmtrcatrel();
    EReference PROJECT_ROOT__XPRJMTRDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjmtrdes();
    EReference PROJECT_ROOT__XPRJPRJCOLREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xprjprjcolrel();
    EReference PROJECT_ROOT__XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getProjectRoot_Xproject();
    EClass XPRJCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel();
    EAttribute XPRJCATREL__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel_Xproject_id();
    EAttribute XPRJCATREL__CATENTRY_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel_Catentry_id();
    EAttribute XPRJCATREL__STOREENT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel_Storeent_id();
    EAttribute XPRJCATREL__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel_Optcounter();
    EReference XPRJCATREL__XPROJECT_FOR_XPRJCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcatrel_XprojectForXprjcatrel();
    EClass XPRJCOL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol();
    EAttribute XPRJCOL__XPRJCOL_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_Xprjcol_id();
    EAttribute XPRJCOL__PRJCOLNAME = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_Prjcolname();
    EAttribute XPRJCOL__STOREENT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_Storeent_id();
    EAttribute XPRJCOL__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_Optcounter();
    EReference XPRJCOL__XPRJCOLDES_FOR_XPRJCOL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_XprjcoldesForXprjcol();
    EReference XPRJCOL__XPRJPRJCOLREL_FOR_XPRJCOL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcol_XprjprjcolrelForXprjcol();
    EClass XPRJCOLDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes();
    EAttribute XPRJCOLDES__XPRJCOL_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes_Xprjcol_id();
    EAttribute XPRJCOLDES__LANGUAGE_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes_Language_id();
    EAttribute XPRJCOLDES__SHORTDESC = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes_Shortdesc();
    EAttribute XPRJCOLDES__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes_Optcounter();
    EReference XPRJCOLDES__XPRJCOL_FOR_XPRJCOLDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjcoldes_XprjcolForXprjcoldes();
    EClass XPRJDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes();
    EAttribute XPRJDES__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_Xproject_id();
    EAttribute XPRJDES__LANGUAGE_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_Language_id();
    EAttribute XPRJDES__SHORTDESC = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_Shortdesc();
    /**
     * XPRJDES__LONGDESC has no counterpart among the other description classes' literals, matching
     * the int constants above.
     */
    EAttribute XPRJDES__LONGDESC = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_Longdesc();
    EAttribute XPRJDES__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_Optcounter();
    EReference XPRJDES__XPROJECT_FOR_XPRJDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjdes_XprojectForXprjdes();
    EClass XPRJINS = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins();
    EAttribute XPRJINS__XPRJINS_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_Xprjins_id();
    EAttribute XPRJINS__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_Xproject_id();
    EAttribute XPRJINS__SEQ = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_Seq();
    EAttribute XPRJINS__ISOPTIONAL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_Isoptional();
    EAttribute XPRJINS__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_Optcounter();
    EReference XPRJINS__XPROJECT_FOR_XPRJINS = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_XprojectForXprjins();
    EReference XPRJINS__XPRJINSDES_FOR_XPRJINS = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjins_XprjinsdesForXprjins();
    EClass XPRJINSDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes();
    EAttribute XPRJINSDES__XPRJINS_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes_Xprjins_id();
    EAttribute XPRJINSDES__LANGUAGE_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes_Language_id();
    EAttribute XPRJINSDES__SHORTDESC = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes_Shortdesc();
    EAttribute XPRJINSDES__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes_Optcounter();
    EReference XPRJINSDES__XPRJINS_FOR_XPRJINSDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjinsdes_XprjinsForXprjinsdes();
    EClass XPRJMTR = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr();
    EAttribute XPRJMTR__XPRJMTR_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Xprjmtr_id();
    EAttribute XPRJMTR__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Xproject_id();
    EAttribute XPRJMTR__PRJMTRNAME = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Prjmtrname();
    EAttribute XPRJMTR__AMOUNT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Amount();
    EAttribute XPRJMTR__QTYUNIT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Qtyunit_id();
    EAttribute XPRJMTR__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_Optcounter();
    EReference XPRJMTR__XPROJECT_FOR_XPRJMTR = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_XprojectForXprjmtr();
    EReference XPRJMTR__XPRJMTRCATREL_FOR_XPRJMTR = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_XprjmtrcatrelForXprjmtr();
    EReference XPRJMTR__XPRJMTRDES_FOR_XPRJMTR = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtr_XprjmtrdesForXprjmtr();
    EClass XPRJMTRCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel();
    EAttribute XPRJMTRCATREL__XPRJMTR_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel_Xprjmtr_id();
    EAttribute XPRJMTRCATREL__CATENTRY_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel_Catentry_id();
    EAttribute XPRJMTRCATREL__STOREENT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel_Storeent_id();
    EAttribute XPRJMTRCATREL__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel_Optcounter();
    EReference XPRJMTRCATREL__XPRJMTR_FOR_XPRJMTRCATREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrcatrel_XprjmtrForXprjmtrcatrel();
    EClass XPRJMTRDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes();
    EAttribute XPRJMTRDES__XPRJMTR_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes_Xprjmtr_id();
    EAttribute XPRJMTRDES__LANGUAGE_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes_Language_id();
    EAttribute XPRJMTRDES__SHORTDESC = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes_Shortdesc();
    EAttribute XPRJMTRDES__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes_Optcounter();
    EReference XPRJMTRDES__XPRJMTR_FOR_XPRJMTRDES = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjmtrdes_XprjmtrForXprjmtrdes();
    EClass XPRJPRJCOLREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel();
    EAttribute XPRJPRJCOLREL__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_Xproject_id();
    EAttribute XPRJPRJCOLREL__XPRJCOL_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_Xprjcol_id();
    EAttribute XPRJPRJCOLREL__STOREENT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_Storeent_id();
    EAttribute XPRJPRJCOLREL__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_Optcounter();
    EReference XPRJPRJCOLREL__XPRJCOL_FOR_XPRJPRJCOLREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_XprjcolForXprjprjcolrel();
    EReference XPRJPRJCOLREL__XPROJECT_FOR_XPRJPRJCOLREL = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXprjprjcolrel_XprojectForXprjprjcolrel();
    EClass XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject();
    EAttribute XPROJECT__XPROJECT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Xproject_id();
    EAttribute XPROJECT__TIME = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Time();
    EAttribute XPROJECT__DIFFICULTY = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Difficulty();
    EAttribute XPROJECT__PRJNAME = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Prjname();
    EAttribute XPROJECT__STOREENT_ID = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Storeent_id();
    EAttribute XPROJECT__OPTCOUNTER = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_Optcounter();
    EReference XPROJECT__XPRJCATREL_FOR_XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_XprjcatrelForXproject();
    EReference XPROJECT__XPRJDES_FOR_XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_XprjdesForXproject();
    EReference XPROJECT__XPRJINS_FOR_XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_XprjinsForXproject();
    EReference XPROJECT__XPRJMTR_FOR_XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_XprjmtrForXproject();
    /**
     * The last literal. A new feature would need an int index, a getter and a literal here to keep
     * the three lists parallel.
     */
    EReference XPROJECT__XPRJPRJCOLREL_FOR_XPROJECT = com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage.eINSTANCE.getXproject_XprjprjcolrelForXproject();
  }
}
