/*
 * Serves incoming remote calls for one server-side entity object over RMI-IIOP. The ORB passes
 * each request to _invoke, which picks a private handler by operation name. That handler reads any
 * argument from the request stream, calls the matching method on the target, and writes the result
 * into a reply obtained from the ResponseHandler. The target must be set through setTarget and the
 * tie connected to an ORB before requests arrive. The orb field follows the delegate so that
 * deactivate knows whether there is anything to disconnect. Class objects needed for value
 * marshalling are looked up on first use and kept in shared static fields.
 */
package com.ibm.commerce.utf.objects;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrDateValue_b6d94c59_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {


/**
 * Object every handler calls into; it stays null until setTarget, so a request served before then
 * fails with a NullPointerException, which _invoke turns into UnknownException.
 */
private   com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrDateValue_b6d94c59 target = null;

   /**
    * Cached by _set_delegate and non-null only while a delegate is set; deactivate uses it to tell
    * whether the tie is still connected.
    */
   private org.omg.CORBA.ORB orb = null; 
  /**
   * Repository ids of the remote interfaces this object supports, handed out by _ids; the ORB uses
   * them when it describes the object's type to clients.
   */
  private   static final String _type_ids[] = {"RMI:com.ibm.commerce.utf.objects.PAttrDateValue:0000000000000000",
"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
};

 /**
  * Start as null and are filled by classForName the first time a handler needs them; access is
  * unsynchronized, but concurrent first uses would each store the same Class.
  */
 static java.lang.Class hashtableClass, removeExceptionClass,  ejbObjectClass, longClass, integerClass;




  /**
   * Takes no arguments, so the input stream is not read; the target's Hashtable goes back as a
   * value type, so the client receives a copy.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.util.Hashtable jresult = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return result;
  } // J_copyFromEJB

  /**
   * Reads one Hashtable value and passes it to the target; an empty reply tells the client the
   * call completed.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.util.Hashtable jparam0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    target._copyToEJB(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // J_copyToEJB

  /**
   * The home is written as an object reference, not a value, so the client gets a stub it can call
   * rather than a copy.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    javax.ejb.EJBHome jobj = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(result, jobj);
    return result;
  } // _get_EJBHome

  /**
   * The attribute is declared as Object, so writeAny is used: the any carries its own type code
   * and the client can decode whatever runtime type the target returns.
   */
  private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Object jresult = target.getPAttrValue();
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    javax.rmi.CORBA.Util.writeAny(result, jresult);
    return result;
  } // _get_PAttrValue

  /**
   * Written as a boxed value type rather than a primitive int, so a null attribute reaches the
   * client as null instead of failing.
   */
  private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Integer jresult = target.getChangeable();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    return result;
  } // _get_changeable

  /**
   * Same pattern as the Integer getters, using the cached Long class; a null value is sent as a
   * null value type.
   */
  private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jresult = target.getCorrelationGroup();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return result;
  } // _get_correlationGroup

  /**
   * writeAbstractObject lets the handle travel either as a reference or as a serialized value,
   * depending on what the returned object is.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    javax.ejb.Handle jobj = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(result, jobj);
    return result;
  } // _get_handle

  private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Integer jresult = target.getMandatory();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    return result;
  } // _get_mandatory

  private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jresult = target.getOrderItemId();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return result;
  } // _get_orderItemId

  /**
   * The key type is not fixed here, so it is sent as an any that carries its own type information.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Object jobj = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    javax.rmi.CORBA.Util.writeAny(result, jobj);
    return result;
  } // _get_primaryKey

  private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jresult = target.getRfqProductId();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return result;
  } // _get_rfqProductId

  private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jresult = target.getRfqResponseProductId();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     result.write_value(jresult, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return result;
  } // _get_rfqResponseProductId

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Any exception other than a CORBA SystemException, whether from a handler, the target or a
   * failed class lookup, reaches the caller as UnknownException wrapping the original.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws org.omg.CORBA.SystemException
  {
    try {
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
	        // A switch on the sixth character narrows the candidates before the exact string
	        // compare. For example, "_get_primaryKey" has 'p' at index 5, "J_copyToEJB" has 'y'
	        // and "remove" has 'e'. A name shorter than six characters throws
	        // StringIndexOutOfBoundsException, which surfaces as UnknownException.
	        switch(method.charAt(5)) {			
								
									case 'p':
													if(method.equals("_get_primaryKey")) { return this._get_primaryKey(in, reply);}
								break;
									// Both copy operations share 'y' at index 5, so the full name
									// decides between them.
									case 'y':
													if(method.equals("J_copyToEJB")) { return this.J_copyToEJB(in, reply);}
													if(method.equals("J_copyFromEJB")) { return this.J_copyFromEJB(in, reply);}
								break;
									case 'n':
													if(method.equals("isIdentical")) { return this.isIdentical(in, reply);}
								break;
									case 'h':
													if(method.equals("_get_handle")) { return this._get_handle(in, reply);}
								break;
									// Getter and setter names share a prefix, so one case holds
									// both accessors of both attributes starting with 'r'.
									case 'r':
													if(method.equals("_get_rfqProductId")) { return this._get_rfqProductId(in, reply);}
if(method.equals("_set_rfqProductId")) { return this._set_rfqProductId(in, reply);}
												if(method.equals("_get_rfqResponseProductId")) { return this._get_rfqResponseProductId(in, reply);}
if(method.equals("_set_rfqResponseProductId")) { return this._set_rfqResponseProductId(in, reply);}
								break;
									case 'e':
													if(method.equals("remove")) { return this.remove(in, reply);}
								break;
									case 'o':
													if(method.equals("_get_orderItemId")) { return this._get_orderItemId(in, reply);}
if(method.equals("_set_orderItemId")) { return this._set_orderItemId(in, reply);}
								break;
									case 'm':
													if(method.equals("_get_mandatory")) { return this._get_mandatory(in, reply);}
if(method.equals("_set_mandatory")) { return this._set_mandatory(in, reply);}
								break;
									case 'c':
													if(method.equals("_get_changeable")) { return this._get_changeable(in, reply);}
if(method.equals("_set_changeable")) { return this._set_changeable(in, reply);}
												if(method.equals("_get_correlationGroup")) { return this._get_correlationGroup(in, reply);}
if(method.equals("_set_correlationGroup")) { return this._set_correlationGroup(in, reply);}
								break;
									case 'P':
													if(method.equals("_get_PAttrValue")) { return this._get_PAttrValue(in, reply);}
if(method.equals("_set_PAttrValue")) { return this._set_PAttrValue(in, reply);}
								break;
									case 'E':
													if(method.equals("_get_EJBHome")) { return this._get_EJBHome(in, reply);}
								break;
								}
				      // Reached when the character matches no case, or when it matches but no full
				      // name equals the operation.
				      throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // Passed through unchanged so the client sees the real system exception, including the
      // BAD_OPERATION thrown just above.
      throw ex;
    } catch(java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    // Reads an any, so the value may be of any type the client sent; the cast to Object changes
    // nothing.
    java.lang.Object jparam0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
     target.setPAttrValue(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_PAttrValue

  /**
   * Reads a boxed Integer that may be null, hands it to the target and returns an empty reply; the
   * other attribute setters below follow the same shape with Long.
   */
  private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Integer jparam0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
     target.setChangeable(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_changeable

  private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jparam0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
     target.setCorrelationGroup(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_correlationGroup

/**
 * Keeps the orb field in step with the delegate. The ORB sets a delegate when it connects this
 * tie, and deactivate passes null, which clears the field.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Integer jparam0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
     target.setMandatory(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_mandatory

  private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jparam0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
     target.setOrderItemId(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_orderItemId

  private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jparam0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
     target.setRfqProductId(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_rfqProductId

  private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    java.lang.Long jparam0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
     target.setRfqResponseProductId(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // _set_rfqResponseProductId

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. Being an Error, it escapes
   * the handler and is wrapped by _invoke as UnknownException.
   */
  static Class classForName(String s) {
    try { return Class.forName(s);
    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Only acts while connected. Clearing the delegate also sets orb back to null through
   * _set_delegate, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Returns null until setTarget has been called.
   */
  public java.rmi.Remote getTarget() {
    return  target;
  }

  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
    // The argument is read as an object reference of EJBObject type, not as a value, so the
    // comparison is made against the remote object it refers to.
    javax.ejb.EJBObject jparam0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
    boolean jresult = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(jparam0);
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    result.write_boolean(jresult);
    return result;
  } // isIdentical

  /**
   * Asks the delegate rather than reading the orb field; with no delegate set, ObjectImpl throws
   * BAD_OPERATION.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting makes the ORB set this tie's delegate, which fills the orb field through
   * _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * RemoveException is an application exception and is sent back as an exception reply. Any other
   * failure propagates to _invoke and becomes a system exception.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable 
  {
try {
    ((com.ibm.ejs.container.EJSWrapper) target).remove();
} catch (javax.ejb.RemoveException ex) {
     // The client stub reads this id first to decide which exception to rebuild, so it must match
     // the id the stub expects.
     String exName = "IDL:javax/ejb/RemoveEx:1.0";
	          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              // Order matters: the id string is written before the exception value, because the
              // reader takes the id before the value.
              out.write_string(exName);
              out.write_value((java.io.Serializable)ex,  (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
		return out;
}
    // Normal empty reply, sent only when remove returned without a RemoveException.
    org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)reply.createReply();
    return result;
  } // remove

  public void setTarget(java.rmi.Remote target) {
    // Replaces any earlier target; any Remote of a different type fails here with
    // ClassCastException.
    this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrDateValue_b6d94c59) target;
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie extends ObjectImpl, so it serves as its own CORBA object.
    return this;
  }

}
