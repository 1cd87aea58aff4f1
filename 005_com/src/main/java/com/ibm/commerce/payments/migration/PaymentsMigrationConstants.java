/*
 * Holds the shared string keys used by the payments migration commands. These are environment
 * property names, message and prompt keys passed to getDialog() and getLogger(), and two parallel
 * arrays that translate environment settings into the data migrator's property names. With the
 * constructor private, only the static members are used.
 */
package com.ibm.commerce.payments.migration;

public class PaymentsMigrationConstants {
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005"; //$NON-NLS-1$

  public static final String PAYMENTS_MIGRATOR_PROPERTIES  = "PaymentsMigrator";
  public static final String PDM_MSG_FRAMEWORK = "PDM.MSG.Framework";
  public static final String PDM_MSG_FRAMEWORK_SUCCESS = "PDM.MSG.FrameworkSuccess";
  public static final String PDM_MSG_MIGRATION_NOT_SUPPORTED = "PDM.MSG.MigrationNotSupported";
  public static final String VERSION = "Version";
  /**
   * Environment key under which the cassette loop stores the upper-cased vendor of the cassette
   * being migrated.
   */
  public static final String CASSETTE_VENDOR = "Vendor";
  public static final String PCM_MSG_CASSETTEMIGRATIONNOTSUPPORTED = "PCM.MSG.CASSETTEMIGRATIONNOTSUPPORTED";
  public static final String PCM_MSG_CASSETTEMIGRATIONFAILED = "PCM.MSG.CASSETTEMIGRATIONFAILED";
  public static final String DBOWNER = "DBOwner";
  /**
   * Environment key for the current cassette; PaymentsCassetteMigration writes it for each
   * cassette, and PaymentsCassetteMigrator reads it or asks for it.
   */
  public static final String CASSETTE_NAME = "CassetteName";
  public static final String INSTANCE_NAME = "InstanceName";
  public static final String INSTANCE_PASSWORD = "InstancePassword";
  public static final String PCM_PRM_INSTANCENAME = "PCM.PRM.InstanceName";
  public static final String PCM_MSG_INSTANCENAME = "PCM.MSG.InstanceName";
  public static final String PCM_PRM_INSTANCEPASSWORD = "PCM.PRM.InstancePassword";
  public static final String PCM_MSG_INSTANCEPASSWORD = "PCM.MSG.InstancePassword";
  public static final String PCM_PRM_CASSETTES = "PCM.PRM.Cassettes";
  public static final String PDM_MSG_CASSETTES = "PDM.MSG.Cassettes";
  public static final String PDM_MSG_CASSETTENAME = "PDM.MSG.CassetteName";
  public static final String PDM_MSG_CASSETTENAMEDONE = "PDM.MSG.CassetteNameDone";
  public static final String PDM_MSG_NOCASSETTECONFIGURED = "PDM.MSG.NoCassetteConfigured";
  public static final String PDM_MSG_CASSETTESDONE = "PDM.MSG.CassettesDone";
  public static final String PDM_PRM_DBOwner = "PDM.PRM.DBOwner";
  public static final String PDM_MSG_DBOwner = "PDM.MSg.DBOwner";
  /**
   * Name of the property set that PaymentsCassetteMigrator passes to init first.
   */
  public static String CASSETTE_PROPERTIES  = "cassette";

  
  /**
   * Migrator-side names, read by index together with DATA_MIGRATOR_PROPERTIES. The array must keep
   * the same order and at least the same length; for example, index 2 maps DatabaseUserPassword to
   * clear.DBPassword.
   */
  public static String[] PAYMENTS_MIGRATION_DATA_PROPERTIES = {"DBName", "DBUserID", "clear.DBPassword","DBType", "wpm.DBOwner"};
  /**
   * Environment-side names. The length of this array drives every copy loop, and its last entry,
   * DBOwner, is set by each command just before the copy.
   */
  public static final String[] DATA_MIGRATOR_PROPERTIES =
    {"DatabaseName", "DatabaseUserID", "DatabaseUserPassword", "DatabaseType", "DBOwner"};
    
  /**
   * PaymentsMigrationConstants default constructor
   */
  private PaymentsMigrationConstants() {
    // should never be instantiated...
  }

}
