/*
 * Represents a payment response document as an EMF object. It inherits the header features at
 * indexes 0 to 4 (application area, language code, release ID, system environment code, version
 * ID) and adds a contained payment data area at index 5. setDataArea moves the data area through
 * EMF's container handshake and sends the resulting notifications together. basicSetDataArea only
 * assigns the field and queues a notification. The reflective eGet, eSet, eUnset and eIsSet
 * methods give generic access to all six features and pass any other feature to the dynamic
 * handlers.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RespondPaymentTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondPaymentType 
{
	// contains 2 things - application area, data area
	
	protected RespondPaymentDataAreaType dataArea = null;
    
    /**
     * Protected, so instances are expected to come from a factory or a subclass.
     */
    protected RespondPaymentTypeImpl()
    {
       super();
    }
    protected EClass eStaticClass()
    {
        // The returned metaclass defines the six feature indexes that every switch here relies on.
        return PaymentPackage.eINSTANCE.getRespondPaymentType();
    }

	public RespondPaymentDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondPaymentDataAreaType newDataArea) {
		// Reference inequality decides whether the container handshake runs; re-setting the same
		// object only emits a notification with equal old and new values.
		if (newDataArea != dataArea) {
		      NotificationChain msgs = null;
		      // The inverse ID -6 is the opposite-feature base -1 minus feature 5. The old data
		      // area is detached before the new one is attached.
		      if (dataArea != null)
		        msgs = ((InternalEObject)dataArea).eInverseRemove(this, -6, null, msgs);
		      if (newDataArea != null)
		        msgs = ((InternalEObject)newDataArea).eInverseAdd(this, -6, null, msgs);
		      msgs = basicSetDataArea(newDataArea, msgs);
		      // All notifications gathered by the inverse calls and the basic set go out in one
		      // dispatch, and only when listeners produced any.
		      if (msgs != null) msgs.dispatch();
		    }
		    else if (eNotificationRequired())
		      eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataArea, newDataArea));

	}

	public NotificationChain basicSetDataArea(
			RespondPaymentDataAreaType newDataArea, NotificationChain msgs) {
		 RespondPaymentDataAreaType oldDataArea = dataArea;
		 dataArea = newDataArea;
		    if (eNotificationRequired())
		    {
		      // Old and new values are captured so listeners see both; a null msgs becomes this
		      // single notification.
		      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataArea, newDataArea);
		      if (msgs == null) msgs = notification; else msgs.add(notification);
		    }
		    return msgs;
	}

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
      // Non-negative IDs name this document's features: the application area and the data area are
      // the contained children that can leave.
      if (featureID >= 0)
      {
        switch (eDerivedStructuralFeatureID(featureID, baseClass))
        {
          case 0:
            // The inherited basic setter empties the application area without starting another
            // inverse call.
            return basicSetApplicationArea(null, msgs);
          case 5:
            return basicSetDataArea(null, msgs);
          default:
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
      }
      else
      {
        // A negative ID means the container of this document is releasing it, so only that link is
        // cleared.
        return eBasicSetContainer(null, featureID, msgs);
      }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
      // Indexes outside 0 to 5 fall out of the switch to the dynamic getter.
      switch (eDerivedStructuralFeatureID(eFeature))
      {
        case 0:
          return getApplicationArea();
        case 1:
          return getLanguageCode();
        case 2:
          return getReleaseID();
        case 3:
          return getSystemEnvironmentCode();
        case 4:
          return getVersionID();
        case 5:
          return getDataArea();
      }
      return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
        case 0:
          setApplicationArea((ApplicationAreaType)newValue);
          return;
        case 1:
          setLanguageCode((String)newValue);
          return;
        case 2:
          setReleaseID((String)newValue);
          return;
        case 3:
          // The system environment code setter accepts a raw Object, so no cast is needed.
          setSystemEnvironmentCode(newValue);
          return;
        case 4:
          setVersionID((String)newValue);
          return;
        case 5:
          setDataArea((RespondPaymentDataAreaType)newValue);
          return;
      }
      eDynamicSet(eFeature, newValue);
    }
 
    public void eUnset(EStructuralFeature eFeature)
    {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
        case 0:
          setApplicationArea((ApplicationAreaType)null);
          return;
        case 1:
          // Language code and system environment code are unset through their own unset methods;
          // release ID and version ID go back to their defaults.
          unsetLanguageCode();
          return;
        case 2:
          setReleaseID(RELEASE_ID_EDEFAULT);
          return;
        case 3:
          unsetSystemEnvironmentCode();
          return;
        case 4:
          setVersionID(VERSION_ID_EDEFAULT);
          return;
        case 5:
          setDataArea((RespondPaymentDataAreaType)null);
          return;
      }
      eDynamicUnset(eFeature);
    }
 
    public boolean eIsSet(EStructuralFeature eFeature)
    {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
        case 0:
          return applicationArea != null;
        case 1:
          return isSetLanguageCode();
        case 2:
          // A null default means any non-null release ID counts as set; otherwise the value must
          // differ from the default.
          return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
        case 3:
          return isSetSystemEnvironmentCode();
        case 4:
          return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
        case 5:
          // The data area is set exactly when the field is non-null.
          return dataArea != null;
      }
      return eDynamicIsSet(eFeature);
    } 
}
