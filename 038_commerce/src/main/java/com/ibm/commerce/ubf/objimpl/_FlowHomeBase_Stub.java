/*
 * Client-side proxy for the FlowHomeBase home interface that carries each create, finder,
 * metadata, handle and remove call over RMI-IIOP through the javax.rmi.CORBA Stub base class.
 * Every method first asks Util.isLocal whether the target lives in this ORB. If not, it marshals
 * its arguments into a request, invokes it, unmarshals the result and maps any reply exceptions.
 * If so, it calls the servant directly and passes arguments, result and exceptions through the
 * ORB's copy helpers. All methods share the static Class fields, which loadClass fills lazily on
 * first use.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.Flow;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub gives access to the delegate operations used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). Implementing FlowHomeBase lets
 * callers use this proxy wherever that interface is expected.
 */
public class _FlowHomeBase_Stub extends Stub implements FlowHomeBase {
	
    /**
     * Repository ids this proxy answers to, most specific first: the home interface, then EJBHome.
     * The ORB compares against these when a reference is narrowed to this type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    { 
        // Returns the shared static array itself, not a copy, so a change made through the result
        // is seen by every instance.
        return _type_ids;
    }

    /**
     * Resolves a class by name for the marshalling calls. A ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked Error, so the callers' throws clauses need not list it.
     * None of the call sites catch Errors, so it reaches the caller as is.
     */
    private static java.lang.Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches for the types marshalled or checked below. Each starts null and is set by the
     * first call that needs it through the `x != null ? x : (x = loadClass(...))` pattern, so
     * later calls skip the lookup. The writes are not synchronized, so concurrent first calls may
     * each run loadClass before one value stays.
     */
    private static java.lang.Class removeExceptionClass;
    
	/**
	 * Given to _servant_preinvoke by getEJBMetaData, getHomeHandle and both remove methods, which
	 * the servant serves as an EJBHome.
	 */
	private static java.lang.Class ejbHomeClass;
	
	private static java.lang.Class ejbMetaDataClass;
	
	private static java.lang.Class homeHandleClass;
	
	/**
	 * Shared by every Long parameter, for example both leading arguments of the six-argument
	 * create.
	 */
	private static java.lang.Class longClass;
	
	/**
	 * Used for every String parameter; the operation names spell such parameters as
	 * CORBA_WStringValue.
	 */
	private static java.lang.Class stringClass;
	
	private static java.lang.Class integerClass;
	
	/**
	 * Passed to read_Object, because Flow results come back as object references rather than as
	 * serialized state.
	 */
	private static java.lang.Class flowClass;
	
	/**
	 * Read only after a reply's repository id has matched the create exception id.
	 */
	private static java.lang.Class createExceptionClass;
	
	/**
	 * Given to _servant_preinvoke by the create and finder methods, so a colocated servant is
	 * accepted for them only as a FlowHomeBase.
	 */
	private static java.lang.Class flowHomeBaseClass;
	
	private static java.lang.Class sortingAttributeClass;
	
	/**
	 * Used with read_value, so the finder results of this type arrive as serialized values, not
	 * references.
	 */
	private static java.lang.Class enumerationClass;
	
	/**
	 * Shared by all four finders as the one checked exception they unmarshal.
	 */
	private static java.lang.Class finderExceptionClass;
	
	/**
	 * The primary key is written with write_value, so it travels as a value whose class is given
	 * here.
	 */
	private static java.lang.Class flowKeyClass;

