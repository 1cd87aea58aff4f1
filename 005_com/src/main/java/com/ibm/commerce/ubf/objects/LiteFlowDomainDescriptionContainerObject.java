package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;

/**
 *  This is the container object that is responsible for all transactions
 *  between this bean and the database, as well as maintaining a reference
 *  to the in-memory version of this bean.
 */
public class LiteFlowDomainDescriptionContainerObject extends LiteContainerObject
   implements VapEJSJDBCRawFinderStatementHelper 
{
	/**
	 * This name is the namespace passed to the container for lookups by key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowDomainDescriptionContainerObject";

	private static final String _createString = 
		"INSERT INTO FLDOMNDESC (LONGDESCRIPTION, DESCRIPTION, FLOWDOMAIN_ID, LANGUAGE_ID) "+
		"VALUES (?, ?, ?, ?)";
	
	private static final String _removeString = 
		"DELETE FROM FLDOMNDESC WHERE FLOWDOMAIN_ID = ? AND LANGUAGE_ID = ?";
	
	private static final String _storeString = 
		"UPDATE FLDOMNDESC SET LONGDESCRIPTION = ?, DESCRIPTION = ? "+
		"WHERE FLOWDOMAIN_ID = ? AND LANGUAGE_ID = ?";
	
	private static final String _loadString = 
		"SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID "+
		"FROM FLDOMNDESC T1 "+
		"WHERE T1.FLOWDOMAIN_ID = ? AND T1.LANGUAGE_ID = ?";
	
	private static final String _genericFindSqlString = 
		"SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID "+
		"FROM FLDOMNDESC T1 "+
		"WHERE ";
	
	/**
	 * There is one insert point, equal to the length of the base SQL, so the merged where clause
	 * always goes at the very end.
	 */
	private static final int[] _genericFindInsertPoints = 
		{_genericFindSqlString.length()};

	/**
	 *  Creates a row representing this object in the database, and places
	 *  a reference to it in the container.
	 */
	public static FlowDomainDescription create(Long id,Integer languageId)
		throws javax.ejb.CreateException, RemoteException
	{
		// Begin the transaction, if one has not already begun
		boolean performRollback = true, newTransaction = false;
		// maybeBegin reports whether this call opened the transaction. Only then does the finally
		// block commit or roll back; otherwise the enclosing transaction decides.
		try	{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		try	{
			LiteFlowDomainDescription liteFlowDomainDescription =
				new LiteFlowDomainDescription(id,languageId);
			LiteFlowDomainDescriptionContainerObject liteFlowDomainDescriptionContainerObject =
				new LiteFlowDomainDescriptionContainerObject(liteFlowDomainDescription);
			// create the underlying row in the database
			liteFlowDomainDescriptionContainerObject._create();
			// call ejbPostCreate
			liteFlowDomainDescription._bean.ejbPostCreate(id,languageId);
			// add this bean to the container
			liteFlowDomainDescriptionContainerObject.addToContainer();
			// This is reached only after the insert, ejbPostCreate and the container add have all
			// succeeded; any earlier exception leaves the flag true and causes a rollback.
			performRollback = false;
			return liteFlowDomainDescription;
		}
		catch (SQLException e) {
			// A SQLException marks the whole transaction rollback-only and surfaces as a
			// RemoteException. Every other exception becomes a CreateException.
			handleCreateException(e);
			try	{ LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)	{
			throw new CreateException(e.toString());
		}
		finally	{
			if (newTransaction)	{try	{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
					} catch (Exception e2) { e2.printStackTrace(); } }
		}
	}
	
	/**
	 *  Creates a row representing this object in the database, and places
	 *  a reference to it in the container.
	 */
	public static FlowDomainDescription create(Long id,Integer languageId,String description,String longDescription)
		throws javax.ejb.CreateException, RemoteException
	{
		// Begin the transaction, if one has not already begun
		boolean performRollback = true, newTransaction = false;
		// Same transaction handling as the two-argument create.
		try	{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		try	{
			LiteFlowDomainDescription liteFlowDomainDescription =
				new LiteFlowDomainDescription(id,languageId,description,longDescription);
			LiteFlowDomainDescriptionContainerObject liteFlowDomainDescriptionContainerObject =
				new LiteFlowDomainDescriptionContainerObject(liteFlowDomainDescription);
			// create the underlying row in the database
			liteFlowDomainDescriptionContainerObject._create();
			// call ejbPostCreate
			liteFlowDomainDescription._bean.ejbPostCreate(id,languageId,description,longDescription);
			// add this bean to the container
			liteFlowDomainDescriptionContainerObject.addToContainer();
			performRollback = false;
			return liteFlowDomainDescription;
		}
		catch (SQLException e) {
			// Same error mapping as the two-argument create.
			handleCreateException(e);
			try	{ LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)	{
			throw new CreateException(e.toString());
		}
		finally	{
			if (newTransaction)	{try	{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
					} catch (Exception e2) { e2.printStackTrace(); } }
		}
	}
	
	/**
	 *  Looks up the container object in the container using a key
	 */
	public static LiteContainerObject findContainerObject(FlowDomainDescriptionKey primaryKey)
	{
		return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
	}
	
	/**
	 *  Removes a bean from the db and the container
	 */
	public static void remove(FlowDomainDescriptionKey primaryKey)
		throws javax.ejb.RemoveException
	{
		// Begin the transaction, if one has not already begun
		boolean performRollback = true, newTransaction = false;
		try	{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		try	{
			// A key that is not cached is loaded from the database first. A key with no row removes
			// nothing, and the transaction is still committed.
			LiteContainerObject liteContainerObject =
				findContainerObject(primaryKey);
			if (liteContainerObject == null)
				try { findByPrimaryKey(primaryKey); liteContainerObject = findContainerObject(primaryKey); }
				catch (javax.ejb.ObjectNotFoundException e) { }
				catch (javax.ejb.FinderException e) { throw new javax.ejb.RemoveException(e.toString()); }
			if (liteContainerObject != null)
				liteContainerObject.remove();
			performRollback = false;
		}
		finally	{
			if (newTransaction)	{try	{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
					} catch (Exception e2) { e2.printStackTrace(); } }
		}
	}

	/**
	 *  Finds a bean by its primary key, loading it from the database
	 *  if it is not yet in the container.
	 */
	public static FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey primaryKey)
		throws javax.ejb.FinderException
	{
		// Calling hashCode turns a null key into a NullPointerException here, before any container
		// lookup; the transaction is marked rollback-only and the same exception is rethrown to
		// the caller.
		try	{ primaryKey.hashCode(); } catch (NullPointerException e) 
			{ 
				try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
				throw(e); 
			} 
		LiteContainerObject liteContainerObject =
			findContainerObject(primaryKey);
		if (liteContainerObject == null)
		{
			LiteFlowDomainDescription liteFlowDomainDescription =
				new LiteFlowDomainDescription(new FlowDomainDescriptionBean(), primaryKey);
			// Any failure while setting the entity context is ignored, and the load still goes
			// ahead.
			try	{ liteFlowDomainDescription._bean.setEntityContext(new LiteEntityContext(liteFlowDomainDescription)); } catch (Exception e) {};
			LiteFlowDomainDescriptionContainerObject liteFlowDomainDescriptionContainerObject =
				new LiteFlowDomainDescriptionContainerObject(liteFlowDomainDescription);
			// load(key) returns whatever load(ResultSet) returns, and that is always null. This
			// branch therefore always goes on to register the freshly loaded object in the
			// container. A missing row throws ObjectNotFoundException from load, so nothing is
			// added in that case.
			FlowDomainDescription result = liteFlowDomainDescriptionContainerObject.load(primaryKey);
			if (result != null)
				return result;
			liteContainerObject = liteFlowDomainDescriptionContainerObject;
			// add this bean to the container so future calls don't
			// go back to the database
			liteContainerObject.addToContainer();
		}
		return (com.ibm.commerce.ubf.objects.FlowDomainDescription) liteContainerObject._ejbObject;
	}

	/**
	 *  Finds the descriptions of a flow domain
	 */
	public static java.util.Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws javax.ejb.FinderException
	{
        // Begin the transaction, if one has not already begun
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			FlowDomainDescriptionBeanFinderObject finderObject = new FlowDomainDescriptionBeanFinderObject();
			// The persister is built with a null object; the constructor allows this and then
			// skips the back-link.
			finderObject.setPersister(new LiteFlowDomainDescriptionContainerObject(null));
                    pstmt = finderObject.findFlowDomainDescsByFlowDomain(flowDomainId,sortingAttribute);
			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open. They are handed to the
			// enumeration together with newTransaction, because rows are read only after this
			// method returns.
			return new LiteFlowDomainDescriptionFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)	{
			// Close the statement
			if (resultSet != null)	{try { resultSet.close(); } catch (Exception e2) { }}
			if (pstmt != null)	{try { pstmt.close(); } catch (Exception e2) { } }
			// End the transaction
			if (newTransaction)
			{ try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	/**
	 *  Finds all flow domain descriptions
	 */
	public static java.util.Enumeration findAllFlowDomainDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws javax.ejb.FinderException
	{
        // Begin the transaction, if one has not already begun
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			FlowDomainDescriptionBeanFinderObject finderObject = new FlowDomainDescriptionBeanFinderObject();
			finderObject.setPersister(new LiteFlowDomainDescriptionContainerObject(null));
                    pstmt = finderObject.findAllFlowDomainDescs(sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowDomainDescriptionFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)	{
			// Close the statement
			if (resultSet != null)	{try { resultSet.close(); } catch (Exception e2) { }}
			if (pstmt != null)	{try { pstmt.close(); } catch (Exception e2) { } }
			// End the transaction
			if (newTransaction)
			{ try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	/**
	 *  Finds the flow domain descriptions in a language
	 */
	public static java.util.Enumeration findFlowDomainDescsByLanguage(Integer languageId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws javax.ejb.FinderException
	{
        // Begin the transaction, if one has not already begun
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			FlowDomainDescriptionBeanFinderObject finderObject = new FlowDomainDescriptionBeanFinderObject();
			finderObject.setPersister(new LiteFlowDomainDescriptionContainerObject(null));
                    pstmt = finderObject.findFlowDomainDescsByLanguage(languageId,sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowDomainDescriptionFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)	{
			// Close the statement
			if (resultSet != null)	{try { resultSet.close(); } catch (Exception e2) { }}
			if (pstmt != null)	{try { pstmt.close(); } catch (Exception e2) { } }
			// End the transaction
			if (newTransaction)
			{ try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	/**
	 *  Finds the description of a flow domain in a language
	 */
	public static FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId,Integer languageId)
		throws javax.ejb.FinderException
	{
		// Begin the transaction, if one has not already begun
		boolean performRollback = true, newTransaction = false;
		try	{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID "+
"FROM FLDOMNDESC T1 "+
"WHERE T1.FLOWDOMAIN_ID = ? AND T1.LANGUAGE_ID = ?");
			if (flowDomainId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, flowDomainId);
			if (languageId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, languageId);
			resultSet = pstmt.executeQuery();
			// This is cleared before the row check, so a not-found result still commits a
			// transaction begun here rather than rolling it back.
			performRollback = false; // commit when the transaction ends
			// Only the first matching row is used.
			if (resultSet.next())
				return constructObject(resultSet);
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e) 	{
			throw e;
		}
		catch (Exception e)	{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally	{
			// Close the statement
			if (resultSet != null)	{try { resultSet.close(); } catch (Exception e2) { }}
			if (pstmt != null) 	{try { pstmt.close(); } catch (Exception e2) { } }
			if (newTransaction)	{try	{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
					} catch (Exception e2) { e2.printStackTrace(); } }
		}
	}
	
	/**
	 *	Construct an object from a database resultSet
	 */
	public static FlowDomainDescription constructObject(ResultSet rs)
	{
		LiteFlowDomainDescription liteFlowDomainDescription =
			new LiteFlowDomainDescription( new FlowDomainDescriptionBean(), new FlowDomainDescriptionKey());
		try	{ liteFlowDomainDescription._bean.setEntityContext(new LiteEntityContext(liteFlowDomainDescription)); } catch (Exception e) {};
		LiteFlowDomainDescriptionContainerObject liteFlowDomainDescriptionContainerObject = 
			new LiteFlowDomainDescriptionContainerObject(liteFlowDomainDescription);
		// load fills the key of the new object from the current row. That key is then used to look
		// for an object already in the container.
		FlowDomainDescription result = liteFlowDomainDescriptionContainerObject.load(rs);
		if (result != null)
			return result;
		// If an object with this key is already cached, that instance is returned and the new one
		// is dropped, so each key keeps a single in-memory object.
		LiteContainerObject liteContainerObject = findContainerObject(liteFlowDomainDescription._key);
		if (liteContainerObject != null)
			return (com.ibm.commerce.ubf.objects.FlowDomainDescription) liteContainerObject._ejbObject;
		liteContainerObject = liteFlowDomainDescriptionContainerObject;
		// add this bean to the container so future calls don't
		// go back to the database
		liteContainerObject.addToContainer();
		return (com.ibm.commerce.ubf.objects.FlowDomainDescription) liteContainerObject._ejbObject;
	}
	
	/**
	 * A null argument is accepted; finders use such instances only as persisters, and no back-link
	 * is set.
	 */
	public LiteFlowDomainDescriptionContainerObject(LiteFlowDomainDescription liteFlowDomainDescription)
	{
		super(liteFlowDomainDescription);
		// The back-link lets the lite object reach its container object.
		if (liteFlowDomainDescription != null)
			liteFlowDomainDescription._containerObject = this;
	}

	/**
	 * Parameter positions follow the column order in _createString: long description, description,
	 * flow domain id, language id. Null fields are bound as typed SQL NULLs.
	 */
	public void _create()
		throws Exception
	{
		com.ibm.commerce.ubf.objects.LiteFlowDomainDescription liteFlowDomainDescription =
			(com.ibm.commerce.ubf.objects.LiteFlowDomainDescription)_ejbObject;
		FlowDomainDescriptionBean bean =
			liteFlowDomainDescription._bean;
		java.sql.PreparedStatement pstmt = 
			getConnection().prepareStatement(_createString);
		if (bean.longDescription == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.longDescription);
		if (bean.description == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, bean.description);
		if (bean.id == null)
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
			pstmt.setLong(3, bean.id.longValue());
		if (bean.languageId == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, bean.languageId.intValue());
		// The statement is closed even when the insert throws; the exception propagates to create.
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Copies one row into the bean and the key, then calls ejbLoad. The column order must match
	 * the SELECT lists: long description, description, flow domain id, language id. This method
	 * always returns null; any failure while copying the row is rethrown as an EJBException.
	 */
	public FlowDomainDescription load(ResultSet rs)
	{
		com.ibm.commerce.ubf.objects.LiteFlowDomainDescription liteFlowDomainDescription =
			(com.ibm.commerce.ubf.objects.LiteFlowDomainDescription)_ejbObject;
		FlowDomainDescriptionBean bean =
			liteFlowDomainDescription._bean;
		FlowDomainDescriptionKey key =
			liteFlowDomainDescription._key;
		try
		{
			bean.longDescription = rs.getString(1);
			bean.description = rs.getString(2);
			// getLong returns 0 for SQL NULL, so wasNull is what tells a NULL id apart from a real
			// 0.
			bean.id = new Long (rs.getLong(3)); 
			if (rs.wasNull())
				bean.id = null;
			// The key is set from the row, so later container lookups use the values actually
			// stored in the database.
			key.id = bean.id; 
			// As with the id, getInt gives 0 for NULL and wasNull restores the null.
			bean.languageId = new Integer (rs.getInt(4)); 
			if (rs.wasNull())
				bean.languageId = null;
			key.languageId = bean.languageId; 
			bean.ejbLoad();
		}
		catch (Exception e) { throw new javax.ejb.EJBException(e); }
		return null;
	}

	public FlowDomainDescription load(FlowDomainDescriptionKey primaryKey)
		throws javax.ejb.FinderException
	{
		// Begin the transaction, if one has not already begun
		boolean performRollback = true, newTransaction = false;
		try	{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			// Null key parts are bound as SQL NULL. The WHERE clause uses "= ?", so those parts
			// match no row and the result is ObjectNotFoundException.
			if (primaryKey.id == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, primaryKey.id.longValue());
			if (primaryKey.languageId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, primaryKey.languageId.intValue());
			resultSet = pstmt.executeQuery();
			if (resultSet.next())
			{
				FlowDomainDescription result =
					load(resultSet);
				// This commits a transaction begun here only when a row was found.
				performRollback = false;
				return result;
			}
			throw new javax.ejb.ObjectNotFoundException();
		} 
		catch (javax.ejb.FinderException e)	{
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally	{
			if (resultSet != null) 	{try { resultSet.close(); } catch (Exception e2) { }}
			if (pstmt != null)	{try { pstmt.close(); } catch (Exception e2) { } }
			if (newTransaction)	{try	{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
					} catch (Exception e2) { e2.printStackTrace(); } }
		} 
	}

	/**
	 *     Reloads the in-memory values with their copy in the db.
	 */
	public void refresh()
		throws Exception
	{
		// Re-reading uses the key held in memory. The return value of load is ignored; it is
		// always null.
		load( ((com.ibm.commerce.ubf.objects.LiteFlowDomainDescription)_ejbObject)._key );
	}
	
	/**
	 *	Persists the contents of the in-memory copy to the database
	 */
	public void persist()
		throws Exception
	{
		com.ibm.commerce.ubf.objects.LiteFlowDomainDescription liteFlowDomainDescription =
			(com.ibm.commerce.ubf.objects.LiteFlowDomainDescription)_ejbObject;
		// ejbStore runs before the dirty check so the bean can still change its fields before they
		// are written.
		liteFlowDomainDescription._bean.ejbStore();
		// The UPDATE runs only for dirty objects, and the flag is cleared only after it succeeds.
		if (liteFlowDomainDescription._dirty)
		{
			FlowDomainDescriptionBean bean =
				liteFlowDomainDescription._bean;
			java.sql.PreparedStatement pstmt = 
				getConnection().prepareStatement(_storeString);
			if (bean.longDescription == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.longDescription);
			if (bean.description == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.description);
			// The id and language id are bound in the WHERE clause, not the SET list, so this
			// UPDATE never changes the key columns.
			if (bean.id == null)
				pstmt.setNull(3, java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, bean.id.longValue());
			if (bean.languageId == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, bean.languageId.intValue());
			pstmt.executeUpdate();
			pstmt.close();
			liteFlowDomainDescription._dirty = false;
		}
	}

	/**
	 *	Removes this container object and the row associated with it
	 */
	public void remove()
		throws javax.ejb.RemoveException
	{
		com.ibm.commerce.ubf.objects.LiteFlowDomainDescription liteFlowDomainDescription =
			(com.ibm.commerce.ubf.objects.LiteFlowDomainDescription)_ejbObject;
		FlowDomainDescriptionBean bean =
			liteFlowDomainDescription._bean;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the row is deleted. If it throws, no DELETE is issued and the
			// object stays in the container.
			liteFlowDomainDescription._bean.ejbRemove();
			pstmt =
				getConnection().prepareStatement(_removeString);
			if (bean.id == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.id.longValue());
			if (bean.languageId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.languageId.intValue());
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE has succeeded.
			removeFromContainer();
		}
		catch (Exception e) {
			// pstmt may still be null here if ejbRemove failed; the resulting exception is
			// swallowed.
			try { pstmt.close(); } catch (Exception e2) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

	/**
	 *  Creates a prepared statement using the currently caching connection
	 *  for the transaction
	 */
	public PreparedStatement getMergedPreparedStatement(String mergedWhereClause)
		throws Exception
	{
		// The single insert point is the end of the base string, so the clause is appended after
		// "WHERE ". For example, "T1.LANGUAGE_ID = ?" gives "... FROM FLDOMNDESC T1 WHERE
		// T1.LANGUAGE_ID = ?".
		StringBuffer sqlString = new StringBuffer(_genericFindSqlString);
		for (int i=0, l=_genericFindInsertPoints.length; i<l; i++)
			sqlString.insert(_genericFindInsertPoints[i], mergedWhereClause);
		return getConnection().prepareStatement(sqlString.toString());
	}

	/**
	 *  Returns the number of "where" elements  in the generic find
	 */
	public int getMergedWhereCount()
	{
		// This is always 1, since there is one insert point.
		return _genericFindInsertPoints.length;
	}

	/**
	 *  Returns the generic find SQL
	 */
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	/**
	 *  Returns the generic find insert points
	 */
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}
	
	/**
	 *  Creates a prepared statement using the currently caching connection
	 *  for the transaction
	 *  @param sql String
	 */
	public PreparedStatement getPreparedStatement(String sql)
		throws Exception
	{
		return getConnection().prepareStatement(sql);
	}
}
