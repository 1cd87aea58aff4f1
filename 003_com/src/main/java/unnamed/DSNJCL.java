/*
 * Generates four z/OS JCL jobs from the control statements in "cntlstmt.dat": one that allocates
 * two sequential data sets per table, two that delete them, and one that runs REPAIR to reset the
 * copy pending status of each table's table space. The static initializer runs first: it loads the
 * two connection property bundles and the JDBC driver class. main then opens the output writers,
 * reads load options from the DB2LoadProperty bundle, connects with the user ID, password and
 * alias from the command line, writes each job's header, and streams the control file line by
 * line. The JCL for a table is written only when the next table record or the end of file arrives,
 * because the record size and data set name come from records that follow the table record. The
 * writers, the options, theSchema and stepNum are shared static state, so RecBundle must run after
 * the trace writer is open, and the catalog lookup in SYSIBM.SYSTABLES runs once per flushed
 * table.
 */
package unnamed;

import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the control statements in "cntlstmt.dat" and generates the JCL jobs
 * that define the data sets (DSNJCL), delete them (DSNDELD, DSNDELS) and
 * reset the copy pending status of the table spaces (DSNREP).
 *
 * Usage: DSNJCL &lt;uid&gt; &lt;pwd&gt; &lt;alias&gt;
 */
public class DSNJCL 
{
   // declare
   private static String DB2Connect = null;		// java.lang.String
   /**
    * Class name of the JDBC driver, read through getResourceString; the static initializer loads
    * this class so DriverManager can find it later.
    */
   private static String DB2JDBCDriver = null;		// java.lang.String

   /**
    * Optional bundle whose keys take priority in getResourceString; it stays null if
    * MassLoadCustomizer cannot be found.
    */
   private static ResourceBundle RBMassLoadCustom = null;		// java.util.ResourceBundle
   /**
    * Fallback bundle for connection keys, loaded at most once by DBConnectRecBundle.
    */
   private static ResourceBundle RBMassLoadDBConnect = null;		// java.util.ResourceBundle

   /**
    * Base name passed to ResourceBundle.getBundle, so it resolves to a properties file or bundle
    * class on the classpath.
    */
   private static String thePropertyFileName = "com.ibm.wca.dbconnect.DbConnectionImplIDProperty"; // java.lang.String

   /**
    * Runs once before main. The customizer bundle is loaded first so that its values can override
    * the connection bundle's values in getResourceString. Any failure is only printed. If the
    * connection bundle is missing, the exception skips the rest of the block, so DB2Connect and
    * DB2JDBCDriver stay null and main builds its URL from a null prefix.
    */
   static
   {
     try
     {
       // Load First the resource bundle MassLoadCustomizer Property Files
       CumtomResBundle();

       //  Get the connection resource bundle from the property file
       DBConnectRecBundle();

       // Check for url overide in MassLoadCustomizer.property
       DB2Connect = getResourceString("ConnectStringID");
       DB2JDBCDriver = getResourceString("JDBCDriverName");
       // Printed before the driver load, so the name is visible even when Class.forName then
       // fails.
       System.out.println(" JDBCDriverName = " + DB2JDBCDriver);

       // Load JDBC driver
       Class.forName(DB2JDBCDriver).newInstance();
     }
     catch(java.lang.Exception e5)
     {
       System.out.println("Exception occured in Class.forName.newInstance();");
       e5.printStackTrace();
     }

   }

   /**
    * Scratch state for RecBundle: the current key and the number of the option it maps to.
    */
   static String theKey  = null;
   static int    theCase  = 0;
   /**
    * Default load options, each replaced when DB2LoadProperty has the matching key (dbLog,
    * dbPageCode, dbResumeReplace, dbConstraints).
    */
   static String theLog = "LOG NO";
   static String thePageCode = "UNICODE";
   static String theResumeReplace = "RESUME YES";
   static String theConstraints = "ENFORCE CONSTRAINTS";
   /**
    * Schema used as the creator in the catalog lookup and as the first qualifier of every data set
    * name. The dbSchema property sets it; otherwise the first '6' control record sets it, and it
    * then stays fixed for every later table.
    */
   static String theSchema  = null;
   /**
    * Upper-cased copy of args[0]. It is the creator used in the catalog lookup when no schema is
    * known.
    */
   static String theUserID = null; 
   static String password = null;   
   /**
    * Counts flushed tables. It numbers the STEP labels in DSNJCL and the DD, DI and DJ names in
    * the delete jobs, so the third table flushed gets STEP3, DD3, DI3 and DJ3.
    */
   static int stepNum = 0;
   /**
    * Progress log. RecBundle and main both write to it, so it must be opened before either one
    * uses it.
    */
   private static UTF8Writer bwTrace = null;
   /**
    * One writer per generated job: allocation (DSNJCL), the two deletion jobs, and the REPAIR job.
    */
   private static BufferedWriter bwJCL = null;
   private static BufferedWriter bwDELD = null;
   private static BufferedWriter bwDELS = null;
   private static BufferedWriter bwREP = null;
   private static String lineSep = System.getProperty( "line.separator" );

