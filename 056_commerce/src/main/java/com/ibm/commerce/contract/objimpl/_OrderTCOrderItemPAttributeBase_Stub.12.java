package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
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

/**
 * RMI-IIOP stub for the order item attribute base remote interface.
 * getPAttrValues dispatches locally or remotely and translates returned exceptions.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {

    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$25;
    static Class class$26;

    public PAttrValueAccessBean[] getPAttrValues() throws NamingException, CreateException, FinderException,
            RemoteException {
        if (Util.isLocal(this)) {
            // Class objects are cached lazily in static fields; a concurrent first call may load
            // one twice, which is harmless since the result is the same.
            Class localServantClass = class$26;
            if (localServantClass == null) {
                try {
                    localServantClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
                } catch (ClassNotFoundException cnfEx) {
                    throw new NoClassDefFoundError(cnfEx.getMessage());
                }
                class$26 = localServantClass;
            }
            // A null servant means the object is not usable in-process after all, so the call is
            // retried, and Util.isLocal is asked again.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPAttrValues",
                    localServantClass);
            if (so == null) {
                return getPAttrValues();
            }
            try {
                PAttrValueAccessBean[] returnValue = ((OrderTCOrderItemPAttributeBase) so.servant)
                        .getPAttrValues();
                // The result is copied through the ORB so the caller gets pass-by-value semantics,
                // as it would over the wire, and cannot share state with the servant.
                PAttrValueAccessBean[] copy = (PAttrValueAccessBean[]) Util
                        .copyObject(returnValue, ((ObjectImpl) this)._orb());
                return copy;
            } catch (Throwable ex) {
                // Thrown exceptions are copied too, so the caller never holds the servant's own
                // instance; only the three declared checked types are rethrown as they are.
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    // Any other throwable is wrapped by Util.wrapException rather than declared,
                    // since the method signature allows only the listed checked exceptions.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPAttrValues", true);
                in = (InputStream) ((ObjectImpl) this)._invoke(out);
                Class class_ = class$25;
                if (class_ == null) {
                    try {
                        // This is the JVM name for the array type PAttrValueAccessBean[], needed
                        // by read_value.
                        class_ = Class.forName(
                                "[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                    } catch (ClassNotFoundException cnfEx) {
                        throw new NoClassDefFoundError(cnfEx.getMessage());
                    }
                    class$25 = class_;
                }
                PAttrValueAccessBean[] ret = (PAttrValueAccessBean[]) in
                        .read_value(class_);
                return ret;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply starts with the repository id string of the exception, which selects
                // the type to unmarshal next.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class_ = class$6;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$6 = class_;
                    }
                    throw (NamingException) in.read_value(class_);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class_ = class$3;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$3 = class_;
                    }
                    throw (CreateException) in.read_value(class_);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class class_ = class$4;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$4 = class_;
                    }
                    throw (FinderException) in.read_value(class_);
                } else {
                    // An id outside the three declared exceptions cannot be thrown as a checked
                    // type, so it is reported as an UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException ex) {
                // A RemarshalException asks for the request to be sent again, so the whole call
                // restarts.
                return getPAttrValues();
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to their RMI equivalents, typically a
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
