package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

import org.w3c.dom.Element;

// RMI-IIOP stub: each call either goes to the remote object or, when colocated, to the local servant.
public class _PriceTCCustomPriceListBase_Stub extends Stub
    implements PriceTCCustomPriceListBase {
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name includes the parameter type, "getXMLString__boolean".
                        // It must match the name the server-side tie dispatches on. The true
                        // argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The Class objects are resolved by name on first use and cached in static
                        // fields. A failed lookup is raised as NoClassDefFoundError, as for a
                        // missing class at link time. Two threads racing here only repeat the same
                        // lookup.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String is read as a value type with read_value rather than
                        // read_string, so that a null return travels unchanged.
                        return (String) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        // The reply starts with a repository ID naming the user exception, and its
                        // value follows in the stream. Only the checked exceptions the method
                        // declares are rebuilt; any other ID becomes an UnexpectedException that
                        // carries that ID.
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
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
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The method calls itself to build a
                        // fresh request and returns that result.
                        String s = getXMLString(flag);
                        return s;
                    } finally {
                        // Runs on every exit, including exceptions and the remarshal retry. Each
                        // reply stream is released exactly once, and "in" may still be null here
                        // if no reply was read.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    // CORBA system exceptions, such as a communication failure, are mapped to the
                    // RemoteException form an RMI caller expects.
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        // The local path dispatches against TermConditionBase, the type the
                        // servant is cast to below. The stub's own interface is not used here.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // A null servant means the ORB will not allow an in-process call for this
                // operation, so the method falls back to calling itself. Once the object is no
                // longer treated as local, that call takes the remote path.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                if (so == null) {
                    return getXMLString(flag);
                }
                try {
                    // The String result is returned without a copy. Strings are immutable, so
                    // sharing it with the servant has no effect.
                    String t0 = ((TermConditionBase) so.servant).getXMLString(flag);
                    return t0;
                } catch (Throwable ex) {
                    // The exception is copied through the ORB before it is rethrown so that a
                    // colocated caller gets the same detached object it would get over the wire,
                    // and shares no state with the servant.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Any exception that is not one of the declared checked types is wrapped, so
                    // runtime exceptions and errors reach the caller in the same form as on the
                    // remote path.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // The servant is only valid between preinvoke and postinvoke. The release must
                    // follow every exit from the servant call, including a thrown exception.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // The whole call is wrapped so that any throwable that escapes the branches above is
            // passed through rethrow$ before it reaches the caller.
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // A void call with no arguments still asks for a reply, so failures on the
                        // server come back as exceptions.
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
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
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // After a remarshal retry succeeds, control runs through finally and
                        // leaves the method, the same as a normal return.
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Same local dispatch as getXMLString. The operation name "markForDelete" carries
                // no type suffix because the operation has no parameters.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", c);
                if (so == null) {
                    markForDelete();
                    return;
                }
                try {
                    ((TermConditionBase) so.servant).markForDelete();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The stream is cast to the CORBA 2.3 form because write_value, used for
                        // the Element argument, exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                        Class c = class$13;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element is sent as a serializable value. The cast fails at run time
                        // if the given Element implementation is not Serializable.
                        out.write_value((Serializable) element, c);
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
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
                        } else if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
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
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        parseXMLElement(element);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", c);
                if (so == null) {
                    parseXMLElement(element);
                    return;
                }
                try {
                    // The element is copied before the servant sees it, so the local path keeps
                    // pass-by-value: changes the servant makes to its argument never reach the
                    // caller's element.
                    Element elementCopy = (Element) javax.rmi.CORBA.Util.copyObject(element, _orb());
                    ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
