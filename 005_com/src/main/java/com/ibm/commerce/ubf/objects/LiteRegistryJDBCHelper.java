/*
 * Runs registry lookups through RegistryJDBCHelperBean inside the lite container, and gives a
 * query its own transaction boundary when LiteTransaction agrees to begin one. The constructor
 * builds the bean, hands it a LiteSessionContext that points back at this wrapper, and calls
 * ejbCreate. Each finder then asks LiteTransaction to maybe begin, calls the matching bean method
 * with its arguments unchanged, and in a finally block commits on normal return or rolls back on
 * any throw, but only when this call began the transaction. Failures to begin or end a transaction
 * are printed and swallowed, not rethrown.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.ArrayList;

import javax.ejb.EJBHome;

public class LiteRegistryJDBCHelper implements RegistryJDBCHelper
{
	/**
	 * Shared by every instance, so getEJBHome returns the same home object whichever wrapper is
	 * asked.
	 */
	public static RegistryJDBCHelperHome _home = new LiteRegistryJDBCHelperHome();
	/**
	 * Assigned once in the constructor; every business method delegates to it.
	 */
	public RegistryJDBCHelperBean _bean = null;

	public LiteRegistryJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		_bean = new RegistryJDBCHelperBean();
		// The session context is set before ejbCreate, so the bean already holds its context while
		// it is being created; swapping these two lines would run ejbCreate without it.
		_bean.setSessionContext( new com.ibm.commerce.litecontainer.LiteSessionContext(this));
		_bean.ejbCreate();
	}
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return this._home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		// No handle exists for this wrapper; callers get null.
		return null;
	}
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException
	{
		// Identity means the very same wrapper instance; a second wrapper around an equal bean
		// compares as not identical.
		return this == p0 ? true : false;
	}
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		// This wrapper carries no key, so null is returned.
		return null;
	}
	/**
	 * Template for every finder below: begin a transaction if LiteTransaction allows, delegate to
	 * the bean, then end only a transaction that was begun here.
	 */
	public ArrayList findAllFlowDomains(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		// Stays 1 unless the bean call returns normally, so any exception or error thrown by the
		// bean leaves it set and leads to rollback.
		int err = 1;
		boolean tran_started = false;
		try {
			// Only a true result makes this call responsible for ending the transaction; on false,
			// the finally block leaves the transaction untouched.
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// A failure to begin is only printed: tran_started stays false, the query still runs,
			// and no commit or rollback follows.
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowDomains(p0, p1);
			// Set only after the bean returns, so the flag reflects success; the result already
			// exists before the finally block commits.
			err = 0;
			return result;
		} finally {
			// Example: maybeBegin returns true and the bean throws SQLException, so err is still
			// 1, rollback runs, and the SQLException then propagates to the caller.
			if (tran_started) {
				try {
					// The commit happens before the caller receives the list, because finally runs
					// before the return completes.
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					// Commit and rollback failures are swallowed, so on the success path the
					// caller still receives the list even if the commit failed.
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Same transaction wrapping as findAllFlowDomains; the Integer and SortingAttribute reach the
	 * bean's findAllFlowDomainsForLanguage unchanged, and its ArrayList is returned as is.
	 */
	public ArrayList findAllFlowDomainsForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowDomainsForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Flow listing with the standard begin, delegate, commit-or-rollback sequence; a null argument
	 * is passed straight to the bean, which alone decides how to treat it.
	 */
	public ArrayList findAllFlows(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlows(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Takes a Long id ahead of the Integer and sort attribute and forwards all three in that
	 * order; the declared NamingException and SQLException come from the bean and are rethrown
	 * after any rollback this call owns.
	 */
	public ArrayList findAllFlowsByCompositeFlowId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowsByCompositeFlowId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Mirrors findAllFlowsByCompositeFlowId but calls the bean's flow-type variant; the
	 * transaction handling is identical, including the printing of begin failures.
	 */
	public ArrayList findAllFlowsByFlowTypeId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowsByFlowTypeId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Forwards to findAllFlowsForLanguage; if this call began the transaction, it is committed
	 * before the list leaves the method.
	 */
	public ArrayList findAllFlowsForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowsForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * State group listing; each call asks maybeBegin afresh, so transaction ownership is decided
	 * per call and never carried from one call to the next.
	 */
	public ArrayList findAllFlowStateGroups(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStateGroups(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Filters state groups by a Long flow type id plus the Integer; all three arguments reach the
	 * bean unchanged.
	 */
	public ArrayList findAllFlowStateGroupsByFlowTypeId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStateGroupsByFlowTypeId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Language variant for state groups; a runtime exception from the bean also triggers rollback,
	 * because err is cleared only on normal return.
	 */
	public ArrayList findAllFlowStateGroupsForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStateGroupsForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * The only finder here that takes nothing but a sort attribute; the wrapping is otherwise the
	 * same as in the others.
	 */
	public ArrayList findAllFlowStateRelations(SortingAttribute p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStateRelations(p0);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Takes a Long flow id and a sort attribute but no Integer, unlike the other by-id finders.
	 */
	public ArrayList findAllFlowStateRelationsByFlowId(Long p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStateRelationsByFlowId(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Flow state listing; the returned ArrayList is the same object the bean built, passed on
	 * without copying.
	 */
	public ArrayList findAllFlowStates(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStates(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * States by flow type id; if the rollback itself throws, the trace is printed and the bean's
	 * original exception still propagates.
	 */
	public ArrayList findAllFlowStatesByFlowTypeId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStatesByFlowTypeId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Language variant for states, delegating to findAllFlowStatesForLanguage with both arguments
	 * as given.
	 */
	public ArrayList findAllFlowStatesForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowStatesForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Transition listing with the standard wrapper; the finally block calls getTransaction again
	 * rather than keeping the object used for maybeBegin.
	 */
	public ArrayList findAllFlowTransitions(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTransitions(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Transitions for one flow: the Long flow id, the Integer and the sort attribute are forwarded
	 * in that order.
	 */
	public ArrayList findAllFlowTransitionsByFlowId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTransitionsByFlowId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Language variant for transitions; like every finder here, it declares EJBException alongside
	 * the bean's checked exceptions.
	 */
	public ArrayList findAllFlowTransitionsForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTransitionsForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Flow type listing; the name matches a FlowTypeHome finder, but this one takes an extra
	 * Integer and returns the bean's ArrayList, not an Enumeration.
	 */
	public ArrayList findAllFlowTypes(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTypes(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Flow types within one domain: the Long domain id, the Integer and the sort attribute reach
	 * findAllFlowTypesByFlowDomainId unchanged.
	 */
	public ArrayList findAllFlowTypesByFlowDomainId(Long p0, Integer p1, SortingAttribute p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTypesByFlowDomainId(p0, p1, p2);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Last of the language variants, under the same ownership rule: it commits or rolls back only
	 * a transaction that maybeBegin reported as begun here.
	 */
	public ArrayList findAllFlowTypesForLanguage(Integer p0, SortingAttribute p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.EJBException {
		int err = 1;
		boolean tran_started = false;
		try {
			tran_started = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ArrayList result = _bean.findAllFlowTypesForLanguage(p0, p1);
			err = 0;
			return result;
		} finally {
			if (tran_started) {
				try {
					if (err == 0)
						LiteTransaction.getTransaction().commit();
					else
						LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Removal does nothing: the bean gets no removal callback, and _bean is not cleared, so the
	 * finders still work afterwards.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	}
}
