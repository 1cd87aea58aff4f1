/*
 * Maps rows of the ECTPTITM table to LiteECEItemTemplate objects held in the current
 * LiteTransaction's cache of container objects. The static finders look in that cache first; on a
 * miss they build a bean and its wrapper, read the row by ECITMRFNBR and register the new
 * container object. The template finder runs a query ordered by ECSEQNO and passes the open cursor
 * to LiteECEItemTemplateFinder. The instance methods _create, persist and remove issue INSERT,
 * UPDATE and DELETE for the wrapped bean, binding the same seven columns in the same order. Where
 * a method calls maybeBegin and gets true, it commits on success and rolls back on failure.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteECEItemTemplateContainerObject extends LiteContainerObject
{
	/**
	 * Name under which objects of this class are stored in, and looked up from, the transaction's
	 * cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteECEItemTemplateContainerObject";
	private final static String _createString = "INSERT INTO ECTPTITM (ECNAME, ECISTAG, ECSEQNO, ECSIZE, ECFLDDT, ECRFNBR, ECITMRFNBR) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM ECTPTITM WHERE ECITMRFNBR = ?";
	private final static String _storeString = "UPDATE ECTPTITM SET ECNAME = ?, ECISTAG = ?, ECSEQNO = ?, ECSIZE = ?, ECFLDDT = ?, ECRFNBR = ? WHERE ECITMRFNBR = ?";
	private final static String _loadString = "SELECT T1.ECNAME, T1.ECISTAG, T1.ECSEQNO, T1.ECSIZE, T1.ECFLDDT, T1.ECRFNBR, T1.ECITMRFNBR FROM ECTPTITM T1 WHERE T1.ECITMRFNBR = ?";

	/**
	 * Looks only in the current transaction's cache and returns null on a miss. It never reads the
	 * database.
	 */
	public static LiteContainerObject findContainerObject(ECEItemTemplateKey key)
	{
		LiteContainerObject obj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return obj;
	}

	/**
	 * Deletes the row for a key even if it is not cached yet. A missing row is not an error: the
	 * ObjectNotFoundException is swallowed and nothing is removed.
	 */
	public static void remove(ECEItemTemplateKey key) throws RemoveException
	{
		boolean rollback = true;
		boolean delay = false;
		try
		{
			delay = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			LiteContainerObject container = LiteECEItemTemplateContainerObject.findContainerObject(key);
			if(container == null)
			{
				// On a cache miss this loads the row and caches it, so the second lookup below
				// finds it.
				try { findByPrimaryKey(key); }
				catch (ObjectNotFoundException e) { }
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				container = LiteECEItemTemplateContainerObject.findContainerObject(key);
			}
			if(container != null) container.remove();
			// Reached only when no exception was thrown, so the finally block commits rather than
			// rolls back.
			rollback = false;
		}
		finally
		{
			if (delay)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception exx)
				{
					exx.printStackTrace();
				}
			}
		}
	}

	public static ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key) throws FinderException
	{
		try
		{
			// Serves as a null check on the key. A null key marks the transaction rollback-only
			// and the NullPointerException is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			throw e;
		}
		LiteContainerObject container = null;
		container = LiteECEItemTemplateContainerObject.findContainerObject(key);
		if (container == null)
		{
			// No cached object for this key, so a new bean and wrapper are built, and load fills
			// them from the database.
			final LiteECEItemTemplate ejbObject = new LiteECEItemTemplate(new ECEItemTemplateBean(), key);
			try
			{
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e)
			{
			};
			container = new LiteECEItemTemplateContainerObject(ejbObject);
			ECEItemTemplate enterBean = ((LiteECEItemTemplateContainerObject)container).load(key);
			// load(ResultSet) returns null after a successful read, so this branch is not taken on
			// success and the new object is cached.
			if(enterBean != null) return enterBean;
			container.addToContainer();
		}
		return (ECEItemTemplate)container._ejbObject;
	}

	public static Enumeration findItemsByTemplateOrderedBySeqNo(Integer _el_ECRefNumber) throws FinderException
	{
		boolean remote = false;
		try
		{
			remote = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			c = LiteECEItemTemplateContainerObject.getConnection();
			// Rows come back ordered by ECSEQNO. A null reference number is bound as SQL NULL, and
			// "ECRFNBR = NULL" matches no rows.
			final String query = ("SELECT T1.ECNAME, T1.ECISTAG, T1.ECSEQNO, T1.ECSIZE, T1.ECFLDDT, T1.ECRFNBR, T1.ECITMRFNBR FROM ECTPTITM T1 WHERE ECRFNBR = ?") + (" ORDER BY ECSEQNO");
			ps = c.prepareStatement(query);
			if (_el_ECRefNumber == null )
			{
				ps.setNull(1, Types.INTEGER);
			}
			else
			{
				ps.setInt(1, _el_ECRefNumber.intValue());
			}
			rs = ps.executeQuery();
			// The statement and result set stay open here. They are handed to the finder together
			// with whether this call began the transaction.
			return new LiteECEItemTemplateFinder(ps, rs, remote);
		}
		catch (Exception e)
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (Exception e2)
			{
				/* ignore RS close exceptions */;
			}
			try
			{
				if (ps != null) ps.close();
			}
			catch (Exception e2)
			{
				/* ignore PS close exceptions */;
			}
			try
			{
				// On failure only a transaction begun by this call is rolled back. A
				// FinderException is rethrown as is; any other error is wrapped in one.
				if (remote) LiteTransaction.getTransaction().rollback();
			}
			catch (Exception e2)
			{
				/* ignore transaction rollback exceptions */;
			}
			if (e instanceof FinderException) throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the current row of a cursor. If the transaction already holds an
	 * object with the same ECItemRefNumber, that one is returned and the new one is dropped, so
	 * each key maps to one cached instance.
	 */
	public static ECEItemTemplate constructObject(ResultSet rs)
	{
		final LiteECEItemTemplate ejbObject = new LiteECEItemTemplate(new ECEItemTemplateBean(), new ECEItemTemplateKey());
		try
		{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e)
		{
		};
		LiteContainerObject container = new LiteECEItemTemplateContainerObject(ejbObject);
		ECEItemTemplate enterBean = ((LiteECEItemTemplateContainerObject)container).load(rs);
		if(enterBean != null) return enterBean;
		LiteContainerObject existing = LiteECEItemTemplateContainerObject.findContainerObject(ejbObject._key);
		if(existing != null) return (ECEItemTemplate)existing._ejbObject;
		container.addToContainer();
		return (ECEItemTemplate)container._ejbObject;
	}

	public LiteECEItemTemplateContainerObject(LiteECEItemTemplate ejbObject)
	{
		super(ejbObject);
		// Links the wrapper back to this container object, which its handle and remove calls rely
		// on.
		if (ejbObject != null) ejbObject._containerObject = this;
	}

	/**
	 * Inserts the bean's fields as a new row. The statement is closed whether or not the insert
	 * succeeds.
	 */
	public void _create() throws Exception
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)_ejbObject;
		ECEItemTemplateBean bean = null;
		bean = ejbObject._bean;
		Connection c = null;
		PreparedStatement ps = null;
		c = LiteECEItemTemplateContainerObject.getConnection();
		final String jdbc = (("INSERT INTO ECTPTITM (ECNAME, ECISTAG, ECSEQNO, ECSIZE, ECFLDDT, ECRFNBR, ECITMRFNBR) VALUES (?, ?, ?, ?, ?, ?, ?)"));
		ps = c.prepareStatement(jdbc);
		try
		{
		if (bean.fieldName == null )
		{
			ps.setNull(1, Types.VARCHAR);
		}
		else
		{
			ps.setString(1, bean.fieldName);
		}
		if (bean.isTag == null )
		{
			ps.setNull(2, Types.VARCHAR);
		}
		else
		{
			// isTag and fieldDataType go through VapTrimStringConverter, while fieldName is bound
			// unchanged.
			ps.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.isTag));
		}
		if (bean.seqNumber == null )
		{
			ps.setNull(3, Types.INTEGER);
		}
		else
		{
			ps.setInt(3, bean.seqNumber.intValue());
		}
		if (bean.fieldSize == null )
		{
			ps.setNull(4, Types.INTEGER);
		}
		else
		{
			ps.setInt(4, bean.fieldSize.intValue());
		}
		if (bean.fieldDataType == null )
		{
			ps.setNull(5, Types.VARCHAR);
		}
		else
		{
			ps.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.fieldDataType));
		}
		if (bean.ECRefNumber == null )
		{
			ps.setNull(6, Types.INTEGER);
		}
		else
		{
			ps.setInt(6, bean.ECRefNumber.intValue());
		}
		if (bean.ECItemRefNumber == null )
		{
			ps.setNull(7, Types.INTEGER);
		}
		else
		{
			ps.setInt(7, bean.ECItemRefNumber.intValue());
		}
		ps.executeUpdate();
		}
		finally
		{
			ps.close();
		}
	}

	/**
	 * Copies the current row into the bean and key. Columns are read by position, in SELECT order.
	 * A failed read is passed on; on success it returns null.
	 */
	public ECEItemTemplate load(ResultSet rs)
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)_ejbObject;
		ECEItemTemplateBean bean = null;
		bean = ejbObject._bean;
		ECEItemTemplateKey key = null;
		key = ejbObject._key;
		try
		{
			bean.fieldName = rs.getString(1);
			bean.isTag = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
			// getInt returns 0 for SQL NULL, so wasNull is needed to keep NULL distinct from a
			// real 0.
			bean.seqNumber = new Integer(rs.getInt(3)); if(rs.wasNull()) bean.seqNumber = null;
			bean.fieldSize = new Integer(rs.getInt(4)); if(rs.wasNull()) bean.fieldSize = null;
			bean.fieldDataType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
			bean.ECRefNumber = new Integer(rs.getInt(6)); if(rs.wasNull()) bean.ECRefNumber = null;
			bean.ECItemRefNumber = new Integer(rs.getInt(7)); if(rs.wasNull()) bean.ECItemRefNumber = null;
			// The key is copied from the row so that constructObject can look up this object by
			// key afterwards.
			key.ECItemRefNumber = bean.ECItemRefNumber;
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Reads one row by the key's ECItemRefNumber into this object's bean. It throws
	 * ObjectNotFoundException when no row matches.
	 */
	public ECEItemTemplate load(ECEItemTemplateKey key) throws FinderException
	{
		boolean rollback = true;
		boolean delay = false;
		try
		{
			delay = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			c = LiteECEItemTemplateContainerObject.getConnection();
			final String query = ("SELECT T1.ECNAME, T1.ECISTAG, T1.ECSEQNO, T1.ECSIZE, T1.ECFLDDT, T1.ECRFNBR, T1.ECITMRFNBR FROM ECTPTITM T1 WHERE T1.ECITMRFNBR = ?");
			ps = c.prepareStatement(query);
			if (key.ECItemRefNumber == null )
			{
				ps.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt(1, key.ECItemRefNumber.intValue());
			}
			rs = ps.executeQuery();
			if (!rs.next()) throw new ObjectNotFoundException();
			final ECEItemTemplate enterBean = load(rs);
			// Set only after the row has been read, so any failure above rolls back a transaction
			// begun by this call.
			rollback = false;
			return enterBean;
		}
		catch (FinderException fex)
		{
			throw fex;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception ex)
				{
				}
			}
			if (ps != null)
			{
				try
				{
					ps.close();
				}
				catch (Exception ex)
				{
				}
			}
			if (delay)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception exx)
				{
					exx.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this object's own key, replacing the bean's fields. The return value is
	 * not used.
	 */
	public void refresh() throws Exception
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)_ejbObject;
		final ECEItemTemplateKey myKey = ejbObject._key;
		load(myKey);
	}

	/**
	 * ejbStore is always called first. The UPDATE runs only for a dirty object, and _dirty is
	 * cleared only after the update succeeds, so an update that fails leaves the object dirty.
	 */
	public void persist() throws Exception
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)_ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty)
		{
			ECEItemTemplateBean bean = ejbObject._bean;
			Connection c = null;
			PreparedStatement ps = null;
			c = LiteECEItemTemplateContainerObject.getConnection();
			final String query = ("UPDATE ECTPTITM SET ECNAME = ?, ECISTAG = ?, ECSEQNO = ?, ECSIZE = ?, ECFLDDT = ?, ECRFNBR = ? WHERE ECITMRFNBR = ?");
			ps = c.prepareStatement(query);
			try
			{
			if (bean.fieldName == null )
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, bean.fieldName);
			}
			if (bean.isTag == null )
			{
				ps.setNull(2, Types.VARCHAR);
			}
			else
			{
				ps.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.isTag));
			}
			if (bean.seqNumber == null )
			{
				ps.setNull(3, Types.INTEGER);
			}
			else
			{
				ps.setInt(3, bean.seqNumber.intValue());
			}
			if (bean.fieldSize == null )
			{
				ps.setNull(4, Types.INTEGER);
			}
			else
			{
				ps.setInt(4, bean.fieldSize.intValue());
			}
			if (bean.fieldDataType == null )
			{
				ps.setNull(5, Types.VARCHAR);
			}
			else
			{
				ps.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.fieldDataType));
			}
			if (bean.ECRefNumber == null )
			{
				ps.setNull(6, Types.INTEGER);
			}
			else
			{
				ps.setInt(6, bean.ECRefNumber.intValue());
			}
			if (bean.ECItemRefNumber == null )
			{
				ps.setNull(7, Types.INTEGER);
			}
			else
			{
				ps.setInt(7, bean.ECItemRefNumber.intValue());
			}
			ps.executeUpdate();
			}
			finally
			{
				ps.close();
			}
			ejbObject._dirty = false;
		}
	}

	/**
	 * The bean's ejbRemove runs before the DELETE. The object leaves the cache only after the
	 * DELETE succeeds, and any failure is reported as a RemoveException.
	 */
	public void remove() throws RemoveException
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)_ejbObject;
		ECEItemTemplateBean bean = null;
		bean = ejbObject._bean;
		Connection c = null;
		PreparedStatement ps = null;
		try
		{
			ejbObject._bean.ejbRemove();
			c = LiteECEItemTemplateContainerObject.getConnection();
			final String query = ("DELETE FROM ECTPTITM WHERE ECITMRFNBR = ?");
			ps = c.prepareStatement(query);
			if (bean.ECItemRefNumber == null )
			{
				ps.setNull(1, Types.INTEGER);
			}
			else
			{
				ps.setInt(1, bean.ECItemRefNumber.intValue());
			}
			ps.executeUpdate();
			ps.close();
			removeFromContainer();
			return;
		}
		catch (Exception e)
		{
			try
			{
				ps.close();
			}
			catch (Exception ex)
			{
			}
			throw new RemoveException(e.toString());
		}
	}
}
