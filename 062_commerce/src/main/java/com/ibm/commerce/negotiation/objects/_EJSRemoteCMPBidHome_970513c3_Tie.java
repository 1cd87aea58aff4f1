/*
 * Serves remote calls on a bid home object over RMI-IIOP. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. That handler reads the arguments from
 * the request stream, calls the matching method on the target home object, and writes either a
 * normal reply or an exception reply. setTarget must supply the target before any request arrives,
 * and the link to the ORB is tracked through _set_delegate, orb(ORB) and deactivate. Class objects
 * needed for marshalling are looked up by name on first use and kept in static fields shared by
 * all instances. Declared EJB exceptions travel back as user exception replies; anything else
 * leaves _invoke as a CORBA system exception.
 */
package com.ibm.commerce.negotiation.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * As an ObjectImpl the tie is itself the CORBA object that the ORB connects and dispatches to; as
 * a javax.rmi.CORBA Tie it forwards each request to a separate Java object held in target.
 */
public class _EJSRemoteCMPBidHome_970513c3_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
					    implements javax.rmi.CORBA.Tie
{
	/**
	 * Home object that every handler calls. It stays null until setTarget runs, so a request
	 * arriving before then fails with a NullPointerException that _invoke turns into
	 * UnknownException.
	 */
	private EJSRemoteCMPBidHome_970513c3 target = null;
	/**
	 * Assigned only inside _set_delegate, so it is non-null after a non-null delegate has been
	 * installed and null again once the delegate is cleared. deactivate reads it to decide whether
	 * there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, one per remote type this servant reports supporting; each
	 * starts with the RMI: prefix followed by a Java type name.
	 */
	private static final String _type_ids[] = {
	    "RMI:com.ibm.commerce.negotiation.objects.BidHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000",
	    "RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000",
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Lazily resolved Class objects shared by all instances. Each handler copies a field into a
	 * local, loads the class by name only while the field is still null, and stores the result
	 * back, so after the first successful lookup later requests skip Class.forName entirely.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class integerClass;
	static java.lang.Class bidKeyClass;

	/**
	 * Binds the home object that requests are forwarded to. The cast throws ClassCastException for
	 * any other Remote type, and because the cast runs before the assignment, the previous target
	 * stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPBidHome_970513c3) target;
	}

	/**
	 * Returns the bound home object, or null before setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The tie doubles as the CORBA object, so it returns itself rather than a separate servant
	 * reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Detaches the tie from its ORB. When no delegate is installed, orb is null and the call does
	 * nothing, so calling it twice is harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through the override below, which is
			// what turns a repeated deactivate into a no-op.
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB from the installed delegate; per ObjectImpl, this throws BAD_OPERATION when no
	 * delegate has been set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects the tie to the given ORB without assigning the orb field itself. The field changes
	 * only if connecting installs a delegate through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Keeps the cached orb in step with the delegate: a non-null delegate caches its ORB, and a
	 * null one clears the cache.
	 */
	public void _set_delegate(Delegate del) {
		// The super call must come first, because _orb() reads the delegate that this call
		// installs; swapping the two steps would query a missing or stale delegate.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Answers the ORB's type queries with the fixed id list; the same array instance is returned
	 * on every call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every incoming request. It selects a handler by operation name, and that
	 * handler both reads the arguments from _in and builds the reply through reply. A handler's
	 * returned OutputStream is the reply, while a name that matches no case falls through to
	 * BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,InputStream _in,ResponseHandler reply) throws SystemException { 
	    try {
	       // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
	       // The cast sits inside the try, so a ClassCastException here surfaces as
	       // UnknownException.
	       org.omg.CORBA_2_3.portable.InputStream  in = (org.omg.CORBA_2_3.portable.InputStream ) _in;
	       // dispatch on the operation name length first, then on the full name
	       switch (method.length()) {
	       // Switching on length first means each name is compared with equals against at most
	       // three candidates. For example, "create" has length 6, so only case 6 tests it.
	       case 6: 
		      if (method.equals("create")) 
			  return create(in, reply);
		      break;
	       case 11: 
		      if (method.equals("findAllBids")) 
			  return findAllBids(in, reply);
		      break;
	       // Two names share length 15: "_get_homeHandle" and "findBidsByOwner" each have 15
	       // characters, so the equals chain decides between them.
	       case 15: 
		      if (method.equals("_get_homeHandle")) 
			  return _get_homeHandle(in, reply);
		      else if (method.equals("findBidsByOwner")) 
			  return findBidsByOwner(in, reply);
		      break;
	       // Getters from the remote interface arrive as _get_ plus the attribute name under the
	       // Java-to-IDL mapping, so getEJBMetaData is requested as "_get_EJBMetaData".
	       case 16: 
		      if (method.equals("_get_EJBMetaData")) 
			  return _get_EJBMetaData(in, reply);
		      else if (method.equals("findByPrimaryKey")) 
			  return findByPrimaryKey(in, reply);
		      break;
	       case 17: 
		      if (method.equals("findBidsByAuction")) 
			  return findBidsByAuction(in, reply);
		      else if (method.equals("findBidsByAutobid")) 
			  return findBidsByAutobid(in, reply);
		      break;
	       case 20: 
		      if (method.equals("findBidByIdForUpdate")) 
			  return findBidByIdForUpdate(in, reply);
		      break;
	       case 22: 
		      if (method.equals("findBidByReferenceCode")) 
			  return findBidByReferenceCode(in, reply);
		      break;
	       // Overloaded remote methods arrive with their parameter types appended after a double
	       // underscore, so the two remove overloads are told apart by name alone. All three
	       // candidates here are 24 characters long: 6 for remove, 2 for the underscores and 16
	       // for the type suffix.
	       case 24: 
		      if (method.equals("remove__java_lang_Object")) 
			  return remove__java_lang_Object(in, reply);
		      else if (method.equals("findBidsByOwnerAndStatus")) 
			  return findBidsByOwnerAndStatus(in, reply);
		      else if (method.equals("remove__javax_ejb_Handle")) 
			  return remove__javax_ejb_Handle(in, reply);
		      break;
	       // The Auction and Autobid variants are the same length because both words have seven
	       // letters, so both land in case 26 and in case 17 above.
	       case 26: 
		      if (method.equals("findBidsByAuctionAndStatus")) 
			  return findBidsByAuctionAndStatus(in, reply);
		      else if (method.equals("findBidsByAutobidAndStatus")) 
			  return findBidsByAutobidAndStatus(in, reply);
		      break;
	       case 34: 
		      if (method.equals("findBidsByAuctionAndMultipleStatus")) 
			  return findBidsByAuctionAndMultipleStatus(in, reply);
		      break;
	       case 35: 
		      if (method.equals("findBidsByAuctionAndStatusForUpdate")) 
			  return findBidsByAuctionAndStatusForUpdate(in, reply);
		      break;
	       case 39: 
		      if (method.equals("findBidsByOwnerAndMultipleAuctionStatus")) 
			  return findBidsByOwnerAndMultipleAuctionStatus(in, reply);
		      break;
	       // The two findByAuction overloads differ only by an Integer parameter, whose
	       // "__java_lang_Integer" suffix adds 19 characters and moves the name from case 181 to
	       // case 200. String[] parameters appear in these names as
	       // org_omg_boxedRMI_CORBA_seq1_WStringValue, while the handlers read them as String
	       // arrays.
	       case 181: 
		      if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute")) 
			  return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute(in, reply);
		      break;
	       case 200: 
		      if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute")) 
			  return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(in, reply);
		      break;
	       }
	    } catch (SystemException ex) {
		// CORBA system exceptions, whether raised by a handler, the stream or the target, go back
		// to the ORB unchanged.
		throw ex;
	    } catch (Throwable ex) {
		// Everything else is wrapped so the ORB can report it as a system exception. This covers
		// runtime exceptions, checked exceptions that the handlers do not catch, and the
		// NoClassDefFoundError thrown when a class lookup fails.
		throw new UnknownException(ex);
	    }
	    // Reached only when no case returned, meaning the operation name is unknown to this tie;
	    // an empty name, a misspelled name or a name of an unlisted length all end here.
	    throw new BAD_OPERATION();
	}

	/**
	 * Handles remove(Handle). It reads the handle, removes the referenced bean through the target,
	 * and answers with an empty reply or a RemoveException reply.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = handleClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("javax.ejb.Handle");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            handleClass = _arg0_type;
            }
	    // The handle is read as an abstract interface, so the stream itself says whether an object
	    // reference or a value follows; the resolved Handle class is the expected type passed to
	    // that read.
	    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(_arg0_type);
	    try {
		// Only RemoveException is caught here. Any other failure from the target propagates out of
		// the handler to _invoke.
		target.remove(arg0);
	    } catch (javax.ejb.RemoveException ex) {
		// An exception reply starts with this repository id string, followed by the exception
		// itself as a value. A client recognises the user exception from that id, so the two
		// writes must stay in this order.
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		// createExceptionReply marks the reply as carrying a user exception, which is why a normal
		// reply is never created on this path.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = removeExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.RemoveException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    removeExceptionClass = _exCls;
		}
		// Marshals the RemoveException with its state as a value of the resolved class, then
		// returns at once without falling through to the normal reply below.
		out.write_value(ex, _exCls);
		return out;
	    }
	    // remove has no result, so the normal reply carries no body.
	    OutputStream out = reply.createReply();
	    return out;
	}

	/**
	 * Handles remove(Object), the primary-key form of removal. Its one argument is read as an any
	 * because its declared type is Object.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    // Util.readAny accepts whatever type the caller placed in the any, so this argument needs
	    // no cached Class.
	    java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
	    try {
		target.remove(arg0);
	    } catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = removeExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.RemoveException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    removeExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    OutputStream out = reply.createReply();
	    return out;
	}

	/**
	 * Answers the EJBMetaData attribute. The request carries no arguments, and the metadata is
	 * sent back as a serialized value; no checked exception is mapped, so any failure goes to
	 * _invoke.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)target.getEJBMetaData();
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = ejbMetaDataClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("javax.ejb.EJBMetaData");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            ejbMetaDataClass = _result_type;
            }
	    // The cast requires the metadata object to be Serializable. A value that is not
	    // Serializable raises ClassCastException, which _invoke reports as UnknownException.
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Answers the homeHandle attribute; like the metadata getter, it reads nothing from the
	 * request.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)target.getHomeHandle();
	    OutputStream out = reply.createReply();
	    // HomeHandle is an abstract interface type, so writeAbstractObject writes it either as an
	    // object reference or as a value, depending on what the target returned.
	    javax.rmi.CORBA.Util.writeAbstractObject(out,__result);
	    return out;
	}

	/**
	 * Handles create. It reads two Longs and a String, creates a bean through the target, and
	 * replies with a reference to the new Bid or with a CreateException reply.
	 */
	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    // Arguments are read in declaration order. Values on the stream carry no parameter names,
	    // so any other order would pair them with the wrong parameters or fail the casts.
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    // Both Long arguments share longClass, so this second lookup finds the value cached just
	    // above and never calls Class.forName.
	    java.lang.Class _arg1_type = longClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg1_type;
            }
	    java.lang.Long arg1 = (java.lang.Long) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = stringClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg2_type;
            }
	    java.lang.String arg2 = (java.lang.String) in.read_value(_arg2_type);
	    com.ibm.commerce.negotiation.objects.Bid __result = null;
	    try {
	    	// Only CreateException is turned into a user exception reply; other failures propagate
	    	// to _invoke.
	    	__result = (com.ibm.commerce.negotiation.objects.Bid)target.create(arg0, arg1, arg2);
	    } catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = createExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.CreateException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    createExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    OutputStream out = reply.createReply();
	    // The Bid result travels as an object reference rather than as a serialized copy of the
	    // bean, so the client's later calls on it go back to the server.
	    javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
	    return out;
	}

	/**
	 * Handles findAllBids. It takes a single SortingAttribute value and sends the returned
	 * Enumeration back by value, and a FinderException becomes a user exception reply.
	 */
	private OutputStream findAllBids(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = sortingAttributeClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg0_type;
            }
	    // The SortingAttribute is a value type, so read_value rebuilds it from the stream using
	    // the resolved class as the expected type.
	    com.ibm.commerce.negotiation.util.SortingAttribute arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg0_type);
	    java.util.Enumeration __result = null;
	    try {
	    	// The result is assigned inside the try so that the FinderException path can return
	    	// its own reply before any normal reply exists.
	    	__result = (java.util.Enumeration)target.findAllBids(arg0);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    // The normal reply is created only after the target call has succeeded, so a failed finder
	    // never leaves a half-written normal reply behind.
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    // A null Enumeration passes the Serializable cast and is written as a null value. A
	    // non-null Enumeration that is not Serializable fails the cast, and the failure reaches
	    // the ORB as UnknownException.
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidByIdForUpdate. It reads one Long id and replies with a reference to the
	 * single Bid found, or with a FinderException reply.
	 */
	private OutputStream findBidByIdForUpdate(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    // The id is a boxed Long read as a value, so a null id sent by the client reaches the
	    // target as null.
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    com.ibm.commerce.negotiation.objects.Bid __result = null;
	    try {
	    	__result = (com.ibm.commerce.negotiation.objects.Bid)target.findBidByIdForUpdate(arg0);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    OutputStream out = reply.createReply();
	    javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
	    return out;
	}

	/**
	 * Handles findBidByReferenceCode. It has the same single-result shape as findBidByIdForUpdate
	 * but is keyed by a String read as a value.
	 */
	private OutputStream findBidByReferenceCode(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = stringClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg0_type;
            }
	    // stringClass is shared with create and the status finders, so whichever of them runs
	    // first resolves it for all.
	    java.lang.String arg0 = (java.lang.String) in.read_value(_arg0_type);
	    com.ibm.commerce.negotiation.objects.Bid __result = null;
	    try {
	    	__result = (com.ibm.commerce.negotiation.objects.Bid)target.findBidByReferenceCode(arg0);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    OutputStream out = reply.createReply();
	    javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
	    return out;
	}

	/**
	 * Handles findBidsByAuction. It reads a Long auction id, then a SortingAttribute, and returns
	 * an Enumeration of matching bids by value.
	 */
	private OutputStream findBidsByAuction(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    // The id must be read before the sorting attribute, because that is the order in which the
	    // client writes them.
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = sortingAttributeClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg1_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg1_type);
	    java.util.Enumeration __result = null;
	    try {
	    	// The arguments reach the target in the order they were read: id first, sorting
	    	// attribute second.
	    	__result = (java.util.Enumeration)target.findBidsByAuction(arg0, arg1);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByAuctionAndMultipleStatus. Its arguments are a Long, a String array of
	 * statuses and a SortingAttribute.
	 */
	private OutputStream findBidsByAuctionAndMultipleStatus(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringArrayClass;
	    if (_arg1_type == null) {
			try {
				// The binary class name of String[] is used for the lookup, since Class.forName
				// resolves array types only in that form.
				_arg1_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg1_type;
            }
	    // The array arrives as a single value, so an empty array and a null array are both
	    // possible and are handed to the target as received.
	    java.lang.String arg1[] = (java.lang.String[]) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = sortingAttributeClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg2_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg2_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByAuctionAndMultipleStatus(arg0, arg1, arg2);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByAuctionAndStatus. It reads a Long, one status String and a
	 * SortingAttribute, in that order, and replies with an Enumeration or a FinderException reply.
	 */
	private OutputStream findBidsByAuctionAndStatus(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg1_type;
            }
	    // A single String here, where the MultipleStatus variant reads an array; the two handlers
	    // otherwise read the stream the same way.
	    java.lang.String arg1 = (java.lang.String) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = sortingAttributeClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg2_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg2_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByAuctionAndStatus(arg0, arg1, arg2);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByAuctionAndStatusForUpdate. Unlike the other auction finders, it takes no
	 * SortingAttribute: only a Long and a String are read before the call.
	 */
	private OutputStream findBidsByAuctionAndStatusForUpdate(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg1_type;
            }
	    java.lang.String arg1 = (java.lang.String) in.read_value(_arg1_type);
	    java.util.Enumeration __result = null;
	    try {
	    	// The target receives exactly two arguments, matching the two values read from the
	    	// stream.
	    	__result = (java.util.Enumeration)target.findBidsByAuctionAndStatusForUpdate(arg0, arg1);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByAutobid. It reads a Long autobid id and a SortingAttribute, and uses the
	 * same Enumeration reply and FinderException mapping as findBidsByAuction.
	 */
	private OutputStream findBidsByAutobid(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    // The id is read first; the sorting attribute follows, as in every finder that accepts
	    // one.
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = sortingAttributeClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg1_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg1_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByAutobid(arg0, arg1);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByAutobidAndStatus, with the argument layout Long, String, SortingAttribute.
	 * longClass and stringClass are the same cached fields that create fills.
	 */
	private OutputStream findBidsByAutobidAndStatus(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg1_type;
            }
	    java.lang.String arg1 = (java.lang.String) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = sortingAttributeClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg2_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg2_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByAutobidAndStatus(arg0, arg1, arg2);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByOwner. It reads an owner id as a Long, then a SortingAttribute, and
	 * replies with an Enumeration or a FinderException reply.
	 */
	private OutputStream findBidsByOwner(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    // The owner id is a boxed Long value, so null is a possible wire value and is passed on
	    // unchanged.
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = sortingAttributeClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg1_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg1_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByOwner(arg0, arg1);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByOwnerAndMultipleAuctionStatus. Its arguments are a Long owner id, a String
	 * array and a SortingAttribute. It shares stringArrayClass with the other finders that take
	 * arrays, so whichever runs first resolves it.
	 */
	private OutputStream findBidsByOwnerAndMultipleAuctionStatus(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringArrayClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg1_type;
            }
	    // The whole String array is unmarshalled in one read_value call with the resolved array
	    // class as the expected type.
	    java.lang.String arg1[] = (java.lang.String[]) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = sortingAttributeClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg2_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg2_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByOwnerAndMultipleAuctionStatus(arg0, arg1, arg2);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findBidsByOwnerAndStatus, which takes a single String where
	 * findBidsByOwnerAndMultipleAuctionStatus takes an array.
	 */
	private OutputStream findBidsByOwnerAndStatus(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("java.lang.String");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringClass = _arg1_type;
            }
	    // Reading the String before the SortingAttribute mirrors the order of the target method's
	    // parameters.
	    java.lang.String arg1 = (java.lang.String) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = sortingAttributeClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg2_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg2_type);
	    java.util.Enumeration __result = null;
	    try {
	    	__result = (java.util.Enumeration)target.findBidsByOwnerAndStatus(arg0, arg1, arg2);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles the five-argument findByAuction overload: Long, String array, Long, String array,
	 * SortingAttribute. The mangled name matched in _invoke is what routes a request here instead
	 * of to the six-argument overload.
	 */
	private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringArrayClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg1_type;
            }
	    java.lang.String arg1[] = (java.lang.String[]) in.read_value(_arg1_type);
	    // The third argument reuses longClass and the fourth reuses stringArrayClass, so after the
	    // first two reads both of these lookups find cached classes.
	    java.lang.Class _arg2_type = longClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg2_type;
            }
	    java.lang.Long arg2 = (java.lang.Long) in.read_value(_arg2_type);
	    java.lang.Class _arg3_type = stringArrayClass;
	    if (_arg3_type == null) {
			try {
				_arg3_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg3_type;
            }
	    java.lang.String arg3[] = (java.lang.String[]) in.read_value(_arg3_type);
	    java.lang.Class _arg4_type = sortingAttributeClass;
	    if (_arg4_type == null) {
			try {
				_arg4_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg4_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg4 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg4_type);
	    java.util.Enumeration __result = null;
	    try {
	    	// Java overload resolution picks the target's five-parameter findByAuction from the
	    	// static types of these arguments.
	    	__result = (java.util.Enumeration)target.findByAuction(arg0, arg1, arg2, arg3, arg4);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    // Both findByAuction overloads send the result back by value, the same way the other
	    // finders that return an Enumeration do.
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles the six-argument findByAuction overload. It matches the five-argument one except for
	 * an Integer read between the second String array and the SortingAttribute.
	 */
	private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    java.lang.Class _arg0_type = longClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg0_type;
            }
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(_arg0_type);
	    java.lang.Class _arg1_type = stringArrayClass;
	    if (_arg1_type == null) {
			try {
				_arg1_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg1_type;
            }
	    java.lang.String arg1[] = (java.lang.String[]) in.read_value(_arg1_type);
	    java.lang.Class _arg2_type = longClass;
	    if (_arg2_type == null) {
			try {
				_arg2_type = java.lang.Class.forName("java.lang.Long");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            longClass = _arg2_type;
            }
	    java.lang.Long arg2 = (java.lang.Long) in.read_value(_arg2_type);
	    java.lang.Class _arg3_type = stringArrayClass;
	    if (_arg3_type == null) {
			try {
				_arg3_type = java.lang.Class.forName("[Ljava.lang.String;");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            stringArrayClass = _arg3_type;
            }
	    java.lang.String arg3[] = (java.lang.String[]) in.read_value(_arg3_type);
	    // integerClass is used only by this handler, so its first call here is what resolves it.
	    java.lang.Class _arg4_type = integerClass;
	    if (_arg4_type == null) {
			try {
				_arg4_type = java.lang.Class.forName("java.lang.Integer");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            integerClass = _arg4_type;
            }
	    java.lang.Integer arg4 = (java.lang.Integer) in.read_value(_arg4_type);
	    java.lang.Class _arg5_type = sortingAttributeClass;
	    if (_arg5_type == null) {
			try {
				_arg5_type = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            sortingAttributeClass = _arg5_type;
            }
	    com.ibm.commerce.negotiation.util.SortingAttribute arg5 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(_arg5_type);
	    java.util.Enumeration __result = null;
	    try {
	    	// The Integer is the fifth argument, matching its position in the mangled operation
	    	// name.
	    	__result = (java.util.Enumeration)target.findByAuction(arg0, arg1, arg2, arg3, arg4, arg5);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    // The normal reply is built only after the target has returned successfully, as in every
	    // finder handler.
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    java.lang.Class _result_type = enumerationClass;
	    if (_result_type == null) {
			try {
				_result_type = java.lang.Class.forName("java.util.Enumeration");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            enumerationClass = _result_type;
            }
	    out.write_value((java.io.Serializable) __result, _result_type);
	    return out;
	}

	/**
	 * Handles findByPrimaryKey. It reads a BidKey value and replies with a reference to the
	 * matching Bid, or with a FinderException reply.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream  in,ResponseHandler reply) throws java.lang.Throwable {
	    // bidKeyClass is used only by this handler.
	    java.lang.Class _arg0_type = bidKeyClass;
	    if (_arg0_type == null) {
			try {
				_arg0_type = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.BidKey");
	    	    } catch (java.lang.ClassNotFoundException ex) {
		        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    	    }
	            bidKeyClass = _arg0_type;
            }
	    // A value that does not cast to BidKey fails here with ClassCastException, which _invoke
	    // reports as UnknownException.
	    com.ibm.commerce.negotiation.objects.BidKey arg0 = (com.ibm.commerce.negotiation.objects.BidKey) in.read_value(_arg0_type);
	    com.ibm.commerce.negotiation.objects.Bid __result = null;
	    try {
	    	// A FinderException from the lookup becomes a user exception reply carrying the
	    	// FinderEx repository id.
	    	__result = (com.ibm.commerce.negotiation.objects.Bid)target.findByPrimaryKey(arg0);
	    } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id); 
		java.lang.Class _exCls = finderExceptionClass;
		if (_exCls == null) {
	    	    try {
						_exCls = java.lang.Class.forName("javax.ejb.FinderException");
		    } catch (java.lang.ClassNotFoundException exCls) {
				throw new java.lang.NoClassDefFoundError(exCls.getMessage());
		    }
		    finderExceptionClass = _exCls;
		}
		out.write_value(ex, _exCls);
		return out;
	    }
	    OutputStream out = reply.createReply();
	    // Unlike the finders that return Enumerations by value, this single result goes out as an
	    // object reference.
	    javax.rmi.CORBA.Util.writeRemoteObject(out,__result);
	    return out;
	}

}
