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

/**
 * The LiteCampaignLog class implements the CampaignLog interface.
 */
public class LiteCampaignLog implements CampaignLog {
	/**
	 * A reference to an instance of the CampaignLogHome class.
	 */
	public static CampaignLogHome _home = null;
	/**
	 * _home is instantiated with a LiteCampaignLogHome instance.
	 */
	static {
		// Every LiteCampaignLog shares this one home instance, created once when the class is
		// loaded.
		_home = new LiteCampaignLogHome();
	}
	/**
	 * The EJB class for the container-managed bean.
	 */
	public com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean _bean = null;
	/**
	 * The primary key class for the container-managed entity bean.
	 */
	public com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey _key = null;
	/**
	 * If this field is true in a transaction commit, the bean needs to be synchronized with the database.
	 */
	public boolean _dirty = false;

	/**
	 * Stays null after construction until assigned elsewhere; getHandle, _copyToEJB and remove all
	 * dereference or pass it.
	 */
	public LiteCampaignLogContainerObject _containerObject = null;

	/**
	 * LiteCampaignLog constructor.
	 * @exception CreateException An exception occurred in creating this unshared instance of the class.
	 * @exception RemoteException An error occurred during method execution on the remote server.
	 */

	public LiteCampaignLog(Long pmuiLogEntryId, Integer pmiInitiativeId, Integer pmiUserTrafficId, Integer pmiMarketingPageElementId
) throws javax.ejb.CreateException, RemoteException {
		_bean = new CampaignLogBean();
		// The context must be set before ejbCreate so the bean can reach this wrapper during
		// creation.
		LiteEntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(pmuiLogEntryId, pmiInitiativeId, pmiUserTrafficId, pmiMarketingPageElementId);

		// The key is built from the bean's fields after ejbCreate, so it reflects whatever values
		// ejbCreate stored rather than the raw arguments; the log entry id is not part of it.
		_key = new CampaignLogKey();
		_key.initiativeId = _bean.initiativeId;	
		_key.userTrafficId = _bean.userTrafficId;	
		_key.marketingPageElementId = _bean.marketingPageElementId;
	}
	


	/**
	 * LiteCampaignLog constructor.
	 * @exception CreateException An exception occurred in creating this unshared instance of the class.
	 * @exception RemoteException An error occurred during method execution on the remote server.
	 */
	public LiteCampaignLog(Long pmuiLogEntryId, Integer pmiInitiativeId, Integer pmiUserTrafficId, Integer pmiMarketingPageElementId, Integer campaignId, Integer segmentId, String userAgent, String locale, String campaignBehavior, String externalDataMember, String externalBehavior, String contextMetrics) throws javax.ejb.CreateException, RemoteException {
		_bean = new CampaignLogBean();
		LiteEntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(pmuiLogEntryId, pmiInitiativeId, pmiUserTrafficId, pmiMarketingPageElementId, campaignId, segmentId, userAgent, locale, campaignBehavior, externalDataMember, externalBehavior, contextMetrics);

		_key = new CampaignLogKey();
		_key.initiativeId = _bean.initiativeId;	
		_key.userTrafficId = _bean.userTrafficId;	
		_key.marketingPageElementId = _bean.marketingPageElementId;
	}
	


	/**
	 * LiteCampaignLog constructor wrapping an existing bean and its key.
	 */
	public LiteCampaignLog(CampaignLogBean bean, CampaignLogKey key) {
		_bean = bean;
		_key = key;
	}


	public EJBHome getEJBHome() throws RemoteException {
		return (EJBHome) _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality only; two wrappers around equal keys are not identical.
		return (this == obj);
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		// Starts as true so any exception thrown before the copy completes leads to rollback in
		// the finally block.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Only a transaction begun here is committed or rolled back here; if one was already
			// active, its owner finishes it. A failure to begin is only printed, and the copy
			// proceeds without ending any transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;


		} finally {
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable value) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The object is marked dirty and enlisted in the container before the copy, so it stays
		// enlisted for commit-time synchronization even if the copy then fails.
		this._dirty = true;
		_containerObject.addToContainer();

		try {

			_bean._copyToEJB(value);
			performRollback = false;


		} finally {
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (!performRollback) {
						throw new RemoteException("Transaction commit failed", e);
					}
				}
			}
		}

	}

	/**
	 * Removal is delegated entirely to the container object; the bean itself is not touched here.
	 */
	public void remove() throws RemoteException, RemoveException {

		_containerObject.remove();
	}

}
