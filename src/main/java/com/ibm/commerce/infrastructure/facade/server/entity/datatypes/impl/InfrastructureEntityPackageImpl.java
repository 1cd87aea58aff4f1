/*
 * Builds the entity package in code through init, which the package interface's eINSTANCE field
 * calls. It names the package, registers one EClass per entity interface with one attribute per
 * column name, and installs a factory. The factory creates the matching Impl and binds it to the
 * EClass it is given, so the get and set methods of EntityImpl resolve features by name against
 * that class. Entities have to be created through this factory, since an Impl not bound this way
 * has no features to look up.
 */
package com.ibm.commerce.infrastructure.facade.server.entity.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.InfrastructureEntityPackage;
import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType;
import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.StorePageLayoutTypeRelation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The infrastructure entity types: StorePageLayoutTypeRelation (STOREPLTYPES) and PageLayoutType;
 * an attribute is the column of its name.
 */
public class InfrastructureEntityPackageImpl extends EPackageImpl implements InfrastructureEntityPackage {

	public static InfrastructureEntityPackage init() {
		InfrastructureEntityPackageImpl thePackage = new InfrastructureEntityPackageImpl();
		thePackage.setName("infrastructureentity");
		thePackage.setNsURI("infrastructure.entity");
		// Attribute names are the lower-case column names, and the Impl getters look them up by
		// exactly these strings.
		thePackage.type(StorePageLayoutTypeRelation.class, "pagelayouttype_id", "storeent_id", "viewname");
		thePackage.type(PageLayoutType.class, "pagelayouttype_id", "viewname");
		thePackage.setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass eClass) {
				// Any class other than PageLayoutType gets a StorePageLayoutTypeRelationImpl.
				EObject object = eClass.getInstanceClass() == PageLayoutType.class ? new PageLayoutTypeImpl() : new StorePageLayoutTypeRelationImpl();
				((EntityImpl) object).eSetClass(eClass);
				return object;
			}
		});
		return thePackage;
	}

	/** An entity type of the interface's name; the attributes ending in _id other than the store's are strings as the rest. */
	private void type(Class instanceClass, String... attributes) {
		EClass type = EcoreFactory.eINSTANCE.createEClass();
		type.setName(instanceClass.getSimpleName());
		type.setInstanceClass(instanceClass);
		for (String name : attributes) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(name);
			// Only storeent_id is typed Integer; for example, pagelayouttype_id is a String,
			// matching the casts in the Impl getters.
			attribute.setEType(name.equals("storeent_id") ? (EClassifier) EcorePackage.Literals.EINTEGER_OBJECT : EcorePackage.Literals.ESTRING);
			type.getEStructuralFeatures().add(attribute);
		}
		getEClassifiers().add(type);
	}
}
