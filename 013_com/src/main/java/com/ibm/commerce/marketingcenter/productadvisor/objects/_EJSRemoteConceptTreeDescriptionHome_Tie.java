/*
 * Server-side CORBA tie for the remote home of ConceptTreeDescription beans. The ORB hands each
 * incoming request to _invoke, which picks the operation by the length of its name and reads the
 * arguments from the input stream. It then calls the home target set through setTarget and writes
 * either the result or a declared EJB exception into the reply. The target must be set and the tie
 * connected through orb(ORB) before requests arrive, and deactivate undoes that connection. Class
 * objects needed for value marshalling are looked up on first use and kept in static fields that
 * every instance shares.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteConceptTreeDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Home object that every dispatched call is forwarded to. It stays null until setTarget runs,
	 * so a request before then fails with a NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteConceptTreeDescriptionHome target = null;
	/**
	 * Repository ids returned by _ids, which ObjectImpl's type checks consult to decide which
	 * remote interfaces this tie answers for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * The cast happens on entry, so passing a Remote of any other class throws ClassCastException
	 * here rather than at dispatch time.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteConceptTreeDescriptionHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB before dropping the delegate. The order matters because _orb()
	 * reaches the ORB through that delegate, so clearing it first would leave nothing to
	 * disconnect from.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting is what installs the delegate that _orb() and deactivate rely on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one request: the switch on method.length() narrows the choice, and equals
	 * confirms the exact operation name. For example, findByPrimaryKey and _get_EJBMetaData both
	 * have 16 characters and both land in case 16. Overloaded methods arrive with their parameter
	 * types encoded in the name, such as create__ for the form with no arguments.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 44:
				if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
					Integer ejbCreate$def0;
					// integerClass is shared by both Integer arguments, so the first read fills it
					// and the second read and later calls skip the Class.forName lookup.
					Class ejbCreate$def0$class$ = integerClass;
					if (ejbCreate$def0$class$ == null)
						try {
							ejbCreate$def0$class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classNotFoundException) {
							// A missing class is raised as NoClassDefFoundError, which the outer
							// catch turns into UnknownException for the client.
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					integerClass = ejbCreate$def0$class$;
					// Arguments must be read in declaration order because they sit in that order
					// on the input stream.
					ejbCreate$def0 = (Integer) in.read_value(ejbCreate$def0$class$);
					Integer ejbCreate$def1;
					Class ejbCreate$def1$class$ = integerClass;
					if (ejbCreate$def1$class$ == null)
						try {
							ejbCreate$def1$class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					integerClass = ejbCreate$def1$class$;
					ejbCreate$def1 = (Integer) in.read_value(ejbCreate$def1$class$);
					ConceptTreeDescription e;
					try {
						e = target.create(ejbCreate$def0, ejbCreate$def1);
					} catch (javax.ejb.CreateException ex) {
						// A declared CreateException goes back as a user exception reply: its
						// repository id string first, then the exception written as a value. In
						// that case the normal reply is never created.
						String _exception_id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class ex$class$ = createExceptionClass;
						if (ex$class$ == null)
							try {
								ex$class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classNotFoundException) {
								throw new NoClassDefFoundError(classNotFoundException.getMessage());
							}
						createExceptionClass = ex$class$;
						_exOut.write_value(ex, ex$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					// The created bean is sent back as a remote object reference, not copied by
					// value.
					Util.writeRemoteObject(_out, e);
					return _out;
				}
				break;

			case 8:
				if (method.equals("create__")) {
					ConceptTreeDescription e;
					try {
						e = target.create();
					} catch (javax.ejb.CreateException ex) {
						String _exception_id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class ex$class$ = createExceptionClass;
						if (ex$class$ == null)
							try {
								ex$class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classNotFoundException) {
								throw new NoClassDefFoundError(classNotFoundException.getMessage());
							}
						createExceptionClass = ex$class$;
						_exOut.write_value(ex, ex$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					Util.writeRemoteObject(_out, e);
					return _out;
				}
				break;

			case 15:
				if (method.equals("_get_homeHandle")) {
					javax.ejb.HomeHandle e = target.getHomeHandle();
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					// The HomeHandle is written as an abstract interface, letting the ORB choose
					// between sending a reference and sending a serialized value.
					Util.writeAbstractObject(_out, e);
					return _out;
				}
				break;

			case 16:
				if (method.equals("findByPrimaryKey")) {
					com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey primaryKey;
					Class primaryKey$class$ = keyClass;
					if (primaryKey$class$ == null)
						try {
							primaryKey$class$ = Class
									.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					keyClass = primaryKey$class$;
					// The key is read as a value of type ConceptTreeDescriptionKey, whose class is
					// cached in keyClass like the other lookups.
					primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey) in
							.read_value(primaryKey$class$);
					ConceptTreeDescription e;
					try {
						e = target.findByPrimaryKey(primaryKey);
					} catch (javax.ejb.FinderException ex) {
						String _exception_id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class ex$class$ = finderExceptionClass;
						if (ex$class$ == null)
							try {
								ex$class$ = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classNotFoundException) {
								throw new NoClassDefFoundError(classNotFoundException.getMessage());
							}
						finderExceptionClass = ex$class$;
						_exOut.write_value(ex, ex$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					Util.writeRemoteObject(_out, e);
					return _out;
				}
				if (method.equals("_get_EJBMetaData")) {
					javax.ejb.EJBMetaData e = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The metadata is cast to Serializable so it can be written by value. An
					// EJBMetaData that is not serializable fails here with ClassCastException,
					// which is reported as UnknownException.
					Serializable value = (Serializable) e;
					Class value$class$ = ejbMetaDataClass;
					if (value$class$ == null)
						try {
							value$class$ = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					ejbMetaDataClass = value$class$;
					_out.write_value(value, value$class$);
					return (org.omg.CORBA.portable.OutputStream) _out;
				}
				break;

			case 24: // '\030'
				if (method.equals("remove__java_lang_Object")) {
					// The key type is not fixed by this operation, so the key arrives as a CORBA
					// any and is unwrapped by Util.readAny.
					Object primaryKey = Util.readAny(in);
					try {
						target.remove(primaryKey);
					} catch (javax.ejb.RemoveException ex) {
						String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class ex$class$ = removeExceptionClass;
						if (ex$class$ == null)
							try {
								ex$class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classNotFoundException) {
								throw new NoClassDefFoundError(classNotFoundException.getMessage());
							}
						removeExceptionClass = ex$class$;
						_exOut.write_value(ex, ex$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					// remove returns nothing, so the success reply carries no body.
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					return _out;
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					javax.ejb.Handle ejbRemove$def0;
					Class ejbRemove$def0$class$ = handleClass;
					if (ejbRemove$def0$class$ == null)
						try {
							ejbRemove$def0$class$ = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					handleClass = ejbRemove$def0$class$;
					// The handle arrives as an abstract interface, matching the way handles are
					// written out by this tie.
					ejbRemove$def0 = (javax.ejb.Handle) in.read_abstract_interface(ejbRemove$def0$class$);
					try {
						target.remove(ejbRemove$def0);
					} catch (javax.ejb.RemoveException ex) {
						String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class ex$class$ = removeExceptionClass;
						if (ex$class$ == null)
							try {
								ex$class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classNotFoundException) {
								throw new NoClassDefFoundError(classNotFoundException.getMessage());
							}
						removeExceptionClass = ex$class$;
						_exOut.write_value(ex, ex$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					return _out;
				}
				break;
			}
			// Reached when no case matched, or when a name of matching length differed, and tells
			// the client the operation is unknown.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, pass through unchanged so the
			// ORB reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as NoClassDefFoundError or a runtime error inside the
			// target, is wrapped so it can cross the wire as a CORBA system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Lazily filled Class caches, static so every tie instance shares them. Each starts null and
	 * is set once its class is first needed.
	 */
	static Class createExceptionClass = null;
	static Class ejbMetaDataClass = null;
	static Class integerClass = null;
	static Class keyClass = null;
	static Class finderExceptionClass = null;
	static Class handleClass = null;
	static Class removeExceptionClass = null;

}
