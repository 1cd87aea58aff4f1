/*
 * Acts as the client-side RMI-IIOP proxy for StoreCategoryBase and forwards getDescription either
 * across the ORB or straight to a servant in the same process. On the remote path it marshals the
 * Integer argument, invokes the call and reads the access bean back by value. A user exception in
 * the reply is matched by its repository id and rethrown as the declared type. On the co-located
 * path it asks the ORB for the servant and passes it ORB copies of the argument, then copies back
 * the result or exception, so both paths keep pass-by-value behaviour.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean;

import java.rmi.Remote;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreCategoryBase_Stub extends Stub implements StoreCategoryBase, Remote {
    /**
     * Repository id this stub reports from _ids(); the ORB compares it with the target object's
     * type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreCategoryBase:0000000000000000"};

    /**
     * Class handles shared by every instance, looked up by name when first needed and then reused;
     * null means not yet loaded, and a failed lookup surfaces as NoClassDefFoundError instead of a
     * checked exception.
     */
    static Class integerClass;
    static Class accessBeanClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class createExceptionClass;
    static Class baseClass;

    public String[] _ids() {
        return _type_ids;
    }

    public com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean getDescription(java.lang.Integer categoryId) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.CreateException {
        // Util.isLocal is true when the servant lives in this process, in which case the
        // marshalling block is skipped.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks the ORB for a reply stream, which the result and any user
                    // exception are read from.
                    OutputStream out = (OutputStream)_request("getDescription", true);
                    Class cls = integerClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        integerClass = cls;
                    } 
                    out.write_value(categoryId, cls);
                    in = (InputStream)_invoke(out);
                    cls = accessBeanClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        accessBeanClass = cls;
                    } 
                    // The access bean is read with read_value, so the caller gets a local copied
                    // object rather than a remote reference.
                    com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean $result = (com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean)in.read_value(cls);
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id; the
                    // matching branch then reads the exception object from the same stream.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } 
                            namingExceptionClass = cls;
                        } 
                        throw (javax.naming.NamingException)in.read_value(cls);
                    }  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } 
                            finderExceptionClass = cls;
                        } 
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } 
                            createExceptionClass = cls;
                        } 
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } 
                    // An id matching none of the three declared exceptions is raised as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method, including the isLocal check, is simply re-entered.
                    return getDescription(categoryId);
                } finally {
                    // Hands the reply stream back to the ORB on every exit; in is still null if
                    // the failure came before _invoke returned.
                    _releaseReply(in);
                } 
            } catch (SystemException ex) {
                // CORBA system errors are mapped to RemoteException subclasses, which the method
                // declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: invoke it directly on copies of the arguments and result.
        Class cls = baseClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryBase");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            } 
            baseClass = cls;
        } 
        // A null ServantObject means the ORB will not hand out the local servant for this call;
        // re-entering the method re-checks isLocal and may then take the remote path.
        ServantObject so = _servant_preinvoke("getDescription", cls);
        if (so == null)
            return getDescription(categoryId);
        try {
            // The argument and the result are copied through the ORB so a co-located caller and
            // servant never share the same objects.
            Integer categoryIdCopy = (Integer)Util.copyObject(categoryId, _orb());
            StoreCategoryDescriptionAccessBean result = ((StoreCategoryBase)so.servant).getDescription(categoryIdCopy);
            return (StoreCategoryDescriptionAccessBean)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // The exception is copied as well; the three declared checked types are rethrown as
            // they are, and anything else is handed to Util.wrapException and thrown.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Every preinvoke that returned a servant must be paired with postinvoke, hence the
            // finally.
            _servant_postinvoke(so);
        }
    }
}
