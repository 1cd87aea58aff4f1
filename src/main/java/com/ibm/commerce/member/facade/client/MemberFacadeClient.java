/*
 * Answers Get Person requests from the database: getPerson checks each expression against one
 * accepted pattern and runs a joined query for the captured user ID, and toPerson maps the first
 * row into a person. PERSON_SQL's column order fixes the indexes toPerson and text read, so they
 * change together.
 */
package com.ibm.commerce.member.facade.client;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.AddressType;
import com.ibm.commerce.foundation.common.datatypes.impl.AddressTypeImpl;
import com.ibm.commerce.foundation.common.datatypes.impl.ContactInfoTypeImpl;
import com.ibm.commerce.foundation.common.datatypes.impl.PersonIdentifierTypeImpl;
import com.ibm.commerce.foundation.common.datatypes.impl.PersonNameTypeImpl;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.member.facade.datatypes.AccountStatusType;
import com.ibm.commerce.member.facade.datatypes.GenderType;
import com.ibm.commerce.member.facade.datatypes.ProfileType;
import com.ibm.commerce.member.facade.datatypes.RegistrationStatusType;
import com.ibm.commerce.member.facade.datatypes.ShowPersonDataAreaType;
import com.ibm.commerce.member.facade.datatypes.impl.PersonTypeImpl;
import com.ibm.commerce.member.facade.datatypes.impl.PersonalProfileTypeImpl;
import com.ibm.commerce.member.facade.datatypes.impl.ShowPersonDataAreaTypeImpl;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The member component's client. A Get Person by unique ID
 * (<code>{_wcf.ap=..}/Person[PersonIdentifier[(UniqueID='..')]]</code>) is answered in the
 * caller's request from the member tables: the user (USERS), its registration (USERREG), its
 * demographics (USERDEMO) and its own current address (ADDRESS, SELFADDRESS 1, STATUS P).
 */
