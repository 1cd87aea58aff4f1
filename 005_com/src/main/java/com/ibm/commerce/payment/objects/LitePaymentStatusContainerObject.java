/*
 * Persists payment status records in the PAYSTATUS table through plain JDBC, keyed by order number
 * and store, and keeps loaded objects in a per-transaction cache of container objects. The static
 * methods work with records: create inserts a row and caches the new object, findByPrimaryKey
 * returns a cached object or loads one row, findByOrder returns a LitePaymentStatusFinder over an
 * open result set, constructObject builds an object from the current row of a result set, and
 * remove deletes through the instance remove. Each instance wraps one LitePaymentStatus and copies
 * its bean's fields to and from the row with _create, load, persist and remove. The methods
 * create, remove and load by key join the current LiteTransaction or begin one through maybeBegin,
 * and end only a transaction they began; findByOrder passes its flag on to the finder.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

public class LitePaymentStatusContainerObject extends LiteContainerObject
{
    /**
     * Type name under which these container objects are filed in the transaction cache;
     * findContainerObject pairs it with a key for every lookup.
     */
    public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LitePaymentStatusContainerObject";
    
    /**
     * Column order fixes the bind indices in _create: SETSORNBR is parameter 11 and STORE_ID is
     * parameter 18, so the 34 placeholders must stay in step with the 34 bind calls there.
     */
    private static final String _createString = "INSERT INTO PAYSTATUS (SETSCURREXP, SETSSTATCODE, SETSNEXTSTAT, SETSAUTHAMT, SETSTIMESTMP, SETSACTAMT, SETSCREDAMT, SETSAUTHCHARIND, SETSLOGREFID, SETSCAPREVCODE, SETSORNBR, SETSCAPCODE, SETSAUTHCODE, SETSTIMEEXP, SETSCREDREVCODE, SETSCARDEXPIRY, SETSRESPREASON, STORE_ID, SETSAUTHRETNUM, SETSFAILTYPE, SETSCREDCODE, PENDING, SETSAUTHREVCODE, PROFILENAME, SETSPREQSTMP, SETSSETTLEAMT, SETSPAN, SETSCURR, SETSFAILCODE, SETSBRANDID, SETSAPPROVALCODE, SETSAVSRESULT, SETSCAPAMT, SETSFAILCODE2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by the full key, order number and store; a key with no row deletes nothing and
     * raises no error.
     */
    private static final String _removeString = "DELETE FROM PAYSTATUS WHERE SETSORNBR = ? AND STORE_ID = ?";

    /**
     * The 32 SET columns take parameters 1 to 32, and the key columns in the WHERE clause take 33
     * and 34. So persist binds SETSCAPCODE as 11 instead of the 12 it gets in the insert, because
     * SETSORNBR is not in the SET list.
     */
    private static final String _storeString = "UPDATE PAYSTATUS SET SETSCURREXP = ?, SETSSTATCODE = ?, SETSNEXTSTAT = ?, SETSAUTHAMT = ?, SETSTIMESTMP = ?, SETSACTAMT = ?, SETSCREDAMT = ?, SETSAUTHCHARIND = ?, SETSLOGREFID = ?, SETSCAPREVCODE = ?, SETSCAPCODE = ?, SETSAUTHCODE = ?, SETSTIMEEXP = ?, SETSCREDREVCODE = ?, SETSCARDEXPIRY = ?, SETSRESPREASON = ?, SETSAUTHRETNUM = ?, SETSFAILTYPE = ?, SETSCREDCODE = ?, PENDING = ?, SETSAUTHREVCODE = ?, PROFILENAME = ?, SETSPREQSTMP = ?, SETSSETTLEAMT = ?, SETSPAN = ?, SETSCURR = ?, SETSFAILCODE = ?, SETSBRANDID = ?, SETSAPPROVALCODE = ?, SETSAVSRESULT = ?, SETSCAPAMT = ?, SETSFAILCODE2 = ? WHERE SETSORNBR = ? AND STORE_ID = ?";

    /**
     * The select list has the same 34 columns in the same order as the insert, which lets
     * load(ResultSet) read SETSORNBR at index 11 and STORE_ID at 18; findByOrder repeats this list
     * with only the WHERE clause changed.
     */
    private static final String _loadString = "SELECT T1.SETSCURREXP, T1.SETSSTATCODE, T1.SETSNEXTSTAT, T1.SETSAUTHAMT, T1.SETSTIMESTMP, T1.SETSACTAMT, T1.SETSCREDAMT, T1.SETSAUTHCHARIND, T1.SETSLOGREFID, T1.SETSCAPREVCODE, T1.SETSORNBR, T1.SETSCAPCODE, T1.SETSAUTHCODE, T1.SETSTIMEEXP, T1.SETSCREDREVCODE, T1.SETSCARDEXPIRY, T1.SETSRESPREASON, T1.STORE_ID, T1.SETSAUTHRETNUM, T1.SETSFAILTYPE, T1.SETSCREDCODE, T1.PENDING, T1.SETSAUTHREVCODE, T1.PROFILENAME, T1.SETSPREQSTMP, T1.SETSSETTLEAMT, T1.SETSPAN, T1.SETSCURR, T1.SETSFAILCODE, T1.SETSBRANDID, T1.SETSAPPROVALCODE, T1.SETSAVSRESULT, T1.SETSCAPAMT, T1.SETSFAILCODE2 FROM PAYSTATUS T1 WHERE T1.SETSORNBR = ? AND T1.STORE_ID = ?";

    /**
     * Inserts the row, then runs ejbPostCreate, then caches the object, so addToContainer is not
     * reached when either earlier step fails. A SQL failure marks the transaction rollback-only
     * and surfaces as RemoteException; any other failure, including one from ejbPostCreate,
     * becomes CreateException with the original text.
     */
    public static PaymentStatus create(Long orderId, Integer storeId)
        throws CreateException,
               RemoteException
    {
        boolean newTransaction = false;
        
        // maybeBegin reports whether this call began the transaction; if it throws, the flag stays
        // false and this method ends no transaction.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
        // Stays true until every step has succeeded, so any exception makes the finally block roll
        // back a transaction begun here.
        boolean performRollback = true;
        try
        {
            LitePaymentStatus ho =
                new LitePaymentStatus(orderId, storeId);
            LitePaymentStatusContainerObject objectState = new LitePaymentStatusContainerObject(ho);
            objectState._create();
            ho._bean.ejbPostCreate(orderId, storeId);
            // Caching comes last, after the row and ejbPostCreate have both succeeded.
            objectState.addToContainer();
            performRollback = false;
            return ho;
        }
        catch (SQLException sqlException)
        {
            handleCreateException(sqlException);
            // Marking rollback-only also reaches a transaction begun by a caller, which this
            // method does not end itself.
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e) 
            	{ e.printStackTrace();}
            // Thrown from a catch block, so the catch for Exception below does not turn it into
            // CreateException.
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
			// Only the call that began the transaction ends it; when joined to an outer
			// transaction, commit or rollback is left to the code that began it.
			if (newTransaction)
			{
				try{if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
			}  
        }
    }

    /**
     * Looks only in the current transaction's cache, never in the database; null means no object
     * with this key is cached yet.
     */
    public static LiteContainerObject findContainerObject(PaymentStatusKey key)
    {
        LiteContainerObject liteCO = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteCO;
    }

    /**
     * An object not yet in the transaction cache is loaded first. When the key has no row, nothing
     * is deleted and the call still succeeds.
     */
    public static void remove(PaymentStatusKey key)
        throws RemoveException
    {
        boolean newTransaction = false;
        
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
        boolean performRollback = true;
        try{
            LiteContainerObject liteCO = findContainerObject(key);
            if (liteCO == null)
            {
                try
                {
                    // Called for its side effect: it loads the row and caches a container object
                    // for it, so the returned reference is not kept. ObjectNotFoundException is a
                    // subclass of FinderException and is caught first, so a missing row passes
                    // silently while any other find failure becomes RemoveException.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                // Repeats the cache lookup, which is still null when no row was found.
                liteCO = findContainerObject(key);
            }
            if (liteCO != null)
            {
                // The instance remove deletes the row and drops the object from the cache; a
                // RemoveException from it leaves performRollback true.
                liteCO.remove();
            }
            performRollback = false;
        }finally{
			if (newTransaction)
			{
				try{if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
			}  
        }
    }

    /**
     * Returns the cached object for the key without touching the database when there is one;
     * otherwise loads the row by key and caches the new object. A missing row ends in
     * ObjectNotFoundException from load, before anything is cached.
     */
    public static PaymentStatus findByPrimaryKey(PaymentStatusKey key)
        throws FinderException
    {
        // hashCode serves as a null check: a null key throws NullPointerException, which marks the
        // transaction rollback-only and is rethrown as is, not turned into FinderException.
        try{key.hashCode();} catch (NullPointerException e)
        {
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) 
            	{ e2.printStackTrace();}
            throw e;
        }        
    

    LiteContainerObject liteCO = findContainerObject(key);
    if (liteCO == null)
        {
            // The new object starts with a fresh bean and the caller's key; load then fills the
            // bean from the row.
            LitePaymentStatus liteObj = new LitePaymentStatus(new PaymentStatusBean(), key);
            try
            {
                // give the bean an entity context; a failure here is ignored
                liteObj._bean.setEntityContext(new LiteEntityContext(liteObj));
            } 
            catch (Exception e)
            {
            }
            
            LitePaymentStatusContainerObject objectState = new LitePaymentStatusContainerObject(liteObj);
            // load joins or begins its own transaction and throws before the object is cached when
            // no row matches.
            PaymentStatus returnValue = objectState.load(key);    
            if (returnValue != null)
            {
                return returnValue;
            }
            liteCO = objectState;
            // Caching after the load means later finds for the same key in this transaction get
            // this same instance.
            liteCO.addToContainer();
        }
        // The LitePaymentStatus held by the container object is handed back as the PaymentStatus.
        return (PaymentStatus) liteCO._ejbObject;
    }

    /**
     * Matches on the order number alone, so rows for that order from every store come back.
     */
    public static Enumeration findByOrder(Long orderId)
        throws FinderException
    {
        boolean newTransaction = false;
        
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
        PreparedStatement    pstmt=null;
        ResultSet            resultSet=null;

        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.SETSCURREXP, T1.SETSSTATCODE, T1.SETSNEXTSTAT, T1.SETSAUTHAMT, T1.SETSTIMESTMP, T1.SETSACTAMT, T1.SETSCREDAMT, T1.SETSAUTHCHARIND, T1.SETSLOGREFID, T1.SETSCAPREVCODE, T1.SETSORNBR, T1.SETSCAPCODE, T1.SETSAUTHCODE, T1.SETSTIMEEXP, T1.SETSCREDREVCODE, T1.SETSCARDEXPIRY, T1.SETSRESPREASON, T1.STORE_ID, T1.SETSAUTHRETNUM, T1.SETSFAILTYPE, T1.SETSCREDCODE, T1.PENDING, T1.SETSAUTHREVCODE, T1.PROFILENAME, T1.SETSPREQSTMP, T1.SETSSETTLEAMT, T1.SETSPAN, T1.SETSCURR, T1.SETSFAILCODE, T1.SETSBRANDID, T1.SETSAPPROVALCODE, T1.SETSAVSRESULT, T1.SETSCAPAMT, T1.SETSFAILCODE2 FROM PAYSTATUS T1 WHERE (T1.SETSORNBR = ?)");
            
            // A null order id binds SQL NULL; under SQL null rules SETSORNBR = NULL matches no
            // row, so the finder is empty instead of failing.
            if (orderId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, orderId.longValue());
            }

            resultSet = pstmt.executeQuery();
            // On success the statement, the open result set and the newTransaction flag go to the
            // finder; this method neither closes them nor ends the transaction.
            return new LitePaymentStatusFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            // On failure nothing is handed on, so the result set and statement are closed here,
            // each in its own try so one failed close does not skip the other.
            if (resultSet!= null)
            {
                try{resultSet.close();}catch (Exception e2){}
            }
            if (pstmt!= null)
            {
                try{pstmt.close();}catch (Exception e2){}  
            }
			// Only a transaction begun by this call is rolled back; a joined one is left to its
			// owner.
			if (newTransaction)
				try{LiteTransaction.getTransaction().rollback();}catch(Exception e2){}  
            
            // A FinderException keeps its type; any other exception is wrapped, keeping only its
            // text.
            if (e instanceof FinderException) throw (FinderException) e;
            
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an object from the row the result set is on now, without moving the cursor, so the
     * caller positions it. The key starts empty and load fills its orderId and storeId from the
     * row, and the cache lookup below uses that filled key.
     */
    public static PaymentStatus constructObject(ResultSet resultSet)
    {
        // create a corresponding liteobject
        LitePaymentStatus liteObj = new LitePaymentStatus(new PaymentStatusBean(), new PaymentStatusKey());
        try
        {
            // give the bean an entity context; a failure here is ignored
            liteObj._bean.setEntityContext(new LiteEntityContext(liteObj));
        } 
        catch (Exception e)
        {
        }
        
        // wrap the liteobject with a container object, and do a load using this container object        
        LitePaymentStatusContainerObject objectState = new LitePaymentStatusContainerObject(liteObj);
        // load fills both the bean and liteObj._key from the current row.
        PaymentStatus returnValue = objectState.load(resultSet);    
        if (returnValue != null)
        {
            return returnValue;
        }
        
        // if the object is already in the transaction cache, return that one
        LiteContainerObject liteCO = findContainerObject(liteObj._key);
        // Within one transaction each key maps to one instance: when the key is already cached,
        // the freshly built object is dropped and the cached one is returned as is, not refreshed
        // from this row.
        if (liteCO != null)
        {
            return (PaymentStatus)liteCO._ejbObject;
        }
        
        // A key seen for the first time is registered, so a later findByPrimaryKey for it skips
        // the database.
        objectState.addToContainer(); 
        return (PaymentStatus)objectState._ejbObject;
    }


    /**
     * Sets the back link so the LitePaymentStatus can reach this container object; a null argument
     * skips the link.
     */
    public LitePaymentStatusContainerObject(LitePaymentStatus o)
    {
        super(o);
        if (o != null) o._containerObject = this;
    }

    /**
     * Inserts the bean's current field values as a new row, binding each parameter in the column
     * order of _createString. A null field binds SQL NULL with the column's type; a non-null one
     * is unboxed, Integer fields through setInt, actionAmount through setDouble, orderId through
     * setLong, and the timestamps directly.
     */
    public void _create()
        throws Exception
    {
        LitePaymentStatus liteObj = (LitePaymentStatus)_ejbObject;
        PaymentStatusBean obj = liteObj._bean;

        PreparedStatement    pstmt=null;
        
        // The statement is closed whether or not executeUpdate succeeds. A bind or execute failure
        // propagates to the caller.
        pstmt = getConnection().prepareStatement(_createString);
        try {

        if (obj.currencyExponent == null)
        {
            pstmt.setNull(1, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(1, obj.currencyExponent.intValue());
        }

        if (obj.orderStatusCode == null)
        {
            pstmt.setNull(2, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2, obj.orderStatusCode.intValue());
        }

        if (obj.nextState == null)
        {
            pstmt.setNull(3, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(3, obj.nextState.intValue());
        }

        if (obj.authAmount == null)
        {
            pstmt.setNull(4, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4, obj.authAmount.intValue());
        }

        if (obj.lastUpdateTimestamp == null)
        {
            pstmt.setNull(5, Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(5, obj.lastUpdateTimestamp);
        }

        if (obj.actionAmount == null)
        {
            pstmt.setNull(6, Types.DOUBLE);
        }
        else
        {
            pstmt.setDouble(6, obj.actionAmount.doubleValue());
        }

        if (obj.creditAmount == null)
        {
            pstmt.setNull(7, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(7, obj.creditAmount.intValue());
        }

        if (obj.authCharIndicator == null)
        {
            pstmt.setNull(8, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(8, obj.authCharIndicator.intValue());
        }

        if (obj.logReferenceId == null)
        {
            pstmt.setNull(9, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(9, obj.logReferenceId);
        }

        if (obj.captureReversalCode == null)
        {
            pstmt.setNull(10, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(10, obj.captureReversalCode.intValue());
        }

        // orderId and storeId are both data and key; they are written from the bean, not from the
        // key object.
        if (obj.orderId == null)
        {
            pstmt.setNull(11, Types.BIGINT);
        }
        else
        {
            pstmt.setLong(11, obj.orderId.longValue());
        }

        if (obj.captureCode == null)
        {
            pstmt.setNull(12, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(12, obj.captureCode.intValue());
        }

        if (obj.authCode == null)
        {
            pstmt.setNull(13, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(13, obj.authCode.intValue());
        }

        if (obj.timeOut == null)
        {
            pstmt.setNull(14, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(14, obj.timeOut.intValue());
        }

        if (obj.creditReversalCode == null)
        {
            pstmt.setNull(15, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(15, obj.creditReversalCode.intValue());
        }

        if (obj.cardExpiryDate == null)
        {
            pstmt.setNull(16, Types.VARCHAR);
        }
        else
        {
            // The three character columns SETSCARDEXPIRY, SETSBRANDID and SETSAPPROVALCODE pass
            // through the trim string converter's dataFrom; load applies its objectFrom when
            // reading them back.
            pstmt.setString(16, (String) VapTrimStringConverter.singleton().dataFrom(obj.cardExpiryDate));
        }

        if (obj.responseReason == null)
        {
            pstmt.setNull(17, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(17, obj.responseReason.intValue());
        }

        if (obj.storeId == null)
        {
            pstmt.setNull(18, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(18, obj.storeId.intValue());
        }

        if (obj.authReturnNumber == null)
        {
            pstmt.setNull(19, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(19, obj.authReturnNumber.intValue());
        }

        if (obj.failReasonType == null)
        {
            pstmt.setNull(20, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(20, obj.failReasonType.intValue());
        }

        if (obj.creditStatusCode == null)
        {
            pstmt.setNull(21, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(21, obj.creditStatusCode.intValue());
        }

        if (obj.pending == null)
        {
            pstmt.setNull(22, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(22, obj.pending.intValue());
        }

        if (obj.authReversalCode == null)
        {
            pstmt.setNull(23, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(23, obj.authReversalCode.intValue());
        }

        if (obj.profileName == null)
        {
            pstmt.setNull(24, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(24, obj.profileName);
        }

        if (obj.purchaseRequestTimestamp == null)
        {
            pstmt.setNull(25, Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(25, obj.purchaseRequestTimestamp);
        }

        if (obj.settleAmount == null)
        {
            pstmt.setNull(26, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(26, obj.settleAmount.intValue());
        }

        if (obj.primaryAccountNumber == null)
        {
            pstmt.setNull(27, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(27, obj.primaryAccountNumber);
        }

        if (obj.amountCurrency == null)
        {
            pstmt.setNull(28, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(28, obj.amountCurrency.intValue());
        }

        if (obj.failReasonCode == null)
        {
            pstmt.setNull(29, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(29, obj.failReasonCode.intValue());
        }

        if (obj.cardBrand == null)
        {
            pstmt.setNull(30, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(30, (String) VapTrimStringConverter.singleton().dataFrom(obj.cardBrand));
        }

        if (obj.approvalCode == null)
        {
            pstmt.setNull(31, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(31, (String) VapTrimStringConverter.singleton().dataFrom(obj.approvalCode));
        }

        if (obj.addressVerificationResult == null)
        {
            pstmt.setNull(32, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(32, obj.addressVerificationResult.intValue());
        }

        if (obj.captureAmount == null)
        {
            pstmt.setNull(33, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(33, obj.captureAmount.intValue());
        }

        if (obj.failReasonCode2 == null)
        {
            pstmt.setNull(34, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(34, obj.failReasonCode2.intValue());
        }

        // A duplicate key or other SQL failure here propagates as SQLException, which create
        // catches and handles.
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
    }

    /**
     * Copies one row, already positioned by the caller, into the wrapped bean by column index in
     * the order of _loadString, sets the key's orderId and storeId from the same row, then calls
     * ejbLoad. Exceptions raised while copying are caught here and not passed on, and null is
     * returned on every path; callers take the loaded object from _ejbObject.
     */
    public PaymentStatus load(ResultSet resultSet)
    {
        LitePaymentStatus liteObj = (LitePaymentStatus)_ejbObject;
        PaymentStatusBean obj = liteObj._bean;
        PaymentStatusKey  key = liteObj._key;

        try 
        {
        // getInt yields 0 for SQL NULL, so wasNull is checked right after each numeric read: a
        // NULL SETSCURREXP first gives new Integer(0), then wasNull is true and the field becomes
        // null, which keeps it apart from a stored 0.
        obj.currencyExponent = new Integer(resultSet.getInt(1));
        if (resultSet.wasNull()) obj.currencyExponent = null;
        obj.orderStatusCode = new Integer(resultSet.getInt(2));
        if (resultSet.wasNull()) obj.orderStatusCode = null;
        obj.nextState = new Integer(resultSet.getInt(3));
        if (resultSet.wasNull()) obj.nextState = null;
        obj.authAmount = new Integer(resultSet.getInt(4));
        if (resultSet.wasNull()) obj.authAmount = null;
        // getTimestamp and getString already return null for SQL NULL, so these reads need no
        // wasNull check.
        obj.lastUpdateTimestamp = resultSet.getTimestamp(5);
        obj.actionAmount = new Double(resultSet.getDouble(6));
        if (resultSet.wasNull()) obj.actionAmount = null;
        obj.creditAmount = new Integer(resultSet.getInt(7));
        if (resultSet.wasNull()) obj.creditAmount = null;
        obj.authCharIndicator = new Integer(resultSet.getInt(8));
        if (resultSet.wasNull()) obj.authCharIndicator = null;
        obj.logReferenceId = resultSet.getString(9);
        obj.captureReversalCode = new Integer(resultSet.getInt(10));
        if (resultSet.wasNull()) obj.captureReversalCode = null;
        obj.orderId = new Long(resultSet.getLong(11));
        if (resultSet.wasNull()) obj.orderId = null;
        // Filling the key from the row is how constructObject turns its empty key into the real
        // one before the cache lookup.
        key.orderId = obj.orderId;
        obj.captureCode = new Integer(resultSet.getInt(12));
        if (resultSet.wasNull()) obj.captureCode = null;
        obj.authCode = new Integer(resultSet.getInt(13));
        if (resultSet.wasNull()) obj.authCode = null;
        obj.timeOut = new Integer(resultSet.getInt(14));
        if (resultSet.wasNull()) obj.timeOut = null;
        obj.creditReversalCode = new Integer(resultSet.getInt(15));
        if (resultSet.wasNull()) obj.creditReversalCode = null;
        obj.cardExpiryDate = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
        obj.responseReason = new Integer(resultSet.getInt(17));
        if (resultSet.wasNull()) obj.responseReason = null;
        obj.storeId = new Integer(resultSet.getInt(18));
        if (resultSet.wasNull()) obj.storeId = null;
        // storeId is copied into the key only after its own wasNull check, so a NULL store column
        // leaves the key's storeId null, not 0.
        key.storeId = obj.storeId;
        obj.authReturnNumber = new Integer(resultSet.getInt(19));
        if (resultSet.wasNull()) obj.authReturnNumber = null;
        obj.failReasonType = new Integer(resultSet.getInt(20));
        if (resultSet.wasNull()) obj.failReasonType = null;
        obj.creditStatusCode = new Integer(resultSet.getInt(21));
        if (resultSet.wasNull()) obj.creditStatusCode = null;
        obj.pending = new Integer(resultSet.getInt(22));
        if (resultSet.wasNull()) obj.pending = null;
        obj.authReversalCode = new Integer(resultSet.getInt(23));
        if (resultSet.wasNull()) obj.authReversalCode = null;
        obj.profileName = resultSet.getString(24);
        obj.purchaseRequestTimestamp = resultSet.getTimestamp(25);
        obj.settleAmount = new Integer(resultSet.getInt(26));
        if (resultSet.wasNull()) obj.settleAmount = null;
        obj.primaryAccountNumber = resultSet.getString(27);
        obj.amountCurrency = new Integer(resultSet.getInt(28));
        if (resultSet.wasNull()) obj.amountCurrency = null;
        obj.failReasonCode = new Integer(resultSet.getInt(29));
        if (resultSet.wasNull()) obj.failReasonCode = null;
        obj.cardBrand = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(30));
        obj.approvalCode = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(31));
        obj.addressVerificationResult = new Integer(resultSet.getInt(32));
        if (resultSet.wasNull()) obj.addressVerificationResult = null;
        obj.captureAmount = new Integer(resultSet.getInt(33));
        if (resultSet.wasNull()) obj.captureAmount = null;
        obj.failReasonCode2 = new Integer(resultSet.getInt(34));
        if (resultSet.wasNull()) obj.failReasonCode2 = null;
		// ejbLoad runs only after every field, key included, is set; an exception earlier in the
		// copy skips it.
		obj.ejbLoad();
        } 
		catch (Exception te)
		{
		}
        return null;
    }

    /**
     * Selects the row by both key columns and copies it into the bean through load(ResultSet). No
     * row gives ObjectNotFoundException, which as a FinderException passes the first catch
     * unchanged; any other failure becomes a FinderException carrying the original text.
     */
    public PaymentStatus load(PaymentStatusKey key)
        throws FinderException
    {
        boolean newTransaction = false;
        
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
        boolean performRollback = true;
        PreparedStatement    pstmt=null;
        ResultSet            resultSet=null;

        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.orderId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.orderId.longValue());
            }
            if (key.storeId == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, key.storeId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first matching row is read.
            if (resultSet.next())
            {
                PaymentStatus returnValue = load(resultSet);
                // A found row is the only path that clears performRollback, so a missing row rolls
                // back a transaction begun here.
                performRollback = false;
				return returnValue;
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
            // When prepare or execute failed, resultSet or pstmt is still null and the close
            // throws NullPointerException, which the empty catch absorbs; the two closes sit in
            // separate tries so one failure does not skip the other.
            try{resultSet.close();}catch (Exception e2){}
            try{pstmt.close();}catch (Exception e2){}  
			if (newTransaction)
			{
				try{if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
			} 
        }
    }

    /**
     * Overwrites the bean from the database using the object's own key; a row deleted in the
     * meantime ends in ObjectNotFoundException. The _dirty flag is not changed here.
     */
    public void refresh()
        throws Exception
    {
        load(((LitePaymentStatus)_ejbObject)._key);
    }
    
    /**
     * Writes the bean back with an UPDATE, but only when the LitePaymentStatus is flagged dirty.
     * ejbStore runs first on every call, dirty or not, so whatever it sets on the bean before the
     * check is part of the write.
     */
    public void persist()
        throws Exception
    {
        LitePaymentStatus liteObj = (LitePaymentStatus)_ejbObject;
        liteObj._bean.ejbStore();    
        if (liteObj._dirty) 
        {
            PaymentStatusBean obj = liteObj._bean;

            PreparedStatement    pstmt=null;
            
            // Bind indices follow _storeString, not _createString: every field after
            // SETSCAPREVCODE moves down by one, and the two key fields go to 33 and 34.
            pstmt = getConnection().prepareStatement(_storeString);
            try {

            if (obj.currencyExponent == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, obj.currencyExponent.intValue());
            }

            if (obj.orderStatusCode == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, obj.orderStatusCode.intValue());
            }

            if (obj.nextState == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, obj.nextState.intValue());
            }

            if (obj.authAmount == null)
            {
                pstmt.setNull(4, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, obj.authAmount.intValue());
            }

            if (obj.lastUpdateTimestamp == null)
            {
                pstmt.setNull(5, Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(5, obj.lastUpdateTimestamp);
            }

            if (obj.actionAmount == null)
            {
                pstmt.setNull(6, Types.DOUBLE);
            }
            else
            {
                pstmt.setDouble(6, obj.actionAmount.doubleValue());
            }

            if (obj.creditAmount == null)
            {
                pstmt.setNull(7, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(7, obj.creditAmount.intValue());
            }

            if (obj.authCharIndicator == null)
            {
                pstmt.setNull(8, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(8, obj.authCharIndicator.intValue());
            }

            if (obj.logReferenceId == null)
            {
                pstmt.setNull(9, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(9, obj.logReferenceId);
            }

            if (obj.captureReversalCode == null)
            {
                pstmt.setNull(10, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(10, obj.captureReversalCode.intValue());
            }

            // orderId binds to parameter 33 in the WHERE clause, so the update finds the row by
            // the bean's order id; no SET column changes SETSORNBR.
            if (obj.orderId == null)
            {
                pstmt.setNull(33, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(33, obj.orderId.longValue());
            }

            if (obj.captureCode == null)
            {
                pstmt.setNull(11, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(11, obj.captureCode.intValue());
            }

            if (obj.authCode == null)
            {
                pstmt.setNull(12, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(12, obj.authCode.intValue());
            }

            if (obj.timeOut == null)
            {
                pstmt.setNull(13, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(13, obj.timeOut.intValue());
            }

            if (obj.creditReversalCode == null)
            {
                pstmt.setNull(14, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(14, obj.creditReversalCode.intValue());
            }

            if (obj.cardExpiryDate == null)
            {
                pstmt.setNull(15, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(obj.cardExpiryDate));
            }

            if (obj.responseReason == null)
            {
                pstmt.setNull(16, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(16, obj.responseReason.intValue());
            }

            // storeId likewise binds to 34 in the WHERE clause; a null storeId makes the
            // comparison match no row, and the update then changes nothing without raising an
            // error.
            if (obj.storeId == null)
            {
                pstmt.setNull(34, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(34, obj.storeId.intValue());
            }

            if (obj.authReturnNumber == null)
            {
                pstmt.setNull(17, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(17, obj.authReturnNumber.intValue());
            }

            if (obj.failReasonType == null)
            {
                pstmt.setNull(18, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(18, obj.failReasonType.intValue());
            }

            if (obj.creditStatusCode == null)
            {
                pstmt.setNull(19, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(19, obj.creditStatusCode.intValue());
            }

            if (obj.pending == null)
            {
                pstmt.setNull(20, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(20, obj.pending.intValue());
            }

            if (obj.authReversalCode == null)
            {
                pstmt.setNull(21, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(21, obj.authReversalCode.intValue());
            }

            if (obj.profileName == null)
            {
                pstmt.setNull(22, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(22, obj.profileName);
            }

            if (obj.purchaseRequestTimestamp == null)
            {
                pstmt.setNull(23, Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(23, obj.purchaseRequestTimestamp);
            }

            if (obj.settleAmount == null)
            {
                pstmt.setNull(24, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(24, obj.settleAmount.intValue());
            }

            if (obj.primaryAccountNumber == null)
            {
                pstmt.setNull(25, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(25, obj.primaryAccountNumber);
            }

            if (obj.amountCurrency == null)
            {
                pstmt.setNull(26, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(26, obj.amountCurrency.intValue());
            }

            if (obj.failReasonCode == null)
            {
                pstmt.setNull(27, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(27, obj.failReasonCode.intValue());
            }

            if (obj.cardBrand == null)
            {
                pstmt.setNull(28, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(28, (String) VapTrimStringConverter.singleton().dataFrom(obj.cardBrand));
            }

            if (obj.approvalCode == null)
            {
                pstmt.setNull(29, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(29, (String) VapTrimStringConverter.singleton().dataFrom(obj.approvalCode));
            }

            if (obj.addressVerificationResult == null)
            {
                pstmt.setNull(30, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(30, obj.addressVerificationResult.intValue());
            }

            if (obj.captureAmount == null)
            {
                pstmt.setNull(31, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(31, obj.captureAmount.intValue());
            }

            if (obj.failReasonCode2 == null)
            {
                pstmt.setNull(32, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(32, obj.failReasonCode2.intValue());
            }

            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
            // Cleared only after executeUpdate returns; if it throws, the exception propagates and
            // the object still counts as dirty.
            liteObj._dirty = false;
        }
    }
    
    /**
     * Runs ejbRemove on the bean before the DELETE, and drops the object from the transaction
     * cache only once the DELETE has run. Any failure, including one from ejbRemove, becomes
     * RemoveException with the original text, and the object then stays cached.
     */
    public void remove()
        throws RemoveException
    {
        LitePaymentStatus liteObj = (LitePaymentStatus)_ejbObject;
        PaymentStatusBean obj = liteObj._bean;

        PreparedStatement    pstmt=null;

        try
        {
            // make a ejbRemove call to the bean
            liteObj._bean.ejbRemove();
            
            // remove the object from the database immediately
            
            pstmt = getConnection().prepareStatement(_removeString);
            // The DELETE uses the bean's orderId and storeId, not the key object.
            if (obj.orderId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, obj.orderId.longValue());
            }
            if (obj.storeId == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, obj.storeId.intValue());
            }
            // Deleting zero rows is not treated as an error.
            pstmt.executeUpdate();
            pstmt.close();
            
            removeFromContainer();
        }
        catch (Exception e)
        {
            // pstmt is null when ejbRemove or prepareStatement failed, and the resulting
            // NullPointerException is absorbed; under JDBC, closing a statement that is already
            // closed has no effect.
            try{pstmt.close();}catch (Exception e2){}  
            throw new RemoveException(e.toString());
        }
    }
}
