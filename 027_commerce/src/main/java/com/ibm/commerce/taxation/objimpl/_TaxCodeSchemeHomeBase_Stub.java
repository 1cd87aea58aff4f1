/*
 * Client-side RMI-IIOP proxy for TaxCodeSchemeHomeBase with a single operation that resolves a
 * TaxCodeScheme from its key. A co-located servant is invoked in-process, with the argument,
 * result and exceptions copied through the ORB. A remote one is reached by writing the key to a
 * request stream and reading the object reference back. FinderException is the only application
 * exception mapped to its own type.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCodeScheme;
import com.ibm.commerce.taxation.objects.TaxCodeSchemeKey;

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

public class _TaxCodeSchemeHomeBase_Stub extends Stub implements TaxCodeSchemeHomeBase, Remote {
    /**
     * The type ID list returned by _ids(); the ORB matches it against the remote object's
     * interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

    public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey taxCodeSchemeKey)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Obtains the local servant for this operation; a null result means no direct call is
            // possible.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", _opsClass$("com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase"));
            if (so == null) {
                return findByPrimaryKey(taxCodeSchemeKey);
            }
            try {
                // Argument copy, so the in-process call behaves like a remote one and the caller's
                // key stays untouched.
                TaxCodeSchemeKey taxCodeSchemeKeyCopy = (TaxCodeSchemeKey)Util.copyObject(taxCodeSchemeKey, _orb());
                TaxCodeScheme _result = ((TaxCodeSchemeHomeBase)so.servant).findByPrimaryKey(taxCodeSchemeKeyCopy);
                return (TaxCodeScheme)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                // Non-finder failures, including runtime ones, are left to Util to rethrow or wrap
                // as RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // A RemarshalException restarts the loop and builds a fresh request, while every other
            // outcome leaves it.
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key travels as a value type; the result is read back as an object
                    // reference.
                    out.write_value(taxCodeSchemeKey, _opsClass$("com.ibm.commerce.taxation.objects.TaxCodeSchemeKey"));
                    in = (InputStream)_invoke(out);
                    TaxCodeScheme _result = (TaxCodeScheme)in.read_Object(_opsClass$("com.ibm.commerce.taxation.objects.TaxCodeScheme"));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Matches the repository ID written ahead of the exception body; an unknown ID
                    // is reported as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(_opsClass$("javax.ejb.FinderException"));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    continue;
                } finally {
                    // Releases the reply stream on success, on error and on remarshal alike.
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Maps ORB-level failures onto RemoteException types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Loads the class named by a fully qualified string for stream reads and servant lookup.
     */
    static Class _opsClass$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
