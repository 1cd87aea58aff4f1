/*
 * Maps rows of the CURCVLIST table, keyed by all four of its columns, to
 * LiteCurrencyCounterValueList entity objects held in the current LiteTransaction. The static
 * finders first look for a container object already registered under the key. Otherwise they build
 * an entity around a fresh bean, read its row with load and register the new container with
 * addToContainer. Instance methods insert, reload and delete the row through JDBC, binding the
 * four values in DISPLAYSEQ, STOREENT_ID, CURRSTR, COUNTERVALUECURR order. Methods that call
 * maybeBegin commit or roll back only a transaction they started; findAll instead passes that flag
 * to its finder on success.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCurrencyCounterValueListContainerObject extends LiteContainerObject {

	/**
	 * Name under which container objects of this class are looked up in the transaction.
	 */
	public static String CLASS_NAME = LiteCurrencyCounterValueListContainerObject.class.getName();

	private static final String _createString =
		"INSERT INTO CURCVLIST (DISPLAYSEQ, STOREENT_ID, CURRSTR, COUNTERVALUECURR) VALUES (?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM CURCVLIST WHERE DISPLAYSEQ = ? AND STOREENT_ID = ? AND CURRSTR = ? AND COUNTERVALUECURR = ?";

	/**
	 * Selects by the full four-column key; the column order must match the positional reads in
	 * load(ResultSet).
	 */
	private static final String _loadString =
		"SELECT T1.DISPLAYSEQ, T1.STOREENT_ID, T1.CURRSTR, T1.COUNTERVALUECURR FROM CURCVLIST T1 WHERE T1.DISPLAYSEQ = ? AND T1.STOREENT_ID = ? AND T1.CURRSTR = ? AND T1.COUNTERVALUECURR = ?";


	/**
	 * Looks the key up among container objects registered in the current transaction; null means
	 * none is registered under it.
	 */
	public static LiteContainerObject findContainerObject(CurrencyCounterValueListKey key)
	{
		LiteContainerObject lco;

		lco = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return lco;
	}

	public static void remove(CurrencyCounterValueListKey key)
		throws RemoveException
	{
		LiteContainerObject lco;
		boolean newTran = false;
		boolean rollback = true;

		try { newTran = LiteTransaction.getTransaction().maybeBegin(); }
		catch(Exception e) { e.printStackTrace(); }

		try {

			lco = findContainerObject(key);
			// A key not yet registered in the transaction is loaded first; a key with no row is a
			// no-op that still commits.
			if (lco == null) {
				try { findByPrimaryKey(key); }
				catch (ObjectNotFoundException e) { }
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				lco = findContainerObject(key);
			}
			if (lco != null)
				lco.remove();

			// Reached only when nothing was thrown, so the finally block commits; any earlier
			// failure leaves rollback true, and a transaction started here is rolled back.
			rollback = false;

		} finally {
			if(newTran) {
				try {
					if(rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) { e.printStackTrace(); }
			}
		} // try

	}


	public static CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey key)
									throws javax.ejb.FinderException
	{
		// A null key is caught here before any lookup: the transaction is marked rollback-only and
		// the NullPointerException is rethrown unchanged.
		try {
			key.hashCode(); // this can throw a null pointer exception
		} catch (java.lang.NullPointerException e) {
			try {
				com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject lco;

		lco = findContainerObject(key);

		if (lco == null) {
			// The entity is given the caller's own key object, so load(ResultSet) writes the row's
			// values back into that same instance.
			LiteCurrencyCounterValueList entity =
				new LiteCurrencyCounterValueList(new CurrencyCounterValueListBean(), key);
			try {
				// Errors from setEntityContext are ignored, so the entity is still built even if
				// the bean rejects its context.
				entity._bean.setEntityContext(new LiteEntityContext(entity));
			} catch (Exception e) {
			}
			LiteCurrencyCounterValueListContainerObject container =
				new LiteCurrencyCounterValueListContainerObject(entity);
			// Throws ObjectNotFoundException when no row matches, so nothing is registered for an
			// absent key.
			CurrencyCounterValueList object = container.load(key);
			if (object != null)
				return object;

			// not loaded as a separate object, so register the new container object
			lco = container;
			lco.addToContainer();
		}

		return (CurrencyCounterValueList) lco._ejbObject;

	}


	public static Enumeration findAll()
		throws FinderException
	{
		// remember whether or not we have started a transaction
		boolean newTran = false;

		try { newTran = LiteTransaction.getTransaction().maybeBegin(); }
		catch(Exception e) { e.printStackTrace(); }

		PreparedStatement _ps = null;
		ResultSet _rs = null;

		try {
			// WHERE 1 = 1 selects every row, sorted by DISPLAYSEQ; columns come back in the order
			// load(ResultSet) reads them.
			_ps = getConnection().prepareStatement("SELECT T1.DISPLAYSEQ, T1.STOREENT_ID, T1.CURRSTR, T1.COUNTERVALUECURR FROM CURCVLIST T1 WHERE 1 = 1 ORDER BY T1.DISPLAYSEQ");

			_rs = _ps.executeQuery();
			// On success the statement and result set stay open and go to the finder with the
			// newTran flag; nothing is closed or committed here.
			return new LiteCurrencyCounterValueListFinder(_ps, _rs, newTran);

		} catch (Exception e) {

			// if accessing the connection fails,
			//    or preparing the statement fails,
			//    or querying the statement fails,

			// attempt to close whatever we have already opened
			if(_rs != null) { try { _rs.close(); } catch(Exception e2) {} }
			if(_ps != null) { try { _ps.close(); } catch(Exception e2) {} }
			// A transaction begun by this call is rolled back only on this failure path.
			if(newTran) {
				try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) {}
			}

			// can throw FinderExceptions
			if (e instanceof FinderException) throw (FinderException) e;

			// otherwise throw a FinderException
			throw new FinderException(e.toString());
		}

	}


	/**
	 * Builds an object from the row the caller's cursor is on; the cursor is not advanced here.
	 */
	public static CurrencyCounterValueList constructObject(ResultSet rs)
	{
		LiteCurrencyCounterValueList entity =
			new LiteCurrencyCounterValueList(new CurrencyCounterValueListBean(), new CurrencyCounterValueListKey());
		try {
			entity._bean.setEntityContext(new LiteEntityContext(entity));
		} catch (Exception e) {
		}

		LiteCurrencyCounterValueListContainerObject container =
			new LiteCurrencyCounterValueListContainerObject(entity);

		CurrencyCounterValueList object = container.load(rs);
		if (object != null)
			return object;

		// reuse an already registered object for the same key
		LiteContainerObject existing = findContainerObject(entity._key);
		if (existing != null)
			return (CurrencyCounterValueList) existing._ejbObject;

		container.addToContainer();
		return (CurrencyCounterValueList) container._ejbObject;

	}



	public LiteCurrencyCounterValueListContainerObject(
	LiteCurrencyCounterValueList ejbObject)
	{
		super(ejbObject);
		// Links the entity back to this container, so calls made through the entity can reach it.
		if(ejbObject != null) { ejbObject._containerObject = this; }
	}

	/**
	 * Inserts the bean's four fields as a new row; a null field is bound as SQL NULL of that
	 * column's type, and strings pass through VapTrimStringConverter first.
	 */
	public void _create()
		throws Exception
	{
		LiteCurrencyCounterValueList entity = (LiteCurrencyCounterValueList) _ejbObject;
		CurrencyCounterValueListBean bean = entity._bean;

		PreparedStatement _ps =
			getConnection().prepareStatement(_createString);

		try {

		// __n is pre-incremented, so parameters are bound as 1 to 4 in the column order of
		// _createString.
		int __n = 0;

		if(bean.displaySequence == null)
			_ps.setNull(++__n, java.sql.Types.INTEGER);
		else
			_ps.setInt(++__n,bean.displaySequence.intValue());
		if(bean.storeEntityId == null)
			_ps.setNull(++__n, java.sql.Types.INTEGER);
		else
			_ps.setInt(++__n,bean.storeEntityId.intValue());
		if(bean.currency == null)
			_ps.setNull(++__n, java.sql.Types.VARCHAR);
		else
			_ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
		if(bean.counterValueCurrency == null)
			_ps.setNull(++__n, java.sql.Types.VARCHAR);
		else
			_ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(bean.counterValueCurrency));

		_ps.executeUpdate();

		} finally {
		// The statement is closed even when executeUpdate throws; the exception still reaches the
		// caller.
		_ps.close();
		}

	}

	/**
	 * Reads the current row by column positions 1 to 4, copying each value into both bean and key,
	 * then calls ejbLoad; any failure surfaces as an unchecked EJBException.
	 */
	public CurrencyCounterValueList load(ResultSet _rs)
	{
		LiteCurrencyCounterValueList entity = (LiteCurrencyCounterValueList) _ejbObject;
		CurrencyCounterValueListBean bean = entity._bean;
		CurrencyCounterValueListKey key = entity._key;
		int __n = 0;

		try {

			bean.displaySequence = new Integer(_rs.getInt(++__n));
			// getInt yields 0 for SQL NULL, so wasNull restores null; without it a NULL DISPLAYSEQ
			// would become Integer 0.
			if(_rs.wasNull()) bean.displaySequence = null;
			key.displaySequence = bean.displaySequence;

			bean.storeEntityId = new Integer(_rs.getInt(++__n));
			if(_rs.wasNull()) bean.storeEntityId = null;
			key.storeEntityId = bean.storeEntityId;

			bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(_rs.getString(++__n));
			key.currency = bean.currency;

			bean.counterValueCurrency = (String) VapTrimStringConverter.singleton().objectFrom(_rs.getString(++__n));
			key.counterValueCurrency = bean.counterValueCurrency;

			bean.ejbLoad();

		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		return null;
	}

	/**
	 * Binds the key in _loadString order and fills this container's entity from the first matching
	 * row.
	 */
	public CurrencyCounterValueList load(CurrencyCounterValueListKey key)
		throws FinderException
	{
		// remember whether or not we have started a transaction
		boolean newTran = false;
		boolean rollback = true;

		try { newTran = LiteTransaction.getTransaction().maybeBegin(); }
		catch(Exception e) { e.printStackTrace(); }

		PreparedStatement _ps = null;
		ResultSet _rs = null;

		try {

			_ps = getConnection().prepareStatement(_loadString);
			int __n = 0;

			if(key.displaySequence == null) _ps.setNull(++__n,java.sql.Types.INTEGER);
			else _ps.setInt(++__n,key.displaySequence.intValue());

			if(key.storeEntityId == null) _ps.setNull(++__n,java.sql.Types.INTEGER);
			else _ps.setInt(++__n,key.storeEntityId.intValue());

			if(key.currency == null) _ps.setNull(++__n,java.sql.Types.VARCHAR);
			else _ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(key.currency));

			if(key.counterValueCurrency == null) _ps.setNull(++__n,java.sql.Types.VARCHAR);
			else _ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(key.counterValueCurrency));

			_rs = _ps.executeQuery();

			// No row raises ObjectNotFoundException, a FinderException, which the next catch
			// rethrows unchanged instead of wrapping.
			if (!_rs.next()) throw new ObjectNotFoundException();

			CurrencyCounterValueList result = load(_rs);

			rollback = false;
			return result;

		} catch (FinderException e) {

			throw e;

		} catch (Exception e) {

			// if accessing the connection fails,
			//    or preparing the statement fails,
			//    or querying the statement fails,

			// throw a FinderException
			throw new FinderException(e.toString());

		} finally {

			if(_rs != null) { try { _rs.close(); } catch(Exception e2) {} }
			if(_ps != null) { try { _ps.close(); } catch(Exception e2) {} }

			// Commits only when the load succeeded and this call started the transaction;
			// otherwise a transaction started here is rolled back.
			if (newTran) {
				try {
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch (Exception e) { e.printStackTrace(); }
			}

		}

	}

	public void refresh()
		throws Exception
	{
		LiteCurrencyCounterValueList entity = (LiteCurrencyCounterValueList) _ejbObject;
		// Re-reads the row by the entity's own key, overwriting the bean's fields; a row that no
		// longer exists surfaces as ObjectNotFoundException.
		load(entity._key);
	}

	public void persist()
		throws Exception
	{
	}


	public void remove()
		throws RemoveException
	{
		LiteCurrencyCounterValueList entity = (LiteCurrencyCounterValueList) _ejbObject;
		CurrencyCounterValueListBean bean = entity._bean;

		PreparedStatement _ps = null;

		try {

		// ejbRemove runs before the DELETE, so if it throws, no SQL is sent.
		entity._bean.ejbRemove();

		_ps = getConnection().prepareStatement(_removeString);

		int __n = 0;

		// The DELETE is bound from the bean's current fields, not from _key.
		if(bean.displaySequence == null) _ps.setNull(++__n,java.sql.Types.INTEGER);
			else _ps.setInt(++__n,bean.displaySequence.intValue());
		if(bean.storeEntityId == null) _ps.setNull(++__n,java.sql.Types.INTEGER);
			else _ps.setInt(++__n,bean.storeEntityId.intValue());
		if(bean.currency == null) _ps.setNull(++__n,java.sql.Types.VARCHAR);
			else _ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
		if(bean.counterValueCurrency == null) _ps.setNull(++__n,java.sql.Types.VARCHAR);
			else _ps.setString(++__n,(String) VapTrimStringConverter.singleton().dataFrom(bean.counterValueCurrency));

		_ps.executeUpdate();

		_ps.close();

		// Deregistered only after the DELETE succeeds; on failure the container object stays
		// registered.
		removeFromContainer();

		} catch (Exception e) {

			if(_ps != null) { try { _ps.close(); } catch(Exception e2) {} }
			// Every failure, including SQL errors, becomes a RemoveException carrying only the
			// message text.
			throw new RemoveException(e.toString());

		}
	}

}
