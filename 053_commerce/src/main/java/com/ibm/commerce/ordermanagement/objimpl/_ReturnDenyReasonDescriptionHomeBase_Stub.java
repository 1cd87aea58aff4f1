/*
 * RMI-IIOP client stub for the ReturnDenyReasonDescriptionHomeBase home interface, offering create
 * from two Integers and findByPrimaryKey from a key object. Both methods follow the same shape.
 * When the servant is remote, they write the arguments to an ORB request, read the returned
 * description as an object reference and turn application-exception replies back into the declared
 * checked exceptions by matching repository ids. When the servant is co-located, they call it
 * directly on copies of the arguments and copy the result or exception back. Class objects used
 * for marshalling are cached in static fields that both methods share.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescription;
import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionKey;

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

public class _ReturnDenyReasonDescriptionHomeBase_Stub extends Stub implements ReturnDenyReasonDescriptionHomeBase, Remote {

    /**
     * Repository id returned from _ids(), naming the home interface this stub represents to the
     * ORB.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonDescriptionHomeBase:0000000000000000" };
    /**
     * integerClass serves both create arguments; homeBaseClass is shared by both methods' local
     * path; each field is filled on first use.
     */
    static Class integerClass = null;
    static Class descriptionClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class homeBaseClass = null;
    static Class keyClass = null;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Converts a missing class into NoClassDefFoundError so the lazy-loading expressions need not
     * declare ClassNotFoundException.
     */
    static Class loadClass(String n) {
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Remote path or co-located path is chosen per call by Util.isLocal.
     */
    public ReturnDenyReasonDescription create(Integer firstId,Integer secondId)throws NamingException,CreateException,RemoteException,FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("create",true);
                    // Arguments are written in parameter order, firstId then secondId, and the
                    // receiving side reads them back in that same order.
                    out.write_value(firstId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(secondId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                    // read_Object unmarshals the result as a remote object reference, not a copied
                    // value, so further calls on it go over the ORB again.
                    return (ReturnDenyReasonDescription)in.read_Object((descriptionClass != null) ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescription")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply stream starts with the exception's repository id string, which
                    // decides how the rest of the stream is read.
                    String exceptionId = in.read_string();
                    // Three ids are recognised; any other id becomes UnexpectedException, a
                    // RemoteException subclass.
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again
                    return create(firstId,secondId);
                } finally {
                    // Frees the reply stream on every exit path; in may still be null if the
                    // request never got a reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps a CORBA SystemException to the RMI exception form declared by the
                // interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonDescriptionHomeBase")));
            // Null means the servant cannot be called locally now, so the call restarts and
            // re-evaluates isLocal.
            if (so == null)
                return create(firstId,secondId);
            try {
                // Both arguments are copied together through copyObjects, so if firstId and
                // secondId are the same object, the copies also share one instance, as they would
                // after remote marshalling.
                Object _params[] = new Object[2];
                _params[0] = firstId;
                _params[1] = secondId;
                _params = Util.copyObjects(_params, super._orb());
                // The copied array keeps positions, so index 0 is firstId and index 1 is secondId.
                Integer   firstIdCopy = (Integer)_params[0];
                Integer   secondIdCopy = (Integer)_params[1];
                ReturnDenyReasonDescription result = ((ReturnDenyReasonDescriptionHomeBase)so.servant).create(firstIdCopy, secondIdCopy);
                // The result is copied back so the caller does not hold the servant's own
                // instance.
                return (ReturnDenyReasonDescription)Util.copyObject(result, super._orb());
            } catch (Throwable ex) {
                // The copied exception is rethrown as is when it is one of the declared checked
                // types; everything else is converted by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases what _servant_preinvoke obtained; it is in finally so it runs even when
                // the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declares only FinderException besides RemoteException, so exception decoding here checks a
     * single id.
     */
    public ReturnDenyReasonDescription findByPrimaryKey(ReturnDenyReasonDescriptionKey key)throws RemoteException,FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("findByPrimaryKey",true);
                    // The key travels as a value type, so the server works on its own unmarshalled
                    // copy.
                    out.write_value(key, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                    return (ReturnDenyReasonDescription)in.read_Object((descriptionClass != null) ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescription")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    // Only the FinderException id is recognised; any other application exception
                    // id surfaces as UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again
                    return findByPrimaryKey(key);
                } finally {
                    // Releases the reply stream whether the lookup returned, threw or was
                    // remarshalled.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system failures into the RMI exception form callers expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly on copies of the arguments
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonDescriptionHomeBase")));
            // With no usable local servant, the lookup restarts and goes through the isLocal check
            // again.
            if (so == null)
                return findByPrimaryKey(key);
            try {
                // The key is copied so the local call has the same by-value semantics as the
                // remote one.
                ReturnDenyReasonDescriptionKey keyCopy = (ReturnDenyReasonDescriptionKey)Util.copyObject(key, super._orb());
                ReturnDenyReasonDescription result = ((ReturnDenyReasonDescriptionHomeBase)so.servant).findByPrimaryKey(keyCopy);
                // The found object is copied back before it reaches the caller.
                return (ReturnDenyReasonDescription)Util.copyObject(result, super._orb());
            } catch (Throwable ex) {
                // The copied exception is rethrown unchanged if it is a FinderException; otherwise
                // Util.wrapException converts it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Always pairs with the earlier _servant_preinvoke for this call.
                _servant_postinvoke(so);
            }
        }
    }

}
