package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * 
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class InventoryFactoryImpl extends EFactoryImpl implements InventoryFactory {
    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public InventoryFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0:
                return (EObject) createAcknowledgeOrderInventoryDataAreaType();
            case 1:
                return (EObject) createAcknowledgeOrderInventoryType();
            case 2:
                return (EObject) createDocumentRoot();
            case 3:
                return (EObject) createExpectedInventoryType();
            case 4:
                return (EObject) createFulfillmentCenterInventoryType();
            case 5:
                return (EObject) createGetProductAvailabilityDataAreaType();
            case 6:
                return (EObject) createGetProductAvailabilityType();
            case 7:
                return (EObject) createOrderInventoryType();
            case 8:
                return (EObject) createOrderItemInventoryType();
            case 9:
                return (EObject) createProcessOrderInventoryDataAreaType();
            case 10:
                return (EObject) createProcessOrderInventoryType();
            case 11:
                return (EObject) createProductAvailabilityType();
            case 12:
                return (EObject) createShowProductAvailabilityDataAreaType();
            case 13:
                return (EObject) createShowProductAvailabilityType();
            case 14:
                return (EObject) createSyncProductAvailabilityDataAreaType();
            case 15:
                return (EObject) createSyncProductAvailabilityType();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public AcknowledgeOrderInventoryDataAreaType createAcknowledgeOrderInventoryDataAreaType() {
        AcknowledgeOrderInventoryDataAreaTypeImpl acknowledgeOrderInventoryDataAreaType = new AcknowledgeOrderInventoryDataAreaTypeImpl();
        return acknowledgeOrderInventoryDataAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public AcknowledgeOrderInventoryType createAcknowledgeOrderInventoryType() {
        AcknowledgeOrderInventoryTypeImpl acknowledgeOrderInventoryType = new AcknowledgeOrderInventoryTypeImpl();
        return acknowledgeOrderInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ExpectedInventoryType createExpectedInventoryType() {
        ExpectedInventoryTypeImpl expectedInventoryType = new ExpectedInventoryTypeImpl();
        return expectedInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FulfillmentCenterInventoryType createFulfillmentCenterInventoryType() {
        FulfillmentCenterInventoryTypeImpl fulfillmentCenterInventoryType = new FulfillmentCenterInventoryTypeImpl();
        return fulfillmentCenterInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GetProductAvailabilityDataAreaType createGetProductAvailabilityDataAreaType() {
        GetProductAvailabilityDataAreaTypeImpl getProductAvailabilityDataAreaType = new GetProductAvailabilityDataAreaTypeImpl();
        return getProductAvailabilityDataAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GetProductAvailabilityType createGetProductAvailabilityType() {
        GetProductAvailabilityTypeImpl getProductAvailabilityType = new GetProductAvailabilityTypeImpl();
        return getProductAvailabilityType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public OrderInventoryType createOrderInventoryType() {
        OrderInventoryTypeImpl orderInventoryType = new OrderInventoryTypeImpl();
        return orderInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public OrderItemInventoryType createOrderItemInventoryType() {
        OrderItemInventoryTypeImpl orderItemInventoryType = new OrderItemInventoryTypeImpl();
        return orderItemInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ProcessOrderInventoryDataAreaType createProcessOrderInventoryDataAreaType() {
        ProcessOrderInventoryDataAreaTypeImpl processOrderInventoryDataAreaType = new ProcessOrderInventoryDataAreaTypeImpl();
        return processOrderInventoryDataAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ProcessOrderInventoryType createProcessOrderInventoryType() {
        ProcessOrderInventoryTypeImpl processOrderInventoryType = new ProcessOrderInventoryTypeImpl();
        return processOrderInventoryType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ProductAvailabilityType createProductAvailabilityType() {
        ProductAvailabilityTypeImpl productAvailabilityType = new ProductAvailabilityTypeImpl();
        return productAvailabilityType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ShowProductAvailabilityDataAreaType createShowProductAvailabilityDataAreaType() {
        ShowProductAvailabilityDataAreaTypeImpl showProductAvailabilityDataAreaType = new ShowProductAvailabilityDataAreaTypeImpl();
        return showProductAvailabilityDataAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ShowProductAvailabilityType createShowProductAvailabilityType() {
        ShowProductAvailabilityTypeImpl showProductAvailabilityType = new ShowProductAvailabilityTypeImpl();
        return showProductAvailabilityType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SyncProductAvailabilityDataAreaType createSyncProductAvailabilityDataAreaType() {
        SyncProductAvailabilityDataAreaTypeImpl syncProductAvailabilityDataAreaType = new SyncProductAvailabilityDataAreaTypeImpl();
        return syncProductAvailabilityDataAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SyncProductAvailabilityType createSyncProductAvailabilityType() {
        SyncProductAvailabilityTypeImpl syncProductAvailabilityType = new SyncProductAvailabilityTypeImpl();
        return syncProductAvailabilityType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public InventoryPackage getInventoryPackage() {
        return (InventoryPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static InventoryPackage getPackage() {
        return InventoryPackage.eINSTANCE;
    }

} // InventoryFactoryImpl
