package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.FormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Events.WriterFailEvent;
import com.ibm.wca.MassLoader.Formatter.DefaultFormatter;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Writer for Oracle destinations. Formatted records are streamed into data
 * files, one per table and column format; once formatting has ended a control
 * file is generated for each of them and the database load utility is run.
 */

public class OracleLoadWriter extends Writer
{
      // the name of the command file generated to be used with load utilities
    protected static String CMDFILE = "MassLoaderCommand.cmd";
      // the name of the log file generated for reporting the errors.
    protected static String LOGFILE = "MassLoaderCommand.log" ;
     // extension for the data files written to tables.
    protected static String MLD = ".mld";
      // extension for the cmd files written.
    protected static String CMD = ".cmd";
     // extension for the log files written.
    protected static String LOG = ".log";
      //Platform file separator 
    protected static String FILESEP =  System.getProperty("file.separator");
	  	
	  //Platform specific lineSeparator 
    protected static String LINESEP =  System.getProperty("line.separator");
	  	
	 
	
     // reference to the mass load environment.
    private MassLoadEnv theEnvironment;
     // The queue this Writer draws work items from.
    private MassLoadEventQueue theWriterEventQ = new MassLoadEventQueue();
     // true once the end of formatting has been handled.
    private boolean theEndFormatEvent = false;
     // If true terminates loading process.
    private boolean theInTerminateFlag = false;
	
