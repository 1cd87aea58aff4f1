package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.data.PcmlException;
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
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.InfoMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 *  ISeriesWriter extends Writer to provide the specific implementation for writing
 *  formatted records into files on the iSeries integrated file system and loading
 *  them into the database tables.
 */


public class ISeriesWriter extends Writer
{

  /**
   * Constructor. Sets up generated and interested events and then starts up
   * the appropriate number of writers.
   *
   */
  public ISeriesWriter()
  {
    // Initialize member and local variables
    theWriterEventQ = new MassLoadEventQueue();

    // The Writer Generates and is interested in certain events
    // Set these up first. 
    addGeneratedEvents();
    addInterestedEvents();      

    // Create the number of writers that we need
    // Start each writer so that they can wait for events
    // Each WriteWorker waits on the theWriterEventQ. Upon
    // getting events from the queue, the WriteWorker writes the
    // records to the output files.
    int nWorkers = getNumberOfWorkers();      
    for (int i = 0; i < nWorkers; ++i)
    {
      WriteWorker worker = new WriteWorker(this);
      worker.start();
      theWorkers.add(worker);
    }        
  }

  /** Adds generated events */
  protected void addGeneratedEvents()
  {
    // The writer will generate certain events.
    // Add them to the list...
    addGeneratedEvent( classEndWriteEvent == null
                       ? classEndWriteEvent = classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent")
                       : classEndWriteEvent );
    addGeneratedEvent( classWriterFailEvent == null
                       ? classWriterFailEvent = classForName("com.ibm.wca.MassLoader.Events.WriterFailEvent")
                       : classWriterFailEvent );
  }

  /** Adds interested events */
  protected void addInterestedEvents()
  {
    // The writer is interested in certain events
    // Add them to the list...
    addInterestedEvent( classFormattedRecordEvent == null
                        ? classFormattedRecordEvent = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")
                        : classFormattedRecordEvent );
    addInterestedEvent( classEndFormatEvent == null
                        ? classEndFormatEvent = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent")
                        : classEndFormatEvent );
    addInterestedEvent( classTerminateEvent == null
                        ? classTerminateEvent = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent")
                        : classTerminateEvent );
  }

  /** Adds a command line to the load command file. */
  protected void addLoadCommand(String aCommandString) throws Exception
  {
    // setCommandFileWriter() must have been called before this method, because
    // getCommandFileWriter() is otherwise null.
    FileWriter fw = getCommandFileWriter();
    fw.write(aCommandString, 0, aCommandString.length());
    fw.write(LINESEP, 0, LINESEP.length());
  }	

  /**
   * Close all historically created output writers. This causes the files to 
   * be written to the file system and can also be used to free up resources.
   */
  protected synchronized void closeOutputWriters() 
  {
    try
    {
      // This code closes all the historically created file output writers.
      Enumeration              it;
      TableInfo                ti;

      it = theTableInformationMap.elements();

      while (it.hasMoreElements())
      {
        ti = (TableInfo)it.nextElement();

        // An exception from one table stops the closing of all remaining tables.
        ti.closeOutputWriters();
      }
    }
    catch (Exception anException)
    {
      anException.printStackTrace();
      theWriteFailedFlag = true;
      notifyListners(new WriterFailEvent(this));
    }
  }
	
