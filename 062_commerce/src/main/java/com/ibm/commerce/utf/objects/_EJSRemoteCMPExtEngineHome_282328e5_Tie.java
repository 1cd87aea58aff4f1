/*
 * Receives remote IIOP requests for an entity home and passes each one to the local home object
 * held in target. The ORB calls _invoke with an operation name. _invoke picks a private handler by
 * the name's length and then by the exact name. That handler reads its arguments from the input
 * stream in order, calls the matching target method, and writes either a normal reply or an
 * exception reply that carries a repository ID followed by the exception value. Class objects
 * needed for marshalling are looked up lazily and cached in static fields shared by every
 * instance.
 */
package com.ibm.commerce.utf.objects;

public class _EJSRemoteCMPExtEngineHome_282328e5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
    /**
     * The local home that every handler calls. It stays null until setTarget runs, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPExtEngineHome_282328e5 target = null;    
    
    /**
     * Set only through the _set_delegate override: the ORB from the new delegate, or null when the
     * delegate is cleared. deactivate checks this field to know whether there is anything to
     * disconnect.
     */
    private org.omg.CORBA.ORB orb = null;    
    
    /**
     * Repository IDs this servant reports through _ids. The home interface comes first, followed
     * by the types it is also reachable as.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.ExtEngineHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.ExtEngineHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};
    
    /**
     * The cast means a Remote of any other class throws ClassCastException here, not at request
     * time.
     */
    public void setTarget(java.rmi.Remote target) 
    {
        this.target = (EJSRemoteCMPExtEngineHome_282328e5) target;
    }
    
    public java.rmi.Remote getTarget() 
    {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
    
    /**
     * Does nothing unless a delegate has been set. Otherwise it disconnects from the ORB and
     * clears the delegate; through the override below, clearing the delegate also resets orb to
     * null.
     */
    public void deactivate() 
    {
        if (orb != null)
        {
            orb.disconnect(this);
            // Passing null goes through the overridden _set_delegate, so the orb field is cleared
            // together with the delegate.
            _set_delegate(null);
        }
    }
    
    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }
    
    /**
     * Only connects. The orb field is filled later, when a delegate reaches _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) 
    {
        orb.connect(this);
    }
    
    /**
     * The superclass call must come first, because _orb() reads the delegate that call has just
     * stored.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) 
    {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() 
    {
        return _type_ids;
    }
    
	/**
	 * Cached Class for the Enumeration results of the finder handlers, filled by loadClass on
	 * first use.
	 */
	static Class enumerationClass;

	
	/**
	 * Handles the no-argument create: nothing is read from _in. The new bean is sent back as a
	 * remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream create__(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {
		ExtEngine _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;


			// Only CreateException becomes an exception reply here. Anything else thrown by target
			// escapes to _invoke.
			try {_result = target.create();

		}  catch(javax.ejb.CreateException ex) {
			// An exception reply is written as the repository ID string first and the exception
			// value second. A client reading the reply expects that order.
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id8);
			// The conditional loads the Class on the first call only; later calls reuse the cached
			// static field.
			_out.write_value((java.io.Serializable)ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass(
									"javax.ejb.CreateException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream reply = _rh.createReply();
		// writeRemoteObject writes a reference to the result object rather than a copy of its
		// state.
		javax.rmi.CORBA.Util.writeRemoteObject(reply,_result);
		return reply;
	} // create__




	static Class createExceptionClass;

	/**
	 * Repository IDs written ahead of the exception value. Which constant a handler uses decides
	 * the ID the client sees.
	 */
	private static final String id8 = "IDL:javax/ejb/CreateEx:1.0";
	private static final String id2 = "IDL:javax/naming/NamingEx:1.0";
	private static final String id4 = "IDL:javax/ejb/FinderEx:1.0";

	/**
	 * Reads one Long, then calls create with it. NamingException, CreateException and
	 * FinderException each get their own exception reply; other throwables go to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
	throws java.lang.Throwable {
	ExtEngine _result = null;
	org.omg.CORBA_2_3.portable.OutputStream _out = null;

	// The argument is read as a value of class Long, so the client must have written a Long as its
	// single argument.
	java.lang.Long object1 = (java.lang.Long)_in.read_value((longClass != null ?			longClass : (longClass = loadClass("java.lang.Long"))));

			try {_result = target.create(object1);

		}  catch(javax.naming.NamingException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id2);
			_out.write_value((java.io.Serializable)ex,
					namingExceptionClass != null ? namingExceptionClass
							: (namingExceptionClass = loadClass(
									"javax.naming.NamingException")));
			return _out;
		}  catch(javax.ejb.CreateException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id8);
			_out.write_value((java.io.Serializable)ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass(
									"javax.ejb.CreateException")));
			return _out;
		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id4);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream reply = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(reply,_result);
		return reply;
	} // create__java_lang_Long


	static Class longClass;
	static Class integerClass;

	private static final String id6 = "IDL:javax/naming/NamingEx:1.0";
	private static final String id7 = "IDL:javax/ejb/CreateEx:1.0";
	private static final String id3 = "IDL:javax/ejb/FinderEx:1.0";

	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
	throws java.lang.Throwable {
	ExtEngine _result = null;
	org.omg.CORBA_2_3.portable.OutputStream _out = null;

	java.lang.Long object1 = (java.lang.Long)_in.read_value((longClass != null ?			longClass : (longClass = loadClass("java.lang.Long"))));

	// Arguments are read in declaration order, the Long before the Integer. Swapping these two
	// reads would unmarshal the stream wrongly.
	java.lang.Integer object2 = (java.lang.Integer)_in.read_value((integerClass != null ?			integerClass : (integerClass = loadClass("java.lang.Integer"))));

			try {_result = target.create(object1, object2);

		}  catch(javax.naming.NamingException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id6);
			_out.write_value((java.io.Serializable)ex,
					namingExceptionClass != null ? namingExceptionClass
							: (namingExceptionClass = loadClass(
									"javax.naming.NamingException")));
			return _out;
		}  catch(javax.ejb.CreateException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id7);
			_out.write_value((java.io.Serializable)ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass(
									"javax.ejb.CreateException")));
			return _out;
		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id3);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream reply = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(reply,_result);
		return reply;
	} // create__java_lang_Long__java_lang_Integer


	/**
	 * Reads no arguments and catches nothing, so any failure from getEJBMetaData reaches _invoke
	 * and becomes an UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org
			.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler _rh)
					throws java.lang.Throwable {
		javax.ejb.EJBMetaData _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;


		_result = target.getEJBMetaData();

		_out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The metadata is sent by value, unlike create and findByPrimaryKey, which send remote
		// references.
		_out.write_value((java.io.Serializable) _result,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = loadClass(
								"javax.ejb.EJBMetaData")));
		return _out;
	} // _get_EJBMetaData

	static Class ejbMetaDataClass;
	static Class extEngineKeyClass;
	static Class finderExceptionClass;

	private static final String id5 = "IDL:javax/ejb/FinderEx:1.0";

	/**
	 * Reads a Long, runs the finder, and sends the resulting Enumeration back by value. Only
	 * FinderException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByAlgoID(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
		throws java.lang.Throwable {
		java.util.Enumeration _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Long object1 = (java.lang.Long)_in.read_value((longClass != null ?			longClass : (longClass = loadClass("java.lang.Long"))));

					try {_result = target.findByAlgoID(object1);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		// The Enumeration is cast to Serializable, so a result object that does not implement it
		// throws ClassCastException, which _invoke wraps as UnknownException.
		_out.write_value((java.io.Serializable)_result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass(
								"java.util.Enumeration")));
		return _out;
	} // findByAlgoID

	/**
	 * Same pattern as findByAlgoID, except the single argument is read as an Integer.
	 */
	private org.omg.CORBA.portable.OutputStream findByDomain(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
		throws java.lang.Throwable {
		java.util.Enumeration _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Integer object1 = (java.lang.Integer)_in.read_value((integerClass != null ?			integerClass : (integerClass = loadClass("java.lang.Integer"))));

					try {_result = target.findByDomain(object1);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass(
								"java.util.Enumeration")));
		return _out;
	} // findByDomain

	/**
	 * Reads two Integers in order and passes them as the first and second finder arguments.
	 */
	private org.omg.CORBA.portable.OutputStream findByDomainAndStageNumber(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
		throws java.lang.Throwable {
		java.util.Enumeration _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Integer object1 = (java.lang.Integer)_in.read_value((integerClass != null ?			integerClass : (integerClass = loadClass("java.lang.Integer"))));

		java.lang.Integer object2 = (java.lang.Integer)_in.read_value((integerClass != null ?			integerClass : (integerClass = loadClass("java.lang.Integer"))));

					try {_result = target.findByDomainAndStageNumber(object1, object2);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass(
								"java.util.Enumeration")));
		return _out;
	} // findByDomainAndStageNumber

	/**
	 * Same pattern as findByAlgoID: a Long argument and an Enumeration returned by value.
	 */
	private org.omg.CORBA.portable.OutputStream findByEngine(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
		throws java.lang.Throwable {
		java.util.Enumeration _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Long object1 = (java.lang.Long)_in.read_value((longClass != null ?			longClass : (longClass = loadClass("java.lang.Long"))));

					try {_result = target.findByEngine(object1);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass(
								"java.util.Enumeration")));
		return _out;
	} // findByEngine



	/**
	 * Returns a single bean as a remote reference rather than by value, as the other finders do.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
	throws java.lang.Throwable {
	ExtEngine _result = null;
	org.omg.CORBA_2_3.portable.OutputStream _out = null;

	// The key is unmarshalled as a value of ExtEngineKey, so its class must be loadable here;
	// otherwise loadClass throws NoClassDefFoundError.
	com.ibm.commerce.utf.objects.ExtEngineKey object1 = (com.ibm.commerce.utf.objects.ExtEngineKey)_in.read_value((extEngineKeyClass != null ?			extEngineKeyClass : (extEngineKeyClass = loadClass("com.ibm.commerce.utf.objects.ExtEngineKey"))));

		try {_result = target.findByPrimaryKey(object1);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream reply = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(reply,_result);
		return reply;
	} // findByPrimaryKey


	/**
	 * Same pattern as findByDomain: one Integer argument and an Enumeration returned by value.
	 */
	private org.omg.CORBA.portable.OutputStream findBySubDomain(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
		throws java.lang.Throwable {
		java.util.Enumeration _result = null;
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Integer object1 = (java.lang.Integer)_in.read_value((integerClass != null ?			integerClass : (integerClass = loadClass("java.lang.Integer"))));

					try {_result = target.findBySubDomain(object1);

		}  catch(javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id5);
			_out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
			return _out;
		}
		_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass(
								"java.util.Enumeration")));
		return _out;
	} // findBySubDomain

	/**
	 * writeAbstractObject lets the handle go out either as an object reference or as a value,
	 * depending on what the handle object is.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 	
		throws java.lang.Throwable {
	    	javax.ejb.HomeHandle handle = target.getHomeHandle();
	        org.omg.CORBA.portable.OutputStream out = _rh.createReply(); 
	        javax.rmi.CORBA.Util.writeAbstractObject(out, handle);	     
	        return out; 
	} // _get_homeHandle


	static Class removeExceptionClass;

	private static final String id0 = "IDL:javax/ejb/RemoveEx:1.0";

	/**
	 * The argument is read as an Any, so any type the client sent is accepted and passed on as an
	 * Object.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
	throws java.lang.Throwable {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	java.lang.Object object1 = javax.rmi.CORBA.Util.readAny(_in);

			try {
			target.remove(object1);

		}  catch(javax.ejb.RemoveException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id0);
			_out.write_value((java.io.Serializable)ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass(
									"javax.ejb.RemoveException")));
			return _out;
		}

		// On success the reply has no body, since remove returns nothing.
		return _rh.createReply();
	} // remove__java_lang_Object

	static Class handleClass;

	/**
	 * The argument is read as an abstract interface of type Handle, so it may arrive either as a
	 * reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
	throws java.lang.Throwable {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	javax.ejb.Handle object1 = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null ?			handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

			try {
			target.remove(object1);

		}  catch(javax.ejb.RemoveException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(id0);
			_out.write_value((java.io.Serializable)ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass(
									"javax.ejb.RemoveException")));
			return _out;
		}

		return _rh.createReply();
	} // remove__javax_ejb_Handle


	/**
	 * Shared by both overloads of create that take arguments.
	 */
	static Class namingExceptionClass;



	/**
	 * Entry point for every request. It matches the operation name and routes the request to one
	 * handler. An unknown name throws BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler _rh)
					throws org.omg.CORBA.SystemException {
		try {

			// The cast is needed because the handlers use the CORBA 2.3 read_value and
			// read_abstract_interface calls.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// dispatch on the length of the operation name first
			switch (method.length()) {

			// Example: "create__" has 8 characters, so only this branch is checked. Each case
			// compares against names of exactly that length.
			case 8: // create()
				if (method.equals("create__"))
					return create__(in, _rh);
				break;

			// "findByAlgoID", "findByDomain" and "findByEngine" all have 12 characters, so the
			// exact equals checks choose among them.
			case 12: // findByAlgoID, findByDomain, findByEngine
			if (method.equals("findByAlgoID"))
				return findByAlgoID(in, _rh);
			if (method.equals("findByDomain"))
				return findByDomain(in, _rh);
			if (method.equals("findByEngine"))
				return findByEngine(in, _rh);
			break;
			
		case 15: // _get_homeHandle, findBySubDomain
			if (method.equals("_get_homeHandle"))
				return _get_homeHandle(in, _rh);
			if (method.equals("findBySubDomain"))
				return findBySubDomain(in, _rh);
			break;
			
		case 16: // _get_EJBMetaData, findByPrimaryKey
			if (method.equals("_get_EJBMetaData"))
				return _get_EJBMetaData(in, _rh);
			if (method.equals("findByPrimaryKey"))
				return findByPrimaryKey(in, _rh);
			break;

		// "create__java_lang_Long" is 8 + 14 = 22 characters long.
		case 22: // create(Long)
			if (method.equals("create__java_lang_Long"))
				return create__java_lang_Long(in, _rh);
			break;

		// Both remove overloads are 8 + 16 = 24 characters long, so they share this case and
		// differ only in the exact name.
		case 24: // remove(Object), remove(Handle)
			if (method.equals("remove__java_lang_Object")) 
				return remove__java_lang_Object(in, _rh);
			if (method.equals("remove__javax_ejb_Handle"))
				return remove__javax_ejb_Handle(in, _rh);
			break;

		case 26: // findByDomainAndStageNumber
			if (method.equals("findByDomainAndStageNumber"))
				return findByDomainAndStageNumber(in, _rh);
			break;

		// "create__java_lang_Long__java_lang_Integer" is 8 + 14 + 2 + 17 = 41 characters long.
		case 41: // create(Long, Integer)
			if (method.equals("create__java_lang_Long__java_lang_Integer")) 
				return create__java_lang_Long__java_lang_Integer(in, _rh); 
			break;
			}

		// Reached when the length matches no case, or when it matches but no name in that case is
		// equal.
		throw new org.omg.CORBA.BAD_OPERATION();

		} catch (org.omg.CORBA.SystemException ex) {
		// System exceptions, including the BAD_OPERATION above, pass through unchanged to the ORB.
		throw ex;

		} catch (java.lang.Throwable ex) {
			// Every other throwable, such as a NullPointerException or a NoClassDefFoundError from
			// loadClass, is wrapped so the ORB can report it to the client.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	} // _invoke(String, InputStream, ResponseHandler)



	/**
	 * Turns the checked ClassNotFoundException into an Error. This lets the lazy-cache expressions
	 * call it inline, and _invoke turns the Error into an UnknownException.
	 */
	static Class loadClass(String className) 
	{
		try
		{	
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfEx)
		{
			throw new NoClassDefFoundError(cnfEx.getMessage());				
		}
	}

} // class _EJSRemoteCMPExtEngineHome_282328e5_Tie
