package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for POTCBlanketBase. Each method either marshals the call to a remote
 * object or, when collocated, invokes the servant directly through the TermConditionBase
 * interface. The declared checked exceptions are the only ones delivered as-is; anything else
 * comes back wrapped.
 */
public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {

    // cached javax.ejb.CreateException
    static Class class$3;

    // cached javax.ejb.FinderException
    static Class class$4;

    // cached javax.ejb.RemoveException
    static Class class$5;

    // cached javax.naming.NamingException
    static Class class$6;

    // cached com.ibm.commerce.contract.objimpl.TermConditionBase
    static Class class$7;

    // cached java.lang.String
    static Class class$12;

    // cached org.w3c.dom.Element
    static Class class$13;

    public String getXMLString(boolean binding) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);

                        //
                        // marshal all args on stream "out"
                        //
                        out.write_boolean(binding);

                        //
                        // Invoke call on delegate and unmarshal the response
                        // from the returned "in" stream.
                        //
                        in = (InputStream) _invoke(out);
                        // The class literal is cached in a static field on first use. A race only
                        // leads to the same Class being stored twice, which is harmless.
                        Class clazz = class$12;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                // A missing core class cannot be recovered from here, so it is
                                // reported as a linkage error rather than a checked exception.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = clazz;
                        }
                        // The String is read as a value type, so a null return from the servant
                        // arrives as null.
                        return (String) (in.read_value(clazz));
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        // The reply starts with the repository id of the exception, and the value
                        // read next is then unmarshalled as that exception type.
                        String id = in.read_string();
                        // The ids are checked in declaration order. An id not listed here ends as
                        // UnexpectedException, which is a RemoteException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        return getXMLString(binding);
                    } finally {
                        // in stays null if the failure happens before _invoke returns or before
                        // the ApplicationException stream is read, so _releaseReply must accept
                        // null here.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI equivalents, such as
                    // RemoteException subclasses, before reaching the caller.
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                // The operation name must match the one used on the remote path, because the
                // servant side dispatches on this exact string.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    return getXMLString(binding);
                }
                try {
                    //
                    // Call the servant.
                    //
                    return ((TermConditionBase) (so.servant)).getXMLString(binding);
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    // Any Throwable not declared by the method, including runtime exceptions and
                    // errors, is turned into a RemoteException or rethrown by Util.wrapException.
                    throw Util.wrapException(ex);
                } finally {
                    // postinvoke has to pair with every successful preinvoke, so it sits in
                    // finally and runs even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ is called on every Throwable, including the checked exceptions thrown on
            // purpose above, so whatever it does decides what the caller finally sees.
            throw rethrow$(thrown);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);

                        //
                        // Invoke call on delegate.
                        //
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                ServantObject so = _servant_preinvoke("markForDelete", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    markForDelete();
                    // Without this return, execution would go on to use the null servant after the
                    // retried call had already finished.
                    return;
                }
                try {
                    //
                    // Call the servant.
                    //
                    ((TermConditionBase) (so.servant)).markForDelete();
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        OutputStream out = (OutputStream) _request("parseXMLElement", true);

                        //
                        // marshal all args on stream "out"
                        //
                        Class clazz = class$13;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$13 = clazz;
                        }
                        // The Element is written as an RMI value, which requires the caller to
                        // pass an object that is Serializable. Otherwise the cast fails with
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable) xmlElement, clazz);

                        //
                        // Invoke call on delegate.
                        //
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        // RemoveException is declared only for this operation, so only this method
                        // checks its id.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class clazz = class$5;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clazz;
                            }
                            throw (RemoveException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        parseXMLElement(xmlElement);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                // preinvoke is checked against TermConditionBase, the type the servant is cast to
                // below. The servant must implement that interface or the cast fails.
                ServantObject so = _servant_preinvoke("parseXMLElement", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    parseXMLElement(xmlElement);
                    // The retry already did the work, so returning here stops the null servant
                    // from being dereferenced.
                    return;
                }
                try {
                    //
                    // Call the servant, but first we must make an
                    // isolated copy of all parameters.  Only then
                    // may make the call to the servant.
                    //
                    Element _xmlElement_copy = (Element) (Util.copyObject(xmlElement, _orb()));

                    ((TermConditionBase) (so.servant)).parseXMLElement(_xmlElement_copy);
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
