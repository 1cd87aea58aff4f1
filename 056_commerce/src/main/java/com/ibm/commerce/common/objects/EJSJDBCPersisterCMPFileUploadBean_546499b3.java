/*
 * Persists FileUpload entity beans in the FILEUPLOAD table over JDBC, with insert, keyed load
 * (optionally FOR UPDATE), update and delete, plus two finders that look up rows by store. Every
 * SQL string lists the thirteen columns in one fixed order, and the positional indices in _create,
 * hydrate and store depend on that order. Nullable wrapper fields map to typed SQL NULL on write
 * and back to null through wasNull on read. FILETYPE and HOSTNAME also pass through the trim
 * string converter in both directions. load reads rows through hydrate, refresh calls load, and
 * both finders hand their open result set and statement to an EJSJDBCFinder built on this
 * persister.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

/**
 * Reads and writes bean state only through casts to FileUploadBeanBase, so that class's field
 * names and types must stay in step with the parameter bindings here.
 */
public class EJSJDBCPersisterCMPFileUploadBean_546499b3 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderFileUploadBean
{

    public EJSJDBCPersisterCMPFileUploadBean_546499b3() throws java.rmi.RemoteException {
        super();
    } 

    /**
     * Does nothing, so construction alone prepares this persister.
     */
    public void postInit() {}

    /*

     * SQL to create an Entity Bean Instance
     */
    private static final String _createString = "INSERT INTO FILEUPLOAD (FILEUPLOAD_ID, FILEPATH, FILENAME, FILESIZE, FILETYPE, FILEENCODING, MEMBER_ID, UPLOADTIME, HOSTNAME, STORE_ID, VERSION, SCCJOBREFNUM, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
 
