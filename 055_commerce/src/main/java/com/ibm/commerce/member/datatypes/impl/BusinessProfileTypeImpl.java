package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.member.datatypes.BusinessProfileType;
import com.ibm.commerce.member.datatypes.MemberPackage;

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
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Business Profile Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getBusinessTitle <em>Business Title</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getOrganizationName <em>Organization Name</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getOrganizationalUnitName <em>Organizational Unit Name</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getEmployeeID <em>Employee ID</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getAlternateID <em>Alternate ID</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getEmployeeType <em>Employee Type</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getAddress <em>Address</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getDepartmentNumber <em>Department Number</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getManager <em>Manager</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getSecretary <em>Secretary</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getRequisitionerID <em>Requisitioner ID</em>}</li>
 *   <li>{@link com.ibm.commerce.member.datatypes.impl.BusinessProfileTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 */
public class BusinessProfileTypeImpl extends EDataObjectImpl implements BusinessProfileType {
	/**
	 * The default value of the '{@link #getBusinessTitle() <em>Business Title</em>}' attribute.
	 * @see #getBusinessTitle()
	 */
	protected static final String BUSINESS_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBusinessTitle() <em>Business Title</em>}' attribute.
	 * @see #getBusinessTitle()
	 */
	protected String businessTitle = BUSINESS_TITLE_EDEFAULT;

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
	 * The default value of the '{@link #getOrganizationalUnitName() <em>Organizational Unit Name</em>}' attribute.
	 * @see #getOrganizationalUnitName()
	 */
	protected static final String ORGANIZATIONAL_UNIT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrganizationalUnitName() <em>Organizational Unit Name</em>}' attribute.
	 * @see #getOrganizationalUnitName()
	 */
	protected String organizationalUnitName = ORGANIZATIONAL_UNIT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmployeeID() <em>Employee ID</em>}' attribute.
	 * @see #getEmployeeID()
	 */
	protected static final String EMPLOYEE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmployeeID() <em>Employee ID</em>}' attribute.
	 * @see #getEmployeeID()
	 */
	protected String employeeID = EMPLOYEE_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAlternateID() <em>Alternate ID</em>}' attribute list.
	 * @see #getAlternateID()
	 */
	protected EList alternateID = null;

	/**
	 * The default value of the '{@link #getEmployeeType() <em>Employee Type</em>}' attribute.
	 * @see #getEmployeeType()
	 */
	protected static final String EMPLOYEE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmployeeType() <em>Employee Type</em>}' attribute.
	 * @see #getEmployeeType()
	 */
	protected String employeeType = EMPLOYEE_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}' containment reference.
	 * @see #getAddress()
	 */
	protected AddressType address = null;

	/**
	 * The default value of the '{@link #getDepartmentNumber() <em>Department Number</em>}' attribute.
	 * @see #getDepartmentNumber()
	 */
	protected static final String DEPARTMENT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDepartmentNumber() <em>Department Number</em>}' attribute.
	 * @see #getDepartmentNumber()
	 */
	protected String departmentNumber = DEPARTMENT_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getManager() <em>Manager</em>}' attribute.
	 * @see #getManager()
	 */
	protected static final String MANAGER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManager() <em>Manager</em>}' attribute.
	 * @see #getManager()
	 */
	protected String manager = MANAGER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecretary() <em>Secretary</em>}' attribute.
	 * @see #getSecretary()
	 */
	protected static final String SECRETARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecretary() <em>Secretary</em>}' attribute.
	 * @see #getSecretary()
	 */
	protected String secretary = SECRETARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequisitionerID() <em>Requisitioner ID</em>}' attribute.
	 * @see #getRequisitionerID()
	 */
	protected static final String REQUISITIONER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequisitionerID() <em>Requisitioner ID</em>}' attribute.
	 * @see #getRequisitionerID()
	 */
	protected String requisitionerID = REQUISITIONER_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * Protected, so instances come from subclasses or the package's own creation code rather than
	 * direct construction.
	 */
	protected BusinessProfileTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Ties this implementation to the BusinessProfileType metaclass in MemberPackage. The
		// feature ids used throughout this class are relative to it.
		return MemberPackage.eINSTANCE.getBusinessProfileType();
	}

	public String getBusinessTitle() {
		return businessTitle;
	}

	public void setBusinessTitle(String newBusinessTitle) {
		String oldBusinessTitle = businessTitle;
		businessTitle = newBusinessTitle;
		// The event is built only when adapters are attached, so unobserved objects pay no
		// allocation cost. The field is written either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBusinessTitle, businessTitle));
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String newOrganizationName) {
		String oldOrganizationName = organizationName;
		organizationName = newOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOrganizationName, organizationName));
	}

	public String getOrganizationalUnitName() {
		return organizationalUnitName;
	}

	public void setOrganizationalUnitName(String newOrganizationalUnitName) {
		String oldOrganizationalUnitName = organizationalUnitName;
		organizationalUnitName = newOrganizationalUnitName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrganizationalUnitName, organizationalUnitName));
	}

	public String getEmployeeID() {
		return employeeID;
	}

	public void setEmployeeID(String newEmployeeID) {
		String oldEmployeeID = employeeID;
		employeeID = newEmployeeID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEmployeeID, employeeID));
	}

	public List getAlternateID() {
		if (alternateID == null) {
			// Created on first access, so an object that never touches Alternate ID carries no
			// list. The id 4 ties list change notifications to the Alternate ID feature.
			alternateID = new EDataTypeEList(String.class, this, 4);
		}
		return alternateID;
	}

	public String getEmployeeType() {
		return employeeType;
	}

	public void setEmployeeType(String newEmployeeType) {
		String oldEmployeeType = employeeType;
		employeeType = newEmployeeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEmployeeType, employeeType));
	}

	public AddressType getAddress() {
		return address;
	}

	/**
	 * Sets the field without touching the child's container link. The caller must handle the
	 * inverse side, which is why setAddress and eInverseRemove both route through here. A SET
	 * notification is appended to msgs, or becomes the chain when msgs is null, and is returned
	 * rather than sent.
	 */
	public NotificationChain basicSetAddress(AddressType newAddress, NotificationChain msgs) {
		AddressType oldAddress = address;
		address = newAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldAddress, newAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAddress(AddressType newAddress) {
		// When the same instance (or null twice) is passed, no container link changes. A SET
		// notification with equal old and new values is still raised, so listeners see the touch.
		if (newAddress != address) {
			NotificationChain msgs = null;
			// opposite feature id of the containment: EOPPOSITE_FEATURE_BASE - 6
			if (address != null)
				msgs = ((InternalEObject)address).eInverseRemove(this, -7, null, msgs);
			// The -7 passed here is the container-side id EOPPOSITE_FEATURE_BASE - 6 (-1 - 6 =
			// -7), so the child records this object as its container through feature 6. The old
			// child is detached before the new one is attached, and the field is written only
			// after both calls, so the containment link is never held by two parents at once.
			if (newAddress != null)
				msgs = ((InternalEObject)newAddress).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetAddress(newAddress, msgs);
			// All notifications gathered from the inverse calls and from basicSetAddress are sent
			// together here, after the field already holds the new value. Listeners therefore
			// never observe a half-finished switch of containers.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newAddress, newAddress));
	}

	public String getDepartmentNumber() {
		return departmentNumber;
	}

	public void setDepartmentNumber(String newDepartmentNumber) {
		String oldDepartmentNumber = departmentNumber;
		departmentNumber = newDepartmentNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDepartmentNumber, departmentNumber));
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String newManager) {
		String oldManager = manager;
		manager = newManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldManager, manager));
	}

	public String getSecretary() {
		return secretary;
	}

	public void setSecretary(String newSecretary) {
		String oldSecretary = secretary;
		secretary = newSecretary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSecretary, secretary));
	}

	public String getRequisitionerID() {
		return requisitionerID;
	}

	public void setRequisitionerID(String newRequisitionerID) {
		String oldRequisitionerID = requisitionerID;
		requisitionerID = newRequisitionerID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRequisitionerID, requisitionerID));
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			// opposite feature id of the containment: EOPPOSITE_FEATURE_BASE - 11
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -12, null, msgs);
			// Same pattern as setAddress: -12 is EOPPOSITE_FEATURE_BASE - 11 (-1 - 11 = -12).
			// Detach the old child, attach the new one, then write the field and dispatch the
			// batched notifications once.
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newUserData, newUserData));
	}

	/**
	 * Called by a contained child when it is being removed from this object. A non-negative
	 * featureID names one of this object's own containment features; a negative one means this
	 * object is leaving its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// The case numbers 0 to 11 are the feature ids of this class, in the same order as the
			// ENotificationImpl ids in the setters and the list id 4. Renumbering one place
			// without the others sends values to the wrong feature.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Only Address (6) and UserData (11) are containment references, so only they need
				// the field cleared without repeating the inverse call. That call is already under
				// way from the other end.
				case 6:
					return basicSetAddress(null, msgs);
				case 11:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id refers to this object's link to its own container, which the base class
		// clears.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Ids outside 0 to 11 fall through to the dynamic feature handling, as they do in eSet,
		// eUnset and eIsSet.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getBusinessTitle();
			case 1:
				return getOrganizationName();
			case 2:
				return getOrganizationalUnitName();
			case 3:
				return getEmployeeID();
			case 4:
				return getAlternateID();
			case 5:
				return getEmployeeType();
			case 6:
				return getAddress();
			case 7:
				return getDepartmentNumber();
			case 8:
				return getManager();
			case 9:
				return getSecretary();
			case 10:
				return getRequisitionerID();
			case 11:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setBusinessTitle((String)newValue);
				return;
			case 1:
				setOrganizationName((String)newValue);
				return;
			case 2:
				setOrganizationalUnitName((String)newValue);
				return;
			case 3:
				setEmployeeID((String)newValue);
				return;
			case 4:
				// Replaces the contents in place rather than swapping the list instance, so anyone
				// holding the list from getAlternateID sees the new values. newValue must be a
				// Collection of String.
				getAlternateID().clear();
				getAlternateID().addAll((Collection)newValue);
				return;
			case 5:
				setEmployeeType((String)newValue);
				return;
			case 6:
				setAddress((AddressType)newValue);
				return;
			case 7:
				setDepartmentNumber((String)newValue);
				return;
			case 8:
				setManager((String)newValue);
				return;
			case 9:
				setSecretary((String)newValue);
				return;
			case 10:
				setRequisitionerID((String)newValue);
				return;
			case 11:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setBusinessTitle(BUSINESS_TITLE_EDEFAULT);
				return;
			case 1:
				setOrganizationName(ORGANIZATION_NAME_EDEFAULT);
				return;
			case 2:
				setOrganizationalUnitName(ORGANIZATIONAL_UNIT_NAME_EDEFAULT);
				return;
			case 3:
				setEmployeeID(EMPLOYEE_ID_EDEFAULT);
				return;
			case 4:
				// Unset empties the list but keeps the instance. eIsSet then reports false,
				// because an empty list counts as unset.
				getAlternateID().clear();
				return;
			case 5:
				setEmployeeType(EMPLOYEE_TYPE_EDEFAULT);
				return;
			case 6:
				// Clearing through setAddress, not basicSetAddress, detaches the old child from
				// this container as well.
				setAddress((AddressType)null);
				return;
			case 7:
				setDepartmentNumber(DEPARTMENT_NUMBER_EDEFAULT);
				return;
			case 8:
				setManager(MANAGER_EDEFAULT);
				return;
			case 9:
				setSecretary(SECRETARY_EDEFAULT);
				return;
			case 10:
				setRequisitionerID(REQUISITIONER_ID_EDEFAULT);
				return;
			case 11:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// All defaults here are null, so for these attributes "set" simply means non-null.
				// Setting an attribute to null is indistinguishable from unsetting it.
				return BUSINESS_TITLE_EDEFAULT == null ? businessTitle != null : !BUSINESS_TITLE_EDEFAULT.equals(businessTitle);
			case 1:
				return ORGANIZATION_NAME_EDEFAULT == null ? organizationName != null : !ORGANIZATION_NAME_EDEFAULT.equals(organizationName);
			case 2:
				return ORGANIZATIONAL_UNIT_NAME_EDEFAULT == null ? organizationalUnitName != null : !ORGANIZATIONAL_UNIT_NAME_EDEFAULT.equals(organizationalUnitName);
			case 3:
				return EMPLOYEE_ID_EDEFAULT == null ? employeeID != null : !EMPLOYEE_ID_EDEFAULT.equals(employeeID);
			case 4:
				// Unset means the list was never created or is empty. Duplicate values still count
				// as set.
				return alternateID != null && !alternateID.isEmpty();
			case 5:
				return EMPLOYEE_TYPE_EDEFAULT == null ? employeeType != null : !EMPLOYEE_TYPE_EDEFAULT.equals(employeeType);
			case 6:
				// Containment references have no default; only a non-null child counts as set.
				return address != null;
			case 7:
				return DEPARTMENT_NUMBER_EDEFAULT == null ? departmentNumber != null : !DEPARTMENT_NUMBER_EDEFAULT.equals(departmentNumber);
			case 8:
				return MANAGER_EDEFAULT == null ? manager != null : !MANAGER_EDEFAULT.equals(manager);
			case 9:
				return SECRETARY_EDEFAULT == null ? secretary != null : !SECRETARY_EDEFAULT.equals(secretary);
			case 10:
				return REQUISITIONER_ID_EDEFAULT == null ? requisitionerID != null : !REQUISITIONER_ID_EDEFAULT.equals(requisitionerID);
			case 11:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy has no loaded attribute values, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessTitle: "); //$NON-NLS-1$
		result.append(businessTitle);
		result.append(", organizationName: "); //$NON-NLS-1$
		result.append(organizationName);
		result.append(", organizationalUnitName: "); //$NON-NLS-1$
		result.append(organizationalUnitName);
		result.append(", employeeID: "); //$NON-NLS-1$
		result.append(employeeID);
		result.append(", alternateID: "); //$NON-NLS-1$
		// Prints "null" if the list has never been accessed. Address and UserData are not included
		// in this output.
		result.append(alternateID);
		result.append(", employeeType: "); //$NON-NLS-1$
		result.append(employeeType);
		result.append(", departmentNumber: "); //$NON-NLS-1$
		result.append(departmentNumber);
		result.append(", manager: "); //$NON-NLS-1$
		result.append(manager);
		result.append(", secretary: "); //$NON-NLS-1$
		result.append(secretary);
		result.append(", requisitionerID: "); //$NON-NLS-1$
		result.append(requisitionerID);
		result.append(')');
		return result.toString();
	}

}
