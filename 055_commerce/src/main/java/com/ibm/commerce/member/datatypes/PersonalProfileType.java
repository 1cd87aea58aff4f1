/*
 * Declares a person's preferences and demographics, mostly as strings. Hobbies are a list, the
 * birth day is typed Object, and three int fields track whether they have been set.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.List;

public interface PersonalProfileType {
    String getPreferredCurrency();
    void setPreferredCurrency(String value);

    String getPreferredLanguage();
    void setPreferredLanguage(String value);

    String getDisplayName();
    void setDisplayName(String value);

    String getPhotoURL();
    void setPhotoURL(String value);

    String getPreferredMeasure();
    void setPreferredMeasure(String value);

    String getPreferredCommunication();
    void setPreferredCommunication(String value);

    String getPreferredDelivery();
    void setPreferredDelivery(String value);

    String getDescription();
    void setDescription(String value);

    String getGender();
    void setGender(String value);

    Object getBirthDay();
    void setBirthDay(Object value);

    /**
     * An int cannot be null, so isSetIncome is how to tell a stored 0 from no value. unsetIncome
     * returns income to the not-set state.
     */
    int getIncome();
    void setIncome(int value);
    void unsetIncome();
    boolean isSetIncome();

    String getMaritalStatus();
    void setMaritalStatus(String value);

    String getIncomeCurrency();
    void setIncomeCurrency(String value);

    /**
     * This uses the same unset and isSet pattern as income, because getNumberOfChildren alone
     * cannot show whether a value was ever given.
     */
    int getNumberOfChildren();
    void setNumberOfChildren(int value);
    void unsetNumberOfChildren();
    boolean isSetNumberOfChildren();

    int getHousehold();
    void setHousehold(int value);
    void unsetHousehold();
    boolean isSetHousehold();

    String getCompanyName();
    void setCompanyName(String value);

    List getHobbies();

    String getTimezone();
    void setTimezone(String value);

    UserDataType getUserData();
    void setUserData(UserDataType value);
}