	private Vector theControlFiles = new Vector();
	// This HashTable keeps track of table name and output file Name
    private Hashtable theTableInformationHash = new Hashtable();
	//This table is used to keep track of the tables getting loaded
	private Hashtable  tableList=new Hashtable();
    // The object that manages database connections
    private DbConnection theConnection = null;
    // The handler for the file where the command for the load utlity is written
    private FileWriter theCommandFileWriter = null;
    // The delimiter for the columns
    private String theColumnDelimiter = null;
    // The delimiter for the string columns - depends on the DB.
    private String theCharacterDelimiter = null;
    // The number of threads for the writer. This need not be more than one.
    private Array theWorkers = new Array();
    /**
     * One worker keeps writes to each data file in arrival order.
     */
    private static final int theNumberOfWorkers = 1;
      // property file used for the log messages
    static String thePropertyFileName =
        "com.ibm.wca.MassLoader.Writer.WriterProperty";
		private Array loadCommands = new Array();
		
    
/**
 * Feeds a few sample records through the writer.
 */
 public void tester()
 {
  
  FormattedRecordEvent fre = new FormattedRecordEvent( "test", "TEST");
  fre.addFormattedRecord( "EMPNO,ENAME,JOB,MGR", "9001;Name 1;job 1;1001");
  fre.addFormattedRecord( "EMPNO,ENAME,JOB,MGR", "9002;Name 2;job 2;1002");
  fre.addFormattedRecord( "EMPNO,ENAME,JOB,MGR", "9003;Name 3;\"job 3\";1003");
  event( fre);

  fre = new FormattedRecordEvent( "test2", "TEST");
  fre.addFormattedRecord( "EMPNO,ENAME,MGR", "9004;\"Name 4\";1004");
  fre.addFormattedRecord( "EMPNO,ENAME,MGR", "9005;\"Name 5\";1005");
  fre.addFormattedRecord( "EMPNO,ENAME,MGR", "9006;\"Name 6\";1006");
  event( fre);

  fre = new FormattedRecordEvent( "test3", "TEST");
  fre.addFormattedRecord( "EMPNO,ENAME,HIREDATE",
      "9007;\"Name 7\";\"12-DEC-2000\"");
  fre.addFormattedRecord( "EMPNO,ENAME,HIREDATE",
      "9908;\"Name 8\";\"12-DEC-2000\"");
  fre.addFormattedRecord( "EMPNO,ENAME,HIREDATE",
      "9909;\"Name 9\";\"12-DEC-2000 1.50.23 PM\"");
  event( fre);

  EndFormatEvent efe = new EndFormatEvent( new DefaultFormatter());
  event( efe);

}
/**
 * The constructor
 */
    public OracleLoadWriter()
    {
        // Replaces the queue created by the field initialiser before the worker thread starts
        // reading it.
        theWriterEventQ = new MassLoadEventQueue();
        addGeneratedEvents ();
        addInterestedEvents();
        JobThread t1 = new JobThread(this);
        t1.start(); // start thread to begin receiving events...
        theWorkers.add(t1); // save it off...
    }
   /**
    * Set the reference to the MassLoadDirector. This must be done before any of
    * the event handlers get invoked. The writer must wait to set up it's
    * connection stuff until this method is called.
    */
    public void setDirector(MassLoadDirector aDirector)
    {
        // Must run first so getDirector below returns the director just set.
        super.setDirector(aDirector);  // this call is necessary
        //set up components which need access to MassLoadDirector
        theEnvironment = getDirector().getEnvironment();
        theConnection = theEnvironment.getConnection();
        MassLoadDirector d = getDirector();

        theColumnDelimiter = d.getIDResourceString("ColumnDelimiter");
        theCharacterDelimiter = d.getIDResourceString("CharacterDelimiter");

				// In load-only mode existing control and data files in the load directory are
				// reused and loaded directly, without any formatted records.
				if(theEnvironment.getLoadOnlyFlag())
				{
				  loadTablesOnly();	
				}

    }
   /**
    * Handle Assigned Events. For the formatted records -> add them to the event
    * queue. For EndFormat - add end of queue to event queue.
    */
    public void event(MassLoaderEvent anEvent)
    {
        if ( theInTerminateFlag)
            return;  // if getting the terminate event ignore everything else
        if (anEvent instanceof FormattedRecordEvent)
        { // put the event in the writer queue if it is a FormattedRecordEvent
            // qElements put H/L protocol control in JobQueue
            QueueElement qElement = new QueueElement(anEvent);
            // Back-pressure: once the queue reaches the high mark, the producing thread polls
            // every 500 ms until it drains below the low mark, so memory stays bounded while the
            // worker writes.
            if (theWriterEventQ.getQueueLength() >= theEnvironment.getHighMark())
                // hold the provider back while the queue is too big
                while (theWriterEventQ.getQueueLength() > theEnvironment.getLowMark())
                    try
                    {
                        sleep(500);
                    }
                    catch (Exception e)
                    {}
            theWriterEventQ.put(qElement);
        }
        else
        if (anEvent instanceof EndFormatEvent)
        { // if the assigned event is a EndFormatEvent put the EOQ event in
            // the writer queue for every consumer thread for the
            // last of the data.
            if (!theEndFormatEvent)
            {
                theEndFormatEvent = true; // don't do this again...
                // A null-valued element is the end-of-queue marker; one is queued per worker so
                // each JobThread's checkQ loop stops.
                QueueElement qElement = new QueueElement(null);
                int nWorkers = getNumberOfWorkers(); // number of worker threads
                for (int i = 0; i < nWorkers; i++)
                    theWriterEventQ.put(qElement);
                boolean finished = false;
                Enumeration en = theWorkers.elements();
                // now wait for all of the threads to shut down...
                // this may need some timers to make this fault tolerant.
                do
                {
                    try
                    {
                        while (en.hasMoreElements())
                            ((Thread)en.nextElement()).join();
                        finished = true;
                    }
                    catch (InterruptedException aIe)
                    {}
                }
                while ( !finished);
                // Workers are dropped only after every join has returned; loading then runs on the
                // thread that delivered EndFormatEvent.
                theWorkers.clear(); // get rid of them after they die
                MassLoadEnv env = getDirector().getEnvironment();
                boolean cfflag = env.getCreateOnlyFlag(); 
                loadTables();   //this is the one doing the loading 
                // tell the Director that this Writer is done, once all Writer objects
                // finish, the Director object generates a TerminateEvent object.
                notifyListners(new EndWriteEvent(this));
            }
        }
        else
        if (anEvent instanceof TerminateEvent)
        { // if the assigned event is a TerminateEvent put the EOQ event in
            // the writer queue for every consumer thread for the last of
            // the data.
            theInTerminateFlag = true;
            // Pending records are discarded on terminate; only the end markers are queued so
            // workers exit promptly.
            theWriterEventQ.clear();
            QueueElement qElement = new QueueElement(null);
            int nWorkers = getNumberOfWorkers(); // number of worker threads
            for (int i = 0; i < nWorkers; i++)
                theWriterEventQ.put(qElement); // move events to workers
            boolean finished = false;
            Enumeration en = theWorkers.elements();
            // Each join waits at most 30 seconds, so a stuck worker cannot block termination
            // indefinitely; the loop ends even if a worker is still alive.
            do
            {
                try
                {
                    while (en.hasMoreElements())
                        ((Thread)en.nextElement()).join(30000); // wait up to 30 seconds per worker
                    finished = true;
                }
                catch (InterruptedException aIe)
                {}
            }
            while ( !finished);
            getDirector().event(new EndWriteEvent(this));
        }
        return;
    }
    
