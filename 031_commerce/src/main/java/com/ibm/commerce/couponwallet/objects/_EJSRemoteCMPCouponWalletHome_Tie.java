/*
 * Serves incoming RMI-IIOP requests for the coupon wallet home by unpacking each call and
 * forwarding it to a target home object. The ORB calls _invoke with an operation name, which picks
 * a private handler by name length and then by exact match. Each handler reads its arguments from
 * the request stream in a fixed order, calls the target, and writes either a normal reply or an
 * exception reply holding a repository ID followed by the exception as a value. The ORB reference
 * is recorded whenever _set_delegate receives a non-null delegate, and deactivate uses it to
 * disconnect. Class objects needed for marshalling are looked up lazily and cached in static
 * fields shared by all handlers.
 */
package com.ibm.commerce.couponwallet.objects;

/*
  _EJSRemoteCMPCouponWalletHome_Tie.java -- Tie Object for the Remote Home Interface
  CouponWalletHome of the CMP Entity Bean CouponWallet.
*/
public class _EJSRemoteCMPCouponWalletHome_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie {
	/**
	 * Home object that receives every forwarded call. It stays null until setTarget runs, so a
	 * request before then fails with a NullPointerException, which _invoke reports to the client
	 * as UnknownException.
	 */
	private com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome target = null;

	/**
	 * ORB this object is connected to. _set_delegate keeps it in step with the delegate, and
	 * deactivate tests it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids, which the ORB uses to answer client type checks on this
	 * object; the first entry is the home interface itself.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponwallet.objects.CouponWalletHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"};
 
    /**
     * Each of these Class fields is null until the first handler that needs it calls classForName
     * and stores the result; every later request reuses the stored value.
     */
    static java.lang.Class handleClass;
         
    static java.lang.Class removeExceptionClass;
    
    static java.lang.Class ejbMetaDataClass;
    
    static java.lang.Class integerClass;
   
    static java.lang.Class longClass;
    
    static java.lang.Class stringClass;
       
  	static java.lang.Class createExceptionClass;
 
    static java.lang.Class namingExceptionClass;
        
    static java.lang.Class finderExceptionClass;
    
    static java.lang.Class enumerationClass;
          
    static java.lang.Class couponWalletKeyClass;
  
