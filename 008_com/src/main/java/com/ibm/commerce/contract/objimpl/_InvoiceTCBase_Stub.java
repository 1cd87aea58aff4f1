/*
 * Forwards each method of the InvoiceTCBase interface, and of the EJBObject interface it inherits,
 * to the object this reference denotes. Each method except _ids first asks Util.isLocal whether
 * that object lives in the same ORB. When it does not, the method writes its arguments to a
 * request stream, invokes it, reads the reply, turns a server-side declared exception back into
 * the matching checked exception by its repository id, resends on RemarshalException, and converts
 * a CORBA SystemException into a RemoteException. When it does, the method gets the servant
 * through _servant_preinvoke, calls it directly with copies of most arguments and results made by
 * Util.copyObject, and releases it in a finally block with _servant_postinvoke. All methods share
 * a set of static Class fields that each one fills on first use and then reads.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Subclassing javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every forwarding method below relies on; implementing
 * InvoiceTCBase lets a narrowed reference be used as that interface.
 */
public class _InvoiceTCBase_Stub extends javax.rmi.CORBA.Stub implements InvoiceTCBase {
	
	/**
	 * Repository ids of the remote interface followed by the interfaces it extends, most specific
	 * first; the ORB reads them through _ids() when it checks whether this reference supports a
	 * requested type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its entries
	 * or every instance of this class would report the changed ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Creates a new version from a Long and returns a Long; of all the methods here it declares
	 * the most checked exceptions, six besides RemoteException, and each one needs its own branch
	 * in both the remote and the local exception handling below.
	 */
	public Long createNewVersion(Long longparm) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal is true only when the servant is reachable in this ORB; false sends the
		// call over the wire, true takes the direct-call branch at the bottom of the method.
		if (Util.isLocal(this) == false) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained; if _request or _invoke fails before any assignment,
				// _releaseReply receives null.
				InputStream $in = null;
				try {
					// The operation name must match the name the server side dispatches on; true
					// asks for a reply, which the result and any exception are read from.
					OutputStream $out = (OutputStream) _request("createNewVersion", true);
					// Every class lookup here follows one pattern: read the static cache, call
					// Class.forName only while it is still null, then store the result, so later
					// calls in any method skip the lookup; a missing class surfaces as
					// NoClassDefFoundError.
					Class paramClass = longClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						longClass = paramClass;
					}
					// Writes the argument as a value of the given class, so the server reads it
					// back with the same type; a null Long is written as a null value.
					$out.write_value(longparm, paramClass);
					// _invoke sends the request and returns the reply stream on success; a
					// declared exception raised by the servant arrives as ApplicationException and
					// a request that must be resent arrives as RemarshalException, both handled in
					// the catch blocks below.
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					// The result is read with the same cached Long class used for the argument, so
					// after the first call neither lookup calls Class.forName.
					Class resultClass = longClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						longClass = resultClass;
					}
					// Reads the reply with the same class the server wrote, cast back to Long for
					// the caller.
					Long result = (Long) inputstream.read_value(resultClass);
					
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					// The exception's stream starts with the repository id string, which must be
					// read before the exception body so the body can be read with the matching
					// class.
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// Ids are compared in turn by exact string equality; for example a server-side
					// FinderException arrives as "IDL:javax/ejb/FinderEx:1.0", skips the first
					// three tests and is read and thrown as FinderException by the fourth.
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = saxExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							saxExceptionClass = cls;
						}
						// The value read is the exception object itself, so the caller receives a
						// SAXException with the server's message rather than a wrapper.
						throw (SAXException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:java/io/IOEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = ioExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							ioExceptionClass = cls;
						}
						throw (IOException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (RemoveException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					} else {
						// Any id outside the six declared exceptions becomes an
						// UnexpectedException, a RemoteException subtype, with the id as its
						// message, so the caller still sees only declared exception types.
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// A RemarshalException means the request must be sent again; the method calls
					// itself with the same argument, which repeats the isLocal test, and no retry
					// limit is kept here.
					return createNewVersion(longparm);
				} finally {
					// Runs on success, on every thrown exception and before the retry's result is
					// returned, so each reply stream obtained in this attempt is handed back to
					// the ORB.
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				// Catches CORBA system exceptions from the request, the invocation or reading the
				// reply, and Util.mapSystemException converts each into a RemoteException subtype
				// that the throw statement raises.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			// The local branch needs the interface class as the expected servant type; it is
			// cached in the same way as the marshalling classes.
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			// Asks the ORB for the servant that handles this operation; null means it cannot be
			// used directly for this call, so the method calls itself again and goes back through
			// the isLocal test.
			servantobject = _servant_preinvoke("createNewVersion", cls);
			if (servantobject == null)
				return createNewVersion(longparm);
			try {
				// Copying the argument keeps the pass-by-value behaviour of a remote call, so the
				// servant never works on an object the caller still holds.
				Long longCopy = (Long) Util.copyObject(longparm, _orb());
				
				Long result = ((InvoiceTCBase) servantobject.servant).createNewVersion(longCopy);
				
				// The result is copied too, so the caller does not share the servant's object.
				Long resultCopy = (Long) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				// Thrown objects are copied before being rethrown, then tested in the same order
				// as the declared exceptions; anything else, such as a RuntimeException or Error,
				// is turned into a RemoteException by Util.wrapException.
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) throwableCopy;
				if (throwableCopy instanceof java.io.IOException)
					throw (java.io.IOException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) throwableCopy;
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke above; as a finally block it runs
				// after the return value has been computed and also when an exception leaves the
				// servant call.
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * The one-argument overload of getDescription; because two overloads share the Java name, the
	 * operation name carries the parameter type so the server can tell them apart.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer integerparm) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					// This suffixed name differs from the two-argument form's name only by the
					// second parameter's type, and both must stay aligned with the server's
					// dispatch names.
					OutputStream $out = (OutputStream) _request("getDescription__java_lang_Integer", true);
					Class paramClass = integerClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						integerClass = paramClass;
					}
					$out.write_value(integerparm, paramClass);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					// The result class cache is shared with the two-argument overload, so
					// whichever overload runs first resolves it for both.
					Class resultClass = termConditionDescriptionAccessBeanClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						termConditionDescriptionAccessBeanClass = resultClass;
					}
					// The access bean is read as a value, so the caller receives its own object
					// rather than a reference to one held remotely.
					TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = (TermConditionDescriptionAccessBean) inputstream.read_value(resultClass);
					
					return termconditiondescriptionaccessbean;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// Only the three exceptions this method declares are recognised; a
					// RemoveException or any other id from the server falls through to
					// UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException with the same argument, again with no retry
					// limit.
					return getDescription(integerparm);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			// The operation name passed here matches the remote one, so the ORB sees the same
			// operation on both branches.
			servantobject = _servant_preinvoke("getDescription__java_lang_Integer", cls);
			if (servantobject == null)
				return getDescription(integerparm);
			try {
				// The Integer is copied in the same way as every argument of the business methods
				// except policyType in getPoliciesByType.
				Integer integerCopy = (Integer) Util.copyObject(integerparm, _orb());
				TermConditionDescriptionAccessBean result = ((InvoiceTCBase) servantobject.servant).getDescription(integerCopy);
				// The access bean returned by the servant is copied so later changes on either
				// side stay apart.
				TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				// Same exception handling as the remote branch: the three declared types are
				// rethrown as copies and every other throwable is wrapped as a RemoteException.
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * The two-argument overload; its operation name lists both parameter types, in order, to keep
	 * it distinct from the one-argument form.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer integerparm, Integer integerparm1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					Class firstParamClass = integerClass;
					if (firstParamClass == null) {
						try {
							firstParamClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						integerClass = firstParamClass;
					}
					$out.write_value(integerparm, firstParamClass);
					// Reads the same integerClass cache the first parameter just filled, so this
					// lookup only ever calls Class.forName if the first one did not store the
					// class.
					Class secondParamClass = integerClass;
					if (secondParamClass == null) {
						try {
							secondParamClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						integerClass = secondParamClass;
					}
					// Arguments are written in declaration order, first integerparm then
					// integerparm1, and the server reads them in that same order; swapping the
					// writes would swap the values it receives.
					$out.write_value(integerparm1, secondParamClass);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class resultClass = termConditionDescriptionAccessBeanClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						termConditionDescriptionAccessBeanClass = resultClass;
					}
					TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = (TermConditionDescriptionAccessBean) inputstream.read_value(resultClass);
					
					return termconditiondescriptionaccessbean;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// The exception dispatch is the same as in the one-argument overload, with the
					// same three recognised ids.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The retry passes both arguments unchanged.
					return getDescription(integerparm, integerparm1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			// The local branch uses the two-parameter operation name, matching the remote branch.
			servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
			if (servantobject == null)
				return getDescription(integerparm, integerparm1);
			try {
				// Util.copyObjects copies both arguments in one call so that sharing between them
				// is kept; if the same Integer is passed twice, the servant receives one copy in
				// both positions.
				Object copies[] = Util.copyObjects(new Object[] { integerparm, integerparm1
				}, _orb());
				// The copies come back in the order given in the array, so index 0 is integerparm
				// and index 1 is integerparm1.
				Integer firstCopy = (Integer) copies[0];
				Integer secondCopy = (Integer) copies[1];
				
				TermConditionDescriptionAccessBean result = ((InvoiceTCBase) servantobject.servant).getDescription(firstCopy, secondCopy);
				TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Takes no arguments, so nothing is written after _request, and the reply holds a single array
	 * of participant access beans.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					// This method keeps the base portable OutputStream type, since no value is
					// written to it before _invoke.
					org.omg.CORBA.portable.OutputStream $out = _request("getParticipants", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = participantAccessBeanArrayClass;
					if (cls == null) {
						try {
							// The array class is resolved from its JVM binary name, the element
							// class name in the "[L...;" form, which is how Class.forName returns
							// an array class.
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						participantAccessBeanArrayClass = cls;
					}
					// The whole array, including its elements, is read as one value.
					ParticipantAccessBean participants[] = (ParticipantAccessBean[]) inputstream.read_value(cls);
					
					return participants;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException, with no retry limit.
					return getParticipants();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("getParticipants", cls);
			if (servantobject == null)
				return getParticipants();
			try {
				// The array from the servant is copied as a whole, so the caller receives a
				// separate array and separate elements.
				ParticipantAccessBean result[] = ((InvoiceTCBase) servantobject.servant).getParticipants();
				ParticipantAccessBean resultCopy[] = (ParticipantAccessBean[]) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Like getParticipants but for business policy access beans; it shares its array class cache
	 * with getPoliciesByType.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					// No arguments are written, so the request carries only the operation name.
					org.omg.CORBA.portable.OutputStream $out = _request("getPolicies", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = businessPolicyAccessBeanArrayClass;
					if (cls == null) {
						try {
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						businessPolicyAccessBeanArrayClass = cls;
					}
					// The array is read back as one value of the cached array class.
					BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[]) inputstream.read_value(cls);
					
					return policies;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException, with no retry limit.
					return getPolicies();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("getPolicies", cls);
			if (servantobject == null)
				return getPolicies();
			try {
				// The policy array is copied in the same way as the participant array above.
				BusinessPolicyAccessBean result[] = ((InvoiceTCBase) servantobject.servant).getPolicies();
				BusinessPolicyAccessBean resultCopy[] = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Filters the policies by a type string; the String class cache it uses for the argument is
	 * shared with getTcSubType and getXMLString, which read a String result.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("getPoliciesByType", true);
					Class paramClass = stringClass;
					if (paramClass == null) {
						try {
							paramClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						stringClass = paramClass;
					}
					// The type string is written as a value; a null policyType is sent as a null
					// value and how the server treats it depends on the servant.
					$out.write_value(policyType, paramClass);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class resultClass = businessPolicyAccessBeanArrayClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						businessPolicyAccessBeanArrayClass = resultClass;
					}
					// The result shares the array class cache with getPolicies.
					BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[]) inputstream.read_value(resultClass);
					
					return policies;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The retry passes the same policyType.
					return getPoliciesByType(policyType);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("getPoliciesByType", cls);
			if (servantobject == null)
				return getPoliciesByType(policyType);
			try {
				// policyType goes to the servant without copying; since a String cannot be
				// changed, the servant cannot change the caller's value.
				BusinessPolicyAccessBean result[] = ((InvoiceTCBase) servantobject.servant).getPoliciesByType(policyType);
				BusinessPolicyAccessBean resultCopy[] = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * The Java getter maps to an IDL attribute read, so the operation name takes the attribute
	 * form with the _get_ prefix rather than the method name.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					// Any change to this operation name must keep the attribute form the server
					// expects.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						stringClass = cls;
					}
					String subType = (String) inputstream.read_value(cls);
					
					return subType;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					// Only RemoteException is declared, so every application exception id becomes
					// an UnexpectedException without any attempt to read its body.
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException, with no retry limit.
					return getTcSubType();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("_get_tcSubType", cls);
			if (servantobject == null)
				return getTcSubType();
			try {
				// The String from the servant is returned as is, without copying.
				return ((InvoiceTCBase) servantobject.servant).getTcSubType();
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				// With no declared checked exceptions, every throwable from the servant is copied
				// and wrapped as a RemoteException.
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Returns the object's XML form as one String, read with the shared String class cache.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getXMLString", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						stringClass = cls;
					}
					// A null String sent by the server comes back as null.
					String xmlString = (String) inputstream.read_value(cls);
					
					return xmlString;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException, with no retry limit.
					return getXMLString();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("getXMLString", cls);
			if (servantobject == null)
				return getXMLString();
			try {
				// As in getTcSubType, the returned String is not copied.
				return ((InvoiceTCBase) servantobject.servant).getXMLString();
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				// The three declared exceptions are rethrown as copies; all others are wrapped.
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Returns nothing, so a successful call reads no reply and only the exception paths assign
	 * $in.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);
					// The reply stream is not kept on success, so the finally block calls
					// _releaseReply with null in that case.
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The retry's own finally releases its reply; this call then falls through its
					// finally and returns normally, since the method is void.
					markForDelete();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("markForDelete", cls);
			if (servantobject == null) {
				// The return stops the method from going on to call a null servant after the retry
				// has run.
				markForDelete();
				return;
			}
			try {
				((InvoiceTCBase) servantobject.servant).markForDelete();
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Passes a DOM Element to the servant; besides the three exceptions shared by most business
	 * methods it also declares RemoveException.
	 */
	public void parseXMLElement(Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("parseXMLElement", true);
					// The Element must also implement Serializable; otherwise this cast throws
					// ClassCastException before anything is written to the request.
					Serializable serializable = (Serializable) element;
					Class cls = elementClass;
					if (cls == null) {
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						elementClass = cls;
					}
					// The Element is written as a value of the org.w3c.dom.Element class, so the
					// server receives its own copy of the node.
					$out.write_value(serializable, cls);
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) inputstream.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) inputstream.read_value(cls);
					}
					// RemoveException is the fourth recognised id here, matching the extra
					// declared exception.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (RemoveException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Void retry, as in markForDelete; it falls through after resending.
					parseXMLElement(element);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("parseXMLElement", cls);
			if (servantobject == null) {
				// The return keeps the null servant from being used after the retry.
				parseXMLElement(element);
				return;
			}
			try {
				// The Element is copied before the call, so the servant parses its own copy and
				// any change it makes to that copy does not reach the caller's node.
				Element elementCopy = (Element) Util.copyObject(element, _orb());
				
				((InvoiceTCBase) servantobject.servant).parseXMLElement(elementCopy);
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwableCopy;
				if (throwableCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwableCopy;
				// RemoveException is tested last, so a thrown type that is both a RemoveException
				// and one of the earlier types is rethrown by the earlier branch.
				if (throwableCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Returns a Hashtable of the object's data; a Java method name starting with an underscore
	 * maps to an IDL name with a J prefix, hence the operation name used here.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					// "J_copyFromEJB" must match the server's dispatch name exactly.
					org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						hashtableClass = cls;
					}
					// The table and its keys and values are read as one value, so the caller's
					// Hashtable is independent of the server's.
					Hashtable hashtable = (Hashtable) inputstream.read_value(cls);
					
					return hashtable;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// No checked exceptions are declared, so every application exception id
					// becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					return _copyFromEJB();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("J_copyFromEJB", cls);
			if (servantobject == null)
				return _copyFromEJB();
			try {
				Hashtable result = ((InvoiceTCBase) servantobject.servant)._copyFromEJB();
				// The table is copied so the caller cannot change the servant's instance.
				Hashtable resultCopy = (Hashtable) Util.copyObject(result, _orb());
				
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Sends a Hashtable of values to the object under the J-prefixed operation name; it shares the
	 * Hashtable class cache with _copyFromEJB.
	 */
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("J_copyToEJB", true);
					Class cls = hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						hashtableClass = cls;
					}
					// The table is written as a value, so the server receives its own copy.
					$out.write_value(hashtable, cls);
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Void retry, no retry limit.
					_copyToEJB(hashtable);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("J_copyToEJB", cls);
			if (servantobject == null) {
				// Retry, then return so the null servant is not used.
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The caller's table is copied before the servant sees it, so later changes on
				// either side stay apart.
				Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
				
				((InvoiceTCBase) servantobject.servant)._copyToEJB(hashtableCopy);
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * The EJBObject getter for the home interface; its operation name takes the attribute form
	 * with the _get_ prefix.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				// This method uses the base portable stream types because read_Object(Class) is
				// declared on them.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
					$in = _invoke($out);
					org.omg.CORBA.portable.InputStream inputstream = $in;
					Class cls = ejbHomeClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						ejbHomeClass = cls;
					}
					// read_Object reads an object reference rather than a value, so the result is
					// a reference to the remote home and not a copy of it.
					javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome) inputstream.read_Object(cls);
					
					return ejbhome;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = applicationexception.getInputStream();
					String id = $in.read_string();
					
					// Only RemoteException is declared, so every id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					return getEJBHome();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("_get_EJBHome", cls);
			if (servantobject == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome ejbhome = ((InvoiceTCBase) servantobject.servant).getEJBHome();
				
				// The home reference from the servant is passed through Util.copyObject before
				// returning, the same treatment as other results.
				return (javax.ejb.EJBHome) Util.copyObject(ejbhome, _orb());
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * The primary key's type is Object, so the reply cannot be read with a fixed class.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
					$in = _invoke($out);
					// Util.readAny reads a CORBA any, which carries its own type information, so
					// the key comes back with whatever concrete type the server sent.
					Object primaryKey = Util.readAny($in);
					
					return primaryKey;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = applicationexception.getInputStream();
					String id = $in.read_string();
					
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend on RemarshalException, with no retry limit.
					return getPrimaryKey();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("_get_primaryKey", cls);
			if (servantobject == null)
				return getPrimaryKey();
			try {
				Object result = ((InvoiceTCBase) servantobject.servant).getPrimaryKey();
				// The key object is copied so the caller and the servant do not share it.
				return Util.copyObject(result, _orb());
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Removes the object; RemoveException is the only declared exception, so it is the only id
	 * recognised.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// A matching id is read and thrown as RemoveException; any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream inputstream = $in;
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (RemoveException) inputstream.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Void retry, as in the other void methods.
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("remove", cls);
			if (servantobject == null) {
				// Retry, then return so the null servant is not used.
				remove();
				return;
			}
			try {
				((InvoiceTCBase) servantobject.servant).remove();
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				// Only RemoveException passes through as itself; everything else thrown by the
				// servant becomes a RemoteException.
				if (throwableCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) throwableCopy;
				else
					throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Returns the handle for this object under the attribute-form operation name.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
					$in = (InputStream) _invoke($out);
					InputStream inputstream = $in;
					Class cls = handleClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						handleClass = cls;
					}
					// Handle is read with read_abstract_interface, which accepts either an object
					// reference or a value, whichever form the server wrote.
					javax.ejb.Handle handle = (javax.ejb.Handle) inputstream.read_abstract_interface(cls);
					
					return handle;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = (InputStream) applicationexception.getInputStream();
					String id = $in.read_string();
					
					// No checked exceptions are declared, so every id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("_get_handle", cls);
			if (servantobject == null)
				return getHandle();
			try {
				javax.ejb.Handle handle = ((InvoiceTCBase) servantobject.servant).getHandle();
				
				// The handle from the servant is copied before it reaches the caller.
				return (javax.ejb.Handle) Util.copyObject(handle, _orb());
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	/**
	 * Asks whether obj denotes the same object as this reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// Util.writeRemoteObject writes obj as an object reference, not a value, so
					// the server compares references.
					Util.writeRemoteObject($out, obj);
					$in = _invoke($out);
					// The result is a primitive boolean read directly from the stream, so no class
					// lookup is needed.
					boolean identical = $in.read_boolean();
					
					return identical;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					$in = applicationexception.getInputStream();
					String id = $in.read_string();
					
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The retry passes the same obj.
					return isIdentical(obj);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject;
			Class cls = invoiceTCBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.InvoiceTCBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				invoiceTCBaseClass = cls;
			}
			
			servantobject = _servant_preinvoke("isIdentical", cls);
			if (servantobject == null)
				return isIdentical(obj);
			try {
				// obj is passed through Util.copyObject before the servant compares it, the same
				// treatment the other arguments receive.
				EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
				return ((InvoiceTCBase) servantobject.servant).isIdentical(objCopy);
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
				// Any throwable from the comparison is copied and wrapped as a RemoteException.
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	
	// Classes used for marshalling, resolved on first use
	static Class longClass;
	/**
	 * The exception class caches are shared by every method that recognises that exception, so
	 * resolving one in one method saves the lookup in all the others.
	 */
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Used only on the local branches, as the expected servant type passed to _servant_preinvoke.
	 */
	static Class invoiceTCBaseClass;
	/**
	 * Serves both getDescription overloads and both parameters of the two-argument form.
	 */
	static Class integerClass;
	/**
	 * The result class of both getDescription overloads.
	 */
	static Class termConditionDescriptionAccessBeanClass;
	static Class participantAccessBeanArrayClass;
	/**
	 * The array class for both getPolicies and getPoliciesByType.
	 */
	static Class businessPolicyAccessBeanArrayClass;
	/**
	 * Argument class in getPoliciesByType and result class in getTcSubType and getXMLString.
	 */
	static Class stringClass;
	static Class elementClass;
	/**
	 * Shared by _copyFromEJB, which reads a Hashtable, and _copyToEJB, which writes one.
	 */
	static Class hashtableClass;
	static Class ejbHomeClass;
	static Class handleClass;
	
}
