package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * The LiteCampaignContainerObject class is a container class for currently instantiated Campaign objects
 */
public class LiteCampaignContainerObject extends LiteContainerObject
{
	public static String CLASS_NAME = LiteCampaignContainerObject.class.getName();

	private static final String _createString = "INSERT INTO CAMPAIGN (STATUS, TYPE, OWNER, DESCRIPTION, CAMPAIGN_ID, OBJECTIVE, STOREENT_ID, FIELD1, LASTUPDATE, NAME, LASTUPDATEDBY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CAMPAIGN WHERE CAMPAIGN_ID = ?";
	private static final String _storeString = "UPDATE CAMPAIGN SET STATUS = ?, TYPE = ?, OWNER = ?, DESCRIPTION = ?, OBJECTIVE = ?, STOREENT_ID = ?, FIELD1 = ?, LASTUPDATE = ?, NAME = ?, LASTUPDATEDBY = ? WHERE CAMPAIGN_ID = ?";
	private static final String _loadString = "SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE T1.CAMPAIGN_ID = ?";

	/**
	 * Create a campaign.
	 * @see com.ibm.commerce.marketingcenter.objects.LiteCampaign
	 * @param type integer
	 * @param description String
	 * @param storeId integer
	 * @param lastUpdateDate timestamp
	 * @param name String
	 * @return com.ibm.commerce.marketingcenter.objects.Campaign
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public static Campaign create(java.lang.Integer type, java.lang.String description, java.lang.Integer storeId, java.sql.Timestamp lastUpdateDate, java.lang.String name)
			throws CreateException, RemoteException
	{
		// performRollback is cleared only after the insert, ejbPostCreate and addToContainer have
		// all succeeded. Any exception before that point leaves it true.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// maybeBegin returns true only when this call opened the transaction. Only then does
			// this method commit or roll back in finally; a caller's outer transaction is left for
			// the caller to end. A failure to begin is printed and the create proceeds with
			// newTransaction still false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteCampaign liteCampaign = new LiteCampaign(type, description, storeId, lastUpdateDate, name);
			LiteCampaignContainerObject liteCampaignContainerObject = new LiteCampaignContainerObject(liteCampaign);
			// The row is inserted before ejbPostCreate runs and before the object joins the
			// container. If the insert fails, the object is never registered.
			liteCampaignContainerObject._create();
			liteCampaign._bean.ejbPostCreate(type, description, storeId, lastUpdateDate, name);
			liteCampaignContainerObject.addToContainer();
			performRollback = false; // successful create
			return liteCampaign;
		}
		catch (java.sql.SQLException e)
		{
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			// Commit or rollback happens only for a transaction opened here. Errors from either
			// are printed, not thrown, so they do not replace the result or the exception already
			// on its way out.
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
	 * Create a campaign.
	 * @see com.ibm.commerce.marketingcenter.objects.LiteCampaign
	 * @param name String
	 * @param type integer
	 * @param lastUpdateDate Timestamp
	 * @param description String
	 * @return com.ibm.commerce.marketingcenter.objects.Campaign
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public static Campaign create(java.lang.String name, java.lang.Integer type, java.sql.Timestamp lastUpdateDate, java.lang.String description) throws CreateException, RemoteException
	{
		// Same transaction handling as the other create. Only the constructor and ejbPostCreate
		// arguments differ.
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
			LiteCampaign liteCampaign = new LiteCampaign(name, type, lastUpdateDate, description);
			LiteCampaignContainerObject liteCampaignContainerObject = new LiteCampaignContainerObject(liteCampaign);
			liteCampaignContainerObject._create();
			liteCampaign._bean.ejbPostCreate(name, type, lastUpdateDate, description);
			liteCampaignContainerObject.addToContainer();
			performRollback = false; // successful create
			return liteCampaign;
		}
		catch (java.sql.SQLException e)
		{
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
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
	 * Find the campaign for the given primary key in the transaction container.
	 * Returns null if it is not there.  Do not load data.
	 * @param key com.ibm.commerce.marketingcenter.objects.CampaignKey
	 * @return com.ibm.commerce.litecontainer.LiteContainerObject
	 */
	public static LiteContainerObject findContainerObject(com.ibm.commerce.marketingcenter.objects.CampaignKey key)
	{
		// This only looks in the current transaction's container under this class name. It never
		// touches the database and returns null when the key has not been registered.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * Remove a campaign.
	 * @param key com.ibm.commerce.marketingcenter.objects.CampaignKey
	 * @exception RemoveException
	 */
	public static void remove(CampaignKey key) throws RemoveException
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
			// A key with no container object in this transaction is loaded first. A key with no
			// row is not an error: nothing is deleted and the transaction still commits.
			LiteContainerObject liteContainerObject = LiteCampaignContainerObject.findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = LiteCampaignContainerObject.findContainerObject(key);
			}
			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}
			// Reached only when remove() did not throw. A RemoveException skips this line, so a
			// transaction begun here is rolled back.
			performRollback = false; // successful remove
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
	 * Find the campaign for the given primary key, and load its data
	 * @param key com.ibm.commerce.marketingcenter.objects.CampaignKey
	 * @return com.ibm.commerce.marketingcenter.objects.Campaign
	 * @exception FinderException
	 */
	public static Campaign findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignKey key) throws FinderException
	{
		try
		{
			// Calling hashCode forces a NullPointerException for a null key before any lookup. The
			// transaction is marked rollback-only and the same exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			// The key is not yet in the container, so a fresh bean is built with its entity
			// context. A failure while setting the context is ignored.
			LiteCampaign liteCampaign = new LiteCampaign(new CampaignBean(), key);
			try
			{
				liteCampaign._bean.setEntityContext(new LiteEntityContext(liteCampaign));
			}
			catch (Exception e)
			{
			}
			LiteCampaignContainerObject liteCampaignContainerObject = new LiteCampaignContainerObject(liteCampaign);
			// load the data; if not found then do not add to container
			Campaign object = liteCampaignContainerObject.load(key);
			if (object != null)
			{
				return object;
			}
			liteContainerObject = liteCampaignContainerObject;
			liteContainerObject.addToContainer();
		}
		return (Campaign) liteContainerObject._ejbObject;
	}

	/** 
	 * Find all campaigns with the specified storeId and campaignName.  This is equivalent to
	 * SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ and name = __value__
	 * @return Enumeration
	 * @param storeId Integer
	 * @param campaignName java.lang.String
	 * @exception FinderException
	 */
	public static java.util.Enumeration findAllByStoreIdAndCampaignName(Integer storeId, java.lang.String campaignName) throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			// On success the statement, the result set and the newTransaction flag are all handed
			// to LiteCampaignFinder. They stay open after this method returns, so ending them is
			// left to the finder. They are closed here only on failure.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE ( T1.storeent_id = ? and T1.name = ? )");
			if (storeId == null)
			{
				// With a null storeId the WHERE clause compares against SQL NULL, which matches no
				// rows.
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			if (campaignName == null)
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, campaignName);
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			// On failure a transaction opened here is rolled back, since no finder exists to end
			// it. Errors from closing or rolling back are ignored so that the original failure is
			// what gets reported.
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			// A FinderException passes through unchanged; any other exception is wrapped in a
			// FinderException.
			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/** 
	* Find all campaigns with the specified storeId sorted by name.  This is equivalent to
	* SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ order by name
	* @return Enumeration
	* @param storeId Integer
	* @exception FinderException
	*/
	public static java.util.Enumeration findAllByStoreIdSortedByName(Integer storeId) throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			// Same resource and transaction handling as findAllByStoreIdAndCampaignName: on
			// success the finder takes ownership of the statement, result set and transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE ( T1.storeent_id = ? ) order by T1.name");
			if (storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/** 
	 * Find all campaigns with the specified storeId sorted by last update date.  This is equivalent to
	 * SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ order by lastupdate
	 * @return Enumeration
	 * @param storeId Integer
	 * @exception FinderException
	 */
	public static java.util.Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws FinderException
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
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE (T1.storeent_id = ?) order by T1.lastupdate");
			if (storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/** 
	 * Find all campaigns with the specified storeId sorted by last updated by.  This is equivalent to
	 * SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ order by lastupdatedby
	 * @return Enumeration
	 * @param storeId Integer
	 * @exception FinderException
	 */
	public static java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws FinderException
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
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE (T1.storeent_id = ?) order by T1.lastupdatedby");
			if (storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/** 
	 * Find all campaigns with the specified storeId sorted by description.  This is equivalent to
	 * SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ order by description
	 * @return Enumeration
	 * @param storeId Integer
	 * @exception FinderException
	 */
	public static java.util.Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws FinderException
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
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE ( T1.storeent_id = ? ) order by T1.description");
			if (storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/** 
	 * Find all campaigns with the specified storeId sorted by the specified column. This is equivalent to
	 * SELECT * FROM CAMPAIGN WHERE storeent_id = __value__ order by groupName
	 * @return Enumeration
	 * @param storeId Integer
	 * @param groupName String
	 * @exception FinderException
	 */
	public static java.util.Enumeration findAllByStoreIdSortedBy(Integer storeId, java.lang.String groupName) throws FinderException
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
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// groupName names the sort column, so it is written after "order by T1." once it is
			// known to be a plain column name.
			if (groupName == null || !groupName.matches("\\w+"))
				throw new FinderException("Invalid sort column: " + groupName);
			pstmt = getConnection().prepareStatement("SELECT T1.STATUS, T1.TYPE, T1.OWNER, T1.DESCRIPTION, T1.CAMPAIGN_ID, T1.OBJECTIVE, T1.STOREENT_ID, T1.FIELD1, T1.LASTUPDATE, T1.NAME, T1.LASTUPDATEDBY FROM CAMPAIGN T1 WHERE ( T1.storeent_id = ? ) order by T1." + groupName);
			if (storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteCampaignFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	* Build a campaign object from a result set.
	 * @param resultSet java.sql.ResultSet
	 * @return com.ibm.commerce.marketingcenter.objects.Campaign (interface which you must cast to the actual object class), and load the attributes from the result set
	 */
	public static Campaign constructObject(java.sql.ResultSet resultSet)
	{
		// The key starts empty. load(resultSet) copies CAMPAIGN_ID into it, and it is then used
		// for the container lookup.
		LiteCampaign liteCampaign = new LiteCampaign(new CampaignBean(), new CampaignKey());
		try
		{
			liteCampaign._bean.setEntityContext(new LiteEntityContext(liteCampaign));
		}
		catch (Exception e)
		{
		}
		LiteCampaignContainerObject liteCampaignContainerObject = new LiteCampaignContainerObject(liteCampaign);
		// load the data; if not found then do not add to container yet
		Campaign object = liteCampaignContainerObject.load(resultSet);
		if (object != null)
		{
			return object;
		}
		// If this transaction already holds an object for the row's key, that object is returned
		// and the freshly built one is dropped. This keeps one instance per key in the container.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteCampaign._key);
		if (existingLiteContainerObject != null)
		{
			return (Campaign) existingLiteContainerObject._ejbObject;
		}
		else
		{
			liteCampaignContainerObject.addToContainer();
			return (Campaign) liteCampaignContainerObject._ejbObject;
		}
	}

	/**
	 * Constructor
	 * @param liteCampaign com.ibm.commerce.marketingcenter.objects.LiteCampaign
	 */
	public LiteCampaignContainerObject(LiteCampaign liteCampaign)
	{
		super(liteCampaign);
		if (liteCampaign != null)
		{
			// The back-link lets the campaign reach its container object.
			liteCampaign._containerObject = this;
		}
	}

	/**
	 * Create (insert) the campaign in the database.
	 * @exception Exception
	 */
	public void _create() throws Exception
	{
		LiteCampaign liteCampaign = (LiteCampaign) _ejbObject;
		CampaignBean bean = liteCampaign._bean;
		// Parameter indexes follow the INSERT column list in _createString. STATUS is 1 and
		// CAMPAIGN_ID is 5, so both must change together. Null fields are bound with setNull and
		// the matching SQL type.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if (bean.status == null)
		{
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else
		{
			// Only STATUS goes through VapTrimStringConverter. load reads it back through
			// objectFrom of the same converter.
			pstmt.setString(1, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.status));
		}
		if (bean.type == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, bean.type.intValue());
		}
		if (bean.campaignOwner == null)
		{
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, bean.campaignOwner);
		}
		if (bean.description == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, bean.description);
		}
		if (bean.campaignId == null)
		{
			pstmt.setNull(5, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(5, bean.campaignId.intValue());
		}
		if (bean.objective == null)
		{
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(6, bean.objective);
		}
		if (bean.storeId == null)
		{
			pstmt.setNull(7, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(7, bean.storeId.intValue());
		}
		if (bean.field1 == null)
		{
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(8, bean.field1);
		}
		if (bean.lastUpdateDate == null)
		{
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(9, bean.lastUpdateDate);
		}
		if (bean.name == null)
		{
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(10, bean.name);
		}
		if (bean.lastUpdatedBy == null)
		{
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(11, bean.lastUpdatedBy);
		}
		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed whether or not executeUpdate succeeds. Exceptions propagate to
			// create, which decides on rollback.
			pstmt.close();
		}
	}

	/**
	 * Load the campaign attributes from the current row of the result set into the bean and key.
	 * Errors are passed on.  Always returns null.
	 * @param resultSet java.sql.ResultSet
	 * @see com.ibm.commerce.marketingcenter.objects.Campaign
	 * @return null
	 */
	public Campaign load(java.sql.ResultSet resultSet)
	{
		LiteCampaign liteCampaign = (LiteCampaign) _ejbObject;
		CampaignBean bean = liteCampaign._bean;
		CampaignKey key = liteCampaign._key;
		try
		{
			bean.status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			// getInt returns 0 for SQL NULL, so wasNull is checked right after the read to restore
			// null. This holds for TYPE, CAMPAIGN_ID and STOREENT_ID.
			bean.type = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.type = null;
			bean.campaignOwner = resultSet.getString(3);
			bean.description = resultSet.getString(4);
			bean.campaignId = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
				bean.campaignId = null;
			// The key's campaignId is copied from the row so that key and bean agree.
			key.campaignId = bean.campaignId;
			bean.objective = resultSet.getString(6);
			bean.storeId = new Integer(resultSet.getInt(7));
			if (resultSet.wasNull())
				bean.storeId = null;
			bean.field1 = resultSet.getString(8);
			bean.lastUpdateDate = resultSet.getTimestamp(9);
			bean.name = resultSet.getString(10);
			bean.lastUpdatedBy = resultSet.getString(11);
			// Indexes 1 to 11 follow the SELECT column order used by _loadString and by every
			// finder query. Any exception, including one from ejbLoad, is passed on so a partly
			// filled bean is not used. This method returns null whenever it returns.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Load the campaign attributes from the database using the given primary key.
	 * Throws ObjectNotFoundException if there is no such row.
	 * @param key com.ibm.commerce.marketingcenter.objects.CampaignKey
	 * @see com.ibm.commerce.marketingcenter.objects.Campaign
	 * @return com.ibm.commerce.marketingcenter.objects.Campaign
	 * @exception FinderException
	 */
	public Campaign load(CampaignKey key) throws FinderException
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
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// A null key.campaignId is bound as SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.campaignId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, key.campaignId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read.
			if (resultSet.next())
			{
				Campaign result = load(resultSet);
				performRollback = false; // successful load
				return result;
			}
			else
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
			// ObjectNotFoundException is a FinderException and passes through unchanged. Other
			// failures are wrapped in a FinderException.
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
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
	 * Refresh the bean state by reloading it from the database
	 * @exception Exception
	 */
	public void refresh() throws Exception
	{
		// This rereads the row by the current key and overwrites the bean fields. It throws
		// ObjectNotFoundException if the row is gone.
		load(((LiteCampaign) _ejbObject)._key);
	}

	/**
	 * Persist the campaign.  Call ejbStore followed by a db update if dirty.
	 * @exception Exception
	 */
	public void persist() throws Exception
	{
		LiteCampaign liteCampaign = (LiteCampaign) _ejbObject;
		// ejbStore runs on every call, even when nothing is written. The UPDATE runs only when
		// _dirty is set.
		liteCampaign._bean.ejbStore();
		if (liteCampaign._dirty)
		{
			CampaignBean bean = liteCampaign._bean;
			// Parameter indexes follow the SET list in _storeString, not the bean field order.
			// CAMPAIGN_ID is bound to 11 because it sits in the WHERE clause at the end. Every SET
			// column after DESCRIPTION is therefore one lower than in _create (OBJECTIVE 5,
			// STOREENT_ID 6, ... LASTUPDATEDBY 10).
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.status == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.status));
			}
			if (bean.type == null)
			{
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, bean.type.intValue());
			}
			if (bean.campaignOwner == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(3, bean.campaignOwner);
			}
			if (bean.description == null)
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(4, bean.description);
			}
			if (bean.campaignId == null)
			{
				pstmt.setNull(11, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(11, bean.campaignId.intValue());
			}
			if (bean.objective == null)
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(5, bean.objective);
			}
			if (bean.storeId == null)
			{
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(6, bean.storeId.intValue());
			}
			if (bean.field1 == null)
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(7, bean.field1);
			}
			if (bean.lastUpdateDate == null)
			{
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(8, bean.lastUpdateDate);
			}
			if (bean.name == null)
			{
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(9, bean.name);
			}
			if (bean.lastUpdatedBy == null)
			{
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(10, bean.lastUpdatedBy);
			}
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// _dirty is cleared only after executeUpdate succeeds. A failed update leaves the
			// object marked for another write.
			liteCampaign._dirty = false;
		}
	}

	/**
	 * Remove a campaign.  Call ejbRemove, then delete the object from the database, then remove it from the container.
	 * @exception RemoveException
	 */
	public void remove() throws RemoveException
	{
		LiteCampaign liteCampaign = (LiteCampaign) _ejbObject;
		CampaignBean bean = liteCampaign._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE, so an exception from the bean stops the removal
			// before any row is touched.
			liteCampaign._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.campaignId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.campaignId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE succeeds. On any failure it
			// stays registered and RemoveException is thrown.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is still null if ejbRemove or prepareStatement failed. The resulting
				// exception is swallowed by the inner catch.
				pstmt.close();
			}
			catch (Exception e2)
			{
			}
			throw new RemoveException(e.toString());
		}
	}
}
