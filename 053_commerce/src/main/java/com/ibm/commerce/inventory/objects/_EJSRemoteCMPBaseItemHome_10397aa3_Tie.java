/*
 * Serves remote CORBA calls on the base item home. _invoke matches the operation name to a private
 * handler. The handler unmarshals arguments from the request, calls the home wrapper in target,
 * and writes either a normal reply or an exception reply. For each checked exception an operation
 * catches, that exception reply holds the exception's repository ID followed by its value. create
 * and the finders return bean references as remote objects. setTarget must run before requests
 * arrive, and orb follows the delegate so that deactivate can disconnect the servant.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPBaseItemHome_10397aa3_Tie extends ObjectImpl implements Tie {

    /**
     * Home wrapper that every handler calls; it stays null until setTarget runs.
     */
    private EJSRemoteCMPBaseItemHome_10397aa3 target = null;

    private ORB orb = null;

    /**
     * Repository IDs reported by _ids for the interfaces this home servant answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.BaseItemHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BaseItemHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * These Class fields are loaded lazily. Each is filled on first need through loadClass and
     * then used as the expected type when reading or writing values.
     */
    static Class class$java$lang$Long;

    static Class class$java$lang$String;

    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$inventory$objects$BaseItemKey;

    static Class class$javax$ejb$Handle;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBMetaData;

    /**
     * The metadata is cast to Serializable and sent as a value, so the client receives a copy, not
     * a reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
                : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The home handle goes out as an abstract interface, so it can travel either by value or by
     * reference.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Non-CORBA failures become UnknownException, for example a ClassCastException on a wrongly
     * typed argument. A name that matches no case gets BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // operations are told apart by the length of their name
            switch (method.length()) {
            // Both remove overloads are 24 characters long: remove (6), two underscores (2) and a
            // 16-character mangled type. Only the full comparison tells them apart.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;
            // _get_EJBMetaData and findByPrimaryKey both have 16 characters, hence the two
            // comparisons.
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;
            case 6:
                if (method.equals("create"))
                    return create(in, reply);
                break;
            case 27:
                if (method.equals("findByMemberIdAndPartNumber"))
                    return findByMemberIdAndPartNumber(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb matching the delegate; deactivate depends on it being null after removal.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Shared loader for the lazy class fields; a missing class surfaces as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Arguments are read in the order parent, part number, XML description, which must match the
     * order the caller wrote them. Each is read as a value, so any of them may arrive as null.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        Long ivParentCp = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String ivPartNumberCp = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        String ivXMLDescrCp = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        // Each of the three checked exceptions caught here gets its own exception reply. Anything
        // else propagates to _invoke.
        try {
            BaseItem __return = target.create(ivParentCp, ivPartNumberCp, ivXMLDescrCp);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __return);
            return out;
        } catch (NamingException ex) {
            // The repository ID is written ahead of the exception value so the receiving side can
            // tell which exception was raised.
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                    : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                    : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Acts only while a delegate is set. _set_delegate(null) also clears orb, so repeated calls do
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads parent, then part number, the same order as create's first two arguments. The found
     * bean goes back as a remote reference; only FinderException becomes an exception reply.
     */
    private OutputStream findByMemberIdAndPartNumber(InputStream in, ResponseHandler reply) throws Throwable {
        Long ivParentCp = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String ivPartNumberCp = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        try {
            BaseItem __return = target.findByMemberIdAndPartNumber(ivParentCp, ivPartNumberCp);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __return);
            return out;
        } catch (FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * The key arrives as a BaseItemKey value. A FinderException from the lookup is returned as an
     * exception reply, not thrown to _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        BaseItemKey basePrimaryKeyCp = (BaseItemKey) in.read_value(class$com$ibm$commerce$inventory$objects$BaseItemKey != null ? class$com$ibm$commerce$inventory$objects$BaseItemKey
                : (class$com$ibm$commerce$inventory$objects$BaseItemKey = loadClass("com.ibm.commerce.inventory.objects.BaseItemKey")));
        try {
            BaseItem __return = target.findByPrimaryKey(basePrimaryKeyCp);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __return);
            return out;
        } catch (FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                    : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; deactivate undoes it.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * The key is read as a CORBA any, because no fixed key type is declared for this overload. On
     * success the reply has no body.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        Object primaryKeyCp = Util.readAny(in);
        try {
            target.remove(primaryKeyCp);
            OutputStream out = reply.createReply();
            return out;
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }

    /**
     * The handle is read as an abstract interface, the same form used when handles are written
     * out.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle handleCp = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handleCp);
            OutputStream out = reply.createReply();
            return out;
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }

    /**
     * The cast makes a target of the wrong type fail here, at setup, rather than on the first
     * request.
     */
    public void setTarget(Remote target) {
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemHome_10397aa3) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
