/*
 * A model object holding a binding made of four string attributes, two single contained security
 * configs and a contained list of parameters. Each feature has an id from 0 to 6. The typed
 * setters store a value and send a SET notification carrying that id when listeners are present.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the same ids and call the typed
 * accessors. The containment setters detach the old child and attach the new one before storing
 * the field, then dispatch all the resulting notifications as one chain.
 */
package com.ibm.etools.webservice.wsbnd.impl;

import com.ibm.etools.webservice.wsbnd.PCBinding;
import com.ibm.etools.webservice.wsbnd.SecurityRequestReceiverBindingConfig;
import com.ibm.etools.webservice.wsbnd.SecurityResponseSenderBindingConfig;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;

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
 * The feature ids 0 to 6 are used both in the notifications and in the switch cases below, so any
 * change to one place must be mirrored in the other.
 */
public class PCBindingImpl extends EObjectImpl implements PCBinding {
	/**
	 * The default value of the '{@link #getPcNameLink() <em>Pc Name Link</em>}'
	 * attribute.
	 * 
	 * @see #getPcNameLink()
	 */
	protected static final String PC_NAME_LINK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPcNameLink() <em>Pc Name Link</em>}'
	 * attribute.
	 * 
	 * @see #getPcNameLink()
	 */
	protected String pcNameLink = PC_NAME_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getWsdlServiceQnameNamespaceLink()
	 * <em>Wsdl Service Qname Namespace Link</em>}' attribute.
	 * 
	 * @see #getWsdlServiceQnameNamespaceLink()
	 */
	protected static final String WSDL_SERVICE_QNAME_NAMESPACE_LINK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getWsdlServiceQnameNamespaceLink()
	 * <em>Wsdl Service Qname Namespace Link</em>}' attribute.
	 * 
	 * @see #getWsdlServiceQnameNamespaceLink()
	 */
	protected String wsdlServiceQnameNamespaceLink = WSDL_SERVICE_QNAME_NAMESPACE_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getWsdlServiceQnameLocalnameLink()
	 * <em>Wsdl Service Qname Localname Link</em>}' attribute.
	 * 
	 * @see #getWsdlServiceQnameLocalnameLink()
	 */
	protected static final String WSDL_SERVICE_QNAME_LOCALNAME_LINK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getWsdlServiceQnameLocalnameLink()
	 * <em>Wsdl Service Qname Localname Link</em>}' attribute.
	 * 
	 * @see #getWsdlServiceQnameLocalnameLink()
	 */
	protected String wsdlServiceQnameLocalnameLink = WSDL_SERVICE_QNAME_LOCALNAME_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * 
	 * @see #getScope()
	 */
	protected static final String SCOPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * 
	 * @see #getScope()
	 */
	protected String scope = SCOPE_EDEFAULT;

	/**
	 * The cached value of the
	 * '{@link #getSecurityRequestReceiverBindingConfig()
	 * <em>Security Request Receiver Binding Config</em>}'
	 * containment reference.
	 * 
	 * @see #getSecurityRequestReceiverBindingConfig()
	 */
	protected SecurityRequestReceiverBindingConfig securityRequestReceiverBindingConfig = null;

	/**
	 * The cached value of the
	 * '{@link #getSecurityResponseSenderBindingConfig()
	 * <em>Security Response Sender Binding Config</em>}'
	 * containment reference.
	 * 
	 * @see #getSecurityResponseSenderBindingConfig()
	 */
	protected SecurityResponseSenderBindingConfig securityResponseSenderBindingConfig = null;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}'
	 * containment reference list.
	 * 
	 * @see #getParameters()
	 */
	protected EList parameters = null;

	/**
	 * All fields start at their declared defaults: null strings, no security children, and no
	 * parameter list until getParameters is first called.
	 */
	protected PCBindingImpl() {
		super();
	}

	/**
	 * eDerivedStructuralFeatureID uses this metaclass to turn a feature into the 0 to 6 ids that
	 * the reflective switches expect.
	 */
	protected EClass eStaticClass() {
		return WsbndPackage.eINSTANCE.getPCBinding();
	}

	public String getPcNameLink() {
		return pcNameLink;
	}

	/**
	 * The old value is captured before assignment so the notification carries both values. There
	 * is no equality check, so setting the same string still notifies, with old and new equal.
	 */
	public void setPcNameLink(String newPcNameLink) {
		String oldPcNameLink = pcNameLink;
		pcNameLink = newPcNameLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldPcNameLink, pcNameLink));
	}

	public String getWsdlServiceQnameNamespaceLink() {
		return wsdlServiceQnameNamespaceLink;
	}

	/**
	 * Follows the pattern of setPcNameLink, using feature id 1.
	 */
	public void setWsdlServiceQnameNamespaceLink(String newWsdlServiceQnameNamespaceLink) {
		String oldWsdlServiceQnameNamespaceLink = wsdlServiceQnameNamespaceLink;
		wsdlServiceQnameNamespaceLink = newWsdlServiceQnameNamespaceLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldWsdlServiceQnameNamespaceLink,
					wsdlServiceQnameNamespaceLink));
	}

	public String getWsdlServiceQnameLocalnameLink() {
		return wsdlServiceQnameLocalnameLink;
	}

	/**
	 * Follows the pattern of setPcNameLink, using feature id 2.
	 */
	public void setWsdlServiceQnameLocalnameLink(String newWsdlServiceQnameLocalnameLink) {
		String oldWsdlServiceQnameLocalnameLink = wsdlServiceQnameLocalnameLink;
		wsdlServiceQnameLocalnameLink = newWsdlServiceQnameLocalnameLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldWsdlServiceQnameLocalnameLink,
					wsdlServiceQnameLocalnameLink));
	}

	public String getScope() {
		return scope;
	}

	/**
	 * Follows the pattern of setPcNameLink, using feature id 3.
	 */
	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldScope, scope));
	}

	public SecurityRequestReceiverBindingConfig getSecurityRequestReceiverBindingConfig() {
		return securityRequestReceiverBindingConfig;
	}

	/**
	 * Stores the field without touching the child's container link. Its notification either starts
	 * the chain (when msgs is null) or is appended to it. The caller must dispatch the returned
	 * chain. Both the public setter and eInverseRemove use it, the latter passing null.
	 */
	public NotificationChain basicSetSecurityRequestReceiverBindingConfig(
			SecurityRequestReceiverBindingConfig newSecurityRequestReceiverBindingConfig, NotificationChain msgs) {
		SecurityRequestReceiverBindingConfig oldSecurityRequestReceiverBindingConfig = securityRequestReceiverBindingConfig;
		securityRequestReceiverBindingConfig = newSecurityRequestReceiverBindingConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4,
					oldSecurityRequestReceiverBindingConfig, newSecurityRequestReceiverBindingConfig);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSecurityRequestReceiverBindingConfig(
			SecurityRequestReceiverBindingConfig newSecurityRequestReceiverBindingConfig) {
		// The comparison is by identity. Assigning the object already held skips all container
		// work and only sends a notification whose old and new values are the same object.
		if (newSecurityRequestReceiverBindingConfig != securityRequestReceiverBindingConfig) {
			NotificationChain msgs = null;
			// opposite feature id for feature 4
			if (securityRequestReceiverBindingConfig != null)
				msgs = ((InternalEObject) securityRequestReceiverBindingConfig).eInverseRemove(this,
						-5,
						null, msgs);
			// -5 is -1 minus feature id 4, the base for container links. Calling eInverseAdd makes
			// this object the new child's container, while the eInverseRemove call above clears
			// the old child's container link.
			if (newSecurityRequestReceiverBindingConfig != null)
				msgs = ((InternalEObject) newSecurityRequestReceiverBindingConfig).eInverseAdd(this,
						-5,
						null, msgs);
			// The field is stored only after both children are relinked. The single dispatch below
			// then lets listeners see every change at once, with the state already consistent.
			msgs = basicSetSecurityRequestReceiverBindingConfig(newSecurityRequestReceiverBindingConfig, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					newSecurityRequestReceiverBindingConfig, newSecurityRequestReceiverBindingConfig));
	}

	public SecurityResponseSenderBindingConfig getSecurityResponseSenderBindingConfig() {
		return securityResponseSenderBindingConfig;
	}

	/**
	 * Same as basicSetSecurityRequestReceiverBindingConfig, but for feature id 5.
	 */
	public NotificationChain basicSetSecurityResponseSenderBindingConfig(
			SecurityResponseSenderBindingConfig newSecurityResponseSenderBindingConfig, NotificationChain msgs) {
		SecurityResponseSenderBindingConfig oldSecurityResponseSenderBindingConfig = securityResponseSenderBindingConfig;
		securityResponseSenderBindingConfig = newSecurityResponseSenderBindingConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					5,
					oldSecurityResponseSenderBindingConfig, newSecurityResponseSenderBindingConfig);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSecurityResponseSenderBindingConfig(
			SecurityResponseSenderBindingConfig newSecurityResponseSenderBindingConfig) {
		// Same flow as the request receiver setter. Here -6 is -1 minus feature id 5.
		if (newSecurityResponseSenderBindingConfig != securityResponseSenderBindingConfig) {
			NotificationChain msgs = null;
			// opposite feature id for feature 5
			if (securityResponseSenderBindingConfig != null)
				msgs = ((InternalEObject) securityResponseSenderBindingConfig).eInverseRemove(this,
						-6,
						null, msgs);
			if (newSecurityResponseSenderBindingConfig != null)
				msgs = ((InternalEObject) newSecurityResponseSenderBindingConfig).eInverseAdd(this,
						-6,
						null, msgs);
			msgs = basicSetSecurityResponseSenderBindingConfig(newSecurityResponseSenderBindingConfig, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newSecurityResponseSenderBindingConfig, newSecurityResponseSenderBindingConfig));
	}

	// Parameter class, loaded on first use
	static Class parameterClass;

	/**
	 * The list is created lazily, so a binding that never has parameters keeps this field null.
	 * The element class is resolved by name once and cached in the static field. Because the list
	 * is a containment list with feature id 6, every parameter added to it gets this object as its
	 * container.
	 */
	public EList getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList(
					parameterClass == null
							? (parameterClass = loadClass(
									"com.ibm.etools.webservice.wscommonbnd.Parameter"))
							: parameterClass,
					this, 6);
		}
		return parameters;
	}

	/**
	 * A child calls this when it leaves. For non-negative ids, cases 4 and 5 only clear the field
	 * through basicSet, without calling back into the child, and case 6 removes the child from the
	 * list. A negative id means this object itself is leaving its own container, which is handled
	 * by eBasicSetContainer.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4 :
					return basicSetSecurityRequestReceiverBindingConfig(null, msgs);
				case 5 :
					return basicSetSecurityResponseSenderBindingConfig(null, msgs);
				case 6 :
					return ((InternalEList) getParameters()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag matters only for ids outside 0 to 6, which fall through to the dynamic
	 * lookup. Case 6 creates the list if it does not exist yet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getPcNameLink();
			case 1 :
				return getWsdlServiceQnameNamespaceLink();
			case 2 :
				return getWsdlServiceQnameLocalnameLink();
			case 3 :
				return getScope();
			case 4 :
				return getSecurityRequestReceiverBindingConfig();
			case 5 :
				return getSecurityResponseSenderBindingConfig();
			case 6 :
				return getParameters();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue must be of the type of the chosen feature, or the cast throws ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setPcNameLink((String) newValue);
				return;
			case 1 :
				setWsdlServiceQnameNamespaceLink((String) newValue);
				return;
			case 2 :
				setWsdlServiceQnameLocalnameLink((String) newValue);
				return;
			case 3 :
				setScope((String) newValue);
				return;
			case 4 :
				setSecurityRequestReceiverBindingConfig((SecurityRequestReceiverBindingConfig) newValue);
				return;
			case 5 :
				setSecurityResponseSenderBindingConfig((SecurityResponseSenderBindingConfig) newValue);
				return;
			// Replaces the whole content. For example, a list holding [c] set to [a, b] ends as
			// [a, b], and c loses this object as container.
			case 6 :
				getParameters().clear();
				getParameters().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Each feature goes back to its default through the normal setters, so listeners are notified.
	 * Clearing a containment reference also detaches the old child.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setPcNameLink(PC_NAME_LINK_EDEFAULT);
				return;
			case 1 :
				setWsdlServiceQnameNamespaceLink(WSDL_SERVICE_QNAME_NAMESPACE_LINK_EDEFAULT);
				return;
			case 2 :
				setWsdlServiceQnameLocalnameLink(WSDL_SERVICE_QNAME_LOCALNAME_LINK_EDEFAULT);
				return;
			case 3 :
				setScope(SCOPE_EDEFAULT);
				return;
			case 4 :
				setSecurityRequestReceiverBindingConfig((SecurityRequestReceiverBindingConfig) null);
				return;
			case 5 :
				setSecurityResponseSenderBindingConfig((SecurityResponseSenderBindingConfig) null);
				return;
			case 6 :
				getParameters().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * All string defaults are null, so a string counts as set whenever it is non-null. An empty
	 * scope of "" therefore returns true.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return PC_NAME_LINK_EDEFAULT == null ? pcNameLink != null
						: !PC_NAME_LINK_EDEFAULT.equals(pcNameLink);
			case 1 :
				return WSDL_SERVICE_QNAME_NAMESPACE_LINK_EDEFAULT == null
						? wsdlServiceQnameNamespaceLink != null
						: !WSDL_SERVICE_QNAME_NAMESPACE_LINK_EDEFAULT.equals(wsdlServiceQnameNamespaceLink);
			case 2 :
				return WSDL_SERVICE_QNAME_LOCALNAME_LINK_EDEFAULT == null
						? wsdlServiceQnameLocalnameLink != null
						: !WSDL_SERVICE_QNAME_LOCALNAME_LINK_EDEFAULT.equals(wsdlServiceQnameLocalnameLink);
			case 3 :
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case 4 :
				return securityRequestReceiverBindingConfig != null;
			case 5 :
				return securityResponseSenderBindingConfig != null;
			// Reads the field directly rather than calling getParameters, so this check never
			// creates the list. Both a null list and an empty list count as unset.
			case 6 :
				return parameters != null && !parameters.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only the four string attributes are printed. The child objects and parameters are left out,
	 * and a proxy prints just the inherited form.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pcNameLink: ");
		result.append(pcNameLink);
		result.append(", wsdlServiceQnameNamespaceLink: ");
		result.append(wsdlServiceQnameNamespaceLink);
		result.append(", wsdlServiceQnameLocalnameLink: ");
		result.append(wsdlServiceQnameLocalnameLink);
		result.append(", scope: ");
		result.append(scope);
		result.append(')');
		return result.toString();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an unchecked
	 * Error. This lets getParameters load the class without declaring an exception. The
	 * exception's message is kept in the error.
	 */
	static Class loadClass( String s ) {
		try {
			return Class.forName( s );
		}
		catch ( ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
} //PCBindingImpl
