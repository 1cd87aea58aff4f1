/*
 * Command-line front end that checks name/value options, sets the default locale from the language
 * option, and runs Schema.executeMain once for each ';'-separated input file, reusing one argument
 * array. main builds an instance and calls execute. execute stores the -MIGRATION choice in
 * bMigration and hands it to Schema.setMigration before every file. A failure while processing is
 * appended to the error log and to a marker file, then rethrown. executeSQL runs a single SQL
 * statement over JDBC, logging it first and logging SQLException details on failure.
 */
package com.ibm.commerce.util.schema;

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

public class Schema_ws 
{
	private static ResourceBundle resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");
	private static final String copyRight = new String(resSchemaResourceBundle.getString("_(C)_Copyright_IBM_Corpora"));
	/**
	 * Set only by execute from -MIGRATION, and stays false when that option is absent or is
	 * neither Y nor N.
	 */
	private boolean bMigration = false;
	public Schema_ws()
	{}

	public void execute(String args[]) throws Exception
	{
		int i = 0;

		// Options come as flag/value pairs, so only an even count of 24 or 26 (12 or 13 pairs)
		// passes; for example, 25 arguments (a value missing) or 28 (both -SCHEMANAME and
		// -MIGRATION added to the twelve usage options) are rejected.
		if((args.length < 24) || (args.length > 26) || (args.length % 2 != 0))
		{
			for (int j = 0 ; j < args.length; j++)
			{
				// Echoes each argument for diagnosis, printing stars instead of the value that
				// follows -PASSWD.
				System.out.println("Arg["+(j+1)+"] : "+((j > 0 && args[j-1].equalsIgnoreCase("-PASSWD")) ? "********" : args[j]));
			}       

			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_Error__Missin"));
			System.out.println(
			"java Schema_ws \n"
			+"            -INFILE <input file> \n"
			+"            -DBNAME <dbname/SID> \n"
			+"            -STAGE <Y|N> \n"
			+"            -USER <user> \n"
			+"            -PASSWD <password> \n"
			+"            -DRIVER <java_driver> \n"
			+"            -URL <jdbc_url>  \n"
			+"            -DBTYPE <db_type>  \n"
			+"            -HOSTNAME <hostname> \n"
			+"            -LANGUAGE <one of EN, it_IT, de_DE, fr_FR, ja_JP, pt_BR, zh_CN, zh_TW, ko_KR, es_ES> \n"
			+"            -LOG <logfile> \n"
			+"            -ERRLOG <errlog> \n"
		);
		return;
		}

		String infile=null;
		String dbname=null;
		String stage=null;
		String user=null;
		String passwd=null;
		String dbschema="";
		String encrypt_passwd=null;
		String language=null;
		String log=null;
		String errlog=null;
		String driver=null;
		String url=null;
		String dbType="db2";
		String hostname=null;
		String migration="N";
		
		
		// Steps two at a time, reading each value right after its flag; flags match ignoring case,
		// an unknown flag is skipped together with its value, and a repeated flag keeps its last
		// value.
		for(i = 0;((i<args.length)); i+=2)
		{
			if(args[i].equalsIgnoreCase("-DBNAME"))
			{
				dbname=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-INFILE"))
			{
				infile=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-USER"))
			{
				user=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-SCHEMANAME"))
			{
				dbschema=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-PASSWD"))
			{
				passwd=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-STAGE"))
			{
				stage=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-LOG"))
			{
				log=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-ERRLOG"))
			{
				errlog=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-DRIVER"))
			{
				driver=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-URL"))
			{
				url=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-DBTYPE"))
			{
				dbType=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-LANGUAGE"))
			{
				language=args[i+1];
			}

			else if(args[i].equalsIgnoreCase("-HOSTNAME"))
			{
				hostname=args[i+1];
			}
			else if(args[i].equalsIgnoreCase("-MIGRATION"))
			{
				migration=args[i+1];
			}
		}
		if(infile == null )
		{
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___infil"));
			return;
		}

		if(dbname == null )
		{
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___dbnam"));
			return;
		}
		if(user == null )
		{
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___user_"));
			return;
		}
		if(passwd == null )
		{
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___passw"));
			return;
		}
		// Stage must be Y or N in either case; the spelling as typed is what gets passed on.
		if(stage == null || ((!stage.toUpperCase().equals("N")) && (!stage.toUpperCase().equals("Y"))) )
		{
			System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___stage"));
			return;
		}
		if(migration.toUpperCase().equals("N")) {
			setMigration(false);
		} else if (migration.toUpperCase().equals("Y")) {
			setMigration(true);
		}
		// If any of these four is missing, execute returns without running anything or printing a
		// message; hostname is only checked here and is not passed on.
		if(hostname !=null && language!=null && driver!=null && url!=null)
		{
			try
			{
				// Schema receives only the value nc_crypt.encrypt returns for the password, never
				// the password as typed.
				encrypt_passwd = nc_crypt.encrypt(passwd,null);
				// supported languages and their locales
				Hashtable h = new Hashtable();
				h.put("EN",new Locale("en","US"));
				h.put("PT_BR",new Locale("pt","BR"));
				h.put("ZH_CN",new Locale("zh","CN"));
				h.put("FR_FR",new Locale("fr","FR"));
				h.put("DE_DE",new Locale("de","DE"));
				h.put("IT_IT",new Locale("it","IT"));
				h.put("JA_JP",new Locale("ja","JP"));
				h.put("KO_KR",new Locale("ko","KR"));
				h.put("ES_ES",new Locale("es","ES"));
				h.put("ZH_TW",new Locale("zh","TW"));
				h.put("EN_US",new Locale("en","US"));

				// Lookup is by upper case, so "ja_jp" and "JA_JP" both select ja_JP; the -locale
				// slot still receives the language text as typed, and setDefault changes the
				// locale for the whole JVM from here on.
				if(h.containsKey(language.toUpperCase())){
					// Load the driver
					java.lang.Class.forName(driver);
					// set default locale;
					Locale.setDefault((Locale)h.get(language.toUpperCase()));
					StringTokenizer infilelist = new StringTokenizer(infile,";");
					// Index 1 is the per-file slot the loop fills; a missing -LOG or -ERRLOG goes
					// in as null.
					String[] parameters = {"-infile","","-dbname",dbname,"-user",user,"-passwd",encrypt_passwd,"-schemaname",dbschema,"-stage",stage,"-dbjdbcurl",url,"-dbjavadriver",driver,"-dbtype",dbType,"-log",log,"-err",errlog,"-locale",language};
					new Schema();
					// Files run in the listed order, and the first exception leaves the loop, so
					// no later file is run.
					while(infilelist.hasMoreTokens())
					{
						try
						{
							parameters[1] = infilelist.nextToken();
							Schema.setMigration(isMigration());
							Schema.executeMain(parameters);
						}
						catch (Exception e)
						{
							throw e;
						}
					}
				}
				else
				{
					System.out.println(resSchemaResourceBundle.getString("*Unsupported_Language*"));
				}
			} // try
			catch (Exception e)
			{
				// The error file name is errlog plus ".err", so with no -ERRLOG it becomes
				// "null.err".
				System.out.println(resSchemaResourceBundle.getString("*****Please_check_log_file")+" "+errlog+".err");
				// create logfile and write the debug info to the log file
				try
				{
					RandomAccessFile raf;
					raf = new java.io.RandomAccessFile(errlog+".err","rw");
					// Seeking to the end makes each write append to earlier error text.
					raf.seek(raf.length());
					String s = resSchemaResourceBundle.getString("_n***_Java_Exception_caugh");
					System.out.println(resSchemaResourceBundle.getString("_n***_Java_Exception_caugh"));
					e.printStackTrace();
					byte b[] = s.getBytes();
					raf.write(b);
					s = e.toString();
					b = s.getBytes();
					raf.write(b);
					raf.close();
					// Writes "Error" to a file named failflag in the working directory, replacing
					// any earlier content.
					FileWriter out = new FileWriter("failflag");
					out.write("Error\n");
					out.flush();
					out.close();

				} // try

				catch (IOException exe)
				{   
					// An I/O error while logging is only reported; the original exception is still
					// rethrown below.
					System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));
				} // catch (IOException e)
				throw e;
			}// catch(Exception e)
		}
	}//public void execute(String args[])

	/**
	*
	* Application entry point, it is a java class so
	* it must define a main() method that accepts
	* an array of String objects as a parameter on
	* the command line.
	*/
	public static void main(String args[])
	{
		/**
		* Construct an instance of the Schema_ws object
		* then use it to invoke the execute method,
		* catching any errors thrown.
		*/
		try
		{
			Schema_ws   schema = new Schema_ws();
			schema.execute( args );
		}
		catch( Exception e )
		{
			// Any exception from execute ends here with this fixed message; failures inside
			// execute's processing block were already printed and logged there.
			System.out.println( "Error trying to execute SQL." );
		}
	} // main()

	/**
	 * Runs one update statement on its own connection. The statement is appended to log + ".log"
	 * before it runs, so an I/O error on that log stops the statement from running at all. On
	 * SQLException the statement, SQLState, message and vendor code are appended to log + ".err"
	 * and the exception is rethrown.
	 */
	private void executeSQL(String statement,String log,String url, String user,String passwd) throws IOException, SQLException
	{
		try
		{
			Connection con;
			Properties p1 = new Properties();
			p1.put ("user",user);
			p1.put ("password", passwd);
			p1.put("prompt","false");
			// Only this first connection carries the read-uncommitted isolation property; the one
			// that runs the statement omits it.
			p1.put("transaction isolation", "read uncommitted");
			// open and close a first connection before running the statement
			con = DriverManager.getConnection(url, p1);
			con.close();

			Properties p = new Properties();
			p.put ("user",user);
			p.put ("password", passwd);
			p.put("prompt","false");
			con = DriverManager.getConnection(url, p);

			Statement stmt = con.createStatement();
			try
			{
				RandomAccessFile raf;
				raf = new java.io.RandomAccessFile(log+".log","rw");

				raf.seek(raf.length());

				String s = resSchemaResourceBundle.getString("_n") + statement  + resSchemaResourceBundle.getString("_n");

				byte b[] = s.getBytes();
				raf.write( b );
				raf.close();

			}

			catch (IOException e)
			{   
				System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));
				throw e;
			}
			stmt.executeUpdate(statement);
			con.close();
		}
		catch (SQLException ex)
		{
			try
			{
				System.out.println(resSchemaResourceBundle.getString("*****Please_check_log_file")+" "+ log+".err");
				RandomAccessFile raf;
				raf = new java.io.RandomAccessFile(log+".err","rw");
				raf.seek(raf.length());
				String s = resSchemaResourceBundle.getString("_n") ;
				byte b[] = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("_n") + statement  + resSchemaResourceBundle.getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("*The_SQLException_caught_*") ;
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("SQLState_____") + ex.getSQLState() + resSchemaResourceBundle.getString("_n");
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("Message______") + ex.getMessage()  + resSchemaResourceBundle.getString("_n") ;
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("Vendor_Code__")+ ex.getErrorCode()  + resSchemaResourceBundle.getString("_n") ;
				b = s.getBytes();
				raf.write(b);
				s = resSchemaResourceBundle.getString("_n");
				b = s.getBytes();
				raf.write(b);
				raf.close();
			}
			catch (IOException e)
			{
				System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));
				throw e;
			}
			throw ex;
		}

	}

	/**
	 * Read by execute before each input file and handed on to Schema.setMigration.
	 */
	public boolean isMigration() {
		return bMigration;
	}
	
	public void setMigration(boolean bMigration) {
		this.bMigration = bMigration;
	}

}
