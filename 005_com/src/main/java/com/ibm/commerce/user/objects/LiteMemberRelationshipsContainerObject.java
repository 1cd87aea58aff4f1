/*
 * Maps rows of the MBRREL table, each holding an ancestor id, a sequence and a descendant id, to
 * MemberRelationships beans through plain JDBC, and keeps the loaded objects in a per-transaction
 * cache looked up by CLASS_NAME and key. The static create, remove and single-row find methods
 * call maybeBegin first and end the transaction themselves only when that call returned true. They
 * commit on success and roll back otherwise. The multi-row finders pass their open statement,
 * result set and that flag to a LiteMemberRelationshipsFinder instead of closing them. The
 * instance methods perform the insert, select, update and delete for one bean. constructObject and
 * findByPrimaryKey reuse a cached object for a key when one exists, so a transaction holds one
 * container object per key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class LiteMemberRelationshipsContainerObject extends LiteContainerObject
{
/**
 * The cache lookups in findContainerObject pass this string, together with the key, to
 * LiteTransaction.
 */
public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberRelationshipsContainerObject";

/**
 * Runs the insert through _create, then calls ejbPostCreate, and only then adds the object to the
 * cache, so a failed insert leaves nothing cached. The lite bean itself is returned as the
 * MemberRelationships.
 */