    /**
     * This system will check the queue contents and take the FormattedRecordEvent 
     * contents and write it out to the files. setEvent method has put that here.
     * 
     */
     
    public void checkQ()
    {
        QueueElement qe = null;
        // Blocks on the queue until the end marker arrives; a failed write is printed and the loop
        // carries on with the next event.
        while ( ! (qe=getEventFromQ()).isEndQueue() )
        {
            MassLoaderEvent event = qe.getValue();
            if ( FormattedRecordEvent.class.isInstance(event) )
            {
                FormattedRecordEvent frEvent = (FormattedRecordEvent)event;
                try
                {
                    //Stream the data into the files
                    writeRecords(frEvent);
                }
                catch (Exception anExcept)
                {
                    anExcept.printStackTrace();
                }
            }
            else
            {
                String eventName = event.getClass().getName();
                new ErrorMessage( this.getClass(), "run", 
                                    "UnknownEventType", 
                                    thePropertyFileName ,
                                    new Object[] { eventName}) ;
            }
        }
    }
    
    /**
     * This to get the event from the Q. This method is separated from checkQ,
     * since we are using the synchronize function. 
     * @return QueueElemement -The Top of the Queue
     */
     
    protected synchronized  QueueElement getEventFromQ()
    {
        return theWriterEventQ.get( );
    }
    
    /**
     * This method will look up the load job for the table and column format,
     * creating and registering a new one the first time it is asked for.
     * @param - The name of the table 
     * @param - The foramtted column 
     * @return Table Information - The table information for realted table.
     */
     
     protected synchronized LoadJob getTableInfo(String aTableName, String cFormat)
    {
        // Whenever we come across a table name, check if we have generated a 
		// new hashkey for that table, if not generate and create a hash key.
        
		String key = new StringBuffer().append(aTableName).append(cFormat).toString();
        LoadJob ti = null;
		
        if ( ! theTableInformationHash.containsKey(key) )
        { // if we have not seen this 
           
            ti = new LoadJob(aTableName, cFormat);
            // Indexes start at 1 and follow registration order, so control and log file names stay
            // distinct when one table is seen with several column formats.
            ti.theIndex = theTableInformationHash.size() + 1;
                // for counting purposes
            theTableInformationHash.put(key, ti);
			// loadCommands keeps keys in first-seen order; loadTables walks this list, not the
			// hashtable, so jobs load in the order their tables first appeared.
			loadCommands.add(key);
        }
        else
		{
			ti = (LoadJob)theTableInformationHash.get(key);
		}
        return ti;
    }

    /**
     * This method will load the tables. Called once formatting has ended.
     */	
	protected synchronized void loadTables()
	{
		MassLoadEnv env = getDirector().getEnvironment();
		boolean cfflag = env.getCreateOnlyFlag();
		// After a terminate, nothing is loaded unless the create-only flag is set, in which case
		// control files are still generated.
		if(theInTerminateFlag&& !cfflag)
			return;
		else
		{	
			try
			{
				 boolean invokeLoad=false; 
				 
				 for(int j=0;j<loadCommands.size();j++)
				 {
				 		// The capability check runs once, before the first job; with no jobs
				 		// registered nothing is checked or loaded.
				 		if(!invokeLoad)
				 		{
							initializeLoadCommand();
							invokeLoad=true;
						}	
						if(invokeLoad)
						{
				 			LoadJob ti = (LoadJob) theTableInformationHash.get(loadCommands.at(j));
           				    ti.loadTable(); 
				 			// In create-only mode control files are written but the load utility
				 			// is never run.
				 			if(!cfflag)
							{   					 
           				    ti.invokeLoadCommand();
           					}
						}
				 } 
			} 
			catch(Exception e)
			{
				System.out.println("Error: " + e);
			}   
		}		
	}

    /*
    * Reports a writer failure if the connection has no native load or update
    * for the requested operation.
    */
	
