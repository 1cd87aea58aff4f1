/*
 * Runs the schema population tool on an AS/400 system from the command line. main checks a fixed
 * count of flag/value pairs, exits with status 1 on bad input, and maps the language to a default
 * Locale. It then runs Schema.executeMain once for each semicolon-separated input file. If -NEW is
 * Y, executeSQL first creates the database collection over JDBC. Failures are appended to the
 * error log and a "failflag" file is written in the working directory, so a calling script can
 * detect failure without reading exit codes.
 */
package com.ibm.commerce.util.schema;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.commerce.util.nc_crypt;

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

class Schema_v5
{
	/**
	 * Every user-facing message comes from this bundle by key, so a key missing from the bundle
	 * throws at lookup time rather than printing a blank line.
	 */
	private static ResourceBundle resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");
       
	static final String copyRight = new String(
	resSchemaResourceBundle.getString("_(C)_Copyright_IBM_Corpora"));
	
/**
 * Each message reopens the file, so earlier content is kept and the messages follow one another in
 * arrival order; "failflag" is rewritten once per message with the same content.
 */
private static void printMessages(AS400Message[] messages, String file)
	{
		for(int i = 0; i < messages.length; i++)
		{
	
			System.out.println(messages[i].getID() +": " +  messages[i].getText());	
			try
			{	
				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				//
				//Do not overwrite file
				//
				raf.seek(raf.length());
				String s = resSchemaResourceBundle.getString("_n***_Java_Exception_caugh");
				System.out.println(resSchemaResourceBundle.
							getString("_n***_Java_Exception_caugh"));
				
				byte[] b = s.getBytes();
				raf.write(b);

				s = messages[i].getID() +": " +  messages[i].getText();	
				b = s.getBytes();
				raf.write(b);
			
				raf.close();
				// Written relative to the current working directory, not next to the log file.
				FileWriter out = new FileWriter("failflag");	
				out.write("Error\n");
				out.flush();
				out.close();
			}
			catch (IOException exe)
			{
					System.out.println(resSchemaResourceBundle.
								getString("*****Error_opening_or_writ"));
			}
		} 
	}
    public static void main(String args[])
    {
		// Only 12 or 13 flag/value pairs are accepted (24 or 26 strings), depending on whether
		// -NEW is given. The count is checked but the flag names are not, so the two lengths also
		// guarantee that args[i+1] below is always in range.
		if(args.length != 26 && args.length != 24)
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_Error__Missin"));
			System.out.println(
				"java Schema_v5 \n"+
				"            -INFILE <dbname/SID> \n"+
				"            -DBNAME <dbname/SID> \n"+
				"            -DBCOLLECTION <collection_name/SID> \n"+
				"            -STAGE <Y|N> \n"+
				"            -USER <user> \n"+
				"            -PASSWD <password> \n"+
				"            -DRIVER <java_driver> \n"+
				"            -URL <jdbc_url>  \n"+
				"            -HOSTNAME <AS400_hostname> \n"+
				"            -LANGUAGE <one of EN, it_IT, de_DE, fr_FR, ja_JP, pt_BR, zh_CN, zh_TW, ko_KR, es_ES> \n"+
				"            -LOG <logfile> \n"+
				"            [-NEW <Y/N> - default N] "+
				"            -ERRLOG <errlog> \n");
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
	
		// Steps by two so that each even index is a flag and the next is its value; unknown flags
		// are skipped silently, and a repeated flag keeps its last value.
		for(int i = 0; i < args.length;i=i+2)
		{
			if(args[i].equals("-DBNAME")) {
				dbname = args[i+1];			
			}
			else if(args[i].equals("-INFILE")) {
				infile = args[i+1];			
			}
			else if(args[i].equals("-DBCOLLECTION")) {
				dbcollection = args[i+1];			
			}
			else if(args[i].equals("-USER")) {
				user = args[i+1];			
			}
			else if(args[i].equals("-PASSWD")) {
				passwd = args[i+1];			
			}
			else if(args[i].equals("-STAGE")) {
				stage = args[i+1];			
			}
			else if(args[i].equals("-LOG")) {
				log = args[i+1];			
			}
			else if(args[i].equals("-ERRLOG")) {
				errlog = args[i+1];			
			}
			else if(args[i].equals("-DRIVER")) {
				driver = args[i+1];			
			}
			else if(args[i].equals("-URL")) {
				url = args[i+1];			
			}
			else if(args[i].equals("-LANGUAGE")) {
				language = args[i+1];			
			}    
			else if(args[i].equals("-NEW")) {
				create_new = args[i+1];			
			}    
			else if(args[i].equals("-HOSTNAME")) {
				hostname = args[i+1];			
			}    
			
		}

		if(infile == null)
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_error___infil"));
			System.exit(1);
		}
		if(dbname == null)
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_error___dbnam"));
			System.exit(1);
		}

		if(user == null)
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_error___user_"));
			System.exit(1);
		}
	
		if(passwd == null)
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_error___passw"));
			System.exit(1);
		}
	
		// A missing -STAGE, or a value other than Y or N, prints a syntax message.
		if(stage == null || (!stage.toUpperCase().equals("N") && !stage.toUpperCase().equals("Y")))
		{
			System.out.println(resSchemaResourceBundle.
							getString("*****_Syntax_error___stage"));
			System.exit(1);
		}

		// These five are required too, but their absence exits with status 1 and prints no
		// message.
		if(hostname == null || language == null ||
			dbcollection == null || driver == null || url == null)
		{
			System.exit(1);
		}

		// -NEW is optional; only a value of Y (any case) creates the collection.
		if(create_new == null) {
			create_new = "N";
		}
		try
		{
			// The encrypted form goes to Schema through -passwd, while the plain password is kept
			// for the AS400 session and the JDBC connection in executeSQL.
			encrypt_passwd = nc_crypt.encrypt(passwd, null);

			// Keys are upper case because the lookup uppercases -LANGUAGE, so "it_IT" and "IT_IT"
			// both match; "EN" and "EN_US" both give en_US.
			Hashtable localeMap = new Hashtable();
			localeMap.put("EN",new Locale("en", "US"));
			localeMap.put("PT_BR",new Locale("pt", "BR"));
			localeMap.put("ZH_CN",new Locale("zh", "CN"));
			localeMap.put("FR_FR",new Locale("fr", "FR"));
			localeMap.put("DE_DE",new Locale("de", "DE"));
			localeMap.put("IT_IT",new Locale("it", "IT"));
			localeMap.put("JA_JP",new Locale("ja", "JP"));
			localeMap.put("KO_KR",new Locale("ko", "KR"));
			localeMap.put("ES_ES",new Locale("es", "ES"));
			localeMap.put("ZH_TW",new Locale("zh", "TW"));
			localeMap.put("EN_US",new Locale("en", "US"));

			if (localeMap.containsKey(language.toUpperCase()))
			{
				// Loads the JDBC driver class so that DriverManager in executeSQL can find it for
				// the given URL; a wrong class name raises an exception that is handled by the
				// outer catch.
				Class.forName (driver );
				Locale.setDefault((Locale)localeMap.get(language.toUpperCase()));
				// For example, "a.xml;b.xml" gives two tokens, so executeMain runs twice with the
				// same settings.
				StringTokenizer infileTokens = new StringTokenizer(infile, ";");
				
				// Index 1 is left empty here and is filled with each input file inside the loop
				// below; every other value stays fixed across runs.
				String[] parameters= {"-infile", "", "-dbname",dbname,
							"-user",user,"-passwd",encrypt_passwd,"-stage",stage,
							"-dbjdbcurl",url,"-dbjavadriver", driver,"-log", log,
							"-err", errlog,"-locale", language};	
				Schema schema = new Schema();
				
				AS400 as400 = new AS400(hostname, user, passwd );
				CommandCall commandCall = new CommandCall(as400);
				ProgramCall programCall = new ProgramCall(as400);
				// jt400 text converter for a fixed field of 10 bytes, the length used for both
				// program parameters built from the collection name.
				AS400Text  dbCollectionText = new AS400Text(10);

				ProgramParameter[] collectionParams = new ProgramParameter[1];
				collectionParams[0] = new ProgramParameter(dbCollectionText.toBytes(dbcollection),
													dbCollectionText.getByteLength());


				ProgramParameter[] createParams = new ProgramParameter[2];
				createParams[0] = new ProgramParameter(dbCollectionText.toBytes(dbcollection),
													dbCollectionText.getByteLength());
				// One-byte output parameter, sized by length alone with no input data.
				createParams[1] = new ProgramParameter(1);

				if(create_new.toUpperCase().equals("Y")) {
					try
					{
						// Uses the plain password, since it goes straight to the JDBC driver. An
						// IOException from writing the log exits here, while an SQLException falls
						// through to the outer catch and is recorded in the error log.
						executeSQL("create collection " + dbcollection,log,
							url,user,passwd);
					}
					catch (IOException e)
					{
						System.exit(1);
					}
				}
				// The first file that throws ends the process, so the files after it in the list
				// are not processed.
				while (infileTokens.hasMoreTokens()) 
				{
					try
					{
						parameters[1] = infileTokens.nextToken();
						System.out.println(parameters[1]);
						schema.executeMain(parameters);
					}
					catch (Exception e)
					{
						System.exit(1);
					}
				}
			}
			else
			{
				System.out.println(resSchemaResourceBundle.
				getString("*Unsupported_Language*"));
			}
		}
		catch(Exception e)
		{
			// Reached for any exception outside the per-file loop, including a failed create or a
			// bad driver class; the error detail goes to errlog + ".err".
			System.out.println(
				resSchemaResourceBundle.
					getString("*****Please_check_log_file") 
								+ " " + errlog + ".err");
			try
			{	
				// Mode "rw" creates the file if needed, and the seek to its length below makes
				// every write append.
				RandomAccessFile raf = new RandomAccessFile(errlog + ".err", "rw");
				//
				//Do not overwrite file
				//
				raf.seek(raf.length());
				String s = resSchemaResourceBundle.getString("_n***_Java_Exception_caugh");
				System.out.println(
					resSchemaResourceBundle.
						getString("_n***_Java_Exception_caugh"));
				byte[] b = s.getBytes();
				raf.write(b);
				s = e.toString();
				b = s.getBytes();
				raf.write(b);
			
				raf.close();
				FileWriter out = new FileWriter("failflag");	
				out.write("Error\n");
				out.flush();
				out.close();
			}
			catch (IOException exe)
			{
					System.out.println(
						resSchemaResourceBundle.
							getString("*****Error_opening_or_writ"));
			}

			System.exit(1);
			
		}
   	}

	/**
	 * Opens a connection, appends the statement to log + ".log" before running it, then executes
	 * it as an update. The connection is closed in the finally block whether or not the update
	 * succeeds.
	 */
	private static void executeSQL(
						String statement,
						String log,
						String url,
						String user,
						String decrypt_passwd)
						throws IOException, SQLException
	{
		try {
			//
			//Connect to the database
          Properties props=new Properties();
          props.put("user", user );
          props.put("password", decrypt_passwd);
          props.put("prompt", "false" );
			props.put("transaction isolation", "read uncommitted");
          // This first connection uses read-uncommitted isolation and is closed at once. The
          // statement itself runs on the second connection, which has no isolation property.
          Connection con = DriverManager.
			getConnection(url, props );
			con.close();
          Properties props2=new Properties();
          props2.put("user", user );
          props2.put("password", decrypt_passwd);
          props2.put("prompt", "false" );
          con = DriverManager.
			getConnection(url, props2 );
			try {
			Statement stmt = con.createStatement();

		
			try
			{
				RandomAccessFile raf = new RandomAccessFile(log + ".log", "rw");
				//
				//Do not overwrite file
				//
				raf.seek(raf.length());
				String s = resSchemaResourceBundle.
					getString("_n") 
						+ statement + resSchemaResourceBundle.
										getString("_n");
				byte[] b = s.getBytes();
				raf.write(b);
				raf.close();
			}
			catch (IOException e)
			{
				System.out.println(resSchemaResourceBundle.
				getString("*****Error_opening_or_writ"));
				// A log write failure is rethrown before the statement runs, so nothing is
				// executed unless it has been logged.
				throw e;
			}	

			stmt.executeUpdate (statement);
			} finally {
				con.close();
			}
		}
		catch (SQLException ex)
		{
			//
			//Error file
			//
			try
			{	
				// Appends the statement, SQLState, message and vendor code to log + ".err", each
				// followed by the bundle's "_n" text, then rethrows the original SQLException to
				// the caller.
				System.out.println(
					resSchemaResourceBundle.
						getString("*****Please_check_log_file") 
									+ " " + log + ".err");
				RandomAccessFile raf = new RandomAccessFile(log + ".err", "rw");
				//
				//Do not overwrite file
				//
				raf.seek(raf.length());
				String s = resSchemaResourceBundle.getString("_n");
					
				byte[] b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("_n")
					+ statement + resSchemaResourceBundle.
										getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.
						getString("*The_SQLException_caught_*");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("SQLState_____")
					+ ex.getSQLState() + resSchemaResourceBundle.
					getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("Message______")
					+ ex.getMessage() + resSchemaResourceBundle.
					getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("Vendor_Code__")
					+ ex.getErrorCode() + resSchemaResourceBundle.
							getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("_n");
				b = s.getBytes();
				raf.write(b);
				raf.close();
			}
			catch (IOException e)
			{
						System.out.println(
							resSchemaResourceBundle.
								getString("*****Error_opening_or_writ"));
						// If the error file cannot be written, the IOException replaces the
						// SQLException, and main exits at the IOException handler around its call.
						throw e;
			}	
			throw ex;
		}
	}
}
