/*
 * Server-side CORBA tie that receives remote calls for a store entity bean and forwards each one
 * to the wrapped EJSRemoteStoreEntity target. The container supplies the target with setTarget and
 * connects the tie to an ORB through orb(ORB), and only then can requests be served. _invoke reads
 * the arguments from the request stream, calls the target, and writes back either a normal reply
 * or an exception reply. Class objects used for value marshalling are loaded on first use into
 * static fields through loadClass and reused on later calls. deactivate reverses the connection.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;

public class _EJSRemoteStoreEntity_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every operation is dispatched to this wrapper. It stays null until setTarget runs, so a
     * request arriving earlier throws NullPointerException inside _invoke, which the final catch
     * sends back as UnknownException.
     */
    private com.ibm.commerce.common.objects.EJSRemoteStoreEntity target = null;
    /**
     * Repository ids that _ids hands to the ORB as the types this object reports; they name the
     * remote interfaces the tie serves.
     */
    private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

/**
 * The cast happens on assignment, so passing any Remote that is not an EJSRemoteStoreEntity fails
 * here with ClassCastException rather than on a later call.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.common.objects.EJSRemoteStoreEntity) target;
}
public java.rmi.Remote getTarget() {
    return target;
}
public org.omg.CORBA.Object thisObject() {
    return this;
}
/**
 * Disconnect must run first, because _orb() reaches the ORB through the delegate that the next
 * line clears; in the other order the lookup would fail.
 */
public void deactivate(){
    _orb().disconnect(this);
    _set_delegate(null);
}
public org.omg.CORBA.ORB orb() {
    return _orb();
}
/**
 * Connecting gives the tie its delegate, which _orb() and deactivate depend on.
 */
public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
}
public String[] _ids() {
    return _type_ids;
}

/**
 * Class caches, one per marshalled type, each filled by a null check in _invoke so that later
 * calls skip the Class.forName lookup.
 */
static java.lang.Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
static java.lang.Class class$java$lang$Integer;
static java.lang.Class class$javax$ejb$RemoveException;
static java.lang.Class class$javax$naming$NamingException;
static java.lang.Class class$javax$ejb$CreateException;
static java.lang.Class class$javax$ejb$FinderException;
static java.lang.Class class$javax$ejb$EJBObject;
static java.lang.Class class$java$lang$String;
static java.lang.Class class$java$util$Hashtable;

/**
 * A missing class becomes NoClassDefFoundError; inside _invoke that error is caught by the
 * Throwable handler and returned to the client as UnknownException.
 */