	protected void initializeLoadCommand() throws Exception
	{ 
		MassLoadEnv env = getDirector().getEnvironment();
		boolean loadOperation = env.getLoadFlag();
		boolean hasNativeLoad = getConnection().hasNativeLoad();   
		boolean hasNativeUpdate =  getConnection().hasNativeUpdate();   
		if (( loadOperation && !hasNativeLoad ) || (!loadOperation && !hasNativeUpdate ))
		{
			notifyListners( new WriterFailEvent( this ));   
		}
	}
	protected void loadTablesOnly()
	{	
		try
		{
			validateLoadCmdAndMlds();
			invokeLoadCmdOnly();
		}catch(Exception e)
		{
			Debug.print("Error loading tables with the loadonly option: "
				    + e.getMessage()); 	
		}
	}
	private void validateLoadCmdAndMlds() throws Exception
	{
	    MassLoadEnv env = getDirector().getEnvironment();
		String cmdPath = env.getLoadDirectory();
	    StringBuffer contents = new StringBuffer();
		File cmdFile = new File(cmdPath);
		String[] fileList = cmdFile.list();
		int mldPresence =0;
		int cmdPresence =0;
		String cmdFullpath=null;


		String x =null;
		String y=null;

		String schemaName = env.getSchemaName();
		
		for(int i=0;i<fileList.length;i++)
		{
			if(fileList[i].endsWith(CMD))	
			{		cmdPresence++;
					cmdFullpath = new StringBuffer().append(cmdPath).append(FILESEP).append(fileList[i]).toString();
					Debug.print("the cmdFullpath is = " + cmdFullpath);       
					theControlFiles.addElement(cmdFullpath);	
					try
					{
						BufferedReader buff = new BufferedReader(new FileReader(cmdFullpath));
							while((x= buff.readLine())!=null)
							{	  
								if(x.indexOf("INFILE") > -1)
								{
									 if ( schemaName != null)
									 {   
            						     // When a schema name is configured, the schema prefix
            						     // found after INTO TABLE in this line is swapped for it.
            						     y = MassLoadEnv.replaceSubstring(x,extractSchema(x),schemaName);
									 }
									 else
										 y = x;
									 // The text from 8 characters past INFILE through the
									 // MassLoadOutputFiles directory name is replaced with the
									 // configured load directory, relocating data file paths in
									 // existing control files; a line without that directory name
									 // makes substring throw.
									 y=MassLoadEnv.replaceSubstring(y, y.substring(y.indexOf("INFILE")+8,y.indexOf("MassLoadOutputFiles")+"MassLoadOutputFiles".length()), env.getLoadDirectory() );
									 contents.append(y).append(LINESEP);
								} 
								else
								{
									contents.append(x).append(LINESEP);
								}
							}
							Debug.print("data to write = " + contents.toString());
							env.writeFile(cmdFullpath, contents.toString());
					}catch(IOException ioe)
					{
						ioe.printStackTrace();
					}
					//clear the buffer
					contents.delete(0,contents.length());    
					cmdFullpath =null;
			} else if (fileList[i].endsWith(MLD)) 	
			{
				mldPresence++;		
			}
		}//end of for	
		// Both checks run only after every control file in the directory has been rewritten.
		if (cmdPresence == 0)
		{ 
			Object []args = {new StringBuffer().append(cmdPath).append(FILESEP).toString()};
			throw new Exception( env.getMessage("ErrorCmdDoesNotExists",args));
		}
	
		if (mldPresence == 0)
		{
			Object []args = { cmdPath };
			throw new Exception( env.getMessage("ErrorMldDoNotExists",args));
		}
	}	
	/**
	 * Returns the text before the first dot in the token after INTO TABLE, or null if the phrase
	 * is absent or incomplete; a token without a dot makes substring throw.
	 */
	private String extractSchema(String s)
	{
		String x1 =null;
		String x2 =null;
		String schema = null;
		StringTokenizer st = new StringTokenizer(s);
		try
		{
			while(st.hasMoreTokens())
			{
				x1 = st.nextToken();
				if(x1.equalsIgnoreCase("into"))
				{
					x2 = st.nextToken();
					if(x2.equalsIgnoreCase("table"))
					{
						x1 = st.nextToken();
						if(x1!=null)
						{
						  schema =x1.substring(0,x1.indexOf("."));
						  return  schema;
						}
					}
				}	
			}
		}catch(NoSuchElementException nse)
		{
		}
		return schema;
	}
	private void invokeLoadCmdOnly() throws Exception
	{
		MassLoadEnv env = getDirector().getEnvironment();
		String outputDirectory = env.getLoadDirectory();
        String uid = env.getUserId();
        String pwd = env.getUserPwd();
        String dsrc = env.getDataSource();
        // Login string is uid, with @datasource appended only when a data source is set; for
        // example scott@orcl. The loader prompts for the password, which is written to its
        // standard input below, so it is not on the command line.
        String login =new StringBuffer().append(uid).toString();
        if ( dsrc == null ) dsrc = "";
        if ( dsrc.length() > 0 )

            login = new StringBuffer().append(login).append("@").append(dsrc).toString();
		int j=0;
		while( j< theControlFiles.size())
		{
			String ctrlFile = (String)theControlFiles.elementAt(j);   
			String logFileName = new StringBuffer().append(ctrlFile).append(LOG).toString();
			// Paths containing spaces are wrapped in single quotes so the command line keeps them
			// as one argument.
			if( ctrlFile.indexOf(" ") !=-1)
				ctrlFile = new StringBuffer().append("'").append(ctrlFile).append("'").toString();
			if( logFileName.indexOf(" ") !=-1)
				logFileName = new StringBuffer().append("'").append(logFileName).append("'").toString();
			String[] args = {logFileName,ctrlFile,login}; 
			String loadCmd = getConnection().getLoadDBCommand(args);
			// Only the masked command is logged or traced, so the password never reaches the log.
			String loggedCmd = hidePassword(loadCmd, pwd);
			Debug.print("the ctrlFile is = " + ctrlFile);
		 	Debug.print("the load Cmd is = " + loggedCmd);   	
        	LogEntity  le = new TraceMessage( this.getClass(), "invokeLoadCommand", 
                                        "LoadCommandInfo", thePropertyFileName,
                                        new Object[] { loggedCmd }) ;	 
			try
			{
				Process p = Runtime.getRuntime().exec( loadCmd);       
				// answers the loader's password prompt
				PrintWriter pwdIn = new PrintWriter(p.getOutputStream());
				pwdIn.println(pwd);
				pwdIn.close();
				final BufferedReader brError = new BufferedReader(new InputStreamReader(p.getErrorStream()) );
            	final BufferedReader brInput = new BufferedReader(new InputStreamReader(p.getInputStream()) );
            	
           		// Error and output streams are drained on separate threads so the child process
           		// cannot block on a full pipe before waitFor returns.
           		Thread readErrorBuffer = new Thread( )
           		{
               		String errorLine = null;
               		public void run( )
               		{
                   		try
                   		{  
                       		LogEntity le = null;
                       		while((errorLine = brError.readLine( )) != null)
                       		{  
							
                    			le = new ErrorMessage( this.getClass(),"invokeLoad", "SQLloader", 
                                    	thePropertyFileName, new Object[] { new String(errorLine) });	
								// A short pause between logged error lines.
								Thread.sleep(10);
                       		}
                       	brError.close();
                   		}
                   		catch (IOException e)
                   		{
                       		System.out.println ("CaughtException: " + e.getMessage( ) );
                   		}
                   		catch ( InterruptedException ie )
                   		{
                   			ie.printStackTrace();
                   		}
               		}
           		};


           		Thread readInputBuffer = new Thread( )
           		{


               		public void run( )
               		{
                   		try
                   		{                
                       		String inputLine = null;
                       		while((inputLine = brInput.readLine( )) != null)
                       		{
                           		System.out.println(inputLine );
                       		}
                       		brInput.close();
                   		}
                   		catch (IOException e)
                   		{
                       		System.out.println ("CaughtException: " + e.getMessage( ));
                   		}
               		}
           		};

           		readInputBuffer.start();
           		readErrorBuffer.start();
           		p.waitFor();
			}
			catch ( IOException ioe)
			{   
       			/*
        		 * An error occured starting the process.
        		*/
       			le = new ErrorMessage( this.getClass(),"invokeLoadCommand", "Exception", 
                                    	thePropertyFileName, new Object[] {ioe.getMessage() });
        		throw ioe;
			}
			catch (SecurityException sece)
			{
        		/*
         		* This security manager doesn't allow us to create a process.
        		*/
        		le = new ErrorMessage( this.getClass(),"invokeLoadCommand", "Exception", 
                                    	thePropertyFileName, new Object[] {sece.getMessage() });
        		throw sece;
			}
			catch (Exception e)
			{

				le = new ErrorMessage( this.getClass(),"invokeLoadCommand", "Exception", 
                                    	thePropertyFileName, new Object[] { e.getMessage() });
				throw e;
			}
			++j;
		} 
	}
	private static String readLine(BufferedReader fIn)
	{
		String aLine = null;
    	try
    	{
        	aLine = fIn.readLine();
    	}
    	catch (IOException e)
    	{
        	e.printStackTrace();
        
    	}
    	return aLine;
	} 