public class MemberFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	private static final String CLASSNAME = MemberFacadeClient.class.getName();

	/**
	 * matches() needs the whole string: an optional {...} prefix, then this exact path; group 1 is
	 * the quoted ID, e.g. UniqueID='1001' gives 1001, and may be empty.
	 */
	private static final Pattern BY_ID = Pattern.compile("(?:\\{[^}]*\\})?/Person\\[PersonIdentifier\\[\\(UniqueID='([^']*)'\\)\\]\\]");

	/**
	 * Indexes: 0-5 REGISTERTYPE to GENDER, 6-8 name, 9-11 address lines, 12 ADDRESSTYPE. LEFT
	 * JOINs with the address filter in ON keep the user row when registration, demographics or
	 * address is missing, nulling those columns.
	 */
	private static final String PERSON_SQL = "SELECT U.REGISTERTYPE, U.PROFILETYPE, U.LANGUAGE_ID, U.SETCCURR, R.STATUS, D.GENDER,"
			+ " A.FIRSTNAME, A.MIDDLENAME, A.LASTNAME, A.ADDRESS1, A.ADDRESS2, A.ADDRESS3, A.ADDRESSTYPE"
			+ " FROM USERS U LEFT JOIN USERREG R ON R.USERS_ID = U.USERS_ID LEFT JOIN USERDEMO D ON D.USERS_ID = U.USERS_ID"
			+ " LEFT JOIN ADDRESS A ON A.MEMBER_ID = U.USERS_ID AND A.SELFADDRESS = 1 AND A.STATUS = 'P' WHERE U.USERS_ID = ?";

	/**
	 * The persons a Get asks for: none when no user has the ID. An expression of another form is
	 * refused.
	 */
	public ShowPersonDataAreaType getPerson(GetType aGet) {
		ShowPersonDataAreaType show = new ShowPersonDataAreaTypeImpl();
		for (Object each : aGet.getExpression()) {
			String expression = ((ExpressionType) each).getValue();
			Matcher byId = BY_ID.matcher(expression);
			if (!byId.matches()) {
				throw new FoundationSystemException("Unsupported expression " + expression, CLASSNAME, "getPerson", null);
			}
			Vector rows;
			try {
				// Long.valueOf is inside the try, so an empty, non-numeric or overlong ID is
				// wrapped like a database error.
				rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(PERSON_SQL, new Object[] { Long.valueOf(byId.group(1)) });
			} catch (Exception e) {
				throw new FoundationSystemException(e.toString(), CLASSNAME, "getPerson", e);
			}
			// No row, no person; with several matching addresses only the first row is used.
			if (!rows.isEmpty()) {
				// The matched text, not the parsed number, becomes the unique ID: '007' queries
				// user 7 but reports 007.
				show.getPerson().add(toPerson(byId.group(1), (Vector) rows.elementAt(0)));
			}
		}
		return show;
	}

	private static PersonTypeImpl toPerson(String id, Vector row) {
		PersonTypeImpl person = new PersonTypeImpl();
		PersonIdentifierTypeImpl identifier = new PersonIdentifierTypeImpl();
		identifier.setUniqueID(id);
		person.setPersonIdentifier(identifier);
		String registerType = text(row, 0);
		// Codes are trimmed first; R, null or any unknown code falls back to REGISTERED_PERSON.
		person.setRegistrationStatus("G".equals(registerType) ? RegistrationStatusType.GUEST_PERSON
				: "A".equals(registerType) ? RegistrationStatusType.ADMINISTRATOR
				: "S".equals(registerType) ? RegistrationStatusType.SITE_ADMINISTRATOR : RegistrationStatusType.REGISTERED_PERSON);
		person.setProfileType("B".equals(text(row, 1)) ? ProfileType.BUSINESS : ProfileType.CONSUMER);
		// STATUS is null without a USERREG row, leaving account status unset; 0 maps to DISABLED,
		// any other number to ENABLED.
		if (row.elementAt(4) != null) {
			person.setAccountStatus(((Number) row.elementAt(4)).intValue() == 0 ? AccountStatusType.DISABLED : AccountStatusType.ENABLED);
		}
		PersonalProfileTypeImpl profile = new PersonalProfileTypeImpl();
		String gender = text(row, 5);
		profile.setGender("M".equals(gender) ? GenderType.MALE : "F".equals(gender) ? GenderType.FEMALE : GenderType.UNSPECIFIED);
		profile.setPreferredLanguage(text(row, 2));
		profile.setPreferredCurrency(text(row, 3));
		person.setPersonalProfile(profile);
		// Built only when first name, last name or ADDRESS1 is present; middle name or later lines
		// alone don't count.
		if (row.elementAt(6) != null || row.elementAt(8) != null || row.elementAt(9) != null) {
			ContactInfoTypeImpl contact = new ContactInfoTypeImpl();
			PersonNameTypeImpl name = new PersonNameTypeImpl();
			name.setFirstName(text(row, 6));
			name.setMiddleName(text(row, 7));
			name.setLastName(text(row, 8));
			contact.setContactName(name);
			AddressType address = new AddressTypeImpl();
			// Always three lines, nulls as empty strings, so positions hold: ADDRESS1 only gives
			// line1 followed by two empty lines.
			for (int i = 9; i <= 11; i++) {
				address.getAddressLine().add(text(row, i) == null ? "" : text(row, i));
			}
			String type = text(row, 12);
			// S and B map to one use each; anything else, null included, becomes
			// ShippingAndBilling.
			address.setType_("S".equals(type) ? "Shipping" : "B".equals(type) ? "Billing" : "ShippingAndBilling");
			contact.setAddress(address);
			person.setContactInfo(contact);
		}
		return person;
	}

	/**
	 * Trims fixed-width padding, e.g. 'G   ' to 'G'.
	 */
	private static String text(Vector row, int i) {
		return row.elementAt(i) == null ? null : row.elementAt(i).toString().trim();
	}
}
