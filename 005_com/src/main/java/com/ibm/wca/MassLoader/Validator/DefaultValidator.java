/*
 * Checks each parsed record against the target database's catalog before it is loaded. event() is
 * the producer: on the first record for a table it reads the JDBC metadata (columns, primary keys,
 * unique index columns) into a TableDescriptor, registers it with the director, then queues the
 * record. The nested ValidateWorker thread consumes that queue, fetches the descriptor back from
 * the director, and checks column count, column names, required columns and key presence. It sends
 * a PassRecordEvent or an ErrorEvent for each record. setDirector() must run before any event,
 * since it creates the second connection and starts the worker; a null queue element tells the
 * worker to stop.
 */
package com.ibm.wca.MassLoader.Validator;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.ColumnDescriptor;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Director.TableDescriptor;
import com.ibm.wca.MassLoader.Events.EndParseEvent;
import com.ibm.wca.MassLoader.Events.EndValidateEvent;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.PassRecordEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.RecordEvent;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Events.ValidatedRecordEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <code>DefaultValidator</code> is the default validator of the parser.<p>
 * It reads the database metadata to verify the table and columns of each
 * record passed in a RecordEvent.
 * The metadata of a table is read once and registered with the director
 * as a table descriptor.
 * Validated records are queued and checked by a worker thread.
 * If a record passes all the validation, a PassRecordEvent is sent.
 * If it fails, an ErrorEvent is sent.<p>
 */
public class DefaultValidator extends Validator
{
	//	Two connections are kept: the director's connection, and a
	//	separate one used to read metadata on Oracle or Cloudscape.
	private DbConnection theConnection;
	/**
	 * Separate connection from the environment's data source, user and password; used for metadata
	 * on Oracle and Cloudscape, and closed on end of parse or terminate.
	 */
	private Connection theJDBCConnection = null;
    private MassLoadEnv theEnvironment;
	private ValidateWorker theWorker = null;
	private boolean theTerminateFlag = false;
    private MassLoadEventQueue theQueue = null;
	/**
	 * Table descriptors keyed by the upper-cased table name; a hit means the table's metadata was
	 * already read and registered with the director.
	 */
	private HashMap theDescriptors; 
	private static String thePropertyFileName = 
			"com.ibm.wca.MassLoader.Validator.ValidatorProperty";
	private static final int theLoadMode = 1;
	private static final int theImportMode = 2;
	private static final int theJDBCMode = 3;
	private static final int theDeleteMode = 4;

        // operation codes used by the worker thread
	private static final int LOADMODE       = 1;
	/**
	 * Operation codes chosen once in ValidateWorker.run from the environment flags; the validate
	 * methods only distinguish LOADMODE and JDBCMODE from the rest, and DELETEMODE in
	 * validateReqColumns.
	 */
	private static final int JDBCMODE       = 2;
	private static final int DELETEMODE     = 3;
        private static final int CREATEONLYMODE = 4;
        private static final int LOADONLYMODE   = 5;

    // The primary key disposition results which dictate whether a record
    // without primary keys is inserted, rejected or skipped.
    private static final int theMissingPrimaryActionInsert = 0;
    /**
     * Results of validateModeCriteria: Insert lets the record continue to validateUIExists, Error
     * stops the worker loop, Skip drops the record without a PassRecordEvent.
     */
    private static final int theMissingPrimaryActionError  = 1;
    private static final int theMissingPrimaryActionSkip   = 2;


	/**
	 * These flags are read by the worker thread as well as the event thread, which is why the
	 * accessors below are synchronized.
	 */
	private boolean theValidatorEndEventSentFlag = false;
	private boolean theTerminateEventReceivedFlag = false;
	private boolean theValidatorFailedFlag = false;
	private ResourceBundle theMessageBundle = null;

	/**
	 * Class objects are resolved once through classForName and cached in these statics for all
	 * instances.
	 */
	static Class terminateEventClass;
	static Class recordEventClass;
	static Class endParseEventClass;
	static Class passRecordEventClass;
	static Class validateFailEventClass;
	static Class endValidateEventClass;

	/**
	 * Initializes the instance variables and adds interested events and generated events.
	 */
	public DefaultValidator() throws Exception
	{
		super();
		addGeneratedEvents();
		addInterestedEvents();
		theDescriptors = new HashMap();
	    theQueue = new MassLoadEventQueue();
	}
	
