/*
 * Copies a fixed set of payment objects out of an old IBM i library into a newly created SQL
 * schema, then moves their journaling and ownership over to that schema. main checks that there
 * are six arguments, and the constructor stores them and opens a JDBC connection and a host
 * connection, both signing on as the new schema name with its password. execute then creates the
 * schema over JDBC and drives CL commands through one CommandCall. It saves the old library into a
 * save file, restores each listed object into the new schema, and then rewires ownership and
 * journals for every table found there. Warning and error totals are printed at the end, and the
 * shared msg field holds the latest formatted message throughout.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * The new schema name serves four roles: sign-on user, JDBC default schema, save file name and
 * target library for restores.
 */
public class ExtractPaymentsDB implements MigConstants
{
	private  String   hostname;
	private  String   database;
    private  String   theSchema ;
    private  String   password;
	private  String   old_instance;
	private  String   theSavfLib;
	private  Connection conn ;	
	private  AS400 as400;
	public ResourceBundle rb = null;
	public String  msg ;
	
	/**
	 * Reading args happens outside the try, so fewer than six elements throws straight out to
	 * main. Every check below throws into the catch that follows, so connections are opened only
	 * when all five values are present.
	 */
	public ExtractPaymentsDB(String[] args) throws Exception
	{
		hostname = args[0];
		database = args[1] ;
		theSchema = args[2] ;
		password = args[3];
		old_instance = args[4];
		theSavfLib = args[5];
		msg = new String();
		try {

		   		 rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.dbchecker", Locale.getDefault());
				 if (database == null ) {
					 msg = new MigrateMessage(rb, "MIR_common_db_missing", null).getMessage();
					 throw new Exception(msg);
				 }
				
				 if ( theSchema == null ) {
					 msg = new MigrateMessage(rb, "MIR_common_userid_missing", null).getMessage();
					 throw new Exception(msg);
				 }

				 if ( password == null ) {
					 msg = new MigrateMessage(rb, "MIR_common_password_missing", null).getMessage();
					 throw new Exception(msg);
				 }

				 if ( theSavfLib == null ) {
					 msg = "SAVF LIB";
					 throw new Exception(msg);
				 }

				 if ( old_instance == null ) {
					 msg = new MigrateMessage(rb, "MIR_common_userid_missing", null).getMessage();
					 throw new Exception(msg);
				 }
				 
			 } catch ( Exception ex ) {
				  // Any failure above, including the specific missing-value messages, lands here.
				  // Its text is wrapped inside the unexpected-exception message and the process
				  // exits with status 1.
				  msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", ex.toString()).getMessage();
				  System.out.println( msg);
				  System.exit(1);
				
		}

		// Order matters: if the JDBC connection fails, its exception propagates before setAS400
		// runs, so no host sign-on is attempted.
		setConnection();
		setAS400();
		
		

	}

