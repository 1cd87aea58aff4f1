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
 * Client-side RMI-IIOP stub for ReturnTCRefundPaymentMethod. Each method checks whether the target
 * is in the same ORB. If it is, the call goes straight to the servant as a TermConditionBase. If
 * not, the call is marshalled as a CORBA request. The order of checked exceptions is the same on
 * both paths, so callers see the same exceptions either way.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
    /**
     * These fields cache Class objects and stay null until first use. Two threads may race to fill
     * one, which is harmless because Class.forName returns the same Class for the same name and
     * loader.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        Class c;
        ServantObject servantObject;
        String string = null;
        try {
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream;
                        // The operation name carries the parameter type because the skeleton uses
                        // it to tell overloads apart, so it must match the server side exactly.
                        // The true argument means a reply is expected.
                        outputStream = (org.omg.CORBA.portable.OutputStream)((ObjectImpl)this)._request("getXMLString__boolean", true);
                        outputStream.write_boolean(flag);
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        c = class$12;
                        if (c == null) {
                            try {
                                c = (class$12 = Class.forName("java.lang.String"));
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        }
                        // String travels as an IDL value type, so it is read with read_value and
                        // its class rather than read_string.
                        string = (String)inputStream.read_value(c);
                        return string;
                    }
                    catch (ApplicationException applicationException) {
                        // A user exception reply starts with its repository id string, followed by
                        // the marshalled exception value.
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Only the ids listed here become checked exceptions. Any other id ends in
                        // UnexpectedException. A new checked exception on the interface needs a
                        // matching branch here and in the local path below.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        // An id not declared by this method surfaces as an UnexpectedException
                        // carrying the id as its message.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // the ORB asked for the request to be sent again
                        String result = this.getXMLString(flag);
                        // The ORB can ask for a retry by throwing RemarshalException, for example
                        // after a location forward. The retry re-enters the whole method, so
                        // isLocal is checked again. Nothing here limits how many retries happen.
                        return result;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtypes so callers only deal with RMI exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
            c = class$7;
            if (c == null) {
                try {
                    // This class is passed to _servant_preinvoke as the expected servant type. The
                    // local call below casts the servant to it, so it must stay in step with that
                    // cast.
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("getXMLString__boolean", c)) == null) {
                string = this.getXMLString(flag);
                return string;
            }
            try {
                string = ((TermConditionBase)servantObject.servant).getXMLString(flag);
                return string;
            }
            catch (Throwable throwable) {
                // The thrown object is copied through the ORB. The caller then gets a separate
                // exception instance, as it would after a remote call, and not one the servant
                // still refers to.
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                // Runtime exceptions and errors from the servant are wrapped here so they reach
                // the caller the same way a remote failure would.
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            // Every throwable from both paths passes through rethrow$ before it leaves the method.
            throw rethrow$(throwable);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        Class c;
        ServantObject servantObject;
        try {
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream;
                        outputStream = (org.omg.CORBA.portable.OutputStream)((ObjectImpl)this)._request("markForDelete", true);
                        ((ObjectImpl)this)._invoke(outputStream);
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // the ORB asked for the request to be sent again
                        this.markForDelete();
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            c = class$7;
            if (c == null) {
                try {
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("markForDelete", c)) == null) {
                this.markForDelete();
                return;
            }
            try {
                ((TermConditionBase)servantObject.servant).markForDelete();
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        Class c;
        ServantObject servantObject;
        try {
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream;
                        // Unlike the other methods, this one uses the CORBA_2_3 OutputStream,
                        // because write_value is defined there.
                        outputStream = (OutputStream)((ObjectImpl)this)._request("parseXMLElement", true);
                        c = class$13;
                        if (c == null) {
                            try {
                                c = (class$13 = Class.forName("org.w3c.dom.Element"));
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        }
                        // The argument goes out as a value type. The cast requires the runtime
                        // Element to be Serializable; if it is not, a ClassCastException is thrown
                        // before anything is sent.
                        outputStream.write_value((Serializable)element, c);
                        ((ObjectImpl)this)._invoke(outputStream);
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        // RemoveException is mapped only for parseXMLElement, because only its
                        // throws clause declares it.
                        if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            c = class$5;
                            if (c == null) {
                                try {
                                    c = (class$5 = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (RemoveException)object;
                        }
                        // Ids outside the four declared exceptions become UnexpectedException.
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // the ORB asked for the request to be sent again
                        this.parseXMLElement(element);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            c = class$7;
            if (c == null) {
                try {
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly with a copy of the argument
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("parseXMLElement", c)) == null) {
                this.parseXMLElement(element);
                return;
            }
            try {
                // The argument is copied before the local call. The servant then cannot change the
                // caller's Element, which keeps the pass-by-value behaviour of a remote call.
                Element elementCopy = (Element)Util.copyObject((Object)element, ((ObjectImpl)this)._orb());
                ((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                // This branch mirrors the RemoveException handling on the remote path, so both
                // paths throw the same declared exceptions.
                if (copied instanceof RemoveException) {
                    throw (RemoveException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
