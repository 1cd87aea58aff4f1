/*
 * Client-side proxy for a home interface that creates and looks up order payment info objects,
 * sending each call over the ORB or handing it to a servant in the same process. Each method first
 * asks Util.isLocal. The remote branch marshals the arguments, invokes, and unmarshals either the
 * result or a declared exception. The local branch borrows the servant between _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions so callers keep by-value
 * semantics. All three methods share the static Class fields as a cache that is filled on first
 * use.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPaymentInfo;
import com.ibm.commerce.order.objects.OrderPaymentInfoKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate calls used below, such as _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb.
 */
public class _OrderPaymentInfoHomeBase_Stub extends Stub implements OrderPaymentInfoHomeBase, Remote {
    /**
     * The single repository id that _ids reports to the ORB for matching this stub to the remote
     * interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase:0000000000000000"};

    // Lazily loaded classes used for marshalling
    static Class classLong;
    /**
     * create writes two String parameters with this field, so the first write loads the class and
     * the second reuses the cached value.
     */
    static Class classString;
    static Class classOrderPaymentInfo;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classOrderPaymentInfoHomeBase;
    static Class classEnumeration;
    static Class classOrderPaymentInfoKey;

    // –- Repository ids of the remote interface
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }
     
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String sName) {
        try {
            return Class.forName(sName);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error keeps ClassNotFoundException out of
            // every interface method's throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
          
    /**
     * The three object arguments travel as values, while isTopLevel is written as a raw boolean.
     */
    public OrderPaymentInfo create(Long orderId, String key, String value, boolean isTopLevel) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // –- Go over the ORB unless the servant lives in this process
        if (!Util.isLocal(this)) {
            // –- The client _request processing steps
            try {
                // Both streams start null so the finally block can still run when _request or
                // _invoke throws before any reply exists.
                org.omg.CORBA_2_3.portable.OutputStream istr = null;
                org.omg.CORBA_2_3.portable.InputStream ostr = null;
                try {
                    // The true flag marks the request as two-way, so _invoke returns the server's
                    // reply stream.
                    istr = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // –- Write the input parameters and invoke the method
                    istr.write_value(orderId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))); 
                    istr.write_value(key, classString != null ? classString : (classString = loadClass("java.lang.String"))); 
                    istr.write_value(value, classString != null ? classString : (classString = loadClass("java.lang.String"))); 
                    // The write order is orderId, key, value, then the boolean, and it must match
                    // the order in which the server reads them.
                    istr.write_boolean(isTopLevel);

                    // _invoke signals a declared server exception with ApplicationException and a
                    // needed resend with RemarshalException; both are handled below.
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(istr);

                    // –- read and return the method result
                    return (OrderPaymentInfo) ostr.read_Object(classOrderPaymentInfo != null ? classOrderPaymentInfo : (classOrderPaymentInfo = loadClass("com.ibm.commerce.order.objects.OrderPaymentInfo"))); 
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // The exception reply begins with a repository id string, which is read first
                    // to decide which type to unmarshal next.
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String clsName = ostr.read_string();
                    // Each known id maps to one declared exception. For example, a reply starting
                    // with the FinderEx id is read as javax.ejb.FinderException and rethrown.
                    if (clsName.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) ostr.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
                    }

                    if (clsName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) ostr.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
                    }

                    if (clsName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) ostr.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }

                    // An id that none of the checks above match is not declared by create, so it
                    // surfaces as an UnexpectedException carrying that id.
                    throw new UnexpectedException(clsName);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A resend repeats the whole call recursively, including the isLocal test, so
                    // a retry can take the local branch.
                    return create(orderId, key, value, isTopLevel);
                } finally {
                    // Releases whichever reply stream was obtained, from either a normal return or
                    // an ApplicationException.
                    _releaseReply(ostr);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, are mapped to the
                // RemoteException form the caller expects.
                throw Util.mapSystemException(ex);
            }
        }
        // –- The local invocation steps
        else {
            // Asks for the in-process servant, checked against the home interface type. A non-null
            // result must be passed to _servant_postinvoke afterwards.
            ServantObject _so = _servant_preinvoke("create", classOrderPaymentInfoHomeBase != null ? classOrderPaymentInfoHomeBase : (classOrderPaymentInfoHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase")));

            if (_so == null) {
                // A null servant means local dispatch is not possible, so the call starts over and
                // runs the isLocal check again.
                return create(orderId, key, value, isTopLevel);
            }

            try {
                // –- Copy the input parameters
                Object tmpobj[] = Util.copyObjects(new Object[] { orderId, key, value }, _orb()); 
                // The indexes follow the array built above: 0 is orderId, 1 is key, 2 is value.
                Long arg0 = (Long) tmpobj[0];
                String arg1 = (String) tmpobj[1];
                String arg2 = (String) tmpobj[2];
                // –- Invoke the method
                OrderPaymentInfo result = ((OrderPaymentInfoHomeBase) _so.servant).create(arg0, arg1, arg2, isTopLevel);

                // –- Copy and return the result
                return (OrderPaymentInfo) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // –- Copy and rethrow user exceptions
                Throwable exception = (Throwable) Util.copyObject(ex, _orb());

                // The caught Throwable is copied first, so the caller never holds the servant's
                // own exception object, and is then rethrown under its declared type.
                if (exception instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException) exception;

                if (exception instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException) exception;

                if (exception instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exception;

                // Anything undeclared, such as a runtime exception, goes through
                // Util.wrapException to get its client-side form.
                throw Util.wrapException(exception);
            } finally {
                // Runs on every exit, exceptions included, to close the local dispatch opened by
                // _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Follows the same flow as create with one Long argument. The Enumeration result is read back
     * as a value rather than as an object reference.
     */
    public Enumeration findByOrder(Long arg0) throws RemoteException, javax.ejb.FinderException {
        // –- Go over the ORB unless the servant lives in this process
        if (!Util.isLocal(this)) {
            // –- The client _request processing steps
            try {
                org.omg.CORBA_2_3.portable.OutputStream istr = null;
                org.omg.CORBA_2_3.portable.InputStream ostr = null;
                try {
                    istr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrder", true);
                    // –- Write the input parameters and invoke the method
                    istr.write_value(arg0, classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))); 

                    ostr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(istr);

                    // –- read and return the method result
                    return (Enumeration) ostr.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))); 
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String clsName = ostr.read_string();
                    // FinderException is the only declared exception here, so every other id
                    // becomes an UnexpectedException.
                    if (clsName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) ostr.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }

                    throw new UnexpectedException(clsName);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends by recursing from the top, so the isLocal test is made again.
                    return findByOrder(arg0);
                } finally {
                    _releaseReply(ostr);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // –- The local invocation steps
        else {
            ServantObject _so = _servant_preinvoke("findByOrder", classOrderPaymentInfoHomeBase != null ? classOrderPaymentInfoHomeBase : (classOrderPaymentInfoHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase")));

            if (_so == null) {
                // No servant is available for local dispatch, so the call retries from the top.
                return findByOrder(arg0);
            }

            try {
                // –- Copy the input parameters
                Long copy_arg0 = (Long) Util.copyObject(arg0, _orb()); 
                // –- Invoke the method
                Enumeration result = ((OrderPaymentInfoHomeBase) _so.servant).findByOrder(copy_arg0);

                // –- Copy and return the result
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // –- Copy and rethrow user exceptions
                Throwable exception = (Throwable) Util.copyObject(ex, _orb());

                // Only FinderException is rethrown as itself; everything else is wrapped below.
                if (exception instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exception;

                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The key travels as a value, while the OrderPaymentInfo comes back through read_Object as an
     * object reference, the same way as in create.
     */
    public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey arg0) throws RemoteException, javax.ejb.FinderException {
        // –- Go over the ORB unless the servant lives in this process
        if (!Util.isLocal(this)) {
            // –- The client _request processing steps
            try {
                org.omg.CORBA_2_3.portable.OutputStream istr = null;
                org.omg.CORBA_2_3.portable.InputStream ostr = null;
                try {
                    istr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // –- Write the input parameters and invoke the method
                    istr.write_value(arg0, classOrderPaymentInfoKey != null ? classOrderPaymentInfoKey : (classOrderPaymentInfoKey = loadClass("com.ibm.commerce.order.objects.OrderPaymentInfoKey"))); 

                    ostr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(istr);

                    // –- read and return the method result
                    return (OrderPaymentInfo) ostr.read_Object(classOrderPaymentInfo != null ? classOrderPaymentInfo : (classOrderPaymentInfo = loadClass("com.ibm.commerce.order.objects.OrderPaymentInfo"))); 
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String clsName = ostr.read_string();
                    // As in findByOrder, only the FinderEx id is recognised, and any other id ends
                    // in UnexpectedException.
                    if (clsName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) ostr.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }

                    throw new UnexpectedException(clsName);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Repeats the lookup recursively after a remarshal request.
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(ostr);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // –- The local invocation steps
        else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", classOrderPaymentInfoHomeBase != null ? classOrderPaymentInfoHomeBase : (classOrderPaymentInfoHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase")));

            if (_so == null) {
                // Falls back to a fresh call when no local servant is handed out.
                return findByPrimaryKey(arg0);
            }

            try {
                // –- Copy the input parameters
                OrderPaymentInfoKey copy_arg0 = (OrderPaymentInfoKey) Util.copyObject(arg0, _orb()); 
                // –- Invoke the method
                OrderPaymentInfo result = ((OrderPaymentInfoHomeBase) _so.servant).findByPrimaryKey(copy_arg0);

                // –- Copy and return the result
                return (OrderPaymentInfo) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // –- Copy and rethrow user exceptions
                Throwable exception = (Throwable) Util.copyObject(ex, _orb());

                if (exception instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exception;

                throw Util.wrapException(exception);
            } finally {
                // Releases the servant on every path, mirroring the preinvoke above.
                _servant_postinvoke(_so);
            }
        }
    }

}
