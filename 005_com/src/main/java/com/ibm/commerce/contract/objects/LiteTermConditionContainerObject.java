/*
 * Maps term-and-condition entities onto rows of the TERMCOND table for the lite container. Static
 * create, remove and finder methods start a transaction through LiteTransaction when none is
 * active, and commit or roll it back themselves only when they began it. Each instance wraps one
 * LiteTermCondition and holds the SQL to insert, load, update and delete that row, copying columns
 * to and from its TermConditionBean. Loading treats the TCSUBTYPE_ID column as a discriminator:
 * rows of a known subtype are handed to that subtype's container, and base rows are registered
 * under CLASS_NAME. Multi-row finders hand their open statement and result set to a
 * LiteTermConditionFinder, while key lookups check live objects in the current transaction before
 * querying.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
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

import org.w3c.dom.Element;

/**
 * This LiteTermConditionContainerObject provides the container logic for the LiteTermCondition.
 **/

public class LiteTermConditionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Name under which instances of this class are registered and looked up in the current
	 * LiteTransaction; each subtype's container has its own CLASS_NAME, which findContainerObject
	 * searches in turn.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteTermConditionContainerObject";

	/**
	 * Column order fixes the parameter indexes used by _create: index 6 is TERMCOND_ID, filled
	 * from referenceNumber, and index 8 is TCSUBTYPE_ID, which _create always sets to the base
	 * discriminator.
	 */
	private static final String _createString = "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	/**
	 * Parameter indexes follow this text, not the INSERT order: TIMEUPDATED is 6, TCSUBTYPE_ID is
	 * 7 and the key TERMCOND_ID in the WHERE clause is 8, which persist relies on.
	 */
	private static final String _storeString = "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	private static final String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TERMCOND_ID = ?";
	/**
	 * Every SELECT in this class lists the same eight columns in this order, because
	 * load(ResultSet) reads them by position 1 to 8; this generic text ends in WHERE so a supplied
	 * condition can be appended.
	 */
	private static final String _genericFindSqlString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE ";
	/**
	 * One insert point at the very end of the generic text, so a merged condition lands right
	 * after the trailing WHERE; getMergedWhereCount returns 1 to match this single entry.
	 */
	private static final int _genericFindInsertPoints[] = {_genericFindSqlString.length()};
    
	/**
	 * The constructor expects to be instantiated with a LiteTermCondition that points back to the container object.
	 * 
	 * @param liteTermCondition
	 */
	public LiteTermConditionContainerObject(LiteTermCondition liteTermCondition) {
		// A null argument is allowed: the finders build an instance with no entity only to act as
		// the statement persister for TermConditionBeanFinderObject.
		super(liteTermCondition);
		// Back-link so the entity object can reach the container object that persists it.
		if (liteTermCondition != null)
			liteTermCondition._containerObject = this;
	}
    
			
	/**
	 * Implements the Container portion of a "create" method call.
	 * 
	 * @param tradingId java.lang.Long
	 * @param tcData org.w3c.dom.Element
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	static public TermCondition create(Long tradingId, Element tcData) throws CreateException, RemoteException
	{
		// rollbackOnly stays true until every step below succeeds, so the finally block rolls back
		// a transaction this call began on any failure.
		boolean rollbackOnly = true;
		boolean participating = false;
		try
		{
			// maybeBegin reports whether this call started the transaction; if it throws, the
			// trace is printed and participating stays false, so the work runs without this method
			// ever committing or rolling back.
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteTermCondition liteTermCondition = new LiteTermCondition(tradingId, tcData);
			LiteTermConditionContainerObject liteTermConditionContainerObject = new LiteTermConditionContainerObject(liteTermCondition);
			// Order matters: the row is inserted before ejbPostCreate runs, and the object is
			// added to the transaction's container only after both succeed, so a failed insert
			// leaves nothing registered.
			liteTermConditionContainerObject._create();
			liteTermCondition._bean.ejbPostCreate(tradingId, tcData);
			liteTermConditionContainerObject.addToContainer();
			rollbackOnly = false;
			return liteTermCondition;
		}
		catch (SQLException sqlException)
		{
			// A RemoteException thrown from this catch is not caught by the following catch
			// clause, so an SQL failure reaches the caller as RemoteException and any other
			// failure as CreateException.
			handleCreateException(sqlException);
			try
			{
				// Marks the whole transaction for rollback, which matters when an outer caller
				// owns it and participating is false, since this method then ends nothing itself.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new RemoteException(sqlException.toString());
		}
		
		catch (Exception exception)
		{
			// Only the exception's text is kept; failures from the bean constructor, ejbPostCreate
			// or addToContainer all arrive here.
			throw new CreateException(exception.toString());
		}
		finally
		{
			// Only the method that began the transaction ends it; inside an outer transaction,
			// commit and rollback are left to its owner.
			if (participating)
			{
				try
				{
					if (rollbackOnly)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 *  Searches the set of active LiteContainerObjects of this class and of all its subtypes
	 *  for the given key.
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey termConditionKey)
	{
		// Searches this class first, then each subtype container name in a fixed order, stopping
		// at the first hit; returns null when no live object in the current transaction has the
		// key. A subtype not listed here is never found by this search.
		LiteContainerObject liteTermCondition = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, termConditionKey);
		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteOrderTCOrderCommentContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePOTCLimitedContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteOrderApprovalTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteReturnTCReturnChargeContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePriceTCPriceListWithOptionalAdjustmentContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePaymentTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteOrderTCOrderItemPAttributeContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteDisplayCustomizationTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteShippingTCShipToAddressContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteInvoiceTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteFulfillmentTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteProductSetTCCustomInclusionContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteProductSetTCExclusionContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteShippingTCShippingModeContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteProductSetTCInclusionContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePOTCBlanketContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteProductSetTCCustomExclusionContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteReturnTCRefundPaymentMethodContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePriceTCCustomPriceListContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePriceTCMasterCatalogWithFilteringContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteReferralInterfaceTCContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteShippingTCShippingChargeContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteObligationToBuyTCByAmountContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LitePOTCIndividualContainerObject.CLASS_NAME, termConditionKey);

		}

		if (liteTermCondition == null)
		{
			liteTermCondition = LiteTransaction.getTransaction().findContainerObject(LiteRightToBuyTCByAmountContainerObject.CLASS_NAME, termConditionKey);

		}

		return liteTermCondition;
	}
	
	/**
	 * Implements the Container portion of a "remove" method call.
	 * 
	 * @param termConditionKey
	 */
	static public void remove(TermConditionKey termConditionKey) throws RemoveException
	{
		boolean rollbackOnly = true;
		boolean participating = false;
		try
		{
			// Same transaction handling as create: a transaction begun here commits unless a
			// RemoveException escapes, in which case rollbackOnly is still true and it is rolled
			// back.
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// If no live object has the key, the row is loaded first; a key with no row deletes
			// nothing and still commits.
			LiteContainerObject liteContainerObject = findContainerObject(termConditionKey);
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey(termConditionKey);
				}
				catch (ObjectNotFoundException objectNotFoundException)
				{
				}
				catch (FinderException finderException)
				{
					// Any finder failure other than not-found aborts the removal and rolls back a
					// transaction begun here.
					throw new RemoveException(finderException.toString());
				}
				// The search is repeated across the same class and subtype names once the row has
				// been loaded.
				liteContainerObject = findContainerObject(termConditionKey);
			}
			if (liteContainerObject != null)
			{
				// Delegates to the instance remove of whichever container object was found, which
				// may belong to a subtype.
				liteContainerObject.remove();
			}
			rollbackOnly = false;
		}
		finally
		{
			if (participating)
			{
				try
				{
					if (rollbackOnly)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Implements the Container portion of a "findByPrimaryKey" method call.
	 * 
	 * @param termConditionKey
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	static public TermCondition findByPrimaryKey(TermConditionKey termConditionKey) throws FinderException {
    
		try
		{
			// hashCode is called only to raise NullPointerException for a null key; the
			// transaction is then marked rollback-only and the same exception is rethrown to the
			// caller.
			termConditionKey.hashCode();
		}
		catch (NullPointerException nullPointerException)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw nullPointerException;
		}
        
		// A live object for the key in this transaction, of this class or any subtype, is returned
		// without touching the database.
		LiteContainerObject liteTermCondition = findContainerObject(termConditionKey);
				
		if (liteTermCondition == null)
		{	
			// Builds a fresh entity around a new bean carrying the requested key; a failure
			// setting the entity context is ignored.
			LiteTermCondition liteTermConditionBean = new LiteTermCondition(new TermConditionBean(), termConditionKey);
			try
			{
				liteTermConditionBean._bean.setEntityContext(new LiteEntityContext(liteTermConditionBean));
			}
			catch (Exception exception)
			{}
			LiteTermConditionContainerObject liteTermConditionContainerObject = new LiteTermConditionContainerObject(liteTermConditionBean);
			// load(key) throws ObjectNotFoundException when no row exists; a non-null result is
			// the object of the subtype the row's discriminator named.
			TermCondition termCondition = liteTermConditionContainerObject.load(termConditionKey);
			if (termCondition != null)
			{
				return termCondition;
			}
            
			// A null result means the row was loaded into the new wrapper as a plain TermCondition,
			// so the wrapper is registered in the container.

			liteTermCondition = liteTermConditionContainerObject;
			liteTermCondition.addToContainer();
		}
		// _ejbObject is the entity passed to the constructor, returned through its TermCondition
		// interface.
		return (TermCondition) liteTermCondition._ejbObject;
	}
	
	/**
	 * Implements the Container portion of a "findByTradingAndTCTypeWithoutTCParticipant" method call.
	 * 
	 * @param tradingId
	 * @param tcType
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long tradingId, java.lang.String tcType) throws FinderException
	{
		boolean participating = false;
		try
		{
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			TermConditionBeanFinderObject _finderObject = new TermConditionBeanFinderObject();
			// The container object with no entity serves only as persister, supplying the generic
			// SQL and insert points that the finder object merges its condition into.
			_finderObject.setPersister(new LiteTermConditionContainerObject(null));
			pstmt = _finderObject.findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and participating flag go to
			// LiteTermConditionFinder and are not closed here, because the enumeration reads rows
			// from the open result set after this method returns.
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			// Resources are closed here only on failure, each close guarded so one failing close
			// does not skip the rest, and a transaction begun by this call is rolled back.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			// A FinderException raised by the finder object passes through unchanged; any other
			// exception is wrapped, keeping only its text.
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
	/**
	 * Implements the Container portion of a "findByTradingAndTCSubTypeForBuyer" method call.
	 * 
	 * @param tradingId
	 * @param tcSubType
	 * @param buyerId
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long tradingId, java.lang.String tcSubType, java.lang.Long buyerId) throws FinderException
	{
		boolean participating = false;
		try
		{
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			TermConditionBeanFinderObject _finderObject = new TermConditionBeanFinderObject();
			_finderObject.setPersister(new LiteTermConditionContainerObject(null));
			// Same flow as findByTradingAndTCTypeWithoutTCParticipant, with the buyer passed into
			// the finder object's own query.
			pstmt = _finderObject.findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
    /**
	 * Implements the Container portion of a "findByTradingAndTCSubType" method call.
	 * 
	 * @param tradingId
	 * @param tcSubType
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCSubType(java.lang.Long tradingId, java.lang.String tcSubType) throws FinderException
	{
		boolean participating = false;
		try
		{
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// Unlike the finder-object methods, this query is written inline with the same column
			// list. A null argument is bound as SQL NULL, and because an equality with NULL is
			// never true in SQL, such a call matches no rows.
			pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE trading_id = ? and tcsubtype_id = ?");
			if (tradingId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, tradingId.longValue());
			}
			if (tcSubType == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, tcSubType);
			}

			resultSet = pstmt.executeQuery();
			// Ownership of the open statement and result set passes to the returned enumeration,
			// as in the other enumeration finders.
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException){}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException){}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException){}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}	

    /**
        * Implements the Container portion of a "findAllTCWithTCLevelParticipantByTrading" method call.
        * 
        * @param java.lang.Long tradingId
        * @return java.util.Enumeration 	  
        */
       static public Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long tradingId) throws FinderException
       {
	       boolean participating = false;
	       try
	       {
		       participating = LiteTransaction.getTransaction().maybeBegin();
	       }
	       catch (Exception e)
	       {
		       e.printStackTrace();
	       }
	       PreparedStatement pstmt = null;
	       ResultSet resultSet = null;
	       try
	       {
		       // Selects the trading's terms that have at least one participnt row tied to the
		       // term itself, meaning one with termcond_id set and trading_id null.
		       pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
		       if (tradingId == null)
		       {
			       pstmt.setNull(1, Types.BIGINT);
		       }
		       else
		       {
			       pstmt.setLong(1, tradingId.longValue());
		       }
		      
		    resultSet = pstmt.executeQuery();
		       return (new LiteTermConditionFinder(pstmt, resultSet, participating));
	       }
	       catch (Exception e)
	       {
		       if (resultSet != null)
		       {
			       try
			       {
				       resultSet.close();
			       }
			       catch (Exception closeException){}
		       }
		       if (pstmt != null)
		       {
			       try
			       {
				       pstmt.close();
			       }
			       catch (Exception closeException){}
		       }
		       if (participating)
		       {
			       try
			       {
				       LiteTransaction.getTransaction().rollback();
			       }
			       catch (Exception rollbackException){}
		       }
		       if (e instanceof FinderException)
		       {
			       throw (FinderException)e;
		       }
		       throw new FinderException(e.toString());
	       }
       }	



	
	/**
	 * Implements the Container portion of a "findByTradingAndSequence" method call.
	 * 
	 * @param tradingId
	 * @param sequence
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	static public TermCondition findByTradingAndSequence(java.lang.Long tradingId, java.lang.Integer sequence) throws FinderException
	{    
		 // rollbackOnly is cleared as soon as the query runs, so a transaction begun here commits
		 // even when no row matches and ObjectNotFoundException is thrown.
		 boolean rollbackOnly = true;

        boolean participating = false;
        try
        {
            participating = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
 
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {    
            pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE trading_id = ? and sequence = ?");
            if (tradingId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, tradingId.longValue());
            }
                             
            if (sequence == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, sequence.intValue());
            }
                             
        
            
            resultSet = pstmt.executeQuery();
            rollbackOnly = false;
             
            // Only the first matching row is used; further rows with the same trading and sequence
            // are ignored.
            if (resultSet.next())
            {
                // constructObject may return an object already live in this transaction rather
                // than a newly built one.
                return constructObject(resultSet);
            }
            else
            {
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // Unlike the enumeration finders, this single-row lookup closes its statement and
            // result set itself before returning.
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try { pstmt.close(); } catch (Exception x) {}
            }
            if (participating)
            {
                try
                {
                    if (rollbackOnly)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
	}
	
    /**
	 * Implements the Container portion of a "findByTrading" method call.
	 * 
	 * @param tradingId
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTrading(java.lang.Long tradingId) throws FinderException
	{

		boolean participating = false;
	    try
		{
		   participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
        PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    try
		{
			// Returns every term of the trading, whatever its subtype.
			pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE trading_id = ?");
			if (tradingId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, tradingId.longValue());
			}
	
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
	/**
	 * Implements the Container portion of a "findByTradingAndTCType" method call.
	 * 
	 * @param tradingId
	 * @param tcType
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCType(java.lang.Long tradingId, java.lang.String tcType) throws FinderException
	{
		boolean participating = false;
	    try
		{
		   participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    try
		{
			// The subquery expands a type id into all of its subtype ids in tcsubtype, so rows of
			// any subtype under that type match.
			pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
			if (tradingId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, tradingId.longValue());
			}
			if (tcType == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, tcType);
			}
	
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
	/**
	 * Implements the Container portion of a "findByTradingAndTCSubTypeWithoutTCParticipant" method call.
	 * 
	 * @param tradingId
	 * @param tcSubType
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long tradingId, java.lang.String tcSubType) throws FinderException
	{
		boolean participating = false;
	    try
		{
		   participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    try
		{
			TermConditionBeanFinderObject _finderObject = new TermConditionBeanFinderObject();
			_finderObject.setPersister(new LiteTermConditionContainerObject(null));
			// Same flow as the other finder-object methods, using the subtype rather than the type
			// as the filter.
			pstmt = _finderObject.findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
    /**
	 * Implements the Container portion of a "findByTradingForBuyer" method call.
	 * 
	 * @param tradingId
	 * @param buyerId
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingForBuyer(java.lang.Long tradingId, java.lang.Long buyerId) throws FinderException
	{
		boolean participating = false;
	    try
		{
		   participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    try
		{
			TermConditionBeanFinderObject _finderObject = new TermConditionBeanFinderObject();
			_finderObject.setPersister(new LiteTermConditionContainerObject(null));
			// Same flow as the other finder-object methods, filtered by trading and buyer only.
			pstmt = _finderObject.findByTradingForBuyer(tradingId, buyerId);
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	
    
    /**
	 * Implements the Container portion of a "findByTradingAndTCTypeForBuyer" method call.
	 * 
	 * @param tradingId
	 * @param tcType
	 * @param buyerId
	 * @return java.util.Enumeration
	 */
	static public Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long tradingId, java.lang.String tcType, java.lang.Long buyerId) throws FinderException
	{
		boolean participating = false;
	    try
		{
		   participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    try
		{
			TermConditionBeanFinderObject _finderObject = new TermConditionBeanFinderObject();
			_finderObject.setPersister(new LiteTermConditionContainerObject(null));
			// Same flow as the other finder-object methods, combining type and buyer filters.
			pstmt = _finderObject.findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
			resultSet = pstmt.executeQuery();
			return (new LiteTermConditionFinder(pstmt, resultSet, participating));
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception closeException)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception closeException)
				{}
			}
			if (participating)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception rollbackException)
				{}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Constructs a TermCondition from the current row of the ResultSet provided.
	 * Is used by the find methods.
	 * 
	 * @param resultSet
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	static public TermCondition constructObject(ResultSet resultSet)
	{
		// The key starts empty; load(resultSet) fills its referenceNumber from column 6 before the
		// lookups below use it.
		LiteTermCondition liteTermConditionBean = new LiteTermCondition(new TermConditionBean(), new TermConditionKey());
		try
		{
			liteTermConditionBean._bean.setEntityContext(new LiteEntityContext(liteTermConditionBean));
		}
		catch (Exception exception)
		{}
		LiteTermConditionContainerObject liteTermConditionContainerObject = new LiteTermConditionContainerObject(liteTermConditionBean);
		// A non-null result means the row's discriminator named a subtype, whose container
		// supplied the object.
		TermCondition termCondition = liteTermConditionContainerObject.load(resultSet);
		if (termCondition != null)
		{
			return termCondition;
		}

		// If this transaction already holds an object for the row's key, that object is returned
		// and the freshly loaded wrapper is dropped, so one key maps to one live object.
		LiteContainerObject liteTermCondition = findContainerObject(liteTermConditionBean._key);
		if (liteTermCondition != null)
		{
			return (TermCondition) liteTermCondition._ejbObject;
		}

		liteTermConditionContainerObject.addToContainer();
		return (TermCondition) liteTermConditionContainerObject._ejbObject;
	}
	
	/**
	 * The _create method performs the SQL create statement and passes it to the JDBC connector
	 * to perform the actual create operation.
	 */
	public void _create() throws Exception
	{

		// _ejbObject must be a LiteTermCondition with its bean filled in; each null field is bound
		// as SQL NULL of the column's type rather than dereferenced.
		LiteTermCondition bean = (LiteTermCondition)_ejbObject;
		TermConditionBean _bean = bean._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{

		if (_bean.tradingId == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, _bean.tradingId.longValue());
		}
		if (_bean.timeCreated == null)
		{
			pstmt.setNull(2, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(2, _bean.timeCreated);
		}
		if (_bean.mandatoryFlag == null)
		{
			pstmt.setNull(3, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, _bean.mandatoryFlag.intValue());
		}
		if (_bean.changeableFlag == null)
		{
			pstmt.setNull(4, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(4, _bean.changeableFlag.intValue());
		}
		if (_bean.tcSequence == null)
		{
			pstmt.setNull(5, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(5, _bean.tcSequence.intValue());
		}
		// referenceNumber supplies the TERMCOND_ID primary key, so it is also the value later
		// lookups and the DELETE match on.
		if (_bean.referenceNumber == null)
		{
			pstmt.setNull(6, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(6, _bean.referenceNumber.longValue());
		}
		if (_bean.timeUpdated == null)
		{
			pstmt.setNull(7, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, _bean.timeUpdated);
		}
		// The base type always writes its own discriminator, which matches none of the subtype
		// names tested in load(ResultSet), so such a row loads as a plain TermCondition.
		pstmt.setString(8, "TermCondition");

		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed whether or not executeUpdate succeeds. An exception
			// propagates to create, where it is handled.
			pstmt.close();
		}
	}
	
	/**
	 * Initializes the LiteTermCondition with values from the provided ResultSet.
	 * It uses the current row to load the data so next() must have already been called.
	 * If the row belongs to a subtype, the subtype's object is returned; otherwise null is returned.
	 * 
	 * @param resultSet
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	public TermCondition load(ResultSet resultSet)
	{
            // The key object is the entity's own, so setting its referenceNumber below changes the
            // key the entity is known by.
            LiteTermCondition bean = (LiteTermCondition)_ejbObject;
            TermConditionBean _bean = bean._bean;
            TermConditionKey key = bean._key;

            try {
		// getLong and getInt return 0 for SQL NULL, so wasNull is checked after each read: a NULL
		// MANDATORY gives getInt 0, wasNull true, and mandatoryFlag null rather than 0.
		_bean.tradingId = new Long(resultSet.getLong(1));
                if (resultSet.wasNull())
                        _bean.tradingId = null;
		// getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
		// check.
		_bean.timeCreated = resultSet.getTimestamp(2);
		_bean.mandatoryFlag = new Integer(resultSet.getInt(3));
                if (resultSet.wasNull())
                        _bean.mandatoryFlag = null;
		_bean.changeableFlag = new Integer(resultSet.getInt(4));
                if (resultSet.wasNull())
                        _bean.changeableFlag = null;
		_bean.tcSequence = new Integer(resultSet.getInt(5));
                if (resultSet.wasNull())
                        _bean.tcSequence = null;
		_bean.referenceNumber = new Long(resultSet.getLong(6));
                if (resultSet.wasNull())
                        _bean.referenceNumber = null;

		// The key is set before the discriminator dispatch, so each subtype's findByPrimaryKey
		// receives this row's TERMCOND_ID.
		key.referenceNumber = _bean.referenceNumber;

		_bean.timeUpdated = resultSet.getTimestamp(7);

		// the discriminator column names the subtype, whose container loads the object
		String descriminator =  (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
		// Each subtype name is compared in turn and the first match returns that subtype's object;
		// the fields copied into this bean above then go unused, since callers return the
		// subtype's object instead.
		if (descriminator.equals("OrderTCOrderComment"))
		{
			return LiteOrderTCOrderCommentContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("POTCLimited"))
		{
			return LitePOTCLimitedContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("OrderApprovalTC"))
		{
			return LiteOrderApprovalTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ReturnTCReturnCharge"))
		{
			return LiteReturnTCReturnChargeContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PriceTCPriceListWithOptionalAdjustment"))
		{
			return LitePriceTCPriceListWithOptionalAdjustmentContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PaymentTC"))
		{
			return LitePaymentTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("OrderTCOrderItemPAttribute"))
		{
			return LiteOrderTCOrderItemPAttributeContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("DisplayCustomizationTC"))
		{
			return LiteDisplayCustomizationTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PriceTCPriceListWithSelectiveAdjustment"))
		{
			return LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ShippingTCShipToAddress"))
		{
			return LiteShippingTCShipToAddressContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("InvoiceTC"))
		{
			return LiteInvoiceTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("FulfillmentTC"))
		{
			return LiteFulfillmentTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ProductSetTCCustomInclusion"))
		{
			return LiteProductSetTCCustomInclusionContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ProductSetTCExclusion"))
		{
			return LiteProductSetTCExclusionContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ShippingTCShippingMode"))
		{
			return LiteShippingTCShippingModeContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ProductSetTCInclusion"))
		{
			return LiteProductSetTCInclusionContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
		{
			return LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("POTCBlanket"))
		{
			return LitePOTCBlanketContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ProductSetTCCustomExclusion"))
		{
			return LiteProductSetTCCustomExclusionContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ReturnTCRefundPaymentMethod"))
		{
			return LiteReturnTCRefundPaymentMethodContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PriceTCCustomPriceList"))
		{
			return LitePriceTCCustomPriceListContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("PriceTCMasterCatalogWithFiltering"))
		{
			return LitePriceTCMasterCatalogWithFilteringContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ReferralInterfaceTC"))
		{
			return LiteReferralInterfaceTCContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ShippingTCShippingCharge"))
		{
			return LiteShippingTCShippingChargeContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("ObligationToBuyTCByAmount"))
		{
			return LiteObligationToBuyTCByAmountContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("POTCIndividual"))
		{
			return LitePOTCIndividualContainerObject.findByPrimaryKey(key);
		}

		if (descriminator.equals("RightToBuyTCByAmount"))
		{
			return LiteRightToBuyTCByAmountContainerObject.findByPrimaryKey(key);
		}
		// ejbLoad runs only for rows that belong to no subtype. Any exception in this method is
		// rethrown unchecked, so a failed load never ends in the null return.
		_bean.ejbLoad();
            }
            catch (Exception e) {
                // Only the message text survives: load(key) catches this and rethrows it as
                // FinderException, while constructObject lets it propagate.
                throw new RuntimeException(e.toString());
            }

		return null;
	}
	
	/**
	 * Loads the fields for this LiteTermCondition based on the provided primary key.
	 * 
	 * @param key com.ibm.commerce.contract.objects.TermConditionKey
	 * @return com.ibm.commerce.contract.objects.TermCondition
	 */
	public TermCondition load(TermConditionKey key) throws FinderException
	{
		boolean rollbackOnly = true;
		boolean participating = false;
		try
		{
			participating = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TERMCOND_ID = ?");
			// A null referenceNumber is bound as NULL, which matches no row, so such a key ends in
			// ObjectNotFoundException.
			if (key.referenceNumber == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.referenceNumber.longValue());
			}

			resultSet = pstmt.executeQuery();
			if (resultSet.next())
			{
				TermCondition obj = load(resultSet);
				// rollbackOnly is cleared only after load(resultSet) returns, so a failed mapping
				// or subtype lookup rolls back a transaction begun here.
				rollbackOnly = false;
				return obj;
			}
			else
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unwrapped and callers such as the static remove can tell not-found from other
				// failures.
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception x)
				{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception x)
				{}
			}
			if (participating)
			{
				try
				{
					if (rollbackOnly)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Refreshes the LiteTermCondition based on the current field's key
	 */
	public void refresh() throws Exception
	{
		// The returned object is ignored; the call reloads this bean's fields from its row, or
		// throws FinderException if the row is gone.
		load(((LiteTermCondition)_ejbObject)._key);
	}
	
	/**
	 * Persists the changes to the LiteTermCondition into the database.
	 */
	public void persist() throws Exception
	{
		LiteTermCondition bean = (LiteTermCondition)_ejbObject;
		// ejbStore runs on every call, even when nothing is written, and before the bean's fields
		// are read for the UPDATE.
		bean._bean.ejbStore();
		// Only a dirty entity issues the UPDATE; the flag is cleared after executeUpdate succeeds,
		// so a failed update leaves it set for the next persist.
		if (bean._dirty)
		{
			TermConditionBean _bean = bean._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (_bean.tradingId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _bean.tradingId.longValue());
			}
			if (_bean.timeCreated == null)
			{
				pstmt.setNull(2, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(2, _bean.timeCreated);
			}
			if (_bean.mandatoryFlag == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, _bean.mandatoryFlag.intValue());
			}
			if (_bean.changeableFlag == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, _bean.changeableFlag.intValue());
			}
			if (_bean.tcSequence == null)
			{
				pstmt.setNull(5, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(5, _bean.tcSequence.intValue());
			}
			// The key goes to index 8 in the WHERE clause, while TIMEUPDATED takes 6 and
			// TCSUBTYPE_ID 7, matching the order of _storeString.
			if (_bean.referenceNumber == null)
			{
				pstmt.setNull(8, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(8, _bean.referenceNumber.longValue());
			}
			if (_bean.timeUpdated == null)
			{
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(6, _bean.timeUpdated);
			}
			// Every update writes the base discriminator back into the row.
			pstmt.setString(7, "TermCondition");

			pstmt.executeUpdate();

			}
			finally
			{
				pstmt.close();
			}
			bean._dirty = false;
		}
	}
	
	/**
	 * Removes the LiteTermCondition from the persistent datastore.
	 */
	public void remove() throws RemoveException
	{
		LiteTermCondition bean = (LiteTermCondition)_ejbObject;
		TermConditionBean _bean = bean._bean;

		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE, so if it throws, nothing is deleted and pstmt is
			// still null.
			bean._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if (_bean.referenceNumber == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _bean.referenceNumber.longValue());
			}

			pstmt.executeUpdate();

			pstmt.close();

			// The object leaves the transaction's container only after the DELETE succeeds; on any
			// failure it stays registered and RemoveException carries the cause's text.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is null when the failure came before prepareStatement; the
				// NullPointerException that close then raises is swallowed.
				pstmt.close();
			}
			catch (Exception x)
			{}
			throw new RemoveException(e.toString());
		}
	}
	
	/**
	 * Used by the finder to build the SQL statement then returns a PrepareStatement based on that
	 * generated SQL statement.
	 * 
	 * @return java.sql.PreparedStatement
	 * @param sqlString java.lang.String
	 */
	public PreparedStatement getMergedPreparedStatement(String sqlString) throws Exception
	{
		// Example: for sqlString T1.TRADING_ID = ? the single insert point, equal to the generic
		// text's length, appends it after WHERE, giving the full SELECT ending in WHERE
		// T1.TRADING_ID = ?.
		StringBuffer mergedStringBuffer = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{
			// Each offset refers to the original text; with one insert point, no earlier insertion
			// can shift a later one.
			mergedStringBuffer.insert(_genericFindInsertPoints[i], sqlString);
		}
		return (getConnection().prepareStatement(mergedStringBuffer.toString()));
	}
	
	/**
	* This gets the count of how many times the generic finder sql query
	* should have the where statement merged to the finder.
	* @return the number of insert points in the generic finder sql query
	*/
	public int getMergedWhereCount() {
		return(1);
	}
	
	/**
	 * Returns the generic SQL statement that will be used by the finder in this class.
	 * 
	 * @return java.lang.String
	 */
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}
	
	/**
	 * Returns an array of integers that represent spots within the generic SQL statement where additional
	 * SQL expressions can be inserted to modify the query.
	 * 
	 * @return int[]
	 */
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}
	
	/**
	 * Returns a PreparedStatement based on the SQL string passed to the container.
	 * 
	 * @return java.sql.PreparedStatement
	 * @param sqlString java.lang.String
	 */
	public PreparedStatement getPreparedStatement(String sqlString) throws Exception
	{
		// Prepares the caller's SQL unchanged on the container's connection, with no merging into
		// the generic text.
		return (getConnection().prepareStatement(sqlString));
	}
}
