/*
 * Server-side CORBA tie that receives remote calls for a Transport bean and forwards them to an
 * EJSRemoteTransport target. setTarget must supply the target before any request arrives. orb(ORB)
 * connects the tie to an ORB, and deactivate disconnects it. _invoke chooses a branch from the
 * operation name, reads the arguments from the request stream, calls the target, and writes the
 * result or a declared exception into the reply.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

public class _EJSRemoteTransport_Tie extends ObjectImpl implements Tie {

	private EJSRemoteTransport target = null;
	/**
	 * Repository IDs that _ids() reports to the ORB as the interfaces this object answers for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.messaging.objects.Transport:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Class objects are loaded lazily by Class.forName inside _invoke and cached here so later
	 * requests reuse them.
	 */
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;
	static Class hashtableClass = null;

	public _EJSRemoteTransport_Tie() {
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException if the given object is not an EJSRemoteTransport.
		this.target = (EJSRemoteTransport)target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		_orb().disconnect(this);
		// Drops the delegate after disconnecting; a later orb(ORB) call connects the tie again.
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

	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Dispatches on the sixth character, for example "isIdentical" gives 'n' and
			// "J_copyToEJB" gives 'y'. Each case still compares the full name, and a mismatch
			// falls through to later cases and ends at BAD_OPERATION. A name shorter than six
			// characters throws StringIndexOutOfBoundsException, which becomes UnknownException.
			switch(method.charAt(5)) {
			case 'E':
				if(method.equals("_get_EJBHome")) {
					EJBHome result = ((EJSWrapper)target).getEJBHome();
					OutputStream result_out = reply.createReply();
					Util.writeRemoteObject(result_out, result);
					return result_out;
				}
				// fall through

			case 'h': // 'h'
				if(method.equals("_get_handle")) {
					Handle result = ((EJSWrapper)target).getHandle();
					OutputStream result_out = reply.createReply();
					Util.writeAbstractObject(result_out, result);
					return result_out;
				}
				// fall through

			case 'p': // 'p'
				if(method.equals("_get_primaryKey")) {
					Object result = ((EJSWrapper)target).getPrimaryKey();
					OutputStream result_out = reply.createReply();
					Util.writeAny(result_out, result);
					return result_out;
				}
				// fall through

			case 'n': // 'n'
				if(method.equals("isIdentical")) {
					Class cls;
					if(ejbObjectClass == null)
						try {
							cls = Class.forName("javax.ejb.EJBObject");
						}
						catch(ClassNotFoundException cnfex) {
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					else
						cls = ejbObjectClass;
					ejbObjectClass = cls;
					// Reads the argument as a remote object reference narrowed to EJBObject.
					EJBObject param0 = (EJBObject)in.read_Object(cls);
					boolean result = ((EJSWrapper)target).isIdentical(param0);
					OutputStream result_out = reply.createReply();
					result_out.write_boolean(result);
					return result_out;
				}
				// fall through

			case 'e': // 'e'
				if(method.equals("remove")) {
					try {
						((EJSWrapper)target).remove();
						return reply.createReply();
					}
					catch(RemoveException ex) {
						// An exception reply writes this repository ID first and then the
						// exception value, so the client can rebuild a RemoveException.
						String $repId = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string($repId);
						Class cls;
						if(removeExceptionClass == null)
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
						else
							cls = removeExceptionClass;
						removeExceptionClass = cls;
						out.write_value(ex, cls);
						return out;
					}
				}
				// fall through

			case 'y': // 'y'
				// Both names share the 'y' slot, so the two full-name checks tell the copy-in and
				// copy-out operations apart.
				if(method.equals("J_copyToEJB")) {
					Class cls;
					if(hashtableClass == null)
						try {
							cls = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException cnfex) {
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					else
						cls = hashtableClass;
					hashtableClass = cls;
					Hashtable param0 = null;
					// The Hashtable arrives as a value type and is passed straight to the target.
					param0 = (Hashtable)in.read_value(cls);
					target._copyToEJB(param0);
					return reply.createReply();
				}
				if(method.equals("J_copyFromEJB")) {
					Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					Class cls;
					if(hashtableClass == null)
						try {
							cls = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException cnfex) {
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					else
						cls = hashtableClass;
					hashtableClass = cls;
					out.write_value(result, cls);
					return out;
				}
				// fall through

			default:
				throw new BAD_OPERATION();
			}
		}
		catch(SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, go back to the caller unchanged.
			throw ex;
		}
		catch(Throwable ex) {
			// Any other failure, such as a runtime error in the target, is wrapped so it reaches
			// the client as a CORBA UnknownException.
			throw new UnknownException(ex);
		}
	}
}
