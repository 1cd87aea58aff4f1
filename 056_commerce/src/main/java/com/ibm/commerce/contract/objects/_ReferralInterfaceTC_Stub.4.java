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

// Stub whose methods try a local servant first and otherwise send the call over
// the wire, mapping the returned errors back to the declared exceptions.
public class _ReferralInterfaceTC_Stub
        extends Stub
        implements ReferralInterfaceTC {

    // Lazily resolved classes used for marshalling and servant lookup.
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    @Override
    public String getXMLString(boolean includeChildren)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant class is loaded once and kept in a static field. Concurrent first
                // calls may each load it, but all of them store the same Class object.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        // A missing class is treated as a linkage failure, not a checked
                        // exception, because the class is needed for every call.
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                // The string passed here is the operation name the servant lookup uses. It must
                // match the remote operation name for this method.
                ServantObject servantRef = _servant_preinvoke("getXMLString__boolean", servantClass);
                if (servantRef != null) {
                    try {
                        try {
                            return ((TermConditionBase) servantRef.servant).getXMLString(includeChildren);
                        } catch (Throwable servantFailure) {
                            // The servant's exception is copied through the ORB before it is
                            // rethrown, so the caller never holds the servant's own exception
                            // object. Local calls then behave like calls by value, as they would
                            // over the wire.
                            Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                            if (exception instanceof NamingException) {
                                throw (NamingException) exception;
                            }
                            if (exception instanceof CreateException) {
                                throw (CreateException) exception;
                            }
                            if (exception instanceof FinderException) {
                                throw (FinderException) exception;
                            }
                            // Exceptions that match none of the declared types are wrapped. This
                            // keeps the local path from throwing checked exceptions the interface
                            // does not declare.
                            throw Util.wrapException(exception);
                        }
                    } finally {
                        // Every successful preinvoke must be paired with a postinvoke, even when
                        // the servant throws. The finally block guarantees that pairing.
                        _servant_postinvoke(servantRef);
                    }
                }

                // A null servant reference means the local call cannot be made. The method calls
                // itself again, which runs the isLocal check afresh and may take the remote path
                // this time.
                return getXMLString(includeChildren);
            } else {
                try {
                    InputStream request = null;
                    try {
                        // The true flag asks for a reply. The operation name has to match the one
                        // the skeleton dispatches on, including the __boolean suffix that marks
                        // the parameter type.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getXMLString__boolean", true);
                        // Arguments must be written in the same order and with the same types that
                        // the receiving side reads them.
                        out.write_boolean(includeChildren);
                        // The reply stream is stored before it is read, so the finally block
                        // releases it whether reading succeeds or fails.
                        request = (InputStream) _invoke(out);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        // The result is read as a value type of class String, so a null string can
                        // come back as null.
                        return (String) request.read_value(c);
                    } catch (ApplicationException e) {
                        // On an application exception the reply stream holds the exception. The
                        // stream is kept in request so the finally block can release it.
                        request = (InputStream) e.getInputStream();
                        // The reply starts with the repository id of the thrown exception. Only
                        // the ids listed below become declared checked exceptions; any other id
                        // becomes an UnexpectedException that carries that id.
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        // An unmatched id ends up as a RemoteException subtype, so callers still
                        // get an exception within the declared throws clause.
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // A remarshal request means the call should be sent again, so the whole
                        // method runs once more from the isLocal check. There is no limit on how
                        // many times this can repeat.
                        return getXMLString(includeChildren);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    // CORBA system exceptions are turned into RMI exceptions here, so callers see
                    // RemoteException subtypes rather than ORB types.
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            // This outer handler catches everything the inner code throws, including the declared
            // exceptions, and passes each one through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                // A successful local call returns here, so control never falls through to the
                // repeated call below.
                ServantObject servantRef = _servant_preinvoke("markForDelete", servantClass);
                if (servantRef != null) {
                    try {
                        ((TermConditionBase) servantRef.servant).markForDelete();
                        return;
                    } catch (Throwable servantFailure) {
                        Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException) exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException) exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException) exception;
                        }
                        throw Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantRef);
                    }
                }

                markForDelete();
            } else {
                try {
                    InputStream request = null;
                    try {
                        // A call with no arguments still requests a reply. Application exceptions
                        // can only reach the caller because of that reply.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("markForDelete", true);
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        request = (InputStream) e.getInputStream();
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // After the retry returns, control passes through the finally block and
                        // the method ends normally. This path never reaches the return in the try
                        // block.
                        markForDelete();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void parseXMLElement(Element aXMLDocument)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                ServantObject servantRef = _servant_preinvoke("parseXMLElement", servantClass);
                if (servantRef != null) {
                    try {
                        // The argument is copied before the servant sees it, so anything
                        // parseXMLElement does to the element never reaches the caller's document.
                        Element documentCopy = (Element) Util.copyObject(aXMLDocument, _orb());
                        ((TermConditionBase) servantRef.servant).parseXMLElement(documentCopy);
                        return;
                    } catch (Throwable servantFailure) {
                        Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException) exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException) exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException) exception;
                        }
                        // The checks run in the order the exceptions are declared. Anything not
                        // declared is wrapped by Util.wrapException instead of being rethrown as
                        // is.
                        if (exception instanceof RemoveException) {
                            throw (RemoveException) exception;
                        }
                        throw Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantRef);
                    }
                }

                parseXMLElement(aXMLDocument);
            } else {
                try {
                    InputStream request = null;
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);
                        Class valueClass = class$13;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = valueClass;
                        }
                        // The element is sent as a serializable value. The cast assumes the
                        // Element implementation passed in is Serializable, and a
                        // ClassCastException arises here if it is not.
                        out.write_value((Serializable) aXMLDocument, valueClass);
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        request = (InputStream) e.getInputStream();
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        // RemoveException is mapped only here, because parseXMLElement is the only
                        // method that declares it.
                        if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class excClass = class$5;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$5 = excClass;
                            }
                            throw (RemoveException) request.read_value(excClass);
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // This is the same retry as in the other methods. Any exception from the
                        // repeated call passes through the finally block and out to the handler
                        // around the whole method.
                        parseXMLElement(aXMLDocument);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
