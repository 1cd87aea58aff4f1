/*
 * Receives IIOP requests for the remote VersionSpecification home and passes each one to the
 * wrapped home object: creating and finding VersionSpecification beans, removing them by key or by
 * handle, and returning the home's metadata and handle. _invoke selects a private handler by
 * operation name. Each handler reads its arguments in a fixed order, calls the target and writes
 * either the result or a declared checked exception into the reply. Beans are returned as remote
 * references, while metadata and enumerations are marshalled as values. setTarget must run before
 * the first request, and the orb field follows the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPVersionSpecificationHome_4556cc27_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler calls this home; several handlers cast it again to its own declared type,
     * which changes nothing.
     */
    private EJSRemoteCMPVersionSpecificationHome_4556cc27 target = null;

    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the home interfaces this servant can be narrowed to.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.inventory.objects.VersionSpecificationHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", };

    /**
     * The metadata is cast to Serializable and written as a value, so the client receives a copy;
     * if the EJBMetaData object is not Serializable, the cast throws and _invoke reports
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) (result), (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return (OutputStream) out;
    }

    /**
     * The home handle goes through writeAbstractObject, which lets the ORB choose between sending
     * a reference and sending a serialized value.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = this.target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }

    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are grouped by the length of their name
            switch (method.length()) {
            case 6:
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;

            // "findByItemSpcId" and "_get_homeHandle" are both 15 characters long, so the length
            // only narrows the choice and equals decides.
            case 15:
                if (method.equals("findByItemSpcId")) {
                    return findByItemSpcId(in, reply);
                }

                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;

            // "findByPrimaryKey" and "_get_EJBMetaData" share length 16 and are told apart by
            // equals.
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }

                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;

            // The two remove overloads carry their parameter type in the name, which gives two
            // 24-character names, one ending in Handle and one in Object.
            case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }

                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                break;
            }
            // Reached for unknown names and for names whose length matches while the text does
            // not, e.g. "delete" has length 6 but is not "create".
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so the lazy class lookups need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }

    /**
     * Reads itemSpcId and then organizationId, both as Long values, so the caller must write them
     * in that order.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long itemSpcId = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        java.lang.Long organizationId = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        com.ibm.commerce.inventory.objects.VersionSpecification result;
        try {
            result = ((EJSRemoteCMPVersionSpecificationHome_4556cc27) target).create((itemSpcId), (organizationId));
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return (OutputStream) out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return (OutputStream) out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        // The new bean is written as a remote reference, not as a copy.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    /**
     * Does nothing when never connected; otherwise it disconnects and clears the delegate, and
     * _set_delegate(null) nulls orb so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The home's Enumeration is cast to Serializable and marshalled as a value; if it is not
     * Serializable, the cast throws ClassCastException and _invoke reports UnknownException.
     */
    private OutputStream findByItemSpcId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long itemSpcId = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPVersionSpecificationHome_4556cc27) target).findByItemSpcId((itemSpcId));
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) (result), (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return (OutputStream) out;
    }

    /**
     * The key arrives as a VersionSpecificationKey value, and the found bean goes back as a remote
     * reference; FinderException is answered the same way as in create.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.inventory.objects.VersionSpecificationKey primaryKey = (com.ibm.commerce.inventory.objects.VersionSpecificationKey) in.read_value((versionSpecificationKeyClass != null ? versionSpecificationKeyClass
                : (versionSpecificationKeyClass = classForName("com.ibm.commerce.inventory.objects.VersionSpecificationKey"))));
        com.ibm.commerce.inventory.objects.VersionSpecification result;
        try {
            result = ((EJSRemoteCMPVersionSpecificationHome_4556cc27) target).findByPrimaryKey((primaryKey));
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is read as a CORBA any because this overload accepts any Object; only
     * RemoveException is answered here, and other failures reach _invoke.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object primaryKey = Util.readAny(in);
        try {
            this.target.remove((primaryKey));
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return (OutputStream) out;
    }

    /**
     * The handle is read as an abstract interface, which accepts it whether it was sent as a
     * reference or as a value; on success the reply carries no data.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            this.target.remove((handle));
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return (OutputStream) out;
    }

    /**
     * Static class caches, null until a handler first needs them and shared by all instances;
     * concurrent first uses only repeat the lookup.
     */
    static Class longClass;

    static Class namingExceptionClass;

    @Override
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPVersionSpecificationHome_4556cc27) target;

    }

    static Class createExceptionClass;

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;

    }

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class versionSpecificationKeyClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;
}
