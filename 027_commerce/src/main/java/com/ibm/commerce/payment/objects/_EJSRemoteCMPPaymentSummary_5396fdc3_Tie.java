/*
 * Serves IIOP requests for a payment-summary EJB object. The ORB calls _invoke with an operation
 * name, and _invoke hands it to one private handler. That handler reads any arguments from the
 * request stream, calls the wrapped target and writes the result or a declared exception into a
 * reply built by the ResponseHandler. setTarget must run before any request arrives, because every
 * handler dereferences the target. _set_delegate keeps the cached ORB in step with the delegate,
 * and deactivate relies on it to disconnect; Class objects needed for value marshalling are loaded
 * by loadClass and cached in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Represents an instance of the EJS RMI_IIOP Wrapper
 */
public class _EJSRemoteCMPPaymentSummary_5396fdc3_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Receives every delegated call. It stays null until setTarget runs, so a request before then
   * fails with a NullPointerException that _invoke reports to the client as UnknownException.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3 target = null;
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.PaymentSummary:0000000000000000", 
	"RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryBase:0000000000000000", 
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * Filled by the handlers on first use and reused afterwards instead of calling loadClass again.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;


private OutputStream J_copyFromEJB (InputStream in, ResponseHandler reply) throws Throwable{
	  // Sends the bean's state back to the client as a Hashtable marshalled as a value type.
	  java.util.Hashtable result = target._copyFromEJB();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  out.write_value(result,(hashtableClass != null)? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	  return (OutputStream)out;
	}

private OutputStream J_copyToEJB (InputStream in, ResponseHandler reply) throws Throwable{
	  // Reads the Hashtable argument before touching the bean and then applies it; the reply has
	  // no body.
	  java.util.Hashtable hashtable= (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	  target._copyToEJB(hashtable);
	  return (OutputStream)reply.createReply();
	}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable{
	  javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
	  OutputStream out = (OutputStream)reply.createReply();
	  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	  return (OutputStream)out;
	}

private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable{
	 javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
	  OutputStream out = (OutputStream)reply.createReply();
	  // A Handle may be either a value or a remote reference, so it is written as an abstract
	  // interface.
	  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	  return (OutputStream)out;
	 	}

private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable{
	  Object result = ((EJSWrapper)target).getPrimaryKey();
	  OutputStream out = (OutputStream)reply.createReply();
	  // The primary key's type is not fixed here, so writeAny marshals it together with its own
	  // type information.
	  javax.rmi.CORBA.Util.writeAny(out, result);
	  return (OutputStream)out;
	}

public String[] _ids() { return _type_ids; }

public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
	  // A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
	  // which the Throwable catch below turns into UnknownException.
	  try {
	     InputStream in = (InputStream) _in;
	     // Dispatch on the sixth character of the operation name; unmatched cases fall through to BAD_OPERATION
	     switch(method.charAt(5)) {
	     // For example, "_get_handle" has 'h' at index 5 and lands in case 'h'. A name that
	     // matches no handler falls through the later cases, whose equals checks all fail, and
	     // reaches default.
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
	     // CORBA system exceptions, including BAD_OPERATION, reach the client unchanged; anything
	     // else is wrapped in UnknownException.
	     throw ex;
	   } catch(Throwable ex) {
	     throw new org.omg.CORBA.portable.UnknownException(ex);
	   }
	 }

/**
 * deactivate relies on the ORB being recorded here, and it is cleared when the delegate is
 * removed.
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
        // Turns the checked exception into an Error so the handlers need no extra handling; inside
        // _invoke it becomes UnknownException.
        throw new NoClassDefFoundError (ex.getMessage());
    }
  }

public void deactivate() {
	  // Does nothing unless a non-null delegate was installed, which also makes a second call
	  // harmless.
	  if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	  }
	}

public java.rmi.Remote getTarget() {
	return target;
}

private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable{
	  // The other object arrives as a remote reference narrowed to EJBObject before the wrapper
	  // compares identity.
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
	   // A declared RemoveException becomes a user-exception reply: the repository id string is
	   // written first, then the exception as a value.
	   String exName = "IDL:javax/ejb/RemoveEx:1.0";
	   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out2.write_string(exName);
	   out2.write_value(exRemoveEx,(removeExceptionClass != null)? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	   out = (OutputStream)out2;
	   }
	  return (OutputStream)out;
	}

	public void setTarget(java.rmi.Remote paymentSummary) {
		// Throws ClassCastException if the object is not an EJSRemoteCMPPaymentSummary_5396fdc3.
		target =(com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSummary_5396fdc3) paymentSummary;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}
}
