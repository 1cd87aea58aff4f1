/*
 * Persists AuctionDescription objects to the AUCTDESC table, keyed by LANGUAGE_ID and AUCT_ID, and
 * tracks each created or loaded object in the current LiteTransaction by class name and key.
 * Static methods back the home interface: they create rows, find tracked objects or load them from
 * the database, and run finder queries whose rows are turned into objects, reusing any already
 * tracked. Instance methods insert, read, update and delete the row for the linked
 * LiteAuctionDescription. Most entry points begin a transaction through maybeBegin and end it
 * themselves only when that call returned true.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAuctionDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Passed together with a key to LiteTransaction.findContainerObject to look up objects of this
	 * class.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionDescriptionContainerObject";

	private static final String _createString =
		"INSERT INTO AUCTDESC (AULDESC, AUSDESC, LANGUAGE_ID, AUCT_ID) VALUES (?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM AUCTDESC WHERE LANGUAGE_ID = ? AND AUCT_ID = ?";

	private static final String _storeString =
		"UPDATE AUCTDESC SET AULDESC = ?, AUSDESC = ? WHERE LANGUAGE_ID = ? AND AUCT_ID = ?";

	private static final String _loadString =
		"SELECT T1.AULDESC, T1.AUSDESC, T1.LANGUAGE_ID, T1.AUCT_ID FROM AUCTDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.AUCT_ID = ?";

	private static final String _genericFindSqlString =
		"SELECT T1.AULDESC, T1.AUSDESC, T1.LANGUAGE_ID, T1.AUCT_ID FROM AUCTDESC T1 WHERE ";

	/**
	 * A single insert point at the end of the generic SELECT, so getMergedPreparedStatement places
	 * the caller's where clause once, directly after WHERE.
	 */
	private static final int _genericFindInsertPoints[] = {
		_genericFindSqlString.length(),
	};

	public static AuctionDescription create(Long auctionId_p, Integer languageId_p) throws CreateException, RemoteException 
	{
		boolean rollbackOnly = true;
		boolean doCommit = false;

		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		try {
			// The constructor runs ejbCreate and builds the key; the INSERT follows, then
			// ejbPostCreate, and only then is the object registered in the container.
			LiteAuctionDescription tempInstance = new LiteAuctionDescription(auctionId_p,languageId_p);
			LiteAuctionDescriptionContainerObject tempContainer = new LiteAuctionDescriptionContainerObject(tempInstance);
			tempContainer._create();
			tempInstance._bean.ejbPostCreate(auctionId_p,languageId_p);
			tempContainer.addToContainer();
			rollbackOnly = false;
			return tempInstance;
		} catch(SQLException sqle) {
			// SQL failures mark the transaction rollback-only and are reported as RemoteException
			// rather than CreateException.
			handleCreateException(sqle);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(sqle.toString());
		} catch(Exception e) {
			// Any other failure, including a CreateException from ejbCreate, is rewrapped as a new
			// CreateException carrying the original's text.
			throw new CreateException(e.toString());
		} finally {
			if(doCommit) {
				try {
					if(rollbackOnly) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(AuctionDescriptionKey pkey_p)
	{		
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pkey_p);
		return containerObject;
	}

	public static void remove(AuctionDescriptionKey pkey_p) throws RemoveException
	{
		boolean rollbackOnly = true;
		boolean doCommit = false;

		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		try {
			// An object already tracked in this transaction is removed directly.
			LiteContainerObject containerObject = findContainerObject(pkey_p);
			if (containerObject == null) {
				try {
					// When the object is not tracked, findByPrimaryKey loads and registers it; a
					// missing row means nothing is deleted and the method returns normally.
					findByPrimaryKey(pkey_p);
				} catch(ObjectNotFoundException onfe) {
					// no row: nothing to delete
				} catch(FinderException fe) {
					throw new RemoveException(fe.toString());
				}
				containerObject = findContainerObject(pkey_p);
			}
	
			if (containerObject != null)
				containerObject.remove();
			rollbackOnly = false;
		} finally {
			if(doCommit) {
				try {
					if(rollbackOnly) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static AuctionDescription findByPrimaryKey(AuctionDescriptionKey pkey_p) throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before the exception is rethrown.
			pkey_p.hashCode();
		}
		catch (NullPointerException npe)
		{
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}

		LiteContainerObject containerObject = findContainerObject(pkey_p);

		if (containerObject == null)
		{
			// If it is not in the container, then we load it from the database.			

			LiteAuctionDescription tempInstance = new LiteAuctionDescription(new AuctionDescriptionBean(), pkey_p);
			// The empty bean receives its context, and any failure while setting it is ignored.
			try {		
				tempInstance._bean.setEntityContext(new LiteEntityContext(tempInstance));
			} catch(Exception e) {
			}

			LiteAuctionDescriptionContainerObject tempContainerObject = new LiteAuctionDescriptionContainerObject(tempInstance);
		
			// On success load yields null, so execution falls through to register the freshly
			// filled object; a missing row throws ObjectNotFoundException out of this method.
			AuctionDescription rv = tempContainerObject.load(pkey_p);
			if (rv != null)
				return rv;

			// Add the object to the container.

			containerObject = tempContainerObject;
			containerObject.addToContainer();
		}

		// Callers receive the tracked instance, so repeated finds in one transaction share one
		// object.
		return (AuctionDescription) containerObject._ejbObject;

	}

	public static Enumeration findDescriptionsByAuctionId(Long auctionId_p, SortingAttribute sortBy_p) throws FinderException
	{
		boolean doCommit = false;

		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			AuctionDescriptionBeanFinderObject finderObject = new AuctionDescriptionBeanFinderObject();
			// This instance has no EJB object and only acts as the finder's persister, supplying
			// statements from this class's connection.
			LiteAuctionDescriptionContainerObject tempContainer = new LiteAuctionDescriptionContainerObject(null);
			finderObject.setPersister(tempContainer);

			ps = finderObject.findDescriptionsByAuctionId(auctionId_p, sortBy_p);
			rs = ps.executeQuery();
			// On success the statement and result set are not closed here; they are handed to the
			// enumeration together with doCommit.
			return new LiteAuctionDescriptionFinder(ps, rs, doCommit);
		} catch(Exception e) {
			if(rs != null) {
				try {
					rs.close();
				} catch(Exception e2) {
				}
			}

			if(ps != null) {
				try {
					ps.close();
				} catch(Exception e2) {
				}
			}

			// On failure everything opened here is closed, and a transaction begun here is rolled
			// back.
			if(doCommit) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}

			if(e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}


	public static AuctionDescription constructObject(ResultSet rs)
	{
		// The key starts empty and is filled by load(rs) from the row's language and auction
		// columns.
		LiteAuctionDescription tempInstance = new LiteAuctionDescription(new AuctionDescriptionBean(), new AuctionDescriptionKey());
		try {		
			tempInstance._bean.setEntityContext(new LiteEntityContext(tempInstance));
		} catch(Exception e) {
		}

		LiteAuctionDescriptionContainerObject tempContainerObject = new LiteAuctionDescriptionContainerObject(tempInstance);

		// load(rs) returns null on success and throws when reading fails, so this
		// branch is not taken.
		AuctionDescription rv = tempContainerObject.load(rs);
		if (rv != null)
			return rv;

		// If the object is already in the container, return the existing one
		// instead of this temporary one.
		LiteContainerObject containerObject = findContainerObject(tempInstance._key);
		if (containerObject != null)
			return (AuctionDescription) containerObject._ejbObject;

		// Add the object to the container.
		tempContainerObject.addToContainer();

		return (AuctionDescription) tempContainerObject._ejbObject;
	}


	public LiteAuctionDescriptionContainerObject(LiteAuctionDescription ejbObject_p)
	{
		super(ejbObject_p);

		// Links the wrapper back to this object; the finder-only instance passes null and skips
		// this step.
		if (ejbObject_p != null)
			ejbObject_p._containerObject = this;
	}

 	/**
 	 * Parameters follow the column order of _createString: long description, description,
 	 * language, auction. Null fields are bound as SQL NULL of the column's type.
 	 */
 	public void _create() throws Exception
	{
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) _ejbObject;
		AuctionDescriptionBean tempBean = tempInstance._bean;

		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {

		if (tempBean.longDescription == null)
			ps.setNull(1, (java.sql.Types.VARCHAR));
		else
			ps.setString(1, tempBean.longDescription);

		if (tempBean.description == null)
			ps.setNull(2, (java.sql.Types.VARCHAR));
		else
			ps.setString(2, tempBean.description);

		if (tempBean.languageId == null)
			ps.setNull(3, (java.sql.Types.INTEGER));
		else
			ps.setInt(3, tempBean.languageId.intValue());

		if (tempBean.auctionId == null)
			ps.setNull(4, (java.sql.Types.BIGINT));
		else
			ps.setLong(4, tempBean.auctionId.longValue());

		ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	public AuctionDescription load(ResultSet rs)
	{
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) _ejbObject;
		AuctionDescriptionBean tempBean = tempInstance._bean;
		AuctionDescriptionKey tempKey = tempInstance._key;

		try {
			tempBean.longDescription = (String) rs.getString(1);
			tempBean.description = (String) rs.getString(2);

			// getInt returns 0 for SQL NULL, so wasNull is checked immediately afterwards to
			// restore null; the key copies each value as it is read.
			tempBean.languageId = new Integer(rs.getInt(3));
			if (rs.wasNull()) tempBean.languageId = null;

			tempKey.languageId = tempBean.languageId;

			tempBean.auctionId = new Long(rs.getLong(4));
			if (rs.wasNull()) tempBean.auctionId = null;

			tempKey.auctionId = tempBean.auctionId;

			// ejbLoad runs only after every bean and key field has been filled.
			tempBean.ejbLoad();
		} catch(Exception e) {
			// Read failures become unchecked exceptions, so load(rs) declares no checked
			// exception.
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	public AuctionDescription load(AuctionDescriptionKey pkey) throws FinderException
	{
		boolean rollbackOnly = true;
		boolean doCommit = false;

		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = getConnection().prepareStatement(_loadString);

			if (pkey.languageId == null)
				ps.setNull(1, (java.sql.Types.INTEGER));
			else
				ps.setInt(1, pkey.languageId.intValue());

			if (pkey.auctionId == null)
				ps.setNull(2, (java.sql.Types.BIGINT));
			else
				ps.setLong(2, pkey.auctionId.longValue());

			rs = ps.executeQuery();
			// Only the first matching row is read.
			if(rs.next()) {
				AuctionDescription rv = load(rs);
				rollbackOnly = false;
				return rv;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch(FinderException fe) {
			throw fe;
		} catch(Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				} catch (Exception e) {
				}
			}
			if(doCommit) {
				try {
					if(rollbackOnly) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception 
	{
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) _ejbObject;
		// Re-reads the row for the current key into the bean's fields and leaves the dirty flag
		// unchanged.
		load(tempInstance._key);
	}

	public void persist() throws Exception
	{
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) _ejbObject;

		// ejbStore runs on every persist, but the UPDATE runs only when the dirty flag is set,
		// which _copyToEJB does.
		tempInstance._bean.ejbStore();

		if (tempInstance._dirty)
		{
			AuctionDescriptionBean tempBean = tempInstance._bean;

			PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {

			if (tempBean.longDescription == null)
				ps.setNull(1, (java.sql.Types.VARCHAR));
			else
				ps.setString(1, tempBean.longDescription);

			if (tempBean.description == null)
				ps.setNull(2, (java.sql.Types.VARCHAR));
			else
				ps.setString(2, tempBean.description);

			// The key columns fill the WHERE clause, so the update targets the row by languageId
			// and auctionId.
			if (tempBean.languageId == null)
				ps.setNull(3, (java.sql.Types.INTEGER));
			else
				ps.setInt(3, tempBean.languageId.intValue());

			if (tempBean.auctionId == null)
				ps.setNull(4, (java.sql.Types.BIGINT));
			else
				ps.setLong(4, tempBean.auctionId.longValue());

			ps.executeUpdate();
			} finally {
				ps.close();
			}

			// Cleared only after a successful update, so a failed update leaves the object dirty.
			tempInstance._dirty = false;
		}
	}

	public void remove() throws RemoveException 
	{
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) _ejbObject;
		AuctionDescriptionBean tempBean = tempInstance._bean;

		PreparedStatement ps = null;
		
		try {
			// ejbRemove runs before the DELETE, and the object leaves the container only after the
			// DELETE succeeds.
			tempInstance._bean.ejbRemove();

			ps = getConnection().prepareStatement(_removeString);

			if (tempBean.languageId == null)
				ps.setNull(1, java.sql.Types.INTEGER);
			else
				ps.setInt(1, tempBean.languageId.intValue());

			if (tempBean.auctionId == null)
				ps.setNull(2, java.sql.Types.BIGINT);
			else
				ps.setLong(2, tempBean.auctionId.longValue());

			ps.executeUpdate();
			ps.close();
			removeFromContainer();
		} catch(Exception e) {
			try { ps.close(); } catch(Exception e2) {}
			throw new RemoveException(e.toString());
		}
	}


	public PreparedStatement getMergedPreparedStatement(String whereClause_p) throws Exception
	{
		StringBuffer sb = new StringBuffer(_genericFindSqlString);

		// Example: the where clause "T1.AUCT_ID = ?" is inserted at the end of the SELECT, giving
		// "... FROM AUCTDESC T1 WHERE T1.AUCT_ID = ?".
		for(int i = 0; i < _genericFindInsertPoints.length; i++) 
			sb.insert(_genericFindInsertPoints[i], whereClause_p);

		return getConnection().prepareStatement(sb.toString());
	}


	/**
	 * Reports how many times the where clause is merged into the SQL, which is one for this class.
	 */
	public int getMergedWhereCount()
	{
		return _genericFindInsertPoints.length;
	}


	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}


	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}


	public PreparedStatement getPreparedStatement(String sql_p) throws Exception
	{
		return getConnection().prepareStatement(sql_p);
	}

}
