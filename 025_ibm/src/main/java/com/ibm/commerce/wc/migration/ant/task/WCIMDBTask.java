/*
 * Base class for the migration's Ant SQL tasks. It opens one JDBC connection through SQLExec only
 * when first needed, applies the autocommit flag and, for DB2, the schema and function path, then
 * reuses that connection for every helper. The execute, executeUpdate and getCount helpers each
 * run one statement on that connection. resolveFileName maps a script name to the first existing
 * file under the install's schema/migration tree for the source release and database type. The
 * database-type tests read the dbtype project property, so subclasses can branch on it without
 * touching the connection.
 */
package com.ibm.commerce.wc.migration.ant.task;

import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.wc.migration.ant.msg.AntMessages;
import com.ibm.commerce.wc.migration.util.WCIMUtil;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.SQLExec;

public abstract class WCIMDBTask extends SQLExec {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2006"; //$NON-NLS-1$

    /** A connection to database. */
    private Connection       connection      = null;

    /**
     * Autocommit mode, passed to setAutoCommit once, when getConnection first opens the
     * connection; changing it afterwards does not affect a connection already open.
     */
    private boolean          commit          = true;

    /** The schema name. */
    private String schema = null;
    
    public void setAutocommit(boolean autocommit) {
        this.commit = autocommit;
    }

    public void setSchema(String schemaName){
        this.schema = schemaName;
    }

    /**
     * A null file is ignored and leaves the SQLExec source unset. A file that does not exist fails
     * the build when the attribute is set, not when the task runs.
     */
    public void setSrc(File srcFile) {
        if (srcFile != null) {
            if (srcFile.exists()) {
                super.setSrc(srcFile);
            } else {
                throw new BuildException("Source file " + srcFile + " does not exist!", location); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }

    /**
     * @see org.apache.tools.ant.taskdefs.SQLExec#getConnection()
     */
    @Override
    protected Connection getConnection() {
        // The connection is stored in the field before the setup statements run, because execute
        // and commit call getConnection again. That nested call must see a non-null field and
        // return this same connection instead of opening another.
        if (connection == null) {
            connection = super.getConnection();

            try {
                connection.setAutoCommit(commit);
            } catch (SQLException e) {
                throw new BuildException(AntMessages.getString("ECDatabaseVersionInfoTask.FailedToSetSchema", getSchema()), e); //$NON-NLS-1$
            }

            // set schema name
            // set schema after the connection is established
            String schemaSql = "SET SCHEMA " + getSchema(); //$NON-NLS-1$
            // SET PATH and SET SCHEMA run only when isDBType matches the name DB2; the DB2390,
            // OS400, CloudScape and Oracle branches keep the connection's default schema.
            if (isDB2()) {
                log(schemaSql, Project.MSG_VERBOSE);
                // When the schema differs from the login user (for example user db2inst1 with
                // schema WCS), the schema is first appended to the current function path and then
                // made the current schema. When the two match, only SET SCHEMA is issued.
                if (!getUserId().equalsIgnoreCase(getSchema())){
                    String setPath = "set path=CURRENT PATH, " + getSchema(); //$NON-NLS-1$
                    execute(setPath);
                }
                execute(schemaSql);
            }
            commit();

        }
        return connection;
    }

    /**
     * Runs the given SQL, committing if it returned a result set and rolling back otherwise.
     * 
     * @param sql SQL to execute.
     */
    protected boolean execute(String sql) {
        log(sql);
        boolean b = false;
        Statement st = null;
        try {
            st = getConnection().createStatement();
            b = st.execute(sql);
            if (b) {
                getConnection().commit();
            } else {
                getConnection().rollback();
            }
            st.close();
            return b;
        } catch (SQLException e) {
            throw new BuildException(e);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    // already reported or closed
                }
            }
        }
    }