	/**
	 * Implements the event handler which performs the validation.
	 * For each record of a RecordEvent, the metadata of its target table is
	 * read once into a Table Descriptor. If the table does not exist, an
	 * error message is logged and an ErrorEvent is sent.
	 * The record is then queued for the worker thread, which checks the
	 * columns of the record against the Table Descriptor.
     * <li> An ErrorEvent will be sent if an error happens in validation.
     * <li> A PassRecordEvent will be sent if the validation goes through.
	 * @param anEvent <code>MassLoaderEvent</code> needed to process.
	 */
	public void event(MassLoaderEvent anEvent)
	{
		// After a TerminateEvent every later event is ignored, including EndParseEvent, so no
		// EndValidateEvent follows a termination.
		if ( theTerminateEventReceivedFlag == true ) {
			return ;
		}
		
		LogEntity le = new TraceMessage(this.getClass(),"event","ValidatorReceivedEvent",
			(Object)thePropertyFileName,
			new Object[] {anEvent.getClass().getName()});

		RecordEvent aEvent;
		if ( anEvent instanceof RecordEvent ) {
			aEvent = (RecordEvent)anEvent;
			Array aRecVec = aEvent.getRecords();
			int vecsize = aRecVec.size();
			
			try {
				for ( int zz = 0; zz < vecsize; zz++ ) {
					Record aRecord = (Record)aRecVec.at(zz);
					TableDescriptor aDesc = null;
					
					// Table names are compared upper-cased in English locale, the same form used
					// as the key in theDescriptors and in the director lookup by the worker.
					String aTblName = aRecord.getName().toUpperCase(Locale.ENGLISH);

					HashMapIterator ITR = theDescriptors.find(aTblName);
					if ( ITR.atEnd() == true ) {
						aDesc = null;
						aDesc = new TableDescriptor(aTblName);

				    		//get the metadata
						DatabaseMetaData aMd =  null;
						// Oracle and Cloudscape read metadata through the separate connection;
						// every other vendor uses the director's connection.
						if(theConnection.getDbVendorName().trim().equalsIgnoreCase("Oracle")
							|| theConnection.getDbVendorName().trim().equalsIgnoreCase("Cloudscape")) {
							aMd = (theJDBCConnection.getMetaData());
						} else {
							aMd = (theConnection.getConnection().getMetaData());
						}
						//determine the schema name
						String schemaName = null;
						// Schema precedence: the environment's schema name, then the director's
						// SchemaName resource, then a catalog search by table name.
						String paramSchemaName = theEnvironment.getSchemaName();
						if ( paramSchemaName != null )
							schemaName = paramSchemaName;
						else {
							String customSchemaName = MassLoadDirector.getIDResourceString("SchemaName");
							if (customSchemaName != null)
								schemaName = customSchemaName;
							else
							try {
								// The table name is passed as a metadata pattern, where an
								// underscore matches any character, so each returned row's
								// TABLE_NAME is compared exactly before it is used.
								ResultSet aTableRs = aMd.getTables(null, null, aTblName, null);
								while ( aTableRs.next() ) {
									if( !aTblName.equals(aTableRs.getString("TABLE_NAME")) ) {
										continue;
									}
									// Non-Oracle: the first exact match decides, with DB2/iSeries
									// taking the connected user name as the schema. Oracle: the
									// first match outside SYS and SYSTEM is taken, so a table name
									// that also exists in those schemas resolves to the user's
									// copy.
									if( !theConnection.getDbVendorName().trim().equalsIgnoreCase("Oracle") ) {
										if(theConnection.getDbVendorName().trim().equalsIgnoreCase("DB2/iSeries")) {
											// On the iSeries the schema name is the user id
											// that was used to connect.
											schemaName = aMd.getUserName().toUpperCase(Locale.ENGLISH);
										} else {
											schemaName = aTableRs.getString("TABLE_SCHEM");
										}

										break;
									} else {
										// skip the Oracle system schemas
										String sn = new String();
										sn = aTableRs.getString("TABLE_SCHEM");
										if (! sn.equals("SYS") && !sn.equals("SYSTEM") ) {
											schemaName = sn;
											break;
										}
									}
								}
								aTableRs.close();
							}
							catch (Exception anException) {
								//the schema name stays unresolved
							}
						}
				
						aDesc.setSchemaName(schemaName.toUpperCase(Locale.ENGLISH));

					    //retrieve the columns
				    	ResultSet aRs = aMd.getColumns(null,schemaName,aTblName,null);
						while ( aRs.next() ) {
							Integer ordPos = new Integer(aRs.getInt("ORDINAL_POSITION"));
							String colName = aRs.getString("COLUMN_NAME");
                            short datType = aRs.getShort("DATA_TYPE");
							String isNulls = aRs.getString("IS_NULLABLE");
							int colSize = aRs.getInt("COLUMN_SIZE");
							int digits = aRs.getInt("DECIMAL_DIGITS");

							String colDef = null;
							// Oracle columns get an empty default string rather than COLUMN_DEF.
							if(theConnection.getDbVendorName().trim().equalsIgnoreCase("Oracle")) {
							    colDef = new String("");
							} else {
                                colDef = aRs.getString("COLUMN_DEF");
							}

							ColumnDescriptor aColDesc = new ColumnDescriptor(
													ordPos,colName,datType,isNulls,
													colSize,digits,colDef);
							le = new TraceMessage (
									this.getClass(),
									"event",
									"NewColumnDescriptor",
									(Object)thePropertyFileName,
									new Object[] {
											schemaName,
											aTblName,
											aColDesc.getColumnName()
										});
							aDesc.put(aColDesc.key(),aColDesc);
						}		
						aRs.close();
						aRs = null;

						// A table with no columns is reported as TableNotExist and the failed flag
						// is set. The key lookups and registration below still run, and the record
						// is still queued, but the worker discards every record once the flag is
						// set.
						if ( aDesc.size() == 0 ) {
							//invalid table
							String msgId = "TableNotExist";
							Object[] msgArgs = new Object[] {aTblName};
							setValidatorFailedFlag(true) ;

							le = new ErrorMessage(this.getClass(),
										"event",msgId,(Object)thePropertyFileName,
		                           			msgArgs) ;
							processFailure(aRecord,msgId,msgArgs) ;
						} 
				
		                //retrieve the primary key
						aRs = aMd.getPrimaryKeys(null,schemaName,aTblName);
						while ( aRs.next() ) {
							String columnName = aRs.getString("COLUMN_NAME");
							le = new TraceMessage (
									this.getClass(),
									"event",
									"InfoPrimaryKey",
									(Object)thePropertyFileName,
									new Object[] {
											schemaName,
											aTblName,
											columnName
										});
							aDesc.markAsKey(
								   columnName,
								   aRs.getInt("KEY_SEQ"));
						}
						aRs.close();

                        // Retrieve the unique index keys
			PreparedStatement st = null;
			// DB2/iSeries reads unique indexes from the SYSKEYS and SYSINDEXES catalog views of
			// the schema, with the table name bound as a parameter. Other vendors use getIndexInfo
			// with unique-only and approximate set to true.
			if(theConnection.getDbVendorName().trim().equalsIgnoreCase("DB2/iSeries"))
			{
                                String indexQuery = new StringBuffer().
					append("SELECT k.INDEX_NAME as INDEX_NAME, k.COLUMN_NAME as COLUMN_NAME, k.ORDINAL_POSITION from ").
					append(schemaName).append(".SYSKEYS k, ").
					append(schemaName).append(".SYSINDEXES i where i.INDEX_NAME = k.INDEX_NAME and i.IS_UNIQUE = 'U' and i.TABLE_NAME = ?").
					append(" ORDER BY INDEX_NAME, ORDINAL_POSITION ").
					toString();

				st = theConnection.getConnection().prepareStatement(indexQuery);
				st.setString(1, aTblName);
                                aRs = st.executeQuery();
			}
			else
			{
				aRs = aMd.getIndexInfo(null,schemaName,aTblName,true,true);
			}
                                while ( aRs.next() ) {
                                        String columnName = null;
					String indexName = null;
                                        // Each column read is guarded separately, so a driver that
                                        // lacks a column leaves that name null instead of failing
                                        // the whole table.
                                        try {
                                                columnName = aRs.getString("COLUMN_NAME");
                                        }
                                        catch (Exception anException) {
                                        }
                                        try {
                                                indexName = aRs.getString("INDEX_NAME");
                                        }
                                        catch (Exception anException) {
                                        }

					// Rows without an index name, such as the table statistic rows getIndexInfo
					// can return, do not mark a unique index column.
					if( indexName != null ) {
					    le = new TraceMessage (
                                                   this.getClass(),
                                                   "event",
                                                   "InfoUIKey",
                                                   (Object)thePropertyFileName,
                                                   new Object[] {
							indexName,
                                                        aTblName,
                                                        columnName
                                                         });
					    String colName = null;
					    int keySeq = 0;
					    try {
                                        		colName =columnName ;
                                    		    } catch (Exception e) {
					       // dont log, leave the colName var null
			  	 	     	}
	
                                                aDesc.markAsUIKey(
                                                   colName,keySeq);
                                        }
				}
					    aRs.close();
					    // The statement exists only on the DB2/iSeries path; the getIndexInfo path
					    // leaves it null.
					    if ( st != null ) {
					        st.close();
					    }
			
						// The director owns the descriptor that the worker later looks up. The
						// local map also keeps it, which marks the table as already read.
						getDirector().addTableDescriptor(aDesc);	
						theDescriptors.put(aTblName,aDesc);
					}

				//Create ValidatedRecordEvent and put it to the queue,
				//waiting for the queue to drain below the low mark
				//once it has reached the high mark
				MassLoaderEvent e = 
					new ValidatedRecordEvent(this,aRecord);
				QueueElement qe = 
					new QueueElement(
						e);

				// Back pressure: once the queue reaches the high mark, the producer waits until it
				// drains to the low mark. With a high mark of 100 and a low mark of 50, the 100th
				// queued record blocks the parser until the worker leaves 50. The isAlive test
				// ends the wait if the worker thread has exited.
				if ( theQueue.getQueueLength() >= theEnvironment.getHighMark() ) {
					while (  theQueue.getQueueLength() > theEnvironment.getLowMark() && theWorker.isAlive() ) {
						try {
							sleep(1);
						} catch (Exception sle ) { }
					}
				}	
				theQueue.put(qe);

			}
			}catch ( Exception aExcp ) {
				// Any exception stops the remaining records of this event from being queued, and
				// the failed flag makes the worker discard what is already queued.
				setValidatorFailedFlag(true);
				le = new ErrorMessage(this.getClass(),"event",
				"ValidationError",thePropertyFileName,
				new Object[] {aExcp.getMessage()});
				aExcp.printStackTrace(java.lang.System.out);				
			}
			
		} else if ( anEvent instanceof EndParseEvent ) {
			//signals worker threads to exit
			QueueElement aQE = new QueueElement(null);
			theQueue.put(aQE);
			try {
				// Joining before the connection is closed and EndValidateEvent is sent ensures
				// every queued record has produced its pass or error event first.
				theWorker.join();
			} catch ( Exception e ) {
			}
			closeJDBCConnection();
			
			// EndValidateEvent is sent at most once, and never after a termination.
			if ( theTerminateFlag == false && theValidatorEndEventSentFlag == false ) {
				if ( theTerminateEventReceivedFlag == true ) { 
					return ;
				}
				notifyListners(new EndValidateEvent(this));
				theValidatorEndEventSentFlag = true;
			}
		} else if ( anEvent instanceof TerminateEvent ) {
			Debug.print(" Default Validator Terminating ..............");
			theTerminateEventReceivedFlag = true;
			// Pending records are dropped, then the TerminateEvent and a stop marker are queued.
			// The worker takes the TerminateEvent, sees the terminate flag and skips it, then
			// takes the null element and exits.
			theQueue.clear();
			theTerminateFlag = true;
			QueueElement aQE = new QueueElement(anEvent);
			theQueue.put(aQE);
			aQE = new QueueElement(null);
			theQueue.put(aQE);
	
			if ( theValidatorEndEventSentFlag == false ) {
				try {
					// Waits at most 30 seconds for the worker before closing the JDBC connection.
					theWorker.join(30*1000);
				} catch ( Exception e ) {
				}
			}
	
			closeJDBCConnection();
	  	  	Debug.print(" Default Validator Terminating DONE ..............");
		} else {
        	    	// Event types other than the interested ones are only reported as
        	    	// UnknownEvent.
        	    	le = new ErrorMessage(this.getClass(),
				"ValidateWorker::event",
			    	"UnknownEvent",
			    	thePropertyFileName,
		           	new Object[] {anEvent.getClass().getName()}) ;
		}
		return ;
	}
	
