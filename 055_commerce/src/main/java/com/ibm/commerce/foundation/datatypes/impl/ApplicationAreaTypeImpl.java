/*
 * Adds a business context containment reference, as feature 5, to an inherited application area
 * data object whose features 0 to 4 are sender, creation date time, signature, BODID and user
 * area. The reflective eGet, eSet, eUnset and eIsSet methods send each feature ID to its typed
 * accessor and pass unknown IDs to dynamic handling. setBusinessContext detaches the old child,
 * attaches the new one, then stores the field through basicSetBusinessContext, so every
 * notification goes out in one dispatch. eInverseRemove runs when the other end breaks a
 * containment and clears the field without calling back into the child.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.SenderType;
import com.ibm.commerce.oagis9.datatypes.SignatureType;
import com.ibm.commerce.oagis9.datatypes.UserAreaType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Application Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ApplicationAreaTypeImpl#getBusinessContext <em>Business Context</em>}</li>
 * </ul>
 * </p>
 */
public class ApplicationAreaTypeImpl extends com.ibm.commerce.oagis9.datatypes.impl.ApplicationAreaTypeImpl implements ApplicationAreaType {
	/**
	 * The cached value of the '{@link #getBusinessContext() <em>Business Context</em>}' containment reference.
	 * @see #getBusinessContext()
	 */
	protected BusinessContextType businessContext = null;

	protected ApplicationAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getApplicationAreaType();
	}

	public BusinessContextType getBusinessContext() {
		return businessContext;
	}

	/**
	 * Stores the field only and leaves the child's container link alone. When listeners exist, the
	 * SET notification for feature 5 starts the chain if msgs is null or is added to it otherwise.
	 * The caller must dispatch the returned chain, which may be null.
	 */
	public NotificationChain basicSetBusinessContext(BusinessContextType newBusinessContext, NotificationChain msgs) {
		BusinessContextType oldBusinessContext = businessContext;
		businessContext = newBusinessContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldBusinessContext, newBusinessContext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBusinessContext(BusinessContextType newBusinessContext) {
		// Identity check: setting the same instance again skips the inverse calls and sends only a
		// SET notification whose old and new values are equal.
		if (newBusinessContext != businessContext) {
			NotificationChain msgs = null;
			// -6 is the opposite feature ID of the business context containment (feature 5)
			if (businessContext != null)
				msgs = ((InternalEObject)businessContext).eInverseRemove(this, -6, null, msgs);
			if (newBusinessContext != null)
				msgs = ((InternalEObject)newBusinessContext).eInverseAdd(this, -6, null, msgs);
			// The field is assigned after the inverse remove and add, so their notifications sit
			// in the chain before this one and are dispatched together.
			msgs = basicSetBusinessContext(newBusinessContext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newBusinessContext, newBusinessContext));
	}

	/**
	 * Features 0, 2, 3, 4 and 5 are containments, cleared through basic setters to avoid a second
	 * inverse call. Feature 1 has no case and falls to dynamic handling. A negative featureID
	 * clears the container link instead.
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
				case 5:
					return basicSetBusinessContext(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSender();
			case 1:
				return getCreationDateTime();
			case 2:
				return getSignature();
			case 3:
				return getBODID();
			case 4:
				return getUserArea();
			case 5:
				return getBusinessContext();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type, so a wrong type throws ClassCastException. Creation
	 * date time is passed through uncast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSender((SenderType)newValue);
				return;
			case 1:
				setCreationDateTime(newValue);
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
			case 5:
				setBusinessContext((BusinessContextType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * References return to null, and creation date time returns to its inherited default constant.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSender((SenderType)null);
				return;
			case 1:
				setCreationDateTime(CREATION_DATE_TIME_EDEFAULT);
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
			case 5:
				setBusinessContext((BusinessContextType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A reference counts as set when it is non-null, and creation date time counts as set when it
	 * differs from its default.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return sender != null;
			case 1:
				return CREATION_DATE_TIME_EDEFAULT == null ? creationDateTime != null : !CREATION_DATE_TIME_EDEFAULT.equals(creationDateTime);
			case 2:
				return signature != null;
			case 3:
				return bODID != null;
			case 4:
				return userArea != null;
			case 5:
				return businessContext != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ApplicationAreaTypeImpl
