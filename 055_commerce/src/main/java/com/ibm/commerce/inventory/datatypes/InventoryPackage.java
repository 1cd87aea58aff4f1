package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * @see com.ibm.commerce.inventory.datatypes.InventoryFactory
 */
public interface InventoryPackage extends EPackage {
    /**
     * The package name.
     * 
     */
    String eNAME = "datatypes";

    /**
     * The namespace URI for this package.
     */
    String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/inventory";

    /**
     * The package prefix.
     */
    String eNS_PREFIX = "Inventory";

    /**
     * The singleton instance of the package.
     */
    InventoryPackage eINSTANCE = InventoryPackageImpl.init();

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryDataAreaTypeImpl <em>AcknowledgeOrderInventoryDataAreaType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryDataAreaTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getAcknowledgeOrderInventoryDataAreaType()
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_DATA_AREA_TYPE = 0;

    /**
     * The feature id for the '<em><b>Acknowledge</b></em>' containment reference.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_DATA_AREA_TYPE__ACKNOWLEDGE = 0;

    /**
     * The feature id for the '<em><b>Order Inventory</b></em>' containment reference list.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_DATA_AREA_TYPE__ORDER_INVENTORY = 1;

    /**
     * The number of structural features of the '<em>AcknowledgeOrderInventoryDataAreaType</em>' class.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_DATA_AREA_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryTypeImpl <em>AcknowledgeOrderInventoryType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getAcknowledgeOrderInventoryType()
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE = 1;

    /**
     * The feature id for the '<em><b>Application Area</b></em>' containment reference.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__APPLICATION_AREA = 0;

    /**
     * The feature id for the '<em><b>Language Code</b></em>' attribute.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__LANGUAGE_CODE = 1;

    /**
     * The feature id for the '<em><b>Release ID</b></em>' attribute.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__RELEASE_ID = 2;

    /**
     * The feature id for the '<em><b>System Environment Code</b></em>' attribute.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

    /**
     * The feature id for the '<em><b>Version ID</b></em>' attribute.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__VERSION_ID = 4;

    /**
     * The feature id for the '<em><b>Data Area</b></em>' containment reference.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE__DATA_AREA = 5;

    /**
     * The number of structural features of the '<em>AcknowledgeOrderInventoryType</em>' class.
     * 
     */
    int ACKNOWLEDGE_ORDER_INVENTORY_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.DocumentRootImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getDocumentRoot()
     */
    int DOCUMENT_ROOT = 2;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * 
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * 
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * 
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Acknowledge Order Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__ACKNOWLEDGE_ORDER_INVENTORY = 3;

    /**
     * The feature id for the '<em><b>Order Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__ORDER_INVENTORY = 4;

    /**
     * The feature id for the '<em><b>Order Item Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__ORDER_ITEM_INVENTORY = 5;

    /**
     * The feature id for the '<em><b>Expected Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__EXPECTED_INVENTORY = 6;

    /**
     * The feature id for the '<em><b>Fulfillment Center Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__FULFILLMENT_CENTER_INVENTORY = 7;

    /**
     * The feature id for the '<em><b>Get Product Availability</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__GET_PRODUCT_AVAILABILITY = 8;

    /**
     * The feature id for the '<em><b>Product Availability</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__PRODUCT_AVAILABILITY = 9;

    /**
     * The feature id for the '<em><b>Process Order Inventory</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__PROCESS_ORDER_INVENTORY = 10;

    /**
     * The feature id for the '<em><b>Show Product Availability</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__SHOW_PRODUCT_AVAILABILITY = 11;

    /**
     * The feature id for the '<em><b>Sync Product Availability</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__SYNC_PRODUCT_AVAILABILITY = 12;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * 
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 13;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ExpectedInventoryTypeImpl <em>Expected Inventory Type</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ExpectedInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getExpectedInventoryType()
     */
    int EXPECTED_INVENTORY_TYPE = 3;

    /**
     * The feature id for the '<em><b>Quantity</b></em>' containment reference.
     * 
     */
    int EXPECTED_INVENTORY_TYPE__QUANTITY = 0;

    /**
     * The feature id for the '<em><b>Available Date Time</b></em>' attribute.
     * 
     */
    int EXPECTED_INVENTORY_TYPE__AVAILABLE_DATE_TIME = 1;

    /**
     * The feature id for the '<em><b>User Data</b></em>' containment reference.
     * 
     */
    int EXPECTED_INVENTORY_TYPE__USER_DATA = 2;

