/*
 * Models the XML document root for the member schema. It has one get/set pair per top-level
 * element: organization, person, each profile and the two sync messages. Mixed content, the
 * namespace prefix map and the schema-location map have getters only.
 */
package com.ibm.commerce.member.datatypes;

import commonj.sdo.Sequence;

import java.util.Map;

public interface DocumentRoot {

    Sequence getMixed();

    Map getXMLNSPrefixMap();

    Map getXSISchemaLocation();

    OrganizationType getOrganization();
    void setOrganization(OrganizationType value);

    SyncOrganizationType getSyncOrganization();
	void setSyncOrganization(SyncOrganizationType value);

    BusinessProfileType getBusinessProfile();
    void setBusinessProfile(BusinessProfileType value);

    PersonType getPerson();
    void setPerson(PersonType value);

    PersonalProfileType getPersonalProfile();
    void setPersonalProfile(PersonalProfileType value);

    SyncPersonType getSyncPerson();
    void setSyncPerson(SyncPersonType value);
}
