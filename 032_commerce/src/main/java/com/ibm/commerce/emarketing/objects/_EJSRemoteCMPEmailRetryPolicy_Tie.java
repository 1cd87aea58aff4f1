/*
 * Answers remote IIOP requests for an email retry policy object on behalf of the target given to
 * setTarget. _invoke narrows on the length of the operation name, matches the exact name, and
 * calls one private handler. That handler unmarshals the arguments, calls the target and marshals
 * the reply. The EJB operations reach the target as an EJSWrapper, while the copy and attribute
 * operations cast it to EJSRemoteCMPEmailRetryPolicy_50218025, so the target must be of that type
 * as well as of the field's type. The orb field follows whatever delegate _set_delegate receives,
 * and deactivate relies on it.
 */
package com.ibm.commerce.emarketing.objects;

public class _EJSRemoteCMPEmailRetryPolicy_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Holds the target only as EJSRemoteCMPEmailRetryPolicy; most handlers downcast it again on each
   * call.
   */
  private EJSRemoteCMPEmailRetryPolicy target = null;
  /**
   * Set and cleared only through _set_delegate, so it is non-null exactly while a delegate is
   * attached.
   */
  private org.omg.CORBA.ORB orb = null;
  
  /**
   * Ids reported to the ORB by _ids; the shared static array is handed out directly.
   */
  private static final String[] _type_ids = {
                                              "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicy:0000000000000000",
                                              "RMI:javax.ejb.EJBObject:0000000000000000",
                                              "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                              "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase:0000000000000000",
                                              "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                              "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                              };	
  
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Does nothing when no delegate is attached; otherwise it disconnects, and the null delegate
   * also resets orb, so repeat calls are harmless.
   */
  public void deactivate() 
  {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
     
  /**
   * Each handler is chosen by length, then by name; for example "_set_retryCount" is 15
   * characters, goes to case 15 and matches its third test.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      switch(method.length()) {
        // Without breaks, an unmatched name of a listed length slides through every later case,
        // where no name has its length, to the break in case 18.
        case 6 :
          if (method.equals("remove")) {
            return remove(in, _rh);
          }
        case 11 :
          if (method.equals("_get_handle")) {
            return _get_handle(in, _rh);
          } else if (method.equals("isIdentical")) {
            return isIdentical(in, _rh);
          } else if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, _rh);
          }
        case 12 :
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, _rh);
          }
        case 13 :
          if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, _rh);
          } else if (method.equals("_get_interval")) {
            return _get_interval(in, _rh);
          } else if (method.equals("_set_interval")) {
            return _set_interval(in, _rh);
          }
        case 15 :
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, _rh);
          } else if (method.equals("_get_retryCount")) {
            return _get_retryCount(in, _rh);
          } else if (method.equals("_set_retryCount")) {
            return _set_retryCount(in, _rh);
          }
        case 18 :
          if (method.equals("_get_emailPolicyId")) {
            return _get_emailPolicyId(in, _rh);
          } else if (method.equals("_set_emailPolicyId")) {
            return _set_emailPolicyId(in, _rh);
          }
          break;
  
      }
      // Reached for every unrecognised operation, whatever its length.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // Rethrows CORBA system exceptions untouched; every other throwable, including a
      // ClassCastException from a handler's downcast, becomes UnknownException.
      throw ex;
    } catch(Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}

  public org.omg.CORBA.ORB orb() 
  {
    return _orb();
  }
     
  /**
   * Connects through orb0, which must be non-null; the orb field is updated only if that leads to
   * a _set_delegate call.
   */
  public void orb(org.omg.CORBA.ORB orb0) 
  {
    orb0.connect(this);
  }

  /**
   * Accepts only an EJSRemoteCMPEmailRetryPolicy; a wrong type fails here with ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) 
  {
    this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailRetryPolicy)target;
  }
     
  public java.rmi.Remote getTarget()
  {
    return target;
  }
     
  public org.omg.CORBA.Object thisObject() 
  {
    return this;
  }

  /**
   * Keeps orb in step with the delegate: the delegate's ORB when one is attached, null when it is
   * removed.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
  {
   super._set_delegate(delegate);
   if (delegate != null) {
   		orb = _orb();
   } else {
   		orb = null;
   }
  }
  
  /**
   * Lazily loaded Class objects, shared across instances and reused by the marshalling calls
   * below.
   */
  static Class removeExceptionClass = null;
  static Class ejbObjectClass = null;
  static Class hashtableClass = null;
  static Class shortClass = null;
  static Class integerClass = null;
  
  /**
   * A RemoveException is returned as an exception reply; anything else thrown by the wrapper goes
   * up to _invoke.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {
    try {
      ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch(javax.ejb.RemoveException ex) {
      // This id string is written before the exception value so the caller can identify the
      // exception type.
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    
    // Success means an empty normal reply.
    return rh.createReply();
  }
  
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The home travels as a remote object reference.
    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The handle is written through writeAbstractObject, which may send it as a reference or a
    // value depending on the object.
    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // Sent as a CORBA any, because the key can be of any type and carries its type code with it.
    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // Reads the other object as a reference narrowed to EJBObject before comparing it with the
    // wrapper.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    
    boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        out.write_boolean(result);
    return out;
  }
  
  /**
   * The Hashtable argument is read by value, then handed to _copyToEJB through a downcast of
   * target; the reply is empty.
   */
  private org.omg.CORBA.portable.OutputStream 	J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass: (hashtableClass = loadClass("java.util.Hashtable")));
    
    ((EJSRemoteCMPEmailRetryPolicy_50218025) target)._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The downcast here requires the target to be an EJSRemoteCMPEmailRetryPolicy_50218025 as
    // well.
    java.util.Hashtable result = ((EJSRemoteCMPEmailRetryPolicy_50218025) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass: (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }
  
  /**
   * Reads a Short value, which may be null, and passes it to setRetryCount on the downcast target.
   */
  private org.omg.CORBA.portable.OutputStream 	_set_retryCount(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    java.lang.Short arg0 = (java.lang.Short)in.read_value(shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
    
    ((EJSRemoteCMPEmailRetryPolicy_50218025) target).setRetryCount(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_retryCount(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The getter result is written with shortClass, the same class the setter reads with.
    java.lang.Short result = ((EJSRemoteCMPEmailRetryPolicy_50218025) target).getRetryCount();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
    return out;
  }
  
  /**
   * Reads the id as an Integer value; a null id is forwarded as null.
   */
  private org.omg.CORBA.portable.OutputStream 	_set_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    ((EJSRemoteCMPEmailRetryPolicy_50218025) target).setEmailPolicyId(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The id is marshalled as an Integer value, so null stays distinct from zero.
    java.lang.Integer result = ((EJSRemoteCMPEmailRetryPolicy_50218025) target).getEmailPolicyId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  
  /**
   * Forwards the Integer unchanged, with no range check at this layer.
   */
  private org.omg.CORBA.portable.OutputStream 	_set_interval(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    ((EJSRemoteCMPEmailRetryPolicy_50218025) target).setInterval(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_interval(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // Uses the shared integerClass, which is loaded on the first Integer read or write by any of
    // the four integer handlers.
    java.lang.Integer result = ((EJSRemoteCMPEmailRetryPolicy_50218025) target).getInterval();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  
  /**
   * A missing class surfaces as NoClassDefFoundError; _invoke reports it to the caller as
   * UnknownException.
   */
  static Class loadClass(String className)
  {        
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }    
  }
}
