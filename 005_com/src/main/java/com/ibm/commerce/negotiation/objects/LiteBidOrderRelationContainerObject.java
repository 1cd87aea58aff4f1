/*
 * Maps bid-to-order relation entities onto rows of the BIDORDRREL table, keyed by BID_ID plus
 * ORDERS_ID, and keeps loaded instances in the current LiteTransaction's container so that a key
 * maps to one cached object. The static create, find and remove methods each call maybeBegin and
 * commit or roll back only a transaction they started themselves. Otherwise they leave the outcome
 * to the caller. The instance methods run the SQL: _create inserts, load reads a row into the
 * entity's bean and key, persist updates, and remove deletes. The merged-statement methods let a
 * finder append its own WHERE text to the generic SELECT.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBidOrderRelationContainerObject extends LiteContainerObject
	implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Paired with a key, this name is the lookup in the transaction's container cache, used by
	 * findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteBidOrderRelationContainerObject";	

	private static final String _createString = "INSERT INTO BIDORDRREL (STATUS, CREATETIME, BID_ID, COMMENTS, ORDERS_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM BIDORDRREL WHERE BID_ID = ? AND ORDERS_ID = ?";
	private static final String _storeString = "UPDATE BIDORDRREL SET STATUS = ?, CREATETIME = ?, COMMENTS = ? WHERE BID_ID = ? AND ORDERS_ID = ?";
	private static final String _loadString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL T1 WHERE T1.BID_ID = ? AND T1.ORDERS_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL T1 WHERE ";
	/**
	 * The only insert point is the end of the generic SELECT, so a merged where clause lands right
	 * after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

/**
 * This method is used to create BidOrderRelation
 */
// Static Create Method
static public BidOrderRelation create(
	Long bidId_, 
	Long orderId_)
	throws CreateException, RemoteException {
	// performRollback stays true unless the whole create path completes. The finally block acts
	// only if maybeBegin started a new transaction here, and an outer transaction is left to its
	// owner.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}

	try {
		LiteBidOrderRelation newObj = new LiteBidOrderRelation(bidId_, orderId_);
		LiteBidOrderRelationContainerObject objContainer = new LiteBidOrderRelationContainerObject(newObj);

		// The order is INSERT, then ejbPostCreate, then caching, so the container only receives an
		// object whose row was inserted.
		objContainer._create();
		newObj._bean.ejbPostCreate(bidId_, orderId_);
		objContainer.addToContainer();
		performRollback = false;
		return newObj;
	} catch (SQLException ex) {
		// A database failure marks the transaction rollback-only, so an outer transaction cannot
		// commit the partial work, and it surfaces as RemoteException. Any other failure becomes a
		// CreateException.
		handleCreateException(ex);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw new RemoteException(ex.toString());
	} catch (Exception ex) {
		throw new CreateException(ex.toString());
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	} // end of: try - finally

} // end of: public BidOrderRelation create( Long bidId_, Long orderId_)

static public LiteContainerObject findContainerObject(BidOrderRelationKey primaryKeyObject) {
	// Returns null when no object with this key has been cached in the current transaction.
	LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKeyObject);
	return containerObject;
}

// Static Remove Method
static public void remove(BidOrderRelationKey primaryKeyObject) throws RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}

	// A key that is not yet in the container is loaded first; a key with no row issues no DELETE.
	try {
		LiteContainerObject objContainer = findContainerObject(primaryKeyObject);
		if (objContainer == null) {
			try {
				// ObjectNotFoundException is a subclass of FinderException, so it must be caught
				// first. It is swallowed, while any other finder failure aborts the removal as a
				// RemoveException.
				findByPrimaryKey(primaryKeyObject);
			} catch (ObjectNotFoundException ex) {
			} catch (FinderException ex) {
				throw new RemoveException(ex.toString());
			}
			objContainer = findContainerObject(primaryKeyObject);
		}
		if (objContainer != null) {
			objContainer.remove();
		}
		performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	} // end of: try - finally

} // end of: public void remove ( BidOrderRelationKey primaryKeyObject)

/**
 * This method is used to find primary key BidOrderRelation: 
 * @param primaryKeyObject com.ibm.commerce.negotiation.objects.BidOrderRelationKey
 * @return  BidOrderRelation
 * @exception FinderException
 */
