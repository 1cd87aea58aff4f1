/*
 * Serves remote calls on one CurrentInterestItemList bean by taking CORBA requests and running
 * them against the servant stored by setTarget. _invoke picks the operation by the sixth character
 * of the method name and then by the exact name. The standard EJBObject operations go through the
 * servant cast to EJSWrapper, while the two copy operations call the servant's own _copyToEJB and
 * _copyFromEJB. Results go back on the reply stream, and a RemoveException goes back as a user
 * exception.
 */
package com.ibm.commerce.catalog.objects;

/**
 * CORBA Tie for implementation class.
 */

public class _EJSRemoteCurrentInterestItemList_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Holds the servant for every dispatched call. It stays null until setTarget runs.
	 */
	private EJSRemoteCurrentInterestItemList target = null;
	private final static java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.catalog.objects.CurrentInterestItemList:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	}; 

	/**
	 * Lazily loaded Class objects shared by all instances, filled by the same unsynchronized
	 * pattern in each branch.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;


	/**
	 * Set target servant.
	 * @param target java.rmi.Remote
	 */
	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException if the servant is not an EJSRemoteCurrentInterestItemList.
		this.target = (EJSRemoteCurrentInterestItemList) target;
	}


	/**
	 * Acquire target servant.
	 * @return java.rmi.Remote
	 */
	public java.rmi.Remote getTarget() {
		return this.target;
	}


	/**
	 * Acquire org.omg.CORBA.Object reference.
	 * @return org.omg.CORBA.Object
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	/* 
	 * Manage orbs.
	 */
	public void deactivate() {
		this._orb().disconnect(this);
		// The delegate is cleared only after disconnect, because _orb() needs the delegate in
		// order to return the ORB.
		this._set_delegate(null);
	}


	/**
	 * Acquire orb.
	 * @return org.omg.CORBA.ORB.
	 */
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}


	/**
	 * Set orb.
	 * @param orb org.omg.CORBA.ORB
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}


	/**
	 * Acquire list of repository ids.
	 * @return java.lang.String[]
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Invoke target method.
	 * @param method java.lang.String
	 * @param in org.omg.CORBA.portable.InputStream
	 * @param handler org.omg.CORBA.portable.ResponseHandler
	 * @return org.omg.CORBA.portable.OutputStream
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream  in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) in;
			// charAt(5) is 'h' for "_get_handle" and 'y' for both "J_copyToEJB" and
			// "J_copyFromEJB". A name shorter than six characters throws
			// StringIndexOutOfBoundsException here, and the caller sees that as UnknownException.
			// The cases have no break, so an unmatched name falls through to BAD_OPERATION.
			switch (method.charAt(5)) {
				case 'h' : {
					if (method.equals("_get_handle")) {
						// getHandle
						javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(output, result);
						return output;
						}
					}
				case 'p' : {
					if (method.equals("_get_primaryKey")) {
						// getPrimaryKey
						java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
						// The primary key's type is not fixed here, so it is written as an any.
						javax.rmi.CORBA.Util.writeAny(output, result);
						return output;
						}
					}
				case 'E' : {
					if (method.equals("_get_EJBHome")) {
						// getEJBHome
						javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(output, result);
						return output;
						}
					}
				case 'y' : {
					if (method.equals("J_copyToEJB")) {
						// Get arguments from input stream.

						java.lang.Class klass = hashtableClass;
						if (klass == null) {
							try {
								klass = Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							hashtableClass = klass;
						}
						// The Hashtable arrives by value and is handed to the servant, and the
						// reply carries no body.
						java.util.Hashtable data = (java.util.Hashtable) input.read_value(klass);
						target._copyToEJB(data);
						return handler.createReply();
						}
					else if (method.equals("J_copyFromEJB")) {
						// _copyFromEJB
						java.util.Hashtable result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						java.lang.Class klass = hashtableClass;
						if (klass == null) {
							try {
								klass = Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							hashtableClass = klass;
						}
						// The returned Hashtable is written by value using the cached Hashtable
						// class.
						output.write_value((java.io.Serializable) result, klass);
						return output;
						}
					}
				case 'e' : {
					if (method.equals("remove")) {
						// remove
						try {
							((com.ibm.ejs.container.EJSWrapper)target).remove();
						} catch (javax.ejb.RemoveException ex) {
							String exid = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							output.write_string(exid);
							java.lang.Class klass = removeExceptionClass;
							if (klass == null) {
								try {
									klass = Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = klass;
							}
							output.write_value((java.io.Serializable) ex, klass);
							return output;
						}

						org.omg.CORBA.portable.OutputStream output = handler.createReply();
			
						return output;
						}
					}
				case 'n' : {
					if (method.equals("isIdentical")) {
						// Get arguments from input stream.

						java.lang.Class klass = ejbObjectClass;
						if (klass == null) {
							try {
								klass = Class.forName("javax.ejb.EJBObject");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbObjectClass = klass;
						}
						// The other bean arrives as an object reference, and the servant compares
						// it with itself.
						javax.ejb.EJBObject other = (javax.ejb.EJBObject) input.read_Object(klass);
						boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(other);
			
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
		
						// Insert result in output stream.

						output.write_boolean(result);
						return output;
						}
					}
				}
			// Reached when no name matched.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
