/*
 * Serves remote CORBA/IIOP calls for one access-log-sub entity object by decoding each request,
 * calling the matching method on a single target, and encoding the result or exception into the
 * reply. `_invoke` is the only entry point for requests. It chooses a private handler from the
 * operation name, and each handler reads its arguments from the request stream, calls the target,
 * and only then creates and fills the reply. `setTarget` must run before any request arrives. The
 * `orb` field is set and cleared only through `_set_delegate`, which `deactivate` relies on.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPAccLogSub_ba01f089_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * The object every handler forwards to. It stays null until `setTarget` runs, so a request
	 * that arrives earlier fails with a NullPointerException, which `_invoke` wraps as an
	 * UnknownException.
	 */
	private EJSRemoteCMPAccLogSub_ba01f089 target = null;
	/**
	 * Copy of the ORB taken from the delegate. `deactivate` checks it for null to tell whether
	 * this object is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by `_ids` for type queries from remote clients. The array is shared
	 * by all instances and handed out directly, not copied.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.accesscontrol.objects.AccLogSub:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Class objects are looked up once through `classForName` and cached in these static fields. A
	 * null field means no handler has needed that class yet.
	 */
	static Class ejsRemoveEx;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$util$Hashtable;
         public String[] _ids() {
                 return _type_ids;
         }
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                        ResponseHandler reply) throws org.omg.CORBA.SystemException {
                try {
                        InputStream in = (InputStream) _in;
			// Each case constant is the String hash code of the name tested below it, and the
			// `equals` check guards against hash collisions. No case has a break. A colliding name
			// that fails its check falls through the later checks, which all fail too, and ends at
			// default with BAD_OPERATION.
			switch (method.hashCode()) {
			case -2076203351:
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
			case -2060403003:
				if (method.equals("_get_result"))
					return _get_result(in, reply);
			case -1678586736:
				// Operations named `_get_x` and `_set_x` carry the entity's property reads and
				// writes. They map to the target's `getX` and `setX`.
				if (method.equals("_get_accLogSubId"))
					return _get_accLogSubId(in, reply);
			case -1550521068:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			case -934610812:
				if (method.equals("remove"))
					return remove(in, reply);
			case -781224793:
				if (method.equals("_set_usersId"))
					return _set_usersId(in, reply);
			case -767834212:
				if (method.equals("_set_accLogSubId"))
					return _set_accLogSubId(in, reply);
			case -692644965:
				if (method.equals("_get_usersId"))
					return _get_usersId(in, reply);
			case -686583233:
				if (method.equals("_get_accLogMainId"))
					return _get_accLogMainId(in, reply);
			case -612122030:
				if (method.equals("_set_action"))
					return _set_action(in, reply);
			case -123597767:
				if (method.equals("_set_result"))
					return _set_result(in, reply);
			case -72634186:
				if (method.equals("_get_resource"))
					return _get_resource(in, reply);
			case 176000952:
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 1476358442:
				if (method.equals("_set_resource"))
					return _set_resource(in, reply);
			case 1746040030:
				if (method.equals("_get_action"))
					return _get_action(in, reply);
			case 1776941235:
				if (method.equals("_set_accLogMainId"))
					return _set_accLogMainId(in, reply);
			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
			}
                } catch (SystemException ex) {
                        // CORBA system exceptions go back to the client as they are. Anything else
                        // thrown by a handler or the target, including ClassCastException from the
                        // handler casts, is wrapped in UnknownException.
                        throw ex;
                } catch (Throwable ex) {
                        throw new org.omg.CORBA.portable.UnknownException(ex);
                }
        }
        /**
         * Removal is the one handler that maps a checked exception into the reply. Any other
         * failure from the wrapper propagates to `_invoke`.
         */
        private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream _out;
		try {
			((EJSWrapper) target).remove();
                        // The normal reply is created only after `remove` succeeds. If `remove`
                        // throws a RemoveException, the exception-reply path is taken instead.
                        _out = reply.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String _id="IDL:javax/ejb/RemoveEx:1.0";
                        // An exception reply carries the repository ID string first and then the
                        // exception as a value of the RemoveException class. A client reads them
                        // in that order.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((ex), ejsRemoveEx != null ? ejsRemoveEx : (ejsRemoveEx = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return _out;
	}
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
                // The handle is sent as an abstract interface, so the stream can encode it as
                // either an object reference or a value.
                javax.ejb.Handle result = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
                OutputStream _out = reply.createReply();
                Util.writeAbstractObject(_out, result);
		return _out;
        }
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
                javax.ejb.EJBHome result = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
                OutputStream _out = reply.createReply();
                // The home is written as a remote object, so the client gets a reference to it
                // rather than a copy.
                Util.writeRemoteObject(_out, result);
		return _out;
        }
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
                Object result = (Object) ((EJSWrapper) target).getPrimaryKey();
                OutputStream _out = reply.createReply();
                // The primary key's declared type is Object, so `writeAny` records the runtime
                // type together with the value.
                Util.writeAny(_out, result);
		return _out;
        }
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		// The argument is read as an object reference narrowed to EJBObject. The comparison itself
		// runs in the wrapper.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream _out = reply.createReply();
		_out.write_boolean(result);
		return _out;
	}
	private OutputStream _get_accLogMainId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long result = (java.lang.Long)target.getAccLogMainId();
		// The reply stream is cast to the CORBA 2.3 type because `write_value` with an explicit
		// Class exists only there. The same pattern holds in every handler that returns a Long,
		// String or Hashtable.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return _out;
	}
	private OutputStream _get_accLogSubId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long result = (java.lang.Long)target.getAccLogSubId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return _out;
	}
	private OutputStream _get_usersId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long result = (java.lang.Long)target.getUsersId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return _out;
	}
	private OutputStream _get_action(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String result = (java.lang.String)target.getAction();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		return _out;
	}
	private OutputStream _get_resource(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String result = (java.lang.String)target.getResource();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		return _out;
	}
	private OutputStream _get_result(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String result = (java.lang.String)target.getResult();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		return _out;
	}
	private OutputStream _set_accLogMainId(InputStream in, ResponseHandler reply) throws Throwable {
		// Each setter reads its argument completely before calling the target, and creates an
		// empty reply only after the call returns. If the target throws, no normal reply is
		// created and `_invoke` reports the failure.
		java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		target.setAccLogMainId((java.lang.Long) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_accLogSubId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		target.setAccLogSubId((java.lang.Long) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_usersId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		target.setUsersId((java.lang.Long) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_action(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		target.setAction((java.lang.String) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_resource(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		target.setResource((java.lang.String) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_result(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		target.setResult((java.lang.String) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		// The whole property table arrives as one serialized Hashtable value. It is passed to the
		// target through the CopyHelper interface rather than through the target's own type.
		java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		((com.ibm.ivj.ejb.runtime.CopyHelper) target)._copyToEJB((java.util.Hashtable) arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		// This is the reverse of `J_copyToEJB`: the target's state comes back as a Hashtable and
		// is written as a single value.
		java.util.Hashtable result = (java.util.Hashtable)((com.ibm.ivj.ejb.runtime.CopyHelper) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		return _out;
	}
        /**
         * Turns a missing class into NoClassDefFoundError, an Error, so the cached lookups above
         * need no checked-exception handling. `_invoke` still wraps that Error as
         * UnknownException.
         */
        static Class classForName(String className) {
                try {
                        return Class.forName(className);
                } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }
        public void deactivate() {
                // A null `orb` means no delegate is attached, so the call does nothing. Clearing
                // the delegate also resets `orb` to null, which makes a second call do nothing as
                // well.
                if (orb != null) {
                        orb.disconnect(this);
                        _set_delegate(null);
                }
        }
        public Remote getTarget() {
                return (Remote) target;
        }
        public org.omg.CORBA.ORB orb() {
                return _orb();
        }
	public void orb(org.omg.CORBA.ORB orb) {
           // The passed ORB is used only to connect. The `orb` field is filled later, when a
           // non-null delegate reaches `_set_delegate`.
           orb.connect(this);
        }
	public void setTarget(Remote target) {
		// The cast rejects any Remote of another type with a ClassCastException, so every handler
		// can rely on the target's concrete type.
		this.target = (EJSRemoteCMPAccLogSub_ba01f089) target;
        }
        public org.omg.CORBA.Object thisObject() {
                return this;
        }
	/**
	 * Every delegate change passes through here, so `orb` stays in step with the delegate. It is
	 * non-null only while a delegate is set.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
}
