/*
 * Persists TradingPurchaseAmount entities in the TRDPURAMT table through JDBC, and keeps container
 * objects registered with the current LiteTransaction so that a key already seen in the
 * transaction is reused. The static create, find and remove methods are the entry points the home
 * calls. Each of them calls maybeBegin and, when that returns true, commits or rolls back in a
 * finally block depending on whether the work finished. Creation inserts the row before
 * ejbPostCreate and registration, and lookups check for a registered container object before
 * querying. The instance methods map bean fields to statement parameters and result columns by
 * position in the fixed SQL strings.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

//--------------------------------------------------------
// Container object for entity bean TradingPurchaseAmount
//--------------------------------------------------------
public class LiteTradingPurchaseAmountContainerObject extends LiteContainerObject
{
   /**
    * Passed together with the key to LiteTransaction.findContainerObject whenever this class looks
    * up a registered container object.
    */
   public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteTradingPurchaseAmountContainerObject";

	/**
	 * The column order here fixes the parameter order in _create: the id is parameter 1, SETCCURR
	 * is 5 and AMOUNT is 6.
	 */
	private final static String _createString =
		"INSERT INTO " + "TRDPURAMT" + " (TRDPURAMT_ID, ORDERITEMS_ID, ORDERS_ID, TRADING_ID, SETCCURR, AMOUNT) VALUES (?, ?, ?, ?, ?, ?)";

	private final static String _removeString =
		"DELETE FROM " + "TRDPURAMT" + " WHERE TRDPURAMT_ID = ?";

	/**
	 * In the UPDATE, TRDPURAMT_ID moves to the WHERE clause, so persist binds it last, as
	 * parameter 6, after the five data columns.
	 */
	private final static String _storeString =
		"UPDATE " + "TRDPURAMT" + " SET ORDERITEMS_ID = ?, ORDERS_ID = ?, TRADING_ID = ?, SETCCURR = ?, AMOUNT = ? WHERE TRDPURAMT_ID = ?";

	/**
	 * load(ResultSet) reads columns by index in this SELECT order, and findByOrderId selects the
	 * same six columns in the same order.
	 */
	private final static String _loadString =
		"SELECT T1.TRDPURAMT_ID, T1.ORDERITEMS_ID, T1.ORDERS_ID, T1.TRADING_ID, T1.SETCCURR, T1.AMOUNT FROM " + "TRDPURAMT" + " T1 WHERE T1.TRDPURAMT_ID = ?";

	/**
	* Create method for ejbCreate(Long, Long, Long, BigDecimal, String).
	*/
	public static TradingPurchaseAmount create(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.lang.Long in_tradingId, java.math.BigDecimal in_amount, java.lang.String buyerCurrencyCode) throws javax.ejb.CreateException, RemoteException
	{
		java.sql.SQLException handledException = null;
		boolean performRollback = true;

		boolean newTransaction = false; 
		try 
		{
			// The result of maybeBegin decides whether the finally block ends the transaction:
			// when it is false, or maybeBegin throws and is only printed, this method never
			// commits or rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		try 
		{
			// Any non-SQL exception from building the wrapper, from ejbPostCreate or from
			// registration is rethrown as a new CreateException carrying its toString text.
			LiteTradingPurchaseAmount ejbObject = new LiteTradingPurchaseAmount(in_orderItemId, in_orderId, in_tradingId, in_amount, buyerCurrencyCode);
			LiteTradingPurchaseAmountContainerObject containerObject = new LiteTradingPurchaseAmountContainerObject(ejbObject);

			// The INSERT runs before ejbPostCreate and addToContainer, so a failed insert leaves
			// nothing registered in the transaction.
			containerObject._create();
			ejbObject._bean.ejbPostCreate(in_orderItemId, in_orderId, in_tradingId, in_amount, buyerCurrencyCode);

			containerObject.addToContainer();

			// Cleared only after registration succeeds; any exception leaves it true, so a
			// transaction begun here is rolled back in finally.
			performRollback = false;
			return ejbObject;
		} 
		catch (java.sql.SQLException e) 
		{ 
			// An SQL failure goes to the inherited handleCreateException, marks the transaction
			// rollback-only even when an outer caller owns it, and reaches the caller as a
			// RemoteException rather than a CreateException.
			handledException = e; 
			handleCreateException(handledException);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception te) { te.printStackTrace(); }
			throw new RemoteException(e.toString());
		} 
		catch (Exception e) 
		{
			throw new CreateException(e.toString());
		} 
		finally 
		{
			if(newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Create method for ejbCreate(Long, Long, BigDecimal).
	*/
	public static TradingPurchaseAmount create(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.math.BigDecimal in_amount) throws javax.ejb.CreateException, RemoteException
	{
		java.sql.SQLException handledException = null;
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
			// Same flow as the five-argument create, except that the wrapper and ejbPostCreate
			// take no trading id or currency.
			LiteTradingPurchaseAmount ejbObject = new LiteTradingPurchaseAmount(in_orderItemId, in_orderId, in_amount);
			LiteTradingPurchaseAmountContainerObject containerObject = new LiteTradingPurchaseAmountContainerObject(ejbObject);

			containerObject._create();
			ejbObject._bean.ejbPostCreate(in_orderItemId, in_orderId, in_amount);

			containerObject.addToContainer();

			performRollback = false;
			return ejbObject;
		} 
		catch (java.sql.SQLException e) 
		{ 
			handledException = e; 
			handleCreateException(handledException);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception te) { te.printStackTrace(); }
			throw new RemoteException(e.toString());
		} 
		catch (Exception e) 
		{
			throw new CreateException(e.toString());
		} 
		finally 
		{
			if(newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Find a container object by key
	*/
	public static LiteContainerObject findContainerObject(TradingPurchaseAmountKey key)
	{
		LiteContainerObject containerObject;

		// Returns the container object registered in the current transaction for this class name
		// and key, or null when none is registered.
		containerObject = (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return containerObject;
	}

	/**
	* Remove method.
	*/
	public static void remove(TradingPurchaseAmountKey key) throws RemoveException
	{
		// There is no catch block here: a RemoveException from the lookup or the delete passes
		// through with performRollback still true, so a transaction begun here is rolled back.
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
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// findByPrimaryKey registers a container object when the row exists, which is
					// what lets the second findContainerObject call below find it.
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (javax.ejb.FinderException e)
				{
					// Any FinderException other than not-found aborts the remove.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
	
			// The Lite Runtime tries to be lazy and only deletes beans when absolutely necessary.
			// If the container object was found it will delegate the remove call to the container object
			// which will then delegate the call to the bean to do its ejbRemove processing.
			// If no container object was found, the key is loaded first; a key with no row removes nothing.

			if (containerObject != null)
			{
				containerObject.remove();
			}
	
			performRollback = false;
		} 
		finally 
		{
			if(newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* ejbFindByPrimaryKey
	*/
	public static TradingPurchaseAmount findByPrimaryKey(TradingPurchaseAmountKey key) throws javax.ejb.FinderException
	{
		// hashCode is called only to fail fast on a null key; the NullPointerException marks the
		// transaction rollback-only and is rethrown unchanged.
		try { key.hashCode(); } 
		catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception te) { te.printStackTrace(); } throw e; } 

		LiteContainerObject containerObject;
	
		// A container object already registered in this transaction is returned as is, without
		// reading the database, so its unsaved changes stay visible.
		containerObject = findContainerObject(key);

		if (containerObject == null)
		{
			//--------------------------------------------------------------------
			// Create a new container object with bean and load the fields
			//--------------------------------------------------------------------
			LiteTradingPurchaseAmount ejbObject = 
				new LiteTradingPurchaseAmount(new TradingPurchaseAmountBean(), key);
			// A failure while setting the entity context is swallowed, and the load still runs.
			try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {}
			containerObject = 
				new LiteTradingPurchaseAmountContainerObject(ejbObject);

			// load throws ObjectNotFoundException when no row matches, so an unknown key is never
			// registered; on a hit it returns null, and the code falls through to addToContainer.
			TradingPurchaseAmount result = ((LiteTradingPurchaseAmountContainerObject)containerObject).load(key);
			if (result != null)
			{
				return result;
			}

			containerObject.addToContainer();
		}
		return (TradingPurchaseAmount)containerObject._ejbObject;
	}

	/**
	* find method for ejbFindByOrderId(Long).
	*/
	public static java.util.Enumeration findByOrderId(java.lang.Long in_orderId) throws javax.ejb.FinderException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		boolean newTransaction = false;

		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TRDPURAMT_ID, T1.ORDERITEMS_ID, T1.ORDERS_ID, T1.TRADING_ID, T1.SETCCURR, T1.AMOUNT FROM " + "TRDPURAMT" + " T1 WHERE T1.ORDERS_ID=?");
			// A null order id binds SQL NULL, and ORDERS_ID=NULL is never true in SQL, so that
			// query returns no rows.
			if (in_orderId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, in_orderId);
			}

			rs = pstmt.executeQuery();

			// On success, the open statement, the result set and the newTransaction flag go to
			// LiteTradingPurchaseAmountFinder; on this path this method closes nothing and does
			// not end the transaction.
			return new LiteTradingPurchaseAmountFinder(pstmt, rs, newTransaction);
		} 
		catch (Exception e) 
		{
			// On failure, the resources are closed and a transaction begun here is rolled back
			// before the error is rethrown as a FinderException.
			if (rs != null) try { rs.close(); } catch (Exception se) {}
			if (pstmt != null) try { pstmt.close(); } catch (Exception se) {}
			if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception te) {}
			if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	* Constructs and instance of TradingPurchaseAmount from a result set.
	*/
	public static TradingPurchaseAmount constructObject(ResultSet rs)
	{
		// Create a new container object with bean and load the fields;
		// reuse an already registered container object for the same key

		LiteTradingPurchaseAmount ejbObject = 
			new LiteTradingPurchaseAmount(new TradingPurchaseAmountBean(), new TradingPurchaseAmountKey());
		// The bean starts with an empty key, which load(ResultSet) fills from the current row's
		// TRDPURAMT_ID.
		try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {}
		LiteTradingPurchaseAmountContainerObject containerObject = 
			new LiteTradingPurchaseAmountContainerObject(ejbObject);

		TradingPurchaseAmount result = ((LiteTradingPurchaseAmountContainerObject)containerObject).load(rs);
		if (result != null)
		{
			return result;
		}

		// If the same key is already registered in this transaction, that object is returned and
		// the freshly read one is dropped, so its pending changes are not overwritten by the row.
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
		if (existingContainerObject != null)
		{
			return (TradingPurchaseAmount)existingContainerObject._ejbObject;
		}

		containerObject.addToContainer();
		return (TradingPurchaseAmount)containerObject._ejbObject;
	}

	/**
	* LiteTradingPurchaseAmountContainerObject bean constructor
	*/
	public LiteTradingPurchaseAmountContainerObject(LiteTradingPurchaseAmount ejbObject)	
	{
		super(ejbObject);
		// Links the wrapper back to this container object; the home's remove(Handle) follows this
		// link to delete the entity.
		if (ejbObject != null) ejbObject._containerObject = this;
	}

	//--------------------------------------------------------------------
	// JDBC methods
	//--------------------------------------------------------------------

	/**
	* Creates an object in the database
	* 
	* @exception Exception
	*/
	public void _create() throws Exception
	{
		LiteTradingPurchaseAmount bean = (LiteTradingPurchaseAmount)_ejbObject;
		TradingPurchaseAmountBean beanBean = (TradingPurchaseAmountBean)bean._bean;
		// Each set call uses ++next, so parameters 1 to 6 follow the INSERT column list. A null
		// Long is bound as a typed SQL NULL because setLong would unbox it and throw a
		// NullPointerException.
		int next = 0;
		java.sql.PreparedStatement pstmt0 = getConnection().prepareStatement(_createString);
		if (beanBean.tradingPurchaseAmountId == null)
		{
			pstmt0.setNull(++next, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt0.setLong(++next, beanBean.tradingPurchaseAmountId);
		}
		if (beanBean.orderItemId == null)
		{
			pstmt0.setNull(++next, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt0.setLong(++next, beanBean.orderItemId);
		}
		if (beanBean.orderId == null)
		{
			pstmt0.setNull(++next, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt0.setLong(++next, beanBean.orderId);
		}
		if (beanBean.tradingId == null)
		{
			pstmt0.setNull(++next, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt0.setLong(++next, beanBean.tradingId);
		}
		if (beanBean.currency == null)
		{
			pstmt0.setNull(++next, java.sql.Types.VARCHAR);
		}
		else
		{
			// Currency goes through the dataFrom method of the VapTrimStringConverter singleton
			// before binding; load(ResultSet) reads it back through objectFrom.
			pstmt0.setString(++next, (String)VapTrimStringConverter.singleton().dataFrom(beanBean.currency));
		}
		if (beanBean.amount == null)
		{
			pstmt0.setNull(++next, java.sql.Types.DECIMAL);
		}
		else
		{
			pstmt0.setBigDecimal(++next, beanBean.amount);
		}
		// The statement is closed even if executeUpdate throws; the exception propagates to create.
		try { pstmt0.executeUpdate(); } finally { pstmt0.close(); }
	}

	/**
	* Loads an object from the database. Input is primary key
	* 
	* @exception javax.ejb.FinderException
	*/
	public TradingPurchaseAmount load(TradingPurchaseAmountKey __key) throws javax.ejb.FinderException
	{
		// performRollback stays true unless a row is found, so a miss or an error rolls back a
		// transaction begun here, while a hit commits it.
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

		java.sql.PreparedStatement pstmt2 = null;
		java.sql.ResultSet rs2 = null;
		try
		{
			int next = 0;
			pstmt2 = getConnection().prepareStatement(_loadString);
			// A null key id binds SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (__key.tradingPurchaseAmountId == null)
			{
				pstmt2.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt2.setLong(++next, __key.tradingPurchaseAmountId);
			}
			rs2 = pstmt2.executeQuery();
			// Only the first row is read, and when there is no row an ObjectNotFoundException is
			// thrown.
			if (rs2.next())
			{
				TradingPurchaseAmount result = load(rs2);
				performRollback = false;
				return result;
			}
			else
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch(javax.ejb.FinderException e)
		{
			// ObjectNotFoundException is a FinderException, so it passes out unchanged here;
			// anything else, such as an SQLException, is wrapped as a plain FinderException.
			throw e;
		}
		catch(java.lang.Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			if (rs2 != null) try { rs2.close(); } catch (Exception e) {}
			if (pstmt2 != null) try { pstmt2.close(); } catch (Exception e) {}
			if (newTransaction)
			{
				try 
				{
					if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); 
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Loads an object from the database. Input is result set from Prepared Statement
	*/
	public TradingPurchaseAmount load(java.sql.ResultSet rs2)
	{
		// Writes straight into the bean and key held by this container's wrapper, so the row shows
		// up on that existing instance.
		LiteTradingPurchaseAmount bean = (LiteTradingPurchaseAmount)_ejbObject;
		TradingPurchaseAmountBean beanBean = (TradingPurchaseAmountBean)bean._bean;
		TradingPurchaseAmountKey beanKey = (TradingPurchaseAmountKey)bean._key;
		try
		{
			int next = 0;
			// Columns are read by index 1 to 6 in _loadString order, and the key id is copied from
			// the bean so that the key matches the row.
			beanBean.tradingPurchaseAmountId = new Long(rs2.getLong(++next)); if (rs2.wasNull()) beanBean.tradingPurchaseAmountId = null;
			beanKey.tradingPurchaseAmountId = beanBean.tradingPurchaseAmountId;
			// getLong returns 0 for SQL NULL, so wasNull restores null: a NULL ORDERITEMS_ID
			// yields 0 from getLong and then null in orderItemId.
			beanBean.orderItemId = new Long(rs2.getLong(++next)); if (rs2.wasNull()) beanBean.orderItemId = null;
			beanBean.orderId = new Long(rs2.getLong(++next)); if (rs2.wasNull()) beanBean.orderId = null;
			beanBean.tradingId = new Long(rs2.getLong(++next)); if (rs2.wasNull()) beanBean.tradingId = null;
			beanBean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs2.getString(++next));
			// getBigDecimal already returns null for SQL NULL, so AMOUNT needs no wasNull check.
			beanBean.amount = rs2.getBigDecimal(++next);
			// ejbLoad runs only after every field is set; if a read throws, the fields read
			// earlier keep their new values and ejbLoad is skipped.
			beanBean.ejbLoad();
		}
		catch(java.lang.Exception e)
		{
			// We can't throw an exception as this routine was called
			// from the finder for each result, and throwing an exception
			// here will kill the finder.
		}

		return null; // Always null, the loaded TradingPurchaseAmount instance is the one on the ejbObject
	}

	/**
	* Refreshes an object from the database
	* 
	* @exception Exception
	*/
	public void refresh() throws Exception
	{
		// Rereads the row by the wrapper's key; if the row is gone, ObjectNotFoundException
		// reaches the caller.
		this.load(((LiteTradingPurchaseAmount)this._ejbObject)._key);
	}

	/**
	* Stores the object in the database
	* 
	* @exception Exception
	*/
	public void persist() throws Exception
	{
		LiteTradingPurchaseAmount bean = (LiteTradingPurchaseAmount)_ejbObject;
		// ejbStore runs before the dirty check, so it is called on every persist, even when no
		// UPDATE follows.
		bean._bean.ejbStore();
		if (bean._dirty)
		{
			TradingPurchaseAmountBean beanBean = (TradingPurchaseAmountBean)bean._bean;
			int next = 0;
			java.sql.PreparedStatement pstmt3 = getConnection().prepareStatement(_storeString);
			if (beanBean.orderItemId == null)
			{
				pstmt3.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt3.setLong(++next, beanBean.orderItemId);
			}
			if (beanBean.orderId == null)
			{
				pstmt3.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt3.setLong(++next, beanBean.orderId);
			}
			if (beanBean.tradingId == null)
			{
				pstmt3.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt3.setLong(++next, beanBean.tradingId);
			}
			if (beanBean.currency == null)
			{
				pstmt3.setNull(++next, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt3.setString(++next, (String)VapTrimStringConverter.singleton().dataFrom(beanBean.currency));
			}
			if (beanBean.amount == null)
			{
				pstmt3.setNull(++next, java.sql.Types.DECIMAL);
			}
			else
			{
				pstmt3.setBigDecimal(++next, beanBean.amount);
			}
			if (beanBean.tradingPurchaseAmountId == null)
			{
				pstmt3.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt3.setLong(++next, beanBean.tradingPurchaseAmountId);
			}
			try { pstmt3.executeUpdate(); } finally { pstmt3.close(); }
			// Cleared only after executeUpdate returns; if it throws, the flag stays set.
			bean._dirty = false;
		}
	}

	/**
	* Deletes the object from the database
	* 
	* @exception javax.ejb.RemoveException
	*/
	public void remove() throws javax.ejb.RemoveException
	{
		LiteTradingPurchaseAmount bean = (LiteTradingPurchaseAmount)_ejbObject;
		TradingPurchaseAmountBean beanBean = (TradingPurchaseAmountBean)bean._bean;
		int next = 0;
		java.sql.PreparedStatement pstmt4 = null;
		try
		{
			((LiteTradingPurchaseAmount)_ejbObject)._bean.ejbRemove();
			// ejbRemove has already run by this point, so if it throws, no row is deleted and the
			// object stays registered.
			pstmt4 = getConnection().prepareStatement(_removeString);
			if (beanBean.tradingPurchaseAmountId == null)
			{
				pstmt4.setNull(++next, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt4.setLong(++next, beanBean.tradingPurchaseAmountId);
			}
			pstmt4.executeUpdate();
			pstmt4.close();
			// Deregistration follows the DELETE, so a failed DELETE leaves the container object
			// registered.
			this.removeFromContainer();
		}
		catch(java.lang.Exception e)
		{
			// The close is wrapped because pstmt4 is still null when ejbRemove or prepareStatement
			// fails; every failure then becomes a RemoveException.
			try{pstmt4.close();}catch (Exception te) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

}
