/*
 * Serves IIOP requests for a payment-summary EJB object. _invoke picks a private handler from the
 * operation name; that handler reads arguments from the request, calls the target and writes a
 * normal or exception reply. The target is stored with the EJSRemoteCMPPaymentSummary type, but
 * both copy handlers cast it to EJSRemoteCMPPaymentSummary_5396fdc3, so those operations work only
 * when setTarget received that type. _set_delegate keeps the cached ORB that deactivate
 * disconnects from, and marshalling classes are loaded once through loadClass into static fields
 * shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Represents an instance of the EJS RMI_IIOP Wrapper
 */
public class _EJSRemoteCMPPaymentSummary_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Null until setTarget runs; every handler dereferences it, so requests must follow setTarget.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary target = null;
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids reported by _ids for the interfaces this servant supports.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.PaymentSummary:0000000000000000", 
	"RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryBase:0000000000000000", 
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * Cached on first use by the handlers so later calls skip loadClass.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;


private OutputStream J_copyFromEJB (InputStream in, ResponseHandler reply) throws Throwable{
	// Fails with ClassCastException, and so with UnknownException at the client, when the target
	// is not the EJSRemoteCMPPaymentSummary_5396fdc3 type.
	com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3 ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3)  target;
	  java.util.Hashtable result = ejbTarget._copyFromEJB();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // The Hashtable is written as a value type, so the client receives a copy of the bean's
	  // state.
	  out.write_value(result,(hashtableClass != null)? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	  return (OutputStream)out;
	}

private OutputStream J_copyToEJB (InputStream in, ResponseHandler reply) throws Throwable{
	  // The argument is read before the cast, so a wrong target type fails only after the request
	  // body has been read.
	  java.util.Hashtable hashtable= (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3 ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3)  target;
	  ejbTarget._copyToEJB(hashtable);
	  return (OutputStream)reply.createReply();
	}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable{
	  javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
	  OutputStream out = (OutputStream)reply.createReply();
	  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	  return (OutputStream)out;
	}

private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable{
	 // The handle is marshalled as an abstract interface because it may be a value or a remote
	 // reference.
	 javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
	  OutputStream out = (OutputStream)reply.createReply();
	  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	  return (OutputStream)out;
	 	}

private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable{
	  // The primary key is marshalled with writeAny because its concrete type is not fixed here.
	  Object result = ((EJSWrapper)target).getPrimaryKey();
	  OutputStream out = (OutputStream)reply.createReply();
	  javax.rmi.CORBA.Util.writeAny(out, result);
	  return (OutputStream)out;
	}

public String[] _ids() { return _type_ids; }

public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
	  // A name shorter than six characters throws from charAt, and the Throwable catch reports it
	  // as UnknownException.
	  try {
	     InputStream in = (InputStream) _in;
	     // Dispatch on the sixth character of the operation name; unmatched cases fall through to BAD_OPERATION
	     switch(method.charAt(5)) {
	     // For example, "J_copyFromEJB" has 'y' at index 5, fails the "J_copyToEJB" check and
	     // matches the next one. A name that matches no handler falls through the remaining cases
	     // to default.
	     case 'E':
	     		if (method.equals("_get_EJBHome")) {
	     			return _get_EJBHome(in,reply);
	     			}
	     case 'e':
	       if (method.equals("remove"))
	           return remove(in,reply);
	     case 'h':
	        	if (method.equals("_get_handle"))
	     			return _get_handle(in,reply);
	     case 'n':
	       if(method.equals("isIdentical"))
	           return isIdentical(in,reply);
	     case 'p':
	        	if (method.equals("_get_primaryKey"))
	     			return _get_primaryKey(in,reply);

	     case 'y':
	       if (method.equals("J_copyToEJB")) {
	           return J_copyToEJB(in,reply);
			}
			if (method.equals("J_copyFromEJB")) {
	           return J_copyFromEJB(in,reply);	   
		    }
	     default :
	       throw new org.omg.CORBA.BAD_OPERATION();
	     }
	   } catch (org.omg.CORBA.SystemException ex) {
	     // System exceptions such as BAD_OPERATION pass through as they are; every other Throwable
	     // is wrapped.
	     throw ex;
	   } catch(Throwable ex) {
	     throw new org.omg.CORBA.portable.UnknownException(ex);
	   }
	 }

/**
 * Records the ORB whenever a delegate is attached and clears it when the delegate is removed, so
 * deactivate knows whether it is connected.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
	  super._set_delegate(del);
	  if (del != null) {
	    orb = _orb();
	  } else {
	    orb = null;
	  }
	}

static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
        // Converts a missing class into an Error; in a handler it surfaces to the client as
        // UnknownException.
        throw new NoClassDefFoundError (ex.getMessage());
    }
  }

public void deactivate() {
	  // A no-op until a non-null delegate has been set; after disconnecting it clears the
	  // delegate, so repeat calls do nothing.
	  if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	  }
	}

public java.rmi.Remote getTarget() {
	return target;
}

private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable{
	  // Reads the compared object as a remote reference narrowed to EJBObject.
	  javax.ejb.EJBObject object=(javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	  boolean result = ((EJSWrapper)target).isIdentical(object);
	  OutputStream out = (OutputStream)reply.createReply();
	  out.write_boolean(result);
	  return (OutputStream)out;
	}

public org.omg.CORBA.ORB orb() {
	 	return _orb();
	 }

public void orb(org.omg.CORBA.ORB orb) {
	 	orb.connect(this);
}

private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable{
	  OutputStream out;
	  try {
	   ((EJSWrapper)target).remove();
	   out = (OutputStream)reply.createReply();
	  } catch(javax.ejb.RemoveException exRemoveEx)  {
	   // On RemoveException the reply carries the repository id string followed by the exception
	   // as a value.
	   String exName = "IDL:javax/ejb/RemoveEx:1.0";
	   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out2.write_string(exName);
	   out2.write_value(exRemoveEx,(removeExceptionClass != null)? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	   out = (OutputStream)out2;
	   }
	  return (OutputStream)out;
	}

	public void setTarget(java.rmi.Remote paymentSummary) {
		// Accepts any EJSRemoteCMPPaymentSummary, although the copy handlers require the narrower
		// EJSRemoteCMPPaymentSummary_5396fdc3 at call time.
		target =(com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary) paymentSummary;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}
}
