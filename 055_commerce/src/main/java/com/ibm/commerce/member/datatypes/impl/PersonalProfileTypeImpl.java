/*
 * Holds one member's personal profile as an EMF SDO data object with nineteen features, numbered 0
 * to 18, each kept in its own field. Every feature has a typed getter and, except hobbies, a
 * setter, and the reflective eGet, eSet, eUnset and eIsSet route to them by number. Each setter
 * stores the new value first and then, only when listeners are attached, sends a notification
 * carrying the feature number and the old and new values. The three int features keep a separate
 * flag so an explicit zero can be told apart from never set. The hobbies list is created on first
 * access, and userData is linked through EMF inverse add and remove calls so both ends stay
 * consistent.
 */
package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.PersonalProfileType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Feature numbers outside 0 to 18 reach the eDynamic methods inherited from EDataObjectImpl, so
 * features defined beyond these fields are still handled.
 */
public class PersonalProfileTypeImpl extends EDataObjectImpl implements PersonalProfileType
{
	/**
	 * Each *_EDEFAULT constant is the value a feature starts with and returns to on eUnset; all
	 * object defaults here are null, so eIsSet for those features reduces to a non-null test.
	 */
	protected static final String PREFERRED_CURRENCY_EDEFAULT = null;
	protected String preferredCurrency;
	protected static final String PREFERRED_LANGUAGE_EDEFAULT = null;
	protected String preferredLanguage;
	protected static final String DISPLAY_NAME_EDEFAULT = null;
	protected String displayName;
	protected static final String PHOTO_URL_EDEFAULT = null;
	protected String photoURL;
	protected static final String PREFERRED_MEASURE_EDEFAULT = null;
	protected String preferredMeasure;
	protected static final String PREFERRED_COMMUNICATION_EDEFAULT = null;
	protected String preferredCommunication;
	protected static final String PREFERRED_DELIVERY_EDEFAULT = null;
	protected String preferredDelivery;
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description;
	protected static final String GENDER_EDEFAULT = null;
	protected String gender;
	protected static final Object BIRTH_DAY_EDEFAULT = null;
	protected Object birthDay;
	protected static final int INCOME_EDEFAULT = 0;
	protected int income;
	/**
	 * True once setIncome has run and false again after unsetIncome; eIsSet and toString read this
	 * flag rather than income, so setIncome(0) counts as set even though 0 equals the default.
	 */
	protected boolean incomeESet;
	protected static final String MARITAL_STATUS_EDEFAULT = null;
	protected String maritalStatus;
	protected static final String INCOME_CURRENCY_EDEFAULT = null;
	protected String incomeCurrency;
	protected static final int NUMBER_OF_CHILDREN_EDEFAULT = 0;
	protected int numberOfChildren;
	/**
	 * Same role for numberOfChildren as incomeESet has for income.
	 */
	protected boolean numberOfChildrenESet;
	protected static final int HOUSEHOLD_EDEFAULT = 0;
	protected int household;
	/**
	 * Same role for household as incomeESet has for income.
	 */
	protected boolean householdESet;
	protected static final String COMPANY_NAME_EDEFAULT = null;
	protected String companyName;
	/**
	 * Stays null until getHobbies is first called; eIsSet treats null like an empty list, and
	 * toString prints it as null.
	 */
	protected EList hobbies;
	protected static final String TIMEZONE_EDEFAULT = null;
	protected String timezone;
	/**
	 * Held as a contained child: setUserData and eInverseRemove keep this field and the child's
	 * container link in step.
	 */
	protected UserDataType userData;

	/**
	 * Starts every feature at its default: null objects, zero ints with their set flags cleared,
	 * and no hobbies list yet.
	 */
	protected PersonalProfileTypeImpl()
	{
		preferredCurrency = PREFERRED_CURRENCY_EDEFAULT;
		preferredLanguage = PREFERRED_LANGUAGE_EDEFAULT;
		displayName = DISPLAY_NAME_EDEFAULT;
		photoURL = PHOTO_URL_EDEFAULT;
		preferredMeasure = PREFERRED_MEASURE_EDEFAULT;
		preferredCommunication = PREFERRED_COMMUNICATION_EDEFAULT;
		preferredDelivery = PREFERRED_DELIVERY_EDEFAULT;
		description = DESCRIPTION_EDEFAULT;
		gender = GENDER_EDEFAULT;
		birthDay = BIRTH_DAY_EDEFAULT;
		income = 0;
		incomeESet = false;
		maritalStatus = MARITAL_STATUS_EDEFAULT;
		incomeCurrency = INCOME_CURRENCY_EDEFAULT;
		numberOfChildren = 0;
		numberOfChildrenESet = false;
		household = 0;
		householdESet = false;
		companyName = COMPANY_NAME_EDEFAULT;
		hobbies = null;
		timezone = TIMEZONE_EDEFAULT;
		userData = null;
	}

