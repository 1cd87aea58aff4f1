/*
 * Holds an organization record as an EMF/SDO data object. It has four plain string attributes,
 * five single-valued containment children (own and parent identifier, contact info, contact list,
 * user data) and one lazily created list of attribute children. Each typed setter stores its value
 * and, when listeners are attached, emits a SET notification tagged with a feature number from 0
 * to 9. The containment setters first detach the old child and attach the new one, gathering all
 * notifications into one chain that is dispatched at the end. The reflective eGet, eSet, eUnset
 * and eIsSet methods map a feature to those same numbers and route to the typed accessors, so the
 * numbers must stay consistent across every method here.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.OrganizationType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>OrganizationType</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getOrganizationIdentifier <em>Organization Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getParentIdentifier <em>Parent Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getOrganizationName <em>Organization Name</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getOrganizationType <em>Organization Type</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getBusinessCategory <em>Business Category</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getContactInfo <em>Contact Info</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getContactList <em>Contact List</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getContextAttribute <em>Context Attribute</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.OrganizationTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 */
public class OrganizationTypeImpl extends EDataObjectImpl implements OrganizationType {
	/**
	 * The cached value of the '{@link #getOrganizationIdentifier() <em>Organization Identifier</em>}' containment reference.
	 * @see #getOrganizationIdentifier()
	 */
	protected OrganizationIdentifierType organizationIdentifier = null;

	/**
	 * The cached value of the '{@link #getParentIdentifier() <em>Parent Identifier</em>}' containment reference.
	 * @see #getParentIdentifier()
	 */
	protected OrganizationIdentifierType parentIdentifier = null;

