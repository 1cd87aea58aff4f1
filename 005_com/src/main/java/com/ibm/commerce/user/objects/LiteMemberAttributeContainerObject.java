/*
 * Stores member attributes in the MBRATTR table, giving them entity-style create, find, load,
 * store and remove behaviour. The static create, find and remove methods call maybeBegin to open a
 * transaction when needed, and they commit or roll back only the transaction they opened. Every
 * object created or read is registered in the current transaction under CLASS_NAME and its key, so
 * a later lookup of the same key returns that same object. The instance methods _create, load,
 * persist and remove run the INSERT, SELECT, UPDATE and DELETE for one registered object.
 */
package com.ibm.commerce.user.objects;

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

public class LiteMemberAttributeContainerObject extends LiteContainerObject
{
	/**
	 * Together with a key, this name identifies objects of this kind in the transaction's
	 * registry, both when findContainerObject looks them up and when they are registered.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberAttributeContainerObject";

	/**
	 * All four statements put MBRATTR_ID last, so _create and persist bind parameters 1 to 4 the
	 * same way. The column order of _loadString is the order in which load(ResultSet) reads
	 * columns 1 to 4.
	 */
	private static final String _createString = "INSERT INTO MBRATTR (DESCRIPTION, NAME, ATTRTYPE_ID, MBRATTR_ID) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM MBRATTR WHERE MBRATTR_ID = ?";
	private static final String _storeString = "UPDATE MBRATTR SET DESCRIPTION = ?, NAME = ?, ATTRTYPE_ID = ? WHERE MBRATTR_ID = ?";
	private static final String _loadString = "SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR T1 WHERE T1.MBRATTR_ID = ?";

