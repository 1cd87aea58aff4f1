package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

/**
 * This command calculates the contract pricing for 
 * a set of items.
 * 
 */
public interface CalculateContractPricesCmd extends TaskCommand {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Fully qualified name of this interface itself.
     */
    public static final String NAME = "com.ibm.commerce.price.commands.CalculateContractPricesCmd";
    
    /**
     * Fully qualified name of the implementation class in this package.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl";

    public void setStoreId(Integer inStoreId);

    public void setCurrency(String aCurrency);

    /**
     * Has no modifier, yet it is public and abstract like every interface method.
     */
    void setItemPriceInfo(ItemPriceInfo[] aItemPriceInfo);

    public ItemPriceInfo[] getItemPriceInfo();

    public void setPriceListIds(Long[] aPriceListIds);

    public void setMasterCatalogPriceListIds(Long[] aPriceListIds);

    public void setTradingABs(TradingAgreementAccessBean[] aTradingABs);

    public void setErrorMode(boolean isErrorMode);

    /**
     * If set to true, this command tries to query the global price list and reference it when
     * selecting an appropriate price.
     * 
     * @param aUseGlobalPriceList
     */
    public void setUseGlobalPriceList(boolean aUseGlobalPriceList);
}
