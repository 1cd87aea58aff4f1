package com.ibm.commerce.contract.commands;

public class CheckCatalogEntryCategoryEntitlementCmdImpl extends CheckCatalogEntryEntitlementCmdImpl implements CheckCatalogEntryCategoryEntitlementCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /*
     * This command only support tradingAgreement parameters
     * no category objects
     * (non-Javadoc)
     * @see com.ibm.commerce.contract.commands.CheckCatalogEntryCategoryEntitlementCmd#setCategoryId(java.lang.Long)
     */
    public void setCategoryId (Long categoryId){
      // do nothing
    }
}
