/*
 * Turns formatted record events into fixed-position data files plus one shared control statement
 * file, cntlstmt.dat, that describes each table's column layout for a positional load. The
 * director calls event(). It queues each FormattedRecordEvent, holding back while the queue is
 * above the environment's high mark. On end of formatting or termination it queues one stop
 * element per worker, joins the workers, closes writers and reports an EndWriteEvent. The
 * WriteWorker thread takes elements through getEventFromQ and hands each record to writeRecords,
 * which switches data files whenever the table name changes. writeRecords pads every column to its
 * type width, preceded by a null indicator byte. For the first record of a table not yet named in
 * the control file, it also appends the layout lines. setDirector must run before any record
 * arrives, because the queue marks and delimiters come from it, and the worker changes the outer
 * object's table state and writers without locking.
 */
package com.ibm.wca.MassLoader.Writer;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Director.ColumnDescriptor;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Director.TableDescriptor;
import com.ibm.wca.MassLoader.Events.EndFormatEvent;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.FormattedRecordEvent;
import com.ibm.wca.MassLoader.Events.MassLoadEventQueue;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.QueueElement;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.Events.WriterFailEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The Load Writer writes the records that are formatted into
 * the order necessary to make the records
 * into loadable DOS DATA files
 **/
public class OS390LoadWriter extends Writer {

	/**
	 * Set in setDirector. event() reads the queue high and low marks from it, so a
	 * FormattedRecordEvent delivered before setDirector has nothing to read them from.
	 */
	private MassLoadEnv theEnvironment;

	/**
	 * Queue of MassLoadEvent's From which this MassLoadLoader will extract events
	 */
	private MassLoadEventQueue theWriterEventQ = null;

	/**
	 * Is this MassLoadLoader still reading events? when this is true we hit the end of
	 * file on reading the input file
	 */
	private boolean theEndFormatEvent = false;

	/**
	 * Is this MassLoadLoader in the process of terminating?
	 */
	private boolean theInTerminateFlag = false;

	/**
	 * This collection is to contain all of the TableInfo object which contains
	 * the information for all of the tables identified in the file
	 */
	private Array theTableInfoOrderedArray = new Array();
	/**
	 * Maps a table name to its TableInfo. The Array above keeps the same names in first-seen
	 * order. Both are filled only by getTableInfo, and closeOutputWriters walks this map.
	 */
	private HashMap theTableInformationMap = new HashMap();

	/**
	 * The database connection for this object
	 */
	private DbConnection theConnection = null;

	/**
	 * The buffered writer to the list of command files
	 */
	private FileWriter theCommandFileWriter = null;

    /**
	 * The string value of the column delimiter for when
	 * reading the import file
	 */
	private String theColumnDelimiter = null;

	/**
	 * The string for the character delimiter for when
	 * reading the import file
	 */
	private String theCharacterDelimiter = null;

    /**
     * The Workers
     */
    private Array theWorkers = new Array();
    /**
     * writeRecords changes the outer object's current table, open writers and counters with no
     * synchronization, so these stay consistent only while a single worker thread runs.
     */
    private static final int theNumberOfWorkers = 1;
	/**
	 * Passed to ErrorMessage as the resource bundle name when the worker meets an event type it
	 * does not handle.
	 */
	static private String thePropertyFileName = "com.ibm.wca.MassLoader.Writer.WriterProperty";

	/**
	 * The queue is created before the workers start, because each worker's run() takes from
	 * theWriterEventQ at once. Event registration also happens before any worker exists.
	 */
	public OS390LoadWriter(){

		// initialize the list of Event Queues
		theWriterEventQ = new MassLoadEventQueue();

		// add the events this writer is interested in seeing
		addGeneratedEvents();
		addInterestedEvents();

		// start up the Workers
        int nWorkers = getNumberOfWorkers();
		// Each worker is started at once and kept in theWorkers so the end and terminate paths can
		// queue one stop element per worker and join every thread.
		for (int i = 0; i < nWorkers; i++){
			WriteWorker worker = new WriteWorker(this);
			worker.start();
            theWorkers.add(worker);
		}
	}

	/**
	 * Caches the environment, connection and both delimiters from the director. The worker reads
	 * its own column delimiter separately when it is constructed.
	 */
	public void setDirector(MassLoadDirector aDirector){
		super.setDirector(aDirector);
		theEnvironment = getDirector().getEnvironment();
		theConnection = theEnvironment.getConnection();
		theColumnDelimiter =
			getDirector().getIDResourceString("ColumnDelimiter");
		theCharacterDelimiter =
			getDirector().getIDResourceString("CharacterDelimiter");
	}


	/**
	 * Runs on the caller's thread. Records are only queued here, and the writing happens on the
	 * worker. Once theInTerminateFlag is set, every later event is ignored.
	 */
	public void event(MassLoaderEvent anEvent){
		if (! theInTerminateFlag ) {
			if ( anEvent instanceof FormattedRecordEvent ) {
				QueueElement qElement = new QueueElement(anEvent);


				// check to see if this event needs to wait on the this queue to
				// get below the low mark
				if ( theWriterEventQ.getQueueLength() >= theEnvironment.getHighMark()) {
					while (theWriterEventQ.getQueueLength() >
						theEnvironment.getLowMark()) {

						try {
							// Polls every 500 ms. Any exception from the sleep is swallowed so the
							// wait simply continues.
							sleep(500);
						} catch (Exception e) {}
					}
				}

				// put the event on the queue
				theWriterEventQ.put(qElement);

			}

			else if ( anEvent instanceof EndFormatEvent ) {
				// A repeated EndFormatEvent is ignored, so the stop markers are queued and
				// EndWriteEvent is sent only once.
				if ( ! theEndFormatEvent ) {
					theEndFormatEvent = true;
					// The same empty element goes on the queue once per worker. Each worker's run
					// loop ends when it takes an element whose isEndQueue is true, so every thread
					// gets its own marker.
					QueueElement qElement = new QueueElement(null);
					// need to have a qElement on the queue for each worker
					// to tell it to dispose
                    int nWorkers = getNumberOfWorkers();
					for (int i = 0; i < nWorkers; i++){

						// put the event on the queue
						theWriterEventQ.put(qElement);

					}
					// Waits for every worker to drain the queue and finish its own closing before
					// the writers are closed. An InterruptedException is swallowed and the do-loop
					// resumes the same enumeration until it runs out.
					boolean finished = false;
					Enumeration en = theWorkers.elements();
                    do {
                        try {
                            while (en.hasMoreElements()) {
                                ((Thread) en.nextElement()).join();
                            }
                            finished = true;
                        } catch (InterruptedException aIe) {
                        }
                    } while (!finished);
                    // Closes the TableInfo writers only after all workers have stopped, so none is
                    // closed while a record is still being written.
                    closeOutputWriters();


                    // Workers are dropped once joined, so a later pass over theWorkers finds
                    // nothing to join.
                    theWorkers.clear();
                    // then tell the director that we are done
					notifyListners(new EndWriteEvent(this));
				}
			}
			else if ( anEvent instanceof TerminateEvent ) {
				// Set first so that any event arriving during shutdown, including more records, is
				// ignored by the guard at the top of event().
				theInTerminateFlag = true;

				// Pending records are discarded, so the stop markers queued next are the first
				// elements each worker sees after its current record.
				theWriterEventQ.clear();
				QueueElement qElement = new QueueElement(null);
				// need to have a qElement on the queue for each worker
				// to tell it to dispose
                int nWorkers = getNumberOfWorkers();
				for (int i = 0; i < nWorkers; i++){

					// put the event on the queue
					theWriterEventQ.put(qElement);

				}
				boolean finished = false;
				Enumeration en = theWorkers.elements();
                do {
                    try {
                        while (en.hasMoreElements()) {
                            ((Thread) en.nextElement()).join(30000);
                        }
                        finished = true;
                    } catch (InterruptedException aIe) {
                    }
                } while (!finished);
                closeOutputWriters();
                // On termination the EndWriteEvent goes straight to the director rather than
                // through notifyListners, as on the normal end path.
                getDirector().event(new EndWriteEvent(this));
			}
		}
	}
	/**
	 * The inner class that do the writing of the values and the value types
	 * to the Load system files
	 */
	private static class WriteWorker extends Thread {

