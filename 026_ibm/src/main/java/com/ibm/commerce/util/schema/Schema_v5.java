/*
 * Validates a fixed set of named command-line arguments, encrypts the password and sets the JVM
 * default locale from the language code, then runs Schema.executeMain once per semicolon-separated
 * input file. All runs share one parameter array; only its -infile value changes between calls.
 * When -NEW is Y, a "create collection" statement is first run over JDBC through executeSQL.
 * Argument errors end the process with status 1. Runtime failures are appended to "<errlog>.err",
 * a "failflag" file is written in the working directory, and the process also ends with status 1.
 */
package com.ibm.commerce.util.schema;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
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
 * Schema_v5 try to set up the default locale and call ExcuteMain.
 */
class Schema_v5 {

	/**
	 * Loaded once during class initialization, so every message this class prints or writes uses
	 * the default locale in force at that moment, not the one set later in main. A missing key
	 * throws MissingResourceException at the point of lookup.
	 */
	private static ResourceBundle resSchemaResourceBundle = ResourceBundle
			.getBundle("com.ibm.commerce.util.schema.Schema");
	static final String copyRight = new String(resSchemaResourceBundle
			.getString("_(C)_Copyright_IBM_Corpora")); //$NON-NLS-1$

	/**
	 * Each message is echoed to the console, and the log file is reopened for it. Writing starts
	 * at the file's current end so earlier content is kept, and the bundle header is followed
	 * directly by "ID: text". An IOException for one message is reported and the loop moves on to
	 * the next message.
	 */
	private static void printMessages(AS400Message messages[], String log) {
		for (int i = 0; i < messages.length; ++i) {
			System.out.println(messages[i].getID() + ": " + messages[i].getText()); //$NON-NLS-1$
			try {
				RandomAccessFile out = new RandomAccessFile(log, "rw"); //$NON-NLS-1$
				out.seek(out.length());
				String tstr = resSchemaResourceBundle
						.getString("_n***_Java_Exception_caugh"); //$NON-NLS-1$
				System.out.println(resSchemaResourceBundle
						.getString("_n***_Java_Exception_caugh")); //$NON-NLS-1$
				byte[] buffer = tstr.getBytes();
				out.write(buffer);
				tstr = messages[i].getID() + ": " + messages[i].getText(); //$NON-NLS-1$
				buffer = tstr.getBytes();
				out.write(buffer);
				out.close();
				// FileWriter is opened without append, so "failflag" is truncated each time and
				// holds one "Error" line however many messages are written.
				FileWriter fout = new FileWriter("failflag"); //$NON-NLS-1$
				fout.write("Error\n"); //$NON-NLS-1$
				fout.flush();
				fout.close();
			} catch (IOException exe) {
				System.out.println(resSchemaResourceBundle
						.getString("*****Error_opening_or_writ")); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Set up the default locale and call ExcuteMain.
	 * 
	 * @param args
	 *            stored command line paramethors
	 */

	public static void main(String args[]) {
		// Twelve flag/value pairs give 24 arguments, and the optional -NEW pair makes 26. Only the
		// count is checked here. An unknown pair still counts toward it, and the null checks below
		// then catch the missing required value.
		if (args.length != 26 && args.length != 24) {
			System.out.println(resSchemaResourceBundle
					.getString("*****_Syntax_Error__Missin")); //$NON-NLS-1$
			System.out
					.println("java Schema_v5 \n" //$NON-NLS-1$
							+ "            -INFILE <dbname/SID> \n"
							+ "            -DBNAME <dbname/SID> \n"
							+ "            -DBCOLLECTION <collection_name/SID> \n"
							+ "            -STAGE <Y|N> \n"
							+ "            -USER <user> \n"
							+ "            -PASSWD <password> \n"
							+ "            -DRIVER <java_driver> \n"
							+ "            -URL <jdbc_url>  \n"
							+ "            -HOSTNAME <AS400_hostname> \n"
							+ "            -LANGUAGE <one of EN, it_IT, de_DE, fr_FR, ja_JP, pt_BR, zh_CN, zh_TW, ko_KR, es_ES> \n"
							+ "            -LOG <logfile> \n" //$NON-NLS-1$
							+ "            [-NEW <Y/N> - default N] " //$NON-NLS-1$
							+ "            -ERRLOG <errlog> \n"); //$NON-NLS-1$            
			System.exit(1);
		}

		String infile = null; 
		String dbname = null; 
		String dbcollection = null; 
		String stage = null; 
		String user = null; 
		String passwd = null; 
		String encrypt_passwd = null; 
		String language = null; 
		String ncpasswd = null;
		String log = null; 
		String errlog = null; 
		String driver = null;
		String url = null; 
		String hostname = null; 
		String create_new = null;

		// process input parameter.
		for (int i = 0; i < args.length; i = i + 2) {
			// Flags are matched case-sensitively in pairs, with args[i] as the flag and args[i +
			// 1] as its value. The even count guarantees that i + 1 is in range. If a flag is
			// repeated, its last value wins.
			if (args[i].equals("-DBNAME"))
				dbname = args[i + 1];
			else if (args[i].equals("-INFILE"))
				infile = args[i + 1];
			else if (args[i].equals("-DBCOLLECTION"))
				dbcollection = args[i + 1];
			else if (args[i].equals("-USER"))
				user = args[i + 1];
			else if (args[i].equals("-PASSWD"))
				passwd = args[i + 1];
			else if (args[i].equals("-STAGE"))
				stage = args[i + 1];
			else if (args[i].equals("-LOG"))
				log = args[i + 1];
			else if (args[i].equals("-ERRLOG"))
				errlog = args[i + 1];
			else if (args[i].equals("-DRIVER"))
				driver = args[i + 1];
			else if (args[i].equals("-URL"))
				url = args[i + 1];
			else if (args[i].equals("-LANGUAGE"))
				language = args[i + 1];
			else if (args[i].equals("-NEW"))
				create_new = args[i + 1];
			else if (args[i].equals("-HOSTNAME"))
				hostname = args[i + 1];
		}

		// The required values are checked one at a time in this order, and the first one missing
		// prints its own message and exits with status 1.
		if (infile == null) {
			System.out
					.println(resSchemaResourceBundle
							.getString("*****_Syntax_error___infil")); //$NON-NLS-1$
			System.exit(1);
		}

		if (dbname == null) {
			System.out
					.println(resSchemaResourceBundle
							.getString("*****_Syntax_error___dbnam")); //$NON-NLS-1$
			System.exit(1);
		}

		if (user == null) {
			System.out
					.println(resSchemaResourceBundle
							.getString("*****_Syntax_error___user_")); //$NON-NLS-1$
			System.exit(1);
		}

		if (passwd == null) {
			System.out
					.println(resSchemaResourceBundle
							.getString("*****_Syntax_error___passw")); //$NON-NLS-1$
			System.exit(1);
		}

		// The stage is upper-cased before it is compared, so "y" and "n" are accepted, while a
		// value such as "yes" is rejected.
		if (stage == null || ((!stage.toUpperCase().equals("N"))
				&& (!stage.toUpperCase().equals("Y")))) {
			System.out
					.println(resSchemaResourceBundle
							.getString("*****_Syntax_error___stage")); //$NON-NLS-1$
			System.exit(1);
		}
  	    // A missing host name, language, collection, driver or URL exits with status 1 and prints
  	    // no message. LOG and ERRLOG are not checked, so a null errlog yields the name "null.err"
  	    // in the handler below.
  	    if ((hostname == null) || (language == null || dbcollection == null)
				|| (driver == null) || (url == null)) {
			System.exit(1);
		}
 	    
 	    // Defaulting to N means the collection-creation step runs only when -NEW is given as Y or
 	    // y.
 	    if (create_new==null) 
 	    	create_new = "N";
 	    
		try {
			// Only the encrypted form goes into the parameters for Schema. The plain password is
			// still used for the host object and the JDBC connection opened by executeSQL.
			encrypt_passwd = EncryptionFactory.getInstance().getProvider(
					"DefaultProvider").encrypt(passwd);
			// Keys are upper-case, and the language is upper-cased before lookup, so "ja_JP"
			// becomes "JA_JP" and selects ja_JP. Both "EN" and "en_US" select en_US. An unlisted
			// code only prints the unsupported-language message, and main then returns without an
			// error status.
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
				// Loading the driver class by name makes it available to DriverManager. A
				// ClassNotFoundException falls to the outer catch, which logs it and exits with
				// status 1.
				Class.forName(driver);
				Locale.setDefault((Locale) localeMap.get(language
						.toUpperCase()));

				// For example, "a.sql;b.sql" yields two tokens. Consecutive or trailing semicolons
				// produce no empty tokens.
				StringTokenizer infilelist = new StringTokenizer(infile, ";");

				// The pair order fixed here is what Schema.executeMain receives. Index 1 starts
				// empty and is overwritten with each file name in the loop below.
				String[] parameters = { "-infile", "", //$NON-NLS-1$  //$NON-NLS-2$
						"-dbname", dbname, //$NON-NLS-1$  //$NON-NLS-2$
						"-user", user, "-passwd", //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
						encrypt_passwd, "-stage", stage, //$NON-NLS-1$  //$NON-NLS-2$
						"-dbjdbcurl", url, //$NON-NLS-1$  //$NON-NLS-2$
						"-dbjavadriver", driver, //$NON-NLS-1$  //$NON-NLS-2$
						"-log", log, "-err", errlog, "-locale", language };//$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$  //$NON-NLS-7$  //$NON-NLS-8$  //$NON-NLS-9$  //$NON-NLS-10$
				
				Schema schema = new Schema();

				AS400 system = new AS400(hostname, user, passwd);
				CommandCall cmd = new CommandCall(system);
				ProgramCall pc = new ProgramCall(system);
				AS400Text token = new AS400Text(10);
				ProgramParameter[] pgmParmDlt = new ProgramParameter[1];
				pgmParmDlt[0] = new ProgramParameter(
						token.toBytes(dbcollection), token.getByteLength());
				ProgramParameter[] pgmParmClr = new ProgramParameter[2];
				pgmParmClr[0] = new ProgramParameter(
						token.toBytes(dbcollection), token.getByteLength());
				pgmParmClr[1] = new ProgramParameter(1);

				// The collection is created with the plain password before any input file runs. An
				// IOException from logging exits with status 1 at once, while an SQLException is
				// not caught here and reaches the outer handler.
				if (create_new.toUpperCase().equals("Y")) 
				try {
					Schema_v5.executeSQL("create collection " + dbcollection,
							log, url, user, passwd);
				} catch (IOException e) {
					System.exit(1);
				}									

				// Files run in the order given. The first exception from executeMain exits with
				// status 1 straight away, skips the remaining files and writes nothing to the
				// error log.
				while (infilelist.hasMoreTokens()) {
					try {
						parameters[1] = infilelist.nextToken();
						System.out.println(parameters[1]);
						Schema.executeMain(parameters);
					} catch (Exception e) {
						System.exit(1);
					}
				}
			} else
				System.out.println(resSchemaResourceBundle
						.getString("*Unsupported_Language*")); //$NON-NLS-1$
      } 
		catch (Exception e) {
 		// The handler points the user to "<errlog>.err", appends the bundle header and the
 		// exception's toString there, writes "failflag", and then always exits with status 1, even
 		// if writing these files fails.
 		System.out.println(resSchemaResourceBundle
						.getString("*****Please_check_log_file")+" "+errlog+".err"); //$NON-NLS-1$
				try {
					RandomAccessFile out = new RandomAccessFile(errlog+".err", "rw"); //$NON-NLS-1$
					out.seek(out.length());
					String tstr = resSchemaResourceBundle
							.getString("_n***_Java_Exception_caugh"); //$NON-NLS-1$
					System.out.println(resSchemaResourceBundle
							.getString("_n***_Java_Exception_caugh")); //$NON-NLS-1$
					byte[] buffer = tstr.getBytes();
					out.write(buffer);
					tstr = e.toString();
					buffer = tstr.getBytes();
					out.write(buffer);
					out.close();
					FileWriter fout = new FileWriter("failflag"); //$NON-NLS-1$
					fout.write("Error\n"); //$NON-NLS-1$
					fout.flush();
					fout.close();
				} catch (IOException exe) {
					System.out.println(resSchemaResourceBundle
							.getString("*****Error_opening_or_writ")); //$NON-NLS-1$
				}				
			System.exit(1);
		}
	}

	/**
	 * A first connection is opened with read-uncommitted isolation and closed at once, and then a
	 * second one is opened without that property to run the statement. The SQL is appended to
	 * "<log>.log" before executeUpdate, so the log shows the statement even when it fails. On
	 * SQLException, the statement, SQL state, message and vendor code are appended to "<log>.err",
	 * and the original exception is rethrown to the caller.
	 */
	private static void executeSQL(String sql, String log, String url,
			String userid, String password) throws IOException, SQLException {
		Connection con;
		try {
			Properties connectProperties = new Properties();
			connectProperties.put("user", userid); //$NON-NLS-1$
			connectProperties.put("password", password); //$NON-NLS-1$
			connectProperties.put("prompt", "false"); //$NON-NLS-1$  //$NON-NLS-2$
			connectProperties.put("transaction isolation", "read uncommitted"); //$NON-NLS-1$  //$NON-NLS-2$
			con = DriverManager.getConnection(url, connectProperties);
			con.close();

			Properties loginProperties = new Properties();
			loginProperties.put("user", userid); //$NON-NLS-1$
			loginProperties.put("password", password); //$NON-NLS-1$
			loginProperties.put("prompt", "false"); //$NON-NLS-1$  //$NON-NLS-2$
			con = DriverManager.getConnection(url, loginProperties);
			try {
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
				// Rethrowing here skips executeUpdate, but the finally block below still closes
				// the connection.
				throw e;
			}
			stmt.executeUpdate(sql);
			} finally {
				// The connection closes whether the statement succeeds, fails or is never run.
				con.close();
			}
		} catch (SQLException ex) {
			// Details are appended in a fixed order (blank line, statement, header, SQLState,
			// message, vendor code, blank line) so each failure forms one block in "<log>.err".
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

				tstr = resSchemaResourceBundle.getString(
						"*The_SQLException_caught_*"); //$NON-NLS-1$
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
			// The same SQLException is rethrown after logging, so the caller's handler still runs.
			throw ex;
		}
	}

}
