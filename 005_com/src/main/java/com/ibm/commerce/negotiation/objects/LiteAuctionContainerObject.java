/*
 * Maps Auction entities onto rows of the AUCTION table for a lightweight container, working inside
 * transactions obtained from LiteTransaction. The static methods act as the home. create inserts a
 * row. findByPrimaryKey and constructObject turn rows into LiteAuction objects, checking the
 * transaction's container under CLASS_NAME and the key first so that an object already there is
 * reused. The multi-row finders hand an open statement and result set to LiteAuctionFinder. The
 * instance methods (_create, the two load overloads, persist, refresh and remove) reach the bean
 * through the LiteAuction held as _ejbObject. Most static methods end a transaction themselves
 * only when maybeBegin reports that they began it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Also serves as a statement helper through getMergedPreparedStatement, getMergedWhereCount,
 * getGenericFindSqlString, getGenericFindInsertPoints and getPreparedStatement near the end, each
 * working on getConnection() of this instance.
 */
public class LiteAuctionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

/**
 * Passed with an AuctionKey to the transaction's findContainerObject, so it names where auction
 * objects are looked up; changing it changes which container entries every lookup in this class
 * reaches.
 */
public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionContainerObject";

/**
 * Inserts a new auction row and registers its object, in a fixed order: _create inserts the row,
 * then ejbPostCreate runs on the bean, then the object is added to the container. A failure in
 * ejbPostCreate therefore leaves no container entry, and if this call began the transaction the
 * insert is rolled back. An SQLException becomes a RemoteException after the transaction is marked
 * rollback-only. Any other exception, a CreateException included, is rewrapped as a new
 * CreateException holding only its toString text.
 */
