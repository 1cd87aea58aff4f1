/*
 * Receives formatted record events from a mass-load director, queues them, and a single worker
 * thread drains the queue, appending each record's value text as one line to a data file kept per
 * table and column format. When an end-of-format event arrives, the writer enqueues an end marker,
 * joins the worker, then, for each table/format pair in first-seen order, writes a load or update
 * command file and either runs the database loader on it or only closes the data file. A terminate
 * event discards queued records and waits a bounded time for the worker. With the load-only flag
 * set, setDirector instead rewrites the existing command files in the load directory so their
 * INFILE paths point at that directory, then runs the loader on each one. The event thread and the
 * worker share the queue, the job hash and the ordered key list, and the hash and list are only
 * touched through synchronized methods.
 */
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
 * Database writer that turns formatted records into loader data files and command files, then
 * optionally runs the loader command the connection supplies. It must get setDirector before
 * records arrive, because event() reads the watermarks from the environment.
 */
public class OracleLoadWriter extends com.ibm.wca.MassLoader.Writer.Writer {

    /* File names, file separator and line separator. */
    protected static String CMDFILE = "MassLoaderCommand.cmd";
    protected static String LOGFILE = "MassLoaderCommand.log";
    /**
     * Extension of the data files written per table/format pair; validateLoadCmdAndMlds counts
     * files with it in load-only mode.
     */
    protected static String MLD = ".mld";
    /**
     * Extension of the generated command (control) files; load-only mode picks up every file
     * ending with it.
     */
    protected static String CMD = ".cmd";
    protected static String LOG = ".log";
    /**
     * Platform separators read once, used for every path and every written line.
     */
    protected static String FILESEP = System.getProperty("file.separator");
    protected static String LINESEP = System.getProperty("line.separator");

    /*
     * Environmental and state flags. And the director of the others.
     */
    private MassLoadEnv theEnvironment = null;
    /**
     * Producer/consumer queue: event() puts records and end markers, and the JobThread takes them
     * through getEventFromQ.
     */
    private MassLoadEventQueue theWriterEventQ = new MassLoadEventQueue();
    /**
     * Set on the first end-of-format event so a repeated one does not enqueue markers, join or
     * load the tables again.
     */
    private boolean theEndFormatEvent = false;
    /**
     * Once true, event() ignores every further event, and loadTables returns early unless the
     * create-only flag is set.
     */
    private boolean theInTerminateFlag = false;
    /**
     * Full paths of the command files found in load-only mode, in directory-listing order; a file
     * is removed again if rewriting it fails, and invokeLoadCmdOnly runs the rest one after
     * another.
     */
    private Vector theControlFiles = new Vector(); //table names for load only option

    /*
     * A hash of table and data file locations.
     */
    private Hashtable theTableInformationHash = new Hashtable();

    /*
     * Holder for index.
     */
    private Hashtable tableList = new Hashtable();

    /*
     * The current connection.
     */
    private DbConnection theConnection = null;

    /*
     * The current output file writer for the command file.
     */
    private FileWriter theCommandFileWriter = null;

    /*
     * The column and character delimiters.
     */
    private String theColumnDelimiter = null;
    /**
     * Both delimiters come from the director's resource strings in setDirector, and loadTable
     * wraps each in single quotes.
     */
    private String theCharacterDelimiter = null;


    /*
     * The service threads.
     */
    private Array theWorkers = new Array();
    /**
     * One worker only; event() puts one end marker per worker, so the marker count and the thread
     * count stay equal.
     */
    private static final int theNumberOfWorkers = 1;

    /**
     * Resource name passed to every trace and error message built here.
     */
    static String thePropertyFileName = "com.ibm.wca.MassLoader.Writer.WriterProperty";

    /**
     * Job keys in order of first use; loadTables walks this list because Hashtable iteration has
     * no fixed order.
     */
    private Array loadCommands = new Array();

