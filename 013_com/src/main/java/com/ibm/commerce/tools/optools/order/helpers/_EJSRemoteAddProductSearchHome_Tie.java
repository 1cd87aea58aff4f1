/*
 * Receives CORBA requests for the AddProductSearchHome and turns each into a call on an
 * EJSRemoteAddProductSearchHome set through setTarget. _invoke selects the operation first by the
 * length of its name and then by its exact name, reads any arguments from the input stream and
 * calls the target. It then writes either a normal reply or an exception reply that carries a
 * repository id and the exception value. Unknown names end in BAD_OPERATION, CORBA system
 * exceptions pass through, and any other Throwable is wrapped in UnknownException. Class objects
 * needed for marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAddProductSearchHome_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget is called; a request that arrives earlier fails inside _invoke, and
     * that failure is reported as UnknownException.
     */
    private EJSRemoteAddProductSearchHome target = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this servant reports that it
     * implements.
     */
    private static final String[] _type_ids =
    {
	"RMI:com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                          };

    public void setTarget(java.rmi.Remote target) {
	// Any Remote that is not an EJSRemoteAddProductSearchHome makes this cast throw
	// ClassCastException.
	this.target = (EJSRemoteAddProductSearchHome) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	// Disconnects from the ORB before clearing the delegate, because _orb() needs the delegate to
	// still be set.
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	// Connecting to the ORB gives this object the delegate that _orb() and deactivate rely on.
	orb.connect(this);
    }

    public String[] _ids() {
	return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // The name length narrows the candidates before equals is called: create has 6 characters,
	    // _get_homeHandle 15, _get_EJBMetaData 16, and both remove forms 24, so the 24 case must
	    // tell those two apart by their full names.
	    switch (method.length()) {
	    case 6:
		if (method.equals("create")) {
		    AddProductSearch result = null;

		    try {
			result = target.create();
		    } catch (javax.ejb.CreateException ex) {
			// A CreateException is sent back as an exception reply: the repository id string goes
			// first, followed by the exception written as a value.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class exceptionObjectClass; if (createExceptionClass == null) { try { exceptionObjectClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex2) { throw new NoClassDefFoundError(ex2.getMessage()); } createExceptionClass = exceptionObjectClass; } else { exceptionObjectClass = createExceptionClass; }
			out.write_value(ex, exceptionObjectClass);
			return out;
		    }

		    OutputStream out = reply.createReply();
		    // The new bean goes back to the client as a remote object reference.
		    Util.writeRemoteObject(out,result);
		    return out;
		}
		break;
	    case 15:
	    	// A 15-character name other than this one falls into the next case, whose equals test
	    	// cannot match it, so the request ends at BAD_OPERATION.
	    	if (method.equals("_get_homeHandle")) {
	    		org.omg.CORBA.portable.OutputStream out = reply.createReply();
	    		javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
	    		return out;
	    	}
	    case 16:
		if (method.equals("_get_EJBMetaData")) {
		    javax.ejb.EJBMetaData result = null;

		    result = target.getEJBMetaData();
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    // The cast to Serializable is needed for write_value, and passing the EJBMetaData
		    // class sets the type used to marshal the value.
		    java.io.Serializable tmpSerializable = (java.io.Serializable) result;
		    java.lang.Class targetClass;
		    if (ejbMetaDataClass == null) {
			try {
			    targetClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
			} catch (java.lang.ClassNotFoundException ex3) {
			    throw new NoClassDefFoundError(ex3.getMessage());
			}
			ejbMetaDataClass = targetClass;
		    } else {
			targetClass = ejbMetaDataClass;
		    }
		    out.write_value(tmpSerializable, targetClass);
		    return out;
		}
		break;
	    case 24:
		if (method.equals("remove__java_lang_Object")) {
		    // The primary key arrives as a CORBA any and is read back into a Java object.
		    java.lang.Object primaryKey = Util.readAny(in);

		    try {
			target.remove(primaryKey);
		    } catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class exceptionObjectClass; if (removeExceptionClass == null) { try { exceptionObjectClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException ex2) { throw new NoClassDefFoundError(ex2.getMessage()); } removeExceptionClass = exceptionObjectClass; } else { exceptionObjectClass = removeExceptionClass; }
			out.write_value(ex, exceptionObjectClass);
			return out;
		    }

		    OutputStream out = reply.createReply();
		    return out;
		}
		else if (method.equals("remove__javax_ejb_Handle")) {
		    java.lang.Class targetClass;
		    if (handleClass == null) {
			try {
			    targetClass = java.lang.Class.forName("javax.ejb.Handle");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			handleClass = targetClass;
		    } else {
			targetClass = handleClass;
		    }
		    // The handle is read as an abstract interface of type Handle, using the cached Class.
		    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(targetClass);

		    try {
			target.remove(handle);
		    } catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class exceptionObjectClass; if (removeExceptionClass == null) { try { exceptionObjectClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException ex2) { throw new NoClassDefFoundError(ex2.getMessage()); } removeExceptionClass = exceptionObjectClass; } else { exceptionObjectClass = removeExceptionClass; }
			out.write_value(ex, exceptionObjectClass);
			return out;
		    }

		    OutputStream out = reply.createReply();
		    return out;
		}
		break;
	    }
	} catch (SystemException ex) {
	    throw ex;
	} catch (Throwable ex) {
	    throw new UnknownException(ex);
	}

	// Reached when no case matched the operation name, including a matching length with a
	// different name.
	throw new BAD_OPERATION();
    }
    /**
     * Lazily filled caches shared by all instances, so later requests reuse the Class instead of
     * calling Class.forName again.
     */
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
}
