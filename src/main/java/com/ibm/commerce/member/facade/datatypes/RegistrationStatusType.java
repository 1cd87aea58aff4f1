/*
 * Four-value enumerator for registration; MemberFacadeClient maps G, A and S to GUEST_PERSON,
 * ADMINISTRATOR and SITE_ADMINISTRATOR, and everything else, R, null or an unknown code, to
 * REGISTERED_PERSON.
 */
package com.ibm.commerce.member.facade.datatypes;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A person's registration (USERS.REGISTERTYPE G guest, R registered, A administrator, S site administrator).
 */
public final class RegistrationStatusType extends AbstractEnumerator {

	/**
	 * Enumerator values 0 to 3 follow declaration order, not the REGISTERTYPE letters.
	 */
	public static final RegistrationStatusType GUEST_PERSON = new RegistrationStatusType(0, "GUEST_PERSON", "GuestPerson");

	public static final RegistrationStatusType REGISTERED_PERSON = new RegistrationStatusType(1, "REGISTERED_PERSON", "RegisteredPerson");

	public static final RegistrationStatusType ADMINISTRATOR = new RegistrationStatusType(2, "ADMINISTRATOR", "Administrator");

	public static final RegistrationStatusType SITE_ADMINISTRATOR = new RegistrationStatusType(3, "SITE_ADMINISTRATOR", "SiteAdministrator");

	private RegistrationStatusType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
