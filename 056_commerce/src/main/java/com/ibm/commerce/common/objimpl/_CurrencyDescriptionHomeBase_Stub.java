/*
 * Client-side RMI-IIOP proxy for the currency description home: each finder either sends its
 * argument over a CORBA request and rebuilds the reply, or, when the ORB reports a servant in the
 * same process, calls that servant directly on copies. Both finders follow the same path: a remote
 * branch that writes the argument, calls _invoke, reads the result and turns an
 * ApplicationException back into FinderException, and a local branch bracketed by
 * _servant_preinvoke and _servant_postinvoke. The static Class fields at the end are shared by
 * both methods and filled in on first use.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescription;
import com.ibm.commerce.common.objects.CurrencyDescriptionKey;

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

public class _CurrencyDescriptionHomeBase_Stub extends Stub implements CurrencyDescriptionHomeBase, Remote {
    
    /**
     * Repository ID handed out by _ids; the ORB matches it against the remote object's type.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase:0000000000000000" 
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the Enumeration produced by the home for the given language id, by the remote or the
     * in-process route.
     */
    @Override
    public Enumeration findByLanguageId(Integer args1) throws RemoteException, FinderException {
        // Util.isLocal asks the ORB whether the target is colocated; false sends the call over the
        // wire, true takes the direct-servant branch below.
        if (!Util.isLocal(this)) {
            try {
                OutputStream request_output_param = null;
                InputStream reply_input_param = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the result or an
                    // exception.
                    request_output_param = (OutputStream) _request("findByLanguageId", true);
                    // Each Class is looked up by name once and kept in a static field; if the
                    // class cannot be found the stub cannot marshal at all, so it fails with
                    // NoClassDefFoundError.
                    Class c = integerClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = c;
                    }
                    // The Integer is written as a value, so the server works on its own copy.
                    request_output_param.write_value(args1, c);
                    reply_input_param = (InputStream) _invoke(request_output_param);
                    Class c0 = enumerationClass;
                    if (c0 == null) {
                        try {
                            c0 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = c0;
                    }
                    Enumeration __result = (Enumeration) reply_input_param.read_value(c0);
                    return __result;
                } catch (ApplicationException app_ex) {
                    // A declared exception comes back as ApplicationException whose stream starts
                    // with a repository ID string; that string picks which Java exception to
                    // rebuild.
                    reply_input_param = (InputStream) app_ex.getInputStream();
                    String remoteEx_id = reply_input_param.read_string();
                    // Only the FinderException ID is recognised; any other ID ends in
                    // UnexpectedException carrying the ID text.
                    if (remoteEx_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inStream = reply_input_param;
                        Class c1 = finderExceptionClass;        
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c1;
                        }
                        FinderException remoteEx = (FinderException) inStream.read_value(c1);
                        throw remoteEx;
                    }
                    throw new UnexpectedException(remoteEx_id);
                } catch (RemarshalException remarshal) {
                    // RemarshalException asks for the request to be sent again, so the method
                    // calls itself and builds a fresh request; there is no limit on such retries.
                    return findByLanguageId(args1);
                } finally {
                    // Hands the reply stream back to the ORB on every exit from the remote branch,
                    // including thrown exceptions and the remarshal retry.
                    _releaseReply(reply_input_param);
                }
            } catch (SystemException sysEx) {
                // CORBA system failures are converted into the RemoteException form the method's
                // throws clause expects.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            Class c2 = homeClass;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = c2;
            }
            // A null servant means the direct call cannot be made, so the method starts over and
            // isLocal is checked again.
            ServantObject so = _servant_preinvoke("findByLanguageId", c2);
            if (so == null) {
                return findByLanguageId(args1);
            }
            Enumeration result;
            try {
                // Argument and result are copied through the ORB so caller and servant share no
                // mutable objects, giving the same by-value behaviour as the remote branch.
                Integer copiedArgs1 = (Integer) Util.copyObject(args1, _orb());
                result = ((CurrencyDescriptionHomeBase) so.servant).findByLanguageId(copiedArgs1);
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied as well; a FinderException is rethrown as itself,
                // anything else goes through Util.wrapException.
                Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
                if (copyEx instanceof FinderException)
                    throw (FinderException) copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                // Pairs with the preinvoke above and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same protocol as findByLanguageId, except that the key is sent as a value and the result is
     * read as an object reference rather than a copied value.
     */
    @Override
    public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey args1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = (OutputStream) _request("findByPrimaryKey", true);
                    Class c = keyClass;
                    if (c == null) {
                        try {
                            c = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionKey");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        keyClass = c;
                    }
                    out.write_value(args1, c);
                    in = (InputStream) _invoke(out);
                    Class c0 = descriptionClass;
                    if (c0 == null) {
                        try {
                            c0 = Class.forName("com.ibm.commerce.common.objects.CurrencyDescription");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        descriptionClass = c0;
                    }
                    // read_Object builds a reference of class c0, so the returned
                    // CurrencyDescription is itself a remote reference.
                    CurrencyDescription __result = (CurrencyDescription) in.read_Object(c0);
                    return __result;
                } catch (ApplicationException app_ex) {
                    in = (InputStream) app_ex.getInputStream();
                    String remoteEx_id = in.read_string();
                    if (remoteEx_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c1 = finderExceptionClass;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c1;
                        }
                        FinderException remoteEx = (FinderException) in.read_value(c1);
                        throw remoteEx;
                    }
                    throw new UnexpectedException(remoteEx_id);
                } catch (RemarshalException remarshal) {
                    // Resends the whole request after a RemarshalException, as in
                    // findByLanguageId.
                    return findByPrimaryKey(args1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            Class c2 = homeClass;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = c2;
            }
            // Uses the same home interface class as findByLanguageId to obtain the colocated
            // servant.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", c2);
            if (so == null) {
                return findByPrimaryKey(args1);
            }
            CurrencyDescription result;
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                CurrencyDescriptionKey copiedArgs1 = (CurrencyDescriptionKey)Util.copyObject(args1, _orb());
                result = ((CurrencyDescriptionHomeBase) so.servant).findByPrimaryKey(copiedArgs1);
                return (CurrencyDescription) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
                if (copyEx instanceof FinderException)
                    throw (FinderException) copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // lazily loaded classes used for marshalling
    
    static Class integerClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * homeClass is the type passed to _servant_preinvoke by both finders.
     */
    static Class homeClass;
    static Class keyClass;
    static Class descriptionClass;

}
