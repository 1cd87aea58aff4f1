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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.inventory.datatypes.InventoryPackage
 * @generated
 */
public class InventoryAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static InventoryPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public InventoryAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = InventoryPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected InventorySwitch modelSwitch =
        new InventorySwitch() {
            public Object caseAcknowledgeOrderInventoryDataAreaType(AcknowledgeOrderInventoryDataAreaType object) {
                return createAcknowledgeOrderInventoryDataAreaTypeAdapter();
            }
            public Object caseAcknowledgeOrderInventoryType(AcknowledgeOrderInventoryType object) {
                return createAcknowledgeOrderInventoryTypeAdapter();
            }
            public Object caseDocumentRoot(DocumentRoot object) {
                return createDocumentRootAdapter();
            }
            public Object caseExpectedInventoryType(ExpectedInventoryType object) {
                return createExpectedInventoryTypeAdapter();
            }
            public Object caseFulfillmentCenterInventoryType(FulfillmentCenterInventoryType object) {
                return createFulfillmentCenterInventoryTypeAdapter();
            }
            public Object caseGetProductAvailabilityDataAreaType(GetProductAvailabilityDataAreaType object) {
                return createGetProductAvailabilityDataAreaTypeAdapter();
            }
            public Object caseGetProductAvailabilityType(GetProductAvailabilityType object) {
                return createGetProductAvailabilityTypeAdapter();
            }
            public Object caseOrderInventoryType(OrderInventoryType object) {
                return createOrderInventoryTypeAdapter();
            }
            public Object caseOrderItemInventoryType(OrderItemInventoryType object) {
                return createOrderItemInventoryTypeAdapter();
            }
            public Object caseProcessOrderInventoryDataAreaType(ProcessOrderInventoryDataAreaType object) {
                return createProcessOrderInventoryDataAreaTypeAdapter();
            }
            public Object caseProcessOrderInventoryType(ProcessOrderInventoryType object) {
                return createProcessOrderInventoryTypeAdapter();
            }
            public Object caseProductAvailabilityType(ProductAvailabilityType object) {
                return createProductAvailabilityTypeAdapter();
            }
            public Object caseShowProductAvailabilityDataAreaType(ShowProductAvailabilityDataAreaType object) {
                return createShowProductAvailabilityDataAreaTypeAdapter();
            }
            public Object caseShowProductAvailabilityType(ShowProductAvailabilityType object) {
                return createShowProductAvailabilityTypeAdapter();
            }
            public Object caseSyncProductAvailabilityDataAreaType(SyncProductAvailabilityDataAreaType object) {
                return createSyncProductAvailabilityDataAreaTypeAdapter();
            }
            public Object caseSyncProductAvailabilityType(SyncProductAvailabilityType object) {
                return createSyncProductAvailabilityTypeAdapter();
            }
            public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
                return createBusinessObjectDocumentTypeAdapter();
            }
            public Object defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType <em>Acknowledge Order Inventory Data Area Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType
     * @generated
     */
    public Adapter createAcknowledgeOrderInventoryDataAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType <em>Acknowledge Order Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType
     * @generated
     */
    public Adapter createAcknowledgeOrderInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ExpectedInventoryType <em>Expected Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ExpectedInventoryType
     * @generated
     */
    public Adapter createExpectedInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType <em>Fulfillment Center Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType
     * @generated
     */
    public Adapter createFulfillmentCenterInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType <em>Get Product Availability Data Area Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType
     * @generated
     */
    public Adapter createGetProductAvailabilityDataAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType <em>Get Product Availability Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType
     * @generated
     */
    public Adapter createGetProductAvailabilityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.OrderInventoryType <em>Order Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.OrderInventoryType
     * @generated
     */
    public Adapter createOrderInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType <em>Order Item Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType
     * @generated
     */
    public Adapter createOrderItemInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType <em>Process Order Inventory Data Area Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType
     * @generated
     */
    public Adapter createProcessOrderInventoryDataAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType <em>Process Order Inventory Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType
     * @generated
     */
    public Adapter createProcessOrderInventoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType <em>Product Availability Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType
     * @generated
     */
    public Adapter createProductAvailabilityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType <em>Show Product Availability Data Area Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType
     * @generated
     */
    public Adapter createShowProductAvailabilityDataAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType <em>Show Product Availability Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType
     * @generated
     */
    public Adapter createShowProductAvailabilityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType <em>Sync Product Availability Data Area Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType
     * @generated
     */
    public Adapter createSyncProductAvailabilityDataAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType <em>Sync Product Availability Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType
     * @generated
     */
    public Adapter createSyncProductAvailabilityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType <em>Business Object Document Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType
     * @generated
     */
    public Adapter createBusinessObjectDocumentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //InventoryAdapterFactory
