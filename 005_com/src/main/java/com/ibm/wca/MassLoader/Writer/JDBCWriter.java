package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Director.TableDescriptor;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.JDBCFormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.WriterFailEvent;
import com.ibm.wca.MassLoader.Formatter.WCMDataObject;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.InfoMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.RecordMessage;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

public class JDBCWriter extends Writer {
	/*  private fields                                  */
	private MassLoadEnv theEnvironment = null;
	private MassLoadEventQueue theQueue = null;
	private WriteWorker theWorker = null;
	private boolean theTerminate = false;
	private boolean theWriterFailed = false;
	private boolean theFormatterEnded = false;
	private static String thePropertyFileName = "com.ibm.wca.MassLoader.Writer.WriterProperty";
	
	private boolean theWriterEndEventSentFlag = false;
	private boolean theTerminateEventReceivedFlag = false;
	
	/** create a Writer object */
	public JDBCWriter() {
		super();
		addGeneratedEvents();
		addInterestedEvents();
		theQueue = new MassLoadEventQueue();
	}

	/** set the MassLoadDirector for this Writer
	 *   this is where we get the main Environment Object
	 *   this is also where we kick off the Writer's
	 *    worker(s) threads.  
	 */
	public void setDirector(MassLoadDirector aDirector) {
		super.setDirector(aDirector);
		theEnvironment = getDirector().getEnvironment();		
		// The worker gets the environment's connection and starts at once, so setDirector must be
		// called before any record event arrives.
		theWorker = new WriteWorker(this,this, theQueue, theEnvironment.getConnection());
		theWorker.start();			
	}
	
	/**
	 *  handle an incoming event.  either
	 *  insert into our queue for the worker thread
	 *  or handle the end of stream from formatter,
	 *  or handle termination.
	 */
	public void event(MassLoaderEvent anEvent) {

		if (!theTerminateEventReceivedFlag){		
			if (anEvent.getClass() == jdbcFormattedRecordEventClass) {
			
					QueueElement aQE = new QueueElement(anEvent);
					// queue is full: wait until it drains to the low mark
					if (theQueue.getQueueLength() >= theEnvironment.getHighMark()){
						do {
							if (theQueue.getQueueLength() > theEnvironment.getLowMark()){
								try {
									sleep(1);
								} catch (Exception e) {
									e.printStackTrace();			
								}    
			    			} else {
			    				break;
			    			}
			    		} while (!theTerminate); // clean up on abend
					}			
					theQueue.put(aQE);	
		
		    } else if (anEvent.getClass() == endFormatEventClass) {
				// The null element below is the worker's stop signal. Join waits for the final
				// commit before EndWriteEvent is sent, so listeners never see the end of writing
				// before the data is committed.
				setFormatterEnded(true);
				
				// schedule the shutdown of the thread
				// use null QueueElement as shutdown.
				QueueElement aQE = new QueueElement(null);
				theQueue.put(aQE);	
				// now wait for the thread to stop
	    		try {
	    		 	theWorker.join();
	    		} catch (Exception e) {
	    			// don't care
	    		}    
				
				// EndWriteEvent is sent at most once, and never after a terminate event has been
				// received.
				if( !theTerminateEventReceivedFlag && !theWriterEndEventSentFlag){ /* only send it once */
					notifyListners(new EndWriteEvent(this) );
					theWriterEndEventSentFlag = true;
				}
		    }
		}		
		
		// This is checked outside the flag test above, so a terminate event is handled even while
		// other events are being ignored. The event is queued first so the worker counts it, and
		// the null element then stops the loop.
		if ( anEvent.getClass() == terminateEventClass ) {
			Debug.print(" JDBC Writer Terminating .............." );			
			theTerminateEventReceivedFlag = true;
			theTerminate = true;
			QueueElement aQE = new QueueElement(anEvent);
			theQueue.put(aQE);
			aQE = new QueueElement(null);
			theQueue.put(aQE);	
			// The join is skipped when EndWriteEvent was already sent, because the worker has
			// already finished then. Otherwise it waits at most 30 seconds (30*1000 ms) and then
			// returns, whether or not the worker has stopped.
			if( !theWriterEndEventSentFlag){ /* only if did not already send it */		
	    		try {
	    			theWorker.join( 30*1000  ); /* 30 seconds */
	    		} catch (Exception e) {
	    			// don't care
	    		}    
	    	}
	    	Debug.print(" JDBC Writer Terminating DONE .............." );
	    }		
	}