    /**
     * The number of structural features of the '<em>Expected Inventory Type</em>' class.
     * 
     */
    int EXPECTED_INVENTORY_TYPE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl <em>Fulfillment Center Inventory Type</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.FulfillmentCenterInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getFulfillmentCenterInventoryType()
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE = 4;

    /**
     * The feature id for the '<em><b>Quantity On Hand</b></em>' containment reference.
     * 
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE__QUANTITY_ON_HAND = 0;

    /**
     * The feature id for the '<em><b>Expected Inventory</b></em>' containment reference list.
     * 
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE__EXPECTED_INVENTORY = 1;

    /**
     * The feature id for the '<em><b>User Data</b></em>' containment reference.
     * 
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE__USER_DATA = 2;

    /**
     * The feature id for the '<em><b>Fulfillment Center ID</b></em>' attribute.
     * 
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE__FULFILLMENT_CENTER_ID = 3;

    /**
     * The number of structural features of the '<em>Fulfillment Center Inventory Type</em>' class.
     * 
     */
    int FULFILLMENT_CENTER_INVENTORY_TYPE_FEATURE_COUNT = 4;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityDataAreaTypeImpl <em>GetProductAvailabilityDataAreaType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityDataAreaTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getGetProductAvailabilityDataAreaType()
     */
    int GET_PRODUCT_AVAILABILITY_DATA_AREA_TYPE = 5;

    /**
     * The feature id for the '<em><b>Get</b></em>' containment reference.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__GET = 0;

    /**
     * The feature id for the '<em><b>Product Availability</b></em>' containment reference list.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__PRODUCT_AVAILABILITY = 1;

    /**
     * The number of structural features of the '<em>GetProductAvailabilityDataAreaType</em>' class.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_DATA_AREA_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityTypeImpl <em>GetProductAvailabilityType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getGetProductAvailabilityType()
     */
    int GET_PRODUCT_AVAILABILITY_TYPE = 6;

    /**
     * The feature id for the '<em><b>Application Area</b></em>' containment reference.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__APPLICATION_AREA = 0;

    /**
     * The feature id for the '<em><b>Language Code</b></em>' attribute.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__LANGUAGE_CODE = 1;

    /**
     * The feature id for the '<em><b>Release ID</b></em>' attribute.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__RELEASE_ID = 2;

    /**
     * The feature id for the '<em><b>System Environment Code</b></em>' attribute.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

    /**
     * The feature id for the '<em><b>Version ID</b></em>' attribute.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__VERSION_ID = 4;

    /**
     * The feature id for the '<em><b>Data Area</b></em>' containment reference.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE__DATA_AREA = 5;

    /**
     * The number of structural features of the '<em>GetProductAvailabilityType</em>' class.
     * 
     */
    int GET_PRODUCT_AVAILABILITY_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.OrderInventoryTypeImpl <em>Order Inventory Type</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.OrderInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getOrderInventoryType()
     */
    int ORDER_INVENTORY_TYPE = 7;

    /**
     * The feature id for the '<em><b>Order Identifier</b></em>' containment reference.
     * 
     */
    int ORDER_INVENTORY_TYPE__ORDER_IDENTIFIER = 0;

    /**
     * The feature id for the '<em><b>Order Item Inventory</b></em>' containment reference list.
     * 
     */
    int ORDER_INVENTORY_TYPE__ORDER_ITEM_INVENTORY = 1;

    /**
     * The feature id for the '<em><b>User Data</b></em>' containment reference.
     * 
     */
    int ORDER_INVENTORY_TYPE__USER_DATA = 2;

    /**
     * The number of structural features of the '<em>Order Inventory Type</em>' class.
     * 
     */
    int ORDER_INVENTORY_TYPE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.OrderItemInventoryTypeImpl <em>Order Item Inventory Type</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.OrderItemInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getOrderItemInventoryType()
     */
    int ORDER_ITEM_INVENTORY_TYPE = 8;

