/*
 * Holds a person record as an EMF data object with ten features numbered 0 to 9: eight single
 * child objects, a lazily created list of attribute children at 8, and one more single child for
 * user data at 9. Each single child has a plain getter, a basicSet that only swaps the field and
 * queues a SET notification, and a public setter. The setter first detaches the old child and
 * attaches the new one through the inverse calls, then dispatches every queued notification at
 * once. The reflective eGet, eSet, eUnset and eIsSet methods route a feature to those members by
 * the same numbers. eInverseRemove lets a detaching child clear its slot here without a second
 * round of inverse calls.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.member.datatypes.BusinessProfileType;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.PersonType;
import com.ibm.commerce.member.datatypes.PersonalProfileType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This is the implementation of the PersonType object. The data in this
 * object holds a person's information including identification, personal
 * information, profile specific information and authentication. Both
 * business and personal data is included.
 */
public class PersonTypeImpl extends EDataObjectImpl implements PersonType {

	/**
	 * The cached value of the '{@link PersonType#getPersonIdentifier() <em>Person Identifier</em>}' containment reference.
	 * @see PersonType#getPersonIdentifier()
	 */
	protected PersonIdentifierType personIdentifier = null;

	/* (non-Javadoc)
	 * @see PersonType#getPersonIdentifier()
	 */
	public PersonIdentifierType getPersonIdentifier() {
		// Returns the field as is; unlike the list at feature 8, nothing is created on demand, so
		// the result stays null until a value is set.
		return personIdentifier;
	}

	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetPersonIdentifier(
			PersonIdentifierType newPersonIdentifier, NotificationChain msgs) {
		// The previous value is kept so the notification can report both the old and the new
		// child.
		PersonIdentifierType oldPersonIdentifier = personIdentifier;
		personIdentifier = newPersonIdentifier;
		// A notification is built only when listeners exist; otherwise msgs comes back unchanged,
		// which may be null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldPersonIdentifier,
					newPersonIdentifier);
			// The first notification becomes the chain itself and later ones are appended to it,
			// so the caller can fire all of them with one dispatch. The 0 passed above is this
			// feature's ID and must match case 0 in the reflective switches below.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setPersonIdentifier(PersonIdentifierType)
	 */
	public void setPersonIdentifier(PersonIdentifierType newPersonIdentifier) {
		// The comparison is by identity, not equals, so only a different object triggers the
		// detach and attach work. When the same object is passed again, no inverse calls run, but
		// listeners still get a SET notification whose old and new values are that same object.
		if (newPersonIdentifier != personIdentifier) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus the feature number, tells the old
			// child that the link being cut is its containment under feature 0 of this object.
			if (personIdentifier != null)
				msgs = ((InternalEObject) personIdentifier)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 0,
								null, msgs);
			// The new child is told to record this object as its container at feature 0. Any
			// notifications it produces join the same chain.
			if (newPersonIdentifier != null)
				msgs = ((InternalEObject) newPersonIdentifier)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 0,
								null, msgs);
			// The field is assigned only after both inverse calls. The single dispatch then fires
			// whatever those calls queued, followed by the SET carrying the old and new child.
			msgs = basicSetPersonIdentifier(newPersonIdentifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newPersonIdentifier, newPersonIdentifier));
	}

	/**
	 * The cached value of the '{@link PersonType#getParentIdentifier() <em>Parent Identifier</em>}' containment reference.
	 * @see PersonType#getParentIdentifier()
	 */
	protected OrganizationIdentifierType parentIdentifier = null;
	/* (non-Javadoc)
	 * @see PersonType#getParentIdentifier()
	 */
	public OrganizationIdentifierType getParentIdentifier() {
		// The getter has no side effects; only the setter below changes the parent identifier's
		// container link.
		return parentIdentifier;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetParentIdentifier(
			OrganizationIdentifierType newParentIdentifier, NotificationChain msgs) {
		// Follows the same pattern as basicSetPersonIdentifier with feature ID 1. It never touches
		// either child's container link, which is why eInverseRemove can call it while the child
		// is already detaching.
		OrganizationIdentifierType oldParentIdentifier = parentIdentifier;
		parentIdentifier = newParentIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldParentIdentifier,
					newParentIdentifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setParentIdentifier(OrganizationIdentifierType)
	 */
	public void setParentIdentifier(OrganizationIdentifierType newParentIdentifier) {
		// Feature 1 uses offset 1 in both inverse calls. A wrong offset would register the child
		// under another slot, and a later detach through eInverseRemove would then clear a
		// different field.
		if (newParentIdentifier != parentIdentifier) {
			NotificationChain msgs = null;
			if (parentIdentifier != null)
				msgs = ((InternalEObject) parentIdentifier)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 1,
								null, msgs);
			if (newParentIdentifier != null)
				msgs = ((InternalEObject) newParentIdentifier)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 1,
								null, msgs);
			// If neither child existed and no one listens, msgs stays null here and nothing is
			// dispatched.
			msgs = basicSetParentIdentifier(newParentIdentifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newParentIdentifier, newParentIdentifier));
	}

	/**
	 * The cached value of the '{@link PersonType#getPersonName() <em>Person Name</em>}' containment reference.
	 * @see PersonType#getPersonName()
	 */
	protected PersonNameType personName = null;
	/* (non-Javadoc)
	 * @see PersonType#getPersonName()
	 */
	public PersonNameType getPersonName() {
		return personName;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetPersonName(PersonNameType newPersonName,
			NotificationChain msgs) {
		// Passing null here clears the name without telling the old child, so code outside the
		// inverse protocol should use setPersonName instead.
		PersonNameType oldPersonName = personName;
		personName = newPersonName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 2, oldPersonName, newPersonName);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setPersonName(PersonNameType)
	 */
	public void setPersonName(PersonNameType newPersonName) {
		// Example: with personName a, setPersonName(b) calls a.eInverseRemove, then b.eInverseAdd,
		// then basicSetPersonName(b), and the chain dispatches once. setPersonName(null) skips the
		// add step and leaves the field null.
		if (newPersonName != personName) {
			NotificationChain msgs = null;
			if (personName != null)
				msgs = ((InternalEObject) personName)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 2,
								null, msgs);
			if (newPersonName != null)
				msgs = ((InternalEObject) newPersonName)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 2,
								null, msgs);
			msgs = basicSetPersonName(newPersonName, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newPersonName, newPersonName));
	}

	/**
	 * The cached value of the '{@link PersonType#getPersonalProfile() <em>Personal Profile</em>}' containment reference.
	 * @see PersonType#getPersonalProfile()
	 */
	protected PersonalProfileType personalProfile = null;
	/* (non-Javadoc)
	 * @see PersonType#getPersonalProfile()
	 */
	public PersonalProfileType getPersonalProfile() {
		return personalProfile;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetPersonalProfile(
			PersonalProfileType newPersonalProfile, NotificationChain msgs) {
		// Feature 3; the notification and both inverse offsets in setPersonalProfile use the same
		// number.
		PersonalProfileType oldPersonalProfile = personalProfile;
		personalProfile = newPersonalProfile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3, oldPersonalProfile,
					newPersonalProfile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setPersonalProfile(PersonalProfileType)
	 */
	public void setPersonalProfile(PersonalProfileType newPersonalProfile) {
		// The old profile is detached before the new one is attached, and the field changes only
		// after both steps.
		if (newPersonalProfile != personalProfile) {
			NotificationChain msgs = null;
			if (personalProfile != null)
				msgs = ((InternalEObject) personalProfile)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 3,
								null, msgs);
			if (newPersonalProfile != null)
				msgs = ((InternalEObject) newPersonalProfile)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 3,
								null, msgs);
			msgs = basicSetPersonalProfile(newPersonalProfile, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					newPersonalProfile, newPersonalProfile));
	}

	/**
	 * The cached value of the '{@link PersonType#getBusinessProfile() <em>Business Profile</em>}' containment reference.
	 * @see PersonType#getBusinessProfile()
	 */
	protected BusinessProfileType businessProfile = null;
	/* (non-Javadoc)
	 * @see PersonType#getBusinessProfile()
	 */
	public BusinessProfileType getBusinessProfile() {
		return businessProfile;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetBusinessProfile(
			BusinessProfileType newBusinessProfile, NotificationChain msgs) {
		// Feature 4; a caller that already holds a chain can pass it in to have this SET appended
		// rather than dispatched here.
		BusinessProfileType oldBusinessProfile = businessProfile;
		businessProfile = newBusinessProfile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 4, oldBusinessProfile,
					newBusinessProfile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setBusinessProfile(BusinessProfileType)
	 */
	public void setBusinessProfile(BusinessProfileType newBusinessProfile) {
		// Only this setter, or eSet and eUnset through it, performs the inverse calls for the
		// business profile.
		if (newBusinessProfile != businessProfile) {
			NotificationChain msgs = null;
			if (businessProfile != null)
				msgs = ((InternalEObject) businessProfile)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 4,
								null, msgs);
			if (newBusinessProfile != null)
				msgs = ((InternalEObject) newBusinessProfile)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 4,
								null, msgs);
			msgs = basicSetBusinessProfile(newBusinessProfile, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					newBusinessProfile, newBusinessProfile));
	}

	/**
	 * The cached value of the '{@link PersonType#getAuthentication() <em>Authentication</em>}' containment reference.
	 * @see PersonType#getAuthentication()
	 */
	protected AuthenticationType authentication = null;

	/* (non-Javadoc)
	 * @see PersonType#getAuthentication()
	 */
	public AuthenticationType getAuthentication() {
		return authentication;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetAuthentication(
			AuthenticationType newAuthentication, NotificationChain msgs) {
		AuthenticationType oldAuthentication = authentication;
		// Feature 5; the field is overwritten unconditionally, even with the same object.
		authentication = newAuthentication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5, oldAuthentication, newAuthentication);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setAuthentication(AuthenticationType)
	 */
	public void setAuthentication(AuthenticationType newAuthentication) {
		// With authentication already null and a new value given, only the attach step runs before
		// the field is assigned.
		if (newAuthentication != authentication) {
			NotificationChain msgs = null;
			if (authentication != null)
				msgs = ((InternalEObject) authentication)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			if (newAuthentication != null)
				msgs = ((InternalEObject) newAuthentication)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			msgs = basicSetAuthentication(newAuthentication, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					newAuthentication, newAuthentication));
	}

	/**
	 * The cached value of the '{@link PersonType#getContactInfo() <em>Contact Info</em>}' containment reference.
	 * @see PersonType#getContactInfo()
	 */
	protected ContactInfoType contactInfo = null;

	/* (non-Javadoc)
	 * @see PersonType#getContactInfo()
	 */
	public ContactInfoType getContactInfo() {
		return contactInfo;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetContactInfo(
			ContactInfoType newContactInfo, NotificationChain msgs) {
		ContactInfoType oldContactInfo = contactInfo;
		// Feature 6; the value is stored exactly as passed, with no copying or validation.
		contactInfo = newContactInfo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 6, oldContactInfo, newContactInfo);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setContactInfo(ContactInfoType)
	 */
	public void setContactInfo(ContactInfoType newContactInfo) {
		// Setting null when contactInfo is non-null runs only the detach step, and the SET reports
		// the old info and null.
		if (newContactInfo != contactInfo) {
			NotificationChain msgs = null;
			if (contactInfo != null)
				msgs = ((InternalEObject) contactInfo)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 6,
								null, msgs);
			if (newContactInfo != null)
				msgs = ((InternalEObject) newContactInfo)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 6,
								null, msgs);
			msgs = basicSetContactInfo(newContactInfo, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					newContactInfo, newContactInfo));
	}

	/**
	 * The cached value of the '{@link PersonType#getContactList() <em>Contact List</em>}' containment reference.
	 * @see PersonType#getContactList()
	 */
	protected ContactListType contactList = null;

	/* (non-Javadoc)
	 * @see PersonType#getContactList()
	 */
	public ContactListType getContactList() {
		return contactList;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetContactList(
			ContactListType newContactList, NotificationChain msgs) {
		ContactListType oldContactList = contactList;
		// Feature 7; the last single-child slot before the list at feature 8.
		contactList = newContactList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 7, oldContactList, newContactList);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setContactList(ContactListType)
	 */
	public void setContactList(ContactListType newContactList) {
		// Follows the same detach, attach, assign and dispatch order as the other setters, using
		// offset 7.
		if (newContactList != contactList) {
			NotificationChain msgs = null;
			if (contactList != null)
				msgs = ((InternalEObject) contactList)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 7,
								null, msgs);
			if (newContactList != null)
				msgs = ((InternalEObject) newContactList)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 7,
								null, msgs);
			msgs = basicSetContactList(newContactList, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					newContactList, newContactList));

	}

	/**
	 * The cached value of the '{@link PersonType#getContextAttribute() <em>Context Attribute</em>}' containment reference list.
	 * @see PersonType#getContextAttribute()
	 */
	protected EList contextAttribute = null;

	/* (non-Javadoc)
	 * @see PersonType#getContextAttribute()
	 */
	public List getContextAttribute() {
		// The list is built on first access, so this getter, or eGet for feature 8, allocates it
		// even when nothing is ever added. For that reason eIsSet also checks for emptiness.
		if (contextAttribute == null) {
			// The list is given this object and feature 8, so items added to it become children
			// contained under that feature. Only AttributeType elements are accepted.
			contextAttribute = new EObjectContainmentEList(AttributeType.class, this, 8);
		}
		return contextAttribute;
	}

	/**
	 * The cached value of the '{@link PersonType#getUserData() <em>User Data</em>}' containment reference.
	 * @see PersonType#getUserData()
	 */
	protected UserDataType userData = null;
	/* (non-Javadoc)
	 * @see PersonType#getUserData()
	 */
	public UserDataType getUserData() {
		return userData;
	}
	/**
	 * Sets the reference without inverse updates, adding the SET
	 * notification to the given chain.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		UserDataType oldUserData = userData;
		// Feature 9 comes after the list, so user data is numbered 9 rather than 8 in every
		// switch.
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 9, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/* (non-Javadoc)
	 * @see PersonType#setUserData(UserDataType)
	 */
	public void setUserData(UserDataType newUserData) {
		// Unlike the list, user data has no lazy creation; it stays null until set here, through
		// eSet, or through basicSetUserData.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 9,
								null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 9,
								null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					newUserData, newUserData));
	}

	/**
	 * The constructor is protected, so code outside this package and its subclasses cannot create
	 * instances with new.
	 */
	protected PersonTypeImpl() {
		super();
	}

	/**
	 * Supplies the metadata class whose feature order the numbers 0 to 9 in this file follow.
	 * eDerivedStructuralFeatureID resolves features against it.
	 */
	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getPersonType();
	}

	/**
	 * Called from the child's side when its link here is being cut. Each single slot is cleared
	 * through its basicSet, so nothing is sent back to the child and no second round of inverse
	 * calls happens.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name this object's own features. Negative IDs mean the link to this
		// object's own container is being cut, which the last line handles.
		if (featureID >= 0) {
			// The ID is first mapped through baseClass to this class's own numbering, so the cases
			// must stay aligned with eStaticClass.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetPersonIdentifier(null, msgs);
			case 1:
				return basicSetParentIdentifier(null, msgs);
			case 2:
				return basicSetPersonName(null, msgs);
			case 3:
				return basicSetPersonalProfile(null, msgs);
			case 4:
				return basicSetBusinessProfile(null, msgs);
			case 5:
				return basicSetAuthentication(null, msgs);
			case 6:
				return basicSetContactInfo(null, msgs);
			case 7:
				return basicSetContactList(null, msgs);
			case 8:
				// For the list, basicRemove takes out the specific child without repeating the
				// inverse call on it.
				return ((InternalEList) getContextAttribute()).basicRemove(otherEnd,
						msgs);
			case 9:
				return basicSetUserData(null, msgs);
			default:
				// IDs outside 0 to 9 go to dynamic handling for features not declared in this
				// class.
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Here this object itself is leaving its container, so the container reference is cleared
		// and the notification is added to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag matters only in the default case. Known features return their field
	 * directly, except feature 8, whose getter creates the list.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getPersonIdentifier();
		case 1:
			return getParentIdentifier();
		case 2:
			return getPersonName();
		case 3:
			return getPersonalProfile();
		case 4:
			return getBusinessProfile();
		case 5:
			return getAuthentication();
		case 6:
			return getContactInfo();
		case 7:
			return getContactList();
		case 8:
			return getContextAttribute();
		case 9:
			return getUserData();
		default:
			return eDynamicGet(eFeature, resolve);
		}
	}

	/**
	 * Each value is cast to the slot's type, so a value of the wrong type fails with
	 * ClassCastException before any field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPersonIdentifier((PersonIdentifierType) newValue);
			return;
		case 1:
			setParentIdentifier((OrganizationIdentifierType) newValue);
			return;
		case 2:
			setPersonName((PersonNameType) newValue);
			return;
		case 3:
			setPersonalProfile((PersonalProfileType) newValue);
			return;
		case 4:
			setBusinessProfile((BusinessProfileType) newValue);
			return;
		case 5:
			setAuthentication((AuthenticationType) newValue);
			return;
		case 6:
			setContactInfo((ContactInfoType) newValue);
			return;
		case 7:
			setContactList((ContactListType) newValue);
			return;
		case 8:
			// The list is replaced in two steps, clearing and then adding, so listeners see the
			// removals before the additions. An item present both before and after is removed and
			// then added again.
			getContextAttribute().clear();
			getContextAttribute().addAll((Collection) newValue);
			return;
		case 9:
			setUserData((UserDataType) newValue);
			return;
		default:
			eDynamicSet(eFeature, newValue);
			return;
		}
	}

	/**
	 * Unsetting goes through the public setters with null, so the old child is detached and a SET
	 * notification fires just as for an explicit null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPersonIdentifier((PersonIdentifierType) null);
			return;
		case 1:
			setParentIdentifier((OrganizationIdentifierType) null);
			return;
		case 2:
			setPersonName((PersonNameType) null);
			return;
		case 3:
			setPersonalProfile((PersonalProfileType) null);
			return;
		case 4:
			setBusinessProfile((BusinessProfileType) null);
			return;
		case 5:
			setAuthentication((AuthenticationType) null);
			return;
		case 6:
			setContactInfo((ContactInfoType) null);
			return;
		case 7:
			setContactList((ContactListType) null);
			return;
		case 8:
			// The list object is kept and only emptied, so eIsSet reports false afterwards while
			// eGet still returns the same list.
			getContextAttribute().clear();
			return;
		case 9:
			setUserData((UserDataType) null);
			return;
		default:
			eDynamicUnset(eFeature);
			return;
		}
	}

	/**
	 * A single slot counts as set whenever it is non-null; there is no default value to compare
	 * against.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return personIdentifier != null;
		case 1:
			return parentIdentifier != null;
		case 2:
			return personName != null;
		case 3:
			return personalProfile != null;
		case 4:
			return businessProfile != null;
		case 5:
			return authentication != null;
		case 6:
			return contactInfo != null;
		case 7:
			return contactList != null;
		case 8:
			// The list counts as set only when it exists and has at least one item, so a list
			// allocated by a mere read still reports false.
			return contextAttribute != null && !contextAttribute.isEmpty();
		case 9:
			return userData != null;
		default:
			return eDynamicIsSet(eFeature);
		}
	}

}
