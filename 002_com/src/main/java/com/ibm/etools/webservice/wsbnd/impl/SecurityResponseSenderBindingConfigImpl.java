/*
 * Holds the security settings for sending a response as an EMF model object: one contained signing
 * info, one contained encryption info, and contained lists of key locators and properties. It
 * follows the same protocol as the request-receiver config, with feature IDs 0 to 3. The setters
 * release the old child and adopt the new one before the basicSet methods swap the field, and all
 * of the events are sent together in one dispatch. The lists are created lazily, and the
 * reflective methods route each feature ID to these members.
 */
package com.ibm.etools.webservice.wsbnd.impl;

import com.ibm.etools.webservice.wsbnd.SecurityResponseSenderBindingConfig;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;
import com.ibm.etools.webservice.wscommonbnd.EncryptionInfo;
import com.ibm.etools.webservice.wscommonbnd.SigningInfo;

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

public class SecurityResponseSenderBindingConfigImpl extends EObjectImpl implements SecurityResponseSenderBindingConfig 
{
  /**
   * Single-valued containment slots with feature IDs 0 and 1; null means unset.
   */
  protected SigningInfo signingInfo = null;
  protected EncryptionInfo encryptionInfo = null;
  /**
   * Lists with feature IDs 2 and 3, left null until first requested so eIsSet can report them
   * unset without allocating.
   */
  protected EList keyLocators = null;
  protected EList properties = null;
  /**
   * Element classes resolved once by loadClass and shared by every instance.
   */
  static Class keyLocatorClass;
  static Class propertyClass;

  protected SecurityResponseSenderBindingConfigImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return WsbndPackage.eINSTANCE.getSecurityResponseSenderBindingConfig();
  }

  public SigningInfo getSigningInfo()
  {
    return signingInfo;
  }

  /**
   * Changes only the field. The SET event joins msgs, or starts the chain when msgs is null, and
   * the caller dispatches it.
   */
  public NotificationChain basicSetSigningInfo(SigningInfo newSigningInfo, NotificationChain msgs)
  {
    SigningInfo oldSigningInfo = signingInfo;
    signingInfo = newSigningInfo;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(
          this,
          Notification.SET,
          0,
          oldSigningInfo,
          newSigningInfo);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * An identical value skips containment work and only emits a SET event with equal old and new
   * values.
   */
  public void setSigningInfo(SigningInfo newSigningInfo)
  {
    if (newSigningInfo != signingInfo)
    {
      NotificationChain msgs = null;
      // -1 encodes feature 0 for the child's inverse bookkeeping; adopting the new child removes
      // it from any earlier container.
      if (signingInfo != null)
        msgs = ((InternalEObject) signingInfo).eInverseRemove(this, -1, null, msgs);
      if (newSigningInfo != null)
        msgs = ((InternalEObject) newSigningInfo).eInverseAdd(this, -1, null, msgs);
      msgs = basicSetSigningInfo(newSigningInfo, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(
        new ENotificationImpl(
          this,
          Notification.SET,
          0,
          newSigningInfo,
          newSigningInfo));
  }

  public EncryptionInfo getEncryptionInfo()
  {
    return encryptionInfo;
  }

  public NotificationChain basicSetEncryptionInfo(EncryptionInfo newEncryptionInfo, NotificationChain msgs)
  {
    EncryptionInfo oldEncryptionInfo = encryptionInfo;
    encryptionInfo = newEncryptionInfo;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(
          this,
          Notification.SET,
          1,
          oldEncryptionInfo,
          newEncryptionInfo);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setEncryptionInfo(EncryptionInfo newEncryptionInfo)
  {
    if (newEncryptionInfo != encryptionInfo)
    {
      NotificationChain msgs = null;
      // -2 encodes feature 1; the order is the same as in setSigningInfo: release the old child,
      // adopt the new one, swap, then dispatch once.
      if (encryptionInfo != null)
        msgs = ((InternalEObject) encryptionInfo).eInverseRemove(this, -2, null, msgs);
      if (newEncryptionInfo != null)
        msgs = ((InternalEObject) newEncryptionInfo).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetEncryptionInfo(newEncryptionInfo, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(
        new ENotificationImpl(
          this,
          Notification.SET,
          1,
          newEncryptionInfo,
          newEncryptionInfo));
  }

  /**
   * Feature ID 2 given to the list makes each added key locator report this object as its
   * container under that ID.
   */
  public EList getKeyLocators()
  {
    if (keyLocators == null)
    {
      keyLocators =
        new EObjectContainmentEList(
          keyLocatorClass != null ? keyLocatorClass : (keyLocatorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.KeyLocator")),
          this,
          2);
    }
    return keyLocators;
  }

  public EList getProperties()
  {
    if (properties == null)
    {
      properties =
        new EObjectContainmentEList(
          propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.Property")),
          this,
          3);
    }
    return properties;
  }

  /**
   * Non-negative IDs clear the matching slot without calling back into the child; list slots
   * create the list if needed before removing it.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0 :
          return basicSetSigningInfo(null, msgs);
        case 1 :
          return basicSetEncryptionInfo(null, msgs);
        case 2 :
          return ((InternalEList) getKeyLocators()).basicRemove(otherEnd, msgs);
        case 3 :
          return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
        default :
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    else
    {
      // A negative ID means this object itself is leaving its container.
      return eBasicSetContainer(null, featureID, msgs);
    }
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        return getSigningInfo();
      case 1 :
        return getEncryptionInfo();
      case 2 :
        return getKeyLocators();
      case 3 :
        return getProperties();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * List slots are replaced by clearing and then adding all of newValue, which must be a
   * Collection; single slots go through the setters so containment stays consistent.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        setSigningInfo((SigningInfo) newValue);
        return;
      case 1 :
        setEncryptionInfo((EncryptionInfo) newValue);
        return;
      case 2 :
        // Clearing detaches the old children before the new ones are adopted.
        getKeyLocators().clear();
        getKeyLocators().addAll((Collection) newValue);
        return;
      case 3 :
        getProperties().clear();
        getProperties().addAll((Collection) newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unset single slots become null and lists become empty, matching what eIsSet treats as unset.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        setSigningInfo((SigningInfo) null);
        return;
      case 1 :
        setEncryptionInfo((EncryptionInfo) null);
        return;
      case 2 :
        getKeyLocators().clear();
        return;
      case 3 :
        getProperties().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Reads the fields directly, so an uncreated list is unset; an empty one is unset too.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        return signingInfo != null;
      case 1 :
        return encryptionInfo != null;
      case 2 :
        return keyLocators != null && !keyLocators.isEmpty();
      case 3 :
        return properties != null && !properties.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }
	// Resolves a list element type by name; a missing class surfaces as NoClassDefFoundError.
	static Class loadClass(String className) {
	    try {
	      return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The unchecked error lets the list getters call this without a throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
