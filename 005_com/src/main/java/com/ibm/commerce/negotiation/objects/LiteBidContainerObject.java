/*
 * Maps bids to rows of the BID table inside a lightweight container and its transaction. Static
 * entry points create, find and remove bids. Each of them calls
 * LiteTransaction.getTransaction().maybeBegin() and, when that reports this call must end the
 * work, commits on success or rolls back on failure. Each instance pairs with one LiteBid and
 * moves its BidBean fields to and from the 28 BID columns: _create inserts, load(ResultSet) reads
 * a row by position, persist updates a dirty bean and remove deletes it. Loaded bids are cached
 * through addToContainer and looked up by CLASS_NAME plus BidKey, so repeated finds in one
 * transaction return the cached object. Multi-row finders hand their open statement and result set
 * to LiteBidFinder instead of closing them.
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

/**
 * Each instance is the persister for one LiteBid. Instances built with null carry no bid and serve
 * only the statement helper methods at the end of the class, which BidBeanFinderObject uses.
 */
public class LiteBidContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{

	// Static SQL strings
	private static final String _createString =
		"INSERT INTO BID (BILLADDR, FIELD3, BIDPRICE, BIDTIME, BID_ID, BIDQUANT, ADMIN_ID, FIELD1, PAYTYPE, BIDMSG, WINQUANT, QUANTSCALE, ENCRYPT, AUTOBID_ID, AUCT_ID, WINPRICE, SHIPTO_ID, FIELD2, STORE_ID, WINOPT, BIDSTATUS, OWNER_ID, SHIPMODE, EXPDATE, BKNAME, REFCODE, BIDROOT, DEVICE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Its one parameter is the bid id, which remove() binds from the bean's id field.
	 */
	private static final String _removeString = 
		"DELETE FROM BID WHERE BID_ID = ?";
	/**
	 * SET columns take parameters 1 to 27 in the listed order, and BID_ID in the WHERE clause is
	 * 28. This is why persist binds the id last and why every column after BID_ID sits one lower
	 * than in the insert.
	 */
	private static final String _storeString =
		"UPDATE BID SET BILLADDR = ?, FIELD3 = ?, BIDPRICE = ?, BIDTIME = ?, BIDQUANT = ?, ADMIN_ID = ?, FIELD1 = ?, PAYTYPE = ?, BIDMSG = ?, WINQUANT = ?, QUANTSCALE = ?, ENCRYPT = ?, AUTOBID_ID = ?, AUCT_ID = ?, WINPRICE = ?, SHIPTO_ID = ?, FIELD2 = ?, STORE_ID = ?, WINOPT = ?, BIDSTATUS = ?, OWNER_ID = ?, SHIPMODE = ?, EXPDATE = ?, BKNAME = ?, REFCODE = ?, BIDROOT = ?, DEVICE = ? WHERE BID_ID = ?";
	/**
	 * The select-list order is the contract for load(ResultSet), which reads by position: column 1
	 * is BILLADDR, column 5 is BID_ID and column 28 is DEVICE.
	 */
	private static final String _loadString = 
		"SELECT T1.BILLADDR, T1.FIELD3, T1.BIDPRICE, T1.BIDTIME, T1.BID_ID, T1.BIDQUANT, T1.ADMIN_ID, T1.FIELD1, T1.PAYTYPE, T1.BIDMSG, T1.WINQUANT, T1.QUANTSCALE, T1.ENCRYPT, T1.AUTOBID_ID, T1.AUCT_ID, T1.WINPRICE, T1.SHIPTO_ID, T1.FIELD2, T1.STORE_ID, T1.WINOPT, T1.BIDSTATUS, T1.OWNER_ID, T1.SHIPMODE, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BIDROOT, T1.DEVICE FROM BID T1 WHERE T1.BID_ID = ?";
	/**
	 * Same select list as _loadString, ending in "WHERE " so a finder's condition can be appended.
	 * Any change to this column list must also be made in load(ResultSet) and in the query inside
	 * findBidByReferenceCode.
	 */
	private static final String _genericFindSqlString =
		"SELECT T1.BILLADDR, T1.FIELD3, T1.BIDPRICE, T1.BIDTIME, T1.BID_ID, T1.BIDQUANT, T1.ADMIN_ID, T1.FIELD1, T1.PAYTYPE, T1.BIDMSG, T1.WINQUANT, T1.QUANTSCALE, T1.ENCRYPT, T1.AUTOBID_ID, T1.AUCT_ID, T1.WINPRICE, T1.SHIPTO_ID, T1.FIELD2, T1.STORE_ID, T1.WINOPT, T1.BIDSTATUS, T1.OWNER_ID, T1.SHIPMODE, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BIDROOT, T1.DEVICE FROM BID T1 WHERE ";
	/**
	 * There is one insert point, equal to the string length, so a merged condition is always
	 * appended at the very end. For a string of length N, getMergedPreparedStatement inserts at
	 * offset N.
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
	/**
	 * Passed with a BidKey to the transaction's findContainerObject to look up cached bids of this
	 * type.
	 */
	static public String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteBidContainerObject";

