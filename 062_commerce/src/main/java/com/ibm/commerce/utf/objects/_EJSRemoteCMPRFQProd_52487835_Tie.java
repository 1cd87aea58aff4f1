/*
 * Serves remote IIOP calls for one entity bean's wrapper. An incoming request reaches _invoke,
 * which picks a private handler by operation name; each handler reads its arguments from the
 * request stream, calls the target wrapper, and writes the result or exception into a reply
 * created by the ResponseHandler. setTarget must supply the wrapper before any request is
 * dispatched, because every handler dereferences target. The orb field tracks the ORB connection:
 * _set_delegate keeps it in step with the delegate, and deactivate uses it to disconnect. Class
 * objects needed for value marshalling are looked up once and cached in static fields that all
 * handlers share.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemoteCMPRFQProd_52487835_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Set only through setTarget. While it is still null, any handler fails with a
	 * NullPointerException, which _invoke turns into an UnknownException.
	 */
	private EJSRemoteCMPRFQProd_52487835 target = null;
	/**
	 * Non-null exactly while a delegate is installed, because only _set_delegate assigns it.
	 * deactivate relies on this to tell whether the tie is connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, telling a client which remote interfaces this object
	 * answers to. The bean's own remote interface comes first.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.utf.objects.RFQProd:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:com.ibm.commerce.utf.objimpl.RFQProdBase:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		};

	public void setTarget(java.rmi.Remote target) {
		// The cast means a Remote of any other class fails here with ClassCastException instead of
		// later during dispatch.
		this.target = (EJSRemoteCMPRFQProd_52487835) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB, then clears the delegate, which also resets orb to null through
	 * _set_delegate. A second call therefore does nothing.
	 */
	public void deactivate() {
		if (orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Does not assign the orb field itself; that field is filled only when a non-null delegate
	 * reaches _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Overridden so the cached orb field always matches the current delegate: it takes the
	 * delegate's ORB when one is set and becomes null when the delegate is cleared.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if(del != null){
			orb = _orb();
		}
		else{
			orb = null;
		}
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * SystemException is rethrown unchanged, so CORBA errors such as BAD_OPERATION reach the ORB
	 * as they are. Any other Throwable is wrapped in UnknownException. That includes a
	 * NoClassDefFoundError from the class lookups, or a StringIndexOutOfBoundsException from an
	 * operation name shorter than six characters.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name; unmatched names end in BAD_OPERATION
			switch(method.charAt(5)){
				// Cases have no break, so a name that matches none of its case's checks falls
				// through to the later cases' checks and finally to the throw. Worked keys:
				// "_get_EJBHome"[5] is 'E', "remove"[5] is 'e', "isIdentical"[5] is 'n',
				// "J_copyFromEJB"[5] is 'y', and "_set_changeable"[5] is 'c'.
				case 'E':
					if(method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
				case 'R':
					if(method.equals("_get_RFQReferenceNumber"))
						return _get_RFQReferenceNumber(in, reply);
					if(method.equals("_set_RFQReferenceNumber"))
						return _set_RFQReferenceNumber(in, reply);
				case 'c':
					if(method.equals("_get_catentryId"))
						return _get_catentryId(in, reply);
					if(method.equals("_set_catentryId"))
						return _set_catentryId(in, reply);
					if(method.equals("_get_changeable"))
						return _get_changeable(in, reply);
					if(method.equals("_set_changeable"))
						return _set_changeable(in, reply);
				case 'e':
					if(method.equals("remove"))	
						return remove(in, reply);
				case 'h':
					if(method.equals("_get_handle"))	
						return _get_handle(in, reply);
				case 'n':
					if(method.equals("isIdentical"))
						return isIdentical(in, reply);
				case 'p':
					if(method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
				case 'r':
					if(method.equals("_get_rfqCategryId"))
						return _get_rfqCategryId(in, reply);
					if(method.equals("_set_rfqCategryId"))
						return _set_rfqCategryId(in, reply);
					if(method.equals("_get_rfqProductName"))
						return _get_rfqProductName(in, reply);
					if(method.equals("_set_rfqProductName"))
						return _set_rfqProductName(in, reply);
				case 'y':
					if(method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					if(method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
			}
			// Reached when the character matched no case, or when every name check from the
			// matching case onward failed.
			throw new BAD_OPERATION();
		}
		catch(SystemException ex){
			throw ex;
		}
		catch(java.lang.Throwable ex){			
			throw new org.omg.CORBA.portable.UnknownException(ex);		
		}
	}
	
	/**
	 * Lazily filled caches of Class objects passed to read_value and write_value. Each handler
	 * checks for null, looks the class up once with Class.forName, and stores it so later calls
	 * skip the lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class longClass;
	static Class integerClass;
	
	static Class stringClass;

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBHome result = null;
		// Writes the home as an object reference, so the client receives a remote stub rather than
		// a copy.
		result = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply(); 
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object result = null;
		result = (java.lang.Object) ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply(); 
		// writeAny is used because the key's concrete type is not fixed here, so its type travels
		// with the value.
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * A RemoveException is sent back as a user exception reply. Any other failure from remove
	 * propagates to _invoke and becomes a system exception.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSWrapper)target).remove(); 	
		}
		catch(javax.ejb.RemoveException ex){
			String id="IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			// The exception reply carries the repository id string first and then the exception
			// value. The client reads them in that same order.
			out.write_string(id);
			java.lang.Class c = removeExceptionClass;
			if(c == null){
				try{
					c = java.lang.Class.forName("javax.ejb.RemoveException");
				}
				catch (java.lang.ClassNotFoundException cnfEx) {
					throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
				}
				removeExceptionClass = c;
			}
			out.write_value(ex,c);
			return out;
		}
		// A successful remove returns an empty normal reply with no body.
		OutputStream out = reply.createReply(); 
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle result = null;
		result = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply(); 
		// Written as an abstract object, so the handle may go out either as a reference or as a
		// value, whichever it is at run time.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		boolean result = false;
		java.lang.Class c = ejbObjectClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("javax.ejb.EJBObject");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			ejbObjectClass = c;
		}
		// Reads the other object's reference, typed by the EJBObject class, and asks the wrapper
		// whether both refer to the same bean. The answer is sent back as a single boolean.
		EJBObject arg0 = (EJBObject) in.read_Object(c);
		result = (boolean) ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result); 
		return out;
	}

	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.util.Hashtable result = null;
		// Returns the wrapper's Hashtable snapshot of the bean's fields, marshalled as a value of
		// class Hashtable.
		result = (java.util.Hashtable) target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); 
		java.lang.Class c = hashtableClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.util.Hashtable");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			hashtableClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = hashtableClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.util.Hashtable");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			hashtableClass = c;
		}
		// Reads a Hashtable value and hands it to the wrapper, which applies it to the bean. The
		// reply has no body.
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(c);
		target._copyToEJB(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_rfqCategryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = null;
		// Getter pattern shared by the Long, Integer and String properties: call the wrapper,
		// create the reply, then write the result as a value of the property's class.
		result = (java.lang.Long) target.getRfqCategryId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream _set_rfqCategryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		// Setter pattern shared by the Long, Integer and String properties: read one value of the
		// property's class, pass it to the wrapper setter, and return an empty reply.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
		target.setRfqCategryId(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_catentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = null;
		result = (java.lang.Long) target.getCatentryId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream _set_catentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
		target.setCatentryId(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_RFQReferenceNumber(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = null;
		result = (java.lang.Long) target.getRFQReferenceNumber();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream _set_RFQReferenceNumber(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = longClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			longClass = c;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
		target.setRFQReferenceNumber(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer result = null;
		// Same getter pattern, but it uses the separate integerClass cache.
		result = (java.lang.Integer) target.getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.lang.Class c = integerClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			integerClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = integerClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			integerClass = c;
		}
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(c);
		target.setChangeable(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_rfqProductName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result = null;
		// Same getter pattern, using the stringClass cache, so the name is marshalled as a value
		// of class String.
		result = (java.lang.String) target.getRfqProductName();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.lang.Class c = stringClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.String");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			stringClass = c;
		}
		out.write_value(result,c);
		return out;
	}

	private OutputStream _set_rfqProductName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Class c = stringClass;
		if(c == null){
			try{
				c = java.lang.Class.forName("java.lang.String");
			}
			catch (java.lang.ClassNotFoundException cnfEx) {
				throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
			}
			stringClass = c;
		}
		// Mirrors _get_rfqProductName: the String is read as a value of class String before being
		// handed to the wrapper.
		java.lang.String arg0 = (java.lang.String) in.read_value(c);
		target.setRfqProductName(arg0);
		OutputStream out = reply.createReply();
		return out;
	}
}
