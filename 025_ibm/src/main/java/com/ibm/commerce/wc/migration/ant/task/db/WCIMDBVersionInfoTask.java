/*
 * Ant task that reads or changes the version row of the SITE table, chosen by the action
 * attribute. The read action copies EDITION, VERSION, RELEASE, MOD and FIXPACK from the row into
 * the project properties named by the Key attributes. Update, insert and delete each run one
 * statement and reread the row when rows changed. Check, which also runs when no action is set,
 * stores in the installedKey property whether the component's row exists. Rows are selected by
 * COMPNAME, where a blank component or BASE means the BASE row, and every action ends with a
 * commit on the shared connection.
 */
package com.ibm.commerce.wc.migration.ant.task.db;

import com.ibm.commerce.wc.migration.ant.msg.AntMessages;
import com.ibm.commerce.wc.migration.ant.task.WCIMDBTask;
import com.ibm.commerce.wc.migration.util.WCIMUtil;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.EnumeratedAttribute;

public class WCIMDBVersionInfoTask extends WCIMDBTask {

    /** Copyright notice. */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2006";  //$NON-NLS-1$

    private static final String COLUMN_NAME_COMPNAME        = "COMPNAME"; //$NON-NLS-1$
    
    private static final String COLUMN_NAME_EDITION        = "EDITION"; //$NON-NLS-1$

    private static final String COLUMN_NAME_FIXPACK        = "FIXPACK"; //$NON-NLS-1$

    private static final String COLUMN_NAME_MODIFICATION    = "MOD"; //$NON-NLS-1$

    private static final String COLUMN_NAME_RELEASE         = "RELEASE"; //$NON-NLS-1$

    private static final String COLUMN_NAME_VERSION         = "VERSION"; //$NON-NLS-1$

    /**
     * Sentinel for numeric attributes not set from the build file; checkValuesForUpdate rejects
     * any version field still holding it.
     */
    private static final short INVALID_NUMBER               = -1;
    
    private static final String COMPNAME_BASE            = "BASE"; //$NON-NLS-1$

    private static final String TABLE_NAME_SITE               = "SITE"; //$NON-NLS-1$

    /**
     * These version fields hold the attribute values for update and insert, and readSiteTable
     * overwrites them with the row it just read.
     */
    private String              edition                     = null;

    private short               ecVersion                   = INVALID_NUMBER;

    private short               fixpack                     = INVALID_NUMBER;

    private short               modification                = INVALID_NUMBER;

    private short               release                     = INVALID_NUMBER;

    /** The property name to hold the EDITION value */
    private String              editionKey           = null;

    /** The property name to hold the FIXPACK value */
    private String              fixpackKey               = null;

    /** The property name to hold the MOD value */
    private String              modificationKey          = null;

    /** The property name to hold the RELEASE value */
    private String              releaseKey               = null;

    /** The property name to hold the VERSION value */
    private String              ecVersionKey             = null;

    /**
     * Component whose row is addressed: null, empty or BASE selects the BASE row (see isBase). It
     * is also overwritten from the COMPNAME column whenever a row is read.
     */
    private String              component               = null;

    /** The property name to hold the component */
    private String              installedKey = null;

    /** Action selected. */
    private String              action                      = null;

    /**
     * Ant rejects any action value outside VALUES when it converts the attribute, so action is
     * either null or one of these five strings.
     */
    public static class ActionChoices extends EnumeratedAttribute {
        private static final String ACTION_READ = "read";//$NON-NLS-1$
        
        private static final String ACTION_UPDATE = "update";//$NON-NLS-1$

        private static final String ACTION_INSERT = "insert";//$NON-NLS-1$

        private static final String ACTION_DELETE = "delete";//$NON-NLS-1$
        
        private static final String ACTION_CHECK = "check";//$NON-NLS-1$

        private static final String VALUES[] = { ACTION_READ, ACTION_UPDATE, ACTION_INSERT, ACTION_DELETE, ACTION_CHECK };

        @Override
        public String[] getValues() {
            return VALUES;
        }
    }