   /**
    * Takes exactly three arguments: user ID, password and location alias. Any other count exits
    * with status 1 after the output files have been created.
    */
   public static void main(String args[])
   {
      Connection con = null;
      String url = null;

      String controlfilename   = "cntlstmt.dat";  
      String jclfilename   = "DSNJCL";  
      String deldifilename   = "DSNDELD";
      String deldsfilename   = "DSNDELS";  
      String demalfilename   = "DSNREP";  
      String tracefilename = "traceDSN.log";
      String  buf = null;
      String  tblname = null;
      String  tsname = null;
      String  dbname = null;
      String  coldata =" ";
      // Data set name of the table being collected. It is set by a '6' record and reset to null by
      // each '0' record, after the previous table has been flushed.
      String  dsnname =null;
      // Record length from the latest '5' record and the block size derived from it. Unlike
      // dsnname, these are not reset per table, so a table with no '5' record reuses the previous
      // table's values.
      String  RecordSize =null;
      String  BlockSize =null;
      // tblmax counts '0' (table) records; tcount counts every line read, including empty ones.
      int  tblmax =0;
      int  tcount =0 ;
   	  
      // init option field
      lineSep = System.getProperty( "line.separator" );

      ResultSet resultS = null;
      BufferedReader inReq = null;


      // create trace, JCL results
      try 
      {
         // FileWriter with a plain name creates or truncates the file in the working directory, so
         // each run replaces the previous output.
         bwJCL = new BufferedWriter( new FileWriter( jclfilename) );
            if (bwJCL == null) 
               System.out.println("ERROR JCL file "+ jclfilename + " can not be open***************************");
         System.out.println("Create a new JCL to define file "+ jclfilename );

         bwDELD = new BufferedWriter( new FileWriter( deldifilename) );
            if (bwDELD == null) 
               System.out.println("ERROR Delet JCL file "+ deldifilename + " can not be open***************************");
         System.out.println("Create a new JCL to delete DSN D "+ deldifilename );

         bwDELS = new BufferedWriter( new FileWriter( deldsfilename) );
            if (bwDELS == null) 
               System.out.println("ERROR Delet JCL file "+ deldsfilename + " can not be open***************************");
         System.out.println("Create a new JCL to delete DSN S "+ deldsfilename );

         bwREP = new BufferedWriter( new FileWriter( demalfilename) );
            if (bwREP == null) 
               System.out.println("ERROR REPAIR JCL file "+ demalfilename + " can not be open***************************");
         System.out.println("Create a new JCL to REPAIR DB2 "+ demalfilename );

         bwTrace = new UTF8Writer ( new BufferedWriter( new FileWriter( tracefilename) ));
            if (bwTrace == null) 
               System.out.println("ERROR Trace file "+ tracefilename + " can not be open***************************");
         System.out.println("Create a new Trace file "+ tracefilename );

      } 
	  catch(Exception e) 
      {
         // One catch covers all five opens, so a failure in one skips the opens after it and
         // leaves those writers null.
         System.out.println("ERROR Trace file "+ tracefilename );
         e.printStackTrace();
      }

      // Must come after the trace writer is open, because RecBundle writes every key it finds to
      // bwTrace.
      RecBundle();   
      
      // Get the connection to DB2
      try
      {

         // The argument check runs after the output files are opened, so a usage error still
         // leaves the truncated files behind.
         if(args.length != 3)
         {
           System.out.println("usage: DSNJCL <uid> <pwd> <alias>");
           System.out.println("example: DSNJCL USRT001 xxx MALL");
           System.exit(1);
         }

         // The alias is appended directly to the ConnectStringID value, so the property value has
         // to end where the location name begins; with the example arguments, MALL becomes the
         // last part of the URL.
         url = DB2Connect  + args[2];
         System.out.println("url: " + url);
         bwTrace.write("url: " + url);
         bwTrace.write( lineSep );

         theUserID = args[0];
         theUserID = theUserID.toUpperCase();  // the user ID is used in upper case

         password = args[1];
         System.out.println("theUserID - "+theUserID);
		 
		 // Only a mask is printed; the password is kept in memory for getConnection and is never
		 // written to the console or the trace.
		 System.out.println("password - XXXXXXXXXX");

         bwTrace.write("theUserID - "+ theUserID );
         bwTrace.write( lineSep );

    }
	 catch(Exception e) 
      {
         System.out.println("Error writing to Trace file.");
         try 
         {
            bwTrace.write("Failed - writing to Trace file. ");
            bwTrace.write( lineSep );
         } 
	     catch(java.lang.Exception e4) 
         {
		    e4.printStackTrace();
         }
         e.printStackTrace();
      }

      try
      {
        // Uses whatever driver the static initializer registered. A failure here jumps to the
        // generic catch, and the finally block closes the writers, so the job files contain no
        // headers.
        con = DriverManager.getConnection(url, theUserID, password); 
        System.out.println("Getting DB2 connection is ok");

        // Statement to look up the table space and database of a table
        PreparedStatement stmt = con.prepareStatement("SELECT TSNAME, DBNAME  "+ 
                                                      "from SYSIBM.SYSTABLES "+
                                                      "WHERE NAME = ?" +
                                                      " AND CREATOR = ?");
        // stmt is prepared once and reused for every table: parameter 1 is the table name and
        // parameter 2 is the creator.
        bwTrace.write("Getting DB2 connection is ok");
        bwTrace.write( lineSep );

        //************************************************/
        // first create a JCL Head file //jcl file
        //************************************************/
       
        bwJCL.write("//DSNDEF  JOB MSGLEVEL=(1,1),CLASS=A,REGION=4096K,");
        // The -XXXXXXX-, -YYYYYYY- and -TRK- tokens are written literally, and the user replaces
        // them before submitting the job.
        bwJCL.write( lineSep );
        bwJCL.write("//         USER=-XXXXXXX-,PASSWORD=-YYYYYYY-,NOTIFY=-XXXXXXX-");
        bwJCL.write( lineSep );
        bwJCL.write("//********************************************************************");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                             ");
        bwJCL.write( lineSep );
        bwJCL.write("//* THIS SAMPLE JCL LOADS EBCDIC DELIMITED DATA INTO DB2/390 DATABASE           ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                             ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                             ");
        bwJCL.write( lineSep );
        bwJCL.write("//* BEFORE USING THIS JOB, PLEASE MAKE THE FOLLOWING MODIFICATIONS:             ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                             ");
        bwJCL.write( lineSep );
        bwJCL.write("//* 1) CHANGE -XXXXXXX- AND -YYYYYYY- TO USER AND PASSWORD FOR SAMPLE");
        bwJCL.write( lineSep );
        bwJCL.write("//*    i.e.    SYSADM        SYSADM                                  ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                  ");
        bwJCL.write( lineSep );
        bwJCL.write("//* 2) CHANGE -TRK- TO THE TRK OR CYL if data file is big.           ");
        bwJCL.write( lineSep );
        bwJCL.write("//*    i.e.    SPACE=(TRK,(100,50)),  or SPACE=(CYL,(5,3)),          ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                   ");
        bwJCL.write( lineSep );
        bwJCL.write("//*                                                                  ");
        bwJCL.write( lineSep );
        bwJCL.write("//********************************************************************");
        bwJCL.write( lineSep );

        // Head of the job deleting the D data sets
        bwDELD.write("//DSNDEL  JOB MSGLEVEL=(1,1),CLASS=A,REGION=4096K,");
        // The DSNDELD header ends with a single IEFBR14 step. Each table then appends DD
        // statements with DISP=(OLD,DELETE,DELETE) under it, so all deletions happen through data
        // set disposition in that one step.
        bwDELD.write( lineSep );
        bwDELD.write("//         USER=-XXXXXXX-,PASSWORD=-YYYYYYY-,NOTIFY=-XXXXXXX-");
        bwDELD.write( lineSep );
        bwDELD.write("//********************************************************************");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                             ");
        bwDELD.write( lineSep );
        bwDELD.write("//* THIS SAMPLE JCL DELETES DATASETs.            ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                             ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                             ");
        bwDELD.write( lineSep );
        bwDELD.write("//* BEFORE USING THIS JOB, PLEASE MAKE THE FOLLOWING MODIFICATIONS:             ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                             ");
        bwDELD.write( lineSep );
        bwDELD.write("//* 1) CHANGE -XXXXXXX- AND -YYYYYYY- TO USER AND PASSWORD FOR SAMPLE");
        bwDELD.write( lineSep );
        bwDELD.write("//*    i.e.    SYSADM        SYSADM                                  ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                  ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                   ");
        bwDELD.write( lineSep );
        bwDELD.write("//*                                                                  ");
        bwDELD.write( lineSep );
        bwDELD.write("//********************************************************************");
        bwDELD.write( lineSep );
        bwDELD.write("//*");
        bwDELD.write( lineSep );  
        // Only one step card is written for the whole deletion job; the per-table code adds DD
        // statements, never new EXEC cards.
        bwDELD.write("//STEPDEL  EXEC PGM=IEFBR14,COND=(8,LE)");
        bwDELD.write( lineSep );
    

        // Head of the job deleting the S data sets
        bwDELS.write("//DSNDEL  JOB MSGLEVEL=(1,1),CLASS=A,REGION=4096K,");
        // Same header and single IEFBR14 step as DSNDELD. The per-table DDs differ: this job names
        // the base data set and the one with suffix S.
        bwDELS.write( lineSep );
        bwDELS.write("//         USER=-XXXXXXX-,PASSWORD=-YYYYYYY-,NOTIFY=-XXXXXXX-");
        bwDELS.write( lineSep );
        bwDELS.write("//********************************************************************");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                             ");
        bwDELS.write( lineSep );
        bwDELS.write("//* THIS SAMPLE JCL DELETES DATASETs.            ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                             ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                             ");
        bwDELS.write( lineSep );
        bwDELS.write("//* BEFORE USING THIS JOB, PLEASE MAKE THE FOLLOWING MODIFICATIONS:             ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                             ");
        bwDELS.write( lineSep );
        bwDELS.write("//* 1) CHANGE -XXXXXXX- AND -YYYYYYY- TO USER AND PASSWORD FOR SAMPLE");
        bwDELS.write( lineSep );
        bwDELS.write("//*    i.e.    SYSADM        SYSADM                                  ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                  ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                   ");
        bwDELS.write( lineSep );
        bwDELS.write("//*                                                                  ");
        bwDELS.write( lineSep );
        bwDELS.write("//********************************************************************");
        bwDELS.write( lineSep );
        bwDELS.write("//*");
        bwDELS.write( lineSep );  
        bwDELS.write("//STEPDEL  EXEC PGM=IEFBR14,COND=(8,LE)");
        bwDELS.write( lineSep );


        // The REPAIR job runs the DSNUPROC utility procedure on subsystem -VVVV-, with in-stream
        // SYSIN. Each table whose table space is found adds one REPAIR statement to that input.
        bwREP.write("//REPAIR  JOB MSGLEVEL=(1,1),CLASS=A,REGION=4096K,");
        bwREP.write( lineSep );
        bwREP.write("//         USER=-XXXXXXX-,PASSWORD=-YYYYYYY-,NOTIFY=-XXXXXXX-");
        bwREP.write( lineSep );
        bwREP.write("//********************************************************************");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                             ");
        bwREP.write( lineSep );
        bwREP.write("//* THIS SAMPLE JCL RESETS THE COPY PENDING STATUS.           ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                             ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                             ");
        bwREP.write( lineSep );
        bwREP.write("//* BEFORE USING THIS JOB, PLEASE MAKE THE FOLLOWING MODIFICATIONS:             ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                             ");
        bwREP.write( lineSep );
        bwREP.write("//* 1) CHANGE -XXXXXXX- AND -YYYYYYY- TO USER AND PASSWORD FOR SAMPLE");
        bwREP.write( lineSep );
        bwREP.write("//*    i.e.    SYSADM        SYSADM                                  ");
        bwREP.write( lineSep );
        bwREP.write("//* 2) CHANGE -VVVV- TO DB2 SUB-SYSTEM NAME");
        bwREP.write( lineSep );
        bwREP.write("//*    i.e.    V71A                                 ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                  ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                   ");
        bwREP.write( lineSep );
        bwREP.write("//*                                                                  ");
        bwREP.write( lineSep );
        bwREP.write("//********************************************************************");
        bwREP.write( lineSep );
        bwREP.write("//*");
        bwREP.write( lineSep );  
        // Written once; the REPAIR statements added later for each table become the utility's
        // control input under the SYSIN DD * that follows.
        bwREP.write("//STATTS  EXEC DSNUPROC,SYSTEM=-VVVV-,UID='REPAIR'");
        bwREP.write( lineSep );
        bwREP.write("//SYSPRINT DD  SYSOUT=*");
        bwREP.write( lineSep );
        bwREP.write("//SYSIN    DD  *");
        bwREP.write( lineSep );
   
        // Opened only after all headers are written, so a missing control file leaves header-only
        // jobs. The FileNotFoundException is caught below.
        inReq = new BufferedReader(new FileReader(controlfilename));
		
        // fs ends the loop at end of file. first is true until the first table record, which has
        // no earlier table to flush.
        boolean fs = false;
        boolean first = true; 

        while (fs == false )
        {
              buf = inReq.readLine();
              // End of file flushes the last table, which no later '0' record will flush. This
              // branch also runs for an empty control file, writing one step with whatever dsnname
              // and the sizes hold, which starts out as null.
              if (buf == null) 
              {
                   fs = true;

                   // write the step of the last table
                   stepNum++;
                   bwJCL.write("//*");
                   bwJCL.write( lineSep );
                   bwJCL.write("//STEP" + stepNum + "   EXEC PGM=IEFBR14,COND=(8,LE)");
                   bwJCL.write( lineSep );

                   // DD1 allocates the base data set with 10 primary and 5 secondary space units.
                   // DISP=(MOD,CATLG,DELETE) catalogs it when the step ends normally and deletes
                   // it if the step ends abnormally.
                   bwJCL.write("//DD1      DD DSN=" + dsnname + ",");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             UNIT=DISK,");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             DISP=(MOD,CATLG,DELETE),");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             SPACE=(-TRK-,(10,5)),");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             DCB=(RECFM=FB,LRECL="+ RecordSize +",BLKSIZE="+ BlockSize +",DSORG=PS)" );
                   bwJCL.write( lineSep );

                   // DD2 allocates the companion data set named dsnname + "D" with smaller space
                   // (3 primary, 2 secondary) and the same DCB as DD1.
                   bwJCL.write("//DD2      DD DSN="+ dsnname +"D," );
                   bwJCL.write( lineSep );
                   bwJCL.write("//             UNIT=DISK,");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             DISP=(MOD,CATLG,DELETE),");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             SPACE=(-TRK-,(03,2)),");
                   bwJCL.write( lineSep );
                   bwJCL.write("//             DCB=(RECFM=FB,LRECL="+ RecordSize +",BLKSIZE="+ BlockSize +",DSORG=PS)" );
                   bwJCL.write( lineSep );

                   bwJCL.write("//SYSPRINT     DD SYSOUT=*");
                   bwJCL.write( lineSep );
                   bwJCL.write("//SYSIN    DD DUMMY");
                   bwJCL.write( lineSep );

                   bwJCL.write("//*  ");
                   bwJCL.write( lineSep );
                   // The bare "//" null statement ends the job; only the end-of-file path writes
                   // it to each of the four jobs.
                   bwJCL.write("//  ");
                   bwJCL.write( lineSep );

                   /*=============================================*/
                   // write the related process in DSNDELD
                   /*=============================================*/

                   bwDELD.write("//DD" + stepNum + "    DD DSN=" + dsnname + ",");
                   bwDELD.write( lineSep );
                   bwDELD.write("//             DISP=(OLD,DELETE,DELETE)");
                   bwDELD.write( lineSep );

                   bwDELD.write("//DI"+ stepNum +"    DD DSN="+ dsnname +"D,");
                   bwDELD.write( lineSep );
                   bwDELD.write("//             DISP=(OLD,DELETE,DELETE)");
                   bwDELD.write( lineSep );

                   bwDELD.write("//SYSPRINT     DD SYSOUT=*");
                   bwDELD.write( lineSep );
                   bwDELD.write("//SYSIN    DD DUMMY");
                   bwDELD.write( lineSep );

                   bwDELD.write("//*  ");
                   bwDELD.write( lineSep );
                   bwDELD.write("//  ");
                   bwDELD.write( lineSep );

                   /*=============================================*/
                   // write the related process in DSNDELS
                   /*=============================================*/

                   bwDELS.write("//DD" + stepNum + "    DD DSN=" + dsnname + ",");
                   bwDELS.write( lineSep );
                   bwDELS.write("//             DISP=(OLD,DELETE,DELETE)");
                   bwDELS.write( lineSep );

                   bwDELS.write("//DJ"+ stepNum +"    DD DSN="+ dsnname +"S,");
                   bwDELS.write( lineSep );
                   bwDELS.write("//             DISP=(OLD,DELETE,DELETE)");
                   bwDELS.write( lineSep );

                   bwDELS.write("//SYSPRINT     DD SYSOUT=*");
                   bwDELS.write( lineSep );
                   bwDELS.write("//SYSIN    DD DUMMY");
                   bwDELS.write( lineSep );

                   bwDELS.write("//*  ");
                   bwDELS.write( lineSep );
                   bwDELS.write("//  ");
                   bwDELS.write( lineSep );

                   // List the Table for REPAIR Command with CM pending
                   stmt.setString(1, tblname);
                   // Cleared before the query, so a table with no catalog row leaves tsname null
                   // and writes no REPAIR statement instead of repeating the previous table's
                   // table space.
                   tsname = null;
                   // The creator is theSchema when known, otherwise the upper-cased user ID.
                   stmt.setString(2, theSchema == null ? theUserID : theSchema);
                   resultS = stmt.executeQuery();

                   // If no catalog row matches, no REPAIR statement is written for the table. If
                   // several rows match, the last row wins.
                   while (resultS.next()) 
                   {
                      tsname   = resultS.getString(1);
                      dbname = (resultS.getString(2)).trim(); 
                   }

                   if (tsname != null)
                   {
                      // For example, database DB1 and table space TS1 produce "  REPAIR  SET
                      // TABLESPACE DB1.TS1 NOCOPYPEND". dbname was trimmed when read, tsname was
                      // not.
                      bwREP.write("  REPAIR  SET TABLESPACE "+ 
                                  dbname +"."+ tsname + " NOCOPYPEND");
                      bwREP.write( lineSep );
                   }
                   bwREP.write("//*  ");
                   bwREP.write( lineSep );
                   bwREP.write("//  ");
                   bwREP.write( lineSep );

                   System.out.println("\nCreate DSN for the Final table - " + tblname );
                   System.out.println("dsnName - " + dsnname );
                   System.out.println("Rec Size - " + RecordSize + " Blk Size - " + BlockSize);

                   bwTrace.write("\nCreate DSN for the Final table - " + tblname );
                   bwTrace.write( lineSep );
                   bwTrace.write("dsnName - " + dsnname );
                   bwTrace.write( lineSep );
                   bwTrace.write("Rec Size - " + RecordSize + " Blk Size - " + BlockSize);
                   bwTrace.write( lineSep );
              }
              else
              {
              
                            // Split out this record
                            tcount++;
                            // An empty line has no record type and is skipped. The first character
                            // chooses the record type, and the rest of the line is the value.
                            if (buf.length() == 0)
                               continue;
                            // For "0ORDERS", ch is '0' and s is "ORDERS". A one-character line
                            // gives an empty s.
                            char ch = buf.charAt(0);
                            int i = buf.length();
                            String s = null;
                            s = buf.substring(1,i);
                            
                        switch(ch) 
                        {

                            // A '0' record starts a new table and first flushes the previous one.
                            // The flush must happen before dsnname is reset below, because the
                            // previous table's name, sizes and data set name are still held in the
                            // shared variables.
                            case '0':
                                  tblmax++;
                                  // The flushed steps belong to the previous table, so its name is
                                  // saved before tblname is overwritten; the catalog lookup below
                                  // uses preTableName for this reason.
                                  String preTableName = tblname;
                                  	tblname = s;
                                   // the steps of a table are written when the next table starts
                                   if (first == false)
                                   {
                                     stepNum++;
                                     // write the step
                                     bwJCL.write("//*");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//STEP" + stepNum + " EXEC PGM=IEFBR14,COND=(8,LE)");
                                     bwJCL.write( lineSep );
                                   
                                     bwJCL.write("//DD1      DD DSN=" + dsnname + ",");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             UNIT=DISK,");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             DISP=(MOD,CATLG,DELETE),");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             SPACE=(-TRK-,(10,5)),");
                                     bwJCL.write( lineSep );
                                     
                                     bwJCL.write("//             DCB=(RECFM=FB,LRECL="+ RecordSize +",BLKSIZE="+ BlockSize +",DSORG=PS)" );
                                     bwJCL.write( lineSep );

                                     bwJCL.write("//DD2      DD DSN="+ dsnname +"D," );
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             UNIT=DISK,");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             DISP=(MOD,CATLG,DELETE),");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//             SPACE=(-TRK-,(03,2)),");
                                     bwJCL.write( lineSep );
                                     
                                     bwJCL.write("//             DCB=(RECFM=FB,LRECL="+ RecordSize +",BLKSIZE="+ BlockSize +",DSORG=PS)" );
                                     bwJCL.write( lineSep );


                                     bwJCL.write("//SYSPRINT     DD SYSOUT=*");
                                     bwJCL.write( lineSep );
                                     bwJCL.write("//SYSIN    DD DUMMY");
                                     bwJCL.write( lineSep );

    		                         bwJCL.write("//*  ");
                                     bwJCL.write( lineSep );

									 /*=============================================*/
									 // write the related process in DSNDELD
									 /*=============================================*/

                                     bwDELD.write("//DD" + stepNum + "    DD DSN=" + dsnname + ",");
                                     bwDELD.write( lineSep );
                                     bwDELD.write("//             DISP=(OLD,DELETE,DELETE)");
                                     bwDELD.write( lineSep );

                                     bwDELD.write("//DI"+ stepNum +"    DD DSN="+ dsnname +"D,");
                                     bwDELD.write( lineSep );
                                     bwDELD.write("//             DISP=(OLD,DELETE,DELETE)");
                                     bwDELD.write( lineSep );

								 /*=============================================*/
								 // write the related process in DSNDELS
								 /*=============================================*/

                                     bwDELS.write("//DD" + stepNum + "    DD DSN=" + dsnname + ",");
                                     bwDELS.write( lineSep );
                                     bwDELS.write("//             DISP=(OLD,DELETE,DELETE)");
                                     bwDELS.write( lineSep );

                                     bwDELS.write("//DJ"+ stepNum +"    DD DSN="+ dsnname +"S,");
                                     bwDELS.write( lineSep );
                                     bwDELS.write("//             DISP=(OLD,DELETE,DELETE)");
                                     bwDELS.write( lineSep );
                                     
                                     // List the Table for REPAIR Command with CM pending
                                     stmt.setString(1, preTableName);
                                     // Same lookup as at end of file: tsname is reset first, and
                                     // the last matching row wins.
                                     tsname = null;
                                     stmt.setString(2, theSchema == null ? theUserID : theSchema);
                                     resultS = stmt.executeQuery();
                                     
                                     while (resultS.next()) 
                                     {
                                        tsname   = resultS.getString(1);
                                        dbname = (resultS.getString(2)).trim(); 
                                     }
                                     if (tsname != null)
                                     {

                                     bwREP.write("  REPAIR  SET TABLESPACE "+ 
                                                 dbname +"."+ tsname + " NOCOPYPEND");
    		                         bwREP.write( lineSep );
                                   
                                     }
                                     System.out.println("\nCreate DSN for the table - " + preTableName );
                                     System.out.println("dsnName - " + dsnname );
                                     System.out.println("Rec Size - " + RecordSize + " Blk Size - " + BlockSize);
                              
                                     bwTrace.write("\nCreate DSN for the table - " + preTableName );
                                     bwTrace.write( lineSep );
                                     bwTrace.write("dsnName - " + dsnname );
                                     bwTrace.write( lineSep );
                                     bwTrace.write("Rec Size - " + RecordSize + " Blk Size - " + BlockSize);
                                     bwTrace.write( lineSep );
                                   
                                   }
                                   else
                                   {
                                     // The first table record only clears the flag; there is
                                     // nothing earlier to write.
                                     first = false;
                                   }

