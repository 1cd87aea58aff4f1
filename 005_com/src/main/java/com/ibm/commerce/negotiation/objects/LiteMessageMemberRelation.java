/*
 * Wraps one message–member relation bean as an in-process EJB object that owns the bean, its
 * primary key and a dirty flag, and reaches the database only through its container object. Each
 * business call first calls maybeBegin; when that returns true, the call commits on success or
 * rolls back on a throw. Errors from starting or ending a transaction are printed, not thrown,
 * except for a failed commit in _copyToEJB. Writes mark the object dirty and register it with the
 * current transaction, so the container object's persist later issues the UPDATE.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteMessageMemberRelation
implements MessageMemberRelation
{

/**
 * One home is shared by all instances, and getEJBHome returns this same object.
 */
public static MessageMemberRelationHome _home =
new LiteMessageMemberRelationHome();

public MessageMemberRelationBean _bean =
null;

public MessageMemberRelationKey _key =
null;

/**
 * Set by _copyToEJB and cleared by the container object's persist after a successful UPDATE;
 * persist writes nothing while it is false.
 */
public boolean _dirty =
false;

/**
 * Filled in by the container object's constructor; getHandle, _copyToEJB and remove need it to be
 * non-null.
 */
public LiteMessageMemberRelationContainerObject _containerObject =
null;

public LiteMessageMemberRelation( Long pId, Long pRecipientId )

	throws CreateException, RemoteException

{

_bean =
( new MessageMemberRelationBean() );

_bean.setEntityContext
( new LiteEntityContext( this ) );

// The key is built after ejbCreate from the bean's stored id and recipientId, so it holds whatever
// values ejbCreate assigned.
_bean.ejbCreate( pId, pRecipientId );

_key =
( new MessageMemberRelationKey() );

_key.id =
_bean.id;

_key.recipientId =
_bean.recipientId;

}
public LiteMessageMemberRelation( MessageMemberRelationBean pBean, MessageMemberRelationKey pKey )

{

_bean =
pBean;

_key =
pKey;

}
public EJBHome getEJBHome()

	throws RemoteException

{

return _home;

}
public Handle getHandle()

	throws RemoteException

{

return new LiteHandle( _containerObject );

}
public boolean isIdentical( EJBObject pEjbObject )

	throws RemoteException

{

// This is a reference comparison, so two wrappers for the same key are not identical.
return ( this
== pEjbObject );

}
public Object getPrimaryKey()

	throws RemoteException

{

return _key;

}
public boolean fulfills( Long pRecipientId, String pStatus )

	throws RemoteException, Exception

{

boolean
transactionCommit = false;

boolean
transactionStarted =
false;

try

{

// A failure to begin is printed and treated as no transaction started, so the call still runs but
// commits or rolls back nothing here.
transactionStarted =
LiteTransaction.getTransaction().maybeBegin();

}
catch( Exception e )

{

e.printStackTrace();

}
try

{

boolean
result =
_bean.fulfills( pRecipientId, pStatus );

transactionCommit = true;

return result;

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
public Long getOwner()

	throws Exception, RemoteException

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

Long
result =
_bean.getOwner();

transactionCommit = true;

return result;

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
public Hashtable _copyFromEJB()

	throws RemoteException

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

Hashtable
result =
_bean._copyFromEJB();

transactionCommit = true;

return result;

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
public void _copyToEJB( Hashtable pHashtable )

	throws RemoteException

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
// The object is marked dirty and registered before the copy, so even if the bean's _copyToEJB
// throws, it is already in the transaction's container with _dirty set.
_dirty =
true;

_containerObject.addToContainer();

try

{

_bean._copyToEJB( pHashtable );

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

// Only a commit that fails after a successful copy is reported; a failing rollback is just
// printed.
if ( transactionCommit )

{

throw new RemoteException( "Commit failed", e );

}
}
}
}
}
public void remove()

	throws RemoteException, RemoveException

{

_containerObject.remove();

}
}