    /**
     * Feeds three record events and an end-format event through event(), so the director and
     * environment must already be set. Each record event uses one column format for all its
     * records, so every event's three records land in one data file, three jobs in all.
     */
    public void tester() {
        //The following are just testing commands to ensure that an end of file event will
        //cause the appropriate actions to happen.
        FormattedRecordEvent testEvent = new FormattedRecordEvent("test", "TEST");
        testEvent.addFormattedRecord("EMPNO,ENAME,JOB,MGR", "9001;Name 1;job 1;1001");
        testEvent.addFormattedRecord("EMPNO,ENAME,JOB,MGR", "9002;Name 2;job 2;1002");
        testEvent.addFormattedRecord("EMPNO,ENAME,JOB,MGR", "9003;Name 3;\"job 3\";1003");
        event(testEvent);

        FormattedRecordEvent testEvent2 = new FormattedRecordEvent("test2", "TEST");
        testEvent2.addFormattedRecord("EMPNO,ENAME,MGR", "9004;\"Name 4\";1004");
        testEvent2.addFormattedRecord("EMPNO,ENAME,MGR", "9005;\"Name 5\";1005");
        testEvent2.addFormattedRecord("EMPNO,ENAME,MGR", "9006;\"Name 6\";1006");
        event(testEvent2);

        FormattedRecordEvent testEvent3 = new FormattedRecordEvent("test3", "TEST");
        testEvent3.addFormattedRecord("EMPNO,ENAME,HIREDATE", "9007;\"Name 7\";\"12-DEC-2000\"");
        testEvent3.addFormattedRecord("EMPNO,ENAME,HIREDATE", "9908;\"Name 8\";\"12-DEC-2000\"");
        testEvent3.addFormattedRecord("EMPNO,ENAME,HIREDATE", "9909;\"Name 9\";\"12-DEC-2000 1.50.23 PM\"");
        event(testEvent3);

        EndFormatEvent testEvent4 = new EndFormatEvent(new DefaultFormatter());
        event(testEvent4);
    }

    /*
     * The constructor.
     */
    public OracleLoadWriter() {
        super();
        theWriterEventQ = new MassLoadEventQueue();

        //make sure that the generated and interested events are added.
        addGeneratedEvents();
        addInterestedEvents();
        // The worker starts consuming at once, before setDirector, and stays in checkQ until it
        // takes an end marker.
        JobThread jt = new JobThread(this);
        jt.start();
        // Kept so the end-of-format and terminate handling can join it.
        theWorkers.add(jt);
    }

    public void setDirector(MassLoadDirector theDirector) {
        super.setDirector(theDirector);
        // The environment supplies the watermarks, flags, credentials and directories used
        // everywhere below.
        theEnvironment = getDirector().getEnvironment();

        //save the connection from the MassLoad environment,
        //because it will be used by all the output files for this type of database.
        theConnection = theEnvironment.getConnection();

        this.theColumnDelimiter = getDirector().getIDResourceString("ColumnDelimiter");
        this.theCharacterDelimiter = getDirector().getIDResourceString("CharacterDelimiter");

        // In load-only mode the whole rewrite-and-run pass happens synchronously inside
        // setDirector; errors are only printed by loadTablesOnly.
        if (theEnvironment.getLoadOnlyFlag()) {
            loadTablesOnly();
        }
    }

    public void event(MassLoaderEvent theEvent) {
        boolean finished = false;
        // After a terminate event every event, including a later end-of-format, is dropped here.
        if (!theInTerminateFlag) {
            if (theEvent instanceof FormattedRecordEvent) {
                //just add the event to the event queue.

                //save the event and exit the handler.
                QueueElement newEle = new QueueElement(theEvent);
                //retrieve the upper and lower watermarks from the environment
                int highMark = this.theEnvironment.getHighMark();
                int lowMark = this.theEnvironment.getLowMark();
                int queueSize = theWriterEventQ.getQueueLength();
                //if the queue size is >= the upperwatermark then sleep until queuesize <= lower
                if (queueSize >= highMark) {
                    queueSize = theWriterEventQ.getQueueLength();
                    while (queueSize > lowMark) {
                        try {
                            //wait/yield then check queuesize again
                            sleep(500);
                        } catch (Exception e) {
                        }
                        queueSize = theWriterEventQ.getQueueLength();
                    }
                }
                theWriterEventQ.put(newEle);
            } else if (theEvent instanceof EndFormatEvent) {
                if (!theEndFormatEvent) {
                    theEndFormatEvent = true;
                    //add enough queue termination elements to make all the workers, one each.
                    QueueElement newEle = new QueueElement(null);
                    int queueCount = getNumberOfWorkers();
                    for (int i = 0; i < queueCount; i++) {
                        theWriterEventQ.put(newEle);
                    }
                    finished = false;
                    // Join is retried on interrupt until every worker has finished, so loadTables
                    // only runs after every queued record has been written to its data file.
                    while (!finished) {
                        try {
                            Enumeration workers = theWorkers.elements();
                            while (workers.hasMoreElements()) {
                                ((Thread) workers.nextElement()).join();
                            }
                            finished = true;
                        } catch (InterruptedException e) {
                        }
                    } //end while !finished
                    // Emptied so a later join loop finds no threads.
                    theWorkers.clear();
                    boolean generateOnlyFlag = this.getDirector().getEnvironment().getCreateOnlyFlag();
                    // Command files are written and loaders run here on the event thread, then
                    // listeners are told writing has ended.
                    loadTables();
                    EndWriteEvent endWriteEvent = new EndWriteEvent(this);
                    notifyListners(endWriteEvent);
                }
            } else if (theEvent instanceof TerminateEvent) {
                // The flag is set first so events arriving during shutdown are ignored.
                theInTerminateFlag = true;
                //just drop all the events.
                theWriterEventQ.clear();
                QueueElement newEle = new QueueElement(null);
                int queueCount = getNumberOfWorkers();
                for (int i = 0; i < queueCount; i++) {
                    theWriterEventQ.put(newEle);
                }
                finished = false;
                while (!finished) {
                    try {
                        Enumeration workers = theWorkers.elements();
                        while (workers.hasMoreElements()) {
                            ((Thread) workers.nextElement()).join(30000);
                        }
                        finished = true;
                    } catch (InterruptedException e) {
                    }
                } //end while !finished
                EndWriteEvent endWriteEvent = new EndWriteEvent(this);
                // On terminate the end-write event goes straight to the director rather than
                // through notifyListners.
                getDirector().event(endWriteEvent);
            }
        }
    }

