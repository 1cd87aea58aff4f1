/*
 * Keeps rows of the EMLPROMO table and EmailPromotion entities in step inside a LiteTransaction.
 * Static entry points create, find and remove entities. Each one asks the current transaction to
 * maybe begin, and it commits or rolls back only when that call began the transaction, so nested
 * calls join an outer one. An instance pairs one LiteEmailPromotion (its bean and key) with the
 * SQL that inserts, loads, updates and deletes its row. Lookups check a per-transaction cache,
 * keyed by this class name and the entity key, before they register a new object. Multi-row
 * finders hand their open statement and result set to LiteEmailPromotionFinder.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteEmailPromotionContainerObject extends LiteContainerObject
{
    /**
     * Namespace under which instances are cached in the transaction; findContainerObject passes it
     * together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailPromotionContainerObject";

    //------------------------------------------------------------------------
    // Create Static Finder helper
    //------------------------------------------------------------------------
    public static EmailPromotion create (Integer emlPromoId, Integer emailTemplateId, Long jobReferenceNumber, Integer status, String replyTo)
        throws CreateException, RemoteException
    {
        // beganTrans records whether this call opened the transaction. commitTrans is set only
        // after every step succeeds, so the finally block commits on success and rolls back
        // otherwise, and does either only when beganTrans is true.
        boolean beganTrans = false, commitTrans = false;
	
        // A failure to begin is printed and ignored. beganTrans then stays false, and the work
        // runs without this call ending any transaction.
        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        try
        {
	    LiteEmailPromotion liteEmailPromotion = new LiteEmailPromotion(emlPromoId, emailTemplateId, jobReferenceNumber, status, replyTo);
            LiteEmailPromotionContainerObject liteEmailPromotionContainerObject = new LiteEmailPromotionContainerObject(liteEmailPromotion);
	    // Order matters here. The row is inserted from the bean's fields first, then ejbPostCreate
	    // runs, and only after both succeed is the object added to the transaction cache, so a
	    // failure leaves nothing cached for this key.
	    liteEmailPromotionContainerObject._create();
	    liteEmailPromotion._bean.ejbPostCreate(emlPromoId, emailTemplateId, jobReferenceNumber, status, replyTo);
	    liteEmailPromotionContainerObject.addToContainer();
	    commitTrans = true;
            return liteEmailPromotion;
        }
        catch (SQLException e)
        {
            // A SQL failure, for example an INSERT rejected for a duplicate key, goes to the
            // inherited handleCreateException. The transaction is then marked rollback-only, and
            // the failure reaches the caller as a RemoteException carrying only the error text.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Any other failure, including a CreateException from ejbPostCreate, is rewrapped as a
            // CreateException with its text. This path does not mark rollback-only, but
            // commitTrans is still false, so a transaction begun here is rolled back.
            throw new CreateException(e.toString());
        }
        finally
        {
            // Commit or rollback errors are printed and swallowed. The caller therefore sees the
            // result or exception of the try block, not a failure at commit time.
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same create sequence as the five-argument overload, but no template id is passed to the
     * LiteEmailPromotion constructor or to ejbPostCreate. Rollback and exception mapping are
     * identical.
     */
    public static EmailPromotion create (Integer emlPromoId, Long jobReferenceNumber, Integer status, String replyTo)
        throws CreateException, RemoteException
    {
        boolean beganTrans = false, commitTrans = false;
	
        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        try
        {
	    LiteEmailPromotion liteEmailPromotion = new LiteEmailPromotion(emlPromoId, jobReferenceNumber, status, replyTo);
            LiteEmailPromotionContainerObject liteEmailPromotionContainerObject = new LiteEmailPromotionContainerObject(liteEmailPromotion);
	    liteEmailPromotionContainerObject._create();
	    liteEmailPromotion._bean.ejbPostCreate(emlPromoId, jobReferenceNumber, status, replyTo);
	    liteEmailPromotionContainerObject.addToContainer();
	    commitTrans = true;
            return liteEmailPromotion;
        }
        catch (SQLException e)
        {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ten placeholders in table column order. _create binds parameters 1 through 10 in this same
     * order, so a column added here needs a matching bind there.
     */
    private static final String _createString = "INSERT INTO EMLPROMO (EMLPROMO_ID, EMLMSG_ID, MODIFIEDBY, MODDATE, STATUS, STOREENT_ID, NAME, DESCRIPTION, SCCJOBREFNUM, REPLYTO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    //------------------------------------------------------------------------
    // Finder Static Finder helpers
    //------------------------------------------------------------------------
    public static LiteContainerObject findContainerObject(EmailPromotionKey key)
    {
        // Looks only in the current transaction's cache and never queries the database. A null
        // result means no object for this class and key is registered yet.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteEmailPromotionContainerObject.CLASS_NAME, key);
        return liteContainerObject;
    }
  
    /**
     * A key not in the container is loaded first. If the key has no row, nothing is deleted and
     * the call still commits.
     */
    public static void remove(EmailPromotionKey key) throws RemoveException
    {
        boolean beganTrans = false, commitTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        try
        {
            // Cached Load
            LiteContainerObject liteContainerObject = LiteEmailPromotionContainerObject.findContainerObject(key);
            if (liteContainerObject == null)
            {
                // Loads the row and registers a container object for it as a side effect. A
                // missing row is ignored here, so the second lookup stays null.
                try { findByPrimaryKey(key); }
                catch (ObjectNotFoundException e) {}
                catch (FinderException e) { throw new RemoveException(e.toString()); }
                liteContainerObject = LiteEmailPromotionContainerObject.findContainerObject(key);
            }
            if (liteContainerObject != null)
                liteContainerObject.remove();
            commitTrans = true;
        }
        finally
        {
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }

    //------------------------------------------------------------------------
    // Finders
    //------------------------------------------------------------------------
    public static EmailPromotion findByPrimaryKey(EmailPromotionKey key)
        throws FinderException
    {
        // Unique Key Check
        try { key.hashCode(); } catch (NullPointerException e) 
        {
            // hashCode on a null key throws NullPointerException. The transaction is marked
            // rollback-only and the same exception is rethrown, so a null key reaches neither the
            // cache nor SQL.
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); }
            throw e; 
        }
        
        // The cache is checked first, so repeated lookups of one key in a transaction return the
        // same object without a query.
        LiteContainerObject liteContainerObject = LiteEmailPromotionContainerObject.findContainerObject((EmailPromotionKey) key);
        if (liteContainerObject == null)
        {
            // On a cache miss, a fresh bean and entity are built around the caller's key. A
            // failure to set the entity context is swallowed.
            LiteEmailPromotion liteEmailPromotion = new LiteEmailPromotion(new EmailPromotionBean(), key);
            try { liteEmailPromotion._bean.setEntityContext(new LiteEntityContext(liteEmailPromotion)); } catch(Exception e) {}
            LiteEmailPromotionContainerObject liteEmailPromotionContainerObject = new LiteEmailPromotionContainerObject(liteEmailPromotion);
            // load fills this new instance and returns null on success, so execution falls through
            // to register it. A missing row throws ObjectNotFoundException before anything is
            // cached.
            EmailPromotion object = liteEmailPromotionContainerObject.load(key);
            if (object != null)
                return object;
            liteContainerObject = liteEmailPromotionContainerObject;
            // Registering only after a successful load means later findByPrimaryKey or remove
            // calls for this key hit the cache.
            liteContainerObject.addToContainer();
        }
        // Returns the entity held by the container object, whether it came from the cache or was
        // just loaded.
        EmailPromotion object = (EmailPromotion) liteContainerObject._ejbObject;
        return object;
    }

    public static Enumeration findAll()
        throws FinderException
    {
        boolean beganTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            // WHERE 1 = 1 is always true, so every EMLPROMO row is selected, in no guaranteed
            // order.
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1 WHERE 1 = 1";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            resultSet = pstmt.executeQuery();
            // On success the finder receives pstmt, resultSet and beganTrans. This method
            // therefore neither closes them nor ends a transaction it began.
            LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
            return liteFinder;
        }
        catch (Exception e)
        {
            // On failure no finder took the resources, so they are closed here and a transaction
            // begun here is rolled back. A FinderException is rethrown as is; anything else is
            // wrapped with its text.
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString()); 
        }
    }


    public static Enumeration findByEmailMessageId(Integer emailMessageId)
        throws FinderException
    {
    	boolean beganTrans = false;

	try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
	    String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
		" WHERE T1.emlmsg_id = ?";
	    pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
	    // A null id binds SQL NULL. Because emlmsg_id = NULL is never true in SQL, the enumeration
	    // is then empty rather than listing rows whose EMLMSG_ID is null.
	    if (emailMessageId == null)
	        pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
	        pstmt.setInt(1, (emailMessageId).intValue());
	    resultSet = pstmt.executeQuery();
	    // As in findAll, the open statement, result set and transaction flag pass to the finder.
	    LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
	    return liteFinder;
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }


    /**
     * Returns one entity for the id, built through constructObject so that a cached instance for
     * the same id is reused. A missing row throws ObjectNotFoundException.
     */
    public static EmailPromotion findByEmailPromotionId(Integer emlPromoId)
        throws FinderException
    {
        boolean beganTrans = false, commitTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
                   " WHERE T1.emlpromo_id = ?";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            // A null id binds NULL, which matches no row, so the call ends with
            // ObjectNotFoundException.
            if (emlPromoId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (emlPromoId).intValue());
            resultSet = pstmt.executeQuery();
            // commitTrans is set before checking for a row. A transaction begun here is therefore
            // committed even when no row is found; only failures up to and including executeQuery
            // roll back.
            commitTrans = true;
            // constructObject reads the current row before the finally block closes the result set
            // and statement.
            if (resultSet.next())
                return LiteEmailPromotionContainerObject.constructObject(resultSet);
            else
                throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            // ObjectNotFoundException is a FinderException, so it passes through unchanged instead
            // of being rewrapped by the generic handler below.
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }


    public static Enumeration findByStoreEntityId(Integer storeEntityId)
        throws FinderException
    {
        boolean beganTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
            " WHERE T1.storeent_id = ?";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            // As in findByEmailMessageId, a null store id binds NULL and the enumeration is empty.
            if (storeEntityId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (storeEntityId).intValue());
            resultSet = pstmt.executeQuery();
            LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
            return liteFinder;
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }


    public static Enumeration findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId)
        throws FinderException
    {
    	boolean beganTrans = false;

	try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
	    String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
		" WHERE T1.storeent_id = ? and T1.emlmsg_id = ?";
	    pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
	    // Both conditions must hold. A null in either parameter binds NULL, and the enumeration is
	    // then empty.
	    if (storeEntityId == null)
	        pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
	        pstmt.setInt(1, (storeEntityId).intValue());
	    if (emailMessageId == null)
	        pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
	        pstmt.setInt(2, (emailMessageId).intValue());
	    resultSet = pstmt.executeQuery();
	    LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
	    return liteFinder;
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }


    public static Enumeration findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId)
        throws FinderException
    {
        boolean beganTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            // Rows arrive in ascending MODDATE order, the SQL default direction. Where NULL dates
            // fall is left to the database.
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
            " WHERE T1.storeent_id = ? order by T1.moddate";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            if (storeEntityId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (storeEntityId).intValue());
            resultSet = pstmt.executeQuery();
            LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
            return liteFinder;
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }


    public static Enumeration findByStoreEntityIdOrderByStatus(Integer storeEntityId)
        throws FinderException
    {
        boolean beganTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            // Sorted ascending by STATUS. Rows with equal status have no defined order among
            // themselves.
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
            " WHERE T1.storeent_id = ? order by T1.status";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            if (storeEntityId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (storeEntityId).intValue());
            resultSet = pstmt.executeQuery();
            LiteEmailPromotionFinder liteFinder = new LiteEmailPromotionFinder(pstmt, resultSet, beganTrans);
            return liteFinder;
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }


    public static EmailPromotion findByEmailPromotionIdForUpdate(Integer emlPromoId)
        throws FinderException
    {
        boolean beganTrans = false, commitTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            // FOR UPDATE asks the database to lock the selected row until the transaction ends.
            // When this call began the transaction, the finally block ends it before returning, so
            // the lock outlasts the call only inside a caller's transaction.
            String queryString = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1" + 
                   " WHERE T1.emlpromo_id = ? FOR UPDATE";
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
            if (emlPromoId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (emlPromoId).intValue());
            resultSet = pstmt.executeQuery();
            // As in findByEmailPromotionId, a missing row still commits a transaction begun here.
            commitTrans = true;
            if (resultSet.next())
                return LiteEmailPromotionContainerObject.constructObject(resultSet);
            else
                throw new ObjectNotFoundException();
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
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Turns the current row of an open result set into an entity, reusing a cached one for the
     * same id. The caller owns the result set and must already have moved it onto a row.
     */
    public static EmailPromotion constructObject(ResultSet resultSet)
    {
        // An empty key is supplied because load copies the row's EMLPROMO_ID into it, and the
        // cache lookup below needs that id.
        LiteEmailPromotion liteEmailPromotion = new LiteEmailPromotion(new EmailPromotionBean(), new EmailPromotionKey());
        try { liteEmailPromotion._bean.setEntityContext(new LiteEntityContext(liteEmailPromotion)); } catch(Exception e) {}
        LiteEmailPromotionContainerObject liteEmailPromotionContainerObject = new LiteEmailPromotionContainerObject(liteEmailPromotion);
        // load returns null after filling this instance, so execution continues to the cache
        // check.
        EmailPromotion object = liteEmailPromotionContainerObject.load(resultSet);
        if (object != null)
            return object;
        LiteContainerObject existingLiteContainerObject = LiteEmailPromotionContainerObject.findContainerObject(liteEmailPromotion._key);
        // If this transaction already holds an object for the id, that object is returned and the
        // freshly read copy is discarded, so the cached in-memory fields win. For example, two
        // findByEmailPromotionId calls for id 7 in one transaction return the same object.
        if (existingLiteContainerObject != null)
        {
            // Return Existing
            return (EmailPromotion) existingLiteContainerObject._ejbObject;
        }
        else
        {
            // Return New
            liteEmailPromotionContainerObject.addToContainer();
            // Otherwise the new instance is registered, so later lookups for its id find it.
            return (EmailPromotion) liteEmailPromotionContainerObject._ejbObject;
        }
    }

    /**
     * Links the entity back to this container object so each side can reach the other. A null
     * entity is passed to the superclass without linking.
     */
    public LiteEmailPromotionContainerObject (LiteEmailPromotion liteEmailPromotion)
    {
        super(liteEmailPromotion);
        if (liteEmailPromotion != null)
            liteEmailPromotion._containerObject = this;
    }

    /**
     * Deletes by primary key only; remove binds the bean's id as the single parameter.
     */
    private static final String _removeString = "DELETE FROM EMLPROMO WHERE EMLPROMO_ID = ?";
    /**
     * The key column is the last placeholder, number 10, because the WHERE clause follows the nine
     * SET columns. persist binds EMLMSG_ID as 1 through REPLYTO as 9, and EMLPROMO_ID as 10.
     */
    private static final String _storeString  = "UPDATE EMLPROMO SET EMLMSG_ID = ?, MODIFIEDBY = ?, MODDATE = ?, STATUS = ?, STOREENT_ID = ?, NAME = ?, DESCRIPTION = ?, SCCJOBREFNUM = ?, REPLYTO = ? WHERE EMLPROMO_ID = ?";
    /**
     * Uses the same column list and order as the finders' queries, so load(ResultSet) can read any
     * of their rows by position 1 to 10.
     */
    private static final String _loadString   = "SELECT T1.EMLPROMO_ID, T1.EMLMSG_ID, T1.MODIFIEDBY, T1.MODDATE, T1.STATUS, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SCCJOBREFNUM, T1.REPLYTO FROM EMLPROMO T1 WHERE T1.EMLPROMO_ID = ?";

    /**
     * Inserts the entity's row from its bean fields. create calls it inside its transaction and
     * maps any SQLException it throws.
     */
    public void _create() throws Exception
    {

        LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion) _ejbObject;
        EmailPromotionBean bean = liteEmailPromotion._bean;
        PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(_createString);
        // A null field binds SQL NULL with its column's JDBC type, because calling intValue or
        // longValue on a null wrapper would throw NullPointerException.
        if (bean.emailPromotionId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, (bean.emailPromotionId).intValue());
        if (bean.emailMessageId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
        else
            pstmt.setInt(2, (bean.emailMessageId).intValue());
        if (bean.modifiedBy == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, bean.modifiedBy);
        if (bean.modifiedDate == null)
            pstmt.setNull(4, java.sql.Types.TIMESTAMP);
        else
            pstmt.setTimestamp(4, bean.modifiedDate);
        if (bean.status == null)
            pstmt.setNull(5, java.sql.Types.INTEGER);
        else
            pstmt.setInt(5, (bean.status).intValue());
        if (bean.storeEntityId == null)
            pstmt.setNull(6, java.sql.Types.INTEGER);
        else
            pstmt.setInt(6, (bean.storeEntityId).intValue());
        if (bean.name == null)
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        else
            pstmt.setString(7, bean.name);
        if (bean.description == null)
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        else
            pstmt.setString(8, bean.description);
        if (bean.jobReferenceNumber == null)
            pstmt.setNull(9, java.sql.Types.BIGINT);
        else
            pstmt.setLong(9, (bean.jobReferenceNumber).longValue());
        if (bean.replyTo == null)
        	pstmt.setNull(10, java.sql.Types.VARCHAR);
	else
	    pstmt.setString(10, bean.replyTo);
        // The statement is closed even when the INSERT fails, and the exception still propagates
        // to create.
        try { pstmt.executeUpdate(); }
        finally { pstmt.close(); }
        
    }

    /**
     * Copies columns 1 to 10 of the current row into this instance's bean and key, then calls
     * ejbLoad so the bean sees a complete state.
     */
    public EmailPromotion load(ResultSet resultSet)
    {

        LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion) _ejbObject;
        EmailPromotionBean bean = liteEmailPromotion._bean;
        EmailPromotionKey key = liteEmailPromotion._key;
        try
        {
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read.
            // For example, a row with NULL STATUS leaves bean.status null rather than 0.
            bean.emailPromotionId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
                bean.emailPromotionId = null; 
            // The key is kept equal to the bean's id, and constructObject relies on it for its
            // cache lookup.
            key.emailPromotionId = bean.emailPromotionId;

            bean.emailMessageId = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull())
                bean.emailMessageId = null; 

            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check.
            bean.modifiedBy = resultSet.getString(3);

            bean.modifiedDate = resultSet.getTimestamp(4);

            bean.status = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull())
                bean.status = null; 

            bean.storeEntityId = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull())
                bean.storeEntityId = null; 

            bean.name = resultSet.getString(7);

            bean.description = resultSet.getString(8);

            // The BIGINT job reference number follows the same NULL rule, read as a long.
            bean.jobReferenceNumber = new Long(resultSet.getLong(9));
            if (resultSet.wasNull())
                bean.jobReferenceNumber = null; 
            
	    bean.replyTo = resultSet.getString(10);
            // ejbLoad runs only after all ten fields are set. Any read failure becomes a
            // RuntimeException carrying only its text.
            bean.ejbLoad();
        }
        catch (Exception e) { throw new RuntimeException(e.toString()); }
        // Returns null on success. Callers treat null as "loaded into this instance" and go on to
        // register or reuse a cached container object.
        return null;
    }

    /**
     * Reads the row for the key's id into this instance, beginning a transaction if none is
     * active.
     */
    public EmailPromotion load(EmailPromotionKey key)
        throws FinderException
    {
        boolean beganTrans = false, commitTrans = false;

        try { beganTrans = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            String queryString = _loadString;
            pstmt = LiteContainerObject.getConnection().prepareStatement(queryString);
    
            // Only the id in the key is used; a null id matches no row and yields
            // ObjectNotFoundException.
            if (key.emailPromotionId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (key.emailPromotionId).intValue());
            resultSet = pstmt.executeQuery();
            if (resultSet.next())
            {
                EmailPromotion object = load(resultSet);
                // commitTrans is set only after the row is copied, so a missing row or a load
                // failure rolls back a transaction begun here.
                commitTrans = true;
                return object;
            }
            else
                throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // This also catches the RuntimeException that load(ResultSet) throws on a read error,
            // which reaches the caller as a FinderException.
            throw new FinderException(e.toString());
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
            if (pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
            if (beganTrans)
            {
                try 
                { 
                    if (commitTrans) 
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) 
                { 
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row into the same instance, overwriting the bean's fields with the stored
     * values. If the row has been deleted, ObjectNotFoundException propagates.
     */
    public void refresh() throws Exception
    {

        LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion) _ejbObject;
        load(liteEmailPromotion._key);
    }

    public void persist() throws Exception
    {

        LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion) _ejbObject;
        // ejbStore is called on every persist, before the dirty check, so fields it sets are
        // included whenever the UPDATE runs.
        liteEmailPromotion._bean.ejbStore();
        if (liteEmailPromotion._dirty)
        {
            EmailPromotionBean bean = liteEmailPromotion._bean;
    
            PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(_storeString);
            // The id is bound first, but as parameter 10, the WHERE placeholder of _storeString.
            if (bean.emailPromotionId == null)
                pstmt.setNull(10, java.sql.Types.INTEGER);
            else
                pstmt.setInt(10, (bean.emailPromotionId).intValue());
            if (bean.emailMessageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (bean.emailMessageId).intValue());
            if (bean.modifiedBy == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, bean.modifiedBy);
            if (bean.modifiedDate == null)
                pstmt.setNull(3, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(3, bean.modifiedDate);
            if (bean.status == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, (bean.status).intValue());
            if (bean.storeEntityId == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, (bean.storeEntityId).intValue());
            if (bean.name == null)
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
                pstmt.setString(6, bean.name);
            if (bean.description == null)
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            else
                pstmt.setString(7, bean.description);
            if (bean.jobReferenceNumber == null)
                pstmt.setNull(8, java.sql.Types.BIGINT);
            else
                pstmt.setLong(8, (bean.jobReferenceNumber).longValue());
            if (bean.replyTo == null)
            	pstmt.setNull(9, java.sql.Types.VARCHAR);
	    else
	        pstmt.setString(9, bean.replyTo);
            // The statement closes even if the UPDATE fails. The exception then skips the next
            // line, so the entity stays dirty.
            try { pstmt.executeUpdate(); }
            finally { pstmt.close(); }
            // The flag is cleared only after a successful UPDATE, so a later persist writes again
            // if this one failed.
            liteEmailPromotion._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row by the bean's id, then removes this object from the
     * transaction cache, in that order. Any failure becomes a RemoveException with its text.
     */
    public void remove() throws RemoveException
    {
        LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion) _ejbObject;
        EmailPromotionBean bean = liteEmailPromotion._bean;
        PreparedStatement pstmt = null;
        try
        {
            // ejbRemove runs before the DELETE, so if it throws, both the row and the cache entry
            // stay in place.
            liteEmailPromotion._bean.ejbRemove();
            pstmt = LiteContainerObject.getConnection().prepareStatement(_removeString);
            if (bean.emailPromotionId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (bean.emailPromotionId).intValue());
            pstmt.executeUpdate();
            pstmt.close();
            // The cache entry is dropped only after the DELETE succeeds, so after a failed delete
            // the object is still findable in this transaction.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // If prepareStatement failed, pstmt is null, and the NullPointerException from close
            // is swallowed by the inner catch.
            try { pstmt.close(); } catch(Exception e2) { }
            throw new RemoveException(e.toString());
        }
    }

}
