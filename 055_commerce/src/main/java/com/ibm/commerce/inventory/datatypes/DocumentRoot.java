package com.ibm.commerce.inventory.datatypes;

import commonj.sdo.Sequence;

import java.util.Map;

/**
 * The main root element has been added so we can use the message elements as global elements within the caller schema.
 * 
 */
public interface DocumentRoot {
	/**
 	* Container for XML any element content.
 	* 
 	*/
	public Sequence getMixed();
	
	/**
 	* Returns the XML namespace prefix map of this document root.
 	* 
 	*/
	public Map getXMLNSPrefixMap();
	
	/**
 	* Returns the XSI schema location map of this document root.
 	* 
 	*/
	public Map getXSISchemaLocation();
	
	/**
 	* Returns the containment reference for the AcknowledgeOrderInventory element.
 	* 
 	*/
	public AcknowledgeOrderInventoryType getAcknowledgeOrderInventory();
	
	/**
 	* Sets the containment reference for the AcknowledgeOrderInventory element.
 	* 
 	*/
	public void setAcknowledgeOrderInventory(AcknowledgeOrderInventoryType value);
	
	/**
 	* Returns the containment reference for the OrderInventory element.
 	* 
 	*/
	public OrderInventoryType getOrderInventory();
	
	/**
 	* Sets the containment reference for the OrderInventory element.
 	* 
 	*/
	public void setOrderInventory(OrderInventoryType value);
	
	/**
 	* Returns the containment reference for the OrderItemInventory element.
 	* 
 	*/
	public OrderItemInventoryType getOrderItemInventory();
	
	/**
 	* Sets the containment reference for the OrderItemInventory element.
 	* 
 	*/
	public void setOrderItemInventory(OrderItemInventoryType value);
	
	/**
 	* Returns the containment reference for the ExpectedInventory element.
 	* 
 	*/
	public ExpectedInventoryType getExpectedInventory();
	
	/**
 	* Sets the containment reference for the ExpectedInventory element.
 	* 
 	*/
	public void setExpectedInventory(ExpectedInventoryType value);
	
	/**
 	* Returns the containment reference for the FulfillmentCenterInventory element.
 	* 
 	*/
	public FulfillmentCenterInventoryType getFulfillmentCenterInventory();
	
	/**
 	* Sets the containment reference for the FulfillmentCenterInventory element.
 	* 
 	*/
	public void setFulfillmentCenterInventory(FulfillmentCenterInventoryType value);
	
	/**
 	* Returns the containment reference for the GetProductAvailability element.
 	* 
 	*/
	public GetProductAvailabilityType getGetProductAvailability();
	
	/**
 	* Sets the containment reference for the GetProductAvailability element.
 	* 
 	*/
	public void setGetProductAvailability(GetProductAvailabilityType value);
	
	/**
 	* Returns the containment reference for the ProductAvailability element.
 	* 
 	*/
	public ProductAvailabilityType getProductAvailability();
	
	/**
 	* Sets the containment reference for the ProductAvailability element.
 	* 
 	*/
	public void setProductAvailability(ProductAvailabilityType value);
	
	/**
 	* Returns the containment reference for the ProcessOrderInventory element.
 	* 
 	*/
	public ProcessOrderInventoryType getProcessOrderInventory();
	
	/**
 	* Sets the containment reference for the ProcessOrderInventory element.
 	* 
 	*/
	public void setProcessOrderInventory(ProcessOrderInventoryType value);
	
	/**
 	* Returns the containment reference for the ShowProductAvailability element.
 	* 
 	*/
	public ShowProductAvailabilityType getShowProductAvailability();
	
	/**
 	* Sets the containment reference for the ShowProductAvailability element.
 	* 
 	*/
	public void setShowProductAvailability(ShowProductAvailabilityType value);
	
	/**
 	* Returns the containment reference for the SyncProductAvailability element.
 	* 
 	*/
	public SyncProductAvailabilityType getSyncProductAvailability();
	
	/**
 	* Sets the containment reference for the SyncProductAvailability element.
 	* 
 	*/
	public void setSyncProductAvailability(SyncProductAvailabilityType value);
	
} // DocumentRoot
