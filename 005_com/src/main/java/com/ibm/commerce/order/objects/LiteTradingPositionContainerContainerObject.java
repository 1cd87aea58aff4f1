/*
 * Maps trading position container objects to rows of the TRADEPOSCN table with plain JDBC, and
 * keeps each created or loaded object registered in the current LiteTransaction's cache under
 * CLASS_NAME and its key. Most static entry points join the current transaction or start one with
 * maybeBegin, and a method that started one commits or rolls it back in its own finally block. The
 * enumeration finders instead hand that flag, with the open statement and result set, to the
 * enumeration they return. Instance methods do the SQL for one wrapped object: _create inserts,
 * load fills the bean and key from a row, persist updates when dirty, and remove deletes. Lookups
 * check the transaction cache before the database, and newly read objects are added with
 * addToContainer, so repeated lookups of a key within one transaction return the cached object.
 */
package com.ibm.commerce.order.objects;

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

import org.w3c.dom.Element;

public class LiteTradingPositionContainerContainerObject
		extends LiteContainerObject {

	/**
	 * Used as the cache namespace in every findContainerObject lookup, so objects of this kind are
	 * kept apart from other kinds in the same transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteTradingPositionContainerContainerObject";

	/**
	 * The column order here fixes the parameter indexes 1 to 9 that _create binds.
	 */
	private static final String _createString = "INSERT INTO TRADEPOSCN "
			+ "(MARKFORDELETE, "
			+ "DESCRIPTION, "
			+ "TRADEPOSCN_ID, "
			+ "FLAGS, "
			+ "MEMBER_ID, "
			+ "TYPE, "
			+ "NAME, "
			+ "PRECEDENCE, "
			+ "PRODUCTSET_ID"
			+ ") VALUES ("
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?, "
			+ "?"
			+ ")";
	
	private static final String _removeString = "DELETE FROM TRADEPOSCN "
			+ "WHERE TRADEPOSCN_ID = ?";
	
	/**
	 * TRADEPOSCN_ID is the ninth parameter because it sits in the WHERE clause, so every SET
	 * column's index is one lower than in the insert.
	 */
	private static final String _storeString = "UPDATE TRADEPOSCN SET "
			+ "MARKFORDELETE = ?, "
			+ "DESCRIPTION = ?, "
			+ "FLAGS = ?, "
			+ "MEMBER_ID = ?, "
			+ "TYPE = ?, "
			+ "NAME = ?, "
			+ "PRECEDENCE = ?, "
			+ "PRODUCTSET_ID = ? "
			+ "WHERE TRADEPOSCN_ID = ?";
	
	/**
	 * Selects the same nine columns, in the same order, as the finder queries, so load(ResultSet)
	 * can read rows from either source by position.
	 */
	private static final String _loadString = "SELECT "
			+ "T1.MARKFORDELETE, "
			+ "T1.DESCRIPTION, "
			+ "T1.TRADEPOSCN_ID, "
			+ "T1.FLAGS, "
			+ "T1.MEMBER_ID, "
			+ "T1.TYPE, "
			+ "T1.NAME, "
			+ "T1.PRECEDENCE, "
			+ "T1.PRODUCTSET_ID "
			+ "FROM TRADEPOSCN T1 "
			+ "WHERE T1.TRADEPOSCN_ID = ?";
	
	/*
	 * create TradingPositionContainer from member id and name
	 */
	public static TradingPositionContainer create(Long memberId, String name)
			throws CreateException, RemoteException {
		// setRollBack stays true until every step has succeeded, so any exception leads the
		// finally block to roll back a transaction this call began.
		boolean setRollBack = true;
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteTradingPositionContainer t = new LiteTradingPositionContainer(
					memberId, name);
			LiteTradingPositionContainerContainerObject container = new LiteTradingPositionContainerContainerObject(
					t);
			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed insert leaves nothing registered in the transaction.
			container._create();
			t._bean.ejbPostCreate(memberId, name);
			container.addToContainer();
			setRollBack = false;
			return t;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// If this fails, there's nothing can be done.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Only the call that began the transaction ends it; when it joined an outer one,
			// commit or rollback is left to that caller.
			if (beganTx) {
				try {
					if (setRollBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/*
	 * create TradingPositionContainer from an XML element
	 */
	public static TradingPositionContainer create(Element xmlElem)
			throws CreateException, RemoteException {
		// Same sequence as the member-and-name create, except that the wrapper and ejbPostCreate
		// both take their values from the XML element.
		boolean setRollBack = true;
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteTradingPositionContainer t = new LiteTradingPositionContainer(
					xmlElem);
			LiteTradingPositionContainerContainerObject container = new LiteTradingPositionContainerContainerObject(
					t);
			container._create();
			t._bean.ejbPostCreate(xmlElem);
			container.addToContainer();
			setRollBack = false;
			return t;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// If this fails, there's nothing can be done.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (beganTx) {
				try {
					if (setRollBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/*
	 * find TradingPositionContainer in the current transaction
	 */
	public static LiteContainerObject findContainerObject(
			TradingPositionContainerKey key) {
		// Returns null when the key has not been cached in the current transaction; no database
		// access happens here.
		LiteContainerObject co = LiteTransaction.getTransaction()
				.findContainerObject(CLASS_NAME, key);
		return co;
	}

	/*
	 * remove TradingPositionContainer
	 */
	public static void remove(TradingPositionContainerKey key)
			throws RemoveException {
		boolean setRollBack = true;
		boolean beganTx = false;

		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			// A key not in the transaction cache is loaded first. A key with no row deletes
			// nothing, and the call still commits normally.
			LiteContainerObject co = findContainerObject(key);
			if (co == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				co = findContainerObject(key);
			}
			if (co != null)
				co.remove();
			// Reached whether or not a row existed, so a missing key still commits a transaction
			// this call began.
			setRollBack = false;
		} finally {
			if (beganTx) {
				try {
					if (setRollBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/*
	 * find TradingPositionContainer with key
	 */
	public static TradingPositionContainer findByPrimaryKey(
			TradingPositionContainerKey key) throws FinderException {
		TradingPositionContainer t;

		try {
			// Calling hashCode is a cheap null check: a null key marks the transaction
			// rollback-only and rethrows the NullPointerException before any lookup.
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}
		LiteContainerObject co = findContainerObject(key);

		// On a cache miss a new wrapper with an empty bean is built and filled from the database.
		// load(key) returns null after a normal read, so the filled wrapper is then cached and
		// returned. A missing row throws ObjectNotFoundException out of load, and nothing is
		// cached.
		if (co == null) {
			t = new LiteTradingPositionContainer(
					new TradingPositionContainerBean(), key);
			try {
				((LiteTradingPositionContainer) t)._bean.setEntityContext(new LiteEntityContext(
						((LiteTradingPositionContainer) t)));
			} catch (Exception ignored) {
			}
			LiteTradingPositionContainerContainerObject container = new LiteTradingPositionContainerContainerObject(
					((LiteTradingPositionContainer) t));
			t = container.load(key);
			if (t != null)
				return t;
			co = container;
			co.addToContainer();
		}
		// On a cache hit the cached object is returned without rereading the row.
		return (TradingPositionContainer) co._ejbObject;
	}

	/*
	 * find TradingPositionContainer with type
	 */
	public static Enumeration findByType(String type) throws FinderException {
		// No transaction is ended here on success. The began flag goes to the returned enumeration
		// together with the open statement and result set.
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection()
					.prepareStatement(
							"SELECT T1.MARKFORDELETE, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.FLAGS, T1.MEMBER_ID, T1.TYPE, T1.NAME, T1.PRECEDENCE, T1.PRODUCTSET_ID FROM TRADEPOSCN T1 WHERE (T1.TYPE = ?)");
			// Binding SQL NULL (12 is java.sql.Types.VARCHAR) makes the condition TYPE = NULL,
			// which no row satisfies in SQL, so a null type yields an empty enumeration.
			if (type == null)
				stmt.setNull(1, 12);
			else
				stmt.setString(1, type);
			rs = stmt.executeQuery();
			return new LiteTradingPositionContainerFinder(stmt, rs, beganTx);
		} catch (Exception e) {
			// On failure the result set and statement are closed here and a transaction begun by
			// this call is rolled back, because the enumeration that would own them was never
			// created.
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ignored) {
				}
			if (beganTx)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignored) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/*
	 * find all TradingPositionContainers
	 */
	public static Enumeration findAll() throws FinderException {
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection()
					.prepareStatement(
							"SELECT T1.MARKFORDELETE, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.FLAGS, T1.MEMBER_ID, T1.TYPE, T1.NAME, T1.PRECEDENCE, T1.PRODUCTSET_ID FROM TRADEPOSCN T1 WHERE 1 = 1");

			rs = stmt.executeQuery();
			return new LiteTradingPositionContainerFinder(stmt, rs, beganTx);
		} catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ignored) {
				}
			if (beganTx)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignored) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/*
	 * find TradingPositionContainer with name and member id
	 */
	public static Enumeration findByNameAndMemberId(String name, Long memberId)
			throws FinderException {
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection()
					.prepareStatement(
							"SELECT T1.MARKFORDELETE, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.FLAGS, T1.MEMBER_ID, T1.TYPE, T1.NAME, T1.PRECEDENCE, T1.PRODUCTSET_ID FROM TRADEPOSCN T1 WHERE (T1.NAME = ?) AND (T1.MEMBER_ID = ?)");
			if (name == null)
				stmt.setNull(1, 12);
			else
				stmt.setString(1, name);
			// -5 is java.sql.Types.BIGINT, which matches the Long member id; setLong unboxes
			// memberId only on the non-null branch.
			if (memberId == null)
				stmt.setNull(2, -5);
			else
				stmt.setLong(2, memberId);
			rs = stmt.executeQuery();
			return new LiteTradingPositionContainerFinder(stmt, rs, beganTx);
		} catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ignored) {
				}
			if (beganTx)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignored) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/*
	 * find TradingPositionContainer with name
	 */
	public static Enumeration findByName(String name) throws FinderException {
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection()
					.prepareStatement(
							"SELECT T1.MARKFORDELETE, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.FLAGS, T1.MEMBER_ID, T1.TYPE, T1.NAME, T1.PRECEDENCE, T1.PRODUCTSET_ID FROM TRADEPOSCN T1 WHERE (T1.NAME = ?)");
			if (name == null)
				stmt.setNull(1, 12);
			else
				stmt.setString(1, name);
			rs = stmt.executeQuery();
			return new LiteTradingPositionContainerFinder(stmt, rs, beganTx);
		} catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ignored) {
				}
			if (beganTx)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignored) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/*
	 * construct a TradingPositionContainer object from the current row
	 */
	public static TradingPositionContainer constructObject(ResultSet res) {
		// The key starts empty and is filled by load from the row's TRADEPOSCN_ID, so the cache
		// can only be checked after loading.
		LiteTradingPositionContainer t = new LiteTradingPositionContainer(
				new TradingPositionContainerBean(),
				new TradingPositionContainerKey());
		try {
			t._bean.setEntityContext(new LiteEntityContext(t));
		} catch (Exception ignored) {
		}
		LiteTradingPositionContainerContainerObject container = new LiteTradingPositionContainerContainerObject(
				t);
		TradingPositionContainer loaded = container.load(res);
		if (loaded != null)
			return loaded;
		// If this row's key is already cached in the transaction, the cached object is returned
		// and the wrapper just built is dropped. A row seen twice therefore yields the same object
		// and never a second copy.
		LiteContainerObject co = findContainerObject(t._key);
		if (co != null)
			return ((TradingPositionContainer) co._ejbObject);
		container.addToContainer();
		return (TradingPositionContainer) container._ejbObject;
	}

	/*
	 * constructor
	 */
	public LiteTradingPositionContainerContainerObject(
			LiteTradingPositionContainer tradingPositionContainer) {
		// The back-link lets the wrapped object reach this container object for later persist and
		// remove calls.
		super(tradingPositionContainer);
		if (tradingPositionContainer != null)
			tradingPositionContainer._containerObject = this;
	}

	/*
	 * Insert a TradingPositionContainer into TRADEPOSCN table
	 */
	public void _create() throws Exception {
		LiteTradingPositionContainer t = (LiteTradingPositionContainer) _ejbObject;
		TradingPositionContainerBean b = t._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {
		// Each nullable field is bound as SQL NULL of its column's JDBC type (4 INTEGER, 12
		// VARCHAR, -5 BIGINT, 8 DOUBLE). The typed setters would need an unboxed value, which a
		// null field cannot give.
		if (b.markForDelete == null)
			stmt.setNull(1, 4);
		else
			stmt.setInt(1, b.markForDelete.intValue());
		if (b.description == null)
			stmt.setNull(2, 12);
		else
			stmt.setString(2, b.description);
		if (b.tradingPositionContainerId == null)
			stmt.setNull(3, -5);
		else
			stmt.setLong(3, b.tradingPositionContainerId.longValue());
		if (b.flags == null)
			stmt.setNull(4, 4);
		else
			stmt.setInt(4, b.flags.intValue());
		if (b.memberId == null)
			stmt.setNull(5, -5);
		else
			stmt.setLong(5, b.memberId.longValue());
		// type goes through the converter's dataFrom when written, and load applies objectFrom
		// when reading, so both directions use the same converter.
		if (b.type == null)
			stmt.setNull(6, 12);
		else
			stmt.setString(6,
					(String) VapTrimStringConverter.singleton().dataFrom(
							b.type));
		if (b.name == null)
			stmt.setNull(7, 12);
		else
			stmt.setString(7, b.name);
		if (b.precedence == null)
			stmt.setNull(8, 8);
		else
			stmt.setDouble(8, b.precedence.doubleValue());
		if (b.productSetId == null)
			stmt.setNull(9, 4);
		else
			stmt.setInt(9, b.productSetId.intValue());
		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/*
	 * Load TradingPositionContainer fields from the current row
	 */
	public TradingPositionContainer load(ResultSet rs) {
		// Fills the bean and key of the wrapped object in place from the current row. A normal
		// return is always null; a failing column read or ejbLoad is thrown as an unchecked
		// exception. Callers in this class read a null result as "use this wrapper".
		TradingPositionContainer t = (TradingPositionContainer) _ejbObject;
		TradingPositionContainerBean b = ((LiteTradingPositionContainer) t)._bean;
		TradingPositionContainerKey key = ((LiteTradingPositionContainer) t)._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull must be checked right after each numeric
			// read; a NULL FLAGS column first reads as 0 and is then reset to null.
			b.markForDelete = new Integer(rs.getInt(1));
			if (rs.wasNull())
				b.markForDelete = null;
			// getString already returns null for SQL NULL, so the string columns need no wasNull
			// check.
			b.description = rs.getString(2);
			b.tradingPositionContainerId = new Long(rs.getLong(3));
			if (rs.wasNull())
				b.tradingPositionContainerId = null;
			// The key's id is copied from the row so the later cache checks in constructObject and
			// findByPrimaryKey use the stored id.
			key.tradingPositionContainerId = b.tradingPositionContainerId;
			b.flags = new Integer(rs.getInt(4));
			if (rs.wasNull())
				b.flags = null;
			b.memberId = new Long(rs.getLong(5));
			if (rs.wasNull())
				b.memberId = null;
			b.type = (String) VapTrimStringConverter.singleton().objectFrom(
					rs.getString(6));
			b.name = rs.getString(7);
			b.precedence = new Double(rs.getDouble(8));
			if (rs.wasNull())
				b.precedence = null;
			b.productSetId = new Integer(rs.getInt(9));
			if (rs.wasNull())
				b.productSetId = null;
			// ejbLoad runs only after all nine fields are set, so the bean sees a complete row.
			b.ejbLoad();
			return null;
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
	}

	/*
	 * Load TradingPositionContainer from database
	 */
	public TradingPositionContainer load(TradingPositionContainerKey key)
			throws FinderException {
		boolean setRollBack = true;
		boolean beganTx = false;
		try {
			beganTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			// A null id is bound as SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (key.tradingPositionContainerId == null)
				stmt.setNull(1, -5);
			else
				stmt.setLong(1, key.tradingPositionContainerId.longValue());
			rs = stmt.executeQuery();
			if (!rs.next())
				throw new ObjectNotFoundException();
			TradingPositionContainer t = load(rs);
			setRollBack = false;
			return t;
		} catch (FinderException f) {
			throw f;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and statement are closed before the transaction ends, and each close
			// failure is ignored so the commit or rollback still runs.
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ignored) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ignored) {
				}
			if (beganTx)
				try {
					if (setRollBack)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}

		}
	}

	
	public void refresh() throws Exception {
		TradingPositionContainer t = (TradingPositionContainer) _ejbObject;
		TradingPositionContainerKey key = ((LiteTradingPositionContainer) t)._key;
		// The returned value is not needed because load fills the wrapper's bean in place. A row
		// that has disappeared throws ObjectNotFoundException.
		load(key);
	}

	/*
	 * Update an existing TradingPositionContainer in TRADEPOSCN table
	 */
	public void persist() throws Exception {
		LiteTradingPositionContainer t = (LiteTradingPositionContainer) _ejbObject;
		((LiteTradingPositionContainer) t)._bean.ejbStore();
		if (t._dirty) {
			TradingPositionContainerBean b = t._bean;
			PreparedStatement stmt = getConnection()
					.prepareStatement(_storeString);
			try {

			if (b.markForDelete == null)
				stmt.setNull(1, 4);
			else
				stmt.setInt(1, b.markForDelete.intValue());
			if (b.description == null)
				stmt.setNull(2, 12);
			else
				stmt.setString(2, b.description);
			// The id binds to parameter 9, the WHERE placeholder; for example flags, which is
			// parameter 4 in the insert, is parameter 3 here.
			if (b.tradingPositionContainerId == null)
				stmt.setNull(9, -5);
			else
				stmt.setLong(9, b.tradingPositionContainerId.longValue());
			if (b.flags == null)
				stmt.setNull(3, 4);
			else
				stmt.setInt(3, b.flags.intValue());
			if (b.memberId == null)
				stmt.setNull(4, -5);
			else
				stmt.setLong(4, b.memberId.longValue());
			if (b.type == null)
				stmt.setNull(5, 12);
			else
				stmt.setString(5,
						(String) VapTrimStringConverter.singleton().dataFrom(
								b.type));
			if (b.name == null)
				stmt.setNull(6, 12);
			else
				stmt.setString(6, b.name);
			if (b.precedence == null)
				stmt.setNull(7, 8);
			else
				stmt.setDouble(7, b.precedence.doubleValue());
			if (b.productSetId == null)
				stmt.setNull(8, 4);
			else
				stmt.setInt(8, b.productSetId.intValue());
			stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			// The flag is cleared only after executeUpdate returns, so a failed update leaves the
			// object dirty.
			t._dirty = false;
		}
	}

	/*
	 * remove method in container
	 */
	public void remove() throws RemoveException {
		LiteTradingPositionContainer t = (LiteTradingPositionContainer) _ejbObject;
		TradingPositionContainerBean b = t._bean;
		PreparedStatement stmt = null;
		try {
			((LiteTradingPositionContainer) t)._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (b.tradingPositionContainerId == null)
				stmt.setNull(1, -5);
			else
				stmt.setLong(1, b.tradingPositionContainerId.longValue());
			stmt.executeUpdate();
			stmt.close();
			// The object leaves the transaction cache only after the DELETE has succeeded, so on
			// failure it stays cached and the error is thrown as RemoveException.
			removeFromContainer();
		} catch (Exception e) {
			try {
				stmt.close();
			} catch (Exception ex) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
