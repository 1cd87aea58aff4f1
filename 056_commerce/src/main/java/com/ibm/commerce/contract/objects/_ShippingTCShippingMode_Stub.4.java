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
 * Client-side RMI-IIOP stub for ShippingTCShippingMode. Each method either marshals the call to a
 * remote object or, when the target lives in the same ORB, calls the TermConditionBase servant
 * directly. The class$N fields cache Class objects that are looked up lazily by name. Two threads
 * may race to fill a field, but both store the same Class, so the race does no harm.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    /**
     * Returns the servant's XML text for the given flag. Application exceptions are rebuilt from
     * their repository ID, and CORBA system exceptions are mapped to RemoteException.
     */
    public String getXMLString(boolean bl) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // A stub attached to a remote object goes over the wire. A colocated one skips
            // marshalling and uses the servant path further down.
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        InputStream inputStream = null;
                        try {
                            // The operation name carries the "__boolean" suffix, and it must match
                            // the name the server side dispatches on. Changing it breaks the call.
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("getXMLString__boolean", true);
                            outputStream.write_boolean(bl);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            // The reply body is read as a value of type String, so the Class must
                            // be resolved before read_value is called.
                            Class stringClass = class$12;
                            if (stringClass == null) {
                                try {
                                    stringClass = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = stringClass;
                            }
                            String string = (String) ((InputStream) inputStream).read_value(stringClass);
                            return string;
                        } catch (ApplicationException applicationException) {
                            // A declared exception arrives as its repository ID followed by the
                            // marshalled exception value. The ID has to be read first so the right
                            // class can be chosen for read_value.
                            inputStream = (InputStream) applicationException.getInputStream();
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            // IDs are compared as exact strings. A server exception that matches
                            // none of these checks surfaces as UnexpectedException carrying the
                            // ID.
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    return this.getXMLString(bl);
                } catch (SystemException systemException) {
                    // Converts CORBA system failures into the RemoteException family that callers
                    // of this interface expect.
                    throw Util.mapSystemException(systemException);
                }
            }
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            // This looks up the local servant. A null result means the call cannot be served
            // locally right now, so the method calls itself again and decides afresh between the
            // remote and local paths.
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean", termConditionBaseClass);
            if (servantObject == null) {
                return this.getXMLString(bl);
            }
            try {
                // The String result is passed back without copying. Strings are immutable, so the
                // caller cannot disturb the servant's state through it.
                String string = ((TermConditionBase) servantObject.servant).getXMLString(bl);
                return string;
            } catch (Throwable throwable) {
                // The exception is copied through the ORB so a local call behaves like a remote
                // one. The caller never shares the servant's exception instance.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                // Anything other than the three declared checked exceptions is wrapped by
                // Util.wrapException rather than rethrown as is.
                if (!(throwable2 instanceof FinderException)) throw Util.wrapException(throwable2);
                throw (FinderException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks the servant to mark this term or condition for deletion. The call takes no arguments
     * and returns nothing, so only exceptions travel back.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        InputStream inputStream = null;
                        try {
                            // No arguments are written, and the reply body is not read. Once
                            // _invoke succeeds, the call is complete.
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("markForDelete", true);
                            ((ObjectImpl) this)._invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    // This is reached only when the ORB requested a remarshal. The whole call is
                    // repeated, including the local-versus-remote check.
                    this.markForDelete();
                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("markForDelete", termConditionBaseClass);
            // A null servant makes the call start over through the public entry point, as in
            // getXMLString.
            if (servantObject == null) {
                this.markForDelete();
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).markForDelete();
                return;
            } catch (Throwable throwable) {
                // As in the other methods, the caller receives a copy of the exception made
                // through the ORB, not the servant's instance.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (!(throwable2 instanceof FinderException)) throw Util.wrapException(throwable2);
                throw (FinderException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the servant for parsing. This is the only method whose declared
     * exceptions include RemoveException, and it alone checks for that exception's repository ID.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        InputStream inputStream = null;
                        try {
                            // The cast to the CORBA 2.3 OutputStream is needed because
                            // write_value, the call that marshals Java objects by value, is only
                            // available on that type.
                            OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);
                            Class elementClass = class$13;
                            if (elementClass == null) {
                                try {
                                    elementClass = Class.forName("org.w3c.dom.Element");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = elementClass;
                            }
                            // The Element is marshalled as a serializable value. A DOM
                            // implementation that does not implement Serializable fails at this
                            // cast with ClassCastException before anything is sent.
                            outputStream.write_value((Serializable) element, elementClass);
                            ((ObjectImpl) this)._invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            // The RemoveException branch must stay in step with the throws clause.
                            // Without it, a remote RemoveException would arrive as
                            // UnexpectedException.
                            if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class removeExceptionClass = class$5;
                                if (removeExceptionClass == null) {
                                    try {
                                        removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$5 = removeExceptionClass;
                                }
                                throw (RemoveException) ((InputStream) inputStream).read_value(removeExceptionClass);
                            }
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    this.parseXMLElement(element);
                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", termConditionBaseClass);
            if (servantObject == null) {
                this.parseXMLElement(element);
                return;
            }
            try {
                // The argument is copied through the ORB before the local call. Changes the
                // servant makes to the element therefore never show up in the caller's object,
                // which matches pass-by-value over the wire.
                Element element2 = (Element) Util.copyObject(element, ((ObjectImpl) this)._orb());
                ((TermConditionBase) servantObject.servant).parseXMLElement(element2);
                return;
            } catch (Throwable throwable) {
                // The exception is copied as on the other local paths, and then checked against
                // all four declared types, RemoveException included.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException) throwable2;
                }
                if (!(throwable2 instanceof RemoveException)) throw Util.wrapException(throwable2);
                throw (RemoveException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
