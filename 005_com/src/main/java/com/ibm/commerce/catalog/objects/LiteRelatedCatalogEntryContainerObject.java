/*
 * Keeps the rows of the MASSOCCECE table as entity objects held in a per-transaction container,
 * and lookups by key check that container before the database. Static create, findByPrimaryKey and
 * remove begin a transaction through LiteTransaction.maybeBegin when none is active, and they
 * commit or roll back only a transaction they began. The many static finders instead pass the open
 * statement, the result set and that flag to LiteRelatedCatalogEntryFinder. Each row reaches a
 * bean through load(ResultSet), which reads fifteen columns by position. The SELECT and INSERT
 * texts list the columns in one order, and UPDATE keeps that order with the key column moved to
 * its WHERE clause. The statement-helper methods at the end let finder objects append a search
 * condition to the generic SELECT.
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
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Persister for one LiteRelatedCatalogEntry: the inherited _ejbObject is the entity whose bean
 * fields are read and written. It implements VapEJSJDBCRawFinderStatementHelper, and the static
 * finders give each finder object an instance without an entity through setPersister.
 */
public class LiteRelatedCatalogEntryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper{

    /**
     * Type name under which container objects of this class are found in the transaction;
     * findContainerObject pairs it with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteRelatedCatalogEntryContainerObject";
    /**
     * _create binds the fifteen placeholders in exactly this column order; parameter 3 is
     * MASSOCCECE_ID, taken from the bean's associationReferenceNumber.
     */
    private static final String _createString = "INSERT INTO MASSOCCECE (CATENTRY_ID_FROM, FIELD2, MASSOCCECE_ID, MASSOC_ID, OID, CATENTRY_ID_TO, FIELD3, MASSOCTYPE_ID, QUANTITY, GROUPNAME, FIELD1, RULE, RANK, STORE_ID, DATE1) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * The key column alone picks the row to delete; remove binds it from the bean's
     * associationReferenceNumber.
     */
    private static final String _removeString = "DELETE FROM MASSOCCECE WHERE MASSOCCECE_ID = ?";
    /**
     * Parameters 1 to 14 follow the INSERT column order with MASSOCCECE_ID left out, and parameter
     * 15 is the key in the WHERE clause, which is why persist binds associationReferenceNumber to
     * 15.
     */
    private static final String _storeString = "UPDATE MASSOCCECE SET CATENTRY_ID_FROM = ?, FIELD2 = ?, MASSOC_ID = ?, OID = ?, CATENTRY_ID_TO = ?, FIELD3 = ?, MASSOCTYPE_ID = ?, QUANTITY = ?, GROUPNAME = ?, FIELD1 = ?, RULE = ?, RANK = ?, STORE_ID = ?, DATE1 = ? WHERE MASSOCCECE_ID = ?";
    /**
     * Column positions here match the indexes load(ResultSet) reads, so reordering this list means
     * changing those reads too.
     */
    private static final String _loadString = "SELECT T1.CATENTRY_ID_FROM, T1.FIELD2, T1.MASSOCCECE_ID, T1.MASSOC_ID, T1.OID, T1.CATENTRY_ID_TO, T1.FIELD3, T1.MASSOCTYPE_ID, T1.QUANTITY, T1.GROUPNAME, T1.FIELD1, T1.RULE, T1.RANK, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE T1 WHERE T1.MASSOCCECE_ID = ?";
    /**
     * Same select list as the load query, ending just after WHERE so a condition can be appended
     * by getMergedPreparedStatement.
     */
    private static final String _genericFindSqlString = "SELECT T1.CATENTRY_ID_FROM, T1.FIELD2, T1.MASSOCCECE_ID, T1.MASSOC_ID, T1.OID, T1.CATENTRY_ID_TO, T1.FIELD3, T1.MASSOCTYPE_ID, T1.QUANTITY, T1.GROUPNAME, T1.FIELD1, T1.RULE, T1.RANK, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE T1 WHERE ";
    /**
     * The single insert point is the length of text identical to _genericFindSqlString, that is
     * its end, so a merged condition lands right after the trailing "WHERE ".
     */
    private static final int _genericFindInsertPoints[] = { "SELECT T1.CATENTRY_ID_FROM, T1.FIELD2, T1.MASSOCCECE_ID, T1.MASSOC_ID, T1.OID, T1.CATENTRY_ID_TO, T1.FIELD3, T1.MASSOCTYPE_ID, T1.QUANTITY, T1.GROUPNAME, T1.FIELD1, T1.RULE, T1.RANK, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE T1 WHERE ".length() };


