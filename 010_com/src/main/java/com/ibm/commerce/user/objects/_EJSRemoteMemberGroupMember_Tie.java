/*
 * Serves remote CORBA/RMI-IIOP calls for a member-group-member EJB object by turning each incoming
 * request into a call on the EJSRemoteMemberGroupMember servant. The ORB calls _invoke with an
 * operation name, an argument stream and a reply handler. _invoke picks the operation from the
 * name, reads any argument, calls the target and writes the result or a declared exception into a
 * reply stream. setTarget must run before any request is dispatched, and orb(ORB) connects the tie
 * so the ORB can route to it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMemberGroupMember_Tie extends ObjectImpl implements Tie {

    /**
     * Servant that receives every dispatched operation; it stays null until setTarget runs, and a
     * request before that fails inside _invoke and goes back to the caller as an UnknownException.
     */
    private EJSRemoteMemberGroupMember target = null;
    /**
     * Repository ids returned by _ids(), naming the remote interfaces this object reports it
     * supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberGroupMember:0000000000000000"
        , "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
        , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
        , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects loaded by name the first time a branch needs them and then reused by every
     * instance; the three fields are filled independently.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;
    
    /**
     * @param target
     */
    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not an EJSRemoteMemberGroupMember fails here with a
        // ClassCastException.
        this.target = (EJSRemoteMemberGroupMember) target;
    }

  
    /**
     * @return java.rmi.Remote
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

   
    /**
     * @return Object
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

  
    public void deactivate() {
        // Disconnecting must come before clearing the delegate, because _orb() reaches the ORB
        // through that delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * @return org.omg.CORBA.ORB
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

 
    /**
     * @param orb org.omg.CORBA.ORB
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this tie with the given ORB, which then routes requests to _invoke.
        orb.connect(this);
    }

    /**
     * @return _type_ids
     */
    public String[] _ids() {
        return _type_ids;
    }

   
    /**
     * @param operation java.lang.String
     * @param _in org.omg.CORBA.portable.InputStream
     * @param _reply org.omg.CORBA.portable.ResponseHandler
     * @return org.omg.CORBA.portable.OutputStream
     * @exception org.omg.CORBA.SystemException
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The sixth character is enough to narrow down the operation name
            switch(operation.charAt(5)) {
            case 'E':
                if (operation.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    // The home is sent as a remote object reference, so the client gets a stub
                    // rather than a copy.
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
            case 'e':
                if (operation.equals("remove")) {
                    try {
                        ((EJSWrapper) target).remove();
                    }
                    catch(javax.ejb.RemoveException ex) {
                        // A declared exception is sent as an exception reply made of its
                        // repository id string followed by the exception written as a value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = removeExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                // Rethrown as an Error, which is not a SystemException, so the
                                // outer handler wraps it in UnknownException.
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    // remove returns nothing, so success is an empty normal reply.
                    return _reply.createReply();
                }
            case 'h':
                if (operation.equals("_get_handle")) {
                    javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    Util.writeAbstractObject(out, _result);
                    return out;
                }
            case 'n':
                if (operation.equals("isIdentical")) {
                    java.lang.Class valueClass = ejbObjectClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.EJBObject");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        ejbObjectClass = valueClass;
                    }
                    // The argument arrives as an object reference and is read as an EJBObject
                    // before being compared with this bean.
                    javax.ejb.EJBObject arg = (javax.ejb.EJBObject)in.read_Object(valueClass);
                    boolean _result = ((EJSWrapper) target).isIdentical(arg);
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    out.write_boolean(_result);
                    return out;
                }
            case 'p':
                if (operation.equals("_get_primaryKey")) {
                    java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    // The primary key is typed only as Object, so writeAny records its runtime
                    // type along with the value.
                    Util.writeAny(out, _result);
                    return out;
                }
            case 'y':
                if (operation.equals("J_copyToEJB")) {
                    java.lang.Class valueClass = hashtableClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        hashtableClass = valueClass;
                    }
                    // The Hashtable is read as a value type, so the target receives a local copy
                    // of the caller's data.
                    java.util.Hashtable arg = (java.util.Hashtable)in.read_value(valueClass);
                    target._copyToEJB(arg);
                    return _reply.createReply();
                }
                if (operation.equals("J_copyFromEJB")) {
                    java.util.Hashtable _result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
                    java.lang.Class valueClass = hashtableClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        hashtableClass = valueClass;
                    }
                    // The returned Hashtable is marshalled by value under the cached Hashtable
                    // class, filled here if J_copyToEJB has not run yet.
                    out.write_value(_result, valueClass);
                    return out;
                }
            }
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
