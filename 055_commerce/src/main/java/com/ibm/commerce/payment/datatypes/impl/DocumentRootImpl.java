package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangeCreditType;
import com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.DocumentRoot;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.GetCreditType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.GetPaymentType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentType;
import com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondCreditType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentType;
import com.ibm.commerce.payment.datatypes.ShowCreditType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ShowPaymentType;

import commonj.sdo.Sequence;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getAcknowledgeFinancialTransaction <em>Acknowledge Financial Transaction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getCredit <em>Credit</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getFinancialTransaction <em>Financial Transaction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getPayment <em>Payment</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getPaymentInstruction <em>Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getAcknowledgePaymentInstruction <em>Acknowledge Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getChangeCredit <em>Change Credit</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getChangeFinancialTransaction <em>Change Financial Transaction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getChangePayment <em>Change Payment</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getChangePaymentInstruction <em>Change Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getGetCredit <em>Get Credit</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getGetPayment <em>Get Payment</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getGetPaymentInstruction <em>Get Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getProcessFinancialTransaction <em>Process Financial Transaction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getProcessPaymentInstruction <em>Process Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getRespondCredit <em>Respond Credit</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getRespondFinancialTransaction <em>Respond Financial Transaction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getRespondPayment <em>Respond Payment</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getRespondPaymentInstruction <em>Respond Payment Instruction</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getShowCredit <em>Show Credit</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getShowPayment <em>Show Payment</em>}</li>
 *     <li>{@link com.ibm.commerce.payment.datatypes.impl.DocumentRootImpl#getShowPaymentInstruction <em>Show Payment Instruction</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot {
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMixed()
   * @generated
   * @ordered
   */
  protected ESequence mixed = null;

  /**
   * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXMLNSPrefixMap()
   * @generated
   * @ordered
   */
  protected EMap xMLNSPrefixMap = null;

  /**
   * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXSISchemaLocation()
   * @generated
   * @ordered
   */
  protected EMap xSISchemaLocation = null;

  protected DocumentRootImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return PaymentPackage.eINSTANCE.getDocumentRoot();
  }

  public Sequence getMixed() {
    if (mixed == null) {
      mixed = new BasicESequence(new BasicFeatureMap(this, 0));
    }
    return mixed;
  }

  public Map getXMLNSPrefixMap() {
    if (xMLNSPrefixMap == null) {
      xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
    }
    return xMLNSPrefixMap.map();
  }

  public Map getXSISchemaLocation() {
    if (xSISchemaLocation == null) {
      xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
    }
    return xSISchemaLocation.map();
  }

  public AcknowledgeFinancialTransactionType getAcknowledgeFinancialTransaction() {
    return (AcknowledgeFinancialTransactionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgeFinancialTransaction(), true);
  }

  public NotificationChain basicSetAcknowledgeFinancialTransaction(AcknowledgeFinancialTransactionType newAcknowledgeFinancialTransaction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgeFinancialTransaction(), newAcknowledgeFinancialTransaction, null);
  }

  public void setAcknowledgeFinancialTransaction(AcknowledgeFinancialTransactionType newAcknowledgeFinancialTransaction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgeFinancialTransaction(), newAcknowledgeFinancialTransaction);
  }

  public CreditType getCredit() {
    return (CreditType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_Credit(), true);
  }

  public NotificationChain basicSetCredit(CreditType newCredit, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_Credit(), newCredit, null);
  }

  public void setCredit(CreditType newCredit) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_Credit(), newCredit);
  }

  public FinancialTransactionType getFinancialTransaction() {
    return (FinancialTransactionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_FinancialTransaction(), true);
  }

  public NotificationChain basicSetFinancialTransaction(FinancialTransactionType newFinancialTransaction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_FinancialTransaction(), newFinancialTransaction, null);
  }

  public void setFinancialTransaction(FinancialTransactionType newFinancialTransaction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_FinancialTransaction(), newFinancialTransaction);
  }

  public PaymentType getPayment() {
    return (PaymentType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_Payment(), true);
  }

  public NotificationChain basicSetPayment(PaymentType newPayment, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_Payment(), newPayment, null);
  }

  public void setPayment(PaymentType newPayment) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_Payment(), newPayment);
  }

  public PaymentInstructionType getPaymentInstruction() {
    return (PaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), true);
  }

  public NotificationChain basicSetPaymentInstruction(PaymentInstructionType newPaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), newPaymentInstruction, null);
  }

  public void setPaymentInstruction(PaymentInstructionType newPaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_PaymentInstruction(), newPaymentInstruction);
  }

  public AcknowledgePaymentInstructionType getAcknowledgePaymentInstruction() {
    return (AcknowledgePaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgePaymentInstruction(), true);
  }

  public NotificationChain basicSetAcknowledgePaymentInstruction(AcknowledgePaymentInstructionType newAcknowledgePaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgePaymentInstruction(), newAcknowledgePaymentInstruction, null);
  }

  public void setAcknowledgePaymentInstruction(AcknowledgePaymentInstructionType newAcknowledgePaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_AcknowledgePaymentInstruction(), newAcknowledgePaymentInstruction);
  }

  public ChangeCreditType getChangeCredit() {
    return (ChangeCreditType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeCredit(), true);
  }

  public NotificationChain basicSetChangeCredit(ChangeCreditType newChangeCredit, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeCredit(), newChangeCredit, null);
  }

  public void setChangeCredit(ChangeCreditType newChangeCredit) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeCredit(), newChangeCredit);
  }

  public ChangeFinancialTransactionType getChangeFinancialTransaction() {
    return (ChangeFinancialTransactionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeFinancialTransaction(), true);
  }

  public NotificationChain basicSetChangeFinancialTransaction(ChangeFinancialTransactionType newChangeFinancialTransaction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeFinancialTransaction(), newChangeFinancialTransaction, null);
  }

  public void setChangeFinancialTransaction(ChangeFinancialTransactionType newChangeFinancialTransaction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ChangeFinancialTransaction(), newChangeFinancialTransaction);
  }

  public ChangePaymentType getChangePayment() {
    return (ChangePaymentType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePayment(), true);
  }

  public NotificationChain basicSetChangePayment(ChangePaymentType newChangePayment, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePayment(), newChangePayment, null);
  }

  public void setChangePayment(ChangePaymentType newChangePayment) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePayment(), newChangePayment);
  }

  public ChangePaymentInstructionType getChangePaymentInstruction() {
    return (ChangePaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePaymentInstruction(), true);
  }

  public NotificationChain basicSetChangePaymentInstruction(ChangePaymentInstructionType newChangePaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePaymentInstruction(), newChangePaymentInstruction, null);
  }

  public void setChangePaymentInstruction(ChangePaymentInstructionType newChangePaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ChangePaymentInstruction(), newChangePaymentInstruction);
  }

  public GetCreditType getGetCredit() {
    return (GetCreditType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_GetCredit(), true);
  }

  public NotificationChain basicSetGetCredit(GetCreditType newGetCredit, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_GetCredit(), newGetCredit, null);
  }

  public void setGetCredit(GetCreditType newGetCredit) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_GetCredit(), newGetCredit);
  }

  public GetPaymentType getGetPayment() {
    return (GetPaymentType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_GetPayment(), true);
  }

  public NotificationChain basicSetGetPayment(GetPaymentType newGetPayment, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_GetPayment(), newGetPayment, null);
  }

  public void setGetPayment(GetPaymentType newGetPayment) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_GetPayment(), newGetPayment);
  }

  public GetPaymentInstructionType getGetPaymentInstruction() {
    return (GetPaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_GetPaymentInstruction(), true);
  }

  public NotificationChain basicSetGetPaymentInstruction(GetPaymentInstructionType newGetPaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_GetPaymentInstruction(), newGetPaymentInstruction, null);
  }

  public void setGetPaymentInstruction(GetPaymentInstructionType newGetPaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_GetPaymentInstruction(), newGetPaymentInstruction);
  }

  public ProcessFinancialTransactionType getProcessFinancialTransaction() {
    return (ProcessFinancialTransactionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessFinancialTransaction(), true);
  }

  public NotificationChain basicSetProcessFinancialTransaction(ProcessFinancialTransactionType newProcessFinancialTransaction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessFinancialTransaction(), newProcessFinancialTransaction, null);
  }

  public void setProcessFinancialTransaction(ProcessFinancialTransactionType newProcessFinancialTransaction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessFinancialTransaction(), newProcessFinancialTransaction);
  }

  public ProcessPaymentInstructionType getProcessPaymentInstruction() {
    return (ProcessPaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessPaymentInstruction(), true);
  }

  public NotificationChain basicSetProcessPaymentInstruction(ProcessPaymentInstructionType newProcessPaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessPaymentInstruction(), newProcessPaymentInstruction, null);
  }

  public void setProcessPaymentInstruction(ProcessPaymentInstructionType newProcessPaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ProcessPaymentInstruction(), newProcessPaymentInstruction);
  }

  public RespondCreditType getRespondCredit() {
    return (RespondCreditType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_RespondCredit(), true);
  }

  public NotificationChain basicSetRespondCredit(RespondCreditType newRespondCredit, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_RespondCredit(), newRespondCredit, null);
  }

  public void setRespondCredit(RespondCreditType newRespondCredit) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_RespondCredit(), newRespondCredit);
  }

  public RespondFinancialTransactionType getRespondFinancialTransaction() {
    return (RespondFinancialTransactionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_RespondFinancialTransaction(), true);
  }

  public NotificationChain basicSetRespondFinancialTransaction(RespondFinancialTransactionType newRespondFinancialTransaction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_RespondFinancialTransaction(), newRespondFinancialTransaction, null);
  }

  public void setRespondFinancialTransaction(RespondFinancialTransactionType newRespondFinancialTransaction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_RespondFinancialTransaction(), newRespondFinancialTransaction);
  }

  public RespondPaymentType getRespondPayment() {
    return (RespondPaymentType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPayment(), true);
  }

  public NotificationChain basicSetRespondPayment(RespondPaymentType newRespondPayment, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPayment(), newRespondPayment, null);
  }

  public void setRespondPayment(RespondPaymentType newRespondPayment) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPayment(), newRespondPayment);
  }

  public RespondPaymentInstructionType getRespondPaymentInstruction() {
    return (RespondPaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPaymentInstruction(), true);
  }

  public NotificationChain basicSetRespondPaymentInstruction(RespondPaymentInstructionType newRespondPaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPaymentInstruction(), newRespondPaymentInstruction, null);
  }

  public void setRespondPaymentInstruction(RespondPaymentInstructionType newRespondPaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_RespondPaymentInstruction(), newRespondPaymentInstruction);
  }

  public ShowCreditType getShowCredit() {
    return (ShowCreditType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ShowCredit(), true);
  }

  public NotificationChain basicSetShowCredit(ShowCreditType newShowCredit, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ShowCredit(), newShowCredit, null);
  }

  public void setShowCredit(ShowCreditType newShowCredit) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ShowCredit(), newShowCredit);
  }

  public ShowPaymentType getShowPayment() {
    return (ShowPaymentType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPayment(), true);
  }

  public NotificationChain basicSetShowPayment(ShowPaymentType newShowPayment, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPayment(), newShowPayment, null);
  }

  public void setShowPayment(ShowPaymentType newShowPayment) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPayment(), newShowPayment);
  }

  public ShowPaymentInstructionType getShowPaymentInstruction() {
    return (ShowPaymentInstructionType)((ESequence)getMixed()).featureMap().get(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPaymentInstruction(), true);
  }

  public NotificationChain basicSetShowPaymentInstruction(ShowPaymentInstructionType newShowPaymentInstruction, NotificationChain msgs) {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPaymentInstruction(), newShowPaymentInstruction, null);
  }

  public void setShowPaymentInstruction(ShowPaymentInstructionType newShowPaymentInstruction) {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(PaymentPackage.eINSTANCE.getDocumentRoot_ShowPaymentInstruction(), newShowPaymentInstruction);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 0:
          return ((InternalEList)((ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
        case 1:
          return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
        case 2:
          return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
        case 3:
          return basicSetAcknowledgeFinancialTransaction(null, msgs);
        case 4:
          return basicSetCredit(null, msgs);
        case 5:
          return basicSetFinancialTransaction(null, msgs);
        case 6:
          return basicSetPayment(null, msgs);
        case 7:
          return basicSetPaymentInstruction(null, msgs);
        case 8:
          return basicSetAcknowledgePaymentInstruction(null, msgs);
        case 9:
          return basicSetChangeCredit(null, msgs);
        case 10:
          return basicSetChangeFinancialTransaction(null, msgs);
        case 11:
          return basicSetChangePayment(null, msgs);
        case 12:
          return basicSetChangePaymentInstruction(null, msgs);
        case 13:
          return basicSetGetCredit(null, msgs);
        case 14:
          return basicSetGetPayment(null, msgs);
        case 15:
          return basicSetGetPaymentInstruction(null, msgs);
        case 16:
          return basicSetProcessFinancialTransaction(null, msgs);
        case 17:
          return basicSetProcessPaymentInstruction(null, msgs);
        case 18:
          return basicSetRespondCredit(null, msgs);
        case 19:
          return basicSetRespondFinancialTransaction(null, msgs);
        case 20:
          return basicSetRespondPayment(null, msgs);
        case 21:
          return basicSetRespondPaymentInstruction(null, msgs);
        case 22:
          return basicSetShowCredit(null, msgs);
        case 23:
          return basicSetShowPayment(null, msgs);
        case 24:
          return basicSetShowPaymentInstruction(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return ((ESequence)getMixed()).featureMap();
      case 1:
        return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
      case 2:
        return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
      case 3:
        return getAcknowledgeFinancialTransaction();
      case 4:
        return getCredit();
      case 5:
        return getFinancialTransaction();
      case 6:
        return getPayment();
      case 7:
        return getPaymentInstruction();
      case 8:
        return getAcknowledgePaymentInstruction();
      case 9:
        return getChangeCredit();
      case 10:
        return getChangeFinancialTransaction();
      case 11:
        return getChangePayment();
      case 12:
        return getChangePaymentInstruction();
      case 13:
        return getGetCredit();
      case 14:
        return getGetPayment();
      case 15:
        return getGetPaymentInstruction();
      case 16:
        return getProcessFinancialTransaction();
      case 17:
        return getProcessPaymentInstruction();
      case 18:
        return getRespondCredit();
      case 19:
        return getRespondFinancialTransaction();
      case 20:
        return getRespondPayment();
      case 21:
        return getRespondPaymentInstruction();
      case 22:
        return getShowCredit();
      case 23:
        return getShowPayment();
      case 24:
        return getShowPaymentInstruction();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        ((ESequence)getMixed()).featureMap().clear();
        ((ESequence)getMixed()).featureMap().addAll((Collection)newValue);
        return;
      case 1:
        getXMLNSPrefixMap().clear();
        ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((Collection)newValue);
        return;
      case 2:
        getXSISchemaLocation().clear();
        ((EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((Collection)newValue);
        return;
      case 3:
        setAcknowledgeFinancialTransaction((AcknowledgeFinancialTransactionType)newValue);
        return;
      case 4:
        setCredit((CreditType)newValue);
        return;
      case 5:
        setFinancialTransaction((FinancialTransactionType)newValue);
        return;
      case 6:
        setPayment((PaymentType)newValue);
        return;
      case 7:
        setPaymentInstruction((PaymentInstructionType)newValue);
        return;
      case 8:
        setAcknowledgePaymentInstruction((AcknowledgePaymentInstructionType)newValue);
        return;
      case 9:
        setChangeCredit((ChangeCreditType)newValue);
        return;
      case 10:
        setChangeFinancialTransaction((ChangeFinancialTransactionType)newValue);
        return;
      case 11:
        setChangePayment((ChangePaymentType)newValue);
        return;
      case 12:
        setChangePaymentInstruction((ChangePaymentInstructionType)newValue);
        return;
      case 13:
        setGetCredit((GetCreditType)newValue);
        return;
      case 14:
        setGetPayment((GetPaymentType)newValue);
        return;
      case 15:
        setGetPaymentInstruction((GetPaymentInstructionType)newValue);
        return;
      case 16:
        setProcessFinancialTransaction((ProcessFinancialTransactionType)newValue);
        return;
      case 17:
        setProcessPaymentInstruction((ProcessPaymentInstructionType)newValue);
        return;
      case 18:
        setRespondCredit((RespondCreditType)newValue);
        return;
      case 19:
        setRespondFinancialTransaction((RespondFinancialTransactionType)newValue);
        return;
      case 20:
        setRespondPayment((RespondPaymentType)newValue);
        return;
      case 21:
        setRespondPaymentInstruction((RespondPaymentInstructionType)newValue);
        return;
      case 22:
        setShowCredit((ShowCreditType)newValue);
        return;
      case 23:
        setShowPayment((ShowPaymentType)newValue);
        return;
      case 24:
        setShowPaymentInstruction((ShowPaymentInstructionType)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        ((ESequence)getMixed()).featureMap().clear();
        return;
      case 1:
        getXMLNSPrefixMap().clear();
        return;
      case 2:
        getXSISchemaLocation().clear();
        return;
      case 3:
        setAcknowledgeFinancialTransaction((AcknowledgeFinancialTransactionType)null);
        return;
      case 4:
        setCredit((CreditType)null);
        return;
      case 5:
        setFinancialTransaction((FinancialTransactionType)null);
        return;
      case 6:
        setPayment((PaymentType)null);
        return;
      case 7:
        setPaymentInstruction((PaymentInstructionType)null);
        return;
      case 8:
        setAcknowledgePaymentInstruction((AcknowledgePaymentInstructionType)null);
        return;
      case 9:
        setChangeCredit((ChangeCreditType)null);
        return;
      case 10:
        setChangeFinancialTransaction((ChangeFinancialTransactionType)null);
        return;
      case 11:
        setChangePayment((ChangePaymentType)null);
        return;
      case 12:
        setChangePaymentInstruction((ChangePaymentInstructionType)null);
        return;
      case 13:
        setGetCredit((GetCreditType)null);
        return;
      case 14:
        setGetPayment((GetPaymentType)null);
        return;
      case 15:
        setGetPaymentInstruction((GetPaymentInstructionType)null);
        return;
      case 16:
        setProcessFinancialTransaction((ProcessFinancialTransactionType)null);
        return;
      case 17:
        setProcessPaymentInstruction((ProcessPaymentInstructionType)null);
        return;
      case 18:
        setRespondCredit((RespondCreditType)null);
        return;
      case 19:
        setRespondFinancialTransaction((RespondFinancialTransactionType)null);
        return;
      case 20:
        setRespondPayment((RespondPaymentType)null);
        return;
      case 21:
        setRespondPaymentInstruction((RespondPaymentInstructionType)null);
        return;
      case 22:
        setShowCredit((ShowCreditType)null);
        return;
      case 23:
        setShowPayment((ShowPaymentType)null);
        return;
      case 24:
        setShowPaymentInstruction((ShowPaymentInstructionType)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return mixed != null && !mixed.featureMap().isEmpty();
      case 1:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case 2:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case 3:
        return getAcknowledgeFinancialTransaction() != null;
      case 4:
        return getCredit() != null;
      case 5:
        return getFinancialTransaction() != null;
      case 6:
        return getPayment() != null;
      case 7:
        return getPaymentInstruction() != null;
      case 8:
        return getAcknowledgePaymentInstruction() != null;
      case 9:
        return getChangeCredit() != null;
      case 10:
        return getChangeFinancialTransaction() != null;
      case 11:
        return getChangePayment() != null;
      case 12:
        return getChangePaymentInstruction() != null;
      case 13:
        return getGetCredit() != null;
      case 14:
        return getGetPayment() != null;
      case 15:
        return getGetPaymentInstruction() != null;
      case 16:
        return getProcessFinancialTransaction() != null;
      case 17:
        return getProcessPaymentInstruction() != null;
      case 18:
        return getRespondCredit() != null;
      case 19:
        return getRespondFinancialTransaction() != null;
      case 20:
        return getRespondPayment() != null;
      case 21:
        return getRespondPaymentInstruction() != null;
      case 22:
        return getShowCredit() != null;
      case 23:
        return getShowPayment() != null;
      case 24:
        return getShowPaymentInstruction() != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

} //DocumentRootImpl
