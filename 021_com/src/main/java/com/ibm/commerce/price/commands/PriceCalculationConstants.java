/*
 * Gathers constants shared by the price commands: term condition subtype names, policy type names,
 * price list kind codes, property keys and a separator for building lookup strings, a no-price
 * error code, XML header fragments and labels for command inputs. Fields of an interface are
 * implicitly public, static and final, so any class that implements or references it reads the
 * same values.
 */
package com.ibm.commerce.price.commands;

/**
  * This class contains constants used during price calculations.
  *
  * 
  */
public interface PriceCalculationConstants
{
    public static final String COPYRIGHT = 
       "(c) Copyright Sample Software Co. " +
       "2000,2001,2003";

    /**
     * These values are built with new String, so they are not the interned literal instances.
     * Compare them with equals, because == against a literal such as "PriceTC" is false.
     */
    public static final String PriceTCType =
    		new String("PriceTC");

    public static final String PricePolicyType =
                                new String("Price");

    public static final String ProductSetPolicyType =
                                new String("ProductSet");

  	public static final String MasterCatalogWithOptionalAdj = 
	   new String("PriceTCMasterCatalogWithOptionalAdjustment");

  	/**
  	 * The dynamic kit adjustment command passes this subtype to getTCsByTCSubType, so it reads
  	 * only master catalog filtering terms from the first trading agreement.
  	 */
  	public static final String MasterCatalogWithFiltering = 
	   new String("PriceTCMasterCatalogWithFiltering");

  	public static final String PriceListWithOptionalAdjType =
    	new String("PriceTCPriceListWithOptionalAdjustment");

  	public static final String PriceListWithSelectiveAdjType =
    	new String("PriceTCPriceListWithSelectiveAdjustment");

  	public static final String CustomPriceListType =
		new String("PriceTCCustomPriceList");

  	public static final String StandardPriceList =
		new String("S");

  	public static final String CustomPriceList =
		new String("C");

    public static final String PRICE_POLICY_OBJECT_NAME =
        new String("name");

    public static final String PRICE_POLICY_OWNER =
        new String("member_id");

    public static final String PRICE_POLICY_OWNER_DN =
        new String("orgentity_dn");

    public static final String PRODUCTSET_POLICY_OBJECT_NAME =
        new String("name");

    public static final String PRODUCTSET_POLICY_OWNER =
        new String("owner");

    /**
     * PROPERTIES_NAME, PROPERTIES_OWNER and PROPERTIES_AND match a key=value&key=value shape, such
     * as name=A&member_id=7.
     */
    public static final String PROPERTIES_NAME =
        new String("name=");

    public static final String PROPERTIES_OWNER =
        new String("member_id=");

    public static final String PROPERTIES_AND =
        new String("&");

	/**
	 * The GLOBAL_TRADING_ID is the value used to identify that
	 * the price is being calculated based on the global price
	 * list (one not associated with a specific trading agreement).
	 */
	public static final Long GLOBAL_TRADING_ID = new Long(-1);

	/**
	 * This has the same text as ERR_CODE_NO_PRICE in the base unit price command interfaces, but
	 * it is a separate constant, so editing one does not change the others.
	 */
	public static final String ERR_CODE_NO_PRICE = "1002";

	/**
	 * Each XML fragment ends in a space, so concatenating the declaration, the DOCTYPE and the
	 * body leaves them separated.
	 */
	public static final String XML_PRICELIST_XMLDECORATOR = 
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?> ";
	public static final String XML_PRICELIST_DTDDECORATOR = 
    "<!DOCTYPE PriceList SYSTEM \"B2BTrading.dtd\"> ";

	//
	// Names of the inputs of the price related commands
	//
	public static final String PRICELISTS = new String("price list Ids");
	public static final String ITEMINFO = new String("item information");
	public static final String TRADINGAGREEMENTS = new String("trading agreements");

}
