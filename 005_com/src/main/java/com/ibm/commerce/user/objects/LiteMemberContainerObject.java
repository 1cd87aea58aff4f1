/*
 * Maps the base member entity onto the MEMBER table and keeps one container object per key in the
 * current LiteTransaction. The static finders first look for a cached object under this class name
 * and then under the organization, member group and user container names. On a miss,
 * findByPrimaryKey builds a LiteMember, selects the row and reads its TYPE column: rows typed O, G
 * or U are handed to the matching subtype finder, and any other row is registered here as a plain
 * member. Instance methods insert, update and delete the row, always writing TYPE as "MEMBER".
 * Static entry points open a transaction through maybeBegin and commit or roll it back only if
 * they started it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMemberContainerObject
extends LiteContainerObject
{
	//----------------------------------------------------------------------
	// Generated constants
	//----------------------------------------------------------------------
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberContainerObject"; 
	/**
	 * Parameter order is STATE, MEMBER_ID, TYPE, and _create binds indices 1, 2 and 3 to match.
	 */
	private static final String _createString = "INSERT INTO MEMBER (STATE, MEMBER_ID, TYPE) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM MEMBER WHERE MEMBER_ID = ?";
	/**
	 * STATE is parameter 1, TYPE is 2 and MEMBER_ID is 3, which is why persist binds index 3
	 * before index 2.
	 */
	private static final String _storeString = "UPDATE MEMBER SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?";
	/**
	 * The selected column order is the one load(ResultSet) reads by index: 1 is STATE, 2 is
	 * MEMBER_ID and 3 is TYPE.
	 */
	private static final String _loadString = "SELECT T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1 WHERE T1.MEMBER_ID = ?";

	//----------------------------------------------------------------------
	// EJB closures
	//----------------------------------------------------------------------
	public static LiteContainerObject findContainerObject(MemberKey entityKey)
	{
		// The first non-null lookup wins, so an object cached under this class name shadows any
		// subtype entry for the same key; the result is null when nothing is cached under any of
		// the four names.
		LiteContainerObject containerObject = 
			(LiteContainerObject)
				LiteTransaction.getTransaction().findContainerObject(
					CLASS_NAME,
					entityKey);
		if (containerObject == null) containerObject = 
			(LiteContainerObject)
				LiteTransaction.getTransaction().findContainerObject(
					LiteOrganizationContainerObject.CLASS_NAME,
					entityKey);
		if (containerObject == null) containerObject = 
			(LiteContainerObject)
				LiteTransaction.getTransaction().findContainerObject(
					LiteMemberGroupContainerObject.CLASS_NAME,
					entityKey);
		if (containerObject == null) containerObject = 
			(LiteContainerObject)
				LiteTransaction.getTransaction().findContainerObject(
					LiteUserContainerObject.CLASS_NAME,
					entityKey);
		return containerObject;
	}
	
	/**
	 * Deletes the member with this key, loading it first if it is not cached in the transaction;
	 * a key with no row is a no-op. The work runs in its own transaction only when maybeBegin
	 * reports that it started one.
	 */
	public static void remove(MemberKey entityKey) throws RemoveException
	{
		boolean autocommitted = false;
		boolean doRollback = true;
		try
		{
			// If maybeBegin throws, the error is only printed and autocommitted stays false, so
			// the finally block neither commits nor rolls back.
			autocommitted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteContainerObject containerObject = findContainerObject(entityKey);
			if (containerObject == null)
			{
				try
				{
					// Called for its side effect of loading the row and registering a container
					// object; a missing row is ignored, leaving containerObject null so nothing is
					// deleted.
					findByPrimaryKey(entityKey);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(entityKey);
			}
			if (containerObject != null) containerObject.remove();
			// Cleared only once removal returns normally, so any exception above leaves it true
			// and a transaction opened here is rolled back.
			doRollback = false;
		}
		finally
		{
			if (autocommitted)
			{
				try
				{
					if (doRollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public static Member findByPrimaryKey(MemberKey entityKey)
		throws FinderException
	{
		try
		{
			// Forces a NullPointerException on a null key so the transaction is marked
			// rollback-only before the exception is rethrown.
			entityKey.hashCode();
		}
		catch (NullPointerException e)
		{
			try { LiteTransaction.getTransaction().setRollbackOnly(); }
			catch (Exception ex) { ex.printStackTrace(); }
			throw e;
		}
		LiteContainerObject containerObject = findContainerObject(entityKey);
		if (containerObject == null)
		{
			Member ejbObject = null;
			// Failures while setting the entity context are ignored.
			LiteMember liteMember = new LiteMember(new MemberBean(), entityKey);
			try
			{
				liteMember._bean.setEntityContext(new LiteEntityContext(liteMember));
			}
			catch (Exception e) {}
			containerObject = new LiteMemberContainerObject(liteMember);
			// A non-null result means the row belonged to a subtype and that subtype's object is
			// returned, discarding this one; a null result means this base object is the one to
			// register and return.
			ejbObject = (Member)((LiteMemberContainerObject)containerObject).load(entityKey);
			if (ejbObject != null) return ejbObject;
			containerObject.addToContainer();
		}
		return (Member)containerObject._ejbObject;
	}
	
	/**
	 * Expects rs to be positioned on a row. The key starts empty and gets its MemberId during
	 * load(rs).
	 */
	public static Member constructObject(ResultSet rs)
	{
		Member member = null;
		LiteMember liteMember = new LiteMember(new MemberBean(), new MemberKey());
		try
		{
			liteMember._bean.setEntityContext(new LiteEntityContext(liteMember));
		}
		catch (Exception e) {}
		LiteMemberContainerObject containerObject = new LiteMemberContainerObject(liteMember);
		member = containerObject.load(rs);
		if (member != null) return member;
		// Once load has filled the key, an object already cached for that key is returned instead
		// of the new one, so each key maps to at most one object per transaction.
		LiteContainerObject existingContainerObject = findContainerObject(liteMember._key);
		if (existingContainerObject != null)
		{
			return (Member)existingContainerObject._ejbObject;
		}
		containerObject.addToContainer();
		return (Member)containerObject._ejbObject;
	}
	

	//----------------------------------------------------------------------
	// Container class machinery
	//----------------------------------------------------------------------

	public LiteMemberContainerObject(LiteMember liteMember)
	{
		super(liteMember);
		// The back-link lets LiteMember's own methods reach this container object.
		if (liteMember != null) liteMember._containerObject = this;
	}

	//----------------------------------------------------------------------
	// EJB management methods
	//----------------------------------------------------------------------

	public void _create() throws Exception
	{
		LiteMember ejbObject = (LiteMember)_ejbObject;
		MemberBean bean = ejbObject._bean;
		PreparedStatement statement = null;
		statement = getConnection().prepareStatement(_createString);
		try
		{
			if (bean.State == null) statement.setNull(1,Types.INTEGER); 
			else statement.setInt(1, bean.State.intValue()); 
			if (bean.MemberId == null) statement.setNull(2,Types.BIGINT); 
			else statement.setLong(2, bean.MemberId.longValue()); 
			statement.setString(3, "MEMBER"); 
			statement.executeUpdate();
		}
		finally
		{
			statement.close();
		}
	}
	
	public Member load(ResultSet rs)
	{
		LiteMember ejbObject = (LiteMember)_ejbObject;
		MemberBean bean = ejbObject._bean;
		MemberKey entityKey = ejbObject._key;
		try
		{
			// getInt and getLong return 0 for SQL NULL, so wasNull restores null afterwards.
			bean.State = new Integer(rs.getInt(1));
			if (rs.wasNull())
				bean.State = null;
			bean.MemberId = new Long(rs.getLong(2));
			if (rs.wasNull())
				bean.MemberId = null;
			// The id is copied into the shared key so the subtype finders and later cache lookups
			// use the loaded value.
			entityKey.MemberId = bean.MemberId;
			String descriminator = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
			if (descriminator.equals("O"))
			{
				return LiteOrganizationContainerObject.findByPrimaryKey(entityKey);
			}
			else if (descriminator.equals("G"))
			{
				return LiteMemberGroupContainerObject.findByPrimaryKey(entityKey);
			}
			else if (descriminator.equals("U"))
			{
				return LiteUserContainerObject.findByPrimaryKey(entityKey);
			}
			// Any other discriminator stays a plain member: ejbLoad runs and null is returned,
			// which callers take as "register this object".
			bean.ejbLoad();
		}
		catch (Exception ex) {}
		return null;
	}
	
	public Member load(MemberKey primaryKey) throws FinderException
	{
		boolean autocommitted = false;
		boolean doRollback = true;
		try
		{
			autocommitted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement statement = null;
		ResultSet rs = null;
		try
		{
			statement = getConnection().prepareStatement(_loadString);
			// A null MemberId is bound as SQL NULL, which never matches under "= ?", so the call
			// ends in ObjectNotFoundException.
			if (primaryKey.MemberId == null) statement.setNull(1,Types.BIGINT); 
			else statement.setLong(1, primaryKey.MemberId.longValue()); 
			rs = statement.executeQuery();
			if (rs.next())
			{
				Member result = load(rs);
				doRollback = false;
				return result;
			}
			else throw new ObjectNotFoundException();
		}
		catch (FinderException fe)
		{
			// Rethrown as is so ObjectNotFoundException keeps its type and is not wrapped below.
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// The result set and statement are closed before the commit or rollback.
			if (rs != null) try { rs.close(); } catch (Exception e) {}
			if (statement != null) try { statement.close(); } catch (Exception e) {}
			if (autocommitted)
			{
				try
				{
					if (doRollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void refresh() throws Exception
	{
		LiteMember ejbObject = (LiteMember)_ejbObject;
		// The result of load is discarded; the call refreshes this object's bean state or
		// delegates for a subtype row.
		load(ejbObject._key);
	}
	
	public void persist() throws Exception
	{
		LiteMember ejbObject = (LiteMember)_ejbObject;
		// ejbStore runs on every call, but the UPDATE runs only while _dirty is set, and clearing
		// it afterwards keeps a repeated persist from rewriting the row.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty)
		{
			MemberBean bean = ejbObject._bean;
			PreparedStatement statement = null;
			statement = getConnection().prepareStatement(_storeString);
			try
			{
				if (bean.State == null) statement.setNull(1,Types.INTEGER); 
				else statement.setInt(1, bean.State.intValue()); 
				if (bean.MemberId == null) statement.setNull(3,Types.BIGINT); 
				else statement.setLong(3, bean.MemberId.longValue()); 
				statement.setString(2, "MEMBER"); 
				statement.executeUpdate();
			}
			finally
			{
				statement.close();
			}
			ejbObject._dirty = false;
		}
	}
	
	public void remove() throws RemoveException
	{
		LiteMember ejbObject = (LiteMember)_ejbObject;
		MemberBean bean = ejbObject._bean;
		PreparedStatement statement = null;
		try 
		{
			// ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
			// succeeds.
			ejbObject._bean.ejbRemove();
			statement = getConnection().prepareStatement(_removeString);
			if (bean.MemberId == null) statement.setNull(1,Types.BIGINT); 
			else statement.setLong(1, bean.MemberId.longValue()); 
			statement.executeUpdate();
			statement.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// If prepareStatement failed, statement is null and the resulting
				// NullPointerException is absorbed by the inner catch.
				statement.close();
			}
			catch (Exception ex)
			{}
			throw new RemoveException(e.toString());
		}
	}
}
