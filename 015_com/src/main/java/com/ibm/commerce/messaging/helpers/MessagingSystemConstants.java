package com.ibm.commerce.messaging.helpers;

/**
 * Constants used throughout the Messaging system.  To use them a class
 * implements MessagingSystemConstants:
 * <pre>
 *
 *  public class MyMessagingSystemClass implements MessagingSystemConstants {
 *      ..
 *      ..
 *  }
 * </pre>
 *
 */
public interface MessagingSystemConstants {
  /**
   * This constant is compiled into every class that implements this interface, so editing it takes
   * a rebuild of those classes.
   */
  final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Null Marker - designates a null pseudo value.
   */
  final static String MS_NULL = "Blank";

  /**
   * TC_TRANSPORT short names for these column values
   */
   final static String TC_TRANSPORT_TRANSPORT_ID	= "transport_id";
   /**
    * The TC_ values are lowercase column names, used as keys when column values are passed around
    * by name.
    */
   final static String TC_TRANSPORT_TIMEOUT		    = "timeout";
   final static String TC_TRANSPORT_IMPLEMENTED	    = "implemented";
   final static String TC_TRANSPORT_ADDRESSABLE	    = "addressable";
   final static String TC_TRANSPORT_CODE			= "code";
   final static String TC_TRANSPORT_NAME			= "name";
   final static String TC_TRANSPORT_DESCRIPTION	    = "description";

   /**
    * TC_STORETRANS short names for these column values
    */
   final static String TC_STORETRANS_ACTIVE 		= "active";
   final static String TC_STORETRANS_STORE_ID 		= "store_id";
   /**
    * This has the same value as TC_TRANSPORT_TRANSPORT_ID and several other transport_id
    * constants, so the string alone cannot tell which table a value came from.
    */
   final static String TC_STORETRANS_TRANSPORT_ID	= "transport_id";

   /**
    * TC_PROFNVSTRG short names for these column values
    */
   final static String TC_PROFNVSTRG_PROFNVSTRG_ID 	 = "profnvstrg_id";
   /**
    * The attribute name and value columns of this table are prefixed with "profileatt", not
    * "profnvstrg".
    */
   final static String TC_PROFNVSTRG_PROFILE_ID   	 = "profile_id";
   final static String TC_PROFNVSTRG_ATTNAME		 = "profileattname";
   final static String TC_PROFNVSTRG_ATTVALUE	     = "profileattvalue";

   /**
    * TC_PROFILE short names for these column values
    */
    final static String TC_PROFILE_PROFILE_ID	    = "profile_id";
    /**
     * TC_PROFILE_TRANSPORT_ID and TC_PROFILE_STORE_ID repeat strings used for other tables, so
     * keys built from them collide across tables.
     */
    final static String TC_PROFILE_TRANSPORT_ID	    = "transport_id";
    final static String TC_PROFILE_STORE_ID		    = "store_id";
    final static String TC_PROFILE_MSGTYPE_ID	    = "msgtype_id";
    final static String TC_PROFILE_DEVICEFORMAT_ID  = "deviceformat_id";
    final static String TC_PROFILE_USERSVIEW 	    = "usersview";
    final static String TC_PROFILE_LOWPRIORITY	 	= "lowpriority";
    final static String TC_PROFILE_HIGHPRIORITY	 	= "highpriority";
    final static String TC_PROFILE_ARCHIVE		 	= "archive";

    /**
     * TC_ISEDITATT short names for these column values
     */
    final static String TC_ISEDITATT_ISEDITATT_ID		= "iseditatt_id";
    final static String TC_ISEDITATT_PROFILE_ID	 	    = "profile_id";
    final static String TC_ISEDITATT_CUSTOMIZABLE    	= "customizable";
    final static String TC_ISEDITATT_INTERSPECATTNAME   = "interspecattname";
    final static String TC_ISEDITATT_INTERSPECATTVALUE   = "interspecattvalue";

    /**
     * TC_CSEDITATT short names for these column values
     */
    final static String TC_CSEDITATT_CSEDITATT_ID = "cseditatt_id";
    /**
     * These names match the keys that CSEditAttBean copies into and out of its Hashtable, so they
     * must stay in step with those keys.
     */
    final static String TC_CSEDITATT_TRANSPORT_ID = "transport_id";
    final static String TC_CSEDITATT_PROFILE_ID	  = "profile_id";
    final static String TC_CSEDITATT_STORE_ID     = "store_id";
    final static String TC_CSEDITATT_INSTANCE_NUM = "instance_num";
    final static String TC_CSEDITATT_CUSTOMIZABLE = "customizable";
    final static String TC_CSEDITATT_CONNSPECATTNAME = "connspecattname";
    final static String TC_CSEDITATT_CONNSPECATTVALUE= "connspecattvalue";


    /**
     * Message type id for order status notifications.
     */
    final static String MSGTYPE_ORDERSTATUSNOTIFY = "123";

  /**
   * Pseudo value of the CSEditAtt field connspecattvalue that stands for
   * an empty value.
   */
  final static String CSEDITATT_NULL_VALUE = "BLANK";
  /**
   * Unlike the TC_ names, this is not one of the CSEDITATT or ISEDITATT column constants declared
   * above.
   */
  final static String CS_IS_FLAG       = "cs_is_flag";
  /**
   * The uppercase CSEDITATT and ISEDITATT names differ from the lowercase column constants, so
   * compare them case-sensitively only against the same form.
   */
  final static String CSEDITATT			= "CSEDITATT";
  final static String ISEDITATT			= "ISEDITATT";

  /**
   * Profile id value marking a profile that is being newly created.
   */
  final static String NEW_PROFILE_PROFILE_ID_VALUE = "-1";

  /**
   * Character used to separate various values stored in a set.
   */
  final static String INTERNAL_DELIMITER 		= "\b";

  /**
   * Maximum value used for priorities.
   */
  final static Double PRECEDENCE_MAX_VALUE = new Double(9.99999999999999E14);
}
