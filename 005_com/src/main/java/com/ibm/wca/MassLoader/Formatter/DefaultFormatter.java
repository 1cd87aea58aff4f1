package com.ibm.wca.MassLoader.Formatter;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.ColumnDescriptor;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Director.TableDescriptor;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndValidateEvent;
import com.ibm.wca.MassLoader.Events.FormatFailEvent;
import com.ibm.wca.MassLoader.Events.FormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.PassRecordEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;

import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

/**
 *
 * DefaultFormatter
 *  - receives PassRecordEvent
 *  - formats the column names and values of the received records
 *  - sends a FormattedRecordEvent, or a FormatFailEvent on error
 */
public class DefaultFormatter extends Formatter
{
  // instance variables

  private MassLoadEnv theEnvironment;
  private static MassLoadEventQueue theFormatterEventQ = null;
  private static String thePropertyFileName = "com.ibm.wca.MassLoader.Formatter.FormatterProperty";
  private boolean theInTerminateFlag = false;
  private Array theThreads = null;

  private DbConnection theConnection = null;
  private String theColumnDelimiter = null;
  private String theCharacterDelimiter = null;

  /**
   * The worker count is used both to start threads and to queue one end marker per thread, so
   * those two stay in step.
   */
  private static final int theNumberOfWorkers = 1;
  private boolean theFormatterFailedFlag = false;
  private boolean theTerminateEventReceivedFlag = false;

  /**
   * Creator
   */
  
  public DefaultFormatter()
  {
    super();
    
    // The queue is static but is replaced whenever an instance is created. Workers reach it only
    // through their owner's getEventFromQ.
    theFormatterEventQ = new MassLoadEventQueue();
    addGeneratedEvents();
    addInterestedEvents();
    
    theThreads = new Array();
    // Workers start in the constructor and block on the queue until events arrive, before
    // setDirector has supplied the environment and delimiters.
    for (int i = 0; i < getNumberOfWorkers(); i++) {
      Thread thread = new DefaultFormatter.FormatWorker(this);
      thread.start();
      theThreads.add(thread);
    }
  }

  /**
   * Retrieves environment information from the Director to
   * be used by instance of this class
   * @param	aDirector	MassLoadDirector
   */
  public void setDirector(MassLoadDirector aDirector)
  {
    super.setDirector(aDirector);
    
    // get environment object from the Director
    // and get connection object
    theEnvironment = getDirector().getEnvironment();
    theConnection = theEnvironment.getConnection();
    
    // get the column and character delimiters
    getDirector();
    // The delimiters are read once, here. Formatting that runs before setDirector would see null
    // delimiters.
    theColumnDelimiter = MassLoadDirector.getIDResourceString("ColumnDelimiter");
    getDirector();
    theCharacterDelimiter = MassLoadDirector.getIDResourceString("CharacterDelimiter");    
  }	

  /**
   * event dispatching method.  receives all events that
   * that are to be distributed to all listeners
   * @param	anEvent		MassLoaderEvent
   */
  
