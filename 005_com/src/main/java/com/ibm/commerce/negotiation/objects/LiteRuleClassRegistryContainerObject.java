/*
 * Maps RuleClassRegistry entities to the RULECLSREG table through JDBC inside the lite transaction
 * container. The static create, find and remove entry points begin a transaction when none is
 * active and build LiteRuleClassRegistry wrappers. Each wrapper's container object is registered
 * with the transaction, so a key loaded twice in one transaction yields the same instance. persist
 * writes only when the wrapper is dirty, and load(ResultSet) fills bean and key from a row's five
 * columns. The Enumeration finders hand their open statement and result set to
 * LiteRuleClassRegistryFinder rather than closing them.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

public class LiteRuleClassRegistryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Namespace under which this type's container objects are registered and looked up in the
	 * transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteRuleClassRegistryContainerObject";

	/**
	 * The steps run in a fixed order: the wrapper runs ejbCreate, the container object links
	 * itself to it, the row is inserted, ejbPostCreate runs, and only then is the object
	 * registered with the transaction. A failure at any step leaves nothing registered.
	 */
	public static RuleClassRegistry create(Long arg0, String arg1, String arg2) throws CreateException, RemoteException
	{
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}

		try
		{
			// create the bean
			LiteRuleClassRegistry bean = new LiteRuleClassRegistry(arg0, arg1, arg2);

			// create the container object
			LiteRuleClassRegistryContainerObject containerObject = new LiteRuleClassRegistryContainerObject(bean);

			// create a new entry in the Dbase
			containerObject._create();

			// tell the bean to perform logic that needs to occur after items
			// are inserted into the dbase.
			bean._bean.ejbPostCreate(arg0, arg1, arg2);

			// now add the container object into the transactions container
			containerObject.addToContainer();

			performRollback = false;

			return bean;
		}
		catch (SQLException ex)
		{
			// handle a create exception
			handleCreateException(ex);

			// mark the trans for rollback
			try
			{
				// An SQL failure marks the transaction rollback-only even when an outer caller
				// owns it, so the caller cannot commit the partial work.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ignore)
			{
				ignore.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		}
		catch (Exception ex)
		{
			// Every other failure, including a CreateException from ejbCreate, is rewrapped as
			// CreateException carrying only the message text.
			throw new CreateException(ex.toString());
		}
		finally
		{
			// commit this transaction if necessary
			if (shouldCompleteTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ignore)
				{
					ignore.printStackTrace();
				}
			}
		}
	}

	/**
	 * Binds in column order ruleType, ownerId, id, name, className; the setter indexes in _create
	 * must follow this order.
	 */
	private static final String _createString = "INSERT INTO RULECLSREG (RULETYPE, OWNER_ID, RULECLASS_ID, NAME, CLASSNAME) VALUES (?, ?, ?, ?, ?)";
	public void _create() throws Exception
	{
		// The statement is closed even if a setter or executeUpdate throws.
		LiteRuleClassRegistry _ejbObject = (LiteRuleClassRegistry)this._ejbObject;
		RuleClassRegistryBean bean = _ejbObject._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try
		{

		// A null field is written as SQL NULL, and a non-null ruleType first passes through the
		// trim converter's dataFrom.
		if (bean.ruleType == null)
			stmt.setNull(1, Types.VARCHAR);
		else
			stmt.setString(1,(String) VapTrimStringConverter.singleton().dataFrom(bean.ruleType));

		if (bean.ownerId == null)
			stmt.setNull(2, Types.BIGINT);
		else
			stmt.setLong(2, bean.ownerId.longValue());

		if (bean.id == null)
			stmt.setNull(3, Types.BIGINT);
		else
			stmt.setLong(3, bean.id.longValue());

		if (bean.name == null)
			stmt.setNull(4, Types.VARCHAR);
		else
			stmt.setString(4, bean.name);

		if (bean.className == null)
			stmt.setNull(5, Types.VARCHAR);
		else
			stmt.setString(5, bean.className);

		stmt.executeUpdate();
		}
		finally
		{
			stmt.close();
		}
	}

	private static final String _removeString = "DELETE FROM RULECLSREG WHERE RULECLASS_ID = ?";
	public static void remove(RuleClassRegistryKey key) throws RemoveException
	{
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}

		try
		{
			// A key that is not loaded in the current transaction is loaded first; a key with no
			// row deletes nothing from the table.
			LiteContainerObject ejb = findContainerObject(key);
			if (ejb == null)
			{
				try
				{
					// A missing row (ObjectNotFoundException) is swallowed, so removing an absent
					// key is a no-op that still commits. Any other finder failure becomes
					// RemoveException.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				// findByPrimaryKey registers what it loads, so this second lookup finds the object
				// it just registered.
				ejb = findContainerObject(key);
			}
			// The instance remove deletes the row; if it throws, performRollback is still true and
			// an owned transaction rolls back.
			if (ejb != null)
				ejb.remove();

			// perform the work in a transaction
			performRollback = false;
		}
		finally
		{
			// commit this transaction if necessary
			if (shouldCompleteTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ignore)
				{
					ignore.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks only at the current transaction's container, with no database access; the result is
	 * null when the key is not loaded there.
	 */
	public static LiteContainerObject findContainerObject(RuleClassRegistryKey key)
	{
		// find the bean in the transaction container
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}


	/**
	 * The four SET columns take indexes 1 to 4, and the key in the WHERE clause takes index 5.
	 */
	private static final String _storeString = "UPDATE RULECLSREG SET RULETYPE = ?, OWNER_ID = ?, NAME = ?, CLASSNAME = ? WHERE RULECLASS_ID = ?";
	public void persist() throws Exception
	{
		LiteRuleClassRegistry _ejbObject = (LiteRuleClassRegistry)this._ejbObject;

		// ask the bean to store itself
		RuleClassRegistryBean bean = _ejbObject._bean;
	// ejbStore runs on every persist, even when nothing is dirty and no SQL follows.
	bean.ejbStore();

	// if the dirty flag on the insance is set, then
	// the fields of the bean were modified
		if (_ejbObject._dirty)
		{
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try
			{

			if (bean.ruleType == null)
				stmt.setNull(1, Types.VARCHAR);
			else
				stmt.setString(1,(String) VapTrimStringConverter.singleton().dataFrom(bean.ruleType));

			if (bean.ownerId == null)
				stmt.setNull(2, Types.BIGINT);
			else
				stmt.setLong(2, bean.ownerId.longValue());

			// The id is bound to index 5, the WHERE parameter, so it selects the row and is itself
			// never changed.
			if (bean.id == null)
				stmt.setNull(5, Types.BIGINT);
			else
				stmt.setLong(5, bean.id.longValue());

			if (bean.name == null)
				stmt.setNull(3, Types.VARCHAR);
			else
				stmt.setString(3, bean.name);

			if (bean.className == null)
				stmt.setNull(4, Types.VARCHAR);
			else
				stmt.setString(4, bean.className);

			stmt.executeUpdate();
			}
			finally
			{
				stmt.close();
			}

			// Cleared only after executeUpdate returns; a failed update leaves the flag set.
			_ejbObject._dirty = false;
		}
	}

	private static final String _loadString = "SELECT T1.RULETYPE, T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME FROM RULECLSREG T1 WHERE T1.RULECLASS_ID = ?";
	public static RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey key) throws FinderException
	{
		// a null value is not valid for a primary key
		try
		{
			// Calling hashCode on a null key raises NullPointerException, which marks the
			// transaction rollback-only and is rethrown unchanged.
			key.hashCode();
		}
		catch (NullPointerException ex)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ignore)
			{
				ignore.printStackTrace();
			}
			throw ex;
		}

		// look for the bean instance in the container
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null)
		{
			// the bean isn't loaded in the transaction container
			// create a new bean and container
			LiteRuleClassRegistry bean = new LiteRuleClassRegistry(new RuleClassRegistryBean(), key);
			try
			{
				bean._bean.setEntityContext(new LiteEntityContext(bean));
			}
			catch (Exception ignore) {}

			// Attempt to load the bean from the dbase
			LiteRuleClassRegistryContainerObject loadedContainerObject = new LiteRuleClassRegistryContainerObject(bean);
			// load(key) throws ObjectNotFoundException when no row matches. On success it returns
			// load(ResultSet)'s null after filling this wrapper, so execution continues and
			// registers the new container object.
			RuleClassRegistry primaryKey = loadedContainerObject.load(key);

			if (primaryKey != null)
				return primaryKey;

			containerObject = loadedContainerObject;
			containerObject.addToContainer();
		}

		return (RuleClassRegistry)containerObject._ejbObject;
	}

	private static final String _genericFindSqlString = "SELECT T1.RULETYPE, T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME FROM RULECLSREG T1 WHERE ";
	/**
	 * The single insert point is the end of the string, so the where text is simply appended. For
	 * example, "T1.OWNER_ID = ?" gives "... FROM RULECLSREG T1 WHERE T1.OWNER_ID = ?".
	 */
	private static final int[] _genericFindInsertPoints = new int[]{_genericFindSqlString.length()}; // 0-base

	/**
	 * The SQL comes from RuleClassRegistryBeanFinderObject. The open statement, its result set and
	 * the began-transaction flag pass to the returned Enumeration, which then owns them. Only on
	 * failure are they closed here, and the transaction is rolled back if this call began it.
	 */
	public static Enumeration findRuleClassesByOwner(Long ownerId) throws FinderException {
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
				RuleClassRegistryBeanFinderObject finderObject = new RuleClassRegistryBeanFinderObject();
				finderObject
						.setPersister(new LiteRuleClassRegistryContainerObject(null));
				pstmt = finderObject.findRuleClassesByOwner(ownerId);
				rs = pstmt.executeQuery();

				return new LiteRuleClassRegistryFinder(pstmt, rs,
						shouldCompleteTransaction);
		} catch (Exception e) {
				// perform clean up and re-throw, all exceptions except
				// possibly a rs.close
				if (rs != null) {
						try {
								rs.close();
						} catch (Exception ignore) {
						}
				}
				if (pstmt != null) {
						try {
								pstmt.close();
						} catch (Exception ignore) {
						}
				}
				if (shouldCompleteTransaction) {
						try {
								LiteTransaction.getTransaction().rollback();
						} catch (Exception ignore) {
						}
				}
				if (e instanceof FinderException)
						throw (FinderException) e;
				else
						throw new FinderException(e.toString());
		}
	}

	/**
	 * Returns the first matching row only. Under SQL comparison rules, "= NULL" matches nothing,
	 * so a null owner or type always ends in ObjectNotFoundException.
	 */
	public static RuleClassRegistry findRuleClassByOwnerAndType(Long arg0, String arg1) throws FinderException {
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
				shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
				ignore.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		final String RULECLASS_SQL_TEXT = "SELECT T1.RULETYPE, T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME " +
										  "FROM RULECLSREG T1 " +
										  "WHERE T1.OWNER_ID=? AND T1.RULETYPE=?";
		try {
				// create the sql and prepared statement
				stmt = getConnection().prepareStatement(RULECLASS_SQL_TEXT);

				if (arg0 == null)
						stmt.setNull(1,java.sql.Types.BIGINT);
				else
						stmt.setLong(1, arg0.longValue());

				if (arg1 == null)
						stmt.setNull(2,java.sql.Types.VARCHAR);
				else
						stmt.setString(2, arg1);

				rs = stmt.executeQuery();
				// perform the work in a transaction
				performRollback = false;
				if (rs.next())
				{
						// constructObject returns the instance already registered for the row's
						// key, if any.
						return constructObject(rs);
				}
				else
				{
						throw new ObjectNotFoundException();
				}
		}
		catch (FinderException ex)
		{
				// ObjectNotFoundException and other FinderExceptions pass through unchanged;
				// anything else is wrapped with its message text.
				throw ex;
		}
		catch (Exception ex)
		{
				throw new FinderException(ex.toString());
		}
		finally
		{
				// clean up the result and prepared statement
				if (rs != null)
				{
						try
						{
								rs.close();
						}
						catch (Exception ignore) {}
				}
				if (stmt != null)
				{
						try
						{
								stmt.close();
						}
						catch (Exception ignore) {}
				}
				// commit this transaction if necessary
				if (shouldCompleteTransaction)
				{
						try
						{
								if (performRollback)
										LiteTransaction.getTransaction().rollback();
								else
										LiteTransaction.getTransaction().commit();
						}
						catch (Exception ignore)
						{
								ignore.printStackTrace();
						}
				}
		}
	}

	/**
	 * "WHERE 1 = 1" selects every row; the statement and result set are handed over as in
	 * findRuleClassesByOwner.
	 */
	public static Enumeration findAllRuleClasses() throws FinderException {
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}
		final String RULECLASS_SQL_TEXT = "SELECT T1.RULETYPE, T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME " +
										  "FROM RULECLSREG T1 " +
										  "WHERE 1 = 1";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = getConnection().prepareStatement(RULECLASS_SQL_TEXT);
			rs = stmt.executeQuery();

			return new LiteRuleClassRegistryFinder(stmt, rs, shouldCompleteTransaction);
		}
		catch (Exception ex)
		{
			// perform clean up and re-throw, all exceptions except possibly a rs.close
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception ignore) {}
				}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (Exception ignore) {}
			}
			if (shouldCompleteTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignore) {}
			}

			if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw new FinderException(ex.toString());
		}
	}

	/**
	 * Fills a wrapper with an empty key from the current row; load(ResultSet) copies the row's id
	 * into that key. If the transaction already holds an object for the key, that instance is
	 * returned and the fresh one discarded, so changes made earlier in the transaction win over
	 * the database row.
	 */
	public static RuleClassRegistry constructObject(ResultSet rs)
	{
		// create a new bean and container
		LiteRuleClassRegistry bean = new LiteRuleClassRegistry(new RuleClassRegistryBean(), new RuleClassRegistryKey());
		try
		{
			bean._bean.setEntityContext(new LiteEntityContext(bean));
		}
		catch (Exception ignore) {}

		// Attempt to load the bean from the dbase
		LiteRuleClassRegistryContainerObject loadedContainerObject = new LiteRuleClassRegistryContainerObject(bean);
		RuleClassRegistry primaryKey = loadedContainerObject.load(rs);

		if (primaryKey != null)
			return primaryKey;

		// now see if the primary key exists in the transaction container.
		LiteContainerObject resultContainerObject = findContainerObject(bean._key);
		if (resultContainerObject != null)
		{
			return (RuleClassRegistry)resultContainerObject._ejbObject;
		}
		loadedContainerObject.addToContainer();
		return (RuleClassRegistry)loadedContainerObject._ejbObject;
	}

	/**
	 * Binds key.id and reads at most the first row into this container object's wrapper.
	 * performRollback is cleared only when a row is found, so a missing key rolls back an owned
	 * transaction.
	 */
	public RuleClassRegistry load(RuleClassRegistryKey key) throws FinderException
	{
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			// create the sql and prepared statement
			stmt = getConnection().prepareStatement(_loadString);

			if (key.id == null)
				stmt.setNull(1, Types.BIGINT);
			else
				stmt.setLong(1, key.id.longValue());


			rs = stmt.executeQuery();

			if (rs.next())
			{
				RuleClassRegistry primaryKey = load(rs);
				performRollback = false;
				return primaryKey;
			}
			else {
					throw new ObjectNotFoundException();
			}
		}
		catch (FinderException ex)
		{
				throw ex;
		}
		catch (Exception ex)
		{
				throw new FinderException(ex.toString());
		}
		finally
		{
			// clean up the result and prepared statement
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception ignore) {}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (Exception ignore) {}
			}

			// commit this transaction if necessary
			if (shouldCompleteTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ignore)
				{
					ignore.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads columns in the SELECT order: ruleType through the trim converter's objectFrom, then
	 * ownerId, id, name, className. getLong yields 0 for SQL NULL, so wasNull restores null;
	 * without it, a NULL id would become key 0.
	 */
	public RuleClassRegistry load(ResultSet rs)
	{
		LiteRuleClassRegistry _ejbObject = (LiteRuleClassRegistry)this._ejbObject;

		// get the bean and key from the instance
		RuleClassRegistryBean bean = _ejbObject._bean;
		RuleClassRegistryKey key = _ejbObject._key;

		try
		{
			bean.ruleType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
			bean.ownerId = new java.lang.Long(rs.getLong(2));
			if (rs.wasNull())
				bean.ownerId = null;

			bean.id = new java.lang.Long(rs.getLong(3));
			if (rs.wasNull())
				bean.id = null;

			// Keeping the key in step with the bean's id is what lets later container lookups by
			// _key find this object.
			key.id = bean.id;
			bean.name = rs.getString(4);
			bean.className = rs.getString(5);
			// ejbLoad runs only after every field is set from the row.
			bean.ejbLoad();
		}
		catch (Exception ex)
		{
			// Any read failure becomes an unchecked RuntimeException carrying only the message
			// text.
			throw new RuntimeException(ex.toString());
		}

		// Callers treat this null as "use the wrapper just filled".
		return null;
	}

	public void refresh() throws Exception
	{
		// look at the key and then load the bean
		// using the OP implemented 'load' method.
		LiteRuleClassRegistry _ejbObject = (LiteRuleClassRegistry)this._ejbObject;
		// Re-reads the row for the wrapper's key, overwriting bean fields; the dirty flag is left
		// as it was.
		this.load(_ejbObject._key);
	}

	public LiteRuleClassRegistryContainerObject(LiteRuleClassRegistry ejbObject)
	{
		super(ejbObject);
		// A null wrapper is allowed for finder-only persisters; otherwise the wrapper is
		// back-linked to this object.
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * The steps run in a fixed order: ejbRemove, the DELETE by the bean's id, then removal from
	 * the transaction container. Any failure skips the container removal and is rethrown as
	 * RemoveException, so the object stays registered.
	 */
	public void remove() throws RemoveException {
		LiteRuleClassRegistry _ejbObject = (LiteRuleClassRegistry)this._ejbObject;
		RuleClassRegistryBean bean = _ejbObject._bean;
		PreparedStatement stmt = null;

		// first inform the bean that the remove operation was
		// requested
		try
		{
			_ejbObject._bean.ejbRemove();

			stmt = getConnection().prepareStatement(_removeString);

			if (bean.id == null)
				stmt.setNull(1, Types.BIGINT);
			else
				stmt.setLong(1, bean.id.longValue());

			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		}
		catch (Exception ex)
		{
			try
			{
				// stmt is still null if ejbRemove or prepareStatement threw; the resulting
				// NullPointerException is swallowed here.
				stmt.close();
			}
			catch (Exception ignore) {}
			throw new RemoveException(ex.toString());
		}
	}

	/**
	 * Used by the finder helper to prepare statements on this container's connection.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		return LiteRuleClassRegistryContainerObject.getConnection().prepareStatement(sql);
	}

	/**
	 * Inserts whereLogic at each insert point, working from the base SQL; with one point this
	 * amounts to appending.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereLogic) throws Exception
	{
		// to build the full string, it must be broken in to multiple insert operations.
		StringBuffer sb = new StringBuffer(LiteRuleClassRegistryContainerObject._genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], whereLogic);
		}
		return LiteRuleClassRegistryContainerObject.getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount()
	{
		// Always 1, the length of _genericFindInsertPoints.
		return _genericFindInsertPoints.length;
	}

	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}
}
