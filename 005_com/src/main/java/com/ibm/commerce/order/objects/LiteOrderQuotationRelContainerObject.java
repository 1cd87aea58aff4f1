/*
 * Maps order-quotation relationship entities to rows of the ORDQUOTREL table and keeps the loaded
 * ones in the current LiteTransaction's container. Static create, remove and finder methods start
 * a transaction only when maybeBegin reports that none was active. They work through a container
 * object bound to one LiteOrderQuotationRel instance, and they commit or roll back only a
 * transaction they began themselves. Instance methods run the JDBC work: _create inserts, load
 * fills the bean from a row, persist updates a dirty bean, and remove deletes. Finders return
 * enumerations over open results, and constructObject turns each row into an instance, reusing one
 * the container already holds.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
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

public class LiteOrderQuotationRelContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Category name passed with a key to LiteTransaction.findContainerObject, so container lookups
	 * for this entity are kept apart from other entity types.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderQuotationRelContainerObject";

	/**
	 * The placeholder order here puts ORDQUOTREL_ID 8th and FLAGS 9th, and _create binds its
	 * parameters in that same order.
	 */
	private static final String _createString = "INSERT INTO ORDQUOTREL (RELTYPE, TIMEOUTTIME, DISPLAYSEQUENCE, PARENT_ID, CHILD_ID, CHILDSTORE_ID, TRADING_ID, ORDQUOTREL_ID, FLAGS) "
			+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM ORDQUOTREL WHERE ORDQUOTREL_ID = ?";

	/**
	 * Unlike the INSERT, FLAGS is the 8th placeholder and the ORDQUOTREL_ID in the WHERE clause is
	 * the 9th, which is why persist binds flags at 8 and the id at 9.
	 */
	private static final String _storeString = "UPDATE ORDQUOTREL SET RELTYPE = ?, TIMEOUTTIME = ?, DISPLAYSEQUENCE = ?, PARENT_ID = ?, CHILD_ID = ?, "
			+ "CHILDSTORE_ID = ?, TRADING_ID = ?, FLAGS = ? WHERE ORDQUOTREL_ID = ?";

	private static final String _loadString = "SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS "
			+ "FROM ORDQUOTREL T1 WHERE T1.ORDQUOTREL_ID = ?";

	/**
	 * Ends in "WHERE " so that a caller's search condition can be spliced on at the end to form a
	 * complete query.
	 */
	private static final String _genericFindSqlString = "SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS "
			+ "FROM ORDQUOTREL T1 WHERE ";

	/**
	 * A single insert point at the very end of the generic SQL. With a clause such as "T1.CHILD_ID
	 * = 5", getMergedPreparedStatement produces "... FROM ORDQUOTREL T1 WHERE T1.CHILD_ID = 5".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

	/**
	 * Inserts a new row, runs the bean's post-create step and registers the instance in the
	 * container. performRollback stays true on every exception path, so a transaction begun here
	 * is rolled back unless all three steps succeed.
	 */
	public static OrderQuotationRel create(String inRelType, Double inDisplaySequence, Long inParentId) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean beganTransaction = false;
		try {
			// A failure to begin is only printed, and the work then runs with beganTransaction
			// false, so this method will neither commit nor roll back.
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOrderQuotationRel inst = new LiteOrderQuotationRel(inRelType, inDisplaySequence, inParentId);
			LiteOrderQuotationRelContainerObject cobj = new LiteOrderQuotationRelContainerObject(inst);
			// The INSERT has to come before ejbPostCreate and addToContainer. If the database
			// rejects the row, the instance is never handed to the bean's post-create logic and
			// never cached.
			cobj._create();
			inst._bean.ejbPostCreate(inRelType, inDisplaySequence, inParentId);
			cobj.addToContainer();
			performRollback = false;
			return inst;
		} catch (SQLException e) {
			// A SQLException becomes a RemoteException after the transaction is marked
			// rollback-only, so an outer transaction that this call did not begin cannot commit
			// the failed insert. Any other exception becomes a CreateException without that mark.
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
			if (beganTransaction) {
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
	 * Same flow as the three-argument create, with the child store id also passed to the
	 * constructor and to ejbPostCreate.
	 */
	public static OrderQuotationRel create(String inRelType, Double inDisplaySequence, Long inParentId, Integer inChildStoreId) throws CreateException,
			RemoteException {
		boolean performRollback = true;
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOrderQuotationRel inst = new LiteOrderQuotationRel(inRelType, inDisplaySequence, inParentId, inChildStoreId);
			LiteOrderQuotationRelContainerObject cobj = new LiteOrderQuotationRelContainerObject(inst);
			cobj._create();
			inst._bean.ejbPostCreate(inRelType, inDisplaySequence, inParentId, inChildStoreId);
			cobj.addToContainer();
			performRollback = false;
			return inst;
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
			if (beganTransaction) {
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
	 * Same flow as the other creates, with only a relationship type and a parent id.
	 */
	public static OrderQuotationRel create(String inRelType, Long inParentId) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOrderQuotationRel inst = new LiteOrderQuotationRel(inRelType, inParentId);
			LiteOrderQuotationRelContainerObject cobj = new LiteOrderQuotationRelContainerObject(inst);
			cobj._create();
			inst._bean.ejbPostCreate(inRelType, inParentId);
			cobj.addToContainer();
			performRollback = false;
			return inst;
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
			if (beganTransaction) {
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
	 * Looks only in the current transaction's container and returns null when the key has not been
	 * loaded or created in it. It never queries the database.
	 */
	public static LiteContainerObject findContainerObject(OrderQuotationRelKey key) {
		LiteContainerObject cobj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return cobj;
	}

	/**
	 * Deleting a missing row is not an error. ObjectNotFoundException is swallowed, cobj stays
	 * null, and the transaction is committed. Any other FinderException becomes a RemoveException
	 * and leaves performRollback true.
	 */
	public static void remove(OrderQuotationRelKey key) throws RemoveException {
		boolean performRollback = true;
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A key not held in the transaction's container is loaded first; a key with no row
			// deletes nothing.
			LiteContainerObject cobj = findContainerObject(key);
			if (cobj == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				cobj = findContainerObject(key);
			}
			if (cobj != null) {
				cobj.remove();
			}
			performRollback = false;
		} finally {
			if (beganTransaction) {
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
	 * Returns the cached instance for the key when there is one. Otherwise it reads the row by id
	 * and caches the new instance. A missing row surfaces as ObjectNotFoundException from load.
	 */
	public static OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey key) throws FinderException {
		try {
			// The call exists only to force a NullPointerException for a null key. The transaction
			// is then marked rollback-only before the exception is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject cobj = findContainerObject(key);
		if (cobj == null) {
			LiteOrderQuotationRel inst = new LiteOrderQuotationRel(new OrderQuotationRelBean(), key);
			try {
				// The entity context must be set before load, because load calls ejbLoad on the
				// bean. A failure here is ignored.
				inst._bean.setEntityContext(new LiteEntityContext(inst));
			} catch (Exception e) {
			}
			LiteOrderQuotationRelContainerObject newCobj = new LiteOrderQuotationRelContainerObject(inst);
			// load(ResultSet) in this class always returns null after filling the bean, so in
			// practice execution falls through and the freshly loaded instance is added to the
			// container.
			OrderQuotationRel finderInst = newCobj.load(key);
			if (finderInst != null) {
				return finderInst;
			}
			cobj = newCobj;
			cobj.addToContainer();
		}
		return (OrderQuotationRel) cobj._ejbObject;
	}
	/**
	 * All four conditions must hold. Binding a null parameter makes the matching "=?" test unknown
	 * under SQL rules, so a null argument matches no rows, including rows whose column is NULL.
	 */
	public static Enumeration findByParentOrderStoreContractType(java.lang.Long par_in_parentId, java.lang.Integer par_in_childStoreId, java.lang.Long par_in_tradingAgreementId, java.lang.String par_in_relType) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		// On success the statement and result set are not closed here. They are handed, together
		// with the beganTransaction flag, to the LiteOrderQuotationRelFinder that enumerates the
		// rows.
		try {
			stmt = getConnection().prepareStatement("SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, "
					+ "T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL T1 WHERE T1.parent_id=? AND T1.childstore_id=? AND T1.trading_id=? AND T1.reltype=?");
			if (par_in_parentId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, par_in_parentId.longValue());
			}
			if (par_in_childStoreId == null) {
				stmt.setNull(2, Types.INTEGER);
			} else {
				stmt.setInt(2, par_in_childStoreId.intValue());
			}
			if (par_in_tradingAgreementId == null) {
				stmt.setNull(3, Types.BIGINT);
			} else {
				stmt.setLong(3, par_in_tradingAgreementId.longValue());
			}
			if (par_in_relType == null) {
				stmt.setNull(4, Types.VARCHAR);
			} else {
				stmt.setString(4, par_in_relType);
			}
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			// On failure, cleanup happens in this order: result set, statement, then a rollback of
			// a transaction begun here. Close and rollback errors are ignored so that the original
			// failure is the one reported.
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			// A FinderException keeps its type; any other exception, such as a SQLException, is
			// wrapped into a FinderException carrying only its text.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The SQL is built by OrderQuotationRelBeanFinderObject from whereClause. Cleanup and error
	 * handling follow the same pattern as the other finders.
	 */
	public static Enumeration findWithPushDownQuery(String whereClause) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			OrderQuotationRelBeanFinderObject bfobj = new OrderQuotationRelBeanFinderObject();
			// A container object with no instance serves only as the persister, supplying the
			// connection and the generic SQL pieces through the VapEJSJDBCRawFinderStatementHelper
			// methods at the end of this class.
			bfobj.setPersister(new LiteOrderQuotationRelContainerObject(null));
			stmt = bfobj.findWithPushDownQuery(whereClause);
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Rows whose RELTYPE is 'markedForDelete' are left out. A null child id binds NULL and so
	 * matches no rows.
	 */
	public static Enumeration findByChildId(java.lang.Long par_in_childId) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = getConnection().prepareStatement("SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, "
					+ "T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS " + "FROM ORDQUOTREL T1 WHERE T1.CHILD_ID=? AND T1.reltype<>'markedForDelete'");
			if (par_in_childId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, par_in_childId.longValue());
			}
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The array arguments are turned into SQL by OrderQuotationRelBeanFinderObject. This method
	 * only executes the prepared statement and wraps the open result set.
	 */
	public static Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer inStoreId, Long inContractId, String inRelType, Long[] inParentIds,
			Long[] inChildIds) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			OrderQuotationRelBeanFinderObject bfobj = new OrderQuotationRelBeanFinderObject();
			bfobj.setPersister(new LiteOrderQuotationRelContainerObject(null));
			stmt = bfobj.findByStoreIdContractIdRelTypeParentIdsAndChildIds(inStoreId, inContractId, inRelType, inParentIds, inChildIds);
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Same as the contract-id variant, except that no contract id is passed to the bean finder
	 * object.
	 */
	public static Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer inStoreId, String inRelType, Long[] inParentIds, Long[] inChildIds)
			throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			OrderQuotationRelBeanFinderObject bfobj = new OrderQuotationRelBeanFinderObject();
			bfobj.setPersister(new LiteOrderQuotationRelContainerObject(null));
			stmt = bfobj.findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(inStoreId, inRelType, inParentIds, inChildIds);
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Delegates SQL construction for the three id and type arrays to the bean finder object, then
	 * returns an enumeration over the open result set.
	 */
	public static Enumeration findByParentIdsRelTypesAndChildIds(Long[] inParentIds, String[] inRelTypes, Long[] inChildIds) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			OrderQuotationRelBeanFinderObject bfobj = new OrderQuotationRelBeanFinderObject();
			bfobj.setPersister(new LiteOrderQuotationRelContainerObject(null));
			stmt = bfobj.findByParentIdsRelTypesAndChildIds(inParentIds, inRelTypes, inChildIds);
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Unlike findByChildId, this query does not exclude 'markedForDelete' rows; a row matches only
	 * when its RELTYPE equals the given type exactly.
	 */
	public static Enumeration findByChildIdAndRelType(java.lang.Long par_in_childId, java.lang.String par_in_relType) throws FinderException {
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = getConnection().prepareStatement("SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, "
					+ "T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS " + "FROM ORDQUOTREL T1 WHERE T1.CHILD_ID = ? " + "AND T1.RELTYPE = ?");
			if (par_in_childId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, par_in_childId.longValue());
			}
			if (par_in_relType == null) {
				stmt.setNull(2, Types.VARCHAR);
			} else {
				stmt.setString(2, par_in_relType);
			}
			rset = stmt.executeQuery();
			return new LiteOrderQuotationRelFinder(stmt, rset, beganTransaction);
		} catch (Exception e) {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e2) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e2) {
				}
			}
			if (beganTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an instance for the result set's current row. The key starts empty and is filled by
	 * load. If the container already holds that key, the existing instance is returned and the new
	 * one is discarded, so one transaction never has two instances of the same row.
	 */
	public static OrderQuotationRel constructObject(ResultSet rset) {
		LiteOrderQuotationRel inst = new LiteOrderQuotationRel(new OrderQuotationRelBean(), new OrderQuotationRelKey());
		try {
			inst._bean.setEntityContext(new LiteEntityContext(inst));
		} catch (Exception e) {
		}
		LiteOrderQuotationRelContainerObject cobj = new LiteOrderQuotationRelContainerObject(inst);
		OrderQuotationRel finderInst = cobj.load(rset);
		if (finderInst != null) {
			return finderInst;
		}
		LiteContainerObject cobj2 = findContainerObject(inst._key);
		if (cobj2 != null) {
			return (OrderQuotationRel) cobj2._ejbObject;
		}
		cobj.addToContainer();
		return (OrderQuotationRel) cobj._ejbObject;
	}

	/**
	 * Links the instance back to this container object. A null instance is allowed and is used
	 * when the object acts only as a finder persister.
	 */
	public LiteOrderQuotationRelContainerObject(LiteOrderQuotationRel inst) {

		super(inst);
		if (inst != null) {
			inst._containerObject = this;
		}
	}

	/**
	 * Binds every bean field, setting SQL NULL for null wrappers, and runs the INSERT. The
	 * statement is closed even if binding or execution throws.
	 */
	public void _create() throws Exception {
		LiteOrderQuotationRel inst = (LiteOrderQuotationRel) _ejbObject;
		OrderQuotationRelBean bean = inst._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.relType == null) {
			stmt.setNull(1, Types.VARCHAR);
		} else {
			// The relationship type is passed through the trim converter on write, and load
			// applies the same converter's objectFrom on read.
			stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.relType));
		}
		if (bean.timeoutTime == null) {
			stmt.setNull(2, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(2, bean.timeoutTime);
		}
		if (bean.displaySequence == null) {
			stmt.setNull(3, Types.DOUBLE);
		} else {
			stmt.setDouble(3, bean.displaySequence.doubleValue());
		}
		if (bean.parentId == null) {
			stmt.setNull(4, Types.BIGINT);
		} else {
			stmt.setLong(4, bean.parentId.longValue());
		}
		if (bean.childId == null) {
			stmt.setNull(5, Types.BIGINT);
		} else {
			stmt.setLong(5, bean.childId.longValue());
		}
		if (bean.childStoreId == null) {
			stmt.setNull(6, Types.INTEGER);
		} else {
			stmt.setInt(6, bean.childStoreId.intValue());
		}
		if (bean.tradingAgreementId == null) {
			stmt.setNull(7, Types.BIGINT);
		} else {
			stmt.setLong(7, bean.tradingAgreementId.longValue());
		}
		if (bean.OrderQuotationRelId == null) {
			stmt.setNull(8, Types.BIGINT);
		} else {
			stmt.setLong(8, bean.OrderQuotationRelId.longValue());
		}
		if (bean.flags == null) {
			stmt.setNull(9, Types.INTEGER);
		} else {
			stmt.setInt(9, bean.flags.intValue());
		}
		stmt.executeUpdate();
		} finally {
		stmt.close();
		}
	}

	/**
	 * Column indexes follow the SELECT list order shared by _loadString, _genericFindSqlString and
	 * the hand-written finder queries, and reordering that list would misassign fields. Any
	 * failure is rethrown as a RuntimeException carrying only its message.
	 */
	public OrderQuotationRel load(ResultSet rset) {

	LiteOrderQuotationRel inst = (LiteOrderQuotationRel)_ejbObject;
	OrderQuotationRelBean bean = inst._bean;
	OrderQuotationRelKey key = inst._key;
	try
	{
		bean.relType = (String) VapTrimStringConverter.singleton().objectFrom(rset.getString(1));
		bean.timeoutTime = rset.getTimestamp(2);
		// getDouble, getLong and getInt return 0 for SQL NULL, so wasNull is checked right after
		// each read to turn that 0 back into null. For example, a NULL DISPLAYSEQUENCE first
		// becomes 0.0 and then null.
		bean.displaySequence = new Double(rset.getDouble(3));
		if (rset.wasNull())
			bean.displaySequence = null;
		bean.parentId = new Long(rset.getLong(4));
		if (rset.wasNull())
			bean.parentId = null;
		bean.childId = new Long(rset.getLong(5));
		if (rset.wasNull())
			bean.childId = null;
		bean.childStoreId = new Integer(rset.getInt(6));
		if (rset.wasNull())
			bean.childStoreId = null;
		bean.tradingAgreementId = new Long(rset.getLong(7));
		if (rset.wasNull())
			bean.tradingAgreementId = null;
		bean.OrderQuotationRelId = new Long(rset.getLong(8));
		if (rset.wasNull())
			bean.OrderQuotationRelId = null;
		// The key's id is copied from the row, so a key created empty, as in constructObject,
		// identifies the loaded row afterwards.
		key.OrderQuotationRelId =  bean.OrderQuotationRelId;
		bean.flags = new Integer(rset.getInt(9));
		if (rset.wasNull())
			bean.flags = null;
		// ejbLoad runs only after every field is set, so the bean sees a complete row.
		bean.ejbLoad();
	}
	catch(Exception e)
	{
		throw new RuntimeException(e.toString());
	}

	return null;
	}

	/**
	 * Reads the single row for the key's id into this container object's instance. An empty result
	 * throws ObjectNotFoundException, which is rethrown unchanged because it is a FinderException.
	 * Other errors are wrapped.
	 */
	public OrderQuotationRel load(OrderQuotationRelKey key) throws FinderException {

		boolean performRollback = true;
		boolean beganTransaction = false;
		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			if (key.OrderQuotationRelId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, key.OrderQuotationRelId.longValue());
			}

			rset = stmt.executeQuery();
			if (!rset.next()) {
				throw new ObjectNotFoundException();
			}
			OrderQuotationRel inst = load(rset);
			performRollback = false;
			return inst;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rset != null) {
				try {
					rset.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (beganTransaction) {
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
	 * Re-reads the row into the same bean; the return value of load is not needed because the bean
	 * is updated in place.
	 */
	public void refresh() throws Exception {

		load(((LiteOrderQuotationRel)_ejbObject)._key);
	}

	/**
	 * ejbStore is called before the dirty test, so changes the bean makes in it are written in the
	 * same UPDATE. When the instance is not dirty, no SQL runs.
	 */
	public void persist() throws Exception {

		LiteOrderQuotationRel inst = (LiteOrderQuotationRel) _ejbObject;
		inst._bean.ejbStore();
		if (inst._dirty) {
			OrderQuotationRelBean bean = inst._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.relType == null) {
				stmt.setNull(1, Types.VARCHAR);
			} else {
				stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.relType));
			}
			if (bean.timeoutTime == null) {
				stmt.setNull(2, Types.TIMESTAMP);
			} else {
				stmt.setTimestamp(2, bean.timeoutTime);
			}
			if (bean.displaySequence == null) {
				stmt.setNull(3, Types.DOUBLE);
			} else {
				stmt.setDouble(3, bean.displaySequence.doubleValue());
			}
			if (bean.parentId == null) {
				stmt.setNull(4, Types.BIGINT);
			} else {
				stmt.setLong(4, bean.parentId.longValue());
			}
			if (bean.childId == null) {
				stmt.setNull(5, Types.BIGINT);
			} else {
				stmt.setLong(5, bean.childId.longValue());
			}
			if (bean.childStoreId == null) {
				stmt.setNull(6, Types.INTEGER);
			} else {
				stmt.setInt(6, bean.childStoreId.intValue());
			}
			if (bean.tradingAgreementId == null) {
				stmt.setNull(7, Types.BIGINT);
			} else {
				stmt.setLong(7, bean.tradingAgreementId.longValue());
			}
			if (bean.OrderQuotationRelId == null) {
				stmt.setNull(9, Types.BIGINT);
			} else {
				stmt.setLong(9, bean.OrderQuotationRelId.longValue());
			}
			if (bean.flags == null) {
				stmt.setNull(8, Types.INTEGER);
			} else {
				stmt.setInt(8, bean.flags.intValue());
			}
			stmt.executeUpdate();
			} finally {
			stmt.close();
			}
			// The dirty flag is cleared only after executeUpdate returns. A failed update leaves
			// it set, so a later persist tries again.
			inst._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, so an exception from the bean stops the row from being
	 * deleted. The instance leaves the container only after the DELETE succeeds, and any failure
	 * becomes a RemoveException.
	 */
	public void remove() throws RemoveException {
		LiteOrderQuotationRel inst = (LiteOrderQuotationRel)_ejbObject;
		OrderQuotationRelBean bean = inst._bean;
		PreparedStatement stmt = null;
		try
		{
			inst._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (bean.OrderQuotationRelId == null)
				stmt.setNull(1,Types.BIGINT);
			else
				stmt.setLong(1,bean.OrderQuotationRelId.longValue());
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				stmt.close();
			}
			catch(Exception e2)
			{
			}
			throw new RemoveException(e.toString());
		}

	}

	/**
	 * Builds the SQL by inserting the where clause at each insert point of the generic SELECT.
	 * With one point at the end, this appends the clause after "WHERE ".
	 */
	public PreparedStatement getMergedPreparedStatement(String mergedWhereClause) throws Exception {

		StringBuffer finalSql = new StringBuffer (_genericFindSqlString);
		// Insert the search condition at each insert point
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		    finalSql.insert(_genericFindInsertPoints[i], mergedWhereClause);
		return getConnection().prepareStatement(finalSql.toString());

	}

	/**
	 * Equals the number of insert points, which is 1 here, so a caller merging a condition needs
	 * to supply it once.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints(){
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares arbitrary SQL on this container's connection, for callers that build their own full
	 * query.
	 */
	public PreparedStatement getPreparedStatement(String sqlQuery) throws Exception{
		return getConnection().prepareStatement(sqlQuery);
	}
}
