/*
 * Turns incoming record events into SQL statement text with ? placeholders, plus the typed values
 * to bind, for a JDBC-based mass load. event() queues each PassRecordEvent for a single
 * FormatWorker thread, which is started on the first record. The worker converts a record's string
 * attributes into typed WCMDataObject values using the table's column descriptors. It then builds
 * either a SELECT or an UPDATE together with an INSERT, or only a DELETE in delete mode, and
 * publishes them as a JDBCFormattedRecordEvent along with a record holding the bind values in
 * placeholder order. EndValidateEvent queues end markers, joins the worker and sends
 * EndFormatEvent once, while TerminateEvent clears the queue and waits a bounded time. setDirector
 * must run before any event, because it creates the queue and the thread list that event() uses.
 */
package com.ibm.wca.MassLoader.Formatter;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.ColumnDescriptor;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Director.TableDescriptor;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndValidateEvent;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.JDBCFormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.PassRecordEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The JDBC Formatter class
 * <p>
 * This class handles formatting of PassRecord Events and responds to the proper
 * MassLoaderEvents and creates and notifies listeners of the JDBCFormattedRecord Event
 */
public class JDBCFormatter extends Formatter {

    //keywords quoted for Cloudscape, read from the DB2JKeyWords bundle
    private static String db2jKeyWords = null;

    /**
     * Taken from the director in setDirector; its high and low marks drive the back-pressure wait
     * in event().
     */
    private MassLoadEnv theEnvironment = null;
    /**
     * The connection is handed to the worker; its vendor name decides keyword quoting and several
     * dialect choices in formatting.
     */
    private DbConnection theConnection = null;

    /** An Array of format threads */
    private Array theThreads = null;

    /** The event queue from which the worker threads retrive items for processing */
    private MassLoadEventQueue theQueue = null;

    /** set once a TerminateEvent has been handled */
    private boolean theInTerminateFlag = false;
    /**
     * Copied once from the environment. When true the worker builds only DELETE statements;
     * otherwise it builds SELECT or UPDATE plus INSERT for each record.
     */
    private boolean theDeleteFlag = false;
    /**
     * Resource bundle base name under which the trace and error message ids used here are looked
     * up.
     */
    private static String thePropertyFileName = "com.ibm.wca.MassLoader.Formatter.FormatterProperty";
    /**
     * Shared between the worker thread and this formatter through synchronized accessors.
     * processFailure sets it when a value cannot be converted, and run clears it after the failing
     * record is skipped.
     */
    private boolean theFormatterFailedFlag = false;

    /**
     * Ensures EndFormatEvent is sent at most once; once it is set, a later TerminateEvent also
     * skips waiting for the worker threads.
     */
    private boolean theFormatterEndEventSentFlag = false;

    /** flag indicating that the terminate event has been received */
    private boolean theTerminateEventReceivedFlag = false;

    /**
     * Class objects cached lazily by addInterestedEvents and addGeneratedEvents; being static,
     * they are reused by every later construction of this formatter.
     */
    static Class terminateEventClass;
    static Class passRecordEventClass;
    static Class endValidateEventClass;
    static Class jdbcFormattedRecordEventClass;
    static Class endFormatEventClass;
    static Class formatFailEventClass;
    static Class errorEventClass;

    /**
     * Constructor for the Formatter object
     */
    public JDBCFormatter() {
        // Generated events are registered before interested ones. Checked exceptions are swallowed
        // here, but loadClass reports a missing class as NoClassDefFoundError, which is an Error
        // and passes straight through this catch.
        try {
            addGeneratedEvents();
            addInterestedEvents();
        } catch (Exception e) {
        }
    }

    /**
     * Handle an event object that was put on the input event queue
     *
     * @param anEvent the event to handle
     */
    public void event(MassLoaderEvent anEvent) {
        LogEntity le = null;
        // Once a TerminateEvent has set this flag, every later event is ignored, including further
        // records and EndValidateEvent.
        if (!theTerminateEventReceivedFlag) {
            if (anEvent instanceof PassRecordEvent) {
                //transfer object passed in event into a new QueueElement object
                QueueElement aQE = new QueueElement(anEvent);
                int nSize = (theQueue.getQueueLength() + 1);

                // start the first format thread
                if (theThreads.size() == 0) {
                    // Only one worker is ever created, because this check is true only while the
                    // thread list is empty. The worker gets this formatter so it can read and set
                    // the shared terminate and failure flags.
                    FormatWorker aWorker = new FormatWorker(this, theQueue,
                                                           theConnection, theDeleteFlag);
                    aWorker.start();
                    theThreads.add(aWorker);
                }

                // Back-pressure: once the queue reaches the high mark, this thread busy-waits in 1
                // ms sleeps until the workers drain it to the low mark or below, or the worker
                // has stopped, so a fast
                // producer cannot grow the queue without bound. With high 100 and low 20, a put at
                // length 100 waits until length is 20.
                if (theQueue.getQueueLength() >= theEnvironment.getHighMark()) {
                    // The isAlive test on the single worker stops the wait from hanging once the
                    // worker has ended. For example, its loop exits when the director reports the
                    // max-error condition, and then nothing would drain the queue.
                    while (theQueue.getQueueLength() > theEnvironment.getLowMark()
                            && ((Thread) theThreads.at(0)).isAlive()) {
                        try {
                            sleep(1);
                        } catch (Exception e) {}
                    }
                }
                // The element joins the queue that the worker reads with get(), behind any records
                // already waiting.
                theQueue.put(aQE);
            } else if (anEvent instanceof EndValidateEvent) {
                le = new TraceMessage(getClass(), "event",
                        "EndValidateReceived", thePropertyFileName, null);
                // Each worker leaves its loop after taking one end marker, so one marker per
                // thread is queued behind all pending records, and those records are formatted
                // before the workers stop.
                for (int x = 0; x < theThreads.size(); x++) {
                    theQueue.put(new QueueElement(null)); // adds an 'end-of-queue' condition
                }
                boolean finished = false;

                // The enumeration is created once, outside the retry loop, so a retry after an
                // interrupt continues with the threads not yet passed rather than starting over.
                Enumeration en = theThreads.elements();

                do {

                    try {
                        while (en.hasMoreElements()) {
                            ((Thread) en.nextElement()).join();
                        }
                        // finished becomes true only after every join in the enumeration has
                        // returned without interruption.
                        finished = true; // so reached here means all theads are finished.
                    } catch (InterruptedException aIe) {
                        finished = false;
                    }
                } while (!finished);

                le = new TraceMessage(getClass(), "event",
                        "SendingEndFormat", thePropertyFileName, null);
                // The end event is not sent once termination has begun. Setting the sent flag also
                // tells a later TerminateEvent that the worker has already been joined.
                if (!theFormatterEndEventSentFlag
                	&& !theTerminateEventReceivedFlag) {
                    notifyListners(new EndFormatEvent(this));
                    theFormatterEndEventSentFlag = true;
                }
            } else if (anEvent instanceof TerminateEvent) {
                Debug.print(" JDBC Formatter Terminating ..............");
                // The worker checks the terminate flag before handling each queue element, so
                // records it takes from now on are discarded instead of formatted.
                theTerminateEventReceivedFlag = true;
                theInTerminateFlag = true;

                // Clearing drops every pending record. The single end marker that follows then
                // lets the one worker leave its get() loop after its current element.
                theQueue.clear();
                theQueue.put(new QueueElement(null));

                le = new TraceMessage(getClass(), "event",
                        "TerminateReceived", thePropertyFileName, null);

                // When EndFormat has already been sent the worker was joined earlier, so this wait
                // is skipped. Otherwise each thread gets up to 30000 ms, and the method returns
                // even if a thread is still running; an interrupt during a join simply moves on to
                // the next thread.
                if(!theFormatterEndEventSentFlag) {
                    // wait a limited time for each format thread to finish
                    Enumeration en = theThreads.elements();
                    while (en.hasMoreElements()) {
                        try {
                            ((Thread) en.nextElement()).join(30000);
                        } catch (InterruptedException aIe) {}
                    }
                }
                Debug.print(" JDBC Formatter Terminating DONE ..............");
            } else {
                // Any other event class produces an UnknownEventType error message carrying that
                // event's class name.
                String msgId = "UnknownEventType";
                Object[] msgArgs = { anEvent.getClass().getName() };

                le = new ErrorMessage(getClass(), "event", msgId,
                        thePropertyFileName, msgArgs);
            }
        }
    }