    /**
     * Inserts a new row and returns its entity, already registered in the current transaction's
     * container. The four arguments go both to the LiteRelatedCatalogEntry constructor and to
     * ejbPostCreate. An SQLException surfaces as RemoteException after the transaction is marked
     * rollback-only, and any other failure becomes CreateException.
     */
    public static RelatedCatalogEntry create(String semanticSpecifier, String associationType, Long fromCatalogEntryReferenceNumber, Long toCatalogEntryReferenceNumber) throws CreateException, RemoteException
    {
		// Stays true until every step has succeeded, so the finally block rolls back on any
		// exception thrown before the return.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// True only when this call started the transaction; a failure here is printed and the
			// call goes on with newTransaction false, leaving commit and rollback to whoever owns
			// the transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
            // _create takes every INSERT value from this entity's bean, not from the four
            // arguments directly.
            LiteRelatedCatalogEntry liteRelatedCatalogEntry = new LiteRelatedCatalogEntry(semanticSpecifier, associationType, fromCatalogEntryReferenceNumber, toCatalogEntryReferenceNumber);
            // The constructor also links the entity back to this container object through
            // _containerObject.
            LiteRelatedCatalogEntryContainerObject liteRelatedCatalogEntryContainerObject = new LiteRelatedCatalogEntryContainerObject(liteRelatedCatalogEntry);
            // The row is written before ejbPostCreate runs and before the object joins the
            // container, so a failed INSERT leaves nothing registered.
            liteRelatedCatalogEntryContainerObject._create();
            liteRelatedCatalogEntry._bean.ejbPostCreate(semanticSpecifier, associationType, fromCatalogEntryReferenceNumber, toCatalogEntryReferenceNumber);
            // Registering in the transaction's container lets later findContainerObject calls in
            // the same transaction return this object without a query.
            liteRelatedCatalogEntryContainerObject.addToContainer();
			// Cleared only after registration, so the finally block commits a transaction this
			// call began.
			performRollback = false;
			return liteRelatedCatalogEntry;
		}
		catch(SQLException e)
		{
			// handleCreateException sees the SQLException first, and then the transaction is
			// marked rollback-only, which also marks an enclosing transaction not begun here.
			LiteRelatedCatalogEntryContainerObject.handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e1)
			{
				e1.printStackTrace();
			}
			// Only the message text of the SQLException is carried over, not the exception object.
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			// Non-SQL failures are wrapped the same way; this path does not call setRollbackOnly,
			// so a transaction not begun here is left unmarked.
			throw new CreateException(e.toString());
		}
		finally
		{
			// Ending the transaction is left to the caller unless this call began it; commit or
			// rollback failures are only printed.
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks the key up in the current transaction's container under CLASS_NAME; callers treat null
	 * as not yet loaded in this transaction.
	 */
	public static LiteContainerObject findContainerObject(RelatedCatalogEntryKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

    /**
     * Removes the entity with this key, loading it first if it is not held in the current
     * transaction's container. A key with no row is a no-op and still commits. A RemoveException
     * from the removal leaves performRollback set and propagates.
     */
    public static void remove(RelatedCatalogEntryKey key) throws RemoveException
    {
		// True until the removal finishes, so a RemoveException from any step rolls back a
		// transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// An entity already held in this transaction is removed directly, without reading its
			// row again.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if(liteContainerObject == null)
			{
				try
				{
					// Loading registers the entity in the container as a side effect, so the
					// return value is not needed.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Finder errors other than a missing row abort the removal and carry over only
					// the message text.
					throw new RemoveException(e.toString());
				}
				// Looked up again because findByPrimaryKey has just added the loaded entity; if no
				// row existed this is still null.
				liteContainerObject = findContainerObject(key);
			}
			if(liteContainerObject != null)
			{
				// The instance remove runs ejbRemove, deletes the row and drops the object from
				// the container.
				liteContainerObject.remove();
			}
			performRollback = false;
		}
		finally
		{
			// Commit or rollback happens only if this call began the transaction, and their
			// failures are printed, not thrown.
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

    /**
     * Returns the entity for this key, reading its row only when the current transaction does not
     * already hold it. A missing row surfaces as ObjectNotFoundException from load(key), and then
     * nothing is registered. No transaction is begun here directly; load(key) begins and ends its
     * own when none is active.
     */
    public static RelatedCatalogEntry findByPrimaryKey(RelatedCatalogEntryKey key) throws FinderException
    {
		try
		{
			// Calling hashCode forces a NullPointerException for a null key before any lookup.
			key.hashCode();
		}
		catch(NullPointerException e)
		{
			try
			{
				// A null key marks the current transaction rollback-only, and then the original
				// NullPointerException is rethrown unchanged.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e1)
			{
				e1.printStackTrace();
			}
			throw e;
		}
		// A cached hit skips the database and returns the object already in use in this
		// transaction, including bean values not yet written by persist.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if(liteContainerObject == null)
		{
			// A fresh bean and the caller's key form the new entity; load then fills the bean from
			// the row.
			LiteRelatedCatalogEntry liteRelatedCatalogEntry = new LiteRelatedCatalogEntry(new RelatedCatalogEntryBean(), key);
			try
			{
				// Errors while setting the entity context are ignored and loading goes ahead.
				liteRelatedCatalogEntry._bean.setEntityContext(new LiteEntityContext(liteRelatedCatalogEntry));
			}
			catch(Exception e) { }
			LiteRelatedCatalogEntryContainerObject liteRelatedCatalogEntryContainerObject = new LiteRelatedCatalogEntryContainerObject(liteRelatedCatalogEntry);
			// load(ResultSet) returns null after a successful read, so load(key) also returns null
			// and the else branch is the one normally taken.
			RelatedCatalogEntry relatedCatalogEntry = liteRelatedCatalogEntryContainerObject.load(key);
			if(relatedCatalogEntry != null)
			{
				return relatedCatalogEntry;
			}
			else
			{
				liteContainerObject = liteRelatedCatalogEntryContainerObject;
				// Registration happens only after a successful load, so a failed lookup leaves the
				// container unchanged.
				liteContainerObject.addToContainer();
			}
		}
		// Either the cached container object or the one just registered supplies the returned
		// entity.
		return (RelatedCatalogEntry)liteContainerObject._ejbObject;
    }

    /**
     * Runs one finder query and returns its rows as an Enumeration. The SQL text and how
     * catalogEntryReferenceNumber and semanticSpecifier are bound come from
     * RelatedCatalogEntryBeanFinderObject. Every other static method here that returns an
     * Enumeration follows this same sequence with different arguments and a different finder
     * method.
     */
    public static Enumeration findByCatalogEntryAccessoryWithSemantic(Long catalogEntryReferenceNumber, String semanticSpecifier) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			// True only when this call opened the transaction; the flag is passed on to the
			// returned enumeration instead of being acted on here.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			// An instance with no entity serves only as a statement helper for the finder object;
			// the constructor skips the back-link when given null.
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessoryWithSemantic(catalogEntryReferenceNumber, semanticSpecifier);
			// Executing here, not in the enumeration, means SQL errors surface as FinderException
			// from this call rather than during iteration.
			resultSet = pstmt.executeQuery();
			// The statement, the open result set and the transaction flag all pass to
			// LiteRelatedCatalogEntryFinder, so nothing is closed here on success.
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			// On failure the result set and then the statement are closed quietly, whichever of
			// them had been opened.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			// Only a transaction opened by this call is rolled back; an outer one is left as it
			// was.
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            // A FinderException from the finder object is rethrown as it is; anything else is
            // wrapped, keeping only its message text.
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Long-array variant: catalogEntryReferenceNumber and the referenceNumbers and
     * storeReferenceNumbers arrays go to the finder object's method of the same name, and the
     * returned enumeration takes over the open statement and the transaction flag.
     */
    public static Enumeration findByCatalogEntryCrossSells(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSells(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Takes the same three arguments as the method above and hands them to
     * findByCatalogEntryUpSells; how the arrays shape the query is left to the finder object.
     */
    public static Enumeration findByCatalogEntryUpSells(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSells(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Long-array form of the accessories lookup; the Vector-array overload further down takes the
     * same argument positions.
     */
    public static Enumeration findByCatalogEntryAccessories(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessories(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Takes a single entry number and semanticSpecifier, like
     * findByCatalogEntryAccessoryWithSemantic, but calls the finder object's cross-sell
     * counterpart; a null semanticSpecifier is passed on as it is.
     */
    public static Enumeration findByCatalogEntryCrossSellWithSemantic(Long catalogEntryReferenceNumber, String semanticSpecifier) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSellWithSemantic(catalogEntryReferenceNumber, semanticSpecifier);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Single-argument finder: only catalogEntryReferenceNumber reaches the finder object. No row
     * check is made here, so an empty result still returns an enumeration rather than throwing.
     */
    public static Enumeration findByCatalogEntryAccessory(Long catalogEntryReferenceNumber) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessory(catalogEntryReferenceNumber);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Pairs the entry number with semanticSpecifier for the up-sell finder; the flag handed to the
     * enumeration is false when an outer transaction was already active.
     */
    public static Enumeration findByCatalogEntryUpSellWithSemantic(Long catalogEntryReferenceNumber, String semanticSpecifier) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSellWithSemantic(catalogEntryReferenceNumber, semanticSpecifier);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Like findByCatalogEntryAccessory but with the cross-sell finder method; the statement runs
     * at once, so errors from the finder object surface here as FinderException.
     */
    public static Enumeration findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSell(catalogEntryReferenceNumber);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Hands searchCondition unchanged to the finder object's findWithPushDownQuery;
     * getMergedPreparedStatement below is this class's helper that appends such a condition after
     * the generic SELECT's WHERE.
     */
    public static Enumeration findWithPushDownQuery(String searchCondition) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findWithPushDownQuery(searchCondition);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Single-argument up-sell finder with the same open, execute and hand-off sequence; after a
     * failure only the resources already opened are closed.
     */
    public static Enumeration findByCatalogEntryUpSell(Long catalogEntryReferenceNumber) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSell(catalogEntryReferenceNumber);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Adds an Integer storeId after the two Long arrays; all four values go unchanged to
     * findByCatalogEntryAccessoriesAndStore on the finder object.
     */
    public static Enumeration findByCatalogEntryAccessoriesAndStore(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessoriesAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Takes only the entry number and storeId; the finder object alone decides how a null storeId
     * is bound.
     */
    public static Enumeration findByCatalogEntryAccessoryAndStore(Long catalogEntryReferenceNumber, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessoryAndStore(catalogEntryReferenceNumber, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Three-argument accessory finder passing semanticSpecifier and then storeId, in the order the
     * finder object's method takes them.
     */
    public static Enumeration findByCatalogEntryAccessoryWithSemanticAndStore(Long catalogEntryReferenceNumber, String semanticSpecifier, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessoryWithSemanticAndStore(catalogEntryReferenceNumber, semanticSpecifier, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Cross-sell finder with storeId; apart from the finder method called, the body matches
     * findByCatalogEntryAccessoryAndStore line for line.
     */
    public static Enumeration findByCatalogEntryCrossSellAndStore(Long catalogEntryReferenceNumber, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSellAndStore(catalogEntryReferenceNumber, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Passes entry number, semanticSpecifier and storeId to the cross-sell finder; a rollback
     * failure during error handling is swallowed, so the FinderException still reaches the caller.
     */
    public static Enumeration findByCatalogEntryCrossSellWithSemanticAndStore(Long catalogEntryReferenceNumber, String semanticSpecifier, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSellWithSemanticAndStore(catalogEntryReferenceNumber, semanticSpecifier, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Long-array cross-sell variant with storeId; the Vector-array overload of this name takes the
     * same positions and is chosen by the static types of the array arguments.
     */
    public static Enumeration findByCatalogEntryCrossSellsAndStore(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSellsAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Up-sell finder by entry number and storeId; on success nothing is closed here, and the
     * statement and result set travel with the returned enumeration.
     */
    public static Enumeration findByCatalogEntryUpSellAndStore(Long catalogEntryReferenceNumber, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSellAndStore(catalogEntryReferenceNumber, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Up-sell counterpart of findByCatalogEntryCrossSellWithSemanticAndStore, taking the same
     * three arguments in the same order.
     */
    public static Enumeration findByCatalogEntryUpSellWithSemanticAndStore(Long catalogEntryReferenceNumber, String semanticSpecifier, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSellWithSemanticAndStore(catalogEntryReferenceNumber, semanticSpecifier, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Long-array up-sell finder with storeId; all four arguments go through unchanged.
     */
    public static Enumeration findByCatalogEntryUpSellsAndStore(Long catalogEntryReferenceNumber, Long referenceNumbers[], Long storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSellsAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Passes an associationType string where the other finders use named relations; the bean's
     * associationType field is what _create and persist write to MASSOCTYPE_ID.
     */
    public static Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long catalogEntryReferenceNumber, String associationType, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAndMAssocTypeAndStore(catalogEntryReferenceNumber, associationType, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Adds semanticSpecifier before associationType; both are Strings, so swapping them at a call
     * site would still compile and only the finder object's use of them would change.
     */
    public static Enumeration findByCatalogEntryWithSemanticAndMAssocTypeAndStore(Long catalogEntryReferenceNumber, String semanticSpecifier, String associationType, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryWithSemanticAndMAssocTypeAndStore(catalogEntryReferenceNumber, semanticSpecifier, associationType, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Overload of findByCatalogEntryAndMAssocTypeAndStore with two Long arrays between
     * associationType and storeId; Java picks it over the three-argument form by argument count.
     */
    public static Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long catalogEntryReferenceNumber, String associationType, Long referenceNumbers[], Long storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAndMAssocTypeAndStore(catalogEntryReferenceNumber, associationType, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Takes only the entry number and storeId and passes both to the finder object.
     */
    public static Enumeration findByCatalogEntryAndStore(Long catalogEntryReferenceNumber, Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAndStore(catalogEntryReferenceNumber, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array overload; a call passing null literals for both arrays does not compile without
     * a cast, because this and the Long-array version both accept them.
     */
    public static Enumeration findByCatalogEntryAccessories(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessories(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array cross-sell variant; each array element is a Vector whose contents only the
     * finder object interprets.
     */
    public static Enumeration findByCatalogEntryCrossSells(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSells(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array up-sell variant, otherwise identical to the Long-array method of the same name.
     */
    public static Enumeration findByCatalogEntryUpSells(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[]) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSells(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array accessories finder with storeId as the fourth argument.
     */
    public static Enumeration findByCatalogEntryAccessoriesAndStore(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAccessoriesAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array cross-sells finder with storeId; error handling rolls back only a transaction
     * this call began.
     */
    public static Enumeration findByCatalogEntryCrossSellsAndStore(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryCrossSellsAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Vector-array up-sells finder with storeId, returning the rows through
     * LiteRelatedCatalogEntryFinder.
     */
    public static Enumeration findByCatalogEntryUpSellsAndStore(Long catalogEntryReferenceNumber, Vector referenceNumbers[], Vector storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryUpSellsAndStore(catalogEntryReferenceNumber, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Five-argument overload with Vector arrays; like the Long-array one, it places
     * associationType second and storeId last.
     */
    public static Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long catalogEntryReferenceNumber, String associationType, Vector referenceNumbers[], Vector storeReferenceNumbers[], Integer storeId) throws FinderException
    {
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			RelatedCatalogEntryBeanFinderObject finderObject = new RelatedCatalogEntryBeanFinderObject();
			finderObject.setPersister(new LiteRelatedCatalogEntryContainerObject(null));
			pstmt = finderObject.findByCatalogEntryAndMAssocTypeAndStore(catalogEntryReferenceNumber, associationType, referenceNumbers, storeReferenceNumbers, storeId);
			resultSet = pstmt.executeQuery();
			return new LiteRelatedCatalogEntryFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e1)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e1)
				{
				}
			}
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
		}
	}

    /**
     * Builds or reuses the entity for the current row of resultSet. An object this transaction
     * already holds for the same key wins over the one just read, so each key maps to one object
     * per transaction.
     */
    public static RelatedCatalogEntry constructObject(ResultSet resultSet)
    {
            // The key starts empty; load(ResultSet) copies MASSOCCECE_ID into it, so the container
            // lookup below must come after loading.
            LiteRelatedCatalogEntry liteRelatedCatalogEntry = new LiteRelatedCatalogEntry(new RelatedCatalogEntryBean(), new RelatedCatalogEntryKey());
            try
            {
                    // Context errors are ignored, as in findByPrimaryKey.
                    liteRelatedCatalogEntry._bean.setEntityContext(new LiteEntityContext(liteRelatedCatalogEntry));
            }
            catch(Exception e) { }
            LiteRelatedCatalogEntryContainerObject liteRelatedCatalogEntryContainerObject = new LiteRelatedCatalogEntryContainerObject(liteRelatedCatalogEntry);
            // Reads the row at the result set's current position; the caller must already have
            // moved it there with next.
            RelatedCatalogEntry relatedCatalogEntry = liteRelatedCatalogEntryContainerObject.load(resultSet);
            // load(ResultSet) returns null on success, so this early return is not taken and the
            // container checks follow.
            if(relatedCatalogEntry != null)
            {
                    return relatedCatalogEntry;
            }

            // If this transaction already holds the key, the entity just built is discarded, even
            // when the row holds values newer than the held bean.
            LiteContainerObject existingLiteContainerObject = findContainerObject(liteRelatedCatalogEntry._key);
            if(existingLiteContainerObject != null)
            {
                    return (RelatedCatalogEntry)existingLiteContainerObject._ejbObject;
            }

            // Registered only when no object for this key was held.
            liteRelatedCatalogEntryContainerObject.addToContainer();
            return (RelatedCatalogEntry)liteRelatedCatalogEntryContainerObject._ejbObject;
    }

    /**
     * Pass null to get a bare statement helper, as the static finders do; a non-null entity is
     * linked back to this object through its _containerObject field.
     */
    public LiteRelatedCatalogEntryContainerObject(LiteRelatedCatalogEntry liteRelatedCatalogEntry)
    {
        super(liteRelatedCatalogEntry);
        if(liteRelatedCatalogEntry != null)
        {
            liteRelatedCatalogEntry._containerObject = this;
        }
    }

   /**
    * Writes the entity's bean as a new row with the INSERT text, binding all fifteen columns; a
    * null field becomes SQL NULL through setNull with a JDBC type code. The statement is closed on
    * every path.
    */
   public void _create() throws Exception

   {
       LiteRelatedCatalogEntry liteRelatedCatalogEntry = (LiteRelatedCatalogEntry)_ejbObject;
       RelatedCatalogEntryBean relatedCatalogEntryBean = liteRelatedCatalogEntry._bean;
       PreparedStatement pstmt = getConnection().prepareStatement(_createString);
       try
       {
       // Parameter numbers follow the INSERT column list, not the order of the bean's fields.
       if(relatedCatalogEntryBean.fromCatalogEntryReferenceNumber == null)
           pstmt.setNull(1, -5);
       else
           pstmt.setLong(1, (long)relatedCatalogEntryBean.fromCatalogEntryReferenceNumber.longValue());
       if(relatedCatalogEntryBean.field2 == null)
           pstmt.setNull(2, 4);
       else
           pstmt.setInt(2, relatedCatalogEntryBean.field2.intValue());
       // Parameter 3 is MASSOCCECE_ID, the key column, so associationReferenceNumber must already
       // be set on the bean.
       if(relatedCatalogEntryBean.associationReferenceNumber == null)
           pstmt.setNull(3, -5);
       else
           pstmt.setLong(3, (long)relatedCatalogEntryBean.associationReferenceNumber.longValue());
       // Values for MASSOC_ID and MASSOCTYPE_ID go through VapTrimStringConverter.dataFrom, the
       // write-side counterpart of objectFrom in load.
       if(relatedCatalogEntryBean.semanticSpecifier == null)
           pstmt.setNull(4, Types.VARCHAR);
       else
           pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(relatedCatalogEntryBean.semanticSpecifier));
       if(relatedCatalogEntryBean.oid == null)
           pstmt.setNull(5, Types.VARCHAR);
       else
           pstmt.setString(5, relatedCatalogEntryBean.oid);
       if(relatedCatalogEntryBean.toCatalogEntryReferenceNumber == null)
           pstmt.setNull(6, -5);
       else
           pstmt.setLong(6, (long)relatedCatalogEntryBean.toCatalogEntryReferenceNumber.longValue());
       if(relatedCatalogEntryBean.field3 == null)
           pstmt.setNull(7, Types.DECIMAL);
       else
           pstmt.setBigDecimal(7, relatedCatalogEntryBean.field3);
       if(relatedCatalogEntryBean.associationType == null)
           pstmt.setNull(8, Types.VARCHAR);
       else
           pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(relatedCatalogEntryBean.associationType));
       // QUANTITY is sent as a double, fields 7 and 13 as BigDecimal and DATE1 as a Timestamp.
       if(relatedCatalogEntryBean.quantity == null)
           pstmt.setNull(9, 8);
       else
           pstmt.setDouble(9, relatedCatalogEntryBean.quantity.doubleValue());
       if(relatedCatalogEntryBean.groupName == null)
           pstmt.setNull(10, Types.VARCHAR);
       else
           pstmt.setString(10, relatedCatalogEntryBean.groupName);
       if(relatedCatalogEntryBean.field1 == null)
           pstmt.setNull(11, Types.VARCHAR);
       else
           pstmt.setString(11, relatedCatalogEntryBean.field1);
       if(relatedCatalogEntryBean.rule == null)
           pstmt.setNull(12, Types.VARCHAR);
       else
           pstmt.setString(12, relatedCatalogEntryBean.rule);
       if(relatedCatalogEntryBean.rank == null)
           pstmt.setNull(13, Types.DECIMAL);
       else
           pstmt.setBigDecimal(13, relatedCatalogEntryBean.rank);
       if(relatedCatalogEntryBean.storeId == null)
           pstmt.setNull(14, 4);
       else
           pstmt.setInt(14, relatedCatalogEntryBean.storeId.intValue());
       if(relatedCatalogEntryBean.date1 == null)
           pstmt.setNull(15, Types.TIMESTAMP);
       else
           pstmt.setTimestamp(15, relatedCatalogEntryBean.date1);
       // If executeUpdate throws, the statement is still closed, and the exception goes to the
       // caller (create).
       pstmt.executeUpdate();
       }
       finally
       {
           pstmt.close();
       }
   }

   /**
    * Copies the current row of resultSet into the bean and the key, then calls ejbLoad. Positions
    * 1 to 15 follow the select list of the load and generic find queries.
    */
   public RelatedCatalogEntry load(ResultSet resultSet)

   {
       LiteRelatedCatalogEntry liteRelatedCatalogEntry = (LiteRelatedCatalogEntry)_ejbObject;
       RelatedCatalogEntryBean relatedCatalogEntryBean = liteRelatedCatalogEntry._bean;
       RelatedCatalogEntryKey primaryKey = liteRelatedCatalogEntry._key;

       try
       {
           // getLong yields 0 for SQL NULL, so wasNull turns it back into null: a NULL
           // CATENTRY_ID_FROM gives 0, wasNull is true and the field becomes null, while a stored
           // 0 stays 0.
           relatedCatalogEntryBean.fromCatalogEntryReferenceNumber = new Long(resultSet.getLong(1));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.fromCatalogEntryReferenceNumber = null;
           // The same wasNull check follows every primitive getter here: getInt, getLong and
           // getDouble.
           relatedCatalogEntryBean.field2 = new Integer(resultSet.getInt(2));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.field2 = null;
           relatedCatalogEntryBean.associationReferenceNumber = new Long(resultSet.getLong(3));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.associationReferenceNumber = null;
           // Copying the key column into the key is what gives the empty key from constructObject
           // its identity.
           primaryKey.associationReferenceNumber = relatedCatalogEntryBean.associationReferenceNumber;
           // The String, BigDecimal and Timestamp getters return null for SQL NULL on their own,
           // so these need no wasNull check.
           relatedCatalogEntryBean.semanticSpecifier = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
           relatedCatalogEntryBean.oid = resultSet.getString(5);
           relatedCatalogEntryBean.toCatalogEntryReferenceNumber = new Long(resultSet.getLong(6));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.toCatalogEntryReferenceNumber = null;
           relatedCatalogEntryBean.field3 = resultSet.getBigDecimal(7);
           relatedCatalogEntryBean.associationType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
           relatedCatalogEntryBean.quantity = new Double(resultSet.getDouble(9));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.quantity = null;
           relatedCatalogEntryBean.groupName = resultSet.getString(10);
           relatedCatalogEntryBean.field1 = resultSet.getString(11);
           relatedCatalogEntryBean.rule = resultSet.getString(12);
           relatedCatalogEntryBean.rank = resultSet.getBigDecimal(13);
           relatedCatalogEntryBean.storeId = new Integer(resultSet.getInt(14));
           if(resultSet.wasNull())
               relatedCatalogEntryBean.storeId = null;
           relatedCatalogEntryBean.date1 = resultSet.getTimestamp(15);
           // ejbLoad runs only after every field is set, and its failures are wrapped like read
           // failures.
           relatedCatalogEntryBean.ejbLoad();
       }
       catch(Exception e)
       {
           // Any read or conversion failure is reported to the caller as an EJBException.
           throw new EJBException(e);
       }
       // Success returns null, so callers always go on to register or look up the container
       // object themselves.
       return null;
   }

   /**
    * Selects the row for primaryKey into this object's entity, in a transaction of its own when
    * none is active. No row throws ObjectNotFoundException; other failures, including the
    * EJBException from load(ResultSet), become FinderException with the message text.
    */
   public RelatedCatalogEntry load(RelatedCatalogEntryKey primaryKey) throws FinderException

   {
       boolean performRollback = true;
       boolean newTransaction = false;
       try
       {
           newTransaction = LiteTransaction.getTransaction().maybeBegin();
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }
       PreparedStatement pstmt = null;
       ResultSet resultSet = null;
       try
       {
           pstmt = getConnection().prepareStatement(_loadString);
           // A null key part is bound as SQL NULL, and an equality test against NULL matches no
           // row, so that case ends in ObjectNotFoundException.
           if(primaryKey.associationReferenceNumber == null)
               pstmt.setNull(1, -5);
           else
               pstmt.setLong(1, (long)primaryKey.associationReferenceNumber.longValue());
           resultSet = pstmt.executeQuery();
           // Only the first row is read; any further rows are ignored.
           if(resultSet.next() == false)
               throw new ObjectNotFoundException();
           RelatedCatalogEntry instance = load(resultSet);
           // Set only after the row is loaded, so the finally block commits a transaction begun
           // here on success and rolls back on any failure.
           performRollback = false;
           return instance;
       }
       catch(FinderException fe)
       {
           // Rethrown unchanged so callers can tell ObjectNotFoundException from other finder
           // errors.
           throw fe;
       }
       catch(Exception e)
       {
           throw new FinderException(e.toString());
       }
       finally
       {
           // Resources are closed before the transaction ends, and close errors are ignored.
           if(resultSet != null)
           {
               try
               {
                   resultSet.close();
               }
               catch(Exception e) { }
           }
           if(pstmt != null)
           {
               try
               {
                   pstmt.close();
               }
               catch(Exception e) { }
           }
           if(newTransaction)
           {
               try
               {
                   if(performRollback)
                   {
                       LiteTransaction.getTransaction().rollback();
                   }
                   else
                   {
                       LiteTransaction.getTransaction().commit();
                   }
               }
               catch(Exception e)
               {
                   e.printStackTrace();
               }
           }
       }
   }

   /**
    * Rereads the row for the entity's own key into the same bean, replacing values not yet
    * written; a row deleted meanwhile gives ObjectNotFoundException.
    */
   public void refresh() throws Exception

   {
       load(((LiteRelatedCatalogEntry)_ejbObject)._key);
   }

   /**
    * Calls ejbStore every time, then issues the UPDATE only if the entity is marked dirty.
    */
   public void persist() throws Exception

   {
       LiteRelatedCatalogEntry liteRelatedCatalogEntry = (LiteRelatedCatalogEntry)_ejbObject;
       liteRelatedCatalogEntry._bean.ejbStore();
       // The dirty flag is read after ejbStore, so any change that method makes to it takes
       // effect.
       if(liteRelatedCatalogEntry._dirty)
       {
           RelatedCatalogEntryBean relatedCatalogEntryBean = liteRelatedCatalogEntry._bean;
           PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
           try
           {
           if(relatedCatalogEntryBean.fromCatalogEntryReferenceNumber == null)
               pstmt.setNull(1, -5);
           else
               pstmt.setLong(1, (long)relatedCatalogEntryBean.fromCatalogEntryReferenceNumber.longValue());
           if(relatedCatalogEntryBean.field2 == null)
               pstmt.setNull(2, 4);
           else
               pstmt.setInt(2, relatedCatalogEntryBean.field2.intValue());
           // The key goes to parameter 15, the WHERE clause, and the columns after it move down
           // one place from their INSERT positions, so MASSOC_ID is 4 in the INSERT but 3 here;
           // JDBC binds by index, so the order of these calls does not matter.
           if(relatedCatalogEntryBean.associationReferenceNumber == null)
               pstmt.setNull(15, -5);
           else
               pstmt.setLong(15, (long)relatedCatalogEntryBean.associationReferenceNumber.longValue());
           if(relatedCatalogEntryBean.semanticSpecifier == null)
               pstmt.setNull(3, Types.VARCHAR);
           else
               pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(relatedCatalogEntryBean.semanticSpecifier));
           if(relatedCatalogEntryBean.oid == null)
               pstmt.setNull(4, Types.VARCHAR);
           else
               pstmt.setString(4, relatedCatalogEntryBean.oid);
           if(relatedCatalogEntryBean.toCatalogEntryReferenceNumber == null)
               pstmt.setNull(5, -5);
           else
               pstmt.setLong(5, (long)relatedCatalogEntryBean.toCatalogEntryReferenceNumber.longValue());
           if(relatedCatalogEntryBean.field3 == null)
               pstmt.setNull(6, Types.DECIMAL);
           else
               pstmt.setBigDecimal(6, relatedCatalogEntryBean.field3);
           if(relatedCatalogEntryBean.associationType == null)
               pstmt.setNull(7, Types.VARCHAR);
           else
               pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(relatedCatalogEntryBean.associationType));
           if(relatedCatalogEntryBean.quantity == null)
               pstmt.setNull(8, 8);
           else
               pstmt.setDouble(8, relatedCatalogEntryBean.quantity.doubleValue());
           if(relatedCatalogEntryBean.groupName == null)
               pstmt.setNull(9, Types.VARCHAR);
           else
               pstmt.setString(9, relatedCatalogEntryBean.groupName);
           if(relatedCatalogEntryBean.field1 == null)
               pstmt.setNull(10, Types.VARCHAR);
           else
               pstmt.setString(10, relatedCatalogEntryBean.field1);
           if(relatedCatalogEntryBean.rule == null)
               pstmt.setNull(11, Types.VARCHAR);
           else
               pstmt.setString(11, relatedCatalogEntryBean.rule);
           if(relatedCatalogEntryBean.rank == null)
               pstmt.setNull(12, Types.DECIMAL);
           else
               pstmt.setBigDecimal(12, relatedCatalogEntryBean.rank);
           if(relatedCatalogEntryBean.storeId == null)
               pstmt.setNull(13, 4);
           else
               pstmt.setInt(13, relatedCatalogEntryBean.storeId.intValue());
           if(relatedCatalogEntryBean.date1 == null)
               pstmt.setNull(14, Types.TIMESTAMP);
           else
               pstmt.setTimestamp(14, relatedCatalogEntryBean.date1);
           pstmt.executeUpdate();
           }
           finally
           {
               pstmt.close();
           }
           // Cleared only after executeUpdate returns; if it throws, the finally block closes the
           // statement and the entity stays dirty.
           liteRelatedCatalogEntry._dirty = false;
       }
   }

   /**
    * Deletes this entity's row and drops it from the container; ejbRemove runs first, and if it
    * throws, no DELETE is issued.
    */
   public void remove() throws RemoveException

   {
       LiteRelatedCatalogEntry liteRelatedCatalogEntry = (LiteRelatedCatalogEntry)_ejbObject;
       RelatedCatalogEntryBean relatedCatalogEntryBean = liteRelatedCatalogEntry._bean;
       PreparedStatement pstmt = null;
       try
       {
           liteRelatedCatalogEntry._bean.ejbRemove();
           pstmt = getConnection().prepareStatement(_removeString);
           // The key is taken from the bean, not from the entity's _key field.
           if(relatedCatalogEntryBean.associationReferenceNumber == null)
               pstmt.setNull(1, -5);
           else
               pstmt.setLong(1, (long)relatedCatalogEntryBean.associationReferenceNumber.longValue());
           // The affected row count is not inspected, so deleting zero rows still goes on to
           // removeFromContainer.
           pstmt.executeUpdate();
           pstmt.close();
           // Done after the DELETE, so a failed delete leaves the object in the container.
           removeFromContainer();
       }
       catch(Exception e)
       {
           try
           {
               pstmt.close();
           }
           catch(Exception e1) { }
           // Any failure, including one from ejbRemove, is reported as RemoveException with only
           // the message text.
           throw new RemoveException(e.toString());
       }
   }
   /**
    * Builds the generic SELECT with the caller's text placed at each insert point, then prepares
    * it on the connection from getConnection. With the one insert point at the end, a caller of
    * "T1.STORE_ID = ?" gives "... FROM MASSOCCECE T1 WHERE T1.STORE_ID = ?", and its placeholders
    * must be bound on the returned statement.
    */
   public PreparedStatement getMergedPreparedStatement(String caller) throws Exception
   {
       // Splice the search condition in after the trailing WHERE of the generic find query
       StringBuffer mergedStringBuffer = new StringBuffer(_genericFindSqlString);
       // Each insert point is an offset into the buffer as it grows; with a single point nothing
       // shifts.
       for(int i = 0; i < _genericFindInsertPoints.length; i++)
           mergedStringBuffer.insert(_genericFindInsertPoints[i], caller);
       String mergedFindString = mergedStringBuffer.toString();
       return getConnection().prepareStatement(mergedFindString);
   }

   /**
    * Reports how many insert points the merge uses, which is one here.
    */
   public int getMergedWhereCount()
   {
       return _genericFindInsertPoints.length;
   }

   /**
    * The same text that getMergedPreparedStatement starts from.
    */
   public String getGenericFindSqlString()
   {
       return _genericFindSqlString;
   }

   /**
    * Returns the static array itself, so writing into it would move the insert point for every
    * later merge.
    */
   public int[] getGenericFindInsertPoints()
   {
       return _genericFindInsertPoints;
   }

   /**
    * Prepares any SQL text on the connection from getConnection, as the entity operations do;
    * closing the statement is up to the caller.
    */
   public PreparedStatement getPreparedStatement(String sqlString) throws Exception
   {
       return getConnection().prepareStatement(sqlString);
   }
}
