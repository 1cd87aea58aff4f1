/*
 * Persists MetaphorFeatureProperty objects in the ICFEATPROP table for the lite container, one row
 * per feature id, metaphor id and property name. Static create, find and remove methods wrap their
 * work in a lite transaction, ending it only if they began it. Objects they create or load are
 * registered with the current transaction under CLASS_NAME and their key, so later lookups reuse
 * the same object. Instance methods hold the SQL for one object: _create inserts, load fills the
 * bean and key from a row, persist updates value and type when dirty, and remove deletes the row.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMetaphorFeaturePropertyContainerObject
	extends LiteContainerObject
{
	/**
	 * findContainerObject looks up cached objects in the transaction by this name together with
	 * the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorFeaturePropertyContainerObject";

	/**
	 * Placeholder order differs between statements, and every binder sets indexes to match: the
	 * UPDATE takes value and type first, then the three key columns, while the INSERT starts with
	 * value and ends with type.
	 */
	private static final String _createString = "INSERT INTO ICFEATPROP (PROPERTYVALUE, FEATUREID, METAPHORID, PROPERTYNAME, PROPERTYTYPE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ICFEATPROP WHERE FEATUREID = ? AND METAPHORID = ? AND PROPERTYNAME = ?";
	private static final String _storeString = "UPDATE ICFEATPROP SET PROPERTYVALUE = ?, PROPERTYTYPE = ? WHERE FEATUREID = ? AND METAPHORID = ? AND PROPERTYNAME = ?";
	private static final String _loadString = "SELECT T1.PROPERTYVALUE, T1.FEATUREID, T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE FROM ICFEATPROP T1 WHERE T1.FEATUREID = ? AND T1.METAPHORID = ? AND T1.PROPERTYNAME = ?";

	public static MetaphorFeatureProperty create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// rollback stays true unless the object is inserted, post-created and registered, so any
		// failure rolls back in finally when this method began the transaction.
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
		try
		{
			LiteMetaphorFeatureProperty tmpLiteFeatureMetaphor = new LiteMetaphorFeatureProperty();
			LiteMetaphorFeaturePropertyContainerObject tmpContainerObject = new LiteMetaphorFeaturePropertyContainerObject(tmpLiteFeatureMetaphor);
			// The row is inserted before ejbPostCreate and before registration, so a failed INSERT
			// leaves nothing in the container.
			tmpContainerObject._create();
			tmpLiteFeatureMetaphor._bean.ejbPostCreate();
			tmpContainerObject.addToContainer();
			rollback = false;
			return tmpLiteFeatureMetaphor;
		}
		catch(java.sql.SQLException e)
		{
			// SQL failures go to handleCreateException, then the transaction is marked
			// rollback-only and a RemoteException is thrown. Other failures, for example from
			// ejbPostCreate, become CreateException.
			handleCreateException(e);
			try{LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception e2){e2.printStackTrace();}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); rollback = true;}
		}

	}

	/**
	 * Same steps as the no-argument create, with the key values passed to both ejbCreate and
	 * ejbPostCreate.
	 */
	public static MetaphorFeatureProperty create(java.lang.Integer featureId, java.lang.Integer metaphorId, java.lang.String name)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
		try
		{
			LiteMetaphorFeatureProperty tmpLiteFeatureProperty = new LiteMetaphorFeatureProperty(featureId, metaphorId, name);
			LiteMetaphorFeaturePropertyContainerObject tmpContainerObject = new LiteMetaphorFeaturePropertyContainerObject(tmpLiteFeatureProperty);
			tmpContainerObject._create();
			tmpLiteFeatureProperty._bean.ejbPostCreate(featureId, metaphorId, name);
			tmpContainerObject.addToContainer();
			rollback = false;
			return tmpLiteFeatureProperty;
		}
		catch(java.sql.SQLException e)
		{
			handleCreateException(e);
			try{LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception e2){e2.printStackTrace();}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); rollback = true;}
		}
	}

	public static LiteContainerObject findContainerObject(MetaphorFeaturePropertyKey primaryKey)
	{
		// Returns null when the current transaction holds no object for this key.
		LiteContainerObject tmpContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, (Object)primaryKey);
		return tmpContainerObject;
	}

	/**
	 * A key that is not cached in the transaction is loaded first; a key with no row is a no-op,
	 * so no DELETE is issued for it.
	 */
	public static void remove(MetaphorFeaturePropertyKey primaryKey)
		throws RemoveException
	{
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
		try
		{
			LiteContainerObject tmpContainerObject = findContainerObject(primaryKey);
			if(tmpContainerObject == null)
			{
				try
				{
					// A successful find registers the object, so the second lookup finds it.
					// Not-found is swallowed and leaves the lookup null; any other finder error
					// aborts as RemoveException.
					findByPrimaryKey(primaryKey);
				}
				catch(ObjectNotFoundException e){}
				catch(FinderException e){ throw new RemoveException(e.toString()); }
				tmpContainerObject = findContainerObject(primaryKey);
			}
			if(tmpContainerObject != null)
				tmpContainerObject.remove();
			rollback = false;
		}
		finally
		{
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); rollback = true;}
		}
	}

	public static MetaphorFeatureProperty findByPrimaryKey(MetaphorFeaturePropertyKey primaryKey)
		throws FinderException
	{
		try
		{
			// hashCode is called only so that a null key fails here: the transaction is marked
			// rollback-only and the NullPointerException is rethrown.
			primaryKey.hashCode();
		}
		catch(NullPointerException e)
		{
			try{LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception e2){e2.printStackTrace();}
			throw e;
		}
		LiteContainerObject tmpContainerObject = findContainerObject( primaryKey );

		if(tmpContainerObject == null)
		{
			// On a cache miss, a new object is built around the given key and filled from the
			// database. If no row exists, load throws ObjectNotFoundException and nothing is
			// registered.
			LiteMetaphorFeatureProperty tmpLiteFeatureProperty = new LiteMetaphorFeatureProperty(new MetaphorFeaturePropertyBean(), primaryKey);
			try{tmpLiteFeatureProperty._bean.setEntityContext(new LiteEntityContext(tmpLiteFeatureProperty));} 
			catch(Exception e){}
			LiteMetaphorFeaturePropertyContainerObject newContainerObject = new LiteMetaphorFeaturePropertyContainerObject(tmpLiteFeatureProperty);
			// load fills the new object in place and returns null, so execution goes on to
			// register it and return it.
			MetaphorFeatureProperty tmpLiteFeatureProperty2 = newContainerObject.load(primaryKey);
			if(tmpLiteFeatureProperty2 != null)
				return tmpLiteFeatureProperty2;
			tmpContainerObject = (LiteContainerObject)newContainerObject;
			tmpContainerObject.addToContainer();
		}
		return (MetaphorFeatureProperty) tmpContainerObject._ejbObject;
	}
 
	public static java.util.Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer metaphorId, java.lang.Integer featureId)
		throws FinderException
	{
		boolean started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); }
		PreparedStatement tmpPreparedStatement = null;
		ResultSet tmpResultSet = null;

		try
		{
			// This query is built inline rather than from the static strings. METAPHORID binds
			// first and FEATUREID second, matching the WHERE clause.
			tmpPreparedStatement = (PreparedStatement) getConnection().prepareStatement("SELECT T1.PROPERTYVALUE, T1.FEATUREID, T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE FROM ICFEATPROP T1 WHERE  (T1.METAPHORID = ?) and (T1.FEATUREID = ?)");

			if(metaphorId == null)
				tmpPreparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				tmpPreparedStatement.setInt(1, metaphorId.intValue());
			if(featureId == null)
				tmpPreparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				tmpPreparedStatement.setInt(2, featureId.intValue());
			tmpResultSet = tmpPreparedStatement.executeQuery();

			// On success the statement, result set and started flag are handed to
			// LiteMetaphorFeaturePropertyFinder and are not closed here. Only the failure path
			// closes them and rolls back a transaction this method began.
			return new LiteMetaphorFeaturePropertyFinder(tmpPreparedStatement, tmpResultSet, started);
		}
		catch(Exception e)
		{
			if(tmpResultSet != null)
				try{tmpResultSet.close();} catch(Exception e2){}
			if(tmpPreparedStatement != null)
				try{tmpPreparedStatement.close();} catch(Exception e2){}
			if(started) try{LiteTransaction.getTransaction().rollback();} catch(Exception f){}
			if(e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}


	public static MetaphorFeatureProperty constructObject(ResultSet rs)
	{
		// Builds an object from the current row of rs, whose columns must follow the SELECT list
		// order.
		LiteMetaphorFeatureProperty tmpLiteFeatureProperty = new LiteMetaphorFeatureProperty(new MetaphorFeaturePropertyBean(), new MetaphorFeaturePropertyKey());
		try{tmpLiteFeatureProperty._bean.setEntityContext(new LiteEntityContext(tmpLiteFeatureProperty));} 
		catch(Exception e){}
		LiteMetaphorFeaturePropertyContainerObject newContainerObject = new LiteMetaphorFeaturePropertyContainerObject(tmpLiteFeatureProperty);
		// load returns null after filling the bean and the empty key in place, so the cache check
		// below always runs.
		MetaphorFeatureProperty tmpLiteFeatureProperty2 = newContainerObject.load(rs);
		if(tmpLiteFeatureProperty2 != null)
			return tmpLiteFeatureProperty2;
		// If the transaction already caches an object with the key just read, that object is
		// returned and the new one is discarded. For example, two rows with equal keys yield the
		// same object twice.
		LiteContainerObject tmpContainerObject = findContainerObject(tmpLiteFeatureProperty._key);
		if(tmpContainerObject != null)
			return (MetaphorFeatureProperty) tmpContainerObject._ejbObject;

		tmpContainerObject = (LiteContainerObject)newContainerObject;
		tmpContainerObject.addToContainer();
		return (MetaphorFeatureProperty) tmpContainerObject._ejbObject;
	}


	public LiteMetaphorFeaturePropertyContainerObject(LiteMetaphorFeatureProperty newEJBObject)
	{
		super(newEJBObject);
		// Links both ways: the entity object's _containerObject points back here, which its
		// getHandle, _copyToEJB and remove rely on.
		if(newEJBObject != null)
			newEJBObject._containerObject = this;
	}

	public void _create()
		throws Exception
	{
		// Binds the bean's fields in the INSERT's column order, sending each null field as SQL
		// NULL of its column type. The statement is closed in finally even if the insert throws,
		// and the exception then propagates to create.
		LiteMetaphorFeatureProperty myEJBObject = (LiteMetaphorFeatureProperty)_ejbObject;
		MetaphorFeaturePropertyBean bean = myEJBObject._bean;
		PreparedStatement myPreparedStatement = (PreparedStatement) getConnection().prepareStatement(_createString);
		try
		{

	
		if(bean.value == null)
			myPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
		else
			myPreparedStatement.setString(1, bean.value);
		
		if(bean.featureId == null)
			myPreparedStatement.setNull(2, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(2, bean.featureId.intValue());
		
		if(bean.metaphorId == null)
			myPreparedStatement.setNull(3, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(3, bean.metaphorId.intValue());
		
		if(bean.name == null)
			myPreparedStatement.setNull(4, java.sql.Types.VARCHAR);
		else
			myPreparedStatement.setString(4, bean.name);
		
		if(bean.type == null)
			myPreparedStatement.setNull(5, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(5, bean.type.intValue());
		

		myPreparedStatement.executeUpdate();
		}
		finally
		{
			myPreparedStatement.close();
		}
	}

	/**
	 * Column order must match the SELECT lists: value, feature id, metaphor id, name, type. The
	 * key fields are filled along with the bean. Errors are thrown as EJBException, and the
	 * result is otherwise null.
	 */
	public MetaphorFeatureProperty load(ResultSet rs)
	{
		LiteMetaphorFeatureProperty myEJBObject = (LiteMetaphorFeatureProperty)_ejbObject;
		MetaphorFeaturePropertyBean bean = myEJBObject._bean;
		MetaphorFeaturePropertyKey key = myEJBObject._key;
		try
		{
			int idx = 1;

			bean.value = rs.getString(idx++);
		
			bean.featureId = new java.lang.Integer(rs.getInt(idx++));
			// getInt returns 0 for SQL NULL, so wasNull restores null. A NULL FEATUREID, for
			// example, reads as 0 and ends up as null in both the bean and the key.
			if(rs.wasNull()) bean.featureId = null;
			key.featureId = bean.featureId;
		
			bean.metaphorId = new java.lang.Integer(rs.getInt(idx++));
			if(rs.wasNull()) bean.metaphorId = null;
			key.metaphorId = bean.metaphorId;
		
			bean.name = rs.getString(idx++);
			key.name = bean.name;
		
			bean.type = new java.lang.Integer(rs.getInt(idx++));
			if(rs.wasNull()) bean.type = null;
			

			// ejbLoad runs only after every field is set, so the bean sees the complete row.
			bean.ejbLoad();
		}
		catch(Exception e){ throw new javax.ejb.EJBException(e); }
 
		return null;
	}

	public MetaphorFeatureProperty load(MetaphorFeaturePropertyKey key)
		throws FinderException
	{
		// Reads one row by the three key fields. No row throws ObjectNotFoundException, which the
		// FinderException catch rethrows unchanged; other errors are wrapped as FinderException.
		boolean rollback = true, started = false;
		try 
		{
			started = LiteTransaction.getTransaction().maybeBegin(); 
		} 
		catch(Exception e){ e.printStackTrace(); rollback = true;}
		PreparedStatement myPreparedStatement = null;
		ResultSet rs = null;
		try
		{
			myPreparedStatement = (PreparedStatement) getConnection().prepareStatement(_loadString);

	
			if(key.featureId == null)
				myPreparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				myPreparedStatement.setInt(1, key.featureId.intValue());
			
			if(key.metaphorId == null)
				myPreparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				myPreparedStatement.setInt(2, key.metaphorId.intValue());
			
			if(key.name == null)
				myPreparedStatement.setNull(3, java.sql.Types.VARCHAR);
			else
				myPreparedStatement.setString(3, key.name);
			
			rs = myPreparedStatement.executeQuery();

			// Only the first matching row is read.
			if(rs.next())
			{
				MetaphorFeatureProperty tmpLiteFeatureProperty = load( rs );
				rollback = false;
				return tmpLiteFeatureProperty;
			}

			throw new ObjectNotFoundException();
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// The result set and statement are closed in every case before the transaction is
			// ended.
			if(rs != null)
				try{rs.close();} catch(Exception e2){}
			if(myPreparedStatement != null)
				try{myPreparedStatement.close();} catch(Exception e2){}
			try
			{
				if(started) 
				{ 
					if(rollback) 
						LiteTransaction.getTransaction().rollback(); 
					else 
						LiteTransaction.getTransaction().commit(); 
				}
			}
			catch(Exception e){ e.printStackTrace(); rollback = true;}
		}
	}
 
	public void refresh()
		throws Exception
	{
		// The return value is ignored because load fills this object's bean in place.
		this.load(((LiteMetaphorFeatureProperty)_ejbObject)._key);
	}
 
	public void persist()
		throws Exception
	{
		LiteMetaphorFeatureProperty myEJBObject = (LiteMetaphorFeatureProperty)_ejbObject;
		// ejbStore always runs, but the UPDATE is issued only when the object is dirty. If
		// executeUpdate throws, _dirty stays true.
		myEJBObject._bean.ejbStore();
		if(myEJBObject._dirty)
		{
			MetaphorFeaturePropertyBean bean = myEJBObject._bean;
			PreparedStatement myPreparedStatement = (PreparedStatement) getConnection().prepareStatement(_storeString);
			try
			{

	
	
		// Indexes follow _storeString: value 1, type 2, feature id 3, metaphor id 4, name 5. The
		// binds below appear in a different order from their indexes.
		if(bean.value == null)
			myPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
		else
			myPreparedStatement.setString(1, bean.value);
		
		if(bean.featureId == null)
			myPreparedStatement.setNull(3, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(3, bean.featureId.intValue());
		
		if(bean.metaphorId == null)
			myPreparedStatement.setNull(4, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(4, bean.metaphorId.intValue());
		
		if(bean.name == null)
			myPreparedStatement.setNull(5, java.sql.Types.VARCHAR);
		else
			myPreparedStatement.setString(5, bean.name);
		
		if(bean.type == null)
			myPreparedStatement.setNull(2, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(2, bean.type.intValue());
		

			myPreparedStatement.executeUpdate();
			}
			finally
			{
				myPreparedStatement.close();
			}
			myEJBObject._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		// ejbRemove runs before the DELETE, and removeFromContainer runs only after executeUpdate
		// succeeds, so a failed delete leaves the object cached. Any failure becomes
		// RemoveException after an attempt to close the statement.
		LiteMetaphorFeatureProperty myEJBObject = (LiteMetaphorFeatureProperty)_ejbObject;
		MetaphorFeaturePropertyBean bean = myEJBObject._bean;
		PreparedStatement myPreparedStatement = null;

		try
		{
			((LiteMetaphorFeatureProperty)_ejbObject)._bean.ejbRemove();
			myPreparedStatement = (PreparedStatement) getConnection().prepareStatement(_removeString);

	
	
		// The key values come from the bean, not from _key.
		if(bean.featureId == null)
			myPreparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(1, bean.featureId.intValue());
		
		if(bean.metaphorId == null)
			myPreparedStatement.setNull(2, java.sql.Types.INTEGER);
		else
			myPreparedStatement.setInt(2, bean.metaphorId.intValue());
		
		if(bean.name == null)
			myPreparedStatement.setNull(3, java.sql.Types.VARCHAR);
		else
			myPreparedStatement.setString(3, bean.name);
		

			myPreparedStatement.executeUpdate();
			myPreparedStatement.close();
			removeFromContainer();
		} 
		catch(Exception e)
		{
			try{myPreparedStatement.close();} catch(Exception e2){} 
			throw new RemoveException(e.toString());
		}
		return;
	}
}
