package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Persists FlowCompose entities in table FLCOMPOSE and looks them up in the current
 * LiteTransaction's container, keyed by CLASS_NAME and the primary key.
 */
public class LiteFlowComposeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   	/**
   	 * Used as the lookup name in the transaction's container, so it must match this class's full
   	 * name.
   	 */
   	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowComposeContainerObject";

	/**
   	 * Creates a new <code>FlowCompose</code> entity and inserts it into the
   	 * database.
   	 * TABLE_NAME : FLCOMPOSE 
   	 *
	 * @param singleFlowId
	 * @param compositeFlowId
	 * @param sequence 
   	 * @exception javax.ejb.CreateException 
   	 * @exception java.rmi.RemoteException 
   	 */

	public static FlowCompose create(Long singleFlowId, Long compositeFlowId, Integer sequence) 
   		throws CreateException, RemoteException 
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
		try
		{
			LiteFlowCompose ejbObject = new LiteFlowCompose(singleFlowId, compositeFlowId, sequence);
			LiteFlowComposeContainerObject container = new LiteFlowComposeContainerObject(ejbObject);
			// The row is inserted before ejbPostCreate, and only after both succeed is the object
			// added to the container.
			container._create();
			ejbObject._bean.ejbPostCreate(singleFlowId, compositeFlowId, sequence);
			container.addToContainer();
			performRollback = false;
			return (FlowCompose) ejbObject;
		}
		catch(SQLException exp)
		{
			// A SQL failure marks the transaction rollback-only and is reported as
			// RemoteException, not CreateException.
			handleCreateException(exp);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			throw new RemoteException(exp.toString());
		}
		catch(Exception te)
		{
			// Any other failure, including CreateException from the bean, is wrapped in a new
			// CreateException that keeps only its text.
			throw new CreateException(te.toString());
		}
		finally
		{
			if(newTransaction)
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
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/** 
	 * Find the container object for the associated <code>FlowCompose</code> 
	 * primary key. 
	 *
	 * @param key the primary key of the desired entity
	 */

	public static LiteContainerObject findContainerObject(FlowComposeKey key) 
	{
	
		LiteContainerObject by = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return by;
	}

	/**
	 * Remove a bean based on the primary key, loading its container object
	 * first if it is not found in the current transaction. 
	 * 
	 * @exception javax.ejb.RemoveException
	 */

	public static void remove(FlowComposeKey key) 
		throws RemoveException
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

		try
		{
			LiteContainerObject container = findContainerObject(key);
			if (container == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch(ObjectNotFoundException e)
				{
				}
				catch(FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				container = findContainerObject(key);
			}
			// A key not found in this transaction was loaded above; a key with no row is
			// ignored, and nothing is deleted from the database in that case.
			if (container != null)
			{
				container.remove();
			}
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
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
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/** 
	 * Finds an entity bean with the specified primary key.
	 *
	 * <p>First look in the container, if the bean is already there.
	 * If it is not there, then a "skeletal" EJB object and container
	 * object are created, the bean is loaded from the database, the
	 * container object is added to the container, and the EJB object
	 * is returned.
	 *
	 * @param key the primary key of the desired entity
	 * @exception javax.ejb.FinderException 
	 */

	public static FlowCompose findByPrimaryKey(FlowComposeKey key) 
		throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before the exception is rethrown.
			key.hashCode();
		}
		catch(NullPointerException nex)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			throw nex;
		}
		LiteContainerObject container = findContainerObject(key);
		if (container == null)
		{
			// 
			// create a skeleton EJBObject, and assign it to  
			// the container.
			//
			LiteFlowCompose ejbObject = new LiteFlowCompose(new FlowComposeBean(), key);
			try
			{
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception exc)
			{
			}
			container = new LiteFlowComposeContainerObject(ejbObject);
			// load the bean from the database
			FlowCompose find = ((LiteFlowComposeContainerObject)container).load(key);
			// load(ResultSet) always returns null, so on success this branch is skipped and the
			// new object is added to the container; a missing row makes load(FlowComposeKey) throw
			// ObjectNotFoundException instead.
			if (find != null)
			{
				return find;
			}
			// keep it in the transaction's container
			container.addToContainer();
		}
		return (FlowCompose) container._ejbObject;
	}

	/**
	 * Perform the 'findAllCompositionFlows' function for this bean. 
	 * TABLE_NAME : FLCOMPOSE 
	 */
	public static java.util.Enumeration findAllCompositionFlows(SortingAttribute sortingAttribute)
		throws FinderException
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

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try
		{
			FlowComposeBeanFinderObject finderBean = new FlowComposeBeanFinderObject();
			// A container object with no EJB object serves only as the persister that supplies the
			// connection and SQL templates.
			LiteFlowComposeContainerObject container = new LiteFlowComposeContainerObject(null);
			finderBean.setPersister(container);
			pstmt = finderBean.findAllCompositionFlows(sortingAttribute);
			rs = pstmt.executeQuery();

			// The finder takes over the open statement, result set and transaction flag; nothing
			// is closed or committed here on success.
			return new LiteFlowComposeFinder(pstmt, rs, newTransaction);
		}
		catch( Exception exp )
		{
			try
			{
				if( rs != null )
				{
					rs.close();
				}
			}
			catch( Exception e1 ) {}

			try
			{
				if( pstmt != null )
				{
					pstmt.close();
				}
			}
			catch( Exception e1 ) {}

			// Only a transaction begun by this call is rolled back; one begun by the caller is
			// left as it is.
			try
			{
				if( newTransaction )
				{
					LiteTransaction.getTransaction().rollback();
				}
			}
			catch( Exception e2 ) {}

			if( exp instanceof FinderException )
			{
				throw (FinderException) exp;
				}
			else
			{
				throw new FinderException( exp.toString() );
			}
		}
	}

	/**
	 * Perform the 'findCompositionFlowsBySingleFlowId' function for this bean. 
	 * TABLE_NAME : FLCOMPOSE 
	 * 
	 * @param singleFlowId  Parameter of FLCOMPOSE.
	 */
	public static java.util.Enumeration findCompositionFlowsBySingleFlowId(Long singleFlowId, SortingAttribute sortingAttribute)
		throws FinderException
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

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try
		{
			FlowComposeBeanFinderObject finderBean = new FlowComposeBeanFinderObject();
			LiteFlowComposeContainerObject container = new LiteFlowComposeContainerObject(null);
			finderBean.setPersister(container);
			pstmt = finderBean.findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttribute);
			rs = pstmt.executeQuery();

			return new LiteFlowComposeFinder(pstmt, rs, newTransaction);
		}
		catch( Exception exp )
		{
			try
			{
				if( rs != null )
				{
					rs.close();
				}
			}
			catch( Exception e1 ) {}

			try
			{
				if( pstmt != null )
				{
					pstmt.close();
				}
			}
			catch( Exception e1 ) {}

			try
			{
				if( newTransaction )
				{
					LiteTransaction.getTransaction().rollback();
				}
			}
			catch( Exception e2 ) {}

			if( exp instanceof FinderException )
			{
				throw (FinderException) exp;
				}
			else
			{
				throw new FinderException( exp.toString() );
			}
		}
	}

	/**
	 * Perform the 'findCompositionFlowsByCompositeFlowId' function for this bean. 
	 * TABLE_NAME : FLCOMPOSE 
	 * 
	 * @param compositeFlowId  Parameter of FLCOMPOSE.
	 */
	public static java.util.Enumeration findCompositionFlowsByCompositeFlowId(Long compositeFlowId, SortingAttribute sortingAttribute)
		throws FinderException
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

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try
		{
			FlowComposeBeanFinderObject finderBean = new FlowComposeBeanFinderObject();
			LiteFlowComposeContainerObject container = new LiteFlowComposeContainerObject(null);
			finderBean.setPersister(container);
			pstmt = finderBean.findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttribute);
			rs = pstmt.executeQuery();

			return new LiteFlowComposeFinder(pstmt, rs, newTransaction);
		}
		catch( Exception exp )
		{
			try
			{
				if( rs != null )
				{
					rs.close();
				}
			}
			catch( Exception e1 ) {}

			try
			{
				if( pstmt != null )
				{
					pstmt.close();
				}
			}
			catch( Exception e1 ) {}

			try
			{
				if( newTransaction )
				{
					LiteTransaction.getTransaction().rollback();
				}
			}
			catch( Exception e2 ) {}

			if( exp instanceof FinderException )
			{
				throw (FinderException) exp;
				}
			else
			{
				throw new FinderException( exp.toString() );
			}
		}
	}

	/**
	 * By given ResultSet, construct a <code>FlowCompose</code>, reusing the
	 * one already in the container if there is one. 
	 */

	public static FlowCompose constructObject(ResultSet rs)
	{
		// Starts with an empty key; load(rs) fills it, and only then can an existing container
		// object be looked up.
		LiteFlowCompose ejbObject = new LiteFlowCompose(new FlowComposeBean(), new FlowComposeKey());
		try
		{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception exc)
		{
		}
		LiteFlowComposeContainerObject loc = new LiteFlowComposeContainerObject(ejbObject);
		FlowCompose load = loc.load(rs);
		// load(rs) always returns null, so this branch always runs: a container object already
		// present for the key wins, and the new one is dropped.
		if (load == null)
		{
			LiteContainerObject coo = findContainerObject(ejbObject._key);
			if (coo == null)
			{
				loc.addToContainer();
				return (FlowCompose) loc._ejbObject;
			}
			else
			{
				return (FlowCompose) coo._ejbObject;
			}
		}
		else
		{
			return load;
		}
	}

	private static final String _createString = "INSERT INTO FLCOMPOSE (SINGLEFLOW_ID, COMPOSITEFLOW_ID, SEQUENCE) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM FLCOMPOSE WHERE SINGLEFLOW_ID = ? AND COMPOSITEFLOW_ID = ? AND SEQUENCE = ?";
	private static final String _loadString = "SELECT T1.SINGLEFLOW_ID, T1.COMPOSITEFLOW_ID, T1.SEQUENCE FROM FLCOMPOSE T1 WHERE T1.SINGLEFLOW_ID = ? AND T1.COMPOSITEFLOW_ID = ? AND T1.SEQUENCE = ?";
	private static final String _genericFindSqlString = "SELECT T1.SINGLEFLOW_ID, T1.COMPOSITEFLOW_ID, T1.SEQUENCE FROM FLCOMPOSE T1 WHERE ";
	/**
	 * One insert point, at the end of the template, so the search condition is appended after
	 * "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints =
	{
		_genericFindSqlString.length()
	};

	/** 
	 * Wraps the given EJB object and links it back to this container
	 * object. The EJB object may be null, as used by the finders.
	 */

	public LiteFlowComposeContainerObject(LiteFlowCompose ejbObject)
	{
		super(ejbObject);
		// Finders pass null, so the back link is set only when there is a real EJB object.
		if (ejbObject != null)
		{ 
			((LiteFlowCompose)ejbObject)._containerObject = this;
		}
	}

	/** 
	 * Create this entity in the database.
	 * TABLE_NAME : FLCOMPOSE 
	 * 
	 * @exception java.lang.Exception 
	 */

	public void _create()
		throws Exception 
	{
		FlowComposeBean bean = ((LiteFlowCompose) _ejbObject)._bean;

		java.sql.PreparedStatement pstmt = null;
		pstmt = getConnection().prepareStatement(_createString);
		try
		{
		// SINGLEFLOW_ID 
		if (bean.singleFlowId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, bean.singleFlowId.longValue()); 
		// COMPOSITEFLOW_ID 
		if (bean.compositeFlowId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.compositeFlowId.longValue()); 
		// SEQUENCE 
		if (bean.sequence == null)
			pstmt.setNull(3, java.sql.Types.INTEGER);
		else
			pstmt.setInt(3, bean.sequence.intValue()); 
		pstmt.executeUpdate();
		}
		finally
		{
		// The statement is closed even when executeUpdate throws; the error goes up to create.
		pstmt.close();
		}
	}

	/** 
	 * Load data from the result set to fill the bean's instance variables
	 * and key. Errors are rethrown unchecked; returns null on success.
	 */

	public FlowCompose load(ResultSet rs)
	{
		FlowComposeBean bean = ((LiteFlowCompose)_ejbObject)._bean;
		FlowComposeKey key = ((LiteFlowCompose)_ejbObject)._key;

		try
		{
			// SINGLEFLOW_ID 
			bean.singleFlowId = new Long(rs.getLong(1));
			// getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL column as null
			// instead of 0.
			if (rs.wasNull() == true)
				bean.singleFlowId = null;
			key.singleFlowId = bean.singleFlowId;
			// COMPOSITEFLOW_ID 
			bean.compositeFlowId = new Long(rs.getLong(2));
			if (rs.wasNull() == true)
				bean.compositeFlowId = null;
			key.compositeFlowId = bean.compositeFlowId;
			// SEQUENCE 
			bean.sequence = new Integer(rs.getInt(3));
			if (rs.wasNull() == true)
				bean.sequence = null;
			key.sequence = bean.sequence;
			// Errors while reading a row are rethrown, so a partly filled bean and key are not
			// returned.
			bean.ejbLoad();
		}
		catch (Exception exc)
		{
			throw new javax.ejb.EJBException(exc);
		}

		return null;
	}

	/** 
	 * Load data from the database to fill the bean's instance variables.
	 * TABLE_NAME : FLCOMPOSE 
	 *
	 * @param key the primary key. 
	 *
	 * @exception javax.ejb.FinderException 
	 */

	public FlowCompose load(FlowComposeKey key) 
		throws FinderException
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

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			// SINGLEFLOW_ID 
			if (key.singleFlowId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.singleFlowId.longValue()); 
			// COMPOSITEFLOW_ID 
			if (key.compositeFlowId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, key.compositeFlowId.longValue()); 
			// SEQUENCE 
			if (key.sequence == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, key.sequence.intValue()); 
			rs = pstmt.executeQuery();
			// No row raises ObjectNotFoundException, which the next catch rethrows unchanged.
			if (rs.next() == false)
				throw new ObjectNotFoundException();
			// fill the bean from the found row
			FlowCompose result = load(rs);
			performRollback = false;
			return result;
		}
		catch (javax.ejb.FinderException exp)
		{
			throw exp;
		}
		catch (Exception exp)
		{
			throw new javax.ejb.FinderException(exp.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}	
				catch (Exception e)
				{
				}	
			}	
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}	
				catch (Exception e)
				{
				}	
			}	
			if(newTransaction)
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
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}	
		}	
	}

	/** 
	 * Refresh data from the persistent storage to fill this bean's instance 
	 * variables. 
	 * 
	 * @exception java.lang.Exception 
	 */

	public void refresh()
		throws Exception
	{
		// The result is ignored; refreshing only rereads the row into the existing bean.
		load(((LiteFlowCompose) _ejbObject)._key);
	}

	/** 
	 * Does nothing; all fields of this bean are part of its key. 
	 * 
	 * @exception java.lang.Exception 
	 */

	public void persist()
		throws Exception
	{
	}

	/** 
	 * Remove this bean from the persistent storage. 
	 * 
	 * @exception javax.ejb.RemoveException 
	 */

	public void remove()
		throws RemoveException
	{
		FlowComposeBean bean = ((LiteFlowCompose) _ejbObject)._bean;
		java.sql.PreparedStatement pstmt = null;

		try
		{
			((LiteFlowCompose) _ejbObject)._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			// SINGLEFLOW_ID 
			if (bean.singleFlowId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.singleFlowId.longValue()); 
			// COMPOSITEFLOW_ID 
			if (bean.compositeFlowId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.compositeFlowId.longValue()); 
			// SEQUENCE 
			if (bean.sequence == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.sequence.intValue()); 
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE succeeded.
			removeFromContainer();
		}
		catch (Exception exp)
		{
			try
			{
				// pstmt may still be null if preparation failed; the resulting exception is
				// swallowed here.
				pstmt.close();
			}
			catch (Exception e)
			{
			}
			throw new  RemoveException(exp.toString());
		}
	}

	/** 
	 * Form a merged <code>PreparedStatement</code> by inserting the search
	 * condition into the generic find SQL template at each insert point.
	 * The search condition is in the form 
	 * "(column_name op ?) and (column_name op ?) ...". 
	 * 
	 * @param _search	 Search condition. 
	 *
	 * @exception java.lang.Exception 
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String _search) throws Exception
	{
		StringBuffer _jspSqlBuffer = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{	
			// Inserting at the end of the template leaves earlier offsets unchanged; with more
			// points, offsets after the first would shift by the length of the search text.
			_jspSqlBuffer.insert(_genericFindInsertPoints[i], _search);
		}
		return getConnection().prepareStatement(_jspSqlBuffer.toString());
	}

	/** 
	 * Return the number of replacement required to form a merged search SQL.
	 * 
	 * @return    The number of inserting replacement into the generic find 
	 *			SQL.
	 */

	public int getMergedWhereCount()
	{
		return _genericFindInsertPoints.length;
	}

	/** 
	 * Return the generic find SQL template.
	 * 
	 * @return    SQL template for the generic find.
	 */

	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	/** 
	 * Return the Insert points for the generic find SQL template.
	 * 
	 * @return    insert points for the generic find SQL. 
	 */

	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	/** 
	 * Form a <code>PreparedStatement</code> according to SQL statement. 
	 * 
	 * @param _search the SQL statement. 
	 *
	 * @exception java.lang.Exception 
	 */
	public java.sql.PreparedStatement getPreparedStatement(String _search) throws Exception
	{
		return getConnection().prepareStatement(_search);
	}
}
