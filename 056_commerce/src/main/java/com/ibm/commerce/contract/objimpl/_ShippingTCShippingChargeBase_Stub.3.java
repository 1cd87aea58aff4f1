package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * Client-side RMI-IIOP stub: each method first tries a servant in the same ORB, then falls back to
 * marshalling a request and reading the reply.
 */
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
    /**
     * These Class fields cache Class.forName lookups; each is filled on first use and reused
     * after, so a racing thread at worst repeats the lookup.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
    
    /*
     * Get a list of TC policies by PolicyType
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(final String PolicyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // A local call skips marshalling, so any argument, result or exception that crosses
            // the boundary has to be copied here to keep by-value semantics.
            if (Util.isLocal((Stub)this)) {
                // Colocated servant: call it directly and copy the result or exception
                Class class1 = class$7;
                if (class1 == null) {
                    try {
                        // Local dispatch is checked against TermConditionBase, and the servant is
                        // cast to that type, not to the interface this stub implements.
                        class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        // A missing class here is a deployment fault, so it surfaces as an Error
                        // and not as a checked exception.
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // The operation name must match what the remote path sends, or local and remote
                // calls would reach different operations.
                final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("getPoliciesByType", class1);
                // A null servant means the ORB declined local dispatch; calling again lets isLocal
                // be re-checked, and the call may then take the remote path.
                if (servantPreinvoke == null) {
                    return this.getPoliciesByType(PolicyType);
                }
                try {
                    // The returned array is copied through the ORB so the caller cannot change
                    // objects the servant still holds.
                    return (BusinessPolicyAccessBean[])Util.copyObject(((TermConditionBase)servantPreinvoke.servant).getPoliciesByType(PolicyType), ((ObjectImpl)this)._orb());
                }
                catch (Throwable exception) {
                    // The exception is copied before being rethrown, so the caller never shares an
                    // instance with the servant.
                    exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException)exception;
                    }
                    if (exception instanceof CreateException) {
                        throw (CreateException)exception;
                    }
                    if (exception instanceof FinderException) {
                        throw (FinderException)exception;
                    }
                    // Anything outside the three declared checked exceptions is wrapped into a
                    // RemoteException or unchecked form by Util.
                    throw Util.wrapException(exception);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                }
            }
            try {
                InputStream s = null;
                try {
                    // The true flag asks for a reply; without it _invoke would not return a stream
                    // to read the result from.
                    final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("getPoliciesByType", true);
                    Class class1 = class$12;
                    if (class1 == null) {
                        try {
                            class1 = class$12 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classNotFoundException3) {
                            throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                        }
                    }
                    // PolicyType is written as a value type, so null is sent as a null value and
                    // not as an error.
                    outputStream.write_value(PolicyType, class1);
                    // Blocks until the reply arrives; application exceptions come back as
                    // ApplicationException, and transport failures come back as SystemException.
                    s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    class1 = class$11;
                    if (class1 == null) {
                        try {
                            // Array descriptor form of the class name, needed to read back a
                            // BusinessPolicyAccessBean[] in one call.
                            class1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException classNotFoundException4) {
                            throw new NoClassDefFoundError(classNotFoundException4.getMessage());
                        }
                    }
                    return (BusinessPolicyAccessBean[])s.read_value(class1);
                }
                catch (ApplicationException ex) {
                    // The reply stream starts with the repository id of the thrown exception,
                    // which picks the Java type to read.
                    s = (InputStream)ex.getInputStream();
                    final String value = s.read_string();
                    if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // A fresh stream is fetched so that read_value starts at the beginning of
                        // the exception data, id included.
                        final InputStream inputStream = (InputStream)ex.getInputStream();
                        Class class2 = class$6;
                        if (class2 == null) {
                            try {
                                class2 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException5) {
                                throw new NoClassDefFoundError(classNotFoundException5.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class2);
                    }
                    if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final InputStream inputStream2 = (InputStream)ex.getInputStream();
                        Class class3 = class$3;
                        if (class3 == null) {
                            try {
                                class3 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException6) {
                                throw new NoClassDefFoundError(classNotFoundException6.getMessage());
                            }
                        }
                        throw (CreateException)inputStream2.read_value(class3);
                    }
                    if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream inputStream3 = (InputStream)ex.getInputStream();
                        Class class4 = class$4;
                        if (class4 == null) {
                            try {
                                class4 = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException7) {
                                throw new NoClassDefFoundError(classNotFoundException7.getMessage());
                            }
                        }
                        throw (FinderException)inputStream3.read_value(class4);
                    }
                    // A repository id that matches none of the declared exceptions becomes
                    // UnexpectedException, which carries that id as its message.
                    throw new UnexpectedException(value);
                }
                catch (RemarshalException ex2) {
                    // Retry the request
                    return this.getPoliciesByType(PolicyType);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(s);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are turned into their RMI counterparts, usually
                // RemoteException subclasses.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            // Everything thrown above, declared exceptions included, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /*
     * Get TC SubType
     */

        @Override
        public String getTcSubType() throws RemoteException {
            try {
                if (Util.isLocal((Stub)this)) {
                    // Colocated servant: call it directly
                    Class class1 = class$7;
                    if (class1 == null) {
                        try {
                            class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // Attribute getters travel as "_get_" plus the attribute name; this string
                    // must stay in step with the server side.
                    final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("_get_tcSubType", class1);
                    if (servantPreinvoke == null) {
                        return this.getTcSubType();
                    }
                    try {
                        // The String result is returned without a copy; the servant's exception is
                        // still copied below.
                        return ((TermConditionBase)servantPreinvoke.servant).getTcSubType();
                    }
                    catch (Throwable exception) {
                        exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                        // No checked exceptions are declared here besides RemoteException, so
                        // every servant failure is wrapped.
                        throw Util.wrapException(exception);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                    }
                }
                try {
                    InputStream s = null;
                    try {
                        // No arguments are written; the request carries only the operation name.
                        final org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl)this)._request("_get_tcSubType", true);
                        s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        Class class1 = class$12;
                        if (class1 == null) {
                            try {
                                class1 = class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException3) {
                                throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                            }
                        }
                        return (String)s.read_value(class1);
                    }
                    catch (ApplicationException ex) {
                        s = (InputStream)ex.getInputStream();
                        final String read_string = s.read_string();
                        // The getter declares no application exceptions, so any repository id that
                        // comes back is reported as unexpected.
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // Retry the request
                        return this.getTcSubType();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(s);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    
    /*
     * Get XML String representation
     */
        @Override
        public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
            try {
                if (Util.isLocal((Stub)this)) {
                    // Colocated servant: call it directly
                    Class class1 = class$7;
                    if (class1 == null) {
                        try {
                            class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The trailing "__" is the IDL name of this no-argument overload; the remote
                    // request below must use the same name.
                    final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("getXMLString__", class1);
                    if (servantPreinvoke == null) {
                        return this.getXMLString();
                    }
                    try {
                        // As in getTcSubType, the String result is returned without a copy.
                        return ((TermConditionBase)servantPreinvoke.servant).getXMLString();
                    }
                    catch (Throwable exception) {
                        // The exception is copied so the caller never shares an instance with the
                        // servant.
                        exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException)exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException)exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException)exception;
                        }
                        throw Util.wrapException(exception);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                    }
                }
                try {
                    InputStream s = null;
                    try {
                        // Same operation name as the local path, so both paths reach the same
                        // server method.
                        final org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl)this)._request("getXMLString__", true);
                        s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        Class class1 = class$12;
                        if (class1 == null) {
                            try {
                                class1 = class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException3) {
                                throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                            }
                        }
                        return (String)s.read_value(class1);
                    }
                    catch (ApplicationException ex) {
                        s = (InputStream)ex.getInputStream();
                        final String value = s.read_string();
                        // The repository ids are checked in the same order and mapped to the same
                        // types as in getPoliciesByType.
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream inputStream = (InputStream)ex.getInputStream();
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException5) {
                                    throw new NoClassDefFoundError(classNotFoundException5.getMessage());
                                }
                            }
                            throw (NamingException)inputStream.read_value(class2);
                        }
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream inputStream2 = (InputStream)ex.getInputStream();
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException6) {
                                    throw new NoClassDefFoundError(classNotFoundException6.getMessage());
                                }
                            }
                            throw (CreateException)inputStream2.read_value(class3);
                        }
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream inputStream3 = (InputStream)ex.getInputStream();
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException7) {
                                    throw new NoClassDefFoundError(classNotFoundException7.getMessage());
                                }
                            }
                            throw (FinderException)inputStream3.read_value(class4);
                        }
                        // Any other repository id is reported as an UnexpectedException that
                        // carries the id.
                        throw new UnexpectedException(value);
                    }
                    catch (RemarshalException ex2) {
                        // Retry the request
                        return this.getXMLString();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(s);
                    }
                }
                catch (SystemException systemException) {
                    // System exceptions are mapped the same way as in the other methods.
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
}
