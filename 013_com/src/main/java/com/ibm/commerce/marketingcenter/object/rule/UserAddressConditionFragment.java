package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to construct ConditionFragment objects that associate 
 * static values with particular user addresses.
 */
public class UserAddressConditionFragment extends CompositePropertyPrimitiveSimpleSubPropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * The property name passed to the superclass as the composite property that the sub-property
     * is read from.
     */
    protected static final String ADDRESS_PROPERTY = "addressBook";
    protected static final String USER_VARIABLE = "currentUser";
    /** Identifier for any changes using the city field within the user address. */
    public static final String ATTR_STRING_CITY = "city";
    /** Identifier for any changes using the state field within the user address. */
    public static final String ATTR_STRING_STATE = "state";
    /** Identifier for any changes using the country string within the user address. */
    public static final String ATTR_STRING_COUNTRY = "country";
    /** Identifier for any changes using the emailId string within the user address. */
    public static final String ATTR_STRING_EMAIL1 = "email1";
    /** Identifier for any changes using the secondary emailId string within the user address. */
    public static final String ATTR_STRING_EMAIL2 = "email2";
    /** Identifier for any changes using the phone number within the user address. */
    public static final String ATTR_STRING_PHONE1 = "phone1";
    /** Identifier for any changes using the secondary phone number within the user address. */
    public static final String ATTR_STRING_PHONE2 = "phone2";
    /** Identifier for any changes using the zip code string within the user address. */
    public static final String ATTR_STRING_ZIPCODE = "zipCode";

    /**
     * This calls the superclass constructor.
     */
    public UserAddressConditionFragment() {
        super();
    }
    /**
     * This constructor builds an event condition based on the specified values.
     * @param subProperty the property to be matched for the event customer.
     * @param subPropertyType the type of the property to be matched.
     * @param operator the operator (=, <>, >=, etc.) to apply to compare the
     * property's value at an event to the specified value.
     * @param value the value to be used used for the comparison.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query.
     */
    public UserAddressConditionFragment(String subProperty, String subPropertyType, String operator, String value) throws MCDefinitionMalformedDefinitionException {
        // The address-book property and the currentUser variable are fixed here, so callers choose
        // only the sub-property, its type, the operator and the value. Use the ATTR_ constants of
        // this class for subProperty.
        super(ADDRESS_PROPERTY, USER_VARIABLE, subProperty, subPropertyType, operator, value);
    }
    
}
