/*
 * Receives remote calls for a command registry home object and forwards them to the target given
 * through setTarget. _invoke reads the operation name and picks the matching branch. The branch
 * reads any argument from the request stream, calls the target, and writes either a normal reply
 * with the result or an exception reply carrying the checked EJB exception. The static Class
 * fields are filled on first use and shared by every instance. setTarget must run before requests
 * reach _invoke. The servant must be connected through orb(ORB) before orb() or deactivate() can
 * work.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * Tie for CORBA servant.
 */
public class _EJSRemoteCommandRegistryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	/**
	 * Set only by setTarget. While it is null, every operation hits a NullPointerException, which
	 * _invoke sends back as an UnknownException.
	 */
	private EJSRemoteCommandRegistryHome target = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for, with
	 * the command registry home first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.base.objects.CommandRegistryHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteCommandRegistryHome_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCommandRegistryHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The ORB is reached through the delegate, so it is looked up and told to disconnect before
	 * the delegate is cleared; after this, orb() fails until the servant is connected again.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting gives this servant the delegate that _orb(), orb() and deactivate() rely on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects looked up by name the first time a branch needs them, then reused; each stays
	 * null until its lookup succeeds, and a failed lookup throws NoClassDefFoundError.
	 */
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class commandRegistryKeyClass;
	static Class removeExceptionClass;
	static Class handleClass;
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// The overloaded remove operations carry their parameter type in the name, which is
			// how the two are told apart. "remove__java_lang_Object" has 24 characters, so it
			// passes this length guard.
			if (method.length() > 17) {
				// remove method which takes a java.lang.Object as a parameter
				if (method.equals("remove__java_lang_Object")) {
					java.lang.Object object = null;
					// The key arrives as a CORBA any because its declared type is Object.
					object = javax.rmi.CORBA.Util.readAny(in);
					try
					{
						target.remove(object);
					}
					catch (javax.ejb.RemoveException ex)
					{
						// The exception reply carries the exception's repository id followed by
						// the exception value, which the client side reads back as a
						// RemoveException.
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
					// A void operation still returns an empty normal reply so the caller sees that
					// it completed.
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
					// The handle is read as an abstract interface, so it may arrive either as an
					// object reference or as a value.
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
				// "create" is the only six-character name; a name whose length matches a case but
				// whose text matches nothing breaks out to BAD_OPERATION.
				case 6: {
					if (method.equals("create")) {
						com.ibm.commerce.base.objects.CommandRegistry objectReturned = null;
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
						// The new bean is returned as a remote object reference, not copied by
						// value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, objectReturned);
						return out;
					}
				break;
				}

				case 7: {
					if (method.equals("findAll")) {
						java.util.Enumeration objectReturned = null;
						try {
							objectReturned = target.findAll();
						}
						catch (javax.ejb.FinderException ex) {
							String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnf) {
									throw new NoClassDefFoundError(cnf.getMessage());
								}
							out.write_value(ex,cls);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class cls = null;
						// The enumeration is sent by value, so it must be Serializable. Otherwise
						// the cast throws, and the outer catch turns that into an
						// UnknownException.
						Serializable v =  ( Serializable )objectReturned;

						cls = enumerationClass;
						if (cls == null)
							try {
								cls = enumerationClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}

						out.write_value(v,cls);
						return out;
					}
				break;
				}

				case 15: {
					// "_get_homeHandle" is the attribute form of getHomeHandle, and its 15
					// characters select this case.
					if (method.equals("_get_homeHandle")) {
						javax.ejb.HomeHandle objectReturned = null;
						objectReturned = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// HomeHandle is written as an abstract object, so the stream decides
						// between reference and value form.
						javax.rmi.CORBA.Util.writeAbstractObject(out, objectReturned);
						return out;
					}
				break;
				}

				// Two names have 16 characters, "_get_EJBMetaData" and "findByPrimaryKey", so this
				// case compares both in turn.
				case 16: {
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData objectReturned = null;
						objectReturned = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class cls = null;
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
					if (method.equals("findByPrimaryKey")) {
						Class cls = commandRegistryKeyClass;
						if (cls == null)
							try {
								cls = commandRegistryKeyClass = Class.forName("com.ibm.commerce.base.objects.CommandRegistryKey");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}

						com.ibm.commerce.base.objects.CommandRegistryKey primaryKey = null;
						// The key is read by value using the CommandRegistryKey class looked up
						// above.
						primaryKey =  (com.ibm.commerce.base.objects.CommandRegistryKey)in.read_value(cls);
						com.ibm.commerce.base.objects.CommandRegistry objectReturned = null;
						try {
							objectReturned = target.findByPrimaryKey(primaryKey);
						}
						catch (javax.ejb.FinderException ex) {
							String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnf) {
									throw new NoClassDefFoundError(cnf.getMessage());
								}
							out.write_value(ex,cls);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, objectReturned);
						return out;
					}
				break;
				}
			}
			// Reached by any name not matched above, for example "findAllX" (8 characters, no
			// case).
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions such as BAD_OPERATION pass through unchanged. Any other throwable
			// is wrapped in UnknownException, including an unchecked exception from the target or
			// a NoClassDefFoundError from a lookup.
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
