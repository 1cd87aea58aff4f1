/*
 * Holds one sender-side security configuration as an EMF model object: a string actor, five
 * single-valued containment references and a lazily created containment list of Property children,
 * with feature IDs 0 to 6. Each reference setter detaches the old child, attaches the new one,
 * stores the field through its basicSet method and then dispatches the collected notifications
 * once. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these typed
 * accessors and pass any other feature to EMF's dynamic handling. eInverseRemove is the callback
 * through which a departing child clears its slot here without calling back into the child.
 */
package com.ibm.etools.webservice.wscext.impl;

import com.ibm.etools.webservice.wscext.LoginConfig;
import com.ibm.etools.webservice.wscext.SecurityRequestSenderServiceConfig;
import com.ibm.etools.webservice.wscext.WscextPackage;
import com.ibm.etools.webservice.wscommonext.AddCreatedTimeStamp;
import com.ibm.etools.webservice.wscommonext.Confidentiality;
import com.ibm.etools.webservice.wscommonext.IDAssertion;
import com.ibm.etools.webservice.wscommonext.Integrity;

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
 * An implementation of the model object '<em><b>Security Request Sender Service Config</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getActor <em>Actor</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getIntegrity <em>Integrity</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getConfidentiality <em>Confidentiality</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getLoginConfig <em>Login Config</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getIdAssertion <em>Id Assertion</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getAddCreatedTimeStamp <em>Add Created Time Stamp</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscext.impl.SecurityRequestSenderServiceConfigImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 */