  /**
   * Event handler for this class. It handles various events interested by this 
   * writer differently. The different type of events are described below.
   * <ul>
   * <li> FormattedRecordEvent : Enqueue the event to the Writer Queue theWriterEventQ.
   *   Also, if the queue size goes above the high mark, then sleep the current thread so the 
   *   file writers can empty the queue. When the number of events in the queue decreases below 
   *   a low mark, wake up the thread.
   * <li> EndFormatEvent: When this event is received, wait for all WriteWorker threads to 
   *   complete. After all WriteWorker threads have completed, close any open output writers and
   *   then load the tables.
   * <li> TerminateEvent: When this event is received, wait for a maximum of 30 seconds for all 
   *   threads to complete.
   * </ul>
  **/
  public void event(MassLoaderEvent anEvent)
  {
    // Method: we do special processing on each of the various events
    //         that the ISeriesWriter signs up for.
    // - On a FormattedRecordEvent we queue the record for the write workers.
    // - On a EndFormatEvent we shut all outputwriters down and load the tables
    //                       (or write the load commands if createonly is specified).
    // - On a TerminateEvent we shut all output writers down without loading.
    //
    // We keep flag which tells us which state we are in

    if (!theInTerminateFlag)
    {
      if (anEvent instanceof FormattedRecordEvent)
      {
        // This means we got a formatted record event
        // and we are not in terminate state...
        // 1) put it in the queue, and
        // 2) if necessary, sleep so that the writers can catch up.
        QueueElement qElement;
        qElement = new QueueElement(anEvent);
        // Check if there are too many events in the
        // queue and if so, then sleep...
        if (theWriterEventQ.getQueueLength() >= theEnvironment.getHighMark())
        {
          // Back-pressure: once the queue reaches the high mark, the dispatching thread polls
          // every 500 ms until the queue drops to the low mark or below. This blocks whoever
          // delivers events to this writer.
          while (theWriterEventQ.getQueueLength() > theEnvironment.getLowMark())
          {
            try
            {
              sleep(500);
            }
            catch (Exception e)
            {
            }
          }
        }
        theWriterEventQ.put(qElement);
      }
      else if (anEvent instanceof EndFormatEvent)
      {
        // This flag guards against a second EndFormatEvent, which would otherwise enqueue more end
        // markers and load the tables twice.
        if (!theEndFormatEvent)
        {
          theEndFormatEvent = true;
              
        // We have gotten and EndFormatEvent.
        // By getting this event we know that we won't be getting any more
        // formatted record events. So the first thing we do is put enough
        // queue elements in our queue so that all of our writer workers will
        // receive a queue element denoting "no event" and thus they will know to shut down.
        QueueElement   qElement;
        // One end marker is queued per worker, and each worker exits after taking exactly one. The
        // count must equal getNumberOfWorkers(), or some worker will wait forever and the join
        // below will hang. The same element is shared by all workers.
        qElement = new QueueElement(null);
        int nWorkers = getNumberOfWorkers();
        for (int i = 0; i < nWorkers; ++i)
        {
          theWriterEventQ.put(qElement);
        }
                    
        // Wait for all the writers to complete before we do any cleanup.
        boolean finished = false;
        // The enumeration is created once, outside the retry loop. After an interrupt the loop
        // resumes with the remaining workers, and workers already joined are not joined again.
        Enumeration en = theWorkers.elements();
        do
        {
          try
          {
            while (en.hasMoreElements())
            {
              Thread t = (Thread) en.nextElement();
              t.join();
            }
            finished = true;
          }
          catch (InterruptedException aIe)
          {
            // This function was interrupted...Just try again
            aIe.printStackTrace();
          }
        }
        while (!finished);

        // The output files must be flushed and closed before loadTables() copies them. On V4R5,
        // closing also converts and renames them.
        closeOutputWriters();

        // we are done with the thread, destroy them...
        theWorkers.clear();
                    
        // Now we can do the loading.
        boolean   loaded = false;
        // The tables are loaded before EndWriteEvent is fired, so listeners see the end only after
        // the load has finished or failed.
        if (!theWriteFailedFlag)
        {
          loaded = loadTables();
        }
        
        // writer is done, fire event...		  
        notifyListners(new EndWriteEvent(this));

        // The tables were loaded...so lets blow away the import file....
        if (loaded)
        {
          try
          {
            String user = getDirector().getEnvironment().getSchemaName();
            if (user == null)
            {
              user = getDirector().getEnvironment().getUserId();
            }
            CommandCall cmd = new CommandCall(getAS400());
            String cmdStrs = "DLTF FILE(" + user + "/IMPF)";
            cmd.run(cmdStrs);
          }
          catch(Exception e)
          {
            // This error should not affect the result of the migration
            // so we capture it and do nothing
          }
        }

        if (getAS400() != null)
        {
          getAS400().disconnectAllServices();
        }
       
        }
      }
      else if (anEvent instanceof TerminateEvent)
      {
        // Setting this flag first makes the outer check ignore every later event, including a late
        // EndFormatEvent.
        theInTerminateFlag = true;
        // Delete all record events still in the writer q.
        theWriterEventQ.clear();

        // We have gotten a TerminateEvent.
        // So the first thing we do is put enough
        // queue elements in our queue so that all of our writer workers will
        // receive a queue element denoting "no event" and thus they will know to shut down.
        QueueElement   qElement;
        qElement = new QueueElement(null);
        int nWorkers = getNumberOfWorkers();
        for (int i = 0; i < nWorkers; ++i)
        {
          theWriterEventQ.put(qElement);
        }
        // Wait for all the writers to complete before we do any cleanup.
        boolean finished = false;
        Enumeration en = theWorkers.elements();
        do
        {
          try
          {
            while (en.hasMoreElements())
            {
              Thread t = (Thread) en.nextElement();
              // Each worker gets up to 30 seconds. A worker still running after that is abandoned,
              // and its files may still be open when closeOutputWriters() runs.
              t.join(30000);
            }
            finished = true;
          }
          catch (InterruptedException aIe)
          {
            // This function was interrupted...Just try again
          }
        }
        while (!finished);
        closeOutputWriters();
        if (getAS400() != null)
        {
          getAS400().disconnectAllServices();
        }

        // Only call terminate events...
        // Table load events will be dispatch when we 
        // get a endformat event.
        getDirector().event(new EndWriteEvent(this));
      }
    }
  }

  /** Get the connection to AS400 */
  private AS400 getAS400()
  {
    return as400;
  }

  /** Get the delimiter to be used to delimit character literals when formatting records */
  private String getCharacterDelimiter()
  {
    return theCharacterDelimiter;
  }

  /** Get the delimiter to be used to delimit columns when formatting records */
  private String getColumnDelimiter()
  {
    return theColumnDelimiter;
  }

  /** 
   * Get the writer that can write data to the command file MassLoaderCommand.sh.
   * This file stores the database specific commands that are used to load the .mld files
   * into the database.
   */
  protected FileWriter getCommandFileWriter()
  {
    return theCommandFileWriter;
  }

  /** Get the associated connection to the database */
  private DbConnection getConnection()
  {
    return theConnection;
  }

  /** Get a Queue element from the WriterEventQ */
  protected synchronized QueueElement getEventFromQ()
  {
    return theWriterEventQ.get();
  }

  /** Get the full path of the load command file. */
  public String getFullCMDFileName()
  {
    return fullCMDFileName;
  }

  /** Get the number of threads that will write the output files. */
  private static final int getNumberOfWorkers()
  {
    return theNumberOfWorkers;
  }

  /** Get the output directory for a table import */
  protected synchronized String getOutputDirectory() throws Exception
  {
    String rootPath = ".";
      try
      {
        rootPath = System.getProperty("com.ibm.wca.MassLoader.MassLoadOutputFilesDir", ".");
      }
      catch(Exception e)
      {
       rootPath = ".";
      }

    return rootPath;
  }

  /** Get the output writer corresponding to a table */
  protected synchronized IFSTextFileOutputStream getOutputWriter(String aName, String aColFormat) throws Exception
  {
    TableInfo     tableInfo = null;
    IFSTextFileOutputStream  bw = null;

    tableInfo = getTableInfo(aName);
    bw = tableInfo.getOutputWriter(aColFormat);

    return bw;
  }

  /** Get the information about a table. */
  protected synchronized TableInfo getTableInfo(String aTableName)
  {
    TableInfo     ti;
    HashMapIterator    it;

    // Attempt to find the item in our internal map
    // and if it is not there, then add it to our internal
    // Map of information for this table.
    it = theTableInformationMap.find(aTableName);
    // A table is added to the ordered array only when first seen. Tables are therefore loaded in
    // the order in which their first record arrived.
    if (it.atEnd())
    {
      theTableInfoOrderedArray.add(aTableName);
      ti = new TableInfo(aTableName);
      theTableInformationMap.put(aTableName, ti);
    }

    return (TableInfo)theTableInformationMap.get(aTableName);
  }

