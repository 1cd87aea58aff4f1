/*
 * Receives remote calls for a single URL registry bean and forwards them to an
 * EJSRemoteURLRegistry servant set by setTarget. The EJBObject operations go through the servant
 * viewed as an EJSWrapper. The two copy operations move a Hashtable of values to or from the
 * servant. _invoke selects the operation from one character of its name, confirms it with a full
 * comparison, and writes a normal reply or, for RemoveException, an exception reply.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteURLRegistry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    	/**
    	 * Null until setTarget runs; a request before then ends as UnknownException through the
    	 * outer catch in _invoke.
    	 */
    	private EJSRemoteURLRegistry target = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.URLRegistry:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
    	public void setTarget(java.rmi.Remote target) {
	    this.target = (EJSRemoteURLRegistry) target;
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
	

public org.omg.CORBA.portable.OutputStream
_invoke(String method,
	org.omg.CORBA.portable.InputStream _in,
	org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in =
	    	(org.omg.CORBA_2_3.portable.InputStream) _in;
		// Dispatch on the sixth character of the operation name; a name that does not match falls through to the next case.
		switch (method.charAt(5)) {
		// For example, remove has e at index 5 and isIdentical has n. A name shorter than six
		// characters makes charAt throw StringIndexOutOfBoundsException, which the outer catch
		// reports as UnknownException rather than BAD_OPERATION.
		case 'p': 
			if (method.equals("_get_primaryKey")) {

	
				// The EJBObject operations reach the servant through this cast. A target that is
				// not an EJSWrapper throws ClassCastException, which is reported as
				// UnknownException.
				java.lang.Object result =
				    ((EJSWrapper) target).getPrimaryKey();
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    // The primary key is typed Object, so it is written as an any carrying its own
				    // type.
				    javax.rmi.CORBA.Util.writeAny(_out, result);
				    return _out;
			}
		case 'h': 
			if (method.equals("_get_handle")) {

	
				javax.ejb.Handle result =
				    ((EJSWrapper) target).getHandle();
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
				    return _out;
			}
		case 'E': 
			if (method.equals("_get_EJBHome")) {

	
				javax.ejb.EJBHome result =
				    ((EJSWrapper) target).getEJBHome();
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
				    return _out;
			}
		case 'e': 
			if (method.equals("remove")) {

	
				try {  
				    	((EJSWrapper) target).remove();
				    }
				    catch (javax.ejb.RemoveException e) {
					String _id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out =
					    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out.write_string(_id);
					Class _class = removeExceptionClass;
					if (_class == null) _class = removeExceptionClass = dleClass("javax.ejb.RemoveException");
					_out.write_value(e, _class);
					return _out;
				    }
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    return _out;
			}
		case 'n': 
			if (method.equals("isIdentical")) {

	
				
				Class _class = ejbObjectClass;
				if (_class == null) _class = ejbObjectClass = dleClass("javax.ejb.EJBObject");
				// Read as an object reference and narrowed to EJBObject before the comparison.
				javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) 
				    	in.read_Object(_class);
				boolean result = ((EJSWrapper) target).isIdentical(arg0);
				    org.omg.CORBA.portable.OutputStream _out =	reply.createReply();
				    _out.write_boolean(result);
				    return _out;
			}
		case 'y': 
			// J_copyToEJB and J_copyFromEJB both have y at index 5, so only the full equals tells
			// them apart.
			if (method.equals("J_copyToEJB")) {

	
				
				Class _class = hashtableClass;
				if (_class == null) _class = hashtableClass = dleClass("java.util.Hashtable");
				java.util.Hashtable arg0 = (java.util.Hashtable) 
				    	in.read_value(_class);
				// The Hashtable arrives by value, so the servant receives the copy built from the
				// stream.
				target._copyToEJB(arg0);
				org.omg.CORBA.portable.OutputStream _out =
				    reply.createReply();
				return _out;
			}
			else if (method.equals("J_copyFromEJB")) {

	
				java.util.Hashtable result = target._copyFromEJB();
				    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)	reply.createReply();
				    Class _class = hashtableClass;
				    if (_class == null) _class = hashtableClass = dleClass("java.util.Hashtable");
				    _out.write_value( (java.io.Serializable) result,_class);
				    return _out;
			}
		}
		// Reached when no full name matched after the single-character dispatch.
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    throw ex;
	} catch (java.lang.Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException( ex);
	}
}
/**
 * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke wraps in UnknownException.
 */
static Class dleClass(String className) {
    	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new
	    NoClassDefFoundError(ex.getMessage()); 
	}
    } 
 /**
  * Static, start null and are filled on first use by _invoke.
  */
 static Class removeExceptionClass;
 static Class ejbObjectClass;
 static Class hashtableClass;
    	
	}
