package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//--------------------------------------------------------------------------------------------------
/**
 * The BatchAvailabilityResponseCmd interface defines the interface used to submit a batch
 * availability response
 * <p>
 * This command is used to parse XML and put it in collections of AV* commands
 *
 *	The parameters passed into this command are:
 *  <DL>
 *		<DT><B>float    storeId</B></DT>
 *		<DD><B>unique store identifier in Warehouse System</B></DD><BR>

 *		<DT><B>float    batchApplicationIdentifier</B></DT>
 *		<DD><B>unique batch match identifier assigned to the buyer by the distributor</B></DD><BR>

 *		<DT><B>string   productID1[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>float   productID1Qty[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1UOM[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1Price[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1PriceCur[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1Des[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1ASPUOM[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR
 * </DL>
 */
//--------------------------------------------------------------------------------------------------
public interface BatchAvailabilityResponseCmd extends ControllerCommand
{
    /**
     * Name under which this response command is registered and looked up.
     */
    static final String NAME = "com.ibm.commerce.ordermanagement.commands.BatchAvailabilityResponseCmd";
    static final String defaultCommandClassName = "com.ibm.commerce.ordermanagement.commands.BatchAvailabilityResponseCmdImpl";
    
    /**
     * The constants from here on are the keys under which parsed values of the availability
     * response are stored. Renaming one breaks every reader that looks values up by the old
     * string.
     */
    static final String DISTRIBUTORIDENTIFIER = "distributorIdentifier";
    /**
     * Key for the list of line items parsed from the response, one entry per requested product.
     */
    static final String BATCHAVAILABILITYLINEITEMVECTOR = "batchAvailabilityLineItemVector";
    /**
     * Key for the per-line list of warehouse details such as address, city and zip code.
     */
    static final String WAREHOUSEINFORMATIONVECTOR = "warehouseInformationVector";
    /**
     * Key for the per-warehouse list of quantities and their availability dates.
     */
    static final String WAREHOUSEQUANTITYINFORMATIONVECTOR = "warehouseQuantityInformationVector";
    
    /**
     * Keys for single fields within a warehouse entry.
     */
    static final String WAREHOUSEQUANTITY = "warehouseQuantity";
    static final String WAREHOUSEAVAILABILITYDATE = "warehouseAvailabilityDate";
    static final String PROMOMESSAGE1 = "promoMessage1";
    static final String ZIPCODE = "zipcode";
    static final String NUMBER = "number";
    static final String CITY = "city";
    static final String ADDR = "addr";
    /**
     * Keys for single fields within a line item; a product may carry a global identifier and up to
     * three distributor identifications.
     */
    static final String GLOBALPRODUCTIDENTIFIER = "globalProductIdentifier";
    static final String DISTRIBUTORPRODUCTIDENTIFICATION1 = "distributorProductIdentification1";
    static final String DISTRIBUTORPRODUCTIDENTIFICATION2 = "distributorProductIdentification2";
    static final String DISTRIBUTORPRODUCTIDENTIFICATION3 = "distributorProductIdentification3";
    static final String LINENUMBER = "lineNumber";
    static final String QUANTITY = "quantity";
    static final String AMOUNT = "amount";
    static final String CURRENCY = "currency";
    static final String UNITOFMEASURE = "unitOfMeasure";
    static final String DESCRIPTION = "description";
    /**
     * Keys for the status of each line, as returned in the response.
     */
    static final String ESTIMATEDAVAILABILITYDATE = "estimatedAvailabilityDate";
    static final String MESSAGECODE = "messageCode";
    static final String MESSAGESTATUS = "messageStatus";

    //----------------------------------------------------------------------------------------------
    // Declare public constants.
    //----------------------------------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright " +
     "International Business Machines Corporation 2000,2001,2003";
}
