/*
 * Column names for a rule record with name, minimum quantity and value, class, type, description,
 * owner, text, three generic fields and admin.
 */
package com.ibm.commerce.negotiation.util;

public interface ControlRuleTable extends DBConstants
    {
    /**
     * RULE_ID is the same string as AuctionStyleTable.BID_RULE_ID.
     */
    public final static String ID                = "RULE_ID";
    public final static String NAME              = "RULENAME";
    public final static String MINIMUM_QUANTITY  = "MINQUANT";
    public final static String CLASS_ID          = "CLASS_ID";
    public final static String RULE_TYPE         = "RULETYPE";
    public final static String DESCRIPTION       = "RULEDESC";
    public final static String OWNER_ID          = "OWNER_ID";
    public final static String RULE_TEXT         = "RULETEXT";
    public final static String MINIMUM_VALUE     = "MINVALUE";
    /**
     * FIELD1 to FIELD3 carry no prefix, so ForumMessageTable uses the same strings.
     */
    public final static String FIELD1            = "FIELD1";
    public final static String FIELD2            = "FIELD2";
    public final static String FIELD3            = "FIELD3";
    public final static String ADMIN_ID          = "ADMIN_ID";
    }
