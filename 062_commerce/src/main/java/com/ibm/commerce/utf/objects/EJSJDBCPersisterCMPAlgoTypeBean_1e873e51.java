package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the TFALGOTYPE table, whose only column is the key TFALGOTYPE_ID; every
 * statement binds that key as an INTEGER.
 */
public class EJSJDBCPersisterCMPAlgoTypeBean_1e873e51 extends EJSJDBCPersister implements EJSFinderAlgoTypeBean
{

    public EJSJDBCPersisterCMPAlgoTypeBean_1e873e51() throws RemoteException
    {
    }

    
    /**
     * One placeholder, filled from algoTypeId in _create.
     */
    private final static String _createString = "INSERT INTO TFALGOTYPE (TFALGOTYPE_ID) VALUES (?)";

    private final static String _removeString = "DELETE FROM TFALGOTYPE  WHERE TFALGOTYPE_ID = ?";

    /**
     * Never prepared: store returns without writing because the table holds no column besides the
     * key.
     */
    private final static String _storeString = "UPDATE";
    
    /**
     * Selects only the key column, so hydrate copies the key from the primary key object, not from
     * the row.
     */
    private final static String _loadString = "SELECT T1.TFALGOTYPE_ID FROM TFALGOTYPE  T1 WHERE T1.TFALGOTYPE_ID = ?";
    
    /**
     * SQL query used to load the bean and lock its row.
     */
    private final static String _loadForUpdateString = "SELECT T1.TFALGOTYPE_ID FROM TFALGOTYPE  T1 WHERE T1.TFALGOTYPE_ID = ? FOR UPDATE";
    
    
    
    private byte[] serObj = null;

    /**
     * Post-initialization hook; does nothing here.
     */
    public void postInit()
    {
    }

    /**
     * Insert a new bean instance into the database.  This method is invoked at
     * <em>ejbCreate</em> time.
     *
     * @param entityBean The EJB instance corresponding to the bean being created
     * @exception Exception Thrown for any error.
     */
    public void _create(EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AlgoTypeBean bean = (AlgoTypeBean)entityBean;
        // The statement is handed back in the finally block, so it returns to the pool even if
        // binding or the insert throws.
        PreparedStatement pstmt = this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeBean_1e873e51._createString);
        try {
            // bean-managed field types ...
            if (((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)bean).algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, ((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)bean).algoTypeId.intValue());
            // The update count is not checked, so a failed insert surfaces only as an exception
            // from the driver.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
        return;
    }
    
    /**
     * Take the state from a <em>ResultSet</em> and materialize it into
     * an EJB instance.
     *
     * @param entityBean The EJB instance that is to receive the data from the
     *                   <em>ResultSet</em>.
     * @param data       The <em>ResultSet</em> holding the state associated with a
     *                   single entity/EJB instance.
     * @param pKey       The primary key of the EJB instance
     *
     * @exception Exception Thrown for any error.
     */
    public void hydrate(EntityBean entityBean, Object data, Object pKey)
        throws Exception {
        Object objectTemp = null;
        AlgoTypeBean bean = (AlgoTypeBean)entityBean;
        AlgoTypeKey primaryKey = (AlgoTypeKey)pKey;
        // The ResultSet is not read here: the single selected column is the key, which pKey
        // already carries.
        ResultSet resultSet = (ResultSet)data;
        // bean-managed field types ...
        ((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)bean).algoTypeId = primaryKey.algoTypeId;
    }

