/*
 * Serves remote IIOP calls for the RFQ JDBC helper bean. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream in a fixed order, calls the matching method on the wrapped target, and writes
 * either the return value or a handled checked exception into a reply stream taken from the
 * ResponseHandler. setTarget must supply the servant before requests arrive, and the ORB
 * connection is tracked through the delegate so that deactivate can disconnect it. All handlers
 * share a set of static Class fields that are resolved by name on first use and then reused;
 * exceptions a handler does not turn into an exception reply escape to _invoke, which rethrows
 * CORBA system exceptions and wraps everything else in UnknownException.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side skeleton that is both a CORBA object implementation, through ObjectImpl, and an
 * RMI-IIOP Tie, so one instance carries the ORB delegate and also forwards calls to a single
 * servant. Its only instance state is the target and the ORB reference; everything else it keeps
 * is static and shared by every instance.
 */
public class _EJSRemoteStatelessRFQJdbcHelper_Tie
                extends ObjectImpl
                implements Tie {
	
	/**
	 * Servant that receives every forwarded call; it is null until setTarget runs, and a request
	 * dispatched before then fails with a NullPointerException that _invoke reports as
	 * UnknownException. Handlers also cast it to EJSWrapper or to
	 * EJSRemoteStatelessRFQJdbcHelper_1fd90e60, so the object stored here must be castable to
	 * those types too, or the handler fails with ClassCastException, wrapped the same way.
	 */
	private EJSRemoteStatelessRFQJdbcHelper target = null;

	public void setTarget(Remote target) {
		// The cast throws ClassCastException at once if the Remote passed is not an
		// EJSRemoteStatelessRFQJdbcHelper, so a target of the wrong type fails at setup rather
		// than on the first request; passing null is accepted and leaves the Tie without a
		// servant.
		this.target = (EJSRemoteStatelessRFQJdbcHelper) target;
	}

	public Remote getTarget() {
		// Returns the stored servant itself, or null before setTarget has run.
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		// The Tie is its own CORBA object because it extends ObjectImpl, so the value returned
		// here is this same instance, with no separate servant reference.
		return this;
	}

	public void deactivate() {
		// The orb field is non-null only while a delegate is installed, so this guard turns
		// deactivate into a no-op for a Tie that was never connected or was already deactivated.
		// Clearing the delegate afterwards also resets orb to null through _set_delegate, so a
		// second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * ORB this Tie is connected to, kept in step with the delegate by _set_delegate: set when a
	 * delegate is installed, null when it is removed. deactivate reads it to decide whether there
	 * is anything to disconnect.
	 */
	private ORB orb = null;

	public ORB orb() {
		// Asks the delegate through ObjectImpl._orb rather than reading the private field, so it
		// throws BAD_OPERATION when no delegate has been set yet.
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting registers this Tie with the given ORB. The private orb field is not written
		// here; it changes only when a delegate is installed through _set_delegate.
		orb.connect(this);
	}

	public void _set_delegate(Delegate del) {
		// The delegate is stored first so that _orb, which reads the ORB from the delegate, can
		// run on the next line; passing null, as deactivate does, takes the else branch and clears
		// orb instead of calling _orb.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Repository IDs of the interfaces this object reports it supports, the helper interface
	 * first, then EJBObject and the two WebSphere CSI interfaces. ObjectImpl answers type checks
	 * such as _is_a from this list, so the bean's remote interfaces and this list must stay in
	 * step.
	 */
	private static final String _type_ids[] =
	 {
		"RMI:com.ibm.commerce.rfq.helpers.RFQJdbcHelper:0000000000000000",
		
		"RMI:javax.ejb.EJBObject:0000000000000000",

		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes the IDs reported by every instance.
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request. The returned stream is the reply, either normal
	 * or exception, that the chosen handler built from the ResponseHandler; a handler that throws
	 * instead of returning leaves reporting to the catches at the end of this method.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The handlers need read_value and read_Object with a Class argument, which only the
			// CORBA 2.3 input stream offers; if the ORB supplied a different stream type this cast
			// would throw ClassCastException, reported as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in =
			(org.omg.CORBA_2_3.portable.InputStream)_in;

			// Dispatch on the operation name length first, then on the exact name
			switch (method.length()) {

				// The cases have no break. A six-character name other than remove falls into case
				// 10 and on through every later case, where each equals test fails because the
				// lengths differ, until control leaves the switch and reaches the BAD_OPERATION
				// throw. For example findRFQAll, ten characters long, jumps straight to case 10
				// and matches there.
				case 6:
					if (method.equals("remove"))
						return remove(in, reply);
				case 10:
					if (method.equals("findRFQAll"))
						return findRFQAll(in, reply);
				case 11:
					// Four operations share length 11. The _get_ and _set_ prefixes are how
					// attribute reads and writes arrive over IIOP, so _get_cursor and _set_cursor
					// reach getCursor and setCursor on the target, and _get_handle reaches
					// getHandle.
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					else if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					else if (method.equals("_get_cursor"))
						return _get_cursor(in, reply);  
					else if (method.equals("_set_cursor"))
						return _set_cursor(in, reply);
				case 12:
					// _get_EJBHome, _get_handle, _get_primaryKey, isIdentical and remove are the
					// EJBObject operations; their handlers call the target through its EJSWrapper
					// view rather than through the helper's own methods.
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
				case 13:
					if (method.equals("findResponses"))
						return findResponses(in, reply);
					else if (method.equals("findRFQByName"))
						return findRFQByName(in, reply);
				case 14:
					// The second test starts a fresh if rather than an else if; since a name can
					// equal at most one of these strings, the result is the same as a chain.
					if (method.equals("getPAttributes"))
						return getPAttributes(in, reply);
					if (method.equals("findRFQByState"))
						return findRFQByState(in, reply);
					else if (method.equals("findRFQByStore"))
						return findRFQByStore(in, reply);
				case 15:
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
				case 16:
					if (method.equals("findRFQByOwnerId"))
						return findRFQByOwnerId(in, reply);
				case 18:
					if (method.equals("findRFQProdByRFQId"))
						return findRFQProdByRFQId(in, reply);
				case 21:
					if (method.equals("findRFQByMatchedNames"))
						return findRFQByMatchedNames(in, reply);   
				case 22:
					// Three finders share 22 characters; for example findRFQByStoreAndOwner is 9
					// for findRFQBy, 5 for Store, 3 for And and 5 for Owner.
					if (method.equals("findRFQByStoreAndOwner"))
						return findRFQByStoreAndOwner(in, reply);
					else if (method.equals("findRFQByStoreAndState"))
						return findRFQByStoreAndState(in, reply);
					else if (method.equals("findRFQByParticipantId"))
						return findRFQByParticipantId(in, reply);
				case 23:
					if (method.equals("findRFQProdByCatentryId"))
						return findRFQProdByCatentryId(in, reply);
				case 25:
					if (method.equals("findRFQAllAfterCreateTime"))
						return findRFQAllAfterCreateTime(in, reply);
				case 26:
					if (method.equals("findResponseByWhereAndSort"))
						return findResponseByWhereAndSort(in, reply);
				case 27:
					if (method.equals("findRFQAllAfterActivateTime"))
						return findRFQAllAfterActivateTime(in, reply);
				case 29:
					if (method.equals("findRFQByMatchedNamesAndStore"))
						return findRFQByMatchedNamesAndStore(in, reply);
				case 30:
					if (method.equals("findRFQByStoreAndOwnerAndState"))
						return findRFQByStoreAndOwnerAndState(in, reply);   
				case 31:
					// Three operations share length 31, so the equals tests, not the length,
					// decide between them; adding an operation means adding its name under the
					// case for its exact length.
					if (method.equals("findRFQByStoreAndMultipleStates"))
						return findRFQByStoreAndMultipleStates(in, reply);
					else if (method.equals("findRFQByStateAndAfterCloseTime"))
						return findRFQByStateAndAfterCloseTime(in, reply);
					else if (method.equals("findRFQProdByRFQIdAndCategoryId"))
						return findRFQProdByRFQIdAndCategoryId(in, reply);
				case 32:
					if (method.equals("findRFQByStoreAndAfterCreateTime"))
						return findRFQByStoreAndAfterCreateTime(in, reply);
				case 34:
					if (method.equals("findRFQByStoreAndAfterActivateTime"))
						return findRFQByStoreAndAfterActivateTime(in, reply);
					else if (method.equals("findRFQByStateAndAfterActivateTime"))
						return findRFQByStateAndAfterActivateTime(in, reply);
					else if (method.equals("findRFQByStateAndAfterCompleteTime"))
						return findRFQByStateAndAfterCompleteTime(in, reply);

				case 37:
					if (method.equals("findRFQByMatchedNamesAndStoreAndOwner"))
						return findRFQByMatchedNamesAndStoreAndOwner(in, reply);
				case 39:
					if (method.equals("findRFQByStoreAndStateAndAfterCloseTime"))
						return findRFQByStoreAndStateAndAfterCloseTime(in, reply);
				case 40:
					if (method.equals("findRFQByStoreAndOwnerAndAfterCreateTime"))
						return findRFQByStoreAndOwnerAndAfterCreateTime(in, reply);
				case 42:
					// Last case group. A 42-character name matching none of these three leaves the
					// switch for the BAD_OPERATION throw, as does any length with no case at all,
					// such as 7 or 50.
					if (method.equals("findRFQByStoreAndStateAndAfterActivateTime"))
						return findRFQByStoreAndStateAndAfterActivateTime(in, reply);
					if (method.equals("findRFQByStoreAndStateAndAfterCompleteTime"))
						return findRFQByStoreAndStateAndAfterCompleteTime(in, reply);
					else if (method.equals("findRFQByStoreAndOwnerAndAfterActivateTime"))
						return findRFQByStoreAndOwnerAndAfterActivateTime(in, reply);
			
			}
			// BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged
			// and the client sees an unknown-operation error rather than UnknownException.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// CORBA system exceptions, whether raised by the ORB streams or by a handler, go back
			// to the ORB unchanged so their minor code and completion status reach the client.
			throw ex;
		}
		catch (Throwable ex) {
			// Everything else is wrapped here: runtime exceptions from the target,
			// NoClassDefFoundError from a failed class lookup, ClassCastException from a cast on
			// target or on an argument, and any checked exception a handler does not turn into an
			// exception reply. The ORB reports UnknownException to the client as an UNKNOWN system
			// exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Attribute read for the bean's home; it takes no arguments from the stream and never builds
	 * an exception reply, so anything getEJBHome throws goes to _invoke.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
		throws Throwable {
		// The home comes from the EJSWrapper view of the target; Util.writeRemoteObject writes it
		// as a CORBA object reference so the client receives a reference it can narrow to the home
		// interface.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result); 
		return out;
	
	}

	/**
	 * Attribute read for the bean's primary key; like _get_EJBHome it reads nothing and leaves
	 * every exception to _invoke.
	 */
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
         throws Throwable {
		// The key's static type is Object, so it is written as a CORBA any with Util.writeAny,
		// which carries its own type code for the client to decode; any key type the any mapping
		// accepts can pass through.
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		Util.writeAny(out, result);
		return out;
	
	}

	/**
	 * Forwards remove to the target and reads no arguments. Success gives an empty normal reply; a
	 * RemoveException becomes an exception reply that the client can turn back into a
	 * RemoveException.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
     throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex) {
			// Every exception reply in this class starts with the exception's repository ID
			// string, here the Java-to-IDL form that shortens the Exception suffix to Ex, followed
			// by the exception object written as a value. The client reads the ID first to choose
			// which exception to rebuild, so the two writes must stay in this order.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			// The class is looked up by name on the first failure only and cached in
			// removeExceptionClass; a missing class becomes NoClassDefFoundError, an Error that
			// _invoke wraps as UnknownException.
			Class cls = removeExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.RemoveException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				removeExceptionClass = cls;
			}
			out.write_value(ex, cls);
			return out;
		}

		// Reached only when remove returned normally; a void operation still needs a reply stream
		// for the ORB to send back.
		OutputStream out = reply.createReply();
		return out;
	
	}

	
	/**
	 * Attribute read for the bean's handle; it reads nothing and leaves every exception to
	 * _invoke.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
         throws Throwable {
		// A Handle may travel either as a serializable value or as an object reference, so
		// writeAbstractObject writes a marker telling the client which form follows.
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	
	}

	/**
	 * Cached Class for RemoveException, null until remove first fails; it is static, so one lookup
	 * serves every Tie instance. Two first uses at the same time may both call Class.forName,
	 * which only repeats the same lookup.
	 */
	static Class removeExceptionClass;
	   
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
		   throws Throwable {
		// Resolves the EJBObject class once so read_Object can turn the incoming reference into a
		// stub of that type before the target compares it with itself.
		Class cls = ejbObjectClass; 
		if (cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		// The cast to EJBObject relies on read_Object having produced an object of the requested
		// class; the argument is a reference, not a value, so it is read with read_Object rather
		// than read_value.
		EJBObject ejbobject = (EJBObject) in.read_Object(cls);
		boolean result = ((EJSWrapper) target).isIdentical(ejbobject);
		OutputStream out = reply.createReply();
		// The answer goes back as a single CORBA boolean; isIdentical has no exception reply, so a
		// failure in the comparison goes to _invoke.
		out.write_boolean(result);
		return out;
	
	}

  	/**
  	 * Cached EJBObject class, used only by isIdentical.
  	 */
  	static Class ejbObjectClass;									   

	/**
	 * Reads a String and then a utf.helper SortingAttribute, each as a value, in the order the
	 * client stub wrote them; swapping the two reads would misread the stream, and the casts would
	 * then fail with ClassCastException.
	 */
	private OutputStream findResponseByWhereAndSort(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
							   throws Throwable {
		Class cls = stringClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String str = (String) in.read_value(cls);
		// Reusing cls across steps works because each read_value call receives the Class resolved
		// just before it, and the name lookup only runs while the matching cache field is still
		// null.
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		  // Left null only if the call throws; a SQLException returns from the catch below, so the
		  // normal reply path always writes the target's own return value, which may itself be
		  // null and is then sent as a null value.
		  Vector result = null;
								
		try {
		   
		  // The finder methods are called on EJSRemoteStatelessRFQJdbcHelper_1fd90e60, not on the
		  // declared field type, so the target must be castable to it; a ClassCastException here
		  // surfaces to the client as UnknownException.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findResponseByWhereAndSort(str, sortingattribute);
		}                    
		catch (SQLException ex) {
			// Only SQLException becomes an exception reply here; any other exception leaves the
			// method and is handled by _invoke.
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);       
			return out;
		}
	                                   
		// The Vector is written with write_value, which serializes it together with its elements,
		// so every element the target returns must be serializable for the reply to be written.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 

	/**
	 * Reads four values in order: happyAttr, a SortingAttribute from com.ibm.commerce.base.util,
	 * behindAttr and rfqAttr, then passes them to the target in that same order. The three Strings
	 * share one type, so the casts cannot catch a swap between them.
	 */
	private OutputStream findResponses(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
							   throws Throwable {

		Class cls = stringClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String happyAttr = (String) in.read_value(cls);

		// This SortingAttribute is a different class from the utf.helper one the other finders
		// read, so it has its own cache field, baseSortingAttributeClass, and sending the wrong
		// kind fails with ClassCastException.
		cls = baseSortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			baseSortingAttributeClass = cls;
		}
		com.ibm.commerce.base.util.SortingAttribute sortingattribute = 
		  (com.ibm.commerce.base.util.SortingAttribute) in.read_value(cls);
		
		// By now stringClass was filled before the first read, so this lookup and the next one
		// always find the cache set and never call Class.forName.
		cls = stringClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String behindAttr = (String) in.read_value(cls);
		
		cls = stringClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String rfqAttr = (String) in.read_value(cls);
									
		  Vector result = null;
								
		try {
		 
		  // Arguments go to the target in the order read; the Vector is kept only when the call
		  // returns, since the SQLException catch returns its own stream.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findResponses(
		  						happyAttr, sortingattribute, behindAttr, rfqAttr);
		}                    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);       
			return out;
		}
	                                   
		// Normal replies are created only after the target call has returned, so a failed call
		// never leaves a half-written normal reply behind.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
	
	/**
	 * Reads a Long, kayao, and then an Integer, attrInt. This is the one finder-style handler
	 * whose result is an array of PersonalizationAttribute rather than a Vector.
	 */
	private OutputStream getPAttributes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
							   throws Throwable {
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long kayao = (Long) in.read_value(cls);
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer attrInt = (Integer) in.read_value(cls);
								
		  PersonalizationAttribute[] result = null;
								
		try {
		   
		  // Passed in the order read, kayao first and attrInt second; only SQLException becomes an
		  // exception reply.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).getPAttributes(kayao, attrInt);
		}                    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);       
			return out;
		}
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// cast_array only retypes the array as Serializable for write_value; it does not copy it,
		// and a null result stays null and is written as a null value.
		Serializable value = cast_array(result);
		cls = attributeArrayClass; 
		if (cls == null) {
			try {
				// Class.forName takes the binary name of an array type, with the [L prefix and the
				// ; suffix, to obtain the Class for PersonalizationAttribute[].
				cls = Class.forName("[Lcom.ibm.commerce.rfq.helpers.PersonalizationAttribute;");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			attributeArrayClass = cls;
		}
		out.write_value(value, cls);
		return out;
	
	}

    /**
     * Cached Class for PersonalizationAttribute[], filled on the first getPAttributes call that
     * returns normally.
     */
    static Class attributeArrayClass;


	/**
	 * Attribute read for cursor: it reads no arguments and writes the target's Cursor as a value;
	 * no exception is turned into an exception reply here, so anything getCursor throws goes to
	 * _invoke.
	 */
	private OutputStream _get_cursor(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
		throws Throwable {
		   
		Cursor result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).getCursor();    
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		Class cls = cursorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.objects.Cursor");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cursorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	static Class cursorClass;
    
	/**
	 * Attribute write for cursor: it reads one Cursor value, hands it to setCursor and answers
	 * with an empty reply. cursorClass is shared with _get_cursor, so whichever runs first fills
	 * it.
	 */
	private OutputStream _set_cursor(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
				throws Throwable {
 
		Class cls = cursorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.base.objects.Cursor");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cursorClass = cls;
		}
		Cursor cursor = (Cursor) in.read_value(cls);
		  
		((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).setCursor(cursor);    
		OutputStream out = reply.createReply();
		return out;
	 
	}
 
	/**
	 * Reads storeId as Integer, ownerId as Long, state as Integer and then a sorting attribute, in
	 * that order. This is one of only two handlers that also answer NamingException with its own
	 * exception reply.
	 */
	private OutputStream findRFQByStoreAndOwnerAndState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
							   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
					
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
				
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		// The second Integer read is state and the first was storeId; both are Integers, so the
		// casts cannot detect the two being read in the wrong order.
		Integer state = (Integer) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		Vector result = null;
								
		try {
		  // The two catches below build their replies the same way and differ only in the
		  // repository ID written and the class passed to write_value.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortingattribute);
		} 
		catch (NamingException ex) {
			// Repository ID for NamingException in the same Ex form; without this catch a
			// NamingException would reach _invoke and the client would receive UnknownException
			// instead.
			String id = "IDL:javax/naming/NamingEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = namingExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				namingExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);       
			return out;
		}
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

    /**
     * Class caches shared by all handlers and all Tie instances; each is null until the first
     * handler needing it calls Class.forName, and then keeps the loaded class for as long as this
     * class stays loaded.
     */
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class vectorClass;
	static Class stringClass;	
	static Class baseSortingAttributeClass;									   
	static Class longClass;
	static Class integerClass;
	static Class sortingAttributeClass;
	/**
	 * Reads storeId, state, a Timestamp and a sorting attribute. Like
	 * findRFQByStoreAndOwnerAndState, it answers both NamingException and SQLException with
	 * exception replies.
	 */
	private OutputStream findRFQByStoreAndStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
							   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
					
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		// storeId and state are both Integers, so a client that sends them swapped passes the
		// casts and reaches the finder with the values in the wrong parameters.
		Integer state = (Integer) in.read_value(cls);
				
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		// The Timestamp is read as a serializable value like the other arguments; a null sent by
		// the client arrives as null and is passed on to the finder.
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		Vector result = null;
								
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndStateAndAfterActivateTime(storeId, state, theTime, sortingattribute);
		}    
		catch (NamingException ex) {
			// Same NamingException reply as in findRFQByStoreAndOwnerAndState; the SQLException
			// catch follows with the SQLException ID.
			String id = "IDL:javax/naming/NamingEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = namingExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				namingExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Cached Class for java.sql.Timestamp, used by every handler whose finder takes a time bound.
	 */
	static Class timestampClass;
   
	/**
	 * Reads the same four values as the activate-time variant, storeId, state, time and sorting,
	 * but only SQLException becomes an exception reply here; any other exception goes to _invoke.
	 */
	private OutputStream findRFQByStoreAndStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
								   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
						
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
			
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
										
		try {
		  // Arguments are passed in the order read; the Vector result is written on the normal
		  // path below.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndStateAndAfterCloseTime(storeId, state, theTime, sortingattribute);
		}    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 
	
	/**
	 * Reads the same four values as the close-time handler, storeId, state, time and sorting; only
	 * the finder called differs, and only SQLException gets an exception reply.
	 */
	private OutputStream findRFQByStoreAndStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
								   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
						
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
			
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndStateAndAfterCompleteTime(storeId, state, theTime, sortingattribute);
		}    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 

	/**
	 * Reads storeId as Integer, ownerId as Long, then the Timestamp and sorting. The casts after
	 * each read depend on this order; a client writing the values in another order fails with
	 * ClassCastException.
	 */
	private OutputStream findRFQByStoreAndOwnerAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
								   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
						
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
			
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
										
		try {
			  // Only SQLException is answered with an exception reply; a result of null is written
			  // as a null value by the normal path.
			  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndOwnerAndAfterCreateTime(storeId, ownerId, theTime, sortingattribute);
		}  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}  

	/**
	 * Same four reads as the create-time variant, storeId, ownerId, time and sorting; the two
	 * differ only in the finder they call.
	 */
	private OutputStream findRFQByStoreAndOwnerAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
								   throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
						
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
		
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, theTime, sortingattribute);
		}  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 
	
	/**
	 * Reads aPartialName as String, an Integer named state and ownerId as Long, then sorting, and
	 * passes all four to the finder in that order.
	 */
	private OutputStream findRFQByMatchedNamesAndStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
													throws Throwable {
		Class cls = stringClass;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String aPartialName = (String) in.read_value(cls); 
		
		cls = integerClass;  
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
				
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
						
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
										
		try {
		  // The Integer read second is passed second, so the finder's second parameter receives
		  // whatever the client wrote in that place.
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByMatchedNamesAndStoreAndOwner(aPartialName, state, ownerId, sortingattribute); 
		}  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;

	} 

	/**
	 * Reads aPartialName as String, an Integer named state and a sorting attribute; it shares the
	 * name match with findRFQByMatchedNamesAndStoreAndOwner but sends no owner.
	 */
	private OutputStream findRFQByMatchedNamesAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
													throws Throwable {
		Class cls = stringClass;
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String aPartialName = (String) in.read_value(cls); 
		
		cls = integerClass;  
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
				
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByMatchedNamesAndStore(aPartialName, state, sortingattribute);
		}  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 

								 
	/**
	 * Reads storeId, then an Integer array, then sorting. The array arrives as a single value, so
	 * an empty or null array is passed to the finder exactly as it came.
	 */
	private OutputStream findRFQByStoreAndMultipleStates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
													throws Throwable {
	
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
								
		cls = integerArrayClass; 
		if (cls == null) {
			try {
				// Binary name of Integer[] for Class.forName; the result is cached in
				// integerArrayClass.
				cls = Class.forName("[Ljava.lang.Integer;");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerArrayClass = cls;
		}
		// Each array element is an Integer object, so null elements sent by the client reach the
		// finder unchanged.
		Integer[] states = (Integer[]) in.read_value(cls);
			
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndMultipleStates(storeId, states, sortingattribute);
		}   
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

    /**
     * Cached Class for Integer[], used only by findRFQByStoreAndMultipleStates.
     */
    static Class integerArrayClass;
    								  
	/**
	 * Reads storeId as Integer, ownerId as Long and a sorting attribute, and answers SQLException
	 * with an exception reply.
	 */
	private OutputStream findRFQByStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
													throws Throwable {
		
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
					
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndOwner(storeId, ownerId, sortingattribute);    
		}   
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	} 

	/**
	 * Reads two Integers, storeId then state, and a sorting attribute. The second Integer lookup
	 * always finds integerClass already cached, and because both values have the same type a
	 * swapped pair passes the casts unnoticed.
	 */
	private OutputStream findRFQByStoreAndState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
													throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
					
		cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
					
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
		
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndState(storeId, state, sortingattribute);    
		}            
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}
	
	/**
	 * Reads storeId, a Timestamp and a sorting attribute; only SQLException becomes an exception
	 * reply.
	 */
	private OutputStream findRFQByStoreAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
														   throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		Vector result = null;
		
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndAfterCreateTime(storeId, theTime, sortingattribute);    
		}            
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}

	/**
	 * Same three reads as the create-time variant, storeId, time and sorting; only the finder
	 * differs.
	 */
	private OutputStream findRFQByStoreAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
														   throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
							
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStoreAndAfterActivateTime(storeId, theTime, sortingattribute);    
		}                    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}
	
	
	/**
	 * Reads state as Integer, a Timestamp and a sorting attribute; unlike the store variants it
	 * takes no store argument.
	 */
	private OutputStream findRFQByStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
														   throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
							
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStateAndAfterActivateTime(state, theTime, sortingattribute);    
		}                     
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}
	
	
	/**
	 * Reads state, a Timestamp and sorting, the same list as the activate-time variant, and calls
	 * the close-time finder.
	 */
	private OutputStream findRFQByStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
														   throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
							
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStateAndAfterCloseTime(state, theTime, sortingattribute);  
		}                 	  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}  
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}
	

	/**
	 * Reads state, a Timestamp and sorting, and calls the complete-time finder; the argument
	 * handling is the same as the two handlers above.
	 */
	private OutputStream findRFQByStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
														   throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer state = (Integer) in.read_value(cls);
							
		cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
										
		Vector result = null;
										
		try {
		  result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByStateAndAfterCompleteTime(state, theTime, sortingattribute);    
		}                    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;    
	}
	
	
	
	/**
	 * Reads aPartialName as String and a sorting attribute, then calls the name-match finder with
	 * no store or owner filter.
	 */
	private OutputStream findRFQByMatchedNames(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
											
		Class cls = stringClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			stringClass = cls;
		}
		String aPartialName = (String) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
			Vector result = null;
									
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByMatchedNames
			(aPartialName, sortingattribute);
		}                 	  
		catch (SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";     
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		cls = sqlExceptionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.SQLException");
			}
			catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			sqlExceptionClass = cls;
		}
		out.write_value(ex, cls);  
		return out;
	}                                       
								 
		// Normal reply path: the Vector returned by the finder is written as one value, null
		// included.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
		try {
			cls = Class.forName("java.util.Vector");
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
								 
	/**
	 * Reads only a String, aName; unlike most finders here it takes no sorting attribute.
	 */
	private OutputStream findRFQByName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
		Class cls = stringClass; 
		if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		stringClass = cls;
		}
		String aName = (String) in.read_value(cls);
								
		Vector result = null;
										
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByName(aName);
		}                 	  
		catch (SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";     
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		cls = sqlExceptionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.SQLException");
			}
			catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			sqlExceptionClass = cls;
		}
		out.write_value(ex, cls);  
		return out;
		}                                       
								 
		// Vector class lookup and write are the same as in the other finders; vectorClass is
		// probably filled already by an earlier handler.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
		try {
			cls = Class.forName("java.util.Vector");
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Reads a single Long, ownerId, with no sorting attribute.
	 */
	private OutputStream findRFQByOwnerId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long ownerId = (Long) in.read_value(cls);
								
		Vector result = null;
										
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByOwnerId(ownerId);  
		}                 	  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
								 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Reads a single Long, participantId, with no sorting attribute, and answers SQLException with
	 * an exception reply.
	 */
	private OutputStream findRFQByParticipantId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long participantId = (Long) in.read_value(cls);
								
		Vector result = null;
										
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByParticipantId(participantId);
		}                 	  
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);  
			return out;
		}                                       
								 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Reads an Integer, aState, and a sorting attribute.
	 */
	private OutputStream findRFQByState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer aState = (Integer) in.read_value(cls);	
											
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		Vector result = null;
	
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQByState(aState, sortingattribute);
		}                    
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);        
			return out;
		}                                       
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Reads storeId as Integer and a sorting attribute.
	 */
	private OutputStream findRFQByStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
												  throws Throwable {
			
		Class cls = integerClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = cls;
		}
		Integer storeId = (Integer) in.read_value(cls);
									
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
											
		Vector result = null;
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).
				findRFQByStore(storeId, sortingattribute); 
		}                     
	    catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);
			return out;
		}
	                                   
		// Normal reply for findRFQByStore; reached only after the finder returned without a
		// SQLException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
	                                                           
	/**
	 * Reads only a Timestamp and a sorting attribute, so the finder gets no store, state or owner
	 * filter.
	 */
	private OutputStream findRFQAllAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
										throws Throwable {
									
		Class cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
	  
									
		Vector result = null;
	
	
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQAllAfterCreateTime(theTime, sortingattribute);
		}        
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);        
			return out;
		}                                    
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Same two reads as findRFQAllAfterCreateTime, time and sorting; only the finder called
	 * differs.
	 */
	private OutputStream findRFQAllAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
										throws Throwable {
									
		Class cls = timestampClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.sql.Timestamp");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			timestampClass = cls;
		}
		Timestamp theTime = (Timestamp) in.read_value(cls);
	
		cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
	  
									
		Vector result = null;
	
	
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQAllAfterActivateTime(theTime, sortingattribute);
		}        
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);        
			return out;
		}                                    
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
		
	/**
	 * Reads only a sorting attribute; if this is the first handler to run, the lookup here is what
	 * fills sortingAttributeClass for all the others.
	 */
	private OutputStream findRFQAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
								throws Throwable {
									
		Class cls = sortingAttributeClass; 
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			sortingAttributeClass = cls;
		}
		SortingAttribute sortingattribute = (SortingAttribute) in.read_value(cls);
									
		Vector result = null;
	
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQAll(sortingattribute);
		}       
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);        
			return out;
		}                                     
	                                   
		// A null Vector from the finder is sent as a null value rather than as an empty Vector.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
					
	/**
	 * Reads a single Long, rfqId, and calls the product finder for that id.
	 */
	private OutputStream findRFQProdByRFQId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
											throws Throwable {
		
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long rfqId = (Long) in.read_value(cls);
					
		Vector result = null;
	
				
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQProdByRFQId(rfqId);
		}          
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);         
			return out;
		}                                     
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}
 
	/**
	 * Reads a single Long, catentryId, with no sorting attribute.
	 */
	private OutputStream findRFQProdByCatentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
												throws Throwable {
		
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long catentryId = (Long) in.read_value(cls);
			
								
		Vector result = null;
	
	
		try {
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQProdByCatentryId(catentryId);
		}           
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);         
			return out;
		}                                     
					   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Reads two Longs, rfqId then categoryId. Both have the same type, so the casts cannot detect
	 * a swap, and swapped values would reach the finder in the wrong parameters without any error.
	 */
	private OutputStream findRFQProdByRFQIdAndCategoryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
												  		throws Throwable {
		
		Class cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		Long rfqId = (Long) in.read_value(cls);
											
		cls = longClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = cls;
		}
		// The second longClass lookup always finds the cache filled by the first read, so it never
		// calls Class.forName.
		Long categoryId = (Long) in.read_value(cls);
									
		Vector result = null;
									  
		try{
			result = ((EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target).findRFQProdByRFQIdAndCategoryId(rfqId, categoryId);  
		}                     
		catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";     
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			cls = sqlExceptionClass; 
			if (cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				}
				catch (ClassNotFoundException ex1) {
					throw new NoClassDefFoundError(ex1.getMessage());
				}
				sqlExceptionClass = cls;
			}
			out.write_value(ex, cls);         
			return out;
		}                                     
	                                   
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		cls = vectorClass; 
		if (cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			vectorClass = cls;
		}
		out.write_value(result, cls);
		return out;
	
	}

	/**
	 * Returns its argument retyped as Serializable, without copying; a null argument stays null,
	 * and an object that is not Serializable would fail here with ClassCastException.
	 */
	private Serializable cast_array(java.lang.Object obj) {
		return (Serializable) obj;
	}

}
