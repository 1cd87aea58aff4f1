/*
 * Holds a document's application area: one attribute, creationDateTime, typed as a plain Object,
 * and four single-valued references to sender, signature, BOD id and user area. Each reference
 * setter runs the same steps in order. It tells the old value to drop its link, tells the new
 * value to add one, then stores the field through basicSet, gathering all notifications into one
 * chain that is dispatched at the end. The reflective switches route feature ids 0 to 4 to these
 * members and any other id to the dynamic handlers.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;
import com.ibm.commerce.oagis9.datatypes.SenderType;
import com.ibm.commerce.oagis9.datatypes.SignatureType;
import com.ibm.commerce.oagis9.datatypes.UserAreaType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The application area of an OAGIS 9 document. Feature ids: 0 sender, 1 creationDateTime,
 * 2 signature, 3 bODID, 4 userArea; a subclass's own features follow from 5.
 */
public class ApplicationAreaTypeImpl extends EDataObjectImpl implements ApplicationAreaType {
	/**
	 * setSender keeps the other object's side of the link in step; basicSetSender changes only
	 * this field.
	 */
	protected SenderType sender = null;

	protected static final Object CREATION_DATE_TIME_EDEFAULT = null;

	/**
	 * Typed Object, so setCreationDateTime and eSet store whatever value they get, without a cast.
	 */
	protected Object creationDateTime = CREATION_DATE_TIME_EDEFAULT;

	protected SignatureType signature = null;

	protected IdentifierType bODID = null;

	protected UserAreaType userArea = null;

	protected ApplicationAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getApplicationAreaType();
	}

	public Object getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(Object newCreationDateTime) {
		Object oldCreationDateTime = creationDateTime;
		creationDateTime = newCreationDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCreationDateTime, creationDateTime));
	}

	public SenderType getSender() {
		return sender;
	}

	/**
	 * Stores the value and appends a SET notification to msgs, or makes the notification the chain
	 * when msgs is null. It does not touch the other end, and the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetSender(SenderType newValue, NotificationChain msgs) {
		SenderType oldValue = sender;
		sender = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSender(SenderType newValue) {
		// Identity comparison. Setting the same sender again skips the inverse calls and only
		// sends a notification whose old and new values are equal.
		if (newValue != sender) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id tells the other object that the link has
			// no opposite feature of its own and belongs to feature 0 here. Detaching the old
			// value comes before attaching the new one.
			if (sender != null)
				msgs = ((InternalEObject)sender).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetSender(newValue, msgs);
			// Dispatched only after the field holds the new value, so listeners see the final
			// state. A null chain means nobody needed notifying.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newValue, newValue));
	}

	public SignatureType getSignature() {
		return signature;
	}

	public NotificationChain basicSetSignature(SignatureType newValue, NotificationChain msgs) {
		SignatureType oldValue = signature;
		signature = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSignature(SignatureType newValue) {
		// Same order of steps as setSender, using feature id 2 in the inverse calls and the
		// notification.
		if (newValue != signature) {
			NotificationChain msgs = null;
			if (signature != null)
				msgs = ((InternalEObject)signature).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetSignature(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newValue, newValue));
	}

	public IdentifierType getBODID() {
		return bODID;
	}

	public NotificationChain basicSetBODID(IdentifierType newValue, NotificationChain msgs) {
		IdentifierType oldValue = bODID;
		bODID = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBODID(IdentifierType newValue) {
		// Same order of steps as setSender, using feature id 3 in the inverse calls and the
		// notification.
		if (newValue != bODID) {
			NotificationChain msgs = null;
			if (bODID != null)
				msgs = ((InternalEObject)bODID).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetBODID(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newValue, newValue));
	}

	public UserAreaType getUserArea() {
		return userArea;
	}

	public NotificationChain basicSetUserArea(UserAreaType newValue, NotificationChain msgs) {
		UserAreaType oldValue = userArea;
		userArea = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUserArea(UserAreaType newValue) {
		if (newValue != userArea) {
			NotificationChain msgs = null;
			if (userArea != null)
				msgs = ((InternalEObject)userArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetUserArea(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newValue, newValue));
	}

	/**
	 * Reached when the other end of a reference detaches itself. Each reference case only clears
	 * the field through basicSet, since the other end has already handled its own side. Feature 1
	 * is an attribute, so it falls to the dynamic handler. A negative id means this object's
	 * container is letting go, which eBasicSetContainer handles.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetSender(null, msgs);
				case 2:
					return basicSetSignature(null, msgs);
				case 3:
					return basicSetBODID(null, msgs);
				case 4:
					return basicSetUserArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Each id maps to its own getter regardless of case order, and resolve is ignored for these
	 * features.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getCreationDateTime();
			case 0:
				return getSender();
			case 2:
				return getSignature();
			case 3:
				return getBODID();
			case 4:
				return getUserArea();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setCreationDateTime(newValue);
				return;
			case 0:
				setSender((SenderType)newValue);
				return;
			case 2:
				setSignature((SignatureType)newValue);
				return;
			case 3:
				setBODID((IdentifierType)newValue);
				return;
			case 4:
				setUserArea((UserAreaType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setCreationDateTime(CREATION_DATE_TIME_EDEFAULT);
				return;
			case 0:
				// Unsetting a reference means setting it to null, which still runs the inverse
				// remove on the old value.
				setSender((SenderType)null);
				return;
			case 2:
				setSignature((SignatureType)null);
				return;
			case 3:
				setBODID((IdentifierType)null);
				return;
			case 4:
				setUserArea((UserAreaType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// The default is null, so any non-null creation date-time counts as set.
				return CREATION_DATE_TIME_EDEFAULT == null ? creationDateTime != null : !CREATION_DATE_TIME_EDEFAULT.equals(creationDateTime);
			case 0:
				// A reference counts as set exactly when the field is non-null.
				return sender != null;
			case 2:
				return signature != null;
			case 3:
				return bODID != null;
			case 4:
				return userArea != null;
		}
		return eDynamicIsSet(eFeature);
	}
} //ApplicationAreaTypeImpl
