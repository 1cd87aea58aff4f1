/*
 * Serves remote calls on the CurrentInterestItemList home interface by taking CORBA requests and
 * running them against the servant stored by setTarget. _invoke picks the operation by the length
 * of the method name and then by the exact name. It reads each argument from the input stream,
 * calls the servant, and writes either the result or a declared EJB exception to a reply stream.
 * The static Class fields are loaded once and then shared by every instance. setTarget must run
 * before _invoke, because target starts out null.
 */
package com.ibm.commerce.catalog.objects;

/**
 * CORBA Tie for implementation class.
 */

public class _EJSRemoteCurrentInterestItemListHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * The servant that receives every dispatched call. It stays null until setTarget runs, and
	 * _invoke dereferences it without a check.
	 */
	private EJSRemoteCurrentInterestItemListHome target = null;
	/**
	 * Repository ids returned by _ids. The ORB compares a requested type against this list, and
	 * the first entry is the primary home interface.
	 */
	private final static java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.catalog.objects.CurrentInterestItemListHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	}; 

	/**
	 * The Class fields below are filled lazily with Class.forName on first use and are shared by
	 * all instances. They are not synchronized, so threads that race here each load the same class
	 * and store the same value.
	 */
	static Class keyClass;
	static Class createExceptionClass;
	static Class longClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class removeExceptionClass;
	static Class handleClass;


	/**
	 * Set target servant.
	 * @param target java.rmi.Remote
	 */
	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException if the servant is not an EJSRemoteCurrentInterestItemListHome.
		this.target = (EJSRemoteCurrentInterestItemListHome) target;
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
		// _orb() reaches the ORB through the delegate, so disconnect has to run before the
		// delegate is cleared.
		this._orb().disconnect(this);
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
		// connect installs the delegate that _orb() and deactivate later depend on.
		orb.connect(this);
	}


	/**
	 * Acquire list of repository ids.
	 * @return java.lang.String[]
	 */
	public java.lang.String[] _ids() {return _type_ids;}


	/**
	 * Invoke target method.
	 * @param method java.lang.String
	 * @param in org.omg.CORBA.portable.InputStream
	 * @param handler org.omg.CORBA.portable.ResponseHandler
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream  in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Each name length selects a case, for example "create" is 6 and both
			// "_get_EJBMetaData" and "findByPrimaryKey" are 16. The cases have no break, so an
			// unknown name of a listed length such as "delete" falls through later blocks whose
			// name tests all fail, and it ends at BAD_OPERATION.
			switch (method.length()) {
				case 6 : {
					if (method.equals("create")) {
						// Get arguments from input stream.

						Class klass = keyClass;
						// A missing class becomes NoClassDefFoundError, and the outer Throwable
						// handler reports that to the caller as UnknownException.
						if (klass == null) {
							try {
								klass = Class.forName("com.ibm.commerce.catalog.objects.CurrentInterestItemListKey");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							keyClass = klass;
						}
						// The key arrives as a value type, so a copy is unmarshalled here rather
						// than a reference.
						CurrentInterestItemListKey primaryKey = (CurrentInterestItemListKey) input.read_value(klass);
						CurrentInterestItemList result = null;

						try {
							// Only CreateException is sent back as a user exception. Any other
							// failure escapes to the outer handlers.
							result = target.create(primaryKey);
						} catch (javax.ejb.CreateException ex) {
							// The exception reply carries the repository id string before the
							// exception value, and the client reads that id to choose which
							// exception to rebuild.
							String exid = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							output.write_string(exid);
							klass = createExceptionClass;
							if (klass == null) {
								try {
									klass = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = klass;
							}
							output.write_value((java.io.Serializable) ex, klass);
							return output;
						}

						org.omg.CORBA.portable.OutputStream output = handler.createReply();
		
						// Insert result in output stream.

						javax.rmi.CORBA.Util.writeRemoteObject(output, result);
						return output;
						}
					}
				case 10 : {
					if (method.equals("findByUser")) {
						// Get arguments from input stream.

						Class klass = longClass;
						if (klass == null) {
							try {
								klass = Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = klass;
						}
						// The user id is a boxed Long read as a value, so a null id is possible.
						java.lang.Long userId = (java.lang.Long) input.read_value(klass);
						java.util.Enumeration result = null;

						try {
							result = target.findByUser(userId);
						} catch (javax.ejb.FinderException ex) {
							String exid = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							output.write_string(exid);
							klass = finderExceptionClass;
							if (klass == null) {
								try {
									klass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = klass;
							}
							output.write_value((java.io.Serializable) ex, klass);
							return output;
						}

						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			
						// Insert result in output stream.

						klass = enumerationClass;
						if (klass == null) {
							try {
								klass = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							enumerationClass = klass;
						}
						// The enumeration is marshalled as a value. If its runtime type is not
						// Serializable the cast throws, and the caller sees UnknownException.
						output.write_value((java.io.Serializable) result, klass);
						return output;
						}
					}
				case 15 : {
					if (method.equals("_get_homeHandle")) {
						// The "_get_" prefix marks the homeHandle attribute getter. The handle is
						// written as an abstract interface, so the stream can carry it either by
						// value or by reference.
						javax.ejb.HomeHandle result = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(output, result);
						return output;
						}
					}
				// Two operation names have length 16, so this case tests both of them.
				case 16 : {
					if (method.equals("_get_EJBMetaData")) {
						// getEJBMetaData

						javax.ejb.EJBMetaData result = target.getEJBMetaData();
			
						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
						// Insert result in output stream.

						java.lang.Class klass = ejbMetaDataClass;
						if (klass == null) {
							try {
								klass = Class.forName("javax.ejb.EJBMetaData");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbMetaDataClass = klass;
						}
						output.write_value((java.io.Serializable) result, klass);
						return output;
						}
					else if (method.equals("findByPrimaryKey")) {
						// Get arguments from input stream.

						Class klass = keyClass;
						if (klass == null) {
							try {
								klass = Class.forName("com.ibm.commerce.catalog.objects.CurrentInterestItemListKey");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							keyClass = klass;
						}
						// Same key unmarshalling as in create, reusing the cached keyClass.
						CurrentInterestItemListKey primaryKey = (CurrentInterestItemListKey) input.read_value(klass);
						CurrentInterestItemList result = null;

						try {
							result = target.findByPrimaryKey(primaryKey);
						} catch (javax.ejb.FinderException ex) {
							String exid = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							output.write_string(exid);
						// Same lazy lookup of FinderException as in findByUser.
						klass = finderExceptionClass;
						if (klass == null) {
							try {
								klass = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = klass;
						}
							output.write_value((java.io.Serializable) ex, klass);
							return output;
						}

						org.omg.CORBA.portable.OutputStream output = handler.createReply();
		
						// Insert result in output stream.

						javax.rmi.CORBA.Util.writeRemoteObject(output, result);
						return output;
						}
					}
				case 24 : {
					if (method.equals("remove__java_lang_Object")) {
						// remove__java_lang_Object

						// Get arguments from input stream.

						java.lang.Object primaryKey = (java.lang.Object)  javax.rmi.CORBA.Util.readAny(input);

						try {
							target.remove(primaryKey);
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

						// remove returns void, so the success reply carries no body.
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
		
						return output;
						}
					else if (method.equals("remove__javax_ejb_Handle")) {
						// remove__javax_ejb_Handle

						// Get arguments from input stream.

						Class klass = handleClass;
						if (klass == null) {
							try {
								klass = Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							handleClass = klass;
						}
						// A Handle is unmarshalled as an abstract interface to match how handles
						// are written in _get_homeHandle.
						javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface(klass);

						try {
							target.remove(handle);
						} catch (javax.ejb.RemoveException ex) {
							String exid = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							output.write_string(exid);
							klass = removeExceptionClass;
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
				}
			// Reached when no case matched the name, or when a matching length was followed by no
			// matching name.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
