/*
 * Client-side RMI-IIOP stub for the InvoiceTCHomeBase home, exposing create and findByPrimaryKey.
 * Each method first asks whether the target lives in the same ORB process; if so it calls the
 * servant directly with copied arguments and results, otherwise it marshals the arguments into a
 * CORBA request, invokes it and unmarshals the reply. On the remote path an application exception
 * reply is decoded by its repository id into the matching declared exception. The static Class
 * fields are lazy caches shared by both methods, and a null servant or a remarshal request makes a
 * method call itself again from the start.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.InvoiceTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _InvoiceTCHomeBase_Stub extends javax.rmi.CORBA.Stub implements
        InvoiceTCHomeBase, Remote {
    /**
     * Sole repository id returned by _ids(), telling the ORB which remote interface this stub
     * represents.
     */
    private final static String[] _type_ids =
    { "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase:0000000000000000" };

    /**
     * These Class caches start null and are filled by Class.forName on first use; they are written
     * without synchronization, so concurrent first calls may each perform the lookup.
     */
    static Class longClass;
    static Class elementClass;
    static Class invoiceTCClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;

    public _InvoiceTCHomeBase_Stub() {
        super();
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public InvoiceTC create(Long key, Element invoiceTermConditionValues)
            throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        // Util.isLocal is true when the object reference points into this ORB, which allows a
        // direct call on the servant instead of a network round trip.
        if (Util.isLocal(this)) {
            // homeBaseClass is the expected servant type passed to _servant_preinvoke; a missing
            // class is turned into NoClassDefFoundError because it cannot be recovered from here.
            if (homeBaseClass == null) {
                try {
                    homeBaseClass =
                            Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // _servant_preinvoke returns null when a local call cannot be made, in which case the
            // else branch retries the whole method.
            ServantObject so = _servant_preinvoke("create", homeBaseClass);
            if (so != null) {
                try {
                    // Start of locally optimized invocation
                    Object ret = null;
                    try {
                        // Both arguments are copied in one copyObjects call so that sharing
                        // between them is preserved while the servant still gets pass-by-value
                        // copies, matching what the remote path would deliver.
                        Object args[] =
                                Util.copyObjects(new Object[] { key,
                                        invoiceTermConditionValues }, _orb());
                        Long _lKey = (java.lang.Long) args[0];
                        Element _eInvoiceTermConditionValues =
                                (org.w3c.dom.Element) args[1];
                        Object result =
                                ((InvoiceTCHomeBase) so.servant).create(_lKey,
                                        _eInvoiceTermConditionValues);
                        // The servant's result is copied as well, so the caller never holds the
                        // servant's own object.
                        ret = (InvoiceTC) Util.copyObject(result, _orb());
                        return ((InvoiceTC) ret);
                    } catch (Throwable ex) {
                        // Exceptions from the servant are copied before reaching the caller
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Exceptions are tested in declaration order; a declared checked exception
                        // is rethrown unchanged, and anything else falls through to wrapException,
                        // which maps it to the client-side exception the caller should see.
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        }
                        if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        }
                        if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        }
                        if (exCopy instanceof RemoveException) {
                            throw (RemoveException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // _servant_postinvoke must pair with every successful _servant_preinvoke, so
                    // it sits in finally and runs whether the call returns or throws.
                    _servant_postinvoke(so);
                }
            } else {
                // Re-entering create repeats the isLocal test, so a servant that is no longer
                // locally available is reached through the remote path.
                return create(key, invoiceTermConditionValues);
            }
        } else // remote
        {
            try {
                InputStream $in = null;
                try {
                    // The second argument true requests a reply, which _invoke then waits for.
                    OutputStream $out = (OutputStream) _request("create", true);
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Arguments are written in parameter order, key first and then the element,
                    // which is the order the receiving side reads them.
                    $out.write_value(key, longClass);
                    if (elementClass == null) {
                        try {
                            elementClass =
                                    Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // write_value takes a Serializable, so the element is cast; an Element
                    // implementation that is not Serializable fails here with ClassCastException
                    // before anything is sent.
                    $out.write_value(((Serializable) invoiceTermConditionValues),
                            elementClass);
                    // _invoke sends the request and returns the reply stream; a user exception
                    // from the server surfaces as ApplicationException instead.
                    $in = (InputStream) _invoke($out);
                    if (invoiceTCClass == null) {
                        try {
                            invoiceTCClass =
                                    Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_Object reads an object reference from the reply and narrows it to the
                    // InvoiceTC class.
                    return ((InvoiceTC) ($in.read_Object(invoiceTCClass)));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    // An exception reply begins with the exception's repository id string, which
                    // is matched against the four declared exceptions; any other id becomes
                    // UnexpectedException carrying that id.
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass =
                                        Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) $in.read_value(namingExceptionClass);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass =
                                        Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) $in.read_value(createExceptionClass);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass =
                                        Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException) $in.read_value(finderExceptionClass);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass =
                                        Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException) $in.read_value(removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, so create
                    // starts over, including a fresh isLocal check.
                    return create(key, invoiceTermConditionValues);
                } finally {
                    // $in is still null if the failure happened before a reply arrived;
                    // _releaseReply is called in every case so the reply stream is returned to the
                    // ORB.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted by mapSystemException into the
                // RemoteException form the RMI caller expects.
                throw Util.mapSystemException(ex);
            }
        }
    } // create

    @Override
    public InvoiceTC findByPrimaryKey(TermConditionKey key)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            if (homeBaseClass == null) {
                try {
                    homeBaseClass =
                            Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Same local-dispatch pattern as create, keyed on the operation name findByPrimaryKey.
            ServantObject so =
                    _servant_preinvoke("findByPrimaryKey", homeBaseClass);
            if (so != null) {
                try {
                    // Start of locally optimized invocation
                    Object ret = null;
                    try {
                        // The single key is copied with copyObject before the servant sees it, so
                        // the servant cannot modify the caller's key.
                        Object result =
                                ((InvoiceTCHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(key,
                                        _orb()));
                        ret = (InvoiceTC) Util.copyObject(result, _orb());
                        return ((InvoiceTC) ret);
                    } catch (Throwable ex) {
                        // Exceptions from the servant are copied before reaching the caller
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // FinderException is the only declared checked exception here, so every
                        // other throwable goes through wrapException.
                        if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // A null servant means local dispatch failed, so the method retries from the top.
                return findByPrimaryKey(key);
            }
        } else // remote
        {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out =
                            (OutputStream) _request("findByPrimaryKey", true);
                    if (termConditionKeyClass == null) {
                        try {
                            termConditionKeyClass =
                                    Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The key is marshalled as a value of type TermConditionKey, the only request
                    // argument.
                    $out.write_value(key, termConditionKeyClass);
                    $in = (InputStream) _invoke($out);
                    if (invoiceTCClass == null) {
                        try {
                            invoiceTCClass =
                                    Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // As in create, the reply holds an object reference narrowed to InvoiceTC.
                    return ((InvoiceTC) ($in.read_Object(invoiceTCClass)));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the FinderException repository id is recognised; any other id reaches
                    // the caller as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass =
                                        Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException) $in.read_value(finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // On a remarshal request the lookup is resent by calling the method again with
                    // the same key.
                    return findByPrimaryKey(key);
                } finally {
                    // The reply stream, or null if none was received, is released on every exit
                    // path.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    } // findByPrimaryKey

}
