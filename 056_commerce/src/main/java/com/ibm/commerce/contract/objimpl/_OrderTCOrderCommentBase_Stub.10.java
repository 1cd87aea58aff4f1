package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for OrderTCOrderCommentBase that sends each call either over IIOP to a remote object
 * or straight to a servant in the same ORB. The static Class fields are filled lazily on first use
 * and reused afterwards. They are not synchronized, so two threads may both run Class.forName for
 * the same name and store the result.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    
    /**
     * Both paths return a Vector the caller does not share with the servant. The remote path
     * unmarshals a new one, and the local path copies the servant's result through the ORB.
     */
    public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, CreateException, RemoteException {
        try {
            // A local servant is called directly without marshalling. Results, arguments and
            // exceptions are still copied so callers see the same by-value semantics as a remote
            // call.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getProductSetAdjustments", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        return (Vector) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        // An ApplicationException carries a reply stream that starts with the
                        // repository id of the thrown exception. The id must be read before the
                        // exception body, and it selects which declared checked type to unmarshal.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _is.read_value(c);
                        }
                        // Ids that match none of the method's declared exceptions end up as
                        // UnexpectedException, which is a RemoteException. Each new checked
                        // exception added to the interface therefore needs its own id branch here.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // retried by recursion. Repeated remarshal requests nest one stack frame
                        // per retry.
                        return getProductSetAdjustments();
                    }
                    finally {
                        // This runs on every exit, including normal return and throw. _is may
                        // still be null here if _invoke failed before a reply arrived.
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // so callers only see RMI exception types.
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        // This is the interface the servant is cast to on the local path, so it
                        // also names the expected servant type for _servant_preinvoke.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
                // A null ServantObject means the local call cannot go ahead, and the method is
                // invoked again from the top.
                if (_so == null)
                    return getProductSetAdjustments();
                try {
                    Vector _result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
                    return (Vector) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    // The exception is copied before it is rethrown so the caller never holds the
                    // servant's own instance. Declared checked types are rethrown as they are, and
                    // anything else is wrapped.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Each successful _servant_preinvoke must be matched by this call, whether the
                    // servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * This follows the same remote and local pattern as getProductSetAdjustments but declares
     * CreateException, NamingException and FinderException. The id checks below follow that order.
     */
    public Long[] getPriceListIds() throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getPriceListIds", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class c = class$19;
                        if (c == null) {
                            try {
                                // This is the JVM binary name of Long[]. A plain "java.lang.Long"
                                // here would unmarshal the wrong type.
                                c = Class.forName("[Ljava.lang.Long;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        return (Long[]) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) _is.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        return getPriceListIds();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject _so = _servant_preinvoke("getPriceListIds", c);
                if (_so == null)
                    return getPriceListIds();
                try {
                    Long[] _result = ((TermConditionBase) _so.servant).getPriceListIds();
                    // The array is copied so the caller may change it without affecting the
                    // servant's state.
                    return (Long[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * The wire operation is named "J_copyFromEJB" because the Java-to-IDL mapping prefixes
     * identifiers that start with an underscore with J. The local lookup must use the same name.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        return (Hashtable) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // No checked exceptions are declared besides RemoteException, so any
                        // application exception id is reported as unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        return _copyFromEJB();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        // The local servant is reached through CopyHelper rather than
                        // TermConditionBase, because these copy methods belong to that type.
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
                if (_so == null)
                    return _copyFromEJB();
                try {
                    Hashtable _result = ((CopyHelper) _so.servant)._copyFromEJB();
                    return (Hashtable) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * A one-way style call with no return value. The Hashtable argument is marshalled by value, so
     * later changes the caller makes to it do not reach the bean.
     */
    public void _copyToEJB(Hashtable value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Nothing is read from a normal reply, so _is stays null unless an
                        // ApplicationException supplies a stream.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(value, c);
                        _invoke(_os);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        // The call is retried with the same argument. Without a return after it,
                        // the method simply falls through to the finally block.
                        _copyToEJB(value);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
                if (_so == null) {
                    // The return is required so the fallback call is not followed by the servant
                    // path with a null ServantObject.
                    _copyToEJB(value);
                    return;
                }
                try {
                    // The argument is copied before it reaches the servant so the servant cannot
                    // keep or change the caller's Hashtable.
                    Hashtable valueCopy = (Hashtable) Util.copyObject(value, _orb());
                    ((CopyHelper) _so.servant)._copyToEJB(valueCopy);
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