	/**
	 * The default value of the '{@link #getOrganizationName() <em>Organization Name</em>}' attribute.
	 * @see #getOrganizationName()
	 */
	protected static final String ORGANIZATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrganizationName() <em>Organization Name</em>}' attribute.
	 * @see #getOrganizationName()
	 */
	protected String organizationName = ORGANIZATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrganizationType() <em>Organization Type</em>}' attribute.
	 * @see #getOrganizationType()
	 */
	protected static final String ORGANIZATION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrganizationType() <em>Organization Type</em>}' attribute.
	 * @see #getOrganizationType()
	 */
	protected String organizationType = ORGANIZATION_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBusinessCategory() <em>Business Category</em>}' attribute.
	 * @see #getBusinessCategory()
	 */
	protected static final String BUSINESS_CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBusinessCategory() <em>Business Category</em>}' attribute.
	 * @see #getBusinessCategory()
	 */
	protected String businessCategory = BUSINESS_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContactInfo() <em>Contact Info</em>}' containment reference.
	 * @see #getContactInfo()
	 */
	protected ContactInfoType contactInfo = null;

	/**
	 * The cached value of the '{@link #getContactList() <em>Contact List</em>}' containment reference.
	 * @see #getContactList()
	 */
	protected ContactListType contactList = null;

	/**
	 * The cached value of the '{@link #getContextAttribute() <em>Context Attribute</em>}' containment reference list.
	 * @see #getContextAttribute()
	 */
	protected EList contextAttribute = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * Protected, so only subclasses and classes in this package can construct it. Every field
	 * starts null, which eIsSet reports as unset.
	 */
	protected OrganizationTypeImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that eDerivedStructuralFeatureID uses to turn a feature into the
	 * numbers 0 to 9 switched on below.
	 */
	@Override
	protected EClass eStaticClass() {
		return MemberPackage.eINSTANCE.getOrganizationType();
	}

	public OrganizationIdentifierType getOrganizationIdentifier() {
		return organizationIdentifier;
	}

	/**
	 * Stores the new child but leaves both children's container links alone; only the feature 0
	 * notification is queued. It is appended to msgs, or becomes the head of the chain when msgs
	 * is null, and the caller must dispatch the returned chain. setOrganizationIdentifier uses it
	 * after fixing the links, and eInverseRemove uses it to clear the slot when the child leaves.
	 */
	public NotificationChain basicSetOrganizationIdentifier(OrganizationIdentifierType newOrganizationIdentifier, NotificationChain msgs) {
		OrganizationIdentifierType oldOrganizationIdentifier = organizationIdentifier;
		organizationIdentifier = newOrganizationIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldOrganizationIdentifier, newOrganizationIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOrganizationIdentifier(OrganizationIdentifierType newOrganizationIdentifier) {
		// Compares by identity, not equals, so a distinct but equal object still causes a full
		// swap. Passing the object already held changes no links but still sends a touch
		// notification whose old and new values are the same.
		if (newOrganizationIdentifier != organizationIdentifier) {
			NotificationChain msgs = null;
			// Negative IDs encode a containment reference with no opposite as minus one minus the
			// feature number. For feature 0 that gives -1, for parent identifier (1) -2, and for
			// contact info (6) -7. Removing first clears the old child's container pointer.
			if (organizationIdentifier != null)
				msgs = ((InternalEObject)organizationIdentifier).eInverseRemove(this, -1, null, msgs);
			// Attaches the incoming child to this object as its container, moving it out of any
			// container that held it before.
			if (newOrganizationIdentifier != null)
				msgs = ((InternalEObject)newOrganizationIdentifier).eInverseAdd(this, -1, null, msgs);
			// The field is updated before the chain is dispatched, so listeners already see the
			// new value when notified.
			msgs = basicSetOrganizationIdentifier(newOrganizationIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newOrganizationIdentifier, newOrganizationIdentifier));
	}

	/**
	 * Same containment pattern as the organization identifier, using feature 1 and inverse ID -2.
	 */
	public OrganizationIdentifierType getParentIdentifier() {
		return parentIdentifier;
	}

	/**
	 * Queues only the feature 1 notification; the caller owns the container links and the
	 * dispatch.
	 */
	public NotificationChain basicSetParentIdentifier(OrganizationIdentifierType newParentIdentifier, NotificationChain msgs) {
		OrganizationIdentifierType oldParentIdentifier = parentIdentifier;
		parentIdentifier = newParentIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldParentIdentifier, newParentIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The identifier types match the organization identifier, but each slot holds its own child.
	 * Moving one object from that slot into this one detaches it from the other first.
	 */
	public void setParentIdentifier(OrganizationIdentifierType newParentIdentifier) {
		if (newParentIdentifier != parentIdentifier) {
			NotificationChain msgs = null;
			if (parentIdentifier != null)
				msgs = ((InternalEObject)parentIdentifier).eInverseRemove(this, -2, null, msgs);
			if (newParentIdentifier != null)
				msgs = ((InternalEObject)newParentIdentifier).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetParentIdentifier(newParentIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newParentIdentifier, newParentIdentifier));
	}

	/**
	 * Plain attribute with a null default.
	 */
	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * No equality check: the notification is sent even when the value is unchanged. Passing null
	 * restores the default, so eIsSet then reports false.
	 */
	public void setOrganizationName(String newOrganizationName) {
		String oldOrganizationName = organizationName;
		organizationName = newOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrganizationName, organizationName));
	}

	public String getOrganizationType() {
		return organizationType;
	}

	/**
	 * Same pattern as the name setter, using feature 3.
	 */
	public void setOrganizationType(String newOrganizationType) {
		String oldOrganizationType = organizationType;
		organizationType = newOrganizationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOrganizationType, organizationType));
	}

	public String getBusinessCategory() {
		return businessCategory;
	}

	/**
	 * Same pattern, using feature 4.
	 */
	public void setBusinessCategory(String newBusinessCategory) {
		String oldBusinessCategory = businessCategory;
		businessCategory = newBusinessCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBusinessCategory, businessCategory));
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Same pattern, using feature 5.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescription, description));
	}

	public ContactInfoType getContactInfo() {
		return contactInfo;
	}

	/**
	 * Queues only the feature 6 notification; the container links are left to setContactInfo.
	 */
	public NotificationChain basicSetContactInfo(ContactInfoType newContactInfo, NotificationChain msgs) {
		ContactInfoType oldContactInfo = contactInfo;
		contactInfo = newContactInfo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldContactInfo, newContactInfo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment swap for feature 6 with inverse ID -7: detach the old child, attach the new one,
	 * store it, then dispatch once.
	 */
	public void setContactInfo(ContactInfoType newContactInfo) {
		if (newContactInfo != contactInfo) {
			NotificationChain msgs = null;
			if (contactInfo != null)
				msgs = ((InternalEObject)contactInfo).eInverseRemove(this, -7, null, msgs);
			if (newContactInfo != null)
				msgs = ((InternalEObject)newContactInfo).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetContactInfo(newContactInfo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newContactInfo, newContactInfo));
	}

	public ContactListType getContactList() {
		return contactList;
	}

	/**
	 * Queues only the feature 7 notification; the caller dispatches.
	 */
	public NotificationChain basicSetContactList(ContactListType newContactList, NotificationChain msgs) {
		ContactListType oldContactList = contactList;
		contactList = newContactList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldContactList, newContactList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment swap for feature 7 with inverse ID -8.
	 */
	public void setContactList(ContactListType newContactList) {
		if (newContactList != contactList) {
			NotificationChain msgs = null;
			if (contactList != null)
				msgs = ((InternalEObject)contactList).eInverseRemove(this, -8, null, msgs);
			if (newContactList != null)
				msgs = ((InternalEObject)newContactList).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetContactList(newContactList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newContactList, newContactList));
	}

	/**
	 * Creates the list on first access, so reading it even through eGet makes an empty list. The
	 * list accepts only AttributeType elements. It reports its changes as feature 8 and makes this
	 * object the container of each element added.
	 */
	public List getContextAttribute() {
		if (contextAttribute == null) {
			contextAttribute = new EObjectContainmentEList(AttributeType.class, this, 8);
		}
		return contextAttribute;
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Queues only the feature 9 notification; the caller dispatches.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment swap for feature 9 with inverse ID -10.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -10, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -10, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newUserData, newUserData));
	}

	/**
	 * EMF calls this when a link is broken from the other side. A non-negative featureID names the
	 * slot here whose child is leaving, for example when the child is moved into another
	 * container. The slot is cleared through basicSet or basicRemove so that no further inverse
	 * call is made, which avoids recursion. A negative featureID means this object is leaving its
	 * own container, so only its container pointer is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetOrganizationIdentifier(null, msgs);
				case 1:
					return basicSetParentIdentifier(null, msgs);
				case 6:
					return basicSetContactInfo(null, msgs);
				case 7:
					return basicSetContactList(null, msgs);
				case 8:
					// Removes just the departing element from the list, leaving the other
					// attributes and their order intact.
					return ((InternalEList)getContextAttribute()).basicRemove(otherEnd, msgs);
				case 9:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is ignored for the ten known features, because children are returned as
	 * stored; it only reaches the dynamic fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOrganizationIdentifier();
			case 1:
				return getParentIdentifier();
			case 2:
				return getOrganizationName();
			case 3:
				return getOrganizationType();
			case 4:
				return getBusinessCategory();
			case 5:
				return getDescription();
			case 6:
				return getContactInfo();
			case 7:
				return getContactList();
			case 8:
				return getContextAttribute();
			case 9:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type throws
	 * ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOrganizationIdentifier((OrganizationIdentifierType)newValue);
				return;
			case 1:
				setParentIdentifier((OrganizationIdentifierType)newValue);
				return;
			case 2:
				setOrganizationName((String)newValue);
				return;
			case 3:
				setOrganizationType((String)newValue);
				return;
			case 4:
				setBusinessCategory((String)newValue);
				return;
			case 5:
				setDescription((String)newValue);
				return;
			case 6:
				setContactInfo((ContactInfoType)newValue);
				return;
			case 7:
				setContactList((ContactListType)newValue);
				return;
			case 8:
				// Replaces the whole contents. For example, eSet with [b, c] on a list holding [a,
				// b] first clears all three links, detaching a and b, then attaches b and c in
				// that order.
				getContextAttribute().clear();
				getContextAttribute().addAll((Collection)newValue);
				return;
			case 9:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * The reference features are set to null, which detaches the child and notifies. The strings
	 * return to their null defaults.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOrganizationIdentifier((OrganizationIdentifierType)null);
				return;
			case 1:
				setParentIdentifier((OrganizationIdentifierType)null);
				return;
			case 2:
				setOrganizationName(ORGANIZATION_NAME_EDEFAULT);
				return;
			case 3:
				setOrganizationType(ORGANIZATION_TYPE_EDEFAULT);
				return;
			case 4:
				setBusinessCategory(BUSINESS_CATEGORY_EDEFAULT);
				return;
			case 5:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 6:
				setContactInfo((ContactInfoType)null);
				return;
			case 7:
				setContactList((ContactListType)null);
				return;
			case 8:
				// The list is emptied but kept, so a later getContextAttribute does not recreate
				// it; eIsSet still reports false because the list is empty.
				getContextAttribute().clear();
				return;
			case 9:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Every default here is null, so each string check reduces to a non-null test, and an empty
	 * string "" counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return organizationIdentifier != null;
			case 1:
				return parentIdentifier != null;
			case 2:
				return ORGANIZATION_NAME_EDEFAULT == null ? organizationName != null : !ORGANIZATION_NAME_EDEFAULT.equals(organizationName);
			case 3:
				return ORGANIZATION_TYPE_EDEFAULT == null ? organizationType != null : !ORGANIZATION_TYPE_EDEFAULT.equals(organizationType);
			case 4:
				return BUSINESS_CATEGORY_EDEFAULT == null ? businessCategory != null : !BUSINESS_CATEGORY_EDEFAULT.equals(businessCategory);
			case 5:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 6:
				return contactInfo != null;
			case 7:
				return contactList != null;
			case 8:
				// The list counts as set only once it has been created and holds at least one
				// element.
				return contextAttribute != null && !contextAttribute.isEmpty();
			case 9:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, because its own fields are not loaded.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are printed; the children and the list are left out. A
		// null attribute appears as the text null, for example " (organizationName: null,
		// organizationType: null, businessCategory: null, description: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (organizationName: ");
		result.append(organizationName);
		result.append(", organizationType: ");
		result.append(organizationType);
		result.append(", businessCategory: ");
		result.append(businessCategory);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //OrganizationTypeImpl
