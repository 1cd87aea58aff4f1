/*
 * Runs consistency queries against a commerce database over JDBC and prints what it finds as
 * messages taken from a resource bundle. The three-argument constructor opens the connection and
 * statement itself. The five-argument constructor only stores its parameters and sets the oracle
 * flag, so a connection must be supplied through the setters or through checkall(Connection,
 * Statement). checkall reads the product version, runs the catalog entry, member, master catalog,
 * attribute and order checks for five recognised versions, and sums the first three results into a
 * count of needed actions. Every query runs on the one shared Statement through logsql, which
 * records lastsql, and the run ends with closeout.
 */
package com.ibm.commerce.migration.tool;

import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
   <p>Database checker does consistency checks on catalog entries, members,
                master catalogs, attributes and orders in the database.
   <p> <b>usage</b><br>
   java  dbchecker dbname userid password <p>
*/
public class dbchecker implements MigConstants
{
	String hostname=null;
	String dbName=null;
	String portNum=null;
	String userID=null;
	String password=null;
	String server = null;
	String logfile=null;  
	String optionfile=null;
	PrintWriter out = null; 
	Connection connection=null;
	/**
	 * Shared by every query. Re-executing a JDBC Statement closes the ResultSet it returned
	 * before, so each check copies a result's rows into a Vector before it issues the next query.
	 */
	Statement statement= null;	
	/**
	 * Shared across checkmembers and checkparent and overwritten by each query they run.
	 */
	ResultSet resultSet = null;
	
	/**
	 * Item catalog entries that never appear as a child in catentrel. Filled by checkcatentries,
	 * and its size counts toward that method's result.
	 */
	Vector items=new Vector();
	/**
	 * Every item catalog entry id, filled by the second pass of checkcatentries.
	 */
	Vector allitems=new Vector();
	/**
	 * Distinct parent ids of the item being examined. It is replaced with a new Vector for each
	 * item.
	 */
	Vector parentitems=new Vector();
	Vector orgunits=new Vector();
	/**
	 * users, orgunits and orgs are parallel: index i in each holds the same busprof row.
	 */
	Vector users=new Vector();
	Vector orgs=new Vector();
	Vector packages=new Vector();
	Vector allpackages=new Vector();
	Vector parentpackages=new Vector();
	/**
	 * Inconsistency texts collected by checkparent when a user's organization chain does not end
	 * at its busprof org_id.
	 */
	Vector icorg=new Vector();	
	
	int morethanonepparent=0;
	/**
	 * Number of items with more than one distinct PRODUCT_ITEM parent, reset at the start of that
	 * pass.
	 */
	int morethanoneparentitems=0;
	/**
	 * Row count of parent links for the child catalog group being examined in checkMasterCatalog.
	 */
	int parent_no=0;	
	int Terrors = 0;
	/**
	 * Set by logsql(String) before each execution, so logerr can report the statement that was
	 * running when a check failed.
	 */
	String lastsql;	
	/**
	 * Incremented once for each query that throws in logsql.
	 */
	int errors = 0;
        boolean  checkMCTree = true;
	
   /**
    * Holds the last formatted message. HandleCommonMsg and PostMigrationMsg write it, and
    * getMessage returns it.
    */
   String message = "";
   /**
    * When true, the header line of checkall prints a blank in place of the date.
    */
   boolean oracle = false;
   ResourceBundle rb = null;
   /**
    * Version flags. checkall sets at most one of them, depending on the product version string.
    */
   boolean v54bela = false;
   boolean v54bega = false;
   boolean v54start = false;
   boolean v54pro = false;
   boolean v51be = false;
   boolean v5101 = false;
   
