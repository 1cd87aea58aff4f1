/*
 * Server-side CORBA tie for a single campaign log bean: _invoke maps each incoming operation name
 * to a call on the EJSRemoteCampaignLog target and writes the result into the ORB's reply.
 * EJBObject operations go through the target cast to EJSWrapper, while the two copy operations
 * call the target's own _copyToEJB and _copyFromEJB. Unknown names raise BAD_OPERATION, and other
 * non-CORBA failures become UnknownException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCampaignLog_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Null until setTarget runs; the cast there accepts only an EJSRemoteCampaignLog.
	 */
	private EJSRemoteCampaignLog target = null;
	/**
	 * Repository ids returned by _ids for the interfaces this tie serves.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLog:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

	@Override
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCampaignLog) target;
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	@Override
	public void deactivate() {
		this._orb().disconnect(this);
		this._set_delegate(null);
	}

	@Override
	public ORB orb() {
		return this._orb();
	}

	@Override
	public void orb(ORB orb) {
		orb.connect(this);
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched on the sixth character of their name first.
			switch (method.charAt(5)) {
			case 'n':
				if (method.equals("isIdentical")) {
					Class cls = class$javax$ejb$EJBObject;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$EJBObject = cls;
					}
					// The argument arrives as an object reference, read with EJBObject as the
					// expected type.
					javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
					boolean _result = ((EJSWrapper) target).isIdentical(arg0);
					OutputStream out = reply.createReply();
					out.write_boolean(_result);
					return out;
				}
				break;
			case 'e':
				if (method.equals("remove")) {
					// RemoveException is the only exception this tie turns into an exception
					// reply; it is written as the id string followed by the value.
					try {
						((EJSWrapper) target).remove();
						return reply.createReply();
					} catch (RemoveException ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class cls = class$javax$ejb$RemoveException;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							class$javax$ejb$RemoveException = cls;
						}
						out.write_value(ex, cls);
						return out;
					}
				}
				break;
			case 'p':
				if (method.equals("_get_primaryKey")) {
					Object _result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream out = reply.createReply();
					// The key is written as a CORBA any because its type is not fixed here.
					Util.writeAny(out, _result);
					return out;
				}
				break;
			case 'y':
				// Both copy operations share y at index 5, so only the full comparison separates
				// them.
				if (method.equals("J_copyToEJB")) {
					Class cls = class$java$util$Hashtable;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$java$util$Hashtable = cls;
					}
					// The Hashtable is read by value, so the target receives an object built from
					// the stream.
					Hashtable arg0 = (Hashtable) in.read_value(cls);
					target._copyToEJB(arg0);
					return reply.createReply();
				} else if (method.equals("J_copyFromEJB")) {
					Hashtable _result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class cls = class$java$util$Hashtable;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$java$util$Hashtable = cls;
					}
					out.write_value(_result, cls);
					return out;
				}
				break;
			case 'h':
				if (method.equals("_get_handle")) {
					javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
					OutputStream out = reply.createReply();
					// The handle is written as an abstract object, the counterpart of
					// read_abstract_interface on the reading side.
					Util.writeAbstractObject(out, _result);
					return out;
				}
				break;
			case 'E':
				if (method.equals("_get_EJBHome")) {
					javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, _result);
					return out;
				}
				break;
			}
			// Reached when the character matched no case or the full name differed.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