                                   // reset the per-table data
                                   coldata =" ";
                                   dsnname =null;

                                   break;

                            case '1':
                                  String nomcm = s + " INDDN(SYSREC) "+ lineSep+ "                "+ theLog +
                                            lineSep+ "                "+ theResumeReplace +
                                            lineSep+ "                "+ thePageCode +
                                            lineSep+ "                "+ theConstraints;
                                  break;

                            case '2':
                                  String tableClause = "          " + s + theSchema + "." + tblname;
                                  break;

                            //  example  "CLASS_ID",SMALLINT EXTERNAL(2),

                            case '3':
                              if (s.equals("     )") ) {
                                 String h = s.replace(',',' ');
                                 coldata += h; 
                              }
                              else {
                                 String h = s.replace('"',' ');
                                 coldata += h + lineSep; 
                              }
                              break;

                            // A '5' record gives the logical record length. The block size is the
                            // largest multiple of it that does not exceed 32760: for 100, sa =
                            // 32760/100 = 327 and BlockSize = 32700. A non-numeric value throws
                            // NumberFormatException and a value of 0 throws ArithmeticException;
                            // both end the run through the generic catch.
                            case '5':
                              RecordSize = s;
                              Integer ss = new Integer(RecordSize);
                              
                              int ssi = ss.intValue();

