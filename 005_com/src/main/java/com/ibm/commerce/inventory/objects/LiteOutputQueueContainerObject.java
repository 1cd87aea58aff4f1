/*
 * Maps OutputQueue objects to rows of the OUTPUTQ table over JDBC and registers loaded objects
 * with the current LiteTransaction, so findByPrimaryKey returns an object already held for a key
 * instead of reading it again. create inserts a row for a new LiteOutputQueue, findByPrimaryKey
 * and constructObject load rows into wrappers, persist writes changed ones back, and remove
 * deletes them. Each instance is tied to one LiteOutputQueue, which its constructor links back to
 * it. Methods that begin a transaction through maybeBegin commit on success and roll back on
 * failure, but only when they began it.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOutputQueueContainerObject extends LiteContainerObject {

	/**
	 * Passed with a key to the transaction's lookup, so objects of this class are found by class
	 * name plus key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOutputQueueContainerObject";

	/**
	 * The parameter order (type, lastupdate, name, id) is the order _create binds; _storeString
	 * keeps the same order with the id last in its WHERE clause.
	 */
	private static final String _createString = "INSERT INTO OUTPUTQ (OUTPUTQTYPE, LASTUPDATE, NAME, OUTPUTQ_ID) VALUES (?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM OUTPUTQ WHERE OUTPUTQ_ID = ?";

	private static final String _storeString = "UPDATE OUTPUTQ SET OUTPUTQTYPE = ?, LASTUPDATE = ?, NAME = ? WHERE OUTPUTQ_ID = ?";

	private static final String _loadString = "SELECT T1.OUTPUTQTYPE, T1.LASTUPDATE, T1.NAME, T1.OUTPUTQ_ID FROM OUTPUTQ T1 WHERE T1.OUTPUTQ_ID = ?";

	public static OutputQueue create(String p_outputQType)
    	throws CreateException, RemoteException
	{
		boolean rollback = true;
		boolean toplevel = false;

		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOutputQueue bean = new  LiteOutputQueue(p_outputQType);
			LiteOutputQueueContainerObject cobj = new  LiteOutputQueueContainerObject(bean);
			// The row is inserted before ejbPostCreate runs and before the object is registered,
			// so a failed insert leaves nothing registered.
			cobj._create();

			bean._bean.ejbPostCreate(p_outputQType);

			cobj.addToContainer();
			rollback = false;
			return bean;
		} catch (SQLException e) {
			// A SQL failure marks the transaction rollback-only and surfaces as RemoteException,
			// while any other failure becomes CreateException; rollback stays true either way, so
			// a top-level call rolls back.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (toplevel == true) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(OutputQueueKey p_key) {
		LiteContainerObject cobj = LiteTransaction
		.getTransaction().findContainerObject(CLASS_NAME, p_key);
		return cobj;
	}

	public static void remove(OutputQueueKey p_key) throws RemoveException {
		boolean rollback = true;
		boolean toplevel = false;

		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject cobj = findContainerObject(p_key);
			// a key not held yet is loaded first; a key with no row deletes nothing
			if (cobj == null) {
				try {
					findByPrimaryKey(p_key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				cobj = findContainerObject(p_key);
			}
			if (cobj != null) {
				cobj.remove();
			}
			// Finding nothing to delete still counts as success, so a top-level call commits.
			rollback = false;
			return;
		} finally {
			if (toplevel == true) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
		}
	}

	public static OutputQueue findByPrimaryKey(OutputQueueKey p_key)
	throws FinderException {
		try {
			// hashCode serves as a null check: a null key marks the transaction rollback-only and
			// the NullPointerException goes to the caller.
			p_key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject cobj = findContainerObject(p_key);
		if (cobj == null) {
			LiteOutputQueue bean = new  LiteOutputQueue(new  OutputQueueBean(),
					p_key);
			try {
				bean._bean.setEntityContext(new LiteEntityContext(
						bean));
			} catch (Exception e) {
			}

			cobj = new LiteOutputQueueContainerObject(bean);
			// load(OutputQueueKey) passes on the null from load(ResultSet), so control goes on to
			// register the new object; a missing row throws ObjectNotFoundException instead and
			// nothing is registered.
			OutputQueue ejbObj = (
					(LiteOutputQueueContainerObject) cobj)
			.load(p_key);
			if (ejbObj != null)
				return ejbObj;
			cobj.addToContainer();
		}
		return (OutputQueue)cobj._ejbObject;
	}

	public static Enumeration findByOutputQTypeId(String p_outputQType)
	throws FinderException {
		boolean toplevel = false;
		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}


		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.OUTPUTQTYPE, T1.LASTUPDATE, T1.NAME, T1.OUTPUTQ_ID FROM OUTPUTQ T1 WHERE T1.OUTPUTQTYPE = ?");
			if (p_outputQType == null) {
				// 12 is java.sql.Types.VARCHAR; a null type binds SQL NULL, and since = NULL
				// matches no row, the result is empty.
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, p_outputQType);
			}
			rs = pstmt.executeQuery();
			// On success the statement, result set and toplevel flag are handed to
			// LiteOutputQueueFinder, so nothing is closed or committed here.
			return new LiteOutputQueueFinder(pstmt, rs, toplevel);
		} catch(Exception e) { 
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ee) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ee) {
				}
			}
			// On failure the resources are closed quietly and a transaction begun here is rolled
			// back before the error is thrown as FinderException.
			if (toplevel) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ee) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	public static OutputQueue constructObject(ResultSet p_rs) {
		LiteOutputQueue bean = new  LiteOutputQueue(new  OutputQueueBean(),
				new  OutputQueueKey());
		try {
			bean._bean.setEntityContext(new LiteEntityContext(
					bean));
		} catch (Exception e) {
		}

		LiteOutputQueueContainerObject cobj = new LiteOutputQueueContainerObject(bean);
		// load fills bean and bean._key from the current row, which the key lookup below needs.
		OutputQueue ejbObj = cobj.load(p_rs);
		if (ejbObj != null)
			return ejbObj;

		// reuse an object already held by the transaction for the same key
		LiteContainerObject existing = findContainerObject(bean._key);
		if (existing != null)
			return (OutputQueue)existing._ejbObject;
		cobj.addToContainer();
		return (OutputQueue)cobj._ejbObject;
	}

	/**
	 * The back link lets the wrapper reach this object for handles, _copyToEJB and remove.
	 */
	public LiteOutputQueueContainerObject(LiteOutputQueue p_ejbObject) {
		super(p_ejbObject);
		if (p_ejbObject != null) {
			p_ejbObject._containerObject = this;
		}
	}

	public void _create() throws Exception {
		LiteOutputQueue ejbObj = (LiteOutputQueue)_ejbObject;
		OutputQueueBean bean = ejbObj._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		if (bean.outputQType == null) {
			pstmt.setNull(1, 12);
		} else {
			// The type goes through VapTrimStringConverter before binding; load reads it back
			// through the same converter's objectFrom.
			pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.outputQType));
		}
		if (bean.lastupdate == null) {
			// 12, 93 and -5 are the java.sql.Types codes VARCHAR, TIMESTAMP and BIGINT, used here
			// to bind SQL NULLs.
			pstmt.setNull(2, 93);
		} else {
			pstmt.setTimestamp(2, bean.lastupdate);
		}
		if (bean.name == null) {
			pstmt.setNull(3, 12);
		} else {
			pstmt.setString(3, bean.name);
		}
		if (bean.outputQId == null) {
			pstmt.setNull(4, -5);
		} else {
			pstmt.setLong(4, bean.outputQId);
		}
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	// fills the bean and key from the current row; a read error is passed on; always returns null
	public OutputQueue load(ResultSet p_rs) {
		LiteOutputQueue ejbObj = (LiteOutputQueue)_ejbObject;
		OutputQueueBean bean = ejbObj._bean;
		OutputQueueKey key = ejbObj._key;
		try {
			bean.outputQType = (String)VapTrimStringConverter.singleton().objectFrom(p_rs.getString(1));
			bean.lastupdate = p_rs.getTimestamp(2);
			bean.name = p_rs.getString(3);
			bean.outputQId = new Long(p_rs.getLong(4));
			// getLong returns 0 for SQL NULL, so wasNull turns that case into a null id.
			if (p_rs.wasNull()) {
				bean.outputQId = null;
			}
			// The key is filled from the row too, so a wrapper built with an empty key picks up
			// its id here.
			key.outputQId = bean.outputQId;
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	public OutputQueue load(OutputQueueKey p_key) throws FinderException {
		boolean rollback = true;
		boolean toplevel = false;

		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (p_key.outputQId == null) {
				pstmt.setNull(1, -5);
			} else {
				pstmt.setLong(1, p_key.outputQId);
			}
			rs = pstmt.executeQuery();
			// A missing row raises ObjectNotFoundException, which the FinderException clause
			// rethrows unchanged; other errors are wrapped in a new FinderException.
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			OutputQueue ejbObj = load(rs);
			rollback = false;
			return ejbObj;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ee) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ee) {
				}
			}
			if (toplevel == true) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception {
		load(((LiteOutputQueue)_ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteOutputQueue ejbObj = (LiteOutputQueue)_ejbObject;
		// ejbStore runs on every call, but the UPDATE runs only for a wrapper marked dirty by
		// _copyToEJB.
		ejbObj._bean.ejbStore();
		if (ejbObj._dirty) {
			OutputQueueBean bean = ejbObj._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			if (bean.outputQType == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.outputQType));
			}
			if (bean.lastupdate == null) {
				pstmt.setNull(2, 93);
			} else {
				pstmt.setTimestamp(2, bean.lastupdate);
			}
			if (bean.name == null) {
				pstmt.setNull(3, 12);
			} else {
				pstmt.setString(3, bean.name);
			}
			if (bean.outputQId == null) {
				pstmt.setNull(4, -5);
			} else {
				pstmt.setLong(4, bean.outputQId);
			}
			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after executeUpdate succeeds, so a failed write keeps the wrapper
			// dirty.
			ejbObj._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteOutputQueue ejbObj = (LiteOutputQueue)_ejbObject;
		OutputQueueBean bean = ejbObj._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, and the object leaves the transaction only after
			// the DELETE succeeds.
			ejbObj._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.outputQId == null) {
				pstmt.setNull(1, -5);
			} else {
				pstmt.setLong(1, bean.outputQId);
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
			return;
		} catch (Exception e) {
			try {
				// pstmt is still null if preparing failed; the NullPointerException from close is
				// swallowed, and the original error becomes RemoveException.
				pstmt.close();
			} catch (Exception ee) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
