/*
 * Maps attachment entity beans to rows of the ATTACHMENT table over JDBC, for the persistence base
 * class to call. _create inserts every field, store updates all fields except the id, and remove
 * deletes by id. load reads one row by id, optionally with FOR UPDATE, and hands it to hydrate to
 * fill the bean. refresh, store and remove build a key from the bean's own attachmentId, so that
 * field must be set first. The finders query by trading id or by URL: the two trading finders
 * return an EJSJDBCFinder that holds the open result set and statement, while findByAttachmentURL
 * takes only the first row and closes its finder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAttachmentBean_39db6369
    extends EJSJDBCPersister
    implements EJSFinderAttachmentBean
{

    /**
     * Only clears serObj; each method obtains its statement per call through getPreparedStatement.
     */
    public EJSJDBCPersisterCMPAttachmentBean_39db6369()
        throws RemoteException
    {
        serObj = null;
    }

    /**
     * Does nothing; each method prepares its statement when it runs.
     */
    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's fields, binding the sixteen placeholders in the INSERT
     * column order. Each null field is bound as SQL NULL with its column's java.sql.Types code (-5
     * BIGINT, 12 VARCHAR, 93 TIMESTAMP, 4 INTEGER, 1 CHAR) instead of being dereferenced.
     */
    public void _create(EntityBean entitybean)
        throws Exception
    {
        Object converted = null;
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        PreparedStatement preparedstatement = getPreparedStatement("INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MIMETYPE, MIMETYPEENCODING, MEMBER_ID, TIMECREATED, TIMEUPDATED, ATTACHUSG_ID, MARKFORDELETE, DESCRIPTION, FILENAME, FILESIZE, CREATEMETHOD, IMAGE1, IMAGE2, RESERVED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try
        {
            // A null id is still bound as NULL, so any rejection of a missing key comes from the
            // database.
            if(attachmentbean.attachmentId == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, attachmentbean.attachmentId.longValue());
            if(attachmentbean.attachmentURL == null)
                preparedstatement.setNull(2, 12);
            else
                preparedstatement.setString(2, attachmentbean.attachmentURL);
            if(attachmentbean.mimeType == null)
                preparedstatement.setNull(3, 12);
            else
                preparedstatement.setString(3, attachmentbean.mimeType);
            if(attachmentbean.mimeTypeEncoding == null)
                preparedstatement.setNull(4, 12);
            else
                preparedstatement.setString(4, attachmentbean.mimeTypeEncoding);
            if(attachmentbean.ownerId == null)
                preparedstatement.setNull(5, -5);
            else
                preparedstatement.setLong(5, attachmentbean.ownerId.longValue());
            if(attachmentbean.timeCreated == null)
                preparedstatement.setNull(6, 93);
            else
                preparedstatement.setTimestamp(6, attachmentbean.timeCreated);
            if(attachmentbean.timeUpdated == null)
                preparedstatement.setNull(7, 93);
            else
                preparedstatement.setTimestamp(7, attachmentbean.timeUpdated);
            // usage passes through the trim converter before binding, and the converter's result,
            // not the raw field, decides between NULL and a CHAR-typed value.
            converted = VapTrimStringConverter.singleton().dataFrom(attachmentbean.usage);
            if(converted == null)
                preparedstatement.setNull(8, 1);
            else
                preparedstatement.setString(8, (String)converted);
            if(attachmentbean.markforDelete == null)
                preparedstatement.setNull(9, 4);
            else
                preparedstatement.setInt(9, attachmentbean.markforDelete.intValue());
            if(attachmentbean.description == null)
                preparedstatement.setNull(10, 12);
            else
                preparedstatement.setString(10, attachmentbean.description);
            if(attachmentbean.filename == null)
                preparedstatement.setNull(11, 12);
            else
                preparedstatement.setString(11, attachmentbean.filename);
            if(attachmentbean.filesize == null)
                preparedstatement.setNull(12, -5);
            else
                preparedstatement.setLong(12, attachmentbean.filesize.longValue());
            if(attachmentbean.createMethod == null)
                preparedstatement.setNull(13, 4);
            else
                preparedstatement.setInt(13, attachmentbean.createMethod.intValue());
            if(attachmentbean.image1 == null)
                preparedstatement.setNull(14, 12);
            else
                preparedstatement.setString(14, attachmentbean.image1);
            if(attachmentbean.image2 == null)
                preparedstatement.setNull(15, 12);
            else
                preparedstatement.setString(15, attachmentbean.image2);
            if(attachmentbean.reserved == null)
                preparedstatement.setNull(16, 12);
            else
                preparedstatement.setString(16, attachmentbean.reserved);
            // No row count is checked; database errors such as a duplicate ATTACHMENT_ID surface
            // as the SQLException from executeUpdate.
            preparedstatement.executeUpdate();
        }
        finally
        {
            // Returning the statement in finally keeps it from leaking when a bind or the insert
            // throws.
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Copies one result-set row into the bean, reading columns by position, so it depends on the
     * column order of the SELECT lists in load and the finders. The id comes from the key rather
     * than from column 1, and the caller must already have positioned the cursor on a row.
     */
    public void hydrate(EntityBean entitybean, Object data, Object key)
        throws Exception
    {
        Object converted = null;
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        AttachmentKey attachmentkey = (AttachmentKey)key;
        ResultSet resultset = (ResultSet)data;
        attachmentbean.attachmentId = attachmentkey.attachmentId;
        attachmentbean.attachmentURL = resultset.getString(2);
        attachmentbean.mimeType = resultset.getString(3);
        attachmentbean.mimeTypeEncoding = resultset.getString(4);
        // getLong returns 0 for SQL NULL, so wasNull separates a real 0 from a missing MEMBER_ID;
        // the same pattern repeats for the other numeric columns.
        long longColumn = resultset.getLong(5);
        attachmentbean.ownerId = resultset.wasNull() ? ((Long) (null)) : new Long(longColumn);
        attachmentbean.timeCreated = resultset.getTimestamp(6);
        attachmentbean.timeUpdated = resultset.getTimestamp(7);
        // Mirrors the dataFrom call used when writing, so usage goes through the same converter in
        // both directions.
        attachmentbean.usage = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(8));
        int intColumn = resultset.getInt(9);
        attachmentbean.markforDelete = resultset.wasNull() ? ((Integer) (null)) : new Integer(intColumn);
        attachmentbean.description = resultset.getString(10);
        attachmentbean.filename = resultset.getString(11);
        longColumn = resultset.getLong(12);
        attachmentbean.filesize = resultset.wasNull() ? ((Long) (null)) : new Long(longColumn);
        intColumn = resultset.getInt(13);
        attachmentbean.createMethod = resultset.wasNull() ? ((Integer) (null)) : new Integer(intColumn);
        attachmentbean.image1 = resultset.getString(14);
        attachmentbean.image2 = resultset.getString(15);
        attachmentbean.reserved = resultset.getString(16);
    }

    /**
     * Reads the row for the key's id and hydrates the bean. forUpdate picks the FOR UPDATE
     * variant, which asks the database to lock the selected row.
     */
    public void load(EntityBean entitybean, Object key, boolean forUpdate)
        throws Exception
    {
        Object converted = null;
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        AttachmentKey attachmentkey = (AttachmentKey)key;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = forUpdate ? getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ?");
        try
        {
            if(attachmentkey.attachmentId == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, attachmentkey.attachmentId.longValue());
            resultset = preparedstatement.executeQuery();
            // Only the first row is used. When no row exists, the bean is left untouched and
            // ObjectNotFoundException is thrown.
            if(resultset.next())
                hydrate(entitybean, resultset, key);
            else
                throw new ObjectNotFoundException();
        }
        finally
        {
            // resultset stays null if executeQuery failed, hence the check before closing it.
            if(resultset != null)
                resultset.close();
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Rebuilds a key from the bean's current attachmentId and reloads through load, overwriting
     * every other field with the stored values.
     */
    public void refresh(EntityBean entitybean, boolean forUpdate)
        throws Exception
    {
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        AttachmentKey attachmentkey = new AttachmentKey();
        attachmentkey.attachmentId = attachmentbean.attachmentId;
        load(attachmentbean, attachmentkey, forUpdate);
    }

    /**
     * Writes all non-key fields back by id. Parameter numbers are one lower than in _create
     * because ATTACHMENT_ID moves from the first position to the WHERE clause at 16; for example,
     * usage binds at 7 here but at 8 on insert.
     */
    public void store(EntityBean entitybean)
        throws Exception
    {
        Object converted = null;
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        AttachmentKey attachmentkey = new AttachmentKey();
        attachmentkey.attachmentId = attachmentbean.attachmentId;
        PreparedStatement preparedstatement = getPreparedStatement("UPDATE ATTACHMENT  SET ATTACHMENTURL = ?, MIMETYPE = ?, MIMETYPEENCODING = ?, MEMBER_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, ATTACHUSG_ID = ?, MARKFORDELETE = ?, DESCRIPTION = ?, FILENAME = ?, FILESIZE = ?, CREATEMETHOD = ?, IMAGE1 = ?, IMAGE2 = ?, RESERVED = ? WHERE ATTACHMENT_ID = ?");
        try
        {
            // The key is bound first, at index 16, the last placeholder; JDBC allows parameters to
            // be bound in any order before execution.
            if(attachmentkey.attachmentId == null)
                preparedstatement.setNull(16, -5);
            else
                preparedstatement.setLong(16, attachmentkey.attachmentId.longValue());
            if(attachmentbean.attachmentURL == null)
                preparedstatement.setNull(1, 12);
            else
                preparedstatement.setString(1, attachmentbean.attachmentURL);
            if(attachmentbean.mimeType == null)
                preparedstatement.setNull(2, 12);
            else
                preparedstatement.setString(2, attachmentbean.mimeType);
            if(attachmentbean.mimeTypeEncoding == null)
                preparedstatement.setNull(3, 12);
            else
                preparedstatement.setString(3, attachmentbean.mimeTypeEncoding);
            if(attachmentbean.ownerId == null)
                preparedstatement.setNull(4, -5);
            else
                preparedstatement.setLong(4, attachmentbean.ownerId.longValue());
            if(attachmentbean.timeCreated == null)
                preparedstatement.setNull(5, 93);
            else
                preparedstatement.setTimestamp(5, attachmentbean.timeCreated);
            if(attachmentbean.timeUpdated == null)
                preparedstatement.setNull(6, 93);
            else
                preparedstatement.setTimestamp(6, attachmentbean.timeUpdated);
            converted = VapTrimStringConverter.singleton().dataFrom(attachmentbean.usage);
            if(converted == null)
                preparedstatement.setNull(7, 1);
            else
                preparedstatement.setString(7, (String)converted);
            if(attachmentbean.markforDelete == null)
                preparedstatement.setNull(8, 4);
            else
                preparedstatement.setInt(8, attachmentbean.markforDelete.intValue());
            if(attachmentbean.description == null)
                preparedstatement.setNull(9, 12);
            else
                preparedstatement.setString(9, attachmentbean.description);
            if(attachmentbean.filename == null)
                preparedstatement.setNull(10, 12);
            else
                preparedstatement.setString(10, attachmentbean.filename);
            if(attachmentbean.filesize == null)
                preparedstatement.setNull(11, -5);
            else
                preparedstatement.setLong(11, attachmentbean.filesize.longValue());
            if(attachmentbean.createMethod == null)
                preparedstatement.setNull(12, 4);
            else
                preparedstatement.setInt(12, attachmentbean.createMethod.intValue());
            if(attachmentbean.image1 == null)
                preparedstatement.setNull(13, 12);
            else
                preparedstatement.setString(13, attachmentbean.image1);
            if(attachmentbean.image2 == null)
                preparedstatement.setNull(14, 12);
            else
                preparedstatement.setString(14, attachmentbean.image2);
            if(attachmentbean.reserved == null)
                preparedstatement.setNull(15, 12);
            else
                preparedstatement.setString(15, attachmentbean.reserved);
            // An id with no matching row updates zero rows without raising anything here.
            preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Deletes the row whose ATTACHMENT_ID equals the bean's id. No row count is checked, so a
     * missing row completes without an exception.
     */
    public void remove(EntityBean entitybean)
        throws Exception
    {
        Object converted = null;
        AttachmentBean attachmentbean = (AttachmentBean)entitybean;
        AttachmentKey attachmentkey = new AttachmentKey();
        attachmentkey.attachmentId = attachmentbean.attachmentId;
        PreparedStatement preparedstatement = getPreparedStatement("DELETE FROM ATTACHMENT  WHERE ATTACHMENT_ID = ?");
        try
        {
            if(attachmentkey.attachmentId == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, attachmentkey.attachmentId.longValue());
            preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Builds a key from column 1 of the current row, which in every SELECT here is ATTACHMENT_ID;
     * the finders pass this persister to EJSJDBCFinder along with such result sets. A null result
     * set yields null, and a NULL column yields a key with a null id.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        AttachmentKey attachmentkey = new AttachmentKey();
        ResultSet resultset = (ResultSet)data;
        if(resultset != null)
        {
            Object converted = null;
            long longColumn = resultset.getLong(1);
            attachmentkey.attachmentId = resultset.wasNull() ? ((Long) (null)) : new Long(longColumn);
            return attachmentkey;
        } else
        {
            return null;
        }
    }

    /**
     * Finds attachments linked to a trading id through the trdattach table whose usage id is the
     * literal 'Contract'. On success the open statement and result set go to the returned
     * EJSJDBCFinder, so the statement is not returned here.
     */
    public EJSFinder findByTrading(Long argTradingId)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE attachment_id in (select attachment_id from trdattach where trading_id = ?) and attachusg_id = 'Contract'");
            // A null argTradingId throws NullPointerException at longValue, which the catch below
            // wraps like any other failure.
            preparedstatement.setLong(1, argTradingId.longValue());
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            // Only on failure is the statement handed back here, before the cause is wrapped in
            // EJSPersistenceException.
            returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Delegates to the home's activateBean with the key; no SQL runs in this method.
     */
    public com.ibm.commerce.contract.objects.Attachment findByPrimaryKey(AttachmentKey attachmentkey)
        throws RemoteException, FinderException
    {
        return (com.ibm.commerce.contract.objects.Attachment)super.home.activateBean(attachmentkey);
    }

    /**
     * Same as findByTrading but without the 'Contract' usage filter, so every attachment linked to
     * the trading id is returned.
     */
    public EJSFinder findByTradingId(Long argTradingId)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE attachment_id in (select attachment_id from trdattach where trading_id = ?)");
            preparedstatement.setLong(1, argTradingId.longValue());
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Single-object finder: returns the first attachment whose URL matches and closes its finder
     * before returning.
     */
    public com.ibm.commerce.contract.objects.Attachment findByAttachmentURL(String argAttachmentURL)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        com.ibm.commerce.contract.objects.Attachment attachment = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE attachmenturl = ?");
            // A null URL is bound as NULL, and because 'attachmenturl = NULL' is never true in
            // SQL, that case ends in ObjectNotFoundException.
            if(argAttachmentURL == null)
                preparedstatement.setNull(1, 12);
            else
                preparedstatement.setString(1, argAttachmentURL);
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
            // Any further matching rows are ignored.
            if(ejsjdbcfinder.hasMoreElements())
                attachment = (com.ibm.commerce.contract.objects.Attachment)ejsjdbcfinder.nextElement();
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
        finally
        {
            // Closing the finder is what releases the statement here; if the finder was never
            // built, the statement is returned directly instead.
            if(ejsjdbcfinder != null)
                ejsjdbcfinder.close();
            else if (preparedstatement != null)
                returnPreparedStatement(preparedstatement);
        }
        // Checked after finally, so resources are released before not-found is reported.
        if(attachment == null)
            throw new ObjectNotFoundException();
        else
            return attachment;
    }

    /**
     * These constants hold the same SQL text that _create, remove, store and load write inline.
     */
    private static final String _createString = "INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MIMETYPE, MIMETYPEENCODING, MEMBER_ID, TIMECREATED, TIMEUPDATED, ATTACHUSG_ID, MARKFORDELETE, DESCRIPTION, FILENAME, FILESIZE, CREATEMETHOD, IMAGE1, IMAGE2, RESERVED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ATTACHMENT  WHERE ATTACHMENT_ID = ?";
    private static final String _storeString = "UPDATE ATTACHMENT  SET ATTACHMENTURL = ?, MIMETYPE = ?, MIMETYPEENCODING = ?, MEMBER_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, ATTACHUSG_ID = ?, MARKFORDELETE = ?, DESCRIPTION = ?, FILENAME = ?, FILESIZE = ?, CREATEMETHOD = ?, IMAGE1 = ?, IMAGE2 = ?, RESERVED = ? WHERE ATTACHMENT_ID = ?";
    private static final String _loadString = "SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPE, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.ATTACHUSG_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT  T1 WHERE T1.ATTACHMENT_ID = ? FOR UPDATE";
    private byte serObj[];
}
