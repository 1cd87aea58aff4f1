package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.PersonNameType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Person Name Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.PersonNameTypeImpl#getPersonTitle <em>Person Title</em>}</li>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.PersonNameTypeImpl#getLastName <em>Last Name</em>}</li>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.PersonNameTypeImpl#getFirstName <em>First Name</em>}</li>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.PersonNameTypeImpl#getMiddleName <em>Middle Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PersonNameTypeImpl extends EDataObjectImpl
		implements PersonNameType {
	/**
	 * The default value of the '{@link #getPersonTitle() <em>Person Title</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersonTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String PERSON_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPersonTitle() <em>Person Title</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersonTitle()
	 * @generated
	 * @ordered
	 */
	protected String personTitle = PERSON_TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastName() <em>Last Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastName() <em>Last Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected String lastName = LAST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstName() <em>First Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIRST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstName() <em>First Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected String firstName = FIRST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMiddleName() <em>Middle Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMiddleName()
	 * @generated
	 * @ordered
	 */
	protected static final String MIDDLE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMiddleName() <em>Middle Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMiddleName()
	 * @generated
	 * @ordered
	 */
	protected String middleName = MIDDLE_NAME_EDEFAULT;

	protected PersonNameTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getPersonNameType();
	}

	@Override
	public String getPersonTitle() {
		return personTitle;
	}

	@Override
	public void setPersonTitle(String newPersonTitle) {
		String oldPersonTitle = personTitle;
		personTitle = newPersonTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPersonTitle, personTitle));
	}

	@Override
	public String getLastName() {
		return lastName;
	}

	@Override
	public void setLastName(String newLastName) {
		String oldLastName = lastName;
		lastName = newLastName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLastName, lastName));
	}

	@Override
	public String getFirstName() {
		return firstName;
	}

	@Override
	public void setFirstName(String newFirstName) {
		String oldFirstName = firstName;
		firstName = newFirstName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFirstName, firstName));
	}

	@Override
	public String getMiddleName() {
		return middleName;
	}

	@Override
	public void setMiddleName(String newMiddleName) {
		String oldMiddleName = middleName;
		middleName = newMiddleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMiddleName, middleName));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getPersonTitle();
			case 1:
				return getLastName();
			case 2:
				return getFirstName();
			case 3:
				return getMiddleName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPersonTitle((String)newValue);
				return;
			case 1:
				setLastName((String)newValue);
				return;
			case 2:
				setFirstName((String)newValue);
				return;
			case 3:
				setMiddleName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPersonTitle(PERSON_TITLE_EDEFAULT);
				return;
			case 1:
				setLastName(LAST_NAME_EDEFAULT);
				return;
			case 2:
				setFirstName(FIRST_NAME_EDEFAULT);
				return;
			case 3:
				setMiddleName(MIDDLE_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return PERSON_TITLE_EDEFAULT == null ? personTitle != null : !PERSON_TITLE_EDEFAULT.equals(personTitle);
			case 1:
				return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
			case 2:
				return FIRST_NAME_EDEFAULT == null ? firstName != null : !FIRST_NAME_EDEFAULT.equals(firstName);
			case 3:
				return MIDDLE_NAME_EDEFAULT == null ? middleName != null : !MIDDLE_NAME_EDEFAULT.equals(middleName);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (personTitle: ");
		result.append(personTitle);
		result.append(", lastName: ");
		result.append(lastName);
		result.append(", firstName: ");
		result.append(firstName);
		result.append(", middleName: ");
		result.append(middleName);
		result.append(')');
		return result.toString();
	}

} //PersonNameTypeImpl
