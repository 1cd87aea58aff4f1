/*
 * Receives remote calls for a configurator home object and forwards them to its target, in the
 * same way as the command registry home tie but without finder operations. _invoke first checks
 * the two overloaded remove operations, whose parameter type is part of the name. It then switches
 * on name length for create, _get_homeHandle and _get_EJBMetaData. Each branch reads its argument,
 * calls the target, and writes either a normal reply or, on a checked EJB exception, an exception
 * reply holding that exception's repository id and value. setTarget must run before requests
 * arrive, and orb(ORB) must connect the servant before orb() or deactivate().
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * Tie for CORBA servant.
 */
public class _EJSRemoteConfiguratorHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	/**
	 * Null until setTarget; while null, every operation fails and is reported as UnknownException.
	 */
	private EJSRemoteConfiguratorHome target = null;
	/**
	 * Repository ids returned by _ids, with the configurator home interface first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.base.objects.ConfiguratorHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteConfiguratorHome_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteConfiguratorHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The ORB is reached through the delegate, so disconnecting must come before the delegate is
	 * cleared.
	 */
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

	/**
	 * Class objects cached after their first lookup by name. A failed lookup throws
	 * NoClassDefFoundError, which the outer catch wraps.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class removeExceptionClass;
	static Class handleClass;
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// "remove__java_lang_Object" has 24 characters, so it passes this guard; shorter names
			// skip the compare.
			if (method.length() > 17) {
				// remove method which takes a java.lang.Object as a parameter
				if (method.equals("remove__java_lang_Object")) {
					java.lang.Object object = null;
					// The key is read as a CORBA any because its declared type is Object.
					object = javax.rmi.CORBA.Util.readAny(in);
					try
					{
						target.remove(object);
					}
					catch (javax.ejb.RemoveException ex)
					{
						// The repository id is written before the exception value so the client
						// side can tell which checked exception to rebuild.
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class cls = removeExceptionClass;
						if (cls == null)
							try {
								cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}
						out. write_value(ex,cls);
						return out;
					}
					// An empty normal reply marks that the void remove completed.
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
				}				
			}

			if (method.length() > 6) {
				// remove method which takes a javax.ejb.Handle as a parameter
				if (method.equals("remove__javax_ejb_Handle")) {
					Class cls = handleClass;
					if (cls == null)
						try {
							cls = handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}

					javax.ejb.Handle object = null;
					// The handle is read as an abstract interface, accepting either a reference or
					// a value.
					object = (javax.ejb.Handle) in.read_abstract_interface(cls);
					try
					{
						target.remove(object);
					}
					catch (javax.ejb.RemoveException ex)
					{
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						cls = removeExceptionClass;
						if (cls == null)
							try {
								cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}
						out. write_value(ex,cls);
						return out;
					}
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
				}
			}

			// dispatch on the operation name length
			switch (method.length()) {
				// "create" is the only six-character name handled; unmatched names fall through to
				// BAD_OPERATION.
				case 6: {
					if (method.equals("create")) {
						com.ibm.commerce.base.objects.Configurator objectReturned = null;
						try {
							objectReturned = target.create();
						}
						catch (javax.ejb.CreateException ex) {
							String _id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnf) {
									throw new NoClassDefFoundError(cnf.getMessage());
								}
							out.write_value(ex,cls);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The created configurator is returned as a remote reference, not by
						// value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, objectReturned);
						return out;
					}
				break;
				}

				case 15: {
					// Only "_get_homeHandle" has 15 characters among the handled names.
					if (method.equals("_get_homeHandle")) {
						javax.ejb.HomeHandle objectReturned = null;
						objectReturned = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, objectReturned);
						return out;
					}
				break;
				}

				case 16: {
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData objectReturned = null;
						objectReturned = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class cls = null;
						// The metadata is sent by value, so it must be Serializable. Otherwise the
						// cast throws and the caller receives an UnknownException.
						Serializable v =  ( Serializable )objectReturned;
						cls = ejbMetaDataClass;
						if (cls == null)
							try {
								cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}
						out.write_value(v,cls);
						return out;
					}		
				break;
				}
			}
			// Reached by any name not handled above, such as "findAll" (7 characters, no case
			// here).
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are passed on unchanged; every other throwable is wrapped in
			// UnknownException below.
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
