/*
 * Adapts RFQJdbcHelperBean to the RFQJdbcHelper interface as an ordinary Java object. Constructing
 * it builds one bean, gives that bean a LiteSessionContext built around this wrapper, and runs the
 * bean's ejbCreate. Every query, cursor and attribute method then follows one sequence: ask
 * LiteTransaction for a possibly new transaction, forward the arguments unchanged to the bean,
 * and, when that transaction was started here, commit after a normal return or roll back after any
 * exception. Errors raised while starting or ending a transaction are printed and swallowed, so
 * callers see only the bean's own results and exceptions. The EJBObject methods answer with fixed
 * values.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The methods here hold no query logic; each only brackets a call on _bean. A change to a query
 * therefore belongs in the bean, and any new interface method must be implemented here, normally
 * with the same transaction pattern.
 */
public class LiteRFQJdbcHelper
		implements RFQJdbcHelper {

	/**
	 * Created once when the class loads and shared by every instance, so getEJBHome reports the
	 * same home for all wrappers.
	 */
	public static RFQJdbcHelperHome _home = new LiteRFQJdbcHelperHome();
	/**
	 * The constructor assigns it before any method can run, and each wrapper holds one bean that
	 * all its calls share. Because the field is public, code that reads it and calls the bean
	 * directly gets no transaction handling from this class.
	 */
	public RFQJdbcHelperBean _bean = null;

	/**
	 * The order matters: the session context is attached before ejbCreate runs, so the bean
	 * already holds its context while it creates itself. A CreateException or RemoteException from
	 * ejbCreate escapes the constructor, and the caller gets no wrapper.
	 */
	public LiteRFQJdbcHelper()
			throws CreateException, RemoteException {

		// instantiate a new bean instance (both EJB and Lite)
		_bean = new RFQJdbcHelperBean();

		// initialize the bean context (Lite only)
		_bean.setSessionContext(new LiteSessionContext(this));

		// perform the original ejbCreate(...) for the bean (both EJB and Lite)
		_bean.ejbCreate();
	}

	// Return the home EJBHome handle.
	//
	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException {

		// Returns the static home, so every instance yields the identical object.
		return _home;
	}

	// Return the bean's Handle.
	//
	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException {

		// A lite wrapper produces no Handle, so callers receive null and must not dereference it.
		return null;
	}

	// Test the bean object for identity.
	//
	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException {

		// Compares references only. Two wrappers around equivalent beans, or any other EJBObject,
		// are not identical; only the very same wrapper passes.
		return (this == obj);
	}

	// Return the bean's primary key.
	//
	public java.lang.Object getPrimaryKey()
			throws java.rmi.RemoteException {

		// Always null, so code that relies on a primary key gets no way to tell helper objects
		// apart.
		return null;
	}

	// Each finder below delegates to the bean inside a lite transaction that is
	// committed on success and rolled back on failure, if this call began it.

	public java.util.Vector findResponseByWhereAndSort(java.lang.String where, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		// Starts as true and is cleared only after the bean call returns. Any exception, checked
		// or unchecked, leaves it true and makes the finally block roll back.
		boolean shouldRollback = true;
		// Stays false if maybeBegin throws or reports that it began nothing. In both cases the
		// finally block leaves the transaction untouched and its outcome to code outside this
		// method.
		boolean maybeBegun = false;

		// A failure to start a transaction is printed and swallowed. The bean call below still
		// runs, but this method then neither commits nor rolls back.
		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// Arguments are forwarded as received, with no null or range checks, so whatever the
			// bean does with a null where clause or sort attribute is what the caller gets.
			java.util.Vector result = _bean.findResponseByWhereAndSort(where, sortingAttribute);

			// Reached only after the bean returned normally; an exception jumps straight to
			// finally with the flag still true.
			shouldRollback = false;
			return result;
		} finally {
			// The transaction is looked up again through LiteTransaction.getTransaction() rather
			// than kept from the begin step.
			if (maybeBegun) {
				try {
					// Worked case: the bean throws SQLException while maybeBegun is true.
					// shouldRollback is still true, so rollback runs and the SQLException
					// continues to the caller. After a normal return, the same point commits
					// before the Vector is handed back.
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The sort parameter here is com.ibm.commerce.base.util.SortingAttribute, written in full
	 * because the imported simple name SortingAttribute refers to the utf.helper class that the
	 * other finders take. Callers must pass the base.util type to this method.
	 */
	public java.util.Vector findResponses(java.lang.String whereClause,
			com.ibm.commerce.base.util.SortingAttribute sortAttr,
			java.lang.String tabClause, java.lang.String ordClaus)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// All four arguments, including the extra table and order clause strings, reach the
			// bean in the order they arrive.
			java.util.Vector result = _bean.findResponses(whereClause, sortAttr, tabClause, ordClaus);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the bean's PersonalizationAttribute array itself, with no copy made here; a null or
	 * empty array passes through exactly as the bean gives it.
	 */
	public PersonalizationAttribute[] getPAttributes(java.lang.Long rfqId, java.lang.Integer storeId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			PersonalizationAttribute[] result = _bean.getPAttributes(rfqId, storeId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Declares only RemoteException, yet still brackets the call in a transaction, so an unchecked
	 * exception from the bean rolls back exactly as it does in the finders.
	 */
	public Cursor getCursor()
			throws java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Cursor result = _bean.getCursor();

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns void, so the success flag is cleared right after the bean call rather than before a
	 * return. The Cursor is handed to the bean by reference.
	 */
	public void setCursor(Cursor curs)
			throws java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			_bean.setCursor(curs);
			// Without this line a successful setCursor would be rolled back, because the flag
			// starts true.
			shouldRollback = false;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Also declares NamingException. Like SQLException, it passes through the finally block
	 * unchanged after the rollback, since that block swallows only its own errors.
	 */
	public java.util.Vector findRFQByStoreAndOwnerAndState(java.lang.Integer storeEntityId, java.lang.Long ownerId,
			java.lang.Integer state, SortingAttribute sortingAttribute)
					throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// The storeEntityId, ownerId and state objects, nulls included, reach the bean as the
			// same references.
			java.util.Vector result = _bean.findRFQByStoreAndOwnerAndState(storeEntityId, ownerId, state,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Also declares NamingException, handled like the other checked exceptions: a rollback if the
	 * transaction started here, then propagation to the caller.
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(java.lang.Integer storeEntityId,
			java.lang.Integer state, java.sql.Timestamp activateTime, SortingAttribute sortingAttribute)
					throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// The caller's Timestamp object itself is forwarded, with no copy or adjustment made
			// here.
			java.util.Vector result = _bean.findRFQByStoreAndStateAndAfterActivateTime(storeEntityId, state,
					activateTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Uses the same bracketing as the activate-time variant, but NamingException is not in its
	 * throws clause, so SQLException and RemoteException are the only checked failures it can pass
	 * on.
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(java.lang.Integer storeEntityId,
			java.lang.Integer state, java.sql.Timestamp closeTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndStateAndAfterCloseTime(storeEntityId, state, closeTime,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Differs from the close-time finder only in the bean method it calls and the Timestamp it
	 * forwards; the transaction handling is identical.
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterCompleteTime(java.lang.Integer storeEntityId,
			java.lang.Integer state, java.sql.Timestamp completeTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndStateAndAfterCompleteTime(storeEntityId, state,
					completeTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * ownerId is a Long while storeEntityId is an Integer, so swapping them at a call site does
	 * not compile, which guards the argument order.
	 */
	public java.util.Vector findRFQByStoreAndOwnerAndAfterCreateTime(java.lang.Integer storeEntityId,
			java.lang.Long ownerId, java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndOwnerAndAfterCreateTime(storeEntityId, ownerId, createTime,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Has the same owner-scoped shape as the create-time finder, with the activation Timestamp in
	 * its place; the result and any exceptions pass through unchanged.
	 */
	public java.util.Vector findRFQByStoreAndOwnerAndAfterActivateTime(java.lang.Integer storeEntityId,
			java.lang.Long ownerId, java.sql.Timestamp activateTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndOwnerAndAfterActivateTime(storeEntityId, ownerId,
					activateTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The names string is forwarded verbatim, so any matching rules applied to it come from the
	 * bean, not from this wrapper.
	 */
	public java.util.Vector findRFQByMatchedNamesAndStoreAndOwner(java.lang.String names, java.lang.Integer storeEntityId,
			java.lang.Long ownerId, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByMatchedNamesAndStoreAndOwner(names, storeEntityId, ownerId,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Store-scoped counterpart of the owner-scoped name match, taking one argument fewer; nothing
	 * else differs here.
	 */
	public java.util.Vector findRFQByMatchedNamesAndStore(java.lang.String names, java.lang.Integer storeEntityId,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByMatchedNamesAndStore(names, storeEntityId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}			
		}
	}

	/**
	 * The Integer[] of states is passed as the same array object, so the bean sees the caller's
	 * array as it is, whether it is empty or contains nulls.
	 */
	public java.util.Vector findRFQByStoreAndMultipleStates(java.lang.Integer storeEntityId, java.lang.Integer[] multipleStates,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndMultipleStates(storeEntityId, multipleStates,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * As in every wrapper, if maybeBegin fails the query still runs, but no commit or rollback
	 * follows it.
	 */
	public java.util.Vector findRFQByStoreAndOwner(java.lang.Integer storeEntityId, java.lang.Long ownerId,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndOwner(storeEntityId, ownerId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}			
		}
	}

	/**
	 * state is forwarded as an Integer object, so a null state reaches the bean as null.
	 */
	public java.util.Vector findRFQByStoreAndState(java.lang.Integer storeEntityId, java.lang.Integer state,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndState(storeEntityId, state, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Filters by store and creation time. The sorting attribute is whatever the caller passes,
	 * null included, and only the bean acts on it.
	 */
	public java.util.Vector findRFQByStoreAndAfterCreateTime(java.lang.Integer storeEntityId,
			java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndAfterCreateTime(storeEntityId, createTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Activation-time version of the store finder. The commit runs before the caller receives the
	 * result, because finally executes after the return value is computed.
	 */
	public java.util.Vector findRFQByStoreAndAfterActivateTime(java.lang.Integer storeEntityId,
			java.sql.Timestamp activateTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndAfterActivateTime(storeEntityId, activateTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes no store argument, so only the state and the time reach the bean.
	 */
	public java.util.Vector findRFQByStateAndAfterActivateTime(java.lang.Integer state,
			java.sql.Timestamp activateTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStateAndAfterActivateTime(state, activateTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * A commit failure here is only printed, so the caller can receive a Vector even when the
	 * transaction did not commit cleanly.
	 */
	public java.util.Vector findRFQByStateAndAfterCloseTime(java.lang.Integer state, java.sql.Timestamp closeTime,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStateAndAfterCloseTime(state, closeTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}			
		}
	}

	/**
	 * Filters by state and completion time, and mirrors the close-time finder above it in every
	 * step except the bean method it calls.
	 */
	public java.util.Vector findRFQByStateAndAfterCompleteTime(java.lang.Integer state,
			java.sql.Timestamp completeTime, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes only the names string and the sort attribute; narrowing by store or owner is done by
	 * the sibling finders, not here.
	 */
	public java.util.Vector findRFQByMatchedNames(java.lang.String names, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByMatchedNames(names, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Single-argument finder with no sort attribute, so the order of the returned Vector is
	 * whatever the bean produces.
	 */
	public java.util.Vector findRFQByName(java.lang.String name)
			throws java.sql.SQLException, java.rmi.RemoteException {


		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {

			java.util.Vector result = _bean.findRFQByName(name);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up by owner id alone, forwarding the Long unchanged.
	 */
	public java.util.Vector findRFQByOwnerId(java.lang.Long ownerId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByOwnerId(ownerId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up by participant id using the same pattern and returns the bean's Vector as it is.
	 */
	public java.util.Vector findRFQByParticipantId(java.lang.Long participantId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByParticipantId(participantId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes a state and a sort. A rollback happens only when this call started the transaction and
	 * the bean threw.
	 */
	public java.util.Vector findRFQByState(java.lang.Integer state, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByState(state, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes a store and a sort, and is the only finder here whose sole filter is the store.
	 */
	public java.util.Vector findRFQByStore(java.lang.Integer storeEntityId, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStore(storeEntityId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Filters by creation time with no store, state or owner restriction.
	 */
	public java.util.Vector findRFQAllAfterCreateTime(java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQAllAfterCreateTime(createTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Activation-time counterpart of findRFQAllAfterCreateTime, with no other restriction.
	 */
	public java.util.Vector findRFQAllAfterActivateTime(java.sql.Timestamp activateTime, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQAllAfterActivateTime(activateTime, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes no filter at all; only the sort attribute reaches the bean.
	 */
	public java.util.Vector findRFQAll(SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQAll(sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}	}

	/**
	 * Unsorted overload. The next method adds a SortingAttribute, and Java chooses between the two
	 * by argument count.
	 */
	public java.util.Vector findRFQProdByRFQId(java.lang.Long rfqId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByRFQId(rfqId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sorted overload of the RFQ-id product finder. Any two-argument call resolves here, even one
	 * with null as the second argument.
	 */
	public java.util.Vector findRFQProdByRFQId(java.lang.Long rfqId, SortingAttribute sortingAttribute)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByRFQId(rfqId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Product lookup keyed by catentryId instead of an RFQ id; the id is forwarded unchanged.
	 */
	public java.util.Vector findRFQProdByCatentryId(java.lang.Long catentryId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByCatentryId(catentryId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Two-argument overload; the three-argument version below adds sorting.
	 */
	public java.util.Vector findRFQProdByRFQIdAndCategoryId(java.lang.Long rfqId, java.lang.Long categoryId)
			throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByRFQIdAndCategoryId(rfqId, categoryId);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sorted overload. rfqId and categoryId are both Long, so swapping them still compiles, and
	 * keeping the argument order correct is left to the caller.
	 */
	public java.util.Vector findRFQProdByRFQIdAndCategoryId(java.lang.Long rfqId, java.lang.Long categoryId,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByRFQIdAndCategoryId(rfqId, categoryId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The negotiation-type Integer[] is forwarded as the same array object, with no check here for
	 * null or empty.
	 */
	public java.util.Vector findRFQProdByRFQIdAndMultipleNegotiationTypes(java.lang.Long rfqId,
			java.lang.Integer[] multipleNegotiationTypes, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQProdByRFQIdAndMultipleNegotiationTypes(rfqId,
					multipleNegotiationTypes, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Keyed by rfqResponseId rather than rfqId; as in the previous method, the array is passed by
	 * reference.
	 */
	public java.util.Vector findRFQResponseProdByRFQResponseIdAndMultipleNegotiationTypes(java.lang.Long rfqResponseId,
			java.lang.Integer[] multipleNegotiationTypes, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQResponseProdByRFQResponseIdAndMultipleNegotiationTypes(rfqResponseId,
					multipleNegotiationTypes, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Name finder scoped by store and owner. Whatever the bean does with letter case happens
	 * there; this wrapper only forwards the arguments.
	 */
	public java.util.Vector findRFQByCaseInsensitiveNamesAndStoreAndOwner(java.lang.String names,
			java.lang.Integer storeEntityId, java.lang.Long ownerId, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByCaseInsensitiveNamesAndStoreAndOwner(names, storeEntityId, ownerId,
					sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes five arguments, the most of any method here. They reach the bean in the declared
	 * order, and the states array is shared with the caller.
	 */
	public java.util.Vector findRFQByCaseInsensitiveNameAndStoreAndOwnerAndMultipleStates(java.lang.String name,
			java.lang.Integer storeEntityId, java.lang.Long ownerId, java.lang.Integer[] multipleStates,
			SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByCaseInsensitiveNameAndStoreAndOwnerAndMultipleStates(name,
					storeEntityId, ownerId, multipleStates, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Store-scoped variant of the case-insensitive finder, taking a names string and no owner.
	 */
	public java.util.Vector findRFQByCaseInsensitiveNamesAndStore(java.lang.String names,
			java.lang.Integer storeEntityId, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByCaseInsensitiveNamesAndStore(names, storeEntityId, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Adds a states array to the store-scoped case-insensitive finder and takes a single name
	 * instead of names.
	 */
	public java.util.Vector findRFQByCaseInsensitiveNameAndStoreAndMultipleStates(java.lang.String name,
			java.lang.Integer storeEntityId, java.lang.Integer[] multipleStates, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByCaseInsensitiveNameAndStoreAndMultipleStates(name, storeEntityId,
					multipleStates, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Filters by store, owner and a states array, with no name filter.
	 */
	public java.util.Vector findRFQByStoreAndOwnerAndMultipleStates(java.lang.Integer storeEntityId, java.lang.Long ownerId,
			java.lang.Integer[] multipleStates, SortingAttribute sortingAttribute)
					throws java.sql.SQLException, java.rmi.RemoteException {

		boolean shouldRollback = true;
		boolean maybeBegun = false;

		try {
			maybeBegun = LiteTransaction.getTransaction()
					.maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector result = _bean.findRFQByStoreAndOwnerAndMultipleStates(storeEntityId, ownerId,
					multipleStates, sortingAttribute);

			shouldRollback = false;
			return result;
		} finally {
			if (maybeBegun) {
				try {
					if (shouldRollback) {
						LiteTransaction.getTransaction()
								.rollback();
					} else {
						LiteTransaction.getTransaction()
								.commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The body is empty: no bean method is called and no transaction is touched, so the wrapper
	 * and its bean remain as they were.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
}
