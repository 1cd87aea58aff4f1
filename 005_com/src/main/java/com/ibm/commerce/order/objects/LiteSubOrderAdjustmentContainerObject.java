/*
 * Persists sub-order adjustment entities in the SUBORDADJ table through plain JDBC, acting as an
 * entity-bean container inside the current LiteTransaction. The static create methods insert a
 * row, run ejbPostCreate and register a container object in the transaction. findByPrimaryKey and
 * constructObject first look for an object already registered under the same key, and otherwise
 * load a row into a fresh bean and register it. The multi-row finders hand an open statement and
 * result set to LiteSubOrderAdjustmentFinder. Instance methods write a dirty bean back with an
 * UPDATE, reload it by key, or delete its row and unregister it. Where a method calls maybeBegin
 * and that call started a transaction, the method ends it itself, committing on success and
 * rolling back on failure; the multi-row finders instead pass that flag to the finder on success.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteSubOrderAdjustmentContainerObject extends LiteContainerObject
{
	// ------------------------------------------------------------------------
	// Class Name - used by container as a key
	// ------------------------------------------------------------------------
	public static String CLASS_NAME	= "com.ibm.commerce.order.objects.LiteSubOrderAdjustmentContainerObject";

	/**
	 * Parameter order is TOTALADJUSTMENT, ORDADJUST_ID, SUBORDER_ID, and _create binds the bean
	 * fields in that order.
	 */
	private static final String	_createString	= "INSERT INTO SUBORDADJ (TOTALADJUSTMENT, ORDADJUST_ID, SUBORDER_ID) VALUES (?, ?, ?)";

	private static final String	_removeString	= "DELETE FROM SUBORDADJ WHERE ORDADJUST_ID = ? AND SUBORDER_ID = ?";

	/**
	 * Only TOTALADJUSTMENT is changed; the two id columns pick the row, so persist binds the
	 * amount first and the ids after it.
	 */
	private static final String	_storeString	= "UPDATE SUBORDADJ SET TOTALADJUSTMENT = ? WHERE ORDADJUST_ID = ? AND SUBORDER_ID = ?";

	/**
	 * The selected column order (amount, order adjustment id, sub-order id) is what
	 * load(ResultSet) reads by index 1 to 3; the finder queries select the same columns in the
	 * same order.
	 */
	private static final String	_loadString		= "SELECT T1.TOTALADJUSTMENT, T1.ORDADJUST_ID, T1.SUBORDER_ID FROM SUBORDADJ T1 WHERE T1.ORDADJUST_ID = ? AND T1.SUBORDER_ID = ?";

	/**
	 * Steps run in a fixed order: the row is inserted, then ejbPostCreate runs, then the object is
	 * registered in the transaction, so a failure before the last step leaves no object
	 * registered.
	 */
	public static SubOrderAdjustment create(Long orderAdjustmentId_, Long subOrderId_) throws CreateException, RemoteException
	{
		// ____________________________________________________________________
		// Transactional Semantics
		// ____________________________________________________________________
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// newTransaction decides whether the finally block below ends the transaction; if
			// maybeBegin throws, it stays false and this call ends nothing.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e_)
		{
			e_.printStackTrace();
		}

		// ____________________________________________________________________
		// Invoke ejbCreate spec
		// ____________________________________________________________________
		try
		{
			// ________________________________________________________________
			// Call Create
			// ________________________________________________________________
			LiteSubOrderAdjustment obj_ = new LiteSubOrderAdjustment( orderAdjustmentId_, subOrderId_ );
			LiteSubOrderAdjustmentContainerObject objContainer_ = 
				new LiteSubOrderAdjustmentContainerObject( obj_ );
			objContainer_._create();

			// ________________________________________________________________
			// Directly Invoke postcreate
			// ________________________________________________________________
			obj_._bean.ejbPostCreate( orderAdjustmentId_, subOrderId_ );

			// ________________________________________________________________
			// Insert Into Transaction
			// ________________________________________________________________
			objContainer_.addToContainer( );// Add Element to Container

			// Cleared only once registration has succeeded, so any exception above leaves it true
			// and a transaction begun here is rolled back.
			performRollback = false;
			return obj_;
		}
		catch(SQLException e_)
		{
			// ________________________________________________________________
			// Handle SQL Exception
			// ________________________________________________________________
			handleCreateException( e_ );

			try
			{
				// Marks the whole transaction, including one begun by a caller, so it cannot
				// commit after the failed insert.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ee_)
			{
				ee_.printStackTrace();
			}

			// ________________________________________________________________
			// Remote Exception
			// ________________________________________________________________
			throw new RemoteException( e_.toString() );
		}
		catch(Exception e_)
		{
			// ________________________________________________________________
			// Presumably from Bean - Exception that MUST be thrown by Bean
			// ________________________________________________________________
			throw new CreateException( e_.toString() );
		}
		finally
		{
			// Runs on every exit, including the return above: with performRollback false, a
			// transaction begun here commits before the object reaches the caller.
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e_)
				{
					e_.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same sequence as the two-argument create, with the amount passed to both the object
	 * constructor and ejbPostCreate.
	 */
	public static SubOrderAdjustment create(Long orderAdjustmentId_, Long subOrderId_, BigDecimal totalAdjustment_) throws CreateException, RemoteException
	{
		// ____________________________________________________________________
		// Transactional Semantics
		// ____________________________________________________________________
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e_)
		{
			e_.printStackTrace();
		}

		// ____________________________________________________________________
		// Invoke ejbCreate spec
		// ____________________________________________________________________
		try
		{
			// ________________________________________________________________
			// Call Create
			// ________________________________________________________________
			LiteSubOrderAdjustment obj_ = new LiteSubOrderAdjustment( orderAdjustmentId_, subOrderId_, totalAdjustment_ );
			LiteSubOrderAdjustmentContainerObject objContainer_ = 
				new LiteSubOrderAdjustmentContainerObject( obj_ );
			objContainer_._create();

			// ________________________________________________________________
			// Directly Invoke postcreate
			// ________________________________________________________________
			obj_._bean.ejbPostCreate( orderAdjustmentId_, subOrderId_, totalAdjustment_ );

			// ________________________________________________________________
			// Insert Into Transaction
			// ________________________________________________________________
			objContainer_.addToContainer( );// Add Element to Container

			performRollback = false;
			return obj_;
		}
		catch(SQLException e_)
		{
			// ________________________________________________________________
			// Handle SQL Exception
			// ________________________________________________________________
			handleCreateException( e_ );

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ee_)
			{
				ee_.printStackTrace();
			}

			// ________________________________________________________________
			// Remote Exception
			// ________________________________________________________________
			throw new RemoteException( e_.toString() );
		}
		catch(Exception e_)
		{
			// ________________________________________________________________
			// Presumably from Bean - Exception that MUST be thrown by Bean
			// ________________________________________________________________
			throw new CreateException( e_.toString() );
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
				catch (Exception e_)
				{
					e_.printStackTrace();
				}
			}
		}
	}
	/**
	 * Looks up the object already registered in the current transaction under this class name and
	 * key; returns null when there is none, without touching the database.
	 */
	public static LiteContainerObject findContainerObject(SubOrderAdjustmentKey key_)
	{
		LiteContainerObject containerObject_ = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key_);
		return containerObject_;
	}

	/**
	 * A key that was never loaded in the transaction is loaded first, so its row is deleted; a key
	 * with no row is a silent no-op.
	 */
	public static void remove(SubOrderAdjustmentKey key_) throws RemoveException
	{
		// ____________________________________________________________________
		// Transactional Semantics
		// ____________________________________________________________________
		boolean performRollback = true;

		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e_)
		{
			e_.printStackTrace();
		}
		try
		{
			LiteContainerObject containerObject_ = findContainerObject(key_);
			if(containerObject_ == null)
			{
				try
				{
					// ObjectNotFoundException has to be caught before its superclass
					// FinderException; swallowing it turns a missing row into a no-op, while other
					// finder errors become a RemoveException.
					findByPrimaryKey(key_);
				}
				catch (ObjectNotFoundException e_)
				{
				}
				catch (FinderException e_)
				{
					throw new RemoveException(e_.toString());
				}
				// findByPrimaryKey registers what it loads, so this second lookup returns the new
				// object; it stays null when the row was missing.
				containerObject_ = findContainerObject(key_);
			}
			if(containerObject_ != null)
				containerObject_.remove();

			// Left true if the delete throws a RemoveException, so a transaction begun here is
			// rolled back.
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
				catch (Exception e_)
				{
					e_.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the object already registered for this key when there is one, so repeated finds in
	 * one transaction give the same instance; otherwise it reads the row and registers a new
	 * object. A missing row surfaces as ObjectNotFoundException from load.
	 */
	public static SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key_) throws FinderException
	{
		// ____________________________________________________________________
		// Check Key
		// ____________________________________________________________________
		try
		{
			// Calling hashCode forces a NullPointerException for a null key before any lookup; the
			// transaction is then marked rollback-only and the exception is rethrown unchanged.
			key_.hashCode();
		}
		catch(NullPointerException ne_)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e_)
			{
				e_.printStackTrace();
			}

			throw ne_;
		}

		// ____________________________________________________________________
		// Look for object in Container
		// ____________________________________________________________________
		LiteContainerObject liteContainerObject_ = findContainerObject( key_ );
		if( liteContainerObject_ == null )
		{
			// The new bean gets the caller's key and an entity context bound to its object; a
			// failure while setting the context is ignored and loading still proceeds.
			LiteSubOrderAdjustment obj_ = new LiteSubOrderAdjustment(
				new SubOrderAdjustmentBean(), key_ );
			try
			{
				obj_._bean.setEntityContext( 
					new LiteEntityContext( obj_ ) );
			}
			catch( Exception e_ )
			{
			}
			LiteSubOrderAdjustmentContainerObject objContainer_ = 
				new LiteSubOrderAdjustmentContainerObject( obj_ );
			// ________________________________________________________________
			// Load values into the bean
			// ________________________________________________________________
			SubOrderAdjustment obj2_ = objContainer_.load( key_ );
			// A non-null result from load is returned as is; load(ResultSet) as written returns
			// null after filling the bean, so the fresh object is registered and returned below.
			if( obj2_ != null )
			{
				return obj2_;
			}

			liteContainerObject_ = objContainer_;

			// ________________________________________________________________
			// Insert Into Transaction
			// ________________________________________________________________
			liteContainerObject_.addToContainer( );// Add Element to Container
		}

		// ____________________________________________________________________
		// Return EJB Interface
		// ____________________________________________________________________
		return ( SubOrderAdjustment ) liteContainerObject_._ejbObject;
	}
	/**
	 * On success the statement and result set stay open and go, with the newTransaction flag, to
	 * LiteSubOrderAdjustmentFinder, so this method neither closes them nor ends the transaction.
	 */
	public static Enumeration findBySubOrder(java.lang.Long subOrderId_) throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e_)
		{
			e_.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet_ = null;
		try
		{
			pstmt = getConnection().prepareStatement( "SELECT T1.TOTALADJUSTMENT, T1.ORDADJUST_ID, T1.SUBORDER_ID FROM SUBORDADJ T1 WHERE (T1.SUBORDER_ID = ?)" );
			// A null id is bound as SQL NULL; since NULL never compares equal under SQL '=', that
			// query matches no rows.
			if(subOrderId_ == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, subOrderId_.longValue());
			resultSet_ = pstmt.executeQuery();
			return new LiteSubOrderAdjustmentFinder( pstmt, resultSet_, newTransaction );
		}
		catch( Exception e_ )
		{
			// On failure whatever was opened is closed, with close errors ignored, and a
			// transaction begun here is rolled back; a FinderException is rethrown as is, and any
			// other exception is wrapped with its text only.
			if( resultSet_ != null )
			{
				try
				{
					resultSet_.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if (newTransaction)
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch( Exception ex_ )
				{
				}
			if( e_ instanceof FinderException )
				throw ( FinderException ) e_;
			else
				throw new FinderException( e_.toString() );
		}
	}
	/**
	 * Same flow as findBySubOrder, but it filters on the order adjustment id and selects FOR
	 * UPDATE, so matched rows are locked while the transaction stays open on databases that honour
	 * that clause.
	 */
	public static Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long orderAdjustmentId_) throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e_)
		{
			e_.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet_ = null;
		try
		{
			pstmt = getConnection().prepareStatement( "SELECT T1.TOTALADJUSTMENT, T1.ORDADJUST_ID, T1.SUBORDER_ID FROM SUBORDADJ T1 WHERE T1.ORDADJUST_ID = ? for update" );
			if(orderAdjustmentId_ == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, orderAdjustmentId_.longValue());
			resultSet_ = pstmt.executeQuery();
			return new LiteSubOrderAdjustmentFinder( pstmt, resultSet_, newTransaction );
		}
		catch( Exception e_ )
		{
			if( resultSet_ != null )
			{
				try
				{
					resultSet_.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if (newTransaction)
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch( Exception ex_ )
				{
				}
			if( e_ instanceof FinderException )
				throw ( FinderException ) e_;
			else
				throw new FinderException( e_.toString() );
		}
	}
	/**
	 * The FOR UPDATE form of findBySubOrder: same binding, same hand-off to the finder, same
	 * cleanup on failure.
	 */
	public static Enumeration findBySubOrderForUpdate(java.lang.Long subOrderId_) throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e_)
		{
			e_.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet_ = null;
		try
		{
			pstmt = getConnection().prepareStatement( "SELECT T1.TOTALADJUSTMENT, T1.ORDADJUST_ID, T1.SUBORDER_ID FROM SUBORDADJ T1 WHERE T1.SUBORDER_ID = ? for update" );
			if(subOrderId_ == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, subOrderId_.longValue());
			resultSet_ = pstmt.executeQuery();
			return new LiteSubOrderAdjustmentFinder( pstmt, resultSet_, newTransaction );
		}
		catch( Exception e_ )
		{
			if( resultSet_ != null )
			{
				try
				{
					resultSet_.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if (newTransaction)
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch( Exception ex_ )
				{
				}
			if( e_ instanceof FinderException )
				throw ( FinderException ) e_;
			else
				throw new FinderException( e_.toString() );
		}
	}

	/**
	 * Turns the current row of an already positioned result set into an entity object. The bean
	 * starts with an empty key that load fills from the row, and only then is the transaction
	 * searched, because the key is not known before the row is read.
	 */
	public static SubOrderAdjustment constructObject(ResultSet resultSet_)
	{
		LiteSubOrderAdjustment obj_ = new LiteSubOrderAdjustment(
			new SubOrderAdjustmentBean(), new SubOrderAdjustmentKey() );

		try
		{
			obj_._bean.setEntityContext( 
			new LiteEntityContext( obj_ ) );
		}
		catch( Exception e_ )
		{
		}

		LiteSubOrderAdjustmentContainerObject objContainer_ = 
			new LiteSubOrderAdjustmentContainerObject( obj_ );

		// ____________________________________________________________________
		// Load values into the bean
		// ____________________________________________________________________
		SubOrderAdjustment obj2_ = objContainer_.load( resultSet_ );
		if( obj2_ != null )
		{
			return obj2_;
		}

		// ________________________________________________________________
		// Look for object in Container
		// ________________________________________________________________
		LiteContainerObject liteContainerObject_ = findContainerObject( obj_._key );
		// If this key is already registered, the registered object is returned and the freshly
		// loaded one is dropped, so this path adds no second object for the same key; the caller
		// sees the registered values, not the ones just read.
		if( liteContainerObject_ != null )
		{
			return ( SubOrderAdjustment ) liteContainerObject_._ejbObject;
		}

		liteContainerObject_ = objContainer_;

		// ________________________________________________________________
		// Insert Into Transaction
		// ________________________________________________________________
		liteContainerObject_.addToContainer( );// Add Element to Container

		return ( SubOrderAdjustment ) liteContainerObject_._ejbObject;
	}

	/**
	 * Links the object back to this container object, which remove(Handle) in the home relies on;
	 * a null object is passed to the superclass without linking.
	 */
	public LiteSubOrderAdjustmentContainerObject( LiteSubOrderAdjustment obj_ )
	{
		super( obj_ );
		if ( obj_ != null )
			obj_._containerObject = this;
	}

	/**
	 * Inserts a row from the bean's current fields, writing a null field as SQL NULL typed DECIMAL
	 * for the amount and BIGINT for the ids. A duplicate key or other SQL error escapes as
	 * SQLException, which create turns into a RemoteException.
	 */
	public void _create() throws Exception
	{
		LiteSubOrderAdjustment obj_ = ( LiteSubOrderAdjustment ) _ejbObject;
		SubOrderAdjustmentBean bean_ = obj_._bean;

		PreparedStatement pstmt = getConnection().prepareStatement( _createString );
		try
		{
		if( bean_.totalAdjustment == null )
			pstmt.setNull( 1, Types.DECIMAL );
		else
			pstmt.setBigDecimal( 1, bean_.totalAdjustment );// totalAdjustment = 1
		if( bean_.orderAdjustmentId == null )
			pstmt.setNull( 2, Types.BIGINT );
		else
			pstmt.setLong( 2, bean_.orderAdjustmentId.longValue() );// orderAdjustmentId = 2
		if( bean_.subOrderId == null )
			pstmt.setNull( 3, Types.BIGINT );
		else
			pstmt.setLong( 3, bean_.subOrderId.longValue() );// subOrderId = 3
		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed whether or not executeUpdate succeeds.
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into both the bean and its key. A failed read is thrown; otherwise it
	 * returns null.
	 */
	public SubOrderAdjustment load( ResultSet resultSet_ )
	{
		LiteSubOrderAdjustment obj_ = ( LiteSubOrderAdjustment ) _ejbObject;
		SubOrderAdjustmentBean bean_ = obj_._bean;
		SubOrderAdjustmentKey key_ = obj_._key;

		try
		{
			// getBigDecimal already returns null for SQL NULL, so only the two long columns need a
			// wasNull check.
			bean_.totalAdjustment = resultSet_.getBigDecimal(1);
			// getLong yields 0 for SQL NULL, and wasNull must be asked right after it to turn that
			// 0 back into null; a NULL ORDADJUST_ID reads as 0, wasNull is true, and the field
			// ends up null.
			bean_.orderAdjustmentId = new Long(resultSet_.getLong(2));
			if( resultSet_.wasNull() )
				bean_.orderAdjustmentId = null;

			// The key is filled from the row so that constructObject can look it up in the
			// transaction.
			key_.orderAdjustmentId = bean_.orderAdjustmentId; // ID
			bean_.subOrderId = new Long(resultSet_.getLong(3));
			if( resultSet_.wasNull() )
				bean_.subOrderId = null;

			key_.subOrderId = bean_.subOrderId; // ID
			// ejbLoad runs only after every field and key value has been set.
			bean_.ejbLoad();

		}
		catch( Exception e_ )
		{
			// Any failure, including one from ejbLoad, becomes an unchecked EJBException.
			throw new javax.ejb.EJBException( e_ );
		}

		return null;
	}

	/**
	 * Reads the row matching both key columns into this object's bean. With no row it throws
	 * ObjectNotFoundException, which the first catch passes through unchanged; other errors are
	 * wrapped in a FinderException.
	 */
	public SubOrderAdjustment load( SubOrderAdjustmentKey key_ ) throws FinderException
	{
		// ____________________________________________________________________
		// Transactional Semantics
		// ____________________________________________________________________
		boolean performRollback = true;

		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e_)
		{
			e_.printStackTrace();
		}

		// ____________________________________________________________________
		// Initialize JDBC Variables
		// ____________________________________________________________________
		PreparedStatement pstmt = null;
		ResultSet resultSet_ = null;
		try
		{
			// ________________________________________________________________
			// Get object from database using load string
			// ________________________________________________________________
			pstmt = getConnection().prepareStatement( _loadString );

			// A null key part binds SQL NULL, which equals no row, so such a key ends in
			// ObjectNotFoundException.
			if(key_.orderAdjustmentId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, key_.orderAdjustmentId.longValue());
			if(key_.subOrderId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, key_.subOrderId.longValue());

			resultSet_ = pstmt.executeQuery();

			if( resultSet_.next() != true )
				throw new ObjectNotFoundException();

			SubOrderAdjustment obj2_ = load( resultSet_ );

			performRollback = false;
			return obj2_;
		}
		catch( FinderException fe_ )
		{
			throw fe_;
		}
		catch( Exception e_ )
		{
			throw new FinderException( e_.toString() );
		}
		finally
		{
			// The result set and statement are closed before the transaction is ended, and close
			// errors are ignored.
			if( resultSet_ != null )
			{
				try
				{
					resultSet_.close();
				}
				catch( Exception exception_ )
				{
				}
			}
			if( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch( Exception exception_ )
				{
				}
			}

			if (newTransaction)
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e_)
				{
					e_.printStackTrace();
				}

		}
	}

	/**
	 * Re-reads the row for this object's key into the bean, replacing unsaved values; a row that
	 * no longer exists makes it throw ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load( ( ( LiteSubOrderAdjustment ) _ejbObject )._key );
	}

	/**
	 * ejbStore is called on every persist, before _dirty is read; the UPDATE is issued only when
	 * the object is dirty.
	 */
	public void persist() throws Exception
	{
		LiteSubOrderAdjustment obj_ = ( LiteSubOrderAdjustment ) _ejbObject;
		obj_._bean.ejbStore();

		if( obj_._dirty )
		{
			SubOrderAdjustmentBean bean_ = obj_._bean;
			PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
			try
			{
			// Binding follows _storeString: the amount goes to the SET slot, then the two ids go
			// to the WHERE slots.
			if( bean_.totalAdjustment == null )
				pstmt.setNull( 1, Types.DECIMAL );
			else
				pstmt.setBigDecimal( 1, bean_.totalAdjustment );// totalAdjustment = 1
			if( bean_.orderAdjustmentId == null )
				pstmt.setNull( 2, Types.BIGINT );
			else
				pstmt.setLong( 2, bean_.orderAdjustmentId.longValue() );// orderAdjustmentId = 2
			if( bean_.subOrderId == null )
				pstmt.setNull( 3, Types.BIGINT );
			else
				pstmt.setLong( 3, bean_.subOrderId.longValue() );// subOrderId = 3
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after executeUpdate returns; if it throws, the object stays dirty.
			obj_._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, so a failure there leaves the row in place; the object is
	 * dropped from the container only after the row has been deleted.
	 */
	@Override
	public void remove() throws RemoveException
	{
		LiteSubOrderAdjustment obj_ = ( LiteSubOrderAdjustment ) _ejbObject;
		SubOrderAdjustmentBean bean_ = obj_._bean;
		PreparedStatement pstmt = null;

		try
		{
			obj_._bean.ejbRemove();

			pstmt = getConnection().prepareStatement( _removeString );
			if( bean_.orderAdjustmentId == null )
				pstmt.setNull( 1, Types.BIGINT );
			else
				pstmt.setLong( 1, bean_.orderAdjustmentId.longValue() );// orderAdjustmentId = 1
			if( bean_.subOrderId == null )
				pstmt.setNull( 2, Types.BIGINT );
			else
				pstmt.setLong( 2, bean_.subOrderId.longValue() );// subOrderId = 2

			pstmt.executeUpdate();
			pstmt.close();

			// ________________________________________________________________
			// Remove From Container
			// ________________________________________________________________
			removeFromContainer( );

		}
		catch( Exception e_ )
		{
			try
			{
				// pstmt is still null when ejbRemove or prepareStatement failed; the resulting
				// NullPointerException is swallowed here like any other close error.
				pstmt.close();
			}
			catch( Exception exception_ )
			{
			}

			throw new RemoveException( e_.toString() );
		}
	}

}
