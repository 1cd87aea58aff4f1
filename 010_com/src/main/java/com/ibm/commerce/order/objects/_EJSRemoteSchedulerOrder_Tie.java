/*
 * Dispatches CORBA requests for a single scheduler-order bean to the EJSRemoteSchedulerOrder
 * installed through setTarget. The operations are: removing the bean, reading its home, handle and
 * primary key, comparing identity, and copying field values in and out as a Hashtable. The
 * standard bean operations cast target to the container wrapper type, while the two copy
 * operations call target directly. Class lookups are cached in static fields, and names that match
 * nothing end in BAD_OPERATION.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteSchedulerOrder_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Holds the bean wrapper that receives every call. setTarget must set it before _invoke runs.
	 */
	private EJSRemoteSchedulerOrder target = null;

	/**
	 * The first ID names the bean's own remote interface, and the rest are the further interfaces
	 * this servant reports through _ids.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.SchedulerOrder:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteSchedulerOrder) target;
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
		_orb().disconnect(this);
		_set_delegate(null);
	}

	@Override
    public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@Override
    public void orb(org.omg.CORBA.ORB orb) {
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
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

			// The sixth character distinguishes the supported operation names
			switch (method.charAt(5)) {

			// "_get_" fills indices 0 to 4, so "_get_EJBHome" has 'E' at index 5 and "remove" has
			// 'e'. A name shorter than six characters makes charAt throw
			// StringIndexOutOfBoundsException, which the Throwable catch sends as
			// UnknownException.
			case 'E': {
				if (method.equals("_get_EJBHome")) {

					javax.ejb.EJBHome result = null;

					// Standard bean operations go through the container wrapper type rather than
					// the bean's own interface.
					result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					// The home is written as a remote reference, so the client receives a stub.
					Util.writeRemoteObject(out,result);
					return out;
				}

				break;
			}
			case 'e': {
				if (method.equals("remove")) {

					try {

						((com.ibm.ejs.container.EJSWrapper) target).remove();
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

					// An empty normal reply tells the client that remove succeeded.
					return handler.createReply();
				}

				break;
			}
			case 'h': {
				if (method.equals("_get_handle")) {

					javax.ejb.Handle result = null;

					result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					// The handle is written as an abstract interface, the same way the home tie
					// writes its home handle.
					Util.writeAbstractObject(out,result);
					return out;
				}

				break;
			}
			case 'n': {
				if (method.equals("isIdentical")) {
					Class klass = ejbObjectClass;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.EJBObject");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					ejbObjectClass = klass;
					// The argument is read as an object reference of type EJBObject, and
					// isIdentical compares it with this bean.
					javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(klass);

					boolean result = false;

					result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}

				break;
			}
			case 'p': {
				if (method.equals("_get_primaryKey")) {

					java.lang.Object result = null;

					result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

					org.omg.CORBA.portable.OutputStream out = handler.createReply();
					// The key is written as an any because its declared type is Object, so the
					// stream carries its runtime type with it.
					Util.writeAny(out, result);
					return out;
				}

				break;
			}
			case 'y': {
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so this case tells
				// them apart by the full name.
				if (method.equals("J_copyToEJB")) {
					Class klass = hashtableClass;
					if (klass == null)
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					hashtableClass = klass;
					java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(klass);

					// The field values sent by the client are applied to the bean, and the void
					// call returns an empty reply.
					target._copyToEJB((java.util.Hashtable)arg0);
					return handler.createReply();
				}
				else if (method.equals("J_copyFromEJB")) {
					java.util.Hashtable result = null;

					result = (java.util.Hashtable)target._copyFromEJB();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
					Class klass = hashtableClass;
					if (klass == null)
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException nfe) {
							throw new NoClassDefFoundError(nfe.getMessage());
						}
					hashtableClass = klass;
					// The copied values are written as a Hashtable value, so the client receives
					// its own copy.
					out.write_value(result,klass);
					return (org.omg.CORBA.portable.OutputStream)out;
				}

				break;
			}
			default:
				break;

			}
			// Reached when a case matched by character but the full name did not, or when no case
			// matched at all.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

}
