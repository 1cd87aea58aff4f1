package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for common authoring tool command interface methods.
 */
public interface AuctionBaseCmd extends ToolsControllerCommand
{
	/**
	 * Implementing classes inherit this constant; it has no effect on how the command behaves.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The class name of the default command implementation class.
     */
    public static final String defaultCommandClassName ="";
    
	/**
	 * Sets the name of the Auction type URL request parameter.
	 * @param name the name of the Auction type URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setTypeUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction end time URL request parameter.
	 * @param name the name of the end time URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setEndTimeUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction end date URL request parameter.
	 * @param name the name of the end data URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setEndDateUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction start time URL request parameter.
	 * @param name the name of the start time URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setStartTimeUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction start date URL request parameter.
	 * @param name the name of the start date URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setStartDateUrlName(String name, boolean required)
		throws ECException;
	/**
	 * Sets the name of the Auction product macro URL request parameter.
	 * @param name the name of the product macro URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setProductMacroUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction product id URL request parameter.
	 * @param name the name of the product id URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setProductNumberUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction reserve price URL request parameter.
	 * @param name the name of the reserve price URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setPriceUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction start price URL request parameter.
	 * @param name the name of the start price URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setStartPriceUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction current bid price URL request parameter.
	 * @param name the name of the current bid price URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setCurrentAskPriceUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction minimum bid price URL request parameter.
	 * @param name the name of the minimum bid price URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setMinBidUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction deposit URL request parameter.
	 * @param name the name of the deposit URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setDepositUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction time duration URL request parameter.
	 * @param name the name of the duration URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setTimeDurationUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction rule type URL request parameter.
	 * @param name the name of the rule type URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setRuleTypeUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction rule macro URL request parameter.
	 * @param name the name of the rule macro URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setRuleMacroUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction rule id URL request parameter.
	 * @param name the name of the rule id URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setBidRuleUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction currency URL request parameter.
	 * @param name the name of the currency URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setCurrencyUrlName(String name, boolean required)
		throws ECException;


	/**
	 * Sets the name of the Auction current quantity URL request parameter.
	 * @param name the name of the current quantity URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setCurrentAvailableQuantityUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction user id (owner) URL request parameter.
	 * @param name the name of the owner id URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setOwnerIdUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction language id URL request parameter.
	 * @param name the name of the language id URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setLanguageIdUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction quantity (available) URL request parameter.
	 * @param name the name of the quantity URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setQuantityUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction long description URL request parameter.
	 * @param name the name of the long description URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setLongDescriptionUrlName(String name, boolean required)
		throws ECException;

	/**
	 * Sets the name of the Auction short description URL request parameter.
	 * @param name the name of the short description URL request parameter.
	 * @param required <code>true</code> if the parameter is required in the incoming URL.
	 *    <code>false</code> otherwise.
	 * @exception ECException if <code>required</code> is <code>true</code> and the
	 *    <code>name</code> parameter is null.
	 */
	public void setShortDescriptionUrlName(String name, boolean required)
		throws ECException;
}