public static MemberRelationships create(java.lang.Long ancestorId, java.lang.Long descendantId) throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // This stays true unless every step up to addToContainer succeeds. Any exception leaves it
    // set, so the finally block rolls back a transaction begun here.
    boolean rollback = true;

    boolean isLocalTransaction = false;

    try
    {
        // If maybeBegin throws, the flag stays false, the insert still runs, and this method
        // neither commits nor rolls back.
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    try
    {
        LiteMemberRelationships liteBean = new LiteMemberRelationships(ancestorId, descendantId);

        LiteMemberRelationshipsContainerObject liteContainerObject = new LiteMemberRelationshipsContainerObject(liteBean);

        liteContainerObject._create();

        liteBean._bean.ejbPostCreate(ancestorId, descendantId);

        liteContainerObject.addToContainer();

        rollback = false;

        return liteBean;
    }

    catch (SQLException e)
    {
        // This catch precedes the general one, so SQL failures are reported as RemoteException,
        // after handleCreateException and after the transaction is marked rollback-only. Every
        // other exception, including one from ejbPostCreate, becomes a CreateException.
        handleCreateException(e);

        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }

        catch (Exception re)
        {
           re.printStackTrace();
        }

        throw new java.rmi.RemoteException(e.toString());
    }

    catch (Exception e)
    {
        throw new javax.ejb.CreateException(e.toString());
    }

    finally
    {
        if (isLocalTransaction)
        {
            try
            {
                if (rollback)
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
 * Same flow as the two-argument create, except that the sequence is passed to both the bean
 * constructor and ejbPostCreate and is written by _create.
 */
public static MemberRelationships create(java.lang.Long ancestorId, java.lang.Long descendantId, java.lang.Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException
{
    boolean rollback = true;

    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    try
    {
        LiteMemberRelationships liteBean = new LiteMemberRelationships(ancestorId, descendantId, sequence);

        LiteMemberRelationshipsContainerObject liteContainerObject = new LiteMemberRelationshipsContainerObject(liteBean);

        liteContainerObject._create();

        liteBean._bean.ejbPostCreate(ancestorId, descendantId, sequence);

        liteContainerObject.addToContainer();

        rollback = false;

        return liteBean;
    }

    catch (SQLException e)
    {
        handleCreateException(e);

        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }

        catch (Exception re)
        {
           re.printStackTrace();
        }

        throw new java.rmi.RemoteException(e.toString());
    }

    catch (Exception e)
    {
        throw new javax.ejb.CreateException(e.toString());
    }

    finally
    {
        if (isLocalTransaction)
        {
            try
            {
                if (rollback)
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
 * Find the container object corresponding to the specified key.
 */
public static LiteContainerObject findContainerObject(MemberRelationshipsKey key)
{
    // Returns null when nothing is cached under this key in the current transaction.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return liteContainerObject;
}

/**
 * Remove the container object corresponding to the specified key, if it exists.
 */
public static void remove(MemberRelationshipsKey key) throws javax.ejb.RemoveException
{
    boolean rollback = true;

    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    try
    {
    // The cache is checked first, so an object already loaded in this transaction is removed
    // without another select.
    LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null)
        {
            try
            {
                // Called only to load the row and cache it; the returned bean is discarded.
                // ObjectNotFoundException is a subclass of FinderException, so its catch must come
                // first for a missing row to be ignored rather than turned into a RemoveException.
                findByPrimaryKey(key);
            }

            catch (javax.ejb.ObjectNotFoundException e)
            {
            }

            catch (javax.ejb.FinderException e)
            {
                throw new javax.ejb.RemoveException(e.toString());
            }

            // A second lookup, since the call above has added the object to the cache if the row
            // was found.
            liteContainerObject = findContainerObject(key);
        }

        // A key with no cached object is loaded first; a key with no row is a no-op and still
        // commits a local transaction. A RemoveException passes out with rollback still true.
        if (liteContainerObject != null)
        {
            liteContainerObject.remove();
        }

        rollback = false;
    }

    finally
    {
        if (isLocalTransaction)
        {
            try
            {
                if (rollback)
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
 * Unlike the other finders, this method starts no transaction of its own; load(key) does that when
 * the key is not cached.
 */
public static MemberRelationships findByPrimaryKey(MemberRelationshipsKey key) throws javax.ejb.FinderException
{
    try
    {
        // Acts as the null check: a null key throws NullPointerException here, and the transaction
        // is marked rollback-only before the exception is rethrown.
        key.hashCode();
    }

    catch (NullPointerException e)
    {
        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }

        catch (Exception re)
        {
           re.printStackTrace();
        }

        throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);

    if (liteContainerObject == null)
    {
        LiteMemberRelationships liteBean = new LiteMemberRelationships(new MemberRelationshipsBean(), key);
        try
        {
           // The entity context is attached before the row is read, and any failure while
           // attaching it is ignored.
           liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
        }
        catch (Exception e) {}

        LiteMemberRelationshipsContainerObject liteContainerObject2 = new LiteMemberRelationshipsContainerObject(liteBean);

        // When no row matches, load throws ObjectNotFoundException, which leaves this method
        // before anything is cached.
        MemberRelationships bean = liteContainerObject2.load(key);

        if (bean != null)
        {
            return bean;
        }

        else
        {
            // Caching the new object means a later lookup of the same key in this transaction
            // returns it without another select.
            liteContainerObject = liteContainerObject2;

            liteContainerObject.addToContainer();
        }
    }

    return (MemberRelationships) liteContainerObject._ejbObject;
}

/**
 * Returns only the first row whose descendant matches and whose SEQUENCE is 1. If there is none,
 * it throws ObjectNotFoundException.
 */
public static MemberRelationships findParent(java.lang.Long descendantId) throws javax.ejb.FinderException
{
    boolean rollback = true;

    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    java.sql.PreparedStatement preparedStatement = null;

    java.sql.ResultSet resultSet = null;

    try
    {
        preparedStatement = getConnection().prepareStatement
            ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
             "FROM MBRREL T1 " +
             "WHERE (T1.DESCENDANT_ID = ?) AND T1.SEQUENCE = 1");

        // A null id is bound as SQL NULL, and DESCENDANT_ID = NULL matches no row, so a null
        // argument always ends in ObjectNotFoundException.
        if (descendantId == null)
        {
            preparedStatement.setNull(1, Types.BIGINT);
        }

        else
        {
            preparedStatement.setLong(1, descendantId.longValue());
        }

        resultSet = preparedStatement.executeQuery();

        // Cleared before the row check, so an empty result still commits a local transaction while
        // ObjectNotFoundException propagates.
        rollback = false;

        if (resultSet.next())
        {
            MemberRelationships object = constructObject(resultSet);

            return object;
        }

        else
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
    }

    catch (javax.ejb.FinderException e)
    {
        // Rethrown unchanged so callers can still tell ObjectNotFoundException apart; any other
        // exception is wrapped in a FinderException.
        throw e;
    }

    catch (Exception e)
    {
        throw new javax.ejb.FinderException(e.toString());
    }

    finally
    {
        if (resultSet != null)
        {
            try { resultSet.close(); } catch (Exception e) {}
        }

        if (preparedStatement != null)
        {
            try { preparedStatement.close(); } catch (Exception e) {}
        }

        if (isLocalTransaction)
        {
            try
            {
                if (rollback)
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
     * @exception javax.ejb.FinderException
     */
    public static java.util.Enumeration findAncestors(java.lang.Long descendantId) throws javax.ejb.FinderException
    {
        // On success there is no commit and no close here: the open statement, the result set and
        // the local-transaction flag are passed to LiteMemberRelationshipsFinder. Only the failure
        // path closes them and rolls back.
        boolean isLocalTransaction = false;

        try
        {
            isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        }

        catch (Exception e)
        {
           e.printStackTrace();
        }

        java.sql.PreparedStatement preparedStatement = null;

        java.sql.ResultSet resultSet = null;

        try
        {
            // The self-row is excluded and the rest are ordered by SEQUENCE. For descendant 5 with
            // rows (5,0,5), (3,1,5) and (1,2,5), the result is (3,1,5) and then (1,2,5).
            preparedStatement = getConnection().prepareStatement
                ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
                 "FROM MBRREL T1 " +
                 "WHERE (T1.DESCENDANT_ID = ?) " +
                 "AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) " +
                 "ORDER BY T1.SEQUENCE");

            if (descendantId == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }

            else
            {
                preparedStatement.setLong(1, descendantId.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteMemberRelationshipsFinder(preparedStatement, resultSet, isLocalTransaction);
        }

        catch (Exception e)
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (Exception re) {}
            }

            if (preparedStatement != null)
            {
                try { preparedStatement.close(); } catch (Exception re) {}
            }

            if (isLocalTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception re) {}
            }

            // Kept as the same FinderException rather than wrapped, so its subtype survives.
            if (e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }

            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * @exception javax.ejb.FinderException
     */
    public static java.util.Enumeration findDescendants(java.lang.Long ancestorId) throws javax.ejb.FinderException
    {
        // Mirrors findAncestors but matches on ANCESTOR_ID. It also excludes the self-row and
        // orders by SEQUENCE.
        boolean isLocalTransaction = false;

        try
        {
            isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        }

        catch (Exception e)
        {
           e.printStackTrace();
        }

        java.sql.PreparedStatement preparedStatement = null;

        java.sql.ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement
                ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
                 "FROM MBRREL T1 " +
                 "WHERE (T1.ANCESTOR_ID = ?) " +
                 "AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) " +
                 "ORDER BY T1.SEQUENCE");

            if (ancestorId == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }

            else
            {
                preparedStatement.setLong(1, ancestorId.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteMemberRelationshipsFinder(preparedStatement, resultSet, isLocalTransaction);
        }

        catch (Exception e)
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (Exception re) {}
            }

            if (preparedStatement != null)
            {
                try { preparedStatement.close(); } catch (Exception re) {}
            }

            if (isLocalTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception re) {}
            }

            if (e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }

            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * @exception javax.ejb.FinderException
     */
    public static java.util.Enumeration findByAncestorsAndDescendants(java.lang.Long ancestorId, java.lang.Long descendantId) throws javax.ejb.FinderException
    {
        // Binds both ids. A null for either one is bound as SQL NULL, so no row matches and the
        // enumeration is empty.
        boolean isLocalTransaction = false;

        try
        {
            isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        }

        catch (Exception e)
        {
           e.printStackTrace();
        }

        java.sql.PreparedStatement preparedStatement = null;

        java.sql.ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement
                ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
                 "FROM MBRREL T1 " +
                 "WHERE (T1.ANCESTOR_ID = ?) " +
                 "AND (T1.DESCENDANT_ID = ?)");

            if (ancestorId == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }

            else
            {
                preparedStatement.setLong(1, ancestorId.longValue());
            }

            if (descendantId == null)
            {
                preparedStatement.setNull(2, Types.BIGINT);
            }

            else
            {
                preparedStatement.setLong(2, descendantId.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteMemberRelationshipsFinder(preparedStatement, resultSet, isLocalTransaction);
        }

        catch (Exception e)
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (Exception re) {}
            }

            if (preparedStatement != null)
            {
                try { preparedStatement.close(); } catch (Exception re) {}
            }

            if (isLocalTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception re) {}
            }

            if (e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }

            throw new javax.ejb.FinderException(e.toString());
        }
    }

/**
 * Matches rows for this ancestor with SEQUENCE 1. Unlike findDescendants, it neither excludes the
 * self-row by comparison nor orders the result.
 */
public static java.util.Enumeration findChildren(java.lang.Long ancestorId) throws javax.ejb.FinderException
{
    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    java.sql.PreparedStatement preparedStatement = null;

    java.sql.ResultSet resultSet = null;

    try
    {
        preparedStatement = getConnection().prepareStatement
            ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
             "FROM MBRREL T1 " +
             "WHERE (T1.ANCESTOR_ID = ?) AND T1.SEQUENCE = 1");

        if (ancestorId == null)
        {
            preparedStatement.setNull(1, Types.BIGINT);
        }

        else
        {
            preparedStatement.setLong(1, ancestorId.longValue());
        }

        resultSet = preparedStatement.executeQuery();

        return new LiteMemberRelationshipsFinder(preparedStatement, resultSet, isLocalTransaction);
    }

    catch (Exception e)
    {
        if (resultSet != null)
        {
            try { resultSet.close(); } catch (Exception re) {}
        }

        if (preparedStatement != null)
        {
            try { preparedStatement.close(); } catch (Exception re) {}
        }

        if (isLocalTransaction)
        {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception re) {}
        }

        if (e instanceof javax.ejb.FinderException)
        {
            throw (javax.ejb.FinderException) e;
        }

        throw new javax.ejb.FinderException(e.toString());
    }
}

/**
 * Like findDescendants, but the subquery keeps only descendants whose id appears as an
 * ORGENTITY_ID in ORGENTITY.
 */
public static java.util.Enumeration findDescendantOrganizations(java.lang.Long ancestorId) throws javax.ejb.FinderException
{
    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    java.sql.PreparedStatement preparedStatement = null;

    java.sql.ResultSet resultSet = null;

    try
    {
        preparedStatement = getConnection().prepareStatement
            ("SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID " +
             "FROM MBRREL T1 " +
             "WHERE (T1.ANCESTOR_ID = ?) " +
             "and (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) " +
             "and (T1.DESCENDANT_ID in (select ORGENTITY_ID from ORGENTITY)) " +
             "order by T1.SEQUENCE");

        if (ancestorId == null)
        {
            preparedStatement.setNull(1, Types.BIGINT);
        }

        else
        {
            preparedStatement.setLong(1, ancestorId.longValue());
        }

        resultSet = preparedStatement.executeQuery();

        return new LiteMemberRelationshipsFinder(preparedStatement, resultSet, isLocalTransaction);
    }

    catch (Exception e)
    {
        if (resultSet != null)
        {
            try { resultSet.close(); } catch (Exception re) {}
        }

        if (preparedStatement != null)
        {
            try { preparedStatement.close(); } catch (Exception re) {}
        }

        if (isLocalTransaction)
        {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception re) {}
        }

        if (e instanceof javax.ejb.FinderException)
        {
            throw (javax.ejb.FinderException) e;
        }

        throw new javax.ejb.FinderException(e.toString());
    }
}

/**
 * Get bean from pre-fetched values.
 */
public static MemberRelationships constructObject(java.sql.ResultSet resultSet)
{
    // The key starts empty and load(resultSet) fills it from the current row, so the cache lookup
    // below must follow the load. The method reads the row the cursor is on and does not call
    // next.
    LiteMemberRelationships liteBean = new LiteMemberRelationships(new MemberRelationshipsBean(), new MemberRelationshipsKey());
    try
    {
        liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
    }
    catch (Exception e) {}

    LiteMemberRelationshipsContainerObject liteContainerObject = new LiteMemberRelationshipsContainerObject(liteBean);

    MemberRelationships bean = liteContainerObject.load(resultSet);

    if (bean != null)
    {
        return bean;
    }

    else
    {
        // When the key is already cached, that object is returned and the new one is discarded.
        // This keeps a single object per key in the transaction.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteBean._key);

        if (existingLiteContainerObject != null)
        {
            return (MemberRelationships) existingLiteContainerObject._ejbObject;
        }

        liteContainerObject.addToContainer();

        return (MemberRelationships) liteContainerObject._ejbObject;
    }
}

/**
 * Parameters are ancestor, sequence, descendant, in that order, and _create binds them at indexes
 * 1 to 3.
 */
private static final String _createString =
    "INSERT INTO MBRREL (ANCESTOR_ID, SEQUENCE, DESCENDANT_ID) VALUES (?, ?, ?)";

private static final String _removeString =
    "DELETE FROM MBRREL WHERE ANCESTOR_ID = ? AND DESCENDANT_ID = ?";

/**
 * SEQUENCE is the first parameter, followed by the two key columns, so persist binds sequence at
 * 1, ancestor at 2 and descendant at 3.
 */
private static final String _storeString =
    "UPDATE MBRREL SET SEQUENCE = ? WHERE ANCESTOR_ID = ? AND DESCENDANT_ID = ?";

/**
 * The select list gives the same column order as every finder query, which lets load(ResultSet)
 * read any of their rows by position.
 */
private static final String _loadString =
    "SELECT T1.ANCESTOR_ID, T1.SEQUENCE, T1.DESCENDANT_ID FROM MBRREL T1 WHERE T1.ANCESTOR_ID = ? AND T1.DESCENDANT_ID = ?";

/**
 * Points the bean back at this container object; a null bean is passed to the superclass without
 * being linked.
 */
public LiteMemberRelationshipsContainerObject(LiteMemberRelationships liteBean)
{
    super(liteBean);

    if (liteBean != null)
    {
        liteBean._containerObject = this;
    }
}

/**
 * Writes the bean's three fields as one new row. Null fields are bound as typed SQL NULLs, BIGINT
 * for the ids and INTEGER for the sequence. Exceptions reach create, which maps them.
 */
public void _create() throws Exception
{
    LiteMemberRelationships liteBean = (LiteMemberRelationships) _ejbObject;

    MemberRelationshipsBean bean = liteBean._bean;

    PreparedStatement ps = getConnection().prepareStatement(_createString);

    try
    {

    if (bean.AncestorId == null)
    {
        ps.setNull(1, Types.BIGINT);
    }

    else
    {
        ps.setLong(1, bean.AncestorId.longValue());
    }

    if (bean.Sequence == null)
    {
        ps.setNull(2, Types.INTEGER);
    }

    else
    {
        ps.setInt(2, bean.Sequence.intValue());
    }

    if (bean.DescendantId == null)
    {
        ps.setNull(3, Types.BIGINT);
    }

    else
    {
        ps.setLong(3, bean.DescendantId.longValue());
    }

    ps.executeUpdate();
    }

    finally
    {
    // The statement is closed even when executeUpdate throws.
    ps.close();
    }
}

public MemberRelationships load(ResultSet rs)
{
    LiteMemberRelationships liteBean = (LiteMemberRelationships) _ejbObject;

    MemberRelationshipsBean bean = liteBean._bean;

    MemberRelationshipsKey key = liteBean._key;

    try
    {
        // getLong returns 0 for a NULL column, so the wasNull check is needed to restore null; a
        // NULL ANCESTOR_ID would otherwise read as 0.
        bean.AncestorId = new Long(rs.getLong(1));

        if (rs.wasNull())
        {
            bean.AncestorId = null;
        }

        // The key is copied after the null fix, so it holds the same values as the bean, nulls
        // included.
        key.AncestorId = bean.AncestorId;

        bean.Sequence = new Integer(rs.getInt(2));

        if (rs.wasNull())
        {
            bean.Sequence = null;
        }

        bean.DescendantId = new Long(rs.getLong(3));

        if (rs.wasNull())
        {
            bean.DescendantId = null;
        }

        key.DescendantId = bean.DescendantId;

        // ejbLoad runs only after all three fields are set from the row.
        bean.ejbLoad();
    }

    catch (Exception e)
    {
        // Failures are wrapped in the unchecked EJBException, so callers such as constructObject
        // do not declare them.
        throw new javax.ejb.EJBException(e);
    }

    // Every normal return here is null, including after a successful read. Callers such as
    // constructObject and findByPrimaryKey therefore always take their null branch and register
    // this container object, or reuse one already cached.
    return null;
}

/**
 * Starts its own transaction when none is active. On a matching row it delegates to load(rs) and
 * clears rollback. With no row it throws ObjectNotFoundException with rollback still set, so a
 * local transaction rolls back, unlike in findParent. A null key fails at key.AncestorId and is
 * wrapped in a FinderException.
 */
public MemberRelationships load(MemberRelationshipsKey key) throws javax.ejb.FinderException
{
    boolean rollback = true;

    boolean isLocalTransaction = false;

    try
    {
        isLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    PreparedStatement ps = null;

    ResultSet rs = null;

    try
    {
        ps = getConnection().prepareStatement(_loadString);

        if (key.AncestorId == null) ps.setNull(1, Types.BIGINT);
        else ps.setLong(1, key.AncestorId.longValue());

        if (key.DescendantId == null) ps.setNull(2, Types.BIGINT);
        else ps.setLong(2, key.DescendantId.longValue());

        rs = ps.executeQuery();

        if (rs.next())
        {
            MemberRelationships bean = load(rs);

            rollback = false;

            return bean;
        }

        else
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
    }

    catch (javax.ejb.FinderException e)
    {
        throw e;
    }

    catch (Exception e)
    {
        throw new javax.ejb.FinderException(e.toString());
    }

    finally
    {
        if (rs != null)
        {
            try { rs.close(); } catch (Exception e) {}
        }

        if (ps != null)
        {
            try { ps.close(); } catch (Exception e) {}
        }

        if (isLocalTransaction)
        {
            try
            {
                if (rollback)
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
 * Re-reads the row for the bean's current key into its fields and ignores the return value. A row
 * deleted since loading raises ObjectNotFoundException.
 */
public void refresh() throws Exception
{
    LiteMemberRelationships liteBean = (LiteMemberRelationships) _ejbObject;

    load(liteBean._key);
}

public void persist() throws Exception
{
    LiteMemberRelationships liteBean = (LiteMemberRelationships) _ejbObject;

    // ejbStore runs on every call and before the dirty check, so any change it makes to the fields
    // or to _dirty is seen by the code below.
    liteBean._bean.ejbStore();

    if (liteBean._dirty)
    {
        MemberRelationshipsBean bean = liteBean._bean;

        PreparedStatement ps = getConnection().prepareStatement(_storeString);

        try
        {

        // Parameter indexes follow _storeString, not column order: only SEQUENCE is updated, and
        // the two ids select the row.
        if (bean.AncestorId == null)
        {
            ps.setNull(2, Types.BIGINT);
        }

        else
        {
            ps.setLong(2, bean.AncestorId.longValue());
        }

        if (bean.Sequence == null)
        {
            ps.setNull(1, Types.INTEGER);
        }

        else
        {
            ps.setInt(1, bean.Sequence.intValue());
        }

        if (bean.DescendantId == null)
        {
            ps.setNull(3, Types.BIGINT);
        }

        else
        {
            ps.setLong(3, bean.DescendantId.longValue());
        }

        // The update count is not examined; if no row matches, nothing is written and _dirty is
        // still cleared below.
        ps.executeUpdate();
        }

        finally
        {
        ps.close();
        }

        // Reached only after the update succeeds, so a failure leaves the bean dirty for a later
        // persist.
        liteBean._dirty = false;
    }
}

/**
 * Calls ejbRemove, deletes the row by the bean's ids, and only then drops the object from the
 * cache. Any failure, including one in ejbRemove, becomes a RemoveException and leaves the object
 * cached.
 */
public void remove() throws javax.ejb.RemoveException
{
    LiteMemberRelationships liteBean = (LiteMemberRelationships) _ejbObject;

    MemberRelationshipsBean bean = liteBean._bean;

    PreparedStatement ps = null;

    try
    {
        liteBean._bean.ejbRemove();

        ps = getConnection().prepareStatement(_removeString);

        if (bean.AncestorId == null) ps.setNull(1, Types.BIGINT);
        else ps.setLong(1, bean.AncestorId.longValue());

        if (bean.DescendantId == null) ps.setNull(2, Types.BIGINT);
        else ps.setLong(2, bean.DescendantId.longValue());

        ps.executeUpdate();

        ps.close();

        removeFromContainer();
    }

    catch (Exception e)
    {
        // ps is still null if ejbRemove or prepareStatement failed; the NullPointerException from
        // close is swallowed here.
        try { ps.close(); } catch (Exception re) {}

        throw new javax.ejb.RemoveException(e.toString());
    }
}

}
