package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ReportJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;
import com.ibm.commerce.tools.reporting.util.WCSBundleConverter;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 *<strong>ReportControlCenter</strong>.
 * class that controls the running of report by creating an instance of
 * ReportGenerator and asking the result.  This class decides whether the
 * call if for an extended Object or not.  It also looks at the mergeOperation
 * if needed.  The extended object will be instantiated and called, if 
 * necessary.
 *
 */
public class ReportControlCenter {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
  private static final String METHODGETTITLES_NLV = "getTitles_NLV()";
  private static final String METHODRUNEXTENDEDREPORTOBJECT = "METHODrunExtendedReportObject()";

  /**
   * env variable stores the user-defined parameters from http request by
   * the users, the parameters include Language Code, SQL Key and all other
   * relevant user defined parameters.
   */
  Hashtable env = new Hashtable();

  /**
   * reportTypeOnline is true if report type is Online for this reporting 
   * parameter otherwise is false
   */
  boolean  reportTypeOnline = false;

  /** 
   * field to store results of execution of run method
   */
  Vector  outputData = new Vector();

    /** 
   * field to store column title of the results of execution of run method
   */
  Vector columnTitle = new Vector();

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
   *  failToFoundSQLid_error_code:  no mapping query string was found
   *        for current sql id
   */
  int err_code = 0;
  
  public static String dbtype = "db2";


  private int nr_elements;

  /**
   * Source of the report definitions.
   */
  private ReportingSQLs reportingSQLs = null;

  /**
   * name/value pairs added to the env of every report
   */
  String[][] pre_defined_env_NVPs = {
    { "LS", "<" },
    { "LS=", "<=" },
    { "BG", ">" },
    { "BG=", ">=" }
  };

  /**
   * constructor method
   * @param envVar java.util.Hashtable
   * @param reportTypeOnlineVar boolean
   */
  public ReportControlCenter(Hashtable envVar, boolean reportTypeOnlineVar) {
    this.env = envVar;
    this.reportTypeOnline = reportTypeOnlineVar;

    for (int i=0;i<pre_defined_env_NVPs.length;i++) {
      envVar.put(pre_defined_env_NVPs[i][0],pre_defined_env_NVPs[i][1]);
    }
  }

  /**
   * retrieves the error code of the last report operation;
   * 0 when no problem occurred.
   *
   * @return int 
   *       
   */
  public int getErrorCode () {
    return this.err_code;
  }

  /**
   * retrieves the message explaining why a report could not be executed.
   *
   * @return java.lang.String 
   *       
   */
  public String getMessage () {
    return this.err_message;
  }
  public int getNr_elements() {
		return this.nr_elements;
	}

  /**
   * return the data produced by calling the run() method for an 
   * instance of this object.
   *
   * @return java.util.Vector 
   *       
   */
  public Vector getOutputData() {
    return this.outputData;
  }

  public Vector getTitles() {
    return this.columnTitle;
  }

  /**
   * get translated column titles of the report
   *
   * @return java.util.Vector 
   *       
   */
  public Vector getTitles_NLV() {
    
    ECTrace.entry(20L, this.getClass().getName(), 
                  METHODGETTITLES_NLV);
       
    String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);

    if (this.getReportingSQLs().getValue(sqlID).trim().equals(""))  {
    	this.columnTitle = this.getReportingSQLs().getColumnTitles(sqlID);
    }

