/*
 * Persists trading refund amount rows in the TRDREFAMT table for a lightweight entity container.
 * It keeps one container object per loaded row in the current LiteTransaction's cache, looked up
 * by CLASS_NAME and key. The static create overloads insert a new row, the finders load a row by
 * key or from an open result set, and the static remove deletes a row by key. Each static method
 * commits or rolls back only a transaction that its own maybeBegin call started. Instance methods
 * do the SQL through the bean fields of the wrapped LiteTradingRefundAmount: _create inserts, load
 * reads, persist updates dirty state and remove deletes.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteTradingRefundAmountContainerObject extends LiteContainerObject
{
	/**
	 * Category name under which containers of this type are stored in, and found from, the
	 * transaction cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteTradingRefundAmountContainerObject";
	
	/**
	 * The insert and update both list the key column TRDREFAMT_ID last, so bean fields bind to
	 * parameters 1 to 5 and the id to parameter 6; the load query returns its columns in that same
	 * order.
	 */
	private static final String _createString =
		"INSERT INTO TRDREFAMT (TRADING_ID, RMA_ID, AMOUNT, SETCCURR, ORDERS_ID, TRDREFAMT_ID) VALUES (?, ?, ?, ?, ?, ?)"; 

	private static final String _removeString =
		"DELETE FROM TRDREFAMT WHERE TRDREFAMT_ID = ?"; 

	private static final String _storeString =
		"UPDATE TRDREFAMT SET TRADING_ID = ?, RMA_ID = ?, AMOUNT = ?, SETCCURR = ?, ORDERS_ID = ? WHERE TRDREFAMT_ID = ?";

    private static final String _loadString = 
		"SELECT T1.TRADING_ID, T1.RMA_ID, T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.TRDREFAMT_ID FROM TRDREFAMT T1 WHERE T1.TRDREFAMT_ID = ?";

	public static TradingRefundAmount create (Long tradingRefundAmountId) throws CreateException, RemoteException
	{
		// True only when this call started the transaction, in which case the finally block must
		// commit or roll it back.
		boolean maybeBegin     = false;
		// Stays true until every step has succeeded, so any exception leaves the transaction to be
		// rolled back.
		boolean performRollback = true;
	    try {
	       maybeBegin = LiteTransaction.getTransaction().maybeBegin();
	    }catch (Exception e) {
		   e.printStackTrace();
		}
	 	try
		{
			LiteTradingRefundAmount aliteTradingRefundAmount = new LiteTradingRefundAmount (tradingRefundAmountId);
			LiteTradingRefundAmountContainerObject container = new LiteTradingRefundAmountContainerObject (aliteTradingRefundAmount);
			// The row is inserted before ejbPostCreate runs and before the container is cached, so
			// a failed insert leaves nothing in the cache.
			container._create();
			aliteTradingRefundAmount._bean.ejbPostCreate(tradingRefundAmountId);
			container.addToContainer();
			performRollback = false;
			return aliteTradingRefundAmount;
		}
		catch (SQLException exception)
		{
			// An SQL failure marks the transaction rollback-only, so an outer transaction not
			// begun here cannot commit either, and the failure surfaces as RemoteException; any
			// other failure becomes a CreateException.
			handleCreateException(exception);
		    try {
		       LiteTransaction.getTransaction().setRollbackOnly();
		    }catch (Exception e) {
			   e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		}
	    catch(Exception e) {
	       throw new javax.ejb.CreateException( e.toString() );
		}
	    finally{
		     if ( maybeBegin ){
		         try {
		            if ( performRollback ){
		               LiteTransaction.getTransaction().rollback();
		            }else{
		               LiteTransaction.getTransaction().commit();
		            }
		         }catch (Exception e) {
			        e.printStackTrace();
			     }
		     }// endif
		}
	}	
	/**
	 * Same steps as the id-only create, but the entity is built from trading, RMA and order ids
	 * and an amount.
	 */
	public static TradingRefundAmount create (Long tradingId, Long rmaId, Long orderId, BigDecimal amount) throws CreateException, RemoteException
	{
		boolean maybeBegin     = false;
		boolean performRollback = true;
	    try {
	       maybeBegin = LiteTransaction.getTransaction().maybeBegin();
	    }catch (Exception e) {
		   e.printStackTrace();
		}
	 	try
		{
			LiteTradingRefundAmount aliteTradingRefundAmount = new LiteTradingRefundAmount (tradingId, rmaId, orderId, amount);
			LiteTradingRefundAmountContainerObject container = new LiteTradingRefundAmountContainerObject (aliteTradingRefundAmount);
			container._create();
			aliteTradingRefundAmount._bean.ejbPostCreate(tradingId, rmaId, orderId, amount);
			container.addToContainer();
			performRollback = false;
			return aliteTradingRefundAmount;
		}
		catch (SQLException exception)
		{
			handleCreateException(exception);
		    try {
		       LiteTransaction.getTransaction().setRollbackOnly();
		    }catch (Exception e) {
			   e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		}
	    catch(Exception e) {
	       throw new javax.ejb.CreateException( e.toString() );
		}
	    finally{
		     if ( maybeBegin ){
		         try {
		            if ( performRollback ){
		               LiteTransaction.getTransaction().rollback();
		            }else{
		               LiteTransaction.getTransaction().commit();
		            }
		         }catch (Exception e) {
			        e.printStackTrace();
			     }
		     }// endif
		}
	}	
	/**
	 * Same steps again, with a currency also set on the new entity.
	 */
	public static TradingRefundAmount create (Long tradingId, Long rmaId, Long orderId, BigDecimal amount, String currency) throws CreateException, RemoteException
	{
		boolean maybeBegin     = false;
		boolean performRollback = true;
	    try {
	       maybeBegin = LiteTransaction.getTransaction().maybeBegin();
	    }catch (Exception e) {
		   e.printStackTrace();
		}
	 	try
		{
			LiteTradingRefundAmount aliteTradingRefundAmount = new LiteTradingRefundAmount (tradingId, rmaId, orderId, amount, currency);
			LiteTradingRefundAmountContainerObject container = new LiteTradingRefundAmountContainerObject (aliteTradingRefundAmount);
			container._create();
			aliteTradingRefundAmount._bean.ejbPostCreate(tradingId, rmaId, orderId, amount, currency);
			container.addToContainer();
			performRollback = false;
			return aliteTradingRefundAmount;
		}
		catch (SQLException exception)
		{
			handleCreateException(exception);
		    try {
		       LiteTransaction.getTransaction().setRollbackOnly();
		    }catch (Exception e) {
			   e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		}
	    catch(Exception e) {
	       throw new javax.ejb.CreateException( e.toString() );
		}
	    finally{
		     if ( maybeBegin ){
		         try {
		            if ( performRollback ){
		               LiteTransaction.getTransaction().rollback();
		            }else{
		               LiteTransaction.getTransaction().commit();
		            }
		         }catch (Exception e) {
			        e.printStackTrace();
			     }
		     }// endif
		}
	}
	
	/**
	 * Looks only in the current transaction's cache and returns null when no container for this
	 * key has been loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(TradingRefundAmountKey pKey)
	{	
		LiteContainerObject container = (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,  pKey);
		return container;
	}	
	
	public static void remove(TradingRefundAmountKey pKey) throws RemoveException
	{
		boolean maybeBegin     = false;
		boolean performRollback = true;
		try {
		   maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		}catch (Exception e) {
		    e.printStackTrace();
		}
		try{
		    LiteContainerObject container = findContainerObject( pKey );
			if( container == null ){
			    try {
			        // Loading the row caches its container as a side effect, which the second
			        // lookup below then finds.
			        findByPrimaryKey( pKey );
			    }catch (javax.ejb.ObjectNotFoundException e) {
			    }catch (FinderException e) {
			        throw new RemoveException( e.toString() );
			    }
			    container = findContainerObject( pKey );
			}
			// A key that is not cached is loaded first; a key with no row is ignored. The call
			// still counts as successful and commits.
			if( container != null )
			    container.remove();
			performRollback = false;
	    }finally{
	         if ( maybeBegin ){
	             try {
	                if ( performRollback ){
	                   LiteTransaction.getTransaction().rollback();
	                }else{
	                   LiteTransaction.getTransaction().commit();
	                }
	             }catch (Exception e) {
			        e.printStackTrace();
			     }
	         }// endif
	    }			
	}
	
	public static TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey pKey) throws FinderException
	{
		// The hash call exists only to make a null key throw NullPointerException here, after the
		// transaction has been marked rollback-only, rather than failing later in the lookup.
		try {
		 int hash = pKey.hashCode();
		}catch (java.lang.NullPointerException e){
		    try {
		      LiteTransaction.getTransaction().setRollbackOnly();
		   }catch (Exception ex) {
			  ex.printStackTrace();
		   }
		    throw e;
		}
        LiteContainerObject container = findContainerObject (pKey);
		if (container == null)
		{
			// On a cache miss, a fresh bean gets its entity context before the row is read into
			// it.
			LiteTradingRefundAmount aliteTradingRefundAmount = new LiteTradingRefundAmount (new TradingRefundAmountBean(), pKey);
			try
			{
				aliteTradingRefundAmount._bean.setEntityContext(new LiteEntityContext(aliteTradingRefundAmount));
			}
			catch(Exception e)
			{
			}
			
			LiteTradingRefundAmountContainerObject containerObject = new LiteTradingRefundAmountContainerObject (aliteTradingRefundAmount);
			// load returns null after filling the bean, so the new container is cached and its
			// object returned. A missing row throws ObjectNotFoundException out of this method,
			// and nothing is cached.
			TradingRefundAmount ejbObject = containerObject.load(pKey);
			if (ejbObject != null)
				return ejbObject;
			container = containerObject;
			container.addToContainer();
		}
		return (TradingRefundAmount)container._ejbObject;
	}
	
	/**
	 * Builds an entity from the current row of a result set whose columns follow the load query
	 * order. If the transaction already caches a container for that row's key, the cached object
	 * is returned and the new one is dropped, so each key maps to one object per transaction.
	 */
	public static TradingRefundAmount constructObject(ResultSet resultSet)
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = new LiteTradingRefundAmount (new TradingRefundAmountBean(), new TradingRefundAmountKey());
		try
		{
			aliteTradingRefundAmount._bean.setEntityContext(new LiteEntityContext(aliteTradingRefundAmount));
		}
		catch(Exception e)
		{
		}
		
		LiteTradingRefundAmountContainerObject containerObject = new LiteTradingRefundAmountContainerObject (aliteTradingRefundAmount);
		TradingRefundAmount ejbObject = containerObject.load(resultSet);
		if (ejbObject != null)
			return ejbObject;
		// The key is known only after load has copied TRDREFAMT_ID into it, so the cache check
		// must come after loading.
		LiteContainerObject container = findContainerObject (aliteTradingRefundAmount._key);
		if (container != null)
			return (TradingRefundAmount)container._ejbObject;
		containerObject.addToContainer();
		return (TradingRefundAmount)containerObject._ejbObject;
	}
	
	public LiteTradingRefundAmountContainerObject (LiteTradingRefundAmount aliteTradingRefundAmount)
	{
		super(aliteTradingRefundAmount);
		// Links the wrapper back to this container; the home's remove by handle relies on this
		// link.
		if (aliteTradingRefundAmount != null)
			aliteTradingRefundAmount._containerObject = this;
	}
	
	/**
	 * Assumes _ejbObject is a LiteTradingRefundAmount with its bean set. Each null field is bound
	 * as SQL NULL of the column's type, and the currency string goes through the trimming
	 * converter before binding.
	 */
	public void _create () throws Exception 
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = (LiteTradingRefundAmount)this._ejbObject;
		TradingRefundAmountBean abean = aliteTradingRefundAmount._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (abean.tradingId == null)
			pstmt.setNull( 1, java.sql.Types.BIGINT);
		else 
			pstmt.setLong( 1, abean.tradingId);
		if (abean.rmaId == null)
			pstmt.setNull( 2, java.sql.Types.BIGINT);
		else 
			pstmt.setLong( 2, abean.rmaId);
		if (abean.amount == null)
			pstmt.setNull( 3, java.sql.Types.DECIMAL);
		else 
			pstmt.setBigDecimal( 3, abean.amount);
		if (abean.currency == null)
			pstmt.setNull( 4, java.sql.Types.VARCHAR);
		else 
			pstmt.setString( 4, (String)VapTrimStringConverter.singleton().dataFrom(abean.currency));
		if (abean.orderId == null)
			pstmt.setNull( 5, java.sql.Types.BIGINT);
		else 
			pstmt.setLong( 5, abean.orderId);
		if (abean.tradingRefundAmountId == null)
			pstmt.setNull( 6, java.sql.Types.BIGINT);
		else 
			pstmt.setLong( 6, abean.tradingRefundAmountId);
		pstmt.executeUpdate();
		} finally {
		// The statement is closed whether or not the insert succeeds; an SQLException still
		// reaches the caller.
		pstmt.close();
		}
	}
	
	public TradingRefundAmount load (ResultSet resultSet)
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = (LiteTradingRefundAmount)this._ejbObject;
		TradingRefundAmountBean abean = aliteTradingRefundAmount._bean;
		TradingRefundAmountKey key = aliteTradingRefundAmount._key;
        try
		{
			// getLong returns 0 for an SQL NULL, so wasNull turns that 0 back into null; a NULL
			// RMA_ID therefore ends up as null, not 0L.
			abean.tradingId = new Long(resultSet.getLong (1));
			if (resultSet.wasNull())
				abean.tradingId = null;
			abean.rmaId = new Long(resultSet.getLong (2));
			if (resultSet.wasNull())
				abean.rmaId = null;
			abean.amount = resultSet.getBigDecimal (3);
			abean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString (4));
			abean.orderId = new Long(resultSet.getLong (5));
			if (resultSet.wasNull())
				abean.orderId = null;
			abean.tradingRefundAmountId = new Long(resultSet.getLong (6));
			if (resultSet.wasNull())
				abean.tradingRefundAmountId = null;
		// Copying the id into the key is what lets callers find this container by key afterwards.
		key.tradingRefundAmountId = abean.tradingRefundAmountId;
			abean.ejbLoad();
			
		}
		catch (Exception exception)
		{
			// Any read or ejbLoad failure becomes an unchecked EJBException.
			throw new javax.ejb.EJBException(exception);
		}
		// Always returns null; both callers treat null as "bean filled, go on and use this
		// container".
		return null;
	}
	
	/**
	 * Reads the row with this key into this container's bean. A missing row gives
	 * ObjectNotFoundException, which is passed on unchanged because it is a FinderException; any
	 * other failure is wrapped in a new FinderException.
	 */
	public TradingRefundAmount load (TradingRefundAmountKey key) throws FinderException
	{
		boolean maybeBegin     = false;
		boolean performRollback = true;
		try {
		   maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		}catch (Exception e) {
		    e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
		    if (key.tradingRefundAmountId == null) 
		    	pstmt.setNull( 1, java.sql.Types.BIGINT);
		    else
				pstmt.setLong( 1, key.tradingRefundAmountId);
			resultSet = pstmt.executeQuery();
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			TradingRefundAmount ejbObject =  load(resultSet);
			performRollback = false;
			return ejbObject;
		}
		catch (FinderException exception)
		{
			throw exception;
		}
		catch (Exception exception)
		{
			throw new javax.ejb.FinderException(exception.toString());
		}
		finally
		{
			// The result set and statement are closed quietly, before the transaction is ended.
			if (resultSet != null)
			{
				try
				{
					resultSet.close ();
				}
				catch (Exception exception)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close ();
				}
				catch (Exception exception)
				{
				}
			}
		     if ( maybeBegin ){
		         try {
		            if ( performRollback ){
		               LiteTransaction.getTransaction().rollback();
		            }else{
		               LiteTransaction.getTransaction().commit();
		            }
		         }catch (Exception e) {
			        e.printStackTrace();
			     }
		     }// endif
		}
			
	}
	
	/**
	 * Rereads the row by the wrapper's key, overwriting the bean's fields with the stored values.
	 */
	public void refresh() throws Exception
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = (LiteTradingRefundAmount)this._ejbObject;
		load(aliteTradingRefundAmount._key);
	}
	
	public void persist () throws Exception 
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = (LiteTradingRefundAmount)this._ejbObject;
		// ejbStore runs on every call, but its effects are written to the table only if the
		// wrapper is flagged dirty.
		aliteTradingRefundAmount._bean.ejbStore();
	    if ( aliteTradingRefundAmount._dirty ){
			TradingRefundAmountBean abean = aliteTradingRefundAmount._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			// Parameters follow the UPDATE list: five data columns, then the id for the WHERE
			// clause.
			if (abean.tradingId == null)
				pstmt.setNull( 1, java.sql.Types.BIGINT);
			else 
				pstmt.setLong( 1, abean.tradingId);
			if (abean.rmaId == null)
				pstmt.setNull( 2, java.sql.Types.BIGINT);
			else 
				pstmt.setLong( 2, abean.rmaId);
			if (abean.amount == null)
				pstmt.setNull( 3, java.sql.Types.DECIMAL);
			else 
				pstmt.setBigDecimal( 3, abean.amount);
			if (abean.currency == null)
				pstmt.setNull( 4, java.sql.Types.VARCHAR);
			else 
				pstmt.setString( 4, (String)VapTrimStringConverter.singleton().dataFrom(abean.currency));
			if (abean.orderId == null)
				pstmt.setNull( 5, java.sql.Types.BIGINT);
			else 
				pstmt.setLong( 5, abean.orderId);
			if (abean.tradingRefundAmountId == null)
				pstmt.setNull( 6, java.sql.Types.BIGINT);
			else 
				pstmt.setLong( 6, abean.tradingRefundAmountId);
			pstmt.executeUpdate();
			} finally {
			pstmt.close();
			}
			// The flag is cleared only after a successful update, so a failed write stays dirty
			// and is written again by the next persist.
			aliteTradingRefundAmount._dirty = false;
	    }
	}
	
	public void remove () throws RemoveException
	{
		LiteTradingRefundAmount aliteTradingRefundAmount = (LiteTradingRefundAmount)this._ejbObject;
		TradingRefundAmountBean abean = aliteTradingRefundAmount._bean;
		PreparedStatement pstmt = null;
		try
		{
	    	// ejbRemove runs before the DELETE, so an exception from the bean stops removal before
	    	// any row is touched.
	    	aliteTradingRefundAmount._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
		    if (abean.tradingRefundAmountId == null)
				pstmt.setNull( 1, java.sql.Types.BIGINT);
			else 
				pstmt.setLong( 1, abean.tradingRefundAmountId);
			pstmt.executeUpdate();
			pstmt.close();
			// The container leaves the transaction cache only after the row has been deleted.
			removeFromContainer();
		}
		catch (Exception exception)
		{
			// If the failure came before the statement was prepared, pstmt is null and this close
			// throws; the empty catch absorbs that.
			try 
			{
				pstmt.close();
			}
			catch (Exception exception2)
			{
			}
			throw new javax.ejb.RemoveException (exception.toString());
		}
	}
	
}
