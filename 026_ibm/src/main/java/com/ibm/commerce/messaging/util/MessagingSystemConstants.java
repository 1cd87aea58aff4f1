/*
 * Defines string keys for the messaging system: lowercase attribute names grouped by table prefix,
 * message-section keys, editable-attribute markers, a delimiter and a precedence ceiling. A class
 * that implements the interface can use these names unqualified.
 */
package com.ibm.commerce.messaging.util;

/**
 * Messaging system constants definition file
 */
public interface MessagingSystemConstants
{
    //Messaging copyright
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**main tables attributes names*/
    public static final String MS_NULL = "Blank";

    //Transport
    public static final String TC_TRANSPORT_TRANSPORT_ID = "transport_id";
    /**
     * Values in this group are bare names with no table prefix, so the TC_TRANSPORT_ prefix exists
     * only in the Java constant names.
     */
    public static final String TC_TRANSPORT_TIMEOUT = "timeout";
    public static final String TC_TRANSPORT_IMPLEMENTED = "implemented";
    public static final String TC_TRANSPORT_ADDRESSABLE = "addressable";
    public static final String TC_TRANSPORT_CODE = "code";
    public static final String TC_TRANSPORT_NAME = "name";
    public static final String TC_TRANSPORT_DESCRIPTION = "description";

    //Store/Transport
    public static final String TC_STORETRANS_ACTIVE = "active";
    public static final String TC_STORETRANS_STORE_ID = "store_id";
    /**
     * Same value as TC_TRANSPORT_TRANSPORT_ID; several groups reuse "transport_id", "profile_id",
     * "store_id" and "customizable", so code that compares only the string cannot tell which group
     * a key came from.
     */
    public static final String TC_STORETRANS_TRANSPORT_ID = "transport_id";

    //Profile parms storage
    public static final String TC_PROFNVSTRG_PROFNVSTRG_ID = "profnvstrg_id";
    public static final String TC_PROFNVSTRG_PROFILE_ID = "profile_id";
    public static final String TC_PROFNVSTRG_ATTNAME = "profileattname";
    public static final String TC_PROFNVSTRG_ATTVALUE = "profileattvalue";

    //Profile
    public static final String TC_PROFILE_PROFILE_ID = "profile_id";
    public static final String TC_PROFILE_TRANSPORT_ID = "transport_id";
    public static final String TC_PROFILE_STORE_ID = "store_id";
    public static final String TC_PROFILE_MSGTYPE_ID = "msgtype_id";
    public static final String TC_PROFILE_DEVICEFORMAT_ID = "deviceformat_id";
    public static final String TC_PROFILE_USERSVIEW = "usersview";
    public static final String TC_PROFILE_LOWPRIORITY = "lowpriority";
    public static final String TC_PROFILE_HIGHPRIORITY = "highpriority";

    //Profile interspec editable attributes
    public static final String TC_ISEDITATT_ISEDITATT_ID = "iseditatt_id";
    /**
     * This group and the CSEDITATT group share the "customizable" key and differ in their id, name
     * and value keys, which use interspec versus connspec.
     */
    public static final String TC_ISEDITATT_PROFILE_ID = "profile_id";
    public static final String TC_ISEDITATT_CUSTOMIZABLE = "customizable";
    public static final String TC_ISEDITATT_INTERSPECATTNAME = "interspecattname";
    public static final String TC_ISEDITATT_INTERSPECATTVALUE = "interspecattvalue";

    //Profile/Transport connspec editable attributes
    public static final String TC_CSEDITATT_CSEDITATT_ID = "cseditatt_id";
    public static final String TC_CSEDITATT_TRANSPORT_ID = "transport_id";
    public static final String TC_CSEDITATT_PROFILE_ID = "profile_id";
    public static final String TC_CSEDITATT_STORE_ID = "store_id";
    /**
     * Only the CSEDITATT group has an instance number key.
     */
    public static final String TC_CSEDITATT_INSTANCE_NUM = "instance_num";
    public static final String TC_CSEDITATT_CUSTOMIZABLE = "customizable";
    public static final String TC_CSEDITATT_CONNSPECATTNAME = "connspecattname";
    public static final String TC_CSEDITATT_CONNSPECATTVALUE = "connspecattvalue";


    /**Message type*/
    public static final String MSGTYPE_ORDERSTATUSNOTIFY = "123";

    /**Message section keys*/
    public static final String MSG_SECTION = "msgSection";
    /**
     * MSG_SECTION is a prefix of both of these keys.
     */
    public static final String MSG_SECTION_CONTENT = "msgSectionContent";
    public static final String MSG_SECTION_SUBJECT = "msgSectionSubject";

    /**is/cs characteristics keys*/
    public static final String CSEDITATT_NULL_VALUE = "BLANK";

    /**
     * Unlike the lowercase keys above, CSEDITATT and ISEDITATT are uppercase, and String.equals is
     * case-sensitive, so callers must match the case exactly.
     */
    public static final String CS_IS_FLAG = "cs_is_flag";
    public static final String CSEDITATT = "CSEDITATT";
    public static final String ISEDITATT = "ISEDITATT";
    /**
     * Held as the string "-1" rather than a number, so it is matched with String.equals, not by
     * numeric comparison.
     */
    public static final String NEW_PROFILE_PROFILE_ID_VALUE = "-1";

    /**Internal string delimiter*/
    public final static String INTERNAL_DELIMITER = "\b";

  /**Precedence max value*/
    public static final Double PRECEDENCE_MAX_VALUE = new Double(999999999999999.0);



	}
