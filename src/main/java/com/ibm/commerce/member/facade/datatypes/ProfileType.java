/*
 * Two-value enumerator; MemberFacadeClient maps only B to BUSINESS, so C, null or any other code
 * becomes CONSUMER.
 */
package com.ibm.commerce.member.facade.datatypes;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A person's profile type (USERS.PROFILETYPE C consumer, B business).
 */
public final class ProfileType extends AbstractEnumerator {

	public static final ProfileType CONSUMER = new ProfileType(0, "CONSUMER", "Consumer");

	public static final ProfileType BUSINESS = new ProfileType(1, "BUSINESS", "Business");

	private ProfileType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
