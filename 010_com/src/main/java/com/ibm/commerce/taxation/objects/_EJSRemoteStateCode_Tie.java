/*
 * Receives CORBA requests for a single state-code bean and runs them on the EJSRemoteStateCode set
 * as its target. _invoke selects the operation by the sixth character of its name and confirms it
 * with an exact match. It then reads any arguments, calls the target, and writes the reply.
 * Standard bean operations go through the target viewed as an EJSWrapper, while J_copyToEJB and
 * J_copyFromEJB move bean data as one Hashtable. setTarget must run first, and orb(ORB) and
 * deactivate connect this servant to an ORB and disconnect it.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteStateCode_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {


  /**
   * Null until setTarget runs, so any request before that fails and is reported as
   * UnknownException.
   */
  private EJSRemoteStateCode target = null;
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.StateCode:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * These are lazily resolved classes, cached in fields shared by all instances after first use.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;


  // Resolves a class by name, turning a missing class into a linkage error.
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  public void setTarget(java.rmi.Remote target) {
    // Throws ClassCastException for a Remote that is not an EJSRemoteStateCode.
    this.target = (EJSRemoteStateCode)target;
  } 


  public java.rmi.Remote getTarget() {
    return target;
  } 


  public org.omg.CORBA.Object thisObject() {
    return this;
  } 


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



  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Index 5 is the first character after the _get_ prefix, and it also tells the other names
      // apart. For example, isIdentical gives n, remove gives e, and both J_copy names give y, so
      // those two share a case. A name under six characters makes charAt throw, which surfaces as
      // UnknownException rather than BAD_OPERATION.
      switch(method.charAt(5)) {
      

        case 'h': 
          if(method.equals("_get_handle")) {
            
            // Standard bean operations need the target viewed as an EJSWrapper; a target of any
            // other type makes this cast fail.
            javax.ejb.Handle result  = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
            
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
            return _out;
            }else
          break;


        case 'p': 
          if(method.equals("_get_primaryKey")) {
            
            
             java.lang.Object result = (java.lang.Object)((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
         

              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();

              // The primary key has no fixed type here, so it is written as a CORBA any.
              javax.rmi.CORBA.Util.writeAny(_out, result);

              return _out;
            }else
          break;
            
            
        case 'y': 
          if(method.equals("J_copyToEJB")) {
            
              
             Class type = (hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCode_Tie.loadClass("java.util.Hashtable")));
             // Incoming bean values arrive as one Hashtable read by value and are handed to the
             // target whole; the reply has an empty body.
             java.util.Hashtable pdHashtable = (java.util.Hashtable) in.read_value(type);
       

            target._copyToEJB(pdHashtable);

            return reply.createReply();
          
          
          }else if(method.equals("J_copyFromEJB")) {
          
          
        // The bean's current values come back as a Hashtable and are written by value.
        java.util.Hashtable result = (java.util.Hashtable)target._copyFromEJB();
         

          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class _type = (hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCode_Tie.loadClass("java.util.Hashtable")));
           _out.write_value((java.io.Serializable)result,_type);

         return _out;
        }else
          break;
            
            
        case 'E': 
          if(method.equals("_get_EJBHome")) {
            
            javax.ejb.EJBHome result  = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
            
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            return _out;
            }else
          break;
            
            
        case 'n': 
          if(method.equals("isIdentical")) {
            
            Class type = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCode_Tie.loadClass("javax.ejb.EJBObject"))); 
            // The other bean is read as an object reference typed EJBObject before the comparison.
            javax.ejb.EJBObject wrapper =  (javax.ejb.EJBObject)in.read_Object(type);
            
            boolean result  = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(wrapper);
            
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            _out.write_boolean(result);
            return _out;
          
          
          
          }else
          break;
            
            
        case 'e': 
          if(method.equals("remove")) {
            
            
            // remove takes no arguments. A RemoveException becomes an exception reply holding its
            // IDL id followed by the exception value.
            try {
              ((com.ibm.ejs.container.EJSWrapper)target).remove();
            }
            catch(javax.ejb.RemoveException _exception) {
              java.lang.String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(_exception_id);
             {
               Class _type = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCode_Tie.loadClass("javax.ejb.RemoveException")));
               _out.write_value((java.io.Serializable)_exception,_type);
             }
              return _out;
            }
            return reply.createReply();
          }else
          break;
               
      }

      // Reached when no case matched, or when the name differed from those expected for its sixth
      // character.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch(org.omg.CORBA.SystemException ex) {
      throw ex;
    }
    catch(Throwable ex) {
      // Other failures, including a failed cast or a name that is too short, reach the client as
      // UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }

  }

}
