/*
 * Sends each call on a remote helper object through a workload-management client when one can be
 * set up, and otherwise hands the call to the base stub's version of the same method. The first
 * call to any method runs initializeOnce. That step gets the client singleton by reflection and
 * registers this stub against the helper's interface class, keeping the returned id in _WLM_sid.
 * While that id is set, each method asks the client for successive targets and invokes the same
 * method on one. It reports a normal return with postInvoke and lets handleRemoteException decide
 * whether a failure is absorbed and the loop tries again. When no target is left the call ends in
 * NoSuchObjectException, and finalize unregisters the stub from the client.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Final subclass of the base stub that adds target selection on top of it. The three instance
 * fields are transient, so Java serialization leaves them out. A deserialized copy therefore holds
 * false and null and runs the setup again on its first call.
 */
public final class _MerchantCenterInfrastructureJDBCHelper_Stub extends com.ibm.commerce.rules.objects._MerchantCenterInfrastructureJDBCHelper_BaseStub {
//-------------------------------------------------------------------------
// Field _MerchantCenterInfrastructureJDBCHelper_Stub.__wlmsgMarkerField__
//-------------------------------------------------------------------------
    public static final int __wlmsgMarkerField__ = 0;

//-------------------------------------------------------------------------
// Constructor _MerchantCenterInfrastructureJDBCHelper_Stub.<init>
//-------------------------------------------------------------------------
    public _MerchantCenterInfrastructureJDBCHelper_Stub() {
        // Puts the stub into its not-yet-set-up state, so that whichever method is called first
        // triggers initializeOnce. These values match the defaults Java would give the fields
        // anyway.
        initialized = false;
        _WLM_sid = null;
        wlmClient = null;
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.initializeOnce
//-------------------------------------------------------------------------
    // Loads the WLM client reflectively; any failure leaves _WLM_sid null so calls go to the base stub.
    private synchronized void initializeOnce() {
        // The method is synchronized on this stub, so concurrent first calls on one instance queue
        // here and only one of them performs the lookup. The later ones find the flag already set
        // and return at once.
        if (!initialized) {
            // The flag is set before the attempt rather than after it succeeds. A setup that
            // throws is therefore never retried on this instance, and every later call takes
            // whatever path the fields were left in.
            initialized = true;
            try {
                // Loads the implementation class by name and invokes its static no-argument
                // getInstance. The null receiver passed to invoke is what reflection expects for a
                // static method. Any exception here, including a wrapped one from the invoked
                // method, lands in the empty catch below.
                wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", (Class[]) null).invoke((Object) null, (Object[]) null);
                WLMClient client = (WLMClient) wlmClient;
                // helperClassCache is static and shared by every instance of this stub. A null
                // value means no stub has loaded the interface class yet, so this one must look it
                // up.
                Class clazz = helperClassCache;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper");
                    } catch (java.lang.ClassNotFoundException x) {
                        // The ClassNotFoundException becomes NoClassDefFoundError, which is an
                        // Error rather than an Exception. It therefore escapes the empty catch
                        // below and reaches the caller of the first method. Because the flag is
                        // already true, later calls on this stub then go to the base stub.
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    // Stores the loaded class so that later stubs skip the name lookup. The lock
                    // held here belongs only to this instance, so it does not order this write
                    // against other instances.
                    helperClassCache = clazz;
                }
                // The id returned here is the key passed back in every later getNextTarget,
                // postInvoke, handleRemoteException and finalize call. If the client returns null
                // instead of an id, every method checks for null and so takes the base-stub
                // branch.
                _WLM_sid = client.initialize(this, clazz);
            } catch (java.lang.Exception ignore) {}
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.getEJBHome
//-------------------------------------------------------------------------
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Every public method begins with this same call, so the setup cost falls on whichever
        // method a caller happens to use first. Later calls return immediately once the flag is
        // set.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            // getNextTarget yields the next stub to try, or null when none is left. The cast
            // requires that each target be an instance of this same stub class. The loop itself
            // keeps no record of targets already tried; the client alone decides what comes next.
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome rv = nextTarget.getEJBHome();
                    // postInvoke is reached only after the target returned normally. It tells the
                    // client the attempt succeeded before the value goes back to the caller.
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    // A true result from handleRemoteException drops the exception, and the loop
                    // asks for another target. A false result means the exception is passed on to
                    // the caller.
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            // Catching Exception also catches runtime exceptions thrown by a
                            // target. Anything outside the declared throws clause is replaced by a
                            // RemoteException with no message and no cause, so the original type
                            // is not seen by the caller.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when getNextTarget returns null, either on the first request or after every
            // failed attempt was absorbed by handleRemoteException. The exception carries an empty
            // message.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // With no registration id, the base stub's getEJBHome handles the call directly,
            // without the target loop.
            return super.getEJBHome();
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.getPrimaryKey
//-------------------------------------------------------------------------
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // Same setup-then-route pattern as getEJBHome, applied to the object's primary key.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            // Each pass through the loop is one attempt on one target. The number of passes
            // depends only on how many targets the client hands out and how many failures
            // handleRemoteException absorbs.
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The key object comes back from whichever target answered and is returned
                    // without change. A null key is returned like any other value.
                    java.lang.Object rv = nextTarget.getPrimaryKey();
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // No target remained to answer, so the caller gets NoSuchObjectException instead of a
            // key.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.remove
//-------------------------------------------------------------------------
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // remove follows the same routing, but it declares RemoveException in addition to
        // RemoteException.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // remove has no result, so success is marked by postInvoke followed by a plain
                    // return. A later target is never asked once one target has completed the
                    // removal.
                    nextTarget.remove();
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else if (exc instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reaching this line means no target completed the removal.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without an id, the base stub performs the removal.
            super.remove();
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.getHandle
//-------------------------------------------------------------------------
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Routed the same way; the handle is obtained from a target rather than built by this
        // stub.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The returned handle is whatever the answering target produced. Which target
                    // answered depends on the client's choice on this call.
                    javax.ejb.Handle rv = nextTarget.getHandle();
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Exhausted targets end the call here, so no handle is returned.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getHandle();
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.isIdentical
//-------------------------------------------------------------------------
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        // The comparison itself is delegated, so the answer depends on the target's isIdentical.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // obj is forwarded unchanged, so the check is made by the target rather than
                    // locally against this stub.
                    boolean rv = nextTarget.isIdentical(obj);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without an id, the base stub compares obj itself.
            return super.isIdentical(obj);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findParentCatEntriesByCatEntryId
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean[] findParentCatEntriesByCatEntryId(java.lang.Long catEntryId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // First of the query methods. Beyond RemoteException, each declares NamingException and
        // SQLException, and the rethrow chain below keeps both types.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // catEntryId and flag go to the target as received. This stub neither reads
                    // nor checks either value.
                    com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean[] rv = nextTarget.findParentCatEntriesByCatEntryId(catEntryId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        // NamingException, SQLException and RemoteException are unrelated classes,
                        // so any exception matches at most one of these branches. This means the
                        // order of the checks does not change the outcome.
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without an id, the base stub runs the query with the same two arguments.
            return super.findParentCatEntriesByCatEntryId(catEntryId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findCatEntryByCatEntryId
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(java.lang.Long catEntryId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same routing as the other query methods, but it returns a single bean rather than an
        // array.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // A null bean from the target is returned as is; no emptiness check is made
                    // here.
                    com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean rv = nextTarget.findCatEntryByCatEntryId(catEntryId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            // An SQLException from the target keeps its type. Callers can
                            // therefore tell it apart from a transport failure, which arrives as
                            // RemoteException.
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findCatEntryByCatEntryId(catEntryId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findOrdersByMemberStoreAndStatus
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.OrderResultBean[] findOrdersByMemberStoreAndStatus(java.lang.Long memberId, java.lang.Integer storeId, java.lang.String status, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // The only query here that takes four arguments, including a status string.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // memberId, storeId, status and flag are passed to the target in the order
                    // received. None of them is checked for null before the call.
                    com.ibm.commerce.rules.beans.OrderResultBean[] rv = nextTarget.findOrdersByMemberStoreAndStatus(memberId, storeId, status, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            // Unchecked exceptions from the target end up here as a
                            // RemoteException without a cause.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findOrdersByMemberStoreAndStatus(memberId, storeId, status, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findPastOrdersByMemberAndStore
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.OrderResultBean[] findPastOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same routing pattern for the member and store query.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The array from the target is handed back to the caller without being
                    // examined.
                    com.ibm.commerce.rules.beans.OrderResultBean[] rv = nextTarget.findPastOrdersByMemberAndStore(memberId, storeId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // NoSuchObjectException extends RemoteException. Code that catches RemoteException
            // around this call therefore also catches the case where no target is left.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findPastOrdersByMemberAndStore(memberId, storeId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findPrimaryAddressByMemberId
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(java.lang.Long memberId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same routing; it returns one address bean for a member.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // memberId and flag are forwarded unchanged, and the bean the target produces
                    // is returned.
                    com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean rv = nextTarget.findPrimaryAddressByMemberId(memberId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // With no id, the base stub's findPrimaryAddressByMemberId runs with the same
            // arguments.
            return super.findPrimaryAddressByMemberId(memberId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findCurrentPendingOrdersByMemberAndStore
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same routing, for the member and store query that returns an array of order beans.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The three arguments are forwarded in order, and the target's array is
                    // returned to the caller unchanged.
                    com.ibm.commerce.rules.beans.OrderResultBean[] rv = nextTarget.findCurrentPendingOrdersByMemberAndStore(memberId, storeId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findCurrentPendingOrdersByMemberAndStore(memberId, storeId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findCatGroupsByCatEntryId
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.CatalogGroupResultBean[] findCatGroupsByCatEntryId(java.lang.Long catEntryId, java.lang.Long catalogId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same routing; two Long ids and a flag pass through to the target.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // catalogId travels alongside catEntryId to the target. Any filtering by
                    // catalog is done there, not in this stub.
                    com.ibm.commerce.rules.beans.CatalogGroupResultBean[] rv = nextTarget.findCatGroupsByCatEntryId(catEntryId, catalogId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findCatGroupsByCatEntryId(catEntryId, catalogId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.findParentCatGroupsByCatGroupId
//-------------------------------------------------------------------------
    public com.ibm.commerce.rules.beans.CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(java.lang.Long catGroupId, java.lang.Long catalogId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Last query method, with the same three-argument shape as findCatGroupsByCatEntryId.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = (WLMClient) wlmClient;
            _MerchantCenterInfrastructureJDBCHelper_Stub nextTarget;
            while ((nextTarget = (_MerchantCenterInfrastructureJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // catGroupId, catalogId and flag go to the target as received.
                    com.ibm.commerce.rules.beans.CatalogGroupResultBean[] rv = nextTarget.findParentCatGroupsByCatGroupId(catGroupId, catalogId, flag);
                    client.postInvoke(_WLM_sid, this, nextTarget);
                    return rv;
                } catch (java.lang.Exception exc) {
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, exc)) {
                        if (exc instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exc;
                        } else if (exc instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) exc;
                        } else if (exc instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) exc;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without an id, the base stub's method answers directly.
            return super.findParentCatGroupsByCatGroupId(catGroupId, catalogId, flag);
        }
    }

//-------------------------------------------------------------------------
// Method _MerchantCenterInfrastructureJDBCHelper_Stub.finalize
//-------------------------------------------------------------------------
    protected void finalize() throws Throwable {
        // Unregisters only when setup produced an id. A stub whose setup never ran, failed or
        // returned null has nothing to release with the client.
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        // The base class's finalize runs after the client call, and it also runs when there was no
        // id.
        super.finalize();
    }

    /**
     * Set only by the constructor, to false, and by initializeOnce, to true. After setup, this
     * instance never runs the lookup again.
     */
    private transient boolean initialized;

    /**
     * Registration id from the client, written at most once per instance inside initializeOnce.
     * While it is null, every method uses the base stub.
     */
    private transient java.lang.String _WLM_sid;

    /**
     * Typed as Object, so each use casts it to WLMClient. Unlike the other two fields it is not
     * private, so other classes in this package can reach it.
     */
    transient java.lang.Object wlmClient;

//-------------------------------------------------------------------------
// Static Field: helperClassCache
//-------------------------------------------------------------------------
    static java.lang.Class helperClassCache;

}
