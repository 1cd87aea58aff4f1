/*
 * Receives remote calls for a store item bean over IIOP and forwards each one to the target given
 * to setTarget. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream, calls the target, and writes the result into a reply from the
 * ResponseHandler. The orb field is kept in step by _set_delegate, and deactivate uses it to
 * disconnect. setTarget must run before any call is dispatched, because every handler casts and
 * calls target.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPStoreItem_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs. Handlers cast it to EJSRemoteCMPStoreItem_49628f44 or EJSWrapper,
     * so the object given must also be of those types, or the call ends as an UnknownException
     * from _invoke.
     */
    private EJSRemoteCMPStoreItem target = null;
    private org.omg.CORBA.ORB orb = null;

    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.StoreItem:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.StoreItemBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Class objects loaded through class$ on first use and reused by later calls.
     */
    static java.lang.Class class$java$util$Hashtable;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBObject;

public org.omg.CORBA.portable.OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply )
	throws org.omg.CORBA.SystemException { 
	try { 
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is; 
		// The sixth character is enough to pick a case: "remove" has 'e' at index 5 and
		// "isIdentical" has 'n'. Cases have no break, so a name that fails its equals test falls
		// through to the later tests and, failing all of them, reaches BAD_OPERATION. A name
		// shorter than six characters makes charAt throw, and the Throwable handler wraps that in
		// UnknownException.
		switch (opName.charAt(5)) 
		 { 
			case 'p' : 
				if (opName.equals("_get_primaryKey")) 
					return _get_primaryKey( in, reply );
			// Both copy operations have 'y' at index 5, so only equals tells them apart.
			case 'y' : 
				if (opName.equals("J_copyToEJB")) 
					return J_copyToEJB( in, reply );
				if (opName.equals("J_copyFromEJB")) 
					return J_copyFromEJB( in, reply );
			case 'h' : 
				if (opName.equals("_get_handle")) 
					return _get_handle( in, reply );
			case 'e' : 
				if (opName.equals("remove")) 
					return remove( in, reply );
			case 'n' : 
				if (opName.equals("isIdentical")) 
					return isIdentical( in, reply );
			case 'E' : 
				if (opName.equals("_get_EJBHome")) 
					return _get_EJBHome( in, reply );
		 } 
		throw new org.omg.CORBA.BAD_OPERATION(); 
	} catch (org.omg.CORBA.SystemException ex) { 
		throw ex; 
	} catch (Throwable ex) { 
		throw new org.omg.CORBA.portable.UnknownException(ex); 
	} 
	}

public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}

public void deactivate() {
    // orb is non-null only while a delegate is set. Clearing the delegate also nulls orb, so a
    // second deactivate does nothing.
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

public org.omg.CORBA.ORB orb() {
    return _orb();
}

public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
}

public java.rmi.Remote getTarget() {
    return target;
}

public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPStoreItem) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}

/**
 * Resolves a class for the class$ fields and turns a missing class into NoClassDefFoundError.
 */
static java.lang.Class class$(java.lang.String className) {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    } 
}

   private org.omg.CORBA.portable.OutputStream J_copyFromEJB( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// The Hashtable is written as a value, so the caller receives a copy rather than a reference.
	java.util.Hashtable _result = ((EJSRemoteCMPStoreItem_49628f44)target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value(_result,(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
	return out;
    }

   private org.omg.CORBA.portable.OutputStream J_copyToEJB( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	java.util.Hashtable copyHelper = (java.util.Hashtable) in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
	((EJSRemoteCMPStoreItem_49628f44)target)._copyToEJB(copyHelper);
	// The reply has no body; it only tells the caller that _copyToEJB returned normally.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	return out;
    }

   private org.omg.CORBA.portable.OutputStream _get_primaryKey( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	// Written as a CORBA any because the key's type is known only at run time, so the type travels
	// with the data.
	javax.rmi.CORBA.Util.writeAny(out,_result);
	return out;
    }

   private org.omg.CORBA.portable.OutputStream _get_handle( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	// Written as an abstract interface, which lets the handle go as either a value or an object
	// reference.
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
	return out;
    }

   private org.omg.CORBA.portable.OutputStream remove( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	org.omg.CORBA.portable.OutputStream out = null;
	try { 
		((EJSWrapper)target).remove();
	out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	} catch (javax.ejb.RemoveException ex) { 
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/RemoveEx:1.0");
	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	}
	return out;
    }

   private org.omg.CORBA.portable.OutputStream isIdentical( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	// The other bean arrives as an object reference and is read back as an EJBObject stub to
	// compare against.
	javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object((class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
	boolean _result = ((EJSWrapper)target).isIdentical(other);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	out.write_boolean(_result);
	return out;
    }

   private org.omg.CORBA.portable.OutputStream _get_EJBHome( org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply )
	  throws Throwable 
    { 
	javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
	// The home goes back as a remote reference, not a copy.
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
	return out;
    }

}   // Tie class
