/*
 * Serves remote IIOP calls for one data-type registry entry bean. Each request is decoded from a
 * CORBA input stream, the matching method on the wrapped target is called, and the result or a
 * declared exception is encoded into a reply. _invoke is the single entry point: it picks a
 * private handler by operation name, and each handler reads its arguments, calls target, then asks
 * the ResponseHandler for a reply stream. setTarget must run before requests arrive, and the ORB
 * reference is kept in step with the delegate so deactivate can disconnect. Class objects used for
 * marshalling are loaded lazily into static fields shared by every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteCMPDataTypeRegistryEntry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Bean wrapper that every handler calls into; it is null until setTarget runs. Handlers cast it
   * to the narrower type each operation needs, so a target of another class makes the cast throw,
   * and _invoke reports that as an UnknownException.
   */
  private EJSRemoteCMPDataTypeRegistryEntry target = null;
  /**
   * ORB this servant is connected to, mirrored from the delegate by _set_delegate; deactivate only
   * disconnects while it is non-null.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Handles J_copyFromEJB: it reads no arguments, fetches a Hashtable from the target and writes
   * it as a value typed by the cached Hashtable class.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

    java.util.Hashtable result = null;

    result = ((EJSRemoteCMPDataTypeRegistryEntry_38bd63fd) target)._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));




    return out;
  }

  /**
   * Handles J_copyToEJB: it reads one Hashtable value and hands it to the target; the reply has no
   * body because the call returns nothing.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

    java.util.Hashtable $arg0 = (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    ((EJSRemoteCMPDataTypeRegistryEntry_38bd63fd) target)._copyToEJB($arg0);


    org.omg.CORBA.portable.OutputStream out = _rh.createReply();




    return out;
  }

	/**
	 * Repository IDs handed out by _ids as the list of remote types this servant answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Filled on first use by the ternary at each use site and reused afterwards; being static,
	 * they are shared by all instances of this class.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	
/**
 * The home is written as a remote reference, so the client receives a stub, not a copy.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {


	javax.ejb.EJBHome result = null;
	

	result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(out, result);


	return out;
}

/**
 * javax.ejb.Handle is not a Remote type, so writeAbstractObject is used and chooses value or
 * reference from the runtime object.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {


	javax.ejb.Handle result = null;
	

	result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeAbstractObject(out, result);


	return out;
}

/**
 * The primary key is declared as Object, so it is written as a CORBA any that carries its own type
 * information.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {


	java.lang.Object result = null;
	

	result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeAny(out, result);


	return out;
}

public String[] _ids() {
		return _type_ids;
	}

/**
 * CORBA system exceptions pass through unchanged; any other throwable, including a
 * RuntimeException from the target, is wrapped in UnknownException. A RemoveException is encoded
 * by remove in its own reply and does not reach here.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			
			// Dispatch on the sixth character of the operation name; cases fall through to the later name checks
			switch (opName.charAt(5)) {
				// Example: "_get_EJBHome" has 'E' at index 5. A name that fails its case's check
				// falls through the later checks, reaches the break under 'y' and ends in
				// BAD_OPERATION. A name shorter than six characters makes charAt throw, and the
				// catch below turns that into UnknownException.
				case 'E':
					if (opName.equals("_get_EJBHome")) {
						return this._get_EJBHome(in, _rh);
					}
				case 'e':
					if (opName.equals("remove")) {
						return this.remove(in, _rh);
					}
				case 'h':
					if (opName.equals("_get_handle")) {
						return this._get_handle(in, _rh);
					}
				case 'n':
					if (opName.equals("isIdentical")) {
						return this.isIdentical(in, _rh);
					}
				case 'p':
					if (opName.equals("_get_primaryKey")) {
						return this._get_primaryKey(in, _rh);
					}
				// Both copy operations have 'y' at index 5, so only the full-name comparison tells
				// them apart.
				case 'y':
					if (opName.equals("J_copyToEJB")) {
						return this.J_copyToEJB(in, _rh);
					}
					if (opName.equals("J_copyFromEJB")) {
						return this.J_copyFromEJB(in, _rh);
					}
					break;
				default:
					break;
			}
			
			// Reached for every name that matched no handler.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
/**
 * Keeps orb in step with the delegate: setting a delegate records its ORB, and clearing it resets
 * orb to null, so a second deactivate call does nothing.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null)
		orb = _orb();
	else
		orb = null;
}

	/**
	 * Turns a missing class into NoClassDefFoundError, which leaves the handler and is reported by
	 * _invoke as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
/**
 * Disconnects from the ORB first, then drops the delegate, which also clears orb through
 * _set_delegate.
 */
public void deactivate() {
	if (orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}

public java.rmi.Remote getTarget() {
	return target;
}

/**
 * Reads the other bean as an object reference narrowed to EJBObject and replies with the single
 * boolean from the target's comparison.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	javax.ejb.EJBObject $arg0 = (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

	boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical($arg0);


	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	out.write_boolean(result);


	return out;
}

public org.omg.CORBA.ORB orb() {
	return _orb();
}

/**
 * Only calls ORB.connect; connecting installs a delegate on this object, and _set_delegate then
 * records the ORB.
 */
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}

/**
 * Calls remove on the target; on success the reply is empty.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {


	String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";

	try {

		((com.ibm.ejs.container.EJSWrapper) target).remove();
	
	}
	catch (javax.ejb.RemoveException ex) {
		// The exception reply writes the repository ID string first and the exception value
		// second; the client reads them in that order to rebuild the RemoveException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();






	return out;
}

/**
 * Must run before any request; the cast rejects any Remote that is not an
 * EJSRemoteCMPDataTypeRegistryEntry with a ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPDataTypeRegistryEntry) target;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}
}