    /**
     * Load a bean's persistent state from the database into the bean.
     *
     * @param entityBean The EJB instance that is to have its state loaded
     * @param pKey The primary key for the entity, used to search the database for the entity
     * @param forUpdate if <em>true</em> indicates that the SQL <em>Select</em> statement should
     *                  include the FOR UPDATE clause.
     * @exception Exception Thrown for any error.
     */
    public void load( EntityBean entityBean, Object pKey, boolean forUpdate ) throws Exception {
        Object objectTemp = null;
        AlgoTypeBean bean = (AlgoTypeBean)entityBean;
        AlgoTypeKey primaryKey = (AlgoTypeKey)pKey;
        ResultSet resultSet = null;
        // FOR UPDATE asks the database to lock the row until the transaction ends; the plain
        // select takes no such lock.
        PreparedStatement pstmt = (forUpdate)?
                            (this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeBean_1e873e51._loadForUpdateString)) :
                            (this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeBean_1e873e51._loadString));
        try {
            // primary key field types ...
            if (primaryKey.algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, primaryKey.algoTypeId.intValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is used; the key equality is expected to match at most one.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            this.hydrate(entityBean, resultSet, pKey);
        }
        finally {
            // The ResultSet is closed before the statement is returned, since returning the
            // statement may close or reuse it.
            if (resultSet != null) {
                resultSet.close();
            }
            this.returnPreparedStatement(pstmt);
        }
    }


    /**
     * Refresh or reload the state of an existing EJB instance.
     *
     * @param entityBean The EJB instance for which the state is to be refreshed.
     * @param forUpdate A boolean indicating whether the state reloaded should include
     *                  a lock of the database, akin to a "<em>Select For Update</em>".
     */
    public void refresh( EntityBean entityBean, boolean forUpdate )
        throws Exception {
        AlgoTypeBean bean = (AlgoTypeBean)entityBean;
        // The key is rebuilt from the bean's own field, so refresh reloads whatever row the bean
        // currently names.
        AlgoTypeKey primaryKey = new AlgoTypeKey();
        primaryKey.algoTypeId = ((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)bean).algoTypeId;
        this.load( bean, primaryKey, forUpdate );
    }

    /**
     * Persist the persistent state of the EJB instance to the database.
     * There are no non-key fields, so nothing is written.
     *
     * @param entityBean The EJB instance that is to have its state stored in the database.
     */
    public void store( EntityBean entityBean )
        throws Exception {
        return;
    }

    /**
     * Delete the persistent state of the EJB instance from the database.
     *
     * @param entityBean The EJB instance that is to be removed from the database.
     */
    public void remove( EntityBean entityBean ) throws Exception {
        Object objectTemp = null;
        AlgoTypeBean bean = (AlgoTypeBean)entityBean;
        AlgoTypeKey primaryKey = new AlgoTypeKey();
        primaryKey.algoTypeId = ((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)bean).algoTypeId;
        PreparedStatement pstmt = this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeBean_1e873e51._removeString);
        try {
            // primary key field types ...
            if (primaryKey.algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, primaryKey.algoTypeId.intValue());
            // A delete that matches no row throws nothing; the update count is ignored.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Build the primary key from the current row of a <em>ResultSet</em>.
     */
    public Object getPrimaryKey( Object data)
        throws Exception {
        AlgoTypeKey key = new AlgoTypeKey();
        ResultSet resultSet = (ResultSet)data;
        // A null argument yields a null key, not an exception.
        if (resultSet != null) {
            Object objectTemp = null;
            int tempint = resultSet.getInt(1);
            // wasNull is needed because getInt gives 0 for SQL NULL; without it a NULL key would
            // read as id 0.
            key.algoTypeId = resultSet.wasNull() ? null : new Integer(tempint);
            return key;
        }
        else {
            return null;
        }
    }

    /**
     * findByPrimaryKey code
     */
    public AlgoType findByPrimaryKey(AlgoTypeKey key)
    throws RemoteException, FinderException
	{
		// Goes through the home's activation, not a query here; a missing row is reported by load.
		return (AlgoType)super.home.activateBean(key);
    }

    /**
     * findAll code
     */
    public EJSFinder findAll(
    )
    throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		EJSFinder ejbFinder;

		try
		{
			// preFind must run before the query is prepared.
			this.preFind();

			// "WHERE 1 = 1" is always true, so every row of TFALGOTYPE is returned.
			pstmt = this.getPreparedStatement("SELECT T1.TFALGOTYPE_ID FROM TFALGOTYPE  T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			// The finder takes over the open ResultSet and statement, so neither is closed here;
			// they stay open while results are read.
			ejbFinder = new EJSJDBCFinder (resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Any failure, including from preFind, is wrapped so callers see one persistence
			// exception type.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException ("find failed:", ex);
		}

		return ejbFinder;
    } 
}
