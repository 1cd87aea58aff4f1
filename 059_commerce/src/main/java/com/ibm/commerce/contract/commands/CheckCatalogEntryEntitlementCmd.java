package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

/**
 * This interface is providing with the command for checks entitlement of a list
 * of catalog entries or categories.
 */
 
public interface CheckCatalogEntryEntitlementCmd extends TaskCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd";    
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmdImpl";
    
    /**
     * This method is to set the trading agreement access beans
     */
    public void setTradingAgreementABs (TradingAgreementAccessBean[] tradingAgreementABs);
    
    /**
     * This method is to set the member id
     */
    public void setMemberId (Long memberId);
    
    /**
     * Returns the subset of the catalog entry IDs given to setCatentryIds that the member is
     * entitled to under the trading agreements set.
     */
    public Long[] getEntitledCatalogEntryIds();
    
    /**
     * Input catalog entry IDs to check; set together with the trading agreements and member before
     * execution.
     */
    public void setCatentryIds (Long[] catentryIds);
            
}
