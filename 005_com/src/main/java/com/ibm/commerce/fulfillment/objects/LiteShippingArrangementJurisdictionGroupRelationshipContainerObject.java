/*
 * Maps rows of the SHPARJURGP table, each a jurisdiction group and shipping arrangement id pair,
 * to relationship objects cached in the current LiteTransaction. The static methods create, find
 * and remove rows. Each one first looks in that transaction's cache by CLASS_NAME and key, and
 * adds any object it builds to the cache. Each instance links itself to its relationship object in
 * the constructor. Its _create, load, refresh and remove methods run the SQL for that object's
 * bean. Methods that call maybeBegin end the transaction only when that call reported starting it,
 * except findByShippingArrangementId, which hands an open transaction to its finder on success.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteShippingArrangementJurisdictionGroupRelationshipContainerObject extends LiteContainerObject
{

/**
 * Type name under which instances are stored and looked up in the transaction's container cache,
 * together with the key.
 */
public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteShippingArrangementJurisdictionGroupRelationshipContainerObject";

/**
 * The SQL strings map only the two key columns, so the row holds no data beyond its key.
 */
private static final String _createString = "INSERT INTO SHPARJURGP (JURSTGROUP_ID, SHPARRANGE_ID) VALUES (?, ?)";

private static final String _removeString = "DELETE FROM SHPARJURGP WHERE JURSTGROUP_ID = ? AND SHPARRANGE_ID = ?";

private static final String _loadString = "SELECT T1.JURSTGROUP_ID, T1.SHPARRANGE_ID FROM SHPARJURGP T1 WHERE T1.JURSTGROUP_ID = ? AND T1.SHPARRANGE_ID = ?";

public static ShippingArrangementJurisdictionGroupRelationship create(java.lang.Integer jurisdictionGroupId,
                                                                     java.lang.Integer shippingArrangementId)   throws CreateException, RemoteException
{

// Stays true until every step has succeeded, so any exception leaves the finally block rolling
// back.
boolean performRollback = true;

boolean newTransaction = false;

try {

// A failure to begin is printed and ignored; the work then runs with newTransaction false, and
// this method never commits or rolls back.
newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

try {

LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = new LiteShippingArrangementJurisdictionGroupRelationship(jurisdictionGroupId, shippingArrangementId);

LiteShippingArrangementJurisdictionGroupRelationshipContainerObject liteShippingArrangementJurisdictionGroupRelationshipContainerObject = new LiteShippingArrangementJurisdictionGroupRelationshipContainerObject(liteShippingArrangementJurisdictionGroupRelationship);

// Order matters: the row is inserted before ejbPostCreate, and the object is cached only after
// both succeed, so a failed insert leaves nothing in the container.
liteShippingArrangementJurisdictionGroupRelationshipContainerObject._create();

liteShippingArrangementJurisdictionGroupRelationship._bean.ejbPostCreate(jurisdictionGroupId, shippingArrangementId);

liteShippingArrangementJurisdictionGroupRelationshipContainerObject.addToContainer();

performRollback = false;

return liteShippingArrangementJurisdictionGroupRelationship;

} catch (SQLException e) {
 // SQL failures mark the transaction rollback-only, so an outer owner cannot commit, and surface
 // as RemoteException; any other failure becomes a CreateException.
 handleCreateException(e);
 try {
 LiteTransaction.getTransaction().setRollbackOnly();
 } catch (Exception e2) {
 e2.printStackTrace();
 }
 throw new RemoteException(e.toString());
 } catch (Exception e) {
 throw new CreateException(e.toString());
 } finally {

// When the transaction was not started here, neither commit nor rollback happens; only the
// rollback-only mark above affects the outer owner.
if (newTransaction) {

try {

if (performRollback) {

LiteTransaction.getTransaction().rollback();

} else {

LiteTransaction.getTransaction().commit();

}

} catch (Exception e) {

e.printStackTrace();

}

}

}

}

public static LiteContainerObject findContainerObject(ShippingArrangementJurisdictionGroupRelationshipKey key) {

// Returns null when the current transaction has no cached object for this key; no database access
// happens here.
LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );

return liteContainerObject;

}

