package com.ibm.commerce.masking;

/**
 * This is the level 0 class for holding component Commerce Attribute Masking related
 * constants.
 * <br>
 * This class defines keys and constants used by the component.
 */
public class MaskingConstants
{
    /**
     * Class COPYRIGHT field.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005"; //$NON-NLS-1$


    /**
     * Name of the configuration file.
     */
    public static final String CONFIGURATION_FILE = "config/wc-attribute-masking.xml"; //$NON-NLS-1$


    /**
     * Constructor to enforce static use.
     */
    private MaskingConstants ()
    {
    }


    /**
     * Masking Policies Element.
     */
    public static final String XML_MASKING_POLICIES = "MaskingPolicies"; //$NON-NLS-1$

    /**
     * Masking Policy Element.
     */
    public static final String XML_MASKING_POLICY = "MaskingPolicy"; //$NON-NLS-1$

    /**
     * Description Element.
     */
    public static final String XML_MASKING_POLICY_DESCRIPTION = "description"; //$NON-NLS-1$

    /**
     * Classname Attribute Element.
     */
    public static final String XML_MASKING_POLICY_CLASSNAME = "classname"; //$NON-NLS-1$

    /**
     * Masking Policy Attributes Element.
     */
    public static final String XML_MASKING_POLICY_ATTRIBUTES = "MaskingPolicyAttributes"; //$NON-NLS-1$

    /**
     * Attribute Element.
     */
    public static final String XML_ATTRIBUTE = "Attribute"; //$NON-NLS-1$

    /**
     * Name Attribute Element.
     */
    public static final String XML_ATTRIBUTE_NAME = "name"; //$NON-NLS-1$

    /**
     * Value Attribute Element.
     */
    public static final String XML_ATTRIBUTE_VALUE = "value"; //$NON-NLS-1$

    /**
     * Masked Attributes Element.
     */
    public static final String XML_MASKED_ATTRIBUTES = "MaskedAttributes"; //$NON-NLS-1$

    /**
     * Masked Attribute Element.
     */
    public static final String XML_MASKED_ATTRIBUTE = "MaskedAttribute"; //$NON-NLS-1$

    /**
     * Name Attribute Element.
     */
    public static final String XML_MASKED_ATTRIBUTE_NAME = "name"; //$NON-NLS-1$

    /**
     * Name Compare Type Attribute Element.
     */
    public static final String XML_MASKED_ATTRIBUTE_COMPARE_TYPE = "compareType"; //$NON-NLS-1$

    /**
     * Constant for context param - compareType =equals.
     */
    public static final String COMPARE_TYPE_EQUALS = "equals"; //$NON-NLS-1$

    /**
     * Constant for context param - compareType = starts.
     */
    public static final String COMPARE_TYPE_STARTS = "starts"; //$NON-NLS-1$

    // Constants used across most or all masking policy implementation classes.

    /**
     * init() parameter name used to pass the total ouput length for masked output.
     * */
    public static final String CONSTANT_INIT_PARAM_CONTENT_LENGTH = "contentLength"; //$NON-NLS-1$

    /**
     * init() parameter name used to pass the replacement character to use.
     */
    public static final String CONSTANT_INIT_PARAM_REPLACE_CHAR = "replaceCharacter"; //$NON-NLS-1$

}
