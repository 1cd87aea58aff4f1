package com.ibm.etools.webservice.wscbnd.impl;

import com.ibm.etools.webservice.wscbnd.BasicAuth;
import com.ibm.etools.webservice.wscbnd.PortQnameBinding;
import com.ibm.etools.webservice.wscbnd.SSLConfig;
import com.ibm.etools.webservice.wscbnd.SecurityRequestSenderBindingConfig;
import com.ibm.etools.webservice.wscbnd.SecurityResponseReceiverBindingConfig;
import com.ibm.etools.webservice.wscbnd.WscbndPackage;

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
 * An implementation of the model object '<em><b>Port Qname Binding</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getPortQnameNamespaceLink <em>Port Qname Namespace Link(Attribute)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getPortQnameLocalNameLink <em>Port Qname Local Name Link(Attribute)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getSyncTimeout <em>Sync Timeout(Attribute)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getOverriddenEndpointURI <em>Overridden Endpoint URI(Attribute)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getBasicAuth <em>Basic Auth(Reference)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getSecurityRequestSenderBindingConfig <em>Security Request Sender Binding Config(Reference)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getSecurityResponseReceiverBindingConfig <em>Security Response Receiver Binding Config(Reference)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getParameters <em>Parameters(Reference)</em>}</li>
 *   <li>{@link com.ibm.etools.webservice.wscbnd.impl.PortQnameBindingImpl#getSslConfig <em>Ssl Config(Reference)</em>}</li>
 * </ul>
 * </p>
 */
public class PortQnameBindingImpl extends EObjectImpl implements PortQnameBinding {
	/**
	 * The default value of the '{@link #getPortQnameNamespaceLink() <em>Port Qname Namespace Link(Attribute)</em>}' attribute.
	 * @see #getPortQnameNamespaceLink()
	 */
	protected static final String PORT_QNAME_NAMESPACE_LINK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPortQnameNamespaceLink() <em>Port Qname Namespace Link(Attribute)</em>}' attribute.
	 * @see #getPortQnameNamespaceLink()
	 */
	protected String portQnameNamespaceLink = PORT_QNAME_NAMESPACE_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortQnameLocalNameLink() <em>Port Qname Local Name Link(Attribute)</em>}' attribute.
	 * @see #getPortQnameLocalNameLink()
	 */
	protected static final String PORT_QNAME_LOCAL_NAME_LINK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPortQnameLocalNameLink() <em>Port Qname Local Name Link(Attribute)</em>}' attribute.
	 * @see #getPortQnameLocalNameLink()
	 */
	protected String portQnameLocalNameLink = PORT_QNAME_LOCAL_NAME_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getSyncTimeout() <em>Sync Timeout(Attribute)</em>}' attribute.
	 * @see #getSyncTimeout()
	 */
	protected static final String SYNC_TIMEOUT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getSyncTimeout() <em>Sync Timeout(Attribute)</em>}' attribute.
	 * @see #getSyncTimeout()
	 */
	protected String syncTimeout = SYNC_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverriddenEndpointURI() <em>Overridden Endpoint URI(Attribute)</em>}' attribute.
	 * @see #getOverriddenEndpointURI()
	 */
	protected static final String OVERRIDDEN_ENDPOINT_URI_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getOverriddenEndpointURI() <em>Overridden Endpoint URI(Attribute)</em>}' attribute.
	 * @see #getOverriddenEndpointURI()
	 */
	protected String overriddenEndpointURI = OVERRIDDEN_ENDPOINT_URI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBasicAuth() <em>Basic Auth(Reference)</em>}' containment reference.
	 * @see #getBasicAuth()
	 */
	protected BasicAuth basicAuth = null;

	/**
	 * The cached value of the '{@link #getSecurityRequestSenderBindingConfig() <em>Security Request Sender Binding Config(Reference)</em>}' containment reference.
	 * @see #getSecurityRequestSenderBindingConfig()
	 */
	protected SecurityRequestSenderBindingConfig securityRequestSenderBindingConfig = null;

	/**
	 * The cached value of the '{@link #getSecurityResponseReceiverBindingConfig() <em>Security Response Receiver Binding Config(Reference)</em>}' containment reference.
	 * @see #getSecurityResponseReceiverBindingConfig()
	 */
	protected SecurityResponseReceiverBindingConfig securityResponseReceiverBindingConfig = null;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters(Reference)</em>}' containment reference list.
	 * @see #getParameters()
	 */
	protected EList parameters = null;

	/**
	 * The cached value of the '{@link #getSslConfig() <em>Ssl Config(Reference)</em>}' containment reference.
	 * @see #getSslConfig()
	 */
	protected SSLConfig sslConfig = null;

	/**
	 * Lazily resolved element type of the parameters list.
	 */
	static Class parameterClass;

	/**
	 * The constructor is protected, so code outside this package and its subclasses cannot call it
	 * directly.
	 */
	protected PortQnameBindingImpl() {
		super();
	}

	/**
	 * This is the model class whose feature order fixes every numeric feature ID in this file.
	 */
	protected EClass eStaticClass() {
		return WscbndPackage.eINSTANCE.getPortQnameBinding();
	}

	/**
	 * Returns the value of the '<em><b>Port Qname Namespace Link(Attribute)</b></em>' attribute.
	 * @return the value of the '<em>Port Qname Namespace Link(Attribute)</em>' attribute.
	 * @see #setPortQnameNamespaceLink(String)
	 */
	public String getPortQnameNamespaceLink() {
		return portQnameNamespaceLink;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getPortQnameNamespaceLink <em>Port Qname Namespace Link(Attribute)</em>}' attribute.
	 * @param newPortQnameNamespaceLink the new value of the '<em>Port Qname Namespace Link(Attribute)</em>' attribute.
	 * @see #getPortQnameNamespaceLink()
	 */
	public void setPortQnameNamespaceLink(String newPortQnameNamespaceLink) {
		String oldPortQnameNamespaceLink = portQnameNamespaceLink;
		portQnameNamespaceLink = newPortQnameNamespaceLink;
		// The notification is built only when someone listens. Without the check, every write
		// would allocate an object that nobody reads.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPortQnameNamespaceLink, portQnameNamespaceLink));
	}

	/**
	 * Returns the value of the '<em><b>Port Qname Local Name Link(Attribute)</b></em>' attribute.
	 * @return the value of the '<em>Port Qname Local Name Link(Attribute)</em>' attribute.
	 * @see #setPortQnameLocalNameLink(String)
	 */
	public String getPortQnameLocalNameLink() {
		return portQnameLocalNameLink;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getPortQnameLocalNameLink <em>Port Qname Local Name Link(Attribute)</em>}' attribute.
	 * @param newPortQnameLocalNameLink the new value of the '<em>Port Qname Local Name Link(Attribute)</em>' attribute.
	 * @see #getPortQnameLocalNameLink()
	 */
	public void setPortQnameLocalNameLink(String newPortQnameLocalNameLink) {
		String oldPortQnameLocalNameLink = portQnameLocalNameLink;
		portQnameLocalNameLink = newPortQnameLocalNameLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPortQnameLocalNameLink, portQnameLocalNameLink));
	}

	/**
	 * Returns the value of the '<em><b>Sync Timeout(Attribute)</b></em>' attribute.
	 * @return the value of the '<em>Sync Timeout(Attribute)</em>' attribute.
	 * @see #setSyncTimeout(String)
	 */
	public String getSyncTimeout() {
		return syncTimeout;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSyncTimeout <em>Sync Timeout(Attribute)</em>}' attribute.
	 * @param newSyncTimeout the new value of the '<em>Sync Timeout(Attribute)</em>' attribute.
	 * @see #getSyncTimeout()
	 */
	public void setSyncTimeout(String newSyncTimeout) {
		String oldSyncTimeout = syncTimeout;
		syncTimeout = newSyncTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSyncTimeout, syncTimeout));
	}

	/**
	 * Returns the value of the '<em><b>Overridden Endpoint URI(Attribute)</b></em>' attribute.
	 * @return the value of the '<em>Overridden Endpoint URI(Attribute)</em>' attribute.
	 * @see #setOverriddenEndpointURI(String)
	 */
	public String getOverriddenEndpointURI() {
		return overriddenEndpointURI;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getOverriddenEndpointURI <em>Overridden Endpoint URI(Attribute)</em>}' attribute.
	 * @param newOverriddenEndpointURI the new value of the '<em>Overridden Endpoint URI(Attribute)</em>' attribute.
	 * @see #getOverriddenEndpointURI()
	 */
	public void setOverriddenEndpointURI(String newOverriddenEndpointURI) {
		String oldOverriddenEndpointURI = overriddenEndpointURI;
		overriddenEndpointURI = newOverriddenEndpointURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOverriddenEndpointURI, overriddenEndpointURI));
	}

	/**
	 * Returns the value of the '<em><b>Basic Auth(Reference)</b></em>' containment reference.
	 * @return the value of the '<em>Basic Auth(Reference)</em>' containment reference.
	 * @see #setBasicAuth(BasicAuth)
	 */
	public BasicAuth getBasicAuth() {
		return basicAuth;
	}

	/**
	 * Inserts any necessary objects to set the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getBasicAuth <em>Basic Auth(Reference)</em>}' containment reference.
	 * @param newBasicAuth the new value of the '<em>Basic Auth(Reference)</em>' containment reference.
	 * @see #getBasicAuth()
	 */
	public NotificationChain basicSetBasicAuth(BasicAuth newBasicAuth, NotificationChain msgs) {
		BasicAuth oldBasicAuth = basicAuth;
		// The notification carries newBasicAuth, which is what the field now holds.
		basicAuth = newBasicAuth;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldBasicAuth, newBasicAuth);
			// This only updates the field and queues a notification. It never detaches or attaches
			// the child, so callers outside the setter must handle the inverse side and dispatch
			// the returned chain themselves.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getBasicAuth <em>Basic Auth(Reference)</em>}' containment reference.
	 * @param newBasicAuth the new value of the '<em>Basic Auth(Reference)</em>' containment reference.
	 * @see #getBasicAuth()
	 */
	public void setBasicAuth(BasicAuth newBasicAuth) {
		// The comparison is by identity. Passing the current child again skips all inverse work
		// but still fires a SET whose old and new values are the same object.
		if (newBasicAuth != basicAuth) {
			NotificationChain msgs = null;
			if (basicAuth != null)
				msgs = ((InternalEObject)basicAuth).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newBasicAuth != null)
				msgs = ((InternalEObject)newBasicAuth).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetBasicAuth(newBasicAuth, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newBasicAuth, newBasicAuth));
	}

	/**
	 * Returns the value of the '<em><b>Security Request Sender Binding Config(Reference)</b></em>' containment reference.
	 * @return the value of the '<em>Security Request Sender Binding Config(Reference)</em>' containment reference.
	 * @see #setSecurityRequestSenderBindingConfig(SecurityRequestSenderBindingConfig)
	 */
	public SecurityRequestSenderBindingConfig getSecurityRequestSenderBindingConfig() {
		return securityRequestSenderBindingConfig;
	}

	/**
	 * Inserts any necessary objects to set the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSecurityRequestSenderBindingConfig <em>Security Request Sender Binding Config(Reference)</em>}' containment reference.
	 * @param newSecurityRequestSenderBindingConfig the new value of the '<em>Security Request Sender Binding Config(Reference)</em>' containment reference.
	 * @see #getSecurityRequestSenderBindingConfig()
	 */
	public NotificationChain basicSetSecurityRequestSenderBindingConfig(SecurityRequestSenderBindingConfig newSecurityRequestSenderBindingConfig, NotificationChain msgs) {
		SecurityRequestSenderBindingConfig oldSecurityRequestSenderBindingConfig = securityRequestSenderBindingConfig;
		securityRequestSenderBindingConfig = newSecurityRequestSenderBindingConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldSecurityRequestSenderBindingConfig, newSecurityRequestSenderBindingConfig);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSecurityRequestSenderBindingConfig <em>Security Request Sender Binding Config(Reference)</em>}' containment reference.
	 * @param newSecurityRequestSenderBindingConfig the new value of the '<em>Security Request Sender Binding Config(Reference)</em>' containment reference.
	 * @see #getSecurityRequestSenderBindingConfig()
	 */
	public void setSecurityRequestSenderBindingConfig(SecurityRequestSenderBindingConfig newSecurityRequestSenderBindingConfig) {
		if (newSecurityRequestSenderBindingConfig != securityRequestSenderBindingConfig) {
			NotificationChain msgs = null;
			if (securityRequestSenderBindingConfig != null)
				msgs = ((InternalEObject)securityRequestSenderBindingConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newSecurityRequestSenderBindingConfig != null)
				msgs = ((InternalEObject)newSecurityRequestSenderBindingConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetSecurityRequestSenderBindingConfig(newSecurityRequestSenderBindingConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newSecurityRequestSenderBindingConfig, newSecurityRequestSenderBindingConfig));
	}

	/**
	 * Returns the value of the '<em><b>Security Response Receiver Binding Config(Reference)</b></em>' containment reference.
	 * @return the value of the '<em>Security Response Receiver Binding Config(Reference)</em>' containment reference.
	 * @see #setSecurityResponseReceiverBindingConfig(SecurityResponseReceiverBindingConfig)
	 */
	public SecurityResponseReceiverBindingConfig getSecurityResponseReceiverBindingConfig() {
		return securityResponseReceiverBindingConfig;
	}

	/**
	 * Inserts any necessary objects to set the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSecurityResponseReceiverBindingConfig <em>Security Response Receiver Binding Config(Reference)</em>}' containment reference.
	 * @param newSecurityResponseReceiverBindingConfig the new value of the '<em>Security Response Receiver Binding Config(Reference)</em>' containment reference.
	 * @see #getSecurityResponseReceiverBindingConfig()
	 */
	public NotificationChain basicSetSecurityResponseReceiverBindingConfig(SecurityResponseReceiverBindingConfig newSecurityResponseReceiverBindingConfig, NotificationChain msgs) {
		SecurityResponseReceiverBindingConfig oldSecurityResponseReceiverBindingConfig = securityResponseReceiverBindingConfig;
		securityResponseReceiverBindingConfig = newSecurityResponseReceiverBindingConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldSecurityResponseReceiverBindingConfig, newSecurityResponseReceiverBindingConfig);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSecurityResponseReceiverBindingConfig <em>Security Response Receiver Binding Config(Reference)</em>}' containment reference.
	 * @param newSecurityResponseReceiverBindingConfig the new value of the '<em>Security Response Receiver Binding Config(Reference)</em>' containment reference.
	 * @see #getSecurityResponseReceiverBindingConfig()
	 */
	public void setSecurityResponseReceiverBindingConfig(SecurityResponseReceiverBindingConfig newSecurityResponseReceiverBindingConfig) {
		if (newSecurityResponseReceiverBindingConfig != securityResponseReceiverBindingConfig) {
			NotificationChain msgs = null;
			if (securityResponseReceiverBindingConfig != null)
				msgs = ((InternalEObject)securityResponseReceiverBindingConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newSecurityResponseReceiverBindingConfig != null)
				msgs = ((InternalEObject)newSecurityResponseReceiverBindingConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetSecurityResponseReceiverBindingConfig(newSecurityResponseReceiverBindingConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newSecurityResponseReceiverBindingConfig, newSecurityResponseReceiverBindingConfig));
	}

	/**
	 * Returns the value of the '<em><b>Parameters(Reference)</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.etools.webservice.wscommonbnd.Parameter}.
	 * @return the value of the '<em>Parameters(Reference)</em>' containment reference list.
	 */
	public EList getParameters() {
		if (parameters == null) {
			// The list is built on first access and owns its elements under feature 7. The element
			// class is resolved once and cached in a static field. Two threads racing here would
			// only resolve the same name twice.
			parameters = new EObjectContainmentEList(parameterClass == null ? (parameterClass = classForName("com.ibm.etools.webservice.wscommonbnd.Parameter")) : parameterClass, this, 7);
		}
		return parameters;
	}

	/**
	 * Returns the value of the '<em><b>Ssl Config(Reference)</b></em>' containment reference.
	 * @return the value of the '<em>Ssl Config(Reference)</em>' containment reference.
	 * @see #setSslConfig(SSLConfig)
	 */
	public SSLConfig getSslConfig() {
		return sslConfig;
	}

	/**
	 * Inserts any necessary objects to set the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSslConfig <em>Ssl Config(Reference)</em>}' containment reference.
	 * @param newSslConfig the new value of the '<em>Ssl Config(Reference)</em>' containment reference.
	 * @see #getSslConfig()
	 */
	public NotificationChain basicSetSslConfig(SSLConfig newSslConfig, NotificationChain msgs) {
		SSLConfig oldSslConfig = sslConfig;
		sslConfig = newSslConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldSslConfig, newSslConfig);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.webservice.wscbnd.PortQnameBinding#getSslConfig <em>Ssl Config(Reference)</em>}' containment reference.
	 * @param newSslConfig the new value of the '<em>Ssl Config(Reference)</em>' containment reference.
	 * @see #getSslConfig()
	 */
	public void setSslConfig(SSLConfig newSslConfig) {
		if (newSslConfig != sslConfig) {
			NotificationChain msgs = null;
			if (sslConfig != null)
				msgs = ((InternalEObject)sslConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newSslConfig != null)
				msgs = ((InternalEObject)newSslConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetSslConfig(newSslConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newSslConfig, newSslConfig));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID means this object is leaving its own container, so only the container link
		// is cleared. Non-negative IDs name one of this object's features whose child is being
		// taken away.
		if (featureID >= 0) {
			// The case numbers 4 to 8, like those in eGet, eSet, eUnset and eIsSet and the IDs
			// passed to ENotificationImpl, must match the feature order of the class returned by
			// eStaticClass. Reordering that model without renumbering every switch silently mixes
			// up features.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4:
					return basicSetBasicAuth(null, msgs);
				case 5:
					return basicSetSecurityRequestSenderBindingConfig(null, msgs);
				case 6:
					return basicSetSecurityResponseReceiverBindingConfig(null, msgs);
				case 7:
					// basicRemove drops the child without calling back into it, because the child
					// is already detaching itself.
					return ((InternalEList)getParameters()).basicRemove(otherEnd, msgs);
				case 8:
					return basicSetSslConfig(null, msgs);
				default:
					// IDs outside 4 to 8 belong to no containment here and go to the dynamic
					// handling in the superclass.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// The container is cleared with the negative ID unchanged, and any notification is added
		// to msgs for the caller to dispatch.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Features unknown to this switch go to dynamic storage, so one switch covers both the
		// static features and any features added by a subclass.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getPortQnameNamespaceLink();
			case 1:
				return getPortQnameLocalNameLink();
			case 2:
				return getSyncTimeout();
			case 3:
				return getOverriddenEndpointURI();
			case 4:
				return getBasicAuth();
			case 5:
				return getSecurityRequestSenderBindingConfig();
			case 6:
				return getSecurityResponseReceiverBindingConfig();
			case 7:
				return getParameters();
			case 8:
				return getSslConfig();
		}
		// The resolve flag matters only for features held in dynamic storage. The static
		// references here are returned as they are.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast enforces the attribute type, so a non-String value throws
				// ClassCastException before anything changes.
				setPortQnameNamespaceLink((String)newValue);
				return;
			case 1:
				setPortQnameLocalNameLink((String)newValue);
				return;
			case 2:
				setSyncTimeout((String)newValue);
				return;
			case 3:
				setOverriddenEndpointURI((String)newValue);
				return;
			case 4:
				setBasicAuth((BasicAuth)newValue);
				return;
			case 5:
				setSecurityRequestSenderBindingConfig((SecurityRequestSenderBindingConfig)newValue);
				return;
			case 6:
				setSecurityResponseReceiverBindingConfig((SecurityResponseReceiverBindingConfig)newValue);
				return;
			case 7:
				// The list is cleared before the cast runs, so a value that is not a Collection
				// throws ClassCastException and leaves the list empty. Elements are moved into
				// this container, not shared.
				getParameters().clear();
				// The list performs containment and notification for each added element.
				getParameters().addAll((Collection)newValue);
				return;
			case 8:
				setSslConfig((SSLConfig)newValue);
				return;
		}
		// Values for unknown features go to dynamic storage and are not dropped.
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPortQnameNamespaceLink(PORT_QNAME_NAMESPACE_LINK_EDEFAULT);
				return;
			case 1:
				setPortQnameLocalNameLink(PORT_QNAME_LOCAL_NAME_LINK_EDEFAULT);
				return;
			case 2:
				setSyncTimeout(SYNC_TIMEOUT_EDEFAULT);
				return;
			case 3:
				setOverriddenEndpointURI(OVERRIDDEN_ENDPOINT_URI_EDEFAULT);
				return;
			case 4:
				// Unsetting a child goes through the full setter, so the old child is detached and
				// listeners hear of it.
				setBasicAuth((BasicAuth)null);
				return;
			case 5:
				setSecurityRequestSenderBindingConfig((SecurityRequestSenderBindingConfig)null);
				return;
			case 6:
				setSecurityResponseReceiverBindingConfig((SecurityResponseReceiverBindingConfig)null);
				return;
			case 7:
				// Only the contents are removed. The list object stays, so eIsSet reports false
				// only because the list is now empty.
				getParameters().clear();
				return;
			case 8:
				setSslConfig((SSLConfig)null);
				return;
		}
		// A feature not handled here is unset in dynamic storage.
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// All four defaults are null, so only the null branch runs. Setting an attribute
				// to null makes it unset, and an empty string counts as set.
				return PORT_QNAME_NAMESPACE_LINK_EDEFAULT == null ? portQnameNamespaceLink != null : !PORT_QNAME_NAMESPACE_LINK_EDEFAULT.equals(portQnameNamespaceLink);
			case 1:
				return PORT_QNAME_LOCAL_NAME_LINK_EDEFAULT == null ? portQnameLocalNameLink != null : !PORT_QNAME_LOCAL_NAME_LINK_EDEFAULT.equals(portQnameLocalNameLink);
			case 2:
				return SYNC_TIMEOUT_EDEFAULT == null ? syncTimeout != null : !SYNC_TIMEOUT_EDEFAULT.equals(syncTimeout);
			case 3:
				return OVERRIDDEN_ENDPOINT_URI_EDEFAULT == null ? overriddenEndpointURI != null : !OVERRIDDEN_ENDPOINT_URI_EDEFAULT.equals(overriddenEndpointURI);
			case 4:
				// The containment references have no default, so any non-null child counts as set.
				return basicAuth != null;
			case 5:
				return securityRequestSenderBindingConfig != null;
			case 6:
				return securityResponseReceiverBindingConfig != null;
			case 7:
				// The field is read directly so that asking the question never creates the list. A
				// created but empty list counts as unset.
				return parameters != null && !parameters.isEmpty();
			case 8:
				return sslConfig != null;
		}
		// The dynamic store decides for features not listed above.
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the default form, because its fields are not loaded.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are listed. Child objects and parameters are left out,
		// which keeps the output short and avoids descending into contained objects.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (portQnameNamespaceLink: ");
		result.append(portQnameNamespaceLink);
		result.append(", portQnameLocalNameLink: ");
		result.append(portQnameLocalNameLink);
		result.append(", syncTimeout: ");
		result.append(syncTimeout);
		result.append(", overriddenEndpointURI: ");
		result.append(overriddenEndpointURI);
		result.append(')');
		return result.toString();
	}

	/**
	 * Loads a class by name, turning a missing class into a linkage error.
	 */
	static Class classForName(String className) {
		try {
			// The class is loaded through Class.forName, so the lookup uses this class's loader.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing element class becomes an Error, not a checked exception. The first
			// getParameters call then fails outright, and parameterClass stays null, so a later
			// call tries the lookup again.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
