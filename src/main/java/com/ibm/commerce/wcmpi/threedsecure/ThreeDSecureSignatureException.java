package com.ibm.commerce.wcmpi.threedsecure;

/**
 * A 3-D Secure message whose signature is missing or does not verify.
 */
public class ThreeDSecureSignatureException extends Exception {
	public ThreeDSecureSignatureException(String message) {
		super(message);
	}
}
