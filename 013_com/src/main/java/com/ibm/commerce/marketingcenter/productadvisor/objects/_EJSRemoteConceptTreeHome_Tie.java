/*
 * Serves remote IIOP calls for the concept tree home object. The ORB hands each request to
 * _invoke, which picks the operation by its name and reads the arguments from the request stream.
 * It then calls the matching method on the target given through setTarget and writes either the
 * result or a declared exception into the reply. Until setTarget runs, the target is null, so any
 * dispatched call fails and reaches the caller as an UnknownException. The static Class fields are
 * filled lazily by loadClass on first use and are then shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.ejb.EJBMetaData;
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

public class _EJSRemoteConceptTreeHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Every request is forwarded to this home object. Because setTarget casts its argument, a
	 * target of the wrong type fails there with ClassCastException rather than later, during a
	 * call.
	 */
	private EJSRemoteConceptTreeHome target = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object reports that it
	 * supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteConceptTreeHome_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote targetObject) {
		target = (EJSRemoteConceptTreeHome)targetObject;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		
		// Disconnecting first stops the ORB from routing new requests here; clearing the delegate
		// afterwards detaches this object from that ORB.
		_orb().disconnect(this);
	    _set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB o) {
		// Connecting registers this object with the given ORB and gives it the delegate that _orb
		// and deactivate rely on.
		o.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches in two steps: the first character narrows the choice, then an exact name match
	 * picks the branch. For example, "findByMetaphorId" goes to case 'f', fails the
	 * "findByPrimaryKey" test and matches the second test. A name that matches nothing breaks out
	 * of the switch and ends in BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {

		try {

			// The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
			// which take the expected value class.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// An empty operation name throws StringIndexOutOfBoundsException here, which the
			// Throwable handler turns into UnknownException.
			switch (method.charAt(0)) {

				case '_':
					// Attribute getters arrive with a "_get_" prefix, so a call to getEJBMetaData
					// reaches the server under this name.
					if (method.equals("_get_EJBMetaData")) {

						EJBMetaData result = target.getEJBMetaData();

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						// The Class is cached on first use, so later calls skip the lookup.
						if (ejbMetaDataClass == null) {
							ejbMetaDataClass = loadClass(
								"javax.ejb.EJBMetaData");
						}
						out.write_value((java.io.Serializable) result, ejbMetaDataClass);
						return out;
					}
					if (method.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The handle is written as an abstract object, which lets the stream send
						// it either as a remote reference or as a value, depending on its runtime
						// type.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}
					break;

				case 'c':
					// Overloaded create methods are told apart by a double underscore followed by
					// mangled parameter types; "create__" is the form with no arguments.
					if (method.equals("create__")) {

						com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree result;

						try {
							result = target.create();

						} catch(javax.ejb.CreateException ex) {

							// A declared application exception goes into an exception reply: first
							// the repository id string, then the exception as a value, so the
							// client side can match the id and rebuild it.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/CreateEx:1.0");

							if (createExceptionClass == null) {
								createExceptionClass = loadClass(
									"javax.ejb.CreateException");
							}
							out.write_value(ex, createExceptionClass);
							return out;
						}

						OutputStream out = reply.createReply();
						// The created bean is sent back as a remote reference, not as a copy.
						Util.writeRemoteObject(out, result);
						return out;
					}
					if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {

						if (integerClass == null) {
							integerClass = loadClass(
								"java.lang.Integer");
						}
						// The three Integer arguments are read in the order the caller wrote them
						// and are passed to create as arg0, arg1 and arg2 in that same order.
						java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass);

						if (integerClass == null) {
							integerClass = loadClass(
								"java.lang.Integer");
						}
						java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass);

						if (integerClass == null) {
							integerClass = loadClass(
								"java.lang.Integer");
						}
						java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass);

						com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree result;

						try {
							result = target.create(arg0, arg1, arg2);

						} catch(javax.ejb.CreateException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/CreateEx:1.0");

							if (createExceptionClass == null) {
								createExceptionClass = loadClass(
									"javax.ejb.CreateException");
							}
							out.write_value(ex, createExceptionClass);
							return out;
						}

						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;

				case 'f':
					if (method.equals("findByPrimaryKey")) {

						if (conceptTreeKeyClass == null) {
							conceptTreeKeyClass = loadClass(
								"com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey");
						}
						// The key is read as a value object of the key class, so its fields arrive
						// as a copy.
						com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey arg0 = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey) in.read_value(conceptTreeKeyClass);

						com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree result;

						try {
							result = target.findByPrimaryKey(arg0);

						} catch(javax.ejb.FinderException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/FinderEx:1.0");

							if (finderExceptionClass == null) {
								finderExceptionClass = loadClass(
									"javax.ejb.FinderException");
							}
							out.write_value(ex, finderExceptionClass);
							return out;
						}

						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					if (method.equals("findByMetaphorId")) {

						if (integerClass == null) {
							integerClass = loadClass(
								"java.lang.Integer");
						}
						java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass);

						java.util.Enumeration result;

						try {
							result = target.findByMetaphorId(arg0);

						} catch(javax.ejb.FinderException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/FinderEx:1.0");

							if (finderExceptionClass == null) {
								finderExceptionClass = loadClass(
									"javax.ejb.FinderException");
							}
							out.write_value(ex, finderExceptionClass);
							return out;
						}

						// The Enumeration is written as a serializable value; if the returned
						// object is not Serializable, the cast throws ClassCastException, which
						// ends as UnknownException.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						if (enumerationClass == null) {
							enumerationClass = loadClass(
								"java.util.Enumeration");
						}
						out.write_value((java.io.Serializable) result, enumerationClass);
						return out;
					}
					break;

				case 'r':
					if (method.equals("remove__java_lang_Object")) {

						// The key type is not fixed by this signature, so the argument is read as
						// a CORBA any.
						java.lang.Object arg0 = Util.readAny(in);

						try {
							target.remove(arg0);

						} catch(javax.ejb.RemoveException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");

							if (removeExceptionClass == null) {
								removeExceptionClass = loadClass(
									"javax.ejb.RemoveException");
							}
							out.write_value(ex, removeExceptionClass);
							return out;
						}

						// Success produces an empty normal reply, because remove has no result.
						return reply.createReply();
					}
					if (method.equals("remove__javax_ejb_Handle")) {

						if (handleClass == null) {
							handleClass = loadClass(
								"javax.ejb.Handle");
						}
						// The handle is read as an abstract interface, matching how
						// _get_homeHandle writes handles.
						javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass);

						try {
							target.remove(arg0);

						} catch(javax.ejb.RemoveException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");

							if (removeExceptionClass == null) {
								removeExceptionClass = loadClass(
									"javax.ejb.RemoveException");
							}
							out.write_value(ex, removeExceptionClass);
							return out;
						}

						return reply.createReply();
					}
					break;
			}
			// Reached when the first character has no case, or when no exact match succeeds inside
			// a case.
			throw new BAD_OPERATION();

		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a runtime error from the target, is wrapped so the ORB
			// can report it as a system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	private static Class loadClass(String name) {
		try {
			// The one-argument forName resolves the name with the class loader of this class.
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Class objects used as value types when reading and writing streams; each stays null until
	 * the first call that needs it.
	 */
	static Class conceptTreeKeyClass;
	static Class enumerationClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class integerClass;
	static Class ejbMetaDataClass;
	static Class handleClass;
}
