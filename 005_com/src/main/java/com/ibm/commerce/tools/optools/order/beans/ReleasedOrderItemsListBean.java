package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This bean provides access to the released order items list.
 *
 */

public class ReleasedOrderItemsListBean extends SmartDataBeanImpl {

    // copyright statement
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    // This is a fully qualified class name of the class.
    public static final String CLASSNAME =
        "com.ibm.commerce.tools.optools.order.beans.ReleasedOrderItemsListBean";

    /**
     * These are column positions within each row Vector returned by the released order item
     * finder. They must match the column order of that query, or the casts below will fail.
     */
    private static final int EXTORDNUM      = 0;
    private static final int ORDERITEMID           = 2;
    private static final int ORDERTIMEPLACED       = 3;

    private OrderItemSearchAccessBean orderItemSearch = new OrderItemSearchAccessBean();
	private String  storeId;
	private String  orderId;
    private String  fulfillmentStatus;
    private Timestamp orderPlacedSD;
    private Timestamp orderPlacedED;
    private Timestamp releasedSD;
    private Timestamp releasedED;
    private String  maxMatches;
    private Hashtable nls;
    private Vector    releasedOrderItemsListData;

    /**
     * Converts a timestamp into a formatted date string for display.
     *
     * @param aDate The date to be converted
     * @return A string representing the date formatted for the command
     * context locale
     */
    public String getDisplayableDate(Timestamp aDate) {
        String displayDate = "";
        try {
            if (aDate != null) {
                // The date is formatted for the locale of the command context. A null date, or any
                // failure while formatting, gives an empty string rather than an exception.
                displayDate = TimestampHelper.getDateFromTimestamp(aDate, getCommandContext().getLocale());
            }
        } catch (Exception ex) {
            displayDate = "";
        }
        return displayDate;
    }
    
    /**
     * Gets the fulfillmentStatus property (String) value.
     *
     * @return The fulfillmentStatus property value.
     * @see #setFulfillmentStatus
     */
    public String getFulfillmentStatus() {
        return fulfillmentStatus;
    }
    /**
     * Gets the ListSize
     *
     * @return The ListSize
     */
    public int getListSize() {
        // The list is only created inside populate, so this is meant to be called after populate
        // has run.
        return releasedOrderItemsListData.size();
    }
    /**
     * Gets the maxMatches property (String) value.
     *
     * @return The maxMatches property value.
     * @see #setMaxMatches
     */
    public String getMaxMatches() {
        return maxMatches;
    }
    /**
     * Gets the NLS property (Hashtable) value.
     *
     * @return The NLS property value.
     * @see #setNLS
     */
    public java.util.Hashtable getNLS() {
        return nls;
    }
    /**
     * Gets the OrderId
     *
     * @return The OrderId
     */
    public String getOrderId() {
        return orderId;
    }
    /**
     * Gets the orderPlacedSD property (Timestamp) value.
     *
     * @return The orderPlacedSD property value.
     * @see #setOrderPlacedSD
     */
    public java.sql.Timestamp getOrderPlacedSD() {
        return orderPlacedSD;
    }
    /**
     * Gets the orderPlacedED property (Timestamp) value.
     *
     * @return The orderPlacedED property value.
     * @see #setOrderPlacedED
     */
    public java.sql.Timestamp getOrderPlacedED() {
        return orderPlacedED;
    }
   /**
     * Gets the releasedSD property (Timestamp) value.
     *
     * @return The releasedSD property value.
     * @see #setReleasedSD
     */
    public java.sql.Timestamp getReleasedSD() {
        return releasedSD;
    }
    
   /**
     * Gets the releasedED property (Timestamp) value.
     *
     * @return The releasedED property value.
     * @see #setReleasedED
     */
    public java.sql.Timestamp getReleasedED() {
        return releasedED;
    }
    /**
	 * Returns a ReleasedOrderItemsDataBean from the Vector
	 *                
	 */
	public ReleasedOrderItemsDataBean getReleasedOrderItemsListData (int index) throws ArrayIndexOutOfBoundsException {
		
		// Valid indexes run from 0 to getListSize() - 1, so populate must have filled the list
		// first.
		if ((index < 0) || (index >= getListSize())) {  
			throw new ArrayIndexOutOfBoundsException();
		}
        
        ReleasedOrderItemsDataBean oiData = (ReleasedOrderItemsDataBean) releasedOrderItemsListData.elementAt(index);
		return oiData;
	}

