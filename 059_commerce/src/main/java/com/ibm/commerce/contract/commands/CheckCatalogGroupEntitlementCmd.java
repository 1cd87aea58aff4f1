package com.ibm.commerce.contract.commands;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

/**
 * Command that keeps, from a set of catalog group IDs, those the member is entitled to see under
 * the given trading agreements.
 */
public interface CheckCatalogGroupEntitlementCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmdImpl";
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Set the trading agreements against which entitlement is checked.
	 * 
	 * @param agreementABs
	 *                Trading agreement access beans array of 1 or more trading
	 *                agreements.
	 */
	public abstract void setTradingAgreementABs(TradingAgreementAccessBean[] agreementABs);


	/**
	 * Get the tradingAgreementABs.
	 *
	 * @return tradingAgreementABs
	 */
	public abstract TradingAgreementAccessBean[] getTradingAgreementABs();

	
	/**
	 * Set the Member ID for the Contract.
	 *
	 * @param memberId
	 *                memberId of the Contract
	 */ 
	public abstract void setMemberId(Long memberId);

    
	/**
	 * Get the Member ID for the Contract.
	 *
	 * @return Long
	 *                Member Id Of the Contract
	 */
	public abstract Long getMemberId();
	
	
	/**
	 * Get the catalog group IDs
	 * 
	 * @return Long[]
	 *                Catalog group IDs
	 */
	public abstract Long[] getCatalogGroupIds();


	/**
	 * Get the catalog ID inputed in the command
	 * 
	 * @return Long
	 *                A catalog ID
	 */
	public abstract Long getCatalogId();

	
	/**
	 * Get the entitled catalog group IDs
	 * 
	 * @return Long[]
	 *                Entitled catalog group IDs
	 */
	public abstract Long[] getEntitledCatalogGroupIds();

	
	/**
	 * Set the catalog group IDs
	 */
	public abstract void setCatalogGroupIds(Long[] catalogGroupIds);


	/**
	 * Set the catalog ID
	 */
	public abstract void setCatalogId(Long catalogId);

	/**
	 * Supplies the catalog whose hierarchy is used for the check; when it is not set, the catalog
	 * of the catalog business context is used instead.
	 */
	public abstract void setCurrentCatalog(CatalogAccessBean catalogAB);


}
