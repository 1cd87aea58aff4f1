/*
 * Maps ItemSpecification entities to the ITEMSPC table over JDBC and keeps loaded or created
 * entities in the current LiteTransaction, looked up by CLASS_NAME and key. Static create inserts
 * a row and registers the new entity; findByPrimaryKey returns the registered entity or reads the
 * row; the list finders run a query and hand the open statement and result set to
 * LiteItemSpecificationFinder; constructObject turns a positioned row into an entity. The instance
 * methods write a dirty bean with UPDATE, delete its row, and let a finder object merge a WHERE
 * clause into the base SELECT. Each static entry point ends only a transaction that maybeBegin
 * reports it began.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class LiteItemSpecificationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Namespace under which the transaction caches these container objects; findContainerObject
     * passes it with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteItemSpecificationContainerObject";
    /**
     * Parameter order is MEMBER_ID 1, LASTUPDATE 2, PARTNUMBER 3, BASEITEM_ID 4, MARKFORDELETE 5,
     * ITEMSPC_ID 6, DISCONTINUED 7, and _create binds in exactly this order.
     */
    private static final String _createString = "INSERT INTO ITEMSPC (MEMBER_ID, LASTUPDATE, PARTNUMBER, BASEITEM_ID, MARKFORDELETE, ITEMSPC_ID, DISCONTINUED) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ITEMSPC WHERE ITEMSPC_ID = ?";
    /**
     * Here DISCONTINUED is parameter 6 and ITEMSPC_ID, in the WHERE clause, is parameter 7, which
     * is why persist binds those two out of bean order.
     */
    private static final String _storeString = "UPDATE ITEMSPC SET MEMBER_ID = ?, LASTUPDATE = ?, PARTNUMBER = ?, BASEITEM_ID = ?, MARKFORDELETE = ?, DISCONTINUED = ? WHERE ITEMSPC_ID = ?";
    /**
     * Column order matches the indices 1 to 7 read by load(ResultSet); the finder queries select
     * the same columns in the same order.
     */
    private static final String _loadString = "SELECT T1.MEMBER_ID, T1.LASTUPDATE, T1.PARTNUMBER, T1.BASEITEM_ID, T1.MARKFORDELETE, T1.ITEMSPC_ID, T1.DISCONTINUED FROM ITEMSPC T1 WHERE T1.ITEMSPC_ID = ?";
    /**
     * Ends with "WHERE " so that a clause inserted at its end completes the statement.
     */
    private static final String _genericFindSqlString = "SELECT T1.MEMBER_ID, T1.LASTUPDATE, T1.PARTNUMBER, T1.BASEITEM_ID, T1.MARKFORDELETE, T1.ITEMSPC_ID, T1.DISCONTINUED FROM ITEMSPC T1 WHERE ";
    /**
     * A single insert point at the end of the base string, so a merge appends the clause and
     * getMergedWhereCount returns 1.
     */
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

    public static ItemSpecification create(Long arg0, Long arg1, String arg2) throws javax.ejb.CreateException, java.rmi.RemoteException  {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            // Order matters: ejbCreate runs in the constructor, the INSERT follows, ejbPostCreate
            // runs only once the row exists, and registration comes last, so any failure before it
            // leaves nothing cached.
            LiteItemSpecification liteItemSpecification = new LiteItemSpecification(arg0, arg1, arg2);
            LiteItemSpecificationContainerObject liteItemSpecificationContainerObject = new LiteItemSpecificationContainerObject(liteItemSpecification);
            liteItemSpecificationContainerObject._create();
            liteItemSpecification._bean.ejbPostCreate(arg0, arg1, arg2);
            liteItemSpecificationContainerObject.addToContainer();
            performRollback = false;
            return liteItemSpecification;
        }
        catch ( SQLException e ) {
            // On SQL failure the transaction is marked rollback-only as well; performRollback is
            // still true, so a transaction begun here is rolled back in the finally block.
            handleCreateException(e);
            try { (LiteTransaction.getTransaction()).setRollbackOnly(); } catch ( Exception f ) { f.printStackTrace(); }
            throw new java.rmi.RemoteException(e.toString());
        }
        catch ( Exception e ) {
                // Any other failure, including a CreateException from the constructor, is
                // rewrapped as a CreateException carrying only the message text.
                throw new javax.ejb.CreateException(e.toString());
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        (LiteTransaction.getTransaction()).rollback();
                    }
                    else {
                        (LiteTransaction.getTransaction()).commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the key has not been registered in the current transaction.
     */
    public static LiteContainerObject findContainerObject(ItemSpecificationKey key) {
        LiteContainerObject liteContainerObject = (LiteContainerObject)((LiteTransaction.getTransaction()).findContainerObject(CLASS_NAME, key));
        return liteContainerObject;
    }

    public static void remove(ItemSpecificationKey key) throws javax.ejb.RemoveException {
        boolean performRollback = true;
            boolean newTransaction = false;
        
        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
        
        try {
            LiteContainerObject liteContainerObject = (LiteContainerObject)findContainerObject(key);
            // A key not cached in this transaction is loaded first; a key with no row is skipped
            // silently, so no row is deleted and no error is raised.
            if (liteContainerObject == null) {
                try {
                    // Called only for its side effect of reading and registering the row; its
                    // return value is ignored and the lookup below picks up the registered object.
                    findByPrimaryKey(key);
                }
                catch ( javax.ejb.ObjectNotFoundException e ) {
                }
                catch ( javax.ejb.FinderException e ) {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                liteContainerObject = (LiteContainerObject)findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            
            // A RemoveException from the container object's remove skips this line, leaving
            // performRollback true so the finally block rolls back.
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        (LiteTransaction.getTransaction()).rollback();
                    }
                    else {
                        (LiteTransaction.getTransaction()).commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static ItemSpecification findByPrimaryKey(ItemSpecificationKey key) throws javax.ejb.FinderException {
        // A null key fails here and marks the transaction for rollback
        try {
            key.hashCode();
        }
        catch ( NullPointerException e ) {
            try { (LiteTransaction.getTransaction()).setRollbackOnly(); } catch ( Exception f ) { f.printStackTrace(); }
            throw e;
        }    
        
        // An entity already registered in this transaction is returned without reading the
        // database.
        LiteContainerObject liteContainerObject = (LiteContainerObject)findContainerObject(key);
        if (liteContainerObject == null) {
            // Wraps a new bean with the caller's key; the key's itemspcId selects the row in load.
            LiteItemSpecification liteItemSpecification = new LiteItemSpecification(new ItemSpecificationBean(), key);

            try {
                // Failures while setting the context are ignored.
                liteItemSpecification._bean.setEntityContext(new LiteEntityContext(liteItemSpecification));
            }
            catch ( Exception e ) {
            }

            LiteItemSpecificationContainerObject liteItemSpecificationContainerObject = new LiteItemSpecificationContainerObject(liteItemSpecification);

                    ItemSpecification object = null;
             
            // Reads the row into the bean; with no row it throws ObjectNotFoundException, and when
            // the row is found load returns null, so control reaches the registration below.
            object = liteItemSpecificationContainerObject.load(key);
            if (object != null) {
                return object;
            }

            liteContainerObject = (LiteContainerObject)liteItemSpecificationContainerObject;
            // Registering makes later lookups for the same key in this transaction return this
            // same instance.
            liteContainerObject.addToContainer();

        }
        
        // Returns the entity wrapped by the cached or newly registered container object.
        return (ItemSpecification)liteContainerObject._ejbObject;
    }

    public static java.util.Enumeration findByBaseItemId(Long baseItemId) throws javax.ejb.FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
            java.sql.ResultSet resultSet = null;

        try {
            // A null baseItemId is bound as SQL NULL; under SQL comparison rules "= NULL" matches
            // no row, so the enumeration is empty.
            pstmt =  getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.LASTUPDATE, T1.PARTNUMBER, T1.BASEITEM_ID, T1.MARKFORDELETE, T1.ITEMSPC_ID, T1.DISCONTINUED FROM ITEMSPC T1 WHERE T1.BASEITEM_ID = ?");
            if (baseItemId == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, baseItemId.longValue());
            }

            resultSet = pstmt.executeQuery();
            // The statement and result set stay open and go to the finder together with
            // newTransaction, so a transaction begun here is not ended in this method on success.
            return new LiteItemSpecificationFinder(pstmt , resultSet , newTransaction );
        }
        catch ( Exception e ) {
            // On failure, whatever was opened is closed, a transaction begun here is rolled back,
            // and the error is raised as a FinderException.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch ( Exception f ) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch ( Exception f ) {
                }
            }
    
            if (newTransaction) {
                try {
                    (LiteTransaction.getTransaction()).rollback();
                }
                catch ( Exception f ) {
                }
            }

            // A FinderException passes through unchanged; any other exception is wrapped with only
            // its message text.
            if (e instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)e;
            else throw new javax.ejb.FinderException(e.toString() );
        }
    }

    public static java.util.Enumeration findByMemberIdAndPartNumber(Long memberId, String partNumber) throws javax.ejb.FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
            java.sql.ResultSet resultSet = null;

        try {
            // partNumber is bound as passed, without the trim converter that _create and persist
            // apply when writing.
            pstmt =  getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.LASTUPDATE, T1.PARTNUMBER, T1.BASEITEM_ID, T1.MARKFORDELETE, T1.ITEMSPC_ID, T1.DISCONTINUED FROM ITEMSPC T1 WHERE T1.MEMBER_ID = ? AND T1.PARTNUMBER = ?");
            if (memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, memberId.longValue());
            }

            if (partNumber == null) {
                pstmt.setNull(2, Types.VARCHAR);
            }
            else {
                pstmt.setString(2, partNumber);
            }

            resultSet = pstmt.executeQuery();
            return new LiteItemSpecificationFinder(pstmt , resultSet , newTransaction );
        }
        catch ( Exception e ) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch ( Exception f ) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch ( Exception f ) {
                }
            }
    
            if (newTransaction) {
                try {
                    (LiteTransaction.getTransaction()).rollback();
                }
                catch ( Exception f ) {
                }
            }

            if (e instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)e;
            else throw new javax.ejb.FinderException(e.toString() );
        }
    }

    public static java.util.Enumeration findByPartNumberAndStore(String partNumber, Integer storeId) throws javax.ejb.FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
            java.sql.ResultSet resultSet = null;

        try {
            // The SQL comes from ItemSpecificationBeanFinderObject; a container object wrapping no
            // entity serves as its persister, and the constructor's null check skips the
            // back-link.
            ItemSpecificationBeanFinderObject finderObject = new ItemSpecificationBeanFinderObject();
            finderObject.setPersister(new LiteItemSpecificationContainerObject(null));
            pstmt = finderObject.findByPartNumberAndStore(partNumber, storeId);
            resultSet = pstmt.executeQuery();
            return new LiteItemSpecificationFinder(pstmt , resultSet , newTransaction );
        }
        catch ( Exception e ) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch ( Exception f ) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch ( Exception f ) {
                }
            }
    
            if (newTransaction) {
                try {
                    (LiteTransaction.getTransaction()).rollback();
                }
                catch ( Exception f ) {
                }
            }

            if (e instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)e;
            else throw new javax.ejb.FinderException(e.toString() );
        }
    }

    public static ItemSpecification constructObject(java.sql.ResultSet resultSet) {
        // Starts with an empty key; load(ResultSet) fills both the bean and the key from the
        // current row, so the caller must have positioned the cursor.
        LiteItemSpecification liteItemSpecification = new LiteItemSpecification(new ItemSpecificationBean(), new ItemSpecificationKey());

        try {
            liteItemSpecification._bean.setEntityContext(new LiteEntityContext(liteItemSpecification));
        }
        catch ( Exception e ) {
        }

        LiteItemSpecificationContainerObject liteItemSpecificationContainerObject = new LiteItemSpecificationContainerObject(liteItemSpecification);
        ItemSpecification object = liteItemSpecificationContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }

        Object key = liteItemSpecification._key;
        // If the transaction already holds an entity with this key, that instance is returned and
        // the one just read is discarded, so cached state takes precedence over the row.
        LiteContainerObject existingLiteContainerObject = (LiteContainerObject)findContainerObject((ItemSpecificationKey)key);
        if (existingLiteContainerObject != null) {
            return (ItemSpecification)existingLiteContainerObject._ejbObject;
        }

        // Otherwise the new entity is registered so later lookups for its key find it.
        liteItemSpecificationContainerObject.addToContainer();

        return (ItemSpecification)liteItemSpecificationContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object; a null entity is allowed for objects used
     * only to prepare statements.
     */
    public LiteItemSpecificationContainerObject(LiteItemSpecification liteItemSpecification) {
        super(liteItemSpecification);

        if (liteItemSpecification != null) liteItemSpecification._containerObject = this;
    }

    /**
     * Binds bean fields in _createString order; a null field becomes a typed SQL NULL, for example
     * a null partNumber gives setNull(3, VARCHAR), and strings pass through
     * VapTrimStringConverter.dataFrom.
     */
    public void _create() throws Exception {
        LiteItemSpecification liteItemSpecification = (LiteItemSpecification)_ejbObject;
        ItemSpecificationBean bean = liteItemSpecification._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

            if (bean.memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, bean.memberId.longValue());
            }

            if (bean.lastupdate == null) {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            else {
                pstmt.setTimestamp(2, bean.lastupdate);
            }

            if (bean.partNumber == null) {
                pstmt.setNull(3, Types.VARCHAR);
            }
            else {
                pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom((java.lang.String)bean.partNumber));
            }

            if (bean.baseItemId == null) {
                pstmt.setNull(4, Types.BIGINT);
            }
            else {
                pstmt.setLong(4, bean.baseItemId.longValue());
            }

            if (bean.markForDelete == null) {
                pstmt.setNull(5, Types.INTEGER);
            }
            else {
                pstmt.setInt(5, bean.markForDelete.intValue());
            }

            if (bean.itemspcId == null) {
                pstmt.setNull(6, Types.BIGINT);
            }
            else {
                pstmt.setLong(6, bean.itemspcId.longValue());
            }

            if (bean.discontinued == null) {
                pstmt.setNull(7, Types.VARCHAR);
            }
            else {
                pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom((java.lang.String)bean.discontinued));
            }

        pstmt.executeUpdate();
        }
        finally {
        // The statement is closed even when a bind or executeUpdate throws; the exception goes to
        // create.
        pstmt.close();
        }
    }

    public ItemSpecification load(java.sql.ResultSet resultSet) {
            LiteItemSpecification liteItemSpecification = (LiteItemSpecification)_ejbObject;
            ItemSpecificationBean bean = liteItemSpecification._bean;
            ItemSpecificationKey key = liteItemSpecification._key;

            try {
                // getLong returns 0 for SQL NULL, so wasNull turns that back into null; for
                // example, a NULL MEMBER_ID reads as 0, wasNull is true, and memberId becomes
                // null.
                bean.memberId = (java.lang.Long)(new Long(resultSet.getLong(1)));
                if (resultSet.wasNull()) {
                    bean.memberId = null;
                }

                bean.lastupdate = resultSet.getTimestamp(2);
                bean.partNumber = (java.lang.String)VapTrimStringConverter.singleton().objectFrom((java.lang.String)resultSet.getString(3));
                bean.baseItemId = (java.lang.Long)(new Long(resultSet.getLong(4)));
                if (resultSet.wasNull()) {
                    bean.baseItemId = null;
                }

                bean.markForDelete = (java.lang.Integer)(new Integer(resultSet.getInt(5)));
                if (resultSet.wasNull()) {
                    bean.markForDelete = null;
                }

                bean.itemspcId = (java.lang.Long)(new Long(resultSet.getLong(6)));
                if (resultSet.wasNull()) {
                    bean.itemspcId = null;
                }

                // Copying the id into the key lets constructObject look up a cached entity for
                // this row.
                key.itemspcId = bean.itemspcId;
                bean.discontinued = (java.lang.String)VapTrimStringConverter.singleton().objectFrom((java.lang.String)resultSet.getString(7));
            // ejbLoad runs only after every field has been set from the row.
            bean.ejbLoad();
        }
        catch ( Exception e ) {
            // Any read failure becomes an unchecked EJBException.
            throw new javax.ejb.EJBException(e);
        }

        // Returns null after filling this instance's bean; callers then use the wrapped entity.
        return null;
    }

    public ItemSpecification load(ItemSpecificationKey key) throws javax.ejb.FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
        
        java.sql.PreparedStatement pstmt = null;
            java.sql.ResultSet resultSet = null;
            try {
                pstmt =  getConnection().prepareStatement(_loadString);

                // A null itemspcId binds SQL NULL, matches no row and ends in
                // ObjectNotFoundException.
                if (key.itemspcId == null) {
                    pstmt.setNull(1, Types.BIGINT);
                }
                else {
                    pstmt.setLong(1, key.itemspcId.longValue());
                }

                resultSet = pstmt.executeQuery();
                // Only the first row is read; the query selects by ITEMSPC_ID.
                if (resultSet.next()) {
                    ItemSpecification result = load(resultSet);
                    performRollback = false;
                    return result;
                }

                // Rethrown unchanged by the next catch; the static remove relies on this specific
                // type to skip keys with no row.
                throw new javax.ejb.ObjectNotFoundException();
            }
            catch ( javax.ejb.FinderException e ) {
                throw e;
            }
            catch ( Exception e ) {
                // Other errors, including an EJBException from load(ResultSet), are wrapped as a
                // FinderException with only their message text.
                throw new javax.ejb.FinderException(e.toString() );
            }
            finally {
            // Both resources are closed on every outcome, and errors while closing are ignored.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch ( Exception f ) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch ( Exception f ) {
                }
            }

            if (newTransaction) {
                try {
                    if (performRollback) {
                        (LiteTransaction.getTransaction()).rollback();
                    }
                    else {
                        (LiteTransaction.getTransaction()).commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws java.lang.Exception {
        // Re-reads this entity's own row into its bean; a deleted row gives
        // ObjectNotFoundException.
        load(((LiteItemSpecification)_ejbObject)._key);
    }

    public void persist() throws java.lang.Exception {
        LiteItemSpecification liteItemSpecification = (LiteItemSpecification)_ejbObject;

        // ejbStore runs on every call, even when no UPDATE follows.
        liteItemSpecification._bean.ejbStore();

            // Only entities marked dirty by _copyToEJB are written.
            if (liteItemSpecification._dirty) {
            ItemSpecificationBean bean = liteItemSpecification._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);;
            try {

                if (bean.memberId == null) {
                    pstmt.setNull(1, Types.BIGINT);
                }
                else {
                    pstmt.setLong(1, bean.memberId.longValue());
                }

                if (bean.lastupdate == null) {
                    pstmt.setNull(2, Types.TIMESTAMP);
                }
                else {
                    pstmt.setTimestamp(2, bean.lastupdate);
                }

                if (bean.partNumber == null) {
                    pstmt.setNull(3, Types.VARCHAR);
                }
                else {
                    pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom((java.lang.String)bean.partNumber));
                }

                if (bean.baseItemId == null) {
                    pstmt.setNull(4, Types.BIGINT);
                }
                else {
                    pstmt.setLong(4, bean.baseItemId.longValue());
                }

                if (bean.markForDelete == null) {
                    pstmt.setNull(5, Types.INTEGER);
                }
                else {
                    pstmt.setInt(5, bean.markForDelete.intValue());
                }

                // ITEMSPC_ID goes to parameter 7, the WHERE clause, and DISCONTINUED to 6,
                // following _storeString.
                if (bean.itemspcId == null) {
                    pstmt.setNull(7, Types.BIGINT);
                }
                else {
                    pstmt.setLong(7, bean.itemspcId.longValue());
                }

                if (bean.discontinued == null) {
                    pstmt.setNull(6, Types.VARCHAR);
                }
                else {
                    pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom((java.lang.String)bean.discontinued));
                }

            pstmt.executeUpdate();
            }
            finally {
            pstmt.close();
            }
            // Cleared only after executeUpdate returns; an exception leaves the flag set.
            liteItemSpecification._dirty = false;
        }
    }

    public void remove() throws javax.ejb.RemoveException {
        LiteItemSpecification liteItemSpecification = (LiteItemSpecification)_ejbObject;
        ItemSpecificationBean bean = liteItemSpecification._bean;
            java.sql.PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the DELETE, so an exception from it stops the removal before
            // any SQL is sent.
            liteItemSpecification._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);;

            if (bean.itemspcId == null) {
                pstmt.setNull(1, Types.BIGINT);
            }
            else {
                pstmt.setLong(1, bean.itemspcId.longValue());
            }

            pstmt.executeUpdate();
            pstmt.close();
            // The entity leaves the transaction's cache only after the DELETE has succeeded.
            removeFromContainer();
        }
        catch ( Exception e ) {
            try {
                pstmt.close();
            }
            catch ( Exception f ) {
            }

            // Any failure is reported as a RemoveException carrying only the message text.
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
    
    /**
     * Inserts the clause at each insert point; with the single point at the end, a query of
     * "T1.PARTNUMBER = ?" yields the base SELECT ending in "WHERE T1.PARTNUMBER = ?".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String query) throws Exception {
      StringBuffer sb = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++) {
        sb.insert(_genericFindInsertPoints[i], query);
      }
      java.sql.PreparedStatement pstmt = getConnection().prepareStatement(sb.toString());
      return (PreparedStatement)pstmt;
    }

    public int getMergedWhereCount() {
      return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
      return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
      return _genericFindInsertPoints;
    }

    public java.sql.PreparedStatement getPreparedStatement(String query) throws Exception {
        // Prepares the query exactly as given, with no base SELECT merged in.
        return (PreparedStatement)getConnection().prepareStatement(query);
    }

}
