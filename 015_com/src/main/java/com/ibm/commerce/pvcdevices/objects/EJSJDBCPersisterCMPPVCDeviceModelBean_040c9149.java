/*
 * Maps device-model entity beans to rows of the PVCDEVMDL table through JDBC, using prepared
 * statements borrowed from the inherited persister and always handed back to it. _create inserts a
 * row, store updates one, and remove deletes one by MODEL_ID. load and refresh select a row and
 * pass it to hydrate, which copies the columns into the bean's fields. The two query finders wrap
 * their result set in an EJSJDBCFinder, which turns rows into entities with the help of
 * getPrimaryKey. A null field is bound as SQL NULL, typed 12 (VARCHAR) for text columns and 4
 * (INTEGER) for the key.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149 extends  EJSJDBCPersister implements EJSFinderPVCDeviceModelBean {


    /**
     * Parameter positions follow this column list: MODEL_ID is 1, then DESCRIPTION 2 through
     * VENDOR 6. _create binds by these positions, not in the order the fields are written.
     */
    private static final String _createString = "INSERT INTO PVCDEVMDL (MODEL_ID, DESCRIPTION, DEVMDLNAME, MODELNAME, SESSIONTYPE, VENDOR) VALUES (?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM PVCDEVMDL " +
            " WHERE MODEL_ID = ?";

    /**
     * MODEL_ID is parameter 6, after the five SET columns, so store binds the key last.
     */
    private static final String _storeString = "UPDATE PVCDEVMDL " +
            " SET DESCRIPTION = ?, DEVMDLNAME = ?, MODELNAME = ?, SESSIONTYPE = ?, VENDOR = ? WHERE MODEL_ID = ?";

    /**
     * MODEL_ID is the second selected column, so getPrimaryKey reads index 2. The finders select
     * the same column list, which lets one hydrate and one getPrimaryKey serve both paths.
     */
    private static final String _loadString = "SELECT T1.DESCRIPTION, T1.MODEL_ID, T1.DEVMDLNAME, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR FROM PVCDEVMDL  T1" +
            " WHERE T1.MODEL_ID = ?";

    /**
     * The row is locked for the rest of the transaction where the database supports FOR UPDATE.
     */
    private static final String _loadForUpdateString = _loadString + " FOR UPDATE";


    private byte[] serObj = null;

    public EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149() throws RemoteException
    {
    }
    public  void postInit(){
    }

    public  void _create(EntityBean eb) throws Exception{

        Object objectTemp = null;
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        // The statement belongs to the persister's pool and must go back through
        // returnPreparedStatement. The finally block does this even when binding or executing
        // throws.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {

            if (((PVCDeviceModelBeanBase)b).description==null) {
                pstmt.setNull(2, 12);
            } else {
                pstmt.setString(2, ((PVCDeviceModelBeanBase)b).description);
            }

            if (((PVCDeviceModelBeanBase)b).deviceModelId==null) {
                // A null key is bound as SQL NULL rather than rejected here, so whether the insert
                // succeeds depends on the table's constraints.
                pstmt.setNull(1, 4);
            } else {
                pstmt.setInt(1, ((PVCDeviceModelBeanBase)b).deviceModelId.intValue());
            }

            if (((PVCDeviceModelBeanBase)b).devModelName==null) {
                pstmt.setNull(3, 12);
            } else {
                pstmt.setString(3, ((PVCDeviceModelBeanBase)b).devModelName);
            }

            if (((PVCDeviceModelBeanBase)b).modelName==null) {
                pstmt.setNull(4, 12);
            } else {
                pstmt.setString(4, ((PVCDeviceModelBeanBase)b).modelName);
            }

            if (((PVCDeviceModelBeanBase)b).sessionType==null) {
                pstmt.setNull(5, 12);
            } else {
                pstmt.setString(5, ((PVCDeviceModelBeanBase)b).sessionType);
            }

            if (((PVCDeviceModelBeanBase)b).vendorName==null) {
                pstmt.setNull(6, 12);
            } else {
                pstmt.setString(6, ((PVCDeviceModelBeanBase)b).vendorName);
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Expects data to be a ResultSet already positioned on a row in the _loadString column layout.
     * The id comes from pKey rather than from column 2.
     */
    public  void hydrate(EntityBean eb,Object data,Object pKey) throws Exception{
        Object objectTemp = null;
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        PVCDeviceModelKey _primaryKey= (PVCDeviceModelKey) pKey;
        ResultSet resultSet = (ResultSet) data;

        ((PVCDeviceModelBeanBase)b).deviceModelId= _primaryKey.deviceModelId;

        ((PVCDeviceModelBeanBase)b).description = resultSet.getString(1);

        ((PVCDeviceModelBeanBase)b).devModelName = resultSet.getString(3);

        ((PVCDeviceModelBeanBase)b).modelName = resultSet.getString(4);

        ((PVCDeviceModelBeanBase)b).sessionType = resultSet.getString(5);

        ((PVCDeviceModelBeanBase)b).vendorName = resultSet.getString(6);


    }

    /**
     * Only the first matching row is used. When no row matches, ObjectNotFoundException is thrown
     * and the bean is left untouched.
     */
    public  void load(EntityBean eb,Object pKey,boolean forUpdate) throws Exception{
        Object objectTemp = null;
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        PVCDeviceModelKey _primaryKey= (PVCDeviceModelKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt=null;

        if(forUpdate)
            pstmt = getPreparedStatement(_loadForUpdateString);

        else
            pstmt = getPreparedStatement(_loadString);
        try
        {

            if(_primaryKey.deviceModelId==null) {
                pstmt.setNull(1, 4);
            } else {
                pstmt.setInt(1,  _primaryKey.deviceModelId.intValue());
            }

            resultSet=pstmt.executeQuery();
            // The cursor must be advanced onto the row before hydrate reads any column.
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            hydrate(eb,resultSet,pKey);
        }
        finally {
            // The null check covers a failure before executeQuery. The result set is closed before
            // the statement goes back to the pool.
            if (resultSet!=null ) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds the key from the bean's own deviceModelId, so the bean must already hold its id
     * before it is reloaded.
     */
    public  void refresh(EntityBean eb,boolean forUpdate) throws Exception{
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        PVCDeviceModelKey _primaryKey= new PVCDeviceModelKey();
        _primaryKey.deviceModelId = ((PVCDeviceModelBeanBase)b).deviceModelId;
        load(b,_primaryKey,forUpdate);

    }

    /**
     * Writes every non-key column back, changed or not. If no row has this id, nothing is updated
     * and no error is raised here.
     */
    public  void store(EntityBean eb) throws Exception{

        Object objectTemp = null;
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        PVCDeviceModelKey _primaryKey= new PVCDeviceModelKey();
        _primaryKey.deviceModelId = ((PVCDeviceModelBeanBase)b).deviceModelId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {

            // The key goes to position 6 to match the WHERE clause at the end of _storeString.
            if(_primaryKey.deviceModelId==null) {
                pstmt.setNull(6, 4);
            } else {
                pstmt.setInt(6, _primaryKey.deviceModelId.intValue());
            }

            if (((PVCDeviceModelBeanBase)b).description==null) {
                pstmt.setNull(1, 12);
            } else {
                pstmt.setString(1, ((PVCDeviceModelBeanBase)b).description);
            }

            if (((PVCDeviceModelBeanBase)b).devModelName==null) {
                pstmt.setNull(2, 12);
            } else {
                pstmt.setString(2, ((PVCDeviceModelBeanBase)b).devModelName);
            }

            if (((PVCDeviceModelBeanBase)b).modelName==null) {
                pstmt.setNull(3, 12);
            } else {
                pstmt.setString(3, ((PVCDeviceModelBeanBase)b).modelName);
            }

            if (((PVCDeviceModelBeanBase)b).sessionType==null) {
                pstmt.setNull(4, 12);
            } else {
                pstmt.setString(4, ((PVCDeviceModelBeanBase)b).sessionType);
            }

            if (((PVCDeviceModelBeanBase)b).vendorName==null) {
                pstmt.setNull(5, 12);
            } else {
                pstmt.setString(5, ((PVCDeviceModelBeanBase)b).vendorName);
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by the bean's current id. The number of affected rows is not checked, so a missing
     * row passes silently.
     */
    public void remove(EntityBean eb) throws Exception{
        Object objectTemp = null;
        PVCDeviceModelBean b = (PVCDeviceModelBean)eb;
        PVCDeviceModelKey _primaryKey= new PVCDeviceModelKey();
        _primaryKey.deviceModelId = ((PVCDeviceModelBeanBase)b).deviceModelId;



        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {

            if(_primaryKey.deviceModelId==null) {
                pstmt.setNull(1, 4);
            } else {
                pstmt.setInt(1, _primaryKey.deviceModelId.intValue());
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }

    }
    /**
     * Returns null when data is null. wasNull tells SQL NULL apart from 0: a NULL MODEL_ID gives a
     * key with a null id, while a stored 0 gives Integer 0.
     */
    public  Object getPrimaryKey(Object data) throws Exception{
        PVCDeviceModelKey key = new PVCDeviceModelKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet!=null )
        {
            int tempint;
            Object objectTemp = null;
            tempint = resultSet.getInt(2);
            key.deviceModelId = resultSet.wasNull() ? null : new Integer(tempint);

            return key;
        }
        else
            return null;
    }


    /**
     * The deviceModel argument is matched against DEVMDLNAME, not MODELNAME. Only the first
     * matching entity is returned, and an empty result ends in ObjectNotFoundException. A null
     * argument is bound as NULL, and since "= NULL" is never true in SQL, it matches no row.
     */
    public PVCDeviceModel findBySessionTypeAndModelName(String sessionType,String deviceModel)throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt=null;
        PVCDeviceModel result=null;
        EJSJDBCFinder tmpFinder=null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.DESCRIPTION, T1.MODEL_ID, T1.DEVMDLNAME, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR FROM PVCDEVMDL  T1 WHERE "+" T1.SESSIONTYPE = ? AND T1.DEVMDLNAME = ?");

			
            if (sessionType==null) {
                pstmt.setNull(1,12);
            } else {
                pstmt.setString(1, sessionType);
            }

            if (deviceModel==null) {
                pstmt.setNull(2,12);
            } else {
                pstmt.setString(2, deviceModel);
            }

            resultSet = pstmt.executeQuery();
            // The finder takes over the result set and the statement. Closing it in finally
            // releases both, so returnPreparedStatement is called directly only when the finder
            // was never built.
            tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
            if ( tmpFinder.hasMoreElements() )
            {
                result = (PVCDeviceModel)tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            // Any failure during the query is wrapped in EJSPersistenceException. The
            // ObjectNotFoundException below is thrown after the finally block, so it reaches the
            // caller unwrapped.
            throw new EJSPersistenceException("find failed:",ex);
        } finally
        { if (tmpFinder!=null )
        {
            tmpFinder.close();
        } else if (pstmt!=null )
        {
            // Errors from returning the statement are swallowed so they cannot replace the
            // exception already in flight.
            try { returnPreparedStatement(pstmt); } catch (Exception e) { }
        }
        }

        if (result == null) {
            throw new ObjectNotFoundException();
        } 

        return result;
    }


    public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
        // Does not run a query here; the lookup is delegated to the home's activateBean with the
        // given key.
        return (PVCDeviceModel)super.home.activateBean(primaryKey);
    }

    /**
     * Same flow as findBySessionTypeAndModelName, but it matches rows whose DEVMDLNAME IS NULL for
     * the given session type. This finds the rows that a null deviceModel could never match.
     */
    public PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType)throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt=null;
        PVCDeviceModel result=null;
        EJSJDBCFinder tmpFinder=null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.DESCRIPTION, T1.MODEL_ID, T1.DEVMDLNAME, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR FROM PVCDEVMDL  T1 WHERE "+" T1.SESSIONTYPE = ? AND T1.DEVMDLNAME IS NULL");

			
            if (sessionType==null) {
                pstmt.setNull(1,12);
            } else {
                pstmt.setString(1, sessionType);
            }

            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
            if ( tmpFinder.hasMoreElements() )
            {
                result = (PVCDeviceModel)tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:",ex);
        } finally
        { if (tmpFinder!=null )
        {
            tmpFinder.close();
        } else if (pstmt!=null )
        {
            try { returnPreparedStatement(pstmt); } catch (Exception e) { }
        }
        }

        if (result == null) {
            throw new ObjectNotFoundException();
        } 

        return result;
    }
}
