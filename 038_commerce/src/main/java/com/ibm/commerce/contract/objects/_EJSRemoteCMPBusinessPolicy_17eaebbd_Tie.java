/*
 * Serves remote IIOP calls for one container wrapper object whose operations include policy
 * lookups as well as the standard object operations. _invoke picks a private handler from the
 * operation name. Each handler reads its arguments in a fixed order, calls the target, and writes
 * either a normal reply or an exception reply that starts with a repository id string. setTarget
 * must supply the target before calls arrive, and orb(ORB) and deactivate connect and disconnect
 * the servant. Marshalling classes are resolved lazily through loadClass and kept in static fields
 * shared by every instance and handler.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPBusinessPolicy_17eaebbd target = null;
  	private org.omg.CORBA.ORB orb = null;
	/**
	 * Returned by _ids as the remote types this servant answers to; every operation dispatched in
	 * _invoke should belong to one of them.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.BusinessPolicy:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The target's state comes back as a Hashtable, written as a value with the class cached
		// in hashtableClass on first use.
		java.util.Hashtable $result = target._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.util.Hashtable")) );
		return out;
	}

	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The incoming Hashtable is passed straight to the target, and the empty reply only
		// signals success.
		java.util.Hashtable h = (java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.util.Hashtable")) );

		target._copyToEJB(h);

		return reply.createReply();
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getEJBHome();

		OutputStream out = reply.createReply();
		// The home, the handle and the primary key are written in three different ways: as a
		// remote reference, as an abstract object, and as an any because the key's type is open.
		Util.writeRemoteObject(out,$result);
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		javax.ejb.Handle $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getHandle();

		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out,$result);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Object $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getPrimaryKey();

		OutputStream out = reply.createReply();
		Util.writeAny(out,$result);
		return out;
	}

	/**
		Get the multiple repository ids.
	
	*/
	public String [] _ids () {
		return _type_ids;
	}

	/**
		Dispatches an incoming remote call to the handler for the named operation.
	
	*/
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, ResponseHandler response) throws org.omg.CORBA.SystemException {
	
	    try {
	    	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

	        // Dispatch keys on the sixth character and then checks the full name. For example,
	        // "fulfills" and "getOwner" have 'l' and 'n' at index 5, and both getDescription names
	        // have 's'. Where two names share a key, each is tested in turn, and a name that
	        // matches neither falls through to BAD_OPERATION. Names shorter than six characters
	        // throw from charAt and come back as UnknownException.
	        switch(method.charAt(5)) {

	            case 'E':
			if ( method.equals("_get_EJBHome")) {
				return _get_EJBHome(in,response);
			}


	            case 'e':
			if ( method.equals("remove")) {
				return remove(in,response);
			}


	            case 'h':
			if ( method.equals("_get_handle")) {
				return _get_handle(in,response);
			}


	            case 'l':
			if ( method.equals("fulfills")) {
				return fulfills(in,response);
			}


	            case 'n':
			if ( method.equals("getOwner")) {
				return getOwner(in,response);
			}

			if ( method.equals("isIdentical")) {
				return isIdentical(in,response);
			}


	            case 'p':
			if ( method.equals("_get_primaryKey")) {
				return _get_primaryKey(in,response);
			}


	            case 's':
			// The two getDescription overloads carry their parameter types in their operation
			// names, so each name selects exactly one handler.
			if ( method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
				return getDescription__java_lang_Integer__java_lang_Integer(in,response);
			}

			if ( method.equals("getDescription__java_lang_Integer")) {
				return getDescription__java_lang_Integer(in,response);
			}


	            case 'y':
			if ( method.equals("J_copyFromEJB")) {
				return J_copyFromEJB(in,response);
			}

			if ( method.equals("J_copyToEJB")) {
				return J_copyToEJB(in,response);
			}

	            default:
	            	throw new org.omg.CORBA.BAD_OPERATION();
		}
	    } catch ( org.omg.CORBA.SystemException ex ) {
	    	throw ex;
	    } catch ( Throwable ex ) {
	    	throw new UnknownException( ex );
	    }
	}

	public void _set_delegate (org.omg.CORBA.portable.Delegate d) {
		// orb follows the delegate, so deactivate can use orb to tell whether the servant is
		// connected.
		super._set_delegate(d);
		if ( d != null )
			orb = _orb();
		else
			orb = null;
	}

 
	static Class hashtableClass;

	/**
	 * A missing class becomes NoClassDefFoundError, which the handlers do not catch, so _invoke
	 * wraps it.
	 */
	static  Class loadClass(java.lang.String name) {
		try {
			Class c = Class.forName(name);
			return c;
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public  void deactivate() {
		 // Disconnects only when connected, and clearing the delegate sets orb to null, so
		 // repeated calls are harmless.
		 if ( orb != null ) {
		   orb.disconnect(this);
		   _set_delegate(null);
		}    
	}

	private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// Arguments are read in the order the caller wrote them, the Long and then the String;
		// swapping these reads would misdecode both.
		Long l0 = (Long) in.read_value( longClass != null ? longClass : (longClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Long")) );
		java.lang.String s1 = (java.lang.String) in.read_value( stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.String")) );
		boolean $result;
		try {
			$result = ((BusinessPolicy) target).fulfills(l0,s1);
		}
		catch (Exception ex) {
			String $id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Exception")) );
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_boolean($result);
		return out;
	}

	/**
	 * The handler reads one Integer, asks the target for a description bean, and writes that bean
	 * back as a value.
	 */
	private OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		Integer i0 = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Integer")) );
		PolicyDescriptionAccessBean $result;
		try {
			$result = target.getDescription(i0);
		}
		catch (javax.naming.NamingException ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.naming.NamingException")) );
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.CreateException")) );
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.FinderException")) );
			return out;
		}

		// The result is written as a value of PolicyDescriptionAccessBean, with the class resolved
		// once and kept in policyDescriptionAccessBeanClass.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, policyDescriptionAccessBeanClass != null ? policyDescriptionAccessBeanClass : (policyDescriptionAccessBeanClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean")) );
		return out;
	}

	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// Both Integers are read with the class cached in integerClass, in the same order as they
		// are passed to getDescription.
		Integer i0 = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Integer")) );
		Integer i1 = (Integer) in.read_value( integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Integer")) );
		PolicyDescriptionAccessBean $result;
		try {
			// Failures are mapped in the same way as in the one-argument form, one exception reply
			// per declared checked exception.
			$result = target.getDescription(i0,i1);
		}
		catch (javax.naming.NamingException ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.naming.NamingException")) );
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.CreateException")) );
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.FinderException")) );
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, policyDescriptionAccessBeanClass != null ? policyDescriptionAccessBeanClass : (policyDescriptionAccessBeanClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean")) );
		return out;
	}

	private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		Long $result;
		try {
			// As in fulfills, every exception from getOwner, checked or not, becomes an exception
			// reply typed as Exception.
			$result = ((BusinessPolicy) target).getOwner();
		}
		catch (Exception ex) {
			String $id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Exception")) );
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The owner goes back as a boxed Long value and reuses the longClass cache that fulfills
		// also fills.
		out.write_value($result, longClass != null ? longClass : (longClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("java.lang.Long")) );
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The other object arrives as a remote reference, and the wrapper decides whether it
		// denotes the same bean.
		javax.ejb.EJBObject e0 = (javax.ejb.EJBObject) in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.EJBObject")) );

		boolean $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).isIdentical(e0);

		OutputStream out = reply.createReply();
		out.write_boolean($result);
		return out;
	}

	public org.omg.CORBA.ORB orb () {
		return (org.omg.CORBA.ORB)_orb();
	}

	public void orb (org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// A RemoveException is turned into an exception reply with its id string ahead of its
		// value, while other exceptions propagate to _invoke.
		try {
			((javax.ejb.EJBObject) (((EJSWrapper)target))).remove();
		}
		catch(javax.ejb.RemoveException ex) {
			String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPBusinessPolicy_17eaebbd_Tie.loadClass("javax.ejb.RemoveException")) );
			return out;
		}
		return reply.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast rejects any other Remote type immediately with ClassCastException.
		this.target = (EJSRemoteCMPBusinessPolicy_17eaebbd) target;

	}

	public  org.omg.CORBA.Object thisObject() {
		return this;
	}


	/**
	 * These static Class fields start as null and are each filled the first time a handler needs
	 * that type for marshalling. All instances share them, and they are never reset.
	 */
	static Class integerClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class policyDescriptionAccessBeanClass;

	static Class longClass;

	static Class stringClass;

	static Class exceptionClass;

	static Class removeExceptionClass;

	static Class ejbObjectClass;
}
