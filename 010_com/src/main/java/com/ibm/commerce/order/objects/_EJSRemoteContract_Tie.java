/*
 * Receives CORBA requests for a single contract bean and hands them to an EJSRemoteContract target
 * in the same way as the home tie. _invoke switches on the sixth character of the operation name,
 * checks the exact name and reads any argument. It calls the target directly for the copy
 * operations and through an EJSWrapper cast for the standard EJBObject calls, then writes the
 * result or a RemoveException into the reply.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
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

public class _EJSRemoteContract_Tie extends ObjectImpl implements Tie {

	private EJSRemoteContract target = null;
	
	/**
	 * Repository ids returned by _ids, naming the interfaces this object reports to the ORB.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.Contract:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

		public void setTarget(Remote target) {
		// A Remote of any other type fails this cast with ClassCastException.
		this.target = (EJSRemoteContract) target;
	}

	public Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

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

	public OutputStream _invoke(final String method, final InputStream _in,
			final ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Index 5 splits the names: "remove" gives 'e', both "J_copyToEJB" and "J_copyFromEJB"
			// give 'y', "_get_EJBHome" gives 'E', "_get_handle" 'h', "_get_primaryKey" 'p' and
			// "isIdentical" 'n'. A name shorter than six characters makes charAt throw, which the
			// outer handler turns into UnknownException. A known letter with an unknown name falls
			// through the later checks to BAD_OPERATION.
			switch (method.charAt(5)) {
			case 'e':
				if (method.equals("remove")) // void remove()
				{
					try {
						((com.ibm.ejs.container.EJSWrapper) target).remove();
						return reply.createReply();
					} catch (final javax.ejb.RemoveException ex) {
						String exName = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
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
			case 'y':
				if (method.equals("J_copyToEJB"))
				// void _copyToEJB(java.util.Hashtable)
				{
					Class paramClass = hashtableClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = paramClass;
					}
					// The argument is read as a Hashtable value; the call declares no checked
					// exceptions, so any failure in the target reaches the caller wrapped as
					// UnknownException.
					java.util.Hashtable p1 = (java.util.Hashtable) in.read_value(paramClass);
					target._copyToEJB(p1);
					return reply.createReply();
				}
				
				if (method.equals("J_copyFromEJB")) // java.util.Hashtable _copyFromEJB()
				{
					Hashtable ret = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class helperClass = hashtableClass;
					if (helperClass == null) {
						try {
							helperClass = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = helperClass;
					}
					out.write_value(ret, helperClass);
					return out;
				}
			case 'E':
				if (method.equals("_get_EJBHome")) // javax.ejb.EJBHome getEJBHome()
				{
					EJBHome ret = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, ret);
					return out;
				}
			case 'h':
				if (method.equals("_get_handle")) // javax.ejb.Handle getHandle()
				{	
					Handle ret = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
					OutputStream out = reply.createReply();
					Util.writeAbstractObject(out, ret);
					return out;
				}
				
			case 'p':
				if (method.equals("_get_primaryKey")) // java.lang.Object getPrimaryKey()
				{
					// The primary key is written as a CORBA any because its declared type is plain
					// Object.
					Object ret = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
					OutputStream out = reply.createReply();
					Util.writeAny(out, ret);
					return out;
				}
				
			case 'n':
				if (method.equals("isIdentical")) // boolean isIdentical(javax.ejb.EJBObject p1)
				{
					Class paramClass = ejbObjectClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("javax.ejb.EJBObject");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						ejbObjectClass = paramClass;
					}
					// The other bean is read as an object reference narrowed to EJBObject, and the
					// comparison result is sent back as a single boolean.
					javax.ejb.EJBObject p1 = (javax.ejb.EJBObject) in.read_Object(paramClass);
					boolean ret = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(p1);
					OutputStream out = reply.createReply();
					out.write_boolean(ret);
					return out;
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
	 * Lazily loaded class caches shared by all instances; hashtableClass serves both copy
	 * operations.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

}