	/* register interest for these events
     */
	protected void addInterestedEvents() {
		addInterestedEvent(jdbcFormattedRecordEventClass);
		addInterestedEvent(endFormatEventClass);
		addInterestedEvent(terminateEventClass);
	}

	/*
	 * these events will be generated.
	 */
	protected void addGeneratedEvents() {
		 addGeneratedEvent(endWriteEventClass);
		 addGeneratedEvent(writerFailEventClass);
		 addGeneratedEvent(errorEventClass);
	}
	
// worker thread class is here 
   private static class WriteWorker extends Thread {
		private int insertTrys;
		private int updateTrys;
		private DbConnection theConnection = null;
		private MassLoadEventQueue theQueue = null;
		private HashMap theUpdateMap = null;
		private HashMap theInsertMap = null;
		private HashMap theDeleteMap = null;		
		private int theCommitCount =  0;
		private int theErrorCount = 0;
		private boolean theSaveCommitFlag = false;	
		private boolean theDeleteFlag = false;
		
		private String thePropertyFileName = "com.ibm.wca.MassLoader.Writer.WriterProperty";
		private ResourceBundle theMessageBundle = null;
		
		private JDBCWriter theJDBCWriter = null;

		// record the type of sql operation done on the record in the prepared statement,
		// so that logging can log the operation accomplished.
		// 0 = unknown, 1 = inserted, 2 = updated, 3 = deleted
		private int theCurrentRecordOperationType = 0;

		private final JDBCWriter enclosingWriter;


		public WriteWorker(JDBCWriter enclosingWriter, JDBCWriter aWriter, MassLoadEventQueue aQueue,
		                     DbConnection aConnection) {
		  this.enclosingWriter = enclosingWriter;
			insertTrys = 0;
			updateTrys = 0;
			theQueue = aQueue;
			theConnection = aConnection;
			theJDBCWriter = aWriter;
			theCurrentRecordOperationType = 0;   

			theUpdateMap = new HashMap();
			theInsertMap = new HashMap();
			theDeleteMap = new HashMap();
   					
			theCommitCount =  enclosingWriter.getDirector().getEnvironment().getCommitCount();
			theErrorCount =  enclosingWriter.getDirector().getEnvironment().getErrorMaximumCount();			
			theDeleteFlag = enclosingWriter.getDirector().getEnvironment().getDeleteFlag();
			setAutoCommit();
		}

