/*
 * A client-side RMI-IIOP stub for the PaymentTCHomeBase remote home, with two operations: create
 * and findByPrimaryKey. Each call either runs directly on a servant in the same process or is sent
 * as a CORBA request. On the local path, arguments, results and thrown exceptions are copied
 * through the ORB, so caller and servant share no objects, and _servant_postinvoke runs in a
 * finally block. On the remote path, arguments are written to a request stream and the reply is
 * read back. An application exception arrives as a repository id followed by a value, which is
 * turned back into the declared checked exception. The Class objects needed for marshalling are
 * loaded by loadClass and cached in static fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PaymentTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

public class _PaymentTCHomeBase_Stub   extends Stub implements PaymentTCHomeBase, Remote 
{
    /**
     * This is the repository id that _ids() reports for this stub; it identifies the remote
     * interface type to the ORB.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.contract.objimpl.PaymentTCHomeBase:0000000000000000"
    };

    public String[] _ids()
    { 
        return _type_ids;
    }

/**
 * Each of these fields is null until the first marshalling step that needs it assigns it from
 * loadClass; later calls reuse the cached Class.
 */
static Class classLong;
static Class classElement;
static Class classPaymentTC;
static Class classNamingException;
static Class classCreateException;
static Class classFinderException;
static Class classRemoveException;
static Class classTermConditionKey;
    public com.ibm.commerce.contract.objects.PaymentTC create(java.lang.Long id, org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true when the servant lives in this process, which lets the call skip
        // marshalling entirely.
        if (Util.isLocal(this)) {
            // Co-located servant: invoke directly on copies of the arguments
            ServantObject so = _servant_preinvoke("create", PaymentTCHomeBase.class);
            // A null ServantObject means the servant can't be used directly for this call. Calling
            // create again repeats the isLocal check, which may then take the remote branch.
            if (so == null) {
                return create(id, element);
            }
            try {
                
                // Both arguments are copied in one copyObjects call, so any reference shared
                // between them stays shared in the copies, and the servant gets pass-by-value
                // semantics.
                Object[] args = Util.copyObjects(new Object[] {id, element}, _orb());
                Object __result = null;
            __result = ((com.ibm.commerce.contract.objimpl.PaymentTCHomeBase)so.servant).create((Long)args[0], (Element)args[1]);
                return (com.ibm.commerce.contract.objects.PaymentTC) Util.copyObject(__result, _orb());
                
            } catch(Throwable ex) {
                // The exception is copied too, then rethrown as the first declared checked type it
                // matches. Anything else is handed to Util.wrapException, which maps it to a
                // client-side exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
                
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

                $out.write_value(id, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                // The Element is marshalled as a Serializable value, so the runtime object passed
                // in must implement Serializable or this cast fails.
                $out.write_value((Serializable) element, classElement != null ? classElement : (classElement = loadClass("org.w3c.dom.Element")));
                
                    // _invoke sends the request and waits for the reply. A normal reply carries a
                    // PaymentTC object reference, which read_Object resolves against the PaymentTC
                    // class.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (PaymentTC) ($in.read_Object(classPaymentTC != null ? classPaymentTC : (classPaymentTC = loadClass("com.ibm.commerce.contract.objects.PaymentTC"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id. The id is
                    // compared against the four declared exceptions, and the value that follows is
                    // read as the matching class. An id that matches none of them becomes an
                    // UnexpectedException carrying that id.
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) ($in.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
    }
    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) ($in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
    }
    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) ($in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
    }
    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) ($in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return create(id, element);
                } finally {
                    // The reply stream is released on every exit, whether by return, throw or
                    // remarshal retry.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as transport failures, are converted to the
                // matching RemoteException form that RMI callers expect.
                throw Util.mapSystemException(ex);
            }
        }
    }


    public com.ibm.commerce.contract.objects.PaymentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            // Co-located servant: invoke directly on a copy of the key
            ServantObject so = _servant_preinvoke("findByPrimaryKey", PaymentTCHomeBase.class);
            if (so == null) {
                // As in create, retrying the whole method re-runs the isLocal check.
                return findByPrimaryKey(key);
            }
            try {
                
                // There is only one argument, so copyObject is enough; the servant works on a copy
                // and cannot alter the caller's key.
                Object[] args = new Object[] {Util.copyObject(key, _orb())};
                Object __result = null;
            __result = ((com.ibm.commerce.contract.objimpl.PaymentTCHomeBase)so.servant).findByPrimaryKey((TermConditionKey)args[0]);
                return (com.ibm.commerce.contract.objects.PaymentTC) Util.copyObject(__result, _orb());
                
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException is the only checked exception this method declares besides
                // RemoteException, so it is the only one rethrown directly.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
                
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);

                $out.write_value(key, classTermConditionKey != null ? classTermConditionKey : (classTermConditionKey = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (PaymentTC) ($in.read_Object(classPaymentTC != null ? classPaymentTC : (classPaymentTC = loadClass("com.ibm.commerce.contract.objects.PaymentTC"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only a FinderException id is recognized here; any other id falls through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) ($in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


    /*
     * Load a class used by the stub  
     */
    static Class loadClass(String className)  {
        try {
            // Class.forName resolves the name through this stub class's own loader. A missing
            // class becomes NoClassDefFoundError, an Error, so the ternary expressions that call
            // this method need no checked-exception handling.
            return Class.forName(className);
        } catch(java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
