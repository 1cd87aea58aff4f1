/*
 * Declares a person, joining identity, name, authentication and contact data with both a personal
 * and a business profile. Context attributes are a list with a getter only.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface PersonType {
    PersonIdentifierType getPersonIdentifier();
    void setPersonIdentifier(PersonIdentifierType value);

    /**
     * The parent is an organization, identified by an OrganizationIdentifierType rather than a
     * person identifier.
     */
    OrganizationIdentifierType getParentIdentifier();
    void setParentIdentifier(OrganizationIdentifierType value);

    PersonNameType getPersonName();
    void setPersonName(PersonNameType value);

    /**
     * DocumentRoot also offers both profile types as top-level elements, so a profile can appear
     * inside a person or on its own.
     */
    PersonalProfileType getPersonalProfile();
    void setPersonalProfile(PersonalProfileType value);

    BusinessProfileType getBusinessProfile();
    void setBusinessProfile(BusinessProfileType value);

    AuthenticationType getAuthentication();

	void setAuthentication(AuthenticationType value);

    ContactInfoType getContactInfo();
    void setContactInfo(ContactInfoType value);

    ContactListType getContactList();
    void setContactList(ContactListType value);

    List getContextAttribute();

    UserDataType getUserData();
    void setUserData(UserDataType value);
}