    /**
     * Each null argument logs a missing-parameter message and ends the JVM with exit code -1. No
     * connection is opened here, and the oracle flag is always set.
     */
    public dbchecker(String _dbName,String _UserId,String _Password,String _Hostname,String _port){
	    // Loaded first because every missing-parameter message below is looked up in this bundle.
	    // If the bundle cannot be found, getBundle throws MissingResourceException.
	    rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.dbchecker",Locale.getDefault());
	    String msg = "";
       if(_dbName == null) { 
          msg = PostMigrationMsg("MIR_common_hostname_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
       if(_UserId == null){
          msg = PostMigrationMsg("MIR_common_userid_missing",null,null,null);
          log(msg);    
          System.exit(-1);
       }
       if(_Password == null){
          msg = PostMigrationMsg("MIR_common_password_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
       if(_Hostname == null) {
          msg = PostMigrationMsg("MIR_common_hostname_missing",null,null,null);
          log(msg);   
          System.exit(-1);
       } 
       if(_port == null) {
          msg = PostMigrationMsg("MIR_common_port_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
       
    	  this.dbName=_dbName;
    	  this.userID=_UserId;
          this.password=_Password;
    	  this.hostname=_Hostname;
    	  this.portNum=_port;

	  //for oracle set the local variable
	  setOracle();
    }


    /**
     * Validates the three arguments the same way as the five-argument form, then loads the driver
     * and opens the connection and statement that checkall() and checkversion() use.
     */
    public dbchecker(String _dbName,String _UserId,String _Password ){
          rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.dbchecker",Locale.getDefault());
          String msg = "";
	  if(_dbName == null)  {
          msg = PostMigrationMsg("MIR_common_hostname_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
       if(_UserId == null) {   
          msg = PostMigrationMsg("MIR_common_userid_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
       if(_Password == null){   
          msg = PostMigrationMsg("MIR_common_password_missing",null,null,null);
          log(msg);
          System.exit(-1);
       }
   
      try {
          this.dbName=_dbName;
	  this.userID=_UserId;
          this.password=_Password;
	  if(!System.getProperty("os.name").equalsIgnoreCase("OS/400")) {
    		Class.forName ("COM.ibm.db2.jdbc.app.DB2Driver");
        	server = new StringBuffer().append("jdbc:db2:").append(dbName).toString();
	 } else {
         	 Class.forName ("com.ibm.db2.jdbc.app.DB2Driver");
	         server = new StringBuffer().append("jdbc:db2://").append(dbName).append("/").append(userID).toString();
	 }
	 connection =  DriverManager.getConnection (server,userID,password);
	 statement = connection.createStatement();
	} catch (Exception ex) {
    	 msg = PostMigrationMsg("MIR_common_dbconnection",ex.getMessage(),null,null);
         log(msg);
    	 System.exit(-1);
	}
    }

public void setConnection(Connection connectionx) {
	this.connection = connectionx;
}
public void setStatement(Statement statementx) {
	this.statement = statementx;
}
public Connection getConnection() {
		return this.connection;
	}
public Statement getStatement() {
		return this.statement;
}
public void setOracle() {
	this.oracle = true;
}
/**
 * Returns false for any key outside the fixed list, and PostMigrationMsg then handles that key
 * itself. For a listed key, only {0} is replaced. A null arg with {0} in the text leaves the
 * literal "null", because StringBuffer appends a null String that way.
 */
private boolean HandleCommonMsg(String errorStr,String arg,ResourceBundle rb) {

   if(!errorStr.equals("MIR_common") &&
      !errorStr.equals("MIR_common_usage") &&
      !errorStr.equals("MIR_common_ref") &&
          !errorStr.equals("MIR_common_checking") &&
          !errorStr.equals("MIR_common_migrating") &&
          !errorStr.equals("MIR_common_errors") &&
          !errorStr.equals("MIR_common_summary") &&
          !errorStr.equals("MIR_common_warnings") &&
          !errorStr.equals("MIR_common_hostname_missing") &&
          !errorStr.equals("MIR_common_db_missing") &&
          !errorStr.equals("MIR_common_port_missing") &&
          !errorStr.equals("MIR_common_password_missing") &&
          !errorStr.equals("MIR_common_userid_missing") && 
          !errorStr.equals("MIR_common_logfile_missing") &&
          !errorStr.equals("MIR_common_dbconnection") &&
          !errorStr.equals("MIR_common_duplicate") && 
          !errorStr.equals("MIR_common_changed") &&
          !errorStr.equals("MIR_common_queries") && 
          !errorStr.equals("MIR_common_inserted")&&
          !errorStr.equals("MIR_common_sqlerr") && 
          !errorStr.equals("MIR_common_sqlexec") &&
          !errorStr.equals("MIR_common_sqlmsg") &&
          !errorStr.equals("MIR_common_sqlstate") &&
          !errorStr.equals("MIR_common_lastsql")
          ) {       
        return false;
   }          
   message = rb.getString(errorStr);
   message = change(message,"{0}",arg);
   return true;   
}
/* changes String "in" such that all strings reading "oldPat" are replaced with those reading "newPat" */
   public static String change (String in, String oldPat, String newPat) {
          if (oldPat.length() == 0) return in;
          // When both patterns are one character long, String.replace does the same job in a
          // single call.
          if (oldPat.length() == 1 && newPat.length() == 1)
              return in.replace (oldPat.charAt(0), newPat.charAt(0));
          if (in.indexOf (oldPat) == -1) return in;

          int lastIndex = 0;
          int newIndex = 0;
          StringBuffer newString = new StringBuffer();
          while ((newIndex = in.indexOf (oldPat, lastIndex)) != -1) {
                   newString.append (new StringBuffer().append (in.substring(lastIndex, newIndex)).append ( newPat ).toString());
                   lastIndex = newIndex + oldPat.length();
          }
          newString.append (in.substring(lastIndex));
          return newString.toString();
 }
      
   /**
    * Looks up the key in the bundle and fills {0}, {1} and {2} with the arguments that are not
    * null. Placeholders whose argument is null stay in the text. A key missing from the bundle
    * throws MissingResourceException.
    */
   private String PostMigrationMsg(String errorStatus,String arg,String arg1,String arg2) {
      if(!HandleCommonMsg(errorStatus,arg,rb)) {
          message = rb.getString(errorStatus);
          if(arg != null) {
             message = change(message,"{0}",arg);
          }
          if(arg1 != null) {
            message = change(message,"{1}",arg1);
          }
          if(arg2 != null) {
             message = change(message,"{2}",arg2);
          }
        }                
        return message;
   }   

   public String getMessage() {
       return this.message;
   } 
  
 /**
  * Writes to out when it has been set, and otherwise to standard output.
  */
 public void log(String msg) {
	if(out != null) {
     		out.println(msg);
	} else {
 		System.out.println(msg);
	}
   }

   /**
    * msg always goes to standard output. With out set, the exception text and lastsql are also
    * written there. Without it, they are printed through bundle messages.
    */
   public void logerr(String msg,String excmsg) {
       System.out.println(msg);
	if(out != null) {
 		out.println(new StringBuffer().append(msg).append(":").append(excmsg).toString());
		out.println(new StringBuffer().append("last sql executed=").append(lastsql).toString());
	} else {
                logstatus("MIR_common_lastsql",lastsql);
		logstatus("MIR_dbchk_except_msg",excmsg);
	}
   }
   
   /**
    * Converts the three numbers to text for {0} to {2}. For keys that HandleCommonMsg handles,
    * only the first number is used.
    */
   public void logstatus(String msg_key,int arg1,int arg2,int arg3) {
    
        String str1 = new Integer(arg1).toString();
        String str2 = new Integer(arg2).toString();
        String str3 = new Integer(arg3).toString();
        String msg = PostMigrationMsg(msg_key,str1,str2,str3);
        log(msg);               
     }
     public void logstatus(String msg_key,long arg1,int arg2,int arg3) {
        String str1 = new Long(arg1).toString();
        String str2 = new Integer(arg2).toString();
        String str3 = new Integer(arg3).toString();
        String msg = PostMigrationMsg(msg_key,str1,str2,str3);
        log(msg);
        
     }
   public void logstatus(String msg_key,String arg1,String arg2) {
       String msg = PostMigrationMsg(msg_key,arg1,arg2,null);
       log(msg);       
   }
   public void logstatus(String msg_key,String arg1) {
       String msg = PostMigrationMsg(msg_key,arg1,null,null);
       log(msg);
   }

   public void logstatus(String msg_key,long arg1) {
       String msg = PostMigrationMsg(msg_key,new Long(arg1).toString(),null,null);
       log(msg);
   } 
   public void logstatus(String msg_key,int arg1) {
       String msg = PostMigrationMsg(msg_key,new Integer(arg1).toString(),null,null);
       log(msg);
   }
   public void logstatus(String msg_key) {
       String msg = PostMigrationMsg(msg_key,null,null,null);
       log(msg);
   }
   
   /**
    * Formats the key without arguments and appends the code in brackets. For example, code "401"
    * yields the key's text followed by "[401]".
    */
   public void logaction(String msg_key,String s) {
       String msg = PostMigrationMsg(msg_key,null,null,null);
        log(new StringBuffer().append(msg).append("[").append(s).append("]").toString());
     
   }
   
	/**
	 * Flushes and closes out, then closes the statement before the connection, and ignores any
	 * exception from closing. No query can run on this checker afterwards.
	 */
	public void closeout () {
		if(out != null) {
            		out.flush();
            		out.close();
            	}
            		try {
              			if(statement != null) {
         				statement.close();
         			}
         			if(connection != null) {
         				connection.close();
         			}
         		} catch (Exception exc) {}
        }

 /**
  * Relies on the connection and statement already held, either from the three-argument constructor
  * or from the setters.
  */
 public void checkall() {
	checkall(getConnection(),getStatement());
 }

 public boolean checkversion(String currentversion) {
	productversion pd = new productversion(getConnection(),getStatement());
	return (pd.checkversion(currentversion));
 }

 /**
  * Stores the given connection and statement first, so logsql and the checks use them.
  */
 public  void checkall(Connection con,Statement statement) {
	setConnection(con);
	setStatement(statement);
        productversion pd = new productversion(con,statement);

	// Only one branch can match, so at most one version flag is set by each call.
	if(pd.getProductVersion().equals("5.1.0.1")) {
		v5101 = true;
	} else if(pd.getProductVersion().equals("20011015")) {
		v51be = true;
	} else if(pd.getProductVersion().equals("20011215")) {
		v54bela = true;
	} else if(pd.getProductVersion().equals("54pro")) {
		v54pro = true;
	} else if(pd.getProductVersion().equals("54start")) {
		v54start = true;
	} else if(pd.getProductVersion().equals("54be")) {
		v54bega = true;
	}
	log(" ");
	log(" ");
	log("===========================================================================================");
	// java.sql.Date prints in yyyy-mm-dd form.
	log(" Consistency Check.."+(new Date(System.currentTimeMillis())).toString());
       if(oracle) {
		logstatus("MIR_dbchk_checker_msg"," ");
       } else {
		logstatus("MIR_dbchk_checker_msg",(new Date(System.currentTimeMillis())).toString());
       }
       log(" ");
       int mandatory_action = 0;
	// The checks run only for these five versions. For any other version, mandatory_action stays 0
	// and the summary reports success.
	if(v51be || v54bela || v54pro || v54start || v54bega) {
       		// Only these three results are added together. For example, returns of 2, 0 and 1 give
       		// 3, which is printed and followed by the not-OK status.
       		mandatory_action = checkcatentries();
           mandatory_action = mandatory_action + checkmembers();
       		mandatory_action = mandatory_action +  checkMasterCatalog();
       		// The results of checkAttribute and checkOrders are logged but do not change
       		// mandatory_action.
       		checkAttribute(); //no function on the result yet!!!
       		checkOrders();
	}
       log(" ");          
       logstatus("MIR_dbchk_summary");
       log(" ");
       if(mandatory_action > 0) {
          System.out.println(mandatory_action);
       }
       if(mandatory_action == 0) {
           logstatus("MIR_dbchk_ok");
       } else {
           logstatus("MIR_dbchk_NOTOK");
       }
       // Closes the statement and connection, including ones passed in by the caller.
       closeout();
    }


/**
 * Climbs the orgentity member_id chain from orgunit_id, one recursive call per level, until an
 * entity has no row, has a null member_id, or names itself. The top entity reached is then
 * compared as a string with org_id. For example, unit 7 with member 3, where 3 names itself, ends
 * at 3, which matches only org_id "3".
 */
public void checkparent(String orgunit_id, String org_id,String user_id) {
 log(new StringBuffer().append("check parentorgunit_id=").append(orgunit_id).toString());
 String member_id = null;
 try{
        resultSet = logsql(new StringBuffer().append("select distinct member_id from orgentity where orgentity_id = ").append(orgunit_id).toString(),true);
        // member_id is read before the recursive call because the next query replaces resultSet.
        if (resultSet.next()) {
                 member_id = resultSet.getString("MEMBER_ID");
        }
        if (member_id != null && !(member_id.equals(orgunit_id))) {
                 checkparent(member_id,org_id,user_id);
        } else {
                 if (!(orgunit_id.equals(org_id))) {
		         logstatus("MIR_dbchk_userfunny",user_id);                          
                         logaction("MIR_dbchk_action","405");  
                         icorg.add(new StringBuffer().append((Object)"inconsistency detected for user with users_id :").append(user_id).append(", the org_id ").append(org_id).append(" in busprof is different from orgentity_id ").append(orgunit_id).append(" in the ORGENTITY table. ").toString());                 
                 } else {
		         log(new StringBuffer().append("checking for user with users_id :").append(user_id).append(" is okay").toString());                 
                 }
        }
 } catch (Exception ex) {
                logerr("member check ",ex.getMessage());
                ex.printStackTrace();
 }
}

/**
 * Loads all busprof rows first, then follows each organizational unit's chain. A mismatch is
 * logged with action 405 but does not change the return value. The method returns 0, or 111 when
 * any exception is thrown.
 */
public int checkmembers(){
	logstatus("MIR_dbchk_member");
 try{
        Object obj;
        Number num;
        // The IN subqueries drop rows whose org_id or orgunit_id is null, since a null never
        // satisfies IN.
        resultSet = logsql("select distinct users_id,orgunit_id,org_id from busprof where org_id in (select distinct org_id  from busprof ) and orgunit_id in (select distinct orgunit_id from busprof) order by users_id",true);
        boolean title=false;
        String orgunit_id;
        String org_id;
        while(resultSet.next())
        {
	  if (title == false){ log("users_id  orgunit_id       org_id");
            title=true;
          }
          // The rows are copied into Vectors because the queries in the later loop run on the same
          // statement and would close this result set.
          users.addElement(resultSet.getObject(1));
          orgunits.addElement(resultSet.getObject(2));
          orgs.addElement(resultSet.getObject(3));
          String space1=" ";
          // Pads the column to line up with the header. space1 already holds one space, so
          // users_id "1234" gets 6 more spaces, 7 in all. An id of 10 or more characters keeps
          // just the one space.
          int spaces=10-resultSet.getString("USERS_ID").length();
          for (int s=0;s<spaces;s++){
	  		space1=new StringBuffer().append(space1).append(" ").toString();
          }
          String space2=" ";
          spaces=15-resultSet.getString("ORGUNIT_ID").length();
          for (int ss=0;ss<spaces;ss++){
	  		space2=new StringBuffer().append(space2).append(" ").toString();
          }
          log(new StringBuffer().append(resultSet.getString("USERS_ID")).append(space1).append(resultSet.getString("ORGUNIT_ID")).append(space2).append(resultSet.getString("ORG_ID")).toString());
        }
	
        for(int i=0;i < orgunits.size();i++){
    	  orgunit_id = (String)orgunits.elementAt(i).toString();
          org_id = (String)orgs.elementAt(i).toString();
          // The driver may return the id as BigDecimal or Long. Any other type throws
          // ClassCastException, which the catch turns into the return value 111.
          obj = orgunits.elementAt(i);
          if(obj instanceof BigDecimal) {
             num = (BigDecimal)obj;
          } else {
             num = (Long)obj;
          }
          long org_id_id = num.longValue();
          resultSet = logsql(new StringBuffer().append("select distinct member_id from orgentity where orgentity_id = ").append(org_id_id).toString(),true);
          String member_id = null;
          if (resultSet.next()) {
           member_id = resultSet.getString("MEMBER_ID");
          }
           	// The first step of the climb is done here, and checkparent continues from the member
           	// found.
           	if (member_id != null && !(member_id.equals(orgunit_id))) {
                 	checkparent(member_id,org_id,(String)users.elementAt(i).toString());
	  		} else {
                 	if (!(orgunit_id.equals(org_id))) {
                     		logstatus("MIR_dbchk_userfunny",(String)users.elementAt(i).toString());
                         	logaction("MIR_dbchk_action","405");
                 	} else {
		 	log(new StringBuffer().append("checking member-organization consistency for user with users_id :").append((String)users.elementAt(i).toString()).append(" is okay").toString());                 
                 	}
          	}
     	}
        log(" ");
   } catch (Exception ex) {
       logstatus("MIR_dbchk_unexpected",ex.getMessage());
       ex.printStackTrace();
	return 111;
    }
  log(" ");
 return 0; 
}


/**
 * Two passes over item entries. The first finds items with no parent link at all. The second finds
 * items with more than one distinct PRODUCT_ITEM parent. A pass that throws adds 1 to count, and
 * the result sums the findings with count.
 */
public int checkcatentries(){
    log("Checking catalog entries..");
  	int count = 0;
  try{
      Object obj;
      Number num;
      resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean' and catentry_id not in (select distinct catentry_id_child from catentrel) order by catentry_id",true);
      logstatus("MIR_dbchk_items_noparent");
      // All ids are gathered before the loop, so the statement is free for later queries.
      while(resultSet.next()){
           items.addElement(resultSet.getObject(1));
      }
      for (int k=0;k<items.size();k++){
          obj = items.elementAt(k);
          if(obj instanceof BigDecimal){
             num = (BigDecimal)obj;
          } else {
             num = (Long)obj;
          }
           long catentry_id = num.longValue();
           log(new StringBuffer().append("catentry_id :").append(catentry_id).toString());
      }
      logstatus("MIR_dbchk_total",items.size());
      if (items.size()>0){
          logaction("MIR_dbchk_action","401");
	  logstatus("MIR_dbchk_totalitems");
      }
      log(" ");
     } catch (Exception ex) {
          log(new StringBuffer().append("exception dumping item-catentries ").append(ex.getMessage()).toString());
          ex.printStackTrace();
          count++;
     }
  try{
        resultSet = logsql("select distinct catentry_id,catenttype_id from catentry where catenttype_id='ItemBean' order by catentry_id",true);
        while(resultSet.next())
        {
          allitems.addElement(resultSet.getObject(1));
        }
        log (" ");
        morethanoneparentitems=0;
        logstatus("MIR_dbchk_no_items2"); 
        for (int i=0;i < allitems.size();i++){
           Object obj = allitems.elementAt(i);
           Number num;
           if(obj instanceof BigDecimal) {
             num = (BigDecimal)obj;
           } else {
             num = (Long)obj;
           }
  	   long catentry_id = num.longValue();
           resultSet = logsql(new StringBuffer().append("select distinct catentry_id_parent from catentrel where catentry_id_child=").append(catentry_id).append(" and catreltype_id = 'PRODUCT_ITEM'").toString(),true);
           parentitems=new Vector();
           while(resultSet.next()){
	           // Parents are deduplicated by their string form. Parents 10, 10 and 12 leave [10,
	           // 12], which is more than one, so the item is reported.
	           if(!parentitems.contains(resultSet.getString("CATENTRY_ID_PARENT"))) {	   
                   	parentitems.addElement(resultSet.getString("CATENTRY_ID_PARENT"));
           	   }
           }
           if(parentitems.size() > 1) {
               morethanoneparentitems++;
               log(new StringBuffer().append("item: ").append((String)allitems.elementAt(i).toString()).append("  has more than one parent. ").toString());
               for(int j = 0; j < parentitems.size(); j++) {
                 log(new StringBuffer().append("   parent:").append((String)parentitems.elementAt(j).toString()).toString());
               }
           }
       }
       logstatus("MIR_dbchk_total",morethanoneparentitems);
       if(morethanoneparentitems > 0) {           
           logaction("MIR_dbchk_action","402");
       }
       log(" "); 

   } catch (Exception ex) {
        logerr("exception dumping item-catentries ",ex.getMessage());
        ex.printStackTrace();
        count++;
    }
 log(" ");
 // packages and morethanonepparent are not changed anywhere in this class, so after one call the
 // sum is driven by items.size(), morethanoneparentitems and count.
 return items.size()+packages.size()+morethanonepparent+morethanoneparentitems+count;
}

    
 /**
  * Reports stores without a master catalog and, for each master catalog, child groups with several
  * parent rows, entries in several groups, groups in several trade position contents, and a
  * missing top-level group. The local Terrors counts each finding. An exception stops all
  * remaining checks, and the count so far is returned.
  */
 public int checkMasterCatalog() {
  logstatus("MIR_dbchk_mcat_msg");
  int Terrors = 0;
  Vector catent = new Vector();
  Vector mastercat = new Vector();
  Vector stores = new Vector();
    
  //check that each store has a master catalog
  try {
    ResultSet resultset = logsql("select distinct store_id from store",true);
    while (resultset.next()) {
       stores.add(resultset.getObject(1));
     }
     for(int k = 0; k < stores.size(); k++) {
         boolean hasmastercatalog = false;
         // The store id is parsed from its text form. A value outside the int range throws
         // NumberFormatException, which is caught at the end.
         int store_id = new Integer(stores.elementAt(k).toString()).intValue();
         resultset = logsql(new StringBuffer().append("select catalog_id from storecat where  mastercatalog='1' and storeent_id=").append(store_id).toString(),true);
         while(resultset.next()) {
           if(resultset.getObject(1) != null) {
               hasmastercatalog = true;
           }
         }
         // Store 0 is never reported, even when it has no master catalog.
         if(!hasmastercatalog && store_id != 0) {
            Terrors++;
            log(new StringBuffer().append("store :").append(store_id).append(" does not have any mastercatalog assigned.").toString());
            logaction("MIR_dbchk_action","500");
            log(" ");
          }
       }
      mastercat = new Vector();              
      resultset = logsql("select distinct catalog_id from storecat where mastercatalog = '1'",true);
      while (resultset.next()) {
             mastercat.addElement(resultset.getObject(1));
      }
      for (int i=0;i<mastercat.size();i++) {
       // These counters are declared inside the loop, so the totals logged below are per master
       // catalog.
       int undermorethanonecatgroup = 0;
       Object obj;
       Number num;
       int undermorethanonetpc = 0;
       int tpcnops = 0;
       int tpcerr = 0;
       obj = mastercat.elementAt(i);
       if(obj instanceof BigDecimal){
             num = (BigDecimal)obj;
       } else {
             num = (Long)obj;
       }
       long mastercatalog = num.longValue();
       logstatus("MIR_dbchk_mcat",mastercatalog);
        resultset = logsql(new StringBuffer().append("select distinct catgroup_id_child from catgrprel where catalog_id=").append(mastercatalog).toString(),true);
        Vector Childcatgroup = new Vector();
        Vector ChildParent = new Vector();
        while(resultset.next()) {
           Childcatgroup.addElement(resultset.getObject(1));
        }
  
       //check if each child catgroup has only one parent
       for(int v = 0; v < Childcatgroup.size(); v++) {
         obj = Childcatgroup.elementAt(v);       
         if(obj instanceof BigDecimal) {
              num = (BigDecimal)obj;
         } else {
              num = (Long)obj;
         }
         long child_id = num.longValue();
         // This parent query has no catalog_id filter, so parent links from any catalog are
         // counted, and duplicate rows count separately.
         resultset = logsql(new StringBuffer().append("select catgroup_id_parent from catgrprel where catgroup_id_child=").append(child_id).toString(),true);
         parent_no = 0;
         while(resultset.next()) {
             parent_no++;
         }
         if(parent_no > 1) {
            Terrors++;
            log(new StringBuffer().append("catgroup: ").append(child_id).append(" has ").append(parent_no).append(" parent catgroups.").toString());
            logaction("MIR_dbchk_action","501"); 
         }
       }

       //check if catentries belong to more than one catgroup
       catent = new Vector();
       resultset = logsql(new StringBuffer().append("select distinct catentry_id from catgpenrel where catalog_id=").append(mastercatalog).append(" order by catentry_id").toString(),true);
       while (resultset.next()) {
         if(resultset.getObject(1) != null) {
              catent.addElement(resultset.getObject(1));
         }
       } 
       for(int j = 0; j < catent.size(); j++) {
       obj = catent.elementAt(j);
       if(obj instanceof BigDecimal) {
             num = (BigDecimal)obj;
       } else {
             num = (Long)obj;
        }
       long catentry_id = num.longValue();
       resultset = logsql(new StringBuffer().append("select  catgroup_id, catentry_id from catgpenrel where catalog_id=").append(mastercatalog).append(" and catentry_id = ").append(catentry_id).append(" order by catentry_id").toString(),true);
       Vector catgrp = new Vector();
       int morethanonecatgroup = 0;
       while(resultset.next()) {
          int tem = 0;
          obj = resultset.getObject(1);
          if(obj instanceof BigDecimal) {
             num = (BigDecimal)obj;
          } else {
             num = (Long)obj;
          }
          long catgroup_id = num.longValue();
          log(new StringBuffer().append("catentry: ").append(catentry_id).append("  belongs to catgroup: ").append(catgroup_id).toString());
          // morethanonecatgroup increments for each distinct group after the first. Groups 5, 5, 8
          // and 9 give a count of 2, but the entry still adds only one to Terrors.
          if(!catgrp.contains(obj)) {
            catgrp.addElement(obj);
            if(catgrp.size() > 1) morethanonecatgroup++;
         }
       }
       if(morethanonecatgroup > 0) {
         Terrors++;
         logstatus("MIR_dbchk_catent2",catentry_id);
         log(" ");
         undermorethanonecatgroup++;
        }
     }
     logstatus("MIR_dbchk_no_catent2",undermorethanonecatgroup);
     logstatus("MIR_dbchk_total",undermorethanonecatgroup);
     if(undermorethanonecatgroup > 0) {        
        logaction("MIR_dbchk_action","502");
     }

     // Check if catgroup belongs to more than one tradepositioncontent
     Vector catgrp = new Vector();
     resultset = logsql(new StringBuffer().append("select distinct catgroup_id from catgrptpc where catalog_id=").append(mastercatalog).append(" order by catgroup_id").toString(),true);
     while (resultset.next()) {
       catgrp.addElement(resultset.getObject(1));
     }          
     for(int j = 0; j < catgrp.size(); j++) {
       obj = catgrp.elementAt(j);
       if(obj instanceof BigDecimal) {
             num = (BigDecimal)obj;
       } else {
             num = (Long)obj;
       }
       long catgroup_id = num.longValue(); 
       resultset = logsql(new StringBuffer().append("select  tradeposcn_id, catgroup_id from catgrptpc where catalog_id = ").append(mastercatalog).append(" and catgroup_id = ").append(catgroup_id).append(" order by catgroup_id").toString(),true);
       Vector tpc = new Vector();
       int morethanonetpc = 0;
       while(resultset.next()) {
         // Distinctness uses equals on the driver's value objects, the same way as for catalog
         // groups above.
         if(!tpc.contains(resultset.getObject(1))) {
            tpc.addElement(resultset.getObject(1));
            if(tpc.size() > 1) {
                 morethanonetpc++;    
            }
         }
       }
       if(morethanonetpc > 0) {
         Terrors++;
         logstatus("MIR_dbchk_catgroup",catgroup_id);
         log(" ");
         undermorethanonetpc++;
       }
     }
     log(" ");    
     logstatus("MIR_dbchk_no_catgroups");     
     logstatus("MIR_dbchk_total",undermorethanonetpc);
     if(undermorethanonetpc > 0) {
         logaction("MIR_dbchk_action","408");
     }
      // Ensure that each master catalog has at least one toplevel group     
      log(" ");
      // A separate variable is used here, and the top-level groups are collected before the size
      // test.
      ResultSet resultset1 = logsql(new StringBuffer().append("select  catgroup_id from cattogrp where catalog_id = ").append(mastercatalog).toString(),true);
      Vector catgrouptoc = new Vector();
      while(resultset1.next()) {
        catgrouptoc.addElement(resultset1.getObject(1));
      }
      // A master catalog with no cattogrp row gets action 503.
      if(catgrouptoc.size() == 0) {
         
        log(new StringBuffer().append("The mastercatalog:").append(mastercatalog).append(" is missing a top level catalog group.").toString());
        logaction("MIR_dbchk_action","503");
        Terrors++;
      }
      
  }
      
 } catch (Exception ec) {
         logerr("Mastercatalog check",ec.getMessage());
        ec.printStackTrace();
 }           
return Terrors;
}
/**
 * Follows the first parent of catgroup_id upward, adding 1 per step. It returns count+1 when the
 * group is in topcat, or the current count when a group has no parent. For example, with topcat
 * holding 1 and the chain 3 to 2 to 1, getTPC(3, topcat, 0) returns 3.
 */
public int getTPC (Object catgroup_id, Vector topcat,int count) {
  log(new StringBuffer().append("getTPC: count=").append(count).toString());
  // contains uses equals, so an id of one numeric type does not match the same number stored as
  // another type.
  if (topcat.contains(catgroup_id)) return count+1;
  try {
    Object obj = catgroup_id;
    Number num;
    if(obj instanceof BigDecimal) {
      num = (BigDecimal)obj;
    } else {
      num = (Long)obj;
    }
    long cid = num.longValue();
    ResultSet resultset = logsql(new StringBuffer().append("select catgroup_id_parent from catgrprel  where catgroup_id_child = ").append(cid).toString(),true);
    if (!resultset.next())
    return count;
    else return getTPC (resultset.getObject(1), topcat, count+1);
  } catch (Exception exc) {
     logerr("getTPC ",exc.getMessage());      
     exc.printStackTrace();
  }
  return count;
}

 /**
  * Lists orders and order items whose status is 'M' and returns how many were found. checkall does
  * not use this count.
  */
 public int checkOrders() {
 ResultSet os;
 Vector orders = new Vector();
 Vector orderitems = new Vector();
 log(" ");
 log("Checking Orders and orderitems...");
 try {
 // When the query fails, logsql returns null, and os.next() then throws NullPointerException,
 // which the catch below logs.
 os = logsql("select orders_id from orders where status='M'",true);
 while(os.next()) {
     orders.add(os.getObject(1)); 
  }  
  if(orders.size() > 0) {
      log("The following orders have status [M]");
  }
  log(" ");
  for(int i = 0; i < orders.size(); i++) {
  	Object obj = orders.elementAt(i);
      Number num;
  	if(obj instanceof BigDecimal){
    		num = (BigDecimal)obj;
    	} else {
        	num = (Long)obj;
      	}
  	long orders_id = num.longValue();
	log(new StringBuffer().append("order:[").append(orders_id).append("] has status M").toString());
  } 
 os = logsql("select orderitems_id from orderitems where status='M'",true);
 while(os.next()) {
     orderitems.add(os.getObject(1));
  }
  log(" ");
  if(orderitems.size() > 0) {
     log("The following orderitems have status [M]");
  }
  log(" ");
  for(int ii = 0; ii < orderitems.size(); ii++) {
  	Object obj = orderitems.elementAt(ii);
  	Number num;
  	if(obj instanceof BigDecimal){
		num = (BigDecimal)obj;
	} else {
    		num = (Long)obj;
  	}   
        long orderitems_id = num.longValue();
        log(new StringBuffer().append("orderitem:[").append(orderitems_id).append("] has status M").toString());
 } 
 log(" ");
 } catch (Exception ex) {
          ex.printStackTrace();
	  logerr("Orderitems check ",ex.getMessage());
 }
 return (orderitems.size()+orders.size());
}

/**
 * Doubles every single quote so the value can be placed inside a quoted SQL literal. For example,
 * "O'Neil" finds the quote at index 1, building "O''", then the rest "Neil" is appended to give
 * "O''Neil". A null input is returned as null.
 */
public String parseName(String instr) {
  final char fun = 0x0027;
  String outstr = "";
  if(instr == null)
      return instr;
  try {
   if (instr.indexOf(fun) == -1)
    return instr;
  else {
    int maxlength=instr.length(),
        length=maxlength,
        newlength=0,
        index=-1;
    if(instr!=null){
	index=instr.indexOf(fun);
                                            
        while(index !=-1)
        {
	  // Copies the text up to and including the quote, then adds a second quote, and continues
	  // scanning after the original quote.
	  outstr=outstr.concat(instr.substring(0,(index+1)));
          newlength = length-(index+1);
          outstr=outstr.concat("'");
	  log("instr.substring(index+1,length):"+instr.substring(index+1,length));
	  instr=instr.substring(index+1,length);
	  length=newlength;
          index=instr.indexOf(fun);
        }
	log(new StringBuffer().append("return outstr=[").append(outstr).append("]").append("  instr=["+instr+"]").toString());       
        return(new StringBuffer().append(outstr).append(instr).toString());  
    } else {
      log(new StringBuffer().append("return [").append(instr).append("]").toString());          
      return instr;
    }
  }               
 } catch (Exception eee){
       System.out.println(new StringBuffer().append("parsename="+eee.getMessage()+" return: [").append(instr).append("]").toString());
       return instr;
 }
}
 /**
  * For each language and attribute, checks that every distinct string value also has a row with
  * catentry_id 0. It then lists attributes defined by catalog entries that are not ProductBean. It
  * returns the number of findings from both parts, which checkall ignores.
  */
 public int checkAttribute() {
 log("Checking Attributes...");
 int counta = 0;
 int countb = 0;
 Vector langV = new Vector();
 try { 
   ResultSet rs = logsql("select distinct language_id from attribute",true);
   while(rs.next()) {
       langV.add(rs.getObject(1));
   }
   for(int i = 0; i < langV.size(); i++) {
        Vector attrV = new Vector();
        Vector attrN = new Vector();
        // The language id is parsed from its text form, which limits it to the int range.
        int lang_id = new Integer(langV.elementAt(i).toString()).intValue();
        ResultSet rr = logsql(new StringBuffer().append("select distinct attribute_id,name from attribute where language_id=").append(lang_id).toString(),true);
        while(rr.next()) {
            attrV.add(rr.getObject(1));
            attrN.add(rr.getObject(2));
        } 
        log(" ");
        log(new StringBuffer().append("No of attributes=").append(attrV.size()).toString());
        log(" ");
        for(int j = 0; j < attrV.size(); j++) {
              Object obj = attrV.elementAt(j); 
              Number num;
              if(obj instanceof BigDecimal) {
                  num = (BigDecimal)obj;
              } else {
                  num = (Long)obj;
              }
              long attr_id = num.longValue();
              String attribute = "";
              if(attrN.elementAt(j) != null) {
                 attribute = attrN.elementAt(j).toString().trim();
              }
              ResultSet av = logsql(new StringBuffer().append("select distinct stringvalue from attrvalue where attribute_id=").append(attr_id).append(" and language_id=").append(lang_id).toString(),true);
              Vector attrvN = new Vector();
              while(av.next()) {
                 attrvN.add(av.getObject(1));
              }
              log(" ");
              log(new StringBuffer().append("Attribute:").append(attr_id).append(" has ").append(attrvN.size()).append(" attribute values.").toString());
              log(" ");
              for(int k = 0; k < attrvN.size(); k++) {
                String attrvalue = "";
                if (attrvN.elementAt(k) != null) {
                    // Quotes are doubled because the value is pasted into the SQL text below. A
                    // null value is searched as an empty string.
                    attrvalue = parseName(attrvN.elementAt(k).toString().trim());
                } else {
                    attrvalue = "";
                }    
                 ResultSet rsx = logsql(new StringBuffer().append("select catentry_id from attrvalue where catentry_id=0  and stringvalue='").append(attrvalue).append("' and language_id=").append(lang_id).append(" and attribute_id=").append(attr_id).toString(),true);
                 boolean found = false;
                 // Only the first row is examined, and a null catentry_id in it counts as not
                 // found.
                 if(rsx.next()) {
                     if(rsx.getObject(1) != null) {
                          found = true;
                     }
                }
                if(!found) {
                   counta++;
                   log(new StringBuffer().append("Attribute:").append(attr_id).append(": [").append(attribute).append("]  attribute Value:[").append(attrvalue).append("] for language_id:[").append(lang_id).append("] does not have an catentry_id= 0").toString());
                }          
              } 
           }  //for attr
       } //for lang
        if(counta > 0) {
            logaction("MIR_dbchk_optional","614");
             log(" "); 
        }
   
 	Vector Badattruse = new Vector();
  	Vector Badattrname = new Vector();
 	ResultSet rs1 = logsql("select distinct catentry_id,name from attribute where catentry_id is not null and catentry_id in (select catentry_id from catentry where catenttype_id!='ProductBean') ",true);
 	// rs1 is null when the query failed, and reading is then skipped.
 	if(rs1 != null) {
  		while (rs1.next()) {
      			Badattruse.add(rs1.getObject(1));
      			Badattrname.add(rs1.getObject(2));
  		}
 	}	    
 	// Badattruse and Badattrname are filled together, so index i refers to the same row in both.
 	for(int i = 0; i < Badattrname.size(); i++) {
   		Object obj = Badattruse.elementAt(i);
  		Number num;
  		if(obj instanceof BigDecimal) {
    			num = (BigDecimal)obj;
  		} else {
    			num = (Long)obj;
  		}
 		long catentry_id = num.longValue();
 		log(new StringBuffer().append("Attribute:[").append(Badattrname.elementAt(i).toString().trim()).append("] is defined by catentry_id:[").append(catentry_id).append("] which is not a product.").toString());
 		countb++;
  	} 
 	if(countb > 0) {
            logaction("MIR_dbchk_optional","615");
            logstatus("MIR_dbchk_badattruse"); 
        }
  } catch (Exception exc) {
        exc.printStackTrace();
	logerr("Attribute check",exc.getMessage());
  }
 return (counta+countb);
 }

 /**
  * Records the SQL before running it, so logerr can name it if a later step fails. A failed query
  * logs the exception text, increments errors and returns null, and the caller's next() then
  * throws into its own catch block.
  */
 public ResultSet logsql(String msg,boolean execute) {
          ResultSet resultsetx = null;
	  logsql(msg);
	  try {
	  	resultsetx = statement.executeQuery(msg);  
          } catch (Exception exc) {  	 	
                logstatus("MIR_dbchk_except_msg",exc.getMessage());
          	errors++;
	  } 
     	  return resultsetx;		
 }

 /**
  * Only records the statement text, without running it.
  */
 public void logsql(String msg) {
	lastsql = msg;
 }

 /**
  * Expects exactly the database name, user id and password. The checks run only when
  * checkversion("55") returns true. Any exception, or a wrong argument count, ends with exit code
  * -1.
  */
 public static void main(String args[])	{
    
    String hostname=null;
    String dbname=null;
    String userid=null;
    String password=null;
    String port=null;
    String logfile=null;

    if (args.length == 3) {
      dbname=args[0];
      userid=args[1];
      password=args[2];
      try { 
           	dbchecker dbchecker1 = new dbchecker(dbname,userid,password);
                 if(dbchecker1.checkversion("55")) {  
	 	     dbchecker1.checkall();
                 }
      } catch (Exception exc) { 
          	System.exit(-1);
      }
    } else {
      System.err.println("Usage: java dbchecker dbname userid password");
      System.exit(-1);
    } 
  }  
}
