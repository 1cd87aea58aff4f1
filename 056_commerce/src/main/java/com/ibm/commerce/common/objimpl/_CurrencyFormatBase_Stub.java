/*
 * Client-side RMI-IIOP proxy for CurrencyFormatBase, offering a lookup of one currency format
 * description by an Integer and a listing of all descriptions as an Enumeration. Each method
 * checks Util.isLocal. A remote target gets a CORBA request whose reply is read back, or whose
 * ApplicationException is turned into NamingException, CreateException or FinderException by
 * repository ID. A colocated target is called directly between _servant_preinvoke and
 * _servant_postinvoke, with arguments, results and exceptions copied through the ORB. Both methods
 * share the lazily filled static Class fields at the end of the class.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _CurrencyFormatBase_Stub extends Stub implements CurrencyFormatBase, Remote {
    
    /**
     * Repository ID returned by _ids so the ORB can match this proxy to the remote interface.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatBase:0000000000000000" 
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the description access bean for the given Integer, either remotely or from the
     * colocated servant.
     */
    @Override
    public CurrencyFormatDescriptionAccessBean getDescription(Integer args1) throws NamingException, CreateException,
            FinderException, RemoteException {
        // Chooses between the wire protocol and a direct servant call, depending on whether the
        // ORB reports the target as local.
        if (!Util.isLocal(this)) {
            try {
                OutputStream request_output_param = null;
                InputStream reply_input_param = null;
                try {
                    // true requests a reply, so _invoke returns the reply stream or throws.
                    request_output_param = (OutputStream) _request("getDescription", true);
                    // The Integer class is cached in a static field after the first lookup; a
                    // failed lookup becomes NoClassDefFoundError.
                    Class c = integerClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = c;
                    }
                    // The argument travels as a value, so the server receives a copy.
                    request_output_param.write_value(args1, c);
                    reply_input_param = (InputStream) _invoke(request_output_param);
                    Class c0 = beanClass;
                    if (c0 == null) {
                        try {
                            c0 = Class.forName("com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        beanClass = c0;
                    }
                    // The access bean is read as a value, giving the caller a local copy rather
                    // than a remote reference.
                    CurrencyFormatDescriptionAccessBean __result = (CurrencyFormatDescriptionAccessBean) reply_input_param.read_value(c0);
                    return __result;
                } catch (ApplicationException app_ex) {
                    reply_input_param = (InputStream) app_ex.getInputStream();
                    // The stream of a declared exception starts with its repository ID; the three
                    // branches below compare that ID to rebuild the matching checked exception.
                    String remoteEx_id = reply_input_param.read_string();
                    if (remoteEx_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inStream = reply_input_param;
                        Class c1 = namingExceptionClass;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = c1;
                        }
                        NamingException remoteEx = (NamingException) inStream.read_value(c1);
                        throw remoteEx;
                    } else if (remoteEx_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inStream0 = reply_input_param;
                        Class c2 = createExceptionClass;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = c2;
                        }
                        CreateException remoteEx0 = (CreateException) inStream0.read_value(c2);
                        throw remoteEx0;
                    } else if (remoteEx_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inStream1 = reply_input_param;    
                        Class c3 = finderExceptionClass;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c3;
                        }
                        FinderException remoteEx1 = (FinderException) inStream1.read_value(c3);
                        throw remoteEx1;
                    }
                    // An ID matching none of the three declared exceptions ends in
                    // UnexpectedException carrying the ID text.
                    throw new UnexpectedException(remoteEx_id);
                } catch (RemarshalException remarshal) {
                    // After RemarshalException the call is repeated from the start with a new
                    // request; repeats are not bounded.
                    return getDescription(args1);
                } finally {
                    // Returns the reply stream to the ORB whichever way the remote branch exits.
                    _releaseReply(reply_input_param);
                }
            } catch (SystemException sysEx) {
                // CORBA system failures are turned into the RemoteException form the throws clause
                // allows.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            Class c4 = currencyFormatBaseClass;
            if (c4 == null) {
                try {
                    c4 = Class.forName("com.ibm.commerce.common.objimpl.CurrencyFormatBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                currencyFormatBaseClass = c4;
            }
            // _servant_preinvoke returns null when the servant cannot be called directly; the
            // method then restarts and isLocal is checked again.
            ServantObject so = _servant_preinvoke("getDescription", c4);
            if (so == null) {
                return getDescription(args1);
            }
            CurrencyFormatDescriptionAccessBean result;
            try {
                // Copying the argument and the result keeps the caller and the servant from
                // sharing objects, matching the by-value remote behaviour.
                Integer copiedArgs1 = (Integer)Util.copyObject(args1, _orb());
                result = ((CurrencyFormatBase) so.servant).getDescription(copiedArgs1);
                return (CurrencyFormatDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is examined; each of the three declared types
                // is rethrown as itself, in the order shown.
                Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
                if (copyEx instanceof NamingException)
                    throw (NamingException) copyEx;
                else if (copyEx instanceof CreateException)
                    throw (CreateException) copyEx;
                else if (copyEx instanceof FinderException)
                    throw (FinderException) copyEx;
                // Any other throwable, runtime ones included, is passed through Util.wrapException
                // and thrown as the result.
                throw Util.wrapException(copyEx);
            } finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of all descriptions; it uses the same protocol as getDescription but
     * sends no arguments and can raise only NamingException or FinderException.
     */
    @Override
    public Enumeration getDescriptions() throws NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream reply_input_param = null;
                try {
                    // With nothing to write, the request stream is used as returned and is never
                    // cast to the value-type stream.
                    org.omg.CORBA.portable.OutputStream request_output_param = _request("getDescriptions", true);
                    reply_input_param = (InputStream) _invoke(request_output_param);
                    // The Enumeration class shares its cache field with no other method here, yet
                    // it is filled the same lazy way.
                    Class c5 = enumerationClass;
                    if (c5 == null) {
                        try {
                            c5 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = c5;
                    }
                    // The Enumeration is unmarshalled as a value, so its elements arrive as
                    // copies.
                    Enumeration __result = (Enumeration) reply_input_param.read_value(c5);
                    return __result;
                } catch (ApplicationException app_ex) {
                    // Only the NamingException and FinderException IDs are checked here, since
                    // CreateException is not declared.
                    reply_input_param = (InputStream) app_ex.getInputStream();
                    String remoteEx_id = reply_input_param.read_string();
                    if (remoteEx_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inStream = reply_input_param;
                        Class c6 = namingExceptionClass;
                        if (c6 == null) {
                            try {
                                c6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = c6;
                        }
                        NamingException remoteEx = (NamingException) inStream.read_value(c6);
                        throw remoteEx;
                    } else if (remoteEx_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inStream0 = reply_input_param;
                        Class c7 = finderExceptionClass;
                        if (c7 == null) {
                            try {
                                c7 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c7;
                        }
                        FinderException remoteEx0 = (FinderException) inStream0.read_value(c7);
                        throw remoteEx0;
                    }
                    // An unrecognised ID becomes UnexpectedException.
                    throw new UnexpectedException(remoteEx_id);
                } catch (RemarshalException remarshal) {
                    // Repeats the request after RemarshalException, with no limit on retries.
                    return getDescriptions();
                } finally {
                    _releaseReply(reply_input_param);
                }
            } catch (SystemException sysEx) {
                // Turns a CORBA system failure into a RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            Class c8 = currencyFormatBaseClass;
            if (c8 == null) {
                try {
                    c8 = Class.forName("com.ibm.commerce.common.objimpl.CurrencyFormatBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                currencyFormatBaseClass = c8;
            }
            // A null servant sends the call back through getDescriptions, which checks isLocal
            // again.
            ServantObject so = _servant_preinvoke("getDescriptions", c8);
            if (so == null) {
                return getDescriptions();
            }
            Enumeration result;
            try {
                // No argument needs copying; only the returned Enumeration is copied below.
                result = ((CurrencyFormatBase) so.servant).getDescriptions();
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // NamingException and then FinderException are rethrown unchanged; everything else
                // goes to Util.wrapException.
                Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
                if (copyEx instanceof NamingException) {
                    throw (NamingException) copyEx;
                }
                if (copyEx instanceof FinderException) {
                    throw (FinderException) copyEx;
                }
                throw Util.wrapException(copyEx);
            } finally {
                // Releases the servant obtained above on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    // lazily loaded classes used for marshalling
    
    static Class integerClass;
    /**
     * beanClass holds the access bean type used to read getDescription's reply.
     */
    static Class beanClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * currencyFormatBaseClass is the interface passed to _servant_preinvoke by both methods.
     */
    static Class currencyFormatBaseClass;
    static Class enumerationClass;
    
}
