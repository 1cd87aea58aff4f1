/*
 * Client-side RMI-IIOP stub for the InvoiceTCBase remote interface: every business method first
 * tries a direct call on a servant in the same ORB, and otherwise marshals a request and sends it
 * over IIOP. The local path gets the servant from _servant_preinvoke, passes arguments, results
 * and exceptions through Util.copyObject in most methods, and pairs each non-null servant with
 * _servant_postinvoke in a finally block. The remote path writes the arguments in parameter order
 * under a fixed operation name, then reads either the reply value or an application exception
 * chosen by its repository id, and releases the reply stream afterwards. Static Class fields,
 * filled on first use and shared by many methods, hold the classes used to read and write values.
 * A RemarshalException causes the request to be sent again, and a CORBA SystemException is turned
 * into a RemoteException.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * The stub holds no instance fields of its own; the connection to the target object, and with it
 * _request, _invoke, _servant_preinvoke and _orb, comes from the javax.rmi.CORBA.Stub and
 * ObjectImpl base classes, and every field below is a static cache.
 */
public class _InvoiceTCBase_Stub extends javax.rmi.CORBA.Stub
		implements InvoiceTCBase {

	/**
	 * Repository ids of each remote interface this stub answers for, from InvoiceTCBase through
	 * TermCondition, TermConditionBase and CopyHelper to EJBObject. The ORB compares against these
	 * when a reference is narrowed or checked with is_a, so an interface absent from this list is
	 * not recognised for this stub.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Called by the ORB machinery in the base classes to learn the supported types; the shared
	 * static array itself is handed back on every call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends a Long key and gets a Long back, and can report six checked exception types. Each of
	 * those is rethrown as the same type on both the local and the remote path, and anything else
	 * becomes a RemoteException or passes through rethrow$.
	 */
	public java.lang.Long createNewVersion(java.lang.Long key)
			throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		// This outer try covers the whole body, so every throwable, declared or not, reaches the
		// catch at the end and is passed to rethrow$.
		try {
			// Util.isLocal is true when the target object lives in the same ORB as the caller,
			// which allows a direct Java call without marshalling anything.
			if (Util.isLocal(this)) {
				// The operation name and the interface class go to the ORB, which answers with the
				// servant wrapper or null; the same name string is used for the remote request
				// below.
				ServantObject _so = _servant_preinvoke("createNewVersion",
						_termConditionBaseClass());
				// A null ServantObject means the direct call can't be made this time; calling the
				// method again starts over at the locality test, which may now choose the remote
				// path.
				if (_so == null) {
					return createNewVersion(key);
				}
				try {
					// The key is copied before the servant sees it, so the call behaves like a
					// remote one where the server works on its own unmarshalled object.
					java.lang.Long objectCopy1 = (java.lang.Long) Util.copyObject(
							key, _orb());
					java.lang.Long $result = 
							((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
									.createNewVersion(objectCopy1);
					// The result is copied back for the same reason, so the caller does not end up
					// holding an object the servant still refers to.
					return (java.lang.Long) Util.copyObject($result, _orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied too and then tested against the declared types in
					// order; for example a FinderException from the servant fails the SAX, IO and
					// Create tests and is thrown by the fourth test as a FinderException.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) exCopy;
					}
					if (exCopy instanceof java.io.IOException) {
						throw (java.io.IOException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					// Any throwable not declared by the method, such as a RuntimeException, goes
					// to Util.wrapException, which turns it into the exception a remote caller
					// would have seen.
					throw Util.wrapException(exCopy);
				} finally {
					// _servant_postinvoke has to follow every successful _servant_preinvoke
					// whether the servant returned or threw, so it sits in the finally block.
					_servant_postinvoke(_so);
				}
			}
			// in is declared outside the inner try so the finally block can release whichever
			// reply stream was obtained, the normal reply or the one carried by an
			// ApplicationException.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = null;
				try {
					// _request opens a request for the named operation; true means a reply is
					// expected, so _invoke waits for it and returns its input stream.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createNewVersion", true);
					// write_value with an explicit class marshals the key as a Long value; the
					// server reads its arguments back in the order they are written.
					out.write_value(key, _longClass());
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Long class tells read_value what type to unmarshal for the return value.
					return (java.lang.Long) in.read_value(_longClass());
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// An application exception reply starts with the repository id string, which
					// decides the class used to read the exception body that follows; an id that
					// matches none of the six declared types ends in UnexpectedException carrying
					// that id.
					String _id = in.read_string();
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException) in
								.read_value(_saxExceptionClass());
					}
					if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException) in
								.read_value(_ioExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in
								.read_value(_createExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in
								.read_value(_removeExceptionClass());
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value(_namingExceptionClass());
					}
					// Reached only for an id outside the declared set, for example an unchecked
					// exception sent back by the server side as an application exception.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException is the ORB's signal to send the request again, for
					// example after the target has been forwarded to another location; the resend
					// is a fresh call of this method with the same key.
					return createNewVersion(key);
				} finally {
					// Releasing the reply hands the stream back to the ORB once unmarshalling has
					// finished, on the success path and the exception path alike.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA SystemException, such as a communication failure, is mapped by
				// Util.mapSystemException to the matching RemoteException subclass, which fits the
				// declared throws clause.
				throw Util.mapSystemException(ex);
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches a description access bean for a term/condition key. getDescription is overloaded, so
	 * the operation name carries the parameter type, and the one-argument and two-argument forms
	 * reach different operations on the server.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer termConditionKey) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The same mangled operation name serves for the local servant lookup and for the
				// remote request.
				ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer", _termConditionBaseClass());
				if (_so == null) {
					return getDescription(termConditionKey);
				}
				try {
					java.lang.Integer objectCopy1 = (java.lang.Integer) Util
							.copyObject(termConditionKey, _orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = 
							((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
									.getDescription(objectCopy1);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
							.copyObject($result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// Only NamingException, CreateException and FinderException are rethrown as
					// they are; none of the three extends another, so the order of these tests
					// doesn't change which branch catches a given exception.
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					// Any other servant exception becomes the client-side exception that
					// Util.wrapException produces.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer", true);
					// The Integer key is written with _integerClass, so the server unmarshals it
					// back as an Integer value.
					out.write_value(termConditionKey, _integerClass());
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply value is read with the description access bean class from
					// _descriptionBeanClass and cast to that type.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in
							.read_value(_descriptionBeanClass());
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value(_namingExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in
								.read_value(_createExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass());
					}
					// Unknown ids end here, after the three declared exception ids have been
					// tried.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A resend repeats the whole call, including the locality test, with the same
					// key.
					return getDescription(termConditionKey);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cache for the Long class; only _longClass reads or writes it, and only createNewVersion
	 * calls _longClass.
	 */
	static Class longClass;
  
	/**
	 * Lazy lookup used by all the small _xxxClass helpers below: the first call loads the class by
	 * name and stores it, later calls return the stored object. The field is read once into a
	 * local, so the null test and the return see the same value even if another thread writes the
	 * field in between.
	 */
	static Class _longClass() {
		Class c = longClass;
		// A filled cache returns at once; this is the path every call after the first one takes.
		if (c != null) {
			return c;
		}
		try {
			// Class.forName runs only while the cache is empty; two threads racing here both load
			// the same class and store the same Class object, so the unsynchronized write only
			// repeats work.
			c = Class.forName("java.lang.Long");
		} catch (ClassNotFoundException ex) {
			// ClassNotFoundException is checked, so it is turned into NoClassDefFoundError;
			// callers then need no extra throws clause, and a class that can't be found shows up
			// as an Error.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// The field is written only after the lookup has succeeded, so it never holds a partly set
		// value; a failed lookup leaves it null and the next call tries again.
		longClass = c;
		return c;
	}

	/**
	 * Cache for SAXException, read only when a createNewVersion reply carries the SAX exception
	 * id.
	 */
	static Class saxExceptionClass;
  
	/**
	 * Same lazy pattern as _longClass; the class is looked up only when a reply actually carries
	 * this exception, so normal calls never load it.
	 */
	static Class _saxExceptionClass() {
		Class c = saxExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("org.xml.sax.SAXException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		saxExceptionClass = c;
		return c;
	}

	/**
	 * Cache for IOException, used only to read that exception from a createNewVersion reply.
	 */
	static Class ioExceptionClass;
  
	/**
	 * Same lazy lookup as _longClass, for java.io.IOException.
	 */
	static Class _ioExceptionClass() {
		Class c = ioExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("java.io.IOException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		ioExceptionClass = c;
		return c;
	}

	/**
	 * Cache for CreateException, used by createNewVersion and the one-argument getDescription; the
	 * methods further down use class$3 for the same class.
	 */
	static Class createExceptionClass;
  
	/**
	 * Same lazy lookup as _longClass, for javax.ejb.CreateException.
	 */
	static Class _createExceptionClass() {
		Class c = createExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.CreateException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		createExceptionClass = c;
		return c;
	}

	/**
	 * Cache for FinderException, used by createNewVersion and the one-argument getDescription;
	 * later methods keep the same class in class$4.
	 */
	static Class finderExceptionClass;
  
	/**
	 * Same lazy lookup as _longClass, for javax.ejb.FinderException.
	 */
	static Class _finderExceptionClass() {
		Class c = finderExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		finderExceptionClass = c;
		return c;
	}

	/**
	 * Cache for RemoveException; createNewVersion fills it through _removeExceptionClass, and
	 * remove() fills and reads the same field directly.
	 */
	static Class removeExceptionClass;
  
	/**
	 * Same lazy lookup as _longClass, for javax.ejb.RemoveException.
	 */
	static Class _removeExceptionClass() {
		Class c = removeExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.RemoveException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		removeExceptionClass = c;
		return c;
	}

	/**
	 * Cache for NamingException, used by createNewVersion and the one-argument getDescription; the
	 * later methods use class$6 instead.
	 */
	static Class namingExceptionClass;
  
	/**
	 * Same lazy lookup as _longClass, for javax.naming.NamingException.
	 */
	static Class _namingExceptionClass() {
		Class c = namingExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.naming.NamingException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		namingExceptionClass = c;
		return c;
	}

	/**
	 * Cache for TermConditionBase, the expected servant type that createNewVersion and the
	 * one-argument getDescription pass to _servant_preinvoke; the servant is cast to this
	 * interface afterwards.
	 */
	static Class termConditionBaseClass;
  
	/**
	 * Same lazy lookup as _longClass, for the TermConditionBase interface.
	 */
	static Class _termConditionBaseClass() {
		Class c = termConditionBaseClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		termConditionBaseClass = c;
		return c;
	}

	/**
	 * Cache for Integer, used only to write the key of the one-argument getDescription; the later
	 * methods keep Integer in class$8.
	 */
	static Class integerClass;
  
	/**
	 * Same lazy lookup as _longClass, for java.lang.Integer.
	 */
	static Class _integerClass() {
		Class c = integerClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		integerClass = c;
		return c;
	}

	/**
	 * Cache for the description access bean class, used only to read the result of the
	 * one-argument getDescription.
	 */
	static Class descriptionBeanClass;
  
	/**
	 * Same lazy lookup as _longClass, for TermConditionDescriptionAccessBean.
	 */
	static Class _descriptionBeanClass() {
		Class c = descriptionBeanClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		descriptionBeanClass = c;
		return c;
	}

	/**
	 * Cache for CreateException, shared by every method from here on that reads that exception
	 * from a reply; each one tests this field and fills it in place.
	 */
	static Class class$3;
	/**
	 * Cache for FinderException, filled in place by the methods below that read FinderException
	 * from a reply.
	 */
	static Class class$4;
	/**
	 * Cache for NamingException, filled in place by the methods below whenever a reply carries
	 * that exception.
	 */
	static Class class$6;
	/**
	 * Cache for the TermConditionBase interface, the servant type passed to _servant_preinvoke by
	 * most local calls below.
	 */
	static Class class$7;
	/**
	 * Cache for Integer, shared by every method below that writes an Integer argument or reads an
	 * Integer result.
	 */
	static Class class$8;
	/**
	 * Cache for TermConditionDescriptionAccessBean, used to read the two-argument getDescription
	 * result.
	 */
	static Class class$9;
	/**
	 * Cache for the ParticipantAccessBean array class, used only by getParticipants.
	 */
	static Class class$10;
	/**
	 * Cache for the BusinessPolicyAccessBean array class, used only by getPolicies.
	 */
	static Class class$11;
	
	/**
	 * Two-argument overload of getDescription. Its operation name lists both Integer parameter
	 * types, which keeps it apart from the one-argument form on the server. The class caches are
	 * filled inline here instead of through helper methods.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer createDescription, java.lang.Integer dataBeanKeyLanguageId) throws NamingException, CreateException, FinderException, RemoteException {
	    if (Util.isLocal(this)) {
	      // Inline form of the lazy cache: read class$7, load TermConditionBase by name only if it
	      // is still null, then store the result back in the field.
	      Class newtemp_getDescription__java_lang_Integer__java_lang_Integer1 = class$7; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer1 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getDescription__java_lang_Integer__java_lang_Integer1;
	      // The local lookup uses the same mangled name as the remote request further down.
	      ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", newtemp_getDescription__java_lang_Integer__java_lang_Integer1);
	      // No servant available: the method is called again and re-runs the locality test.
	      if (so == null)
	        return getDescription(createDescription, dataBeanKeyLanguageId);
	      try {
	        // Util.copyObjects copies both arguments in one call, which keeps any sharing between
	        // them; if both arguments are the same Integer object, the servant also gets one
	        // shared copy for both.
	        Object[] copies = Util.copyObjects(new Object[]{createDescription, dataBeanKeyLanguageId}, _orb());
	        Integer createDescription_copy = (Integer)copies[0];
	        Integer dataBeanKeyLanguageId_copy = (Integer)copies[1];
	        TermConditionDescriptionAccessBean newtemp_TermConditionDescriptionAccessBeanResult = ((TermConditionBase)so.servant).getDescription(createDescription_copy, dataBeanKeyLanguageId_copy);
	        return (TermConditionDescriptionAccessBean)Util.copyObject(newtemp_TermConditionDescriptionAccessBeanResult, _orb());
	      } catch (Throwable ex) {
	        // The servant's exception is copied before the type tests, like the result, so the
	        // caller never holds the servant's own throwable.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if (exCopy instanceof NamingException)
	          throw (NamingException)exCopy;
	        if (exCopy instanceof CreateException)
	          throw (CreateException)exCopy;
	        if (exCopy instanceof FinderException)
	          throw (FinderException)exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
	        _servant_postinvoke(so);
	      } 
	    } 
	    // The remote path is reached only when Util.isLocal was false, because the local branch
	    // above returns or throws on every path.
	    try {
	      InputStream inStream = null;
	      try {
	        // The request is opened under the two-parameter operation name; a name that doesn't
	        // match what the server dispatches on would not reach this overload.
	        OutputStream outStream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
	        // The first Integer argument is written after class$8 is checked and filled if needed;
	        // the argument order here must match the parameter order the server reads.
	        Class newtemp_createDescription = class$8; if (newtemp_createDescription == null) try { newtemp_createDescription = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = newtemp_createDescription; outStream.write_value(createDescription, newtemp_createDescription);
	        // The second Integer argument finds class$8 already filled by the line above, so the
	        // lookup is only a null test.
	        Class newtemp_dataBeanKeyLanguageId = class$8; if (newtemp_dataBeanKeyLanguageId == null) try { newtemp_dataBeanKeyLanguageId = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = newtemp_dataBeanKeyLanguageId; outStream.write_value(dataBeanKeyLanguageId, newtemp_dataBeanKeyLanguageId);
	        inStream = (InputStream)_invoke(outStream);
	        // The result class, TermConditionDescriptionAccessBean, is cached in class$9 and used
	        // to read the reply value.
	        Class newtemp_getDescription__java_lang_Integer__java_lang_Integer2 = class$9; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer2 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$9 = newtemp_getDescription__java_lang_Integer__java_lang_Integer2; TermConditionDescriptionAccessBean newtemp_TermConditionDescriptionAccessBeanResult = (TermConditionDescriptionAccessBean)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer2);
	        return newtemp_TermConditionDescriptionAccessBeanResult;
	      } catch (RemarshalException ex) {
	        // RemarshalException is caught before ApplicationException here; neither type extends
	        // the other, so the order of the two catch clauses has no effect.
	        return getDescription(createDescription, dataBeanKeyLanguageId);
	      } catch (ApplicationException ex) {
	        // The exception body is read from the stream that the ApplicationException carries,
	        // and that stream is what the finally block releases.
	        inStream = (InputStream)ex.getInputStream();
	        String id = inStream.read_string();
	        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer3 = class$6; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer3 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getDescription__java_lang_Integer__java_lang_Integer3; throw (NamingException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer3);
	        } 
	        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer4 = class$3; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer4 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getDescription__java_lang_Integer__java_lang_Integer4; throw (CreateException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer4);
	        } 
	        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer5 = class$4; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer5 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getDescription__java_lang_Integer__java_lang_Integer5; throw (FinderException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer5);
	        } 
	        // Any id other than the three declared exception ids becomes UnexpectedException with
	        // that id as its message.
	        throw new UnexpectedException(id);
	      } finally {
	        _releaseReply(inStream);
	      } 
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    }  
	  }

	
	/**
	 * Takes no arguments, so the local path copies only the result and any exception, and the
	 * remote request carries an empty body.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class newtemp_getParticipants1 = class$7; if (newtemp_getParticipants1 == null) try { newtemp_getParticipants1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getParticipants1;
			// class$7 is shared with the other TermConditionBase methods, so whichever of them
			// runs first fills it.
			ServantObject so = _servant_preinvoke("getParticipants", newtemp_getParticipants1);
			if (so == null)
				return getParticipants();
			try {
				// The servant's array is fetched directly; nothing is copied on the way in because
				// there are no arguments.
				ParticipantAccessBean[] newtemp_ParticipantAccessBeanArrayResult = ((TermConditionBase)so.servant).getParticipants();
				// The array is passed through Util.copyObject before the caller gets it, the same
				// as single-object results elsewhere.
				return (ParticipantAccessBean[])Util.copyObject(newtemp_ParticipantAccessBeanArrayResult, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			} 
		} 
		try {
			InputStream inStream = null;
			try {
				// With nothing to write, the output stream from _request goes straight to _invoke
				// and stays typed as the plain CORBA OutputStream.
				org.omg.CORBA.portable.OutputStream outStream = _request("getParticipants", true);
				// The cast to the CORBA_2_3 InputStream gives access to read_value with a class
				// argument.
				inStream = (InputStream)_invoke(outStream);
				// The expected value type is the ParticipantAccessBean array class, loaded by its
				// binary array name and cached in class$10.
				Class newtemp_getParticipants2 = class$10; if (newtemp_getParticipants2 == null) try { newtemp_getParticipants2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$10 = newtemp_getParticipants2; ParticipantAccessBean[] newtemp_ParticipantAccessBeanArrayResult = (ParticipantAccessBean[])inStream.read_value(newtemp_getParticipants2);
				return newtemp_ParticipantAccessBeanArrayResult;
			} catch (RemarshalException ex) {
				// On a resend the whole method is called again; there are no arguments to pass.
				return getParticipants();
			} catch (ApplicationException ex) {
				inStream = (InputStream)ex.getInputStream();
				String id = inStream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class newtemp_getParticipants3 = class$6; if (newtemp_getParticipants3 == null) try { newtemp_getParticipants3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getParticipants3; throw (NamingException)inStream.read_value(newtemp_getParticipants3);
				} 
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class newtemp_getParticipants4 = class$3; if (newtemp_getParticipants4 == null) try { newtemp_getParticipants4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getParticipants4; throw (CreateException)inStream.read_value(newtemp_getParticipants4);
				} 
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class newtemp_getParticipants5 = class$4; if (newtemp_getParticipants5 == null) try { newtemp_getParticipants5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getParticipants5; throw (FinderException)inStream.read_value(newtemp_getParticipants5);
				} 
				throw new UnexpectedException(id);
			} finally {
				_releaseReply(inStream);
			} 
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}  
	}

	/**
	 * Same shape as getParticipants, returning BusinessPolicyAccessBean objects, with the array
	 * class cached in class$11 and the same three declared exceptions.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class newtemp_getPolicies1 = class$7; if (newtemp_getPolicies1 == null) try { newtemp_getPolicies1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getPolicies1;
			ServantObject so = _servant_preinvoke("getPolicies", newtemp_getPolicies1);
			if (so == null)
				return getPolicies();
			try {
				// The servant's policies array is returned only after Util.copyObject on the next
				// line.
				BusinessPolicyAccessBean[] newtemp_BusinessPolicyAccessBeanArrayResult = ((TermConditionBase)so.servant).getPolicies();
				return (BusinessPolicyAccessBean[])Util.copyObject(newtemp_BusinessPolicyAccessBeanArrayResult, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			} 
		} 
		try {
			InputStream inStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outStream = _request("getPolicies", true);
				inStream = (InputStream)_invoke(outStream);
				// The reply is read as a BusinessPolicyAccessBean array through class$11, filled
				// by binary array name on first use.
				Class newtemp_getPolicies2 = class$11; if (newtemp_getPolicies2 == null) try { newtemp_getPolicies2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$11 = newtemp_getPolicies2; BusinessPolicyAccessBean[] newtemp_BusinessPolicyAccessBeanArrayResult = (BusinessPolicyAccessBean[])inStream.read_value(newtemp_getPolicies2);
				return newtemp_BusinessPolicyAccessBeanArrayResult;
			} catch (RemarshalException ex) {
				return getPolicies();
			} catch (ApplicationException ex) {
				inStream = (InputStream)ex.getInputStream();
				String id = inStream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class newtemp_getPolicies3 = class$6; if (newtemp_getPolicies3 == null) try { newtemp_getPolicies3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getPolicies3; throw (NamingException)inStream.read_value(newtemp_getPolicies3);
				} 
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class newtemp_getPolicies4 = class$3; if (newtemp_getPolicies4 == null) try { newtemp_getPolicies4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getPolicies4; throw (CreateException)inStream.read_value(newtemp_getPolicies4);
				} 
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class newtemp_getPolicies5 = class$4; if (newtemp_getPolicies5 == null) try { newtemp_getPolicies5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getPolicies5; throw (FinderException)inStream.read_value(newtemp_getPolicies5);
				} 
				throw new UnexpectedException(id);
			} finally {
				_releaseReply(inStream);
			} 
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}  
	}

    /**
     * Returns the business policies filtered by a type string. It tests for the remote case first,
     * the reverse of the methods above, and uses class literals instead of the class$ caches; the
     * calls made and the exceptions reported follow the same rules.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException
    {
        // Negated test: a non-local target takes this first branch, a local one takes the else
        // branch.
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // The operation name is the plain method name, since getPoliciesByType has no
                    // overload that needs a mangled name.
                    OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                    // The type filter is written as a value of class String before _invoke sends
                    // the request.
                    out.write_value(type, String.class);
                    in = (InputStream)_invoke(out);
                    // The reply is read as a BusinessPolicyAccessBean array using the array class
                    // literal.
                    return (BusinessPolicyAccessBean[])
                    in.read_value(BusinessPolicyAccessBean[].class);

                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // On RemarshalException the call is repeated with the same type string.
                    return getPoliciesByType(type);
                }
                finally
                {
                    _releaseReply(in);
                }

            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            // TermConditionBase.class is passed directly here rather than through class$7; both
            // name the same interface.
            ServantObject servObj = _servant_preinvoke("getPoliciesByType", TermConditionBase.class);
            if(servObj == null) return getPoliciesByType(type);
            try {
                // The type string is handed over as it is; String is immutable, so the servant
                // can't alter the caller's value through it.
                BusinessPolicyAccessBean ret[] = ((TermConditionBase)servObj.servant).getPoliciesByType(type);
                        // The result array is copied before it is returned.
                        return (BusinessPolicyAccessBean[])Util.copyObject(ret, _orb());
                }catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if(exCopy instanceof CreateException) throw (CreateException)exCopy;
                    if(exCopy instanceof FinderException) throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
            _servant_postinvoke(servObj);
            }
        }

    }

    /**
     * Reads the tcSubType property. The wire name uses the _get_ form of a property read, and
     * since only RemoteException is declared, every application exception id in a reply ends in
     * UnexpectedException.
     */
    public String getTcSubType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // _request returns the generic OutputStream; nothing is written because the
                    // property read takes no arguments.
                    org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType", true);

                    in = (InputStream)_invoke(out);
                    // The property value comes back as a String value.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // There are no declared exceptions to match, so the id goes straight into
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A resend repeats the property read from the top.
                    return getTcSubType();
                }
                finally
                {
                    _releaseReply(in);
                }
            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            // The local lookup also uses the _get_tcSubType name, matching the remote request.
            ServantObject servObj = _servant_preinvoke("_get_tcSubType", TermConditionBase.class);
            if(servObj == null) return getTcSubType();
            try {
                // The servant's String is returned without a copy; String is immutable, so sharing
                // it leaves the caller nothing to change.
                String ret = ((TermConditionBase)servObj.servant).getTcSubType();
                        return ret;
                }catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // With no checked exceptions declared, every servant exception, checked or
                    // not, goes through Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
            _servant_postinvoke(servObj);
            }
        }
    }
      /**
     *@return a XML format string representing this Term Condition instance.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // The no-argument getXMLString is sent as getXMLString__, where the trailing double
        // underscore marks the empty parameter list of an overloaded name and keeps it apart from
        // getXMLString__boolean.
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // The request has no body; _invoke is called right after _request.
                    org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream)_request("getXMLString__", true);
                    in = (InputStream)_invoke(out);
                    // The XML text comes back as a String value.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String id = in.read_string();
                    // Three declared exception ids are matched here, and any other id ends in
                    // UnexpectedException.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getXMLString();
                }
                finally
                {
                    _releaseReply(in);
                }
            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            // The local lookup uses the same getXMLString__ name as the remote request.
            ServantObject servObj = _servant_preinvoke("getXMLString__", TermConditionBase.class);
            if(servObj == null) return getXMLString();
            try {
                // The String result is returned as it is, without Util.copyObject.
                String ret = ((TermConditionBase)servObj.servant).getXMLString();
                        return ret;
                }catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if(exCopy instanceof CreateException) throw (CreateException)exCopy;
                    if(exCopy instanceof FinderException) throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
            _servant_postinvoke(servObj);
            }
        }
    }
    /**
     * Cache for RemoveException, used by parseXMLElement when a reply carries the RemoveException
     * id.
     */
    static Class class$5;
    /**
     * Cache for String, used for String arguments and results in the methods below, such as
     * getXMLString(boolean) and the String setters.
     */
    static Class class$12;
    /**
     * Cache for the org.w3c.dom.Element interface, used when an Element argument is written by
     * parseXMLElement and the Element overload of setXMLDefinition.
     */
    static Class class$13;

    /**
     * Keeps the result in $result and returns after the try/finally rather than inside the try, so
     * the reply stream is released before the value reaches the caller.
     */
    public String getXMLString(boolean summaryFlag) throws NamingException, CreateException, FinderException,
            RemoteException {
        // $result starts as null and is assigned only on a normal reply or after a successful
        // servant call.
        String $result = null;

        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    // The wire name getXMLString__boolean tells this overload apart from the
                    // no-argument one.
                    org.omg.CORBA.portable.OutputStream $out = this._request("getXMLString__boolean", true);

                    // A boolean is a primitive, so it goes out with write_boolean and needs no
                    // class object, unlike the boxed arguments elsewhere.
                    $out.write_boolean(summaryFlag);
                    $in = (InputStream) this._invoke($out);
                    // The String class is looked up only after _invoke has returned a normal
                    // reply, so an exception reply never loads it.
                    Class $class = class$12;

                    if ($class == null) {
                        try {
                            $class = Class.forName("java.lang.String");
                        }

                        catch (ClassNotFoundException $cnfe) {
                            throw new NoClassDefFoundError($cnfe.getMessage());
                        }

                        class$12 = $class;
                    }

                    // The assignment is the last step of the try; the return comes after the
                    // finally block.
                    $result = (String) $in.read_value($class);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    // The repository id at the head of the exception reply decides which of the
                    // three declared types is read.
                    String $_id = $in.read_string();

                    // Exactly one branch of this chain runs and each ends in a throw; an id
                    // matching none of NamingException, CreateException or FinderException becomes
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else {
                        // An undeclared id is reported as UnexpectedException with that id as its
                        // message.
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    return getXMLString(summaryFlag);
                }

                finally {
                    this._releaseReply($in);
                }

                // Reached only after a normal reply; every exception branch above throws, and the
                // remarshal branch returns the result of the repeated call.
                return $result;
            }

            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            // The local path reads the shared class$7 cache, the same one the other
            // TermConditionBase methods fill.
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            // The same getXMLString__boolean name is used to find the servant.
            ServantObject $so = this._servant_preinvoke("getXMLString__boolean", $class);

            if ($so == null) {
                return getXMLString(summaryFlag);
            }

            try {
                // summaryFlag is a primitive, so it is passed as it is; there is no object to
                // copy.
                $result = ((TermConditionBase) $so.servant).getXMLString(summaryFlag);
            }

            catch (Throwable $ex) {
                // The exception is copied before its type is tested, as in the other local paths.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                if ($exCopy instanceof NamingException) {
                    throw (NamingException) $exCopy;
                }
                else if ($exCopy instanceof CreateException) {
                    throw (CreateException) $exCopy;
                }
                else if ($exCopy instanceof FinderException) {
                    throw (FinderException) $exCopy;
                }
                else {
                    throw Util.wrapException($exCopy);
                }
            }

            finally {
                this._servant_postinvoke($so);
            }

            // Reached only when the servant returned normally, after _servant_postinvoke has run.
            return $result;
        }
    }

    /**
     * Void operation with no arguments: the remote path only sends the request and checks for
     * exceptions, and nothing is read from a normal reply.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    // The request under markForDelete has an empty body.
                    org.omg.CORBA.portable.OutputStream $out = this._request("markForDelete", true);

                    // The input stream _invoke returns is not kept because there is no result, so
                    // $in is set only when an exception reply arrives.
                    this._invoke($out);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    // The exception id picks one of three declared types, or UnexpectedException
                    // for any other id.
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else {
                        // An id outside the three declared exceptions ends here.
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    markForDelete();
                }

                finally {
                    this._releaseReply($in);
                }
            }

            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            // The servant lookup uses the markForDelete name and the TermConditionBase class from
            // class$7.
            ServantObject $so = this._servant_preinvoke("markForDelete", $class);

            if ($so == null) {
                // With no servant available the method calls itself; since it returns nothing, the
                // else branch is skipped and the method ends.
                markForDelete();
            }
            else {
                // There is no argument or result to copy, so only an exception from the servant is
                // copied.
                try {
                    ((TermConditionBase) $so.servant).markForDelete();
                }

                catch (Throwable $ex) {
                    // The servant's exception is copied before the type tests, matching the other
                    // local paths.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                    if ($exCopy instanceof NamingException) {
                        throw (NamingException) $exCopy;
                    }
                    else if ($exCopy instanceof CreateException) {
                        throw (CreateException) $exCopy;
                    }
                    else if ($exCopy instanceof FinderException) {
                        throw (FinderException) $exCopy;
                    }
                    else {
                        throw Util.wrapException($exCopy);
                    }
                }

                finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends a DOM Element to the bean. Besides the naming, create and finder exceptions it
     * declares RemoveException, read through class$5 when a reply carries its id.
     */
    public void parseXMLElement(Element xmlelement) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    // The cast to the CORBA_2_3 OutputStream gives access to write_value with a
                    // class argument.
                    OutputStream $out = (OutputStream) this._request("parseXMLElement", true);
                    Class $class = class$13;

                    if ($class == null) {
                        try {
                            $class = Class.forName("org.w3c.dom.Element");
                        }

                        catch (ClassNotFoundException $cnfe) {
                            throw new NoClassDefFoundError($cnfe.getMessage());
                        }

                        class$13 = $class;
                    }

                    // The Element must also be Serializable: the cast runs before write_value, so
                    // an Element implementation that isn't throws ClassCastException before
                    // _invoke sends anything.
                    $out.write_value((Serializable) xmlelement, $class);
                    // The reply to this void call is not read; only an exception reply is
                    // examined.
                    this._invoke($out);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    // The exception id is matched against four declared types in turn.
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class $class = class$5;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.RemoveException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$5 = $class;
                        }

                        throw (RemoveException) $in.read_value($class);
                    }
                    else {
                        // Any id other than the four declared ones becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    parseXMLElement(xmlelement);
                }

                finally {
                    this._releaseReply($in);
                }
            }

            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            // The servant lookup uses the plain parseXMLElement name; this method is not
            // overloaded, so no type suffix is added.
            ServantObject $so = this._servant_preinvoke("parseXMLElement", $class);

            if ($so == null) {
                // With no servant the method calls itself, and as a void method it simply ends
                // afterwards.
                parseXMLElement(xmlelement);
            }
            else {
                try {
                    // the servant gets its own copy of the argument
                    Element $copy0 = (Element) Util.copyObject(xmlelement, this._orb());

                    ((TermConditionBase) $so.servant).parseXMLElement($copy0);
                }

                catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                    if ($exCopy instanceof NamingException) {
                        throw (NamingException) $exCopy;
                    }
                    else if ($exCopy instanceof CreateException) {
                        throw (CreateException) $exCopy;
                    }
                    else if ($exCopy instanceof FinderException) {
                        throw (FinderException) $exCopy;
                    }
                    else if ($exCopy instanceof RemoveException) {
                        throw (RemoveException) $exCopy;
                    }
                    else {
                        throw Util.wrapException($exCopy);
                    }
                }

                finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }
    /**
     * Cache for the String array class, used to read the results of getXMLDefinitions and
     * getXMLStrings.
     */
    static Class class$14;
    /**
     * Cache for SQLException, used by every method below that can report an SQLException from a
     * reply.
     */
    static Class class$15;

   /**
    * Takes a contract id and returns an array of strings; besides the naming, create and finder
    * exceptions it can report SQLException from the server.
    */
   public String[] getXMLDefinitions(Integer contractId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      // This outer try wraps both paths, so every throwable that escapes them reaches rethrow$ at
      // the end.
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  // Casting this to ObjectImpl reaches the same inherited _request;
                  // javax.rmi.CORBA.Stub already extends ObjectImpl.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
                  Class integerType = class$8;
                  if (integerType == null) {
                     try {
                        integerType = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$8 = integerType;
                  }

                  // The contract id is written as an Integer value using class$8.
                  out.write_value(contractId, integerType);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // The String array class is looked up after the reply arrives, by its binary
                  // array name, and cached in class$14.
                  Class stringArrayType = class$14;
                  if (stringArrayType == null) {
                     try {
                        stringArrayType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$14 = stringArrayType;
                  }

                  // The reply value is read and cast to String[].
                  return (String[])in.read_value(stringArrayType);
               } catch (ApplicationException appEx) {
                  // Unmarshal the declared exception sent back by the server
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class exType = class$6;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$6 = exType;
                     }

                     throw (NamingException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class exType = class$3;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$3 = exType;
                     }

                     throw (CreateException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class exType = class$4;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$4 = exType;
                     }

                     throw (FinderException)in.read_value(exType);
                  }

                  // SQLException is matched by its own repository id as the last of four declared
                  // types before UnexpectedException.
                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exType = class$15;
                     if (exType == null) {
                        try {
                           exType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$15 = exType;
                     }

                     throw (SQLException)in.read_value(exType);
                  }

                  // An unknown id ends in UnexpectedException carrying that id.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // The request has to be sent again
                  return this.getXMLDefinitions(contractId);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$7 = servantType;
            }

            // The local lookup uses the plain getXMLDefinitions name, the same as the remote
            // request.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantType);
            if (so == null) {
               return this.getXMLDefinitions(contractId);
            } else {
               try {
                  try {
                     // The contract id is copied before the servant call, so the servant never
                     // holds the caller's Integer object.
                     Integer callClone = (Integer)Util.copyObject(contractId, ((ObjectImpl)this)._orb());
                     String[] ret = ((TermConditionBase)so.servant).getXMLDefinitions(callClone);
                     // The returned array is copied too, so the caller's array and the servant's
                     // array are separate objects.
                     String[] retCopy = (String[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                     return retCopy;
                  } catch (Throwable thrown) {
                     // The servant's throwable is copied and then tested against four declared
                     // types; for example an SQLException fails the first three tests and is
                     // thrown by the fourth.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                     if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                     } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                     } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                     } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                     } else {
                        throw Util.wrapException(exCopy);
                     }
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared) {
         // rethrow$ throws the caught throwable as it is, so callers see the same exception types
         // that the inner blocks threw.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Same wire shape as getXMLDefinitions, with one Integer sent, a String array returned and the
    * same four declared exceptions; only the operation name differs.
    */
   public String[] getXMLStrings(Integer contractId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  // The operation name getXMLStrings is the only thing on the wire that tells this
                  // call apart from getXMLDefinitions.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
                  Class integerType = class$8;
                  if (integerType == null) {
                     try {
                        integerType = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$8 = integerType;
                  }

                  out.write_value(contractId, integerType);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  Class stringArrayType = class$14;
                  if (stringArrayType == null) {
                     try {
                        stringArrayType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$14 = stringArrayType;
                  }

                  return (String[])in.read_value(stringArrayType);
               } catch (ApplicationException appEx) {
                  // Unmarshal the declared exception sent back by the server
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class exType = class$6;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$6 = exType;
                     }

                     throw (NamingException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class exType = class$3;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$3 = exType;
                     }

                     throw (CreateException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class exType = class$4;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$4 = exType;
                     }

                     throw (FinderException)in.read_value(exType);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exType = class$15;
                     if (exType == null) {
                        try {
                           exType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$15 = exType;
                     }

                     throw (SQLException)in.read_value(exType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // The request has to be sent again
                  return this.getXMLStrings(contractId);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$7 = servantType;
            }

            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantType);
            if (so == null) {
               return this.getXMLStrings(contractId);
            } else {
               try {
                  try {
                     Integer callClone = (Integer)Util.copyObject(contractId, ((ObjectImpl)this)._orb());
                     String[] ret = ((TermConditionBase)so.servant).getXMLStrings(callClone);
                     String[] retCopy = (String[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                     return retCopy;
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                     if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                     } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                     } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                     } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                     } else {
                        throw Util.wrapException(exCopy);
                     }
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
  /**
   * Cache for the Long class, used to write the first argument of both setXMLDefinition overloads.
   */
  static Class class$0;

  /**
   * Sends a Long, an Integer, an Element and another Integer, in that order. setXMLDefinition is
   * overloaded on its third parameter, so the operation name lists all four parameter types.
   */
  public void setXMLDefinition(Long longArg, Integer intArg1, Element elementArg, Integer intArg2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // The outer try passes any throwable from either path to rethrow$ without changing it.
    try
    {
      // in is declared before the locality test but used only on the remote path, where the
      // finally block releases it.
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // The operation name spells out each parameter type in order; the Element overload is
            // told apart by org_w3c_dom_Element in third place.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try
              {
                longType = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = longType;
            }
            // Arguments are written strictly in parameter order, and the server reads them back in
            // that order, so changing the order of these writes would hand values to the wrong
            // parameters.
            out.write_value(longArg, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            out.write_value(intArg1, integerType);
            Class elementType = class$13;
            if (elementType == null)
            {
              try
              {
                elementType = Class.forName("org.w3c.dom.Element");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$13 = elementType;
            }
            // As in parseXMLElement, the Element is cast to Serializable before writing, so an
            // Element implementation that isn't Serializable fails here with ClassCastException.
            out.write_value((Serializable)elementArg, elementType);
            // The second Integer reuses class$8, which the first Integer write has already filled.
            Class secondIntegerType = class$8;
            if (secondIntegerType == null)
            {
              try
              {
                secondIntegerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = secondIntegerType;
            }
            out.write_value(intArg2, secondIntegerType);
            // A void call has no reply value to read; _invoke returning normally means the server
            // finished without an exception.
            _invoke(out);
            // Returning from inside the try still runs the finally block, which releases in; at
            // this point in is still null.
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            // Four exception ids are checked in turn, ending with the SQLException id.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingType = class$6;
              if (namingType == null)
              {
                try
                {
                  namingType = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = namingType;
              }
              throw ((NamingException)in.read_value(namingType));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createType = class$3;
              if (createType == null)
              {
                try
                {
                  createType = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = createType;
              }
              throw ((CreateException)in.read_value(createType));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderType = class$4;
              if (finderType == null)
              {
                try
                {
                  finderType = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = finderType;
              }
              throw ((FinderException)in.read_value(finderType));
            }
            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try
                {
                  sqlType = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$15 = sqlType;
              }
              throw ((SQLException)in.read_value(sqlType));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // After the repeated call completes, the catch ends, the finally releases in, and the
            // method ends without another return.
            setXMLDefinition(longArg, intArg1, elementArg, intArg2);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        // The local lookup uses the same four-type operation name as the remote request.
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
        if (servantObject == null)
        {
          setXMLDefinition(longArg, intArg1, elementArg, intArg2);
          return;
        }
        try
        {
          // All four arguments are copied together with Util.copyObjects, so the servant gets its
          // own Long, Integers and Element, with any sharing between them kept.
          Object[] copies = Util.copyObjects(new Object[] { longArg, intArg1, elementArg, intArg2 }, _orb());
          Long longCopy = (Long)copies[0];
          Integer intCopy1 = (Integer)copies[1];
          Element elementCopy = (Element)copies[2];
          Integer intCopy2 = (Integer)copies[3];
          ((TermConditionBase)servantObject.servant).setXMLDefinition(longCopy, intCopy1, elementCopy, intCopy2);
          return;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof NamingException))
            throw ((NamingException)thrownCopy);
          if ((thrownCopy instanceof CreateException))
            throw ((CreateException)thrownCopy);
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          // Any servant exception outside the four declared types is wrapped for the caller.
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload of setXMLDefinition. In the operation name its third parameter appears as
   * CORBA_WStringValue, the name a String value takes in a mangled operation name, which keeps it
   * apart from the Element overload.
   */
  public void setXMLDefinition(Long longArg, Integer intArg1, String stringArg, Integer intArg2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // This name differs from the Element overload only in the third type, which is enough
            // for the server to pick the right method.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try
              {
                longType = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = longType;
            }
            out.write_value(longArg, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            out.write_value(intArg1, integerType);
            Class stringType = class$12;
            if (stringType == null)
            {
              try
              {
                stringType = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$12 = stringType;
            }
            // The String argument is written as a value using class$12.
            out.write_value(stringArg, stringType);
            Class secondIntegerType = class$8;
            if (secondIntegerType == null)
            {
              try
              {
                secondIntegerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = secondIntegerType;
            }
            out.write_value(intArg2, secondIntegerType);
            _invoke(out);
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingType = class$6;
              if (namingType == null)
              {
                try
                {
                  namingType = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = namingType;
              }
              throw ((NamingException)in.read_value(namingType));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createType = class$3;
              if (createType == null)
              {
                try
                {
                  createType = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = createType;
              }
              throw ((CreateException)in.read_value(createType));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderType = class$4;
              if (finderType == null)
              {
                try
                {
                  finderType = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = finderType;
              }
              throw ((FinderException)in.read_value(finderType));
            }
            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try
                {
                  sqlType = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$15 = sqlType;
              }
              throw ((SQLException)in.read_value(sqlType));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // A resend repeats the String overload with the same four arguments.
            setXMLDefinition(longArg, intArg1, stringArg, intArg2);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
        if (servantObject == null)
        {
          setXMLDefinition(longArg, intArg1, stringArg, intArg2);
          return;
        }
        try
        {
          // The four arguments, including the String, are copied together before the servant call.
          Object[] copies = Util.copyObjects(new Object[] { longArg, intArg1, stringArg, intArg2 }, _orb());
          Long longCopy = (Long)copies[0];
          Integer intCopy1 = (Integer)copies[1];
          String stringCopy = (String)copies[2];
          Integer intCopy2 = (Integer)copies[3];
          ((TermConditionBase)servantObject.servant).setXMLDefinition(longCopy, intCopy1, stringCopy, intCopy2);
          return;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof NamingException))
            throw ((NamingException)thrownCopy);
          if ((thrownCopy instanceof CreateException))
            throw ((CreateException)thrownCopy);
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the entireCatalogSelected property as an Integer. The _get_ prefix on the operation name
   * marks a property read, and with only RemoteException declared, any application exception ends
   * in UnexpectedException.
   */
  public Integer getEntireCatalogSelected() throws RemoteException {
    try
    {
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // The property read has no arguments, so the stream from _request goes straight to
            // _invoke.
            org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
            in = (InputStream)_invoke(out);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            // The Integer result is read with class$8.
            return (Integer)in.read_value(integerType);
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // With no declared exceptions there is nothing to match, so the id goes straight into
            // UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // A resend repeats the property read.
            return getEntireCatalogSelected();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        // The local lookup uses the same _get_ name as the remote request.
        ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", servantType);
        if (servantObject == null)
          return getEntireCatalogSelected();
        try
        {
          Integer result = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();
          // The Integer result is copied back before it reaches the caller.
          return (Integer)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          // Every servant exception is wrapped, since none is declared.
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Cache for the Double class, used for the entireCatalogAdjustment property and the discount
	 * argument of the product set adjustment calls.
	 */
	static Class class$16;

	/**
	 * Integer setter for entireCatalogSelected, sent as _set_entireCatalogSelected. The String
	 * overload below is sent under the plain name setEntireCatalogSelected, so the two overloads
	 * reach different operations on the server.
	 */
	public void setEntireCatalogSelected(java.lang.Integer a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			// Negated locality test: the remote branch comes first in this and the following
			// property methods.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The _set_ prefix marks a property write on the wire.
						OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
						Class valueclass = class$8;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = valueclass;
						}
						out.write_value(a0, valueclass);
						// _invoke's reply stream is not kept; a normal reply to a setter has no
						// value to read.
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// After the repeated call finishes, the catch ends and the method returns
						// normally through the finally.
						setEntireCatalogSelected(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				// The local lookup uses the same _set_entireCatalogSelected name.
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", valueclass);
				if (so == null) {
					setEntireCatalogSelected(a0);
					return;
				}
				try {
					// The Integer is copied before the servant sees it.
					java.lang.Integer a0Copy = (java.lang.Integer) Util.copyObject(a0, _orb());
					((TermConditionBase) so.servant).setEntireCatalogSelected(a0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Any servant exception is wrapped, since only RemoteException is declared.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * String overload of the entireCatalogSelected setter. Because it takes a String, its wire
	 * name is the plain method name rather than the _set_ form used for the Integer setter.
	 */
	public void setEntireCatalogSelected(java.lang.String a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The plain operation name setEntireCatalogSelected is what the server
						// sees for this overload.
						OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
						Class valueclass = class$12;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A resend repeats the String setter with the same value.
						setEntireCatalogSelected(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected", valueclass);
				if (so == null) {
					setEntireCatalogSelected(a0);
					return;
				}
				try {
					((TermConditionBase) so.servant).setEntireCatalogSelected(a0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the entireCatalogAdjustment property as a Double, through the _get_ operation name and
	 * the class$16 cache.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// No arguments are written for the property read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
						in = (InputStream) _invoke(out);
						Class valueclass = class$16;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = valueclass;
						}
						// The Double result is read as a value using class$16.
						java.lang.Double __result = (java.lang.Double) in.read_value(valueclass);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getEntireCatalogAdjustment();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				// The local lookup uses the same _get_entireCatalogAdjustment name.
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", valueclass);
				if (so == null) {
					return getEntireCatalogAdjustment();
				}
				try {
					java.lang.Double __result = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
					// The Double result is copied back before returning.
					return (java.lang.Double) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Double setter for entireCatalogAdjustment, sent under the _set_ property-write name; the
	 * String overload below uses the plain name.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The _set_ name marks this as the property write for a Double.
						OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
						Class valueclass = class$16;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// After a resend the method continues through the finally and ends
						// normally.
						setEntireCatalogAdjustment(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", valueclass);
				if (so == null) {
					setEntireCatalogAdjustment(a0);
					return;
				}
				try {
					// The Double argument is copied before the servant sees it.
					java.lang.Double a0Copy = (java.lang.Double) Util.copyObject(a0, _orb());
					((TermConditionBase) so.servant).setEntireCatalogAdjustment(a0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * String overload of the entireCatalogAdjustment setter, sent under the plain name
	 * setEntireCatalogAdjustment.
	 */
	public void setEntireCatalogAdjustment(java.lang.String a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This plain operation name is what tells the String overload apart from
						// the Double property write.
						OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
						Class valueclass = class$12;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A resend repeats the String setter with the same value.
						setEntireCatalogAdjustment(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", valueclass);
				if (so == null) {
					setEntireCatalogAdjustment(a0);
					return;
				}
				try {
					((TermConditionBase) so.servant).setEntireCatalogAdjustment(a0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
         /**
          * Cache for the Integer array class, filled with a class literal by
          * getInclusionProductSets and getExclusionProductSets and by name in
          * findProductSetIdsByTCIdAndType.
          */
         static  java.lang.Class class$17;
    /**
     * Returns an Integer array; its declared exceptions are NamingException, CreateException and
     * SQLException. Its class caches are filled with conditional expressions and class literals
     * rather than Class.forName, so no ClassNotFoundException handling is needed here.
     */
    public Integer[] getInclusionProductSets ( ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    // $in is declared outside every try, and the inner finally releases it once the remote call
    // has ended.
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    // The request carries no arguments.
    org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets",true);
    $in = (InputStream) _invoke($out);
    // The conditional expression either reads class$17 or assigns Integer[].class to it; the value
    // of an assignment is the value stored, so read_value gets the class either way.
    Integer[] $result = (Integer[]) ($in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class)));
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    // FinderException is not among the declared types here, so a FinderEx id would end in
    // UnexpectedException.
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    // A resend repeats the whole call.
    return getInclusionProductSets();
    } finally {
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    // The servant type comes from class$7, filled here with the class literal if no earlier call
    // has set it.
    ServantObject $so = _servant_preinvoke("getInclusionProductSets",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    if ($so == null)
    return getInclusionProductSets();
    try {
    Integer[] $result = ((TermConditionBase)$so.servant).getInclusionProductSets();
    return (Integer[])Util.copyObject($result,_orb());
    } catch (Throwable $ex) {
    // The caught throwable is replaced by its copy in the same variable before the type tests.
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
    // Any throwable other than the three declared types is wrapped for the caller.
    throw Util.wrapException($ex);
    } finally {
    _servant_postinvoke($so);
    }
    }
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }
    /**
     * Same shape as getInclusionProductSets, sent under the getExclusionProductSets name, with the
     * same result type and exceptions.
     */
    public Integer[] getExclusionProductSets ( ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    // The operation name is the only difference from the inclusion call on the wire.
    org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets",true);
    $in = (InputStream) _invoke($out);
    Integer[] $result = (Integer[]) ($in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class)));
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    return getExclusionProductSets();
    } finally {
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    ServantObject $so = _servant_preinvoke("getExclusionProductSets",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    if ($so == null)
    return getExclusionProductSets();
    try {
    Integer[] $result = ((TermConditionBase)$so.servant).getExclusionProductSets();
    return (Integer[])Util.copyObject($result,_orb());
    } catch (Throwable $ex) {
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
    throw Util.wrapException($ex);
    } finally {
    _servant_postinvoke($so);
    }
    }
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }
    /**
     * Sends a product set id, a discount percent, a tax code and an invoice TC type, in that
     * order, and gets back an int. The Double goes out with class$16 and the three Integers with
     * class$8.
     */
    public int addProductSetAdjustment ( Integer productSetID, Double discountPercent, Integer taxCode, Integer invoiceTCType ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    // The cast gives access to write_value with a class argument.
    OutputStream $out = (OutputStream) _request("addProductSetAdjustment",true);
    // Each conditional expression fills class$8 on first use; the two later Integer writes then
    // find it already set.
    $out.write_value(productSetID,class$8 != null ? class$8 : (class$8 = Integer.class));
    // The discount is written as a Double value, in second place to match the parameter order.
    $out.write_value(discountPercent,class$16 != null ? class$16 : (class$16 = Double.class));
    $out.write_value(taxCode,class$8 != null ? class$8 : (class$8 = Integer.class));
    $out.write_value(invoiceTCType,class$8 != null ? class$8 : (class$8 = Integer.class));
    $in = (InputStream) _invoke($out);
    // read_long reads an IDL long, which is 32 bits wide and so matches the Java int result.
    int $result = ($in.read_long());
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    // A resend repeats the call with the same four arguments.
    return addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    } finally {
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    ServantObject $so = _servant_preinvoke("addProductSetAdjustment",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    if ($so == null)
    return addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    try {
    // The four arguments are copied together, and the parameters are reassigned to the copies
    // before the servant call.
    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{productSetID,discountPercent,taxCode,invoiceTCType},_orb());
    productSetID = ((Integer)copies[0]);
    discountPercent = ((Double)copies[1]);
    taxCode = ((Integer)copies[2]);
    invoiceTCType = ((Integer)copies[3]);
    // The int result is a primitive, so it is returned without a copy.
    int $result = ((TermConditionBase)$so.servant).addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    return $result;
    } catch (Throwable $ex) {
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
    throw Util.wrapException($ex);
    } finally {
    _servant_postinvoke($so);
    }
    }
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }

    /**
     * Updates a product set adjustment from four arguments and returns an int. The local branch
     * comes first and returns or throws on every path, so the code after it runs only for a remote
     * object, where a RemarshalException restarts a loop instead of recursing.
     */
    public int updateProductSetAdjustment(Integer _p0, Double _p1, Integer _p2, Integer _p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Positive locality test: the local path is handled first and the remote path follows
            // without an else.
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                // The servant lookup name matches the remote operation name below.
                ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", _clazz);

                if (_so == null) {
                    return this.updateProductSetAdjustment(_p0, _p1, _p2, _p3);
                }

                try {
                    // The four arguments are copied in one Util.copyObjects call, keeping any
                    // sharing among them.
                    Object[] copies = Util.copyObjects(new Object[] { _p0, _p1, _p2, _p3}, _orb());
                    Integer _p0Copy = (Integer) copies[0];
                    Double _p1Copy = (Double) copies[1];
                    Integer _p2Copy = (Integer) copies[2];
                    Integer _p3Copy = (Integer) copies[3];
                    // The copies, not the caller's objects, are what the servant receives.
                    int _result = ((TermConditionBase) _so.servant).updateProductSetAdjustment(_p0Copy, _p1Copy, _p2Copy, _p3Copy);
                    return _result;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            // This try maps CORBA system exceptions from any pass of the loop into
            // RemoteException.
            try {
                // The loop ends only through return or throw; a RemarshalException skips to the
                // next pass and sends the request again.
                while (true) {
                    // Each pass declares its own _in, so the finally of a pass releases only that
                    // pass's reply.
                    InputStream _in = null;
                    try {
                        // A fresh request is opened on every pass, so a resend writes all four
                        // arguments again.
                        OutputStream _out = (OutputStream) _request("updateProductSetAdjustment", true);
                        java.lang.Class _clazz3 = class$8;

                        if (_clazz3 == null) {
                            try {
                                _clazz3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }

                        // Arguments go out in parameter order: Integer, Double, Integer, Integer.
                        _out.write_value(_p0, _clazz3);
                        java.lang.Class _clazz5 = class$16;

                        if (_clazz5 == null) {
                            try {
                                _clazz5 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$16 = _clazz5;
                        }

                        // The Double argument uses class$16, filled just above if it was still
                        // null.
                        _out.write_value(_p1, _clazz5);
                        java.lang.Class _clazz7 = class$8;

                        if (_clazz7 == null) {
                            try {
                                _clazz7 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz7;
                        }

                        _out.write_value(_p2, _clazz7);
                        java.lang.Class _clazz9 = class$8;

                        if (_clazz9 == null) {
                            try {
                                _clazz9 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz9;
                        }

                        _out.write_value(_p3, _clazz9);
                        _in = (InputStream) _invoke(_out);
                        // The int result is read as a 32-bit IDL long.
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // _in_tmp is another name for _in, used only to read the exception
                            // value.
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$6;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz11;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz11);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$3;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz11;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz11);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$15;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz11;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz11);
                        } else {
                            // An id outside the three declared types ends in UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        // continue passes through the finally first, so this reply is released
                        // before the next request is built.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end updateProductSetAdjustment

    /**
     * Deletes a product set adjustment by an Integer id and returns an int. It has the same
     * local-first, looping-remote shape as updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer _p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", _clazz);

                if (_so == null) {
                    return this.deleteProductSetAdjustment(_p0);
                }

                try {
                    // The single Integer argument is copied with Util.copyObject before the
                    // servant sees it.
                    Integer _p0Copy = (Integer) Util.copyObject(_p0, _orb());
                    int _result = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(_p0Copy);
                    return _result;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            try {
                // Same retry loop as in updateProductSetAdjustment: a RemarshalException leads to
                // another pass with a new request.
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        java.lang.Class _ztmp3 = class$8;

                        if (_ztmp3 == null) {
                            try {
                                _ztmp3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _ztmp3;
                        }

                        // The id is written with the Integer class from class$8.
                        _out.write_value(_p0, _ztmp3);
                        _in = (InputStream) _invoke(_out);
                        // The int result is read as an IDL long.
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$6;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz5;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$3;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz5;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$15;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz5;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        // continue runs the finally, releasing this pass's reply, and the loop
                        // sends the request again.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end deleteProductSetAdjustment

    /**
     * Looks up product set ids for one Integer argument and returns an Integer array, with the
     * same local-first, looping-remote shape as updateProductSetAdjustment.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer _p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", _clazz);

                if (_so == null) {
                    return this.findProductSetIdsByTCIdAndType(_p0);
                }

                try {
                    Integer _p0Copy = (Integer) Util.copyObject(_p0, _orb());
                    // The servant receives the copied argument.
                    Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(_p0Copy);
                    // The result array is copied before it reaches the caller.
                    return (Integer[]) Util.copyObject(_result, _orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            try {
                // The loop repeats only after a RemarshalException; the other paths return or
                // throw.
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        java.lang.Class _clazz3 = class$8;

                        if (_clazz3 == null) {
                            try {
                                _clazz3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }

                        _out.write_value(_p0, _clazz3);
                        _in = (InputStream) _invoke(_out);
                        // The result class comes from class$17, the same cache the product set
                        // getters fill.
                        java.lang.Class _clazz4 = class$17;

                        if (_clazz4 == null) {
                            try {
                                // Loading by the binary name of an Integer array gives the same
                                // Class object that Integer[].class gives elsewhere, so both ways
                                // of filling class$17 agree.
                                _clazz4 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$17 = _clazz4;
                        }

                        java.lang.Integer[] _result = (java.lang.Integer[]) _in.read_value(_clazz4);
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$6;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz5;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$3;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz5;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$15;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz5;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        // continue releases the reply through the finally and starts a new pass.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end findProductSetIdsByTCIdAndType
	/**
	 * Cache for java.util.Vector, used to read the result of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Cache for the Long array class, used to read the result of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Cache for java.util.Hashtable, used by _copyFromEJB and _copyToEJB.
	 */
	static Class class$20;
	/**
	 * Cache for the CopyHelper interface, the servant type for the two copy-helper calls.
	 */
	static Class class$21;

	/**
	 * Returns a Vector read as a value of class java.util.Vector. Its declared exceptions are
	 * NamingException, SQLException and CreateException, tested in that order on both paths.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						// The Vector class is looked up only after the reply has arrived.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = c;
						}
						// The value is read as an Object and cast to Vector when returned.
						Object $result = in.read_value(c);
						return (Vector) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						// Three declared ids are checked here, and any other id ends in
						// UnexpectedException.
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) in.read_value(c);
						} else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $ex) {
						return getProductSetAdjustments();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);

				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke("getProductSetAdjustments", c);
				if ($so == null)
					return getProductSetAdjustments();
				try {
					Vector $result = ((TermConditionBase) $so.servant)
							.getProductSetAdjustments();
					// The servant's Vector is copied before it reaches the caller.
					return (Vector) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof NamingException) {
						throw (NamingException) $exCopy;
					} else if ($exCopy instanceof SQLException) {
						throw (SQLException) $exCopy;
					} else if ($exCopy instanceof CreateException) {
						throw (CreateException) $exCopy;
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Returns an array of Long ids; the declared exceptions here are CreateException,
	 * NamingException and FinderException.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getPriceListIds", true);
						in = (InputStream) _invoke(out);
						// The Long array class is loaded by its binary name and kept in class$19.
						Class c = class$19;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = c;
						}
						Object $result = in.read_value(c);
						return (Long[]) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						// CreateException is tested first here; the three types are unrelated, so
						// the order changes nothing.
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) in.read_value(c);
						} else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke("getPriceListIds", c);
				if ($so == null)
					return getPriceListIds();

				try {
					Long[] $result = ((TermConditionBase) $so.servant)
							.getPriceListIds();
					// The result array is copied before it is returned.
					return (Long[]) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof CreateException) {
						throw (CreateException) $exCopy;
					} else if ($exCopy instanceof NamingException) {
						throw (NamingException) $exCopy;
					} else if ($exCopy instanceof FinderException) {
						throw (FinderException) $exCopy;
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Copy-helper read of the bean's data as a Hashtable. Its wire name J_copyFromEJB adds a J
	 * because Java names beginning with an underscore get that prefix in the Java-to-IDL mapping.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The same J_copyFromEJB name is used for the remote request and the local
						// lookup.
						org.omg.CORBA.portable.OutputStream out = _request(
								"J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						// The Hashtable class is cached in class$20, shared with _copyToEJB.
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						Object $result = in.read_value(c);
						return (Hashtable) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						// Only RemoteException is declared, so any application exception id
						// becomes UnexpectedException.
						throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// The servant type here is CopyHelper from class$21, the interface that declares
				// _copyFromEJB, rather than TermConditionBase.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = c;
				}
				// The lookup name matches the J_ form sent on the wire.
				ServantObject $so = _servant_preinvoke("J_copyFromEJB", c);
				if ($so == null)
					return _copyFromEJB();
				try {
					Hashtable $result = ((CopyHelper) $so.servant).
							_copyFromEJB();
					// The Hashtable is copied before it reaches the caller.
					return (Hashtable) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($exCopy);

				}
				finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Sends a Hashtable to the bean under the wire name J_copyToEJB; as a void call it reads
	 * nothing from a normal reply.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The J_ prefix follows the same underscore rule as _copyFromEJB.
						OutputStream out = (OutputStream) _request(
								"J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						// The table is written as a Hashtable value through class$20.
						out.write_value(arg0, c);
						// There is no return after _invoke; a normal reply leaves the try, the
						// finally releases in, and the method ends.
						_invoke(out);
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						// After the repeated call the method ends through the finally.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// The local path looks up the servant as a CopyHelper.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = c;
				}
				ServantObject $so = _servant_preinvoke("J_copyToEJB", c);
				if ($so == null) {
					_copyToEJB(arg0);
					return;
				}
				try {
					// The Hashtable is copied before the servant sees it.
					Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
					((CopyHelper) $so.servant).
							_copyToEJB(arg0Copy);
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($exCopy);

				}
				finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
  /**
   * Cache for javax.ejb.EJBObject, the servant type for getEJBHome, getPrimaryKey, remove,
   * getHandle and isIdentical; each fills it inline with a direct null test on the field.
   */
  static Class  ejbObjectClass;

  /**
   * Returns the bean's home. The remote path reads it as a CORBA object reference with read_Object
   * rather than as a value, and the local path copies the reference the servant returns.
   */
  public EJBHome getEJBHome()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_EJBHome", true );

          $in_stream = _invoke( $out_stream );
          // read_Object with the EJBHome class returns a reference that is then cast to EJBHome.
          return (javax.ejb.EJBHome)$in_stream.read_Object (javax.ejb.EJBHome.class);
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return getEJBHome();
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        // The class is stored directly in the field once it has been found.
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        // The servant is looked up as an EJBObject under the _get_EJBHome property name.
        ServantObject so =
        _servant_preinvoke("_get_EJBHome", ejbObjectClass );
      if( so == null ) {
        return getEJBHome();
      }
        // throwable is set only in the catch; the try returns on success, so the throw after the
        // finally runs only when the servant failed, and _servant_postinvoke has run by then.
        Throwable throwable;
        try {
            EJBHome result = 
            ((javax.ejb.EJBObject)so.servant).getEJBHome();
            // The home reference is copied before it is returned.
            Object tmp = Util.copyObject(result, _orb());
            EJBHome result_copy = (EJBHome) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        // Reached only after a servant failure, with the copied throwable wrapped for the caller.
        throw Util.wrapException(throwable);
    }
  }

  /**
   * Returns the bean's primary key, whose type isn't fixed, so the remote path reads the reply
   * with Util.readAny, which takes the type from the stream.
   */
  public Object getPrimaryKey()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_primaryKey", true );

          $in_stream = (org.omg.CORBA.portable.InputStream)_invoke( $out_stream );
          // The key is read as an any value and returned as a plain Object.
          return (java.lang.Object)Util.readAny( $in_stream );
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          // A resend repeats the key lookup.
          return getPrimaryKey();
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("_get_primaryKey", ejbObjectClass );
      if( so == null ) {
        return getPrimaryKey();
      }
        // Same flow as getEJBHome: throwable is assigned only when the servant throws, and the
        // wrap happens after the finally.
        Throwable throwable;
        try {
            java.lang.Object result = 
            ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
            Object tmp = Util.copyObject(result, _orb());
            java.lang.Object result_copy = (java.lang.Object) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  /**
   * Removes the bean. Only RemoveException is declared beyond RemoteException, and the remote path
   * reads it through removeExceptionClass, the same cache _removeExceptionClass fills.
   */
  public void remove()  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "remove", true );

           _invoke( $out_stream );
          return ;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String $id = $in_stream.read_string();
          // A RemoveEx id is the only declared exception; any other id ends in
          // UnexpectedException.
          if ( $id.equals("IDL:javax/ejb/RemoveEx:1.0") )
              {
            // The cache is filled inline with a null test; this and _removeExceptionClass store
            // the same class.
            if (removeExceptionClass == null)
              {
                 // cache the class object used to read the remote exception value
                try {
                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException ex) { 
                    throw new NoClassDefFoundError(ex.getMessage()); 
                }
              }
            // The RemoveException body is read with the cached class and thrown.
            throw (javax.ejb.RemoveException) $in_stream.read_value( removeExceptionClass );
              }
          else 
              {
                throw new UnexpectedException( $id );
              }
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          // After a resend the method returns at once, and the finally still releases the current
          // reply.
          remove();
          return ;
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("remove", ejbObjectClass );
      if( so == null ) {
        // With no servant the method calls itself and then returns.
        remove();
        return;
      }
        // throwable is assigned only in the catch, so the code after the finally runs only when
        // the servant threw.
        Throwable throwable;
        try {
            ((javax.ejb.EJBObject)so.servant).remove();
        return;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        // The copied throwable is tested after the finally, so _servant_postinvoke has already
        // run; a RemoveException passes through and anything else is wrapped.
        if(throwable instanceof RemoveException) {
            throw (RemoveException)throwable;
        } else {
            throw Util.wrapException(throwable);
        }
    }
  }

  /**
   * Returns the bean's handle; the remote path reads it with read_abstract_interface, which
   * accepts either an object reference or a value, whichever the server sent.
   */
  public Handle getHandle()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_handle", true );

          $in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out_stream );
          // The abstract interface read is given the Handle class and its result is cast to
          // Handle.
          return (javax.ejb.Handle)$in_stream.read_abstract_interface (javax.ejb.Handle.class);
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return getHandle();
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("_get_handle", ejbObjectClass );
      if( so == null ) {
        return getHandle();
      }
        Throwable throwable;
        try {
            javax.ejb.Handle result = 
            ((javax.ejb.EJBObject)so.servant).getHandle();
            Object tmp = Util.copyObject(result, _orb());
            javax.ejb.Handle result_copy = (javax.ejb.Handle) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  /**
   * Asks whether another EJBObject refers to the same bean. The argument goes out as an object
   * reference and the answer comes back as a boolean.
   */
  public boolean isIdentical(final javax.ejb.EJBObject obj)  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "isIdentical", true );

            // Util.writeRemoteObject writes the other EJBObject as a remote reference rather than
            // as a value.
            Util.writeRemoteObject($out_stream,obj);

    
          $in_stream = _invoke( $out_stream );
          // The answer is a primitive boolean read straight from the reply.
          return $in_stream.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return isIdentical(obj);
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("isIdentical", ejbObjectClass );
      if( so == null ) {
        return isIdentical(obj);
      }
        Throwable throwable;
        try {
            
           // On the local path the other reference is copied before the servant compares it.
           javax.ejb.EJBObject objCopy  =  (javax.ejb.EJBObject)
            Util.copyObject(obj,_orb());
            
            boolean result = 
            ((javax.ejb.EJBObject)so.servant).isIdentical(objCopy);
        return result;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  // Rethrows any throwable without the compiler's checked-exception check.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

	/**
	 * T is inferred at each call site, and with nothing else to bind it, it becomes an unchecked
	 * type, so the compiler accepts throw rethrow$(x) for any throwable. The RuntimeException
	 * return type only lets callers write throw in front of the call; the method itself never
	 * returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to a type variable is erased, so it checks nothing at run time and the same
		// throwable object is thrown.
		throw (T) thrown;
	}
}
