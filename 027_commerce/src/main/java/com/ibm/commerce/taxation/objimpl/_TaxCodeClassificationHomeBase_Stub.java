/*
 * Client-side RMI-IIOP proxy for TaxCodeClassificationHomeBase that looks up a
 * TaxCodeClassification by its key. When the servant is in the same ORB, findByPrimaryKey calls it
 * directly and copies the key, the result and any exception to keep pass-by-value behaviour.
 * Otherwise it marshals the key into a CORBA request, sends it and unmarshals the reply.
 * FinderException reaches the caller on both paths, while other failures go through Util wrapping
 * or mapping.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCodeClassification;
import com.ibm.commerce.taxation.objects.TaxCodeClassificationKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TaxCodeClassificationHomeBase_Stub extends Stub implements TaxCodeClassificationHomeBase, Remote {
    /**
     * Repository IDs handed to the ORB through _ids() to name the remote type this stub speaks
     * for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

    public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey taxCodeClassificationKey)
            throws RemoteException, FinderException {
        // Skips the network when the target servant is co-located in this ORB.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", _opsClass$("com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase"));
            if (so == null) {
                return findByPrimaryKey(taxCodeClassificationKey);
            }
            try {
                // Copying the key before the local call stops the servant from altering the
                // caller's object, and the result is copied back for the same reason.
                TaxCodeClassificationKey taxCodeClassificationKeyCopy = (TaxCodeClassificationKey)Util.copyObject(taxCodeClassificationKey, _orb());
                TaxCodeClassification _result = ((TaxCodeClassificationHomeBase)so.servant).findByPrimaryKey(taxCodeClassificationKeyCopy);
                return (TaxCodeClassification)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied too; only FinderException passes through with its own
                // type, and anything else is handed to Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit from the local path, whether it
                // returns or throws.
                _servant_postinvoke(so);
            }
        }
        try {
            // The loop exists only so a RemarshalException can resend the same request from the
            // start.
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(taxCodeClassificationKey, _opsClass$("com.ibm.commerce.taxation.objects.TaxCodeClassificationKey"));
                    in = (InputStream)_invoke(out);
                    TaxCodeClassification _result = (TaxCodeClassification)in.read_Object(_opsClass$("com.ibm.commerce.taxation.objects.TaxCodeClassification"));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // The reply's first string names the thrown exception; only the
                    // FinderException ID is unmarshalled, and any other ID becomes an
                    // UnexpectedException carrying that ID.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(_opsClass$("javax.ejb.FinderException"));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    continue;
                } finally {
                    // Runs on every exit, including a failure before any reply arrived, when in is
                    // still null.
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are converted into RemoteException subclasses for the
            // caller.
            throw Util.mapSystemException(ex);
        }
    }

    static Class _opsClass$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A class that cannot be loaded is treated as unrecoverable, so it surfaces as an
            // Error rather than a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
