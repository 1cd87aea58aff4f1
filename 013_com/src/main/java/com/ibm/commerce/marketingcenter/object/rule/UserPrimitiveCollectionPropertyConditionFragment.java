package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to create a ConditionFragment that tests the value of 
 * a collection-valued property of a customer at the time of an event to see
 * if it contains a static value.
 */
public class UserPrimitiveCollectionPropertyConditionFragment extends PrimitiveCollectionPropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /** Identifier for any changes using the name of the assigned shopper group. */
    public static final String ATTR_STRING_SHOPPER_GROUP = "shopperGroup";
    /** Identifier for any changes using the ID of the assigned shopper group. */
    public static final String ATTR_INTEGER_SHOPPER_GROUP_ID = "shopperGroupID";
    /**
     * This value is not passed to the superclass by either constructor in this class.
     */
    protected static final String USER_CLASS_DEFINITION = "User";
    protected static final String USER_VARIABLE = "currentUser";
    
    /**
     * This calls the superclass constructor.
     */
    public UserPrimitiveCollectionPropertyConditionFragment() {
        super();
    }
    /**
     * This constructor builds an event condition based on the specified values.
     * @param property the property to be matched for the event customer.
     * @param propertyType the type of the property to be matched.
     * @param value the value to be used used for the containment test.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query.
     */
    public UserPrimitiveCollectionPropertyConditionFragment(String property, String propertyType, String value) throws MCDefinitionMalformedDefinitionException {
        // The argument order differs from the simple-property subclass, which passes the variable
        // before the operator. Here the variable comes third, and no operator is passed because
        // the test is containment.
        super(property, propertyType, USER_VARIABLE, value);
    }
}
