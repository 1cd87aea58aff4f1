/*
 * Persists AccLogMain entities in table ACCLOGMAIN through prepared JDBC statements run inside a
 * LiteTransaction. The static methods are the entry points for create, primary-key lookup, remove
 * and the four column finders. Each of them, apart from findByPrimaryKey, calls maybeBegin and
 * commits or rolls back only when that flag is true. Each instance is bound to one LiteAccLogMain
 * and runs the insert, select, update and delete SQL for it. Created or loaded objects are
 * registered with addToContainer, so findContainerObject returns that same instance for the key
 * within the transaction.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public  class LiteAccLogMainContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{

	/**
	 * Passed with the key to the transaction's findContainerObject, so lookups for this entity are
	 * scoped by this name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteAccLogMainContainerObject";

	/**
	 * Creates a new instance of AccLogMainBean, creates the database record,
	 * and adds the bean to the container. 
	 * @param accLogMainId java.lang.Long
	 * @param storeentId java.lang.Integer
	 * @param usersId java.lang.Long
	 * @exception javax.ejb.CreateException thrown if create fails.
 	 * @exception java.rmi.RemoteException thrown if a system exception occurs.
	 */
	public static AccLogMain create (Long accLogMainId, Integer storeentId, Long usersId) 
			throws CreateException, RemoteException {
		
		// performRollback stays true until the row is inserted and registered, so any exception
		// leaves it set and the finally block rolls back a transaction this call began.
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			// If beginning fails, the error is only printed and newTransaction stays false, so
			// this call neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAccLogMain liteAccLogMain = new LiteAccLogMain(accLogMainId, storeentId, usersId);
			LiteAccLogMainContainerObject liteAccLogMainContainerObject = 
				new LiteAccLogMainContainerObject(liteAccLogMain);
			
			// Order matters: the row is inserted first, ejbPostCreate runs once it exists, and
			// addToContainer comes last so later key lookups in the transaction return this
			// instance instead of reloading.
			liteAccLogMainContainerObject._create();
			liteAccLogMain._bean.ejbPostCreate(accLogMainId, storeentId, usersId);
			liteAccLogMainContainerObject.addToContainer();

			performRollback = false;
			return (AccLogMain)liteAccLogMain;
			
		} catch (SQLException sqle) {
			// The transaction is marked rollback-only so an enclosing transaction this call did
			// not begin cannot commit the failed work; the SQLException then surfaces as a
			// RemoteException, while any other failure becomes a CreateException.
			handleCreateException(sqle);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(sqle.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} 
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Creates a new instance of AccLogMainBean, creates the database record,
	 * and adds the bean to the container. 
	 * @param accLogMainId java.lang.Long
	 * @param storeentId java.lang.Integer
	 * @param usersId java.lang.Long
	 * @param hostName java.lang.String
	 * @param threadId java.lang.String
	 * @exception javax.ejb.CreateException thrown if create fails.
 	 * @exception java.rmi.RemoteException thrown if a system exception occurs.
	 */
	public static AccLogMain create (Long accLogMainId, Integer storeentId, Long usersId, String hostName, String threadId) 
			throws CreateException, RemoteException {
	
		// Same steps and transaction handling as the three-argument create; hostName and threadId
		// also go to the new entity and to ejbPostCreate.
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAccLogMain liteAccLogMain = new LiteAccLogMain(accLogMainId, storeentId, usersId, hostName, threadId);
			LiteAccLogMainContainerObject liteAccLogMainContainerObject = 
				new LiteAccLogMainContainerObject(liteAccLogMain);
			
			liteAccLogMainContainerObject._create();
			liteAccLogMain._bean.ejbPostCreate(accLogMainId, storeentId, usersId, hostName, threadId);
			liteAccLogMainContainerObject.addToContainer();

			performRollback = false;
			return (AccLogMain)liteAccLogMain;
			
		} catch (SQLException sqle) {
			handleCreateException(sqle);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(sqle.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} 
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Finds the Container Object for a AccLogMainBean primary key
	 * @param key -  AccLogMain primary key
	 * @return LiteContainerObject (null if not found)
	 */
	public static LiteContainerObject findContainerObject (AccLogMainKey key) {
		// Returns null when the transaction holds no object for this key; no database access
		// happens here.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/**
	 * Removes a AccLogMain bean for a given primary key (AccLogMainKey)
	 * @param key primary key of the bean to be removed
	 * @exception javax.ejb.RemoveException thrown if the bean cannot be removed.
	 */
	public static void remove (AccLogMainKey key) throws RemoveException {
		
		boolean performRollback = true;
		boolean newTransaction = false;
			
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
		
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// A key with no registered object is loaded first; a key with no row is a silent
			// no-op: no row is deleted and no exception is thrown.
			if (liteContainerObject == null) {
				try {
					// findByPrimaryKey registers the loaded object as a side effect, which is why
					// the container is asked again afterwards; any other finder error aborts the
					// remove.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} 
					else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}	
	
	/**
	 * Finds a AccLogMain bean for a given primary key (AccLogMainKey)
	 * @return AccLogMain 
	 * @param key primary key for the bean to be returned
	 * @exception javax.ejb.FinderException thrown if the bean cannot be found.
	 */
	public static AccLogMain findByPrimaryKey (AccLogMainKey key) throws FinderException {
		
		try {
			// hashCode is called only to fail fast on a null key: the NullPointerException marks
			// the transaction rollback-only and is rethrown unchanged.
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}
		
		LiteContainerObject liteContainerObject = findContainerObject(key);
		
		if (liteContainerObject == null) {
			// Builds a fresh bean bound to the caller's key, used only when no object for the key
			// is registered yet.
			LiteAccLogMain liteAccLogMain = new LiteAccLogMain(new AccLogMainBean(), key); 
			try {
				liteAccLogMain._bean.setEntityContext(new LiteEntityContext(liteAccLogMain));	
			}catch (Exception e) {
				/* A failure to set the entity context is ignored */
			}
			LiteAccLogMainContainerObject liteAccLogMainContainerObject = 
				new LiteAccLogMainContainerObject(liteAccLogMain);
			
			// load(key) throws ObjectNotFoundException when no row matches; on success load
			// returns null, so execution falls through to register the new object.
			AccLogMain object = liteAccLogMainContainerObject.load(key);

			if (object != null) {
				return object;
			}			
			
			liteContainerObject = liteAccLogMainContainerObject;
			liteContainerObject.addToContainer();
		}
		// Either the object already registered for the key or the one just loaded and registered.
		return (AccLogMain)liteContainerObject._ejbObject;
	}
	
	public static Enumeration findByUserId (Long userId) 
			throws FinderException {
		
		boolean newTransaction = false;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			AccLogMainBeanFinderObject finderObject = new AccLogMainBeanFinderObject();
			// The null entity is allowed because the constructor skips the back-link when none is
			// given.
			finderObject.setPersister(new LiteAccLogMainContainerObject(null));
			pstmt = finderObject.findByUserId(userId);
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and newTransaction flag pass to
			// LiteAccLogMainFinder, so closing them and ending any transaction begun here are left
			// to it.
			return new LiteAccLogMainFinder(pstmt, resultSet, newTransaction);
			
		} catch (Exception e) {
			// On failure everything opened here is closed with close errors swallowed, a
			// transaction begun here is rolled back, and a FinderException is rethrown as is while
			// other errors are wrapped.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ce) {
					
				} 
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ce) {
					
				} 
			}
			if (newTransaction) {
				
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
					
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	/**
	 * Same flow and cleanup as findByUserId, selecting by thread id.
	 */
	public static Enumeration findByThreadId (String threadId) 
			throws FinderException {
		
		boolean newTransaction = false;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			AccLogMainBeanFinderObject finderObject = new AccLogMainBeanFinderObject();
			finderObject.setPersister(new LiteAccLogMainContainerObject(null));
			pstmt = finderObject.findByThreadId(threadId);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogMainFinder(pstmt, resultSet, newTransaction);
			
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ce) {
					
				} 
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ce) {
					
				} 
			}
			if (newTransaction) {
				
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
					
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	/**
	 * Same flow and cleanup as findByUserId, selecting by store entity id.
	 */
	public static Enumeration findByStoreEntId (Long storeEntId) 
			throws FinderException {
		
		boolean newTransaction = false;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			AccLogMainBeanFinderObject finderObject = new AccLogMainBeanFinderObject();
			finderObject.setPersister(new LiteAccLogMainContainerObject(null));
			pstmt = finderObject.findByStoreEntId(storeEntId);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogMainFinder(pstmt, resultSet, newTransaction);
			
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ce) {
					
				} 
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ce) {
					
				} 
			}
			if (newTransaction) {
				
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
					
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	/**
	 * Same flow and cleanup as findByUserId, selecting by host name.
	 */
	public static Enumeration findByHostName (String hostName) 
			throws FinderException {
		
		boolean newTransaction = false;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			AccLogMainBeanFinderObject finderObject = new AccLogMainBeanFinderObject();
			finderObject.setPersister(new LiteAccLogMainContainerObject(null));
			pstmt = finderObject.findByHostName(hostName);
			resultSet = pstmt.executeQuery();
			return new LiteAccLogMainFinder(pstmt, resultSet, newTransaction);
			
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ce) {
					
				} 
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ce) {
					
				} 
			}
			if (newTransaction) {
				
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
					
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	/**
	 * Builds one entity from the result set's current row, which the caller must already have
	 * positioned; the key starts empty and is filled from the row.
	 */
	public static AccLogMain constructObject (ResultSet resultSet) {
		
		LiteAccLogMain liteAccLogMain = new LiteAccLogMain(new AccLogMainBean(), new AccLogMainKey()); 
		try {
			liteAccLogMain._bean.setEntityContext(new LiteEntityContext(liteAccLogMain));	
		}catch (Exception e) {
			/* A failure to set the entity context is ignored */
		}
		LiteAccLogMainContainerObject liteAccLogMainContainerObject = 
			new LiteAccLogMainContainerObject(liteAccLogMain);
		
		// load fills the bean and key from the row and returns null on success, so the
		// registration check below runs.
		AccLogMain object = liteAccLogMainContainerObject.load(resultSet);

		if (object != null) {
			return object;
		}
		/*
		 * Reuse an object already held by the transaction for the same key
		 */
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteAccLogMain._key);
		// If the transaction already holds this key, that instance is returned and the one just
		// built is dropped, so repeated lookups yield one object per key.
		if (existingLiteContainerObject != null) {
			return (AccLogMain)existingLiteContainerObject._ejbObject;
		}
		liteAccLogMainContainerObject.addToContainer();
		return (AccLogMain)liteAccLogMainContainerObject._ejbObject;
	}

	/**
	 * Placeholder order is id, host name, store entity, user, thread id, matching the indexes 1 to
	 * 5 bound in _create.
	 */
	private static final String _createString = "INSERT INTO ACCLOGMAIN (ACCLOGMAIN_ID, HOSTNAME, STOREENT_ID, USERS_ID, THREADID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ACCLOGMAIN WHERE ACCLOGMAIN_ID = ?";
	/**
	 * The key is placeholder 5 after the four SET columns, which is why persist binds the id at
	 * index 5.
	 */
	private static final String _storeString = "UPDATE ACCLOGMAIN SET HOSTNAME = ?, STOREENT_ID = ?, USERS_ID = ?, THREADID = ? WHERE ACCLOGMAIN_ID = ?";
	private static final String _loadString = "SELECT T1.ACCLOGMAIN_ID, T1.HOSTNAME, T1.STOREENT_ID, T1.USERS_ID, T1.THREADID FROM ACCLOGMAIN T1 WHERE T1.ACCLOGMAIN_ID = ?";
	/**
	 * Example: merging the condition "T1.USERS_ID = ?" yields "...FROM ACCLOGMAIN T1 WHERE
	 * T1.USERS_ID = ?".
	 */
	private static final String _genericFindSqlString = "SELECT T1.ACCLOGMAIN_ID, T1.HOSTNAME, T1.STOREENT_ID, T1.USERS_ID, T1.THREADID FROM ACCLOGMAIN T1 WHERE ";
	/* The search condition is appended after the WHERE keyword */
	private static final int _genericFindInsertPoints[] =  {_genericFindSqlString.length()};

	/**
	 * Links the entity back to this container object so code holding only the entity can reach it,
	 * as the home's remove(Handle) does; null is accepted for the persisters used by finders.
	 */
	public LiteAccLogMainContainerObject(LiteAccLogMain liteAccLogMain) {
		super(liteAccLogMain);
		if (liteAccLogMain != null) {
			liteAccLogMain._containerObject = this;
		}
	}
	/**
	 * Generates the SQL statement, creates the PreparedStatement, and populates the database.
	 */	
	public void _create() throws Exception {
		LiteAccLogMain liteAccLogMain = (LiteAccLogMain)_ejbObject;
		AccLogMainBean bean = liteAccLogMain._bean;
		
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		
		// Each null field is bound with setNull and the column's SQL type, since calling longValue
		// or intValue on it would throw NullPointerException.
		if (bean.accLogMainId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(1, bean.accLogMainId.longValue());
		}
		if (bean.hostName == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(2, bean.hostName);
		}
		if (bean.storeentId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, bean.storeentId.intValue());
		}
		if (bean.usersId == null) {
			pstmt.setNull(4, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(4, bean.usersId.longValue());
		}
		if (bean.threadId == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(5, bean.threadId);
		}	

		pstmt.executeUpdate();
		} finally {
		// The statement is closed whether or not the insert succeeds.
		pstmt.close();
		}
	}
	/**
	 * Loads the AccLogMain fields from the specified resultSet.
	 */
	public AccLogMain load(ResultSet resultSet) {
		
		LiteAccLogMain liteAccLogMain = (LiteAccLogMain)_ejbObject;
		AccLogMainBean bean = liteAccLogMain._bean;
		AccLogMainKey key = liteAccLogMain._key;
		
		try {
			// getLong returns 0 for SQL NULL, so wasNull right after each numeric read restores
			// null; a NULL STOREENT_ID would otherwise load as Integer 0.
			bean.accLogMainId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull()) {
				bean.accLogMainId = null;
			}	
			// The key takes the id read from the row so constructObject can look up an already
			// registered object by it.
			key.accLogMainId = bean.accLogMainId;

			// getString already returns null for SQL NULL, so the string columns need no wasNull
			// check.
			bean.hostName = resultSet.getString(2);
			
			bean.storeentId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.storeentId = null;
			}	

			bean.usersId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull()) {
				bean.usersId = null;
			}	

			bean.threadId = resultSet.getString(5);	

			// Any exception, including one from ejbLoad, is rethrown unchecked so a partly filled
			// bean is not used. On success this method returns null.
			bean.ejbLoad();
		}catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		return null;
	}

	/**
	 * This requires that this object is already created as a container object.
	 */
	public AccLogMain load(AccLogMainKey key) throws FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// A null id is bound as SQL NULL, which matches no row under "= ?", so it ends in
			// ObjectNotFoundException.
			if (key.accLogMainId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, key.accLogMainId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}	
			AccLogMain result = load(resultSet);

			performRollback = false;
			return result;
		} catch (FinderException e) {
			// ObjectNotFoundException is a FinderException and passes through unchanged; any other
			// error becomes a plain FinderException carrying its text.
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
					
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
					
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} 
					else {
						// Even this read-only load commits a transaction it began.
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Reload the bean data for the entity bean associated with this container object
	 */
	public void refresh() throws Exception {
		/*
		 * Reload the same data from the database
		 */
		load(((LiteAccLogMain)_ejbObject)._key);
	}
	/**
	 * Persist the container object
	 */
	public void persist() throws Exception {
		LiteAccLogMain liteAccLogMain = (LiteAccLogMain)_ejbObject;

		// ejbStore runs on every persist, before the dirty check, whether or not an update
		// follows.
		liteAccLogMain._bean.ejbStore();
		
		/*
		 * If dirty, update the object
		 */
		if (liteAccLogMain._dirty) {
		
			AccLogMainBean bean = liteAccLogMain._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			// Bindings follow _storeString: the four SET columns at 1 to 4 and the key at 5.
			if (bean.accLogMainId == null) {
				pstmt.setNull(5, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(5, bean.accLogMainId.longValue());
			}
			if (bean.hostName == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, bean.hostName);
			}
			if (bean.storeentId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, bean.storeentId.intValue());
			}
			if (bean.usersId == null) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(3, bean.usersId.longValue());
			}
			if (bean.threadId == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(4, bean.threadId);
			}	
	
			pstmt.executeUpdate();
			} finally {
			pstmt.close();
			}
			// Cleared only after executeUpdate returns; if the update throws, the flag stays set
			// and a later persist tries again.
			liteAccLogMain._dirty = false;
		}
	}
	/**
	 * Remove the container object
	 */
	public void remove() throws javax.ejb.RemoveException {
		LiteAccLogMain liteAccLogMain = (LiteAccLogMain)_ejbObject;
		AccLogMainBean bean = liteAccLogMain._bean;
		PreparedStatement pstmt = null;
		
		try {
			// ejbRemove runs before the delete, so if it throws no row is deleted.
			liteAccLogMain._bean.ejbRemove();
						
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.accLogMainId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, bean.accLogMainId.longValue());
			}
			
			pstmt.executeUpdate();
			pstmt.close();
			
			/*
			 * Remove this container object from the transaction
			 */
			removeFromContainer();
		} catch (Exception e) {
			try {
					// pstmt is still null when ejbRemove or prepareStatement failed; the exception
					// close then raises is swallowed like any real close error.
					pstmt.close();
			} catch (Exception pste) {
						
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
	public java.sql.PreparedStatement  getMergedPreparedStatement(String searchCondition)
			throws Exception {
		int i;
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		
		// With one insert point the loop runs once, and inserting at the string's length appends
		// the condition after "WHERE ".
		for (i = 0; i < _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}
		
		return getConnection().prepareStatement(sb.toString());
	}
	public int getMergedWhereCount() {
		// Returns 1, the number of places a search condition is inserted.
		return _genericFindInsertPoints.length;
	}
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}
	public java.sql.PreparedStatement getPreparedStatement(String sql) throws Exception {
		// Prepares the given SQL unchanged on this object's connection.
		return getConnection().prepareStatement(sql);
	}


}
