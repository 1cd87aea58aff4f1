/*
 * Acts as the CORBA server-side dispatcher for the scheduler-order home. The ORB calls _invoke
 * with an operation name and an input stream. _invoke reads the arguments, calls the
 * EJSRemoteSchedulerOrderHome installed through setTarget, and writes either the result or a
 * declared EJB exception into a reply obtained from the ResponseHandler. setTarget must run before
 * requests arrive, because every supported operation calls target. The Class objects used to read
 * and write values are looked up by name once and cached in static fields shared by all instances.
 * Unknown operations end in BAD_OPERATION, and other non-CORBA throwables are wrapped in
 * UnknownException.
 */
package com.ibm.commerce.order.objects;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteSchedulerOrderHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Holds the home that each dispatched operation calls. It stays null until setTarget runs.
	 */
	private EJSRemoteSchedulerOrderHome target = null;

	/**
	 * Lists the repository IDs that _ids returns, with the home interface first, so the ORB knows
	 * which remote interfaces this servant reports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.SchedulerOrderHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Caches a Class object the first time Class.forName finds it, so later requests reuse it. Two
	 * threads that fill a cache at the same moment only repeat the same lookup and store the same
	 * Class.
	 */
	static Class longClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class schedulerOrderKeyClass;
	static Class removeExceptionClass;
	static Class handleClass;

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any other Remote type, so only a scheduler-order
		// home can be installed.
		this.target = (EJSRemoteSchedulerOrderHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	@Override
    public org.omg.CORBA.Object thisObject() {
		return this;
	}

	@Override
    public void deactivate() {
		// Disconnects first and then clears the delegate, because _orb() needs the delegate to
		// find the ORB that performs the disconnect.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	@Override
    public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@Override
    public void orb(org.omg.CORBA.ORB orb) {
		// Connecting registers this tie with the given ORB and sets its delegate, so orb() can
		// return that ORB through _orb() afterwards.
		orb.connect(this);
	}

	@Override
    public String [] _ids() {
		return _type_ids;
	}

	@Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {

		try {
			// The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
			// which carry value-type and abstract-interface arguments.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

			// Operations are dispatched first on the length of their name
			switch (method.length()) {

			// The length of the name picks a case, and equals then confirms the exact name. For
			// example, "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so case
			// 16 tests both names before falling through to BAD_OPERATION.
			case 6: {
				if (method.equals("create")) {
					Class klass = longClass;
					if (klass == null)
						try {
							klass = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					longClass = klass;
					// Arguments are read in declaration order, so the first Long read is arg0 and
					// the second is arg1 of create.
					java.lang.Long arg0 = (java.lang.Long)in.read_value(klass);
					klass = longClass;
					if (klass == null)
						try {
							klass = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					longClass = klass;
					java.lang.Long arg1 = (java.lang.Long)in.read_value(klass);

					SchedulerOrder result = null;

					try {

						result = target.create(arg0,arg1);
					} catch ( javax.ejb.CreateException e) {
						// On CreateException the reply becomes an exception reply. The repository
						// ID string goes first so the client can pick the exception type, and the
						// exception follows as a value.
						String id="IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
						out.write_string(id);
						klass = createExceptionClass;
						if (klass == null)
							try {
								klass = Class.forName("javax.ejb.CreateException");
							} catch(ClassNotFoundException nfe) {
								throw new NoClassDefFoundError(nfe.getMessage());
							}
						createExceptionClass = klass;
						out.write_value(e,klass);
						return (org.omg.CORBA.portable.OutputStream)out;
					}

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					// The new bean is written as a remote object reference, so the client receives
					// a stub for it rather than a copy.
					Util.writeRemoteObject(out,result);
					return out;
				}

				break;
			}
			case 11: {
				if (method.equals("findByOrder")) {
					Class klass = longClass;
					if (klass == null)
						try {
							klass = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					longClass = klass;
					java.lang.Long arg0 = (java.lang.Long)in.read_value(klass);

					java.util.Enumeration result = null;

					try {

						result = target.findByOrder(arg0);
					} catch ( javax.ejb.FinderException e) {
						String id="IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
						out.write_string(id);
						klass = finderExceptionClass;
						if (klass == null)
							try {
								klass = Class.forName("javax.ejb.FinderException");
							} catch(ClassNotFoundException nfe) {
								throw new NoClassDefFoundError(nfe.getMessage());
							}
						finderExceptionClass = klass;
						out.write_value(e,klass);
						return (org.omg.CORBA.portable.OutputStream)out;
					}

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
					// The found results are sent as a serializable value typed as Enumeration, so
					// the client gets a copy. A result that is not Serializable fails this cast
					// and reaches the client as UnknownException.
					java.io.Serializable tmp = (java.io.Serializable)result;
					klass = enumerationClass;
					if (klass == null)
						try {
							klass = Class.forName("java.util.Enumeration");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					enumerationClass = klass;
					out.write_value(tmp,klass);
					return (org.omg.CORBA.portable.OutputStream)out;
				}

				break;
			}
			case 15: {
				if (method.equals("_get_homeHandle")) {
					// Reads of an attribute arrive as "_get_" plus the property name. The handle
					// is written as an abstract interface, which lets it travel either as a
					// reference or as a value.
					javax.ejb.HomeHandle result = target.getHomeHandle();
					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					Util.writeAbstractObject(out,result);
					return out;
				}
				break;
			}
			case 16: {
				if (method.equals("_get_EJBMetaData")) {

					javax.ejb.EJBMetaData result = null;

					// No checked exception is caught here, so any failure from getEJBMetaData goes
					// to the outer catch clauses.
					result = target.getEJBMetaData();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
					java.io.Serializable tmp = (java.io.Serializable)result;
					Class klass = ejbMetaDataClass;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.EJBMetaData");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					ejbMetaDataClass = klass;
					out.write_value(tmp,klass);
					return (org.omg.CORBA.portable.OutputStream)out;
				}
				else if (method.equals("findByPrimaryKey")) {
					Class klass = schedulerOrderKeyClass;
					if (klass == null)
						try {
							klass = Class.forName("com.ibm.commerce.order.objects.SchedulerOrderKey");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					schedulerOrderKeyClass = klass;
					// The primary key arrives as a value of SchedulerOrderKey, read with the
					// cached class.
					SchedulerOrderKey arg0 = (SchedulerOrderKey)in.read_value(klass);

					SchedulerOrder result = null;

					try {

						result = target.findByPrimaryKey(arg0);
					} catch ( javax.ejb.FinderException e) {
						String id="IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
						out.write_string(id);
						klass = finderExceptionClass;
						if (klass == null)
							try {
								klass = Class.forName("javax.ejb.FinderException");
							} catch(ClassNotFoundException nfe) {
								throw new NoClassDefFoundError(nfe.getMessage());
							}
						finderExceptionClass = klass;
						out.write_value(e,klass);
						return (org.omg.CORBA.portable.OutputStream)out;
					}

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					Util.writeRemoteObject(out,result);
					return out;
				}

				break;
			}
			case 24: {
				// Both overloaded remove methods carry their parameter type in the operation name,
				// which makes each name 24 characters long. The Object form reads its key as a
				// CORBA any.
				if (method.equals("remove__java_lang_Object")) {
					Object arg0 = null;
					arg0 = Util.readAny(in);

					try {

						target.remove(arg0);
					} catch ( javax.ejb.RemoveException e) {
						String id="IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
						out.write_string(id);
						Class klass = removeExceptionClass;
						if (klass == null)
							try {
								klass = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException nfe) {
								throw new NoClassDefFoundError(nfe.getMessage());
							}
						removeExceptionClass = klass;
						out.write_value(e,klass);
						return (org.omg.CORBA.portable.OutputStream)out;
					}

					// A void operation still sends an empty normal reply, so the client sees
					// success.
					return handler.createReply();
				}
				else if (method.equals("remove__javax_ejb_Handle")) {
					Class klass = handleClass;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.Handle");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					handleClass = klass;
					// The handle is read as an abstract interface, which matches how handles are
					// written with writeAbstractObject.
					Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(klass);

					try {

						target.remove(arg0);
					} catch ( javax.ejb.RemoveException e) {
						String id="IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
						out.write_string(id);
						klass = removeExceptionClass;
						if (klass == null)
							try {
								klass = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException nfe) {
								throw new NoClassDefFoundError(nfe.getMessage());
							}
						removeExceptionClass = klass;
						out.write_value(e,klass);
						return (org.omg.CORBA.portable.OutputStream)out;
					}

					return handler.createReply();
				}

				break;
			}
			default:
				break;

			}
			// Reached when no case matches, or when the name in a matching case differs. For
			// example, "remove" has 6 characters but is not "create".
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

}