    /**
     * Initialize any specific operations need to be done prior to writing data to the file system.
     */
protected void initializeLoadCommand() throws Exception
  {
  MassLoadEnv env = getDirector().getEnvironment();

  boolean  loadFlag;
  loadFlag = env.getLoadFlag();

  getConnection().hasNativeLoad();
  getConnection().hasNativeUpdate();

  // ASSUME: there is only one dir for output files....
  String dirName = getOutputDirectory();
  String schemaName = getDirector().getEnvironment().getSchemaName();

  if (schemaName == null)
  {
    schemaName = getDirector().getEnvironment().getUserId();
  }

  // Recreate the import file in the collection, or write the commands
  // that do so into the command file when only creating it.
  if (!theEnvironment.getCreateOnlyFlag())
  {
    String cmdStrs = "DLTF FILE(" + schemaName + "/IMPF)";
    // The result of the delete is ignored because the import file may not exist yet. Only a
    // failure to create it aborts the load.
    cmd.run(cmdStrs);
    cmdStrs = "CRTSRCPF FILE("+schemaName + "/IMPF) RCDLEN(10000) MBR(*FILE)";
    if(!cmd.run(cmdStrs))
    {
      throw new Exception("Cannot create source physical file.");
    }		
  }
  else
  {
    // In createonly mode nothing runs on the system. The DLTF/CRTSRCPF commands are written to
    // MassLoaderCommand.sh in the output directory, prefixed with "system" for QSH.
    String fName = dirName + FILESEP + CMDFILE;
    File file = new File(fName);
    if (!file.exists())
    {
      IFSFile file1 = new IFSFile(as400, dirName);			
      file1.mkdirs();
      IFSFile file2=new IFSFile(as400, fName);
      file2.createNewFile();
    }
    LogEntity le = new InfoMessage(getClass(), "initializeLoadCommand", "LoadCommandInfo",
                                   thePropertyFileName, new Object[] { fName });
    FileWriter fw = new FileWriter(file);
    setCommandFileWriter(fw);
    addLoadCommand("system \"DLTF FILE(" + schemaName + "/IMPF)\"");
    addLoadCommand("system \"CRTSRCPF FILE("+schemaName + "/IMPF) RCDLEN(10000) MBR(*FILE)\"");	
  }
    
  }

    /** 
     * When the option loadonly is specified, this function runs the load command file
     * through QSH, appending its output to the log file in the output directory.
     */
protected void invokeLoadCmdOnly() throws Exception
  {
  Debug.print("Inside invokeLoadCmdOnly");
  try
  {
    InetAddress localHostAddress = InetAddress.getLocalHost();
    String localHostName = localHostAddress.getHostName();
    cmd = new CommandCall(as400);
    Debug.print("CommandCall created");
  }
  catch (UnknownHostException e)
  {
    Debug.print(e.toString());
    e.printStackTrace();
    throw(e);
  }

    
  String outputDir = new String();
  try
  {
    outputDir = System.getProperty("com.ibm.wca.MassLoader.MassLoadOutputFilesDir", ".");

  }
  catch (Exception e)
  {
    // Dir property is not available - MALD files are in the same default directory as the 
    // scripts...
    outputDir = ".";
  }
       
  LogEntity le = new TraceMessage(getClass(), "invokeLoadCmdOnly", "LoadCommandInfo", thePropertyFileName,
                                  new Object[] { "STRQSH CMD('" + fullCMDFileName + " >> " + outputDir +
				                 FILESEP + "MassLoaderCommand.log " + " 2<&1')"});
  le = new InfoMessage(getClass(), "invokeLoadCmdOnly", "LoadCommandInfo", thePropertyFileName,
                       new Object[] { "STRQSH CMD('" + fullCMDFileName + " >> " + outputDir +
  	               FILESEP + "MassLoaderCommand.log " + " 2<&1')"});
        
  // The script's output is appended to MassLoaderCommand.log in the output directory, with
  // standard error redirected into the same log.
  if (! (cmd.run("STRQSH CMD('" + fullCMDFileName + " >> " + outputDir + FILESEP + "MassLoaderCommand.log " + " 2<&1')")))
  {
    System.out.println("Error");
    AS400Message[] messagelist = cmd.getMessageList();
    // The exception is thrown while handling the first message. If the failed call returns an
    // empty message list, no exception is raised.
    for (int k = 0; k < messagelist.length; ++k)
    {
      System.out.print (messagelist[k].getID());
      System.out.print (": ");
      System.out.println (messagelist[k].getText());
      throw new Exception("Problem Running QSH Command");
    }
  }
  else
  {
    le = new InfoMessage(getClass(), "invokeLoadCmdOnly", "LoadCompleteInfo",
                         thePropertyFileName);
    boolean loadOperation = true;
  }
}

/** 
 * Load all tables. This routine calls the initializeLoadCommand() before doing the
 * actual load operation.
 */
protected synchronized boolean loadTables()
  {
  MassLoadEnv env = getDirector().getEnvironment();
  boolean createOnly = env.getCreateOnlyFlag();
    
  // Loading is skipped after a terminate unless createonly is set, because writing the script does
  // not touch the database.
  if (!theInTerminateFlag || createOnly)
  {
    try
    {
      boolean invokeLoad = false;
      int size = theTableInfoOrderedArray.size();
      if(size > 0)
      {
        for (int i = 0; i < size; ++i)
        {
          // initializeLoadCommand() runs once, and only when at least one table was written. With
          // no tables the command file writer stays null, so the createonly branch below logs
          // NoUpdates.
          if (!invokeLoad) //to call initializeLoadCommand only once
          {
            initializeLoadCommand();
            invokeLoad =true;
          }
          String          tableName = (String)theTableInfoOrderedArray.at(i);
          TableInfo       ti = (TableInfo)theTableInformationMap.get(tableName);

          ti.loadTable();
        }
      }

	    
      // In createonly mode a closing delete of the import file is appended, and the script writer
      // is flushed and closed. No further addLoadCommand may be made after this.
      if (theEnvironment.getCreateOnlyFlag())
      {
	if (getCommandFileWriter() != null)
	{
	  if(theEnvironment.getSchemaName() != null)
	  {
	    addLoadCommand("system \"DLTF (" +
			    theEnvironment.getSchemaName() + "/IMPF) \" ");
	  }
	  else
	  {
	    addLoadCommand("system \"DLTF (" +
			    theEnvironment.getUserId() + "/IMPF) \" ");
	  }
		  
	  getCommandFileWriter().flush();
	  getCommandFileWriter().close();
	}
	else
	{
	  LogEntity le = new InfoMessage(getClass(), "loadTables", "NoUpdates",
					 thePropertyFileName);
	}
      }
    }
	  
    catch (Exception e)
    {
      System.out.println(e.toString());
      e.printStackTrace();
      if (getCommandFileWriter() != null)
      {
        try
        {
          getCommandFileWriter().close();
        }
        catch (IOException ioe)
        {
        }
      }
      // A failed load puts the writer into the terminate state, so every later event is ignored.
      theInTerminateFlag = true;
      notifyListners(new WriterFailEvent(this));
      return(false);
    }
}
  LogEntity le = new InfoMessage(getClass(), "loadTables", "LoadCompleteInfo",
				 thePropertyFileName);
  return(true);
  }


