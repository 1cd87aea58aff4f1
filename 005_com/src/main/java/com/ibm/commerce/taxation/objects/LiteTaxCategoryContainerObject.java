/*
 * Reads and writes tax category rows in the TAXCGRY table for a lightweight entity container. The
 * static create, remove and finder methods open a transaction through LiteTransaction.maybeBegin,
 * then commit or roll it back only when that call began it. They wrap each row in a
 * LiteTaxCategory that pairs a TaxCategoryBean with its TaxCategoryKey. A container object is
 * registered in the current transaction so that later lookups by the same key return the same
 * entity. Instance methods hold the SQL: _create inserts, load fills the bean from a row, persist
 * updates a dirty entity and remove deletes. Every statement binds bean fields by position, so a
 * SQL column list and its setX indexes must always change together.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Besides persisting entities, it serves as a statement helper. The generic-find methods near the
 * end give a finder object SQL built on the shared column list, and findByStoreAndTaxType passes
 * in an instance with no entity for that purpose.
 */
public class LiteTaxCategoryContainerObject
	extends com.ibm.commerce.litecontainer.LiteContainerObject
	implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * The name of this class.
	 */
	public static String CLASS_NAME =
			"com.ibm.commerce.taxation.objects.LiteTaxCategoryContainerObject";

	/**
	 * LiteTaxCategoryContainerObject constructor.
	 */
	public LiteTaxCategoryContainerObject(LiteTaxCategory liteTaxCategory)
	{
		// A null entity is allowed: findByStoreAndTaxType builds an instance only to produce
		// statements.
		super(liteTaxCategory);
		// The back-link lets the entity reach the container object that persists it. It is skipped
		// for the entity-less helper instance.
		if (liteTaxCategory != null) {
			liteTaxCategory._containerObject = this;
		}
	}


	/**
	 * Inserts a new TAXCGRY row and returns the registered entity. The steps run in order: insert,
	 * then ejbPostCreate, then registration, so the row exists before post-create logic runs and
	 * nothing is registered if the insert fails. The LiteTaxCategory(categoryId, typeId)
	 * constructor must leave the bean fields filled, because _create binds them exactly as they
	 * are.
	 */
	public static com.ibm.commerce.taxation.objects.TaxCategory create(
			Integer categoryId,
			Integer typeId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// transaction stuff
		boolean performRollback = true;
		// performRollback starts true and is cleared only after every step has succeeded, so any
		// throw out of the try block ends a transaction begun here with a rollback.
		boolean newTransaction = false;
		try
		{
			// The returned flag decides whether the finally block ends the transaction. When an
			// outer caller already holds one, this method leaves the transaction for that caller
			// to end.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// A failure to begin is only printed. The create goes on with newTransaction false, so
			// the finally block then neither commits nor rolls back.
			e.printStackTrace();
		}
		try
		{
			LiteTaxCategory liteTaxCategory =
					new LiteTaxCategory(categoryId, typeId);
			LiteTaxCategoryContainerObject liteTaxCategoryContainerObject =
					new LiteTaxCategoryContainerObject(liteTaxCategory);
			liteTaxCategoryContainerObject._create();
			liteTaxCategory._bean.ejbPostCreate(categoryId, typeId);
			liteTaxCategoryContainerObject.addToContainer();
			// the create was successful, mark were we can commit
			performRollback = false;
			return liteTaxCategory;
		}
		catch (java.sql.SQLException exception) {
			// handleCreateException is inherited and runs first. The transaction is then marked
			// rollback-only, so an outer owner cannot commit the failed insert, and the caller
			// receives a RemoteException carrying the SQL error text.
			handleCreateException(exception);
			// mark for rollback
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(exception.toString());
		}
		catch (Exception exception) {
			// Any other failure, including one thrown by ejbPostCreate, becomes a CreateException.
			// performRollback is still true at that point, so a transaction begun here rolls back.
			throw new javax.ejb.CreateException(exception.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					// Commit and rollback failures are printed, not thrown. A create whose commit
					// fails still returns the entity to the caller.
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
	 * Binds the eleven bean fields to _createString's placeholders and runs the INSERT. Index 1 is
	 * FIELD3 and index 11 is CALCULATIONSEQ, following that string's column list. The statement is
	 * closed in the finally block even when a bind or executeUpdate throws.
	 */
	public void _create()
		throws Exception
	{
		LiteTaxCategory liteTaxCategory = (LiteTaxCategory) _ejbObject;
		TaxCategoryBean bean =
				liteTaxCategory._bean;
		PreparedStatement preparedStatement = getConnection().prepareStatement(
				//get _createString
				_createString);
		try
		{
		// Each nullable field is bound with setNull and the column's SQL type, because setInt,
		// setDouble and similar setters take primitives and cannot carry null.
		if (bean.field3 == null) {
			preparedStatement.setNull(1, java.sql.Types.VARCHAR);
		}
		else
		{
			preparedStatement.setString(1, bean.field3);
		}
		if (bean.nTypeId == null) {
			preparedStatement.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(2, bean.nTypeId.intValue());
		}
		if (bean.displayUsage == null) {
			preparedStatement.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(3, bean.displayUsage.intValue());
		}
		if (bean.nCategoryId == null) {
			preparedStatement.setNull(4, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(4, bean.nCategoryId.intValue());
		}
		if (bean.strName == null) {
			preparedStatement.setNull(5, java.sql.Types.VARCHAR);
		}
		else
		{
			// The name is converted by the trim converter's dataFrom before binding. load applies
			// the matching objectFrom when reading, so the two conversions stay paired.
			preparedStatement.setString(5, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.strName));
		}
		if (bean.nStoreEntityId == null) {
			preparedStatement.setNull(6, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(6, bean.nStoreEntityId.intValue());
		}
		if (bean.field1 == null) {
			preparedStatement.setNull(7, java.sql.Types.DECIMAL);
		}
		else
		{
			preparedStatement.setBigDecimal(7, bean.field1);
		}
		if (bean.field2 == null) {
			preparedStatement.setNull(8, java.sql.Types.DECIMAL);
		}
		else
		{
			preparedStatement.setBigDecimal(8, bean.field2);
		}
		if (bean.fDisplaySequence == null) {
			preparedStatement.setNull(9, java.sql.Types.DOUBLE);
		}
		else
		{
			preparedStatement.setDouble(9, bean.fDisplaySequence.doubleValue());
		}
		if (bean.markForDelete == null) {
			preparedStatement.setNull(10, java.sql.Types.INTEGER);
		}
		else
		{
			preparedStatement.setInt(10, bean.markForDelete.intValue());
		}
		if (bean.fCalculationSequence == null) {
			preparedStatement.setNull(11, java.sql.Types.DOUBLE);
		}
		else
		{
			preparedStatement.setDouble(11, bean.fCalculationSequence.doubleValue());
		}
		preparedStatement.executeUpdate();
		}
		finally
		{
		preparedStatement.close();
		}
	}

	/**
	 * The column order here sets parameter indexes 1 to 11 in _create; moving a column means
	 * renumbering the setX calls.
	 */
	private static final String _createString =
			"INSERT INTO TAXCGRY (FIELD3, TAXTYPE_ID, DISPLAYUSAGE, TAXCGRY_ID" +
			", NAME" +
			", STOREENT_ID" +
			", FIELD1" +
			", FIELD2" +
			", DISPLAYSEQ" +
			", MARKFORDELETE" +
			", CALCULATIONSEQ" +
			") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Looks up the container object for the given key in the current transaction.
	 * @param key com.ibm.commerce.taxation.objects.TaxCategoryKey
	 * @return the container object, or null if none is registered
	 */
	public static LiteContainerObject findContainerObject(
			com.ibm.commerce.taxation.objects.TaxCategoryKey key)
	{
		// Returns null when no container object is registered under CLASS_NAME and this key in the
		// current transaction.
		LiteContainerObject liteContainerObject =
				LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * LiteTaxCategoryContainerObject method remove.
	 * @param key com.ibm.commerce.taxation.objects.TaxCategoryKey
	 * @exception javax.ejb.RemoveException if there was an exception removing the entity
	 * bean.
	 */
	public static void remove(
			com.ibm.commerce.taxation.objects.TaxCategoryKey key)
		throws javax.ejb.RemoveException
	{
		// transaction stuff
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
			LiteContainerObject liteContainerObject =
					findContainerObject(key);
			// No cached container object means the row is loaded first; a key with no row deletes
			// nothing. The call still counts as success and commits a transaction begun here.
			if (liteContainerObject == null) {
				// ObjectNotFoundException extends FinderException, so it must be caught before the
				// general FinderException. Otherwise a missing row would turn into a
				// RemoveException instead of a no-op.
				try {
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e) {
				}
				catch (javax.ejb.FinderException e) {
					// Any other finder failure aborts the remove. performRollback stays true, so a
					// transaction begun here rolls back.
					throw new javax.ejb.RemoveException(e.toString());
				}
				// A successful findByPrimaryKey registers the loaded object, so this second lookup
				// now finds it.
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				// A RemoveException thrown here, from the delete or from ejbRemove, skips the
				// success flag and rolls back a transaction begun here.
				liteContainerObject.remove();
			}
			// the remove was successful, mark were we can commit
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
	 * Returns the entity already registered for the key. Otherwise it builds a fresh bean under
	 * that key, reads the row with load(key) and registers the result. A missing row surfaces as
	 * ObjectNotFoundException from load(key), before anything is registered.
	 */
	public static com.ibm.commerce.taxation.objects.TaxCategory findByPrimaryKey(
			TaxCategoryKey key)
		throws javax.ejb.FinderException
	{
		// A null key fails here with a NullPointerException, after the
		// transaction has been marked for rollback.
		try {
			key.hashCode();
		}
		catch (NullPointerException e) {
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			// The original NullPointerException is rethrown unchanged, not wrapped in a
			// FinderException.
			throw e;
		}

		LiteContainerObject liteContainerObject =
				findContainerObject(key);
		if (liteContainerObject == null) {
			LiteTaxCategory liteTaxCategory =
					new LiteTaxCategory(new TaxCategoryBean(), key);
			try {
				// A failure to set the entity context is ignored, and the row is loaded anyway.
				liteTaxCategory._bean.setEntityContext(new LiteEntityContext(liteTaxCategory));
			}
			catch (Exception exception) {
				//Ignore
			}
			LiteTaxCategoryContainerObject liteTaxCategoryContainerObject =
					new LiteTaxCategoryContainerObject(liteTaxCategory);
			TaxCategory object =
					liteTaxCategoryContainerObject.load(key);
			// On a full read load(key) returns null (see load(ResultSet)), so control always
			// reaches registration here.
			if (object != null) {
				return object;
			}
			liteContainerObject = liteTaxCategoryContainerObject;
			liteContainerObject.addToContainer();
		}
		return (TaxCategory) liteContainerObject._ejbObject;
	}

	/**
	 * LiteTaxCategoryContainerObject method findByStoreWithDisplayTaxUsage.
	 * @param storeEntityId java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if an error occurred finding the beans.
	 */
	public static java.util.Enumeration findByStoreWithDisplayTaxUsage(
			java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException
	{
		// On success, the open statement, the result set and the newTransaction flag are handed to
		// LiteTaxCategoryFinder. This method itself neither closes them nor ends the transaction.
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement =
					getConnection().prepareStatement(
							//get _findByStoreWithDisplayTaxUsageString
							_findByStoreWithDisplayTaxUsageString);
			// A null store id binds SQL NULL. Because "STOREENT_ID = NULL" is never true in SQL,
			// the query then returns no rows.
			if (storeEntityId == null) {
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(1, storeEntityId.intValue());
			}
			// Each returned row is read in the column order of the SELECT string, which matches
			// the indexes used by load(ResultSet).
			resultSet = preparedStatement.executeQuery();
			return new LiteTaxCategoryFinder(
				preparedStatement,
				resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {}
			}
			// A FinderException keeps its own type. Any other exception is wrapped, carrying only
			// its toString text.
			if (exception instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) exception;
			}
			else
			{
				throw new javax.ejb.FinderException(exception.toString());
			}
		}
	}

	/**
	 * Selects the same eleven columns in the order load(ResultSet) reads them, limited to one
	 * store and to rows whose DISPLAYUSAGE is the literal 1.
	 */
	private static final String _findByStoreWithDisplayTaxUsageString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID, T1.NAME, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.DISPLAYSEQ, T1.MARKFORDELETE, T1.CALCULATIONSEQ FROM TAXCGRY T1 WHERE T1.STOREENT_ID = ? and T1.DISPLAYUSAGE = 1";

	/**
	 * LiteTaxCategoryContainerObject method findAllDisplayed.
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if an error occurred finding the beans.
	 */
	public static java.util.Enumeration findAllDisplayed()
		throws javax.ejb.FinderException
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
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement =
					getConnection().prepareStatement(
							//get _findAllDisplayedString
							_findAllDisplayedString);
			// Takes no parameters, so the statement runs as prepared. It follows the same hand-off
			// and cleanup rules as findByStoreWithDisplayTaxUsage.
			resultSet = preparedStatement.executeQuery();
			return new LiteTaxCategoryFinder(
				preparedStatement,
				resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {}
			}
			if (exception instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) exception;
			}
			else
			{
				throw new javax.ejb.FinderException(exception.toString());
			}
		}
	}

	/**
	 * Same column list as the other finders, filtered only on DISPLAYUSAGE = 1.
	 */
	private static final String _findAllDisplayedString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID, T1.NAME, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.DISPLAYSEQ, T1.MARKFORDELETE, T1.CALCULATIONSEQ FROM TAXCGRY T1 WHERE T1.DISPLAYUSAGE = 1";

	/**
	 * LiteTaxCategoryContainerObject method findByStore.
	 * @param storeEntityId java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if an error occurred finding the beans.
	 */
	public static java.util.Enumeration findByStore(java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException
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
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement =
					getConnection().prepareStatement(
							//get _findByStoreString
							_findByStoreString);
			// As in the other finders, a null store id binds SQL NULL and matches no row.
			if (storeEntityId == null) {
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(1, storeEntityId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteTaxCategoryFinder(
				preparedStatement,
				resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {}
			}
			if (exception instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) exception;
			}
			else
			{
				throw new javax.ejb.FinderException(exception.toString());
			}
		}
	}

	/**
	 * All tax categories of one store, whatever their display usage.
	 */
	private static final String _findByStoreString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID, T1.NAME, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.DISPLAYSEQ, T1.MARKFORDELETE, T1.CALCULATIONSEQ FROM TAXCGRY T1 WHERE T1.STOREENT_ID = ?";

	/**
	 * LiteTaxCategoryContainerObject method findByStoreAndTaxTypeWithDisplayTaxUsage.
	 * @param storeEntityId java.lang.Integer
	 * @param typeId java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if an error occurred finding the beans.
	 */
	public static java.util.Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(
			java.lang.Integer storeEntityId,
			java.lang.Integer typeId)
		throws javax.ejb.FinderException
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
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement =
					getConnection().prepareStatement(
							//get _findByStoreAndTaxTypeWithDisplayTaxUsageString
							_findByStoreAndTaxTypeWithDisplayTaxUsageString);
			// Parameter 1 is the store and parameter 2 is the tax type, matching the two
			// placeholders in order. A null for either one yields no rows.
			if (storeEntityId == null) {
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(1, storeEntityId.intValue());
			}
			if (typeId == null) {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(2, typeId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			return new LiteTaxCategoryFinder(
				preparedStatement,
				resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {}
			}
			if (exception instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) exception;
			}
			else
			{
				throw new javax.ejb.FinderException(exception.toString());
			}
		}
	}

	/**
	 * Combines the store, tax type and DISPLAYUSAGE = 1 filters.
	 */
	private static final String _findByStoreAndTaxTypeWithDisplayTaxUsageString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID, T1.NAME, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.DISPLAYSEQ, T1.MARKFORDELETE, T1.CALCULATIONSEQ FROM TAXCGRY T1 WHERE T1.STOREENT_ID = ? and T1.TAXTYPE_ID = ? and T1.DISPLAYUSAGE = 1";

	/**
	 * LiteTaxCategoryContainerObject method findByStoreAndTaxType.
	 * @param storeEntityId java.lang.Integer
	 * @param typeId java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if an error occurred finding the beans.
	 */
	public static java.util.Enumeration findByStoreAndTaxType(
			java.lang.Integer storeEntityId,
			java.lang.Integer typeId)
		throws javax.ejb.FinderException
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
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			// The statement is built by TaxCategoryBeanFinderObject, not from a string constant
			// here. That object gets an entity-less container object as its persister.
			TaxCategoryBeanFinderObject finderObject =
					new TaxCategoryBeanFinderObject();
			finderObject.setPersister(new LiteTaxCategoryContainerObject(null));
			// The returned statement already has its parameters bound and is only executed here.
			// If building it fails, preparedStatement stays null and the cleanup below skips
			// closing it.
			preparedStatement = finderObject.findByStoreAndTaxType(storeEntityId, typeId);
			resultSet = preparedStatement.executeQuery();
			return new LiteTaxCategoryFinder(
				preparedStatement,
				resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {}
			}
			if (exception instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException) exception;
			}
			else
			{
				throw new javax.ejb.FinderException(exception.toString());
			}
		}
	}

	/**
	 * Base SELECT that ends in "WHERE ", so a caller's condition can be appended directly after
	 * it.
	 */
	private static final String _genericFindSqlString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID, T1.NAME, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.DISPLAYSEQ, T1.MARKFORDELETE, T1.CALCULATIONSEQ FROM TAXCGRY T1 WHERE ";
	/**
	 * Holds a single insert point, at the end of the base string, computed once when the class
	 * loads. Appending "T1.STOREENT_ID = ?" there gives "... FROM TAXCGRY T1 WHERE T1.STOREENT_ID
	 * = ?".
	 */
	private static final int[] _genericFindInsertPoints =
			{
				_genericFindSqlString.length()
		};

	/**
	 * LiteTaxCategoryContainerObject method constructObject.
	 * @param resultSet java.sql.ResultSet
	 * @return com.ibm.commerce.taxation.objects.TaxCategory
	 */
	public static TaxCategory constructObject(
			ResultSet resultSet)
	{
		// Turns the result set's current row into an entity. The fresh bean starts with an empty
		// key, which load fills from TAXCGRY_ID. If an entity is already registered under that
		// key, the existing one is returned unchanged and the new one is dropped, so the row's
		// values do not overwrite it.
		LiteTaxCategory liteTaxCategory =
				new LiteTaxCategory(new TaxCategoryBean(), new TaxCategoryKey());
		try {
			liteTaxCategory._bean.setEntityContext(new LiteEntityContext(liteTaxCategory));
		}
		catch (Exception exception) {
			//Ignore
		}
		LiteTaxCategoryContainerObject liteTaxCategoryContainerObject =
				new LiteTaxCategoryContainerObject(liteTaxCategory);
		TaxCategory object =
				liteTaxCategoryContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		LiteContainerObject existingLiteContainerObject =
				findContainerObject(
						liteTaxCategory._key);
		if (existingLiteContainerObject != null) {
			return (TaxCategory) existingLiteContainerObject._ejbObject;
		}
		liteTaxCategoryContainerObject.addToContainer();
		return (TaxCategory) liteTaxCategoryContainerObject._ejbObject;
	}

	/**
	 * Copies columns 1 to 11 of the current row into the bean and key. The caller must already
	 * have positioned the cursor, as load(key) does with next().
	 */
	public TaxCategory load(java.sql.ResultSet resultSet)
	{
		LiteTaxCategory liteTaxCategory =
				(LiteTaxCategory) _ejbObject;
		TaxCategoryBean bean =
				liteTaxCategory._bean;
		TaxCategoryKey key =
				liteTaxCategory._key;
		try {
			bean.field3 = resultSet.getString(1);
			// getInt returns 0 for SQL NULL, so wasNull must be checked right after each numeric
			// read. For example, a NULL TAXTYPE_ID first gives Integer 0, wasNull is true, and
			// nTypeId becomes null.
			bean.nTypeId = new java.lang.Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
			{
				bean.nTypeId = null;
			}
			bean.displayUsage = new java.lang.Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
			{
				bean.displayUsage = null;
			}
			bean.nCategoryId = new java.lang.Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
			{
				bean.nCategoryId = null;
			}
			// The key takes the row's category id, so a row loaded into a fresh key (as in
			// constructObject) can then be looked up and registered under its real key.
			key.nCategoryId = bean.nCategoryId;
			bean.strName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.nStoreEntityId = new java.lang.Integer(resultSet.getInt(6));
			if (resultSet.wasNull())
			{
				bean.nStoreEntityId = null;
			}
			// getBigDecimal and getString return null themselves for SQL NULL, so these columns
			// need no wasNull check.
			bean.field1 = resultSet.getBigDecimal(7);
			bean.field2 = resultSet.getBigDecimal(8);
			bean.fDisplaySequence = new java.lang.Double(resultSet.getDouble(9));
			if (resultSet.wasNull())
			{
				bean.fDisplaySequence = null;
			}
			bean.markForDelete = new java.lang.Integer(resultSet.getInt(10));
			if (resultSet.wasNull())
			{
				bean.markForDelete = null;
			}
			bean.fCalculationSequence = new java.lang.Double(resultSet.getDouble(11));
			if (resultSet.wasNull())
			{
				bean.fCalculationSequence = null;
			}
			// ejbLoad runs only after every field is set, so the bean sees the complete row.
			bean.ejbLoad();
		}
		catch (Exception exception) {
			// Any read failure becomes an unchecked EJBException, which load(key) turns into a
			// FinderException.
			throw new javax.ejb.EJBException(exception);
		}
		// This returns null after a complete read, and a read error is rethrown as EJBException.
		// Callers therefore go on to register or reuse a container object only for a fully read
		// row.
		return null;
	}

	/**
	 * Selects the row for key.nCategoryId, moves to its first row and fills the bean through
	 * load(ResultSet). Only that first row is read.
	 */
	public TaxCategory load(TaxCategoryKey key)
		throws javax.ejb.FinderException
	{
		// transaction stuff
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

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement =
					getConnection().prepareStatement(
							//get _loadString
							_loadString);
			// A null category id binds SQL NULL, matches no row, and ends in
			// ObjectNotFoundException.
			if (key.nCategoryId == null) {
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(1, key.nCategoryId.intValue());
			}
			resultSet = preparedStatement.executeQuery();
			boolean next = resultSet.next();
			if (next == false)
			{
				// This is a FinderException, so the first catch rethrows it unchanged, and the
				// finally block rolls back a transaction begun here.
				throw new javax.ejb.ObjectNotFoundException();
			}
			TaxCategory result = load(
					resultSet);
			// The flag is set only after a full read. An EJBException from load(ResultSet) lands
			// in the general catch, becomes a FinderException and causes a rollback.
			performRollback = false;
			return result;
		}
		catch (javax.ejb.FinderException finderException) {
			throw finderException;
		}
		catch (Exception exception)
		{
			throw new javax.ejb.FinderException(exception.toString());
		}
		finally
		{
			// ensure that the ResultSet and PreparedStatement are closed
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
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
	 * The column order must match the indexes read by load(ResultSet); the single placeholder is
	 * the category id.
	 */
	private static final String _loadString =
			"SELECT T1.FIELD3, T1.TAXTYPE_ID, T1.DISPLAYUSAGE, T1.TAXCGRY_ID" +
			", T1.NAME" +
			", T1.STOREENT_ID" +
			", T1.FIELD1" +
			", T1.FIELD2" +
			", T1.DISPLAYSEQ" +
			", T1.MARKFORDELETE" +
			", T1.CALCULATIONSEQ" +
			" FROM TAXCGRY T1 WHERE T1.TAXCGRY_ID = ?";

	/**
	 * LiteTaxCategoryContainerObject method refresh.
	 * @exception java.lang.Exception The exception description.
	 */
	public void refresh()
		throws Exception
	{
		// Re-reads this entity's row into its existing bean. If the row is gone, the
		// ObjectNotFoundException propagates.
		load(((LiteTaxCategory) _ejbObject)._key);
	}
	/**
	 * LiteTaxCategoryContainerObject method getMergedPreparedStatement.
	 * @param sqlString java.lang.String
	 * @exception java.lang.Exception The exception description.
	 */
	public PreparedStatement getMergedPreparedStatement(
			String sqlString)
		throws Exception
	{
		StringBuffer sqlStringBuffer =
				new StringBuffer(_genericFindSqlString);
		// Inserts the caller's condition at each offset, in array order. With the one offset at
		// the end of the base string, this becomes a plain append.
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{
			sqlStringBuffer.insert(
					_genericFindInsertPoints[i],
					sqlString);
		}
		return getConnection().prepareStatement(sqlStringBuffer.toString());
	}
	/**
	 * LiteTaxCategoryContainerObject method getMergedWhereCount.
	 * @return int
	 */
	public int getMergedWhereCount()
	{
		// Always 1, the number of insert points in _genericFindInsertPoints.
		return _genericFindInsertPoints.length;
	}
	/**
	 * LiteTaxCategoryContainerObject method getGenericFindSqlString.
	 * @return java.lang.String
	 */
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}
	/**
	 * LiteTaxCategoryContainerObject method getGenericFindInsertPoints.
	 * @return int[]
	 */
	public int[] getGenericFindInsertPoints()
	{
		// Returns the shared static array itself.
		return _genericFindInsertPoints;
	}
	/**
	 * LiteTaxCategoryContainerObject method getPreparedStatement.
	 * @param sqlString java.lang.String
	 * @exception java.lang.Exception The exception description.
	 */
	public PreparedStatement getPreparedStatement(
			String sqlString)
		throws Exception
	{
		return getConnection().prepareStatement(sqlString);
	}
	/**
	 * LiteTaxCategoryContainerObject method persist.
	 * @exception java.lang.Exception The exception description.
	 */
	public void persist()
		throws Exception
	{
		// ejbStore runs on every call, before _dirty is read. The UPDATE runs only for a dirty
		// entity, and _dirty is cleared only after executeUpdate returns, so a failed update
		// leaves it set.
		LiteTaxCategory liteTaxCategory =
				(LiteTaxCategory) _ejbObject;
		liteTaxCategory._bean.ejbStore();
		if (liteTaxCategory._dirty) {
			TaxCategoryBean bean =
					liteTaxCategory._bean;
			PreparedStatement preparedStatement =
					getConnection().prepareStatement(
							//get _storeString
							_storeString);
			try
			{
			if (bean.field3 == null) {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			else
			{
				preparedStatement.setString(1, bean.field3);
			}
			if (bean.nTypeId == null) {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(2, bean.nTypeId.intValue());
			}
			if (bean.displayUsage == null) {
				preparedStatement.setNull(3, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(3, bean.displayUsage.intValue());
			}
			// The category id binds index 11, the WHERE TAXCGRY_ID placeholder of _storeString.
			// The other ten fields follow the SET order, so the name is index 4 here but index 5
			// in _create.
			if (bean.nCategoryId == null) {
				preparedStatement.setNull(11, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(11, bean.nCategoryId.intValue());
			}
			if (bean.strName == null) {
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);
			}
			else
			{
				preparedStatement.setString(4, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.strName));
			}
			if (bean.nStoreEntityId == null) {
				preparedStatement.setNull(5, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(5, bean.nStoreEntityId.intValue());
			}
			if (bean.field1 == null) {
				preparedStatement.setNull(6, java.sql.Types.DECIMAL);
			}
			else
			{
				preparedStatement.setBigDecimal(6, bean.field1);
			}
			if (bean.field2 == null) {
				preparedStatement.setNull(7, java.sql.Types.DECIMAL);
			}
			else
			{
				preparedStatement.setBigDecimal(7, bean.field2);
			}
			if (bean.fDisplaySequence == null) {
				preparedStatement.setNull(8, java.sql.Types.DOUBLE);
			}
			else
			{
				preparedStatement.setDouble(8, bean.fDisplaySequence.doubleValue());
			}
			if (bean.markForDelete == null) {
				preparedStatement.setNull(9, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(9, bean.markForDelete.intValue());
			}
			if (bean.fCalculationSequence == null) {
				preparedStatement.setNull(10, java.sql.Types.DOUBLE);
			}
			else
			{
				preparedStatement.setDouble(10, bean.fCalculationSequence.doubleValue());
			}
			preparedStatement.executeUpdate();
			}
			finally
			{
			preparedStatement.close();
			}
			liteTaxCategory._dirty = (false);
		}
	}
	/**
	 * LiteTaxCategoryContainerObject method remove.
	 * @exception javax.ejb.RemoveException if removing the bean or its row failed.
	 */
	public void remove()
		throws javax.ejb.RemoveException
	{
		// Calls ejbRemove, deletes the row by category id, then unregisters the entity. A throw
		// from ejbRemove stops the delete. On any failure the entity stays registered, and the
		// caller gets a RemoveException.
		LiteTaxCategory liteTaxCategory =
				(LiteTaxCategory) _ejbObject;
		TaxCategoryBean bean =
				liteTaxCategory._bean;
		PreparedStatement preparedStatement = null;
		try
		{
			liteTaxCategory._bean.ejbRemove();
			preparedStatement =
					getConnection().prepareStatement(
							//get _removeString
							_removeString);
			if (bean.nCategoryId == null) {
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				preparedStatement.setInt(1, bean.nCategoryId.intValue());
			}
			preparedStatement.executeUpdate();
			// The statement is closed before removeFromContainer, so a failure while unregistering
			// leads to a second close call in the catch block.
			preparedStatement.close();
			removeFromContainer();
		}
		catch (Exception exception)
		{
			try
			{
				// preparedStatement is still null if ejbRemove or prepareStatement failed. The
				// NullPointerException from this close is swallowed along with any close error.
				preparedStatement.close();
			}
			catch (Exception e) {}
			throw new javax.ejb.RemoveException(exception.toString());
		}
	}
	/**
	 * Deletes by TAXCGRY_ID alone, bound from the bean's category id.
	 */
	private static final String _removeString =
			"DELETE FROM TAXCGRY WHERE TAXCGRY_ID = ?";
	/**
	 * Ten SET placeholders followed by the WHERE placeholder at position 11; persist binds them in
	 * that order.
	 */
	private static final String _storeString =
			"UPDATE TAXCGRY SET FIELD3 = ?, TAXTYPE_ID = ?, DISPLAYUSAGE = ?" +
			", NAME = ?" +
			", STOREENT_ID = ?" +
			", FIELD1 = ?" +
			", FIELD2 = ?" +
			", DISPLAYSEQ = ?" +
			", MARKFORDELETE = ?" +
			", CALCULATIONSEQ = ?" +
			" WHERE TAXCGRY_ID = ?";
}
