/*
 * Collects lowercase column names for the transport, store transport, profile, profile name-value
 * storage and edit attribute tables. It also holds marker strings for blank values, new profiles
 * and internal delimiting.
 */
package com.ibm.commerce.messaging.util;

public interface MessagingSystemConstants {

public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


// Missing Primitive Value Name Constants
 public static final String MS_NULL = "Blank";

 //Transport table column names
 public static final String  TC_TRANSPORT_TRANSPORT_ID = "transport_id";
 /**
  * transport_id recurs in the store transport, profile and CS edit attribute groups, so the value
  * is the same whichever table's constant is used.
  */
 public static final String  TC_TRANSPORT_TIMEOUT   = "timeout";
 public static final String  TC_TRANSPORT_IMPLEMENTED = "implemented";
 public static final String  TC_TRANSPORT_ADDRESSABLE    = "addressable";
 public static final String  TC_TRANSPORT_CODE    = "code";
 public static final String  TC_TRANSPORT_NAME    = "name";
 public static final String  TC_TRANSPORT_DESCRIPTION    = "description";

 //Store Transport table column names
 public static final String TC_STORETRANS_ACTIVE = "active";
 public static final String TC_STORETRANS_STORE_ID = "store_id";
 public static final String TC_STORETRANS_TRANSPORT_ID = "transport_id";

 //Profile Name Value Storage table column names
 public static final String TC_PROFNVSTRG_PROFNVSTRG_ID = "profnvstrg_id";
 /**
  * The value profile_id is the same text as TC_PROFILE_PROFILE_ID and the edit attribute profile
  * columns.
  */
 public static final String TC_PROFNVSTRG_PROFILE_ID = "profile_id";
 public static final String TC_PROFNVSTRG_ATTNAME = "profileattname";
 public static final String TC_PROFNVSTRG_ATTVALUE = "profileattvalue";

 //Profile table column names
 public static final String TC_PROFILE_PROFILE_ID = "profile_id";
 public static final String TC_PROFILE_TRANSPORT_ID = "transport_id";
 public static final String TC_PROFILE_STORE_ID = "store_id";
 public static final String TC_PROFILE_MSGTYPE_ID = "msgtype_id";
 public static final String TC_PROFILE_DEVICEFORMAT_ID = "deviceformat_id";
 public static final String TC_PROFILE_USERSVIEW = "usersview";
 public static final String TC_PROFILE_LOWPRIORITY = "lowpriority";
 public static final String TC_PROFILE_HIGHPRIORITY = "highpriority";

 //IS Edit Attribute table column names
 public static final String TC_ISEDITATT_ISEDITATT_ID = "iseditatt_id";
 public static final String TC_ISEDITATT_PROFILE_ID = "profile_id";
 public static final String TC_ISEDITATT_CUSTOMIZABLE = "customizable";
 public static final String TC_ISEDITATT_INTERSPECATTNAME = "interspecattname";
 public static final String TC_ISEDITATT_INTERSPECATTVALUE = "interspecattvalue";

 //CS Edit Attribute table column names
 public static final String TC_CSEDITATT_CSEDITATT_ID = "cseditatt_id";
 public static final String TC_CSEDITATT_TRANSPORT_ID = "transport_id";
 public static final String TC_CSEDITATT_PROFILE_ID = "profile_id";
 public static final String TC_CSEDITATT_STORE_ID = "store_id";
 public static final String TC_CSEDITATT_INSTANCE_NUM = "instance_num";
 public static final String TC_CSEDITATT_CUSTOMIZABLE = "customizable";
 public static final String TC_CSEDITATT_CONNSPECATTNAME = "connspecattname";
 public static final String TC_CSEDITATT_CONNSPECATTVALUE = "connspecattvalue";

 /**
  * This is a string of digits and is compared as text, not as a number.
  */
 public static final String MSGTYPE_ORDERSTATUSNOTIFY = "123";
 /**
  * Uppercase BLANK differs from MS_NULL's mixed-case Blank. String.equals is case-sensitive, so
  * the two markers never match each other.
  */
 public static final String CSEDITATT_NULL_VALUE = "BLANK";
 public static final String CS_IS_FLAG = "cs_is_flag";


 public static final String CSEDITATT = "CSEDITATT";
 public static final String ISEDITATT = "ISEDITATT";

 /**
  * This is held as the string -1, not an int, so it is compared as text and must be parsed before
  * any numeric use.
  */
 public static final String NEW_PROFILE_PROFILE_ID_VALUE = "-1";

 /**
  * This is the single backspace character. It is not a regex metacharacter, so String.split can
  * use it without escaping.
  */
 public static final String INTERNAL_DELIMITER = "\b";


	/**
	 * Fifteen nines, 999999999999999.0, is below 2^53, so the double holds it exactly. All users
	 * share this one Double instance.
	 */
	public static final Double PRECEDENCE_MAX_VALUE = new Double( 999999999999999.0);
}
