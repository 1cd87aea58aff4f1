package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;

public class LiteWcsGlobalDataContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	
	static public String CLASS_NAME = LiteWcsGlobalDataContainerObject.class.getName();

/**
 * GLOBALDATATYPE acts as the key; every statement below selects on it.
 */
private static final String _createString =
		"INSERT INTO WCSGBLDATA (GLOBALDATA, GLOBALDATATYPE) VALUES (?, ?)";
private static final String _removeString =
		"DELETE FROM WCSGBLDATA WHERE GLOBALDATATYPE = ?";

private static final String _storeString = 
		"UPDATE WCSGBLDATA SET GLOBALDATA = ? WHERE GLOBALDATATYPE = ?";


private static final String _loadString =
		"SELECT T1.GLOBALDATA, T1.GLOBALDATATYPE FROM WCSGBLDATA T1 WHERE T1.GLOBALDATATYPE = ?";

	/** 
	 * This method will create a local entity bean object and a Bean object. It will then call
	 * the ejbCreate and ejbPostCreate methods of the bean to initialize them and insert
	 * the row. It will then add the object to the Container.
	 * 
	 * @param globalDataType
	 * @param globalData
	 * @return WcsGlobalData
	 *
	 */
	public static WcsGlobalData create(Integer globalDataType, Hashtable globalData) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteWcsGlobalData liteWcsGlobalData = new LiteWcsGlobalData(globalDataType, globalData);
			LiteWcsGlobalDataContainerObject liteWcsGlobalDataContainerObject = 
				new LiteWcsGlobalDataContainerObject(liteWcsGlobalData);
			// The row is inserted before ejbPostCreate and before the object joins the container,
			// so a failed insert never reaches the container.
			liteWcsGlobalDataContainerObject._create();
	
			liteWcsGlobalData._bean.ejbPostCreate(globalDataType, globalData);
			liteWcsGlobalDataContainerObject.addToContainer();
			performRollback = false;
			return liteWcsGlobalData; 
		} catch (SQLException e) {
			// SQL failures mark the transaction rollback-only and surface as RemoteException; all
			// other failures surface as CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}    
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// The commit or rollback happens only if this method began the transaction.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * This method finds a container object in the current transaction.
	 */
	static public LiteContainerObject findContainerObject(WcsGlobalDataKey primaryKey) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().
			findContainerObject(CLASS_NAME, primaryKey);
		return liteContainerObject;
	}
	
	/**
	 * This method removes the key's object
	 * 
	 * @param primaryKey  
	 */
	public static void remove(WcsGlobalDataKey primaryKey) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)  {
			e.printStackTrace();
		}
		try  {
			LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
			// A key not yet in the current transaction is loaded first, and the row is deleted
			// through its object; a key with no row deletes nothing.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(primaryKey);
				}
				catch (javax.ejb.ObjectNotFoundException e) {
				}
				catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(primaryKey);
			}
			if (liteContainerObject != null) {
				 liteContainerObject.remove();
			}
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/** 
	 * Finds the object for the given primary key, first in the current transaction and
	 * otherwise by loading it from the database.
	 *
	 * @return WcsGlobalData
	 * 
	 * @param primaryKey  WcsGlobalDataKey
	 *
	 * @exception javax.ejb.ObjectNotFoundException
	 *
	 */
	public static WcsGlobalData findByPrimaryKey(WcsGlobalDataKey primaryKey) throws javax.ejb.FinderException
	{
		//testing for null primarykey
		try
		{
			// Calling hashCode is a null test: a null key marks the transaction rollback-only and
			// rethrows the NullPointerException.
			primaryKey.hashCode();
		}
		catch( NullPointerException e )
		{
			try
			{
		   		LiteTransaction.getTransaction().setRollbackOnly();
		   	}
			catch( Exception e2 )
			{
				//Handle exceptions from setRollbackOnly
				e2.printStackTrace();
			}    
			throw e;
		}
		//end null checking
		LiteContainerObject liteContainerObject = 
			findContainerObject(primaryKey); 
		if (liteContainerObject == null)
		{
			LiteWcsGlobalData myLooselyWrittenObject = 
				new LiteWcsGlobalData(new WcsGlobalDataBean(), primaryKey);
			try {
				myLooselyWrittenObject._bean.setEntityContext(new LiteEntityContext(myLooselyWrittenObject));
			}
			catch (Exception e) {

}
			
			LiteWcsGlobalDataContainerObject liteWcsGlobalDataContainerObject = 
				new LiteWcsGlobalDataContainerObject(myLooselyWrittenObject);
			// load(WcsGlobalDataKey) throws ObjectNotFoundException when no row matches. Otherwise
			// its result comes from load(ResultSet), which always returns null, so the newly built
			// object is the one that gets cached.
			WcsGlobalData ejbObject = liteWcsGlobalDataContainerObject.load(primaryKey);
			if (ejbObject != null) 
				return ejbObject;
			liteContainerObject = liteWcsGlobalDataContainerObject;
			liteContainerObject.addToContainer();
		} 
		// For a cache hit, the object already in the transaction is returned and the database is
		// not read.
		return (WcsGlobalData) liteContainerObject._ejbObject;
	}
		
	/** 
	 * Selects all rows of the table and returns an Enumeration that constructs the
	 * objects from the result set.
	 *
	 * @return java.util.Enumeration
	 *
	 * @exception javax.ejb.FinderException
	 */
	public static Enumeration findAll() throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// The finder takes ownership of the statement, the result set and the new-transaction
			// flag; they are closed only on failure here.
			pstmt = getConnection().prepareStatement(
				"SELECT T1.GLOBALDATA, T1.GLOBALDATATYPE FROM WCSGBLDATA T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			LiteWcsGlobalDataFinder ejbFinder = 
				new LiteWcsGlobalDataFinder(pstmt, resultSet, newTransaction);
			return ejbFinder;
		}
		catch (Exception e)
		{
			if (resultSet != null) {
				try { resultSet.close(); } catch (Exception e2) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception e2) {}
			}
			if (newTransaction)
			{
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
		 		}
			}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	public static WcsGlobalData constructObject(ResultSet resultSet) {
		// The empty key is filled in by load(ResultSet) from the row's GLOBALDATATYPE.
		LiteWcsGlobalData myLooselyWriteObject = 
			new LiteWcsGlobalData(new WcsGlobalDataBean(), new WcsGlobalDataKey());
		try {
			myLooselyWriteObject._bean.setEntityContext(new LiteEntityContext(myLooselyWriteObject));
		}
		catch (Exception e) {
			
		}
	
		LiteWcsGlobalDataContainerObject liteWcsGlobalDataContainerObject = 
			new LiteWcsGlobalDataContainerObject(myLooselyWriteObject);
		WcsGlobalData ejbObject = liteWcsGlobalDataContainerObject.load(resultSet);
		if (ejbObject != null) 
			return ejbObject;
	
		// If the transaction already holds this key, that instance is returned instead, so each
		// key maps to one object per transaction.
		LiteContainerObject otherLiteContainerObject = findContainerObject(myLooselyWriteObject._key);
		if (otherLiteContainerObject != null) 
			return (WcsGlobalData) otherLiteContainerObject._ejbObject;
	
		liteWcsGlobalDataContainerObject.addToContainer();
		return (WcsGlobalData) liteWcsGlobalDataContainerObject._ejbObject;
	}
	

	/** 
	 * This constructor creates a container object and links it back to the local remote object
	 * created in the caller method.
	 * 
	 * @param newLiteWcsGlobalData 
	 */
	public LiteWcsGlobalDataContainerObject(LiteWcsGlobalData newLiteWcsGlobalData) {

		super(newLiteWcsGlobalData);
		// Back-links the entity so that its setters and remove can reach this container object.
		if (newLiteWcsGlobalData != null)
			newLiteWcsGlobalData._containerObject = this;
	}
	
	/**
	 * This internal method builds and executes the insert SQL statement for the bean.
	 */
	public void _create() throws Exception {
	
		LiteWcsGlobalData liteWcsGlobalData = 
			(LiteWcsGlobalData) _ejbObject;
		WcsGlobalDataBean wcsGlobalDataBean = liteWcsGlobalData._bean;
			
		
		PreparedStatement pstmt = 
			getConnection().prepareStatement(_createString);
		try {
			
		if (wcsGlobalDataBean.globalData == null)
			pstmt.setNull(1, Types.BLOB);
		else {
			// The Hashtable is serialized to bytes and bound as a stream whose length is the byte
			// count.
			Object objectTemp = 
		VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(wcsGlobalDataBean.globalData);
			
		pstmt.setBinaryStream(1, 
	        new ByteArrayInputStream((byte[]) objectTemp), 
				((byte[]) objectTemp).length);		}
		if (wcsGlobalDataBean.globalDataType == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2, 
				wcsGlobalDataBean.globalDataType.intValue());
			
		// The statement is closed even if executeUpdate throws.
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}
	
	/**
	 * This method loads the database values from the result set passed to it.
	 *
	 * @return always null
	 * @param resultSet 
	 */
	public WcsGlobalData load(ResultSet resultSet) {
		LiteWcsGlobalData liteWcsGlobalData = 
			(LiteWcsGlobalData) _ejbObject;
		WcsGlobalDataBean wcsGlobalDataBean = liteWcsGlobalData._bean;
		WcsGlobalDataKey wcsGlobalDataKey = 
			liteWcsGlobalData._key;
		
		try {
			// Any failure while reading the row is rethrown unchecked, so no partly loaded bean
			// is returned.
			wcsGlobalDataBean.globalData = 
				(java.util.Hashtable) 
				VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(resultSet.getBlob(1));
			// getInt returns 0 for SQL NULL, so wasNull turns that case back into a null type.
			wcsGlobalDataBean.globalDataType = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				wcsGlobalDataBean.globalDataType = null;
			wcsGlobalDataKey.globalDataType = 
				wcsGlobalDataBean.globalDataType;
			
			wcsGlobalDataBean.ejbLoad();
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		return null;
	}
	
	/**
	 * This method is used to find and load the value from the database by its primary key.
	 * Throws an ObjectNotFoundException if no row matches.
	 *
	 * @return WcsGlobalData
	 *
	 * @param primaryKey The Primary key that is being searched for in the database.
	 */
	public WcsGlobalData load(WcsGlobalDataKey primaryKey) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)  {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt =	getConnection().prepareStatement(_loadString);
			// A null key binds SQL NULL, and "= NULL" matches no row, so the result is
			// ObjectNotFoundException.
			if (primaryKey.globalDataType == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, primaryKey.globalDataType.intValue());
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read.
			if (resultSet.next() == false)
				throw new javax.ejb.ObjectNotFoundException();
			WcsGlobalData ejbObject = load(resultSet);	
			performRollback = false;
			return ejbObject;
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (Exception e) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception e) {}
			}
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * The cached instance attributes of this container object will be superseded with the newest
	 * data from the persistent storage
	 */
	public void refresh() throws Exception {
		LiteWcsGlobalData liteWcsGlobalData = 
			(LiteWcsGlobalData) _ejbObject;
		load(liteWcsGlobalData._key); 
	}
	
	/**
	 * This internal method saves any state of the Java bean back into the database
	 * when it is dirty. It creates a prepared statement and executes the store SQL
	 * statement to perform the update.
	 */
	public void persist() throws Exception {
		LiteWcsGlobalData liteWcsGlobalData =
			(LiteWcsGlobalData) _ejbObject;
		WcsGlobalDataBean wcsGlobalDataBean = 
			liteWcsGlobalData._bean;
		
		
		// ejbStore runs on every persist, even when nothing is written.
		liteWcsGlobalData._bean.ejbStore();
		// Clean objects skip the UPDATE.
		if (liteWcsGlobalData._dirty == false)
			return;
		
		
		PreparedStatement pstmt = 
			getConnection().prepareStatement(_storeString);
		try {
		
		if (wcsGlobalDataBean.globalData == null)
			pstmt.setNull(1, Types.BLOB);
		else {
			Object objectTemp = 
		VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(wcsGlobalDataBean.globalData);
		
		pstmt.setBinaryStream(1, 
	        new ByteArrayInputStream((byte[]) objectTemp), 
				((byte[]) objectTemp).length);		}
		
		if (wcsGlobalDataBean.globalDataType == null)
			pstmt.setNull(2, Types.INTEGER);
		else		
			pstmt.setInt(2, 
				wcsGlobalDataBean.globalDataType.intValue());
		
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
		
		// The flag is cleared only after a successful update, so a failure leaves the object dirty
		// for a retry.
		liteWcsGlobalData._dirty = false;
	}
	
	/**
	 * This method deletes the row of this Bean from the database by performing
	 * only 1 remove SQL statement. It also removes itself from the container.
	 */
	public void remove() throws javax.ejb.RemoveException {
		
		LiteWcsGlobalData liteWcsGlobalData = 
			(LiteWcsGlobalData) _ejbObject;
		WcsGlobalDataBean wcsGlobalDataBean = liteWcsGlobalData._bean;
		
		PreparedStatement pstmt = null;
		
		try {
			// ejbRemove runs before the delete, so the bean has been told of removal even if the
			// SQL then fails.
			liteWcsGlobalData._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			
			if (wcsGlobalDataBean.globalDataType == null)
				pstmt.setNull(1, Types.INTEGER);
			else		
				pstmt.setInt(1, 
					((Integer) wcsGlobalDataBean.globalDataType).intValue());
			
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the row has been deleted.
			removeFromContainer();
		} catch (Exception e) {
			// If prepareStatement failed, pstmt is null; the resulting NullPointerException is
			// swallowed here.
			try { pstmt.close(); } catch (Exception e2) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
	
}
