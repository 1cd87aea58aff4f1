/*
 * Holds the security settings for receiving a request as an EMF model object: three single
 * contained children (a cert store list, a trusted-ID evaluator and its reference) and six
 * contained lists. Each single slot is written through a public setter that releases the old
 * child, adopts the new one and then calls the matching basicSet, sending every resulting event in
 * one dispatch. The lists are created on first access and make this object the container of
 * whatever they hold. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods map
 * feature IDs 0 to 8 onto these members, so those IDs have to stay aligned across every switch.
 */
package com.ibm.etools.webservice.wsbnd.impl;

import com.ibm.etools.webservice.wsbnd.SecurityRequestReceiverBindingConfig;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;
import com.ibm.etools.webservice.wscommonbnd.CertStoreList;
import com.ibm.etools.webservice.wscommonbnd.TrustedIDEvaluator;
import com.ibm.etools.webservice.wscommonbnd.TrustedIDEvaluatorRef;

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

public class SecurityRequestReceiverBindingConfigImpl extends EObjectImpl implements SecurityRequestReceiverBindingConfig 
{
  /**
   * Single-valued containment slots with feature IDs 0, 1 and 2; null means unset, which is
   * exactly what eIsSet tests.
   */
  protected CertStoreList certStoreList = null;
  protected TrustedIDEvaluator trustedIDEvaluator = null;
  protected TrustedIDEvaluatorRef trustedIDEvaluatorRef = null;
  /**
   * Containment lists for feature IDs 3 through 8; they stay null until their getter first runs,
   * so an object whose lists are never touched allocates none.
   */
  protected EList signingInfos = null;
  protected EList encryptionInfos = null;
  protected EList trustAnchors = null;
  protected EList keyLocators = null;
  protected EList loginMappings = null;
  protected EList properties = null;
  /**
   * Element types for the lists, shared by all instances; each is resolved once through loadClass
   * and then reused by every later list creation.
   */
  static Class signingInfoClass;
  static Class encryptionInfoClass;
  static Class trustAnchorClass;
  static Class keyLocatorClass;
  static Class loginMappingClass;
  static Class propertyClass;

  protected SecurityRequestReceiverBindingConfigImpl()
  {
    super();
  }

  /**
   * The integer cases in the switches below are feature IDs of this EClass, so its feature order
   * must match 0 = cert store list through 8 = properties.
   */
  protected EClass eStaticClass()
  {
    return WsbndPackage.eINSTANCE.getSecurityRequestReceiverBindingConfig();
  }

  public CertStoreList getCertStoreList()
  {
    return certStoreList;
  }

