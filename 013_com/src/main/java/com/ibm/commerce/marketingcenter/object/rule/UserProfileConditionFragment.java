package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to construct ConditionFragment objects that associate 
 * static values with particular user profiles.
 */
public class UserProfileConditionFragment extends CompositePropertyPrimitiveSimpleSubPropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * The composite property that every sub-property of this class is read from.
     */
    protected static final String PROFILE_PROPERTY = "userProfileFromEventRule";
    protected static final String USER_VARIABLE = "currentUser";
    /** Identifier for any changes using the preferredCommunication string field of the User profile object. */
    public static final String ATTR_STRING_PREFERRED_COMMUNICATION_METHOD = "preferredCommunication";
    /** Identifier for any changes using the description string field of the User profile object. */
    public static final String ATTR_STRING_DESCRIPTION = "description";
    /** Identifier for any changes using the displayName string field of the User profile object. */
    public static final String ATTR_STRING_DISPLAY_NAME = "displayName";
    /** Identifier for any changes using the photo string field of the User profile object. */
    public static final String ATTR_STRING_PHOTO = "photo";
    /** Identifier for any changes using the preferred delivery string field of the User profile object. */
    public static final String ATTR_STRING_PREFERRED_DELIVERY = "preferredDelivery";
    /** Identifier for any changes using the preferred measure string field of the User profile object. */
    public static final String ATTR_STRING_PREFERRED_MEASURE = "preferredMeasure";
    /** Identifier for any changes using the tax payer ID string field of the User profile object. */
    public static final String ATTR_STRING_TAX_PAYER_ID = "taxPayerId";
    /** Identifier for any changes using the userID integer field of the User profile object. */
    public static final String ATTR_INTEGER_USER_ID = "userIdInEJBType";
    /** Identifier for any changes using the first generic field of the user profile object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_1 = "userProfileField1";
    /** Identifier for any changes using the second generic field of the user profile object. */
    public static final String ATTR_STRING_CUSTOM_FIELD_2 = "userProfileField2";

    /**
     * This calls the superclass constructor.
     */
    public UserProfileConditionFragment() {
        super();
    }
    /**
     * This constructor builds an event condition based on the specified values.
     * @param subProperty the property to be matched for the user profile.
     * @param subPropertyType the type of the property to be matched.
     * @param operator the operator (=, <>, >=, etc.) to apply to compare the
     * property's value to the specified value.
     * @param value the value to be used used for the comparison.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query.
     */
    public UserProfileConditionFragment(String subProperty, String subPropertyType, String operator, String value) throws MCDefinitionMalformedDefinitionException {
        // The profile property and the currentUser variable are fixed, so only the sub-property,
        // its type, the operator and the value vary. Use the ATTR_ constants of this class for
        // subProperty.
        super(PROFILE_PROPERTY, USER_VARIABLE, subProperty, subPropertyType, operator, value);
    }
}
