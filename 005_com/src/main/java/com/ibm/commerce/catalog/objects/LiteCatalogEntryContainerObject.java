/*
 * Reads and writes CATENTRY rows for catalog entry entities inside a LiteTransaction, mapping the
 * 23 columns of each row onto a CatalogEntryBean held by a LiteCatalogEntry container. The static
 * create, remove and finder methods call maybeBegin. Only when it reports that it began a
 * transaction do they end it themselves, or, for multi-row finders, pass that duty to
 * LiteCatalogEntryFinder. Created and loaded entities are registered with the transaction, so
 * findContainerObject returns the same instance for a key, searching this class's name and five
 * subtype names. A row whose CATENTTYPE_ID discriminator names a subtype is resolved through that
 * subtype's container class instead of being kept here.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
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

/**
 * Implementing VapEJSJDBCRawFinderStatementHelper lets an instance serve as the persister handed
 * to CatalogEntryBeanFinderObject, supplying prepared statements on this class's connection
 * through the helper methods at the end of the class.
 */
public class LiteCatalogEntryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Name under which this class's entities are looked up in the LiteTransaction;
	 * findContainerObject tries it before the five subtype names.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogEntryContainerObject";

	/**
	 * Inserts a new CATENTRY row from the bean built by the LiteCatalogEntry constructor for this
	 * part number and member. It then runs the bean's post-create step and registers the entity so
	 * later lookups in the transaction find it. The returned container is the entity handle
	 * itself.
	 */
	public static CatalogEntry create(String partNumber, Long memberId) throws CreateException, RemoteException {
		// Stays true until insert, post-create and registration have all succeeded, so the finally
		// block rolls back a transaction begun here on any failure along the way.
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			// maybeBegin reports whether this call started the transaction; if it throws, the flag
			// stays false and the work still runs, but this method will not end any transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try	{
			LiteCatalogEntry container = new LiteCatalogEntry(partNumber,memberId);
			LiteCatalogEntryContainerObject containerObject = new LiteCatalogEntryContainerObject(container);

			// The INSERT runs before ejbPostCreate and before addToContainer, so an entity whose
			// row could not be written is never registered in the transaction.
			containerObject._create();
			container._bean.ejbPostCreate(partNumber, memberId);
			containerObject.addToContainer();

			performRollback = false;

			return container;
		} catch (SQLException e) {
			// SQL failures are passed to handleCreateException and also mark the current
			// transaction rollback-only, so a caller's enclosing transaction cannot commit the
			// partial work; they surface as RemoteException, while every other failure becomes
			// CreateException.
			handleCreateException(e);
			try		{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception te) {
				te.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Only a transaction this call began is committed or rolled back here; a transaction
			// opened by a caller stays open for that caller to finish.
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}


	/**
	 * Same insert, post-create and register sequence as the two-argument create, keyed only by the
	 * reference number; the other columns take whatever values the bean holds after construction,
	 * with null fields written as SQL NULL by _create.
	 */
	public static CatalogEntry create(Long catalogEntryReferenceNumber) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try	{
			LiteCatalogEntry container = new LiteCatalogEntry(catalogEntryReferenceNumber);
			LiteCatalogEntryContainerObject containerObject = new LiteCatalogEntryContainerObject(container);

			containerObject._create();
			// Post-create runs only after the row exists, matching the order used by the other
			// create, so the callback can rely on the inserted row.
			container._bean.ejbPostCreate(catalogEntryReferenceNumber);
			containerObject.addToContainer();

			performRollback = false;

			return container;
		} catch (SQLException e) {
			// As in the other create, a SQL failure both marks the transaction rollback-only and
			// becomes RemoteException, while non-SQL failures such as one from ejbPostCreate
			// become CreateException.
			handleCreateException(e);
			try		{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception te) {
				te.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}


	/**
	 * Looks up the entity already registered in the current transaction for this key, trying this
	 * class's name and then the Product, DynamicKit, Item, Package and Bundle container names in
	 * that order. The first match wins, and null means none of the six names holds the key.
	 * Searching all six lets a caller holding only a CatalogEntryKey reach an entity registered by
	 * any of those container classes.
	 */
	public static LiteContainerObject findContainerObject(CatalogEntryKey key)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		if (containerObject == null)
		{
			containerObject = LiteTransaction.getTransaction().findContainerObject(LiteProductContainerObject.CLASS_NAME, key);
		}

		if (containerObject == null)
		{
			containerObject = LiteTransaction.getTransaction().findContainerObject(LiteDynamicKitContainerObject.CLASS_NAME, key);
		}

		if (containerObject == null)
		{
			containerObject = LiteTransaction.getTransaction().findContainerObject(LiteItemContainerObject.CLASS_NAME, key);
		}

		if (containerObject == null)
		{
			containerObject = LiteTransaction.getTransaction().findContainerObject(LitePackageContainerObject.CLASS_NAME, key);
		}

		if (containerObject == null)
		{
			containerObject = LiteTransaction.getTransaction().findContainerObject(LiteBundleContainerObject.CLASS_NAME, key);
		}

		return containerObject;
	}


	/**
	 * Deletes the entity for the key, loading it first if it is not registered in this transaction.
	 * When the key has no row, nothing is deleted and the flag still leads to a commit.
	 */
	public static void remove(CatalogEntryKey key) throws javax.ejb.RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try	{
			// An entity already held by the transaction is removed through its registered object,
			// so its in-memory state and the row are dropped together.
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// findByPrimaryKey is called for its side effect of loading and registering
					// the entity; a missing row is swallowed so the method carries on with nothing
					// to delete.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Any other finder failure aborts the removal, and the finally block then
					// rolls back a transaction begun here because the flag is still true.
					throw new RemoveException(e.toString());
				}
				// findByPrimaryKey returns the entity, not its container object, so the registry
				// is searched again to get the object whose remove runs the DELETE.
				containerObject = findContainerObject(key);
			}
			if (containerObject != null)
			{
				// The registered object may belong to any of the six container classes, and its
				// own remove decides which table statement runs.
				containerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * This column order fixes the parameter positions bound in _create: CATENTRY_ID is position 4
	 * and the CATENTTYPE_ID discriminator is position 23.
	 */
	private static final String _createString = "INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CATENTRY WHERE CATENTRY_ID = ?";
	/**
	 * The key column moves into the WHERE clause, so persist binds it at position 23 and the
	 * discriminator at 22, and every column after URL sits one position lower than in the INSERT.
	 */
	private static final String _storeString = "UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";
	/**
	 * The select list order is the column order load(ResultSet) reads by index, ending with the
	 * discriminator at 23; the direct SQL finders repeat this same list so their rows can be
	 * passed to constructObject.
	 */
	private static final String _loadString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTRY_ID = ?";

	/**
	 * Select prefix ending in WHERE, to which a caller's condition text is appended by
	 * getMergedPreparedStatement.
	 */
	private static final String _genericFindSqlString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE ";
	/**
	 * Holds a single insertion point equal to the prefix length, so a merged condition always
	 * lands right after the trailing WHERE.
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

	/**
	 * Returns the entity for a key, preferring the instance already registered in the current
	 * transaction and otherwise loading the row. A missing row raises ObjectNotFoundException from
	 * load(key). When the discriminator names a subtype, the subtype's entity is returned instead
	 * of a plain catalog entry.
	 */
	public static CatalogEntry findByPrimaryKey (CatalogEntryKey key) throws javax.ejb.FinderException
	{
		try {
			// hashCode is called only to force a NullPointerException for a null key before
			// anything else runs; that exception marks the transaction rollback-only and is
			// rethrown unchanged rather than wrapped in FinderException.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception te) {
				te.printStackTrace();
			}
			throw e;
		}

		// An entity registered under any of the six names is returned without a database read, so
		// repeated lookups in one transaction share one instance.
		LiteContainerObject containerObject = findContainerObject(key);

		if (containerObject == null)
		{
			// A fresh bean and container are built around the given key; setting the entity
			// context is attempted and any exception from it is ignored.
			LiteCatalogEntry container = new LiteCatalogEntry(new CatalogEntryBean(), key);

			try
			{				
				container._bean.setEntityContext(new LiteEntityContext(container));
			} catch (Exception e) {
			}
			containerObject = new LiteCatalogEntryContainerObject(container);

			// load(key) fills this container's bean or throws ObjectNotFoundException. A non-null
			// result is an entity of the subtype named by the discriminator: it is returned as is,
			// and this container is dropped without being registered.
			CatalogEntry entity = ((LiteCatalogEntryContainerObject)containerObject).load(key);
			if (entity != null)
			{
				return entity;
			}

			// Only a plain catalog entry reaches this point, and registering it makes later calls
			// for the same key in this transaction return this exact instance.
			containerObject.addToContainer();
		}

		return (CatalogEntry) containerObject._ejbObject;
	}

	/**
	 * Turns the row the ResultSet is positioned on into an entity; callers must already have
	 * called next and seen true. The container starts with an empty key, which load fills from the
	 * CATENTRY_ID column.
	 */
	public static CatalogEntry constructObject(ResultSet rs)
	{
		LiteCatalogEntry container = new LiteCatalogEntry(new CatalogEntryBean(), new CatalogEntryKey());

		try
		{
			container._bean.setEntityContext(new LiteEntityContext(container));
		} catch (Exception e) {
		}

		LiteCatalogEntryContainerObject containerObject = new LiteCatalogEntryContainerObject(container);

		// For a subtype discriminator, load returns the subtype's entity, obtained through that
		// subtype's findByPrimaryKey with the key taken from this row.
		CatalogEntry entity = containerObject.load(rs);
		if (entity != null)
		{
			return entity;
		}

		// If the transaction already holds this key, that instance is returned and the freshly
		// loaded bean is discarded, so the held instance keeps its current state rather than the
		// values in this row.
		LiteContainerObject existingContainerObject = findContainerObject(container._key);
		if (existingContainerObject != null)
		{
			return (CatalogEntry) existingContainerObject._ejbObject;
		}

		// The new instance is registered only when no entity for the key was held, so each key
		// maps to one instance per transaction.
		containerObject.addToContainer();
		return (CatalogEntry) containerObject._ejbObject;
	}

	/**
	 * Multi-row finder that leaves statement building to CatalogEntryBeanFinderObject and returns
	 * an enumeration over the matching rows. Every Enumeration finder below has the same shape:
	 * begin if needed, obtain a statement, execute it, and hand the open cursor over, with only
	 * the source of the statement differing.
	 */
	public static Enumeration findByCatalogAndGroup(java.lang.Long catalogId, java.lang.Long catentgroupId)
			throws javax.ejb.FinderException {
		// There is no performRollback flag here, because on success this method neither commits
		// nor rolls back; ending a transaction begun here travels with the returned enumeration.
		boolean newTransaction = false;
		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			// A container object built with a null container is enough as persister, since it only
			// has to supply the connection and the statement-helper methods; the constructor skips
			// the back-link when the container is null.
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByCatalogAndGroup(catalogId, catentgroupId);
			rs = stmt.executeQuery();
			// The statement and result set are handed over open, together with newTransaction,
			// which tells the enumeration whether this call began the transaction.
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			// On failure the cursor and statement are closed with their own errors ignored, a
			// transaction begun here is rolled back, and a FinderException passes through
			// unchanged while any other exception is wrapped in a new FinderException.
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The catalog ID alone goes to the finder object's findByCatalog, and its rows stream through
	 * LiteCatalogEntryFinder exactly as in findByCatalogAndGroup.
	 */
	public static Enumeration findByCatalog(java.lang.Long catalogId) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			// Whatever the finder object throws while building the statement, including for a null
			// catalog ID, is handled by the shared failure path below.
			stmt = finderObject.findByCatalog(catalogId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The query string is passed unchanged to the finder object, which turns it into a statement;
	 * this method does not inspect or alter the text.
	 */
	public static Enumeration findWithPushDownQuery(String pushDownQuery) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findWithPushDownQuery(pushDownQuery);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Single-result finder with its own SQL: a row qualifies only if MARKFORDELETE is not 1 and
	 * both the member ID and part number match, and only the first returned row becomes the
	 * entity. A NULL MARKFORDELETE also fails the <> 1 test under SQL's null rules.
	 */
	public static CatalogEntry findByMemberIdAndSKUNumber(java.lang.Long memberId, java.lang.String partNumber)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = getConnection().prepareStatement ("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.MARKFORDELETE <> 1 AND  T1.MEMBER_ID = ? and  T1.PARTNUMBER = ?");
			// A null argument binds SQL NULL, and since = never matches NULL the query then
			// returns no row, ending in ObjectNotFoundException.
			if (memberId == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, memberId.longValue());
			}
			if (partNumber == null)
			{
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(2, partNumber);
			}

			rs = stmt.executeQuery();
			// Cleared as soon as the query runs, so a not-found result and a failure inside
			// constructObject both still commit a transaction begun here; only errors up to and
			// including executeQuery roll it back.
			performRollback = false;
			if (rs.next())
			{
				// Any further rows are left unread and closed in the finally block, so the choice
				// among several matches depends on the order the database returns.
				return constructObject(rs);
			}
			else
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// without wrapping.
				throw new ObjectNotFoundException();
			}
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The cursor and statement are closed before the transaction ends, which is fine here
			// because the entity has already been built from the row.
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * The child entry ID is forwarded to the finder object, and the rows arrive through
	 * LiteCatalogEntryFinder; a null ID is forwarded as is.
	 */
	public static Enumeration findByChildCatalogEntry(java.lang.Long catentryId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByChildCatalogEntry(catentryId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Single-result finder whose statement comes from the finder object; like
	 * findByMemberIdAndSKUNumber it builds the entity from the first row only and commits a
	 * transaction begun here even when nothing matches.
	 */
	public static CatalogEntry findByKeyAndStore(java.lang.Long catentryId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByKeyAndStore(catentryId, storeId);
			rs = stmt.executeQuery();
			performRollback = false;
			if (rs.next())
			{
				return constructObject(rs);
			}
			else
			{
				// No matching row raises ObjectNotFoundException, which the following catch passes
				// on unchanged.
				throw new ObjectNotFoundException();
			}
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * The attribute ID goes to the finder object. This method never checks whether any row
	 * matched, so an empty result reaches the caller as an enumeration rather than as an
	 * exception.
	 */
	public static Enumeration findByAttributeValueWithAttributeId(java.lang.Long attributeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByAttributeValueWithAttributeId(attributeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Entitlement variant taking member group and member ID arrays; the arrays are forwarded to
	 * the finder object by reference and are neither checked nor copied here.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long catalogId, java.lang.Long catentgroupId, java.lang.Long[] membergroupIds, java.lang.Long[] memberIds)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroup(catalogId, catentgroupId, membergroupIds, memberIds);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Multi-row finder with its own SQL, not using the finder object; rows whose MARKFORDELETE is
	 * 1 or NULL are left out by the <> 1 test.
	 */
	public static Enumeration findByMemberId(java.lang.Long memberId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement ("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.MARKFORDELETE <> 1 AND  T1.MEMBER_ID = ?");
			// A null member ID binds SQL NULL, which matches no MEMBER_ID, so the returned
			// enumeration has no rows.
			if (memberId == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, memberId.longValue());
			}
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Direct SQL finder on ITEMSPC_ID. Unlike findByMemberId, it does not filter on MARKFORDELETE,
	 * so entries marked for deletion are included.
	 */
	public static Enumeration findByItemSpcId(java.lang.Long itemspcId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement ("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.ITEMSPC_ID = ?");
			// As with the other direct finders, a null ID becomes SQL NULL and the equality test
			// then matches no row.
			if (itemspcId == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, itemspcId.longValue());
			}
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Direct SQL finder on BASEITEM_ID, also without the MARKFORDELETE filter, so it can return
	 * entries that findByMemberId would skip.
	 */
	public static Enumeration findByBaseItemId(java.lang.Long baseItemId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement ("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.BASEITEM_ID = ?");
			if (baseItemId == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, baseItemId.longValue());
			}
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The whole ID array goes to the finder object, which builds one statement for the list; an
	 * empty or null array is forwarded without a check here.
	 */
	public static Enumeration findByCatalogEntryIds(java.lang.Long[] catentryIds)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByCatalogEntryIds(catentryIds);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped form of findByAttributeValueWithAttributeId; both IDs go to the finder object
	 * unchanged, in parameter order.
	 */
	public static Enumeration findByAttributeValueWithAttributeIdAndStore(java.lang.Long attributeId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByAttributeValueWithAttributeIdAndStore(attributeId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped search by base item, whose statement comes from the finder object, unlike
	 * findByBaseItemId, which writes its SQL in this class.
	 */
	public static Enumeration findByBaseItemIdAndStore(java.lang.Long baseItemId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByBaseItemIdAndStore(baseItemId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Catalog, group and store IDs are forwarded in that order to the finder object's method of
	 * the same name.
	 */
	public static Enumeration findByCatalogAndGroupAndStore(java.lang.Long catalogId, java.lang.Long catentgroupId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByCatalogAndGroupAndStore(catalogId, catentgroupId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Catalog and store IDs are forwarded to the finder object; on failure the shared cleanup
	 * closes what was opened and rolls back a transaction begun here.
	 */
	public static Enumeration findByCatalogAndStore(java.lang.Long catalogId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByCatalogAndStore(catalogId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped list lookup; the ID array and store ID are forwarded without being checked or
	 * copied.
	 */
	public static Enumeration findByCatalogEntryIdsAndStore(java.lang.Long[] catentryIds, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByCatalogEntryIdsAndStore(catentryIds, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped form of findByChildCatalogEntry with the same hand-off of cursor and
	 * transaction flag to LiteCatalogEntryFinder.
	 */
	public static Enumeration findByChildCatalogEntryAndStore(java.lang.Long catentryId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByChildCatalogEntryAndStore(catentryId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped item specification lookup built by the finder object, unlike findByItemSpcId,
	 * which writes its SQL here.
	 */
	public static Enumeration findByItemSpcIdAndStore(java.lang.Long itemspcId, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByItemSpcIdAndStore(itemspcId, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped form of the ID-array entitlement finder; all five arguments are forwarded in
	 * order.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long catalogId, java.lang.Long catentgroupId, java.lang.Long[] membergroupIds, java.lang.Long[] memberIds, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId, catentgroupId, membergroupIds, memberIds, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Unlike findByMemberIdAndSKUNumber, every matching row is enumerated instead of only the
	 * first, and the statement comes from the finder object.
	 */
	public static Enumeration findBySKUNumberAndStore(java.lang.String partNumber, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findBySKUNumberAndStore(partNumber, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Row order comes from the statement the finder object builds; nothing in this method sorts
	 * the rows.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long catalogId, java.lang.Long catentgroupId, java.lang.Long[] membergroupIds, java.lang.Long[] memberIds, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(catalogId, catentgroupId, membergroupIds, memberIds, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The part number array and store ID are forwarded to the finder object, which builds the
	 * statement for the whole list.
	 */
	public static Enumeration findByPartNumbersAndStore(java.lang.String[] partNumbers, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByPartNumbersAndStore(partNumbers, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Overload that takes attribute dictionaries as Vector arrays instead of ID arrays. Java
	 * selects between the overloads by the static argument types, so a call passing null literals
	 * for both array arguments would not compile because it is ambiguous with the Long[] form.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long catalogId, java.lang.Long catentgroupId, java.util.Vector[] membergroupAttribDic, java.util.Vector[] storeentAttribDic)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroup(catalogId, catentgroupId, membergroupAttribDic, storeentAttribDic);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Store-scoped form of the Vector-array entitlement finder, forwarding both dictionaries and
	 * the store ID in order.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long catalogId, java.lang.Long catentgroupId, java.util.Vector[] membergroupAttribDic, java.util.Vector[] storeentAttribDic, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId, catentgroupId, membergroupAttribDic, storeentAttribDic, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Vector-array counterpart of the ordered entitlement finder; as there, any ordering comes
	 * only from the statement the finder object builds.
	 */
	public static Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long catalogId, java.lang.Long catentgroupId, java.util.Vector[] membergroupAttribDic, java.util.Vector[] storeentAttribDic, java.lang.Integer storeId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(catalogId, catentgroupId, membergroupAttribDic, storeentAttribDic, storeId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Single-result entitlement finder: the entity comes from the first row of the finder object's
	 * statement, and the same commit-even-when-not-found rule applies as in the other
	 * single-result finders.
	 */
	public static CatalogEntry findValidCatalogEntryByEntitlement(java.lang.Long storeentId, java.util.Vector[] membergroupAttribDic, java.util.Vector[] storeentAttribDic)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findValidCatalogEntryByEntitlement(storeentId, membergroupAttribDic, storeentAttribDic);
			// From here on a failure, including ObjectNotFoundException, no longer rolls back a
			// transaction begun here, because the flag is cleared on the next line.
			rs = stmt.executeQuery();
			performRollback = false;
			if (rs.next())
			{
				return constructObject(rs);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * The product ID is forwarded to the finder object, and its rows come back through
	 * LiteCatalogEntryFinder.
	 */
	public static Enumeration findByProduct(java.lang.Long personalizedProductId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findByProduct(personalizedProductId);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Entitled children of a product; the ID and both attribute dictionaries go to the finder
	 * object unchanged.
	 */
	public static Enumeration findEntitledChildCatalogEntriesByProduct(java.lang.Long personalizedProductId, java.util.Vector[] membergroupAttribDic, java.util.Vector[] storeentAttribDic)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			CatalogEntryBeanFinderObject finderObject = new CatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryContainerObject((LiteCatalogEntry)null));
			stmt = finderObject.findEntitledChildCatalogEntriesByProduct(personalizedProductId, membergroupAttribDic, storeentAttribDic);
			rs = stmt.executeQuery();
			return new LiteCatalogEntryFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception ce) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception ce) {
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				} catch (Exception te) {
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Accepts a null container for the finder persisters; otherwise it links the container back to
	 * this object so the container can reach its persister.
	 */
	public LiteCatalogEntryContainerObject(LiteCatalogEntry container)
	{
		super(container);

		if (container != null)
		{
			container._containerObject = this;
		}
	}

	/**
	 * Inserts this container's bean as a new row; create calls it before ejbPostCreate and before
	 * the entity is registered.
	 */
	public void _create() throws Exception
	{
		// Needs this object to have been built around a LiteCatalogEntry, as create does, since
		// the values come from that container's bean.
		LiteCatalogEntry container = (LiteCatalogEntry) _ejbObject;
		CatalogEntryBean bean = (CatalogEntryBean) container._bean;

		PreparedStatement stmt = getConnection().prepareStatement (_createString);
		try
		{

		// Each nullable field binds SQL NULL with the column's JDBC type when null; otherwise its
		// value is bound through the setter for its Java type: String, long, int, BigDecimal or
		// Timestamp.
		if (bean.partNumber == null)
		{
			stmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(1, bean.partNumber);
		}
		if (bean.field5 == null)
		{
			stmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(2, bean.field5);
		}
		if (bean.url == null)
		{
			stmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(3, bean.url);
		}
		// The primary key goes to position 4 to match CATENTRY_ID in the INSERT column list; a
		// null key is bound as NULL rather than rejected here.
		if (bean.catalogEntryReferenceNumber == null)
		{
			stmt.setNull(4, java.sql.Types.BIGINT);
		}
		else
		{
			stmt.setLong(4, bean.catalogEntryReferenceNumber.longValue());
		}
		if (bean.baseItemId == null)
		{
			stmt.setNull(5, java.sql.Types.BIGINT);
		}
		else
		{
			stmt.setLong(5, bean.baseItemId.longValue());
		}
		if (bean.field4 == null)
		{
			stmt.setNull(6, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(6, bean.field4);
		}
		if (bean.oid == null)
		{
			stmt.setNull(7, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(7, bean.oid);
		}
		if (bean.onAuction == null)
		{
			stmt.setNull(8, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(8, bean.onAuction.intValue());
		}
		if (bean.manufacturerName == null)
		{
			stmt.setNull(9, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(9, bean.manufacturerName);
		}
		if (bean.onSpecial == null)
		{
			stmt.setNull(10, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(10, bean.onSpecial.intValue());
		}
		if (bean.buyable == null)
		{
			stmt.setNull(11, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(11, bean.buyable.intValue());
		}
		if (bean.field2 == null)
		{
			stmt.setNull(12, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(12, bean.field2.intValue());
		}
		if (bean.manufacturerPartNumber == null)
		{
			stmt.setNull(13, java.sql.Types.VARCHAR);
		}
		else
		{
			stmt.setString(13, bean.manufacturerPartNumber);
		}
		if (bean.memberId == null)
		{
			stmt.setNull(14, java.sql.Types.BIGINT);
		}
		else
		{
			stmt.setLong(14, bean.memberId.longValue());
		}
		if (bean.field1 == null)
		{
			stmt.setNull(15, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(15, bean.field1.intValue());
		}
		if (bean.state == null)
		{
			stmt.setNull(16, java.sql.Types.VARCHAR);
		}
		else
		{
			// State passes through VapTrimStringConverter before binding, the counterpart of the
			// objectFrom call load uses when reading it.
			stmt.setString(16, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
		}
		if (bean.field3 == null)
		{
			stmt.setNull(17, java.sql.Types.DECIMAL);
		}
		else
		{
			stmt.setBigDecimal(17, bean.field3);
		}
		if (bean.itemspc_id == null)
		{
			stmt.setNull(18, java.sql.Types.BIGINT);
		}
		else
		{
			stmt.setLong(18, bean.itemspc_id.longValue());
		}
		if (bean.lastUpdate == null)
		{
			stmt.setNull(19, java.sql.Types.TIMESTAMP);
		}
		else
		{
			stmt.setTimestamp(19, bean.lastUpdate);
		}
		if (bean.markForDelete == null)
		{
			stmt.setNull(20, java.sql.Types.INTEGER);
		}
		else
		{
			stmt.setInt(20, bean.markForDelete.intValue());
		}
		if (bean.startDate == null)
		{
			stmt.setNull(21, java.sql.Types.TIMESTAMP);
		}
		else
		{
			stmt.setTimestamp(21, bean.startDate);
		}
		if (bean.endDate == null)
		{
			stmt.setNull(22, java.sql.Types.TIMESTAMP);
		}
		else
		{
			stmt.setTimestamp(22, bean.endDate);
		}
		// Plain catalog entries always write this fixed value, and load treats any value other
		// than the five subtype names as a plain entry.
		stmt.setString(23, "CatalogEntryBean"); // Descriminator

		stmt.executeUpdate();
		}
		finally
		{
			// Closing in finally releases the statement even when executeUpdate throws, and the
			// exception still propagates to create.
			stmt.close();
		}
	}

	/**
	 * Fills this container's bean and key from the current row. Returns null after loading a plain
	 * catalog entry, or the subtype entity when the discriminator names a subtype. Any exception
	 * is passed on as an unchecked exception.
	 */
	public CatalogEntry load(ResultSet rs)
	{
		LiteCatalogEntry container = (LiteCatalogEntry) _ejbObject;
		CatalogEntryBean bean = (CatalogEntryBean) container._bean;
		CatalogEntryKey key = (CatalogEntryKey) container._key;

		try
		{
			bean.partNumber = rs.getString(1);
			bean.field5 = rs.getString(2);
			bean.url = rs.getString(3);
			// getLong returns 0 for SQL NULL, so wasNull right after each primitive read restores
			// null; without it, for example, a NULL BASEITEM_ID would load as 0.
			bean.catalogEntryReferenceNumber = new Long(rs.getLong(4));
			if (rs.wasNull())
			{
				bean.catalogEntryReferenceNumber = null;
			}
			// The key takes its ID from the row, which is how constructObject learns which entity
			// it has just built.
			key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
			bean.baseItemId = new Long(rs.getLong(5));
			if (rs.wasNull())
			{
				bean.baseItemId = null;
			}
			bean.field4 = rs.getString(6);
			bean.oid = rs.getString(7);
			bean.onAuction = new Integer(rs.getInt(8));
			if (rs.wasNull())
			{
				bean.onAuction = null;
			}
			bean.manufacturerName = rs.getString(9);
			bean.onSpecial = new Integer(rs.getInt(10));
			if (rs.wasNull())
			{
				bean.onSpecial = null;
			}
			bean.buyable = new Integer(rs.getInt(11));
			if (rs.wasNull())
			{
				bean.buyable = null;
			}
			bean.field2 = new Integer(rs.getInt(12));
			if (rs.wasNull())
			{
				bean.field2 = null;
			}
			bean.manufacturerPartNumber = rs.getString(13);
			bean.memberId = new Long(rs.getLong(14));
			if (rs.wasNull())
			{
				bean.memberId = null;
			}
			bean.field1 = new Integer(rs.getInt(15));
			if (rs.wasNull())
			{
				bean.field1 = null;
			}
			// The trimming converter turns the stored state text back into the bean's value, the
			// reverse of dataFrom in _create and persist.
			bean.state = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(16));
			// String, BigDecimal and Timestamp getters already return null for SQL NULL, so only
			// the primitive reads need the wasNull check.
			bean.field3 = rs.getBigDecimal(17);
			bean.itemspc_id = new Long(rs.getLong(18));
			if (rs.wasNull())
			{
				bean.itemspc_id = null;
			}
			bean.lastUpdate = rs.getTimestamp(19);
			bean.markForDelete = new Integer(rs.getInt(20));
			if (rs.wasNull())
			{
				bean.markForDelete = null;
			}
			bean.startDate = rs.getTimestamp(21);
			bean.endDate = rs.getTimestamp(22);
			
			// The discriminator decides whether this row belongs to a subtype. For one of the five
			// subtype names, the bean filled above is abandoned and the subtype's findByPrimaryKey
			// supplies the entity, either one already registered or a fresh load.
			String descriminator = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(23));
			if (descriminator.equals("ProductBean")) {
				return LiteProductContainerObject.findByPrimaryKey(key);
			} else if (descriminator.equals("DynamicKitBean")) {
				return LiteDynamicKitContainerObject.findByPrimaryKey(key);
			} else if (descriminator.equals("ItemBean")) {
				return LiteItemContainerObject.findByPrimaryKey(key);
			} else if (descriminator.equals("PackageBean")) {
				return LitePackageContainerObject.findByPrimaryKey(key);
			} else if (descriminator.equals("BundleBean")) {
				return LiteBundleContainerObject.findByPrimaryKey(key);
			}

			// Only a plain catalog entry reaches ejbLoad, so the bean's load callback runs after
			// every field has been set.
			bean.ejbLoad();
		} catch (Exception e)
		{
			// Checked exceptions become RuntimeException carrying only the message text; the
			// callers' catch-all blocks then wrap that again into FinderException.
			throw new RuntimeException(e.toString());
		}

		return null;
	}

        /**
         * Reads the row for the key into this container's bean and returns null for a plain entry
         * or the subtype entity otherwise; a key with no row raises ObjectNotFoundException.
         */
        public CatalogEntry load(CatalogEntryKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try	{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			stmt = getConnection().prepareStatement (_loadString);
			// A null key ID binds SQL NULL, which matches no CATENTRY_ID, so the lookup ends in
			// ObjectNotFoundException.
			if (key.catalogEntryReferenceNumber == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, key.catalogEntryReferenceNumber.longValue());
			}

			rs = stmt.executeQuery();
			if (rs.next())
			{
				CatalogEntry result = load(rs);
				// Cleared only after load(rs) succeeds, unlike the finders, so a failure while
				// filling the bean rolls back a transaction begun here.
				performRollback = false;
				return result;
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Re-reads the stored row into the same bean by its current key, overwriting unsaved field
	 * values; load's return value is discarded, and a missing row surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteCatalogEntry container = (LiteCatalogEntry) _ejbObject;
		CatalogEntryKey key = (CatalogEntryKey) container._key;

		load(key);
	}

	/**
	 * Calls ejbStore on every call, then writes the row only when the container is dirty; the flag
	 * is cleared only after the UPDATE has run, so a failed write leaves the entity dirty.
	 */
	public void persist() throws Exception
	{
		LiteCatalogEntry container = (LiteCatalogEntry) _ejbObject;
		((CatalogEntryBean) container._bean).ejbStore();

		if (container._dirty)
		{
			CatalogEntryBean bean = (CatalogEntryBean) container._bean;

			PreparedStatement stmt = getConnection().prepareStatement (_storeString);
			try
			{

			if (bean.partNumber == null)
			{
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(1, bean.partNumber);
			}
			if (bean.field5 == null)
			{
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(2, bean.field5);
			}
			if (bean.url == null)
			{
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(3, bean.url);
			}
			// The key binds to position 23, the WHERE clause, rather than to a SET position; for
			// example baseItemId is bound at 5 in the INSERT but at 4 here.
			if (bean.catalogEntryReferenceNumber == null)
			{
				stmt.setNull(23, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(23, bean.catalogEntryReferenceNumber.longValue());
			}
			if (bean.baseItemId == null)
			{
				stmt.setNull(4, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(4, bean.baseItemId.longValue());
			}
			if (bean.field4 == null)
			{
				stmt.setNull(5, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(5, bean.field4);
			}
			if (bean.oid == null)
			{
				stmt.setNull(6, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(6, bean.oid);
			}
			if (bean.onAuction == null)
			{
				stmt.setNull(7, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(7, bean.onAuction.intValue());
			}
			if (bean.manufacturerName == null)
			{
				stmt.setNull(8, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(8, bean.manufacturerName);
			}
			if (bean.onSpecial == null)
			{
				stmt.setNull(9, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(9, bean.onSpecial.intValue());
			}
			if (bean.buyable == null)
			{
				stmt.setNull(10, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(10, bean.buyable.intValue());
			}
			if (bean.field2 == null)
			{
				stmt.setNull(11, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(11, bean.field2.intValue());
			}
			if (bean.manufacturerPartNumber == null)
			{
				stmt.setNull(12, java.sql.Types.VARCHAR);
			}
			else
			{
				stmt.setString(12, bean.manufacturerPartNumber);
			}
			if (bean.memberId == null)
			{
				stmt.setNull(13, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(13, bean.memberId.longValue());
			}
			if (bean.field1 == null)
			{
				stmt.setNull(14, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(14, bean.field1.intValue());
			}
			if (bean.state == null)
			{
				stmt.setNull(15, java.sql.Types.VARCHAR);
			}
			else
			{
				// State is trimmed through the same converter as on insert, so the stored text
				// matches what _create would have written.
				stmt.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
			}
			if (bean.field3 == null)
			{
				stmt.setNull(16, java.sql.Types.DECIMAL);
			}
			else
			{
				stmt.setBigDecimal(16, bean.field3);
			}
			if (bean.itemspc_id == null)
			{
				stmt.setNull(17, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(17, bean.itemspc_id.longValue());
			}
			if (bean.lastUpdate == null)
			{
				stmt.setNull(18, java.sql.Types.TIMESTAMP);
			}
			else
			{
				stmt.setTimestamp(18, bean.lastUpdate);
			}
			if (bean.markForDelete == null)
			{
				stmt.setNull(19, java.sql.Types.INTEGER);
			}
			else
			{
				stmt.setInt(19, bean.markForDelete.intValue());
			}
			if (bean.startDate == null)
			{
				stmt.setNull(20, java.sql.Types.TIMESTAMP);
			}
			else
			{
				stmt.setTimestamp(20, bean.startDate);
			}
			if (bean.endDate == null)
			{
				stmt.setNull(21, java.sql.Types.TIMESTAMP);
			}
			else
			{
				stmt.setTimestamp(21, bean.endDate);
			}
			// The discriminator is rewritten on every update, so CATENTTYPE_ID is set to the plain
			// catalog entry value each time this container writes.
			stmt.setString(22, "CatalogEntryBean"); // Descriminator

			stmt.executeUpdate();
			}
			finally
			{
				stmt.close();
			}

			// Reached only after the UPDATE returned, which keeps the flag set whenever the write
			// threw.
			container._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row by the bean's ID, then unregisters the entity from the
	 * transaction. Any failure becomes RemoveException and leaves the entity registered, and a
	 * DELETE that matches no row is not treated as an error.
	 */
	public void remove() throws javax.ejb.RemoveException
	{
		LiteCatalogEntry container = (LiteCatalogEntry) _ejbObject;
		CatalogEntryBean bean = (CatalogEntryBean) container._bean;


		PreparedStatement stmt = null;
		try
		{
			((CatalogEntryBean) container._bean).ejbRemove();

			stmt = getConnection().prepareStatement (_removeString);

			if (bean.catalogEntryReferenceNumber == null)
			{
				stmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				stmt.setLong(1, bean.catalogEntryReferenceNumber.longValue());
			}
			stmt.executeUpdate();
			stmt.close();

			// Unregistering comes last, so the transaction stops holding the entity only after its
			// row delete has run.
			removeFromContainer();
		} catch (Exception e) {
			try
			{
				stmt.close();
			} catch (Exception ce) {
			}

			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Builds the full SELECT by inserting the condition text at each insertion point, which here
	 * happens once, at the end. For example, T1.ONSPECIAL = ? yields the prefix followed by
	 * T1.ONSPECIAL = ?, and the caller binds the placeholders on the returned statement.
	 */
	public PreparedStatement getMergedPreparedStatement(String theQuery) throws Exception {
		StringBuffer finalQuery = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			finalQuery.insert(_genericFindInsertPoints[i], theQuery);
		}

		return getConnection().prepareStatement (finalQuery.toString());
	}

	/**
	 * Equals the length of the insertion point array, which is 1, telling the finder object how
	 * many times its condition is merged.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	/**
	 * Exposes the select prefix so a finder object can build its own statement text from the same
	 * column list load expects.
	 */
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	/**
	 * Returns the shared static array itself, whose single offset marks the end of the select
	 * prefix.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares the caller's full query text as is, with no prefix added, on this class's
	 * connection.
	 */
	public PreparedStatement getPreparedStatement(String theQuery) throws Exception {
		return getConnection().prepareStatement (theQuery);
	}

}
