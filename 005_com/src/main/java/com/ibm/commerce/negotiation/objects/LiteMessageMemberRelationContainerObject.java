/*
 * Maps message–member relation entities to MSGMEMREL rows keyed by MESSAGE_ID and MEMBER_ID, and
 * registers their container objects with the current LiteTransaction. The static methods create,
 * find and remove entities: they check the transaction's cache first, read or write rows through
 * JDBC prepared statements, and register new container objects with addToContainer. The instance
 * methods do the per-row work: _create inserts, the two load methods read a row into the bean and
 * key, persist updates a dirty entity, and remove deletes the row and drops it from the cache. The
 * constructor links each container object and its entity in both directions.
 */
package com.ibm.commerce.negotiation.objects;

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

public class LiteMessageMemberRelationContainerObject
extends
LiteContainerObject

{

/**
 * Passed with the primary key to the transaction's cache lookup, so entries of this class are
 * found only under this name.
 */
public static String CLASS_NAME =
"com.ibm.commerce.negotiation.objects.LiteMessageMemberRelationContainerObject";

/**
 * Placeholder order is STATUS, MESSAGE_ID, SENDSTAT, MEMBER_ID, which _create follows for indexes
 * 1 to 4.
 */
private static final String _createString =
"INSERT INTO MSGMEMREL " +
"(STATUS, MESSAGE_ID, SENDSTAT, MEMBER_ID)" +
" VALUES (?, ?, ?, ?)";

private static final String _removeString =
"DELETE FROM MSGMEMREL" +
" WHERE MESSAGE_ID = ? AND MEMBER_ID = ?";

/**
 * Indexes 1 and 2 are the columns being set and 3 and 4 are the key, so persist binds sendStatus
 * to 2 and id to 3 even though it sets them in a different order.
 */
private static final String _storeString =
"UPDATE MSGMEMREL" +
" SET STATUS = ?, SENDSTAT = ?" +
" WHERE MESSAGE_ID = ? AND MEMBER_ID = ?";

/**
 * The column order here fixes the indexes that load(ResultSet) reads, and both finders select the
 * same columns in the same order.
 */
private static final String _loadString =
"SELECT " +
"T1.STATUS, T1.MESSAGE_ID, T1.SENDSTAT, T1.MEMBER_ID " +
"FROM MSGMEMREL T1 " +
"WHERE T1.MESSAGE_ID = ? AND T1.MEMBER_ID = ?";

public static MessageMemberRelation create( Long pId, Long pRecipientId )

	throws CreateException, RemoteException

{

boolean
transactionCommit = false;

boolean
transactionStarted =
false;

try

{

transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
try

{

LiteMessageMemberRelation
mEjbObject =
new LiteMessageMemberRelation( pId, pRecipientId );

LiteMessageMemberRelationContainerObject
mContainerObject =
new LiteMessageMemberRelationContainerObject( mEjbObject );

// The row is inserted before ejbPostCreate and before caching, so a failing INSERT leaves nothing
// registered in the transaction.
mContainerObject._create();

mEjbObject._bean.ejbPostCreate( pId, pRecipientId );

mContainerObject.addToContainer();

transactionCommit = true;

return ( mEjbObject );

}
catch ( SQLException e1 )

{

// SQL errors go through handleCreateException, mark the transaction rollback-only and surface as
// RemoteException; any other failure, including one from ejbPostCreate, becomes a CreateException.
handleCreateException( e1 );

try

{

LiteTransaction.getTransaction().setRollbackOnly();

}
catch( Exception e2 )

{

e2.printStackTrace();

}
throw ( new RemoteException( e1.toString() ) );

}
catch( Exception e )

{

throw ( new CreateException( e.toString() ) );

}
finally

{

// transactionCommit stays false on every throw above, so a transaction begun here is rolled back.
if ( transactionStarted )

{

try

{

if ( transactionCommit )

{

LiteTransaction.getTransaction().commit();

}
else

{

LiteTransaction.getTransaction().rollback();

}
}
catch( Exception e )

{

e.printStackTrace();

}
}
}
}
public static LiteContainerObject findContainerObject( MessageMemberRelationKey pPrimaryKey )

{

// Returns null when no container object for this key is registered in the current transaction.
LiteContainerObject
mContainerObject =
LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, pPrimaryKey );

return ( mContainerObject );

}
public static void remove( MessageMemberRelationKey pPrimaryKey )

	throws RemoveException

{

boolean
transactionCommit = false;

boolean
transactionStarted =
false;

try

{

transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
try

{

LiteContainerObject
mContainerObject =
findContainerObject( pPrimaryKey );

// A key that is not cached is loaded first; a key with no row issues no DELETE.
if ( mContainerObject
== null )

{

try

{

findByPrimaryKey( pPrimaryKey );

}
catch( ObjectNotFoundException e )

{
}
catch( FinderException e )

{

throw new RemoveException( e.toString() );

}
mContainerObject =
findContainerObject( pPrimaryKey );

}
if ( mContainerObject
!= null )

{

// Deletion goes through the container object, so ejbRemove runs and the cache entry is dropped
// along with the row.
mContainerObject.remove();

}
transactionCommit = true;

}
finally

{

if ( transactionStarted )

{

try

{

if ( transactionCommit )

{

LiteTransaction.getTransaction().commit();

}
else

{

LiteTransaction.getTransaction().rollback();

}
}
catch( Exception e )

{

e.printStackTrace();

}
}
}
}
public static MessageMemberRelation findByPrimaryKey( MessageMemberRelationKey pPrimaryKey )

	throws FinderException

{

// hashCode() fails on a null or incomplete key before any lookup happens
try

{

pPrimaryKey.hashCode();

}
catch( NullPointerException e1 )

{

try

{

LiteTransaction.getTransaction().setRollbackOnly();

}
catch( Exception e )

{

e.printStackTrace();

}
throw ( e1 );

}
LiteContainerObject
mContainerObject =
findContainerObject( pPrimaryKey );

if ( mContainerObject
== null )

{

// On a cache miss, the caller's key object becomes the new entity's key; load fills the bean from
// the row and also writes the row's key values back into that same object.
MessageMemberRelation
mEjbObject =
new LiteMessageMemberRelation
( new MessageMemberRelationBean(),
pPrimaryKey );

try

{

( ( LiteMessageMemberRelation ) mEjbObject )._bean.setEntityContext( new LiteEntityContext( ( LiteMessageMemberRelation ) mEjbObject ) );

}
catch( Exception e )

{
}
LiteMessageMemberRelationContainerObject
mLiteContainerObject =
new LiteMessageMemberRelationContainerObject( ( LiteMessageMemberRelation ) mEjbObject );

// Throws ObjectNotFoundException when no row matches, so nothing is cached for a missing key.
mEjbObject =
mLiteContainerObject.load( pPrimaryKey );

if ( mEjbObject!= null )

{

return ( mEjbObject );

}
mContainerObject =
mLiteContainerObject;

// Registered only after a successful load, so later lookups in this transaction return this same
// instance.
mContainerObject.addToContainer();

}
// This is the cached entity on a hit and the newly loaded one on a miss.
return ( ( MessageMemberRelation ) mContainerObject._ejbObject );

}
public static Enumeration findByRecipient( Integer pRecipientId )

	throws FinderException

{

boolean
transactionStarted =
false;

try

{

transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
PreparedStatement
mStatement =
null;

ResultSet
mResultSet =
null;

try

{

// On success the statement and result set stay open: both are handed to the finder together with
// whether this call began the transaction.
mStatement =
getConnection().prepareStatement
( "SELECT " +
"T1.STATUS, T1.MESSAGE_ID, T1.SENDSTAT, T1.MEMBER_ID " +
"FROM MSGMEMREL T1 " +
"WHERE T1.MEMBER_ID = ?" );

if ( pRecipientId
== null )

{

mStatement.setNull( 1, Types.INTEGER );

}
else

{

mStatement.setInt( 1, pRecipientId.intValue() );

}
mResultSet =
mStatement.executeQuery();

return ( new LiteMessageMemberRelationFinder( mStatement, mResultSet, transactionStarted ) );

}
catch( Exception e1 )

{

// On any failure the opened resources are closed, a transaction begun here is rolled back, and the
// error is rethrown as a FinderException, wrapped unless it already is one; close failures are
// ignored.
if ( mResultSet
!= null )

{

try

{

mResultSet.close();

}
catch( Exception e2 )

{
}
}
if ( mStatement
!= null )

{

try

{

mStatement.close();

}
catch( Exception e2 )

{
}
}
if ( transactionStarted )

{

try

{

LiteTransaction.getTransaction().rollback();

}
catch( Exception e2 )

{
}
}
if ( e1
instanceof FinderException )

{

throw ( ( FinderException ) e1 );

}
throw ( new FinderException( e1.toString() ) );

}
}
public static Enumeration findByStatus( String pStatus )

	throws FinderException

{

boolean
transactionStarted =
false;

try

{

transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
PreparedStatement
mStatement =
null;

ResultSet
mResultSet =
null;

try

{

mStatement =
getConnection().prepareStatement
( "SELECT " +
"T1.STATUS, T1.MESSAGE_ID, T1.SENDSTAT, T1.MEMBER_ID " +
"FROM MSGMEMREL T1 " +
"WHERE T1.STATUS = ?" );

if ( pStatus
== null )

{

// A null status is bound as SQL NULL; compared with '=', NULL never matches, so the enumeration is
// empty.
mStatement.setNull( 1, Types.VARCHAR );

}
else

{

mStatement.setString( 1, pStatus );

}
mResultSet =
mStatement.executeQuery();

return ( new LiteMessageMemberRelationFinder( mStatement, mResultSet, transactionStarted ) );

}
catch( Exception e1 )

{

if ( mResultSet
!= null )

{

try

{

mResultSet.close();

}
catch( Exception e2 )

{
}
}
if ( mStatement
!= null )

{

try

{

mStatement.close();

}
catch( Exception e2 )

{
}
}
if ( transactionStarted )

{

try

{

LiteTransaction.getTransaction().rollback();

}
catch( Exception e2 )

{
}
}
if ( e1
instanceof FinderException )

{

throw ( ( FinderException ) e1 );

}
throw ( new FinderException( e1.toString() ) );

}
}
public static MessageMemberRelation constructObject( ResultSet pResultSet )

{

// A new entity with an empty key is built for each row; load(ResultSet) fills that key from the
// row's MESSAGE_ID and MEMBER_ID before the cache is checked.
LiteMessageMemberRelation
mEjbObject =
new LiteMessageMemberRelation
( new MessageMemberRelationBean(),
new MessageMemberRelationKey() );

try

{

mEjbObject._bean.setEntityContext( new LiteEntityContext( mEjbObject ) );

}
catch( Exception e )

{
}
LiteMessageMemberRelationContainerObject
mLiteContainerObject =
new LiteMessageMemberRelationContainerObject( mEjbObject );

MessageMemberRelation
mLoadedObject =
mLiteContainerObject.load( pResultSet );

if ( mLoadedObject!= null )

{

return ( mLoadedObject );

}
// If this key is already cached, the cached instance wins and the row just read is dropped, which
// keeps one entity per key in the transaction.
LiteContainerObject
mContainerObject =
findContainerObject( mEjbObject._key );

if ( mContainerObject
!= null )

{

return ( ( MessageMemberRelation ) mContainerObject._ejbObject );

}
mContainerObject =
mLiteContainerObject;

mContainerObject.addToContainer();

return ( ( MessageMemberRelation ) mContainerObject._ejbObject );

}
public LiteMessageMemberRelationContainerObject( LiteMessageMemberRelation pEjbObject )

{

super( pEjbObject );

if ( pEjbObject
!= null )

{

// This back-link is what the entity's getHandle, _copyToEJB and remove use.
pEjbObject._containerObject =
this;

}
}
public void _create()

	throws Exception

{

LiteMessageMemberRelation
mEjbObject =
( LiteMessageMemberRelation ) _ejbObject;

MessageMemberRelationBean
mBean =
mEjbObject._bean;

PreparedStatement
mStatement =
getConnection().prepareStatement( _createString );

try

{

// Each nullable field is bound as SQL NULL of its column type when null; strings pass through the
// trim converter's dataFrom first.
if ( mBean.status
== null )

{

mStatement.setNull( 1, Types.VARCHAR );

}
else

{

mStatement.setString( 1, ( String ) VapTrimStringConverter.singleton().dataFrom( mBean.status ) );

}
if ( mBean.id
== null )

{

mStatement.setNull( 2, Types.BIGINT );

}
else

{

mStatement.setLong( 2, mBean.id.longValue() );

}
if ( mBean.sendStatus
== null )

{

mStatement.setNull( 3, Types.VARCHAR );

}
else

{

mStatement.setString( 3, ( String ) VapTrimStringConverter.singleton().dataFrom( mBean.sendStatus ) );

}
if ( mBean.recipientId
== null )

{

mStatement.setNull( 4, Types.BIGINT );

}
else

{

mStatement.setLong( 4, mBean.recipientId.longValue() );

}
mStatement.executeUpdate();

}
finally

{

// Closed in finally, so the statement is released whether or not the INSERT succeeds; the
// exception itself still propagates.
mStatement.close();

}
}
/**
 * Copies one row in _loadString column order into the bean and key, then calls ejbLoad. Read
 * errors are passed on; otherwise the method returns null.
 */
public MessageMemberRelation load( ResultSet pResultSet )

{

LiteMessageMemberRelation
mEjbObject =
( LiteMessageMemberRelation ) _ejbObject;

MessageMemberRelationBean
mBean =
mEjbObject._bean;

MessageMemberRelationKey
mKey =
mEjbObject._key;

try

{

Object
temporary;

temporary =
VapTrimStringConverter.singleton().objectFrom( pResultSet.getString( 1 ) );

mBean.status = ( String ) temporary;

// getLong returns 0 for a NULL column, so wasNull is checked right after it: a NULL MESSAGE_ID
// gives id null, not 0.
temporary =
new Long( pResultSet.getLong( 2 ) );

mBean.id = ( Long ) temporary;

if ( pResultSet.wasNull() )

{

mBean.id =
null;

}
mKey.id =
mBean.id;

temporary =
VapTrimStringConverter.singleton().objectFrom( pResultSet.getString( 3 ) );

mBean.sendStatus = ( String ) temporary;

temporary =
new Long( pResultSet.getLong( 4 ) );

mBean.recipientId = ( Long ) temporary;

if ( pResultSet.wasNull() )

{

mBean.recipientId =
null;

}
// The key copies the bean's values, so key and bean agree after every load.
mKey.recipientId =
mBean.recipientId;

mBean.ejbLoad();

}
catch( Exception e )

{

// Only the message text of the cause is kept.
throw new RuntimeException( e.toString() );

}
return ( null );

}
public MessageMemberRelation load( MessageMemberRelationKey pKey )

	throws FinderException

{

boolean
transactionCommit = false;

boolean
transactionStarted =
false;

try

{

transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
PreparedStatement
mStatement =
null;

ResultSet
mResultSet =
null;

try

{

mStatement =
getConnection().prepareStatement( _loadString );

if ( pKey.id
== null )

{

mStatement.setNull( 1, Types.BIGINT );

}
else

{

mStatement.setLong( 1, pKey.id.longValue() );

}
if ( pKey.recipientId
== null )

{

mStatement.setNull( 2, Types.BIGINT );

}
else

{

mStatement.setLong( 2, pKey.recipientId.longValue() );

}
mResultSet =
mStatement.executeQuery();

// Only the first matching row is read.
if ( mResultSet.next() )

{

MessageMemberRelation
result =
load( mResultSet );

transactionCommit = true;

return ( result );

}
// ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged instead of
// wrapping it.
throw ( new ObjectNotFoundException() );

}
catch( FinderException e1 )

{

throw ( e1 );

}
catch( Exception e2 )

{

throw ( new FinderException( e2.toString() ) );

}
finally

{

if ( mResultSet
!= null )

{

try

{

mResultSet.close();

}
catch( Exception e )

{
}
}
if ( mStatement
!= null )

{

try

{

mStatement.close();

}
catch( Exception e )

{
}
}
if ( transactionStarted )

{

try

{

if ( transactionCommit )

{

LiteTransaction.getTransaction().commit();

}
else

{

LiteTransaction.getTransaction().rollback();

}
}
catch( Exception e )

{

e.printStackTrace();

}
}
}
}
public void refresh()

	throws Exception

{

// Re-reads the row by the entity's current key into the same bean and key objects, overwriting any
// unsaved field values in the bean.
load( ( ( LiteMessageMemberRelation ) _ejbObject )._key );

}
public void persist()

	throws Exception

{

LiteMessageMemberRelation
mEjbObject =
( LiteMessageMemberRelation ) _ejbObject;

// ejbStore runs on every persist, but the UPDATE is issued only for a dirty entity.
mEjbObject._bean.ejbStore();

if ( mEjbObject._dirty )

{

MessageMemberRelationBean
mBean =
mEjbObject._bean;

PreparedStatement
mStatement =
getConnection().prepareStatement( _storeString );

try

{

if ( mBean.status
== null )

{

mStatement.setNull( 1, Types.VARCHAR );

}
else

{

mStatement.setString( 1, ( String ) VapTrimStringConverter.singleton().dataFrom( mBean.status ) );

}
if ( mBean.id
== null )

{

mStatement.setNull( 3, Types.BIGINT );

}
else

{

mStatement.setLong( 3, mBean.id.longValue() );

}
if ( mBean.sendStatus
== null )

{

mStatement.setNull( 2, Types.VARCHAR );

}
else

{

mStatement.setString( 2, ( String ) VapTrimStringConverter.singleton().dataFrom( mBean.sendStatus ) );

}
if ( mBean.recipientId
== null )

{

mStatement.setNull( 4, Types.BIGINT );

}
else

{

mStatement.setLong( 4, mBean.recipientId.longValue() );

}
mStatement.executeUpdate();

}
finally

{

mStatement.close();

}
// Cleared only after executeUpdate returns; if it throws, the entity stays dirty.
mEjbObject._dirty =
false;

}
}
public void remove()

	throws RemoveException

{

LiteMessageMemberRelation
mEjbObject =
( LiteMessageMemberRelation ) _ejbObject;

MessageMemberRelationBean
mBean =
mEjbObject._bean;

PreparedStatement
mStatement =
null;

try

{

// ejbRemove runs before the DELETE, and the cache entry is dropped only after the DELETE succeeds.
mEjbObject._bean.ejbRemove();

mStatement =
getConnection().prepareStatement( _removeString );

if ( mBean.id
== null )

{

mStatement.setNull( 1, Types.BIGINT );

}
else

{

mStatement.setLong( 1, mBean.id.longValue() );

}
if ( mBean.recipientId
== null )

{

mStatement.setNull( 2, Types.BIGINT );

}
else

{

mStatement.setLong( 2, mBean.recipientId.longValue() );

}
mStatement.executeUpdate();

mStatement.close();

removeFromContainer();

}
catch( Exception e )

{

// mStatement can still be null if the failure came before prepareStatement; the exception that
// close then raises is swallowed here.
try

{

mStatement.close();

}
catch( Exception e2 )
{
}
throw ( new RemoveException( e.toString() ) );

}
}
}
