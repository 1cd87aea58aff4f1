/*
 * Receives CORBA requests for the contract home and hands them to an EJSRemoteContractHome target
 * that setTarget supplies. _invoke picks the operation first by the length of its name, then by
 * exact name. It reads the arguments from the request stream in declaration order, calls the
 * target, and writes either the result or a declared EJB exception into the reply. Class objects
 * used for value marshalling are loaded by name on first use and kept in static fields shared by
 * every instance. The ORB must connect the tie through orb(ORB) before deactivate or orb() can
 * reach its delegate.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteContractHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget runs; a request dispatched before then hits a
	 * NullPointerException inside _invoke, which reaches the caller as an UnknownException.
	 */
	private EJSRemoteContractHome target = null;
	
	/**
	 * Repository ids returned by _ids, which the ORB uses to answer which remote interfaces this
	 * object supports.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.ContractHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.ContractHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

		public void setTarget(Remote target) {
		// The cast rejects any Remote that is not an EJSRemoteContractHome with a
		// ClassCastException.
		this.target = (EJSRemoteContractHome) target;
	}

	public Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// The disconnect has to come before the delegate is cleared, because _orb() reads the
		// delegate and fails once it is null.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting gives this object its delegate, which _orb(), orb() and deactivate all rely
		// on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Most operation names have a length of their own: "create" is 6, "_get_homeHandle" 15,
	 * "findByTradePosContainer" 23 and "findByTradePosContainerAndStore" 31. Length 16 covers both
	 * "_get_EJBMetaData" and "findByPrimaryKey", and 24 covers both remove overloads. The cases
	 * have no break, so a name of a known length but unknown spelling falls through the later
	 * checks, each failing, until default throws BAD_OPERATION.
	 */
	public OutputStream _invoke(final String method, final InputStream _in,
			final ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			// The 2.3 stream is needed for read_value and read_abstract_interface with a class
			// argument.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 6: // Contract create()
				if (method.equals("create")) {
					try {
						Contract ret = target.create();
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, ret);
						return out;
					} catch (final javax.ejb.CreateException ex) {
						// The exception's repository id is written before the value so the client
						// side can tell which exception the value holds.
						String exName = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						// Class objects are cached lazily; a missing class is reported as
						// NoClassDefFoundError, which the outer handler wraps as UnknownException.
						Class ex_class = createExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
			case 15:
				if (method.equals("_get_homeHandle")) // javax.ejb.HomeHandle getHomeHandle()
				{
					javax.ejb.HomeHandle ret = target.getHomeHandle();
					OutputStream out = reply.createReply();
					// The home handle is written as an abstract interface, so it may travel either
					// as an object reference or as a value.
					Util.writeAbstractObject(out, ret);
					return out;
				}
			case 16:
				if (method.equals("_get_EJBMetaData")) // javax.ejb.EJBMetaData getEJBMetaData()
				{
					EJBMetaData ret = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The metadata must be serializable to be written as a value; if it is not,
					// this cast throws ClassCastException and the caller sees UnknownException.
					java.io.Serializable helper = (java.io.Serializable) ret;
					Class helperClass = ejbMetaDataClass;
					if (helperClass == null) {
						try {
							helperClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						ejbMetaDataClass = helperClass;
					}
					out.write_value(helper, helperClass);
					return out;
				}
				
				// The key is read as a ContractKey value, so the caller must send that type.
				if (method.equals("findByPrimaryKey")) // Contract findByPrimaryKey(com.ibm.commerce.order.objects.ContractKey primaryKey)
				{
					Class paramClass = primaryKeyClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("com.ibm.commerce.order.objects.ContractKey");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						primaryKeyClass = paramClass;
					}
					com.ibm.commerce.order.objects.ContractKey p1 = 
						(com.ibm.commerce.order.objects.ContractKey) in.read_value(paramClass);
					try {
						Contract ret = target.findByPrimaryKey(p1);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, ret);
						return out;
					} catch (final javax.ejb.FinderException ex) {
						String exName = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						Class ex_class = finderExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
			case 23:
				if (method.equals("findByTradePosContainer")) 
				// java.util.Enumeration 
				//		findByTradePosContainer(java.lang.Long)
				{
					Class paramClass = longClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						longClass = paramClass;
					}
					java.lang.Long p1 = (java.lang.Long) in.read_value(paramClass);
					try {
						// The returned enumeration is sent by value, so it must itself be
						// serializable, as the cast below requires.
						Enumeration ret = target.findByTradePosContainer(p1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						java.io.Serializable helper = (java.io.Serializable) ret;
						Class helperClass = enumerationClass;
						if (helperClass == null) {
							try {
								helperClass = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							enumerationClass = helperClass;
						}
						out.write_value(helper, helperClass);
						return out;
					} catch (final javax.ejb.FinderException ex) {
						String exName = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						Class ex_class = finderExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
			case 24:
				if (method.equals("remove__java_lang_Object")) //		void remove(java.lang.Object primaryKey)
				{
					// The Object overload reads its key as a CORBA any because the declared type
					// carries no fixed class. The mangled names "remove__java_lang_Object" and
					// "remove__javax_ejb_Handle" tell the two remove overloads apart.
					Object p1 = Util.readAny(in);
					try {
						target.remove(p1);
						// remove returns void, so an empty reply is sent.
						return reply.createReply();
					} catch (final javax.ejb.RemoveException ex) {
						String exName = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						Class ex_class = removeExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
				
				if (method.equals("remove__javax_ejb_Handle")) // void remove(javax.ejb.Handle handle)
				{
					Class paramClass = handleClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("javax.ejb.Handle");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						handleClass = paramClass;
					}
					// The handle is read as an abstract interface, matching the way getHomeHandle
					// writes handles.
					javax.ejb.Handle p1 = (javax.ejb.Handle) in.read_abstract_interface(paramClass);
					try {
						target.remove(p1);
						return reply.createReply();
					} catch (final javax.ejb.RemoveException ex) {
						String exName = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						Class ex_class = removeExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
			case 31:
				if (method.equals("findByTradePosContainerAndStore")) 
				// java.util.Enumeration 
				//		findByTradePosContainerAndStore(java.lang.Long, java.lang.Integer)
				{
					Class paramClass = longClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						longClass = paramClass;
					}
					java.lang.Long p1 = (java.lang.Long) in.read_value(paramClass);
					// The same variable is reused for the second argument; the Long must be read
					// before the Integer because that is the order the arguments sit in the
					// stream.
					paramClass = integerClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						integerClass = paramClass;
					}
					java.lang.Integer p2 = (java.lang.Integer) in.read_value(paramClass);
					try {
						Enumeration ret = target.findByTradePosContainerAndStore(p1, p2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						java.io.Serializable helper = (java.io.Serializable) ret;
						Class helperClass = enumerationClass;
						if (helperClass == null) {
							try {
								helperClass = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							enumerationClass = helperClass;
						}
						out.write_value(helper, helperClass);
						return out;
					} catch (final javax.ejb.FinderException ex) {
						String exName = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(exName);
						Class ex_class = finderExceptionClass;
						if (ex_class == null) {
							try {
								ex_class = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = ex_class;
						}
						out.write_value(ex, ex_class);
						return out;
					}
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	
	/**
	 * Lazily filled caches of classes loaded by name, shared by all instances;
	 * finderExceptionClass, longClass, enumerationClass and removeExceptionClass are each filled
	 * by whichever branch needs them first.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class primaryKeyClass;
	static Class finderExceptionClass;
	static Class longClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
}
