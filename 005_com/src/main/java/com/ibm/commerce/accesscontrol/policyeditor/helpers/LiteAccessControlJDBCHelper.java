/*
 * Exposes the access-control JDBC helper operations through a plain local object that holds one
 * AccessControlJDBCHelperBean and forwards each call to it. The constructor builds the bean, gives
 * it a LiteSessionContext that points back at this wrapper, and then calls ejbCreate, so the bean
 * is ready before any forwarding method runs. Each forwarding method follows the same path. It
 * asks LiteTransaction whether to begin, calls the bean, and marks success only after the bean
 * returns. Then, in a finally block, it commits or rolls back if this call began the transaction.
 * The EJBObject methods return fixed answers, and one static home instance is shared by all
 * wrappers.
 */
package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Lite-container wrapper that runs each call on AccessControlJDBCHelperBean
 * inside a local transaction when none is active yet.
 */
public class LiteAccessControlJDBCHelper implements AccessControlJDBCHelper
{
	/**
	 * One home object is created when the class loads and is shared by every wrapper; getEJBHome
	 * hands out this same instance, so replacing it affects all existing wrappers at once.
	 */
	public static AccessControlJDBCHelperHome _home = new LiteAccessControlJDBCHelperHome();
	/**
	 * Each wrapper owns its own bean, set once in the constructor; every forwarding method
	 * dereferences it without a null check, so it must stay non-null after construction.
	 */
	public AccessControlJDBCHelperBean _bean = null;

	/**
	 * Returns the shared static home rather than a per-instance one, so two different wrappers
	 * report the same home object.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}




	/**
	 * No handle exists for this local object, so callers always receive null and must not rely on
	 * a handle to reach this wrapper again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return null;
	}




	/**
	 * This method returns whether the otherEnterpriseBean parameter is identical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject otherEnterpriseBean) throws java.rmi.RemoteException
	{
		// Identity is by reference only: two wrappers built separately, each with its own bean,
		// compare false, and only the very same instance compares true.
		return this == otherEnterpriseBean;
	}




	/**
	 * Because nothing is released here, the wrapper and its bean stay usable after remove returns.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// No-op for session bean.
	}




	/**
	 * Always null, so callers cannot tell wrappers apart by primary key; isIdentical's reference
	 * comparison is the only distinction offered.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return null;
	}




	/**
	 * Constructor
	 */
	public LiteAccessControlJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The bean is built directly with new, so every wrapper gets a fresh bean that no other
		// wrapper sees.
		_bean = new AccessControlJDBCHelperBean();

		// The context is set before ejbCreate, the order the EJB session bean lifecycle
		// prescribes, so anything ejbCreate reads from its context already exists; the context
		// wraps this wrapper, not the bean.
		_bean.setSessionContext(new LiteSessionContext(this));