    /**
     * The feature id for the '<em><b>Order Item Identifier</b></em>' containment reference.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__ORDER_ITEM_IDENTIFIER = 0;

    /**
     * The feature id for the '<em><b>Product Identifier</b></em>' containment reference.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__PRODUCT_IDENTIFIER = 1;

    /**
     * The feature id for the '<em><b>Component</b></em>' containment reference list.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__COMPONENT = 2;

    /**
     * The feature id for the '<em><b>Requested Quantity</b></em>' containment reference.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__REQUESTED_QUANTITY = 3;

    /**
     * The feature id for the '<em><b>Requested Ship Date Time</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__REQUESTED_SHIP_DATE_TIME = 4;

    /**
     * The feature id for the '<em><b>Shipping Address</b></em>' containment reference.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__SHIPPING_ADDRESS = 5;

    /**
     * The feature id for the '<em><b>Shipping Mode ID</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__SHIPPING_MODE_ID = 6;

    /**
     * The feature id for the '<em><b>Inventory Status</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__INVENTORY_STATUS = 7;

    /**
     * The feature id for the '<em><b>Fulfillment Center ID</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__FULFILLMENT_CENTER_ID = 8;

    /**
     * The feature id for the '<em><b>Available Date Time</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__AVAILABLE_DATE_TIME = 9;

    /**
     * The feature id for the '<em><b>Ship Date Time</b></em>' attribute.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__SHIP_DATE_TIME = 10;

    /**
     * The feature id for the '<em><b>User Data</b></em>' containment reference.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE__USER_DATA = 11;

    /**
     * The number of structural features of the '<em>Order Item Inventory Type</em>' class.
     * 
     */
    int ORDER_ITEM_INVENTORY_TYPE_FEATURE_COUNT = 12;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ProcessOrderInventoryDataAreaTypeImpl <em>ProcessOrderInventoryDataAreaType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ProcessOrderInventoryDataAreaTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getProcessOrderInventoryDataAreaType()
     */
    int PROCESS_ORDER_INVENTORY_DATA_AREA_TYPE = 9;

    /**
     * The feature id for the '<em><b>Process</b></em>' containment reference.
     * 
     */
    int PROCESS_ORDER_INVENTORY_DATA_AREA_TYPE__PROCESS = 0;

    /**
     * The feature id for the '<em><b>Order Inventory</b></em>' containment reference list.
     * 
     */
    int PROCESS_ORDER_INVENTORY_DATA_AREA_TYPE__ORDER_INVENTORY = 1;

    /**
     * The number of structural features of the '<em>ProcessOrderInventoryDataAreaType</em>' class.
     * 
     */
    int PROCESS_ORDER_INVENTORY_DATA_AREA_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ProcessOrderInventoryTypeImpl <em>ProcessOrderInventoryType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ProcessOrderInventoryTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getProcessOrderInventoryType()
     */
    int PROCESS_ORDER_INVENTORY_TYPE = 10;

    /**
     * The feature id for the '<em><b>Application Area</b></em>' containment reference.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__APPLICATION_AREA = 0;

    /**
     * The feature id for the '<em><b>Language Code</b></em>' attribute.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__LANGUAGE_CODE = 1;

    /**
     * The feature id for the '<em><b>Release ID</b></em>' attribute.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__RELEASE_ID = 2;

    /**
     * The feature id for the '<em><b>System Environment Code</b></em>' attribute.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

    /**
     * The feature id for the '<em><b>Version ID</b></em>' attribute.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__VERSION_ID = 4;

    /**
     * The feature id for the '<em><b>Data Area</b></em>' containment reference.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE__DATA_AREA = 5;

    /**
     * The number of structural features of the '<em>ProcessOrderInventoryType</em>' class.
     * 
     */
    int PROCESS_ORDER_INVENTORY_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ProductAvailabilityTypeImpl <em>Product Availability Type</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ProductAvailabilityTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getProductAvailabilityType()
     */
    int PRODUCT_AVAILABILITY_TYPE = 11;

    /**
     * The feature id for the '<em><b>Product Identifier</b></em>' containment reference.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__PRODUCT_IDENTIFIER = 0;

    /**
     * The feature id for the '<em><b>Component</b></em>' containment reference list.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__COMPONENT = 1;

    /**
     * The feature id for the '<em><b>Inventory Status</b></em>' attribute.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__INVENTORY_STATUS = 2;

    /**
     * The feature id for the '<em><b>Quantity On Hand</b></em>' containment reference.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__QUANTITY_ON_HAND = 3;

    /**
     * The feature id for the '<em><b>Expected Inventory</b></em>' containment reference.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__EXPECTED_INVENTORY = 4;

    /**
     * The feature id for the '<em><b>Fulfillment Center Inventory</b></em>' containment reference list.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__FULFILLMENT_CENTER_INVENTORY = 5;

    /**
     * The feature id for the '<em><b>User Data</b></em>' containment reference.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE__USER_DATA = 6;

    /**
     * The number of structural features of the '<em>Product Availability Type</em>' class.
     * 
     */
    int PRODUCT_AVAILABILITY_TYPE_FEATURE_COUNT = 7;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityDataAreaTypeImpl <em>ShowProductAvailabilityDataAreaType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityDataAreaTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getShowProductAvailabilityDataAreaType()
     */
    int SHOW_PRODUCT_AVAILABILITY_DATA_AREA_TYPE = 12;

