package com.ibm.commerce.inventory.datatypes;

import com.ibm.commerce.inventory.datatypes.impl.InventoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * This class creates new Inventory model objects.
 */
public interface InventoryFactory extends EFactory {

    /**
     * The singleton instance of the factory.
     */
    InventoryFactory eINSTANCE = new InventoryFactoryImpl();
    
	/**
 	 * Returns a new object of class '<em>AcknowledgeOrderInventoryDataAreaType</em>'.
 	 * 
 	 */
	AcknowledgeOrderInventoryDataAreaType createAcknowledgeOrderInventoryDataAreaType();
	
	/**
 	 * Returns a new object of class '<em>AcknowledgeOrderInventoryType</em>'.
 	 * 
 	 */
	AcknowledgeOrderInventoryType createAcknowledgeOrderInventoryType();
	
	/**
 	 * Returns a new object of class '<em>Document Root</em>'.
 	 * 
 	 */
	DocumentRoot createDocumentRoot();
	
	/**
 	 * Returns a new object of class '<em>Expected Inventory Type</em>'.
 	 * 
 	 */
	ExpectedInventoryType createExpectedInventoryType();
	
	/**
 	 * Returns a new object of class '<em>Fulfillment Center Inventory Type</em>'.
 	 * 
 	 */
	FulfillmentCenterInventoryType createFulfillmentCenterInventoryType();
	
	/**
 	 * Returns a new object of class '<em>GetProductAvailabilityDataAreaType</em>'.
 	 * 
 	 */
	GetProductAvailabilityDataAreaType createGetProductAvailabilityDataAreaType();
	
	/**
 	 * Returns a new object of class '<em>GetProductAvailabilityType</em>'.
 	 * 
 	 */
	GetProductAvailabilityType createGetProductAvailabilityType();
	
	/**
 	 * Returns a new object of class '<em>Order Inventory Type</em>'.
 	 * 
 	 */
	OrderInventoryType createOrderInventoryType();
	
	/**
 	 * Returns a new object of class '<em>Order Item Inventory Type</em>'.
 	 * 
 	 */
	OrderItemInventoryType createOrderItemInventoryType();
	
	/**
 	 * Returns a new object of class '<em>ProcessOrderInventoryDataAreaType</em>'.
 	 * 
 	 */
	ProcessOrderInventoryDataAreaType createProcessOrderInventoryDataAreaType();
	
	/**
 	 * Returns a new object of class '<em>ProcessOrderInventoryType</em>'.
 	 * 
 	 */
	ProcessOrderInventoryType createProcessOrderInventoryType();
	
	/**
 	 * Returns a new object of class '<em>Product Availability Type</em>'.
 	 * 
 	 */
	ProductAvailabilityType createProductAvailabilityType();
	
	/**
 	 * Returns a new object of class '<em>ShowProductAvailabilityDataAreaType</em>'.
 	 * 
 	 */
	ShowProductAvailabilityDataAreaType createShowProductAvailabilityDataAreaType();
	
	/**
 	 * Returns a new object of class '<em>ShowProductAvailabilityType</em>'.
 	 * 
 	 */
	ShowProductAvailabilityType createShowProductAvailabilityType();
	
	/**
 	 * Returns a new object of class '<em>SyncProductAvailabilityDataAreaType</em>'.
 	 * 
 	 */
	SyncProductAvailabilityDataAreaType createSyncProductAvailabilityDataAreaType();
	
	/**
 	 * Returns a new object of class '<em>SyncProductAvailabilityType</em>'.
 	 * 
 	 */
	SyncProductAvailabilityType createSyncProductAvailabilityType();
    
    /**
     * Returns the package supported by this factory.
     */
    InventoryPackage getInventoryPackage();

} // InventoryFactory
