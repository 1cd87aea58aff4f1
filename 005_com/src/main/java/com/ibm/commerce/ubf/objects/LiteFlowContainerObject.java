/*
 * Maps rows of the FLOW table to Flow entity objects for the lightweight container, with SQL
 * insert, select, update and delete for a single FLOW_ID. The static create, find and remove
 * methods join the current LiteTransaction through maybeBegin. When they began that transaction
 * themselves, they commit or roll it back before returning. Entities read or created are cached in
 * the transaction under CLASS_NAME and their FlowKey, so a later lookup of the same key reuses the
 * cached object. Each instance wraps one LiteFlow, and its _create, load, persist and remove
 * methods move the FlowBean fields to and from the row. The generic-find methods let
 * FlowBeanFinderObject build queries against the same select list.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

public class LiteFlowContainerObject extends LiteContainerObject implements
		VapEJSJDBCRawFinderStatementHelper {
	

	/**
	 * static attributes --------------------------------------------------- 
	 */

	/** Class name */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowContainerObject";

	/** SQL string for create method */
	private static final String _createString = "INSERT INTO FLOW (PRIORITY, FLOW_ID, FLOWTYPE_ID, IDENTIFIER, COMPOSITEFLOW, ATTRIBUTE) "
			+ "VALUES (?, ?, ?, ?, ?, ?)";

	/** SQL string for remove method */
	private static final String _removeString = "DELETE FROM FLOW WHERE FLOW_ID = ?";

	/** SQL string for store method */
	private static final String _storeString = "UPDATE FLOW SET PRIORITY = ?, FLOWTYPE_ID = ?, IDENTIFIER = ?, COMPOSITEFLOW = ?, "
			+ "ATTRIBUTE = ? WHERE FLOW_ID = ?";

	/** SQL string for load method */
	private static final String _loadString = "SELECT T1.PRIORITY, "
			+ "T1.FLOW_ID, "
			+ "T1.FLOWTYPE_ID, "
			+ "T1.IDENTIFIER, "
			+ "T1.COMPOSITEFLOW, "
			+ "T1.ATTRIBUTE "
			+ "FROM FLOW T1 "
			+ "WHERE T1.FLOW_ID = ?";

	/** SQL string for generic find */
	private static final String _genericFindSqlString = "SELECT T1.PRIORITY, "
			+ "T1.FLOW_ID, "
			+ "T1.FLOWTYPE_ID, "
			+ "T1.IDENTIFIER, "
			+ "T1.COMPOSITEFLOW, "
			+ "T1.ATTRIBUTE " + "FROM FLOW T1 " + "WHERE ";

	/** Where clause insertion points */
	private static final int _genericFindInsertPoints[] = { _genericFindSqlString
			.length() };

	/**
	 * create method ------------------------------------------------------
	 */
	/**
	 * Parameterized create method
	 * @param flowId Long
	 * @param flowTypeId Long
	 * @param identifier String
	 * @param priority Integer
	 * @param attribute String
	 * @param compositeFlow Integer
	 */
	public static Flow create(Long flowId, Long flowTypeId, String identifier,
			Integer priority, String attribute, Integer compositeFlow)
			throws CreateException, RemoteException {
		// Stays true until the container is registered, so any failure before that rolls back a
		// transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether a transaction was started by this call; if it throws,
			// newTransaction stays false and this method neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteFlow ejbObject = new LiteFlow(flowId, flowTypeId, identifier,
					priority, attribute, compositeFlow);
			LiteFlowContainerObject persister = new LiteFlowContainerObject(
					ejbObject);
			// Inserts the row before ejbPostCreate runs, so the post-create step sees a stored
			// entity.
			persister._create();
			ejbObject._bean.ejbPostCreate(flowId, flowTypeId, identifier,
					priority, attribute, compositeFlow);
			/* Now add container to transaction */
			persister.addToContainer();
			// Cleared only after the row is inserted and the object is cached, so the finally
			// block commits only a complete create.
			performRollback = false;
			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
            try {
				// Marks the enclosing transaction for rollback as well, because a caller-owned
				// transaction is not rolled back by the finally block.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			// Any other failure, including one from ejbPostCreate, is wrapped in a CreateException
			// carrying only the message text.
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
	 * Parameterized create method
	 * @param flowTypeId Long
	 * @param identifier String
	 * @param priority Integer
	 */
	public static Flow create(Long flowTypeId, String identifier,
			Integer priority)
			throws CreateException, RemoteException {
		// Same flow as the six-argument create; the FlowBean gets FLOW_ID through the LiteFlow
		// constructor, because _create reads bean.id for the insert.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteFlow ejbObject = new LiteFlow(flowTypeId, identifier,
					priority);
			LiteFlowContainerObject persister = new LiteFlowContainerObject(
					ejbObject);
			persister._create();
			ejbObject._bean.ejbPostCreate(flowTypeId, identifier,
					priority);
			/* Now add container to transaction */
			persister.addToContainer();
			performRollback = false;
			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
            try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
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
	 * Parameterized create method
	 * @param flowTypeId Long
	 * @param identifier String
	 * @param priority Integer
	 * @param attribute String
	 */
	public static Flow create(Long flowTypeId, String identifier,
			Integer priority, String attribute)
			throws CreateException, RemoteException {
		// Same flow as the other overloads, with the attribute also passed to LiteFlow and
		// ejbPostCreate.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteFlow ejbObject = new LiteFlow(flowTypeId, identifier,
					priority, attribute);
			LiteFlowContainerObject persister = new LiteFlowContainerObject(
					ejbObject);
			persister._create();
			ejbObject._bean.ejbPostCreate(flowTypeId, identifier,
					priority, attribute);
			/* Now add container to transaction */
			persister.addToContainer();
			performRollback = false;
			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
            try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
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
	 * Parameterized create method
	 * @param flowTypeId Long
	 * @param identifier String
	 * @param priority Integer
	 * @param attribute String
	 * @param compositeFlow Integer
	 */
	public static Flow create(Long flowTypeId, String identifier,
			Integer priority, String attribute, Integer compositeFlow)
			throws CreateException, RemoteException {
		// Same flow as the other overloads, with attribute and compositeFlow set but no explicit
		// flow id.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteFlow ejbObject = new LiteFlow(flowTypeId, identifier,
					priority, attribute, compositeFlow);
			LiteFlowContainerObject persister = new LiteFlowContainerObject(
					ejbObject);
			persister._create();
			ejbObject._bean.ejbPostCreate(flowTypeId, identifier,
					priority, attribute, compositeFlow);
			/* Now add container to transaction */
			persister.addToContainer();
			performRollback = false;
			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
            try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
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
	 * findContainerObject method ------------------------------------------
	 */
	/**
	 * This method is used to find a container object.
	 * @param key com.ibm.commerce.ubf.objects.FlowKey
	 * 
	 * @return container object, or null if none is cached.
	 */
	public static LiteContainerObject findContainerObject(
			FlowKey key) {		
		// Looks only in the current transaction's cache and never queries the database; null means
		// no entity for this key is cached yet.
		LiteContainerObject containerEjbObject = LiteTransaction
				.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerEjbObject;
	}

	/**
	 * findByPrimaryKey method
	 * Find method for primary key
	 * @param key FlowKey of the row to be instantiated
	 */
	public static Flow findByPrimaryKey(FlowKey key)
			throws FinderException {
		// First validate that key is not null. If it is, throw NullPointer exception
		try {
			// Forces a NullPointerException for a null key before any lookup; the transaction is
			// then marked rollback-only and the exception is rethrown.
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}
		LiteContainerObject ejbObjectContainer = findContainerObject(key);

		// If the container object is null, then construct a new object. 
		// This is needed so that we can use the container methods.
		if (ejbObjectContainer == null) {
			// A cache miss builds a fresh entity around an empty FlowBean; load(key) fills it from
			// the database and throws ObjectNotFoundException when no row exists.
			LiteFlow ejbObject = new LiteFlow(new FlowBean(), key);

			// Need to set the Bean Entity Context
			try {
				// The entity context is set before loading because ejbLoad, which load runs, may
				// depend on it; a failure here is ignored.
				ejbObject._bean.setEntityContext(new LiteEntityContext(
						ejbObject));
			} catch (Exception ex) {
				/* ignored */
			}

			LiteFlowContainerObject persister = new LiteFlowContainerObject(
					ejbObject);

			// call the load method on the container object.
			Flow object = persister.load(key);
			// load(ResultSet) as shown returns null, so this path continues on to cache the
			// persister and return its own entity object.
			if (object != null)
				return object;

			ejbObjectContainer = persister;
			/* Now add container to transaction */
			ejbObjectContainer.addToContainer();
		}
		return (Flow) ejbObjectContainer._ejbObject;
	}

	/**
	 * findFlowsByIdentifier method
	 * @param identifier String
	 * @param sortingAttribute SortingAttribute
	 * @return Enumeration
	 * @throws FinderException
	 */
	public static Enumeration findFlowsByIdentifier(String identifier,
			SortingAttribute sortingAttribute) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try {
			// The helper gets a persister with no entity object only for the generic-find support
			// methods it calls back; the constructor skips the back link when given null.
			com.ibm.commerce.ubf.objects.FlowBeanFinderObject helper = new com.ibm.commerce.ubf.objects.FlowBeanFinderObject();
			helper.setPersister(new LiteFlowContainerObject(null));
			pStmt = helper.findFlowsByIdentifier(identifier, sortingAttribute);
			rs = pStmt.executeQuery();
			// On success the statement, result set and newTransaction flag are handed to
			// LiteFlowFinder and are not closed here, so rows stay readable after this method
			// returns.
			return new LiteFlowFinder(pStmt, rs,
					newTransaction);
		} catch (Exception e) {
			// Cleanup on failure runs only here, because the success path must leave the cursor
			// open.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (pStmt != null) {
				try {
					pStmt.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception notExpected) {
					/* ignored */}
			}
			// A FinderException from the helper passes through unchanged; any other exception
			// becomes a FinderException carrying its message.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * findFlowByFlowTypeAndIdentifier method
	 * @param flowTypeId Long
	 * @param identifier String
	 * @return Flow
	 * @throws FinderException
	 */
	public static Flow findFlowByFlowTypeAndIdentifier(
			Long flowTypeId, String identifier) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Unlike the enumerating finders, this query is written inline and returns at most the
			// first matching row.
			pstmt = getConnection().prepareStatement(
					"SELECT T1.PRIORITY, " + "T1.FLOW_ID, "
							+ "T1.FLOWTYPE_ID, " + "T1.IDENTIFIER, "
							+ "T1.COMPOSITEFLOW, " + "T1.ATTRIBUTE "
							+ "FROM FLOW T1 " + "WHERE T1.FLOWTYPE_ID= ? "
							+ "AND T1.IDENTIFIER = ?");
			
			// A null argument is bound as SQL NULL; under SQL rules "= NULL" matches nothing, so
			// that case ends in ObjectNotFoundException.
			if (flowTypeId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, flowTypeId.longValue());
			}
			if (identifier == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, identifier);
			}
			
			rs = pstmt.executeQuery();
			// Set before the row check, so a query that finds nothing still commits a transaction
			// begun here while the caller gets ObjectNotFoundException.
			performRollback = false;
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();

			// constructObject returns the already cached entity when one exists for the row's
			// FLOW_ID, so the caller may get that instance instead of a new one.
			return constructObject(rs);
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set is closed before the statement and before the transaction ends, since
			// constructObject has already copied the row into the bean.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) { /* ignored */
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) { /* ignored */
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception notExpected) {
					notExpected.printStackTrace();
				}
			}	
		}
	}

	/**
	 * findAllFlows method
	 * @param sortingAttribute SortingAttribute
	 * @return Enumeration
	 * @throws FinderException
	 */
	public static Enumeration findAllFlows(
			SortingAttribute sortingAttribute) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try {
			// Same pattern as findFlowsByIdentifier, with no filter beyond the ordering given by
			// sortingAttribute.
			com.ibm.commerce.ubf.objects.FlowBeanFinderObject helper = new com.ibm.commerce.ubf.objects.FlowBeanFinderObject();
			helper.setPersister(new LiteFlowContainerObject(null));
			pStmt = helper.findAllFlows(sortingAttribute);
			rs = pStmt.executeQuery();
			return new LiteFlowFinder(pStmt, rs,
					newTransaction);
		} catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (pStmt != null) {
				try {
					pStmt.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception notExpected) {
					/* ignored */}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * findFlowsByFlowType method
	 * @param flowTypeId Long
	 * @param sortingAttribute SortingAttribute
	 * @return Enumeration
	 * @throws FinderException
	 */
	public static Enumeration findFlowsByFlowType(Long flowTypeId,
			SortingAttribute sortingAttribute) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try {
			// Same pattern as findFlowsByIdentifier, filtered by FLOWTYPE_ID instead of
			// IDENTIFIER.
			com.ibm.commerce.ubf.objects.FlowBeanFinderObject helper = new com.ibm.commerce.ubf.objects.FlowBeanFinderObject();
			helper.setPersister(new LiteFlowContainerObject(null));
			pStmt = helper.findFlowsByFlowType(flowTypeId, sortingAttribute);
			rs = pStmt.executeQuery();
			return new LiteFlowFinder(pStmt, rs,
					newTransaction);
		} catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (pStmt != null) {
				try {
					pStmt.close();
				} catch (Exception e1) {
					/* ignored */}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception notExpected) {
					/* ignored */}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}


	/**
	 * remove method ------------------------------------------------------
	 * @param key FlowKey
	 */
	public static void remove(FlowKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// An object not cached in the transaction is loaded first. A key with no row
			// touches nothing and the call still commits any transaction begun here.
			LiteContainerObject ejbObject = findContainerObject(key);
			if (ejbObject == null) {
				try {
					// findByPrimaryKey loads the row and caches its container as a side effect;
					// the second lookup below picks that container up.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// A finder failure other than not-found becomes a RemoveException, and
					// performRollback stays true so a transaction begun here rolls back.
					throw new RemoveException(e.toString());
				}
				ejbObject = findContainerObject(key);
			}
			if (ejbObject != null)
				ejbObject.remove();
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

	/**
	 * constructObject method
	 * Construct an object from the ResultSet
	 * @param rs ResultSet for row to be instantiated
	 */
	public static Flow constructObject(ResultSet rs) {

		// Starts with an empty FlowKey; load(rs) sets key.id from the FLOW_ID column, so the cache
		// check below uses the row's real key.
		LiteFlow ejbObject = new LiteFlow(new FlowBean(),
				new FlowKey());

		// Need to set the Bean Entity Context
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(
					ejbObject));
		} catch (Exception ex) {
			/* ignored */
		}

		LiteFlowContainerObject persister = new LiteFlowContainerObject(
				ejbObject);
		Flow object = persister.load(rs);
		if (object != null)
			return object;

		// The object represented by this key may already exist in the cache.
		// Try to retrieve it now. If found, return its entity object.
		LiteContainerObject ejbObjectContainer = findContainerObject(ejbObject._key);
		// If the transaction already caches an entity for this FLOW_ID, that one is returned and
		// the object just built is discarded, keeping one entity per key per transaction.
		if (ejbObjectContainer != null) {
			return (Flow) ejbObjectContainer._ejbObject;
		}

		// Put the object in the container
		persister.addToContainer();

		// Return the ejb object
		return (Flow) persister._ejbObject;
	}


	/**
	 * LiteFlowContainerObject constructor
	 * @param ejbObject LiteFlow
	 */
	public LiteFlowContainerObject(LiteFlow ejbObject) {
		super(ejbObject);
		// Back link lets the entity reach its persister; finder helpers pass null and get no link.
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * _create method
	 */
	public void _create() throws Exception {
		LiteFlow ejbObject = (LiteFlow) _ejbObject;
		FlowBean bean = ejbObject._bean;
		// Parameter indexes follow the column order of _createString: PRIORITY 1, FLOW_ID 2,
		// FLOWTYPE_ID 3, IDENTIFIER 4, COMPOSITEFLOW 5, ATTRIBUTE 6.
		PreparedStatement pstmt = getConnection().prepareStatement(
				_createString);
		// Each null wrapper field is bound with setNull and the column's SQL type, because setInt
		// or setLong cannot carry a null value.
		if (bean.priority == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.priority.intValue());
		}
		if (bean.id == null) {
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.id.longValue());
		}
		
		if (bean.flowTypeId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.flowTypeId.longValue());
		}
		if (bean.identifier == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, bean.identifier);
		}
		if (bean.compositeFlow == null) {
			pstmt.setNull(5, Types.INTEGER);
		} else {
			pstmt.setInt(5, bean.compositeFlow.intValue());
		}
		if (bean.attribute == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, bean.attribute);
		}
		try {
			// The statement is closed even when the insert fails, for example on a duplicate
			// FLOW_ID; the SQLException still propagates to create.
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * load method
	 * @param rs ResultSet
	 */
	public Flow load(ResultSet rs) {
		LiteFlow ejbObject = (LiteFlow) _ejbObject;
		FlowBean bean = ejbObject._bean;
		FlowKey key = ejbObject._key;
		try {
			// Column order matches both _loadString and _genericFindSqlString, so this method
			// reads rows from either query.
			bean.priority = new Integer(rs.getInt(1));
			// getInt and getLong return 0 for SQL NULL, so wasNull restores null; a NULL PRIORITY
			// first reads as 0 and then becomes null.
			if (rs.wasNull())
				bean.priority = null;
			bean.id = new Long(rs.getLong(2));
			if (rs.wasNull())
				bean.id = null;
			// Copies the id into the entity's key so the key always names the row just read;
			// constructObject relies on this for its cache lookup.
			key.id = bean.id;
			
			bean.flowTypeId = new Long(rs.getLong(3));
			if (rs.wasNull())
				bean.flowTypeId = null;
			bean.identifier = rs.getString(4);
			bean.compositeFlow = new Integer(rs.getInt(5));
			if (rs.wasNull())
				bean.compositeFlow = null;
			bean.attribute = rs.getString(6);
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();

		} catch (Exception e) {
			// Any read failure, SQL or from ejbLoad, is turned into an unchecked exception
			// carrying only the message text.
			throw new RuntimeException(e.toString());
		}

		return null; // callers fall back to the container's entity object
	}

	/**
	 * load method
	 * @param key com.ibm.commerce.ubf.objects.FlowKey
	 */
	public Flow load(FlowKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// A null key id is bound as SQL NULL and matches no row, so that case also ends in
			// ObjectNotFoundException.
			if (key.id == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, key.id.longValue());
			}
			rs = pstmt.executeQuery();
			// A missing row throws ObjectNotFoundException, which the catch below rethrows
			// unchanged while performRollback stays true, so a transaction begun here rolls back.
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			Flow instance = load(rs);
			performRollback = false;
			return instance;
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					/* ignored */
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
					/* ignored */
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception notExpected) {
					notExpected.printStackTrace();
				}
			}	
		}
	}

	/**
	 * refresh method
	 */
	public void refresh() throws Exception {
		// Rereads the row into the existing bean through load(key), which opens or joins a
		// transaction itself and throws when the row is gone.
		load(((LiteFlow) _ejbObject)._key);
	}

	/**
	 * persist method
	 */
	public void persist() throws Exception {
		LiteFlow ejbObject = (LiteFlow) _ejbObject;
		// ejbStore always runs, even when the entity is clean, so the bean can finish its own
		// changes before the dirty check.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			FlowBean bean = ejbObject._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(
					_storeString);
			// _storeString puts FLOW_ID last, so indexes differ from _create: PRIORITY 1,
			// FLOWTYPE_ID 2, IDENTIFIER 3, COMPOSITEFLOW 4, ATTRIBUTE 5, and the id goes to 6 for
			// the WHERE clause.
			if (bean.priority == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.priority.intValue());
			}
			if (bean.id == null) {
				pstmt.setNull(6, Types.BIGINT);
			} else {
				pstmt.setLong(6, bean.id.longValue());
			}
			if (bean.flowTypeId == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.flowTypeId.longValue());
			}
			if (bean.identifier == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, bean.identifier);
			}
			if (bean.compositeFlow == null) {
				pstmt.setNull(4, Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.compositeFlow.intValue());
			}
			if (bean.attribute == null) {
				pstmt.setNull(5, Types.VARCHAR);
			} else {
				pstmt.setString(5, bean.attribute);
			}
			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after the update succeeds; if executeUpdate throws, the entity stays
			// dirty and a later persist writes it again.
			ejbObject._dirty = false;
		}
	}

	/**
	 * remove method
	 * Deletes the row of this object and removes it from the container
	 */
	public void remove() throws RemoveException {
		LiteFlow ejbObject = (LiteFlow) _ejbObject;
		FlowBean bean = ejbObject._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the delete, so the bean can act while its row still exists;
			// its exceptions become a RemoveException too.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.id == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.id.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The container leaves the transaction cache only after the delete succeeds, so a
			// failed delete keeps it cached.
			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception ex) {
				/* Ignored */
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Find support
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
			throws Exception {
		// Builds a fresh buffer on each call, so the shared select string itself is never changed.
		StringBuffer sqlString = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			// With the single insert point at the end, a where clause such as "T1.IDENTIFIER = ?"
			// gives "... FROM FLOW T1 WHERE T1.IDENTIFIER = ?"; with more points, earlier inserts
			// would shift later positions.
			sqlString.insert(_genericFindInsertPoints[i], whereClause);
		}
		return getConnection().prepareStatement(sqlString.toString());
	}

	/**
	 * Returns 1, the number of places a where clause is merged into the generic select.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	/**
	 * Exposes the generic select prefix that ends with "WHERE " so a finder can append its own
	 * conditions.
	 */
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	/**
	 * Returns the shared array itself, so a caller that changes it changes the insert points for
	 * every later merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}
	
	/**
	 * Prepares arbitrary SQL on the same connection this persister uses for its own statements.
	 */
	public PreparedStatement getPreparedStatement(String sql)
		throws Exception 
	{
		return getConnection().prepareStatement(sql);
	}

}