    	public void run() {
    		//get the statement
    		//set the parameters
    		//attempt update, if no update do insert

    		boolean aTimeToDie = false;
    		HashMap useMap = null;
    		String useSig=null;
    		PreparedStatement prepStatement=null;
    		QueueElement aEl = null;
	  		int goodCount = 0;
	  		int commitedRecordCount = 0;
	  		int badCount = 0;
	  		int commitCount = getCommitCount();
	  		int errorCount = getErrorCount();
			Array records = null;
	  		Record aRec = null;
			Record aSelRec = null;
			int count = 0;
			
			String OS390Name = "OS/390";
			String preTableName ="$null";
			String zOSName ="z/OS";
			
			String OSName = System.getProperty("os.name");

  			// Runs until a QueueElement with a null value arrives or the director reports the
  			// maximum error condition. The writer puts that null element after the end-of-format
  			// event and after a terminate event, so the loop always has a way out.
  			while ( ((aEl = theQueue.get()).getValue() != null && ! enclosingWriter.getDirector().getMaxErrorCondition() ) )  {
		     	// Once terminate has been received the rest of the queue is drained without doing
		     	// any database work. Each element is still taken off, so the trailing null element
		     	// is still reached and ends the loop.
		     	if ( theJDBCWriter.getTerminateEventReceivedFlag() ){
		     		continue;  /* ignore the remaining queue entries */
		     	}
								
				// assume failure until the insert/update worked.
				theCurrentRecordOperationType = 0;   

    			// A terminate event that sits in the queue is counted as a failure and skipped. It
    			// never reaches the cast to JDBCFormattedRecordEvent below.
    			if ( aEl.getValue().getClass() == terminateEventClass ) {
    				badCount++; 
    				Debug.print("Counting failures (badCount) : " + badCount);
    				continue;
    			}
    			
    			// get the hash array of the record to be updated.
		    	JDBCFormattedRecordEvent ev =  (JDBCFormattedRecordEvent)aEl.getValue();
      			LogEntity le =null;
       			prepStatement =null;
       			records = ev.getRecords();
				aRec = (Record) records.at(0);
				aSelRec = ev.getSelectRecord();
		
				// On OS/390 or z/OS, a change of table name closes and clears the cached
				// statements before the new table is prepared. preTableName starts as "$null", so
				// no cleanup happens for the first record.
				if (OSName.equals(OS390Name) || OSName.equals(zOSName)){		
					//old record check the cache  	
					aRec = (Record) ev.getRecords().at(0);
					String tabName = aRec.getName();
					
					// Called before preTableName is updated, so it compares the previous table
					// with the current one.
					setups390prepare(ev,tabName,preTableName);

					if (!preTableName.equals(tabName)){
						preTableName=tabName;
					}
				}	
								
					
// --------------- step 1  set up the ps       
				try {
					// The delete flag comes from the environment once, so each run either deletes
					// every record or updates and inserts every record.
					if (theDeleteFlag){
						prepStatement = getDeleteStatement(ev);
					} else {
						prepStatement = getUpdateStatement(ev);
					}
// --------------- step 2      			
					// do db work

					setObjectsInStatement(prepStatement, aSelRec);
					if (theDeleteFlag){
						executeDeleteStatement(ev, prepStatement);				
					}else {	
						executeInsertUpdateStatement(ev, prepStatement);
					}

					// step 3. record the record in the update.
					logRecord(aRec, theCurrentRecordOperationType);

					goodCount++;

// --------------- step 4      
					if (commitCount > 0 && goodCount >= commitCount) {
						Debug.print("Commiting a subset of records (goodCount) : " + goodCount);
						theConnection.getConnection().commit();
						commitedRecordCount += goodCount;
						Debug.print("Commiting a subset of records (commitedCount) : " + commitedRecordCount);
						goodCount = 0;
					}

				} catch (SQLException se) {
				Debug.print("SQLException in run");
				    // in the case we have a sql error
				    // report the failure for this record
					le = null;
					String msgId = "SQLException";  						
					Object [] msgArgs = { se.getMessage(), new Integer(se.getErrorCode()),se.getSQLState(),aRec.getName(),getRecordValuesString(aRec)};
					le = new ErrorMessage( getClass(),"run", msgId, thePropertyFileName, msgArgs );
					processFailure( aRec, msgId, msgArgs);
					if (commitCount > 0 && enclosingWriter.getDirector().getErrorCount() >= errorCount) {
						goodCount = 0;
					}
				} catch (Exception e) {
				Debug.print("Exception in run");
				    // in the case we have an error
				    // report the failure for this record
					le = null;
					String msgId = "Exception";
					Object [] msgArgs = { e.getMessage(), aRec.getName(),getRecordValuesString(aRec)};
					le = new ErrorMessage( getClass(),"run", msgId, thePropertyFileName, msgArgs );						
					processFailure( aRec, msgId, msgArgs);
					if (commitCount > 0 && enclosingWriter.getDirector().getErrorCount() >= errorCount) {
						goodCount = 0;
					}
				}

			} // end of Queue and/or Thread exhaustion

// --------------- done normally 

// -------- step 5      
			// now take all the remainder records in the batch and commit them.

			LogEntity le = new TraceMessage(this.getClass(), "run", "CommittingFinalUpdates",
			                                                thePropertyFileName, new Object[] { new Integer(goodCount) });
			try {
                // aRec is null only if no record was ever processed, so an empty run skips the
                // final commit.
                if ( aRec != null ){
					theConnection.getConnection().commit();
				}
			} catch (SQLException e) {
			Debug.print("SQLException: commit");
				int errorc = e.getErrorCode();
				
				le = new ErrorMessage( getClass(), "event", "SQLException",thePropertyFileName,
				 new Object[] { e.getMessage(), new Integer(e.getErrorCode()), e.getSQLState(), aRec.getName(), getRecordValuesString(aRec) } );
				 
				enclosingWriter.notifyListners(new WriterFailEvent(this) );

			} catch (Exception e) {
			Debug.print("Exception: commit");

				
 				le = new ErrorMessage( getClass(), "run", "FailedOnRecord", thePropertyFileName,
							new Object[] {  aRec.getName(),getRecordValuesString(aRec) } );
				le = new ErrorMessage( getClass(), "run", "Exception", thePropertyFileName,
							new Object[] { e.getMessage(), aRec.getName(),getRecordValuesString(aRec) } );
				enclosingWriter.notifyListners(new WriterFailEvent(this) );
			}
			Debug.print("Commiting records (goodCount) : " + goodCount);

			// goodCount holds only the records left over after the last periodic commit.
			commitedRecordCount += goodCount;
			Debug.print("Commiting records (commitedCount) : " + commitedRecordCount);

			//record the commitedRecordCount in the logEntity
			le = new InfoMessage( getClass(), "run", "NumberOfCommittedRecords",
			                                                    thePropertyFileName,
			                              new Object[] { new Integer(commitedRecordCount) } );
			le = new TraceMessage(getClass(), "run", "NumberOfCommittedRecords",
			                                                    thePropertyFileName,
			                              new Object[] { new Integer(commitedRecordCount) } );

			// send end marker record
			logRecord(null, 0);

		}

