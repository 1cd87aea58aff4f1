/*
 * Maps rows of the ROLEDESC table, keyed by language id and role id, to LiteRoleDescription
 * objects cached in the current LiteTransaction. The static create, finder and remove methods
 * start a transaction through maybeBegin when needed, run JDBC statements, and end that
 * transaction in finally by committing or rolling back according to a rollback flag that is
 * cleared only on success. The instance methods do the per-object SQL: _create inserts, load fills
 * the bean and key, persist updates dirty state, and remove deletes the row. Objects that are
 * created or loaded are registered with addToContainer, so later lookups by the same key through
 * findContainerObject return the same object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

public class LiteRoleDescriptionContainerObject extends LiteContainerObject
{
    /**
     * Passed with each key to the transaction's findContainerObject, so it identifies this type's
     * entries in the object cache.
     */
    public static String CLASS_NAME =
    "com.ibm.commerce.user.objects.LiteRoleDescriptionContainerObject";

	/**
	 * Bind order differs between statements: insert, delete and select bind LANGUAGE_ID and
	 * ROLE_ID first, while the update binds DISPLAYNAME and DESCRIPTION first and the key columns
	 * at positions 3 and 4.
	 */
	private static final String _createString = "INSERT INTO ROLEDESC (LANGUAGE_ID, ROLE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ROLEDESC WHERE LANGUAGE_ID = ? AND ROLE_ID = ?";
	private static final String _storeString = "UPDATE ROLEDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND ROLE_ID = ?";
	private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.ROLE_ID = ?";

	/**
	 * Builds the object, inserts its row, runs ejbPostCreate and then caches it. An SQLException
	 * is passed to handleCreateException, marks the transaction rollback-only and is rethrown as a
	 * RemoteException. Any other failure becomes a CreateException.
	 */
	public static RoleDescription create (Integer languageId, Integer roleId, String displayName)
		        throws CreateException, RemoteException
	{

		// doCommit is true only when maybeBegin returns true, and only then does finally end the
		// transaction. A failure inside maybeBegin is printed and leaves doCommit false.
		boolean doCommit = false;
		// rollback stays true until every step has succeeded, so an exception anywhere before the
		// return makes finally roll back rather than commit.
		boolean rollback = true;
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			LiteRoleDescription o = new LiteRoleDescription(languageId, roleId, displayName);
			LiteRoleDescriptionContainerObject e = new LiteRoleDescriptionContainerObject(o);
			// The insert runs before ejbPostCreate and addToContainer, so the object is cached
			// only after its row exists.
			e._create();

			o._bean.ejbPostCreate(languageId, roleId, displayName);

			e.addToContainer();
			rollback = false;
			return o;

		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// When the transaction belongs to a caller, doCommit is false and finally does
				// nothing, so this rollback-only flag is what stops that caller from committing.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception se) {
				se.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (doCommit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject (RoleDescriptionKey key)
	{
		LiteContainerObject o;
		o = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
		return o;
	}

	/**
	 * A key with no cached object is loaded first. A key with no row is a no-op that still
	 * commits.
	 */
	public static void remove (RoleDescriptionKey key)
		throws RemoveException
	{
		boolean doCommit = false;
		boolean rollback = true;      
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try
		{
			// On a cache miss, findByPrimaryKey is called for its side effect of loading and
			// caching the object, and the second lookup then picks it up. A missing row is
			// swallowed here, which leaves o null.
			LiteContainerObject o = findContainerObject(key);
			if (o == null)
			{
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// Other finder failures leave rollback true, so finally rolls back if this
					// call began the transaction.
					throw new RemoveException(e.toString());
				}
				o = findContainerObject(key);
			}
			if (o != null)
			{
				o.remove();
			}
			rollback = false;
		} finally {
			if (doCommit)
			{
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static RoleDescription findByPrimaryKey (RoleDescriptionKey key)
		throws FinderException
	{
		// A null key marks the transaction rollback-only and rethrows the NullPointerException.
		try {
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception se) {
				se.printStackTrace();
			}
			throw npe;
		}

		LiteContainerObject o;
		o = findContainerObject(key);
		// On a cache miss this builds a fresh bean with its entity context and loads the row by
		// key. A missing row throws ObjectNotFoundException out of load before anything is cached.
		if(o == null)
		{
			LiteRoleDescription ro = new LiteRoleDescription(new RoleDescriptionBean(), key);
			// A failure while setting the entity context is ignored, and loading still proceeds.
			try {
				ro._bean.setEntityContext(new LiteEntityContext(ro));
			} catch (Exception e) {
			}
			LiteRoleDescriptionContainerObject eo = new LiteRoleDescriptionContainerObject(ro);
			RoleDescription eoe = eo.load(key);
			if(eoe != null) return eoe;

			o = eo;
			// Caching the loaded object makes later calls with an equal key return this same
			// instance.
			o.addToContainer();
		}
		return (RoleDescription)o._ejbObject;
	}

	/**
	 * WHERE 1=1 matches every row. On success the open statement and result set are handed to
	 * LiteRoleDescriptionFinder together with doCommit, so this method neither closes them nor
	 * ends the transaction. On failure it closes both and rolls back if it began the transaction.
	 */
	public static Enumeration findAllRoleDescription ()
		throws FinderException
	{
		boolean doCommit = false;
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			ps = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC T1 WHERE 1=1");

			rs = ps.executeQuery();
			return new LiteRoleDescriptionFinder(ps, rs, doCommit);
            

		} catch (Exception e) {
			if (rs != null) {
				try { rs.close(); } catch (Exception ssE) {}
			}
			if (ps != null) {
				try { ps.close(); } catch (Exception spE) {}
			}
			if (doCommit) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if(e instanceof FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Follows the same hand-off and cleanup as findAllRoleDescription. A null languageId binds SQL
	 * NULL, and because LANGUAGE_ID = NULL is never true in SQL, it matches no rows.
	 */
	public static Enumeration findRoleDescriptionByLanguageId (Integer languageId)
		throws FinderException
	{
		boolean doCommit = false;
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			ps = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC T1 WHERE LANGUAGE_ID = ?");

			if (languageId == null)
				ps.setNull(1, Types.INTEGER);
			else
				ps.setInt(1, languageId.intValue());

			rs = ps.executeQuery();
			return new LiteRoleDescriptionFinder(ps, rs, doCommit);
            

		} catch (Exception e) {
			if (rs != null) {
				try { rs.close(); } catch (Exception ssE) {}
			}
			if (ps != null) {
				try { ps.close(); } catch (Exception spE) {}
			}
			if (doCommit) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if(e instanceof FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Only the first matching row is returned, through constructObject, which reads it before
	 * finally closes the result set.
	 */
	public static RoleDescription findRoleDescriptionByRoleIdAndLanguageId (Integer roleId, Integer languageId)
		throws FinderException
	{
		boolean doCommit = false;
		boolean rollback = true;
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			ps = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.ROLE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ROLEDESC T1 WHERE ROLE_ID = ? and LANGUAGE_ID = ?");

			if (roleId == null)
				ps.setNull(1, Types.INTEGER);
			else
				ps.setInt(1, roleId.intValue());

			if (languageId == null)
				ps.setNull(2, Types.INTEGER);
			else
				ps.setInt(2, languageId.intValue());

			rs = ps.executeQuery();
			// rollback is cleared as soon as the query has run, so a not-found result still
			// commits when this call began the transaction.
			rollback = false;
			if (!rs.next())
				throw new ObjectNotFoundException();

			return (constructObject(rs));
            

		} catch (FinderException e) {
			throw e;
		} catch (Exception e2) {
			throw new FinderException(e2.toString());
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (Exception ssE) {}
			}
			if (ps != null) {
				try { ps.close(); } catch (Exception spE) {}
			}
			if (doCommit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds a temporary object with an empty key, and load(rs) fills its bean and key from the
	 * current row. If an object with that key is already cached, the cached one is returned and
	 * the temporary one is dropped. Otherwise the temporary object is cached and returned.
	 */
	public static RoleDescription constructObject (ResultSet rs)
	{
		LiteRoleDescription temp = new LiteRoleDescription(new RoleDescriptionBean(), new RoleDescriptionKey());
		try {
			temp._bean.setEntityContext(new LiteEntityContext(temp));
		} catch (Exception e) {
		}
		LiteRoleDescriptionContainerObject newObject = new LiteRoleDescriptionContainerObject(temp);

		RoleDescription object = newObject.load(rs);
		if ( object != null )
			return( object );

		LiteContainerObject model = findContainerObject(temp._key);
		if ( model != null )
			return ((RoleDescription)model._ejbObject);

		newObject.addToContainer();
		return ((RoleDescription)newObject._ejbObject);
	}

	/**
	 * Links the entity object back to this container object, so remove(Handle) in the home classes
	 * can reach it through _containerObject.
	 */
	public LiteRoleDescriptionContainerObject( LiteRoleDescription object)
	{
		super(object);
        if (object != null)
            object._containerObject = this;
	}

	public void _create () throws Exception
	{
		LiteRoleDescription eo = (LiteRoleDescription)_ejbObject;
		RoleDescriptionBean bean = eo._bean;

		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {

		// Null fields are bound with setNull using the matching SQL type. Positions follow the
		// column order of the insert.
		if (bean.languageId == null) { ps.setNull(1, Types.INTEGER); } else { ps.setInt(1, bean.languageId.intValue()); }
		if (bean.roleId == null) { ps.setNull(2, Types.INTEGER); } else { ps.setInt(2, bean.roleId.intValue()); }
		if (bean.displayName == null) { ps.setNull(3, Types.VARCHAR); } else { ps.setString(3, bean.displayName); }
		if (bean.description == null) { ps.setNull(4, Types.VARCHAR); } else { ps.setString(4, bean.description); }

		ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * getInt returns 0 for SQL NULL, so wasNull is checked after each read. For example, a NULL
	 * ROLE_ID reads as 0, wasNull is true, and both bean.roleId and key.roleId become null. The
	 * ids are mirrored into the key so that cache lookups use the loaded values. Exceptions are
	 * swallowed and the method returns null, so callers fall through to their own cache handling.
	 */
	public RoleDescription load (ResultSet rs)
	{
		LiteRoleDescription eo = (LiteRoleDescription)_ejbObject;
		RoleDescriptionBean bean = eo._bean;
		RoleDescriptionKey key = eo._key;

		try {
			bean.languageId = new Integer(rs.getInt(1));
			if (rs.wasNull()) bean.languageId = null;
			key.languageId = bean.languageId;
			bean.roleId = new Integer(rs.getInt(2));
			if (rs.wasNull()) bean.roleId = null;
			key.roleId = bean.roleId;
			bean.displayName = rs.getString(3);
			bean.description = rs.getString(4);
			bean.ejbLoad();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Selects by both key columns and throws ObjectNotFoundException when no row exists. The
	 * rollback flag is cleared only after the row has been copied into the bean.
	 */
	public RoleDescription load(RoleDescriptionKey key)
	    throws FinderException
	{
		boolean doCommit = false;
		boolean rollback = true;
		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement(_loadString);
		    
			if (key.languageId == null) { ps.setNull(1, Types.INTEGER); } else { ps.setInt(1, key.languageId.intValue()); }
			if (key.roleId == null) { ps.setNull(2, Types.INTEGER); } else { ps.setInt(2, key.roleId.intValue()); }

			rs = ps.executeQuery();
			if (!rs.next())
				throw new ObjectNotFoundException();

			RoleDescription result = load(rs);
			rollback = false;
			return result;

		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (Exception ssE) {}
			}
			if (ps != null) {
				try { ps.close(); } catch (Exception spE) {}
			}
			if (doCommit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reloads the bean from the database using this object's current key. A deleted row surfaces
	 * as ObjectNotFoundException.
	 */
	public void refresh () throws Exception
	{
		LiteRoleDescription eo = (LiteRoleDescription)_ejbObject;
		RoleDescriptionKey key = eo._key;
		load(key);
	}

	/**
	 * ejbStore always runs first. The UPDATE is issued only when _dirty is set, and _dirty is then
	 * cleared, so a second persist with no changes writes nothing.
	 */
	public void persist () throws Exception
	{
		LiteRoleDescription eo = (LiteRoleDescription)_ejbObject;
		eo._bean.ejbStore();

		if (eo._dirty)
		{
			RoleDescriptionBean bean = eo._bean;

			PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {

			// The key columns go to positions 3 and 4 and the text columns to 1 and 2, matching
			// the SET-then-WHERE order of the update.
			if (bean.languageId == null) { ps.setNull(3, Types.INTEGER); } else { ps.setInt(3, bean.languageId.intValue()); }
			if (bean.roleId == null) { ps.setNull(4, Types.INTEGER); } else { ps.setInt(4, bean.roleId.intValue()); }
			if (bean.displayName == null) { ps.setNull(1, Types.VARCHAR); } else { ps.setString(1, bean.displayName); }
			if (bean.description == null) { ps.setNull(2, Types.VARCHAR); } else { ps.setString(2, bean.description); }

			ps.executeUpdate();
			} finally {
				ps.close();
			}
			eo._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE. removeFromContainer runs only after the delete succeeds,
	 * so on failure the object stays cached. Any failure is rethrown as a RemoveException.
	 */
	public void remove () throws RemoveException
	{
		LiteRoleDescription eo = (LiteRoleDescription)_ejbObject;
		RoleDescriptionBean bean = eo._bean;

		PreparedStatement ps = null;
		try {
			eo._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);

			if (bean.languageId == null) { ps.setNull(1, Types.INTEGER); } else { ps.setInt(1, bean.languageId.intValue()); }
			if (bean.roleId == null) { ps.setNull(2, Types.INTEGER); } else { ps.setInt(2, bean.roleId.intValue()); }

			ps.executeUpdate();
			ps.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				ps.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
