/*
 * Maps collateral records in the COLLATERAL table to LiteCollateral objects backed by a
 * CollateralBean, inside a lightweight container transaction. The static methods create, find and
 * remove records. Key lookups first check the current LiteTransaction's registry of container
 * objects, and query the database only on a miss, registering the object they load. Instance
 * methods run the per-object SQL: insert, load from a key or a result-set row, update when dirty,
 * and delete. Create, remove, the SQL finders and load by key call maybeBegin and end only a
 * transaction they began; multi-row finders hand their open statement, result set and that flag to
 * LiteCollateralFinder.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCollateralContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * This name is passed with a key to the transaction's findContainerObject, so lookups of
     * collateral objects are scoped by it.
     */
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralContainerObject";

    /**
     * Placeholders 1 to 7 follow this column list, and _create binds the bean fields in exactly
     * this order.
     */
    private static final String _createString = "INSERT INTO COLLATERAL (FIELD1, FIELD2, COLLATERAL_ID, NAME, COLLTYPE_ID, URL, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM COLLATERAL WHERE COLLATERAL_ID = ?";

    /**
     * The six SET columns take placeholders 1 to 6 and the key takes 7, so persist binds
     * collateralId at position 7 and not in bean-field order.
     */
    private static final String _storeString = "UPDATE COLLATERAL SET FIELD1 = ?, FIELD2 = ?, NAME = ?, COLLTYPE_ID = ?, URL = ?, STOREENT_ID = ? WHERE COLLATERAL_ID = ?";

    /**
     * load(ResultSet) reads columns by position 1 to 7, so this list and the generic SELECT must
     * keep the same column order.
     */
    private static final String _loadString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL T1 WHERE T1.COLLATERAL_ID = ?";

    /**
     * The text ends at "WHERE ", so every caller must append a condition; the finders below append
     * text such as "   (T1.STOREENT_ID = ? )".
     */
    private static final String _genericFindSqlString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL T1 WHERE ";

    /**
     * There is a single insertion point, at the very end of the generic SELECT, so merged text is
     * simply appended.
     */
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

    // -------------------------------------------------------------------------
    // Static Methods
    // -------------------------------------------------------------------------

    public static Collateral create(
        java.lang.Integer storeId,
        java.lang.String name,
        java.lang.Integer type,
        java.lang.Integer collateralId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean beganTran = false;
        // The flag starts true and means "roll back": it is cleared only after the insert,
        // post-create and registration have all succeeded.
        boolean commit = true;

        try {
            // maybeBegin reports whether this call opened the transaction. If it throws, the error
            // is printed and beganTran stays false, so this method ends no transaction.
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        try {
            LiteCollateral ejbObj = new LiteCollateral(storeId, name, type, collateralId);
            LiteCollateralContainerObject co = new LiteCollateralContainerObject(ejbObj);

            // The INSERT runs first and writes whatever the bean holds. ejbPostCreate then runs
            // after the row exists, and registration follows last, so a failure in either earlier
            // step leaves nothing in the registry.
            co._create();
            ejbObj._bean.ejbPostCreate(
                storeId,
                name,
                type,
                collateralId);
            // Registering makes a later findByPrimaryKey in the same transaction return this
            // object instead of reading the row again.
            co.addToContainer();
            commit = false; // don't want to rollback
            return ejbObj;
        }
        catch (SQLException e) {
            // On a SQL failure the transaction is marked rollback-only, even one begun by an outer
            // caller, and the error surfaces as RemoteException instead of CreateException.
            handleCreateException(e);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored) {
                ignored.printStackTrace();
            }

            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            // Any other failure, for example from ejbPostCreate, becomes a CreateException. The
            // flag is still true here, so a transaction begun by this call is rolled back.
            throw new CreateException(e.toString());
        }
        finally {
            // Only the call that began the transaction commits or rolls it back. Inside an outer
            // transaction, that decision is left to the outer caller.
            if (beganTran) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns the object already registered for this key in the current transaction, or null when
     * none has been loaded or created there yet.
     */
    public static LiteContainerObject findContainerObject(CollateralKey pk) {
        LiteContainerObject co =
                (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);

        return co;
    }

    public static void remove(CollateralKey pk)
        throws javax.ejb.RemoveException
    {
        boolean beganTran = false;
        boolean commit = true;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        try {
            // A key with no object in the transaction is loaded first. A key with no row is a silent
            // no-op. In that case no DELETE is issued and the transaction still commits.
            LiteContainerObject co = findContainerObject(pk);

            if (co == null) {
                try {
                    findByPrimaryKey(pk);
                    co = findContainerObject(pk);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    // Any finder error other than "not found" aborts the removal. The flag stays
                    // true, so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
            }
            if (co != null) {
                co.remove();
            }

            // This line is reached both after a delete and when no row existed, so both cases
            // commit a transaction begun here.
            commit = false;
        }
        finally {
            if (beganTran) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    public static Collateral findByPrimaryKey(CollateralKey pk)
        throws javax.ejb.FinderException
    {
        // A null key fails here and marks the transaction for rollback
        try {
            pk.hashCode();
        }
        catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored) {
                ignored.printStackTrace();
            }
            throw e;
        }

        // A hit in the transaction registry returns the existing object with no database read, so
        // in-memory changes that were not yet persisted are what the caller sees.
        LiteContainerObject co = findContainerObject(pk);

        if (co == null) {
            LiteCollateral ejbObj = new LiteCollateral(new CollateralBean(), pk);

            try {
                // Errors from setting the entity context are swallowed, and loading proceeds.
                ejbObj._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObj));
            }
            catch (Exception ignored) {
            }
            LiteCollateralContainerObject newCo = new LiteCollateralContainerObject(ejbObj);

            // If no row matches, load throws ObjectNotFoundException, which escapes before
            // anything is registered. On success load returns null, so control falls through to
            // registration.
            Collateral object = newCo.load(pk);

            if (object != null) {
                return object;
            }

            co = newCo;
            // Registering the loaded object means a second lookup of the same key in this
            // transaction takes the cached branch above.
            co.addToContainer();
        }

        return (Collateral)co._ejbObject;
    }

    /**
     * Lists collateral by store and type using a statement built by CollateralBeanFinderObject.
     * The statement and result set stay open for the returned enumeration.
     */
    public static java.util.Enumeration findByStoreAndTypeWithOrder(
        java.lang.Integer i0,
        java.lang.Integer i1,
        java.lang.String i2, java.lang.Integer i3)
        throws javax.ejb.FinderException

    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            CollateralBeanFinderObject fo = new CollateralBeanFinderObject();
            // The container object has no EJB object, so its constructor skips the back-link; it
            // serves only as the persister that the finder object builds statements through.
            fo.setPersister(new LiteCollateralContainerObject(null)); // untargeted
            pstmt = fo.findByStoreAndTypeWithOrder(i0, i1, i2, i3);
            // On success, the open statement, the result set and beganTran go to
            // LiteCollateralFinder. This method closes none of them and ends no transaction.
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                    new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            // On failure, the result set and statement are closed quietly, and a transaction begun
            // here is rolled back before the error is rethrown.
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            // FinderExceptions pass through unchanged, and every other exception is wrapped so the
            // method throws only FinderException.
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Same flow as findByStoreAndTypeWithOrder, with the statement taken from the finder object's
     * store-only ordered query.
     */
    public static java.util.Enumeration findByStoreWithOrder(
        java.lang.Integer i0,
        java.lang.String i1,
        java.lang.Integer i2)
        throws javax.ejb.FinderException

    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            CollateralBeanFinderObject fo = new CollateralBeanFinderObject();
            fo.setPersister(new LiteCollateralContainerObject(null)); // untargeted
            // The three arguments go straight to the finder object, which builds and binds the
            // statement.
            pstmt = fo.findByStoreWithOrder(i0, i1, i2);
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Lists every collateral row of one store, in whatever order the database returns.
     */
    public static java.util.Enumeration findByStore(
        java.lang.Integer i0)
        throws javax.ejb.FinderException
    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "   (T1.STOREENT_ID = ? )");
            // A null store id binds SQL NULL, and "=" never matches NULL, so the enumeration is
            // then empty instead of listing rows with no store.
            if (i0 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, i0.intValue());
            }
            // As in the other multi-row finders, the open result set is handed off, and rows are
            // read only as the enumeration is walked.
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Same as findByStore, but the rows come back ordered by NAME.
     */
    public static java.util.Enumeration findByStoreSortedByName(
        java.lang.Integer i0)
        throws javax.ejb.FinderException
    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            // The ORDER BY follows the appended condition, so the generic SELECT's trailing WHERE
            // stays valid.
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "   (T1.STOREENT_ID = ? ) order by T1.NAME");
            if (i0 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, i0.intValue());
            }
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Same as findByStore, but the rows come back ordered by COLLTYPE_ID.
     */
    public static java.util.Enumeration findByStoreSortedByType(
        java.lang.Integer i0)
        throws javax.ejb.FinderException
    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "   (T1.STOREENT_ID = ? ) order by T1.COLLTYPE_ID");
            if (i0 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, i0.intValue());
            }
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Returns one object instead of an enumeration, so the statement and result set are closed
     * here in the finally block.
     */
    public static Collateral findByStoreAndName(
        java.lang.Integer i0,
        java.lang.String i1)
        throws javax.ejb.FinderException
    {
        boolean commit = true;
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            // Both parameters are bound with setNull when absent, so a null name matches no row
            // and yields ObjectNotFoundException.
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "   (T1.STOREENT_ID = ? AND T1.NAME = ?)");
            if (i0 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, i0.intValue());
            }
            if (i1 == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(2, i1);
            }
            rset = pstmt.executeQuery();
            commit = false; // don't want to rollback
            // Only the first matching row is used; any further rows for the same store and name
            // are ignored.
            if (rset.next()) {
                return constructObject(rset);
            }
            else {
                // Because the flag was cleared right after the query ran, this not-found case, or
                // a failure while building the object, still commits a transaction begun here.
                throw new javax.ejb.ObjectNotFoundException();
            }
        }
        catch (javax.ejb.FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        }
        finally {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Lists collateral that matches both store and type, with each null argument bound as SQL
     * NULL.
     */
    public static java.util.Enumeration findByStoreAndType(
        java.lang.Integer i0,
        java.lang.Integer i1)
        throws javax.ejb.FinderException
    {
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "   (T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ?)");
            if (i0 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, i0.intValue());
            }
            if (i1 == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(2, i1.intValue());
            }
            // Ownership of the open statement and result set passes to the enumeration, as in the
            // other multi-row finders.
            rset = pstmt.executeQuery();
            java.util.Enumeration e =
                new com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralFinder(pstmt, rset, beganTran);

            return e;
        }
        catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignored) {
                }
            }

            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            }
            else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * Turns the current result-set row into a Collateral. If the transaction already holds an
     * object for that row's key, that object is returned.
     */
    public static Collateral constructObject(ResultSet rset) {
        LiteCollateral ejbObj = new LiteCollateral(new CollateralBean(), new CollateralKey());

        try {
            ejbObj._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObj));
        }
        catch (Exception ignored) {
        }

        LiteCollateralContainerObject co = new LiteCollateralContainerObject(ejbObj);

        // load fills both the bean and the empty key from the row and returns null on success, so
        // the registry check below always runs.
        Collateral object = co.load(rset);

        if (object != null) {
            return object;
        }

        // Reuse an object already held by the transaction for the same key
        LiteContainerObject co1 = findContainerObject(ejbObj._key);

        // The lookup relies on the key that load just filled. For a row with COLLATERAL_ID 42
        // already in the transaction, the existing object is returned and the freshly read copy is
        // dropped.
        if (co1 != null) {
            return (Collateral)co1._ejbObject;
        }

        // Only a row new to this transaction is registered, so each key maps to one object per
        // transaction.
        co.addToContainer();
        return (Collateral)co._ejbObject;
    }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public LiteCollateralContainerObject(LiteCollateral ejbObj) {
        super(ejbObj);
        // A null EJB object is allowed for untargeted use; otherwise the EJB object is linked back
        // to this persister.
        if (ejbObj != null) {
            ejbObj._containerObject = this;
        }
    }

    // -------------------------------------------------------------------------
    // Persistence Methods
    // -------------------------------------------------------------------------

    public void _create() throws Exception {
        LiteCollateral ejbObj = (LiteCollateral)_ejbObject;
        CollateralBean bean = ejbObj._bean;
        // The statement is closed in the finally block even when a bind or the INSERT fails, and
        // the exception then propagates to create.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        // Each nullable field is bound with setNull and its SQL type, because a null Integer
        // cannot be unboxed by setInt.
        if (bean.customerField1 == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(1, bean.customerField1);
        }
        if (bean.customerField2 == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(2, bean.customerField2);
        }
        if (bean.collateralId == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(3, bean.collateralId.intValue());
        }
        if (bean.name == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, bean.name);
        }
        if (bean.type == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(5, bean.type.intValue());
        }
        if (bean.urlLink == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(6, bean.urlLink);
        }
        if (bean.storeId == null) {
            pstmt.setNull(7, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(7, bean.storeId.intValue());
        }
        // The row's key comes from bean.collateralId, so a duplicate id fails here with a
        // SQLException, which create turns into RemoteException.
        pstmt.executeUpdate();
        }
        finally {
            pstmt.close();
        }
    }

    /**
     * Copies columns 1 to 7 of the current row into the bean and the key, then calls ejbLoad. A
     * read error is passed on, so a partly filled bean is never returned.
     */
    public Collateral load(ResultSet rset)
    {
        LiteCollateral ejbObj = (LiteCollateral)_ejbObject;
        CollateralBean bean = ejbObj._bean;
        CollateralKey pk = ejbObj._key;

        try {
            bean.customerField1 = rset.getString(1);
            bean.customerField2 = rset.getString(2);
            // getInt returns 0 for a NULL column, so wasNull is checked right after. A NULL
            // COLLATERAL_ID gives null instead of 0.
            bean.collateralId = new java.lang.Integer(rset.getInt(3));
            if (rset.wasNull()) {
                bean.collateralId = null;
            }
            // The key is copied from the bean after the null check, so the key and the bean always
            // agree, including on null.
            pk.collateralId = bean.collateralId;
            bean.name = rset.getString(4);
            // The same getInt-then-wasNull pattern keeps NULL COLLTYPE_ID and STOREENT_ID as null,
            // not 0.
            bean.type = new java.lang.Integer(rset.getInt(5));
            if (rset.wasNull()) {
                bean.type = null;
            }
            bean.urlLink = rset.getString(6);
            bean.storeId = new java.lang.Integer(rset.getInt(7));
            if (rset.wasNull()) {
                bean.storeId = null;
            }
            // ejbLoad runs only after every field is set, so the bean sees a complete row.
            bean.ejbLoad();
        }
        catch (Exception e) {
            throw new EJBException(e);
        }

        // The result is always null. Callers take null as "loaded into this container object" and
        // use _ejbObject instead.
        return null;
    }

    public Collateral load(CollateralKey pk)
        throws FinderException
    {
        boolean commit = true;
        boolean beganTran = false;

        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);
            // A key with a null id binds SQL NULL, which matches no row, so the result is
            // ObjectNotFoundException.
            if (pk.collateralId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, pk.collateralId.intValue());
            }
            rset = pstmt.executeQuery();
            // The lookup is by key, so at most the first row is read.
            if (rset.next()) {
                Collateral object = load(rset);
                commit = false; // don't want to rollback
                return object;
            }
            else {
                // The not-found case leaves the flag true, so a transaction begun here is rolled
                // back, unlike a successful load.
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ignored) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignored) {
                }
            }
            if (beganTran) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception {
        // Reads the row again by the object's own key and overwrites the bean fields in place; the
        // returned value is ignored. A deleted row makes this throw ObjectNotFoundException.
        load(((LiteCollateral)_ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteCollateral ejbObj = (LiteCollateral)_ejbObject;

        // ejbStore runs before the dirty check, on every call, so the bean can adjust its fields
        // before they are written.
        ejbObj._bean.ejbStore();

        // The UPDATE is issued only for a dirty object; a clean object costs no SQL.
        if (ejbObj._dirty) {
            CollateralBean bean = ejbObj._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

            if (bean.customerField1 == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(1, bean.customerField1);
            }
            if (bean.customerField2 == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(2, bean.customerField2);
            }
            if (bean.collateralId == null) {
                // collateralId is bound at 7 because it fills the WHERE clause of _storeString.
                pstmt.setNull(7, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(7, bean.collateralId.intValue());
            }
            if (bean.name == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(3, bean.name);
            }
            if (bean.type == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(4, bean.type.intValue());
            }
            if (bean.urlLink == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(5, bean.urlLink);
            }
            if (bean.storeId == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(6, bean.storeId.intValue());
            }
            pstmt.executeUpdate();
            }
            finally {
                pstmt.close();
            }
            // The dirty flag is cleared only after executeUpdate returns. If the update throws,
            // the flag stays set and a later persist writes the row again.
            ejbObj._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteCollateral ejbObj = (LiteCollateral)_ejbObject;
        CollateralBean bean = ejbObj._bean;
        PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the DELETE, so an exception from the bean cancels the removal
            // before any SQL is issued.
            ejbObj._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.collateralId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, bean.collateralId.intValue());
            }
            // The object leaves the registry only after the DELETE succeeds, so a failed delete
            // keeps it findable in this transaction.
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        }
        catch (Exception e) {
            // If the failure came before prepareStatement, pstmt is still null; the exception from
            // closing it is swallowed and the original error is rethrown as RemoveException.
            try {
                pstmt.close();
            }
            catch (Exception ignored) {
            }
            throw new RemoveException(e.toString());
        }
    }

    public PreparedStatement getMergedPreparedStatement(String arg)
        throws Exception
    {
        // Each insertion point gets the caller's text. With the single point at the end, the
        // argument "(T1.STOREENT_ID = ?)" yields the generic SELECT followed directly by that
        // condition.
        StringBuffer sqlString = new StringBuffer(_genericFindSqlString);

        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sqlString.insert(_genericFindInsertPoints[i], arg);
        }
        return getConnection().prepareStatement(sqlString.toString());
    }

    public int getMergedWhereCount() {
        // Tells callers how many places the merge fills, which is 1 for the one insertion point.
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        // Returns the shared static array itself, so a caller that changes it alters the merge
        // positions for every instance.
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement(String sql)
        throws Exception
    {
        // Prepares arbitrary SQL on this container's connection, in the same transaction as the
        // other statements here.
        return getConnection().prepareStatement(sql);
    }

}
