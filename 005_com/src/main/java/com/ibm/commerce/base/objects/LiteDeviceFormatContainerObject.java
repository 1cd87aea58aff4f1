/*
 * Maps DeviceFormat objects to the DEVICEFMT table with JDBC and caches one in-process object per
 * key in the current LiteTransaction under CLASS_NAME. Static finders look in that cache first. On
 * a miss they build a fresh LiteDeviceFormat, link it through this class's constructor, fill it
 * with load and add it to the cache. persist writes an UPDATE only for objects marked dirty,
 * _create issues the INSERT, and remove runs ejbRemove, deletes the row and drops the cache entry.
 * DEVICETYPE_ID values pass through VapTrimStringConverter both on write and on read.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

public class LiteDeviceFormatContainerObject extends LiteContainerObject
{
	/**
	 * Passed with the key to LiteTransaction.findContainerObject to look up cached objects of this
	 * type.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteDeviceFormatContainerObject";
	/**
	 * Parameters are display name, device type, then id; _create binds them in that order.
	 */
	private static final String _createString = "INSERT INTO DEVICEFMT (DISPLAYNAME, DEVICETYPE_ID, DEVICEFMT_ID) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM DEVICEFMT WHERE DEVICEFMT_ID = ?";
	/**
	 * The id is the last parameter because it serves only as the WHERE match; persist binds it
	 * third.
	 */
	private static final String _storeString = "UPDATE DEVICEFMT SET DISPLAYNAME = ?, DEVICETYPE_ID = ? WHERE DEVICEFMT_ID = ?";
	private static final String _loadString = "SELECT T1.DISPLAYNAME, T1.DEVICETYPE_ID, T1.DEVICEFMT_ID FROM DEVICEFMT T1 WHERE T1.DEVICEFMT_ID = ?";
	
	public static LiteContainerObject findContainerObject(DeviceFormatKey key)
	{
		LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return result;
	}
	
	public static void remove(DeviceFormatKey key) throws javax.ejb.RemoveException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			LiteContainerObject c = findContainerObject(key);
			if (c == null)
			{
				// Only a not-found result is ignored; any other finder failure becomes a
				// RemoveException, and the finally block rolls back if this call began the
				// transaction.
				try {findByPrimaryKey(key);} catch (javax.ejb.ObjectNotFoundException ex) {} catch (javax.ejb.FinderException ex) {throw new javax.ejb.RemoveException(ex.toString());}
				c = findContainerObject(key);
			}
			if (c != null)
			{
				c.remove();
			}
			// A key with no cached object is loaded first; a key with no row is treated as already
			// removed and no row is deleted.
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public static DeviceFormat findByPrimaryKey(DeviceFormatKey key) throws javax.ejb.FinderException
	{
		try
		{
			// hashCode serves as a null check: for a null key the transaction is marked
			// rollback-only and the NullPointerException is rethrown.
			key.hashCode();
		}
		catch (NullPointerException ex1)
		{
			try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex2) {ex2.printStackTrace();}
			throw ex1;
		}
		LiteContainerObject c = findContainerObject(key);
		if (c == null)
		{
			LiteDeviceFormat abo = new LiteDeviceFormat(new DeviceFormatBean(), key);
			try {abo._bean.setEntityContext(new LiteEntityContext(abo));} catch (Exception ex) {}
			LiteDeviceFormatContainerObject co = new LiteDeviceFormatContainerObject(abo);
			// load(key) returns null on success and throws ObjectNotFoundException when no row
			// matches, so a missing row leaves the method before anything is cached.
			DeviceFormat abr = co.load(key);
			if (abr != null)
			{
				return abr;
			}
			c = co;
			// Only a successfully loaded object is cached, so later lookups for the same key in
			// this transaction return this same instance.
			c.addToContainer();
		}
		return (DeviceFormat)c._ejbObject;
	}
	
	public static Enumeration findAll() throws javax.ejb.FinderException
	{
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		PreparedStatement prepStmt = null;
		ResultSet rs = null;
		try
		{
			// WHERE 1 = 1 selects every row; the columns come in the order load(ResultSet) reads
			// them.
			prepStmt = getConnection().prepareStatement("SELECT T1.DISPLAYNAME, T1.DEVICETYPE_ID, T1.DEVICEFMT_ID FROM DEVICEFMT T1 WHERE 1 = 1");
			rs = prepStmt.executeQuery();
			// On success the statement, the result set and the hadTransaction flag pass to the
			// finder, and this method closes none of them.
			return new LiteDeviceFormatFinder(prepStmt, rs, hadTransaction);
		}
		catch (Exception ex)
		{
			if (rs != null) {try {rs.close();} catch (Exception ex2) {}}
			if (prepStmt != null) {try {prepStmt.close();} catch (Exception ex2) {}}
			if (hadTransaction) {try {LiteTransaction.getTransaction().rollback();} catch (Exception ex2) {}}
			// A FinderException is rethrown as it is; any other error becomes a FinderException
			// that keeps only its text.
			if (ex instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)ex;
			}
			throw new javax.ejb.FinderException(ex.toString());
		}
	}
	
	/**
	 * Builds an object from the current row of a result set; load fills in the key and returns
	 * null.
	 */
	public static DeviceFormat constructObject(ResultSet rs)
	{
		LiteDeviceFormat abo = new LiteDeviceFormat(new DeviceFormatBean(), new DeviceFormatKey());
		try {abo._bean.setEntityContext(new LiteEntityContext(abo));} catch (Exception ex) {}
		LiteDeviceFormatContainerObject co = new LiteDeviceFormatContainerObject(abo);
		DeviceFormat abr = co.load(rs);
		if (abr != null)
		{
			return abr;
		}
		// If an object with the same key is already cached, that instance is returned and the new
		// one is dropped, so each key maps to one object per transaction. Example: a row with id 5
		// read while id 5 is cached yields the cached object with its own field values, not the
		// row's.
		LiteContainerObject eco = findContainerObject(abo._key);
		if (eco != null)
		{
			return (DeviceFormat)eco._ejbObject;
		}
		co.addToContainer();
		return (DeviceFormat)co._ejbObject;
	}
	
	public LiteDeviceFormatContainerObject(LiteDeviceFormat ejbObject)
	{
		super(ejbObject);
		// Links the object back so its remove and getHandle reach this container object; a null
		// object is accepted and left unlinked.
		if (ejbObject != null)
		{
			ejbObject._containerObject = this;
		}
	}
	
	public void _create() throws java.lang.Exception
	{
		LiteDeviceFormat abo = (LiteDeviceFormat)_ejbObject;
		DeviceFormatBean bean = abo._bean;
		PreparedStatement prepStmt = getConnection().prepareStatement(_createString);
		try
		{
		// A null field is bound as SQL NULL of the column's type, so the INSERT always sends all
		// three values.
		if (bean.displayName == null)
		{
			prepStmt.setNull(1, Types.VARCHAR);
		}
		else
		{
			prepStmt.setString(1, bean.displayName);
		}
		if (bean.deviceTypeId == null)
		{
			prepStmt.setNull(2, Types.VARCHAR);
		}
		else
		{
			// dataFrom converts the bean's value into the stored form; load applies objectFrom
			// when reading it back.
			prepStmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.deviceTypeId));
		}
		if (bean.deviceFormatId == null)
		{
			prepStmt.setNull(3, Types.INTEGER);
		}
		else
		{
			prepStmt.setInt(3, bean.deviceFormatId.intValue());
		}
		prepStmt.executeUpdate();
		}
		finally
		{
			// Closed in finally so the statement is released even when executeUpdate throws.
			prepStmt.close();
		}
	}
	
	/**
	 * Fills the bean and key from columns 1 to 3 and always returns null. Errors are
	 * rethrown as EJBException.
	 */
	public DeviceFormat load(ResultSet rs)
	{
		LiteDeviceFormat abo = (LiteDeviceFormat)_ejbObject;
		DeviceFormatBean bean = abo._bean;
		DeviceFormatKey key = abo._key;
		try
		{
			bean.displayName = rs.getString(1);
			bean.deviceTypeId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
			// getInt returns 0 for a NULL column, so wasNull restores null: a NULL id reads as 0,
			// wasNull is then true and the id becomes null.
			bean.deviceFormatId = new Integer(rs.getInt(3));
			if (rs.wasNull()) {bean.deviceFormatId = null;}
			// The key takes the id that was actually read, so the object is cached under that id.
			key.deviceFormatId = bean.deviceFormatId;
			// ejbLoad runs only after all three fields are set.
			bean.ejbLoad();
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return null;
	}
	
	public DeviceFormat load(DeviceFormatKey key) throws javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		PreparedStatement prepStmt = null;
		ResultSet rs = null;
		try
		{
			prepStmt = getConnection().prepareStatement(_loadString);
			// A null id binds SQL NULL; a comparison with NULL matches no row, so such a key ends
			// in ObjectNotFoundException.
			if (key.deviceFormatId == null)
			{
				prepStmt.setNull(1, Types.INTEGER);
			}
			else
			{
				prepStmt.setInt(1, key.deviceFormatId.intValue());
			}
			rs = prepStmt.executeQuery();
			if (!rs.next())
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
			DeviceFormat result = load(rs);
			doRollback = false;
			return result;
		}
		catch (javax.ejb.FinderException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			// Only the text of the original exception is kept; the exception itself is not
			// attached.
			throw new javax.ejb.FinderException(ex.toString());
		}
		finally
		{
			// The result set closes before the statement and the transaction ends last, committing
			// only if load(rs) returned.
			if (rs != null) {try {rs.close();} catch (Exception ex) {}}
			if (prepStmt != null) {try {prepStmt.close();} catch (Exception ex) {}}
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void refresh() throws java.lang.Exception
	{
		// Reloads the row by key and overwrites the bean's fields; if the row is gone,
		// ObjectNotFoundException is thrown.
		load(((LiteDeviceFormat)_ejbObject)._key);
	}
	
	public void persist() throws java.lang.Exception
	{
		LiteDeviceFormat abo = (LiteDeviceFormat)_ejbObject;
		// ejbStore runs on every persist, whether or not the object is dirty.
		abo._bean.ejbStore();
		if (abo._dirty == true)
		{
			DeviceFormatBean bean = abo._bean;
			PreparedStatement prepStmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.displayName == null)
			{
				prepStmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				prepStmt.setString(1, bean.displayName);
			}
			if (bean.deviceTypeId == null)
			{
				prepStmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				prepStmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.deviceTypeId));
			}
			if (bean.deviceFormatId == null)
			{
				prepStmt.setNull(3, Types.INTEGER);
			}
			else
			{
				prepStmt.setInt(3, bean.deviceFormatId.intValue());
			}
			prepStmt.executeUpdate();
			}
			finally
			{
				prepStmt.close();
			}
			// Cleared only after executeUpdate returned, so a failed UPDATE leaves the object
			// dirty.
			abo._dirty = false;
		}
	}
	
	public void remove() throws javax.ejb.RemoveException
	{
		LiteDeviceFormat abo = (LiteDeviceFormat)_ejbObject;
		DeviceFormatBean bean = abo._bean;
		PreparedStatement prepStmt = null;
		try
		{
			// ejbRemove runs before the DELETE, and the cache entry is dropped only after the
			// DELETE succeeds; the row is matched by the bean's id, not by _key.
			abo._bean.ejbRemove();
			prepStmt = getConnection().prepareStatement(_removeString);
			if (bean.deviceFormatId == null)
			{
				prepStmt.setNull(1, Types.INTEGER);
			}
			else
			{
				prepStmt.setInt(1, bean.deviceFormatId.intValue());
			}
			prepStmt.executeUpdate();
			prepStmt.close();
			removeFromContainer();
		}
		catch (Exception ex)
		{
			// prepStmt is still null if ejbRemove or prepareStatement failed, hence the guarded
			// close; every error reaches the caller as a RemoveException carrying the original
			// text.
			try {prepStmt.close();} catch (Exception ex2) {}
			throw new javax.ejb.RemoveException(ex.toString());
		}
	}
}
