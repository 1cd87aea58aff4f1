/*
 * RMI-IIOP client stub for the remote ReturnDenyReasonBase interface, whose single call
 * getDescription takes an Integer and returns a description access bean. When the target servant
 * runs in another process, the argument is marshalled into an ORB request and the reply is
 * unmarshalled by value. When the servant is co-located, it is called directly on copies of the
 * argument, result and any exception, so callers still get by-value behaviour. Class objects
 * needed for marshalling are loaded lazily and cached in static fields shared by both paths.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ReturnDenyReasonBase_Stub extends Stub implements ReturnDenyReasonBase, Remote {

    /**
     * Repository id reported by _ids(); the ORB uses it to identify which remote interface this
     * stub stands for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonBase:0000000000000000" };
    /**
     * Lazily filled Class cache: null means not yet loaded, and the first use stores the result of
     * loadClass so later calls skip Class.forName.
     */
    static Class integerClass = null;
    static Class accessBeanClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class namingExceptionClass = null;
    static Class returnDenyReasonBaseClass = null;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * marshalling expressions need no extra throws clause.
     */
    static Class loadClass(String n) {
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    public ReturnDenyReasonDescriptionAccessBean getDescription(Integer id)throws CreateException,FinderException,RemoteException,NamingException {
        // Util.isLocal asks the stub's delegate whether the servant lives in this ORB's process;
        // only then is the direct-call branch taken.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag marks the request as expecting a reply, which _invoke waits
                    // for.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("getDescription",true);
                    out.write_value(id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                    // The result is unmarshalled as a value type, so the caller receives its own
                    // copy of the access bean, not a remote reference.
                    return (ReturnDenyReasonDescriptionAccessBean)in.read_value(accessBeanClass != null ? accessBeanClass : (accessBeanClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionAccessBean")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception reply begins with the exception's repository id
                    // string, which must be read before the exception value itself.
                    String exceptionId = in.read_string();
                    // Each declared checked exception is matched by its id; any other id is
                    // reported as UnexpectedException, which is a RemoteException.
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    else
                        throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again
                    return getDescription(id);
                } finally {
                    // Runs on every exit path, including when in is still null because the request
                    // failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the RMI exception types that callers
                // of this interface handle.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("getDescription", (returnDenyReasonBaseClass != null) ? returnDenyReasonBaseClass : (returnDenyReasonBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonBase")));
            // A null ServantObject means the local call cannot go ahead, so the method starts
            // again and rechecks isLocal.
            if (so == null)
                return getDescription(id);
            try {
                // Copying the argument keeps the same by-value rule as the remote path.
                Integer   idCopy = (Integer)Util.copyObject(id, super._orb());
                ReturnDenyReasonDescriptionAccessBean result = ((ReturnDenyReasonBase)so.servant).getDescription(idCopy);
                return (ReturnDenyReasonDescriptionAccessBean)Util.copyObject(result, super._orb());
            } catch (Throwable ex) {
                // The exception is copied as well; the three declared checked types are rethrown
                // as is, and anything else is converted by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if (exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, so it sits in
                // finally.
                _servant_postinvoke(so);
            }
        }
    }

}
