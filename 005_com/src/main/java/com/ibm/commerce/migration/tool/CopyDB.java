/*
 * Copies one library (old_instance) into a new SQL schema on the same IBM i host and hands the
 * copied objects over to the new schema's user profile. The constructor takes six positional
 * arguments, then opens a Toolbox JDBC connection and an AS400 session, both signed on as
 * theSchema with its password. execute() creates the schema over SQL and then runs CL commands
 * through one CommandCall: create the save-file library and save file, save the old library, and
 * restore it into the new schema. It then walks the restored tables through JDBC metadata to
 * change owners, move journaling to the new QSQJRN and change index owners, and finally grants
 * authority. The shared rb and msg fields carry localized text for every step, and printMessages
 * echoes each command's messages.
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
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/** 	
*
* THIS CLASS IS USED TO COPY THE CONTENT OF A DATABASE TO A NEW LOCATION WITH THE SAME MACHINE
*
*/


class CopyDB implements MigConstants
{

   private String hostname;
   private String database;
   /**
    * The new schema name also serves as the JDBC user, the AS400 profile, the restore library, the
    * new object owner and the user granted authority.
    */
   private String theSchema;
   private String password;
   /**
    * Library that is saved, name of the save file, and library of the journal that restored tables
    * are detached from.
    */
   private String old_instance;
   private String theSavfLib;
   private Connection conn;
   private AS400 as400;


   /**
    * Arguments are read by position. A failed check exits the process with status 1 instead of
    * throwing, so only connection or session failures reach main.
    */
   public CopyDB(String[] args)throws Exception {
    /**
     *
     * Constructor for creating a Connection.
     *
     *@param String[] args is an array containing the host name, the name of the database, the new schema, its password,
     *       the old instance name and the library for the save file
     *
     */
     
      hostname = args[0];
      database= args[1];
      theSchema = args[2];
      password = args[3];
      old_instance = args[4];
      theSavfLib = args[5];
      msg =new String();
      

      //get the resource bundle
      try {
          rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.dbchecker", Locale.getDefault()); 
          if(database == null){
         	msg = new MigrateMessage(rb, "MIR_common_db_missing",null).getMessage();
         	throw new Exception(msg);
 	  }
	  if(theSchema == null){
         	msg = new MigrateMessage(rb, "MIR_common_userid_missing",null).getMessage();
         	throw new Exception(msg);
 	  }
	  if(password == null){
         	msg = new MigrateMessage(rb, "MIR_common_password_missing",null).getMessage();
         	throw new Exception(msg);
 	  }
	  if(theSavfLib == null){
         	msg = "SAVF LIB";
         	throw new Exception(msg);
 	  }

	  if(old_instance == null){
         	msg = new MigrateMessage(rb, "MIR_common_userid_missing",null).getMessage();
         	throw new Exception(msg);
 	  }
       
        }
    	catch(Exception ex){
          // Catches every exception raised in the block above and ends the JVM here, printing the
          // localized unexpected-exception text with the cause.
          msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", ex.toString()).getMessage();
       	  System.out.println(msg);
    	  System.exit(1);
    	}


      // The connection comes first, and both steps rethrow, so main prints the failure and exits
      // with status 1.
      setConnection();
      setAS400();
      
   }

   public static void main(String[] args) //taken in at the command line
   {
     //check that the correct number of arguments were input
     if (args.length != 6)
     {
     	// A count other than six only prints usage and returns, so the process ends with status 0.
     	System.out.println("Usage:  java com.ibm.commerce.migration,tool.CopyDB HOSTNAME DATABASE_NAME NEW_INSTANCE_NAME NEW_INSTANCE_PWD OLD_INSTANCE_NAME  EMPTYLIB_forSAVF ");
     }
     else{
	   try{
         	CopyDB cdb = new CopyDB(args);
         	System.out.println("CopyDB - execute()" );
         	cdb.execute();
            	
	   }catch(Exception e){
           	e.printStackTrace();
           	System.out.println(e.toString());
           	System.exit(1);
           }
      }
     
   } // end main


