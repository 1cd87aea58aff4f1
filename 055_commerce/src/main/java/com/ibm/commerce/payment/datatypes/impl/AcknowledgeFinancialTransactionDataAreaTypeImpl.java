package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Acknowledge Financial Transaction Data Area Type</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 */
public class AcknowledgeFinancialTransactionDataAreaTypeImpl extends EDataObjectImpl implements
    AcknowledgeFinancialTransactionDataAreaType {
  /**
   * The cached value of the '{@link #getAcknowledge() <em>Acknowledge</em>}' containment reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   * 
   * @see #getAcknowledge()
   * @generated
   * @ordered
   */
  protected AcknowledgeType acknowledge = null;

  /**
   * The cached value of the '{@link #getFinancialTransaction() <em>Financial Transaction</em>}' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getFinancialTransaction()
   * @generated
   * @ordered
   */
  protected EList financialTransaction = null;

  protected AcknowledgeFinancialTransactionDataAreaTypeImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return PaymentPackage.eINSTANCE.getAcknowledgeFinancialTransactionDataAreaType();
  }

  public AcknowledgeType getAcknowledge() {
    return acknowledge;
  }

  public NotificationChain basicSetAcknowledge(AcknowledgeType newAcknowledge, NotificationChain msgs) {
    AcknowledgeType oldAcknowledge = acknowledge;
    acknowledge = newAcknowledge;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAcknowledge, newAcknowledge);
      if (msgs == null) msgs = notification;
      else msgs.add(notification);
    }
    return msgs;
  }

  public void setAcknowledge(AcknowledgeType newAcknowledge) {
    if (newAcknowledge != acknowledge) {
      NotificationChain msgs = null;
      if (acknowledge != null) msgs = ((InternalEObject)acknowledge).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0,
        null, msgs);
      if (newAcknowledge != null) msgs = ((InternalEObject)newAcknowledge).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0,
        null, msgs);
      msgs = basicSetAcknowledge(newAcknowledge, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, newAcknowledge,
        newAcknowledge));
  }

  public List getFinancialTransaction() {
    if (financialTransaction == null) {
      financialTransaction = new EObjectContainmentEList(FinancialTransactionType.class, this, 1);
    }
    return financialTransaction;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
      NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 0:
          return basicSetAcknowledge(null, msgs);
        case 1:
          return ((InternalEList)getFinancialTransaction()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getAcknowledge();
      case 1:
        return getFinancialTransaction();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setAcknowledge((AcknowledgeType)newValue);
        return;
      case 1:
        getFinancialTransaction().clear();
        getFinancialTransaction().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setAcknowledge((AcknowledgeType)null);
        return;
      case 1:
        getFinancialTransaction().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return acknowledge != null;
      case 1:
        return financialTransaction != null && !financialTransaction.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

} //AcknowledgeFinancialTransactionDataAreaTypeImpl
