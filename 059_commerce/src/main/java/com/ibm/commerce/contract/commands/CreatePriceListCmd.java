/*
 * Task command contract for creating price lists from store XML: the caller sets the XML, the
 * store id and, optionally, the profile store catalog id before execution. The catalog id can be
 * given either as a Long or as numeric text.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

public interface CreatePriceListCmd extends TaskCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.contract.commands.CreatePriceListCmd";
    
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreatePriceListCmdImpl";
    
    public void setStoreXML(String storeXML);
    
    public void setStoreId(Integer storeId);
    
    public void setProfileStoreCatalogId(Long profileStoreCatalogId);
    
    public void setProfileStoreCatalogId(String sProfileStoreCatalogId);
}
