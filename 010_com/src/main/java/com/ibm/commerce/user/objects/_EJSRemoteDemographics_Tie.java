/*
 * Receives CORBA requests for a single Demographics bean and passes them to an
 * EJSRemoteDemographics target. The EJBObject operations remove, getEJBHome, getPrimaryKey,
 * getHandle and isIdentical go through the target as an EJSWrapper. The copy-helper operations
 * exchange bean data as a Hashtable. Binding works the same way as for the home tie: setTarget and
 * orb(ORB) must run before _invoke. Failures other than CORBA system exceptions reach the client
 * as UnknownException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteDemographics_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs. Every branch of _invoke dereferences it.
	 */
	private EJSRemoteDemographics target = null;

	/**
	 * Repository ids advertised through _ids, including the copy-helper interface that the J_copy
	 * operations serve.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.Demographics:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteDemographics_Tie () {}
	public void setTarget(Remote target) {
		this.target = (EJSRemoteDemographics) target;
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

	public OutputStream _invoke (String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The sixth character tells every handled name apart; for example, "isIdentical" has
			// 'n' at index 5. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which comes back as UnknownException. Each case
			// still checks the full name before it acts.
			switch (method.charAt(5))
			{
				case 'e':   // remove
								if(method.equals("remove"))
								{
									try
									{
										((EJSWrapper) target).remove();
									}
									catch (javax.ejb.RemoveException ex)
									{
										java.lang.String exId = "IDL:javax/ejb/RemoveEx:1.0";
										org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
										out.write_string(exId);
										if (removeExceptionClass == null) {
											try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } 
											catch (ClassNotFoundException cfe) {
												throw new NoClassDefFoundError(cfe.getMessage());
											}
										}
										out.write_value(ex, removeExceptionClass);
										return out;
									} 
									OutputStream out = reply.createReply();
									return out;
								}
								break;

				case 'E':   // _get_EJBHome
								if(method.equals("_get_EJBHome"))
								{
									javax.ejb.EJBHome result = null;
									// The home is returned as a remote reference to its own
									// servant.
									result = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
									OutputStream out = reply.createReply();
									Util.writeRemoteObject(out, result);
									return out;
								}
								break;

				case 'p':   // _get_primaryKey
								if(method.equals("_get_primaryKey"))
								{
									java.lang.Object result = null;
									result = (java.lang.Object) ((EJSWrapper) target).getPrimaryKey();
									OutputStream out = reply.createReply();
									// The primary key's type is only known as Object, so it is
									// sent as a CORBA any.
									Util.writeAny(out, result);
									return out;
								}
								break;

				case 'y':   // J_copyToEJB, J_copyFromEJB
								if(method.equals("J_copyToEJB"))
								{
									java.util.Hashtable p1 = null;
									if (hashtableClass == null) {
										try { hashtableClass = Class.forName("java.util.Hashtable"); } 
										catch (ClassNotFoundException cfe) {
											throw new NoClassDefFoundError(cfe.getMessage());
										}
									}
									// The incoming field table is read by value as a Hashtable
									// before it is handed to the bean.
									p1 = (java.util.Hashtable) in.read_value(hashtableClass);
									target._copyToEJB(p1);
									OutputStream out = reply.createReply();
									return out;
								}
								else if(method.equals("J_copyFromEJB"))
								{
									java.util.Hashtable result = null;
									// The bean's current data is returned as a Hashtable value,
									// which is the counterpart of J_copyToEJB.
									result = (java.util.Hashtable) target._copyFromEJB();
									org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
									if (hashtableClass == null) {
										try { hashtableClass = Class.forName("java.util.Hashtable"); } 
										catch (ClassNotFoundException cfe) {
											throw new NoClassDefFoundError(cfe.getMessage());
										}
									}
									out.write_value(result, hashtableClass);
									return out;
								}
								break;

				case 'h':   // _get_handle
								if(method.equals("_get_handle"))
								{
									javax.ejb.Handle result = null;
									result = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
									OutputStream out = reply.createReply();
									Util.writeAbstractObject(out, result);
									return out;
								}
								break;

				case 'n':   // isIdentical
								if(method.equals("isIdentical"))
								{
									javax.ejb.EJBObject p1 = null;
									if (ejbObjectClass == null) {
										try { ejbObjectClass = Class.forName("javax.ejb.EJBObject"); } 
										catch (ClassNotFoundException cfe) {
											throw new NoClassDefFoundError(cfe.getMessage());
										}
									}
									// The other EJBObject arrives as an object reference, and the
									// wrapper compares it with this bean.
									p1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
									boolean result = ((EJSWrapper) target).isIdentical(p1);
									OutputStream out = reply.createReply();
									// The result is written as a single CORBA boolean in the
									// normal reply.
									out.write_boolean(result);
									return out;
								}
								break;
			}
			
		} catch(SystemException ex) {
			// System exceptions keep their CORBA type; everything else below is wrapped.
			throw ex;
		} catch(Throwable ex) {
			throw new UnknownException(ex);
		}
		// An unknown operation name ends here, and the client receives BAD_OPERATION.
		throw new BAD_OPERATION();
	}
	/**
	 * Class caches filled on first use, separate from the home tie's fields of the same name.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
}