		// process a single failure in the writer.
		private void processFailure(Record aRec, String aMsgId, Object [] aMsgArgs) {

			LogEntity le = null;
			
            Debug.print("Processing failure.... " );
			String msg = formatMessage(aMsgId, aMsgArgs);
			
			// notify the observers of the error
			enclosingWriter.setWriterFailed(true);
			enclosingWriter.notifyListners(new ErrorEvent(this, aRec, aMsgId, msg ) );
										
			// The rollback happens only when the director's running error total reaches the
			// configured maximum. Below that, the failure is reported and processing goes on.
			if (enclosingWriter.getDirector().getErrorCount()  >= theErrorCount){
				try {
				    //rollback this set of errors and go home
					theConnection.getConnection().rollback();
				} catch (SQLException ex) {
				Debug.print("SQLException: rollback");
					int errorc = ex.getErrorCode();
					Integer codes = new Integer(errorc);
					

				le = new ErrorMessage( getClass(), "event", "SQLException",thePropertyFileName,
					 new Object[] { ex.getMessage(), new Integer(ex.getErrorCode()), ex.getSQLState(), aRec.getName(), getRecordValuesString(aRec) } );
					 
				} catch (Exception exx) {
				Debug.print("Exception: rollback, no other trace data is provided.");
					// don't care
				}
			}
			
		}

		/**
		 * The bundle is loaded lazily on first use, then reused for every later message.
		 */
		private String formatMessage(String aMsgId, Object[] aMsgArgs) {
			if (theMessageBundle == null) {
				theMessageBundle = ResourceBundle.getBundle(thePropertyFileName);
			}
			MessageFormat msgFmt =
					new MessageFormat( theMessageBundle.getString(aMsgId));
			return msgFmt.format(aMsgArgs);			
		}

		//log a record in the processing history
		private void logRecord(Record aRec, int anOpType){
			if(theJDBCWriter.getDirector().isPASyncEnabled()){
				RecordMessage msg = new RecordMessage(aRec, anOpType);
			}
		}


 //==================================================================================
 