   /**
    * Failures of CREATE SCHEMA, SAVLIB, STRJRNPF, index CHGOBJOWN and GRTOBJAUT count as errors.
    * CRTLIB, CRTSAVF, RSTOBJ and ENDJRNPF failures count as warnings. i and j count tables that
    * were and were not journalled.
    */
   public void execute()
   {       
     int errors =0;
     int warnings = 0;
     int i  = 0;
     int j = 0;
     try{
     	
     	Statement stmt = conn.createStatement();
     	String type = new String();
     	boolean success = true;
	try{
    		msg =new MigrateMessage(rb,"MIR_common_lastsql","CREATE SCHEMA "+theSchema).getMessage();
    		System.out.println();
                System.out.println(msg);
     		stmt.execute("CREATE SCHEMA "+theSchema);
     	}catch (SQLException se){
     		se.printStackTrace();
     		System.out.println(se.getSQLState()+": "+ se.getMessage());
     		success = false; //do not execute the remaining lib dealings
     		errors +=1;
    	 }


	 // The same CommandCall is reused, so printMessages must run after each run() and before the
	 // next one, while the message list still belongs to that command.
	 CommandCall cmd = new CommandCall(as400);

     	// create the save file lib
	 if(success){
	 	
		String cmdToRun = "CRTLIB LIB("+theSavfLib+")";
    		msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    		System.out.println("\n"+msg);
     		if (!cmd.run( cmdToRun )){
     			warnings +=1;
     		}
     		printMessages(cmd);
     		       
     		//create the savf file 
		cmdToRun = "CRTSAVF FILE("+theSavfLib+"/"+old_instance+")";
    		msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    		System.out.println(msg);
     		if (!cmd.run( cmdToRun )){
     			warnings +=1;
     		}
     		printMessages(cmd);
     		       
		// CLEAR(*ALL) overwrites anything already in the save file, and ACCPTH(*YES) also saves
		// the access paths.
		cmdToRun = "SAVLIB LIB("+old_instance +") DEV(*SAVF) SAVACT(*LIB) SAVF("+theSavfLib+"/"+old_instance+") ACCPTH(*YES) CLEAR(*ALL)";
    		msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    		System.out.println(msg);
     		if (!cmd.run( cmdToRun )){
     			errors +=1;
     		}

     		printMessages(cmd);
     		       
		// Restores every object saved from old_instance into theSchema through RSTLIB. The later
		// steps run even if this fails.
		cmdToRun = "RSTOBJ OBJ(*ALL) SAVLIB("+old_instance +") DEV(*SAVF) SAVF("+theSavfLib+"/"+old_instance+") RSTLIB("+theSchema+")";
    		msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    		System.out.println(msg);
     		if (!cmd.run( cmdToRun )){
     			warnings +=1;
     		}

     		printMessages(cmd);
     		       
     		// get all the tables in the newly restored schema and set their owner to 
    		// the new schema
    		DatabaseMetaData dbMD = conn.getMetaData();
    		String[] types  = new String[1];
    		GetShortNameAPI name =  new GetShortNameAPI(as400);
    		name.setAs400(as400);
    		// Null name and type patterns list every object in the schema, views included. All of
    		// them get CHGOBJOWN, but only rows typed TABLE get the journal and index steps.
    		ResultSet pRs = dbMD.getTables(null, theSchema, null, null);
        	 
     		 while(pRs.next()){
	     		 System.out.println();
	       		 String table = pRs.getString("table_name");
	       		 type = pRs.getString("TABLE_TYPE");
	       		 if(type == null){
	       		 	System.out.println("type is null");
	       		 }
	       		 // CL commands need the 10-character system name, so a longer SQL name is looked
	       		 // up through GetShortNameAPI and cut to the first 10 characters of its output.
	       		 if (table.length()>10){
		   		String output = name.getShortName(theSchema.toUpperCase(),table.toUpperCase());
				String shortName= output.substring(0,10) ;    
	               	table = shortName;
			}
			cmdToRun = "CHGOBJOWN OBJ("+ theSchema +"/"+table.toUpperCase()+") OBJTYPE(*FILE) NEWOWN("+theSchema+")  ";
    			msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    			System.out.println(msg);
    			// The result of this CHGOBJOWN leaves the counters unchanged. Only its messages
    			// are printed.
    			cmd.run( cmdToRun );
     			printMessages(cmd);
     			 
    			
    			// A file can be journalled to only one journal at a time. ENDJRNPF therefore
    			// detaches it from old_instance/QSQJRN before STRJRNPF attaches it to
    			// theSchema/QSQJRN.
    			if (type.equals("TABLE")){
					  //Get the journal data and move the journals to the new instance journal        		
					
					cmdToRun = "ENDJRNPF FILE("+theSchema+"/"+table.toUpperCase()+") JRN("+old_instance+"/QSQJRN)  ";
		    			msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
		    			System.out.println(msg);
		     			if (!cmd.run( cmdToRun )){
		     				warnings +=1;
		     			}
		     			printMessages(cmd);
		     			cmdToRun = "STRJRNPF FILE("+theSchema+"/"+table.toUpperCase()+") JRN("+theSchema+"/QSQJRN)  ";
		    			msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
		    			System.out.println(msg);
		     			if (!cmd.run( cmdToRun )){
		     				errors +=1;
		     				System.out.println("Error - table was not journalled: "+table);
		     				j +=1;
		     			}
		     			else{
		     			  i++;
		     			}
		     			printMessages(cmd);
		     			
		     			// Uses the original name from pRs, because table may already hold the
		     			// shortened system name. unique=false returns all indexes.
		     			ResultSet apRs = dbMD.getIndexInfo(null, theSchema, pRs.getString("table_name"), false, false);
		     			 String index = new String();
		     			 String temp_index_name = new String();
		     			 while(apRs.next()){
		     			 	index = apRs.getString("INDEX_NAME");
		     			 	
		     			 	if(index.length()>10){
		     			 		
		     			 		String output = name.getShortName(theSchema.toUpperCase(),index.toUpperCase());
						String shortName= output.substring(0,10) ;    
	               			 	index = shortName;
				
		     			 	}
				     		// getIndexInfo returns one row per indexed column, so an index over
				     		// three columns gives three consecutive rows. Comparing with the
				     		// previous name issues a single CHGOBJOWN for it.
				     		if(!index.equalsIgnoreCase(temp_index_name)){
								cmdToRun = "CHGOBJOWN OBJ("+ theSchema +"/"+index.toUpperCase()+") OBJTYPE(*FILE) NEWOWN("+theSchema+")  ";
				    				msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
				    				System.out.println(msg);
				     				 if (!cmd.run( cmdToRun )){
				     				 	errors +=1;
				     				 }
				     				 
				     				 printMessages(cmd);
					
				     		} 
				     		temp_index_name = index;
		     			 }
		     			 apRs.close();
	     			 
	     			 
	     		}//END IF
     		}//END WHILE
     		pRs.close();
     		System.out.println("Successfully journalled "+i+" tables");
     		System.out.println("Failed to journal "+j+" tables");
     		// grant the new schema user all authority to the objects of the new schema
     		cmdToRun = "GRTOBJAUT OBJ("+theSchema+"/"+"*ALL) OBJTYPE(*ALL) USER("+theSchema+") AUT(*ALL)";
					
    			// Grants *ALL authority on every object in the new schema to the profile of the
    			// same name. Like the other CL steps, it runs only if CREATE SCHEMA succeeded.
    			msg =new MigrateMessage(rb,"MIR_common_lastsql",cmdToRun).getMessage();
    			System.out.println(msg);
     			if (!cmd.run( cmdToRun )){
     				errors +=1;
     			}
     			printMessages(cmd);
     		}

     		// The totals are printed even when CREATE SCHEMA failed and every CL step was skipped.
     		msg =new MigrateMessage(rb,"MIR_common_warnings",new Integer(warnings).toString()).getMessage();
    		System.out.println(msg);
    		msg =new MigrateMessage(rb,"MIR_common_errors",new Integer(errors).toString()).getMessage();
    		System.out.println(msg);
     		
         }
     	 catch(Exception s1){
     		// Any exception not caught step by step, such as a metadata failure, ends the process
     		// with status 1.
     		System.out.println("Error :" + s1.toString());	
     		s1.printStackTrace();
	    	System.exit(1);  
       	 }
       }

