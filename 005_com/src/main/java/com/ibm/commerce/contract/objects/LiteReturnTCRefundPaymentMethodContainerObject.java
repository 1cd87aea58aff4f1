/*
 * Maps refund-payment-method terms for returns to TERMCOND rows whose TCSUBTYPE_ID is
 * 'ReturnTCRefundPaymentMethod', using plain JDBC inside a lite transaction. The static create,
 * findByPrimaryKey, remove and constructObject methods each build or look up a container object
 * tied to a LiteReturnTCRefundPaymentMethod wrapper. A new object is added to the transaction's
 * cache only after its row has been inserted or read. The instance methods _create, load, persist
 * and remove move the bean's seven fields between the bean and a row. Where a method calls
 * maybeBegin, it commits or rolls back only when that call started a new transaction, so an outer
 * transaction stays in charge of nested calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteReturnTCRefundPaymentMethodContainerObject extends LiteContainerObject 
{
	/**
	 * Passed with the key to the transaction's findContainerObject to look up cached objects of
	 * this type.
	 */
	public static String		CLASS_NAME			= "com.ibm.commerce.contract.objects." + "LiteReturnTCRefundPaymentMethodContainerObject";

	private static final String	_createString			= "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String	_removeString			= "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	/**
	 * The parameter order differs from the insert: TIMEUPDATED is 6, TCSUBTYPE_ID is 7, and the
	 * key TERMCOND_ID is 8 in the WHERE clause, and persist follows this order.
	 */
	private static final String	_storeString			= "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Only rows with this subtype are found, and it is the same value that _create and persist
	 * write. A TERMCOND row of another subtype with the same id therefore gives
	 * ObjectNotFoundException.
	 */
	private static final String	_loadString				= "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ReturnTCRefundPaymentMethod' AND T1.TERMCOND_ID = ?";

	/**
	 * Inserts a row from the wrapper's bean, runs ejbPostCreate, then caches the object, and
	 * performRollback turns false only after all three succeed.
	 */
	public static ReturnTCRefundPaymentMethod create(java.lang.Long referenceNumber, Element attributeNode) throws CreateException, RemoteException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			// This is true only when this call started the transaction. A failure to begin is
			// printed, and the work then runs with newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try 
		{
			LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = new LiteReturnTCRefundPaymentMethod(referenceNumber, attributeNode);
			LiteReturnTCRefundPaymentMethodContainerObject liteReturnTCRefundPaymentMethodContainerObject = new LiteReturnTCRefundPaymentMethodContainerObject(liteReturnTCRefundPaymentMethod);
			// The insert must come before ejbPostCreate and addToContainer, so a failed insert
			// never leaves a cached object.
			liteReturnTCRefundPaymentMethodContainerObject._create();
			liteReturnTCRefundPaymentMethod._bean.ejbPostCreate(referenceNumber, attributeNode);
			liteReturnTCRefundPaymentMethodContainerObject.addToContainer();
			performRollback = false;
			return liteReturnTCRefundPaymentMethod;
		}
		catch (SQLException e)
		{
			// An SQLException marks the whole transaction for rollback, even one a caller began,
			// and surfaces as a RemoteException. Any other failure becomes a CreateException
			// without that mark, though a transaction begun here is still rolled back.
			handleCreateException(e);
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}		
		catch (Exception e) 
		{
			throw new CreateException(e.toString());
		}		
		finally 
		{
			if (newTransaction) 
			{
				try 
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Returns null when the current transaction holds no object of this type for the key.
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey termConditionKey) 
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, termConditionKey);
		return liteContainerObject;
	}

	/**
	 * A key with no cached object is loaded first; a key with no row deletes nothing and still
	 * commits.
	 */
	public static void remove(TermConditionKey termConditionKey) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{		
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try 
		{	
			LiteContainerObject liteContainerObject = findContainerObject(termConditionKey);
			if (liteContainerObject == null)
			{
				try
				{
					// Loading puts the object in the cache when its row exists.
					// ObjectNotFoundException is ignored, so a missing row is not an error. Other
					// finder failures abort with performRollback still true.
					findByPrimaryKey(termConditionKey);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(termConditionKey);
			}
			if (liteContainerObject != null) 
				liteContainerObject.remove();
			performRollback = false;
		}
		finally 
		{
			if (newTransaction) 
			{
				try 
				{
					if (performRollback) 
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey termConditionKey) throws FinderException
	{
		LiteContainerObject liteContainerObject;
		// a null key fails here and marks the transaction for rollback
		try 
		{
			termConditionKey.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		// A cached object is returned as it is, without rereading its row.
		liteContainerObject = findContainerObject(termConditionKey);
		if (liteContainerObject == null)
		{
			// On a cache miss a fresh bean is bound to the key, and any failure in
			// setEntityContext is ignored.
			LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = new LiteReturnTCRefundPaymentMethod(new ReturnTCRefundPaymentMethodBean(), termConditionKey);
			try 
			{
				liteReturnTCRefundPaymentMethod._bean.setEntityContext(new LiteEntityContext(liteReturnTCRefundPaymentMethod));
			}
			catch (Exception e) 
			{
			}
			LiteReturnTCRefundPaymentMethodContainerObject liteReturnTCRefundPaymentMethodContainerObject = new LiteReturnTCRefundPaymentMethodContainerObject(liteReturnTCRefundPaymentMethod);
			// load reads the row within its own maybeBegin scope. A missing row throws
			// ObjectNotFoundException out of this method before anything is cached. Because load
			// returns null after filling the bean, the path goes on to cache and return the new
			// object.
			ReturnTCRefundPaymentMethod returnTCRefundPaymentMethod = liteReturnTCRefundPaymentMethodContainerObject.load(termConditionKey);
			if (returnTCRefundPaymentMethod != null)
				return returnTCRefundPaymentMethod;
			liteContainerObject = liteReturnTCRefundPaymentMethodContainerObject;
			liteContainerObject.addToContainer();
		}
		return (ReturnTCRefundPaymentMethod) liteContainerObject._ejbObject;
	}

	/**
	 * Builds an object from the current row of a result set whose first seven columns follow the
	 * _loadString order.
	 */
	public static ReturnTCRefundPaymentMethod constructObject(ResultSet rs)
	{	
		// The wrapper's key starts empty and gets its id from column 6 during load.
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = new LiteReturnTCRefundPaymentMethod(new ReturnTCRefundPaymentMethodBean(), new TermConditionKey());
		try 
		{
			liteReturnTCRefundPaymentMethod._bean.setEntityContext(new LiteEntityContext(liteReturnTCRefundPaymentMethod));
		}
		catch (Exception e) 
		{
		}
		LiteReturnTCRefundPaymentMethodContainerObject liteReturnTCRefundPaymentMethodContainerObject = new LiteReturnTCRefundPaymentMethodContainerObject(liteReturnTCRefundPaymentMethod);
		ReturnTCRefundPaymentMethod returnTCRefundPaymentMethod = liteReturnTCRefundPaymentMethodContainerObject.load(rs);
		if (returnTCRefundPaymentMethod != null)
			return returnTCRefundPaymentMethod;
		// If the transaction already caches an object for that id, the cached one is returned and
		// the freshly read copy is dropped, so repeated reads of one id give back the object
		// already cached.
		LiteContainerObject existingLiteContainerObject = LiteReturnTCRefundPaymentMethodContainerObject.findContainerObject(liteReturnTCRefundPaymentMethod._key);
		if (existingLiteContainerObject != null)
			return (ReturnTCRefundPaymentMethod) existingLiteContainerObject._ejbObject;
		liteReturnTCRefundPaymentMethodContainerObject.addToContainer();
		return (ReturnTCRefundPaymentMethod) liteReturnTCRefundPaymentMethodContainerObject._ejbObject;
	}

	/**
	 * Links the wrapper back to this container object so it can be reached through
	 * _containerObject. A null wrapper is passed to the superclass without linking.
	 */
	public LiteReturnTCRefundPaymentMethodContainerObject(LiteReturnTCRefundPaymentMethod ejbObject)
	{
		super(ejbObject);
		if (ejbObject != null) 
		{
			ejbObject._containerObject = this;
		}
	}

	/**
	 * Binds the bean's fields in _createString order. Each null wrapper becomes an SQL NULL of
	 * that column's type, for example a null tcSequence binds NULL as INTEGER rather than 0.
	 */
	public void _create() throws Exception 
	{
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod)_ejbObject;
		ReturnTCRefundPaymentMethodBean returnTCRefundPaymentMethodBean = liteReturnTCRefundPaymentMethod._bean;
		PreparedStatement pstmt = null;
		pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if (returnTCRefundPaymentMethodBean.tradingId == null) 
		{
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else 
		{
			pstmt.setLong(1, returnTCRefundPaymentMethodBean.tradingId.longValue());
		}
		if (returnTCRefundPaymentMethodBean.timeCreated == null) 
		{
			pstmt.setNull(2, java.sql.Types.TIMESTAMP);
		}
		else 
		{
			pstmt.setTimestamp(2, returnTCRefundPaymentMethodBean.timeCreated);
		}
		if (returnTCRefundPaymentMethodBean.mandatoryFlag == null) 
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else 
		{
			pstmt.setInt(3, returnTCRefundPaymentMethodBean.mandatoryFlag.intValue());
		}
		if (returnTCRefundPaymentMethodBean.changeableFlag == null) 
		{
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else 
		{
			pstmt.setInt(4, returnTCRefundPaymentMethodBean.changeableFlag.intValue());
		}
		if (returnTCRefundPaymentMethodBean.tcSequence == null) 
		{
			pstmt.setNull(5, java.sql.Types.INTEGER);
		}
		else 
		{
			pstmt.setInt(5, returnTCRefundPaymentMethodBean.tcSequence.intValue());
		}
		if (returnTCRefundPaymentMethodBean.referenceNumber == null) 
		{
			pstmt.setNull(6, java.sql.Types.BIGINT);
		}
		else 
		{
			pstmt.setLong(6, returnTCRefundPaymentMethodBean.referenceNumber.longValue());
		}
		if (returnTCRefundPaymentMethodBean.timeUpdated == null) 
		{
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else 
		{
			pstmt.setTimestamp(7, returnTCRefundPaymentMethodBean.timeUpdated);
		}
		// Fixed subtype, the value _loadString filters on, so findByPrimaryKey can read the new
		// row back.
		pstmt.setString(8, "ReturnTCRefundPaymentMethod");
		pstmt.executeUpdate();
		}
		finally
		{
			// Closing in finally releases the statement even when executeUpdate fails. A failure
			// in prepareStatement happens before the try, so then there is nothing to close.
			pstmt.close();
		}
	}

	/**
	 * Fills the bean and key from columns 1 to 7 and calls ejbLoad. Column 8, the subtype, is not
	 * read. Returns null; any exception is rethrown as a RuntimeException.
	 */
	public ReturnTCRefundPaymentMethod load(ResultSet rs) 
	{
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod) _ejbObject;
		ReturnTCRefundPaymentMethodBean returnTCRefundPaymentMethodBean = liteReturnTCRefundPaymentMethod._bean;
		TermConditionKey termConditionKey = liteReturnTCRefundPaymentMethod._key;
		try 
		{
			// getLong and getInt return 0 for SQL NULL, so wasNull must be checked right after
			// each read to tell NULL from a real 0. The timestamps need no check because
			// getTimestamp returns null itself.
			returnTCRefundPaymentMethodBean.tradingId = new Long(rs.getLong(1));
			if (rs.wasNull())
				returnTCRefundPaymentMethodBean.tradingId = null;
			returnTCRefundPaymentMethodBean.timeCreated = rs.getTimestamp(2);
			returnTCRefundPaymentMethodBean.mandatoryFlag = new Integer(rs.getInt(3));
			if (rs.wasNull())
				returnTCRefundPaymentMethodBean.mandatoryFlag = null;
			returnTCRefundPaymentMethodBean.changeableFlag = new Integer(rs.getInt(4));
			if (rs.wasNull())
				returnTCRefundPaymentMethodBean.changeableFlag = null;
			returnTCRefundPaymentMethodBean.tcSequence = new Integer(rs.getInt(5));
			if (rs.wasNull())
				returnTCRefundPaymentMethodBean.tcSequence = null;
			returnTCRefundPaymentMethodBean.referenceNumber = new Long(rs.getLong(6));
			if (rs.wasNull())
				returnTCRefundPaymentMethodBean.referenceNumber = null;
			// Keeps the wrapper's key in step with the row's id, and constructObject then uses
			// that key for its cache lookup.
			termConditionKey.referenceNumber = returnTCRefundPaymentMethodBean.referenceNumber;
			returnTCRefundPaymentMethodBean.timeUpdated = rs.getTimestamp(7);
			returnTCRefundPaymentMethodBean.ejbLoad();
			return null;
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e.toString());
		}
	}
		
	/**
	 * Reads the row for the key into this object's bean, using only the first row. A missing row
	 * gives ObjectNotFoundException, which passes through the FinderException catch unchanged. SQL
	 * and load(rs) failures become a plain FinderException.
	 */
	public ReturnTCRefundPaymentMethod load(TermConditionKey termConditionKey) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			// A null id binds NULL, and TERMCOND_ID = NULL matches no row in SQL, so the result is
			// ObjectNotFoundException.
			if (termConditionKey.referenceNumber == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, termConditionKey.referenceNumber.longValue());
			}
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				ReturnTCRefundPaymentMethod returnTCRefundPaymentMethod = load (rs);
				performRollback = false;
				return returnTCRefundPaymentMethod;
			}
			else 
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException fe) 
		{
			throw fe;
		}
		catch (Exception e) 
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// Close errors are ignored so they cannot replace the result or the original
			// exception.
			if (rs != null)
			{
				try 
				{
					rs.close();
				}
				catch (Exception e) 
				{
				}
			}
			if (pstmt != null)
			{
				try 
				{
					pstmt.close();
				}
				catch (Exception e) 
				{
				}
			}
			if (newTransaction)
			{
				try 
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for the current key into the bean, overwriting unsaved field values and
	 * discarding the return value. A row gone from the table throws ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod) _ejbObject;
		load (liteReturnTCRefundPaymentMethod._key);
	}
	
	/**
	 * ejbStore runs on every call and before _dirty is read, so anything it changes is included in
	 * the update. The update itself runs only when _dirty is set.
	 */
	public void persist() throws Exception 
	{
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod)_ejbObject;
		liteReturnTCRefundPaymentMethod._bean.ejbStore();
		if (liteReturnTCRefundPaymentMethod._dirty) 
		{
			ReturnTCRefundPaymentMethodBean returnTCRefundPaymentMethodBean = liteReturnTCRefundPaymentMethod._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);	
			try
			{
			if (returnTCRefundPaymentMethodBean.tradingId == null) 
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(1, returnTCRefundPaymentMethodBean.tradingId.longValue());
			}
			if (returnTCRefundPaymentMethodBean.timeCreated == null)
			{
				pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			}
			else 
			{
				pstmt.setTimestamp(2, returnTCRefundPaymentMethodBean.timeCreated);
			}
			if (returnTCRefundPaymentMethodBean.mandatoryFlag == null)
			{
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(3, returnTCRefundPaymentMethodBean.mandatoryFlag.intValue());
			}
			if (returnTCRefundPaymentMethodBean.changeableFlag == null)
			{
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(4, returnTCRefundPaymentMethodBean.changeableFlag.intValue());
			}
			if (returnTCRefundPaymentMethodBean.tcSequence == null)
			{
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(5, returnTCRefundPaymentMethodBean.tcSequence.intValue());
			}
			if (returnTCRefundPaymentMethodBean.referenceNumber == null)
			{
				// The id goes to parameter 8, the WHERE clause, and timeUpdated goes to 6,
				// following _storeString rather than the column order of the insert.
				pstmt.setNull(8, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(8, returnTCRefundPaymentMethodBean.referenceNumber.longValue());
			}
			if (returnTCRefundPaymentMethodBean.timeUpdated == null)
			{
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			else 
			{
				pstmt.setTimestamp(6, returnTCRefundPaymentMethodBean.timeUpdated);
			}
			pstmt.setString(7, "ReturnTCRefundPaymentMethod");
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after executeUpdate succeeds, because an exception skips this line and
			// leaves the object dirty.
			liteReturnTCRefundPaymentMethod._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row by the bean's id, then drops the object from the
	 * transaction's cache. The update count is not checked, so a delete that matches no row is not
	 * an error.
	 */
	public void remove() throws RemoveException 
	{
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod) _ejbObject;
		ReturnTCRefundPaymentMethodBean returnTCRefundPaymentMethodBean = liteReturnTCRefundPaymentMethod._bean;
		PreparedStatement pstmt = null;
		try 
		{
			liteReturnTCRefundPaymentMethod._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (returnTCRefundPaymentMethodBean.referenceNumber == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(1, returnTCRefundPaymentMethodBean.referenceNumber.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the cache only after the delete, so a failed delete leaves it
			// cached.
			removeFromContainer();
		}
		catch (Exception e) 
		{
			try 
			{
				// pstmt is still null when ejbRemove or prepareStatement failed, and the resulting
				// error is swallowed here like any other close error.
				pstmt.close();
			}
			catch (Exception e2) 
			{
			}
			throw new RemoveException(e.toString());
		}
	}
}
