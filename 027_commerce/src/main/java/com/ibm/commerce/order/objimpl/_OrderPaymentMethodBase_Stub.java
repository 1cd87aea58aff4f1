/*
 * Client-side proxy for one remote call, getPurchaseOrderNumber, which goes over the ORB when the
 * servant is remote and straight to the servant when it shares the process. The remote branch
 * sends a request with no arguments, reads a String back, and maps three declared exception ids to
 * their types. The local branch borrows the servant between _servant_preinvoke and
 * _servant_postinvoke. The static Class fields cache classes that are loaded on first use.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _OrderPaymentMethodBase_Stub extends Stub implements OrderPaymentMethodBase, Remote {
    /**
     * The single repository id that _ids returns for matching this stub to the remote interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodBase:0000000000000000"};

    // Lazily loaded classes used for marshalling
    static Class classString;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classOrderPaymentMethodBase;

    // –- Repository ids of the remote interface
    public String[] _ids() {
        return _type_ids;
    }
     
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String sName) {
        try {
            return Class.forName(sName);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error keeps it out of the throws clause of
            // getPurchaseOrderNumber.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
          
    public String getPurchaseOrderNumber() throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
        // –- Go over the ORB unless the servant lives in this process
        if (!Util.isLocal(this)) {
            // –- The client _request processing steps
            try {
                org.omg.CORBA_2_3.portable.OutputStream istr = null;
                org.omg.CORBA_2_3.portable.InputStream ostr = null;
                try {
                    // There are no parameters, so the request stream goes to _invoke without any
                    // writes.
                    istr = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPurchaseOrderNumber", true);
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(istr);

                    // –- read and return the method result
                    return (String) ostr.read_value(classString != null ? classString : (classString = loadClass("java.lang.String"))); 
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    ostr = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id read here chooses among NamingException, CreateException
                    // and FinderException. Any other id falls through to UnexpectedException.
                    String clsName = ostr.read_string();
                    if (clsName.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) ostr.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
                    }

                    if (clsName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) ostr.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
                    }

                    if (clsName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) ostr.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }

                    throw new UnexpectedException(clsName);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends by recursing, which runs the isLocal test again.
                    return getPurchaseOrderNumber();
                } finally {
                    // ostr may still be null if _invoke threw before a reply existed.
                    _releaseReply(ostr);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to the RemoteException form the caller expects.
                throw Util.mapSystemException(ex);
            }
        }
        // –- The local invocation steps
        else {
            // Requests the in-process servant typed as the remote interface, paired with the
            // postinvoke in finally.
            ServantObject _so = _servant_preinvoke("getPurchaseOrderNumber", classOrderPaymentMethodBase != null ? classOrderPaymentMethodBase : (classOrderPaymentMethodBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodBase")));

            if (_so == null) {
                // A null servant means local dispatch is unavailable, so the call restarts from
                // the top.
                return getPurchaseOrderNumber();
            }

            // There are no arguments to copy, and the String result is returned as the servant
            // produced it. Only a thrown exception is copied.
            try {
                // –- Invoke the method
                String result = ((OrderPaymentMethodBase) _so.servant).getPurchaseOrderNumber();

                // –- Return the result
                return result;
            } catch (Throwable ex) {
                // –- Copy and rethrow user exceptions
                Throwable exception = (Throwable) Util.copyObject(ex, _orb());

                // After copying, the exception is rethrown under the first declared type it
                // matches, checked in the order NamingException, CreateException, FinderException.
                if (exception instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException) exception;

                if (exception instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException) exception;

                if (exception instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exception;

                // Undeclared throwables get their client-side form through Util.wrapException.
                throw Util.wrapException(exception);
            } finally {
                // Ends the local dispatch on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }

}
