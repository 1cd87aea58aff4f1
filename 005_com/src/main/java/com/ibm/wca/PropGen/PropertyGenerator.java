/*
 * Builds a properties file that maps each table named in a KEYS table to the columns usable for
 * looking up its rows. The constructor parses the -dbname, -dbuser, -dbpwd and -outfile options
 * into fields. doGenerate then opens a jdbc:db2: connection and calls generateKeyValue, which
 * first calls setupColumnIds to learn the layout of KEYS. For each table it prefers a unique index
 * without the key column and otherwise falls back to another column, filling theMap.
 * dumpPropertyList writes theMap out, and setupColumnIds needs theConnection to be set before
 * generateKeyValue runs.
 */
package com.ibm.wca.PropGen;

import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class PropertyGenerator {


	public static void main (String argv[])
	throws Exception {
            PropertyGenerator aGenerator = null;
            try {
            // The constructor throws on a bad or missing option, and any exception from parsing or
            // generation is only printed, so main still returns normally.
            aGenerator = new PropertyGenerator(argv);
            aGenerator.doGenerate();
            }
            catch (Exception eRef) {
                eRef.printStackTrace();
            }
    }

    public PropertyGenerator(String argv[]) throws Exception {
            validateAndStoreArguments(argv);
    }

    /** doGenerate
    *   Action method for class
    *
    */
    public void doGenerate()
    throws Exception {

        // theDataSource holds the -dbname value, so -dbname SAMPLE gives the URL jdbc:db2:SAMPLE.
        String url  = "jdbc:db2:" + theDataSource;
        // Kept in a field because setupColumnIds, reached through generateKeyValue, reads metadata
        // from theConnection and not from its parameter.
        theConnection = DriverManager.getConnection(url, theUserId, thePassword);
        try {
            generateKeyValue(theConnection);
            // Closed before writing, because dumping needs only theMap.
            theConnection.close();
            if (theMap.size() != 0) {
                dumpPropertyList(thePropFile);
            }
            else {
                System.out.println("No entries to write");
            }
        }
        catch (Exception e) {
                // A failure during generation or writing closes the connection and prints the
                // trace without rethrowing, so doGenerate returns normally either way.
                theConnection.close();
                e.printStackTrace();
        }

    }


    /** 
    *   Write the generated key map to a property file
    *
    */
    private void dumpPropertyList(String fileName)
    throws Exception {

        Properties myProperties = new Properties();
        // Copies the map into java.util.Properties, because only Properties offers store.
        HashMapIterator begin = (HashMapIterator) theMap.begin();
        while (!begin.equals(theMap.end())) {
            myProperties.put(begin.key(), begin.value());
            begin.advance();
        }

        FileOutputStream myFile = new FileOutputStream(fileName);
        try {
        // store writes one escaped key=value line per table after this header comment and a
        // timestamp comment line.
        myProperties.store(myFile, "Created by PropertyGenerator");
        myFile.flush();
        }
        finally {
        // The stream is closed in finally, so it is released even when store fails.
        myFile.close();
        }
    }


                                /** generateKeyValue
                                *   Generate data from table/column mapping produce a Hash Table and Vector data structures
                                *
                                */
    private void generateKeyValue(Connection aConnection) 
    throws Exception {

        // Must run first, because it sets the KEYS column names read below and the41Case.
        setupColumnIds();
        String keyQuery = "SELECT * from KEYS";
        Statement astmt = aConnection.createStatement(); 
        ResultSet theKeyCursor = astmt.executeQuery(keyQuery);
        // Recreated on each call, so entries from an earlier run never carry over.
        theMap = new HashMap();
        HashMap keyMap = new HashMap();

        String x=null;
        String y=null;

        while (theKeyCursor.next()) {
            // Both names are upper-cased and trimmed, because the table name is matched against
            // catalog names and the column is compared with metadata column names below.
            keyMap.put(theKeyCursor.getString(theTableName).toUpperCase().trim(),theKeyCursor.getString(theColumnName).toUpperCase().trim());
        }
        theKeyCursor.close();
        astmt.close();


        // LONGKEYS rows are merged into the same map, so a table listed in both keeps the LONGKEYS
        // column, because put replaces the value of an existing key.
        if (the41Case) {
            keyQuery = "SELECT * from LONGKEYS";
            astmt = null;
            theKeyCursor = null;
            try {
                astmt = aConnection.createStatement(); 
                theKeyCursor = astmt.executeQuery(keyQuery);
                while (theKeyCursor.next()) {
                    keyMap.put(theKeyCursor.getString("LKEYTABLE").toUpperCase().trim(),theKeyCursor.getString("LKEYCOLUMN").toUpperCase().trim());
                }
                theKeyCursor.close();
                astmt.close();

            }
            catch (Exception e) { 
                // Any failure while reading LONGKEYS is swallowed after closing, and the entries
                // read from KEYS are still processed.
                if (theKeyCursor != null) theKeyCursor.close();
                if (astmt != null )astmt.close();
            }
        }

        ResultSet aFrs = null;
        DatabaseMetaData aMd = aConnection.getMetaData();
        HashMapIterator keyItr = (HashMapIterator) keyMap.begin();
        while (!keyItr.equals(keyMap.end())) {
            boolean useArbitraryColumn = false;
            String aCol;
            HashMap myTmpMap = new HashMap();
            // Asks only for unique indexes (approximate statistics allowed) of the table in the
            // schema named by the upper-cased user id.
            aFrs = aMd.getIndexInfo(null,theUserId.toUpperCase(),((String)keyItr.key()),true,true);
            // Gather all the index information
            while (aFrs.next()) {
                String anIndex = aFrs.getString("INDEX_NAME");
                // Statistic rows carry a null INDEX_NAME and are skipped, and the other rows are
                // grouped by index name with one column per row.
                if (anIndex != null) {
                    Vector myVector = null;
                    if (myTmpMap.count(anIndex) == 0) {
                        myVector = new Vector();
                        myTmpMap.add(anIndex,myVector);
                    }
                    else {
                      HashMapIterator aItr = (HashMapIterator)myTmpMap.find(anIndex);
                      myVector = (Vector)aItr.value();
                    }
                   myVector.addElement(aFrs.getString("COLUMN_NAME"));
               }
           }
            aFrs.close();

            // Look to see if there are any indexes
            if (myTmpMap.size() != 0) {
                // Drop every index that contains the key column
                HashMapIterator nbegin = (HashMapIterator)myTmpMap.begin();
                while (!nbegin.equals(myTmpMap.end())) {
                    Vector myVector = (Vector)nbegin.value();
                    Enumeration myE = myVector.elements();
                    while (myE != null && myE.hasMoreElements()) {
                        // When an index contains the key column it is removed, and removing breaks
                        // the iterator, so iteration restarts at begin while myE=null ends the
                        // inner loop and skips the advance. For example, with key ID and indexes
                        // PK(ID) and UX(CODE,REGION), only UX survives.
                        if (keyItr.value().equals((String)myE.nextElement())) {
                            String ankey = (String)nbegin.key();
                            myTmpMap.remove(nbegin);
                            nbegin = (HashMapIterator)myTmpMap.begin();
                            myE = null;
                        }
                    }
                    if (myE != null) nbegin.advance();
                }
            }
            else {
                    // With no unique index at all, the fallback column search below is used.
                    useArbitraryColumn= true;
            }
               
            // Choose the first remaining unique index and use its columns for matching.
            if (myTmpMap.size() != 0) {
                // "First" means first in the hash map's iteration order, not in the order the
                // metadata returned the indexes.
                HashMapIterator lbegin = (HashMapIterator)myTmpMap.begin();
                // get first row
                if (!lbegin.equals(myTmpMap.end())) {
                        String lookAside = "";
                        String selString = "";
                        
                        Vector myVector = (Vector)lbegin.value();
                        Enumeration myE = myVector.elements();
                        while (myE != null && myE.hasMoreElements()) {
                            String value = (String)myE.nextElement();
                            // For UX(CODE,REGION) this builds "@CODE@REGION:CODE REGION ", with a
                            // trailing space, in the order getIndexInfo returned the columns.
                            lookAside += ("@" + value);
                            selString += (value + " ");
                        }
    
                        lookAside += (":" + selString);
                        theMap.put((String)keyItr.key(),lookAside);
                }
            }
            else {
                    // Also reached when every unique index contained the key column and was
                    // dropped.
                    useArbitraryColumn=true;
            }
           
            // No usable index: take the first column of the table that is not the key
            // column. If the key column is the only column, no entry is added.
            if (useArbitraryColumn == true) {
                // For a table with key ID and columns ID and NAME, this stores "@NAME:NAME".
                aFrs = aMd.getColumns(null,theUserId.toUpperCase(),((String)keyItr.key()),null);
                if (aFrs != null) {
                    while (aFrs.next()) {
                        aCol = aFrs.getString("COLUMN_NAME").toUpperCase().trim();
                        if (!aCol.equals((String)keyItr.value())) {
                            aCol = "@" + aCol + ":" +aCol;
                            theMap.put((String)keyItr.key(),aCol);
                            useArbitraryColumn = false;
                            break;
                        }
                    }
                    aFrs.close();
                }
                else  {
                    System.out.println("Error in result set");
                }


            }
            keyItr.advance();
        }
    }


    /**
     * Decides the KEYS layout from the name of the first column that metadata reports for KEYS in
     * the user's schema.
     */
    private void setupColumnIds() 
    throws Exception {

        DatabaseMetaData aMd = theConnection.getMetaData();
        ResultSet aFrs = aMd.getColumns(null,theUserId.toUpperCase(),"KEYS", null);
        String colName = null;
        if (aFrs.next()) {
            colName = aFrs.getString("COLUMN_NAME");
            // A first column named KEYTABLE selects the KEYTABLE/KEYCOLUMN layout and enables
            // LONGKEYS, while a column named TABLENAME selects the other layout.
            if (colName.startsWith("KEY") && !colName.startsWith("KEYS")) {
                theTableName = "KEYTABLE";
                theColumnName = "KEYCOLUMN";
                the41Case = true;
            }
            else {
                theTableName = "TABLENAME";
                theColumnName = "COLUMNNAME";
            }
        }

        aFrs.close();
    }


                    /**
                     * validateAndStoreArguments
                    */
    private void validateAndStoreArguments (String[] argv)
    throws Exception {

        int x = 0;
        // Options are recognised by comparing the hash code of each argument with the hash code of
        // each option string.
        int outfile = theoutfile.hashCode();
        int dbName = thedbname.hashCode();
        int dbUser = thedbuser.hashCode();
        int dbPswd = thedbpwd.hashCode();

        // The default output file when -outfile is not given.
        thePropFile = "IdResolveKeys";

        for (x=0;x<argv.length;x++) {
            String keyArg = argv[x];
            int argHash = keyArg.hashCode();

            if (argHash == dbName) {
                        // Each option consumes the following argument, so an option given last
                        // makes argv[++x] throw ArrayIndexOutOfBoundsException.
                        theDataSource = argv[++x];
            }
            else if (argHash == dbUser) {
                        theUserId = argv[++x];
            }
            else if (argHash == dbPswd) {
                        thePassword = argv[++x];
            }
            else if (argHash == outfile) {
                        thePropFile = argv[++x];
            }
            else
            {
                    throw new Exception("Unknown argument" + argv[x]);
            }
        }
        // -outfile is optional, but the three connection options are required.
        if (theDataSource == null || theUserId == null || thePassword == null) {
            throw new Exception("Invalid db connection information");
        }

    }

	static {
		 try {
			   // Registers the driver when the class loads, and a failure is only printed, so the
			   // program still runs and connecting is attempted later.
			   Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		 }
		 catch (Exception e) {
				e.printStackTrace();
		 }
	}


    /**
     * The command-line spellings of the four options.
     */
    static private String thedbname = "-dbname";
    static private String thedbuser = "-dbuser";
    static private String thedbpwd = "-dbpwd";
    static private String theoutfile = "-outfile";

    private String thePropFile = null;
    private String theDataSource = null;
    private String theUserId = null;
    private String thePassword = null;
    private String theTableName = null;
    private String theColumnName = null;

    /**
     * True when KEYS uses the KEYTABLE/KEYCOLUMN layout, and it is what makes generateKeyValue
     * read LONGKEYS as well.
     */
    private boolean the41Case = false;
    private Connection theConnection = null;
    /**
     * Maps each table name to the lookup string that is written as its property value.
     */
    private HashMap theMap = null;

}