    /**
     * A case-sensitive equals is enough here, because ActionChoices only ever yields these
     * lower-case strings.
     */
    private boolean isRead() {
        if ((getAction() != null) && (getAction().equals(ActionChoices.ACTION_READ))) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isUpdate() {
        if ((getAction() != null) && (getAction().equals(ActionChoices.ACTION_UPDATE))) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isDelete() {
        if ((getAction() != null) && (getAction().equals(ActionChoices.ACTION_DELETE))) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isInsert() {
        if ((getAction() != null) && (getAction().equals(ActionChoices.ACTION_INSERT))) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * @see org.apache.tools.ant.Task#execute()
     */
    @Override
    public void execute() throws BuildException {
        // Each branch validates its own attributes before any SQL runs, so a missing attribute
        // fails the build first. Any action other than update, read, delete or insert, including
        // none, falls through to check. Read sets the properties only when a row was found and
        // leaves them untouched otherwise.
        if (isUpdate()) {
            checkValuesForUpdate();
            updateSiteTable();
        } else if (isRead()) {
            checkKeysForRead();
            if (readSiteTable()) {
                setProperties();
            }
        } else if (isDelete()) {
            checkValuesForDelete();
            deleteComponent();
        } else if (isInsert()) {
            checkValuesForInsert();
            insertComponent();
        } else {
            checkValuesForCheck();
            checkComponent();
        }
        // Commits whatever the branch left pending, such as the SELECT statements run by read and
        // check.
        commit();
    }

    /**
     * When the COMPNAME column exists, the count covers only the selected component's rows. On an
     * older schema without it, the whole table is counted but only the BASE component can be
     * installed. So for component XYZ the count is forced to 0 and installedKey becomes false,
     * even if SITE has rows.
     */
    private void checkComponent() {
        String sql = "SELECT COUNT(*) FROM " + TABLE_NAME_SITE; //$NON-NLS-1$
        int i = 0;
        if (hasCompnameColumn()){
            sql = appendCondition(sql);
            i = getCount(sql);
        }
        else{
            i = getCount(sql);
            if (isBase() == false){
                i = 0;
            }
        }
        // Any nonzero count gives true; for example, 2 matching rows store true.
        getProject().setUserProperty(getInstalledKey(), String.valueOf(i != 0));
        
        log(AntMessages.getString("ECDatabaseVersionInfoTask.PropertiesInMemory"));//$NON-NLS-1$
        log(getInstalledKey() + "=" + getProject().getUserProperty(getInstalledKey()));//$NON-NLS-1$        
    }

    /**
     * returns true if SITE table has the COMPNAME column
     */
    private boolean hasCompnameColumn(){
        return hasColumn(TABLE_NAME_SITE, COLUMN_NAME_COMPNAME);
    }
    
    /**
     * Asks the metadata for the named column of the table in getSchema(). The names are used as
     * patterns in the case given, so they must match how the catalog stores them, here upper case.
     * Any returned row means the column exists, and the result set is closed before returning.
     */
    private boolean hasColumn(String tableName, String columnName){
        final DatabaseMetaData dbmd;
        boolean hasColumn = false;
        ResultSet columns = null;
        try {
            dbmd = getConnection().getMetaData();
            columns = dbmd.getColumns(null, getSchema(), tableName, columnName);
            if(columns.next()){
                log(columns.getString("COLUMN_NAME"));
                hasColumn = true;
            }
        } catch (SQLException e) {
            throw new BuildException(e);
        } finally{
            try {
                if (columns != null) {
                    columns.close();
                }
            } catch (SQLException e) {
                throw new BuildException(e);
            }
        }
        return hasColumn;
    }
    
    private void checkValuesForCheck() {
        checkValue("installedKey", getInstalledKey()); //$NON-NLS-1$
    }

    /**
     * Text values are quoted and numbers inlined; for example, component ABC, edition pro and
     * 6,0,0,1 give VALUES ('ABC', 'pro', 6, 0, 0, 1). The component is written as given, without
     * the BASE substitution that appendCondition applies to WHERE clauses.
     */
    private void insertComponent() {
        String sql = "INSERT INTO SITE (COMPNAME, EDITION, VERSION, RELEASE, MOD, FIXPACK) VALUES ('" + getComponent() //$NON-NLS-1$
                                           + "', '" + getEdition() + "', " + getEcVersion() + ", " + getRelease() + ", " //$NON-NLS-1$ //$NON-NLS-2$
                                           + getModification() + ", " + getFixpack() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
        updateSiteTable(sql);
    }

    /**
     * Insert needs the component in addition to every field that update requires.
     */
    private void checkValuesForInsert() {
        checkValue("component", getComponent()); //$NON-NLS-1$
        checkValuesForUpdate();
    }

    private void checkValuesForDelete() {
        checkValue("component", getComponent()); //$NON-NLS-1$
    }

    /**
     * Deletes every row matching the component's WHERE clause; the component is required, and BASE
     * addresses the BASE row. The reread in updateSiteTable then finds no row and leaves the
     * fields unchanged.
     */
    private void deleteComponent() {
        String sql = "DELETE FROM SITE"; //$NON-NLS-1$
        sql = appendCondition(sql);
        updateSiteTable(sql);
    }

    /**
     * All five property names are required because setProperties writes each one.
     */
    private void checkKeysForRead() {
        checkValue("editionKey", getEditionKey()); //$NON-NLS-1$
        checkValue("ecVersionKey", getEcVersionKey()); //$NON-NLS-1$
        checkValue("releaseKey", getReleaseKey()); //$NON-NLS-1$
        checkValue("modificationKey", getModificationKey()); //$NON-NLS-1$
        checkValue("fixpackKey", getFixpackKey()); //$NON-NLS-1$
    }

    /**
     * The edition must be non-empty and each number must differ from -1, so an attribute left
     * unset stops the build.
     */
    private void checkValuesForUpdate() {
        checkValue("edition", getEdition()); //$NON-NLS-1$
        checkValue("ecVersion", getEcVersion(), INVALID_NUMBER); //$NON-NLS-1$
        checkValue("release", getRelease(), INVALID_NUMBER); //$NON-NLS-1$
        checkValue("modification", getModification(), INVALID_NUMBER); //$NON-NLS-1$
        checkValue("fixpack", getFixpack(), INVALID_NUMBER); //$NON-NLS-1$
    }

    /**
     * Without a COMPNAME column there is no WHERE clause and the first row of SITE is taken; with
     * it, the first row of the selected component is taken. Returns false, leaving the fields as
     * they were, when no row matches. The statement and result set are closed in finally either
     * way.
     */
    private boolean readSiteTable() {
        String sql = "SELECT * FROM " + TABLE_NAME_SITE; //$NON-NLS-1$
        if (hasCompnameColumn()){ //add where clause
            sql = appendCondition(sql);            
        }
        
        ResultSet rs = null;
        Statement st = null;
        try {
            log(sql);
            st = getConnection().createStatement();
            rs = st.executeQuery(sql);
            if (rs.next()) {
                readSiteTable(rs);
                return true;
            } else {
                return false;
            }
        } catch (SQLException e) {
            throw new BuildException(AntMessages.getString("ECDatabaseVersionInfoTask.ReadSiteTableFailed"), e); //$NON-NLS-1$
        } finally {
            try {
                if(rs != null) {
                    rs.close();
                }
                if(st != null) {
                    st.close();
                }
            } catch (SQLException e) {
                throw new BuildException(AntMessages.getString("ECDatabaseVersionInfoTask.FailedToCloseJDBCResources"), e); //$NON-NLS-1$
            }

        }
    }

    /**
     * COMPNAME is read in its own try, so on a schema lacking that column the error is only logged
     * and the current component is kept. The other columns must exist, or the SQLException
     * propagates to readSiteTable(), which fails the build. Per JDBC, getShort yields 0 for an SQL
     * NULL, so a null column reads as 0 rather than -1.
     */
    private void readSiteTable(ResultSet rs) throws SQLException {
        //COMPNAME column may not exist in old schema
        try {
            this.component = rs.getString(COLUMN_NAME_COMPNAME);
        } catch (SQLException e1) {
            log(e1.getLocalizedMessage());
        }
        this.edition = rs.getString(COLUMN_NAME_EDITION);
        this.ecVersion = rs.getShort(COLUMN_NAME_VERSION);
        this.release = rs.getShort(COLUMN_NAME_RELEASE);
        this.modification = rs.getShort(COLUMN_NAME_MODIFICATION);
        this.fixpack = rs.getShort(COLUMN_NAME_FIXPACK);
        log(AntMessages.getString("ECDatabaseVersionInfoTask.ColumnsInSITETable"));
        log(COLUMN_NAME_COMPNAME + "=" + this.component);
        log(COLUMN_NAME_EDITION + "=" + this.edition);
        log(COLUMN_NAME_VERSION + "=" + this.ecVersion);
        log(COLUMN_NAME_RELEASE + "=" + this.release);
        log(COLUMN_NAME_MODIFICATION + "=" + this.modification);
        log(COLUMN_NAME_FIXPACK + "=" + this.fixpack);
    }

    /**
     * Writes the values last read into user properties, which Ant gives precedence over properties
     * defined in the build file, then logs each property as now stored.
     */
    private void setProperties() {
        getProject().setUserProperty(getEditionKey(), getEdition());
        getProject().setUserProperty(getEcVersionKey(), String.valueOf(getEcVersion()));
        getProject().setUserProperty(getReleaseKey(), String.valueOf(getRelease()));
        getProject().setUserProperty(getModificationKey(), String.valueOf(getModification()));
        getProject().setUserProperty(getFixpackKey(), String.valueOf(getFixpack()));
        log(AntMessages.getString("ECDatabaseVersionInfoTask.PropertiesInMemory"));//$NON-NLS-1$
        log(getEditionKey() + "=" + getProject().getUserProperty(getEditionKey()));//$NON-NLS-1$
        log(getEcVersionKey() + "=" + getProject().getUserProperty(getEcVersionKey()));//$NON-NLS-1$
        log(getReleaseKey() + "=" + getProject().getUserProperty(getReleaseKey()));//$NON-NLS-1$
        log(getModificationKey() + "=" + getProject().getUserProperty(getModificationKey()));//$NON-NLS-1$
        log(getFixpackKey() + "=" + getProject().getUserProperty(getFixpackKey()));//$NON-NLS-1$
    }

    /**
     * Builds an UPDATE of all five version columns, for example SET EDITION='pro', VERSION=6,
     * RELEASE=0, MOD=0, FIXPACK=1 WHERE COMPNAME='BASE'.
     */
    private void updateSiteTable() {
        String sql = "UPDATE SITE SET EDITION='" + getEdition() + "', " + COLUMN_NAME_VERSION + "="
                + getEcVersion() + ", " + COLUMN_NAME_RELEASE + "=" + getRelease() + ", " + COLUMN_NAME_MODIFICATION + "="
                + getModification() + ", " + COLUMN_NAME_FIXPACK + "=" + getFixpack();
        sql = appendCondition(sql);
        updateSiteTable(sql);
    }
    
    /**
     * By this point executeUpdate has committed a nonzero count or rolled back a zero one. On
     * success the row is reread, so the stored and logged fields reflect the database. Zero
     * affected rows is logged as an error but does not fail the build.
     */
    private void updateSiteTable(String sql) {
        int i = executeUpdate(sql);
        if (i != 0) {
            readSiteTable();
            log(AntMessages.getString("ECDatabaseVersionInfoTask.UpdatedSiteTable"));
        } else {
            log(AntMessages.getString("ECDatabaseVersionInfoTask.UpdatedSiteTableFailed"), Project.MSG_ERR);
        }
    }

    /**
     * Component ORDERS appends WHERE COMPNAME='ORDERS', while a null, empty or BASE component
     * appends WHERE COMPNAME='BASE'.
     */
    private String appendCondition(String sql) {
        if (isBase()){
            sql += " WHERE " + COLUMN_NAME_COMPNAME + "='" + COMPNAME_BASE + "'";
        }
        else{
            sql += " WHERE " + COLUMN_NAME_COMPNAME + "='" + getComponent() + "'";
        }
        return sql;
    }

    /**
     * Returns false only for a component that is non-null, non-empty and not BASE by
     * WCIMUtil.equals; any other value is treated as the base component.
     */
    private boolean isBase() {
        if ((getComponent() != null) && (WCIMUtil.init().equals(getComponent(), "") == false) && (WCIMUtil.init().equals(getComponent(), COMPNAME_BASE) == false)){
            return false;
        }
        else{
            return true;
        }
    }
    
    private short getEcVersion() {
        return ecVersion;
    }

    private String getEcVersionKey() {
        return ecVersionKey;
    }

    private String getEdition() {
        return edition;
    }

    private String getEditionKey() {
        return editionKey;
    }

    private short getFixpack() {
        return fixpack;
    }

    private String getFixpackKey() {
        return fixpackKey;
    }

    private short getModification() {
        return modification;
    }

    private String getModificationKey() {
        return modificationKey;
    }

    private short getRelease() {
        return release;
    }

    private String getReleaseKey() {
        return releaseKey;
    }

    public void setEcVersion(short v) {
        ecVersion = v;
    }

    public void setEcVersionKey(String key) {
        ecVersionKey = key;
    }

    public void setEdition(String e) {
        edition = e;
    }

    public void setEditionKey(String key) {
        editionKey = key;
    }

    public void setFixpack(short f) {
        fixpack = f;
    }

    public void setFixpackKey(String key) {
        fixpackKey = key;
    }

    public void setModification(short m) {
        modification = m;
    }

    public void setModificationKey(String key) {
        modificationKey = key;
    }

    public void setRelease(short r) {
        release = r;
    }

    public void setReleaseKey(String key) {
        releaseKey = key;
    }

    private String getAction() {
        return action;
    }

    /**
     * Stores the string Ant already validated, so the isXxx tests compare plain strings.
     */
    public void setAction(ActionChoices aChoices) {
        action = aChoices.getValue();
    }

    private String getComponent() {
        return component;
    }
    
    public void setComponent(String c) {
        component = c;
    }

    private String getInstalledKey() {
        return installedKey;
    }

    public void setInstalledKey(String ikey) {
        installedKey = ikey;
    }
}
