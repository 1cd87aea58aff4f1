/*
 * Declares the business side of a member: job and organization strings, an address, a user-data
 * block and a list of alternate IDs. Each value has a get/set pair except that list.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface BusinessProfileType {
    String getBusinessTitle();
    void setBusinessTitle(String value);

    String getOrganizationName();
    void setOrganizationName(String value);

    String getOrganizationalUnitName();
    void setOrganizationalUnitName(String value);

    String getEmployeeID();
    void setEmployeeID(String value);

    /**
     * No setter is declared, so the returned list is the only handle on the alternate IDs.
     */
    List getAlternateID();

    String getEmployeeType();
    void setEmployeeType(String value);

    AddressType getAddress();
    void setAddress(AddressType value);

    String getDepartmentNumber();
    void setDepartmentNumber(String value);

    String getManager();
    void setManager(String value);

    String getSecretary();
    void setSecretary(String value);

    String getRequisitionerID();
    void setRequisitionerID(String value);

    UserDataType getUserData();
    void setUserData(UserDataType value);

}
