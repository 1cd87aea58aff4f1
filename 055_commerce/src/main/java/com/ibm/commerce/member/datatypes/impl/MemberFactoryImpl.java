/*
 * Creates the objects of the member data model on request. create maps an EClass's classifier ID,
 * 0 through 8, to a new instance of the matching implementation class, and each typed create
 * method constructs a fresh object with no further setup. The package accessors return the same
 * MemberPackage singleton by two routes.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.BusinessProfileType;
import com.ibm.commerce.member.datatypes.DocumentRoot;
import com.ibm.commerce.member.datatypes.MemberFactory;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.PersonType;
import com.ibm.commerce.member.datatypes.PersonalProfileType;
import com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.member.datatypes.SyncPersonDataAreaType;
import com.ibm.commerce.member.datatypes.SyncPersonType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 */
public class MemberFactoryImpl extends EFactoryImpl implements MemberFactory {
	/**
	 * Each case number must match the classifier ID the EClass reports; for example, ID 1 yields a
	 * new DocumentRootImpl. Any ID outside 0 to 8 throws IllegalArgumentException naming the
	 * class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createBusinessProfileType();
			case 1: return (EObject)createDocumentRoot();
			case 2: return (EObject)createOrganizationType();
			case 3: return (EObject)createPersonalProfileType();
			case 4: return (EObject)createPersonType();
			case 5: return (EObject)createSyncOrganizationDataAreaType();
			case 6: return (EObject)createSyncOrganizationType();
			case 7: return (EObject)createSyncPersonDataAreaType();
			case 8: return (EObject)createSyncPersonType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public BusinessProfileType createBusinessProfileType() {
		BusinessProfileTypeImpl businessProfileType = new BusinessProfileTypeImpl();
		return businessProfileType;
	}

	/**
	 * The new root has no containers yet; its mixed feature map and both string maps are built on
	 * first access.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public OrganizationType createOrganizationType() {
		OrganizationTypeImpl organizationType = new OrganizationTypeImpl();
		return organizationType;
	}

	public PersonalProfileType createPersonalProfileType() {
		PersonalProfileTypeImpl personalProfileType = new PersonalProfileTypeImpl();
		return personalProfileType;
	}

	public PersonType createPersonType() {
		PersonTypeImpl personType = new PersonTypeImpl();
		return personType;
	}

	public SyncOrganizationDataAreaType createSyncOrganizationDataAreaType() {
		SyncOrganizationDataAreaTypeImpl syncOrganizationDataAreaType = new SyncOrganizationDataAreaTypeImpl();
		return syncOrganizationDataAreaType;
	}

	public SyncOrganizationType createSyncOrganizationType() {
		SyncOrganizationTypeImpl syncOrganizationType = new SyncOrganizationTypeImpl();
		return syncOrganizationType;
	}

	public SyncPersonDataAreaType createSyncPersonDataAreaType() {
		SyncPersonDataAreaTypeImpl syncPersonDataAreaType = new SyncPersonDataAreaTypeImpl();
		return syncPersonDataAreaType;
	}

	public SyncPersonType createSyncPersonType() {
		SyncPersonTypeImpl syncPersonType = new SyncPersonTypeImpl();
		return syncPersonType;
	}

	/**
	 * Casts the package this factory belongs to, as returned by getEPackage, to the member package
	 * interface.
	 */
	public MemberPackage getMemberPackage() {
		return (MemberPackage)getEPackage();
	}

	/**
	 * Static, so callers can reach the package singleton without a factory instance.
	 */
	public static MemberPackage getPackage() {
		return MemberPackage.eINSTANCE;
	}

} //MemberFactoryImpl