public static void remove(ShippingArrangementJurisdictionGroupRelationshipKey key) throws RemoveException {

boolean performRollback = true;

boolean newTransaction = false;

try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

try {

LiteContainerObject liteContainerObject = findContainerObject( key );

// A key with no cached object is loaded first; a key with no row is a silent no-op.
if (liteContainerObject == null) {

try {

findByPrimaryKey( key );

} catch (ObjectNotFoundException e) {

} catch (FinderException e) {

// Only a lookup failure other than a missing row aborts the removal.
throw new RemoveException(e.toString());

}

liteContainerObject = findContainerObject( key );

}

if (liteContainerObject != null) {

// The instance remove deletes the row and drops the object from the cache; a RemoveException from
// it leaves performRollback true.
liteContainerObject.remove();

}

performRollback = false;

} finally {

if (newTransaction) {

try {

if (performRollback) {

LiteTransaction.getTransaction().rollback();

} else {

LiteTransaction.getTransaction().commit();

}

} catch (Exception e) {

e.printStackTrace();

}

}

}

}

public static ShippingArrangementJurisdictionGroupRelationship findByPrimaryKey(ShippingArrangementJurisdictionGroupRelationshipKey key) throws FinderException {

// a null key marks the transaction for rollback and rethrows the NullPointerException
try {

key.hashCode();

} catch (NullPointerException e) {

try {

LiteTransaction.getTransaction().setRollbackOnly();

} catch (Exception e2) {

e2.printStackTrace();

}

throw e;

}

// A cached object is returned without a database read, so changes made in this transaction are
// visible.
LiteContainerObject liteContainerObject = findContainerObject( key );

if (liteContainerObject == null) {

// Uses the caller's key object directly, so load's writes to the key's fields go into that same
// object.
LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = new LiteShippingArrangementJurisdictionGroupRelationship(new ShippingArrangementJurisdictionGroupRelationshipBean(), key);

try {

// A failure to set the entity context is swallowed, and loading still goes on.
liteShippingArrangementJurisdictionGroupRelationship._bean.setEntityContext(new LiteEntityContext(liteShippingArrangementJurisdictionGroupRelationship));

} catch (Exception e) {

}

LiteShippingArrangementJurisdictionGroupRelationshipContainerObject liteShippingArrangementJurisdictionGroupRelationshipContainerObject = new LiteShippingArrangementJurisdictionGroupRelationshipContainerObject(liteShippingArrangementJurisdictionGroupRelationship);

// load(key) throws ObjectNotFoundException when no row matches. It returns null once the bean is
// filled, which leads to caching below.
ShippingArrangementJurisdictionGroupRelationship object = liteShippingArrangementJurisdictionGroupRelationshipContainerObject.load(key);

if (object != null) {

return object;

}

liteContainerObject = liteShippingArrangementJurisdictionGroupRelationshipContainerObject;

liteContainerObject.addToContainer();

}

return (ShippingArrangementJurisdictionGroupRelationship) liteContainerObject._ejbObject;

}

