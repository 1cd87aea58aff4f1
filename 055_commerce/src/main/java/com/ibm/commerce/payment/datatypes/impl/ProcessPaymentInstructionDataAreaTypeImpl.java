package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionDataAreaType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Payment Instruction Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.ProcessPaymentInstructionDataAreaTypeImpl#getProcess <em>Process</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.ProcessPaymentInstructionDataAreaTypeImpl#getPaymentInstruction <em>Payment Instruction</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProcessPaymentInstructionDataAreaTypeImpl extends EDataObjectImpl implements ProcessPaymentInstructionDataAreaType
{
    /**
     * The cached value of the '{@link #getProcess() <em>Process</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getProcess()
     * @generated
     */
    protected ProcessType process = null;

    /**
     * The cached value of the '{@link #getPaymentInstruction() <em>Payment Instruction</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getPaymentInstruction()
     * @generated
     */
    protected EList paymentInstruction = null;

    protected ProcessPaymentInstructionDataAreaTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return PaymentPackage.eINSTANCE.getProcessPaymentInstructionDataAreaType();
    }

    public ProcessType getProcess()
    {
        return process;
    }

    public NotificationChain basicSetProcess(ProcessType newProcess, NotificationChain msgs)
    {
        ProcessType oldProcess = process;
        process = newProcess;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldProcess, newProcess);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setProcess(ProcessType newProcess)
    {
        if (newProcess != process)
        {
            NotificationChain msgs = null;
            if (process != null)
                msgs = ((InternalEObject)process).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newProcess != null)
                msgs = ((InternalEObject)newProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetProcess(newProcess, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newProcess, newProcess));
    }

    public List getPaymentInstruction()
    {
        if (paymentInstruction == null)
        {
            paymentInstruction = new EObjectContainmentEList(PaymentInstructionType.class, this, 1);
        }
        return paymentInstruction;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return basicSetProcess(null, msgs);
                case 1:
                    return ((InternalEList)getPaymentInstruction()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getProcess();
            case 1:
                return getPaymentInstruction();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setProcess((ProcessType)newValue);
                return;
            case 1:
                getPaymentInstruction().clear();
                getPaymentInstruction().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setProcess((ProcessType)null);
                return;
            case 1:
                getPaymentInstruction().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return process != null;
            case 1:
                return paymentInstruction != null && !paymentInstruction.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //ProcessPaymentInstructionDataAreaTypeImpl
