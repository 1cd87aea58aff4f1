/*
 * Serves remote calls on a QueueCSR home. Each request's arguments are read from a CORBA input
 * stream and passed to the matching method on the target supplied through setTarget. The result,
 * or a declared EJB exception, is written into a reply stream. _invoke picks a private handler
 * from the operation name, and each handler casts the shared target field, reads its arguments in
 * wire order and builds a normal or exception reply through the ResponseHandler. The orb field
 * follows the delegate, and deactivate relies on it. setTarget must run before requests arrive,
 * since handlers use the target without a null check.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPQueueCSRHome_1c19ea84_Tie extends ObjectImpl implements Tie
{
	/**
	 * The home object that every handler calls into; null until setTarget runs, and getTarget
	 * returns it as is.
	 */
	private EJSRemoteCMPQueueCSRHome_1c19ea84 target = null;
	/**
	 * Assigned only in _set_delegate, so it is non-null exactly while a delegate is attached;
	 * deactivate reads it to tell whether this object is connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces a client may narrow this
	 * object to.
	 */
	private static final String _type_ids[] =
	{
			"RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSRHome:0000000000000000",
			"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
			};

	public String[] _ids()
	{
		return _type_ids;
	}

	public Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Disconnects from the ORB and drops the delegate. Dropping the delegate clears orb through
	 * _set_delegate, so a second call does nothing.
	 */
	public void deactivate() 
	{
		if (orb != null) 
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb()
	{
		return _orb();
	}

	/**
	 * The parameter shadows the field, which is not assigned here; the field changes only when a
	 * delegate is set.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	public void setTarget(java.rmi.Remote target)
	{
		// Any other Remote type fails this cast with ClassCastException, so only this home type
		// can be bound.
		this.target = (EJSRemoteCMPQueueCSRHome_1c19ea84) target;
	}

	/**
	 * Returns the reply stream built by the chosen handler. A CORBA system exception passes
	 * through unchanged. Anything else a handler throws, including runtime errors from the target,
	 * is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException
	{
		try
		{
			InputStream in = (InputStream) _in;
			// dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;
				case 11:
					if (method.equals("findByCSRId"))
						return findByCSRId(in, reply);
					break;
				case 13:
					if (method.equals("findByQueueId"))
						return findByQueueId(in, reply);
					break;
				case 18:
					if (method.equals("findByQueueIdCSRId"))
						return findByQueueIdCSRId(in, reply);
					break;
				// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so this case
				// must test both names; the length only narrows the candidates.
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					break;
				// The two overloaded remove methods share length 24 and are told apart by the
				// parameter type appended to the name.
				case 24:
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					break;
				case 6:
					if (method.equals("create"))
						return create(in, reply);
			}
			// Reached when no length case matched, or the length matched but the name did not:
			// "delete" has length 6 but fails the "create" test.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);

		// Takes the ORB from the new delegate. Clearing it on null is what keeps deactivate from
		// disconnecting twice.
		if (delegate != null) {
			orb = this._orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * Resolves a class by name for the marshalling calls. A missing class becomes
	 * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
	 */
	static Class class$(String name)
	{
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		com.ibm.commerce.collaboration.cc.objects.QueueCSR result;
		java.lang.Integer arg0;
		// Arguments must be read in declared order, the Integer first and then the Long, matching
		// the order the caller wrote them.
		arg0 = (java.lang.Integer)_in.read_value(class$("java.lang.Integer"));
		java.lang.Long arg1;
		arg1 = (java.lang.Long)_in.read_value(class$("java.lang.Long"));

		try
		{
			result = target.create(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex)
		{
			// The exception reply holds the id string followed by the exception value, so the
			// client can rebuild the CreateException; no normal reply is created on this path.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.CreateException"));
			return out;
		}
		OutputStream _out = reply.createReply();
		// The created bean goes back as a remote object reference, not by value.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		java.lang.Object arg0;
		// The primary key may be of any type, so it is read as a CORBA any rather than as a typed
		// value.
		arg0 = (java.lang.Object)Util.readAny(_in);

		try
		{
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.RemoveException"));
			return out;
		}
		OutputStream _out = reply.createReply();
		// remove returns nothing, so the normal reply carries no body.
		return _out;
	}

	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		javax.ejb.EJBMetaData result;

		// No exception is declared here, so any failure propagates to _invoke.
		result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, class$("javax.ejb.EJBMetaData"));
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		javax.ejb.Handle arg0;
		// The handle is read as an abstract interface, which may arrive either as an object
		// reference or by value.
		arg0 = (javax.ejb.Handle)_in.read_abstract_interface(class$("javax.ejb.Handle"));

		try
		{
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.RemoveException"));
			return out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream findByQueueIdCSRId(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		com.ibm.commerce.collaboration.cc.objects.QueueCSR result;
		java.lang.Integer arg0;
		arg0 = (java.lang.Integer)_in.read_value(class$("java.lang.Integer"));
		java.lang.Long arg1;
		arg1 = (java.lang.Long)_in.read_value(class$("java.lang.Long"));

		try
		{
			result = target.findByQueueIdCSRId(arg0, arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.FinderException"));
			return out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		javax.ejb.HomeHandle result;

		result = target.getHomeHandle();
		OutputStream _out = reply.createReply();
		// The home handle is written in the same abstract-interface form that handles are read in.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	private OutputStream findByQueueId(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		java.util.Enumeration result;
		java.lang.Integer arg0;
		arg0 = (java.lang.Integer)_in.read_value(class$("java.lang.Integer"));

		try
		{
			result = target.findByQueueId(arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.FinderException"));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Enumeration of matches is written by value, unlike the single-result finders, which
		// return a remote reference. A result that is not Serializable fails this cast and reaches
		// the client as UnknownException.
		_out.write_value((java.io.Serializable)result, class$("java.util.Enumeration"));
		return _out;
	}

	private OutputStream findByCSRId(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		java.util.Enumeration result;
		java.lang.Long arg0;
		arg0 = (java.lang.Long)_in.read_value(class$("java.lang.Long"));

		try
		{
			result = target.findByCSRId(arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.FinderException"));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, class$("java.util.Enumeration"));
		return _out;
	}

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable
	{
		EJSRemoteCMPQueueCSRHome_1c19ea84 target = (EJSRemoteCMPQueueCSRHome_1c19ea84)this.target;
		com.ibm.commerce.collaboration.cc.objects.QueueCSR result;
		com.ibm.commerce.collaboration.cc.objects.QueueCSRKey arg0;
		// The key arrives by value, and the match is returned as a remote reference, like the
		// result of create.
		arg0 = (com.ibm.commerce.collaboration.cc.objects.QueueCSRKey)_in.read_value(class$("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey"));

		try
		{
			result = target.findByPrimaryKey(arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$("javax.ejb.FinderException"));
			return out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

}
