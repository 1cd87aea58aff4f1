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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client-side proxy for ReferralInterfaceTCBase. Each call either travels over IIOP to a remote
 * object or, when the target lives in this process, goes straight to the TermConditionBase
 * servant. Arguments and exceptions are copied so the caller sees pass-by-value behaviour either
 * way.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
    /**
     * The class$ fields cache Class objects, each looked up by name on first use. Two threads may
     * both do the lookup, but they store the same Class, so the race does no harm.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean msg) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Only the remote path marshals the call. A co-located target skips the stream and is
            // invoked through _servant_preinvoke below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name must match the name the server side dispatches on.
                        // The true flag asks for a reply, which carries the return value or an
                        // exception.
                        org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
                        $out.write_boolean(msg);
                        $in = (InputStream) _invoke($out);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String comes back as a value type, so it may be null.
                        return (String) $in.read_value(c);
                    } catch (ApplicationException $ex) {
                        // A declared exception arrives as an ApplicationException. Its stream
                        // starts with the repository id, which selects the Java type to unmarshal.
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        // Any repository id not listed in the throws clause becomes an
                        // UnexpectedException that carries the id.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        return getXMLString(msg);
                    } finally {
                        // This runs on every exit. $in is still null when the reply had no
                        // exception stream, such as after a normal return from getXMLString, where
                        // the value was read from _invoke's stream instead.
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only ever see the declared types.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // A null result means the servant cannot be used locally right now. Calling the method
            // again re-checks Util.isLocal and may go remote.
            ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
            if (so == null) {
                return getXMLString(msg);
            }
            try {
                // No argument copy is needed because msg is a primitive boolean.
                return ((TermConditionBase) so.servant).getXMLString(msg);
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                // Only the declared checked exceptions are rethrown as they are. All other
                // throwables, including runtime errors, go through Util.wrapException.
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                throw Util.wrapException(throwableClone);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);
                        // The reply carries no value, so its stream is not read on success.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        markForDelete();
                        return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // markForDelete uses the same local dispatch as getXMLString. It takes no arguments,
            // so nothing needs copying before the servant call.
            ServantObject so = _servant_preinvoke("markForDelete", c);
            if (so == null) {
                markForDelete();
                return;
            }
            try {
                ((TermConditionBase) so.servant).markForDelete();
                return;
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void parseXMLElement(Element msg) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // This operation uses the CORBA 2.3 OutputStream, because write_value
                        // needs the value-type API.
                        OutputStream $out = (OutputStream) _request("parseXMLElement", true);
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // The cast requires the Element implementation to be Serializable. If it
                        // is not, a ClassCastException is thrown before anything is sent. A null
                        // msg passes the cast and is written as a null value.
                        $out.write_value((Serializable) msg, elementClass);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        // RemoveException is declared only by parseXMLElement, so only this method
                        // checks for its repository id.
                        if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) $in.read_value(c);
                        }
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        parseXMLElement(msg);
                        return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = _servant_preinvoke("parseXMLElement", c);
            if (so == null) {
                parseXMLElement(msg);
                return;
            }
            // Copying msg keeps the servant from changing the caller's DOM tree, which matches the
            // remote path, where the server gets its own deserialized Element.
            try {
                // the servant gets its own copy of the argument
                Element msgCopy = (Element) Util.copyObject(msg, _orb());
                ((TermConditionBase) so.servant).parseXMLElement(msgCopy);
                return;
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                // The order of these checks only matters if one declared type extends another. As
                // listed, the types are unrelated, so each throwable matches at most one check.
                if (throwableClone instanceof RemoveException) {
                    throw (RemoveException) throwableClone;
                }
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
