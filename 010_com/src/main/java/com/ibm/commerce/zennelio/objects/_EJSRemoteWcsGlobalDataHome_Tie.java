/*
 * Server-side CORBA tie for the remote home of the global-data bean. The ORB hands each incoming
 * request to _invoke, which unmarshals the arguments from the input stream, calls the matching
 * method on the home given to setTarget, and marshals the result or a declared EJB exception into
 * the reply. Requests are routed first by the length of the operation name and then by the exact
 * name, and anything unmatched is rejected with BAD_OPERATION. Class objects needed for value
 * marshalling are looked up by name on first use and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.zennelio.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteWcsGlobalDataHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Every request is forwarded to this home. It is null until setTarget runs, so a request that
	 * arrives earlier fails with a NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteWcsGlobalDataHome target = null;

	/**
	 * Repository ids the ORB reports for this object; _ids returns this same array, not a copy.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.zennelio.objects.WcsGlobalDataHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Throws ClassCastException for any remote object that is not the expected home type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.zennelio.objects.EJSRemoteWcsGlobalDataHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects the tie from the ORB and drops its delegate, so it receives no requests until
	 * orb(ORB) connects it again.
	 */
	public void deactivate() {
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

	/**
	 * Switching on the name length narrows the candidates cheaply, but several names can share a
	 * length, so each case still compares the full name; for example, "_get_EJBMetaData" and
	 * "findByPrimaryKey" are both 16 characters.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 6: // create
				if (method.equals("create")) {

					Class klass;
					java.lang.Integer arg0 = null;
					// The class is resolved once and then reused. A ClassNotFoundException becomes
					// NoClassDefFoundError, which the outer Throwable handler then turns into
					// UnknownException.
					if (cachedIntegerClass == null) {
						try {
							klass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedIntegerClass = klass;

					} else {
						klass = cachedIntegerClass;
					}

					// Arguments are read in signature order, the Integer first and then the
					// Hashtable, as the stream holds them one after another.
					arg0 = (java.lang.Integer) in.read_value(klass);

					java.util.Hashtable arg1 = null;
					if (cachedHashtableClass == null) {
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHashtableClass = klass;

					} else {
						klass = cachedHashtableClass;
					}

					arg1 = (java.util.Hashtable) in.read_value(klass);

					com.ibm.commerce.zennelio.objects.WcsGlobalData result;
					try {
						result = target.create(arg0, arg1);
					} catch (javax.ejb.CreateException ex) {
						// A declared CreateException goes back as an exception reply: first the
						// repository id string, then the exception as a value, so the client can
						// rebuild it and rethrow it.
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						if (cachedCreateExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedCreateExceptionClass = klass;
						} else {
							klass = cachedCreateExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					OutputStream out = reply.createReply();
					// The new bean is returned as a remote reference, not copied by value.
					Util.writeRemoteObject(out, result);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			case 7: // findAll
				if (method.equals("findAll")) {

					java.util.Enumeration result;
					try {
						result = target.findAll();
					} catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						Class klass;
						if (cachedFinderExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedFinderExceptionClass = klass;
						} else {
							klass = cachedFinderExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The Enumeration is sent by value, so it must be Serializable. If it is not,
					// this cast throws ClassCastException and the client sees UnknownException.
					java.io.Serializable output = (java.io.Serializable) result;

					Class klass;
					if (cachedEnumerationClass == null) {
						try {
							klass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedEnumerationClass = klass;
					} else {
						klass = cachedEnumerationClass;
					}

					out.write_value(output, klass);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			case 16: // _get_EJBMetaData, findByPrimaryKey
				if (method.equals("_get_EJBMetaData")) {

					javax.ejb.EJBMetaData result = target.getEJBMetaData();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Follows the same by-value rule as findAll: metadata that is not Serializable
					// ends in UnknownException.
					java.io.Serializable output = (java.io.Serializable) result;

					Class klass;
					if (cachedEjbMetaDataClass == null) {
						try {
							klass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedEjbMetaDataClass = klass;

					} else {
						klass = cachedEjbMetaDataClass;
					}

					out.write_value(output, klass);
					return out;
				} else if (method.equals("findByPrimaryKey")) {

					com.ibm.commerce.zennelio.objects.WcsGlobalDataKey arg0 = null;
					Class klass;

					if (cachedWcsGlobalDataKeyClass == null) {

						try {
							klass = Class.forName("com.ibm.commerce.zennelio.objects.WcsGlobalDataKey");

						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedWcsGlobalDataKeyClass = klass;

					} else {
						klass = cachedWcsGlobalDataKeyClass;
					}

					arg0 = (com.ibm.commerce.zennelio.objects.WcsGlobalDataKey) in.read_value(klass);

					com.ibm.commerce.zennelio.objects.WcsGlobalData result;
					try {
						result = target.findByPrimaryKey(arg0);
					} catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						if (cachedFinderExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedFinderExceptionClass = klass;
						} else {
							klass = cachedFinderExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			// The parameter type is part of each overload's name, which makes both names 24
			// characters long, so only the exact compare tells them apart.
			case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
				if (method.equals("remove__java_lang_Object")) {

					// The primary key arrives as a CORBA any, so a key of any type can be passed.
					java.lang.Object arg0 = Util.readAny(in);

					try {
						target.remove(arg0);
					} catch (javax.ejb.RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						Class klass;
						if (cachedRemoveExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedRemoveExceptionClass = klass;
						} else {
							klass = cachedRemoveExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					// A successful remove has no result, so it returns an empty reply.
					return reply.createReply();
				} else if (method.equals("remove__javax_ejb_Handle")) {

					Class klass;
					javax.ejb.Handle arg0 = null;
					if (cachedHandleClass == null) {
						try {
							klass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHandleClass = klass;

					} else {
						klass = cachedHandleClass;
					}

					// A Handle is an abstract interface, so it is read with
					// read_abstract_interface, which accepts either an object reference or a
					// value.
					arg0 = (javax.ejb.Handle) in.read_abstract_interface(klass);

					try {
						target.remove(arg0);
					} catch (javax.ejb.RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						if (cachedRemoveExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedRemoveExceptionClass = klass;
						} else {
							klass = cachedRemoveExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					return reply.createReply();
				} else {
					throw new BAD_OPERATION();
				}
			case 15: // _get_homeHandle
				if (method.equals("_get_homeHandle")) {

					javax.ejb.HomeHandle result = target.getHomeHandle();

					OutputStream out = reply.createReply();
					// A HomeHandle is an abstract interface, so it is written as a reference or
					// as a value.
					Util.writeAbstractObject(out, result);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION from the switch, pass through
			// unchanged. Any other Throwable, such as an unchecked exception from the home, is
			// wrapped in UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Lazily filled class caches. They are static, so every tie instance shares them, and each
	 * stays null until the first request that needs it.
	 */
	static Class cachedIntegerClass;
	static Class cachedHashtableClass;
	static Class cachedCreateExceptionClass;
	static Class cachedFinderExceptionClass;
	static Class cachedEnumerationClass;
	static Class cachedEjbMetaDataClass;
	static Class cachedWcsGlobalDataKeyClass;
	static Class cachedRemoveExceptionClass;
	static Class cachedHandleClass;
}