       /**
        * Prints "ID: text" for each message left by the command's most recent run.
        */
       public static void printMessages(CommandCall cmd){
        	
      		AS400Message[] m = cmd.getMessageList();
		for(int i = 0;i<m.length;i++){
			System.out.println(m[i].getID()+": "+m[i].getText() );
		}
       }


       public void setConnection() throws Exception {
       
       
      	/**
		     *
		     * This sets the database connection for the program.
		     *
		     */
		       
	  String url;
          try {
            Properties p = new Properties();
            p.put( "user", theSchema );
	    p.put("database_name", database);
	    p.put( "password", password );
            Class.forName("com.ibm.as400.access.AS400JDBCDriver");
            // The URL path sets theSchema as the default library for unqualified names. The
            // properties supply the credentials.
            url = "jdbc:as400://"+hostname+"/"+theSchema;

	    conn = DriverManager.getConnection(
          	url,p);

          } catch (Exception e)  {
            // Prints the localized connection failure naming the database, then rethrows for the
            // constructor to pass on.
            msg = new MigrateMessage(rb,"MIR_common_dbconnection",database).getMessage();
            System.out.println( msg );
	    e.printStackTrace();
	    throw e;
	  }

      } // end Open the database connection

      public void setAS400() throws Exception {
      /**
       *
       * This sets the AS400 system used to run the commands.
       *
       */
        	try {
			System.out.println("as400 : "+hostname);  
			// Uses the same credentials as the JDBC connection. Every CL command in execute runs
			// through this session.
			as400 = new AS400(hostname,theSchema,password); 
		} catch (Exception e)  
	   	{
                  msg = new MigrateMessage(rb,"MIR_common_dbchk_expect_msg",hostname+": "+e.toString()).getMessage();
                  System.out.println( msg );
		  e.printStackTrace();

				throw e;
	  	}
      } // end Open the AS400 system

     /**
      * Shared scratch state: rb is loaded in the constructor, and msg holds the latest formatted
      * message before it is printed.
      */
     public ResourceBundle rb= null;
     public String msg;
    
    
   
} //end Class CopyDB
