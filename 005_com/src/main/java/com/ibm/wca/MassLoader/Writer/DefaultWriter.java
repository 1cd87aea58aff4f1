package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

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
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class DefaultWriter extends Writer
{
  private MassLoadEnv theEnvironment;
  private MassLoadEventQueue theWriterEventQ = null;
  private boolean theEndFormatEvent = false;
  private boolean theInTerminateFlag = false;
  private boolean theOutputFailed = false;
  private Array theTableInfoOrderedArray = new Array();
  private HashMap theTableInformationMap = new HashMap();
  private DbConnection theConnection = null;
  private FileWriter theCommandFileWriter = null;
  private String theColumnDelimiter = null;
  private String theCharacterDelimiter = null;
  private Array theWorkers = new Array();
  private static final int theNumberOfWorkers = 1;
  private static String CMDFILE = "MassLoaderCommand.cmd";
  private static String LOGFILE = "MassLoaderCommand.log";
  private static String MLD = ".mld";
  private static String CMD = ".cmd";
  private static String LOG = ".log";
  private static String FILESEP = System.getProperty("file.separator");
  private static String LINESEP =  System.getProperty("line.separator");
  
  private static String thePropertyFileName =
    "com.ibm.wca.MassLoader.Writer.WriterProperty";

  public DefaultWriter()
  {
    theWriterEventQ = new MassLoadEventQueue();
    addGeneratedEvents();
    addInterestedEvents();

    int nWorkers = getNumberOfWorkers();

    for (int i = 0; i < nWorkers; i++)
    {
      WriteWorker worker = new WriteWorker(this);
      worker.start();
      theWorkers.add(worker);
    }
  }
  
  /** 
    * Sets the Director for this strategy.
    * @param aDirector
    *   The object which controls the creation of this strategy.
    */ 	
  public void setDirector(MassLoadDirector aDirector)
  {
    super.setDirector(aDirector);

    theEnvironment = getDirector().getEnvironment();
    theConnection = theEnvironment.getConnection();
    theColumnDelimiter =
      getDirector().getIDResourceString("ColumnDelimiter");
    theCharacterDelimiter =
      getDirector().getIDResourceString("CharacterDelimiter");  
    
    // Check to see if we should load the tables only.
    if(theEnvironment.getLoadOnlyFlag())
        loadTablesOnly();
  }

  /**
   * This is the event that formatters use to send the data to the Data Writer.
   *
   * @param anEvent     an event to be handled
   */
  public void event(MassLoaderEvent anEvent)
  {
    if(!theInTerminateFlag)
    {
      if (anEvent instanceof FormattedRecordEvent)
      {
        // - Avoid the situation where the queue continuously grows by one on both sides.
        // - Avoid the situation where the queue goes to zero and stays at that value.
        // So don't let the queue get too full for any length of time, check.
  	    
        QueueElement qElement = new QueueElement(anEvent);
         	
        // Once the queue reaches the high mark, the producer spins until the workers drain it to
        // the low mark or below. This keeps the queue from growing without bound, and the gap
        // between the marks stops it from hovering at one length. Only this method puts records,
        // so the queue cannot grow while it waits.
        if(theWriterEventQ.getQueueLength() >= theEnvironment.getHighMark())
        {
          // Don't let the queue empty completely.
          while(theWriterEventQ.getQueueLength() > theEnvironment.getLowMark())
          {
            try
            {
              // back off to give other threads the CPU
              sleep(1);
            }
            catch(Exception ignore){}
          }
        }
        theWriterEventQ.put(qElement);
      }
      else if (anEvent instanceof EndFormatEvent)
      {
        if (!theEndFormatEvent) //Handle only one EndFormat event
        {
          theEndFormatEvent = true;
          // FormatManager has completed all the formatting tasks allocated to it
          // Tell the Writer Threads to terminate
          // Write remaining buffers to files
          QueueElement qElement = new QueueElement(null);
          int nWorkers = getNumberOfWorkers();

          for (int i = 0; i < nWorkers; i++)
          {
            theWriterEventQ.put(qElement);
          }

          // Wait for Writer Threads to finish
          boolean finished = false;
          // The enumeration is made once, outside the retry loop. After an interrupt, join resumes
          // with the thread that was interrupted, and threads already joined are not joined again.
          Enumeration en = theWorkers.elements();
          Thread current = null;

          do
          {
            try
            {
              while (current != null || en.hasMoreElements())
              {
                if (current == null)
                  current = (Thread)en.nextElement();
                current.join();
                current = null;
              }
              finished = true;
            }
            catch (InterruptedException aIe)
            {

              finished = false;
            }
          }
          while (!finished);

          // Files are closed only after every worker has exited, so no thread can still be writing
          // into a buffer as it closes.
          closeOutputWriters();
          // Clearing the workers means a second end signal would find no threads to wait on. The
          // theEndFormatEvent flag also blocks a second pass.
          theWorkers.clear();
          loadTables();
          notifyListners(new EndWriteEvent(this));
        }
      }
      else if (anEvent instanceof TerminateEvent)
      {
        theInTerminateFlag = true;
        // Pending records are dropped before the end markers go in, so workers stop without
        // writing anything still queued.
        theWriterEventQ.clear();
        QueueElement qElement = new QueueElement(null);
        int nWorkers = getNumberOfWorkers();

        for (int i = 0; i < nWorkers; i++)
        {
          theWriterEventQ.put(qElement);
        }

        // Wait for Writer Threads to finish
        boolean finished = false;
        Enumeration en = theWorkers.elements();

        do
        {
          try
          {
            while (en.hasMoreElements())
            {
              ((Thread)en.nextElement()).join();
            }
            finished = true;
          }
          catch (InterruptedException aIe)
          {

            finished = false;
          }
        }
        while (!finished);

        closeOutputWriters();
        // On terminate the EndWriteEvent goes straight to the director, not to listeners, and the
        // tables are not loaded.
        getDirector().event(new EndWriteEvent(this));
      }
    }
  }

  // Synchronized methods

  /**
   * Gets the next formatted record event from the event queue.
   * If there isn't an event on the queue, it blocks until an event is put
   * onto the queue.
   */
  protected synchronized QueueElement getEventFromQ()
  {
    return theWriterEventQ.get();
  }

  /**
   * This method is used by the WriteWorker threads to access an object used to
   * write the formatted event values.  Each instance of the object is passed a
   * string that defines the set of formatting attributes associated with the
   * object via the arguments.  Each unique set of formatting attributes represents
   * one output writer per database table.
   *
   * @param aName       a table name that will translate to a database table
   * @param aColFormat  a string of formatting information column by column
   */
  protected synchronized UTF8Writer getOutputWriter(String aName, String aColFormat) throws Exception
  {
    TableInfo tableInfo = getTableInfo(aName);
    UTF8Writer bw = tableInfo.getOutputWriter(aColFormat);
    return bw;
  }

  /**
   * This is used to get the table information.  If one isn't created yet, we create one.
   *
   * @param aTableName      The name of the Table the object is attached to
   */
  protected synchronized TableInfo getTableInfo(String aTableName)
  {
    HashMapIterator it = theTableInformationMap.find(aTableName);
    if (it.atEnd())
    {
      // create a new object in a test and set situation in synchronized .
      // methods guarantees only one object created per table
      theTableInfoOrderedArray.add(aTableName);
      TableInfo ti = new TableInfo(aTableName);
      theTableInformationMap.put(aTableName, ti);
    }
    return (TableInfo)theTableInformationMap.get(aTableName);
  }

  /**
   * This is used by the event method to flush and close the output files
   * once the Writer Threads have finished.
   */
  protected synchronized void closeOutputWriters()
  {
    //
    // Flush and close any outstanding files buffers
    //
    try
    {
      Enumeration it = theTableInformationMap.elements();

      while (it.hasMoreElements())
      {
        TableInfo ti = (TableInfo) it.nextElement();
        ti.closeOutputWriters();
      }
    }
    catch (Exception anException)
    {
      anException.printStackTrace();
      theOutputFailed = true;
    }
    if (theOutputFailed)
      notifyListners(new WriterFailEvent(this));
  }

  /**
   * This is used to load the created tables.
   * The database load command is initialized once and the loadTable
   * calls are issued from this synchronized method.
   */
  protected synchronized void loadTables()
  {
      
      MassLoadEnv env = getDirector().getEnvironment();
      boolean createOnly = env.getCreateOnlyFlag();
      
    // During terminate, tables are still written to the command file when create-only is set, so
    // the file exists for a later load.
    if ((!theInTerminateFlag || createOnly) && !theOutputFailed)
    {
// fork and exec loader
      try
      {
        boolean invokeLoad = false;
        int size = theTableInfoOrderedArray.size();

        if (size > 0)
        {
          for (int i = 0; i < size; i++)
          {
            // The command file and its connect line are created only when there is at least one
            // table, so an empty run writes no command file.
            if (!invokeLoad)
            {
              initializeLoadCommand();
              invokeLoad = true;
            }
            String tableName = (String) theTableInfoOrderedArray.at(i);
            TableInfo ti = (TableInfo) theTableInformationMap.get(tableName);
            ti.loadTable();
          }
        }
        // In create-only mode the command file is closed but never run. The writer is closed only
        // when at least one table was written; otherwise getCommandFileWriter returns null.
        if (invokeLoad && !createOnly)
        {
          // Some tables were loaded issue the load command and check database
          invokeLoadCommand();
        }
        else if(createOnly && invokeLoad)
        {
          // Flush and close the writer so that it can be used to invoke the load.
          getCommandFileWriter().flush();	
          getCommandFileWriter().close();
        }
      }
      catch (Exception aException)
      {
        // Load failures are reported to listeners
        notifyListners(new WriterFailEvent(this));
      }
    }
  }

  // non-Synchronized methods

  /**
   * This is used by the loadTables method to initialize the database load command.
   */
  protected void initializeLoadCommand() throws Exception
  {
    MassLoadEnv env = getDirector().getEnvironment();
    boolean loadOperation = env.getLoadFlag();
    boolean hasNativeLoad = getConnection().hasNativeLoad();
    boolean hasNativeUpdate = getConnection().hasNativeUpdate();
    // A load needs native load support and an update needs native update support. When the needed
    // one is missing, failure is reported to listeners, but the command file is still built.
    if ((loadOperation && !hasNativeLoad)
        || (!loadOperation && !hasNativeUpdate))
    {
      notifyListners(new WriterFailEvent(this));
    }

    // create a command file for db2 load
    String dirName = getOutputDirectory();
    String fName = dirName + FILESEP + "MassLoaderCommand" + CMD;
    File file = new File(fName);
    if (!file.exists())
    {
      // create directories
      File dir = new File(dirName);
      dir.mkdirs();
    }
    FileWriter fw = new FileWriter(file);
    setCommandFileWriter(fw);

    // create db connect command and save it in MassLoaderCommand
    DbConnection dbc = getConnection();
    String dbName = getDirector().getEnvironment().getDataSource();
    String userName = getDirector().getEnvironment().getUserId();
    String userPwd = getDirector().getEnvironment().getUserPwd();

    String[] args = { dbName, userName, userPwd };
    String connectCmd = dbc.getDBConnectCommand(args);

    addLoadCommand(connectCmd);
  }

  /**
   * This is used by the loadTables method to add commands to the database load command file.
   */
  protected void addLoadCommand(String aCommandString) throws Exception
  {
    FileWriter fw = getCommandFileWriter();
    fw.write(aCommandString, 0, aCommandString.length());
    fw.write(LINESEP, 0, LINESEP.length());
  }

  /**
   * This is used by the loadTables method to invoke the database load command
   * and check for database consistency.
   */
  protected void invokeLoadCommand() throws Exception
  {

    getCommandFileWriter().flush();
    getCommandFileWriter().close();

    String dirName = getOutputDirectory();
    String cmdFileName = dirName + FILESEP + "MassLoaderCommand" + CMD;
    String logFileName = dirName + FILESEP + "MassLoaderCommand" + LOG;
    
    // Get the database load command
    DbConnection dbc = getConnection();
    String[] args = { logFileName, cmdFileName };
    String loadCmd = dbc.getLoadDBCommand(args);

    LogEntity le = new TraceMessage(
      this.getClass(),
      "invokeLoadCommand",
      "LoadCommandInfo",
      thePropertyFileName,
      new Object[]
      { loadCmd });

    // Execute the command
    try
    {
      Process p = Runtime.getRuntime().exec(loadCmd);
      
      BufferedReader iStdOut =
        new BufferedReader(new InputStreamReader(p.getInputStream()));
      BufferedReader iStdErr =
        new BufferedReader(new InputStreamReader(p.getErrorStream()));
      String aLine = null;
      // stderr is drained on its own thread while stdout is read here. Both pipes are read before
      // waitFor, so the child cannot block on a full output buffer.
      Thread errDrain = drainInBackground(iStdErr);

      while ((aLine = readLine(iStdOut)) != null)
      {
        System.out.println(aLine);
      }

      iStdOut.close();
      errDrain.join();
      p.waitFor();
    }
    catch (IOException ioe)
    {
      le = new ErrorMessage(
        this.getClass(),
        "invokeLoadCommand",
        "Exception",
        thePropertyFileName,
        new Object[]
        { ioe.getMessage()});

      throw ioe;
    }
    catch (SecurityException sece)
    {
      le = new ErrorMessage(
        this.getClass(),
        "invokeLoadCommand",
        "Exception",
        thePropertyFileName,
        new Object[]
        { sece.getMessage()});

      throw sece;
    }
    catch (Exception e)
    {
      le = new ErrorMessage(
        this.getClass(),
        "invokeLoadCommand",
        "Exception",
        thePropertyFileName,
        new Object[]
        { e.getMessage()});

      throw e;
    }

    le =
      new TraceMessage(
        this.getClass(),
        "invokeLoadCommand",
        "CheckingForConsistency",
        thePropertyFileName);
        
    MassLoadEnv env = getDirector().getEnvironment();
    boolean loadOperation = env.getLoadFlag();
    dbc.checkConsistency(loadOperation);

  }

  /**
   * This is used by the loadTablesOnly method to invoke the database load command.
   */
  private void invokeLoadCmdOnly() throws Exception
  {
    
    MassLoadEnv env = getDirector().getEnvironment();
          
    // Get the path of the dynamic SQL.
    String dirName = env.getLoadDirectory();

    // Form the pathnames of the cmd/log files.   
    String dName = dirName;
    
    String cmdFileName = dName + FILESEP + "MassLoaderCommand" + CMD;
    String logFileName = dName + FILESEP + "MassLoaderCommand" + LOG;
    
    // Get the database load command.
    DbConnection dbc = getConnection();
    String[] args = { logFileName, cmdFileName };
    String loadCmd = dbc.getLoadDBCommand(args);

    LogEntity le = new TraceMessage(this.getClass(), "invokeLoadCommand", "LoadCommandInfo",
    thePropertyFileName, new Object[]
      { loadCmd });

    // Execute the command.    
    try
    {
      Process p = Runtime.getRuntime().exec(loadCmd);

      BufferedReader iStdOut = new BufferedReader(new InputStreamReader(p.getInputStream()));
      BufferedReader iStdErr = new BufferedReader(new InputStreamReader(p.getErrorStream()));
      String aLine = null;
      // stderr is drained on its own thread while stdout is read here, and the process is waited
      // on only after both are closed.
      Thread errDrain = drainInBackground(iStdErr);

      while ((aLine = readLine(iStdOut)) != null)
      {
        System.out.println(aLine);
      }
      iStdOut.close();
      errDrain.join();
      p.waitFor();
    }
    catch (IOException ioe)
    {
      le = new ErrorMessage(this.getClass(), "invokeLoadCommand", "Exception", thePropertyFileName, new Object[]
      { ioe.getMessage()});

      throw ioe;
    }
    catch (SecurityException sece)
    {
      le = new ErrorMessage(this.getClass(), "invokeLoadCommand", "Exception", thePropertyFileName, new Object[]
      { sece.getMessage()});

      throw sece;
    }
    catch (Exception e)
    {
      le = new ErrorMessage(this.getClass(), "invokeLoadCommand", "Exception", thePropertyFileName, new Object[]
      { e.getMessage()});
      throw e;
    }
    
    le = new TraceMessage(this.getClass(), "invokeLoadCommand", "CheckingForConsistency", thePropertyFileName);
    // Load-only mode always checks consistency as a load, not an update.
    boolean loadOperation = true;
    dbc.checkConsistency(loadOperation);
  }

  /**
   * Cover method for blocking file readLine calls.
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

    return aLine;
  }

  /**
   * Copies every line of the reader to standard output on its own thread.
   */
  private static Thread drainInBackground(final BufferedReader fIn)
  {
    Thread t = new Thread()
    {
      public void run()
      {
        String aLine = null;
        while ((aLine = readLine(fIn)) != null)
        {
          System.out.println(aLine);
        }
        try
        {
          fIn.close();
        }
        catch (IOException ignore) {}
      }
    };
    t.start();
    return t;
  }

  /**
   * This is used to set the FileWriter that is used for the database load command.
   *
   * @param aFileWriter     A java.io object that is a FileWriter
   */
  protected void setCommandFileWriter(FileWriter aFileWriter)
  {
    theCommandFileWriter = aFileWriter;
  }
  /**
   * This is used to get the FileWriter that is used for the database load command.
   *
   * @return FileWriter     A java.io object that is a FileWriter
   */
  protected FileWriter getCommandFileWriter()
  {
    return theCommandFileWriter;
  }

  /**
   * Gets the directory location where the Writer Strategy has written the files.
   * Synchronized so that multiple writer threads can get the directory location.
   *
   * @return aDir       The output directory string.
   */
  protected synchronized String getOutputDirectory() throws Exception
  {
    String dirName = "MassLoadOutputFiles";
    return dirName;
  }

  // Initialization

  /**
   * This method is called during its construction so that the writer can indicate
   * the list of events to which it is interested.
   */
  protected void addInterestedEvents()
  {
    addInterestedEvent(formattedRecordEventClass == null
	? (formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent"))
	: formattedRecordEventClass);
    addInterestedEvent(endFormatEventClass == null
	? (endFormatEventClass = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent"))
	: endFormatEventClass);
    addInterestedEvent(terminateEventClass == null
	? (terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent"))
	: terminateEventClass);
  }

  protected void addGeneratedEvents()
  {
    addGeneratedEvent(endWriteEventClass == null
	? (endWriteEventClass = classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent"))
	: endWriteEventClass);
    addGeneratedEvent(writerFailEventClass == null
	? (writerFailEventClass = classForName("com.ibm.wca.MassLoader.Events.WriterFailEvent"))
	: writerFailEventClass);
  }

  /**
   * Encapsulates the access to the Director's Resource strategy for the
   * DB2Connection object
   */
  private DbConnection getConnection()
  {
    return theConnection;
  }

  /**
   * Encapsulates the access to the column delimiter for the formatter when
   * it is not defined by the format attributes for the object
   */
  private String getColumnDelimiter()
  {
    return theColumnDelimiter;
  }

  /**
   * Encapsulates the access to the character delimiter for the formatter when
   * it is not defined by the format attributes for the object
   */
  private String getCharacterDelimiter()
  {
    return theCharacterDelimiter;
  }
  
  /**
   * Returns the number of writer threads.
   */
  private static final int getNumberOfWorkers()
  {
    return theNumberOfWorkers;
  }

  /**
   * Method to load tables only. The tables will only be loaded if the Mlds follow
   * the naming convention and if the load command (MassLoaderCommand.cmd) has been generated.
   */
    protected void loadTablesOnly()
    {
        try
        {
            validateLoadCmdAndMlds();
            invokeLoadCmdOnly();
        }
        catch(Exception e)
        {
            new ErrorMessage(this.getClass(), "loadTablesOnly", "LoadFailed", thePropertyFileName, 
                                                new Object[]{e.getMessage()});
            Debug.print("Error loading tables with the loadonly option: " + e.getMessage());
        }   
    }
    
    /**
     * This method will validate if the load command (MassLoaderCommand.cmd) and 
     * if the Mlds have been generated.
     */
     private void validateLoadCmdAndMlds() throws Exception
     {
        MassLoadEnv env = getDirector().getEnvironment();
        
        // Get the path of the load command and MLDs.
        String cmdPath = env.getLoadDirectory();       
        
        File cmdFile = new File(cmdPath);
        String cmdFullpath = null;
        
        // Traverse the list of files in the load directory searching for the 
        // given command file and if any dynamic SQL is present.
                        
        String[] fileList = cmdFile.list();
        boolean cmdPresent = false;
        int mldPresence = 0;

        // list() returns null if the load directory does not exist or is not a directory, and this
        // loop then throws NullPointerException.
        for( int i = 0; i < fileList.length; i++)
        {
            // Any name ending in the command file name counts. If several match, the last one
            // listed is the one used.
            if(fileList[i].endsWith(CMDFILE))
            {
                cmdPresent = true;
                cmdFullpath = cmdPath + FILESEP + fileList[i];
            }
            else if(fileList[i].endsWith(MLD))
                mldPresence++; 
        }

        // If the load command was not found, throw an exception.
        if(!cmdPresent)
        {
            Object[] args = {cmdPath + FILESEP + CMDFILE};
            throw(new Exception(env.getMessage("ErrorFileDoesNotExists", args)));             
        }
        
        // If any of the dynamic SQL was not found, throw an exception.
        if(mldPresence == 0)
        {
            Object[] args = {cmdPath};
            throw (new Exception(env.getMessage("ErrorMldDoNotExists", args)));             
        }    
    
        // Read and parse the load command and verify if the environment settings
        // are the same.  If not, write the environment settings into the file
        // being processed.
        StringBuffer contents = new StringBuffer();
        String line = null;
        String replaced = null;
        String schemaName = env.getSchemaName();
        BufferedReader buff = null;
        try
        {
          buff = new BufferedReader(new FileReader(cmdFullpath));
          while ((line = buff.readLine()) != null)
          {
            // Replace the dataSource, userId and userPwd if it is different
            // from the environment settings.
            if(line.indexOf("connect to") > -1)
            {
                String connectString = env.getDataSource() + " user " + env.getUserId() + " using "
                                + env.getUserPwd();
                // The connect arguments are taken to start at index 11, just after "connect to "
                // (eleven characters), and to stop one character before the end of the line, which
                // is treated as a terminator. For "connect to DB user U using P;" the part "DB
                // user U using P" is replaced.
                replaced = MassLoadEnv.replaceSubstring(line, line.substring(11, line.length()-1), connectString);
                contents.append(replaced).append(LINESEP);
            }
            // Replace the schema name from the insert if it is different from
            // the environment settings.
            else if(line.indexOf("insert into") > -1)
            {
                // Replace the schema name in the insert.
                if(schemaName != null)
                    replaced = MassLoadEnv.replaceSubstring(line, extractSchema(line), schemaName);
                else
                    replaced = line;
                    
                // Replace the path of the dynamic SQL in the load command if it
                // different from the environment settings.
                
                String dirPath = env.getLoadDirectory();
                
                // A load directory containing a space gets a leading quote only. The closing quote
                // is expected to come from the rest of the original line, which starts just after
                // "MassLoadOutputFiles".
                if(dirPath.indexOf(" ") != -1)
                    dirPath = "'" + dirPath;
                    
                // The text from five characters past "from" (the word plus one space) up to the
                // end of "MassLoadOutputFiles" is replaced with the configured load directory. The
                // line must contain both words, or substring throws.
                replaced = MassLoadEnv.replaceSubstring(replaced, replaced.substring(replaced.indexOf("from") + 5, 
                                replaced.indexOf("MassLoadOutputFiles") + "MassLoadOutputFiles".length()), dirPath);
                contents.append(replaced).append(LINESEP);
            }
            else
                contents.append(line).append(LINESEP);
          }
        }
        catch(IOException ioe){}
        finally
        {
          if (buff != null)
          {
            try
            {
              buff.close();
            }
            catch (IOException ignore) {}
          }
        }
      
        // Write the data in contents back to the load command.      
        MassLoadEnv.writeFile(cmdFullpath, contents.toString());
     }
     
    /**
     * Extracts the schema name used in an INSERT statement.
     * @param sql the SQL statement
     */
    private String extractSchema(String sql)
    {
        String token = null;
        String nextWord = null;
        String schema = null;
        StringTokenizer st = new StringTokenizer(sql);

        try
        {
            while (st.hasMoreTokens())
            {
                token = st.nextToken();
                
                // Extract the schema name from the INSERT statement.
                if (token.equalsIgnoreCase("insert"))
                {
                    nextWord = st.nextToken();
                    if (nextWord.equalsIgnoreCase("into"))
                    {
                        token = st.nextToken();
                        if (token != null)
                        {
                            // The schema is the part of the table token before the first dot, so
                            // "S.T(...)" gives "S". A token with no dot makes substring throw
                            // StringIndexOutOfBoundsException, which the catch below does not
                            // handle.
                            schema = token.substring(0, token.indexOf("."));
                            return (schema);
                        }
                    }
                }
            }
        }
        catch (NoSuchElementException nse){}
        return (schema);
    }

private class TableInfo
{
	public TableInfo(String aTableName)
	{
		theTableName = aTableName;
	}

	public String getTableName()
	{
		return theTableName;
	}

	/**
	 * There is one writer and one .mld file per distinct column-format string within this table.
	 * The format string is also the key that links the writer to its file path at load time.
	 */
	protected UTF8Writer getOutputWriter(String aColFormat) throws Exception
	{
		String key = aColFormat;

		UTF8Writer bw = null;

		HashMapIterator it = theOutputWriters.find(key);

		if (!it.atEnd())
		{
			bw = (UTF8Writer)theOutputWriters.get(key);
		}
		else
		{
			String dirName = DefaultWriter.this.getOutputDirectory();
			// The index is the count of files already made plus one, so a table's files are
			// numbered 1, 2, 3… in order of creation. For example, a table named T gets T1.mld
			// first and then T2.mld.
			String fName = dirName + FILESEP + getTableName() + getNextFileIndex() + MLD;
			int size = 4096;

			File file = new File(fName);

			if (!file.exists())
			{
				// create directories
				File dir = new File(dirName);
				dir.mkdirs();
			}

			bw =
			new UTF8Writer(
			new java.io.FileOutputStream(file));

			String filepath = file.getAbsolutePath();

			// Paths with spaces are quoted in full so that the generated load command reads them
			// as one argument.
			if(filepath.indexOf(" ") != -1)
				filepath = "'" + filepath + "'";
				
			theFileIndexMap.put(key, filepath);
			theOutputWriters.put(key, bw);                        
		}
		return bw;                
	}

	protected void closeOutputWriters() throws Exception
	{
		Enumeration it = theOutputWriters.elements();
		int i = 0;
		while (it.hasMoreElements())
		{
			i++;
			UTF8Writer bw = (UTF8Writer) it.nextElement();
			try
			{
				bw.flush();
				bw.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				theOutputFailed = true;
				try
				{
					bw.close();
				}
				catch (Exception ignore) {}
			}
			bw = null;
                   
		}

	}

	/**
	 * Writes one command per column format into the shared command file. Update commands are used
	 * only when neither the load flag nor create-only is set.
	 */
	protected void loadTable() throws Exception
	{
		DbConnection dbc = DefaultWriter.this.getConnection();
		MassLoadDirector director = DefaultWriter.this.getDirector();

		MassLoadEnv env = director.getEnvironment();
		boolean loadOperation = env.getLoadFlag();
		boolean createOnly = env.getCreateOnlyFlag();
		// Both delimiters must be set by setDirector first. A null delimiter makes new String
		// throw.
		String colDel = new String(DefaultWriter.this.getColumnDelimiter());
		String charDel =
					new String(DefaultWriter.this.getCharacterDelimiter());

		Enumeration it = theOutputWriters.keys();

		while (it.hasMoreElements())
		{
			String tableName = getTableName();

			String colFormat = (String) it.nextElement();

			String fileName = getFileName(colFormat);

			String[] args =
			{
				fileName,
				colDel,
				charDel,
				tableName,
				colFormat
			};

			String cmdString;

			if (!loadOperation && !createOnly)
			{
				cmdString = dbc.formatUpdateCommand(args);
			}
			else
			{
				cmdString = dbc.formatLoadCommand(args);
			}

			DefaultWriter.this.addLoadCommand(cmdString);

			// trace message
			LogEntity le =
				new TraceMessage(
					this.getClass(),
					"loadTable",
					"LoadTableCommandInfo",
					thePropertyFileName,
					new Object[]
					{ cmdString });
		}
	}

	protected int getNextFileIndex()
	{
		int indx = theFileIndexMap.size();
		indx = indx + 1;
		return indx;
	}

	protected String getFileName(String aColFormat)
	{
		return (String) theFileIndexMap.get(aColFormat);
	}

	private String theTableName = null;
	private HashMap theOutputWriters = new HashMap();
	private HashMap theFileIndexMap = new HashMap();
}

/**
 * Worker thread that takes queued records until it meets an end marker. It holds only a reference
 * to its owner, so it uses the owner's synchronized methods.
 */
private static class WriteWorker extends Thread
{
	private final DefaultWriter owner;

	public WriteWorker(DefaultWriter owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		QueueElement qe = null;

		// A worker exits only on an end marker. The owner must queue one per worker or join waits
		// forever.
		while (!(qe = owner.getEventFromQ()).isEndQueue())
		{
			FormattedRecordEvent frEvent;
			MassLoaderEvent event = qe.getValue();

			if((formattedRecordEventClass == null
			 ? (formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent"))
			 : formattedRecordEventClass).isInstance(event))
			{
				frEvent = (FormattedRecordEvent) event;

				try
				{
					writeRecords(frEvent);
				}
				catch(Exception anExcept)
				{
					anExcept.printStackTrace();
					owner.notifyListners(new WriterFailEvent(this));
				}
			}
			else
			{
				// Only FormattedRecordEvent is expected here; anything else is logged as an
				// unknown event type and skipped without stopping the worker.
				String eventName = event.getClass().getName();

				// trace message unknown event type
				LogEntity le =
					new ErrorMessage(
						this.getClass(),
						"run",
						"UnknownEventType",
						thePropertyFileName,
						new Object[]
						{ eventName });
			}
		}
	}
	protected void writeRecords(FormattedRecordEvent frEvent) throws Exception
	{
		// Call the add method for each table
		String tabName = frEvent.getTableName();
		Array colVector = frEvent.getFormattedColumns();
		Array valVector = frEvent.getFormattedValues();
		int colVectorSize = colVector.size();
		int valVectorSize = valVector.size();

		// Columns and values are paired by index, so a size mismatch fails the whole record. Empty
		// arrays write nothing.
		if (colVectorSize == valVectorSize)
		{
			if (colVectorSize > 0)
			{
				// Column sets are the same
				for (int i = 0; i < colVectorSize; i++)
				{
					UTF8Writer bw =
					owner.getOutputWriter(tabName, (String) colVector.at(i));

					if (bw != null)
					{
						String values = (String) valVector.at(i);
						bw.write(values);
						bw.write(LINESEP);
					}
					else 
					{
						owner.notifyListners(new WriterFailEvent(this));
					}
				}
			}
		}
		else
		{
			owner.notifyListners(new WriterFailEvent(this));
		}
	}
}

static Class formattedRecordEventClass;
static Class endFormatEventClass;
static Class terminateEventClass;
static Class endWriteEventClass;
static Class writerFailEventClass;

/**
 * Resolves the class lazily. A missing class is turned into NoClassDefFoundError, so callers do
 * not have to handle a checked exception.
 */
static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
