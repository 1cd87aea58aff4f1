/*
 * Serves remote CORBA/IIOP calls on one currency format description bean by mapping each operation
 * name to a call on target and writing the result into the reply. The standard EJB object
 * operations go through target viewed as an EJSWrapper. The two copy operations call target
 * directly to move a Hashtable of field values into or out of the bean. The ORB wiring, repository
 * IDs and error handling follow the same pattern as the home tie.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCurrencyFormatDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Bean wrapper that _invoke calls; it must be set before requests arrive.
     */
    private EJSRemoteCurrencyFormatDescription target = null;

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.CurrencyFormatDescription:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily filled Class caches, shared by every instance and set on first use.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCurrencyFormatDescription) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	// The disconnect needs the delegate, so it must come before the delegate is cleared.
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	orb.connect(this);
    }

    public String[] _ids() {
	return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // Dispatch is on the sixth character of the name, for example "isIdentical" gives 'n' and
	    // both copy operations give 'y'; a name that fails its equals check falls through the
	    // later cases to BAD_OPERATION.
	    switch (method.charAt(5)) {
	    case 'E':
		// _get_EJBHome
		{
		    if (method.equals("_get_EJBHome")) {
			javax.ejb.EJBHome $result;

			// The standard EJB object calls need target to be an EJSWrapper; if it is not, the
			// cast failure reaches the client as UnknownException.
			$result = ((EJSWrapper) target).getEJBHome();

			OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		    }
		}
	    case 'e':
		// remove
		{
		    if (method.equals("remove")) {

			try {
			    ((EJSWrapper) target).remove();
			} catch (javax.ejb.RemoveException ex) {
			    java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    Class $class = class$javax$ejb$RemoveException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$RemoveException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			return reply.createReply();
		    }
		}
	    case 'h':
		// _get_handle
		{
		    if (method.equals("_get_handle")) {
			javax.ejb.Handle $result;

			$result = ((EJSWrapper) target).getHandle();

			OutputStream out = reply.createReply();
			Util.writeAbstractObject(out, $result);
			return out;
		    }
		}
	    case 'n':
		// isIdentical
		{
		    if (method.equals("isIdentical")) {
			boolean $result;

			javax.ejb.EJBObject value;
			Class $class = class$javax$ejb$EJBObject;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("javax.ejb.EJBObject");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$javax$ejb$EJBObject = $class;
			}
			// The other bean arrives as an object reference typed as EJBObject, not as a value.
			value = (javax.ejb.EJBObject) in.read_Object($class);

			$result = ((EJSWrapper) target).isIdentical(value);

			OutputStream out = reply.createReply();
			out.write_boolean($result);
			return out;
		    }
		}
	    case 'p':
		// _get_primaryKey
		{
		    if (method.equals("_get_primaryKey")) {
			java.lang.Object $result;

			$result = ((EJSWrapper) target).getPrimaryKey();

			OutputStream out = reply.createReply();
			// The primary key's type is not fixed, so it is written as a CORBA any.
			Util.writeAny(out, $result);
			return out;
		    }
		}
	    case 'y':
		// J_copyToEJB, J_copyFromEJB
		{
		    // Both copy operations move bean field values as a Hashtable sent by value:
		    // J_copyToEJB writes the caller's map into the bean, and J_copyFromEJB returns the
		    // bean's current map.
		    if (method.equals("J_copyToEJB")) {
			java.util.Hashtable map;
			Class $class = class$java$util$Hashtable;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.util.Hashtable");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$util$Hashtable = $class;
			}
			map = (java.util.Hashtable) in.read_value($class);

			target._copyToEJB(map);

			// The copy-in has no result, so a normal reply with an empty body is sent.
			return reply.createReply();
		    }
		    if (method.equals("J_copyFromEJB")) {
			java.util.Hashtable $result;

			$result = target._copyFromEJB();

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class $class = class$java$util$Hashtable;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.util.Hashtable");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$util$Hashtable = $class;
			}
			out.write_value($result, $class);
			return out;
		    }
		}
	    }

	} catch (SystemException e) {
	    // pass these through
	    throw e;

	} catch (Throwable e) {
	    // Non-system failures, including cast and class-loading errors, are wrapped for the
	    // client.
	    throw new UnknownException(e);
	}

	// Reached when no case matched the operation name.
	throw new BAD_OPERATION();
    }
}