	/**
	 * Creates a new bid, inserts it into the database and adds it to the container.
	 * 
	 * @return The created object
	 * @exception javax.ejb.CreateException Thrown if the create failed.
	 * @exception java.rmi.RemoteException Thrown if the insert failed with an SQL error.
	 */
	public static Bid create(Long billingAddressId, Long adminId, String paymentDeviceType)
		throws CreateException, RemoteException 
	{
		// doRollback stays true until every step has succeeded. Any exception, including one
		// turned into CreateException, therefore makes the finally block roll back a transaction
		// this call began.
		boolean doRollback = true;
		boolean doCleanUp = false;
	
		try 
		{
			// The result says whether this call owns the transaction and must end it in the
			// finally block. If getting or beginning the transaction fails, the trace is printed
			// and doCleanUp stays false, so nothing is committed or rolled back here.
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex) 
		{
			 ex.printStackTrace();
		}
		
		try 
		{
			// The create arguments go to the LiteBid constructor, and the persister constructor
			// then links the bid and its persister both ways.
			LiteBid object = new LiteBid(billingAddressId, adminId, paymentDeviceType);
			LiteBidContainerObject persister = new LiteBidContainerObject(object);
			
			// Order matters here. The row is inserted first, ejbPostCreate runs only after the
			// insert succeeded, and the object joins the container last, so a failed insert leaves
			// nothing cached.
			persister._create();
			object._bean.ejbPostCreate(billingAddressId, adminId, paymentDeviceType);
			persister.addToContainer();
			
			// Cleared only once the object is in the container, so the finally block commits only
			// a fully created bid.
			doRollback = false;
			
			return object;
		} 
		catch (SQLException sqlEx) 
		{
			// SQL failures first go to the inherited handleCreateException. The transaction is
			// then flagged rollback-only, which also covers an outer transaction this call did not
			// begin, and the caller receives a RemoteException.
			handleCreateException(sqlEx);
			
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
			throw new RemoteException(sqlEx.toString());
		} 
		catch (Exception ex) 
		{
			// Every other failure, including runtime exceptions from the constructors or from
			// ejbPostCreate, becomes a CreateException. It carries only the failure's toString
			// text, with no chained cause.
			throw new CreateException(ex.toString());
		} 
		finally 
		{
			// Only the call that began the transaction ends it, and nested calls leave commit or
			// rollback to the outer owner. Errors while ending it are printed, not thrown, so they
			// never replace the method's result or its exception.
			if (doCleanUp) 
			{
				try 
				{
					if (doRollback) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception ex) 
				{
					ex.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Collects a LiteContainerObject associated to the primary key.
	 * 
	 * @param pKey Primary key used to lookup the object
	 */
	static public LiteContainerObject findContainerObject(BidKey pKey) 
	{
		// Returns null when no object for this key is cached in the current transaction. Callers
		// use that null to choose between the cache and a database load.
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pKey);
		return containerObject;
	}
	
	/**
	 * Remove the bean pKey from the EJBContainer, if it exists
	 * @exception RemoveException is an exception occurs during processing 
	 */
	
	public static void remove(BidKey pKey)
		throws RemoveException 
		{
			// Same ownership pattern as create: doRollback is cleared only when the removal
			// finished without an exception.
			boolean doRollback = true;
			boolean doCleanUp = false;
			
			try 
			{
				doCleanUp = LiteTransaction.getTransaction().maybeBegin();
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
			
			try 
			{
				// A key with no cached container object is loaded first. A key with no row is
				// treated as nothing to remove, and no exception is thrown.
				LiteContainerObject containerObject = findContainerObject(pKey);
				if (containerObject == null) 
				{
					try 
					{
						// findByPrimaryKey loads the row and adds the bid to the container as a
						// side effect, so the lookup on the next line now finds it.
						findByPrimaryKey(pKey);
						containerObject = findContainerObject(pKey);
					} 
					catch (ObjectNotFoundException notFoundEx) 
					{
					} 
					catch (FinderException findEx) 
					{
						// Finder failures other than not-found become RemoveException. doRollback
						// is still true, so a transaction begun here is rolled back.
						throw new RemoveException(findEx.toString());
					}
				}
				if (containerObject != null) 
				{
					// For a LiteBidContainerObject this runs the instance remove below: ejbRemove,
					// then the DELETE, then removal from the container.
					containerObject.remove();
				}
				doRollback = false;
			} 
			finally 
			{
				// A RemoveException from any step leaves doRollback true at this point. Errors
				// while ending the transaction are only printed.
				if (doCleanUp) 
				{
					try 
					{
						if (doRollback) 
						{
							LiteTransaction.getTransaction().rollback();
						} 
						else 
						{
							LiteTransaction.getTransaction().commit();
						}
					} 
					catch (Exception ex) 
					{
						ex.printStackTrace();
					}
				} 
			}
		} 

	/**
	 * @param pKey BidKey containing the primary key for this object
	 * @exception FinderException thrown if the object is not found or cannot be created.
	 */
	public static Bid findByPrimaryKey(BidKey pKey) 
		throws FinderException {
	
		// Unlike the other static entry points, this method begins no transaction of its own.
		// load(BidKey) does that for the database read.
		LiteContainerObject lContainerObject = null;
		try 
		{
			// Use the hashCode method to verify the key is non-null
			pKey.hashCode();
		} 
		catch (NullPointerException nullEx) 
		{
			// If the key is null, the TX should be marked for rollback
			try 
			{
			LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
			// The NullPointerException itself is rethrown unchanged, not wrapped in a
			// FinderException.
			throw nullEx;
		}
		
		// A hit returns the cached object without touching the database. Fields changed earlier in
		// the transaction are therefore seen, and no reload overwrites them.
		LiteContainerObject containerObject = findContainerObject(pKey);
		if (containerObject != null) {
			// Found in the local transaction cache
			return (Bid) containerObject._ejbObject;
		}
		
		// The new LiteBid gets a fresh BidBean together with the caller's key.
		LiteBid localObject =
			new LiteBid(new BidBean(), pKey);
			
		try
		{
			// Any exception from setEntityContext is ignored, so the load goes ahead even if the
			// bean got no context.
			localObject._bean.setEntityContext(new LiteEntityContext(localObject));
		}
		catch (Exception ex) 
		{
			
		}
		LiteBidContainerObject persister = new LiteBidContainerObject(localObject);
		// Not in the local TX cache, so load the data from the database
		Bid obj = persister.load(pKey);
		// load returns null after filling this object's bean, so the usual path continues to
		// addToContainer. A non-null result would be returned as it is.
		if (obj != null) 
		{
			return obj;
		}
		
		lContainerObject = persister;
		
		// The object is cached only after a successful load. A missing row has already thrown
		// ObjectNotFoundException from load, and nothing is added.
		lContainerObject.addToContainer();
		return (Bid) lContainerObject._ejbObject;
	}

	/**
	 * Shared pattern for the multi-row finders. BidBeanFinderObject builds the prepared statement
	 * for the owner and sort order, the query runs here, and the open statement, result set and
	 * cleanup flag are handed to LiteBidFinder. On success nothing is closed or committed here. On
	 * failure this method closes both, rolls back a transaction it began, and throws a
	 * FinderException.
	 */
	public static Enumeration findBidsByOwner(Long ownerId, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			// If maybeBegin fails, the error is printed and doCleanUp stays false, so
			// LiteBidFinder is told this call did not begin the transaction.
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			// No LiteBid is attached, so the constructor skips the back-link. The persister serves
			// only as the statement helper this class implements.
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByOwner(ownerId, sa);
			results = findStatement.executeQuery();
			// The statement, the result set and the duty to end the transaction pass to
			// LiteBidFinder. Closing them here would invalidate the returned enumeration.
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			// Rollback happens only for a transaction begun in this call. Errors from closing or
			// rolling back are ignored, so the first exception is the one reported.
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			// A FinderException from the finder object passes through unchanged. Anything else,
			// such as an SQLException from executeQuery, is wrapped with its text.
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	/**
	 * Same pattern as findBidsByOwner. The auction id, status array, administrator id and payment
	 * type array go unchanged to BidBeanFinderObject.findByAuction, which decides the condition.
	 */
	public static Enumeration findByAuction(Long auctionId, String[] statuses, Long adminId, String[] paymentTypes,
		SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement =
				finderObj.findByAuction(
					auctionId,
					statuses,
					adminId,
					paymentTypes,
					sa);
					
			results = findStatement.executeQuery();
			// The enumeration now owns the statement, the results and the cleanup flag.
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	/**
	 * Single-row finder. The statement from BidBeanFinderObject is run, the first row becomes a
	 * Bid through constructObject, and the result set and statement are closed in finally.
	 */
	public static Bid findBidByIdForUpdate(Long bidId)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doRollback = true;
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidByIdForUpdate(bidId);
			results = findStatement.executeQuery();
			// doRollback is cleared as soon as the query has run. A transaction begun here is
			// therefore committed even when no row matches and ObjectNotFoundException follows,
			// and only a failure to build or run the query rolls back.
			doRollback = false;
			if (!results.next()) {
				throw new ObjectNotFoundException();
			}
			// constructObject reads the current row. Only the first matching row is used, and any
			// further rows are ignored.
			return constructObject(results);
		} catch (FinderException ex) {
			// ObjectNotFoundException is a FinderException, so it passes through this clause
			// unwrapped.
			throw ex;
		} catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
				// Runs after the return value has been computed, so the row has been copied into
				// the bean before the result set is closed.
				if (doCleanUp)
					try {
						if (doRollback) {
							LiteTransaction.getTransaction().rollback();
						} else {
							LiteTransaction.getTransaction().commit();
						}
					}
					catch (Exception ignoredException) {
						 ignoredException.printStackTrace();
					}
			
		}
	}
	
	
	/**
	 * Builds its own query instead of using BidBeanFinderObject. Its select list must stay in the
	 * same order as _loadString, because constructObject reads columns by position.
	 */
	public static Bid findBidByReferenceCode(String referenceCode)
	throws FinderException {
	// Start a new transaction if there is not a global one.
	boolean doRollback = true;
	boolean doCleanUp = false;
	try {
		doCleanUp = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex) {
		 ex.printStackTrace();
	}
	PreparedStatement findStatement = null;
	ResultSet results = null;
	try {
		findStatement = getConnection().prepareStatement(
			"SELECT T1.BILLADDR, T1.FIELD3, T1.BIDPRICE, T1.BIDTIME, T1.BID_ID, T1.BIDQUANT, T1.ADMIN_ID, T1.FIELD1, T1.PAYTYPE, T1.BIDMSG, T1.WINQUANT, T1.QUANTSCALE, T1.ENCRYPT, T1.AUTOBID_ID, T1.AUCT_ID, T1.WINPRICE, T1.SHIPTO_ID, T1.FIELD2, T1.STORE_ID, T1.WINOPT, T1.BIDSTATUS, T1.OWNER_ID, T1.SHIPMODE, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BIDROOT, T1.DEVICE FROM BID T1 WHERE T1.REFCODE = ?");
		// A null code is bound as SQL NULL. "REFCODE = NULL" is never true in SQL, so such a call
		// ends in ObjectNotFoundException.
		if (referenceCode == null) 
		{
			findStatement.setNull(1, java.sql.Types.VARCHAR);
		} 
		else 
		{
			findStatement.setString(1, referenceCode);
		}
		
		results = findStatement.executeQuery();
		// As in findBidByIdForUpdate, a transaction begun here is committed once the query has
		// run, whether or not a row is found.
		doRollback = false;
		if (!results.next()) 
		{
			throw new ObjectNotFoundException();
		}
		// If several rows share the code, the first row the database returns is used.
		return constructObject(results);
	} catch (FinderException ex) {
		throw ex;
	} catch (Exception ex) {
		throw new FinderException(ex.toString());
	} finally {
		if (results != null)
			try {
				results.close();
			}
			catch (Exception ignoredException) {
			}
		if (findStatement != null)
			try {
				findStatement.close();
			}
			catch (Exception ignoredException) {
			}
			
			if (doCleanUp)
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ignoredException) {
					 ignoredException.printStackTrace();
				}
		
	}
}

	/**
	 * Same pattern as findBidsByOwner. The owner id and the array of auction statuses go unchanged
	 * to BidBeanFinderObject.
	 */
	public static Enumeration findBidsByOwnerAndMultipleAuctionStatus (Long ownerId, String[] auctionStatus, SortingAttribute sa)
	throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement =
				finderObj.findBidsByOwnerAndMultipleAuctionStatus(
					ownerId,
					auctionStatus,
					sa);
					
			results = findStatement.executeQuery();
			// Ownership of the open statement and results passes to the enumeration.
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern as findBidsByOwner, with the statement built for one auction id and sort order.
	 */
	public static Enumeration findBidsByAuction(Long auctionId, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAuction(auctionId, sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern as findBidsByOwner, with the statement built for one autobid id.
	 */
	public static Enumeration findBidsByAutobid(Long autobidId, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAutobid(autobidId, sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern, filtered by auction id and a single bid status.
	 */
	public static Enumeration findBidsByAuctionAndStatus(Long auctionId, String bidStatus, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAuctionAndStatus(auctionId, bidStatus, sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern, filtered by autobid id and a single bid status.
	 */
	public static Enumeration findBidsByAutobidAndStatus(Long autobidId, String bidStatus, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAutobidAndStatus(autobidId, bidStatus, sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern, filtered by owner id and a single bid status.
	 */
	public static Enumeration findBidsByOwnerAndStatus(Long ownerId, String bidStatus, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByOwnerAndStatus(ownerId, bidStatus, sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Unlike the other multi-row finders it takes no SortingAttribute. The statement comes from
	 * BidBeanFinderObject.findBidsByAuctionAndStatusForUpdate.
	 */
	public static Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId, String bidStatus)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAuctionAndStatusForUpdate(auctionId, bidStatus);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	/**
	 * Same pattern with no filter arguments. Only the sort order is passed to
	 * BidBeanFinderObject.findAllBids.
	 */
	public static Enumeration findAllBids(SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findAllBids(sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}
	
	
	/**
	 * Same pattern, filtered by auction id and an array of statuses.
	 */
	public static Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId, String[] statuses, SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement = finderObj.findBidsByAuctionAndMultipleStatus(auctionId, statuses, sa);
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} 
		catch (Exception ex) 
		{
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
				
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	/**
	 * Overload of findByAuction that also passes maxRows to BidBeanFinderObject. Nothing in this
	 * method applies maxRows itself.
	 */
	public static Enumeration findByAuction(Long auctionId, String[] statuses, Long adminId, String[] paymentTypes, Integer maxRows,
					SortingAttribute sa)
		throws FinderException {
		// Start a new transaction if there is not a global one.
		boolean doCleanUp = false;
		try {
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			 ex.printStackTrace();
		}
		PreparedStatement findStatement = null;
		ResultSet results = null;
		try {
			BidBeanFinderObject finderObj = new BidBeanFinderObject();
			finderObj.setPersister(new LiteBidContainerObject(null));
			findStatement =
				finderObj.findByAuction(
					auctionId,
					statuses,
					adminId,
					paymentTypes,
					maxRows,
					sa);
					
			results = findStatement.executeQuery();
			return new LiteBidFinder(findStatement, results, doCleanUp);
		} catch (Exception ex) {
			if (results != null)
				try {
					results.close();
				}
				catch (Exception ignoredException) {
				}
			if (findStatement != null)
				try {
					findStatement.close();
				}
				catch (Exception ignoredException) {
				}
				
			if (doCleanUp)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ignoredException) {
				}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}


	/**
	 * Builds a bid from the current row, reusing a cached container object if one exists.
	 * 
	 * @return Bid
	 * @param pSet ResultSet
	 */
	public static Bid constructObject(ResultSet pSet) {
		// A fresh bean and an empty BidKey are filled from the current row. load(ResultSet) copies
		// the row's BID_ID into that key, and the cache lookup below uses it.
		LiteBid localObject =
			new LiteBid(new BidBean(), new BidKey());
		
		try 
		{
			// Errors from setting the context are ignored, as in findByPrimaryKey.
			localObject._bean.setEntityContext(new LiteEntityContext(localObject));
		} 
		catch (Exception ex) 
		{
			
		}
		
		LiteBidContainerObject persister =
			new LiteBidContainerObject(localObject);
		// Precondition: pSet must already be positioned on a row, because load does not call
		// next().
		Bid obj = (Bid) persister.load(pSet);
				
		if (obj != null) 
		{
			return obj;
		} 
		else 
		{
			// If the transaction already holds a bid with this id, that object wins and the data
			// just read is discarded, so earlier changes are kept. For example, if bid 42 was
			// loaded and edited and is then found again by auction, the edited instance is
			// returned.
			LiteContainerObject container = findContainerObject(localObject._key);
			if (container != null) 
			{
				return (Bid) container._ejbObject;
			} 
			else 
			{
				// Only a bid not yet cached is registered, so repeated constructObject calls for
				// the same id return one object.
				persister.addToContainer();
				return (Bid) persister._ejbObject;
			}
		}
	}

	/**
	 * @param pEJSLocalObject com.ibm.commerce.negotiation.objects.LiteBid
	 */
	public LiteBidContainerObject(LiteBid pEJSLocalObject) {
		super(pEJSLocalObject);
		// Null is allowed for persisters that the finders use only as statement helpers. Otherwise
		// the LiteBid is pointed back at this persister.
		if (pEJSLocalObject != null) 
		{
			pEJSLocalObject._containerObject = this;
		}
	}

	public void _create() throws Exception 
	{
		// Binds every BidBean field to the insert parameters and runs the insert on the
		// container's connection. The static create method handles the transaction and the
		// exceptions.
		LiteBid ejbObject = (LiteBid) _ejbObject;
		BidBean bean = ejbObject._bean;
		PreparedStatement createStatement = null;

	
		// Prepared outside the try, so a failure to prepare leaves nothing to close. Once the
		// statement is prepared, the finally block always closes it.
		createStatement = getConnection().prepareStatement(_createString);
		try {
			
		// Each nullable wrapper is bound with setNull and its column's JDBC type, because calling
		// longValue on a null would throw NullPointerException.
		if (bean.billingAddressId == null) {
			createStatement.setNull(1, Types.BIGINT);
		} else {
			createStatement.setLong(1, bean.billingAddressId.longValue());
		}
		if (bean.field3 == null) {
			createStatement.setNull(2, Types.VARCHAR);
		} else {
			createStatement.setString(2, bean.field3);
		}
		if (bean.bidPrice == null) {
			createStatement.setNull(3, Types.DECIMAL);
		} else {
			createStatement.setBigDecimal(3, bean.bidPrice);
		}
		if (bean.creationTime == null) {
			createStatement.setNull(4, Types.TIMESTAMP);
		} else {
			createStatement.setTimestamp(4, bean.creationTime);
		}

		// BID_ID is the fifth insert column, so the id goes to parameter 5 here but to parameter
		// 28 in persist.
		if (bean.id == null) {
			createStatement.setNull(5, Types.BIGINT);
		} else {
			createStatement.setLong(5, bean.id.longValue());
		}

		if (bean.bidQuantity == null) {
			createStatement.setNull(6, Types.DOUBLE);
		} else {
			createStatement.setDouble(6, bean.bidQuantity.doubleValue());
		}
		if (bean.adminId == null) {
			createStatement.setNull(7, Types.BIGINT);
		} else {
			createStatement.setLong(7, bean.adminId.longValue());
		}
		if (bean.field1 == null) {
			createStatement.setNull(8, Types.BIGINT);
		} else {
			createStatement.setLong(8, bean.field1.longValue());
		}
		if (bean.paymentDeviceType == null) {
			createStatement.setNull(9, Types.VARCHAR);
		} else {
			// paymentDeviceType, winOption, status and referenceCode pass through
			// VapTrimStringConverter.dataFrom before binding. load applies objectFrom to the same
			// four columns, so a new column of this kind needs both sides.
			createStatement.setString(
				9,
				(String) VapTrimStringConverter.singleton().dataFrom(
					bean.paymentDeviceType));
		}
		if (bean.bidComment == null) {
			createStatement.setNull(10, Types.VARCHAR);
		} else {
			createStatement.setString(10, bean.bidComment);
		}
		if (bean.winningQuantity == null) {
			createStatement.setNull(11, Types.DOUBLE);
		} else {
			createStatement.setDouble(
				11,
				bean.winningQuantity.doubleValue());
		}
		// scale and encrypted are primitive ints, so they are always bound as values and never as
		// NULL. An unset field is stored as 0.
		createStatement.setInt(12, bean.scale);
		createStatement.setInt(13, bean.encrypted);

		if (bean.autoBidId == null) {
			createStatement.setNull(14, Types.BIGINT);
		} else {
			createStatement.setLong(14, bean.autoBidId.longValue());
		}
		if (bean.auctionId == null) {
			createStatement.setNull(15, Types.BIGINT);
		} else {
			createStatement.setLong(15, bean.auctionId.longValue());
		}
		if (bean.winningPrice == null) {
			createStatement.setNull(16, Types.DECIMAL);
		} else {
			createStatement.setBigDecimal(16, bean.winningPrice);
		}
		if (bean.shippingAddressId == null) {
			createStatement.setNull(17, Types.BIGINT);
		} else {
			createStatement.setLong(
				17,
				bean.shippingAddressId.longValue());
		}
		if (bean.field2 == null) {
			createStatement.setNull(18, Types.DECIMAL);
		} else {
			createStatement.setBigDecimal(18, bean.field2);
		}
		// storeId and shippingMode are Integer fields bound as INTEGER, while the id fields are
		// Long values bound as BIGINT.
		if (bean.storeId == null) {
			createStatement.setNull(19, Types.INTEGER);
		} else {
			createStatement.setInt(19, bean.storeId.intValue());
		}
		if (bean.winOption == null) {
			createStatement.setNull(20, Types.VARCHAR);
		} else {
			createStatement.setString(
				20,
				(String) VapTrimStringConverter.singleton().dataFrom(
					bean.winOption));
		}
		if (bean.status == null) {
			createStatement.setNull(21, Types.VARCHAR);
		} else {
			createStatement.setString(
				21,
				(String) VapTrimStringConverter.singleton().dataFrom(
					bean.status));
		}
		if (bean.ownerId == null) {
			createStatement.setNull(22, Types.BIGINT);
		} else {
			createStatement.setLong(22, bean.ownerId.longValue());
		}

		if (bean.shippingMode == null) {
			createStatement.setNull(23, Types.INTEGER);
		} else {
			createStatement.setInt(23, bean.shippingMode.intValue());
		}
		if (bean.deviceExpiration == null) {
			createStatement.setNull(24, Types.TIMESTAMP);
		} else {
			createStatement.setTimestamp(24, bean.deviceExpiration);
		}
		if (bean.bankInfo == null) {
			createStatement.setNull(25, Types.VARCHAR);
		} else {
			createStatement.setString(25, bean.bankInfo);
		}
		if (bean.referenceCode == null) {
			createStatement.setNull(26, Types.VARCHAR);
		} else {
			createStatement.setString(
				26,
				(String) VapTrimStringConverter.singleton().dataFrom(
					bean.referenceCode));
		}
		if (bean.rootBidId == null) {
			createStatement.setNull(27, Types.BIGINT);
		} else {
			createStatement.setLong(27, bean.rootBidId.longValue());
		}
		if (bean.deviceNumber == null) {
			createStatement.setNull(28, Types.VARCHAR);
		} else {
			createStatement.setString(28, bean.deviceNumber);
		}
			

		// This inserts exactly one row. The statement is closed whether or not the update succeeds.
		createStatement.executeUpdate();
		} finally {
			createStatement.close();
		}
	}

	/**
	 * Copies the current row into this object's bean by column position, keeps the key in step
	 * with the row's id, then lets the bean run ejbLoad.
	 */
	public Bid load(ResultSet pSet) {
		LiteBid ejbObject = (LiteBid) _ejbObject;
		BidBean bean = ejbObject._bean;
		BidKey key = ejbObject._key;
	
		try 
		{
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after each
			// primitive read, with no other read in between. A NULL BILLADDR thus becomes null
			// rather than 0L.
			bean.billingAddressId = new Long(pSet.getLong(1));
			if (pSet.wasNull())
				bean.billingAddressId = null;
			// Object getters such as getString, getBigDecimal and getTimestamp already return null
			// for SQL NULL, so they need no wasNull check.
			bean.field3 = pSet.getString(2);
			bean.bidPrice = pSet.getBigDecimal(3);
			bean.creationTime = pSet.getTimestamp(4);
			bean.id = new Long(pSet.getLong(5));
			if (pSet.wasNull())
				bean.id = null;
			// The key's id follows the row. This is how constructObject learns the id of a row it
			// did not look up by key.
			key.id = bean.id;
	
			bean.bidQuantity = new Double(pSet.getDouble(6));
			if (pSet.wasNull())
				bean.bidQuantity = null;
			bean.adminId = new Long(pSet.getLong(7));
			if (pSet.wasNull())
				bean.adminId = null;
			bean.field1 = new Long(pSet.getLong(8));
			if (pSet.wasNull())
				bean.field1 = null;
			bean.paymentDeviceType =
				(String) VapTrimStringConverter
					.singleton()
					.objectFrom(
					pSet.getString(9));
			bean.bidComment = pSet.getString(10);
			bean.winningQuantity = new Double(pSet.getDouble(11));
			if (pSet.wasNull())
				bean.winningQuantity = null;
			// scale and encrypted have no null check, so a NULL column reads as 0.
			bean.scale = pSet.getInt(12);
			bean.encrypted = pSet.getInt(13);
	
			bean.autoBidId = new Long(pSet.getLong(14));
			if (pSet.wasNull())
				bean.autoBidId = null;
			bean.auctionId = new Long(pSet.getLong(15));
			if (pSet.wasNull())
				bean.auctionId = null;
			bean.winningPrice = pSet.getBigDecimal(16);
			bean.shippingAddressId = new Long(pSet.getLong(17));
		
			if (pSet.wasNull())
				bean.shippingAddressId = null;
			bean.field2 = pSet.getBigDecimal(18);
			bean.storeId = new Integer(pSet.getInt(19));
			if (pSet.wasNull())
				bean.storeId = null;
			bean.winOption =
				(String) VapTrimStringConverter
					.singleton()
					.objectFrom(
					pSet.getString(20));
			bean.status =
				(String) VapTrimStringConverter.singleton().objectFrom(
					pSet.getString(21));
			bean.ownerId = new Long(pSet.getLong(22));
	
			if (pSet.wasNull())
				bean.ownerId = null;
			bean.shippingMode = new Integer(pSet.getInt(23));
					
			if (pSet.wasNull())
				bean.shippingMode = null;
			bean.deviceExpiration = pSet.getTimestamp(24);
			bean.bankInfo = pSet.getString(25);
			bean.referenceCode =
				(String) VapTrimStringConverter.singleton().objectFrom(
					pSet.getString(26));
			bean.rootBidId = new Long(pSet.getLong(27));
	
			if (pSet.wasNull())
				bean.rootBidId = null;
			bean.deviceNumber = pSet.getString(28);
			
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
	
			// This returns null after a full load. Callers treat null as "the row is now in this
			// object's bean", so a failed read is thrown instead.
			return null;
		} catch (Exception ex) 
		{
			// Any read failure, including a failed cast of a converter result, becomes an
			// unchecked RuntimeException. load(BidKey) wraps that into a FinderException.
			throw new RuntimeException(ex.toString());
		}
	}

	/**
	 * Sets the key and loads the remaining data associated with com.ibm.commerce.negotiation.objects.LiteBid.
	 * @param pKey com.ibm.commerce.negotiation.objects.BidKey
	 */
	public Bid load(BidKey pKey) throws FinderException 
	{
		// Runs in its own transaction when none is active. doRollback is cleared only after the
		// row has been read into the bean.
		boolean doRollback = true;
		boolean doCleanUp = false;
		
		try 
		{
			doCleanUp = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		
		PreparedStatement loadStatement = null;
		ResultSet results = null;
		
		try 
		{
			loadStatement = getConnection().prepareStatement(_loadString);
			// A null key id is bound as SQL NULL, which matches no row and leads to
			// ObjectNotFoundException.
			if (pKey.id == null) 
			{
				loadStatement.setNull(1, java.sql.Types.BIGINT);
			} 
			else 
			{
				loadStatement.setLong(1, pKey.id.longValue());
			}
			results = loadStatement.executeQuery();
			
			// A missing row throws ObjectNotFoundException. The first catch rethrows it unchanged,
			// so callers can tell not-found apart from other failures.
			if (!results.next()) 
			{
				throw new ObjectNotFoundException();
			}
			
			// Reads into this persister's own bean. After a full load the returned value is null.
			Bid obj = load(results);
			
			doRollback = false;
			return obj;
		} 
		catch (FinderException ex) 
		{
			throw ex;
		} 
		catch (Exception ex) 
		{
			throw new FinderException(ex.toString());
		} 
		finally 
		{
			if (results != null)
				try 
				{
					results.close();
				} 
				catch (Exception ignoredException) 
				{
				}
			
			if (loadStatement != null)
				try 
				{
					loadStatement.close();
				} 
				catch (Exception ignoredException) 
				{
				}
			
			// Only the call that began the transaction ends it, committing after a successful read
			// and rolling back otherwise.
			if (doCleanUp)
				try 
				{
					if (doRollback) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception ex) 
				{
					 ex.printStackTrace();
				}
		}
	}

	/**
	 * Reloads the data of com.ibm.commerce.negotiation.objects.LiteBid from the database.
	 */
	public void refresh() throws Exception {
		// Reuses load(BidKey) with this object's key, overwriting every bean field from the
		// database. The returned value is ignored, and a deleted row surfaces as
		// ObjectNotFoundException.
		load(((LiteBid) _ejbObject)._key);
	}
	/**
	 * Use the data in com.ibm.commerce.negotiation.objects.LiteBid to fill out the Database.
	 */
	public void persist() throws Exception {
		LiteBid ejbObject = (LiteBid) _ejbObject;
		
		// Call ejbStore to allow the EJ to update data prior to
		// write
		ejbObject._bean.ejbStore();
		// Only store if there have been updates
		if (ejbObject._dirty) {
			// Nothing below runs when _dirty is false, but ejbStore above has run in either case.
			BidBean bean = ejbObject._bean;
			PreparedStatement store = null;
			// Prepared before the try, so the finally block closes only a statement that exists.
			store = getConnection().prepareStatement(_storeString);
			try {
	
			// Parameters follow _storeString. Indices 1 to 4 match the insert, and every column
			// after BID_ID is one lower than in _create; for example, BIDQUANT is 6 in the insert
			// and 5 here.
			if (bean.billingAddressId == null) {
				store.setNull(1, java.sql.Types.BIGINT);
			} else {
				store.setLong(1, bean.billingAddressId.longValue());
			}
			if (bean.field3 == null) {
				store.setNull(2, java.sql.Types.VARCHAR);
			} else {
				store.setString(2, bean.field3);
			}
	
			if (bean.bidPrice == null) {
				store.setNull(3, java.sql.Types.DECIMAL);
			} else {
				store.setBigDecimal(3, bean.bidPrice);
			}
			if (bean.creationTime == null) {
				store.setNull(4, java.sql.Types.TIMESTAMP);
			} else {
				store.setTimestamp(4, bean.creationTime);
			}
	
			// The id is bound to 28, the WHERE BID_ID parameter, and is not in the SET list, so an
			// update never changes the primary key.
			if (bean.id == null) {
				store.setNull(28, java.sql.Types.BIGINT);
			} else {
				store.setLong(28, bean.id.longValue());
			}
	
			if (bean.bidQuantity == null) {
				store.setNull(5, java.sql.Types.DOUBLE);
			} else {
				store.setDouble(5, bean.bidQuantity.doubleValue());
			}
			if (bean.adminId == null) {
				store.setNull(6, java.sql.Types.BIGINT);
			} else {
				store.setLong(6, bean.adminId.longValue());
			}
			if (bean.field1 == null) {
				store.setNull(7, java.sql.Types.BIGINT);
			} else {
				store.setLong(7, bean.field1.longValue());
			}
			if (bean.paymentDeviceType == null) {
				store.setNull(8, java.sql.Types.VARCHAR);
			} else {
				store.setString(
					8,
					(String) VapTrimStringConverter.singleton().dataFrom(
						bean.paymentDeviceType));
			}
			if (bean.bidComment == null) {
				store.setNull(9, java.sql.Types.VARCHAR);
			} else {
				store.setString(9, bean.bidComment);
			}
			if (bean.winningQuantity == null) {
				store.setNull(10, java.sql.Types.DOUBLE);
			} else {
				store.setDouble(
					10,
					bean.winningQuantity.doubleValue());
			}
			// Primitive fields are written as given, since they have no NULL form.
			store.setInt(11, bean.scale);
			store.setInt(12, bean.encrypted);
	
			if (bean.autoBidId == null) {
				store.setNull(13, java.sql.Types.BIGINT);
			} else {
				store.setLong(13, bean.autoBidId.longValue());
			}
			if (bean.auctionId == null) {
				store.setNull(14, java.sql.Types.BIGINT);
			} else {
				store.setLong(14, bean.auctionId.longValue());
			}
			if (bean.winningPrice == null) {
				store.setNull(15, java.sql.Types.DECIMAL);
			} else {
				store.setBigDecimal(15, bean.winningPrice);
			}
			if (bean.shippingAddressId == null) {
				store.setNull(16, java.sql.Types.BIGINT);
			} else {
				store.setLong(
					16,
					bean.shippingAddressId.longValue());
			}
			if (bean.field2 == null) {
				store.setNull(17, java.sql.Types.DECIMAL);
			} else {
				store.setBigDecimal(17, bean.field2);
			}
			if (bean.storeId == null) {
				store.setNull(18, java.sql.Types.INTEGER);
			} else {
				store.setInt(18, bean.storeId.intValue());
			}
			if (bean.winOption == null) {
				store.setNull(19, java.sql.Types.VARCHAR);
			} else {
				store.setString(
					19,
					(String) VapTrimStringConverter.singleton().dataFrom(
						bean.winOption));
			}
			if (bean.status == null) {
				store.setNull(20, java.sql.Types.VARCHAR);
			} else {
				store.setString(
					20,
					(String) VapTrimStringConverter.singleton().dataFrom(
						bean.status));
			}
			if (bean.ownerId == null) {
				store.setNull(21, java.sql.Types.BIGINT);
			} else {
				store.setLong(21, bean.ownerId.longValue());
			}
	
			if (bean.shippingMode == null) {
				store.setNull(22, java.sql.Types.INTEGER);
			} else {
				store.setInt(22, bean.shippingMode.intValue());
			}
			if (bean.deviceExpiration == null) {
				store.setNull(23, java.sql.Types.TIMESTAMP);
			} else {
				store.setTimestamp(23, bean.deviceExpiration);
			}
			if (bean.bankInfo == null) {
				store.setNull(24, java.sql.Types.VARCHAR);
			} else {
				store.setString(24, bean.bankInfo);
			}
			if (bean.referenceCode == null) {
				store.setNull(25, java.sql.Types.VARCHAR);
			} else {
				store.setString(
					25,
					(String) VapTrimStringConverter.singleton().dataFrom(
						bean.referenceCode));
			}
			if (bean.rootBidId == null) {
				store.setNull(26, java.sql.Types.BIGINT);
			} else {
				store.setLong(26, bean.rootBidId.longValue());
			}
			if (bean.deviceNumber == null) {
				store.setNull(27, java.sql.Types.VARCHAR);
			} else {
				store.setString(27, bean.deviceNumber);
			}
			
			// The update count is not checked. If no row has this id, nothing is written and no
			// error is raised.
			store.executeUpdate();
			} finally {
				store.close();
			}
			// _dirty is cleared only after executeUpdate has returned. If it throws, the flag
			// stays set and the exception reaches the caller.
			ejbObject._dirty = false;
		}
	}
	/**
	 * This method removes the bean data from the database.
	 */
	public void remove() throws javax.ejb.RemoveException {
	
		LiteBid ejbObject = (LiteBid) _ejbObject;
		BidBean bean = ejbObject._bean;
	
		PreparedStatement remove = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from the bean stops the removal
			// with both the row and the cache entry intact.
			ejbObject._bean.ejbRemove();
	
			remove = getConnection().prepareStatement(_removeString);
			// The row is deleted by the bean's id field, not by the key object.
			if (bean.id == null) {
				remove.setNull(1, java.sql.Types.BIGINT);
			} else {
				remove.setLong(1, bean.id.longValue());
			}
			remove.executeUpdate();
	
			remove.close();
			// The object leaves the container only after its row was deleted, so any earlier
			// failure keeps it cached.
			removeFromContainer();
		} catch (Exception ex) {
	
			try {
				// If the failure came before the statement was prepared, remove is null and this
				// close throws. That exception is ignored, so the RemoveException below carries
				// the first error.
				remove.close();
			} catch (Exception ignoredException) {
			}
			throw new RemoveException(ex.toString());
		}
	}
	
	/**
	 * @return Merged PreparedStatement for use by the Finder
	 * @exception java.lang.Exception The exception thrown will be dependant on the implementation.
	 */
	public PreparedStatement getMergedPreparedStatement(String pMerge)
		throws Exception {
	
		// pMerge is inserted at each insert point. With the single point at the end, a condition
		// such as "T1.OWNER_ID = ?" yields "... FROM BID T1 WHERE T1.OWNER_ID = ?". The caller
		// binds the returned statement's parameters and closes it.
		StringBuffer result = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			result.insert(_genericFindInsertPoints[i], pMerge);
		}
	
		return getConnection().prepareStatement(result.toString());
	}
	/**
	 * @return number of where clauses in the SQL
	 */
	public int getMergedWhereCount() {
		// Always 1, the length of the fixed insert-point array.
		return _genericFindInsertPoints.length;
	}
	/**
	 * @return String Sql String used for all Find queries
	 */
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	/**
	 * @return Sql Insertion locations for the Where clause.
	 */
	public int[] getGenericFindInsertPoints() {
		// Returns the shared array itself, so changing an element changes the insert point for
		// every later merge.
		return _genericFindInsertPoints;
	}
	/**
	 * @return PreparedStatement for the query.
	 * @param pQuery String
	 * @exception java.lang.Exception The exception thrown will be dependant on the implementation.
	 */
	public PreparedStatement getPreparedStatement(String pQuery)
		throws Exception {
		// Prepares any query text on the container's connection. The caller binds the parameters
		// and closes the statement.
		return getConnection().prepareStatement(pQuery);
	}


}