    /**
     * Sets the director and takes the environment, connection and delete flag from it.
     *
     * @param aDirector the director of the mass load
     */
    public void setDirector(MassLoadDirector aDirector) {

        // if theThreads is not null, the setup has already run and is skipped.
        if(theThreads == null) {
            // The superclass gets the director first, because the worker's constructor later calls
            // getDirector(). A second call is ignored entirely, superclass included, because
            // theThreads is no longer null.
            super.setDirector(aDirector);
            theEnvironment = aDirector.getEnvironment();
            theConnection = theEnvironment.getConnection();
            theDeleteFlag = theEnvironment.getDeleteFlag();
            // The thread list and queue exist only from here on; event() dereferences both, so no
            // event may arrive before setDirector.
            theThreads = new Array();
            theQueue = new MassLoadEventQueue();
        }
    }

    /** Informs the super class which events are interesting */
    protected void addInterestedEvents() throws Exception {
        // Each ternary loads the Class on first use and stores it in the static cache. The three
        // registered types are exactly the ones event() dispatches on: TerminateEvent,
        // PassRecordEvent and EndValidateEvent.
        super.addInterestedEvent((terminateEventClass == null)
            ? (terminateEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent"))
            : terminateEventClass);

        super.addInterestedEvent((passRecordEventClass == null)
            ? (passRecordEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.PassRecordEvent"))
            : passRecordEventClass);

        super.addInterestedEvent((endValidateEventClass == null)
            ? (endValidateEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.EndValidateEvent"))
            : endValidateEventClass);
    }

    protected void addGeneratedEvents() throws Exception {
        // Registers the event types this formatter may emit: formatted records, end of formatting,
        // format failure and errors. Each class is cached in the same way as for the interested
        // events.
        super.addGeneratedEvent((jdbcFormattedRecordEventClass == null)
            ? (jdbcFormattedRecordEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.JDBCFormattedRecordEvent"))
            : jdbcFormattedRecordEventClass);

        super.addGeneratedEvent((endFormatEventClass == null)
            ? (endFormatEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.EndFormatEvent"))
            : endFormatEventClass);

        super.addGeneratedEvent((formatFailEventClass == null)
            ? (formatFailEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.FormatFailEvent"))
            : formatFailEventClass);

        super.addGeneratedEvent((errorEventClass == null)
            ? (errorEventClass =
                    loadClass("com.ibm.wca.MassLoader.Events.ErrorEvent"))
            : errorEventClass);
    }

    /**
     * Sets the terminateEventReceivedFlag attribute of the JDBCFormatter
     * object. This flag should be set when the TerminateEvent is received
     *
     * @param aFlag The new terminateEventReceivedFlag value
     */
    public synchronized void setTerminateEventReceivedFlag(boolean aFlag) {
        // Synchronized on the formatter, so a change made here becomes visible to the worker
        // thread, which reads it through the synchronized getter.
        theTerminateEventReceivedFlag = aFlag;
    }

    /**
     * Gets the terminateEventReceivedFlag attribute of the JDBCFormatter
     * object. This flag is used by the format threads to determine when
     * the processing should terminate
     *
     * @return The terminateEventReceivedFlag value
     */
    public synchronized boolean getTerminateEventReceivedFlag() {
        // The worker calls this before handling each queue element and discards records while it
        // returns true.
        return theTerminateEventReceivedFlag;
    }

    /**
     * processFailure calls this with true when a conversion fails; run calls it with false after
     * dropping the failed record, so the next record starts clean.
     */
    public synchronized void setFormatterFailedFlag(boolean aFlag) {
        theFormatterFailedFlag = aFlag;
    }

    /**
     * Polled by run and convertAttributeValues. A true value stops conversion of the remaining
     * columns of the current record and suppresses that record's formatted event.
     */
    public synchronized boolean getFormatterFailedFlag() {
        return theFormatterFailedFlag;
    }

    /**
     * Wraps a table or column name in double quotes only when the vendor name equals "Cloudscape"
     * exactly and the name is in the DB2JKeyWords list; for any other vendor the token comes back
     * unchanged. The list is read once into a static field shared by all instances.
     */
    public String quoteKeyWord(String token) {
        if (theConnection.getDbVendorName().equals("Cloudscape")) {
            if (db2jKeyWords == null) {
                try {
                    // A missing bundle or key prints the stack trace. The fallback below then
                    // stores a non-null value, so the bundle lookup is not retried on later calls.
                    db2jKeyWords = ResourceBundle.getBundle("DB2JKeyWords").getString("keywords");
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                if (db2jKeyWords == null) {
                    db2jKeyWords = "";
                }
            }
            // Example: with keywords "ORDER;USER" the search text is ";ORDER;USER;", and the token
            // "USER" finds ";USER;", so the result is "\"USER\"". The comparison is
            // case-sensitive, so "user" stays unquoted.
            int index = (";" + db2jKeyWords + ";").indexOf(";" + token + ";");
            // A match counts only when the token is a whole entry delimited by ';' on both sides,
            // so "KEY" inside ";KEYS;" is not quoted.
            if (index != -1) {
                return new StringBuffer().append("\"").append(token).append("\"").
                        toString();
            }
        }
        // Tokens that are not listed keywords, and every token on non-Cloudscape connections, are
        // returned as given.
        return token;
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError
     */
    static Class loadClass(String className) {
        // Class.forName with a single argument loads through the caller's class loader and
        // initializes the class.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so callers need not declare it, and the
            // constructor's catch of Exception does not stop it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Helper class used by the Formatter that wraps a Thread that is responsible
     * for processing the PassRecordEvents on the queue
     */
    private class FormatWorker extends Thread {

        /**
         * The same queue the formatter fills; with a single worker, this thread is its only
         * consumer.
         */
        private MassLoadEventQueue theEventQueue;
        /**
         * The same connection object the formatter holds. It is used for vendor checks and for
         * date and timestamp formatting.
         */
        private DbConnection theConnection;
        private boolean theDeleteFlag = false;
        /**
         * A per-worker NumberFormat cache. NumberFormat instances are not synchronized, so each
         * thread keeps its own.
         */
        private NumberFormat theNumberFormat = null;
        private String thePropertyFileName =
                "com.ibm.wca.MassLoader.Formatter.FormatterProperty";
        /**
         * Loaded on the first formatMessage call and then reused for every later failure message.
         */
        private ResourceBundle theMessageBundle = null;
        /**
         * Written as a side effect by whichever predicate builder ran for the current record, and
         * attached by run to the outgoing event. Its values are in the order of the ? markers in
         * that statement.
         */
        private Record theSelectRecord = null;
        private JDBCFormatter theJDBCFormatter = null;
        /**
         * convertAttributeValues sets this true for each record, and the first current-timestamp
         * column converted clears it, so only that column is marked as the base timestamp.
         */
        private boolean theFirstTimeStampFlag = false;

        /** A flag which is set to true, if the NULLCheckEnabled is set in Resource bundle */
        private boolean theEnableNULLCheck = false;
        /** String which indicates the NULL Char */
        private String theNULLLiteralString = null;
        /**
         * Holds the first record of the PassRecordEvent being processed; processFailure reports
         * this record in its ErrorEvent.
         */
        private Record theCurrentRecord = null;

        /**
         * Creates a format thread.
         * @param aFormatter the formatter owning this thread
         * @param aQueue the queue the records are taken from
         * @param aConnection the database connection
         * @param aDelFlag true if delete statements are generated
         */
        public FormatWorker(JDBCFormatter aFormatter, MassLoadEventQueue aQueue,
                DbConnection aConnection, boolean aDelFlag) {
            super();
            theJDBCFormatter = aFormatter;
            theEventQueue = aQueue;
            theConnection = aConnection;
            theDeleteFlag = aDelFlag;
            // setEnableNULLCheck calls getDirector(), so the formatter's setDirector must already
            // have run. event() can only build a worker after setDirector has created the thread
            // list.
            setEnableNULLCheck();
        }

        /**
         * The main ThreadTask process code.
         * Wait on a queue for item. Generate a JDBCFormattedRecordEvent and notify
         * the listeners.
         */
        public void run() {
            QueueElement qE = null; //acquired object from queue
            LogEntity le = null;

            // note short-circuit AND operator. this is to ensure we process
            // an end of queue condition (null) even if errors have occured.
            while (((qE = theEventQueue.get()).isEndQueue() == false) &&
                    !getDirector().getMaxErrorCondition()) {
                // While terminating or after a failure, elements taken from the queue are dropped
                // unformatted, which drains the queue until the end marker arrives.
                if (!theJDBCFormatter.getTerminateEventReceivedFlag() &&
                    !theJDBCFormatter.getFormatterFailedFlag()) {
                    // Each PassRecordEvent carries an Array of records. The first record's name
                    // selects the table descriptor, so every record in the event is formatted
                    // against that one table.
                    PassRecordEvent ev = (PassRecordEvent) qE.getValue();
                    Array recs = ev.getRecords(); //Array of Records that belong to this PassRecordEvent
                    Record aRecord = (Record) recs.at(0);
                    String tblName = aRecord.getName();
                    recs.elements();
                    // Upper-casing with Locale.ENGLISH keeps the lookup key independent of the
                    // default locale; the Turkish dotless i, for example, would otherwise change
                    // the key.
                    TableDescriptor tblDesc = getDirector().getTableDescriptor(tblName.toUpperCase(Locale.ENGLISH));
                    // Stays on the first record for the whole batch, even while later records are
                    // being formatted.
                    theCurrentRecord = aRecord;
                    int arraySize = recs.size();
                    for (int i = 0; i < arraySize; i++) {
                        aRecord = (Record) recs.at(i);
                        RecordAttributes att = aRecord.getAttributes();
                        // Rewrites the record's attributes in place as typed objects keyed by
                        // quoted column names. The statement builders below look up those same
                        // quoted names.
                        convertAttributeValues(att, tblDesc);
                        // After a failed conversion, no statements and no event are produced for
                        // this record; the ErrorEvent has already been sent by processFailure.
                        if (!theJDBCFormatter.getFormatterFailedFlag()) {
                        	String updateString = new String("");
                            String insertString = new String("");
                            String deleteString = new String("");
                            // Non-delete mode yields two statements per record, and the unused
                            // string stays empty: a SELECT when the descriptor's doSelect says so
                            // for this record, otherwise an UPDATE, and in both cases an INSERT.
                            if (!theDeleteFlag) {
                                // Whichever builder runs also fills theSelectRecord with the
                                // values to bind, in the order of the ? markers in the SQL text it
                                // returns.
                                if (tblDesc.doSelect(aRecord)) {
                                    updateString =
                                            formatStatementForSelect(tblDesc,
                                            att);
                                    le =
                                        new TraceMessage(getClass(),
                                                "FormatWorker::run",
                                                "SelectStatementInfo",
                                            thePropertyFileName,
                                            new Object[] { updateString });
                                } else {
                                    updateString =
                                            formatStatementForUpdate(tblDesc,
                                            att);
                                    le =
                                        new TraceMessage(getClass(),
                                                "FormatWorker::run",
                                                "UpdateStatementInfo",
                                            thePropertyFileName,
                                            new Object[] { updateString });
                                }
                                // The INSERT builder does not touch theSelectRecord, so the event
                                // carries the SELECT or UPDATE bind values, while the INSERT
                                // markers follow the record's attribute order.
                                insertString =
                                        formatStatementForInsert(tblDesc, att);
                                le =
                                    new TraceMessage(getClass(),
                                            "FormatWorker::run",
                                            "InsertStatementInfo",
                                        thePropertyFileName,
                                        new Object[] { insertString });
                            } else {
                                // Delete mode builds only the DELETE. Its builder stores the
                                // WHERE-clause values in theSelectRecord.
                                deleteString =
                                        formatStatementForDelete(tblDesc, att);
                                le =
                                    new TraceMessage(getClass(),
                                            "FormatWorker::run",
                                            "DeleteStatementInfo",
                                        thePropertyFileName,
                                        new Object[] { deleteString });
                            }

                            // notifyListners is the enclosing formatter's method, with this worker
                            // as the event source. The event carries the converted record, the
                            // bind record and the three statement strings.
                            notifyListners(new JDBCFormattedRecordEvent(this,
                                    aRecord, theSelectRecord, insertString,
                                    updateString, deleteString));
                        } else {
                            // Clearing the flag lets the next record of the same batch be
                            // converted and formatted normally.
                            theJDBCFormatter.setFormatterFailedFlag(false);
                        }
                    }
                }
            }
        }

        /**
         * Walks the table's columns in descriptor order and converts each column the record has a
         * value for, then rebuilds att with only the converted columns, so attribute order follows
         * the descriptor. Columns absent from the record, or whose conversion returns null (such
         * as an empty value for a numeric or date column), are dropped. The loop stops at the
         * first failure, when the shared flag is set.
         */
        public synchronized void convertAttributeValues(RecordAttributes att, TableDescriptor tblDesc) {
            Array newKeys = new Array();
            Array newVals = new Array();

            Enumeration it = tblDesc.elements();
            // Reset for every record, so each record can have its own base current-timestamp
            // column.
            theFirstTimeStampFlag = true;
            int i = 0;
            while (it.hasMoreElements() && !theJDBCFormatter.getFormatterFailedFlag()) {
                i++;
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = aCD.getColumnName();
                // The lookup uses the raw column name, while the rebuilt attributes below store
                // the quoteKeyWord form of the name.
                String aValue = att.getValue(aName);
                if (aValue != null) {
                    WCMDataObject aValueObject = formatValueToObject(tblDesc, aCD, aValue);
                    if (aValueObject != null) {
                        // The quoted name is stored so that the predicate and insert builders,
                        // which also quote, find the same key.
                        newKeys.add(theJDBCFormatter.quoteKeyWord(aName));
                        newVals.add(aValueObject);
                    }
                }
            }

            try {
                // If replacing the attributes throws, only a stack trace is printed and formatting
                // continues with whatever att then holds.
                att.setKeyAndValues(newKeys, newVals);
            } catch (Exception e) {e.printStackTrace();}
            return;
        }

        /**
         * Maps one string value to a typed WCMDataObject from the column's java.sql.Types code and
         * the database vendor. Character and binary types accept empty text; the other types
         * return null for an empty value, which makes the caller drop the column. Any exception
         * raised while parsing is reported through processFailure as FormattingError, and the
         * method returns what was assigned before the exception, normally null.
         */
        public WCMDataObject formatValueToObject(TableDescriptor aTD, ColumnDescriptor aCD, String aValue) {
        	{
        		WCMDataObject aOValue = null;
                LogEntity le = null;

                // A value equal to the configured NULL literal becomes an
                // explicit NULL of the column type.
                boolean nullValue = isNullValue(aValue);

                int colType = aCD.getColumnType();
                try {
                    // A value equal to the NULL literal is kept as WCMDataObject(null, colType),
                    // so an explicit NULL is bound with the column's own type instead of the
                    // column being dropped.
                    if (!nullValue) {
                        switch(aCD.getColumnType()) {

                        case java.sql.Types.VARBINARY: {
                                Debug.print("DataType: java.sql.Types.VARBINARY");
                                Debug.print("value: " + aValue);
                                // getBytes() uses the platform default charset, so the stored
                                // bytes for the same text depend on the JVM's encoding; BINARY
                                // below behaves the same way.
                                aOValue = new WCMDataObject(aValue.getBytes(), java.sql.Types.VARBINARY);
                            }
                            break;
                        case java.sql.Types.BINARY: {
                                Debug.print("DataType: java.sql.Types.BINARY");
                                Debug.print("value: " + aValue);
                                aOValue = new WCMDataObject(aValue.getBytes(), java.sql.Types.BINARY);
                            }
                            break;
                        case java.sql.Types.LONGVARCHAR:
                            aOValue = new WCMDataObject(aValue, java.sql.Types.LONGVARCHAR);
                            break;
                        case java.sql.Types.CHAR: {
                                // The vendor name is compared exactly. On "Oracle", CHAR values
                                // are right-padded with blanks to the column size; for example
                                // "AB" in a CHAR(5) column becomes "AB   ".
                                if (theConnection.getDbVendorName().equals("Oracle")) {
                                    //special code for handling pading on char fields for Oracle
                                    aOValue = new WCMDataObject(padValueWithBlanks(
                                                    aValue, aCD.getColumnSize()), java.sql.Types.CHAR);
                                } else
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.CHAR);
                            }
                            break;
                        case java.sql.Types.VARCHAR: {
                                // A connection whose vendor name is "DB2/390", in any case, gets
                                // VARCHAR values typed as LONGVARCHAR. The vendor is read here
                                // through the director's environment rather than through
                                // theConnection.
                                if (getDirector().getEnvironment().getConnection().getDbVendorName().equalsIgnoreCase("DB2/390")) {
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.LONGVARCHAR);
                                } else
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.VARCHAR);
                            }
                            break;
                        case 95: // graphic column type, passed as LONGVARCHAR
                            aOValue = new WCMDataObject(aValue, java.sql.Types.LONGVARCHAR);
                            break;
                        case 96: // graphic column type, passed as LONGVARCHAR
                            aOValue = new WCMDataObject(aValue, java.sql.Types.LONGVARCHAR);
                            break;
                        default:
                            // The inner switch runs only for non-empty text, so an empty value for
                            // any of these types leaves aOValue null and the column is dropped.
                            if ((aValue != null) && (aValue.length() > 0)) {
                                switch(aCD.getColumnType()) {
                                case java.sql.Types.BIT:
                                    // new Boolean(String) is true only for "true" in any letter
                                    // case; every other text, "1" included, gives false.
                                    aOValue = new WCMDataObject(new Boolean(aValue));;
                                    break;
                                case java.sql.Types.TINYINT:
                                    // Out-of-range or non-numeric text, such as "300" here, throws
                                    // NumberFormatException, which the catch below reports as
                                    // FormattingError.
                                    aOValue = new WCMDataObject(new Byte(aValue));;
                                    break;
                                case java.sql.Types.BIGINT:
                                case 19:
                                    aOValue = new WCMDataObject(new Long(aValue));
                                    break;
                                case java.sql.Types.NUMERIC:
                                    // NUMERIC, FLOAT and DOUBLE all go through the locale-aware
                                    // formatNumber, whose result is a Double tagged with the
                                    // column's type code.
                                    aOValue = new WCMDataObject(formatNumber(aValue), java.sql.Types.NUMERIC);
                                    break;
                                case java.sql.Types.DECIMAL:
                                    // On Oracle, formatScientificNumber returns a Double for
                                    // exponent text and a BigDecimal otherwise. Other vendors
                                    // always use BigDecimal, which also accepts forms like "1.5E3"
                                    // and keeps the decimal scale exactly.
                                    if (theConnection.getDbVendorName().equals("Oracle")) {
                                        // values in scientific notation are handled specially for Oracle
                                        aOValue = new WCMDataObject(formatScientificNumber(aValue));
                                    } else {
                                        aOValue = new WCMDataObject(new BigDecimal(aValue));
                                    }
                                    break;
                                case java.sql.Types.INTEGER:
                                    // Example: the text "12a" throws NumberFormatException, and
                                    // the FormattingError arguments become the table, the quoted
                                    // column, "12a", the exception class and its message.
                                    aOValue = new WCMDataObject(new Integer(aValue));
                                    break;
                                case java.sql.Types.SMALLINT:
                                    aOValue = new WCMDataObject(new Short(aValue));
                                    break;
                                case java.sql.Types.FLOAT:
                                    aOValue = new WCMDataObject(formatNumber(aValue), java.sql.Types.FLOAT);
                                    break;
                                case java.sql.Types.REAL:
                                    aOValue = new WCMDataObject(new Float(aValue));
                                    break;
                                case java.sql.Types.DOUBLE:
                                    aOValue = new WCMDataObject(formatNumber(aValue), java.sql.Types.DOUBLE);
                                    break;
                                case 15: // passed as CLOB
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.CLOB);
                                    break;
                                case java.sql.Types.DATE:
                                    // The connection's formatDate result must be in the
                                    // yyyy-[m]m-[d]d form that Date.valueOf accepts; anything else
                                    // throws IllegalArgumentException, which is reported as
                                    // FormattingError.
                                    aValue = theConnection.formatDate(aValue);
                                    aOValue = new WCMDataObject(Date.valueOf(aValue));
                                    break;
                                case java.sql.Types.TIMESTAMP: {
                                        String aTSValue = null;
                                        // Explicit timestamps are formatted by the connection and
                                        // parsed with Timestamp.valueOf (yyyy-mm-dd
                                        // hh:mm:ss[.f...]). A value the connection recognizes as
                                        // its current-timestamp string, or one that
                                        // formatTimeStamp turns into null, is kept as text in a
                                        // WCMTimeStampObject linked to the connection.
                                        if (!(theConnection.isCurrentTimestampString(aValue))) {
                                            aTSValue =
                                                    theConnection.formatTimeStamp(aValue.trim());
                                        }
                                        if (aTSValue == null) {
                                            aValue =
                                                    theConnection.formatCurrentTimestampString(aValue.trim());
                                            aOValue =
                                                    new WCMTimeStampObject(aValue);
                                            ((WCMTimeStampObject) aOValue).setDBConnection(theConnection);
                                            // Only the first current-timestamp column converted in
                                            // a record becomes the base, because this branch
                                            // clears the flag that convertAttributeValues sets for
                                            // each record.
                                            if (theFirstTimeStampFlag) {
                                                ((WCMTimeStampObject) aOValue).setBaseTimeStamp(true);
                                                theFirstTimeStampFlag = false;
                                            }
                                        } else {
                                            // Timestamp.valueOf throws IllegalArgumentException
                                            // for text not in its escape format, and that error
                                            // lands in the FormattingError catch.
                                            aOValue =
                                                new WCMTimeStampObject(Timestamp.valueOf(aTSValue));
                                        }
                                    }

                                    break;
                                case java.sql.Types.OTHER:
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.OTHER);
                                    break;
                                case java.sql.Types.CLOB:
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.CLOB);
                                    break;
                                default:
                                    // An unrecognized type code still yields a NULL-typed object,
                                    // but the failure report sets the shared flag, so conversion
                                    // stops and run suppresses this record's event.
                                    aOValue = new WCMDataObject(aValue, java.sql.Types.NULL);
                                    Integer type = new Integer(aCD.getColumnType());
                                    String msgId = "InvalidTypeFound";
                                    Object[] msgArgs = {
                                            aTD.getName(),
                                            theJDBCFormatter.quoteKeyWord(aCD.getColumnName()),
                                            aValue, type
                                    };
                                    le =
                                        new ErrorMessage(getClass(),
                                                "formatValueToObject", msgId,
                                            thePropertyFileName, msgArgs);
                                    processFailure(theCurrentRecord, msgId, msgArgs);
                                }
                            }
                            break;
                        }
                    } else {
                        aOValue = new WCMDataObject(null, colType);
                    }
                } catch (Exception e) {
                    // Catches any exception from parsing or from the connection's formatting
                    // calls. The message arguments carry the quoted column name and the
                    // exception's class and message.
                    String msgId = "FormattingError";
                    Object[] msgArgs = {
                            aTD.getName(),
                            theJDBCFormatter.quoteKeyWord(aCD.getColumnName()),
                            aValue, e.getClass(),
                            e.getMessage()
                    };
                    le =
                        new ErrorMessage(getClass(), "formatValueToObject",
                                msgId, thePropertyFileName, msgArgs);
                    processFailure(theCurrentRecord, msgId, msgArgs);
                }

                return aOValue;
            }
        }

        /**
         * The failed flag is set before the ErrorEvent goes out, so convertAttributeValues stops
         * at its next column check and run skips the record. The event is sent through the
         * enclosing formatter, with this worker as its source.
         */
        private void processFailure(Record aRec, String aMsgId, Object[] aMsgArgs) {
            String msg = formatMessage(aMsgId, aMsgArgs);
            theJDBCFormatter.setFormatterFailedFlag(true);
            theJDBCFormatter.notifyListners(new ErrorEvent(this, aRec, aMsgId, msg));
        }

        /**
         * The bundle is loaded on first use and kept. getString throws MissingResourceException
         * when aMsgId has no entry, and the pattern's {0}, {1}, and so on take aMsgArgs in order.
         */
        private String formatMessage(String aMsgId, Object[] aMsgArgs) {
            if (theMessageBundle == null)
                theMessageBundle =
                        ResourceBundle.getBundle(thePropertyFileName);
            MessageFormat msgFmt =
                    new MessageFormat(theMessageBundle.getString(aMsgId));
            return msgFmt.format(aMsgArgs);
        }

        /**
         * Appends single blanks until the value reaches aSize characters. A value that is already
         * that long or longer is returned unchanged and never truncated, and null stays null.
         */
        private String padValueWithBlanks(String aValue, int aSize) {
            if (aValue != null) {
                int padLength = (aSize - aValue.length());
                for (int i = 0; i < padLength; i++)
                    aValue = new StringBuffer().append(aValue).append(" ").
                            toString();
            }
            return aValue;
        }

        private synchronized String formatStatementForSelect(TableDescriptor aTD, RecordAttributes aRecAttrs) {
            // Only the table name passes through quoteKeyWord; the schema name is used as given.
            // The trailing blank plus the predicate's leading blank give "SELECT * FROM S.T  WHERE
            // ...".
            String selectString = new StringBuffer().append("SELECT * FROM ").
                    append(aTD.getSchemaName()).append(".").
                    append(theJDBCFormatter.quoteKeyWord(aTD.getName())).
                    append(" ").toString();
            String selectTail = formatValuesForSelect(aRecAttrs, aTD);
            selectString = new StringBuffer().append(selectString).
                    append(selectTail).toString();
            Debug.print(new StringBuffer().
                    append("JDBCFormatter::formatStatementForSelect() ").
                    append(selectString).toString());
            return selectString;
        }

        /**
         * Primary keys take precedence over UI keys for the WHERE clause, and the chosen builder
         * also sets theSelectRecord. Example with ID as primary key and values for ID, NAME and
         * QTY: "UPDATE S.T SET NAME = ? ,QTY = ?  WHERE ID = ?".
         */
        private synchronized String formatStatementForUpdate(TableDescriptor aTD,
                RecordAttributes aRecAttrs) {
            String updateString = new StringBuffer().append("UPDATE ").append(aTD.
                    getSchemaName()).append(".").
                    append(theJDBCFormatter.quoteKeyWord(aTD.getName())).append(" SET ").
                    toString();
            String updateTail = null;
            if (aTD.hasPrimaryKeys()) {
                updateTail = formatForUpdateUsingPrimaryKeys(aRecAttrs, aTD);
            } else if (aTD.hasUIKeys()) {
                updateTail = formatForUpdateUsingUIKeys(aRecAttrs, aTD);
            }
            updateString = new StringBuffer().append(updateString).append(updateTail).
                    toString();
            Debug.print(new StringBuffer().
                    append("JDBCFormatter::formatStatementForUpdate() ").append(updateString).
                    toString());
            return updateString;
        }

        /**
         * The column list and markers come from the converted attributes, so columns dropped
         * during conversion are left out. Example: "INSERT INTO S.T (ID,NAME ) VALUES (?,? )".
         */
        private synchronized String formatStatementForInsert(TableDescriptor aTD,
                RecordAttributes aRecAttrs) {
            String insertString = new StringBuffer().append("INSERT INTO ").
                    append(aTD.getSchemaName()).append(".").
                    append(theJDBCFormatter.quoteKeyWord(aTD.getName())).append(" ").
                    toString();
            String insertTail = formatValuesForInsert(aRecAttrs, aTD);
            insertString = new StringBuffer().append(insertString).
                    append(insertTail).toString();
            Debug.print(new StringBuffer().
                    append("JDBCFormatter::formatStatementForInsert() ").
                    append(insertString).toString());
            return insertString;
        }

        /**
         * Chooses the WHERE columns from the primary keys, otherwise from the UI keys, otherwise
         * from every column with a value. The tail starts with " WHERE ", giving for example
         * "DELETE FROM S.T WHERE ID = ?".
         */
        private synchronized String formatStatementForDelete(TableDescriptor aTD,
                RecordAttributes aRecAttrs) {
            String deleteString = new StringBuffer().append("DELETE FROM ").
                    append(aTD.getSchemaName()).append(".").
                    append(theJDBCFormatter.quoteKeyWord(aTD.getName())).
                    toString();
            String deleteTail = null;
            if (aTD.hasPrimaryKeys()) {
                deleteTail = formatForDeleteUsingPrimaryKeys(aRecAttrs, aTD);
                deleteString = new StringBuffer().append(deleteString).
                        append(deleteTail).toString();
            } else if (aTD.hasUIKeys()) {
                deleteTail = formatForDeleteUsingUIKeys(aRecAttrs, aTD);
                deleteString = new StringBuffer().append(deleteString).
                        append(deleteTail).toString();
            } else {
                deleteTail = formatForDeleteUsingAllValues(aRecAttrs, aTD);
                deleteString = new StringBuffer().append(deleteString).
                        append(deleteTail).toString();
            }
            Debug.print(new StringBuffer().
                    append("JDBCFormatter::formatStatementForDelete() ").
                    append(deleteString).toString());
            return deleteString;
        }

        /**
         * Builds a WHERE clause with one condition for each column that has a converted value,
         * joined by AND in descriptor order. The same columns and values go into theSelectRecord,
         * so the i-th ? binds the i-th value.
         */
        private synchronized String formatValuesForSelect(RecordAttributes
                attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            attrs.getCount();
            String pred = " WHERE ";

            Array newKeys = new Array();
            Array newVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                // The lookup uses the quoted name because convertAttributeValues stored the
                // attributes under quoted names.
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    // newKeys doubles as a counter here, putting " AND " before every condition
                    // except the first.
                    if (newKeys.size() != 0) {
                        pred =
                                new StringBuffer().append(pred).append(" AND ").
                                toString();
                    }
                    newKeys.add(aName);
                    newVals.add(aValue);

                    // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                    boolean isOS390 = 
                        theConnection.getDbVendorName().equalsIgnoreCase(
                            "DB2/390");
                    // LIKE appears only on DB2/390: for VARCHAR and LONGVARCHAR longer than 255,
                    // and for types 95, 96 and CLOB longer than 127; every other case uses "= ?".
                    // Example on DB2/390 with ID INTEGER and NOTE VARCHAR(300): " WHERE ID = ? AND
                    // NOTE LIKE ?".
                    if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                        (atype == java.sql.Types.LONGVARCHAR) ||
                        (atype == 95) || (atype == 96) ||
                        (atype == java.sql.Types.CLOB)) {
                        if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                   java.sql.Types.LONGVARCHAR))) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 255) {
                                Debug.print(
                                        "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else if (isOS390 && ((atype == 95) || 
                                               (atype == 96))) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 127) {
                                Debug.print(
                                        "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else if (isOS390 && (atype == java.sql.Types.CLOB)) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 127) {
                                Debug.print(
                                        "JDBCFormatter::The column is CLOB.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print("JDBCFormatter::formatValuesForSelect The database is not DB2/390.");
                            pred =
                                new StringBuffer().append(pred).append(aName).
                                append(" = ?").
                                toString();
                        }
                    } else {
                        Debug.print(
                                "JDBCFormatter::formatValuesForSelect not a specific datatype.");
                        pred =
                                new StringBuffer().append(pred).append(aName).
                                append(
                                        " = ?").toString();
                    }
                }
            }
            // The bind record is named after the table and holds only the predicate values; it
            // replaces any earlier one this worker produced.
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(newKeys, newVals);
            } catch (Exception e) {e.printStackTrace();}
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns:").
                    append(new String(pred)).toString());
            return new String(pred);
        }

        /**
         * Walks the attributes by index, so the column names and ? markers line up with the
         * attribute order set by convertAttributeValues. Example with attributes ID and NAME:
         * "(ID,NAME ) VALUES (?,? )".
         */
        private String formatValuesForInsert(RecordAttributes attrs, TableDescriptor aTbl) {
            int maxCount = attrs.getCount();
            String skib1 = "(";
            String skib2 = " VALUES (";
            String skibN = " )";
            // A comma is added to both lists before every entry after the first, keeping names and
            // markers equal in count.
            for (int y = 0; y < maxCount; y++) {
                if (y != 0) {
                    skib1 =
                            new StringBuffer().append(skib1).append(",").toString();
                    skib2 =
                            new StringBuffer().append(skib2).append(",").toString();
                }
                skib1 =
                        new StringBuffer().append(skib1).append(attrs.getName(y)).
                        toString();
                skib2 = new StringBuffer().append(skib2).append("?").toString();
            }
            return new String(new StringBuffer().append(skib1).append(skibN).
                    append(skib2).append(skibN).toString());
        }

        /**
         * Splits the columns that have values into non-key ones for the SET list and primary-key
         * ones for the WHERE clause. Key columns without a value are left out of the WHERE clause.
         */
        private synchronized String formatForUpdateUsingPrimaryKeys(RecordAttributes attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            le = new TraceMessage(getClass(), "formatForUpdateUsingPrimaryKeys",
                    "UpdateStringUsingPrimaryKeys", thePropertyFileName,
                new Object[] { aTbl.getName() });
            attrs.getCount();
            String skib1 = "";
            String pred = " WHERE ";

            Array newKeys = new Array();
            Array newVals = new Array();
            Array tailKey = new Array();
            Array tailVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    // Non-key values become "name = ? " entries in the SET list, separated by
                    // commas.
                    if (!aCD.isPrimary()) {
                        if (newKeys.size() != 0) {
                            skib1 =
                                    new StringBuffer().append(skib1).append(",").
                                    toString();
                        }
                        newKeys.add(aName);
                        newVals.add(aValue);
                        skib1 =
                                new StringBuffer().append(skib1).append(aName).
                                append(" = ? ").toString();
                    } else {
                        // Key values become WHERE conditions, with AND between them once a first
                        // key has been added.
                        if (tailKey.size() != 0) {
                            pred =
                                    new StringBuffer().append(pred).append(" AND ").
                                    toString();
                        }
                        tailKey.add(aName);
                        tailVals.add(aValue);

                        // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                        boolean isOS390 = 
                            theConnection.getDbVendorName().equalsIgnoreCase(
                                "DB2/390");
                        if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                            (atype == java.sql.Types.LONGVARCHAR) ||
                            (atype == 95) || (atype == 96) ||
                            (atype == java.sql.Types.CLOB)) {
                            if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                       java.sql.Types.LONGVARCHAR))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 255) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && ((atype == 95) || 
                                                   (atype == 96))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && 
                                       (atype == java.sql.Types.CLOB)) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is CLOB.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else {
                                Debug.print(
                                        "JDBCFormatter::formatForUpdateUsingPrimaryKeys The database is not DB2/390.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print(
                                    "JDBCFormatter::formatForUpdateUsingPrimaryKeys not a specific datatype.");
                            pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(
                                            " = ?").toString();
                        }
                    }
                }
            }
            // Appending the key values after the SET values makes the bind order match the text,
            // which lists the SET markers before the WHERE markers. Example: NAME, QTY, then ID.
            if (tailKey.size() != 0) {
                for (int y = 0; y < tailKey.size(); y++) {
                    newKeys.add(tailKey.at(y));
                    newVals.add(tailVals.at(y));
                }
            }
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(newKeys, newVals);
            } catch (Exception e) {e.printStackTrace();}
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns:").
                    append(new String(new StringBuffer().append(skib1).append(pred).
                    toString())).toString());
            // The result is the SET list followed by the predicate, for example "NAME = ? ,QTY = ?
            // WHERE ID = ?"; the caller prefixes "UPDATE schema.table SET ".
            return new String(new StringBuffer().append(skib1).append(pred).
                    toString());
        }

        /**
         * Works like the primary-key version, except that isUIKey decides between the SET list and
         * the WHERE clause. formatStatementForUpdate calls it only when the table has no primary
         * keys.
         */
        private synchronized String formatForUpdateUsingUIKeys(RecordAttributes attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            le = new TraceMessage(getClass(), "formatForUpdateUsingUIKeys",
                    "UpdateStringUsingUIKeys", thePropertyFileName,
                new Object[] { aTbl.getName() });
            attrs.getCount();
            String skib1 = "";
            String pred = " WHERE ";

            Array newKeys = new Array();
            Array newVals = new Array();
            Array tailKey = new Array();
            Array tailVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    if (!aCD.isUIKey()) {
                        if (newKeys.size() != 0) {
                            skib1 =
                                    new StringBuffer().append(skib1).append(",").
                                    toString();
                        }
                        newKeys.add(aName);
                        newVals.add(aValue);
                        skib1 =
                                new StringBuffer().append(skib1).append(aName).
                                append(" = ? ").toString();
                    } else {
                        if (tailKey.size() != 0) {
                            pred =
                                    new StringBuffer().append(pred).append(" AND ").
                                    toString();
                        }
                        tailKey.add(aName);
                        tailVals.add(aValue);

                        // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                        boolean isOS390 = 
                            theConnection.getDbVendorName().equalsIgnoreCase(
                                "DB2/390");
                        if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                            (atype == java.sql.Types.LONGVARCHAR) ||
                            (atype == 95) || (atype == 96) ||
                            (atype == java.sql.Types.CLOB)) {
                            if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                       java.sql.Types.LONGVARCHAR))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 255) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && ((atype == 95) || 
                                                   (atype == 96))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && 
                                       (atype == java.sql.Types.CLOB)) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is CLOB.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else {
                                Debug.print(
                                        "JDBCFormatter::formatForUpdateUsingUIKeys The database is not DB2/390.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print(
                                    "JDBCFormatter::formatForUpdateUsingUIKeys not the specific datatype.");
                            pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(
                                            " = ?").toString();
                        }
                    }
                }
            }
            // The UI-key values are appended after the SET values so that the bind order follows
            // the SQL text.
            if (tailKey.size() != 0) {
                for (int y = 0; y < tailKey.size(); y++) {
                    newKeys.add(tailKey.at(y));
                    newVals.add(tailVals.at(y));
                }
            }
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(newKeys, newVals);
            } catch (Exception e) {e.printStackTrace();}
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns").append(new
                    String(new StringBuffer().append(skib1).append(pred).
                    toString())).toString());
            return new String(new StringBuffer().append(skib1).append(pred).
                    toString());
        }

        /**
         * Only primary-key columns with values enter the WHERE clause and theSelectRecord; non-key
         * values are ignored. The LIKE rules for DB2/390 are the same as for the select predicate.
         */
        private synchronized String formatForDeleteUsingPrimaryKeys(RecordAttributes attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            le = new TraceMessage(getClass(), "formatForDeleteUsingPrimaryKeys",
                    "DeleteStringUsingPrimaryKeys", thePropertyFileName,
                new Object[] { aTbl.getName() });
            attrs.getCount();
            String pred = " WHERE ";

            Array tailKey = new Array();
            Array tailVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    if (aCD.isPrimary()) {
                        if (tailKey.size() != 0) {
                            pred =
                                    new StringBuffer().append(pred).append(" AND ").
                                    toString();
                        }
                        tailKey.add(aName);
                        tailVals.add(aValue);

                        // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                        boolean isOS390 = 
                            theConnection.getDbVendorName().equalsIgnoreCase(
                                "DB2/390");
                        if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                            (atype == java.sql.Types.LONGVARCHAR) ||
                            (atype == 95) || (atype == 96) ||
                            (atype == java.sql.Types.CLOB)) {
                            if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                       java.sql.Types.LONGVARCHAR))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 255) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && ((atype == 95) || 
                                                   (atype == 96))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && 
                                       (atype == java.sql.Types.CLOB)) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is CLOB.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else {
                                Debug.print(
                                        "JDBCFormatter::formatForDeleteUsingPrimaryKeys The database is not DB2/390.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print(
                                    "JDBCFormatter::formatForDeleteUsingPrimaryKeys not the specific datatype.");
                            pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(
                                            " = ?").toString();
                        }
                    }
                }
            }
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(tailKey, tailVals);
            } catch (Exception e) {e.printStackTrace();}
            // The bind record holds the key values only, in descriptor order, matching the order
            // of the markers in the predicate.
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns").append(new
                    String(pred)).toString());
            return new String(pred);
        }

        /**
         * Works like the primary-key delete predicate, but selects the columns by isUIKey; it is
         * used only when the table has no primary keys.
         */
        private synchronized String formatForDeleteUsingUIKeys(RecordAttributes attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            le = new TraceMessage(getClass(), "formatForDeleteUsingUIKeys",
                    "DeleteStringUsingUIKeys", thePropertyFileName,
                new Object[] { aTbl.getName() });
            attrs.getCount();
            String pred = " WHERE ";

            Array tailKey = new Array();
            Array tailVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    if (aCD.isUIKey()) {
                        if (tailKey.size() != 0) {
                            pred =
                                    new StringBuffer().append(pred).append(" AND ").
                                    toString();
                        }
                        tailKey.add(aName);
                        tailVals.add(aValue);

                        // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                        boolean isOS390 = 
                            theConnection.getDbVendorName().equalsIgnoreCase(
                                "DB2/390");
                        if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                            (atype == java.sql.Types.LONGVARCHAR) ||
                            (atype == 95) || (atype == 96) ||
                            (atype == java.sql.Types.CLOB)) {
                            if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                       java.sql.Types.LONGVARCHAR))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 255) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && ((atype == 95) || 
                                                   (atype == 96))) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else if (isOS390 && 
                                       (atype == java.sql.Types.CLOB)) {
                                Debug.print(
                                        "JDBCFormatter::The database is DB2/390.");
                                if (aLength > 127) {
                                    Debug.print(
                                            "JDBCFormatter::The column is CLOB.");
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " LIKE ?").toString();
                                } else {
                                    pred =
                                        new StringBuffer().append(pred).append(
                                                aName).
                                        append(
                                                " = ?").toString();
                                }
                            } else {
                                Debug.print(
                                        "JDBCFormatter::formatForDeleteUsingUIKeys The database is not DB2/390.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print(
                                    "JDBCFormatter::formatForDeleteUsingUIKeys not the specific datatype");
                            pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(
                                            " = ?").toString();
                        }
                    }
                }
            }
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(tailKey, tailVals);
            } catch (Exception e) {e.printStackTrace();}
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns").append(new
                    String(pred)).toString());
            return new String(pred);
        }

        /**
         * Used when the table has neither primary nor UI keys, so every column with a value
         * becomes an AND-joined condition and a bind value. Matching uses the same DB2/390 LIKE
         * rules as the select predicate.
         */
        private synchronized String formatForDeleteUsingAllValues(RecordAttributes attrs, TableDescriptor aTbl) {
            LogEntity le = null;
            attrs.getCount();
            String pred = " WHERE ";

            Array tailKey = new Array();
            Array tailVals = new Array();

            Enumeration it = aTbl.elements();
            while (it.hasMoreElements()) {
                ColumnDescriptor aCD = (ColumnDescriptor) it.nextElement();
                String aName = theJDBCFormatter.quoteKeyWord(aCD.getColumnName());
                Object aValue = attrs.getValueAsObject(aName);
                short atype = aCD.getColumnType();
                int aLength = aCD.getColumnSize();
                if (aValue != null) {
                    if (tailKey.size() != 0) {
                        pred =
                                new StringBuffer().append(pred).append(" AND ").
                                toString();
                    }
                    tailKey.add(aName);
                    tailVals.add(aValue);

                    // on DB2/390 long character, graphic and CLOB columns are matched with LIKE
                    boolean isOS390 = 
                        theConnection.getDbVendorName().equalsIgnoreCase(
                            "DB2/390");
                    if ((atype == java.sql.Types.CHAR) || (atype == java.sql.Types.VARCHAR) ||
                        (atype == java.sql.Types.LONGVARCHAR) ||
                        (atype == 95) || (atype == 96) ||
                        (atype == java.sql.Types.CLOB)) {
                        if (isOS390 && ((atype == java.sql.Types.VARCHAR) || (atype == 
                                                                   java.sql.Types.LONGVARCHAR))) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 255) {
                                Debug.print(
                                        "JDBCFormatter::The column is VARCHAR and its length is more than 255.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else if (isOS390 && ((atype == 95) || 
                                               (atype == 96))) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 127) {
                                Debug.print(
                                        "JDBCFormatter::The column is VARGRAPHIC and its length is more than 127.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else if (isOS390 && (atype == java.sql.Types.CLOB)) {
                            Debug.print(
                                    "JDBCFormatter::The database is DB2/390.");
                            if (aLength > 127) {
                                Debug.print(
                                        "JDBCFormatter::The column is CLOB.");
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" LIKE ?").
                                    toString();
                            } else {
                                pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(" = ?").
                                    toString();
                            }
                        } else {
                            Debug.print(
                                    "JDBCFormatter::formatForDeleteUsingAllValues The database is not DB2/390.");
                            pred =
                                    new StringBuffer().append(pred).append(aName).
                                    append(
                                            " = ?").toString();
                        }
                    } else {
                        Debug.print(
                                "JDBCFormatter::formatForDeleteUsingAllValues not the specific datatype.");
                        pred =
                                new StringBuffer().append(pred).append(aName).
                                append(" = ?").
                                toString();
                    }
                }
            }
            RecordAttributes selAttrs = new RecordAttributes();
            try {
                selAttrs.setKeyAndValues(tailKey, tailVals);
            } catch (Exception e) {e.printStackTrace();}
            theSelectRecord = new Record(aTbl.getName(), selAttrs);
            Debug.print(new StringBuffer().append("returns").append(new
                    String(pred)).toString());
            return new String(pred);
        }

        /**
         * Parses a numeric string with the default locale's NumberFormat, or with Double when it
         * contains an exponent, and always returns a Double. A single leading '+' is stripped
         * first.
         */
        private Object formatNumber(String aValue) throws Exception {
            if (aValue.startsWith("+"))
                aValue = aValue.substring(1);
            NumberFormat nf = getNumberFormat();
            String locale = Locale.getDefault().toString();
            // Under these four default locales NumberFormat takes ',' as the decimal separator and
            // '.' as grouping, so '.' is swapped for ','. Example under de_DE: "+1.5" becomes
            // "1.5", then "1,5", and parses as 1.5; without the swap it would parse as 15.
            if ((locale.equals("de_DE") || locale.equals("es_ES") ||
                    locale.equals("it_IT") || locale.equals("pt_BR")) &&
                    aValue.indexOf(".") != -1 && aValue.toUpperCase().indexOf("E") == -1) {
                aValue = aValue.replace('.', ',');
            }
            Number n1 = null;
            Double ax2 = null;
            // Values with an exponent bypass the locale parser and are read by Double, which
            // expects '.'; for this reason such values are not replaced under the locales above.
            if (aValue.toUpperCase().indexOf("E") > -1) {
                // new Double reads Java number syntax with '.' as the decimal point regardless of
                // locale; for example "1.5E3" gives 1500.0.
                ax2 = new Double(aValue);
            } else {
                // NumberFormat.parse reads the longest leading number and ignores the rest, so
                // "12abc" gives 12, while text that does not start with a number throws
                // ParseException. Under en_US, "1,234.5" gives 1234.5.
                n1 = nf.parse(aValue);
                ax2 = new Double(n1.doubleValue());
            }
            Object aOValue = ax2;
            return aOValue;
        }

        /**
         * Used for Oracle DECIMAL columns. Exponent forms such as "2.5E-3" become Double 0.0025,
         * and plain forms become BigDecimal with their scale kept, so "12.30" stays 12.30.
         */
        private Object formatScientificNumber(String aValue) throws Exception {
            if (aValue.startsWith("+"))
                aValue = aValue.substring(1);
            Object aOValue = null; //oracle number
            if (aValue.toUpperCase().indexOf("E") > -1) {
                aOValue = new Double(aValue);
            } else {
                aOValue = new BigDecimal(aValue);
            }
            return aOValue;
        }

        /**
         * Created on first use for the default locale of that moment and then reused by this
         * worker.
         */
        private NumberFormat getNumberFormat() {
            if (theNumberFormat == null)
                theNumberFormat =
                        NumberFormat.getNumberInstance(Locale.getDefault());
            return theNumberFormat;
        }

        /**
         * Matches only when the check is enabled, and compares case-sensitively with the
         * configured literal: with a literal of "NULL", "NULL" matches and "null" does not. aValue
         * must be non-null, which convertAttributeValues ensures before calling.
         */
        private boolean isNullValue(String aValue) {
            boolean retValue = false;

            if (isNULLCheckEnabled() &&
                aValue.equals(getNULLStringLiteral())) {
                retValue = true;
            }
            return retValue;
        }

        /**
         * Reads EnableNULLCheck through the director. Boolean.valueOf gives true only for "true"
         * in any letter case, so a missing or different value disables the check. The trace
         * message id is chosen from the outcome.
         */
        private void setEnableNULLCheck() {
            String nullCheck =
                    getDirector().getIDResourceString("EnableNULLCheck");
	    if (null != nullCheck) {
                theEnableNULLCheck = Boolean.valueOf(nullCheck).booleanValue();
	    } else {
                theEnableNULLCheck = false;
            }

            String msg = "";
            if (theEnableNULLCheck) {
                msg = "InfoNULLCheckEnabled";
            } else {
                msg = "InfoNULLCheckNotEnabled";
            }
            new TraceMessage(getClass(), "setEnableNULLCheck", msg,
                             thePropertyFileName);
        }

        /**
         * Fetched on first use and cached. If the resource is absent the field stays null, the
         * lookup repeats on every call, and equals(null) never matches, so no value is treated as
         * NULL.
         */
        private String getNULLStringLiteral() {
            if (theNULLLiteralString == null) {
                theNULLLiteralString =
                        getDirector().getIDResourceString("NULLStringLiteral");
                new TraceMessage(getClass(), "getNULLStringLiteral",
                        "InfoNULLStringLiteral", thePropertyFileName);
            }
            return theNULLLiteralString;
        }

        private boolean isNULLCheckEnabled() {
            return theEnableNULLCheck;
        }

    }
}