public class SecurityRequestSenderServiceConfigImpl extends EObjectImpl implements SecurityRequestSenderServiceConfig {
	/**
	 * The default value of the '{@link #getActor() <em>Actor</em>}' attribute.
	 * 
	 * @see #getActor()
	 */
	protected static final String ACTOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActor() <em>Actor</em>}' attribute.
	 * 
	 * @see #getActor()
	 */
	protected String actor = ACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIntegrity() <em>Integrity</em>}' containment reference.
	 * 
	 * @see #getIntegrity()
	 */
	protected Integrity integrity = null;

	/**
	 * The cached value of the '{@link #getConfidentiality() <em>Confidentiality</em>}' containment reference.
	 * 
	 * @see #getConfidentiality()
	 */
	protected Confidentiality confidentiality = null;

	/**
	 * The cached value of the '{@link #getLoginConfig() <em>Login Config</em>}' containment reference.
	 * 
	 * @see #getLoginConfig()
	 */
	protected LoginConfig loginConfig = null;

	/**
	 * The cached value of the '{@link #getIdAssertion() <em>Id Assertion</em>}' containment reference.
	 * 
	 * @see #getIdAssertion()
	 */
	protected IDAssertion idAssertion = null;

	/**
	 * The cached value of the '{@link #getAddCreatedTimeStamp() <em>Add Created Time Stamp</em>}' containment reference.
	 * 
	 * @see #getAddCreatedTimeStamp()
	 */
	protected AddCreatedTimeStamp addCreatedTimeStamp = null;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * 
	 * @see #getProperties()
	 */
	protected EList properties = null;

	// Feature IDs: 0 actor, 1 integrity, 2 confidentiality, 3 login config,
	// 4 id assertion, 5 add created time stamp, 6 properties.

	protected SecurityRequestSenderServiceConfigImpl() {
		super();
	}

	/**
	 * The switch cases below rely on eDerivedStructuralFeatureID numbering this EClass's features
	 * in the same order as the feature-ID list above, so a reordered model breaks every reflective
	 * method here.
	 */
	protected EClass eStaticClass() {
		return WscextPackage.eINSTANCE.getSecurityRequestSenderServiceConfig();
	}

	public String getActor() {
		return actor;
	}

	/**
	 * There is no equality check, so listeners get a SET notification even when the new actor
	 * equals the old one.
	 */
	public void setActor(String newActor) {
		String oldActor = actor;
		actor = newActor;
		if (eNotificationRequired()) {
			// The old value is captured before the assignment so that the notification carries
			// both values, for example old null and new "a" on a first set.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldActor, actor));
		}
	}

	public Integrity getIntegrity() {
		return integrity;
	}

	/**
	 * Stores the child without touching its container pointer, so the caller must already have run
	 * the inverse add and remove. The notification for feature 1 is appended to the chain and not
	 * sent, which lets a setter batch several changes.
	 */
	public NotificationChain basicSetIntegrity(Integrity newIntegrity, NotificationChain msgs) {
		Integrity oldIntegrity = integrity;
		integrity = newIntegrity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldIntegrity, newIntegrity);
			// With no chain yet, the notification itself becomes the chain. For example,
			// setIntegrity on an empty slot passes the chain returned by eInverseAdd, or null if
			// that call produced none.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The comparison is by reference, so a different but equal Integrity object still replaces the
	 * current one.
	 */
	public void setIntegrity(Integrity newIntegrity) {
		if (newIntegrity != integrity) {
			NotificationChain msgs = null;
			if (integrity != null)
				msgs = ((InternalEObject) integrity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newIntegrity != null)
				msgs = ((InternalEObject) newIntegrity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetIntegrity(newIntegrity, msgs);
			// A single dispatch after the field is assigned means listeners only ever see the
			// fully updated state. If notification is off and the children produced nothing, msgs
			// stays null and nothing is sent.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newIntegrity, newIntegrity));
	}

	public Confidentiality getConfidentiality() {
		return confidentiality;
	}

	/**
	 * Same contract as basicSetIntegrity, for feature ID 2.
	 */
	public NotificationChain basicSetConfidentiality(Confidentiality newConfidentiality, NotificationChain msgs) {
		Confidentiality oldConfidentiality = confidentiality;
		confidentiality = newConfidentiality;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldConfidentiality, newConfidentiality);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store and dispatch order as setIntegrity, using feature ID
	 * 2 in both the notifications and the opposite-feature encoding.
	 */
	public void setConfidentiality(Confidentiality newConfidentiality) {
		if (newConfidentiality != confidentiality) {
			NotificationChain msgs = null;
			if (confidentiality != null)
				msgs = ((InternalEObject) confidentiality).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newConfidentiality != null)
				msgs = ((InternalEObject) newConfidentiality).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetConfidentiality(newConfidentiality, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newConfidentiality, newConfidentiality));
	}

	public LoginConfig getLoginConfig() {
		return loginConfig;
	}

	/**
	 * Same contract as basicSetIntegrity, for feature ID 3.
	 */
	public NotificationChain basicSetLoginConfig(LoginConfig newLoginConfig, NotificationChain msgs) {
		LoginConfig oldLoginConfig = loginConfig;
		loginConfig = newLoginConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldLoginConfig, newLoginConfig);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setIntegrity's sequence with feature ID 3.
	 */
	public void setLoginConfig(LoginConfig newLoginConfig) {
		if (newLoginConfig != loginConfig) {
			NotificationChain msgs = null;
			if (loginConfig != null)
				msgs = ((InternalEObject) loginConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newLoginConfig != null)
				msgs = ((InternalEObject) newLoginConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetLoginConfig(newLoginConfig, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newLoginConfig, newLoginConfig));
	}

	public IDAssertion getIdAssertion() {
		return idAssertion;
	}

	/**
	 * Same contract as basicSetIntegrity, for feature ID 4.
	 */
	public NotificationChain basicSetIdAssertion(IDAssertion newIdAssertion, NotificationChain msgs) {
		IDAssertion oldIdAssertion = idAssertion;
		idAssertion = newIdAssertion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldIdAssertion, newIdAssertion);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setIntegrity's sequence with feature ID 4.
	 */
	public void setIdAssertion(IDAssertion newIdAssertion) {
		if (newIdAssertion != idAssertion) {
			NotificationChain msgs = null;
			if (idAssertion != null)
				msgs = ((InternalEObject) idAssertion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newIdAssertion != null)
				msgs = ((InternalEObject) newIdAssertion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetIdAssertion(newIdAssertion, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newIdAssertion, newIdAssertion));
	}

	public AddCreatedTimeStamp getAddCreatedTimeStamp() {
		return addCreatedTimeStamp;
	}

	/**
	 * Same contract as basicSetIntegrity, for feature ID 5.
	 */
	public NotificationChain basicSetAddCreatedTimeStamp(AddCreatedTimeStamp newAddCreatedTimeStamp, NotificationChain msgs) {
		AddCreatedTimeStamp oldAddCreatedTimeStamp = addCreatedTimeStamp;
		addCreatedTimeStamp = newAddCreatedTimeStamp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldAddCreatedTimeStamp, newAddCreatedTimeStamp);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setIntegrity's sequence with feature ID 5.
	 */
	public void setAddCreatedTimeStamp(AddCreatedTimeStamp newAddCreatedTimeStamp) {
		if (newAddCreatedTimeStamp != addCreatedTimeStamp) {
			NotificationChain msgs = null;
			if (addCreatedTimeStamp != null)
				msgs = ((InternalEObject) addCreatedTimeStamp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newAddCreatedTimeStamp != null)
				msgs = ((InternalEObject) newAddCreatedTimeStamp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetAddCreatedTimeStamp(newAddCreatedTimeStamp, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newAddCreatedTimeStamp, newAddCreatedTimeStamp));
	}

	/**
	 * The list is created on first access with feature ID 6 and element type Property. As a
	 * containment list, it makes this object the container of each Property added to it.
	 */
	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(com.ibm.etools.webservice.wscommonext.Property.class, this, 6);
		}
		return properties;
	}

	/**
	 * A non-negative featureID names a feature of this object whose child is leaving. Each case
	 * clears only this side, which avoids a second inverse call back into the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return basicSetIntegrity(null, msgs);
				case 2 :
					return basicSetConfidentiality(null, msgs);
				case 3 :
					return basicSetLoginConfig(null, msgs);
				case 4 :
					return basicSetIdAssertion(null, msgs);
				case 5 :
					return basicSetAddCreatedTimeStamp(null, msgs);
				case 6 :
					// basicRemove takes the Property out of the list without the inverse step,
					// because the Property is already detaching itself.
					return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		// A negative ID refers to this object's own link to its container, which is cleared here.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is used only for dynamic features. All seven static features return their
	 * stored values directly, and case 6 creates the Property list if it is absent.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getActor();
			case 1 :
				return getIntegrity();
			case 2 :
				return getConfidentiality();
			case 3 :
				return getLoginConfig();
			case 4 :
				return getIdAssertion();
			case 5 :
				return getAddCreatedTimeStamp();
			case 6 :
				return getProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each cast assumes that newValue matches the feature's type; a mismatched value throws
	 * ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setActor((String)newValue);
				return;
			case 1 :
				setIntegrity((Integrity)newValue);
				return;
			case 2 :
				setConfidentiality((Confidentiality)newValue);
				return;
			case 3 :
				setLoginConfig((LoginConfig)newValue);
				return;
			case 4 :
				setIdAssertion((IDAssertion)newValue);
				return;
			case 5 :
				setAddCreatedTimeStamp((AddCreatedTimeStamp)newValue);
				return;
			case 6 :
				// Setting the list replaces its contents: clear detaches the existing Property
				// children before the new collection is added.
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * References are reset through their setters, so the old child is detached and notified just
	 * as with an explicit set to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setActor(ACTOR_EDEFAULT);
				return;
			case 1 :
				setIntegrity((Integrity)null);
				return;
			case 2 :
				setConfidentiality((Confidentiality)null);
				return;
			case 3 :
				setLoginConfig((LoginConfig)null);
				return;
			case 4 :
				setIdAssertion((IDAssertion)null);
				return;
			case 5 :
				setAddCreatedTimeStamp((AddCreatedTimeStamp)null);
				return;
			case 6 :
				// The list is emptied but not discarded, so the field stays non-null after an
				// unset.
				getProperties().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// Because ACTOR_EDEFAULT is null, the first branch always applies and the actor
				// counts as set exactly when it is non-null.
				return ACTOR_EDEFAULT == null ? actor != null : !ACTOR_EDEFAULT.equals(actor);
			case 1 :
				return integrity != null;
			case 2 :
				return confidentiality != null;
			case 3 :
				return loginConfig != null;
			case 4 :
				return idAssertion != null;
			case 5 :
				return addCreatedTimeStamp != null;
			case 6 :
				// An empty list counts as unset, so calling getProperties alone does not make this
				// feature set.
				return properties != null && !properties.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the base form. Otherwise only the actor is appended, for example "
	 * (actor: null)" before any actor is set; the child references are not printed.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actor: ");
		result.append(actor);
		result.append(')');
		return result.toString();
	}

} //SecurityRequestSenderServiceConfigImpl
