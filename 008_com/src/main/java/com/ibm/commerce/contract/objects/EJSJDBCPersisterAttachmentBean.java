/*
 * Maps Attachment entity beans to rows of the ATTACHMENT table over JDBC. Every SQL text comes
 * from static strings built once at class load. _create, store and remove bind bean fields into
 * INSERT, UPDATE and DELETE statements. load, refresh and hydrate copy a selected row back into
 * AttachmentBeanImpl fields, and the two finders splice a condition into a generic SELECT.
 * Positions 1 to 8 in the injection methods and in _hydrate must stay in step with the column
 * lists of those strings. Statements come from super.getPreparedStatement and go back through
 * super.returnPreparedStatement.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Implements the Attachment finder interface and the finder statement helper, whose
 * getMergedPreparedStatement and getMergedWhereCount are defined below.
 */
public class EJSJDBCPersisterAttachmentBean extends EJSJDBCPersister implements EJSFinderAttachmentBean,
        com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

    /**
     * Inserts one row for a new bean, with insertATTACHMENTInjection binding all eight
     * placeholders; the finally block hands the statement back even when binding or executing
     * throws, and the exception still reaches the caller.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        java.sql.PreparedStatement psATTACHMENT = null;
        try {
            psATTACHMENT = super.getPreparedStatement(insertATTACHMENTSqlString);
            insertATTACHMENTInjection(psATTACHMENT, _entityBean);
            psATTACHMENT.executeUpdate();
        } finally {
            // psATTACHMENT stays null when getPreparedStatement itself threw, and then there is
            // nothing to hand back.
            if (psATTACHMENT != null)
                super.returnPreparedStatement(psATTACHMENT);
        }
    }

    /**
     * Copies columns 2 to 8 of the current row into the bean; column 1, the key, is set by each
     * caller instead (load reads it from the row, hydrate takes it from the supplied key).
     * Positions follow the select list of the find strings, so column 5 is MEMBER_ID and column 8
     * is ATTACHUSG_ID.
     */
    static void _hydrate(com.ibm.commerce.contract.objects.AttachmentBean _entityBean, java.sql.ResultSet rs)
            throws Exception {
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentURL = rs.getString(2);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeType = rs.getString(3);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeTypeEncoding = rs.getString(4);
        // getLong returns 0 for SQL NULL, so wasNull is checked straight after it to tell a NULL
        // MEMBER_ID (ownerId null) from a stored 0.
        long longTemp = rs.getLong(5);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).ownerId = rs.wasNull() ? null
                : new Long(longTemp);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeCreated = rs.getTimestamp(6);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(7);
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).usage = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter
                .singleton().objectFrom(rs.getString(8));
    }

    /**
     * Binds the single placeholder of deleteATTACHMENTSqlString; a null attachmentId binds SQL
     * NULL, which the equality in the WHERE clause matches to no row.
     */
    static void deleteATTACHMENTInjection(java.sql.PreparedStatement ps,
            com.ibm.commerce.contract.objects.AttachmentBean _entityBean) throws Exception {
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId
                    .longValue());
    }

    /**
     * Returns the first Attachment whose ATTACHMENTURL equals the argument; further matching rows
     * are not read.
     */
    public Attachment findByAttachmentURL(java.lang.String attachmentURL) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.commerce.contract.objects.Attachment result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        try {
            ((EJSJDBCPersister) this).preFind();
            // The condition lands right after "WHERE " of genericFindSqlString; the lower-case
            // column name still matches because unquoted SQL identifiers are case-insensitive.
            ps = getMergedPreparedStatement("attachmenturl = ?");
            // One pass per insert point; with the single insert point defined below, the loop runs
            // once and binds placeholder 1. A null URL binds SQL NULL, which equals nothing, so no
            // row comes back and ObjectNotFoundException follows.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (attachmentURL == null)
                    ps.setNull(1, java.sql.Types.VARCHAR);
                else
                    ps.setString(i + 1, attachmentURL);
            }
            rs = ps.executeQuery();
            // The result set and statement are handed to the EJSJDBCFinder, which yields beans for
            // the rows; it is closed once the first element has been taken.
            tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.contract.objects.Attachment) tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            // Any failure while building, binding or querying closes the result set, ignoring a
            // close error so the original one is kept, hands the statement back and rethrows it
            // wrapped in EJSPersistenceException.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByAttachmentURL failed:", exc);
        }
        // Reached only without an exception; a query with no rows leaves result null, which is
        // reported as ObjectNotFoundException, a FinderException subclass.
        if (result == null)
            throw new javax.ejb.ObjectNotFoundException();
        return result;
    }

    /**
     * Runs no SQL of its own: the key goes to super.home.activateBean and the result is cast to
     * Attachment.
     */
    public Attachment findByPrimaryKey(com.ibm.commerce.contract.objects.AttachmentKey _primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.contract.objects.Attachment) (super.home.activateBean(_primaryKey));
    }

    /**
     * Binds placeholder 1, the only one in both primary-key SELECTs, so load can use it for the
     * plain and the FOR UPDATE variant.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps,
            com.ibm.commerce.contract.objects.AttachmentKey _primaryKey) throws Exception {
        if (_primaryKey.attachmentId == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, _primaryKey.attachmentId.longValue());
    }

    /**
     * Returns an enumeration over the attachments linked to the trading id through TRDATTACH whose
     * ATTACHUSG_ID is 'Contract'. Unlike findByAttachmentURL, the finder is returned open, so the
     * statement and result set stay with it and the caller; no match still returns the finder
     * rather than throwing.
     */
    public com.ibm.ejs.persistence.EJSFinder findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        try {
            ((EJSJDBCPersister) this).preFind();
            // 'Contract' is compared with ATTACHUSG_ID, the column that the bean's usage field is
            // written to.
            ps = getMergedPreparedStatement("attachment_id in (select attachment_id from trdattach where trading_id = ?) and attachusg_id = 'Contract'");
            // As in findByAttachmentURL, the single insert point means one pass, binding
            // placeholder 1 with the trading id, or SQL NULL when it is null.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (tradingId == null)
                    ps.setNull(1, java.sql.Types.BIGINT);
                else
                    ps.setLong(i + 1, tradingId.longValue());
            }
            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            // Statement and result set are released here only on failure; on success both live on
            // inside the returned finder.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTrading failed:", exc);
        }
    }

    /**
     * Each DDL getter returns its static array itself, not a copy, so a caller that changes an
     * element changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds finder SQL by inserting searchCondition into genericFindSqlString at each offset in
     * genericFindInsertPoints. The one offset, 165, is the full length of that string, so
     * "attachmenturl = ?" gives "... FROM ATTACHMENT  T1 WHERE attachmenturl = ?". The text is
     * assembled anew on each call before getPreparedStatement is asked for it.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells the finders how many times to bind their argument, one set per inserted copy of the
     * condition; with the current array that is 1.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 1 of the current row of a ResultSet. A NULL column gives a key
     * whose attachmentId is null, while an exception thrown while reading is not passed on: the
     * method returns null instead.
     */
    public Object getPrimaryKey(Object obj) {
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        com.ibm.commerce.contract.objects.AttachmentKey _primaryKey = new com.ibm.commerce.contract.objects.AttachmentKey();
        try {
            long longTemp = rs.getLong(1);
            _primaryKey.attachmentId = rs.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean from a row the caller has already positioned: the key field comes from the
     * primaryKey argument, not from column 1, and the rest from columns 2 to 8 through _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        com.ibm.commerce.contract.objects.AttachmentKey _primaryKey = (com.ibm.commerce.contract.objects.AttachmentKey) primaryKey;
        ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId = _primaryKey.attachmentId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Placeholder order follows the INSERT column list: 1 ATTACHMENT_ID, 2 ATTACHMENTURL, 3
     * MIMETYPE, 4 MIMETYPEENCODING, 5 MEMBER_ID from ownerId, 6 TIMECREATED, 7 TIMEUPDATED, 8
     * ATTACHUSG_ID from usage. Each null field is bound with setNull and the JDBC type of its
     * column.
     */
    static void insertATTACHMENTInjection(java.sql.PreparedStatement ps,
            com.ibm.commerce.contract.objects.AttachmentBean _entityBean) throws Exception {
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId
                    .longValue());
        // ATTACHMENTURL is NOT NULL in every DDL variant below, so on a table built from them a
        // null attachmentURL makes the insert fail.
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentURL == null)
            ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentURL);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeType == null)
            ps.setNull(3, java.sql.Types.VARCHAR);
        else
            ps.setString(3, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeType);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeTypeEncoding == null)
            ps.setNull(4, java.sql.Types.VARCHAR);
        else
            ps.setString(4, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeTypeEncoding);
        // MEMBER_ID is NOT NULL in every DDL variant as well, so a null ownerId bound here is
        // refused by such a table.
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).ownerId == null)
            ps.setNull(5, java.sql.Types.BIGINT);
        else
            ps.setLong(5, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).ownerId.longValue());
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeCreated == null)
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeCreated);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeUpdated == null)
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeUpdated);
        // usage passes through the dataFrom method of the VapTrimStringConverter singleton first,
        // and the converted value, not usage itself, decides between setNull and setString; CHAR
        // matches the CHAR(64) column.
        Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter
                .singleton()).dataFrom(((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).usage);
        if (objectTemp == null)
            ps.setNull(8, java.sql.Types.CHAR);
        else
            ps.setString(8, (java.lang.String) objectTemp);
    }

    /**
     * Reads one row by key into the bean, taking the FOR UPDATE SELECT when forUpdate is true so
     * the database locks the row for the rest of the transaction.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        com.ibm.commerce.contract.objects.AttachmentKey _primaryKey = (com.ibm.commerce.contract.objects.AttachmentKey) primaryKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        try {
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // A key with no row, including a null key, which matches nothing, ends in
            // ObjectNotFoundException; the finally block still releases the result set and
            // statement.
            if (rs.next() == false)
                throw new javax.ejb.ObjectNotFoundException();
            // Unlike hydrate, the key field is read from column 1 of the row, with the same
            // wasNull check used for MEMBER_ID.
            long longTemp = rs.getLong(1);
            ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId = rs.wasNull() ? null
                    : new Long(longTemp);
            _hydrate(_entityBean, rs);
        } finally {
            // The result set is closed before the statement is handed back; a close failure is
            // ignored so it cannot replace an exception from the try block.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Reloads the bean through load, using a fresh AttachmentKey built from the bean's current
     * attachmentId, so every field, the key included, is overwritten from the row.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        com.ibm.commerce.contract.objects.AttachmentKey _primaryKey = new com.ibm.commerce.contract.objects.AttachmentKey();
        _primaryKey.attachmentId = ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId;
        this.load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's attachmentId, with the same get, bind, execute and
     * hand-back order as _create.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        java.sql.PreparedStatement psATTACHMENT = null;
        try {
            psATTACHMENT = super.getPreparedStatement(deleteATTACHMENTSqlString);
            deleteATTACHMENTInjection(psATTACHMENT, _entityBean);
            psATTACHMENT.executeUpdate();
        } finally {
            if (psATTACHMENT != null)
                super.returnPreparedStatement(psATTACHMENT);
        }
    }

    /**
     * Writes every non-key field back with one UPDATE keyed on attachmentId; unchanged fields are
     * written too.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        com.ibm.commerce.contract.objects.AttachmentBean _entityBean = (com.ibm.commerce.contract.objects.AttachmentBean) entityBean;
        java.sql.PreparedStatement psATTACHMENT = null;
        try {
            psATTACHMENT = super.getPreparedStatement(updateATTACHMENTSqlString);
            updateATTACHMENTInjection(psATTACHMENT, _entityBean);
            psATTACHMENT.executeUpdate();
        } finally {
            if (psATTACHMENT != null)
                super.returnPreparedStatement(psATTACHMENT);
        }
    }

    /**
     * Positions differ from the insert: the seven SET values take 1 to 7 (ATTACHMENTURL, MIMETYPE,
     * MIMETYPEENCODING, MEMBER_ID, TIMECREATED, TIMEUPDATED, ATTACHUSG_ID) and the key comes last,
     * at 8, for the WHERE clause. Reordering the SET list in updateATTACHMENTSqlString needs the
     * same change here.
     */
    static void updateATTACHMENTInjection(java.sql.PreparedStatement ps,
            com.ibm.commerce.contract.objects.AttachmentBean _entityBean) throws Exception {
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId == null)
            ps.setNull(8, java.sql.Types.BIGINT);
        else
            ps.setLong(8, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentId
                    .longValue());
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentURL == null)
            ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).attachmentURL);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeType == null)
            ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeType);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeTypeEncoding == null)
            ps.setNull(3, java.sql.Types.VARCHAR);
        else
            ps.setString(3, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).mimeTypeEncoding);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).ownerId == null)
            ps.setNull(4, java.sql.Types.BIGINT);
        else
            ps.setLong(4, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).ownerId.longValue());
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeCreated == null)
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(5, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeCreated);
        if (((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeUpdated == null)
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).timeUpdated);
        // Same usage conversion as in the insert, bound at position 7 instead of 8.
        Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter
                .singleton()).dataFrom(((com.ibm.commerce.contract.objimpl.AttachmentBeanImpl) _entityBean).usage);
        if (objectTemp == null)
            ps.setNull(7, java.sql.Types.CHAR);
        else
            ps.setString(7, (java.lang.String) objectTemp);
    }
    /** CREATE TABLE DDL Strings */
    final static String createTableSqlStrings[];
    final static String createTableSqlStrings_DB2_AS400[];
    final static String createTableSqlStrings_ORACLE[];
    final static String createTableSqlStrings_SQLSERVER[];
    final static String createTableSqlStrings_SYBASE[];

    static {
        // Each variant holds the CREATE TABLE first and the primary-key ALTER second, which needs
        // the table to exist. The DDL's physical order puts MEMBER_ID and ATTACHUSG_ID third and
        // fourth, unlike the SELECT, INSERT and UPDATE lists, which name their columns; positions
        // 1 to 8 in this class follow those lists, not the DDL.
        createTableSqlStrings = (new String[] {
                "CREATE TABLE ATTACHMENT ( ATTACHMENT_ID BIGINT NOT NULL, ATTACHMENTURL VARCHAR(254) NOT NULL, MEMBER_ID BIGINT NOT NULL, ATTACHUSG_ID CHAR(64), MIMETYPE VARCHAR(254), MIMETYPEENCODING VARCHAR(128), TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
                "ALTER TABLE ATTACHMENT ADD CONSTRAINT ATTACHMENTPK PRIMARY KEY ( ATTACHMENT_ID)" });
        createTableSqlStrings_DB2_AS400 = (new String[] {
                "CREATE TABLE ATTACHMENT ( ATTACHMENT_ID NUMERIC(19) NOT NULL, ATTACHMENTURL VARCHAR(254) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, ATTACHUSG_ID CHAR(64), MIMETYPE VARCHAR(254), MIMETYPEENCODING VARCHAR(128), TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
                "ALTER TABLE ATTACHMENT ADD CONSTRAINT ATTACHMENTPK PRIMARY KEY ( ATTACHMENT_ID)" });
        // Oracle variant: NUMBER(19) ids, VARCHAR2 text and DATE for both time columns.
        createTableSqlStrings_ORACLE = (new String[] {
                "CREATE TABLE ATTACHMENT ( ATTACHMENT_ID NUMBER(19) NOT NULL, ATTACHMENTURL VARCHAR2(254) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, ATTACHUSG_ID CHAR(64), MIMETYPE VARCHAR2(254), MIMETYPEENCODING VARCHAR2(128), TIMECREATED DATE, TIMEUPDATED DATE)",
                "ALTER TABLE ATTACHMENT ADD CONSTRAINT ATTACHMENTPK PRIMARY KEY ( ATTACHMENT_ID)" });
        // SQL Server variant: NUMERIC(28) ids and DATETIME for both time columns.
        createTableSqlStrings_SQLSERVER = (new String[] {
                "CREATE TABLE ATTACHMENT ( ATTACHMENT_ID NUMERIC(28) NOT NULL, ATTACHMENTURL VARCHAR(254) NOT NULL, MEMBER_ID NUMERIC(28) NOT NULL, ATTACHUSG_ID CHAR(64), MIMETYPE VARCHAR(254), MIMETYPEENCODING VARCHAR(128), TIMECREATED DATETIME, TIMEUPDATED DATETIME)",
                "ALTER TABLE ATTACHMENT ADD CONSTRAINT ATTACHMENTPK PRIMARY KEY ( ATTACHMENT_ID)" });
        // Sybase variant: optional columns carry an explicit NULL.
        createTableSqlStrings_SYBASE = (new String[] {
                "CREATE TABLE ATTACHMENT ( ATTACHMENT_ID NUMERIC(19) NOT NULL, ATTACHMENTURL VARCHAR(254) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, ATTACHUSG_ID CHAR(64) NULL, MIMETYPE VARCHAR(254) NULL, MIMETYPEENCODING VARCHAR(128) NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL)",
                "ALTER TABLE ATTACHMENT ADD CONSTRAINT ATTACHMENTPK PRIMARY KEY ( ATTACHMENT_ID)" });
    }
    /** SQL Strings for delete, insert, update, findbyprimarykey */
    final static String deleteATTACHMENTSqlString;

    static {
        // Its single placeholder is bound by deleteATTACHMENTInjection.
        deleteATTACHMENTSqlString = "DELETE FROM ATTACHMENT  WHERE ATTACHMENT_ID = ?";
    }

    final static String findByPrimaryKeyForUpdateSqlString;
    final static String findByPrimaryKeySqlString;
    /**
     * Offset 165 is the length of genericFindSqlString, that is, the end of "WHERE "; editing that
     * string means recomputing it. The array's length is what getMergedWhereCount reports.
     */
    final static int genericFindInsertPoints[] = { 165 };
    final static String genericFindSqlString;

    static {
        // Matches findByPrimaryKeySqlString apart from the trailing FOR UPDATE; both keep the
        // select list that load's column 1 and _hydrate's columns 2 to 8 depend on.
        findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ? FOR UPDATE";
        findByPrimaryKeySqlString = "SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ?";
        // Ends in "WHERE " with no condition, so it can only run after getMergedPreparedStatement
        // splices one in.
        genericFindSqlString = "SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID FROM ATTACHMENT  T1 WHERE ";
    }

    final static String insertATTACHMENTSqlString;

    static {
        // Its eight placeholders are bound in column-list order by insertATTACHMENTInjection.
        insertATTACHMENTSqlString = "INSERT INTO ATTACHMENT  ( ATTACHMENT_ID, ATTACHMENTURL, MIMETYPE, MIMETYPEENCODING, MEMBER_ID, TIMECREATED, TIMEUPDATED, ATTACHUSG_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    }

    final static String tableNames[];

    static {
        // Holds ATTACHMENT twice; getTableNames returns this array as it is.
        tableNames = (new String[] { "ATTACHMENT", "ATTACHMENT" });
    }

    final static String updateATTACHMENTSqlString;

    static {
        // The key is the last placeholder, so updateATTACHMENTInjection binds attachmentId at 8
        // and the SET values at 1 to 7.
        updateATTACHMENTSqlString = "UPDATE ATTACHMENT  SET ATTACHMENTURL = ?, MIMETYPE = ?, MIMETYPEENCODING = ?, MEMBER_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, ATTACHUSG_ID = ?  WHERE ATTACHMENT_ID = ?";
    }
}
