/*
 * Loads one record through the base data bean, keyed by an attachment id together with a trading
 * id. Each id is given directly or, if still null when request properties are handed over, read
 * from the WCSAttachmentId or WCSTradingId parameter. Every setter mirrors its value locally and
 * passes it to the base class as the matching init key. populate() then has the base class
 * instantiate the entity, between trace entry and exit.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.TradingAttachmentRelationDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

public class TradingAttachmentRelationDataBean extends TradingAttachmentRelationDataBeanBase
	implements TradingAttachmentRelationInputDataBean, TradingAttachmentRelationSmartDataBean
{

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyAttachmentId;
	protected String iDataBeanKeyTradingId;

	public TypedProperty getRequestProperties()   {
		return this.iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty) {
		this.iRequestProperties = aRequestProperty;
		// An attachment id set earlier is kept; if the parameter is missing,
		// ParameterNotFoundException is swallowed and the field stays null.
		try {
			if ( getDataBeanKeyAttachmentId() == null ) {
				setDataBeanKeyAttachmentId(aRequestProperty.getString("WCSAttachmentId"));
			}
		} catch (ParameterNotFoundException e) {}
		// A separate try block, so the trading id is still read when WCSAttachmentId is absent.
		try {
			if ( getDataBeanKeyTradingId() == null ) {
				setDataBeanKeyTradingId(aRequestProperty.getString("WCSTradingId"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyAttachmentId() {
		return iDataBeanKeyAttachmentId;
	}

	/**
	* @return java.lang.String
	*/
	@Override
	public String getDataBeanKeyTradingId() {
		return iDataBeanKeyTradingId;
	}

	/**
	* @return CommandContext
	*/
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	* @param aCommandContext CommandContext
	*/
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	* @param aAttachmentId java.lang.String
	*/
	@Override
	public void setDataBeanKeyAttachmentId(String aAttachmentId) {
		// The local copy serves the getter and the null check in setRequestProperties; the
		// base-class call sets the init key.
		iDataBeanKeyAttachmentId = aAttachmentId;
		super.setInitKey_attachmentId(aAttachmentId);
	}

	/**
	* @param aTradingId java.lang.String
	*/
	@Override
	public void setDataBeanKeyTradingId(String aTradingId) {
		iDataBeanKeyTradingId = aTradingId;
		super.setInitKey_tradingId(aTradingId);
	}

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	* Instantiates the underlying entity.
	*/
	public void populate()  {
		String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		super.instantiateEntity();

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

}
