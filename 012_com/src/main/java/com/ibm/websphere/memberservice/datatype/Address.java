package com.ibm.websphere.memberservice.datatype;

/**
 * Marker interface for address value objects; attributes live in the generic attribute map of
 * ValueObject.
 */
public interface Address extends ValueObject {

	// Attributes recognized by the Member Service.

	public static final String NICK_NAME = "nickName";

}
