/*
 * Holds one receiver-side response security configuration as an EMF model object: three
 * single-valued containment references and a lazily created containment list of Property children,
 * with feature IDs 0 to 3. Each reference setter removes the old child's container link, adds the
 * new one, stores the field through basicSet and dispatches the combined notification chain once.
 * The reflective methods map feature IDs to these accessors and pass any other feature to dynamic
 * handling. eInverseRemove lets a departing child clear its slot here without a return call.
 */
package com.ibm.etools.webservice.wscext.impl;

import com.ibm.etools.webservice.wscext.SecurityResponseReceiverServiceConfig;
import com.ibm.etools.webservice.wscext.WscextPackage;
import com.ibm.etools.webservice.wscommonext.AddReceivedTimestamp;
import com.ibm.etools.webservice.wscommonext.RequiredConfidentiality;
import com.ibm.etools.webservice.wscommonext.RequiredIntegrity;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Security Response Receiver Service
 * Config</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityResponseReceiverServiceConfigImpl#getRequiredIntegrity <em>Required Integrity</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityResponseReceiverServiceConfigImpl#getRequiredConfidentiality <em>Required Confidentiality</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityResponseReceiverServiceConfigImpl#getAddReceivedTimeStamp <em>Add Received Time Stamp</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityResponseReceiverServiceConfigImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 */
public class SecurityResponseReceiverServiceConfigImpl extends EObjectImpl implements SecurityResponseReceiverServiceConfig {
	/**
	 * The cached value of the '{@link #getRequiredIntegrity() <em>Required Integrity</em>}' containment reference.
	 * 
	 * @see #getRequiredIntegrity()
	 */
	protected RequiredIntegrity requiredIntegrity = null;

	/**
	 * The cached value of the '{@link #getRequiredConfidentiality() <em>Required Confidentiality</em>}' containment reference.
	 * 
	 * @see #getRequiredConfidentiality()
	 */
	protected RequiredConfidentiality requiredConfidentiality = null;

	/**
	 * The cached value of the '{@link #getAddReceivedTimeStamp() <em>Add Received Time Stamp</em>}' containment reference.
	 * 
	 * @see #getAddReceivedTimeStamp()
	 */
	protected AddReceivedTimestamp addReceivedTimeStamp = null;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * 
	 * @see #getProperties()
	 */
	protected EList properties = null;

	// Feature IDs: 0 required integrity, 1 required confidentiality,
	// 2 add received time stamp, 3 properties.

	protected SecurityResponseReceiverServiceConfigImpl() {
		super();
	}

	/**
	 * The feature IDs 0 to 3 used in every switch below must match the order in which
	 * eDerivedStructuralFeatureID numbers this EClass's features.
	 */
	protected EClass eStaticClass() {
		return WscextPackage.eINSTANCE.getSecurityResponseReceiverServiceConfig();
	}

	public RequiredIntegrity getRequiredIntegrity() {
		return requiredIntegrity;
	}

