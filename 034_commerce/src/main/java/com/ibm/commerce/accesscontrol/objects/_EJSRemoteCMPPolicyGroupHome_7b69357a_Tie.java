/*
 * Serves remote CORBA/IIOP calls for the policy group home. It reads the arguments, calls the
 * method of the same name on the home held in target, and writes the result or a declared
 * exception into the reply. _invoke is the single entry point: it picks a private handler by
 * operation name. Each handler reads its arguments from the request stream in a fixed order, calls
 * target, and builds either a normal reply or an exception reply. setTarget must be called before
 * any request is dispatched, and the tie must be connected to an ORB through orb(ORB); deactivate
 * undoes that connection.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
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

public class _EJSRemoteCMPPolicyGroupHome_7b69357a_Tie extends ObjectImpl implements Tie {
    /**
     * Home that receives every dispatched call. It is null until setTarget runs, so requests
     * arriving earlier fail with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPPolicyGroupHome_7b69357a target = null;
    /**
     * ORB cached by _set_delegate while a delegate is present; deactivate tests it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs reported by _ids, telling clients which remote interfaces this tie answers
     * for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects used as the expected types when reading and writing values. Each starts null,
     * is filled by loadClass the first time a handler needs it, and is then reused by all
     * instances because the fields are static.
     */
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class policyGroupKeyClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Writes the home's metadata as a value. The cast to Serializable throws ClassCastException if
     * the returned object is not serializable, and _invoke reports that as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBMetaData metaData = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value( (Serializable)metaData , ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return reply;
    }

    /**
     * The handle is written as an abstract interface, so the stream carries it either as an object
     * reference or as a value, depending on what the object is.
     */
    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
        HomeHandle homeHandle = this.target.getHomeHandle();
        OutputStream reply = handler.createReply();
        Util.writeAbstractObject(reply, homeHandle);
        return reply;
    }

    public String[] _ids() {
        return this._type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream stream = (InputStream)input;
            // Dispatch on the operation name length first, then on the name itself
            switch(method.length()) {
                // Cases have no break between them, so a name whose length matches but whose text
                // does not falls through to the checks in later cases. For example, an unknown
                // six-letter name is compared against every later name, reaches the break under 24
                // and ends in BAD_OPERATION.
                case 6:
                    if (method.equals("create")) return this.create(stream, handler);
                case 15:
                    if (method.equals("_get_homeHandle")) return this._get_homeHandle(stream, handler);
                case 16:
                    if (method.equals("findByPrimaryKey")) return this.findByPrimaryKey(stream, handler);
                    if (method.equals("_get_EJBMetaData")) return this._get_EJBMetaData(stream, handler);
                case 18:
                    if (method.equals("findAllPolicyGroup")) return this.findAllPolicyGroup(stream, handler);
                case 21:
                    if (method.equals("findByPolicyGroupName")) return this.findByPolicyGroupName(stream, handler);
                case 24:
                    if (method.equals("findByPolGrpNameAndMbrId")) return this.findByPolGrpNameAndMbrId(stream, handler);
                    // The two remove overloads share a length and are told apart only by the
                    // parameter type encoded in the operation name.
                    if (method.equals("remove__javax_ejb_Handle")) return this.remove__javax_ejb_Handle(stream, handler);
                    if (method.equals("remove__java_lang_Object")) return this.remove__java_lang_Object(stream, handler);
                    break;
                default:
                    break;
            }
            // Reached for any name not matched above, such as a four-letter name that goes
            // straight to default.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate: clearing the delegate also clears orb, which is
        // what makes a second deactivate do nothing.
        if(delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }

    }

    /**
     * Resolves a class by name for the static caches. A missing class becomes
     * NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream create(InputStream stream, ResponseHandler handler) throws Throwable {
        PolicyGroup group = null;
        // Arguments are read in the order the caller wrote them: first the name as a String value,
        // then the member id as a 64-bit long. Swapping these reads would misparse the request.
        String name = (String)stream.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long memberId = stream.read_longlong();
        try {
            group = this.target.create(name, memberId);
        } catch (CreateException e) {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return reply;
        } catch (NamingException e) {
            String exceptionId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return reply;
        } catch (FinderException e) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return reply;
        }
        OutputStream reply = handler.createReply();
        // The created group is sent as a remote reference, not copied by value.
        Util.writeRemoteObject(reply, group);
        return reply;
    }

    public void deactivate() {
        // Acts only while connected: it disconnects from the ORB and then drops the delegate,
        // which also nulls orb through _set_delegate.
        if(this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate((Delegate)null);
        }

    }

    /**
     * Takes no arguments, so nothing is read from the stream. The Enumeration of results is sent
     * as a serializable value.
     */
    private OutputStream findAllPolicyGroup(InputStream stream, ResponseHandler handler) throws Throwable {
        Enumeration groups = null;
        try {
            groups = this.target.findAllPolicyGroup();
        } catch (FinderException e) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return reply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value( (Serializable)groups , enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return reply;
    }

    /**
     * Reads the same name-then-long argument layout as create and returns a single group as a
     * remote reference. A FinderException becomes an exception reply.
     */
    private OutputStream findByPolGrpNameAndMbrId(InputStream stream, ResponseHandler handler) throws Throwable {
        PolicyGroup group = null;
        String name = (String)stream.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long memberId = stream.read_longlong();
        try {
            group = this.target.findByPolGrpNameAndMbrId(name, memberId);
        } catch (FinderException e) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return reply;
        }
        OutputStream reply = handler.createReply();
        Util.writeRemoteObject(reply, group);
        return reply;
    }

    /**
     * Reads one String and returns the matching groups as an Enumeration value, in the same way as
     * findAllPolicyGroup.
     */
    private OutputStream findByPolicyGroupName(InputStream stream, ResponseHandler handler) throws Throwable {
        Enumeration groups = null;
        String name = (String)stream.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            groups = this.target.findByPolicyGroupName(name);
        } catch (FinderException e) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return reply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value( (Serializable)groups , enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return reply;
    }

    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        PolicyGroup group = null;
        // The key arrives as a value of type PolicyGroupKey. An object of another class fails the
        // cast and surfaces through _invoke as UnknownException.
        PolicyGroupKey key = (PolicyGroupKey)stream.read_value( policyGroupKeyClass != null ? policyGroupKeyClass : (policyGroupKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupKey")));
        try {
            group = this.target.findByPrimaryKey(key);
        } catch (FinderException e) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return reply;
        }
        OutputStream reply = handler.createReply();
        Util.writeRemoteObject(reply, group);
        return reply;
    }

    public Remote getTarget() {
        return this.target;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connects this tie to the given ORB so that it can receive requests. A null orb throws
     * NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
        // The primary key comes as a CORBA any, since its type is known here only as Object.
        Object primaryKey = Util.readAny(stream);
        try {
            this.target.remove(primaryKey);
        } catch (RemoveException e) {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return reply;
        }
        // remove returns nothing, so the reply has no body and signals only successful completion.
        OutputStream reply = handler.createReply();
        return reply;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
        // Read as an abstract interface to match how handles are written, either as a reference or
        // as a value.
        Handle handle = (Handle)stream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            this.target.remove(handle);
        } catch (RemoveException e) {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(exceptionId);
            reply.write_value( e , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return reply;
        }
        OutputStream reply = handler.createReply();
        return reply;
    }

    public void setTarget(Remote remote) {
        // The cast rejects any Remote that is not this home type with ClassCastException.
        this.target = (EJSRemoteCMPPolicyGroupHome_7b69357a)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