  public void event(MassLoaderEvent anEvent)
  {
    String eventName = anEvent.getClass().getName();
    
    if (!theInTerminateFlag) {
      new TraceMessage(getClass(),
                       "event",
                       "FormatterReceivedEvent",
                       thePropertyFileName,
                       new Object [] { eventName });
      if (anEvent instanceof PassRecordEvent) 
      {
        QueueElement qElement = new QueueElement(anEvent);
        // Back-pressure: once the queue reaches the high mark, the sending thread is held here
        // until the workers drain it to the low mark or below. This caps how many record batches
        // wait in memory between validation and formatting.
        if (theFormatterEventQ.getQueueLength() >= theEnvironment.getHighMark()) {
          while (theFormatterEventQ.getQueueLength() > theEnvironment.getLowMark()) {
            try {
              sleep(1);
            } 
            catch (Exception e) {}
          }
        } 
        
        theFormatterEventQ.put(qElement);
      } 
      
      else if (anEvent instanceof EndValidateEvent) 
      {
        // A QueueElement holding null is the end marker that stops a worker's run loop. One is
        // queued per worker so every worker sees its own marker after all earlier batches.
        QueueElement qElement = new QueueElement(null);
        for (int i = 0; i < getNumberOfWorkers(); i++) {
          theFormatterEventQ.put(qElement);
        }

        // Joining every worker before EndFormatEvent is sent means all FormattedRecordEvents for
        // queued batches are out before listeners hear that formatting ended. An interrupted join
        // is retried and resumes with the next thread not yet joined.
        boolean finished = false;
        Enumeration en = theThreads.elements();
        do {
          try {
            while (en.hasMoreElements()) {
              ((Thread)en.nextElement()).join();
            }
            finished = true;
          } catch (InterruptedException aIe) {}
        } while (!finished); 
        
        // A TerminateEvent can arrive while this join is waiting. In that case the terminate path
        // reports the end itself, so no EndFormatEvent is sent here.
        if (!theInTerminateFlag) {
          notifyListners(new EndFormatEvent(this));  
        }
      }
      
      else if (anEvent instanceof TerminateEvent) 
      {
        // Once this is set, every later event is ignored, including a second TerminateEvent or a
        // late EndValidateEvent.
        theInTerminateFlag = true;
        theTerminateEventReceivedFlag = true;

        // FormattedRecordEvent listeners are removed first, so records still being formatted after
        // termination reach no one.
        removeListenersForEvent(formattedRecordEventClass == null ? formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent") : formattedRecordEventClass);
        
        QueueElement qElement = new QueueElement(null);
        for (int i = 0; i < getNumberOfWorkers(); i++) {
          theFormatterEventQ.put(qElement);
        }

        boolean finished = false;
        Enumeration en = theThreads.elements();
        do {
          try {
            // Each join is capped at 30 seconds, so termination goes on even if a worker is stuck.
            // EndFormatEvent then goes straight to the Director rather than through the listeners.
            while (en.hasMoreElements()) {
              ((Thread)en.nextElement()).join(30000);
            }
            finished = true;
          } catch (InterruptedException aIe) {}
        } while (!finished);
        
        getDirector().event(new EndFormatEvent(this));
      }
    }
  }
       
  /**
   * Synchronized so that the get on the shared queue is serialized across workers.
   */
  protected synchronized QueueElement getEventFromQ()
  {
    return theFormatterEventQ.get();
  }
  
  protected void addInterestedEvents()
  {
    addInterestedEvent(passRecordEventClass == null ? passRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.PassRecordEvent") : passRecordEventClass);
    addInterestedEvent(endValidateEventClass == null ? endValidateEventClass = classForName("com.ibm.wca.MassLoader.Events.EndValidateEvent") : endValidateEventClass);
    addInterestedEvent(terminateEventClass == null ? terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent") : terminateEventClass);
  }
  
  protected void addGeneratedEvents()
  {
    addGeneratedEvent(formattedRecordEventClass == null ? formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent") : formattedRecordEventClass);
    addGeneratedEvent(endFormatEventClass == null ? endFormatEventClass = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent") : endFormatEventClass);
  }
  
  private DbConnection getConnection() {
    return theConnection;
  }
  
  private String getColumnDelimiter() {
    return theColumnDelimiter;
  }
  
  private String getCharacterDelimiter() {
    return theCharacterDelimiter;                                       
  }
  
  private static int getNumberOfWorkers() {
    return theNumberOfWorkers;
  }

  public synchronized void setTerminateEventReceivedFlag(boolean aFlag) {
    theTerminateEventReceivedFlag = aFlag;
  }
  
  public synchronized boolean getTerminateEventReceivedFlag() {
    return theTerminateEventReceivedFlag;
  }
  
  public synchronized void setFormatterFailedFlag(boolean aFlag) {
    theFormatterFailedFlag = aFlag;
  }
  
  public synchronized boolean getFormatterFailedFlag() {
    return theFormatterFailedFlag;
  }
  
  /**
   * FormatWorker
   *  - takes PassRecordEvents from the formatter queue
   *  - formats the records and sends a FormattedRecordEvent, or a FormatFailEvent on error
   */
  
  private static class FormatWorker extends Thread
  {
    private final DefaultFormatter owner;
    
    public FormatWorker(DefaultFormatter owner) {
      this.owner = owner;
    } 
    
    public void run()
    {
      QueueElement qe = null;
      
      // The loop runs until the end marker is taken. Elements taken after a terminate or failure
      // flag is set are still dequeued but not formatted, so the queue keeps draining and the end
      // marker is reached.
      while (!(qe = owner.getEventFromQ()).isEndQueue()) 
      {
        MassLoaderEvent event = qe.getValue();
        event.getClass().getName();
        

        // is it a Pass Record Event
        if (!owner.getTerminateEventReceivedFlag() && (!owner.getFormatterFailedFlag())) { 
          if ((passRecordEventClass == null ? passRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.PassRecordEvent") : passRecordEventClass).isInstance(event))
          {
              PassRecordEvent prEvent = (PassRecordEvent) event;
              formatRecords(prEvent.getRecords());
          } 
          
          else 
          {
            String errorString = event.getClass().getName();
            owner.setFormatterFailedFlag(false);
            new ErrorMessage(getClass(),
                             "run",
                             "UnknownEventType",
                             thePropertyFileName,
                             new Object [] { errorString });
            owner.notifyListners(new FormatFailEvent(owner));
          }
        }
      }
    }

    /**
     * formatRecords
     * create a formatted record event (which holds the formatted columns
     * and values of each record) and notify all registered listeners
     * @param		aRecordList 		Array list of received records to
     *										be formatted
     */
    
    protected void formatRecords(Array aRecordList)
    {
      Array records = aRecordList;
      int size = records.size();

      // check to see if there are any records
      if (size > 0) {
        // All records in a batch are taken to belong to the first record's table.
        Record firstRecord = (Record)records.at(0);
        String tableName = firstRecord.getName();

        // The descriptor lookup uses an upper-cased name with a fixed English locale, so that the
        // case mapping does not depend on the default locale. The schema-qualified name keeps the
        // original case.
        String upTableName = tableName.toUpperCase(Locale.ENGLISH);

        // get TableDescriptor for the current table (gives in column defs in order)
        TableDescriptor tableDescriptor = owner.getDirector().getTableDescriptor(upTableName);
        // Without a descriptor the columns cannot be ordered or typed, so the whole batch is
        // reported as failed and nothing is sent.
        if (tableDescriptor == null) {
          owner.setFormatterFailedFlag(false);
          new ErrorMessage(getClass(),
                           "formatRecords",
                           "UnableToGetTableDescriptorError",
                           thePropertyFileName,
                           new Object [] { upTableName });
          owner.notifyListners(new FormatFailEvent(owner));
          return; 
        } 

        // get schema name
        String schemaName = tableDescriptor.getSchemaName();
        String schemaTableName = new String();

        // qualify the table name with the schema name, if any
        if ((schemaName == null) || schemaName.equals("")) {
          schemaTableName = tableName;
        } 
        else {
          schemaTableName = schemaName + "." + tableName;
        }

        // create a new FormattedRecordEvent
        FormattedRecordEvent event = new FormattedRecordEvent(owner, schemaTableName);

        for (int i = 0; i < size; i++) {
          Record record = (Record)records.at(i);

          // for each record, build the column list and value list
          String formattedColumns = new String();
          String formattedValues = new String();

          // get the attributes (column names and values) of
          // this record
          RecordAttributes attributes = record.getAttributes();

          Enumeration it = tableDescriptor.elements();
          attributes.getCount();
          // j counts the columns written so far. It decides whether a separator goes in front of
          // the next column and, for DB2/iSeries, whether a trailing delimiter is added.
          int j = 0;
          
          while (it.hasMoreElements()) {
            // get the column name and value
            ColumnDescriptor aCD = (ColumnDescriptor)it.nextElement();
            String colName = aCD.getColumnName();
            // Record attributes are looked up by the lower-cased column name, while the descriptor
            // name is used as given in the column list.
            String colValue = attributes.getValue(colName.toLowerCase());
            MassLoadEnv env;
        
            // see if vendor is DB2/iSeries
			// if so, columns without a value are still listed, with an
			// empty value, unless deleting or running sql
              if (owner.getDirector().
                        getEnvironment().
                        getConnection().
                        getDbVendorName().
                               equalsIgnoreCase("DB2/iSeries")) {
                  env = owner.getDirector().getEnvironment();
                  // For DB2/iSeries loads that are not deletes or SQL runs, a column with no value
                  // is still listed. No value text is added, only the delimiter position. For
                  // example, with a null column B between A=1 and C=2, the column list becomes
                  // "A,B,,C".
                  if (colValue == null &&
                      !env.getCADeleteFlag() &&
                      !env.getDeleteFlag()   &&
                      !env.getSqlFlag()) {
                                  if (j != 0)
                                  {
                                    formattedColumns = formattedColumns + ",";
                                    formattedValues = formattedValues + owner.getColumnDelimiter();
                                  }
                                  formattedColumns = formattedColumns + colName;
                                  formattedColumns = formattedColumns + ",";
                                  j++;
                  }
                   
           }
        					   
  				// Columns with a null value are otherwise left out of both lists, so the number of
  				// listed columns can differ from record to record.
  				if (colValue != null)
                {
                  if (j != 0)
                  {
                    formattedColumns = formattedColumns + ",";
                    formattedValues = formattedValues + owner.getColumnDelimiter();
                  }
                  formattedColumns = formattedColumns + colName;
                  formattedValues = formattedValues + formatValue(tableDescriptor,
                                                                  aCD,
                                                                  colValue);
                  j++;


                  // this next block is specific for Oracle's SQLloader:
                  //   for a column with type Date or Timestamp the format
                  //   of the data being passed is added to the column
                  if (owner.getConnection().getDbVendorName().equals("Oracle")) {
                    short t = aCD.getColumnType();
                    String dateFormat = new String("");

                    switch (t) {
                      case Types.DATE:
                          dateFormat = dateFormat + " Date(10) \"";
                          dateFormat = dateFormat + "YYYY-MM-DD";
                          dateFormat = dateFormat + "\" ";
                          break; 
  
                      case Types.TIMESTAMP:
                          // A value that mentions SYSDATE tells the loader to use its own current
                          // date, so no input layout is given.
                          if (colValue.indexOf("SYSDATE") != -1) {
                            dateFormat = dateFormat + " SYSDATE";
                          } 
  
                          else {
                            dateFormat = dateFormat + " Date(20) \"";
                            dateFormat = dateFormat + "YYYY-MM-DD HH24:MI:SS";
                            dateFormat = dateFormat + "\" ";
                          } 
                          break; 

                      default:
                        break; 
                    }
  
                    formattedColumns = formattedColumns + dateFormat;
                  }
                } 
          }
          
          // DB2/iSeries value lines end with a column delimiter whenever at least one column was
          // written. For example, "1,2," rather than "1,2".
          if (owner.getDirector().
              getEnvironment().
              getConnection().
              getDbVendorName().
              equalsIgnoreCase("DB2/iSeries")) {
                  if ( j != 0)
                          formattedValues = formattedValues + owner.getColumnDelimiter();
          }

          // add to formatted record event
          event.addFormattedRecord(formattedColumns, formattedValues);
        }

        // A batch fails as a whole. If any value in it failed to format, or a terminate arrived
        // meanwhile, the built event is dropped rather than sent with partial records.
        if (!owner.getTerminateEventReceivedFlag() && (!owner.getFormatterFailedFlag())) {
          owner.notifyListners(event);
        }
        // Only the failed batch is dropped; the next batch is formatted again.
        owner.setFormatterFailedFlag(false);
      }
    }

    /**
     * formatValue
     * Determine the delimiting of a column.  Surround string, date and
     * timestamp columns with the character delimiter.
     * @param		aTD				TableDescriptor which contains the column
     * @param	 	aCD				ColumnDescriptor of a given column
     * @param		aValue			String value of the column
     *
     * @return	 	formattedValue  String value of the column surrounded by
     *										delimiters
     */
    
    protected String formatValue(TableDescriptor aTD,
                                 ColumnDescriptor aCD,
                                 String aValue)
    {
       String formattedValue = null;
       String currtimestamp = "CURRENT TIMESTAMP";
       String z390writerName = "OS390LoadWriter";
       
       // determine if value is a string or not
       if (aCD != null) {
        	formattedValue = new String();
        	try {
	       switch (aCD.getColumnType())
	       {
  				// The character types, including the type codes 95 and 96, are wrapped in the
  				// character delimiter. Numeric and other types fall through to default and are
  				// left bare.
  				case Types.LONGVARCHAR:           
                	case Types.CHAR:
                	case Types.VARCHAR:          
                	case 95:                    
                	case 96:
   			         formattedValue = owner.getCharacterDelimiter() + 
                                         aValue +
                                         owner.getCharacterDelimiter();
				     break;

                case Types.DATE:          
				  formattedValue = owner.getCharacterDelimiter() + 
                                   owner.getConnection().formatDate(aValue) +
                                   owner.getCharacterDelimiter();
				    	break;

			    case Types.TIMESTAMP:
				   {
						 // The CURRENT TIMESTAMP match ignores case and surrounding blanks.
						 String aUpValue = aValue.toUpperCase(Locale.ENGLISH).trim();
						 String className = new String("WriterName");
						 String aClass = MassLoadDirector.getIDResourceString(className);
						 int iszS390 = aClass.indexOf(z390writerName);
						 String aTSValue = null;
						 // Only when the configured writer is the OS390LoadWriter is CURRENT
						 // TIMESTAMP replaced by the local time as text. Here HH gives hours 0 to
						 // 23, so an example value is 2001-02-03-00.05.06. Other writers pass the
						 // value to the connection's timestamp formatting.
						 if((aUpValue.equals(currtimestamp)) && (iszS390 > -1) ) {
						 	 // the OS/390 load writer gets the current time
							  Date d = new Date();
							  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
							  aTSValue=sdf.format(d);	
						 } else {
                          aTSValue = owner.theConnection.formatTimeStamp(aValue.trim());
                         }
					   formattedValue = owner.getCharacterDelimiter() +
				                        aTSValue +
										owner.getCharacterDelimiter();
                    }
					break;

                default:
				     formattedValue = aValue;
      				break;
	       }
      	} catch (Exception e) {
         		owner.setFormatterFailedFlag(true);
	 			new ErrorMessage(getClass(),
                             "run",
                             "FormattingError",
                             thePropertyFileName,
                             new Object [] { aTD.getName(),
                                             aCD.getColumnName(),
                                             aValue,
                                             e.getClass(),
                                             e.getMessage() });
                owner.notifyListners(new FormatFailEvent(owner));
        }
     }

     return formattedValue;
    }
  }
  
  static Class passRecordEventClass; 
  static Class formattedRecordEventClass; 
  static Class endValidateEventClass; 
  static Class terminateEventClass;
  static Class endFormatEventClass; 
  
  /**
   * Resolves a class by name, turning a ClassNotFoundException
   * into a NoClassDefFoundError.
   * @param className	fully qualified name of the class
   * @return	the resolved class
   */
  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
