/*
 * Serves CORBA requests for one product-advisor statistics bean by forwarding them to the
 * EJSRemoteProductAdvisorStatistics set as target. The ORB calls _invoke with an operation name
 * and an argument stream. _invoke picks the operation, reads its arguments, calls the target
 * (through EJSWrapper for the standard EJB operations) and writes the result or a declared
 * exception into a reply. setTarget must run before any request; orb(ORB) connects the object and
 * deactivate disconnects it.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

public class _EJSRemoteProductAdvisorStatistics_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget; a request before then fails in _invoke and reaches the caller as
	 * UnknownException.
	 */
	private EJSRemoteProductAdvisorStatistics target = null;
	/**
	 * Ids returned by _ids: the bean interface first, then the remote interfaces this object also
	 * answers as.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Loaded by name on first use in _invoke and reused on later requests; a failed load becomes
	 * NoClassDefFoundError.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

	public void setTarget(java.rmi.Remote target) 
	{
		this.target = (EJSRemoteProductAdvisorStatistics) target;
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
		// Disconnect must come first, since _orb reaches the ORB through the delegate that the
		// next line clears.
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
		// the sixth character of the operation name tells the operations apart
		switch (method.charAt(5)) {
		case 'p' :
			if (method.equals("_get_primaryKey")) {
				Object result = ((EJSWrapper) target).getPrimaryKey();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				// The key's type is not fixed, so it goes out as a CORBA any that carries its own
				// type information.
				javax.rmi.CORBA.Util.writeAny(out, result);
				return out;
			}
			break;
		case 'm' :
			if (method.equals("incrementCount")) {
				target.incrementCount();

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		case 'h' :
			if (method.equals("_get_handle")) {
				Handle result = ((EJSWrapper) target).getHandle();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				// Written as an abstract interface, so the handle travels as a reference or as a
				// value according to its runtime type.
				Util.writeAbstractObject(out, result);
				return out;
			}
			break;
		case 'n' :
			if (method.equals("isIdentical")) {
				Class ejbObjectClassParm = ejbObjectClass;
				if (ejbObjectClassParm == null) {
					try {
						ejbObjectClassParm = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = ejbObjectClassParm;
				}
				javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClassParm);

				boolean result = ((EJSWrapper) target).isIdentical(arg1);

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				out.write_boolean(result);
				return out;
			}
			break;
		case 'y' :
			// Both copy operations have 'y' as their sixth character, so the full name separates
			// them; the table travels as a Hashtable value.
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
				java.util.Hashtable arg1 = (java.util.Hashtable) in.read_value(hashtableClassParm);

				target._copyToEJB(arg1);

				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			} else if (method.equals("J_copyFromEJB")) {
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
				out.write_value((java.io.Serializable) result, hashtableClassParm);
				return out;
			}
			break;
		case 'E' :
			if (method.equals("_get_EJBHome")) {
				EJBHome result = ((EJSWrapper) target).getEJBHome();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				Util.writeRemoteObject(out, result);
				return out;
			}
			break;
		case 'e' :
			// A RemoveException becomes a user exception reply, with the repository id string
			// first and then the exception as a value; other failures fall to the outer catch.
			if (method.equals("remove")) {
				try {
					((EJSWrapper) target).remove();
				} catch (javax.ejb.RemoveException e) {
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
		}
	 } catch(org.omg.CORBA.SystemException ex) {
		throw ex;
	 } catch(Throwable ex) {
                throw new org.omg.CORBA.portable.UnknownException(ex);
        } 


		// Reached when no case matched; it sits outside the try, so the caller gets BAD_OPERATION
		// rather than UnknownException.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
