/*
 * Serves remote calls for the RMACharge home over IIOP. The ORB passes each request to _invoke,
 * which picks a handler by operation name. The handler reads the arguments from the request stream
 * in a fixed order, calls the home target, and writes either the result or a declared checked
 * exception into a reply. Created and found beans go back as object references, while finder
 * enumerations and the metadata go back as serialized values. Every handler needs setTarget to
 * have been called first, and the orb field follows the delegate so that deactivate can disconnect
 * the Tie.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie for the remote CMP RMACharge home, dispatching create, find and
 * remove calls to the home implementation.
 */
public class _EJSRemoteCMPRMAChargeHome_1e516725_Tie extends ObjectImpl implements Tie {
    /** 
     * This holds the actual target for the call.
     */
    private EJSRemoteCMPRMAChargeHome_1e516725 target = null;

    /** 
     * The ORB this Tie is connected to; used to disconnect the Tie on a
     * deactivate() call.
     */
    private ORB orb = null;

    /** 
     * The RepositoryIds for the Remote interfaces.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.ordermanagement.objects.RMAChargeHome:0000000000000000",
            "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects used as value types when marshalling. Each is loaded by name on first use
     * through loadClass and then reused; the null check and assignment inside each handler do the
     * caching.
     */
    static Class rmaChargeKeyClass;
    static Class finderExceptionClass;
    static Class longClass;
    static Class enumerationClass;
    static Class bigDecimalClass;
    static Class stringClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Get the EJBMetaData of the home.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        // The metadata is cast to Serializable and sent by value. An implementation that is not
        // Serializable throws ClassCastException here, which _invoke reports as UnknownException.
        EJBMetaData ret = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        out.write_value((java.io.Serializable) ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Get the HomeHandle of the home.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {
        HomeHandle ret = target.getHomeHandle();
        OutputStream out = _rh.createReply();
        // HomeHandle is written as an abstract interface, so the stream may send it as either a
        // reference or a value.
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /** Get the repository ids of this Tie.  */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches an incoming request to the matching operation.
     */
    public OutputStream _invoke(String operationName, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Switches on name length first and then compares full names. For example, "create"
            // has length 6, while "_get_EJBMetaData" and "findByPrimaryKey" both have 16. The
            // three 24-character names "findByRmaItemIdForUpdate", "remove__javax_ejb_Handle" and
            // "remove__java_lang_Object" share one case. The two remove names carry their
            // parameter types because the home's two remove overloads need distinct operation
            // names.
            switch (operationName.length()) {
                case 15:
                    if (operationName.equals("findByRmaCharge"))
                        return findByRmaCharge(in, _rh);
                    if (operationName.equals("findByRmaItemId"))
                        return findByRmaItemId(in, _rh);
                    if (operationName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _rh);
                    break;
                case 24:
                    if (operationName.equals("findByRmaItemIdForUpdate"))
                        return findByRmaItemIdForUpdate(in, _rh);
                    if (operationName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _rh);
                    if (operationName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _rh);
                    break;
                case 16:
                    if (operationName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _rh);
                    if (operationName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _rh);
                    break;
                case 6:
                    if (operationName.equals("create"))
                        return create(in, _rh);
                    break;
            }
            // Reached by any unmatched name, including a name whose length matches a case but
            // whose text matches none of that case's names.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions pass through untouched so the ORB reports them with their own
            // status.
            throw ex;
        } catch (Throwable ex) {
            // Other throwables, such as a ClassCastException from a cast or an unchecked error in
            // the home, reach the caller as UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Set the delegate and remember its ORB.
     */
    public void _set_delegate(Delegate d) {
        super._set_delegate(d);
        // Keeps orb in step with the delegate so that deactivate knows whether, and to which ORB,
        // the Tie is connected.
        if (d != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Load the class identified by the name parameter.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing platform class is turned into an Error; inside a handler, _invoke still
            // catches it and wraps it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Deactivate the Tie from the orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through _set_delegate, so a repeated
            // deactivate does nothing.
            _set_delegate(null);
        }
    }

    /**
     * Implementation of the Home create method.
     */
    private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
        // The four arguments are read in the order the caller wrote them: Long, BigDecimal,
        // String, Integer. Reordering these reads would misalign every later value.
        Long rmaItemId = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        BigDecimal amount = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
        String text = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer number = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        RMACharge ret = null;
        try {
            // Only the three checked exceptions below become typed replies; anything else thrown
            // here propagates to _invoke.
            ret = target.create(rmaItemId, amount, text, number);
        } catch (NamingException ex) {
            // Each checked exception becomes a user-exception reply. The repository id string
            // comes first so the client stub can pick the exception class, and the exception body
            // follows as a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/naming/NamingEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        // The new bean is returned as a remote reference, not a copy.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * findByPrimaryKey operation.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // The key arrives as a value of class RMAChargeKey; the found bean goes back below as a
        // reference.
        RMAChargeKey key = (RMAChargeKey) in.read_value(rmaChargeKeyClass != null ? rmaChargeKeyClass : (rmaChargeKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAChargeKey")));
        RMACharge ret = null;
        try {
            ret = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * findByRmaCharge method
     */
    private OutputStream findByRmaCharge(InputStream in, ResponseHandler rh) throws Throwable {
        Long id = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration ret = null;
        try {
            // A FinderException from the home becomes a typed exception reply instead of an
            // UnknownException.
            ret = target.findByRmaCharge(id);
        } catch (FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The enumeration is sent by value, so it must be Serializable; otherwise the cast throws
        // ClassCastException and the caller sees UnknownException. The caller receives a copy of
        // the enumeration.
        out.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * findByRmaItemId method
     */
    private OutputStream findByRmaItemId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rmaItemId = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration ret = null;
        try {
            ret = target.findByRmaItemId(rmaItemId);
        } catch (FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // Marshalled the same way as in findByRmaCharge: the whole result enumeration travels as
        // one serialized value.
        out.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * findByRmaItemIdForUpdate method
     */
    private OutputStream findByRmaItemIdForUpdate(InputStream in, ResponseHandler rh) throws Throwable {
        Long rmaItemId = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration ret = null;
        try {
            // Differs from findByRmaItemId only in which target method it calls; the argument and
            // the reply are marshalled the same way.
            ret = target.findByRmaItemIdForUpdate(rmaItemId);
        } catch (FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /** 
     * Get the target.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Get the ORB.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connect the Tie to the ORB.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // ORB.connect installs this Tie's delegate, which through _set_delegate records orb for a
        // later deactivate.
        orb.connect(this);
    }

    /**
     * remove__java_lang_Object method
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // The primary key's type is not fixed by this signature, so it is read as a CORBA any that
        // carries its own type.
        Object primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful removal returns an empty reply.
        return rh.createReply();
    }

    /**
     * remove__javax_ejb_Handle method
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive as either a reference or a
        // value.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * Set the target.
     */
    public void setTarget(Remote target) {
        // Throws ClassCastException if given a Remote of another type. The handlers dereference
        // target without a null check, so this must be set before the first request.
        this.target = (EJSRemoteCMPRMAChargeHome_1e516725) target;
    }

    /**
     * Get the Object thisObject from the Tie.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