    /**
     * Binds all thirteen INSERT parameters in the column order of _createString and runs the
     * statement once, with the primary key as parameter 1.
     */
    @Override
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        java.lang.Object objectTemp = null;
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // The null check comes first because passing a null Long to setLong would fail while
            // unboxing; a typed setNull writes SQL NULL instead.
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).filePath == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).filePath);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileName == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileName);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileSize == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileSize);
            }
            // FILETYPE is bound as CHAR through the trim converter; a null result from dataFrom
            // becomes a CHAR NULL, and any other result is cast to String.
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileType);
            if (objectTemp == null) {
                pstmt.setNull(5, java.sql.Types.CHAR);
            } else {
                pstmt.setString(5, (java.lang.String)objectTemp);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileEncoding == null) {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(6, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileEncoding);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).memberId == null) {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(7, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).memberId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).uploadTime == null) {
                pstmt.setNull(8, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).uploadTime);
            }
            // HOSTNAME uses the same converter path as FILETYPE so that hydrate's objectFrom can
            // reverse it.
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).hostName);
            if (objectTemp == null) {
                pstmt.setNull(9, java.sql.Types.CHAR);
            } else {
                pstmt.setString(9, (java.lang.String)objectTemp);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).storeId == null) {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(10, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).storeId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).version == null) {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(11, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).version);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).schedulerJobReferenceNumber == null) {
                pstmt.setNull(12, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(12, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).schedulerJobReferenceNumber);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).status == null) {
                pstmt.setNull(13, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(13, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).status);
            }
            // Any SQLException, such as a duplicate FILEUPLOAD_ID, reaches the caller, but the
            // finally block still hands the statement back.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result-set row into the bean by column position, with 2 to 13 matching the SELECT
     * list of _loadString. The key comes from pKey rather than column 1. The result set must
     * already be positioned on a row, which load ensures by calling next first.
     */
    @Override
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        java.lang.Object objectTemp = null;
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        com.ibm.commerce.common.objects.FileUploadKey _primaryKey = (com.ibm.commerce.common.objects.FileUploadKey)pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        long templong;
        int tempint;
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId = _primaryKey.fileUploadId;
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).filePath = (java.lang.String) resultSet.getString(2);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileName = (java.lang.String) resultSet.getString(3);
        // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read: a NULL
        // FILESIZE gives fileSize null, not 0L.
        templong = (long)resultSet.getLong(4);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileSize = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileType = (java.lang.String) (java.lang.String) ((com.ibm.vap.converters.VapTrimStringConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom((java.lang.String)resultSet.getString(5));
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileEncoding = (java.lang.String) resultSet.getString(6);
        templong = (long)resultSet.getLong(7);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).memberId = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).uploadTime = (java.sql.Timestamp)resultSet.getTimestamp(8);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).hostName = (java.lang.String) (java.lang.String) ((com.ibm.vap.converters.VapTrimStringConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom((java.lang.String)resultSet.getString(9));
        // The int columns STORE_ID, VERSION and STATUS follow the same read-then-wasNull pattern,
        // so a NULL VERSION yields null rather than 0.
        tempint = (int)resultSet.getInt(10);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).storeId = resultSet.wasNull() ? null : new Integer(tempint);
        tempint = (int)resultSet.getInt(11);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).version = resultSet.wasNull() ? null : new Integer(tempint);
        templong = (long)resultSet.getLong(12);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).schedulerJobReferenceNumber = resultSet.wasNull() ? null : new Long(templong);
        tempint = (int)resultSet.getInt(13);
        ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).status = resultSet.wasNull() ? null : new Integer(tempint);
    }

    /*

     * SQL to load an Entity Bean Instance
     */
    private static final String _loadString = "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM FILEUPLOAD  T1 WHERE T1.FILEUPLOAD_ID = ?"; //$NON-NLS-1$
 
    /*

     * SQL to load an Entity Bean Instance
     */
    private static final String _loadForUpdateString = "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM FILEUPLOAD  T1 WHERE T1.FILEUPLOAD_ID = ? FOR UPDATE"; //$NON-NLS-1$
 
    /**
     * Runs the keyed SELECT and fills the bean from its first row. The FOR UPDATE variant is
     * chosen when forUpdate is true, so the database can lock the row for the rest of the
     * transaction.
     */
    @Override
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        java.lang.Object objectTemp = null;
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        com.ibm.commerce.common.objects.FileUploadKey _primaryKey = (com.ibm.commerce.common.objects.FileUploadKey)pKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            if (_primaryKey.fileUploadId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.fileUploadId);
            }
            resultSet = pstmt.executeQuery();
            // With no row the bean is left unchanged and ObjectNotFoundException is thrown. If
            // more than one row comes back, only the first is used.
            if (!(resultSet.next())) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before the statement is returned, on both the normal and
            // the exception path; resultSet stays null if executeQuery threw.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's current fileUploadId and reloads through load, so every
     * in-memory field except the key is replaced with the database values.
     */
    @Override
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        com.ibm.commerce.common.objects.FileUploadKey _primaryKey = new com.ibm.commerce.common.objects.FileUploadKey();
        _primaryKey.fileUploadId = ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId;
        load(bean, _primaryKey, forUpdate);
    }

    /*

     * SQL to store an Entity Bean Instance
     */
    private static final String _storeString = "UPDATE FILEUPLOAD  SET FILEPATH = ?, FILENAME = ?, FILESIZE = ?, FILETYPE = ?, FILEENCODING = ?, MEMBER_ID = ?, UPLOADTIME = ?, HOSTNAME = ?, STORE_ID = ?, VERSION = ?, SCCJOBREFNUM = ?, STATUS = ? WHERE FILEUPLOAD_ID = ?"; //$NON-NLS-1$
 
    /**
     * Writes all non-key fields with an UPDATE. The key is bound last as parameter 13 because the
     * WHERE clause follows the twelve SET parameters. Each SET index is one lower than in _create:
     * filePath is parameter 1 here but 2 in the INSERT.
     */
    @Override
    public void store(javax.ejb.EntityBean eb) throws Exception {
        java.lang.Object objectTemp = null;
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        com.ibm.commerce.common.objects.FileUploadKey _primaryKey = new com.ibm.commerce.common.objects.FileUploadKey();
        _primaryKey.fileUploadId = ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // A null fileUploadId binds NULL, and FILEUPLOAD_ID = NULL matches no row, so the
            // update changes nothing without raising an error here.
            if (_primaryKey.fileUploadId == null) {
                pstmt.setNull(13, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(13, _primaryKey.fileUploadId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).filePath == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).filePath);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileName == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileName);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileSize == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileSize);
            }
            // FILETYPE and HOSTNAME go through the same trim conversion as in _create, so stored
            // values match freshly inserted ones.
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileType);
            if (objectTemp == null) {
                pstmt.setNull(4, java.sql.Types.CHAR);
            } else {
                pstmt.setString(4, (java.lang.String)objectTemp);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileEncoding == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileEncoding);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).memberId == null) {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(6, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).memberId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).uploadTime == null) {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).uploadTime);
            }
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).hostName);
            if (objectTemp == null) {
                pstmt.setNull(8, java.sql.Types.CHAR);
            } else {
                pstmt.setString(8, (java.lang.String)objectTemp);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).storeId == null) {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(9, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).storeId);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).version == null) {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(10, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).version);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).schedulerJobReferenceNumber == null) {
                pstmt.setNull(11, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(11, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).schedulerJobReferenceNumber);
            }
            if (((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).status == null) {
                pstmt.setNull(12, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(12, ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).status);
            }
            // The affected-row count is not checked, so an update that matches zero rows returns
            // normally.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /*

     * SQL to remove an Entity Bean instance
     */
    private static final String _removeString = "DELETE FROM FILEUPLOAD  WHERE FILEUPLOAD_ID = ?"; //$NON-NLS-1$
 
    /**
     * Deletes the row whose FILEUPLOAD_ID equals the bean's current id; as in store, a missing row
     * is not reported.
     */
    @Override
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        java.lang.Object objectTemp = null;
        com.ibm.commerce.common.objects.FileUploadBean bean = (com.ibm.commerce.common.objects.FileUploadBean)eb;
        com.ibm.commerce.common.objects.FileUploadKey _primaryKey = new com.ibm.commerce.common.objects.FileUploadKey();
        _primaryKey.fileUploadId = ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)bean).fileUploadId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if (_primaryKey.fileUploadId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.fileUploadId);
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 1 of the current row, the FILEUPLOAD_ID position in every SELECT
     * here. A null result set gives null, and an SQL NULL id gives a key whose fileUploadId is
     * null.
     */
    @Override
    public Object getPrimaryKey(Object data) throws Exception {
        com.ibm.commerce.common.objects.FileUploadKey key = new com.ibm.commerce.common.objects.FileUploadKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet != null) {
            java.lang.Object objectTemp = null;
            long templong;
            templong = (long)resultSet.getLong(1);
            key.fileUploadId = resultSet.wasNull() ? null : new Long(templong);
            return key;
        } else {
            return null;
        }
    }

    /*

     * SQL to find an EntityBean
     */
    private static final String _findByStoreWithLatestVersionString = "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM FILEUPLOAD  T1 WHERE T1.store_id=? and T1.version=(select max(T2.version) from fileupload T2 where T2.store_id=T1.store_Id)"; //$NON-NLS-1$
 
    /*

     * find:
     */
    @Override
    public com.ibm.commerce.common.objects.FileUpload findByStoreWithLatestVersion(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        /* ----- Declarations ----- */
        java.sql.ResultSet resultSet = null;
        // Returns one bean for the store, taken from the first row whose VERSION equals that
        // store's maximum VERSION; these locals are set up front so the finally block can tell
        // which resources were created.
        java.sql.PreparedStatement pstmt = null;
        com.ibm.commerce.common.objects.FileUpload result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        /* ----- Code ----- */
        try
        {
            preFind();
            pstmt = getPreparedStatement(_findByStoreWithLatestVersionString);
            // setObject binds the Integer as given, without the setNull branch the other methods
            // use.
            pstmt.setObject(1, storeId);
            resultSet = pstmt.executeQuery();
            // The finder takes both the result set and the statement and turns rows into beans
            // through this persister.
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt); 

            // Only the first row is read. If two rows share the top version, for example version 3
            // twice for store 10, the database's row order decides which one is returned.
            if(tmpFinder.hasMoreElements()) {
                result = (FileUpload)tmpFinder.nextElement();
            }
        }catch(Exception ex) {
            // Every failure inside the try, including SQL errors and failures in the finder, is
            // rethrown as EJSPersistenceException with the cause attached.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex); //$NON-NLS-1$
        } finally {
            // Once the statement has been handed to the finder, only the finder is closed here;
            // returnPreparedStatement is called directly only when the failure came before the
            // finder was built.
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }    
        // This check sits outside the try, so an empty result gives a plain
        // ObjectNotFoundException rather than a wrapped persistence exception.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        } else {
            return result;
        }
    }

    /*

     * SQL to find an EntityBean
     */
    private static final String _findByStoreSortedWithVersionString = "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM FILEUPLOAD  T1 WHERE T1.STORE_ID = ? ORDER BY VERSION DESC"; //$NON-NLS-1$
 
    /*

     * find:
     */
    @Override
    public com.ibm.ejs.persistence.EJSFinder findByStoreSortedWithVersion(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        /* ----- Declarations ----- */
        java.sql.ResultSet resultSet = null;
        // Returns a finder over all rows for the store, ordered by VERSION from highest to lowest.
        // On success the statement and result set stay open inside the returned finder instead of
        // being handed back here.
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement(_findByStoreSortedWithVersionString);
            pstmt.setObject(1, storeId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch(Exception ex) {
            // Only the failure path returns the statement before wrapping the exception in
            // EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex); //$NON-NLS-1$
        }
    }

    /**
     * No SQL runs here: the key goes to the home's activateBean, and the result is cast to the
     * FileUpload interface.
     */
    public com.ibm.commerce.common.objects.FileUpload findByPrimaryKey(com.ibm.commerce.common.objects.FileUploadKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.common.objects.FileUpload)super.home.activateBean(primaryKey);
    }


}
