/*
 * Receives IIOP requests for the OrderJDBCHelper home and forwards them to the home object set by
 * setTarget. _invoke selects the operation from its name, unmarshals any argument, calls the
 * target, and writes into the reply either the result or a declared EJB exception. orb(ORB)
 * connects the tie so requests can reach it, and deactivate undoes that. The static Class fields
 * are shared caches, filled the first time they are needed.
 */
package com.ibm.commerce.order.helpers;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteOrderJDBCHelperHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Each cache is null until _invoke first writes a value of that type, and every tie reuses it
	 * afterwards.
	 */
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$RemoveException;

	/**
	 * Null until setTarget runs; a request that arrives earlier hits a NullPointerException, which
	 * _invoke reports as UnknownException.
	 */
	private EJSRemoteOrderJDBCHelperHome target = null;
	/**
	 * Repository ids returned by _ids(), listing the remote interfaces this object is reported as
	 * supporting.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.order.helpers.OrderJDBCHelperHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Throws ClassCastException unless the object is an EJSRemoteOrderJDBCHelperHome.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteOrderJDBCHelperHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The disconnect must come first because _orb() works through the delegate that the next line
	 * clears.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting also gives the tie its delegate, which orb() and deactivate rely on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Names are grouped by length and then matched exactly, so "create" is checked only under 6. A
	 * name that matches nothing, such as any other 6-character name, ends at BAD_OPERATION. System
	 * exceptions propagate unchanged, and anything else thrown becomes UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
		try {
			// The CORBA 2.3 stream is needed for read_abstract_interface when a Handle arrives.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			switch (method.length()) {

			// "_get_homeHandle" has 15 characters and reads the homeHandle attribute.
			case 15:
				if (method.equals("_get_homeHandle")) {
					HomeHandle homeHandle = target.getHomeHandle();
					OutputStream out = handler.createReply();
					Util.writeAbstractObject(out, homeHandle);
					return out;
				}
				break;

			case 16:
				// The metadata goes back by value, typed with the cached EJBMetaData class.
				if (method.equals("_get_EJBMetaData")) {
					EJBMetaData ejbMetaData;

					ejbMetaData = target.getEJBMetaData();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					Serializable serializable_result_2 = (Serializable) ejbMetaData;

					Class class$EJBMetaData;
					if (class$javax$ejb$EJBMetaData == null) {
						try {
							class$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$EJBMetaData = class$EJBMetaData;
					} else {
						class$EJBMetaData = class$javax$ejb$EJBMetaData;
					}
					out.write_value(serializable_result_2, class$EJBMetaData);

					return out;
				}
				break;

			// Both remove overloads have 24-character names, so only equals tells them apart here.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					Object primaryKey;
					primaryKey = Util.readAny(in);

					try {
						target.remove(primaryKey);
					} catch (RemoveException ex) {
						// A RemoveException is sent as a user-exception reply: the repository id
						// goes first, then the exception as a value.
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);

						Class class$RemoveException;
						if (class$javax$ejb$RemoveException == null) {
							try {
								class$RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$javax$ejb$RemoveException = class$RemoveException;
						} else {
							class$RemoveException = class$javax$ejb$RemoveException;
						}
						out.write_value((Serializable) ex, class$RemoveException);

						return out;
					}

					return handler.createReply();
				}

				if (method.equals("remove__javax_ejb_Handle")) {
					Handle handle;
					Class class$Handle;

					if (class$javax$ejb$Handle == null) {
						try {
							class$Handle = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$Handle = class$Handle;
					} else {
						class$Handle = class$javax$ejb$Handle;
					}
					// The handle is read as an abstract interface, so it may arrive either as a
					// remote reference or as a value.
					handle = (Handle) in.read_abstract_interface(class$Handle);

					try {
						target.remove(handle);
					} catch (RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);

						Class class$RemoveException;
						if (class$javax$ejb$RemoveException == null) {
							try {
								class$RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$javax$ejb$RemoveException = class$RemoveException;
						} else {
							class$RemoveException = class$javax$ejb$RemoveException;
						}
						out.write_value((Serializable) ex, class$RemoveException);

						return out;
					}

					return handler.createReply();
				}
				break;

			case 6:
				if (method.equals("create")) {
					OrderJDBCHelper result;
					try {
						result = target.create();

					} catch (CreateException ex) {
						// Same reply layout as the RemoveException case: the id string, then the
						// exception value.
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);

						Class class$CreateException;
						if (class$javax$ejb$CreateException == null) {
							try {
								class$CreateException = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$javax$ejb$CreateException = class$CreateException;
						} else {
							class$CreateException = class$javax$ejb$CreateException;
						}
						out.write_value((Serializable) ex, class$CreateException);

						return out;
					}

					OutputStream out = handler.createReply();
					// Written as a remote reference, so the caller receives a stub for the new
					// helper rather than a copy.
					Util.writeRemoteObject(out, result);
					return out;
				}

				break;
			}

			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// This includes the BAD_OPERATION above, which is rethrown unchanged.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