 // on a table change, close and drop the cached prepared statements
 private void setups390prepare(JDBCFormattedRecordEvent ev, String tabName,String preTableName) {
	try {		
		// preTableName is compared by reference to the literal "$null". This works only because
		// run passes that same interned literal.
		if (!preTableName.equals(tabName) && preTableName !="$null"){
			PreparedStatement pS;
			
			// close out the cached statements
			HashMap aMap = theInsertMap;
 			Enumeration aEle = aMap.elements();
			Object obj = null;
			
			while(aEle.hasMoreElements()){
				obj = aEle.nextElement();
				if (obj != null ){
				  	pS = (PreparedStatement) obj;
				  	// lets not worry about the errors here if there is any
					pS.close();
				}
			}
			// All cached statements share this one map, so clearing it drops the update, insert
			// and delete statements together.
			aMap.clear();
		}
	} catch (Exception e) {
		e.printStackTrace();
		
	} 
 }
 
 
 //=================================================================================
		// look up the cached prepared statement for the event's SQL
		private PreparedStatement getInsertStatement(JDBCFormattedRecordEvent anEv) {

			HashMap useMap = theInsertMap;
			String useSig = anEv.getInsertString();
			PreparedStatement prepStatement = null;
			
            prepStatement  = getPreparedStatement(useMap, useSig);
			return prepStatement;
		}
		
		private PreparedStatement getUpdateStatement(JDBCFormattedRecordEvent anEv) {

			HashMap useMap = theInsertMap;
			String useSig = anEv.getUpdateString();
			PreparedStatement prepStatement = null;
			prepStatement  = getPreparedStatement(useMap, useSig);
			
			return prepStatement;
		}
		
		private PreparedStatement getDeleteStatement(JDBCFormattedRecordEvent anEv) {

			HashMap useMap = theInsertMap;
			String useSig = anEv.getDeleteString();
			PreparedStatement prepStatement = null;
			prepStatement  = getPreparedStatement(useMap, useSig);
			
			return prepStatement;
		}

