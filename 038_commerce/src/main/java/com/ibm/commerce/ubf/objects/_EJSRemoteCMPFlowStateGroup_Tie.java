/*
 * Receives CORBA requests for a remote flow-state-group bean, reads each call's arguments from the
 * request stream, calls the bean wrapper held in target, and writes the result or a declared
 * exception into a reply stream. _invoke is the single entry point: it picks a handler by the
 * sixth character of the operation name and then confirms the full name. Every handler casts
 * target, so setTarget must have been called before requests arrive, and orb(ORB) must connect the
 * tie so the ORB can route calls to it. The static Class fields are filled on first use and shared
 * by all handlers for reading and writing values.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPFlowStateGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Typed as EJSRemoteCMPFlowStateGroup, but handlers cast it to EJSWrapper for the standard
     * EJBObject operations and to EJSRemoteCMPFlowStateGroup_e0d5e917 for the bean's own
     * operations; a failing cast surfaces from _invoke as UnknownException.
     */
    private EJSRemoteCMPFlowStateGroup target = null;
    /**
     * Cached from the delegate by _set_delegate; non-null only while a delegate is set, which
     * deactivate uses to decide whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, the first naming the bean's remote interface and the rest
     * its supertypes.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.ubf.objects.FlowStateGroup:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupBase:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each Class field starts null and is set by loadClass the first time a handler needs it,
     * through the repeated "field != null ? field : (field = loadClass(...))" pattern.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class hashtableClass;

    /**
     * Reads no arguments; the Hashtable from the bean is written as a value, so the client
     * receives a copy rather than a reference.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        EJSRemoteCMPFlowStateGroup_e0d5e917 targetCast = (EJSRemoteCMPFlowStateGroup_e0d5e917) target;
        java.util.Hashtable ret = targetCast._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) ret, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        // The Hashtable arrives as a value type, so the bean gets a copy decoded from the stream;
        // the reply carries no result.
        java.util.Hashtable hashTable = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        EJSRemoteCMPFlowStateGroup_e0d5e917 targetCast = (EJSRemoteCMPFlowStateGroup_e0d5e917) target;
        targetCast._copyToEJB((Hashtable)hashTable);
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable{
        EJSWrapper targetCast = (EJSWrapper) target;
        EJBHome ret = targetCast.getEJBHome();
        OutputStream out = (OutputStream) reply.createReply();
        // writeRemoteObject sends the home as an object reference, so the client talks to the
        // server-side home rather than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
    }
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable{
        EJSWrapper targetCast = (EJSWrapper) target;
        Handle ret = targetCast.getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        // writeAbstractObject lets the handle go either as a reference or as a serialized value,
        // depending on what the handle object is.
        javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable{
        EJSWrapper targetCast = (EJSWrapper) target;
        java.lang.Object ret = targetCast.getPrimaryKey();
        OutputStream out = (OutputStream) reply.createReply();
        // writeAny is used because the key's type is not fixed here; the type information travels
        // with the value.
        javax.rmi.CORBA.Util.writeAny(out, ret);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }
    public OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final ResponseHandler reply) throws SystemException {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

                // switch on the sixth character of opName
                switch (opName.charAt(5)) { 

                    case 'E': 

                        if (opName.equals("_get_EJBHome")) {
                            return this._get_EJBHome(_in, reply);

                        }
                        break;


                    case 'a': 

                        if (opName.equals("getStates")) {
                            return this.getStates(_in, reply);

                        }
                        break;

                    case 'e': 

                        if (opName.equals("remove")) {
                            return this.remove(_in, reply);

                        }
                        break;

                    case 'h': 

                        if (opName.equals("_get_handle")) {
                            return this._get_handle(_in, reply);

                        }
                        break;

                    case 'n': 

                        if (opName.equals("isIdentical")) {
                            return this.isIdentical(_in, reply);

                        }
                        break;

                    case 'p': 

                        if (opName.equals("_get_primaryKey")) {
                            return this._get_primaryKey(_in, reply);

                        }
                        break;

                    case 's': 

                        if (opName.equals("getDescription")) {
                            return this.getDescription(_in, reply);

                        }
                        break;

                    case 'y': 

                        if (opName.equals("J_copyFromEJB")) {
                            return this.J_copyFromEJB(_in, reply);

                        }
                        if (opName.equals("J_copyToEJB")) {
                            return this.J_copyToEJB(_in, reply);

                        }
                        break;

                }

                // Reached when no case matches or when a name shares the sixth character with a
                // known operation but is not that operation.
                throw new BAD_OPERATION();
            }
            catch (SystemException ex) {
                // CORBA system exceptions, including BAD_OPERATION thrown just above, pass through
                // unchanged.
                throw ex;
            }
            catch (Throwable ex) {
                // Any other failure, such as a runtime exception from the bean or a failed cast of
                // target, is wrapped so the client sees a CORBA UnknownException.
                throw new UnknownException(ex);
            }
    }// end of _invoke()

    public void _set_delegate(Delegate theDelegate) {
        // The superclass stores the delegate first, so _orb() below can read the ORB from it;
        // clearing the delegate also clears the cached orb.
        super._set_delegate(theDelegate);
        if (theDelegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so handlers need not declare
            // it; _invoke still wraps it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
    * @see javax.rmi.CORBA.Tie#deactivate()
    */
    public void deactivate() {
        if (orb != null) {
            // Disconnect comes before clearing the delegate because it needs the tie still
            // registered; _set_delegate(null) then sets orb to null, so a second call does
            // nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream getDescription(InputStream in, ResponseHandler reply) throws Throwable {
        // The language ID is read as a boxed Integer value, so it may be null, and it is passed to
        // the bean as is.
        Integer languageId = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String ret;
        try {
            EJSRemoteCMPFlowStateGroup_e0d5e917 targetCast = (EJSRemoteCMPFlowStateGroup_e0d5e917) target;
            ret = targetCast.getDescription((Integer)languageId);
        } catch (javax.ejb.CreateException ex) {
            // For each declared exception, the reply carries the repository ID string first and
            // then the exception value, which lets the client choose which exception to rebuild.
            // Undeclared exceptions propagate to _invoke instead.
            String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (javax.naming.NamingException ex) {
            String repositoryID = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Normal reply, written only when the bean call returned without a declared exception.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) ret, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream getStates(InputStream in, ResponseHandler reply) throws Throwable {
        // Follows the same read, call, and reply pattern as getDescription, with the same three
        // declared exceptions.
        SortingAttribute sortAttrib = (SortingAttribute) in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration ret;
        try {
            EJSRemoteCMPFlowStateGroup_e0d5e917 targetCast = (EJSRemoteCMPFlowStateGroup_e0d5e917) target;
            ret = targetCast.getStates(sortAttrib);
        } catch (javax.ejb.CreateException ex) {
            String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (javax.naming.NamingException ex) {
            String repositoryID = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The cast requires the bean to return an Enumeration that is also Serializable; otherwise
        // the ClassCastException reaches _invoke and becomes UnknownException.
        out.write_value((java.io.Serializable) ret, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }
    /**
    * @see javax.rmi.CORBA.Tie#getTarget()
    */
    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable{
        EJSWrapper targetCast = (EJSWrapper) target;
        // read_Object is given the EJBObject class so the incoming reference is turned into a stub
        // of that type before the comparison.
        javax.ejb.EJBObject ejbObj = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = targetCast.isIdentical(ejbObj);
        OutputStream out = (OutputStream) reply.createReply();
        out.write_boolean(ret);
        return out;
    }
    /**
    * @see javax.rmi.CORBA.Tie#orb()
    */
    public ORB orb() {
        // Reads the ORB from the current delegate rather than from the cached orb field.
        return _orb();
    }
    /**
    * @see javax.rmi.CORBA.Tie#orb(ORB)
    */
    public void orb(ORB orb) {
        // Connecting gives the tie a delegate, which through _set_delegate also fills the cached
        // orb field.
        orb.connect(this);
    }

    /**
     * No arguments are read; a RemoveException goes back as an exception reply with its repository
     * ID, and success returns an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable{
        try {
            EJSWrapper targetCast = (EJSWrapper) target;
            targetCast.remove();
        } catch (javax.ejb.RemoveException ex) {
            String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }
    /**
    * @see javax.rmi.CORBA.Tie#setTarget(Remote)
    */
    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteCMPFlowStateGroup, leaving the previous target in place.
        this.target = (EJSRemoteCMPFlowStateGroup) target;
    }
    /**
    * @see javax.rmi.CORBA.Tie#thisObject()
    */
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object the ORB exports, since it extends ObjectImpl.
        return this;
    }
}
