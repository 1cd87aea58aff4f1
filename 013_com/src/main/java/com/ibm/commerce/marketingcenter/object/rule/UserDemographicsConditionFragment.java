package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to create a ConditionFragment that tests the value of
 * a demographic property of a customer at the time of an event to see if it
 * matches a static value.
 */
public class UserDemographicsConditionFragment extends CompositePropertyPrimitiveSimpleSubPropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * The composite property that every sub-property of this class is read from.
     */
    protected static final String DEMOGRAPHIC_PROPERTY = "demographicsFromEventRule";
    protected static final String USER_VARIABLE = "currentUser";
    /** Identifier for any changes using the age field of the user demographics object. */
    public static final String ATTR_INTEGER_AGE = "ageInEJBType";
    /** Identifier for any changes using the company name field of the user demographics object. */
    public static final String ATTR_STRING_COMPANY_NAME = "companyName";
    /** Identifier for any changes using the first generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_1 = "field1";
    /** Identifier for any changes using the second generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_2 = "field2";
    /** Identifier for any changes using the third generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_3 = "field3";
    /** Identifier for any changes using the fourth generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_4 = "field4";
    /** Identifier for any changes using the fifth generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_5 = "field5";
    /** Identifier for any changes using the sixth generic field of the user demographics object. */
    public static final String ATTR_INTEGER_CUSTOM_FIELD_6 = "field6InEJBType";
    /** Identifier for any changes using the seventh generic field of the user demographics object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_7 = "field7";
    /** Identifier for any changes using the gender field of the user demographics object. */
    public static final String ATTR_STRING_GENDER = "gender";
    /** Identifier for any changes using the income currency field of the user demographics object. */
    public static final String ATTR_STRING_INCOME_CURRENCY = "incomeCurrency";
    /** Identifier for any changes using the earned income integer field of the user demographics object. */
    public static final String ATTR_INTEGER_INCOME_GROUP = "incomeInEJBType";
    /** Identifier for any changes using the number of children integer field of the user demographics object. */
    public static final String ATTR_INTEGER_CHILDREN_NUM = "numberOfChildrenInEJBType";
    /** Identifier for any changes using the number of household members integer field of the user demographics object. */
    public static final String ATTR_INTEGER_HOUSEHOLD_MEMBER_NUM = "numberOfHouseholdsInEJBType";
    /** Identifier for any changes using the order before field of the user demographics object. */
    public static final String ATTR_STRING_ORDERBEFORE = "orderBefore";
    /** Identifier for any changes using the timezone field of the user demographics object. */
    public static final String ATTR_STRING_TIMEZONE = "timezone";
    /** Identifier for any changes using the hobbies field of the user demographics object. */
    public static final String ATTR_STRING_HOBBIES = "hobbies";
    /** Identifier for any changes using the marital status field of the user demographics object. */
    public static final String ATTR_STRING_MARITAL_STATUS = "maritalStatus";

    /**
     * This calls the superclass constructor.
     */
    public UserDemographicsConditionFragment() {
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
    public UserDemographicsConditionFragment(String subProperty, String subPropertyType, String operator, String value) throws MCDefinitionMalformedDefinitionException {
        // The demographics property and the currentUser variable are fixed, so only the
        // sub-property, its type, the operator and the value vary. subProperty should be one of
        // the ATTR_ constants here, and subPropertyType should agree with the ATTR_STRING_ or
        // ATTR_INTEGER_ prefix.
        super(DEMOGRAPHIC_PROPERTY, USER_VARIABLE, subProperty, subPropertyType, operator, value);
    }
}
