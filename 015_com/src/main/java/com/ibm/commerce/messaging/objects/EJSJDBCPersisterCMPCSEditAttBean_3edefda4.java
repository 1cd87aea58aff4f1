/*
 * Moves CSEditAttBean state to and from the CSEDITATT table over JDBC, using statements from the
 * inherited getPreparedStatement and returnPreparedStatement. _create, store and remove each bind
 * bean fields into one fixed SQL string and run an update; load and refresh run a keyed SELECT and
 * pass the row to hydrate, which copies columns back into the bean. The finders run filtered
 * SELECTs over the same eight columns and hand the open ResultSet and statement to an
 * EJSJDBCFinder, returning the statement themselves only when the find throws. Nullable columns
 * get a null check on write and a wasNull check on read.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCMPCSEditAttBean_3edefda4 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCSEditAttBean
{
    private byte[] serObj = null;
    /**
     * 
     * Constructor
     * 
     */
    public EJSJDBCPersisterCMPCSEditAttBean_3edefda4()
        throws java.rmi.RemoteException
    {
        super();
    }
    //--SQL ACCESS-------------------------------------------------------------
    private static final java.lang.String _createString = "INSERT INTO CSEDITATT (CSEDITATT_ID, CONNSPECATTNAME, CONNSPECATTVALUE, CUSTOMIZABLE, INSTANCE_NUM, PROFILE_ID, TRANSPORT_ID, STORE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final java.lang.String _removeString = "DELETE FROM CSEDITATT  WHERE CSEDITATT_ID = ?";
    /**
     * The key placeholder comes last here, so store binds CSEDITATT_ID at index 8 and every value
     * column sits one index lower than in the insert string.
     */
    private static final java.lang.String _storeString = "UPDATE CSEDITATT  SET CONNSPECATTNAME = ?, CONNSPECATTVALUE = ?, CUSTOMIZABLE = ?, INSTANCE_NUM = ?, PROFILE_ID = ?, TRANSPORT_ID = ?, STORE_ID = ? WHERE CSEDITATT_ID = ?";
    /**
     * Column 1 is the key and columns 2 to 8 follow the bean field order; hydrate reads from index
     * 2 and getPrimaryKey reads index 1, so reordering these columns breaks both.
     */
    private static final java.lang.String _loadString = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ?";
    /**
     * Same projection as _loadString plus FOR UPDATE, which locks the selected row for the rest of
     * the transaction; load uses it when lockIt is true.
     */
    private static final java.lang.String _loadForUpdateString = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ? FOR UPDATE";
    //----------------------------------------------------------------------
    /**
     * 
     * Set up anything for later use
     * 
     */
    public void postInit()
    {
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Hand back a finder statement after the find itself failed
     * 
     */
    private void releaseFinderStatement(PreparedStatement fstmt)
    {
        // A find can fail before getPreparedStatement returns, leaving fstmt null, so there is
        // nothing to hand back.
        if (fstmt == null)
            return;
        try
        {
            // Any failure while returning the statement is swallowed, so the caller's own
            // exception is the one that propagates.
            returnPreparedStatement(fstmt);
        }
        catch (Exception ignored)
        {
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Insert a new entity into the database using the data in the entityBean
     * 
     */
    public void _create(EntityBean entityBean)
        throws Exception
    {
        PreparedStatement pstmt = null;
        com.ibm.commerce.messaging.objects.CSEditAttBean aCSEditAttBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) entityBean;
        // Obtained outside the try, so if this throws there is no statement to return; once it is
        // obtained, the finally returns it even when a bind or executeUpdate fails.
        pstmt = getPreparedStatement(_createString);
        try
        {
            // Parameters 1 to 8 follow the column list of the insert string; a null Integer field
            // is bound as SQL NULL because calling intValue on it would throw
            // NullPointerException.
            if (aCSEditAttBean.cseditatt_id == null)
                pstmt.setNull(1,				Types.INTEGER);
            else
                pstmt.setInt(1,			aCSEditAttBean.cseditatt_id.intValue());
            
            if (aCSEditAttBean.connspecattname == null)
                pstmt.setNull(2,                Types.VARCHAR);
            else
                pstmt.setString(2,       aCSEditAttBean.connspecattname);
            
            if (aCSEditAttBean.connspecattvalue == null)
                pstmt.setNull(3,                Types.VARCHAR);
            else
                pstmt.setString(3,       aCSEditAttBean.connspecattvalue);
            
            if (aCSEditAttBean.customizable == null)
                pstmt.setNull(4,				Types.INTEGER);
            else
                pstmt.setInt(4,			aCSEditAttBean.customizable.intValue());
            
            if (aCSEditAttBean.instance_num == null)
                pstmt.setNull(5,				Types.INTEGER);
            else
                pstmt.setInt(5,			aCSEditAttBean.instance_num.intValue());
            
            if (aCSEditAttBean.profile_id == null)
                pstmt.setNull(6,				Types.INTEGER);
            else
                pstmt.setInt(6,			aCSEditAttBean.profile_id.intValue());
            
            if (aCSEditAttBean.transport_id == null)
                pstmt.setNull(7,				Types.INTEGER);
            else
                pstmt.setInt(7,			aCSEditAttBean.transport_id.intValue());
            
            if (aCSEditAttBean.store_id == null)
                pstmt.setNull(8,				Types.INTEGER);
            else
                pstmt.setInt(8,			aCSEditAttBean.store_id.intValue());
            
            // Any database error from the insert propagates to the caller after the finally has
            // returned the statement.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Hydrate a BEAN from the ResultSet
     * 
     */
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey)
        throws Exception
    {
        // Precondition: data is a ResultSet already positioned on a row; load advances it with
        // next before calling here.
        com.ibm.commerce.messaging.objects.CSEditAttBean aCSEditAttBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) entityBean;
        CSEditAttKey pKey = (CSEditAttKey)primaryKey;
        ResultSet result1 = (ResultSet) data;
        //---------------------------------------
        // hydrate the generated instance fields
        //---------------------------------------
        aCSEditAttBean.cseditatt_id = pKey.cseditatt_id;
        // Starts at 2 to skip CSEDITATT_ID; each getter post-increments, so the seven reads
        // consume columns 2 through 8 in select order.
        int offset = 2;
        aCSEditAttBean.connspecattname = result1.getString(offset++);
        aCSEditAttBean.connspecattvalue = result1.getString(offset++);
        int mayBeNullInt;
        // getInt returns 0 for SQL NULL, so wasNull tells the cases apart: a NULL CUSTOMIZABLE
        // gives a null field, while a stored 0 gives Integer 0.
        mayBeNullInt = result1.getInt(offset++);
        aCSEditAttBean.customizable = result1.wasNull() ? null : new Integer(mayBeNullInt);
        mayBeNullInt = result1.getInt(offset++);
        aCSEditAttBean.instance_num = result1.wasNull() ? null : new Integer(mayBeNullInt);
        mayBeNullInt = result1.getInt(offset++);
        aCSEditAttBean.profile_id = result1.wasNull() ? null : new Integer(mayBeNullInt);       
        mayBeNullInt = result1.getInt(offset++);
        aCSEditAttBean.transport_id = result1.wasNull() ? null : new Integer(mayBeNullInt);
        mayBeNullInt = result1.getInt(offset++);
        aCSEditAttBean.store_id = result1.wasNull() ? null : new Integer(mayBeNullInt);
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Load an entity bean by primary key from the database
     * 
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean lockIt)
        throws Exception
    {
        PreparedStatement pstmt = null;
        com.ibm.commerce.messaging.objects.CSEditAttBean aCSEditAttBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) entityBean;
        CSEditAttKey pKey = (CSEditAttKey)primaryKey;
        ResultSet result = null;
        // lockIt chooses between the FOR UPDATE query and the plain read; both bind the key at
        // index 1.
        if (lockIt)
            pstmt = getPreparedStatement(_loadForUpdateString);
        else
            pstmt = getPreparedStatement(_loadString);
        try
        {
            // A null key binds SQL NULL, which equals no row, so this path ends in
            // ObjectNotFoundException.
            if (pKey.cseditatt_id == null)
                pstmt.setNull(1,			Types.INTEGER);
            else
                pstmt.setInt(1,		pKey.cseditatt_id.intValue());
            result = pstmt.executeQuery();
            // Only the first row is read; an empty result throws ObjectNotFoundException before
            // hydrate is reached, and the finally still runs.
            if (result.next() == true)
            {
            }
            else
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
            // Called with the cursor on the found row, which is the precondition hydrate relies
            // on.
            hydrate(entityBean, result, primaryKey);
        }
        finally
        {
            // The ResultSet is closed before its statement is returned; result is still null if
            // executeQuery threw.
            if (result != null)
                result.close();
            returnPreparedStatement(pstmt);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Reload an entity bean's state from the database
     * 
     */
    public void refresh(EntityBean aBean, boolean lockIt)
        throws Exception
    {
        com.ibm.commerce.messaging.objects.CSEditAttBean anEB = (com.ibm.commerce.messaging.objects.CSEditAttBean) aBean;
        // The key is rebuilt from the bean's own cseditatt_id, so refresh rereads the row the bean
        // currently names; load overwrites all eight fields, or throws ObjectNotFoundException if
        // that row is gone.
        com.ibm.commerce.messaging.objects.CSEditAttKey aKey = new CSEditAttKey();
        aKey.cseditatt_id = anEB.cseditatt_id;
        load(anEB, aKey, lockIt);
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Store an entity bean into the database
     * 
     */
    public void store(EntityBean entityBean)
        throws Exception
    {
        PreparedStatement pstmt = null;
        com.ibm.commerce.messaging.objects.CSEditAttBean aCSEditAttBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) entityBean;
        com.ibm.commerce.messaging.objects.CSEditAttKey pKey = new CSEditAttKey();
        // Only the id is copied into the key; it supplies the WHERE value of the update.
        pKey.cseditatt_id = aCSEditAttBean.cseditatt_id;
        pstmt = getPreparedStatement(_storeString);
        try
        {
            // The key goes to index 8 because its placeholder ends the UPDATE; value columns take
            // 1 to 7, for example CUSTOMIZABLE at 3 here rather than 4 as in _create.
            if (pKey.cseditatt_id == null)
                pstmt.setNull(8,			Types.INTEGER);
            else
                pstmt.setInt(8,		pKey.cseditatt_id.intValue());
            if (aCSEditAttBean.connspecattname == null)
                pstmt.setNull(1,                Types.VARCHAR);
            else
                pstmt.setString(1,       aCSEditAttBean.connspecattname);
            
            if (aCSEditAttBean.connspecattvalue == null)
                pstmt.setNull(2,                Types.VARCHAR);
            else
                pstmt.setString(2,       aCSEditAttBean.connspecattvalue);
            
            if (aCSEditAttBean.customizable == null)
                pstmt.setNull(3,				Types.INTEGER);
            else
                pstmt.setInt(3,			aCSEditAttBean.customizable.intValue());
            
            if (aCSEditAttBean.instance_num == null)
                pstmt.setNull(4,				Types.INTEGER);
            else
                pstmt.setInt(4,			aCSEditAttBean.instance_num.intValue());
            
            if (aCSEditAttBean.profile_id == null)
                pstmt.setNull(5,				Types.INTEGER);
            else
                pstmt.setInt(5,			aCSEditAttBean.profile_id.intValue());
            
            if (aCSEditAttBean.transport_id == null)
                pstmt.setNull(6,				Types.INTEGER);
            else
                pstmt.setInt(6,			aCSEditAttBean.transport_id.intValue());
            
            if (aCSEditAttBean.store_id == null)
                pstmt.setNull(7,				Types.INTEGER);
            else
                pstmt.setInt(7,			aCSEditAttBean.store_id.intValue());
            
            // The returned update count is discarded, so zero matched rows is not reported here.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Delete an entity from the database
     * 
     */
    public void remove(EntityBean entityBean)
        throws Exception
    {
        PreparedStatement pstmt = null;
        com.ibm.commerce.messaging.objects.CSEditAttBean aCSEditAttBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) entityBean;
        com.ibm.commerce.messaging.objects.CSEditAttKey pKey = new CSEditAttKey();
        pKey.cseditatt_id = aCSEditAttBean.cseditatt_id;
        pstmt = getPreparedStatement(_removeString);
        try
        {
            if (pKey.cseditatt_id == null)
                pstmt.setNull(1,			Types.INTEGER);
            else
                pstmt.setInt(1,		pKey.cseditatt_id.intValue());
            // As in store, the update count is discarded; deleting an id with no row completes
            // without a result check.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Create a primary key from the data in a ResultSet
     * 
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        com.ibm.commerce.messaging.objects.CSEditAttKey pKey = new CSEditAttKey();
        java.sql.ResultSet result = (java.sql.ResultSet) data;
        //---------------------------------------
        // hydrate the primary key fields
        //---------------------------------------
        if (result != null)
        {
            int offset = 1;
            int mayBeNullInt;
            mayBeNullInt = result.getInt(offset++);
            pKey.cseditatt_id = result.wasNull() ? null : new Integer(mayBeNullInt);
            return pKey;
        }
        return null;
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     * 
     */
    public EJSFinder findByTransportID(Integer transportId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            // preFind runs before each query; an exception from it, from the prepare, from a bind
            // or from the query lands in the catch below.
            preFind();
            // Every finder selects the same eight columns in load order, so each row matches the
            // positions that getPrimaryKey and hydrate read.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ?");
            fstmt.setObject(1, transportId);
            r = fstmt.executeQuery();
            // The open ResultSet and statement are given to the finder and are not returned here
            // on success, so the finder holds them while rows are read.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            // On failure the statement is handed back and the cause is wrapped, so callers see
            // EJSPersistenceException with the message "find failed:" whatever went wrong.
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Activate the bean for the given primary key
     * 
     */
    public CSEditAtt findByPrimaryKey(CSEditAttKey primaryKey)
        throws java.rmi.RemoteException, FinderException
    {
        // No SQL runs in this method; the home's activateBean resolves the key, and the result is
        // cast to CSEditAtt.
        return (com.ibm.commerce.messaging.objects.CSEditAtt) super.home.activateBean(primaryKey); 
    }
    //-------------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDOnly(Integer transportId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // Matches only transport-wide rows: both STORE_ID and PROFILE_ID must be NULL, so for
            // transportId 5 a row with transport 5 and store 10 is not returned.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
            fstmt.setObject(1, transportId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDAndStoreID(Integer transportId, Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // PROFILE_ID is not filtered, so the store's rows are included whether they have a
            // profile or not.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID = ?");
            fstmt.setObject(1, transportId);
            fstmt.setObject(2, storeId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByProfileID(Integer profileId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // Filters on profile alone, across every transport and store.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.PROFILE_ID = ?");
            fstmt.setObject(1, profileId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDAndOptionalStoreID(Integer transportId, Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // Returns transport-wide rows and the store's own rows together: for storeId 10, rows
            // with STORE_ID NULL and with STORE_ID 10 both come back, and a row with STORE_ID 11
            // does not. The query sets no order between them.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND (STORE_ID IS NULL OR STORE_ID = ?)");
            fstmt.setObject(1, transportId);
            fstmt.setObject(2, storeId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDAndProfileIDOnly(Integer transportId, Integer profileId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // Profile-specific rows that have no store; rows that carry both a store and this
            // profile are left out.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID =?");
            fstmt.setObject(1, transportId);
            fstmt.setObject(2, profileId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDAndNameOnly(Integer transportId, String name)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // The name match is limited to transport-wide rows, where neither store nor profile is
            // set.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND CONNSPECATTNAME =? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
            fstmt.setObject(1, transportId);
            // A null name is bound as SQL NULL; CONNSPECATTNAME = NULL is never true in SQL, so
            // the finder then yields no rows.
            if (name == null)                                 
                fstmt.setNull(2,  java.sql.Types.VARCHAR);   
            else                                            
                fstmt.setString(2,  name);               
            
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------------------
    /**
     * 
     * Perform a find operation which might return more than one row
     */
    public EJSFinder findByTransportIDAndStoreIDOnly(Integer transportId, Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet r = null;
        PreparedStatement fstmt = null;
        try
        {
            preFind();
            // Store-specific rows with no profile, unlike findByTransportIDAndStoreID, which also
            // returns rows that have a profile.
            fstmt = getPreparedStatement("SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID =? AND PROFILE_ID IS NULL");
            fstmt.setObject(1, transportId);
            fstmt.setObject(2, storeId);
            r = fstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(r, this, fstmt);
        }
        catch (Exception ex)
        {
            releaseFinderStatement(fstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

}
