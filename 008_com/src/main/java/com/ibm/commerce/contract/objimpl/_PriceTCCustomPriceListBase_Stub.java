/*
 * Client-side RMI-IIOP stub that carries each business and EJBObject call on
 * PriceTCCustomPriceListBase either to a servant in the same process or across the ORB. Each call
 * method first asks Util.isLocal. On the local path it gets the servant through
 * _servant_preinvoke, copies arguments, results and thrown exceptions with Util.copyObject so
 * caller and servant keep pass-by-value behaviour, and always pairs the call with
 * _servant_postinvoke. On the remote path it writes arguments to a request stream, invokes it,
 * reads the reply, turns repository-id strings from application errors back into declared checked
 * exceptions, and resends when the ORB asks for remarshalling. Class objects needed for
 * marshalling are resolved on first use and cached in static fields shared by all methods and all
 * stub instances.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Ejb Stub
 */
 
public class _PriceTCCustomPriceListBase_Stub extends javax.rmi.CORBA.Stub implements PriceTCCustomPriceListBase {

	/**
	 * Repository ids this stub reports through _ids. The ORB compares them when narrowing or
	 * type-checking a reference, so the list must name every remote interface the stub claims to
	 * implement; removing an entry can make narrowing to that interface fail.
	 */
	private static final String[] _type_ids =
			{ 
				"RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000", 
				"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
				"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
				"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
				"RMI:javax.ejb.EJBObject:0000000000000000" 
			};

