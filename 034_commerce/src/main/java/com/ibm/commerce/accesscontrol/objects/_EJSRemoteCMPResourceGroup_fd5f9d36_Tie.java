/*
 * Receives remote RMI-IIOP calls for a ResourceGroup bean and forwards each one to a wrapper
 * object held in target. The ORB calls _invoke with an operation name. _invoke picks a private
 * handler, which reads the arguments from the request stream, calls target and writes either a
 * normal reply or an exception reply. setTarget must run before any request arrives. The orb field
 * follows the delegate through _set_delegate, and deactivate uses it to disconnect. Class objects
 * used for value marshalling are cached in static fields the first time they are needed.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object, which is why thisObject returns this.
 * It implements Tie so the ORB can pass incoming requests to _invoke.
 */
public class _EJSRemoteCMPResourceGroup_fd5f9d36_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs. A request that arrives before then throws a
	 * NullPointerException inside its handler, and _invoke turns that into an UnknownException.
	 */
	private EJSRemoteCMPResourceGroup_fd5f9d36 target = null;
	/**
	 * Mirrors whether a delegate is installed. deactivate disconnects only when it is non-null.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, which the ORB uses to answer type queries on this object.
	 * The first entry names the most-derived remote interface.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.accesscontrol.objects.ResourceGroup:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	public _EJSRemoteCMPResourceGroup_fd5f9d36_Tie() {
		super();
	}
	// begin CopyHelper methods
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler response) throws Throwable {   
	    // The whole bean state comes back as one Hashtable, which is marshalled as a value type.
	    Hashtable result = target._copyFromEJB();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    // The class is resolved once and stored in the static field, and later calls reuse it.
	    out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	    return out;
    }
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler response) throws Throwable {   
	    // Reads the single Hashtable argument. The reply has no body because _copyToEJB returns
	    // nothing.
	    Hashtable _cp0 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	    target._copyToEJB(_cp0);
	    OutputStream out = response.createReply();
	    return out;
    }
	// end CopyHelper methods
	// begin EJBObject methods
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler response) throws Throwable {   
	    // EJBObject operations go through the EJSWrapper cast. The home is written as a remote
	    // reference, so the client receives a stub rather than a copy.
	    EJBHome result = ((EJSWrapper) target).getEJBHome();
	    OutputStream out = response.createReply();
	    Util.writeRemoteObject(out, result);
	    return out;
    }
    private OutputStream _get_handle(InputStream in, ResponseHandler response) throws Throwable {   
	    Handle result = ((EJSWrapper) target).getHandle();
	    OutputStream out = response.createReply();
	    // writeAbstractObject sends the handle as a reference if it is a remote object, and as a
	    // value otherwise.
	    Util.writeAbstractObject(out, result);
	    return out;
    }
    private OutputStream        _get_primaryKey(InputStream in, ResponseHandler response) throws Throwable {   
	    Object        result=((EJSWrapper) target).getPrimaryKey();
	    OutputStream        out=response.createReply();
	    // The key's type is not fixed here, so it is sent as a CORBA any.
	    Util.writeAny(out, result);
	    return out;
    }
    private OutputStream        remove(InputStream in, ResponseHandler response) throws Throwable {   
	    // Records whether an exception reply was already built, so that the normal reply below is
	    // created only when remove succeeded.
	    boolean byEJSException = false;
	    OutputStream        out = null;
	    try {
		((EJSWrapper) target).remove();
	    } catch (RemoveException ex) {
		byEJSException = true;
		// The id string is written ahead of the exception value so the client stub can tell which
		// exception to rebuild. Exceptions other than RemoveException pass up to _invoke instead.
		String _id  = "IDL:" + "javax/ejb/RemoveEx" + ":1.0";
		out=(org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
		out.write_string(_id);
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	    }
	    if (!byEJSException) {
		// Success yields an empty reply because remove returns nothing.
		out = (OutputStream)response.createReply();
	    }
	    return out;
    }
	// end EJBObject methods
	// begin Protectable methods
    private OutputStream fulfills(InputStream in, ResponseHandler response) throws Throwable {
	    boolean result;
	    org.omg.CORBA_2_3.portable.OutputStream out_msg4 = null;
	    // Arguments are read in the order the client wrote them, the Long first and then the
	    // privilege name. Swapping these reads would misread the stream.
	    Long set = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	    String prvlgName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    // Any Exception from fulfills, checked or runtime, becomes an exception reply that carries
	    // the exception as a value. Errors are not caught here and reach _invoke.
	    try {
		    result = target.fulfills(set, prvlgName);
	    }
	    catch(Exception exception) {
		    String exception_id = "IDL:java/lang/Ex:1.0";
		    out_msg4 = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
		    out_msg4.write_string(exception_id);
		    out_msg4.write_value(exception, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		    return out_msg4;
	    }
	    OutputStream out4 = response.createReply();
	    // The boolean result is written as a plain IDL boolean.
	    out4.write_boolean(result);
	    return out4;
    }
    private OutputStream getOwner(InputStream in, ResponseHandler response) throws Throwable {
	    Long result;
	    org.omg.CORBA_2_3.portable.OutputStream out_msg4 = null;
	    try {
		    // Follows the same pattern as fulfills. The Long result is sent as a value type, not
		    // as a primitive.
		    result = target.getOwner();
	    }
	    catch(Exception exception) {
		    String exception_id = "IDL:java/lang/Ex:1.0";
		    out_msg4 = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
		    out_msg4.write_string(exception_id);
		    out_msg4.write_value(exception, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		    return out_msg4;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out4.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	    return out4;
    }
	// end Protectable methods
	// begin ResourceGroup methods
    private OutputStream _get_resourceGrpId(InputStream in, ResponseHandler response) throws Throwable {   
	    // The group id travels as a 32-bit IDL long, which write_long takes as an int.
	    int result=(int)target.getResourceGrpId();
	    OutputStream out = response.createReply();
	    out.write_long(result);
	    return out;
    }
    private OutputStream _set_resourceGrpId(InputStream in, ResponseHandler response) throws Throwable {
	    // read_long yields the 32-bit value that the client wrote with write_long.
	    int newValue = (int)in.read_long();
	    target.setResourceGrpId(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_groupName(InputStream in, ResponseHandler response) throws Throwable {   
	    // String attributes are sent with write_value as value types, which can carry null.
	    String result=(String)target.getGroupName();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    return out;
    }
    private OutputStream _set_groupName(InputStream in, ResponseHandler response) throws Throwable {
	    String newValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    target.setGroupName(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_customField1(InputStream in, ResponseHandler response) throws Throwable {   
	    String result=(String)target.getCustomField1();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    return out;
    }
    private OutputStream _set_customField1(InputStream in, ResponseHandler response) throws Throwable {
	    String newValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    target.setCustomField1(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_customField2(InputStream in, ResponseHandler response) throws Throwable {   
	    String result=(String)target.getCustomField2();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    return out;
    }
    private OutputStream _set_customField2(InputStream in, ResponseHandler response) throws Throwable {
	    String newValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    target.setCustomField2(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_description(InputStream in, ResponseHandler response) throws Throwable {   
	    String result=(String)target.getDescription();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    return out;
    }
    private OutputStream _set_description(InputStream in, ResponseHandler response) throws Throwable {
	    String newValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    target.setDescription(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_conditions(InputStream in, ResponseHandler response) throws Throwable {   
	    String result=(String)target.getConditions();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
	    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    return out;
    }
    private OutputStream _set_conditions(InputStream in, ResponseHandler response) throws Throwable {
	    String newValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	    target.setConditions(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
    private OutputStream _get_ownerId(InputStream in, ResponseHandler response) throws Throwable {   
	    // The owner id travels as a 64-bit IDL long long, matched by read_longlong in the setter.
	    long result=(long)target.getOwnerId();
	    OutputStream out = response.createReply();
	    out.write_longlong(result);
	    return out;
    }
    private OutputStream _set_ownerId(InputStream in, ResponseHandler response) throws Throwable {
	    long newValue = (long)in.read_longlong();
	    target.setOwnerId(newValue);
	    OutputStream out = response.createReply();
	    return out;
    }
	// end ResourceGroup methods
	// begin EJBObject identity methods
    private OutputStream isIdentical(InputStream in, ResponseHandler response) throws Throwable {   
	    // The argument arrives as an object reference and is narrowed to the EJBObject stub type.
	    EJBObject arg1=(EJBObject)in.read_Object((Class) (ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                // Whether the two objects are identical is decided by the wrapper, not here.
                boolean        result=((EJSWrapper) target).isIdentical(arg1);
	    OutputStream out = response.createReply();
	    out.write_boolean(result);
	    return out;
    }
	// end EJBObject identity methods
	// Classes resolved lazily on first use for value marshalling.
	private static Class exceptionClass;
	private static Class longClass;
	private static Class hashtableClass;
	private static Class stringClass;
	private static Class removeExceptionClass;
	private static Class ejbObjectClass;
	/**
	 * Disconnects from the ORB and clears the delegate. Because _set_delegate(null) also sets orb
	 * to null, a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * Returns the shared static array without copying it.
	 */
	public String[] _ids() {
            return _type_ids;
        }
	public OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _input, final ResponseHandler response) throws SystemException {
		final InputStream in = (InputStream) _input;
		try {
			// The switch on name length narrows the candidates before the exact equals checks. The
			// cases have no break, so a name that matches nothing in its case falls through to the
			// longer cases. None of those can match a name of a different length, so the name ends
			// at BAD_OPERATION. For example, "getOwner" has length 8 and matches the second test
			// under case 8.
			switch (opName.length()) {
				case 6:
					if (opName.equals("remove")) return remove(in, response);
				case 8:
					if (opName.equals("fulfills")) return fulfills(in, response);
					if (opName.equals("getOwner")) return getOwner(in, response);
				case 11:
					if (opName.equals("J_copyToEJB")) return J_copyToEJB(in, response);
					if (opName.equals("_get_handle")) return _get_handle(in, response);
					if (opName.equals("isIdentical")) return isIdentical(in, response);
				case 12:
					if (opName.equals("_get_ownerId")) return _get_ownerId(in, response);
					if (opName.equals("_set_ownerId")) return _set_ownerId(in, response);
					if (opName.equals("_get_EJBHome")) return _get_EJBHome(in, response);
				case 13:
					if (opName.equals("J_copyFromEJB")) return J_copyFromEJB(in, response);
				case 14:
					if (opName.equals("_get_groupName")) return _get_groupName(in, response);
					if (opName.equals("_set_groupName")) return _set_groupName(in, response);
				case 15:
					if (opName.equals("_set_conditions")) return _set_conditions(in, response);
					if (opName.equals("_get_primaryKey")) return _get_primaryKey(in, response);
					if (opName.equals("_get_conditions")) return _get_conditions(in, response);
				case 16:
					if (opName.equals("_get_description")) return _get_description(in, response);
					if (opName.equals("_set_description")) return _set_description(in, response);
				case 17:
					if (opName.equals("_get_customField1")) return _get_customField1(in, response);
					if (opName.equals("_get_customField2")) return _get_customField2(in, response);
					if (opName.equals("_set_customField1")) return _set_customField1(in, response);
					if (opName.equals("_set_customField2")) return _set_customField2(in, response);
				case 18:
					if (opName.equals("_get_resourceGrpId")) return _get_resourceGrpId(in, response);
					if (opName.equals("_set_resourceGrpId")) return _set_resourceGrpId(in, response);
			}
			// A name matching no operation is reported to the client as the BAD_OPERATION system
			// exception.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	/**
	 * A missing class becomes NoClassDefFoundError. When this happens inside a handler, _invoke
	 * wraps it as an UnknownException.
	 */
	static Class loadClass(String className) { 
		try { 
			return Class.forName(className); 
		} catch (ClassNotFoundException e) { 
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}

	/**
	 * Reads the ORB through the installed delegate rather than from the orb field.
	 */
	public ORB orb() {
		return _orb();
	}
	/**
	 * Assigns no field here. The orb field is filled only when a delegate is installed through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * Keeps the orb field in step with the delegate: it takes the delegate's ORB when one is set
	 * and becomes null when the delegate is cleared.
	 */
	public void _set_delegate(Delegate dg) {
		super._set_delegate(dg);
		if (dg != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
	/**
	 * Returns the same wrapper that setTarget stored, typed as Remote.
	 */
	public Remote getTarget() {
		return (Remote) target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Any Remote that is not the expected wrapper type fails here with a ClassCastException.
	 */
	public void setTarget(Remote impl) {
		target = (EJSRemoteCMPResourceGroup_fd5f9d36) impl;
	}
}
