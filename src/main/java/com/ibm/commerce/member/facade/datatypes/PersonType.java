/*
 * Declares the readable and writable parts of a person: identifier, contact info, personal
 * profile, account status, profile type and registration status, each as a getter and setter pair;
 * PersonTypeImpl stores them as plain fields.
 */
package com.ibm.commerce.member.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;

/**
 * The Person noun of the member facade.
 */
public interface PersonType {

	PersonIdentifierType getPersonIdentifier();

	void setPersonIdentifier(PersonIdentifierType value);

	ContactInfoType getContactInfo();

	void setContactInfo(ContactInfoType value);

	PersonalProfileType getPersonalProfile();

	void setPersonalProfile(PersonalProfileType value);

	AccountStatusType getAccountStatus();

	void setAccountStatus(AccountStatusType value);

	ProfileType getProfileType();

	void setProfileType(ProfileType value);

	RegistrationStatusType getRegistrationStatus();

	void setRegistrationStatus(RegistrationStatusType value);
}