    Vector result = new Vector();
    //Display the Title for each column, default set from DB query
    ECTrace.trace(20L, this.getClass().getName(), 
                  METHODGETTITLES_NLV, "columnTitle.size = " + 
                  this.columnTitle.size());
    for (int i=0; i < this.columnTitle.size() ; i++) {
      ECTrace.trace(20L, this.getClass().getName(), 
                    METHODGETTITLES_NLV, "FOR loop: iterator i =" + i);
      //The definition may have fewer column titles than the result has columns.
         if (i < this.getReportingSQLs().getColumnTitles(sqlID).size())  {
         String key = (String) this.getReportingSQLs().getColumnTitles(sqlID)
        	       		        .elementAt(i);
          ECTrace.trace(20L, this.getClass().getName(), 
                        METHODGETTITLES_NLV, "Variable key = " + key);

         if (key.toUpperCase().equals("KEY") )  {
           key = key+sqlID;
           result.addElement(ReportingString.get(key));
         } else {
           result.addElement(ReportingString.get(key));
         }
      } else {
        result.addElement((String) this.columnTitle.elementAt(i));
      }
    }
    ECTrace.exit(20L, this.getClass().getName(), 
                 METHODGETTITLES_NLV);
    return result;        
  }

  /**
   * get translated column titles of the report using the locale of the client
   * 
   * @return java.util.Vector
   *              
   */
  public Vector getTitles_NLV(Locale locale) {
    
    ECTrace.entry(20L, this.getClass().getName(), 
                  METHODGETTITLES_NLV);
       
    String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);
    Vector columnTitleNLV = new Vector();
    if (this.getReportingSQLs().getColumnTitles(sqlID).size()== 0) {
        ECTrace.trace(20L, this.getClass().getName(), 
        METHODGETTITLES_NLV, "columnTitleNLV is set from the keys ");
        columnTitleNLV=this.columnTitle;
    }
    else {
        ECTrace.trace(20L, this.getClass().getName(), 
        METHODGETTITLES_NLV, "columnTitleNLV is set from XML");
        columnTitleNLV = this.getReportingSQLs().getColumnTitles(sqlID);
      }
    String resourceName = this.getReportingSQLs().getResourceBundle(sqlID);

    Vector result = new Vector();
    //Display the Title for each column, default set from DB query
    ECTrace.trace(20L, this.getClass().getName(), 
                  METHODGETTITLES_NLV, "columnTitle.size = " + 
                  this.columnTitle.size());

    ECTrace.trace(20L, this.getClass().getName(), 
                  METHODGETTITLES_NLV, "columnTitleNLV.size = " + 
                  columnTitleNLV.size());
    for (int i=0; i < columnTitleNLV.size() ; i++)  {
      ECTrace.trace(20L, this.getClass().getName(), 
                    METHODGETTITLES_NLV, "FOR loop: iterator i =" + i);
         if (i < columnTitleNLV.size())   {
        String key = (String) columnTitleNLV.elementAt(i);

         ECTrace.trace(20L, this.getClass().getName(), 
                        METHODGETTITLES_NLV, "Variable key = " + key);
         if (key.toUpperCase().equals("KEY") )   {
           key = key+sqlID;
           result.addElement(ReportingString.get(key,locale,resourceName));
         } else  {
           result.addElement(ReportingString.get(key,locale,resourceName));
         }
      } else {
        result.addElement((String) columnTitleNLV.elementAt(i));
      }
    }
    ECTrace.trace(20L, this.getClass().getName(), 
              METHODGETTITLES_NLV, "result.size = " + result.size());
    
    ECTrace.exit(20L, this.getClass().getName(), 
                 METHODGETTITLES_NLV);
    
    return result;        
  }
  /**
   * This method appends all elements of one vector to another.
   *
   * @param   vfrom   source vector
   * @param   vto destination vector that will have more info after merging
   *
   */
  private void mergeVectors (Vector vfrom, Vector vto) {
     String methodName = "mergeVectors(Vector,Vector)";
     ECTrace.entry(20L, this.getClass().getName(), 
                   methodName);
     for (int i=0;i<vfrom.size();i++) {
        vto.addElement(vfrom.elementAt(i));
     }
     ECTrace.exit(20L, this.getClass().getName(), 
                  methodName);
  }

  /**
   * call the ReportGenerator to execute the report
   */
  public void run()  {

  // string for logging purposes
  String methodName = "run()";
  ECTrace.entry(20L, this.getClass().getName(), 
                methodName);
  String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);
    ReportGenerator reportGenerator = new ReportGenerator(this.env,this.getReportingSQLs());
    reportGenerator.setReportOnline(reportTypeOnline);

    String sqlString = reportGenerator.getSQLString();

     if (sqlString != null && !sqlString.trim().equals("")) {
       // call ReportGenerator to execute query 
       String dbType=null;
        String dsName = reportGenerator.getSqlDataSourceName();
        if (dsName == null) {
        	dbType = null;
        } else {
	        ReportJDBCHelperBean reportBean = (ReportJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ReportJDBCHelperBean.class);
	         dbType = reportBean.getDataSourceDBType(dsName);
        }

        if (dbType == null)
        {
        	if (BaseJDBCHelper.useDB2())
        	{
        		dbType = "db2";
        	}
        	else if (BaseJDBCHelper.useOracle())
        	{
        		dbType = "oracle";
        	}
            ECTrace.trace(20L, this.getClass().getName(), 
                    methodName, "dbType set to " + dbType);
        }

        sqlString = SQLParser.replaceAToken(sqlString,this.env,dbType);
        reportGenerator.setSQLString(sqlString);

       reportGenerator.setSqlDataSourceName(reportGenerator.getSqlDataSourceName());
       reportGenerator.execute();

       this.setOutputData(reportGenerator.getOutputData());
       this.setTitles(reportGenerator.getColumnTitles());
       this.setMessage (reportGenerator.getMessage());
       this.setErrorCode (reportGenerator.getErrorCode());
       this.setNr_elements(reportGenerator.getOutputData().size());
       ECTrace.exit(20L, this.getClass().getName(), 
                    methodName);
       return;
    }

    //no SQL found: check for a merge operation or an extended object
    if (this.getReportingSQLs().getMergeOperation(sqlID) == null)  {

       if (this.getReportingSQLs().getExtendedObjectClass(sqlID) != null)  {

         this.runExtendedReportObject();
         return;
       }

       //failed to find anything to run for the sql id
       this.writeSQLNotFoundError();
       return;
    
    }

    this.runMergeOperation();
  }
  /**
   * call the extended object that will either executed the report sql's
   * or call the appropriate beans to get the results necessary to create a
   * report 
   * The extended report object must implement the ExtendedReportObject interface
   * and is called with the following steps:
   *        ExtendedReportObject extendC;
   *        extendC = c.newInstance();
   *        extendC.setEnv(env.clone());
   *        extendC.setSqlId((String) env.clone().get("SQLid"));
   *        extendC.execute();
   *        setOutputData(extendC.getOutputData());
   *        setMessage(extendC.getMessage());
   *        setErrorCode(extendC.getErrorCode());
   *
   */
  public void runExtendedReportObject() {
    ECTrace.entry(20L, this.getClass().getName(), 
                  METHODRUNEXTENDEDREPORTOBJECT);
    Class c = null;

    String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);
    ECTrace.trace(20L, this.getClass().getName(), 
                  METHODRUNEXTENDEDREPORTOBJECT, 
           WCSBundleConverter.get("_ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE") + 
           this.getReportingSQLs().getExtendedObjectClass(sqlID));
    

    try{
      c = Class.forName(this.getReportingSQLs().getExtendedObjectClass(sqlID));
      ExtendedReportObject extendC;
      extendC = (ExtendedReportObject) c.newInstance();
      extendC.setEnv((Hashtable) this.env.clone());
      extendC.setSqlId((String) ((Hashtable) this.env.clone())
                     .get("SQLid"));
      extendC.setRepSQLs(this.getReportingSQLs());
      extendC.execute();
      
      this.setOutputData(extendC.getOutputData()); 
      this.setOutputData(extendC.transOutputData(extendC.getSqlId(),
                         extendC.getOutputData()));
      this.setOutputData(extendC.finalOutputData(this.outputData,
                         extendC.getProdName(),extendC.getCatName()));
      this.setMessage(extendC.getMessage());
      this.setErrorCode(extendC.getErrorCode());
      this.setNr_elements(this.getOutputData().size());

    } catch (ClassNotFoundException e)  {
      //failed to load object
      ECMessageLog.out(ECReportingMessage._ERR_REP_FAILED_LOAD_OBJECT_MESSAGE,
                       this.getClass().getName(),
          METHODRUNEXTENDEDREPORTOBJECT, 
          ECMessageHelper.generateMsgParms(this.getReportingSQLs()
                            .getExtendedObjectClass(sqlID)), e);

      this.setMessage(e.getMessage());
      this.setErrorCode(ReportingSQLConstants.failToLoadClass_error_code);
      return;
    } catch (InstantiationException e)  {
      //failed to instantiate object
      ECMessageLog.out(ECReportingMessage._ERR_REP_EXCEPTION_ERROR_MESSAGE,
                       this.getClass().getName(),
                       "runExtendedReportObject",
                       ECMessageHelper.generateMsgParms(e.getMessage()),e);
      this.setMessage(e.getMessage());
      this.setErrorCode(ReportingSQLConstants.failToInstClass_error_code);
      return;
    } catch (Exception e)  {
      //Other exceptions
      ECMessageLog.out(ECReportingMessage._ERR_REP_EXCEPTION_ERROR_MESSAGE,
                       this.getClass().getName(),
                       METHODRUNEXTENDEDREPORTOBJECT,
                       ECMessageHelper.generateMsgParms(e.getMessage()),e);
      this.setMessage(e.getMessage());
      this.setErrorCode(ReportingSQLConstants.exception_error_code);
      return;

    }
    ECTrace.exit(20L, this.getClass().getName(), 
                METHODRUNEXTENDEDREPORTOBJECT);
  }

  private void runMergeOperation() {
    String methodName = "runMergeOperation()";
    ECTrace.entry(20L, this.getClass().getName(), 
                   methodName);
    String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);
    Vector mergedVec = new Vector();
    ReportGenerator rg = null;
    for (int i=0;i<this.getReportingSQLs().getMergeOperation(sqlID).size();i++) {
      String queryID = (String) this.getReportingSQLs().getMergeOperation(sqlID).elementAt(i);
      Hashtable cloneEnv = (Hashtable) this.env.clone();

      cloneEnv.put(ReportingSQLConstants.SQLid,queryID);
        rg = new ReportGenerator(cloneEnv,this.getReportingSQLs());
        rg.setReportOnline(this.reportTypeOnline);
        rg.setReportingSQLs(this.getReportingSQLs());
      //adjust the Merge operation queries that have a token
      String sqlString = rg.getSQLString();
      String dbType=null;
      String dsName = rg.getSqlDataSourceName();
      if (dsName == null) {
      	dbType = null;
      } else {
         ReportJDBCHelperBean reportBean = (ReportJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ReportJDBCHelperBean.class);
         dbType = reportBean.getDataSourceDBType(dsName);
      }
      if (dbType == null) {
        if (BaseJDBCHelper.useDB2()) {
          dbType = "db2";
        } else if (BaseJDBCHelper.useOracle()) {
          dbType = "oracle";
        }
      }

      sqlString = SQLParser.replaceAToken(sqlString,cloneEnv,dbType);
      rg.setSQLString(sqlString);

        rg.execute();
      Vector v = rg.getOutputData();
      this.setTitles(rg.getColumnTitles());
      if (i == 0 || this.err_code == 0) {
        this.setMessage(rg.getMessage());
        this.setErrorCode(rg.getErrorCode());
      }
      this.mergeVectors(v,mergedVec);

    }
    this.outputData = mergedVec;
    this.setNr_elements(this.outputData.size()) ;

    ECTrace.exit(20L, this.getClass().getName(), 
                   methodName);
  }

  /**
   * set error code
   *
   * @param codeNumber int 
   *       
   */
  private void setErrorCode(int codeNumber) {
    this.err_code=codeNumber;
  }

  /**
   * set error message
   *
   * @param mesg java.lang.String
   *       
   */
  private void setMessage(String mesg){
    this.err_message = mesg;
  }

  private void setNr_elements(int newNr_elements) {
		this.nr_elements = newNr_elements;
	}

  /**
   * set output data for report generator
   *
   * @param data java.util.Vector 
   *       
   */
  protected void setOutputData(Vector data) {
    this.outputData = data;
  }

  private void setTitles(Vector titles) {

    this.columnTitle = titles;
  }

  /**
   * report that no SQL query could be found for the current sql id
   *
   */
  private void writeSQLNotFoundError() {
    String methodName = "writeSQLNotFoundError()";

    ECTrace.entry(20L, this.getClass().getName(), methodName);

    String sqlID = (String) this.env.get(ReportingSQLConstants.SQLid);
    ECTrace.trace(20L, this.getClass().getName(), 
                  METHODRUNEXTENDEDREPORTOBJECT, 
    WCSBundleConverter.get("_ERR_REP_NOSQLID_FOUND_MESSAGE")+sqlID);
    this.setMessage ("[SQLid-" + sqlID + "] " + 
                     WCSBundleConverter.get("_ERR_REP_NOSQLID_FOUND_MESSAGE") + 
                    sqlID);
    this.setErrorCode(ReportingSQLConstants.failToFoundSQLid_error_code);
 
    ECTrace.exit(20L, this.getClass().getName(), 
                 methodName);
  }
public void print() {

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
