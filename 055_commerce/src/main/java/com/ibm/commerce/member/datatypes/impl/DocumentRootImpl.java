/*
 * Implements the SDO data object that serves as the XML document root of the member model. The six
 * element features (organization, sync organization, business profile, person, personal profile,
 * sync person) are not held in fields of their own. Each is stored as an entry of the single mixed
 * feature map, so every typed getter and setter goes through getMixed. The namespace prefix map
 * and the schema location map are separate string-to-string EMaps, and each is created on first
 * access. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on derived
 * feature IDs 0 to 8: 0 is mixed, 1 and 2 are the two maps, and 3 to 8 are the elements, matching
 * the IDs passed to the feature map and EcoreEMap constructors.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.member.datatypes.BusinessProfileType;
import com.ibm.commerce.member.datatypes.DocumentRoot;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.PersonType;
import com.ibm.commerce.member.datatypes.PersonalProfileType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.member.datatypes.SyncPersonType;

import commonj.sdo.Sequence;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getSyncOrganization <em>Sync Organization</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getBusinessProfile <em>Business Profile</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getPerson <em>Person</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getPersonalProfile <em>Personal Profile</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.DocumentRootImpl#getSyncPerson <em>Sync Person</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 */
	protected ESequence mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	/**
	 * Protected, so instances are obtained through MemberFactoryImpl.createDocumentRoot; nothing
	 * is allocated here because all three containers are built lazily.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * EMF uses the EClass returned here to resolve the derived feature IDs that every reflective
	 * switch below depends on.
	 */
	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getDocumentRoot();
	}

	/**
	 * Builds the feature map on first call, owned by this object under feature ID 0, and wraps it
	 * as a Sequence; later calls return the same instance. Because every element accessor starts
	 * here, the first get or set of any element creates the map.
	 */
	public Sequence getMixed() {
		if (mixed == null) {
			mixed = new BasicESequence(new BasicFeatureMap(this, 0));
		}
		return mixed;
	}

	/**
	 * Created lazily under feature ID 1. The Map returned is the EMap's map() view, so writes
	 * through it reach the EMap; eGet and eSet cast it to EMap.InternalMapView to get the EMap
	 * back.
	 */
	public Map getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap.map();
	}

	/**
	 * Same lazy pattern as the prefix map, but under feature ID 2, which is the ID eInverseRemove,
	 * eGet and eSet use to reach it.
	 */
	public Map getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation.map();
	}

	/**
	 * Reads the Organization entry from the mixed feature map with proxy resolution on; it returns
	 * null when no such entry exists.
	 */
	public OrganizationType getOrganization() {
		return (OrganizationType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_Organization(), true);
	}

	/**
	 * The msgs argument is not forwarded: basicAdd starts from a null chain, and its result is
	 * returned. eInverseRemove calls this with null to drop the element.
	 */
	public NotificationChain basicSetOrganization(OrganizationType newOrganization, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_Organization(), newOrganization, null);
	}

	/**
	 * FeatureMap.set replaces whatever entry the Organization feature holds, and null is passed by
	 * eUnset to clear it.
	 */
	public void setOrganization(OrganizationType newOrganization) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_Organization(), newOrganization);
	}

	/**
	 * Reads the SyncOrganization entry from the mixed feature map, in the same way getOrganization
	 * reads its entry.
	 */
	public SyncOrganizationType getSyncOrganization() {
		return (SyncOrganizationType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_SyncOrganization(), true);
	}

	/**
	 * Same pattern as basicSetOrganization; used with null by eInverseRemove case 4.
	 */
	public NotificationChain basicSetSyncOrganization(SyncOrganizationType newSyncOrganization, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_SyncOrganization(), newSyncOrganization, null);
	}

	/**
	 * Replaces the SyncOrganization entry in the mixed feature map; eUnset passes null.
	 */
	public void setSyncOrganization(SyncOrganizationType newSyncOrganization) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_SyncOrganization(), newSyncOrganization);
	}

	/**
	 * Reads the BusinessProfile entry from the mixed feature map, in the same way getOrganization
	 * reads its entry.
	 */
	public BusinessProfileType getBusinessProfile() {
		return (BusinessProfileType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_BusinessProfile(), true);
	}

	/**
	 * Same pattern as basicSetOrganization; used with null by eInverseRemove case 5.
	 */
	public NotificationChain basicSetBusinessProfile(BusinessProfileType newBusinessProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_BusinessProfile(), newBusinessProfile, null);
	}

	public void setBusinessProfile(BusinessProfileType newBusinessProfile) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_BusinessProfile(), newBusinessProfile);
	}

	/**
	 * Reads the Person entry from the mixed feature map, in the same way getOrganization reads its
	 * entry.
	 */
	public PersonType getPerson() {
		return (PersonType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_Person(), true);
	}

	/**
	 * Same pattern as basicSetOrganization; used with null by eInverseRemove case 6.
	 */
	public NotificationChain basicSetPerson(PersonType newPerson, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_Person(), newPerson, null);
	}

	public void setPerson(PersonType newPerson) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_Person(), newPerson);
	}

	/**
	 * Reads the PersonalProfile entry from the mixed feature map, in the same way getOrganization
	 * reads its entry.
	 */
	public PersonalProfileType getPersonalProfile() {
		return (PersonalProfileType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_PersonalProfile(), true);
	}

	/**
	 * Same pattern as basicSetOrganization; used with null by eInverseRemove case 7.
	 */
	public NotificationChain basicSetPersonalProfile(PersonalProfileType newPersonalProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_PersonalProfile(), newPersonalProfile, null);
	}

	public void setPersonalProfile(PersonalProfileType newPersonalProfile) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_PersonalProfile(), newPersonalProfile);
	}

	/**
	 * Reads the SyncPerson entry from the mixed feature map, in the same way getOrganization reads
	 * its entry.
	 */
	public SyncPersonType getSyncPerson() {
		return (SyncPersonType)((ESequence)getMixed()).featureMap().get(MemberPackage.eINSTANCE.getDocumentRoot_SyncPerson(), true);
	}

	/**
	 * Same pattern as basicSetOrganization; used with null by eInverseRemove case 8.
	 */
	public NotificationChain basicSetSyncPerson(SyncPersonType newSyncPerson, NotificationChain msgs) {
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(MemberPackage.eINSTANCE.getDocumentRoot_SyncPerson(), newSyncPerson, null);
	}

	public void setSyncPerson(SyncPersonType newSyncPerson) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(MemberPackage.eINSTANCE.getDocumentRoot_SyncPerson(), newSyncPerson);
	}

	/**
	 * EMF calls this when a contained object is detached from the other end. A non-negative
	 * featureID names one of this class's features; a negative one refers to the container link
	 * and falls through to eBasicSetContainer.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Translates featureID, which is relative to baseClass, into this class's 0 to 8
			// numbering; any other value goes to the dynamic handler.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// For the three collection features, the object is removed from the underlying
					// EMF list rather than through the Sequence or Map views.
					return ((InternalEList)((ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
				case 3:
					// For the element features, removal means clearing that element's feature map
					// entry by setting it to null.
					return basicSetOrganization(null, msgs);
				case 4:
					return basicSetSyncOrganization(null, msgs);
				case 5:
					return basicSetBusinessProfile(null, msgs);
				case 6:
					return basicSetPerson(null, msgs);
				case 7:
					return basicSetPersonalProfile(null, msgs);
				case 8:
					return basicSetSyncPerson(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Only reached for negative IDs, that is, when this object is being detached from its own
		// container.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * For IDs 0 to 2, returns the EMF-level FeatureMap or EMap rather than the Sequence or Map
	 * views that the public getters return. The resolve flag only reaches eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return ((ESequence)getMixed()).featureMap();
			case 1:
				return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
			case 2:
				return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
			case 3:
				return getOrganization();
			case 4:
				return getSyncOrganization();
			case 5:
				return getBusinessProfile();
			case 6:
				return getPerson();
			case 7:
				return getPersonalProfile();
			case 8:
				return getSyncPerson();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For features 0 to 2, replaces the whole content: it clears first, then adds all, so newValue
	 * must be a Collection (of map entries for 1 and 2) or the cast throws. For 3 to 8 it
	 * delegates to the typed setter.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				((ESequence)getMixed()).featureMap().addAll((Collection)newValue);
				return;
			case 1:
				// Clearing goes through the Map view, but adding goes through the underlying EMap,
				// because the incoming collection holds entries, not key and value pairs.
				getXMLNSPrefixMap().clear();
				((EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				((EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((Collection)newValue);
				return;
			case 3:
				setOrganization((OrganizationType)newValue);
				return;
			case 4:
				setSyncOrganization((SyncOrganizationType)newValue);
				return;
			case 5:
				setBusinessProfile((BusinessProfileType)newValue);
				return;
			case 6:
				setPerson((PersonType)newValue);
				return;
			case 7:
				setPersonalProfile((PersonalProfileType)newValue);
				return;
			case 8:
				setSyncPerson((SyncPersonType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Collections are emptied in place rather than discarded; element features are set to null
	 * through their setters.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setOrganization((OrganizationType)null);
				return;
			case 4:
				setSyncOrganization((SyncOrganizationType)null);
				return;
			case 5:
				setBusinessProfile((BusinessProfileType)null);
				return;
			case 6:
				setPerson((PersonType)null);
				return;
			case 7:
				setPersonalProfile((PersonalProfileType)null);
				return;
			case 8:
				setSyncPerson((SyncPersonType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For IDs 0 to 2 it tests the fields directly, so the check never creates a lazy container;
	 * null and empty both count as unset. For 3 to 8 it calls the getters, which create the mixed
	 * map if it is absent.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return mixed != null && !mixed.featureMap().isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getOrganization() != null;
			case 4:
				return getSyncOrganization() != null;
			case 5:
				return getBusinessProfile() != null;
			case 6:
				return getPerson() != null;
			case 7:
				return getPersonalProfile() != null;
			case 8:
				return getSyncPerson() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the default form. Otherwise the mixed field is appended as it stands, so
	 * the output shows null if getMixed has never been called.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
