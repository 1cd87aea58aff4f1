/*
 * Maps rows of the PATTRVALUE table whose ATTRTYPE_ID is 'DATETIME' to LitePAttrDateValue objects
 * backed by a PAttrDateValueBean, all within the current LiteTransaction. The static create
 * overloads insert a row and register the new object in the transaction's container. The static
 * finders return an object already registered under the same key where one exists, and otherwise
 * load the row and register a new one. The instance methods _create, load, persist and remove run
 * the INSERT, SELECT, UPDATE and DELETE for one object, which is reached through the inherited
 * _ejbObject. Methods that call maybeBegin commit or roll back only a transaction they began
 * themselves; the multi-row finders hand that duty, with their open statement, to
 * LitePAttrDateValueFinder.
 */
package com.ibm.commerce.utf.objects;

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

/**
 * Each instance wraps exactly one LitePAttrDateValue, which the constructor passes to the
 * superclass; every instance method casts _ejbObject back to that type.
 */
public class LitePAttrDateValueContainerObject extends LiteContainerObject
{
    /**
     * Used together with a PAttrValueKey to register and look up instances in the transaction's
     * container, so it must stay the same for every call that stores or finds these objects.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrDateValueContainerObject";
    
    
    /**
     * Creates a row from the attribute id, terms-and-conditions id and sequence alone; every other
     * column is bound from whatever the LitePAttrDateValue constructor leaves in the bean, with
     * nulls written as SQL NULL.
     */
    public static PAttrDateValue create(Long attributeId, Long tcId, Integer sequence) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            // A failure to begin is only printed, and newTransaction then stays false, so the
            // finally block neither commits nor rolls back and the work runs in whatever
            // transaction already exists.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		try
		{
            LitePAttrDateValue litePAttrDateValue     = new LitePAttrDateValue(attributeId, tcId, sequence);
            LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
            // The row is inserted before ejbPostCreate runs and before the object is registered,
            // so a failed insert never leaves a registered object without a row.
            litePAttrDateValueContainerObject._create();
            litePAttrDateValue._bean.ejbPostCreate(attributeId, tcId, sequence);
            litePAttrDateValueContainerObject.addToContainer();
			// This is cleared only after all three steps succeed, so any exception leaves it true
			// and a transaction begun here is rolled back in the finally block.
			performRollback = false;
            return litePAttrDateValue;
		}
        catch (SQLException sqle)
        {
            // A database failure marks the transaction rollback-only as well, so an outer
            // transaction that this method did not begin also cannot commit the partial work; the
            // caller sees a RemoteException carrying only the message text.
            handleCreateException(sqle);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        }
		catch (Exception e)
		{
            // Any other failure, including one from ejbPostCreate or addToContainer, surfaces as a
            // CreateException carrying only the message text; the outer transaction is not marked
            // rollback-only here.
            throw new CreateException(e.toString());
		}
        finally 
        {
            // Ends only a transaction that maybeBegin reported as new; a commit or rollback
            // failure is printed and not rethrown, so it cannot replace the exception already in
            // flight.
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
                    {
                        LiteTransaction.getTransaction().rollback();
                    } 
                    else 
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * Same steps and transaction handling as the three-argument create, with dateValue passed on
     * to both the LitePAttrDateValue constructor and ejbPostCreate; it is declared as Object, so
     * the conversion to the bean's timestamp happens in those unshown callees.
     */
    public static PAttrDateValue create(Long attributeId, Long tcId, Integer sequence, Object dateValue) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		try
		{
            LitePAttrDateValue litePAttrDateValue     = new LitePAttrDateValue(attributeId, tcId, sequence, dateValue);
            LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
            litePAttrDateValueContainerObject._create();
            litePAttrDateValue._bean.ejbPostCreate(attributeId, tcId, sequence, dateValue);
            litePAttrDateValueContainerObject.addToContainer();
			performRollback = false;
            return litePAttrDateValue;
		}
        catch (SQLException sqle)
        {
            handleCreateException(sqle);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        }
		catch (Exception e)
		{
            throw new CreateException(e.toString());
		}
        finally 
        {
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
                    {
                        LiteTransaction.getTransaction().rollback();
                    } 
                    else 
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * Same steps and transaction handling as the three-argument create, with stringValue passed on
     * to both the LitePAttrDateValue constructor and ejbPostCreate.
     */
    public static PAttrDateValue create(Long attributeId, Long tcId, Integer sequence, String stringValue) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		try
		{
            LitePAttrDateValue litePAttrDateValue     = new LitePAttrDateValue(attributeId, tcId, sequence, stringValue);
            LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
            litePAttrDateValueContainerObject._create();
            litePAttrDateValue._bean.ejbPostCreate(attributeId, tcId, sequence, stringValue);
            litePAttrDateValueContainerObject.addToContainer();
			performRollback = false;
            return litePAttrDateValue;
		}
        catch (SQLException sqle)
        {
            handleCreateException(sqle);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        }
		catch (Exception e)
		{
            throw new CreateException(e.toString());
		}
        finally 
        {
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
                    {
                        LiteTransaction.getTransaction().rollback();
                    } 
                    else 
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * Same steps and transaction handling as the three-argument create, with both stringValue and
     * dateValue passed on to the constructor and to ejbPostCreate.
     */
    public static PAttrDateValue create(Long attributeId, Long tcId, Integer sequence, String stringValue, Object dateValue) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		try
		{
            LitePAttrDateValue litePAttrDateValue     = new LitePAttrDateValue(attributeId, tcId, sequence, stringValue, dateValue);
            LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
            litePAttrDateValueContainerObject._create();
            litePAttrDateValue._bean.ejbPostCreate(attributeId, tcId, sequence, stringValue, dateValue);
            litePAttrDateValueContainerObject.addToContainer();
			performRollback = false;
            return litePAttrDateValue;
		}
        catch (SQLException sqle)
        {
            handleCreateException(sqle);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(sqle.toString());
        }
		catch (Exception e)
		{
            throw new CreateException(e.toString());
		}
        finally 
        {
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
                    {
                        LiteTransaction.getTransaction().rollback();
                    } 
                    else 
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
	/**
	 * Looks up only the current transaction's container, never the database, and yields null when
	 * nothing is registered under CLASS_NAME and this key.
	 */
	public static LiteContainerObject findContainerObject(PAttrValueKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }
    
    
    /**
     * A key not registered in this transaction's container is looked up in the database first;
     * removing a key with no row does nothing and is not an error.
     */
    public static void remove(PAttrValueKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		try
		{
            // The container copy is preferred, so the instance the caller may already hold is the
            // one removed and unregistered.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null)
            {
                try
                {
                    // Used here only for its side effect of loading the row and registering the
                    // object; a missing row is ignored, while any other finder error aborts the
                    // removal.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // The second lookup picks up whatever findByPrimaryKey registered, and is still
                // null when the row was not found.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }
			// Reached also when nothing was removed; a RemoveException from the inner remove skips
			// this line and rolls back a transaction begun here.
			performRollback = false;
		}
        finally 
        {
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
                    {
                        LiteTransaction.getTransaction().rollback();
                    } 
                    else 
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * Returns the instance already registered for this key when there is one, so repeated lookups
     * within a transaction share one object; otherwise it loads the row and registers a new
     * instance. A missing row surfaces as the ObjectNotFoundException thrown by load.
     */
    public static PAttrDateValue findByPrimaryKey(PAttrValueKey key) throws FinderException
    {
        try
        {
            // Calling hashCode on a null key throws here, before any container lookup; the
            // transaction is marked rollback-only and the NullPointerException is rethrown to the
            // caller unchanged.
            key.hashCode();
        } catch (NullPointerException npe)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            throw npe;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null)
        {
            // The new object starts with a fresh bean and the caller's key, and load later fills
            // the bean's fields from the row.
            LitePAttrDateValue litePAttrDateValue = new LitePAttrDateValue(new PAttrDateValueBean(), key);
            try
            {
                // A failure to set the entity context is ignored, and loading goes ahead without
                // one.
                litePAttrDateValue._bean.setEntityContext(new LiteEntityContext(litePAttrDateValue));
            } catch (Exception e)
            {
            }
            LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
            // Throws ObjectNotFoundException when no row matches, before the object is registered,
            // so a failed lookup leaves nothing in the container.
            PAttrDateValue object = litePAttrDateValueContainerObject.load(key);
            if (object != null)
            {
                return object;
            }
            // Registration happens only after a successful load, so the container never holds an
            // object for a key without a matching row.
            liteContainerObject = litePAttrDateValueContainerObject;
            liteContainerObject.addToContainer();
        }
        return (PAttrDateValue) liteContainerObject._ejbObject;
    }
    
	/**
	 * The columns are read back by position in load(ResultSet), so their order here must match its
	 * indices 1 to 15; the sixteenth column, ATTRTYPE_ID, is selected but never read.
	 */
	private static final String _select_findByAttributeId = "SELECT T1.DATEVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID"
																  + " FROM PATTRVALUE T1"
																  + " WHERE T1.ATTRTYPE_ID = 'DATETIME' AND pattribute_id = ?";
    
 
    /**
     * Returns a lazy enumeration over every 'DATETIME' row with the given attribute id; the
     * statement and result set stay open and belong to the returned finder.
     */
    public static Enumeration findByAttributeId(Long attributeId) throws FinderException
    {
        boolean newTransaction = false;

        try 
        { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) 
        {
            e.printStackTrace();
        }

		PreparedStatement pstmt = null;
        ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_select_findByAttributeId);
            // A null id is bound as SQL NULL, and under standard SQL an equality test against NULL
            // is never true, so the result is then empty.
            if (attributeId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1,attributeId.longValue());
            }

			resultSet = pstmt.executeQuery();
            // On success nothing is closed here; the finder receives the statement, the result set
            // and the newTransaction flag, and so is responsible for releasing them and for ending
            // a transaction begun here.
            LitePAttrDateValueFinder finder = new LitePAttrDateValueFinder(pstmt, resultSet, newTransaction);
            return finder;
		}
		catch (Exception e)
		{
            // On failure the resources the finder would have owned are closed here, and a
            // transaction begun here is rolled back; errors during this cleanup are ignored.
            if (resultSet != null) { try { resultSet.close(); } catch (Exception f) {} }
            if (pstmt != null) { try { pstmt.close(); } catch (Exception f) {} }
            if (newTransaction) {try {LiteTransaction.getTransaction().rollback();} catch (Exception f) {}}
            // A FinderException passes through unchanged, while any other error is wrapped in a
            // FinderException carrying only its message.
            if (e instanceof FinderException)
            {
                throw (FinderException) e;
            } else
            {
                throw new FinderException(e.toString());
            }
		}
    }
    	/**
    	 * Same column list and order as _select_findByAttributeId, filtered on termcond_id
    	 * instead, so load(ResultSet) reads rows from both queries the same way.
    	 */
    	private static final String _select_findByTcId = "SELECT T1.DATEVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID"
																  + " FROM PATTRVALUE T1"
																  + " WHERE T1.ATTRTYPE_ID = 'DATETIME' AND termcond_id = ?";
    
 
    /**
     * Same flow as findByAttributeId, including null handling, handing ownership to the finder and
     * cleaning up on failure, but with the terms-and-conditions id as the filter.
     */
    public static Enumeration findByTcId(Long tcId) throws FinderException
    {
        boolean newTransaction = false;

        try 
        { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) 
        {
            e.printStackTrace();
        }

		PreparedStatement pstmt = null;
        ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_select_findByTcId);
            if (tcId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1,tcId.longValue());
            }

			resultSet = pstmt.executeQuery();
            LitePAttrDateValueFinder finder = new LitePAttrDateValueFinder(pstmt, resultSet, newTransaction);
            return finder;
		}
		catch (Exception e)
		{
            if (resultSet != null) { try { resultSet.close(); } catch (Exception f) {} }
            if (pstmt != null) { try { pstmt.close(); } catch (Exception f) {} }
            if (newTransaction) {try {LiteTransaction.getTransaction().rollback();} catch (Exception f) {}}
            if (e instanceof FinderException)
            {
                throw (FinderException) e;
            } else
            {
                throw new FinderException(e.toString());
            }
		}
    }
    
    
    /**
     * Turns the current row of a finder's result set into an object, returning the instance
     * already registered for that row's key where one exists, so each key maps to one instance
     * within a transaction.
     */
    public static PAttrDateValue constructObject(ResultSet resultSet)
    {
        // The key starts empty; load copies the row's PATTRVALUE_ID into it, and only then can the
        // container lookup below work.
        LitePAttrDateValue litePAttrDateValue = new LitePAttrDateValue(new PAttrDateValueBean(), new PAttrValueKey());
        try
        {
            litePAttrDateValue._bean.setEntityContext(new LiteEntityContext(litePAttrDateValue));
        } catch (Exception e)
        {
        }
        LitePAttrDateValueContainerObject litePAttrDateValueContainerObject = new LitePAttrDateValueContainerObject(litePAttrDateValue);
        // Reads the row at the result set's current position without moving the cursor, so the
        // caller must already have called next.
        PAttrDateValue object = litePAttrDateValueContainerObject.load(resultSet);
        if (object != null)
        {
            return object;
        }
        // An already registered instance wins, and the object just loaded is discarded without
        // being registered.
        LiteContainerObject liteContainerObject = findContainerObject(litePAttrDateValue._key);
        if (liteContainerObject != null)
        {
            return (PAttrDateValue) liteContainerObject._ejbObject;
        }
        litePAttrDateValueContainerObject.addToContainer();
        return (PAttrDateValue) litePAttrDateValueContainerObject._ejbObject;
    }
    
    
    /**
     * Links the wrapped object back to this container object, so the object can reach its
     * container object; a null argument is passed to the superclass without linking.
     */
    public LitePAttrDateValueContainerObject(LitePAttrDateValue litePAttrDateValue)
    {
        super(litePAttrDateValue);
        if (litePAttrDateValue != null)
        {
            litePAttrDateValue._containerObject = this;
        }
    }
 
    /**
     * Parameter order fixes the bind indices in _create; unlike the UPDATE, PATTRVALUE_ID is an
     * ordinary seventh value here, not a WHERE condition.
     */
    private static final String _createString = "INSERT INTO PATTRVALUE (DATEVALUE, STRINGVALUE, PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID)"
                                                      + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Binds all sixteen columns from the bean and runs the INSERT on the connection from
     * getConnection; each nullable field is bound as SQL NULL of the matching JDBC type, and any
     * SQLException propagates to the create methods.
     */
    public void _create() throws Exception
	{
        LitePAttrDateValue litePAttrDateValue = (LitePAttrDateValue) _ejbObject;
        PAttrDateValueBean bean = litePAttrDateValue._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.dateValue == null)
        {
            pstmt.setNull(1,Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(1, bean.dateValue);
        }
        if (bean.stringValue == null)
        {
            pstmt.setNull(2,Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2, bean.stringValue);
        }
        if (bean.attributeId == null)
        {
            pstmt.setNull(3,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(3,bean.attributeId.longValue());
        }
        if (bean.sequence == null)
        {
            pstmt.setNull(4,Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4,bean.sequence.intValue());
        }
        if (bean.unitId == null)
        {
            pstmt.setNull(5,Types.VARCHAR);
        }
        else
        {
           // unitId goes through the converter's dataFrom on write and objectFrom in load, so the
           // two must stay paired for a value to read back as it was written.
           pstmt.setString(5,(String) VapTrimStringConverter.singleton().dataFrom(bean.unitId));
        }
        if (bean.tcId == null)
        {
            pstmt.setNull(6,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(6,bean.tcId.longValue());
        }
        // The bean's referenceNumber is written as PATTRVALUE_ID, the column that load, persist
        // and remove all use to find the row again.
        if (bean.referenceNumber == null)
        {
            pstmt.setNull(7,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(7,bean.referenceNumber.longValue());
        }
        if (bean.operatorId == null)
        {
            pstmt.setNull(8,Types.INTEGER);
        }
        else
        {
            pstmt.setInt(8,bean.operatorId.intValue());
        }
        if (bean.encryptFlag == null)
        {
            pstmt.setNull(9,Types.INTEGER);
        }
        else
        {
            pstmt.setInt(9,bean.encryptFlag.intValue());
        }
        if (bean.orderItemId == null)
        {
            pstmt.setNull(10,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(10,bean.orderItemId.longValue());
        }
        if (bean.rfqProductId == null)
        {
            pstmt.setNull(11,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(11,bean.rfqProductId.longValue());
        }
        if (bean.rfqResponseProductId == null)
        {
            pstmt.setNull(12,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(12,bean.rfqResponseProductId.longValue());
        }
        if (bean.mandatory == null)
        {
            pstmt.setNull(13,Types.INTEGER);
        }
        else
        {
            pstmt.setInt(13,bean.mandatory.intValue());
        }
        if (bean.changeable == null)
        {
            pstmt.setNull(14,Types.INTEGER);
        }
        else
        {
            pstmt.setInt(14,bean.changeable.intValue());
        }
        if (bean.correlationGroup == null)
        {
            pstmt.setNull(15,Types.BIGINT);
        }
        else
        {
            pstmt.setLong(15,bean.correlationGroup.longValue());
        }
        // The type column is always written as 'DATETIME', which is the value every query in this
        // class filters on, so rows inserted here are the ones the finders see.
        pstmt.setString(16, "DATETIME");
        // The statement is closed whether or not executeUpdate succeeds.
        try
        {
            pstmt.executeUpdate();
        }
        finally
        {
            pstmt.close();
        }
    }
    
    
    /**
     * Copies columns 1 to 15 of the current row into the bean by position, then runs ejbLoad; both
     * finder queries and the key lookup select the columns in this order.
     */
    public PAttrDateValue load(ResultSet resultSet)
    {
        LitePAttrDateValue litePAttrDateValue = (LitePAttrDateValue) _ejbObject;
        PAttrDateValueBean bean                     = litePAttrDateValue._bean;
        PAttrValueKey key                           = litePAttrDateValue._key;

        try
        {
            // getTimestamp and getString already return null for SQL NULL, so these two columns
            // need no wasNull check.
            bean.dateValue = resultSet.getTimestamp(1);
            
            bean.stringValue = resultSet.getString(2);
            
            // getLong returns 0 for SQL NULL, so wasNull is what tells a NULL apart from a real 0;
            // for example, a NULL PATTRIBUTE_ID first yields 0, then wasNull is true and
            // attributeId becomes null.
            bean.attributeId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull())
            {
                bean.attributeId = null;
            }
            
            bean.sequence = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull())
            {
                bean.sequence = null;
            }
            
            // No wasNull check is used for this column; the converter's objectFrom receives
            // whatever getString returned, null included.
            bean.unitId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            
            bean.tcId = new Long(resultSet.getLong(6));
            if (resultSet.wasNull())
            {
                bean.tcId = null;
            }
            
            bean.referenceNumber = new Long(resultSet.getLong(7));
            if (resultSet.wasNull())
            {
                bean.referenceNumber = null;
            }
            // The key takes the row's PATTRVALUE_ID, which is what lets constructObject look the
            // object up in the container right after loading.
            key.referenceNumber = bean.referenceNumber;
            
            bean.operatorId = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull())
            {
                bean.operatorId = null;
            }
            
            bean.encryptFlag = new Integer(resultSet.getInt(9));
            if (resultSet.wasNull())
            {
                bean.encryptFlag = null;
            }
            
            bean.orderItemId = new Long(resultSet.getLong(10));
            if (resultSet.wasNull())
            {
                bean.orderItemId = null;
            }
            
            bean.rfqProductId = new Long(resultSet.getLong(11));
            if (resultSet.wasNull())
            {
                bean.rfqProductId = null;
            }
            
            bean.rfqResponseProductId = new Long(resultSet.getLong(12));
            if (resultSet.wasNull())
            {
                bean.rfqResponseProductId = null;
            }
            
            bean.mandatory = new Integer(resultSet.getInt(13));
            if (resultSet.wasNull())
            {
                bean.mandatory = null;
            }
            
            bean.changeable = new Integer(resultSet.getInt(14));
            if (resultSet.wasNull())
            {
                bean.changeable = null;
            }
            
            bean.correlationGroup = new Long(resultSet.getLong(15));
            if (resultSet.wasNull())
            {
                bean.correlationGroup = null;
            }
            
            // ejbLoad runs only after every field has been set, so it sees the complete row.
            bean.ejbLoad();
        } catch (Exception e)
        {
            // Any read failure, including one from ejbLoad, surfaces as an unchecked
            // RuntimeException carrying only the message text.
            throw new RuntimeException(e.toString());
        }
        
		// Returns null whenever it completes, so callers then go on to register this container object
		// themselves; a non-null return would make them skip registration.
		return null;
	}
    
	/**
	 * Same column order as the finder queries, but it selects a single row by PATTRVALUE_ID, still
	 * restricted to 'DATETIME' rows.
	 */
	private static final String _loadString = "SELECT T1.DATEVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID"
                                             + " FROM PATTRVALUE T1"
                                             + " WHERE T1.ATTRTYPE_ID = 'DATETIME' AND T1.PATTRVALUE_ID = ?";
    
    
    /**
     * Reads the row for key.referenceNumber into this object's bean, committing a transaction
     * begun here on success and rolling it back when no row is found or any step fails.
     */
    public PAttrDateValue load(PAttrValueKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try 
        { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) 
        {
            e.printStackTrace();
        }

		PreparedStatement pstmt = null;
        ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
            // A null referenceNumber binds SQL NULL, which matches no row, so the lookup ends in
            // ObjectNotFoundException.
            if (key.referenceNumber == null)
            {
                pstmt.setNull(1,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1,key.referenceNumber.longValue());
            }
			resultSet = pstmt.executeQuery();
			// Only the first row is read; the result set is closed in the finally block whether or
			// not more rows exist.
			if (resultSet.next())
			{
				PAttrDateValue ret = load(resultSet);
                performRollback = false;
                return ret;
			}
            else
            {
                // ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unchanged, and callers such as the static remove can tell a missing row apart
                // from other errors.
                throw new ObjectNotFoundException();
            }
		}
		catch (FinderException e)
		{
			// Keeps the specific FinderException subtype; the catch below would otherwise wrap it
			// in a plain FinderException carrying only its message.
			throw e;
		}
		catch (Exception e)
		{
            throw new FinderException(e.toString());
		}
        finally 
        {
            // The result set and statement are closed before the transaction ends, and close
            // failures are ignored so they cannot hide the original exception.
            if (resultSet != null) 
            {
                try {resultSet.close();} catch (Exception e) {}
            }
            if (pstmt != null) 
            {
                try {pstmt.close();} catch (Exception e) {}
            }
            if (newTransaction) 
            {
                try {
                    if (performRollback) 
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
     * Reloads this object's own row into the same bean, overwriting fields in memory; a missing
     * row surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception
    {
        load(((LitePAttrDateValue) _ejbObject)._key);
    }

    /**
     * Sets fifteen columns and matches on PATTRVALUE_ID as the sixteenth parameter, so the bind
     * indices in persist differ from those in _create from the seventh column on.
     */
    private static final String _storeString = "UPDATE PATTRVALUE SET DATEVALUE = ?, STRINGVALUE = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ?"
                                              + " WHERE PATTRVALUE_ID = ?";


    /**
     * Writes the bean back to its row, but only when the wrapped object is marked dirty; the
     * update count is not checked.
     */
    public void persist() throws Exception
	{
        LitePAttrDateValue litePAttrDateValue = (LitePAttrDateValue) _ejbObject;
        // ejbStore runs before the dirty check and runs on every call, so the bean can adjust its
        // fields before they are written.
        litePAttrDateValue._bean.ejbStore();
        // A clean object costs no statement at all; the flag is set outside this class.
        if (litePAttrDateValue._dirty)
        {
            PAttrDateValueBean bean = litePAttrDateValue._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            
            if (bean.dateValue == null)
            {
                pstmt.setNull(1,Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(1, bean.dateValue);
            }
            if (bean.stringValue == null)
            {
                pstmt.setNull(2,Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, bean.stringValue);
            }
            if (bean.attributeId == null)
            {
                pstmt.setNull(3,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3,bean.attributeId.longValue());
            }
            if (bean.sequence == null)
            {
                pstmt.setNull(4,Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4,bean.sequence.intValue());
            }
            if (bean.unitId == null)
            {
                pstmt.setNull(5,Types.VARCHAR);
            }
            else
            {
                pstmt.setString(5,(String) VapTrimStringConverter.singleton().dataFrom(bean.unitId));
            }
            if (bean.tcId == null)
            {
                pstmt.setNull(6,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(6,bean.tcId.longValue());
            }
            if (bean.operatorId == null)
            {
                pstmt.setNull(7,Types.INTEGER);
            }
            else
            {
                pstmt.setInt(7,bean.operatorId.intValue());
            }
            if (bean.encryptFlag == null)
            {
                pstmt.setNull(8,Types.INTEGER);
            }
            else
            {
                pstmt.setInt(8,bean.encryptFlag.intValue());
            }
            if (bean.orderItemId == null)
            {
                pstmt.setNull(9,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(9,bean.orderItemId.longValue());
            }
            if (bean.rfqProductId == null)
            {
                pstmt.setNull(10,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(10,bean.rfqProductId.longValue());
            }
            if (bean.rfqResponseProductId == null)
            {
                pstmt.setNull(11,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(11,bean.rfqResponseProductId.longValue());
            }
            if (bean.mandatory == null)
            {
                pstmt.setNull(12,Types.INTEGER);
            }
            else
            {
                pstmt.setInt(12,bean.mandatory.intValue());
            }
            if (bean.changeable == null)
            {
                pstmt.setNull(13,Types.INTEGER);
            }
            else
            {
                pstmt.setInt(13,bean.changeable.intValue());
            }
            if (bean.correlationGroup == null)
            {
                pstmt.setNull(14,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(14,bean.correlationGroup.longValue());
            }
            // The type column is rewritten as 'DATETIME' on every update, so the row stays visible
            // to this class's finders.
            pstmt.setString(15, "DATETIME");
            // referenceNumber is bound to the WHERE clause rather than set, so the row's
            // PATTRVALUE_ID itself is never changed by an update.
            if (bean.referenceNumber == null)
            {
                pstmt.setNull(16,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(16,bean.referenceNumber.longValue());
            }

            try
            {
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // The flag is cleared only after executeUpdate returns; if it throws, the object stays
            // dirty and the next persist writes it again.
            litePAttrDateValue._dirty=false;
        }
    }
	
	/**
	 * Deletes by PATTRVALUE_ID alone, without the ATTRTYPE_ID filter that the queries use.
	 */
	private static final String _removeString = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?";
	/**
	 * Calls ejbRemove, deletes the row by the bean's referenceNumber, and then drops this object
	 * from the transaction's container; the update count is not checked, so deleting a row that
	 * does not exist is not an error here.
	 */
	public void remove() throws RemoveException
	{
        LitePAttrDateValue litePAttrDateValue = (LitePAttrDateValue) _ejbObject;
        PAttrDateValueBean bean = litePAttrDateValue._bean;
        PreparedStatement pstmt = null;

		try
		{
            // ejbRemove runs before the DELETE, so an exception it throws leaves both the row and
            // the container entry in place.
            litePAttrDateValue._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.referenceNumber == null)
            {
                pstmt.setNull(1,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1,bean.referenceNumber.longValue());
            }
			pstmt.executeUpdate();
            pstmt.close();
			// Unregistering happens only after a successful delete, so a failed delete leaves the
			// object findable in the container.
			removeFromContainer();
		}
		catch (Exception e)
		{
            // Closing is attempted again on failure, with any error from that close ignored; the
            // caller sees a RemoveException carrying only the original message text.
            try {pstmt.close();} catch (Exception f) {}
            throw new RemoveException(e.toString());
		}
	}
}
