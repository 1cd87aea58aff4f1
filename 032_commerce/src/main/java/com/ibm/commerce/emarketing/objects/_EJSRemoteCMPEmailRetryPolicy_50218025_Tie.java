/*
 * Serves remote IIOP calls for an email retry policy bean. The ORB hands each request to _invoke,
 * which picks a private handler first by the length of the operation name and then by its exact
 * text. Each handler reads its arguments from the CORBA input stream and calls the target set
 * through setTarget. It then writes the result into a reply stream from the response handler, or,
 * for remove, a declared RemoveException. setTarget must run before any request, since every
 * handler dereferences target, and the orb field follows the delegate so that deactivate can
 * disconnect.
 */
package com.ibm.commerce.emarketing.objects;

public class _EJSRemoteCMPEmailRetryPolicy_50218025_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Receives every call and stays null until setTarget; a request before then throws
   * NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPEmailRetryPolicy_50218025 target = null;
  /**
   * Changed only by _set_delegate; deactivate disconnects only while it is non-null.
   */
  private org.omg.CORBA.ORB orb = null;
  
  /**
   * Repository ids handed out by _ids; the array itself is returned, not a copy, so callers must
   * not change its entries.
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
   * Disconnects from the ORB and drops the delegate; a second call does nothing because
   * _set_delegate(null) has already cleared orb.
   */
  public void deactivate() 
  {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
     
  /**
   * Switching on method.length() first means each request compares only against names of that
   * length; for example "_get_interval" has 13 characters, reaches case 13 and matches its second
   * test.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      switch(method.length()) {
        // No case ends in a return or break before case 18, so a name of a listed length that
        // matches nothing falls through the later cases. Their names all have other lengths and
        // cannot match, so it reaches the break and the BAD_OPERATION below; for example "delete"
        // (6 characters) ends there.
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
      // Names whose length is not listed, such as a 4-character name, skip every case and land
      // here as well.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // System exceptions such as BAD_OPERATION go back to the ORB unchanged; any other throwable,
      // including runtime errors from the target, is wrapped in UnknownException below.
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
   * orb0 must be non-null. This method does not set the orb field itself, which changes only
   * inside _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb0) 
  {
    orb0.connect(this);
  }

  /**
   * The cast makes any Remote of another type fail here with ClassCastException instead of at the
   * first request.
   */
  public void setTarget(java.rmi.Remote target) 
  {
    this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailRetryPolicy_50218025)target;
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
   * Caches the delegate's ORB so deactivate can disconnect later; a null delegate clears the
   * cache.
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
   * Class objects for value reads and writes, filled on first use through loadClass and shared by
   * every instance of this tie.
   */
  static Class removeExceptionClass = null;
  static Class ejbObjectClass = null;
  static Class hashtableClass = null;
  static Class shortClass = null;
  static Class integerClass = null;
  
  /**
   * Only RemoveException becomes a typed exception reply; any other throwable propagates to
   * _invoke and becomes UnknownException.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {
    try {
      ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch(javax.ejb.RemoveException ex) {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      // The exception reply carries the repository id string first, then the exception marshalled
      // as a value.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    
    // A successful remove sends a reply with no body.
    return rh.createReply();
  }
  
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The home is written as a remote object reference rather than copied by value.
    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The handle is written as an abstract object, so the stream decides between reference and
    // value form from the object it gets.
    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The key's type is not fixed here, so it goes out as a CORBA any that carries its own type
    // code.
    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The argument arrives as an object reference narrowed to EJBObject; the reply holds one
    // boolean.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    
    boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
        out.write_boolean(result);
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The table is read by value and passed to target._copyToEJB; the reply has no body.
    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass: (hashtableClass = loadClass("java.util.Hashtable")));
    
     target._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The target's table goes back by value, using the same cached hashtableClass as J_copyToEJB.
    java.util.Hashtable result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass: (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_set_retryCount(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // A boxed Short value is read, so a null sent by the caller reaches setRetryCount as null.
    java.lang.Short arg0 = (java.lang.Short)in.read_value(shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
    
    target.setRetryCount(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_retryCount(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // Written as a Short value with the same cached class that _set_retryCount reads with.
    java.lang.Short result = target.getRetryCount();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_set_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // emailPolicyId and interval both travel as Integer values and share integerClass.
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    target.setEmailPolicyId(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // A null result is marshalled as a null value, not as zero.
    java.lang.Integer result = target.getEmailPolicyId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_set_interval(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // Reads the new interval as an Integer value and forwards it unchanged; no range check happens
    // here.
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    target.setInterval(arg0);
    org.omg.CORBA.portable.OutputStream out = rh.createReply();
    return out;
  }
  
  private org.omg.CORBA.portable.OutputStream 	_get_interval(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
  {      
    // The reply holds only the Integer value, with no extra status.
    java.lang.Integer result = target.getInterval();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  
  /**
   * A missing class becomes NoClassDefFoundError, an Error that _invoke wraps in UnknownException
   * like any other non-system throwable.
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