    /**
     * Answers a read of the EJBMetaData attribute; the request carries no arguments, and the
     * metadata goes back by value, so the result must be Serializable for the cast to succeed.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// Every handler casts target to the EJSRemoteCMPCouponWalletHome_f51d40c4 subtype before
		// calling it; a target of any other type fails here with ClassCastException, surfacing as
		// UnknownException.
		javax.ejb.EJBMetaData result = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome_f51d40c4) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value((java.io.Serializable) result, 
				ejbMetaDataClass != null ?  ejbMetaDataClass :
					(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}


	/**
	 * Writes the handle as an abstract interface, so it travels as a reference or by value
	 * depending on its runtime type; remove__javax_ejb_Handle reads handles back the same way.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.HomeHandle result = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome_f51d40c4) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}


	public String[] _ids() {
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on name length first narrows each request to one or two string
			// comparisons. For example, "create" has length 6 and meets only the create check,
			// while length 24 must separate the two remove overloads and length 16 must separate
			// _get_EJBMetaData from findByPrimaryKey.
			switch (method.length()) {
			case 10:
				if (method.equals("findByBcId"))
					return findByBcId(in, reply);
				break;
			case 13:
				if (method.equals("findByCppmnId"))
					return findByCppmnId(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 6:
				if (method.equals("create"))
					return create(in, reply);
				break;
			case 25:
				if (method.equals("findByCppmnIdAndShopperId"))
					return findByCppmnIdAndShopperId(in, reply);
				break;
			case 20:
				if (method.equals("findByShopperIdState"))
					return findByShopperIdState(in, reply);
				break;
			case 24:
				// The remove overloads arrive under names with the parameter type appended,
				// because IIOP operation names cannot be overloaded.
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			default:
				break;
			}
			// Reached for an unknown length, or for a matching length with a different name, such
			// as a six-letter name other than create. This BAD_OPERATION is itself a
			// SystemException, so the first catch passes it on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate. deactivate passes null here, which clears orb so that a
	 * second deactivate does nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Loads a class by name, turning a ClassNotFoundException into a
	 * NoClassDefFoundError.
	 */
	static java.lang.Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException ex) {
			// Converting to an unchecked error lets the lazy lookups sit inside expressions with
			// no try block; during a request, _invoke reports the error as UnknownException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream create(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// Arguments must be read in the order the client wrote them (Integer, Long, then two
		// Strings); any other order would misparse the stream.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(
                        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		 
		java.lang.Long arg1 = (java.lang.Long) in.read_value(
                        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	 
		java.lang.String arg2 = (java.lang.String) in.read_value(
                        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
	    
	    java.lang.String arg3 = (java.lang.String) in.read_value(
                        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
	    
		CouponWallet result = null;

		// Each caught checked exception becomes an exception reply: first the repository ID string
		// that the client stub matches to rebuild the exception, then the exception as a value.
		// Exceptions not caught here propagate to _invoke.
		try {
			result = ((EJSRemoteCMPCouponWalletHome_f51d40c4) target).create(arg0, arg1, arg2, arg3);
		} catch (javax.ejb.CreateException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/CreateEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					createExceptionClass != null ?  createExceptionClass :
					(createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		} catch (javax.naming.NamingException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/naming/NamingEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					namingExceptionClass != null ?  namingExceptionClass :
					(namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					finderExceptionClass != null ?  finderExceptionClass :
						(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		// On success the new wallet is sent as a remote reference rather than a copy, so the
		// client's later calls on it go back over IIOP.
		org.omg.CORBA.portable.OutputStream out = reply_org.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}


	public void deactivate() {
		// Does nothing when orb is null, which is the state before any delegate is set and after
		// an earlier deactivate.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}


	private org.omg.CORBA.portable.OutputStream findByBcId(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// Takes a single Long. Like create, it returns a FinderException as an exception reply and
		// a found wallet as a remote reference.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(
                        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		 
		CouponWallet result = null;

		try {
			result = ((EJSRemoteCMPCouponWalletHome_f51d40c4) target).findByBcId(arg0);
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					finderExceptionClass != null ?  finderExceptionClass :
						(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;

		}

		org.omg.CORBA.portable.OutputStream out = reply_org.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findByCppmnId(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(
                       integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		 
		java.util.Enumeration result = null;

		try {
			result = ((EJSRemoteCMPCouponWalletHome_f51d40c4) target).findByCppmnId(arg0);
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					finderExceptionClass != null ?  finderExceptionClass :
						(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org
				.createReply();
		// Multi-row finders return an Enumeration written by value, not as a reference, so the
		// object the target returns must be Serializable or this cast fails.
		out.write_value((java.io.Serializable) result,
				enumerationClass != null ?  enumerationClass :
					(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findByCppmnIdAndShopperId(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// Reads the Integer and then the Long, in the order the client stub writes them.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(
                        integerClass != null ? integerClass :
                        	(integerClass = classForName("java.lang.Integer")));
		 
		java.lang.Long arg1 = (java.lang.Long) in.read_value(
                        longClass != null ? longClass :
                        	(longClass = classForName("java.lang.Long")));
		 
		
		java.util.Enumeration result = null;

		try {
			result = ((EJSRemoteCMPCouponWalletHome_f51d40c4) target).findByCppmnIdAndShopperId(
					arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex, 
					finderExceptionClass != null ?  finderExceptionClass :
					(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;

		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org
				.createReply();
		// Object Enumeration is rmi/iiop valuetype
		
		out.write_value((java.io.Serializable) result,
				enumerationClass != null ?  enumerationClass :
					(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// The key travels as a value type; a value of any other class fails the cast to
		// CouponWalletKey.
		CouponWalletKey arg0 = (com.ibm.commerce.couponwallet.objects.CouponWalletKey) 
               in.read_value(couponWalletKeyClass != null ? couponWalletKeyClass : (couponWalletKeyClass = classForName("com.ibm.commerce.couponwallet.objects.CouponWalletKey")));
		
		CouponWallet result = null;

		try {
			result = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome_f51d40c4) target)
					.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex,
					finderExceptionClass != null ?  finderExceptionClass :
					(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;

		}

		org.omg.CORBA.portable.OutputStream out = reply_org.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findByShopperIdState(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// Reads the Long and then the String; the String class object is shared with create
		// through stringClass.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(
                   longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		 
		
		java.lang.String arg1 = (java.lang.String) in.read_value(
                        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    
		java.util.Enumeration result = null;

		try {
			result = ((EJSRemoteCMPCouponWalletHome_f51d40c4) target).findByShopperIdState(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value((java.io.Serializable) ex,
					finderExceptionClass != null ?  finderExceptionClass :
					(finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;

		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org
				.createReply();
		out.write_value((java.io.Serializable) result,
				enumerationClass != null ?  enumerationClass :
					(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	public java.rmi.Remote getTarget() {
		// Returns whatever setTarget last stored, or null before any call to it.
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		// Reads the ORB from the delegate rather than the cached field, so it throws BAD_OPERATION
		// when no delegate is set.
		return (org.omg.CORBA.ORB) _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this object with the given ORB; the orb field itself is filled in by
		// _set_delegate, not here.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws java.lang.Throwable {

		// The primary key may be of any type, so it is read as a CORBA any rather than as a typed
		// value.
		java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util
				.readAny(in);

		try {
			((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome_f51d40c4) target)
					.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value((java.io.Serializable) ex,
					removeExceptionClass != null ?  removeExceptionClass :
					(removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// remove returns nothing, so success is an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}


	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA.portable.InputStream in_org,
			org.omg.CORBA.portable.ResponseHandler reply_org)
			throws java.lang.Throwable {

		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) in_org;

		// The handle is read as an abstract interface, the counterpart of how _get_homeHandle
		// writes one.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in
				.read_abstract_interface(handleClass != null ? handleClass : 
                      (handleClass = classForName("javax.ejb.Handle")));

		try {
			((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome_f51d40c4) target)
					.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_org.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value((java.io.Serializable) ex,
					removeExceptionClass != null ?  removeExceptionClass :
						(removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;

		}

		org.omg.CORBA.portable.OutputStream out = reply_org.createReply();
		return out;
	}


	public void setTarget(java.rmi.Remote target) {
		// The cast rejects any Remote that is not an EJSRemoteCMPCouponWalletHome with
		// ClassCastException at set time. A target of only that base type is accepted here but
		// fails per request on the narrower cast in each handler.
		this.target = (com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWalletHome) target;
	}


	public org.omg.CORBA.Object thisObject() {
		// The tie and the CORBA object are the same instance, because this class extends
		// ObjectImpl itself.
		return this;
	}
}
