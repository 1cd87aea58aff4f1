/*
 * Request-property keys that TransferShopcartCmdImpl.setRequestProperties reads to configure a
 * shopping-cart transfer. The class holds only constants and cannot be instantiated.
 */
package com.ibm.commerce.messaging.commands;

public class TransferShopCartConstants {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 

  	/**
  	 * Default private constructor.
  	 */
  	private TransferShopCartConstants() {
  	}
  	
  	public static final String NAME = "name";
  	public static final String COLLABSPACE = "collabSpace";
  	public static final String BACKORDERS = "backOrders";
  	/**
  	 * The value under this key is read as a long, defaulting to 0.
  	 */
  	public static final String TIMEOUT = "timeOut";
  	public static final String ENABLED = "enabled";
  	public static final String UOMSTANDARD = "uomStandard";
	public static final String AUTHENTICATIONREQUIRED = "authenticationRequired";
	public static final String POLICY = "policy";
}
