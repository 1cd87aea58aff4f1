/*
 * Acts as the client-side proxy for one return-charge term-and-condition bean that is reached
 * through RMI over IIOP. Most business methods first ask Util.isLocal whether the servant lives in
 * this process. If it does, the method borrows the servant with _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB, and releases the servant in a finally block.
 * If it does not, the method writes the arguments to a request stream, invokes it, and then reads
 * either the result or a declared exception from the reply. The static class$ fields are lazily
 * filled Class caches that all methods share as marshalling hints, and rethrow$ lets each outer
 * catch-all pass any throwable on unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

public class _ReturnTCReturnCharge_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReturnTCReturnCharge {

	/**
	 * Repository ids that this reference reports through _ids. The list starts with the bean's own
	 * remote interface and ends with javax.ejb.EJBObject, and type checks on the reference compare
	 * against these entries.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ReturnTCReturnCharge:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	// Cached class objects used for marshalling
	static java.lang.Class class$0;
	/**
	 * Holds org.xml.sax.SAXException.class once createNewVersion has needed it to read a remote
	 * SAX exception.
	 */
	static java.lang.Class class$1;
	/**
	 * Holds java.io.IOException.class, used only when createNewVersion decodes a remote I/O
	 * failure.
	 */
	static java.lang.Class class$2;
	/**
	 * Holds javax.ejb.CreateException.class. Nearly every method that declares CreateException
	 * reads and fills this one cache.
	 */
	static java.lang.Class class$3;
	/**
	 * Holds javax.ejb.FinderException.class, which the description, policy, participant and XML
	 * methods share.
	 */
	static java.lang.Class class$4;
	/**
	 * Holds javax.ejb.RemoveException.class, filled by createNewVersion and parseXMLElement.
	 */
	static java.lang.Class class$5;
	/**
	 * Holds javax.naming.NamingException.class, the exception type decoded by the largest number
	 * of methods here.
	 */
	static java.lang.Class class$6;
	/**
	 * Holds TermConditionBase.class, the expected servant type that most local paths pass to
	 * _servant_preinvoke.
	 */
	static java.lang.Class class$7;
	/**
	 * Holds Integer.class. Some methods fill it with Class.forName and others with a class
	 * literal; both give the same Class, so the two styles share the cache without conflict.
	 */
	static java.lang.Class class$8;
	/**
	 * Holds TermConditionDescriptionAccessBean.class, the result hint for both getDescription
	 * overloads.
	 */
	static java.lang.Class class$9;
	/**
	 * Holds the ParticipantAccessBean array class that getParticipants reads back.
	 */
	static java.lang.Class class$10;
	/**
	 * Holds the BusinessPolicyAccessBean array class, which getPolicies and getPoliciesByType
	 * share.
	 */
	static java.lang.Class class$11;
	/**
	 * Holds String.class, used to read String results and to write String arguments as boxed wide
	 * strings.
	 */
	static java.lang.Class class$12;
	/**
	 * Holds org.w3c.dom.Element.class, the hint for elements sent by parseXMLElement and the
	 * Element form of setXMLDefinition.
	 */
	static java.lang.Class class$13;
	/**
	 * Holds the String array class that getXMLDefinitions and getXMLStrings read back.
	 */
	static java.lang.Class class$14;
	/**
	 * Holds java.sql.SQLException.class for the methods that declare SQLException.
	 */
	static java.lang.Class class$15;
	/**
	 * Holds Double.class, the hint for the Double amounts in the product set adjustment methods.
	 */
	static java.lang.Class class$16;
	/**
	 * Holds the Integer array class returned by the product set id queries.
	 */
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

	/**
	 * Returns the shared id array. Type checks such as _is_a on this reference consult it before
	 * they would need to ask the server.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends createNewVersion to the TermConditionBase servant, in process or over IIOP, and
	 * returns the new id the servant yields. With six declared application exceptions, it has the
	 * longest decoding chains in the class.
	 */
	public java.lang.Long createNewVersion(java.lang.Long id) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		try {
		// Util.isLocal is true when the target servant is registered in this process's ORB. That
		// enables the shortcut that skips request marshalling altogether.
		if (Util.isLocal(this)) {
			ServantObject _so = null;
			// Borrows the servant for this operation. The ORB returns a ServantObject whose
			// servant is of the given class, or null when it declines to allow local dispatch.
			_so = _servant_preinvoke("createNewVersion", ((class$7 != null) ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
			// A null ServantObject means the ORB refused the local shortcut. Calling the method
			// again re-evaluates isLocal, so the call can end up on the remote path.
			if (_so == null) return createNewVersion(id);
			try {
				// Copies the argument before the servant sees it. The servant then works on its
				// own object, which gives the same by-value behaviour a remote call has.
				java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, _orb());
			
				java.lang.Long result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).createNewVersion(idCopy);
				// Copies the result as well, so the caller and the servant never share one mutable
				// object.
				return (java.lang.Long)Util.copyObject(result, _orb());
			} catch (java.lang.Throwable _ex) {
				// Copies the servant's exception through the ORB as well. When the copy matches a
				// checked exception in the throws clause, it is re-thrown as that type.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException)exCopy;
				} else if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException)exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				} else if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				} else if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
			
				// Util.wrapException turns anything undeclared, such as a runtime exception or an
				// error, into the client-side exception an RMI caller would receive.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant taken by _servant_preinvoke. It sits in finally because
				// every exit after a non-null preinvoke must release it; the null case returns
				// before this try and so never reaches it.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Starts as null so that the finally block releases whichever reply stream was
			// obtained, either the normal reply or the exception reply.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The flag true marks the request as expecting a response, so _invoke returns the
				// reply stream.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
				// Writing the argument with the Long class as hint sends it as a boxed value,
				// which also lets a null id travel as a null value.
				_out.write_value(id, ((class$0 != null) ? class$0 : (class$0 = java.lang.Long.class)));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// Reads the return value with the same Long hint that the server used to write it.
				java.lang.Long _result = (java.lang.Long)_in.read_value(((class$0 != null) ? class$0 : (class$0 = java.lang.Long.class)));
				return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the server raised a declared exception. Its
					// stream begins with the exception's repository id string, followed by the
					// exception value itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					java.lang.String exceptionId = _in.read_string();
					// The Java-to-IDL mapping shortens a trailing Exception to Ex in repository
					// ids, which is why org.xml.sax.SAXException arrives under this id.
					if (exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException)_in.read_value(((class$1 != null) ? class$1 : (class$1 = org.xml.sax.SAXException.class)));
					} else 
					if (exceptionId.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException)_in.read_value(((class$2 != null) ? class$2 : (class$2 = java.io.IOException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(((class$3 != null) ? class$3 : (class$3 = javax.ejb.CreateException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(((class$4 != null) ? class$4 : (class$4 = javax.ejb.FinderException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(((class$5 != null) ? class$5 : (class$5 = javax.ejb.RemoveException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(((class$6 != null) ? class$6 : (class$6 = javax.naming.NamingException.class)));
					} else {
						// Reports any id outside the declared set as java.rmi.UnexpectedException,
						// with the id as its message.
						throw new UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again
					java.lang.Long _result = createNewVersion(id);
					return _result;
				} finally {
					// Hands the reply stream back to the ORB after decoding has finished or
					// failed.
					_releaseReply(_in);
				}
				} catch (org.omg.CORBA.SystemException ex) {
					// Converts CORBA system exceptions, such as a communication failure, into a
					// RemoteException by the standard mapping.
					throw Util.mapSystemException(ex);
				}
		} catch (java.lang.Throwable undeclared$) {
			// Any throwable that reaches this point, declared or not, leaves unchanged through
			// rethrow$. The block only gives all throws a single exit.
			throw rethrow$(undeclared$);
		}
			}

	/**
	 * Fetches the description access bean for one language. The operation name includes the
	 * parameter type because getDescription is overloaded, and each overload needs a distinct name
	 * on the wire.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
		if (Util.isLocal(this)) {
			ServantObject _so = null;
			// Uses the same mangled operation name as the remote request below, so both paths
			// select the one-argument overload.
			_so = _servant_preinvoke("getDescription__java_lang_Integer", ((class$7 != null) ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
			if (_so == null) return getDescription(languageId);
			try {
				// Copies the language id before the servant call, as in createNewVersion.
				java.lang.Integer languageIdCopy = (java.lang.Integer)Util.copyObject(languageId, _orb());
			
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(languageIdCopy);
				// The access bean is returned as a copy, so any change the caller makes to it
				// stays local.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
			} catch (java.lang.Throwable _ex) {
				// Copies the exception, then matches it against the three checked types in the
				// throws clause.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
			
				// Anything that is not one of those three checked types reaches the caller as the
				// wrapped client-side exception.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
				// Integer.class as the hint writes a boxed value, so a null language id can still
				// be sent.
				_out.write_value(languageId, ((class$8 != null) ? class$8 : (class$8 = java.lang.Integer.class)));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The access bean arrives by value and is deserialized into a new local object; it
				// is not a remote reference.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(((class$9 != null) ? class$9 : (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class)));
				return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					java.lang.String exceptionId = _in.read_string();
					// Only NamingException, CreateException and FinderException are decoded. The
					// order of the tests does not matter, because each id names exactly one class.
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(((class$6 != null) ? class$6 : (class$6 = javax.naming.NamingException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(((class$3 != null) ? class$3 : (class$3 = javax.ejb.CreateException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(((class$4 != null) ? class$4 : (class$4 = javax.ejb.FinderException.class)));
					} else {
						// Any other id means the server threw something this signature does not
						// declare.
						throw new UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = getDescription(languageId);
					return _result;
				} finally {
					_releaseReply(_in);
				}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions to RemoteException, as in the other remote paths.
					throw Util.mapSystemException(ex);
				}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
			}


	/**
	 * @return TermConditionDescriptionAccessBean the term condition description.
	 * @param languageID the first Integer argument.
	 * @param marketingActivityDescriptionID the second Integer argument.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean 
			getDescription(Integer languageID, 
			Integer marketingActivityDescriptionID)
			throws 
				javax.naming.NamingException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				java.rmi.RemoteException {
		// Uses the same local-or-remote split as the one-argument overload. Here the operation
		// name lists both Integer parameters, so the server can tell the two overloads apart.
		try {
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				/**
				 * Servant in the same process: invoke it directly with
				 * copied arguments.
				 */
				if (class$7 == null) {
					try {
						// Loads the expected servant type on first use and caches it in the shared
						// class$7. A missing class surfaces as NoClassDefFoundError, which the
						// outer catch-all passes on unchanged.
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Borrows the servant under the two-parameter operation name.
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
				if (servObj == null)
					return getDescription(languageID, marketingActivityDescriptionID);
		
				try {
					// Util.copyObjects copies both arguments in one call, which keeps any sharing
					// between them. For example, if the same Integer object is passed twice, the
					// two copies are still one object.
					final Object _orb_tie_arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						languageID, 
						marketingActivityDescriptionID}, 
						_orb());
					// The copies come back in argument order, so index 0 is the language id and
					// index 1 is the marketing activity description id.
					final Integer _orb_tie_languageID1 = (Integer)_orb_tie_arguments[0];
		
					final Integer _orb_tie_marketingActivityDescriptionID2 = (Integer)_orb_tie_arguments[1];
		
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant)
							.getDescription(_orb_tie_languageID1, 
									_orb_tie_marketingActivityDescriptionID2);
					// Copies the result before handing it back, so the servant keeps sole use of
					// its own bean.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					// Copies the exception through the ORB before the checks below.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					// Undeclared throwables go through Util.wrapException.
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Calls _request through super, which reaches the same ObjectImpl method
						// the other methods use.
						org.omg.CORBA.portable.OutputStream out = super._request("getDescription__java_lang_Integer__java_lang_Integer", true);
						if (class$8 == null) {
							try {
								// Loads Integer.class on first use as the hint for the first
								// argument.
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(languageID, class$8);
						// By this point class$8 is already set, so the second argument reuses the
						// same Integer hint.
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(marketingActivityDescriptionID, class$8);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// Caches the access bean class used to read the result.
						if (class$9 == null) {
							try {
								class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Reads the returned access bean with the class hint loaded above.
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(class$9);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						// Reads the repository id that precedes the exception value in the reply.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							// Reports an unknown exception id as UnexpectedException.
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						// Resends the request with the same two arguments.
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = getDescription(languageID, marketingActivityDescriptionID);
						return $result;
					} finally {
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					// Maps system exceptions to RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes any other throwable on through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @return ParticipantAccessBean[] the participants.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] 
			getParticipants()
		 		throws 
					javax.naming.NamingException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException, 
					java.rmi.RemoteException {
		// Returns the participants as a fresh array. With no arguments, the remote request carries
		// nothing but the operation name.
		try {
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Operation names without parameters need no mangling, because getParticipants is
				// not overloaded.
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getParticipants", class$7);
				if (servObj == null)
					return getParticipants();
		
				try {
					// The local call returns the servant's own array.
					com.ibm.commerce.contract.objects.ParticipantAccessBean $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant).getParticipants();
					// Util.copyObject copies the array and its elements, so the caller can change
					// the result without touching the servant's data.
					com.ibm.commerce.contract.objects.ParticipantAccessBean $result_copy[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					// Copies the exception before the checks, as elsewhere.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Without arguments, the request stream is invoked as soon as it is
						// created.
						org.omg.CORBA.portable.OutputStream out = super._request("getParticipants", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						if (class$10 == null) {
							try {
								// "[L...;" is the JVM binary name of a ParticipantAccessBean
								// array, which Class.forName accepts for array classes.
								class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Reads the whole array as one value.
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(class$10);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						// Reads the exception's repository id from the reply.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						// Resends the request.
						com.ibm.commerce.contract.objects.ParticipantAccessBean $result[] = getParticipants();
						return $result;
					} finally {
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					// Maps system exceptions to RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes everything else on unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * @return BusinessPolicyAccessBeans an array of policies.
	 * @exception NamingException thrown by the servant.
	 * @exception CreateException thrown by the servant.
	 * @exception FinderException thrown by the servant.
	 * @exception RemoteException if a problem occurred communicating with
	 * the server.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] 
			getPolicies()
				throws 
					javax.naming.NamingException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException, 
					java.rmi.RemoteException {
		// Returns all business policies as an array. It has the same shape as getParticipants,
		// with its own operation name and result class.
		try {
			if(javax.rmi.CORBA.Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Borrows the servant for getPolicies.
				final org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getPolicies", class$7);
				if (servObj == null)
					return getPolicies();
		
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servObj.servant).getPolicies();
					// Copies the policy array so the caller owns it.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result_copy[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result_copy;
				} catch (Throwable $ex) {
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex_copy;
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(servObj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = super._request("getPolicies", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						if (class$11 == null) {
							try {
								// Loads the BusinessPolicyAccessBean array class into class$11,
								// which getPoliciesByType reuses.
								class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Reads the policy array from the reply.
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11);
						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						} else {
							throw new UnexpectedException(id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException $e) {
						// Resends the request.
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = getPolicies();
						return $result;
					} finally {
						_releaseReply(in);
					}
				} catch(org.omg.CORBA.SystemException $exc) {
					throw javax.rmi.CORBA.Util.mapSystemException($exc);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    
    /**
     * Lists the policies of one type. It tests the remote case first and has no outer catch-all,
     * which changes nothing, because that catch-all would only rethrow.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String d0) throws NamingException, CreateException, FinderException, RemoteException
    {		
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
        		// Reads the cache into a local, fills it on the first call and writes it back, so
        		// later calls skip Class.forName.
        		java.lang.Class _cl = class$12;
    		if (_cl == null) {
    		    try {
    			_cl = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _cl;
    		}
        		// The String hint sends the type as a boxed wide string, which lets a null type
        		// travel as a null value.
        		_os.write_value(d0, _cl);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		// Reuses the policy array class cached by getPolicies.
        		java.lang.Class _c = class$11;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$11 = _c;
    		}
        		// Reads the matching policies from the reply.
        		BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[])_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    // Reads the exception id that selects which declared type to read next.
        	    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
    		    java.lang.Class _c = class$6;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.naming.NamingException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$6 = _c;
    		    }
    		    throw (NamingException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
    		    java.lang.Class _c = class$3;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.CreateException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$3 = _c;
    		    }
    		    throw (CreateException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
    		    java.lang.Class _c = class$4;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.FinderException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$4 = _c;
    		    }
    		    throw (FinderException)_is.read_value(_c);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    // Resends with the same type string.
        	    return getPoliciesByType(d0);
                }
        	finally {
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	// Maps system exceptions to RemoteException.
        	throw Util.mapSystemException(_sx);
            }
        } else {
            // The local branch is the else case here, so it runs only when isLocal was true.
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            // Borrows the servant for getPoliciesByType.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", _c);
            if (_so == null)
        	return getPoliciesByType(d0);
            try {
        	// Passes d0 to the servant uncopied. Strings are immutable, so neither side can change
        	// the other's value.
        	BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPoliciesByType(d0);
        	// Replaces the result with its copy before returning it.
        	_result = (BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable _ex) {
        	// Replaces the caught exception with its ORB copy, so every test and throw below uses
        	// the copy.
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof NamingException) {
    		throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
    		throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
    		throw (FinderException)_ex;
                }
        	// Wraps any undeclared throwable.
        	throw Util.wrapException(_ex);
            }
            finally {
        	// Releases the borrowed servant on every exit.
        	_servant_postinvoke(_so);
            }
        }
    }

    
    /**
     * Reads the tcSubType attribute. The Java-to-IDL mapping turns a bean getter into an IDL
     * attribute, whose reader travels as "_get_" followed by the attribute name.
     */
    public String getTcSubType() throws RemoteException
    {		
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		// Reuses the shared String hint in class$12 to read the result.
        		java.lang.Class _c = class$12;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _c;
    		}
        		String _result = (String)_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    String _id = _is.read_string();
                    // Only RemoteException is declared, so any application exception is
                    // unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    // Resends the request.
        	    return getTcSubType();
                }
        	finally {
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	throw Util.mapSystemException(_sx);
            }
        } else {
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            // The local lookup uses the same "_get_" operation name as the remote request.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", _c);
            if (_so == null)
        	return getTcSubType();
            try {
        	// Returns the String without an ORB copy. Strings are immutable, so the caller and the
        	// servant have nothing to alter in each other's value.
        	String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getTcSubType();
                return _result;
            }
            catch(Throwable _ex) {
        	// Copies the exception before it is wrapped, since no checked exceptions are declared.
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
        	throw Util.wrapException(_ex);
            }
            finally {
        	_servant_postinvoke(_so);
            }
        }
    }

    
    /**
     * Returns the servant's XML rendering. The trailing double underscore in the operation name
     * marks the overload with no arguments and keeps it apart from the boolean overload.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {		
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name must differ from the boolean form,
                    // "getXMLString__boolean", so the two overloads stay apart on the wire.
                    org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		java.lang.Class _c = class$12;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _c;
    		}
        		// Reads the XML string from the reply.
        		String _result = (String)_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
    		    java.lang.Class _c = class$6;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.naming.NamingException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$6 = _c;
    		    }
    		    throw (NamingException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
    		    java.lang.Class _c = class$3;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.CreateException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$3 = _c;
    		    }
    		    throw (CreateException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
    		    java.lang.Class _c = class$4;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.FinderException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$4 = _c;
    		    }
    		    throw (FinderException)_is.read_value(_c);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    // Resends the request.
        	    return getXMLString();
                }
        	finally {
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	throw Util.mapSystemException(_sx);
            }
        } else {
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            // Borrows the servant under the same mangled name as the remote request.
            ServantObject _so = _servant_preinvoke("getXMLString__", _c);
            if (_so == null)
        	return getXMLString();
            try {
        	// Returns the String result without copying, like getTcSubType.
        	String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString();
                return _result;
            }
            catch(Throwable _ex) {
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
                // Re-throws the declared checked exceptions as their own types.
                if (_ex instanceof NamingException) {
    		throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
    		throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
    		throw (FinderException)_ex;
                }
        	throw Util.wrapException(_ex);
            }
            finally {
        	_servant_postinvoke(_so);
            }
        }
    }

  /**
   * The boolean overload of getXMLString. It recurses with the same flag when a resend is
   * requested or the local servant is refused.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Every outcome of both paths passes through the catch-all at the end.
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            // The cast to ObjectImpl reaches the same _request this Stub subclass inherits anyway.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getXMLString__boolean", true);
            // A primitive boolean is written directly with write_boolean and needs no class hint.
            out.write_boolean(flag);
            in = (InputStream)((ObjectImpl) this)._invoke(out);

            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            // Reads the String result using the cached String class.
            String s = (String)in.read_value(c);

            return s;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
            // Reads the id of the exception the server raised.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw ((NamingException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw ((CreateException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw ((FinderException)in.read_value(c));
            }

            // Ids outside the three declared exceptions end here.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // Resends with the same flag.
            String xmlString = getXMLString(flag);

            return xmlString;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          // Maps system exceptions to RemoteException.
          throw Util.mapSystemException(sysEx);
        }
      // Runs only when isLocal was true, because every outcome of the remote branch above returns
      // or throws.
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // Borrows the servant for the boolean overload.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean", c);
      if (so == null) {
        return getXMLString(flag);
      }
      try
      {
        // The primitive flag needs no copy, and the String result is returned as-is.
        return ((TermConditionBase)so.servant).getXMLString(flag);
      }
      catch (Throwable ex)
      {
        // Copies the exception before the type checks.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        // Wraps anything that is not a declared exception.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Passes everything on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Asks the servant to mark the entity for deletion. It returns nothing, so a normal reply
   * carries no value to read.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            // The request has no arguments, so it is invoked right away.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("markForDelete", true);
            ((ObjectImpl) this)._invoke(out);
            // A void operation needs nothing from a successful reply and returns as soon as the
            // invocation completes.
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
            // The id picks one of the three declared exception types.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw ((NamingException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw ((CreateException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw ((FinderException)in.read_value(c));
            }

            // Any other id becomes UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // Resends the void request, then returns.
            markForDelete();
            return;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          // Maps system exceptions to RemoteException.
          throw Util.mapSystemException(sysEx);
        }
      // Runs only on the local path, for the same reason as in getXMLString(boolean).
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // Borrows the servant for markForDelete.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("markForDelete", c);
      if (so == null) {
        // Retries through the full method when the ORB refuses the local servant.
        markForDelete();
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).markForDelete();
      }
      catch (Throwable ex)
      {
        // Copies the exception before the checks.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Hands a DOM element to the servant to parse. Together with createNewVersion and remove, it is
   * one of three methods here that decode RemoveException.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            // OutputStream here is the CORBA_2_3 class imported above, which offers write_value
            // with a class hint.
            OutputStream out = (OutputStream)((ObjectImpl) this)._request("parseXMLElement", true);
            Class c = class$13;
            if (c == null) {
              try {
                // Caches the Element interface class as the value hint.
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            // The element is cast to Serializable before marshalling. An implementation that is
            // not Serializable fails here with ClassCastException, which leaves through the
            // catch-all unchanged.
            out.write_value((Serializable)element, c);
            ((ObjectImpl) this)._invoke(out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw ((NamingException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw ((CreateException)in.read_value(c));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw ((FinderException)in.read_value(c));
            }

            // Decodes RemoveException as the fourth declared type.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class c = class$5;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = c;
              }
              throw ((RemoveException)in.read_value(c));
            }

            // Reports any other id as unexpected.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // Resends with the same element, then returns.
            parseXMLElement(element);
            return;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          // Maps system exceptions to RemoteException.
          throw Util.mapSystemException(sysEx);
        }
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // Borrows the servant for parseXMLElement.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", c);
      if (so == null) {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The local path copies the element with the ORB, so the servant can change its copy
        // without affecting the caller's DOM tree.
        Element elementCopy = (Element)Util.copyObject(element, ((ObjectImpl) this)._orb());
        ((TermConditionBase)so.servant).parseXMLElement(elementCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        // Checks RemoveException last. The order does not matter, because the four types are
        // unrelated.
        if (exCopy instanceof RemoveException)
          throw ((RemoveException)exCopy);
        // Wraps anything undeclared.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the XML definition strings for one language. It adds SQLException to the declared set,
   * decoded by repository id on the remote path and by instanceof on the local path.
   */
  public String[] getXMLDefinitions(Integer Language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
	if (javax.rmi.CORBA.Util.isLocal(this)) {

    // Qualifying the static field with the class name reads the same cache that the other methods
    // fill.
    Class theClass = _ReturnTCReturnCharge_Stub.class$7;
    if (theClass == null) {
        try {
            // The assignment inside the expression stores the loaded class in the cache and in the
            // local variable at once.
            theClass = (_ReturnTCReturnCharge_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    org.omg.CORBA.portable.ServantObject _object = this._servant_preinvoke("getXMLDefinitions", theClass);
    if (_object == null) {
        // A refused local servant sends the call through the full method again.
        return this.getXMLDefinitions(Language_id);
    } else {
        try {
            // Copies the language id before the servant sees it.
            Integer Language_idCopy = (Integer)javax.rmi.CORBA.Util.copyObject(Language_id, _orb());
            String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_object.servant).getXMLDefinitions(Language_idCopy);
            // Copies the String array, so the caller gets an array of its own.
            return (String[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            // Copies the servant's exception before matching it.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            else if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            // Wraps anything outside the four declared types.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_object);
        }
    }

    } else {

      try {
	org.omg.CORBA_2_3.portable.InputStream in = null;
    	try {
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

	    Class argClass$java$lang$Integer;

	    	// The nested assignment reduces to reading class$8 into the local variable.
	    	argClass$java$lang$Integer = (argClass$java$lang$Integer = _ReturnTCReturnCharge_Stub.class$8);

	    if (argClass$java$lang$Integer == null) {
	        try {
		    argClass$java$lang$Integer = (_ReturnTCReturnCharge_Stub.class$8 = Class.forName("java.lang.Integer"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }
	    // Writes the language id as a boxed Integer value.
	    out.write_value(Language_id, argClass$java$lang$Integer);
	    	    	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

		    Class $result$java$lang$String$array;
		    	$result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14);

	    if ($result$java$lang$String$array == null) {
	        try {
		    // "[Ljava.lang.String;" is the binary name of String[]. It is cached in class$14,
		    // which getXMLStrings shares.
		    $result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

	    // Reads the array of definitions.
	    String[] __result = (String[])in.read_value($result$java$lang$String$array);
	    return __result;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

	    // Reads the exception id that comes first in the exception reply.
	    String id = in.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
		Class $namingException;
	    $namingException = (_ReturnTCReturnCharge_Stub.class$6);

	    if ($namingException == null) {
	        try {
		    $namingException = (_ReturnTCReturnCharge_Stub.class$6 = Class.forName("javax.naming.NamingException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.naming.NamingException)in.read_value($namingException);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		Class $createException;
	    $createException = (_ReturnTCReturnCharge_Stub.class$3);

	    if ($createException == null) {
	        try {
		    $createException = (_ReturnTCReturnCharge_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.CreateException)in.read_value($createException);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		Class $finderException;
	    $finderException = (_ReturnTCReturnCharge_Stub.class$4);

	    if ($finderException == null) {
	        try {
		    $finderException = (_ReturnTCReturnCharge_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.FinderException)in.read_value($finderException);
		    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
		Class $sQLException;
	    $sQLException = (_ReturnTCReturnCharge_Stub.class$15);

	    if ($sQLException == null) {
	        try {
		    $sQLException = (_ReturnTCReturnCharge_Stub.class$15 = Class.forName("java.sql.SQLException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (java.sql.SQLException)in.read_value($sQLException);
		    } else {
		// Reports an unknown id as unexpected.
		throw new java.rmi.UnexpectedException(id);
	    }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	    // Resends with the same language id.
	    return getXMLDefinitions(Language_id);
        } finally {
	    // Releases whichever reply stream was obtained.
	    _releaseReply(in);
        }

	    } catch (org.omg.CORBA.SystemException ex) {
		// Maps system exceptions to RemoteException.
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
    }
    } catch (Throwable undeclared$) {
        // Passes any other throwable on unchanged.
        throw rethrow$(undeclared$);
    }
    }


  /**
   * Returns the XML strings for one language. It matches getXMLDefinitions step for step except
   * for the operation name and the servant method it calls.
   */
  public String[] getXMLStrings(Integer Language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
	if (javax.rmi.CORBA.Util.isLocal(this)) {

    Class theClass = _ReturnTCReturnCharge_Stub.class$7;
    if (theClass == null) {
        try {
            theClass = (_ReturnTCReturnCharge_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Borrows the servant for getXMLStrings.
    org.omg.CORBA.portable.ServantObject _object = this._servant_preinvoke("getXMLStrings", theClass);
    if (_object == null) {
        return this.getXMLStrings(Language_id);
    } else {
        try {
            // Copies the language id for the servant call.
            Integer Language_idCopy = (Integer)javax.rmi.CORBA.Util.copyObject(Language_id, _orb());
            String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_object.servant).getXMLStrings(Language_idCopy);
            // Copies the String array result.
            return (String[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            else if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_object);
        }
    }

    } else {

      try {
	org.omg.CORBA_2_3.portable.InputStream in = null;
    	try {
	    // Starts the remote request under the unmangled name, since getXMLStrings has a single
	    // overload here.
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

	    Class argClass$java$lang$Integer;

	    	argClass$java$lang$Integer = (argClass$java$lang$Integer = _ReturnTCReturnCharge_Stub.class$8);

	    if (argClass$java$lang$Integer == null) {
	        try {
		    argClass$java$lang$Integer = (_ReturnTCReturnCharge_Stub.class$8 = Class.forName("java.lang.Integer"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }
	    // Writes the language id with the Integer hint.
	    out.write_value(Language_id, argClass$java$lang$Integer);
	    	    	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

		    Class $result$java$lang$String$array;
		    	$result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14);

	    if ($result$java$lang$String$array == null) {
	        try {
		    $result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

	    // Reads the String array with the hint shared with getXMLDefinitions.
	    String[] __result = (String[])in.read_value($result$java$lang$String$array);
	    return __result;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

	    String id = in.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
		Class $namingException;
	    $namingException = (_ReturnTCReturnCharge_Stub.class$6);

	    if ($namingException == null) {
	        try {
		    $namingException = (_ReturnTCReturnCharge_Stub.class$6 = Class.forName("javax.naming.NamingException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.naming.NamingException)in.read_value($namingException);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		Class $createException;
	    $createException = (_ReturnTCReturnCharge_Stub.class$3);

	    if ($createException == null) {
	        try {
		    $createException = (_ReturnTCReturnCharge_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.CreateException)in.read_value($createException);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		Class $finderException;
	    $finderException = (_ReturnTCReturnCharge_Stub.class$4);

	    if ($finderException == null) {
	        try {
		    $finderException = (_ReturnTCReturnCharge_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.FinderException)in.read_value($finderException);
		    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
		Class $sQLException;
	    $sQLException = (_ReturnTCReturnCharge_Stub.class$15);

	    if ($sQLException == null) {
	        try {
		    $sQLException = (_ReturnTCReturnCharge_Stub.class$15 = Class.forName("java.sql.SQLException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (java.sql.SQLException)in.read_value($sQLException);
		    } else {
		throw new java.rmi.UnexpectedException(id);
	    }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	    // Resends with the same language id.
	    return getXMLStrings(Language_id);
        } finally {
	    _releaseReply(in);
        }

	    } catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
    }
    } catch (Throwable undeclared$) {
        // Passes any other throwable on unchanged.
        throw rethrow$(undeclared$);
    }
    }

    /**
     * Stores an XML definition given as a DOM element. Its String overload differs on the wire
     * only in the part of the operation name for the third parameter.
     */
    public void setXMLDefinition(Long xmlReturnTCRChargeId, Integer xmlOwner, Element xmlDefinition, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        // The operation name lists all four parameter types because
                        // setXMLDefinition is overloaded.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                        // Fills the cache with a class literal instead of Class.forName. Both
                        // produce the same Class object, so this cache entry agrees with the one
                        // other methods fill.
                        if (class$0 == null) {
                            class$0 = Long.class;
                        }
                        // The order of the write_value calls fixes the order on the wire: id,
                        // owner, definition, then language.
                        out.write_value(xmlReturnTCRChargeId, class$0);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(xmlOwner, class$8);

                        if (class$13 == null) {
                            class$13 = Element.class;
                        }
                        // The element must be Serializable, as in parseXMLElement, or this cast
                        // throws ClassCastException.
                        out.write_value((Serializable) xmlDefinition, class$13);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(languageId, class$8);
                        // As a void call, it ignores the normal reply and returns.
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id that selects among the four declared exception types.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                class$6 = NamingException.class;
                            }
                            throw (NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                class$3 = CreateException.class;
                            }
                            throw (CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                class$4 = FinderException.class;
                            }
                            throw (FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                class$15 = SQLException.class;
                            }
                            throw (SQLException) in.read_value(class$15);
                        }

                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            // Runs only on the local path, because the remote branch above returns or throws on
            // every outcome.
            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            // The local lookup uses the same four-type operation name as the remote request.
            ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                return;
            }
            try {
                // Copies all four arguments in one call, so any sharing among them survives in the
                // copies.
                Object[] tmpObjects = Util.copyObjects(new Object[] {xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId}, _orb());
                Long xmlReturnTCRChargeId_copy = (Long) tmpObjects[0];
                Integer xmlOwner_copy = (Integer) tmpObjects[1];
                // The element copy means the servant never changes the caller's DOM tree.
                Element xmlDefinition_copy = (Element) tmpObjects[2];
                Integer languageId_copy = (Integer) tmpObjects[3];

                ((TermConditionBase) servantObj.servant).setXMLDefinition(xmlReturnTCRChargeId_copy, xmlOwner_copy, xmlDefinition_copy, languageId_copy);
            } catch (Throwable ex) {
                // Copies the exception before the four type checks.
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                if (tmpObject instanceof NamingException)
                    throw (NamingException) tmpObject;

                if (tmpObject instanceof CreateException)
                    throw (CreateException) tmpObject;

                if (tmpObject instanceof FinderException)
                    throw (FinderException) tmpObject;

                if (tmpObject instanceof SQLException)
                    throw (SQLException) tmpObject;

                // Wraps anything undeclared.
                throw Util.wrapException(tmpObject);
            } finally {
                // Releases the borrowed servant on every exit.
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as text. It follows the same order of arguments and exception
     * handling as the Element overload.
     */
    public void setXMLDefinition(Long xmlReturnTCRChargeId, Integer xmlOwner, String xmlDefinition, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        // A String parameter appears as CORBA_WStringValue in the mangled name,
                        // the IDL boxed wide string that a Java String maps to.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                        if (class$0 == null) {
                            class$0 = Long.class;
                        }
                        out.write_value(xmlReturnTCRChargeId, class$0);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(xmlOwner, class$8);

                        if (class$12 == null) {
                            class$12 = String.class;
                        }
                        // Writes the definition text with the String hint, which allows null.
                        out.write_value(xmlDefinition, class$12);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(languageId, class$8);
                        // Void call: the reply carries no value.
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                class$6 = NamingException.class;
                            }
                            throw (NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                class$3 = CreateException.class;
                            }
                            throw (CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                class$4 = FinderException.class;
                            }
                            throw (FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                class$15 = SQLException.class;
                            }
                            throw (SQLException) in.read_value(class$15);
                        }

                        // Reports an unknown id as unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            // Uses the String overload's operation name for the local lookup as well.
            ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                return;
            }
            try {
                // Copies the four arguments together before the servant call.
                Object[] tmpObjects = Util.copyObjects(new Object[] {xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId}, _orb());
                Long xmlReturnTCRChargeId_copy = (Long) tmpObjects[0];
                Integer xmlOwner_copy = (Integer) tmpObjects[1];
                String xmlDefinition_copy = (String) tmpObjects[2];
                Integer languageId_copy = (Integer) tmpObjects[3];

                ((TermConditionBase) servantObj.servant).setXMLDefinition(xmlReturnTCRChargeId_copy, xmlOwner_copy, xmlDefinition_copy, languageId_copy);
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                if (tmpObject instanceof NamingException)
                    throw (NamingException) tmpObject;

                if (tmpObject instanceof CreateException)
                    throw (CreateException) tmpObject;

                if (tmpObject instanceof FinderException)
                    throw (FinderException) tmpObject;

                if (tmpObject instanceof SQLException)
                    throw (SQLException) tmpObject;

                // Wraps anything undeclared.
                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute. Only RemoteException is declared, so every
     * application exception counts as unexpected.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        // Sends the read under the "_get_" attribute operation name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        // Reads the Integer result with the Integer hint.
                        Integer ret_value = (Integer) in.read_value(class$8);

                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // No exception ids are expected, so any id is reported as is.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getEntireCatalogSelected();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            // Borrows the servant for the attribute read.
            ServantObject servantObj = _servant_preinvoke("_get_entireCatalogSelected", class$7);
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                return getEntireCatalogSelected();
            }
            try {
                Integer ret_value = ((TermConditionBase) servantObj.servant).getEntireCatalogSelected();
                // Returns a copy of the Integer, as in the other local result paths.
                return (Integer) Util.copyObject(ret_value, _orb());
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                // Wraps any throwable, since none is declared.
                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Returns the ids of the product sets on the inclusion list. It declares SQLException instead of
   * FinderException, so the id tests are NamingEx, CreateEx and SQLEx.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      // _ReturnTCReturnCharge_Stub.this is simply this, since the class is not nested.
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
            _in0 = (InputStream)_invoke(_out);

            // Packs the lazy load of the Integer array class into one line: read class$17, fill it
            // on first use, then read the result array.
            Class cls$temp4 = class$17; if (cls$temp4 == null) try { cls$temp4 = Class.forName("[Ljava.lang.Integer;"); class$17 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }Integer[] _arg_result = (Integer[])_in0.read_value(cls$temp4);
            return _arg_result;
          }
          catch (ApplicationException ex) {
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              // Each of these lines tests one id, reads and throws that exception, then opens the
              // next test. An id none of them matches falls through to UnexpectedException.
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            // Resends the request.
            return getInclusionProductSets();
          } finally {
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex) {
          // Maps system exceptions to RemoteException.
          throw Util.mapSystemException(ex);
        }
      }
      // Loads the servant type on first use and then borrows the servant in the same line.
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("getInclusionProductSets", cls$temp3);
      if (_so == null)
        return getInclusionProductSets();
      try {
        Integer[] _arg_result = ((TermConditionBase)_so.servant).getInclusionProductSets();
        // Copies the Integer array before returning it.
        return (Integer[])Util.copyObject(_arg_result, _orb());
      }
      catch (Throwable ex) {
        // Copies the exception before the type checks.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        // Wraps anything undeclared.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the ids of the product sets on the exclusion list. It is identical in shape to
   * getInclusionProductSets.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
            _in0 = (InputStream)_invoke(_out);

            // Reads the result with the Integer array hint cached in class$17.
            Class cls$temp4 = class$17; if (cls$temp4 == null) try { cls$temp4 = Class.forName("[Ljava.lang.Integer;"); class$17 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }Integer[] _arg_result = (Integer[])_in0.read_value(cls$temp4);
            return _arg_result;
          }
          catch (ApplicationException ex) {
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            // Tests the three declared ids in the same order as the inclusion query.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            // Resends the request.
            return getExclusionProductSets();
          } finally {
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Lazy load and servant borrow, as in the inclusion query.
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("getExclusionProductSets", cls$temp3);
      if (_so == null)
        return getExclusionProductSets();
      try {
        Integer[] _arg_result = ((TermConditionBase)_so.servant).getExclusionProductSets();
        // Copies the id array so the caller owns it.
        return (Integer[])Util.copyObject(_arg_result, _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        // Wraps anything undeclared.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Adds an adjustment for a product set and returns the int the servant computes. The four boxed
   * arguments go out as values in declaration order.
   */
  public int addProductSetAdjustment(Integer productSetId, Double amount, Integer amountType, Integer category)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            OutputStream _out = (OutputStream)_request("addProductSetAdjustment", true);

            // cls$temp4 is reloaded from the cache before each write, so each argument gets its
            // own class hint.
            Class cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(productSetId, cls$temp4);

            // The amount is written with the Double hint, class$16.
            cls$temp4 = class$16; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Double"); class$16 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(amount, cls$temp4);

            cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(amountType, cls$temp4);

            cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(category, cls$temp4);

            // Invokes once all four arguments are written.
            _in0 = (InputStream)_invoke(_out);

            // read_long reads an IDL long, a 32-bit value that maps to Java int; a Java long would
            // need read_longlong.
            int _arg_result = _in0.read_long();
            return _arg_result;
          }
          catch (ApplicationException ex) {
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            // Resends with the same four arguments.
            return addProductSetAdjustment(productSetId, amount, amountType, category);
          } finally {
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex) {
          // Maps system exceptions to RemoteException.
          throw Util.mapSystemException(ex);
        }
      }
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("addProductSetAdjustment", cls$temp3);
      if (_so == null)
        return addProductSetAdjustment(productSetId, amount, amountType, category);
      try {
        // Copies the four arguments together before the servant call.
        Object[] _args = Util.copyObjects(new Object[] { productSetId, amount, amountType, category }, _orb());
        Integer productSetId_ = (Integer)_args[0];
        Double amount_ = (Double)_args[1];
        Integer amountType_ = (Integer)_args[2];
        Integer category_ = (Integer)_args[3];
        // The int result is a primitive and needs no copy.
        int _arg_result = ((TermConditionBase)_so.servant).addProductSetAdjustment(productSetId_, amount_, amountType_, category_);
        return _arg_result;
      }
      catch (Throwable ex) {
        // Copies the exception before the type checks.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Updates a product set's adjustment and returns the servant's int result. It has the same
     * layout as addProductSetAdjustment, with the remote branch written as an if-else.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer calculationCodeId, Integer adjustmentTypeId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
                        // integerClass is loaded once and reused for all three Integer arguments.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        outputStream.write_value(productSetId, integerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        // Writes the adjustment with the Double hint.
                        outputStream.write_value(adjustment, doubleClass);
                        // The calculation code id reuses the Integer hint.
                        outputStream.write_value(calculationCodeId, integerClass);
                        outputStream.write_value(adjustmentTypeId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        // The int result travels as an IDL long and is read with read_long.
                        int updateProductSetAdjustmentallResult = inputStream.read_long();
                        return updateProductSetAdjustmentallResult;
                    } catch (ApplicationException exception) {
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // Resends with the same four arguments.
                        return updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(exception);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // Borrows the servant for the update.
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", termConditionBaseClass);
                if (servantObject == null) {
                    return updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                }
                try {
                    // Copies the four arguments together through the ORB.
                    Object[] args = Util.copyObjects(new Object[]{productSetId, adjustment, calculationCodeId, adjustmentTypeId}, ((ObjectImpl) this)._orb());
                    // The parameters are reassigned to their copies. The servant sees only the
                    // copies, and the caller's references stay untouched.
                    productSetId = (Integer) args[0];
                    adjustment = (Double) args[1];
                    calculationCodeId = (Integer) args[2];
                    adjustmentTypeId = (Integer) args[3];
                    // Calls the servant with the copied values.
                    int updateProductSetAdjustmentresult = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                    return updateProductSetAdjustmentresult;
                } catch (Throwable exception) {
                    // Copies the exception before the type checks.
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes the adjustment for one product set and returns the servant's int result.
     */
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // Writes the single Integer argument.
                        outputStream.write_value(productSetId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        // Reads the int result as an IDL long.
                        int deleteProductSetAdjustmentallResult = inputStream.read_long();
                        return deleteProductSetAdjustmentallResult;
                    } catch (ApplicationException exception) {
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // Resends with the same product set id.
                        return deleteProductSetAdjustment(productSetId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // Borrows the servant for the delete.
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseClass);
                if (servantObject == null) {
                    return deleteProductSetAdjustment(productSetId);
                }
                try {
                    // Replaces the parameter with its copy before the servant call.
                    productSetId = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
                    int deleteProductSetAdjustmentresult = (((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetId));
                    return deleteProductSetAdjustmentresult;
                } catch (Throwable exception) {
                    // Copies the exception before the type checks.
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds the product set ids for one term-and-condition id and returns them as an Integer
     * array.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // Writes the term-and-condition id as a boxed Integer.
                        outputStream.write_value(termConditionId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        // Reads the Integer array with the hint shared by the inclusion and
                        // exclusion queries.
                        Integer[] findProductSetIdsByTCIdAndTypeallResult = (Integer[]) inputStream.read_value(integerArrayClass);
                        return findProductSetIdsByTCIdAndTypeallResult;
                    } catch (ApplicationException exception) {
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // Resends with the same id.
                        return findProductSetIdsByTCIdAndType(termConditionId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // Borrows the servant for the lookup.
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseClass);
                if (servantObject == null) {
                    return findProductSetIdsByTCIdAndType(termConditionId);
                }
                try {
                    // Copies the id before the servant call.
                    termConditionId = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                    Integer[] findProductSetIdsByTCIdAndTyperesult = (((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(termConditionId));
                    // Copies the result array before returning it.
                    return (Integer[]) Util.copyObject(findProductSetIdsByTCIdAndTyperesult, ((ObjectImpl) this)._orb());
                } catch (Throwable exception) {
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the product set adjustments as a Vector. It passes class literals directly as hints
	 * and does not use the class$ caches.
	 */
	public java.util.Vector getProductSetAdjustments() 
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("getProductSetAdjustments",true);
				in = (InputStream) _invoke(out);
				
				// With Vector.class as the hint, the Vector and its elements are deserialized into
				// new local objects.
				return (java.util.Vector) in.read_value(Vector.class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				// Reads the repository id of the declared exception.
				id = in.read_string();

				// Tests NamingEx, SQLEx and CreateEx in turn; since each id names one class, the
				// order has no effect.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) in.read_value(NamingException.class);						
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException) in.read_value(SQLException.class);						
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) in.read_value(CreateException.class);						
				}
				// Reports an unknown id as unexpected.
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// Resends the request.
				return getProductSetAdjustments();
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}
			
		} else {

			// Passes the TermConditionBase literal as the expected servant type.
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
			
			if (so == null) 
			{      
			   // Goes through the full method again when the ORB refuses the servant.
			   return getProductSetAdjustments();        
		    }

			try {
				TermConditionBase ts = (TermConditionBase) so.servant;
				// Copies the Vector the servant returns, elements included.
				return (Vector)Util.copyObject(ts.getProductSetAdjustments(), _orb());
				
			} catch (Throwable ex) {
			
				// Copies the exception before the checks.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				if(exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				
				if(exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				
				if(exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
			
					
				// Wraps anything undeclared.
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged.
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * Returns the price list ids as a Long array. It uses the same class-literal style as
	 * getProductSetAdjustments.
	 */
	public java.lang.Long[] getPriceListIds() 
		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("getPriceListIds",true);
				in = (InputStream) _invoke(out);
				
				// Long[].class is the hint for reading the array of boxed ids.
				return (java.lang.Long[]) in.read_value(Long[].class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				// Tests CreateEx, NamingEx and FinderEx in turn.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) in.read_value(CreateException.class);						
				}
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) in.read_value(NamingException.class);						
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(FinderException.class);						
				}
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// Resends the request.
				return getPriceListIds();
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			
		} else {

			// Borrows the servant for getPriceListIds.
			ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
			
			if (so == null) 
			{      
			   return getPriceListIds();        
		    }

			try {
				TermConditionBase ts = (TermConditionBase) so.servant;
				// Copies the id array before returning it.
				return (Long[])Util.copyObject(ts.getPriceListIds(), _orb());
				
			} catch (Throwable ex) {
			
				// Copies the exception before the type checks.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				if(exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				
				if(exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				
				if(exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
			
				// Wraps anything undeclared.
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	/**
	 * Pulls the bean's values as one Hashtable in a single round trip. The operation is named
	 * "J_copyFromEJB" because the Java-to-IDL mapping prefixes identifiers that start with an
	 * underscore with J.
	 */
	public java.util.Hashtable _copyFromEJB() 
		throws RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("J_copyFromEJB",true);
				in = (InputStream) _invoke(out);
				
				// Reads the Hashtable by value, so later changes to it stay on the client.
				return (java.util.Hashtable) in.read_value(Hashtable.class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				// Only RemoteException is declared, so any application exception is unexpected.
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// Resends the request.
				return _copyFromEJB();
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			
		} else {

			// Uses CopyHelper as the expected servant type, because this method and _copyToEJB
			// belong to that interface rather than TermConditionBase.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
			
			if (so == null) 
			{      
			   return _copyFromEJB();        
		    }

			try {
				CopyHelper ts = (CopyHelper) so.servant;
				// Copies the returned Hashtable so the caller and the servant do not share it.
				return (Hashtable)Util.copyObject(ts._copyFromEJB(), _orb());
				
			} catch (Throwable ex) {
			
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				// Wraps any throwable, since none is declared.
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged.
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * Sends a Hashtable of values to the bean in one request. As a void method, it has no return
	 * value to read.
	 */
	public void _copyToEJB(java.util.Hashtable _hashtable) 
		throws RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				OutputStream out = 
					(OutputStream) _request("J_copyToEJB",true);
				
				// Writes the table with the Hashtable hint.
				out.write_value(_hashtable, Hashtable.class);
				
				// After _invoke completes, the method falls through the finally block and returns
				// normally.
				_invoke(out);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// After the resend, the method also ends by falling through.
				_copyToEJB(_hashtable);
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}
			
		} else {

			// Borrows the servant through the CopyHelper interface.
			ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
			
			if (so == null) 
			{      
			   // Retries through the full method when the ORB refuses the servant, then returns.
			   _copyToEJB(_hashtable);        
			   return;
		    }

			try {
				CopyHelper ts = (CopyHelper) so.servant;
			   	// Replaces the parameter with its copy, so the servant cannot change the caller's
			   	// table.
			   	_hashtable = (Hashtable)Util.copyObject(_hashtable, _orb());
				ts._copyToEJB(_hashtable);
				
			} catch (Throwable ex) {
			
				// Copies the exception before wrapping it.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Reads the entireCatalogAdjustment attribute as a Double. Only RemoteException is declared.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
                        in = (InputStream) _invoke(out);
                        // Reads the Double result with a literal class hint.
                        return (Double) in.read_value(Double.class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the exception id and turns it into UnexpectedException in one
                        // step.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException ex) {
                        // Resends the request.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // Fills the servant-type cache with a class literal.
            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }
            ServantObject servantObj = _servant_preinvoke("_get_entireCatalogAdjustment", class$7);
            if (servantObj == null) {
                // Retries through the full method when the servant is refused.
                return getEntireCatalogAdjustment();
            }
            try {
                Double ret_value = ((TermConditionBase) servantObj.servant).getEntireCatalogAdjustment();
                // Copies the Double before returning it.
                return (Double) Util.copyObject(ret_value, _orb());
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                // Wraps any throwable, since none is declared.
                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes Integer.class as the hint, so a null value still has a declared type on the wire.
     */
    public void setEntireCatalogSelected(Integer value) throws RemoteException {
        setEntireCatalog$("_set_entireCatalogSelected", value, Integer.class);
    }

    /**
     * The String form passes String.class, which also picks the String setter on the local path.
     */
    public void setEntireCatalogSelected(String value) throws RemoteException {
        setEntireCatalog$("setEntireCatalogSelected", value, String.class);
    }

    /**
     * The Double form sends its value with Double.class as the hint.
     */
    public void setEntireCatalogAdjustment(Double value) throws RemoteException {
        setEntireCatalog$("_set_entireCatalogAdjustment", value, Double.class);
    }

    /**
     * The String form of the adjustment setter marshals the text as a boxed wide string.
     */
    public void setEntireCatalogAdjustment(String value) throws RemoteException {
        setEntireCatalog$("setEntireCatalogAdjustment", value, String.class);
    }

    /**
     * Sends one of the four entire-catalog setters: the Integer and Double forms go out under the
     * "_set_" operation names, the String forms under the method names, as in the other stubs.
     */
    private void setEntireCatalog$(String operation, Serializable value, Class type) throws RemoteException {
        // One body serves all four setters; the operation name and the type argument decide the
        // rest.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request under the operation name the public setter chose.
                        OutputStream out = (OutputStream) _request(operation, true);
                        // Writes the value with the given class as hint: String gives a boxed wide
                        // string, and Integer or Double give boxed values.
                        out.write_value(value, type);
                        _invoke(out);
                        // Void call: a normal reply has nothing to read.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // No checked exceptions are declared, so any id is unexpected.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException ex) {
                        // Resends with the same operation, value and type.
                        setEntireCatalog$(operation, value, type);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }
            // Borrows the servant under the same operation name as the remote request.
            ServantObject servantObj = _servant_preinvoke(operation, class$7);
            if (servantObj == null) {
                // Retries through the helper when the servant is refused.
                setEntireCatalog$(operation, value, type);
                return;
            }
            try {
                TermConditionBase servant = (TermConditionBase) servantObj.servant;
                // Copies the value once, before the setter is chosen.
                Object copy = Util.copyObject(value, _orb());
                // The operation's suffix selects the setter family. For example,
                // "_set_entireCatalogAdjustment" ends with "Adjustment", so it takes the else
                // branch, and with type Double.class the copy is cast to Double.
                if (operation.endsWith("Selected")) {
                    // Compares the type by identity with String.class, which works because the
                    // public setters pass that literal.
                    if (type == String.class) servant.setEntireCatalogSelected((String) copy);
                    else servant.setEntireCatalogSelected((Integer) copy);
                } else {
                    // The adjustment family likewise chooses between its String and Double setters
                    // by type.
                    if (type == String.class) servant.setEntireCatalogAdjustment((String) copy);
                    else servant.setEntireCatalogAdjustment((Double) copy);
                }
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                // Wraps any throwable, since none is declared.
                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// The EJBObject methods pass javax.ejb.EJBObject.class as the expected servant type and
		// have no outer catch-all.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The home is read under the "_get_EJBHome" attribute name on both paths.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// Copies the home before returning it. For a remote object, the ORB copy is a
				// connected reference, not a copy of its state.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// Wraps any throwable, since none is declared.
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// Creates and invokes the request in one expression, since there are no arguments.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object reads an object reference typed for EJBHome, so the result is a
				// reference to the home, not a copy of it.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Reports any application exception as unexpected.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the request.
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// Copies the key through the ORB before returning it.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// Reads the primary key under its attribute name.
				$in = _invoke(_request("_get_primaryKey", true));
				// Object maps to IDL any, so Util.readAny decodes whatever concrete key type the
				// server wrote.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the request.
				return getPrimaryKey();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// Retries through the full method, then returns, since remove is void.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// RemoveException is the only checked exception remove declares.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Ends the local path here, so it never falls into the remote code below.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// Ignores the normal reply, since remove returns nothing.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// Decodes RemoveException with a literal class hint.
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				// Reports any other id as unexpected.
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the request; the method then ends by falling through.
				remove();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// Copies the handle before returning it.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// Requests the handle under its attribute name.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// Reports any application exception as unexpected.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the request.
				return getHandle();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// Copies the other reference through the ORB, which copies it or, for a remote
				// object, connects it, before the servant compares it.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				// Returns the servant's answer directly, since a boolean needs no copy.
				return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// Reads the boolean answer straight from the reply.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends with the same reference.
				return isIdentical(other);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Throws its argument unchanged. The cast to type variable T is unchecked and erases to
	 * Throwable, so checked exceptions pass through without being declared. Callers write throw
	 * rethrow$(...), and T is then inferred as RuntimeException. The RuntimeException return type
	 * tells the compiler that the throw statement never completes normally, while the method
	 * itself always throws instead of returning.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast has no effect at run time, so the original object is thrown with its own type
		// and stack trace.
		throw (T) thrown;
	}
}
