package com.ibm.commerce.wcmpi.threedsecure;

/**
 * A 3-D Secure message that is not well formed or lacks a required element.
 */
public class ThreeDSecureMessageFormatException extends Exception {
	public ThreeDSecureMessageFormatException(String message) {
		super(message);
	}
}
