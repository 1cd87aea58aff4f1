/*
 * Client-side RMI-IIOP stub for the home interface's two finders, findAll and findByPrimaryKey.
 * Each method first asks Util.isLocal whether the target lives in the same ORB. If not, it
 * marshals a request, invokes it and unmarshals the reply; if so, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. On both paths a FinderException reaches the
 * caller as itself, CORBA system exceptions are mapped to RMI exceptions, and other failures
 * become an UnexpectedException or a wrapped exception. The only shared state is the static
 * repository-id array.
 */
package com.ibm.commerce.common.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 *  Stubs are used on the client side to perform remote method invocation on remote objects.
 */
public class _CurrencyConversionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase, java.rmi.Remote  {
  
    /**
     * Repository id of the remote home interface, returned by _ids so the ORB can match this stub
     * to objects of that type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }
    

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
        InputStream in = null;
        try {
            // The true flag asks for a reply; findAll sends no arguments, so the request goes
            // straight to _invoke.
            OutputStream out = _request("findAll",true);
            in = (InputStream)_invoke(out);
            // The enumeration comes back as a serialized value, not as a remote reference.
            return (java.util.Enumeration) in.read_value(java.util.Enumeration.class);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // A remote application exception starts with its repository id. Only the
            // FinderException id is rebuilt and rethrown; any other id becomes an
            // UnexpectedException carrying that id.
            String id = in.read_string();
            
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
            else throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // A RemarshalException means the request must be sent again, so the call simply
            // repeats itself.
            return findAll();
        } finally {
            // Runs on every exit, including the exception paths; in is still null if _invoke never
            // produced a reply.
            _releaseReply(in);
        }
        } catch (SystemException ex) {
            // CORBA system exceptions, such as a lost connection, are converted to the matching
            // java.rmi exception.
            throw Util.mapSystemException(ex);
        }
        } else {
            // Same-ORB path: obtain the servant so the call can skip marshalling. A null result
            // means it cannot be used locally, and the call is made again from the top.
            ServantObject so = _servant_preinvoke("findAll",com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase.class);
            if (so == null) {
                return findAll();
            }
            try {
                com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase servant = (com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase) so.servant;
                java.util.Enumeration result = servant.findAll();
                // Copying the result through the ORB keeps pass-by-value semantics, so the caller
                // does not share objects with the servant.
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable e) {
            // The thrown exception is copied as well; FinderException passes through unchanged,
            // and anything else is wrapped by Util.wrapException.
            Throwable ex = (Throwable)Util.copyObject(e, _orb());
            
            if (ex instanceof  javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
            else throw Util.wrapException(ex);
            } finally {
            // Must pair with the successful _servant_preinvoke on every exit, whether the servant
            // call returned or threw.
            _servant_postinvoke(so);
            }
        }
    }
    

    public com.ibm.commerce.common.objects.CurrencyConversion findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyConversionKey $param_CurrencyConversionKey_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
        InputStream in = null;
        try {
            OutputStream os = _request("findByPrimaryKey",true);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) os;
            // The key travels as a serialized value, while the found bean comes back as a remote
            // object reference via read_Object.
            out.write_value($param_CurrencyConversionKey_1, com.ibm.commerce.common.objects.CurrencyConversionKey.class);
            in = (InputStream)_invoke(out);
            return (com.ibm.commerce.common.objects.CurrencyConversion) in.read_Object(com.ibm.commerce.common.objects.CurrencyConversion.class);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
            else throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return findByPrimaryKey(($param_CurrencyConversionKey_1));
        } finally {
            _releaseReply(in);
        }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase.class);
            if (so == null) {
                return findByPrimaryKey(($param_CurrencyConversionKey_1));
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's key.
                com.ibm.commerce.common.objects.CurrencyConversionKey $param_CurrencyConversionKey_1_copy = (com.ibm.commerce.common.objects.CurrencyConversionKey) Util.copyObject($param_CurrencyConversionKey_1, _orb());
                com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase servant = (com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase) so.servant;
                com.ibm.commerce.common.objects.CurrencyConversion result = servant.findByPrimaryKey($param_CurrencyConversionKey_1_copy);
                return (com.ibm.commerce.common.objects.CurrencyConversion) Util.copyObject(result, _orb());
            } catch (Throwable e) {
            Throwable ex = (Throwable)Util.copyObject(e, _orb());
            
            if (ex instanceof  javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
            else throw Util.wrapException(ex);
            } finally {
            _servant_postinvoke(so);
            }
        }
    }
}