	// keeps the database password out of logged command lines
	private static String hidePassword(String text, String pwd)
	{
		// With no password, nothing is masked and the text is returned unchanged.
		if (text == null || pwd == null || pwd.length() == 0)
			return text;
		// Every occurrence of the password is masked, including any that happen to appear inside
		// other words.
		return text.replace(pwd, "********");
	}

    /*
    * This method will return the output directory where the files will be stored
    * until the load/update finishes
    */
    protected synchronized String getOutputDirectory() throws Exception
    {
		// A fixed relative directory, resolved against the process working directory.
		String dirName = "MassLoadOutputFiles";
        return dirName;
    }
    /**
     * add the interested events so that the generic routines can use it
     */
     
    protected void addInterestedEvents( )
    { // build the interested event table
        // Each event class is loaded by name once and cached in the static field; a missing class
        // becomes NoClassDefFoundError.
        addInterestedEvent( formattedRecordEventClass != null ? formattedRecordEventClass :
            (formattedRecordEventClass =
                loadClassByName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")));
        addInterestedEvent( endFormatEventClass != null ? endFormatEventClass :
            (endFormatEventClass =
                loadClassByName("com.ibm.wca.MassLoader.Events.EndFormatEvent")));
        addInterestedEvent( terminateEventClass != null ? terminateEventClass :
            (terminateEventClass =
                loadClassByName("com.ibm.wca.MassLoader.Events.TerminateEvent")));
    }
    /**
     * add generated events so that the generic routines can use it
     */
     
    protected void addGeneratedEvents( )
    { // build the generated event table
        addGeneratedEvent( endWriteEventClass != null ? endWriteEventClass :
            (endWriteEventClass =
                loadClassByName("com.ibm.wca.MassLoader.Events.EndWriteEvent")));
        addGeneratedEvent( writerFailEventClass != null ? writerFailEventClass :
            (writerFailEventClass =
                loadClassByName("com.ibm.wca.MassLoader.Events.WriterFailEvent")));
    }
    
     /**
     * This method will return the Connection object
     * @return Connection - The Connecion Object.
     */
     
    private DbConnection getConnection( )
    {
        return theConnection;
    }
     /**
     * This method will returtn Column Delimiter
     * @return  Column Delimiter - The Column Delimiter Object.
     */
    
    private String getColumnDelimiter( )
    {
        return theColumnDelimiter;
    }
    
     /**
     * This method will returtn character delimiter
     * @return  Charcter Delimiter - The Character Delimiter Object.
     */
     
    private String getCharacterDelimiter( )
    {
        return theCharacterDelimiter;
    }

    
     /**
     * This method will returtn number of workers.
     * @return Number of Workers 
     */
     
    private final static int getNumberOfWorkers( )
    {
        return theNumberOfWorkers;
    }

    
    /**
     * This method will write the records to the data files.
     * @param - The FormattedRecordEvent object
     */
     
    protected synchronized void writeRecords( FormattedRecordEvent frEvent) throws Exception
    {
        String tabName = frEvent.getTableName( );
        Array colVector = frEvent.getFormattedColumns( );
        Array valVector = frEvent.getFormattedValues( );
         
		int colVectorSize = colVector.size();
        int valVectorSize = valVector.size();


       // Mismatched column and value counts reject the whole event with a failure notice; an empty
       // event writes nothing.
       if (  colVectorSize == valVectorSize )
        { 
			if  ( colVectorSize > 0 )
            { 
				// Columns and values are paired by position; each pair goes to the data file for
				// that table and column format as one line.
				for (int i=0; i<colVectorSize; i++)
                { 
				   // Check if the table already exists in the hash
                   // If so this returns the output stream to write to it
                    UTF8Writer bw = getTableInfo(tabName, (String)colVector.at(i)).getOutputWriter();
                    // A null writer reports failure but later pairs in the same event are still
                    // tried.
                    if (bw != null)
                    { 
						String values = (String)valVector.at(i);                     
                        bw.write(values);
                        bw.write(LINESEP);
                    }
                    else
                        notifyListners( new WriterFailEvent( this ));
                }
            }
        }
        else
        { 
            notifyListners( new WriterFailEvent( this ));
        }
    }      



  static Class formattedRecordEventClass;
  static Class endFormatEventClass;
  static Class terminateEventClass;
  static Class endWriteEventClass;
  static Class writerFailEventClass;
  static Class loadClassByName( String className)
  { try
      {return Class.forName( className );}
    catch( ClassNotFoundException e)
    {throw new NoClassDefFoundError( e.getMessage());}
  }
  class LoadJob
  {
        public LoadJob(String aTableName, String cFormat )
        { 
            theTableName = aTableName;
            colFormat = cFormat;
        }
  
        private String tableFileName = null;
        private String controlFileName = null;
        private String colFormat = null;
        private String logFileName = null;
        private String theTableName = null;
  
        private void createLoadCommand(String aCommandString) throws Exception
        {
            String dirName = getOutputDirectory();
            // Control and log files are named from the table name plus this job's index, so jobs
            // for the same table do not overwrite each other.
            controlFileName = new StringBuffer().append(dirName).append(FILESEP).append("MassLoaderCommand").append( theTableName ).append(theIndex).append(CMD).toString();
            logFileName = new StringBuffer().append(dirName).append(FILESEP).append("MassLoaderCommand").append( theTableName ).append(theIndex).append(LOG).toString();  
            File file = new File(controlFileName);
            // The output directory is created only if the control file does not yet exist.
            if (!file.exists())
            {
                File  dir = new File(dirName);
                dir.mkdirs();
            }
            FileWriter bw = new FileWriter(file);
            bw.write(aCommandString,0, aCommandString.length());
            bw.write(LINESEP,0, LINESEP.length());
            bw.flush();
            bw.close();
          
        }  
  
		public String getTableName() { return theTableName; }
  
  
        public String getTableFileName() { return tableFileName; }
  
  
        public String getColumnFormat() { return colFormat; }
  
        protected void loadTable() throws Exception
        {
                DbConnection dbc = getConnection();
                String cmdString = null;
                MassLoadDirector director = getDirector();
                MassLoadEnv env = director.getEnvironment();
                boolean loadOperation = env.getLoadFlag();
                boolean cfflag = env.getCreateOnlyFlag();
                // Both delimiters are wrapped in single quotes before being handed to the
                // connection's command formatter.
                String colDel =new StringBuffer().append("'").append(new String( getColumnDelimiter( )) ).append("'").toString();
                String charDel =new StringBuffer().append("'").append(new String( getCharacterDelimiter( )) ).append("'").toString();
				
				// Insert mode is APPEND both for a table's first job and for later ones; tableList
				// only records which tables have been seen.
				String insertMode = "APPEND";
				if( !tableList.containsKey(theTableName))
				{
					tableList.put(theTableName, "theTableName");
					 insertMode ="APPEND";
				}
				
                String[] args = { tableFileName, 
  									colDel, 
									charDel, 
									theTableName,colFormat, insertMode };
  
                // Create-only mode always produces a load command, even when the update flag is
                // set.
                if (loadOperation || cfflag) 
                {
                    cmdString = dbc.formatLoadCommand(args);
                }
                else
                { 
                    cmdString = dbc.formatUpdateCommand(args);
                }
                createLoadCommand(cmdString);
          
        }
  
        protected void closeOutputWriter() throws Exception
        { 
  			try
  			{
                theOutputWriter.flush();
                theOutputWriter.close();
                theOutputWriter = null;
  			}catch(Exception e)
  			{
  				throw e;
  			}	
        }  
  
        protected void invokeLoadCommand() throws Exception
        { 
            MassLoadEnv env = getDirector().getEnvironment();
  
            boolean loadOperation = env.getLoadFlag();
            final boolean hasNativeLoad = getConnection().hasNativeLoad();
            final boolean hasNativeUpdate = getConnection().hasNativeUpdate();
  
            String uid = env.getUserId();
            String pwd = env.getUserPwd();
            String dsrc = env.getDataSource();
                if ( dsrc == null) dsrc = "";
  
            // The password is left out of the login and written to the loader's standard input
            // when it prompts for it, so it is not on the command line.
            String login = new StringBuffer().append(uid).toString();
                if ( dsrc.length() > 0 )
                login = new StringBuffer().append(login).append("@").append(dsrc).toString();
  
            String[] args = {logFileName,controlFileName,login};
  
           
            final String loadCmd = getConnection().getLoadDBCommand(args);
            // The data file is flushed and closed before the utility runs so it reads complete
            // contents; this also means each job can be invoked only once.
            closeOutputWriter();
            try
            {
                final Process p = Runtime.getRuntime().exec( loadCmd);
                // answers the loader's password prompt
                PrintWriter pwdIn = new PrintWriter(p.getOutputStream());
                pwdIn.println(pwd);
                pwdIn.close();
                final BufferedReader brError = new BufferedReader(new InputStreamReader(p.getErrorStream()) );
                final BufferedReader brInput = new BufferedReader(new InputStreamReader(p.getInputStream()) );
                Thread readErrorBuffer = new Thread( )
                {
                    String errorLine = null;
                    public void run( )
                    {
                        try
                        {  
                            LogEntity le = null;
                            while((errorLine = brError.readLine( )) != null)
                            {  
                        
                                le = new ErrorMessage( this.getClass(),"invokeLoad", "SQLloader", 
                                        thePropertyFileName, new Object[] { new String(errorLine) });    
                                Thread.sleep(10);
                            }
                            brError.close();
                        }
                        catch (IOException e)
                        {
                            System.out.println ("CaughtException: " + e.getMessage( ) );
                        }
                        catch ( InterruptedException ie )
                        {
                            ie.printStackTrace();
                        }
                    }
                };
  
  
                Thread readInputBuffer = new Thread( )
                {
  
  
                    public void run( )
                    {
                        try
                        {                
                            String inputLine = null;
                            while((inputLine = brInput.readLine( )) != null)
                            {
                                System.out.println(inputLine );
                            }
                            brInput.close();
                        }
                        catch (IOException e)
                        {
                            System.out.println ("CaughtException: " + e.getMessage( ));
                        }
                    }
                };
  
                readInputBuffer.start();
                readErrorBuffer.start();
                p.waitFor();
            }
            catch ( IOException ioe)
            {   /*
                 * An error occured starting the process.
                 */
                throw ioe;
            }
            catch (SecurityException sece)
            {
                /*
                 * This security manager doesn't allow us to create a process.
                 */
                throw sece;
            }
            catch (Exception e)
            {
                throw e;
            }
            env = getDirector().getEnvironment();
            loadOperation = env.getLoadFlag();
        }
  
        protected UTF8Writer getOutputWriter() throws Exception
        {  
            if (theOutputWriter == null)
            {
                String dirName = getOutputDirectory();
                // The file name uses the current registry size, not theIndex, so it reflects how
                // many jobs existed when this job first got a writer; with one worker and writes
                // serialised, that is this job's own index at creation time.
                tableFileName = new StringBuffer().append(dirName).append(FILESEP).append( getTableName( )).append(theTableInformationHash.size()).append(MLD).toString();
                
                int size = 4096 ;
                File file = new File(tableFileName);
                tableFileName= file.getCanonicalPath();
                // The path is quoted after canonicalisation so the control file can name a path
                // containing spaces; the unquoted File object is still what gets opened below.
                tableFileName = new StringBuffer().append("'").append(tableFileName).append("'").toString();
                if (!file.exists())
                { 
                    File dir = new File(dirName);
                    dir.mkdirs();
                }
                theOutputWriter = new UTF8Writer(new FileOutputStream(file));
            }
            return theOutputWriter;
        }  
  
        UTF8Writer theOutputWriter = null;
        int theIndex = 0;
    }

private static class JobThread extends Thread
{
 private final OracleLoadWriter writer;
 private JobThread(OracleLoadWriter writer)
  {this.writer = writer;}
 public void run()
 {// runs until the end-of-queue element is taken from the queue
  // Returns only after the end-of-queue element has been taken.
  writer.checkQ();
 }
}
  
}
