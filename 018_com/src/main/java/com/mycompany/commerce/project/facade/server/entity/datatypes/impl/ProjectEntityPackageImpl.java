/*
 * Builds and exposes the Ecore metamodel for the project entity data types: one root EClass plus
 * eleven entity EClasses, each with its attributes and references. The static init() gets or
 * creates the single package object, then runs createPackageContents() to make every class and
 * feature by numeric id, then initializePackageContents() to give them names, types, bounds and
 * opposite ends, and finally freezes it. The getters read back the EClass fields and fetch each
 * feature by its position in the owning class's feature list, so they only work once the create
 * phase has run. The root type holds every entity type as a containment list, while the entity
 * types link to each other through pairs of references declared as each other's opposite.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityFactory;
import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectRoot;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcoldes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjins;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjinsdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtr;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtrcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtrdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjprjcolrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EMF's EPackageImpl, which supplies the createEClass, createEAttribute, createEReference,
 * init* and freeze helpers used below; instances come only from init() because the constructor is
 * private.
 */
public class ProjectEntityPackageImpl extends EPackageImpl implements
		ProjectEntityPackage {
	/**
	 * Each EClass field stays null until createPackageContents() assigns it, so before that the
	 * class getters return null and the feature getters throw a NullPointerException when they
	 * dereference the field.
	 */
	private EClass projectRootEClass = null;
	private EClass xprjcatrelEClass = null;
	private EClass xprjcolEClass = null;
	private EClass xprjcoldesEClass = null;
	private EClass xprjdesEClass = null;
	private EClass xprjinsEClass = null;
	private EClass xprjinsdesEClass = null;
	private EClass xprjmtrEClass = null;
	private EClass xprjmtrcatrelEClass = null;
	private EClass xprjmtrdesEClass = null;
	private EClass xprjprjcolrelEClass = null;
	private EClass xprojectEClass = null;

	/**
	 * Passes the namespace URI and the factory instance to EPackageImpl, so the package carries
	 * its URI and factory from the moment it exists.
	 */
	private ProjectEntityPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity",
				ProjectEntityFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers: once true, init() skips building and answers from the
	 * global package registry.
	 */
	private static boolean isInited = false;

	/**
	 * Repeat calls return whatever EPackage.Registry holds for the namespace URI, not a field of
	 * this class; only the first call builds anything.
	 */
	public static ProjectEntityPackage init() {
		if (isInited)
			return (ProjectEntityPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity");

	// Reuses the registry entry for this URI if it is an instance of this class; otherwise, for
	// example when the registry holds nothing or some other EPackage type, a fresh instance is
	// made. The registry is read twice, once for the instanceof test and once for the value.
	ProjectEntityPackageImpl theProjectEntityPackage = (ProjectEntityPackageImpl) (EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity") instanceof ProjectEntityPackageImpl ? EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity")
					: new ProjectEntityPackageImpl());
		// The flag is set before the contents are built, so a nested init() call made while
		// building takes the registry branch instead of starting a second build.
		isInited = true;
		// Create must come before initialize, because initializePackageContents() fetches every
		// class and feature through the getters, which read the objects made here.
		theProjectEntityPackage.createPackageContents();

		theProjectEntityPackage.initializePackageContents();

		// Freezing comes last, after every class and feature has its final settings.
		theProjectEntityPackage.freeze();

		return theProjectEntityPackage;
	}

	/**
	 * Returns the class created with id 0.
	 */
	public EClass getProjectRoot() {
		return projectRootEClass;
	}

	/**
	 * Each feature getter takes its feature by position in the owner's structural feature list,
	 * and that position equals the id passed in createPackageContents(). For ProjectRoot,
	 * positions 0 to 10 are eleven references in the same order as the entity class ids 1 to 11,
	 * so index 0 gives the Xprjcatrel list and index 10 the Xproject list.
	 */
	public EReference getProjectRoot_Xprjcatrel() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProjectRoot_Xprjcol() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProjectRoot_Xprjcoldes() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getProjectRoot_Xprjdes() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getProjectRoot_Xprjins() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getProjectRoot_Xprjinsdes() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getProjectRoot_Xprjmtr() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getProjectRoot_Xprjmtrcatrel() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getProjectRoot_Xprjmtrdes() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getProjectRoot_Xprjprjcolrel() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 is the last of ProjectRoot's eleven references; reordering the create calls would
	 * shift these positions and make the getters return the wrong feature or fail the cast.
	 */
	public EReference getProjectRoot_Xproject() {
		return (EReference) projectRootEClass.getEStructuralFeatures().get(10);
	}

	public EClass getXprjcatrel() {
		return xprjcatrelEClass;
	}

	/**
	 * Xprjcatrel lays out four attributes at indices 0 to 3 and one reference at 4; the EAttribute
	 * and EReference casts hold only while that split matches createPackageContents().
	 */
	public EAttribute getXprjcatrel_Xproject_id() {
		return (EAttribute) xprjcatrelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjcatrel_Catentry_id() {
		return (EAttribute) xprjcatrelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjcatrel_Storeent_id() {
		return (EAttribute) xprjcatrelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjcatrel_Optcounter() {
		return (EAttribute) xprjcatrelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is the reference to Xproject, paired in initializePackageContents() with the list at
	 * Xproject index 6.
	 */
	public EReference getXprjcatrel_XprojectForXprjcatrel() {
		return (EReference) xprjcatrelEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXprjcol() {
		return xprjcolEClass;
	}

	public EAttribute getXprjcol_Xprjcol_id() {
		return (EAttribute) xprjcolEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjcol_Prjcolname() {
		return (EAttribute) xprjcolEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjcol_Storeent_id() {
		return (EAttribute) xprjcolEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjcol_Optcounter() {
		return (EAttribute) xprjcolEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Xprjcol has two references after its four attributes: index 4 pairs with Xprjcoldes index 4,
	 * and index 5 with Xprjprjcolrel index 4.
	 */
	public EReference getXprjcol_XprjcoldesForXprjcol() {
		return (EReference) xprjcolEClass.getEStructuralFeatures().get(4);
	}

	public EReference getXprjcol_XprjprjcolrelForXprjcol() {
		return (EReference) xprjcolEClass.getEStructuralFeatures().get(5);
	}

	public EClass getXprjcoldes() {
		return xprjcoldesEClass;
	}

	public EAttribute getXprjcoldes_Xprjcol_id() {
		return (EAttribute) xprjcoldesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjcoldes_Language_id() {
		return (EAttribute) xprjcoldesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjcoldes_Shortdesc() {
		return (EAttribute) xprjcoldesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjcoldes_Optcounter() {
		return (EAttribute) xprjcoldesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Single-valued end of the Xprjcol and Xprjcoldes pair; its opposite is the list at Xprjcol
	 * index 4.
	 */
	public EReference getXprjcoldes_XprjcolForXprjcoldes() {
		return (EReference) xprjcoldesEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXprjdes() {
		return xprjdesEClass;
	}

	public EAttribute getXprjdes_Xproject_id() {
		return (EAttribute) xprjdesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjdes_Language_id() {
		return (EAttribute) xprjdesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjdes_Shortdesc() {
		return (EAttribute) xprjdesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Xprjdes has five attributes, one more than Xprjcoldes, Xprjinsdes and Xprjmtrdes, so its
	 * reference sits at index 5 rather than 4.
	 */
	public EAttribute getXprjdes_Longdesc() {
		return (EAttribute) xprjdesEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXprjdes_Optcounter() {
		return (EAttribute) xprjdesEClass.getEStructuralFeatures().get(4);
	}

	public EReference getXprjdes_XprojectForXprjdes() {
		return (EReference) xprjdesEClass.getEStructuralFeatures().get(5);
	}

	public EClass getXprjins() {
		return xprjinsEClass;
	}

	public EAttribute getXprjins_Xprjins_id() {
		return (EAttribute) xprjinsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjins_Xproject_id() {
		return (EAttribute) xprjinsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjins_Seq() {
		return (EAttribute) xprjinsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjins_Isoptional() {
		return (EAttribute) xprjinsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXprjins_Optcounter() {
		return (EAttribute) xprjinsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Xprjins holds its single Xproject reference at index 5 and its Xprjinsdes list at index 6.
	 */
	public EReference getXprjins_XprojectForXprjins() {
		return (EReference) xprjinsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getXprjins_XprjinsdesForXprjins() {
		return (EReference) xprjinsEClass.getEStructuralFeatures().get(6);
	}

	public EClass getXprjinsdes() {
		return xprjinsdesEClass;
	}

	public EAttribute getXprjinsdes_Xprjins_id() {
		return (EAttribute) xprjinsdesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjinsdes_Language_id() {
		return (EAttribute) xprjinsdesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjinsdes_Shortdesc() {
		return (EAttribute) xprjinsdesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjinsdes_Optcounter() {
		return (EAttribute) xprjinsdesEClass.getEStructuralFeatures().get(3);
	}

	public EReference getXprjinsdes_XprjinsForXprjinsdes() {
		return (EReference) xprjinsdesEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXprjmtr() {
		return xprjmtrEClass;
	}

	/**
	 * Xprjmtr has six attributes at indices 0 to 5, then three references: 6 to Xproject, 7 a list
	 * of Xprjmtrcatrel and 8 a list of Xprjmtrdes.
	 */
	public EAttribute getXprjmtr_Xprjmtr_id() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjmtr_Xproject_id() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjmtr_Prjmtrname() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjmtr_Amount() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXprjmtr_Qtyunit_id() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getXprjmtr_Optcounter() {
		return (EAttribute) xprjmtrEClass.getEStructuralFeatures().get(5);
	}

	public EReference getXprjmtr_XprojectForXprjmtr() {
		return (EReference) xprjmtrEClass.getEStructuralFeatures().get(6);
	}

	public EReference getXprjmtr_XprjmtrcatrelForXprjmtr() {
		return (EReference) xprjmtrEClass.getEStructuralFeatures().get(7);
	}

	public EReference getXprjmtr_XprjmtrdesForXprjmtr() {
		return (EReference) xprjmtrEClass.getEStructuralFeatures().get(8);
	}

	public EClass getXprjmtrcatrel() {
		return xprjmtrcatrelEClass;
	}

	public EAttribute getXprjmtrcatrel_Xprjmtr_id() {
		return (EAttribute) xprjmtrcatrelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjmtrcatrel_Catentry_id() {
		return (EAttribute) xprjmtrcatrelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjmtrcatrel_Storeent_id() {
		return (EAttribute) xprjmtrcatrelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjmtrcatrel_Optcounter() {
		return (EAttribute) xprjmtrcatrelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is the single-valued end pointing to Xprjmtr, paired with the list at Xprjmtr index
	 * 7.
	 */
	public EReference getXprjmtrcatrel_XprjmtrForXprjmtrcatrel() {
		return (EReference) xprjmtrcatrelEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXprjmtrdes() {
		return xprjmtrdesEClass;
	}

	public EAttribute getXprjmtrdes_Xprjmtr_id() {
		return (EAttribute) xprjmtrdesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjmtrdes_Language_id() {
		return (EAttribute) xprjmtrdesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjmtrdes_Shortdesc() {
		return (EAttribute) xprjmtrdesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjmtrdes_Optcounter() {
		return (EAttribute) xprjmtrdesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is the single-valued end pointing to Xprjmtr, paired with the list at Xprjmtr index
	 * 8.
	 */
	public EReference getXprjmtrdes_XprjmtrForXprjmtrdes() {
		return (EReference) xprjmtrdesEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXprjprjcolrel() {
		return xprjprjcolrelEClass;
	}

	public EAttribute getXprjprjcolrel_Xproject_id() {
		return (EAttribute) xprjprjcolrelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXprjprjcolrel_Xprjcol_id() {
		return (EAttribute) xprjprjcolrelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXprjprjcolrel_Storeent_id() {
		return (EAttribute) xprjprjcolrelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXprjprjcolrel_Optcounter() {
		return (EAttribute) xprjprjcolrelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Xprjprjcolrel carries one single-valued reference to each side it joins: Xprjcol at index 4
	 * and Xproject at index 5.
	 */
	public EReference getXprjprjcolrel_XprjcolForXprjprjcolrel() {
		return (EReference) xprjprjcolrelEClass.getEStructuralFeatures().get(4);
	}

	public EReference getXprjprjcolrel_XprojectForXprjprjcolrel() {
		return (EReference) xprjprjcolrelEClass.getEStructuralFeatures().get(5);
	}

	public EClass getXproject() {
		return xprojectEClass;
	}

	/**
	 * Xproject has six attributes and then five list references at indices 6 to 10, one for each
	 * entity class that has a reference pointing back to it.
	 */
	public EAttribute getXproject_Xproject_id() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXproject_Time() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXproject_Difficulty() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXproject_Prjname() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXproject_Storeent_id() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getXproject_Optcounter() {
		return (EAttribute) xprojectEClass.getEStructuralFeatures().get(5);
	}

	public EReference getXproject_XprjcatrelForXproject() {
		return (EReference) xprojectEClass.getEStructuralFeatures().get(6);
	}

	public EReference getXproject_XprjdesForXproject() {
		return (EReference) xprojectEClass.getEStructuralFeatures().get(7);
	}

	public EReference getXproject_XprjinsForXproject() {
		return (EReference) xprojectEClass.getEStructuralFeatures().get(8);
	}

	public EReference getXproject_XprjmtrForXproject() {
		return (EReference) xprojectEClass.getEStructuralFeatures().get(9);
	}

	public EReference getXproject_XprjprjcolrelForXproject() {
		return (EReference) xprojectEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the factory given to the constructor, cast to the project-specific factory type.
	 */
	public ProjectEntityFactory getProjectEntityFactory() {
		return (ProjectEntityFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents() so that a second call cannot add another set of classes and
	 * reassign the EClass fields.
	 */
	private boolean isCreated = false;

	/**
	 * Phase one makes every EClass and its features with only numeric ids, no names or types.
	 * Because all features of all classes exist before phase two starts,
	 * initializePackageContents() can name a reference's opposite even when that opposite's own
	 * class has not been initialized yet.
	 */
	public void createPackageContents() {
		if (this.isCreated)
			return;
		this.isCreated = true;

		// Class ids run 0 to 11 in the order the EClass fields are declared; within each class the
		// feature ids are passed in increasing order from 0, so each id also becomes the feature's
		// position in the list the getters index.
		this.projectRootEClass = createEClass(0);
		createEReference(this.projectRootEClass, 0);
		createEReference(this.projectRootEClass, 1);
		createEReference(this.projectRootEClass, 2);
		createEReference(this.projectRootEClass, 3);
		createEReference(this.projectRootEClass, 4);
		createEReference(this.projectRootEClass, 5);
		createEReference(this.projectRootEClass, 6);
		createEReference(this.projectRootEClass, 7);
		createEReference(this.projectRootEClass, 8);
		createEReference(this.projectRootEClass, 9);
		createEReference(this.projectRootEClass, 10);

		// Attributes come first and references last in every entity class; here Xprjcatrel gets
		// attributes 0 to 3 and reference 4.
		this.xprjcatrelEClass = createEClass(1);
		createEAttribute(this.xprjcatrelEClass, 0);
		createEAttribute(this.xprjcatrelEClass, 1);
		createEAttribute(this.xprjcatrelEClass, 2);
		createEAttribute(this.xprjcatrelEClass, 3);
		createEReference(this.xprjcatrelEClass, 4);

		this.xprjcolEClass = createEClass(2);
		createEAttribute(this.xprjcolEClass, 0);
		createEAttribute(this.xprjcolEClass, 1);
		createEAttribute(this.xprjcolEClass, 2);
		createEAttribute(this.xprjcolEClass, 3);
		createEReference(this.xprjcolEClass, 4);
		createEReference(this.xprjcolEClass, 5);

		// Xprjcoldes, like Xprjinsdes and Xprjmtrdes later, is four attributes then one reference
		// at 4; Xprjdes, next, adds a fifth attribute and moves its reference to 5.
		this.xprjcoldesEClass = createEClass(3);
		createEAttribute(this.xprjcoldesEClass, 0);
		createEAttribute(this.xprjcoldesEClass, 1);
		createEAttribute(this.xprjcoldesEClass, 2);
		createEAttribute(this.xprjcoldesEClass, 3);
		createEReference(this.xprjcoldesEClass, 4);

		this.xprjdesEClass = createEClass(4);
		createEAttribute(this.xprjdesEClass, 0);
		createEAttribute(this.xprjdesEClass, 1);
		createEAttribute(this.xprjdesEClass, 2);
		createEAttribute(this.xprjdesEClass, 3);
		createEAttribute(this.xprjdesEClass, 4);
		createEReference(this.xprjdesEClass, 5);

		this.xprjinsEClass = createEClass(5);
		createEAttribute(this.xprjinsEClass, 0);
		createEAttribute(this.xprjinsEClass, 1);
		createEAttribute(this.xprjinsEClass, 2);
		createEAttribute(this.xprjinsEClass, 3);
		createEAttribute(this.xprjinsEClass, 4);
		createEReference(this.xprjinsEClass, 5);
		createEReference(this.xprjinsEClass, 6);

		this.xprjinsdesEClass = createEClass(6);
		createEAttribute(this.xprjinsdesEClass, 0);
		createEAttribute(this.xprjinsdesEClass, 1);
		createEAttribute(this.xprjinsdesEClass, 2);
		createEAttribute(this.xprjinsdesEClass, 3);
		createEReference(this.xprjinsdesEClass, 4);

		// Xprjmtr is built as six attributes and three references, nine features in all, matching
		// getters up to index 8.
		this.xprjmtrEClass = createEClass(7);
		createEAttribute(this.xprjmtrEClass, 0);
		createEAttribute(this.xprjmtrEClass, 1);
		createEAttribute(this.xprjmtrEClass, 2);
		createEAttribute(this.xprjmtrEClass, 3);
		createEAttribute(this.xprjmtrEClass, 4);
		createEAttribute(this.xprjmtrEClass, 5);
		createEReference(this.xprjmtrEClass, 6);
		createEReference(this.xprjmtrEClass, 7);
		createEReference(this.xprjmtrEClass, 8);

		this.xprjmtrcatrelEClass = createEClass(8);
		createEAttribute(this.xprjmtrcatrelEClass, 0);
		createEAttribute(this.xprjmtrcatrelEClass, 1);
		createEAttribute(this.xprjmtrcatrelEClass, 2);
		createEAttribute(this.xprjmtrcatrelEClass, 3);
		createEReference(this.xprjmtrcatrelEClass, 4);

		this.xprjmtrdesEClass = createEClass(9);
		createEAttribute(this.xprjmtrdesEClass, 0);
		createEAttribute(this.xprjmtrdesEClass, 1);
		createEAttribute(this.xprjmtrdesEClass, 2);
		createEAttribute(this.xprjmtrdesEClass, 3);
		createEReference(this.xprjmtrdesEClass, 4);

		this.xprjprjcolrelEClass = createEClass(10);
		createEAttribute(this.xprjprjcolrelEClass, 0);
		createEAttribute(this.xprjprjcolrelEClass, 1);
		createEAttribute(this.xprjprjcolrelEClass, 2);
		createEAttribute(this.xprjprjcolrelEClass, 3);
		createEReference(this.xprjprjcolrelEClass, 4);
		createEReference(this.xprjprjcolrelEClass, 5);

		// Xproject, id 11, is built last with six attributes and five references; those references
		// become the list ends of the pairs wired in initializePackageContents().
		this.xprojectEClass = createEClass(11);
		createEAttribute(this.xprojectEClass, 0);
		createEAttribute(this.xprojectEClass, 1);
		createEAttribute(this.xprojectEClass, 2);
		createEAttribute(this.xprojectEClass, 3);
		createEAttribute(this.xprojectEClass, 4);
		createEAttribute(this.xprojectEClass, 5);
		createEReference(this.xprojectEClass, 6);
		createEReference(this.xprojectEClass, 7);
		createEReference(this.xprojectEClass, 8);
		createEReference(this.xprojectEClass, 9);
		createEReference(this.xprojectEClass, 10);
	}

	/**
	 * Guards initializePackageContents() the same way isCreated guards the create phase.
	 */
	private boolean isInitialized = false;

	/**
	 * Phase two names each class and feature, sets types, bounds and flags, and links opposite
	 * reference ends. It needs createPackageContents() to have run first, because each getter it
	 * calls reads objects made there.
	 */
	public void initializePackageContents() {
		if (this.isInitialized)
			return;
		this.isInitialized = true;

		// Sets the package's name, namespace prefix and namespace URI; the URI is the same string
		// given to the constructor and looked up by init().
		setName("datatypes");
		setNsPrefix("_pro");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity");

		// initEClass ties the EClass to its Java interface and name; the first two false flags
		// make it a concrete class rather than abstract or an interface.
		initEClass(this.projectRootEClass, ProjectRoot.class, "ProjectRoot",
				false, false, true);
		// Root lists: lower bound 0 and upper bound -1, EMF's unbounded value, allow any number of
		// entries, and the fourth flag after the owner class, true here, makes the reference a
		// containment, so objects added under a ProjectRoot are owned by it. No opposite is given,
		// so contained objects get no reference back to the root.
		initEReference(getProjectRoot_Xprjcatrel(), getXprjcatrel(), null,
				"Xprjcatrel", null, 0, -1, ProjectRoot.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xprjcol(), getXprjcol(), null, "Xprjcol",
				null, 0, -1, ProjectRoot.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getProjectRoot_Xprjcoldes(), getXprjcoldes(), null,
				"Xprjcoldes", null, 0, -1, ProjectRoot.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xprjdes(), getXprjdes(), null, "Xprjdes",
				null, 0, -1, ProjectRoot.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getProjectRoot_Xprjins(), getXprjins(), null, "Xprjins",
				null, 0, -1, ProjectRoot.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getProjectRoot_Xprjinsdes(), getXprjinsdes(), null,
				"Xprjinsdes", null, 0, -1, ProjectRoot.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xprjmtr(), getXprjmtr(), null, "Xprjmtr",
				null, 0, -1, ProjectRoot.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getProjectRoot_Xprjmtrcatrel(), getXprjmtrcatrel(),
				null, "Xprjmtrcatrel", null, 0, -1, ProjectRoot.class, false,
				false, true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xprjmtrdes(), getXprjmtrdes(), null,
				"Xprjmtrdes", null, 0, -1, ProjectRoot.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xprjprjcolrel(), getXprjprjcolrel(),
				null, "Xprjprjcolrel", null, 0, -1, ProjectRoot.class, false,
				false, true, true, false, false, true, false, true);
		initEReference(getProjectRoot_Xproject(), getXproject(), null,
				"Xproject", null, 0, -1, ProjectRoot.class, false, false, true,
				true, false, false, true, false, true);

		// Each class block first ties the EClass to its Java interface with initEClass, then
		// initializes its features in id order.
		initEClass(this.xprjcatrelEClass, Xprjcatrel.class, "Xprjcatrel",
				false, false, true);
		// initEAttribute takes the attribute, its type, name, default (none here), bounds 0..1 and
		// owner class, then EMF's flags transient, volatile, changeable, unsettable, ID, unique,
		// derived, ordered. ELong is the primitive long type, so this attribute holds a primitive,
		// not a nullable object.
		initEAttribute(getXprjcatrel_Xproject_id(), this.ecorePackage
				.getELong(), "xproject_id", null, 0, 1, Xprjcatrel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjcatrel_Catentry_id(), this.ecorePackage
				.getELong(), "catentry_id", null, 0, 1, Xprjcatrel.class, false,
				false, true, false, false, true, false, true);
		// storeent_id differs from the two attributes above in type, primitive EInt, and in the
		// sixth flag, unique, which is false here but true for xproject_id and catentry_id.
		initEAttribute(getXprjcatrel_Storeent_id(), this.ecorePackage.getEInt(),
				"storeent_id", null, 0, 1, Xprjcatrel.class, false, false,
				true, false, false, false, false, true);
		// EShortObject maps to java.lang.Short, so unlike the primitive attributes above this one
		// can hold null.
		initEAttribute(getXprjcatrel_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjcatrel.class,
				false, false, true, false, false, false, false, true);
		// Passing getXproject_XprjcatrelForXproject() as the third argument declares this
		// single-valued reference (bounds 0..1) and Xproject's list as opposite ends of one link.
		// That feature already exists from phase one though its own initEReference call comes
		// later. The containment flag is false, so the Xproject is referenced, not owned.
		initEReference(getXprjcatrel_XprojectForXprjcatrel(), getXproject(),
				getXproject_XprjcatrelForXproject(), "XprojectForXprjcatrel",
				null, 0, 1, Xprjcatrel.class, false, false, true, false, false,
				false, true, false, true);

		initEClass(this.xprjcolEClass, Xprjcol.class, "Xprjcol", false, false,
				true);
		initEAttribute(getXprjcol_Xprjcol_id(), this.ecorePackage.getELong(),
				"xprjcol_id", null, 0, 1, Xprjcol.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getXprjcol_Prjcolname(), this.ecorePackage.getEString(),
				"prjcolname", null, 0, 1, Xprjcol.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjcol_Storeent_id(), this.ecorePackage.getEInt(),
				"storeent_id", null, 0, 1, Xprjcol.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjcol_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjcol.class,
				false, false, true, false, false, false, false, true);
		// List end of the Xprjcol and Xprjcoldes pair: upper bound -1 lets one Xprjcol link to any
		// number of Xprjcoldes objects, each of which points back through its single-valued
		// XprjcolForXprjcoldes.
		initEReference(getXprjcol_XprjcoldesForXprjcol(), getXprjcoldes(),
				getXprjcoldes_XprjcolForXprjcoldes(), "XprjcoldesForXprjcol",
				null, 0, -1, Xprjcol.class, false, false, true, false, false,
				false, true, false, true);
		initEReference(getXprjcol_XprjprjcolrelForXprjcol(),
				getXprjprjcolrel(), getXprjprjcolrel_XprjcolForXprjprjcolrel(),
				"XprjprjcolrelForXprjcol", null, 0, -1, Xprjcol.class, false,
				false, true, false, false, false, true, false, true);

		initEClass(this.xprjcoldesEClass, Xprjcoldes.class, "Xprjcoldes",
				false, false, true);
		initEAttribute(getXprjcoldes_Xprjcol_id(), this.ecorePackage
				.getELong(), "xprjcol_id", null, 0, 1, Xprjcoldes.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjcoldes_Language_id(), this.ecorePackage
				.getEInt(), "language_id", null, 0, 1, Xprjcoldes.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjcoldes_Shortdesc(), this.ecorePackage.getEString(),
				"shortdesc", null, 0, 1, Xprjcoldes.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjcoldes_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjcoldes.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjcoldes_XprjcolForXprjcoldes(), getXprjcol(),
				getXprjcol_XprjcoldesForXprjcol(), "XprjcolForXprjcoldes",
				null, 0, 1, Xprjcoldes.class, false, false, true, false, false,
				false, true, false, true);

		initEClass(this.xprjdesEClass, Xprjdes.class, "Xprjdes", false, false,
				true);
		initEAttribute(getXprjdes_Xproject_id(), this.ecorePackage.getELong(),
				"xproject_id", null, 0, 1, Xprjdes.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getXprjdes_Language_id(), this.ecorePackage.getEInt(),
				"language_id", null, 0, 1, Xprjdes.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getXprjdes_Shortdesc(), this.ecorePackage.getEString(),
				"shortdesc", null, 0, 1, Xprjdes.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjdes_Longdesc(), this.ecorePackage.getEString(),
				"longdesc", null, 0, 1, Xprjdes.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjdes_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjdes.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjdes_XprojectForXprjdes(), getXproject(),
				getXproject_XprjdesForXproject(), "XprojectForXprjdes", null,
				0, 1, Xprjdes.class, false, false, true, false, false, false,
				true, false, true);

		initEClass(this.xprjinsEClass, Xprjins.class, "Xprjins", false, false,
				true);
		initEAttribute(getXprjins_Xprjins_id(), this.ecorePackage.getELong(),
				"xprjins_id", null, 0, 1, Xprjins.class, false, false, true,
				false, false, true, false, true);
		// In Xprjins only xprjins_id has the unique flag set; xproject_id has it false here,
		// unlike xproject_id in Xprjcatrel and Xprjdes.
		initEAttribute(getXprjins_Xproject_id(), this.ecorePackage.getELong(),
				"xproject_id", null, 0, 1, Xprjins.class, false, false, true,
				false, false, false, false, true);
		// EIntegerObject maps to java.lang.Integer, so seq and isoptional may be null, unlike the
		// primitive int storeent_id attributes.
		initEAttribute(getXprjins_Seq(), this.ecorePackage.getEIntegerObject(),
				"seq", null, 0, 1, Xprjins.class, false, false, true, false,
				false, false, false, true);
		initEAttribute(getXprjins_Isoptional(), this.ecorePackage
				.getEIntegerObject(), "isoptional", null, 0, 1, Xprjins.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXprjins_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjins.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjins_XprojectForXprjins(), getXproject(),
				getXproject_XprjinsForXproject(), "XprojectForXprjins", null,
				0, 1, Xprjins.class, false, false, true, false, false, false,
				true, false, true);
		initEReference(getXprjins_XprjinsdesForXprjins(), getXprjinsdes(),
				getXprjinsdes_XprjinsForXprjinsdes(), "XprjinsdesForXprjins",
				null, 0, -1, Xprjins.class, false, false, true, false, false,
				false, true, false, true);

		initEClass(this.xprjinsdesEClass, Xprjinsdes.class, "Xprjinsdes",
				false, false, true);
		initEAttribute(getXprjinsdes_Xprjins_id(), this.ecorePackage
				.getELong(), "xprjins_id", null, 0, 1, Xprjinsdes.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjinsdes_Language_id(), this.ecorePackage
				.getEInt(), "language_id", null, 0, 1, Xprjinsdes.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjinsdes_Shortdesc(), this.ecorePackage
				.getEString(), "shortdesc", null, 0, 1, Xprjinsdes.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXprjinsdes_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjinsdes.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjinsdes_XprjinsForXprjinsdes(), getXprjins(),
				getXprjins_XprjinsdesForXprjins(), "XprjinsForXprjinsdes", null,
				0, 1, Xprjinsdes.class, false, false, true, false, false, false,
				true, false, true);

		initEClass(this.xprjmtrEClass, Xprjmtr.class, "Xprjmtr", false, false,
				true);
		initEAttribute(getXprjmtr_Xprjmtr_id(), this.ecorePackage.getELong(),
				"xprjmtr_id", null, 0, 1, Xprjmtr.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getXprjmtr_Xproject_id(), this.ecorePackage.getELong(),
				"xproject_id", null, 0, 1, Xprjmtr.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjmtr_Prjmtrname(), this.ecorePackage.getEString(),
				"prjmtrname", null, 0, 1, Xprjmtr.class, false, false, true,
				false, false, false, false, true);
		// EDoubleObject maps to java.lang.Double, so amount may be null; qtyunit_id below is typed
		// as a String, not a number.
		initEAttribute(getXprjmtr_Amount(), this.ecorePackage.getEDoubleObject(),
				"amount", null, 0, 1, Xprjmtr.class, false, false, true, false,
				false, false, false, true);
		initEAttribute(getXprjmtr_Qtyunit_id(), this.ecorePackage.getEString(),
				"qtyunit_id", null, 0, 1, Xprjmtr.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXprjmtr_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjmtr.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjmtr_XprojectForXprjmtr(), getXproject(),
				getXproject_XprjmtrForXproject(), "XprojectForXprjmtr", null,
				0, 1, Xprjmtr.class, false, false, true, false, false, false,
				true, false, true);
		// Xprjmtr gets two list ends, to Xprjmtrcatrel and Xprjmtrdes, each paired with that
		// class's single-valued reference at index 4.
		initEReference(getXprjmtr_XprjmtrcatrelForXprjmtr(),
				getXprjmtrcatrel(), getXprjmtrcatrel_XprjmtrForXprjmtrcatrel(),
				"XprjmtrcatrelForXprjmtr", null, 0, -1, Xprjmtr.class, false,
				false, true, false, false, false, true, false, true);
		initEReference(getXprjmtr_XprjmtrdesForXprjmtr(), getXprjmtrdes(),
				getXprjmtrdes_XprjmtrForXprjmtrdes(), "XprjmtrdesForXprjmtr",
				null, 0, -1, Xprjmtr.class, false, false, true, false, false,
				false, true, false, true);

		initEClass(this.xprjmtrcatrelEClass, Xprjmtrcatrel.class,
				"Xprjmtrcatrel", false, false, true);
		initEAttribute(getXprjmtrcatrel_Xprjmtr_id(), this.ecorePackage
				.getELong(), "xprjmtr_id", null, 0, 1, Xprjmtrcatrel.class,
				false, false, true, false, false, true, false, true);
		// catentry_id has the unique flag false here while storeent_id below has it true, the
		// reverse of the same-named attributes in Xprjcatrel; the flags are set per attribute, per
		// class.
		initEAttribute(getXprjmtrcatrel_Catentry_id(), this.ecorePackage
				.getELong(), "catentry_id", null, 0, 1, Xprjmtrcatrel.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXprjmtrcatrel_Storeent_id(), this.ecorePackage
				.getEInt(), "storeent_id", null, 0, 1, Xprjmtrcatrel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getXprjmtrcatrel_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjmtrcatrel.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjmtrcatrel_XprjmtrForXprjmtrcatrel(),
				getXprjmtr(), getXprjmtr_XprjmtrcatrelForXprjmtr(),
				"XprjmtrForXprjmtrcatrel", null, 0, 1, Xprjmtrcatrel.class,
				false, false, true, false, false, false, true, false, true);

		initEClass(this.xprjmtrdesEClass, Xprjmtrdes.class, "Xprjmtrdes",
				false, false, true);
		initEAttribute(getXprjmtrdes_Xprjmtr_id(), this.ecorePackage
				.getELong(), "xprjmtr_id", null, 0, 1, Xprjmtrdes.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getXprjmtrdes_Language_id(), this.ecorePackage.getEInt(),
				"language_id", null, 0, 1, Xprjmtrdes.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getXprjmtrdes_Shortdesc(), this.ecorePackage
				.getEString(), "shortdesc", null, 0, 1, Xprjmtrdes.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXprjmtrdes_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjmtrdes.class,
				false, false, true, false, false, false, false, true);
		initEReference(getXprjmtrdes_XprjmtrForXprjmtrdes(), getXprjmtr(),
				getXprjmtr_XprjmtrdesForXprjmtr(), "XprjmtrForXprjmtrdes",
				null, 0, 1, Xprjmtrdes.class, false, false, true, false, false,
				false, true, false, true);

		initEClass(this.xprjprjcolrelEClass, Xprjprjcolrel.class,
				"Xprjprjcolrel", false, false, true);
		initEAttribute(getXprjprjcolrel_Xproject_id(), this.ecorePackage
				.getELong(), "xproject_id", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getXprjprjcolrel_Xprjcol_id(), this.ecorePackage
				.getELong(), "xprjcol_id", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getXprjprjcolrel_Storeent_id(), this.ecorePackage
				.getEInt(), "storeent_id", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXprjprjcolrel_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, false, false, true);
		// Each of Xprjprjcolrel's two single-valued references is the opposite of a list on the
		// other class, so one Xprjcol or one Xproject can be linked to many Xprjprjcolrel objects.
		initEReference(getXprjprjcolrel_XprjcolForXprjprjcolrel(),
				getXprjcol(), getXprjcol_XprjprjcolrelForXprjcol(),
				"XprjcolForXprjprjcolrel", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getXprjprjcolrel_XprojectForXprjprjcolrel(),
				getXproject(), getXproject_XprjprjcolrelForXproject(),
				"XprojectForXprjprjcolrel", null, 0, 1, Xprjprjcolrel.class,
				false, false, true, false, false, false, true, false, true);

		initEClass(this.xprojectEClass, Xproject.class, "Xproject", false,
				false, true);
		// xproject_id keeps the unique flag true; time and difficulty below are Integer objects
		// and so may be null.
		initEAttribute(getXproject_Xproject_id(), this.ecorePackage.getELong(),
				"xproject_id", null, 0, 1, Xproject.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getXproject_Time(), this.ecorePackage
				.getEIntegerObject(), "time", null, 0, 1, Xproject.class, false,
				false, true, false, false, false, false, true);
		initEAttribute(getXproject_Difficulty(), this.ecorePackage
				.getEIntegerObject(), "difficulty", null, 0, 1, Xproject.class,
				false, false, true, false, false, false, false, true);
		initEAttribute(getXproject_Prjname(), this.ecorePackage.getEString(),
				"prjname", null, 0, 1, Xproject.class, false, false, true,
				false, false, false, false, true);
		initEAttribute(getXproject_Storeent_id(), this.ecorePackage.getEInt(),
				"storeent_id", null, 0, 1, Xproject.class, false, false, true,
				false, false, false, false, true);
		// optcounter is typed EShortObject in all eleven entity classes and is the last attribute
		// of each, right before that class's references.
		initEAttribute(getXproject_Optcounter(), this.ecorePackage
				.getEShortObject(), "optcounter", null, 0, 1, Xproject.class,
				false, false, true, false, false, false, false, true);
		// Xproject's five references are all lists with upper bound -1, each naming as opposite
		// the matching single-valued reference in another class, so every such pair is declared
		// from both ends, once here and once in the other class's block.
		initEReference(getXproject_XprjcatrelForXproject(), getXprjcatrel(),
				getXprjcatrel_XprojectForXprjcatrel(),
				"XprjcatrelForXproject", null, 0, -1, Xproject.class, false,
				false, true, false, false, false, true, false, true);
		initEReference(getXproject_XprjdesForXproject(), getXprjdes(),
				getXprjdes_XprojectForXprjdes(), "XprjdesForXproject", null, 0,
				-1, Xproject.class, false, false, true, false, false, false,
				true, false, true);
		initEReference(getXproject_XprjinsForXproject(), getXprjins(),
				getXprjins_XprojectForXprjins(), "XprjinsForXproject", null, 0,
				-1, Xproject.class, false, false, true, false, false, false,
				true, false, true);
		initEReference(getXproject_XprjmtrForXproject(), getXprjmtr(),
				getXprjmtr_XprojectForXprjmtr(), "XprjmtrForXproject", null, 0,
				-1, Xproject.class, false, false, true, false, false, false,
				true, false, true);
		initEReference(getXproject_XprjprjcolrelForXproject(),
				getXprjprjcolrel(), getXprjprjcolrel_XprojectForXprjprjcolrel(),
				"XprjprjcolrelForXproject", null, 0, -1, Xproject.class, false,
				false, true, false, false, false, true, false, true);

		// Called last, createResource puts the finished package into a new resource under its
		// namespace URI, giving the package and its classes a resource through which they can be
		// addressed.
		createResource("http://www.ibm.com/xmlns/prod/commerce/9/Project/entity");
	}
}
