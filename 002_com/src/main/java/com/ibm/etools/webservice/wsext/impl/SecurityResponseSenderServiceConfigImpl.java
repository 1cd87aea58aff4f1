package com.ibm.etools.webservice.wsext.impl;

import com.ibm.etools.webservice.wscommonext.AddCreatedTimeStamp;
import com.ibm.etools.webservice.wscommonext.Confidentiality;
import com.ibm.etools.webservice.wscommonext.Integrity;
import com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig;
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

public class SecurityResponseSenderServiceConfigImpl extends EObjectImpl
		implements SecurityResponseSenderServiceConfig {
	/**
	* The default value of the '{@link #getActor() <em>Actor</em>}' attribute.
	* @see #getActor()
	* @generated
	* @ordered
	*/
	protected static final String ACTOR_EDEFAULT = null;

	/**
	* The cached value of the '{@link #getActor() <em>Actor</em>}' attribute.
	* @see #getActor()
	* @generated
	* @ordered
	*/
	protected String actor = ACTOR_EDEFAULT;

	/**
	* The cached value of the '{@link #getIntegrity() <em>Integrity</em>}' containment reference.
	* @see #getIntegrity()
	* @generated
	* @ordered
	*/
	protected Integrity integrity = null;

	/**
	* The cached value of the '{@link #getConfidentiality() <em>Confidentiality</em>}' containment reference.
	* @see #getConfidentiality()
	* @generated
	* @ordered
	*/
	protected Confidentiality confidentiality = null;

	/**
	* The cached value of the '{@link #getAddCreatedTimestamp() <em>Add Created Timestamp</em>}' containment reference.
	* @see #getAddCreatedTimestamp()
	* @generated
	* @ordered
	*/
	protected AddCreatedTimeStamp addCreatedTimestamp = null;

	/**
	* The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	* @see #getProperties()
	* @generated
	* @ordered
	*/
	protected EList properties = null;

	protected SecurityResponseSenderServiceConfigImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WsextPackage.eINSTANCE.getSecurityResponseSenderServiceConfig();
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String newActor) {
		String oldActor = actor;
		actor = newActor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldActor, actor));
	}

	public Integrity getIntegrity() {
		return integrity;
	}

	public NotificationChain basicSetIntegrity(
			Integrity newIntegrity, NotificationChain msgs) {
		Integrity oldIntegrity = integrity;
		integrity = newIntegrity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldIntegrity, newIntegrity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setIntegrity(Integrity newIntegrity) {
		if (newIntegrity != integrity) {
			NotificationChain msgs = null;
			if (integrity != null)
				msgs = ((InternalEObject) integrity).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newIntegrity != null)
				msgs = ((InternalEObject) newIntegrity).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetIntegrity(newIntegrity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1,
						newIntegrity, newIntegrity));
		}
	}

	public Confidentiality getConfidentiality() {
		return confidentiality;
	}

	public NotificationChain basicSetConfidentiality(
			Confidentiality newConfidentiality, NotificationChain msgs) {
		Confidentiality oldConfidentiality = confidentiality;
		confidentiality = newConfidentiality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 2, oldConfidentiality,
					newConfidentiality);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setConfidentiality(Confidentiality newConfidentiality) {
		if (newConfidentiality != confidentiality) {
			NotificationChain msgs = null;
			if (confidentiality != null)
				msgs = ((InternalEObject) confidentiality).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newConfidentiality != null)
				msgs = ((InternalEObject) newConfidentiality).eInverseAdd(
						this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetConfidentiality(newConfidentiality, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2,
						newConfidentiality, newConfidentiality));
		}
	}

	public AddCreatedTimeStamp getAddCreatedTimestamp() {
		return addCreatedTimestamp;
	}

	public NotificationChain basicSetAddCreatedTimestamp(
			AddCreatedTimeStamp newAddCreatedTimestamp, NotificationChain msgs) {
		AddCreatedTimeStamp oldAddCreatedTimestamp = addCreatedTimestamp;
		addCreatedTimestamp = newAddCreatedTimestamp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3, oldAddCreatedTimestamp,
					newAddCreatedTimestamp);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAddCreatedTimestamp(AddCreatedTimeStamp newAddCreatedTimestamp) {
		if (newAddCreatedTimestamp != addCreatedTimestamp) {
			NotificationChain msgs = null;
			if (addCreatedTimestamp != null)
				msgs = ((InternalEObject) addCreatedTimestamp)
						.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3,
								null, msgs);
			if (newAddCreatedTimestamp != null)
				msgs = ((InternalEObject) newAddCreatedTimestamp).eInverseAdd(
						this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetAddCreatedTimestamp(newAddCreatedTimestamp, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 3,
						newAddCreatedTimestamp, newAddCreatedTimestamp));
		}
	}

	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(
					com.ibm.etools.webservice.wscommonext.Property.class,
					this, 4);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1 :
				return basicSetIntegrity(null, msgs);
			case 2 :
				return basicSetConfidentiality(null, msgs);
			case 3 :
				return basicSetAddCreatedTimestamp(null, msgs);
			case 4 :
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
			return getActor();
		case 1 :
			return getIntegrity();
		case 2 :
			return getConfidentiality();
		case 3 :
			return getAddCreatedTimestamp();
		case 4 :
			return getProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			setActor((String) newValue);
			return;
		case 1 :
			setIntegrity((Integrity) newValue);
			return;
		case 2 :
			setConfidentiality((Confidentiality) newValue);
			return;
		case 3 :
			setAddCreatedTimestamp((AddCreatedTimeStamp) newValue);
			return;
		case 4 :
			getProperties().clear();
			getProperties().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			setActor(ACTOR_EDEFAULT);
			return;
		case 1 :
			setIntegrity((Integrity) null);
			return;
		case 2 :
			setConfidentiality((Confidentiality) null);
			return;
		case 3 :
			setAddCreatedTimestamp((AddCreatedTimeStamp) null);
			return;
		case 4 :
			getProperties().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0 :
			return ACTOR_EDEFAULT == null
					? actor != null
					: !ACTOR_EDEFAULT.equals(actor);
		case 1 :
			return integrity != null;
		case 2 :
			return confidentiality != null;
		case 3 :
			return addCreatedTimestamp != null;
		case 4 :
			return properties != null && !properties.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actor: ");
		result.append(actor);
		result.append(')');
		return result.toString();
	}

} //SecurityResponseSenderServiceConfigImpl
