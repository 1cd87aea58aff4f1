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

public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    @Override
    public String getXMLString(boolean explicit) throws NamingException, CreateException, FinderException, RemoteException {
        // Remote path: marshal the call over IIOP. The local path below is used only when the ORB
        // reports the target as colocated in this JVM.
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the name the server-side dispatcher expects.
                    // The "__boolean" suffix tells this overload apart from any other getXMLString
                    // overload.
                    org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                    out.write_boolean(explicit);
                    in = (InputStream)this._invoke(out);
                    // Class lookups are cached in static fields on first use. Two threads may race
                    // here, but both store the same Class, so the race does no harm.
                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = (class$12 = Class.forName("java.lang.String"));
                        }
                        catch (ClassNotFoundException ex) {
                            // A missing JDK or EJB class is a deployment problem, not a call
                            // failure, so it surfaces as an Error rather than a checked exception.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    return (String) in.read_value(cls);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    // The reply carries the repository id first, then the exception value. The id
                    // must be read before read_value, or the stream is misaligned.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls2 = class$3;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2 = class$4;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    }
                    // An id not covered by the throws clause is reported as UnexpectedException,
                    // which is a RemoteException, so callers still see a declared type.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex3) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The call simply repeats; the shown code sets no
                    // retry limit.
                    return this.getXMLString(explicit);
                }
                finally {
                    // Runs on every exit. `in` is still null on success paths that never read a
                    // reply, and when _invoke itself fails.
                    this._releaseReply(in);
                }
            }
            catch (SystemException err2) {
                // CORBA system exceptions are unchecked. They are mapped to RemoteException or a
                // subclass so callers see RMI semantics.
                throw Util.mapSystemException(err2);
            }
        }
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
        }
        // Returns null when the colocated servant cannot be used for this call, for example
        // because it is not of the expected type. The method is then called again, which re-runs
        // the isLocal check and may take the remote path.
        ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", cls3);
        if (servantObject == null) {
            return this.getXMLString(explicit);
        }
        try {
            return ((TermConditionBase)servantObject.servant).getXMLString(explicit);
        }
        catch (Throwable err3) {
            // The exception is copied through the ORB so the caller gets a pass-by-value copy, as
            // it would remotely, and shares no state with the servant.
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            // Anything not declared, including RuntimeExceptions and Errors, is wrapped as a
            // RemoteException or rethrown by wrapException.
            throw Util.wrapException(err3Copy);
        }
        finally {
            // Must pair with the _servant_preinvoke above whether or not the servant call threw.
            this._servant_postinvoke(servantObject);
        }
    }

    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                    // A void call reads no result. The reply is still released in the finally
                    // block.
                    this._invoke(out);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // On a re-send request the call is repeated. The return after the finally
                    // block then ends the method normally.
                    this.markForDelete();
                }
                finally {
                    this._releaseReply(in);
                }
                return;
            }
            catch (SystemException err2) {
                throw Util.mapSystemException(err2);
            }
        }
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
        }
        ServantObject servantObject = this._servant_preinvoke("markForDelete", cls3);
        if (servantObject == null) {
            // Fallback when no local servant is available. The return is needed so the servant
            // code below is not run with a null servantObject.
            this.markForDelete();
            return;
        }
        try {
            ((TermConditionBase)servantObject.servant).markForDelete();
        }
        catch (Throwable err3) {
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            throw Util.wrapException(err3Copy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    @Override
    public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("parseXMLElement", true);
                    // The Element is marshalled as a value type. The implementation passed in must
                    // be Serializable, or this cast throws ClassCastException before anything is
                    // sent.
                    Serializable serializable = (Serializable) xmlElement;
                    Class cls = class$13;
                    if (cls == null) {
                        try {
                            cls = (class$13 = Class.forName("org.w3c.dom.Element"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The declared type is Element, so the receiver unmarshals it against that
                    // interface rather than the concrete DOM class.
                    out.write_value(serializable, cls);
                    this._invoke(out);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls2 = class$3;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex4) {
                                throw new NoClassDefFoundError(ex4.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2 = class$4;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex5) {
                                throw new NoClassDefFoundError(ex5.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    }
                    // Only parseXMLElement declares RemoveException, so only it checks for this
                    // extra id.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls2 = class$5;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$5 = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException ex6) {
                                throw new NoClassDefFoundError(ex6.getMessage());
                            }
                        }
                        throw (RemoveException) in.read_value(cls2);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex8) {
                    this.parseXMLElement(xmlElement);
                }
                finally {
                    this._releaseReply(in);
                }
                return;
            }
            catch (SystemException err2) {
                throw Util.mapSystemException(err2);
            }
        }
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex9) {
                throw new NoClassDefFoundError(ex9.getMessage());
            }
        }
        ServantObject servantObject = this._servant_preinvoke("parseXMLElement", cls3);
        if (servantObject == null) {
            this.parseXMLElement(xmlElement);
            return;
        }
        try {
            // The argument is copied before the local servant sees it. This keeps pass-by-value
            // semantics, so changes the servant makes to the DOM never reach the caller's Element.
            Element tmp = (Element)Util.copyObject(xmlElement, this._orb());
            ((TermConditionBase)servantObject.servant).parseXMLElement(tmp);
        }
        catch (Throwable err3) {
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            // The local path checks the same declared exceptions as the remote path, so callers
            // see the same types either way.
            if (err3Copy instanceof RemoveException) {
                throw (RemoveException)err3Copy;
            }
            throw Util.wrapException(err3Copy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
}
