/*
 * Stores CampaignLog entities as rows of the CPGNLOG table through JDBC inside the lite container,
 * keyed by INITIATIVE_ID, USRTRAFFIC_ID and MPE_ID together. The static create, find and remove
 * methods call maybeBegin and commit or roll back only when that call began the transaction. Each
 * instance wraps one LiteCampaignLog and binds its bean fields to the SQL parameters. Loaded or
 * created instances are registered with addToContainer, so later lookups by CLASS_NAME and key in
 * the same transaction return the cached object instead of querying again. persist writes back
 * only when the object's dirty flag is set.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 *  CampaignLog persistent object container
 */
public class LiteCampaignLogContainerObject extends LiteContainerObject
{
	/**
	 * Name under which instances of this class are cached and looked up in the transaction, as
	 * findContainerObject does.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.events.objects.LiteCampaignLogContainerObject";

	/**
	 * Parameters 1 to 12 follow this column list, and _create binds the bean fields in the same
	 * order.
	 */
	private static final String _createString = "INSERT INTO CPGNLOG (INITIATIVE_ID, RESULTS, MPENAME, USRTRAFFIC_ID, CAMPAIGN_ID, STOREENT_ID, MPE_ID, SHOPSEGMENTS, CAMPAIGNNAME, INITIATIVENAME, MPETYPE_ID, MPETYPENAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * The three key columns identify one row; remove binds them from the bean fields.
	 */
	private static final String _removeString = "DELETE FROM CPGNLOG WHERE INITIATIVE_ID = ? AND USRTRAFFIC_ID = ? AND MPE_ID = ?";

	/**
	 * The nine SET columns take parameters 1 to 9 and the key columns take 10 to 12, so persist
	 * binds initiativeId to 10, userTrafficId to 11 and marketingPageElementId to 12.
	 */
	private static final String _storeString = "UPDATE CPGNLOG SET RESULTS = ?, MPENAME = ?, CAMPAIGN_ID = ?, STOREENT_ID = ?, SHOPSEGMENTS = ?, CAMPAIGNNAME = ?, INITIATIVENAME = ?, MPETYPE_ID = ?, MPETYPENAME = ? WHERE INITIATIVE_ID = ? AND USRTRAFFIC_ID = ? AND MPE_ID = ?";

	/**
	 * Column order matches the indexes 1 to 12 read by load(ResultSet).
	 */
	private static final String _loadString = "SELECT T1.INITIATIVE_ID, T1.RESULTS, T1.MPENAME, T1.USRTRAFFIC_ID, T1.CAMPAIGN_ID, T1.STOREENT_ID, T1.MPE_ID, T1.SHOPSEGMENTS, T1.CAMPAIGNNAME, T1.INITIATIVENAME, T1.MPETYPE_ID, T1.MPETYPENAME FROM CPGNLOG T1 WHERE T1.INITIATIVE_ID = ? AND T1.USRTRAFFIC_ID = ? AND T1.MPE_ID = ?";

