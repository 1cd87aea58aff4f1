package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase;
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
 * JDBC persister for TFALGTYPDS, keyed by TFALGOTYPE_ID plus LANGUAGE_ID, with DESCRIPTION as the
 * only non-key column.
 */
public class EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0 extends EJSJDBCPersister implements EJSFinderAlgoTypeDescBean
{

    public EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0() throws RemoteException
    {
    }

    
    /**
     * Column order is key, language, description, matching parameter indexes 1, 2, 3 in _create.
     */
    private final static String _createString = "INSERT INTO TFALGTYPDS (TFALGOTYPE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";

    private final static String _removeString = "DELETE FROM TFALGTYPDS  WHERE TFALGOTYPE_ID = ? AND LANGUAGE_ID = ?";

    /**
     * DESCRIPTION is parameter 1 and the two key columns are 2 and 3; store binds them in that
     * order.
     */
    private final static String _storeString = "UPDATE TFALGTYPDS  SET DESCRIPTION = ? WHERE TFALGOTYPE_ID = ? AND LANGUAGE_ID = ?";
    
    private final static String _loadString = "SELECT T1.TFALGOTYPE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM TFALGTYPDS  T1 WHERE T1.TFALGOTYPE_ID = ? AND T1.LANGUAGE_ID = ?";
    
    /**
     * SQL query used to load the bean and lock its row.
     */
    private final static String _loadForUpdateString = "SELECT T1.TFALGOTYPE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM TFALGTYPDS  T1 WHERE T1.TFALGOTYPE_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    
    
    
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
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        // The statement is returned in finally whether or not the insert succeeds.
        PreparedStatement pstmt = this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0._createString);
        try {
            // bean-managed field types ...
            if (((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId.intValue());
            // langId is bound as INTEGER (type code 4) or SQL NULL when absent.
            if (((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId.intValue());
            // Type code 12 is java.sql.Types.VARCHAR; a null description is stored as SQL NULL.
            if (((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).description == null)
                pstmt.setNull(3, 12);
            else
                pstmt.setString(3, ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).description);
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
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        AlgoTypeDescKey primaryKey = (AlgoTypeDescKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        // bean-managed field types ...
        ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId = primaryKey.algoTypeId;
        ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId = primaryKey.langId;
        ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).description = resultSet.getString(3);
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
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        AlgoTypeDescKey primaryKey = (AlgoTypeDescKey)pKey;
        ResultSet resultSet = null;
        // The FOR UPDATE variant locks the row for the rest of the transaction.
        PreparedStatement pstmt = (forUpdate)?
                            (this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0._loadForUpdateString)) :
                            (this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0._loadString));
        try {
            // primary key field types ...
            if (primaryKey.algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, primaryKey.algoTypeId.intValue());
            // If either key part is null, "= NULL" matches nothing and load throws
            // ObjectNotFoundException.
            if (primaryKey.langId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, primaryKey.langId.intValue());
            resultSet = pstmt.executeQuery();
            // hydrate reads the current row, so next must succeed first or there is no row to
            // read.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            this.hydrate(entityBean, resultSet, pKey);
        }
        finally {
            // Closed before the statement goes back, as the statement may be reused.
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
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        // Both key parts come from the bean, so the row reloaded is the one the bean currently
        // names.
        AlgoTypeDescKey primaryKey = new AlgoTypeDescKey();
        primaryKey.algoTypeId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId;
        primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId;
        this.load( bean, primaryKey, forUpdate );
    }

    /**
     * Persist the persistent state of the EJB instance to the database.
     *
     * @param entityBean The EJB instance that is to have its state stored in the database.
     */
    public void store( EntityBean entityBean )
        throws Exception {
        Object objectTemp = null;
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        AlgoTypeDescKey primaryKey = new AlgoTypeDescKey();
        primaryKey.algoTypeId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId;
        primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId;
        PreparedStatement pstmt = this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0._storeString);
        try {
            // primary key field types ...
            if (primaryKey.algoTypeId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, primaryKey.algoTypeId.intValue());
            if (primaryKey.langId == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, primaryKey.langId.intValue());
            // bean-managed field types ...
            if (((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).description == null)
                pstmt.setNull(1, 12);
            else
                pstmt.setString(1, ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).description);
            // Zero updated rows is not detected; a vanished row leaves the store silent.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Delete the persistent state of the EJB instance from the database.
     *
     * @param entityBean The EJB instance that is to be removed from the database.
     */
    public void remove( EntityBean entityBean ) throws Exception {
        Object objectTemp = null;
        AlgoTypeDescBean bean = (AlgoTypeDescBean)entityBean;
        AlgoTypeDescKey primaryKey = new AlgoTypeDescKey();
        primaryKey.algoTypeId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).algoTypeId;
        primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)bean).langId;
        PreparedStatement pstmt = this.getPreparedStatement(EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0._removeString);
        try {
            // primary key field types ...
            if (primaryKey.algoTypeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, primaryKey.algoTypeId.intValue());
            if (primaryKey.langId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, primaryKey.langId.intValue());
            // Removing a row that is already gone raises nothing; the count is ignored.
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
        AlgoTypeDescKey key = new AlgoTypeDescKey();
        ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object objectTemp = null;
            // Reads key columns 1 and 2 positionally, so any query feeding this must select
            // TFALGOTYPE_ID then LANGUAGE_ID first.
            int tempint = resultSet.getInt(1);
            // wasNull separates SQL NULL from a genuine 0.
            key.algoTypeId = resultSet.wasNull() ? null : new Integer(tempint);
            tempint = resultSet.getInt(2);
            // wasNull must be checked right after each getInt, since it reports only the last
            // column read.
            key.langId = resultSet.wasNull() ? null : new Integer(tempint);
            return key;
        }
        else {
            return null;
        }
    }

    /**
     *  Find by algo type and language
     * @return EJSFinder
     */
    public EJSFinder findByAlgoTypeAndLang(
    Integer argAlgoTypeId,
    Integer argLangId)
    throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		EJSFinder ejbFinder;

		try
		{
			// preFind runs before the query, as in findAll.
			this.preFind();

			pstmt = this.getPreparedStatement("SELECT T1.TFALGOTYPE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM TFALGTYPDS  T1 WHERE T1.tfalgotype_id = ? AND T1.language_id = ?");
			// setObject with a null argument leaves the driver to infer the type, which some
			// drivers reject; a null also matches no row under "=".
			pstmt.setObject(1, argAlgoTypeId);
			pstmt.setObject(2, argLangId);
			resultSet = pstmt.executeQuery();
			// The finder owns the open ResultSet and statement, so neither is closed in this
			// method.
			ejbFinder = new EJSJDBCFinder (resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Any failure is wrapped in EJSPersistenceException with the cause kept.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException ("find failed:", ex);
		}

		return ejbFinder;
    } 

    /**
     * findByPrimaryKey code
     */
    public AlgoTypeDesc findByPrimaryKey(AlgoTypeDescKey key)
    throws RemoteException, FinderException
	{
		// Rows are looked up through home activation; a missing row shows up when load throws
		// ObjectNotFoundException.
		return (AlgoTypeDesc)super.home.activateBean(key);
    }
}
