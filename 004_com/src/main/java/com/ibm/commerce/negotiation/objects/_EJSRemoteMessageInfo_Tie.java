/*
 * Receives remote CORBA calls for a message-info bean and passes each one to the
 * EJSRemoteMessageInfo set as its target, with the same connect, set-target and deactivate
 * lifecycle as the home tie. _invoke selects the operation first by name length and then by name,
 * reads the arguments, calls the target and writes either the result or an exception reply. The
 * standard EJBObject operations remove, getHandle, isIdentical, getEJBHome and getPrimaryKey are
 * reached by casting the target to EJSWrapper. The delay getters and the two J_copy operations
 * call the target's own methods. Static Class fields cache the types used for value marshalling
 * across all instances.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBObject;

public class _EJSRemoteMessageInfo_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Set by setTarget and dereferenced by every operation. The EJSWrapper casts in _invoke also
     * require the object stored here to be an EJSWrapper.
     */
    private EJSRemoteMessageInfo target = null;
    /**
     * Repository ids returned by _ids, one for each interface this servant answers to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.MessageInfo:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast is unchecked, so a Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageInfo)target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnects before clearing the delegate, because _orb() needs the delegate to find the ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Uses the same dispatch scheme as the home tie. When a name test fails, control falls through
     * into the later cases, whose names have other lengths, and ends at BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = 
            (org.omg.CORBA_2_3.portable.InputStream) _input;

        // Dispatch on the operation name length first, then on the name itself
        switch (method.length()) 
        {
        case 6:
            // remove takes no arguments. A RemoveException becomes an exception reply, any other
            // failure leaves through the outer catch, and success sends an empty reply.
            if (method.equals("remove")) {
                
                //Invoke method
               
                try {
                    ((EJSWrapper)target).remove();
                } catch (javax.ejb.RemoveException ex) {
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass0 = null;
                    if (removeExceptionClass == null) {
                        try {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass0 = removeExceptionClass;
                    } else {
                        valueClass0 = removeExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass0);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                
                
                return _out;
            }
            
        case 11:
            // The leading J in this IDL name maps to the Java method _copyToEJB, following the
            // RMI-IIOP rule that prefixes names beginning with an underscore.
            if (method.equals("J_copyToEJB")) {
                //Read input
                Class valueClass0 = null;
                if (hashtableClass == null) {
                    try {
                        hashtableClass = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = hashtableClass;
                } else {
                    valueClass0 = hashtableClass;
                }
                
                // The attribute table arrives as a Hashtable value and is passed whole to
                // _copyToEJB; the reply carries no data.
                java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(valueClass0);
                
                //Invoke method
               
                target._copyToEJB(arg0);
                
                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

              
                
                return _out;
            }
            
            // The handle goes back as an abstract interface, in the same way the home tie writes
            // its home handle.
            if (method.equals("_get_handle")) {
                
                //Invoke method
                javax.ejb.Handle _return = ((EJSWrapper)target).getHandle();
                
                //Write return
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
              
                javax.rmi.CORBA.Util.writeAbstractObject(_out, _return);
                return _out;
            }
            
            // The other bean arrives as an object reference, read with read_Object and narrowed to
            // EJBObject. The boolean answer is the only data in the reply.
            if (method.equals("isIdentical")) {
                //Read input
                Class valueClass0 = null;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = ejbObjectClass;
                } else {
                    valueClass0 = ejbObjectClass;
                }
                
                javax.ejb.EJBObject arg0 = (EJBObject)in.read_Object(valueClass0);
                
                //Invoke method
                boolean _return = ((EJSWrapper)target).isIdentical(arg0);

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                _out.write_boolean( _return);
                return _out;
            }
            
        case 12:
            // The home is a remote object, so its reference is written rather than its state.
            if (method.equals("_get_EJBHome")) {
                
                //Invoke method
                javax.ejb.EJBHome _return = ((EJSWrapper)target).getEJBHome();
                
                //Write return
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
              
                javax.rmi.CORBA.Util.writeRemoteObject(_out, _return);
                return _out;
            }
                   
            // Catches every Exception, not only a checked application exception. Runtime and
            // remote failures from getDelayDays therefore come back as an exception reply with the
            // java.lang.Exception id instead of as an UnknownException.
            if (method.equals("getDelayDays")) {
                
                //Invoke method
                int _return = 0;
               
                try {
                    _return = target.getDelayDays();
                } catch (java.lang.Exception ex) {
                    String _id = "IDL:java/lang/Ex:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass0 = null;
                    if (exceptionClass == null) {
                        try {
                            exceptionClass = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass0 = exceptionClass;
                    } else {
                        valueClass0 = exceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass0);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                // The int result is written as an IDL long, which is 32 bits wide, so the whole
                // int range fits.
                _out.write_long( _return);
                return _out;
            }
            
        case 13:
            // Handled the same way as getDelayDays, returning the hours value; any Exception
            // becomes an exception reply.
            if (method.equals("getDelayHours")) {
                
                //Invoke method
                int _return = 0;
               
                try {
                    _return = target.getDelayHours();
                } catch (java.lang.Exception ex) {
                    String _id = "IDL:java/lang/Ex:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass0 = null;
                    if (exceptionClass == null) {
                        try {
                            exceptionClass = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass0 = exceptionClass;
                    } else {
                        valueClass0 = exceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass0);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                _out.write_long( _return);
                return _out;
            }
            
            // Returns the bean's attributes as a Hashtable value and is the counterpart of
            // J_copyToEJB. Failures reach the client only through the outer catch.
            if (method.equals("J_copyFromEJB")) {
                
                //Invoke method
                java.util.Hashtable _return = target._copyFromEJB();
                
                //Write return
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

                Class valueClass0 = null;
                if (hashtableClass == null) {
                    try {
                        hashtableClass = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = hashtableClass;
                } else {
                    valueClass0 = hashtableClass;
                }
                
                _out.write_value((java.io.Serializable )_return, valueClass0);
                return _out;
            }
            
        case 15:
            // Handled the same way as the other delay getters, returning the minutes value as a
            // 32-bit IDL long.
            if (method.equals("getDelayMinutes")) {
                
                //Invoke method
                int _return = 0;
               
                try {
                    _return = target.getDelayMinutes();
                } catch (java.lang.Exception ex) {
                    String _id = "IDL:java/lang/Ex:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass0 = null;
                    if (exceptionClass == null) {
                        try {
                            exceptionClass = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass0 = exceptionClass;
                    } else {
                        valueClass0 = exceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass0);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                _out.write_long( _return);
                return _out;
            }
            
            // The primary key is declared only as Object, so it is written with writeAny. This
            // matches the readAny used by the home's remove by key.
            if (method.equals("_get_primaryKey")) {
                
                //Invoke method
                java.lang.Object _return = ((EJSWrapper)target).getPrimaryKey();
                
                //Write return
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
                javax.rmi.CORBA.Util.writeAny(_out, _return);
                return _out;
            }
            
        }
        // Reached when no name matches, including a length that has a case but no equal name.
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(java.lang.Throwable ex) {
            // Turns any non-system Throwable, including a ClassCastException from an EJSWrapper
            // cast, into an UnknownException for the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    // Lazily loaded classes used for value marshalling
    static Class removeExceptionClass;
    
    /**
     * Cached on first use without synchronization and shared by J_copyToEJB and J_copyFromEJB.
     */
    static Class hashtableClass;
    
    /**
     * Used as the expected type when any of the three delay getters writes its exception reply.
     */
    static Class exceptionClass;
    
    static Class ejbObjectClass;
}
