package com.ibm.commerce.inventory.datatypes.util;

import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage
 * @generated
 */
public class InventorySwitch {
    /**
     * The cached model package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static InventoryPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public InventorySwitch() {
        if (modelPackage == null) {
            modelPackage = InventoryPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                AcknowledgeOrderInventoryDataAreaType acknowledgeOrderInventoryDataAreaType = (AcknowledgeOrderInventoryDataAreaType)theEObject;
                Object result = caseAcknowledgeOrderInventoryDataAreaType(acknowledgeOrderInventoryDataAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                AcknowledgeOrderInventoryType acknowledgeOrderInventoryType = (AcknowledgeOrderInventoryType)theEObject;
                Object result = caseAcknowledgeOrderInventoryType(acknowledgeOrderInventoryType);
                if (result == null) result = caseBusinessObjectDocumentType(acknowledgeOrderInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                DocumentRoot documentRoot = (DocumentRoot)theEObject;
                Object result = caseDocumentRoot(documentRoot);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                ExpectedInventoryType expectedInventoryType = (ExpectedInventoryType)theEObject;
                Object result = caseExpectedInventoryType(expectedInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                FulfillmentCenterInventoryType fulfillmentCenterInventoryType = (FulfillmentCenterInventoryType)theEObject;
                Object result = caseFulfillmentCenterInventoryType(fulfillmentCenterInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                GetProductAvailabilityDataAreaType getProductAvailabilityDataAreaType = (GetProductAvailabilityDataAreaType)theEObject;
                Object result = caseGetProductAvailabilityDataAreaType(getProductAvailabilityDataAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                GetProductAvailabilityType getProductAvailabilityType = (GetProductAvailabilityType)theEObject;
                Object result = caseGetProductAvailabilityType(getProductAvailabilityType);
                if (result == null) result = caseBusinessObjectDocumentType(getProductAvailabilityType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                OrderInventoryType orderInventoryType = (OrderInventoryType)theEObject;
                Object result = caseOrderInventoryType(orderInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                OrderItemInventoryType orderItemInventoryType = (OrderItemInventoryType)theEObject;
                Object result = caseOrderItemInventoryType(orderItemInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                ProcessOrderInventoryDataAreaType processOrderInventoryDataAreaType = (ProcessOrderInventoryDataAreaType)theEObject;
                Object result = caseProcessOrderInventoryDataAreaType(processOrderInventoryDataAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                ProcessOrderInventoryType processOrderInventoryType = (ProcessOrderInventoryType)theEObject;
                Object result = caseProcessOrderInventoryType(processOrderInventoryType);
                if (result == null) result = caseBusinessObjectDocumentType(processOrderInventoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                ProductAvailabilityType productAvailabilityType = (ProductAvailabilityType)theEObject;
                Object result = caseProductAvailabilityType(productAvailabilityType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                ShowProductAvailabilityDataAreaType showProductAvailabilityDataAreaType = (ShowProductAvailabilityDataAreaType)theEObject;
                Object result = caseShowProductAvailabilityDataAreaType(showProductAvailabilityDataAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                ShowProductAvailabilityType showProductAvailabilityType = (ShowProductAvailabilityType)theEObject;
                Object result = caseShowProductAvailabilityType(showProductAvailabilityType);
                if (result == null) result = caseBusinessObjectDocumentType(showProductAvailabilityType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                SyncProductAvailabilityDataAreaType syncProductAvailabilityDataAreaType = (SyncProductAvailabilityDataAreaType)theEObject;
                Object result = caseSyncProductAvailabilityDataAreaType(syncProductAvailabilityDataAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                SyncProductAvailabilityType syncProductAvailabilityType = (SyncProductAvailabilityType)theEObject;
                Object result = caseSyncProductAvailabilityType(syncProductAvailabilityType);
                if (result == null) result = caseBusinessObjectDocumentType(syncProductAvailabilityType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Acknowledge Order Inventory Data Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Acknowledge Order Inventory Data Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAcknowledgeOrderInventoryDataAreaType(AcknowledgeOrderInventoryDataAreaType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Acknowledge Order Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Acknowledge Order Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAcknowledgeOrderInventoryType(AcknowledgeOrderInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDocumentRoot(DocumentRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Expected Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Expected Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseExpectedInventoryType(ExpectedInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Fulfillment Center Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Fulfillment Center Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseFulfillmentCenterInventoryType(FulfillmentCenterInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Get Product Availability Data Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Get Product Availability Data Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseGetProductAvailabilityDataAreaType(GetProductAvailabilityDataAreaType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Get Product Availability Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Get Product Availability Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseGetProductAvailabilityType(GetProductAvailabilityType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Order Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Order Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOrderInventoryType(OrderInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Order Item Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Order Item Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOrderItemInventoryType(OrderItemInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Order Inventory Data Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Order Inventory Data Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessOrderInventoryDataAreaType(ProcessOrderInventoryDataAreaType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Order Inventory Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Order Inventory Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessOrderInventoryType(ProcessOrderInventoryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Product Availability Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Product Availability Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProductAvailabilityType(ProductAvailabilityType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Show Product Availability Data Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Show Product Availability Data Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseShowProductAvailabilityDataAreaType(ShowProductAvailabilityDataAreaType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Show Product Availability Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Show Product Availability Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseShowProductAvailabilityType(ShowProductAvailabilityType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sync Product Availability Data Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sync Product Availability Data Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseSyncProductAvailabilityDataAreaType(SyncProductAvailabilityDataAreaType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sync Product Availability Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sync Product Availability Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseSyncProductAvailabilityType(SyncProductAvailabilityType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Business Object Document Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Business Object Document Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //InventorySwitch
