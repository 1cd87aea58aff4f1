/*
 * Holds an adjustment entry with six features: type and code strings (0, 1), a contained list of
 * descriptions (2), a contained monetary amount (3), a display level enumeration (4), and
 * contained user data (5). Plain attributes are assigned and notified directly. The three
 * contained values go through containment-aware setters that detach the old child before attaching
 * the new one. The display level keeps a separate flag, so an explicitly chosen default can be
 * told apart from a level that was never set. The reflective eGet, eSet, eUnset and eIsSet switch
 * on the feature ID and route to these accessors, leaving unknown IDs to the dynamic handlers.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.DisplayLevelType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.OrderPackage;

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

public class AdjustmentTypeImpl extends EDataObjectImpl implements AdjustmentType {

	/**
	 * Because the default is null, eIsSet reports type as set whenever it holds any non-null
	 * string, including an empty one.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected EList description = null;

	protected MonetaryAmountType amount = null;

	/**
	 * The default display level, used initially, whenever null is passed to the setter, and when
	 * the level is unset.
	 */
	protected static final DisplayLevelType DISPLAY_LEVEL_EDEFAULT = DisplayLevelType.ORDER_LITERAL;

	protected DisplayLevelType displayLevel = DISPLAY_LEVEL_EDEFAULT;

	/**
	 * Becomes true once setDisplayLevel has run, even when it was given the default or null. Only
	 * unsetDisplayLevel clears it.
	 */
	protected boolean displayLevelESet = false;

	protected UserDataType userData = null;

	protected AdjustmentTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getAdjustmentType();
	}

	public String getType_() {
		return type;
	}

	/**
	 * There is no equality check, so every call notifies even when the value is unchanged. There
	 * is also no set flag, so null alone means unset.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldType, type));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldCode, code));
	}

	/**
	 * The list is created lazily, so eIsSet need not allocate. It contains DescriptionType
	 * children and reports its changes as feature 2.
	 */
	public List getDescription() {
		if (description == null) {
			description = new EObjectContainmentEList(DescriptionType.class,
					this, 2);
		}
		return description;
	}

	public MonetaryAmountType getAmount() {
		return amount;
	}

	/**
	 * Assigns without touching containment links. setAmount and eInverseRemove call it once the
	 * link changes are done, and the caller dispatches the returned chain.
	 */
	public NotificationChain basicSetAmount(MonetaryAmountType newAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldAmount = amount;
		amount = newAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3,
					oldAmount, newAmount);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAmount(MonetaryAmountType newAmount) {
		if (newAmount != amount) {
			NotificationChain msgs = null;
			// -4 is feature 3 in EMF's opposite-feature encoding (-1 minus 3). Notifications for
			// the old amount's removal and the new one's attachment gather in msgs ahead of this
			// object's own SET.
			if (amount != null)
				msgs = ((InternalEObject) amount).eInverseRemove(this,
						-4, null,
						msgs);
			if (newAmount != null)
				msgs = ((InternalEObject) newAmount).eInverseAdd(this,
						-4, null,
						msgs);
			msgs = basicSetAmount(newAmount, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, newAmount, newAmount));
	}

	public DisplayLevelType getDisplayLevel() {
		return displayLevel;
	}

	public void setDisplayLevel(DisplayLevelType newDisplayLevel) {
		DisplayLevelType oldDisplayLevel = displayLevel;
		// Null is stored as the default. For example, after setDisplayLevel(null) the level reads
		// ORDER_LITERAL, yet isSetDisplayLevel returns true.
		displayLevel = newDisplayLevel == null ? DISPLAY_LEVEL_EDEFAULT
				: newDisplayLevel;
		boolean oldDisplayLevelESet = displayLevelESet;
		displayLevelESet = true;
		// The last argument marks a change of set state. It is true only when the level was unset
		// before this call, such as on the first call after construction.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldDisplayLevel, displayLevel, !oldDisplayLevelESet));
	}

	public void unsetDisplayLevel() {
		DisplayLevelType oldDisplayLevel = displayLevel;
		boolean oldDisplayLevelESet = displayLevelESet;
		displayLevel = DISPLAY_LEVEL_EDEFAULT;
		displayLevelESet = false;
		// The old flag is passed, so unsetting a level that was never set reports no change of set
		// state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4,
					oldDisplayLevel, DISPLAY_LEVEL_EDEFAULT,
					oldDisplayLevelESet));
	}

	public boolean isSetDisplayLevel() {
		return displayLevelESet;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5,
					oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			// -6 encodes feature 5 (-1 minus 5) for the user data child.
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this,
						-6,
						null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this,
						-6,
						null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newUserData,
					newUserData));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Only the containment features 2, 3 and 5 can lose a child here. A description is removed
		// from its list, while amount and user data simply clear their field without further
		// inverse calls. A negative ID detaches this object from its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 2:
				return ((InternalEList) getDescription()).basicRemove(otherEnd,
						msgs);
			case 3:
				return basicSetAmount(null, msgs);
			case 5:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getType_();
		case 1:
			return getCode();
		case 2:
			return getDescription();
		case 3:
			return getAmount();
		case 4:
			return getDisplayLevel();
		case 5:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setType((String) newValue);
			return;
		case 1:
			setCode((String) newValue);
			return;
		case 2:
			// If newValue is not a Collection, the cast fails only after the description list has
			// been cleared.
			getDescription().clear();
			getDescription().addAll((Collection) newValue);
			return;
		case 3:
			setAmount((MonetaryAmountType) newValue);
			return;
		case 4:
			setDisplayLevel((DisplayLevelType) newValue);
			return;
		case 5:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Type and code have no set flag, so unsetting them assigns their null defaults.
			setType(TYPE_EDEFAULT);
			return;
		case 1:
			setCode(CODE_EDEFAULT);
			return;
		case 2:
			getDescription().clear();
			return;
		case 3:
			setAmount((MonetaryAmountType) null);
			return;
		case 4:
			unsetDisplayLevel();
			return;
		case 5:
			setUserData((UserDataType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return TYPE_EDEFAULT == null ? type != null
					: !TYPE_EDEFAULT.equals(type);
		case 1:
			return CODE_EDEFAULT == null ? code != null
					: !CODE_EDEFAULT.equals(code);
		case 2:
			return description != null && !description.isEmpty();
		case 3:
			return amount != null;
		case 4:
			// Uses the flag rather than comparing with the default, so an explicitly set
			// ORDER_LITERAL still counts as set.
			return isSetDisplayLevel();
		case 5:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without any field values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", code: ");
		result.append(code);
		result.append(", displayLevel: ");
		// For example, with type "A", code null and no display level set, the text appended after
		// the base form is " (type: A, code: null, displayLevel: <unset>)". Description, amount
		// and user data are never printed.
		if (displayLevelESet)
			result.append(displayLevel);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