	/**
	 * Overrides the abstract ObjectImpl method the ORB calls to learn which interfaces this
	 * reference supports. It hands back the static array itself, with no copy made.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Creates a new version of term condition
	 * @param p0 Long
	 * @return Long
	 */
	public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal is true when the target object lives in this ORB's process; only then is
		// the in-process servant path tried, and everything else goes over the wire in the else
		// branch.
		if (Util.isLocal(this)) {
			// Reads the shared cache first so Class.forName runs at most about once per class. If
			// two threads see null at once, both load the class and store the same Class object,
			// so the result does not change.
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					// Class.forName throws the checked ClassNotFoundException, which the method
					// signature cannot declare, so it is rethrown as the unchecked
					// NoClassDefFoundError carrying the same message.
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// The operation name must match the name the server side dispatches on; homeClass is
			// the type the servant must have. _servant_preinvoke returns null when no suitable
			// local servant can be used.
			ServantObject servObj = _servant_preinvoke("createNewVersion", homeClass);
			// With no usable servant the whole call is made again from the top, so the isLocal
			// test runs afresh and may now send the request remotely instead.
			if (servObj == null)
				return (createNewVersion(p0));
			try {
				// The argument is copied before the servant sees it so the servant cannot change
				// the caller's object, as it could not if the call were remote.
				Long copy_p0 = (Long)Util.copyObject(p0, _orb());
				
				Long ret = ((PriceTCCustomPriceListBase)servObj.servant).createNewVersion(copy_p0);
				
				// The result is copied too, so the caller gets an object the servant does not
				// share.
				Long ret_copy = (Long)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				// Any throwable from the servant is copied, then tested against each declared
				// checked exception in turn; a match is rethrown as that type so callers can catch
				// it directly.
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException)copy_cause;
				if (copy_cause instanceof java.io.IOException)
					throw (java.io.IOException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				if (copy_cause instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)copy_cause;
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				// Anything not declared, such as a runtime exception or an Error, is passed to
				// Util.wrapException, which returns the exception the client side should see;
				// throw rethrows that result.
				throw Util.wrapException(copy_cause);
			} finally {
				// Runs on every exit from the try, normal or exceptional, releasing what
				// _servant_preinvoke acquired; skipping it would leave the servant call
				// unfinished.
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The second argument true asks for a reply, so _invoke waits for the
					// response. The cast to the 2.3 stream type is needed for write_value with a
					// class argument.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
					
					// longClass is shared with the result lookup below, so the second lookup
					// normally finds it already set.
					Class classCls = longClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = classCls;
					}
					// Writes the Long as a value type, using classCls to describe its type on the
					// wire.
					_os.write_value(p0, classCls);
					// _invoke sends the request and returns the reply stream, or throws
					// ApplicationException for a declared error or RemarshalException when the ORB
					// wants the request sent again.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = cls;
					}
					// Reads the returned Long back as a value of the same class that was written.
					return ((Long)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application error reply carries a repository id string first, followed by
					// the marshalled exception value, so the stream is read in that order.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// Each branch matches one of the exception ids the server may send and reads
					// the exception body as the matching class; the chain covers exactly the
					// checked exceptions this method declares besides RemoteException.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class cls = saxExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							saxExceptionClass = cls;
						}
						throw (org.xml.sax.SAXException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:java/io/IOEx:1.0")) {
						Class cls = ioExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							ioExceptionClass = cls;
						}
						throw (java.io.IOException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						// An id outside the declared set cannot be rethrown as a checked type, so
						// it is reported as UnexpectedException holding the id text.
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB needs the request rebuilt and sent again,
					// so the method calls itself with the same argument and returns that result.
					return (createNewVersion(p0));
				} finally {
					// Hands the reply stream back to the ORB on every exit; _is is still null if
					// no reply stream was obtained.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system errors from the transport are converted by Util.mapSystemException
				// into the RemoteException form callers of an RMI interface expect.
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get the term condition description
	 * @param p0 Integer
	 * @return TermConditionDescriptionAccessBean
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// The operation name carries the parameter type because getDescription is overloaded;
			// the one-argument and two-argument forms travel under different names so the server
			// can tell them apart.
			ServantObject servObj = _servant_preinvoke("getDescription__java_lang_Integer", homeClass);
			if (servObj == null)
				return (getDescription(p0));
			try {
				// The Integer argument is copied like any other object argument on the local path.
				Integer copy_p0 = (Integer)Util.copyObject(p0, _orb());
				
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = ((PriceTCCustomPriceListBase)servObj.servant).getDescription(copy_p0);
				
				// The returned access bean is copied so the caller and the servant never hold the
				// same bean instance.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				// Only NamingException, CreateException and FinderException are declared here, so
				// those three are rethrown as they are and every other throwable goes through
				// wrapException.
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// Request for the one-argument overload; the name must match the local path
					// name used at the preinvoke step.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
					
					// integerClass is the same cache the two-argument overload uses for both of
					// its parameters.
					Class classCls = integerClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = classCls;
					}
					_os.write_value(p0, classCls);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// descriptionBeanClass is shared with the two-argument getDescription, which
					// reads the same return type.
					Class cls = descriptionBeanClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						descriptionBeanClass = cls;
					}
					// The reply holds the access bean as a value type, so it is read with
					// read_value and the bean class.
					return ((TermConditionDescriptionAccessBean)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// Unlike createNewVersion this method recognises only three error ids; a SAX,
					// IO or remove error id from the server would end in the UnexpectedException
					// branch.
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the one-argument request with the same p0 and returns whatever the
					// new attempt yields.
					return (getDescription(p0));
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get the term condition description
	 * @param p0 Integer
	 * @param p1 Integer
	 * @return TermConditionDescriptionAccessBean
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Mangled name for the two-Integer overload, listing both parameter types in order.
			ServantObject servObj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", homeClass);
			if (servObj == null)
				return (getDescription(p0, p1));
			try {
				// Both arguments are copied in one call so that, if p0 and p1 are the same object,
				// the copies stay a single shared object as they would after remote marshalling.
				Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				
				// The copies come back in the same order as the input array, so index 0 is p0 and
				// index 1 is p1.
				Integer copy_p0 = (Integer)copies[0];
				Integer copy_p1 = (Integer)copies[1];
				
				
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = ((PriceTCCustomPriceListBase)servObj.servant).getDescription(copy_p0, copy_p1);
				
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// Both arguments are written into this one request stream, first p0 then p1;
					// the server reads them in that order.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
					
					Class classCls = integerClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = classCls;
					}
					_os.write_value(p0, classCls);
					// Second lookup of the same Integer class; after the first lookup above it is
					// already cached, so this normally just reads the field.
					Class classCls1 = integerClass;
					if (classCls1 == null) {
						try {
							classCls1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = classCls1;
					}
					// Written after p0; swapping the two writes would swap the values the server
					// receives.
					_os.write_value(p1, classCls1);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = descriptionBeanClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						descriptionBeanClass = cls;
					}
					// Reads the result exactly as the one-argument overload does, with the shared
					// bean class.
					return ((TermConditionDescriptionAccessBean)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends with both original arguments unchanged.
					return (getDescription(p0, p1));
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get a list of Participants
	 * @return ParticipantAccessBean[]
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// No parameters, so the operation name needs no type suffix.
			ServantObject servObj = _servant_preinvoke("getParticipants", homeClass);
			if (servObj == null)
				return (getParticipants());
			try {
				// With no arguments there is nothing to copy before calling the servant.
				ParticipantAccessBean[] ret = ((PriceTCCustomPriceListBase)servObj.servant).getParticipants();
				
				// The whole array is copied, elements included, so the caller cannot reach the
				// servant's array or beans.
				ParticipantAccessBean[] ret_copy = (ParticipantAccessBean[])Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// With nothing to write, the plain OutputStream type from _request is enough
					// and no cast is made.
					org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = participantBeansClass;
					if (cls == null) {
						try {
							// Class.forName takes the JVM array descriptor form, so this string
							// loads the array type ParticipantAccessBean[] rather than the element
							// type.
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						participantBeansClass = cls;
					}
					// The array is read as one value using the array class loaded above.
					return ((com.ibm.commerce.contract.objects.ParticipantAccessBean[])_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getParticipants());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get a list of policies
	 * @return BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Same shape as getParticipants, but the servant call and return type are for business
			// policies.
			ServantObject servObj = _servant_preinvoke("getPolicies", homeClass);
			if (servObj == null)
				return (getPolicies());
			try {
				BusinessPolicyAccessBean[] ret = ((PriceTCCustomPriceListBase)servObj.servant).getPolicies();
				
				// Copy of the returned policy array so servant and caller hold separate arrays.
				BusinessPolicyAccessBean[] ret_copy = (BusinessPolicyAccessBean[])Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// No arguments are sent; only the operation name goes out with the request.
					org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// policyBeansClass is shared with getPoliciesByType, which returns the same
					// array type.
					Class cls = policyBeansClass;
					if (cls == null) {
						try {
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						policyBeansClass = cls;
					}
					// The reply is read as a BusinessPolicyAccessBean array value.
					return ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getPolicies());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get a list of policies of the given type
	 * @param p0 String
	 * @return BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Single-argument method with no overload, so no type suffix in the name.
			ServantObject servObj = _servant_preinvoke("getPoliciesByType", homeClass);
			if (servObj == null)
				return (getPoliciesByType(p0));
			try {
				// p0 is passed to the servant without copying; a String cannot be changed by the
				// callee, so the caller sees no difference.
				BusinessPolicyAccessBean[] ret = ((PriceTCCustomPriceListBase)servObj.servant).getPoliciesByType(p0);
				
				// The returned array is still copied, since arrays and beans can be changed after
				// return.
				BusinessPolicyAccessBean[] ret_copy = (BusinessPolicyAccessBean[])Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
					
					// stringClass is the same cache used to read String results in getTcSubType
					// and getXMLString.
					Class classCls = stringClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = classCls;
					}
					// Writes the type string as a value; the reply read follows only after
					// _invoke.
					_os.write_value(p0, classCls);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = policyBeansClass;
					if (cls == null) {
						try {
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						policyBeansClass = cls;
					}
					// Result read with the shared policy array class.
					return ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getPoliciesByType(p0));
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Get sub type of term condition
	 * @return String
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// The name is in attribute-getter form, so the server treats getTcSubType as reading
			// an attribute named tcSubType rather than as a plain operation.
			ServantObject servObj = _servant_preinvoke("_get_tcSubType", homeClass);
			if (servObj == null)
				return (getTcSubType());
			try {
				// The String result is returned without a copy because it cannot be changed.
				String ret = ((PriceTCCustomPriceListBase)servObj.servant).getTcSubType();
				
				return (ret);
			} catch (Throwable t) {
				// This method declares no checked exception other than RemoteException, so every
				// throwable from the servant is passed to wrapException.
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					return ((java.lang.String)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// With no declared application exceptions, any error id in a reply ends here
					// as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries the attribute read on a remarshal request.
					return (getTcSubType());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Return the object value in XML String format
	 * @return String
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Operation name for the XML rendering call, a plain operation with no arguments.
			ServantObject servObj = _servant_preinvoke("getXMLString", homeClass);
			if (servObj == null)
				return (getXMLString());
			try {
				// Returned unchanged; a String needs no defensive copy.
				String ret = ((PriceTCCustomPriceListBase)servObj.servant).getXMLString();
				
				return (ret);
			} catch (Throwable t) {
				// Throwables are copied and sorted into the three declared checked types before
				// anything is wrapped.
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// Argument-free request, so nothing is written after _request.
					org.omg.CORBA.portable.OutputStream _os = _request("getXMLString", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					// The XML text comes back as a String value read with the cached String class.
					return ((java.lang.String)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries the call on remarshal and returns the new attempt's text.
					return (getXMLString());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Marks the term condition for deletion
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Void operation; the local path has no result to copy.
			ServantObject servObj = _servant_preinvoke("markForDelete", homeClass);
			// A void method cannot return the recursive call's value, so it calls itself and then
			// returns explicitly.
			if (servObj == null) {
				markForDelete();
				return;
			}
			try {
				((PriceTCCustomPriceListBase)servObj.servant).markForDelete();				
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
					
					// The reply stream from _invoke is not kept, because there is nothing to read;
					// _is stays null unless an application error sets it.
					_invoke(_os);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After a remarshal the request is sent again; when that returns, control
					// falls through the finally block and the method ends normally.
					markForDelete();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Parsing support
	 * 
	 * @param p0 Element
	 *
	 * @throws NamingException
	 * @throws CreateException
	 * @throws FinderException
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void parseXMLElement(org.w3c.dom.Element p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Name for the XML parsing entry point that takes a DOM element.
			ServantObject servObj = _servant_preinvoke("parseXMLElement", homeClass);
			if (servObj == null) {
				parseXMLElement(p0);
				return;
			}
			try {
				// The DOM element is copied before the servant parses it, so the servant works on
				// its own tree rather than the caller's.
				org.w3c.dom.Element copy_p0 = (org.w3c.dom.Element)Util.copyObject(p0, _orb());
				
				((PriceTCCustomPriceListBase)servObj.servant).parseXMLElement(copy_p0);
				
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				if (copy_cause instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)copy_cause;
				if (copy_cause instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)copy_cause;
				if (copy_cause instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)copy_cause;
				// RemoveException is declared on this method as well, so it gets its own rethrow
				// before the wrap fallback.
				if (copy_cause instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
					
					Class classCls = elementClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						elementClass = classCls;
					}
					// write_value takes a Serializable, so the element is cast to that type before
					// being written with the Element class as its description.
					_os.write_value((Serializable)p0, classCls);
					// Void call; the reply stream is ignored and only error replies are read.
					_invoke(_os);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)_is.read_value(cls);
					}
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException)_is.read_value(cls);
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the parse request with the same element.
					parseXMLElement(p0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Fetches the bean's state as a Hashtable, following the same local-or-remote pattern as the
	 * business methods.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// The operation name starts with J because, under the Java-to-IDL name mapping, a Java
			// method name that begins with an underscore gets a J prefix on the wire.
			ServantObject servObj = _servant_preinvoke("J_copyFromEJB", homeClass);
			if (servObj == null)
				return (_copyFromEJB());
			try {
				Hashtable ret = ((PriceTCCustomPriceListBase)servObj.servant)._copyFromEJB();
				
				// The table is copied so changes the caller makes to it do not reach the servant's
				// table.
				Hashtable ret_copy = (Hashtable)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				// Nothing beyond RemoteException is declared, so every servant throwable is
				// wrapped.
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = cls;
					}
					// The table is read as a Hashtable value using the cached class.
					return ((java.util.Hashtable)_is.read_value(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// No application exceptions are declared, so any error id becomes
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (_copyFromEJB());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	
	/**
	 * Sends a Hashtable of values to the bean, the write-side counterpart of _copyFromEJB.
	 */
	public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Uses the J prefix for the leading underscore, matching the name _copyFromEJB uses.
			ServantObject servObj = _servant_preinvoke("J_copyToEJB", homeClass);
			if (servObj == null) {
				_copyToEJB(p0);
				return;
			}
			try {
				// The table is copied so the servant does not keep a reference to the caller's
				// Hashtable.
				Hashtable copy_p0 = (Hashtable)Util.copyObject(p0, _orb());
				
				((PriceTCCustomPriceListBase)servObj.servant)._copyToEJB(copy_p0);
				
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					
					Class classCls = hashtableClass;
					if (classCls == null) {
						try {
							classCls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = classCls;
					}
					// hashtableClass is the cache _copyFromEJB also uses for its result.
					_os.write_value(p0, classCls);
					_invoke(_os);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the table on remarshal; the void method then ends through the
					// finally block.
					_copyToEJB(p0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Returns the EJB home.
	 * @return javax.ejb.EJBHome
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// EJBObject accessor sent in attribute-getter form.
			ServantObject servObj = _servant_preinvoke("_get_EJBHome", homeClass);
			if (servObj == null)
				return (getEJBHome());
			try {
				EJBHome ret = ((PriceTCCustomPriceListBase)servObj.servant).getEJBHome();
				
				// The home reference is copied or connected by the ORB before it is returned.
				EJBHome ret_copy = (EJBHome)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
					
					_is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
					Class cls = ejbHomeClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						ejbHomeClass = cls;
					}
					// The home is an object reference, not a value, so read_Object reads it and
					// returns a stub of the given class.
					return ((javax.ejb.EJBHome)_is.read_Object(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// This method uses the base InputStream type, so the error stream needs no
					// cast.
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getEJBHome());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * @return java.lang.Object
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Primary key accessor sent in attribute-getter form.
			ServantObject servObj = _servant_preinvoke("_get_primaryKey", homeClass);
			if (servObj == null)
				return (getPrimaryKey());
			try {
				Object ret = ((PriceTCCustomPriceListBase)servObj.servant).getPrimaryKey();
				
				// The key is declared as Object, so the copy is returned without a cast.
				Object ret_copy = Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
					
					_is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
					// Because the key's static type is Object, the reply is read as a CORBA any,
					// which carries its own type description, by Util.readAny.
					return (Util.readAny(_is));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getPrimaryKey());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Removes the entity through the EJBObject remove operation, declaring only RemoveException
	 * besides RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Operation name for remove; the local path has no arguments to copy.
			ServantObject servObj = _servant_preinvoke("remove", homeClass);
			if (servObj == null) {
				remove();
				return;
			}
			try {
				((PriceTCCustomPriceListBase)servObj.servant).remove();
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				// RemoveException is the only declared checked type, so it is the single rethrow
				// case.
				if (copy_cause instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)copy_cause;
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
					
					// Nothing comes back for a successful remove, so the reply is not read.
					_invoke(_os);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// Only the RemoveException id is recognised; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException)_is.read_value(cls);						
					}
					else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Sends the remove request again on remarshal.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * @return javax.ejb.Handle
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Handle accessor in attribute-getter form.
			ServantObject servObj = _servant_preinvoke("_get_handle", homeClass);
			if (servObj == null)
				return (getHandle());
			try {
				Handle ret = ((PriceTCCustomPriceListBase)servObj.servant).getHandle();
				
				// The handle is copied so the caller gets its own instance.
				Handle ret_copy = (Handle)Util.copyObject(ret, _orb());
				
				return (ret_copy);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class cls = handleClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						handleClass = cls;
					}
					// javax.ejb.Handle is read as an abstract interface, so the reply may hold
					// either a reference or a value, and read_abstract_interface accepts both.
					return ((javax.ejb.Handle)_is.read_abstract_interface(cls));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (getHandle());
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * @return boolean
	 * @param p0 javax.ejb.EJBObject
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = _PriceTCCustomPriceListBase_Stub.homeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_PriceTCCustomPriceListBase_Stub.homeClass = homeClass;
			}
			// Compares this bean with another reference, passing the other EJBObject as the
			// argument.
			ServantObject servObj = _servant_preinvoke("isIdentical", homeClass);
			if (servObj == null)
				return (isIdentical(p0));
			try {
				// The other EJBObject is copied or connected by the ORB before the servant
				// compares it.
				javax.ejb.EJBObject copy_p0 = (javax.ejb.EJBObject)Util.copyObject(p0, _orb());
				
				// A boolean result is a primitive, so no copy is needed before returning it.
				boolean ret = ((PriceTCCustomPriceListBase)servObj.servant).isIdentical(copy_p0);
				
				return (ret);
			} catch (Throwable t) {
				Throwable copy_cause = (Throwable)Util.copyObject(t, _orb());
				
				throw Util.wrapException(copy_cause);
			} finally {
				_servant_postinvoke(servObj);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
					
					// Util.writeRemoteObject writes p0 as a remote reference rather than a value,
					// so the server receives a reference it can compare.
					Util.writeRemoteObject(_os, p0);
					_is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
					// The reply is a bare boolean read from the stream.
					return (_is.read_boolean());
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return (isIdentical(p0));
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Lazy Class caches: each starts null, is set the first time a method needs that class, and is
	 * read by every later call in any stub instance.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;    
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Expected servant type passed to every _servant_preinvoke call; it is loaded from the stub's
	 * own interface name.
	 */
	static Class homeClass;
	static Class integerClass;
	static Class descriptionBeanClass;
	/**
	 * Holds the ParticipantAccessBean array class, loaded by its array descriptor.
	 */
	static Class participantBeansClass;
	/**
	 * Array class shared by getPolicies and getPoliciesByType.
	 */
	static Class policyBeansClass;
	/**
	 * String class shared by the String argument of getPoliciesByType and the String results of
	 * getTcSubType and getXMLString.
	 */
	static Class stringClass;
	static Class elementClass;
	static Class hashtableClass;
	/**
	 * Class used to read the home reference in getEJBHome.
	 */
	static Class ejbHomeClass;
	/**
	 * Abstract interface class used to read the handle in getHandle.
	 */
	static Class handleClass;
	
	
}