    /**
     * The four create overloads get operation names that encode every parameter type, so the
     * receiving side can tell them apart. This one lists Long, Long, String, Integer, String,
     * Integer. A call such as create(7L, 8L, "a", 1, "b", 2) writes those six values in exactly
     * that order, and the receiver must read them back in the same order.
     */
    public Flow create(java.lang.Long arg0, java.lang.Long arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.String arg4, java.lang.Integer arg5) throws javax.ejb.CreateException, java.rmi.RemoteException {
    	// This is the remote branch, taken when the target is not in this ORB. The else branch
    	// calls a colocated servant directly.
    	if (!Util.isLocal(this)) {
    		try {
        	// The loop repeats only when RemarshalException is caught below. Every other outcome
        	// returns or throws out of it, and each repeat builds and marshals a fresh request
        	// from the start.
        	do {
        		InputStream in = null;
        		try {
        			// The second argument, true, asks for a reply, which the result read below
        			// depends on.
        			OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			out.write_value(arg4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			in = (InputStream)_invoke(out);
        			// The Flow is read as an object reference through read_Object, so the caller
        			// receives a reference to the created entity rather than a copy of its state.
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			// An application-exception reply begins with the exception's repository id.
        			// Only the create exception id is rebuilt into a CreateException from the rest
        			// of the stream; any other id becomes an UnexpectedException that carries the
        			// id as its message.
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        				throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			// Runs on return, throw and remarshal alike, so each reply stream is handed
        			// back before the next attempt or exit. It still holds null when _invoke
        			// itself failed before assigning it.
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			// A CORBA system failure raised while marshalling, invoking or reading, in any
    			// attempt, is converted by Util.mapSystemException into the RemoteException form
    			// the interface declares.
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	// Asks the ORB for direct access to a colocated servant that must be a FlowHomeBase.
        	// It uses the same operation name as the remote request, so both branches are tied to
        	// one signature.
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	// A null ServantObject means direct access was refused. The method then calls itself,
        	// and that call repeats the isLocal test, so it can take the remote branch instead.
        	if (so == null)
        		return create(arg0, arg1, arg2, arg3, arg4, arg5);
        	try {
        		// The six arguments go to Util.copyObjects together as one array so the ORB
        		// applies its pass-by-value handling to all of them in a single call. The array
        		// length and slot order must match the casts back that follow.
        		java.lang.Object tmp[] = new java.lang.Object[6];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp[2] = arg2;
        		tmp[3] = arg3;
        		tmp[4] = arg4;
        		tmp[5] = arg5;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		arg1 = (java.lang.Long)tmp[1];
        		arg2 = (java.lang.String)tmp[2];
        		arg3 = (java.lang.Integer)tmp[3];
        		arg4 = (java.lang.String)tmp[4];
        		arg5 = (java.lang.Integer)tmp[5];
        		// The servant's result also passes through Util.copyObject before it is returned,
        		// so the local path follows the same by-value rules as the remote one.
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
        	} catch (java.lang.Throwable ex) {
        		// Any throwable from the servant is first passed through copyObject. A
        		// CreateException is rethrown as declared; everything else, runtime exceptions and
        		// errors included, is turned into a RemoteException by Util.wrapException.
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.CreateException)
        			throw (javax.ejb.CreateException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		// Closes the local invocation opened by _servant_preinvoke on every exit from the
        		// try. It is reached only with a non-null so, because the null case returned
        		// before the try.
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * This three-argument create writes Long, String, Integer in that order. For example,
     * create(5L, "id", 3) sends 5, "id", 3, and the receiver reads them in the same order.
     */
    public Flow create(java.lang.Long arg0, java.lang.String arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			// The operation name must match the receiving side's dispatch exactly.
        			// Changing this method's parameter list means changing this string, and the
        			// matching one in the local branch, as well.
        			OutputStream out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			in = (InputStream)_invoke(out);
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        				throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	// A refused or non-FlowHomeBase servant makes so null, and the method re-enters itself
        	// as in the six-argument form.
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return create(arg0, arg1, arg2);
        	try {
        		// The three arguments are copied together in one call. Their positions in tmp must
        		// line up with the casts that follow.
        		java.lang.Object tmp[] = new java.lang.Object[3];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp[2] = arg2;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		arg1 = (java.lang.String)tmp[1];
        		arg2 = (java.lang.Integer)tmp[2];
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).create(arg0, arg1, arg2), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.CreateException)
        			throw (javax.ejb.CreateException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * This four-argument create differs from the five-argument overload only by that overload's
     * trailing Integer. The distinct operation names keep the two apart on the wire.
     */
    public Flow create(java.lang.Long arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			// The fourth value is another String, so it reuses the stringClass cache
        			// filled by the second write.
        			out.write_value(arg3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			in = (InputStream)_invoke(out);
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        				throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return create(arg0, arg1, arg2, arg3);
        	try {
        		// The array size equals the argument count. A new parameter needs a new slot, a
        		// new tmp assignment and a new cast back.
        		java.lang.Object tmp[] = new java.lang.Object[4];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp[2] = arg2;
        		tmp[3] = arg3;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		arg1 = (java.lang.String)tmp[1];
        		arg2 = (java.lang.Integer)tmp[2];
        		arg3 = (java.lang.String)tmp[3];
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).create(arg0, arg1, arg2, arg3), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.CreateException)
        			throw (javax.ejb.CreateException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * This five-argument create's operation name ends with Integer after the second
     * CORBA_WStringValue. For example, create(1L, "x", 2, "y", 3) writes Long, String, Integer,
     * String, Integer in that order.
     */
    public Flow create(java.lang.Long arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Integer arg4) throws javax.ejb.CreateException, java.rmi.RemoteException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			out.write_value(arg3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        			in = (InputStream)_invoke(out);
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        				throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return create(arg0, arg1, arg2, arg3, arg4);
        	try {
        		java.lang.Object tmp[] = new java.lang.Object[5];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp[2] = arg2;
        		tmp[3] = arg3;
        		tmp[4] = arg4;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		arg1 = (java.lang.String)tmp[1];
        		arg2 = (java.lang.Integer)tmp[2];
        		arg3 = (java.lang.String)tmp[3];
        		arg4 = (java.lang.Integer)tmp[4];
        		// Same shape as the other create overloads: the servant is cast to FlowHomeBase
        		// and its Flow result goes through copyObject.
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.CreateException)
        			throw (javax.ejb.CreateException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

	/**
	 * This finder returns an Enumeration of matching Flows. The single SortingAttribute argument
	 * is written as a value, and the result comes back as a serialized Enumeration through
	 * read_value, not as a reference.
	 */
	public Enumeration findAllFlows(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			// Unlike the create overloads, this operation name carries no parameter
        			// suffix.
        			OutputStream out = (OutputStream)_request("findAllFlows", true);
        			out.write_value(arg0, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        			in = (InputStream)_invoke(out);
        			return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			// The finders expect FinderException instead of CreateException; any other
        			// application id becomes an UnexpectedException.
        			if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllFlows", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return findAllFlows(arg0);
        	try {
        		// A single argument is passed through Util.copyObject directly rather than wrapped
        		// in an array.
        		arg0 = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(arg0, _orb());
        		return (Enumeration)Util.copyObject(((FlowHomeBase)so.servant).findAllFlows(arg0), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.FinderException)
        			throw (javax.ejb.FinderException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Looks up one Flow by its FlowKey. The key goes out as a value, and, as with create, the
     * answer is read back as an object reference.
     */
    public Flow findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
        			out.write_value(arg0, flowKeyClass != null ? flowKeyClass : (flowKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowKey")));
        			in = (InputStream)_invoke(out);
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return findByPrimaryKey(arg0);
        	try {
        		arg0 = (com.ibm.commerce.ubf.objects.FlowKey)Util.copyObject(arg0, _orb());
        		// The result here is a single Flow, not an Enumeration, and it also passes through
        		// copyObject before it is returned.
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).findByPrimaryKey(arg0), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.FinderException)
        			throw (javax.ejb.FinderException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * This single-result finder takes a Long and a String, written in that order. A
     * FinderException in the reply is rethrown as such.
     */
    public Flow findFlowByFlowTypeAndIdentifier(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("findFlowByFlowTypeAndIdentifier", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			in = (InputStream)_invoke(out);
        			return (Flow)in.read_Object(flowClass != null ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowByFlowTypeAndIdentifier", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return findFlowByFlowTypeAndIdentifier(arg0, arg1);
        	try {
        		// Both arguments share one copyObjects call and keep their positions: tmp[0] holds
        		// the Long and tmp[1] the String.
        		java.lang.Object tmp[] = new java.lang.Object[2];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		arg1 = (java.lang.String)tmp[1];
        		return (Flow)Util.copyObject(((FlowHomeBase)so.servant).findFlowByFlowTypeAndIdentifier(arg0, arg1), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.FinderException)
        			throw (javax.ejb.FinderException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * This multi-result finder takes a Long plus a sort attribute. Like findAllFlows, it returns
     * an Enumeration that is read by value.
     */
    public Enumeration findFlowsByFlowType(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("findFlowsByFlowType", true);
        			out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        			out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        			in = (InputStream)_invoke(out);
        			return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowsByFlowType", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return findFlowsByFlowType(arg0, arg1);
        	try {
        		java.lang.Object tmp[] = new java.lang.Object[2];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.Long)tmp[0];
        		// The second slot is cast back to SortingAttribute, matching the order in which it
        		// was placed in tmp.
        		arg1 = (com.ibm.commerce.base.util.SortingAttribute)tmp[1];
        		return (Enumeration)Util.copyObject(((FlowHomeBase)so.servant).findFlowsByFlowType(arg0, arg1), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.FinderException)
        			throw (javax.ejb.FinderException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Same shape as findFlowsByFlowType, but the first argument is a String, so stringClass rather
     * than longClass drives the first write.
     */
    public Enumeration findFlowsByIdentifier(java.lang.String arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			OutputStream out = (OutputStream)_request("findFlowsByIdentifier", true);
        			out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        			out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        			in = (InputStream)_invoke(out);
        			return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowsByIdentifier", flowHomeBaseClass != null ? flowHomeBaseClass : (flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
        	if (so == null)
        		return findFlowsByIdentifier(arg0, arg1);
        	try {
        		java.lang.Object tmp[] = new java.lang.Object[2];
        		tmp[0] = arg0;
        		tmp[1] = arg1;
        		tmp = (java.lang.Object[])Util.copyObjects(tmp, _orb());
        		arg0 = (java.lang.String)tmp[0];
        		arg1 = (com.ibm.commerce.base.util.SortingAttribute)tmp[1];
        		return (Enumeration)Util.copyObject(((FlowHomeBase)so.servant).findFlowsByIdentifier(arg0, arg1), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.FinderException)
        			throw (javax.ejb.FinderException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Fetches the bean's EJBMetaData without writing any arguments. The operation name
     * _get_EJBMetaData is the attribute-getter form of the name.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
        			in = (InputStream)_invoke(out);
        			return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			// No application exception is declared here, so every application-exception
        			// reply becomes an UnexpectedException, whatever its id.
        			String _id = in.read_string();
        			throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	// The local check uses ejbHomeClass, because the servant is called here as an EJBHome
        	// rather than as a FlowHomeBase.
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        	if (so == null)
        		return getEJBMetaData();
        	try {
        		return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		// With no checked exception declared, every failure from the local servant is
        		// wrapped as a RemoteException.
        		throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * The home handle is read with read_abstract_interface because HomeHandle is an abstract
     * interface, so the reply may carry either an object reference or a value.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
        			in = (InputStream)_invoke(out);
        			return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        	if (so == null)
        		return getHomeHandle();
        	try {
        		return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Removes an entity identified by a plain Object. Util.writeAny writes it as a CORBA any,
     * which carries its own type information, since the declared parameter type gives none.
     */
    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
        			Util.writeAny(out, arg0);
        			// A void operation's reply has nothing to read, so the result of _invoke is
        			// discarded and in stays null for the finally block.
        			_invoke(out);
        			return;
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	// remove belongs to EJBHome, so the servant is checked against ejbHomeClass rather
        	// than flowHomeBaseClass.
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        	// Braces are needed here because the re-entry call returns void and the method must
        	// stop right after it.
        	if (so == null) {
        		remove(arg0);
        		return;
        	}
        	try {
        		// The copied argument replaces arg0 before the servant sees it; nothing is
        		// returned, so no result copy follows.
        		arg0 = Util.copyObject(arg0, _orb());
        		((javax.ejb.EJBHome)so.servant).remove(arg0);
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.RemoveException)
        			throw (javax.ejb.RemoveException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Removes the entity that a Handle refers to. writeAbstractObject sends the handle in
     * abstract-interface form, which matches how HomeHandle is read back in getHomeHandle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    	if (!Util.isLocal(this)) {
    		try {
        	do {
        		InputStream in = null;
        		try {
        			org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
        			Util.writeAbstractObject(out, handle);
        			_invoke(out);
        			return;
        		} catch (org.omg.CORBA.portable.ApplicationException ex) {
        			in = (InputStream)ex.getInputStream();
        			String _id = in.read_string();
        			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        			else
        				throw new java.rmi.UnexpectedException(_id);
        		} catch (org.omg.CORBA.portable.RemarshalException ex) {
        		} finally {
        			_releaseReply(in);
        		}
        	} while (true);
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
        } else {
        	
        	final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        	// Mirrors remove(Object): a refused local call goes back through this same method,
        	// which re-checks isLocal.
        	if (so == null) {
        		remove(handle);
        		return;
        	}
        	try {
        		// Only the handle is copied. A RemoveException from the servant is rethrown as
        		// declared, and any other throwable is wrapped.
        		handle = (Handle)Util.copyObject(handle, _orb());
        		((javax.ejb.EJBHome)so.servant).remove(handle);
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        		if (exCopy instanceof javax.ejb.RemoveException)
        			throw (javax.ejb.RemoveException)exCopy;
        		else
        			throw Util.wrapException(exCopy);
        	}
        	finally {
        		_servant_postinvoke(so);
        	}
        }
    }
}
