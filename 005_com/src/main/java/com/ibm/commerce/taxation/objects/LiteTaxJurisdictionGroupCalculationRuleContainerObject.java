/*
 * Maps TAXJCRULE rows to lite entity objects and back through plain JDBC. The rows are keyed by
 * fulfillment center, jurisdiction group and calculation rule ids. Static methods do the
 * home-level work: create inserts a row and registers the new object, while findByPrimaryKey and
 * constructObject reuse an object already registered in the current LiteTransaction for the same
 * key before they read the database. The finders hand an open statement and result set to an
 * enumeration. Each instance wraps one entity object, links itself to it as its container object,
 * and runs the row-level insert, load, update and delete on getConnection(). Methods that call
 * maybeBegin end the transaction themselves, or pass the flag on, only when that call began it, so
 * they join a transaction the caller already has.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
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

public class LiteTaxJurisdictionGroupCalculationRuleContainerObject
    extends LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{
    //////////////////////////////////////////////////////////////////
    // static constants
    //////////////////////////////////////////////////////////////////

    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteTaxJurisdictionGroupCalculationRuleContainerObject";
    /**
     * Placeholders are bound by _create in this column order: the three key columns first, then
     * PRECEDENCE and TAXJCRULE_ID.
     */
    private static final String _createString = "INSERT INTO TAXJCRULE (FFMCENTER_ID, JURSTGROUP_ID, CALRULE_ID, PRECEDENCE, TAXJCRULE_ID) VALUES (?, ?, ?, ?, ?)";
    /**
     * The row is deleted by the three key columns alone.
     */
    private static final String _removeString = "DELETE FROM TAXJCRULE WHERE FFMCENTER_ID = ? AND JURSTGROUP_ID = ? AND CALRULE_ID = ?";
    /**
     * Parameters 1 and 2 are the SET values and 3 to 5 the key. persist therefore changes
     * PRECEDENCE and TAXJCRULE_ID but never rewrites the key columns.
     */
    private static final String _storeString = "UPDATE TAXJCRULE SET PRECEDENCE = ?, TAXJCRULE_ID = ? WHERE FFMCENTER_ID = ? AND JURSTGROUP_ID = ? AND CALRULE_ID = ?";
    /**
     * This column order is read by position in load(ResultSet), so it must stay the same as in
     * _genericFindSqlString.
     */
    private static final String _loadString = "SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.TAXJCRULE_ID FROM TAXJCRULE T1 WHERE T1.FFMCENTER_ID = ? AND T1.JURSTGROUP_ID = ? AND T1.CALRULE_ID = ?";

    /**
     * The prefix ends just after "WHERE ", so a merged condition completes the statement.
     */
    private static final String _genericFindSqlString = "SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.TAXJCRULE_ID FROM TAXJCRULE T1 WHERE ";
    /**
     * There is one insert point, at the very end of the prefix, so getMergedPreparedStatement
     * simply appends the condition and getMergedWhereCount reports 1.
     */
    private static final int[] _genericFindInsertPoints = new int[] 
        { 
            _genericFindSqlString.length() 
        };

    //////////////////////////////////////////////////////////////////
    // static helper methods
    //////////////////////////////////////////////////////////////////

    public static TaxJurisdictionGroupCalculationRule create(Integer fulfillmentCenterId,
                                                             Integer jurisdictionGroupId,
                                                             Integer calculationRuleId)
        throws CreateException, RemoteException
    {
        // Stays true until the last step succeeds, so every exit by exception rolls back a
        // transaction that was begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        // maybeBegin reports whether this call started the transaction. If beginning fails, the
        // error is printed and the flag stays false, so finally neither commits nor rolls back.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        try
        {
            LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = new LiteTaxJurisdictionGroupCalculationRule(fulfillmentCenterId,
                                                                                                                                           jurisdictionGroupId,
                                                                                                                                           calculationRuleId);
            LiteTaxJurisdictionGroupCalculationRuleContainerObject liteTaxJurisdictionGroupCalculationRuleContainerObject = new LiteTaxJurisdictionGroupCalculationRuleContainerObject(liteTaxJurisdictionGroupCalculationRule);
            // The INSERT runs before ejbPostCreate and before registration, so a failed insert
            // leaves no object in the container.
            liteTaxJurisdictionGroupCalculationRuleContainerObject._create();
            liteTaxJurisdictionGroupCalculationRule._bean.ejbPostCreate(fulfillmentCenterId,
                                                                        jurisdictionGroupId,
                                                                        calculationRuleId);
            // Registering the object lets a later findByPrimaryKey in the same transaction return
            // this instance without reading the row.
            liteTaxJurisdictionGroupCalculationRuleContainerObject.addToContainer();
            performRollback = false;
            return liteTaxJurisdictionGroupCalculationRule;
        }
        catch (SQLException e)
        {
            // SQL failures go through handleCreateException, then mark the whole transaction
            // rollback-only, even one the caller owns, and surface as RemoteException rather than
            // CreateException.
            LiteTaxJurisdictionGroupCalculationRuleContainerObject.handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException. The transaction is not marked rollback-only here, but one begun
            // here is still rolled back in finally.
            throw new CreateException(e.toString());
        }
        finally
        {
            if (newTransaction)
            {
                try 
                { 
                    if (performRollback) LiteTransaction.getTransaction().rollback(); 
                    else LiteTransaction.getTransaction().commit(); 
                } 
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Looks up the object registered under this class name and key in the current transaction, and
     * returns null when none is registered.
     */
    public static LiteContainerObject findContainerObject(TaxJurisdictionGroupCalculationRuleKey _taxJurisdictionGroupCalculationRuleKey)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _taxJurisdictionGroupCalculationRuleKey);
        return liteContainerObject;
    }

    /**
     * A key that is not already in the transaction's container is loaded first. Removing a key with
     * no row does nothing. No DELETE is issued, and the call still counts as success.
     */
    public static void remove(TaxJurisdictionGroupCalculationRuleKey _taxJurisdictionGroupCalculationRuleKey)
        throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        try
        {
            LiteContainerObject liteTaxJurisdictionGroupCalculationRuleContainerObject = LiteTaxJurisdictionGroupCalculationRuleContainerObject.findContainerObject(_taxJurisdictionGroupCalculationRuleKey);
            // findByPrimaryKey registers the object it loads, so the second lookup finds it. If no
            // row exists, the reference stays null and nothing is deleted.
            if (liteTaxJurisdictionGroupCalculationRuleContainerObject == null)
            {
                try
                {
                    findByPrimaryKey(_taxJurisdictionGroupCalculationRuleKey);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    // Any other finder failure aborts the remove. performRollback is still true,
                    // so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                liteTaxJurisdictionGroupCalculationRuleContainerObject = LiteTaxJurisdictionGroupCalculationRuleContainerObject.findContainerObject(_taxJurisdictionGroupCalculationRuleKey);
            }
            if (liteTaxJurisdictionGroupCalculationRuleContainerObject != null)
            {
                // The instance remove issues the DELETE and drops the object from the container.
                liteTaxJurisdictionGroupCalculationRuleContainerObject.remove();
            }
            // There is no catch block, so a RemoveException or runtime exception leaves
            // performRollback true and passes on to the caller.
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try 
                { 
                    if (performRollback) LiteTransaction.getTransaction().rollback(); 
                    else LiteTransaction.getTransaction().commit(); 
                } 
                catch (Exception e) { e.printStackTrace(); }
            }
        }

    }

    public static TaxJurisdictionGroupCalculationRule findByPrimaryKey(TaxJurisdictionGroupCalculationRuleKey _taxJurisdictionGroupCalculationRuleKey) 
        throws FinderException
    {
		// a null key marks the transaction for rollback before failing
		try { _taxJurisdictionGroupCalculationRuleKey.hashCode(); } 
		catch (NullPointerException e) 
		{ 
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
			throw e;
		}
        // A registered instance takes priority over the database. The row is read only when this
        // transaction has no object for the key yet.
        LiteContainerObject liteContainerObject = LiteTaxJurisdictionGroupCalculationRuleContainerObject.findContainerObject(_taxJurisdictionGroupCalculationRuleKey);
        if (liteContainerObject == null)
        {
            LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = new LiteTaxJurisdictionGroupCalculationRule(new TaxJurisdictionGroupCalculationRuleBean(),
                                                                                                                                          _taxJurisdictionGroupCalculationRuleKey);
            // Failures while setting the entity context are ignored, and loading goes on.
            try { liteTaxJurisdictionGroupCalculationRule._bean.setEntityContext(new LiteEntityContext(liteTaxJurisdictionGroupCalculationRule)); } catch (Exception e) { }
            LiteTaxJurisdictionGroupCalculationRuleContainerObject liteTaxJurisdictionGroupCalculationRuleContainerObject = new LiteTaxJurisdictionGroupCalculationRuleContainerObject(liteTaxJurisdictionGroupCalculationRule);
            // load(key) fills the bean and key from the row, and throws ObjectNotFoundException (a
            // FinderException) when no row matches. On success it returns null, so control goes on
            // to register the new object.
            TaxJurisdictionGroupCalculationRule taxJurisdictionGroupCalculationRule = liteTaxJurisdictionGroupCalculationRuleContainerObject.load(_taxJurisdictionGroupCalculationRuleKey);
            if (null != taxJurisdictionGroupCalculationRule)
            {
                return taxJurisdictionGroupCalculationRule;
            }
            liteContainerObject = liteTaxJurisdictionGroupCalculationRuleContainerObject;
            // After registration, later lookups for this key in the same transaction return this
            // same instance.
            liteContainerObject.addToContainer();
        }
        return (TaxJurisdictionGroupCalculationRule) liteContainerObject._ejbObject;
    }

    public static Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId)
        throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try
        {
            TaxJurisdictionGroupCalculationRuleBeanFinderObject taxJurisdictionGroupCalculationRuleBeanFinderObject = new TaxJurisdictionGroupCalculationRuleBeanFinderObject();
            // The persister is an instance with no entity object, which is why the constructor
            // accepts null.
            taxJurisdictionGroupCalculationRuleBeanFinderObject.setPersister(new LiteTaxJurisdictionGroupCalculationRuleContainerObject(null));
            pstmt = taxJurisdictionGroupCalculationRuleBeanFinderObject.findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(nFulfillmentCenterId,
                                                                                                                                       nJurisdictionGroupId);
            // The finder object returns the statement already prepared; it is executed here.
            rset = pstmt.executeQuery();                                                                      
            // On success the statement, the result set and the newTransaction flag pass to the
            // returned enumeration. Nothing is closed or committed here.
            return new LiteTaxJurisdictionGroupCalculationRuleFinder(pstmt, rset, newTransaction);
        }
        catch (Exception e)
        {
            // On failure, whatever was opened is closed and only a transaction begun here is
            // rolled back. Errors during this cleanup are ignored.
            if (null != rset) { try { rset.close(); } catch (Exception e2) { } }
            if (null != pstmt) { try { pstmt.close(); } catch (Exception e2) { } }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { }
            }
            // A FinderException keeps its own type, such as ObjectNotFoundException. Any other
            // exception is wrapped with only its message text.
            if (e instanceof FinderException)
            {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Follows the same flow as the finder above; only the statement the finder object builds
     * differs.
     */
    public static Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId)
        throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try
        {
            TaxJurisdictionGroupCalculationRuleBeanFinderObject taxJurisdictionGroupCalculationRuleBeanFinderObject = new TaxJurisdictionGroupCalculationRuleBeanFinderObject();
            taxJurisdictionGroupCalculationRuleBeanFinderObject.setPersister(new LiteTaxJurisdictionGroupCalculationRuleContainerObject(null));
            pstmt = taxJurisdictionGroupCalculationRuleBeanFinderObject.findByFulfillmentCenterAndJurisdictionSortedByPrecedence(nFulfillmentCenterId,
                                                                                                                                 nJurisdictionGroupId);
            rset = pstmt.executeQuery();                                                                      
            return new LiteTaxJurisdictionGroupCalculationRuleFinder(pstmt, rset, newTransaction);
        }
        catch (Exception e)
        {
            if (null != rset) { try { rset.close(); } catch (Exception e2) { } }
            if (null != pstmt) { try { pstmt.close(); } catch (Exception e2) { } }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { }
            }
            if (e instanceof FinderException)
            {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }



    /**
     * Builds an entity from the row the result set is already positioned on. Columns must come in
     * _genericFindSqlString order.
     */
    public static TaxJurisdictionGroupCalculationRule constructObject(ResultSet rset)
    {
        // The key starts empty; load(rset) fills its three ids from the row.
        LiteTaxJurisdictionGroupCalculationRule taxJurisdictionGroupCalculationRule = new LiteTaxJurisdictionGroupCalculationRule(new TaxJurisdictionGroupCalculationRuleBean(),
                                                                                                                                  new TaxJurisdictionGroupCalculationRuleKey());
        try { taxJurisdictionGroupCalculationRule._bean.setEntityContext(new LiteEntityContext(taxJurisdictionGroupCalculationRule)); } catch (Exception e) { }
        LiteTaxJurisdictionGroupCalculationRuleContainerObject taxJurisdictionGroupCalculationRuleContainerObject = new LiteTaxJurisdictionGroupCalculationRuleContainerObject(taxJurisdictionGroupCalculationRule);
        TaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = taxJurisdictionGroupCalculationRuleContainerObject.load(rset);
        if (null != liteTaxJurisdictionGroupCalculationRule)
        {
            return liteTaxJurisdictionGroupCalculationRule;
        }
        // Once the key is filled, an instance already registered for it is returned and the values
        // just read are dropped. Changes made earlier in this transaction therefore win over the
        // database.
        LiteContainerObject liteContainerObject = LiteTaxJurisdictionGroupCalculationRuleContainerObject.findContainerObject(taxJurisdictionGroupCalculationRule._key);
        if (liteContainerObject != null)
        {
            return (TaxJurisdictionGroupCalculationRule) liteContainerObject._ejbObject;
        }
        else
        {
            // Only an unseen key registers the new object, so each key maps to at most one
            // instance per transaction.
            taxJurisdictionGroupCalculationRuleContainerObject.addToContainer();
            return (TaxJurisdictionGroupCalculationRule) taxJurisdictionGroupCalculationRuleContainerObject._ejbObject;
        }
    }

    //////////////////////////////////////////////////////////////////
    // LiteTaxJurisdictionGroupCalculationRuleContainerObject 
    // constructor
    //////////////////////////////////////////////////////////////////

    public LiteTaxJurisdictionGroupCalculationRuleContainerObject(LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule)
    {
        super(liteTaxJurisdictionGroupCalculationRule);
        // A null entity is allowed for the persister-only instances the finders create.
        if (liteTaxJurisdictionGroupCalculationRule != null)
        {
            // The back-link lets an entity reach its container object, which the home's
            // remove(Handle) relies on.
            liteTaxJurisdictionGroupCalculationRule._containerObject = this;
        }
    }

    //////////////////////////////////////////////////////////////////
    // instance helper methods
    //////////////////////////////////////////////////////////////////

    public void _create()
        throws Exception
    {
        // _ejbObject is the entity given to the constructor; this cast fails on a persister-only
        // instance.
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) _ejbObject;
        TaxJurisdictionGroupCalculationRuleBean taxJurisdictionGroupCalculationRuleBean = liteTaxJurisdictionGroupCalculationRule._bean;            
        PreparedStatement pstmt = null;

        // The statement is prepared outside the try, so if preparing fails there is nothing to
        // close.
        pstmt = getConnection().prepareStatement(_createString);
        try
        {
        // A null wrapper is bound as SQL NULL of the column's type; any other value is unboxed.
        // Positions follow _createString.
        if (taxJurisdictionGroupCalculationRuleBean.nFulfillmentCenterId == null)
        {
            pstmt.setNull(1, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(1, taxJurisdictionGroupCalculationRuleBean.nFulfillmentCenterId.intValue());
        }
        if (taxJurisdictionGroupCalculationRuleBean.nJurisdictionGroupId == null)
        {
            pstmt.setNull(2, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2, taxJurisdictionGroupCalculationRuleBean.nJurisdictionGroupId.intValue());
        }
        if (taxJurisdictionGroupCalculationRuleBean.nCalculationRuleId == null)
        {
            pstmt.setNull(3, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(3, taxJurisdictionGroupCalculationRuleBean.nCalculationRuleId.intValue());
        }
        if (taxJurisdictionGroupCalculationRuleBean.fPrecedence == null)
        {
            pstmt.setNull(4, Types.DOUBLE);
        }
        else
        {
            pstmt.setDouble(4, taxJurisdictionGroupCalculationRuleBean.fPrecedence.doubleValue());
        }
        if (taxJurisdictionGroupCalculationRuleBean.taxJCRuleId == null)
        {
            pstmt.setNull(5, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(5, taxJurisdictionGroupCalculationRuleBean.taxJCRuleId.intValue());
        }
        pstmt.executeUpdate();
        }
        finally
        {
            // The statement is closed even when executeUpdate fails, and that failure passes on to
            // create.
            pstmt.close();
        }
    }

    /**
     * Reads the current row by position, fills the bean, copies the three ids into the entity's
     * key so the key matches the row, then calls ejbLoad. It returns null because the result lives
     * in the entity object.
     */
    public TaxJurisdictionGroupCalculationRule load(ResultSet rs)
    {
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) _ejbObject;
        TaxJurisdictionGroupCalculationRuleBean taxJurisdictionGroupCalculationRuleBean = liteTaxJurisdictionGroupCalculationRule._bean;
        TaxJurisdictionGroupCalculationRuleKey taxJurisdictionGroupCalculationRuleKey = liteTaxJurisdictionGroupCalculationRule._key;

        try
        {
        
            // getInt returns 0 for SQL NULL, so the wasNull check right after each read turns that
            // 0 back into null. For example, a NULL FFMCENTER_ID gives null, not 0.
            taxJurisdictionGroupCalculationRuleBean.nFulfillmentCenterId = new Integer(rs.getInt(1));
            if (rs.wasNull())
            {
                taxJurisdictionGroupCalculationRuleBean.nFulfillmentCenterId = null;
            }
            
            // The key mirrors the row's id values, not whatever the caller put in it.
            taxJurisdictionGroupCalculationRuleKey.nFulfillmentCenterId = taxJurisdictionGroupCalculationRuleBean.nFulfillmentCenterId;
            taxJurisdictionGroupCalculationRuleBean.nJurisdictionGroupId = new Integer(rs.getInt(2));
            if (rs.wasNull())
            {
                taxJurisdictionGroupCalculationRuleBean.nJurisdictionGroupId = null;
            }
            
            taxJurisdictionGroupCalculationRuleKey.nJurisdictionGroupId = taxJurisdictionGroupCalculationRuleBean.nJurisdictionGroupId;
            taxJurisdictionGroupCalculationRuleBean.nCalculationRuleId = new Integer(rs.getInt(3));
            if (rs.wasNull())
            {
                taxJurisdictionGroupCalculationRuleBean.nCalculationRuleId = null;
            }
            
            taxJurisdictionGroupCalculationRuleKey.nCalculationRuleId = taxJurisdictionGroupCalculationRuleBean.nCalculationRuleId;
            // Precedence is read as a Double, with the same handling for NULL.
            taxJurisdictionGroupCalculationRuleBean.fPrecedence = new Double(rs.getDouble(4));
            if (rs.wasNull())
            {
                taxJurisdictionGroupCalculationRuleBean.fPrecedence = null;
            }
            
            taxJurisdictionGroupCalculationRuleBean.taxJCRuleId = new Integer(rs.getInt(5));
            if (rs.wasNull())
            {
                taxJurisdictionGroupCalculationRuleBean.taxJCRuleId = null;
            }
            // Any exception while reading is rethrown unchecked, so a partly filled bean is not used.
            taxJurisdictionGroupCalculationRuleBean.ejbLoad();

        }
        catch (Exception e)
        {
            // Only the message text is kept; load(key) catches this and rethrows it as a
            // FinderException.
            throw new RuntimeException(e.toString());
        }
        // Returning null tells callers the bean was filled in place.
        return null;

    }

    /**
     * Selects by the three key values and fills the entity through load(rs). It throws
     * ObjectNotFoundException when no row matches and only reads the first row that does.
     */
    public TaxJurisdictionGroupCalculationRule load(TaxJurisdictionGroupCalculationRuleKey taxJurisdictionGroupCalculationRuleKey) 
        throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try
        {           
            pstmt = getConnection().prepareStatement(_loadString);

            // A null id binds SQL NULL, and "= NULL" matches no row in SQL, so a key with any null
            // part ends in ObjectNotFoundException.
            if (taxJurisdictionGroupCalculationRuleKey.nFulfillmentCenterId == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, taxJurisdictionGroupCalculationRuleKey.nFulfillmentCenterId.intValue());
            }
            if (taxJurisdictionGroupCalculationRuleKey.nJurisdictionGroupId == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, taxJurisdictionGroupCalculationRuleKey.nJurisdictionGroupId.intValue());
            }
            if (taxJurisdictionGroupCalculationRuleKey.nCalculationRuleId == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, taxJurisdictionGroupCalculationRuleKey.nCalculationRuleId.intValue());
            }
            rset = pstmt.executeQuery();
            if (rset.next())
            {
                TaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = load(rset);
                // Only this path clears performRollback, so a transaction begun here is committed
                // only after a row was loaded.
                performRollback = false;
                return liteTaxJurisdictionGroupCalculationRule;
            }
            else
            {
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException fe)
        {
            // FinderException, including ObjectNotFoundException, passes on unchanged. Anything
            // else, such as a RuntimeException from load(rs), is wrapped.
            throw fe;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // The result set is closed before its statement, and errors while closing are ignored.
            if (null != rset) { try { rset.close(); } catch (Exception e) { } }
            if (null != pstmt) { try { pstmt.close(); } catch (Exception e) { } }

            if (newTransaction)
            {
                try 
                { 
                    if (performRollback) LiteTransaction.getTransaction().rollback(); 
                    else LiteTransaction.getTransaction().commit(); 
                } 
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    public void refresh()
        throws Exception
    {
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) _ejbObject;
        // Rereads the row by the entity's own key and overwrites the bean's fields with the stored
        // values. A row that has gone makes this throw ObjectNotFoundException.
        load(liteTaxJurisdictionGroupCalculationRule._key);
    }

    public void persist()
        throws Exception
    {
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) _ejbObject;
        // ejbStore runs on every persist, even when nothing is written, and runs before the dirty
        // flag is read.
        liteTaxJurisdictionGroupCalculationRule._bean.ejbStore();
        // No UPDATE is issued unless the entity is marked dirty.
        if (liteTaxJurisdictionGroupCalculationRule._dirty)
        {
            TaxJurisdictionGroupCalculationRuleBean bean = liteTaxJurisdictionGroupCalculationRule._bean;            
            PreparedStatement pstmt = null;

            pstmt = getConnection().prepareStatement(_storeString);
            try
            {
        
            // The two SET values bind first, then the three key values, matching _storeString.
            if (bean.fPrecedence == null)
            {
                pstmt.setNull(1, Types.DOUBLE);
            }
            else
            {
                pstmt.setDouble(1, bean.fPrecedence.doubleValue());
            }
            if (bean.taxJCRuleId == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, bean.taxJCRuleId.intValue());
            }
            if (bean.nFulfillmentCenterId == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.nFulfillmentCenterId.intValue());
            }
            if (bean.nJurisdictionGroupId == null)
            {
                pstmt.setNull(4, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, bean.nJurisdictionGroupId.intValue());
            }
            if (bean.nCalculationRuleId == null)
            {
                pstmt.setNull(5, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(5, bean.nCalculationRuleId.intValue());
            }
            // The row count returned is not checked, so an update that matches no row still counts
            // as stored.
            pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // The flag is cleared only after the UPDATE ran. If it throws, the flag stays set and
            // a later persist writes again.
            liteTaxJurisdictionGroupCalculationRule._dirty = false;
        }
    }

    public void remove()
        throws RemoveException
    {
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) _ejbObject;           
        TaxJurisdictionGroupCalculationRuleBean bean = liteTaxJurisdictionGroupCalculationRule._bean;            
        PreparedStatement pstmt = null;
        try
        {
            // ejbRemove runs before the DELETE. If it throws, no row is deleted and the object
            // stays registered.
            liteTaxJurisdictionGroupCalculationRule._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            // The key is bound from the bean's fields, not from _key.
            if (bean.nFulfillmentCenterId == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.nFulfillmentCenterId.intValue());
            }
            if (bean.nJurisdictionGroupId == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, bean.nJurisdictionGroupId.intValue());
            }
            if (bean.nCalculationRuleId == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.nCalculationRuleId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // The object leaves the container only after the DELETE succeeded.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // pstmt is still null if ejbRemove or prepare failed. The resulting
            // NullPointerException from close is swallowed, so the original error is the one
            // reported.
            try { pstmt.close(); } catch (Exception e2) {}
            throw new RemoveException(e.toString());
        }
	}

    //////////////////////////////////////////////////////////////////
    // VapEJSJDBCRawFinderStatementHelper interface 
    //////////////////////////////////////////////////////////////////

    public PreparedStatement getMergedPreparedStatement(String mergeString) throws Exception
    {
        // With the single insert point at the end of the prefix, a mergeString such as
        // "T1.PRECEDENCE > ?" gives "SELECT ... FROM TAXJCRULE T1 WHERE T1.PRECEDENCE > ?". Its
        // parameters are left for the caller to bind.
        StringBuffer sbuffer = new StringBuffer(_genericFindSqlString);
        for (int i=0;i<_genericFindInsertPoints.length;i++)
        {
            sbuffer.insert(_genericFindInsertPoints[i], mergeString);
        }
        return getConnection().prepareStatement(sbuffer.toString());
    }




    public int getMergedWhereCount()
    {
        // Returns 1, the number of places a condition is merged into.
        return _genericFindInsertPoints.length;
    }


    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }


    public int[] getGenericFindInsertPoints()
    {
        // Returns the shared static array itself, so a caller that changes it changes every later
        // merge.
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement(String sqlString) throws Exception
    {
        // Prepares the caller's SQL unchanged on the same connection the other methods use.
        return getConnection().prepareStatement(sqlString);
    }


}
