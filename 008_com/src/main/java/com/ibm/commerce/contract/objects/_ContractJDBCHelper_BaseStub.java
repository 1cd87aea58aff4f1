package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.sql.SQLException;
import javax.naming.NamingException;
import java.util.Vector;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

/**
 * Abstract RMI-IIOP client stub for the ContractJDBCHelper remote interface. Every method takes
 * one of two paths: a colocated call straight to the servant when Util.isLocal reports the target
 * is in this ORB, or a marshalled GIOP request otherwise.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements
    ContractJDBCHelper {
    /**
     * Repository ids this stub claims, most derived interface first, so narrowing succeeds for
     * both ContractJDBCHelper and EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ContractJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily filled Class caches. Each method checks for null, loads the class with Class.forName,
     * then stores it. Two threads racing here can both load the class, which is harmless because
     * both store the same Class.
     */
    static Class class$0 = null;

    static Class class$1 = null;

    static Class class$2 = null;

    static Class class$3 = null;

    public String[] _ids() {
        return _type_ids;
    }

    static Class class$4 = null;

    static Class class$5 = null;

    static Class class$6 = null;

    static Class class$7 = null;

    static Class class$8 = null;

    static Class class$9 = null;

    static Class class$10 = null;

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    // A missing interface class is a broken deployment rather than a call failure,
                    // so it is raised as an Error, not as a RemoteException.
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("_get_EJBHome",
                classCache);

            // A null servant means the ORB refused colocated dispatch for this call, so the method
            // calls itself again, relying on isLocal or _servant_preinvoke answering differently
            // on the retry.
            if (servantObject == null) {
                return getEJBHome();
            }

            EJBHome ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                EJBHome ret2 = servant.getEJBHome();
                // The result is copied through the ORB so a colocated caller gets by-value
                // semantics, the same as a remote caller receiving a deserialized object.
                ret = (javax.ejb.EJBHome) Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                // postinvoke must run on every path, including a thrown exception, to release what
                // _servant_preinvoke set up.
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                Class classCache3 = class$0;

                if (classCache3 == null) {
                    try {
                        classCache3 = Class
                            .forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$0 = classCache3;
                }

                // The home reference is read as a CORBA object narrowed to the EJBHome class.
                EJBHome ret = (EJBHome) in.read_Object(classCache3);
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getEJBHome();
            } finally {
                // The reply stream is released even when in is still null, for example when
                // _invoke failed before any reply arrived.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to the matching java.rmi RemoteException
            // subclasses so callers only see the declared RMI exception types.
            throw Util.mapSystemException(ex);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke(
                "_get_primaryKey", classCache);

            if (servantObject == null) {
                return getPrimaryKey();
            }

            Object ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                Object ret2 = servant.getPrimaryKey();
                ret = Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // The primary key travels as a CORBA any, since its concrete type is not fixed by
                // the interface.
                Object ret = Util.readAny(in);
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getPrimaryKey();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("remove",
                classCache);

            if (servantObject == null) {
                remove();
                return;
            }

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                servant.remove();
            } catch (Throwable ex) {
                // The exception is copied before it is inspected so the caller never holds the
                // servant's own instance, keeping the same by-value semantics a remote call would
                // have.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                // A RemoveException is rethrown unchanged because remove declares it; every other
                // throwable goes through wrapException, which turns it into a RemoteException or
                // an unchecked error.
                if (ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex2;
                }

                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return;
        }

        try {
            // The CORBA 2.3 stream type is needed to call read_value when unmarshalling the
            // RemoveException.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = _request("remove", true);
                // remove returns nothing, so the reply stream is never assigned here and in stays
                // null unless an ApplicationException supplies one.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex
                    .getInputStream();

                String id = in.read_string();

                // Only a RemoveException is read back as a typed value and rethrown as itself; any
                // other repository id reaches the caller as an UnexpectedException carrying that
                // id.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class classCache2 = class$2;

                    if (classCache2 == null) {
                        try {
                            classCache2 = Class
                                .forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$2 = classCache2;
                    }

                    throw (RemoveException) in.read_value(classCache2);
                }

                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // After a remarshal retry finishes, control drops out of the try and the method
                // returns normally.
                remove();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("_get_handle",
                classCache);

            if (servantObject == null) {
                return getHandle();
            }

            Handle ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                Handle ret2 = servant.getHandle();
                ret = (javax.ejb.Handle) Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = _request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                Class classCache3 = class$3;

                if (classCache3 == null) {
                    try {
                        classCache3 = Class
                            .forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$3 = classCache3;
                }

                // Handle is an abstract interface, so the reply can hold either an object
                // reference or a serialized value, and read_abstract_interface accepts both.
                Handle ret = (Handle) in
                    .read_abstract_interface(classCache3);

                return ret;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex
                    .getInputStream();

                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject other)
        throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("isIdentical",
                classCache);

            if (servantObject == null) {
                return isIdentical(other);
            }

            boolean ret = false;

            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object, just as marshalling would prevent.
                EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                ret = servant.isIdentical(otherCopy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("isIdentical", true);
                // The other bean is sent as a remote object reference, not copied by value.
                Util.writeRemoteObject(out, other);
                in = _invoke(out);
                boolean ret = in.read_boolean();
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return isIdentical(other);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public int addEntryToContractName(String name, Long ownerId, Integer typeId) throws NamingException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try
                    {
                        // The operation name includes the argument types so the two
                        // addEntryToContractName overloads can be told apart on the wire. It must
                        // match what the server side expects. The true flag means a reply is
                        // expected.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);

                        // Class objects are looked up once and cached in static fields. Two
                        // threads racing here store the same Class, so the unsynchronized check
                        // does no harm.
                        Class tmpClass = class$4;
                        if (tmpClass == null)
                        {
                            try
                            {
                                // Class.forName is only reached on the first call. A failure means
                                // a core class is missing, and it is reported as
                                // NoClassDefFoundError.
                                class$4 = tmpClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // write_value is given the declared type, so a null name or a subclass is
                        // marshaled against String.
                        _out.write_value(name, tmpClass);

                        tmpClass = class$5;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$5 = tmpClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(ownerId, tmpClass);

                        tmpClass = class$6;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$6 = tmpClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(typeId, tmpClass);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The IDL long reply is 32 bits, which matches the Java int return type.
                        int _result = _in.read_long();
                        // Returning inside the try still runs the finally, which releases the
                        // reply.
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // A user exception reply starts with its repository id, and the value
                        // follows it. The id has to be read first, both to choose the class and to
                        // position the stream.
                        String _id = _in.read_string();
                        Class tmpClass = class$7;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The id is matched exactly. Any exception whose id isn't one of the two
                        // declared ones becomes an UnexpectedException that carries the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            throw (NamingException)_in.read_value(tmpClass);
                        }
                        tmpClass = class$8;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$8 = tmpClass = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (SQLException)_in.read_value(tmpClass);
                        }
                        // An id matching neither NamingException nor SQLException ends up here.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx)
                    {
                        // the ORB asked for the request to be sent again
                        int i = addEntryToContractName(name, ownerId, typeId);
                        return i;
                    }
                    finally
                    {
                        // _in is still null if _invoke threw before a reply arrived. The reply is
                        // released on every exit path, including a retry.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _sx)
                {
                    // A CORBA system exception, such as a communication failure, is turned into
                    // the matching RemoteException for the caller.
                    throw Util.mapSystemException(_sx);
                }
            }
            // The interface class tells _servant_preinvoke which type the local servant must
            // implement.
            Class tmpClass = class$1;
            if (tmpClass == null)
            {
                try
                {
                    class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                }
                catch (ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // _servant_preinvoke returns null when the local servant can't take the call. The
            // method then calls itself, and Util.isLocal is checked again, so the call may go out
            // through the ORB instead.
            ServantObject _so = _servant_preinvoke("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", tmpClass);
            if (_so == null)
            {
                int i = addEntryToContractName(name, ownerId, typeId);
                return i;
            }
            try
            {
                // local call: arguments and exceptions are copied to keep by-value semantics
                Object[] _methodArgs = new Object[3];
                _methodArgs[0] = name;
                _methodArgs[1] = ownerId;
                _methodArgs[2] = typeId;
                // All arguments are copied in one call so that two arguments pointing at the same
                // object still share one copy afterwards. The servant never sees the caller's
                // instances.
                _methodArgs = Util.copyObjects(_methodArgs, _orb());
                name = (String)_methodArgs[0];
                ownerId = (Long)_methodArgs[1];
                typeId = (Integer)_methodArgs[2];
                int i = ((ContractJDBCHelper)_so.servant).addEntryToContractName(name, ownerId, typeId);
                return i;
            }
            catch (Throwable ex)
            {
                // The thrown exception is copied so the caller doesn't share state with the
                // servant. Declared exceptions are rethrown as they are, and anything else goes to
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof NamingException))
                {
                    throw ((NamingException)exCopy);
                }
                if ((exCopy instanceof SQLException))
                {
                    throw ((SQLException)exCopy);
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // This always runs after a successful _servant_preinvoke, so every preinvoke is
                // paired with a postinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable missingThrows)
        {
            // Every Throwable escaping the body, whether checked or unchecked, is passed to
            // rethrow$, and whatever it returns is thrown.
            throw rethrow$(missingThrows);
        }
    }

    public int addEntryToContractName(String name, Long ownerId, Integer typeId, boolean isDump) throws NamingException, SQLException, RemoteException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try
                {
                    // This is the name of the four-argument overload. It differs from the
                    // three-argument one only by the trailing boolean.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);

                    Class tmpClass = class$4;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$4 = tmpClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(name, tmpClass);

                    tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(ownerId, tmpClass);

                    tmpClass = class$6;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$6 = tmpClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(typeId, tmpClass);

                    // The boolean is written after the three values. The server reads them in this
                    // same order, so the order must not change.
                    _out.write_boolean(isDump);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    int _result = _in.read_long();
                    int i = _result;
                    return i;
                }
                catch (ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    Class tmpClass = class$7;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_in.read_value(tmpClass);
                    }
                    tmpClass = class$8;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$8 = tmpClass = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // the ORB asked for the request to be sent again
                    int i = addEntryToContractName(name, ownerId, typeId, isDump);
                    return i;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
        }
        Class tmpClass = class$1;
        if (tmpClass == null)
        {
            try
            {
                class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        // A null servant makes the method call itself again, so isLocal is re-evaluated and the
        // remote path can be used.
        ServantObject _so = _servant_preinvoke("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", tmpClass);
        if (_so == null)
        {
            int i = addEntryToContractName(name, ownerId, typeId, isDump);
            return i;
        }
        try
        {
            // local call: arguments and exceptions are copied to keep by-value semantics
            Object[] _methodArgs = new Object[3];
            _methodArgs[0] = name;
            _methodArgs[1] = ownerId;
            _methodArgs[2] = typeId;
            // The arguments are copied together so aliasing between them survives. isDump is a
            // primitive and goes through unchanged.
            _methodArgs = Util.copyObjects(_methodArgs, _orb());
            name = (String)_methodArgs[0];
            ownerId = (Long)_methodArgs[1];
            typeId = (Integer)_methodArgs[2];
            int i = ((ContractJDBCHelper)_so.servant).addEntryToContractName(name, ownerId, typeId, isDump);
            return i;
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if ((exCopy instanceof NamingException))
            {
                throw ((NamingException)exCopy);
            }
            if ((exCopy instanceof SQLException))
            {
                throw ((SQLException)exCopy);
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        }
        catch (Throwable missingThrows)
        {
            // Throwables from either the remote or the local path are passed through rethrow$.
            throw rethrow$(missingThrows);
        }
    }

    public int addPolicyTC(Long ownerId, Long policyId) throws NamingException, SQLException, RemoteException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try
                {
                    // addPolicyTC has no overload, so the plain method name is used as the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPolicyTC", true);

                    Class tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(ownerId, tmpClass);

                    // Both arguments are Long, so the same cached class$5 is used for each.
                    tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(policyId, tmpClass);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    int _result = _in.read_long();
                    int i = _result;
                    return i;
                }
                catch (ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    Class tmpClass = class$7;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_in.read_value(tmpClass);
                    }
                    tmpClass = class$8;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$8 = tmpClass = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // the ORB asked for the request to be sent again
                    int i = addPolicyTC(ownerId, policyId);
                    return i;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
        }
        Class tmpClass = class$1;
        if (tmpClass == null)
        {
            try
            {
                class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        ServantObject _so = _servant_preinvoke("addPolicyTC", tmpClass);
        if (_so == null)
        {
            return addPolicyTC(ownerId, policyId);
        }
        try
        {
            // local call: arguments and exceptions are copied to keep by-value semantics
            Object[] _methodArgs = new Object[2];
            _methodArgs[0] = ownerId;
            _methodArgs[1] = policyId;
            // Both Long arguments are copied in a single call, so aliasing between them is kept.
            _methodArgs = Util.copyObjects(_methodArgs, _orb());
            ownerId = (Long)_methodArgs[0];
            policyId = (Long)_methodArgs[1];
            int i = ((ContractJDBCHelper)_so.servant).addPolicyTC(ownerId, policyId);
            return i;
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if ((exCopy instanceof NamingException))
            {
                throw ((NamingException)exCopy);
            }
            if ((exCopy instanceof SQLException))
            {
                throw ((SQLException)exCopy);
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        }
        catch (Throwable missingThrows)
        {
            // Throwables from both paths end up here and go through rethrow$.
            throw rethrow$(missingThrows);
        }
    }
	public int addStoreContract(Long p0, Long p1) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("addStoreContract", ContractJDBCHelper.class);
			if (_so == null) {
				// A null servant means a local call is not possible right now, so the method calls
				// itself again and repeats the check, possibly taking the remote path.
				return addStoreContract(p0, p1);
			}
			try {
				// Arguments are copied through the ORB so a colocated servant cannot change the
				// caller's objects, giving the same pass-by-value meaning as a remote call.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Long) _args[1];
				return ((ContractJDBCHelper) _so.servant).addStoreContract(p0, p1);
			} catch (Throwable _ex) {
				// The thrown object is copied for the same reason. Only NamingException and
				// SQLException pass through as they are; anything else goes through
				// Util.wrapException.
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addStoreContract", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Long.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				// The repository id read first picks which declared exception to unmarshal. These
				// strings must match what the server side writes, or the error arrives as
				// UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// RemarshalException asks for the request to be sent again, for example after a
				// location forward, so the whole call is retried with the same arguments.
				return addStoreContract(p0, p1);
			} finally {
				// The reply stream is released on every exit. It stays null when _invoke failed
				// before returning a stream.
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			// CORBA system exceptions are turned into RemoteException subclasses so callers only
			// see RMI exceptions.
			throw Util.mapSystemException(_sx);
		}
	}

	public int addTPCXMLDefinition(Long p0, Vector p1) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			// The operation name carries the parameter types because addTPCXMLDefinition is
			// overloaded, and each overload needs a distinct name on the wire.
			ServantObject _so = _servant_preinvoke("addTPCXMLDefinition__java_lang_Long__java_util_Vector", ContractJDBCHelper.class);
			if (_so == null) {
				return addTPCXMLDefinition(p0, p1);
			}
			try {
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Vector) _args[1];
				return ((ContractJDBCHelper) _so.servant).addTPCXMLDefinition(p0, p1);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTPCXMLDefinition__java_lang_Long__java_util_Vector", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Vector.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return addTPCXMLDefinition(p0, p1);
			} finally {
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public int addTPCXMLDefinition(Long p0, Vector p1, boolean p2) throws NamingException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", ContractJDBCHelper.class);
			if (_so == null) {
				return addTPCXMLDefinition(p0, p1, p2);
			}
			try {
				// Only p0 and p1 are copied. The primitive boolean p2 is already passed by value.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				p0 = (Long) _args[0];
				p1 = (Vector) _args[1];
				return ((ContractJDBCHelper) _so.servant).addTPCXMLDefinition(p0, p1, p2);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof NamingException) {
					throw (NamingException) _exception;
				}
				if (_exception instanceof SQLException) {
					throw (SQLException) _exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", true);
				_output.write_value(p0, Long.class);
				_output.write_value(p1, Vector.class);
				// Parameters are written in declaration order, and the server reads them back in
				// that order. Reordering these writes breaks the call.
				_output.write_boolean(p2);
				_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
				return _input.read_long();
			} catch (ApplicationException _ax) {
				_input = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _input.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) _input.read_value(NamingException.class);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) _input.read_value(SQLException.class);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return addTPCXMLDefinition(p0, p1, p2);
			} finally {
				_releaseReply(_input);
			}
		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

    public int deleteEntryFromContractName(java.lang.String $programIdentifier, java.lang.Long $lpcontrSeqId, java.lang.Integer $targetProgramKey) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Overloaded methods travel under mangled operation names built from their
                        // parameter types. String shows as CORBA_WStringValue. This string must
                        // match the server side exactly, or the call goes to no operation or to
                        // the wrong overload.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$4) == null) {
                                try {
                                    $type = (class$4 = java.lang.Class.forName("java.lang.String"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$4;
                            }
                            // write_value with an explicit type sends the String as a valuetype,
                            // so a null argument is carried as null rather than failing.
                            $out.write_value($programIdentifier, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$6) == null) {
                                try {
                                    $type = (class$6 = java.lang.Class.forName("java.lang.Integer"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$6;
                            }
                            $out.write_value($targetProgramKey, $type);
                        }
                        // The second argument to _request was true, so _invoke blocks until a
                        // reply or an exception arrives.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The reply body is a single IDL long, which is 32 bits and so maps
                        // exactly onto the Java int result.
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            // An application exception reply starts with the repository id string,
                            // followed by the marshalled exception value. The id must be read
                            // first to choose the type for read_value.
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            // The ids carry abbreviated class names ending in Ex, not the full
                            // Java exception names. They must match what the server writes.
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            // Any repository id other than the two declared checked exceptions is
                            // reported as UnexpectedException carrying that id.
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // A remarshal request means the ORB wants the call sent again, for
                            // example to a forwarded location. The whole method is re-entered,
                            // which also repeats the isLocal check. The number of retries has no
                            // bound here.
                            return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey);
                        } // catch
                    finally {
                        // This runs on every exit, including a successful return. $in is still
                        // null if _request or marshalling failed, and _releaseReply is called with
                        // it in that case too.
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    // CORBA system exceptions are translated into their RMI equivalents, so
                    // callers only see the declared RemoteException family.
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                // Asks the ORB for a direct reference to the colocated servant. $type is the
                // interface the servant must implement for the direct call.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", $type);
                // A null result means the servant cannot be called directly right now. Re-entering
                // the method sends the call down the remote path if isLocal is now false.
                if ($so == null) {
                    return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey);
                }
                try {
                    // The arguments are copied through the ORB to keep pass-by-value semantics.
                    // This way the servant never shares argument objects with the caller, just as
                    // it would not across a real remote call.
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $programIdentifier, $lpcontrSeqId, $targetProgramKey },
                            _orb());
                    java.lang.String $local_programIdentifier = (java.lang.String) $args[0];
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[1];
                    java.lang.Integer $local_targetProgramKey = (java.lang.Integer) $args[2];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deleteEntryFromContractName($local_programIdentifier, $local_lpcontrSeqId, $local_targetProgramKey);
                } // try
                catch (java.lang.Throwable $ex) {
                        // The exception is copied for the same reason, so the caller never
                        // receives an object the servant still references.
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        // Anything that is not one of the two declared checked exceptions is
                        // wrapped by Util.wrapException before it reaches the caller.
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    // Paired with _servant_preinvoke. It runs after the servant returns or throws,
                    // and it never runs when preinvoke returned null, because the method has
                    // already returned by then.
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            // Every Throwable leaving either path passes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$($undeclared);
        } // catch
    }

    /**
     * Same protocol as the three-argument overload, plus a trailing boolean. It has its own
     * mangled operation name so the server can tell the two overloads apart.
     */
    public int deleteEntryFromContractName(java.lang.String $programIdentifier, java.lang.Long $lpcontrSeqId, java.lang.Integer $targetProgramKey, boolean $removeEmptyContract) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$4) == null) {
                                try {
                                    $type = (class$4 = java.lang.Class.forName("java.lang.String"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$4;
                            }
                            $out.write_value($programIdentifier, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$6) == null) {
                                try {
                                    $type = (class$6 = java.lang.Class.forName("java.lang.Integer"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$6;
                            }
                            $out.write_value($targetProgramKey, $type);
                        }
                        // The boolean is written after the three values. Argument order on the
                        // wire must match the order in which the server reads them.
                        $out.write_boolean($removeEmptyContract);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // Re-enters this four-argument overload, not the three-argument one,
                            // so $removeEmptyContract is preserved on retry.
                            return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey, $removeEmptyContract);
                        } // catch
                    finally {
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", $type);
                if ($so == null) {
                    // Retries through this same overload so the boolean argument is not dropped.
                    return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey, $removeEmptyContract);
                }
                try {
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $programIdentifier, $lpcontrSeqId, $targetProgramKey },
                            _orb());
                    java.lang.String $local_programIdentifier = (java.lang.String) $args[0];
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[1];
                    java.lang.Integer $local_targetProgramKey = (java.lang.Integer) $args[2];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deleteEntryFromContractName($local_programIdentifier, $local_lpcontrSeqId, $local_targetProgramKey, $removeEmptyContract);
                } // try
                catch (java.lang.Throwable $ex) {
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            throw rethrow$($undeclared);
        } // catch
    }

    /**
     * Not overloaded, so the plain method name is used as the operation name with no type suffix.
     */
    public int deletePolicyTC(java.lang.Long $lpcontrSeqId, java.lang.Long $usageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePolicyTC", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            // Both arguments are Long, so the cached class$5 from the first
                            // argument is reused here. The null check only matters if the first
                            // lookup had not yet stored it.
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($usageId, $type);
                        }
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // Same unbounded retry-by-re-entry as the other methods.
                            return deletePolicyTC($lpcontrSeqId, $usageId);
                        } // catch
                    finally {
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deletePolicyTC", $type);
                if ($so == null) {
                    return deletePolicyTC($lpcontrSeqId, $usageId);
                }
                try {
                    // Both Long arguments are copied together in one copyObjects call, so the
                    // result array keeps their order, lpcontrSeqId first and usageId second.
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $lpcontrSeqId, $usageId },
                            _orb());
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[0];
                    java.lang.Long $local_usageId = (java.lang.Long) $args[1];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deletePolicyTC($local_lpcontrSeqId, $local_usageId);
                } // try
                catch (java.lang.Throwable $ex) {
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            throw rethrow$($undeclared);
        } // catch
    }

 /**
  * Deletes by a Long key and returns the int the servant returns. NamingException and SQLException
  * reach the caller with their own types.
  */
 public int deleteXMLDefByTPC(Long param0) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    // The choice of path is made again on every call, so one stub can switch between remote and
    // local dispatch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      // The loop exists only for RemarshalException, which restarts the whole request. Every other
      // outcome returns or throws.
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deleteXMLDefByTPC__java_lang_Long", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          // An IDL long is 32 bits, so it maps exactly to the Java int result.
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         // The reply begins with the exception's repository id, followed by the marshalled
         // exception value. They must be read in that order.
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         // Only the two checked exceptions declared by the method are unmarshalled. Any other id
         // becomes an UnexpectedException that carries the id string.
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          // The ORB asked for the request to be sent again, for example after a forward. The
          // finally block still releases the reply before the retry.
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          // CORBA system exceptions are converted into their java.rmi RemoteException equivalents.
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          // Runs on every exit, including the retry. $in is still null when the request failed
          // before a reply was read.
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      // A null ServantObject means local dispatch is not possible right now. The method then calls
      // itself, which repeats the isLocal check and may go remote instead.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deleteXMLDefByTPC__java_lang_Long", cls );
      if( $so == null ) return deleteXMLDefByTPC(param0);
      try {
        // Copying the argument keeps pass-by-value semantics, so the servant never shares the
        // caller's object.
        Long $copy0$com$ibm$commerce$contract$objects =
          (Long) javax.rmi.CORBA.Util.copyObject(param0,
            _orb());
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deleteXMLDefByTPC($copy0$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        // The exception is copied too, for the same reason. Anything other than the two declared
        // checked types is wrapped by Util.wrapException.
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        // Every successful _servant_preinvoke must be paired with this postinvoke, including when
        // the servant throws.
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }
 /**
  * Same as deleteXMLDefByTPC, but with two Long keys. The operation name is not mangled, because
  * this method is not overloaded.
  */
 public int deleteStoreContract(Long param0, Long param1) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deleteStoreContract", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          // This reuses the same cached Long class field as the first argument.
          java.lang.Class cls1 = class$5;
          if( cls1 == null ) {
            try{ cls1 = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls1;
          }
          // Arguments are written in declaration order, and the skeleton reads them back in that
          // order.
          $out.write_value(param1, cls1);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deleteStoreContract", cls );
      if( $so == null ) return deleteStoreContract(param0, param1);
      try {
        Long $copy0$com$ibm$commerce$contract$objects = null;
        Long $copy1$com$ibm$commerce$contract$objects = null;

        // Both arguments are copied in a single copyObjects call, so references they share stay
        // shared in the copies. Copying each one separately would break that aliasing.
        java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                           new java.lang.Object[] {param0, param1}, _orb());
        // $args holds the copies in the same order as the array built above.
        int $index = 0;
        $copy0$com$ibm$commerce$contract$objects =
          (Long)$args[$index++];
        $copy1$com$ibm$commerce$contract$objects =
          (Long)$args[$index++];
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deleteStoreContract($copy0$com$ibm$commerce$contract$objects, $copy1$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }
 /**
  * Same remote and local pattern as deleteXMLDefByTPC, for a single Long key with an unmangled
  * operation name.
  */
 public int deletePolicyTCByTC(Long param0) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deletePolicyTCByTC", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deletePolicyTCByTC", cls );
      // When no servant is available, the call falls back to the full dispatch again.
      if( $so == null ) return deletePolicyTCByTC(param0);
      try {
        Long $copy0$com$ibm$commerce$contract$objects =
          (Long) javax.rmi.CORBA.Util.copyObject(param0,
            _orb());
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deletePolicyTCByTC($copy0$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }

  public int deleteXMLDefByTPC(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // This operation name encodes the overload's parameter types, and it must match the name
          // the server-side tie dispatches on. The true flag asks for a reply, so the int result
          // and exceptions can come back.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteXMLDefByTPC__java_lang_Long__boolean", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          // Long is written as a value type, so a null argument is carried as a null value instead
          // of failing here. The boolean must follow the Long because the server reads the
          // arguments in the same order.
          localOutputStream.write_value(paramLong, localClass);
          localOutputStream.write_boolean(paramBoolean);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          int i = localInputStream.read_long();

          return i;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // The reply begins with the repository id of the thrown exception. Only the two checked
          // exceptions declared by the interface are rebuilt, and any other id becomes an
          // UnexpectedException.
          String exceptionId = localInputStream.read_string();

          // These ids are the shortened forms used for exception class names, so they must match
          // exactly what the server writes.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          int i = deleteXMLDefByTPC(paramLong, paramBoolean);

          // The retry goes through the whole method again, including the isLocal check, so the
          // second attempt may take the co-located path instead.
          return i;
        }
        finally
        {
          // This runs on every exit, including the exception paths, and gives the reply stream
          // back to the ORB. The stream is still null if the failure happened before _invoke
          // returned.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // ORB system exceptions are turned into RemoteException subclasses, which keeps to the
        // interface's throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    // The co-located path asks the ORB for the servant, and the servant must implement
    // ContractJDBCHelper for the cast below to succeed.
    ServantObject localServantObject = _servant_preinvoke("deleteXMLDefByTPC__java_lang_Long__boolean", localClass);
    if (localServantObject == null)
    {
  	  // A null servant means the local call cannot be made right now. Calling the method again
  	  // repeats the isLocal check, and that check may then choose the remote path.
  	  return deleteXMLDefByTPC(paramLong, paramBoolean);
    }
    try
    {
      // The argument is copied so that the servant sees pass-by-value behaviour, just as it would
      // over the wire. The servant's changes then cannot reach the caller's object.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());

      // A primitive int needs no copy when it is returned.
      return ((ContractJDBCHelper)localServantObject.servant).deleteXMLDefByTPC(localLong, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      // The thrown exception is also copied, which keeps the caller from sharing state with the
      // servant. Declared checked exceptions are rethrown as they are, and everything else goes
      // through wrapException.
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      // This must run after every preinvoke that returned a servant, whether the call succeeded or
      // failed.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Overload with a single Long argument. Its operation name differs from the two-argument form's,
   * so the server can tell the overloads apart.
   */
  public Vector findAllBusinessCmdClassNameForPolicy(Long paramLong) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBusinessCmdClassNameForPolicy__java_lang_Long", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          localOutputStream.write_value(paramLong, localClass);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // The returned Vector is read as a value type. Its elements arrive as copies, and the
          // result can be null if the server returned null.
          Class localVectorClass = class$9;
          if (localVectorClass == null) {
            try {
              localVectorClass = class$9 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException localClassNotFoundException5) {
              throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
            }

          }
          Vector localVector = (Vector)localInputStream.read_value(localVectorClass);

          return localVector;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String exceptionId = localInputStream.read_string();

          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          Vector retryResult = findAllBusinessCmdClassNameForPolicy(paramLong);

          // Same resend rule as above: the call starts again from the isLocal check.
          return retryResult;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    ServantObject localServantObject = _servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long", localClass);
    if (localServantObject == null)
    {
  	  return findAllBusinessCmdClassNameForPolicy(paramLong);
    }
    try
    {
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Vector servantResult = ((ContractJDBCHelper)localServantObject.servant).findAllBusinessCmdClassNameForPolicy(localLong);

      // The result is copied before it is returned, so the caller cannot change the servant's
      // Vector. This keeps the same semantics as the remote path.
      return (Vector)Util.copyObject(servantResult, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Overload taking a Long and a boolean. Its operation name must stay distinct from the
   * single-argument version's.
   */
  public Vector findAllBusinessCmdClassNameForPolicy(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          localOutputStream.write_value(paramLong, localClass);
          // The argument order here is part of the contract with the server: the Long is written
          // first, then the boolean.
          localOutputStream.write_boolean(paramBoolean);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class localVectorClass = class$9;
          if (localVectorClass == null) {
            try {
              localVectorClass = class$9 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException localClassNotFoundException5) {
              throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
            }

          }
          Vector localVector = (Vector)localInputStream.read_value(localVectorClass);

          return localVector;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String exceptionId = localInputStream.read_string();

          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          Vector retryResult = findAllBusinessCmdClassNameForPolicy(paramLong, paramBoolean);

          return retryResult;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    ServantObject localServantObject = _servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean", localClass);
    if (localServantObject == null)
    {
  	  return findAllBusinessCmdClassNameForPolicy(paramLong, paramBoolean);
    }
    try
    {
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Vector servantResult = ((ContractJDBCHelper)localServantObject.servant).findAllBusinessCmdClassNameForPolicy(localLong, paramBoolean);

      // The co-located result is copied here so that it matches what the remote path returns.
      return (Vector)Util.copyObject(servantResult, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

    @Override
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // The operation name must match the one the server-side skeleton
                        // dispatches on. The suffix encodes the parameter types, so each overload
                        // gets its own name.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue", true);
                        Class c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                // The class is part of the platform or this package, so failing to
                                // find it is treated as a linkage error rather than a checked
                                // exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        out.write_value(policyType, c);
                        in = this._invoke(out);
                        c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        // The reply is unmarshalled against the declared Vector class. Its
                        // contents travel by value, so the caller receives a separate copy, never
                        // the server's object.
                        Vector __result = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        // A declared exception arrives as a repository id followed by the
                        // marshalled exception value. Only the two ids below are mapped back to
                        // checked exceptions. Any other id surfaces as UnexpectedException
                        // carrying that id.
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // The ORB asks for the request to be re-sent, for example after a location
                        // forward. The whole call is repeated, including the local check, so the
                        // retry can take the other path.
                        return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                    } finally {
                        // This runs on every exit from the remote branch. When in is still null,
                        // because the request failed before a reply, null is passed.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are translated into the RemoteException family
                    // declared by the method.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            // This is the co-located path. The servant is invoked directly, and the expected
            // interface class is passed so the ORB can check the servant type.
            ServantObject servantObject = _servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue", c);
            if (servantObject == null) {
                // A null servant means the direct call is not allowed right now. The method calls
                // itself again, so Util.isLocal is re-evaluated and the call may go remote
                // instead.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
            }
            try {
                try {
                    Vector __result = ((ContractJDBCHelper) servantObject.servant).findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                    // The result is copied through the ORB so the caller cannot share mutable
                    // state with the servant. This preserves the pass-by-value behaviour of a
                    // remote call. The String argument is passed uncopied.
                    return (Vector) Util.copyObject(__result, this._orb());
                } catch (Throwable ex) {
                    // The exception is also copied before it is classified, so the thrown object,
                    // like a remote one, is independent of the servant's instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    // Anything that is not a declared checked exception is wrapped. Runtime
                    // exceptions and errors pass through wrapException, and other throwables
                    // become a RemoteException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This must pair with the successful _servant_preinvoke on every exit, including
                // exceptions. Skipping it leaves the ORB's servant bookkeeping open.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Every throwable from both paths funnels through rethrow$, including the declared
            // NamingException, SQLException and RemoteException.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType, boolean isOuAllBis) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // Overload with a boolean flag. The distinct operation name keeps it
                        // separate from the single-argument version on the server side.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", true);
                        Class c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        out.write_value(policyType, c);
                        // Arguments are written in declaration order, the String first and then
                        // the boolean. The skeleton reads them in the same order, so swapping
                        // these lines corrupts the request.
                        out.write_boolean(isOuAllBis);
                        in = this._invoke(out);
                        c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        Vector __result = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // The retry keeps both arguments so the repeated call goes to the same
                        // overload.
                        return findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            ServantObject servantObject = _servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", c);
            if (servantObject == null) {
                // There is no local servant, so the overload calls itself again with both
                // arguments and the routing decision is re-made.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
            }
            try {
                try {
                    Vector __result = ((ContractJDBCHelper) servantObject.servant).findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
                    // As in the single-argument overload, only the returned Vector is copied. The
                    // String and the primitive flag are passed as they are.
                    return (Vector) Util.copyObject(__result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The contract id is marshalled as a boxed Long value, so null can be sent. How the servant
     * treats null depends on the implementation.
     */
    @Override
    public String findContractComments(Long contractId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // The suffix names java.lang.Long, not a primitive long. This must agree
                        // with the skeleton's operation table.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findContractComments__java_lang_Long", true);
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        out.write_value(contractId, c);
                        in = this._invoke(out);
                        c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        // The reply is read as a String value, and a null result survives the
                        // round trip.
                        String __result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // This is a remarshal retry with the same id. Each retry is a fresh
                        // recursive call, so repeated forwards deepen the stack.
                        return findContractComments(contractId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            ServantObject servantObject = _servant_preinvoke("findContractComments__java_lang_Long", c);
            if (servantObject == null) {
                return findContractComments(contractId);
            }
            try {
                try {
                    // Here the argument, not the result, is copied before the servant sees it,
                    // keeping the caller's Long separate from the servant's. The String result is
                    // returned without a copy.
                    Long contractIdCopy = (Long) Util.copyObject(contractId, this._orb());
                    String __result = ((ContractJDBCHelper) servantObject.servant).findContractComments(contractIdCopy);
                    return __result;
                } catch (Throwable ex) {
                    // The copied exception is what gets thrown, which matches the other two
                    // methods.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This is released even if copying the argument or the exception failed.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String findContractComments(Long contractId, boolean isInternal) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    // The Class object is looked up once and cached in a static field. A race between
			    // threads only repeats the lookup and stores the same class.
			    if((_opsClass = class$1) == null)
				try
				    {
					// NoClassDefFoundError is raised because the interface must be on the
					// classpath whenever this stub is loaded.
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // The operation name includes the parameter types so overloaded methods have
			    // distinct names. It must match the name used in the remote request below.
			    ServantObject _so = _servant_preinvoke("findContractComments__java_lang_Long__boolean", _opsClass);
			    // A null ServantObject means local dispatch is not available right now. The method
			    // calls itself again, and that call checks Util.isLocal once more.
			    if(_so == null)
				return findContractComments(contractId, isInternal);
			    try
				{
				    // Copying the argument keeps remote call semantics inside the same process:
				    // the servant never gets the caller's own Long. The boolean is a primitive and
				    // needs no copy.
				    Long contractId_copy = (Long)Util.copyObject(contractId, _orb());
				    String s = ((ContractJDBCHelper)_so.servant).findContractComments(contractId_copy, isInternal);
				    return s;
				}
			    catch(Throwable throwable)
				{
				    // The exception is copied so the caller gets an independent object, just as it
				    // would across the wire. Only the two declared checked types are rethrown as
				    // they are. Anything else goes through Util.wrapException.
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    // This runs on every path after a successful _servant_preinvoke, including
				    // when an exception is thrown. Each preinvoke must be matched by exactly one
				    // postinvoke.
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    // The true argument asks for a response, so _invoke waits for a reply stream.
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractComments__java_lang_Long__boolean", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    // Values must be written in the same order the server reads them: the Long
				    // first, then the boolean.
				    out.write_value(contractId, _cls);
				    out.write_boolean(isInternal);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    String s = (String)in.read_value(_cls);
				    return s;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    // The reply body starts with the repository id of the thrown exception. These
				    // strings must match the ids the server side writes, or the branches below
				    // never fire.
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    // An id that matches neither declared exception becomes an
					    // UnexpectedException, with the id as its message.
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    String s2 = findContractComments(contractId, isInternal);
				    return s2;
				}
			    finally
				{
				    // The reply is released on every exit path. in is still null when the request
				    // fails before _invoke returns.
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    // CORBA system exceptions are turned into RemoteException subclasses so callers
			    // only see the declared types.
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    // Every throwable that reaches this point is passed to rethrow$, which produces what
		    // this method throws.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Same flow as the three-argument overload, minus the boolean. Keep the two overloads'
     * operation names distinct.
     */
    public Vector findContractListInOrderByAccount(Long storeId, String accountName) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    if((_opsClass = class$1) == null)
				try
				    {
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // This name must equal the one passed to _request in the remote path of this
			    // method.
			    ServantObject _so = _servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", _opsClass);
			    if(_so == null)
				return findContractListInOrderByAccount(storeId, accountName);
			    try
				{
				    Object args[] = {
					storeId, accountName
				    };
				    // Both arguments are copied in one call so that references shared between them
				    // stay shared in the copies. isInternal is left out of the array because
				    // primitives need no copy.
				    Object args_copy[] = Util.copyObjects(args, _orb());
				    Long storeId_copy = (Long)args_copy[0];
				    String accountName_copy = (String)args_copy[1];
				    Vector vector = ((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(storeId_copy, accountName_copy);
				    // The returned Vector is copied too, so later changes on either side are not
				    // seen by the other.
				    Vector vector_copy = (Vector)Util.copyObject(vector, _orb());
				    Vector vector1 = vector_copy;
				    return vector1;
				}
			    catch(Throwable throwable)
				{
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    // Write order must match the server's read order: the Long, then the String.
				    out.write_value(storeId, _cls);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(accountName, _cls);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$9) == null)
					try
					    {
						_cls = class$9 = Class.forName("java.util.Vector");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    Vector vector = (Vector)in.read_value(_cls);
				    Vector vector1 = vector;
				    return vector1;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    Vector vector1 = findContractListInOrderByAccount(storeId, accountName);
				    Vector vector2 = vector1;
				    return vector2;
				}
			    finally
				{
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    throw rethrow$(undeclared$);
		}
	}

    public Vector findContractListInOrderByAccount(Long storeId, String accountName, boolean isInternal) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    if((_opsClass = class$1) == null)
				try
				    {
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // The trailing __boolean tells this overload apart from the two-argument version.
			    // The same string is used for the remote request.
			    ServantObject _so = _servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", _opsClass);
			    if(_so == null)
				return findContractListInOrderByAccount(storeId, accountName, isInternal);
			    try
				{
				    // Only the object arguments are copied here. isInternal is passed to the
				    // servant unchanged.
				    Object args[] = {
					storeId, accountName
				    };
				    Object args_copy[] = Util.copyObjects(args, _orb());
				    Long storeId_copy = (Long)args_copy[0];
				    String accountName_copy = (String)args_copy[1];
				    Vector vector = ((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(storeId_copy, accountName_copy, isInternal);
				    Vector vector_copy = (Vector)Util.copyObject(vector, _orb());
				    Vector vector1 = vector_copy;
				    return vector1;
				}
			    catch(Throwable throwable)
				{
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(storeId, _cls);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(accountName, _cls);
				    // The boolean goes last, after both value-typed arguments. Moving it would
				    // misalign the server's reads.
				    out.write_boolean(isInternal);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$9) == null)
					try
					    {
						_cls = class$9 = Class.forName("java.util.Vector");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    Vector vector = (Vector)in.read_value(_cls);
				    Vector vector1 = vector;
				    return vector1;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    Vector vector1 = findContractListInOrderByAccount(storeId, accountName, isInternal);
				    Vector vector2 = vector1;
				    return vector2;
				}
			    finally
				{
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    throw rethrow$(undeclared$);
		}
	}

    public Vector findContractListInOrderByAccountAndState(java.lang.Long accountId, java.lang.Integer state, java.lang.String filter) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                Vector retried;
                try {
                    // The operation name must match the servant's IDL-mangled name exactly. Long
                    // and Integer are boxed value types, and String is sent as CORBA WStringValue,
                    // so a null argument can be marshalled. The true flag means a reply is
                    // expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    Class longType;
                    // Each class literal is resolved once and cached in a static field. A race
                    // only repeats the Class.forName lookup and stores the same Class, so no
                    // locking is needed. A class that cannot be found becomes a
                    // NoClassDefFoundError rather than a checked exception.
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    // The order of writes must follow the parameter order of the remote signature:
                    // accountId, then state, then filter. The skeleton reads the values back in
                    // that same order.
                    out.write_value(accountId, longType);
                    Class integerType;
                    if((integerType = class$6) == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(state, integerType);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(filter, stringType);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    Class vectorType;
                    if((vectorType = class$9) == null) {
                        try {
                            vectorType = class$9 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    // read_value may produce null when the servant returned null. The cast is then
                    // a no-op and null reaches the caller.
                    Vector result = (Vector)in.read_value(vectorType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The repository id selects which declared exception to rebuild. Its body
                    // follows in the same stream, so read_value must come after read_string.
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    // An id that matches neither declared exception is surfaced as
                    // java.rmi.UnexpectedException carrying the id string, which is still a
                    // RemoteException.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findContractListInOrderByAccountAndState(accountId, state, filter);
                } finally {
                    // This runs on every exit path, including the retry path, so the reply stream
                    // is handed back to the ORB. in may still be null here if the request failed
                    // before _invoke returned.
                    this._releaseReply(in);
                }

                // This is reached only when a RemarshalException occurred. The recursive call
                // re-runs the whole method, which includes re-checking isLocal, so a retry can end
                // up taking the local path.
                return retried;
            } catch (SystemException ex) {
                // ORB system exceptions are translated into RemoteException subclasses, so callers
                // see only the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            // preinvoke returns null when the ORB declines a local call. For example, the servant
            // may be unavailable, or the type check against ContractJDBCHelper may fail.
            ServantObject servant = this._servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", helperType);
            if(servant == null) {
                // A null servant restarts the method. The next attempt goes through isLocal again
                // and may fall back to the remote path.
                return this.findContractListInOrderByAccountAndState(accountId, state, filter);
            } else {
                // same-process servant: call it directly on copies of the arguments
                try {
                    // The arguments are copied together in one call, so any shared references
                    // among them stay shared in the copies, just as one marshalled request would
                    // behave. Without the copies, the servant could mutate the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[]{accountId, state, filter}, this._orb());
                    accountId = (java.lang.Long)copies[0];
                    state = (java.lang.Integer)copies[1];
                    filter = (java.lang.String)copies[2];
                    Vector result = ((ContractJDBCHelper)servant.servant).findContractListInOrderByAccountAndState(accountId, state, filter);
                    // The result is copied before it is returned, so the caller and the servant
                    // never share the same Vector or its elements.
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    // The thrown object is copied as well, so the caller never holds the servant's
                    // own exception instance. Only the two declared checked types are rethrown as
                    // they are. Anything else is wrapped by Util.wrapException, which turns it
                    // into a RemoteException or rethrows runtime errors.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // The servant must be released on every path, including failures during
                    // copying, or the ORB's local-dispatch bookkeeping is left open.
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * This has the same protocol as the three-argument overload. The extra primitive boolean
     * changes the mangled operation name, so the servant treats it as a distinct operation.
     */
    public Vector findContractListInOrderByAccountAndState(java.lang.Long accountId, java.lang.Integer state, java.lang.String filter, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                Vector retried;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    Class longType;
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(accountId, longType);
                    Class integerType;
                    if((integerType = class$6) == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(state, integerType);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(filter, stringType);
                    // A primitive is written with write_boolean rather than write_value. It must
                    // come after filter to match the signature order.
                    out.write_boolean(flag);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    Class vectorType;
                    if((vectorType = class$9) == null) {
                        try {
                            vectorType = class$9 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    Vector result = (Vector)in.read_value(vectorType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findContractListInOrderByAccountAndState(accountId, state, filter, flag);
                } finally {
                    this._releaseReply(in);
                }

                return retried;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            ServantObject servant = this._servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", helperType);
            if(servant == null) {
                return this.findContractListInOrderByAccountAndState(accountId, state, filter, flag);
            } else {
                // same-process servant: call it directly on copies of the arguments
                try {
                    // Only the object arguments are copied. flag is a primitive, so it is already
                    // passed by value.
                    Object[] copies = Util.copyObjects(new Object[]{accountId, state, filter}, this._orb());
                    accountId = (java.lang.Long)copies[0];
                    state = (java.lang.Integer)copies[1];
                    filter = (java.lang.String)copies[2];
                    Vector result = ((ContractJDBCHelper)servant.servant).findContractListInOrderByAccountAndState(accountId, state, filter, flag);
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * This is a single-argument variant of the same pattern, returning a String.
     */
    public String findParticipntInformation(java.lang.Long id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                String retried;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findParticipntInformation__java_lang_Long", true);
                    Class longType;
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(id, longType);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    String result = (String)in.read_value(stringType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findParticipntInformation(id);
                } finally {
                    this._releaseReply(in);
                }

                return retried;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            ServantObject servant = this._servant_preinvoke("findParticipntInformation__java_lang_Long", helperType);
            if(servant == null) {
                return this.findParticipntInformation(id);
            } else {
                // same-process servant: call it directly on a copy of the argument
                try {
                    // The argument is copied so the servant cannot share the caller's instance.
                    // The String result is returned without copying.
                    java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, this._orb());
                    String result = ((ContractJDBCHelper)servant.servant).findParticipntInformation(idCopy);
                    return result;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

  /**
   * Remote path writes arguments in declaration order and reads one reply value. Local path copies
   * the Long argument; the String result is returned without a copy.
   */
  public String findParticipntInformation(Long arg1, boolean arg2) throws NamingException,
      SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name carries the parameter types so that overloads, such as the two
            // findPAttrValueByTCIdOrderByPAttribute variants, reach different servant methods. The
            // true flag asks for a reply.
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findParticipntInformation__java_lang_Long__boolean",
                                                               true);

            {
              java.lang.Class cls;
              // Lazy cache of the Class object. Two threads may both load it, but both store the
              // same Class, so the race does no harm.
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              // Arguments must be written in the same order and with the same types the servant
              // reads them; changing this order corrupts the request.
              out.write_value(arg1,  cls);
            }
            out.write_boolean(arg2);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$4 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = cls;
              } else {
                cls = class$4;
              }
              return (String) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            // The first value in a user-exception reply is the repository ID. It picks the
            // exception type to unmarshal.
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            // Any repository ID not matched above is reported as UnexpectedException, carrying
            // that ID as its message.
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // forward. Each retry builds a fresh request.
            return findParticipntInformation(arg1, arg2);
          } finally {
            // Runs on success and on every exception. in may still be null if _invoke never
            // returned.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions become java.rmi RemoteException subclasses so that callers see
          // the declared RMI types.
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      // A null ServantObject means a local call is not possible right now, so the call starts over
      // and takes whichever path isLocal then reports.
      so = _servant_preinvoke("findParticipntInformation__java_lang_Long__boolean",
          helperCls);
      if (so == null) {
        return findParticipntInformation(arg1, arg2);
      }
      try {
        // Copying the argument keeps RMI value semantics when colocated: the servant cannot alias
        // the caller's object. The primitive arg2 needs no copy.
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        return ancestor.findParticipntInformation(tmpArg1, arg2);
      } catch (Throwable ex) {
        // The thrown exception is copied too, so the caller never shares state with the servant.
        // Declared checked exceptions are rethrown as they are, and everything else is wrapped.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Always pairs with _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Every throwable from either path ends up here, including the declared NamingException,
      // SQLException and RemoteException.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Single-argument overload. The operation name has no __boolean suffix, so it reaches a
   * different servant method than the two-argument form.
   */
  public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long arg1)
      throws NamingException, SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",
                                                               true);

            {
              java.lang.Class cls;
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              out.write_value(arg1,  cls);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$10 == null) {
                try {
                  // Binary name of the array class; Class.forName needs this "[L...;" form to load
                  // an array type.
                  cls = java.lang.Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$10 = cls;
              } else {
                cls = class$10;
              }
              // The whole array is unmarshalled as one value. A null array or a zero-length array
              // arrives as it was sent.
              return (PAttrValueAccessBean[]) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            return findPAttrValueByTCIdOrderByPAttribute(arg1);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      so = _servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",
          helperCls);
      if (so == null) {
        return findPAttrValueByTCIdOrderByPAttribute(arg1);
      }
      try {
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        PAttrValueAccessBean[] result_ = ancestor.findPAttrValueByTCIdOrderByPAttribute(tmpArg1);
        // Unlike the String result above, the array is mutable, so it is copied before it is
        // returned. This keeps the caller from changing the servant's array or its elements.
        return (PAttrValueAccessBean[]) Util.copyObject(result_, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two-argument overload. It writes the boolean after the Long, matching the
   * __java_lang_Long__boolean operation name.
   */
  public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long arg1, boolean arg2)
      throws NamingException, SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",
                                                               true);

            {
              java.lang.Class cls;
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              out.write_value(arg1,  cls);
            }
            // The boolean is written after the Long; the servant reads them in that order.
            out.write_boolean(arg2);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$10 == null) {
                try {
                  cls = java.lang.Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$10 = cls;
              } else {
                cls = class$10;
              }
              return (PAttrValueAccessBean[]) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            return findPAttrValueByTCIdOrderByPAttribute(arg1, arg2);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      so = _servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",
          helperCls);
      if (so == null) {
        return findPAttrValueByTCIdOrderByPAttribute(arg1, arg2);
      }
      try {
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        PAttrValueAccessBean[] result_ = ancestor.findPAttrValueByTCIdOrderByPAttribute(tmpArg1, arg2);
        // Copied for the same reason as in the single-argument overload: the caller gets its own
        // array.
        return (PAttrValueAccessBean[]) Util.copyObject(result_, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    @Override
    public String findPolicyDescription(Long policyId, Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findPolicyDescription__java_lang_Long__java_lang_Integer",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    // The servant is unavailable for a local call, so the method is re-entered;
                    // Util.isLocal is asked again and the call may go out over the remote path
                    // instead.
                    return findPolicyDescription(policyId, storeId);
                }

                try {
                    // Arguments are copied through the ORB so the servant cannot alter objects the
                    // caller still holds, giving the same by-value behaviour as a remote call.
                    Object[] copiedArguments = Util.copyObjects(new Object[] { policyId, storeId }, _orb());
                    policyId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findPolicyDescription(policyId, storeId);
                } catch (Throwable copiedException) {
                    // The thrown object is copied for the same reason before it reaches the
                    // caller; only the two declared checked types are rethrown as they are, and
                    // everything else is wrapped by Util.wrapException.
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    // Always runs, including after an exception, so every successful
                    // _servant_preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPolicyDescription__java_lang_Long__java_lang_Integer", true);
                    // The order of writes must match the order the server reads them in: the Long
                    // first, then the Integer.
                    out.write_value(policyId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    // The first string in an application exception reply is the repository id, and
                    // it selects which declared exception type to unmarshal next; an id that
                    // matches neither becomes an UnexpectedException carrying that id.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // A RemarshalException means the request has to be sent again, possibly to a
                    // new target, so the whole call is retried from the start, local check
                    // included.
                    return findPolicyDescription(policyId, storeId);
                } finally {
                    // The reply stream is released on every exit path; in stays null if the
                    // request failed before _invoke returned, and that is passed as is.
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see the RMI exceptions this method declares.
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            // Class.forName is only used for types this stub is built against, so a failed lookup
            // is reported as a linkage error and not as a checked exception.
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }

    @Override
    public String findPolicyDescription(Long policyId, Integer storeId, boolean excludeInactive) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findPolicyDescription__java_lang_Long__java_lang_Integer__boolean",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    return findPolicyDescription(policyId, storeId, excludeInactive);
                }

                try {
                    // The boolean is a primitive and already passed by value, so only the two
                    // object arguments need copying.
                    Object[] copiedArguments = Util.copyObjects(new Object[] { policyId, storeId }, _orb());
                    policyId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findPolicyDescription(policyId, storeId, excludeInactive);
                } catch (Throwable copiedException) {
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", true);
                    out.write_value(policyId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    // The boolean is written as a primitive after the two value types, which keeps
                    // this operation's wire format apart from the two-argument overload that
                    // shares its name.
                    out.write_boolean(excludeInactive);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return findPolicyDescription(policyId, storeId, excludeInactive);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }

    @Override
    public String findTCDescLongDesc(Long termConditionId, Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findTCDescLongDesc__java_lang_Long__java_lang_Integer",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    // Same fallback as in findPolicyDescription: re-entering the method lets it
                    // choose again between the local and remote paths.
                    return findTCDescLongDesc(termConditionId, storeId);
                }

                try {
                    Object[] copiedArguments = Util.copyObjects(new Object[] { termConditionId, storeId }, _orb());
                    termConditionId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findTCDescLongDesc(termConditionId, storeId);
                } catch (Throwable copiedException) {
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findTCDescLongDesc__java_lang_Long__java_lang_Integer", true);
                    out.write_value(termConditionId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Retried with the same arguments; in the remote path the arguments have not
                    // been copied, so the caller's own objects are sent again.
                    return findTCDescLongDesc(termConditionId, storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }

	public String findTCDescLongDesc(Long param1, Integer param2, boolean param3)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						// The operation name encodes the parameter types, which tells apart the
						// overloads of the same method. The boolean true means a reply is
						// expected.
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean",
							true
						);
						Class _class;
						// The Class lookup is done once and cached in a static field. If two
						// threads race, both store the same Class, which does no harm. If the
						// class cannot be found, the ClassNotFoundException is turned into
						// NoClassDefFoundError.
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						// Arguments are written in declaration order, and the server reads them in
						// that order. Long and Integer go as value types, which allows null, while
						// the boolean is a primitive write.
						outputstream.write_value(param1, _class);
						Class _class_1;
						if (class$6 == null)
							try {
								_class_1 = Class.forName("java.lang.Integer");
								class$6 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$6;
						outputstream.write_value(param2, _class_1);
						outputstream.write_boolean(param3);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_2;
						if (class$4 == null)
							try {
								_class_2 = Class.forName("java.lang.String");
								class$4 = _class_2;
							} catch (ClassNotFoundException classnotfoundexception_2) {
								throw new NoClassDefFoundError(
									classnotfoundexception_2.getMessage()
								);
							}
						else
							_class_2 = class$4;
						// The result is read as a String value type, so a null return from the
						// server arrives as null.
						return (String) inputstream1.read_value(_class_2);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						// The exception's repository id comes first on the reply stream, and only
						// the two declared checked exceptions are recognized. Any other id
						// surfaces as an UnexpectedException that carries that id.
						String s = inputstream.read_string();
						// These id strings must match exactly what the server writes, so changing
						// either side breaks the mapping of exceptions.
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_3;
							if (class$7 == null)
								try {
									_class_3 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$7;
							throw (NamingException) inputstream3.read_value(_class_3);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_4;
							if (class$8 == null)
								try {
									_class_4 = Class.forName("java.sql.SQLException");
									class$8 = _class_4;
								} catch (ClassNotFoundException classnotfoundexception_4) {
									throw new NoClassDefFoundError(
										classnotfoundexception_4.getMessage()
									);
								}
							else
								_class_4 = class$8;
							throw (SQLException) inputstream4.read_value(_class_4);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						// RemarshalException asks the client to resend the request, so the same
						// call is retried from the start. The retry is recursive, so repeated
						// remarshals deepen the stack each time.
						return findTCDescLongDesc(param1, param2, param3);
					} finally {
						// The reply stream is released on every exit, including after an
						// application exception, where inputstream has been reassigned to the
						// exception's stream. It is still null if _request or _invoke failed
						// before a reply arrived.
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are turned into RemoteException subtypes, so callers
					// only see the declared exception types.
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_5;
				if (class$1 == null)
					try {
						_class_5 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_5;
					} catch (ClassNotFoundException classnotfoundexception_5) {
						throw new NoClassDefFoundError(classnotfoundexception_5.getMessage());
					}
				else
					_class_5 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean",
					_class_5
				);
				// A null ServantObject means the local call cannot be made right now, so the
				// method starts over and checks again whether the object is local.
				if (servantobject == null)
					return findTCDescLongDesc(param1, param2, param3);
				try {
					// Object arguments are copied through the ORB so the local servant cannot
					// share or alter the caller's instances, which keeps remote-call semantics.
					// The boolean param3 is passed by value and needs no copy.
					Object aobj[] = Util.copyObjects(new Object[] { param1, param2 }, _orb());
					Long long1 = (Long) aobj[0];
					Integer integer = (Integer) aobj[1];
					return ((ContractJDBCHelper) servantobject.servant).findTCDescLongDesc(
						long1,
						integer,
						param3
					);
				} catch (Throwable throwable) {
					// The servant's throwable is copied too, so the caller gets its own instance.
					// Declared checked types are rethrown as-is, and anything else is wrapped by
					// Util.wrapException.
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					// Postinvoke must pair with every successful preinvoke, whether the call
					// returns or throws.
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			// Every path funnels through rethrow$, so any throwable not already thrown as a
			// declared type leaves the method through whatever rethrow$ produces.
			throw rethrow$(undeclaredThrowable);
		}
	}

	/**
	 * Single-argument overload. Its operation name differs from the two-argument form, so both can
	 * be sent over the wire.
	 */
	public String findTermCondStringField1(Long param1)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTermCondStringField1__java_lang_Long",
							true
						);
						Class _class;
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						outputstream.write_value(param1, _class);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_1;
						if (class$4 == null)
							try {
								_class_1 = Class.forName("java.lang.String");
								class$4 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$4;
						return (String) inputstream1.read_value(_class_1);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_2;
							if (class$7 == null)
								try {
									_class_2 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_2;
								} catch (ClassNotFoundException classnotfoundexception_2) {
									throw new NoClassDefFoundError(
										classnotfoundexception_2.getMessage()
									);
								}
							else
								_class_2 = class$7;
							throw (NamingException) inputstream3.read_value(_class_2);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_3;
							if (class$8 == null)
								try {
									_class_3 = Class.forName("java.sql.SQLException");
									class$8 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$8;
							throw (SQLException) inputstream4.read_value(_class_3);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return findTermCondStringField1(param1);
					} finally {
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_4;
				if (class$1 == null)
					try {
						_class_4 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_4;
					} catch (ClassNotFoundException classnotfoundexception_4) {
						throw new NoClassDefFoundError(classnotfoundexception_4.getMessage());
					}
				else
					_class_4 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTermCondStringField1__java_lang_Long",
					_class_4
				);
				if (servantobject == null)
					return findTermCondStringField1(param1);
				try {
					// Only the Long needs copying. The single-object form of copyObject is used
					// here instead of the array form.
					Long long1 = (Long) Util.copyObject(param1, _orb());
					return ((ContractJDBCHelper) servantobject.servant).findTermCondStringField1(
						long1
					);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			throw rethrow$(undeclaredThrowable);
		}
	}

	/**
	 * Overload with a boolean flag. It is marshalled as a primitive after the Long, and its
	 * operation name is "findTermCondStringField1__java_lang_Long__boolean".
	 */
	public String findTermCondStringField1(Long param1, boolean param2)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTermCondStringField1__java_lang_Long__boolean",
							true
						);
						Class _class;
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						outputstream.write_value(param1, _class);
						outputstream.write_boolean(param2);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_1;
						if (class$4 == null)
							try {
								_class_1 = Class.forName("java.lang.String");
								class$4 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$4;
						return (String) inputstream1.read_value(_class_1);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_2;
							if (class$7 == null)
								try {
									_class_2 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_2;
								} catch (ClassNotFoundException classnotfoundexception_2) {
									throw new NoClassDefFoundError(
										classnotfoundexception_2.getMessage()
									);
								}
							else
								_class_2 = class$7;
							throw (NamingException) inputstream3.read_value(_class_2);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_3;
							if (class$8 == null)
								try {
									_class_3 = Class.forName("java.sql.SQLException");
									class$8 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$8;
							throw (SQLException) inputstream4.read_value(_class_3);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return findTermCondStringField1(param1, param2);
					} finally {
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_4;
				if (class$1 == null)
					try {
						_class_4 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_4;
					} catch (ClassNotFoundException classnotfoundexception_4) {
						throw new NoClassDefFoundError(classnotfoundexception_4.getMessage());
					}
				else
					_class_4 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTermCondStringField1__java_lang_Long__boolean",
					_class_4
				);
				if (servantobject == null)
					return findTermCondStringField1(param1, param2);
				try {
					// The boolean is passed through directly, and only the Long is copied.
					Long long1 = (Long) Util.copyObject(param1, _orb());
					return ((ContractJDBCHelper) servantobject.servant).findTermCondStringField1(
						long1,
						param2
					);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			throw rethrow$(undeclaredThrowable);
		}
	}

/** findTRDDescLongDesc - Find Long Description of TradingPositionDescription
 * @param inTradingPositionDescription_uid the TradingPositionDescription_uid
 * @param inLanguage_id the Language_id
 */
    public String findTRDDescLongDesc(Long inTradingPositionDescription_uid, Integer inLanguage_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		// The operation name must match the mangled name that the server skeleton dispatches on.
		// The second argument true means a reply is expected.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		// write_value sends the Long as a value type, so a null id can be sent and arrives as
		// null.
		out.write_value(inTradingPositionDescription_uid, cls);
		if ((cls = class$6) == null) {
		    try {
			cls = class$6 = java.lang.Class.forName("java.lang.Integer");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inLanguage_id, cls);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		// The String result is read as a value type, so a null return from the server comes back
		// as null.
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		// The first item in the reply body is the repository id of the thrown exception. It
		// selects the Java type to unmarshal. Only NamingException and SQLException are mapped
		// here, and any other id becomes an UnexpectedException that carries the id.
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		// A RemarshalException means the ORB wants the request sent again, for example after a
		// location forward. The method calls itself with the same arguments, so a server that
		// keeps answering this way produces unbounded recursion.
		return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    } finally {
		// This runs on every path, including the exception ones. For ApplicationException it
		// releases the stream taken from the exception. When _invoke failed before a reply
		// arrived, in is still null.
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    // CORBA system exceptions, such as a communication failure, are turned into the matching
	    // java.rmi.RemoteException subclasses.
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", cls);
	    // A null servant means the local shortcut is not available for this call. Recursing sends
	    // control back through Util.isLocal, which may now choose the remote path.
	    if (servant == null) return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    try {
		Object arguments[] = new Object[2];
		arguments[0] = inTradingPositionDescription_uid;
		arguments[1] = inLanguage_id;
		org.omg.CORBA.ORB orb = _orb();
		// Both arguments are copied in a single copyObjects call so that any aliasing between them
		// is kept in the copies. This keeps pass-by-value semantics even though no marshalling
		// takes place.
		arguments = (Object[])Util.copyObjects(arguments, orb);
		inTradingPositionDescription_uid = (java.lang.Long)arguments[0];
		inLanguage_id = (java.lang.Integer)arguments[1];
		return ((ContractJDBCHelper)servant.servant).findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    } catch (Throwable ex) {
		// The exception is copied for the same reason the arguments are. Checked types declared by
		// the interface are rethrown as they are. Anything else is wrapped by Util.wrapException,
		// so a RuntimeException or Error comes out unchecked and the rest becomes a
		// RemoteException.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		// Every successful _servant_preinvoke must be matched by this call, whether the invocation
		// succeeds or throws.
		_servant_postinvoke(servant);
	    }
	}
    }

/** findTRDDescLongDesc - Find Long Description of TradingPositionDescription
 * @param inTradingPositionDescription_uid the TradingPositionDescription_uid
 * @param inLanguage_id the Language_id
 */
    public String findTRDDescLongDesc(Long inTradingPositionDescription_uid, Integer inLanguage_id, boolean arg) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		// The boolean suffix in the operation name separates this overload from the two-argument
		// form on the wire.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inTradingPositionDescription_uid, cls);
		if ((cls = class$6) == null) {
		    try {
			cls = class$6 = java.lang.Class.forName("java.lang.Integer");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inLanguage_id, cls);
		// The primitive boolean is written directly, with no value-type header. The server has to
		// read the parameters in this same order: Long, Integer, then boolean.
		out.write_boolean(arg);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    } finally {
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", cls);
	    if (servant == null) return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    try {
		// Only the two object arguments are copied. The boolean is a primitive and already passes
		// by value.
		Object arguments[] = new Object[2];
		arguments[0] = inTradingPositionDescription_uid;
		arguments[1] = inLanguage_id;
		org.omg.CORBA.ORB orb = _orb();
		arguments = (Object[])Util.copyObjects(arguments, orb);
		inTradingPositionDescription_uid = (java.lang.Long)arguments[0];
		inLanguage_id = (java.lang.Integer)arguments[1];
		return ((ContractJDBCHelper)servant.servant).findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(servant);
	    }
	}
    }

/** findXMLDefByTPC - Find XMLDefbyTPC
 * @param inTradingPositionContainer_id the TradingPositionContainer_id
 */
    public String findXMLDefByTPC(Long inTradingPositionContainer_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findXMLDefByTPC__java_lang_Long", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inTradingPositionContainer_id, cls);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		return findXMLDefByTPC(inTradingPositionContainer_id);
	    } finally {
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findXMLDefByTPC__java_lang_Long", cls);
	    if (servant == null) return findXMLDefByTPC(inTradingPositionContainer_id);
	    try {
		// With a single argument, copyObject is used instead of building an array for copyObjects.
		inTradingPositionContainer_id = (java.lang.Long)Util.copyObject(inTradingPositionContainer_id, _orb());
		return ((ContractJDBCHelper)servant.servant).findXMLDefByTPC(inTradingPositionContainer_id);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(servant);
	    }
	}
    }

	public String findXMLDefByTPC(Long tpc, boolean overRideActive) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					String remarshal_return = null;
					try {
						// The operation name encodes the parameter types so the two
						// getLargestTCSequenceByTrading overloads, and this method, map to
						// distinct server operations; it must match the skeleton exactly.
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXMLDefByTPC__java_lang_Long__boolean", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception4) {
								throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
							}
						class$5 = cls;
						// Long is sent with write_value (a valuetype), so a null tpc can be
						// marshalled, unlike a primitive.
						_out_stream.write_value(tpc, cls);
						// Arguments must be written in declaration order; the server reads them
						// back in the same sequence.
						_out_stream.write_boolean(overRideActive);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class cls1 = class$4;
						if(cls1 == null)
							try {
								cls1 = Class.forName("java.lang.String");
							} catch(ClassNotFoundException classnotfoundexception5) {
								throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
							}
						class$4 = cls1;
						String s1 = (String) _in_stream.read_value(cls1);
						// These unreachable throws only keep the ApplicationException and
						// RemarshalException catch clauses legal, since the compiler cannot see
						// that _invoke throws them.
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						String s2 = s1;
						return s2;
					} catch(ApplicationException applicationexception) {
						// The reply body starts with the repository id of the exception, followed
						// by the exception value itself.
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						// Only the two checked exceptions declared by the interface are rebuilt;
						// any other id surfaces as UnexpectedException carrying that id.
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls2 = class$7;
							if(cls2 == null)
								try {
									cls2 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$7 = cls2;
							throw (javax.naming.NamingException) _in_stream.read_value(cls2);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls3 = class$8;
							if(cls3 == null)
								try {
									cls3 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception7) {
									throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
								}
							class$8 = cls3;
							throw (java.sql.SQLException) _in_stream.read_value(cls3);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = findXMLDefByTPC(tpc, overRideActive);
						String s3 = remarshal_return;
						return s3;
					} finally {
						// Runs on every path, including a null _in_stream after a failed request,
						// so the ORB can reclaim the reply buffer.
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					// CORBA system exceptions become RemoteException subclasses so callers see
					// only the declared throws.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls4 = class$1;
				if(cls4 == null)
					try {
						cls4 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls4;
				// The expected type lets the ORB check that the local servant actually implements
				// ContractJDBCHelper.
				ServantObject _so = _servant_preinvoke("findXMLDefByTPC__java_lang_Long__boolean", cls4);
				if(_so == null) {
					// A null ServantObject means the local call cannot be used right now, so the
					// call is retried, taking the remote or local path again.
					return findXMLDefByTPC(tpc, overRideActive);
				}
				try {
					// The argument is copied to keep pass-by-value semantics, so the servant
					// cannot share state with the caller; the boolean needs no copy.
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).findXMLDefByTPC(_tpc, overRideActive);
				} catch(Throwable ex) {
					// The exception is copied for the same by-value reason before it is
					// classified.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Anything not declared is wrapped so it reaches the caller as a
					// RemoteException or unchecked error.
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, whatever the outcome of
					// the call.
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			// Catches everything the paths above let escape and rethrows it through rethrow$,
			// which is relied on to keep checked exceptions within the declared throws.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as findXMLDefByTPC, but with a single Long argument and an int result.
	 */
	public int getLargestTCSequenceByTrading(Long tpc) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					int remarshal_return = 0;
					try {
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						class$5 = cls;
						_out_stream.write_value(tpc, cls);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						// An IDL long is 32 bits and maps straight onto the Java int return value.
						int i1 = _in_stream.read_long();
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						int i2 = i1;
						return i2;
					} catch(ApplicationException applicationexception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls1 = class$7;
							if(cls1 == null)
								try {
									cls1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception5) {
									throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
								}
							class$7 = cls1;
							throw (javax.naming.NamingException) _in_stream.read_value(cls1);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls2 = class$8;
							if(cls2 == null)
								try {
									cls2 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$8 = cls2;
							throw (java.sql.SQLException) _in_stream.read_value(cls2);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = getLargestTCSequenceByTrading(tpc);
						// The result of the retried call is returned unchanged; the initial 0 is
						// never returned.
						int j = remarshal_return;
						return j;
					} finally {
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls3 = class$1;
				if(cls3 == null)
					try {
						cls3 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls3;
				ServantObject _so = _servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long", cls3);
				if(_so == null) {
					return getLargestTCSequenceByTrading(tpc);
				}
				try {
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).getLargestTCSequenceByTrading(_tpc);
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The overload with overRideActive has its own operation name; the boolean is written after
	 * tpc.
	 */
	public int getLargestTCSequenceByTrading(Long tpc, boolean overRideActive) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					int remarshal_return = 0;
					try {
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long__boolean", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						class$5 = cls;
						// Order tpc then overRideActive must match the server's read order.
						_out_stream.write_value(tpc, cls);
						_out_stream.write_boolean(overRideActive);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						int i1 = _in_stream.read_long();
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						int i2 = i1;
						return i2;
					} catch(ApplicationException applicationexception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls1 = class$7;
							if(cls1 == null)
								try {
									cls1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception5) {
									throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
								}
							class$7 = cls1;
							throw (javax.naming.NamingException) _in_stream.read_value(cls1);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls2 = class$8;
							if(cls2 == null)
								try {
									cls2 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$8 = cls2;
							throw (java.sql.SQLException) _in_stream.read_value(cls2);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = getLargestTCSequenceByTrading(tpc, overRideActive);
						int j = remarshal_return;
						return j;
					} finally {
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls3 = class$1;
				if(cls3 == null)
					try {
						cls3 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls3;
				ServantObject _so = _servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long__boolean", cls3);
				if(_so == null) {
					// Retry when the local servant cannot be obtained; the next attempt may go
					// remote.
					return getLargestTCSequenceByTrading(tpc, overRideActive);
				}
				try {
					// Only tpc is copied, since overRideActive is a primitive passed by value.
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).getLargestTCSequenceByTrading(_tpc, overRideActive);
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

  /**
   * get TC access bean name by sub type
   */
  public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this)) // Remote call through the ORB.
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The operation name must match the name the server side dispatches on. Overloads are
          // told apart by the mangled parameter suffix, so this string must not be shared with the
          // boolean variant.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameBySubType__CORBA_WStringValue",true);
          // The class is cached after the first lookup. Two threads may both load it at once, but
          // Class.forName yields the same Class, so the race is harmless.
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          _os.write_value(p0, class$4);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // The reply begins with the repository ID of the thrown exception. Only the two checked
          // exceptions in the throws clause are decoded. Any other ID becomes an
          // UnexpectedException, which is a RemoteException.
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // The ORB asks for the request to be sent again, for example after the target moved, so
          // the whole call is repeated from the start, including the isLocal check.
          return getTCAccessBeanNameBySubType(p0);
        } finally {
          // This runs on every path, including when _is is still null, so reply buffers are
          // returned to the ORB after success, application errors and retries alike.
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers only see
        // the exception types that RMI declares.
        throw Util.mapSystemException(ex);
       }
    else { // If allowed by ORB it tries to invoke the implementation object directly.
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      // The servant is requested against the ContractJDBCHelper interface, so so.servant can be
      // cast to it below.
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue",class$1);
      // The ORB declined a direct local call, so the method is run again from the top instead of
      // calling the servant.
      if(so == null)
        return getTCAccessBeanNameBySubType(p0);
      else
        try {
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameBySubType(p0);
          return result;
        } catch (final java.lang.Throwable ex) {
          // The exception is copied so that the caller never shares an object with the servant,
          // matching what a remote call would deliver. Declared checked types are rethrown as they
          // are; anything else is wrapped.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          // This must pair with the successful _servant_preinvoke on every exit path, or the ORB's
          // local dispatch state is left open.
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     // Any throwable that escapes the paths above is handed to rethrow$ instead of propagating
     // directly.
     throw rethrow$(undeclared$);
   }
  }

  /**
   * get TC access bean name by sub type
   */
  public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0, boolean p1) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The boolean overload has its own operation name. Without the suffix it would be
          // dispatched to the one-argument method and the extra boolean would be misread.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean",true);
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          _os.write_value(p0, class$4);
          // Arguments are read back in the same order they are written, so the string value must
          // precede the boolean.
          _os.write_boolean(p1);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getTCAccessBeanNameBySubType(p0,p1);
        } finally {
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
       }
    else {
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean",class$1);
      if(so == null)
        return getTCAccessBeanNameBySubType(p0,p1);
      else
        try {
          // The boolean is a primitive and the String is passed as it stands, so no argument
          // copying is done here.
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameBySubType(p0,p1);
          return result;
        } catch (final java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * get TC access bean name by TC
   */
  public java.lang.String getTCAccessBeanNameByTC(java.lang.Long p0) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameByTC__java_lang_Long",true);
          if (class$5 == null) {
            try { class$5 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          // The Long is written as a value type, so a null argument can be marshalled. The result
          // is read back the same way as a String value, which may also be null.
          _os.write_value(p0, class$5);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getTCAccessBeanNameByTC(p0);
        } finally {
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
       }
    else {
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long",class$1);
      if(so == null)
        return getTCAccessBeanNameByTC(p0);
      else
        try {
          // Long is copied through the ORB before the servant sees it, which keeps the same
          // pass-by-value behaviour as a remote call. The String arguments of the other methods
          // are passed without a copy.
          p0 = (java.lang.Long)Util.copyObject(p0,_orb());
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameByTC(p0);
          return result;
        } catch (final java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

	public String getTCAccessBeanNameByTC(Long tcId, boolean selectAccessBean)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// The operation name encodes the parameter types, so it must match the skeleton
				// exactly; changing the signature without changing this string breaks dispatch.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long__boolean", true);
				Class _tcId_type = class$5;
				if (_tcId_type == null) {
					try {
						_tcId_type = class$5 = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Written as a value type so a null Long survives marshalling; the boolean below
				// must follow in the same order the server reads it.
				$out.write_value(tcId, _tcId_type);

				$out.write_boolean(selectAccessBean);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// An application exception reply starts with the repository id string, which
				// decides how the rest of the stream is read.
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					// Any id other than the two declared checked exceptions surfaces as
					// UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal request means the ORB wants the call sent again, so the whole method
				// is re-entered with the same arguments.
				return getTCAccessBeanNameByTC(tcId, selectAccessBean);
			} finally {
				// Runs on every path, including thrown exceptions, so the reply stream is always
				// released; $in may still be null here.
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    // CORBA system exceptions are turned into RemoteException subclasses to match the
			    // declared throws clause.
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks the ORB for a colocated servant; null means local dispatch is not available for
			// this call.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long__boolean", $class);
			if (so == null) {
				// Falls back by calling this method again, which re-checks isLocal and may take
				// the remote path.
				return getTCAccessBeanNameByTC(tcId, selectAccessBean);
			}
			try {
				// The Long is copied so the local call keeps pass-by-value semantics, as if it had
				// gone over the wire.
				Long tcIdCopy = 
					(Long) javax.rmi.CORBA.Util.copyObject(tcId, _orb());
				$result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameByTC(tcIdCopy, selectAccessBean);

				return $result;
			} catch (Throwable ex) {
				// Exceptions are copied too, so the caller never shares state with the servant's
				// exception object.
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				// Anything not declared is wrapped, so checked exceptions outside the throws
				// clause cannot escape as-is.
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, including when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			// Outer catch funnels every Throwable through rethrow$, which decides the type
			// actually thrown to the caller.
			throw rethrow$(thrown);
		}
	}

	public String getTCDeployCmdBySubType(String subTypeId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// String parameters are marshalled as CORBA WStringValue, which is why the
				// operation name says so rather than java_lang_String.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCDeployCmdBySubType__CORBA_WStringValue", true);
				Class _subTypeId_type = class$4;
				if (_subTypeId_type == null) {
					try {
						_subTypeId_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$out.write_value(subTypeId, _subTypeId_type);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getTCDeployCmdBySubType(subTypeId);
			} finally {
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue", $class);
			if (so == null) {
				return getTCDeployCmdBySubType(subTypeId);
			}
			try {
				// Unlike the Long overload, subTypeId is passed without copying; String is
				// immutable, so the servant cannot change what the caller holds.
				$result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subTypeId);

				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getTCDeployCmdBySubType(String subTypeId, boolean selectDeployCmd)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// Distinct operation name from the one-argument overload; IIOP cannot overload by
				// arity, so the boolean is part of the name.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", true);
				Class _subTypeId_type = class$4;
				if (_subTypeId_type == null) {
					try {
						_subTypeId_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$out.write_value(subTypeId, _subTypeId_type);

				// The flag is written after the string; the server unmarshals in this same order.
				$out.write_boolean(selectDeployCmd);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getTCDeployCmdBySubType(subTypeId, selectDeployCmd);
			} finally {
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", $class);
			if (so == null) {
				return getTCDeployCmdBySubType(subTypeId, selectDeployCmd);
			}
			try {
				$result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subTypeId, selectDeployCmd);

				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Looks up the deploy command for the given id. The Long is sent as a nullable value type, so
     * a null argument is carried to the servant rather than rejected here.
     */
    public String getTCDeployCmdByTC(java.lang.Long arg0) throws NamingException, SQLException, java.rmi.RemoteException {
        try {

        // isLocal decides between the marshalled IIOP path and the in-process servant path.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The operation name carries the argument types because getTCDeployCmdByTC is
                // overloaded. It must match the name the server-side tie expects. The true flag
                // requests a reply.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCDeployCmdByTC__java_lang_Long", true);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                // Arguments must be written in the declared parameter order. The server reads them
                // back in that same order.
                _output.write_value(arg0, longClass);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                // The result is read as a value type, so a null String from the server comes back
                // as null.
                String _result = (String) _input.read_value(stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // An application exception's stream begins with the repository id string. Reading
                // it first moves the stream to the encoded exception value, which read_value then
                // reads.
                String _exception_id = _input.read_string();
                // These repository ids must match the ids the server writes. An id not listed here
                // becomes an UnexpectedException that carries the id as its message.
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException asks for the request to be sent again, so the whole call is
                // repeated with the same argument. There is no retry limit here, so each retry
                // recurses once more.
                String _result = getTCDeployCmdByTC(arg0);
                return _result;
            } finally {
                // The reply stream is released on every exit. _input is still null when the
                // failure happened before _invoke, and _releaseReply is called with null in that
                // case as well.
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException or one of its subtypes, so
                // callers only see the declared exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            // preinvoke may return null when the servant cannot be used locally, for example when
            // it does not support the given interface class.
            ServantObject _so = this._servant_preinvoke("getTCDeployCmdByTC__java_lang_Long", helperClass);
            // A null servant means the in-process call cannot go ahead, and the method calls
            // itself again. The isLocal check is then repeated, which can send the call down the
            // remote path.
            if (_so == null) {
                return getTCDeployCmdByTC(arg0);
            }
            try {
                // The argument is copied through the ORB so that the in-process servant gets
                // pass-by-value behaviour, the same as a remote call. The caller's object is never
                // handed to the servant.
                Long arg0_copy = (Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                String _result = ((ContractJDBCHelper) _so.servant).getTCDeployCmdByTC(arg0_copy);
                return _result;
            } catch (Throwable _ex) {
                // The thrown object is copied before it is rethrown, so the caller cannot reach
                // the servant's own exception instance. Only NamingException and SQLException pass
                // through as checked exceptions. Anything else goes to wrapException.
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                // Unchecked throwables are turned into a form the caller can receive, such as a
                // RemoteException or the original runtime error.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                // postinvoke must run for every preinvoke that returned a servant, on both normal
                // and exceptional exit. Putting it in finally ensures that.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            // Any throwable that escapes either path is passed to rethrow$, and whatever rethrow$
            // returns is thrown.
            throw rethrow$(t);
        }
    }

    /**
     * This is the overload with a boolean flag. The operation name differs from the one-argument
     * form so the server can tell the two apart.
     */
    public String getTCDeployCmdByTC(java.lang.Long arg0, boolean arg1) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCDeployCmdByTC__java_lang_Long__boolean", true);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                _output.write_value(arg0, longClass);
                // The boolean is written as a primitive with no value header. It must come after
                // the Long, matching the parameter order.
                _output.write_boolean(arg1);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                String _result = (String) _input.read_value(stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                String _result = getTCDeployCmdByTC(arg0, arg1);
                return _result;
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            ServantObject _so = this._servant_preinvoke("getTCDeployCmdByTC__java_lang_Long__boolean", helperClass);
            if (_so == null) {
                return getTCDeployCmdByTC(arg0, arg1);
            }
            try {
                Long arg0_copy = (Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                String _result = ((ContractJDBCHelper) _so.servant).getTCDeployCmdByTC(arg0_copy, arg1);
                return _result;
            } catch (Throwable _ex) {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Returns a contract name for the given String, Long and Integer arguments. All three are sent
     * as nullable value types in declared order, and any of them may be null.
     */
    public String queryContractName(String arg0, java.lang.Long arg1, java.lang.Integer arg2) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The String parameter is encoded as a CORBA WStringValue, which is why the
                // operation name contains that type. Strings travel as nullable value types rather
                // than as plain IDL strings.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                _output.write_value(arg0, stringClass);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                _output.write_value(arg1, longClass);
                Class integerClass = class$6;
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = integerClass;
                }
                _output.write_value(arg2, integerClass);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // The result type is String, so the cached class$4 that was used for the first
                // argument is used again.
                Class resultClass = class$4;
                if (resultClass == null) {
                    try {
                        resultClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = resultClass;
                }
                String _result = (String) _input.read_value(resultClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                String _result = queryContractName(arg0, arg1, arg2);
                return _result;
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            ServantObject _so = this._servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", helperClass);
            if (_so == null) {
                return queryContractName(arg0, arg1, arg2);
            }
            try {
                // All three arguments are copied in one copyObjects call rather than separately.
                // This keeps identity among them, so two arguments that share an object still
                // share the copy the servant receives.
                Object[] _args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1,arg2}, this._orb());
                String arg0_copy = (String) _args_copy[0];
                Long arg1_copy = (Long) _args_copy[1];
                Integer arg2_copy = (Integer) _args_copy[2];
                String _result = ((ContractJDBCHelper) _so.servant).queryContractName(arg0_copy, arg1_copy, arg2_copy);
                return _result;
            } catch (Throwable _ex) {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

	/**
	 * Queries the contract name, either through the remote object or through
	 * the local servant when the stub is local.
	 * @return name of found contract
	 */
	public String queryContractName(String aUserId, Long aStoreId, Integer aOwningOrgId, boolean aShippingContract)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name string must match the servant's tie exactly, including
					// the type-suffixed form used for overloads; a mismatch fails the call at the
					// server.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
							true);
					// Arguments are written in declaration order and the server reads them in that
					// same order, so reordering these writes corrupts the request.
					out.write_value(aUserId, (class$4 == null)
							? (class$4 = String.class)
							: class$4);
					out.write_value(aStoreId,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					out.write_value(aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					// A primitive boolean is written with write_boolean, not as a value type, and
					// goes last.
					out.write_boolean(aShippingContract);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (String) in
							.read_value((class$4 == null) ? (class$4 = String.class)
									: class$4);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// The reply starts with the repository id of the thrown exception; only the
					// two ids matched here come back as their checked types.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						// Any other application exception id surfaces to the caller as
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the ORB asks for the request to be sent again, so
					// the whole call is repeated with the same arguments.
					return queryContractName(aUserId, aStoreId, aOwningOrgId, aShippingContract);
				} finally {
					// Runs on success, on a thrown application exception and on remarshal, so the
					// reply stream is always handed back; in may still be null here.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses so callers see only
				// the declared throws.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			// A null servant means the local path is not available for this call, so the method
			// calls itself again to re-check and may go remote.
			if (_so == null)
				return queryContractName(aUserId, aStoreId, aOwningOrgId, aShippingContract);
			try {
				// Arguments are copied through the ORB so the servant gets copies, as remote calls
				// would, instead of the caller's objects. The boolean needs no copy.
				Object[] _args = Util.copyObjects(new Object[] { aUserId, aStoreId, aOwningOrgId }, _orb());
				String aUserId_copy = (String) _args[0];
				Long aStoreId_copy = (Long) _args[1];
				Integer aOwningOrgId_copy = (Integer) _args[2];
				String _result = ((ContractJDBCHelper) _so.servant).queryContractName(aUserId_copy, aStoreId_copy,
						aOwningOrgId_copy, aShippingContract);
				return _result;
			} catch (Throwable ex) {
				// The exception is copied for the same reason before it is rethrown to the caller.
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				// Anything other than the two declared checked exceptions is wrapped, so unchecked
				// and unknown errors do not leak through unchanged.
				throw Util.wrapException(ex_copy);
			} finally {
				// Always pairs with _servant_preinvoke once a servant was obtained, even when the
				// call throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Queries whether a store contract is found, either through the remote
	 * object or through the local servant when the stub is local.
	 * @return whether the contract was found
	 */
	public boolean queryStoreContract(Integer aOwningOrgId, Long aStoreReferenceNumber)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryStoreContract__java_lang_Integer__java_lang_Long", true);
					out.write_value(aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					out.write_value(aStoreReferenceNumber,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result comes back as a primitive, so read_boolean is used rather than
					// read_value.
					boolean $result = in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return queryStoreContract(aOwningOrgId, aStoreReferenceNumber);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryStoreContract__java_lang_Integer__java_lang_Long",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			if (_so == null)
				return queryStoreContract(aOwningOrgId, aStoreReferenceNumber);
			try {
				// Only the object arguments are copied.
				Object[] _args = Util.copyObjects(new Object[] { aOwningOrgId, aStoreReferenceNumber }, _orb());
				Integer aOwningOrgId_copy = (Integer) _args[0];
				Long aStoreReferenceNumber_copy = (Long) _args[1];
				boolean _result = ((ContractJDBCHelper) _so.servant).queryStoreContract(aOwningOrgId_copy,
						aStoreReferenceNumber_copy);
				return _result;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Queries whether a store contract is found, passing the extra flag on,
	 * either through the remote object or through the local servant when the
	 * stub is local.
	 * @return whether the contract was found
	 */
	public boolean queryStoreContract(Integer aOwningOrgId, Long aStoreReferenceNumber, boolean aShippingContract)
			throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"queryStoreContract__java_lang_Integer__java_lang_Long__boolean", true);
					// Same wire order as the two-argument overload, with the flag appended; the
					// distinct operation name keeps the overloads apart.
					out.write_value(
					aOwningOrgId,
							(class$6 == null) ? (class$6 = Integer.class)
									: class$6);
					out.write_value(aStoreReferenceNumber,
							(class$5 == null) ? (class$5 = Long.class) : class$5);
					out.write_boolean(aShippingContract);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(
								(class$7 == null)
										? (class$7 = NamingException.class)
										: class$7);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value((class$8 == null)
								? (class$8 = SQLException.class) : class$8);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return queryStoreContract(aOwningOrgId, aStoreReferenceNumber, aShippingContract);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"queryStoreContract__java_lang_Integer__java_lang_Long__boolean",
					(class$1 == null)
							? (class$1 = com.ibm.commerce.contract.objects.ContractJDBCHelper.class)
							: class$1);
			if (_so == null)
				return queryStoreContract(aOwningOrgId, aStoreReferenceNumber, aShippingContract);
			try {
				// The boolean flag is passed as is, only the object arguments go through the copy.
				Object[] _args = Util.copyObjects(new Object[] { aOwningOrgId, aStoreReferenceNumber }, _orb());
				Integer aOwningOrgId_copy = (Integer) _args[0];
				Long aStoreReferenceNumber_copy = (Long) _args[1];
				boolean _result = ((ContractJDBCHelper) _so.servant).queryStoreContract(aOwningOrgId_copy,
						aStoreReferenceNumber_copy, aShippingContract);
				return _result;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_copy;
				if (ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

    public int updateContractComments(Long contractId, String comments) throws NamingException, SQLException, RemoteException {
        try {
            int value;

            // Util.isLocal decides the path. Remote targets are marshalled through the ORB, and
            // co-located targets go through _servant_preinvoke below.
            if(!Util.isLocal(this)) {
                int retried;

                try {
                    org.omg.CORBA_2_3.portable.InputStream reply = null;

                    try {
                        // The operation name must match the server skeleton's encoded name
                        // exactly, or the server will not find the method. Passing true means a
                        // reply is expected.
                        org.omg.CORBA_2_3.portable.OutputStream request = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateContractComments__java_lang_Long__CORBA_WStringValue", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        // Arguments must be written in the same order the skeleton reads them: the
                        // Long first, then the String. Both are written as value types, so null is
                        // carried as a null value.
                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        request.write_value(comments, stringType);
                        reply = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        // An IDL long is 32 bits, which matches the Java int return type.
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        // A declared exception comes back as an ApplicationException. Its stream
                        // starts with the repository id string, and the exception value follows
                        // it, so the id must be read first.
                        reply = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        org.omg.CORBA_2_3.portable.InputStream exceptionStream;
                        Class exceptionType;
                        // Only the two declared exception ids are unmarshalled into typed
                        // exceptions. Any other id falls through to UnexpectedException below.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        // The reply carried an exception type this method does not declare, so it
                        // is reported as an UnexpectedException holding the repository id.
                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // RemarshalException is the ORB asking for the request to be sent again.
                        // The method calls itself with the same arguments, and this repeats until
                        // some attempt returns or throws something else.
                        value = this.updateContractComments(contractId, comments);
                        retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions, such as communication or object-not-found failures,
                    // are mapped to their RemoteException equivalents.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                // Only the co-located path needs the interface Class, which _servant_preinvoke
                // uses to check that the servant type matches.
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // This returns null when the servant cannot be used locally. The only case is the
                // null check below, whose fallback re-enters this method and repeats the isLocal
                // test.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateContractComments__java_lang_Long__CORBA_WStringValue", helperType);
                if(servantObject == null) {
                    // No local servant was obtained, so the call is retried from the start.
                    value = this.updateContractComments(contractId, comments);
                    return value;
                } else {
                    try {
                        // Both arguments are copied in one call, so that any references shared
                        // between them stay shared in the copies. This keeps the same semantics as
                        // a remote call, where the servant never sees the caller's objects.
                        Object[] copies = new Object[]{contractId, comments};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String commentsCopy = (String)copies[1];
                        value = ((ContractJDBCHelper)servantObject.servant).updateContractComments(contractIdCopy, commentsCopy);
                        return value;
                    } catch(Throwable thrown) {
                        // The exception is copied with the same ORB, so the caller does not share
                        // state with the servant. Only the copy is inspected and thrown.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            // Any exception other than the two declared ones goes through
                            // Util.wrapException.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable that leaves either path ends up here and is passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This is the same protocol as the two-argument overload, with an extra boolean. It uses a
     * separate operation name so the server can tell the two overloads apart.
     */
    public int updateContractComments(Long contractId, String comments, boolean direction) throws NamingException, SQLException, RemoteException {
        try {
            int value;

            if(!Util.isLocal(this)) {
                int retried;

                try {
                    org.omg.CORBA_2_3.portable.InputStream reply = null;

                    try {
                        // The "__boolean" suffix separates this overload from the two-argument
                        // one. If it is changed on one side only, calls go to the wrong method or
                        // fail.
                        org.omg.CORBA_2_3.portable.OutputStream request = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateContractComments__java_lang_Long__CORBA_WStringValue__boolean", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        request.write_value(comments, stringType);
                        // The boolean is written last, after the two value types, which must match
                        // the order the skeleton reads them.
                        request.write_boolean(direction);
                        reply = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        org.omg.CORBA_2_3.portable.InputStream exceptionStream;
                        Class exceptionType;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, so it is repeated with
                        // all three arguments.
                        value = this.updateContractComments(contractId, comments, direction);
                        retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are mapped to RemoteException for the caller.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // The operation name must match the one sent on the remote path, so that both
                // paths reach the same servant method.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateContractComments__java_lang_Long__CORBA_WStringValue__boolean", helperType);
                if(servantObject == null) {
                    value = this.updateContractComments(contractId, comments, direction);
                    return value;
                } else {
                    try {
                        // Only the object arguments need copying. The boolean is a primitive
                        // passed by value, so it is given to the servant unchanged.
                        Object[] copies = new Object[]{contractId, comments};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String commentsCopy = (String)copies[1];
                        value = ((ContractJDBCHelper)servantObject.servant).updateContractComments(contractIdCopy, commentsCopy, direction);
                        return value;
                    } catch(Throwable thrown) {
                        // The servant's exception is copied before it is rethrown, the same as in
                        // the two-argument overload.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This follows the same stub protocol as updateContractComments, with its own operation name
     * and a (Long, String) argument order.
     */
    public int updateParticipntInfo(Long contractId, String info) throws NamingException, SQLException, RemoteException {
        try {
            // This is assigned only on the co-located path. The remote path returns the value it
            // reads from the reply.
            int result = 0;

            int value;
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream reply = null;

                    try {
                        // The operation name must match the server skeleton's encoding of this
                        // method name and its argument types.
                        org.omg.CORBA_2_3.portable.OutputStream request = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        // The String is written after the Long, which is the order the skeleton
                        // reads them.
                        request.write_value(info, stringType);
                        reply = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        org.omg.CORBA_2_3.portable.InputStream exceptionStream;
                        Class exceptionType;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, so it is repeated with
                        // the same arguments.
                        value = this.updateParticipntInfo(contractId, info);
                        int retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // A null result here falls back to calling this method again, just as in the other
                // methods.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", helperType);
                if(servantObject == null) {
                    value = this.updateParticipntInfo(contractId, info);
                    return value;
                } else {
                    try {
                        // Both arguments are copied together, so the servant cannot change or keep
                        // the caller's objects.
                        Object[] copies = new Object[]{contractId, info};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String infoCopy = (String)copies[1];
                        result = ((ContractJDBCHelper)servantObject.servant).updateParticipntInfo(contractIdCopy, infoCopy);
                        return result;
                    } catch(Throwable thrown) {
                        // The thrown value is copied before its type is checked, so only declared
                        // exceptions are rethrown unwrapped.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    public int updateParticipntInfo(java.lang.Long participantId, java.lang.String otParticipantId, boolean domainLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the mangled Java signature, so it has to match
                    // the server skeleton exactly; the second argument asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", true);
                    // The Class objects are looked up once and cached in static fields. Two
                    // threads may both do the lookup, which is harmless because both store the
                    // same Class.
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            // A missing platform class is a linkage problem, so it is raised as an
                            // error, not as a checked exception.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    // The Long is written as a value type and may be null; the order of the writes
                    // must match the order the server reads them.
                    out.write_value(participantId, clz);
                    Class clz1 = class$4;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz1;
                    }
                    // The String goes as a boxed value, which the operation name shows as
                    // CORBA_WStringValue, so a null description is still allowed.
                    out.write_value(otParticipantId, clz1);
                    // The primitive flag is written last, after the two value types, to match the
                    // parameter order.
                    out.write_boolean(domainLevel);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The server's int result is read back with read_long because a CORBA long is
                    // 32 bits, so it matches the Java int exactly.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply body of a user exception starts with its repository id string; the
                    // value that follows can only be read after this id picks the class.
                    String _id = in.read_string();
                    // These ids must stay exactly as the server writes them; an id that matches
                    // neither branch ends in UnexpectedException carrying the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated from the start with the same arguments; there is
                    // no retry limit here.
                    return updateParticipntInfo(participantId, otParticipantId, domainLevel);
                } finally {
                    // Runs on every exit path, including exceptions, so the reply stream goes back
                    // to the ORB; in is still null here if the failure came before _invoke
                    // returned.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the request, the invoke or the reply are turned
                // into the matching java.rmi.RemoteException subtype, which the method signature
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            // The operation name used for local dispatch must be the same one used for the remote
            // request above.
            ServantObject so = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", clz);
            if (so == null) {
               // A null ServantObject means the local servant cannot take the call directly, so
               // the method is re-entered; the remote path is never forced here, and the isLocal
               // check decides again on the new pass.
               return updateParticipntInfo(participantId, otParticipantId, domainLevel);
            } else {
                try {
                    java.lang.Long so_participantId;
                    java.lang.String so_otParticipantId;
                    // Arguments are copied through the ORB so the local servant sees value
                    // semantics, as it would over the wire; the two objects go in one call so
                    // shared references between them keep their sharing. The boolean is a
                    // primitive and needs no copy.
                    Object[] _so_copies = Util.copyObjects(new Object[] {participantId, otParticipantId}, _orb());
                    so_participantId = (java.lang.Long) _so_copies[0];
                    so_otParticipantId = (java.lang.String) _so_copies[1];
                    // The servant gets only the copies, so it cannot change the caller's objects.
                    int _result_copy = ((ContractJDBCHelper) so.servant).updateParticipntInfo(so_participantId, so_otParticipantId, domainLevel);
                    return _result_copy;
                } catch (Throwable _ex) {
                    // The thrown object is copied too, so the caller never holds an instance the
                    // servant may still reference; only the copy is inspected and rethrown.
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        // Anything that is neither declared exception, including runtime
                        // exceptions and errors, goes through wrapException, so the caller sees it
                        // as the RMI-mapped form, not as a raw servant exception.
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    // Always paired with the _servant_preinvoke call above; it runs even when the
                    // servant throws, so the local dispatch is released on every path.
                    _servant_postinvoke(so);
                }
            }
        }
    } // updateParticipntInfo
    public int updatePolicyDescription(java.lang.Long otPolicyId, java.lang.Integer versionId, java.lang.String otPolicyDescription) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Same remote protocol as updateParticipntInfo; only the operation name and
                    // the three value-type arguments differ. Long, Integer and String are all
                    // written as values, so each may be null.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    out.write_value(otPolicyId, clz);
                    Class clz1 = class$6;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clz1;
                    }
                    out.write_value(versionId, clz1);
                    Class clz2 = class$4;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz2;
                    }
                    out.write_value(otPolicyDescription, clz2);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Remarshal retry of this three-argument overload; it must call the same
                    // overload, not the one with domainLevel.
                    return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            ServantObject so = _servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", clz);
            if (so == null) {
               // Re-entry when local dispatch is refused, kept on this same overload.
               return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription);
            } else {
                try {
                    java.lang.Long so_otPolicyId;
                    java.lang.Integer so_versionId;
                    java.lang.String so_otPolicyDescription;
                    Object[] _so_copies = Util.copyObjects(new Object[] {otPolicyId, versionId, otPolicyDescription}, _orb());
                    so_otPolicyId = (java.lang.Long) _so_copies[0];
                    so_versionId = (java.lang.Integer) _so_copies[1];
                    so_otPolicyDescription = (java.lang.String) _so_copies[2];
                    int _result_copy = ((ContractJDBCHelper) so.servant).updatePolicyDescription(so_otPolicyId, so_versionId, so_otPolicyDescription);
                    return _result_copy;
                } catch (Throwable _ex) {
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    } // updatePolicyDescription
    public int updatePolicyDescription(java.lang.Long otPolicyId, java.lang.Integer versionId, java.lang.String otPolicyDescription, boolean domainLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This overload has a distinct operation name ending in __boolean; it is the
                    // only thing that lets the server tell it apart from the three-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    out.write_value(otPolicyId, clz);
                    Class clz1 = class$6;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clz1;
                    }
                    out.write_value(versionId, clz1);
                    Class clz2 = class$4;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz2;
                    }
                    out.write_value(otPolicyDescription, clz2);
                    // The flag goes after the description, matching the parameter order the server
                    // reads.
                    out.write_boolean(domainLevel);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Remarshal retry targets the four-argument overload so domainLevel is not
                    // lost.
                    return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription, domainLevel);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            ServantObject so = _servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", clz);
            if (so == null) {
               // Re-entry keeps domainLevel, so the flag survives the fallback when local dispatch
               // is refused.
               return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription, domainLevel);
            } else {
                try {
                    java.lang.Long so_otPolicyId;
                    java.lang.Integer so_versionId;
                    java.lang.String so_otPolicyDescription;
                    Object[] _so_copies = Util.copyObjects(new Object[] {otPolicyId, versionId, otPolicyDescription}, _orb());
                    so_otPolicyId = (java.lang.Long) _so_copies[0];
                    so_versionId = (java.lang.Integer) _so_copies[1];
                    so_otPolicyDescription = (java.lang.String) _so_copies[2];
                    int _result_copy = ((ContractJDBCHelper) so.servant).updatePolicyDescription(so_otPolicyId, so_versionId, so_otPolicyDescription, domainLevel);
                    return _result_copy;
                } catch (Throwable _ex) {
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    } // updatePolicyDescription

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTCDescLongDesc()
     */
    @Override
	public int updateTCDescLongDesc(Long pTermCondId, Integer pDescInDefaultLang, String pLongDescInDefaultLang) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument of _request is true, so the call waits for a reply that
                    // carries the int result or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);

                    // Arguments go out as values typed by their class, in parameter order. The
                    // servant reads them back in this order, so reordering these writes breaks the
                    // call.
                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class integerClass = class$6;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = integerClass;
                    }
                    out.write_value(pDescInDefaultLang, integerClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    // The String is written as a value type (CORBA WStringValue, as the operation
                    // name says). That is why a null description can still be sent.
                    out.write_value(pLongDescInDefaultLang, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is a CORBA long, which is a 32-bit value and maps to Java int.
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply body starts with the repository ID of the exception. The
					// Java-to-IDL mapping shortens the "Exception" suffix to "Ex", so
					// NamingException arrives as NamingEx.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					// A repository ID that matches neither declared exception becomes an
					// UnexpectedException named by that ID.
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException tells the stub to send the request again, for example
                    // after a location forward. The whole call is redone with the same arguments.
                    return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang);
                } finally {
                    // This releases the reply stream on every exit. `in` may still be null here if
                    // _invoke failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // as the RemoteException in the throws clause promises.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            // The local path uses the same operation name as the remote request. It checks it
            // against the ContractJDBCHelper interface class before handing over the servant.
            ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", contractHelperClass);
            // A null ServantObject means the call cannot be made in-process right now. Calling the
            // method again re-runs the isLocal check and may then take the remote path.
            if (so == null) {
                return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang);
            }
            try {
                // The arguments are copied through the ORB so the servant gets pass-by-value
                // semantics, as it would over the wire. Changes the servant makes cannot reach the
                // caller's objects. A null argument stays null in the copy.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang}, _orb());
                Long _arg0 = (Long)o[0];
                Integer _arg1 = (Integer)o[1];
                String _arg2 = (String)o[2];
                return ((ContractJDBCHelper)so.servant).updateTCDescLongDesc(_arg0, _arg1, _arg2);
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller never shares an object with
                // the servant.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                // Any other throwable is wrapped by Util.wrapException. Only NamingException and
                // SQLException, the two checked exceptions this method declares, pass through
                // unchanged.
                throw Util.wrapException(t);
            } finally {
                // This must run on every exit, including exceptions, to pair with the
                // _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTCDescLongDesc()
     */
    @Override
	public int updateTCDescLongDesc(Long pTermCondId, Integer pDescInDefaultLang, String pLongDescInDefaultLang, boolean pIsVersion) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);

                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class integerClass = class$6;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = integerClass;
                    }
                    out.write_value(pDescInDefaultLang, integerClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    out.write_value(pLongDescInDefaultLang, stringClass);
                    // The boolean is written last, after the three values, matching its position
                    // in the operation signature.
                    out.write_boolean(pIsVersion);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang, pIsVersion);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            // The operation name must match the skeleton's name exactly, including the "__boolean"
            // suffix. This suffix is what tells the four-argument overload apart from the
            // three-argument one.
            ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", contractHelperClass);
            if (so == null) {
                return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang, pIsVersion);
            }
            try {
                // The primitive pIsVersion is left out of the copy. Primitives are passed by value
                // already.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang}, _orb());
                Long _arg0 = (Long)o[0];
                Integer _arg1 = (Integer)o[1];
                String _arg2 = (String)o[2];
                return ((ContractJDBCHelper)so.servant).updateTCDescLongDesc(_arg0, _arg1, _arg2, pIsVersion);
            } catch (Throwable ex) {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTermCondStringField1()
     */
    @Override
	public int updateTermCondStringField1(Long pTermCondId, String pField) throws NamingException, SQLException, RemoteException {
        // This works like updateTCDescLongDesc but with two arguments: a Long id and a String
        // field value.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", true);

                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    // The field value is written after the id. A null value is allowed because it
                    // is marshalled as a value type.
                    out.write_value(pField, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // On RemarshalException the request is re-sent with the same two arguments.
                    return updateTermCondStringField1(pTermCondId, pField);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            ServantObject so = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", contractHelperClass);
            if (so == null) {
                // If no servant is available locally, the method is called again so the call can
                // fall back to the remote path.
                return updateTermCondStringField1(pTermCondId, pField);
            }
            try {
                // Both arguments are copied together in one call, so the servant receives its own
                // copies.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pField}, _orb());
                Long _arg0 = (Long)o[0];
                String _arg1 = (String)o[1];
                return ((ContractJDBCHelper)so.servant).updateTermCondStringField1(_arg0, _arg1);
            } catch (Throwable ex) {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                // Anything other than the two declared checked exceptions comes back wrapped by
                // Util.wrapException.
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

	public int updateTermCondStringField1 (java.lang.Long __arg0, java.lang.String __arg1, boolean __arg2)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		// Util.isLocal decides the path. False means remote marshalling through _request/_invoke,
		// true means a direct call on the servant obtained from _servant_preinvoke.
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name encodes the Java signature so that the server can pick
					// the right overload. Strings travel as CORBA WStringValue, and this name must
					// match the skeleton exactly.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					// Long and String go out with write_value because they are value types that
					// may be null. The boolean is a primitive written with write_boolean. The
					// write order must match the server's read order.
					out.write_value (__arg0, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg1, clazz);
					out.write_boolean (__arg2);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					// An IDL long is 32 bits, so it maps straight onto the Java int return value.
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					// The reply starts with a repository id naming the exception. Only the two
					// declared checked exceptions are unmarshalled. Any other id becomes an
					// UnexpectedException carrying that id.
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself with the same arguments,
					// and there is no limit on how many times this repeats.
					return updateTermCondStringField1 (__arg0, __arg1, __arg2);
				}
				finally {
					// The reply stream is released on every exit path. On a failure before
					// _invoke, in is still null.
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are turned into their RemoteException equivalents, so
				// callers see only the declared exception types.
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", clazz);
			// A null ServantObject means the local call cannot go ahead, so the method is called
			// again and Util.isLocal is checked once more, which may send it down the remote path.
			if (so == null) {
				return updateTermCondStringField1 (__arg0, __arg1, __arg2);
			}
			try {
				// Util.copyObjects provides by-value semantics for the colocated call. The boolean
				// is a primitive, so it is left out of the array. Index order must match the
				// reassignments below.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.String) obj_copy[1];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTermCondStringField1 (__arg0, __arg1, __arg2);
				return __result;
			}
			catch (Throwable ex) {
				// The thrown exception is copied as well, so the caller never shares an object
				// with the servant. After the copy, the declared types are rethrown as they are
				// and everything else goes through Util.wrapException.
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				// _servant_postinvoke must be paired with every successful preinvoke, even when
				// the servant throws.
				_servant_postinvoke (so);
			}
		}
	}

	/**
	 * This overload has no boolean argument, so its operation name has no trailing boolean
	 * segment. All three object arguments, Long, Integer and String, are marshalled as values.
	 */
	public int updateTRDDescLongDesc (java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.String __arg2)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					out.write_value (__arg0, clazz);
					clazz = class$6;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Integer");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$6 = clazz;
					}		
					out.write_value (__arg1, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg2, clazz);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					return updateTRDDescLongDesc (__arg0, __arg1, __arg2);
				}
				finally {
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", clazz);
			if (so == null) {
				return updateTRDDescLongDesc (__arg0, __arg1, __arg2);
			}
			try {
				// Here all three arguments are objects, so each one is copied before the servant
				// is called.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1, __arg2}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.Integer) obj_copy[1];
				__arg2 = (java.lang.String) obj_copy[2];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTRDDescLongDesc (__arg0, __arg1, __arg2);
				return __result;
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				_servant_postinvoke (so);
			}
		}
	}

	/**
	 * This four-argument overload adds a trailing boolean. The operation name ends in __boolean so
	 * that the server can tell it apart from the three-argument form.
	 */
	public int updateTRDDescLongDesc (java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.String __arg2, boolean __arg3)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					out.write_value (__arg0, clazz);
					clazz = class$6;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Integer");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$6 = clazz;
					}		
					out.write_value (__arg1, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg2, clazz);
					// The boolean is written last, after the three value arguments, which follows
					// the parameter order.
					out.write_boolean (__arg3);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					return updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
				}
				finally {
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", clazz);
			if (so == null) {
				return updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
			}
			try {
				// Only the three object arguments are copied. The primitive __arg3 is passed
				// through unchanged.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1, __arg2}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.Integer) obj_copy[1];
				__arg2 = (java.lang.String) obj_copy[2];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
				return __result;
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				_servant_postinvoke (so);
			}
		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
		throw (T) thrown;
	}
}
