/*
 * DB2 specialization of MigrateDBGen that chooses the JDBC driver, URL form and bootstrap file
 * names, fills template placeholders, and reads facts from the database. isISeries() checks the
 * os.name property and switches between OS/400 and other platforms. On OS/400 the URL includes the
 * user library, the .input file names carry the user ID, and triggers are looked up in
 * userID.systriggers instead of syscat.triggers. getLocale rebuilds multi_id and multi_lang, so
 * getMultilang reflects the last getLocale call. getVersion replaces the inherited connection and
 * statement fields with a fresh connection.
 */
package com.ibm.commerce.migration.tool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

public class DB2MigrateDBGen extends MigrateDBGen {

    protected String JDBC_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
    protected String JDBC_URL_PFX = "jdbc:db2:";

    /**
     * These names are static, so the constructor's OS/400 reassignments apply to the whole class
     * once any instance is built there.
     */
    static public String DEL_BOOTSTRAP_ML = "delwcs_bootstrap_ml_db2.txt";
    static public String UPDATE_BOOTSTRAP_ML = "updatewcs_bootstrap_ml_db2.txt";
    static public String UPDATE_ACCBOOTSTRAP_ML = "updateacc_bootstrap_ml_db2.txt";
    static public String DEL_BOOTSTRAP_MLFILE = "delwcs_bootstrap_ml_db2.input";
    static public String UPDATE_BOOTSTRAP_MLFILE = "updatewcs_bootstrap_ml_db2.input";
    static public String UPDATE_ACCBOOTSTRAP_MLFILE = "updateacc_bootstrap_ml_db2.input";

    /**
     * multi_id holds LANGUAGEDS language IDs and multi_lang their locale names. A language with no
     * locale name is skipped, so the two lists need not line up by index.
     */
    public Vector multi_id = new Vector();
    public Vector multi_lang = new Vector();


    public String lang = deflang;
    public String langx = deflangx;
    public String migrationfile = null;

    public DB2MigrateDBGen(String _dbName, String _UserId, String _Password, String schemadir,String _migFile){
        super(_dbName, _UserId, _Password, schemadir,_migFile);

        if(isISeries()){
            JDBC_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";
            JDBC_URL_PFX = "jdbc:db2://";
            UPDATE_BOOTSTRAP_ML = "updatewcs_bootstrap_ml_db2_iseries.txt";
            UPDATE_ACCBOOTSTRAP_ML = "updateacc_bootstrap_ml_db2_iseries.txt";
            // For example, _UserId "WCSUSER" gives "delwcs_bootstrap_ml_db2_WCSUSER.input".
            DEL_BOOTSTRAP_MLFILE = new StringBuffer().append("delwcs_bootstrap_ml_db2_").append(_UserId).append(".input").toString();
            UPDATE_BOOTSTRAP_MLFILE = new StringBuffer().append("updatewcs_bootstrap_ml_db2_").append(_UserId).append(".input").toString();
            UPDATE_ACCBOOTSTRAP_MLFILE = new StringBuffer().append("updateacc_bootstrap_ml_db2_").append(_UserId).append(".input").toString();
        }

    }

    public String replaceVersion(String _instr) {
        String str = replace(_instr, "%migratefromversion%", getVersion()) ;
        return str;
    }

    public String replaceLocale(String _instr) {
        // Each getLocale() call here re-runs every language query. A second pass runs only if
        // LOCALE is still present.
        String str = replace(_instr, "LOCALE", getLocale()) ;
        if(str.indexOf("LOCALE") != -1)
            str = replace(str, "LOCALE", getLocale()) ;
        return str;
    }

    public String replaceWCSHome(String _instr) {
        // The home path is schemadir up to the character before the first "schema". For
        // "/opt/wcs/schema", pos is 9 and the result is "/opt/wcs".
        int pos = this.schemadir.indexOf("schema");
        String wcshomepath = this.schemadir.substring(0, pos-1);
        String str = replace(_instr, "%WCS_HOME%", wcshomepath);
        if(str.indexOf("%WCS_HOME%") != -1)
            str = replace(str, "%WCS_HOME%", wcshomepath) ;
        if(str.indexOf("%WCS_HOME%") != -1)
            str = replace(str, "%WCS_HOME%", wcshomepath) ;
        return str;
    }