		/**
		 * Statements are cached in the map keyed by their SQL text. On Oracle the cached statement
		 * is always closed and a new one is prepared instead. If preparing fails, null is
		 * returned, and the caller then fails on that null statement.
		 */
		private PreparedStatement getPreparedStatement(HashMap aMap, String aSig) {
			
			PreparedStatement prepStatement = null;
			Object obj = aMap.get(aSig);
			
			// for Oracle, close any cached PreparedStatement
			// and prepare a new one.

			if (theConnection.getDbVendorName().equals("Oracle")){
				try {
				  	if (obj != null ){
					  	PreparedStatement pS = (PreparedStatement)obj;
						pS.close();
					}
					obj = null;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (obj == null) {
				try {
					new TraceMessage( getClass(), "event", "NewPrepStatement",
		                                thePropertyFileName, new Object[] { aSig } );
		            prepStatement = theConnection.getConnection().prepareStatement(aSig);
		            aMap.put(aSig,prepStatement);
		        } catch (Exception e) {
					new ErrorMessage( getClass(), "event", "Exception",
		                                thePropertyFileName, new Object[] { null, aSig,
		                                                e.getMessage() } );
					prepStatement = null;
		        }
			} else {
				new TraceMessage( getClass(), "event", "ExistingPrepStatement",
		                                thePropertyFileName, new Object[] { aSig } );
		        prepStatement = (PreparedStatement)obj;
			}
			return prepStatement;

		}
		
		// called by the run method
		//contains the true SQL work
		private boolean executeInsertUpdateStatement(JDBCFormattedRecordEvent anEvent, PreparedStatement aStatement) throws SQLException,Exception {

			boolean isSuccessful = false;
			MassLoadDirector mlDirector = enclosingWriter.getDirector();
			Record rec = (Record) anEvent.getRecords().at(0);

			String tblName = rec.getName();
			// Table descriptors are looked up by the upper-cased name, using the English locale so
			// the result does not depend on the default locale.
			TableDescriptor tblDesc = mlDirector.getTableDescriptor(tblName.toUpperCase(Locale.ENGLISH));
			
			// 1 if selects is set then it must succeed or fail
			// for this operation to complete
			if (tblDesc.doSelect(rec)){
				isSuccessful = executeQuery(aStatement, rec);
			} else {
				// 2 try updating; no updated row means an insert is to be done.
				isSuccessful = executeUpdate(aStatement, rec);
				if (isSuccessful){
					theCurrentRecordOperationType = 2;   	// updated
				}
			}

			// 3 if it was not successful try the insert
			if (!isSuccessful) {
				new TraceMessage( getClass(), "executeInsertUpdateStatement", "InfoTryingInsert",thePropertyFileName, new Object[] { rec.getName() });
				aStatement = getInsertStatement(anEvent);
				setObjectsInStatement(aStatement, rec);
				isSuccessful = executeUpdate(aStatement, rec);
				if (isSuccessful){
					theCurrentRecordOperationType = 1;   	// inserted
				}
			}
			return isSuccessful;
			
		}
		
		// called by the run method
		//contains the true SQL work
		private boolean executeDeleteStatement(JDBCFormattedRecordEvent anEvent, PreparedStatement aStatement) throws SQLException,Exception {

			boolean isSuccessful = false;
			Record rec = (Record) anEvent.getRecords().at(0);

			// 4 execute the delete
			new TraceMessage( getClass(), "executeDeleteStatement", "ExecutingDelete",thePropertyFileName);
			isSuccessful = executeUpdate(aStatement, rec);
			if (isSuccessful){
				theCurrentRecordOperationType = 3;   	// deleted
			}

			return isSuccessful;
			
		}

		private boolean executeQuery(PreparedStatement aStatement, Record aRec ) throws SQLException {			
			boolean rc = false;
			try {
				ResultSet rs = aStatement.executeQuery();
				
				rc = rs.next(); // true if a row exists on select
				rs.close();
				// On Oracle the statement is closed after the query, matching the fact that it is
				// never reused from the cache there.
				if (theConnection.getDbVendorName().equals("Oracle")){
					aStatement.close();
				}
			} catch (SQLException se) {
				new ErrorMessage( getClass(), "executeQuery", "SQLException",
				                                thePropertyFileName, new Object[] { se.getMessage(), new Integer(se.getErrorCode()),
										         se.getSQLState(), aRec.getName(), getRecordValuesString(aRec) } );
				se.printStackTrace();									         
				rc = false;  
				throw se;
			} catch (Exception e) {
				e.printStackTrace();
				rc = false;
			}
			return rc;	
		}

		// returns true when at least one row was affected
		private boolean executeUpdate(PreparedStatement aStatement, Record aRec)  throws SQLException,Exception{
			boolean isSuccessful = false;
			int rc = 0;

			rc = aStatement.executeUpdate();
			// Zero affected rows means no match, which triggers the insert. A result of -1 is
			// logged and also counts as failure.
			if (rc != 0) {
				if (rc == -1) {
					new ErrorMessage( getClass(), "executeUpdate", "NoUpdates",thePropertyFileName );
				} else {
					isSuccessful = true;
				}
			}
			return isSuccessful;
		}

		private String getRecordValuesString(Record aRec) {

			RecordAttributes attr = aRec.getAttributes();
			String recName = aRec.getName();
			Array valVec = attr.getValues();

			Array namVec = attr.getNames();
			int vecSize = valVec.size();
			
			String recordValues = new String();

			for (int x = 0; x < vecSize; x++) {
				
				recordValues += "[";
				recordValues += namVec.at(x);
				recordValues += "=";
				recordValues += valVec.at(x);
				recordValues += "]";
			} //end for

			return recordValues;
			
		}

		/**
		 * Parameters are 1-based, so value x binds to index x+1. A null value is bound with
		 * setNull using its SQL type. When the type is Types.NULL, the value is bound with no type
		 * given.
		 */
		private void setObjectsInStatement(PreparedStatement aPS, Record aRec) throws SQLException {

			RecordAttributes attr = aRec.getAttributes();
			String recName = aRec.getName();
			Array valVec = attr.getValues();

			Array namVec = attr.getNames();
			int vecSize = valVec.size();
			
			String recordValues = new String();
			boolean isOracle = false;
			
			if (theConnection.getDbVendorName().equalsIgnoreCase("Oracle")){
				isOracle = true;
			}

			try {
				
				aPS.clearParameters();

				for (int x = 0; x < vecSize; x++) {

					WCMDataObject wcmObj =  (WCMDataObject) valVec.at(x);
					Object aObj = (Object) wcmObj.getObject();
					
					recordValues += "[";
					recordValues += namVec.at(x);
					recordValues += "=";
					recordValues += valVec.at(x);
					recordValues += "]";
					
					int sqlType = wcmObj.getSQLType();
					
					if ( aObj != null ) {
						
						if ( sqlType != Types.NULL ) {
							
							// On Oracle, CLOB and OTHER values are passed as strings rather than
							// with setObject and a type.
							if (isOracle && (wcmObj.getSQLType() == Types.CLOB || wcmObj.getSQLType() == Types.OTHER)) {
								// Oracle: pass CLOB and OTHER values as strings
								String temp = null;
								
								temp =aObj.toString();
								aPS.setString(x+1, temp);	
							
								
							} else {
								aPS.setObject(x + 1, aObj, wcmObj.getSQLType());
							}
							
							
						} else {
							aPS.setObject(x + 1, aObj);
						}
					} else {
						aPS.setNull(x+1,wcmObj.getSQLType());
					}	
					
																				
				} //end for

			} catch (SQLException se) {
				new ErrorMessage( getClass(), "setObjectsInStatement",
				                               "FailedOnRecord", thePropertyFileName,
				                          new Object[] { recName,recordValues } );
				throw se;
			}
		}

		/** setting the current auto commit flag of the connection
		  * to what the environment has set 
		  */
		private void setAutoCommit(){
		  // save the autocommit flag
		   try {
				// The prior autocommit setting is saved here.
				theSaveCommitFlag = theConnection.getConnection().getAutoCommit();
		   }catch (Exception e) {
		 		// ignore
		   }
		
			try {
			  // A commit count of 0 or less turns on autocommit. If the connection call fails, the
			  // count is forced to 0, which makes run commit only once, after the last record.
			  if(getCommitCount() <= 0) {
				theCommitCount = 0;
				theConnection.getConnection().setAutoCommit(true);
			  } else {
				theConnection.getConnection().setAutoCommit(false);
			  }
			}catch (Exception e) {
				theCommitCount = 0;
			}
		}
		
		private int getCommitCount() {
			return theCommitCount;
		}
		
		private int getErrorCount() {
			return theErrorCount;
		} 
	} // end worker thread class.


	public void setWriterFailed(boolean aFlag){
	  theWriterFailed = aFlag;
	}

	public boolean getWriterFailed() {
		return theWriterFailed;	
	}
	
	public void setFormatterEnded(boolean aFlag) {
		theFormatterEnded = aFlag;	
	}	
	
	/**
	 * These accessors are synchronized because the worker thread reads the flag while the event
	 * thread sets it. event() itself writes the field directly.
	 */
	public synchronized void setTerminateEventReceivedFlag(boolean aFlag){
		theTerminateEventReceivedFlag = aFlag;
	}

	public synchronized boolean getTerminateEventReceivedFlag(){
		return theTerminateEventReceivedFlag;
	}	
	
	/**
	 * Turns a missing event class into an error at class initialisation, so the class-identity
	 * checks in event() and run() always have a non-null class to compare against.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException notFound) {
			throw new java.lang.NoClassDefFoundError(notFound.getMessage());
		}
	}

	static Class terminateEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent");
	static Class jdbcFormattedRecordEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.JDBCFormattedRecordEvent");
	static Class endFormatEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.EndFormatEvent");
	
	static Class endWriteEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.EndWriteEvent");
	static Class writerFailEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.WriterFailEvent");
	static Class errorEventClass = JDBCWriter.loadClass("com.ibm.wca.MassLoader.Events.ErrorEvent");
	
}
