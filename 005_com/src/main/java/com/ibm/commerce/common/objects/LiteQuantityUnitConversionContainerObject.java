/*
 * Maps rows of the QTYCONVERT table to LiteQuantityUnitConversion objects through plain JDBC, and
 * each container object holds its wrapper in _ejbObject. The static finders first ask the current
 * LiteTransaction for a cached container object by class name and key. On a miss they build a
 * bean, a wrapper and a container object, fill them from the database through load, and register
 * the container object with addToContainer so that later lookups in the same transaction reuse it.
 * The instance methods _create, persist and remove turn the bean's fields into INSERT, UPDATE and
 * DELETE statements. Methods that call maybeBegin end the transaction only when they started it,
 * and findAll passes that flag on to its finder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteQuantityUnitConversionContainerObject extends LiteContainerObject
{
	/**
	 * Type name used when asking the transaction for cached container objects; it is public and
	 * not final, so changing it changes every later lookup.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitConversionContainerObject";

	/**
	 * Parameters run FACTOR, QTYCONVERT_ID, QTYUNIT_ID_FROM, MULTIPLYORDIVIDE, QTYUNIT_ID_TO,
	 * UPDATABLE, and _create binds indexes 1 to 6 in that order.
	 */
	private static final String _createString = "INSERT INTO QTYCONVERT (FACTOR, QTYCONVERT_ID, QTYUNIT_ID_FROM, MULTIPLYORDIVIDE, QTYUNIT_ID_TO, UPDATABLE) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM QTYCONVERT WHERE QTYCONVERT_ID = ?";
	/**
	 * The key is the last parameter, so persist binds the id to index 6 and moves every other
	 * field down by one compared with _create.
	 */
	private static final String _storeString = "UPDATE QTYCONVERT SET FACTOR = ?, QTYUNIT_ID_FROM = ?, MULTIPLYORDIVIDE = ?, QTYUNIT_ID_TO = ?, UPDATABLE = ? WHERE QTYCONVERT_ID = ?";
	/**
	 * load(ResultSet) reads columns by index in this order, and findAll selects the same column
	 * list.
	 */
	private static final String _loadString = "SELECT T1.FACTOR, T1.QTYCONVERT_ID, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT T1 WHERE T1.QTYCONVERT_ID = ?";

	/**
	 * Looks only in the current transaction's container and returns null on a miss without reading
	 * the database.
	 */
	public static LiteContainerObject findContainerObject(QuantityUnitConversionKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteQuantityUnitConversionContainerObject.CLASS_NAME, key);
		
		return liteContainerObject;
	}

	/**
	 * Makes sure the object sits in the container before removing it, so the bean's ejbRemove runs
	 * and the cache entry is dropped. A missing row is ignored and other finder failures become
	 * RemoveException. If maybeBegin throws, the trace is printed and the work goes on without a
	 * transaction of its own.
	 */
	public static void remove(QuantityUnitConversionKey key) throws RemoveException
	{
		// This stays true unless the body finishes, so any exception rolls back a transaction that
		// this call started.
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
				e.printStackTrace();
		}

		try
		{
			LiteContainerObject liteContainerObject = LiteQuantityUnitConversionContainerObject.findContainerObject(key);

			if (liteContainerObject == null)
			{
				try
				{
					LiteQuantityUnitConversionContainerObject.findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
					/* No row for the key */
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				// A successful findByPrimaryKey has registered the loaded object, so this second
				// lookup finds it. It stays null when the row is missing.
				liteContainerObject = LiteQuantityUnitConversionContainerObject.findContainerObject(key);
			}
			
			// A key with no row removes nothing and still commits.
			if (liteContainerObject != null)
				liteContainerObject.remove();
			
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
				catch( Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * On a cache hit the wrapper comes back without a database read, so changes not yet persisted
	 * stay visible. A null key is caught through hashCode, the transaction is marked rollback-only
	 * and the NullPointerException is rethrown.
	 */
	public static QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey key) throws FinderException
	{
		/* Check for a NULL Object */
		try
		{
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = LiteQuantityUnitConversionContainerObject.findContainerObject(key);

		if (liteContainerObject == null)
		{
			// The caller's key object becomes the wrapper's key, and load writes the row's id back
			// into it.
			LiteQuantityUnitConversion liteQuantityUnitConversion = new LiteQuantityUnitConversion(new QuantityUnitConversionBean(), key);

			try
			{
				liteQuantityUnitConversion._bean.setEntityContext(new LiteEntityContext(liteQuantityUnitConversion));
			}
			catch (Exception e)
			{
				/* Ignore */
			}

		    LiteQuantityUnitConversionContainerObject liteQuantityUnitConversionContainerObject = new LiteQuantityUnitConversionContainerObject(liteQuantityUnitConversion);

		    // Throws ObjectNotFoundException when no row matches, so nothing is added to the
		    // container.
		    QuantityUnitConversion object = liteQuantityUnitConversionContainerObject.load(key);

		    if (object != null)
		    	return object;

			liteContainerObject = liteQuantityUnitConversionContainerObject;
			// Registering here lets later findContainerObject calls in this transaction return
			// this same instance.
			liteContainerObject.addToContainer();
		}

		return (QuantityUnitConversion) liteContainerObject._ejbObject;
	}

	/**
	 * Runs an unfiltered SELECT and hands the open statement, the result set and the transaction
	 * flag to LiteQuantityUnitConversionFinder; none of them are closed here on success. On
	 * failure it closes both, rolls back a transaction it started, and wraps any exception that is
	 * not a FinderException.
	 */
	public static Enumeration findAll() throws FinderException
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.FACTOR, T1.QTYCONVERT_ID, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT T1 WHERE 1 = 1");
			resultSet = pstmt.executeQuery();
			return new LiteQuantityUnitConversionFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e2) { };

			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e2) { };

			if (newTransaction)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { };

			if (e instanceof FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the result set's current row with an empty key that load fills in,
	 * which is why the row is read before the container lookup. If the transaction already holds
	 * an object with that key, the existing one is returned and the new one is discarded, which
	 * keeps one instance per key per transaction.
	 */
	public static QuantityUnitConversion constructObject(ResultSet resultSet)
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = new LiteQuantityUnitConversion(new QuantityUnitConversionBean(), new QuantityUnitConversionKey());

		try
		{
			liteQuantityUnitConversion._bean.setEntityContext(new LiteEntityContext(liteQuantityUnitConversion));
		}
		catch (Exception e)
		{
			/* Ignore */
		}

	    LiteQuantityUnitConversionContainerObject liteQuantityUnitConversionContainerObject = new LiteQuantityUnitConversionContainerObject(liteQuantityUnitConversion);
	    
	    QuantityUnitConversion object = liteQuantityUnitConversionContainerObject.load(resultSet);
	    
	    if (object != null)
	    	return object;

	    LiteContainerObject existingLiteContainerObject = LiteQuantityUnitConversionContainerObject.findContainerObject(liteQuantityUnitConversion._key);
	    
	    if (existingLiteContainerObject != null)
	    	return (QuantityUnitConversion)existingLiteContainerObject._ejbObject;
	    
	    liteQuantityUnitConversionContainerObject.addToContainer();
	    return (QuantityUnitConversion)liteQuantityUnitConversionContainerObject._ejbObject;
	}
	
	/**
	 * The back link lets the wrapper reach its container object.
	 */
	public LiteQuantityUnitConversionContainerObject(LiteQuantityUnitConversion liteQuantityUnitConversion)
	{
		super(liteQuantityUnitConversion);
		if (liteQuantityUnitConversion != null)
			liteQuantityUnitConversion._containerObject = this;
	}

	/**
	 * Every null field is bound as a typed SQL NULL, and non-null strings pass through
	 * VapTrimStringConverter.dataFrom. The statement is closed in the finally block even when
	 * executeUpdate fails.
	 */
	public void _create() throws Exception
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = (LiteQuantityUnitConversion)_ejbObject;
		QuantityUnitConversionBean bean = liteQuantityUnitConversion._bean;

		PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(LiteQuantityUnitConversionContainerObject._createString);
		try
		{

		if (bean.conversionFactor == null)
			pstmt.setNull(1, Types.DECIMAL);
		else
			pstmt.setBigDecimal(1, bean.conversionFactor);

		if (bean.quantityUnitConversionId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2, bean.quantityUnitConversionId.intValue());

    	if (bean.fromQuantityUnitId == null)
    		pstmt.setNull(3, Types.VARCHAR);
    	else
			pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.fromQuantityUnitId));

    	if (bean.multiplyOrDivide == null)
    		pstmt.setNull(4, Types.VARCHAR);
    	else
			pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.multiplyOrDivide));

    	if (bean.toQuantityUnitId == null)
    		pstmt.setNull(5, Types.VARCHAR);
    	else
			pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.toQuantityUnitId));

    	if (bean.updatable == null)
    		pstmt.setNull(6, Types.VARCHAR);
    	else
			pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.updatable));

		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Reads the current row without advancing it, and expects the column order of _loadString.
	 * Errors are passed on unchecked; on success the result is null.
	 */
	public QuantityUnitConversion load(ResultSet resultSet)
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = (LiteQuantityUnitConversion)_ejbObject;
		QuantityUnitConversionBean bean = liteQuantityUnitConversion._bean;
		QuantityUnitConversionKey key = liteQuantityUnitConversion._key;

		try
		{
			bean.conversionFactor = resultSet.getBigDecimal(1);

			// getInt returns 0 for SQL NULL, so wasNull turns a NULL id into null rather than
			// Integer 0.
			bean.quantityUnitConversionId = new Integer(resultSet.getInt(2));

			if (resultSet.wasNull())
				bean.quantityUnitConversionId = null;

			// Keeps the wrapper's key equal to the id just read, which constructObject needs for
			// its container lookup.
			key.quantityUnitConversionId = bean.quantityUnitConversionId;

	    	bean.fromQuantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));

	    	bean.multiplyOrDivide = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));

	    	bean.toQuantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));

	    	bean.updatable = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));

			// Called only after every field is set, so ejbLoad sees the complete row.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}

		return null;
	}

	/**
	 * Binds the key's id, throws ObjectNotFoundException when no row matches, commits a
	 * transaction it started on success, and rolls back on any failure.
	 */
	public QuantityUnitConversion load(QuantityUnitConversionKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = LiteContainerObject.getConnection().prepareStatement(LiteQuantityUnitConversionContainerObject._loadString);

			if (key.quantityUnitConversionId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, key.quantityUnitConversionId.intValue());

			resultSet = pstmt.executeQuery();

			if (!resultSet.next())
				throw new ObjectNotFoundException();

			QuantityUnitConversion result = load(resultSet);

			performRollback = false;
			return result;
		}
		catch (FinderException e)
		{
			// Rethrown unwrapped so callers still get ObjectNotFoundException; the static remove
			// depends on that type to skip missing rows.
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { };

			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { };

			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch( Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads the row for the wrapper's own key again into the same bean.
	 */
	public void refresh() throws Exception
	{
		load(((LiteQuantityUnitConversion)_ejbObject)._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only when the wrapper is dirty. If
	 * executeUpdate throws, _dirty stays true.
	 */
	public void persist() throws Exception
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = (LiteQuantityUnitConversion)_ejbObject;

		liteQuantityUnitConversion._bean.ejbStore();
		
		if (liteQuantityUnitConversion._dirty)
		{
			QuantityUnitConversionBean bean = liteQuantityUnitConversion._bean;
			PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(LiteQuantityUnitConversionContainerObject._storeString);
			try
			{
			if (bean.conversionFactor == null)
				pstmt.setNull(1, Types.DECIMAL);
			else
				pstmt.setBigDecimal(1, bean.conversionFactor);

			if (bean.quantityUnitConversionId == null)
				pstmt.setNull(6, Types.INTEGER);
			else
				pstmt.setInt(6, bean.quantityUnitConversionId.intValue());

			if (bean.fromQuantityUnitId == null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.fromQuantityUnitId));

			if (bean.multiplyOrDivide == null)
				pstmt.setNull(3, Types.VARCHAR);
			else
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.multiplyOrDivide));

			if (bean.toQuantityUnitId == null)
				pstmt.setNull(4, Types.VARCHAR);
			else
				pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.toQuantityUnitId));

			if (bean.updatable == null)
				pstmt.setNull(5, Types.VARCHAR);
			else
				pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.updatable));

			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}

			// Cleared only after the UPDATE succeeds, so a clean wrapper is not written again.
			liteQuantityUnitConversion._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, so if it throws, no row is deleted. The object leaves the
	 * container only after the DELETE succeeds, and the row count is not checked. The inner catch
	 * also absorbs a close on a pstmt that is still null.
	 */
	public void remove() throws RemoveException
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = (LiteQuantityUnitConversion)_ejbObject;
		QuantityUnitConversionBean bean = liteQuantityUnitConversion._bean;

		PreparedStatement pstmt = null;

		try
		{
			liteQuantityUnitConversion._bean.ejbRemove();
			
			pstmt = LiteContainerObject.getConnection().prepareStatement(LiteQuantityUnitConversionContainerObject._removeString);

			if (bean.quantityUnitConversionId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, bean.quantityUnitConversionId.intValue());

			pstmt.executeUpdate();
			pstmt.close();
			
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception e2)
			{
				/* Ignore */
			}

			throw new RemoveException(e.toString());
		}
	}
}