        /**
         * The worker keeps no table state of its own. The current table name, open data and
         * control writers, and all counters are fields of this outer object, shared across calls
         * to writeRecords.
         */
        private final OS390LoadWriter owner;


		/**
		 * The column delimiter is fetched once through the static resource lookup, and
		 * writeRecords uses it to split every record's value string.
		 */
		public WriteWorker(OS390LoadWriter owner){
            this.owner = owner;
            owner.getDirector();
            theColumnDelimiter = MassLoadDirector.getIDResourceString("ColumnDelimiter");
		}

        /**
         * Rebuilt for each record in writeRecords, with one name/value pair per column name in the
         * record's column string, in that order.
         */
        private Vector ValuePairs;

		private String theColumnDelimiter ;

		private String getColumnDelimiter(){
			return theColumnDelimiter;
		}

		/**
		 * Takes the events off the queue and writes them until the end marker
		 * is reached, then closes the control statement and data files
		 */
		public void run() {

			// Loops until it takes a stop element. The statistics and the closing of the control
			// and data files after the loop therefore happen exactly once per worker, after the
			// last record.
			QueueElement qe = null;

			// keep processing the queue until we recieve an end flag
			while (!(qe = owner.getEventFromQ()).isEndQueue()) {
				// The element wraps the original event. The class test below is resolved lazily
				// through the shared static Class field.
				MassLoaderEvent event = qe.getValue();

				// if it's a FormattedRecordEvent call another method to process
				if ((formattedRecordEventClass == null
						? formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")
						: formattedRecordEventClass).isInstance(event) )
				{
					FormattedRecordEvent frEvent = (FormattedRecordEvent) event;

					// read in the records
					try{
						// A failure in one record is reported, not fatal. The stack trace is
						// printed, a WriterFailEvent goes to listeners, and the loop continues
						// with the next queued element.
						writeRecords(frEvent);
					}
					catch(Exception anExcept){
						anExcept.printStackTrace();
						owner.notifyListners(new WriterFailEvent(this));
					}
				}



				else {
					String eventName = event.getClass().getName();
					// The message object for an unrecognized event is built with the event's class
					// name. The event is otherwise skipped.
					ErrorMessage msg = new ErrorMessage(this.getClass(),
						"run","UnknownEventType",
						thePropertyFileName,
						new Object[] {eventName} );
				}
			}

            // Final statistics for the last table, which writeRecords never closes itself because
            // no later table change reached it.
            Debug.print("== The Final Table " + owner.preTableName + " Number Records input - " +  owner.recNumInput);
            Debug.print("** Total number group of Tables Read " + owner.numTableRead);
            Debug.print("** Total number of unique Tables Read " + owner.UniqueTableCt);
            Debug.print("** Total number of Data Files Written " + owner.numTableWritten);

            // The static total gains the last table's count here. Earlier tables were added at
            // each table switch in writeRecords.
            TolrecNumInput = TolrecNumInput + owner.recNumInput;
            Debug.print("** Final Total number records input " +  TolrecNumInput);

            try {

                // If no record was ever written, these writers were never opened. The resulting
                // exception is caught and printed, and the thread ends normally.
                owner.bwCntl.close();
                Debug.print("  Close Control statement file");
                owner.bwData.close();
                Debug.print("  Close Data file " + owner.preTableName);

            } catch (Exception anExcept) {
                anExcept.printStackTrace();
            }
        }



		// Returns the blanks that pad the value up to maxlength bytes,
		// or an error text ending with maxlength if the value is too long.
		String FillWithBlanks(String dataStrg, int maxlength) throws Exception {        // Utility method
			// Returns only the padding, not the padded value. Callers append it to the value.
			// Width is measured in UTF-8 bytes, so "abc" with maxlength 5 yields two blanks, and
			// "é" with maxlength 3 yields one blank because it counts as 2 bytes.
			String vlStrg = "";
			// The measured byte length is also left in owner.UTF8strlen as a side effect.
			int dataLength = UTF8Length(dataStrg);
			owner.UTF8strlen = dataLength;
			if (dataLength < maxlength) {
				int blanks = maxlength - dataLength;
				for (int i = 0; i < blanks; i++)
					vlStrg = vlStrg + " ";
				//end of for loop
				return vlStrg;
			} else {
				// Callers recognise this error text because it ends with the digits of maxlength,
				// which padding of blanks never does. An exact fit falls through to return "".
				if (dataLength > maxlength) {
					return "****ERROR: THE LENGTH OF THE DATA '" + dataStrg + "' CAN'T EXCEED " + maxlength;
				}
				//end of maxlength > line
			}
            //end of else case
            return "";
		}

        /**
         * Counts the bytes each char takes in UTF-8 encoding. 0x0001–0x007F count 1, other chars
         * up to 0x07FF (including 0x0000) count 2, and higher chars count 3, so each half of a
         * surrogate pair counts 3. For example, "aé€" gives 1+2+3 = 6.
         */
        int UTF8Length (String aStr) throws Exception {
        	int strlen = aStr.length();
            int returnlen = 0;
	        for (int i = 0; i < strlen; i++) {
               int c = (int)aStr.charAt(i);
               if ( (c >= 0x0001) && (c <= 0x007f) )
                       returnlen ++;
            	else
               		if (c > 0x07ff) {
                       returnlen++;
                       returnlen++;
                       returnlen++;
		       		}
               		else {
                       returnlen++;
                       returnlen++;
		       		}
    	 	};
         return returnlen;
        }