		// If ejbCreate throws CreateException, the constructor fails and no wrapper is returned,
		// so a bean whose creation failed is never reachable through this class.
		_bean.ejbCreate();
	}




	/**
	 * Template for every forwarding method below: the bean call runs between an optional begin and
	 * a matching commit or rollback, and the bean's result is returned unchanged.
	 */
	public Vector getActionGroupsForResourceGroup(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		// True only when maybeBegin reports that this call started the transaction; it stays false
		// if a transaction was already active or if maybeBegin threw, and then this method neither
		// commits nor rolls back.
		boolean bLocalTran = false;
		// Set to true only after the bean returns normally, so any exception from the bean,
		// checked or unchecked, leaves it false and selects rollback.
		boolean bTranState = false;
		try {
			// Example: with no active transaction maybeBegin returns true and this call owns the
			// commit or rollback; when an outer caller already began one it returns false and that
			// outer caller decides the outcome.
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			// A failed begin is only printed; the bean call still runs, without a transaction
			// started here, and the caller is not told.
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getActionGroupsForResourceGroup(param1,param2,param3);
			bTranState = true;
			// The return value is computed before the finally block runs, so a commit that later
			// fails cannot change what the caller receives.
			return returnData;
		} finally {
			// Only the owner of the transaction ends it, which keeps a nested call from committing
			// work that an outer caller may still roll back.
			if (bLocalTran) {
				try {
					if (!bTranState) {
						// Rollback runs while the bean's exception is still propagating; because
						// the finally block catches its own failures, the original SQLException or
						// runtime exception reaches the caller rather than a rollback error.
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					// Commit and rollback failures are printed and swallowed here, so a query
					// whose commit fails still returns its result normally; setConditions is the
					// one method that reports a commit failure.
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Single-argument forward: the String reaches the bean as given with no null or empty check
	 * here, so whatever the bean does with such input is what the caller gets.
	 */
	public Vector getAllAccessMemberGroups(String param1) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllAccessMemberGroups(param1);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The bean's SQLException passes through after rollback, and a null Vector from the bean would
	 * be returned as is, since nothing here inspects the result.
	 */
	public Vector getAllActionGroups(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionGroups(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Each step calls LiteTransaction.getTransaction() anew for begin, commit and rollback, so the
	 * transaction ended is whichever one that call returns at that moment, not a reference held
	 * from the begin.
	 */
	public Vector getAllActions(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActions(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Three-argument forward; two Integers and a String pass straight through, so a caller that
	 * swaps the two Integers gets no compile error and the bean simply runs with the swapped
	 * values.
	 */
	public Vector getAllActionsForActGrp(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionsForActGrp(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Mirrors getAllActionsForActGrp in signature and transaction handling; only the bean method
	 * differs, so both should change together if the transaction pattern does.
	 */
	public Vector getAllActionsNotInActGrp(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionsNotInActGrp(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * A read forward like the others, yet it still commits on success; the commit is what ends a
	 * transaction this call opened, so dropping it for reads would leave that transaction open.
	 */
	public Vector getAllAttrForResource(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllAttrForResource(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * If the bean throws a RuntimeException rather than SQLException, bTranState stays false just
	 * the same, so the rollback path covers unchecked failures too.
	 */
	public Vector getAllRelationships(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllRelationships(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The declared SQLException and RemoteException can come only from the bean call; begin,
	 * commit and rollback failures are caught locally and never surface through these declared
	 * exceptions.
	 */
	public Vector getAllResourceGroups(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourceGroups(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Forwards both arguments unchanged; the returned Vector is the bean's own object, handed on
	 * without wrapping.
	 */
	public Vector getAllResources(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResources(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Takes two Integers and a String; getAllResourcesNotInResGrp below shares this exact
	 * signature, so callers choose the query by method name alone.
	 */
	public Vector getAllResourcesForResGrp(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesForResGrp(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Counterpart of getAllResourcesForResGrp with identical parameters and handling; a failed
	 * begin here still lets the bean query run, just without a commit or rollback from this
	 * wrapper.
	 */
	public Vector getAllResourcesNotInResGrp(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesNotInResGrp(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Takes a Long where most forwards take Integers; a null Long is passed through unchanged,
	 * since no unboxing happens here.
	 */
	public Vector getAncestorOrgs(java.lang.Long param1) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAncestorOrgs(param1);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Same Long-keyed shape as getAncestorOrgs; any transaction this call opens is ended before
	 * the method returns, so the Vector is handed back after commit.
	 */
	public Vector getOrgPlusSubOrgs(java.lang.Long param1) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getOrgPlusSubOrgs(param1);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The primitive boolean is forwarded as is; unlike the boxed argument it cannot be null, so
	 * only the Long can carry a null into the bean.
	 */
	public Vector getOrgPlusSubOrgsPlusParent(java.lang.Long param1,boolean param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getOrgPlusSubOrgsPlusParent(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The only forward here returning a PolicyLight rather than a Vector; the object comes back
	 * after commit exactly as the bean built it.
	 */
	public PolicyLight getPolicy(Integer param1,Integer param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			PolicyLight returnData = _bean.getPolicy(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Three-argument relationship query; its four-argument Plus variant further down takes one
	 * more Integer before the String and uses the same transaction handling.
	 */
	public Vector getRelationshipsForResourceGroup(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getRelationshipsForResourceGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Widest forward, with six arguments mixing Long, Integer, String and boolean, passed
	 * positionally; for example, swapping param1 and param4, both Long, or param2 and param5, both
	 * Integer, would still compile, so the order must stay in step with the bean's signature.
	 */
	public Vector getPolicyListForOrg(java.lang.Long param1,Integer param2,String param3,java.lang.Long param4,Integer param5,boolean param6) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getPolicyListForOrg(param1,param2,param3,param4,param5,param6);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Two-argument form; the Plus variant below adds a leading Integer and otherwise follows the
	 * same begin, call, commit-or-rollback sequence.
	 */
	public Vector getAllResourceGroupsWithCorrespondingActionGroups(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourceGroupsWithCorrespondingActionGroups(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * When a transaction is already active, this forward adds its read to it and leaves ending it
	 * to whoever began it, so a later rollback by that owner also covers this call.
	 */
	public Vector getAllResourcesHasAttributes(Integer param1,String param2) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesHasAttributes(param1,param2);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Three Integers then a String; compared with getActionGroupsForResourceGroup it carries one
	 * extra Integer, and the two differ only in which bean method is reached.
	 */
	public Vector getActionGroupsForResourceGroupPlus(Integer param1,Integer param2,Integer param3,String param4) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getActionGroupsForResourceGroupPlus(param1,param2,param3,param4);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Plus form of the two-argument method above; transaction ownership is decided per call, so
	 * calling both in sequence without an outer transaction gives two separate transactions.
	 */
	public Vector getAllResourceGroupsWithCorrespondingActionGroupsPlus(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourceGroupsWithCorrespondingActionGroupsPlus(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * A bean exception here is rethrown unchanged after rollback; the wrapper adds no context, so
	 * the caller sees the exception exactly as the bean raised it.
	 */
	public Vector getActionGroupsForPolicy(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getActionGroupsForPolicy(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * A begin failure goes to standard error through printStackTrace and leaves no other trace,
	 * since the method goes on and returns normally afterwards.
	 */
	public Vector getAllActionGroupsForAction(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionGroupsForAction(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Same three-argument shape as getActionGroupsForPolicy; if maybeBegin returned true but the
	 * bean throws, the rollback undoes all work done inside this call's transaction.
	 */
	public Vector getAllActionsForPolicy(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionsForPolicy(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Forwards two Integers and a String; any further query added in this style should copy this
	 * body so that the success flag is set only after the bean returns.
	 */
	public Vector getAllActionsForResource(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionsForResource(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Integer-keyed lookup, unlike getAllActionsForMemberGroup further down, whose first argument
	 * is a Long; the transaction handling is the same.
	 */
	public Vector getAllMemberGroupsForAction(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllMemberGroupsForAction(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * A rollback failure inside the finally block is printed and swallowed, so the caller still
	 * sees the bean's original exception.
	 */
	public Vector getAllMemberGroupsForPolicy(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllMemberGroupsForPolicy(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Success is recorded in a local flag rather than a field, so concurrent calls on one wrapper
	 * cannot mix up each other's commit or rollback decisions.
	 */
	public Vector getAllMemberGroupsForResource(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllMemberGroupsForResource(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * When this call owns the transaction, commit follows straight after the bean returns, so no
	 * other work of the caller is included in it.
	 */
	public Vector getAllPoliciesForAction(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllPoliciesForAction(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Mirror of getAllPoliciesForAction with identical parameters and transaction handling; only
	 * the bean method reached differs.
	 */
	public Vector getAllPoliciesForActionGroup(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllPoliciesForActionGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Three arguments forwarded in order; a null Integer or String is not rejected here and
	 * reaches the bean as null.
	 */
	public Vector getAllPoliciesForResource(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllPoliciesForResource(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Last of the policy lookups sharing this signature; changing the pattern in one of them
	 * without the others would give them different commit behaviour.
	 */
	public Vector getAllPoliciesForResourceGroup(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllPoliciesForResourceGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Returns the bean's Vector without checking its size; an empty result counts as success and
	 * is committed like any other.
	 */
	public Vector getAllResourceGroupsForActionGroup(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourceGroupsForActionGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The success flag is set before the return statement, which is why the finally block sees it
	 * as true on the normal path.
	 */
	public Vector getAllResourceGroupsForResource(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourceGroupsForResource(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * If the commit throws after the bean returned, the exception is printed and the method still
	 * returns the Vector.
	 */
	public Vector getAllResourcesForAction(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesForAction(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Resource lookup with the same three-argument signature and handling as the other
	 * policy-keyed forwards.
	 */
	public Vector getAllResourcesForPolicy(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesForPolicy(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Four-argument Plus form of getRelationshipsForResourceGroup; its extra Integer sits third,
	 * before the String, matching getActionGroupsForResourceGroupPlus.
	 */
	public Vector getRelationshipsForResourceGroupPlus(Integer param1,Integer param2,Integer param3,String param4) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getRelationshipsForResourceGroupPlus(param1,param2,param3,param4);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Returns the bean's Vector directly; the begin and end steps around it match those in every
	 * other query method.
	 */
	public Vector getResourceGroupForPolicy(Integer param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getResourceGroupForPolicy(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * This and the two methods after it take a Long first instead of an Integer, and all three
	 * share that signature and the same transaction handling.
	 */
	public Vector getAllActionsForMemberGroup(java.lang.Long param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllActionsForMemberGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Its commit or rollback depends only on its own bean call; earlier calls on this wrapper have
	 * no effect on that decision.
	 */
	public Vector getAllPoliciesForMemberGroup(java.lang.Long param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllPoliciesForMemberGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Third Long-keyed forward, with the same begin, call, commit-or-rollback path.
	 */
	public Vector getAllResourcesForMemberGroup(java.lang.Long param1,Integer param2,String param3) throws SQLException, RemoteException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			Vector returnData = _bean.getAllResourcesForMemberGroup(param1,param2,param3);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * Declares EJBException instead of SQLException, so any failure the bean reports arrives
	 * unchecked; the primitive int cannot be null, unlike the boxed keys of the other lookups.
	 */
	public java.lang.String getConditions(int param1) throws java.rmi.RemoteException, javax.ejb.EJBException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			java.lang.String returnData = _bean.getConditions(param1);
			bTranState = true;
			return returnData;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}




	/**
	 * The only forward without a return value, and the only one whose finally block can throw, as
	 * traced below.
	 */
	public void setConditions(int param1,java.lang.String param2) throws java.rmi.RemoteException, javax.ejb.EJBException
	{
		boolean bLocalTran = false;
		boolean bTranState = false;
		try {
			bLocalTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			_bean.setConditions(param1,param2);
			// Reached only when setConditions returned normally; this flag decides both commit
			// over rollback and, further down, whether a commit failure is rethrown.
			bTranState = true;
		} finally {
			if (bLocalTran) {
				try {
					if (!bTranState) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
					// Example: the bean returns and then commit throws, so bTranState is true and
					// an EJBException wrapping the commit error is thrown; if the bean had thrown
					// instead, a rollback error is only printed and the bean's exception
					// continues.
					if (bTranState) {
						// EJBException is unchecked, so wrapping any commit failure in it fits the
						// declared throws clause whatever exception type the commit raised.
						throw new javax.ejb.EJBException(e2);
					}
				}
			}
		}
	}




}
