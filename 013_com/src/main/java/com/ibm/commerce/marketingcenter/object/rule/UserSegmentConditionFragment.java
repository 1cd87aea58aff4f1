package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to create a ConditionFragment that tests whether
 * customers are assigned to a specified segment.
 */
public class UserSegmentConditionFragment extends UserPrimitiveSimplePropertyConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * This calls the superclass constructor.
     */
    public UserSegmentConditionFragment() {
        super();
    }
    /**
     * This constructor builds a segment membership condition based on the 
     * specified segment name.
     * @param segmentName the value to be used used for the 
     * containment test.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query.
     */
    public UserSegmentConditionFragment(String segmentName) throws MCDefinitionMalformedDefinitionException {
        // The property, the type and the " contains text " operator are fixed here. Because the
        // property is "segment", the superclass wraps segmentName in angle brackets.
        super("segment", "string", " contains text ", segmentName);
    }
}
