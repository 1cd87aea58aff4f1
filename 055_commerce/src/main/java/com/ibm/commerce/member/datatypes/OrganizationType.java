/*
 * Declares an organization: its own and its parent's identifiers, its name, type, category and
 * description strings, contact info and contact list, a user-data block and a list of context
 * attributes.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface OrganizationType {
    OrganizationIdentifierType getOrganizationIdentifier();
    void setOrganizationIdentifier(OrganizationIdentifierType value);

    OrganizationIdentifierType getParentIdentifier();
    void setParentIdentifier(OrganizationIdentifierType value);

    String getOrganizationName();
    void setOrganizationName(String value);

    /**
     * Holds the organization's type as a plain String, separate from the interface of the same
     * name.
     */
    String getOrganizationType();

    void setOrganizationType(String value);

    String getBusinessCategory();
    void setBusinessCategory(String value);

    String getDescription();
    void setDescription(String value);

    ContactInfoType getContactInfo();
    void setContactInfo(ContactInfoType value);

    ContactListType getContactList();
    void setContactList(ContactListType value);

    /**
     * Getter only, so the returned list is the only handle on context attributes.
     */
    List getContextAttribute();

    UserDataType getUserData();
    void setUserData(UserDataType value);
}
