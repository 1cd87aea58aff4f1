package com.ibm.wca.MassLoader.Director;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.ErrorReporter.ErrorReporter;
import com.ibm.wca.MassLoader.Events.EndErrorReportEvent;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndParseEvent;
import com.ibm.wca.MassLoader.Events.EndValidateEvent;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.FailEvent;
import com.ibm.wca.MassLoader.Events.FormatFailEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;
import com.ibm.wca.MassLoader.Events.ParseFailEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Events.ValidateFailEvent;
import com.ibm.wca.MassLoader.Events.WriterFailEvent;
import com.ibm.wca.MassLoader.Formatter.Formatter;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wca.MassLoader.Parser.Parser;
import com.ibm.wca.MassLoader.Validator.Validator;
import com.ibm.wca.MassLoader.Writer.Writer;
import com.ibm.wcm.common.Debug;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Program Controller Class
 *  <h1>MassLoadDirector</h1> handles initialization, activation and synchronization of<br>
 *  the Mass Load Framework components. <b>MassLoadDirector</b> may be overridden in a<br>
 *  subclass to add any specific capabilities that are necessary to perform coordination<br>
 *  activities related to the MassLoad Framework.
 *  <p>
 *  <b>MassLoadDirector</b> receives events from framework components, evaluates them<br>
 *  and is responsible to activate the "clean-up" of the framework task runtime in the<br>
 *  event that MassLoadDirector is configured to handle certain failure events.
 *  <p>
 *  The method initializeFramework() performs the activation of the mass load task.
 *  @see Parser, Validator, Formatter, Writer
 */