// Static FindBy Methods
static public BidOrderRelation findByPrimaryKey(
	BidOrderRelationKey primaryKeyObject)
	throws FinderException {
	try {
		// Calling hashCode forces a NullPointerException for a null key. The transaction is marked
		// rollback-only before the exception is rethrown.
		primaryKeyObject.hashCode();
	} catch (NullPointerException ex) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw ex;
	}

	LiteContainerObject lco = findContainerObject(primaryKeyObject);
	if (lco == null) {
		// On a cache miss a fresh bean with a context is built and filled from the database. load
		// throws ObjectNotFoundException when no row matches, so only an existing row gets cached.
		LiteBidOrderRelation newObj = new LiteBidOrderRelation(new BidOrderRelationBean(), primaryKeyObject);
		try {
			newObj._bean.setEntityContext(new LiteEntityContext(newObj));
		} catch (Exception ex) {
		}
		LiteBidOrderRelationContainerObject coc = new LiteBidOrderRelationContainerObject(newObj);
		BidOrderRelation eb = coc.load(primaryKeyObject);
		if (eb != null) {
			return eb;
		}
		lco = coc;
		// The loaded object is cached so later lookups of the same key in this transaction skip
		// the SELECT.
		lco.addToContainer();
	}
	
	return (BidOrderRelation) lco._ejbObject;
}

/**
 * This method is used to find BidOrderRelationBean: 
 * @return  Enumeration
 * @exception FinderException
 */
// Static FindBy Methods
static public Enumeration findByBid(
		Long bidId_, SortingAttribute sortAtt )
	throws FinderException {
		
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement stmt = null;
	ResultSet rset = null;
	
	try {
		BidOrderRelationBeanFinderObject finderObject = new BidOrderRelationBeanFinderObject();
		// A container with no entity is enough to act as the finder's persister, and the
		// constructor skips the back-link for null.
		LiteBidOrderRelationContainerObject containerObject = new LiteBidOrderRelationContainerObject(null);
		finderObject.setPersister(containerObject);
		stmt = finderObject.findByBid(bidId_, sortAtt );
		rset = stmt.executeQuery();
		// On success the statement, result set and newTransaction flag are passed to the returned
		// enumeration rather than closed or committed here.
		return new LiteBidOrderRelationFinder(stmt, rset, newTransaction);
	} catch (Exception ex) {
		if (rset != null) {
			try {
				rset.close();
			} catch (Exception e) {
			}
		}
		if (stmt != null) {
			try {
				stmt.close();
			} catch (Exception e) {
			}
		}
		// On failure everything opened here is closed and a transaction begun here is rolled back.
		// FinderException passes unchanged and other exceptions are wrapped.
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {
			}
		}
		if (ex instanceof FinderException) {
			throw (FinderException) ex;
		} else {
			throw new FinderException( ex.toString());
		}
	}
}

/**
 * This method is used to find BidOrderRelationBean: 
 * @return  Enumeration
 * @exception FinderException
 */
// Static FindBy Methods
static public Enumeration findAll( SortingAttribute sortAtt )
	throws FinderException {
		
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement stmt = null;
	ResultSet rset = null;

	try {
		BidOrderRelationBeanFinderObject finderObject = new BidOrderRelationBeanFinderObject();
		LiteBidOrderRelationContainerObject containerObject = new LiteBidOrderRelationContainerObject(null);
		finderObject.setPersister(containerObject);
		stmt = finderObject.findAll( sortAtt );
		rset = stmt.executeQuery();
		// Like findByBid, the open statement, result set and transaction flag are handed to the
		// enumeration.
		return new LiteBidOrderRelationFinder(stmt, rset, newTransaction);
	} catch (Exception ex) {
		if (rset != null) {
			try {
				rset.close();
			} catch (Exception e) {
			}
		}
		if (stmt != null) {
			try {
				stmt.close();
			} catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception e) {
			}
		}
		if (ex instanceof FinderException) {
			throw (FinderException) ex;
		} else {
			throw new FinderException( ex.toString());
		}
	}
}

// Static Construct Method
static public BidOrderRelation constructObject(ResultSet rset) {
	// The empty key is filled by load(rset) from the current row before the cache is consulted.
	LiteBidOrderRelation newObj = new LiteBidOrderRelation(new BidOrderRelationBean(), new BidOrderRelationKey());
	try {
		newObj._bean.setEntityContext(new LiteEntityContext(newObj));
	} catch (Exception ex) {
	}
	LiteBidOrderRelationContainerObject coc = new LiteBidOrderRelationContainerObject(newObj);
	BidOrderRelation eb = coc.load(rset);
	if (eb != null) {
		return eb;
	}
	// If the transaction already holds an object for this key, that instance is returned and the
	// freshly read one is dropped.
	LiteContainerObject lco = findContainerObject(newObj._key);
	if (lco != null) {
		return (BidOrderRelation) lco._ejbObject;
	}
	coc.addToContainer();
	return (BidOrderRelation) coc._ejbObject;
}