    /**
     * The feature id for the '<em><b>Show</b></em>' containment reference.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__SHOW = 0;

    /**
     * The feature id for the '<em><b>Product Availability</b></em>' containment reference list.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__PRODUCT_AVAILABILITY = 1;

    /**
     * The number of structural features of the '<em>ShowProductAvailabilityDataAreaType</em>' class.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_DATA_AREA_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityTypeImpl <em>ShowProductAvailabilityType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getShowProductAvailabilityType()
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE = 13;

    /**
     * The feature id for the '<em><b>Application Area</b></em>' containment reference.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__APPLICATION_AREA = 0;

    /**
     * The feature id for the '<em><b>Language Code</b></em>' attribute.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__LANGUAGE_CODE = 1;

    /**
     * The feature id for the '<em><b>Release ID</b></em>' attribute.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__RELEASE_ID = 2;

    /**
     * The feature id for the '<em><b>System Environment Code</b></em>' attribute.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

    /**
     * The feature id for the '<em><b>Version ID</b></em>' attribute.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__VERSION_ID = 4;

    /**
     * The feature id for the '<em><b>Data Area</b></em>' containment reference.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE__DATA_AREA = 5;

    /**
     * The number of structural features of the '<em>ShowProductAvailabilityType</em>' class.
     * 
     */
    int SHOW_PRODUCT_AVAILABILITY_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityDataAreaTypeImpl <em>SyncProductAvailabilityDataAreaType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityDataAreaTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getSyncProductAvailabilityDataAreaType()
     */
    int SYNC_PRODUCT_AVAILABILITY_DATA_AREA_TYPE = 14;

