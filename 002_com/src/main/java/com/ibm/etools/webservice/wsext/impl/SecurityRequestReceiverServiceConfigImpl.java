package com.ibm.etools.webservice.wsext.impl;

import com.ibm.etools.webservice.wscommonext.AddReceivedTimestamp;
import com.ibm.etools.webservice.wscommonext.IDAssertion;
import com.ibm.etools.webservice.wscommonext.RequiredConfidentiality;
import com.ibm.etools.webservice.wscommonext.RequiredIntegrity;
import com.ibm.etools.webservice.wsext.LoginConfig;
import com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig;
import com.ibm.etools.webservice.wsext.WsextPackage;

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

public class SecurityRequestReceiverServiceConfigImpl extends EObjectImpl
		implements SecurityRequestReceiverServiceConfig {
	/**
	* The cached value of the '{@link #getRequiredIntegrity() <em>Required Integrity</em>}' containment reference.
	* @see #getRequiredIntegrity()
	* @generated
	* @ordered
	*/
	protected RequiredIntegrity requiredIntegrity = null;

	/**
	* The cached value of the '{@link #getRequiredConfidentiality() <em>Required Confidentiality</em>}' containment reference.
	* @see #getRequiredConfidentiality()
	* @generated
	* @ordered
	*/
	protected RequiredConfidentiality requiredConfidentiality = null;

	/**
	* The cached value of the '{@link #getLoginConfig() <em>Login Config</em>}' containment reference.
	* @see #getLoginConfig()
	* @generated
	* @ordered
	*/
	protected LoginConfig loginConfig = null;

	/**
	* The cached value of the '{@link #getIdAssertion() <em>Id Assertion</em>}' containment reference.
	* @see #getIdAssertion()
	* @generated
	* @ordered
	*/
	protected IDAssertion idAssertion = null;

	/**
	* The cached value of the '{@link #getAddReceivedTimestamp() <em>Add Received Timestamp</em>}' containment reference.
	* @see #getAddReceivedTimestamp()
	* @generated
	* @ordered
	*/
	protected AddReceivedTimestamp addReceivedTimestamp = null;

	/**
	* The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	* @see #getProperties()
	* @generated
	* @ordered
	*/
	protected EList properties = null;

	protected SecurityRequestReceiverServiceConfigImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WsextPackage.eINSTANCE.getSecurityRequestReceiverServiceConfig();
	}

	public RequiredIntegrity getRequiredIntegrity() {
		return requiredIntegrity;
	}

	public NotificationChain basicSetRequiredIntegrity(
			RequiredIntegrity newRequiredIntegrity, NotificationChain msgs) {
		RequiredIntegrity oldRequiredIntegrity = requiredIntegrity;
		requiredIntegrity = newRequiredIntegrity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldRequiredIntegrity,
					newRequiredIntegrity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRequiredIntegrity(RequiredIntegrity newRequiredIntegrity) {
		if (newRequiredIntegrity != requiredIntegrity) {
			NotificationChain msgs = null;
			if (requiredIntegrity != null)
				msgs = ((InternalEObject) requiredIntegrity).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newRequiredIntegrity != null)
				msgs = ((InternalEObject) newRequiredIntegrity).eInverseAdd(
						this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetRequiredIntegrity(newRequiredIntegrity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 0,
						newRequiredIntegrity, newRequiredIntegrity));
		}
	}

	public RequiredConfidentiality getRequiredConfidentiality() {
		return requiredConfidentiality;
	}

	public NotificationChain basicSetRequiredConfidentiality(
			RequiredConfidentiality newRequiredConfidentiality,
			NotificationChain msgs) {
		RequiredConfidentiality oldRequiredConfidentiality = requiredConfidentiality;
		requiredConfidentiality = newRequiredConfidentiality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldRequiredConfidentiality,
					newRequiredConfidentiality);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRequiredConfidentiality(
			RequiredConfidentiality newRequiredConfidentiality) {
		if (newRequiredConfidentiality != requiredConfidentiality) {
			NotificationChain msgs = null;
			if (requiredConfidentiality != null)
				msgs = ((InternalEObject) requiredConfidentiality)
						.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1,
								null, msgs);
			if (newRequiredConfidentiality != null)
				msgs = ((InternalEObject) newRequiredConfidentiality)
						.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null,
								msgs);
			msgs = basicSetRequiredConfidentiality(
					newRequiredConfidentiality, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1,
						newRequiredConfidentiality, newRequiredConfidentiality));
		}
	}

	public LoginConfig getLoginConfig() {
		return loginConfig;
	}

	public NotificationChain basicSetLoginConfig(
			LoginConfig newLoginConfig, NotificationChain msgs) {
		LoginConfig oldLoginConfig = loginConfig;
		loginConfig = newLoginConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 2, oldLoginConfig, newLoginConfig);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setLoginConfig(LoginConfig newLoginConfig) {
		if (newLoginConfig != loginConfig) {
			NotificationChain msgs = null;
			if (loginConfig != null)
				msgs = ((InternalEObject) loginConfig).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newLoginConfig != null)
				msgs = ((InternalEObject) newLoginConfig).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetLoginConfig(newLoginConfig, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2,
						newLoginConfig, newLoginConfig));
		}
	}

	public IDAssertion getIdAssertion() {
		return idAssertion;
	}

	public NotificationChain basicSetIdAssertion(
			IDAssertion newIdAssertion, NotificationChain msgs) {
		IDAssertion oldIdAssertion = idAssertion;
		idAssertion = newIdAssertion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3, oldIdAssertion, newIdAssertion);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setIdAssertion(IDAssertion newIdAssertion) {
		if (newIdAssertion != idAssertion) {
			NotificationChain msgs = null;
			if (idAssertion != null)
				msgs = ((InternalEObject) idAssertion).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newIdAssertion != null)
				msgs = ((InternalEObject) newIdAssertion).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetIdAssertion(newIdAssertion, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 3,
						newIdAssertion, newIdAssertion));
		}
	}

	public AddReceivedTimestamp getAddReceivedTimestamp() {
		return addReceivedTimestamp;
	}

	public NotificationChain basicSetAddReceivedTimestamp(
			AddReceivedTimestamp newAddReceivedTimestamp, NotificationChain msgs) {
		AddReceivedTimestamp oldAddReceivedTimestamp = addReceivedTimestamp;
		addReceivedTimestamp = newAddReceivedTimestamp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 4, oldAddReceivedTimestamp,
					newAddReceivedTimestamp);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAddReceivedTimestamp(
			AddReceivedTimestamp newAddReceivedTimestamp) {
		if (newAddReceivedTimestamp != addReceivedTimestamp) {
			NotificationChain msgs = null;
			if (addReceivedTimestamp != null)
				msgs = ((InternalEObject) addReceivedTimestamp)
						.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4,
								null, msgs);
			if (newAddReceivedTimestamp != null)
				msgs = ((InternalEObject) newAddReceivedTimestamp)
						.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null,
								msgs);
			msgs = basicSetAddReceivedTimestamp(newAddReceivedTimestamp,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 4,
						newAddReceivedTimestamp, newAddReceivedTimestamp));
		}
	}

	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(
					com.ibm.etools.webservice.wscommonext.Property.class,
					this, 5);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0 :
				return basicSetRequiredIntegrity(null, msgs);
			case 1 :
				return basicSetRequiredConfidentiality(null, msgs);
			case 2 :
				return basicSetLoginConfig(null, msgs);
			case 3 :
				return basicSetIdAssertion(null, msgs);
			case 4 :
				return basicSetAddReceivedTimestamp(null, msgs);
			case 5 :
				return ((InternalEList) getProperties())
						.basicRemove(otherEnd, msgs);
			default :
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			return getRequiredIntegrity();
		case 1 :
			return getRequiredConfidentiality();
		case 2 :
			return getLoginConfig();
		case 3 :
			return getIdAssertion();
		case 4 :
			return getAddReceivedTimestamp();
		case 5 :
			return getProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			setRequiredIntegrity((RequiredIntegrity) newValue);
			return;
		case 1 :
			setRequiredConfidentiality((RequiredConfidentiality) newValue);
			return;
		case 2 :
			setLoginConfig((LoginConfig) newValue);
			return;
		case 3 :
			setIdAssertion((IDAssertion) newValue);
			return;
		case 4 :
			setAddReceivedTimestamp((AddReceivedTimestamp) newValue);
			return;
		case 5 :
			getProperties().clear();
			getProperties().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			setRequiredIntegrity((RequiredIntegrity) null);
			return;
		case 1 :
			setRequiredConfidentiality((RequiredConfidentiality) null);
			return;
		case 2 :
			setLoginConfig((LoginConfig) null);
			return;
		case 3 :
			setIdAssertion((IDAssertion) null);
			return;
		case 4 :
			setAddReceivedTimestamp((AddReceivedTimestamp) null);
			return;
		case 5 :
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
			return loginConfig != null;
		case 3 :
			return idAssertion != null;
		case 4 :
			return addReceivedTimestamp != null;
		case 5 :
			return properties != null && !properties.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SecurityRequestReceiverServiceConfigImpl
