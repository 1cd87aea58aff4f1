/*
 * Declares a task command whose callers pass in an item's price, quantity, unit of measure,
 * shipping charge, address, fulfillment center and currency through setters, and read back three
 * tables: tax amounts, tax descriptions and tax rates. The interface fixes only the table types,
 * not their keys or values.
 */
package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.command.TaskCommand;

import java.math.BigDecimal;
import java.util.Hashtable;

public interface GetDisplayTaxesCmd extends TaskCommand
{
    static final String NAME = "com.ibm.commerce.taxation.commands.GetDisplayTaxesCmd";
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Held as a string, so this interface never needs the implementation class at compile time.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.GetDisplayTaxesCmdImpl";

    Hashtable getCategorizedTaxAmount();
    Hashtable getTaxDescriptionHash();
    /** The tax rate of each tax category, by category. */
    java.util.HashMap getTaxRateHash();
    void setAddressId(Long addressId);
    void setCatEntryId(Long catEntryId);
    void setCurrency(String currency);
    void setDisplayOnly(boolean displayOnly);
    void setFulfillmentCenterId(Integer fulfillmentCenterId);
    void setPrice(BigDecimal price);
    void setQuantity(Double quantity);
    void setShippingCharge(BigDecimal shippingCharge);
    void setUOM(String uom);
}
