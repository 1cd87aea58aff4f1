/*
 * Reads a table-to-key-column list from the KEYS table, and from LONGKEYS when the41Case is set,
 * over a DB2 JDBC connection, and writes a properties file that maps each table to a column list.
 * The constructor checks and stores the command-line options, and doGenerate then connects and
 * calls generateKeyValue, which builds theMap. dumpPropertyList writes theMap out.
 * generateKeyValue calls setupColumnIds, which reads the connection from the theConnection field,
 * so doGenerate must open that connection first. The values come from each table's unique indexes,
 * with a single column as the fallback.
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
    
    /**
     * Option names matched against the command line; the static initializer sets them.
     */
    private static String thedbname;
    private static String thedbuser;
    private static String thedbpwd;
    private static String theoutfile;
    
    /**
     * Command-line values and state shared by doGenerate and its helpers; theMap holds the
     * table-to-value entries that end up in the file.
     */
    private String thePropFile 			= null;
    private String theDataSource 		= null;		
    private String theUserId 			= null;
    private String thePassword 			= null;
    private String theTableName 		= null;
    private String theColumnName 		= null;    
    /**
     * Set by setupColumnIds when KEYS uses the KEYTABLE/KEYCOLUMN layout; it also makes
     * generateKeyValue read LONGKEYS.
     */
    private boolean the41Case 			= false;
    private Connection theConnection 	= null;
    private HashMap theMap 				= null;

    // Static initializer
    static {
        // Loading the DB2 app driver class registers it, so DriverManager can resolve "jdbc:db2:"
        // URLs; a failure here is only printed.
        try {
        	Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
        }
        catch (Exception e) {
            e.printStackTrace();
        }      
        
        
        thedbname = "-dbname";
        thedbuser = "-dbuser";
        thedbpwd = "-dbpwd";
        theoutfile = "-outfile";                
        
    }   
     
    
    /**
     * Any exception from argument checking or generation is printed rather than passed to the JVM.
     */
    public static void main(String[] args) throws Exception {
        Connection connection = null;

        try {
            // Validate and store the arguments, then generate the properties file.
             new PropertyGenerator(args).doGenerate();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    //ctor
    public PropertyGenerator(String[] args) throws Exception {
        // Ensure the input parameters are valid
         validateAndStoreArguments(args); 
    }
    
    /**
     * Connects with the stored data source, user and password, builds theMap, closes the
     * connection, then writes the file. Errors from generation or writing are printed and
     * swallowed after the connection is closed.
     */
    public void doGenerate() throws Exception
    {        
                // Get a connection to the data source
                theConnection = DriverManager.getConnection("jdbc:db2:" + theDataSource, theUserId, thePassword);
				
				try
				{
					// Must run while theConnection is open; dumpPropertyList only reads theMap, so
					// it can run after the close.
					generateKeyValue(theConnection);
                    // Close the connection
					theConnection.close();

					// No file is written when no table produced an entry.
					if(theMap.size()!=0)
                    {    
                        // Update the properties file
                        dumpPropertyList(thePropFile);                
                    }						
					else
					{
						System.out.println("No entries to write");
					}
                }
                catch(Exception e)
                {
					theConnection.close();
                    e.printStackTrace();
                    return;
                }
    }
    

    /**
     * Copies every theMap entry into a Properties object and stores it to propFile, replacing any
     * existing file; the stream is closed even if store fails.
     */
    private void dumpPropertyList(String propFile) throws Exception
    {
        Properties props = new Properties();
        HashMapIterator mapiterator = theMap.begin();
        
        // JGL iteration runs from begin() until the iterator equals end().
        while( !mapiterator.equals(theMap.end()) )
        {            
            props.put(mapiterator.key(),mapiterator.value());
            mapiterator.advance();
        }
        
        // Write the properties to a stream
        FileOutputStream propsStream = new FileOutputStream(propFile);
        try
        {
            props.store(propsStream, "Created by PropertyGenerator");
            propsStream.flush();
        }
        finally
        {
            propsStream.close();
        }
    }
    
    
    private void generateKeyValue(Connection conn) throws Exception
    {
        // Fixes theTableName, theColumnName and the41Case before KEYS is read by those column
        // names.
        setupColumnIds();
        String qry = "SELECT * from KEYS";
        
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery( qry );
                
        theMap = new HashMap();        

        HashMap keyMap = new HashMap(); 

        Statement stmt2 = null;
        ResultSet rs2 = null;

	// Table and key-column names are upper-cased and trimmed so they compare equal to the names in
	// the metadata.
	while(rs.next())
        {            
            keyMap.put(rs.getString(theTableName).toUpperCase().trim()
                , rs.getString(theColumnName).toUpperCase().trim());
        }          
        rs.close();
        stmt.close();
        
	// LONGKEYS rows go into the same map; any error while reading it is ignored, and the KEYS
	// entries are kept.
	if(the41Case)
        {       
                qry = "SELECT * from LONGKEYS";
                try
                {
                        stmt2 = conn.createStatement();
                        rs2 = stmt2.executeQuery( qry );

                        while(rs2.next())
                        {
                                keyMap.put(rs2.getString("LKEYTABLE").toUpperCase().trim()
                                        , rs2.getString("LKEYCOLUMN").toUpperCase().trim());
                        }
                        rs2.close();
                        stmt2.close();
                }
                catch(Exception e)
                 {
                        // Errors reading LONGKEYS are ignored
                        if(rs2 != null) rs2.close();
                        if(stmt2 != null) stmt2.close();
                 }
        }


        DatabaseMetaData dbmd = conn.getMetaData();
        HashMapIterator mapiterator = keyMap.begin();
        HashMapIterator vecIterator = null;
        ResultSet CIResultset;
        String  colname;
        String  tempstBuff;
        Enumeration enum1;        
        Vector vec=null;
        
        // For each table, indexusage maps each unique index name to the Vector of its column
        // names.
        while (!mapiterator.equals(keyMap.end()))
        {    
            int makegeneral=0; 
            HashMap indexusage = new HashMap(); 
            
            // Collect the columns of each unique index of the table
            CIResultset=dbmd.getIndexInfo(null,theUserId.toUpperCase(),(String)mapiterator.key(),true,true);
            while (CIResultset.next())
            {
                // Rows with a null INDEX_NAME, such as JDBC table-statistic rows, describe no
                // index and are skipped.
                if((colname= CIResultset.getString("INDEX_NAME"))!=null)
                {   
                    vec=null;
                    if(indexusage.count(colname)==0)
                    {
                         vec = new Vector();
                         indexusage.add(colname,vec);
                    }
                    else
                    {
                        vec=(Vector)indexusage.find(colname).value();
                    }
                    vec.addElement(CIResultset.getString("COLUMN_NAME"));
                }
            }
            CIResultset.close();
            if(indexusage.size()!=0)
            {
                // Drop every index that contains the key column
                vecIterator = indexusage.begin();
                // When an index contains the key column, it is removed and the scan restarts from
                // begin(), because the iterator is not used after the removal. Example: with key
                // K, IX1(A,B) and IX2(K,A), IX2 is dropped and IX1 stays.
                while (!vecIterator.equals(indexusage.end())) 
                {
                    enum1 = ((Vector)vecIterator.value()).elements(); 
                    while( enum1!=null && enum1.hasMoreElements())
                    {
                        if(mapiterator.value().equals((String)enum1.nextElement()))
                        {
                            String removeobject = (String) vecIterator.key();
                            indexusage.remove(vecIterator);
                            vecIterator = indexusage.begin();
                            enum1=null;
                        }
                    }
                    // enum1 is null only after a removal; the iterator then already points at the
                    // new begin(), so it must not advance.
                    if(enum1!=null)
                    {
                          vecIterator.advance();
                    }
                }
            }
            else
            {
                // No unique index at all: use the single-column fallback.
                makegeneral=1;
            }
    
            if(indexusage.size()!=0)
            {
                // Use the columns of the first remaining index
                vecIterator = indexusage.begin();
                // Only the first remaining index in the map's iteration order is used.
                if(!vecIterator.equals(indexusage.end()) )
                {
                    String value = "";
                    String tableName = "";
                    enum1 = ((Vector)vecIterator.value()).elements(); 
                    while( enum1!=null && enum1.hasMoreElements())
                    {
                        tempstBuff = (String) enum1.nextElement();
                        value=value+("@")+tempstBuff;
                        tableName=tableName+tempstBuff+" ";
                    }
                    // Example: columns A and B give "@A@B:A B ", with a trailing space.
                    value = value + ":" + tableName;
                    theMap.put((String)mapiterator.key(),value);
                }
            }
            else
            {
                makegeneral=1;
            }
            // Also reached when every unique index contained the key column.
            if(makegeneral==1)
            {
                // Fall back to the first column that is not the key column
                ResultSet rs1 = null;
                rs1 = dbmd.getColumns(null,theUserId.toUpperCase(),(String)mapiterator.key(),null);                
                if(rs1!=null)
                {
                    boolean created=false;
                    while (rs1.next())
                    {
                        tempstBuff = rs1.getString("COLUMN_NAME").toUpperCase().trim();
                        // The first column that differs from the key column wins; example: key K,
                        // columns K,X gives "@X:X". A table whose only column is the key column
                        // gets no entry.
                        if(!tempstBuff.equals((String)mapiterator.value()))
                        {
                            String  value = "";
                            value=value+"@"+tempstBuff+":"+tempstBuff;
                            theMap.put((String)mapiterator.key(), value);
                            created=false;
                            break;
                        }
                    }
                    rs1.close();
                }
                else
                {
                     System.out.println("Error in result set");
                }
            }
            
             mapiterator.advance();
        }
     }


    /**
     * Chooses the KEYS column names from the name of the first column that the metadata returns
     * for KEYS. If no column is returned, the fields stay unset.
     */
    private void setupColumnIds() throws Exception
    {
        DatabaseMetaData dbmd = theConnection.getMetaData();
        ResultSet rs = dbmd.getColumns(null,theUserId.toUpperCase(),"KEYS",null);
        if (rs.next())
        {
                String colname = rs.getString("COLUMN_NAME");
                // Example: "KEYTABLE" selects KEYTABLE/KEYCOLUMN and sets the41Case; "TABLENAME"
                // selects TABLENAME/COLUMNNAME.
                if (colname.startsWith("KEY") && !colname.startsWith("KEYS"))
                {
                        theTableName = "KEYTABLE";
                        theColumnName = "KEYCOLUMN";
                        the41Case = true;
                }
                else
                {
                        theTableName = "TABLENAME";
                        theColumnName = "COLUMNNAME";
                }
        }
        rs.close();
    }

    /**
     * Stores the -dbname, -dbuser, -dbpwd and -outfile values; the output file defaults to
     * "IdResolveKeys". Data source, user and password are required.
     */
    private void validateAndStoreArguments(String[] args) throws Exception {
        int index = 0;
        
        int outFileHash = theoutfile.hashCode();
        int dbNameHash = thedbname.hashCode();
        int dbUserHash = thedbuser.hashCode();
        int dbPwdHash = thedbpwd.hashCode();
        
        
        // Set the default file location for the properties
        thePropFile = "IdResolveKeys";
        
        // Check for the arguments passed
        while (index < args.length) {
            
            // Arguments are matched by comparing their hashCode with the hash of each option name.
            int h = args[index].hashCode();
            
            if ( h == dbNameHash ) {
                // Each option takes the next argument as its value; the increment at the end of
                // the loop then moves past that value.
                index++;
                theDataSource = args[index];
            }
            else if (  h == dbUserHash ) {
                index++;
                theUserId = args[index];
            }
            else if (  h == dbPwdHash  ) {
                index++;
                thePassword = args[index];
            }
            else if ( h == outFileHash ) {
                index++;
                thePropFile = args[index];
            }
            else {
                // The agument is unknown, so throw an exception
                throw new Exception("Unknown argument" + args[index]);
            }
            index++;
        }
        
        // Ensure the connection information was supplied
        if( theDataSource == null || theUserId == null || thePassword == null)
             throw new Exception("Invalid db connection information");
        
        return;
    }
    
}
