/*
 * Receives remote calls on a single command registry object and forwards them to the target.
 * _invoke switches on the sixth character of the operation name. Every known name has its own
 * letter there, except "J_copyToEJB" and "J_copyFromEJB", which share 'y' and are then compared in
 * full. Most operations go to the target viewed as an EJSWrapper. The two copy operations call the
 * target's own _copyToEJB and _copyFromEJB, moving attributes in a Hashtable. RemoveException
 * becomes an exception reply, CORBA system exceptions pass through, and anything else becomes an
 * UnknownException.
 */
package com.ibm.commerce.base.objects;

/**
 * Tie for CORBA servant.
 */
public class _EJSRemoteCommandRegistry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	/**
	 * Null until setTarget is called; calls arriving before then fail and are reported as
	 * UnknownException.
	 */
	private EJSRemoteCommandRegistry target = null;
	/**
	 * Repository ids returned by _ids, with the command registry interface first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.base.objects.CommandRegistry:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteCommandRegistry_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCommandRegistry)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The ORB is found through the delegate, so it must be disconnected before the delegate is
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
	 * Lazily filled Class objects, shared by all instances and reused after the first lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
				// "remove" has 'e' at index 5. A name shorter than six characters makes charAt
				// throw before any case, and the outer catch sends that as UnknownException rather
				// than BAD_OPERATION.
				case 'e': {
					if (method.equals("remove")) {
						try
						{
							((com.ibm.ejs.container.EJSWrapper) target).remove();
						}
						catch (javax.ejb.RemoveException ex)
						{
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
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						return out;
					}
					break;
				}
				// "_get_EJBHome" has 'E' at index 5; the switch is case-sensitive, so this does
				// not collide with "remove".
				case 'E': {
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome objectReturned = null;
						objectReturned = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The home is returned as a remote reference.
						javax.rmi.CORBA.Util.writeRemoteObject(out, objectReturned);
						return out;
					}
					break;
				}
				case 'h': {
					if (method.equals("_get_handle")) {
						javax.ejb.Handle objectReturned = null;
						objectReturned = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, objectReturned);
						return out;
					}
					break;
				}
				// "isIdentical" has 'n' at index 5.
				case 'n': {
					if (method.equals("isIdentical")) {
						Class cls = ejbObjectClass;
						if (cls == null)
							try {
								cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}

						javax.ejb.EJBObject arg = null;
						// The argument is read as an object reference and narrowed using the
						// EJBObject class.
						arg = (javax.ejb.EJBObject) in.read_Object(cls);
						boolean objectReturned = false;
						objectReturned = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						out.write_boolean(objectReturned);
						return out;
					}
					break;
				}

				case 'p': {
					if (method.equals("_get_primaryKey")) {
						java.lang.Object objectReturned = null;
						objectReturned = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The key is written as a CORBA any because its declared type is Object.
						javax.rmi.CORBA.Util.writeAny(out, objectReturned);
						return out;
					}
					break;
				}

				// Both copy operations have 'y' at index 5 ("J_copy..."), so only the full compare
				// separates them.
				case 'y': {
					if (method.equals("J_copyToEJB")) {
						Class cls = hashtableClass;
						if (cls == null)
							try {
								cls = hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}
						java.util.Hashtable attributes = null;
						// The attribute table arrives by value, and the target applies it; the
						// reply is empty.
						attributes =  (java.util.Hashtable)in.read_value(cls);
						target._copyToEJB(attributes);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						return out;
					}
					else if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable objectReturned = null;
						objectReturned = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class cls = null;
						cls = hashtableClass;
						if (cls == null)
							try {
								cls = hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnf) {
								throw new NoClassDefFoundError(cnf.getMessage());
							}
						// The returned table is sent by value using the Hashtable class.
						out.write_value(objectReturned,cls);
						return out;
					}
					break;
				}
			}
			// Reached when the sixth character matches a case but the full name does not, as with
			// "_get_hello", which has 'h' there.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