	/**
	 * Warnings count command failures that do not block later steps, while errors count failures
	 * that leave the copy incomplete. The variable i counts tables journalled to the new journal
	 * and j counts those that failed.
	 */
	public void execute()
	{
		int errors = 0;
		int warnings = 0;
		int i = 0;
		int j = 0;
		
		try
		{
	        Statement  stmt  = conn.createStatement();
	        String type = new String();
			boolean success = true;
	        
			try {
	        	
			  msg = new MigrateMessage(rb, "MIR_common_lastsql", "CREATE SCHEMA "+theSchema).getMessage();
			  System.out.println();
			  System.out.println(msg);
	          stmt.execute("CREATE SCHEMA "+theSchema);
	        	
	        }
	        catch (SQLException se) {
		    	 se.printStackTrace();
		    	 System.out.println(se.getSQLState()+ ": " + se.getMessage());
		    	 // A failed CREATE SCHEMA, for example because it already exists, skips every CL
		    	 // step below; only the two totals are then printed.
		    	 success = false;
		    	 errors ++;
		     }
	        
	        // One CommandCall is reused for every command, so each printMessages call shows only
	        // the messages of the command just run.
	        CommandCall cmd = new CommandCall(as400 );
	        
	        // if schema was created run the AS400 commands to move and save the library
	        if ( success ) {
	        
		    String cmdToRun = "CRTLIB LIB("+theSavfLib+")" ;
		    msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
		    System.out.println("\n"+msg);
            // A failed CRTLIB is only a warning, since the library may already exist and the save
            // file can still be created in it.
            if (!cmd.run(cmdToRun)) {
		          warnings++;
		    }
            printMessages(cmd);
            
            cmdToRun = "CRTSAVF FILE("+theSavfLib+"/"+theSchema+")";
            msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
            System.out.println(msg);
            if ( ! cmd.run( cmdToRun) ) {
            	warnings++;
            }
            printMessages(cmd);
            
            // CLEAR(*ALL) empties the save file before saving. This is the only save-stage failure
            // counted as an error, because every RSTOBJ below reads from this save file.
            cmdToRun = "SAVLIB LIB("+old_instance+") DEV(*SAVF) SAVACT(*LIB) SAVF("+theSavfLib+"/"+theSchema+") ACCPTH(*YES) CLEAR(*ALL)";
            msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
            System.out.println(msg);
            if ( ! cmd.run( cmdToRun) ) {
            	errors++;
            	System.out.println("Error saving the library");
            }
            printMessages(cmd);
            
            // run a short name API to retrieve the correct name of the table
            GetShortNameAPI name = new GetShortNameAPI(as400);
            name.setAs400(as400);
            
            /* get the objects from the paymentDB properties file */
            ResourceBundle payObjs     = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.paymentDB", Locale.getDefault());
            // Keys are used only to enumerate the bundle; each value is an object name in the old
            // library. Enumeration order is whatever the bundle yields.
            Enumeration e = payObjs.getKeys();

		    while (e.hasMoreElements()) {
		        String strKey = (String) e.nextElement();
		        String strObject = (String) payObjs.getObject(strKey);
		        // get short name for table and index
		        if (strObject.length() >  10) {
		       	    // get pieces of the name
		            String output = name.getShortName(old_instance.toUpperCase(), strObject.toUpperCase(), false);
		            // Names over ten characters are looked up as system names in the old library.
		            // When no name comes back, the object is skipped without a restore and without
		            // being counted. Otherwise the first ten characters of the result are
		            // restored, so a 14-character SQL name becomes its 10-character system name.
		            if (output == null) {
		            	continue;
		            }
		      	    String shortName = output.substring(0,10);
		       	    strObject = shortName;
		        }
		        
		   		// Each object is restored individually from the saved copy of the old library into
		   		// the new schema; a failure only adds a warning.
		   		cmdToRun = "RSTOBJ OBJ("+strObject.toUpperCase()+") SAVLIB("+old_instance+") DEV(*SAVF) SAVF("+theSavfLib+"/"+theSchema+") RSTLIB("+theSchema+")";
		   		msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
		   		System.out.println(msg);
		   		if ( ! cmd.run( cmdToRun) ) {
		   			warnings++;
		   		}
		   		printMessages(cmd);
		    }
		    
		  //list all of the tables and journal them
            DatabaseMetaData dbMD = conn.getMetaData();
            String[]         types = new String[1];
            // Null patterns list every object in the schema regardless of type. All of them get an
            // owner change, but only TABLE entries are re-journalled and have their indexes
            // handled.
            ResultSet        pRs   = dbMD.getTables(null, theSchema, null, null);

            while (pRs.next()) {
            	System.out.println();
 
           		String table = pRs.getString("table_name");
           		type = pRs.getString("TABLE_TYPE");
           		
           		if (type == null ) {
           			System.out.println("type is null");
           		};
           	
	            // run logic to get the short name of the table
	        	if (table.length() > 10) {
	         	    // get pieces of the name
	    	        String output = name.getShortName(theSchema.toUpperCase(),  table.toUpperCase());
	    	        String shortName = output.substring(0,10);
	    	        table = shortName;  
	        	}

	        	cmdToRun = "CHGOBJOWN OBJ("+theSchema+"/"+table.toUpperCase()+") OBJTYPE(*FILE) NEWOWN("+theSchema+")  ";
	        	msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
	        	System.out.println(msg);
	            // The ownership result is not counted; only its messages are printed.
	            cmd.run( cmdToRun) ;
	            printMessages(cmd);
	        	
	        	if (type.equals("TABLE")) {

		        	 // Ending journaling to the old library's QSQJRN is a warning on failure,
		        	 // since the table may not have been journalled there.
		        	 cmdToRun = "ENDJRNPF FILE("+theSchema+"/"+table.toUpperCase()+") JRN("+old_instance+"/QSQJRN)  ";
		        	 msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
			         System.out.println(msg);
			         if (! cmd.run( cmdToRun)) {
			        	 warnings++;
			         }
			         printMessages(cmd);
			         
		        	 // Starting journaling to the new schema's QSQJRN decides whether the table
		        	 // counts toward the journalled or the failed total.
		        	 cmdToRun = "STRJRNPF FILE("+theSchema+"/"+table.toUpperCase()+") JRN("+theSchema+"/QSQJRN)  ";
		        	 msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
			         System.out.println(msg);
			         if (! cmd.run( cmdToRun)) {
				         errors++;
				         System.out.println("Error - table was not journalled: "+table);
				         j++;
			         }
			         else {
			        	 i++;
			         }
			         printMessages(cmd);
			         
			         /* change the ownership of the indexes belonging to the file */
			         ResultSet apRs = dbMD.getIndexInfo(null, theSchema, pRs.getString("table_name"), false, false);
			         String index = new String();
			         String temp_index_name = new String();
                     while (apRs.next()) {
                        	//run logic to get the short name of the index
                        	
                        	index = apRs.getString("INDEX_NAME");
                        	if (index.length() > 10) {
                        	   	 // get pieces of the name
                    	         String output = name.getShortName(theSchema.toUpperCase(), index.toUpperCase());
                    	         String shortName = output.substring(0,10);
                    	         index = shortName;  
                        	} 
                        	
                        	// Index metadata returns one row per index column, so a three-column
                        	// index appears on three consecutive rows. Comparing with the last
                        	// handled name runs CHGOBJOWN once for such runs; only consecutive
                        	// repeats are collapsed.
                        	if (index.equalsIgnoreCase(temp_index_name)) {
                        		// only need to change owner once for each index
                        		temp_index_name = index;
                        	}
                        	else {

	    		        	 	cmdToRun = "CHGOBJOWN OBJ("+theSchema+"/"+index.toUpperCase()+") OBJTYPE(*FILE) NEWOWN("+theSchema+")  ";
	    		        	 	msg = new MigrateMessage(rb, "MIR_common_lastsql", cmdToRun).getMessage();
	    		        	 	System.out.println(msg);             
	    			            if (! cmd.run( cmdToRun)) {
	    				            errors++;
	    				            System.out.println("Error changing ownership.");
	    			             }
	    			             printMessages(cmd);
			         
                        		temp_index_name = index;
                        	}

                     }
                     apRs.close();
	        		
	        	}
            }
            
            pRs.close();
            // These totals cover only TABLE-type entries, since other types never reach the
            // journaling step.
            System.out.println("Successfully journalled "+i+" tables");
            System.out.println("Failed to journal "+j+" tables");
            
	        }
            
	         // Totals are printed even when schema creation failed, reporting the errors counted
	         // up to that point.
	         msg = new MigrateMessage(rb, "MIR_common_warnings", (new Integer(warnings)).toString() ).getMessage();
	         System.out.println(msg);
		    
	         stmt.close();
	         msg = new MigrateMessage(rb, "MIR_common_errors", (new Integer(errors)).toString() ).getMessage();
	    	 System.out.println(msg);
	         
        }
	    catch (Exception  s1) { 
	    	// Any exception, including metadata failures, ends the process here before the totals
	    	// are printed and without closing the connections.
	    	System.out.println("Error :" + s1.toString()); 
	    	s1.printStackTrace();
	    	System.exit(1); 
	     }


	}
	
