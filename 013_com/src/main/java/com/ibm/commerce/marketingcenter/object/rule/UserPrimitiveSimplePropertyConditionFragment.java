package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to create a ConditionFragment that tests the value of 
 * a simple property of a customer at the time of an event to see if it 
 * matches a static value.
 */
public class UserPrimitiveSimplePropertyConditionFragment extends PrimitiveSimplePropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
  /** Identifier for any changes using the distinguishedName string association property. */
   public static final String ATTR_STRING_DISTINGUISHED_NAME = "distinguishedName";
    /** Identifier for any changes using the date of the last order. */
    public static final String ATTR_TIMESTAMP_LAST_ORDER_DATE = "lastOrderInEJBType";
    /** Identifier for any changes using the time of the last session. */
    public static final String ATTR_TIMESTAMP_LAST_SESSION = "lastSessionInEJBType";
    /** Identifier for any changes using the preferred currency field. */
    public static final String ATTR_STRING_PREFERRED_CURRENCY = "preferredCurrency";
    /** Identifier for any changes using the preferred language field. */
    public static final String ATTR_STRING_PREFERRED_LANGUAGE = "preferredLanguageIdInEJBType";
    /** Identifier for any changes using the profileType string field. */
    public static final String ATTR_STRING_PROFILE_TYPE = "profileType";
    /** Identifier for any changes using the registerType string field. */
    public static final String ATTR_STRING_REGISTRATION_TYPE = "registerType";
    /** Identifier for any changes using the date of registration of this User object. */
    public static final String ATTR_TIMESTAMP_REGISTRATION_DATE = "registrationInEJBType";
    /** Identifier for any changes using the date upon which the User's registration was cancelled. */
    public static final String ATTR_TIMESTAMP_REGISTRATION_CANCEL_DATE = "registrationCancelInEJBType";
    /** Identifier for any changes using the date upon which the User's registration was most recently updated. */
    public static final String ATTR_TIMESTAMP_REGISTRATION_UPDATE_DATE = "registrationUpdateInEJBType";
    /** Identifier for any changes relating to the type field of the User object. */
    public static final String ATTR_STRING_TYPE = "type";
    /** Identifier for any changes relating to the custom field values of the User object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_1 = "userField1";
    /** Identifier for any changes relating to the custom field values of the User object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_2 = "userField2";
    /** Identifier for any changes relating to the custom field values of the User object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_3 = "userField3";
    /** Identifier for any changes using the User ID number of the User object. */
    public static final String ATTR_INTEGER_USER_ID = "userIdInEJBType";
    /** Identifier for any changes using the current currency field of the User object. */
    public static final String ATTR_STRING_CURRENT_CURRENCY = "currentCurrency";
    /** Identifier for any changes using the current language field of the User object. */
    public static final String ATTR_STRING_CURRENT_LANGUAGE = "currentLanguage";
    /** Identifier for any changes using the life time value money field of the User object. */
    public static final String ATTR_MONEY_LIFE_TIME_VALUE = "lifeTimeValue";
    /** Identifier for any changes using the number of completed orders by the User object. */
    public static final String ATTR_INTEGER_NUMBER_OF_ORDERS = "numberOfOrders";
    /** Identifier for any changes using the total of all the pending order totals for the current User object. */
    public static final String ATTR_MONEY_SHOPCART_TOTAL = "shopCartTotal";
    /** Identifier for any changes using the assigned shopper group of the User object. */
    public static final String ATTR_STRING_SHOPPER_GROUP = "shopperGroup";
    /** Identifier for any changes using the assigned segment of the User object. */
    public static final String ATTR_STRING_SEGMENT = "segment";
    /** Identifier for any changes using the displayProductID field of the User object. */
    public static final String ATTR_INTEGER_DISPLAY_PRODUCT_ID = "displayProductID";
    /** Identifier for any changes using the number of days between the date of the last order and the current date of the current User object. */
    public static final String ATTR_INTEGER_DURATION_SINCE_LAST_ORDER = "durationSinceLastOrder";
    /** Identifier for any changes using the number of days between the date of registration and the current date of the current User object. */
    public static final String ATTR_INTEGER_DURATION_SINCE_REGISTRATION = "durationSinceRegistration";
    /** Identifier for any changes using the number of days between the date of last update and the current date of the current User object. */
    public static final String ATTR_INTEGER_DURATION_SINCE_LAST_UPDATE = "durationSinceLastUpdate";
    /** Identifier for any changes using the number of days between the date of last session and the current date of the current User object. */
    public static final String ATTR_INTEGER_DURATION_SINCE_LAST_VISIT = "durationSinceLastVisit";

    /** Identifier for any changes using the administrator status of the User object. */
    public static final String ATTR_BOOLEAN_ADMINISTRATOR = "administrator";
    /** Identifier for any changes using the siteAdministrator status of the User object. */
    public static final String ATTR_BOOLEAN_SITE_ADMINISTRATOR = "siteAdministrator";
    
    /**
     * This value is not passed to the superclass by either constructor in this class.
     */
    protected static final String USER_CLASS_DEFINITION = "User";
    protected static final String USER_VARIABLE = "currentUser";
    
    /**
     * This calls the superclass constructor.
     */
    public UserPrimitiveSimplePropertyConditionFragment() {
        super();
    }
    /**
     * This constructor builds an event condition based on the specified values.
     * For the segment property the value is wrapped in angle brackets.
     * @param property the property to be matched for the user.
     * @param propertyType the type of the property to be matched.
     * @param operator the operator (=, <>, >=, etc.) to apply to compare the
     * property's value to the specified value.
     * @param value the value to be used used for the comparison.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query.
     */
    public UserPrimitiveSimplePropertyConditionFragment(String property, String propertyType, String operator, String value) throws MCDefinitionMalformedDefinitionException {
        // The superclass stores value first. For "segment" it is then overwritten with a bracketed
        // form, so the stored value ends up enclosed in angle brackets.
        super(property, propertyType, USER_VARIABLE, operator, value);
        // A null property throws NullPointerException here, after the superclass has already run.
        // The comparison is case-sensitive, so only the exact name "segment" is wrapped.
        if (property.equals("segment")) {
            // Each side is checked on its own, so a value is never double-wrapped. For example,
            // "Gold" becomes "<Gold>", "<Gold" becomes "<Gold>", and "<Gold>" is unchanged. A null
            // value throws NullPointerException here.
            if (!value.startsWith("<")) {
                value = "<" + value;
            }
            if (!value.endsWith(">")) {
                value = value + ">";
            }
            try {
                setValue(value);
            } catch (MCDefinitionInvalidParameterException e) {
                // A rejected bracketed value is reported as a malformed definition, which is the
                // only checked exception this constructor declares.
                throw new MCDefinitionMalformedDefinitionException(e.getMessage());
            }
        }
    }
}