public static Enumeration findByShippingArrangementId(java.lang.Integer shippingArrangementId) throws FinderException {

boolean newTransaction = false;

try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

PreparedStatement pstmt = null;

ResultSet resultSet = null;

try {

// Unlike the key lookup, this query ignores the cache and reads every matching row from the
// database.
pstmt = getConnection().prepareStatement("SELECT T1.JURSTGROUP_ID, T1.SHPARRANGE_ID FROM SHPARJURGP T1 WHERE T1.SHPARRANGE_ID = ?");

if (shippingArrangementId == null) {
 // A null id binds SQL NULL; under SQL's equality rules that compare matches no row, so the
 // enumeration is empty.
 pstmt.setNull(1,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(1, shippingArrangementId.intValue());
 }

resultSet = pstmt.executeQuery();

} catch (Exception e) {

// On failure everything opened here is closed, and a transaction begun here is rolled back, before
// the exception is rethrown as a FinderException.
if (resultSet != null) {
 try {
 resultSet.close();
 } catch (Exception e2) {
 }
}

if (pstmt != null) {
 try {
 pstmt.close();
 } catch (Exception e2) {
 }
}

if (newTransaction) {

try {

LiteTransaction.getTransaction().rollback();

} catch (Exception e2) {

}

}

if (e instanceof FinderException)
 throw (FinderException) e;
 else
 throw new FinderException(e.toString());
}

// On success the statement, the open result set and the newTransaction flag pass to the finder.
// This method neither closes them nor ends the transaction.
return new LiteShippingArrangementJurisdictionGroupRelationshipFinder(pstmt, resultSet, newTransaction);

}

/**
 * Builds one relationship from the current result set row, taking a cached object for the same key
 * when the transaction already has one.
 */
public static ShippingArrangementJurisdictionGroupRelationship constructObject(ResultSet resultSet) {

// Starts with an empty key, which load(resultSet) fills from the row before the cache check.
LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = new LiteShippingArrangementJurisdictionGroupRelationship(new ShippingArrangementJurisdictionGroupRelationshipBean(), new ShippingArrangementJurisdictionGroupRelationshipKey());

try {

liteShippingArrangementJurisdictionGroupRelationship._bean.setEntityContext(new LiteEntityContext(liteShippingArrangementJurisdictionGroupRelationship));

} catch (Exception e) {

}

LiteShippingArrangementJurisdictionGroupRelationshipContainerObject liteShippingArrangementJurisdictionGroupRelationshipContainerObject = new LiteShippingArrangementJurisdictionGroupRelationshipContainerObject(liteShippingArrangementJurisdictionGroupRelationship);

ShippingArrangementJurisdictionGroupRelationship object = liteShippingArrangementJurisdictionGroupRelationshipContainerObject.load(resultSet);

if (object != null) {

return object;

}

// Returning the cached object keeps a single object per key in the transaction and drops the
// freshly loaded copy.
LiteContainerObject existingLiteContainerObject = findContainerObject(liteShippingArrangementJurisdictionGroupRelationship._key);

if (existingLiteContainerObject != null) {

return (ShippingArrangementJurisdictionGroupRelationship) existingLiteContainerObject._ejbObject;

}

liteShippingArrangementJurisdictionGroupRelationshipContainerObject.addToContainer();

return (ShippingArrangementJurisdictionGroupRelationship) liteShippingArrangementJurisdictionGroupRelationshipContainerObject._ejbObject;

}

public LiteShippingArrangementJurisdictionGroupRelationshipContainerObject(LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship) {

super(liteShippingArrangementJurisdictionGroupRelationship);

if (liteShippingArrangementJurisdictionGroupRelationship != null) {

// The back link lets the relationship reach its container object, for example for remove.
liteShippingArrangementJurisdictionGroupRelationship._containerObject = this;

}

}

public void _create() throws java.lang.Exception {

LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = (LiteShippingArrangementJurisdictionGroupRelationship) _ejbObject;

ShippingArrangementJurisdictionGroupRelationshipBean bean = liteShippingArrangementJurisdictionGroupRelationship._bean;

PreparedStatement pstmt = getConnection().prepareStatement(_createString);

// Null ids bind as SQL NULL rather than failing in intValue.
if (bean.iJurisdictionGroupId == null) {
 pstmt.setNull(1,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(1, bean.iJurisdictionGroupId.intValue());
 }

if (bean.iShippingArrangementId == null) {
 pstmt.setNull(2,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(2, bean.iShippingArrangementId.intValue());
 }

try {

pstmt.executeUpdate();

} finally {

// The statement is closed even when the insert throws; the exception still goes to create.
pstmt.close();

}

}

public ShippingArrangementJurisdictionGroupRelationship load(ResultSet resultSet) {

LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = (LiteShippingArrangementJurisdictionGroupRelationship) _ejbObject;

ShippingArrangementJurisdictionGroupRelationshipBean bean = liteShippingArrangementJurisdictionGroupRelationship._bean;

ShippingArrangementJurisdictionGroupRelationshipKey key = liteShippingArrangementJurisdictionGroupRelationship._key;

try {

// getInt returns 0 for SQL NULL, so wasNull is what tells the two apart: a NULL column gives 0,
// wasNull is true, and the field is set to null.
bean.iJurisdictionGroupId = new Integer(resultSet.getInt(1));

if (resultSet.wasNull()) {

bean.iJurisdictionGroupId = null;

}

// The key mirrors the bean fields so that cache lookups by the relationship's key match this row.
key.iJurisdictionGroupId = bean.iJurisdictionGroupId;

bean.iShippingArrangementId = new Integer(resultSet.getInt(2));

if (resultSet.wasNull()) {

bean.iShippingArrangementId = null;

}

key.iShippingArrangementId = bean.iShippingArrangementId;

// ejbLoad runs after both fields are set, so the bean sees the whole row.
bean.ejbLoad();

} catch (Exception e) {

throw new javax.ejb.EJBException(e);

}

// Null here means the bean was filled. findByPrimaryKey and constructObject then cache this
// container object instead of returning early.
return null;

}

public ShippingArrangementJurisdictionGroupRelationship load(ShippingArrangementJurisdictionGroupRelationshipKey key) throws FinderException {

boolean performRollback = true;

boolean newTransaction = false;

try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

PreparedStatement pstmt = null;

ResultSet resultSet = null;

try {

pstmt = getConnection().prepareStatement(_loadString);

if (key.iJurisdictionGroupId == null) {
 pstmt.setNull(1,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(1, key.iJurisdictionGroupId.intValue());
 }

if (key.iShippingArrangementId == null) {
 pstmt.setNull(2,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(2, key.iShippingArrangementId.intValue());
 }

resultSet = pstmt.executeQuery();

// A missing row raises ObjectNotFoundException. The catch below rethrows it unchanged as a
// FinderException, so callers such as the static remove can tell it from other failures.
if (!resultSet.next()) {

throw new javax.ejb.ObjectNotFoundException();

}

// The cursor is already on the matching row, which the result set overload reads.
ShippingArrangementJurisdictionGroupRelationship result = load(resultSet);

performRollback = false;

return result;

} catch (FinderException e) {
 throw e;
 } catch (Exception e) {
 throw new FinderException(e.toString());
 } finally {

if (resultSet != null) {
 try {
 resultSet.close();
 } catch (Exception e) {
 }
}

if (pstmt != null) {
 try {
 pstmt.close();
 } catch (Exception e) {
 }
}

if (newTransaction) {

try {

if (performRollback) {

LiteTransaction.getTransaction().rollback();

} else {

LiteTransaction.getTransaction().commit();

}

} catch (Exception e) {

e.printStackTrace();

}

}

}

}

/**
 * Rereads the row into the same bean and key. It throws a FinderException if the row has gone.
 */
public void refresh() throws java.lang.Exception {

LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = (LiteShippingArrangementJurisdictionGroupRelationship) _ejbObject;

ShippingArrangementJurisdictionGroupRelationshipKey key = liteShippingArrangementJurisdictionGroupRelationship._key;

load(key);

}

/**
 * Writes nothing, since the mapped columns are all key columns fixed at create.
 */
public void persist() throws java.lang.Exception {

}

public void remove() throws RemoveException {

LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = (LiteShippingArrangementJurisdictionGroupRelationship) _ejbObject;

ShippingArrangementJurisdictionGroupRelationshipBean bean = liteShippingArrangementJurisdictionGroupRelationship._bean;

PreparedStatement pstmt = null;

try {

// ejbRemove runs before the DELETE, so an exception from the bean stops the removal before any SQL
// runs.
liteShippingArrangementJurisdictionGroupRelationship._bean.ejbRemove();

pstmt = getConnection().prepareStatement(_removeString);

if (bean.iJurisdictionGroupId == null) {
 pstmt.setNull(1,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(1, bean.iJurisdictionGroupId.intValue());
 }

if (bean.iShippingArrangementId == null) {
 pstmt.setNull(2,java.sql.Types.INTEGER);
 } else {
 pstmt.setInt(2, bean.iShippingArrangementId.intValue());
 }

pstmt.executeUpdate();

pstmt.close();

// The cache entry goes only after the DELETE succeeds; any failure leaves the object cached and
// becomes a RemoveException.
removeFromContainer();

} catch (Exception e) {

try {

// pstmt may still be null here if ejbRemove or prepareStatement failed; any exception from the
// close is swallowed.
pstmt.close();

} catch (Exception e2) {

}

throw new RemoveException(e.toString());

}

}

}
