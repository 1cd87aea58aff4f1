/*
 * Client-side RMI-IIOP stub for a remote Award bean: each call is forwarded either to a servant in
 * the same process or across the ORB as a CORBA request. Each method except _ids first asks
 * Util.isLocal. On the local path it gets the servant with _servant_preinvoke, calls it with
 * copied arguments, copies the result or exception back, and releases the servant with
 * _servant_postinvoke in a finally block. On the remote path it opens a request with _request,
 * marshals the arguments, sends them with _invoke, unmarshals the reply and releases it with
 * _releaseReply. The static Class fields are lazy caches shared by all methods, and a
 * RemarshalException re-sends the whole call by recursion.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements Award only by delegation. It holds no per-instance state of its own, so the ORB
 * reference inherited from Stub is the only thing that ties an instance to a target object.
 */
public abstract class _Award_BaseStub extends Stub implements Award {
    /**
     * Repository ids that _ids reports for this stub, one per remote interface it stands for, with
     * the most-derived type first. The ORB matches these ids against the ids of an object
     * reference when it narrows or type-checks it.
     */
    private static final String[] _type_ids =
            {"RMI:com.ibm.commerce.contract.objects.Award:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AwardBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Lazily filled Class caches. Each one starts null, is set by the first method that needs it
     * via Class.forName, and is then reused by every later call of any method. A
     * ClassNotFoundException while filling one is rethrown as NoClassDefFoundError.
     */
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class awardClass;
    static Class hashtableClass;
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Does no setup; the stub has no usable target until the ORB connects a delegate to it, which
     * Stub and ObjectImpl manage.
     */
    public _Award_BaseStub() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so every call sees the same
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Asks the bean whether it fulfills the given owner id and attribute. Locally the servant's
     * answer comes straight back; remotely both arguments are written as value types and the reply
     * is a single boolean.
     */
    @Override
    public boolean fulfills(Long inOwnerId, String inAttribute)
            throws java.rmi.RemoteException, Exception {
        // Util.isLocal is true when the target object lives in this process, so the call can skip
        // marshalling.
        if (Util.isLocal(this)) {
            // Reads the shared cache into a local variable so the null test and the later use see
            // the same value.
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // The operation name must match the one used on the remote path. A null result means
            // the ORB will not dispatch locally for this call.
            ServantObject servantObj = _servant_preinvoke("fulfills", awardClass);
            // With no local servant, the method calls itself and the whole routing decision is
            // repeated from the top.
            if (servantObj == null) {
                return fulfills(inOwnerId, inAttribute);
            }
            try {
                // The servant receives the objects returned by Util.copyObjects, never the
                // caller's own references, matching the by-value semantics of the remote path.
                Object[] copies = Util.copyObjects(new Object[]{inOwnerId, inAttribute}, _orb());
                Long ownerIdLoc = (Long) copies[0];
                String attributeLoc = (String) copies[1];
                boolean result = ((Award) servantObj.servant).fulfills(ownerIdLoc, attributeLoc);
                return result;
            }
            catch (Throwable e) {
                // The exception is copied through the ORB the same way results are, so the caller
                // never holds the servant's own instance.
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                if (exLoc instanceof Exception) {
                    throw (Exception) exLoc;
                }
                // Only non-Exception throwables reach here, such as Errors. Every Exception,
                // RemoteException included, is rethrown as is by the branch above.
                throw Util.wrapException(exLoc);
            }
            finally {
                // Runs on success, on exception and on return, so every _servant_preinvoke is
                // paired with exactly one postinvoke.
                _servant_postinvoke(servantObj);
            }
        }
        // The outer try maps any CORBA SystemException raised while building, sending or reading
        // the request to a RemoteException through Util.mapSystemException.
        try {
            InputStream _in = null;
            try {
                // The true flag asks for a reply, which the boolean result requires. The cast to
                // the CORBA_2_3 stream gives access to write_value.
                OutputStream _out = (OutputStream) _request("fulfills", true);
                Class local = _Award_BaseStub.longClass;
                if (local == null) {
                    try {
                        local = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.longClass = local;
                }
                // Arguments must be written in the order the servant skeleton reads them: owner id
                // first, then attribute.
                _out.write_value(inOwnerId, local);
                local = _Award_BaseStub.stringClass;
                if (local == null) {
                    try {
                        local = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.stringClass = local;
                }
                _out.write_value(inAttribute, local);
                // _invoke blocks until the reply arrives. A user exception raised on the server
                // comes back as ApplicationException, not as a normal reply.
                _in = (InputStream) _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                // The exception's stream is stored in _in so that the finally block releases this
                // reply too.
                _in = (InputStream) _ex.getInputStream();
                // The first item in an ApplicationException stream is the repository id of the
                // thrown exception. It decides which class to unmarshal.
                String _id = _in.read_string();
                // Only this exact id is unmarshalled and thrown as the declared Exception. Any
                // other id becomes an UnexpectedException carrying the id text.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    InputStream local = _in;
                    Class i = _Award_BaseStub.exceptionClass;
                    if (i == null) {
                        try {
                            i = Class.forName("java.lang.Exception");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _Award_BaseStub.exceptionClass = i;
                    }
                    // read_value builds the server's exception object from the stream, and the
                    // stub throws it to the caller unchanged.
                    throw (Exception) ((InputStream) local).read_value(i);
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again, for example to
                // a forwarded location. The method recurses with the same arguments and returns
                // that attempt's answer.
                boolean boolean1 = fulfills(inOwnerId, inAttribute);
                return boolean1;
            }
            finally {
                // _releaseReply runs whether _in is null, a normal reply or an exception reply, so
                // the reply stream is handed back to the ORB on every exit.
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches the bean's owner id. No arguments are sent, and the result comes back as a Long
     * value type.
     */
    @Override
    public Long getOwner()
            throws Exception, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            ServantObject servantObj = _servant_preinvoke("getOwner", awardClass);
            if (servantObj == null) {
                return getOwner();
            }
            try {
                Long result = ((Award) servantObj.servant).getOwner();
                // The servant's Long is copied through the ORB before it is returned, just as the
                // remote path produces a fresh unmarshalled object.
                Long result2 = ((Long) Util.copyObject(result, _orb()));
                return result2;
            }
            catch (Throwable e) {
                // The local path lets any Exception from the servant reach the caller after
                // copying, since getOwner declares Exception.
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                if (exLoc instanceof Exception) {
                    throw (Exception) exLoc;
                }
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request carries no arguments, so the stream from _request goes straight to
                // _invoke.
                org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
                in = (InputStream) _invoke(_out);
                InputStream local = in;
                Class cls = _Award_BaseStub.longClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.longClass = cls;
                }
                // The result is read as a nullable value type of class Long, so a null owner can
                // travel back as null.
                Long result = (Long) ((InputStream) local).read_value(cls);
                return result;
            }
            catch (ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                // The same single repository id check as in fulfills. Only that id yields a
                // declared Exception; anything else is unexpected.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    InputStream local = in;
                    Class i = _Award_BaseStub.exceptionClass;
                    if (i == null) {
                        try {
                            i = Class.forName("java.lang.Exception");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _Award_BaseStub.exceptionClass = i;
                    }
                    throw (Exception) ((InputStream) local).read_value(i);
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _exception) {
                // The retry happens inside the same finally scope, so this attempt's reply, if
                // any, is still released after the recursive call returns.
                Long longg = getOwner();
                return longg;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's state as a Hashtable. Locally that is a copy of the servant's table;
     * remotely it is the unmarshalled value.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // The leading underscore of the Java name becomes a J prefix in the operation name,
            // following the Java-to-IDL mapping. The remote path uses the same name.
            ServantObject servantObj = _servant_preinvoke("J_copyFromEJB", awardClass);
            if (servantObj == null) {
                return _copyFromEJB();
            }
            try {
                Hashtable result = ((Award) servantObj.servant)._copyFromEJB();
                Hashtable result2 = ((Hashtable) Util.copyObject(result, _orb()));
                return result2;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                // This method declares only RemoteException, so every servant failure, checked or
                // not, is wrapped by Util.wrapException instead of being rethrown as is.
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream in = null;
            try {
                // No arguments are written. The remote side answers with a Hashtable value.
                org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                in = (InputStream) _invoke(_out);
                InputStream local = in;
                Class cls = _Award_BaseStub.hashtableClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.Hashtable");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.hashtableClass = cls;
                }
                // The unmarshalled table is returned directly. It is a new object built from the
                // reply, separate from the server's instance.
                Hashtable result = (Hashtable) ((InputStream) local).read_value(cls);
                return result;
            }
            catch (ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                // No application exception is declared here, so any user exception id from the
                // server becomes an UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception) {
                Hashtable ht = _copyFromEJB();
                return ht;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Pushes a Hashtable of state into the bean. Unlike the other methods, the remote branch comes
     * first and the local branch follows after it.
     */
    public void _copyToEJB(Hashtable hashtable)
            throws java.rmi.RemoteException {
        // When the target is not local, the remote block always returns or throws, so the local
        // code below runs only when Util.isLocal is true.
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    // Asks for a reply even though the operation returns nothing, so server
                    // exceptions and completion are still reported back.
                    OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                    Class cls = _Award_BaseStub.hashtableClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _Award_BaseStub.hashtableClass = cls;
                    }
                    // The table is written as a value type. Its contents must be serializable for
                    // marshalling to succeed.
                    _out.write_value(hashtable, cls);
                    // The reply stream is not kept, because a void operation has nothing to read.
                    // A normal return needs no release, as in is still null.
                    _invoke(_out);
                    return;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // Any application exception from the server is unexpected here and is reported
                    // by its repository id.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _exception) {
                    _copyToEJB(hashtable);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Reached only for local targets. The Award class is loaded or taken from the shared cache
        // before asking for the servant.
        Class awardClass = _Award_BaseStub.awardClass;
        if (awardClass == null) {
            try {
                awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            _Award_BaseStub.awardClass = awardClass;
        }
        // If the ORB refuses local dispatch, the method calls itself again from the top.
        ServantObject servantObj = _servant_preinvoke("J_copyToEJB", awardClass);
        if (servantObj == null) {
            _copyToEJB(hashtable);
            return;
        }
        try {
            // The servant gets an ORB copy of the caller's table, so changes the servant makes to
            // the table it received are not applied to the caller's instance through this path.
            Hashtable result = (Hashtable) Util.copyObject(hashtable, _orb());
            ((Award) servantObj.servant)._copyToEJB(result);
            return;
        }
        catch (Throwable e) {
            Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
            // Like _copyFromEJB, every failure is wrapped because only RemoteException is
            // declared.
            throw Util.wrapException(exLoc);
        }
        finally {
            _servant_postinvoke(servantObj);
        }
    }

    /**
     * Returns the home interface of this bean. Remotely it is read as an object reference, not
     * copied as a value.
     */
    public EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // The getter maps to an IDL attribute accessor name, _get_EJBHome, which both paths
            // use.
            ServantObject servantObj = _servant_preinvoke("_get_EJBHome", awardClass);
            if (servantObj == null) {
                return getEJBHome();
            }
            try {
                EJBHome result = ((Award) servantObj.servant).getEJBHome();
                // Even the local home reference is passed through Util.copyObject so that both
                // paths give the caller an ORB-produced reference.
                EJBHome result2 = ((EJBHome) Util.copyObject(result, _orb()));
                return result2;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The plain CORBA portable stream types suffice here, because read_Object with a
                // class argument is defined on them.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                in = _invoke(_out);
                org.omg.CORBA.portable.InputStream local = in;
                Class cls = _Award_BaseStub.ejbHomeClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.ejbHomeClass = cls;
                }
                // read_Object with the EJBHome class yields a stub for the home interface rather
                // than a serialized copy.
                EJBHome result = (EJBHome) local.read_Object(cls);
                return result;
            }
            catch (ApplicationException _ex) {
                in = _ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception) {
                EJBHome ehome = getEJBHome();
                return ehome;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's primary key as an untyped Object, since its concrete class is not fixed
     * by this interface.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // Uses the attribute accessor name for primaryKey, matching the remote request below.
            ServantObject servantObj = _servant_preinvoke("_get_primaryKey", awardClass);
            if (servantObj == null) {
                return getPrimaryKey();
            }
            try {
                Object result = ((Award) servantObj.servant).getPrimaryKey();
                Object result2 = Util.copyObject(result, _orb());
                return result2;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                in = _invoke(_out);
                // The primary key travels as a CORBA any, so Util.readAny recovers whatever
                // concrete type the server wrote.
                Object result = Util.readAny(in);
                return result;
            }
            catch (ApplicationException _ex) {
                in = _ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception) {
                Object obj = getPrimaryKey();
                return obj;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean. RemoveException is the one checked exception passed back to the caller
     * unwrapped.
     */
    public void remove()
            throws java.rmi.RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // The servant is asked for under the same operation name as the remote request,
            // remove.
            ServantObject servantObj = _servant_preinvoke("remove", awardClass);
            if (servantObj == null) {
                remove();
                return;
            }
            try {
                ((Award) servantObj.servant).remove();
                return;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                // Only a RemoveException keeps its type. Any other throwable from the local
                // servant is wrapped into a RemoteException.
                if (exLoc instanceof RemoveException) {
                    throw (RemoveException) exLoc;
                }
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                // No result is read. A normal reply only means the removal finished without an
                // error.
                _invoke(_out);
                return;
            }
            catch (ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                // This repository id is the only one turned back into a RemoveException. Every
                // other id surfaces as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    InputStream local = in;
                    Class i = _Award_BaseStub.removeExceptionClass;
                    if (i == null) {
                        try {
                            i = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _Award_BaseStub.removeExceptionClass = i;
                    }
                    // The server's RemoveException is unmarshalled as a value and thrown as is.
                    throw (RemoveException) ((InputStream) local).read_value(i);
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _exception) {
                remove();
                return;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a Handle that can later be used to obtain a reference to this bean again.
     */
    public Handle getHandle()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            // The getter maps to the accessor operation _get_handle on both paths.
            ServantObject servantObj = _servant_preinvoke("_get_handle", awardClass);
            if (servantObj == null) {
                return getHandle();
            }
            try {
                Handle result = ((Award) servantObj.servant).getHandle();
                Handle result2 = ((Handle) Util.copyObject(result, _orb()));
                return result2;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                in = (InputStream) _invoke(_out);
                InputStream local = in;
                Class cls = _Award_BaseStub.handleClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.Handle");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _Award_BaseStub.handleClass = cls;
                }
                // Handle is read as an abstract interface, so the reply may carry either an object
                // reference or a serialized value, and the stream decides which.
                Handle result = (Handle) ((InputStream) local).read_abstract_interface(cls);
                return result;
            }
            catch (ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception) {
                Handle handle = getHandle();
                return handle;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether another bean reference denotes the same bean as this one, delegating the
     * comparison to the server or local servant.
     */
    public boolean isIdentical(EJBObject inObj)
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class awardClass = _Award_BaseStub.awardClass;
            if (awardClass == null) {
                try {
                    awardClass = Class.forName("com.ibm.commerce.contract.objects.Award");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Award_BaseStub.awardClass = awardClass;
            }
            ServantObject servantObj = _servant_preinvoke("isIdentical", awardClass);
            if (servantObj == null) {
                return isIdentical(inObj);
            }
            try {
                // The argument reference is copied through the ORB before the servant compares it,
                // as on every local path here.
                EJBObject objLoc = (EJBObject) Util.copyObject(inObj, _orb());
                boolean result = ((Award) servantObj.servant).isIdentical(objLoc);
                return result;
            }
            catch (Throwable e) {
                Throwable exLoc = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(exLoc);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // The argument is written as a remote object reference, so the server compares
                // identities rather than receiving a serialized copy.
                Util.writeRemoteObject(_out, inObj);
                in = _invoke(_out);
                // The single boolean in the reply is the server's answer. Any application
                // exception is unexpected here.
                boolean result = in.read_boolean();
                return result;
            }
            catch (ApplicationException _ex) {
                in = _ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception) {
                boolean boolean1 = isIdentical(inObj);
                return boolean1;
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
