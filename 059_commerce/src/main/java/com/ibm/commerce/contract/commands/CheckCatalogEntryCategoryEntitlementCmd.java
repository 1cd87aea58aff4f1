/*
 * Extends the catalog entry entitlement command with a category ID setter; the default
 * implementation class named here ignores the value passed to setCategoryId.
 */
package com.ibm.commerce.contract.commands;

public interface CheckCatalogEntryCategoryEntitlementCmd extends CheckCatalogEntryEntitlementCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.contract.commands.CheckCatalogEntryCategoryEntitlementCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CheckCatalogEntryCategoryEntitlementCmdImpl";

    public void setCategoryId (Long categoryId);
}
