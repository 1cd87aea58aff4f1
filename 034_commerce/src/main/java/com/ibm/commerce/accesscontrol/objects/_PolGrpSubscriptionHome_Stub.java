/*
 * Client-side proxy for a remote home that creates and finds subscription entities keyed by an
 * organization id (long) and a policy group id (int), plus the standard EJB home operations. Every
 * method takes one of two paths. When the target lives in another process, it marshals the
 * arguments onto a CORBA request, invokes it, unmarshals the reply or a declared exception, and
 * maps ORB failures to RMI exceptions. When the target is co-located, it asks the ORB for the
 * servant, calls it directly, and copies arguments, results and exceptions to keep call-by-value
 * behaviour. The only shared state is the array of repository ids and the lazily filled cache of
 * Class objects used when reading and writing values.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind it supplies _request, _invoke,
 * _releaseReply and the _servant_preinvoke/_servant_postinvoke pair that each method below uses.
 */
public class _PolGrpSubscriptionHome_Stub extends Stub implements PolGrpSubscriptionHome {

    /**
     * Repository ids returned by _ids(), listed from the home interface itself through its base
     * interface to EJBHome, the same chain of interfaces this stub implements; the ORB checks them
     * when a reference is narrowed to this stub.
     */
    private static final String[] typeIds = { "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Class objects filled in on first use by the conditional expressions in each method, so
     * Class.forName runs once per type rather than on every call.
     */
    static Class class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase;
    static Class class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    /**
     * Called by the ORB for type checks; it hands out the shared static array itself, so callers
     * must not modify it.
     */
    @Override
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Resolves a class by name for the Class caches above; a missing class becomes
     * NoClassDefFoundError, an unchecked error, because none of the calling methods declare
     * ClassNotFoundException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a subscription for an organization and policy group and returns a reference to it; a
     * CreateException from the bean reaches the caller as itself, while undeclared exception ids
     * surface as UnexpectedException.
     */
    @Override
    public PolGrpSubscription create(long orgId, int polGrpId) throws CreateException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the target is in this process; false sends
        // the call over the wire through the block below.
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    // The true flag asks for a reply, since create returns a value; the operation
                    // name must match what the server side dispatches on.
                    OutputStream out = _request("create", true);
                    // Arguments are written in declaration order and must be read in that order on
                    // the server: orgId as an IDL long long (8 bytes), then polGrpId as an IDL
                    // long (4 bytes), so orgId 7 and polGrpId 3 occupy 12 bytes in total.
                    out.write_longlong(orgId);
                    out.write_long(polGrpId);
                    in = (InputStream) _invoke(out);
                    // read_Object unmarshals an object reference rather than a copy, returned as
                    // an instance of the PolGrpSubscription class passed in, which is what makes
                    // the cast valid.
                    PolGrpSubscription polGrpSubscription = (PolGrpSubscription) in.read_Object((class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription == null ? class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription = class$("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription") : class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription));
                    return polGrpSubscription;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id string, followed by the
                    // exception's state; the id decides which declared exception is rebuilt.
                    String _id = in.read_string();
                    // CreateException is the only application exception create declares, so its id
                    // is the only one turned back into an exception object, with read_value
                    // restoring its fields.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value((class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException));
                    }
                    // Any other id names an exception the interface does not declare, so it is
                    // reported as UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // starts over from the top, which also repeats the isLocal check and rebuilds
                    // the request stream.
                    PolGrpSubscription polGrpSubscription2 = create(orgId, polGrpId);
                    return polGrpSubscription2;
                } finally {
                    // Returns the reply stream to the ORB on every exit, normal or exceptional; in
                    // is still null if _invoke failed before producing a stream.
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                // CORBA system exceptions are translated by Util.mapSystemException into their RMI
                // counterparts and thrown from here, so callers see RMI exceptions rather than
                // CORBA ones.
                throw Util.mapSystemException(ex5);
            }
        }
        // Co-located path: asks the ORB for a servant that can be used as a
        // PolGrpSubscriptionBeanHomeBase for this operation, the type the cast below relies on.
        ServantObject so = _servant_preinvoke("create", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            // A null servant means local dispatch was refused, so the method calls itself again,
            // which re-enters the isLocal check and may now take the remote path.
            return create(orgId, polGrpId);
        }
        try {
            // The bean home is called directly and its result is copied through the ORB, giving
            // local callers the same pass-by-value view a remote call would.
            PolGrpSubscription copy = (PolGrpSubscription) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).create(orgId, polGrpId), _orb());
            return copy;
        } catch (Throwable throwable) {
            // The thrown object is copied as well, so the caller never holds the servant's own
            // exception instance.
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof CreateException) {
                throw ((CreateException) ex4);
            }
            // Throwables other than the declared exception go through Util.wrapException, which
            // returns the client-side exception that the throw statement here raises.
            throw Util.wrapException(ex4);
        } finally {
            // Ends the local dispatch begun by _servant_preinvoke, on both normal and exceptional
            // exits, so each successful preinvoke is matched by exactly one postinvoke.
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the subscriptions of one organization as an Enumeration passed by value, unlike
     * create and the single-result finders, which return references.
     */
    @Override
    public Enumeration findAllPolGrpSubsByOrgId(long orgId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    OutputStream out = _request("findAllPolGrpSubsByOrgId", true);
                    // The single argument is the 64-bit organization id, written as an IDL long
                    // long to match the server's read.
                    out.write_longlong(orgId);
                    in = (InputStream) _invoke(out);
                    // read_value rebuilds the serialized Enumeration on this side, so the caller
                    // receives its own Enumeration object.
                    Enumeration enumeration = (Enumeration) in.read_value((class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration));
                    return enumeration;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Finders declare FinderException, so its repository id takes the place of the
                    // CreateException one checked in create.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    Enumeration enumeration2 = findAllPolGrpSubsByOrgId(orgId);
                    return enumeration2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("findAllPolGrpSubsByOrgId", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            // Same fallback as in create: a refused local dispatch restarts this method from the
            // isLocal check.
            return findAllPolGrpSubsByOrgId(orgId);
        }
        try {
            // The whole Enumeration is copied, so the caller and the servant do not share one
            // Enumeration object.
            Enumeration copy = (Enumeration) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).findAllPolGrpSubsByOrgId(orgId), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof FinderException) {
                throw ((FinderException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Lists subscriptions by policy group id; the id is an int and travels as a 32-bit IDL long.
     */
    @Override
    public Enumeration findAllPolGrpSubsByPolGrpId(int polGroupId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    OutputStream out = _request("findAllPolGrpSubsByPolGrpId", true);
                    // polGroupId is written with write_long because it is an int; a write_longlong
                    // here would add four bytes the server side does not read for this argument.
                    out.write_long(polGroupId);
                    in = (InputStream) _invoke(out);
                    Enumeration enumeration = (Enumeration) in.read_value((class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration));
                    return enumeration;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    Enumeration enumeration2 = findAllPolGrpSubsByPolGrpId(polGroupId);
                    return enumeration2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("findAllPolGrpSubsByPolGrpId", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            return findAllPolGrpSubsByPolGrpId(polGroupId);
        }
        try {
            Enumeration copy = (Enumeration) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).findAllPolGrpSubsByPolGrpId(polGroupId), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof FinderException) {
                throw ((FinderException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Lists all subscriptions; there are no arguments, so the request is invoked right after it is
     * created, with nothing written to the stream.
     */
    @Override
    public Enumeration findAllPolGrpSubscriptions() throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    OutputStream out = _request("findAllPolGrpSubscriptions", true);
                    in = (InputStream) _invoke(out);
                    Enumeration enumeration = (Enumeration) in.read_value((class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration));
                    return enumeration;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    Enumeration enumeration2 = findAllPolGrpSubscriptions();
                    return enumeration2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("findAllPolGrpSubscriptions", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            // As in the other methods, a refused servant sends control back to the top of this
            // method.
            return findAllPolGrpSubscriptions();
        }
        try {
            Enumeration copy = (Enumeration) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).findAllPolGrpSubscriptions(), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof FinderException) {
                throw ((FinderException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up one subscription by its key object and returns a reference to it.
     */
    @Override
    public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey primaryKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    // The CORBA 2.3 output stream type is needed because write_value, which
                    // marshals a serializable object by value, is only declared on that subclass.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent by value, with PolGrpSubscriptionKey given as its declared
                    // type for marshalling.
                    out.write_value(primaryKey, (class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey == null ? class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey = class$("com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey") : class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey));
                    in = (InputStream) _invoke(out);
                    PolGrpSubscription polGrpSubscription = (PolGrpSubscription) in.read_Object((class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription == null ? class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription = class$("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription") : class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription));
                    return polGrpSubscription;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    PolGrpSubscription polGrpSubscription2 = findByPrimaryKey(primaryKey);
                    return polGrpSubscription2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            return findByPrimaryKey(primaryKey);
        }
        try {
            // The key is copied before the local call so the servant cannot change the caller's
            // key object, matching the separation a remote call gets from marshalling.
            PolGrpSubscriptionKey primaryKeyCopy = (PolGrpSubscriptionKey) Util.copyObject(primaryKey, _orb());
            PolGrpSubscription copy = (PolGrpSubscription) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).findByPrimaryKey(primaryKeyCopy), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            // Only FinderException passes through as itself; any other throwable from the servant
            // goes to Util.wrapException below.
            if (ex4 instanceof FinderException) {
                throw ((FinderException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds the subscription for one organization and policy group pair; the arguments use the
     * same order and wire types as create, long long then long.
     */
    @Override
    public PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(long orgId, int polGrpId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    OutputStream out = _request("findPolGrpSubsByOrgIdAndPolGrpId", true);
                    out.write_longlong(orgId);
                    out.write_long(polGrpId);
                    in = (InputStream) _invoke(out);
                    PolGrpSubscription polGrpSubscription = (PolGrpSubscription) in.read_Object((class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription == null ? class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription = class$("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription") : class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscription));
                    return polGrpSubscription;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    PolGrpSubscription polGrpSubscription2 = findPolGrpSubsByOrgIdAndPolGrpId(orgId, polGrpId);
                    return polGrpSubscription2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("findPolGrpSubsByOrgIdAndPolGrpId", (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase == null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase") : class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBeanHomeBase));
        if (so == null) {
            return findPolGrpSubsByOrgIdAndPolGrpId(orgId, polGrpId);
        }
        try {
            PolGrpSubscription copy = (PolGrpSubscription) Util.copyObject(((PolGrpSubscriptionBeanHomeBase) so.servant).findPolGrpSubsByOrgIdAndPolGrpId(orgId, polGrpId), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof FinderException) {
                throw ((FinderException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the home's metadata; this EJBHome operation declares no checked exception besides
     * RemoteException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    // The operation name uses the IDL attribute-getter form _get_ followed by the
                    // property name, here EJBMetaData.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    EJBMetaData ejbMetaData = (EJBMetaData) in.read_value((class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData));
                    return ejbMetaData;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared, so every exception id in the reply
                    // becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    EJBMetaData ejbMetaData2 = getEJBMetaData();
                    return ejbMetaData2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        // EJBHome methods check the servant against javax.ejb.EJBHome instead of the bean home
        // base, since the cast below goes to EJBHome.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
        if (so == null) {
            return getEJBMetaData();
        }
        try {
            EJBMetaData copy = (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            // With no declared checked exceptions, every throwable from the servant is copied and
            // then passed to Util.wrapException.
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a handle for this home, read back from the reply or copied from the local servant's
     * result.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    // The getter form for the homeHandle property; its name starts lowercase here,
                    // unlike _get_EJBMetaData above, and must match the server's operation name
                    // exactly.
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a serialized value, depending on what the server
                    // wrote.
                    HomeHandle homeHandle = (HomeHandle) in.read_abstract_interface((class$javax$ejb$HomeHandle == null ? class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle") : class$javax$ejb$HomeHandle));
                    return homeHandle;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    HomeHandle homeHandle2 = getHomeHandle();
                    return homeHandle2;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
        if (so == null) {
            return getHomeHandle();
        }
        try {
            HomeHandle copy = (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
            return copy;
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object; a RemoveException from the bean
     * is passed through as itself.
     */
    @Override
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    // remove is overloaded on EJBHome, so the operation name carries the parameter
                    // type to tell the two overloads apart on the server.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any, which
                    // carries its own type information alongside the value.
                    Util.writeAny(out, obj);
                    // There is no return value, so the reply is not read; in stays null unless an
                    // application exception supplies a stream.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value((class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    remove(obj);
                    // A void method simply returns once the resent call completes; nothing is read
                    // back.
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
        if (so == null) {
            remove(obj);
            return;
        }
        try {
            // The argument is copied before the servant sees it, so a local removal cannot alter
            // the caller's object.
            Object objCopy = Util.copyObject(obj, _orb());
            ((EJBHome) so.servant).remove(objCopy);
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof RemoveException) {
                throw ((RemoveException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Removes the entity that a previously obtained Handle refers to, with the same exception
     * handling as the Object overload.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                ApplicationException ex;
                InputStream in = null;
                try {
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, the counterpart of
                    // read_abstract_interface, so it can travel as a reference or as a value.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex2) {
                    ex = ex2;
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value((class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex3) {
                    // After a remarshal request, the Handle overload is called again with the same
                    // handle, repeating the whole call.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
        if (so == null) {
            // A refused local dispatch re-enters this Handle overload, not the Object one, because
            // the argument's static type is Handle.
            remove(handle);
            return;
        }
        try {
            // The handle is copied for the local call, just as the key is in the Object overload.
            Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
            ((EJBHome) so.servant).remove(handleCopy);
        } catch (Throwable throwable) {
            Throwable ex4 = (Throwable) Util.copyObject(throwable, _orb());
            if (ex4 instanceof RemoveException) {
                throw ((RemoveException) ex4);
            }
            throw Util.wrapException(ex4);
        } finally {
            _servant_postinvoke(so);
        }
    }
}