	/**
	 * CampaignLog construction
	 */
	public static CampaignLog create(
		Long a1,
		Integer a2,
		Integer a3,
		Integer a4)
		throws CreateException, RemoteException
	{
		// transactionBegin records whether this call started the transaction, and rollback stays
		// true until every step has succeeded, so the finally block rolls back on any exception.
		boolean transactionBegin = false;
		boolean rollback = true;
		try
		{
			// A failure here is only printed; transactionBegin stays false and the finally block
			// then neither commits nor rolls back.
			transactionBegin = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// The row is inserted before ejbPostCreate and before caching, so a failed insert
			// leaves nothing in the container.
			LiteCampaignLog ejbObject = new LiteCampaignLog(a1,a2,a3,a4);
			LiteCampaignLogContainerObject containerObject = new LiteCampaignLogContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(a1,a2,a3,a4);
			containerObject.addToContainer();
			rollback = false;
			return ejbObject;
		}
		catch(SQLException e)
		{
			// On an SQL failure handleCreateException runs first, the transaction is marked
			// rollback-only, and the error is rethrown as RemoteException; any other failure
			// becomes CreateException without that mark.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e1)
			{
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			// Only the call that began the transaction ends it; a call nested in an outer
			// transaction leaves commit or rollback to that caller.
			if(transactionBegin)
			{
				try
				{
					if(rollback)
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
	 * CampaignLog construction
	 */
	public static CampaignLog create(
		Long a1,
		Integer a2,
		Integer a3,
		Integer a4,
		Integer a5,
		Integer a6,
		String a7,
		String a8,
		String a9,
		String a10,
		String a11,
		String a12)
		throws CreateException, RemoteException
	{
		boolean transactionBegin = false;
		boolean rollback = true;
		try
		{
			transactionBegin = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// Same flow as the four-argument create, with all twelve column values passed to the
			// constructor and to ejbPostCreate.
			LiteCampaignLog ejbObject = new LiteCampaignLog(a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12);
			LiteCampaignLogContainerObject containerObject = new LiteCampaignLogContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12);
			containerObject.addToContainer();
			rollback = false;
			return ejbObject;
		}
		catch(SQLException e)
		{
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e1)
			{
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if(transactionBegin)
			{
				try
				{
					if(rollback)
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

	public static LiteContainerObject findContainerObject(CampaignLogKey key)
	{
		// Returns the instance cached for this key in the current transaction, or null when none
		// has been registered.
		LiteContainerObject containerObject = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
		return containerObject;
	}

	/**
	 * CampaignLog removal
	 */
	public static void remove(CampaignLogKey key)
		throws RemoveException
	{
		boolean transactionBegin = false;
		boolean rollback = true;
		try
		{
			transactionBegin = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// A key with no cached instance is loaded first, so its row can be deleted; a key with
			// no row deletes nothing and still commits.
			LiteContainerObject containerObject = findContainerObject(key);
			if(containerObject == null)
			{
				try
				{
					// Called for its side effect: a found row is loaded and registered in the
					// container, so the second lookup below sees it.
					findByPrimaryKey(key);
				}
				catch(ObjectNotFoundException e)
				{
				}
				catch(FinderException e)
				{
					// Any other finder failure leaves rollback true, so a transaction begun here
					// is rolled back.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if(containerObject != null)
				containerObject.remove();
			rollback = false;
		}
		finally
		{
			if(transactionBegin)
			{
				try
				{
					if(rollback)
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
	 * CampaignLog finder
	 */
	public static CampaignLog findByPrimaryKey(CampaignLogKey key)
		throws FinderException
	{
		try
		{
			// hashCode serves as a null check: a null key marks the transaction rollback-only and
			// the NullPointerException is rethrown.
			key.hashCode();
		}
		catch(NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e1)
			{
				e1.printStackTrace();
			}

			throw e;
		}

		LiteContainerObject containerObject = findContainerObject(key);
		if(containerObject == null)
		{
			// A fresh bean is paired with the caller's key; load fills its fields and copies the
			// key columns back into that key.
			LiteCampaignLog ejbObject = new LiteCampaignLog(new CampaignLogBean(),key);

			try
			{
				((LiteCampaignLog)ejbObject)._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch(Exception e1)
			{
			}

			LiteCampaignLogContainerObject container = new LiteCampaignLogContainerObject(ejbObject);
			// load throws ObjectNotFoundException when no row matches, so nothing is cached for a
			// missing key; a non-null result is returned directly, otherwise the newly loaded
			// container is registered.
			CampaignLog result = (CampaignLog) container.load(key);
			if(result != null)
				return result;

			containerObject = container;
			containerObject.addToContainer();
		}

		return (CampaignLog) containerObject._ejbObject;
	}

	/**
	 * CampaignLog manufacture
	 */
	public static CampaignLog constructObject(ResultSet resultSet)
	{
		// Builds an instance from the row the result set is already positioned on; the key starts
		// empty and load fills it from the key columns.
		LiteCampaignLog ejbObject = new LiteCampaignLog(new CampaignLogBean(), new CampaignLogKey());

		try
		{
			((LiteCampaignLog)ejbObject)._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch(Exception e)
		{
		}

		LiteCampaignLogContainerObject container = new LiteCampaignLogContainerObject(ejbObject);

		CampaignLog result = (CampaignLog) container.load(resultSet);
		if(result != null)
			return result;

		// If an instance with the same key is already cached, it is returned and the newly built
		// one is dropped, so each key maps to one object per transaction.
		LiteContainerObject containerObject = findContainerObject(ejbObject._key);
		if(containerObject != null)
			return (CampaignLog) containerObject._ejbObject;

		container.addToContainer();
		return (CampaignLog) container._ejbObject;
	}

	public LiteCampaignLogContainerObject(LiteCampaignLog ejbObject)
	{
		// The back link lets code that holds only the LiteCampaignLog, such as removal by handle,
		// reach this container object.
		super(ejbObject);
		if(ejbObject != null)
			ejbObject._containerObject = this;
	}

	public void _create()
		throws Exception
	{
		LiteCampaignLog ejbObject = (LiteCampaignLog) _ejbObject;
		CampaignLogBean _bean = ejbObject._bean;
		PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
		try
		{
		// Each field that is null is bound as SQL NULL with its column type; for example a null
		// userTrafficId becomes setNull(4, BIGINT).
		if(_bean.initiativeId == null)
			preparedStatement.setNull(1, Types.INTEGER);
		else
			preparedStatement.setInt(1, _bean.initiativeId.intValue());

		if(_bean.results == null)
			preparedStatement.setNull(2, Types.VARCHAR);
		else
			preparedStatement.setString(2, _bean.results);

		if(_bean.marketingPageElementName == null)
			preparedStatement.setNull(3, Types.VARCHAR);
		else
			preparedStatement.setString(3, _bean.marketingPageElementName);

		if(_bean.userTrafficId == null)
			preparedStatement.setNull(4, Types.BIGINT);
		else
			preparedStatement.setLong(4, _bean.userTrafficId.longValue());

		if(_bean.campaignId == null)
			preparedStatement.setNull(5, Types.INTEGER);
		else
			preparedStatement.setInt(5, _bean.campaignId.intValue());

		if(_bean.storeId == null)
			preparedStatement.setNull(6, Types.INTEGER);
		else
			preparedStatement.setInt(6, _bean.storeId.intValue());

		if(_bean.marketingPageElementId == null)
			preparedStatement.setNull(7, Types.INTEGER);
		else
			preparedStatement.setInt(7, _bean.marketingPageElementId.intValue());

		if(_bean.segments == null)
			preparedStatement.setNull(8, Types.VARCHAR);
		else
			preparedStatement.setString(8, _bean.segments);

		if(_bean.campaignName == null)
			preparedStatement.setNull(9, Types.VARCHAR);
		else
			preparedStatement.setString(9, _bean.campaignName);

		if(_bean.initiativeName == null)
			preparedStatement.setNull(10, Types.VARCHAR);
		else
			preparedStatement.setString(10, _bean.initiativeName);

		if(_bean.marketingPageElementTypeId == null)
			preparedStatement.setNull(11, Types.INTEGER);
		else
			preparedStatement.setInt(11, _bean.marketingPageElementTypeId.intValue());

		if(_bean.marketingPageElementTypeName == null)
			preparedStatement.setNull(12, Types.VARCHAR);
		else
			preparedStatement.setString(12, _bean.marketingPageElementTypeName);

		preparedStatement.executeUpdate();
		}
		finally
		{
			// The statement is closed even when executeUpdate throws, and the exception still
			// propagates to create.
			preparedStatement.close();
		}
	}

	public CampaignLog load(ResultSet resultSet)
	{
		LiteCampaignLog ejbObject = (LiteCampaignLog) _ejbObject;
		CampaignLogBean _bean = ejbObject._bean;
		CampaignLogKey key = ejbObject._key;
		try
		{
			// getInt and getLong return 0 for SQL NULL, so wasNull turns that 0 back into null; a
			// NULL INITIATIVE_ID reads as 0 and ends as null.
			_bean.initiativeId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				_bean.initiativeId = null;
			// Key columns are copied into the key object as well, so the key always matches the
			// loaded row.
			key.initiativeId = _bean.initiativeId;

			_bean.results = resultSet.getString(2);

			_bean.marketingPageElementName = resultSet.getString(3);

			_bean.userTrafficId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
				_bean.userTrafficId = null;
			key.userTrafficId = _bean.userTrafficId;

			_bean.campaignId = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
				_bean.campaignId = null;

			_bean.storeId = new Integer(resultSet.getInt(6));
			if (resultSet.wasNull())
				_bean.storeId = null;

			_bean.marketingPageElementId = new Integer(resultSet.getInt(7));
			if (resultSet.wasNull())
				_bean.marketingPageElementId = null;
			key.marketingPageElementId = _bean.marketingPageElementId;

			_bean.segments = resultSet.getString(8);

			_bean.campaignName = resultSet.getString(9);

			_bean.initiativeName = resultSet.getString(10);

			_bean.marketingPageElementTypeId = new Integer(resultSet.getInt(11));
			if (resultSet.wasNull())
				_bean.marketingPageElementTypeId = null;

			_bean.marketingPageElementTypeName = resultSet.getString(12);

			// ejbLoad runs only after every field has been set from the row.
			_bean.ejbLoad();
		}
		catch(Exception e)
		{
			// Any read failure, including from ejbLoad, is wrapped in the unchecked EJBException.
			throw new EJBException(e);
		}

		return null;
	}

	public CampaignLog load(CampaignLogKey key)
		throws FinderException
	{
		boolean transactionBegin = false;
		boolean rollback = true;
		try
		{
			transactionBegin = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement(_loadString);
			// A null key part is bound as SQL NULL; since "= NULL" is never true in SQL, such a
			// key matches no row and ends in ObjectNotFoundException.
			if(key.initiativeId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, key.initiativeId.intValue());

			if(key.userTrafficId == null)
				preparedStatement.setNull(2, Types.BIGINT);
			else
				preparedStatement.setLong(2, key.userTrafficId.longValue());

			if(key.marketingPageElementId == null)
				preparedStatement.setNull(3, Types.INTEGER);
			else
				preparedStatement.setInt(3, key.marketingPageElementId.intValue());

			resultSet = preparedStatement.executeQuery();
			// With no matching row the ObjectNotFoundException passes through the FinderException
			// handler unwrapped; other failures are wrapped in a new FinderException.
			if(!resultSet.next())
				throw new ObjectNotFoundException();
			CampaignLog result = (CampaignLog) load(resultSet);
			rollback = false;
			return result;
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
			// Close failures are ignored so they cannot replace the result or the exception
			// already on its way out.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch(Exception e)
				{
				}
			}

			if(transactionBegin)
			{
				try
				{
					if(rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e2)
				{
					e2.printStackTrace();
				}
			}
		}
	}

	public void refresh()
		throws Exception
	{
		// Rereads the row for this object's own key into the same bean, overwriting any field
		// changes not yet written.
		load(((LiteCampaignLog)_ejbObject)._key);
	}

	public void persist()
		throws Exception
	{
		LiteCampaignLog ejbObject = (LiteCampaignLog) _ejbObject;
		// ejbStore runs on every call, before the dirty check, so the bean can adjust fields
		// before they are written.
		ejbObject._bean.ejbStore();
		// Only a dirty object issues the UPDATE; a clean one costs no database call.
		if (ejbObject._dirty)
		{
			CampaignLogBean _bean = ejbObject._bean;
			PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
			try
			{
			if(_bean.initiativeId == null)
				preparedStatement.setNull(10, Types.INTEGER);
			else
				preparedStatement.setInt(10, _bean.initiativeId.intValue());

			if(_bean.results == null)
				preparedStatement.setNull(1, Types.VARCHAR);
			else
				preparedStatement.setString(1, _bean.results);

			if(_bean.marketingPageElementName == null)
				preparedStatement.setNull(2, Types.VARCHAR);
			else
				preparedStatement.setString(2, _bean.marketingPageElementName);

			if(_bean.userTrafficId == null)
				preparedStatement.setNull(11, Types.BIGINT);
			else
				preparedStatement.setLong(11, _bean.userTrafficId.longValue());

			if(_bean.campaignId == null)
				preparedStatement.setNull(3, Types.INTEGER);
			else
				preparedStatement.setInt(3, _bean.campaignId.intValue());

			if(_bean.storeId == null)
				preparedStatement.setNull(4, Types.INTEGER);
			else
				preparedStatement.setInt(4, _bean.storeId.intValue());

			if(_bean.marketingPageElementId == null)
				preparedStatement.setNull(12, Types.INTEGER);
			else
				preparedStatement.setInt(12, _bean.marketingPageElementId.intValue());

			if(_bean.segments == null)
				preparedStatement.setNull(5, Types.VARCHAR);
			else
				preparedStatement.setString(5, _bean.segments);

			if(_bean.campaignName == null)
				preparedStatement.setNull(6, Types.VARCHAR);
			else
				preparedStatement.setString(6, _bean.campaignName);

			if(_bean.initiativeName == null)
				preparedStatement.setNull(7, Types.VARCHAR);
			else
				preparedStatement.setString(7, _bean.initiativeName);

			if(_bean.marketingPageElementTypeId == null)
				preparedStatement.setNull(8, Types.INTEGER);
			else
				preparedStatement.setInt(8, _bean.marketingPageElementTypeId.intValue());

			if(_bean.marketingPageElementTypeName == null)
				preparedStatement.setNull(9, Types.VARCHAR);
			else
				preparedStatement.setString(9, _bean.marketingPageElementTypeName);

			preparedStatement.executeUpdate();
			}
			finally
			{
				preparedStatement.close();
			}
			// The dirty flag is cleared only after executeUpdate succeeds, so a failed update
			// leaves the object dirty for a later persist.
			ejbObject._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		LiteCampaignLog ejbObject = (LiteCampaignLog) _ejbObject;
		CampaignLogBean _bean = ejbObject._bean;
		PreparedStatement preparedStatement = null;
		try
		{
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays cached.
			ejbObject._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);
			// The key values come from the bean fields, not from the _key object, so they are
			// whatever load or create last put there.
			if(_bean.initiativeId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, _bean.initiativeId.intValue());

			if(_bean.userTrafficId == null)
				preparedStatement.setNull(2, Types.BIGINT);
			else
				preparedStatement.setLong(2, _bean.userTrafficId.longValue());

			if(_bean.marketingPageElementId == null)
				preparedStatement.setNull(3, Types.INTEGER);
			else
				preparedStatement.setInt(3, _bean.marketingPageElementId.intValue());

			preparedStatement.executeUpdate();
			preparedStatement.close();
			// The object leaves the container only after the DELETE has succeeded.
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				// The statement may still be null when ejbRemove or prepareStatement failed; any
				// exception from this close is ignored.
				preparedStatement.close();
			}
			catch(Exception e1)
			{
			}
			// Every failure in removal reaches the caller as RemoveException carrying the original
			// message.
			throw new RemoveException(e.toString());
		}
	}
}
