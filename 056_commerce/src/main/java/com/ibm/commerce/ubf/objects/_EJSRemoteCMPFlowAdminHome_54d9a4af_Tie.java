/*
 * Receives RMI-IIOP requests for a home interface and forwards each one to a local
 * EJSRemoteCMPFlowAdminHome_54d9a4af target. The ORB calls _invoke with an operation name, an
 * input stream and a reply handler. _invoke picks a private handler by that name. The handler
 * reads the arguments in parameter order, calls the matching method on target, and writes either a
 * normal reply or an exception reply. setTarget must run before requests arrive, because every
 * handler dereferences target; the orb field follows the delegate installed through _set_delegate,
 * and the static Class fields are shared by all instances.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Extending ObjectImpl lets this object carry an ORB delegate, and implementing Tie lets the ORB
 * route incoming calls through _invoke to the target instead of through a stub.
 */
public class _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every forwarded call; it stays null until setTarget runs, so an earlier request
	 * hits a NullPointerException, which _invoke reports to the client as UnknownException.
	 */
	private EJSRemoteCMPFlowAdminHome_54d9a4af target = null;

	/**
	 * Set only by _set_delegate, so it is non-null exactly while a delegate is attached;
	 * deactivate relies on this to know whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs in the Java-to-IDL "RMI:" form, returned by _ids so the ORB can answer type
	 * checks from clients; a client that narrows to an interface not listed here is refused.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.ubf.objects.FlowAdminHome:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast happens before the assignment, so passing any other Remote throws
		// ClassCastException and leaves the previous target in place.
		this.target = (EJSRemoteCMPFlowAdminHome_54d9a4af) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The Tie contract exports this skeleton itself as the CORBA object, not the target it wraps.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Deactivating a tie that was never connected does nothing; after disconnecting, clearing
		// the delegate also resets orb to null, so a second call is a no-op.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * The cached orb field is not assigned here; it gets its value when connecting installs a
	 * delegate through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		// The superclass must store the delegate first, because _orb() below reaches the ORB
		// through that delegate.
		super._set_delegate(del);
		// A null delegate means the tie is disconnected, so orb is cleared to keep deactivate from
		// acting twice.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request; it returns the reply stream the chosen handler
	 * built, whether that holds a normal result or a declared EJB exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			// The handlers need CORBA 2.3 streams for value and abstract-interface reads; a stream
			// of an older type fails this cast, and the failure reaches the client as
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
			// For example, "findByOrg" has 9 characters, so only this case compares strings; a
			// name whose length matches no case, or whose length matches but whose text does not,
			// falls through to BAD_OPERATION.
			case 9:
				if (method.equals("findByOrg"))
					return findByOrg(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			// The overloaded create methods travel under names that append each parameter type, so
			// the three-argument form (57 characters) and the four-argument form (73 characters,
			// one more "__java_lang_Long") reach different handlers.
			case 57:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(
							in, reply);
				break;
			case 73:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(
							in, reply);
				break;
			case 17:
				if (method.equals("findByOrgAndStore"))
					return findByOrgAndStore(in, reply);
				break;
			// Three names are 24 characters long, so each is compared in turn; the two remove
			// overloads differ only in the parameter type appended to their names.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("findByFlowAndOrgAndStore"))
					return findByFlowAndOrgAndStore(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 11:
				if (method.equals("findByStore"))
					return findByStore(in, reply);
				break;
			case 7:
				if (method.equals("findAll"))
					return findAll(in, reply);
				break;
			// "_get_EJBMetaData" (the attribute-getter form of getEJBMetaData) and
			// "findByPrimaryKey" are both 16 characters, so both are checked.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			case 10:
				if (method.equals("findByFlow"))
					return findByFlow(in, reply);
				break;
			}
			// Reached for any operation name not matched by the switch, including names that are
			// unknown to this home.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions such as BAD_OPERATION already have a CORBA form and go back to the
			// ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other exception or error that escapes a handler is wrapped here, including
			// failed casts, NoClassDefFoundError from a class lookup, and exceptions thrown by
			// target that the handler does not catch.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Reads a javax.ejb.Handle as an abstract interface and asks target to remove the object it
	 * names. It sends an empty normal reply, or an exception reply if target throws
	 * RemoveException.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// This is the lookup pattern every handler uses: take the cached Class, or resolve it by
		// name and store it for later calls; a class that cannot be found becomes
		// NoClassDefFoundError.
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$Handle;
		if (cls == null) {
			try {
				cls = Class.forName("javax.ejb.Handle");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$Handle = cls;
		}
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(cls);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// The exception reply carries the repository ID string before the exception value,
			// because the client reads the ID first to decide which exception to unmarshal.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$RemoveException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$RemoveException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		// remove returns nothing, so the normal reply has no body.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * This overload receives the key as an untyped value; readAny uses the type information the
	 * client wrote to rebuild it.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// The reply layout matches the Handle overload: the RemoveEx ID first, then the
			// exception written as a value.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$RemoveException;
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$RemoveException = cls;
			}
			out.write_value(ex, cls);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * This is the read of the EJBMetaData attribute; it takes no arguments, so the input stream is
	 * never read.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The metadata is written as a value type, so the object target returns must be
		// Serializable; if it is not, this cast fails and the client receives UnknownException.
		java.io.Serializable arg0 = (java.io.Serializable) result;
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$EJBMetaData;
		if (cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBMetaData");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$EJBMetaData = cls;
		}
		out.write_value(arg0, cls);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// This getter has no exception reply of its own, so any exception from target goes
		// straight to _invoke.
		javax.ejb.HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// writeAbstractObject chooses at write time whether to send the handle as a remote
		// reference or by value, depending on what target returned.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Reads the arguments in declaration order, two Longs and then an Integer, exactly as the
	 * client wrote them; reading them in any other order would misparse the stream.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		// cls is reused for each argument; on the second Long the cached class is found at once,
		// so no name lookup repeats.
		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg1 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer = cls;
		}
		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(cls);

		com.ibm.commerce.ubf.objects.FlowAdmin result;

		try {
			// CreateException is the only checked failure turned into a reply here; anything else
			// propagates to _invoke.
			result = target.create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$CreateException;

			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$CreateException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The created bean goes back as a remote object reference, not as a copied value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Works like the three-argument create, but reads three Longs and then an Integer before
	 * calling the four-argument create on target.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg1 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg2 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer = cls;
		}
		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(cls);
		com.ibm.commerce.ubf.objects.FlowAdmin result;

		try {
			result = target.create(arg0, arg1, arg2, arg3);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$CreateException;

			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$CreateException = cls1;
			}

			out.write_value(ex, cls1);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * This finder takes only a SortingAttribute. Its Enumeration result is sent to the client by
	 * value, not as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findAll(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		java.util.Enumeration result;

		try {
			result = target.findAll(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// Because the result is sent with write_value, the Enumeration that target returns must be
		// Serializable; if it is not, the cast fails and the client receives UnknownException.
		java.io.Serializable arg0_out = (java.io.Serializable) result;
		java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration;

		if (cls1 == null) {
			try {
				cls1 = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration = cls1;
		}

		out.write_value(arg0_out, cls1);
		return out;
	}

	/**
	 * Reads a Long and then a SortingAttribute, in that order, and replies like findAll.
	 */
	private org.omg.CORBA.portable.OutputStream findByFlow(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		java.util.Enumeration result;

		try {
			result = target.findByFlow(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}

			out.write_value(ex, cls1);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable arg0_out = (java.io.Serializable) result;
		java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration;
		if (cls1 == null) {
			try {
				cls1 = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration = cls1;
		}
		out.write_value(arg0_out, cls1);
		return out;
	}

	/**
	 * Reads two Longs and an Integer; unlike the other multi-argument finders, it returns a single
	 * bean.
	 */
	private org.omg.CORBA.portable.OutputStream findByFlowAndOrgAndStore(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg1 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer = cls;
		}
		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(cls);
		com.ibm.commerce.ubf.objects.FlowAdmin result;

		try {
			result = target.findByFlowAndOrgAndStore(arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// A single bean goes back as a remote reference, the same way create and findByPrimaryKey
		// return theirs.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Follows the same pattern as findByFlow: a Long, then a SortingAttribute, with the result
	 * sent as an Enumeration value.
	 */
	private org.omg.CORBA.portable.OutputStream findByOrg(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		java.util.Enumeration result;

		try {
			result = target.findByOrg(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable arg0_out = (java.io.Serializable) result;
		java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration;
		if (cls1 == null) {
			try {
				cls1 = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration = cls1;
		}
		out.write_value(arg0_out, cls1);
		return out;
	}

	/**
	 * Reads three arguments in this order: a Long, an Integer, then a SortingAttribute.
	 */
	private org.omg.CORBA.portable.OutputStream findByOrgAndStore(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Long = cls;
		}
		java.lang.Long arg0 = (java.lang.Long) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer = cls;
		}
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		java.util.Enumeration result;

		try {
			result = target.findByOrgAndStore(arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		// The FinderException path above has already returned, so this normal reply is only built
		// when target succeeded.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable arg0_out = (java.io.Serializable) result;
		java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration;
		if (cls1 == null) {
			try {
				cls1 = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration = cls1;
		}
		out.write_value(arg0_out, cls1);
		return out;
	}

	/**
	 * The key arrives as a FlowAdminKey value; if that class cannot be loaded on the server, the
	 * lookup throws NoClassDefFoundError before target is called.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$ubf$objects$FlowAdminKey;
		if (cls == null) {

			try {
				cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdminKey");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$ubf$objects$FlowAdminKey = cls;
		}
		com.ibm.commerce.ubf.objects.FlowAdminKey arg0 = (com.ibm.commerce.ubf.objects.FlowAdminKey) in.read_value(cls);
		com.ibm.commerce.ubf.objects.FlowAdmin result;

		try {
			// If target throws FinderException, it becomes a FinderEx exception reply; a found
			// bean is returned as a remote reference below.
			result = target.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads an Integer and then a SortingAttribute, and returns an Enumeration value like the
	 * other list finders.
	 */
	private org.omg.CORBA.portable.OutputStream findByStore(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Class cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$lang$Integer = cls;
		}
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);

		cls = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$com$ibm$commerce$base$util$SortingAttribute = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		java.util.Enumeration result;

		try {
			result = target.findByStore(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$javax$ejb$FinderException = cls1;
			}
			out.write_value(ex, cls1);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable arg0_out = (java.io.Serializable) result;
		java.lang.Class cls1 = _EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration;
		if (cls1 == null) {
			try {
				cls1 = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			_EJSRemoteCMPFlowAdminHome_54d9a4af_Tie.class$java$util$Enumeration = cls1;
		}

		// Marshalling errors raised here are not caught by this handler and reach _invoke.
		out.write_value(arg0_out, cls1);
		return out;
	}

	// Class objects resolved lazily by name and cached on first use
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	/**
	 * One field serves every handler that reads a Long argument, so one lookup covers both create
	 * forms and several finders.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$com$ibm$commerce$base$util$SortingAttribute;
	/**
	 * Every finder's exception reply shares this field.
	 */
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$com$ibm$commerce$ubf$objects$FlowAdminKey;
	/**
	 * Both remove overloads use this field when they build their exception reply.
	 */
	static java.lang.Class class$javax$ejb$RemoveException;
}
