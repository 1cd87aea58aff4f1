package com.ibm.commerce.price.commands;

/**
 * Constants for the pricing engine. 
 * 
 * @see PriceCalculationHelper
 * @see RetrievePricesCmd
 */

public interface PriceCalculationConstants
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Definitions for TradingPartnerContract types that contain pricing information.
	 */
	public static final String PriceTCType = new String("PriceTC");
	/**
	 * Matched against POLICY.POLICYTYPE_ID when the marketplace registry looks up supplier price
	 * policies.
	 */
	public static final String PricePolicyType = new String("Price");
	public static final String ProductSetPolicyType = new String("ProductSet");

	/**
	 * The trading term types share the PriceTC prefix of PriceTCType.
	 */
	public static final String MasterCatalogWithOptionalAdj = new String("PriceTCMasterCatalogWithOptionalAdjustment");
	public static final String MasterCatalogWithFiltering = new String("PriceTCMasterCatalogWithFiltering");
	public static final String PriceListWithOptionalAdjType = new String("PriceTCPriceListWithOptionalAdjustment");
	public static final String PriceListWithSelectiveAdjType = new String("PriceTCPriceListWithSelectiveAdjustment");
	public static final String CustomPriceListType = new String("PriceTCCustomPriceList");
	public static final String ConfigBuildBlockType = new String("PriceTCConfigBuildBlock");

	// Definitions for different type of Price Lists
	public static final String StandardPriceList = new String("S");
	/**
	 * Price list type codes: S for a standard price list, C for a custom one.
	 */
	public static final String CustomPriceList = new String("C");

	/**
	 * Definitions possible fields in the properties column of a PRICE policy.
	 */
	public static final String PRICE_POLICY_OBJECT_NAME = new String("name");
	public static final String PRICE_POLICY_OWNER = new String("member_id");
	public static final String PRICE_POLICY_OWNER_DN = new String("orgentity_dn");

	/**
	 * Definitions possible fields in the properties column of a PRODUCTSET policy.
	 */
	public static final String PRODUCTSET_POLICY_OBJECT_NAME = new String("name");
	/**
	 * Product set policies name their owner with "owner", while price policies use "member_id".
	 */
	public static final String PRODUCTSET_POLICY_OWNER = new String("owner");

	/**
	 * Definitions possible fields in the properties column of a PRICE policy.
	 */
	public static final String PROPERTIES_NAME = new String("name=");
	/**
	 * Each key includes its '='. For example, "name=" + "Retail" + "&" + "member_id=" + "7000"
	 * gives "name=Retail&member_id=7000".
	 */
	public static final String PROPERTIES_OWNER = new String("member_id=");
	public static final String PROPERTIES_AND = new String("&");

	/**
	 * The global trading id.  
	 */
	public static final Long GLOBAL_TRADING_ID = new Long(-1);

	/*
	 *  Constants for Error Messages 
	 */

	public static final String ERR_CODE_NO_PRICE = "1002";

	/*
	 * Constants for the contents of the XML document 
	 */

	public static final String XML_PRICELIST_XMLDECORATOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> ";
	/**
	 * Both decorators end in a space so they can be concatenated ahead of the document body.
	 */
	public static final String XML_PRICELIST_DTDDECORATOR = "<!DOCTYPE PriceList SYSTEM \"B2BTrading.dtd\"> ";

	/*
	 * Constants for generic term strings 
	 */
	public static final String PRICELISTS = new String("price list Ids");
	public static final String ITEMINFO = new String("item information");
	public static final String TRADINGAGREEMENTS = new String("trading agreements");

	public final static String NOMINAL_COST = "NOMINAL";

	/*
	 * Key of the 'type' field in the properties. 
	 */

	public final static String TPC_PROPERTIES_TYPE = "type";

	/*
	 * Delimiters of the properties string
	 */

	public final static String TPC_PROPERTIES_DELIMITERS = "&=";

}
