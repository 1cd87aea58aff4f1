/*
 * Runs a list of SQL script files against a database named on the command line, logging each
 * statement and its outcome. main checks the argument count and calls executeMain. executeMain
 * parses flag/value pairs and asks Script for the file list. It then opens a connection through
 * dbConnection, runs executeSchema over it, optionally stores the ncadmin password through
 * setPassword, and closes the connection. The static migration flag is shared by these methods:
 * when set, autocommit is turned on and statement failures that would otherwise end the run are
 * only recorded in the error log. Every log write reopens its file with RandomAccessFile and seeks
 * to the end, so output from earlier runs and earlier steps is kept.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.util.AllDBConnector;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;
import java.util.Vector;

public class Schema {
    /**
     * Shared by every call in the process. It is read by executeMain, for autocommit, and by
     * executeSchema, on each failure. The default of false means any SQL error not on the
     * tolerated lists ends the run.
     */
    private static boolean bMigration = false;
     /**
      * Loaded when the class initializes. Every console and log message below is looked up here by
      * key, so an absent key throws MissingResourceException at the point of use.
      */
     private static ResourceBundle resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");	
     static final String copyRight = new String	(resSchemaResourceBundle.getString("_(C)_Copyright_IBM_Corpora"));	

	/**
	 * Must be called before executeMain for the new value to affect that run.
	 */
	public static void setMigration(boolean _mig)	{
        bMigration = _mig;
    }

	public static boolean isMigration()	{
        return bMigration;
    }

	/**
	 * Create a DB connection 
	 * @param dbtype
	 * @param dbname
	 * @param dbdriver
	 * @param dbjdbcurl
	 * @param user
	 * @param passwd
	 * @param logfile
	 * @return A new Connection
	 * @throws Exception
	 */
	private static Connection dbConnection(String dbtype, String dbname,
			String dbdriver, String dbjdbcurl,
			String user, String passwd, File logfile) throws Exception {
	    
	    // A JDBC URL, when given, takes precedence over the database name as the connection
	    // target. Without a driver class, the database description passed to AllDBConnector is
	    // "db2".
	    String connSpec = (dbjdbcurl != null) ? dbjdbcurl : dbname;
	    String dbt      = (dbdriver != null) ? AllDBConnector.descFromDescAndDriver(null, dbdriver) : "db2";
	    // get the encryption handler from the factory and get a decrypted password
	    String passwdplain = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(passwd);
	    Connection con = null;
	    AllDBConnector adbc = new AllDBConnector(user, passwdplain, connSpec, dbt);

        // A failure inside connectOrFail reaches the general catch and is rethrown, so no header
        // is written. An IOException while writing the log is only printed, and the open
        // connection is still returned.
        try	{
            con = adbc.connectOrFail();

			// Update the log file with header info

            DatabaseMetaData dma = con.getMetaData();

            // Echoes the URL, driver name and driver version to the console before the same
            // details are written to the log.
            System.out.println(resSchemaResourceBundle.getString("_nConnected_to_") + dma.getURL());	
			System.out.println(resSchemaResourceBundle.getString("Driver_______") + dma.getDriverName());	
			System.out.println(resSchemaResourceBundle.getString("Version______") + dma.getDriverVersion());	
			System.out.println(resSchemaResourceBundle.getString("Key1"));	

            // writing to log file
            String dir = logfile.getParent();

            // getParent returns null for a bare file name such as "schema.log.log". In that case
            // nothing is created and the file is opened relative to the working directory.
            if (dir != null) {
                File newFile = new File(dir);
                newFile.mkdirs();
            }
            RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
            // Seeking to the current length makes this header an append rather than an overwrite
            // of earlier runs.
            raf.seek(raf.length());
			String s = resSchemaResourceBundle.getString("_n_###_Net.Commerce_V4_dat");	
            byte []b = s.getBytes();
            raf.write(b);
            s = resSchemaResourceBundle.getString("_n");
            b = s.getBytes();
            raf.write(b);
            s = resSchemaResourceBundle.getString("Connected_to_") + dma.getURL() +	
					resSchemaResourceBundle.getString("_n");	
            b = s.getBytes();
            raf.write(b);
            s = resSchemaResourceBundle.getString("Driver_______") + dma.getDriverName() +	
					resSchemaResourceBundle.getString("_n");	
            b = s.getBytes();
            raf.write(b);
            s = resSchemaResourceBundle.getString("Version______") + dma.getDriverVersion() +	
					resSchemaResourceBundle.getString("_n");	
            b = s.getBytes();
            raf.write(b);
            raf.close();
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
        } catch (Exception e) {
            throw e;
        } finally {
            // Runs on both success and failure, before con is handed back to the caller.
            adbc.done();
        }
        return con;
    }

	/**
	 * Executes the listed schema files
	 * @param filelist
	 * @param dbtype
	 * @param con
	 * @param logfile
	 * @param errlog
	 * @param dbschema
	 * @throws Exception
	 */
	private static void executeSchema(Vector filelist, String dbtype, Connection con, File logfile, File errlog, String dbschema) throws Exception
	 {

        // Files are processed in list order. For each one, its name is logged, its statements are
        // read through Script, the DB2 for z/OS SQLID is set when needed, and each statement then
        // runs on its own Statement with its outcome logged.
        for (int i=0; i<filelist.size(); i++)
		 {
            String filename = (String)filelist.elementAt(i);
            // Prints one progress dot per script file; the closing dot comes after the loop.
            System.out.print(" .");	

			// writing filename to log file	

            try	{
                RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
                raf.seek(raf.length());
                String s = resSchemaResourceBundle.getString("_n***") + filename + 	
										resSchemaResourceBundle.getString("_***_n");	
                byte []b = s.getBytes();
                raf.write(b);
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println("");	
                System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
            }

            Script scripts = new Script();
            Vector stmts = null;

            // The type "db2_390" is read from the script directory "db2/390"; any other dbtype is
            // passed to readScript unchanged.
            if (dbtype.equalsIgnoreCase("db2_390"))	{	
				stmts = scripts.readScript("db2/390", filename);
            } else {
                stmts = scripts.readScript(dbtype, filename);
            }

            // The SQLID is set again before every file. A failure here is only printed, so the
            // file's statements still run under whatever ID is current.
            if (dbtype.equalsIgnoreCase("db2_390"))	{	
                try {
                    Statement stmt = con.createStatement();
                    stmt.executeUpdate(new String("SET CURRENT SQLID = '" + dbschema + "'"));	
                    stmt.close();
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }

            for (int j=0; j<stmts.size(); j++)
			{
                String sqlstmt = (String)stmts.elementAt(j);
                // A new Statement is made for each SQL string and closed in the finally block
                // below, including when an error is rethrown.
                Statement stmt = con.createStatement();

				// writing SQL statements to log file

                try {
                    // The statement text is logged before it executes, so after a failure the last
                    // statement in the log is the one that failed.
                    RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
                    raf.seek(raf.length());
                    String s = sqlstmt + resSchemaResourceBundle.getString("_n");	
                    byte []b = s.getBytes();
                    raf.write(b);
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    System.out.println("");	
                    System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
                }

                // Stays true only if executeUpdate returns normally; the finally block writes the
                // success line only in that case.
                boolean flag = true;

                try	{
                    stmt.executeUpdate(sqlstmt);
                } catch (SQLException e) {
                    flag  = false;
					// writing SQL exception info to log file
                        for (SQLException ex = e; ex != null; ex = ex.getNextException()) {
                            try {
                                RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
                                raf.seek(raf.length());
                                String s = resSchemaResourceBundle.getString("*The_SQLException_caught_*");	
                                byte []b = s.getBytes();
                                raf.write(b);
                                s = resSchemaResourceBundle.getString("SQLState_____") + ex.getSQLState() +	
										resSchemaResourceBundle.getString("_n");	
                                b = s.getBytes();
                                raf.write(b);
                                s = resSchemaResourceBundle.getString("Message______") + ex.getMessage() +	
										resSchemaResourceBundle.getString("_n");	
                                b = s.getBytes();
                                raf.write(b);
                                s = resSchemaResourceBundle.getString("Vendor_Code__") + ex.getErrorCode() + 	
										resSchemaResourceBundle.getString("_n");	
                                b = s.getBytes();
                                raf.write(b);
                                s = resSchemaResourceBundle.getString("_n");	
                                b = s.getBytes();
                                raf.write(b);
                                raf.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                System.out.println("");	
                                System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));		
                            }

                            // For db2, the SQLStates listed, marked as not found, already exists,
                            // duplicate key and row not found, are only logged. Any other state
                            // also writes the file name and statement to the error log. A dbtype
                            // that is neither "db2" nor "oracle", such as "db2_390", matches
                            // neither branch, so its errors go only to the main log and never stop
                            // the run.
                            if (dbtype.equalsIgnoreCase("db2") &&		// for db2
                                    !ex.getSQLState().equals("42S02") &&  // Table not found
                                    !ex.getSQLState().equals("42704") &&  // Object was not found
                                    !ex.getSQLState().equals("42S11") &&  // Index already exists .
                                    !ex.getSQLState().equals("23505") &&  // Duplicate key
                                    !ex.getSQLState().equals("42S12") &&  // Index was not found
                                    !ex.getSQLState().equals("42S01") &&	// object already exists
                                    !ex.getSQLState().equals("02000") )	{		// row not found	
                                try {
                                        RandomAccessFile raf = new RandomAccessFile(errlog, "rw");
                                        raf.seek(raf.length());
                                        String s = resSchemaResourceBundle.getString("_n***") + filename + 	
										resSchemaResourceBundle.getString("_***_n");	
                                        byte []b = s.getBytes();
                                        raf.write(b);
                                        s = sqlstmt + resSchemaResourceBundle.getString("_n");	
                                        b = s.getBytes();
                                        raf.write(b);
                                        raf.close();
                                    } catch (IOException e1) {
                                    System.out.println("");	
                                    System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
                                }
                                // Outside migration mode, the throw leaves executeSchema after the
                                // finally block closes the statement. No success line is written
                                // because flag is false, and executeMain's catch records the
                                // exception.
                                if (!isMigration()) throw ex;
                            }

                            // For oracle, classification uses the vendor error code rather than
                            // SQLState. The codes listed are tolerated, and any other code is
                            // handled the same way as the db2 branch above.
                            if (dbtype.equalsIgnoreCase("oracle") &&		// for oracle
									ex.getErrorCode() != 942 &&		// errors we can ignore .
                                    ex.getErrorCode() != 4080 &&
                                    ex.getErrorCode() != 1418 &&
                                    ex.getErrorCode() != 955 &&
                                    ex.getErrorCode() != 4043 &&
                                    ex.getErrorCode() != 1)	{		
                                try	{
                                    RandomAccessFile raf = new RandomAccessFile(errlog, "rw");
                                    raf.seek(raf.length());
                                    String s = resSchemaResourceBundle.getString("_n***") + filename + 	
											resSchemaResourceBundle.getString("_***_n");	
                                    byte []b = s.getBytes();
                                    raf.write(b);
                                    s = sqlstmt + resSchemaResourceBundle.getString("_n");	
                                    b = s.getBytes();
                                    raf.write(b);
                                    raf.close();
                                } catch (IOException e1) {
                                    System.out.println("");	
                                    System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
                                }
                                if (!isMigration()) throw ex;
                            }
                        }
                } finally {
                    // The statement is closed before the success line is written, and also on the
                    // path where an exception is rethrown.
                    stmt.close();
                    if (flag)	{
                        try	{
						// writing success flag
                            RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
                            raf.seek(raf.length());
                            String s = resSchemaResourceBundle.getString("The_SQL_command_completed_");	
                            byte []b = s.getBytes();
                            raf.write(b);
                            raf.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            System.out.println("");	
                            System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
                        }
                    }
                }
            }
        }
        System.out.println(" . ");	
    }

	/**
	 * The exit calls below end the JVM for invalid arguments, while failures after validation are
	 * logged, marked in the failflag file and rethrown to the caller.
	 */
	public static void executeMain(String []args) throws Exception
	 {
        String infile = null;
        String dbname = null;
        String user = null;
        String passwd = null;
        String dbschema = null;
        String admin = null;
        String dbtype = "db2";	
        String stage = "N";	
        String logfilenm = "schema.log";	
        String errlognm = "errschema.log";	

        String dbdriver = null, dbjdbcurl = null;
        String mylocale = null;

        int i;

		// Arguments are read as flag/value pairs. An unknown flag is skipped together with the
		// word after it. A known flag in last position with no value throws
		// ArrayIndexOutOfBoundsException, before any of the checks below.
		for (i=0; i<args.length; i += 2)	{
			if (args[i].equals("-infile"))	{	
                infile = args[i+1];
            } else if (args[i].equals("-dbname"))	{		
                dbname = args[i+1];
            } else if (args[i].equals("-user"))	{		
                user = args[i+1];
            } else if (args[i].equals("-passwd"))	{		
                passwd = args[i+1];
            } else if (args[i].equals("-schemaname"))	{	 	
				// used for only DB2 390 to switch
                dbschema = args[i+1];
				// default schema to use for subsequent statements
            } else if (args[i].equals("-NCAdmin_passwd"))	{		
                admin = args[i+1];
				// if null, don't touch admin's password
            } else if (args[i].equals("-dbtype"))	{		
                dbtype = args[i+1];
            } else if (args[i].equals("-stage"))	{		
                stage = args[i+1];
            } else if (args[i].equals("-log"))	{		
                logfilenm = args[i+1];
            } else if (args[i].equals("-err"))	{		
                errlognm = args[i+1];
            } else if (args[i].equals("-dbjavadriver"))	{
                dbdriver = args[i + 1];
            } else if (args[i].equals("-dbjdbcurl"))	{
                dbjdbcurl = args[i + 1];
            } else if (args[i].equals("-locale"))	{
                mylocale = args[i+1];
            }
        }

        // Each missing required value prints its own message and exits with status 1, so no
        // exception reaches a caller in that case.
        if (infile == null)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___infil"));	
			System.exit(1);
        }

        if (dbname == null)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___dbnam"));	
            System.exit(1);
        }

        if (user == null)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___user_"));	
            System.exit(1);
        }

        if (passwd == null)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___passw"));	
            System.exit(1);
        }

        // Stage is upper-cased before comparing, so "y" and "n" are accepted as well.
        if (!stage.toUpperCase().equals("N") && !stage.toUpperCase().equals("Y"))	{	
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___stage"));	
            System.exit(1);
        }

        // The limit of 64 characters matches setPassword, which reads two hex digits per byte into
        // a 32-byte buffer, so 64 digits fill it exactly.
        if (admin != null && admin.length() > 64)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_error___NCadm"));	
            System.exit(1);
        }

        // The suffixes are always added. The defaults therefore become "schema.log.log" and
        // "errschema.log.err", and "-log run" gives "run.log".
        logfilenm += (".log");	
        errlognm += (".err");	

		File logfile = new File(logfilenm);
        File errlog = new File(errlognm);

        // Failures from reading the input list, connecting, running scripts or setting the
        // password all end in the catch below.
        try	{
			Script input = new Script();
            String path = input.getPath(infile);
            // The input file is resolved to a directory first, then read to the ordered list of
            // script names selected by stage, dbtype and locale.
            Vector filelist = input.readInput(path, infile, stage, dbtype, mylocale);

            Connection con = dbConnection(dbtype, dbname, dbdriver, dbjdbcurl, user, passwd, logfile);
            try {
            // In migration mode each successful statement is committed on its own, so work done
            // before a tolerated or recorded failure stays. Outside that mode the connection keeps
            // whatever autocommit setting it was returned with.
            if (isMigration())	{
				con.setAutoCommit(true);
            }
            executeSchema(filelist, dbtype, con, logfile, errlog, dbschema);

            if (admin != null)	{
				// Change ncadmin's password
                setPassword(con, admin, logfile);
            }
            } finally {
                // The connection is closed before the outer catch runs, whether the scripts and
                // password update finished or threw.
                con.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("");	
            System.out.println(resSchemaResourceBundle.getString("*****Please_check_log_file"));	
            // The exception text is appended to the error log. A file named "failflag" in the
            // working directory is then created or truncated with "Error", giving a marker that
            // survives after main swallows the exception.
            try	{
                RandomAccessFile raf = new RandomAccessFile(errlog, "rw");
                raf.seek(raf.length());
                String s = resSchemaResourceBundle.getString("_n***_Java_Exception_caugh");	
                byte []b = s.getBytes();
                raf.write(b);
                s = e.toString();
                b = s.getBytes();
                raf.write(b);
                raf.close();
                FileWriter out = new FileWriter("failflag");	
                out.write("Error\n");	
                out.flush();
                out.close();
            } catch (IOException exe) {
                exe.printStackTrace();
                System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
            }
			// re-throw exception back to the caller
            throw e;
        }
    }
	
	/**
	 * Eight arguments are the four required flag/value pairs. Exceptions from executeMain are
	 * discarded here after it has printed and logged them, so main returns normally on such
	 * failures and the failflag file records them.
	 */
	public static void main(String []args)	{
        if (args.length < 8)	{
            System.out.println(resSchemaResourceBundle.getString("*****_Syntax_Error__Missin") +	
                    "java Schema -infile <inputfilename.input> \n" +
                    "            -dbname <dbname/SID> \n" +
                    "            -user <user> \n" +
                    "            -passwd <password> \n" +
                    "           [-NCAdmin_passwd <NCAdmin_passwd>] \n" +
                    "           [-dbtype <dbtype>] \n" +
                    "           [-stage <Y/N>] \n" +
                    "           [-dbjavadriver <DB_java_driver>] \n" +
                    "           [-dbjdbcurl <jdbc_url>] \n" +
                    "           [-locale <locale>] \n" +
                    "           [-log <logfile>] \n" +
                    "           [-err <errlog>] \n");	

            System.exit(1);
        }
        try {
            executeMain(args);
        } catch (Exception ex) {
        }
    }

    /**
     * Parses the hex string into a fixed 32-byte array. For example, "0aff" gives 0x0a, 0xff and
     * thirty zero bytes. An odd last character is ignored because the length is halved with
     * integer division. A pair that is not hex prints a message and leaves that byte zero, and the
     * update still runs.
     */
    private static void setPassword(Connection con, String passwd, File logfile) {
        byte [] bytepass = new byte[32];

        // the password is given as hex digits, two per byte
        for (int i=0; i<passwd.length()/2; i++)	{
            try {
                bytepass[i] = (byte) Integer.parseInt(passwd.substring(i*2, i*2+2), 16);
            } catch (NumberFormatException e) {
                System.out.println(resSchemaResourceBundle.getString("*****NCAdmin_Password_in_w"));	
            }
        }


        // Only the shopper row whose logon id is 'ncadmin' is updated. If no such row exists,
        // executeUpdate changes zero rows without raising an error.
        String updatestmt = "update shopper set shlpswd = ? where shlogid='ncadmin'";	
        try {
            PreparedStatement ncstmt = con.prepareStatement(updatestmt);
            ncstmt.setBytes(1, bytepass);
            ncstmt.executeUpdate();
        } catch (SQLException ex) {
            try {
                RandomAccessFile raf = new RandomAccessFile(logfile, "rw");
                raf.seek(raf.length());
                String s = resSchemaResourceBundle.getString("*The_SQLException_caught_*");	
                byte []b = s.getBytes();
                raf.write(b);
                s = resSchemaResourceBundle.getString("SQLState__") + ex.getSQLState() +		
						resSchemaResourceBundle.getString("_n");	
                b = s.getBytes();
                raf.write(b);
                s = resSchemaResourceBundle.getString("Message___") + ex.getMessage() + 	
						resSchemaResourceBundle.getString("_n");	
                b = s.getBytes();
                raf.write(b);
                s = resSchemaResourceBundle.getString("_n");	
                b = s.getBytes();
                raf.write(b);
                raf.close();
            } catch (IOException e) {
                System.out.println(resSchemaResourceBundle.getString("*****Error_opening_or_writ"));	
            }
        }
    }
}
