/*
 * Client-side RMI-IIOP proxy for StoreAddressHomeBase. Each of its three methods either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when the servant lives in the
 * same ORB, calls it directly on copied arguments. Both paths run in the same order: choose with
 * Util.isLocal, send or pre-invoke, read the result, turn failures into the declared checked
 * exceptions, then release the reply or post-invoke in a finally block. The static Class fields
 * are a lazily filled cache shared by every method and instance, filled through classForName the
 * first time a type is needed.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreAddress;
import com.ibm.commerce.common.objects.StoreAddressKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke and _orb, which
 * every method below relies on.
 */
public class _StoreAddressHomeBase_Stub extends Stub implements StoreAddressHomeBase, Remote {
    /**
     * Repository id returned by _ids, which the ORB uses to tie this proxy to the remote interface
     * type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreAddressHomeBase:0000000000000000"};
    /**
     * Cached Class objects, null until first use; the first method that needs a type stores it and
     * later calls reuse it. Writes are unsynchronized, so two threads may both look a class up,
     * which only repeats the same Class.forName result.
     */
    static Class longClass;
    static Class stringClass;
    static Class storeAddressClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class storeAddressHomeBaseClass;
    static Class storeAddressKeyClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the methods need not
     * declare it; a missing class surfaces as an Error at the first call that needs it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Asks the home to create a store address for a member id and nickname and returns a reference
     * to the new bean.
     */
    public StoreAddress create(Long memberId, String nickName) throws NamingException, CreateException, RemoteException, FinderException {
        boolean responseExpected = true;
        // Remote branch: the target is not in this ORB, so arguments travel in a request.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // responseExpected is true, so this is a two-way call that waits for a reply.
                    OutputStream out = (OutputStream) _request("create", responseExpected);
                    Class useClass = longClass;
                    if (useClass == null) {
                        useClass = classForName("java.lang.Long");
                        longClass = useClass;
                    }
                    // Arguments are written in declared order, memberId then nickName; the
                    // receiver reads them in that order, so swapping the writes would scramble the
                    // call.
                    out.write_value(memberId, useClass);
                    useClass = stringClass;
                    if (useClass == null) {
                        useClass = classForName("java.lang.String");
                        stringClass = useClass;
                    }
                    out.write_value(nickName, useClass);
                    in = (InputStream) _invoke(out);
                    useClass = storeAddressClass;
                    if (useClass == null) {
                        useClass = classForName("com.ibm.commerce.common.objects.StoreAddress");
                        storeAddressClass = useClass;
                    }
                    // read_Object rather than read_value: the reply carries an object reference to
                    // the remote bean, not a copy of its state.
                    StoreAddress address = (StoreAddress) in.read_Object(useClass);
                    return address;
                } catch (ApplicationException ex) {
                    Class useClass2;
                    in = (InputStream) ex.getInputStream();
                    String _exName = in.read_string();
                    if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                        useClass2 = namingExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.naming.NamingException");
                            namingExceptionClass = useClass2;
                        }
                        NamingException concreteEx = (NamingException) in.read_value(useClass2);
                        throw concreteEx;
                    } else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        useClass2 = createExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.ejb.CreateException");
                            createExceptionClass = useClass2;
                        }
                        CreateException concreteEx2 = (CreateException) in.read_value(useClass2);
                        throw concreteEx2;
                    } else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        useClass2 = finderExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.ejb.FinderException");
                            finderExceptionClass = useClass2;
                        }
                        FinderException concreteEx3 = (FinderException) in.read_value(useClass2);
                        throw concreteEx3;
                    } else {
                        // An id matching none of the three declared exceptions has no Java type
                        // here, so it is reported as UnexpectedException carrying that id.
                        UnexpectedException unexpectedEx = new UnexpectedException(_exName);
                        throw unexpectedEx;
                    }
                } catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, such as after
                    // a location forward; the method simply calls itself, so each further
                    // remarshal adds one more level of recursion.
                    StoreAddress create = create(memberId, nickName);
                    return create;
                } finally {
                    // Runs on every exit path; in is still null when the failure happened before a
                    // reply stream existed.
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                // CORBA system exceptions, such as a lost connection, are mapped to
                // RemoteException, which the method declares.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Local branch: the ORB hands over the in-process servant, checked against the
            // StoreAddressHomeBase interface class cached in the same lazy way.
            ServantObject _so = _servant_preinvoke("create", storeAddressHomeBaseClass != null ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            // A null servant means the direct call cannot go ahead, so the method starts over,
            // which tests isLocal again and may take the remote branch.
            if (_so == null) {
                StoreAddress create2 = create(memberId, nickName);
                return create2;
            }
            try {
                ORB orb = _orb();
                Object[] objs = new Object[2];
                objs[0] = memberId;
                objs[1] = nickName;
                // Both arguments are copied in one call so the servant sees pass-by-value
                // behaviour as a remote call would, and any reference shared between them stays
                // shared in the copies.
                Object[] copies = Util.copyObjects(objs, orb);
                StoreAddress concreteResult = ((StoreAddressHomeBase) _so.servant).create((Long) copies[0], (String) copies[1]);
                // The result is copied too, so the caller never holds the servant's own object.
                StoreAddress address2 = (StoreAddress) Util.copyObject(concreteResult, _orb());
                return address2;
            } catch (Throwable ex4) {
                // The thrown object is copied before checking its type, and each of the three
                // declared checked exceptions is rethrown as itself.
                Throwable exCopy = (Throwable) Util.copyObject(ex4, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    // Any other throwable goes through Util.wrapException so it surfaces through
                    // this method's throws clause.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the local call begun by _servant_preinvoke, also when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one store address by member id and nickname; same flow as create, but
     * FinderException is the only checked exception it rebuilds.
     */
    public StoreAddress findByMemberIdAndNickName(Long memberId, String nickName) throws RemoteException, FinderException {
        boolean responseExpected = true;
        Class useClass;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByMemberIdAndNickName", responseExpected);
                    useClass = longClass;
                    if (useClass == null) {
                        useClass = classForName("java.lang.Long");
                        longClass = useClass;
                    }
                    out.write_value(memberId, useClass);
                    useClass = stringClass;
                    if (useClass == null) {
                        useClass = classForName("java.lang.String");
                        stringClass = useClass;
                    }
                    out.write_value(nickName, useClass);
                    in = (InputStream) _invoke(out);
                    useClass = storeAddressClass;
                    if (useClass == null) {
                        useClass = classForName("com.ibm.commerce.common.objects.StoreAddress");
                        storeAddressClass = useClass;
                    }
                    StoreAddress address = (StoreAddress) in.read_Object(useClass);
                    return address;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _exName = in.read_string();
                    // Only FinderException is declared, so every other id becomes
                    // UnexpectedException.
                    if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        useClass = finderExceptionClass;
                        if (useClass == null) {
                            useClass = classForName("javax.ejb.FinderException");
                            finderExceptionClass = useClass;
                        }
                        FinderException concreteEx = (FinderException) in.read_value(useClass);
                        throw concreteEx;
                    }
                    UnexpectedException unexpectedEx = new UnexpectedException(_exName);
                    throw unexpectedEx;
                } catch (RemarshalException e) {
                    // Resends by calling itself, as in create.
                    StoreAddress findByMemberIdAndNickName = findByMemberIdAndNickName(memberId, nickName);
                    return findByMemberIdAndNickName;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByMemberIdAndNickName", storeAddressHomeBaseClass != null ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            if (_so == null) {
                // No usable servant, so the call restarts and may go remote.
                StoreAddress findByMemberIdAndNickName2 = findByMemberIdAndNickName(memberId, nickName);
                return findByMemberIdAndNickName2;
            }
            try {
                ORB orb = _orb();
                Object[] objs = new Object[2];
                objs[0] = memberId;
                objs[1] = nickName;
                // Copies arguments before handing them to the servant so it cannot change the
                // caller's objects.
                Object[] copies = Util.copyObjects(objs, orb);
                StoreAddress concreteResult = ((StoreAddressHomeBase) _so.servant).findByMemberIdAndNickName((Long) copies[0], (String) copies[1]);
                StoreAddress address2 = (StoreAddress) Util.copyObject(concreteResult, _orb());
                return address2;
            } catch (Throwable ex3) {
                Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                // FinderException passes through unchanged; everything else is wrapped below.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a store address by its key object; the same two branches with a single argument.
     */
    public StoreAddress findByPrimaryKey(StoreAddressKey key) throws RemoteException, FinderException {
        boolean responseExpected = true;
        Class useClass;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", responseExpected);
                    useClass = storeAddressKeyClass;
                    if (useClass == null) {
                        useClass = classForName("com.ibm.commerce.common.objects.StoreAddressKey");
                        storeAddressKeyClass = useClass;
                    }
                    // The key is sent as a serialized value, so the server works on its own copy.
                    out.write_value(key, useClass);
                    in = (InputStream) _invoke(out);
                    useClass = storeAddressClass;
                    if (useClass == null) {
                        useClass = classForName("com.ibm.commerce.common.objects.StoreAddress");
                        storeAddressClass = useClass;
                    }
                    StoreAddress address = (StoreAddress) in.read_Object(useClass);
                    return address;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _exName = in.read_string();
                    if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        useClass = finderExceptionClass;
                        if (useClass == null) {
                            useClass = classForName("javax.ejb.FinderException");
                            finderExceptionClass = useClass;
                        }
                        FinderException concreteEx = (FinderException) in.read_value(useClass);
                        throw concreteEx;
                    }
                    UnexpectedException unexpectedEx = new UnexpectedException(_exName);
                    throw unexpectedEx;
                } catch (RemarshalException e) {
                    StoreAddress findByPrimaryKey = findByPrimaryKey(key);
                    return findByPrimaryKey;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", storeAddressHomeBaseClass != null ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            if (_so == null) {
                StoreAddress findByPrimaryKey2 = findByPrimaryKey(key);
                return findByPrimaryKey2;
            }
            try {
                // With a single argument the key is copied on its own with copyObject instead of
                // copyObjects.
                StoreAddressKey concreteResult = (StoreAddressKey) Util.copyObject(key, _orb());
                StoreAddress concreteResult2 = ((StoreAddressHomeBase) _so.servant).findByPrimaryKey(concreteResult);
                StoreAddress address2 = (StoreAddress) Util.copyObject(concreteResult2, _orb());
                return address2;
            } catch (Throwable ex3) {
                // The copied exception keeps its type, so the instanceof test still finds a
                // FinderException.
                Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
