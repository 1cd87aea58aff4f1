package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * A 3-D Secure message as received: the bytes of its XML document (ThreeDSecure root element).
 */
public class Message implements java.io.Serializable {
	private final byte[] bytes;

	public Message(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
