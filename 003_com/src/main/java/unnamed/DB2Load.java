/*
 * Drives the DB2 LOAD utility through the SYSPROC.DSNUTILS stored procedure, with one call per
 * table described in the control file cntlstmt.dat. Static initializers load the connection
 * bundles and the JDBC driver, and set option defaults. main opens the trace file, lets RecBundle
 * override those defaults, connects with the command-line user and alias, and prepares one
 * CallableStatement whose fixed parameters are set once. Each control line is typed by its first
 * character and builds up the control statement and data set names in local state. That state is
 * sent when the next table starts or when the file ends, and progress goes to both the console and
 * the trace file.
 */
package unnamed;

import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DB2Load {
	
	/**
	 * URL prefix read from the bundles; main appends the database alias to it with no separator.
	 */
	private static String DB2Connect=null;
	private static String DB2JDBCDriver=null;
	/**
	 * Optional bundle that getResourceString checks first; it stays null if it cannot be loaded.
	 */
	private static ResourceBundle RBMassLoadCustom = null;
	/**
	 * Fallback bundle for getResourceString, loaded once by DBConnectRecBundle.
	 */
	private static ResourceBundle RBMassLoadDBConnect = null;
	private static String thePropertyFileName = "com.ibm.wca.dbconnect.DbConnectionImplIDProperty";
	/**
	 * Shared between main's steps; con is closed in main's finally block.
	 */
	static Connection con;  
	static CallableStatement cs;
	static ResultSet rs;
    static String value;  
    /**
     * Scratch state for RecBundle's key loop.
     */
    static String theKey;
    static int theCase;
    /**
     * Option text that '1' control lines append; the second static block sets the defaults and
     * DB2LoadProperty keys can replace them.
     */
    static String theLog;
    static String thePageCode;
    static String theResumeReplace;
    static String theConstraints;
    /**
     * Qualifier for the target table and data set names; once it is non-null, a '6' control line
     * never replaces it.
     */
    static String theSchema;
    static String theUserID;
    
    /**
     * Trace output shared by main and RecBundle; null until main opens it.
     */
    private static UTF8Writer bwTrace;
    private static String lineSep;

	static { 
        // The bundles must be loaded before getResourceString runs, and the driver class must be
        // loaded before DriverManager can connect in main. A failure at any step skips the rest,
        // so DB2Connect and the driver may stay unset.
        try { 
        	CumtomResBundle();
        	DBConnectRecBundle();
        	DB2Connect=getResourceString("ConnectStringID");     
        	DB2JDBCDriver =getResourceString("JDBCDriverName");
        	System.out.println(" JDBCDriverName = "+DB2JDBCDriver);
        	Class.forName (DB2JDBCDriver).newInstance(); 
        } catch (Exception e) { 
            System.out.println("Exception occured in Class.forName.newInstance();");
            e.printStackTrace(); 
        } 
    } 
    
    static {
    	// Defaults used for the LOAD options unless RecBundle finds matching keys.
    	theKey = null;
    	theCase = 0;
    	theLog = "LOG NO";
    	thePageCode = "UNICODE";
    	theResumeReplace = "RESUME YES";
    	theConstraints = "ENFORCE CONSTRAINTS";
    	theSchema = null;
    	theUserID = null;
    	
    	bwTrace=null;
    	lineSep = System.getProperty("line.separator");
    	
    }

	public static void main(String[] args){
        String theCntlFileName = "cntlstmt.dat";
        String theTraceFileName = "traceLoad.log"; 
        String tableName = null;
        String dataSetName = null;
        String ctrl1 = " ";
        String ctrl3 = " ";
        String dsnName = null;
        String discardDsn = null;
        String inputBuffer = null;
        String urlString = null;
        String password = null;
        int finishLoad = 0;
        int runSQLError = 0; 
        int startNewTab = 0;  
        int cntlAValue = 0;
        int recordsPerBlock = 0;
        int totalRecords = 0;
        int totalTables = 0;
        int i=0;
        String tempString_1 = " ";
        String tempString_2 = " "; 
        int j=0;
        BufferedReader br = null;
        
        lineSep = System.getProperty("line.separator");	
		
        try {
        	// The trace writer must exist before RecBundle runs, because RecBundle writes each key
        	// it reads to it.
        	bwTrace = new UTF8Writer(new BufferedWriter(new FileWriter(theTraceFileName)));
        	if(bwTrace == null){
        		System.out.println("ERROR Trace file "+theTraceFileName+" can not be open***************************");
        	}       	
        	System.out.println("Create a new Trace file "+theTraceFileName);
        }catch(Exception e){
        	System.out.println("ERROR Trace file "+theTraceFileName);
        	e.printStackTrace();
        }
		
		// Options from DB2LoadProperty are applied before any control line is read, so they shape
		// every statement built below.
		RecBundle();
		
        try{
	        if (args.length != 3) {
	            System.out.println("usage: DB2Load <uid> <pwd> <alias>");
	            System.out.println("example: DB2Load DBUSER01 xxx MALL");
	            System.exit(1);
	        } else {
	        	
	           // The arguments are user id, password and alias; the alias is appended directly to
	           // the prefix from the bundles.
	           urlString = DB2Connect+args[2];

	           System.out.println("url: "+urlString);
	           bwTrace.write("url: "+urlString);
	           bwTrace.write(lineSep);

	           theUserID = args[0];
	           // The user id is upper-cased before connecting and tracing; the password is never
	           // written out.
	           theUserID = theUserID.toUpperCase();
	           password = args[1];
	             
	           System.out.println("theUserID - "+theUserID);
	           System.out.println("password - XXXXXXXXXX");	              
	              
	           bwTrace.write("theUserID - "+theUserID);
	           bwTrace.write(lineSep);
	           
	           // If connecting fails, the handler only logs. con stays null, prepareCall below
	           // throws, and the generic catch sets runSQLError, so the run exits with status 1.
	           con = DriverManager.getConnection(urlString,theUserID,password); 
	               
	           System.out.println ("Getting DB2 connection is ok");  
	           bwTrace.write("Getting DB2 connection is ok");   
	           bwTrace.write(lineSep);
	        }           
	           
        } catch (Exception e) {  
           
            System.out.println("I'm in the exception handler for " +
                                "trying to get a connection");
            try{
            	bwTrace.write("Failed - DB2 did not connect to ");
            	bwTrace.write(lineSep);  	           
               
            }catch(Exception e2){
            	e2.printStackTrace();
            }                     
            e.printStackTrace();
       
        }     

        // Create the Callable Statement for invoking stored procedure
        try{
	        // One statement with 41 placeholders is reused for every table. Parameters set here
	        // stay fixed, parameters 3, 6, 9 and 10 are reset before each execute, and parameter 4
	        // is the registered output return code.
	        cs = con.prepareCall("CALL SYSPROC.DSNUTILS(?, ?, ?, ?, ?," 
		       + "?, ?, ?, ?, ?," 
		       + "?, ?, ?, ?, ?," 
	           + "?, ?, ?, ?, ?,"
	           + "?, ?, ?, ?, ?," 
		       + "?, ?, ?, ?, ?," 
		       + "?, ?, ?, ?, ?,"
		       + "?, ?, ?, ?, ?, ?)"); 
		
		    //set up input parameters as strings in the table
	
	        cs.setString(1,"UTLOAD");
	        cs.setString(2," ");
	        cs.registerOutParameter(4,Types.INTEGER);
	        cs.setString(5,"LOAD"); 
	        cs.setString(7," ");
	        cs.setShort(8,(short)0);
	        cs.setString(10," ");
	        cs.setShort(11,(short)0); 
	        cs.setString(12," ");
	        cs.setString(13," ");
	        cs.setShort(14,(short)0);          
	        cs.setString(15," ");
	        cs.setString(16," ");
	        cs.setShort(17,(short)0);
	        cs.setString(18," ");
	        cs.setString(19," ");
	        cs.setShort(20,(short)0);
	        cs.setString(21," ");
	        cs.setString(22," ");
	        cs.setShort(23,(short)0);
	        cs.setString(24," ");
	        cs.setString(25,"SYSDA");
	        cs.setShort(26,(short)10);
	        cs.setString(27,"&&TEMPI");
	        cs.setString(28,"SYSDA");
	        cs.setShort(29,(short)10);
	        cs.setString(30,"&&TEMPO");
	        cs.setString(31," ");
	        cs.setShort(32,(short)0);
	        cs.setString(33,"&&TEMPM");
	        cs.setString(34," ");
	        cs.setShort(35,(short)0);
	        cs.setString(36,"&&TEMPE");
	        cs.setString(37," ");
	        cs.setShort(38,(short)0);
	        cs.setString(39,"&&TEMPF");
	        cs.setString(40," ");
	        cs.setShort(41,(short)0);
        
        	//Create a BufferedReader
        	br = new BufferedReader(new FileReader(theCntlFileName));
        
        	// read through the control file until end of file 
        	while (finishLoad == 0) {
        		// A null read marks end of file. A table is loaded only when the next '0' line
        		// appears, so the last table is loaded here.
        		inputBuffer = br.readLine();
        		if(inputBuffer == null) {
        			finishLoad = 1; 
        			
        			System.out.println("\nLoading the Final table name - "+tableName);
        			System.out.println("ctrl3 - "+ctrl3);
        			System.out.println("dsnName - "+dsnName);
        			
        			bwTrace.write("\nLoading the Final table name - "+tableName);
        			bwTrace.write(lineSep);        			
        			bwTrace.write("ctrl3 - "+ctrl3);
        			bwTrace.write(lineSep);
        			bwTrace.write("dsnName - "+dsnName+" discarddn "+discardDsn); 
        			bwTrace.write(lineSep);
        			cs.setString(3,ctrl3);
			        cs.setString(6,dsnName);
			        cs.setString(9,discardDsn);
			        cs.setString(10,"SYSDA");            	
			        
			    	// execute is true only when the first result is a result set; parameter 4
			    	// holds the return code either way.
			    	boolean resultOK=cs.execute();
			    	int resultONOK = cs.getInt(4);
			    	System.out.println ("Final Displaying DB2 utility Return Code "+resultONOK);  	
			        bwTrace.write("Final Displaying DB2 utility Return Code "+cs.getInt(4));
			        bwTrace.write(lineSep);        
			        resultONOK = cs.getInt(4);
			        if ( resultOK ) { 
			        	ResultSet rs = cs.getResultSet();
			            System.out.println ("Received results"+"--Last Table --------------");    
			        	bwTrace.write("Received results------Last Table---------------");
			        	bwTrace.write(lineSep);
			            while (rs.next()) {
			            	// Only column 2 of each row is shown; column 1 is read and dropped.
			            	rs.getString(1);
			            	String out = rs.getString(2);
			            
			            	System.out.println (out+"\n");  
			            	bwTrace.write(out+"\n");
			            	bwTrace.write(lineSep);
			            	 
			            }; 
			            rs.close();
			            // The return-code check sits inside the result-set branch, so a code above
			            // 4 stops the job only when execute returned rows. System.exit ends the
			            // JVM without running the finally block, which is why the trace is closed
			            // first.
			            if (resultONOK>4){
			            	System.out.println ("Error - Terminate this job");
			            	bwTrace.close();
			            	System.exit(1); 
			            }
       		        }
        		}else{
			        // Counts every line read, empty ones included, because the increment comes
			        // before the empty-line check.
			        totalRecords = totalRecords + 1; 
			        // An empty line is skipped and does not end the run.
			        if (inputBuffer.length() == 0) continue;
			        // The first character picks the record type and the rest of the line is its
			        // payload; a one-character line gives an empty payload.
			        char myValue = inputBuffer.charAt(0); 
			        int theLen = inputBuffer.length();
			        String temp=null;
			        temp = inputBuffer.substring(1, theLen);
			        switch (myValue) { 
			        case '0':	//start new table
			        	// tempString_1 holds the newest table name and tempString_2 the one before
			        	// it, used to label the previous table in the trace.
			        	tempString_2 = tempString_1;			        	
			        	tempString_1 = temp;
			        	totalTables = totalTables + 1;
			        	// The first '0' line only sets the flag; every later one first loads the
			        	// table gathered so far, numbered totalTables - 1.
			        	if(startNewTab == 0){
			        		startNewTab = 1;
			        	} 
			        	else {
			        		System.out.println("\nLoading table "+(totalTables - 1)+" name - "+tempString_2);
			        		System.out.println("ctrl3 - "+ctrl3);
			        		System.out.println("dsnName - "+dsnName+" discarddn "+discardDsn); 
			        
			        		bwTrace.write("\nLoading table "+(totalTables - 1)+" name - "+tempString_2);
			        		bwTrace.write(lineSep);
			        		bwTrace.write("ctrl3 - "+ctrl3);
			        		bwTrace.write(lineSep);
			        		bwTrace.write("dsnName - "+dsnName+" discarddn "+discardDsn); 
			        		bwTrace.write(lineSep);
						
			        		cs.setString(3,ctrl3);
					        cs.setString(6,dsnName);
					        cs.setString(9,discardDsn);
					        cs.setString(10,"SYSDA");            	
					        
					    	boolean resultOK=cs.execute();
					    	int resultONOK = cs.getInt(4);
					    	System.out.println ("Displaying DB2 utility Return Code "+resultONOK);  	
					        bwTrace.write("Displaying DB2 utility Return Code "+cs.getInt(4));
					        bwTrace.write(lineSep);
					        
					        if ( resultOK ) { 
					        	ResultSet rs = cs.getResultSet();
					            System.out.println ("Received results");  
					        	bwTrace.write("Received results---------------------");
					        	bwTrace.write(lineSep);
					            while (rs.next()) {
					            	rs.getString(1);
					            	String out = rs.getString(2);
					            
					            	System.out.println (out+"\n");  
					            	bwTrace.write(out+"\n");
					            	bwTrace.write(lineSep);
					            	 
					            }; 
					            rs.close();
					            // Same rule as at end of file: a code above 4 stops the run with
					            // status 1.
					            if (resultONOK>4){
					            	System.out.println ("Error - Terminate this job");
					            	bwTrace.close();
					            	System.exit(1); 
					            }
		       		        }
					    
			        	}
			        	// Per-table state is cleared so the next table's lines start from scratch;
			        	// ctrl3 resets to a single blank.
			        	tableName = temp;
			        	ctrl1 = null;
			        	ctrl3 = " ";
			        	dsnName = null;
			        	discardDsn = null;
			        	break;
		        
			        case '1':	//control1
			        	// No blank is inserted between the payload and theLog, so the payload must
			        	// end with one. For example, 'LOAD DATA ' with the defaults gives 'LOAD
			        	// DATA LOG NO RESUME YES UNICODE ENFORCE CONSTRAINTS'.
			        	ctrl1 = temp+theLog+" "+theResumeReplace+" "+thePageCode+" "+theConstraints; //add from properties file
			        	break;
        
			        case '2':	//control2
			        	// Joins the '1' options, the payload and the qualified table name, so a
			        	// '1' line must come first. Payload ' INTO TABLE ' with schema S and table
			        	// T appends ' INTO TABLE S.T'.
			        	ctrl3 = ctrl1 + temp + theSchema + "." + tableName;
			        	break;
        
			        case '3':	//control2 continued
			        	// Continuation text is appended verbatim, so any separating blanks must be
			        	// in the payload.
			        	ctrl3 = ctrl3 + temp ;
			        	
			        	break;        
        		
			        case '5':	//records per block - computed but not used further
			        	// The payload must be a nonzero integer: other text throws
			        	// NumberFormatException and 0 throws ArithmeticException, and either ends
			        	// the run with status 1. Integer division rounds 28000 down to a multiple
			        	// of the value, so 80 gives 28000 and 300 gives 27900.
			        	cntlAValue=Integer.valueOf((temp)).intValue(); 
		        	    recordsPerBlock = 28000/cntlAValue*cntlAValue;
		        	    temp = " ";
		        	    temp = temp+recordsPerBlock;
			        	break;
        		
			        case '6':	//schema of the output DB2 table; builds the data set names
			        	// Only the first schema seen is kept, so a dbSchema property or an earlier
			        	// '6' line wins.
			        	if(theSchema == null)
			        		theSchema = temp;
			        	// Needs an earlier '0' line to set tableName; otherwise length() throws
			        	// and the run exits with status 1. The name is cut into 8-character
			        	// qualifiers, any text past 24 characters stays as one last qualifier, and
			        	// MLD390 is added, so CATENTRYDESC becomes CATENTRY.DESC.MLD390.
			        	int theTabLen = tableName.length();
			        	if (theTabLen > 24) {
			        		tempString_2 = tableName.substring(0,8)+"."+tableName.substring(8,16)+"."+tableName.substring(16,24)+"."
			    					+tableName.substring(24,theTabLen)+"."+"MLD390";    
			        	} else if (theTabLen > 16) {
			        		tempString_2 = tableName.substring(0,8)+"."+tableName.substring(8,16)+"."
			    					+tableName.substring(16,theTabLen)+"."+"MLD390";
			        	} else if (theTabLen > 8) {
			        		tempString_2 = tableName.substring(0,8)+"."+tableName.substring(8,theTabLen)+"."+"MLD390";
			        	} else {
			        		tempString_2 = tableName+"."+"MLD390";
			        	}		        		
			        	dsnName = theSchema + "." + tempString_2; 
			        	// The discard name is the load name plus a trailing S, e.g.
			        	// S.CATENTRY.DESC.MLD390S for schema S.
			        	discardDsn = dsnName+"S"; 
			        
			        	break;
        		
			        default:
			        	// Unknown record types are logged and skipped without stopping the run.
			        	System.out.println( "\nError Control Statement - " + temp); 
			        	bwTrace.write("\nError Control Statement - " + temp); 
			        	bwTrace.write(lineSep);
			        	break; 
			        }  // end of switch statement 	  
        		}
        	}//end of while loop
        	System.out.println("\nTotal Records read - "+totalRecords);
        	System.out.println("\nTotal Tables read - "+totalTables);
        	bwTrace.write("\nTotal Records read - "+totalRecords);
        	bwTrace.write(lineSep);
        	bwTrace.write("\nTotal Tables read - "+totalTables);
        	bwTrace.write(lineSep);
        	// On the normal path the resources are closed here, which is why the finally block
        	// closes them only after an error.
        	bwTrace.close();
        	br.close();      
        	cs.close();        
	        
        }catch (IOException e) { 
            e.printStackTrace(); 
            runSQLError = 1;
        }catch (Exception e) { 
            e.printStackTrace(); 
            runSQLError = 1;
        } finally {
            try {
                if (runSQLError != 0) {
                    if (bwTrace != null) bwTrace.close();
                    if (br != null) br.close();
                    if (cs != null) cs.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The connection is closed on every path that reaches the finally block.
                if (con != null) con.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any caught failure ends the process with status 1; otherwise main returns normally.
        if (runSQLError != 0) {
            System.exit(1);
        }
              
	
	}

    /**
     * Reads the DB2LoadProperty bundle and copies each recognised key into its option field,
     * skipping unrecognised keys. If the bundle is missing or any step throws, the error is
     * printed and the remaining defaults stay in force.
     */
    public static void RecBundle() {
    	try{       	    
			//get the Resource Bundle
			ResourceBundle RBDB2LoadProperty = ResourceBundle.getBundle("DB2LoadProperty");       	
			System.out.println(RBDB2LoadProperty.getClass());	
			
			bwTrace.write("Get Resource Bundle");          	
			bwTrace.write(lineSep);
			//get a list of keys
			Enumeration en = RBDB2LoadProperty.getKeys();
			while (en.hasMoreElements()) {
				theKey = (String)en.nextElement();
				System.out.println("key - "+theKey);
				bwTrace.write("key - "+theKey);
				bwTrace.write(lineSep);				
				// Reset for each key so the previous key cannot select a branch.
				theCase = 0;
				if (theKey.equals("dbLog")){theCase = 1;}
				else if (theKey.equals("dbPageCode")){theCase = 2;}
				else if (theKey.equals("dbResumeReplace")){theCase = 3;}
				else if (theKey.equals("dbConstraints")){theCase = 4;}
				else if (theKey.equals("dbSchema")){theCase = 5;}
				
				switch (theCase) {
				    case 0:
				    	continue;
				    
				    case 1:
				    	theLog = RBDB2LoadProperty.getString(theKey);
				    	System.out.println("    "+theKey+" is - "+theLog);
				    	bwTrace.write("    "+theKey+" is - "+theLog);
				    	bwTrace.write(lineSep);				    	
				    	break;
				    
				    case 2:
				    	thePageCode = RBDB2LoadProperty.getString(theKey);
				    	System.out.println("    "+theKey+" is - "+thePageCode);
				    	bwTrace.write("    "+theKey+" is - "+thePageCode);
				    	bwTrace.write(lineSep);				    	
				    	break;
				    
				    case 3:
				    	theResumeReplace = RBDB2LoadProperty.getString(theKey);
				    	System.out.println("    "+theKey+" is - "+theResumeReplace);
				    	bwTrace.write("    "+theKey+" is - "+theResumeReplace);
				    	bwTrace.write(lineSep);				    	
				    	break;
				    	
				    case 4:
				    	theConstraints = RBDB2LoadProperty.getString(theKey);
				    	System.out.println("    "+theKey+" is - "+theConstraints);
				    	break;
				    case 5:
				    	// A schema set here takes priority over '6' control lines, which only fill
				    	// theSchema while it is null.
				    	theSchema = RBDB2LoadProperty.getString(theKey);
				    	System.out.println("    "+theKey+" is - "+theSchema);				    
				    	break;
				    	
				    default:
				    	System.out.println("ERROR - No value has been assigned");
				    	bwTrace.write("ERROR - No value has been assigned");				    	
				    	bwTrace.write(lineSep);
				    	System.exit(1);
				}		

			}
          
	}catch (java.util.MissingResourceException mrex) {
            System.out.println("Error - ResourceBundle "+mrex.toString());
        } catch (Exception enab) {
            System.out.println("Error - ResourceBundle "+enab.toString());
        } 
	}


    /**
     * Loads the optional MassLoadCustomizer bundle. On failure it only prints, leaving
     * RBMassLoadCustom null so lookups use the other bundle alone.
     */
    public static void CumtomResBundle(){
	    try {            
            RBMassLoadCustom = ResourceBundle.getBundle("MassLoadCustomizer");
            
            System.out.println("Find MassLoadCustomizer Resource");
        } catch (Exception e) {
	  		System.out.println("Error - DB2ResourceBundle "+e.toString());
        } 
    }
  
    /**
     * Loads the connection bundle at most once. A missing bundle throws to the caller, which in
     * the static initializer skips the remaining setup.
     */
    public static void DBConnectRecBundle() throws Exception{    	

        if (RBMassLoadDBConnect == null){
            RBMassLoadDBConnect = ResourceBundle.getBundle (thePropertyFileName);
            System.out.println("Find DbConnectionImplIDProperty Resource");
        }
    }
    
    /**
     * Looks up a key in the custom bundle first and falls back to the connection bundle when the
     * key is absent or the custom bundle is null. Returns null if neither bundle has it.
     * DBConnectRecBundle must have run first, because the fallback bundle is used without a null
     * check.
     */
    public static String getResourceString(String theStringKey) { 
		String returnString = null;
		if (RBMassLoadCustom != null) {
			try {
				returnString = RBMassLoadCustom.getString(theStringKey);
			} catch (MissingResourceException mrex1) { 
				System.out.println("Did not find "+theStringKey+" resource in the  MassLoadCustomizer Bundle...");
				returnString = null; //reset it for safety
			}
		}
		else {
			System.out.println( " MassLoadCustomizer property == null "); 
		} 
		if (returnString == null) {
			try { 
				returnString = RBMassLoadDBConnect.getString(theStringKey);
			} catch (MissingResourceException mrex1) { 
				System.out.println("Did not find "+theStringKey+" resource in the MassLoadDBConnectIDBundle ...");
				return null;
			} 
		}  
		return returnString;
	}
    
}
