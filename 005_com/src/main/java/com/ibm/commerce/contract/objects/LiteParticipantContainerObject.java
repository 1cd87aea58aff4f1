/*
 * Maps rows of the PARTICIPNT table to Participant objects inside a lightweight per-transaction
 * container. The static create, remove and query finders ask LiteTransaction.maybeBegin whether
 * they started a transaction and, only if so, commit or roll it back themselves. Created or loaded
 * instances are cached in the transaction under CLASS_NAME and a ParticipantKey, and
 * findByPrimaryKey and constructObject consult that cache before building a new instance.
 * Single-row lookups fill a bean through load(ResultSet), while the multi-row finders hand their
 * open cursor to LiteParticipantFinder. Instances write back through persist only when marked
 * dirty, and are deleted through the instance remove.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Enumeration;

/**
 * Each instance wraps one LiteParticipant, whose _bean holds the column values and whose _key
 * holds the participant id; the instance methods move those values to and from the database.
 */
public class LiteParticipantContainerObject extends LiteContainerObject {
	/**
	 * Name under which instances are registered in, and looked up from, the transaction's cache,
	 * paired with a ParticipantKey.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteParticipantContainerObject";


	/**
	 * Bind positions 1 to 7 follow this column list, and _create sets them in the same order.
	 */
	private static final String _createString = "INSERT INTO PARTICIPNT (MEMBER_ID, TRADING_ID, PARTICIPNT_ID, TIMECREATED, PARTROLE_ID, TERMCOND_ID, TIMEUPDATED) VALUES (?, ?, ?, ?, ?, ?, ?)";


	private static final String _removeString = "DELETE FROM PARTICIPNT WHERE PARTICIPNT_ID = ?";


	/**
	 * Here the key is parameter 7 and the other six columns shift to positions 1 through 6, so
	 * persist binds in a different order from _create.
	 */
	private static final String _storeString = "UPDATE PARTICIPNT SET MEMBER_ID = ?, TRADING_ID = ?, TIMECREATED = ?, PARTROLE_ID = ?, TERMCOND_ID = ?, TIMEUPDATED = ? WHERE PARTICIPNT_ID = ?";


	/**
	 * The select list order is the one load(ResultSet) reads by index; every finder query below
	 * repeats it so constructObject can read their rows too.
	 */
	private static final String _loadString = "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE T1.PARTICIPNT_ID = ?";


