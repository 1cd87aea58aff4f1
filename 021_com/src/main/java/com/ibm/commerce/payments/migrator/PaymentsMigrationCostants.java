/*
 * Holds the public static constants for payments migration. They cover library archive names, the
 * default instance name, realm property keys, keys for saved migration state, two step numbers,
 * and lists of property names and cassettes that are left out of migration. None of the fields is
 * final, so any code can reassign them at run time and every reader then sees the new value. The
 * two arrays can also be changed in place.
 */
package com.ibm.commerce.payments.migrator;

/**
*
* Constants used by the payments migration.
*/

public class PaymentsMigrationCostants
{
    /***
     *  Payment Manager library archives
     */

    public static String PAYMENT_MPF_LIB = "eTillClassess.zip";
	/**
	 * Each archive constant is a bare file name with no directory part, so it must be joined to a
	 * directory before it is used as a path.
	 */
	public static String PAYMENT_UI_LIB = "eTillUI.zip";
	public static String PAYMENT_VISANET_LIB = "eTillVisaNetClasses.zip";
	public static String PAYMENT_CYBERCASH_LIB = "eTillCyberCashClasses.zip";
	public static String PAYMENT_SET_LIB = "eTillSETClasses.zip";
	public static String PAYMENT_BANKSERV_LIB = "eTillBankServACHClasses.zip";
	public static String PAYMENT_PAYMENTECH_LIB = "eTillPaymentechClasses.zip";

	/**
     * Name of the default instance.
	 */
    public static   String DEFAULT_NAME ="default";

    /**
     * WAS40 version purpose use
     */
    public static   String PAYMENTS_DEFAULT_WAS40_XML_FILE = "WASPMFramework.xml";
	/**
	 * Like the XML file name above, this is a bare file name.
	 */
	public static   String PAYMENT_PASSWORD_FILE =  ".payment";

    /**
     * WCS Realm properties
     */
	public static   String PAYMENTS_WCS_REALM_PROPS =  "WCSRealm.properties";
	/**
	 * These key strings use mixed case. The saved-state keys below use upper case, with text that
	 * matches the field names.
	 */
	public static   String WCS_HOST_NAME =  "WCSHostName";
	public static   String WCS_WEB_PATH  =  "WCSWebPath";
	public static   String WCS_PORT_NUMBER =  "WCSPortNumber";

	/**
	 * Saving information purpose
	 */
    public static   String PAYMENTS_BACKUP_DIR = "PAYMENTS_BACKUP_DIR";
    public static   String PAYMENTS_MIGRATE_DIR = "PAYMENTS_MIGRATE_DIR";
	public static   String PAYMENTS_OLD_VERSION = "PAYMENTS_OLD_VERSION";
    public static   String NEW_WCS_HOST_NAME =  "NEW_WCS_HOST_NAME";
	public static   String NEW_WCS_WEB_PATH  =  "NEW_WCS_WEB_PATH";
	public static   String NEW_WCS_PORT_NUMBER =  "NEW_WCS_PORT_NUMBER";
	public static   String PAYMENTS_WAS40_EXPORTED_FILE = "PAYMENTS_WAS40_EXPORTED_FILE";
	/**
	 * These are the only int constants here, and their values, 1 and 2, differ, so the two steps
	 * can be told apart by comparing values.
	 */
	public static   int PAYMENTS_INSTANCE_STEP = 1;
	public static   int PAYMENTS_DEPLOY_STEP = 2;
	public static   String PAYMENTS_INSTANCE_PASSWORD = "PAYMENTS_INSTANCE_PASSWORD";

	/**
	 * DB Connection properties
	 */
    public static String DBOWNER = "DBOwner";


	/**
     * Following is a list of properties that are not migrated.
     *
     */
    public static String[] PAYMENTS_NOT_MIGRTATE_PROPERTIES =
															{
																"wpmui.LogDirectory",
																"wpm.LogDirectory",
																"wpm.DataSource",
																"wpm.initialTrace",
																"wpmui.TraceSetting",
																"wpmui.DTDPath",
																"wpm.RealmClass",
															};
	/**
     * Following is a list of cassette do not migrate
     */
    public static String[] PAYMENTS_NOT_MIGRTATED_CASSETTES =
															{
																"SET",
																"CyberCash",
															};
}
