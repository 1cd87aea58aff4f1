/*
 * Server-side CORBA tie for a single remote ConceptTreeDescription bean. _invoke selects the
 * operation by the sixth character of its name, confirms it with equals, and calls the target set
 * through setTarget. It then writes the result or a RemoveException into the reply. The standard
 * EJBObject operations go through the target cast to EJSWrapper, while the two copy operations
 * move bean state as a Hashtable. Setup and teardown follow the same setTarget, orb and deactivate
 * pattern as the home tie, with Class lookups cached in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteConceptTreeDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	private EJSRemoteConceptTreeDescription target = null;
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionImpl:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteConceptTreeDescription) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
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

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Each supported name is identified by its character at index 5: 'y' in J_copyFromEJB
			// and J_copyToEJB, 'n' in isIdentical, 'E' in _get_EJBHome. Both copy operations share
			// 'y' and are told apart by equals. A name shorter than six characters makes charAt
			// throw StringIndexOutOfBoundsException, which surfaces as UnknownException.
			switch (method.charAt(5)) {
			case 121: // 'y'
				if (method.equals("J_copyFromEJB")) {
					// Bean state leaves as a Hashtable written by value rather than as a remote
					// reference, so the client receives a copy.
					Hashtable state = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class value$class$ = hashtableClass;
					if (value$class$ == null)
						try {
							value$class$ = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					hashtableClass = value$class$;
					_out.write_value(state, value$class$);
					return (org.omg.CORBA.portable.OutputStream) _out;
				}
				if (method.equals("J_copyToEJB")) {
					Hashtable state;
					Class state$class$ = hashtableClass;
					if (state$class$ == null)
						try {
							state$class$ = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					hashtableClass = state$class$;
					// The incoming state is read fully as a Hashtable value before the target is
					// called, and an empty reply signals success.
					state = (Hashtable) in.read_value(state$class$);
					target._copyToEJB(state);
					return reply.createReply();
				}
				break;

			case 110: // 'n'
				if (method.equals("isIdentical")) {
					EJBObject obj;
					Class obj$class$ = ejbObjectClass;
					if (obj$class$ == null)
						try {
							obj$class$ = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException classNotFoundException) {
							throw new NoClassDefFoundError(classNotFoundException.getMessage());
						}
					ejbObjectClass = obj$class$;
					// The other bean arrives as an object reference narrowed to EJBObject, and the
					// comparison result goes back as a single boolean.
					obj = (EJBObject) in.read_Object(obj$class$);
					boolean isIdentical = ((EJSWrapper) target).isIdentical(obj);
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					_out.write_boolean(isIdentical);
					return _out;
				}
				break;
			case 69: // 'E'
				if (method.equals("_get_EJBHome")) {
					EJBHome home = ((EJSWrapper) target).getEJBHome();
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					Util.writeRemoteObject(_out, home);
					return _out;
				}
				break;
			case 112: // 'p'
				if (method.equals("_get_primaryKey")) {
					Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					// The primary key's type is not fixed here, so it is written as a CORBA any.
					Util.writeAny(_out, primaryKey);
					return _out;
				}
				break;

			case 101: // 'e'
				if (method.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (javax.ejb.RemoveException e) {
						// RemoveException is returned as a user exception reply: the repository id
						// first, then the exception value.
						String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						_exOut.write_string(_exception_id);
						Class e$class$ = removeExceptionClass;
						if (e$class$ == null)
							try {
								e$class$ = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						removeExceptionClass = e$class$;
						_exOut.write_value(e, e$class$);
						return (org.omg.CORBA.portable.OutputStream) _exOut;
					}
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					return _out;
				}
				break;

			case 104: // 'h'
				if (method.equals("_get_handle")) {
					Handle handle = ((EJSWrapper) target).getHandle();
					org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					Util.writeAbstractObject(_out, handle);
					return _out;
				}
				break;
			}
			// No case or name matched, so the client is told the operation is unknown.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Failures that are not system exceptions, including a target that is not an
			// EJSWrapper, are wrapped as UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Lazily filled Class caches shared by all instances. removeExceptionClass here is a separate
	 * field from the home tie's field of the same name.
	 */
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;
	static Class hashtableClass = null;

}