	/**
	 * Get the Table Descriptor of certain Tablename.
	 * @param aName Name of the desired table.
	 * @returns Desired table descriptor.
	 */
	public TableDescriptor getDescriptor(String aName) throws Exception {
		// Returns null when no descriptor has been read for that name; callers must pass the
		// upper-cased form used as the key.
		TableDescriptor aDesc = null;
		HashMapIterator ITR = theDescriptors.find(aName);
		if ( ITR.atEnd() == false ) {
			aDesc = (TableDescriptor)ITR.value();
		}
		return aDesc;
	}

	/**
	 * Failures on close are ignored, and the field is cleared so a second call does nothing.
	 */
	private void closeJDBCConnection() {
		try {
			if ( theJDBCConnection != null ) {
				theJDBCConnection.close();
			}
		} catch ( Exception e ) {
		}
		theJDBCConnection = null;
	}

	/**
	 * Does validate initialization by registering the environment 
         * and preparing a database
	 * connection using MassloadEnv
	 * A worker thread is started too.
         * @param aDirector MassLoadDirector of this validator.
	 */
	public void setDirector(MassLoadDirector aDirector) {
		// The worker depends on the director's environment, so it is started only after the
		// director is set; event() likewise needs theEnvironment, theConnection and theWorker set
		// here.
		super.setDirector(aDirector);
		
		//MassLoadEnv is set up
        theEnvironment = getDirector().getEnvironment();

        //Get the connection through MassLoadEnv
        theConnection = theEnvironment.getConnection();
		String sid = theEnvironment.getDataSource();
		String uid = theEnvironment.getUserId();
		String pwd = theEnvironment.getUserPwd();
		try {
			// A failure here is printed and leaves theJDBCConnection null, so metadata reads on
			// Oracle or Cloudscape would then fail inside event().
			theJDBCConnection = theConnection.getNewConnection (sid,uid,pwd);
		}
		catch ( Exception e ) {
			e.printStackTrace();	
		}
        theWorker = new ValidateWorker(this,theQueue,aDirector.getEnvironment().getDeleteFlag());
        theWorker.start();
	}
	
