/*
 * Wraps a CampaignStatisticsBean as an entity object for the lite container. It holds the bean, a
 * primary key made from the initiative, marketing page element and store ids, and a dirty flag.
 * Each business method follows one pattern. It calls LiteTransaction.maybeBegin, and marks the
 * object dirty and registers it with its container object when the bean may change. It then calls
 * the bean and commits or rolls back only if maybeBegin returned true. The container must set
 * _containerObject before getHandle, the increment methods, _copyToEJB or remove are called.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

// A lite container implementation of the entity object.
public class LiteCampaignStatistics implements CampaignStatistics
{
	/**
	 * One static home shared by every instance; getEJBHome returns it.
	 */
	public static CampaignStatisticsHome _home = new LiteCampaignStatisticsHome();

	public CampaignStatisticsBean _bean = null;
	public CampaignStatisticsKey _key = null;
	/**
	 * Set to true before any call that may change the bean; nothing in this class clears it.
	 */
	public boolean _dirty = false;

	/**
	 * Stays null until the container assigns it, and the mutating methods and remove dereference
	 * it.
	 */
	public LiteCampaignStatisticsContainerObject _containerObject = null; // lite container uses this variable

	/**
	 * The context is set before ejbCreate, and the key is filled from the bean's fields
	 * afterwards, so it holds whatever values ejbCreate stored.
	 */
	public LiteCampaignStatistics(Integer initiativeId, Integer marketingPageElementId, Integer storeId) throws CreateException, RemoteException
	{
		_bean = new CampaignStatisticsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(initiativeId, marketingPageElementId, storeId);
		_key = new CampaignStatisticsKey();
		_key.initiativeId = _bean.initiativeId;
		_key.marketingPageElementId = _bean.marketingPageElementId;
		_key.storeId = _bean.storeId;
	}

	public LiteCampaignStatistics(Integer initiativeId, Integer marketingPageElementId, Integer storeId, Integer mpeTypeId, String name, String uniqueNumber, String languageId, Integer clickCount, Integer viewCount) throws CreateException, RemoteException
	{
		_bean = new CampaignStatisticsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(initiativeId, marketingPageElementId, storeId, mpeTypeId, name, uniqueNumber, languageId, clickCount, viewCount);
		_key = new CampaignStatisticsKey();
		_key.initiativeId = _bean.initiativeId;
		_key.marketingPageElementId = _bean.marketingPageElementId;
		_key.storeId = _bean.storeId;
	}

	/**
	 * Wraps an already built bean and key, with no ejbCreate call and no new entity context.
	 */
	public LiteCampaignStatistics(CampaignStatisticsBean bean, CampaignStatisticsKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject eObject) throws RemoteException
	{
		// Compares references, so two wrappers holding equal keys are still not identical.
		return this == eObject;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public void incrementClicks() throws RemoteException
	{
		// rollback starts true so that an exception from the bean call leaves it set and the
		// finally block rolls back.
		boolean rollback = true, txnControl = false;

		try
		{
			// If maybeBegin throws, the exception is printed, txnControl stays false, and the
			// method runs without ending any transaction.
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The object is marked dirty and registered before the bean call, so it stays registered
		// and dirty even if the increment throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.incrementClicks();
			rollback = false;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					// Rollback failures are printed, not rethrown, so the caller sees only an
					// exception from the bean call; a commit failure is rethrown.
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	/**
	 * Same transaction and registration steps as incrementClicks, calling the bean's
	 * incrementViews.
	 */
	public void incrementViews() throws RemoteException
	{
		boolean rollback = true, txnControl = false;

		try
		{
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.incrementViews();
			rollback = false;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback = true, txnControl = false;

		try
		{
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reading does not set _dirty or register with the container.
		try
		{
			// this method does not make changes to the bean.
			Hashtable returnObject = _bean._copyFromEJB();
			rollback = false;
			return returnObject;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					// Unlike the mutating methods, a commit failure here is only printed, and the
					// copied table is still returned.
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable ht) throws RemoteException
	{
		boolean rollback = true, txnControl = false;

		try
		{
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Registered before the copy, so a failed copy still leaves the object dirty in the
		// container.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(ht);
			rollback = false;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// Removal is handled entirely by the container object.
		_containerObject.remove();
	}
}