    /**
     * When the option loadonly is specified, this routine checks to make sure that
     * appropriate load command, control and data files exists to perform the load operation.
     * Next is invokes the load command.
     */
protected void loadTablesOnly()
  {
  Debug.print("loadTablesOnly()");
  try
  {
    validateLoadCmdAndMlds(); //check if .sh and MLD exist
    invokeLoadCmdOnly();
    LogEntity le = new InfoMessage(getClass(), "invokeLoadCmdOnly", "LoadCompleteInfo",
				   thePropertyFileName);
    Debug.print("Complete");
  }
  catch (Exception e)
  {
    LogEntity le = new ErrorMessage(getClass(), "loadTablesOnly", "LoadFailed",
				    thePropertyFileName);
    System.out.print("Exception: " + e.getMessage());
    Debug.print("Error loading tables with loadonly option");
  }
  }

/**
 * An IOException yields null, which is the same value the reader returns at end of stream.
 */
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

  return(aLine);
  }

/** Set the writer of the load command file. */
protected void setCommandFileWriter(FileWriter aFileWriter)
  {
  Debug.print("setCommandFileWriter");
  theCommandFileWriter = aFileWriter;
  }

    /**
     * Set the director for this object.
     *
     * @param aDirector The MassLoadDirector
     */
public void setDirector(MassLoadDirector aDirector)
  {
    super.setDirector(aDirector);

    // Now that we have an environment we can get all
    // the configuration information...
    theEnvironment = getDirector().getEnvironment();

    theConnection = theEnvironment.getConnection();

    // And, one of the things that we are most interested in is
    // the column and character delimiters...
    theColumnDelimiter = MassLoadDirector.getIDResourceString("ColumnDelimiter");
    theCharacterDelimiter = MassLoadDirector.getIDResourceString("CharacterDelimiter");

    // With loadonly set, the whole load runs here, during setDirector, from an existing script and
    // .mld files; no records are formatted.
    if (theEnvironment.getLoadOnlyFlag())
    {
      loadTablesOnly(); //invokes load from as400
    } 
  }

  /**
   * Connects to the AS400, checks that the load command file and the .mld files exist in the
   * load directory, and writes a copy of the command file with the schema name substituted
   * into the output directory.
   */
