package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/** 
 * RMI-IIOP tie that dispatches incoming requests to the
 * EJSRemoteCMPOrderPaymentInfo_322c34bb target.
 */
public class _EJSRemoteCMPOrderPaymentInfo_322c34bb_Tie
extends ObjectImpl
implements Tie {
	
	private EJSRemoteCMPOrderPaymentInfo_322c34bb target = null;
	private ORB orb = null;

	/**
	 * Stores all of the repository ids for the exposed interfaces 
	 * implemented by the impl.  
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OrderPaymentInfo:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderPaymentInfoBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	/**
	 * _Tie constructor 
	 */
	public _EJSRemoteCMPOrderPaymentInfo_322c34bb_Tie(){
		super();
	}
	/**
	 * _ids() method implemented for org.omg.CORBA.portable.ObjectImpl
	 */
    public String [] _ids() {
        return _type_ids;
    }
	
	/**
	 * Dispatches the named operation to the matching handler method
	 * and returns its reply stream.
	 */
	public OutputStream _invoke(
		java.lang.String method,
		org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Dispatch is keyed on name length first, so only names of the same length are
			// compared. Cases fall through: a name that matches no branch in its case passes the
			// later checks, which cannot match a name of a different length, and reaches the
			// break.
			switch (method.length()) {
				case 6 :
					if (method.equals("remove"))
						return remove(in, reply);
				case 11 :
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					else if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					else if (method.equals("isIdentical"))
						return isIdentical(in, reply);
				case 12 :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
				case 13 :
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
				case 15 :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
				case 19 :
					if (method.equals("setPaymentPairValue"))
						return setPaymentPairValue(in, reply);
				case 21 :
					if (method.equals("_get_paymentPairValue"))
						return _get_paymentPairValue(in, reply);
					break;
			}
			// Reached for any operation name not listed above, including names whose length has no
			// case.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// This catch must stay before the Throwable catch, so CORBA system exceptions reach
			// the ORB unchanged instead of being wrapped as UnknownException.
			throw (org.omg.CORBA.SystemException) ex;
		} catch (java.lang.Throwable ex) {
			// Any other failure from a handler, including unchecked exceptions and errors from the
			// target, is reported to the caller as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * orb() method required by javax.rmi.CORBA.Tie
	 */
	public ORB orb() {
		return _orb();
	} // orb
	
	/**
	 * orb(ORB) method required by javax.rmi.CORBA.Tie
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	} // orb
	
	/**
	 * _set_delegate(Delegate) override; remembers the ORB while a delegate is set.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del){
		super._set_delegate(del);
		// A null delegate means the tie has been disconnected, so the cached ORB is cleared along
		// with it.
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
	
	/**
	 * deactivate() method required by javax.rmi.CORBA.Tie
	 */
	  public void deactivate() {
	    // A tie that was never connected, or was already deactivated, has no cached ORB, so this
	    // does nothing.
	    if (orb != null) {
	      orb.disconnect(this);
	      // Clearing the delegate also resets the cached ORB to null, so a second deactivate call
	      // does nothing.
	      _set_delegate(null);
	    }
	  } // deactivate	
	
/**
	 * _get_EJBHome method. Writes the EJB home to the output stream.
	 */
	private OutputStream _get_EJBHome(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		// The home is written as a remote reference, so the client receives a stub, not a copy.
		Util.writeRemoteObject(out, result);
		return out;
	} // _get_EJBHome
static Class removeExceptionClass;
/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is reported as an Error, so it passes any handler that catches only
			// Exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
	 * _get_handle method. Writes the EJB handle to the output stream.
	 */
	private OutputStream _get_handle(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		// A handle is written as an abstract interface, so it goes either as a reference or as a
		// value.
		Util.writeAbstractObject(out, result);
		return out;
	} // _get_handle
/**
	 * _get_paymentPairValue method. Returns the arg value as an object in the output stream.
	 */
	private OutputStream _get_paymentPairValue(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		java.lang.String result = target.getPaymentPairValue();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, getStringClass());
		return out;
	} // _get_paymentPairValue
/**
	 * _get_primaryKey method. Writes the primary key to the output stream.
	 */
	private OutputStream _get_primaryKey(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// The key type varies by bean, so it is written as an any, which carries its own type
		// code.
		Util.writeAny(out, result);
		return out;
	} // _get_primaryKey
/**
	 * isIdentical method. Writes the comparison result to the output stream.
	 */
	private OutputStream isIdentical(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		// The argument is read as an object reference of the EJBObject type.
		javax.ejb.EJBObject _arg_ejbObject = (javax.ejb.EJBObject) in.read_Object(getEjbObjectClass());
		boolean $ejb_result = ((EJSWrapper) target).isIdentical(_arg_ejbObject);
		OutputStream out = reply.createReply();
		out.write_boolean($ejb_result);
		return out;
	} // isIdentical
static Class ejbObjectClass;
private static Class getEjbObjectClass() {
		// The class is loaded on first use and then cached. Concurrent first calls may each load
		// it, but they store the same Class.
		if (ejbObjectClass != null)
			return ejbObjectClass;
		ejbObjectClass = loadClass("javax.ejb.EJBObject");
		return ejbObjectClass;
	}

/**
	 * remove method. A RemoveException is sent back as an exception reply.
	 */
	private OutputStream remove(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException _ejbex) {
			// The repository id is written before the exception value. The client reads the id
			// first to decide which exception to rebuild, so these two writes must stay in this
			// order.
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(_ejbex, getRemoveExceptionClass());
			return (OutputStream) out;
		}

		// On success the reply is empty, because remove returns nothing.
		return reply.createReply();
	} // remove