/**
 * The constructor accepts null for finder use. Otherwise it links the entity back to this
 * container, which remove(Handle) and LiteBidPayment-style callers rely on.
 */
public LiteBidOrderRelationContainerObject( LiteBidOrderRelation ejbObj_ ) {
	super(ejbObj_);
	if (ejbObj_ != null) {
		((LiteBidOrderRelation) ejbObj_)._containerObject = this;
	}
}

public void _create() throws Exception {
	LiteBidOrderRelation bJ = (LiteBidOrderRelation) _ejbObject;
	BidOrderRelationBean b = bJ._bean;
	PreparedStatement stmt = getConnection().prepareStatement( _createString ); 
	try {
	// Parameters follow the INSERT column order: STATUS, CREATETIME, BID_ID, COMMENTS, ORDERS_ID.
	// Each null field is bound as SQL NULL of the matching type, and status passes through the
	// trim converter.
	if (b.status == null) {
		stmt.setNull(1, Types.VARCHAR );
	} else {
		stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(b.status) );
	}
	if (b.creationTime == null) {
		stmt.setNull(2, Types.TIMESTAMP );
	} else {
		stmt.setTimestamp(2, b.creationTime );
	}
	if (b.bidId == null) {
		stmt.setNull(3, Types.BIGINT );
	} else {
		stmt.setLong(3, b.bidId.longValue());
	}
	if (b.comment == null) {
		stmt.setNull(4, Types.VARCHAR );
	} else {
		stmt.setString(4, b.comment );
	}
	if (b.orderId == null) {
		stmt.setNull(5, Types.BIGINT );
	} else {
		stmt.setLong(5, b.orderId.longValue());
	}
	stmt.executeUpdate();
	} finally {
		// The statement is closed even when executeUpdate throws.
		stmt.close();
	}
} // end of: public void _create ()

/**
 * Fills the bean and key from the current row; a read failure is passed on. Returns null so
 * callers fall back to the container lookup.
 */
public BidOrderRelation load(ResultSet rset) {
	LiteBidOrderRelation bJ = (LiteBidOrderRelation) _ejbObject;
	BidOrderRelationBean b = bJ._bean;
	BidOrderRelationKey pk_ = bJ._key;
	try {
		// Column positions 1 to 5 match the SELECT order used by both _loadString and
		// _genericFindSqlString.
		b.status = (String) VapTrimStringConverter.singleton().objectFrom(rset.getString(1));
		b.creationTime = rset.getTimestamp(2);
		// getLong returns 0 for SQL NULL, so wasNull turns that back into null. For example, a
		// NULL BID_ID reads as 0 and then becomes null.
		b.bidId = new Long(rset.getLong(3));
		if (rset.wasNull())
			b.bidId = null;
		// The key is copied from the bean so that it always names the row just read.
		pk_.bidId = b.bidId;
		b.comment = rset.getString(4);
		b.orderId = new Long(rset.getLong(5));
		if (rset.wasNull())
			b.orderId = null;
		pk_.orderId = b.orderId;
		// Any read failure is passed on, so a partly filled bean is not used.
		b.ejbLoad();
	} catch (Exception ex) {
		throw new RuntimeException(ex.toString());
	}
	return null;
}

/**
 * This method is used to load the BidOrderRelation by key
 * @return BidOrderRelation
 * @exception FinderException
 */
public BidOrderRelation load( BidOrderRelationKey key ) throws FinderException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement stmt = null;
	ResultSet rset = null;
	try {
		stmt = getConnection().prepareStatement( _loadString );
		// A null key field binds as NULL, and under standard SQL "= NULL" matches no row, so such
		// a lookup ends in ObjectNotFoundException.
		if (key.bidId == null) {
			stmt.setNull(1, Types.BIGINT );
		} else {
			stmt.setLong(1, key.bidId.longValue());
		}
		if (key.orderId == null) {
			stmt.setNull(2, Types.BIGINT );
		} else {
			stmt.setLong(2, key.orderId.longValue());
		}
		rset = stmt.executeQuery();
		// Only the first row is read. performRollback is cleared only when a row was found, so a
		// miss rolls back a transaction started here.
		if (rset.next()) {
			BidOrderRelation theseResults = load(rset);
			performRollback = false;
			
			return theseResults;
		} else {
			throw new ObjectNotFoundException();
		}
	} catch (FinderException ex) {
		throw ex;
	} catch (Exception ex) {
		throw new FinderException(ex.toString());
	} finally {
		if (rset != null) {
			try {
				rset.close();
			} catch (Exception e) {
			}
		}
		if (stmt != null) {
			try {
				stmt.close();
			} catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	} // end of: try - finally

}