    /**
     * Returns the affected row count. A nonzero count is committed and zero is rolled back, so a
     * statement matching no rows leaves nothing pending. SQL errors are rethrown as BuildException
     * after the finally block closes the statement.
     */
    protected int executeUpdate(String sql) {
        log(sql);
        int i=0;
        Statement st = null;
        try {
            st = getConnection().createStatement();
            i = st.executeUpdate(sql);
            if (i != 0) {
                getConnection().commit();
            } else {
                getConnection().rollback();
            }
            st.close();
            return i;
        } catch (SQLException e) {
            throw new BuildException(e);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    // already reported or closed
                }
            }
        }
    }
    
    /**
     * Gets the schema name, defaulting to the user id.
     * @return the schema name
     */
    protected String getSchema() {
        // A null or empty schema is replaced by the JDBC user id and stored, so later calls reuse
        // it. The value is upper-cased on each return; for example, user db2inst1 gives DB2INST1.
        if (schema == null || WCIMUtil.init().equals(schema, "")){ //$NON-NLS-1$
            schema = getUserId();
        }
        return schema.toUpperCase();
    }
    
    /**
     * Compares the from user property with 60, ignoring case. The property is dereferenced
     * directly, so it must be set before this is called.
     */
    protected boolean is60(){
        return getProject().getUserProperty("from").equalsIgnoreCase("60");  //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Fails the build when a required string attribute is null or empty; the message names the
     * attribute and shows its value.
     */
    protected void checkValue(String name, String value) {
        if ((value == null) || (WCIMUtil.init().equals(value, ""))) { //$NON-NLS-1$
            throw new BuildException(name + " = '" + value + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
    
    protected void commit() {
        try {
            getConnection().commit();
        } catch (SQLException e) {
            throw new BuildException(e);
        }
    }

	protected boolean isWindows() {
		String osName = System.getProperty("os.name"); 
        return osName.startsWith("Windows"); //$NON-NLS-1$
	}
	
	/**
	 * Picks the shell-script suffix from os.name: .bat when the name starts with Windows, .sh for
	 * every other system.
	 */
	protected String getWCFileExtension() {
        if (isWindows()) {
            return ".bat"; //$NON-NLS-1$
        } else {
            return ".sh"; //$NON-NLS-1$
        }
	}
	
	/**
	 * Backslashes in the install directory returned by JNIAccess are turned into forward slashes,
	 * so the result joins cleanly with the slash-separated paths built in resolveFileName.
	 */
	protected String getDBMigrationRoot() {
	    String installDir = JNIAccess.GetShortInstallDir();
	    return installDir.replace('\\','/') + "/schema/migration";//$NON-NLS-1$
	}

    /**
     * Probes candidate directories from most to least specific and returns the first path that
     * exists, or null when none does. For from=60 on OS400 it tries ROOT/60/db2/os400/NAME, then
     * ROOT/60/db2/NAME, then ROOT/60/NAME. DB2390 looks in db2390/default instead of os400, and
     * Oracle tries ROOT/60/oracle/NAME before the common ROOT/60/NAME.
     */
    protected String resolveFileName(String fileName, String from) {
        log(fileName, Project.MSG_VERBOSE);

        // find the dir for the specified from
        String dbMigrationRoot = getDBMigrationRoot();
        String rootPath = dbMigrationRoot + "/" + from; //$NON-NLS-1$
        String filePath = rootPath;

        // get db vendor (DB2 or Oracle)
        String dbVendor = null;
        String dbEdition = null;
        if (isOracle()) {
            dbVendor = "Oracle".toLowerCase();//$NON-NLS-1$
            filePath = buildPath(filePath, dbVendor, fileName);
            if (filePath != null) {
                return filePath;
            }
        }
        else { // db2
            dbVendor = "DB2".toLowerCase();//$NON-NLS-1$
            String vendorPath = rootPath + "/" + dbVendor + "/"; //$NON-NLS-1$
            if (isDB2400()){
                dbEdition = "OS400".toLowerCase();//$NON-NLS-1$
                filePath = buildPath(vendorPath, dbEdition, fileName);
                if (filePath != null) {
                    return filePath;
                }
            }
            else if (isCloudScape()) {
                dbEdition = "CloudScape".toLowerCase();//$NON-NLS-1$
                filePath = buildPath(vendorPath, dbEdition, fileName);
                if (filePath != null) {
                    return filePath;
                }
            }
            else if (isDB2390()) {
                dbEdition = "DB2390".toLowerCase();//$NON-NLS-1$
                filePath = buildPath(vendorPath, dbEdition+ "/default", fileName);
                if (filePath != null) {
                    return filePath;
                }
            }
            
            // Reached for plain DB2, and also when an edition-specific directory lacked the file.
            filePath = buildPath(rootPath, dbVendor, fileName);
            if (filePath != null) {
                return filePath;
            }
        }

        // check common db vendor dir
        filePath = buildPath(dbMigrationRoot, from, fileName);
        if (filePath != null) {
            return filePath;
        }

        return null;
    }

    /**
     * Takes the source release from the from user property.
     */
    protected String resolveFileName(String fileName) {
        return resolveFileName(fileName, getProject().getUserProperty("from")); //$NON-NLS-1$
    }
    
    /**
     * Returns the first column of the first row, or 0 when there are no rows. The statement is
     * closed through the result set, or directly if executeQuery throws.
     */
    protected int getCount(String sql) {
        ResultSet rs = null;
        int i = 0;

        log(sql);

        Statement statement = null;
        try {
            statement = getConnection().createStatement();
            rs = statement.executeQuery(sql);
            if (rs.next()) {
                    i = rs.getInt(1);
            }
        } catch (SQLException ex) {
            throw new BuildException(ex);
        } finally {
            try {
                if (rs != null) {
                    (rs.getStatement()).close();
                    rs.close();
                } else if (statement != null) {
                    statement.close();
                }
            } catch (SQLException e) {
                throw new BuildException(e);
            }
        }

        return i;
    }

    /**
     * Lists tables whose schema matches getSchema(), with catalog, name pattern and table types
     * unrestricted. Names beginning with sys in any case are dropped; the rest are stored
     * upper-cased in metadata order. The result set is closed here, and SQL errors fail the build.
     */
    protected Vector getTablesFromDatabase() {
        ResultSet rs = null;
        Vector curVector = new Vector();
        DatabaseMetaData dbMD;
        try {
            dbMD = getConnection().getMetaData();
            rs = dbMD.getTables(null, getSchema(), null, null);
            while (rs.next()) {
                String strTable = rs.getString("table_name"); //$NON-NLS-1$
                if (!strTable.toLowerCase().startsWith("sys")) { //$NON-NLS-1$
                    curVector.addElement(strTable.toUpperCase());
                }
            }
        } catch (SQLException ex) {
            throw new BuildException(ex);
        } finally {
            try {
                if (rs != null){
                    rs.close();
                }
            } catch (SQLException e) {
                throw new BuildException(e);
            }
        }
        return curVector;
    }

    /**
     * Joins the three parts with slashes and returns the path only if it exists on disk, otherwise
     * null. That null is what makes resolveFileName fall through to its next candidate.
     */
    private String buildPath(String dbMigrationRoot, String dbEdition, String fileName) {
        String filePath = dbMigrationRoot + "/" + dbEdition + "/" + fileName; //$NON-NLS-1$
        File file = new File(filePath);
        if (file.exists()) {
            log(filePath, Project.MSG_VERBOSE);
            return filePath;
        }
        return null;
    }
    
    /**
     * Integer counterpart of checkValue. It fails only when the value equals the given sentinel,
     * for example an attribute still at -1.
     */
    protected void checkValue(String name, int value, int invalidValue) {
        if (value == invalidValue) {
            throw new BuildException(name + " = '" + value + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
    
    protected boolean isDB2() {
        return isDBType("DB2"); //$NON-NLS-1$
    }
    
    protected boolean isDB2390() {
        return isDBType("DB2390"); //$NON-NLS-1$
    }


    
    protected boolean isCloudScape() {
        return isDBType("CloudScape");//$NON-NLS-1$
    }
    protected boolean isDB2400() {
        return isDBType("OS400");//$NON-NLS-1$
    }
    /**
     * True only when dbtype is OS400 and dbremote is true.
     */
    protected boolean isDB2400Toolbox() {
        if(this.isDB2400() && this.isRemoteDB()){
            return true;
        }
        else{
            return false;
        }
    }
    /**
     * Reads the dbremote user property. Only the value true, compared through WCIMUtil ignoring
     * case, counts as remote; a missing or empty property means local.
     */
    protected boolean isRemoteDB(){
        String remoteDB = getProject().getUserProperty("dbremote");
        if(remoteDB != null 
        && false == WCIMUtil.init().equalsIgnoreCase(remoteDB, "")
        && true == WCIMUtil.init().equalsIgnoreCase(remoteDB, "true"))
            return true;
        else
            return false;
    }
    
    protected boolean isOracle() {
        return isDBType("Oracle"); //$NON-NLS-1$
    }

    /**
     * Reads dbtype with getProperty, so ordinary project properties count as well as user
     * properties. A missing dbtype matches no type, and each isXxx test compares it against its
     * own single name.
     */
    private boolean isDBType(String db) {
        String dbType = getProject().getProperty("dbtype"); //$NON-NLS-1$
        if (dbType != null && db != null && WCIMUtil.init().equalsIgnoreCase(dbType, db)) {
            return true;
        }
        return false;
    }
}