    /**
     * Gets the product name of the given catalogentry ID.
     *             
     * @param catEntryId  Catalog entry ID of the product
     * @return Returns the product name
     */
    private String getProductName(String catEntryId) {

        try {
        		CatalogEntryDescriptionAccessBean aCatalogEntryAB = new CatalogEntryDescriptionAccessBean();
			aCatalogEntryAB.setInitKey_catalogEntryReferenceNumber(catEntryId);
			// The description is looked up for the language of the current command context. The
			// same entry can show different names in different languages.
			aCatalogEntryAB.setInitKey_language_id(getCommandContext().getLanguageId().toString());
			aCatalogEntryAB.refreshCopyHelper();
			String name = aCatalogEntryAB.getName();

            // A missing name, or any failure in the lookup, gives an empty string. Callers can
            // therefore add the result to a list without checking for null.
            if ( name != null ){
                    return name;
            }
            return "";                       
        }
        catch(Exception ex)  {
            return "";
        }

    }
    /**
     * Gets the StoreId
     *
     * @return The StoreId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * Searches the released order items and fills the list with their data.
     */
    public void populate() throws Exception {
        final String methodName = "populate";

        ECTrace.entry(25L, CLASSNAME, methodName);
        
        // Get the NLS properties
        Hashtable releaseOrderItemsNLS = (Hashtable)ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", commandContext.getLocale());
        // The NLS table is stored before the search runs so that the error path below can read its
        // message from getNLS().
        setNLS(releaseOrderItemsNLS);
        
        DynamicListData rsList = null;
		    try {
            // Every filter goes to the finder as it stands, including null dates and maxMatches.
            // How nulls narrow the search is up to the finder.
            rsList = orderItemSearch.findReleasedOrderItems(
						this.getStoreId(),
					  this.getOrderId(),
						this.getFulfillmentStatus(),
						this.getOrderPlacedSD(),
						this.getOrderPlacedED(),
            this.getReleasedSD(),
            this.getReleasedED(),
						this.getMaxMatches()
            );
					
					Vector rs = new Vector();
					rs = rsList.getSubset();
					// The list is replaced with a new Vector on every call, so results from an
					// earlier populate are dropped. An empty or null subset leaves the list empty.
					releasedOrderItemsListData = new Vector();
            if (rs != null && rs.size() != 0) {
                ECTrace.trace(25L, this.getClass().getName(), methodName, "The finder method retuned "+rs.size()+" order items.");
        
							  for (int i=0; i<rs.size(); i++) {
								    Vector row = (Vector) rs.get(i);
								  
								    OrderItemAccessBean  orderItemAB = new OrderItemAccessBean();
                    // The order item ID column holds a Long, which is turned into a String for the
                    // access bean key. A different type in that column fails the cast, and that is
                    // reported as the generic search error.
                    orderItemAB.setInitKey_orderItemId(((Long) row.get(ORDERITEMID)).toString());
                    orderItemAB.refreshCopyHelper();

										ECTrace.trace(25L, this.getClass().getName(), methodName, "Order item: "+orderItemAB.getOrderItemId());

										ReleasedOrderItemsDataBean releaseOIDB = new ReleasedOrderItemsDataBean();
								    // The displayed date comes from the ORDERTIMEPLACED column of
								    // the row, not from the order item bean.
								    releaseOIDB.setDisplayReleasedDate(getDisplayableDate((Timestamp) row.get(ORDERTIMEPLACED)));
										releaseOIDB.setExtordnum((String) row.get(EXTORDNUM));
				        releaseOIDB.setFulfillmentStatus(orderItemAB.getFulfillmentStatus());
				        releaseOIDB.setOrderItemAB(orderItemAB);
								    releaseOIDB.setProductName(getProductName(orderItemAB.getCatalogEntryId()));
								  
                    // If the orderitem is a configured item, then put the components of the configured item in the dataBean
								    String configurationId = orderItemAB.getConfigurationId();
                    int prepareFlag = orderItemAB.getPrepareFlagsInEJBType();
                    // An item takes the package-or-plain path when it has no configuration ID, an
                    // empty one, or a prepare flag of exactly 64. Even with a configuration ID
                    // set, a flag of 64 skips the configured-item branch.
                    if (configurationId == null || configurationId.equals("") || prepareFlag == 64)
                    {
								        // If orderitem is not a configured item, try if it's a package
                        CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
                        catEntryAB.setInitKey_catalogEntryReferenceNumber(orderItemAB.getCatalogEntryId());
                        catEntryAB.refreshCopyHelper();
								        String catEntryType = catEntryAB.getType();
												// Only a catalog entry whose type is exactly
												// "PackageBean" is expanded. Any other type adds the
												// row with only the common fields set.
												if (catEntryType.equals("PackageBean"))
								        {
                            ECTrace.trace(25L, this.getClass().getName(), methodName, "Order item "+orderItemAB.getOrderItemId()+" is a package.");

                            // Fill in the displayList for packaged items
                            PackageDataBean packageDB = new PackageDataBean();
                            packageDB.setPackageID(orderItemAB.getCatalogEntryId());
                            packageDB.refreshCopyHelper();
                            Vector packageNames = new Vector();
                            Vector packageSKUs = new Vector();
                            Vector packageQuantities = new Vector();
                            int numberItemsInPackage=0;

                            // First get the items in the package
        										CompositeItemDataBean[] compositeItems = packageDB.getPackagedItems();
                            // A null array adds nothing, so a package with no items and no
                            // products still gets setIsPackage(true) with a count of 0.
                            if (compositeItems != null)
                            {
                                for (int j=0; j<compositeItems.length; j++)
                                {
                                    packageNames.addElement(getProductName(compositeItems[j].getItem().getItemID()));
                                    packageSKUs.addElement(compositeItems[j].getItem().getPartNumber());
                                    packageQuantities.addElement(compositeItems[j].getQuantity());
                                    numberItemsInPackage++;
                                }
                            }

                            // Next get the products in the package
        										CompositeProductDataBean[] compositeProducts = packageDB.getPackagedProducts();
                            if (compositeProducts != null)
                            {
                                for (int j=0; j<compositeProducts.length; j++)
                                {
                                    packageNames.addElement(getProductName(compositeProducts[j].getProduct().getCatalogEntryReferenceNumber()));
                                    packageSKUs.addElement(compositeProducts[j].getProduct().getPartNumber());
                                    packageQuantities.addElement(compositeProducts[j].getQuantity());
                                    numberItemsInPackage++;
                                }
                            }

                            ECTrace.trace(25L, this.getClass().getName(), methodName, "Order item "+orderItemAB.getOrderItemId()+" has "+numberItemsInPackage+" components in the package.");

                            // Package rows set only the package fields. Configured-item rows set
                            // only the configured-item fields, so a row is never marked as both.
                            releaseOIDB.setIsPackage(true);
                            releaseOIDB.setNumItemsInPackage(numberItemsInPackage);
                            releaseOIDB.setPackageContentNames(packageNames);
                            releaseOIDB.setPackageContentQuantities(packageQuantities);
                            releaseOIDB.setPackageContentSKUs(packageSKUs);
                        }
                    }
										else {
										    // Fill in the displaylist for configured items
                        ECTrace.trace(25L, this.getClass().getName(), methodName, "Order item "+orderItemAB.getOrderItemId()+" is a configured item.");
												 
												Enumeration configurationComponents = orderItemAB.getConfigurationComponents(); 
												Vector configuredItemNames = new Vector();
												Vector configuredItemSKUs = new Vector();
												Vector configuredItemQuantities = new Vector();
                        int numberItemsInConfiguredItem=0;
                        // The three Vectors grow together, one entry per component, so index i in
                        // each one describes the same component. The counter equals their size.
                        while (configurationComponents.hasMoreElements()) {
												    OrderItemComponentAccessBean oiComponentAB = (OrderItemComponentAccessBean) configurationComponents.nextElement();
				            // The name is looked up from the description bean for the context
				            // language. The SKU needs a separate catalog entry bean because the
				            // component bean is only read here for the entry ID and quantity.
				            configuredItemNames.addElement(getProductName(oiComponentAB.getCatalogEntryId()));
                        CatalogEntryAccessBean catEntryAB1 = new CatalogEntryAccessBean();
                        catEntryAB1.setInitKey_catalogEntryReferenceNumber(oiComponentAB.getCatalogEntryId());
                        catEntryAB1.refreshCopyHelper();
                        configuredItemSKUs.addElement(catEntryAB1.getPartNumber());
				            configuredItemQuantities.addElement(oiComponentAB.getCatalogQuantity());
                        numberItemsInConfiguredItem++;											
										  } 

                            ECTrace.trace(25L, this.getClass().getName(), methodName, "Order item "+orderItemAB.getOrderItemId()+" has "+numberItemsInConfiguredItem+" components.");
											      releaseOIDB.setIsConfiguredItem(true);
									          releaseOIDB.setNumItemsInConfiguredItem(numberItemsInConfiguredItem);
			                      releaseOIDB.setConfiguredItemContentNames(configuredItemNames);
			                      releaseOIDB.setConfiguredItemContentQuantities(configuredItemQuantities);
			                      releaseOIDB.setConfiguredItemContentSKUs(configuredItemSKUs);
										} 
								    // Each row is added only after all its lookups succeed. One
								    // failing row aborts the whole populate call with an
								    // exception.
								    releasedOrderItemsListData.addElement(releaseOIDB);
							  }
					  }
        } catch (RemoteException er) {
            // RemoteException is rethrown unchanged so callers still see the remote failure. Every
            // other exception is wrapped below as a generic application error.
            er.printStackTrace();
		    		throw er;
        } catch (Exception ex) { 
		       	String[] errorMsg = new String[1];
		       	// The message text comes from the NLS table loaded at the start of populate. It is
		       	// read with getNLS() at the moment of failure.
		       	errorMsg[0] = (String) getNLS().get("orderItemSearchError");
            ex.printStackTrace();
		       	throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, errorMsg);
		    } 
		    // The exit trace is only reached on success. Both catch blocks throw before getting
		    // here.
		    ECTrace.exit(25L, CLASSNAME, methodName);
	  }

    /**
     * Sets the fulfillmentStatus (String) property value.
     *
     * @param newFulfillmentStatus The new value for the fulfillmentStatus property
     * @see #getFulfillmentStatus
     */
    public void setFulfillmentStatus(String newFulfillmentStatus)
    {
        fulfillmentStatus = newFulfillmentStatus;
    }
    /**
     * Sets the MaxMatches (String) property value.
     *
     * @param newMaxMatches The new value for the maxMatches property
     * @see #getMaxMatches
     */
    public void setMaxMatches(String newMaxMatches)
    {
        maxMatches = newMaxMatches;
    }
    /**
     * Sets the NLS (Hashtable) property value.
     *
     * @param newNLS The new value for the NLS property
     * @see #getNLS
     */
    public void setNLS(Hashtable newNLS)
    {
        nls = newNLS;
    }
    /**
     * Sets the OrderId (String) property value.
     *
     * @param newOrderId The new value for the OrderId property
     * @see #getOrderId
     */
    public void setOrderId(String newOrderId)
    {
        orderId = newOrderId;
    }

    /**
     * Converts a String into a Timestamp and sets the orderPlacedED
     * (Timestamp) property value.
     *
     * @param newOrderPlacedED The new String value for the
     * orderPlacedED property
     */
    public void setOrderPlacedED(String newOrderPlacedED) {
        // A null or empty string leaves the current value unchanged. So the String setter cannot
        // clear a bound once it is set; the Timestamp overload can set it to null.
        if (newOrderPlacedED != null && !newOrderPlacedED.equals(""))
            orderPlacedED = ECStringConverter.StringToTimestamp(newOrderPlacedED);
    }

    /**
     * Sets the orderPlacedED (Timestamp) property value.
     *
     * @param newOrderPlacedED The new value for the orderPlacedED
     * property
     */
    public void setOrderPlacedED(java.sql.Timestamp newOrderPlacedED)
    {
        orderPlacedED = newOrderPlacedED;
    }

    /**
     * Converts a String into a Timestamp and sets the orderPlacedSD
     * (Timestamp) property value.
     *
     * @param newOrderPlacedSD The new String value for the
     * orderPlacedSD property
     */
    public void setOrderPlacedSD(String newOrderPlacedSD) {
        // A null or empty string leaves orderPlacedSD as it was. Only the Timestamp overload can
        // reset it.
        if (newOrderPlacedSD != null && !newOrderPlacedSD.equals(""))
            orderPlacedSD = ECStringConverter.StringToTimestamp(newOrderPlacedSD);
    }
    /**
     * Sets the orderPlacedSD (Timestamp) property value.
     *
     * @param newOrderPlacedSD The new value for the orderPlacedSD
     * property
     */
    public void setOrderPlacedSD(java.sql.Timestamp newOrderPlacedSD)
    {
        orderPlacedSD = newOrderPlacedSD;
    }


    /**
     * Converts a String into a Timestamp and sets the releasedED
     * (Timestamp) property value.
     *
     * @param newReleasedED The new String value for the
     * releasedED property
     */
    public void setReleasedED(String newReleasedED) {
        // A null or empty string leaves releasedED as it was.
        if (newReleasedED != null && !newReleasedED.equals(""))
            releasedED = ECStringConverter.StringToTimestamp(newReleasedED);
    }

    /**
     * Sets the releasedED (Timestamp) property value.
     *
     * @param newReleasedED The new value for the releasedED
     * property
     */
    public void setReleasedED(java.sql.Timestamp newReleasedED)
    {
        releasedED = newReleasedED;
    }

    /**
     * Converts a String into a Timestamp and sets the releasedSD
     * (Timestamp) property value.
     *
     * @param newReleasedSD The new String value for the
     * releasedSD property
     */
    public void setReleasedSD(String newReleasedSD) {
        // A null or empty string leaves releasedSD as it was.
        if (newReleasedSD != null && !newReleasedSD.equals(""))
            releasedSD = ECStringConverter.StringToTimestamp(newReleasedSD);
    }
    /**
     * Sets the releasedSD (Timestamp) property value.
     *
     * @param newReleasedSD The new value for the releasedSD
     * property
     */
    public void setReleasedSD(java.sql.Timestamp newReleasedSD)
    {
        releasedSD = newReleasedSD;
    }

    /**
     * Sets the StoreId (String) property value.
     *
     * @param newStoreId The new value for the StoreId property.
     * @see #getStoreId
     */
    public void setStoreId(String newStoreId)
    {
        storeId = newStoreId;
    }
}
