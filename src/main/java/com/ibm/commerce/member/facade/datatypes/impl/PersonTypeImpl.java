/*
 * Stores each person part in its own field with no checks or copies; setters keep the given
 * reference and getters return it, and every field is null until set.
 */
package com.ibm.commerce.member.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.member.facade.datatypes.AccountStatusType;
import com.ibm.commerce.member.facade.datatypes.PersonType;
import com.ibm.commerce.member.facade.datatypes.PersonalProfileType;
import com.ibm.commerce.member.facade.datatypes.ProfileType;
import com.ibm.commerce.member.facade.datatypes.RegistrationStatusType;

public class PersonTypeImpl implements PersonType {

	private PersonIdentifierType personIdentifier;

	/**
	 * Left null by MemberFacadeClient when the row has no first name, last name or first address
	 * line.
	 */
	private ContactInfoType contactInfo;

	/**
	 * Always set by MemberFacadeClient, even when language and currency are null.
	 */
	private PersonalProfileType personalProfile;

	/**
	 * Left null by MemberFacadeClient when the user has no USERREG row.
	 */
	private AccountStatusType accountStatus;

	private ProfileType profileType;

	/**
	 * Never null from MemberFacadeClient, which falls back to REGISTERED_PERSON.
	 */
	private RegistrationStatusType registrationStatus;

	public PersonIdentifierType getPersonIdentifier() {
		return personIdentifier;
	}

	public void setPersonIdentifier(PersonIdentifierType value) {
		personIdentifier = value;
	}

	public ContactInfoType getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(ContactInfoType value) {
		contactInfo = value;
	}

	public PersonalProfileType getPersonalProfile() {
		return personalProfile;
	}

	public void setPersonalProfile(PersonalProfileType value) {
		personalProfile = value;
	}

	public AccountStatusType getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(AccountStatusType value) {
		accountStatus = value;
	}

	public ProfileType getProfileType() {
		return profileType;
	}

	public void setProfileType(ProfileType value) {
		profileType = value;
	}

	public RegistrationStatusType getRegistrationStatus() {
		return registrationStatus;
	}

	public void setRegistrationStatus(RegistrationStatusType value) {
		registrationStatus = value;
	}
}
