/*
 * Deletes database rows for the oid records of a mass load, using a background thread. As
 * DeleteFormattedRecordEvents arrive, each distinct delete SQL text is prepared once and kept in a
 * map shared with the worker. OidRecordEvents are put on a queue that the worker drains once an
 * EndFormatEvent has started it. For each oid, the worker tries the prepared statements in turn
 * until one deletes a row. An EndParseEvent waits for the queue to empty, queues an end marker,
 * joins the worker and announces EndWriteEvent. A TerminateEvent stops it sooner and ignores
 * everything after.
 */
package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Events.DeleteFormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndParseEvent;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.OidRecordEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Events.WriterFailEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;

public class DeleteWriter extends Writer {
	/**
	 * Constructor for DeleteWriter.
	 */
	public DeleteWriter() {
		super();
		// The event classes this writer handles and sends are registered before any event can
		// arrive.
		addGeneratedEvents();
		addInterestedEvents();
		// The queue and SQL map are created here but handed to the worker only in setDirector, so
		// both sides use the same instances.
		theQueue = new MassLoadEventQueue();
		theSqlMap = new HashMap();
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.MassLoader.Writer.Writer#setDirector(com.ibm.wca.MassLoader.Director.MassLoadDirector)
	 */
	public void setDirector(MassLoadDirector aDirector) {
		super.setDirector(aDirector);
		// The worker needs the director's connection, so it can only be built here, and the worker
		// paths of event need setDirector to have run first.
		theConnection = getDirector().getEnvironment().getConnection();
		theWorker = new WriteWorker(this, theQueue, theConnection, theSqlMap);
	}

	/**
	 * Prepares delete statements, queues oid records for the worker and
	 * handles the end and terminate events.
	 */
	public void event(MassLoaderEvent anEvent) {
		// Once a TerminateEvent has set theTerminate, every later event is ignored.
		if (!theTerminate) {
				if (anEvent instanceof DeleteFormattedRecordEvent) {
					DeleteFormattedRecordEvent ev = 
						(DeleteFormattedRecordEvent) anEvent;
					
                        String sqlSig = ev.getDeleteString();
                        // The SQL text is the map key, so each distinct delete statement is
                        // prepared only once; a repeated one is only logged as already existing.
                        Object aObject = theSqlMap.get(sqlSig);
                        PreparedStatement aStatement = null;
                        LogEntity le = null;
                        //check for unique prepared statement
                        if (aObject == null) {
                            //create prepared statement
                            try {
                                le =
                                    new TraceMessage(
                                        getClass(),
                                        "event()_DeleteWriter",
                                        "NewDeletePrepareStatement",
                                        thePropertyFileName,
                                        new Object[] { sqlSig });
                                aStatement =
                                    theConnection.getConnection().prepareStatement(
                                        sqlSig);
                               
                                // Only a statement that was prepared successfully is stored; on
                                // failure the map is unchanged and a WriterFailEvent is sent.
                                theSqlMap.put(sqlSig, aStatement);
                            } catch (Exception e) {
                                le =
                                    new ErrorMessage(
                                        getClass(),
                                        "event()_DeleteWriter",
                                        "Exception",
                                        thePropertyFileName,
                                        new Object[] { e.getMessage()});
                                e.printStackTrace();
                                notifyListners(new WriterFailEvent(this));
                            }
                        } else {
                            le =
                                new TraceMessage(
                                    getClass(),
                                    "event()_DeleteWriter",
                                    "ExistingPrepStatement",
                                    thePropertyFileName);
                        }          
				} else if(anEvent instanceof OidRecordEvent) {
					QueueElement aQE = new QueueElement(anEvent); 
					// Oid records are only queued here; the worker runs the deletes on its own
					// thread.
					theQueue.put(aQE);				
				}
				else if (anEvent instanceof EndFormatEvent) {
					// The worker starts only now, so the deletes begin after formatting has ended
					// and the statements prepared so far are in the shared map.
					theWorker.start();
				}
				else if (anEvent instanceof EndParseEvent) {
					QueueElement aQE = new QueueElement(null);
					//wait until the queue is drained, then put the end marker on it
					while(theQueue.getQueueLength() != 0){
						try{
							sleep(2);
						}
						catch(Exception e){}
					}
					// A QueueElement with a null value is the end marker that ends the worker's
					// loop.
					theQueue.put(aQE);
					//wait for joining the worker
					try{
						// The join waits for the delete of the last record taken to finish before
						// EndWriteEvent goes out.
						theWorker.join();				
					}
					catch(Exception e){}
					//pass on EndWriteEvent
					if (!theTerminate) {
						notifyListners(new EndWriteEvent(this));
					}
				}
				else if (anEvent instanceof TerminateEvent) {
					// Here the end marker is queued without waiting for the queue to drain, the
					// join gives up after 30 seconds, and EndWriteEvent goes to the director
					// rather than to listeners.
					theTerminate = true;
					QueueElement aQE = new QueueElement(null);
					//put EndQueue on queue
					theQueue.put(aQE);
					//wait for joining the worker
					try{
						theWorker.join(30000);				
					}
					catch(Exception e){}
					//pass on EndWriteEvent
					getDirector().event(new EndWriteEvent(this));
				}
		}
	
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wca.MassLoader.Writer.Writer#addInterestedEvents()
	 */
	protected void addInterestedEvents() {
		
		// Each event class is looked up once and cached in its static field, and later instances
		// reuse it.
		addInterestedEvent(
			deleteFormattedRecordEventClass == null
				? (deleteFormattedRecordEventClass =
					classForName(
					"com.ibm.wca.MassLoader.Events.DeleteFormattedRecordEvent"
						))
				: deleteFormattedRecordEventClass);
		addInterestedEvent(
			oidRecordEventClass == null
				? (oidRecordEventClass =
					classForName("com.ibm.wca.MassLoader.Events.OidRecordEvent"))
				: oidRecordEventClass);
		addInterestedEvent(
			endFormatEventClass == null
				? (endFormatEventClass =
					classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent"))
				: endFormatEventClass);
		addInterestedEvent(
			endParseEventClass == null
				? (endParseEventClass =
					classForName("com.ibm.wca.MassLoader.Events.EndParseEvent"))
				: endParseEventClass);	
		addInterestedEvent(
			terminateEventClass == null
				? (terminateEventClass =
					classForName("com.ibm.wca.MassLoader.Events.TerminateEvent"))
				: terminateEventClass);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.MassLoader.Writer.Writer#addGeneratedEvents()
	 */
	protected void addGeneratedEvents() {
		addGeneratedEvent(
			endWriteEventClass == null
				? (endWriteEventClass =
					classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent"))
				: endWriteEventClass);
		addGeneratedEvent(
			writerFailEventClass == null
				? (writerFailEventClass =
					classForName(
						"com.ibm.wca.MassLoader.Events.WriterFailEvent"))
				: writerFailEventClass);
	}
	
	/**
	 * A missing event class is reported as NoClassDefFoundError, an Error, so callers need not
	 * handle a checked exception.
	 */
	static Class classForName(String aClassName) {
		try {
			return Class.forName(aClassName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private MassLoadEventQueue theQueue = null;
	private WriteWorker theWorker = null;
	private boolean theTerminate = false;
	private DbConnection theConnection = null;
	/**
	 * Maps each delete SQL text to its PreparedStatement; event fills it on the caller's thread
	 * and the worker reads it.
	 */
	private HashMap theSqlMap = null;
	private static String thePropertyFileName =
		"com.ibm.wca.MassLoader.Writer.WriterProperty";
	static Class deleteFormattedRecordEventClass;
	static Class oidRecordEventClass;
	static Class endFormatEventClass;
	static Class endParseEventClass;
	static Class terminateEventClass;
	static Class endWriteEventClass;
	static Class writerFailEventClass;
	
	/**
	 * Background thread that drains the shared queue and runs the deletes for one oid record at a
	 * time.
	 */
	private static class WriteWorker extends Thread {
        final private DeleteWriter theWriter;
		/**
		 * Constructor for WriteWorker.
		 */
        public WriteWorker(
            DeleteWriter aWriter,
			MassLoadEventQueue aQueue,
			DbConnection aConnection,
			HashMap aMap) {
			this.theWriter = aWriter;
			theConnection = null;
			theQueue = null;
			theDeleteMap = null;
			theQueue = aQueue;
			theConnection = aConnection;
			theDeleteMap = aMap;
			// Auto-commit is turned on for the shared connection, so each successful delete
			// commits on its own; a failure here is only printed.
			setAutoCommit();
		}
	
		/* (non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			QueueElement aEl = null;
			//loop through all elements in EventQueue until the end marker
			while (!(aEl = theQueue.get()).isEndQueue()) {
				OidRecordEvent ev = (OidRecordEvent) aEl.getValue();
				boolean deleteSuccessful = false;
				LogEntity le = null;
				// going to delete a OidRecordEvent - always one record
				
				//get the text of the Oid
				//
				Record aRec = (Record) ev.getRecords().at(0);
				RecordAttributes att = aRec.getAttributes();
				String oidValue = att.getValue(0);
				//
				Enumeration en = theDeleteMap.elements();
				Enumeration keys = theDeleteMap.keys();
				// Statements are tried one at a time until one deletes a row; with an empty map no
				// delete runs and nothing is logged. For example, with statements A and B, if A
				// deletes 0 rows and B deletes 1, B's SQL is logged as the success; if both delete
				// 0, the failure is logged while handling B.
				while (en.hasMoreElements() && !deleteSuccessful) {
					//iterate over all delete statements looking for success
					PreparedStatement aStatement =
						(PreparedStatement) en.nextElement();
						// keys is advanced once per statement, in step with en, so that sig can be
						// logged with a successful delete.
						String sig = (String) keys.nextElement();
					try {
						// Each statement takes the oid as its only parameter, bound at index 1.
						aStatement.setObject(1, oidValue);
						int result = aStatement.executeUpdate();
						if (result == 0) {
							//delete was not successful
							if (!en.hasMoreElements()) {
								//last delete not successful
								le =
									new ErrorMessage(
										getClass(),
										"run()_WriteWorker_DeleteWriter",
										"caDeleteFailed",
										thePropertyFileName,
										new Object[] {
											oidValue });
							}
							// Zero rows means this statement matched nothing, so continue moves on
							// to the next statement.
							continue;
						}
						//delete successful
						deleteSuccessful = true;
						le =
							new TraceMessage(
								getClass(),
								"run()_WriteWorker_DeleteWriter",
								"caDeleteSuccess",
								thePropertyFileName,
								new Object[] {
									oidValue,
									sig });
					} catch (SQLException e) {
						Integer ec =
							new Integer(e.getErrorCode());
						le =
							new ErrorMessage(
								getClass(),
								"run()_WriteWorker_DeleteWriter",
								"SQLException",
								thePropertyFileName,
								new Object[] {
									e.getMessage(),
									ec,
									e.getSQLState()});
						theWriter.notifyListners(
							new WriterFailEvent(theWriter));
						// An error stops the attempts for this oid only; the worker goes on with
						// the next queued record.
						break;
					} catch (Exception e) {
						le =
							new ErrorMessage(
								getClass(),
								"run()_WriteWorker_DeleteWriter",
								"Exception",
								thePropertyFileName,
								new Object[] { e.getMessage()});
						e.printStackTrace();
						theWriter.notifyListners(
							new WriterFailEvent(theWriter));
						break;
					}
				} //end while for deletes
			} //end while loop for events
		}
		private void setAutoCommit() {
			try {
				theConnection.getConnection().setAutoCommit(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		private DbConnection theConnection;
		private MassLoadEventQueue theQueue;
		private HashMap theDeleteMap;
	}
}