	/**
	 * Tells EMF which EClass describes this object; eDerivedStructuralFeatureID uses it to turn a
	 * feature into the numbers 0 to 18 that the switches below test.
	 */
	protected EClass eStaticClass()
	{
		return MemberPackage.eINSTANCE.getPersonalProfileType();
	}

	public String getPreferredCurrency()
	{
		return preferredCurrency;
	}

	/**
	 * Stores the value, then notifies with event type 1 (SET) and feature number 0; no equality
	 * check is made, so setting the same value still sends a notification. The other object
	 * setters repeat this shape with their own feature numbers.
	 */
	public void setPreferredCurrency(String newPreferredCurrency)
	{
		String oldPreferredCurrency = preferredCurrency;
		preferredCurrency = newPreferredCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 0, oldPreferredCurrency, preferredCurrency));
	}

	public String getPreferredLanguage()
	{
		return preferredLanguage;
	}

	public void setPreferredLanguage(String newPreferredLanguage)
	{
		String oldPreferredLanguage = preferredLanguage;
		preferredLanguage = newPreferredLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 1, oldPreferredLanguage, preferredLanguage));
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String newDisplayName)
	{
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 2, oldDisplayName, displayName));
	}

	public String getPhotoURL()
	{
		return photoURL;
	}

	public void setPhotoURL(String newPhotoURL)
	{
		String oldPhotoURL = photoURL;
		photoURL = newPhotoURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 3, oldPhotoURL, photoURL));
	}

	public String getPreferredMeasure()
	{
		return preferredMeasure;
	}

	public void setPreferredMeasure(String newPreferredMeasure)
	{
		String oldPreferredMeasure = preferredMeasure;
		preferredMeasure = newPreferredMeasure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 4, oldPreferredMeasure, preferredMeasure));
	}

	public String getPreferredCommunication()
	{
		return preferredCommunication;
	}

	public void setPreferredCommunication(String newPreferredCommunication)
	{
		String oldPreferredCommunication = preferredCommunication;
		preferredCommunication = newPreferredCommunication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 5, oldPreferredCommunication, preferredCommunication));
	}

	public String getPreferredDelivery()
	{
		return preferredDelivery;
	}

	public void setPreferredDelivery(String newPreferredDelivery)
	{
		String oldPreferredDelivery = preferredDelivery;
		preferredDelivery = newPreferredDelivery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 6, oldPreferredDelivery, preferredDelivery));
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 7, oldDescription, description));
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String newGender)
	{
		String oldGender = gender;
		gender = newGender;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 8, oldGender, gender));
	}

	public Object getBirthDay()
	{
		return birthDay;
	}

	public void setBirthDay(Object newBirthDay)
	{
		Object oldBirthDay = birthDay;
		birthDay = newBirthDay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 9, oldBirthDay, birthDay));
	}

	public int getIncome()
	{
		return income;
	}

	/**
	 * Example: on a fresh object setIncome(5) sends old 0, new 5 with the set-change flag true,
	 * because incomeESet was false; a second setIncome(7) sends old 5, new 7 with the flag false.
	 */
	public void setIncome(int newIncome)
	{
		int oldIncome = income;
		income = newIncome;
		boolean oldIncomeESet = incomeESet;
		incomeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 10, oldIncome, income, !oldIncomeESet));
	}

	/**
	 * Resets income to 0 and clears the flag, sending event type 2 (UNSET); the last argument is
	 * true only if income had been set, so unsetting an already unset value reports no set-state
	 * change.
	 */
	public void unsetIncome()
	{
		int oldIncome = income;
		boolean oldIncomeESet = incomeESet;
		income = 0;
		incomeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 2, 10, oldIncome, 0, oldIncomeESet));
	}

	public boolean isSetIncome()
	{
		return incomeESet;
	}

	public String getMaritalStatus()
	{
		return maritalStatus;
	}

	public void setMaritalStatus(String newMaritalStatus)
	{
		String oldMaritalStatus = maritalStatus;
		maritalStatus = newMaritalStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 11, oldMaritalStatus, maritalStatus));
	}

	public String getIncomeCurrency()
	{
		return incomeCurrency;
	}

	public void setIncomeCurrency(String newIncomeCurrency)
	{
		String oldIncomeCurrency = incomeCurrency;
		incomeCurrency = newIncomeCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 12, oldIncomeCurrency, incomeCurrency));
	}

	public int getNumberOfChildren()
	{
		return numberOfChildren;
	}

	/**
	 * Same set-flag and notification pattern as setIncome, using feature number 13.
	 */
	public void setNumberOfChildren(int newNumberOfChildren)
	{
		int oldNumberOfChildren = numberOfChildren;
		numberOfChildren = newNumberOfChildren;
		boolean oldNumberOfChildrenESet = numberOfChildrenESet;
		numberOfChildrenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 13, oldNumberOfChildren, numberOfChildren, !oldNumberOfChildrenESet));
	}

	/**
	 * Same pattern as unsetIncome, using feature number 13.
	 */
	public void unsetNumberOfChildren()
	{
		int oldNumberOfChildren = numberOfChildren;
		boolean oldNumberOfChildrenESet = numberOfChildrenESet;
		numberOfChildren = 0;
		numberOfChildrenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 2, 13, oldNumberOfChildren, 0, oldNumberOfChildrenESet));
	}

	public boolean isSetNumberOfChildren()
	{
		return numberOfChildrenESet;
	}

	public int getHousehold()
	{
		return household;
	}

	/**
	 * Same set-flag and notification pattern as setIncome, using feature number 14.
	 */
	public void setHousehold(int newHousehold)
	{
		int oldHousehold = household;
		household = newHousehold;
		boolean oldHouseholdESet = householdESet;
		householdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 14, oldHousehold, household, !oldHouseholdESet));
	}

	/**
	 * Same pattern as unsetIncome, using feature number 14.
	 */
	public void unsetHousehold()
	{
		int oldHousehold = household;
		boolean oldHouseholdESet = householdESet;
		household = 0;
		householdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 2, 14, oldHousehold, 0, oldHouseholdESet));
	}

	public boolean isSetHousehold()
	{
		return householdESet;
	}

	public String getCompanyName()
	{
		return companyName;
	}

	public void setCompanyName(String newCompanyName)
	{
		String oldCompanyName = companyName;
		companyName = newCompanyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 15, oldCompanyName, companyName));
	}

	/**
	 * Creates the list on first call as a String-typed EDataTypeEList bound to this object and
	 * feature 16, so later additions and removals notify as that feature; callers change hobbies
	 * through the returned list, as there is no setter.
	 */
	public List getHobbies()
	{
		if (hobbies == null)
			hobbies = new EDataTypeEList(java.lang.String.class, this, 16);
		return hobbies;
	}

	public String getTimezone()
	{
		return timezone;
	}

	public void setTimezone(String newTimezone)
	{
		String oldTimezone = timezone;
		timezone = newTimezone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 17, oldTimezone, timezone));
	}

	public UserDataType getUserData()
	{
		return userData;
	}

	/**
	 * Swaps the field without touching either child's container link, so it is meant to run after
	 * the inverse calls in setUserData or from eInverseRemove. A SET notification for feature 18
	 * is either returned as a new chain when msgs is null or appended to msgs; the caller must
	 * dispatch the result.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs)
	{
		Object msgHolder = msgs;
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, 1, 18, oldUserData, newUserData);
			if (msgHolder == null)
				msgHolder = notification;
			else
				((NotificationChain) (msgHolder)).add(notification);
		}
		return (NotificationChain) msgHolder;
	}

	/**
	 * Only a change of reference detaches the old child and attaches the new one; passing the
	 * current value skips both and, if listeners exist, sends a SET notification whose old and new
	 * values are the same object.
	 */
	public void setUserData(UserDataType newUserData)
	{
		if (newUserData != userData)
		{
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this, -19, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this, -19, null, msgs);
			// Runs after the inverse calls so that all their notifications and the field change go
			// out together in one dispatch.
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 18, newUserData, newUserData));
	}

	/**
	 * The inverse side of setUserData: when userData is moved elsewhere, EMF calls back here to
	 * clear the field without issuing another inverse call, which would recurse.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		// A non-negative id names one of this object's own features; a negative id means this
		// object itself is leaving its container, handled by eBasicSetContainer.
		if (featureID >= 0)
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
			case 18:
				return basicSetUserData(null, msgs);

			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		else
			return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Returns each feature through its getter; resolve is passed on only to eDynamicGet, because
	 * none of the fixed features resolves proxies here.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return getPreferredCurrency();

		case 1:
			return getPreferredLanguage();

		case 2:
			return getDisplayName();

		case 3:
			return getPhotoURL();

		case 4:
			return getPreferredMeasure();

		case 5:
			return getPreferredCommunication();

		case 6:
			return getPreferredDelivery();

		case 7:
			return getDescription();

		case 8:
			return getGender();

		case 9:
			return getBirthDay();

		case 10:
			// The int features are boxed into Integer so every case can return Object; eSet
			// unboxes them the same way.
			return new Integer(getIncome());

		case 11:
			return getMaritalStatus();

		case 12:
			return getIncomeCurrency();

		case 13:
			return new Integer(getNumberOfChildren());

		case 14:
			return new Integer(getHousehold());

		case 15:
			return getCompanyName();

		case 16:
			// Goes through getHobbies, so reading hobbies reflectively creates the list if it does
			// not yet exist.
			return getHobbies();

		case 17:
			return getTimezone();

		case 18:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to each feature's type, so a value of the wrong type throws
	 * ClassCastException, and null for an int feature throws NullPointerException on intValue.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			setPreferredCurrency((String) newValue);
			return;

		case 1:
			setPreferredLanguage((String) newValue);
			return;

		case 2:
			setDisplayName((String) newValue);
			return;

		case 3:
			setPhotoURL((String) newValue);
			return;

		case 4:
			setPreferredMeasure((String) newValue);
			return;

		case 5:
			setPreferredCommunication((String) newValue);
			return;

		case 6:
			setPreferredDelivery((String) newValue);
			return;

		case 7:
			setDescription((String) newValue);
			return;

		case 8:
			setGender((String) newValue);
			return;

		case 9:
			setBirthDay(newValue);
			return;

		case 10:
			setIncome(((Integer) newValue).intValue());
			return;

		case 11:
			setMaritalStatus((String) newValue);
			return;

		case 12:
			setIncomeCurrency((String) newValue);
			return;

		case 13:
			setNumberOfChildren(((Integer) newValue).intValue());
			return;

		case 14:
			setHousehold(((Integer) newValue).intValue());
			return;

		case 15:
			setCompanyName((String) newValue);
			return;

		case 16:
			// Replaces the whole list: clears it, then adds every element of newValue, which must
			// be a Collection.
			getHobbies().clear();
			getHobbies().addAll((Collection) newValue);
			return;

		case 17:
			setTimezone((String) newValue);
			return;

		case 18:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to its default. Object features go through their setters, so they
	 * notify as SET with a null new value, while the int features use their unset methods and
	 * notify as UNSET.
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			setPreferredCurrency(PREFERRED_CURRENCY_EDEFAULT);
			return;

		case 1:
			setPreferredLanguage(PREFERRED_LANGUAGE_EDEFAULT);
			return;

		case 2:
			setDisplayName(DISPLAY_NAME_EDEFAULT);
			return;

		case 3:
			setPhotoURL(PHOTO_URL_EDEFAULT);
			return;

		case 4:
			setPreferredMeasure(PREFERRED_MEASURE_EDEFAULT);
			return;

		case 5:
			setPreferredCommunication(PREFERRED_COMMUNICATION_EDEFAULT);
			return;

		case 6:
			setPreferredDelivery(PREFERRED_DELIVERY_EDEFAULT);
			return;

		case 7:
			setDescription(DESCRIPTION_EDEFAULT);
			return;

		case 8:
			setGender(GENDER_EDEFAULT);
			return;

		case 9:
			setBirthDay(BIRTH_DAY_EDEFAULT);
			return;

		case 10:
			unsetIncome();
			return;

		case 11:
			setMaritalStatus(MARITAL_STATUS_EDEFAULT);
			return;

		case 12:
			setIncomeCurrency(INCOME_CURRENCY_EDEFAULT);
			return;

		case 13:
			unsetNumberOfChildren();
			return;

		case 14:
			unsetHousehold();
			return;

		case 15:
			setCompanyName(COMPANY_NAME_EDEFAULT);
			return;

		case 16:
			// Empties the list but keeps the list object, so later reads reuse it.
			getHobbies().clear();
			return;

		case 17:
			setTimezone(TIMEZONE_EDEFAULT);
			return;

		case 18:
			// Routes through setUserData, so a current child is detached through eInverseRemove
			// before the field becomes null.
			setUserData(null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * With null defaults, an object feature counts as set exactly when it is non-null; int
	 * features use their flags, so a stored zero can still count as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return PREFERRED_CURRENCY_EDEFAULT != null ? !PREFERRED_CURRENCY_EDEFAULT.equals(preferredCurrency) : preferredCurrency != null;

		case 1:
			return PREFERRED_LANGUAGE_EDEFAULT != null ? !PREFERRED_LANGUAGE_EDEFAULT.equals(preferredLanguage) : preferredLanguage != null;

		case 2:
			return DISPLAY_NAME_EDEFAULT != null ? !DISPLAY_NAME_EDEFAULT.equals(displayName) : displayName != null;

		case 3:
			return PHOTO_URL_EDEFAULT != null ? !PHOTO_URL_EDEFAULT.equals(photoURL) : photoURL != null;

		case 4:
			return PREFERRED_MEASURE_EDEFAULT != null ? !PREFERRED_MEASURE_EDEFAULT.equals(preferredMeasure) : preferredMeasure != null;

		case 5:
			return PREFERRED_COMMUNICATION_EDEFAULT != null ? !PREFERRED_COMMUNICATION_EDEFAULT.equals(preferredCommunication) : preferredCommunication != null;

		case 6:
			return PREFERRED_DELIVERY_EDEFAULT != null ? !PREFERRED_DELIVERY_EDEFAULT.equals(preferredDelivery) : preferredDelivery != null;

		case 7:
			return DESCRIPTION_EDEFAULT != null ? !DESCRIPTION_EDEFAULT.equals(description) : description != null;

		case 8:
			return GENDER_EDEFAULT != null ? !GENDER_EDEFAULT.equals(gender) : gender != null;

		case 9:
			return BIRTH_DAY_EDEFAULT != null ? !BIRTH_DAY_EDEFAULT.equals(birthDay) : birthDay != null;

		case 10:
			return isSetIncome();

		case 11:
			return MARITAL_STATUS_EDEFAULT != null ? !MARITAL_STATUS_EDEFAULT.equals(maritalStatus) : maritalStatus != null;

		case 12:
			return INCOME_CURRENCY_EDEFAULT != null ? !INCOME_CURRENCY_EDEFAULT.equals(incomeCurrency) : incomeCurrency != null;

		case 13:
			return isSetNumberOfChildren();

		case 14:
			return isSetHousehold();

		case 15:
			return COMPANY_NAME_EDEFAULT != null ? !COMPANY_NAME_EDEFAULT.equals(companyName) : companyName != null;

		case 16:
			// Checks the field directly rather than calling getHobbies, so asking whether hobbies
			// is set never creates the list.
			return hobbies != null && !hobbies.isEmpty();

		case 17:
			return TIMEZONE_EDEFAULT != null ? !TIMEZONE_EDEFAULT.equals(timezone) : timezone != null;

		case 18:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited text, since its own fields are not loaded; otherwise every
	 * feature is appended except userData.
	 */
	public String toString()
	{
		if (eIsProxy())
		{
			return super.toString();
		} else
		{
			StringBuffer result = new StringBuffer(super.toString());
			result.append(" (preferredCurrency: ");
			result.append(preferredCurrency);
			result.append(", preferredLanguage: ");
			result.append(preferredLanguage);
			result.append(", displayName: ");
			result.append(displayName);
			result.append(", photoURL: ");
			result.append(photoURL);
			result.append(", preferredMeasure: ");
			result.append(preferredMeasure);
			result.append(", preferredCommunication: ");
			result.append(preferredCommunication);
			result.append(", preferredDelivery: ");
			result.append(preferredDelivery);
			result.append(", description: ");
			result.append(description);
			result.append(", gender: ");
			result.append(gender);
			result.append(", birthDay: ");
			result.append(birthDay);
			result.append(", income: ");
			// Int features print <unset> when their flag is false, so a set zero and an unset zero
			// read differently.
			if (incomeESet)
				result.append(income);
			else
				result.append("<unset>");
			result.append(", maritalStatus: ");
			result.append(maritalStatus);
			result.append(", incomeCurrency: ");
			result.append(incomeCurrency);
			result.append(", numberOfChildren: ");
			if (numberOfChildrenESet)
				result.append(numberOfChildren);
			else
				result.append("<unset>");
			result.append(", household: ");
			if (householdESet)
				result.append(household);
			else
				result.append("<unset>");
			result.append(", companyName: ");
			result.append(companyName);
			result.append(", hobbies: ");
			result.append(hobbies);
			result.append(", timezone: ");
			result.append(timezone);
			result.append(')');
			return result.toString();
		}
	}

}