private static java.lang.Class loadClass(String className) {
    try {
	return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Handles one incoming request chosen by operation name. Each branch reads its arguments from _in,
 * calls the target and returns the stream from reply.createReply with the result written into it.
 * Checked exceptions declared by the operation go out through createExceptionReply. System
 * exceptions pass through unchanged, and any other Throwable is wrapped in UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, 
					org.omg.CORBA.portable.InputStream _in, 
					org.omg.CORBA.portable.ResponseHandler reply) 
					throws org.omg.CORBA.SystemException {
    try {
	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

	// operations are told apart by the sixth character of their name
	switch (method.charAt(5)) {
	case 'E':
	    if (method.equals("_get_EJBHome")) {
		EJBHome ret = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The home is a remote object, so it is sent as an object reference rather than copied by
		// value.
		Util.writeRemoteObject(out,ret);
		return out;
	    }
	    break;
	case 'h':
	    if (method.equals("_get_handle")) {
		javax.ejb.Handle ret = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// Written as an abstract interface, which lets the ORB send the handle either as a
		// reference or as a value depending on its runtime type.
		Util.writeAbstractObject(out,ret);
		return out;
	    }
	    break;
	case 'p':
	    if (method.equals("_get_primaryKey")) {
		Object ret = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The key's type is not fixed here, so it goes out as a CORBA any that carries its own
		// type code.
		Util.writeAny(out,ret);
		return out;
	    }
	    break;
	case 'n':
	    if (method.equals("isIdentical")) {
			java.lang.Class tmpClassToUseViaReflection;
		if (class$javax$ejb$EJBObject == null) {
			tmpClassToUseViaReflection = class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject");
		} else {
			tmpClassToUseViaReflection = class$javax$ejb$EJBObject;
		}
		// The argument arrives as an object reference and is read using the cached EJBObject
		// class.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(tmpClassToUseViaReflection);
		boolean ret = ((EJSWrapper)target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(ret);
		return out;
	    }
	    break;
	case 's':
	    if(method.equals("getDescription")) {
			java.lang.Class tmpClassToUseViaReflection;
			if (class$java$lang$Integer == null) {
				tmpClassToUseViaReflection = class$java$lang$Integer = loadClass("java.lang.Integer");
			} else {
				tmpClassToUseViaReflection = class$java$lang$Integer;
			}
			Integer arg0 = (Integer)in.read_value(tmpClassToUseViaReflection);
			StoreEntityDescriptionAccessBean ret;
			try {
				ret =  target.getDescription(arg0);
			} catch (javax.naming.NamingException e) {
				// Each declared exception is written as its IDL id string followed by the
				// exception itself as a value, so the id comes first on the stream.
				String _id = "IDL:javax/naming/NamingEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(_id);
				java.lang.Class tmpClassToUseViaReflection0;
				if (class$javax$naming$NamingException == null) {
					tmpClassToUseViaReflection0 = class$javax$naming$NamingException = loadClass("javax.naming.NamingException");
				} else {
					tmpClassToUseViaReflection0 = class$javax$naming$NamingException;
				}
				out.write_value(e, tmpClassToUseViaReflection0);
				return out;
			} catch (javax.ejb.CreateException e) {
				String _id = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(_id);
				java.lang.Class tmpClassToUseViaReflection0;
				if (class$javax$ejb$CreateException == null) {
					tmpClassToUseViaReflection0 = class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException");
				} else {
					tmpClassToUseViaReflection0 = class$javax$ejb$CreateException;
				}
				out.write_value(e, tmpClassToUseViaReflection0);
				return out;
			} catch (javax.ejb.FinderException e) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(_id);
				java.lang.Class tmpClassToUseViaReflection0;
				if (class$javax$ejb$FinderException == null) {
					tmpClassToUseViaReflection0 = class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException");
				} else {
					tmpClassToUseViaReflection0 = class$javax$ejb$FinderException;
				}
				out.write_value(e, tmpClassToUseViaReflection0);
				return out;
			} 
			// Reached only when getDescription returned normally; the access bean is sent back by
			// value.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean == null) {
				tmpClassToUseViaReflection0 = class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean = loadClass("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean");
			} else {
				tmpClassToUseViaReflection0 = class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
			}
			out.write_value(ret, tmpClassToUseViaReflection0);
			return out;
		}
	break;
	case 'e':
	    if (method.equals("remove")) {
		try {
		    ((EJSWrapper)target).remove();
		}
		catch (javax.ejb.RemoveException e) {
		    String _id = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		    out.write_string(_id);
			java.lang.Class tmpClassToUseViaReflection0;
			if (class$javax$ejb$RemoveException == null) {
				tmpClassToUseViaReflection0 = class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException");
			} else {
				tmpClassToUseViaReflection0 = class$javax$ejb$RemoveException;
			}
		    out.write_value(e, tmpClassToUseViaReflection0);
		    return out;
		}
		// remove has no result, so an empty normal reply signals success.
		return reply.createReply();
	    }
	    break;
	case 't':
	    if (method.equals("_get_type")) {
		String ret = target.getType();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		java.lang.Class tmpClassToUseViaReflection0;
			if (class$java$lang$String == null) {
				tmpClassToUseViaReflection0 = class$java$lang$String = loadClass("java.lang.String");
			} else {
				tmpClassToUseViaReflection0 = class$java$lang$String;
			}
		// The String is sent as a value typed by the cached String class.
		out.write_value((java.io.Serializable)ret, tmpClassToUseViaReflection0);
		return out;
	    }
	// A name that reaches case 't' without matching continues into this case; if neither check
	// below matches, it ends in BAD_OPERATION.
	case 'y':
	    if (method.equals("J_copyToEJB")) {
			java.lang.Class tmpClassToUseViaReflection;
		if (class$java$util$Hashtable == null) {
			tmpClassToUseViaReflection = class$java$util$Hashtable = loadClass("java.util.Hashtable");
		} else {
			tmpClassToUseViaReflection = class$java$util$Hashtable;
		}
		// The Hashtable is read as a value and passed straight to _copyToEJB, and the reply
		// carries no data.
		Hashtable arg0 = (Hashtable)in.read_value(tmpClassToUseViaReflection);
		target._copyToEJB(arg0);
		return reply.createReply();
		} else if (method.equals("J_copyFromEJB")) {
		Hashtable ret = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		java.lang.Class tmpClassToUseViaReflection0;
			if (class$java$util$Hashtable == null) {
				tmpClassToUseViaReflection0 = class$java$util$Hashtable = loadClass("java.util.Hashtable");
			} else {
				tmpClassToUseViaReflection0 = class$java$util$Hashtable;
			}
		out.write_value((java.io.Serializable)ret, tmpClassToUseViaReflection0);
		return out;
		}
	}
	// Reached by any name for which the switch did not return.
	throw new BAD_OPERATION();
    }
    catch (SystemException ex){
	// CORBA system exceptions, including the BAD_OPERATION above, are rethrown as they are, so
	// only other throwables get wrapped.
	throw ex;
    }
    catch (java.lang.Throwable ex) {
	throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}
}
