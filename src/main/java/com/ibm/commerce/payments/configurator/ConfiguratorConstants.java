package com.ibm.commerce.payments.configurator;

/** The property lists of a payments instance, and the languages of the payments user interface. */
public interface ConfiguratorConstants
{
	/** The database properties, handed to the database code and to the password change. */
	public static final String[] DB_PROPERTIES_LIST = {"DBType", "DBName", "DBOwner", "DBUserID", "DBPassword",
			"DBHost", "DBPort", "DBjdbcURL", "DBDriver", "SchemaName", "JDBCLibPath"};

	/** The properties a query does not return (passwords and keys). */
	public static final String[] NON_QUERY_PROPERTIES_LIST = {"DBPassword", "clear.DBPassword", "wpm.DBPassword",
			"wpm.pip", "ConfigPropKey"};

	/** The properties an instance must be created with (the last two on OS/400 only). */
	public static final String[] REQUIRED_PROPERTIES_LIST = {"DBType", "DBName", "DBUserID", "DBPassword",
			"WASJDBCClasspath", "wpmui.PaymentServerHostname", "WASInstanceName", "HttpInstanceName"};

	/** The properties fixed at creation. */
	public static final String[] NON_UPDATE_PROPERTIES_LIST = {"DBType", "DBName", "SchemaName", "WASInstanceName"};

	/** The languages of the payments user interface (one folder each). */
	public static final String[] LANG_LIST = {"en_US", "de_DE", "es_ES", "fr_FR", "it_IT", "ja_JP", "ko_KR", "pt_BR",
			"zh_CN", "zh_TW"};
}
