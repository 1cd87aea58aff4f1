/*
 * Serves remote CORBA calls for a single flow-domain object by turning each incoming operation
 * name into a private handler call. Each handler reads its arguments from the request stream,
 * calls the wrapped target, and writes either the result or a declared checked exception into the
 * reply. _invoke is the single entry point. The handlers share the target given to setTarget and
 * the lazily loaded Class fields used to type values on the stream. The ORB link kept in orb is
 * set and cleared only through _set_delegate, and deactivate relies on it to disconnect.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPFlowDomain_90f1757a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget is called. Every handler dereferences it, so a request that arrives
	 * earlier ends in a NullPointerException, which _invoke wraps as an UnknownException.
	 */
	private EJSRemoteCMPFlowDomain_90f1757a target = null;
	
	/**
	 * Mirrors _orb() while a delegate is attached and is null otherwise, which is how deactivate
	 * tells whether there is a connection to drop.
	 */
	private org.omg.CORBA.ORB orb = null;
  
	/**
	 * Returned by _ids as the repository ids this servant answers to.
	 */
	private static final String []_type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowDomain:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

	
	/**
	 * Takes nothing from the request. It writes the target's Hashtable as a value typed as
	 * Hashtable, loading that Class only on the first call.
	 */
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable result = (java.util.Hashtable) this.target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, (hashtableClass != null) ? ((Class)hashtableClass) : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}

	
	/**
	 * The reply has no body because the operation returns nothing. Only the Hashtable argument
	 * travels in the request.
	 */
	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable copyObject = (java.util.Hashtable) in.read_value((hashtableClass != null) ? ((Class)hashtableClass) : (hashtableClass = loadClass("java.util.Hashtable")));
		this.target._copyToEJB(copyObject);
		OutputStream out = reply.createReply();
		
		return out;
	}

	
	/**
	 * The EJB-standard operations (home, handle, primary key, isIdentical, remove) go through the
	 * EJSWrapper cast, while the flow-domain operations call the target type directly. The home is
	 * written as a remote reference, not as a copied value.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBHome result = (EJBHome) ((EJSWrapper)this.target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	
	/**
	 * writeAbstractObject lets the stream encode the handle as either a reference or a value,
	 * depending on the object it is given.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = (javax.ejb.Handle) ((EJSWrapper)this.target).getHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	
	/**
	 * The key's type is not fixed here, so it is written as an any, which carries its own type
	 * code for the reader.
	 */
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper)this.target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	
	public String[] _ids() {
		return _type_ids;
	}

	
	/**
	 * Selects a handler from the operation name and returns the reply stream that handler built.
	 * For example, "getFlowTypes" has 'o' at index 5 and matches the first test in that case, and
	 * "getLongDescription" has 'n' at index 5 and matches the second test after "isIdentical"
	 * fails.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Dispatch on the sixth character of the operation name; unmatched cases fall through
            switch(method.charAt(5)) {
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(is, reply);
                }
            case 'e':
                if (method.equals("remove")) {
                    return remove(is, reply);
                }
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(is, reply);
                }
            case 'n':
                if (method.equals("isIdentical")) {
                    return isIdentical(is, reply);
                } else if (method.equals("getLongDescription")) {
                    return getLongDescription(is, reply);
                }
            case 'o':
                if (method.equals("getFlowTypes")) {
                    return getFlowTypes(is, reply);
                }
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(is, reply);
                }
            case 's':
                if (method.equals("getDescription")) {
                    return getDescription(is, reply);
                }
            case 'y':
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(is, reply);
                } else if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(is, reply);
                }
            }
            // Reached when no case matches. For example, "rename" has 'e' at index 5, fails the
            // "remove" test, falls through every later case without a match and arrives here.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
	}

	
	/**
	 * Keeps orb in step with the delegate: attaching a delegate caches its ORB, and clearing it
	 * drops the reference.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	
// Lazily resolved class objects used when (un)marshalling values
static Class removeExceptionClass;
static Class ejbObjectClass;
static Class integerClass;
static Class createExceptionClass;
static Class namingExceptionClass;
static Class finderExceptionClass;
static Class stringClass;
static Class sortingAttributeClass;
static Class enumerationClass;
static Class hashtableClass;
/**
 * Turns a missing class into a NoClassDefFoundError, so the callers' ternaries can assign the
 * result straight into the cache field. Each field is resolved once and reused after that.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
	/**
	 * Disconnects from the cached ORB and then clears the delegate, which also nulls orb. A second
	 * call therefore does nothing.
	 */
	public void deactivate(){
		if (this.orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	
	private OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The language id is read as a value, so a null Integer can reach the target.
		Integer languageId = (Integer) in.read_value((integerClass != null) ? ((Class)integerClass) : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String result = null;
		// Only these three checked exceptions become exception replies. Anything else thrown by
		// the target propagates to _invoke.
		try {
			result = this.target.getDescription(languageId);
		} catch (javax.ejb.CreateException ex) {
			OutputStream os = reply.createExceptionReply();
    		// The id string is written ahead of the exception value so the reader of the exception
    		// reply can tell which declared exception it carries.
    		String excId = "IDL:javax/ejb/CreateEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (createExceptionClass != null) ? ((Class)createExceptionClass) : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return os;
		} catch (javax.naming.NamingException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/naming/NamingEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (namingExceptionClass != null) ? ((Class)namingExceptionClass) : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return os;
		} catch (javax.ejb.FinderException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/FinderEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (finderExceptionClass != null) ? ((Class)finderExceptionClass) : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return os;
		}
		// Reached only when the target returned normally. The String result is written as a value,
		// so null is allowed.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, (stringClass != null) ? ((Class)stringClass) : (stringClass = loadClass("java.lang.String")));
		return out;
	}

	
	/**
	 * Same shape as getDescription, except that the argument is a sorting attribute and the result
	 * is an Enumeration.
	 */
	private OutputStream getFlowTypes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		SortingAttribute sortingAtt = (SortingAttribute) in.read_value((sortingAttributeClass != null) ? ((Class)sortingAttributeClass) : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
		java.util.Enumeration result = null;
		try {
			result = this.target.getFlowTypes(sortingAtt);
		} catch (javax.ejb.CreateException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/CreateEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (createExceptionClass != null) ? ((Class)createExceptionClass) : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return os;
		} catch (javax.naming.NamingException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/naming/NamingEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (namingExceptionClass != null) ? ((Class)namingExceptionClass) : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return os;
		} catch (javax.ejb.FinderException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/FinderEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (finderExceptionClass != null) ? ((Class)finderExceptionClass) : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return os;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)result, (enumerationClass != null) ? ((Class)enumerationClass) : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	
	/**
	 * Mirrors getDescription step for step, including its three exception replies, but calls the
	 * target's long-description method.
	 */
	private OutputStream getLongDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Integer languageId = (Integer) in.read_value((integerClass != null) ? ((Class)integerClass) : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String result = null;
		try {
			result = this.target.getLongDescription(languageId);
		} catch (javax.ejb.CreateException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/CreateEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (createExceptionClass != null) ? ((Class)createExceptionClass) : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return os;
		} catch (javax.naming.NamingException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/naming/NamingEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (namingExceptionClass != null) ? ((Class)namingExceptionClass) : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return os;
		} catch (javax.ejb.FinderException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/FinderEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (finderExceptionClass != null) ? ((Class)finderExceptionClass) : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return os;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, (stringClass != null) ? ((Class)stringClass) : (stringClass = loadClass("java.lang.String")));
		return out;
	}

	
	/**
	 * Returns the object that setTarget stored, or null before any call to it.
	 */
	public java.rmi.Remote getTarget() {
		return this.target;
	}

	
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The argument is read as an object reference, not as a value, and cast to EJBObject
		// before the comparison.
		EJBObject theEJBObject = (EJBObject) in.read_Object((ejbObjectClass != null) ? ((Class)ejbObjectClass) : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)this.target).isIdentical(theEJBObject);
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		// The answer travels as a plain CORBA boolean with no value header.
		out.write_boolean(result);
		return out;
	}

	 
	/**
	 * Reads the ORB from the delegate on every call instead of using the cached orb field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
    
	 
	/**
	 * Attaches this servant to the given ORB. The parameter shadows the field, so this line uses
	 * the argument.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// RemoveException is the only failure turned into an exception reply. Other exceptions go
		// to _invoke and come back as UnknownException.
		try {
			((EJSWrapper)this.target).remove();
		} catch (javax.ejb.RemoveException ex) {
			OutputStream os = reply.createExceptionReply();
    		String excId = "IDL:javax/ejb/RemoveEx:1.0";
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(excId);
			((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ex, (removeExceptionClass != null) ? ((Class)removeExceptionClass) : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return os;
		}
		// A successful remove returns an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		return out;
	}

	
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not the expected wrapper type fails here with ClassCastException,
		// leaving the previous target unchanged.
		this.target = (EJSRemoteCMPFlowDomain_90f1757a)target;
	}

	
	/**
	 * The servant is its own CORBA object, so this returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