public class MassLoadDirector extends MassLoaderEventHandler
    {

        /** Environment for this mass load job */
        private MassLoadEnv theEnvironment = null;
        /** ClassLoader to use for loading of framework components */
        private ClassLoader theClassLoader = null;

        /** Queue for collecting events and messages */
        private MassLoadEventQueue theQueue = null;

        /** Flag to capture failure status of the framework task */
        private boolean theGoodRun = true;

        /** The parser, dynamically loaded */
        private Parser theParser = null;
        /** Flag to capture running status of the parser */
        protected boolean theParserRunningFlag = false;

        /** The validator, dynamically loaded */
        private Validator theValidator = null;
        /** Flag to capture running status of the validator */
        protected boolean theValidatorRunningFlag = false;

        /** The formatter, dynamically loaded */
        private Formatter theFormatter = null;
        /** Flag to capture running status of the formatter */
        protected boolean theFormatterRunningFlag = false;

        /** The writer, dynamically loaded */
        private Writer theWriter = null;
        /** Flag to capture running status of the writer */
        protected boolean theWriterRunningFlag = false;

        /** The ErrorReporter, dynamically loaded */
        private ErrorReporter theErrorReporter = null;
        /** Flag to capture running status of the ErrorReporter */
        protected boolean theErrorReporterRunningFlag = false;

        /** Number of error events received so far */
        private int theErrorCount = 0;

        /** Maximum error state flag */
        private boolean theMaxErrorCondition = false;

        /**
         * Flag to indicate if PACMD Synchronization enabled
         */
        private boolean thePASyncEnabled = false;

        /** Property file name common for bundle names */
        private static String thePropertyFileName = "com.ibm.wca.MassLoader.Director.MassLoadDirectorProperty";
        /**
         * Loader properties resource bundle for messages
         */
        private static ResourceBundle theMassLoadDirectorMessagesBundle = null;
        /**
         * Loader properties resource bundle for ID properties
         */
        private static MassLoadDirectorIDManager theMassLoadDirectorIDManager = null;

        /**
         * Table descriptors collected during the load, keyed by table name.
         */
        private HashMap theDescriptors = null;

        private static final String IBM_COPYRIGHT_SHORT = "(c) Copyright Sample Vendor 2000. All rights reserved.";

        /** Cached event classes, loaded on first use */
        static Class parseFailEventClass;
        static Class validateFailEventClass;
        static Class formatFailEventClass;
        static Class writerFailEventClass;
        static Class endParseEventClass;
        static Class endValidateEventClass;
        static Class endFormatEventClass;
        static Class endWriteEventClass;
        static Class errorEventClass;
        static Class terminateEventClass;

        /** MassLoadDirector constructor comment. */
        public MassLoadDirector(MassLoadEnv aEnvironment)
            {
            super();
            theEnvironment = aEnvironment;
            theMaxErrorCondition = false;
            theDescriptors = new HashMap();
            theQueue = new MassLoadEventQueue();
            addInterestedEvents();
            }

        /**
         *  initializeFramework method performs the following tasks:
         *  <ol>
         *    <li/>load the resource bundles and the customizer
         *    <li/>instantiate the Parser, Validator, Formatter, Writer and ErrorReporter
         *    <li/>set the queue throttling parameters
         *    <li/>register the event listeners
         *  </ol>
         *  @exception java.lang.Exception This exception class may<br>
         * be extended to emit exceptions whose meaning is more specific to<br>
         * the environment in which this class is used.
         */
        public void initializeFramework() throws Exception
            {
            loadResourceBundles();
            // A first customizer is set here, before any component is built, because the component
            // class names below are looked up through getIDResourceString. Once a custom bundle
            // has loaded, later calls to setCustomizerFileName change nothing.
            theMassLoadDirectorIDManager.setCustomizerFileName(getEnvironment().getCustomizerFileName());

            initializeClassLoader();
            setPASyncEnabled();
            initializeParser();
            initializeValidator();
            initializeFormatter();
            initializeWriter();

                // A failure to build the ErrorReporter is printed and ignored, so initialization
                // goes on. In that case addEventListners will call getInterestedEvents on a null
                // ErrorReporter.
                try
                {
                    initializeErrorReporter();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                Debug.print("ErrorReporterInitialized.... ");

            // This runs after every component exists, so the queue marks are only set on the
            // environment once the components have been built.
            initializeEventQueueManager();
                Debug.print("EventQueueManagerInitialized.... ");
            // Listeners are registered for the director and for each component in turn; every
            // component getter must return a non-null value before this call.
            addEventListners();
                Debug.print("EventListnersInitialized.... ");

            //Register the Customizer with all the other resources, so its keys will be used 1st
            theMassLoadDirectorIDManager.setCustomizerFileName(getEnvironment().getCustomizerFileName());
            }
        /**
         *  execute method starts the worker thread that processes events,
         *  runs the Parser and waits for the worker to finish.
         *  @return false if a failure or error event was received
         *  @exception java.lang.Exception This exception class may<br>
         * be extended to emit exceptions whose meaning is more specific to<br>
         * the environment in which this class is used.
         */
        public boolean execute() throws Exception
            {
            // Resetting the flag first lets execute() be called more than once, with each result
            // covering only its own run.
            theGoodRun = true;
            // The worker has to be running before the Parser starts, because events put on the
            // queue are only handled by the worker.
            DirectorWorker aWorker = new DirectorWorker(this, theQueue, this);
            aWorker.start();
            // This call runs on the calling thread, while the worker handles events at the same
            // time through the shared queue.
            try
                {
                getParser().execute();
                }
            catch (Exception e)
                {
                theQueue.put(new QueueElement(null));
                aWorker.join();
                MassLoaderEventHandler.cleanupListeners();
                throw e;
                }
            // Waits until the worker sees an end marker, which comes either from all phases ending
            // or from termination.
            aWorker.join();
            // Listeners are cleared only after the worker has finished, so no event is delivered
            // after the handlers have been removed.
            MassLoaderEventHandler.cleanupListeners();
            return theGoodRun;
            }

        /**
         * Obtain a reference to the current Parser instance.
         * @return Parser
         */
        public Parser getParser()
            {
            return theParser;
            }
        /**
         * Obtain a reference to the current Validator instance.
         * @return Validator
         */
        public Validator getValidator()
            {
            return theValidator;
            }
        /**
         * Obtain a reference to the current Formatter instance.
         * @return Formatter
         */
        public Formatter getFormatter()
            {
            return theFormatter;
            }
        /**
         * Obtain a reference to the current Writer instance.
         * @return Writer
         */
        public Writer getWriter()
            {
            return theWriter;
            }
        /**
         * Obtain a reference to the current ErrorReporter instance.
         * @return ErrorReporter
         */
        public ErrorReporter getErrorReporter()
            {
            return theErrorReporter;
            }

        /**
         * This getter method will return the MassLoadEnv instance<br>
         * that is set up for the current MassLoad operation.
         * @return MassLoadEnv
         */
        public MassLoadEnv getEnvironment()
            {
            return theEnvironment;
            }

        /**
         * Does nothing; the error count is kept by the worker thread<br>
         * as error events arrive.
         */
        public void incrementErrorCount()
            {
            }

        /**
         * getErrorCount returns the number of error events that have been received.
         */
        public int getErrorCount()
            {
            return theErrorCount;
            }

        /**
         * Sets the Maximum Error Condition flag.
         * @param aCondition the new value of the flag
         */
        public void setMaxErrorCondition(boolean aCondition)
            {
            theMaxErrorCondition = aCondition;
            }

        /**
         * Returns the current state of the Maximum error condition flag.  If the error count<br>
         * has been reached, this method will return with a value of TRUE.  Otherwise, the return<br>
         * value reflects the last value set using the setMaxErrorCondition method.
         */
        public boolean getMaxErrorCondition()
            {
            return theMaxErrorCondition;
            }
        //
        // Hashmap element accessor methods
        //
        /** Add a TableDescriptor to HashMap for error handling during mass load processing
         */
        public synchronized void addTableDescriptor(TableDescriptor aDescriptor)
            {
            theDescriptors.put(aDescriptor.getName(), aDescriptor);
            }

        /** Retrieves a TableDescriptor from HashMap for error report
         */
        public synchronized TableDescriptor getTableDescriptor(String aTableName)
            {
            TableDescriptor aDesc = null;

            aDesc = (TableDescriptor) theDescriptors.get(aTableName);

            return aDesc;
            }

        /**
         * Queues a received event for processing by the worker thread.
         */
        public void event(MassLoaderEvent anEvent)
            {
            // Events are not handled on the thread that sends them. They are queued and processed
            // in order by the DirectorWorker.
            theQueue.put(new QueueElement(anEvent));
            }
        /**
         * Registers all interested Events for MassLoadDirectory and
         * prepares the classes to be loaded.
         */
        protected void addInterestedEvents()
            {
            // Each event class is looked up once and kept in a static field that all instances
            // share. A missing class raises NoClassDefFoundError through classForName.
            addInterestedEvent(parseFailEventClass == null ? (parseFailEventClass = classForName("com.ibm.wca.MassLoader.Events.ParseFailEvent")) : parseFailEventClass);
            addInterestedEvent(validateFailEventClass == null ? (validateFailEventClass = classForName("com.ibm.wca.MassLoader.Events.ValidateFailEvent")) : validateFailEventClass);
            addInterestedEvent(formatFailEventClass == null ? (formatFailEventClass = classForName("com.ibm.wca.MassLoader.Events.FormatFailEvent")) : formatFailEventClass);
            addInterestedEvent(writerFailEventClass == null ? (writerFailEventClass = classForName("com.ibm.wca.MassLoader.Events.WriterFailEvent")) : writerFailEventClass);
            addInterestedEvent(endParseEventClass == null ? (endParseEventClass = classForName("com.ibm.wca.MassLoader.Events.EndParseEvent")) : endParseEventClass);
            addInterestedEvent(endValidateEventClass == null ? (endValidateEventClass = classForName("com.ibm.wca.MassLoader.Events.EndValidateEvent")) : endValidateEventClass);
            addInterestedEvent(endFormatEventClass == null ? (endFormatEventClass = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent")) : endFormatEventClass);
            addInterestedEvent(endWriteEventClass == null ? (endWriteEventClass = classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent")) : endWriteEventClass);
            addInterestedEvent(errorEventClass == null ? (errorEventClass = classForName("com.ibm.wca.MassLoader.Events.ErrorEvent")) : errorEventClass);
            }

        /**
         * Registers all Events the MassLoadDirectory can generate
         * and prepares the classes to be loaded.
         */
        protected void addGeneratedEvents() throws Exception
            {
            addGeneratedEvent(terminateEventClass == null ? (terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent")) : terminateEventClass);
            }
        /**
         * Load the ResourceBoundels for Messages and for IDs.
         */
        protected static void loadResourceBundles() throws Exception
            {
            // The bundles are static and loaded only once per class loader, so every director
            // shares the same message and ID bundles.
            if (theMassLoadDirectorMessagesBundle == null)
                theMassLoadDirectorMessagesBundle = ResourceBundle.getBundle("com.ibm.wca.MassLoader.Director.MassLoadDirectorProperty");

            if (theMassLoadDirectorIDManager == null)
                theMassLoadDirectorIDManager = new MassLoadDirectorIDManager();
            }
        /**
         * Hook for instantiating the ClassLoader; does nothing here.
         */
        protected void initializeClassLoader() throws Exception
            {
            }
        /**
         * Instantiates the Parser. If CA delete is requested, the DeleteParser will be instantiated.
         */
        protected void initializeParser() throws Exception
            {
            MassLoadEnv env = getEnvironment();
            Class aClass = null;

            Debug.print("...get parser class");
            //               Check and get names from properties
            if (!env.getCADeleteFlag())
                aClass = Class.forName(getIDResourceString("ParserName"));
            else
                aClass = Class.forName(getIDResourceString("DeleteParserName"));
            //                   If non-null, try to create instance.
            theParser = (Parser) aClass.newInstance();
            Debug.print("Parser class = " + theParser.getClass());
            //                   If still null, throw
            if (theParser == null)
                {
                Object[] args =
                    {aClass.getName()
                    };
                new ErrorMessage(
                    getClass(),
                    "initializeParser",
                    "UnableToLoadParserError",
                    thePropertyFileName,
                    args);
                throw new Exception();
                }
            // Crosslink
            theParser.setDirector(this);
            // The running flag has to be true before execute(), because the worker only puts the
            // end marker once every phase flag is false.
            theParserRunningFlag = true;
            }
        /**
         * Instantiates the Validator. If CA delete is requested, the DeleteValidator will be instantiated.
         */
        protected void initializeValidator() throws Exception
            {
            MassLoadEnv env = getEnvironment();
            Class aClass = null;

            Debug.print("...get validator class");
            //               Check and get names from properties
            if (!env.getCADeleteFlag())
                aClass = Class.forName(getIDResourceString("ValidatorName"));
            else
                aClass = Class.forName(getIDResourceString("DeleteValidatorName"));
            //                   If non-null, try to create instance.
            theValidator = (Validator) aClass.newInstance();
            //                   If still null, throw
            if (theValidator == null)
                {
                Object[] args =
                    {aClass.getName()
                    };
                new ErrorMessage(
                    getClass(),
                    "initializeValidator",
                    "UnableToLoadValidatorError",
                    thePropertyFileName,
                    args);
                throw new Exception();
                }
            // Crosslink
            theValidator.setDirector(this);
            theValidatorRunningFlag = true;
            }
        /**
         * Instantiates the Formatter. If CA delete is requested, the DeleteFormatter will be instantiated.
         */
        protected void initializeFormatter() throws Exception
            {
            Class aClass = null;
            MassLoadEnv env = getEnvironment();
            String className = "";

            Debug.print("...get formatter class");
            // An SQL load or a delete load always uses the JDBC formatter, whatever the CA delete
            // flag says. Only the normal path looks at CA delete.
            if (!env.getSqlFlag() && !env.getDeleteFlag())
                {
                // incremental delete support (CA Delete)
                if (env.getCADeleteFlag())
                    aClass = Class.forName(getIDResourceString("DeleteFormatterName"));
                else
                    {
                    className = new String("FormatterName");
                    aClass = Class.forName(getIDResourceString(className));
                    }
                }
            else
                {
                className = new String("JDBCFormatterName");
                aClass = Class.forName(getIDResourceString(className));
                }
            //                   If non-null, try to create instance.
            if (aClass == null)
                {
                Object[] args =
                    {className
                    };
                new ErrorMessage(
                    this.getClass(),
                    "initializeFormatter",
                    "UnableToGetClassForFormatterError",
                    thePropertyFileName,
                    args);
                throw new Exception();
                }

            LogEntity le =
                new TraceMessage(
                    getClass(),
                    "event",
                    "LoadingClass",
                    thePropertyFileName,
                    new Object[]
                    {aClass.getName()
                    });

            theFormatter = (Formatter) aClass.newInstance();
            //                   If still null, throw
            if (theFormatter == null)
                {
                Object[] args =
                    {aClass.getName()
                    };
                le =
                    new ErrorMessage(
                        getClass(),
                        "initializeFormatter",
                        "UnableToLoadFormatterError",
                        thePropertyFileName,
                        args);
                throw new Exception();
                }

            // Crosslink
            theFormatter.setDirector(this);
            theFormatterRunningFlag = true;
            }
        /**
         * Instantiates the proper Writer.<br>
         * The method checks the type of Load (SQL, Delete, CA Incremental Delete, or normal load)
         * and the database vendor (Oracle, DB2/iSeries, other) and loads the appropriate Writer.<br>
         * @exception java.lang.Exception This exception class may be extended to emit exceptions whose meaning is more specific to the environment in which this class is used.
         */
        protected void initializeWriter() throws Exception
            {
            Class aClass = null;
            MassLoadEnv env = getEnvironment();
            String className = "";

            Debug.print("...get writer class");
            // SQL load and delete load use the JDBC writer
            if (!env.getSqlFlag() && !env.getDeleteFlag())
                {
                // incremental delete support (CA Delete)
                if (env.getCADeleteFlag())
                    aClass = Class.forName(getIDResourceString("DeleteWriterName"));
                else
                    {
                    // The vendor name is matched exactly for Oracle but ignoring case for
                    // DB2/iSeries. These two writer classes are fixed in the code and cannot be
                    // set through properties.
                    if (getEnvironment().getConnection().getDbVendorName().equals("Oracle"))
                        aClass = Class.forName("com.ibm.wca.MassLoader.Writer.OracleLoadWriter");
                    else
                        if (getEnvironment().getConnection().getDbVendorName().equalsIgnoreCase("DB2/iSeries"))
                            aClass = Class.forName("com.ibm.wca.MassLoader.Writer.ISeriesWriter");
                        else
                            {
                            className = new String("WriterName");
                            aClass = Class.forName(getIDResourceString(className));
                            }
                    }
                }

            else
                {
                className = new String("JDBCWriterName");
                aClass = Class.forName(getIDResourceString(className));
                }
            //                   If non-null, try to create instance.
            if (aClass == null)
                {
                Object[] args =
                    {className
                    };
                new ErrorMessage(this.getClass(), "initializeWriter", "UnableToGetClassForWriterError", thePropertyFileName, args);
                throw new Exception();
                }

            LogEntity le = new TraceMessage(getClass(), "event", "LoadingClass", thePropertyFileName, new Object[]{aClass.getName()});

            theWriter = (Writer) aClass.newInstance();
            //                   If still null, throw
            if (theWriter == null)
                {
                Object[] args =
                    {aClass.getName()
                    };
                le = new ErrorMessage(getClass(), "initializeWriter", "UnableToLoadWriterError", thePropertyFileName, args);
                throw new Exception();
                }

            // Crosslink
            theWriter.setDirector(this);
            theWriterRunningFlag = true;
            }
        /**
         * Instantiates the ErrorReporter.
         * @exception java.lang.Exception This exception class may be extended to emit exceptions whose meaning is more specific to the environment in which this class is used.
         */
        protected void initializeErrorReporter() throws Exception
            {
            getEnvironment();
            Class aClass = null;

            Debug.print("...get ErrorReporter class");
            String clsName = getIDResourceString("ErrorReporterName");
            Debug.print("ErrorReporterClassName: " + clsName);
            aClass = Class.forName(getIDResourceString("ErrorReporterName"));
            Debug.print("ErrorReporterClass: " + aClass.getName());
            theErrorReporter = (ErrorReporter) aClass.newInstance();

            if (theErrorReporter == null)
                {
                Debug.print("ErrorReporter is NULL!");
                Object[] args =
                    {aClass.getName()
                    };
                new ErrorMessage(getClass(), "initializeErrorReporter", "UnableToLoadErrorReporterError", thePropertyFileName, args);
                throw new Exception();
                }

            // Crosslink
            Debug.print("Setting Director for ErrorReporter");
            theErrorReporter.setDirector(this);
            theErrorReporterRunningFlag = true;
            }
        /**
         * Loads the resource bundles and the customizer, then instantiates the Writer only.<br>
         * @exception java.lang.Exception This exception class may be extended to emit exceptions whose meaning is more specific to the environment in which this class is used.
         */

        public void initializeAndLoadTables() throws Exception
            {
            // This is a second way in that loads only the Writer, with no event queue or worker.
            // The customizer named by the environment is tried first, because nothing has loaded a
            // custom bundle yet.
            loadResourceBundles();
            //Register the Customizer with all the other resources, so its keys will be used 1st
            theMassLoadDirectorIDManager.setCustomizerFileName(getEnvironment().getCustomizerFileName());
            // Instantiate the writer
            initializeWriter();
            }

        /**
         * This method checks to see if PA synchronization is enabled.
         *
         * @return boolean
         */
        public boolean isPASyncEnabled()
            {
            return thePASyncEnabled;
            }

        /**
         * Reads the PASyncEnabled property and traces whether
         * PA synchronization is enabled.
         */
        private void setPASyncEnabled()
            {
            // A missing key gives null, and Boolean.valueOf(null) is false, so when the property
            // is absent synchronization is off.
            String paSyncProperty = getIDResourceString("PASyncEnabled");

            thePASyncEnabled = Boolean.valueOf(paSyncProperty).booleanValue();

            String msg = "";

            if (thePASyncEnabled)
                msg = "InfoPASyncEnabled";
            else
                msg = "InfoPASyncNotEnabled";

            new TraceMessage(this.getClass(), "setPASyncEnabled", msg, thePropertyFileName);
            }
        /***************************************************************************
         * Method: initializeEventQueueManager <br>
         * Sets the throttling parameters for the Queue manager.<br>
         * Basic throttling parameters:<br>
         *    High Mark.  Threshold setting at which new input will block new submission.<br>
         *    Low  Mark.  Threshold setting at which new input will unblock processing.<br>
         **************************************************************************/
        protected void initializeEventQueueManager() throws Exception
            {
            Integer lowCount = null;
            Integer hiCount = null;

            // A missing key or a value that is not a number leaves the count null, so the
            // environment keeps its current mark and nothing stops initialization.
            try
                {
                lowCount = new Integer(getIDResourceString("QueueLowCount"));
                }
            catch (MissingResourceException e)
                {
                lowCount = null;
                }
            catch (Exception ee)
                {
                lowCount = null;
                }

            try
                {
                hiCount = new Integer(getIDResourceString("QueueHighCount"));
                }
            catch (MissingResourceException e)
                {
                hiCount = null;
                }
            catch (Exception ee)
                {
                hiCount = null;
                }
            // Each mark is set on its own. The code does not check that the low mark is below the
            // high mark.
            if (hiCount != null)
                {
                theEnvironment.setHighMark(hiCount);
                new TraceMessage(this.getClass(), "initializeEventQueueManager", "SettingHighWaterMark", thePropertyFileName, new Object[]{hiCount});
                }
            if (lowCount != null)
                {
                theEnvironment.setLowMark(lowCount);
                new TraceMessage(this.getClass(), "initializeEventQueueManager", "SettingLowWaterMark", thePropertyFileName, new Object[]{lowCount});
                }
            }

        /** Add all Listeners
         */
        protected void addEventListners() throws Exception
            {
            int eventCount = 0;
            int i = 0;
            Array eventClassList = getInterestedEvents();

            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(this, (Class) eventClassList.at(i));

            eventClassList = getParser().getInterestedEvents();
            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(getParser(), (Class) eventClassList.at(i));

            eventClassList = getValidator().getInterestedEvents();
            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(getValidator(), (Class) eventClassList.at(i));

            eventClassList = getFormatter().getInterestedEvents();
            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(getFormatter(), (Class) eventClassList.at(i));

            eventClassList = getWriter().getInterestedEvents();
            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(getWriter(), (Class) eventClassList.at(i));

            eventClassList = getErrorReporter().getInterestedEvents();
            eventCount = eventClassList.size();
            for (i = 0; i < eventCount; i++)
                addListner(getErrorReporter(), (Class) eventClassList.at(i));
            }
        /**
         * Class: MassLoadDirectorIDManager<br>
         * Internal inner class for managing ids for MassLoadDirector.<br>
         */
        private static class MassLoadDirectorIDManager
            {
            // property file name id obtain resource bundle
            private static ResourceBundle theMassLoadDirectorIDBundle = null;
            private static ResourceBundle theMassLoadDirectorCustomIDBundle = null;
            private static String thePropertyFileName = "com.ibm.wca.MassLoader.Director.MassLoadDirectorProperty";

            /**
             * This is the constructor.
             * It ONLY loads the ID resource bundle by name indicated.
             */
            public MassLoadDirectorIDManager() throws Exception
            {
               // The default ID bundle is static and loaded once. Building the manager again does
               // not reload it.
               if (theMassLoadDirectorIDBundle == null)
                  {
                  theMassLoadDirectorIDBundle =
                     (java.util.ResourceBundle) ResourceBundle.getBundle(
                        "com.ibm.wca.MassLoader.Director.MassLoadDirectorIDManager",
                        Locale.getDefault());
                  }
            }
            /**
             * This is the actual setter of the Customizer name.
             * If no custom bundle is loaded yet, it loads one from the named file
             * or bundle, falling back to MassLoadCustomizer.
             */
            public void setCustomizerFileName(String aCustomizerFileName)
                  throws Exception
            {
            // The custom bundle is loaded at most once. A later call with a different name changes
            // nothing once a bundle is in place.
            if (theMassLoadDirectorCustomIDBundle == null)
                  loadCustomIDBundle(aCustomizerFileName);
            }
            private void loadCustomIDBundle(String aCustomizerFileName)
            {
               Debug.print("Loading custom resource: " + aCustomizerFileName);
            
               java.io.FileInputStream resourceStream = null;
            
               // The order of lookup is: the name as a file path, then the name as a bundle base
               // name, then a file called MassLoadCustomizer.properties, and finally a bundle
               // called MassLoadCustomizer. Every failure is ignored, and the result may be null.
               if (aCustomizerFileName != null)
               {
                  try
                  {
                     // The file stream is closed once the bundle has been read from it.
                     resourceStream = new FileInputStream(aCustomizerFileName);
                  }
                  catch (Exception e)
                  {
                     Object[] args = { aCustomizerFileName, e.getMessage() };
                     resourceStream = null;
                     theMassLoadDirectorCustomIDBundle = null;
                  }
                  if (resourceStream != null)
                  {
                     try
                     {
                        theMassLoadDirectorCustomIDBundle =
                           new PropertyResourceBundle(resourceStream);
                        closeStream(resourceStream);
                        Debug.print("Customization by CustomizerFile: " + aCustomizerFileName);
                     }
                     catch (Exception e)
                     {
                        Object[] args = {aCustomizerFileName, e.getMessage()};
                        closeStream(resourceStream);
                        resourceStream = null;
                        theMassLoadDirectorCustomIDBundle = null;
                     }
                  }
                  else
                  {
                     /* Treat as Base name of Property resource bundle */
                     try
                     {
                        theMassLoadDirectorCustomIDBundle =
                           (java.util.ResourceBundle) ResourceBundle.getBundle(aCustomizerFileName);
                        Debug.print("Customization by Customizer Property: " + aCustomizerFileName);
                     }
                     catch (Exception e)
                     {
                        resourceStream = null;
                        theMassLoadDirectorCustomIDBundle = null;
                     }
                  }
               }
               // This fallback also runs when the name is null, so a job with no customizer set
               // can still pick up the default customizer.
               if (theMassLoadDirectorCustomIDBundle == null)
               {

                  try
                  {
                     resourceStream =
                        new FileInputStream("MassLoadCustomizer.properties");
                  }
                  catch (Exception e)
                  {
                     Object[] args = { aCustomizerFileName, e.getMessage()};
                     resourceStream = null;
                     theMassLoadDirectorCustomIDBundle = null;
                  }
                  if (resourceStream != null)
                  {
                     try
                     {
                        theMassLoadDirectorCustomIDBundle =
                           new PropertyResourceBundle(resourceStream);
                        closeStream(resourceStream);
                        Debug.print("Customization by Default CustomizerFile: MassLoadCustomizer.properties");
                     }
                     catch (Exception e)
                     {
                        Object[] args = { aCustomizerFileName, e.getMessage()};
                        closeStream(resourceStream);
                        resourceStream = null;
                        theMassLoadDirectorCustomIDBundle = null;
                     }
                  }
                  else
                  {
                     /* Treat as Base name of Property resource bundle */
                     try
                     {
                        theMassLoadDirectorCustomIDBundle =
                           (java.util.ResourceBundle) ResourceBundle.getBundle("MassLoadCustomizer");
                        Debug.print("Customization by Default Customizer Property: MassLoadCustomizer.properties");
                     }
                     catch (Exception e)
                     {
                        resourceStream = null;
                        theMassLoadDirectorCustomIDBundle = null;
                     }
                  }
               }
               Debug.print("Customization: " + (theMassLoadDirectorCustomIDBundle != null));
            }
            private static void closeStream(java.io.InputStream aStream)
            {
               try
               {
                  aStream.close();
               }
               catch (java.io.IOException e)
               {
               }
            }
            /**
             * This method returns a reference to the theMassLoadDirectorCustomIDBundle
             * which contains ID information derived from a Customizer.properties.
             */
            public ResourceBundle getCustomResourceBundle()
            {
            return theMassLoadDirectorCustomIDBundle;
            }
            /**
             * This method returns the String associated with the property
             * name passed in.
             * The search must be performed first in the theMassLoadDirectorCustomIDBundle
             * which is loaded with properties specific to this job that were derived
             * from the Customizer.properties.
             *
             * If the value could not be obtained from theMassLoadDirectorCustomIDBundle,
             * the search must be performed next in the theMassLoadDirectorIDBundle bundle.
             * The Customizer resource bundles should be searched first.
             * @param param  aResourceName String
             * @return        String
             */
            public static String getResourceString(String aResourceName)
            {


               String resourceValue = null;

               /* Search in job local custom bundle for resource. */
               if (theMassLoadDirectorCustomIDBundle != null)
               {
                  try
                  {
                     resourceValue =
                     theMassLoadDirectorCustomIDBundle.getString(aResourceName);
                  }
                  catch (MissingResourceException anException)
                  {
                     resourceValue = null;
                  }
               }

               if (resourceValue == null)
               {
                  /* Search in the default bundle for resource */
                  try
                  {
                     // A name missing from both bundles gives null instead of an exception, so
                     // Class.forName(null) in the initializers is where such a gap shows up.
                     resourceValue = theMassLoadDirectorIDBundle.getString(aResourceName);
                  }
                  catch (MissingResourceException anException)
                  {
                     resourceValue = null;
                  }
               }

               return resourceValue;
            }
        }
        private static class DirectorWorker extends Thread
        {
            private MassLoadDirector theDirector = null;
            private MassLoadEventQueue theQueue = null;
            private int theMaxErrorCount = 1;
            /** Director whose error count is kept by this worker */
            private final MassLoadDirector theOwner;

            public DirectorWorker(MassLoadDirector anOwner,
            MassLoadEventQueue aQueue,
            MassLoadDirector aDirector)
            {
                theOwner = anOwner;
                theDirector = null;
                theQueue = null;
                theMaxErrorCount = 1;

                theQueue = aQueue;
                theDirector = aDirector;
                // The maximum is read once when the worker is built; changes made to the
                // environment after that do not affect this run.
                theMaxErrorCount = theDirector.getEnvironment().getErrorMaximumCount();
            }

            public void run()
            {
                QueueElement qE = null;

                while (true)
                {
                    // Blocks until an element is available; an element built with a null event is
                    // the end marker that stops this loop.
                    qE = (QueueElement) theQueue.get();

                    if (qE.isEndQueue())
                        break;
                    else
                    {
                        String aArgument = null;
                        LogEntity le = null;
                        MassLoaderEvent anEvent = qE.getValue();
                        boolean terminate = false;

                        Debug.print("MassLoadDirector - event: " + anEvent.getClass().getName());

                        le = new TraceMessage(
                            this.getClass(),
                            "event",
                            "DirectorReceivedEvent",
                            thePropertyFileName,
                            new Object[]
                            {anEvent.getClass().getName()
                            });

                        /**
                         * FailEvent should trigger the setting of termination rules
                         * depending on the origin of the failure (phase of job that
                         * generated the event).
                         */
                        if (anEvent instanceof FailEvent)
                        {
                            /* FailEvent, maybe terminate the entire job */
                            theDirector.theGoodRun = false;
                            if (anEvent instanceof ParseFailEvent)
                            {
                                Debug.print("ParseFailEvent received.");
                                theDirector.theParserRunningFlag = false;
                                // Only a parse failure forces termination. Failures from the other
                                // phases only clear the good-run flag and may clear a running
                                // flag.
                                terminate = true;
                            }
                            else if (anEvent instanceof ValidateFailEvent)
                            {
                                Debug.print("ValidateFailEvent received.");
                                theDirector.theValidatorRunningFlag = false;
                            }
                            else if (anEvent instanceof FormatFailEvent)
                            {
                                Debug.print("FormatFailEvent received.");
                            }
                            else if (anEvent instanceof WriterFailEvent)
                            {
                                Debug.print("WriterFailEvent received.");
                            }
                            else
                                System.err.println("Unknown failure received");

                            le = new TraceMessage(
                                this.getClass(),
                                "event",
                                "DirectorReceivedFailEvent",
                                thePropertyFileName,
                                new Object[]
                                {anEvent.getClass().getName()
                                });
                        }
                        else if (anEvent instanceof ErrorEvent)
                        {
                            /* Increment the running error count. */
                            theDirector.theGoodRun = false;
                            // The count is kept only here on the worker thread, which is why
                            // incrementErrorCount() does nothing. getErrorCount() read from
                            // another thread has no synchronization around this field.
                            theOwner.theErrorCount++;
                        }
                        else if (anEvent instanceof EndParseEvent)
                        {
                            Debug.print("End Parse Processed ...............");
                            aArgument = "EndParseEvent";
                            theDirector.theParserRunningFlag = false;
                        }
                        else if (anEvent instanceof EndValidateEvent)
                        {
                            Debug.print("End Validate Processed ...............");
                            aArgument = "EndValidateEvent";
                            theDirector.theValidatorRunningFlag = false;
                        }
                        else if (anEvent instanceof EndFormatEvent)
                        {
                            Debug.print("End Format Processed ...............");
                            aArgument = "EndFormatEvent";
                            theDirector.theFormatterRunningFlag = false;
                        }
                        else if (anEvent instanceof EndWriteEvent)
                        {
                            Debug.print("End Write Processed ...............");
                            aArgument = "EndWriteEvent";
                            theDirector.theWriterRunningFlag = false;
                        }
                        else if (anEvent instanceof EndErrorReportEvent)
                        {
                            Debug.print("End ErrorReporter Processed ...............");
                            aArgument = "EndErrorReportEvent";
                            theDirector.theErrorReporterRunningFlag = false;
                        }
                        else
                            aArgument = "<unknown>";

                        Debug.print("ErrorCount   : " + theOwner.theErrorCount);
                        Debug.print("MaxErrorCount: " + theMaxErrorCount);
                        Debug.print("Terminate    : " + terminate);

                        // See if maximum number of errors occurred. Terminate if true.
                        if (theOwner.theErrorCount >= theMaxErrorCount || terminate)
                        {
                            // The flag is set before listeners are notified, so a component that
                            // handles TerminateEvent already sees getMaxErrorCondition() return
                            // true.
                            theDirector.setMaxErrorCondition(true);
                            Debug.print("Notifying Listeners about terminate ........");
                            MassLoaderEventHandler.notifyListners(new TerminateEvent(this));
                            // Put QueueElement to pull out of get.
                            theQueue.clear();
                            // A null-event element is the end marker, so after the queue is
                            // cleared this put lets the blocked get return and the loop exit,
                            // which in turn lets execute() return from join().
                            theQueue.put(new QueueElement(null));
                            Debug.print("Terminate Processing Done ........");
                        }
                        // Once the four phase flags are all false, an end marker is queued so the
                        // loop can finish. The ErrorReporter flag is not checked here, so a run
                        // can end while that flag is still true.
                        if (!theDirector.theParserRunningFlag
                            && !theDirector.theValidatorRunningFlag
                            && !theDirector.theFormatterRunningFlag
                            && !theDirector.theWriterRunningFlag)
                            theQueue.put(new QueueElement(null)); // end of queue case
                    }
                }
            }
        }
        /**
  * Returns the String object associated with the
  * message resource bundle using the Name as the key value.<br>
  * <br>
  * The usage for the method would be:<br>
      * <i>String Str = MassLoadDirector.getMessageResourceString(NameString);</i>
  * <br>
  * @return String the locale-specific String associated in the
  * resource bundle with the Name key value.
  * @param        aMessageStringID the key value for which the associated String is
  * returned.
  */
        public static String getMessageResourceString(String aMessageStringID)
            {
            // This fails with a NullPointerException if it is called before loadResourceBundles
            // has run.
            return theMassLoadDirectorMessagesBundle.getString(aMessageStringID);
            }
        /**
         * This method returns the String associated with the property
         * name passed in
         * Supports use of customizer properties.
         * @param param  anIDStringID String
         * @return        String
         */
        public static String getIDResourceString(String anIDStringID)
            {
            return MassLoadDirectorIDManager.getResourceString(anIDStringID);
            }
        private static final void copyright()
            {
            }
        /**
         *  Loads a class by name, turning a ClassNotFoundException
         *  into a NoClassDefFoundError.
         */
        static Class classForName(String name)
            {
            try
                {
                return Class.forName(name);
                }
            catch (ClassNotFoundException e)
                {
                throw new NoClassDefFoundError(e.getMessage());
                }
            }
    }
