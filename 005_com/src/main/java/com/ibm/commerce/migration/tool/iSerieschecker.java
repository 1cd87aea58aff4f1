package com.ibm.commerce.migration.tool;

import com.ibm.commerce.util.schema.Script;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/** This is the program that is invoked on an iSeries instance to drop
 *   the caching and staging triggers and to re-create the constraints
 */

 public class iSerieschecker 
  implements MigConstants
{
  /**
   * Message bundle used for every MigrateMessage lookup, including those made directly in main; it
   * is loaded first in the constructor, so even the argument checks can use it.
   */
  public ResourceBundle rb = null;

  /**
   * Log writer; while it is null, log(String) prints to the console instead.
   */
  PrintWriter out = null;
  /**
   * Static so that main can set it before the constructor runs; the constructor opens the log only
   * when it is non-null.
   */
  static String logfile = null;
  String url = null;
  Connection connection = null;
  Statement    statement = null; 
  String       dbName = null;
  /**
   * Serves as login user, as the second part of the JDBC URL, as the schema qualifying systriggers
   * and, upper-cased, as the TRIGGER_SCHEMA filter.
   */
  String       instance = null;
  String       pwd = null;
  String       hostname = null;
  String       msg = null;
  /**
   * Trimmed productversion from the first site row; it stays null when site has no rows.
   */
  private String       version = null;
  String add_constraints = "/os400/wcs.add_constraints_400.sql";
  String drop_constraints = "/os400/wcs.drop_constraints_400.sql";
  /**
   * The four trigger script names are written and read as outdir, the file separator, then the
   * name. Since each name starts with "/", an outdir of "/tmp" gives /tmp//wcs.droptrigger.sql.
   */
  String drop_stage_cascades = "/wcs.stage.cascade.delete.trigger.sql";
  String drop_stage_triggers = "/wcs.droptrigger.sql";
  String drop_cache_cascades = "/wcs.cache.cascade.delete.trigger.sql";
  String drop_cache_triggers = "/wcs.cache.delete.trigger.sql";

  String       MIGDIR = null;
  String       outdir = null;

  public iSerieschecker (String       _dbName,
                              String       _instance,
                              String       _pwd,
                              String       _migdir,
                              String       _outdir)

  {
    // This local shadows the msg field throughout the constructor, so the connection-error text
    // assigned in the second catch also lands here and not in the field.
    String    msg = new String();

    try {
	  // load default properties
	    rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.premigratechecker", Locale.getDefault());

      // Arguments are checked in order, and only the first null one is reported; database, user
      // and password use bundle messages, while the two directories use literal text.
      if (_dbName == null) {
        msg = new MigrateMessage(rb, "MIR_common_db_missing",null).getMessage();
        throw new Exception(msg);
      }
      if (_instance == null) {
        msg = new MigrateMessage(rb, "MIR_common_userid_missing",null).getMessage();
        throw new Exception(msg);
      }
      if (_pwd == null) {
        msg = new MigrateMessage(rb, "MIR_common_password_missing",null).getMessage();
        throw new Exception(msg);
      }
      if (_migdir == null) {
        msg = "migration directory";
        throw new Exception(msg);
      }
      if (_outdir == null) {
        msg = "db2 directory";
        throw new Exception(msg);
      }
    } catch (Exception ex) {
    // A missing argument ends the process with status 1 before any log or connection is opened.
    System.out.println("exception"+ex.getMessage());
      System.exit(1);
    }
    try {
      pwd = _pwd;
      dbName = _dbName;
      instance = _instance;
      MIGDIR = _migdir;
      outdir = _outdir;
      try {
      	// The log is opened in append mode, so repeated runs add to the same file; failing to open
      	// it exits with status 1.
      	if (logfile != null) 
            out = new PrintWriter( new BufferedWriter(new FileWriter(logfile, true )));
      } catch(Exception e) { 
	   	   System.out.println(e.toString()+":"+logfile); 
		   System.exit(1); 
      }

      //load the driver
      Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
      //get the connection
      url = "jdbc:db2://"+ dbName+"/"+instance;
      connection = DriverManager.getConnection(url, instance,pwd);
      // With autocommit on, each DROP or ADD that succeeds is committed at once, and a later
      // failure does not undo it.
      connection.setAutoCommit(true);
      statement = connection.createStatement();    

      // retrieve product version
      String sql = "select productversion from site";
      ResultSet rs = statement.executeQuery(sql);

      
      // Get result
      if (rs.next())
        version = rs.getString(1).trim();

	  // This replaces the statement used for the query after closing it and its result set.
	  rs.close();
	  statement.close();
	  statement = connection.createStatement();

    } catch (Exception ex) {
    	// Any failure in loading the driver, connecting or reading the version is shown on the
    	// console, written to the log, followed by closeout and exit status 1.
    	msg = new MigrateMessage(rb, "MIR_common_dbconnection", ex.getMessage()).getMessage();
		System.out.println(msg);
		logerr(msg);
		closeout();
		System.exit(1);
    }

  }

/** 
 * Drop the constraints and add them again
 * @return true if all constraints were processed successfully
 */

   public boolean addConstraints() 
   {
    // Runs the drop-constraint script, then the add-constraint script, with one flag gating both.
    // A failing statement does not stop its loop, but it sets result to false. The add script is
    // still read after a failure in the drop phase, but none of its statements run.
    boolean result = true;
    Script script = new Script();
    Vector stmts = new Vector();
    	Object[] messageArguments1 = new Object[1];
    	try 
		{
			stmts = script.readScript("DB2", MIGDIR+version+drop_constraints);
		} catch (Exception e) 
		{
			logerr(e.toString());
			result = false;
		}

		// Process each SQL statement.  Expected result is either success or
		// constraint not found.
		if (result) {
			log(MIGDIR+version+drop_constraints);
			for (int i = 0; i < stmts.size(); i++) {
				String sqlStmt = (String) stmts.elementAt(i);
				try {
					messageArguments1[0] = new String(
						"create jdbc statement object");
					messageArguments1[0] = sqlStmt;
					statement.executeUpdate( sqlStmt);
					   
				} catch (SQLException e) {
					// SQLSTATE 42704 (undefined name) is ignored, so a constraint that is already
					// gone, for example from an earlier partial run, does not count as a failure.
					if (e.getSQLState().equals("42704")) 
					{
						// constraint does not exist, ignore
					} else {
						log("");
					   	msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
						log(msg);
					   msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
							log(msg);
							result = false;
					}
				}
			}
		}
		try 
		{
			// This read runs even when the drop phase failed; the result check below then keeps
			// its statements from running.
			stmts = script.readScript("DB2", MIGDIR+version+ add_constraints);
		} catch (Exception e) 
		{
			logerr(e.toString());
			result = false;
		}
		// Process each SQL statement.  Expected result is either success or
		// constraint already exists.
		if (result) {
			log(MIGDIR+version+add_constraints );
			log("");
			for (int i = 0; i < stmts.size(); i++) {
				String sqlStmt = (String) stmts.elementAt(i);
				try {
					messageArguments1[0] = new String(
						"create jdbc statement object");
					messageArguments1[0] = sqlStmt;
					statement.executeUpdate( sqlStmt);
					   
				} catch (SQLException e) {
					// SQLSTATE 42710 (object already exists) is ignored, so constraints added by
					// an earlier run are skipped.
					if (e.getSQLState().equals("42710")) 
					{
						// constraint already exists, ignore
					} else {

					log("");
	  				   // SQLSTATE 23520 (foreign key values without a matching parent key) gets an
	  				   // extra bundle message before the statement and the error are logged.
	  				   if (e.getSQLState().equals("23520")) 
	  				   {
	  				  		 msg = new MigrateMessage(rb, "MIR_iseries_parentless_child", null).getMessage();
	     			   	 log(msg);
	  				   }
					   msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
					   log(msg);
					   msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
						log(msg);
						result = false;
					}
				}
			}
		}
		if (!result) {
          // The [99] marker is appended to the error text, which is shown on the console and in
          // the log.
          msg = new MigrateMessage(rb, "MIR_iseries_err_constraints", null).getMessage()+" [99]";
          log(msg,true);
        }

		return result;

  } 
   /**
    * Flushes and closes the log before closing the statement and connection; errors while closing
    * the database objects are ignored. Callers in main call it just before ending.
    */
   public void closeout()
  {
    if (out != null) {
      out.flush();
      out.close();
    }
  try {
    if (statement != null) statement.close();
    if (connection != null) connection.close();
  } catch (Exception exc) {
  }
  }

  /**
   * Finds triggers in the instance schema whose program names start with CACH or CDC. CDC triggers
   * go to the cascade script and all others to the cache trigger script. The two files are created
   * only when the first row arrives, so with no matching triggers nothing is written or run and
   * the result stays true. Cascade drops run before the other drops.
   */
  public boolean dropCachingTriggers() throws IOException
  {
    boolean	result			= true;
    boolean filesCreated = false;
    String trigname = new String();
    String progname = new String();
   	File		cascade         	= null;
	BufferedWriter	cascade_w       	= null;
    File stage = null;
    BufferedWriter	stage_w       	= null;

try	{
      ResultSet rs = statement.executeQuery("select trigger_name, trigger_program_name " +
                                            "from " + instance +".systriggers " 
                                            + "where TRIGGER_SCHEMA = '" + (instance.toUpperCase()) + "'" +
                                             " and ( trigger_program_name like 'CACH%' " +
                                             " or trigger_program_name like 'CDC%' ) "); 
     	while (rs.next()) {
          if ( !filesCreated ) {
		  cascade	= new File( outdir + System.getProperty("file.separator")+ drop_cache_cascades);
		  // FileWriter without an append flag, so each run replaces the scripts from the run
		  // before.
		  cascade_w	= new BufferedWriter( new FileWriter(cascade));
       stage	= new File( outdir + System.getProperty("file.separator")+ drop_cache_triggers);
		  stage_w	= new BufferedWriter( new FileWriter(stage));
	    	filesCreated = true;
          }
		  trigname = rs.getString(1);
		  progname = rs.getString(2);

      if (progname.startsWith("CDC")) {
		  cascade_w.write( "DROP TRIGGER " + trigname + "#" + "\n");
        } else {
		  stage_w.write( "DROP TRIGGER " + trigname + "#" + "\n");
		}
     }
     // The writers must be closed, which flushes them, before Script reads the same files back.
     if (filesCreated) {
   	  stage_w.close();
  	  cascade_w.close();

      Script script = new Script();
      Vector stmts = new Vector();
      Object[] messageArguments1 = new Object[1];
      try {
         stmts = script.readScript("DB2", 
           outdir + System.getProperty("file.separator")+drop_cache_cascades);
      } catch (Exception e) {
         logerr(e.toString());
         result = false;
      }
      
      // Process each SQL statement.  Expected result is either success or
      // trigger not found.
      if (result) {
        log(outdir + System.getProperty("file.separator")+drop_cache_cascades);

        for (int i = 0; i < stmts.size(); i++) {
          String sqlStmt = (String) stmts.elementAt(i);
          try {
            messageArguments1[0] = new String(
                  "create jdbc statement object");
            messageArguments1[0] = sqlStmt;
            statement.executeUpdate( sqlStmt);
                       
          } catch (SQLException e) {
            if (e.getSQLState().equals("42704")) {
               // trigger does not exist, ignore
            } else {
              msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
              log(msg);
              msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
              log(msg);
              result = false;
            }
          }
        }

      // As in addConstraints, a failed cascade phase still reads this script but keeps its
      // statements from running.
      try {
         stmts = script.readScript("DB2", 
           outdir + System.getProperty("file.separator")+drop_cache_triggers);
      } catch (Exception e) {
         logerr(e.toString());
         result = false;
      }
      
      // Process each SQL statement.  Expected result is either success or
      // trigger not found.
      if (result) {
        log(outdir + System.getProperty("file.separator")+drop_cache_triggers);

        for (int i = 0; i < stmts.size(); i++) {
          String sqlStmt = (String) stmts.elementAt(i);
          try {
            messageArguments1[0] = new String(
                  "create jdbc statement object");
            messageArguments1[0] = sqlStmt;
            statement.executeUpdate( sqlStmt);
                       
          } catch (SQLException e) {
            if (e.getSQLState().equals("42704")) {
               // trigger does not exist, ignore
            } else {

              msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
              log(msg);
              msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
              log(msg);
              result = false;
            }
          }
        }
    }
      }
     }
 }
 catch (Exception e) {
   // Any failure in querying or writing ends the method with false after closing the writers that
   // were opened; an IOException from those closes propagates to dropTriggers.
   System.out.println(e.toString());
        result = false;
        if (stage_w != null) stage_w.close();
        if (cascade_w != null) cascade_w.close();
    }
      return result;

  }
  /**
   * Same flow as dropCachingTriggers for program names starting with ISS, DSS, USS or CDS, with
   * CDS triggers going to the cascade script. Cascade lines end in "#" and the other lines in ";".
   */
  public boolean dropStagingTriggers() throws IOException
  {
    boolean	result			= true;
    boolean filesCreated = false;
    String trigname = new String();
    String progname = new String();
   	File		cascade         	= null;
	BufferedWriter	cascade_w       	= null;
    File stage = null;
    BufferedWriter	stage_w       	= null;

try	{
      ResultSet rs = statement.executeQuery("select trigger_name, trigger_program_name " +
                                            "from " + instance +".systriggers " 
                                            + "where TRIGGER_SCHEMA = '" + (instance.toUpperCase()) + "'" +
                                             " and ( trigger_program_name like 'ISS%' " +
                                             " or trigger_program_name like 'DSS%' " +
                                             " or trigger_program_name like 'USS%' " +
                                             " or trigger_program_name like 'CDS%' ) "); 
     	while (rs.next()) {
          if ( !filesCreated ) {
		  cascade	= new File( outdir + System.getProperty("file.separator")+ drop_stage_cascades);
		  cascade_w	= new BufferedWriter( new FileWriter(cascade));
       stage	= new File( outdir + System.getProperty("file.separator")+ drop_stage_triggers);
		  stage_w	= new BufferedWriter( new FileWriter(stage));
	    	filesCreated = true;
          }
		  trigname = rs.getString(1);
		  progname = rs.getString(2);

      if (progname.startsWith("CDS")) {
		  cascade_w.write( "DROP TRIGGER " + trigname + "#" + "\n");
        } else {
		  stage_w.write( "DROP TRIGGER " + trigname + ";" + "\n");
		}
     }
     if (filesCreated) {
   	  stage_w.close();
  	  cascade_w.close();

      Script script = new Script();
      Vector stmts = new Vector();
      Object[] messageArguments1 = new Object[1];
      try {
         stmts = script.readScript("DB2", 
           outdir + System.getProperty("file.separator")+drop_stage_cascades);
      } catch (Exception e) {
         logerr(e.toString());
         result = false;
      }
      
      // Process each SQL statement.  Expected result is either success or
      // trigger not found.
      if (result) {
        log(outdir + System.getProperty("file.separator")+drop_stage_cascades);

        for (int i = 0; i < stmts.size(); i++) {
          String sqlStmt = (String) stmts.elementAt(i);
          try {
            messageArguments1[0] = new String(
                  "create jdbc statement object");
            messageArguments1[0] = sqlStmt;
            statement.executeUpdate( sqlStmt);
                       
          } catch (SQLException e) {
            if (e.getSQLState().equals("42704")) {
               // trigger does not exist, ignore
            } else {
              msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
              log(msg);
              msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
              log(msg);
              result = false;
            }
          }
        }

      try {
         stmts = script.readScript("DB2", 
           outdir + System.getProperty("file.separator")+drop_stage_triggers);
      } catch (Exception e) {
         logerr(e.toString());
         result = false;
      }
      
      // Process each SQL statement.  Expected result is either success or
      // trigger not found.
      if (result) {
        log(outdir + System.getProperty("file.separator")+drop_stage_triggers);

        for (int i = 0; i < stmts.size(); i++) {
          String sqlStmt = (String) stmts.elementAt(i);
          try {
            messageArguments1[0] = new String(
                  "create jdbc statement object");
            messageArguments1[0] = sqlStmt;
            statement.executeUpdate( sqlStmt);
                       
          } catch (SQLException e) {
            if (e.getSQLState().equals("42704")) {
               // trigger does not exist, ignore
            } else {

              msg = new MigrateMessage(rb, "MIR_common_lastsql", sqlStmt).getMessage();
              log(msg);
              msg = new MigrateMessage(rb, "MIR_common_unexpected_exception", null).getMessage()+" ("+e.getSQLState()+") "+e.getMessage();
              log(msg);
              result = false;
            }
          }
        }
    }
      }
     }
 }
 catch (Exception e) {
   System.out.println(e.toString());
        result = false;
        if (stage_w != null) stage_w.close();
        if (cascade_w != null) cascade_w.close();
    }
      return result;

  }
  /**
   * Staging triggers are dropped only when the caching drop returned true; an IOException from
   * either step turns into false.
   */
  public boolean dropTriggers() 
  {
    boolean result = true;
    Script script = new Script();
    Vector stmts = new Vector();
    	Object[] messageArguments1 = new Object[1];

    try 
    {
      result = dropCachingTriggers();
      if (result)
        result = dropStagingTriggers();    
    } catch (IOException e) {
	   	   System.out.println(e.toString()); 
      result = false;
    }

    return result;
   }

   public String getVersion() 
   {
   	return version;
   }


  /**
    * log message in output file
 */
  public void log(String msg) {
    if (out != null) {
      out.println(msg);
      out.flush();
    }
    else
      System.out.println(msg);

  }
  /**
    * log message in output file
 */
  public void log(String msg, boolean display) {
    // Shows the message on the console when display is true and also writes it to the log when one
    // is open. With display false and no log, the message is dropped.
    if (display == true )
      System.out.println(msg);
    if (out != null) {
      out.println(msg);
      out.flush();
    }

  }



  
  /**
    * log error exception in output file
 */
  public void logerr(String msg) {
    // With a log open, the text is written with an "Exception caught:" prefix. Without one, it
    // goes through logstatus, which wraps it in the unexpected-exception message and prints it on
    // the console.
    if (out != null) {
      out.println("Exception caught:"+msg);
      out.flush();
    }
    else {
	logstatus( "MIR_common_unexpected_exception",msg);
    }

  }

	public void logstatus(int msg_id, String msg_key) {
		// Looks up the key with no argument and appends the id in brackets; for example, id 99
		// gives "<message>:[99]".
		String msg = new MigrateMessage(rb, msg_key, null).getMessage();

		log(msg + ":[" + msg_id + "]");
	}
	 public void logstatus(String msg_key, String arg1) {
    	String msg = new MigrateMessage(rb, msg_key, arg1).getMessage();
 		log(msg,true);
	 }

  /**
   * logfile gets its default before the argument check, so the constructor always opens a log.
   * With no arguments, only the first usage text is printed and main returns without exiting with
   * an error.
   */
  public static void main(String[] args)
  {
    String dbname = null;
    String userid = null;
    String password = null;
    String migdir = null;
    String db2dir = null;
     logfile = "iSeriesChecker.log";
    if (args.length == 0) 
        System.err.println("Usage: java iSerieschecker  dbname userid password migration_proddata_directory out_db2_directory [logfile]");
    else if (args.length != 5 && args.length != 6) {
        System.err.println("Usage: java iSerieschecker dbname  userid password machine_hostname [logfile]");
        System.exit(1);
    } else { 
      dbname = args[0];
      userid = args[1];
      password =args[2];
      migdir = args[3];
      db2dir = args[4];
      if (args.length == 6) logfile = args[5];
      try {
      
		iSerieschecker check = new iSerieschecker (  dbname,
                                              userid,
                                              password,
                                              migdir,
                                              db2dir
                                              );
     	                                            
  	    if (check.getVersion().equalsIgnoreCase("5.1.0.1")) {
        
  	        boolean go = check.dropTriggers();
              if (go)
	      		go = check.addConstraints();
		else {
		  check.log("");
          String msg = new MigrateMessage(check.rb, "MIR_iseries_triggers", null).getMessage()+" [99]";
          check.log(msg,true);
		  
		}
            // Any failure logs the required-action messages, closes everything and exits with
            // status 1; success logs the success message and returns normally.
            if (!go) {                  
		  check.log("");
          String msg = new MigrateMessage(check.rb, "MIR_pchk_required", null).getMessage()+":[99]";
          check.log(msg);
          msg = new MigrateMessage(check.rb, "MIR_pchk_need_action", null).getMessage();
          check.log(msg,true);
          msg = new MigrateMessage(check.rb, "MIR_iseries_repeat", null).getMessage();
          check.log(msg,true);
          check.closeout();
	      System.exit(1);	
  	     } else {
	   String msg = new MigrateMessage(check.rb, "MIR_iseries_success_constraints", null).getMessage();
	   check.log(msg,true);
	   check.closeout();
          }

	      
	    } else {
            
          String msg = new MigrateMessage(check.rb, "MIR_pchk_database_version_unknown", null).getMessage();
          check.log(msg,true);
	      check.closeout();
          System.exit(1);
	   } 
     }
      catch (Exception exc)	{
      	 // Any exception escaping the steps above, such as a null version, prints a stack trace
      	 // and exits with status 1.
      	 exc.printStackTrace();
         System.exit(1);
							
	   }			
   }
  }
}
