package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.base.objects.ReportJDBCHelperBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;
import com.ibm.commerce.tools.reporting.util.WCSBundleConverter;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <strong>ReportGenerator</strong>.
 * class that will execute the query string of a report
 * and then process the data retrieved
 * to conform to a valid one and returns it back to its invoker.
 *
 */
public class ReportGenerator {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

  /**
   * stored report as
   * [] - element,outputData[i], represents the ith row of result record
   * [] - each element of Hashtable stored in outputData[] vector represents a column containing data in a result row.
   */
  Vector  reportOutput = new Vector();


  /**
   * columnTitle holds the column titles used as keys of the result rows
   */
  Vector columnTitle = new Vector();
 
  /**
   * env variable stores the user-defined parameters from http request by
   * the users, the parameters include Language Code, SQL Key and all other
   * relevant user defined parameters.
   */
  Hashtable env = new Hashtable();

  /**
   * err_message is the system message associated with error_code and
   * is meaningful only when error_code != 0
   */
  String err_message = "";

  /**
   * error_code is the return value from running a report operation.
   * It can have values
   *  0:    no problem occurs
   *  offlineReport_error_code:  a report request with Online=false is
   *        being asked for
   *  failToExecQuery_error_code:  executing the report operation with current
   *        sql query generates an exception
   */
  int err_code = 0;

  /** 
   * isOnline_report stores whether the report is online
   */
  boolean isOnline_report = false;

  /**
   * sqlString stores the query string of our requested reporting parameter
   */
  private String sqlString = "";
  /** 
   * stores the data source name for executing this query;
   * null means the default data source
   */
  private String sqlDataSourceName = null;

  /**
   * Source of the report definitions.
   */
  private ReportingSQLs reportingSQLs = null;

  /**
   * constructor method, stores the Env and looks up the
   * data source name of the report
   *
   * @param envVar java.util.Hashtable
   * @param repSqls the report definitions
   *
   */
  public ReportGenerator(Hashtable envVar,ReportingSQLs repSqls) {
    this.env = envVar;
    this.setReportingSQLs(repSqls);
    //retrieve data source name
    this.retrieveSQLDataSourceName();
  }

  /**
   * execute the reporting sql query string without any alteration.
   * SQL and connection problems are recorded in ECMessageLog
   */
     public void execute() {
     
           String methodName = "execute()";
     
           ECTrace.entry(20L,this.getClass().getName(),methodName);
     
                try {
     
            ECTrace.trace(20L,this.getClass().getName(),"read",
                            WCSBundleConverter.get("_TXT_REP_EXECUTING_QUERY_MESSAGE") + sqlString);
           Vector result = null;

           if (this.getSqlDataSourceName() == null) {
                    ECTrace.trace(20L, this.getClass().getName(), "execute()", "Default WC data source is used for reporting.");
                    ServerJDBCHelperBean aHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
                    result = aHelper.executeQuery(sqlString);
           } else {
                ReportJDBCHelperBean aHelper = (ReportJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ReportJDBCHelperBean.class);
                result = aHelper.executeQuery(this.getSqlDataSourceName(), sqlString);
        }
     
                ECTrace.trace(20L,this.getClass().getName(),"execute()", "vector has size " + result.size());
     
                if (!result.isEmpty()) {
                    ECTrace.trace(20L,this.getClass().getName(),"execute()", "vector is not empty ");
                    Vector row0 = (Vector) result.elementAt(0);
                    for (int k=0;k < row0.size();k++) {
                        columnTitle.addElement("C"+String.valueOf(k));
                    }

     
                        for (int ii=0; ii<result.size();ii++) {
                            Vector row= (Vector) result.elementAt(ii);
                        ECTrace.trace(20L,this.getClass().getName(),"execute()",
                                                    "row number " + ii + "has size " + row.size());
                              Hashtable newRow = new Hashtable();
                              for (int j=0;j<row.size();j++) {      
                                Object value = row.elementAt(j);
                                if (value != null) {
                                         //mapping the columnTitles index with the outputdata
                                        newRow.put((String)columnTitle.elementAt(j),value.toString());
                                } else {
                                        newRow.put((String)columnTitle.elementAt(j),"");
                                        } 
                            }
                            reportOutput.addElement(newRow);
                        }
                }
     
                } catch (SQLException e)  {
                    ECTrace.trace(20L,this.getClass().getName(),"execute()", "Inside SQLException");
                    ECMessageLog.out(ECReportingMessage._ERR_REP_EXCEPTION_ERROR_MESSAGE,this.getClass().getName(),
                                   "execute", ECMessageHelper.generateMsgParms(e.getMessage()),e);
                    this.setMessage(e.getMessage());
                    this.setErrorCode(ReportingSQLConstants.failToExecQuery_error_code);
                }
             catch (NullPointerException e)
                {
            ECTrace.trace(20L,this.getClass().getName(),"execute()", "Inside NullPointerException");
            ECMessageLog.out(ECReportingMessage._ERR_REP_FAILED_TO_CON_DB_MESSAGE,this.getClass().getName(),
                         "execute", ECMessageHelper.generateMsgParms(e.getMessage()),e);
            this.setMessage(WCSBundleConverter.get("_ERR_REP_FAILED_TO_CON_DB_MESSAGE"));
            this.setErrorCode(ReportingSQLConstants.failToExecQuery_error_code);
                }
             catch (Exception e)
                {
            ECTrace.trace(20L,this.getClass().getName(),"execute()", "Inside Exception" + e.toString());
            this.setMessage(e.getMessage());
            this.setErrorCode(ReportingSQLConstants.failToExecQuery_error_code);
                }
    
        ECTrace.exit(20L,this.getClass().getName(),methodName);
     
    }     
    /**
     * retrieve object from our instance variable
     *
     * @return java.util.Vector
     * 
     */
    public Vector getColumnTitles () {
        return this.columnTitle;
    }

