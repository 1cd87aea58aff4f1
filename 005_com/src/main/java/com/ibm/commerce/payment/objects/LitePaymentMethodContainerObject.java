/*
 * Maps PaymentMethod objects to rows of the PAYMTHD table through JDBC and caches them in the
 * current LiteTransaction by class name and key. Static finders check that cache, run SELECTs and
 * build a bean, EJB object and container object for each row. Instance methods insert (_create),
 * reload (load, refresh), update (persist) and delete (remove) the row, binding the linked
 * LitePaymentMethod's bean fields by position. A method that opens its own transaction commits on
 * normal completion and rolls back on exception.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LitePaymentMethodContainerObject
	extends LiteContainerObject
{
	//--------------------------------------------------------------------------
	// LitePaymentMethodContainerObject Methods
	//--------------------------------------------------------------------------
	public static LiteContainerObject findContainerObject(PaymentMethodKey key)
	{
		// The transaction keeps container objects by class name and key, and null means the key is
		// not cached in the current transaction.
		LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return result;
	}

	public static void remove(PaymentMethodKey key)
		throws javax.ejb.RemoveException
	{
		// success starts true and is set false only once removal finishes, so any exception leaves
		// it true and a transaction begun here is rolled back.
		boolean success = true;
		boolean newTx = false;
		
		try
		{
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject containerObject = LitePaymentMethodContainerObject.findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// findByPrimaryKey caches the object under the key. Any FinderException other
					// than not-found aborts the removal as a RemoveException.
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (javax.ejb.FinderException e)
				{
					throw new javax.ejb.RemoveException(e.toString());
				}
				// The second lookup picks up the object that findByPrimaryKey has just cached.
				containerObject = LitePaymentMethodContainerObject.findContainerObject(key);
			}

			// A key with no cached container object is loaded first. A key with no row is a no-op,
			// and no DELETE is issued for it.
			if (containerObject != null)
			{
				containerObject.remove();
			}

			success = false;
		}
		finally
		{
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

    public static PaymentMethod findByPrimaryKey(PaymentMethodKey key)
		throws javax.ejb.FinderException
    {
		// A null key makes hashCode() throw; the transaction is then marked for rollback.
		try
		{
			key.hashCode();
		}
		catch (NullPointerException npe)
		{
			try
			{
				// This method opens no transaction of its own, so the flag falls on whichever
				// transaction the caller holds, and the NullPointerException still reaches the
				// caller.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			throw npe;
		}
		
		// A cached object for this key is returned as is, without reading the database.
		LiteContainerObject containerObject = findContainerObject(key);

		if (containerObject == null)
		{
			//
			// Search the database for a row representing the target data EJB.
			//
			PaymentMethodBean bean = new PaymentMethodBean();
			LitePaymentMethod ejbObject = new LitePaymentMethod(bean, key);
			
			try
			{
				// A failure while setting the entity context is swallowed, and loading still
				// proceeds.
				bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e) { }
			
			LitePaymentMethodContainerObject newContainerObject = new LitePaymentMethodContainerObject(ejbObject);

			// load(key) throws ObjectNotFoundException when no row matches, which leaves this
			// method before anything is cached.
			PaymentMethod result = newContainerObject.load(key);

			// load(ResultSet) returns null after filling the bean, so a found row takes this
			// branch and the new object is cached under the key.
			if (result == null)
			{
				//
				// Create a new instance of the target EJB in the container's cache.
				//
				containerObject = newContainerObject;
				containerObject.addToContainer();
			}
			else
			{
				//
				// A row already exists in the database, so form
				// an object from that row and return it.
				//
				return result;
			}
		}
		
		// Returns the LitePaymentMethod paired with the container object, either the one found in
		// the cache or the one just added.
		return (PaymentMethod) containerObject._ejbObject;
    }
    
	//--------------------------------------------------------------------------
	// Finder Methods
	//--------------------------------------------------------------------------
	public static java.util.Enumeration findByStore(java.lang.Integer storeUid)
		throws javax.ejb.FinderException
	{
		boolean newTx = false;

		try
		{
			// newTx goes to the finder together with the open statement and result set, so this
			// method does not commit.
			newTx = LiteTransaction.getTransaction().maybeBegin(); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
	
		try
		{
			// Selects every payment method that PAYMTHDSUP lists for the store. A null store id
			// binds SQL NULL, which under SQL comparison matches no row.
			stmt = getConnection().prepareStatement("SELECT T1.PROFILENAME, T1.PAYMTHD_ID FROM PAYMTHD T1 WHERE T1.PAYMTHD_ID in (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ?)");
	
			if (storeUid == null)
			{
				stmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(1, storeUid.intValue());
			}
		
			rs = stmt.executeQuery();
	
			// On success the statement and result set stay open and are handed to the enumeration
			// along with newTx.
			return new LitePaymentMethodFinder(stmt, rs, newTx);
		}
		catch (Exception e)
		{
			// On failure, the resources are closed and a transaction begun here is rolled back
			// before the error is rethrown.
			if (rs != null)
			{
				try { rs.close(); } catch (Exception cleanup) { }
			}
			
			if (stmt != null)
			{
				try { stmt.close(); } catch (Exception cleanup) { }
			}
	
			if (newTx)
			{
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception cleanup) { }
			}
			
			// A FinderException keeps its type. Anything else is wrapped using only its toString
			// text, so its stack trace is not carried over.
			if (e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) e;
			}
			else
			{
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	//--------------------------------------------------------------------------
	// Finder Methods
	//--------------------------------------------------------------------------
	public static PaymentMethod findByStoreAndPaymentMethod(
		java.lang.Integer in_storeent_id,
		java.lang.Integer in_paymthd_id)
		throws javax.ejb.FinderException
	{
		boolean success = true;		
		boolean newTx = false;
	
		try
		{
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		
		try
		{
			// Returns the method only if PAYMTHDSUP links it to the store. For example, with store
			// 10 and method 3 the subquery yields 3 when that pair exists and no row otherwise.
			stmt = getConnection().prepareStatement("SELECT T1.PROFILENAME, T1.PAYMTHD_ID FROM PAYMTHD T1 WHERE T1.PAYMTHD_ID = (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ? and PAYMTHDSUP.PAYMTHD_ID = ?)");
	
			if (in_storeent_id == null)
			{
				stmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(1, in_storeent_id.intValue());
			}
			
			if (in_paymthd_id == null)
			{
				stmt.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(2, in_paymthd_id.intValue());
			}
		
			rs = stmt.executeQuery();
			// success is cleared right after the query runs, so a missing row still commits a
			// transaction begun here. Only failures before this point lead to a rollback.
			success = false;		
			
			if (rs.next())
			{
				PaymentMethod result = constructObject(rs);
				return result;
			}
			else
			{
				// A missing row is reported as ObjectNotFoundException, which is a FinderException
				// and passes through the next catch unchanged.
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			// Close the result set.
			if (rs != null)
			{
				try { rs.close(); } catch (Exception cleanup) { }
			}
			
			// Close the statement.
			if (stmt != null)
			{
				try { stmt.close(); } catch (Exception cleanup) { }
			}

			// The result set and statement are closed before the transaction ends, whichever way
			// it ends.
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static PaymentMethod constructObject(java.sql.ResultSet rs)
    {
		// Builds a fresh bean, an empty key and an EJB object for the current row; load(ResultSet)
		// fills both the bean and the key from the row.
		PaymentMethodBean bean = new PaymentMethodBean();
		PaymentMethodKey key = new PaymentMethodKey();
		LitePaymentMethod ejbObject = new LitePaymentMethod(bean, key);

		try
		{
			bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e) { }
		
		LitePaymentMethodContainerObject containerObject = new LitePaymentMethodContainerObject(ejbObject);

		PaymentMethod result = containerObject.load(rs);

		// load(ResultSet) returns null after filling the bean and key, so the row's key decides
		// the result. An object already cached for that key wins and the new one is dropped, which
		// keeps one object per key in the transaction.
		if (result == null)
		{
			//
			// First, search the container.
			//
			LiteContainerObject co = findContainerObject(ejbObject._key);
			
			if (co != null)
			{
				//
				// A container object was found for the requested instance, so return
				// the corresponding EJB.
				//
				return (PaymentMethod) co._ejbObject;
			}
			else
			{
				//
				// Create a new instance of the target EJB in the container's cache.
				//
				containerObject.addToContainer();
				return (PaymentMethod) containerObject._ejbObject;
			}
		}
		else
		{
			//
			// A row existed in the database, so form an
			// object from it and return the object.
			//
			return result;
		}
	}
	
	//--------------------------------------------------------------------------
	// LiteContainerObject Overloads
	//--------------------------------------------------------------------------
	public LitePaymentMethodContainerObject(LitePaymentMethod ejbObject)
	{
		super(ejbObject);
		
		// Links the EJB object back to this container object, which LitePaymentMethod needs for
		// getHandle, _copyToEJB and remove. A null EJB object is left unlinked.
		if (ejbObject != null)
		{
			ejbObject._containerObject = this;
		}
	}

	//--------------------------------------------------------------------------
	// Storage Methods
	//--------------------------------------------------------------------------
	public void _create() throws java.lang.Exception
	{
		// Inserts the bean's row. Parameters follow the INSERT column order, profile name first
		// and then id, and nulls are bound as typed SQL NULL.
		LitePaymentMethod ejbObject = (LitePaymentMethod) _ejbObject;
		PaymentMethodBean bean = ejbObject._bean;
	
		java.sql.Connection conn = getConnection();
		// The statement is closed whether the bind and update succeed or fail.
		java.sql.PreparedStatement stmt = conn.prepareStatement(_createString);
		try
		{
	
		if (bean.profileName == null)
		{
			stmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(1, bean.profileName);
		}
		if (bean.paymentMethodId == null)
		{
			stmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(2, bean.paymentMethodId.intValue());
		}

		stmt.executeUpdate();
	
		}
		finally
		{
		stmt.close();
		}
	}

	public PaymentMethod load(java.sql.ResultSet rs)
	{
		LitePaymentMethod ejbObject = (LitePaymentMethod) _ejbObject;
		PaymentMethodBean bean = ejbObject._bean;
		PaymentMethodKey key = ejbObject._key;
		
		try
		{
			// Columns are read by position to match every SELECT here: 1 is PROFILENAME and 2 is
			// PAYMTHD_ID.
			bean.profileName = rs.getString(1);
			bean.paymentMethodId = new java.lang.Integer(rs.getInt(2));
			
			// getInt returns 0 for SQL NULL, so a NULL id first becomes 0 and then is set back to
			// null here.
			if (rs.wasNull())
			{
				bean.paymentMethodId = null;
			}
			
			// The key takes its id from the row, which is how constructObject learns the key of an
			// object it built with an empty key.
			key.paymentMethodId = bean.paymentMethodId;
			// ejbLoad runs after the fields are set, so the bean sees the loaded values.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			// Don't care -- return null instead.
		}
		
		// Any exception while reading is swallowed and may leave the bean partly filled; every
		// path returns null.
		return null;
	}

	public PaymentMethod load(PaymentMethodKey key)
		throws javax.ejb.FinderException
	{
		// Reads the row by key, opening a transaction only when maybeBegin reports a new one. A
		// missing row or SQL error rolls back a transaction begun here.
		boolean success = true;
		boolean newTx = false;
	
		try
		{
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		
		try
		{
			java.sql.Connection conn = getConnection();
			stmt = conn.prepareStatement(_loadString);
	
			// A null key id binds SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (key.paymentMethodId == null)
			{
				stmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(1, key.paymentMethodId.intValue());
			}
			
			rs = stmt.executeQuery();
	
			if (rs.next())
			{
				// Fills this container object's bean and key from the row; the value passed back
				// is load(ResultSet)'s null.
				PaymentMethod result = load(rs);

				success = false;
				return result;
			}
			else
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try { rs.close(); } catch (Exception cleanup) { }
			}
			
			if (stmt != null)
			{
				try { stmt.close(); } catch (Exception cleanup) { }
			}

			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void refresh() throws java.lang.Exception
	{
		LitePaymentMethod ejbObject = (LitePaymentMethod) _ejbObject;

		// Reloading goes through load(key), so a row deleted in the meantime surfaces as
		// ObjectNotFoundException and the bean keeps its old values.
		load(ejbObject._key);
	}
	
	public void persist() throws java.lang.Exception
	{
		LitePaymentMethod ejbObject = (LitePaymentMethod) _ejbObject;
		// ejbStore runs on every persist, even when no UPDATE is issued.
		ejbObject._bean.ejbStore();

		// Only objects changed through _copyToEJB issue the UPDATE. The bind order is PROFILENAME
		// for SET first, then PAYMTHD_ID for WHERE.
		if (ejbObject._dirty)
		{
			PaymentMethodBean bean = ejbObject._bean;
			
			java.sql.Connection conn = getConnection();
			java.sql.PreparedStatement stmt = conn.prepareStatement(_storeString);
			try
			{
		
			if (bean.profileName == null)
			{
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(1, bean.profileName);
			}
			if (bean.paymentMethodId == null)
			{
				stmt.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(2, bean.paymentMethodId.intValue());
			}

			stmt.executeUpdate();
		
			}
			finally
			{
			stmt.close();
			}
			
			// The flag is cleared only after executeUpdate returns, so a failed UPDATE leaves the
			// object dirty for the next persist.
			ejbObject._dirty = false;
		}
	}
	
    public void remove()
		throws javax.ejb.RemoveException
    {
		LitePaymentMethod ejbObject = (LitePaymentMethod) _ejbObject;
		PaymentMethodBean bean = ejbObject._bean;
		java.sql.PreparedStatement stmt = null;

		try
		{
			// ejbRemove runs before the DELETE, and the object leaves the container only after the
			// DELETE succeeds. Any failure closes the statement and becomes a RemoveException,
			// leaving the object cached.
			ejbObject._bean.ejbRemove();

			java.sql.Connection conn = getConnection();
			stmt = conn.prepareStatement(_removeString);
	
			if (bean.paymentMethodId == null)
			{
				stmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(1, bean.paymentMethodId.intValue());
			}

			stmt.executeUpdate();
		
			stmt.close();

			removeFromContainer();
		}
		catch (Exception e)
		{
			if (stmt != null)
			{
				try { stmt.close(); } catch (Exception cleanup) { }
			}
			
			throw new javax.ejb.RemoveException(e.toString());
		}
    }

	//--------------------------------------------------------------------------
	// LitePaymentMethodContainerObject Data
	//--------------------------------------------------------------------------
	public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LitePaymentMethodContainerObject";
	
	//--------------------------------------------------------------------------
	// SQL Statements
	//--------------------------------------------------------------------------
	private static final String _createString =
		"INSERT INTO PAYMTHD (PROFILENAME, PAYMTHD_ID) VALUES (?, ?)";
	
	private static final String _removeString =
		"DELETE FROM PAYMTHD WHERE PAYMTHD_ID = ?";
	
	private static final String _storeString =
		"UPDATE PAYMTHD SET PROFILENAME = ? WHERE PAYMTHD_ID = ?";
	
	/**
	 * The column order must match load(ResultSet), which reads PROFILENAME and then PAYMTHD_ID by
	 * index.
	 */
	private static final String _loadString =
		"SELECT T1.PROFILENAME, T1.PAYMTHD_ID FROM PAYMTHD T1 WHERE T1.PAYMTHD_ID = ?";
		

}
