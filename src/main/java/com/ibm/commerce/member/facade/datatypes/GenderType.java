/*
 * Three-value enumerator for gender; MemberFacadeClient maps M and F to MALE and FEMALE and every
 * other code, N or null alike, to UNSPECIFIED.
 */
package com.ibm.commerce.member.facade.datatypes;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A person's gender (USERDEMO.GENDER M, F, N).
 */
public final class GenderType extends AbstractEnumerator {

	public static final GenderType MALE = new GenderType(0, "MALE", "Male");

	public static final GenderType FEMALE = new GenderType(1, "FEMALE", "Female");

	public static final GenderType UNSPECIFIED = new GenderType(2, "UNSPECIFIED", "Unspecified");

	private GenderType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