private void validateLoadCmdAndMlds() throws Exception
  {
  	Debug.print("Connecting to as400 in validateLoadCmdandMlds");
    InetAddress localHostAddress = InetAddress.getLocalHost();
    String localHostName = localHostAddress.getHostName();
    Debug.print("Connecting:" + localHostName);
    String user = getDirector().getEnvironment().getUserId();
    String pwd = getDirector().getEnvironment().getUserPwd();
    Debug.print("Connecting:" + localHostName + user);
    
    // This connection is stored in the field so that invokeLoadCmdOnly() can use it.
    as400 = new AS400(localHostName, user, pwd);
	
    Debug.print("Connected:" + localHostName + user);

    MassLoadEnv env = getDirector().getEnvironment();
    String cmdPath = env.getLoadDirectory();

    cmdPath = theEnvironment.getLoadDirectory();
    // Check the Command file
    File cmdFile = new File(cmdPath);
    String cmdFullpath = null;
    // cmdPath must name an existing directory, because list() returns null otherwise.
    String [] fileList = cmdFile.list();
    boolean cmdPresent = false;
    int mldPresence = 0;
    for (int i = 0; i < fileList.length; i++)
    {
      Debug.print(fileList[i]);
      // The script name is matched ignoring case, but .mld files need the exact lower-case suffix.
      if (fileList[i].equalsIgnoreCase(CMDFILE))
      {
		cmdPresent = true;
		cmdFullpath = cmdPath + FILESEP + fileList[i];
      }
      else if (fileList[i].endsWith(MLD)) {
		mldPresence++;
      }
    }

    if (!cmdPresent) {
      if (cmdFullpath == null)
        cmdFullpath = cmdPath + FILESEP + CMDFILE;
        Object[] args = new Object[1];
        args[0] = cmdPath;
        throw(new Exception(env.getMessage("ErrorCmdDoesNotExists", args)));
      }

      if (mldPresence == 0)
      {
      	Object[] args = new Object[1];
      	args[0] = cmdPath;
      	throw(new Exception(env.getMessage("ErrorMldDoNotExists", args)));
      }

    // If both .mld and .sh exist, then set the fullcmdfilename.
    fullCMDFileName = cmdFullpath;
    Debug.print(fullCMDFileName);
    /* Creating the command file in the output directory */
    String outputDirectory = new String();
    try
    {
      outputDirectory = System.getProperty("com.ibm.wca.MassLoader.MassLoadOutputFilesDir", ".");
    }
    catch (Exception e)
    {
      // Dir property is not available - generated command file should be kept in the same place as the
      // MALD files...
      outputDirectory = ".";
    }
    
    String newFullCMDFileName = outputDirectory + FILESEP + CMDFILE;
    Debug.print(newFullCMDFileName);
    File file = null;
    try
    {
      file = new File(newFullCMDFileName);
      Debug.print("file ok");
      if (!file.exists())
      {
	Debug.print("userinfo");
	Debug.print(as400.getUserId());
	IFSFile file1 = new IFSFile(getAS400(), outputDirectory);
	file1.mkdirs();
	IFSFile file2=new IFSFile(getAS400(), newFullCMDFileName);
	Debug.print("After new IFSFILE");
	file2.createNewFile();
      }
      else
        Debug.print("file " + newFullCMDFileName + " already exists");
    }
    catch (Exception e)
    {
      System.out.println(e.toString());
      e.printStackTrace();
      // A failure to prepare the output copy ends the whole JVM.
      System.exit(1);
    }
    Debug.print("Outfile Name:" + newFullCMDFileName);
  
    String readLine = new String();
    MassLoadEnv env1 = getDirector().getEnvironment();
    String schemaName = env1.getSchemaName();
    if (schemaName == null)
    {
      schemaName = env1.getUserId();
    }
      
    StringBuffer contents = new StringBuffer();
    String x = null;
    String y = null;
    
    try
    {
      
      BufferedReader buff = null;
      try
      {        
        buff = new BufferedReader(new FileReader(cmdFullpath));
        while ((x = buff.readLine()) != null) {
          // Each recognised command line is rewritten to target the schema, or the user id when no
          // schema is set. Unrecognised lines are copied unchanged.
          if (x.indexOf("DLTF") > -1)
          {
            if (schemaName != null)
              y = "system \"DLTF FILE(" + schemaName + "/IMPF)\"";
            else
            	y = x;
            contents.append(y).append(LINESEP);
          }
          else if (x.indexOf("CRTSRCPF") > -1)
          {
            if (schemaName != null)
              y = "system \"CRTSRCPF FILE("+schemaName + "/IMPF) RCDLEN(10000) MBR(*FILE)\"";
            else
            	y = x;
            contents.append(y).append(LINESEP);
          }
          else if (x.indexOf("CPYFRMIMPF") > -1)
          {
            if (schemaName != null)
            {
              // Skipping the 7 characters of "TOFILE(" leaves the library up to the next "/". For
              // "TOFILE(OLD/T1)", "OLD" is replaced by the schema.
              String temp = x.substring (x.indexOf("TOFILE") + 7, x.length());
              String z = MassLoadEnv.replaceSubstring(x, x.substring(x.indexOf("TOFILE") + 7, x.indexOf("TOFILE") + 7 + temp.indexOf("/")), schemaName);
              
              Debug.print("Z After:" + z);
              // The substring starts at the "(" after "FROMFILE", so "(OLD/" in
              // "FROMFILE(OLD/IMPF)" becomes "(SCHEMA/".
              y = MassLoadEnv.replaceSubstring(z, z.substring(z.indexOf("FROMFILE") + 8, z.indexOf("/IMPF")) + "/", "("+schemaName + "/");
            }
            else
            	y = x;
             contents.append(y).append(LINESEP);
           }
          else if (x.indexOf("CPYFRMSTMF") > -1)
          {
            if (schemaName != null)
            { 
              Debug.print(x);
              String temp = x.substring (x.indexOf("qsys.lib/") + 9, x.length());
              // The 9 characters of "qsys.lib/" are skipped, so in
              // ".../qsys.lib/OLD.lib/impf.file/..." the segment "OLD.lib" becomes "SCHEMA.lib".
              y = MassLoadEnv.replaceSubstring(x, x.substring(x.indexOf("qsys.lib/")+ 9, x.indexOf("qsys.lib/")+ 9 + temp.indexOf("/")),schemaName+".lib");
            }
            else
            	y = x;
            contents.append(y).append(LINESEP);
           }
          else if (x.indexOf("CHGPF") > -1)
          {
            if (schemaName != null)
            { 
              Debug.print(x);
              // "FILE(" is 5 characters, so in "CHGPF FILE(OLD/IMPF)" the text "OLD" up to "/IMPF"
              // is replaced.
              y = MassLoadEnv.replaceSubstring(x,x.substring(x.indexOf("FILE") + 5, x.indexOf("/IMPF")), schemaName);
            }
            else
            	y = x;
            contents.append(y).append(LINESEP);
          }
          else
          {
            contents.append(x).append(LINESEP);
          }
          Debug.print(contents.toString());
        }
        buff.close();
      }
      catch(IOException ioe) {
          ioe.printStackTrace();
          throw ioe;
      }
      finally
      {
        if (buff != null)
        {
          try
          {
            buff.close();
          }
          catch (IOException closeEx)
          {
          }
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw e;
    }   

    // The rewritten script is written to the output directory, and fullCMDFileName is switched to
    // it. invokeLoadCmdOnly() therefore runs the copy, not the original in the load directory.
    FileWriter fw = new FileWriter(file);
    setCommandFileWriter(fw);
    addLoadCommand(contents.toString());
    fw.close();
    fullCMDFileName=newFullCMDFileName;
  }

  static Class classForName(String className)
  {
    try
    {
      return(Class.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      // The checked exception is turned into an error, because these event classes must be present
      // for the writer to work.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
	
  private class TableInfo
  {
    /**
     * Constructor.
     */
    public TableInfo(String aTableName)
    {
      theTableName = aTableName;
    }

    /** Get the table name. */
    public String getTableName()
    {
      return(theTableName);
    }

    // The following functions allow external users to initialize, utilize and
    // close the output writers stored in this object.

    /** This method returns the output writer. If the output writer already exists, it returns the existing one and 
        if not, creates a new one. */
    protected IFSTextFileOutputStream getOutputWriter(String aColFormat) throws Exception 
    {
      String      key = aColFormat;
      IFSTextFileOutputStream    bw = null;
      HashMapIterator  it;

      // Find our item - add it to the Map if necessary
      it = theOutputWriters.find(key);
      if (!it.atEnd())
      {// the output writer exists.. return it
        bw = (IFSTextFileOutputStream)theOutputWriters.get(key);
      }
      else
      {
        String  dirName = ISeriesWriter.this.getOutputDirectory();
        String  ext = ".mld"; //Manual Load Data File
        String  dirSep = System.getProperty("file.separator");
        String  lineSep = System.getProperty("line.separator");
        // There is one file per column format, numbered by how many formats already exist. For
        // table "S.T", the first format gives "<dir>/S.T1.mld" and the second gives "S.T2.mld".
        String  fName = dirName + dirSep +
                                             getTableName() + getNextFileIndex() +
                                             ext;
        int     size = 4096;
        String  keyVal;

        AS400 as400= ISeriesWriter.this.getAS400();
        IFSFile file = new IFSFile(as400, fName);

        if (!file.exists())
        {
          IFSFile dir = new IFSFile(as400, dirName);
          dir.mkdirs();
        }
        try {
           // Text is written in CCSID 13488
           bw = new IFSTextFileOutputStream(as400, fName, 13488);
       } catch (AS400SecurityException ex) {
          LogEntity le = new ErrorMessage(getClass(), "getOutputWriter", "Exception", ISeriesWriter.thePropertyFileName, new Object[] { ex.getMessage() });
	  ex.printStackTrace();
	  throw(ex);
       }

        // store the file path name to inform of the file name
        // for file to be created for columnFormat aColFormat.
        keyVal =  file.getAbsolutePath();
        // The path is recorded under the same key as the writer, so loadTable() can find the file
        // for each format. The recorded path is also what getNextFileIndex() counts.
        theFileIndexMap.put(key, keyVal);


        // Add the new output writer to our internal table
        theOutputWriters.put(key, bw);
      }

      return (bw);
    }


    /** Close all the output writers that may have been created. */
    protected void closeOutputWriters() throws Exception
    {
      Enumeration      it;

      int i=0;
      it = theOutputWriters.elements();
  
      while (it.hasMoreElements())
      {
        i++;
        IFSTextFileOutputStream ifsfile = (IFSTextFileOutputStream)it.nextElement();
        ifsfile.flush();

        String path = ifsfile.getPath();
        // The CL commands below need an absolute IFS path, so a leading "/" is added when
        // getPath() lacks one.
        if (!path.startsWith("/")) {
           path = "/" + path;
           }
      
        ifsfile.close();
        ifsfile = null;

        AS400 as400= ISeriesWriter.this.getAS400();

        // On V4R5, copy the files into CCSID 1200 under their original names
        if (as400.getRelease() == 5 && as400.getVersion() == 4)
        {
          String filename="null";
          try {
              CommandCall cmd = new CommandCall(as400);
              if (!cmd.run("CPY OBJ('" + path + "')  TOOBJ('" + path +".1200') TOCODEPAGE(1200)")) {
                 AS400Message[] messagelist = cmd.getMessageList();
                 throw new Exception("Failed to copy object to "+path);
              }

              if (!cmd.run("DEL OBJLNK('" + path +"') ")) {
                 throw new Exception("Failed to delete object: "+path);
              }

             //to rename to original file name
             if (!cmd.run("CD '/" + ISeriesWriter.this.getOutputDirectory() + "'")) {
                 throw new Exception("Failed to go to dir: "+ISeriesWriter.this.getOutputDirectory());
             }
             // The last "/"-separated token is the bare file name that REN needs. For
             // "/out/S.T1.mld" that is "S.T1.mld".
             StringTokenizer pathname = new StringTokenizer(path, "/"); 
             while ( pathname.hasMoreTokens() ) { 
	           filename = pathname.nextToken();
             }
             if (!cmd.run("REN OBJ('/" + path +".1200') NEWOBJ('"+filename+"')")) {
                 throw new Exception("Failed to rename object to " + filename);
                   }
           } 
           catch (Exception e) { 
               Object[] obj = new Object[2];
               obj[0] = e.getMessage();
               obj[1] = filename;
               LogEntity le = new ErrorMessage(getClass(), "closeOutputWriters", "Exception",
				               ISeriesWriter.thePropertyFileName, obj);
               e.printStackTrace();
               throw(e);
           }            
         }
      }
    }

    /** This method loads the data of each output file into the table, or, when only the command
        file is to be created, writes the load commands into the command file. */
    protected void loadTable() throws Exception 
    {
      String              tableName;
      String              colFormat;
      Enumeration         it;
      DbConnection        dbc = getConnection();
      MassLoadDirector    director = getDirector();
      MassLoadEnv         env = director.getEnvironment();
      boolean             loadOperation = env.getLoadFlag();
      String              colDel = new String(getColumnDelimiter());
      String              charDel = new String(getCharacterDelimiter());

      it = theOutputWriters.keys();
      // for each column format, get the load command string, execute it.
      while (it.hasMoreElements())
      {
        tableName = getTableName();
        colFormat = (String)it.nextElement(); 
        StringTokenizer TableNameTokenizer = 
			new StringTokenizer(tableName, ".");
        // The table name must have the form "collection.table". With no "." in it, the second
        // nextToken() throws NoSuchElementException.
        String collectionName = TableNameTokenizer.nextToken();
        tableName = TableNameTokenizer.nextToken();
	try {
		Debug.print("using as400 in new API");
		ISeriesAPI api = new ISeriesAPI(as400);
		// Names longer than 10 characters are replaced by the short name from ISeriesAPI. If that
		// lookup throws PcmlException, the error is only printed and the long name is used in the
		// commands below.
		if (tableName.length() > 10)
		{
			Debug.print("tableName.length():" + tableName.length());
			tableName =  
				api.getShortName(collectionName, tableName);
		}
		Debug.print("Loading table " + tableName);
        }
	catch (PcmlException e) {System.out.println(e.toString());
		e.printStackTrace();
	}			

        String fileName = getFileName(colFormat);

        // Lets get the loaddb command
        String[] args = new String[5];
        
        args[0] = collectionName;
        args[1] = colDel;
        args[2] = charDel;
        args[3] = tableName;
        args[4] = colFormat;
        boolean createOnlyFlag= theEnvironment.getCreateOnlyFlag();
        
        // The order of the four steps matters. The import file's CCSID is changed, the stream file
        // is copied into a member named after the table, the CCSID is set back, and only then does
        // the load or update command read from that member. In createonly mode the same four
        // commands are written to the script in the same order.
        String cmdStrs = "CHGPF FILE(" +collectionName + "/IMPF) CCSID(937)";
        
        String cmdStrs1 = "CPYFRMSTMF FROMSTMF('" + fileName + "') TOMBR('/qsys.lib/"+collectionName+".lib/impf.file/" +tableName + ".mbr') MBROPT(*REPLACE) CVTDTA(*NONE)";
        
        String cmdStrs2 = "CHGPF FILE(" +collectionName + "/IMPF) CCSID(65535)";

        String cmdString;
        if (loadOperation)
        {
          cmdString = dbc.formatLoadCommand(args);
        }
        else
        {
          cmdString = dbc.formatUpdateCommand(args);
        }
        try
        {	
	    
	  AS400 as400= ISeriesWriter.this.getAS400();

          CommandCall cmd = new CommandCall(as400);

          if (createOnlyFlag)
          {
            addLoadCommand("system \"" + cmdStrs + "\"");
            addLoadCommand("system \"" + cmdStrs1 + "\"");
            addLoadCommand("system \"" + cmdStrs2 + "\"");
		
            String tempString = cmdString;

            Debug.print("." + cmdString + ".");
            // Escape the first double quote so that it survives inside the quoted system command
            cmdString = tempString.substring(0, tempString.indexOf('"')) + "\\" + tempString.substring(tempString.indexOf('"'), tempString.length());
            Debug.print("." + cmdString + ".");
            addLoadCommand("system \"" + cmdString + "\"");
          }
          else
          {  
            if (!cmd.run(cmdStrs))
            {
              AS400Message[] messagelist = cmd.getMessageList();
              // The first message causes the throw. An empty message list lets the failed step
              // pass silently.
              for (int k = 0; k < messagelist.length; ++k)
              {
                System.out.print (messagelist[k].getID());
                System.out.print (": ");
                System.out.println (messagelist[k].getText());
                throw new Exception("Cannot set file CCSID to 937");
              }
            }
            if (!cmd.run(cmdStrs1))
            {
              AS400Message[] messagelist = cmd.getMessageList();
              for (int k = 0; k < messagelist.length; ++k)
              {
                System.out.print (messagelist[k].getID());
                System.out.print (": ");
                System.out.println (messagelist[k].getText());
                throw new Exception("Cannot copy from stream file");
              }
            }
            if (!cmd.run(cmdStrs2))
            {
              AS400Message[] messagelist = cmd.getMessageList();
              for (int k = 0; k < messagelist.length; ++k)
              {
                System.out.print (messagelist[k].getID());
                System.out.print (": ");
                System.out.println (messagelist[k].getText());
                throw new Exception("Cannot set file CCSID to 65535");
              }
            }
            Debug.print(cmdString);
            LogEntity le = new TraceMessage(getClass(), "loadTable", "LoadTableCommandInfo",
	    				 ISeriesWriter.thePropertyFileName, new Object[] { cmdString });

            if (!cmd.run(cmdString))
            {
              AS400Message[] messagelist = cmd.getMessageList();
              for (int k = 0; k < messagelist.length; ++k)
              {
                System.out.print (messagelist[k].getID());
                System.out.print (": ");
                System.out.println (messagelist[k].getText());
                throw new Exception("Cannot copy from import file");
              }
            }
          }
        }
        catch (Exception e) 
	{ 
          Object[] obj = new Object[3];
          obj[0] = e.getMessage();
          obj[1] = collectionName;
          obj[2] = tableName;
          LogEntity le = new ErrorMessage(getClass(), "loadTable", "Exception",
	        			 ISeriesWriter.thePropertyFileName, obj);
          e.printStackTrace();
          throw(e);
        }
      }
    }

    /** Get the index of the file to which formatted rows are written. */
    protected int getNextFileIndex()
    {
      int  indx;

      // The index is the number of files already created plus one, so it starts at 1. Callers hold
      // the outer lock through ISeriesWriter.getOutputWriter, which keeps two new formats from
      // getting the same number.
      indx = theFileIndexMap.size();
      indx++;

      return(indx);
    }

    /** Get the fully qualified filename corresponding to ColumnFormat code aColFormat for this table. */
    protected String getFileName(String aColFormat)
    {
      return( (String)theFileIndexMap.get(aColFormat) );
    }

    // The name of the table
    private String theTableName = null;
    // Hashtable that maps column format code to an IFSTextFileOutputStream for this table
    private HashMap theOutputWriters = new HashMap();
    // This Hashtable maps each column format code to the fully qualified path of its file.
    // The file name is the table name followed by a sequential number.
    private HashMap theFileIndexMap = new HashMap();
  };

  private static class WriteWorker extends Thread
  {
    // Allow the thread to have access to the writer that manages it.
    private final ISeriesWriter owner;

    // Construct a worker for the given writer...
    public WriteWorker(ISeriesWriter owner)
    {
      super();
      this.owner = owner;
    }

    // The runnable method associated with this thread...
    public void run()
    {
      try
      {
        try
        {
        // Each worker opens its own connection and stores it in the shared owner.as400 and
        // owner.cmd fields. A connection failure is only logged, and the worker still drains the
        // queue.
        boolean loadOnly = owner.getDirector().getEnvironment().getLoadOnlyFlag();
      
        if (!loadOnly)
        {
          Debug.print("Connecting to as400 in WriteWorker.run()");


	  Debug.print("Connecting to as400 in WriteWorker.run()");
	  InetAddress localHostAddress = InetAddress.getLocalHost();
	  String localHostName = localHostAddress.getHostName();
	  Debug.print("Connecting:" + localHostName);
	  String user = owner.getDirector().getEnvironment().getUserId();
	  String pwd = owner.getDirector().getEnvironment().getUserPwd();
	  Debug.print("Connecting:" + localHostName + user );
	  
	  owner.as400 = new AS400(localHostName, user, pwd);
		
	  Debug.print("Connected:" + localHostName + user);
		
	  owner.cmd = new CommandCall(owner.as400);
        }
        }
        catch (UnknownHostException e)
        {
          Object[] obj = new Object[3];
          obj[0] = e.getMessage();
          obj[1] = null;
          obj[2] = null;
          LogEntity le = new ErrorMessage(getClass(), "run", "Exception",
                                          ISeriesWriter.thePropertyFileName, obj);
          e.printStackTrace();

        }
      }
      catch (Exception e1)
      {
         Object[] obj = new Object[3];
         obj[0] = e1.getMessage();
         obj[1] = null;
         obj[2] = null;
         LogEntity le = new ErrorMessage(getClass(), "run", "Exception",
                                          ISeriesWriter.thePropertyFileName, obj);
         e1.printStackTrace();
      }
      
      QueueElement qe = null;

      // see if there are any events in the queue that require
      // this thread to write the output files...
      while(!(qe = (QueueElement)(owner.getEventFromQ())).isEndQueue())
      {
        MassLoaderEvent event = (MassLoaderEvent)qe.getValue();
        // We have an event to handle.
        if( (classFormattedRecordEvent == null ? classFormattedRecordEvent = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent") : classFormattedRecordEvent).isInstance(event))
        {
          // Lets write the entry the table...
          FormattedRecordEvent     frEvent = (FormattedRecordEvent)event;
          try
          {
            writeRecords(frEvent);
          }
          catch (Exception anExcept)
          {
            anExcept.printStackTrace();
            owner.theWriteFailedFlag = true;
            owner.notifyListners(new WriterFailEvent(this));
          }
        }
        else
        {
          String eventName = event.getClass().getName();
          LogEntity le = new ErrorMessage(this.getClass(), "run", "UnknownEventType", 
					    ISeriesWriter.thePropertyFileName,
					    new Object[] { eventName });
        }
      }
    }

 
    /**
     * Writes the records into the output files of the table.
     * @param frEvent the FormattedRecordEvent that contains the records
     */
    protected void writeRecords(FormattedRecordEvent frEvent) throws Exception
    {
      int                   i;
      int                   colVectorSize;
      int                   valVectorSize;
      String                tabName;
      String                values;
      Array                 colVector;
      Array                 valVector;
      IFSTextFileOutputStream ifsfile;

      tabName = frEvent.getTableName();
      colVector = frEvent.getFormattedColumns();   // the column headers
      valVector = frEvent.getFormattedValues();    // contain all the row values
      colVectorSize = colVector.size();
      valVectorSize = valVector.size();

      // This should always be true...
      if (colVectorSize == valVectorSize)
      {
        if (colVectorSize > 0)
        {
          for (i = 0; i < colVectorSize; ++i)
          {
            try
            {
              // Each column entry is the column format code that selects the output file, and the
              // value at the same index is written to it as one line.
              ifsfile = owner.getOutputWriter(tabName, (String)colVector.at(i));
              // write values to output writer.
              String lineSep = System.getProperty("line.separator");
              if (ifsfile != null)
              {
                values = (String)valVector.at(i);
                ifsfile.write(values);
                ifsfile.write(lineSep);                                                                                               
              }
              else
              {
                // Problem getting output writer...
                owner.notifyListners(new WriterFailEvent(this));
              }
            }
            catch (Exception e)
            {
              LogEntity le = new ErrorMessage(getClass(), "writeRecords", "Exception",
                                              ISeriesWriter.thePropertyFileName, new Object[] { e.getMessage() } );
              e.printStackTrace();
              // The exception is rethrown, but run() only prints it, so the worker goes on with
              // the next event.
              throw(e);
            }      
          }
        }
      }
      else
      {
        // Column and value counts differ...
        owner.notifyListners(new WriterFailEvent(this));
      }
    }

  }

  // The master environment.
  private MassLoadEnv                  theEnvironment;

  // The different WriteWorkers will wait on this event queue until
  // an event (really a null event!) is put in the queue. This will
  // tell the WriteWorkers that everything else has been put in the 
  // queue and there will be no further elements.
  private MassLoadEventQueue           theWriterEventQ = null;

  // Remember if we received an EndFormat event, so that the load of tables
  // is not launched twice.
  private boolean                      theEndFormatEvent = false;

  // Place the queue in a terminated state.
  private boolean                      theInTerminateFlag = false;

  // Set when an output file could not be written or closed, so the tables are not loaded.
  private boolean                      theWriteFailedFlag = false;

  // Maintain a list of all tables we process
  private Array theTableInfoOrderedArray = new Array();

  // Map that contains information about each of the tables
  // (keyed by table name, the data corresponding to this key
  // is the information about that table)
  private HashMap theTableInformationMap = new HashMap();

  // The associated data base connection object...
  private DbConnection theConnection = null;

  // The writer to the load command file.
  private FileWriter theCommandFileWriter = null;

  // This string is used to delimit columns when formatting records.
  private String theColumnDelimiter = null;

  // This string is used to delimit strings when formatting records.
  private String theCharacterDelimiter = null;

  // A list of all WriterWorkers that have been created and started.
  private Array theWorkers = new Array();

  // The number of WriterWorkers that we create that will attempt to write all records.
  private static final int theNumberOfWorkers = 1;

  // This file stores the information to drop and recreate tables
  private static String CMDFILE = "MassLoaderCommand.sh";
  private static String LOGFILE = "MassLoaderCommand.log";
  private static String MLD = ".mld";
  private static String CMD = ".sh";
  private static String LOG = ".log";
  
  private static String FILESEP = System.getProperty("file.separator");
  private static String LINESEP = System.getProperty("line.separator");
  
  // Property File Name
  private static String thePropertyFileName = "com.ibm.wca.MassLoader.Writer.WriterProperty";

  /**
   * This connection is set by validateLoadCmdAndMlds() in loadonly mode, or by the workers
   * otherwise.
   */
  private AS400 as400 = null;
  private CommandCall cmd = null;
  protected String        fullCMDFileName;

  // The following will hold pre-initialized Class objects for the
  // events that this writer generates.
  private static Class classEndWriteEvent = null;
  private static Class classWriterFailEvent = null;

  // The following will hold pre-initialized Class objects for the
  // events that this writer is interested in.
  private static Class classFormattedRecordEvent = null;
  private static Class classEndFormatEvent = null;
  private static Class classTerminateEvent = null;
};
