/*
 * Serves remote calls on the TradingPositionContainer EJB home by reading CORBA request arguments,
 * calling the matching method on the home object set through setTarget, and writing the result or
 * the checked exception into a reply stream. An ORB first attaches the tie through orb(ORB), which
 * gives it its delegate, and deactivate later detaches it. _invoke narrows the operation by the
 * length of its name, then compares the whole name. Argument, result and exception classes are
 * looked up on first use and kept in static fields that every call shares.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteTradingPositionContainerHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Every operation in _invoke is forwarded to this object. It stays null until setTarget runs,
	 * and a request that arrives before then ends in a NullPointerException, which the last catch
	 * in _invoke reports as UnknownException.
	 */
	private EJSRemoteTradingPositionContainerHome target = null;

	/**
	 * These are the repository ids that _ids reports, one for each interface this servant answers
	 * for.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.TradingPositionContainerHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	/**
	 * Set the target
	 */
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not an EJSRemoteTradingPositionContainerHome makes this cast throw
		// ClassCastException, and the target keeps its old value.
		this.target = (EJSRemoteTradingPositionContainerHome) target;
	}


	/**
	 * Return the target
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}


	/**
	 * Return this object
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	/**
	 * Deactivate the target
	 */
	public void deactivate() {
		// _orb() reaches the ORB through the delegate, so the disconnect has to run before the
		// delegate is cleared. Once the delegate is null, ObjectImpl calls that need it throw
		// BAD_OPERATION.
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb() {
		return _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) {
		// connect installs this object's delegate, which _orb(), orb() and deactivate depend on.
		orb.connect(this);
	}


	public java.lang.String[] _ids() {
	    // Callers get the shared static array itself, so a change to an element would be seen by
	    // every later caller.
	    return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The name length narrows the search before the full comparison. For example,
			// "findByPrimaryKey" has 16 characters and lands in case 16, where both
			// "_get_EJBMetaData" and "findByPrimaryKey" are compared.
			switch (method.length()) {

				case 6: {
					// The cases have no break, so a length-6 name other than "create" falls into
					// the later blocks. Their equals checks fail too, and control reaches the
					// BAD_OPERATION throw.
					if (method.equals("create")) { // length = 6

				java.lang.Long __id;
				Class greatGrandparm;
				Class grandParm;


				// The Class is resolved once with Class.forName and stored in the static field. If
				// it cannot be found, the error is rethrown as NoClassDefFoundError.
				grandParm = longClass;
				if (grandParm == null) {
					try {
						greatGrandparm = Class.forName("java.lang.Long");
					}
					catch(java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					grandParm = longClass = greatGrandparm;
				}
				// The arguments are read in the order the caller wrote them, the Long id first and
				// then the String description. Swapping the reads would misparse the stream.
				__id = ((java.lang.Long)in.read_value(grandParm));
				java.lang.String __description;


				grandParm = stringClass;
				if (grandParm == null) {
					try {
						greatGrandparm = Class.forName("java.lang.String");
					}
					catch(java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					grandParm = stringClass = greatGrandparm;
				}
				__description = ((java.lang.String)in.read_value(grandParm));
				TradingPositionContainer __result = null;
				try {
					__result = target.create(__id,__description);

					// The created bean goes back as a remote reference rather than by value, so
					// the client receives a stub.
					java.rmi.Remote remote = (java.rmi.Remote) __result;
					org.omg.CORBA.portable.OutputStream _out = handler.createReply();  
					javax.rmi.CORBA.Util.writeRemoteObject(_out, remote);
					return _out;



				}
				catch (javax.naming.NamingException e) {

					// An exception reply starts with the exception's repository id string and then
					// the exception value. The three catch blocks follow this pattern, each with
					// its own id and class.
					java.lang.String namingExIDs="IDL:javax/naming/NamingEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(namingExIDs);
					java.lang.Object excValue = e;


					grandParm = namingExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.naming.NamingException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = namingExceptionClass = greatGrandparm;
					}
					// cast checks that the exception is an instance of the cached class before it
					// is written by value under that class.
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}
				catch (javax.ejb.CreateException e) {

					java.lang.String createExIDs="IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					 _out.write_string(createExIDs);
					java.lang.Object excValue = e;



					grandParm = createExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.CreateException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = createExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}
				catch (javax.ejb.FinderException e) {

					java.lang.String finderExIDs="IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(finderExIDs);
					java.lang.Object excValue = e;


					grandParm = finderExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.FinderException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = finderExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}

					}
				}

				case 7: {
					if (method.equals("findAll")) { // length = 7



				java.util.Enumeration __result = null;
				try {
					__result = target.findAll();

					// The enumeration is written by value. If the target returns an Enumeration
					// that is not Serializable, the cast throws ClassCastException, which reaches
					// the client as UnknownException.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();



					java.lang.Object java_lang_Object;
					java_lang_Object = __result;
					Class greatGrandparm;
					Class grandParm;


					grandParm = enumerationClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("java.util.Enumeration");
						}
						catch(java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						grandParm = enumerationClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(java_lang_Object), grandParm);
					return _out;

				}
				catch (javax.ejb.FinderException e) {

					java.lang.String finderExIDs="IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(finderExIDs);
					java.lang.Object excValue = e;
					Class greatGrandparm;
					Class grandParm;


					grandParm = finderExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.FinderException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = finderExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}

					}
				}

				case 15: {
					if (method.equals("_get_homeHandle")) { // length = 15

				// Attribute reads use the "_get_" prefix. The handle is written as an abstract
				// object, so it travels either as a reference or by value.
				javax.ejb.HomeHandle __result = target.getHomeHandle();
				org.omg.CORBA.portable.OutputStream _out = handler.createReply();
				javax.rmi.CORBA.Util.writeAbstractObject(_out, __result);
				return _out;

					}
				}

				case 16: {
					if (method.equals("_get_EJBMetaData")) { // length = 16



				javax.ejb.EJBMetaData __result = null;
				__result = target.getEJBMetaData();

				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();



					java.lang.Object java_lang_Object;
					java_lang_Object = __result;
					Class greatGrandparm;
					Class grandParm;


					grandParm = ejbMetaDataClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.EJBMetaData");
						}
						catch(java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						grandParm = ejbMetaDataClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(java_lang_Object), grandParm);
					return _out;

					}
					// This name has the same length as "_get_EJBMetaData", so it is tested only
					// after that comparison fails.
					if (method.equals("findByPrimaryKey")) { // length = 16



				com.ibm.commerce.order.objects.TradingPositionContainerKey __key;
				Class greatGrandparm;
				Class grandParm;


				grandParm = tradingPositionContainerKeyClass;
				if (grandParm == null) {
					try {
						greatGrandparm = Class.forName("com.ibm.commerce.order.objects.TradingPositionContainerKey");
					}
					catch(java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					grandParm = tradingPositionContainerKeyClass = greatGrandparm;
				}
				// The key is read by value as a TradingPositionContainerKey before the lookup. A
				// FinderException from the lookup goes back as an exception reply, as in create.
				__key = ((com.ibm.commerce.order.objects.TradingPositionContainerKey)in.read_value(grandParm));
				TradingPositionContainer __result = null;
				try {
					__result = target.findByPrimaryKey(__key);

					java.rmi.Remote remote = (java.rmi.Remote) __result;
					org.omg.CORBA.portable.OutputStream _out = handler.createReply();  
					javax.rmi.CORBA.Util.writeRemoteObject(_out, remote);
					return _out;



				}
				catch (javax.ejb.FinderException e) {

					java.lang.String finderExIDs="IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(finderExIDs);
					java.lang.Object excValue = e;


					grandParm = finderExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.FinderException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = finderExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}

					}
				}

				case 24: {
					// The two overloads of remove share length 24 and are told apart by the
					// parameter-type suffix in the operation name. This one reads its primary key
					// as a CORBA any, so the key can be of any type.
					if (method.equals("remove__java_lang_Object")) { // length = 24


				java.lang.Object __primaryKey = javax.rmi.CORBA.Util.readAny(in);
				try {
					target.remove(__primaryKey);

					// A successful remove returns an empty reply, because the method has no
					// result.
					return handler.createReply();



				}
				catch (javax.ejb.RemoveException e) {

					java.lang.String removeExIDs="IDL:javax/ejb/RemoveEx:1.0";

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(removeExIDs);
					java.lang.Object excValue = e;
					Class greatGrandparm;
					Class grandParm;


					grandParm = removeExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.RemoveException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = removeExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}

					}
					if (method.equals("remove__javax_ejb_Handle")) { // length = 24



				javax.ejb.Handle __handle;
				Class greatGrandparm;
				Class grandParm;


				grandParm = handleClass;
				if (grandParm == null) {
					try {
						greatGrandparm = Class.forName("javax.ejb.Handle");
					}
					catch(java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					grandParm = handleClass = greatGrandparm;
				}
				// The Handle is read as an abstract interface, matching how handles are written,
				// for example by _get_homeHandle.
				__handle = (javax.ejb.Handle)in.read_abstract_interface(grandParm);
				try {
					target.remove(__handle);

					return handler.createReply();



				}
				catch (javax.ejb.RemoveException e) {

					java.lang.String removeExIDs="IDL:javax/ejb/RemoveEx:1.0";

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					_out.write_string(removeExIDs);
					java.lang.Object excValue = e;


					grandParm = removeExceptionClass;
					if (grandParm == null) {
						try {
							greatGrandparm = Class.forName("javax.ejb.RemoveException");
						}
						catch(java.lang.ClassNotFoundException e1) {
							throw new java.lang.NoClassDefFoundError(e1.getMessage());
						}
						grandParm = removeExceptionClass = greatGrandparm;
					}
					_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
					return _out;
				}

					}
				}

			}

			// Control reaches here only if no name matched, either because the length had no case
			// or because every equals check failed along the fall-through.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions pass through unchanged, so the ORB reports them with their
			// own type.
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Any other throwable is wrapped in UnknownException, for example a runtime exception
			// from the target, a failed cast or a NoClassDefFoundError from a class lookup.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


	/**
	 * These cached Class objects start null and are filled on first use by _invoke. Threads that
	 * arrive together on a first use may each run the lookup, and each then stores the Class it
	 * found.
	 */
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class tradingPositionContainerKeyClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
}