    public Vector getMultilang() {
        return multi_lang;
    }

    /**
     * These setters do nothing. Values are computed on demand by the get and has methods instead.
     */
    public void setVersion() {

    }

    public void setLocale() {


    }

    public void setCache() {

    }

    public void setStaging() {

    }

    /**
     * Returns true when the trigger query yields a first row with a non-null name. Any exception
     * is logged and gives false.
     */
    public boolean hasCache() {
    boolean cache = false;
    try {
        ResultSet cachrs;
         if(isISeries()){
            cachrs = logsql("select TRIGGER_NAME from " + userID + ".systriggers WHERE TRIGGER_PROGRAM_NAME = 'CACH0' ");
        }
        else {
            cachrs = logsql("select TRIGNAME from syscat.triggers WHERE TRIGNAME = 'CACHE_0' ");
        }
        if(cachrs.next() && cachrs.getObject(1) != null)
            cache = true;
    } catch(Exception exc) {
        logerr(exc.getMessage());
    }
    return cache;
    }

    public String getVersion() {
    try{
        String server = "";
        if(isISeries()){
            server = JDBC_URL_PFX + dbName + "/" + userID;
        }
        else {
            server = JDBC_URL_PFX + dbName;
        }

        // The new connection is opened before the old one is closed, so a failed open leaves the
        // previous connection in place and returns "unknown".
        Connection newConnection = DriverManager.getConnection(
                     server, userID, password);
        if(connection != null) {
            try {
                connection.close();
            } catch(Exception closeExc) {
                logerr(closeExc.getMessage());
            }
        }
        connection = newConnection;
        statement =  connection.createStatement();
        // really check the db version
        productversion pdv = new productversion(connection,statement);
        String fromversion = pdv.getProductVersion();
        return fromversion;
    } catch(Exception exc) {
        return "unknown";
    }


    }

    public boolean hasStaging() {
    boolean staging = false;
    try {
       ResultSet stagrs;
       if(isISeries()){
           stagrs = logsql("select TRIGGER_NAME from " + userID + ".systriggers WHERE TRIGGER_PROGRAM_NAME = 'ISSMBRGRP' ");
       }
       else {
           stagrs = logsql("select TRIGNAME from syscat.triggers WHERE TRIGNAME = 'ISTG_MBRGRP' ");
       }
        if(stagrs.next() && stagrs.getObject(1) != null)
            staging = true;
    } catch(Exception exc) {
        logerr(exc.getMessage());
    }
    return staging;
    }

    /**
     * Reads the default language of store 0, collects every LANGUAGEDS language with its locale
     * name, and sets lang and langx to the trimmed default locale. On failure the error is logged
     * and lang keeps its previous value.
     */
    public String getLocale() {
   try{
      multi_lang = new Vector();
      multi_id = new Vector();
           // Find the default language id of the site store
              ResultSet rst = logsql("select distinct language_id from store where store_id=0");
           if(rst.next()&& rst.getObject(1)!= null){
          deflang_id = new Integer(rst.getString("LANGUAGE_ID"));

        }

        // Find all the languages in LANGUAGEDS
        ResultSet rs;
        rs = logsql("select distinct language_id from languageds");
        while(rs.next()){
              if(rs.getObject(1) != null){

                multi_id.addElement(rs.getObject(1) );
               }

        }
        for(int i=0;i<multi_id.size(); i++){
          // Goes through toString(), so any numeric column type converts to an int.
          int language_id = new Integer(multi_id.elementAt(i).toString()).intValue();
           ResultSet rs1 = logsql("select localename from language where language_id="+ language_id );
           if(rs1.next() && rs1.getString("LOCALENAME") != null ){
                multi_lang.addElement(rs1.getObject(1));
                }
            }

           // Find the default language
           ResultSet rs2  =  logsql("select localename from language where language_id="+ deflang_id);
        if(rs2.next() && rs2.getString("LOCALENAME") != null){
            lang = rs2.getString("LOCALENAME").trim();
            langx = lang;
        }

    } catch(Exception exc) {
        logerr(exc.getMessage());
    }

    return lang;
    }
    public boolean isISeries() {
        // Compared case-insensitively, so "os/400" also counts as IBM i.
        if (System.getProperty("os.name").equalsIgnoreCase("OS/400")) {
            return true;
        } else {
            return false;
        }
    }
}
