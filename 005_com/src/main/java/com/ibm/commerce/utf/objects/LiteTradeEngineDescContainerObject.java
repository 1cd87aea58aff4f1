/*
 * Maps trade engine description entities to TFTRENGDSC rows keyed by language and trade engine id,
 * and caches each loaded or created object in the current LiteTransaction under CLASS_NAME. The
 * static create, find and remove methods start a transaction through maybeBegin when needed, and
 * commit or roll back only one they began. Each instance wraps one LiteTradeEngineDesc and links
 * back to it in the constructor. _create inserts the row, load fills the bean and key from a row,
 * persist updates the description when the entity is dirty, and remove deletes the row and drops
 * the object from the cache.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteTradeEngineDescContainerObject extends LiteContainerObject {

    /**
     * This is the cache lookup name, so findContainerObject only matches objects registered by
     * this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeEngineDescContainerObject";

    /**
     * The INSERT and UPDATE list their parameters in different orders, and _create and persist
     * bind by these positions, so editing a column list means changing the matching setter
     * indexes.
     */
    private static final String _createString = "INSERT INTO TFTRENGDSC (LANGUAGE_ID, DESCRIPTION, TFTRADENG_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM TFTRENGDSC WHERE LANGUAGE_ID = ? AND TFTRADENG_ID = ?";
    private static final String _storeString = "UPDATE TFTRENGDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TFTRADENG_ID = ?";
    private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFTRADENG_ID FROM TFTRENGDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFTRADENG_ID = ?";

    /**
     * Looks only in the current transaction's cache and runs no SQL; null means the key is not
     * registered there.
     */
    public static LiteContainerObject findContainerObject(TradeEngineDescKey key) {
	LiteContainerObject liteContainerObject = 
	    LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return liteContainerObject;
    }

    /**
     * The steps run in this order: ejbCreate (in the constructor) sets the bean fields, _create
     * inserts a row from them, ejbPostCreate runs once the row exists, and addToContainer caches
     * the object. If any step fails, performRollback stays true and a transaction begun here is
     * rolled back.
     */
    public static TradeEngineDesc create(Long tradeEngineId, Integer langId) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	try {
	    LiteTradeEngineDesc liteTradeEngineDesc = new LiteTradeEngineDesc(tradeEngineId, langId);
	    LiteTradeEngineDescContainerObject liteTradeEngineDescContainerObject = 
		new LiteTradeEngineDescContainerObject(liteTradeEngineDesc);
	    liteTradeEngineDescContainerObject._create();
	    liteTradeEngineDesc._bean.ejbPostCreate(tradeEngineId, langId);
	    liteTradeEngineDescContainerObject.addToContainer();
	    performRollback = false;
	    return liteTradeEngineDesc;
	}
	catch (SQLException e) {
	    handleCreateException(e);
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e2) { e2.printStackTrace(); }
	    throw new RemoteException(e.toString());
	}
	catch (Exception e) {
	    throw new CreateException(e.toString());
	}
	finally {
	    if (newTransaction) {
		try {
		    if (performRollback) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) { e.printStackTrace(); }
	    }
	}
    }

    /**
     * Follows the same steps as the two-argument create, but passes shortDesc to ejbCreate and
     * ejbPostCreate so the INSERT stores it as DESCRIPTION.
     */
    public static TradeEngineDesc create(Long tradeEngineId, Integer langId, String shortDesc) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	try {
	    LiteTradeEngineDesc liteTradeEngineDesc = new LiteTradeEngineDesc(tradeEngineId, langId, shortDesc);
	    LiteTradeEngineDescContainerObject liteTradeEngineDescContainerObject = 
		new LiteTradeEngineDescContainerObject(liteTradeEngineDesc);
	    liteTradeEngineDescContainerObject._create();
	    liteTradeEngineDesc._bean.ejbPostCreate(tradeEngineId, langId, shortDesc);
	    liteTradeEngineDescContainerObject.addToContainer();
	    performRollback = false;
	    return liteTradeEngineDesc;
	}
	catch (SQLException e) {
	    handleCreateException(e);
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e2) { e2.printStackTrace(); }
	    throw new RemoteException(e.toString());
	}
	catch (Exception e) {
	    throw new CreateException(e.toString());
	}
	finally {
	    if (newTransaction) {
		try {
		    if (performRollback) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) { e.printStackTrace(); }
	    }
	}
    }

    /**
     * A key that is not cached in the current transaction is loaded first; a key with no row is
     * ignored, and no row is deleted for it.
     */
    public static void remove(TradeEngineDescKey key) throws RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	try {
	    LiteContainerObject liteContainerObject = findContainerObject(key);
	    if (liteContainerObject == null) {
		try {
		    // Called for its side effect: on success the loaded object is cached, and the second
		    // findContainerObject lookup picks it up. Other finder failures become
		    // RemoveException.
		    findByPrimaryKey(key);
		}
		catch (ObjectNotFoundException e) { }
		catch (FinderException e) {
		    throw new RemoveException(e.toString());
		}
		liteContainerObject = findContainerObject(key);
	    }
	    if (liteContainerObject != null) {
		// A RemoveException thrown here propagates with performRollback still true, so a
		// transaction begun here is rolled back.
		liteContainerObject.remove();
	    }
	    performRollback = false;
	}
	finally {
	    if (newTransaction) {
		try {
		    if (performRollback) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) { e.printStackTrace(); }
	    }
	}
    }

    /**
     * Returns the object already cached for key when there is one; otherwise it reads the row and
     * caches a new object.
     */
    public static TradeEngineDesc findByPrimaryKey(TradeEngineDescKey key)
	throws FinderException {
	try {
	    // hashCode serves as the null check: a null key raises NullPointerException, which marks
	    // the transaction rollback-only and is rethrown.
	    key.hashCode();
	}
	catch (NullPointerException e) {
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e2) { e2.printStackTrace(); }
	    throw e;
	}
	LiteContainerObject liteContainerObject = findContainerObject(key);
	if (liteContainerObject == null) {
	    LiteTradeEngineDesc liteTradeEngineDesc = new LiteTradeEngineDesc(new TradeEngineDescBean(), key);
	    try {
		liteTradeEngineDesc._bean.setEntityContext(new LiteEntityContext(liteTradeEngineDesc));
	    }
	    catch (Exception e) {}
	    LiteTradeEngineDescContainerObject liteTradeEngineDescContainerObject = 
		new LiteTradeEngineDescContainerObject(liteTradeEngineDesc);
	    // load(key) opens its own transaction scope if needed and throws ObjectNotFoundException
	    // when no row matches. On success it returns null, so the null branch is the normal path
	    // that caches the new object.
	    TradeEngineDesc object = liteTradeEngineDescContainerObject.load(key);
	    if (object == null) {
		liteContainerObject = liteTradeEngineDescContainerObject;
		liteContainerObject.addToContainer();
	    }
	    else {
		return object;
	    }
	}
	// Reached after a cache hit or after the new object was added, so the cached object is
	// returned.
	return (TradeEngineDesc) liteContainerObject._ejbObject;
    }

    /**
     * This query binds trade engine id first and language second, the reverse of _loadString. On
     * success the open statement, the result set and the newTransaction flag are passed to
     * LiteTradeEngineDescFinder and not closed here. On failure both are closed and a transaction
     * begun here is rolled back.
     */
    public static Enumeration findByTradeEngineAndLang(Long tradeEngineId, Integer langId)
	throws FinderException {
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
	    pstmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFTRADENG_ID FROM TFTRENGDSC T1 WHERE T1.tftradeng_id = ? AND T1.language_id = ?");
	    if (tradeEngineId == null) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(1, tradeEngineId.longValue());
	    }
	    if (langId == null) {
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    }
	    else {
		pstmt.setInt(2, langId.intValue());
	    }
	    resultSet = pstmt.executeQuery();
	    return new LiteTradeEngineDescFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
	    if (resultSet != null) {
		try { resultSet.close(); }
		catch (Exception e2) {}
	    }
	    if (pstmt != null) {
		try { pstmt.close(); }
		catch (Exception e2) {}
	    }
	    if (newTransaction) {
		try { LiteTransaction.getTransaction().rollback(); }
		catch (Exception e2) {}
	    }
	    if (e instanceof FinderException)
		throw (FinderException) e;
	    throw new FinderException(e.toString());
	}
    }

    /**
     * Builds an object with an empty key, which load fills from the current row. If an object with
     * that key is already cached in this transaction, that one is returned and the new one is
     * dropped, so a row read twice yields the same instance.
     */
    public static TradeEngineDesc constructObject(ResultSet resultSet) {
	LiteTradeEngineDesc liteTradeEngineDesc = new LiteTradeEngineDesc(new TradeEngineDescBean(), new TradeEngineDescKey());
	try {
	    liteTradeEngineDesc._bean.setEntityContext(new LiteEntityContext(liteTradeEngineDesc));
	}
	catch (Exception e) {}
	LiteTradeEngineDescContainerObject liteTradeEngineDescContainerObject =
	    new LiteTradeEngineDescContainerObject(liteTradeEngineDesc);
	TradeEngineDesc object = liteTradeEngineDescContainerObject.load(resultSet);
	if (object == null) {
	    LiteContainerObject existingLiteContainerObject =
		findContainerObject(liteTradeEngineDesc._key);
	    if (existingLiteContainerObject != null) {
		return (TradeEngineDesc) existingLiteContainerObject._ejbObject;
	    }
	    else {
		liteTradeEngineDescContainerObject.addToContainer();
		return (TradeEngineDesc) liteTradeEngineDescContainerObject._ejbObject;
	    }
	}
	else {
	    return object;
	}
    }

    public LiteTradeEngineDescContainerObject(LiteTradeEngineDesc liteTradeEngineDesc) {
	super(liteTradeEngineDesc);
	if (liteTradeEngineDesc != null) {
	    // This back-link is what getHandle, _copyToEJB and remove on the entity rely on.
	    liteTradeEngineDesc._containerObject = this;
	}
    }

    /**
     * Binds LANGUAGE_ID, DESCRIPTION and TFTRADENG_ID by position, with each null field bound as
     * an SQL NULL of the column's type. The statement is closed in finally even when executeUpdate
     * throws.
     */
    public void _create() throws Exception {
	LiteTradeEngineDesc liteTradeEngineDesc = (LiteTradeEngineDesc) _ejbObject;
	TradeEngineDescBean bean = liteTradeEngineDesc._bean;
	PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	try {
	if (bean.langId == null) {
	    pstmt.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    pstmt.setInt(1, bean.langId.intValue());
	}
	if (bean.shortDesc == null) {
	    pstmt.setNull(2, java.sql.Types.VARCHAR);
	}
	else {
	    pstmt.setString(2, bean.shortDesc);
	}
	if (bean.tradeEngineId == null) {
	    pstmt.setNull(3, java.sql.Types.BIGINT);
	}
	else {
	    pstmt.setLong(3, bean.tradeEngineId.longValue());
	}
	pstmt.executeUpdate();
	}
	finally {
	    pstmt.close();
	}
    }

    /**
     * Reads the current row without moving the cursor, so the caller must already have called
     * next. The wasNull checks turn SQL NULL into null rather than zero: for example, a NULL
     * LANGUAGE_ID makes getInt return 0, and langId then becomes null. Returns null on success,
     * and any failure is rethrown as RuntimeException.
     */
    public TradeEngineDesc load(ResultSet resultSet) {
	LiteTradeEngineDesc liteTradeEngineDesc = (LiteTradeEngineDesc) _ejbObject;
	TradeEngineDescBean bean = liteTradeEngineDesc._bean;
	TradeEngineDescKey key = liteTradeEngineDesc._key;
	try {
	    bean.langId = new Integer(resultSet.getInt(1));
	    if (resultSet.wasNull()) {
		bean.langId = null;
	    }
	    // The key is updated along with the bean so that constructObject's cache lookup sees the
	    // loaded key.
	    key.langId = bean.langId;
	    bean.shortDesc = resultSet.getString(2);
	    bean.tradeEngineId = new Long(resultSet.getLong(3));
	    if (resultSet.wasNull()) {
		bean.tradeEngineId = null;
	    }
	    key.tradeEngineId = bean.tradeEngineId;
	    // ejbLoad runs only after every field has been copied from the row.
	    bean.ejbLoad();
	}
	catch (Exception e) {
	    throw new RuntimeException(e.toString());
	}
	return null;
    }

    /**
     * For example, a key with langId 1 and tradeEngineId 10001 binds setInt(1, 1) and setLong(2,
     * 10001). Only the first matching row is read.
     */
    public TradeEngineDesc load(TradeEngineDescKey key) throws FinderException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
	    pstmt = getConnection().prepareStatement(_loadString);
	    if (key.langId == null) {
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    }
	    else {
		pstmt.setInt(1, key.langId.intValue());
	    }
	    if (key.tradeEngineId == null) {
		pstmt.setNull(2, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(2, key.tradeEngineId.longValue());
	    }
	    resultSet = pstmt.executeQuery();
	    if (resultSet.next()) {
		TradeEngineDesc result = load(resultSet);
		performRollback = false;
		return result;
	    }
	    // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged,
	    // with performRollback still true.
	    throw new ObjectNotFoundException();
	}
	catch (FinderException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new FinderException(e.toString());
	}
	finally {
	    if (resultSet != null) {
		try { resultSet.close(); }
		catch (Exception e) {}
	    }
	    if (pstmt != null) {
		try { pstmt.close(); }
		catch (Exception e) {}
	    }
	    if (newTransaction) {
		try {
		    if (performRollback) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) { e.printStackTrace(); }
	    }
	}
    }

    public void refresh() throws Exception {
	// Re-reads the row for the current key into the same bean; the returned value is discarded.
	load(((LiteTradeEngineDesc) _ejbObject)._key);
    }

    public void persist() throws Exception {
	LiteTradeEngineDesc liteTradeEngineDesc = (LiteTradeEngineDesc) _ejbObject;
	// ejbStore runs on every call, but the UPDATE runs only when _dirty, which _copyToEJB sets.
	// Only DESCRIPTION changes; language and trade engine id select the row.
	liteTradeEngineDesc._bean.ejbStore();
	if (liteTradeEngineDesc._dirty) {
	    TradeEngineDescBean bean = liteTradeEngineDesc._bean;
	    PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
	    try {
	    if (bean.langId == null) {
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    }
	    else {
		pstmt.setInt(2, bean.langId.intValue());
	    }
	    if (bean.shortDesc == null) {
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	    }
	    else {
		pstmt.setString(1, bean.shortDesc);
	    }
	    if (bean.tradeEngineId == null) {
		pstmt.setNull(3, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(3, bean.tradeEngineId.longValue());
	    }
	    pstmt.executeUpdate();
	    }
	    finally {
		pstmt.close();
	    }
	    // _dirty is cleared only after the UPDATE succeeds; if executeUpdate throws, it stays
	    // true.
	    liteTradeEngineDesc._dirty = false;
	}
    }

    public void remove() throws RemoveException {
	LiteTradeEngineDesc liteTradeEngineDesc = (LiteTradeEngineDesc) _ejbObject;
	TradeEngineDescBean bean = liteTradeEngineDesc._bean;
	PreparedStatement pstmt = null;
	try {
	    // ejbRemove runs before the DELETE, and removeFromContainer runs only once the DELETE has
	    // succeeded.
	    liteTradeEngineDesc._bean.ejbRemove();
	    pstmt = getConnection().prepareStatement(_removeString);
	    if (bean.langId == null) {
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    }
	    else {
		pstmt.setInt(1, bean.langId.intValue());
	    }
	    if (bean.tradeEngineId == null) {
		pstmt.setNull(2, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(2, bean.tradeEngineId.longValue());
	    }
	    pstmt.executeUpdate();
	    pstmt.close();
	    removeFromContainer();
	    return;
	}
	catch (Exception e) {
	    // Closing the statement is attempted and any error from it is ignored; the original
	    // failure is reported as RemoveException.
	    try {
		pstmt.close();
	    }
	    catch (Exception e2) {}
	    throw new RemoveException(e.toString());
	}
    }
}
