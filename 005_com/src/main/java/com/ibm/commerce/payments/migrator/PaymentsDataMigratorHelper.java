/*
 * Runs the database steps of a payments migration through one IDBMS built by Factory and the JDBC
 * connection it exposes, with auto-commit off so each step commits or rolls back explicitly. The
 * version checks read the framework version and match it against the supported list.
 * migrateFrameWork removes rows tied to Test cassettes and stamps the new framework version.
 * migrateCassette migrates one cassette and records its version in etcassettecfg, and each caught
 * failure marks that cassette not loadable.
 */
package com.ibm.commerce.payments.migrator;

import com.ibm.commerce.payments.configurator.CassetteDoesNotExistException;
import com.ibm.commerce.payments.configurator.DatabaseConnectionFailedException;
import com.ibm.commerce.payments.configurator.DatabaseOperationFailedException;
import com.ibm.commerce.payments.configurator.Factory;
import com.ibm.commerce.payments.configurator.GenericCassetteConfigurator;
import com.ibm.commerce.payments.configurator.ICassetteConfigurator;
import com.ibm.commerce.payments.configurator.IDBMS;
import com.ibm.commerce.payments.configurator.InvalidMigrationException;
import com.ibm.commerce.payments.configurator.MigrationErrorException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

public class PaymentsDataMigratorHelper {

    static final public String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

    private IDBMS migrationDatabase = null;
    private String oldMPFVersion = null;
    private Connection connection = null;
    private static final String ETCASSETTECFG = "etcassettecfg";

    /**
     * oldMPFVersion starts as the Version property and may be replaced by isMigrationSupported;
     * the direct queries below use the connection the IDBMS returns.
     */
    public PaymentsDataMigratorHelper(Properties properties, Connection conn) throws
	DatabaseConnectionFailedException, SQLException {
	oldMPFVersion = properties.getProperty(PaymentsMigrationConstants.VERSION);
	migrationDatabase = Factory.getDBMS(properties, conn);
	connection = migrationDatabase.getConnection();
	
	// With auto-commit off, updates take effect only at an explicit commit, which lets a failed
	// step be undone with rollback.
	connection.setAutoCommit(false);   
	
    }

    public List listConfiguredCassettes() {
	return migrationDatabase.queryCassetteCfg();
    }

    public String getMPFCurrentVersion() {
      String version=null;
      if ("OS/400".equals(System.getProperty("os.name"))){ 
	version=System.getProperty("MPFVersion");
      }
      else{

	String sqlQuery="select Growth3 from etillconfig";
	Statement stmnt = null;
	ResultSet queryResult = null;
	try{
	  stmnt = connection.createStatement();
	  queryResult = stmnt.executeQuery(sqlQuery);
	  while(queryResult.next()){
	    version=queryResult.getString("Growth3");
	  }  
	  queryResult.close();
	  stmnt.close();
	}
	catch( SQLException sqle){
	  sqle.printStackTrace();
	}
	finally{
	  closeQuietly(queryResult, stmnt);
	}
	// strip the "$FV=" prefix
	if (version != null) {
	  version=version.substring(4);  
	}
      }
      return version;

    }

    /**
     * Matching ignores case and stops at the first hit, storing the argument in oldMPFVersion; a
     * null version matches nothing and returns false.
     */
    public boolean isMigrationSupported(String version) {
	boolean supported = false;
	for (int i = 0; i < PaymentsMigrationConstants.SUPPORTED_VERSIONS.length; i++) {
	    if (PaymentsMigrationConstants.SUPPORTED_VERSIONS[i].equalsIgnoreCase(version)) {
		supported = true;
		oldMPFVersion = version;
		break;
	    }
	}
	return supported;
    }

