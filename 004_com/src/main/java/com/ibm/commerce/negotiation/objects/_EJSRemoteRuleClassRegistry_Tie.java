/*
 * Implements the server side of one remote object: it receives each incoming call by operation
 * name, reads the arguments from the request stream, runs the matching method on the target, and
 * writes the result or error to a reply stream. The container must call setTarget before any call
 * arrives, because target starts null and _invoke calls through it. The copy operations use the
 * target as an EJSRemoteRuleClassRegistry. The standard remote-object operations use it as an
 * EJSWrapper. The Class objects needed to read and write values are looked up the first time they
 * are used and then cached in static fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

public class _EJSRemoteRuleClassRegistry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie { 
    
    
    // private reference to target object
    private EJSRemoteRuleClassRegistry target = null;
    
    /**
     * The repository ids this object reports to the ORB, in the order returned by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
     };
     
    public void setTarget(java.rmi.Remote target) {
        // The cast fails with ClassCastException if the target is any other remote type, so no
        // target is set in that case.
        this.target = (EJSRemoteRuleClassRegistry) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
     
    public void deactivate() {
        // The tie is disconnected from its ORB before the delegate is cleared, because disconnect
        // still needs the delegate to find that ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb)  {
        // Connecting to the ORB is what gives this tie its delegate, and _orb() relies on that
        // delegate.
        orb.connect(this);
    }
    
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
        // The cast is needed because read_value and read_Object with a Class argument exist only
        // on the CORBA 2.3 stream type.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
        // and the Throwable handler below turns that into an UnknownException. For example, in
        // "_get_primaryKey" the sixth character is 'p', and in "remove" it is 'e'.
        switch (opName.charAt(5)) { // operations are told apart by their sixth character
            case 'y':
    
    
        // "J_copyToEJB" and "J_copyFromEJB" both have 'y' as their sixth character, so the full
        // name decides between them.
        if (opName.equals("J_copyToEJB")) {
            // The Hashtable class is resolved and stored on first use, and the stored value is
            // reused after that.
            java.util.Hashtable a0 = (java.util.Hashtable)in.read_value(hashtableClass != null ?  
                hashtableClass :
                (hashtableClass = getClass("java.util.Hashtable")));
            
            target._copyToEJB(a0);                            
            // A void operation answers with an empty normal reply.
            return reply.createReply();
        }
        else  if (opName.equals("J_copyFromEJB")) {
            java.util.Hashtable a0 = target._copyFromEJB();
            // write_value with a Class argument also needs the CORBA 2.3 output stream, so the
            // reply is cast.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(a0, hashtableClass != null ?  
                hashtableClass :
                (hashtableClass = getClass("java.util.Hashtable")));
            return _out;
        }
        break;
            case 'p':
        if (opName.equals("_get_primaryKey")) {
            // The standard remote-object operations are reached by casting the target to
            // EJSWrapper. If the target is not an EJSWrapper, the ClassCastException becomes an
            // UnknownException.
            Object t0 = ((EJSWrapper)target).getPrimaryKey();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The key's type is not known here, so it is written as a CORBA any.
            Util.writeAny(out, t0);
            return out;
        }
        break;
            case 'e':
        if (opName.equals("remove")) {
            try {
                ((EJSWrapper)target).remove();                
                return reply.createReply();
            } catch(javax.ejb.RemoveException ex) {
                // A RemoveException goes back as a user-exception reply: first the exception's
                // repository id string, then the exception itself as a value.
                String exName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, removeExceptionClass != null ?  
                    removeExceptionClass :
                    (removeExceptionClass = getClass("javax.ejb.RemoveException"))); 
                return out;
            }
        }
        break;
            case 'h':
        if (opName.equals("_get_handle")) {
            javax.ejb.Handle t0 = ((EJSWrapper)target).getHandle();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // A handle is written as an abstract object, so it can be sent either as a value or as
            // a reference.
            Util.writeAbstractObject(out, t0);
            return out;
        }
        break;
            case 'E':
        if (opName.equals("_get_EJBHome")) {
            javax.ejb.EJBHome t0 = ((EJSWrapper)target).getEJBHome();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The home is written as a remote object reference, not as a copy.
            Util.writeRemoteObject(out, t0);
            return out;
        }
        break;
            case 'n':
        if (opName.equals("isIdentical")) {
            // The argument is read as an object reference of type EJBObject, and the identity
            // check is done against it.
            javax.ejb.EJBObject a0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ?  
                ejbObjectClass :
                (ejbObjectClass = getClass("javax.ejb.EJBObject")));
            
            boolean t0 = ((EJSWrapper)target).isIdentical(a0); 
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            out.write_boolean(t0);
            return out;
        }
    
        break;
        }
        // Control reaches this line when no case matched, or when the sixth character matched but
        // the full name did not and the case ended in break.
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, are passed on unchanged so the ORB
            // reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, including errors, is wrapped so that the caller gets an
            // UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    // loads a class by name, failing the same way a missing class literal would
    private static Class getClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These are null until their first use and are shared by all ties of this class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
}