    /**
     * The feature id for the '<em><b>Sync</b></em>' containment reference.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__SYNC = 0;

    /**
     * The feature id for the '<em><b>Product Availability</b></em>' containment reference list.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_DATA_AREA_TYPE__PRODUCT_AVAILABILITY = 1;

    /**
     * The number of structural features of the '<em>SyncProductAvailabilityDataAreaType</em>' class.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_DATA_AREA_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '{@link com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityTypeImpl <em>SyncProductAvailabilityType</em>}' class.
     * 
     * @see com.ibm.commerce.inventory.datatypes.impl.SyncProductAvailabilityTypeImpl
     * @see com.ibm.commerce.inventory.datatypes.impl.InventoryPackageImpl#getSyncProductAvailabilityType()
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE = 15;

    /**
     * The feature id for the '<em><b>Application Area</b></em>' containment reference.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__APPLICATION_AREA = 0;

    /**
     * The feature id for the '<em><b>Language Code</b></em>' attribute.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__LANGUAGE_CODE = 1;

    /**
     * The feature id for the '<em><b>Release ID</b></em>' attribute.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__RELEASE_ID = 2;

    /**
     * The feature id for the '<em><b>System Environment Code</b></em>' attribute.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

    /**
     * The feature id for the '<em><b>Version ID</b></em>' attribute.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__VERSION_ID = 4;

    /**
     * The feature id for the '<em><b>Data Area</b></em>' containment reference.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE__DATA_AREA = 5;

    /**
     * The number of structural features of the '<em>SyncProductAvailabilityType</em>' class.
     * 
     */
    int SYNC_PRODUCT_AVAILABILITY_TYPE_FEATURE_COUNT = 6;

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType <em>AcknowledgeOrderInventoryDataAreaType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType
     */
    EClass getAcknowledgeOrderInventoryDataAreaType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType#getAcknowledge <em>Acknowledge</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType#getAcknowledge()
     */
    EReference getAcknowledgeOrderInventoryDataAreaType_Acknowledge();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType#getOrderInventory <em>Order Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType#getOrderInventory()
     */
    EReference getAcknowledgeOrderInventoryDataAreaType_OrderInventory();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType <em>AcknowledgeOrderInventoryType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType
     */
    EClass getAcknowledgeOrderInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType#getDataArea <em>Data Area</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType#getDataArea()
     */
    EReference getAcknowledgeOrderInventoryType_DataArea();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot <em>Document Root</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getMixed <em>Mixed</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getMixed()
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getXMLNSPrefixMap()
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getXSISchemaLocation()
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getAcknowledgeOrderInventory <em>Acknowledge Order Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getAcknowledgeOrderInventory()
     */
    EReference getDocumentRoot_AcknowledgeOrderInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getOrderInventory <em>Order Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getOrderInventory()
     */
    EReference getDocumentRoot_OrderInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getOrderItemInventory <em>Order Item Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getOrderItemInventory()
     */
    EReference getDocumentRoot_OrderItemInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getExpectedInventory <em>Expected Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getExpectedInventory()
     */
    EReference getDocumentRoot_ExpectedInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getFulfillmentCenterInventory <em>Fulfillment Center Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getFulfillmentCenterInventory()
     */
    EReference getDocumentRoot_FulfillmentCenterInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getGetProductAvailability <em>Get Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getGetProductAvailability()
     */
    EReference getDocumentRoot_GetProductAvailability();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getProductAvailability <em>Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getProductAvailability()
     */
    EReference getDocumentRoot_ProductAvailability();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getProcessOrderInventory <em>Process Order Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getProcessOrderInventory()
     */
    EReference getDocumentRoot_ProcessOrderInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getShowProductAvailability <em>Show Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getShowProductAvailability()
     */
    EReference getDocumentRoot_ShowProductAvailability();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.DocumentRoot#getSyncProductAvailability <em>Sync Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.DocumentRoot#getSyncProductAvailability()
     */
    EReference getDocumentRoot_SyncProductAvailability();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ExpectedInventoryType <em>Expected Inventory Type</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ExpectedInventoryType
     */
    EClass getExpectedInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getQuantity <em>Quantity</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getQuantity()
     */
    EReference getExpectedInventoryType_Quantity();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getAvailableDateTime <em>Available Date Time</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getAvailableDateTime()
     */
    EAttribute getExpectedInventoryType_AvailableDateTime();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getUserData <em>User Data</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ExpectedInventoryType#getUserData()
     */
    EReference getExpectedInventoryType_UserData();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType <em>Fulfillment Center Inventory Type</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType
     */
    EClass getFulfillmentCenterInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getQuantityOnHand <em>Quantity On Hand</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getQuantityOnHand()
     */
    EReference getFulfillmentCenterInventoryType_QuantityOnHand();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getExpectedInventory <em>Expected Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getExpectedInventory()
     */
    EReference getFulfillmentCenterInventoryType_ExpectedInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getUserData <em>User Data</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getUserData()
     */
    EReference getFulfillmentCenterInventoryType_UserData();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType#getFulfillmentCenterID()
     */
    EAttribute getFulfillmentCenterInventoryType_FulfillmentCenterID();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType <em>GetProductAvailabilityDataAreaType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType
     */
    EClass getGetProductAvailabilityDataAreaType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType#getGet <em>Get</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType#getGet()
     */
    EReference getGetProductAvailabilityDataAreaType_Get();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType#getProductAvailability <em>Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType#getProductAvailability()
     */
    EReference getGetProductAvailabilityDataAreaType_ProductAvailability();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType <em>GetProductAvailabilityType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType
     */
    EClass getGetProductAvailabilityType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType#getDataArea <em>Data Area</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType#getDataArea()
     */
    EReference getGetProductAvailabilityType_DataArea();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.OrderInventoryType <em>Order Inventory Type</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderInventoryType
     */
    EClass getOrderInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderInventoryType#getOrderIdentifier <em>Order Identifier</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderInventoryType#getOrderIdentifier()
     */
    EReference getOrderInventoryType_OrderIdentifier();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.OrderInventoryType#getOrderItemInventory <em>Order Item Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderInventoryType#getOrderItemInventory()
     */
    EReference getOrderInventoryType_OrderItemInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderInventoryType#getUserData <em>User Data</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderInventoryType#getUserData()
     */
    EReference getOrderInventoryType_UserData();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType <em>Order Item Inventory Type</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType
     */
    EClass getOrderItemInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getOrderItemIdentifier <em>Order Item Identifier</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getOrderItemIdentifier()
     */
    EReference getOrderItemInventoryType_OrderItemIdentifier();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getProductIdentifier <em>Product Identifier</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getProductIdentifier()
     */
    EReference getOrderItemInventoryType_ProductIdentifier();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getComponent <em>Component</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getComponent()
     */
    EReference getOrderItemInventoryType_Component();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedQuantity <em>Requested Quantity</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedQuantity()
     */
    EReference getOrderItemInventoryType_RequestedQuantity();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedShipDateTime <em>Requested Ship Date Time</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getRequestedShipDateTime()
     */
    EAttribute getOrderItemInventoryType_RequestedShipDateTime();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingAddress <em>Shipping Address</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingAddress()
     */
    EReference getOrderItemInventoryType_ShippingAddress();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID <em>Shipping Mode ID</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShippingModeID()
     */
    EAttribute getOrderItemInventoryType_ShippingModeID();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus <em>Inventory Status</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getInventoryStatus()
     */
    EAttribute getOrderItemInventoryType_InventoryStatus();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID <em>Fulfillment Center ID</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getFulfillmentCenterID()
     */
    EAttribute getOrderItemInventoryType_FulfillmentCenterID();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getAvailableDateTime <em>Available Date Time</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getAvailableDateTime()
     */
    EAttribute getOrderItemInventoryType_AvailableDateTime();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShipDateTime <em>Ship Date Time</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getShipDateTime()
     */
    EAttribute getOrderItemInventoryType_ShipDateTime();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getUserData <em>User Data</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.OrderItemInventoryType#getUserData()
     */
    EReference getOrderItemInventoryType_UserData();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType <em>ProcessOrderInventoryDataAreaType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType
     */
    EClass getProcessOrderInventoryDataAreaType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getProcess <em>Process</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getProcess()
     */
    EReference getProcessOrderInventoryDataAreaType_Process();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getOrderInventory <em>Order Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType#getOrderInventory()
     */
    EReference getProcessOrderInventoryDataAreaType_OrderInventory();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType <em>ProcessOrderInventoryType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType
     */
    EClass getProcessOrderInventoryType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType#getDataArea <em>Data Area</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType#getDataArea()
     */
    EReference getProcessOrderInventoryType_DataArea();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType <em>Product Availability Type</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType
     */
    EClass getProductAvailabilityType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getProductIdentifier <em>Product Identifier</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getProductIdentifier()
     */
    EReference getProductAvailabilityType_ProductIdentifier();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getComponent <em>Component</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getComponent()
     */
    EReference getProductAvailabilityType_Component();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus <em>Inventory Status</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getInventoryStatus()
     */
    EAttribute getProductAvailabilityType_InventoryStatus();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getQuantityOnHand <em>Quantity On Hand</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getQuantityOnHand()
     */
    EReference getProductAvailabilityType_QuantityOnHand();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getExpectedInventory <em>Expected Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getExpectedInventory()
     */
    EReference getProductAvailabilityType_ExpectedInventory();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getFulfillmentCenterInventory <em>Fulfillment Center Inventory</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getFulfillmentCenterInventory()
     */
    EReference getProductAvailabilityType_FulfillmentCenterInventory();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getUserData <em>User Data</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ProductAvailabilityType#getUserData()
     */
    EReference getProductAvailabilityType_UserData();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType <em>ShowProductAvailabilityDataAreaType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType
     */
    EClass getShowProductAvailabilityDataAreaType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getShow <em>Show</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getShow()
     */
    EReference getShowProductAvailabilityDataAreaType_Show();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getProductAvailability <em>Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType#getProductAvailability()
     */
    EReference getShowProductAvailabilityDataAreaType_ProductAvailability();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType <em>ShowProductAvailabilityType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType
     */
    EClass getShowProductAvailabilityType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType#getDataArea <em>Data Area</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType#getDataArea()
     */
    EReference getShowProductAvailabilityType_DataArea();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType <em>SyncProductAvailabilityDataAreaType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType
     */
    EClass getSyncProductAvailabilityDataAreaType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getSync <em>Sync</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getSync()
     */
    EReference getSyncProductAvailabilityDataAreaType_Sync();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getProductAvailability <em>Product Availability</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType#getProductAvailability()
     */
    EReference getSyncProductAvailabilityDataAreaType_ProductAvailability();

    /**
     * Returns the meta object for class '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType <em>SyncProductAvailabilityType</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType
     */
    EClass getSyncProductAvailabilityType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType#getDataArea <em>Data Area</em>}'.
     * 
     * @see com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType#getDataArea()
     */
    EReference getSyncProductAvailabilityType_DataArea();

    /**
     * Returns the factory that creates the instances of the model.
     */
    InventoryFactory getInventoryFactory();

} // InventoryPackage
