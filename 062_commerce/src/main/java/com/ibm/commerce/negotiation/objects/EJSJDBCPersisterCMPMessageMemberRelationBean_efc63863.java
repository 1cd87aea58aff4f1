/*
 * Maps the message-member relation entity to rows of the MSGMEMREL table through JDBC prepared
 * statements keyed by MESSAGE_ID and MEMBER_ID. _create, store and remove bind the bean's id and
 * recipientId fields as the key, and its status and sendStatus fields through
 * VapTrimStringConverter. load selects by key and hands the row to hydrate, and refresh rebuilds
 * the key from the bean and calls load. The two finders return an EJSJDBCFinder over an open
 * result set, and getPrimaryKey reads each row's key from columns 2 and 3. Statements taken with
 * getPreparedStatement go back through returnPreparedStatement in a finally block, except those
 * handed to a finder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the CMP <code>MessageMemberRelationBean</code>.
 */
 
public class EJSJDBCPersisterCMPMessageMemberRelationBean_efc63863
extends EJSJDBCPersister
implements EJSFinderMessageMemberRelationBean
{
    
    //---------------------------------------------------------------------
    // Persistence methods
    // 
    
    static private final String _createString =  
        "INSERT INTO MSGMEMREL (MESSAGE_ID, MEMBER_ID, STATUS, SENDSTAT) VALUES (?, ?, ?, ?)";
    /**
     * Deletes exactly the row named by the composite key, binding MESSAGE_ID as parameter 1 and
     * MEMBER_ID as parameter 2.
     */
    static private final String _removeString = 
        "DELETE FROM MSGMEMREL  WHERE MESSAGE_ID = ? AND MEMBER_ID = ?";
    /**
     * The key columns only appear in the WHERE clause, so store can never move a row to another
     * key.
     */
    static private final String _storeString = 
        "UPDATE MSGMEMREL  SET STATUS = ?, SENDSTAT = ? WHERE MESSAGE_ID = ? AND MEMBER_ID = ?";
    /**
     * Select order is STATUS, MESSAGE_ID, MEMBER_ID, SENDSTAT. hydrate reads positions 1 and 4 and
     * getPrimaryKey reads 2 and 3, so reordering this list breaks both.
     */
    static private final String _loadString = 
        "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE T1.MESSAGE_ID = ? AND T1.MEMBER_ID = ?";
    /**
     * Same query with FOR UPDATE, so the row is locked for the rest of the transaction when load
     * is asked for update.
     */
    static private final String _loadForUpdateString = 
        "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE T1.MESSAGE_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE";
    private byte[] serObj = null;


    public EJSJDBCPersisterCMPMessageMemberRelationBean_efc63863() throws RemoteException
    {

    }
    
    // Do nothing
    public void postInit()
    {

    }
    
    // Implement _create
    public void _create(EntityBean _bean) throws Exception
    {
        PreparedStatement _ps = null;
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        Object _converted = null;
        // Parameters are bound by INSERT position, not in the order they are set: status goes to
        // 3, id to 1, recipientId to 2 and sendStatus to 4.
        _ps = getPreparedStatement(_createString);
        try
        {
            // A null result from the converter's dataFrom is written as SQL NULL of type CHAR
            // instead of being passed to setString.
            _converted =
                VapTrimStringConverter.singleton().dataFrom(((MessageMemberRelationBeanBase)_cmpBean).status);
            if(_converted == null)
            {
                _ps.setNull(3, Types.CHAR);
            }
            else 
            {
                _ps.setString(3, (String) _converted);
            }
            // A null key Long becomes SQL NULL BIGINT here, which avoids calling longValue on
            // null.
            if(((MessageMemberRelationBeanBase)_cmpBean).id == null)
            {
                _ps.setNull(1, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(1, ((MessageMemberRelationBeanBase)_cmpBean).id.longValue());
            }
            if(((MessageMemberRelationBeanBase)_cmpBean).recipientId == null)
            {
                _ps.setNull(2, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(2, ((MessageMemberRelationBeanBase)_cmpBean).recipientId.longValue());
            }
            _converted =
                VapTrimStringConverter.singleton().dataFrom(((MessageMemberRelationBeanBase)_cmpBean).sendStatus);
            if(_converted == null)
            {
                _ps.setNull(4, Types.CHAR);
            }
            else 
            {
                _ps.setString(4, (String) _converted);
            }
            // Any SQL failure, such as a duplicate key, propagates to the caller; the finally
            // block still returns the statement.
            _ps.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(_ps);
        }
    }

    // Implement hydrate
    public void hydrate(EntityBean _bean, Object _data, Object _pKey) throws Exception
    {
        // Key fields are copied from the primary-key object rather than the row. Only columns 1
        // (STATUS) and 4 (SENDSTAT) are read, each through objectFrom.
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        MessageMemberRelationKey _pkey = (MessageMemberRelationKey) _pKey;
        ResultSet _rs = (ResultSet) _data;
        Object _converted = null;
        ((MessageMemberRelationBeanBase)_cmpBean).id = _pkey.id;
        ((MessageMemberRelationBeanBase)_cmpBean).recipientId = _pkey.recipientId;
        _converted = VapTrimStringConverter.singleton().objectFrom(_rs.getString(1 ));
        ((MessageMemberRelationBeanBase)_cmpBean).status = (String) _converted;
        _converted = VapTrimStringConverter.singleton().objectFrom(_rs.getString(4 ));
        ((MessageMemberRelationBeanBase)_cmpBean).sendStatus = (String) _converted;
    }
 
    // Implement load
    public void load(EntityBean _bean, Object _pKey, boolean _forUpdate) throws Exception
    {
        PreparedStatement _ps = null;
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        MessageMemberRelationKey _pkey = (MessageMemberRelationKey) _pKey;
        ResultSet _rs = null; 
        Object _converted = null;
        // _forUpdate chooses the locking variant of the same select; the bound parameters are
        // identical for both.
        _ps = _forUpdate
                ? getPreparedStatement(_loadForUpdateString)
                : getPreparedStatement(_loadString);
        try
        {
            if(_pkey.id == null)
            {
                _ps.setNull(1, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(1, _pkey.id.longValue());
            }
            if(_pkey.recipientId == null)
            {
                _ps.setNull(2, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(2, _pkey.recipientId.longValue());
            }
            _rs = _ps.executeQuery();
            // Only the first row is used. If no row matches the key, ObjectNotFoundException is
            // thrown and the bean is left unhydrated.
            if(_rs.next())
            {
                hydrate(_bean, _rs, _pKey); 
            }
            else
            { 
                 throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // The result set is closed before the statement is returned, so the pooled statement
            // is not handed back with an open cursor.
            if (_rs != null) _rs.close();
            returnPreparedStatement(_ps);
        }
    }
 
    // Implement refresh
    public void refresh(EntityBean _bean, boolean _forUpdate) throws Exception
    {
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        // The key is built from the bean's current id and recipientId, so the same row is reloaded
        // and its values overwrite status and sendStatus.
        MessageMemberRelationKey _pKey = new MessageMemberRelationKey(); 
        _pKey.id = ((MessageMemberRelationBeanBase)_cmpBean).id;
        _pKey.recipientId = ((MessageMemberRelationBeanBase)_cmpBean).recipientId;
        load(_bean, _pKey, _forUpdate); 
    }
 
    // Implement store
    public void store(EntityBean _bean) throws Exception
    {
        PreparedStatement _ps = null;
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        MessageMemberRelationKey _pkey = new MessageMemberRelationKey();
        Object _converted = null;
        _pkey.id = ((MessageMemberRelationBeanBase)_cmpBean).id;
        _pkey.recipientId = ((MessageMemberRelationBeanBase)_cmpBean).recipientId;
        // Parameter order follows the UPDATE text: status is 1, sendStatus is 2, and the key
        // columns are 3 and 4.
        _ps = getPreparedStatement(_storeString);
        try
        {
            if(_pkey.id == null)
            {
                _ps.setNull(3, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(3, _pkey.id.longValue());
            }
            if(_pkey.recipientId == null)
            {
                _ps.setNull(4, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(4, _pkey.recipientId.longValue());
            }
            _converted = 
                VapTrimStringConverter.singleton().dataFrom(((MessageMemberRelationBeanBase)_cmpBean).status);
            if(_converted == null)
            {
                _ps.setNull(1, Types.CHAR);
            }
            else 
            {
                _ps.setString(1, (String) _converted);
            }
            _converted =
                VapTrimStringConverter.singleton().dataFrom(((MessageMemberRelationBeanBase)_cmpBean).sendStatus);
            if(_converted == null)
            {
                _ps.setNull(2, Types.CHAR);
            }
            else 
            {
                _ps.setString(2, (String) _converted);
            }
            // The update count is ignored, so a key that matches no row updates zero rows without
            // raising an error here.
            _ps.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(_ps);
        }
    }

    // Implement remove
    public void remove(EntityBean _bean) throws Exception
    {
        PreparedStatement _ps = null;
        MessageMemberRelationBean _cmpBean = (MessageMemberRelationBean) _bean; 
        MessageMemberRelationKey _pkey = new MessageMemberRelationKey();
        Object _converted = null;
        _pkey.id = ((MessageMemberRelationBeanBase)_cmpBean).id;
        _pkey.recipientId = ((MessageMemberRelationBeanBase)_cmpBean).recipientId;
        // Binds the key the same way as load, with a null part becoming SQL NULL BIGINT.
        _ps = getPreparedStatement(_removeString);
        try
        {
            if(_pkey.id == null)
            {
                _ps.setNull(1, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(1, _pkey.id.longValue());
            }
            if(_pkey.recipientId == null)
            {
                _ps.setNull(2, Types.BIGINT);
            }
            else 
            {
                _ps.setLong(2, _pkey.recipientId.longValue());
            }
            // As with store, a delete that matches no row is not detected, because the count is
            // discarded.
            _ps.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(_ps);
        }    
    }

    // Implement getPrimaryKey
    public Object getPrimaryKey(Object _data) throws Exception
    {
       // Reads the key from the finder's current row, which must come from a select in the column
       // order above.
       MessageMemberRelationKey _pKey = new MessageMemberRelationKey(); 
       ResultSet _rs = (ResultSet) _data;
       if(_rs != null)
       {
           Object _converted = null;
           long _longValue = 0L;
           _longValue = _rs.getLong(2);
           // wasNull separates SQL NULL from a real zero. For example, a NULL MESSAGE_ID gives id
           // null rather than 0.
           _pKey.id = _rs.wasNull() ? null : new Long(_longValue);
           _longValue = _rs.getLong(3);
           _pKey.recipientId = _rs.wasNull() ? null : new Long(_longValue);
           return _pKey;
        } 
        // A null result set yields a null key rather than an exception.
        return null; 
    }
    
    // Implement findByPrimaryKey
    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey _key) throws RemoteException, FinderException
    {
        // No query runs here; the home's activateBean is given the key and resolves the bean.
        return (MessageMemberRelation) super.home.activateBean(_key);
    }

    
    // Implementation of findByRecipient
    public EJSFinder findByRecipient(java.lang.Integer Recipient)
                throws FinderException, RemoteException
    {
        ResultSet _rs = null;
        PreparedStatement _ps = null;
        try
        {       
            // preFind runs before the statement is prepared, so the container's pre-query step
            // happens ahead of each finder query.
            preFind();
            _ps = getPreparedStatement(
                "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE T1.MEMBER_ID = ?");
            // The Integer argument is bound with setObject without a null check, unlike
            // findByStatus.
            _ps.setObject(1, Recipient);

            _rs = _ps.executeQuery();
            // Ownership of the statement and result set passes to the EJSJDBCFinder, so neither is
            // returned or closed in this method.
            return new EJSJDBCFinder(_rs, this, _ps);
        }
        catch (Exception _ex)
        {
            // Every failure, including one from preFind, is wrapped in EJSPersistenceException
            // with the original as its cause.
            throw new EJSPersistenceException("find failed:", _ex);
        }
    }


    // Implementation of findByStatus
    public EJSFinder findByStatus(java.lang.String Status)
                throws FinderException, RemoteException
    {
        ResultSet _rs = null;
        PreparedStatement _ps = null;
        try
        {       
            preFind();
            _ps = getPreparedStatement(
                "SELECT T1.STATUS, T1.MESSAGE_ID, T1.MEMBER_ID, T1.SENDSTAT FROM MSGMEMREL  T1 WHERE T1.STATUS = ?");
            // A null Status is bound as SQL NULL VARCHAR. Under SQL comparison rules, STATUS =
            // NULL matches no row, so the finder then returns an empty result.
            if(Status == null)
            {
                _ps.setNull(1, Types.VARCHAR); 
            }
            else
            {
                _ps.setString(1, Status); 
            }

            _rs = _ps.executeQuery();
            // As in findByRecipient, the finder keeps the open result set and statement, and the
            // rows are turned into keys through getPrimaryKey.
            return new EJSJDBCFinder(_rs, this, _ps);
        }
        catch (Exception _ex)
        {
            throw new EJSPersistenceException("find failed:", _ex);
        }
    }
 
}