	/**
	 * Assigns the field and queues a SET notification for feature 0 on the chain without
	 * dispatching it. The container link is the caller's job.
	 */
	public NotificationChain basicSetRequiredIntegrity(RequiredIntegrity newRequiredIntegrity, NotificationChain msgs) {
		RequiredIntegrity oldRequiredIntegrity = requiredIntegrity;
		requiredIntegrity = newRequiredIntegrity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRequiredIntegrity, newRequiredIntegrity);
			// With msgs null, the notification itself starts the chain, which the caller then
			// dispatches.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The reference comparison means a distinct but equal object still triggers the full detach
	 * and attach sequence.
	 */
	public void setRequiredIntegrity(RequiredIntegrity newRequiredIntegrity) {
		if (newRequiredIntegrity != requiredIntegrity) {
			NotificationChain msgs = null;
			if (requiredIntegrity != null)
				msgs = ((InternalEObject) requiredIntegrity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newRequiredIntegrity != null)
				msgs = ((InternalEObject) newRequiredIntegrity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetRequiredIntegrity(newRequiredIntegrity, msgs);
			// One dispatch after the field changes delivers every queued notification in order. It
			// is skipped when nothing was queued.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newRequiredIntegrity, newRequiredIntegrity));
	}

	public RequiredConfidentiality getRequiredConfidentiality() {
		return requiredConfidentiality;
	}

	/**
	 * Same contract as basicSetRequiredIntegrity, for feature ID 1.
	 */
	public NotificationChain basicSetRequiredConfidentiality(RequiredConfidentiality newRequiredConfidentiality, NotificationChain msgs) {
		RequiredConfidentiality oldRequiredConfidentiality = requiredConfidentiality;
		requiredConfidentiality = newRequiredConfidentiality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldRequiredConfidentiality, newRequiredConfidentiality);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setRequiredIntegrity's order with feature ID 1, encoded as EOPPOSITE_FEATURE_BASE -
	 * 1 for the children.
	 */
	public void setRequiredConfidentiality(RequiredConfidentiality newRequiredConfidentiality) {
		if (newRequiredConfidentiality != requiredConfidentiality) {
			NotificationChain msgs = null;
			if (requiredConfidentiality != null)
				msgs = ((InternalEObject) requiredConfidentiality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newRequiredConfidentiality != null)
				msgs = ((InternalEObject) newRequiredConfidentiality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetRequiredConfidentiality(newRequiredConfidentiality, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newRequiredConfidentiality, newRequiredConfidentiality));
	}

	public AddReceivedTimestamp getAddReceivedTimeStamp() {
		return addReceivedTimeStamp;
	}

	/**
	 * Same contract as basicSetRequiredIntegrity, for feature ID 2.
	 */
	public NotificationChain basicSetAddReceivedTimeStamp(AddReceivedTimestamp newAddReceivedTimeStamp, NotificationChain msgs) {
		AddReceivedTimestamp oldAddReceivedTimeStamp = addReceivedTimeStamp;
		addReceivedTimeStamp = newAddReceivedTimeStamp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldAddReceivedTimeStamp, newAddReceivedTimeStamp);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setRequiredIntegrity's order with feature ID 2.
	 */
	public void setAddReceivedTimeStamp(AddReceivedTimestamp newAddReceivedTimeStamp) {
		if (newAddReceivedTimeStamp != addReceivedTimeStamp) {
			NotificationChain msgs = null;
			if (addReceivedTimeStamp != null)
				msgs = ((InternalEObject) addReceivedTimeStamp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newAddReceivedTimeStamp != null)
				msgs = ((InternalEObject) newAddReceivedTimeStamp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetAddReceivedTimeStamp(newAddReceivedTimeStamp, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newAddReceivedTimeStamp, newAddReceivedTimeStamp));
	}

	/**
	 * The list is created on first access, with Property elements and feature ID 3. Adding to it
	 * makes this object the container of the added Property.
	 */
	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(com.ibm.etools.webservice.wscommonext.Property.class, this, 3);
		}
		return properties;
	}

	/**
	 * Non-negative IDs are this object's own features losing a child; each case clears only this
	 * side. Negative IDs refer to this object's container link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return basicSetRequiredIntegrity(null, msgs);
				case 1 :
					return basicSetRequiredConfidentiality(null, msgs);
				case 2 :
					return basicSetAddReceivedTimeStamp(null, msgs);
				case 3 :
					// The Property is removed from the list without the inverse step, because it
					// is already detaching from this object.
					return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag reaches only the dynamic path. Case 3 creates the list if it is absent.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getRequiredIntegrity();
			case 1 :
				return getRequiredConfidentiality();
			case 2 :
				return getAddReceivedTimeStamp();
			case 3 :
				return getProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * A wrong value type for a feature throws ClassCastException at the cast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setRequiredIntegrity((RequiredIntegrity)newValue);
				return;
			case 1 :
				setRequiredConfidentiality((RequiredConfidentiality)newValue);
				return;
			case 2 :
				setAddReceivedTimeStamp((AddReceivedTimestamp)newValue);
				return;
			case 3 :
				// The list is replaced by clearing it first, which detaches the old Property
				// children, and then adding the given collection.
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Going through the setters keeps the container links and notifications consistent when a
	 * reference is reset to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setRequiredIntegrity((RequiredIntegrity)null);
				return;
			case 1 :
				setRequiredConfidentiality((RequiredConfidentiality)null);
				return;
			case 2 :
				setAddReceivedTimeStamp((AddReceivedTimestamp)null);
				return;
			case 3 :
				// The list is only emptied; the field stays allocated.
				getProperties().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return requiredIntegrity != null;
			case 1 :
				return requiredConfidentiality != null;
			case 2 :
				return addReceivedTimeStamp != null;
			case 3 :
				// An allocated but empty list still reports unset, so reading the list does not
				// mark the feature as set.
				return properties != null && !properties.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SecurityResponseReceiverServiceConfigImpl
