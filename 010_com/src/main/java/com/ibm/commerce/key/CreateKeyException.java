package com.ibm.commerce.key;

/**
 * holds key create exceptions
 */
public class CreateKeyException extends javax.ejb.CreateException {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Make an CreateKeyException object without reason
	  */
	public CreateKeyException() {
		super();
	}
	/**
	 * Make an CreateKeyException object with the reason value specified
	 * @param reason java.lang.String
	 */
	public CreateKeyException(String reason) {
		super(reason);
	}
}