  /**
   * Swaps the field without touching the child's container link, which is why eInverseRemove can
   * call it without looping back into the child. When notifications are wanted, the SET event is
   * appended to msgs, or becomes the chain itself if msgs is null, and the caller must dispatch
   * the returned chain.
   */
  public NotificationChain basicSetCertStoreList(CertStoreList newCertStoreList, NotificationChain msgs)
  {
    CertStoreList oldCertStoreList = certStoreList;
    certStoreList = newCertStoreList;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(
          this,
          Notification.SET,
          0,
          oldCertStoreList,
          newCertStoreList);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setCertStoreList(CertStoreList newCertStoreList)
  {
    // A different object runs the full containment swap; an identical one skips it and only emits
    // a SET event whose old and new values are the same, so listeners still see the touch.
    if (newCertStoreList != certStoreList)
    {
      NotificationChain msgs = null;
      // -1 is the EMF opposite-feature code for feature 0 (the base of -1 minus the ID), telling
      // the old child it no longer sits in this slot.
      if (certStoreList != null)
        msgs = ((InternalEObject) certStoreList).eInverseRemove(this, -1, null, msgs);
      // Adopting the new child first removes it from any container that held it before, so one
      // object never sits in two slots.
      if (newCertStoreList != null)
        msgs = ((InternalEObject) newCertStoreList).eInverseAdd(this, -1, null, msgs);
      msgs = basicSetCertStoreList(newCertStoreList, msgs);
      // msgs is still null when no listener wants events, and then nothing is dispatched.
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(
        new ENotificationImpl(
          this,
          Notification.SET,
          0,
          newCertStoreList,
          newCertStoreList));
  }

  public TrustedIDEvaluator getTrustedIDEvaluator()
  {
    return trustedIDEvaluator;
  }

  public NotificationChain basicSetTrustedIDEvaluator(TrustedIDEvaluator newTrustedIDEvaluator, NotificationChain msgs)
  {
    TrustedIDEvaluator oldTrustedIDEvaluator = trustedIDEvaluator;
    trustedIDEvaluator = newTrustedIDEvaluator;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(
          this,
          Notification.SET,
          1,
          oldTrustedIDEvaluator,
          newTrustedIDEvaluator);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setTrustedIDEvaluator(TrustedIDEvaluator newTrustedIDEvaluator)
  {
    if (newTrustedIDEvaluator != trustedIDEvaluator)
    {
      NotificationChain msgs = null;
      // Same protocol as setCertStoreList; -2 encodes feature 1.
      if (trustedIDEvaluator != null)
        msgs = ((InternalEObject) trustedIDEvaluator).eInverseRemove(this, -2, null, msgs);
      if (newTrustedIDEvaluator != null)
        msgs = ((InternalEObject) newTrustedIDEvaluator).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetTrustedIDEvaluator(newTrustedIDEvaluator, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(
        new ENotificationImpl(
          this,
          Notification.SET,
          1,
          newTrustedIDEvaluator,
          newTrustedIDEvaluator));
  }

  public TrustedIDEvaluatorRef getTrustedIDEvaluatorRef()
  {
    return trustedIDEvaluatorRef;
  }

  public NotificationChain basicSetTrustedIDEvaluatorRef(
    TrustedIDEvaluatorRef newTrustedIDEvaluatorRef,
    NotificationChain msgs)
  {
    TrustedIDEvaluatorRef oldTrustedIDEvaluatorRef = trustedIDEvaluatorRef;
    trustedIDEvaluatorRef = newTrustedIDEvaluatorRef;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(
          this,
          Notification.SET,
          2,
          oldTrustedIDEvaluatorRef,
          newTrustedIDEvaluatorRef);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setTrustedIDEvaluatorRef(TrustedIDEvaluatorRef newTrustedIDEvaluatorRef)
  {
    if (newTrustedIDEvaluatorRef != trustedIDEvaluatorRef)
    {
      NotificationChain msgs = null;
      // -3 encodes feature 2 for the old and new child alike.
      if (trustedIDEvaluatorRef != null)
        msgs = ((InternalEObject) trustedIDEvaluatorRef).eInverseRemove(this, -3, null, msgs);
      if (newTrustedIDEvaluatorRef != null)
        msgs = ((InternalEObject) newTrustedIDEvaluatorRef).eInverseAdd(this, -3, null, msgs);
      msgs = basicSetTrustedIDEvaluatorRef(newTrustedIDEvaluatorRef, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(
        new ENotificationImpl(
          this,
          Notification.SET,
          2,
          newTrustedIDEvaluatorRef,
          newTrustedIDEvaluatorRef));
  }

  /**
   * The list is given feature ID 3, so adding an element makes this object its container under
   * that ID and removing it clears that link; the element class is loaded only on the first call
   * in the whole process.
   */
  public EList getSigningInfos()
  {
    if (signingInfos == null)
    {
      signingInfos =
        new EObjectContainmentEList(
          signingInfoClass != null ? signingInfoClass : (signingInfoClass = loadClass("com.ibm.etools.webservice.wscommonbnd.SigningInfo")),
          this,
          3);
    }
    return signingInfos;
  }

  public EList getEncryptionInfos()
  {
    if (encryptionInfos == null)
    {
      encryptionInfos =
        new EObjectContainmentEList(
          encryptionInfoClass != null ? encryptionInfoClass : (encryptionInfoClass = loadClass("com.ibm.etools.webservice.wscommonbnd.EncryptionInfo")),
          this,
          4);
    }
    return encryptionInfos;
  }

  /**
   * Same lazy creation as the other list getters; the ID 5 passed here must equal the case
   * handling trust anchors in each switch.
   */
  public EList getTrustAnchors()
  {
    if (trustAnchors == null)
    {
      trustAnchors =
        new EObjectContainmentEList(
          trustAnchorClass != null ? trustAnchorClass : (trustAnchorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustAnchor")),
          this,
          5);
    }
    return trustAnchors;
  }

  public EList getKeyLocators()
  {
    if (keyLocators == null)
    {
      keyLocators =
        new EObjectContainmentEList(
          keyLocatorClass != null ? keyLocatorClass : (keyLocatorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.KeyLocator")),
          this,
          6);
    }
    return keyLocators;
  }

  public EList getLoginMappings()
  {
    if (loginMappings == null)
    {
      loginMappings =
        new EObjectContainmentEList(
          loginMappingClass != null ? loginMappingClass : (loginMappingClass = loadClass("com.ibm.etools.webservice.wscommonbnd.LoginMapping")),
          this,
          7);
    }
    return loginMappings;
  }

  public EList getProperties()
  {
    if (properties == null)
    {
      properties =
        new EObjectContainmentEList(
          propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.Property")),
          this,
          8);
    }
    return properties;
  }

  /**
   * Runs when a contained child leaves this object. A non-negative featureID names the slot here:
   * single slots are cleared through basicSet, which does not call back into the child, and lists
   * drop it with basicRemove, which does not notify it again. Unknown IDs go to the dynamic
   * fallback.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0 :
          return basicSetCertStoreList(null, msgs);
        case 1 :
          return basicSetTrustedIDEvaluator(null, msgs);
        case 2 :
          return basicSetTrustedIDEvaluatorRef(null, msgs);
        case 3 :
          // The getter is used instead of the field, so a list that was never created gets created
          // just before the removal.
          return ((InternalEList) getSigningInfos()).basicRemove(otherEnd, msgs);
        case 4 :
          return ((InternalEList) getEncryptionInfos()).basicRemove(otherEnd, msgs);
        case 5 :
          return ((InternalEList) getTrustAnchors()).basicRemove(otherEnd, msgs);
        case 6 :
          return ((InternalEList) getKeyLocators()).basicRemove(otherEnd, msgs);
        case 7 :
          return ((InternalEList) getLoginMappings()).basicRemove(otherEnd, msgs);
        case 8 :
          return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
        default :
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    else
    {
      // A negative featureID means this object is the child being detached from its own container,
      // so only its container link is cleared.
      return eBasicSetContainer(null, featureID, msgs);
    }
  }

  /**
   * Reflective read; list cases return the live list, creating it if needed, so edits through the
   * result change this object.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        return getCertStoreList();
      case 1 :
        return getTrustedIDEvaluator();
      case 2 :
        return getTrustedIDEvaluatorRef();
      case 3 :
        return getSigningInfos();
      case 4 :
        return getEncryptionInfos();
      case 5 :
        return getTrustAnchors();
      case 6 :
        return getKeyLocators();
      case 7 :
        return getLoginMappings();
      case 8 :
        return getProperties();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * Single slots reuse the public setters so containment and events stay in step. List slots are
   * replaced wholesale: a two-element collection leaves exactly those two elements. newValue must
   * be a Collection for IDs 3 to 8, or the cast throws ClassCastException.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        setCertStoreList((CertStoreList) newValue);
        return;
      case 1 :
        setTrustedIDEvaluator((TrustedIDEvaluator) newValue);
        return;
      case 2 :
        setTrustedIDEvaluatorRef((TrustedIDEvaluatorRef) newValue);
        return;
      case 3 :
        // Clearing first detaches the old children; addAll then makes this object the container of
        // each new one.
        getSigningInfos().clear();
        getSigningInfos().addAll((Collection) newValue);
        return;
      case 4 :
        getEncryptionInfos().clear();
        getEncryptionInfos().addAll((Collection) newValue);
        return;
      case 5 :
        getTrustAnchors().clear();
        getTrustAnchors().addAll((Collection) newValue);
        return;
      case 6 :
        getKeyLocators().clear();
        getKeyLocators().addAll((Collection) newValue);
        return;
      case 7 :
        getLoginMappings().clear();
        getLoginMappings().addAll((Collection) newValue);
        return;
      case 8 :
        getProperties().clear();
        getProperties().addAll((Collection) newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Returns each slot to the state eIsSet reports as unset: null for single slots, and an emptied
   * list (kept, or created if absent) for list slots.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        setCertStoreList((CertStoreList) null);
        return;
      case 1 :
        setTrustedIDEvaluator((TrustedIDEvaluator) null);
        return;
      case 2 :
        setTrustedIDEvaluatorRef((TrustedIDEvaluatorRef) null);
        return;
      case 3 :
        getSigningInfos().clear();
        return;
      case 4 :
        getEncryptionInfos().clear();
        return;
      case 5 :
        getTrustAnchors().clear();
        return;
      case 6 :
        getKeyLocators().clear();
        return;
      case 7 :
        getLoginMappings().clear();
        return;
      case 8 :
        getProperties().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Reads the fields directly rather than through the getters, so checking never creates a list; a
   * list counts as set only when non-empty, so a created but emptied trustAnchors list gives
   * false.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0 :
        return certStoreList != null;
      case 1 :
        return trustedIDEvaluator != null;
      case 2 :
        return trustedIDEvaluatorRef != null;
      case 3 :
        return signingInfos != null && !signingInfos.isEmpty();
      case 4 :
        return encryptionInfos != null && !encryptionInfos.isEmpty();
      case 5 :
        return trustAnchors != null && !trustAnchors.isEmpty();
      case 6 :
        return keyLocators != null && !keyLocators.isEmpty();
      case 7 :
        return loginMappings != null && !loginMappings.isEmpty();
      case 8 :
        return properties != null && !properties.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  // Resolves a list element type by name; a missing class surfaces as NoClassDefFoundError.
  static Class loadClass(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	    	// NoClassDefFoundError is unchecked, so the getters that call this need no throws
	    	// clause.
	    	throw new NoClassDefFoundError(e.getMessage());
	    }
  }
}