    public void migrateFrameWork() throws MigrationException {
	String sqlString = "update etillconfig SET Growth3='$FV=5.5.0.0'";
      // If a delete fails, all uncommitted deletes are rolled back and the remaining tables are
      // skipped.
      if(doesTestCassetteExist()){ 
	// These deletes are not committed on their own; they become permanent with the commit after
	// the version update, and a failed update rolls them back too.
	eliminateTestCassette(); 
      } 
     
      try {
		migrationDatabase.executeSQLUpdate(sqlString);
		migrationDatabase.commit();
	} catch (DatabaseOperationFailedException dofex) {
		dofex.printStackTrace();
		migrationDatabase.rollback();
		throw new MigrationException(dofex);
	}

    }  
  
  /**
   * The two arrays are read pairwise by index, so entry 5 deletes from ETCassetteCFG where
   * PaymentSystemName starts with 'Test'; both must keep the same length and order.
   */
  private void eliminateTestCassette(){
    String sqlUpdate = null;
    
    String[] tableWithTestRecords =  {"ETOrder", 
                                          "ETPayment", 
                                          "ETCredit", 
                                          "ETBatch", 
                                          "ETBinaryData", 
                                          "ETCassetteCFG", 
                                          "ETAccountCFG", 
                                          "ETEventListener", 
                                          "ETPaySysCfg", 
                                          "ETKey", };
                                              
    String[] paymentTypeColumnNames = {   "PaymentType",  
                                          "PaymentType",  
                                          "PaymentType",  
                                          "PaymentType",  
                                          "PaymentType",  
                                          "PaymentSystemName",  
                                          "CassetteName", 
                                          "CassetteName", 
                                          "PaymentSystemName", 
                                          "ComponentName"}; 
     for(int i = 0; i < tableWithTestRecords.length; i++){
      try{ 
       if(tableNotEmpty(tableWithTestRecords[i], paymentTypeColumnNames[i])){
                
          sqlUpdate = "DELETE FROM " + 
                       tableWithTestRecords[i] +
                       " WHERE " + 
                       paymentTypeColumnNames[i] +
                       " like 'Test%'";
                migrationDatabase.executeSQLUpdate(sqlUpdate);
        }
       }
       
	catch (DatabaseOperationFailedException dofex) {
	  // The failure is not rethrown, so migrateFrameWork still goes on to the version update.
	  migrationDatabase.rollback();
	  break;
	}
      
    }

  }
  
  /**
   * True when any etcassettecfg payment system name starts with 'Test'; an SQL error counts as
   * false and skips the cleanup.
   */
  private boolean doesTestCassetteExist(){
    String sqlString="select paymentsystemname from etcassettecfg where paymentsystemname like 'Test%'";
    ResultSet result=null;
    boolean test = false;
    Statement stmnt = null;
    
    try{
      stmnt = connection.createStatement();
      result=stmnt.executeQuery(sqlString);
      test = result.next();
      result.close();
      stmnt.close();
    }
    
     catch (SQLException sqle) {
      test= false;
    }
    finally {
      closeQuietly(result, stmnt);
    }

    return test;
  }
 
