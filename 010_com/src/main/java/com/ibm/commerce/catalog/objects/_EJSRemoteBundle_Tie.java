/*
 * Receives CORBA requests for a bundle bean over RMI-IIOP and forwards each one to an
 * EJSRemoteBundle target. The ORB calls _invoke with an operation name, a request stream and a
 * reply handler. The name is matched first by its length and then by its exact text. Arguments are
 * read from the stream in order, the target method runs, and its result or one of its declared
 * checked exceptions is written into a reply made by the handler. Classes needed for value
 * marshalling are looked up by name once and kept in static fields shared by every instance.
 * setTarget must be called before requests arrive, and orb(ORB) gives the tie the delegate that
 * deactivate later removes.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Extending ObjectImpl supplies the delegate plumbing (_orb, _set_delegate) used below, and
 * implementing Tie lets the RMI-IIOP runtime pair this object with a servant through setTarget and
 * getTarget.
 */
public class _EJSRemoteBundle_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs. Every branch of _invoke dereferences it, so a request
     * arriving first would raise a NullPointerException that the outer catch turns into an
     * UnknownException.
     */
    private EJSRemoteBundle target = null;
    /**
     * Repository IDs for the remote interface and the types it extends, returned by _ids so the
     * ORB can answer type queries on this object. Each entry has the form RMI:class name:hash.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.catalog.objects.Bundle:0000000000000000", "RMI:com.ibm.commerce.catalog.objimpl.BundleBase:0000000000000000", "RMI:com.ibm.commerce.catalog.objects.CatalogEntry:0000000000000000", "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};    
    /**
     * Each Class field below starts null and is filled by Class.forName the first time a branch
     * needs it, then reused by later calls. A ClassNotFoundException becomes a
     * NoClassDefFoundError. The fields are shared by all instances and threads without locking, so
     * concurrent first use can repeat a lookup.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class stringClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Access bean classes are used only as the declared type passed to write_value when a result
     * of that type is sent back.
     */
    static java.lang.Class listPriceAccessBeanClass;
    static java.lang.Class catalogEntryDescriptionAccessBeanClass;
    /**
     * Array classes are found by their JVM binary name, such as
     * "[Lcom.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;", because Class.forName
     * needs that form for arrays.
     */
    static java.lang.Class compositeCatalogEntryAccessBeanArrayClass;
    static java.lang.Class integerClass;
    static java.lang.Class relatedCatalogEntryAccessBeanArrayClass;
    static java.lang.Class longClass;
    /**
     * Filled only by the operation that takes a Long array as its first argument.
     */
    static java.lang.Class longArrayClass;
    /**
     * Filled only by the four-argument getTemplateFileName branch, which reads a UserAccessBean
     * argument.
     */
    static java.lang.Class userAccessBeanClass;

    /**
     * The cast means passing any Remote that is not an EJSRemoteBundle throws ClassCastException
     * here, not later at request time. Call this before the tie is connected to an ORB.
     */
    public void setTarget(Remote target)
    {
	this.target = (EJSRemoteBundle) target;
    }
    
    /**
     * Hands back the typed field as a plain Remote; null before setTarget.
     */
    public Remote getTarget()
    {
	return target;
    }
    
    /**
     * The CORBA object for this servant is the tie itself, since the tie is the ObjectImpl that
     * the ORB connects.
     */
    public org.omg.CORBA.Object thisObject()
    {
	return this;
    }
    
    /**
     * Order matters: _orb() goes through the delegate, and ObjectImpl reports BAD_OPERATION when
     * no delegate is set, so disconnecting must come before the delegate is cleared. Afterwards
     * orb() fails the same way until orb(ORB) connects again.
     */
    public void deactivate()
    {
	_orb().disconnect(this);
	_set_delegate(null);
    }
    
    /**
     * Answered through the delegate, so this works only while the tie is connected.
     */
    public ORB orb() 
    {
	return _orb();
    }
    
    /**
     * Connecting gives the tie its delegate, which _orb(), deactivate and request dispatch rely
     * on. The ORB argument is not kept here; a null argument throws NullPointerException.
     */
    public void orb(ORB orb) 
    {
	orb.connect(this);
    }
    
    /**
     * Returns the same static array on every call, not a copy.
     */
    public String[] _ids()
    {
	return (String[]) _type_ids;
    }
   
    /**
     * Runs one remote call: matches the operation name, unmarshals its arguments from the request
     * stream, calls the target, and returns the stream holding the normal or exception reply. A
     * name that matches no branch ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
	throws SystemException
    {
	try
	{	
    	    // read_value(Class) exists only on the CORBA 2.3 stream type, so the cast is needed.
    	    // If the ORB supplies an older stream, the ClassCastException is wrapped as
    	    // UnknownException by the outer catch.
    	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

    	   // Switching on the length keeps most calls to a single equals check. For example,
    	   // "remove" has 6 characters and goes to case 6, while "J_copyToEJB", "_get_handle" and
    	   // "isIdentical" all have 11 and share one case that tries each name in turn.
    	   switch(method.length()) {
	    
	   // Only one operation name has 6 characters.
	   case(6):
		
		// remove is a void method with no arguments, so nothing is read from the stream before the
		// call.
		if (method.equals("remove")) {
	
			try
			{
				((EJSWrapper) target).remove();
			}
			catch(javax.ejb.RemoveException ex)
			{
				// A user exception reply holds the exception's IDL repository ID string followed
				// by the exception written as a value. The client stub reads the ID first to
				// choose the type to rebuild.
				final java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
				// The exception class is needed only when this exception actually occurs, so the
				// lookup happens inside the catch.
				if (removeExceptionClass == null) {
					try {
						removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					}
					catch (java.lang.ClassNotFoundException t) {
						// Turning the lookup failure into an Error lets it leave this catch; the
						// outer Throwable handler then wraps it as UnknownException.
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = removeExceptionClass;
				// createExceptionReply marks the reply as a user exception instead of a normal
				// result, so the client raises rather than returns.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				// The declared class tells the ORB which value type to marshal, matching what the
				// client stub expects to read.
				_out.write_value(ex,_cls);
				return _out;
			}
			// A successful remove sends an empty normal reply, since the method returns nothing.
			return (OutputStream) reply.createReply();
		}
				// An operation name of length 6 that is not "remove" reaches here and then falls
				// through to BAD_OPERATION after the switch.
				break;
	   // Three operation names have 11 characters and are checked one after another.
	   case(11):
		// Java names beginning with an underscore are sent with a leading J under the Java-to-IDL
		// mapping, so _copyToEJB arrives as J_copyToEJB.
		if (method.equals("J_copyToEJB")) {
			java.util.Hashtable param = null;
			// Reads the shared cache into a local so the value passed to read_value is never null
			// even when this call fills the cache.
			Class _cls = hashtableClass;
			if (_cls == null) {
				try {hashtableClass = _cls = Class.forName("java.util.Hashtable");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The table arrives as a value type, so a null sent by the client is passed to the
			// target as null.
			param = (java.util.Hashtable) in.read_value(_cls);
			// No catch around this call: anything it throws goes to the outer handlers, a
			// SystemException as is and anything else as UnknownException.
			target._copyToEJB(param);
			return (OutputStream) reply.createReply();
		}
		else if (method.equals("_get_handle")) {

			// _get_handle is the IDL attribute accessor for getHandle; the container wrapper, not
			// the bundle methods, supplies the handle.
			final javax.ejb.Handle retVal = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
			OutputStream _out = (OutputStream) reply.createReply();
			// writeAbstractObject lets the handle go out either as an object reference or as a
			// value, whichever the runtime object is.
			Util.writeAbstractObject(_out,retVal);
			return _out;
		}
		else if (method.equals("isIdentical")) {
			// isIdentical takes an EJB object reference argument, not a value.
			javax.ejb.EJBObject arg0 = null;
			Class _cls = ejbObjectClass;
			if (_cls == null) {
				try {ejbObjectClass = _cls = Class.forName("javax.ejb.EJBObject");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// read_Object with the EJBObject class reads a reference and narrows it to that
			// interface before the identity check.
			arg0 = (javax.ejb.EJBObject) in.read_Object(_cls);
			final boolean retVal = ((EJSWrapper) target).isIdentical(arg0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// A primitive boolean result is written directly; no class lookup is needed.
			_out.write_boolean(retVal);
			return _out;
		}
				break;
	   case(12):
    		// Two names have 12 characters; _get_EJBHome is the attribute accessor for getEJBHome.
    		if (method.equals("_get_EJBHome")) {
			final javax.ejb.EJBHome retVal = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
			OutputStream _out = (OutputStream) reply.createReply();
			// writeRemoteObject sends the home as an object reference, not a copy.
			Util.writeRemoteObject(_out,retVal);
			return _out;
		}
    		else if (method.equals("getListPrice")) {
			java.lang.String holder_0 = null;
			Class _cls = stringClass;
			if (_cls == null) {
				try {stringClass = _cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Strings are read as value types, so the argument may be null.
			holder_0 = (java.lang.String) in.read_value(_cls);
			com.ibm.commerce.catalog.objects.ListPriceAccessBean retVal;
			try
			{
				// The target declares three checked exceptions, and each has its own catch that
				// sends it back as a user exception instead of a failure.
				retVal = target.getListPrice(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				// The ID is built from the exception's package and a shortened name ending in Ex;
				// it must match the ID the client stub checks for.
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			// The normal reply is created only after the call returns, so no exception path ever
			// starts a normal reply first.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// Named _cls1 because _cls already holds the String class used for the argument in
			// this branch.
			Class _cls1 = listPriceAccessBeanClass;
			if (_cls1 == null) {
				try {listPriceAccessBeanClass = _cls1 = Class.forName("com.ibm.commerce.catalog.objects.ListPriceAccessBean");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// write_value takes a Serializable, hence the cast; a null result goes out as a null
			// value.
			_out.write_value((java.io.Serializable) retVal,_cls1);
			return _out;
		}
		break;
	   case(13):
		// Like J_copyToEJB, the J marks a Java name beginning with an underscore, here
		// _copyFromEJB.
		if (method.equals("J_copyFromEJB")) {
			// No arguments are read; the target's state comes back as a Hashtable.
			final java.util.Hashtable retVal = (java.util.Hashtable) target._copyFromEJB();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls = hashtableClass;
			if (_cls == null) {
				try {hashtableClass = _cls = Class.forName("java.util.Hashtable");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}
			// Shares the Hashtable class cache with J_copyToEJB, so whichever runs first fills it.
			_out.write_value((java.io.Serializable) retVal,_cls);
				return _out;
		}
			
				break;
	   case(15):
	    	// _get_primaryKey is the accessor for getPrimaryKey.
	    	if (method.equals("_get_primaryKey")) {
			final java.lang.Object retVal = (java.lang.Object) ((EJSWrapper) target).getPrimaryKey();
			OutputStream _out = (OutputStream) reply.createReply();
			// The key is typed as Object, which maps to the IDL any type, so writeAny marshals it
			// with its own type code.
			Util.writeAny(_out,retVal);
			return _out;
		}
			
				break;
	  case(16):
		// Overloaded Java methods get a double underscore plus mangled parameter types; the bare
		// trailing "__" marks the overload of getDescription with no parameters.
		if (method.equals("getDescription__")) {
			com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean retVal;
			try
			{
				// Calls the no-argument overload; the Integer overloads are handled under the 33
				// and 52 character cases.
				retVal = target.getDescription();
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			// Success path: the description access bean is sent back by value.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls = catalogEntryDescriptionAccessBeanClass;
			if (_cls == null) {
				// Same cache used by both Integer overloads of getDescription.
				try {catalogEntryDescriptionAccessBeanClass = _cls = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Returns the description bean as a value, so the client gets its own copy.
			_out.write_value((java.io.Serializable) retVal,_cls);
			return _out;
		}
					break;
	   case(19):
		// getBundleComponents is not overloaded, so its name has no mangled suffix; 19 characters.
		if (method.equals("getBundleComponents")) {

			// The result is an array of composite catalog entry access beans.
			com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean retVal[];
			try
			{
				retVal = target.getBundleComponents();
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// Arrays are written as value types with their array class, found here by JVM binary
			// name.
			Class _cls = compositeCatalogEntryAccessBeanArrayClass;
			if (_cls == null) {
				try {compositeCatalogEntryAccessBeanArrayClass = _cls = Class.forName("[Lcom.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// cast_array only retypes the array as Serializable for write_value; Java arrays are
			// always serializable.
			_out.write_value(cast_array(retVal),_cls);
			return _out;
		}
		break;
	case(21):
		// 21 characters; takes one Integer argument and answers with a boolean.
		if (method.equals("isCatalogEntryInStore")) {
			java.lang.Integer holder_0 = null;
			Class _cls = integerClass;
			if (_cls == null) {
				try {integerClass = _cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Read as a boxed Integer value, so a null argument is possible.
			holder_0 = (java.lang.Integer) in.read_value(_cls);
			// Declared final with no initializer: each catch returns, so the compiler can prove it
			// is set before the write below.
			final boolean retVal;
			try
			{
				retVal = target.isCatalogEntryInStore(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);

				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// A primitive boolean result needs no class lookup, unlike the object results of the
			// other branches.
			_out.write_boolean(retVal);
			return _out;
		}
		break;
	   case(25):
		// The no-argument overload; "getCatalogEntriesUpSell" has 23 characters and the "__"
		// suffix brings it to 25.
		if (method.equals("getCatalogEntriesUpSell__")) {

			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// Related catalog entries come back as an array of access beans.
				retVal = target.getCatalogEntriesUpSell();
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// Six branches (up-sell, cross-sell and accessory, each with and without a String
			// argument) share this array class cache.
			Class _cls = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls);
			return _out;
		}
		break;
	  case(27):
		// Cross-sell overload with no parameters: 25 characters of name plus "__" gives 27.
		if (method.equals("getCatalogEntriesCrossell__")) {

			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// Same checked exceptions and reply handling as the up-sell branch; only the
				// target method differs.
				retVal = target.getCatalogEntriesCrossell();
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);

				_out.write_value(ex,_cls);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls);
			return _out;
		}
					break;
	   case(28):
		// Accessory overload with no parameters: 26 characters plus "__" gives 28.
		if (method.equals("getCatalogEntriesAccessory__")) {

			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// Result handling matches the other related-entry branches.
				retVal = target.getCatalogEntriesAccessory();
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls);
			return _out;
		}
						break;
	  case(33):
		// "__java_lang_Integer" names the single Integer parameter; 14 characters of method name
		// plus 19 of suffix gives 33.
		if (method.equals("getDescription__java_lang_Integer")) {

			java.lang.Integer holder_0 = null;
			Class _cls = integerClass;
			if (_cls == null) {
				try {integerClass = _cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The one argument is read before the call; a missing or malformed value raises a
			// SystemException from the stream, which is rethrown unchanged.
			holder_0 = (java.lang.Integer) in.read_value(_cls);
			com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean retVal;
			try
			{
				// Routes to the one-argument getDescription overload on the target.
				retVal = target.getDescription(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// Shares the description bean class cache with the other two getDescription branches.
			Class _cls1 = catalogEntryDescriptionAccessBeanClass;
			if (_cls1 == null) {
				try {catalogEntryDescriptionAccessBeanClass = _cls1 = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value((java.io.Serializable) retVal,_cls1);
			return _out;
		}
		break;
	   case(43):
		// A Java String parameter maps to CORBA WStringValue in the mangled name; 23 plus 20 gives
		// 43.
		if (method.equals("getCatalogEntriesUpSell__CORBA_WStringValue")) {

			java.lang.String holder_0 = null;
			Class _cls = stringClass;
			if (_cls == null) {
				try {stringClass = _cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The String argument is read as a value and may be null.
			holder_0 = (java.lang.String) in.read_value(_cls);
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// String overload of the up-sell lookup.
				retVal = target.getCatalogEntriesUpSell(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls1 = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls1 == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls1 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls1);
			return _out;
		}
		break;
	   case(45):
		// Cross-sell overload with a String parameter: 25 plus 20 characters gives 45.
		if (method.equals("getCatalogEntriesCrossell__CORBA_WStringValue")) {

			java.lang.String holder_0 = null;
			Class _cls = stringClass;
			if (_cls == null) {
				try {stringClass = _cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_0 = (java.lang.String) in.read_value(_cls);
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// Calls the String overload of the cross-sell lookup.
				retVal = target.getCatalogEntriesCrossell(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
			
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls1 = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls1 == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls1 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls1);
			return _out;
		}
			
				break;
	 case(46):
		// Accessory overload with a String parameter: 26 plus 20 gives 46.
		if (method.equals("getCatalogEntriesAccessory__CORBA_WStringValue")) {

			java.lang.String holder_0 = null;
			Class _cls = stringClass;
			if (_cls == null) {
				try {stringClass = _cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_0 = (java.lang.String) in.read_value(_cls);
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean retVal[];
			try
			{
				// Calls the String overload of the accessory lookup.
				retVal = target.getCatalogEntriesAccessory(holder_0);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls1);

				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class _cls1 = relatedCatalogEntryAccessBeanArrayClass;
			if (_cls1 == null) {
				try {relatedCatalogEntryAccessBeanArrayClass = _cls1 = Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value(cast_array(retVal),_cls1);
			return _out;
		}
		break;
	  case(52):
		// Two Integer parameters, each adding "__java_lang_Integer": 14 plus 19 plus 19 gives 52.
		if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {

			java.lang.Integer holder_0 = null;
			Class _cls = integerClass;
			if (_cls == null) {
				try {integerClass = _cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Arguments must be read in the same order the client wrote them; here the first
			// Integer goes to holder_0.
			holder_0 = (java.lang.Integer) in.read_value(_cls);
			java.lang.Integer holder_1 = null;
			// Usually already filled by the lookup for the first argument, so this check rarely
			// reloads the class.
			Class _cls1 = integerClass;
			if (_cls1 == null) {
				try {integerClass = _cls1 = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The second Integer is read only after the first, matching the parameter order of the
			// call below.
			holder_1 = (java.lang.Integer) in.read_value(_cls1);
			com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean retVal;
			try
			{
				// Calls the two-Integer overload of getDescription.
				retVal = target.getDescription(holder_0, holder_1);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls2 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls2);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls2 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls2);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class _cls2 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,_cls2);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// _cls2 because _cls and _cls1 are taken by the two argument lookups.
			Class _cls2 = catalogEntryDescriptionAccessBeanClass;
			if (_cls2 == null) {
				try {catalogEntryDescriptionAccessBeanClass = _cls2 = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value((java.io.Serializable) retVal,_cls2);
			return _out;
		}
		break;
	 // Three-argument overload: 19 characters of method name plus Long, Integer and WStringValue
	 // suffixes of 16, 19 and 20 gives 74.
	 case 74:
		if (method.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {

			java.lang.Long holder_0 = null;
			java.lang.Integer holder_1 = null;
			java.lang.String holder_2 = null;
			// One local is reused for each argument's class, refilled from its own cache before
			// each read.
			Class cls = longClass;
			if (cls == null) {
				try {longClass = cls = Class.forName("java.lang.Long");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The Long argument comes first on the wire, then the Integer, then the String.
			holder_0 = (java.lang.Long) in.read_value(cls);

			cls = integerClass;
			if (cls == null) {
				try {integerClass = cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_1 = (java.lang.Integer) in.read_value(cls);

			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Last argument; after this the stream should hold nothing more for this request.
			holder_2 = (java.lang.String) in.read_value(cls);
			java.lang.String retVal;
			try
			{
				// Calls the Long, Integer, String overload of getTemplateFileName.
				retVal = target.getTemplateFileName(holder_0, holder_1, holder_2);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// The String result is sent as a value type, so a null file name reaches the client as
			// null.
			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value((java.io.Serializable) retVal,cls);
			return _out;
		}
		break;
	case 96:
		// A Long array parameter maps to the boxed sequence name
		// org_omg_boxedRMI_java_lang_seq1_Long, which makes this name 96 characters long.
		if (method.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue")) {

			java.lang.Long holder_0[] = null;
			java.lang.Integer holder_1 = null;
			java.lang.String holder_2 = null;
			Class cls = longArrayClass;
			if (cls == null) {
				// Binary name of the Long array class, used so the array is read as one value.
				try {longArrayClass = cls = Class.forName("[Ljava.lang.Long;");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// The whole array arrives as a single value; its elements are boxed Longs and may be
			// null.
			holder_0 = (java.lang.Long[]) in.read_value(cls);

			cls = integerClass;
			if (cls == null) {
				try {integerClass = cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_1 = (java.lang.Integer) in.read_value(cls);

			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_2 = (java.lang.String) in.read_value(cls);
			java.lang.String retVal;
			try
			{
				// Calls the Long-array overload of getTemplateFileName, separate from the
				// single-Long overload in case 74.
				retVal = target.getTemplateFileName(holder_0, holder_1, holder_2);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			_out.write_value((java.io.Serializable) retVal,cls);
			return _out;
		}
			break;
	case(120):
		// Four-argument overload with a UserAccessBean between the Long and the Integer; the
		// mangled name is 120 characters long.
		if (method.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue")) {
			java.lang.Long holder_0 = null;
			com.ibm.commerce.user.objects.UserAccessBean holder_1 = null;
			java.lang.Integer holder_2 = null;
			java.lang.String holder_3 = null;
			Class cls = longClass;
			if (cls == null) {
				try {longClass = cls = Class.forName("java.lang.Long");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_0 = (java.lang.Long) in.read_value(cls);

			cls = userAccessBeanClass;
			if (cls == null) {
				try {userAccessBeanClass = cls = Class.forName("com.ibm.commerce.user.objects.UserAccessBean");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}
			// The user access bean is read as a value type, so the target receives a copy rather
			// than a remote reference.
			holder_1 = (com.ibm.commerce.user.objects.UserAccessBean) in.read_value(cls);

			cls = integerClass;
			if (cls == null) {
				try {integerClass = cls = Class.forName("java.lang.Integer");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			holder_2 = (java.lang.Integer) in.read_value(cls);

			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Fourth and last argument; the read order Long, UserAccessBean, Integer, String
			// mirrors the parameter list.
			holder_3 = (java.lang.String) in.read_value(cls);
			java.lang.String retVal;
			try
			{
				// Calls the four-argument getTemplateFileName overload on the target.
				retVal = target.getTemplateFileName(holder_0, holder_1, holder_2, holder_3);
			}
			catch(javax.naming.NamingException ex)
			{
				final java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = namingExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.CreateException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = createExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			catch(javax.ejb.FinderException ex)
			{
				final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch (java.lang.ClassNotFoundException t) {
						throw(new java.lang.NoClassDefFoundError(t.getMessage()));
					}
				}
				final Class cls1 = finderExceptionClass;
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex,cls1);
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			cls = stringClass;
			if (cls == null) {
				try {stringClass = cls = Class.forName("java.lang.String");}
				catch (java.lang.ClassNotFoundException t) {throw(new java.lang.NoClassDefFoundError(t.getMessage()));}
			}

			// Same String result marshalling as the other two getTemplateFileName branches.
			_out.write_value((java.io.Serializable) retVal,cls);
			return _out;
		}
		// Leaving a case by break means the length matched but the name did not.
		break;
    }
		
	// Reached for any length with no case and any name that failed its equals check; the ORB
	// reports BAD_OPERATION to the caller.
	throw(new org.omg.CORBA.BAD_OPERATION());
        }
	catch(SystemException ex)
        {
	    // CORBA system exceptions, including the BAD_OPERATION above and stream errors, keep their
	    // own type.
	    throw(ex);
	}
	catch(java.lang.Throwable ex)
	{
	    // Anything else, such as a runtime exception from the target, a ClassCastException or a
	    // NoClassDefFoundError from a class lookup, is wrapped so the ORB can report it as an
	    // unknown failure.
	    throw(new org.omg.CORBA.portable.UnknownException(ex));
	}
    }

    /**
     * Retypes an array result as Serializable for write_value; a null array stays null.
     */
    private java.io.Serializable cast_array(java.lang.Object obj)
    {
	return (java.io.Serializable)obj;
    }
}
