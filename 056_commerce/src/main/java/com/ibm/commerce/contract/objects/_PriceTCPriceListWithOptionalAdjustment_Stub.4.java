package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * RMI-IIOP stub: remote invocation of the XML-related operations, with local
 * servant dispatch and exception mapping.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {
    /**
     * Two paths: a remote request over IIOP when the target is in another ORB, or a direct call on
     * the local servant. The loop only carries control from a failed local attempt back to the
     * top, and every path returns or throws.
     */
    public String getXMLString(boolean option) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            while (true) {
                // Util.isLocal decides the path; a false result means every argument and result
                // must be marshalled.
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = null;
                            // The operation name carries the parameter type, so it must match the
                            // name the server-side tie dispatches on. The true flag asks for a
                            // reply, which is what lets a result or an exception come back.
                            out = _request("getXMLString__boolean", true);
                            out.write_boolean(option);
                            in = (InputStream) _invoke(out);
                            // Class objects are looked up by name once and cached in static
                            // fields. Two threads may both look one up the first time; either
                            // result is the same class, so the race is harmless.
                            Class c = class$12;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$12 = c;
                            }
                            // The reply is read as a value type, so a null string on the server
                            // comes back as null rather than failing.
                            return (String) in.read_value(c);
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // A declared exception arrives as a repository id string followed by
                            // the exception value. The id decides which class the value is read
                            // as.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            // Any id not declared by the interface becomes an UnexpectedException
                            // carrying that id, so the caller still sees a RemoteException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // The ORB asked for the request to be sent again, for example after a
                            // forwarded location. The whole call is repeated from the start, which
                            // re-checks whether the target is now local.
                            return getXMLString(option);
                        } finally {
                            // The reply stream is released on every exit, including after a
                            // declared exception has been read from it. On the normal path it is
                            // still null here.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into their RMI counterparts, normally
                        // RemoteException subclasses, so callers only ever see the declared types.
                        throw Util.mapSystemException(ex);
                    }
                }
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                // The local path asks the ORB for the servant. The class passed is the type the
                // servant must have for the direct cast below to hold.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                if (so == null) {
                    // A null servant means local dispatch is refused, so the call starts over and
                    // may take the remote path instead.
                    return getXMLString(option);  // no local servant, retry
                }
                try {
                    return ((TermConditionBase) so.servant).getXMLString(option);
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller gets the same copy
                    // semantics as a remote call and never shares state with the servant.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Exceptions that are not declared are wrapped, so runtime errors and errors
                    // keep their unchecked form or become RemoteException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // The outer catch sends anything not already declared through rethrow$, keeping the
            // method's throws clause intact.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same flow as getXMLString but sends no arguments and returns nothing, so each
     * successful path leaves the loop with break.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = null;
                            out = _request("markForDelete", true);
                            // The reply is not read; a normal return from _invoke means success.
                            _invoke(out);
                            break;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // The repeated call finishes the whole operation, so break stops the
                            // loop from running it a second time.
                            markForDelete();
                            break;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                }
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("markForDelete", c);
                if (so == null) {
                    // As above, the recursive call performs the operation; break prevents a
                    // duplicate delete.
                    markForDelete(); // no local servant, retry
                    break;
                }
                try {
                    ((TermConditionBase) so.servant).markForDelete();
                    break;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the only operation that can also raise RemoveException. That adds one more id to the
     * remote mapping and one more instanceof check to the local mapping, and both lists must
     * change together.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = null;
                            // The cast to the CORBA_2_3 stream is needed for write_value, which
                            // writes the element as a value type.
                            out = (OutputStream) _request("parseXMLElement", true);
                            Class elementType = class$13;
                            if (elementType == null) {
                                try {
                                    elementType = Class.forName("org.w3c.dom.Element");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = elementType;
                            }
                            // The element is cast to Serializable before it is written. An Element
                            // implementation that is not serializable fails here with
                            // ClassCastException, which the outer catch passes on through
                            // rethrow$.
                            out.write_value((Serializable) element, elementType);
                            _invoke(out);
                            break;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            // The RemoveException id is checked only here, matching this method's
                            // throws clause.
                            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class c = class$5;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$5 = c;
                                }
                                throw (RemoveException) in.read_value(c);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // After a remarshal the original element is sent again; it was never
                            // consumed by the failed attempt.
                            parseXMLElement(element);
                            break;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                }
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("parseXMLElement", c);
                if (so == null) {
                    parseXMLElement(element); // no local servant, retry
                    break;
                }
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes cannot reach the caller's DOM. This keeps pass-by-value behaviour the
                    // same as the remote path.
                    Element elementCopy = (Element) Util.copyObject(element, _orb());
                    ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
                    break;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The class fields below are lazily filled caches for the Class.forName lookups. A null value
     * only means a field has not been looked up yet.
     */
    static Class class$6;

    static Class class$3;

    static Class class$4;

    static Class class$12;

    static Class class$5;

    static Class class$13;

    static Class class$7;

}
