/*
 * Maps FLOWTYPE table rows to LiteFlowType objects inside a LiteTransaction, with static create,
 * find and remove entry points backed by instance methods that run the INSERT, SELECT, UPDATE and
 * DELETE statements. Each static entry point calls maybeBegin and, where it commits or rolls back,
 * does so only when it opened the transaction itself. Created or loaded objects are registered
 * with addToContainer, so later lookups by FlowTypeKey through findContainerObject return the same
 * instance within that transaction. The multi-row finders pass their open statement, result set
 * and transaction flag to LiteFlowTypeFinder, closing them here only on failure.
 * FlowTypeBeanFinderObject gets its SQL base text and prepared statements from this class through
 * the raw finder helper interface.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteFlowType, or none when it is used only as a statement source for
 * FlowTypeBeanFinderObject.
 */
public class LiteFlowTypeContainerObject
extends
LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Name under which container objects are registered and looked up in the transaction, together
	 * with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowTypeContainerObject";

	/**
	 * Placeholders 1 to 7 are priority, businessFlowBeanClass, attribute, viewName, identifier, id
	 * and flowDomainId, the order _create binds them in.
	 */
	private final static String _createString = "INSERT INTO FLOWTYPE (PRIORITY, BIZFLOWBEANCLASS, ATTRIBUTE, VIEWNAME, IDENTIFIER, FLOWTYPE_ID, FLOWDOMAIN_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM FLOWTYPE WHERE FLOWTYPE_ID = ?";
	/**
	 * FLOWDOMAIN_ID is placeholder 6 and FLOWTYPE_ID placeholder 7, so persist binds flowDomainId
	 * to 6 and id to 7, not in field order.
	 */
	private final static String _storeString = "UPDATE FLOWTYPE SET PRIORITY = ?, BIZFLOWBEANCLASS = ?, ATTRIBUTE = ?, VIEWNAME = ?, IDENTIFIER = ?, FLOWDOMAIN_ID = ? WHERE FLOWTYPE_ID = ?";
	/**
	 * Column positions 1 to 7 here are the positions load(ResultSet) reads by index.
	 */
	private final static String _loadString = "SELECT T1.PRIORITY, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.FLOWDOMAIN_ID FROM FLOWTYPE T1 WHERE T1.FLOWTYPE_ID = ?";
	/**
	 * Ends in "WHERE " so that getMergedPreparedStatement can append a caller's search condition
	 * directly.
	 */
	private static final String _genericFindSqlString = "SELECT T1.PRIORITY, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.FLOWDOMAIN_ID FROM FLOWTYPE T1 WHERE ";
	// Search conditions are appended after the trailing WHERE
	private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};
    /**
     * Inserts the row first, then runs ejbPostCreate, then registers the object; performRollback
     * is cleared only after all three succeed, so any failure leaves an owned transaction rolled
     * back and nothing returned.
     */
    public static FlowType create(Long id, String businessFlowBeanClass, Long flowDomainId, String attribute, String identifier, Integer priority) throws CreateException, RemoteException
    {
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// If maybeBegin throws, newTransaction stays false and the finally block neither
			// commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteFlowType liteFlowType = new LiteFlowType(id, businessFlowBeanClass, flowDomainId, attribute, identifier, priority);
			// The constructor links the entity back to this container object before the insert
			// runs.
			LiteFlowTypeContainerObject liteFlowTypeContainerObject = new LiteFlowTypeContainerObject(liteFlowType);
			liteFlowTypeContainerObject._create();
			liteFlowType._bean.ejbPostCreate(id, businessFlowBeanClass, flowDomainId, attribute, identifier, priority);
			liteFlowTypeContainerObject.addToContainer();
			performRollback = false;
			return(liteFlowType);
		}
		catch (java.sql.SQLException sqlException)
		{
			// A database failure marks the transaction rollback-only, so even an enclosing
			// transaction not opened here cannot commit, and surfaces as RemoteException.
			handleCreateException(sqlException);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(sqlException.toString());
		}
		catch (Exception exception)
		{
			// Any other failure, such as one from ejbPostCreate or addToContainer, becomes
			// CreateException; the rollback happens in finally only if this call opened the
			// transaction.
			throw new CreateException(exception.toString());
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
     * Same insert, post-create and register sequence as the six-argument overload, for an
     * identifier and domain only.
     */
    public static FlowType create(String identifier, Long flowDomainId) throws CreateException, RemoteException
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
			LiteFlowType liteFlowType = new LiteFlowType(identifier, flowDomainId);
			LiteFlowTypeContainerObject liteFlowTypeContainerObject = new LiteFlowTypeContainerObject(liteFlowType);
			liteFlowTypeContainerObject._create();
			liteFlowType._bean.ejbPostCreate(identifier, flowDomainId);
			liteFlowTypeContainerObject.addToContainer();
			performRollback = false;
			return(liteFlowType);
		}
		catch (java.sql.SQLException sqlException)
		{
			handleCreateException(sqlException);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(sqlException.toString());
		}
		catch (Exception exception)
		{
			throw new CreateException(exception.toString());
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
     * Same sequence as the other overloads, without an explicit id argument.
     */
    public static FlowType create(String identifier, Long flowDomainId, String businessFlowBeanClass, String attribute, Integer priority) throws CreateException, RemoteException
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
			LiteFlowType liteFlowType = new LiteFlowType(identifier, flowDomainId, businessFlowBeanClass, attribute, priority);
			LiteFlowTypeContainerObject liteFlowTypeContainerObject = new LiteFlowTypeContainerObject(liteFlowType);
			liteFlowTypeContainerObject._create();
			liteFlowType._bean.ejbPostCreate(identifier, flowDomainId, businessFlowBeanClass, attribute, priority);
			liteFlowTypeContainerObject.addToContainer();
			performRollback = false;
			return(liteFlowType);
		}
		catch (java.sql.SQLException sqlException)
		{
			handleCreateException(sqlException);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(sqlException.toString());
		}
		catch (Exception exception)
		{
			throw new CreateException(exception.toString());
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
     * Returns the object already registered in the current transaction for this key, or null when
     * there is none.
     */
    public static LiteContainerObject findContainerObject(FlowTypeKey key)
    {
    	LiteTransaction transaction = LiteTransaction.getTransaction();
    	LiteContainerObject liteContainerObject = transaction.findContainerObject(CLASS_NAME, key);

    	return(liteContainerObject);
    }

    /**
     * A key that is not registered in the transaction is loaded first; removing a key with no row
     * does nothing and throws nothing.
     */
    public static void remove(FlowTypeKey key) throws RemoveException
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
	    	// An object already loaded in this transaction is removed directly without a database
	    	// read.
	    	LiteContainerObject liteContainerObject = findContainerObject(key);
	    	if (liteContainerObject == null)
	    	{
		    	try
		    	{
			    	// A successful find registers the object, so the second lookup below returns
			    	// it; a missing row is swallowed, leaving null and making the call a no-op.
			    	findByPrimaryKey(key);
		    	}
		    	catch (javax.ejb.ObjectNotFoundException e)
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
		    	// Has no catch here, so a RemoveException leaves performRollback true and an owned
		    	// transaction is rolled back.
		    	liteContainerObject.remove();
	    	}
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

	public static FlowType findByPrimaryKey(FlowTypeKey key) throws FinderException
	{
		// A null key marks the transaction for rollback before the exception propagates
		try
		{
			// Called only to raise NullPointerException for a null key before any lookup.
			key.hashCode();
		}
		catch (NullPointerException nullPointerException)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw nullPointerException;
		}
    	// A key already registered in this transaction is answered from memory without querying
    	// the database.
    	LiteContainerObject liteContainerObject = findContainerObject(key);
    	if (liteContainerObject == null)
    	{
        	LiteFlowType liteFlowType = new LiteFlowType(new FlowTypeBean(), key);
            try
            {
            	// Failures while setting the entity context are ignored; the load below still
            	// runs.
            	liteFlowType._bean.setEntityContext(new LiteEntityContext(liteFlowType));
            }
            catch (Exception e) {
            }
	    	LiteFlowTypeContainerObject liteFlowTypeContainerObject = new LiteFlowTypeContainerObject(liteFlowType);
	    	// A missing row throws ObjectNotFoundException out of load, so nothing is registered
	    	// for that key.
	    	FlowType flowType = liteFlowTypeContainerObject.load(key);
	    	// load(ResultSet) returns null, so this branch is not taken and the new object is
	    	// registered and returned.
	    	if (flowType != null)
	    	{
	    		return(flowType);
	    	}
	    	liteContainerObject = liteFlowTypeContainerObject;
	    	liteContainerObject.addToContainer();
    	}

    	return((FlowType) liteContainerObject._ejbObject);
	}

   /**
    * Does not commit on success; the statement, result set and newTransaction flag are passed to
    * LiteFlowTypeFinder.
    */
   public static java.util.Enumeration findFlowTypesByFlowDomain(Long flowDomainId, SortingAttribute sortingAttribute) throws FinderException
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
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject finderObject = new com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject();
			// An instance with no entity, which the constructor's null check allows, supplies the
			// connection and SQL to the finder object.
			finderObject.setPersister(new LiteFlowTypeContainerObject(null));
			pstmt = finderObject.findFlowTypesByFlowDomain(flowDomainId, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowTypeFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			// Statement and result set are closed only on failure, since on success
			// LiteFlowTypeFinder receives them open.
			if (resultSet != null)
			{
				try {resultSet.close();} catch (Exception e) {}
			}
			if (pstmt != null)
			{
				try {pstmt.close();} catch (Exception e) {}
			}
			if (newTransaction)
			{
				try {LiteTransaction.getTransaction().rollback();} catch (Exception e) {}
			}
			// FinderException subclasses such as ObjectNotFoundException keep their type; anything
			// else is wrapped.
			if (exception instanceof FinderException)
			{
				throw(FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
   }

   /**
    * Returns the object for the first matching row only. performRollback is cleared as soon as the
    * query runs, so an ObjectNotFoundException for no match still commits an owned transaction.
    */
   public static FlowType findFlowTypeByIdentifier(String identifier) throws FinderException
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
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try
		{
    	    pstmt = getConnection().prepareStatement("SELECT T1.PRIORITY, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.FLOWDOMAIN_ID FROM FLOWTYPE T1 WHERE T1.IDENTIFIER = ?");
            if (identifier == null)
            {
                // In standard SQL "IDENTIFIER = NULL" matches no row, so a null identifier ends in
                // ObjectNotFoundException.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, identifier );
            }
		    resultSet = pstmt.executeQuery();
		    performRollback = false;
		    if (!resultSet.next())
		    {
		    	throw new javax.ejb.ObjectNotFoundException();
		    }
		    // constructObject must read the current row before finally closes the result set.
		    return(constructObject(resultSet));
		}
		catch (FinderException finderException)
		{
			throw finderException;
		}
		catch (Exception exception)
		{
			throw new FinderException(exception.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try {resultSet.close();} catch (Exception e) {}
			}
			if (pstmt != null)
			{
				try {pstmt.close();} catch (Exception e) {}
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
    * Same statement handover and failure cleanup as findFlowTypesByFlowDomain, without a domain
    * filter.
    */
   public static java.util.Enumeration findAllFlowTypes(SortingAttribute sortingAttribute) throws FinderException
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
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject finderObject = new com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject();
			finderObject.setPersister(new LiteFlowTypeContainerObject(null));
			pstmt = finderObject.findAllFlowTypes(sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowTypeFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try {resultSet.close();} catch (Exception e) {}
			}
			if (pstmt != null)
			{
				try {pstmt.close();} catch (Exception e) {}
			}
			if (newTransaction)
			{
				try {LiteTransaction.getTransaction().rollback();} catch (Exception e) {}
			}
			if (exception instanceof FinderException)
			{
				throw(FinderException)exception;
			}
			throw new FinderException(exception.toString());
		}
   }

    /**
     * Builds a fresh entity from the current row. If an object with the same key is already
     * registered, that instance is returned and the values just read are discarded, so a
     * transaction holds one object per key.
     */
    public static FlowType constructObject(java.sql.ResultSet resultSet)
    {
    	LiteFlowType liteFlowType = new LiteFlowType(new FlowTypeBean(), new FlowTypeKey());
        try
        {
        	liteFlowType._bean.setEntityContext(new LiteEntityContext(liteFlowType));
        }
        catch (Exception e) {
        }
    	LiteFlowTypeContainerObject liteFlowTypeContainerObject = new LiteFlowTypeContainerObject(liteFlowType);
    	// Also sets the key's id from the row, which the lookup by key below depends on.
    	FlowType flowType = liteFlowTypeContainerObject.load(resultSet);
    	if (flowType != null)
    	{
    		return(flowType);
    	}
    	// Reuse an object already registered in the transaction for the same key
    	LiteContainerObject existingLiteContainerObject = findContainerObject(liteFlowType._key);
    	if (existingLiteContainerObject != null)
    	{
	    	return((FlowType) existingLiteContainerObject._ejbObject);
    	}
    	// Registered only when no object for this key existed.
    	liteFlowTypeContainerObject.addToContainer();

    	return((FlowType) liteFlowTypeContainerObject._ejbObject);
    }

    /**
     * Instance methods read the entity back through _ejbObject; the back link lets the entity
     * reach its container object.
     */
    public LiteFlowTypeContainerObject(LiteFlowType liteFlowType)
    {
    	super(liteFlowType);
    	if (liteFlowType != null)
    	{
	    	liteFlowType._containerObject = this;
    	}
    }

    /**
     * Binds each bean field to its _createString position; null fields are sent with setNull and a
     * SQL type because setInt and setLong cannot take null.
     */
    public void _create() throws Exception
    {
    	LiteFlowType liteFlowType = (LiteFlowType) _ejbObject;
    	FlowTypeBean bean = liteFlowType._bean;
    	java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.priority == null)
        {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
        	// priority is unboxed here, which is safe only because the null case was handled
        	// above.
        	pstmt.setInt(1, bean.priority);
        }
        if (bean.businessFlowBeanClass == null)
        {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
        	pstmt.setString(2, bean.businessFlowBeanClass);
        }
        if (bean.attribute == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
        	pstmt.setString(3, bean.attribute);
        }
        if (bean.viewName == null)
        {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
        	pstmt.setString(4, bean.viewName);
        }
        if (bean.identifier == null)
        {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
        	pstmt.setString(5, bean.identifier);
        }
        if (bean.id == null)
        {
            pstmt.setNull(6, java.sql.Types.BIGINT);
        }
        else
        {
        	pstmt.setLong(6, bean.id.longValue());
        }
        if (bean.flowDomainId == null)
        {
            pstmt.setNull(7, java.sql.Types.BIGINT);
        }
        else
        {
        	pstmt.setLong(7, bean.flowDomainId.longValue());
        }
    	try
    	{
    		// An exception here reaches create, which wraps it and rolls back an owned
    		// transaction.
    		pstmt.executeUpdate();
    	}
    	finally
    	{
    		// Closed in either case; an exception from executeUpdate goes to create, which rolls back.
    		pstmt.close();
    	}
    }

    /**
     * Fills the bean in place from the current row by column index 1 to 7, then calls ejbLoad. Any
     * failure becomes a RuntimeException, which load(FlowTypeKey) turns into FinderException.
     * Always returns null.
     */
    public FlowType load(java.sql.ResultSet resultSet)
    {
    	LiteFlowType liteFlowType = (LiteFlowType) _ejbObject;
    	FlowTypeBean bean = liteFlowType._bean;
    	FlowTypeKey key = liteFlowType._key;
    	try
    	{
        	// getInt returns 0 for SQL NULL, so wasNull must be checked right after and before the
        	// next get; a NULL PRIORITY reads as 0 and is then reset to null.
        	bean.priority = new Integer(resultSet.getInt(1));
        	if (resultSet.wasNull())
        	{
            	bean.priority = null;
        	}
        	bean.businessFlowBeanClass = resultSet.getString(2);
        	bean.attribute = resultSet.getString(3);
        	bean.viewName = resultSet.getString(4);
        	bean.identifier = resultSet.getString(5);
        	bean.id = new Long(resultSet.getLong(6));
        	if (resultSet.wasNull())
        	{
            	bean.id = null;
        	}
	    	// Keeps the key equal to the row's id so the object can later be found by key.
	    	key.id = bean.id;
        	bean.flowDomainId = new Long(resultSet.getLong(7));
        	if (resultSet.wasNull())
        	{
            	bean.flowDomainId = null;
        	}
	    	// Runs only after all fields are set, so ejbLoad sees the complete row.
	    	bean.ejbLoad();
    	}
    	catch (Exception e) {
    		throw new RuntimeException(e.toString());
    	}
		// The bean is filled in place; callers fall back to this container object
		return(null);
    }

	/**
	 * Reads the row for the key's id into this object's bean. A missing row, or a null id, which
	 * matches nothing, throws ObjectNotFoundException; that is a FinderException and is rethrown
	 * unchanged.
	 */
	public FlowType load(FlowTypeKey key) throws FinderException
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
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try
		{
    	    pstmt = getConnection().prepareStatement(_loadString);
            if (key.id == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.id.longValue());
            }
		    resultSet = pstmt.executeQuery();
		    if (!resultSet.next())
		    {
		    	throw new javax.ejb.ObjectNotFoundException();
		    }
		    FlowType result = load(resultSet);
		    // Cleared only after the row is loaded, so a not-found or read failure rolls back an
		    // owned transaction.
		    performRollback = false;
		    return(result);
		}
		catch (FinderException finderException)
		{
			throw finderException;
		}
		catch (Exception exception)
		{
			throw new FinderException(exception.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try {resultSet.close();} catch (Exception e) {}
			}
			if (pstmt != null)
			{
				try {pstmt.close();} catch (Exception e) {}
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
	 * Overwrites the bean's fields with the stored row; a row that no longer exists throws
	 * FinderException.
	 */
	public void refresh() throws Exception
	{
    	FlowTypeKey key = ((LiteFlowType) _ejbObject)._key;
		load(key);
	}

    /**
     * Calls ejbStore on every call, but writes the UPDATE only when the entity is marked dirty.
     */
    public void persist() throws Exception
    {
    	LiteFlowType liteFlowType = (LiteFlowType) _ejbObject;
    	liteFlowType._bean.ejbStore();
    	if (liteFlowType._dirty)
    	{
	    	FlowTypeBean bean = liteFlowType._bean;
	    	java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
	        if (bean.priority == null)
	        {
	            pstmt.setNull(1, java.sql.Types.INTEGER);
	        }
	        else
	        {
	        	pstmt.setInt(1, bean.priority);
	        }
	        if (bean.businessFlowBeanClass == null)
	        {
	            pstmt.setNull(2, java.sql.Types.VARCHAR);
	        }
	        else
	        {
	        	pstmt.setString(2, bean.businessFlowBeanClass);
	        }
	        if (bean.attribute == null)
	        {
	            pstmt.setNull(3, java.sql.Types.VARCHAR);
	        }
	        else
	        {
	        	pstmt.setString(3, bean.attribute);
	        }
	        if (bean.viewName == null)
	        {
	            pstmt.setNull(4, java.sql.Types.VARCHAR);
	        }
	        else
	        {
	        	pstmt.setString(4, bean.viewName);
	        }
	        if (bean.identifier == null)
	        {
	            pstmt.setNull(5, java.sql.Types.VARCHAR);
	        }
	        else
	        {
	        	pstmt.setString(5, bean.identifier);
	        }
            // id and flowDomainId are bound out of field order to match placeholders 7 and 6 of
            // _storeString.
            if (bean.id == null)
            {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(7, bean.id.longValue());
            }
	        if (bean.flowDomainId == null)
	        {
	            pstmt.setNull(6, java.sql.Types.BIGINT);
	        }
	        else
	        {
	        	pstmt.setLong(6, bean.flowDomainId.longValue());
	        }
	    	try
	    	{
	    		pstmt.executeUpdate();
	    	}
	    	finally
	    	{
	    		pstmt.close();
	    	}
            // Cleared only after executeUpdate succeeds, so a failed update leaves the entity
            // dirty for a later persist.
            liteFlowType._dirty = false;
    	}
    }

    /**
     * Calls ejbRemove before the DELETE and unregisters the object only after the DELETE succeeds.
     * A statement that deletes no rows raises no error.
     */
    public void remove() throws RemoveException
    {
    	LiteFlowType liteFlowType = (LiteFlowType) _ejbObject;
    	FlowTypeBean bean = liteFlowType._bean;
    	java.sql.PreparedStatement pstmt = null;
    	try
    	{
    		liteFlowType._bean.ejbRemove();
        	pstmt = getConnection().prepareStatement(_removeString);
            if (bean.id == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.id.longValue());
            }
	    	pstmt.executeUpdate();
	    	pstmt.close();
	        removeFromContainer();
    	}
    	catch (Exception exception)
    	{
    		try
    		{
    			// If the failure happened before prepareStatement returned, pstmt is null and the
    			// exception from this call is swallowed.
    			pstmt.close();
    		}
    		catch (Exception e) {
    		}
            throw new RemoveException(exception.toString());
    	}
    }

    /**
     * Inserts the condition at each insert point. With the single point at the end of the base
     * SQL, "T1.FLOWDOMAIN_ID = ?" yields "... FROM FLOWTYPE T1 WHERE T1.FLOWDOMAIN_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i=0; i < _genericFindInsertPoints.length; i++)
		{
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}
		return(getConnection().prepareStatement(sb.toString()));
    }

    /**
     * Returns 1, the number of places a search condition is inserted.
     */
    public int getMergedWhereCount()
    {
    	return(_genericFindInsertPoints.length);
    }

    public String getGenericFindSqlString()
    {
    	return(_genericFindSqlString);    
    }

    public int[] getGenericFindInsertPoints()
    {
    	return(_genericFindInsertPoints);    
    }

    /**
     * Prepares caller-supplied SQL on the same connection the other statements use.
     */
    public PreparedStatement getPreparedStatement(String sqlStatement) throws Exception
    {
    	return(getConnection().prepareStatement(sqlStatement));    
    }

}