static Class hashtableClass;
private static Class getRemoveExceptionClass() {
		if (removeExceptionClass != null)
			return removeExceptionClass;
		 removeExceptionClass = loadClass("javax.ejb.RemoveException");
		return removeExceptionClass;
	}

/**
	 * J_copyFromEJB method. Returns the arg value as an object in the output stream.
	 */
	private OutputStream J_copyFromEJB(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		java.util.Hashtable $ejb_result = ((EJSRemoteCMPOrderPaymentInfo_322c34bb) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value($ejb_result, getHashtableClass());
		return (OutputStream) out;
	} // J_copyFromEJB
static Class stringClass;
private static Class getHashtableClass() {
		if (hashtableClass != null)
			return hashtableClass;
		hashtableClass = loadClass("java.util.Hashtable");
		return hashtableClass;
	}

/**
	 * J_copyToEJB method. Reads a Hashtable from the input stream and copies it into the EJB.
	 */
	private OutputStream J_copyToEJB(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		java.util.Hashtable $ejb_arg_param = (java.util.Hashtable) in.read_value(getHashtableClass());
		((EJSRemoteCMPOrderPaymentInfo_322c34bb) target)._copyToEJB($ejb_arg_param);
		return reply.createReply();
	} // J_copyToEJB
/**
	 * setPaymentPairValue method. Reads the arguments from the input stream and passes them to the target.
	 */
	private OutputStream setPaymentPairValue(
		InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {
		java.lang.String $ejb_arg_pan = (java.lang.String) in.read_value(getStringClass());
		// Arguments are read in the order the client wrote them: the string value first, then the
		// boolean. Reordering these reads breaks the wire format.
		boolean $ejb_arg_purgeAction = in.read_boolean();
		((EJSRemoteCMPOrderPaymentInfo_322c34bb) target).setPaymentPairValue($ejb_arg_pan,$ejb_arg_purgeAction);
		return reply.createReply();
	} // setPaymentPairValue
private static Class getStringClass() {
		if (stringClass != null)
			return stringClass;
		stringClass = loadClass("java.lang.String");
		return stringClass;
	}

	/**
	 * thisObject() method required by javax.rmi.CORBA.Tie
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	} // thisObject
	/**
	 * getTarget() method required by javax.rmi.CORBA.Tie
	 */
	public java.rmi.Remote getTarget() {
		return this.target;
	} // getTarget
	
	/**
	 * setTarget(Remote) method required by javax.rmi.CORBA.Tie
	 */
	public void setTarget(java.rmi.Remote theTarget) {
		// This fails with ClassCastException for any other Remote type.
		this.target = (EJSRemoteCMPOrderPaymentInfo_322c34bb) theTarget;
	} // setTarget
} // end class _EJSRemoteCMPOrderPaymentInfo_322c34bb_Tie