                              int sa = 1;

                              // Above the limit, sa stays 1 and the block size equals the record
                              // size, for example 40000 gives BLKSIZE=40000. The error is logged,
                              // but processing continues.
                              if (ssi > 32760)
                              {
                                 sa = 1;
                                 System.out.println("ERROR Rec Size too big - "+ ssi);
                                 bwTrace.write("ERROR Rec Size too big - "+ ssi);
                              }
                              else
                              {
                                 sa = 32760/ssi;
                              }

                              BlockSize = new StringBuffer("").append(sa*ssi).toString(); 
                              break;

                            case '6':
                              // Only the first '6' record, or the dbSchema property, sets the
                              // schema; later '6' values are ignored for that purpose but still
                              // trigger the data set name below.
                              if (theSchema == null)
                                 theSchema = s;

                              // tblname must already be set by a '0' record, otherwise length()
                              // throws and the run ends through the generic catch.
                              int dnO = tblname.length();

                              // split the table name into qualifiers of at most 8 characters
                              if ( dnO > 24) 
                                dsnname = tblname.substring(0,8) 
                                 + "." + tblname.substring(8,16) 
                                  + "." + tblname.substring(16,24)
                                   + "." + tblname.substring(24,dnO) + ".MLD390";
                              else if (dnO > 16) 
                                dsnname = tblname.substring(0,8) 
                                 + "." + tblname.substring(8,16) 
                                  + "." + tblname.substring(16,dnO) + ".MLD390";
                              else if (dnO > 8) 
                                dsnname = tblname.substring(0,8) 
                                 + "." + tblname.substring(8,dnO) + ".MLD390";
                              else
                                dsnname = tblname + ".MLD390";

