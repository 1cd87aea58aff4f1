/*
 * Runs a batch loader that pushes data files through external command-line loaders and records
 * each outcome. A static initializer reads database, mail, command and directory settings from two
 * property sources and creates the working directories. main then schedules a timer task, and each
 * run of that task calls startUploadProcess on a worker instance. That call either builds an XML
 * data file from marked rows of the library item table, or loads one named file, or loads every
 * data file in the incoming directory. Each data file passes through up to five external commands
 * in a fixed order, each judged by scanning its log, and is then moved to the processed or errors
 * directory, with an email on failure. Most settings and the continue flag are shared static
 * fields, while the per-file log streams and the JDBC connection belong to the instance.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.commerce.digitalmedia.search.utils.InnerFile;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class UploadProcess 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
  		         "5799-RQY" +
                 " Copyright IBM Corporation" +
                 " All rights reserved." +
                 "  US Government" +
                 "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
                 "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Set to null at the start of startLibraryUploadProcess, opened there and closed before that
   * method returns; cleanDatabase receives the connection as a parameter rather than reading this
   * field.
   */
  Connection conn = null;

  // properties defined in the properties file digitalmedia.properties.
  public static int daemonSleepTime = 0;
  /**
   * The database fields are filled by the static initializer from the digitalmedia bundle. If any
   * key is missing, the driver name is reset to empty, so Class.forName fails later and the
   * library upload reports an error instead of connecting.
   */
  public static String databasedriver = "";
  public static String databasepassword = "";
  public static String databasename = "";
  public static String databaseurl = "";
  public static String databaseusername = "";
  public static String smtphost = "";
  public static String adminemail = "";
  /**
   * Spliced verbatim into the UPDATE that stamps BATCHDATE, so it must be SQL expression text the
   * database accepts, not a quoted date literal.
   */
  public static String currtimestamp = "";
  /**
   * Both table names are concatenated straight into every SQL statement here. librarytable holds
   * IMAGECOUNT per LIBRARYID, and libraryitemtable holds one row per image with status, batch and
   * file columns.
   */
  public static String librarytable = "";
  public static String libraryitemtable = "";

  // properties defined in WCDMLoader.properties
  public static String custommassloaderdir = "";
  /**
   * Prefix joined to the THUMBNAILFILE, LOWRESFILE and HIGHRESFILE column values with no separator
   * added, so the two together must form a complete path.
   */
  public static String libraryuploadimagedir = "";
    
  /**
   * Platform file separator used to build every path here; the empty default applies only if the
   * property is absent.
   */
  final static String FSEP = System.getProperties().getProperty("file.separator",""); 
  /**
   * Temporary .tmp file in the incoming directory that createXMLDataFile writes through
   * xmldataoutputstream. These three fields are reset before each library batch.
   */
  File xmldatafile = null;
  FileOutputStream xmlfileoutputstream = null;
  DataOutputStream xmldataoutputstream = null;
  /**
   * Shared between startLibraryUploadProcess, which runs the batch SELECT, and createXMLDataFile,
   * which iterates it. createXMLDataFile must only be called after this holds an open result set.
   */
  ResultSet resultset = null;
  /**
   * FieldBean list from LoaderUtility.getFieldProperties. createXMLDataFile writes one element per
   * entry whose where value is 2, in list order.
   */
  public static Vector indexfieldsTable = null;
  public static Vector libraryfieldsTable = null;
  /**
   * Compared case-insensitively with TRUE or YES in loadDataFile to decide whether the WCS steps
   * and the CM step run.
   */
  public static String runwcsloader = "";
  public static String runcmloader = "";
  /**
   * Path of the file read by refreshContinueValue, built at the end of the static initializer from
   * the mass loader directory and WCDM.ACTIONFILE.
   */
  public static String actionfile = "";
  /**
   * Shared stop flag holding Y or N. The timer task checks it before each run, and checks it again
   * after refreshContinueValue has reread it from the action file.
   */
  public static String Continue = "Y";
  /**
   * Copies of the command-line arguments set by main. classargs1 chooses between loading one named
   * file and loading the whole incoming directory, which is chosen with a single dot.
   */
  public static String classargs0 = "";
  public static String classargs1 = "";
  /**
   * Set by main when the first argument is YES or TRUE. When set, it takes priority over
   * classargs1 both in startUploadProcess and in the rescheduling decision of the timer task.
   */
  static boolean libraryupload = false;
  public static String uploadactionfile = "";
  
  // User defined Directories
  public static String incomingdirstring = "";
  /**
   * Each of these paths is the mass loader directory plus a configured subdirectory name. For
   * example, a loader directory /data/ml and an input name incoming give /data/ml/incoming where
   * the separator is /.
   */
  public static String logsdirstring = "";
  public static String errorsdirstring = "";
  public static String processeddirstring = "";
  public static String thumbnaildirstring = "";
  public static String lowresdirstring = "";
  public static String hiresdirstring = "";

  // Product defined Directories
  public static String thumbnaildir = "";
  /**
   * thumbnaildir, lowresdir, hiresdir and textdir keep the bare configured names, which
   * createXMLDataFile writes into the XML. The matching dirstring fields hold the full paths used
   * to copy and delete files.
   */
  public static String lowresdir = "";
  public static String hiresdir = "";
  public static String textdir = "";
  public static String textdirstring = "";

  // commands to run the loaders
  public static String convertcommand = "";
  /**
   * Each command string gets its arguments appended after a single space and is run with
   * Runtime.exec, which splits the whole string on whitespace into a program and its arguments.
   */
  public static String wcsdatagencommand = "";
  public static String wcsidresolvecommand = "";
  public static String wcsloadercommand = "";
  public static String cmloadcommand = "";
  
  // Variables to control the deletion of files
  public static long deletedays;
  /**
   * When this is YES after trimming, in any case, a successful library batch ends with
   * cleanDatabase removing old X rows and their files.
   */
  public static String cleanfiles = "";
  /**
   * Written in lower case as the action element for rows with status W.
   */
  public static String deleteactionvalue = "";
  /**
   * Parsed with Integer.parseInt in cleanDatabase. The initial 10 is overwritten once the static
   * initializer reaches WCDM.NOOFRECORDSNOTDELETE.
   */
  public static String noofrecordsnotdelete = "10"; 
  
  // Logs
  File xmllogfile = null;
  /**
   * Per-file log stream opened by loadDataFile in the logs directory and passed to writetolog by
   * every step method. If opening fails it stays null, and messages go to standard output instead.
   */
  DataOutputStream xmllogdatastream = null;
  FileOutputStream xmllogfilestream = null;
  /**
   * Set by whichever step fails and used as the email body by loadDataFile, which clears it at the
   * start of each call. startLibraryUploadProcess declares a local of the same name and never
   * touches this field.
   */
  public static String errormessage = "";
  
  /**
   * Separate worker instance created by the int constructor. The timer task runs all upload work
   * on it, not on the instance that owns the timer.
   */
  UploadProcess uploadprocess;  
  
  /**
   * Owned by the scheduling instance; each task run either schedules the next task on it or
   * cancels it.
   */
  Timer timer;
  
  public static String libraryapprovalprocessstr = "";
  /**
   * True only when WCDMLIBRARYAPPROVALPROCESS is YES. It switches the library batch to status V
   * rows and makes loadAllDataFiles clear image files after each loaded file.
   */
  public static boolean libraryapprovalprocess = false;
  
  /**
   * Runs once when the class is loaded, before main. Each try block swallows its own exception, so
   * a missing or bad key leaves every field after it at its default while the program carries on.
   */
  static
  {
      try
      {
          // Loads digitalmedia.properties from the classpath. getString throws
          // MissingResourceException for a missing key, which the catch below handles.
          PropertyResourceBundle mcResourceBundle = (PropertyResourceBundle) ResourceBundle.getBundle("digitalmedia");
          databasedriver = mcResourceBundle.getString("WCDM.DMDBDRIVER");
          databasename = mcResourceBundle.getString("WCDM.DATABASENAME");
          databaseurl = mcResourceBundle.getString("WCDM.DATABASEURL");
          databaseusername = mcResourceBundle.getString("WCDM.DATABASEUSER");
          databasepassword = mcResourceBundle.getString("WCDM.DATABASEPASSWORD");
          currtimestamp = mcResourceBundle.getString("WCDM.CURRENTTIMESTAMP");
          librarytable = mcResourceBundle.getString("WCDM.LIBRARYTABLE");
          libraryitemtable = mcResourceBundle.getString("WCDM.LIBRARYITEMTABLE");
      }
      catch(Exception exe)
      {
          System.out.println("uploadprocess.properties file error. Exception is "+exe);
          databasedriver = "";
      }
      
      try
      {
          // Any exception in this block skips all the assignments after it, so later fields keep
          // their empty-string defaults and later directory paths come out wrong.
          indexfieldsTable = LoaderUtility.getFieldProperties();
          libraryapprovalprocessstr = LoaderUtility.getProperty("WCDMLIBRARYAPPROVALPROCESS");
          // Only YES after trimming, in any case, turns approval mode on. A null value would make
          // trim throw and abandon the rest of this block.
          if ( libraryapprovalprocessstr.trim().equalsIgnoreCase("YES") )
            libraryapprovalprocess = true;
          custommassloaderdir = LoaderUtility.getProperty("WCDM.MASSLOADERDIR");
          runwcsloader = LoaderUtility.getProperty("WCDM.RUNWCSLOADER");
          runcmloader = LoaderUtility.getProperty("WCDM.RUNCMLOADER");
          smtphost = LoaderUtility.getProperty("WCDM.SMTPHOST");
          adminemail = LoaderUtility.getProperty("WCDM.ADMINEMAIL");
          convertcommand = LoaderUtility.getProperty("WCDM.CONVERTCOMMAND");
          wcsdatagencommand = LoaderUtility.getProperty("WCDM.WCSDATAGENCOMMAND");
          wcsidresolvecommand = LoaderUtility.getProperty("WCDM.WCSIDRESOLVECOMMAND");
          wcsloadercommand = LoaderUtility.getProperty("WCDM.WCSLOADERCOMMAND");
          cmloadcommand = LoaderUtility.getProperty("WCDM.CMLOADERCOMMAND");
          // A non-numeric WCDM.DELETEDAYS throws here and skips the rest of the block. The value
          // -1 later tells deleteOldFiles to keep all files.
          deletedays = Long.parseLong(LoaderUtility.getProperty("WCDM.DELETEDAYS"));
          libraryuploadimagedir = LoaderUtility.getProperty("WCDM.LIBRARYIMAGEUPLOADPATH");
          // Minutes between daemon runs. The task multiplies it by 60 * 1000 when rescheduling, so
          // a value of 5 gives 300000 ms.
          daemonSleepTime = Integer.parseInt(LoaderUtility.getProperty("WCDM.DAEMONSLEEPTIME"));
          uploadactionfile = LoaderUtility.getProperty("WCDM.ACTIONFILE");
          incomingdirstring = custommassloaderdir+FSEP+LoaderUtility.getProperty("WCDM.INPUTFILEDIRECTORY");
          logsdirstring = custommassloaderdir+FSEP+LoaderUtility.getProperty("WCDM.LOGSFILEDIRECTORY");
          errorsdirstring = custommassloaderdir+FSEP+LoaderUtility.getProperty("WCDM.ERRORSFILEDIRECTORY");
          processeddirstring = custommassloaderdir+FSEP+LoaderUtility.getProperty("WCDM.PROCESSEDFILEDIRECTORY");
          thumbnaildir = LoaderUtility.getProperty("WCDM.THUMBNAILDIRECTORY");
          lowresdir = LoaderUtility.getProperty("WCDM.LOWRESDIRECTORY");
          hiresdir = LoaderUtility.getProperty("WCDM.HIGHRESDIRECTORY");
          textdir = LoaderUtility.getProperty("WCDM.TEXTDIRECTORY");
          thumbnaildirstring = custommassloaderdir+FSEP+thumbnaildir;
          lowresdirstring = custommassloaderdir+FSEP+lowresdir;
          hiresdirstring = custommassloaderdir+FSEP+hiresdir;
          textdirstring = custommassloaderdir+FSEP+textdir;
          cleanfiles = LoaderUtility.getProperty("WCDM.CLEANFILES");
          deleteactionvalue = LoaderUtility.getProperty("WCDM.LOADERDELETEACTION");
          noofrecordsnotdelete = LoaderUtility.getProperty("WCDM.NOOFRECORDSNOTDELETE");
      }
      catch(Exception exe)
      {
          System.out.println("WcdmLoader.properties file error. Exception is "+exe);
      }
      
      // create the loader directories if they do not exist
      File uploaddir = new File(incomingdirstring);
      // Only the four working directories are created, and mkdir does not create missing parent
      // directories. The image and text directories are not created here.
      if ( !uploaddir.exists() )
        uploaddir.mkdir();
      uploaddir = new File(logsdirstring);
      if ( !uploaddir.exists() )
        uploaddir.mkdir();
      uploaddir = new File(errorsdirstring);
      if ( !uploaddir.exists() )
        uploaddir.mkdir();
      uploaddir = new File(processeddirstring);
      if ( !uploaddir.exists() )
        uploaddir.mkdir();
      
      // Built after both try blocks, so it is set even when reading the loader properties stopped
      // part way through.
      actionfile = custommassloaderdir+FSEP+uploadactionfile;
  }
  
  /**
   * timer task - implements run() method of the
   * java.util.TimerTask
   */
  static class WCDMTimerTask extends TimerTask
  {
	  	/**
	  	 * Instance holding the timer and the worker instance; each run reaches both through it. A
	  	 * new task object is made for every reschedule, because a TimerTask can be scheduled only
	  	 * once.
	  	 */
	  	private final UploadProcess owner;

	  	WCDMTimerTask(UploadProcess owner) 
	    {
             this.owner = owner;
	    }
      
        /**
         * Each run performs one upload, then either schedules a fresh task or cancels the timer.
         * Cancelling lets the timer thread end, and with it the daemon.
         */
        public void run()
        {
            // A flag already set to N stops the daemon before any upload is attempted.
            if ( Continue.equals("Y") )
            {
              System.out.println("");
              System.out.println("############ UPLOAD DAEMON WAKE UP TIME : "+(new java.util.Date()));
                
              // Runs the work on the worker instance. A false result cancels the timer with no
              // retry.
              boolean uploadCompleted = owner.uploadprocess.startUploadProcess();                  
              if ( uploadCompleted )
              {
                // Rereads the action file after every successful run, so changing its last line to
                // anything other than Action=YES stops the daemon at this check.
                owner.uploadprocess.refreshContinueValue();                
                System.out.println("############ UPLOAD DAEMON SLEEP TIME : "+(new java.util.Date()));
                
                // Library mode and the dot argument repeat every daemonSleepTime minutes while the
                // flag stays Y. A single named file, or no second argument, runs once and then
                // cancels.
                if ( libraryupload )
                {
                  if (Continue.equals("Y"))
                    owner.timer.schedule(new WCDMTimerTask(owner), daemonSleepTime * 60 * 1000);
                  else
                  {
                    System.out.println("UploadProcess:WCDMTimerTask:run:uploaddaemon stopped. continue flag is false");
                    owner.timer.cancel();
                  }
                }
                else if ( classargs1 != null && !classargs1.equals("") )
                {
                  if ( classargs1.equals(".") )
                  {
                    if (Continue.equals("Y"))
                      owner.timer.schedule(new WCDMTimerTask(owner), daemonSleepTime * 60 * 1000);
                    else
                    {
                      System.out.println("UploadProcess:WCDMTimerTask:run:uploaddaemon stopped. continue flag is false");
                      owner.timer.cancel();
                    }
                  }
                  else
                  {
                    System.out.println("UploadProcess:WCDMTimerTask:run:uploaddaemon over.");
                    owner.timer.cancel();
                  }
                }
                else
                {
                  System.out.println("UploadProcess:WCDMTimerTask:run:uploaddaemon over.");
                  owner.timer.cancel();
                }
              }
              else
              {
                System.out.println("UploadProcess:WCDMTimerTask:run: Error encountered in uploaddaemon .");
                owner.timer.cancel();
              }
            }
            else
            {
              System.out.println("UploadProcess:WCDMTimerTask:run:uploaddaemon stopped. continue flag is false");
              owner.timer.cancel();
            }
        }        
 }
    
    /**
     * Counts a directory as empty when it holds no regular files; subdirectories are ignored. A
     * missing or unreadable directory, for which listFiles returns null, also counts as empty.
     */
    public boolean checkIsEmptyDirectory(String dir)
    {
      File checkdir = new File(dir);
      File[] list = checkdir.listFiles();
      if ( list != null && list.length > 0 )
      {
        for ( int i = 0 ; i < list.length; i++ )
        {
          File currentfile = list[i];
          if ( currentfile.isFile() )
            return false;
        }        
        return true;
      }
      else
        return true;
    }
    
  /**
   * This is the entry point for the Uploading of the data files
   * If it returns true, then the initial process has completed and
   * we can set the timing for continuing the process to the daemon by
   * calling the daemon method again and again. If false then Error was
   * encountered along the way, so we can inspect the error and fix the issue.
   */
  public boolean startUploadProcess()
  {
      // Stays true when neither library mode nor a second argument is set, so a run whose first
      // argument is not YES and has no second argument does no work and reports success.
      boolean loadingsuccess = true;

      if ( libraryupload )
      {
        // we need to run the library upload process in the background.
        // we should create the XML file from the DB.
        if ( startLibraryUploadProcess() )
          System.out.println("UploadProcess:startUploadProcess():Created all library xml files and loaded them.");
        else
        {
          loadingsuccess = false;
          System.out.println("UploadProcess:startUploadProcess():Failed to create the library upload xml files");
        }
      }
      else if ( classargs1 != null && !classargs1.equals("") )
      {
        // A dot loads every file in the incoming directory. Any other value is passed to
        // loadDataFile as a single file name.
        if ( classargs1.equals(".") )
        {
          // call the loader to load all data files in the incoming directory
          if ( loadAllDataFiles() )
              System.out.println("UploadProcess:startUploadProcess():Loaded all data files in the incoming directory.");
            else
            {
              loadingsuccess = false;
              System.out.println("UploadProcess:startUploadProcess():Loading all data files failed.");
            }
        }
        else
        {
          // load the data file mentioned in the arguments only.
          // check the value
          if ( loadDataFile(classargs1) )
              System.out.println("UploadProcess:startUploadProcess():Loaded "+classargs1+"successfully.");
            else
            {
              loadingsuccess = false;
              System.out.println("UploadProcess:startUploadProcess():Failed to load "+classargs1);
            }
        }
      }
      
      return loadingsuccess;
  }
  
  /**
   * Used for the worker instance, by main and by clean; it schedules nothing.
   */
  public UploadProcess()
  {
  }
  
  /**
   * Creates the worker instance and schedules the first run. The argument is multiplied by 60 *
   * 1000, so it counts minutes; main passes 0, and the first run starts at once.
   */
  public UploadProcess(int seconds )
  {
    uploadprocess = new UploadProcess();
    
    timer = new Timer();
    timer.schedule(new WCDMTimerTask(this), seconds * 60 * 1000); 
  }
  /**
   * The first argument YES or TRUE starts the library upload. Otherwise the
   * second argument is either "." to load all data files in the incoming
   * directory or the name of the data file to be loaded.
   */
  public static void main(String args[] )
  {
      String args0 = "";
      String args1 = "";
      
      // Old files are cleaned once at start-up, before the arguments are parsed, even when no
      // arguments are given.
      UploadProcess uploadprocess = new UploadProcess();
      // delete all old files from the system.
      uploadprocess.deleteOldFiles();
      
      // With no arguments nothing is scheduled, and main returns after the cleanup.
      if ( args.length == 0 )
      {
        System.out.println("UploadProcess:main:  No Arguments Passed");
      }
      else
      {
          args0 = args[0].trim();

          // YES or TRUE in any case selects library mode, and the second argument is then never
          // read.
          if ( args0.equalsIgnoreCase("YES") || args0.equalsIgnoreCase("TRUE") )
          {
            libraryupload = true;
          }
          else
          {
            try
            {
              // A missing second argument throws ArrayIndexOutOfBoundsException, which is ignored.
              // args1 stays empty, so the run does nothing.
              args1 = args[1].trim();
            }
            catch(Exception e)
            {
            }
          }

          classargs0 = args0;
          classargs1 = args1;

          System.out.println("UploadProcess:main: The arguments are "+args0+" and "+args1);

          System.out.println("About to schedule UploadProcess task.");        
          // The timer thread started here keeps the JVM running after main returns, until a task
          // cancels the timer.
          new UploadProcess(0);  //create a new WCDMLoader task, and schedule it.
          System.out.println("Task scheduled.");
      }
  }
    
  /**
   * this refreshes the continue value
   * and reads from the action properties file. They can be used for decision
   * making in the code
   */
  public void refreshContinueValue()
  {
     BufferedReader ActionBR = null;
       		
     try
     {
       ActionBR = new BufferedReader( new FileReader(actionfile));
       String line;
       // Each line overwrites the flag, so only the last line counts: a file ending with
       // Action=YES gives Y, and any other last line gives N. A missing or empty file leaves the
       // flag unchanged.
       while ( (line = ActionBR.readLine()) != null)
       {  
         // The comparison is exact, so action=yes or a trailing space gives N.
         if ( line.equals("Action=YES"))
           Continue = "Y";
         else
           Continue = "N";
       }
     }
     catch ( FileNotFoundException e)
     {
       System.out.println("UploadProcess:refreshContinueValue:Action File Not Found: Exception "+ e);
     }
     catch ( Exception e)
     {
       System.out.println("UploadProcess:refreshContinueValue:IOError in updateContinueValue() loop: Exception "+e);
     }
     finally
     {
       try
       {
         if ( ActionBR != null )
           ActionBR.close();
       }
       catch ( Exception e)
       {
       }
     }
  }
  
  /**
   * this writes the message into the log file, or on the screen
   * if there is no log file.
   */
  public static void writetolog(DataOutputStream dostream, String message)
  {
      // Each message is preceded by a newline rather than followed by one. writeBytes keeps only
      // the low eight bits of each character.
      try
      {
        if ( dostream == null )
        {
          System.out.println(message);
        }
        else
        {
          dostream.writeBytes("\n");
          dostream.writeBytes(message);
        }
      }
      catch(Exception e)
      {
        // If the stream write fails, the message still reaches standard output.
        System.out.println("Error writing to data log file");
        System.out.println(message);
      }
  }
    
  /** 
   * This will start the upload process for all the data files one by one.
   * and check whether the loading was done successfully or not. If not
   * then the error data file is to be moved into the error directory, else
   * it has be moved into the processed directory.
   */
  public boolean loadDataFile(String filenm)
  {
      // Collects the outcome of every branch below; the method returns its negation.
      boolean error = false;
      xmllogfile = null;
      xmllogfilestream = null;
      xmllogdatastream = null;
      String filenamewoext = "";
      errormessage = "";
      
      try
      {
          try 
          {
            // The base name is everything before the first dot, so a.b.xml gives a. With no dot,
            // substring throws, the log stays null, and messages go to standard output.
            filenamewoext = filenm.substring(0,filenm.indexOf("."));
            // write the current time to the log file             
            xmllogfile = new File(logsdirstring, filenamewoext+".log");
            // createNewFile creates the file only if it is absent, and the FileOutputStream then
            // truncates it, so a rerun of the same file replaces its earlier log.
            xmllogfile.createNewFile();
            xmllogfilestream = new FileOutputStream(xmllogfile);
            xmllogdatastream = new DataOutputStream(xmllogfilestream);
          }
          catch (FileNotFoundException fnfe)
          {
            System.out.println("FileNotFoundException : "+fnfe);
          }
          catch(Exception e)
          {
            System.out.println("Exception : "+e);
          }
          
          System.out.println("Processing data file ("+filenm+"). Time: "+(new java.util.Date()));
          System.out.println("");
          
          writetolog(xmllogdatastream,"####################### START PROCESSING DATA FILE ("+filenm+") ###########################");
          
          writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+" Start Loading Data File.");
          
          // With the WCS loader on, the CM load runs only after all four WCS steps succeed. It
          // reuses the _c.txt file that step 1 produced.
          if ( runwcsloader.equalsIgnoreCase("TRUE") || runwcsloader.equalsIgnoreCase("YES") )
          {
            // load the data in the file into the WCS system
            boolean wcsloaded = loadWCSData(filenm);
            if ( wcsloaded )
            {
                writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Loaded successfully in WCS");

                // run is to be loaded in to CM as well, then load data into CM
                if ( runcmloader.equalsIgnoreCase("TRUE") || runcmloader.equalsIgnoreCase("YES") )
                {
                  boolean cmloaded = loadCMData(filenm);
                  if ( cmloaded )
                  {
                    writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Loaded successfully in CM");
                  }
                  else
                  {
                    error = true; // failed to load in CM
                    writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Failed to load in CM");
                  }
                }
                else
                {
                  writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Not to be uploaded in CM");
                }
            }
            else
            {
              error = true; // failed to load in WCS
              writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Failed to load in WCS");
            }
          }
          else
          {
            writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Not to be uploaded in WCS");
            // run is to be loaded in to CM as well, then load data into CM
            if ( runcmloader.equalsIgnoreCase("TRUE") || runcmloader.equalsIgnoreCase("YES") )
            {
              // Without the WCS loader, step 1 still has to run here, because the CM loader reads
              // the converted _c.txt file.
              if ( convertDataFile(filenm) )
              {
                // load the converted file into CM
                boolean cmloaded = loadCMData(filenm);
                if ( cmloaded )
                {
                  writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Loaded successfully in CM");
                }
                else
                {
                  error = true; // failed to load in CM
                  writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Failed to load in CM");
                }
              }
              else
              {
                  error = true; // failed to load in CM
                  writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Failed to load in CM");
              }
            }
            else
            {
              writetolog(xmllogdatastream,"UploadProcess:loadDataFile("+filenm+"):"+"Loading Data File: Not to be uploaded in CM");
            }
          }
          
          // movefiles relocates the incoming files matched for this base name. On failure the
          // admin address is both sender and recipient, and the body is the errormessage set by
          // the failing step.
          if ( error )
          {
            // move to the error directory
            movefiles(filenamewoext,errorsdirstring);
            // send email
            sendEmail(adminemail,adminemail,errormessage,filenm+" upload failed.");
          }
          else
          {
            // move to the processed directory. 
            movefiles(filenamewoext,processeddirstring);
          }
          
          writetolog(xmllogdatastream,"####################### END PROCESSING DATA FILE ("+filenm+") ###########################");
          
          // The streams are closed after the end marker; the next call opens new ones.
          xmllogdatastream.close();
          xmllogfilestream.close();          
      }
      catch(Exception e)
      {
          System.out.println("Exception while loading data file:"+filenm+"  Exception is: "+e);
      } 
      
      if ( error )
        return false;      
      else
        return true;
  }
  
  /** 
   * Runs the CM loader on the converted data file (<name>_c.txt), waits for it
   * and checks its log file for errors.
   */
  public boolean loadCMData(String filenm)
  {
       // Assumes the name contains a dot. The CM loader is given <base>_c.txt, the file written by
       // convertDataFile.
       String filenamewoext = filenm.substring(0,filenm.indexOf("."));
       boolean cmloaderflag = true;
       int exitVal = 0;
       String record = "";
       
       try
       {
            Runtime rc = Runtime.getRuntime();
            // For data.xml and a command cmload, this runs cmload data_c.txt.
            String cmloadcmd = cmloadcommand+" "+filenamewoext+"_c.txt";
            writetolog(xmllogdatastream,"##### Step 5: "+cmloadcmd+"  "+(new java.util.Date()));
            Process process = rc.exec(cmloadcmd);
            // any error message?
            UploadReaderOutput errorLog = new UploadReaderOutput(process.getErrorStream(), "ERROR", xmllogdatastream);            
            // any output?
            UploadReaderOutput outputLog = new UploadReaderOutput(process.getInputStream(), "OUTPUT", xmllogdatastream);

            // kick them off
            errorLog.start();
            // Both child streams are drained by UploadReaderOutput threads, so the child process
            // cannot stall on a full output pipe while waitFor blocks.
            outputLog.start();

            // The exit value is only logged; success is decided by the log file below.
            exitVal = process.waitFor();
            writetolog(xmllogdatastream,"ExitValue: " + exitVal);   
            
            // The CM loader's own log, expected in the logs directory as <base>_c.txt.log. If it
            // is missing, the step fails.
            File cmloadlogfile = new File(logsdirstring+FSEP+filenamewoext+"_c.txt.log");
            
            if ( cmloadlogfile.exists() )
            {
                RandomAccessFile randomaccessfile1 = new RandomAccessFile(cmloadlogfile,"r");  

                while((record = randomaccessfile1.readLine()) != null)
                {
                  // A line fails the step if it contains EXCEPTION in any case, reports zero items
                  // processed, or contains UNSUCCESSFULLY. The first such line ends the scan.
                  if ( record.toUpperCase().indexOf("EXCEPTION") != -1 ) 
                  {
                    cmloaderflag = false;
                    break;
                  }
                  else if ( record.toUpperCase().matches(".*(?<![0-9])0 ITEMS PROCESSED.*") ) 
                  {
                    // The lookbehind stops a count such as 10 ITEMS PROCESSED from matching, so
                    // only a 0 not preceded by a digit, as in LOADED 0 ITEMS PROCESSED, fails.
                    cmloaderflag = false;
                    break;
                  }
                  else if ( record.toUpperCase().indexOf("UNSUCCESSFULLY") != -1 ) 
                  {
                    cmloaderflag = false;
                    break;
                  }
                  else
                    continue;
                }
                randomaccessfile1.close();
            }
            else
            {
              cmloaderflag = false;
            }

            if ( !cmloaderflag )
            {
              // failed
              writetolog(xmllogdatastream,"##### Step 5("+cmloadcmd+"): " +"Failed. Refer to "+logsdirstring+FSEP+filenamewoext+"_c.txt.log");
              // Overwrites the shared errormessage, which loadDataFile mails when the load fails.
              errormessage = "Data file: "+filenm+"\nStep 5:( "+cmloadcmd+" )"+" failed.\nRefer to "+logsdirstring+FSEP+filenamewoext+"_c.txt.log";
              return false;
            }
            else
            {
               writetolog(xmllogdatastream,"Loaded in to CM successfully");
               return true;
            }             
       }
       catch(Exception e)
       {
           writetolog(xmllogdatastream,"Exception while loading in to CM. "+e);
           errormessage = "Data file: "+filenm+"Exception while loading in to CM. "+e;
           return false;
       }
  }
  
  /** 
   * Load all the data files in the incoming directory.
   */
  public boolean loadAllDataFiles()
  {
      // Stops at the first file that fails and returns false. Files later in the listing stay in
      // the incoming directory for a later run.
      boolean loadingsuccess = true;
      System.out.println("");
      System.out.println("####################### START LOADING ALL DATA FILES ###########################");
      System.out.println("");            
      
      File xmlfilesdir = new File(incomingdirstring);
      File currentxmlfile = null;
      String xmlfilename = "";
      // listFiles returns null for a missing or unreadable directory. That case and an empty
      // directory both count as success.
      File[] xmlfiles = xmlfilesdir.listFiles();
      if ( xmlfiles != null )
      {
          if ( xmlfiles.length > 0 )
          {
              for ( int i=0; i < xmlfiles.length; i++ )
              {
                currentxmlfile = xmlfiles[i];
                if ( !currentxmlfile.isDirectory() )
                {
                  // Files are taken in the order listFiles returns them, which is not guaranteed
                  // to be sorted.
                  xmlfilename = currentxmlfile.getName();
                  // we can check for the file type. But for now, assume that all the files are
            	  // data files for migration
            	  if ( xmlfilename.indexOf(".") != -1 && (xmlfilename.substring(xmlfilename.indexOf("."),xmlfilename.length())).indexOf("tmp") == -1)
            	  {
            		  // Only names with a dot are loaded, and only if the text from the first dot
            		  // on contains no tmp. For example, 123.tmp, the library batch file being
            		  // written, is skipped, while data.xml is loaded.
            		  boolean loadeddatafile = loadDataFile(xmlfilename);
            		  // In approval mode a loaded file also triggers cleanData with its name,
            		  // which deletes the files InnerFile selects for that base name from the
            		  // image and text directories.
            		  if ( loadeddatafile )
            		  {
                	      // if it is library approval process, then we have to remove all
                          // the specific files over here
                          if ( libraryapprovalprocess )
                            cleanData(xmlfilename);                              
                      }
            		  else
            		  {
            			  // error encountered. check the log and error directory to resolve errors
            			  System.out.println("ERROR: Fix the Data file ("+xmlfilename+")."+" and run the upload for this file");
            			  loadingsuccess = false;
                          break;
            		  }
            	  }
                }
              }
          }
          else 
          {
            System.out.println("No data files in the incoming directory");
          }
      }
      else 
      {
        System.out.println("No data files in the incoming directory");
      }
      System.out.println("");
      System.out.println("####################### END LOADING ALL DATA FILES ###########################");
      System.out.println("");
      
      return loadingsuccess;
  }
  
  /**
   * This method will upload the library. It will create an XML file for loading images into WCS and CM.
   * Steps:
   * 1.  Mark the entries to upload in the LIBRARYITEM table with a new batch id and date.
   *     I - For new images
   *     U - update existing images
   *     W - Withdrawn ( delete the images, but the data has to be kept )
   *     V - entries of the library approval process
   *     X - Deleted
   * 2.  Copy the thumbnail, low resolution and high resolution image data files from the
   *     library upload directory into the respective directories as defined in the loader
   *     properties and write the XML data file.
   * 3.  Load the data file into WCS and CM.
   * 4.  Update the status of the loaded entries to C ( completed ) or X ( deleted ).
   * 5.  Optionally clean old deleted entries and their files, and send an email for any failures.
   */
  public boolean startLibraryUploadProcess()
  {
      // One statement is reused for most queries. The instance fields are reset so that nothing
      // from a previous batch is carried over.
      Statement batchStmt = null;
      resultset = null;   
      xmldatafile = null;
      xmlfileoutputstream = null;
      xmldataoutputstream = null;
      conn = null;
      boolean xmlcreated = true;
      boolean emailsent = false;
      // This local shadows the static errormessage, so failures here build their own email text.
      String errormessage = "";
      
      try
      {
         // Loads the JDBC driver class by name. An empty driver name throws, which ends the method
         // with an email.
         Class.forName(databasedriver);
            
         conn = DriverManager.getConnection( databaseurl, databaseusername, databasepassword );
         System.out.println("Connected to the Database");
         
         batchStmt = conn.createStatement();
         // Any row with a non-null BATCHDATE means an earlier batch was marked but never finished,
         // because a successful batch resets BATCHDATE to null. Such a row blocks a new batch.
         String checkquery = "select BATCHID,BATCHDATE from "+libraryitemtable+" where BATCHDATE IS not null";
         
         try
         {
              resultset = batchStmt.executeQuery(checkquery);

              if ( resultset != null )
              {
                if ( resultset.next() )
                {
                  // an earlier batch has not been completed
                    System.out.println("Cannot upload library. Fix the batch "+resultset.getString("BATCHID")+" and then run the upload daemon.");
                    xmlcreated = false;
                    errormessage = errormessage+"Cannot upload library. Fix the batch "+resultset.getString("BATCHID")+" and then run the upload daemon.";
                }
              }
         }
         catch(Exception e)
         {
              System.out.println("Error while executing query "+checkquery+". Exception is "+e);
              xmlcreated = false;
              errormessage = errormessage+"Error while executing query "+checkquery+". Exception is "+e;
         }  
         
        // check for all the files in the 'incomingdir'
        if ( !libraryapprovalprocess )
        {
          // Outside approval mode, the incoming directory must hold no regular files before the
          // batch file is written there; otherwise the batch is refused.
          if ( xmlcreated && !checkIsEmptyDirectory(incomingdirstring) )
          {
              System.out.println("The incoming directory "+incomingdirstring+" is not empty. The directory should be empty during library upload.");
              xmlcreated = false;
              errormessage = errormessage+"The incoming directory "+incomingdirstring+" is not empty. The directory should be empty during library upload.";
          }
        }
         
         if ( xmlcreated )
         {
             emailsent = false;
             resultset = null;   
             xmldatafile = null;
             xmlfileoutputstream = null;
             xmldataoutputstream = null;
             
             int intbid = createBatchID();
             // The batch id may be negative and is made positive. For example, 1700000000000 ms
             // gives -807049216, which is used as 807049216.
             if ( intbid < 0 )
                intbid = intbid * -1;
             String bid = new Integer(intbid).toString();
             String query = "";
             
             Timestamp ts = new Timestamp((new Date()).getTime()); 
             
             System.out.println("Start of the batchid "+bid);
             
             String upquery = ""; 
             
             // step 1a: mark the items to upload with the batch id
             if ( libraryapprovalprocess )
             {
               // Stamps the batch on every approval-pending row (status V) with an IMAGEID below
               // 900000000. The SELECT then reads the same rows back by batch id.
               upquery = "update "+libraryitemtable+" set BATCHID="+bid+",BATCHDATE= "+currtimestamp+" where IMAGESTATUS='V' AND IMAGEID < 900000000 ";
               query = "select * from "+libraryitemtable+" where IMAGESTATUS='V' AND BATCHID="+bid;
             }
             else
             {
               // Outside approval mode, new (I), updated (U) and withdrawn (W) rows are stamped.
               upquery = "update "+libraryitemtable+" set BATCHID="+bid+",BATCHDATE= "+currtimestamp+" where (IMAGESTATUS='I' or IMAGESTATUS='U' or IMAGESTATUS='W') AND IMAGEID < 900000000 ";
               query = "select * from "+libraryitemtable+" where (IMAGESTATUS='I' or IMAGESTATUS='U' or IMAGESTATUS='W') AND BATCHID="+bid;
             }
             
             System.out.println("update query is "+upquery);
             
             // executeUpdate returns the number of rows changed. Zero means there is nothing to
             // upload, and the method then writes no file and changes no status.
             int results = batchStmt.executeUpdate(upquery);
             
             System.out.println("No of records selected: "+results);
             
             if ( results == 0 )
             {
               System.out.println("No Records for  "+query);
             }
             else
             {
                 // The final name is <bid>.xml. The data is first written to <bid>.tmp, an
                 // extension loadAllDataFiles skips, and renamed only after the streams are
                 // closed.
                 String fileName = bid+".xml";
                 System.out.println("Creating "+fileName);
                 
                 System.out.println("select query is "+query);
                 
                 // step 1.create file
                 try
                 {  
                    resultset = batchStmt.executeQuery(query);
                 }
                 catch(Exception e)
                 {
                    System.out.println("Error while executing query "+query+". Exception is "+e);
                    xmlcreated = false;
                    errormessage = errormessage+"Error while executing query "+query+". Exception is "+e;
                 }
                 
                 File newxmldatafile = null;
                 
                 // resultset is still null here only if the SELECT failed. No file is then
                 // written, and xmlcreated is already false, so no load is attempted.
                 if ( resultset != null )
                 {
                   System.out.println("upload dir is "+incomingdirstring);
                   
                   xmldatafile = new File(incomingdirstring,bid+".tmp");
                   xmlfileoutputstream = new FileOutputStream(xmldatafile);
                   xmldataoutputstream = new DataOutputStream(xmlfileoutputstream);
                   
                   boolean createbatch = false;
                   
                   try
                   {
                      // step 1.insert into xml file
                      createXMLDataFile();
                   }
                   catch(Exception e)
                   {
                      System.out.println("Error while writing to the xml file "+xmldatafile+". Exception is "+e);
                      xmlcreated = false;
                      errormessage = errormessage+"Error while writing to the xml file "+xmldatafile+". Exception is "+e;
                   }     
                   
                   xmlfileoutputstream.close();
                   xmldataoutputstream.close();
                   
                   // rename the temporary file to the final xml file name
                   newxmldatafile = new File(incomingdirstring,fileName);                   
                   xmldatafile.renameTo(newxmldatafile);
                 }
                 
                 // loadDataFile runs the file through the configured WCS and CM steps and hands it
                 // to movefiles for the processed or errors directory.
                 if ( xmlcreated )
                 {
                     // load the data file.. both WCS and CM
                     boolean loadsuccess = loadDataFile(fileName);
                     if ( loadsuccess )
                     {
                         // From here on the closing email is suppressed. On the failure branch,
                         // loadDataFile has already mailed the error.
                         emailsent = true;
                         
                         System.out.println("Loaded "+fileName+" in WCS and CM");
                         
                         String upquerystatus = "";
                         
                         if ( libraryapprovalprocess )
                         {
                             // We have to decrement the image count for the libraries that
                             // have been approved.
                             // select all library id for image status = 'V' and batchid = bid
                             String selectquery = "select * from "+libraryitemtable;
                             selectquery  = selectquery  + " WHERE BATCHID = "+bid;
                             selectquery  = selectquery  + " AND IMAGESTATUS = 'V'";
                             ResultSet rs1 = null;
                             rs1 = batchStmt.executeQuery(selectquery);
                             if ( rs1 != null )
                             {
                               while (rs1.next())
                               {
                                 int libraryid = rs1.getInt("LIBRARYID");
                                 
                                 // then I need to get the imagecount from the database 
                                 Statement btchstmt2 = conn.createStatement();
                                 
                                 String query2 = "select * from "+librarytable+" where LIBRARYID = "+libraryid;
                             
                                 ResultSet rs2 = btchstmt2.executeQuery(query2);
                                 int imagecnt = 0;
                             
                                 if ( rs2.next() )
                                 {
                                   imagecnt = rs2.getInt("IMAGECOUNT");
                                   imagecnt = imagecnt - 1;  // decrement the image count by 1.
                                 }
                             
                                 rs2 = null;
                             
                                 // then i can update the count
                                 String updatequery = "update "+librarytable+" set IMAGECOUNT = "+ imagecnt+" where LIBRARYID = "+ libraryid;
                                 System.out.println("update query : "+updatequery);
                             
                                 btchstmt2.executeUpdate(updatequery);
                                 btchstmt2.close();                                                                      
                               }
                             }
                             
                             // if approval process then the status should be 'X' (Deleted)
                             // step 8:a. finally I can update the imagestatus to 'X' for the items with status 'V' and batchid = bid
                             upquerystatus = "update "+libraryitemtable+" set BATCHID=0,BATCHDATE= null,IMAGESTATUS ='X' where IMAGESTATUS='V' AND BATCHID="+bid;
                             // Approved rows become X and lose their batch stamp, which clears the
                             // pending-batch check for the next run.
                             System.out.println("update query is "+upquerystatus);
                             batchStmt.executeUpdate(upquerystatus);
                             batchStmt.close();
                            
                             // step 9: delete all files and database entries for images with status = 'X'                           
                             if ( cleanfiles != null && cleanfiles.trim().equalsIgnoreCase("YES") )
                             {
                                 // Runs while conn is still open, because cleanDatabase creates
                                 // its own statements on it.
                                 cleanDatabase(conn, true);
                             }
                         }
                         else
                         {
                             // step 8:a. finally I can update the imagestatus to 'C' for the items with status 'I' and 'U' and batchid = bid only
                             upquerystatus = "update "+libraryitemtable+" set BATCHID=0,BATCHDATE= null,IMAGESTATUS ='C' where (IMAGESTATUS='I' or IMAGESTATUS='U') AND BATCHID="+bid;
                             System.out.println("update query is "+upquerystatus);
                             batchStmt.executeUpdate(upquerystatus);                             
                             
                             // step 8:b. finally I can update the imagestatus to 'X' for the items with status 'W' and batchid = bid
                             upquerystatus = "update "+libraryitemtable+" set BATCHID=0,BATCHDATE= null,IMAGESTATUS ='X' where IMAGESTATUS='W' AND BATCHID="+bid;
                             System.out.println("update query is "+upquerystatus);
                             batchStmt.executeUpdate(upquerystatus);
                             
                             // step 9: delete all files and database entries for images with status = 'X'                           
                             if ( cleanfiles != null && cleanfiles.trim().equalsIgnoreCase("YES") )
                             {
                                 cleanDatabase(conn, false);
                             }
                         }
                     }
                     else
                     {
                         // loadDataFile has already emailed this failure, so the closing email is
                         // suppressed.
                         emailsent = true;
                         System.out.println("Failed to load XML file. "+newxmldatafile);
                         // On this path the batch rows keep their BATCHID and BATCHDATE, so the
                         // check at the top refuses new batches until those rows are cleared.
                         xmlcreated = false;
                         errormessage = errormessage+"Failed to load XML file. "+newxmldatafile;
                     }
                 }
             }
             System.out.println("End of the batchid "+bid);
         }
         
         // This is the normal close. The finally block closes the connection again only if it is
         // still open.
         batchStmt.close();
         conn.close();
         System.out.println("Disconnected from database.");
      }
      catch(Exception e)
      {
          System.out.println("Exception in startLibraryUploadProcess "+e);
          errormessage = errormessage+".Exception in startLibraryUploadProcess "+e;
          xmlcreated = false;
      }
      finally 
      {   
          try
          {
              if (conn != null && !conn.isClosed())
              {
                  conn.close();
                  System.out.println("Disconnected from database.");
              }
          }
          catch (Exception e)
          {
              System.out.println("Failed to close the database connection. Exception: "+e);
              errormessage = errormessage+"Failed to close the database connection. Exception: "+e;
              xmlcreated = false;
          }
      }
      
      // In approval mode the incoming directory is loaded after the database work, whether or not
      // the batch succeeded. The empty-directory check was skipped in this mode, so any files
      // already present are loaded too.
      if ( libraryapprovalprocess )
      {
        // call the loader to load all data files in the incoming directory
        if ( loadAllDataFiles() )
          System.out.println("UploadProcess:startLibraryUploadProcess():Loaded all data files in the incoming directory.");
        else
        {
          xmlcreated = false;
          emailsent = true;
          errormessage = errormessage+"UploadProcess:startLibraryUploadProcess():Loading all data files failed.";
          System.out.println("UploadProcess:startLibraryUploadProcess():Loading all data files failed.");
        }        
      }
      
      // One email covers every failure not already mailed by loadDataFile. A mail failure is only
      // printed.
      if ( xmlcreated == false && emailsent == false )
      {
          // send email.
          try
          {
              sendEmail(adminemail,adminemail,errormessage,"Library upload failed.");
          }
          catch(Exception e)
          {
              System.out.println("Failed to send the email. Exception: "+e);
          }
      }
      
      // The timer task uses this result: false cancels the daemon.
      return xmlcreated;
  }   
  
  /**
   * The method returns the BatchID for the XML file to be imported
   */
  private int createBatchID()
  {
    // intValue keeps the low 32 bits of the millisecond clock, so the result can be negative, and
    // the values repeat about every 49.7 days (2^32 ms).
    Long l = new Long(System.currentTimeMillis());
    
    return l.intValue();
  }
  
  /**
   * The method inserts the item information retrieved from the
   * resultset in to the XML file in a tag format.
   */
  public void createXMLDataFile() throws Exception
  {
      int recordcount = 0;
      try
      {
          // The XML declaration uses a tab between its attributes, which XML allows as whitespace.
          xmldataoutputstream.writeBytes("<?xml version=\"1.0\"\tencoding=\"UTF-8\"?>");
          xmldataoutputstream.writeBytes("\n");
          xmldataoutputstream.writeBytes("<wcdmRecords>");
                    
          // Consumes the shared resultset to its end and writes one wcdmRecord per row. The caller
          // must already have run the batch SELECT.
          while ( resultset.next() )
          {
            String status = resultset.getString("imageStatus");
            
            // Image files are copied from the upload image directory into the loader directories
            // before the record is written. A failed copy is only printed, and the record is still
            // written.
            String thumbnailfile = resultset.getString("THUMBNAILFILE");
            
            String lowresfile = resultset.getString("LOWRESFILE");
            
            String highresfile = resultset.getString("HIGHRESFILE");
            
            // Copy the thumbnailfile into the thumbnail dir
            if ( thumbnailfile != null && !thumbnailfile.trim().equals("") )
              copyFile(libraryuploadimagedir+thumbnailfile,thumbnaildirstring);
            
            // Copy the lowresfile into the lowres dir
            if ( lowresfile != null && !lowresfile.trim().equals("") )
              copyFile(libraryuploadimagedir+lowresfile,lowresdirstring);
            
            // Copy the highresfile into the hires dir
            if ( highresfile != null && !highresfile.trim().equals("") )
              copyFile(libraryuploadimagedir+highresfile,hiresdirstring);
            
            xmldataoutputstream.writeBytes("\n");
            xmldataoutputstream.writeBytes("\t<wcdmRecord>");
            xmldataoutputstream.writeBytes("\n");
            xmldataoutputstream.writeBytes("\t\t<action>");
            if ( status.equalsIgnoreCase("I") )
                xmldataoutputstream.writeBytes("add");
            else if ( status.equalsIgnoreCase("U") )
                xmldataoutputstream.writeBytes("update");
            else if ( status.equalsIgnoreCase("W") )
            		xmldataoutputstream.writeBytes(deleteactionvalue.toLowerCase());
            xmldataoutputstream.writeBytes("</action>");

             // Only FieldBeans whose where value is 2 after trimming become elements. Each element
             // is named by the trimmed field name and read from the result-set column of that
             // name.
             for ( int i = 0; i < indexfieldsTable.size(); i++ )
             {
                FieldBean fBean = (FieldBean)indexfieldsTable.elementAt(i);

                if ( fBean != null )
                {
                  String fieldtype = fBean.getWhere();

                  if ( fieldtype != null && fieldtype.trim().equals("2"))
                  {
                      String fieldName = fBean.getFieldName().trim();                      
                      
                      xmldataoutputstream.writeBytes("\n");
   		      xmldataoutputstream.writeBytes("\t\t<");
                      // Field names and values are written as UTF-8 bytes, while the surrounding
                      // tag characters use writeBytes.
                      xmldataoutputstream.write(fieldName.getBytes("UTF-8"),0,fieldName.getBytes("UTF-8").length);                      
                      xmldataoutputstream.writeBytes(">");

                      String isString = fBean.getIsString();
                      String fieldValue = "";
                      
                      if ( fieldName != null )
                      {
                          // The three file columns are rewritten as the loader's relative
                          // directory plus the bare file name. For example, /up/img/a.jpg in
                          // thumbnailFile becomes thumbnaildir, the separator, then a.jpg.
                          if ( fieldName.equalsIgnoreCase("thumbnailFile") ||
                               fieldName.equalsIgnoreCase("highResFile") || 
                               fieldName.equalsIgnoreCase("lowResFile"))
                          {
                            String filename = "";
                            
                            fieldValue = resultset.getString(fieldName);
                            if ( fieldValue != null && !fieldValue.equals("") )
                            {
                              // A forward slash anywhere takes precedence. Otherwise the text
                              // after the last backslash is used, which is the whole value when
                              // neither character occurs.
                              if ( fieldValue.indexOf("/") != -1 )
                                filename = fieldValue.substring(fieldValue.lastIndexOf("/")+1,fieldValue.length());
                              else
                                filename = fieldValue.substring(fieldValue.lastIndexOf("\\")+1,fieldValue.length());
                            }
                            
                            if ( filename != null && !filename.equals("") )
                            {                                
                              if ( fieldName.equalsIgnoreCase("thumbnailFile") )
                                  fieldValue = thumbnaildir+FSEP+filename;
                              else if ( fieldName.equalsIgnoreCase("lowResFile") )
                                  fieldValue = lowresdir+FSEP+filename;
                              else if ( fieldName.equalsIgnoreCase("highResFile") )
                                  fieldValue = hiresdir+FSEP+filename;
                            }
                            else
                              fieldValue = null;
                            
                          }
                          else if ( isString != null && isString.trim().equalsIgnoreCase("true"))
                          {
                             fieldValue = resultset.getString(fieldName);
                          }
                          else
                          {
                                  // Non-string fields are read with getInt, so an SQL NULL is
                                  // written as 0.
                                  int intfieldValue = resultset.getInt(fieldName);
                                  fieldValue = new Integer(intfieldValue).toString().trim();
                          }                          
                          
                          // A null value gives an empty element, such as an opening tag followed
                          // directly by its closing tag.
                          if ( fieldValue != null )
                          {
                            xmldataoutputstream.write(fieldValue.getBytes("UTF-8"),0,fieldValue.getBytes("UTF-8").length);
                          }
                      }

                      xmldataoutputstream.writeBytes("</");
                      xmldataoutputstream.write(fieldName.getBytes("UTF-8"),0,fieldName.getBytes("UTF-8").length);                      
                      xmldataoutputstream.writeBytes(">");                      
                   }
                }
              }
             
             xmldataoutputstream.writeBytes("\n");
             xmldataoutputstream.writeBytes("\t</wcdmRecord>");
          }   
          
          xmldataoutputstream.writeBytes("\n");
          xmldataoutputstream.writeBytes("</wcdmRecords>");
      }
      catch(Exception e)
      {
         System.out.println("createXMLDataFile method failed. Exception is "+e);
         // Rethrows with only the message text, and the caller then marks the batch as failed.
         throw new Exception(e.toString());
      }
  }
  
  /**
   * This method copies the files to the directory passed 
   * as the argument from the original location 
   */
  public void copyFile(String originFile, String destDir)
  {
     try
     {
        String filename = "";
        
        // The file name is the text after the last platform separator, else after the last forward
        // slash, else after the last backslash. The copy keeps that name inside destDir.
        if ( originFile.indexOf(FSEP) != -1 )        
            filename = originFile.substring(originFile.lastIndexOf(FSEP)+1,originFile.length());
        else if ( originFile.indexOf("/") != -1 )
            filename = originFile.substring(originFile.lastIndexOf("/")+1,originFile.length());
        else
            filename = originFile.substring(originFile.lastIndexOf("\\")+1,originFile.length());
        
        LoaderUtility.copyFile(originFile, destDir+FSEP+filename);
        
        System.out.println("File "+filename+" copied to "+destDir);
     }
     catch(Exception e)
     {
        // A failed copy is only printed, and createXMLDataFile carries on with the record.
        System.out.println("copyFile("+originFile+") method failed. Exception is "+e);
     }
  }
  
  /**
   * Runs the convert command on the data file and checks its log.
   * Step 1 of loading a data file.
   */
  public boolean convertDataFile(String filename)
  {
       String filenamewoext = filename.substring(0,filename.indexOf("."));
       boolean convertflag = true;
       int exitVal = 0;
       String record = "";
       
       try
       {
            Runtime rc = Runtime.getRuntime();
        	// The data file name and the fixed argument 98765 follow the command, so data.xml runs
        	// as the convert command, data.xml, 98765.
        	String convertcmd = convertcommand+" "+filename+" 98765";
            writetolog(xmllogdatastream,"##### Step 1: "+convertcmd+"  "+(new java.util.Date()));
            Process process = rc.exec(convertcmd);
            // any error message?
            UploadReaderOutput errorLog = new UploadReaderOutput(process.getErrorStream(), "ERROR", xmllogdatastream);            
            // any output?
            UploadReaderOutput outputLog = new UploadReaderOutput(process.getInputStream(), "OUTPUT", xmllogdatastream);

            // kick them off
            errorLog.start();
            outputLog.start();

            exitVal = process.waitFor();

            writetolog(xmllogdatastream,"ExitValue: " + exitVal);
            
            File convertfile = new File(incomingdirstring+FSEP+filenamewoext+"_c.txt");
            
            // Starts true, so the step fails unless the log has the zero-failed-records line. An
            // EXCEPTION line fails the step even after that line has been seen.
            boolean failflag = true;
            
            if ( convertfile.exists() )
            {
                File convertlogfile = new File(logsdirstring+FSEP+filename+".out");
                
                // If the converted file exists but the .out log does not, RandomAccessFile throws
                // FileNotFoundException, and the catch below fails the step.
                RandomAccessFile randomaccessfile1 = new RandomAccessFile(convertlogfile,"r");
                
                while((record = randomaccessfile1.readLine()) != null)
                {
                   // The zero-failures text further down must match exactly, spacing included, for
                   // the step to pass.
                   if ( record.toUpperCase().indexOf("EXCEPTION") != -1 )
                   {
                       convertflag = false;
                       failflag = true;
                       break;
                   }
                   else if ( record.indexOf("total number of records failed    = [0]") != -1 )
                       failflag = false;
                   else
                       continue;
                }
                randomaccessfile1.close();
            }
            else
                convertflag = false;
            
            if ( failflag == true )
                convertflag = false;
            
            if ( !convertflag )
            {
              // failed
              writetolog(xmllogdatastream,"##### Step 1 ("+convertcmd+"): " +"Failed. Refer to "+logsdirstring+FSEP+filename+".out");
              // Overwrites the shared errormessage with the failing command and the log to
              // inspect.
              errormessage = "Data file: "+filename+"\nStep 1:( "+convertcmd+" )"+" failed.\nRefer to "+logsdirstring+FSEP+filename+".out";
              return false;
            }
            else
              return true;             
       }
       catch(Exception e)
       {
           writetolog(xmllogdatastream,"convertDataFile method failed (Step 1). Exception is "+e);
           errormessage = "Data file: "+filename+"convertDataFile method failed (Step 1). Exception is "+e;
           return false;
       }
  }
    
  /**
   * Runs the WCS data generation command on the converted file.
   * Step 2 of loading a data file.
   */
  public boolean wcsDataGen(String filename)
  {
       String filenamewoext = filename.substring(0,filename.indexOf("."));
       boolean datagenflag = true;
       int exitVal = 0;
       String record = "";
       
       try
       {
            Runtime rc = Runtime.getRuntime();
            // Runs on the converted file. The trailing space after the name disappears when exec
            // splits the command on whitespace.
            String wcsdatagencmd = wcsdatagencommand+" "+filenamewoext+"_c.txt ";
            writetolog(xmllogdatastream,"##### Step 2: "+wcsdatagencmd+"  "+(new java.util.Date()));
            Process process = rc.exec(wcsdatagencmd);
            // any error message?
            UploadReaderOutput errorLog = new UploadReaderOutput(process.getErrorStream(), "ERROR", xmllogdatastream);            
            // any output?
            UploadReaderOutput outputLog = new UploadReaderOutput(process.getInputStream(), "OUTPUT", xmllogdatastream);

            // kick them off
            errorLog.start();
            outputLog.start();

            exitVal = process.waitFor();
            writetolog(xmllogdatastream,"ExitValue: " + exitVal);
            
            // Success needs <base>_c_catalog.txt in the incoming directory and no EXCEPTION line
            // in <base>_c.txt.out. Unlike step 1, no success line is required.
            File datagenfile = new File(incomingdirstring+FSEP+filenamewoext+"_c_catalog.txt");
            
            if ( datagenfile.exists() )
            {
                File datagenlogfile = new File(logsdirstring+FSEP+filenamewoext+"_c.txt.out");
                
                RandomAccessFile randomaccessfile1 = new RandomAccessFile(datagenlogfile,"r");
                
                while((record = randomaccessfile1.readLine()) != null)
                {
                  if ( record.toUpperCase().indexOf("EXCEPTION") != -1 )
                  {
                      datagenflag = false;
                      break;
                  }
                  else 
                      continue;
                }
                randomaccessfile1.close();
            }
            else
            {
              datagenflag = false;
            }
            
            if ( !datagenflag )
            {
              // failed
              writetolog(xmllogdatastream,"##### Step 2 ("+wcsdatagencmd+"): " +"Failed. Refer to "+logsdirstring+FSEP+filenamewoext+"_c.txt.out");
              errormessage = "Data file: "+filename+"\nStep 2:( "+wcsdatagencmd+" )"+" failed.\nRefer to "+logsdirstring+FSEP+filenamewoext+"_c.txt.out";
              return false;
            }
            else
              return true;             
       }
       catch(Exception e)
       {
           writetolog(xmllogdatastream,"wcsDataGen method failed (Step 2). Exception is "+e);
           errormessage = "Data file: "+filename+"wcsDataGen method failed (Step 2). Exception is "+e;
           return false;
       }
  }
  
  /**
   * Runs the WCS id resolve command on the generated catalog file.
   * Step 3 of loading a data file.
   */
  public boolean wcsIdResolve(String filename)
  {
       String filenamewoext = filename.substring(0,filename.indexOf("."));
       boolean idresolveflag = true;
       int exitVal = 0;
       String record = "";
       
       try
       {
            Runtime rc = Runtime.getRuntime();
            // The database name, user and password are passed as command arguments, in that order,
            // ahead of the catalog file.
            String wcsidresolvecmd = wcsidresolvecommand+" "+databasename+" "+databaseusername+" "+databasepassword+" "+filenamewoext+"_c_catalog.txt";
            // the command as logged, without the database password
            String wcsidresolvelogcmd = wcsidresolvecommand+" "+databasename+" "+databaseusername+" ******** "+filenamewoext+"_c_catalog.txt";
            // Only the masked copy of the command is logged and put in the error email; exec
            // receives the real one.
            writetolog(xmllogdatastream,"##### Step 3: "+wcsidresolvelogcmd+"  "+(new java.util.Date()));
            Process process = rc.exec(wcsidresolvecmd);
            // any error message?
            UploadReaderOutput errorLog = new UploadReaderOutput(process.getErrorStream(), "ERROR", xmllogdatastream);            
            // any output?
            UploadReaderOutput outputLog = new UploadReaderOutput(process.getInputStream(), "OUTPUT", xmllogdatastream);

            // kick them off
            errorLog.start();
            outputLog.start();

            exitVal = process.waitFor();
            writetolog(xmllogdatastream,"ExitValue: " + exitVal);
            
            // Success needs <base>_c_catalog.txt.xml in the incoming directory and no EXCEPTION
            // line in the matching .out log.
            File wcsidresolvefile = new File(incomingdirstring+FSEP+filenamewoext+"_c_catalog.txt.xml");
             
            if ( wcsidresolvefile.exists() )
            {
                File wcsidresolvelogfile = new File(logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.out");
                
                RandomAccessFile randomaccessfile1 = new RandomAccessFile(wcsidresolvelogfile,"r");
                
                while((record = randomaccessfile1.readLine()) != null)
                {
                  if ( record.toUpperCase().indexOf("EXCEPTION") != -1 )
                  {
                      idresolveflag = false;
                      break;
                  }
                  else 
                      continue;
                }
                randomaccessfile1.close();
            }
            else
            {
              idresolveflag = false;
            }
            
            if ( !idresolveflag )
            {
              // failed
              writetolog(xmllogdatastream,"##### Step 3("+wcsidresolvelogcmd+"): " +"Failed. Refer to "+logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.out");
              errormessage = "Data file: "+filename+"\nStep 3:( "+wcsidresolvelogcmd+" )"+" failed.\nRefer to "+logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.out";
              return false;
            }
            else
              return true;             
       }
       catch(Exception e)
       {
           writetolog(xmllogdatastream,"wcsIdResolve method failed (Step 3). Exception is "+e);
           errormessage = "Data file: "+filename+"wcsIdResolve method failed (Step 3). Exception is "+e;
           return false;
       }
  }     
  
  /**
   * Runs the WCS loader on the resolved catalog file.
   * Step 4 of loading a data file.
   */
  public boolean wcsLoader(String filename)
  {
       String filenamewoext = filename.substring(0,filename.indexOf("."));
       boolean idloaderflag = true;
       int exitVal = 0;
       String record = "";
       
       try
       {
            Runtime rc = Runtime.getRuntime();
            // Loads the .xml file produced by step 3, with the same database arguments as step 3.
            String wcsloadercmd = wcsloadercommand+" "+databasename+" "+databaseusername+" "+databasepassword+" "+filenamewoext+"_c_catalog.txt.xml";
            // the command as logged, without the database password
            String wcsloaderlogcmd = wcsloadercommand+" "+databasename+" "+databaseusername+" ******** "+filenamewoext+"_c_catalog.txt.xml";
            writetolog(xmllogdatastream,"##### Step 4: "+wcsloaderlogcmd+"  "+(new java.util.Date()));
            Process process = rc.exec(wcsloadercmd);
            // any error message?
            UploadReaderOutput errorLog = new UploadReaderOutput(process.getErrorStream(), "ERROR", xmllogdatastream);            
            // any output?
            UploadReaderOutput outputLog = new UploadReaderOutput(process.getInputStream(), "OUTPUT", xmllogdatastream);

            // kick them off
            errorLog.start();
            outputLog.start();

            exitVal = process.waitFor();
            writetolog(xmllogdatastream,"ExitValue: " + exitVal);
            
            File wcsloaderlogfile = new File(logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.xml.out");
            // Starting at false means a log without any failed-records line still passes. Only a
            // line containing EXCEPTION, a line reporting failed records, or a missing log file,
            // fails step 4.
            boolean wcsloadfailflag = false;
            RandomAccessFile randomaccessfile1 = new RandomAccessFile(wcsloaderlogfile,"r");

            while((record = randomaccessfile1.readLine()) != null)
            {
              // Order matters: the exact zero line is tested before the general failed-records
              // line. Two leading spaces then Number of records failed: 0. passes, while the same
              // text ending in 3. fails.
              if ( record.toUpperCase().indexOf("EXCEPTION") != -1 )
              {
                  idloaderflag = false;
                  wcsloadfailflag = true;
                  break;
              }
              else if ( record.indexOf("  Number of records failed: 0.") != -1 )
                  wcsloadfailflag = false;
              else if ( record.indexOf("  Number of records failed: ") != -1 )
              {
                  idloaderflag = false;
                  wcsloadfailflag = true;
                  break;
              }
              else 
                  continue;
            }
            randomaccessfile1.close();

            if ( wcsloadfailflag == true )
                idloaderflag = false;

            if ( !idloaderflag )
            {
              // failed
              writetolog(xmllogdatastream,"##### Step 4("+wcsloaderlogcmd+"): " +"Failed. Refer to "+logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.xml.out");
              errormessage = "Data file: "+filename+"\nStep 4:( "+wcsloaderlogcmd+" )"+" failed.\nRefer to "+logsdirstring+FSEP+filenamewoext+"_c_catalog.txt.xml.out";
              return false;
            }
            else
              return true;      
       }
       catch(Exception e)
       {
           writetolog(xmllogdatastream,"wcsLoader method failed (Step 4). Exception is "+e);
           errormessage = "Data file: "+filename+"wcsLoader method failed (Step 4). Exception is "+e;
           return false;
       }
  }  
  
  public boolean loadWCSData(String filename)
  {
      // Runs steps 1 to 4 in order and stops at the first failure. Each step sets errormessage
      // itself, so the failure branch adds nothing to it.
      boolean wcsloaderflag = true;
             
      try
      {
         // step 1 convert data file
         wcsloaderflag = convertDataFile(filename);
         if ( wcsloaderflag )
         {
             wcsloaderflag = wcsDataGen(filename);
             if ( wcsloaderflag )
             {
                 wcsloaderflag = wcsIdResolve(filename);
                 if ( wcsloaderflag )
                 {
                     wcsloaderflag = wcsLoader(filename);
                 }
             }
         }
         
         if ( !wcsloaderflag )
         {
             // error encountered. stop the process and exit
             return false;
         }
         else
         {
              writetolog(xmllogdatastream,"Loaded in to WCS successfully");
              return true;
         }            
      }
      catch(Exception e)
      {
          writetolog(xmllogdatastream,"loadWCSData method failed. Exception is "+e);
          errormessage = "Data file: "+filename+"loadWCSData method failed. Exception is "+e;
          return false;
      }
  }
  
 /**
  * Move the data and other files to the moveto directory
  */
 public void movefiles(String filenamewoext,String desdir)
 {
     // delete any file if it exists in the destination directory
     deleteFiles(desdir,filenamewoext);
      
     // Matching files already in desdir are deleted first. Then each incoming file that InnerFile
     // selects for the base name is renamed into desdir under the same name.
     File xmlfilesdir = new File(incomingdirstring);
     File[] files = xmlfilesdir.listFiles(new InnerFile(filenamewoext));
     int len = files.length;
     
     for(int i=0; i<len ;i++)           
     {
       File tempFile = files[i];        
       File newFile = new File(desdir+FSEP+tempFile.getName());
       tempFile.renameTo(newFile);       
     }        
  }  
  
  /**
   * send the emails for the failures
   */
  public boolean sendEmail(String from, String to, String msgBody, String subject)
  {
      // mail.smtp.host is set on the JVM-wide system properties. getDefaultInstance creates the
      // shared session on first use and returns that same session afterwards.
      try
      {
            //Set the host smtp address
          
          Properties props = System.getProperties();          
          props.put("mail.smtp.host", smtphost);
          
          // create some properties and get the default Session
          Session session = Session.getDefaultInstance(props, null);  
          // create a message
          MimeMessage message = new MimeMessage(session);
          
          // set the from and to address
          message.setFrom(new InternetAddress(from));
          message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));

          // Setting the Subject and Content Type
          message.setSubject(subject);        
          message.setText(msgBody);        
          // Transport.send connects, sends and closes. Any failure is printed and turned into a
          // false result, which the callers here do not check.
          Transport.send(message);
          System.out.println("Message Sent to:"+to+". Message Subject is "+subject+". Message Body is "+msgBody);
      }
      catch (AddressException e)
      {
          System.out.println("Exception caught in MailDelivery: "+e);
          return false;
      }
      catch (MessagingException e)
      {
          System.out.println("Exception caught in MailDelivery: "+e);
          return false;
      }
      catch (Exception e)
      {
          System.out.println("Exception caught in MailDelivery: "+e);
          return false;
      }
      
      return true;
  }

  /** This cleans the database entry for the images where the status is X. It keeps
   * the last images as configured by the user(say 100) and deletes all images corresponding
   * to that entry.
   * If the updateimagecount variable is set to true, that implies this is 
   * called for library approval process.
   */
  public void cleanDatabase(Connection conn, boolean updateimagecount)
  {
    System.out.println("UploadProcess:cleanDatabase: Enter");
    
    // Finds the highest image id below the same 900000000 limit used when batches are marked.
    String query = "select max(IMAGEID) from "+libraryitemtable+" where IMAGEID < 900000000";
    int maximageid = 0;
    int querymaximageid = 0;
    
    // delete the files once this criteria is met...
    try
    {
       Statement btchstmt = conn.createStatement();
       
       System.out.println("UploadProcess:cleanDatabase Query : "+query);
          
       ResultSet resultset = btchstmt.executeQuery(query);
       
       if ( resultset != null )
       {
          if ( resultset.next() )
          {
            maximageid = resultset.getInt(1); 
          }
       }
       
       System.out.println("UploadProcess:cleanDatabase: Max Image Id is "+maximageid);
       
       // If no rows qualify, max yields SQL NULL, which getInt reads as 0, and cleaning is
       // skipped.
       if ( maximageid != 0 )
       {
           int noofrecs = Integer.parseInt(noofrecordsnotdelete);
           // Keeps the newest ids. With a maximum of 250 and noofrecordsnotdelete of 10, only X
           // rows with IMAGEID below 240 are removed. A non-numeric setting throws
           // NumberFormatException, which is not caught here and reaches the caller.
           querymaximageid = maximageid - noofrecs;
           
           String query2 = "select * from "+libraryitemtable+" where IMAGESTATUS = 'X' AND IMAGEID < "+querymaximageid ;
           System.out.println("UploadProcess:cleanDatabase: Query2 : "+query2);
          
           ResultSet resultset2 = btchstmt.executeQuery(query2);
           
           if ( resultset2 != null )
           {
              while ( resultset2.next() )
              {
                  int imageid = resultset2.getInt("IMAGEID"); 
                  
                  System.out.println("UploadProcess:cleanDatabase: Delete all data files for image : "+imageid);
                  // cleanData removes the generated copies in the loader directories by image id.
                  // The lines below then delete the source files under the upload image directory.
                  cleanData(new Integer(imageid).toString());
                  
                  // delete the thumbnail file
                  String thumbdatapath = resultset2.getString("THUMBNAILFILE");
                  if ( thumbdatapath != null && !thumbdatapath.trim().equals("") )
                  {
                      // delete the file 
                      File deletefile = new File(libraryuploadimagedir+thumbdatapath);
                      deletefile.delete();
                      System.out.println("UploadProcess:cleanDatabase: Delete File  : "+deletefile); 
                  }
                  
                  // delete the low res file
                  String lowresdatapath = resultset2.getString("LOWRESFILE");
                  if ( lowresdatapath != null && !lowresdatapath.trim().equals("") )
                  {
                      // delete the file 
                      File deletefile = new File(libraryuploadimagedir+lowresdatapath);
                      deletefile.delete();
                      System.out.println("UploadProcess:cleanDatabase: Delete File  : "+deletefile); 
                  }    
                  
                  // delete the high res file
                  String hiresdatapath = resultset2.getString("HIGHRESFILE");
                  if ( hiresdatapath != null && !hiresdatapath.trim().equals("") )
                  {
                      // delete the file 
                      File deletefile = new File(libraryuploadimagedir+hiresdatapath);
                      deletefile.delete();
                      System.out.println("UploadProcess:cleanDatabase: Delete File  : "+deletefile); 
                  }                  
              }
           }
           
           // Closing the statement also closes resultset2, so this comes after the loop.
           btchstmt.close();
           
           // delete from database the images that are marked X.
           Statement btchstmt2 = conn.createStatement();
           
           // Uses the same status and id cutoff as the SELECT above, so the rows removed are those
           // whose files were just deleted.
           String deletequery = "delete from "+libraryitemtable+" where IMAGESTATUS = 'X' AND IMAGEID < "+querymaximageid ;
           System.out.println("UploadProcess:cleanDatabase: deletequery : "+deletequery);
           
           btchstmt2.executeUpdate(deletequery);
           btchstmt2.close();
       }
    }
    catch(SQLException sqle)
    {
         // Only SQL errors are caught here.
         System.out.println("UploadProcess:cleanDatabase Exception : "+sqle);
    }
    
    System.out.println("UploadProcess:cleanDatabase: Exit");
  }

  /** This deletes all data files related to the item id passed in 
   * as a argument
   */
  public void cleanData(String filename)
  {
    System.out.println("UploadProcess:cleanData: Enter : FileName : "+filename);
   
    String filenm = filename;
    
    // A dotted name such as 123.xml is cut to 123; a bare image id is used as it is.
    if ( filename.indexOf(".") != -1 )
    {
        // chop off the extension
        filenm = filename.substring(0,filename.indexOf("."));
    }
    
    System.out.println("UploadProcess:cleanData: ImageId : "+filenm);
    
    // The same base name is cleared from the thumbnail, low-res, high-res and text directories, in
    // that order.
    deleteFiles(thumbnaildirstring, filenm);
    
    deleteFiles(lowresdirstring, filenm);
    
    deleteFiles(hiresdirstring, filenm);
    
    deleteFiles(textdirstring, filenm);
    
    System.out.println("UploadProcess:cleanData: Exit : FileName : "+filename);
  }
  
  public void deleteFiles(String dir, String imageId)
  {
      File f1 = new File(dir);
      // InnerFile decides which files match the id. A null listing, as for a missing directory,
      // deletes nothing.
      File[] deletefiles = f1.listFiles(new InnerFile(imageId));
      
      if ( deletefiles != null )
      {
        for ( int i = 0; i < deletefiles.length; i++ )
        {
          File deletefile = deletefiles[i];
          deletefile.delete();
          
          System.out.println("UploadProcess:deleteFiles: Delete File  : "+deletefile);          
        }
      }
  }
  
  public void deleteOldFiles()
  {
    try
    {
      // -1 turns age-based cleanup off. 0 makes every file in the three directories eligible
      // except DTD files.
      if ( deletedays != -1 ) // indicates do not delete
      {
          // For example, 7 days gives 604800000 ms. The value is only printed here; clean computes
          // it again.
          long millisec = deletedays * (1000 * 60 * 60 * 24); // days to milliseconds 1 day = 24 hours = 24*60*60*1000 milliseconds
          System.out.println("Checking System for old files to be deleted ("+deletedays+" Days old= "+millisec+" milliseconds)");
          
          //Clean the various directories  
          clean(errorsdirstring);
          clean(logsdirstring);
          clean(processeddirstring);
       }
    }
    catch (Exception e) 
    {
       System.out.println("System failed while deleting old files. Exception is:" + e);
    }
  }
    
  /** 
   * This method is used by the deleteOldFiles method
   * It checks the age of a file
   * if it is older than set age it deletes otherwise not
   */
  public void clean(String dir)
  {  
    Date currentDate = null;
    Date oldDate = null;
    try
    {
      currentDate = new Date(System.currentTimeMillis());
      File currDir = new File(dir);
      if (currDir.isDirectory()) 
      {                
        long l = 0L;           

        // The int product 1000*60*60*24 is 86400000, which fits in an int. It is widened when
        // multiplied by the long deletedays, so large day counts do not overflow.
        long millisec = deletedays * (1000 * 60 * 60 * 24);
        
        //get all the files present in that directory
        String[] list = currDir.list();
        
        //take one file at a time and run the loop
        for (int i=0; i<list.length; i++) 
        {      
              File currFile = new File(currDir,list[i]);  
                            
              // get the lastmodified date of the file
              l = currFile.lastModified();
              
              // Get Date from milliseconds and change it to String
              oldDate = new Date(l);
              String Str = oldDate.toString();
              
              // Files whose last-modified time is at least deletedays old are deleted, except
              // names containing .dtd or .DTD. With deletedays 7, a file modified 8 days ago is
              // deleted and one modified 6 days ago is kept.
              if (!currFile.isDirectory()) 
              {
                //calculate the time difference
                if ( ( (currentDate.getTime()) - (oldDate.getTime())) >= (millisec))
                {
                  if ( list[i].indexOf(".dtd") ==-1 && list[i].indexOf(".DTD") ==-1) // to prevent deletion of the DTD file.
                  {
                     System.out.println("Deleting File. Old Date is "+Str+". The File is "+list[i]);
                     // The file is removed right away, while the daemon keeps running.
                     currFile.delete();
                     System.out.println("Deleted");
                  }
                }
              }
              else
              {
                //  Sub Directory exists
                UploadProcess up = new UploadProcess();
                // Subdirectories are cleaned recursively through a new instance. Only their files
                // are deleted, never the directories themselves.
                up.clean(currFile.getAbsolutePath());                 
              }
        }                
      }      
    }
    catch(Exception e) 
    {
        // Any exception stops the cleanup of this directory with a printed message. The other
        // directories are still cleaned, because deleteOldFiles calls clean separately for each.
        System.out.println("System failed while deleting old files");
    }
 }
}
