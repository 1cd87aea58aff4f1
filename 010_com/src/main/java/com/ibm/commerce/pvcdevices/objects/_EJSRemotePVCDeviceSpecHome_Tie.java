/*
 * Serves remote IIOP calls on the PVCDeviceSpec home object by passing each call to the
 * EJSRemotePVCDeviceSpecHome set through setTarget. _invoke first narrows the operation name by
 * its length and then compares it exactly. It reads the arguments from the request stream in
 * declared order, calls the target, and writes either a normal reply or an exception reply.
 * Declared checked exceptions go back as a repository ID string followed by the exception value. A
 * system exception goes back unchanged, any other throwable is wrapped, and an unmatched name ends
 * in BAD_OPERATION.
 */
package com.ibm.commerce.pvcdevices.objects;

public class _EJSRemotePVCDeviceSpecHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every operation is delegated to this servant. It stays null until setTarget runs, so a call
     * before that fails with a NullPointerException, which _invoke reports as UnknownException.
     */
    private com.ibm.commerce.pvcdevices.objects.EJSRemotePVCDeviceSpecHome target = null;
    /**
     * _ids returns this array so the ORB can report the interface types this object supports, with
     * the home interface listed first.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecHome:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any other Remote implementation, so only this
        // home type can be attached.
        this.target = (com.ibm.commerce.pvcdevices.objects.EJSRemotePVCDeviceSpecHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() goes through the delegate, so the object must be disconnected before the delegate
        // is cleared, or the disconnect call could not reach the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this object with the given ORB and gives it a delegate; the ORB
        // reference is not kept in any field here.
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

    /**
     * Each Class field starts null and is filled by class$ the first time a read or write of that
     * type needs it; later calls reuse the cached value.
     */
    static Class class$java$lang$String;	static Class class$javax$ejb$CreateException;	static Class class$javax$naming$NamingException;	static Class class$javax$ejb$FinderException;	static Class class$javax$ejb$EJBMetaData;	static Class class$com$ibm$commerce$pvcdevices$objects$PVCDeviceSpecKey;	static Class class$javax$ejb$RemoveException;	static Class class$javax$ejb$Handle;	static Class class$java$lang$Integer;
    /**
     * Dispatches one request: it reads the arguments from in, runs the target method, and returns
     * the stream that reply created. If no branch returns, it falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
            // The length is a cheap first filter, and names of equal length still need the equals
            // checks. For example, "_get_EJBMetaData" and "findByPrimaryKey" are both 16
            // characters, so case 16 tests both.
            switch(opName.length()) {case 16:
            	if (opName.equals("_get_EJBMetaData")) {
            		final javax.ejb.EJBMetaData _result = target.getEJBMetaData();
            		// The cast to the CORBA 2.3 stream is needed because only that stream type
            		// offers write_value for value types.
            		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            		// The metadata is marshalled by value as EJBMetaData, so the client gets a
            		// copy rather than a remote reference.
            		out.write_value((java.io.Serializable) _result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
            		return out;
            	}
            	if (opName.equals("findByPrimaryKey")) {
            		// The key arrives as a serialized value of PVCDeviceSpecKey. A value of
            		// another class makes the cast fail, and that failure becomes
            		// UnknownException.
            		final com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey primaryKey = (com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey) in_2_3.read_value(class$com$ibm$commerce$pvcdevices$objects$PVCDeviceSpecKey == null ? (class$com$ibm$commerce$pvcdevices$objects$PVCDeviceSpecKey = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey")) : class$com$ibm$commerce$pvcdevices$objects$PVCDeviceSpecKey);
            		com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec _result = null;
            		try {
            			_result = target.findByPrimaryKey(primaryKey);
            		} catch (javax.ejb.FinderException findByPrimaryKeyEx0) {
            			// A checked FinderException becomes an exception reply. The repository ID
            			// string is written first so the client can tell which exception to
            			// rebuild from the value that follows.
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/FinderEx:1.0");
            			out.write_value(findByPrimaryKeyEx0, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            			return out;
            		}
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		// The found bean is written as a remote reference, which the client turns into
            		// a stub, not as a copy of its state.
            		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
            		return out;
            	}
            	break;
            case 15:
            	if (opName.equals("_get_homeHandle")) {
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		// The home handle is marshalled as an abstract interface, so it may travel
            		// either as a reference or as a value.
            		javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
            		return out;
            	}
            	break;
            case 6:
            	if (opName.equals("create")) {
            		// The three strings are read in the same order the client wrote them. That
            		// order must match the parameter order of create(in1, in2, in3), or the values
            		// end up swapped.
            		final java.lang.String in1 = (java.lang.String) in_2_3.read_value(class$java$lang$String == null ? (class$java$lang$String = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.String")) : class$java$lang$String);
            		final java.lang.String in2 = (java.lang.String) in_2_3.read_value(class$java$lang$String == null ? (class$java$lang$String = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.String")) : class$java$lang$String);
            		final java.lang.String in3 = (java.lang.String) in_2_3.read_value(class$java$lang$String == null ? (class$java$lang$String = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.String")) : class$java$lang$String);
            		com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec _result = null;
            		try {
            			// create may throw three checked exceptions, and each of the catches below
            			// maps one of them to its own repository ID.
            			_result = target.create(in1, in2, in3);
            		} catch (javax.ejb.CreateException createEx0) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/CreateEx:1.0");
            			out.write_value(createEx0, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            			return out;
            		} catch (javax.naming.NamingException NamingEx0) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/naming/NamingEx:1.0");
            			out.write_value(NamingEx0, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            			return out;
            		} catch (javax.ejb.FinderException FinderEx0) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/FinderEx:1.0");
            			out.write_value(FinderEx0, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            			return out;
            		}
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
            		return out;
            	}
            	break;
            case 37:
            	// The name is 37 characters long. Its arguments are an Integer followed by two
            	// Strings, read in that order.
            	if (opName.equals("findByStoreentSessionTypeAndModelName")) {
            		final java.lang.Integer in1 = (java.lang.Integer) in_2_3.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
            		final java.lang.String in2 = (java.lang.String) in_2_3.read_value(class$java$lang$String == null ? (class$java$lang$String = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.String")) : class$java$lang$String);
            		final java.lang.String in3 = (java.lang.String) in_2_3.read_value(class$java$lang$String == null ? (class$java$lang$String = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("java.lang.String")) : class$java$lang$String);
            		com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec _result = null;
            		try {
            			// This finder declares the same three checked exceptions as create, and
            			// they are mapped in the same way.
            			_result = target.findByStoreentSessionTypeAndModelName(in1, in2, in3);
            		} catch (javax.ejb.CreateException createEx1) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/CreateEx:1.0");
            			out.write_value(createEx1, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            			return out;
            		} catch (javax.naming.NamingException NamingEx1) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/naming/NamingEx:1.0");
            			out.write_value(NamingEx1, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            			return out;
            		} catch (javax.ejb.FinderException FinderEx1) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/FinderEx:1.0");
            			out.write_value(FinderEx1, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            			return out;
            		}
            		final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
            		return out;
            	}
            	break;
            case 24:
            	// The two remove overloads are told apart by their name suffixes. Both names are
            	// 24 characters long, so they share this case.
            	if (opName.equals("remove__java_lang_Object")) {
            		// The primary key is declared as Object, so readAny is used because it handles
            		// any value, reference or primitive wrapper.
            		final java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in_2_3);
            		try {
            			target.remove(primaryKey);
            		} catch (javax.ejb.RemoveException ex) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            			out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            			return out;
            		}
            		// remove returns nothing, so an empty normal reply tells the client it
            		// succeeded.
            		return reply.createReply();
            	}
            	if (opName.equals("remove__javax_ejb_Handle")) {
            		// The handle is read as an abstract interface, which matches how
            		// _get_homeHandle writes handles.
            		final javax.ejb.Handle handle = (javax.ejb.Handle) in_2_3.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
            		try {
            			target.remove(handle);
            		} catch (javax.ejb.RemoveException ex1) {
            			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            			out.write_value(ex1, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = com.ibm.commerce.pvcdevices.objects._EJSRemotePVCDeviceSpecHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            			return out;
            		}
            		return reply.createReply();
            	}
            	break;
            }
        } catch (org.omg.CORBA.SystemException e) {
            // CORBA system exceptions are passed to the ORB unchanged so the client sees the
            // original exception.
            throw e;
        } catch (java.lang.Throwable e) {
            // Any other throwable is wrapped so the ORB can send it back as an unknown exception.
            // This includes runtime errors such as a null target or a failed cast.
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
        // This is reached when no case matched, or when the length matched but the name did not.
        // For example, "remove" has 6 characters and lands in case 6, but it is not "create", so
        // the call ends here.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
