package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * RMI-IIOP stub for the ShippingTCShipToAddress remote interface: calls go over the ORB,
 * or straight to the servant when it is local.
 */
public class _ShippingTCShipToAddress_Stub
        extends Stub
        implements ShippingTCShipToAddress {

    // Cached class objects used for marshalling and servant lookup
    static Class class$7;
    /**
     * Each cached class is loaded the first time it is needed and then reused; if two threads
     * race, both just store the same Class object.
     */
    static Class class$12;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$13;

    public String getXMLString(boolean flag)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Reading the String as a value type lets a null return come back as null.
                        return (String) in.read_value(class$12 != null ? class$12 : (class$12 = String.class));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The repository id comes first in the reply and chooses which declared
                        // exception type the rest of the stream is read as.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else {
                            // An id that matches no declared exception is still reported to the
                            // caller, as an UnexpectedException carrying that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated with the same flag.
                        return getXMLString(flag);
                    } finally {
                        // The reply stream is released on every exit, including the return above
                        // and any throw; it stays null when _invoke failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions are turned into RemoteException subclasses, as the
                    // remote interface requires.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null ServantObject means the servant cannot be used in-process for this call,
                // so the method calls itself again and takes the path that Util.isLocal picks on
                // that pass.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    return getXMLString(flag);
                } else {
                    try {
                        return ((TermConditionBase) so.servant).getXMLString(flag);
                    } catch (Throwable ex) {
                        // The servant's exception is copied through the ORB so the caller gets its
                        // own copy, as it would over the wire, rather than an object the servant
                        // still references.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            // Anything that is not a declared checked exception, such as a runtime
                            // exception or error from the servant, is wrapped the same way a
                            // remote call would report it.
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // The servant must be handed back after every local call, whether it
                        // returned normally or threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every checked exception thrown above passes through this catch; rethrow$ must hand
            // back something the method may throw, or the declared exceptions would be lost.
            throw rethrow$(thrown);
        }
    }

    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // After a remarshal the whole call is sent again; there is no retry limit,
                        // so each remarshal adds one level of recursion.
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("markForDelete", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    markForDelete();
                } else {
                    try {
                        ((TermConditionBase) so.servant).markForDelete();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void parseXMLElement(org.w3c.dom.Element element)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                        // The element is sent as a value type, so the cast requires the element to
                        // be Serializable; a non-serializable Element fails here, before any
                        // request goes out.
                        out.write_value((Serializable) element, class$13 != null ? class$13 : (class$13 = org.w3c.dom.Element.class));
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        parseXMLElement(element);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("parseXMLElement", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    parseXMLElement(element);
                } else {
                    try {
                        // The element is copied before the local call so the servant cannot change
                        // the caller's object; this keeps the pass-by-value behaviour of a remote
                        // call.
                        org.w3c.dom.Element tmpElementCopy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
                        ((TermConditionBase) so.servant).parseXMLElement(tmpElementCopy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
