/*
 * Server-side RMI-IIOP skeleton for one remote shipping jurisdiction group calculation rule bean:
 * _invoke decodes each request, calls the matching method on the wrapper held in target, and
 * writes the reply. The standard EJBObject operations (handle, primary key, home, identity check,
 * removal) go through target as a container EJSWrapper, while J_copyToEJB and J_copyFromEJB move
 * bean data in and out as a Hashtable. setTarget must run before requests arrive; the ORB
 * connection is made by orb(ORB) and undone by deactivate.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteShippingJurisdictionGroupCalculationRule_Tie extends
		ObjectImpl implements Tie {

	private EJSRemoteShippingJurisdictionGroupCalculationRule target = null;

	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Class objects resolved by name on first use and shared by all instances of this tie.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

	public void setTarget(Remote target) {
		this.target = (EJSRemoteShippingJurisdictionGroupCalculationRule) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnect first, because _orb() reaches the ORB through the delegate that the next line
	 * clears.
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
	 * Unmatched names end in BAD_OPERATION, a RemoveException becomes an exception reply, and
	 * other throwables become UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _is,
			ResponseHandler rh) throws SystemException {
		try {
			String opName = method;
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

			// Dispatch on the sixth character of the operation name, then match the exact name
			switch (opName.charAt(5)) {

			// Each case key is charAt(5) of its names; for example "_get_handle" gives 'h' and
			// "remove" gives 'e'. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the outer catch turns into UnknownException.
			case 'h':
				if (opName.equals("_get_handle")) {
					Handle result = ((EJSWrapper) target).getHandle();
					OutputStream os = rh.createReply();
					Util.writeAbstractObject(os, result);
					return os;
				}
				break;

			case 'e':
				if (opName.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (RemoveException ex) {
						String repID = "IDL:javax/ejb/RemoveEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls = removeExceptionClass;
						if (cls == null)
							try {
								cls = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						removeExceptionClass = cls;
						os2.write_value(ex, cls);

						return os;
					}

					OutputStream os = rh.createReply();
					return os;
				}
				break;

			case 'y':
				// Both copy operations have 'y' at index 5, so the exact name decides; J_copyToEJB
				// takes the Hashtable as a serialized value and sends an empty reply.
				if (opName.equals("J_copyToEJB")) {
					Class cls = hashtableClass;
					if (cls == null)
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					hashtableClass = cls;

					Hashtable key = (Hashtable) in.read_value(cls);

					target._copyToEJB(key);

					OutputStream os = rh.createReply();
					return os;
				} else if (opName.equals("J_copyFromEJB")) {
					// The bean data goes back as a serialized Hashtable value.
					Hashtable result = target._copyFromEJB();

					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh
							.createReply();

					Class cls = hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					hashtableClass = cls;

					os.write_value(result, cls);
					return (OutputStream) os;
				}
				break;

			case 'p':
				if (opName.equals("_get_primaryKey")) {
					// The primary key's static type is Object, so it is written as a CORBA any.
					Object result = ((EJSWrapper) target).getPrimaryKey();

					OutputStream os = rh.createReply();
					Util.writeAny(os, result);
					return os;
				}
				break;

			case 'E':
				if (opName.equals("_get_EJBHome")) {
					EJBHome result = ((EJSWrapper) target).getEJBHome();

					OutputStream os = rh.createReply();
					Util.writeRemoteObject(os, result);
					return os;
				}
				break;

			case 'n':
				// The other bean arrives as an object reference narrowed to EJBObject, and the
				// comparison result goes back as a single boolean.
				if (opName.equals("isIdentical")) {
					Class cls = ejbObjectClass;
					if (cls == null)
						try {
							cls = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					ejbObjectClass = cls;

					EJBObject key = (EJBObject) in.read_Object(cls);

					boolean result = ((EJSWrapper) target).isIdentical(key);

					OutputStream os = rh.createReply();
					os.write_boolean(result);
					return os;
				}
				break;
			}

			// Reached when the character matches no case, or when it matches a case but the full
			// name does not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
