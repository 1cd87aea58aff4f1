/*
 * Wraps a RuleServiceConfigurationBean so callers can use it through the RuleServiceConfiguration
 * remote interface without a full EJB container. The constructors build and initialise the bean
 * and derive the key from its id. Each accessor runs the matching bean call inside a
 * LiteTransaction, and commits or rolls back only a transaction it began itself. Writes go through
 * _copyToEJB, which marks the wrapper dirty and registers its container object before copying
 * properties into the bean. The container object is assigned from outside after construction, and
 * getHandle, _copyToEJB and remove all need it.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRuleServiceConfiguration implements RuleServiceConfiguration 
{
	/**
	 * A single home shared by every instance; getEJBHome returns it rather than a home per object.
	 */
	public static RuleServiceConfigurationHome _home = new LiteRuleServiceConfigurationHome();
	public RuleServiceConfigurationBean _bean = null;
	public RuleServiceConfigurationKey _key = null;
	/**
	 * Set to true by _copyToEJB and never cleared in this class, so it records that properties
	 * were written after construction.
	 */
	public boolean _dirty = false;
	/**
	 * Left null by all four constructors, so it must be assigned before getHandle, _copyToEJB or
	 * remove, each of which dereferences it.
	 */
	public LiteRuleServiceConfigurationContainerObject _containerObject = null;

	public LiteRuleServiceConfiguration(Integer id, Integer serverId,
			String serviceName, Integer storeEntityId, String projectPath) throws RemoteException,
			CreateException {
		this._bean = new RuleServiceConfigurationBean();
		// This follows the EJB lifecycle order, in which setEntityContext comes before ejbCreate,
		// so the bean already holds its context while it initialises.
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(id, serverId, serviceName, storeEntityId, projectPath);
		// The key is built only after ejbCreate, so it copies the id the bean holds once
		// initialised.
		this._key = new RuleServiceConfigurationKey();
		this._key.id = this._bean.id;
	}

	public LiteRuleServiceConfiguration(Integer id, Integer serverId,
			String serviceName, Integer storeEntityId, String projectPath, Integer agents,
			Integer sessionTimeoutMilliseconds, Calendar lastUpdate, boolean enabled)
			throws RemoteException, CreateException {
		this._bean = new RuleServiceConfigurationBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(id, serverId, serviceName, storeEntityId, projectPath,
				agents, sessionTimeoutMilliseconds, lastUpdate, enabled);
		this._key = new RuleServiceConfigurationKey();
		this._key.id = this._bean.id;
	}

	/**
	 * This variant takes no id, so the key gets whatever id ejbCreate stores in the bean. That
	 * call may also fail with FinderException or NamingException, which reach the caller
	 * unchanged.
	 */
	public LiteRuleServiceConfiguration(Integer serverId, String serviceName,
			Integer storeEntityId, String projectPath)
			throws RemoteException, CreateException, FinderException,
			NamingException {
		this._bean = new RuleServiceConfigurationBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(serverId, serviceName, storeEntityId, projectPath);
		this._key = new RuleServiceConfigurationKey();
		this._key.id = this._bean.id;
	}

	/**
	 * Wraps an existing bean and key exactly as given: no setEntityContext, no ejbCreate, and no
	 * check that the key matches the bean.
	 */
	public LiteRuleServiceConfiguration(RuleServiceConfigurationBean bean,
			RuleServiceConfigurationKey key) {
		this._bean = bean;
		this._key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		// Uses reference identity, so two wrappers holding equal keys are still not identical.
		return this == other;
	}

	public Object getPrimaryKey() throws RemoteException {
		return this._key;
	}

	public Integer getAgents() throws RemoteException {
		// Stays true unless the bean call returns, so an exception from the bean makes the finally
		// block roll back.
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// maybeBegin reports whether it opened a transaction. If it throws, the error is only
			// printed, newTransaction stays false, and the read still runs with no transaction
			// ended here.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getAgents();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			// Only a transaction begun by this call is ended here; one already open from an
			// enclosing caller is left for that caller to finish. Commit or rollback failures are
			// printed and not rethrown, so the value is still returned.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Uses the same pattern as getAgents: begin a transaction if none is open, read the bean, then
	 * commit on return or roll back on exception.
	 */
	public Integer getId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getId();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Calendar getLastUpdate() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Calendar value = this._bean.getLastUpdate();
			performRollback = false;
			Calendar result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getProjectPath() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String value = this._bean.getProjectPath();
			performRollback = false;
			String result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Integer getServerId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getServerId();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getServiceName() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String value = this._bean.getServiceName();
			performRollback = false;
			String result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Integer getSessionTimeoutMilliseconds() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getSessionTimeoutMilliseconds();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Integer getStoreEntityId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getStoreEntityId();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same transaction handling as the other getters, applied to the primitive enabled flag.
	 */
	public boolean isEnabled() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			boolean value = this._bean.isEnabled();
			performRollback = false;
			boolean result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The bean builds the property table, and the transaction around it is handled as in the
	 * getters.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable value = this._bean._copyFromEJB();
			performRollback = false;
			Hashtable result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable properties) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The dirty flag and container registration happen before the bean copy and outside the
		// try, so a rollback in the finally block does not undo them.
		this._dirty = true;
		this._containerObject.addToContainer();

		try {
			this._bean._copyToEJB(properties);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					// Unlike the status report wrapper, a failed commit here is only printed, so
					// the caller sees no error.
					e.printStackTrace();
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Removal is delegated entirely to the container object; the bean is not touched here.
		this._containerObject.remove();
	}
}
