/*
 * Serves remote IIOP calls on a single PVCDeviceSpec bean object by passing them to the
 * EJSRemotePVCDeviceSpec target. _invoke picks a branch by the sixth character of the operation
 * name and then checks the full name. Standard bean operations go through the target cast to
 * EJSWrapper, while the two copy operations call the target directly. Replies and exceptions are
 * handled in the same way as in the home tie.
 */
package com.ibm.commerce.pvcdevices.objects;

public class _EJSRemotePVCDeviceSpec_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * This field is null until setTarget runs. Calls made before then fail inside _invoke and are
     * reported as UnknownException.
     */
    private com.ibm.commerce.pvcdevices.objects.EJSRemotePVCDeviceSpec target = null;
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.pvcdevices.objects.EJSRemotePVCDeviceSpec) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The disconnect must come before _set_delegate(null), because _orb() needs the delegate
        // to find the ORB.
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

    // Resolves a class by name for the lazily cached class fields below.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class class$javax$ejb$RemoveException;	static Class class$javax$ejb$EJBObject;	static Class class$java$util$Hashtable;
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Index 5 separates all seven names: 'E' for _get_EJBHome, 'h' for _get_handle, 'n'
            // for isIdentical, 'p' for _get_primaryKey, 'y' for both J_copy names, and 'e' for
            // remove. A name shorter than six characters throws StringIndexOutOfBoundsException,
            // which is reported as UnknownException rather than BAD_OPERATION.
            switch(opName.charAt(5)) {case 'E':
            	if (opName.equals("_get_EJBHome")) {
            		// The standard bean methods are reached through an EJSWrapper cast. If the
            		// target is not a wrapper, the ClassCastException becomes UnknownException.
            		final javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
            		return out;
            	}
            	break;
            case 'h':
            	if (opName.equals("_get_handle")) {
            		final javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
            		return out;
            	}
            	break;
            case 'n':
            	if (opName.equals("isIdentical")) {
            		// The other bean arrives as an object reference, which is narrowed to an
            		// EJBObject stub before the comparison.
            		final javax.ejb.EJBObject in1 = (javax.ejb.EJBObject) in_2_3.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpec_Tie.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            		final boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(in1);
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		out.write_boolean(_result);
            		return out;
            	}
            	break;
            case 'p':
            	if (opName.equals("_get_primaryKey")) {
            		final java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		// The primary key is declared as Object, so writeAny is used because it can
            		// carry whatever key type the bean uses.
            		javax.rmi.CORBA.Util.writeAny(out, _result);
            		return out;
            	}
            	break;
            case 'y':
            	if (opName.equals("J_copyToEJB")) {
            		// The Hashtable arrives by value and is handed to _copyToEJB. The reply
            		// carries no data.
            		final java.util.Hashtable in1 = (java.util.Hashtable) in_2_3.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpec_Tie.class$("java.util.Hashtable")) : class$java$util$Hashtable);
            		target._copyToEJB(in1);
            		return reply.createReply();
            	}
            	if (opName.equals("J_copyFromEJB")) {
            		// The Hashtable built by _copyFromEJB is written back by value, so the client
            		// receives a copy.
            		final java.util.Hashtable _result = target._copyFromEJB();
            		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            		out.write_value(_result, class$java$util$Hashtable == null ? (class$java$util$Hashtable = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpec_Tie.class$("java.util.Hashtable")) : class$java$util$Hashtable);
            		return out;
            	}
            	break;
            case 'e':
            	if (opName.equals("remove")) {
            		try {
            			((com.ibm.ejs.container.EJSWrapper) target).remove();
            		} catch (javax.ejb.RemoveException ex) {
            			// A RemoveException is returned as an exception reply, with its repository
            			// ID written first and the exception value after it.
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            			out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpec_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            			return out;
            		}
            		return reply.createReply();
            	}
            	break;
            }
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        } catch (java.lang.Throwable e) {
            // Any throwable other than a CORBA system exception is wrapped, including failed casts
            // and errors from a null target.
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
        // This is reached when the sixth character matched a case but the full name did not, or
        // when no case matched at all.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
