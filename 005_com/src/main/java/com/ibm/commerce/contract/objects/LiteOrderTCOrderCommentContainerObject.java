/*
 * Persists order-comment terms and conditions as rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'OrderTCOrderComment', managing them through a lightweight container instead of an EJB
 * container. The static create, findByPrimaryKey, constructObject and remove methods build a
 * LiteOrderTCOrderComment around an OrderTCOrderCommentBean. They pair it with a container object
 * through the constructor's back-link and register it in the current LiteTransaction's cache under
 * CLASS_NAME and a TermConditionKey. The instance methods _create, load, persist and remove run
 * the JDBC statements, copying values between bean fields and columns. create, load(key) and the
 * static remove commit or roll back only a transaction that their own maybeBegin call started.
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

public class LiteOrderTCOrderCommentContainerObject extends LiteContainerObject 

{

	/**
	 * Passed with each key to the transaction's findContainerObject to look up cached objects of
	 * this class.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteOrderTCOrderCommentContainerObject"; 

	/*------------------------------------------------------------
	 * Static CREATE
	 *------------------------------------------------------------
	 */

	public static OrderTCOrderComment create(java.lang.Long referenceNumber, Element elemDataBean)
	throws CreateException, RemoteException
	{
		// doRollback stays true unless every step succeeds; txnBegun records whether this call
		// started the transaction, so an enclosing transaction is not ended here.
		boolean doRollback = true;
		boolean txnBegun = false;

		try 
		{
			// A failure to begin is only printed; the method then proceeds with txnBegun false, so
			// nothing is committed or rolled back at the end.
			txnBegun = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception txnEx)
		{
			txnEx.printStackTrace();
		}
		 
		try 
		{
		
			LiteOrderTCOrderComment liteObject = new LiteOrderTCOrderComment(referenceNumber, elemDataBean);

			LiteOrderTCOrderCommentContainerObject liteCtrObject = new LiteOrderTCOrderCommentContainerObject(liteObject);

			// Order matters: the row is inserted first, then the bean's ejbPostCreate runs, and
			// only after both succeed is the object cached, so a failed insert leaves nothing in
			// the container.
			liteCtrObject._create();  // insert the row into the DB

			liteObject._bean.ejbPostCreate(referenceNumber, elemDataBean); // call implementation bean to perform post create

			liteCtrObject.addToContainer(); // add to object container

			doRollback = false;

			return liteObject;

		} 
		catch (SQLException e)
		{
			// On a database error the transaction is marked rollback-only, so even an enclosing
			// transaction this call did not begin cannot commit, and the error surfaces as
			// RemoteException rather than CreateException.
			handleCreateException(e);
	
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception txnEx) 
			{
				txnEx.printStackTrace();
			}

			throw new RemoteException(e.toString());
		} 
		catch (Exception e) 
		{
			 // Any other failure, including one from ejbPostCreate after the row was inserted,
			 // becomes a CreateException; doRollback is still true, so a transaction begun here
			 // rolls the insert back.
			 throw new CreateException (e.toString()); 
		}
		finally 
		{
			if (txnBegun)
			{ 
				try 
				{
					if (doRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception ignore)
				{ 
					ignore.printStackTrace();
				}
			}
		}

	} // create()


	/*------------------------------------------------------------
	 * FIND wrappers
	 *------------------------------------------------------------
	 */

	public static LiteContainerObject findContainerObject(TermConditionKey key)
	{ 
		// Returns the object already cached in the current transaction under this class and key,
		// or null when there is none.
		LiteContainerObject obj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return obj;
	}


	/*------------------------------------------------------------
	 * Static REMOVE
	 *------------------------------------------------------------
	 */
 
	public static void remove(TermConditionKey key) throws RemoveException 
	{
		boolean doRollback = true;
		boolean txnBegun = false;

		try 
		{
			txnBegun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception txnEx) 
		{
			txnEx.printStackTrace();
		}


		try {

			// When no object is cached for the key, it is loaded first; a key with no row deletes
			// nothing and the method still commits.
			LiteContainerObject retVal = findContainerObject(key); 

			if (retVal == null)
			{
				try
				{
					// Called only to load and cache the row; any finder error other than not-found
					// aborts the removal with doRollback still true.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e)
				{
				} catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				retVal = findContainerObject(key);
			}

			if (retVal != null)
			{
				retVal.remove();
			}

			doRollback = false;

		} finally 
		{
			if (txnBegun)
			{ 
				try 
				{
					if (doRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ignore) 
				{ 
					ignore.printStackTrace();
				}
			}
		}
	}   


	/*------------------------------------------------------------
	 * Static findByPrimaryKey
	 *------------------------------------------------------------
	 */

	public static OrderTCOrderComment findByPrimaryKey(TermConditionKey key) throws FinderException 
	{
		LiteContainerObject retVal = null;
	
		// A null key fails at hashCode; the transaction is then marked rollback-only and the
		// NullPointerException is rethrown as it is, not wrapped in a FinderException.
		try 
		{
			// null key check
			key.hashCode();
		}
		catch(NullPointerException e) 
		{
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception txnEx) 
			{
				txnEx.printStackTrace();
			}
			throw e;
		}

		retVal = findContainerObject(key); 

		if (retVal == null)
		{
			// Cache miss: a fresh bean is built around the requested key and given a
			// LiteEntityContext; a failure to set the context is ignored.
			LiteOrderTCOrderComment liteObject = new LiteOrderTCOrderComment(new OrderTCOrderCommentBean(),key);

			try 
			{
				OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;
				_bean.setEntityContext(new LiteEntityContext(liteObject));
			} 
			catch (Exception e2) 
			{
			}

			LiteOrderTCOrderCommentContainerObject liteCtrObject = new LiteOrderTCOrderCommentContainerObject(liteObject);

			// only attempts to load object not already loaded..
			// ..no harm in attempting to load empty or already loaded object.
			OrderTCOrderComment loadObject = liteCtrObject.load(key);

			if (loadObject != null)
			{
			   return loadObject;
			}

			// load(key) throws ObjectNotFoundException when no row matches, so reaching here means
			// the bean is populated; caching it makes later lookups for the same key return this
			// instance.
			retVal = liteCtrObject;
			liteCtrObject.addToContainer();
	   }

	   // The cached lite object is itself the OrderTCOrderComment handed to callers.
	   return ((OrderTCOrderComment)(retVal._ejbObject));

	} // findByPrimaryKey

	/**
	 * Builds an object from the current row of a ResultSet whose columns follow _loadString's
	 * order. The new key starts empty and is filled from the row by load(rs). If an object with
	 * that key is already cached, the cached instance is returned and the new one is dropped.
	 */
	public static OrderTCOrderComment constructObject(ResultSet rs)
	{
		LiteOrderTCOrderComment liteObject = new LiteOrderTCOrderComment(new OrderTCOrderCommentBean(),new TermConditionKey());

		try 
		{
			OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;
			_bean.setEntityContext(new LiteEntityContext(liteObject));
		} catch (Exception e2) 
		{
		}

		LiteOrderTCOrderCommentContainerObject liteCtrObject = new LiteOrderTCOrderCommentContainerObject(liteObject);

 		OrderTCOrderComment loadObject = liteCtrObject.load(rs);

		if (loadObject != null)
		{
			return loadObject;
		}

		// This lookup must follow load, because load(rs) copies TERMCOND_ID into this key object.
		LiteContainerObject retVal = findContainerObject(liteObject._key);

		if (retVal != null)
		{
			return((OrderTCOrderComment)(retVal._ejbObject));
		}

		liteCtrObject.addToContainer();

		return((OrderTCOrderComment)(liteCtrObject._ejbObject));
	} // constructObject 


	/*------------------------------------------------------------
	 * DB CRUD operations 
	 *------------------------------------------------------------
	 */

	//  INSERT INTO _table_ 
	//	(column-1, ..., column-m) VALUES (value-1, ..., value-n)

	private static final String _createString = "INSERT INTO " +
" TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) " +
" VALUES (?, ?, ?, ?, ?, ?, ?, ?) " ;


	// DELETE from _table_ where primary key = _key_

	private static final String _removeString = "DELETE FROM " +
" TERMCOND WHERE TERMCOND_ID = ?";


	// UPDATE _table_ 
	//	SET column-1=value-1, ..., column-n=value-n] 
	//	WHERE primary key = key

	private static final String _storeString = "UPDATE " +
" TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, " +
" TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

	// SELECT _column-name-list_ from _table-name_ where _key_ = value

	private static final String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, " +
" T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
" FROM TERMCOND T1 " +
" WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderComment'" + 
" AND T1.TERMCOND_ID = ?";

	/*------------------------------------------------------------
	 * Constructor
	 *------------------------------------------------------------
	 */

	public LiteOrderTCOrderCommentContainerObject(LiteOrderTCOrderComment liteObject)
	{ 

		super(liteObject);

		// The back-link lets code holding only the lite object, such as
		// LiteOrderTCOrderCommentHome.remove(Handle), reach this container object's remove().
		if (liteObject != null)
		{
		   liteObject._containerObject = this;
		}

	} // constructor


	/*------------------------------------------------------------
	 * Default Create operations to DB
	 *------------------------------------------------------------
	 */

	public void _create() throws Exception
	{

		// Binds the bean to the eight INSERT parameters in column order: TRADING_ID, TIMECREATED,
		// MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID from referenceNumber, TIMEUPDATED, then the
		// fixed subtype. Each null field is bound as SQL NULL of the column's type, because
		// setLong and setInt take primitives.
		LiteOrderTCOrderComment liteObject = (LiteOrderTCOrderComment)_ejbObject;

		OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;

		PreparedStatement pStmt = getConnection().prepareStatement(_createString);

		try
		{

		if (_bean.tradingId == null)
		{
			pStmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			pStmt.setLong(1, _bean.tradingId.longValue());
		}

		if (_bean.timeCreated == null)
		{
			pStmt.setNull(2, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pStmt.setTimestamp(2, _bean.timeCreated);
		}

		if (_bean.mandatoryFlag == null)
		{
			pStmt.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			pStmt.setInt(3, _bean.mandatoryFlag.intValue());
		}

		if (_bean.changeableFlag == null)
		{
			pStmt.setNull(4, java.sql.Types.INTEGER);
		}
		else
		{
			pStmt.setInt(4, _bean.changeableFlag.intValue());
		}

		if (_bean.tcSequence == null)
		{
			pStmt.setNull(5, java.sql.Types.INTEGER);
		}
		else
		{
			pStmt.setInt(5, _bean.tcSequence.intValue());
		}

		if (_bean.referenceNumber == null)
		{
			pStmt.setNull(6, java.sql.Types.BIGINT);
		}
		else
		{
			pStmt.setLong(6, _bean.referenceNumber.longValue());
		}

		if (_bean.timeUpdated == null)
		{
			pStmt.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pStmt.setTimestamp(7, _bean.timeUpdated);
		}

		// This literal is the value _loadString filters on, so rows written here can be found by
		// load.
		pStmt.setString(8, "OrderTCOrderComment");

		pStmt.executeUpdate();

		}
		finally
		{
			// The statement is closed even if executeUpdate throws; the exception still propagates
			// to create, which decides how to report it.
			pStmt.close();
		}

	} // create



	/*------------------------------------------------------------
	 * load from DB
	 *------------------------------------------------------------
	 */
	
	public OrderTCOrderComment load(ResultSet rs) 
	{
		 
		 // Reads columns 1 to 7 by position as ordered in _loadString; column 8, the subtype, is
		 // not read.
		 LiteOrderTCOrderComment liteObject = (LiteOrderTCOrderComment)_ejbObject;

		 OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;

		 TermConditionKey _obj = (TermConditionKey)liteObject._key;

		 try
		 {

			 // getLong and getInt return 0 for SQL NULL, so wasNull right after each read turns a
			 // NULL column back into a null field; timestamps need no such check because
			 // getTimestamp already returns null.
			 _bean.tradingId = new java.lang.Long(rs.getLong(1));
			 if (rs.wasNull())
				_bean.tradingId = null;

			 _bean.timeCreated = rs.getTimestamp(2);

			 _bean.mandatoryFlag = new java.lang.Integer(rs.getInt(3));
			 if (rs.wasNull())
				_bean.mandatoryFlag = null;

			 _bean.changeableFlag = new java.lang.Integer(rs.getInt(4));
			 if (rs.wasNull())
				_bean.changeableFlag = null;

			 _bean.tcSequence = new java.lang.Integer(rs.getInt(5));
			 if (rs.wasNull())
				_bean.tcSequence = null;

			 _bean.referenceNumber = new java.lang.Long(rs.getLong(6));
			 if (rs.wasNull())
				_bean.referenceNumber = null;

			 // The key object is updated in place so that it matches the row; constructObject
			 // relies on this for its cache lookup.
			 _obj.referenceNumber = _bean.referenceNumber;

			 _bean.timeUpdated = rs.getTimestamp(7);

			 // ejbLoad runs after all fields are set, so the bean sees the complete row.
			 _bean.ejbLoad();

			 // Returns null on success; a failure is thrown instead. Callers read
			 // null as "carry on", so they go on to register or return this instance.
			 return null;

		 }
		 catch (Exception e)
		 {
			 // Any failure, including one from ejbLoad, is rethrown unchecked with only its
			 // message text; load(key) turns it into a FinderException.
			 throw new RuntimeException(e.toString());

		 }	

	} // load from ResultSet


	public OrderTCOrderComment load(TermConditionKey key) throws FinderException
	{

		boolean doRollback = true;
		boolean txnBegun = false;

		try {
			txnBegun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception txnEx) 
		{
			txnEx.printStackTrace();
		}
        
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try {


			 pStmt = getConnection().prepareStatement(_loadString);


              // A null reference number binds NULL, and because TERMCOND_ID = NULL is never true
              // in SQL, the query returns no row and ObjectNotFoundException follows.
              if (key.referenceNumber == null)
              {
                  pStmt.setNull(1, java.sql.Types.BIGINT);
              }
              else
              {
                  pStmt.setLong(1, key.referenceNumber.longValue());
              }


			rs = pStmt.executeQuery();

			// Only the first matching row is used.
			if (rs.next())
			{
			   OrderTCOrderComment obj = load(rs);
			   // doRollback is cleared only after load(rs) succeeds, so a not-found or read error
			   // rolls back a transaction begun here.
			   doRollback = false;
			   return obj;
			}
			else
			{
				throw new ObjectNotFoundException();
			}  

		} catch (FinderException e) 
		{
			// ObjectNotFoundException is a FinderException and passes through unwrapped, which
			// lets the static remove tell not-found apart from other errors.
			throw e;
		} catch (Exception e) 
		{
			throw new FinderException(e.toString());
		}
		finally 
		{
			// The result set and statement are closed before the transaction ends; close errors
			// are ignored.
			if (rs != null)
			{
				try {rs.close();} catch (Exception ignore) {};
			}

			if (pStmt != null)
			{
				try {pStmt.close();} catch (Exception ignore) {};
			}

			if (txnBegun)
			{ 
				try 
				{
					if (doRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception ignore) 
				{ 
					ignore.printStackTrace();
				}
			}
		}

	} // load


	public void refresh() throws Exception
	{	    
		// Re-reads the row for this object's own key into the same bean, overwriting field changes
		// that were not stored; a missing row raises ObjectNotFoundException.
		LiteOrderTCOrderComment liteObject = (LiteOrderTCOrderComment)_ejbObject;
		TermConditionKey _obj = (TermConditionKey)liteObject._key;
		load(_obj);
	}


	/*------------------------------------------------------------
	 * Store to DB
	 *------------------------------------------------------------
	 */

	public void persist() throws Exception
	{
		LiteOrderTCOrderComment liteObject = (LiteOrderTCOrderComment)_ejbObject;

		// ejbStore runs on every call, even when nothing is written.
		liteObject._bean.ejbStore();

		if (liteObject._dirty)
		{
			OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;

			// Parameters follow _storeString's order, which differs from the INSERT: TIMEUPDATED
			// is 6, the subtype is 7, and TERMCOND_ID, taken from referenceNumber, is the WHERE
			// parameter 8. For example, a bean with referenceNumber 42 updates only the row whose
			// TERMCOND_ID is 42.
			PreparedStatement pStmt = getConnection().prepareStatement(_storeString);

			try
			{

			if (_bean.tradingId == null)
			{
				pStmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pStmt.setLong(1, _bean.tradingId.longValue());
			}

			if (_bean.timeCreated == null)
			{
				pStmt.setNull(2, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pStmt.setTimestamp(2, _bean.timeCreated);
			}

			if (_bean.mandatoryFlag == null)
			{
				pStmt.setNull(3, java.sql.Types.INTEGER);
			}
			else
			{
				pStmt.setInt(3, _bean.mandatoryFlag.intValue());
			}

			if (_bean.changeableFlag == null)
			{
				pStmt.setNull(4, java.sql.Types.INTEGER);
			}
			else
			{
				pStmt.setInt(4, _bean.changeableFlag.intValue());
			}

			if (_bean.tcSequence == null)
			{
				pStmt.setNull(5, java.sql.Types.INTEGER);
			}
			else
			{
				pStmt.setInt(5, _bean.tcSequence.intValue());
			}

			if (_bean.referenceNumber == null)
			{
				pStmt.setNull(8, java.sql.Types.BIGINT);
			}
			else
			{
				pStmt.setLong(8, _bean.referenceNumber.longValue());
			}

			if (_bean.timeUpdated == null)
			{
				pStmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pStmt.setTimestamp(6, _bean.timeUpdated);
			}

			pStmt.setString(7, "OrderTCOrderComment");

			pStmt.executeUpdate();

			}
			finally
			{
				pStmt.close();
			}

			// The flag is cleared only after the update succeeds; if executeUpdate throws, the
			// object stays dirty.
			liteObject._dirty = false;
		}
	}


	/*------------------------------------------------------------
	 * Remove (from DB)
	 *------------------------------------------------------------
	 */
	 
	public void remove() throws RemoveException 
	{
		LiteOrderTCOrderComment liteObject = (LiteOrderTCOrderComment)_ejbObject;

		OrderTCOrderCommentBean _bean = (OrderTCOrderCommentBean)liteObject._bean;

		PreparedStatement pStmt = null;

		try 
		{
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays cached.
			liteObject._bean.ejbRemove();

			pStmt = getConnection().prepareStatement(_removeString);

			if (_bean.referenceNumber == null)
			{
				pStmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pStmt.setLong(1, _bean.referenceNumber.longValue());
			}

			pStmt.executeUpdate();
	
			pStmt.close();

			// The object leaves the cache only after the delete has run, so a failed delete keeps
			// it findable.
			removeFromContainer();

		} catch (Exception e) 
		{
			// Any exception from this close is swallowed, including the case where ejbRemove
			// failed before a statement was prepared.
			try {pStmt.close();} catch (Exception ignore) {};
			throw new RemoveException (e.toString()); 
		}
	    
	} // remove


} // class