	/**
	 * LiteMemberAttributeContainerObject.create
	 */
	public static MemberAttribute create(String description, String name)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			// The returned flag records whether this call opened the transaction, and the finally
			// block ends the transaction only when it did.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		try
		{
			LiteMemberAttribute liteMemberAttribute = new LiteMemberAttribute(description, name);
			LiteMemberAttributeContainerObject liteMemberAttributeContainerObject = new LiteMemberAttributeContainerObject(liteMemberAttribute);
			// The row is inserted before ejbPostCreate runs and before the object is registered,
			// so a failed insert leaves nothing registered.
			liteMemberAttributeContainerObject._create();
			liteMemberAttribute._bean.ejbPostCreate(description, name);
			liteMemberAttributeContainerObject.addToContainer();
			performRollback = false;
			return liteMemberAttribute;
		}
		catch(SQLException e)
		{
			// On an SQL failure the transaction is marked rollback-only so an enclosing
			// transaction cannot commit. performRollback stays true, so a transaction opened here
			// is rolled back in finally.
			handleCreateException(e);
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) 
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			// Any other failure, including one thrown by ejbPostCreate, is reported as a
			// CreateException.
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction) 
			{
				try 
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.findContainerObject
	 */
	public static LiteContainerObject findContainerObject(MemberAttributeKey key)
	{
		// This searches only the current transaction's registry and returns null for a key not yet
		// loaded or created in it.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}


	/**
	 * LiteMemberAttributeContainerObject.remove
	 */
	public static void remove(MemberAttributeKey key)
		throws RemoveException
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
		try
		{
			// A key with no registered object in the current transaction is loaded first. A key
			// with no row is treated as already removed: nothing is deleted and the transaction
			// still commits.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}
			// The flag is cleared only after the removal completes, so a RemoveException rolls
			// back a transaction that this call opened.
			performRollback = false;
		}
		finally
		{
			if (newTransaction) 
			{
				try 
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.findByPrimaryKey
	 */
	public static MemberAttribute findByPrimaryKey(MemberAttributeKey key)
		throws FinderException
	{
		try {
			// The call exists only to raise a NullPointerException for a null key. The transaction
			// is marked rollback-only before the exception is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			// On a registry miss, a fresh bean is bound to the key and given an entity context
			// (failures there are ignored). load(key) then reads the row. If the row is missing,
			// the ObjectNotFoundException propagates and nothing is registered.
			LiteMemberAttribute liteMemberAttribute = new LiteMemberAttribute(new MemberAttributeBean(), key);
			try
			{
				liteMemberAttribute._bean.setEntityContext(new LiteEntityContext(liteMemberAttribute));
			}
			catch(Exception e){}
			
			LiteMemberAttributeContainerObject liteMemberAttributeContainerObject = new LiteMemberAttributeContainerObject(liteMemberAttribute);
			MemberAttribute object = liteMemberAttributeContainerObject.load(key);
			// load returns null after a successful read, so control continues here: this new
			// object is registered and then returned.
			if (object != null) { return object; }
			liteContainerObject = liteMemberAttributeContainerObject;
			liteContainerObject.addToContainer();
		}
		return (MemberAttribute)liteContainerObject._ejbObject;
	}


	/**
	 * LiteMemberAttributeContainerObject.findByAttributeName
	 */
	public static Enumeration findByAttributeName(String name)
		throws FinderException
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
			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR T1 WHERE (T1.NAME = ?)");
			if (name == null) 
			{
				// A null name is bound as SQL NULL. NAME = NULL is never true in SQL, so the query
				// then returns no rows.
				pstmt.setNull(1, 12);
			} 
			else 
			{
				pstmt.setString(1, name);
			}
			resultSet = pstmt.executeQuery();
			// The statement and result set are handed to the finder still open, together with the
			// flag saying whether this call opened the transaction, so they are not closed here.
			return new LiteMemberAttributeFinder(pstmt, resultSet, newTransaction);
		}
		catch(Exception e)
		{
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { } }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { } }
			if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { } }
			// A FinderException is rethrown as it is; any other failure is wrapped in a new one
			// after cleanup.
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.findUniqueNameByMemberIdAndStoreEntityId: the attributes a
	 * member has values of (of no store when storeEntityId is null; a memberType given must be the
	 * member's), in name order, one page (limit null: all).
	 */
	public static Enumeration findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit)
		throws FinderException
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
			// The SQL text changes with the arguments. With storeEntityId 5, memberType null and
			// limit 10, the query gets V.STOREENT_ID = ? and a FETCH NEXT ? ROWS ONLY clause but
			// no EXISTS clause, so it has four placeholders.
			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR T1 WHERE T1.MBRATTR_ID IN (SELECT V.MBRATTR_ID FROM MBRATTRVAL V WHERE V.MEMBER_ID = ? AND V.STOREENT_ID "
				+ (storeEntityId == null ? "IS NULL)" : "= ?)")
				+ (memberType == null ? "" : " AND EXISTS (SELECT M.MEMBER_ID FROM MEMBER M WHERE M.MEMBER_ID = ? AND M.TYPE = ?)")
				+ " ORDER BY T1.NAME OFFSET ? ROWS" + (limit == null ? "" : " FETCH NEXT ? ROWS ONLY"));
			// index counts placeholders in SQL order. In the example above, 1 is memberId, 2 is
			// the store id, 3 is the offset and 4 is the limit. When memberType is given, memberId
			// and memberType are inserted as 3 and 4, which moves offset and limit to 5 and 6.
			int index = 1;
			pstmt.setLong(index++, memberId.longValue());
			if (storeEntityId != null)
				pstmt.setInt(index++, storeEntityId.intValue());
			if (memberType != null)
			{
				pstmt.setLong(index++, memberId.longValue());
				pstmt.setString(index++, memberType);
			}
			// A null offset starts at row 0, so the query returns the first page.
			pstmt.setInt(index++, offset == null ? 0 : offset.intValue());
			if (limit != null)
				pstmt.setInt(index++, limit.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteMemberAttributeFinder(pstmt, resultSet, newTransaction);
		}
		catch(Exception e)
		{
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { } }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { } }
			if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { } }
			// This also covers a null memberId: the NullPointerException from longValue becomes a
			// FinderException.
			throw new FinderException(e.toString());
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.constructObject
	 */
	public static MemberAttribute constructObject(ResultSet resultSet)
	{
		// The key starts empty; load(resultSet) fills in its memberAttributeId from the row.
		LiteMemberAttribute liteMemberAttribute = new LiteMemberAttribute(new MemberAttributeBean(), new MemberAttributeKey());
		try
		{
			liteMemberAttribute._bean.setEntityContext(new LiteEntityContext(liteMemberAttribute));
		}
		catch(Exception e){}
		
		LiteMemberAttributeContainerObject liteMemberAttributeContainerObject = new LiteMemberAttributeContainerObject(liteMemberAttribute);
		MemberAttribute object = liteMemberAttributeContainerObject.load(resultSet);
		if (object != null) { return object; }
		// If another object with the same key is already registered in this transaction, that
		// object is returned and the new one is discarded, so each key maps to one object.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteMemberAttribute._key);
		if (existingLiteContainerObject != null) { return (MemberAttribute)existingLiteContainerObject._ejbObject; }
		liteMemberAttributeContainerObject.addToContainer();
		return (MemberAttribute)liteMemberAttributeContainerObject._ejbObject;
	}


	/**
	 * LiteMemberAttributeContainerObject constructor
	 */
	public LiteMemberAttributeContainerObject(LiteMemberAttribute liteMemberAttribute)
	{
		super(liteMemberAttribute);
		if (liteMemberAttribute != null)
		{
			// The back-reference lets the wrapped entity reach this object, and a null entity is
			// tolerated.
			liteMemberAttribute._containerObject = this;
		}
	}


	/**
	 * LiteMemberAttributeContainerObject._create
	 */
	public void _create()
		throws Exception
	{
		LiteMemberAttribute liteMemberAttribute = (LiteMemberAttribute)_ejbObject;
		MemberAttributeBean bean = liteMemberAttribute._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
			if (bean.description == null) { pstmt.setNull(1, 12); } else { pstmt.setString(1, bean.description); }
			if (bean.name == null) { pstmt.setNull(2, 12); } else { pstmt.setString(2, bean.name); }
			// attributeTypeId passes through the converter's dataFrom before binding. load applies
			// objectFrom to turn the column value back into the field value.
			if (bean.attributeTypeId == null) { pstmt.setNull(3, 12); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.attributeTypeId)); }
			if (bean.memberAttributeId == null) { pstmt.setNull(4, -5); } else { pstmt.setLong(4, bean.memberAttributeId.longValue()); }
			pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed even when the insert fails, and the exception then
			// propagates to create.
			pstmt.close();
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.load
	 */
	public MemberAttribute load(ResultSet resultSet)
	{
		LiteMemberAttribute liteMemberAttribute = (LiteMemberAttribute)_ejbObject;
		MemberAttributeBean bean = liteMemberAttribute._bean;
		MemberAttributeKey key = liteMemberAttribute._key;
		try
		{
			bean.description = resultSet.getString(1);
			bean.name = resultSet.getString(2);
			bean.attributeTypeId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
			// getLong returns 0 for a NULL column, so wasNull is checked to restore null instead
			// of an id of 0.
			bean.memberAttributeId = new Long(resultSet.getLong(4)); if (resultSet.wasNull()) { bean.memberAttributeId = null; }
			// The key is kept equal to the bean's id so the registry key matches the loaded row.
			key.memberAttributeId = bean.memberAttributeId;
			// ejbLoad runs only after all four fields are set.
			bean.ejbLoad();
		}
		catch(Exception e)
		{
			// Any read failure is rethrown unchecked, so callers such as constructObject do not
			// declare it.
			throw new RuntimeException(e.toString());
		}
		// Returning null tells findByPrimaryKey and constructObject to use this object itself.
		return null;
	}


	/**
	 * LiteMemberAttributeContainerObject.load
	 */
	public MemberAttribute load(MemberAttributeKey key)
		throws FinderException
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
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.memberAttributeId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, key.memberAttributeId.longValue()); }
			resultSet = pstmt.executeQuery();
			// ObjectNotFoundException is a FinderException, so it is rethrown unchanged below.
			// This lets callers such as the static remove treat a missing row separately.
			if (!resultSet.next()) { throw new ObjectNotFoundException(); }
			MemberAttribute result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e) { } }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e) { } }
			if (newTransaction)
			{
				try 
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.refresh
	 */
	public void refresh()
		throws Exception
	{
		MemberAttributeKey key = ((LiteMemberAttribute)_ejbObject)._key;
		// The returned value is ignored; what matters is that the bean's fields are reloaded in
		// place from the row.
		load(key);
	}


	/**
	 * LiteMemberAttributeContainerObject.persist
	 */
	public void persist()
		throws Exception
	{
		LiteMemberAttribute liteMemberAttribute = (LiteMemberAttribute)_ejbObject;
		// ejbStore runs on every persist, even when the object is not dirty.
		liteMemberAttribute._bean.ejbStore();
		if (liteMemberAttribute._dirty)
		{
			MemberAttributeBean bean = liteMemberAttribute._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
				if (bean.description == null) { pstmt.setNull(1, 12); } else { pstmt.setString(1, bean.description); }
				if (bean.name == null) { pstmt.setNull(2, 12); } else { pstmt.setString(2, bean.name); }
				if (bean.attributeTypeId == null) { pstmt.setNull(3, 12); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.attributeTypeId)); }
				if (bean.memberAttributeId == null) { pstmt.setNull(4, -5); } else { pstmt.setLong(4, bean.memberAttributeId.longValue()); }
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// The dirty flag is cleared only after the UPDATE succeeds. A failure leaves it set,
			// so a later persist writes the row again.
			liteMemberAttribute._dirty = false;
		}
	}


	/**
	 * LiteMemberAttributeContainerObject.remove
	 */
	public void remove()
		throws RemoveException
	{
		LiteMemberAttribute liteMemberAttribute = (LiteMemberAttribute)_ejbObject;
		MemberAttributeBean bean = liteMemberAttribute._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE, so an exception from the bean stops the removal
			// before any row is touched.
			liteMemberAttribute._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.memberAttributeId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, bean.memberAttributeId.longValue()); }
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the registry only after the DELETE succeeds.
			removeFromContainer();
		}
		catch(Exception e)
		{
			// pstmt is still null if the failure came before prepareStatement. The resulting
			// exception from close is swallowed, and the original failure is reported.
			try { pstmt.close(); } catch (Exception e2) { }
			throw new RemoveException(e.toString());
		}
	}
}
