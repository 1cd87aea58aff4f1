/*
 * Two-value enumerator for account status; ENABLED has value 0 and DISABLED 1, which are not the
 * USERREG codes, since MemberFacadeClient maps STATUS 0 to DISABLED.
 */
package com.ibm.commerce.member.facade.datatypes;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Whether a person's account is enabled (USERREG.STATUS 1) or disabled (0).
 */
public final class AccountStatusType extends AbstractEnumerator {

	public static final AccountStatusType ENABLED = new AccountStatusType(0, "ENABLED", "Enabled");

	public static final AccountStatusType DISABLED = new AccountStatusType(1, "DISABLED", "Disabled");

	private AccountStatusType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