		/**
		 * Writes one record to the current table's data file and, when needed, that table's layout
		 * to the control file. It runs in two passes over the table descriptor: first it sums the
		 * record width to decide truncation, then it writes each column and builds the control
		 * lines.
		 */
		protected void writeRecords(FormattedRecordEvent frEvent)
			throws Exception {

           // get the record from the event
		   	String tabName = frEvent.getTableName();
		   	Array colVector = frEvent.getFormattedColumns();
		   	Array valVector = frEvent.getFormattedValues();

            // The pairs are rebuilt from scratch for each record, so values never carry over from
            // the previous record.
            ValuePairs = new Vector();

            String aFieldValue = null;

            String cntlstmt = null;
            // The positions are locals reset to 1 on every call. They only describe the layout on
            // the first record of a table, the only time they are written out.
            int begcolPosition = 1;
            int endcolPosition = 1;
            int nullcolPosition = 1;
            int iscolNull = 0;           // false
            String current_timestamp ="CURRENT TIMESTAMP";
            String aRowid_column = "ROW_ID";
		 	String cntlstmtFile = "cntlstmt.dat";

            int curColSize = 0;


        int inChar = 0;
        int pointPOS = 0;

        // Drops a schema qualifier: "SHOP.ORDERS" becomes "ORDERS". A name that starts with "."
        // keeps it, because only an index above 0 is stripped.
        pointPOS = tabName.indexOf(".");
        if (pointPOS > 0)
            tabName=tabName.substring(pointPOS+1,tabName.length());

        // The uppercase name is the key for the descriptor lookup, the table-change test and the
        // file name.
        owner.upTableName = tabName.toUpperCase();

        int tableLength = owner.upTableName.length();
        // Splits the name into 8-character qualifiers joined by dots. For example,
        // "CUSTOMERADDRESS" (15 chars) becomes "CUSTOMER.ADDRESS.mld390", and a 24-char name takes
        // the >16 branch and gives three 8-char parts.
        if (tableLength > 24) {
           owner.loadTableName = owner.upTableName.substring(0,8)+'.'
                                + owner.upTableName.substring(8,16)+'.'
                                + owner.upTableName.substring(16,24)+'.'
                                + owner.upTableName.substring(24,tableLength)
        					    + ".mld390";
        } else {
           if (tableLength > 16) {
           owner.loadTableName = owner.upTableName.substring(0,8)+'.'
                                + owner.upTableName.substring(8,16)+'.'
                                + owner.upTableName.substring(16,tableLength)
        					    + ".mld390";
        } else {
           if (tableLength > 8) {
           owner.loadTableName = owner.upTableName.substring(0,8)+'.'
                                + owner.upTableName.substring(8,tableLength)
        					    + ".mld390";
	    } else {
           owner.loadTableName = owner.upTableName + ".mld390";
        }
        }
        }
        // The platform separator ends every control line.
        String lineSep = System.getProperty("line.separator");

		// get the corresponding table descriptor
		TableDescriptor tableDescriptor = owner.getDirector().getTableDescriptor(owner.upTableName);
    	// A table with no descriptor ends the whole process with status 1 after the failure is
    	// reported.
    	if   ( tableDescriptor == null) {
           Debug.print("****ERROR - tableDescriptor is null********************");
	       owner.notifyListners(new WriterFailEvent(this));
           System.exit(1);
        }
        // The schema goes into the control file as a line of kind 6 when the table is first
        // described.
        String schemaName = tableDescriptor.getSchemaName();

        // Set to 1 when this table's kind-0 line is already in cntlstmt.dat. Together with
        // recNumInput == 1, it decides whether column layout lines are written.
        int tableInCntl = 0;           // table in control statement file

		// check to see if it is still the same table as the last time
		if (! owner.preTableName.equals(owner.upTableName) ) {


             // Reset on every table switch. It is set again from the first record of the new
             // table.
             owner.preColSize = 0;
             // An identity comparison with the field's initial "$null" literal. It holds only
             // until the first table name is assigned, which marks the very first table.
             if (owner.preTableName == "$null") {
   	  		//  first table: open the control statement file
			outFileNum=1;
            // Opened in append mode, so a control file from an earlier run is extended, and its
            // table entries count as already present in the search below.
            owner.bwCntl = new UTF8Writer (new FileOutputStream(cntlstmtFile, true));
			if (owner.bwCntl == null) {
	       	   Debug.print("****ERROR Control Stement file " + cntlstmtFile + " can not be open***************************");
	           owner.notifyListners(new WriterFailEvent(this));
               System.exit(1);
			}
	   	    Debug.print("Create a new Control Statement file " + cntlstmtFile);
            } else {
            // Switching tables closes the previous data file and folds its record count into the
            // static running total.
            Debug.print("      Closed Data File file " + owner.preTableName);
			Debug.print("== Table " + owner.preTableName + " Number Records input - " +  owner.recNumInput);
            TolrecNumInput = TolrecNumInput + owner.recNumInput;
			Debug.print("** Total number records input: " +  TolrecNumInput);
			owner.bwData.close();
			}
				// Counts table switches, so a table that reappears after another is counted again.
				// UniqueTableCt counts only new control entries.
				owner.numTableRead = owner.numTableRead + 1;
			owner.preTableName = owner.upTableName;
			owner.recNumInput = 0;
			begcolPosition = 1;
			endcolPosition = 1;

            // Append mode matters here. When records for a table come back after another table,
            // they are appended to the same data file instead of replacing it.
            owner.bwData = new UTF8Writer(new FileOutputStream(owner.loadTableName,true));

			if (owner.bwData == null) {
	       	   Debug.print("****ERROR Data file " + owner.loadTableName + " can not be open***************************");
	           owner.notifyListners(new WriterFailEvent(this));
               System.exit(1);
			}

			// Counts data file openings, one per table switch.
			owner.numTableWritten = owner.numTableWritten + 1;

			Debug.print("*********** Table - " +  owner.upTableName + "**********");
			Debug.print("Create a new DOS Data file " + owner.loadTableName);

			// find out if the table is in cntlstmt.dat (written so far)
			owner.bwCntl.flush();
			BufferedReader CntlBr = new BufferedReader(new FileReader(cntlstmtFile));
			CntlBr.close();

            // read the control statement file as UTF8
            CntlBr = new BufferedReader (new InputStreamReader(new FileInputStream(cntlstmtFile), "UTF8"));

			// The control file written so far is flushed and re-read as UTF-8 to see whether this
			// table already has a kind-0 line. The scan stops at the first match or at end of
			// file.
			boolean CntlEof = false;
			boolean aReading = true;
			String aCntlStr = null;
			String aCntlStmt = null;
			while ( (!CntlEof) & (aReading) ) {
	       		aCntlStr = CntlBr.readLine();
				if (aCntlStr == null)
                   		CntlEof = true;
	       		else {
					// The first character of each control line is its kind, and the rest is the
					// payload. Only kind 0, the table name, matters for this search.
					inChar = aCntlStr.charAt(0);
				int strlen = aCntlStr.length();
				aCntlStmt = null;
				aCntlStmt = aCntlStr.substring(1,strlen);
				switch (inChar) {
					case '0':

					if (aCntlStmt.equals(owner.preTableName)) {
						aReading = false;
						tableInCntl = 1;
			            Debug.print("***Table Name found - " +  owner.preTableName);
			        }
					break;

					default:
						break;
				}      // end of switch
	       		}   // end of else
			}    // end of While loop
			CntlBr.close();

			// aReading is still true only when the scan reached end of file without a match. The
			// table is then new to the control file, and its header lines are written now.
			if (aReading) {   /**** not found in control statement file ******/
			// if not, then write new DOS control file: control statement for loading system file
            	Debug.print("***Write a new control statement if Table Name not found in cntlstmt.dat- " +  owner.preTableName);
				owner.UniqueTableCt = owner.UniqueTableCt + 1;

				// Header lines in kind order: 0 table name, 6 schema, 1 LOAD DATA, 2 INTO TABLE.
				// The kind-3 column lines and the kind-5 end position follow when the first record
				// is written.
				cntlstmt = "0" + owner.upTableName;
				owner.bwCntl.write(cntlstmt);
				owner.bwCntl.write(lineSep);

				cntlstmt = "6" + schemaName;
				owner.bwCntl.write(cntlstmt);
				owner.bwCntl.write(lineSep);

		   		cntlstmt = "1LOAD DATA ";
		   		owner.bwCntl.write(cntlstmt);
		   		owner.bwCntl.write(lineSep);

		   		cntlstmt = "2 INTO TABLE ";
				owner.bwCntl.write(cntlstmt);
				owner.bwCntl.write(lineSep);
			}        /*** end of not in control statement file ***/
		} // the end of the changed table

        	int colVectorSize = colVector.size();
        	int valVectorSize = valVector.size();
        	int lastcolSize = colVectorSize - 1;
		    String colName = null;
		    short colType = 0;
		    boolean colNull = true;
            int colSize = 0;
            int colScale = 0;
		    String colValue = "";
		    String colDefault = "";

		Enumeration it = null;
		ColumnDescriptor aCD = null;
		int itNum = 0;
		int dataLength = 0;
		int withLongvar = 0;
		int withVarchar = 0;
		int withclob = 0;
		int truncSize = 0;
		int firstColumn = 0;

		// This String-Value Vector contains the data (value) of this event Record (may be with DB truncated data)
		String myValString = (String)valVector.at(0);
		// Only element 0 of each array is used. It holds the whole record as one string: values
		// joined by the column delimiter, and names joined by commas.
		String myColString = (String)colVector.at(0);
		Debug.print("\nMy Values: " + myValString);
		Debug.print("My Columns: " + myColString);

		// This builds the ValuePairs from the list of columns(Names) and VALUES
		// Create the list of COLUMN NAMES for this value-string Vector
		StringTokenizer colParser = new StringTokenizer(myColString, ",");
    	int colIndex = 0;
		// vFlag is true when the previous token was a delimiter, so a second delimiter in a row
		// marks an empty value.
		boolean vFlag = false;   // Need to determine if we have a '' column
		ValuePair aVPair;
		// One pair per column name, each starting with an empty value. Columns with no token in
		// the value string keep "".
		while (colParser.hasMoreTokens()) {
			aVPair = new ValuePair();
			aVPair.cName = colParser.nextToken();
			aVPair.cValue = "";
			ValuePairs.addElement(aVPair);
		}

		// Determine the VALUE string for each column (vector element)
		StringTokenizer valParser = new StringTokenizer(myValString, getColumnDelimiter(), true);
		// Delimiters are returned as tokens (third argument true), so the parser can tell an empty
		// field from a missing one.
		Debug.print("There're " + valParser.countTokens() + " value tokens");

		colIndex = 0;
		// Example with delimiter ",": "a,,b" gives tokens a , , b. Then "a" fills column 0, the
		// first "," only sets vFlag, the second "," stores "" in column 1, and "b" fills column 2.
		// A leading "," stores "" in column 0.
		while (valParser.hasMoreTokens()) {
			String val = valParser.nextToken();
			// check for the actual token value, remember delimiters are retuned too
			if (val.equals(getColumnDelimiter())) {
				if ( (colIndex == 0) && (! vFlag) ) {
					vFlag = true;
				}
				if (vFlag) {
					ValuePair VPtmp  = (ValuePair) ValuePairs.elementAt(colIndex);
					VPtmp.cValue = "";
					ValuePairs.setElementAt(VPtmp, colIndex);
					colIndex++;
				}
				vFlag = true;
			} else {
				vFlag = false;
				// A value token beyond the number of column names would go past the end of
				// ValuePairs, so the value string must not hold more fields than the column string
				// has names.
				ValuePair VPtmp  = (ValuePair) ValuePairs.elementAt(colIndex);
				VPtmp.cValue = val;
				ValuePairs.setElementAt(VPtmp, colIndex);
				colIndex++;
			}
		}

		Debug.print("   ValuePairs:" + ValuePairs.size());

        	// The count of parsed columns, taken before the layout pass.
        	curColSize = ValuePairs.size();

		// Displays the column names and values for this value-string Vector
		ValuePair VPtmp;

		for (int s1 = 0; s1 < ValuePairs.size(); s1++) {
			VPtmp  = (ValuePair) ValuePairs.elementAt(s1);
    		Debug.print("   col: " + VPtmp.cName + " value: "+ VPtmp.cValue );
		}

		// --- Process each Record for a Table of a File ---
        if (colVectorSize == valVectorSize) {
	   	// A record is written only when the two arrays have the same, non-zero size. Unequal sizes
	   	// send a WriterFailEvent, and an empty pair writes nothing.
	   	if (colVectorSize > 0) {

            	// Counts records for the current table. It is reset to 0 on each table switch, so
            	// the value 1 marks the record that writes the layout.
            	owner.recNumInput = owner.recNumInput + 1;
			    if (owner.recNumInput == 1) {
					// Remembers the first record's column count for the current table.
					owner.preColSize = ValuePairs.size();
				}


                	// First pass. It adds up the bytes one record takes in the data file, to see
                	// whether it exceeds 32760 and must be truncated.
                	it = tableDescriptor.elements();
		   		itNum = 0;
		   		int tolSize = 0;
		   		withLongvar = 0;
		   		withVarchar = 0;
		   		withclob = 0;
		   		truncSize = 0;
				firstColumn = 0;

				while (it.hasMoreElements()) {
                	itNum = itNum + 1;
                	aCD = (ColumnDescriptor) it.nextElement();
                	colName = aCD.getColumnName();
                	colType = aCD.getColumnType();
		        	colNull = aCD.isNullable();
            		colSize = aCD.getColumnSize();
                    	colDefault = aCD.getColumnDefault();
                            // Nullable or defaulted columns carry a one-byte null indicator in
                            // front of their data, so they add 1.
                            if (colNull || (colDefault != null) ) {
		    			tolSize = tolSize + 1;
			   		}
	            	    // These widths match the ones the second pass writes: 19 for BIGINT, 10
	            	    // for INTEGER and DATE, 5 for SMALLINT, 8 for TIME, 26 for TIMESTAMP, 16
	            	    // for NUMERIC, and 24 for FLOAT and DOUBLE.
	            	    switch (colType) {
		          	case java.sql.Types.BIGINT: {   // BIGINT   -5
					tolSize = tolSize + 19;
					break;
				}
				case java.sql.Types.BINARY:   // -2
				case java.sql.Types.CHAR: {   // CHAR	  1
					// The ROW_ID column is left out of the record width because the second pass
					// writes nothing for it.
					if (colName.equals(aRowid_column)) {
						break;
					}
		    			tolSize = tolSize + colSize ;
		    			break;
				}
		   		case java.sql.Types.VARCHAR: {  // VARCHAR 12
		   			// VARCHAR adds 2 for its length prefix. withVarchar marks that a VARCHAR
		   			// column exists.
		   			tolSize = tolSize + colSize + 2;
		   			withVarchar = 1;
			    		break;
				}
		   		case 15:                      // type code 15, handled like CLOB
		   		case java.sql.Types.CLOB: {   // CLOB     2005
			    	// CLOB is always sized at 4000 whatever the descriptor says. The 4 added on
			    	// top is counted only in this width sum.
			    	if (colSize > 4000) {
			    		Debug.print("*** ERROR clob size > 4000 bytes size " + colSize);
			    		colSize = 4000;
				}
                       		colSize = 4000;
					tolSize = tolSize + colSize + 4;
			    		withclob = 1;
					break;
				}
				case java.sql.Types.DATE: {   // DATE	  91
					tolSize = tolSize + 10;
					break;
				}
				case java.sql.Types.NUMERIC: {   // NUMERIC  2
					tolSize = tolSize + 16;
					break;
				}
				case java.sql.Types.DECIMAL: {   // DECIMAL  3
					// DECIMAL is written as colSize + 2 characters, the same width the second pass
					// uses.
					colSize = colSize + 2;
					tolSize = tolSize + colSize;
		    			break;
				}
				case java.sql.Types.DOUBLE: {   // DOUBLE  8
					tolSize = tolSize + 24;
		    			break;
				}
				case java.sql.Types.FLOAT: {   // FLOAT  6
					tolSize = tolSize + 24;
		    			break;
				}
				case java.sql.Types.INTEGER: {   // INTEGER  4
					tolSize = tolSize + 10;
		    			break;
				}
                		case java.sql.Types.LONGVARCHAR: {  // LONG VARCHAR  -1
// LONG VARCHAR columns are counted so the truncation can later be split evenly among them.
tolSize = tolSize + colSize + 2;
withLongvar = withLongvar + 1;
			   		break;
			   	}
		   		case java.sql.Types.SMALLINT: {   // SMALLINT  5
		   			tolSize = tolSize + 5;
			    		break;
				}
				case java.sql.Types.TIME: {   // TIME	  92
    			    		tolSize = tolSize + 8;
		    			break;
				}
				case java.sql.Types.TIMESTAMP: {   // TIMESTAMP  93
					tolSize = tolSize + 26;
		    			break;
				}
		    	}; /*** end of DESCRIBE TABLE TOLSIZE ****/
		    		}
		    	// Example: a record width of 32800 gives truncSize 40, which the second pass
		    	// removes from the first VARCHAR, LONG VARCHAR or CLOB it meets, depending on
		    	// which kinds are present.
		    	if (tolSize > 32760) {
		    		truncSize = tolSize - 32760;
			    		Debug.print("***ERROR - Data will be truncated " + truncSize + " bytes.");
				} else {
            		    truncSize = 0;
        		    }
        		    	Debug.print("truncSize " + truncSize);
	    	// Second pass. For each descriptor column, in order, it writes the null indicator, any
	    	// length prefix and the padded value to the data file, and on the first record of a
	    	// new table builds its control line.
	    	it = tableDescriptor.elements();
			itNum = 0;
			aFieldValue = "";

			while (it.hasMoreElements()) {
                		itNum = itNum + 1;
                		aCD = (ColumnDescriptor) it.nextElement();
                		colName = aCD.getColumnName();
        		colType = aCD.getColumnType();
		        colNull = aCD.isNullable();
            	    	colSize = aCD.getColumnSize();
                		colScale = aCD.getColumnScale();
                	colDefault = aCD.getColumnDefault();

                	// firstColumn makes sure only one column line opens with "(". itNum can be
                	// pushed back to 0 below, so itNum == 1 alone could match twice.
                	if (itNum == 1 && firstColumn == 0) {
                    	cntlstmt = "3   (";
					firstColumn = 1;
                    	}
                	else {
                    	cntlstmt = "3    , ";
			    	}
		      
				// Values are matched to descriptor columns by position. When the descriptor has
				// more columns than the record, the extra ones get "".
				if ((itNum - 1) >= ValuePairs.size()){
					// no value pairs matching therefore no column value for the targeted column...
					// just create a blank value for this column...
					colValue = "";
				}
				else {
					ValuePair tmpPair = new ValuePair();
					tmpPair  = (ValuePair) ValuePairs.elementAt(itNum - 1);
		
					if (colName.equals(tmpPair.cName)) {
						colValue  = tmpPair.cValue;
					}
					else {
						// On a name mismatch, this column gets "" and itNum is moved back, so the
						// next descriptor column is compared with the same value pair. A record
						// that leaves out a column therefore still lines up.
						itNum = itNum - 1;
						colValue = "";
					}
				}	

	    		if (colNull) {
		    		iscolNull = 1;
		    	} else{
		    		iscolNull = 0;
		    	}

            	String resString="";

                    // Writes the indicator byte: "S" for an empty value, a blank otherwise. It is
                    // written only for nullable or defaulted columns, and ROW_ID gets none. The
                    // control lines test this byte against X'53', the ASCII code of "S".
                    if (!colName.equals(aRowid_column)){   // Need to skip of row_id column
			    		if (colNull) {
                    		if (colValue.equals("")) {aFieldValue="S";} // null field
			    		else {aFieldValue = " ";}  // not null
			    		owner.bwData.write(aFieldValue);
				    	}
				    	else if  (colDefault != null) {
                    		if (colValue.equals("")) {aFieldValue="S";} // null field
				    		else {aFieldValue = " ";}  // not null
				    		owner.bwData.write(aFieldValue);
			    		}
	    		}

				// Each case follows the same pattern. It pads the value to a fixed width, exits
				// the process if the value is too long, and writes the value. On the table's first
				// record it computes POSITION(begin:end), which skips one byte for the indicator
				// when there is one, and appends NULLIF or DEFAULTIF.
				switch (colType) {
				case java.sql.Types.BIGINT: {
					// The error text from FillWithBlanks ends in "19", so this test detects a
					// value over 19 bytes and stops the process.
					resString = FillWithBlanks(colValue,19);
					if (resString.endsWith("19")) {
                    	Debug.print("\nTable:" + owner.upTableName +
                                    " column:" + colName + "\n" +
                                    resString);
                    	System.exit(0);
                } else {
                		aFieldValue = (colValue + resString);
	            	}
					owner.bwData.write(aFieldValue);

					// The control line is built only for the first record of a table not yet in
					// the control file. Later records just write data in the same layout.
					if ( owner.recNumInput == 1 && tableInCntl == 0){
						if (colNull || (colDefault != null) ) {
				   			// The indicator takes the current position and the data starts one
				   			// byte later. For example, a nullable column starting at 1 has its
				   			// indicator at 1 and its data from 2.
				   			nullcolPosition = begcolPosition;
				   			begcolPosition = nullcolPosition + 1;
				    	}
						// A 19-byte field spans begin to begin+18. For example, data starting at 2
						// gives POSITION(2:20).
						endcolPosition = begcolPosition + 18;

						cntlstmt = cntlstmt + "\"" + colName + "\""
				    		+ " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
					    		+ " DECIMAL EXTERNAL(19,0) ";
						// A nullable column without a default loads NULL when its indicator is
						// "S". A column with a default uses DEFAULTIF on the same byte, whether or
						// not it is nullable.
						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
					    	}
						} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}

						// The next column starts right after this one's last byte.
						begcolPosition = endcolPosition + 1;
					owner.bwCntl.write(cntlstmt);
					owner.bwCntl.write(lineSep);
					} // end u-a-table

					break;
				}
				case java.sql.Types.BINARY:
				case java.sql.Types.CHAR: {
				    // ROW_ID writes nothing and builds no control line. Its cntlstmt prefix from
				    // above is simply overwritten on the next column.
				    if (colName.equals(aRowid_column)) {
						Debug.print("----- Skip ROW_ID column");
					    break;
					}
					// CHAR is padded to colSize in UTF-8 bytes. For example, "ab" in CHAR(5)
					// becomes "ab" plus three blanks.
					resString = FillWithBlanks(colValue,colSize);
					if (resString.endsWith(Integer.toString(colSize))) {
						Debug.print("\nTable:" + owner.upTableName +
                        			" column:" + colName + "\n" +
                        			resString);
                    			System.exit(0);
                     			} else {
                				aFieldValue = (colValue + resString);
	            	    		}
					owner.bwData.write(aFieldValue);

			   		if ( owner.recNumInput == 1 && tableInCntl == 0){
				    		if (colNull || (colDefault != null) ) {
		   			nullcolPosition = begcolPosition;
		   			begcolPosition = nullcolPosition + 1;
		    	}

				// For example, CHAR(5) starting at 12 spans POSITION(12:16).
				endcolPosition = begcolPosition + colSize - 1;
				cntlstmt = cntlstmt + "\"" + colName + "\""
                + " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
				+ " CHAR(" + colSize + ") ";
						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
					} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
					}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

				begcolPosition = endcolPosition + 1;

					owner.bwCntl.write(cntlstmt);
					owner.bwCntl.write(lineSep);
				} // end u-a-table
					break;
				}
                		case java.sql.Types.VARCHAR:
                		case java.sql.Types.LONGVARCHAR: {
                    // DB2 specs of column length is relative to bytes of the database
                    // system encoding
			    if (truncSize > 0) {
				// The LONGVARCHAR columns share the excess evenly when there are any, otherwise
				// the first VARCHAR reached absorbs it; truncSize is then zeroed so later
				// columns keep their full size.
				if ( (withLongvar > 0) && (colType == -1) ) {
				 // The rounding-up division splits the excess evenly. For example, truncSize 41
				 // over two LONG VARCHAR columns cuts the first by 21 and the second by 20, and
				 // the second cut leaves truncSize at 0.
				 int cut = (truncSize + withLongvar - 1) / withLongvar;
                                 Debug.print("WARNING truncate Column: " + colName + " colSize: " + colSize + " by " + cut + " bytes.");
				 colSize = colSize - cut;
				 withLongvar = withLongvar - 1;
				 withVarchar = 0;
				 truncSize = truncSize - cut;
				}
				// Reached by a VARCHAR only when no LONG VARCHAR remains to absorb the excess. For
				// example, truncSize 40 on VARCHAR(100) leaves colSize 60 for this record.
				if ( (withLongvar == 0) && (colType == 12) ) {
                                 Debug.print("WARNING truncate Column: " + colName + " colSize: " + colSize + " by " + truncSize + " bytes.");
				 colSize = colSize - truncSize;
				 withLongvar = 0;
				 withVarchar = 0;
				 truncSize = 0;
				}
			    }

                	    // The length prefix counts the value's UTF-8 bytes, not its chars.
                	    dataLength = UTF8Length(colValue);
                    owner.UTF8strlen = dataLength;

			    byte testByte;
			    byte lowByte  ;
		            byte highByte;
		            int mask;

			    // two byte length prefix; a low byte of 0x15 is avoided by adding one
			    mask = 0xff;
			    // When the low byte of the length would be 0x15, the length is raised by one. For
			    // example, 21 (0x0015) is written as 22, prefix 0x00 0x16, while the value itself
			    // is unchanged.
			    testByte = (byte) (0x15 & mask);
			    lowByte  = (byte) (dataLength & mask);
		            if (lowByte == testByte) {
				dataLength = dataLength + 1;
				lowByte = (byte) (dataLength & mask);
			    }
                        mask = 0xff00;
		            // The high byte is taken after that adjustment, and only bits 8–15 of the
		            // length are used.
		            highByte = (byte) ((dataLength & mask) >>> 8);
                    owner.bwData.write(highByte);
                    owner.bwData.write(lowByte);

			    // After the two-byte prefix, the value is padded to the full (possibly truncated)
			    // colSize, so every record keeps the same width.
			    resString = FillWithBlanks(colValue,colSize);
					if (resString.endsWith(Integer.toString(colSize))) {
                		Debug.print("\nTable:" + owner.upTableName +
				    			" column:" + colName + "\n" +
                    				resString);
                    			System.exit(0);
                    		} else {
                    			aFieldValue = (colValue + resString);
           		    		}
					owner.bwData.write(aFieldValue);

				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null) ) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// The field covers the 2-byte prefix plus colSize bytes. For example,
					// VARCHAR(10) starting at 1 spans POSITION(1:12), 12 bytes.
					endcolPosition = begcolPosition + colSize + 1;
					if (colType == -1)
					    cntlstmt = cntlstmt +
					    "\"" + colName + "\""
					    + " POSITION("
					    + begcolPosition + ":" + endcolPosition + ")"
					    		   + " VARCHAR ";
					else
					    cntlstmt = cntlstmt +
					    "\"" + colName + "\""
					    + " POSITION("
					    + begcolPosition + ":" + endcolPosition + ")"
					    	+ " VARCHAR ";

						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
						} else  if (colDefault != null) {
							cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
					}              // VARCHAR or LONGVARCHAR

                case java.sql.Types.NUMERIC: {
					// NUMERIC always takes 16 characters, and the control line takes its scale
					// from the descriptor.
					resString = FillWithBlanks(colValue,16);
				if (resString.endsWith("16")) {
                    Debug.print("\nTable:" + owner.upTableName +
				    " column:" + colName + "\n" +
                        resString);
                        System.exit(0);
                    } else {
                        aFieldValue = (colValue + resString);
           		     }
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    	}
					// 16 bytes: begin to begin+15.
					endcolPosition = begcolPosition + 15;
					cntlstmt = cntlstmt + "\"" + colName + "\""
					+ " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
					+ " DECIMAL EXTERNAL(16, " + colScale + ") ";
						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
						} else  if (colDefault != null) {
							cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
					}                                                  // NUMERIC

                case java.sql.Types.DECIMAL: {
					// For example, DECIMAL with colSize 7 is written as 9 characters and described
					// as DECIMAL EXTERNAL(9, scale).
					int decLeng = colSize + 2;
					String sdecLeng = Integer.toString (decLeng);
				resString = FillWithBlanks(colValue,decLeng);
					if (resString.endsWith(sdecLeng)) {
                    Debug.print("\nTable:" + owner.upTableName +
				    		" column:" + colName + "\n" +
                        		resString);
                        		System.exit(0);
                        	} else {
                        		aFieldValue = (colValue + resString);
           		    		}
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null) ) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// For example, a 9-character decimal starting at 20 spans POSITION(20:28).
					endcolPosition = begcolPosition + decLeng - 1;
					cntlstmt = cntlstmt + "\"" + colName + "\""
					+ " POSITION("
					+ begcolPosition + ":" + endcolPosition + ")"
					+ " DECIMAL EXTERNAL("
					+ decLeng
					+ ", " + colScale + ") ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
						} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
}                                                              // DECIMAL

		        case java.sql.Types.INTEGER: {

					// INTEGER takes 10 characters and is described as INT EXTERNAL(10).
					resString = FillWithBlanks(colValue,10);
				if (resString.endsWith("10")) {
                    Debug.print("\nTable:" + owner.upTableName +
				    " column:" + colName + "\n" +
                        resString);
                        System.exit(0);
                    } else {
                        aFieldValue = (colValue + resString);
           		     }
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    	}
					// 10 bytes: begin to begin+9.
					endcolPosition = begcolPosition + 9;
					cntlstmt = cntlstmt + "\"" + colName + "\""
					+ " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
					+ " INT EXTERNAL(10) ";
						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
					} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
					}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
					}

		        case java.sql.Types.SMALLINT: {

					// SMALLINT takes 5 characters. A value longer than 5 bytes ends the process
					// through the "5" suffix test.
					resString = FillWithBlanks(colValue,5);
				if (resString.endsWith("5")) {
                    Debug.print("\nTable:" + owner.upTableName +
				    			" column:" + colName + "\n" +
                        resString);
                        System.exit(0);
                    } else {
                        aFieldValue = (colValue + resString);
           		    }
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// 5 bytes: begin to begin+4.
					endcolPosition = begcolPosition + 4;
					cntlstmt = cntlstmt + "\"" + colName + "\""
					+ " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
                    + " INT EXTERNAL(5) ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
						} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
			    	}

                case java.sql.Types.FLOAT: {
					// FLOAT and DOUBLE both take 24 characters and are described as FLOAT
					// EXTERNAL(24).
					resString = FillWithBlanks(colValue,24);
				if (resString.endsWith("24")) {
                    Debug.print("\nTable:" + owner.upTableName +
				    			" column:" + colName + "\n" +
                        resString);
                        System.exit(0);
                    } else {
                        aFieldValue = (colValue + resString);
           		    }
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// 24 bytes: begin to begin+23.
					endcolPosition = begcolPosition + 23;
					cntlstmt = cntlstmt + "\"" + colName + "\""
					+ " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
                    + " FLOAT EXTERNAL(24) ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
				}

				case java.sql.Types.DOUBLE: {
					// Same width and description as FLOAT.
					resString = FillWithBlanks(colValue,24);
				if (resString.endsWith("24")) {
                    Debug.print("\nTable:" + owner.upTableName +
				    			" column:" + colName + "\n" +
                        resString);
                        System.exit(0);
                    } else {
                        aFieldValue = (colValue + resString);
           		    }
					owner.bwData.write(aFieldValue);

				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					endcolPosition = begcolPosition + 23;
					cntlstmt = cntlstmt + "\"" + colName + "\""
                        + " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
                        + " FLOAT EXTERNAL(24) ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);

					} // end u-a-table
					break;
			    	}

				case java.sql.Types.DATE: {
					// DATE takes 10 characters. This is the only width overflow that exits with
					// status 1 instead of 0.
					resString = FillWithBlanks(colValue,10);
				if (resString.endsWith("10")) {
                                                           // Char Date type "2002-10-01"
                    Debug.print("\nTable:" + owner.upTableName +
                                " column:" + colName + "\n" +
                                resString);
                            System.exit(1);
                        } else {
                            aFieldValue = (colValue + resString);
           		        }
					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){

					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// 10 bytes: begin to begin+9.
					endcolPosition = begcolPosition + 9;

					cntlstmt = cntlstmt + "\"" + colName + "\""
                    + " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
					+ " DATE EXTERNAL ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
			    	}

                case java.sql.Types.TIMESTAMP: {  // TIMESTAMP  93


					// TIMESTAMP takes 26 characters.
					resString = FillWithBlanks(colValue,26);
				if (resString.endsWith("26")) {
                                                          // ""2002-10-01-10.35.10.270000"
                    Debug.print("\nTable:" + owner.upTableName +
                                " column:" + colName + "\n" +
                                resString);
                            System.exit(0);
                        } else {
                            aFieldValue = (colValue + resString);
           		        }

					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// 26 bytes: begin to begin+25.
					endcolPosition = begcolPosition + 25;
					cntlstmt = cntlstmt + "\"" + colName + "\""
                    + " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
					+ " TIMESTAMP EXTERNAL(26) ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
			    	}

                case java.sql.Types.TIME: {  // TIME   92

							// TIME takes 8 characters.
							resString = FillWithBlanks(colValue,8);
						if (resString.endsWith("8")) {
                            Debug.print("\nTable:" + owner.upTableName +
                                " column:" + colName + "\n" +
                                resString);
                            System.exit(0);
                        } else {
                            aFieldValue = (colValue + resString);
           		        }

					owner.bwData.write(aFieldValue);
				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null)) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// 8 bytes: begin to begin+7.
					endcolPosition = begcolPosition + 7;
                cntlstmt = cntlstmt + "\"" + colName + "\""
                        + " POSITION(" + begcolPosition + ":" + endcolPosition + ")"
									+ " TIME EXTERNAL(8) ";
						if (colNull) {
							if (colDefault == null) {
					    			cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    			cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
							} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table
					break;
			    	}

			    case 15:                      // type code 15, written like CLOB
			    case java.sql.Types.CLOB: {
			        // Every CLOB is written as a 4000-byte field, the same size the first pass
			        // assumed.
			        colSize = 4000;
			        if (truncSize > 0) {
				    // withclob stays 1 only until one CLOB absorbs the truncation. A VARCHAR or
				    // LONG VARCHAR met earlier zeroes truncSize first.
				    if ( (withclob == 1) ) {
				     Debug.print("WARNING truncate Column: " + colName + " colSize: " + colSize + " by " + truncSize + " bytes.");
				     colSize = colSize - truncSize;
				     withclob = 0;
				     truncSize = 0;
				}
			    }


				// The length prefix is built exactly as for VARCHAR, including the 0x15
				// adjustment.
				dataLength = UTF8Length(colValue);

				owner.UTF8strlen = dataLength;

			    byte testByte;
			    byte lowByte  ;
		        byte highByte;
		        int mask;

			    // two byte length prefix; a low byte of 0x15 is avoided by adding one
			    mask = 0xff;
			    testByte = (byte) (0x15 & mask);
			    lowByte  = (byte) (dataLength & mask);
		        if (lowByte == testByte) {
				dataLength = dataLength + 1;
				lowByte = (byte) (dataLength & mask);
			    }
				mask = 0xff00;
		        highByte = (byte) ((dataLength & mask) >>> 8);

				owner.bwData.write(highByte);
                owner.bwData.write(lowByte);

			    // The value is padded to 4000 bytes, or fewer after truncation, behind the prefix.
			    resString = FillWithBlanks(colValue, colSize);
				if (resString.endsWith(Integer.toString(colSize))) {
                    Debug.print("\nTable:" + owner.upTableName +
                                " column:" + colName + "\n" +
				                resString);
                            System.exit(0);
                        } else {
                            aFieldValue = (colValue + resString);
           		        }

					owner.bwData.write(aFieldValue);

				if ( owner.recNumInput == 1 && tableInCntl == 0){
					if (colNull || (colDefault != null) ) {
				    			nullcolPosition = begcolPosition;
				    			begcolPosition = nullcolPosition + 1;
				    		}
					// Like VARCHAR, the span is the 2-byte prefix plus colSize. The control line
					// describes the field as VARCHAR.
					endcolPosition = begcolPosition + colSize + 1;
					if (colType == -1)
                        cntlstmt = cntlstmt +
                                    "\"" + colName + "\""
                                     + " POSITION("
                                     + begcolPosition + ":" + endcolPosition + ")"
                                     		   + " VARCHAR ";
					else
                        cntlstmt = cntlstmt +
                                    "\"" + colName + "\""
                                      + " POSITION("
                                      + begcolPosition + ":" + endcolPosition + ")"
                                              + " VARCHAR ";

						if (colNull) {
							if (colDefault == null) {
					    		cntlstmt = cntlstmt + "NULLIF(" + nullcolPosition + ")=X'53'";
							} else{
					    		cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
							}
						} else  if (colDefault != null) {
								cntlstmt = cntlstmt + " DEFAULTIF(" + nullcolPosition + ")=X'53'";
						}

					begcolPosition = endcolPosition + 1;
						owner.bwCntl.write(cntlstmt);
						owner.bwCntl.write(lineSep);
					} // end u-a-table

					break;
					}           // case clob

			// A column type with no case here reports failure and ends the process, because its
			// width and layout would be unknown.
			default: { // unknown
				Debug.print ("****ERROR - colType is not defined******** "+ colType + " colName " + colName   );
				owner.notifyListners(new WriterFailEvent(this));
                System.exit(1);
				} // DEFAULT
		    }  // SWITCH
		}  // end of descrtable
		// itNum is 0 when the descriptor had no columns, and then no closing lines are written.
		// Otherwise the layout is closed only on the record that wrote it.
		if (itNum != 0)
	    		if ( (owner.recNumInput == 1) && (tableInCntl == 0) ){
				cntlstmt = "3     )";
				owner.bwCntl.write(cntlstmt);
				owner.bwCntl.write(lineSep);

				// The kind-5 line holds the last column's end position. For example, an INTEGER at
				// 1–10 followed by a nullable CHAR(5) gives indicator 11, data 12–16, and "516".
				cntlstmt = "5" + endcolPosition;
				owner.bwCntl.write(cntlstmt);
				owner.bwCntl.write(lineSep);
            				}
		}
		}
		else {      // not same column lenth
		// A record whose name and value arrays differ in size is reported as a failure and not
		// written.
		owner.notifyListners(new WriterFailEvent(this));
		}

	}            // write records
	}


	/**
	 * Synchronized on the writer, so takes by several workers would be serialized. The worker's
	 * run loop is the only caller shown.
	 */
	protected synchronized QueueElement getEventFromQ(){
		return theWriterEventQ.get();
	}

	/**
	 * Get the output writer to write the contents of the records to the output files
	 *
	 *
	 * @param String - aName use the name of table
	 * @param String - aColFormat
	 * @return UTF8Writer of the output file
	 */
	protected synchronized UTF8Writer getOutputWriter(String aName, String aColFormat) throws Exception{
		// get the TableInfo for the table name
		TableInfo tableInfo = getTableInfo(aName);

		// get the Buffered Writer for theat table info
		UTF8Writer bw = tableInfo.getOutputWriter(aColFormat);

		return bw;
	}

	 /**
	  * Get the TableInfo structure for the table name given to it.
	  * If one is not found, then it gets created and added to the
	  * list of known TableInfo structures
	  *
	  * @param aTableName - the full SQL name of the table
	  * @return the TableInfo structure that identifies the information
	  * for the table name
	  */
	 protected synchronized TableInfo getTableInfo(String aTableName){
		 // Creates the TableInfo on first request, records the name's first-seen order, then
		 // returns the stored entry, so repeated calls for one name share one object.
		 HashMapIterator it = theTableInformationMap.find(aTableName);
		 if ( it.atEnd()){
			 theTableInfoOrderedArray.add(aTableName);
			 TableInfo ti = new TableInfo(aTableName);
			 theTableInformationMap.put(aTableName, ti);
		 }
		 return (TableInfo) theTableInformationMap.get(aTableName);
	 }

	 /**
	  * This method closes the output writers
	  * used to write out the data files to disk
	  */
	 protected synchronized void closeOutputWriters(){
		 // Closes each TableInfo's writers in map order. The first exception stops the loop and is
		 // printed.
		 try{
			Enumeration it = theTableInformationMap.elements();
			 while ( it.hasMoreElements()){
				 TableInfo ti = (TableInfo) it.nextElement();
				 ti.closeOutputWriters();
			 }
		 }
		catch (Exception anException){
			anException.printStackTrace();
		}

	 }

	 /**
	  * An IOException is printed and turned into a null result, the same value readLine returns at
	  * end of input.
	  */
	 private static String readLine(BufferedReader fIn)
	 {
		 String aLine = null;
   		 try{
			aLine=fIn.readLine();
   		 }
   		 catch (IOException e){
			e.printStackTrace();
   		 }
	 	return aLine;
	 }

	 protected void setCommandFileWriter(FileWriter aFileWriter){
		theCommandFileWriter = aFileWriter;
	 }

	 protected FileWriter getCommandFileWriter(){
		return theCommandFileWriter;
	 }

 	/**
	 * Get the location of the output directory
 	*/
	 protected synchronized String getOutputDirectory() throws Exception{
		 // A fixed relative directory, resolved against the process working directory.
		 String dirName = "MassLoadOutputFiles";
		 return dirName;
	 }


	/**
	 * Registers the three event kinds event() handles. Each Class object is resolved on first use
	 * and cached in its static field.
	 */
	protected void addInterestedEvents(){

		addInterestedEvent( formattedRecordEventClass == null
   				? formattedRecordEventClass = classForName("com.ibm.wca.MassLoader.Events.FormattedRecordEvent")
   				: formattedRecordEventClass );
       addInterestedEvent( endFormatEventClass == null
           		? endFormatEventClass = classForName("com.ibm.wca.MassLoader.Events.EndFormatEvent")
               		: endFormatEventClass );
       addInterestedEvent( terminateEventClass == null
           		? terminateEventClass = classForName("com.ibm.wca.MassLoader.Events.TerminateEvent")
               		: terminateEventClass );
	}
	/**
	 * Declares the two event kinds this writer sends: EndWriteEvent on completion and
	 * WriterFailEvent on errors.
	 */
	protected void addGeneratedEvents(){
		 addGeneratedEvent( endWriteEventClass == null
   				? endWriteEventClass = classForName("com.ibm.wca.MassLoader.Events.EndWriteEvent")
   				: endWriteEventClass );
       	addGeneratedEvent( writerFailEventClass == null
               	? writerFailEventClass = classForName("com.ibm.wca.MassLoader.Events.WriterFailEvent")
               	: writerFailEventClass );
   }
	private DbConnection getConnection(){
		return theConnection;
	 }
	 private String getColumnDelimiter(){
		return theColumnDelimiter;
	 }
	 private String getCharacterDelimiter(){
		return theCharacterDelimiter;
	 }
	 /**
	  * Both the constructor and the shutdown paths use this count, so the number of stop markers
	  * always matches the number of started workers.
	  */
	 private static final int getNumberOfWorkers(){
		 return theNumberOfWorkers;
	 }
	 /**
	  * The convenience  class that contains all of the
	  * information from the table found in the event
	  */
	 private class TableInfo {
	 	/**
	 	 * Holds, for one table, a writer per column-format key and the absolute path of the file
	 	 * created for each key.
	 	 */
	 	public TableInfo(String aTableName){
			theTableName = aTableName;
		}

		public String getTableName(){
			return theTableName;
		}
		protected UTF8Writer getOutputWriter(String aColFormat) throws Exception{
			String key = aColFormat;
			UTF8Writer bw = null;
			// Returns the existing writer for this column format, or creates the next numbered
			// file for the table on first use of the key.
			HashMapIterator it = theOutputWriters.find(key);
			if ( ! it.atEnd() ){
				bw =	(UTF8Writer) theOutputWriters.get(key);
			}
			else{
				String dirName = getOutputDirectory();

                String ext = null;
            // The extension depends on the static outFileNum, which writeRecords sets to 1 when it
            // first opens the control file.
            if (outFileNum == 0) {
                ext = ".mld";
                } else {
                ext = null;
            }
            	String dirSep = System.getProperty("file.separator");
				System.getProperty("line.separator");
                // getNextFileIndex is read before this key is recorded, so the first format of
                // table T becomes MassLoadOutputFiles/T1 plus the extension, and the second
                // becomes T2.
                String fName = dirName + dirSep + getTableName() + getNextFileIndex() + ext;

				int size = 4096;

        		// The directory is created only when the target file does not yet exist. The
        		// output stream then replaces any existing file.
        		File file = new File(fName);
        		if(!file.exists()) {
					File dir = new File(dirName);
					dir.mkdirs();
				}
				bw = new UTF8Writer (new FileOutputStream(file));
				// Recording the path grows theFileIndexMap, which advances the index the next new
				// key will get.
				theFileIndexMap.put(key, file.getAbsolutePath());
				theOutputWriters.put(key, bw);
			}

			return bw;
		}

		/**
		 * Close all of the output writers. Should be called when done with the writing
		 */
		protected void closeOutputWriters() throws Exception{
			Enumeration it = theOutputWriters.elements();
			int i = 0;
			while (it.hasMoreElements()){
				i++;
				UTF8Writer bw = (UTF8Writer) it.nextElement();
					bwData.flush();
					bwData.close();
					bwData = null;
					bwCntl.flush();
					bwCntl.close();
					bwCntl = null;
			}
		}

		/**
		 * One more than the number of files already created for this table. For example, with two
		 * formats recorded it returns 3.
		 */
		protected int getNextFileIndex(){
			int indx = theFileIndexMap.size();
			indx++; // Indexes start at 1;
			return indx;
		}

		/**
		 * Returns the absolute path stored for this column format, or whatever get returns for an
		 * unknown key.
		 */
		protected String getFileName(String aColFormat){
			return (String) theFileIndexMap.get(aColFormat);
		}



		private String theTableName = null;
		private HashMap theOutputWriters = new HashMap();
		private HashMap theFileIndexMap = new HashMap();

	 }

    /**
     * Starting value that writeRecords compares by identity to recognise the very first table and
     * open the control file.
     */
    private String preTableName = "$null";
    private String upTableName = null;
    private String loadTableName = null;
    /**
     * Records written for the current table. It is reset on each table switch, and the value 1
     * marks the record that writes the control layout.
     */
    private int recNumInput = 0;
    private int preColSize = 0;
	/**
	 * The data file of the current table. The worker replaces it on each table switch and closes
	 * it after the last record.
	 */
	private UTF8Writer bwData = null;
    private int cntlstmtOut = 0;

	/**
	 * Opened once for the first table and kept open across table switches. The worker closes it
	 * after the stop marker.
	 */
	private UTF8Writer bwCntl = null;

    /**
     * Statistics printed by the worker. Each counts something different: table switches, new
     * control entries, data files opened, and the last measured UTF-8 length.
     */
    private int numTableRead = 0;
    private int UniqueTableCt = 0;
    private int numTableWritten = 0;
    private int UTF8strlen = 0;
    /**
     * Static, so it is shared by every instance in the process. Once set to 1 it changes the
     * extension TableInfo uses.
     */
    private static int outFileNum = 0;
    /**
     * Static running total of records across all tables, added to at each table switch and at
     * worker end.
     */
    private static int TolrecNumInput = 0;

	/**
	 * Lazily filled by classForName, through the conditional expressions in the worker and the
	 * registration methods.
	 */
	private static Class formattedRecordEventClass;
	private static Class endFormatEventClass;
	private static Class terminateEventClass;
	private static Class endWriteEventClass;
	private static Class writerFailEventClass;


	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
	 * checked-exception handling.
	 */
	static Class classForName( String className ) {
       	try {
           	return Class.forName( className );
       	}
       	catch( ClassNotFoundException ex ) {
           	throw new NoClassDefFoundError(ex.getMessage());
       	}
   	}
}
