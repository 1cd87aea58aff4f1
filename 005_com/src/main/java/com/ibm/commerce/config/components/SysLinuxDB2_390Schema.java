/*
 * Runs a list of SQL script files against a database over JDBC as a standalone command. main
 * checks the argument count and hands off to executeMain, which parses option pairs, opens a
 * connection with dbConnection, sets the current SQLID through schemaOwner, then lets
 * executeSchema read the input file, split each listed script into delimited statements and pass
 * them one at a time to executeSQL. Progress goes to the log file and SQL errors to the error log,
 * both reopened in append mode for each write. A failure of the run as a whole also leaves a
 * failflag file in the working directory.
 */
package com.ibm.commerce.config.components;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class SysLinuxDB2_390Schema {
    /**
     * Loads the JDBC driver, connects and appends the connection URL, driver name and driver
     * version to logfile. Errors are printed, not thrown: a failed driver load or connect returns
     * null, while a failed log write still returns the open connection.
     */
    static private Connection dbConnection
    (
        String url,
        String  driver,
        String  dblocation,
        String  user,
        String  pwd,
        File    logfile
    )
{
   Connection    conn = null;
   String        s;
   byte[]        b;
   RandomAccessFile    raf;
   String        jdbcdriver;

   // Without an explicit URL one is built from the location, so dblocation SAMPLE gives
   // jdbc:db2:SAMPLE.
   if( url == null )
       url = "jdbc:db2:" + dblocation;

   if(driver != null)
       jdbcdriver = driver;
   else
       jdbcdriver = "COM.ibm.db2.jdbc.app.DB2Driver";

   System.out.println( "url=" + url +
                       ", driver=" + driver +
                       ", jdbcdriver=" + jdbcdriver +
                       ", user=" + user +
                       ", pwd=********"
                     );

   try
   {
      Class.forName(jdbcdriver);
      System.out.println( "Class.forname returned" );

      conn=DriverManager.getConnection(
                                       url,user,pwd);
      System.out.println("getConnection returned");

      DatabaseMetaData   dma = conn.getMetaData();
      System.out.println("getMetaData returned");

      // Seeking to the current length makes each run append to the log instead of overwriting
      // earlier entries.
      raf =  new RandomAccessFile( logfile, "rw");
      raf.seek(raf.length());
      s = "Connect to :" + dma.getURL() + "\n";
      b=s.getBytes();
      raf.write(b);
      s = "Driver : " + dma.getDriverName() + "\n";
      b=s.getBytes();
      raf.write(b);
      s = "Version : " + dma.getDriverVersion() + "\n";
      b=s.getBytes();
      raf.write(b);
      raf.close();
   }
   catch(ClassNotFoundException nfe)
   {
      nfe.printStackTrace();  }
   catch(SQLException se){ se.printStackTrace();  }
    catch(IOException ie){ ie.printStackTrace();  }


   return conn;
}
    /**
     * The SQLID is set on the connection before any script statement runs. Any exception inside
     * the try block is recorded in the error log, a failflag file is written and the exception is
     * rethrown; the connection is closed in every case.
     */
    public static void executeMain(String[] args) throws Exception
{
   String               infile = null;
   String               dblocation = null;
   String               user = null;
   String               passwd = null;
   String               logfilenm = "schema.log";
   String               errlognm = "errschema.log";
   String               dbdriver = null;
   String               dbjdbcurl = null;
   String               schemaowner = null;
   File                 logfile;
   File                 errlog;
   Connection           con=null;

   System.out.println("SysLinuxDB2_390Schema: executeMain");

   // Arguments are read as flag and value pairs, and an unrecognised flag is skipped together with
   // the value after it.
   for(int i=0; i< args.length; i=i+2)
   {
      if(args[i].equals("-infile")) infile = args[i+1];
      else if(args[i].equals("-dblocation")) dblocation = args[i+1];
      else if(args[i].equals("-user")) user = args[i+1];
      else if(args[i].equals("-passwd")) passwd = args[i+1];
      else if(args[i].equals("-log")) logfilenm = args[i+1];
      else if(args[i].equals("-err")) errlognm = args[i+1];
      else if(args[i].equals("-dbjavadriver")) dbdriver = args[i+1];
      else if(args[i].equals("-dbjdbcurl")) dbjdbcurl = args[i+1];
      else if(args[i].equals("-schemaowner")) schemaowner = args[i+1];
   }
   // Each required option that is absent prints a message and ends the JVM with status 1 before
   // any file or connection is opened.
   if(infile == null) { System.out.println("No input file."); System.exit(1); }
   if(dblocation == null) { System.out.println("No DB location name."); System.exit(1);}
   if(user == null) { System.out.println("No User Name."); System.exit(1);}
   if(passwd == null) { System.out.println("No Password."); System.exit(1);}
   if(schemaowner == null) { System.out.println("No DB Schema Owner."); System.exit(1);}

   // The suffixes are added even to the defaults, so with no -log or -err the files are
   // schema.log.log and errschema.log.err.
   logfilenm = logfilenm + ".log";
   errlognm = errlognm + ".err";
   logfile = new File(logfilenm);
   errlog = new File(errlognm);

   try
   {
       System.out.println(" //create a connection to JDBC");
       con = dbConnection(dbjdbcurl, dbdriver, dblocation, user, passwd, logfile);

       System.out.println(" //set database schema owner ");
       schemaOwner(con, schemaowner, logfile, errlog);

       System.out.println(" //execute schema sript ");
       executeSchema(infile, con, logfile, errlog);
   }
   catch(Exception e)
   {
       e.printStackTrace();
       System.out.println("");
       System.out.println("*****Please check log file.*****");
       try
       {
           RandomAccessFile raf =  new RandomAccessFile( errlog, "rw");
           raf.seek(raf.length());
           String s = "Java exception caught.\n";
           byte b[] = s.getBytes();
         raf.write(b);
           s = e.toString();
           b = s.getBytes();
         raf.write(b);

           //close out our files.
           raf.close();

           // failflag is created relative to the working directory and holds the line Error; since
           // main drops the exception, this file is the outward sign that the run failed.
           FileWriter out = new FileWriter("failflag");
           out.write("Error\n");
           out.flush();
           out.close();
      }
       catch(java.io.IOException  exe)
       {
           exe.printStackTrace();
           System.out.println("Error opening or writing.");
      }
       throw e;
  }
   finally
     {
          try{ if (con != null) con.close(); } catch(SQLException se){ se.printStackTrace();  }
     }
}

    /**
     * Each non-blank input line not starting with - names a script relative to the input file's
     * directory, followed by that script's one-character statement delimiter; for example
     * create.sql@ runs create.sql split on @. Any exception stops the run and is rethrown wrapped
     * in a RuntimeException, and the finally block closes whatever readers or log file are still
     * open.
     */
    private static void executeSchema(String inputFile,
                                    Connection conn,File logfile,File errlog)
{
    String dir = CMUtil.getDirectoryName(inputFile);
    BufferedReader br = null;
    BufferedReader br2 = null;
    RandomAccessFile raf = null;

    try
       {
        File f = new File(inputFile);
        br = new BufferedReader(new FileReader(f));
        String strTemp;

        while ( ( strTemp = br.readLine()) != null )
        {
            strTemp = strTemp.trim();

            // Lines starting with "-" are comments; empty lines are skipped.
            if (strTemp.length() > 0 && !strTemp.startsWith("-")) {

            // the last character of each input line is the statement delimiter
            String delmt = strTemp.substring(strTemp.length()-1);
            String sqlfile = dir + CMUtil.getFileSeparator() + strTemp.substring(0,strTemp.length()-1);
            // The log is reopened for each script and closed once that script has been fully read.
            raf =  new RandomAccessFile( logfile, "rw");
            raf.seek(raf.length());
            String s = sqlfile + "\n";
            byte b[] = s.getBytes();
          raf.write(b);
            System.out.println("sqlfile = " + sqlfile);
            File f2 = new File(sqlfile);
            br2 = new BufferedReader(new FileReader(f2));
            String strTemp2;

            String sqlstmt = new String();


            while ( ( strTemp2 = br2.readLine()) != null )
            {
                // Comment lines inside a script are dropped even when they fall in the middle of a
                // statement.
                if ( strTemp2.trim().startsWith("-") )
                    continue;

                // Each line is trimmed and joined with a leading space, so CREATE TABLE T followed
                // by (A INT); accumulates to " CREATE TABLE T (A INT)" once the delimiter is cut
                // off.
                strTemp2 = " " + strTemp2.trim();

                if ( strTemp2.equals(null) || strTemp2.endsWith(delmt))
                {
                    if (strTemp2.endsWith(delmt) && !strTemp2.equals(null)) {
                         sqlstmt = sqlstmt + strTemp2.substring(0, strTemp2.length() - 1);
                        // write the sqlstmt into logfile
                        s = sqlstmt + "\n";
                        b=s.getBytes();
                        raf.write(b);

                        // A statement that is just COMMIT, in any case, commits the connection
                        // directly instead of being sent as SQL; everything else goes through
                        // executeSQL, whose SQL errors do not stop the script.
                        if ( sqlstmt.trim().equalsIgnoreCase("COMMIT") )
                           conn.commit();
                        else
                           executeSQL(sqlstmt, conn, errlog);

                        // Resetting here starts the next statement, so lines after the last
                        // delimiter of a script stay in sqlstmt and are not executed.
                        sqlstmt = new String();
                    }
                }
                else
                    sqlstmt = sqlstmt + strTemp2;

            }
  raf.close();
     br2.close();
            }
        }
        br.close();
       }
       catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
       finally
        {
            try { if (br != null) br.close(); } catch (IOException ie) { ie.printStackTrace(); }
            try { if (br2 != null) br2.close(); } catch (IOException ie) { ie.printStackTrace(); }
            try { if (raf != null) raf.close(); } catch (IOException ie) { ie.printStackTrace(); }
        }
  }
    /**
     * Runs one statement as an update and walks the whole SQLException chain, appending the SQL
     * state, message and vendor code of each link to errlog. SQL errors never leave this method,
     * and the statement is closed in all cases.
     */
    public static void executeSQL(String sqlstmt, Connection conn, File errlog) throws IOException
{

    Statement              stmt        = null;
    RandomAccessFile raf;
    String                  s;
    byte[]                  b;

       try
       {
           stmt=conn.createStatement();
           stmt.executeUpdate(sqlstmt);
       }
       catch (SQLException e)
       {
           SQLException ex=e;
           while (ex != null)
           {
                try
                {
                    raf =  new RandomAccessFile(
                                              errlog, "rw");
                    raf.seek(raf.length());
                    s = "***** The SQLException caught *****\n";
                    b = s.getBytes();
                  raf.write(b);
                    s =  "SQLState:" + ex.getSQLState()+"\n"
                     +"Message:" + ex.getMessage()+"\n"
                     + "Vendor Code:" + ex.getErrorCode()+"\n";
                    b = s.getBytes();
                      raf.write(b);
                    s = "\n";
                    b = s.getBytes();
                  raf.write(b);
                  raf.close();
                }
                catch  (java.io.IOException    e1)
                {
                    e1.printStackTrace();
                    System.out.println("");
                    System.out.println("***** Error opening or writing *****");
                }

                 // For the four listed states only the diagnostics above are written; for any
                 // other state the failing statement text is also appended and the stack trace
                 // printed.
                 if( ex.getSQLState().equals("42704") || 
                     ex.getSQLState().equals("23505") || 
                     ex.getSQLState().equals("42710") || 
                     ex.getSQLState().equals("02000"))
                 {
                     // these SQL states are ignored
                 }
                 else 
                 {
                     try
                     {
                        raf =  new RandomAccessFile( errlog, "rw");
                        raf.seek(raf.length());
                        s = sqlstmt+ "\n";
                        b = s.getBytes();
                        raf.write(b);
                        raf.close();
                     }
                     catch  (java.io.IOException    e1)
                     {
                        System.out.println("");
                        System.out.println("***** Error opening or writing *****");
                     }
                     // Throwing and catching here only prints the stack trace; the loop then moves
                     // on to the next chained exception.
                     try { throw ex;  }catch(Exception e1){e1.printStackTrace();}
                 }

                ex = ex.getNextException();
           }

       }
       finally
       {
            try{ if (stmt != null) stmt.close();  } catch (SQLException se){ se.printStackTrace();  }
       }
   }
    /**
     * Fewer than eight arguments, that is four flag and value pairs, prints the usage and exits
     * with status 1; the five required options are checked one by one in executeMain.
     */
    public static void main(String[] args)
{
    if (args.length < 8)
    {
        System.out.println("Missing arguments. " +
        "\njava Schema -infile <inputfilename.input> \n" +
        "            -dblocation <dblocation/SID> \n" +
        "            -user <user> \n" +
        "            -passwd <password> \n" +
        "            -schemaowner <schemaowner> \n" +
        "           [-dbjavadriver <DB_java_driver>] \n" +
        "           [-dbjdbcurl <jdbc_url>] \n" +
        "           [-log <logfile>] \n" +
        "           [-err <errlog>] \n");

        System.exit(1);
    }
    // Any exception from executeMain is dropped here; failures inside its try block have already
    // been printed and written to the error log and failflag.
    try {
        executeMain(args);
    }
    catch (Exception ex)
    {
    }
}

/**
 * Builds SET CURRENT SQLID with the owner upper-cased, so owner o'neil becomes SET CURRENT SQLID =
 * 'O''NEIL', and runs it through executeSQL. SQL errors are logged by executeSQL itself; any other
 * exception is only printed here.
 */
private static void schemaOwner(Connection conn, String owner,
                                File logfile,File errlog)
{
    String SQLstring;
    // quotes in the owner name are doubled so it stays a single SQL literal
    SQLstring = "SET CURRENT SQLID = " +"'" +owner.toUpperCase().replace("'", "''") + "'";
    try
    {
        executeSQL(SQLstring,conn,errlog);
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }

}


}
