package com.ibm.commerce.messaging.util;

/**
 * A list of constants used by the messaging system.
 *
 */
public interface MessagingSystemConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Compared by exact text, so it is not interchangeable with CSEDITATT_NULL_VALUE, which
	 * differs in case ("Blank" versus "BLANK").
	 */
	public static final String MS_NULL = "Blank";

	//////////////////////////////////////////////////////////////
	// Table TRANSPORT
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String		TC_TRANSPORT_TRANSPORT_ID			="transport_id";
	// Fields
	public static final String		TC_TRANSPORT_TIMEOUT				="timeout";
	/**
	 * Several tables share column names: TRANSPORT, STORETRANS, PROFILE, CSEDITATT and MSG_VIEW
	 * all use "transport_id". Changing one constant's value does not change the others.
	 */
	public static final String		TC_TRANSPORT_IMPLEMENTED			="implemented";
	public static final String		TC_TRANSPORT_ADDRESSABLE			="addressable";
	public static final String		TC_TRANSPORT_CODE					="code";
	public static final String		TC_TRANSPORT_NAME					="name";
	public static final String		TC_TRANSPORT_DESCRIPTION			="description";

	//////////////////////////////////////////////////////////////
	// Table STORETRANS
	//////////////////////////////////////////////////////////////
	// Fields
	public static final String		TC_STORETRANS_ACTIVE				="active";
	// Foreign key to STORE
	public static final String		TC_STORETRANS_STORE_ID				="store_id";
	// Foreign key to TRANSPORT
	public static final String		TC_STORETRANS_TRANSPORT_ID			="transport_id";

	//////////////////////////////////////////////////////////////
	// Table PROFNVSTRG
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String		TC_PROFNVSTRG_PROFNVSTRG_ID			="profnvstrg_id";
	// Foreign key to PROFILE table
	public static final String		TC_PROFNVSTRG_PROFILE_ID			="profile_id";
	// Fields
	public static final String		TC_PROFNVSTRG_ATTNAME				="profileattname";
	/**
	 * PROFNVSTRG rows are name/value pairs keyed by profile_id. A profile may have any number of
	 * them.
	 */
	public static final String		TC_PROFNVSTRG_ATTVALUE				="profileattvalue";

	//////////////////////////////////////////////////////////////
	// Table PROFILE
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String 		TC_PROFILE_PROFILE_ID				="profile_id";
	// Foreign key to TRANSPORT table
	public static final String		TC_PROFILE_TRANSPORT_ID				="transport_id";
	// Foreign key to STORE table
	public static final String		TC_PROFILE_STORE_ID					="store_id";
	// Foreign key to MSGTYPE table
	public static final String		TC_PROFILE_MSGTYPE_ID				="msgtype_id";
	// Foreign key to DEVICEFORMAT table
	public static final String		TC_PROFILE_DEVICEFORMAT_ID			="deviceformat_id";
	// Fields
	public static final String		TC_PROFILE_USERSVIEW				="usersview";
	/**
	 * The low and high priority columns are read separately. A profile's priority range comes from
	 * both.
	 */
	public static final String		TC_PROFILE_LOWPRIORITY				="lowpriority";
	public static final String 		TC_PROFILE_HIGHPRIORITY				="highpriority";
	public static final String		TC_PROFILE_ARCHIVE					="archive";

	//////////////////////////////////////////////////////////////
	// Table ISEDITATT
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String		TC_ISEDITATT_ISEDITATT_ID			="iseditatt_id";
	// Foreign key to PROFILE
	public static final String		TC_ISEDITATT_PROFILE_ID				="profile_id";
	// Fields
	public static final String		TC_ISEDITATT_CUSTOMIZABLE			="customizable";
	/**
	 * The interface specific name/value pair for one profile.
	 */
	public static final String		TC_ISEDITATT_INTERSPECATTNAME		="interspecattname";
	public static final String		TC_ISEDITATT_INTERSPECATTVALUE		="interspecattvalue";

	//////////////////////////////////////////////////////////////
	// Table CSEDITATT
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String		TC_CSEDITATT_CSEDITATT_ID			="cseditatt_id";
	// Foreign keys
	public static final String		TC_CSEDITATT_TRANSPORT_ID			="transport_id";
	/**
	 * CSEDITATT references TRANSPORT, PROFILE and STORE together. INSTANCE_NUM separates several
	 * connection instances under the same keys.
	 */
	public static final String		TC_CSEDITATT_PROFILE_ID				="profile_id";
	public static final String		TC_CSEDITATT_STORE_ID				="store_id";
	// Fields
	public static final String		TC_CSEDITATT_INSTANCE_NUM			="instance_num";
	public static final String		TC_CSEDITATT_CUSTOMIZABLE			="customizable";
	public static final String		TC_CSEDITATT_CONNSPECATTNAME		="connspecattname";
	public static final String		TC_CSEDITATT_CONNSPECATTVALUE		="connspecattvalue";

	//////////////////////////////////////////////////////////////
	// NLSEDITATT
	//////////////////////////////////////////////////////////////
	// Primary key value
	public static final String		TC_NLSEDITATT_NLSEDITATT_ID			="nlseditatt_id";


	// Message type id for order status notification
	public static final String		MSGTYPE_ORDERSTATUSNOTIFY      		= "123";


	//////////////////////////////////////////////////////////////
	// MSG_VIEW
	//////////////////////////////////////////////////////////////
	public static final String		MSG_VIEW_TRANSPORT_ID				="transport_id";
	/**
	 * These keys name values in a message view, not database columns, though some share their text
	 * with column constants.
	 */
	public static final String		MSG_VIEW_PROFILE_ID					="profile_id";
	public static final String		MSG_VIEW_STORE_ID					="store_id";
	public static final String		MSG_VIEW_MSG_ID						="msg_id";
	public static final String		MSG_VIEW_TABLE						="table";;
	public static final String		MSG_SECTION							="msgSection";
	public static final String 		MSG_SECTION_CONTENT					="msgSectionContent";
	public static final String		MSG_SECTION_SUBJECT					="msgSectionSubject";

	/**
	 * Used internally in Connection Specific Profile command.
	 */
	public static final String		CSEDITATT_NULL_VALUE	= "BLANK";
	/**
	 * Used internally in Connection Specific Profile command to indicate
	 * if there is any Connection Specific attribute.
	 */
	public static final String      CS_IS_FLAG              = "cs_is_flag";
	/**
	 * These table-name tags choose which attribute set a Connection Specific Profile operation
	 * works on.
	 */
	public static final String		CSEDITATT				= "CSEDITATT";
	public static final String		ISEDITATT				= "ISEDITATT";
	public static final String		NLSEDITATT				= "NLSEDITATT";


	/**
	 * A profile id of "0" marks a profile that has not been saved yet.
	 */
	public static final String       NEW_PROFILE_PROFILE_ID_VALUE = "0";



	/**
	 * The backspace character joins values internally because it is unlikely to appear in user
	 * text. Any value that contains it would split wrongly.
	 */
	public static final String       INTERNAL_DELIMITER = "\b";

	/**
	 * The largest precedence, fifteen nines (999,999,999,999,999), is still exactly representable
	 * as a double.
	 */
	public static final Double	PRECEDENCE_MAX_VALUE = new Double(999999999999999.0D);

	/**
	 * The property name that turns on extended catalog entry search for asset stores.
	 */
	public static final String ASSET_STORE_CATENTRY_SUPPORT = "extendedCatEntrySearch";
}