    /** 
     * getErrorCode method
     * retrieve object from our instance variable
     *
     * @return int
     * 
     */
    public int getErrorCode () {
        return this.err_code;
     }

    /**
     * get the sql id stored in the Env object.
     *
     * @return java.lang.String
     * 
     */
    public String getID() {
        return (String) this.env.get(ReportingSQLConstants.SQLid);
    }

    /**
     * retrieve object from our instance variable
     *
     * @return java.lang.String
     * 
     */
    public String getMessage () {
        return this.err_message;
    }

    /**
     * retrieve object from our instance variable
     *
     * @return java.util.Vector
     * 
     */
    public Vector getOutputData() {
        return this.reportOutput;
    }


    /**
     * retrieve the query string of the report, or null when it is
     * not found or may not be run
     *
     * @return java.lang.String
     * 
     */
    public String getSQLString() {
       String methodName = "getSQLString()";
       ECTrace.entry(20L,this.getClass().getName(),methodName);
       String sqlid = this.getID ();

       if (!this.getReportingSQLs ().foundSQL (sqlid) ) {

       ECTrace.trace(20L,this.getClass().getName(),"read",
                               WCSBundleConverter.get("_ERR_REP_SQL_NOT_FOUND_MESSAGE") + sqlid);
       this.setMessage (WCSBundleConverter.get("_ERR_REP_SQL_NOT_FOUND_MESSAGE") + sqlid);
       } else {

       // an online request gets the stored query string in any case;
       // an offline request gets it only if the stored report is offline too.

           if ( this.isReportOnline() ) {
             return this.getReportingSQLs ().getValue (sqlid);
             }  else  {

             if (this.getReportingSQLs ().isOnlineReport (sqlid) ==
                       this.isReportOnline ())  {
               return this.getReportingSQLs ().getValue (sqlid) ;
             }  else  {
               this.setMessage (WCSBundleConverter.get("_ERR_REP_OFFLINE_REPORT_MESSAGE"));
             }
       }

       }
       this.setErrorCode(ReportingSQLConstants.offlineReport_error_code);
       ECTrace.exit(20L,this.getClass().getName(),methodName);
       return null;
    }

    public String retrieveSQLDataSourceName()
    {
    	String methodName = "retrieveSQLDataSourceName";
    	ECTrace.entry(20L,this.getClass().getName(),methodName);
    String name = this.getReportingSQLs().getSQLDataSourceName(this.getID());
    this.setSqlDataSourceName(name);
    ECTrace.exit(20L,this.getClass().getName(),methodName);
    return name;
    }
    /**
     * retrieve object from our instance variable
     *
     * @return boolean
     * 
     */
    public boolean isReportOnline() {
       return this.isOnline_report;
    }

    public void  print  () {
     String methodName = "print()";
     ECTrace.entry(20L,this.getClass().getName(),methodName);
     // we will traverse our reportOutput variable
     // print out all elements inside it for debugging porpose.
       for (int i=0;i<this.reportOutput.size();i++) {
         ECTrace.trace(20L,this.getClass().getName(),methodName,
         "****** Row " + i + " *************");
       Hashtable h = (Hashtable) this.reportOutput.elementAt(i);
       Enumeration e = h.keys();
         while (e.hasMoreElements()) {
         String key = (String) e.nextElement();
         ECTrace.trace(20L,this.getClass().getName(),
                "print()","key : " + h.get(key));
       }
     }
       ECTrace.exit(20L,this.getClass().getName(),methodName);
    }


    /**
     * set error code
     *
     * @param codeNumber int 
     *       
     */
    private void setErrorCode(int codeNumber) {
      this.err_code = codeNumber;
    }

    /**
     * set error message
     *
     * @param mesg java.lang.String
     *       
     */
    private void setMessage(String mesg) {
      this.err_message = mesg;
    }

    /**
     * store the flag indicating that the report is online or not
     *
     * @param online boolean 
     *       
     */
    public void setReportOnline(boolean online) {
      this.isOnline_report = online;
    }

    /**
     * set query string to be executed
     *
     * @param sql java.lang.String 
     *       
     */
    public void setSQLString(String sql) {
      this.sqlString = sql;
    }

                /**
         * @return java.lang.String
     */
    public String getSqlDataSourceName() {
        return sqlDataSourceName;
    }

        /**
         * @param sqldsName The sqlDataSourceName to set
     */
        public void setSqlDataSourceName(String sqldsName) {
        	sqlDataSourceName = sqldsName;
    }

    /**
     * @return com.ibm.commerce.tools.reporting.framework.ReportingSQLs
     */
    public ReportingSQLs getReportingSQLs() {
    	return reportingSQLs;
    }

    /**
     * Sets the reportingSQLs.
     * @param repSQLs The reportingSQLs to set
     */
    public void setReportingSQLs(ReportingSQLs repSQLs) {

    	reportingSQLs = repSQLs;
    }

}