  /**
   * Checks for rows whose given column starts with 'Test', not whether the table has rows at all;
   * an SQL error gives false. Both names are pasted into the SQL text.
   */
  private boolean tableNotEmpty(String tableWithTestRecords, String paymentTypeColumnName){
    
    
    boolean test = false;
    String strQuery = "Select * from " + 
                     tableWithTestRecords +
                     " where " +
                     paymentTypeColumnName +
                     " like 'Test%'";
    Statement stmnt = null;
    ResultSet result = null;
    
      try{
       stmnt = connection.createStatement();
       result = stmnt.executeQuery(strQuery);
       test = result.next();
       result.close();
       stmnt.close();
      }
       catch (SQLException sqle) {
        test = false;
      }
      finally {
        closeQuietly(result, stmnt);
      }
   
      return test;
  }               
  
  
    /**
     * Reads cassette.Name and cassette.Version, runs the named configurator's migration and
     * records the new version. Missing cassettes and invalid migrations only disable the cassette;
     * database and migration errors roll back first.
     */
    public void migrateCassette(Properties props) throws MigrationException {
	String cassetteName = null;
	try {
	    cassetteName = props.getProperty("cassette.Name");
	    String currentVersion =
		props.getProperty("cassette.Version");
	    ICassetteConfigurator migrationCassette =
		Factory.getCassette(cassetteName);

	    if (migrationCassette == null) {
		throw new CassetteDoesNotExistException(
		    new Exception("can not find the cassette"));
	    }

	    // A GenericCassetteConfigurator receives the IDBMS itself; any other configurator gets the
	    // database from getPublicDatabase.
	    if (migrationCassette instanceof GenericCassetteConfigurator) {
		migrationCassette.migrate(
		    migrationDatabase, currentVersion);
	    } else {
		migrationCassette.migrate(
		    migrationDatabase.getPublicDatabase(),
		    currentVersion);
	    }
	    // A MigrationException from this call passes through uncaught; the call has already rolled
	    // back and disabled the cassette.
	    updateETCassetteCFG(migrationCassette);
	    migrationDatabase.commit();
	} catch (CassetteDoesNotExistException cdneex) {
	    disableCassette(cassetteName);
	    throw new MigrationException(cdneex);
	} catch (DatabaseOperationFailedException dofex) {
	    migrationDatabase.rollback();
	    disableCassette(cassetteName);
	    throw new MigrationException(dofex);
        } catch (MigrationErrorException meex) {
	    migrationDatabase.rollback();
	    disableCassette(cassetteName);
            throw new MigrationException(meex);
        } catch (InvalidMigrationException imex) {
            disableCassette(cassetteName);
            throw new MigrationException(imex);
        } 
    }

    /**
     * A case-insensitive match also disables the cassette, so checking 'cybercash' returns true
     * and sets its loadable flag to 0.
     */
    public boolean checkInvalidCassette(String cassetteName) {
	boolean invalid = false;
	for (int i = 0;
	    i < PaymentsMigrationConstants.PAYMENTS_NOT_MIGRATED_CASSETTES.length; i++) {
	    if (cassetteName.equalsIgnoreCase(
		PaymentsMigrationConstants.PAYMENTS_NOT_MIGRATED_CASSETTES[i])) {
		invalid = true;
		disableCassette(cassetteName);
	    }
	}
	return invalid;
    }

    private void updateETCassetteCFG(
	ICassetteConfigurator migrationCassette) throws MigrationException {
	String sqlString =
	    "update etcassettecfg SET Growth3=\'$CV=" +
		migrationCassette.getVersion() + "\', Loadable=1 where Paymentsystemname=\'" + migrationCassette.getName() + "\'";
	// A failed update is rolled back, the cassette is disabled and a MigrationException is thrown.
	try {
	    migrationDatabase.executeSQLUpdate(sqlString);
	    migrationDatabase.commit();
	} catch (DatabaseOperationFailedException dofex) {
	    migrationDatabase.rollback();
	    disableCassette(migrationCassette.getName());
	    throw new MigrationException(dofex);
	}
    }

    /**
     * Each close has its own try, so a failure closing the result set still lets the statement
     * close; errors are dropped.
     */
    private static void closeQuietly(ResultSet result, Statement stmnt) {
	try {
	    if (result != null) {
		result.close();
	    }
	} catch (SQLException sqle) {
	}
	try {
	    if (stmnt != null) {
		stmnt.close();
	    }
	} catch (SQLException sqle) {
	}
    }

    /**
     * Sets loadable to 0 and commits; a failure is rolled back and not reported, so callers cannot
     * tell whether the flag changed.
     */
    private void disableCassette(String cassetteName) {
	String sqlString =
	    "update etcassettecfg SET loadable=0 " + "where Paymentsystemname=\'" +
		cassetteName + "\'";

	try {
	    migrationDatabase.executeSQLUpdate(sqlString);
	    migrationDatabase.commit();
	} catch (DatabaseOperationFailedException dofex) {
	    migrationDatabase.rollback();
	}
    }
}
