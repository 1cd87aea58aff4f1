/*
 * Client-side RMI-IIOP stub that lets a caller run the home interface's finders, findAll and
 * findByPrimaryKey, on a remote or co-located server object. Each call branches on Util.isLocal.
 * The remote branch writes a request, sends it with _invoke and decodes either the result or an
 * application exception from the reply stream. The local branch borrows the servant between
 * _servant_preinvoke and _servant_postinvoke and copies values across with Util.copyObject.
 * FinderException is the only checked exception passed back as its own type, and the static id
 * array is shared by all instances.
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
public class _CurrencyCounterValueListHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase, java.rmi.Remote  {
  
    /**
     * Holds the one type id answered by _ids; the ORB uses such ids to check that a reference
     * supports this interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase:0000000000000000"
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
            // Opening the request with true means a reply is awaited; there are no arguments to
            // write.
            OutputStream out = _request("findAll",true);
            in = (InputStream)_invoke(out);
            return (java.util.Enumeration) in.read_value(java.util.Enumeration.class);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The reply stream of an application exception begins with the exception's repository
            // id. For example, a FinderException arrives under IDL:javax/ejb/FinderEx:1.0 and is
            // read back as that class, while any unknown id gives an UnexpectedException.
            String id = in.read_string();
            
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
            else throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB signals that the request should be re-sent, so findAll calls itself to start
            // over.
            return findAll();
        } finally {
            // Frees the reply stream whether the call returned or threw.
            _releaseReply(in);
        }
        } catch (SystemException ex) {
            // Maps ORB-level failures to RemoteException subclasses, so callers see only the
            // declared exceptions or runtime errors.
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("findAll",com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase.class);
            // A null servant object means the local shortcut is not available for this call, so it
            // falls back to calling itself again.
            if (so == null) {
                return findAll();
            }
            try {
                com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase servant = (com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase) so.servant;
                java.util.Enumeration result = servant.findAll();
                // The enumeration is copied so the caller gets its own values, just as it would
                // after a remote call.
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable e) {
            // Any throwable from the servant is copied first; only FinderException keeps its type,
            // and others pass through Util.wrapException.
            Throwable ex = (Throwable)Util.copyObject(e, _orb());
            
            if (ex instanceof  javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
            else throw Util.wrapException(ex);
            } finally {
            // Releases the servant obtained by _servant_preinvoke; it runs even when the servant
            // call throws.
            _servant_postinvoke(so);
            }
        }
    }
    

    public com.ibm.commerce.common.objects.CurrencyCounterValueList findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyCounterValueListKey $param_CurrencyCounterValueListKey_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
        InputStream in = null;
        try {
            OutputStream os = _request("findByPrimaryKey",true);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) os;
            // Writes the key as a value type. The result is then read with read_Object because the
            // finder returns a remote reference rather than a copy.
            out.write_value($param_CurrencyCounterValueListKey_1, com.ibm.commerce.common.objects.CurrencyCounterValueListKey.class);
            in = (InputStream)_invoke(out);
            return (com.ibm.commerce.common.objects.CurrencyCounterValueList) in.read_Object(com.ibm.commerce.common.objects.CurrencyCounterValueList.class);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
            else throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Resends the request with the same key when the ORB asks for remarshalling.
            return findByPrimaryKey(($param_CurrencyCounterValueListKey_1));
        } finally {
            _releaseReply(in);
        }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase.class);
            if (so == null) {
                return findByPrimaryKey(($param_CurrencyCounterValueListKey_1));
            }
            try {
                // Copying the key keeps the servant from sharing the caller's instance.
                com.ibm.commerce.common.objects.CurrencyCounterValueListKey $param_CurrencyCounterValueListKey_1_copy = (com.ibm.commerce.common.objects.CurrencyCounterValueListKey) Util.copyObject($param_CurrencyCounterValueListKey_1, _orb());
                com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase servant = (com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase) so.servant;
                com.ibm.commerce.common.objects.CurrencyCounterValueList result = servant.findByPrimaryKey($param_CurrencyCounterValueListKey_1_copy);
                // Returns a copy of the found object, so both branches behave alike for the
                // caller.
                return (com.ibm.commerce.common.objects.CurrencyCounterValueList) Util.copyObject(result, _orb());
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
