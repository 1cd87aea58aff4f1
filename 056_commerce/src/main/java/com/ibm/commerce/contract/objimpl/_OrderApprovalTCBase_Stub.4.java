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

// RMI-IIOP client stub: remote calls go over the ORB, local calls go straight to the servant.
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    /**
     * These fields cache Class objects looked up by name. Each one is filled on first use and
     * reused after that. Unsynchronized races only repeat a Class.forName call and store the same
     * Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    /**
     * Returns the XML string from the servant. When the stub is remote, the boolean is sent and a
     * String value is read back. When it is local, TermConditionBase is called directly. Only
     * NamingException, CreateException and FinderException pass through as checked exceptions.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                String string;
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            // Passing true to _request asks for a reply, so _invoke waits for the
                            // result or a user exception.
                            org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__boolean", true);
                            outputStream.write_boolean(flag);
                            inputStream = (org.omg.CORBA.portable.InputStream)this._invoke(outputStream);
                            InputStream inputStream2 = (InputStream)inputStream;
                            // The return value is read as a value type, not with read_string, so a
                            // null String sent by the server comes back as null.
                            Class class_ = class$12;
                            if (class_ == null) {
                                try {
                                    class_ = class$12 = Class.forName("java.lang.String");
                                }
                                catch (ClassNotFoundException e) {
                                    // If a class on the fixed name list is missing, that is a
                                    // deployment error, not a call failure. It is raised as
                                    // NoClassDefFoundError.
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            String string2 = (String)inputStream2.read_value(class_);
                            String string3 = string2;
                            return string3;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            // The input stream is reassigned here, so the finally block releases
                            // the exception reply stream.
                            inputStream = (InputStream)applicationException.getInputStream();
                            // The reply for a user exception begins with the repository id string.
                            // It must be read first, because the id chooses which value type to
                            // read next from the same stream.
                            String string4 = inputStream.read_string();
                            if (string4.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream3.read_value(class_);
                            }
                            if (string4.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream4.read_value(class_);
                            }
                            if (string4.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream5 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream5.read_value(class_);
                            }
                            // If the repository id matches none of the declared exceptions, it is
                            // reported as an UnexpectedException. No exception type the interface
                            // does not declare ever reaches the caller.
                            throw new UnexpectedException(string4);
                        }
                    }
                    catch (RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again. The whole
                        // method is called again instead of repeating only the write. The call is
                        // not counted, so the ORB decides when the retries stop.
                        string = this.getXMLString(flag);
                        return string;
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions, such as a lost connection, are turned into the
                    // matching java.rmi RemoteException subtype, so callers only handle RMI types.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // The reply stream is released on every exit: normal return, user exception,
                    // remarshal or system exception. It is still null if _invoke threw before a
                    // reply arrived.
                    this._releaseReply(inputStream);
                }
            }
            // The local path casts the servant to TermConditionBase, the class looked up here, not
            // to the remote interface.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The class passed here is the type the servant must have to be called directly. The
            // operation name must match the one used in _request.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", class_);
            if (servantObject == null) {
                // A null ServantObject means the ORB will not allow a direct local call here.
                // Calling the method again sends control back through the isLocal check.
                String string = this.getXMLString(flag);
                return string;
            }
            try {
                String string = ((TermConditionBase) servantObject.servant).getXMLString(flag);
                String string5 = string;
                return string5;
            }
            catch (Throwable ex) {
                // The exception is copied through the ORB before it is examined, so the caller
                // gets the same independent copy it would get from a remote call, not the
                // servant's own object. The instanceof tests run on the copy.
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // Anything that is not a declared checked exception is wrapped, so undeclared
                // throwables from the servant come out as RemoteException or the runtime type that
                // wrapException chooses.
                throw Util.wrapException(throwable);
            }
            finally {
                // Each successful _servant_preinvoke is paired with a postinvoke, including when
                // the servant throws.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            // Every throwable from either path ends here, including the declared exceptions thrown
            // above. This catch decides what finally reaches the caller.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns nothing. The request carries no arguments, and the reply is only waited on, so that
     * user exceptions can arrive. The local and remote paths declare the same three checked
     * exceptions as getXMLString.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = this._request("markForDelete", true);
                            // The reply stream from _invoke is not kept, so on success the finally
                            // block releases null.
                            this._invoke(outputStream);
                            return;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream2 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream2.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream3.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream4.read_value(class_);
                            }
                            throw new UnexpectedException(string);
                        }
                    }
                    catch (RemarshalException ex) {
                        this.markForDelete();
                        return;
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = this._servant_preinvoke("markForDelete", class_);
            if (servantObject == null) {
                // As in getXMLString, a refused local dispatch starts the whole call again.
                this.markForDelete();
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).markForDelete();
                return;
            }
            catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a DOM Element to the servant. This is the only method here that also passes
     * RemoveException through, on both the remote and the local path.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            OutputStream outputStream = (OutputStream)this._request("parseXMLElement", true);
                            // The Element is cast to Serializable so it can be written as a value
                            // type. The element passed in must therefore be serializable, or this
                            // cast throws ClassCastException before anything is sent.
                            Serializable serializable = (Serializable)element;
                            Class class_ = class$13;
                            if (class_ == null) {
                                try {
                                    class_ = class$13 = Class.forName("org.w3c.dom.Element");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The declared type given to write_value is Element, the interface
                            // type, not the runtime class of the element.
                            outputStream.write_value(serializable, class_);
                            this._invoke(outputStream);
                            return;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream2 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream2.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream3.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream4.read_value(class_);
                            }
                            // The RemoveException check comes after the other three. A repository
                            // id matches exactly one branch, so the order only affects how many
                            // comparisons are made.
                            if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                InputStream inputStream5 = (InputStream)inputStream;
                                Class class_ = class$5;
                                if (class_ == null) {
                                    try {
                                        class_ = class$5 = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (RemoveException)inputStream5.read_value(class_);
                            }
                            throw new UnexpectedException(string);
                        }
                    }
                    catch (RemarshalException ex) {
                        this.parseXMLElement(element);
                        return;
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = this._servant_preinvoke("parseXMLElement", class_);
            if (servantObject == null) {
                this.parseXMLElement(element);
                return;
            }
            try {
                // The argument is copied before the local servant sees it. This keeps
                // pass-by-value meaning when both sides share one JVM, so changes the servant
                // makes to the element never reach the caller's instance.
                Element element2 = (Element)Util.copyObject(element, this._orb());
                ((TermConditionBase) servantObject.servant).parseXMLElement(element2);
                return;
            }
            catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // Same mapping as the remote branch: the four declared exceptions are rethrown as
                // they are, and everything else is wrapped.
                if (throwable instanceof RemoveException) {
                    throw (RemoveException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