	/**
	 * Returns the new participant after inserting its row and registering it in the transaction
	 * cache. A SQLException goes through handleCreateException, marks the transaction
	 * rollback-only and surfaces as RemoteException; any other failure becomes CreateException.
	 * Either way performRollback stays true, so a transaction begun here is rolled back.
	 */
	public static Participant create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		// maybeBegin reports whether this call started the transaction, and only then does the
		// finally block end it. A failure to begin is printed and the work runs with
		// newTransaction false.
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try {
			LiteParticipant liteParticipant = new LiteParticipant(arg0, arg1, arg2, arg3);
			LiteParticipantContainerObject liteParticipantContainerObject = new LiteParticipantContainerObject(liteParticipant);
			// The insert runs before post-create and registration, so a failed insert leaves
			// nothing cached.
			liteParticipantContainerObject._create();
			liteParticipant._bean.ejbPostCreate(arg0, arg1, arg2, arg3);
			liteParticipantContainerObject.addToContainer();
			// Cleared only after every step succeeded, so the finally block commits rather than
			// rolls back.
			performRollback = false;
			return liteParticipant;
		} catch (java.sql.SQLException e) {
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) { e2.printStackTrace(); }
			throw new java.rmi.RemoteException(e.toString());
		} catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) { LiteTransaction.getTransaction().rollback();
                	} else { LiteTransaction.getTransaction().commit(); }
				} catch (Exception e) { e.printStackTrace(); }
			}
		}
	}


	/**
	 * Looks only in the current transaction's cache, never the database; a null result means no
	 * instance for this key has been registered there.
	 */
	public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(com.ibm.commerce.contract.objects.ParticipantKey key) {
		com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}


	/**
	 * Removes the participant with this key, loading it first if the transaction has not cached it.
	 * A key with no row is a no-op that still commits a transaction begun here.
	 */
	public static void remove(ParticipantKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try{
			// Checking the cache first means an instance already loaded, possibly with unsaved
			// changes, is the one removed.
			com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// On success findByPrimaryKey loads the row and registers the instance, so the
					// second lookup below finds it. A missing row is swallowed here; any other
					// finder failure becomes RemoveException and, with performRollback still true,
					// rolls back a transaction begun here.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				// The instance remove runs ejbRemove, deletes the row and drops the instance from
				// the cache.
				liteContainerObject.remove();
			}
			performRollback = false;
		} finally{
			if (newTransaction) {
				try {
					if (performRollback) { LiteTransaction.getTransaction().rollback();
                	} else { LiteTransaction.getTransaction().commit(); }
				} catch (Exception e) { e.printStackTrace(); }
			}
		}
	}


	public static Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey key) throws javax.ejb.FinderException {
		// A null key fails here and marks the transaction for rollback
		try {
			key.hashCode();
		} catch (NullPointerException e) {
			try { LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) { e2.printStackTrace(); }
			throw e;
		}
		// A cache hit returns the cached object without touching the database, so repeated lookups
		// in one transaction share one instance.
		com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null){
			// Builds a blank bean bound to the requested key; failures from setEntityContext are
			// ignored.
			LiteParticipant liteParticipant = new LiteParticipant(new ParticipantBean(), key);
			try {
				liteParticipant._bean.setEntityContext(new LiteEntityContext(liteParticipant));
			} catch (Exception e) { }
			LiteParticipantContainerObject liteParticipantContainerObject = new LiteParticipantContainerObject(liteParticipant);
			// load(key) throws ObjectNotFoundException when no row matches, and that propagates
			// before anything is cached. When a row is found it fills the bean and returns null,
			// so the flow continues to registration.
			Participant object = liteParticipantContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteParticipantContainerObject;
			// Registering makes the next lookup for this key in the same transaction hit the cache
			// at the top of this method.
			liteContainerObject.addToContainer();
		}
		return (Participant)liteContainerObject._ejbObject;
	}


	/**
	 * Returns participants with the given terms id whose role is not 2. A null argument binds SQL
	 * NULL, and because comparisons with NULL are never true it yields no rows; rows whose role is
	 * NULL are also excluded.
	 */
	public static Enumeration findNonBuyerInTCLevel(java.lang.Long arg0) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE termcond_id = ? and partrole_id <> 2");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			resultSet = pstmt.executeQuery();
			// On success the open statement, the result set and the flag for a transaction begun
			// here are handed to LiteParticipantFinder, and this method does not close them.
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// Only on failure does this method release the cursor and statement and roll back a
			// transaction it began. A FinderException passes through unchanged; anything else is
			// wrapped in one.
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Matches both trading id and role; a null for either binds SQL NULL and so matches no rows.
	 */
	public static Enumeration findByTradingAndRole(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE trading_id = ? and partrole_id = ?");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			if (arg1 == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
				pstmt.setInt(2, arg1.intValue());
            }
			resultSet = pstmt.executeQuery();
			// Same hand-off as the other enumeration finders: cleanup after success is left to
			// LiteParticipantFinder.
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Rows for this trading id that have no terms id; a null trading id matches nothing.
	 */
	public static Enumeration findAllInTradingLevel(java.lang.Long arg0) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE trading_id = ? and termcond_id is NULL");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			resultSet = pstmt.executeQuery();
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Every row for the terms id regardless of role; a null argument matches nothing.
	 */
	public static Enumeration findAllInTCLevel(java.lang.Long arg0) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE termcond_id = ?");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			resultSet = pstmt.executeQuery();
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Like findAllInTradingLevel but leaves out role ids 0 and 1; rows with a NULL role are also
	 * left out, since NOT IN is not true for NULL.
	 */
	public static Enumeration findAllVisibleInTradingLevel(java.lang.Long arg0) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE trading_id = ? and termcond_id is NULL and partrole_id not in (0,1)");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			resultSet = pstmt.executeQuery();
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Returns one participant for the trading id, member and role that has no terms id. Only the
	 * first matching row is used and any further matches are ignored; no match throws
	 * ObjectNotFoundException.
	 */
	public static Participant findByTradingMemberAndRole(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE trading_id = ? and termcond_id is NULL and member_id= ? and partrole_id = ?");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			if (arg1 == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(2, arg1.longValue());
            }
			if (arg2 == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
				pstmt.setInt(3, arg2.intValue());
            }
			resultSet = pstmt.executeQuery();
			// Set before the row check, so a not-found result, and even a failure inside
			// constructObject, still commits a transaction begun here; only failures up to
			// executeQuery roll it back.
			performRollback = false;
			if (resultSet.next()) {
				// constructObject reads the row before the finally block closes the result set and
				// statement.
				return constructObject(resultSet);
			}
			throw new javax.ejb.ObjectNotFoundException();
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e) {} }
			if (newTransaction) {
				try {
					if (performRollback) { LiteTransaction.getTransaction().rollback();
                	} else { LiteTransaction.getTransaction().commit(); }
				} catch (Exception e) { e.printStackTrace(); }
			}
		}
	}


	/**
	 * Counterpart of findByTradingMemberAndRole at the terms level: terms id must match and
	 * trading id must be NULL, with the same first-row and commit-on-not-found behaviour.
	 */
	public static Participant findByTCMemberAndRole(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE termcond_id = ? and trading_id is NULL and member_id= ? and partrole_id = ?");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			if (arg1 == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(2, arg1.longValue());
            }
			if (arg2 == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
				pstmt.setInt(3, arg2.intValue());
            }
			resultSet = pstmt.executeQuery();
			performRollback = false;
			if (resultSet.next()) {
				return constructObject(resultSet);
			}
			throw new javax.ejb.ObjectNotFoundException();
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e) {} }
			if (newTransaction) {
				try {
					if (performRollback) { LiteTransaction.getTransaction().rollback();
                	} else { LiteTransaction.getTransaction().commit(); }
				} catch (Exception e) { e.printStackTrace(); }
			}
		}
	}


	/**
	 * All participants with the terms id and role; a null for either binds SQL NULL and matches
	 * nothing.
	 */
	public static Enumeration findByTCAndRole(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT T1 WHERE termcond_id = ? and partrole_id = ?");
			if (arg0 == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
				pstmt.setLong(1, arg0.longValue());
            }
			if (arg1 == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
				pstmt.setInt(2, arg1.intValue());
            }
			resultSet = pstmt.executeQuery();
			return new LiteParticipantFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) {} }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e4) {}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}


	/**
	 * Turns the current row of resultSet into a Participant, preferring an instance already cached
	 * for the same key. The caller must have positioned the cursor on a row; a failure while
	 * reading it surfaces as EJBException from load.
	 */
	public static Participant constructObject(java.sql.ResultSet resultSet) {
		LiteParticipant liteParticipant = new LiteParticipant(new ParticipantBean(), new ParticipantKey());
		try {
			liteParticipant._bean.setEntityContext(new LiteEntityContext(liteParticipant));
		} catch (Exception e) { }
		LiteParticipantContainerObject liteParticipantContainerObject = new LiteParticipantContainerObject(liteParticipant);
		// load fills both the bean and the key from the row and returns null, so the cache check
		// below uses the row's participant id. For example, a row with id 42 sets
		// _key.participantId to 42 before the lookup.
		Participant object = liteParticipantContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		// Reuse an instance already cached in the transaction for the same key
		com.ibm.commerce.litecontainer.LiteContainerObject existingLiteContainerObject = findContainerObject(liteParticipant._key);
		// When one exists the fresh instance is dropped, so cached values, including unsaved
		// edits, win over the row just read.
		if (existingLiteContainerObject != null) {
			return (Participant)existingLiteContainerObject._ejbObject;
		}
		// Otherwise the new instance is registered so later lookups for this key reuse it.
		liteParticipantContainerObject.addToContainer();
		return (Participant)liteParticipantContainerObject._ejbObject;
	}


	/**
	 * Links the wrapper and the LiteParticipant both ways: super receives the participant, and the
	 * participant gets a back-reference to this container object. A null participant is passed to
	 * super without the back-link.
	 */
	public LiteParticipantContainerObject(LiteParticipant liteParticipant) {
		super(liteParticipant);
		if (liteParticipant != null) {
			liteParticipant._containerObject = this;
		}
	}


	/**
	 * Inserts the bean's current fields as a new row; each null field binds SQL NULL of the
	 * column's type. Exceptions propagate to create, which classifies them, and the statement is
	 * closed in finally either way.
	 */
	public void _create() throws Exception {
		LiteParticipant liteParticipant = (LiteParticipant)_ejbObject;
		ParticipantBean bean = liteParticipant._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.memberId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.memberId.longValue());
		}
		if (bean.tradingId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.tradingId.longValue());
		}
		if (bean.participantId == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.participantId.longValue());
		}
		if (bean.timeCreated == null) {
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4, bean.timeCreated);
		}
		if (bean.roleId == null) {
			pstmt.setNull(5, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(5, bean.roleId.intValue());
		}
		if (bean.tcId == null) {
			pstmt.setNull(6, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(6, bean.tcId.longValue());
		}
		if (bean.timeUpdated == null) {
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(7, bean.timeUpdated);
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}


	/**
	 * Copies one result row into the bean and key of this object's LiteParticipant. Column
	 * positions follow the SELECT lists used here: 1 member, 2 trading, 3 participant id, 4
	 * created, 5 role, 6 terms, 7 updated. On success this returns null and leaves the
	 * filled-in bean in place. Any exception, including one from ejbLoad, is rethrown as an
	 * EJBException.
	 */
	public Participant load(java.sql.ResultSet resultSet) {
		LiteParticipant liteParticipant = (LiteParticipant)_ejbObject;
		ParticipantBean bean = liteParticipant._bean;
		ParticipantKey key = liteParticipant._key;
		try {
			// wasNull is needed because getLong returns 0 for SQL NULL; without the check a NULL
			// MEMBER_ID would load as 0L instead of null. The same pattern guards every numeric
			// column.
			bean.memberId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull()) { bean.memberId = null; }
			bean.tradingId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull()) { bean.tradingId = null; }
			bean.participantId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) { bean.participantId = null; }
			// The key is updated from the row so that constructObject can look the instance up by
			// the loaded id.
			key.participantId = bean.participantId;
			// getTimestamp returns null for SQL NULL directly, so the timestamps need no wasNull
			// check.
			bean.timeCreated = resultSet.getTimestamp(4);
			bean.roleId = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull()) { bean.roleId = null; }
			bean.tcId = new Long(resultSet.getLong(6));
			if (resultSet.wasNull()) { bean.tcId = null; }
			bean.timeUpdated = resultSet.getTimestamp(7);
			// ejbLoad runs only after all fields are set, so the bean sees the complete row.
			bean.ejbLoad();
		} catch (Exception e) { throw new javax.ejb.EJBException(e); }
		return null;
	}


	/**
	 * Loads the row for key into this object's bean, possibly inside a transaction it begins
	 * itself. A missing row throws ObjectNotFoundException and rolls back a transaction begun
	 * here; on success the null from load(ResultSet) is passed through.
	 */
	public Participant load(com.ibm.commerce.contract.objects.ParticipantKey key) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
			// A null participant id binds SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (key.participantId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.participantId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				Participant result = load(resultSet);
				// Cleared only after the row was copied, so a failure inside load(ResultSet) rolls
				// back; it arrives as EJBException and is wrapped in FinderException below.
				performRollback = false;
				return result;
			}
			throw new javax.ejb.ObjectNotFoundException();
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) { try { resultSet.close(); } catch (Exception e) {} }
			if (pstmt != null) { try { pstmt.close(); } catch (Exception e) {} }
			if (newTransaction) {
				try {
					if (performRollback) { LiteTransaction.getTransaction().rollback();
                	} else { LiteTransaction.getTransaction().commit(); }
				} catch (Exception e) { e.printStackTrace(); }
			}
		}
	}


	/**
	 * Re-reads the row for the wrapper's own key, overwriting the bean's in-memory fields with
	 * database values; a vanished row surfaces as ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		LiteParticipant liteParticipant = (LiteParticipant)_ejbObject;
		ParticipantKey key = liteParticipant._key;
		load(key);
	}


	/**
	 * Writes the bean back with an UPDATE keyed by participant id.
	 */
	public void persist() throws Exception {
		LiteParticipant liteParticipant = (LiteParticipant)_ejbObject;
		// ejbStore runs before the dirty check, so it is called even when no UPDATE follows.
		liteParticipant._bean.ejbStore();
		// A clean object skips the database entirely.
		if (!liteParticipant._dirty) {
			return;
		}
		ParticipantBean bean = liteParticipant._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.memberId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.memberId.longValue());
		}
		if (bean.tradingId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.tradingId.longValue());
		}
		// The primary key goes into the WHERE clause, the last parameter
		if (bean.participantId == null) {
			pstmt.setNull(7, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(7, bean.participantId.longValue());
		}
		if (bean.timeCreated == null) {
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(3, bean.timeCreated);
		}
		if (bean.roleId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, bean.roleId.intValue());
		}
		if (bean.tcId == null) {
			pstmt.setNull(5, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(5, bean.tcId.longValue());
		}
		if (bean.timeUpdated == null) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, bean.timeUpdated);
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
		// The flag is cleared only after executeUpdate returns. A failed write leaves the object
		// dirty, and the statement is still closed on that path.
		liteParticipant._dirty = false;
	}


	/**
	 * Deletes this participant's row and unregisters it from the transaction cache.
	 */
	public void remove() throws javax.ejb.RemoveException {
		LiteParticipant liteParticipant = (LiteParticipant)_ejbObject;
		ParticipantBean bean = liteParticipant._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			// ejbRemove runs first; if it throws, no DELETE is issued and the instance stays
			// cached.
			liteParticipant._bean.ejbRemove();
			pstmt = LiteContainerObject.getConnection().prepareStatement(_removeString);
			if (bean.participantId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
        	} else {
				pstmt.setLong(1, bean.participantId.longValue());
        	}
			// The affected-row count is not checked, so a row that is already gone still leads to
			// removal from the cache.
			pstmt.executeUpdate();
			pstmt.close();
			// Unregistering after the DELETE means a later findContainerObject for this key
			// returns null.
			removeFromContainer();
		} catch (Exception e) {
			// pstmt is still null here when ejbRemove failed; the close attempt then throws, which
			// the inner catch absorbs before the failure is rethrown as RemoveException.
			try { pstmt.close(); } catch (Exception e2) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