    /*
     * Internal function to get the next event to be processed.
     */
    protected synchronized QueueElement getEventFromQ() {
        // Synchronized so taking from the queue is serialized on the writer object.
        return theWriterEventQ.get();
    }

    /*
     * Function to get the LoadJob structure.
     */
    protected synchronized LoadJob getTableInfo(String theTableName, String theColumnFormat) {
        // Table name and column format are concatenated into the key, e.g. "TEST" and
        // "EMPNO,ENAME,JOB,MGR" give "TESTEMPNO,ENAME,JOB,MGR"; equal pairs share one job and one
        // data file.
        String theKey = theTableName + theColumnFormat;
        LoadJob theJob = null;

        //find the table information hash, or create it.
        if (!theTableInformationHash.containsKey(theKey)) {
            theJob = new LoadJob(theTableName, theColumnFormat);
            // Index is taken before the put, so the first job gets 1 and the second 2; it keeps
            // each job's command and log file names apart.
            theJob.theIndex = theTableInformationHash.size() + 1;
            theTableInformationHash.put(theKey, theJob);
            // First use of a key appends it, fixing the order in which loadTables processes the
            // jobs.
            this.loadCommands.add(theKey);
        } else {
            theJob = (LoadJob) theTableInformationHash.get(theKey);
        }
        return theJob;
    }

