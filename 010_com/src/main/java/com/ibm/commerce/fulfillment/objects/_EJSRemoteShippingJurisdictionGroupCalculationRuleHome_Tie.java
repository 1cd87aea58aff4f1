/*
 * Server-side RMI-IIOP skeleton for the remote home of the shipping jurisdiction group calculation
 * rule bean. The ORB hands each incoming request to _invoke, which reads the arguments from the
 * CORBA input stream, calls the matching method on the home wrapper held in target, and writes
 * either a normal reply or an exception reply. setTarget must be called before requests arrive;
 * orb(ORB) connects this tie so the ORB can route calls to it, and deactivate undoes that
 * connection. Class objects needed for value marshalling are looked up once by name and kept in
 * shared static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class _EJSRemoteShippingJurisdictionGroupCalculationRuleHome_Tie
		extends ObjectImpl implements Tie {
	/**
	 * Home wrapper that receives every dispatched call; it stays null until setTarget installs it,
	 * and _invoke uses it without a check, so setTarget has to come first.
	 */
	private EJSRemoteShippingJurisdictionGroupCalculationRuleHome target = null;

	/**
	 * Repository IDs returned by _ids, most specific interface first; the ORB reports these as the
	 * types this object supports when a client asks.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Class objects resolved on first use by Class.forName and reused afterwards; concurrent first
	 * uses may each do the lookup, but they all store the same Class.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
	static Class enumerationClass;

	/**
	 * The cast throws ClassCastException for any Remote other than the expected home wrapper.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteShippingJurisdictionGroupCalculationRuleHome) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The disconnect has to happen before the delegate is cleared, because _orb() reaches the ORB
	 * through that delegate.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting through the ORB installs the delegate that _orb() and deactivate later rely on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Handles one request: a checked application exception from the target goes back as an
	 * exception reply carrying its repository ID and value, an unmatched name ends in
	 * BAD_OPERATION, and any other throwable becomes UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _is,
			ResponseHandler rh) throws SystemException {
		try {
			String opName = method;
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

			// Dispatch on the operation name's length first, then match the exact name
			switch (opName.length()) {

			// Only "create" is six characters long; a CreateException is answered with an
			// exception reply instead of propagating.
			case 6:
				if (opName.equals("create")) {
					ShippingJurisdictionGroupCalculationRule result;
					try {
						result = target.create();
					} catch (CreateException ex) {
						// The repository ID string is written before the exception value because
						// the client reads the ID first to decide which exception to rebuild.
						String repID = "IDL:javax/ejb/CreateEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls = createExceptionClass;
						if (cls == null)
							try {
								cls = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						createExceptionClass = cls;
						os2.write_value(ex, cls);

						return os;
					}

					// The new bean is written as a remote object reference, so the client receives
					// a stub rather than a copy.
					OutputStream os = rh.createReply();
					Util.writeRemoteObject(os, result);
					return os;
				}
				break;

			case 15:
				// The _get_ prefix marks a read of the homeHandle attribute; the handle is written
				// as an abstract interface value.
				if (opName.equals("_get_homeHandle")) {
					OutputStream os = rh.createReply();
					Util.writeAbstractObject(os, target.getHomeHandle());
					return os;
				}
				break;

			case 16:
				// Two operations share length 16, so each exact name is tested in turn.
				if (opName.equals("_get_EJBMetaData")) {
					EJBMetaData result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh
							.createReply();

					Class cls = ejbMetaDataClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					ejbMetaDataClass = cls;

					os.write_value((Serializable) result, cls);
					return (OutputStream) os;
				}
				if (opName.equals("findByPrimaryKey")) {

					// The key arrives as a serialized value of the key class, which has to be
					// resolved before it can be read.
					Class cls = keyClass;
					if (cls == null)
						try {
							cls = Class
									.forName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					keyClass = cls;

					ShippingJurisdictionGroupCalculationRuleKey key = (ShippingJurisdictionGroupCalculationRuleKey) in
							.read_value(cls);

					ShippingJurisdictionGroupCalculationRule result;

					try {
						result = target.findByPrimaryKey(key);
					} catch (FinderException ex) {
						String repID = "IDL:javax/ejb/FinderEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls1 = finderExceptionClass;
						if (cls1 == null)
							try {
								cls1 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						finderExceptionClass = cls1;
						os2.write_value(ex, cls1);

						return os;
					}

					OutputStream os = rh.createReply();
					Util.writeRemoteObject(os, result);
					return os;
				}
				break;

			case 24:
				// Both overloads of remove are 24 characters long; the IIOP names carry the
				// parameter type so the two can be told apart.
				if (opName.equals("remove__java_lang_Object")) {
					// The key arrives as a CORBA any, matching the Object parameter type of this
					// overload.
					Object key = Util.readAny(in);
					try {
						target.remove(key);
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

					// remove returns nothing, so a successful call gets an empty reply.
					OutputStream os = rh.createReply();
					return os;
				}
				if (opName.equals("remove__javax_ejb_Handle")) {
					Class cls = handleClass;
					if (cls == null)
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					handleClass = cls;

					// Handles travel as abstract interfaces, so either an object reference or a
					// serialized value may come in.
					Handle key = (Handle) in.read_abstract_interface(cls);

					try {
						target.remove(key);
					} catch (RemoveException ex) {
						String repID = "IDL:javax/ejb/RemoveEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls1 = removeExceptionClass;
						if (cls1 == null)
							try {
								cls1 = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						removeExceptionClass = cls1;
						os2.write_value(ex, cls1);

						return os;
					}

					OutputStream os = rh.createReply();
					return os;
				}
				break;

			case 46:
				if (opName
						.equals("findByFulfillmentCenterShipModeAndJurisdiction")) {
					// The three Integer arguments are read in the order the client wrote them and
					// passed positionally; reordering the reads would shift each value to the
					// wrong parameter.
					Class cls = integerClass;
					if (cls == null)
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls;

					Integer key = (Integer) in.read_value(cls);
					Class cls1 = integerClass;
					if (cls1 == null)
						try {
							cls1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls1;

					Integer key2 = (Integer) in.read_value(cls1);
					Class cls2 = integerClass;
					if (cls2 == null)
						try {
							cls2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls2;

					Integer key3 = (Integer) in.read_value(cls2);

					Enumeration result;

					try {
						result = target
								.findByFulfillmentCenterShipModeAndJurisdiction(
										key, key2, key3);
					} catch (FinderException ex) {
						String repID = "IDL:javax/ejb/FinderEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls4 = finderExceptionClass;
						if (cls4 == null)
							try {
								cls4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						finderExceptionClass = cls4;
						os2.write_value(ex, cls4);

						return os;
					}

					// The finder's Enumeration is written as a serializable value, so the client
					// receives the whole result in this reply rather than a remote iterator.
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh
							.createReply();

					Class cls3 = enumerationClass;
					if (cls3 == null) {
						try {
							cls3 = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					enumerationClass = cls3;

					os.write_value((Serializable) result, cls3);
					return (OutputStream) os;
				}
				break;

			case 55:
				// Same read, call and reply steps as the length-46 finder, with the three Integers
				// passed in the order they were read.
				if (opName
						.equals("findByShippingArrangementJurisdictionAndCalculationRule")) {
					Class cls = integerClass;
					if (cls == null)
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls;

					Integer key = (Integer) in.read_value(cls);
					Class cls1 = integerClass;
					if (cls1 == null)
						try {
							cls1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls1;

					Integer key2 = (Integer) in.read_value(cls1);
					Class cls2 = integerClass;
					if (cls2 == null)
						try {
							cls2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					integerClass = cls2;

					Integer key3 = (Integer) in.read_value(cls2);

					Enumeration result;

					try {
						result = target
								.findByShippingArrangementJurisdictionAndCalculationRule(
										key, key2, key3);
					} catch (FinderException ex) {
						String repID = "IDL:javax/ejb/FinderEx:1.0";
						OutputStream os = (OutputStream) rh
								.createExceptionReply();
						org.omg.CORBA_2_3.portable.OutputStream os2 = (org.omg.CORBA_2_3.portable.OutputStream) os;
						((org.omg.CORBA_2_3.portable.OutputStream) os).write_string(repID);
						Class cls4 = finderExceptionClass;
						if (cls4 == null)
							try {
								cls4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						finderExceptionClass = cls4;
						os2.write_value(ex, cls4);

						return os;
					}

					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh
							.createReply();

					Class cls3 = enumerationClass;
					if (cls3 == null) {
						try {
							cls3 = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					enumerationClass = cls3;

					os.write_value((Serializable) result, cls3);
					return (OutputStream) os;
				}
				break;
			}

			// Reached when the length matches no case, or when the exact name differs from every
			// candidate in its case.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the client sees their own type.
			throw ex;
		} catch (Throwable ex) {
			// Everything else, such as runtime exceptions from the target or a
			// NoClassDefFoundError from a failed class lookup, is wrapped so the ORB can return it
			// as a system exception.
			throw new UnknownException(ex);
		}
	}
}
