/*
 * Stores attribute values of type FLOAT as rows of the ATTRVALUE table and keeps the loaded
 * objects in the container of the current LiteTransaction. The static create overloads insert a
 * row through _create and then register the new object. findByPrimaryKey and constructObject fill
 * objects through the two load methods and reuse any object the transaction already holds for the
 * same key. The Enumeration finders instead hand an open statement and result set to
 * LiteAttributeFloatValueFinder. The instance methods persist, refresh and remove write, reread or
 * delete the row of the one entity a container instance wraps. Most static entry points call
 * maybeBegin and end only a transaction they began themselves.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteAttributeFloatValueContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	
	/**
	 * Name under which findContainerObject looks up objects of this class in the transaction's
	 * container, so together with the AttributeValueKey it identifies a cached entry.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeFloatValueContainerObject";
	
	/**
	 * Fifteen placeholders, which _create binds in exactly this column order; the last one,
	 * ATTRTYPE_ID, is always bound to the literal FLOAT.
	 */
	private static final String _createString = 
	"INSERT INTO ATTRVALUE (FLOATVALUE, FIELD2, ATTRVALUE_ID, OID, IMAGE2, FIELD3, NAME, SEQUENCE, CATENTRY_ID, IMAGE1, ATTRIBUTE_ID, LANGUAGE_ID, FIELD1, OPERATOR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Deletes by the two-column key ATTRVALUE_ID plus LANGUAGE_ID, bound from the bean's fields by
	 * the instance remove.
	 */
	private static final String _removeString =
	"DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
	
	/**
	 * The SET list has thirteen placeholders and the WHERE clause two, so persist binds the key
	 * columns at indexes 14 and 15 rather than at their INSERT positions.
	 */
	private static final String _storeString =
	"UPDATE ATTRVALUE SET FLOATVALUE = ?, FIELD2 = ?, OID = ?, IMAGE2 = ?, FIELD3 = ?, NAME = ?, SEQUENCE = ?, CATENTRY_ID = ?, IMAGE1 = ?, ATTRIBUTE_ID = ?, FIELD1 = ?, OPERATOR_ID = ?, ATTRTYPE_ID = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
	
	/**
	 * Same fifteen columns in the same order as the INSERT, so load(ResultSet) can read them by
	 * index; because of the ATTRTYPE_ID filter, a row of another type under the same key counts as
	 * not found.
	 */
	private static final String _loadString =
	"SELECT T1.FLOATVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?";
	
	/**
	 * Ends in a trailing AND so that getMergedPreparedStatement can append a caller-supplied
	 * condition to it.
	 */
	private static final String _genericFindSqlString =
	"SELECT T1.FLOATVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND ";
	
	/**
	 * Holds a single offset equal to the length of the generic SQL, so the only insertion point is
	 * the very end of that string, just after the trailing AND.
	 */
	private static final int[] _genericFindInsertPoints = {
		_genericFindSqlString.length()
	};
	
	
	/**
	 * All six create overloads share one sequence: begin a transaction if none is active, build
	 * the entity, insert its row, run ejbPostCreate, then register it in the container.
	 * performRollback is cleared only after every step succeeds, so any failure rolls back a
	 * transaction begun here, while a transaction that was already active is left to its owner.
	 */
	public static AttributeFloatValue create (
		Integer languageId,
		Long attributeValueId,
		Long attributeId) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			// maybeBegin reports whether it started a new transaction. If it throws, the error is
			// printed and creation goes on with newTransaction false, so the finally block neither
			// commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				languageId,
				attributeValueId,
				attributeId);
			
			// The constructor links the entity back to this container object, which is how _create
			// reaches the bean through _ejbObject.
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			// The INSERT runs before ejbPostCreate, so the row already exists when the bean's
			// post-create logic runs.
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				languageId,
				attributeValueId,
				attributeId);
			
			// Registering last means a failed insert or post-create never leaves an entry in the
			// transaction's container.
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
			// A SQL failure, for example a duplicate key on insert, is first passed to
			// handleCreateException. The transaction is then marked rollback-only even when a
			// caller began it, and the error surfaces as a RemoteException.
			handleCreateException(e);
			
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			
			throw new RemoteException(e.toString());
			
		} catch (Exception e) {
			
			// Any other failure, including a runtime exception from the entity constructor or
			// ejbPostCreate, becomes a CreateException. The transaction is not marked
			// rollback-only here, but one begun by this call is still rolled back in the finally
			// block.
			throw new CreateException(e.toString());
			
		} finally {
			
			// Only a transaction begun by this call is ended here. Commit and rollback errors are
			// printed, not thrown, so they never replace the method's result or its exception.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Same sequence as the three-argument create, with the float value also passed to the entity
	 * constructor and to ejbPostCreate.
	 */
	public static AttributeFloatValue create (
		Integer languageId,
		Long attributeValueId,
		Long attributeId,
		Double attributeValue) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				languageId,
				attributeValueId,
				attributeId,
				attributeValue);
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				languageId,
				attributeValueId,
				attributeId,
				attributeValue);
			
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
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
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Adds the attribute name to the arguments of the four-argument overload with a Double value;
	 * both are forwarded unchanged.
	 */
	public static AttributeFloatValue create (
		Integer languageId,
		Long attributeValueId,
		Long attributeId,
		Double attributeValue,
		String name) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				languageId,
				attributeValueId,
				attributeId,
				attributeValue,
				name);
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				languageId,
				attributeValueId,
				attributeId,
				attributeValue,
				name);
			
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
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
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Takes a catalog entry id where the previous overload takes a Double. The two differ only in
	 * the type of the fourth parameter, so a literal null in that position is ambiguous at the
	 * call site without a cast.
	 */
	public static AttributeFloatValue create (
		Integer languageId,
		Long attributeValueId,
		Long attributeId,
		Long catalogEntryId,
		String name) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				languageId,
				attributeValueId,
				attributeId,
				catalogEntryId,
				name);
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				languageId,
				attributeValueId,
				attributeId,
				catalogEntryId,
				name);
			
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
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
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * The arguments come in a different order from the other overloads (catalog entry id,
	 * language, attribute, attribute value id) and are passed on in that same order.
	 */
	public static AttributeFloatValue create (
		Long catalogEntryId,
		Integer languageId,
		Long attributeId,
		Long attributeValueId) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				catalogEntryId,
				languageId,
				attributeId,
				attributeValueId);
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				catalogEntryId,
				languageId,
				attributeId,
				attributeValueId);
			
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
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
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Like the previous overload plus a sequence number, which goes unchanged to the entity
	 * constructor and to ejbPostCreate.
	 */
	public static AttributeFloatValue create (
		Long catalogEntryId,
		Integer languageId,
		Long attributeId,
		Long attributeValueId,
		Double sequenceNumber) throws CreateException, RemoteException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(
				catalogEntryId,
				languageId,
				attributeId,
				attributeValueId,
				sequenceNumber);
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			liteAttributeFloatValueContainerObject._create();
			
			liteAttributeFloatValue._bean.ejbPostCreate(
				catalogEntryId,
				languageId,
				attributeId,
				attributeValueId,
				sequenceNumber);
			
			liteAttributeFloatValueContainerObject.addToContainer();
			
			performRollback = false;
			
			return liteAttributeFloatValue;
			
			
			
		} catch (SQLException e) {
			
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
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	/**
	 * Looks only in the current transaction's container and never touches the database; callers
	 * treat a null result as "not held".
	 */
	public static LiteContainerObject findContainerObject(AttributeValueKey liteAttributeFloatValueKey) {
		
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteAttributeFloatValueContainerObject.CLASS_NAME,liteAttributeFloatValueKey);
		
		return liteContainerObject;
		
	}
	
	
	/**
	 * A key that is not cached is loaded first, so its row is deleted too. A key with no row is a
	 * no-op.
	 */
	public static void remove(AttributeValueKey liteAttributeFloatValueKey) throws RemoveException {
		
		boolean performRollback = true;
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			// The cache is checked first so that an object already loaded or created in this
			// transaction is removed through its own container object, which keeps the cache and
			// the row in step.
			LiteContainerObject liteContainerObject = findContainerObject(liteAttributeFloatValueKey);
			if (liteContainerObject == null) {
				try {
					// Loading also registers the object in the container, which is why the lookup
					// is repeated below. ObjectNotFoundException must be caught before
					// FinderException because it is a subclass; other finder errors abort the
					// removal.
					findByPrimaryKey(liteAttributeFloatValueKey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(liteAttributeFloatValueKey);
			}
			
			if (liteContainerObject != null) {
				// Deletes the row and drops the object from the container. A RemoveException
				// propagates with performRollback still true, so a transaction begun here is
				// rolled back.
				liteContainerObject.remove();
			}
			
			performRollback = false;
			
		} finally {
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	
	public static AttributeFloatValue findByPrimaryKey(AttributeValueKey liteAttributeFloatValueKey) throws FinderException {
		
		try {
			// hashCode is called only to force a NullPointerException for a null key before any
			// other work. The transaction is then marked rollback-only and the same exception is
			// rethrown.
			liteAttributeFloatValueKey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		
		LiteContainerObject liteContainerObject = LiteAttributeFloatValueContainerObject.findContainerObject(liteAttributeFloatValueKey);
		
		if (liteContainerObject == null) {
			
			// A fresh bean wrapped around the given key. The load below writes the key columns
			// read from the row back into the entity's key.
			LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(new AttributeFloatValueBean(), liteAttributeFloatValueKey );
			
			try {
				// Failures while setting the entity context are ignored, and loading goes on
				// regardless.
				liteAttributeFloatValue._bean.setEntityContext(new LiteEntityContext(liteAttributeFloatValue));
			} catch (Exception e) {
			}
			
			LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
			
			// If no FLOAT row matches, load throws ObjectNotFoundException, which leaves this
			// method before anything is cached.
			AttributeFloatValue object = liteAttributeFloatValueContainerObject.load(liteAttributeFloatValueKey);
			
			if (object != null) {
				return object;
			}
			
			liteContainerObject = liteAttributeFloatValueContainerObject;
			
			// Cached so that later lookups for the same key in this transaction skip the database.
			liteContainerObject.addToContainer();
			
		}
		
		// The caller receives the entity held by the container object, whether it was already
		// cached or has just been loaded.
		return (AttributeFloatValue) liteContainerObject._ejbObject;
	}
	
	public static Enumeration findByAttributeIdLanguageAndSequence(Long attributeReferenceNumber, Integer language_id, Double sequenceNumber) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			// The SQL is built here rather than by the finder object. A null argument is bound as
			// SQL NULL, and an equality test against NULL matches no row, so such a call yields an
			// empty enumeration.
			pstmt = getConnection().prepareStatement("SELECT T1.FLOATVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.SEQUENCE = ?");
		
			if( attributeReferenceNumber == null)
				pstmt.setNull(1,java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, attributeReferenceNumber.longValue());
			if( language_id == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, language_id.intValue());
			if( sequenceNumber == null)
				pstmt.setNull(3,java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(3, sequenceNumber.doubleValue());
			
			resultSet = pstmt.executeQuery();
			
			// On success the statement and result set stay open, because the returned enumeration
			// reads from them. They are handed over together with the flag that tells whether this
			// call began the transaction.
			return new LiteAttributeFloatValueFinder(pstmt, resultSet, newTransaction);
			
		} catch (Exception e) {
			
			// On any failure the method closes what it opened, rolls back only a transaction it
			// began, and always throws a FinderException, passing an existing one on unwrapped.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {};
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	
		/**
		 * The SQL comes from AttributeFloatValueBeanFinderObject, which returns a statement ready
		 * to run, since executeQuery follows without any binding here. The open statement and
		 * result set reach the caller through LiteAttributeFloatValueFinder.
		 */
		public static Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long catEntryId,
		Integer language_id,
		Long attributeReferenceNumber)
		throws FinderException {
			
			boolean newTransaction = false;
			

			try {
				
				newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
				
			} catch (Exception e) {
				e.printStackTrace();
			} 

			PreparedStatement pstmt = null;

			ResultSet resultSet = null;

			try {

				AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();

				// The persister wraps no entity: passing null skips the back-reference in the
				// constructor, so this instance can act only as the statement helper, not as a
				// loaded object.
				finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));

				pstmt = finderObject.findByCatEntryIdLanguageIdAndAttributeId(catEntryId,language_id,attributeReferenceNumber);

				resultSet = pstmt.executeQuery();

				return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);

			} catch (Exception e) {

				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception e2) {}
				}

				if (pstmt != null) {
					try {
						pstmt.close();
					} catch (Exception e2) {}
				}

				if (newTransaction) {
					try {
						LiteTransaction.getTransaction().rollback();
					} catch (Exception e2) {}
				}

				if (e instanceof FinderException) {
					throw (FinderException)e;
				} else {
					throw new FinderException(e.toString());
				}

			}
		}
		

	
	/**
	 * Finder by attribute and language. It shares the open-on-success, close-on-failure handling
	 * of the other Enumeration finders.
	 */
	public static Enumeration findByAttribute(Long attributeId, Integer languageId) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByAttribute(attributeId, languageId);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			// Rollback errors are swallowed so that the caller sees the original failure.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	/**
	 * Adds the name to the attribute and language criteria. The statement, including how the name
	 * is matched, comes entirely from the finder object.
	 */
	public static Enumeration findByAttributeIdLanguageAndName(Long attributeId, Integer languageId, String name) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByAttributeIdLanguageAndName(attributeId, languageId, name);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	/**
	 * Unlike the Enumeration finders, this one reads a single row, builds the entity before
	 * returning, and closes its statement and result set on every path.
	 */
	public static AttributeFloatValue findByCatalogEntryLanguageAndName(Long catEntryId, Integer languageId, String attributeName) throws FinderException{
		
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
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();

			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));

			pstmt = finderObject.findByCatalogEntryLanguageAndName(catEntryId, languageId, attributeName);

			resultSet = pstmt.executeQuery();

			// Cleared before the row check, so a search that finds nothing still commits a
			// transaction begun here, while a failure to run the query rolls it back.
			performRollback = false;
			
			// Only the first matching row is used; any further rows are ignored.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			
			// The return value is computed, with all columns copied into the bean, before the
			// finally block closes the result set.
			return LiteAttributeFloatValueContainerObject.constructObject(resultSet);
			
			
		} catch (FinderException e) {
			
			throw e;
			
		} catch (Exception e) {
			
			throw new FinderException(e.toString());
			
		} finally {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {}
			}
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
				
				
	}
	
	/**
	 * Returns every FLOAT value for one catalog entry through the enumeration; nothing is cached
	 * until rows are turned into objects.
	 */
	public static Enumeration findByCatalogEntry(Long catEntryId) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByCatalogEntry(catEntryId);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	

	
	/**
	 * Several languages may share one ATTRVALUE_ID under the two-column key, so this returns an
	 * enumeration rather than a single object.
	 */
	public static Enumeration findByAttributeValueId(Long attrValueId) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByAttributeValueId(attrValueId);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	/**
	 * The statement text comes entirely from the finder object; this method only runs it and wraps
	 * the results.
	 */
	public static Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByAttributeIdWithDefaultCatalogEntry(attributeId);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	/**
	 * Same handling as findByAttributeValueId, with the statement built by a different
	 * finder-object method.
	 */
	public static Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId) throws FinderException {
		
		boolean newTransaction = false;
		
		try {
			
			newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		PreparedStatement pstmt = null;
		
		ResultSet resultSet = null;
		
		try {
			
			AttributeFloatValueBeanFinderObject finderObject = new AttributeFloatValueBeanFinderObject();
			
			finderObject.setPersister(new LiteAttributeFloatValueContainerObject(null));
			
			pstmt = finderObject.findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId);
			
			resultSet = pstmt.executeQuery();
			
			return new LiteAttributeFloatValueFinder(pstmt,resultSet,newTransaction);
			
		} catch (Exception e) {
			
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2){};
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
			
		}
		
	}
	
	/**
	 * Builds an entity from the current row of resultSet without moving the cursor, so the caller
	 * must already have called next() and had it return true.
	 */
	public static AttributeFloatValue constructObject(ResultSet resultSet) {
		
		// The key starts empty; load fills its ATTRVALUE_ID and LANGUAGE_ID parts from columns 3
		// and 12, so that the cache lookup below can use it.
		LiteAttributeFloatValue liteAttributeFloatValue = new LiteAttributeFloatValue(new AttributeFloatValueBean(), new AttributeValueKey() );
		
		try {
			liteAttributeFloatValue._bean.setEntityContext(new LiteEntityContext(liteAttributeFloatValue));
		} catch (Exception e) {
		}
		
		LiteAttributeFloatValueContainerObject liteAttributeFloatValueContainerObject = new LiteAttributeFloatValueContainerObject(liteAttributeFloatValue);
		
		AttributeFloatValue object = liteAttributeFloatValueContainerObject.load(resultSet);
		
		if (object != null) {
			return object;
		}
		
		// If the transaction already holds an object for this key, that object is returned and the
		// one just built is discarded. A row read twice in one transaction, for example
		// ATTRVALUE_ID 7 with LANGUAGE_ID 1, thus comes back as the first registered instance, and
		// its unsaved changes are not overwritten.
		LiteContainerObject existingLiteContainerObject = LiteAttributeFloatValueContainerObject.findContainerObject(liteAttributeFloatValue._key);
		
		if (existingLiteContainerObject != null) {
			
			return (AttributeFloatValue) existingLiteContainerObject._ejbObject;
			
		}
		
		// Only an entity not yet held is registered.
		liteAttributeFloatValueContainerObject.addToContainer();
		
		return (AttributeFloatValue) liteAttributeFloatValueContainerObject._ejbObject;
		
	}
	/**
	 * The entity may be null for instances used only as statement helpers by the finders;
	 * otherwise the entity is pointed back at this container object.
	 */
	public LiteAttributeFloatValueContainerObject(LiteAttributeFloatValue liteAttributeFloatValue) {
		super(liteAttributeFloatValue);
		if (liteAttributeFloatValue != null) {
			liteAttributeFloatValue._containerObject = this;
		}
	}
	
	/**
	 * Inserts the bean's fields as a new ATTRVALUE row. Parameter indexes follow the column order
	 * of _createString. The statement is closed even if a bind or the update throws.
	 */
	public void _create() throws Exception {
		
		// _ejbObject is the entity given to the constructor, so _create needs an instance built
		// with a non-null entity.
		LiteAttributeFloatValue liteAttributeFloatValue = (LiteAttributeFloatValue) _ejbObject;
		
		AttributeFloatValueBean bean = liteAttributeFloatValue._bean;
		
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		
		
		// Each nullable field goes through setNull with its SQL type, because the primitive
		// setters cannot express NULL.
		if( bean.attributeValue == null)
			pstmt.setNull(1,java.sql.Types.DOUBLE);
		else
			pstmt.setDouble(1, bean.attributeValue.doubleValue());
		if( bean.field2 == null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, bean.field2);
		if( bean.attributeValueReferenceNumber == null)
			pstmt.setNull(3,java.sql.Types.BIGINT);
		else
			pstmt.setLong(3, bean.attributeValueReferenceNumber.longValue());
		if( bean.oid == null)
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, bean.oid);
		if( bean.image2 == null)
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, bean.image2);
		if( bean.field3 == null)
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		else
			pstmt.setString(6, bean.field3);
		if( bean.name == null)
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		else
			pstmt.setString(7, bean.name);
		if( bean.sequenceNumber == null)
			pstmt.setNull(8,java.sql.Types.DOUBLE);
		else
			pstmt.setDouble(8, bean.sequenceNumber.doubleValue());
		if( bean.catalogEntryReferenceNumber == null)
			pstmt.setNull(9,java.sql.Types.BIGINT);
		else
			pstmt.setLong(9, bean.catalogEntryReferenceNumber.longValue());
		if( bean.image1 == null)
			pstmt.setNull(10,java.sql.Types.VARCHAR);
		else
			pstmt.setString(10, bean.image1);
		if( bean.attributeReferenceNumber == null)
			pstmt.setNull(11,java.sql.Types.BIGINT);
		else
			pstmt.setLong(11, bean.attributeReferenceNumber.longValue());
		if( bean.language_id == null)
			pstmt.setNull(12,java.sql.Types.INTEGER);
		else
			pstmt.setInt(12, bean.language_id.intValue());
		// field1 is an Integer and binds as INTEGER, unlike field2 and field3, which are strings.
		if( bean.field1 == null)
			pstmt.setNull(13,java.sql.Types.INTEGER);
		else
			pstmt.setInt(13, bean.field1.intValue());
		if( bean.operatorId == null)
			pstmt.setNull(14,java.sql.Types.INTEGER);
		else
			pstmt.setInt(14, bean.operatorId.intValue());
		
		// ATTRTYPE_ID is fixed to the value that _loadString and the generic SELECT filter on, so
		// a row inserted here can be found again by this class.
		pstmt.setString(15, "FLOAT");
		
		pstmt.executeUpdate();
		
		} finally {
		// Closing in finally keeps a failed insert from leaving the statement open. The exception
		// still reaches create, which turns a SQLException into a RemoteException.
		pstmt.close();
		}
		
	}
	
	/**
	 * Copies the current row into the entity's bean and key by column index, in the order of
	 * _loadString; the caller positions the cursor.
	 */
	public AttributeFloatValue load(ResultSet resultSet) {
		
		LiteAttributeFloatValue liteAttributeFloatValue = (LiteAttributeFloatValue) _ejbObject;
		
		AttributeFloatValueBean bean = liteAttributeFloatValue._bean;
		
		AttributeValueKey liteAttributeFloatValueKey = liteAttributeFloatValue._key;
		
		try {
			
			// getDouble returns 0 for a NULL column, and wasNull reports on the last column read,
			// so each check must directly follow its numeric getter. Otherwise a NULL FLOATVALUE
			// would load as 0.0.
			bean.attributeValue = new Double(resultSet.getDouble(1));
			
			if (resultSet.wasNull()) {
				bean.attributeValue = null;
			}
			
			bean.field2 = resultSet.getString(2);
			
			bean.attributeValueReferenceNumber = new Long(resultSet.getLong(3));
			
			if (resultSet.wasNull()) {
				bean.attributeValueReferenceNumber = null;
			}
			
			// The key is rebuilt from the row, so the entity's key always matches what was read;
			// constructObject relies on this for its cache lookup.
			liteAttributeFloatValueKey.attributeValueReferenceNumber = bean.attributeValueReferenceNumber;
			
			bean.oid = resultSet.getString(4);
			
			bean.image2 = resultSet.getString(5);
			
			bean.field3 = resultSet.getString(6);
			
			bean.name = resultSet.getString(7);
			
			bean.sequenceNumber = new Double(resultSet.getDouble(8));
			
			if (resultSet.wasNull()) {
				bean.sequenceNumber = null;
			}
			
			bean.catalogEntryReferenceNumber = new Long(resultSet.getLong(9));
			
			if (resultSet.wasNull()) {
				bean.catalogEntryReferenceNumber = null;
			}
			
			bean.image1 = resultSet.getString(10);
			
			bean.attributeReferenceNumber = new Long(resultSet.getLong(11));
			
			if (resultSet.wasNull()) {
				bean.attributeReferenceNumber = null;
			}
			
			bean.language_id = new Integer(resultSet.getInt(12));
			
			if (resultSet.wasNull()) {
				bean.language_id = null;
			}
			
			// The language is the second key part and is copied into the key the same way.
			liteAttributeFloatValueKey.language_id = bean.language_id;
			
			bean.field1 = new Integer(resultSet.getInt(13));
			
			if (resultSet.wasNull()) {
				bean.field1 = null;
			}
			
			// Column 15, ATTRTYPE_ID, is not read into the bean.
			bean.operatorId = new Integer(resultSet.getInt(14));
			
			if (resultSet.wasNull()) {
				bean.operatorId = null;
			}
			
			
			// Any exception from the reads or from ejbLoad is passed on, and this method always
			// returns null. Callers test for non-null only as a hook and then go on to use the
			// populated _ejbObject.
			bean.ejbLoad();
			
		} catch (Exception e) {
			// SQL errors and ejbLoad failures are wrapped as unchecked exceptions carrying only
			// their message text; load(key) turns them back into a FinderException.
			throw new RuntimeException(e.toString());
		}
		
		return null;
		
	}
	
	/**
	 * Runs _loadString for the given key and fills this container's entity from the single
	 * expected row.
	 */
	public AttributeFloatValue load(AttributeValueKey liteAttributeFloatValueKey) throws FinderException {
		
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
			
			
			// A null key part is bound as NULL, which the equality test never matches, so such a
			// key ends in ObjectNotFoundException.
			if( liteAttributeFloatValueKey.attributeValueReferenceNumber == null)
				pstmt.setNull(1,java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, liteAttributeFloatValueKey.attributeValueReferenceNumber.longValue());
			if( liteAttributeFloatValueKey.language_id == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, liteAttributeFloatValueKey.language_id.intValue());
			
			resultSet = pstmt.executeQuery();
			
			
			
			
			// An empty result throws ObjectNotFoundException, a FinderException, which the first
			// catch rethrows unchanged. Because performRollback is still true, a transaction begun
			// here is rolled back.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			
			AttributeFloatValue result = load(resultSet);
			
			performRollback = false;
			
			return result;
			
			
			
		} catch (FinderException e) {
			
			throw e;
			
		} catch (Exception e) {
			
			// Other failures, including the RuntimeException from load(ResultSet), are reported as
			// a plain FinderException carrying only the message text.
			throw new FinderException(e.toString());
			
		} finally {
			
			// By this point the row has been copied into the bean, so the result set and statement
			// can be closed on every path.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {};
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {}
			}
			
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Rereads the row for the entity's current key, overwriting every bean field, including
	 * unsaved changes, and running ejbLoad again. A missing row surfaces as an exception from
	 * load.
	 */
	public void refresh() throws Exception {
		
		load(((LiteAttributeFloatValue) _ejbObject)._key);
		
	}
	
	public void persist() throws Exception {
		
		LiteAttributeFloatValue liteAttributeFloatValue = (LiteAttributeFloatValue) _ejbObject;
		
		// ejbStore runs on every call, before the dirty flag is checked, so whatever it leaves in
		// the bean is what the UPDATE writes.
		liteAttributeFloatValue._bean.ejbStore();
		
		if (liteAttributeFloatValue._dirty) {
			
			AttributeFloatValueBean bean = liteAttributeFloatValue._bean;
			
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			
			
			if( bean.attributeValue == null)
				pstmt.setNull(1,java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(1, bean.attributeValue.doubleValue());
			if( bean.field2 == null)
				pstmt.setNull(2,java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.field2);
			// The key columns are bound out of field order, at 14 and 15, because they follow the
			// thirteen SET placeholders in the WHERE clause. For ATTRVALUE_ID 7 and LANGUAGE_ID 1,
			// only that row is updated.
			if( bean.attributeValueReferenceNumber == null)
				pstmt.setNull(14,java.sql.Types.BIGINT);
			else
				pstmt.setLong(14, bean.attributeValueReferenceNumber.longValue());
			if( bean.oid == null)
				pstmt.setNull(3,java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, bean.oid);
			if( bean.image2 == null)
				pstmt.setNull(4,java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, bean.image2);
			if( bean.field3 == null)
				pstmt.setNull(5,java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, bean.field3);
			if( bean.name == null)
				pstmt.setNull(6,java.sql.Types.VARCHAR);
			else
				pstmt.setString(6, bean.name);
			if( bean.sequenceNumber == null)
				pstmt.setNull(7,java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(7, bean.sequenceNumber.doubleValue());
			if( bean.catalogEntryReferenceNumber == null)
				pstmt.setNull(8,java.sql.Types.BIGINT);
			else
				pstmt.setLong(8, bean.catalogEntryReferenceNumber.longValue());
			if( bean.image1 == null)
				pstmt.setNull(9,java.sql.Types.VARCHAR);
			else
				pstmt.setString(9, bean.image1);
			if( bean.attributeReferenceNumber == null)
				pstmt.setNull(10,java.sql.Types.BIGINT);
			else
				pstmt.setLong(10, bean.attributeReferenceNumber.longValue());
			if( bean.language_id == null)
				pstmt.setNull(15,java.sql.Types.INTEGER);
			else
				pstmt.setInt(15, bean.language_id.intValue());
			if( bean.field1 == null)
				pstmt.setNull(11,java.sql.Types.INTEGER);
			else
				pstmt.setInt(11, bean.field1.intValue());
			if( bean.operatorId == null)
				pstmt.setNull(12,java.sql.Types.INTEGER);
			else
				pstmt.setInt(12, bean.operatorId.intValue());
			
			// Index 13 is the last SET column, so every update writes ATTRTYPE_ID as FLOAT again.
			pstmt.setString(13, "FLOAT");
			
			pstmt.executeUpdate();
			
			} finally {
			pstmt.close();
			}
			
			// Cleared only after executeUpdate returns, so a failed update leaves the entity dirty
			// and a later persist issues the UPDATE again.
			liteAttributeFloatValue._dirty = false;
			
		}
		
	}
	
	public void remove() throws RemoveException {
		
		LiteAttributeFloatValue liteAttributeFloatValue = (LiteAttributeFloatValue ) _ejbObject;
		
		AttributeFloatValueBean bean = liteAttributeFloatValue._bean;
		
		PreparedStatement pstmt = null;
		
		try {
			
			// ejbRemove runs before the DELETE, so if it throws, the row is not deleted.
			liteAttributeFloatValue._bean.ejbRemove();	
			
			pstmt = getConnection().prepareStatement(_removeString);
			
			
			// The row to delete is picked by the bean's key fields, not by the key object.
			if( bean.attributeValueReferenceNumber == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.attributeValueReferenceNumber.longValue());
			}
			if( bean.language_id == null) {
				pstmt.setNull(2,java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.language_id.intValue());
			}
			
			pstmt.executeUpdate();
			
			pstmt.close();
			
			// The object leaves the container only after the delete succeeds; on any failure it
			// stays cached.
			removeFromContainer();
			
		} catch (Exception e) {
			
			try {
				// pstmt is still null if ejbRemove or prepareStatement threw. The inner catch
				// absorbs the resulting exception, so the RemoveException below carries the text
				// of the original failure.
				pstmt.close(); 
			} catch (Exception e2) {}
			
			throw new RemoveException(e.toString());
			
		}
		
	}
	
	/**
	 * Inserts searchConditionString at each stored offset of the generic SELECT. With the single
	 * offset at the end, the condition T1.CATENTRY_ID = ? yields WHERE T1.ATTRTYPE_ID = 'FLOAT'
	 * AND T1.CATENTRY_ID = ?, whose placeholders the caller binds.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchConditionString) throws Exception {
		
		
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		
		for (int i = 0; i< _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], searchConditionString);
		}
		
		return getConnection().prepareStatement(sb.toString());
		
	}
	
	
	/**
	 * Number of places where a condition is spliced into the generic SQL, here one.
	 */
	public int getMergedWhereCount() {
		
		return _genericFindInsertPoints.length;
		
	}
	
	
	public String getGenericFindSqlString() {
		
		return _genericFindSqlString;
		
	}
	
	
	/**
	 * Returns the static array itself, not a copy.
	 */
	public int[] getGenericFindInsertPoints() {
		
		return _genericFindInsertPoints;
		
	}
	
	
	/**
	 * Prepares the given SQL as is on this class's connection, without adding the FLOAT filter.
	 */
	public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
		
		return getConnection().prepareStatement(sqlString);
		
	}
	
}