/**
 * This method is used to reload the BidOrderRelation
 */
public void refresh() throws Exception {
	// Re-reads the row for the entity's own key, overwriting the bean fields in place.
	load(((LiteBidOrderRelation) _ejbObject)._key);
}

/**
 * This method is used to update the BidOrderRelation
 */
public void persist() throws Exception {
	LiteBidOrderRelation bJ = (LiteBidOrderRelation) _ejbObject;
	// ejbStore runs on every persist, but the UPDATE is issued only when a change set _dirty.
	bJ._bean.ejbStore();
	if (bJ._dirty) {
		BidOrderRelationBean b = bJ._bean;
		PreparedStatement stmt = getConnection().prepareStatement( _storeString ); 
		try {
		// UPDATE parameter slots differ from field order: STATUS 1, CREATETIME 2, COMMENTS 3, then
		// the WHERE keys BID_ID 4 and ORDERS_ID 5.
		if (b.status == null) {
			stmt.setNull(1, Types.VARCHAR );
		} else {
			stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(b.status) );
		}
		if (b.creationTime == null) {
			stmt.setNull(2, Types.TIMESTAMP );
		} else {
			stmt.setTimestamp(2, b.creationTime );
		}
		if (b.bidId == null) {
			stmt.setNull(4, Types.BIGINT );
		} else {
			stmt.setLong(4, b.bidId.longValue());
		}
		if (b.comment == null) {
			stmt.setNull(3, Types.VARCHAR );
		} else {
			stmt.setString(3, b.comment );
		}
		if (b.orderId == null) {
			stmt.setNull(5, Types.BIGINT );
		} else {
			stmt.setLong(5, b.orderId.longValue());
		}
		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		// Clearing the flag after the UPDATE stops a later persist from rewriting unchanged data.
		bJ._dirty = false;
	}
} // end of: public void persist()

/**
 * This method is used to delete the BidOrderRelation
 */
public void remove() throws RemoveException {
	LiteBidOrderRelation bJ = (LiteBidOrderRelation) _ejbObject;
	BidOrderRelationBean b = bJ._bean;
	PreparedStatement stmt = null;
	try {
		((LiteBidOrderRelation) _ejbObject)._bean.ejbRemove();
		// The DELETE uses the bean's bidId and orderId. The object leaves the container only after
		// the DELETE succeeds.
		stmt = getConnection().prepareStatement( _removeString );
		if (b.bidId == null) {
			stmt.setNull(1, Types.BIGINT );
		} else {
			stmt.setLong(1, b.bidId.longValue());
		}
		if (b.orderId == null) {
			stmt.setNull(2, Types.BIGINT );
		} else {
			stmt.setLong(2, b.orderId.longValue());
		}
		stmt.executeUpdate();
		stmt.close();
		removeFromContainer();
	} catch (Exception ex) {
		// If prepareStatement failed, stmt is still null, and the exception from closing it is
		// swallowed here.
		try {
			stmt.close();
		} catch (Exception e) {
		}
		throw new RemoveException(ex.toString());
	}
}

public PreparedStatement getMergedPreparedStatement(
	String mergedWhereClause )
	throws Exception {

	// With one insert point at the end, a clause such as "T1.BID_ID = ?" yields "...FROM
	// BIDORDRREL T1 WHERE T1.BID_ID = ?".
	StringBuffer buf = new StringBuffer(_genericFindSqlString);
	for (int i = 0; i < _genericFindInsertPoints.length; i++) {
		buf.insert(_genericFindInsertPoints[i], mergedWhereClause);
	}
	return getConnection().prepareStatement(buf.toString());
}
public int getMergedWhereCount() {
	// Returns 1, the single place a where clause is merged.
	return _genericFindInsertPoints.length;
}
public String getGenericFindSqlString() {
	return _genericFindSqlString;
}
public int[] getGenericFindInsertPoints() {
	return _genericFindInsertPoints;
}
public PreparedStatement getPreparedStatement(String prepareStatement) throws Exception {
	return getConnection().prepareStatement(prepareStatement);
}


} // end of: public class LiteBidOrderRelationContainerObject extends LiteContainerObject
