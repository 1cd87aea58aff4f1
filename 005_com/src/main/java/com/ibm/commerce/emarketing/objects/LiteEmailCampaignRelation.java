/*
 * Wraps an EmailCampaignRelationBean behind the EmailCampaignRelation remote interface. The
 * creating constructor runs ejbCreate under a LiteEntityContext. Each read or write wraps one bean
 * call in a LiteTransaction begin, then commit or rollback, and writes set _dirty and register
 * _containerObject first. The primary key is a single Integer, the emailPromotionId the bean holds
 * after ejbCreate. Only campaignId can be changed through this wrapper; the promotion id has a
 * getter only.
 */
package com.ibm.commerce.emarketing.objects;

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

public class LiteEmailCampaignRelation implements EmailCampaignRelation {
	/**
	 * Shared by every instance and returned from getEJBHome.
	 */
	public static EmailCampaignRelationHome		_home				= new LiteEmailCampaignRelationHome();

	public EmailCampaignRelationBean			_bean				= null;
	/**
	 * The key is the promotion id itself rather than a key class, so getPrimaryKey returns an
	 * Integer.
	 */
	public Integer								_key				= null;
	public boolean								_dirty				= false;
	/**
	 * Null after either constructor. It must be assigned before setCampaignId, _copyToEJB,
	 * getHandle or remove, because each of them dereferences it.
	 */
	public com.ibm.commerce.emarketing.objects.LiteEmailCampaignRelationContainerObject	_containerObject	= null;

	public LiteEmailCampaignRelation(Integer emailPromotionId, Integer campaignId) throws CreateException,
			RemoteException {
		_bean = new EmailCampaignRelationBean();
		// The context is attached before ejbCreate so that it is available while the bean
		// initialises.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(emailPromotionId, campaignId);

		// Taken from the bean after ejbCreate, so the key matches the promotion id the bean
		// stored; campaignId is not part of the key.
		_key = _bean.emailPromotionId;
	}

	/**
	 * Adopts a bean and key without calling ejbCreate or setting a new entity context. The caller
	 * must keep the key equal to the bean's promotion id.
	 */
	public LiteEmailCampaignRelation(EmailCampaignRelationBean bean, Integer key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Compares references only, so separate wrappers with the same key are not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		if (this == obj)
			return true;
		else
			return false;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			commit = true;
			return result;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable updateAttributes) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		// Registered before the bean call, so the object is in the container even if the update
		// then throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(updateAttributes);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public Integer getCampaignId() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Integer value = _bean.getCampaignId();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Changing campaignId leaves the key untouched, because the key holds only the promotion id.
	 */
	public void setCampaignId(Integer campaignId) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setCampaignId(campaignId);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	/**
	 * Reads the id from the bean rather than returning _key, so it reports the bean's field even
	 * when a key supplied to the adopting constructor differs.
	 */
	public Integer getEmailPromotionId() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Integer value = _bean.getEmailPromotionId();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Removal goes through the container object, which must already be assigned.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
