/*
 * Shared constants for the condition model: the "T"/"F" flag values, the integer type codes each
 * condition stores, a DTD fragment for the XML form of a condition tree, an indent unit, and the
 * operator strings. ConditionUtil implements this interface so it can use these names unqualified.
 * Its evaluate methods pick a branch by String.equals against the operator constants.
 */
package com.ibm.commerce.condition;

/**
 * Condition related constants.
 * 
 */
public interface ConditionConstants {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String TRUE_VALUE = "T";
    public static final String FALSE_VALUE = "F";
    
    /**
     * Type codes returned by getType. OrListCondition passes the literal 1 and OpenCondition the
     * literal 4, and ConditionUtil.removeSimpleConditionFromList branches on these values, so
     * renumbering here breaks those matches.
     */
    public static final int TRUE_CONDITION = 0;
    public static final int OR_LIST_CONDITION = 1;
    public static final int AND_LIST_CONDITION = 2;
    public static final int SIMPLE_CONDITION = 3;
    public static final int OPEN_CONDITION = 4;

    /**
     * Both list elements take an optional not, then one or more child conditions. A
     * simpleCondition holds a variable, an operator, a value and zero or more qualifiers. A
     * parameter may nest parameters, like OpenCondition.Parameter's sub-parameters.
     */
    public static final String XML_DTD_FRAGMENT = 
        "  <!ELEMENT orListCondition (not?, (orListCondition | andListCondition | simpleCondition | trueCondition | openCondition)+)>\n\n"
        + "  <!ELEMENT andListCondition (not?, (orListCondition | andListCondition | simpleCondition | trueCondition | openCondition)+)>\n\n"
        + "  <!ELEMENT simpleCondition (not?, variable, operator, value, qualifier*)>\n\n"
        + "  <!ELEMENT openCondition (not?, parameter*)>\n"
        + "  <!ATTLIST openCondition name CDATA #REQUIRED>\n\n"
        + "  <!ELEMENT trueCondition (not?)>\n\n"
        + "  <!ELEMENT not EMPTY>\n\n"
        + "  <!ELEMENT variable EMPTY>\n"
        + "  <!ATTLIST variable name CDATA #REQUIRED>\n\n"
        + "  <!ELEMENT operator EMPTY>\n"
        + "  <!ATTLIST operator name CDATA #REQUIRED>\n\n"
        + "  <!ELEMENT value EMPTY>\n"
        + "  <!ATTLIST value data CDATA #REQUIRED>\n\n"
        + "  <!ELEMENT qualifier EMPTY>\n"
        + "  <!ATTLIST qualifier name CDATA #REQUIRED>\n"
        + "  <!ATTLIST qualifier data CDATA #REQUIRED>\n\n"
        + "  <!ELEMENT parameter (parameter*)>\n"
        + "  <!ATTLIST parameter name CDATA #REQUIRED>\n"
        + "  <!ATTLIST parameter value CDATA #REQUIRED>\n";

    static final String XML_INDENT = "  ";

    /**
     * The six symbolic operators drive the integer, BigDecimal, date and duration comparisons, and
     * only "=" and "!=" also apply to strings. The word operators apply only to the string
     * evaluations. Any operator a method does not list makes it return false.
     */
    public static final String OPERATOR_EQUAL_TO                    = "=";
    public static final String OPERATOR_NOT_EQUAL_TO                = "!=";
    public static final String OPERATOR_GREATER_THAN                = ">";
    public static final String OPERATOR_LESS_THAN                   = "<";
    public static final String OPERATOR_GREATER_THAN_OR_EQUAL_TO    = ">=";
    public static final String OPERATOR_LESS_THAN_OR_EQUAL_TO       = "<=";
    public static final String OPERATOR_STARTS_WITH                 = "startsWith";
    public static final String OPERATOR_DOES_NOT_START_WITH         = "doesNotStartWith";
    public static final String OPERATOR_ENDS_WITH                   = "endsWith";
    public static final String OPERATOR_DOES_NOT_END_WITH           = "doesNotEndWith";
    public static final String OPERATOR_CONTAINS                    = "contains";
    public static final String OPERATOR_DOES_NOT_CONTAIN            = "doesNotContain";
}
