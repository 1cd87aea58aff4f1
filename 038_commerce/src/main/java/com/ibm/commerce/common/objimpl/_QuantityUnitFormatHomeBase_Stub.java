/*
 * Client-side RMI-IIOP stub for a finder home with two lookups, `findAll` and `findByPrimaryKey`.
 * Each method first asks `Util.isLocal` whether the target object shares this ORB. If it does not,
 * the call is marshalled into a request, sent with `_invoke`, and the reply is unmarshalled. If it
 * does, the servant is obtained directly, and arguments, results and exceptions are copied through
 * the ORB to keep pass-by-value behaviour. Both paths share static `Class` fields that are loaded
 * lazily by `loadClass` and passed to the stream calls as type descriptors.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormat;
import com.ibm.commerce.common.objects.QuantityUnitFormatKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _QuantityUnitFormatHomeBase_Stub
        extends Stub
        implements QuantityUnitFormatHomeBase, Remote {
    /**
     * Repository id returned by `_ids`, which the ORB uses to identify the interface this stub
     * stands for.
     */
    private static final String[] _type_ids =
            {"RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public Enumeration findAll()
            throws RemoteException, FinderException {
        // False means the target lives in another ORB, so the call goes over the wire; true means
        // the servant is collocated and is called in-process.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The `true` flag requests a reply; since `findAll` takes no arguments,
                    // nothing is written before `_invoke`.
                    OutputStream out = (OutputStream) _request("findAll", true);
                    in = (InputStream) _invoke(out);
                    // The conditional loads the `Class` on first use and caches it in the static
                    // field; `read_value` needs it to unmarshal the returned value type.
                    Enumeration _result = (Enumeration) in.read_value(
                            (_java_util_Enumeration != null) ? _java_util_Enumeration
                                    : (_java_util_Enumeration = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application-exception reply begins with the repository id string, and
                    // only the `FinderException` id is turned back into that type; any other id
                    // becomes an `UnexpectedException` carrying the id text.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)
                                in.read_value((_javax_ejb_FinderException != null) ? _javax_ejb_FinderException
                                        : (_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A `RemarshalException` means the ORB wants the request sent again, so the
                    // method simply calls itself again; this code places no limit on how many
                    // times that can happen.
                    return findAll();
                } finally {
                    // Runs on every exit, including when `in` is still null because `_invoke`
                    // threw, so the reply stream is always handed back.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into `RemoteException` subclasses, the
                // checked type callers of this interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findAll",
                    (_com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase != null) ? _com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase
                            : (_com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase")));
            // A null `ServantObject` means local dispatch is not possible right now; calling the
            // method again re-runs the `isLocal` check.
            if (_so == null)
                return findAll();
            try {
                Enumeration _result = ((QuantityUnitFormatHomeBase) _so.servant).findAll();
                // The result is copied through the ORB so the caller gets its own object, as it
                // would from a remote call, rather than the servant's instance.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied too; a `FinderException` is rethrown as-is and anything
                // else is wrapped by `Util.wrapException`.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant acquired by `_servant_preinvoke`, whether the call returned
                // or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey key)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)
                            _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, while the result below is read with
                    // `read_Object` because it comes back as a remote reference.
                    out.write_value(key,
                            (_com_ibm_commerce_common_objects_QuantityUnitFormatKey != null) ? _com_ibm_commerce_common_objects_QuantityUnitFormatKey
                                    : (_com_ibm_commerce_common_objects_QuantityUnitFormatKey = loadClass("com.ibm.commerce.common.objects.QuantityUnitFormatKey")));
                    in = (InputStream) _invoke(out);
                    QuantityUnitFormat _result = (QuantityUnitFormat) in
                            .read_Object(
                                    (_com_ibm_commerce_common_objects_QuantityUnitFormat != null) ? _com_ibm_commerce_common_objects_QuantityUnitFormat
                                            : (_com_ibm_commerce_common_objects_QuantityUnitFormat = loadClass("com.ibm.commerce.common.objects.QuantityUnitFormat")));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)
                                in.read_value((_javax_ejb_FinderException != null) ? _javax_ejb_FinderException
                                        : (_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                    (_com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase != null) ? _com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase
                            : (_com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase")));
            if (_so == null)
                return findByPrimaryKey(key);
            try {
                // The key is copied before reaching the servant, so changes the servant makes to
                // it cannot reach the caller's instance.
                QuantityUnitFormatKey keyCopy = (QuantityUnitFormatKey)
                        Util.copyObject(key, _orb());
                QuantityUnitFormat _result = ((QuantityUnitFormatHomeBase) _so.servant).findByPrimaryKey(keyCopy);
                return (QuantityUnitFormat) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved class objects used for marshalling
    static Class _java_util_Enumeration;
    static Class _javax_ejb_FinderException;
    static Class _com_ibm_commerce_common_objimpl_QuantityUnitFormatHomeBase;
    static Class _com_ibm_commerce_common_objects_QuantityUnitFormatKey;
    static Class _com_ibm_commerce_common_objects_QuantityUnitFormat;

    /**
     * Turns the checked `ClassNotFoundException` into a `NoClassDefFoundError`, keeping its
     * message, so the lazy loads above need no checked-exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
