/*
 * Supplies the English text of an installer as a fixed table of key and message pairs that
 * java.util.ResourceBundle serves by locale. The static contents array holds each pair as a
 * two-element row. getContents hands that array to ListResourceBundle, which turns it into a
 * lookup map the first time a key is requested, so callers go through getString or getObject and
 * never index the array. The Spanish table repeats these keys, which lets one key resolve to
 * whichever language the requested locale selects. Entries containing {0}, {1} or {2} are
 * MessageFormat patterns and come back unexpanded, so the caller must substitute the arguments.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _en locale suffix to the base name
 * and creating an instance reflectively. The class must therefore stay public and keep the
 * implicit public no-argument constructor it now gets; declaring only a constructor with
 * parameters would stop the bundle from loading for English locales. A key not found here is
 * looked up in the parent bundle chain, and if no bundle in that chain defines it, getString
 * throws MissingResourceException rather than returning null. The rows whose keys end in
 * Description hold empty strings, so their lookups succeed and yield empty text instead of
 * throwing.
 */
public class WcdmInstallStrings_en extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, which happens once per bundle
   * instance on the first key request; later lookups use the cached map. While building, each row
   * must have a String key at index 0 and a non-null value at index 1. A null in either place
   * throws NullPointerException at that first lookup, and a non-String key fails its cast. If two
   * rows share a key, the later row's value replaces the earlier one in the map. Apart from that,
   * row order has no effect on lookups, so new entries can go anywhere in the table.
   */
  public Object[][] getContents() {
    return contents; }

  // format is:  text ID, text 
  static final Object[][] contents =
  {
    
    {"wcdmrestoreapp1", "This program removes your WC enterprise application."},
    {"wcdmrestoreapp2", "All stores for this application will be deleted!"},
    {"wcdmrestoreapp3", "Press <Ctrl-C> to cancel."},
    {"publishStatus", "Publishing store ..."},
    {"createTableStatus", "Creating WDME database tables ..."},
    {"exportStatus", "Exporting application ..."},
    {"assembleStatus", "Assembling application ..."},
    {"importStatus", "Importing application ..."},
    {"waitStatus", "Please wait ..."},
    {"bePatientStatus", "This may take several minutes ..."},
    {"restoreStatus", "Replacing the WC enterprise application."},
    {"expandSarStatus", "Opening the digital media SAR file."},
    {"collapseSarStatus", "Closing the digital media SAR file."},
    {"errorWasConnect", "Unable to connect to WC."},
    {"infoVerifyIdPw", "Verify that the user ID and password are correct."},
    {"errorNoDiskSpace", "There is not enough space available on the disk."},
    {"storeExists", "A store with this name already exists."},
    {"storeDirectoryExists", "A store directory with this name already exists."},
    {"storeMemberIDNotFound", "The store member ID is not found in the database."},
    {"organizationNameNotFound", "The organization name is not found in the database."},
    {"warnCMConnect", "Warning: Unable to connect to IBM Content Manager."},
    {"invalidEmailAddr", "{0} is not a valid email address."},
    {"fileNotFound", "File not found: {0}"},
    {"javaRequired", "Could not find Java Runtime Environment (JRE)."},
    {"checkField", "Check the value you entered for {0}"},
    {"storeOnly", "You have chosen the option to create a store only."},
    {"noExportApp", "You have chosen the option to not export the application."},
    {"warning", "WARNING"},
    {"tablemissing", "Could not find the {0} table in the database."},
    {"wcProblems", "Ensure WC is installed correctly."},
    {"correctUser", "Ensure you are installing from the correct user ID."},
    {"correctDatabaseUser", "Ensure you are using the correct user ID for this database."},
    {"welcomePanelTitle", "IBM WebSphere Digital Media Enabler Installation"},
    {"productName", "IBM WebSphere Digital Media Enabler"},
    {"productVersion", "5.4.2.1"},
	{"incorrectProductVersion", "Version {0} of {1} component is installed.  The required version is {2}."},
    {"warnCopyRight1", "<B>WARNING</B>:  This program is protected by copyright law and international treaties."},
    {"warnCopyRight2", "Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent possible under law."},
    {"companyName", "International Business Machines, Inc."},
    {"error", "ERROR"},
    {"attention", "ATTENTION"},
    {"msgChooseNext", "To continue, click <B>Next</B>."},
    {"storePublishFailed", "ERROR:  Store publishing failed. Check log file."},
    {"manualPublish", "Please manually publish the store and click YES to continue."},
    {"dbDriverLoadErr", "Error loading the JDBC driver {0}"},
    {"dbSqlState", "The SQLState is {0}."},
    {"dbErrorCode", "The error code is {0}."},
    {"dbVerifyInfo", "Database validation FAILURE. Verify database information."},
    {"updateFileStatus", "Updating file: {0}"},
    {"updateDatabaseStatus", "Updating database ..."},
    {"createFileStatus", "Creating file: {0}"},
    {"depCheckerStartError", "Error:  The system cannot check for prerequisite.  Contact IBM support."},
    {"depCheckerNoResults", "Prerequisite checker malfunction: No results for {0}"},
    {"depCheckerNoPropertyResults", "Prerequisite check unexpected error:  No results or exceptions encountered for \"{0} : {1}\""},							  
    {"depCheckerPropertyException", "Exception thrown while checking for {0} in {1}:  {2}"},
    {"depCheckerMissingProduct", "Prerequisite check error:  {0} not found.  Please install {0} {1}"},
    {"depCheckerWrongVersion", "Prerequisite check error:  {0} version incorrect.\nDetected version:  {1}\nNeed version:  {2}"},
    {"depCheckerStatus", "Checking for prerequisite software ..."},
    {"nullValueError", "ERROR:  You must enter a value for \"{0}\""},
    {"wasInputBeanCaption", "WAS Configuration Information"},
    {"wcsInputBeanCaption", "WC Configuration Information"},
    {"storeInputBeanCaption", "Store Configuration Information"},
    {"dataSourceInputBeanCaption", "Data Source Configuration Information"},
    {"cmInputBeanCaption", "Content Manager Configuration Information"},
    {"emailInputBeanCaption", "E-mail Configuration Information"},
    {"miscInputBeanCaption", "Miscellaneous Configuration Information"},
    {"sametimeInputBeanCaption", "Sametime Configuration Information"},
    {"wasInputBeanDescription", ""},
    {"wcsInputBeanDescription", ""},
    {"storeInputBeanDescription", ""},
    {"dataSourceInputBeanDescription", ""},
    {"cmInputBeanDescription", ""},
    {"emailInputBeanDescription", ""},
    {"miscInputBeanDescription", ""},
    {"sametimeInputBeanDescription", ""},
    {"hostName", "WAS hostname"},
    {"domainName", "WAS domain name"},
    {"wasPortNumber", "WAS port number"},
    {"wasInstallPath", "WAS install location"},
    {"dbms", "DBMS"},
    {"wcsUserID", "WC user ID"},
    {"wcsUserPW", "WC user password"},
    {"wcsInstanceName", "WC instance name"},
    {"wcsPortNumber", "WC port number"},
    {"wcsInstallPath", "WC install location"},
    {"storeName", "Store name"},
    {"storeDirectory", "Store directory"},
    {"storeMemberId", "Store Member ID"},
    {"organizationName", "Organization Name"},
    {"dataSourceUrl", "Data Source URL"},
    {"databaseName", "WC Database Name"},
    {"dataSourceUserID", "Data Source User ID"},
    {"dataSourceUserPW", "Data Source User password"},
    {"jdbcPath", "Location of JDBC Classes"},
    {"jdbcDriverClassName", "JDBC Driver Class Name"},
    {"databaseHome", "Database installation directory"},
    {"cmVersion", "CM version"},
    {"cmHostname", "CM hostname"},
    {"cmUserID", "CM user ID for searching"},
    {"cmUserPW", "CM user password for searching"},
    {"cmOrderID", "CM user ID for order processing"},
    {"cmOrderPW", "CM user password for order processing"},
    {"cmUploadID", "CM user ID for uploading"},  
    {"cmUploadPW", "CM user password for uploading"},
    {"cmTextServerName", "CM text search server name (CM7 only)"},
    {"cmLibraryServerName", "CM library server name"},
    {"cmIndexClassName", "CM index class name (CM7) / item type name (CM8)"},
    {"cmTextSearchIndexName", "CM text search index name (CM7 only)"},
    {"cmbrootPath", "EIP client installation root directory path"},
    {"cmCommonPath", "CMCOMMON path"},
    {"lowResPartNumber", "Low Resolution Part Number"},
    {"highResPartNumber", "High Resolution Part Number"},
    {"sametimeEnabled", "Enable Sametime"},
    {"sametimeBaseURL", "Sametime Links base URL"},
    {"sametimeRegURL", "Sametime server registration URL"},
    {"sametimeVersion", "Sametime Links version"},
    {"javaHome", "JAVA location"},
    {"zipCommand", "Zip utility command  (leave blank to use the java zip classes)"},
    {"zipExtension", "Zip file extension"},
    {"browserPath", "Path and file name of your Internet browser"},
    {"smtpHostname", "SMTP server hostname"},
    {"userRegFrom", "From e-mail address for user registration"},
    {"newOrderFrom", "From e-mail address for new orders"},
    {"subscriptionFrom", "From e-mail address for user subscription"},
    {"cancelAdmin", "E-mail address for administrator receiving subscription cancelations"},
    {"shippedOrderFrom", "From e-mail address for shipped orders"},
    {"none", "None"}
  };

}