    protected synchronized void loadTables() {
        boolean generateOnlyFlag = this.getDirector().getEnvironment().getCreateOnlyFlag();
        // After a terminate nothing is loaded, except that create-only runs still write their
        // command files and close the data files.
        if (theInTerminateFlag && !generateOnlyFlag) {
            return;
        }
        try {
            boolean flag = false;

            // initializeLoadCommand runs once, before the first job, and only when at least one
            // job exists.
            for (int i = 0; i < loadCommands.size(); i++) {
                if (flag == false) {
                    initializeLoadCommand();
                    flag = true;
                }
                if (flag == true) {
                    LoadJob job = (LoadJob) theTableInformationHash.get(loadCommands.at(i));

                    // loadTable writes this job's command file; it relies on getOutputWriter
                    // having set the data file name when the first record was written.
                    job.loadTable();

                    // Either the loader runs (invokeLoadCommand closes the data file first) or, in
                    // create-only mode, the data file is just closed for later loading.
                    if (generateOnlyFlag == false) {
                        job.invokeLoadCommand();
                    } else {
                        job.closeOutputWriter();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error: " + e);
            notifyListners(new WriterFailEvent(this));
        }
    }

    /**
     * Checks that the connection supports the chosen mode: the load flag needs native load, and
     * without it native update is needed; otherwise listeners get a writer-fail event.
     */
    protected void initializeLoadCommand() throws Exception {
        boolean loadFlag = getDirector().getEnvironment().getLoadFlag();
        boolean nativeLoad = getConnection().hasNativeLoad();
        boolean nativeUpdate = getConnection().hasNativeUpdate();

        //if not using load, then it should use update.
        if ((loadFlag && !nativeLoad) || (!loadFlag && !nativeUpdate)) {
            WriterFailEvent failEvent = new WriterFailEvent(this);
            notifyListners(failEvent);
        }
    }

    protected void loadTablesOnly() {
        try {
            // validate that the load commands and mlds exist in the specified folder,
            // point the commands at that folder and run them
            validateLoadCmdAndMlds();
            invokeLoadCmdOnly();
        } catch (Exception oe) {
            Debug.print("Error loading tables with the loadonly option: " + oe.getMessage());
        }
    }

    //validate the specified loadDirectory
    private void validateLoadCmdAndMlds()
            throws Exception {

        MassLoadEnv env = getDirector().getEnvironment();
        String theLoadDir = env.getLoadDirectory();
        StringBuffer sbuf = new StringBuffer();

        File file = new File(theLoadDir);
        // Every entry of the load directory is examined by name only; the .cmd files are rewritten
        // in place and the .mld files are only counted.
        String[] files = file.list();
        int mlds = 0;
        int cntCmd = 0;
        String cmdFullPath = null;
        String line = null;
        String s = null;
        //check whether mld files exist on the specified location
        //there should be at least one mld file otherwise the files weren't
        //generated here
        String schemaName = env.getSchemaName();

        for (int i = 0; i < files.length; i++) {
            //check whether we have at least 1 CMD file in the specified location
            //exit otherwise
            if (files[i].endsWith(CMD)) {
                cntCmd++;
                cmdFullPath = theLoadDir + FILESEP + files[i];

                Debug.print("the cmdFullpath is = " + cmdFullPath);

                // The path is recorded before reading, and taken out again if reading or writing
                // this file throws IOException.
                theControlFiles.addElement(cmdFullPath);

                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(cmdFullPath));
                    while ((line = reader.readLine()) != null) {
                        // Only lines mentioning INFILE are rewritten; all other lines are copied
                        // unchanged, each followed by the platform line separator.
                        if (line.indexOf("INFILE") > -1) {
                            //extract the schemaname from this given
                            //line of text
                            //the line should look something like this
                            //LOAD DATA INFILE 'Employee10.mld' APPEND INTO TABLE tmigsCat.Consultant FIELDS TERMINATED BY ';' (EMPNO CHAR)
                            String s1;
                            // With a configured schema, the schema taken from "INTO TABLE" is
                            // swapped for it, e.g. "tmigsCat.Consultant" becomes the configured
                            // schema plus ".Consultant"; without a dot in the table token the line
                            // is kept as is.
                            if (schemaName != null) {
                                s1 = extractSchema(line);
                                s = (s1 == null) ? line : MassLoadEnv.replaceSubstring(line, s1, schemaName);
                            } else {
                                s = line;
                            }
                            // temp variable
                            String tempMld = s.substring(s.indexOf("INFILE") + 8, s.indexOf("MassLoadOutputFiles") + "MassLoadOutputFiles".length());

                            //we need to put the string between INFILE and MassLoadOutputFiles into a temp
                            //then we replace that temp with the new path specified
                            String replacedStr = MassLoadEnv.replaceSubstring(s, tempMld, env.getLoadDirectory());

                            // append what we have done in a temp string
                            sbuf.append(replacedStr).append(LINESEP);
                        } else {
                            sbuf.append(line).append(LINESEP);
                        }
                    }
                    Debug.print("data to write = " + sbuf.toString());

                    //for every cmd file that we have found to the folder, we need to have to
                    //fix the path to its mld file
                    MassLoadEnv.writeFile(cmdFullPath, sbuf.toString());
                } catch (java.io.IOException mle) {
                    mle.printStackTrace();
                    theControlFiles.removeElement(cmdFullPath);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (java.io.IOException ce) {
                        }
                    }
                }
                // The buffer is reused, so it is emptied before the next command file is read.
                sbuf.delete(0, sbuf.length());
                line = null;
            } else if (files[i].endsWith(MLD)) {
                mlds++;
            }
        }

        // The counts are checked only after every command file has been rewritten; no command
        // file, or no data file, ends load-only mode with an environment message.
        if (cntCmd == 0) {
            String errMsg = env.getMessage("ErrorCmdDoesNotExists", new Object[]
                    {theLoadDir + FILESEP});

            throw new Exception(errMsg);
        }
        if (mlds == 0) {
            String errMsg = env.getMessage("ErrorMldDoNotExists", new Object[]
                    {theLoadDir});

            throw new Exception(errMsg);
        }
    }