public static com.ibm.commerce.negotiation.objects.Auction create( Long auctionId, 
		Long auctionState,
		String name) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Stays true until every step succeeds; the finally block rolls back while it is true and
	// commits once it is false, but only when currentBegin shows this call began the transaction.
	boolean doCommitHasBeen = true;
	boolean currentBegin = false;
	try {
		// A failure here is only printed; currentBegin stays false, the method goes on in whatever
		// transaction exists, and ending it is left to the caller.
		currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	try {
		LiteAuction liteAuction = new LiteAuction (auctionId,
		auctionState,
		name);
		// The constructor links liteAuction back to this container object, and _create then
		// reaches the bean by casting _ejbObject.
		LiteAuctionContainerObject liteContainerObject = new LiteAuctionContainerObject (liteAuction);
		liteContainerObject._create();
		liteAuction._bean.ejbPostCreate (auctionId,
		auctionState,
		name);
		liteContainerObject.addToContainer();
		// Cleared only after addToContainer returns, so an exception from any earlier step reaches
		// the finally block with the flag still true.
		doCommitHasBeen = false; 
		return liteAuction;
	} catch (java.sql.SQLException sqlex) {
		// handleCreateException sees the SQLException before the rollback mark is set; the
		// RemoteException thrown afterwards carries only the text of sqlex, not the exception
		// itself.
		handleCreateException (sqlex);
		// Mark the transaction for rollback.
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {e.printStackTrace();}
		throw new java.rmi.RemoteException (sqlex.toString());
	} catch (Exception ex) {
		throw new javax.ejb.CreateException (ex.toString());
	} finally {
		// When an outer caller owns the transaction, neither commit nor rollback happens here, and
		// the rollback-only mark set on SQL failure is the only signal left for that caller.
		if (currentBegin) {
			try {
				if (doCommitHasBeen) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}

/**
 * Makes no query of its own, only a container lookup in the current transaction. A null result
 * means no object for this key is held there, and remove and findByPrimaryKey use that result to
 * decide whether to load the row.
 */
public static LiteContainerObject findContainerObject(com.ibm.commerce.negotiation.objects.AuctionKey primaryKey) {
		com.ibm.commerce.litecontainer.LiteTransaction tran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();
		LiteContainerObject liteContainerObject = tran.findContainerObject(CLASS_NAME, primaryKey);
		return liteContainerObject;
	}

/**
 * Deletes the auction with this key through a container object, so that the bean's ejbRemove and
 * the container removal both run rather than a bare DELETE.
 */
public static void remove(com.ibm.commerce.negotiation.objects.AuctionKey primaryKey) throws javax.ejb.RemoveException {
	boolean currentBegin = false;
	boolean doCommitHasBeen = true;
	try {
		currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	try {
	// A key with no object in the container is loaded first; a key with no row deletes nothing,
	// and the transaction is still committed if this call began it.
	LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
	if (liteContainerObject == null) {
	try {
		// Called for its side effect: on success it adds the loaded object to the container, where
		// the second lookup below finds it. Any FinderException other than ObjectNotFoundException
		// becomes a RemoveException and, with doCommitHasBeen still true, rolls back a transaction
		// this call began.
		findByPrimaryKey(primaryKey);
	} catch (ObjectNotFoundException e) {
	} catch (FinderException e) {
		throw new javax.ejb.RemoveException(e.toString());
	}
	liteContainerObject = findContainerObject(primaryKey);
	}
	if (liteContainerObject != null) {
		liteContainerObject.remove();
	}
	// A RemoveException from liteContainerObject.remove skips this line, so a transaction begun
	// here is rolled back instead of committed.
	doCommitHasBeen = false;
	} finally {
		if (currentBegin) {
			try {
				if (doCommitHasBeen) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}

/**
 * Returns the object for a key, preferring one already in the transaction's container over a fresh
 * read. On a miss it builds a LiteAuction around a new AuctionBean and the key, loads the row into
 * it, and adds it to the container. Example: key id 7, nothing cached, matching row: load fills
 * the bean and returns null, the new container object is added, and its _ejbObject is returned. A
 * later call with id 7 in the same transaction finds it and skips the query. No row gives
 * ObjectNotFoundException from load.
 */
public static com.ibm.commerce.negotiation.objects.Auction findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionKey primaryKey) throws javax.ejb.FinderException {
	try {
	// Serves only as a null probe: a null key throws NullPointerException here, the transaction is
	// marked rollback-only, and the same exception is rethrown before any lookup or query.
	primaryKey.hashCode();
	} catch (NullPointerException ex) {
	try {
		LiteTransaction.getTransaction().setRollbackOnly();
	} catch (Exception e) {e.printStackTrace();}
	throw ex;
	}
	LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
	if (liteContainerObject == null) {
	LiteAuction liteAuction = new LiteAuction (new AuctionBean(), primaryKey);
	try {
	// A failure to set the entity context is ignored, and the load below proceeds either way.
	liteAuction._bean.setEntityContext(new LiteEntityContext (liteAuction));
	} catch (Exception eic){}
	LiteAuctionContainerObject liteConObj = new LiteAuctionContainerObject (liteAuction);
	// This method begins no transaction itself; load(primaryKey) begins and ends its own when
	// maybeBegin reports none was active.
	com.ibm.commerce.negotiation.objects.Auction findByPrimaryKeyObject = liteConObj.load(primaryKey);
	// The null branch is the normal path; a non-null result would be returned without being added
	// to the container.
	if (findByPrimaryKeyObject == null) {
	liteContainerObject = liteConObj;
	liteContainerObject.addToContainer();
	} else {
	return findByPrimaryKeyObject;
	}
	}
	return (com.ibm.commerce.negotiation.objects.Auction)(liteContainerObject._ejbObject);
}

/**
 * Runs the bid-rule query built by AuctionBeanFinderObject and hands the open statement, result
 * set and currentBegin to LiteAuctionFinder. On success nothing is closed and no transaction is
 * ended here, so those tasks travel with the returned Enumeration. On any failure both resources
 * are closed and the transaction is rolled back only if this call began it. A FinderException is
 * then rethrown unchanged, and any other exception is wrapped in a new one.
 */
public static java.util.Enumeration findAuctionsByRuleId(Long bidRuleId, com.ibm.commerce.negotiation.util.SortingAttribute sortAttr) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	// A container object with no LiteAuction is enough to act as the persister; the constructor's
	// null check skips the back-link in that case.
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByRuleId(bidRuleId,sortAttr);
	rs = ps.executeQuery();
	// currentBegin goes to the finder because this method returns with the transaction still open;
	// there is no finally block here to commit it.
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		// The result set is closed before its statement, and each close failure is ignored so that
		// the rollback and rethrow below still run.
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		// Keeps a FinderException, including any subclass, exactly as thrown instead of flattening
		// it into a plain FinderException.
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId, with owner id, status and sort attribute passed unchanged to
 * AuctionBeanFinderObject, which alone decides how they are bound.
 */
public static java.util.Enumeration findAuctionsByOwnerAndStatus(Long id, String status, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByOwnerAndStatus(id, status, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId, for an owner id and auction type; on success the statement,
 * result set and transaction flag all pass to the returned LiteAuctionFinder.
 */
public static java.util.Enumeration findAuctionsByOwnerAndType(Long id, String type, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByOwnerAndType(id, type, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId with only a sort attribute, so no argument narrows which
 * auctions AuctionBeanFinderObject selects from here.
 */
public static java.util.Enumeration findAllAuctions(SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAllAuctions(sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId for a single status; rollback on failure happens only when
 * this call began the transaction.
 */
public static java.util.Enumeration findAuctionsByStatus(String status, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByStatus(status, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId for an owner id; the caller must exhaust or release the
 * returned Enumeration, since nothing here closes the statement on success.
 */
public static java.util.Enumeration findAuctionsByOwner(Long ownerId, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByOwner(ownerId, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Returns one auction for an id using the finder object's statement, but closes that statement at
 * once instead of handing it to LiteAuctionFinder. constructObject builds the first row, and may
 * return an object already in the container; any further rows are ignored. No row gives
 * ObjectNotFoundException.
 */
public static com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(Long auctionId) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	boolean doCommitHasBeen = true;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionByIdForUpdate(auctionId);
	rs = ps.executeQuery();
	// Cleared right after the query and before rows are checked. When this call began the
	// transaction, it is therefore committed even when no row matches or constructObject throws;
	// only a failure to prepare or run the query rolls back.
	doCommitHasBeen = false;
	if (rs.next()) {
		// The row is read before the finally block closes rs and ps, so constructObject never sees
		// a closed result set.
		return LiteAuctionContainerObject.constructObject(rs);
	} else {
		throw new ObjectNotFoundException();
	}
	} catch (FinderException fex) {
		throw fex;
	} catch (Exception ex) {
		throw new FinderException (ex.toString());
	} finally {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				if (doCommitHasBeen) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}

/**
 * Same flow as findAuctionsByRuleId with only a sort attribute; the autobid condition lives
 * entirely in AuctionBeanFinderObject.
 */
public static java.util.Enumeration findActiveAuctionsWithAutobid(SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findActiveAuctionsWithAutobid(sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId; lockFlag is a primitive int, so unlike the other arguments it
 * can never arrive as null.
 */
public static java.util.Enumeration findAuctionsByStatusAndFlag(String status, int lockFlag, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByStatusAndFlag(status, lockFlag, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId; the status and sort attribute are both passed to
 * AuctionBeanFinderObject unchanged.
 */
public static java.util.Enumeration findActiveAuctions(String status, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findActiveAuctions(status, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId for an auction type; any failure while building or running the
 * query ends in FinderException after cleanup.
 */
public static java.util.Enumeration findAuctionsByType(String type, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByType(type, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Looks up an auction by REFCODE with SQL written here rather than in the finder object; its 44
 * selected columns are in the order load(ResultSet) reads them.
 */
public static com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(String referenceCode) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	boolean doCommitHasBeen = true;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	ps = getConnection().prepareStatement("SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.BESTBID_ID, T1.DURATION, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.REALENDTIME, T1.FFMCENTER_ID, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.INVRSRVID, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.STATE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT FROM AUCTION T1 WHERE T1.REFCODE = ?");
	// A null code is bound as SQL NULL, and under standard SQL REFCODE = NULL matches no row, so
	// the call ends in ObjectNotFoundException.
	if (referenceCode == null) {
		ps.setNull(1, java.sql.Types.VARCHAR);
	} else {
		ps.setString(1, referenceCode);
	} 
	rs = ps.executeQuery();
	// As in findAuctionByIdForUpdate, cleared before the row check, so a miss still commits a
	// transaction begun here.
	doCommitHasBeen = false;
	if (rs.next()) {
		return LiteAuctionContainerObject.constructObject(rs);
	} else {
		throw new ObjectNotFoundException();
	}
	} catch (FinderException fex) {
		throw fex;
	} catch (Exception ex) {
		throw new FinderException (ex.toString());
	} finally {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				if (doCommitHasBeen) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}

/**
 * Same flow as findAuctionsByRuleId; the status array is passed as received, and how a null or
 * empty array is handled rests with AuctionBeanFinderObject.
 */
public static java.util.Enumeration findAuctionsByMultipleStatus(String[] status, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByMultipleStatus(status, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Same flow as findAuctionsByRuleId for an item id; on failure the same close, conditional
 * rollback and FinderException rules apply.
 */
public static java.util.Enumeration findAuctionsByItem(Long itemId, SortingAttribute sa) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	AuctionBeanFinderObject aboi = new AuctionBeanFinderObject();
	aboi.setPersister (new LiteAuctionContainerObject(null));
	ps = aboi.findAuctionsByItem(itemId, sa);
	rs = ps.executeQuery();
	return new LiteAuctionFinder(ps,rs,currentBegin);
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		throw new FinderException (ex.toString());
	}
}

/**
 * Turns the current row of rs into an Auction without moving the cursor, so callers must position
 * it with next first. A fresh LiteAuction with an empty AuctionKey is filled by load(rs), which
 * also copies AUCT_ID into the key; only then can the container be searched. If an object with
 * that key is already there, it is returned and the new one is dropped, so state held earlier in
 * the transaction wins over the row. Example: row AUCT_ID 42 with 42 cached returns the cached
 * object; with 42 absent, the new one is added.
 */
public static com.ibm.commerce.negotiation.objects.Auction constructObject(java.sql.ResultSet rs) {
		com.ibm.commerce.negotiation.objects.LiteAuction liteAuction = null;
		liteAuction = new LiteAuction(new com.ibm.commerce.negotiation.objects.AuctionBean(), new com.ibm.commerce.negotiation.objects.AuctionKey());
		try { 
			liteAuction._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext (liteAuction));
		} catch (Exception eic){}
		com.ibm.commerce.negotiation.objects.LiteAuctionContainerObject liteConObj = new com.ibm.commerce.negotiation.objects.LiteAuctionContainerObject (liteAuction);
		// The normal path continues past this check, because load(ResultSet) has no non-null
		// return and signals failure by throwing.
		com.ibm.commerce.negotiation.objects.Auction findByPrimaryKeyObject = liteConObj.load(rs);
		if (findByPrimaryKeyObject != null) {
			return findByPrimaryKeyObject;
		}
		// _key holds the id only because load(rs) set key.id from column 20; moving this lookup
		// above the load would search with an empty key.
		com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = findContainerObject (liteAuction._key);
		/** If we found an Object within the container then go ahead and return it */
		if (liteContainerObject != null) {
			return (com.ibm.commerce.negotiation.objects.Auction)liteContainerObject._ejbObject;
		}
		liteConObj.addToContainer();
		return (com.ibm.commerce.negotiation.objects.Auction)(liteConObj._ejbObject);
	}

/**
 * Links the LiteAuction back to this container object; null is accepted for instances that only
 * act as a finder's persister, and then no link is made.
 */
public LiteAuctionContainerObject (LiteAuction liteAuction) {
	super (liteAuction);
	if (liteAuction != null) {
		liteAuction._containerObject = this;
	}
}

/**
 * Inserts the bean's fields as one AUCTION row. Parameters 1 to 44 follow the column list exactly,
 * with AUCT_ID at 20 taken from abean.id. Each nullable object field is bound as SQL NULL with a
 * type matching its column. The int fields closeType, retractBid, precedence, lockFlag, scale,
 * state and durationDays are always bound as numbers. Reordering the SQL columns requires
 * renumbering every setter.
 */
public void _create() throws Exception {
	LiteAuction liteAuction = (LiteAuction) _ejbObject;
	AuctionBean abean = liteAuction._bean;
	PreparedStatement ps = getConnection().prepareStatement("INSERT INTO AUCTION (AUSTATUS, MBRGRP_ID, AUTYPE, ENDTIME, STARTTIME, CURRPRICE, CURRQUANT, FIELD4, CATENTRY_ID, BESTBID_ID, DURATION, SUPPLIER_ID, CLOSETYPE, REALENDTIME, FFMCENTER_ID, UPDATETIME, RETRACT_BID, FIELD1, PRECEDENCE, AUCT_ID, CLOSEPR, REFPRICE, RULEPAGE, INVRSRVID, FIELD2, LOCKFLAG, CURRENCY, QUANTSCALE, OPENPRICE, STATE, PAYMETHODS, ADMIN_ID, DURDAYS, REFCODE, AUQUANT, BIDRULE_ID, FIELD5, FIELD6, OWNER_ID, FIELD3, LASTBKTIME, RESRVPRICE, HIGHBID_ID, DEPOSIT)" + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	// String fields go through VapTrimStringConverter.dataFrom before binding, except rulePage,
	// field5 and field6, which are bound as they are.
	if ( abean.status == null) {
		ps.setNull(1, java.sql.Types.VARCHAR);
	} else {
		ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(abean.status));
	} 
	if ( abean.memberGroupId == null) {
		ps.setNull(2, java.sql.Types.BIGINT);
	} else {
		ps.setLong(2, abean.memberGroupId.longValue());
	} 
	if ( abean.auctionType == null) {
		ps.setNull(3, java.sql.Types.VARCHAR);
	} else {
		ps.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(abean.auctionType));
	} 
	if ( abean.endTime == null) {
		ps.setNull(4, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(4, abean.endTime);
	} 
	if ( abean.startTime == null) {
		ps.setNull(5, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(5, abean.startTime);
	} 
	if ( abean.currentPrice == null) {
		ps.setNull(6, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(6, abean.currentPrice);
	} 
	// Double fields are written as DOUBLE and Long or Integer fields as BIGINT or INTEGER,
	// matching the getters load uses to read them back.
	if ( abean.currentQuantity == null) {
		ps.setNull(7, java.sql.Types.DOUBLE);
	} else {
		ps.setDouble(7, abean.currentQuantity.doubleValue());
	} 
	if ( abean.field4 == null) {
		ps.setNull(8, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(8, abean.field4);
	} 
	if ( abean.entryId == null) {
		ps.setNull(9, java.sql.Types.BIGINT);
	} else {
		ps.setLong(9, abean.entryId.longValue());
	} 
	if ( abean.bestBidId == null) {
		ps.setNull(10, java.sql.Types.BIGINT);
	} else {
		ps.setLong(10, abean.bestBidId.longValue());
	} 
	if ( abean.duration == null) {
		ps.setNull(11, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(11, abean.duration);
	} 
	if ( abean.supplierId == null) {
		ps.setNull(12, java.sql.Types.BIGINT);
	} else {
		ps.setLong(12, abean.supplierId.longValue());
	} 
	ps.setInt(13, abean.closeType);
	if ( abean.realEndTime == null) {
		ps.setNull(14, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(14, abean.realEndTime);
	} 
	if ( abean.fullfillmentCenterId == null) {
		ps.setNull(15, java.sql.Types.INTEGER);
	} else {
		ps.setInt(15, abean.fullfillmentCenterId.intValue());
	} 
	if ( abean.updateTime == null) {
		ps.setNull(16, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(16, abean.updateTime);
	} 
	ps.setInt(17, abean.retractBid);
	if ( abean.field1 == null) {
		ps.setNull(18, java.sql.Types.BIGINT);
	} else {
		ps.setLong(18, abean.field1.longValue());
	} 
	ps.setInt(19, abean.precedence);
	// Whatever abean.id holds at this point becomes the row's AUCT_ID; a null id is bound as SQL
	// NULL.
	if ( abean.id == null) {
		ps.setNull(20, java.sql.Types.BIGINT);
	} else {
		ps.setLong(20, abean.id.longValue());
	} 
	if ( abean.closePriceRule == null) {
		ps.setNull(21, java.sql.Types.VARCHAR);
	} else {
		ps.setString(21, (String)VapTrimStringConverter.singleton().dataFrom(abean.closePriceRule));
	} 
	if ( abean.refPrice == null) {
		ps.setNull(22, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(22, abean.refPrice);
	} 
	if ( abean.rulePage == null) {
		ps.setNull(23, java.sql.Types.VARCHAR);
	} else {
		ps.setString(23, abean.rulePage);
	} 
	if ( abean.inventoryReservationId == null) {
		ps.setNull(24, java.sql.Types.BIGINT);
	} else {
		ps.setLong(24, abean.inventoryReservationId.longValue());
	} 
	if ( abean.field2 == null) {
		ps.setNull(25, java.sql.Types.BIGINT);
	} else {
		ps.setLong(25, abean.field2.longValue());
	} 
	ps.setInt(26, abean.lockFlag);
	if ( abean.currency == null) {
		ps.setNull(27, java.sql.Types.VARCHAR);
	} else {
		ps.setString(27, (String)VapTrimStringConverter.singleton().dataFrom(abean.currency));
	} 
	ps.setInt(28, abean.scale);
	if ( abean.openPrice == null) {
		ps.setNull(29, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(29, abean.openPrice);
	} 
	ps.setInt(30, abean.state);
	if ( abean.paymentMethods == null) {
		ps.setNull(31, java.sql.Types.VARCHAR);
	} else {
		ps.setString(31, (String)VapTrimStringConverter.singleton().dataFrom(abean.paymentMethods));
	} 
	if ( abean.adminId == null) {
		ps.setNull(32, java.sql.Types.BIGINT);
	} else {
		ps.setLong(32, abean.adminId.longValue());
	} 
	ps.setInt(33, abean.durationDays);
	if ( abean.referenceCode == null) {
		ps.setNull(34, java.sql.Types.VARCHAR);
	} else {
		ps.setString(34, (String)VapTrimStringConverter.singleton().dataFrom(abean.referenceCode));
	} 
	if ( abean.quantity == null) {
		ps.setNull(35, java.sql.Types.DOUBLE);
	} else {
		ps.setDouble(35, abean.quantity.doubleValue());
	} 
	if ( abean.bidRuleId == null) {
		ps.setNull(36, java.sql.Types.BIGINT);
	} else {
		ps.setLong(36, abean.bidRuleId.longValue());
	} 
	if ( abean.field5 == null) {
		ps.setNull(37, java.sql.Types.VARCHAR);
	} else {
		ps.setString(37, abean.field5);
	} 
	if ( abean.field6 == null) {
		ps.setNull(38, java.sql.Types.VARCHAR);
	} else {
		ps.setString(38, abean.field6);
	} 
	if ( abean.ownerId == null) {
		ps.setNull(39, java.sql.Types.BIGINT);
	} else {
		ps.setLong(39, abean.ownerId.longValue());
	} 
	if ( abean.field3 == null) {
		ps.setNull(40, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(40, abean.field3);
	} 
	if ( abean.bookKeepingTime == null) {
		ps.setNull(41, java.sql.Types.TIMESTAMP);
	} else {
		ps.setTimestamp(41, abean.bookKeepingTime);
	} 
	if ( abean.reservePrice == null) {
		ps.setNull(42, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(42, abean.reservePrice);
	} 
	if ( abean.highestBidId == null) {
		ps.setNull(43, java.sql.Types.BIGINT);
	} else {
		ps.setLong(43, abean.highestBidId.longValue());
	} 
	if ( abean.deposit == null) {
		ps.setNull(44, java.sql.Types.DECIMAL);
	} else {
		ps.setBigDecimal(44, abean.deposit);
	} 
	// The statement is closed even when the insert fails, and the failure propagates to create,
	// where an SQLException turns into a RemoteException.
	try {
		ps.executeUpdate();
	} finally {
		ps.close();
	}
}

/**
 * Copies the current row of rs into the bean, reading columns by position in the order of the
 * shared SELECT list, then calls ejbLoad. It returns null on success; any failure, whether in SQL
 * or in conversion, becomes a RuntimeException carrying only the original's text.
 */
public com.ibm.commerce.negotiation.objects.Auction load(java.sql.ResultSet rs) {
	LiteAuction liteAuction = (LiteAuction) _ejbObject;
	AuctionBean abean = liteAuction._bean;
	AuctionKey key = liteAuction._key;
	try {
		abean.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		// getLong returns 0 for SQL NULL, and wasNull reports only on the most recent read, so it
		// must be checked straight after each getter; here a NULL MBRGRP_ID becomes null instead
		// of 0.
		abean.memberGroupId = new Long (rs.getLong(2));
		if (rs.wasNull()) {
			abean.memberGroupId = null;
		} 
		abean.auctionType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
		abean.endTime = rs.getTimestamp(4);
		abean.startTime = rs.getTimestamp(5);
		abean.currentPrice = rs.getBigDecimal(6);
		abean.currentQuantity = new Double (rs.getDouble(7));
		if (rs.wasNull()) {
			abean.currentQuantity = null;
		} 
		abean.field4 = rs.getBigDecimal(8);
		abean.entryId = new Long (rs.getLong(9));
		if (rs.wasNull()) {
			abean.entryId = null;
		} 
		abean.bestBidId = new Long (rs.getLong(10));
		if (rs.wasNull()) {
			abean.bestBidId = null;
		} 
		abean.duration = rs.getTimestamp(11);
		abean.supplierId = new Long (rs.getLong(12));
		if (rs.wasNull()) {
			abean.supplierId = null;
		} 
		// The int fields have no wasNull check, so a NULL in CLOSETYPE or any other int column is
		// read as 0.
		abean.closeType = rs.getInt(13);
		abean.realEndTime = rs.getTimestamp(14);
		abean.fullfillmentCenterId = new Integer (rs.getInt(15));
		if (rs.wasNull()) {
			abean.fullfillmentCenterId = null;
		} 
		abean.updateTime = rs.getTimestamp(16);
		abean.retractBid = rs.getInt(17);
		abean.field1 = new Long (rs.getLong(18));
		if (rs.wasNull()) {
			abean.field1 = null;
		} 
		abean.precedence = rs.getInt(19);
		abean.id = new Long (rs.getLong(20));
		if (rs.wasNull()) {
			abean.id = null;
		} 
		// Keeps the key in step with the row just read; constructObject depends on this to search
		// the container after loading.
		key.id = abean.id;
		abean.closePriceRule = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(21));
		abean.refPrice = rs.getBigDecimal(22);
		abean.rulePage = rs.getString(23);
		abean.inventoryReservationId = new Long (rs.getLong(24));
		if (rs.wasNull()) {
			abean.inventoryReservationId = null;
		} 
		abean.field2 = new Long (rs.getLong(25));
		if (rs.wasNull()) {
			abean.field2 = null;
		} 
		abean.lockFlag = rs.getInt(26);
		abean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
		abean.scale = rs.getInt(28);
		abean.openPrice = rs.getBigDecimal(29);
		abean.state = rs.getInt(30);
		abean.paymentMethods = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(31));
		abean.adminId = new Long (rs.getLong(32));
		if (rs.wasNull()) {
			abean.adminId = null;
		} 
		abean.durationDays = rs.getInt(33);
		abean.referenceCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(34));
		abean.quantity = new Double (rs.getDouble(35));
		if (rs.wasNull()) {
			abean.quantity = null;
		} 
		abean.bidRuleId = new Long (rs.getLong(36));
		if (rs.wasNull()) {
			abean.bidRuleId = null;
		} 
		abean.field5 = rs.getString(37);
		abean.field6 = rs.getString(38);
		abean.ownerId = new Long (rs.getLong(39));
		if (rs.wasNull()) {
			abean.ownerId = null;
		} 
		abean.field3 = rs.getBigDecimal(40);
		abean.bookKeepingTime = rs.getTimestamp(41);
		abean.reservePrice = rs.getBigDecimal(42);
		abean.highestBidId = new Long (rs.getLong(43));
		if (rs.wasNull()) {
			abean.highestBidId = null;
		} 
		abean.deposit = rs.getBigDecimal(44);
		// Runs only after every field, key.id included, has been assigned, so ejbLoad sees the
		// complete row.
		abean.ejbLoad();
	} catch (Exception ex) {
		throw new RuntimeException (ex.toString());
	}
	return null;
}

/**
 * Reads the AUCTION row whose AUCT_ID equals the key's id and loads it into this object's bean. It
 * ends the transaction only when maybeBegin reports this call began it: commit after a successful
 * load, rollback when there is no row or any error. A null id is bound as SQL NULL, matches no
 * row, and ends in ObjectNotFoundException.
 */
public com.ibm.commerce.negotiation.objects.Auction load(com.ibm.commerce.negotiation.objects.AuctionKey primaryKey) throws javax.ejb.FinderException {
	boolean currentBegin = false;
	boolean doCommitHasBeen = true;
	try {
	currentBegin = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	ps = getConnection().prepareStatement("SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.BESTBID_ID, T1.DURATION, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.REALENDTIME, T1.FFMCENTER_ID, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.INVRSRVID, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.STATE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT FROM AUCTION T1 WHERE T1.AUCT_ID = ?");
	if (primaryKey.id == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
	} else {
		ps.setLong(1, primaryKey.id.longValue());
	} 
	rs = ps.executeQuery(); 
	if (rs.next()) {
	// load(ResultSet) returns null when it succeeds and throws otherwise, so null is returned to the
	// caller as the success value. That is why doCommitHasBeen is cleared only after this call
	// returns normally.
	com.ibm.commerce.negotiation.objects.Auction ripfindByPrimaryKeyObjectAdded = load(rs);
	doCommitHasBeen = false;
	return ripfindByPrimaryKeyObjectAdded;
	} else {
		// Thrown inside the try, it passes the FinderException catch unchanged and, with
		// doCommitHasBeen still true, rolls back a transaction begun here.
		throw new ObjectNotFoundException();
	}
	} catch (FinderException fex) {
		throw fex;
	} catch (Exception ex) {
		throw new FinderException (ex.toString());
	} finally {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {}
		}
		if (ps != null) {
			try {
				ps.close();
			} catch (Exception e) {}
		}
		if (currentBegin) {
			try {
				if (doCommitHasBeen) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}

/**
 * Rereads the row for this object's key into the same bean, overwriting every mapped field. The
 * return value of load is ignored, and a deleted row surfaces as ObjectNotFoundException.
 */
public void refresh() throws Exception {
	LiteAuction liteAuction = (LiteAuction) _ejbObject;
	load(liteAuction._key);
}

/**
 * Writes the bean back with UPDATE only when the LiteAuction is marked dirty. ejbStore runs on
 * every call, before _dirty is read, even when no SQL is issued.
 */
public void persist() throws Exception {
	LiteAuction liteAuction = (LiteAuction) _ejbObject;
	liteAuction._bean.ejbStore();
	if (liteAuction._dirty) {
		AuctionBean abean = liteAuction._bean;
		// Parameter numbers differ from _create because AUCT_ID is left out of SET and bound last
		// in WHERE. CLOSEPR is 21 in the insert but 20 here, and each later column shifts down by
		// one, with AUCT_ID at 44.
		PreparedStatement ps = getConnection().prepareStatement("UPDATE AUCTION SET AUSTATUS = ?, MBRGRP_ID = ?, AUTYPE = ?, ENDTIME = ?, STARTTIME = ?, CURRPRICE = ?, CURRQUANT = ?, FIELD4 = ?, CATENTRY_ID = ?, BESTBID_ID = ?, DURATION = ?, SUPPLIER_ID = ?, CLOSETYPE = ?, REALENDTIME = ?, FFMCENTER_ID = ?, UPDATETIME = ?, RETRACT_BID = ?, FIELD1 = ?, PRECEDENCE = ?, CLOSEPR = ?, REFPRICE = ?, RULEPAGE = ?, INVRSRVID = ?, FIELD2 = ?, LOCKFLAG = ?, CURRENCY = ?, QUANTSCALE = ?, OPENPRICE = ?, STATE = ?, PAYMETHODS = ?, ADMIN_ID = ?, DURDAYS = ?, REFCODE = ?, AUQUANT = ?, BIDRULE_ID = ?, FIELD5 = ?, FIELD6 = ?, OWNER_ID = ?, FIELD3 = ?, LASTBKTIME = ?, RESRVPRICE = ?, HIGHBID_ID = ?, DEPOSIT = ? WHERE AUCT_ID = ?");
		if ( abean.status == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		} else {
			ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(abean.status));
		} 
		if ( abean.memberGroupId == null) {
			ps.setNull(2, java.sql.Types.BIGINT);
		} else {
			ps.setLong(2, abean.memberGroupId.longValue());
		} 
		if ( abean.auctionType == null) {
			ps.setNull(3, java.sql.Types.VARCHAR);
		} else {
			ps.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(abean.auctionType));
		} 
		if ( abean.endTime == null) {
			ps.setNull(4, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(4, abean.endTime);
		} 
		if ( abean.startTime == null) {
			ps.setNull(5, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(5, abean.startTime);
		} 
		if ( abean.currentPrice == null) {
			ps.setNull(6, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(6, abean.currentPrice);
		} 
		if ( abean.currentQuantity == null) {
			ps.setNull(7, java.sql.Types.DOUBLE);
		} else {
			ps.setDouble(7, abean.currentQuantity.doubleValue());
		} 
		if ( abean.field4 == null) {
			ps.setNull(8, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(8, abean.field4);
		} 
		if ( abean.entryId == null) {
			ps.setNull(9, java.sql.Types.BIGINT);
		} else {
			ps.setLong(9, abean.entryId.longValue());
		} 
		if ( abean.bestBidId == null) {
			ps.setNull(10, java.sql.Types.BIGINT);
		} else {
			ps.setLong(10, abean.bestBidId.longValue());
		} 
		if ( abean.duration == null) {
			ps.setNull(11, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(11, abean.duration);
		} 
		if ( abean.supplierId == null) {
			ps.setNull(12, java.sql.Types.BIGINT);
		} else {
			ps.setLong(12, abean.supplierId.longValue());
		} 
		ps.setInt(13, abean.closeType);
		if ( abean.realEndTime == null) {
			ps.setNull(14, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(14, abean.realEndTime);
		} 
		if ( abean.fullfillmentCenterId == null) {
			ps.setNull(15, java.sql.Types.INTEGER);
		} else {
			ps.setInt(15, abean.fullfillmentCenterId.intValue());
		} 
		if ( abean.updateTime == null) {
			ps.setNull(16, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(16, abean.updateTime);
		} 
		ps.setInt(17, abean.retractBid);
		if ( abean.field1 == null) {
			ps.setNull(18, java.sql.Types.BIGINT);
		} else {
			ps.setLong(18, abean.field1.longValue());
		} 
		ps.setInt(19, abean.precedence);
		if ( abean.closePriceRule == null) {
			ps.setNull(20, java.sql.Types.VARCHAR);
		} else {
			ps.setString(20, (String)VapTrimStringConverter.singleton().dataFrom(abean.closePriceRule));
		} 
		if ( abean.refPrice == null) {
			ps.setNull(21, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(21, abean.refPrice);
		} 
		if ( abean.rulePage == null) {
			ps.setNull(22, java.sql.Types.VARCHAR);
		} else {
			ps.setString(22, abean.rulePage);
		} 
		if ( abean.inventoryReservationId == null) {
			ps.setNull(23, java.sql.Types.BIGINT);
		} else {
			ps.setLong(23, abean.inventoryReservationId.longValue());
		} 
		if ( abean.field2 == null) {
			ps.setNull(24, java.sql.Types.BIGINT);
		} else {
			ps.setLong(24, abean.field2.longValue());
		} 
		ps.setInt(25, abean.lockFlag);
		if ( abean.currency == null) {
			ps.setNull(26, java.sql.Types.VARCHAR);
		} else {
			ps.setString(26, (String)VapTrimStringConverter.singleton().dataFrom(abean.currency));
		} 
		ps.setInt(27, abean.scale);
		if ( abean.openPrice == null) {
			ps.setNull(28, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(28, abean.openPrice);
		} 
		ps.setInt(29, abean.state);
		if ( abean.paymentMethods == null) {
			ps.setNull(30, java.sql.Types.VARCHAR);
		} else {
			ps.setString(30, (String)VapTrimStringConverter.singleton().dataFrom(abean.paymentMethods));
		} 
		if ( abean.adminId == null) {
			ps.setNull(31, java.sql.Types.BIGINT);
		} else {
			ps.setLong(31, abean.adminId.longValue());
		} 
		ps.setInt(32, abean.durationDays);
		if ( abean.referenceCode == null) {
			ps.setNull(33, java.sql.Types.VARCHAR);
		} else {
			ps.setString(33, (String)VapTrimStringConverter.singleton().dataFrom(abean.referenceCode));
		} 
		if ( abean.quantity == null) {
			ps.setNull(34, java.sql.Types.DOUBLE);
		} else {
			ps.setDouble(34, abean.quantity.doubleValue());
		} 
		if ( abean.bidRuleId == null) {
			ps.setNull(35, java.sql.Types.BIGINT);
		} else {
			ps.setLong(35, abean.bidRuleId.longValue());
		} 
		if ( abean.field5 == null) {
			ps.setNull(36, java.sql.Types.VARCHAR);
		} else {
			ps.setString(36, abean.field5);
		} 
		if ( abean.field6 == null) {
			ps.setNull(37, java.sql.Types.VARCHAR);
		} else {
			ps.setString(37, abean.field6);
		} 
		if ( abean.ownerId == null) {
			ps.setNull(38, java.sql.Types.BIGINT);
		} else {
			ps.setLong(38, abean.ownerId.longValue());
		} 
		if ( abean.field3 == null) {
			ps.setNull(39, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(39, abean.field3);
		} 
		if ( abean.bookKeepingTime == null) {
			ps.setNull(40, java.sql.Types.TIMESTAMP);
		} else {
			ps.setTimestamp(40, abean.bookKeepingTime);
		} 
		if ( abean.reservePrice == null) {
			ps.setNull(41, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(41, abean.reservePrice);
		} 
		if ( abean.highestBidId == null) {
			ps.setNull(42, java.sql.Types.BIGINT);
		} else {
			ps.setLong(42, abean.highestBidId.longValue());
		} 
		if ( abean.deposit == null) {
			ps.setNull(43, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(43, abean.deposit);
		} 
		if ( abean.id == null) {
			ps.setNull(44, java.sql.Types.BIGINT);
		} else {
			ps.setLong(44, abean.id.longValue());
		} 
		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
		// Cleared only after executeUpdate returns; when the update throws, the flag stays set, so
		// a later persist writes again. The update count is not checked.
		liteAuction._dirty = false;
	}
}

/**
 * Deletes this object's row by the bean's id, then takes the object out of the container.
 * ejbRemove runs first, so an exception there stops the delete. The update count is not checked,
 * so a row already gone is not an error. Every failure is rethrown as RemoveException with the
 * original's text, after a close attempt whose own failure is ignored, including when no statement
 * was prepared.
 */
public void remove() throws javax.ejb.RemoveException {
	LiteAuction liteAuction = (LiteAuction) _ejbObject;
	AuctionBean aBean = liteAuction._bean;
	PreparedStatement ps = null;
	try {
	liteAuction._bean.ejbRemove();
	ps = getConnection().prepareStatement("DELETE FROM AUCTION WHERE AUCT_ID = ?");
	if ( aBean.id == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
	} else {
		ps.setLong(1, aBean.id.longValue());
	} 
	ps.executeUpdate();
	ps.close();
	// Runs only after the DELETE succeeds, so a failed delete leaves the object in the container.
	removeFromContainer();
	} catch (Exception ex) {
		try {
			ps.close();
		} catch (Exception e) {}
		throw new javax.ejb.RemoveException (ex.toString());
	}
}

/**
 * Builds a statement by inserting mergedWhereClause into _genericFindSqlString at each insert
 * point. There is one point, at the end after WHERE, so the clause is appended: "T1.STATE = ?"
 * yields "...FROM AUCTION T1 WHERE T1.STATE = ?". The caller binds parameters and closes the
 * statement.
 */
public PreparedStatement getMergedPreparedStatement( String mergedWhereClause ) throws Exception {
	StringBuffer stmt = new StringBuffer(_genericFindSqlString);
	for (int i = 0; i < _genericFindInsertPoints.length; i++) {
	stmt.insert(_genericFindInsertPoints[i], mergedWhereClause);
	}
	return getConnection().prepareStatement (stmt.toString());
}

/**
 * Returns 1, the length of _genericFindInsertPoints, so a merged clause appears once.
 */
public int getMergedWhereCount() {
	return _genericFindInsertPoints.length;
}

public String getGenericFindSqlString() {
	return _genericFindSqlString;
}

/**
 * Returns the static array itself, so every call and every instance share the same object.
 */
public int[] getGenericFindInsertPoints() {
	return _genericFindInsertPoints;
}

/**
 * INSERT text with the same column list and order as the statement prepared in _create.
 */
private static final String _createString = "INSERT INTO AUCTION (AUSTATUS, MBRGRP_ID, AUTYPE, ENDTIME, STARTTIME, CURRPRICE, CURRQUANT, FIELD4, CATENTRY_ID, BESTBID_ID, DURATION, SUPPLIER_ID, CLOSETYPE, REALENDTIME, FFMCENTER_ID, UPDATETIME, RETRACT_BID, FIELD1, PRECEDENCE, AUCT_ID, CLOSEPR, REFPRICE, RULEPAGE, INVRSRVID, FIELD2, LOCKFLAG, CURRENCY, QUANTSCALE, OPENPRICE, STATE, PAYMETHODS, ADMIN_ID, DURDAYS, REFCODE, AUQUANT, BIDRULE_ID, FIELD5, FIELD6, OWNER_ID, FIELD3, LASTBKTIME, RESRVPRICE, HIGHBID_ID, DEPOSIT)" + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


/**
 * DELETE text matching the statement prepared in remove.
 */
private static final String _removeString = "DELETE FROM AUCTION WHERE AUCT_ID = ?";


/**
 * UPDATE text with AUCT_ID only in the WHERE clause, matching the statement prepared in persist.
 */
private static final String _storeString = "UPDATE AUCTION SET AUSTATUS = ?, MBRGRP_ID = ?, AUTYPE = ?, ENDTIME = ?, STARTTIME = ?, CURRPRICE = ?, CURRQUANT = ?, FIELD4 = ?, CATENTRY_ID = ?, BESTBID_ID = ?, DURATION = ?, SUPPLIER_ID = ?, CLOSETYPE = ?, REALENDTIME = ?, FFMCENTER_ID = ?, UPDATETIME = ?, RETRACT_BID = ?, FIELD1 = ?, PRECEDENCE = ?, CLOSEPR = ?, REFPRICE = ?, RULEPAGE = ?, INVRSRVID = ?, FIELD2 = ?, LOCKFLAG = ?, CURRENCY = ?, QUANTSCALE = ?, OPENPRICE = ?, STATE = ?, PAYMETHODS = ?, ADMIN_ID = ?, DURDAYS = ?, REFCODE = ?, AUQUANT = ?, BIDRULE_ID = ?, FIELD5 = ?, FIELD6 = ?, OWNER_ID = ?, FIELD3 = ?, LASTBKTIME = ?, RESRVPRICE = ?, HIGHBID_ID = ?, DEPOSIT = ? WHERE AUCT_ID = ?";


/**
 * SELECT by AUCT_ID with the same 44-column order that load(ResultSet) reads by position.
 */
private static final String _loadString = "SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.BESTBID_ID, T1.DURATION, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.REALENDTIME, T1.FFMCENTER_ID, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.INVRSRVID, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.STATE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT FROM AUCTION T1 WHERE T1.AUCT_ID = ?";


/**
 * Ends with "WHERE " and a space, so a clause inserted at its end forms valid SQL with no extra
 * separator.
 */
private static final String _genericFindSqlString = "SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.BESTBID_ID, T1.DURATION, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.REALENDTIME, T1.FFMCENTER_ID, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.INVRSRVID, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.STATE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT FROM AUCTION T1 WHERE ";


/**
 * Computed from the string's length, so it keeps pointing at the end after any edit to the text
 * above.
 */
private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length()};

/**
 * Prepares any SQL on this container object's connection; the caller binds parameters and closes
 * the statement.
 */
public PreparedStatement getPreparedStatement (String sql) throws Exception {
	return getConnection().prepareStatement(sql);
}
}
