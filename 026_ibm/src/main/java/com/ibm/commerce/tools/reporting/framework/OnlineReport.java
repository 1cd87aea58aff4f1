/*
 * Turns a table of report settings into the environment a report is built from, then runs one
 * report with fixed sample values. getHashtableEnv copies every entry except the "rb" and "rb1"
 * bundles, and expands "rb1" into one entry per key listed in its comma-separated "columnArray"
 * string, using getColumnVector to split that list. main loads both bundles, converts the table,
 * builds the report, calls run and then print.
 */
package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;
import com.ibm.commerce.tools.reporting.util.Utility;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class OnlineReport extends ReportControlCenter
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Passed as the class name to every ECTrace entry and exit call in this class.
   */
  public static final String className = OnlineReport.class.getName();

  public OnlineReport(Hashtable env)
  {
    super(env,true);
  }

  /**
   * Splits the bundle's "columnArray" value on commas, in order; for example "a,b" gives [a, b]. A
   * missing key throws from getString, which getHashtableEnv catches.
   */
  protected static Vector getColumnVector(ResourceBundle rb){
  	String methodName = "getColumnVector(ResourceBundle)";
		ECTrace.entry(20L , className , methodName);

  	String columns = rb.getString("columnArray");
    // StringTokenizer skips empty tokens, so "a,,b" gives two columns, and it does not trim
    // spaces, so " b" stays a distinct key.
    StringTokenizer st = new StringTokenizer(columns,",");
    Vector columnVector = new Vector();
    while(st.hasMoreTokens()){
      columnVector.addElement(st.nextToken());
    }

		ECTrace.exit(20L , className , methodName);
    return(columnVector);
  }

  /**
   * The result holds no "rb" or "rb1" entries, only plain values and the strings the columns
   * resolve to.
   */
  public static Hashtable getHashtableEnv(Hashtable t){
  	String methodName = "getHashtableEnv(Hashtable)";
		ECTrace.entry(20L , className , methodName);

  	Hashtable env = new Hashtable();
  	try{
      for (Enumeration e = t.keys() ; e.hasMoreElements() ; ){
        String name = e.nextElement().toString();
        String key = "";
        String criteria = "";
        // Each listed column becomes a key whose value is that column's string in the same bundle;
        // "columnArray" itself is not copied.
        if (name.equals("rb1")){
          ResourceBundle rb1 = (ResourceBundle)t.get(name);
          Vector columnVector = getColumnVector(rb1);
          for (int j  = 0; j < columnVector.size();j++){
            criteria = columnVector.elementAt(j).toString();
            key = rb1.getString(criteria);
            env.put(criteria,key);
          }
        } else if (!name.equals("rb")) {
          env.put(name ,t.get(name));
        }
      }
    }
    catch (Exception e){
      // Logs the failure and returns env with whatever entries were added so far; which ones
      // depends on the Hashtable's unordered key enumeration.
      ECMessageLog.out(
        ECReportingMessage._ERR_REP_EXCEPTION_ERROR_MESSAGE,
        "getHashtableEnv",
        "getHashtable",
        ECMessageHelper.generateMsgParms(e.getMessage()),
        e
      );
    }

    ECTrace.exit(20L , className , methodName);
    return env;

  }

  public static void main(String args[])
  {
    Hashtable table = new Hashtable();
    table.put("SQLid", "1040002");
    table.put("dbtype", Utility.getDbType());
    table.put("storeent_id", "3001");
    table.put("beginDate", "2000-01-01");
    table.put("endDate", "2000-11-26");
    table.put("language_id", "-1");

    ResourceBundle rb=null;
    ResourceBundle rb1=null;
    // A failed bundle lookup prints the trace and ends main.
    try{
      rb = ResourceBundle.getBundle("com.ibm.commerce.tools.reporting.properties.Reporting");
      rb1 = ResourceBundle.getBundle("com.ibm.commerce.tools.reporting.properties.ReportingString");
    }catch(Exception e){
      e.printStackTrace();
      return;
    }

    // Hashtable rejects null values; both bundles were found if this point is
    // reached.
    table.put("rb",rb);
    table.put("rb1",rb1);

    Hashtable env = getHashtableEnv(table);
    OnlineReport onlineReport = new OnlineReport(env);

    onlineReport.run();
    onlineReport.print();
  }
}