                              dsnname = theSchema + "."+ dsnname;
                              break;

                            // Any other first character, including '4', is reported and the line
                            // is otherwise ignored.
                            default:
                              System.out.println("\nError Control Statement - " + s);
                              bwTrace.write("\nError Control Statement - " + s); 
                              bwTrace.write( lineSep );
                              break;

                        }
              } //buf null

        } // all recored

        // tcount includes empty lines because it is incremented before the empty-line check.
        System.out.println("\nTotal Records read - "+ tcount);
        System.out.println("\nTotal Tables read - "+ tblmax);

        bwTrace.write("\nTotal Records read - "+ tcount);
        bwTrace.write( lineSep );
        bwTrace.write("\nTotal Tables read - "+ tblmax);
        bwTrace.write( lineSep );


        // The writers are closed here on the success path, and in the finally block below after
        // an exception.
        bwTrace.close();
        bwJCL.close();
        bwDELD.close();
        bwDELS.close();
        bwREP.close();
        inReq.close();
              
        // Close the ResultSet
        resultS.close();
              
        // Close the Statement
        System.out.println("\nClose DB2 Connection");
        stmt.close();
        
        // Release the connection
        con.close();
        // finally still runs after this return. Its close calls on the already closed objects are
        // each wrapped in their own try with an empty catch, so any exception there is ignored.
        return;
      }
      catch(java.io.IOException e1)
      {
          // Errors are only printed; main then falls through to finally and returns normally.
          e1.printStackTrace();
      }
      catch(java.lang.Exception e2)
      {
          e2.printStackTrace();
      }
      finally
      {
          // Each close has its own try, so one failing close does not prevent the others; null
          // checks cover writers whose opening was skipped.
          try { if (bwTrace != null) bwTrace.close(); } catch(Exception e6) {}
          try { if (bwJCL != null) bwJCL.close(); } catch(Exception e6) {}
          try { if (bwDELD != null) bwDELD.close(); } catch(Exception e6) {}
          try { if (bwDELS != null) bwDELS.close(); } catch(Exception e6) {}
          try { if (bwREP != null) bwREP.close(); } catch(Exception e6) {}
          try { if (inReq != null) inReq.close(); } catch(Exception e6) {}
          try { if (con != null) con.close(); } catch(Exception e6) {}
      }

   } // main method ends

    /**
     * Reads the optional DB2LoadProperty bundle and copies five recognized keys into the static
     * option fields. It writes to bwTrace, so it must run after main opens the trace.
     */
    public static void RecBundle() 
    {
        try
        {
           //Get DB2LoadProperty resource bundle from the property file
           ResourceBundle res = ResourceBundle.getBundle("DB2LoadProperty");
           System.out.println(res.getClass());           
           // Write Trace
           bwTrace.write("Get Resource Bundle");
           bwTrace.write( lineSep );

           // Keys come in the enumeration's order. Each recognized key maps to its own field, so
           // the order does not change the result.
           Enumeration ds = res.getKeys();

           // ds is never reassigned, so the loop ends only through the break once the enumeration
           // is exhausted.
           do 
           {
              if (!ds.hasMoreElements()) 
                 break;

              theKey = (String) ds.nextElement();
              System.out.println("key - "+ theKey);
              bwTrace.write("key - "+ theKey);
              bwTrace.write( lineSep );

              // Reset for every key, so an unrecognized key maps to case 0 and is skipped.
              theCase = 0;

              if (theKey.equals("dbLog"))
                  theCase = 1;
              else if (theKey.equals("dbPageCode"))
                  theCase = 2;
              else if (theKey.equals("dbResumeReplace"))
                  theCase = 3;
              else if (theKey.equals("dbConstraints"))
                  theCase = 4;
              else if (theKey.equals("dbSchema"))
                  theCase = 5;

              switch(theCase)
              {
                   case 0: 
                          break;

                   case 1:
                          theLog =  res.getString(theKey);
                          System.out.println("    "+ theKey + " is - " + theLog);
                          bwTrace.write("    "+ theKey + " is - " + theLog );
                          bwTrace.write( lineSep );
                          break;

                   case 2:
                          thePageCode =  res.getString(theKey);
                          System.out.println("    "+ theKey + " is - " + thePageCode);
                          bwTrace.write("    "+ theKey + " is - " + thePageCode );
                          bwTrace.write( lineSep );
                          break;

                   case 3:
                          theResumeReplace =  res.getString(theKey);
                          System.out.println("    "+ theKey + " is - " + theResumeReplace);
                          bwTrace.write("    "+ theKey + " is - " + theResumeReplace );
                          bwTrace.write( lineSep );
                          break;

                   // dbConstraints and dbSchema are printed to the console but not written to the
                   // trace.
                   case 4:
                          theConstraints =  res.getString(theKey);
                          System.out.println("    "+ theKey + " is - " + theConstraints);
                          break;

                   case 5:
                          // A schema from the property takes precedence over every '6' control
                          // record, because case '6' sets theSchema only while it is null.
                          theSchema =  res.getString(theKey);
                          System.out.println("    "+ theKey + " is - " + theSchema);
                          break;

                   default: 
                         System.out.println("ERROR - No value has been assigned");
                         bwTrace.write("ERROR - No value has been assigned" );
                         bwTrace.write( lineSep );
                         System.exit(1);

              }
           } while (ds != null );
       } // try ends
       catch(MissingResourceException mre)
       {
           // A missing DB2LoadProperty bundle is only reported, so all option defaults stay in
           // force and the schema comes from the control file.
           System.out.println("Error - ResourceBundle " + mre.toString());
       }
       catch(Exception e)
       {
           System.out.println("Error - ResourceBundle " + e.toString());
       }
    }

    /**
     * Loads the optional MassLoadCustomizer bundle; on failure RBMassLoadCustom stays null and
     * getResourceString falls back to the connection bundle for every key.
     */
    public static void CumtomResBundle() 
    {
       try
       {
           //get the resource bundle from the "MassLoadCustomizer" property file
           RBMassLoadCustom = ResourceBundle.getBundle("MassLoadCustomizer");
           System.out.println("Find MassLoadCustomizer Resource");
       }
       catch(Exception e)
       {
           System.out.println("Error - DB2ResourceBundle " + e.toString());
       }
    }

  /**
   * creates a new resource bundle if one has not already been
   * instantiated.
   */
  public static void DBConnectRecBundle() throws java.lang.Exception
  {
      // Loads the bundle only on the first call. A MissingResourceException is not caught here and
      // reaches the static initializer's catch.
      if (RBMassLoadDBConnect == null)
      { 
        RBMassLoadDBConnect = 
          ResourceBundle.getBundle(thePropertyFileName);
        System.out.println("Find DbConnectionImplIDProperty Resource");
      }
  }

  /**
   * Get string for a key from either MassLoadCustomizer or the connection property file.
   *
   * @param pAttrID the key value to lookup
   * @return the property value
   */
  public static String getResourceString(String pAttrID)
  {
    // Looks in MassLoadCustomizer first and falls back to the connection bundle only when the key
    // is missing there. For example, a ConnectStringID in both files returns the customizer's
    // value, and a key in neither returns null.
    String answer = null;

    if (RBMassLoadCustom != null)
    {
       // Try the MassLoadCustomizer property file attruibute first
       try
       {
          answer = RBMassLoadCustom.getString(pAttrID);
       }
       catch(MissingResourceException e)
       {
          System.out.println("Did not find " + pAttrID + " resource in the " + " MassLoadCustomizer Bundle...");
          answer = null;
        }
    }
    else
        System.out.println(" MassLoadCustomizer property == null ");

    // RBMassLoadDBConnect is non-null here whenever the static initializer reaches this call,
    // because DBConnectRecBundle runs first and throws instead of leaving it null.
    if (answer == null)
    {
        try
        { 
           // if answer is null then try the connection resource bundle
           answer = RBMassLoadDBConnect.getString(pAttrID);
        }
        catch (java.util.MissingResourceException e)
        {
           System.out.println("Did not find " + pAttrID + " resource in the MassLoadDBConnectIDBundle ...");
           answer = null;
         }
    }
    // A null result reaches the caller: a null driver name makes Class.forName throw, and a null
    // ConnectStringID makes the URL start with "null".
    return answer;
  }

} // class Ends