    /**
     * Returns the part before the first dot of the token after "INTO TABLE", matched
     * case-insensitively. For example, "tmigsCat.Consultant" gives "tmigsCat". If the line ends
     * before that token, or the token has no dot, the result is null.
     */
    private String extractSchema(String str) {

        Object value1 = null;
        Object value2 = null;

        String theResult = null;
        StringTokenizer token = new StringTokenizer(str);
        try {
            while (token.hasMoreTokens()) {
                // Scans whitespace-separated tokens for "into" followed by "table", ignoring case;
                // if the line ends right after either word, nextToken throws and the catch below
                // leaves the result null.
                if (((String) token.nextToken()).equalsIgnoreCase("into")) {
                    if (((String) token.nextToken()).equalsIgnoreCase("table")) {
                        theResult = (String) token.nextToken();
                        if (theResult != null) {
                            theResult = (theResult.indexOf(".") == -1) ? null : theResult.substring(0, theResult.indexOf("."));
                            break;
                        }
                    }
                }
            }
        } catch (NoSuchElementException nse) {
        }

        return theResult;
    }

    private void invokeLoadCmdOnly()
            throws Exception {

        MassLoadEnv env = getDirector().getEnvironment();
        String theLoadDir = env.getLoadDirectory();
        Process proc = null;
        Thread threadReader = null;

        String user = env.getUserId();
        String pwd = env.getUserPwd();
        String server = env.getDataSource();
        // The connect string has the form user, with "@server" added only when a data source is
        // set. For example, "scott@orcl", or "scott" without one. The loader prompts for the
        // password, which is written to its standard input, so it is not on the command line.
        String connectString = user;

        // A missing data source is treated as empty, so no "@" part is added.
        if (null == server) {
            server = "";
        }

        if (server.length() > 0) {
            connectString = connectString + "@" + server;
        }

        int cntLoadCmds = 0;
        while (cntLoadCmds < theControlFiles.size()) {
            String ctrlFile = (String) theControlFiles.elementAt(cntLoadCmds);
            String logFile = ctrlFile + LOG;

            // Control and log paths containing a space are wrapped in single quotes before they go
            // into the command.
            if (ctrlFile.indexOf(" ") != -1) {
                ctrlFile = "'" + ctrlFile + "'";
            }


            if (logFile.indexOf(" ") != -1) {
                logFile = "'" + logFile + "'";
            }

            // Argument order is log file, control file, connect string; the connection fills them
            // into its loader command template.
            String[] s2 = {logFile, ctrlFile, connectString};

            String s = getConnection().getLoadDBCommand(s2);

            // the password is masked before logging, should the command still hold it
            String loggedCmd = (pwd != null && pwd.length() > 0) ? s.replace(pwd, "****") : s;

            Debug.print("the ctrlFile is = " + ctrlFile);

            Debug.print("the load Cmd is = " + loggedCmd);

            new TraceMessage(getClass(), "invokeLoadCommand", "LoadCommandInfo",
                    thePropertyFileName, new Object[]
                    {loggedCmd});
            try {
                Runtime runTime = Runtime.getRuntime();
                // The whole command string is run with Runtime.exec(String), which splits it on
                // whitespace.
                proc = runTime.exec(s);
                // answers the loader's password prompt
                PrintWriter pwdIn = new PrintWriter(proc.getOutputStream());
                pwdIn.println(pwd);
                pwdIn.close();
                // Both output streams are drained on their own threads so the loader cannot stall
                // on a full pipe while waitFor blocks.
                final BufferedReader errBuffInput = new BufferedReader(new InputStreamReader(proc.getErrorStream()));
                final BufferedReader stdBuffInput = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                threadReader = new Thread() {

                    String errorMessage = null;

                    public void run() {
                        try {
                            // Each line the loader writes to its error stream is logged as an
                            // ErrorMessage, with a 10 ms pause between lines.
                            while ((errorMessage = errBuffInput.readLine()) != null) {
                                new ErrorMessage(getClass(), "invokeLoad", "SQLloader",
                                    thePropertyFileName, new Object[]{new String(errorMessage)});
                                Thread.sleep(10L);
                            }
                            errBuffInput.close();
                        } catch (IOException ie) {
                            System.out.println("CaughtException: " + ie.getMessage());
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }

                    }
                };

                // Standard output of the loader is echoed to the console line by line until the
                // stream ends.
                Thread threadReaderStdOut = new Thread() {

                    public void run() {
                        try {
                            while (true) {
                                String str = stdBuffInput.readLine();
                                if (null == str) {
                                    break;
                                }
                                System.out.println(str);
                            }
                            stdBuffInput.close();
                        } catch (IOException ie) {
                            System.out.println("CaughtException: " + ie.getMessage());
                        }

                    }
                };
                threadReaderStdOut.start();
                threadReader.start();
                // Waits for this loader to exit before the next control file, so the loaders run
                // one at a time.
                proc.waitFor();
            } catch (IOException ie) {
                new ErrorMessage(getClass(), "invokeLoadCommand", "Exception",
                    thePropertyFileName, new Object[]
                    {ie.getMessage()});
                throw ie;
            } catch (SecurityException se) {
                new ErrorMessage(getClass(), "invokeLoadCommand", "Exception",
                    thePropertyFileName, new Object[]
                    {se.getMessage()});
                throw se;
            } catch (Exception e) {
                new ErrorMessage(getClass(), "invokeLoadCommand", "Exception",
                    thePropertyFileName, new Object[]
                    {e.getMessage()});
                throw e;

            }
            cntLoadCmds++;
        }
    }