	/**
	 * Adds interested events.
	 */
	protected void addInterestedEvents() throws Exception
	{
		// These are the three event types event() handles: termination, parsed records and end of
		// parse.
		super.addInterestedEvent(
		(terminateEventClass == null) ?
		(terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent")):
		terminateEventClass);
		super.addInterestedEvent(
		(recordEventClass == null) ?
		(recordEventClass = classForName("com.ibm.wca.MassLoader.Events.RecordEvent")):
		recordEventClass);
		super.addInterestedEvent(
		(endParseEventClass == null) ?
		(endParseEventClass = classForName("com.ibm.wca.MassLoader.Events.EndParseEvent")):
		endParseEventClass);
	}
	
		
	/**
	 * Adds generated events.
	 */
	protected void addGeneratedEvents() throws Exception
	{
		// Each class is looked up only if its static cache is still null, then stored for later
		// instances.
		super.addGeneratedEvent(
		(passRecordEventClass == null) ?
		(passRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.PassRecordEvent")):
		passRecordEventClass);
		super.addGeneratedEvent(
		(validateFailEventClass == null) ?
		(validateFailEventClass = classForName("com.ibm.wca.MassLoader.Events.ValidateFailEvent")):
		validateFailEventClass);
		super.addGeneratedEvent(
		(endValidateEventClass == null) ?
		(endValidateEventClass = classForName("com.ibm.wca.MassLoader.Events.EndValidateEvent")):
		endValidateEventClass);
	}
	
	/**
	 * Written by the event thread and read by the worker between records; synchronized so the
	 * worker sees the change.
	 */
	public synchronized void setTerminateEventReceivedFlag(boolean aFlag) {
		theTerminateEventReceivedFlag = aFlag;
	}
	
	public synchronized boolean getTerminateEventReceivedFlag() {
		return theTerminateEventReceivedFlag;
	}
	
	/**
	 * Once true, the worker discards every further record and no further PassRecordEvent is sent.
	 */
	public synchronized void setValidatorFailedFlag(boolean aFlag) {
		theValidatorFailedFlag = aFlag;
	}

	public synchronized boolean getValidatorFailedFlag() {
		return theValidatorFailedFlag;
	}

	/**
	 * Shared by both threads: formats the message, marks the whole validation failed and sends an
	 * ErrorEvent carrying the record, message id and text.
	 */
	private void processFailure(Record aRec, String aMsgId, Object[] aMsgArgs)
	{
	    	Debug.print("Processing failure.... ") ;
		String msg = formatMessage(aMsgId, aMsgArgs) ;
		setValidatorFailedFlag(true) ;

		notifyListners(new ErrorEvent(this, aRec, aMsgId, msg)) ;
	}

	private String formatMessage(String aMsgId, Object[] aMsgArgs)
	{
	    	// The bundle is loaded on first use and then reused for every failure.
	    	if (theMessageBundle == null) {
			theMessageBundle = ResourceBundle.getBundle(thePropertyFileName) ;
            	}

     		// The bundle entry for the message id is a MessageFormat pattern; the arguments fill
     		// its placeholders, for example the table name as argument 0 for TableNotExist.
     		MessageFormat msgFmt = new MessageFormat(theMessageBundle.getString(aMsgId)) ;
	
			      return msgFmt.format(aMsgArgs) ;
	}
			    
	    /**
	     * Uses the default class loader to return the Class with the given name.
	     * @param className The name of a class to load.
	     * @exception NoClassDefFoundError wraps any ClassNotFoundException that
	     *		might arise.
	     */

	static Class classForName(String className) {
		try {
			// Turns the checked ClassNotFoundException into an Error so it can be used inside
			// field initialisation expressions.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Consumer thread: takes ValidatedRecordEvents from the shared queue one at a time and runs
	 * the checks in a fixed order, count, names, required columns, then keys; the first failing
	 * check decides the record.
	 */
	private static class ValidateWorker extends Thread {
		/**
		 * Column name lists built from the current record's table descriptor; the key lists stay
		 * null when the table has no such columns, which run() uses to detect a table without a
		 * primary key.
		 */
		private Array theNotNullables;
		private Array thePrimaries;
		private Array theUIKeys;
		private DefaultValidator theValidator;
		private MassLoadEventQueue theQueue;
		private TableDescriptor theTableDescriptor;
		private boolean theDeleteFlag;
		private ResourceBundle theMessageBundle;
		private Record theCurrentRecord;
	
		public ValidateWorker(DefaultValidator aValidator,MassLoadEventQueue aQueue,boolean aDelete) {
			super();
			theNotNullables = null;
			thePrimaries		  = null;
			theUIKeys 			  = null;
			theValidator = null;
			theQueue = null;
			theTableDescriptor = null;
			theDeleteFlag = false;
			theMessageBundle = null;
			theCurrentRecord = null;
			
			theValidator = aValidator;
			theQueue = aQueue;
			theDeleteFlag = aDelete;
		}
		/**
		 * Runs until the stop marker, a false keeprun, or the director's maximum error condition.
		 * The element is taken before keeprun is tested, so a false keeprun ends the loop only
		 * after one more element is taken.
		 */
		public void run() {
			MassLoadEnv	aEnv		  = theValidator.getDirector().getEnvironment();
			boolean	keeprun		  = true;
			boolean skipRecord = false;
			boolean	hasPrimaryKeys= false;
			boolean hasUIKeys	  = false;
			long	recCount	= 0;	
			QueueElement	qE;
			Array			aBuffer = new Array();
			int					operation;
			boolean loadMode = aEnv.getLoadFlag();
			boolean delMode = aEnv.getDeleteFlag();
			boolean createMode = aEnv.getCreateOnlyFlag();
			boolean loadOnlyMode = aEnv.getLoadOnlyFlag();
			// set the mode to a better number
			if ( loadMode == true ) {
				operation = LOADMODE;
			} else if ( delMode == true ) {
				operation = DELETEMODE;
			}else if ( createMode == true ) {
				operation = CREATEONLYMODE;
			}else if ( loadOnlyMode == true ) {
				operation = LOADONLYMODE;
			} else {
				operation = JDBCMODE;
			}
			while ( ((qE = theQueue.get()).getValue() != null) &&
					keeprun && 
					theValidator.getDirector().getMaxErrorCondition() == false ) {
					
				// After a termination or any failure, remaining records are taken and discarded,
				// which keeps the queue draining so the producer's high-mark wait can finish.
				if ( theValidator.getTerminateEventReceivedFlag() == true ||
					theValidator.getValidatorFailedFlag() == true ) {
					continue;
				}
				
				ValidatedRecordEvent aVal = 
					(ValidatedRecordEvent)qE.getValue();
				Array aRecVec = aVal.getRecords();

				// Each queued event carries exactly one record; any other size ends the thread.
				if ( aRecVec.size() != 1 ) {
					return ;
				}
				recCount++;
				Record aRecord = (Record)aRecVec.at(0);
				theCurrentRecord = aRecord;
				String	aTableType		= aRecord.getName();
				try { 
				// The descriptor comes from the director, where event() registered it before
				// queueing the record; a lookup failure stops the worker.
				theTableDescriptor =			
					theValidator.getDirector().getTableDescriptor(
						aTableType.toUpperCase(Locale.ENGLISH));	
				} catch (Exception e ) {
					keeprun = false;
					continue;
				}
				// get down to the real validation
				theNotNullables 	= new Array();
				// Rebuilds the not-null, primary and unique index column lists for this record's
				// table from the descriptor.
				Enumeration aItr = theTableDescriptor.elements();
				ColumnDescriptor aCol = null;
				while(aItr.hasMoreElements()) {
					aCol = (ColumnDescriptor)aItr.nextElement();
					if ( !aCol.isNullable() ) {
						theNotNullables.add(aCol.getColumnName());
					}
					if ( aCol.isPrimary() == true ) {
						if ( thePrimaries == null ) {
							thePrimaries = 
								new Array();
						}
						thePrimaries.add(aCol.getColumnName());
					}
					if ( aCol.isUIKey() == true ) {
						if ( theUIKeys == null ) {
							theUIKeys = 
							new Array();
						}
						theUIKeys.add(aCol.getColumnName());
					}
				}//end of while	
	
				RecordAttributes attribs = null;
	
				aVal = (ValidatedRecordEvent)qE.getValue();
				aRecVec = aVal.getRecords();
			
				// Checks run in order and the first failure stops this record; a failing check has
				// already sent its ErrorEvent.
				keeprun = validateColumnCounts(aRecVec);
				if ( keeprun == false ) {
					continue;
				}
	
				recCount++;
				aRecord = (Record)aRecVec.at(0);
				attribs = aRecord.getAttributes();
	
				keeprun = validateColumnNames(attribs);
				if ( keeprun == false ) {
					continue;
				}
	
				// With the delete flag set, required columns are not checked, since a delete does
				// not need every non-null value.
				if ( theDeleteFlag == false ) {
					keeprun = validateReqColumns(aRecord,attribs,operation);
				} else {
					keeprun = true;
				}
																				 				
				if ( keeprun == false ) {
					continue;
				}
	
				// A table without primary keys is handled by the no-primary disposition; otherwise
				// every primary key column must be present.
				if ( thePrimaries == null ) {
					LogEntity le = new TraceMessage(this.getClass(),
						"event",
						"NoPrimaryKeys",
						(Object)thePropertyFileName,
						new Object[] {aRecord.getName()});
					
					int skipkeeperror = 0;
					skipkeeperror = validateModeCriteria(aEnv,aRecord);
					if ( skipkeeperror == theMissingPrimaryActionSkip ) {
						skipRecord = true;
						le = new TraceMessage(this.getClass(),
							"event",
							"SkippingRecord",
							(Object)thePropertyFileName,
							new Object[] {aRecord.getName()});
					} else if ( skipkeeperror == theMissingPrimaryActionError ) {
						keeprun = false;
					}
					if ( keeprun == true && skipkeeperror == theMissingPrimaryActionInsert ) {
						le = new TraceMessage(this.getClass(),
							"event",
							"ValidatingUIKeys",
							(Object)thePropertyFileName,
							new Object[] {aRecord.getName()});
	
						keeprun = validateUIExists(aRecord,attribs,operation);
					}
				} else {
					keeprun = 
					validatePrimaryExists(aRecord,attribs,operation);
				}
	
				if ( keeprun == false ) {
					continue;
				}
			
				// A passing record is sent alone in a one-element buffer, which is cleared
				// afterwards so the next record starts empty.
				if ( skipRecord == false ) {
					aBuffer.add(aRecord);
					if ( theValidator.getValidatorFailedFlag() == false ) {
						theValidator.notifyListners(new PassRecordEvent(this,aBuffer));
					}
					aBuffer.clear();
				} else {
					skipRecord = false;
				}
				// Clearing the per-table state makes the next record rebuild its lists from its
				// own table's descriptor.
				theTableDescriptor = null;
				theNotNullables = null;
				thePrimaries = null;
				theUIKeys = null;
			}
		}

		private boolean validatePrimaryExists(Record aRecord,
								RecordAttributes attribs, int operation) {
			boolean 			keeprun  = true;
			String				msgId	 = null,
								needed	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;

			// Only load and JDBC modes require the keys; in other modes the record passes
			// unchanged.
			if ( operation == LOADMODE || operation == JDBCMODE ) {
				Enumeration enP = thePrimaries.elements();	
				while ( enP.hasMoreElements() && keeprun ) {
					needed = (String)enP.nextElement();
					// Attribute values are looked up by upper-cased column name; null means the
					// column was not supplied.
					if ( attribs.getValue(needed.toUpperCase(Locale.ENGLISH)) == null ) {
						 msgId = "PrimaryRequired";
						 msgArgs = new Object[] { needed};
						 le = new ErrorMessage(this.getClass(),
						"ValidateWorker::run",msgId,(Object)thePropertyFileName,
								msgArgs);
						keeprun = false;
					}
				}//end while
				//change insert to update
				if ( keeprun == true ) {
					// When every key column is present, the record is marked as a probable update,
					// as the row may already exist.
					aRecord.setProbableUpdate();
				}
			}
			if ( keeprun == false ) {
				theValidator.setValidatorFailedFlag(true);
				processFailure(aRecord,msgId,msgArgs);
			}
	
			return keeprun;
		} //end of validatePrimaryExists


		private boolean validateUIExists(Record aRecord,
								RecordAttributes attribs, int operation) {
			boolean 			keeprun  = true;
			String			 	msgId	 = null,
								needed	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;

			if ( operation == LOADMODE || operation == JDBCMODE ) {
				// Requires every non-null column to be supplied, reporting UniqueIndexRequired for
				// the first missing one; if all are present, the record is marked as a probable
				// update.
				Enumeration enP = theNotNullables.elements();	
				while ( enP.hasMoreElements() && keeprun ) {
					needed = (String)enP.nextElement();
					if ( attribs.getValue(needed.toUpperCase(Locale.ENGLISH)) == null ) {
 						msgId = "UniqueIndexRequired";
						msgArgs = new Object[] {needed};
						le = new ErrorMessage(this.getClass(),
						"ValidateWorker::run",msgId,(Object)thePropertyFileName,
								msgArgs);
						keeprun = false;
					}
 				}//end while
				//change insert to update
				if ( keeprun == true ) {
					aRecord.setProbableUpdate();
				}
			}
			if ( keeprun == false ) {
				processFailure(aRecord,msgId,msgArgs);
			}

			return keeprun;
		} //end of validateUIExists

		private void processFailure(Record aRec, String aMsgId, Object[] aMsgArgs)
		{
			theValidator.processFailure(aRec, aMsgId, aMsgArgs) ;
		}

		/**
		 * Returns Insert by default; only when neither the load nor the SQL flag is set does the
		 * configured disposition decide between skip, insert (marking the record a probable
		 * insert) or a TableNoKey error.
		 */
		private int validateModeCriteria(MassLoadEnv aEnv,Record aRecord) {
			String				msgId	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;
			int                             valuation = theMissingPrimaryActionInsert;

			if ( aEnv.getLoadFlag() == false && aEnv.getSqlFlag() == false ) {
                // Outside load and SQL mode, a record of a table without
                // primary keys is skipped or inserted as configured;
                // otherwise it is an error.
                if(aEnv.isNoPrimaryDispositionSkip()) {
                        valuation = theMissingPrimaryActionSkip;
                }
                else if(aEnv.isNoPrimaryDispositionInsert()) 
                {
                        aRecord.setProbableInsert();
                }
                else { 
		    msgId = "TableNoKey";
		    msgArgs = new Object[] {theTableDescriptor.getName()};
		    le = new ErrorMessage(this.getClass(),
			"ValidateWorker::run",msgId,(Object)thePropertyFileName,
			   msgArgs);
		    processFailure(aRecord,msgId,msgArgs);
		    valuation = theMissingPrimaryActionError;
                }
			}
			return valuation;
		}

		/**
		 * For each non-null column without a value: with an operation other than 0 and DELETEMODE
		 * the record becomes a probable update, as an update may leave the column unchanged;
		 * otherwise ColumnRequired is reported and checking stops.
		 */
		private boolean validateReqColumns(Record aRecord,
								RecordAttributes attribs,
								int operation) {
			boolean 			keeprun  = true;
			String				msgId	 = null, needed	 = null, value 	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;

			Enumeration en = theNotNullables.elements();	
			while ( en.hasMoreElements() && keeprun ) {
				needed = (String)en.nextElement();
				value = attribs.getValue(needed.toUpperCase(Locale.ENGLISH));
				if ( value == null ) {
					if ( operation != 0 &&
							operation != DELETEMODE ) {
						aRecord.setProbableUpdate();
					} else {
                        msgId = "ColumnRequired";
						msgArgs = new Object[] {aRecord.getName(),needed};
						le = new ErrorMessage(this.getClass(),
						"ValidateWorker::run",msgId,(Object)thePropertyFileName,
								msgArgs);
						processFailure(aRecord,msgId,msgArgs);
						keeprun = false;
					}
				}
			}//end while
			return keeprun;
		}

		/**
		 * Every attribute name, upper-cased, must be found by the descriptor's containsValue; the
		 * first miss sends ColumnNotExist for the current record and stops the check.
		 */
		private boolean validateColumnNames(RecordAttributes attribs) {
			boolean 			keeprun  = true;
			String				msgId	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;

			int attCount = attribs.getCount();
			for ( int x = 0; x < attCount; x++ ) {
				if ( !theTableDescriptor.containsValue(attribs.getName(x).toUpperCase(Locale.ENGLISH))
								) {
					msgId = "ColumnNotExist";
					msgArgs = new Object[] {theTableDescriptor.getName(),
							attribs.getName(x)};
					le = new ErrorMessage(this.getClass(),
						"ValidateWorker::run",msgId,(Object)thePropertyFileName,
							msgArgs);
					processFailure(theCurrentRecord,msgId,msgArgs);
					keeprun = false;
					break;
	            }
			}
			return keeprun;
		}

		/**
		 * Fails when the record has more attributes than the table has columns: a table of 3
		 * columns and a record of 4 attributes gives TooManyColumns.
		 */
		private boolean validateColumnCounts(Array aRecVec) {
			boolean 			keeprun  = true;
			String				msgId	 = null;
			Object[]			msgArgs  = null;
			LogEntity			le		 = null;

			// A vector of other than one record is logged as TooManyRecords and fails the check.
			if ( aRecVec.size() != 1 ) {
				le = new ErrorMessage(this.getClass(),
				"ValidateWorker::run",
				"TooManyRecords",
				(Object)thePropertyFileName,
				new Object[] {theTableDescriptor.getName()});
				keeprun = false;
			} else {
				if ( theTableDescriptor.size() < ((Record)aRecVec.at(0)).getAttributes().getCount() ) {
					msgId = "TooManyColumns";
					msgArgs = new Object[] {theTableDescriptor.getName()};
					le = new ErrorMessage(this.getClass(),
						"ValidateWorker::run",msgId,(Object)thePropertyFileName,
						msgArgs);
					keeprun = false;
				}
			}
			if ( keeprun == false ) {
				processFailure(theCurrentRecord,msgId,msgArgs);
			}

			return keeprun;
		}

	}
}