	/*
     Print out the messages from the command call
       */
       public static void printMessages(CommandCall cmd)
       {
           // getMessageList returns the messages of the most recent run on this CommandCall.
           AS400Message[] m = cmd.getMessageList();
           for (int i = 0; i < m.length; i++)
           {
               System.out.println(m[i].getID()+": "+m[i].getText());
           }
       }

	
	
	/**
	 * The schema name in the URL path makes it the default schema for the unqualified CREATE
	 * SCHEMA and the metadata calls. On failure the database name is reported and the exception is
	 * rethrown to abort construction.
	 */
	public void setConnection() throws Exception {
		
	      try {
		
			Properties p = new Properties();
			p.put("user", theSchema);
			p.put("database_name", database);
			p.put("password", password);
			Class.forName("com.ibm.as400.access.AS400JDBCDriver");
			conn = DriverManager.getConnection("jdbc:as400://"+hostname+"/"+theSchema, p);
	    
		} catch (Exception e) {
			msg = new MigrateMessage(rb, "MIR_common_dbconnection",database).getMessage();
			System.out.println(msg);
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * Uses the same user id and password as the JDBC connection; any failure is reported with the
	 * host name and rethrown.
	 */
	public void setAS400() throws Exception {

		 try {

			 System.out.println("as400 : " +hostname);
			 as400 =  new AS400(hostname, theSchema, password);

		 }
		 catch (Exception e) {
		     msg = new MigrateMessage(rb, "MIR_common_dbchk_expect_msg", hostname+": "+e.toString()).getMessage();
			 System.out.println(msg);
			 e.printStackTrace();
			 throw e;
	     }
	}


	
	/**
	 * A wrong argument count prints usage and returns normally.
	 */
	public static void main(String[] args)
	{
		if (args.length != 6)
		{
			System.out.println("Usage:  java com.ibm.commerce.migration.tool.ExtractPaymentsDB HOSTNAME DATABASE_NAME NEW_SCHEMA_NAME NEW_SCHEMA_PWD OLD_SCHEMA_NAME  EMPTYLIB_forSAVF " );
		}
		else
		{
			try
			{
				ExtractPaymentsDB ePaydb = new ExtractPaymentsDB(args);
				System.out.println("ExtractPaymentsDB - execute()");
				ePaydb.execute();
				// Cleanup is reached only when execute returns, since execute exits the process
				// itself on unexpected exceptions.
				ePaydb.conn.close();
				ePaydb.as400.disconnectAllServices();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.exit(1);
			} 
			
			
		}

	}

}