    /**
     * Returns null both at end of stream and after an IOException, whose stack trace it prints.
     */
    private static String readLine(BufferedReader str) {
        String line = null;
        try {
            line = str.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return line;
    }

    /**
     * A relative folder name, resolved against the working directory; the INFILE rewrite in
     * load-only mode searches for this same name.
     */
    protected synchronized String getOutputDirectory()
            throws Exception {

        return "MassLoadOutputFiles";
    }

    /*
     * The interested/generated events for this writter are.
     */
    protected void addInterestedEvents() {
        // Each Class is looked up once through classForName and cached in the static fields below.
        addInterestedEvent((Class) ((formattedRecordEventClass == null) ? (formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")) : formattedRecordEventClass));
        addInterestedEvent((Class) ((endFormatEventClass == null) ? (endFormatEventClass = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent")) : endFormatEventClass));
        addInterestedEvent((Class) ((terminateEventClass == null) ? (terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent")) : terminateEventClass));
    }

    protected void addGeneratedEvents() {

        addGeneratedEvent((Class) ((endWriteEventClass == null) ? (endWriteEventClass = classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent")) : endWriteEventClass));
        addGeneratedEvent((Class) ((writerFailEventClass == null) ? (writerFailEventClass = classForName("com.ibm.wca.MassLoader.Events.WriterFailEvent")) : writerFailEventClass));
    }

    /* Internal function to get the current connection. */
    private DbConnection getConnection() {
        return theConnection;
    }

    private String getColumnDelimiter() {
        return this.theColumnDelimiter;
    }

    private String getCharacterDelimiter() {
        return this.theCharacterDelimiter;
    }

    private static final int getNumberOfWorkers() {
        return theNumberOfWorkers;
    }

    /**
     * Runs on the worker thread: takes elements until an end marker, writes every record event,
     * and logs any other event type as unknown. A failed write sends a writer-fail event but does
     * not stop the loop.
     */
    public void checkQ() {
        //process queued events until the end of queue element is reached

        QueueElement theElement = null;
        do {
            theElement = getEventFromQ();
            if (!theElement.isEndQueue()) {
                MassLoaderEvent theEvent = theElement.getValue();
                // Same cached-class lookup as in addInterestedEvents, used here for the instance
                // check.
                if (((formattedRecordEventClass == null) ? (formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")) : formattedRecordEventClass).isInstance((Object) theEvent)) {
                    FormattedRecordEvent theFormattedEvent = (FormattedRecordEvent) theEvent;
                    try {
                        writeRecords(theFormattedEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyListners(new WriterFailEvent(this));
                    }
                } else {
                    String theEventClass = theEvent.getClass().getName();
                    new ErrorMessage(getClass(), "run", "UnknownEventType",
                        thePropertyFileName, new Object[]
                        {theEventClass});
                }
            }
        } while (!theElement.isEndQueue());
    }

    /* The internal method used for the acctual record data to display format. */
    protected synchronized void writeRecords(FormattedRecordEvent theTheEvent)
            throws Exception {

        String tableName = theTheEvent.getTableName();
        Array columns = theTheEvent.getFormattedColumns();
        Array values = theTheEvent.getFormattedValues();
        // The arrays are parallel: entry i of columns is the column format of record i and entry i
        // of values is its line of data.
        int colCount = columns.size();

        //if the column and value counts differ, notify a writer failure.
        if (colCount == values.size()) {

            if (colCount > 0) {
                /*
                 * Sample file:
                 * MPNO;Name 1;job 1;1001
                 * EMPNO;"Name 1";"job 1";1001
                 * EMPNO,ENAME,JOB,MGR
                 */
                for (int i = 0; i < colCount; i++) {
                    // Each record goes to the job for its table and column format, so one event
                    // may feed several data files.
                    LoadJob theJob = getTableInfo(tableName, (String) columns.at(i));
                    UTF8Writer theWriter = theJob.getOutputWriter();

                    if (theWriter != null) {
                        // The value and a line separator are written; the data is left in the
                        // writer until closeOutputWriter flushes and closes it.
                        theWriter.write((String) values.at(i));
                        theWriter.write(LINESEP);
                    } else {
                        WriterFailEvent failEvent = new WriterFailEvent(this);
                        notifyListners(failEvent);
                    }
                }
            }
        } else {
            WriterFailEvent failEvent = new WriterFailEvent(this);
            notifyListners(failEvent);
        }

    }

    static Class formattedRecordEventClass;
    static Class endFormatEventClass;
    static Class terminateEventClass;
    static Class endWriteEventClass;
    static Class writerFailEventClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookups above
     * need no try blocks.
     */
    static Class classForName(String theName) {
        try {
            return Class.forName(theName);
        } catch (ClassNotFoundException theException) {
            throw new NoClassDefFoundError(theException.getMessage());
        }
    }

    /*
     * Internal worker thread that processes the writer event queue.
     */
    private static class JobThread extends Thread {
        /**
         * Holds no state of its own; run simply delegates to the writer's checkQ.
         */
        private final OracleLoadWriter owner;
        private JobThread(OracleLoadWriter creator) {
            super();
            owner = creator;
        }

        public void run() {
            owner.checkQ();
        }
    }

    /**
     * One per table and column format: owns the open data file writer, the data file name, and the
     * command and log file names built from the table name and index.
     */
    class LoadJob {

        //Command File name for the output file.
        private String tableFileName = null;
        private String controlFileName = null;
        private String colFormat = null;
        private String logFileName = null;

        //The table name to be used on the oracle load.
        private String theTableName = null;

        //The open UTF8Writer for the output file.
        UTF8Writer theOutputWriter = null;

        /**
         * Set by getTableInfo; for table TEST with index 2, createLoadCommand writes
         * MassLoaderCommandTEST2.cmd and names the log MassLoaderCommandTEST2.log in the output
         * folder.
         */
        int theIndex = 0;

        /*
         * This is called to create the execute command file.
         */
        private void createLoadCommand(String script)
            throws Exception {

            String directoryName = getOutputDirectory();
            controlFileName = directoryName + FILESEP + "MassLoaderCommand" + theTableName + theIndex + CMD;
            logFileName = directoryName + FILESEP + "MassLoaderCommand" + theTableName + theIndex + LOG;

            File theControlFile = new File(controlFileName);

            // The output folder is created only when the command file does not exist yet.
            if (!theControlFile.exists()) {
                File theDirectory = new File(directoryName);
                theDirectory.mkdirs();
            }
            // FileWriter replaces any earlier file of the same name with the script and one line
            // separator.
            FileWriter theControlWriter = new FileWriter(theControlFile);

            theControlWriter.write(script, 0, script.length());
            theControlWriter.write(LINESEP, 0, LINESEP.length());
            theControlWriter.flush();
            theControlWriter.close();
        }

        public String getTableName() {
            return theTableName;
        }

        public String getTableFileName() {
            return tableFileName;
        }

        public String getColumnFormat() {
            return colFormat;
        }
        public LoadJob(String theTable, String theColumn) {
            theTableName = theTable;
            colFormat = theColumn;
        }

        /*
         * Builds the load or update command for the table and writes its command file.
         */
        protected void loadTable()
            throws Exception {

            DbConnection conn = getConnection();
            String command = null;
            MassLoadEnv env = getDirector().getEnvironment();
            boolean loadFlag = env.getLoadFlag();
            boolean generateOnlyFlag = env.getCreateOnlyFlag();
            // Delimiters are wrapped in single quotes, e.g. ";" becomes "';'".
            String colDelimiter = "'" + new String(getColumnDelimiter()) + "'";
            String chrDelimiter = "'" + new String(getCharacterDelimiter()) + "'";

            String addOrAppend = "APPEND";
            // tableList records each table name once.
            if (tableList.containsKey(theTableName) == false) {
                tableList.put(theTableName, "theTableName");
                addOrAppend = "APPEND";
            }
            // Argument order expected by the connection's formatters: quoted data file path,
            // column delimiter, character delimiter, table, column format, load mode.
            String[] s = {tableFileName, colDelimiter, chrDelimiter, theTableName, colFormat, addOrAppend};

            // The update format is used only when neither the load flag nor the create-only flag
            // is set; create-only runs always get a load command file.
            if (((loadFlag == false) && (generateOnlyFlag == false))) {
                command = conn.formatUpdateCommand(s);
            } else {
                command = conn.formatLoadCommand(s);
            }
            createLoadCommand(command);
        }

        /*
         * The utility function to close the output file.
         */
        protected void closeOutputWriter()
            throws Exception {
            try {
                // Expects an open writer; setting it to null afterwards makes a later
                // getOutputWriter open, and truncate, the file again.
                theOutputWriter.flush();
                theOutputWriter.close();
                theOutputWriter = null;
            } catch (Exception e) {
                throw e;
            }
        }

        /*
         * The utility function to invoke the load command for the output file.
         */
        protected void invokeLoadCommand()
            throws Exception {

            final Thread t1;
            MassLoadEnv env = getDirector().getEnvironment();
            boolean loadFlag = env.getLoadFlag();
            boolean nativeLoad = getConnection().hasNativeLoad();
            boolean nativeUpdate = getConnection().hasNativeUpdate();

            String user = env.getUserId();
            String pwd = env.getUserPwd();
            String server = env.getDataSource();
            String connectString = "";

            if (null == server) {
                server = "";
            }

            // the password goes to the loader's standard input, not its command line
            connectString = user;

            if (server.length() > 0) {
                connectString = connectString + "@" + server;
            }

            String[] s2 = {logFileName, controlFileName, connectString};
            String s = getConnection().getLoadDBCommand(s2);

            // The data file is flushed and closed before the loader starts, so the loader reads
            // every written record.
            closeOutputWriter();

            try {

                Runtime rt = Runtime.getRuntime();
                Process proc = rt.exec(s);
                // answers the loader's password prompt
                PrintWriter pwdIn = new PrintWriter(proc.getOutputStream());
                pwdIn.println(pwd);
                pwdIn.close();

                final BufferedReader err = new BufferedReader(new InputStreamReader(proc.getErrorStream()));
                final BufferedReader stream = new BufferedReader(new InputStreamReader(proc.getInputStream()));

                // Error output is logged line by line and standard output is echoed, on two
                // threads, so neither pipe can fill while waitFor blocks.
                t1 = new Thread() {

                    String msg = null;

                    public void run() {
                        try {
                            while ((msg = err.readLine()) != null) {
                                new ErrorMessage(getClass(), "invokeLoad", "SQLloader", thePropertyFileName, new Object[]
                                    {new String(msg)});
                                Thread.sleep(10L);
                            }
                            err.close();
                        } catch (IOException ex) {
                            System.out.println("CaughtException: " + ex.getMessage());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                };

                Thread ts = new Thread() {

                    public void run() {

                        try {
                            while (true) {
                                String msg1 = stream.readLine();
                                if (msg1 == null) {
                                    break;
                                }
                                System.out.println(msg1);
                            }
                            stream.close();
                        } catch (IOException ex) {
                            System.out.println("CaughtException: " + ex.getMessage());
                        }

                    }
                };

                ts.start();
                t1.start();
                // Returns only after the loader exits, so loadTables runs one loader at a time in
                // job order.
                proc.waitFor();
            } catch (IOException ie) {
                throw ie;
            } catch (SecurityException se) {
                throw se;
            } catch (Exception e) {
                throw e;
            }

            MassLoadEnv theEnv = getDirector().getEnvironment();
            loadFlag = theEnv.getLoadFlag();
        } //end invokeLoadCommand

        /*
         * The utility function to get the current output writer for the output file.
         */
        protected UTF8Writer getOutputWriter()
            throws Exception {

            // The file is opened only on first use; later records for the same job reuse the
            // writer.
            if (this.theOutputWriter == null) {
                //Get the output file name.
                String directoryName = getOutputDirectory();
                // Uses the hash size at the time of the call; right after getTableInfo creates the
                // job this equals theIndex, e.g. the first TEST job writes to
                // MassLoadOutputFiles/TEST1.mld.
                tableFileName = directoryName + FILESEP + getTableName() +
                        theTableInformationHash.size() + MLD;
                //FileName for MLD  file
                int bufferSize = 4096; //The default buffer size.

                File theOutputFile = new File(tableFileName);
                // The name is made absolute and wrapped in single quotes, the form loadTable puts
                // into the command file.
                tableFileName = theOutputFile.getCanonicalPath();
                tableFileName = "'" + tableFileName + "'";

                // The output folder is created only when the data file does not exist yet.
                if (!theOutputFile.exists()) {
                    File theDirectory = new File(directoryName);
                    theDirectory.mkdirs();
                }

                // FileOutputStream truncates any existing file with this name.
                this.theOutputWriter = new UTF8Writer(new FileOutputStream(theOutputFile));
            }
            return this.theOutputWriter;
        }
    }
}
