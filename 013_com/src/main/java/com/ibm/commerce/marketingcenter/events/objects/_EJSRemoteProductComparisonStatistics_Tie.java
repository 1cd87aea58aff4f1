/*
 * Serves CORBA requests for one product-comparison statistics bean, forwarding them to the
 * EJSRemoteProductComparisonStatistics set as target. _invoke picks the operation by name and
 * reads its arguments. It calls either the bean's own counters and copy methods or, through
 * EJSWrapper, the standard EJB object operations. It then writes the result or a declared
 * RemoveException into the reply. setTarget must run before any request; orb(ORB) connects the
 * object and deactivate disconnects it.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

public class _EJSRemoteProductComparisonStatistics_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget; a request made before then fails and reaches the caller as
	 * UnknownException.
	 */
	private EJSRemoteProductComparisonStatistics target = null;
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Loaded by name on first use in _invoke and kept for later requests; a failed load surfaces
	 * as UnknownException.
	 */
	static Class removeExceptionClass;
	static Class hashtableClass;
	static Class ejbObjectClass;
	static Class integerClass;

	public void setTarget(java.rmi.Remote target) 
	{
		this.target = (EJSRemoteProductComparisonStatistics) target;
	}


	public java.rmi.Remote getTarget()
	{
		return (java.rmi.Remote) this.target;
	}


	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}


	public void deactivate()
	{
		// The ORB is reached through the delegate, so disconnecting must come before clearing it.
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb()
	{
		return (org.omg.CORBA.ORB) _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) 
	{
		orb.connect(this);
	}


	public String[] _ids() {
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

	 try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// operations are told apart by the length of their names first
		switch (method.length()) {
		// "remove" is 6 characters long and is the only name of that length; the equals check
		// still rejects any other six-letter name.
		case 6 :
			if (method.equals("remove")) {
				try {
					((EJSWrapper) target).remove();
				} catch (javax.ejb.RemoveException e) {
					// The exception reply carries the repository id string and then the
					// RemoveException as a value, so the client can rethrow it.
					String serName = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class removeExceptionClassParm = removeExceptionClass;
					if (removeExceptionClassParm == null) {
						try {
							removeExceptionClassParm = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = removeExceptionClassParm;
					}
					out.write_value(e, removeExceptionClassParm);

					return out;
				}
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		case 12 :
			if (method.equals("_get_EJBHome")) {
				EJBHome result = ((EJSWrapper) target).getEJBHome();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				Util.writeRemoteObject(out, result);
				return out;
			}
			break;
		case 13 :
			if (method.equals("J_copyFromEJB")) {
				java.util.Hashtable result = target._copyFromEJB();
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

				Class hashtableClassParm = hashtableClass;
				if (hashtableClassParm == null) {
					try {
						hashtableClassParm = Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					hashtableClass = hashtableClassParm;
				}
				// The copied state goes back as one serialized Hashtable value.
				out.write_value((java.io.Serializable) result, hashtableClassParm);
				return out;
			}
			break;
		case 11 :
			// Three names share length 11, so equals selects among J_copyToEJB, _get_handle and
			// isIdentical.
			if (method.equals("J_copyToEJB")) {
				Class hashtableClassParm = hashtableClass;
				if (hashtableClassParm == null) {
					try {
						hashtableClassParm = Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					hashtableClass = hashtableClassParm;
				}
				// The incoming table is a value, so the target receives a Hashtable rebuilt from
				// the stream.
				java.util.Hashtable arg1 = (java.util.Hashtable) in.read_value(hashtableClassParm);

				target._copyToEJB(arg1);

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			} else if (method.equals("_get_handle")) {
				Handle result = ((EJSWrapper) target).getHandle();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				// The handle is written as an abstract interface and travels as a reference or a
				// value according to its runtime type.
				Util.writeAbstractObject(out, result);
				return out;
			} else if (method.equals("isIdentical")) {
				Class ejbObjectClassParm = ejbObjectClass;
				if (ejbObjectClassParm == null) {
					try {
						ejbObjectClassParm = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = ejbObjectClassParm;
				}
				// The other bean arrives as an object reference and is compared with the target by
				// the wrapper.
				javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClassParm);

				boolean result = ((EJSWrapper) target).isIdentical(arg1);
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				out.write_boolean(result);
				return out;
			}
			break;
		case 15 :
			if (method.equals("_get_primaryKey")) {
				Object result = ((EJSWrapper) target).getPrimaryKey();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				// The key's type is not fixed, so it goes out as a CORBA any with its own type
				// information.
				javax.rmi.CORBA.Util.writeAny(out, result);
				return out;
			} else if (method.equals("incrementClicks")) {
				target.incrementClicks();

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		case 33 :
			// The two incrementViews overloads differ by name. This one, 33 characters long,
			// carries the Integer parameter, while the no-argument form arrives as
			// "incrementViews__" with length 16.
			if (method.equals("incrementViews__java_lang_Integer")) {
				Class integerClassParm = integerClass;
				if (integerClassParm == null) {
					try {
						integerClassParm = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					integerClass = integerClassParm;
				}
				java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClassParm);

				target.incrementViews(arg1);

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		case 16 :
			if (method.equals("incrementViews__")) {
				target.incrementViews();

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		}
	 } catch(org.omg.CORBA.SystemException ex) {
		throw ex;
	 } catch(Throwable ex) {
                throw new org.omg.CORBA.portable.UnknownException(ex);
        } 


		// This sits outside the try, so an unmatched name reaches the caller as BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
