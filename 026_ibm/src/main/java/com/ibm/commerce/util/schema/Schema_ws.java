/*
 * Validates named command-line arguments, encrypts the password, sets the JVM default locale, and
 * runs one Schema instance over each semicolon-separated input file. Flags are case-insensitive,
 * and besides the required set it reads an optional schema name, a database type (default "db2")
 * and a migration flag. The migration flag is stored in bMigration and copied onto the Schema
 * instance before every file. Bad input prints a message and returns, while runtime failures are
 * logged to "<errlog>.err", flagged in a "failflag" file and rethrown from execute. main turns any
 * thrown exception into a single console line.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;

import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * <B>Schema_ws</B> try to set up the default locale and call ExcuteMain.
 */
public class Schema_ws {

	/**
	 * Loaded once during class initialization, so this class's messages keep the locale in force
	 * then, even after execute changes the default.
	 */
	private static ResourceBundle resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");
	private static final String copyRight = new String(resSchemaResourceBundle.getString("_(C)_Copyright_IBM_Corpora")); //$NON-NLS-1$


    /**
     * Determines if current execution is for a data migration.
     */
    private boolean bMigration = false;

	/**
	 * Eleven required pairs make 22 arguments. The optional -SCHEMANAME, -DBTYPE and -MIGRATION
	 * pairs raise the maximum to 28, and the even-count test guarantees every flag has a value.
	 * Input errors return without throwing. Exceptions during the run are logged and then
	 * propagated.
	 */
	public void execute(String args[]) throws Exception {
		// Accepts 22 to 28 arguments; -SCHEMANAME, -DBTYPE and -MIGRATION are optional.
		if (args.length < 22 || args.length > 28 || args.length % 2 != 0) {
			// the value following -PASSWD is masked
			for (int argLoop = 0; argLoop < args.length; argLoop++)
				System.out.println("Arg["+(argLoop+1)+"] : "
						+((argLoop > 0 && "-PASSWD".equalsIgnoreCase(args[argLoop-1])) ? "********" : args[argLoop])); 
		    System.out.println(resSchemaResourceBundle.getString("*****_Syntax_Error__Missin")); //$NON-NLS-1$
			System.out
					.println("java Schema_ws \n" //$NON-NLS-1$
							+ "            -INFILE <input file> \n"
							+ "            -DBNAME <dbname/SID> \n"
							+ "            -STAGE <Y|N> \n"
							+ "            -USER <user> \n"
							+ "            -PASSWD <password> \n"							
							+ "            -DRIVER <java_driver> \n"
							+ "            -URL <jdbc_url>  \n"
							+ "            -DBTYPE <db_type>  \n"
							+ "            -HOSTNAME <hostname> \n" //$NON-NLS-1$
							+ "            -LANGUAGE <one of EN, it_IT, de_DE, fr_FR, ja_JP, pt_BR, zh_CN, zh_TW, ko_KR, es_ES> \n" //$NON-NLS-1$
							+ "            -LOG <logfile> \n"
							+ "            -ERRLOG <errlog> \n"); //$NON-NLS-1$
			// Returning rather than exiting leaves the decision to the caller. No exception is
			// thrown, so main prints nothing further.
			return;
		}

		String infile = null; 
		String dbname = null; 
		String stage = null; 
		String user = null; 
		String passwd = null;
		// An empty string rather than null, so "-schemaname" always carries a value when no schema
		// name is given.
		String dbschema = ""; 
		String encrypt_passwd = null; 
		String language = null;	
		String log = null; 
		String errlog = null; 
		String driver = null;
		String url = null; 
		String dbType = "db2"; 
		String hostname = null; 
		String migration = "N"; // default value is not migration
		
		// process input parameter.
		for (int i = 0; i < args.length; i = i + 2) {
			// The comparison ignores case, so "-dbname" and "-DBNAME" both match. A repeated flag
			// keeps its last value. Unknown flags are skipped, but they still count toward the
			// 22–28 range.
			if (args[i].equalsIgnoreCase("-DBNAME"))
				dbname = args[i + 1];
			else if (args[i].equalsIgnoreCase("-INFILE"))
				infile = args[i + 1];
			else if (args[i].equalsIgnoreCase("-USER"))
				user = args[i + 1];
			else if (args[i].equalsIgnoreCase("-SCHEMANAME"))
				dbschema = args[i + 1];  // db schema is optional
			else if (args[i].equalsIgnoreCase("-PASSWD"))
				passwd = args[i + 1];
			else if (args[i].equalsIgnoreCase("-STAGE"))
				stage = args[i + 1];
			else if (args[i].equalsIgnoreCase("-LOG"))
				log = args[i + 1];
			else if (args[i].equalsIgnoreCase("-ERRLOG"))
				errlog = args[i + 1];
			else if (args[i].equalsIgnoreCase("-DRIVER"))
				driver = args[i + 1];
			else if (args[i].equalsIgnoreCase("-URL"))
				url = args[i + 1];
			else if (args[i].equalsIgnoreCase("-DBTYPE"))
				dbType = args[i + 1];
			else if (args[i].equalsIgnoreCase("-LANGUAGE"))
				language = args[i + 1];
			else if (args[i].equalsIgnoreCase("-HOSTNAME"))
				hostname = args[i + 1];
			else if (args[i].equalsIgnoreCase("-MIGRATION"))
                migration = args[i + 1];       
		}

		// The required values are checked one at a time, and the first one missing prints its own
		// message and returns.
		if (infile == null) {
			System.out
					.println(resSchemaResourceBundle.getString("*****_Syntax_error___infil")); //$NON-NLS-1$
			return;
		}

		if (dbname == null) {
			System.out
					.println(resSchemaResourceBundle.getString("*****_Syntax_error___dbnam")); //$NON-NLS-1$
			return;
		}

		if (user == null) {
			System.out
					.println(resSchemaResourceBundle.getString("*****_Syntax_error___user_")); //$NON-NLS-1$
			return;
		}

		if (passwd == null) {
			System.out
					.println(resSchemaResourceBundle.getString("*****_Syntax_error___passw")); //$NON-NLS-1$
			return;
		}

		if (stage == null || ((!stage.toUpperCase().equals("N")) //$NON-NLS-1$
				&& (!stage.toUpperCase().equals("Y")))) { //$NON-NLS-1$
			System.out
					.println(resSchemaResourceBundle.getString("*****_Syntax_error___stage"));	//$NON-NLS-1$
			return;
		}
		
        // Only Y or N in any case changes the flag. Any other value, such as "yes", leaves
        // bMigration as it was, which is false on a new instance.
        if (migration.toUpperCase().equals("N")) { //$NON-NLS-1$
            setMigration(false);
        }
        else if (migration.toUpperCase().equals("Y")) { //$NON-NLS-1$
            setMigration(true);
        }       
		
		// A missing host name, language, driver or URL ends the run with a syntax error. The host name
		// is required here even though this method never uses it.
		if ((hostname == null) || (language == null)
				|| (driver == null) || (url == null)) {
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_Error__Missin")); //$NON-NLS-1$
			return;
		}
		// Only the encrypted password is passed on to Schema.
		try {
			encrypt_passwd = EncryptionFactory.getInstance().getProvider(
					"DefaultProvider").encrypt(passwd);
			// Keys are upper-case, and the language is upper-cased before lookup, so "zh_tw"
			// selects zh_TW. "EN" and "EN_US" both select en_US. An unlisted code prints a message
			// and execute returns normally.
			Hashtable localeMap = new Hashtable();
			localeMap.put("EN", new Locale("en", "US")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("PT_BR", new Locale("pt", "BR")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("ZH_CN", new Locale("zh", "CN")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("FR_FR", new Locale("fr", "FR")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("DE_DE", new Locale("de", "DE")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("IT_IT", new Locale("it", "IT")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("JA_JP", new Locale("ja", "JP")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("KO_KR", new Locale("ko", "KR")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("ES_ES", new Locale("es", "ES")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("ZH_TW", new Locale("zh", "TW")); //$NON-NLS-1$  //$NON-NLS-2$
			localeMap.put("EN_US", new Locale("en", "US")); //$NON-NLS-1$  //$NON-NLS-2$

			if (localeMap.containsKey(language.toUpperCase())) {
				// Loading the driver class makes it available to DriverManager. Failure reaches
				// the outer catch and is rethrown after logging.
				Class.forName(driver);
				Locale.setDefault((Locale) localeMap.get(language
						.toUpperCase()));

				StringTokenizer infilelist = new StringTokenizer(infile, ";");

				// Built once, with index 1 overwritten by each file name. LOG and ERRLOG are not
				// null-checked, so a missing one is passed as null.
				String[] parameters = { "-infile", "", //$NON-NLS-1$  //$NON-NLS-2$
						"-dbname", dbname, //$NON-NLS-1$  //$NON-NLS-2$
						"-user", user, "-passwd", //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
						encrypt_passwd,
						"-schemaname",dbschema,  //$NON-NLS-1$
						"-stage", stage, //$NON-NLS-1$  //$NON-NLS-2$
						"-dbjdbcurl", url, //$NON-NLS-1$  //$NON-NLS-2$
						"-dbjavadriver", driver, //$NON-NLS-1$  //$NON-NLS-2$
						"-dbtype", dbType, //$NON-NLS-1$  //$NON-NLS-2$
						"-log", log, "-err", errlog, "-locale", language }; //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$  //$NON-NLS-7$  //$NON-NLS-8$  //$NON-NLS-9$  //$NON-NLS-10$  //$NON-NLS-11$ 
				
				// One instance serves every file, and its migration flag is set again before each
				// call.
				Schema schema = new Schema();	

				// Files run in the order given. The first failure stops the loop and leaves the
				// remaining files unprocessed.
				while (infilelist.hasMoreTokens()) {
					try {
						parameters[1] = infilelist.nextToken();
						schema.setMigration(isMigration());
						schema.executeMain(parameters);
					} catch (Exception e) {
						// The exception is rethrown into the outer handler, which logs it and
						// throws it again to the caller.
						throw e;
					}
				}
			} else
				System.out.println(resSchemaResourceBundle
						.getString("*Unsupported_Language*")); //$NON-NLS-1$
		} catch (Exception e) {
			// A null errlog gives the name "null.err". The stack trace goes to standard error, and
			// the header and toString are appended to the file.
			System.out.println(resSchemaResourceBundle
					.getString("*****Please_check_log_file")+" "+errlog+".err"); //$NON-NLS-1$
			try {
				RandomAccessFile out = new RandomAccessFile(errlog+".err", "rw"); //$NON-NLS-1$
				out.seek(out.length());
				String tstr = resSchemaResourceBundle
						.getString("_n***_Java_Exception_caugh"); //$NON-NLS-1$
				System.out.println(resSchemaResourceBundle
						.getString("_n***_Java_Exception_caugh")); //$NON-NLS-1$
				e.printStackTrace();
				byte[] buffer = tstr.getBytes();
				out.write(buffer);
				tstr = e.toString();
				buffer = tstr.getBytes();
				out.write(buffer);
				out.close();
				// Opened without append, so "failflag" holds a single "Error" line after each
				// failure.
				FileWriter fout = new FileWriter("failflag"); //$NON-NLS-1$
				fout.write("Error\n"); //$NON-NLS-1$
				fout.flush();
				fout.close();
			} catch (IOException exe) {
				System.out.println(resSchemaResourceBundle
						.getString("*****Error_opening_or_writ")); //$NON-NLS-1$
			}
			// Rethrown even when writing the log files failed, so the caller always learns of the
			// failure.
			throw e;
		}
	}


	/**
	 * Any exception from execute is reduced to one fixed console line and main returns normally,
	 * so no failure exit status is set here.
	 */
	public static void main(String[] args) {
		try {
			Schema_ws schema = new Schema_ws();
			schema.execute(args);
		} catch (Exception e) {
			System.out.println("Error trying to execute SQL.");
		}
		
	}
	

	
	/**
	 * Executes a SQL statement against the database
	 * 
	 * @param sql
	 *            SQL statement
	 * @param log
	 *            log file name
	 * @param url
	 *            URL of database
	 * @param userid
	 *            datbase user Id
	 * @param password
	 *            datbase user password
	 */
	private void executeSQL(String sql, String log, String url, String userid,
			String password) throws IOException, SQLException {
		Connection con;

		try {
            Properties connectProperties = new Properties();
            connectProperties.put("user", userid); //$NON-NLS-1$
            connectProperties.put("password", password); //$NON-NLS-1$  
            connectProperties.put("prompt", "false"); //$NON-NLS-1$  //$NON-NLS-2$  
            connectProperties.put("transaction isolation", //$NON-NLS-1$  
                          "read uncommitted"); //$NON-NLS-1$
            con = DriverManager.getConnection(url, connectProperties);
            con.close();
            
            Properties loginProperties = new Properties();
            loginProperties.put("user", userid); //$NON-NLS-1$
            loginProperties.put("password", password); //$NON-NLS-1$
            loginProperties.put("prompt", "false"); //$NON-NLS-1$  //$NON-NLS-2$
            con = DriverManager.getConnection(url, loginProperties);
            Statement stmt = con.createStatement();
            
			try {
				RandomAccessFile out = new RandomAccessFile(log + ".log", "rw"); //$NON-NLS-1$
				out.seek(out.length());
				String tstr = resSchemaResourceBundle.getString("_n") + sql
						+ resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$  //$NON-NLS-2$
				byte[] buffer = tstr.getBytes();
				out.write(buffer);
				out.close();
			} catch (IOException e) {
				System.out.println(resSchemaResourceBundle
						.getString("*****Error_opening_or_writ")); //$NON-NLS-1$
				throw e;
			}
			stmt.executeUpdate(sql);
			con.close();
		} catch (SQLException ex) {
			try {
				System.out.println(resSchemaResourceBundle
						.getString("*****Please_check_log_file")+" "+log+".err"); //$NON-NLS-1$
				RandomAccessFile out = new RandomAccessFile(log+".err", "rw"); //$NON-NLS-1$
				out.seek(out.length());
				String tstr = resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$
				byte[] buffer = tstr.getBytes();
				out.write(buffer);

				tstr = resSchemaResourceBundle.getString("_n") + sql
						+ resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$  //$NON-NLS-2$
				buffer = tstr.getBytes();
				out.write(buffer);

				tstr = resSchemaResourceBundle.getString("*The_SQLException_caught_*"); //$NON-NLS-1$
				buffer = tstr.getBytes();
				out.write(buffer);

				tstr = resSchemaResourceBundle.getString("SQLState_____")
						+ ex.getSQLState()
						+ resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$  //$NON-NLS-2$
				buffer = tstr.getBytes();
				out.write(buffer);
				tstr = resSchemaResourceBundle.getString("Message______")
						+ ex.getMessage()
						+ resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$  //$NON-NLS-2$
				buffer = tstr.getBytes();
				out.write(buffer);

				tstr = resSchemaResourceBundle.getString("Vendor_Code__")
						+ ex.getErrorCode()
						+ resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$  //$NON-NLS-2$
				buffer = tstr.getBytes();
				out.write(buffer);
				

				tstr = resSchemaResourceBundle.getString("_n"); //$NON-NLS-1$
				buffer = tstr.getBytes();
				out.write(buffer);
				out.close();
			} catch (IOException e) {
				System.out.println(resSchemaResourceBundle
						.getString("*****Error_opening_or_writ")); //$NON-NLS-1$
				throw e;
			}
			throw ex;
		}
	}



    /**
     * @return the bMigration
     */
    public boolean isMigration() {
        // Read before each Schema run, so the value set during argument handling applies to every
        // file.
        return bMigration;
    }



    /**
     * @param bMigration the bMigration to set
     */
    public void setMigration(boolean bMigration) {
        // Called from execute only when -MIGRATION is Y or N, ignoring case.
        this.bMigration = bMigration;
    }

}
