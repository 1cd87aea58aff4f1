/*
 * Client-side RMI-IIOP proxy for the PVCBuffer home, exposing create and findByPrimaryKey. Each
 * call first asks Util.isLocal whether the target lives in this process. If not, it marshals the
 * arguments into a request, invokes it, and reads back either a PVCBuffer reference or a declared
 * exception chosen by the reply's repository ID. If so, it calls the servant directly, copying
 * arguments, result and exceptions through the ORB so the caller sees the same value semantics as
 * a remote call. The static Class fields cache the classes that classForName loads for both
 * methods.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCBuffer;
import com.ibm.commerce.pvcdevices.objects.PVCBufferKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PVCBufferHomeBase_Stub extends Stub implements PVCBufferHomeBase, Remote
{
    /**
     * Repository IDs this stub claims to implement; _ids() hands back this array itself rather
     * than a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase:0000000000000000"
    };

    // Lazily resolved classes used for marshalling.
    static Class longClass;
    static Class stringClass;
    static Class pvcBufferClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * homeClass is the interface given to _servant_preinvoke on the local path, not a type that is
     * marshalled.
     */
    static Class homeClass;
    static Class pvcBufferKeyClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * On the wire, ownerId is written first and label second; the new PVCBuffer comes back as a
     * remote reference.
     */
    public PVCBuffer create(Long ownerId, String label) throws NamingException, CreateException, RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // _request opens a request for the operation named create, and true means a
                    // reply is expected.
                    OutputStream _out = (OutputStream) _request("create", true);
                    // Each class lookup uses the cached static when set and only calls
                    // classForName while it is null, so later calls skip the load.
                    Class _tmp = (_PVCBufferHomeBase_Stub.longClass != null) ? _PVCBufferHomeBase_Stub.longClass : (_PVCBufferHomeBase_Stub.longClass = _PVCBufferHomeBase_Stub.classForName("java.lang.Long"));
                    _out.write_value(ownerId, _tmp);
                    _tmp = (_PVCBufferHomeBase_Stub.stringClass != null) ? _PVCBufferHomeBase_Stub.stringClass : (_PVCBufferHomeBase_Stub.stringClass = _PVCBufferHomeBase_Stub.classForName("java.lang.String"));
                    _out.write_value(label, _tmp);
                    // _invoke sends the request and waits for the reply stream; a declared server
                    // exception arrives as ApplicationException, and a request to resend arrives
                    // as RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    Class _klass = (_PVCBufferHomeBase_Stub.pvcBufferClass != null) ? _PVCBufferHomeBase_Stub.pvcBufferClass : (_PVCBufferHomeBase_Stub.pvcBufferClass = _PVCBufferHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCBuffer"));
                    // read_Object with the PVCBuffer class narrows the returned object reference
                    // to that interface.
                    PVCBuffer _result = (PVCBuffer) _in.read_Object(_klass);
                    return _result;
                } catch (ApplicationException _ex) {
                    // The exception reply starts with the exception's repository ID string, which
                    // decides which declared exception type is unmarshalled next.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _klass = (_PVCBufferHomeBase_Stub.namingExceptionClass != null) ? _PVCBufferHomeBase_Stub.namingExceptionClass : (_PVCBufferHomeBase_Stub.namingExceptionClass = _PVCBufferHomeBase_Stub.classForName("javax.naming.NamingException"));
                        NamingException _result = (NamingException) _in.read_value(_klass);
                        throw _result;
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _klass = (_PVCBufferHomeBase_Stub.createExceptionClass != null) ? _PVCBufferHomeBase_Stub.createExceptionClass : (_PVCBufferHomeBase_Stub.createExceptionClass = _PVCBufferHomeBase_Stub.classForName("javax.ejb.CreateException"));
                        CreateException _result = (CreateException) _in.read_value(_klass);
                        throw _result;
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _klass = (_PVCBufferHomeBase_Stub.finderExceptionClass != null) ? _PVCBufferHomeBase_Stub.finderExceptionClass : (_PVCBufferHomeBase_Stub.finderExceptionClass = _PVCBufferHomeBase_Stub.classForName("javax.ejb.FinderException"));
                        FinderException _result = (FinderException) _in.read_value(_klass);
                        throw _result;
                    } else {
                        // An ID that create does not declare becomes UnexpectedException, a
                        // RemoteException subtype, so the caller still gets a checked remote
                        // failure.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException asks for the whole request to be sent again, so the
                    // method calls itself with the same arguments.
                    return create(ownerId, label);
                } finally {
                    // Runs on every exit, including thrown exceptions, to free the reply stream;
                    // _in is still null here if _invoke never returned.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are turned into RemoteException variants by
                // Util.mapSystemException.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _klass = (_PVCBufferHomeBase_Stub.homeClass != null) ? _PVCBufferHomeBase_Stub.homeClass : (_PVCBufferHomeBase_Stub.homeClass = _PVCBufferHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase"));
            // _servant_preinvoke returns null when the local servant can't serve this call, and
            // the method then calls itself to decide again.
            ServantObject _so = _servant_preinvoke("create", _klass);
            if (_so == null) {
                return create(ownerId, label);
            }
            try {
                PVCBufferHomeBase _servant = (PVCBufferHomeBase) _so.servant;
                // ownerId and label are copied together through the ORB, so the servant can't
                // change the caller's objects.
                Object[] _args = Util.copyObjects(new Object[]{ownerId, label}, _orb());
                ownerId = (Long) _args[0];
                label = (String) _args[1];
                PVCBuffer _result = _servant.create(ownerId, label);
                // The result is copied back as well, so the caller never holds the servant's own
                // object.
                return (PVCBuffer) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Any throwable from the servant is copied, then rethrown as the first declared
                // type it matches; anything else goes through Util.wrapException.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the same remote and local split as create, with one PVCBufferKey argument and
     * FinderException as the only declared application exception.
     */
    public PVCBuffer findByPrimaryKey(PVCBufferKey pKey) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                    Class _tmp = (_PVCBufferHomeBase_Stub.pvcBufferKeyClass != null) ? _PVCBufferHomeBase_Stub.pvcBufferKeyClass : (_PVCBufferHomeBase_Stub.pvcBufferKeyClass = _PVCBufferHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCBufferKey"));
                    _out.write_value(pKey, _tmp);
                    _in = (InputStream) _invoke(_out);
                    Class _klass = (_PVCBufferHomeBase_Stub.pvcBufferClass != null) ? _PVCBufferHomeBase_Stub.pvcBufferClass : (_PVCBufferHomeBase_Stub.pvcBufferClass = _PVCBufferHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCBuffer"));
                    PVCBuffer _result = (PVCBuffer) _in.read_Object(_klass);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _klass = (_PVCBufferHomeBase_Stub.finderExceptionClass != null) ? _PVCBufferHomeBase_Stub.finderExceptionClass : (_PVCBufferHomeBase_Stub.finderExceptionClass = _PVCBufferHomeBase_Stub.classForName("javax.ejb.FinderException"));
                        FinderException _result = (FinderException) _in.read_value(_klass);
                        throw _result;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByPrimaryKey(pKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _klass = (_PVCBufferHomeBase_Stub.homeClass != null) ? _PVCBufferHomeBase_Stub.homeClass : (_PVCBufferHomeBase_Stub.homeClass = _PVCBufferHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase"));
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", _klass);
            if (_so == null) {
                return findByPrimaryKey(pKey);
            }
            try {
                PVCBufferHomeBase _servant = (PVCBufferHomeBase) _so.servant;
                // With a single argument, copyObject is used instead of copyObjects.
                Object _arg0 = Util.copyObject(pKey, _orb());
                pKey = (PVCBufferKey) _arg0;
                PVCBuffer _result = _servant.findByPrimaryKey(pKey);
                return (PVCBuffer) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    private static Class classForName(String className)
    {
        // Shared by every lazy class lookup above; a missing class becomes an Error rather than a
        // checked failure, since marshalling can't continue without it.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
