/*
 * Server-side CORBA tie for the campaign log home. The ORB hands each request's operation name and
 * argument stream to _invoke, which reads the arguments and calls the matching method on the
 * EJSRemoteCampaignLogHome target set by setTarget. The result, or a declared EJB exception, is
 * then written into the reply. Until setTarget runs, target is null, so any matched operation
 * fails with a NullPointerException that _invoke wraps in UnknownException. The static Class
 * fields cache types loaded by name, so each Class.forName runs once per type.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCampaignLogHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * The cast in setTarget throws ClassCastException for any other Remote type.
	 */
	private EJSRemoteCampaignLogHome target = null;
	/**
	 * Repository ids returned by _ids, naming the interfaces this tie answers for, with
	 * CampaignLogHome first.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$marketingcenter$events$objects$CampaignLogKey;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
	@Override
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCampaignLogHome) target;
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
		// Disconnects before dropping the delegate, because _orb() itself reaches the ORB through
		// the delegate and would fail once it is null.
		this._orb().disconnect(this);
		this._set_delegate(null);
	}

	@Override
	public ORB orb() {
		return this._orb();
	}

	@Override
	public void orb(ORB orb) {
		// Connecting through the given ORB gives this tie its delegate; the ORB is not stored in a
		// field here.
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
			// Operations are dispatched on the length of their name first.
			switch (method.length()) {
			case 6:
				if (method.equals("create")) {
					Class cls = class$java$lang$Long;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$java$lang$Long = cls;
					}
					// Arguments are read in the order Long, Integer, Integer, which must match the
					// order the caller wrote them; the Integer cache filled for the second read
					// serves the third.
					Long arg0 = (Long) in.read_value(cls);
					Class cls1 = class$java$lang$Integer;
					if (cls1 == null) {
						try {
							cls1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$java$lang$Integer = cls1;
					}
					Integer arg1 = (Integer) in.read_value(cls1);
					Class cls2 = class$java$lang$Integer;
					if (cls2 == null) {
						try {
							cls2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$java$lang$Integer = cls2;
					}
					Integer arg2 = (Integer) in.read_value(cls2);
					try {
						com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result = target.create(arg0, arg1, arg2);
						OutputStream out = reply.createReply();
						// The created bean goes back as a remote object reference, not by value.
						Util.writeRemoteObject(out, _result);
						return out;
					} catch (CreateException ex) {
						// An exception reply carries the repository id string first and then the
						// exception value, which the client reads to rebuild the CreateException.
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class cls3 = class$javax$ejb$CreateException;
						if (cls3 == null) {
							try {
								cls3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							class$javax$ejb$CreateException = cls3;
						}
						out.write_value(ex, cls3);
						return out;
					}
				}
				// A six-character name other than create leaves the switch and reaches
				// BAD_OPERATION.
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
					return out;
				}
			// Case 15 has no break, so a 15-character name other than _get_homeHandle falls into
			// this case. Both comparisons here are against 16-character names and fail, so it
			// still ends at BAD_OPERATION.
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					EJBMetaData _result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class cls = class$javax$ejb$EJBMetaData;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$EJBMetaData = cls;
					}
					// Metadata is sent by value, as a Serializable.
					out.write_value((Serializable) _result, cls);
					return out;
				} else if (method.equals("findByPrimaryKey")) {
					Class cls = class$com$ibm$commerce$marketingcenter$events$objects$CampaignLogKey;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$com$ibm$commerce$marketingcenter$events$objects$CampaignLogKey = cls;
					}
					com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey arg0 = (com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey) in.read_value(cls);
					try {
						// A FinderException from the target becomes an exception reply rather than
						// a system exception.
						com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result = target.findByPrimaryKey(arg0);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, _result);
						return out;
					} catch (FinderException ex) {
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class cls1 = class$javax$ejb$FinderException;
						if (cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							class$javax$ejb$FinderException = cls1;
						}
						out.write_value(ex, cls1);
						return out;
					}
				}
				break;
			// Both remove overloads have 24-character names; they are told apart by the mangled
			// suffix, which encodes the parameter type.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					// The key arrives as a CORBA any, so its type is not fixed by this tie.
					Object arg0 = Util.readAny(in);
					try {
						target.remove(arg0);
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
				} else if (method.equals("remove__javax_ejb_Handle")) {
					Class cls = class$javax$ejb$Handle;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$Handle = cls;
					}
					// The handle is read as an abstract interface, matching how handles are
					// written with writeAbstractObject.
					Handle arg0 = (Handle) in.read_abstract_interface(cls);
					try {
						target.remove(arg0);
						return reply.createReply();
					} catch (RemoveException ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class cls1 = class$javax$ejb$RemoveException;
						if (cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							class$javax$ejb$RemoveException = cls1;
						}
						out.write_value(ex, cls1);
						return out;
					}
				}
				break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Anything else, such as a runtime exception from the target or an Error from a
			// missing class, is wrapped in UnknownException so the client sees a CORBA exception.
			throw new UnknownException(ex);
		}
	}
}
