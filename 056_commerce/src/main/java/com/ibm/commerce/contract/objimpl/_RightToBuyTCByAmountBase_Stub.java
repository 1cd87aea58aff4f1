/*
 * Forwards calls on the RightToBuyTCByAmountBase remote interface either through the ORB or
 * straight to a servant in the same process. Each interface method first asks Util.isLocal. On the
 * remote path it opens a request named for the operation, writes the arguments as values, invokes
 * it and reads the typed reply. A user-exception reply is turned back into the declared checked
 * exception by its repository id; a RemarshalException sends the request again, and a CORBA
 * SystemException is mapped to a java.rmi exception. On the local path it gets the servant from
 * _servant_preinvoke, copies most arguments, results and exceptions through Util.copyObject, and
 * always releases the servant with _servant_postinvoke in a finally block. The only shared state
 * is the static class$ cache, filled lazily on first use, so the methods need no order among
 * themselves.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stub is an ObjectImpl, so the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb calls in every method go to the delegate the ORB attaches when it
 * connects the stub. None of the interface methods holds logic of its own; each only marshals or
 * forwards.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements
		RightToBuyTCByAmountBase {
	/**
	 * Repository ids reported by _ids(), with the most derived interface first and the interfaces
	 * it extends after it. The ORB consults this list when asked whether the stub supports a given
	 * type, so it should name every remote interface RightToBuyTCByAmountBase extends.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	// Lazily resolved class references used for marshalling and servant lookup
	static Class class$0;
	/**
	 * These class$ fields are static and written without locking; two threads that both see null
	 * each look up and store the same Class, so a race costs only a repeated lookup. This one
	 * caches SAXException and is read only when a createNewVersion reply carries the SAXException
	 * repository id.
	 */
	static Class class$1;
	/**
	 * Caches IOException; read only by createNewVersion when decoding an exception reply.
	 */
	static Class class$2;
	/**
	 * Caches CreateException, which most business methods decode, so after the first lookup every
	 * later decode reuses it.
	 */
	static Class class$3;
	/**
	 * Caches FinderException for the methods that declare it, such as getDescription, getPolicies,
	 * getXMLString and getPriceListIds.
	 */
	static Class class$4;
	/**
	 * Caches RemoveException, used by createNewVersion, parseXMLElement and remove.
	 */
	static Class class$5;
	/**
	 * Caches NamingException, decoded by nearly every business method that declares checked
	 * exceptions.
	 */
	static Class class$6;
	/**
	 * Caches TermConditionBase, the servant type passed to _servant_preinvoke on the local path of
	 * most business methods; updateProductSetAdjustment, deleteProductSetAdjustment and
	 * findProductSetIdsByTCIdAndType use the class literal instead.
	 */
	static Class class$7;
	/**
	 * Caches Integer; one entry covers every Integer argument written and every Integer reply read
	 * in this class.
	 */
	static Class class$8;
	/**
	 * Caches TermConditionDescriptionAccessBean, the reply type of both getDescription overloads.
	 */
	static Class class$9;
	/**
	 * Caches the ParticipantAccessBean array class read by getParticipants.
	 */
	static Class class$10;
	/**
	 * Caches the BusinessPolicyAccessBean array class, shared by getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * Caches String; some methods fill it with String.class and others with Class.forName of
	 * java.lang.String, which yield the same Class, so whichever runs first fills it for the rest.
	 */
	static Class class$12;
	/**
	 * Caches org.w3c.dom.Element, the value class used when parseXMLElement and the Element
	 * overload of setXMLDefinition marshal their element.
	 */
	static Class class$13;
	/**
	 * Caches the String array class read by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Caches SQLException for the methods that declare it, from getXMLDefinitions through
	 * getProductSetAdjustments.
	 */
	static Class class$15;
	/**
	 * Caches Double, used by getEntireCatalogAdjustment, the Double form of
	 * setEntireCatalogAdjustment and addProductSetAdjustment.
	 */
	static Class class$16;
	/**
	 * Caches the Integer array class read by getInclusionProductSets and getExclusionProductSets.
	 */
	static Class class$17;
	/**
	 * Caches Vector, the reply class of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Caches the Long array class read by getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Caches Hashtable, read by _copyFromEJB and written by _copyToEJB.
	 */
	static Class class$20;
	/**
	 * Caches CopyHelper, the servant type that _copyFromEJB and _copyToEJB ask for on the local
	 * path.
	 */
	static Class class$21;
	/**
	 * Caches EJBHome, the class getEJBHome passes to read_Object.
	 */
	static Class class$22;
	/**
	 * Caches javax.ejb.EJBObject, the servant type of the local path in getEJBHome, getPrimaryKey,
	 * remove, getHandle and isIdentical.
	 */
	static Class class$23;
	/**
	 * Caches javax.ejb.Handle, the class getHandle passes to read_abstract_interface.
	 */
	static Class class$24;

	/**
	 * Hands back the shared static array itself rather than a copy, so every stub instance reports
	 * the same ids and a caller changing the array would change them for all.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends a Long to the bean's createNewVersion and returns the Long it answers with. It
	 * declares six checked exceptions besides RemoteException, the most of any method here, and
	 * both paths rebuild each of them with its own type so the caller's catch clauses see what the
	 * bean threw.
	 */
	public Long createNewVersion(Long arg0) throws SAXException, IOException,
			CreateException, FinderException, RemoveException,
			NamingException, RemoteException {
		// Every throwable from either path lands in the catch at the end, and rethrow$ throws that
		// same object again, so the wrapper changes neither the type nor the identity of any
		// exception.
		try {
			Class clazz;
			// Util.isLocal is true when the servant lives in this process; the call then skips
			// marshalling and goes to the servant object directly.
			if (Util.isLocal(this)) {
				// TermConditionBase is the type the local path casts the servant to; its Class is
				// cached in class$7, and a missing class surfaces as NoClassDefFoundError instead
				// of the checked ClassNotFoundException.
				if (class$7 == null) {
					try {
						clazz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				} else {
					clazz = class$7;
				}
				// _servant_preinvoke takes the operation name and expected servant type; a null
				// answer means the local call cannot go ahead, so the method calls itself again,
				// which repeats the Util.isLocal test and may then take the remote path.
				ServantObject so = _servant_preinvoke("createNewVersion", clazz);
				if (so == null) {
					return createNewVersion(arg0);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The argument is copied through the ORB before the servant sees it, giving
					// the same pass-by-value behaviour as a remote call; Long is immutable, but
					// the copy keeps the rule the same for every argument type.
					Long arg0Copy = (Long) Util.copyObject(arg0, _orb());
					Long $result = servant.createNewVersion(arg0Copy);
					// The answer is copied back the same way, so the caller never holds the object
					// the servant returned.
					return (Long) Util.copyObject($result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy;
					// The servant's exception is copied, then tested against the declared types in
					// the order written, and the first match is thrown with its own type. Example:
					// a FinderException fails the SAXException, IOException and CreateException
					// tests and is thrown by the FinderException branch.
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SAXException)
						throw (SAXException) exCopy;
					else if (exCopy instanceof IOException)
						throw (IOException) exCopy;
					else if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					else if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					else if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					else {
						// Anything not declared, such as a RuntimeException or Error from the
						// bean, goes through Util.wrapException, which gives the client-side form
						// of an exception raised by an implementation method.
						throw Util.wrapException(exCopy);
					}
				} finally {
					// Runs on every exit from the servant call, normal or exceptional, because
					// each _servant_preinvoke that returned a servant object must be paired with
					// one _servant_postinvoke.
					_servant_postinvoke(so);
				}
			} else {
				InputStream in = null;
				try {
					try {
						// The second argument true asks for a reply; the operation name is the one
						// the server side dispatches on, so it must not change independently of
						// the bean's interface.
						OutputStream out = (OutputStream) _request(
								"createNewVersion", true);
						// Long's Class, cached in class$0, tells write_value which value type it
						// is marshalling; a null Long is written as a null value, not rejected.
						if (class$0 == null) {
							try {
								clazz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$0;
						}
						out.write_value(arg0, clazz);
						in = (InputStream) _invoke(out);
						// The reply is read with the same Long class, looked up through the same
						// cache as the argument.
						if (class$0 == null) {
							try {
								clazz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$0;
						}
						return (Long) in.read_value(clazz);
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, so the
						// method calls itself with the same argument and builds a fresh request;
						// each further remarshal adds one level of recursion.
						return createNewVersion(arg0);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A user-exception reply starts with the exception's repository id string,
						// followed by the marshalled exception value that read_value turns back
						// into a Java object.
						String id = in.read_string();
						// Each declared checked exception is matched by its IDL repository id.
						// Example: a reply whose id names SAXException selects this branch, loads
						// class$1 and throws the value read from the rest of the stream.
						if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if (class$1 == null) {
								try {
									clazz = class$1 = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$1;
							}
							throw (SAXException) in.read_value(clazz);
						} else if (id.equals("IDL:java/io/IOEx:1.0")) {
							if (class$2 == null) {
								try {
									clazz = class$2 = Class.forName("java.io.IOException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$2;
							}
							throw (IOException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									clazz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$3;
							}
							throw (CreateException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									clazz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$4;
							}
							throw (FinderException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							if (class$5 == null) {
								try {
									clazz = class$5 = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$5;
							}
							throw (RemoveException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									clazz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$6;
							}
							throw (NamingException) in.read_value(clazz);
						} else {
							// An id that matches none of the six declared exceptions cannot be
							// rebuilt as a declared type, so it is reported as
							// java.rmi.UnexpectedException carrying the id.
							throw new UnexpectedException(id);
						}
					} finally {
						// Releases the reply stream on every exit, including when in is still null
						// because _invoke itself threw or the request was remarshalled.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions, such as communication failures, are turned by
					// Util.mapSystemException into the matching java.rmi exception before they
					// leave.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Asks the bean for the TermConditionDescriptionAccessBean that belongs to the Integer given.
	 * This overload is sent as getDescription__java_lang_Integer: an overloaded method's name gets
	 * its parameter types appended, so it never clashes with the two-argument form.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		try {
			Class clazz;
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						clazz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				} else {
					clazz = class$7;
				}
				// The local lookup uses the same mangled name as the remote request, so the
				// servant side tells the two getDescription overloads apart the same way on both
				// paths.
				ServantObject so = _servant_preinvoke(
						"getDescription__java_lang_Integer", clazz);
				if (so == null) {
					return getDescription(arg0);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The Integer is copied before the call and the returned access bean after it,
					// so caller and servant each hold their own instances.
					Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
					TermConditionDescriptionAccessBean $result = servant
							.getDescription(arg0Copy);
					return (TermConditionDescriptionAccessBean) Util.copyObject(
							$result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Only NamingException, CreateException and FinderException are declared here,
					// so only those three are rethrown with their own types; any other throwable
					// goes through Util.wrapException.
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getDescription__java_lang_Integer", true);
						// class$8 holds Integer's Class and is shared with every other method that
						// writes or reads an Integer.
						if (class$8 == null) {
							try {
								clazz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$8;
						}
						out.write_value(arg0, clazz);
						in = (InputStream) _invoke(out);
						// The reply is read as a TermConditionDescriptionAccessBean, whose Class
						// in class$9 is shared with the two-argument overload.
						if (class$9 == null) {
							try {
								clazz = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$9;
						}
						return (TermConditionDescriptionAccessBean) in.read_value(clazz);
					} catch (RemarshalException ex) {
						// A remarshal resends by calling this overload again with the same
						// Integer.
						return getDescription(arg0);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Only three ids are checked here, unlike the six in createNewVersion; a
						// reply carrying any other id, the RemoveException one for instance, ends
						// as UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									clazz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$6;
							}
							throw (NamingException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									clazz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$3;
							}
							throw (CreateException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									clazz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$4;
							}
							throw (FinderException) in.read_value(clazz);
						} else {
							throw new UnexpectedException(id);
						}
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Any CORBA system exception from opening, sending or reading the request is
					// mapped here, outside the block that releases the reply.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Two-argument form of getDescription, sent as
	 * getDescription__java_lang_Integer__java_lang_Integer. It keeps its answer in $result and
	 * returns it once at the end, and it retries a remarshalled request by looping rather than by
	 * calling itself.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = null;
		
		// The remote path is tested first here, the reverse of the one-argument overload; exactly
		// one branch runs, so the order does not change the outcome.
		if( ! Util.isLocal(this) ){
		
			try {
			// Each pass builds a new request; break leaves the loop once a reply has been read,
			// continue starts another pass after a RemarshalException, and every other exit is a
			// throw.
			while(true) {
			
				// $in is declared inside the loop, so each pass starts from null and the finally
				// block releases only that pass's reply.
				InputStream $in = null;
			
				try {
					OutputStream $out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("getDescription__java_lang_Integer__java_lang_Integer",true);
					Class $cls;
					// Both arguments are Integers, so both writes use class$8.
					if (class$8 == null) {
					   try {
						   $cls = Class.forName("java.lang.Integer");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$8 = $cls;
					} else $cls = class$8;
					$out.write_value(arg0,$cls);
					// This second lookup finds class$8 already filled by the first one.
					if (class$8 == null) {
					   try {
						   $cls = Class.forName("java.lang.Integer");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$8 = $cls;
					} else $cls = class$8;
					$out.write_value(arg1,$cls);
					// The arguments are written in declaration order, arg0 then arg1; the server
					// reads them in that order, so swapping the writes would swap the values it
					// sees.
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					if (class$9 == null) {
					   try {
						   $cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$9 = $cls;
					} else $cls = class$9;
					// The access bean read here is kept in $result; break then leaves the loop,
					// the finally block releases the reply and the method returns $result at its
					// end.
					$result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)$in.read_value($cls);
					break;

				} catch( ApplicationException $ex ) {
					// The exception is read from the ApplicationException's own stream; the id
					// tests that follow all sit inside this catch block, so they run only for user
					// exceptions.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
				
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					// An id other than NamingException, CreateException or FinderException ends
					// here as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				// The SystemException handler sits outside the loop, so a system exception on any
				// pass ends both the loop and the call.
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			// The local lookup uses the same two-type name as the remote request.
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",$cls);
			if ( $so == null ) {
				// With no servant object the method calls itself, which re-tests Util.isLocal and
				// may go remote.
				return getDescription(arg0,arg1);
			}
		
			try {
				// Util.copyObjects copies both arguments in one call, which keeps an object the
				// two share as one shared copy; the copies then replace arg0 and arg1, so the
				// servant sees only copies.
				Object[] copy = Util.copyObjects(new Object[] {arg0,arg1},((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					arg0 = (java.lang.Integer)copy[0];
					arg1 = (java.lang.Integer)copy[1];
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getDescription(arg0,arg1);

				// The servant's answer in $result is replaced by its copy, and that copy is what
				// the return at the end hands back.
				$result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					// The exception is copied before the instanceof tests, so the caller receives
					// an object the servant does not hold.
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				// Undeclared throwables are wrapped into the client-side form.
				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		// Reached from the remote path after break and from the local path after a successful
		// servant call; every other route has already returned or thrown.
		return $result;
	}
	
	/**
	 * Fetches the ParticipantAccessBean array from the bean. It takes no arguments, so the request
	 * carries only the operation name, and it follows the same loop-and-break layout as the
	 * two-argument getDescription.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = null;
		
		if( ! Util.isLocal(this) ){
		
			try {
			while(true) {
			
				InputStream $in = null;
			
				try {
					// With nothing to write, the request is sent to _invoke as soon as it is
					// opened.
					org.omg.CORBA.portable.OutputStream $out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("getParticipants",true);
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					Class $cls;
					// An array travels as a value of its array class; Class.forName takes the
					// binary name, a bracket, L, the element class name and a semicolon, to load
					// the ParticipantAccessBean array class into class$10.
					if (class$10 == null) {
					   try {
						   $cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$10 = $cls;
					} else $cls = class$10;
					// The array read here may be null if the server wrote a null value; it is
					// returned as read.
					$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])$in.read_value($cls);
					break;

				} catch( ApplicationException $ex ) {
					$in = (InputStream) $ex.getInputStream();
					// The repository id decides which of the three declared exceptions, if any, is
					// rebuilt from the stream.
					String _id = $in.read_string();
				
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					// An unknown id becomes UnexpectedException, and the finally block still
					// releases the reply.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			// The local path casts the servant to TermConditionBase, the Class cached in class$7.
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getParticipants",$cls);
			if ( $so == null ) {
				// No servant object: the method calls itself, repeating the Util.isLocal test.
				return getParticipants();
			}
		
			try {
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getParticipants();

				// The array returned by the servant is copied before it leaves, so the caller can
				// change its elements without touching the servant's array.
				$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					// Exceptions are copied and then matched against the three declared types.
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		return $result;
	}
	
	/**
	 * Returns the BusinessPolicyAccessBean array from the bean; it is built like getParticipants
	 * and differs only in the operation name and in the array class, class$11, which it shares
	 * with getPoliciesByType.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = null;
		
		if( ! Util.isLocal(this) ){
		
			try {
			while(true) {
			
				InputStream $in = null;
			
				try {
					org.omg.CORBA.portable.OutputStream $out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("getPolicies",true);
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					Class $cls;
					// class$11 holds the BusinessPolicyAccessBean array class, loaded from its
					// binary name on first use.
					if (class$11 == null) {
					   try {
						   $cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$11 = $cls;
					} else $cls = class$11;
					// The reply array is kept in $result, and break leaves the retry loop.
					$result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])$in.read_value($cls);
					break;

				} catch( ApplicationException $ex ) {
					$in = (InputStream) $ex.getInputStream();
					// The first item of an exception reply is its repository id, tested below
					// against the declared types.
					String _id = $in.read_string();
				
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					// Any id not tested above ends as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				// System exceptions end the loop and are mapped to java.rmi exceptions.
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getPolicies",$cls);
			if ( $so == null ) {
				// No servant object: the call starts again and re-tests whether the target is
				// local.
				return getPolicies();
			}
		
			try {
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getPolicies();

				// The servant's array is copied before it reaches the caller.
				$result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					// The servant's exception is copied before its type is tested.
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		// Reached after break on the remote path or after the servant call on the local path.
		return $result;
	}


    // Operation getPoliciesByType
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
        java.lang.String entityTypeCode)
            throws javax.naming.NamingException, 
                   javax.ejb.CreateException, 
                   javax.ejb.FinderException, 
                   java.rmi.RemoteException
    {
        // Filters the bean's policies by an entity type code sent as a String; the remote path
        // writes the code with class$12 and reads the reply with class$11, the array class
        // getPolicies also uses.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                                                                       "getPoliciesByType", true);
                    // The class cache here is filled from a class literal inside a conditional
                    // expression, so no ClassNotFoundException handling is needed; the Class
                    // stored is the same one other methods load by name.
                    Class _arg0Class = (class$12 == null
                                        ? class$12 = String.class
                                        : class$12);
                    _out.write_value(entityTypeCode, _arg0Class);
                    // The reply stream is kept in _in so the finally block releases it whichever
                    // way the call ends.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$11 == null
                                            ? class$11 = BusinessPolicyAccessBean[].class
                                            : class$11);
                    // The reply is read as a BusinessPolicyAccessBean array through class$11.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(
                        _omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Exception ids are tested in the order Naming, Create, Finder; each match
                    // throws the value read from the stream.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _ex_Class = (class$6 == null
                                           ? class$6 = NamingException.class
                                           : class$6);
                        throw (javax.naming.NamingException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _ex_Class = (class$3 == null
                                           ? class$3 = CreateException.class
                                           : class$3);
                        throw (javax.ejb.CreateException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _ex_Class = (class$4 == null
                                           ? class$4 = FinderException.class
                                           : class$4);
                        throw (javax.ejb.FinderException)_in.read_value(
                            _ex_Class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends by calling the method again with the same code.
                    return getPoliciesByType(entityTypeCode);
                } finally {
                    // The reply is released on every exit, including remarshal and thrown
                    // exceptions.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // The local path casts the servant to TermConditionBase, cached in class$7.
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            ServantObject _so = _servant_preinvoke(
                                    "getPoliciesByType",
                                    _termConditionBase_Class);
            // No servant object: the method calls itself and the Util.isLocal test runs again.
            if (_so == null) {
                return getPoliciesByType(entityTypeCode);
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                // entityTypeCode goes to the servant uncopied; String is immutable, so the servant
                // gets nothing it could change for the caller.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = _servant.getPoliciesByType(
                                                                                            entityTypeCode);
                // The servant's array is copied before it is returned.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(


                        _result,
                        ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch (java.lang.Throwable _ex) {
                // The servant's exception is copied first, then tested against the declared types.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (_exception instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exception;
                } else if (_exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception;
                } else if (_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                } else {
                    // Undeclared throwables become the client-side form given by
                    // Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // Operation _get_tcSubType
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        // Reads the tcSubType property; _get_tcSubType is the request name given to a property
        // getter, _get_ plus the property name. Only RemoteException is declared, so no exception
        // is rebuilt by type.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                                                                   "_get_tcSubType",
                                                                   true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$12 == null
                                            ? class$12 = String.class
                                            : class$12);
                    // The String reply is read as a value through class$12.
                    return (java.lang.String)_in.read_value(_omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // With no checked exception declared, every user-exception reply is reported
                    // as UnexpectedException carrying its repository id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends by calling the getter again.
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            // The local lookup uses the same _get_tcSubType name as the remote request.
            ServantObject _so = _servant_preinvoke(
                                    "_get_tcSubType", _termConditionBase_Class);
            if (_so == null) {
                return getTcSubType();
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The String is returned without copying; String is immutable, so sharing the same
                // object leaves nothing either side can change.
                java.lang.String _result = _servant.getTcSubType();
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // Any servant throwable is copied and wrapped, since none can be rethrown as a
                // declared checked type.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // Method getXMLString__
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        // Sent as getXMLString__: the trailing double underscore marks the no-argument overload of
        // getXMLString and keeps it apart from getXMLString__boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                                                                   "getXMLString__",
                                                                   true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$12 == null
                                            ? class$12 = String.class
                                            : class$12);
                    // The XML text comes back as a String value read through class$12.
                    return (java.lang.String)_in.read_value(_omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The three declared exceptions are rebuilt from their repository ids; any
                    // other id ends as UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _ex_Class = (class$6 == null
                                           ? class$6 = NamingException.class
                                           : class$6);
                        throw (javax.naming.NamingException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _ex_Class = (class$3 == null
                                           ? class$3 = CreateException.class
                                           : class$3);
                        throw (javax.ejb.CreateException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _ex_Class = (class$4 == null
                                           ? class$4 = FinderException.class
                                           : class$4);
                        throw (javax.ejb.FinderException)_in.read_value(
                            _ex_Class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends by calling this overload again.
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            // The local lookup uses the same getXMLString__ name.
            ServantObject _so = _servant_preinvoke(
                                    "getXMLString__", _termConditionBase_Class);
            if (_so == null) {
                return getXMLString();
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The String result is returned as the servant gave it, without a copy.
                java.lang.String _result = _servant.getXMLString();
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // The copied exception is matched against the three declared types before being
                // wrapped.
                if (_exception instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exception;
                } else if (_exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception;
                } else if (_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * boolean overload of getXMLString, sent as getXMLString__boolean. The flag is a primitive, so
     * it goes on the wire with write_boolean rather than as a value.
     */
    public String getXMLString(boolean bReturnRef ) throws NamingException, CreateException, FinderException, RemoteException
    {
        // The outer catch of Throwable rethrows every exception unchanged through rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);

		_out.write_boolean(bReturnRef);

		_in = (InputStream) _invoke(_out);

		// class$12 is copied into a local first, so the null test and the use read one value even
		// if another thread writes the field in between.
		Class c = class$12;
		if (c == null) {
			try {
				c = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$12 = c;
		}
		// The reply is read as a String value.
		return (String) _in.read_value(c);

            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                // Exception ids are tested in the order Naming, Create, Finder.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                // Any other id is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // A remarshal resends with the same flag.
                return getXMLString( bReturnRef);
            } finally {
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        // The local lookup uses the same getXMLString__boolean name as the remote
                        // request.
                        ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                        if (so  == null)
                                return getXMLString(bReturnRef);

                        try {
							// The flag reaches the servant directly, since a primitive has nothing
							// to copy, and the String answer is returned as it comes.
							return ((TermConditionBase) so.servant).getXMLString( bReturnRef);

                        } catch ( Throwable _exRemote) {
                                    // The servant's exception is copied and then matched against
                                    // the declared types, falling back to Util.wrapException.
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          _servant_postinvoke(so);
                    }
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls markForDelete on the bean with no arguments and no result; the remote path needs only
     * the request header, and the local path only the servant call.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);

		// There is no result to read, so the reply is not kept; reaching the return means the bean
		// finished without an exception.
		_invoke(_out);

		return ;

            } catch (ApplicationException _ex) {
                // The exception reply carries its repository id first.
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                // Ids other than the three declared ones end as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After a remarshal the method calls itself to resend; when that call returns,
                // control leaves through the finally block and the void method ends, since nothing
                // follows.
                markForDelete();
            } finally {
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        // The local lookup uses the plain markForDelete name.
                        ServantObject so = _servant_preinvoke("markForDelete", c);
                        // With no servant object the method calls itself, re-testing Util.isLocal;
                        // the else keeps the servant block, and its _servant_postinvoke, from
                        // running without a servant object.
                        if (so  == null)
                                markForDelete();
                        else {
                        try {
							((TermConditionBase) so.servant).markForDelete();

                        } catch ( Throwable _exRemote) {
                                    // The servant's exception is copied and matched against the
                                    // declared types.
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hands a DOM Element to the bean's parseXMLElement. The remote path sends it as a marshalled
     * value of class org.w3c.dom.Element, and the local path gives the servant a copy; the bean
     * may throw RemoveException in addition to the usual three.
     */
    public void parseXMLElement(Element elem ) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		// The request stream is cast to the CORBA 2.3 OutputStream because only that type offers
		// write_value with a class argument.
		OutputStream _out = (OutputStream) _request("parseXMLElement", true);

		// class$13 caches the Element class used for marshalling.
		Class elementClass = class$13;
		if (elementClass == null) {
			try {
				elementClass = Class.forName("org.w3c.dom.Element");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$13 = elementClass;
		}
		// write_value takes a Serializable, so the Element object given must implement
		// Serializable; otherwise the cast throws ClassCastException before anything is sent.
		_out.write_value((Serializable)elem, elementClass);
		// The void reply is not read; returning means the bean parsed the element without an
		// exception.
		_invoke(_out);

		return ;

            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                // RemoveException is checked last, after the three ids shared with the other XML
                // operations; parseXMLElement is the only one of them that declares it.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = class$5;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = c;
                    }
                    throw (RemoveException) _in.read_value(c);
            }
                // Any other id is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After a remarshal the method resends by calling itself, then ends through the
                // finally block.
                parseXMLElement( elem);
            } finally {
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        // The local lookup uses the same parseXMLElement name.
                        ServantObject so = _servant_preinvoke("parseXMLElement", c);
                        // With no servant object the method calls itself; the else keeps the
                        // servant block from running.
                        if (so  == null)
                                parseXMLElement(elem);
                        else {
                        try {
                                            // The element is copied through the ORB before the
                                            // servant sees it, so changes the bean makes to the
                                            // tree do not reach the caller's Element, as with a
                                            // remote call.
                                            Element elemCopy = (Element)Util.copyObject(elem,_orb());
							((TermConditionBase) so.servant).parseXMLElement(elemCopy);

                        } catch ( Throwable _exRemote) {
                                    // The copied exception is tested for the four declared types
                                    // before being wrapped.
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            if (_exCopy instanceof RemoveException)throw (RemoveException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Integer and returns the String array the bean builds for it. A remarshalled request
     * is retried by the labelled RETRY loop; every other route out of a pass is a return or a
     * throw.
     */
    public String[] getXMLDefinitions(Integer value)
        throws javax.naming.NamingException, javax.ejb.CreateException, 
               javax.ejb.FinderException, java.rmi.RemoteException, 
               java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                // RETRY names the outer loop, so continue RETRY inside the nested try blocks
                // restarts with a new request.
                RETRY:
                while(true){
                    try{
                        // $in starts as null on each pass, so the finally block releases only that
                        // pass's reply.
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try{
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions",true);
                            Class c;
                            // The cache is tested for a filled value first and the class is loaded
                            // only when the field is null; the effect is the same as the other
                            // lookups.
                            if (class$8 != null) {
                                c = class$8;
                            } else {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = c;
                            }
                            // Integer always implements Serializable, so this cast cannot fail.
                            $out.write_value((java.io.Serializable)value, c);
                            $in = ((org.omg.CORBA_2_3.portable.InputStream)_invoke($out));
                            // in is a second name for $in; $in is the one the finally block
                            // releases.
                            org.omg.CORBA_2_3.portable.InputStream in = ($in);
                            // class$14 holds the String array class, loaded from its binary name.
                            if (class$14 != null) {
                                c = class$14;
                            } else {
                                try {
                                    c = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = c;
                            }
                            String[] $result = (String[])in.read_value(c);
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex){
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // The repository id selects which of the four declared exceptions to
                            // rebuild.
                            String $id = $in.read_string();
                            if($id.equals("IDL:javax/naming/NamingEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$6 != null) {
                                    c = class$6;
                                } else {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (javax.naming.NamingException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/CreateEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$3 != null) {
                                    c = class$3;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (javax.ejb.CreateException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$4 != null) {
                                    c = class$4;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (javax.ejb.FinderException)in.read_value(c);
                            }
                            // SQLException is declared here, so the SQL repository id is rebuilt
                            // as a java.sql.SQLException.
                            if($id.equals("IDL:java/sql/SQLEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$15 != null) {
                                    c = class$15;
                                } else {
                                    try {
                                        c = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$15 = c;
                                }
                                throw (java.sql.SQLException)in.read_value(c);
                            }
                            // Any other id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException($id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm){
                            // A remarshal restarts the loop with a fresh request.
                            continue RETRY;
                        }finally{
                            // Releases the pass's reply, even when $in is still null.
                            _releaseReply($in);
                        }
                    }catch(org.omg.CORBA.SystemException $ex){
                        // System exceptions leave the loop and are mapped to java.rmi exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            }else{
                Class c;
                if (class$7 != null) {
                    c = class$7;
                } else {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = c;
                }
                // The local lookup uses the plain getXMLDefinitions name and the TermConditionBase
                // servant type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLDefinitions",c);
                if(_so == null){
                    // No servant object: the method calls itself and re-tests Util.isLocal.
                    return getXMLDefinitions(value);
                }
                try{
                    // The Integer is copied before the servant sees it, as a remote call would
                    // pass it.
                    Integer valueCopy = (Integer)javax.rmi.CORBA.Util.copyObject(value,_orb());
                    String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLDefinitions(valueCopy);
                    // The servant's array is copied, so the caller can change it freely.
                    return (String[])javax.rmi.CORBA.Util.copyObject($result,_orb());
                }catch(Throwable $ex){
                    // The copied exception is tested for the four declared types, SQLException
                    // among them.
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    if( $exCopy instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)$exCopy;
                    if( $exCopy instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)$exCopy;
                    if( $exCopy instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)$exCopy;
                    if( $exCopy instanceof java.sql.SQLException ) throw (java.sql.SQLException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }finally{
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes every exception through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Built like getXMLDefinitions, sending an Integer and reading a String array, but under the
     * name getXMLStrings; both share class$8 and class$14.
     */
    public String[] getXMLStrings(Integer value)
        throws javax.naming.NamingException, javax.ejb.CreateException, 
               javax.ejb.FinderException, java.rmi.RemoteException, 
               java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                RETRY:
                while(true){
                    try{
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try{
                            // The request name getXMLStrings is what separates this operation from
                            // getXMLDefinitions on the wire.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings",true);
                            Class c;
                            if (class$8 != null) {
                                c = class$8;
                            } else {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = c;
                            }
                            // The Integer is written as a value with its class.
                            $out.write_value((java.io.Serializable)value, c);
                            $in = ((org.omg.CORBA_2_3.portable.InputStream)_invoke($out));
                            org.omg.CORBA_2_3.portable.InputStream in = ($in);
                            if (class$14 != null) {
                                c = class$14;
                            } else {
                                try {
                                    c = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = c;
                            }
                            // The String array is read through class$14.
                            String[] $result = (String[])in.read_value(c);
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex){
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // The repository id is compared against the four declared exceptions
                            // in turn.
                            String $id = $in.read_string();
                            if($id.equals("IDL:javax/naming/NamingEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$6 != null) {
                                    c = class$6;
                                } else {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (javax.naming.NamingException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/CreateEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$3 != null) {
                                    c = class$3;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (javax.ejb.CreateException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$4 != null) {
                                    c = class$4;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (javax.ejb.FinderException)in.read_value(c);
                            }
                            // The SQL repository id is rebuilt as a java.sql.SQLException.
                            if($id.equals("IDL:java/sql/SQLEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$15 != null) {
                                    c = class$15;
                                } else {
                                    try {
                                        c = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$15 = c;
                                }
                                throw (java.sql.SQLException)in.read_value(c);
                            }
                            // Any other id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException($id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm){
                            // A remarshal restarts the RETRY loop with a new request.
                            continue RETRY;
                        }finally{
                            _releaseReply($in);
                        }
                    }catch(org.omg.CORBA.SystemException $ex){
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            }else{
                Class c;
                if (class$7 != null) {
                    c = class$7;
                } else {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = c;
                }
                // The local lookup uses the plain getXMLStrings name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLStrings",c);
                if(_so == null){
                    return getXMLStrings(value);
                }
                try{
                    // The Integer is copied before the servant sees it.
                    Integer valueCopy = (Integer)javax.rmi.CORBA.Util.copyObject(value,_orb());
                    String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLStrings(valueCopy);
                    // The servant's array is copied before it is returned.
                    return (String[])javax.rmi.CORBA.Util.copyObject($result,_orb());
                }catch(Throwable $ex){
                    // The copied exception is tested for the declared types before wrapping.
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    if( $exCopy instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)$exCopy;
                    if( $exCopy instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)$exCopy;
                    if( $exCopy instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)$exCopy;
                    if( $exCopy instanceof java.sql.SQLException ) throw (java.sql.SQLException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }finally{
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Invoke stub or servant methods.
   */
  public void setXMLDefinition(Long argument1, Integer argument2, Element argument3, Integer argument4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // Any throwable is passed on unchanged.
    try {
    // One loop serves both paths: a remote pass returns, throws or continues after a
    // RemarshalException, and a local pass returns or throws, continuing only when no servant
    // object is available, which sends control back to the Util.isLocal test.
    while(true) {
      // The remote branch never falls through: it returns, throws or continues, so the local code
      // after this if runs only when the target is local.
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // The request name lists all four parameter types because setXMLDefinition is
          // overloaded; the String overload differs only in its third type.
          OutputStream out = (OutputStream)(this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
          Class longType; 
          if((longType = class$0) == null) {
            try {
              longType = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$0 = longType;
          }

          // The four arguments are written in declaration order, Long, Integer, Element, Integer;
          // the server reads them back in the same order.
          out.write_value(argument1, longType);
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          out.write_value(argument2, integerType);
          // The Element must implement Serializable to pass this cast; otherwise
          // ClassCastException is thrown before the request is sent, and rethrow$ passes it on.
          Serializable serializableElement = (Serializable)argument3;
          Class elementType; 
          if((elementType = class$13) == null) {
            try {
              elementType = Class.forName("org.w3c.dom.Element");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$13 = elementType;
          }

          out.write_value(serializableElement, elementType);
          Class integerType2; 
          // The fourth argument reuses class$8, already filled by the second.
          if((integerType2 = class$8) == null) {
            try {
              integerType2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType2;
          }

          out.write_value(argument4, integerType2);
          // A void reply carries no value, so _invoke's stream is not kept; in stays null and the
          // finally block is given null.
          this._invoke(out);
          return;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          // The exception reply starts with the repository id, tested below in the order Naming,
          // Create, Finder, SQL.
          String id = in.read_string();
          if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            Class namingExceptionType; 
            if((namingExceptionType = class$6) == null) {
              try {
                namingExceptionType = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$6 = namingExceptionType;
            }

            throw (NamingException)stream.read_value(namingExceptionType);
          }

          if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            Class createExceptionType; 
            if((createExceptionType = class$3) == null) {
              try {
                createExceptionType = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$3 = createExceptionType;
            }

            throw (CreateException)stream.read_value(createExceptionType);
          }

          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            Class finderExceptionType; 
            if((finderExceptionType = class$4) == null) {
              try {
                finderExceptionType = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$4 = finderExceptionType;
            }

            throw (FinderException)stream.read_value(finderExceptionType);
          }

          if(id.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream stream = in;
            Class sqlExceptionType; 
            if((sqlExceptionType = class$15) == null) {
              try {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$15 = sqlExceptionType;
            }

            throw (SQLException)stream.read_value(sqlExceptionType);
          }

          // Any other id ends as UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // A remarshal goes round the loop again and builds a new request.
          continue;
        } finally {
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          // System exceptions are mapped to java.rmi exceptions and end the loop.
          throw Util.mapSystemException(systemException);
        }
      }

      // Local path: TermConditionBase is the servant type, cached in class$7.
      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", termConditionBaseType);
      // No servant object: the loop restarts and tests Util.isLocal again.
      if(so == null) {
        continue;
      }

      try {
        // All four arguments are copied together by Util.copyObjects, so an object shared between
        // them stays shared among the copies.
        Object[] args = Util.copyObjects(new Object[]{argument1, argument2, argument3, argument4}, this._orb());
        Long arg1Copy = (Long)args[0];
        Integer arg2Copy = (Integer)args[1];
        // The copied Element, not the caller's, is what the servant receives.
        Element arg3Copy = (Element)args[2];
        Integer arg4Copy = (Integer)args[3];
        ((TermConditionBase)so.servant).setXMLDefinition(arg1Copy, arg2Copy, arg3Copy, arg4Copy);
        // A successful servant call ends the method; finally then releases the servant.
        return;
      } catch (Throwable thrown) {
        // The servant's exception is copied before its type is tested.
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        }

        if(exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }

        if(exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        }

        // SQLException is the last declared type tested before wrapping.
        if(exCopy instanceof SQLException) {
          throw (SQLException)exCopy;
        }

        throw Util.wrapException(exCopy);
      } finally {
        // Pairs the _servant_preinvoke of this pass on every exit.
        this._servant_postinvoke(so);
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invoke stub or servant methods.
   */
  public void setXMLDefinition(Long argument1, Integer argument2, String argument3, Integer argument4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // Any throwable is passed on unchanged.
    try {
    // Same loop as the Element overload: remote passes return, throw or retry after a remarshal,
    // and local passes return, throw or restart when no servant object is available.
    while(true) {
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // CORBA_WStringValue is the name a String parameter takes in a mangled overloaded
          // operation name, which is why this request name differs from the Element overload's.
          OutputStream out = (OutputStream)(this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
          Class longType; 
          if((longType = class$0) == null) {
            try {
              longType = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$0 = longType;
          }

          out.write_value(argument1, longType);
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          out.write_value(argument2, integerType);
          Class stringType; 
          // class$12 holds String's Class for writing the third argument.
          if((stringType = class$12) == null) {
            try {
              stringType = Class.forName("java.lang.String");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$12 = stringType;
          }

          out.write_value(argument3, stringType);
          Class integerType2; 
          if((integerType2 = class$8) == null) {
            try {
              integerType2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType2;
          }

          out.write_value(argument4, integerType2);
          // No reply value is read for this void operation.
          this._invoke(out);
          return;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          // The repository id selects which of the four declared exceptions to rebuild.
          String id = in.read_string();
          if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            Class namingExceptionType; 
            if((namingExceptionType = class$6) == null) {
              try {
                namingExceptionType = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$6 = namingExceptionType;
            }

            throw (NamingException)stream.read_value(namingExceptionType);
          }

          if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            Class createExceptionType; 
            if((createExceptionType = class$3) == null) {
              try {
                createExceptionType = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$3 = createExceptionType;
            }

            throw (CreateException)stream.read_value(createExceptionType);
          }

          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            Class finderExceptionType; 
            if((finderExceptionType = class$4) == null) {
              try {
                finderExceptionType = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$4 = finderExceptionType;
            }

            throw (FinderException)stream.read_value(finderExceptionType);
          }

          // The SQL repository id is rebuilt as SQLException.
          if(id.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream stream = in;
            Class sqlExceptionType; 
            if((sqlExceptionType = class$15) == null) {
              try {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$15 = sqlExceptionType;
            }

            throw (SQLException)stream.read_value(sqlExceptionType);
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // A remarshal starts another pass of the loop.
          continue;
        } finally {
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      // The local lookup uses the same mangled name as the remote request.
      ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", termConditionBaseType);
      // No servant object: the loop re-tests Util.isLocal.
      if(so == null) {
        continue;
      }

      try {
        // The four arguments are copied together before the servant sees them.
        Object[] args = Util.copyObjects(new Object[]{argument1, argument2, argument3, argument4}, this._orb());
        Long arg1Copy = (Long)args[0];
        Integer arg2Copy = (Integer)args[1];
        String arg3Copy = (String)args[2];
        Integer arg4Copy = (Integer)args[3];
        ((TermConditionBase)so.servant).setXMLDefinition(arg1Copy, arg2Copy, arg3Copy, arg4Copy);
        return;
      } catch (Throwable thrown) {
        // The copied exception is matched against the four declared types.
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        }

        if(exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }

        if(exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        }

        if(exCopy instanceof SQLException) {
          throw (SQLException)exCopy;
        }

        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
    } catch (Throwable undeclared$) {
      // rethrow$ passes every exception through as is.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invoke stub or servant methods.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    // Any throwable is passed on unchanged.
    try {
    // Same loop layout as setXMLDefinition: a remote pass reads the Integer reply, a local pass
    // copies the servant's answer, and a remarshal or a missing servant object restarts the loop.
    while(true) {
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // _get_entireCatalogSelected is the request name for the entireCatalogSelected property
          // getter.
          org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
          in = (InputStream)this._invoke(out);
          InputStream stream = in;
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          // The Integer reply is read through class$8.
          Integer result = (Integer)stream.read_value(integerType);
          return result;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // Only RemoteException is declared, so every user-exception reply becomes
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // A remarshal starts another pass.
          continue;
        } finally {
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      // The local lookup uses the same property-getter name.
      ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", termConditionBaseType);
      if(so == null) {
        continue;
      }

      // copied is declared outside the try, so the value set inside it is still in scope after
      // finally has released the servant.
      Integer copied;
      try {
        Integer servantResult = ((TermConditionBase)so.servant).getEntireCatalogSelected();
        // The servant's Integer is copied before it reaches the caller.
        copied = (Integer)Util.copyObject(servantResult, this._orb());
      } catch (Throwable thrown) {
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // With no checked exception declared, any servant throwable is copied and wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }

      // Returning after the finally block means _servant_postinvoke has already run when the
      // caller receives the value.
      return copied;
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sets the entireCatalogSelected property from an Integer, sent as _set_entireCatalogSelected,
     * the property setter name; the String overload is sent under the plain name
     * setEntireCatalogSelected.
     */
    public void setEntireCatalogSelected(Integer param0) throws RemoteException {
        try {
            // The local path is tested first in this method.
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the same _set_ name as the remote request.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if (_so == null) {
                    // No servant object: the method calls itself to re-test Util.isLocal; the try
                    // and its finally belong to the else, so _servant_postinvoke runs only when a
                    // servant object was obtained.
                    setEntireCatalogSelected(param0);
                } else try {
                    // The Integer is copied before the servant sees it.
                    Integer param0Copy = (Integer) Util.copyObject(param0, _orb());
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogSelected(param0Copy);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    // Any servant throwable is copied and wrapped, as no checked exception is
                    // declared.
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        // Remote path: the setter request carries only the new value.
                        OutputStream _os = (OutputStream) _request("_set_entireCatalogSelected", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // The Integer is written as a value, so a null value is sent as null.
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        // A normal return from _invoke means the property was set.
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // Any user-exception reply becomes UnexpectedException with its id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        // A remarshal resends by calling the method again; when that returns, the
                        // void method ends through finally.
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped to java.rmi exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * String form of setEntireCatalogSelected; apart from its request name and the String class in
     * class$12, it mirrors the Integer form.
     */
    public void setEntireCatalogSelected(String param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the plain setEntireCatalogSelected name, unlike the _set_
                // name of the Integer form.
                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                } else try {
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    // The String goes to the servant uncopied; being immutable, it carries no
                    // state the servant could change for the caller.
                    _servant.setEntireCatalogSelected(param0);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        // The request name must match the String form on the server side.
                        OutputStream _os = (OutputStream) _request("setEntireCatalogSelected", true);
                        Class valueClass = class$12;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        }
                        // The String is written as a value through class$12.
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // Any user-exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        // A remarshal resends with the same String.
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the entireCatalogAdjustment property as a Double. The local branch ends in a return or
     * a throw on every route, so the remote code after it needs no else.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses _get_entireCatalogAdjustment, the property getter name.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // No servant object: the method calls itself and may go remote.
                    return getEntireCatalogAdjustment();
                }
                try {
                    Double _arg_result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
                    // The servant's Double is copied before it is returned.
                    Double double_arg_result = (Double) Util.copyObject(_arg_result, _orb());
                    return double_arg_result;
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    // Any servant throwable is copied and wrapped.
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Declared before the try so the read value can be returned from inside it.
            Double double_arg_result;
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
                    _is = (InputStream) _invoke(_os);
                    // class$16 holds Double's Class for reading the reply.
                    Class valueClass = class$16;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // The reply is read as a Double value, which may be null.
                    double_arg_result = (Double) _is.read_value(valueClass);
                    return double_arg_result;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String _id = _is.read_string();
                    // Any user-exception reply becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // A remarshal resends by calling the getter again.
                    return getEntireCatalogAdjustment();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets entireCatalogAdjustment from a Double, sent as _set_entireCatalogAdjustment; the String
     * form below is sent under the plain method name.
     */
    public void setEntireCatalogAdjustment(Double param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the _set_ property name.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // No servant object: the method calls itself; the else keeps the servant
                    // block, and its finally, from running.
                    setEntireCatalogAdjustment(param0);
                } else try {
                    // The Double is copied before the servant sees it.
                    Double param0Copy = (Double) Util.copyObject(param0, _orb());
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogAdjustment(param0Copy);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    // Any servant throwable is copied and wrapped.
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        // The Double is written as a value through class$16.
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // Any user-exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        // A remarshal resends; the void method then ends through finally.
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * String form of setEntireCatalogAdjustment, sent as setEntireCatalogAdjustment with the value
     * written through class$12.
     */
    public void setEntireCatalogAdjustment(String param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the plain method name.
                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                } else try {
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    // The String reaches the servant uncopied, as String is immutable.
                    _servant.setEntireCatalogAdjustment(param0);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    // Any servant throwable is copied and wrapped.
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class valueClass = class$12;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        }
                        // The String is written as a value.
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // Any user-exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        // A remarshal resends with the same String.
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the bean's inclusion product set ids as an Integer array. Its declared checked
     * exceptions are NamingException, CreateException and SQLException, so a reply carrying the
     * FinderException id would be reported as UnexpectedException.
     */
    public Integer[] getInclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // The remote block always returns or throws, so the code after it runs only for a
            // local target.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // class$17 caches the Integer array class, loaded from its binary name.
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        // The reply array is returned as read.
                        return (Integer[]) in.read_value(arrayClass);
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        // The repository id selects one of the three declared exceptions.
                        String repId = in.read_string();
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        // The SQL repository id is rebuilt as SQLException.
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // A remarshal resends by calling the method again.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    throw Util.mapSystemException(mapped);
                }
            }
            // Local path: the servant type is TermConditionBase, cached in class$7.
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            ServantObject servant = _servant_preinvoke("getInclusionProductSets", localClass);
            // No servant object: the method calls itself and re-tests Util.isLocal.
            if (servant == null) {
                return getInclusionProductSets();
            }
            // Co-located servant: call it directly and copy results and exceptions.
            try {
                // The inner try maps exceptions; the outer try exists so that _servant_postinvoke
                // runs after both the result copy and any exception handling.
                try {
                    Integer[] copy = ((TermConditionBase) servant.servant).getInclusionProductSets();
                    // The servant's array is copied before it is returned.
                    return (Integer[]) Util.copyObject(copy, _orb());
                } catch (Throwable localThrowable) {
                    // The copied exception is tested for the three declared types before wrapping.
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    throw Util.wrapException(error);
                }
            } finally {
                // Pairs the _servant_preinvoke above on every exit.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Built like getInclusionProductSets but sent as getExclusionProductSets; both read the reply
     * through class$17.
     */
    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        // The Integer array is read through class$17.
                        return (Integer[]) in.read_value(arrayClass);
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        String repId = in.read_string();
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        // The SQL repository id is rebuilt as SQLException.
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // A remarshal resends by calling the method again.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    throw Util.mapSystemException(mapped);
                }
            }
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            // The local lookup uses the getExclusionProductSets name.
            ServantObject servant = _servant_preinvoke("getExclusionProductSets", localClass);
            if (servant == null) {
                return getExclusionProductSets();
            }
            // Co-located servant: call it directly and copy results and exceptions.
            try {
                try {
                    Integer[] copy = ((TermConditionBase) servant.servant).getExclusionProductSets();
                    // The servant's array is copied before it is returned.
                    return (Integer[]) Util.copyObject(copy, _orb());
                } catch (Throwable localThrowable) {
                    // The copied exception is matched against the declared types.
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    throw Util.wrapException(error);
                }
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a product set id, rate, type and method to the bean and returns its int answer. The
     * remote reply is read with read_long, which reads an IDL long, a 32-bit value the same size
     * as a Java int.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustmentRate, Integer adjustmentType,
            Integer adjustmentMethod)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        // integerClass keeps Integer's Class in a local variable and is reused for
                        // the third and fourth arguments, so one cache lookup serves all three
                        // Integer values.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The arguments go out in declaration order: productSetId, adjustmentRate,
                        // adjustmentType, adjustmentMethod; the server reads them back in that
                        // order.
                        out.write_value(productSetId, integerClass);
                        // class$16 holds Double's Class for the rate.
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        out.write_value(adjustmentRate, doubleClass);
                        out.write_value(adjustmentType, integerClass);
                        out.write_value(adjustmentMethod, integerClass);
                        in = (InputStream) _invoke(out);
                        // The int answer is a primitive, read directly from the reply stream.
                        return in.read_long();
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        String repId = in.read_string();
                        // The repository id selects one of the three declared exceptions.
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        // The SQL repository id is rebuilt as SQLException.
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // A remarshal resends with all four arguments.
                        return addProductSetAdjustment(productSetId, adjustmentRate, adjustmentType, adjustmentMethod);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    throw Util.mapSystemException(mapped);
                }
            }
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            // The local lookup uses the addProductSetAdjustment name.
            ServantObject servant = _servant_preinvoke("addProductSetAdjustment", localClass);
            if (servant == null) {
                return addProductSetAdjustment(productSetId, adjustmentRate, adjustmentType, adjustmentMethod);
            }
            // Co-located servant: call it directly with copied arguments and copy exceptions.
            try {
                try {
                    // The four arguments are copied together; the copies, not the caller's
                    // objects, go to the servant.
                    Object[] copies = Util.copyObjects(new Object[] {productSetId, adjustmentRate, adjustmentType,
                            adjustmentMethod}, _orb());
                    Integer copiedProductSetId = (Integer) copies[0];
                    Double copiedAdjustmentRate = (Double) copies[1];
                    Integer copiedAdjustmentType = (Integer) copies[2];
                    Integer copiedAdjustmentMethod = (Integer) copies[3];
                    // The servant's int answer is a primitive, so it needs no copy.
                    return ((TermConditionBase) servant.servant)
                            .addProductSetAdjustment(copiedProductSetId, copiedAdjustmentRate,
                                    copiedAdjustmentType, copiedAdjustmentMethod);
                } catch (Throwable localThrowable) {
                    // The copied exception is tested for the declared types before wrapping.
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    throw Util.wrapException(error);
                }
            } finally {
                // Pairs the _servant_preinvoke above on every exit.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

/**
 * Same argument list and int result as addProductSetAdjustment, sent as
 * updateProductSetAdjustment. It uses class literals instead of the class$ cache and has no outer
 * catch of Throwable, so exceptions leave through its throws clause.
 */
public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		// The servant type is given as the class literal TermConditionBase.class, so class$7 is
		// neither read nor filled here.
		ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null) {
			// No servant object: the method calls itself to re-test Util.isLocal.
			return updateProductSetAdjustment(p0, p1, p2, p3);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		// These casts leave the values unchanged; the arguments are then copied together below.
		java.lang.Double arg1 = (java.lang.Double)p1;
		java.lang.Integer arg2 = (java.lang.Integer)p2;
		java.lang.Integer arg3 = (java.lang.Integer)p3;
		try {
			// The four arguments are copied in one call so shared objects stay shared among the
			// copies.
			Object[] copies = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
			arg0 = (java.lang.Integer)copies[0];
			arg1 = (java.lang.Double)copies[1];
			arg2 = (java.lang.Integer)copies[2];
			arg3 = (java.lang.Integer)copies[3];
			// The servant's int answer is returned directly.
			return ((TermConditionBase)_so.servant).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
		}
		catch (Throwable ex) {
			// The copied exception is matched against NamingException, CreateException and
			// SQLException before wrapping.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        // Runs after the servant call and any exception mapping, pairing the
	        // _servant_preinvoke at the top of this branch.
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateProductSetAdjustment", true);
				// Each argument is written with its class literal in declaration order: Integer,
				// Double, Integer, Integer.
				_out.write_value(p0,java.lang.Integer.class);
				_out.write_value(p1,java.lang.Double.class);
				_out.write_value(p2,java.lang.Integer.class);
				_out.write_value(p3,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				// The int result is read as an IDL long, 32 bits.
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				// The repository id selects one of the three declared exceptions, each read with
				// its class literal.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				// A remarshal resends with the same four arguments.
				return updateProductSetAdjustment(p0, p1, p2, p3);
			}
			finally {
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			// System exceptions are mapped to java.rmi exceptions.
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

/**
 * Sends one Integer to deleteProductSetAdjustment and returns the int the bean answers with; its
 * layout matches updateProductSetAdjustment with a single argument.
 */
public int deleteProductSetAdjustment(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		// The servant type comes from the class literal rather than class$7.
		ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null) {
			// No servant object: the method calls itself and may go remote.
			return deleteProductSetAdjustment(p0);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		try {
			// The Integer is copied before the servant sees it.
			arg0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
			return ((TermConditionBase)_so.servant).deleteProductSetAdjustment(arg0);
		}
		catch (Throwable ex) {
			// The copied exception is matched against the three declared types.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				// The remote request carries only the Integer argument.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteProductSetAdjustment", true);
				_out.write_value(p0,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				// The int answer is read as an IDL long.
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				// The repository id selects one of the declared exceptions.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				// A remarshal resends with the same Integer.
				return deleteProductSetAdjustment(p0);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

/**
 * Sends one Integer and returns the Integer array the bean finds; the remote reply is read with
 * Integer[].class directly instead of the class$17 cache used by the inclusion and exclusion
 * lookups.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null) {
			return findProductSetIdsByTCIdAndType(p0);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		try {
			// The Integer is copied before the servant sees it.
			arg0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
			java.lang.Integer[] result = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(arg0);

			// The servant's array is copied before it is returned.
			return (java.lang.Integer[])Util.copyObject(result, _orb());
		}
		catch (Throwable ex) {
			// The copied exception is tested for the three declared types.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
				_out.write_value(p0,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				java.lang.Integer[] _result;
				// The reply is read as an Integer array value, which may be null.
				_result = (java.lang.Integer[])_in.read_value(java.lang.Integer[].class);
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				// The repository id selects one of the three declared exceptions.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				// A remarshal resends with the same Integer.
				return findProductSetIdsByTCIdAndType(p0);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			// System exceptions are mapped to java.rmi exceptions.
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

    /**
     * Returns the bean's product set adjustments as a Vector. Class lookups are written inline as
     * Class.forName inside conditional expressions, and a ClassNotFoundException from any of them
     * reaches the handler at the end of the method.
     */
    public Vector getProductSetAdjustments()
            throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (InputStream) _invoke(out);
                        // class$18 caches Vector, loaded by name on first use inside the
                        // expression.
                        return (Vector) in.read_value(class$18 == null? (class$18 = java.lang.Class.forName("java.util.Vector")) : class$18);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Exception ids are tested in the order Naming, SQL, Create, each loading
                        // its class inline.
                        if( id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null? (class$6 = java.lang.Class.forName("javax.naming.NamingException")) : class$6);
                        if( id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null? (class$15 = java.lang.Class.forName("java.sql.SQLException")) : class$15);
                        if( id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null? (class$3 = java.lang.Class.forName("javax.ejb.CreateException")) : class$3);
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // A remarshal resends by calling the method again.
                        return getProductSetAdjustments();
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is looked up inline through class$7 inside the call.
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", class$7==null ? (class$7= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")):class$7);
                // No servant object: the method calls itself and re-tests Util.isLocal.
                if( so == null)
                    return getProductSetAdjustments();
                try {
                    Vector v = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // The Vector is copied through the ORB together with its elements, so the
                    // caller can change it without reaching the servant's Vector.
                    return (Vector) javax.rmi.CORBA.Util.copyObject(v, _orb());
                } catch(Throwable ex) {
                    // The copied exception is matched against the three declared types.
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)copy;
                    if( copy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)copy;
                    if( copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)copy;

                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            // The ClassNotFoundException handler comes before the Throwable one, so a failed
            // inline lookup becomes NoClassDefFoundError instead of being rethrown as it was.
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            // Every other throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the price list ids as a Long array, with the same inline lookups as
     * getProductSetAdjustments; the reply class is the Long array cached in class$19, and the
     * declared checked exceptions are CreateException, NamingException and FinderException.
     */
    public Long[] getPriceListIds()
            throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (InputStream) _invoke(out);
                        // The Long array class is loaded from its binary name on first use.
                        return (Long[]) in.read_value(class$19 == null? (class$19 = java.lang.Class.forName("[Ljava.lang.Long;")) : class$19);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Ids are tested in the order Create, Naming, Finder.
                        if( id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null? (class$3 = java.lang.Class.forName("javax.ejb.CreateException")) : class$3);
                        if( id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null? (class$6 = java.lang.Class.forName("javax.naming.NamingException")) : class$6);
                        if( id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$4 == null? (class$4 = java.lang.Class.forName("javax.ejb.FinderException")) : class$4);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // A remarshal resends by calling the method again.
                        return getPriceListIds();
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type TermConditionBase is looked up inline.
                ServantObject so = _servant_preinvoke("getPriceListIds", class$7==null ? (class$7= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")):class$7);
                if( so == null)
                    return getPriceListIds();
                try {
                    Long[] ls = ((TermConditionBase)so.servant).getPriceListIds();
                    // The servant's array is copied before it is returned.
                    return (Long[]) javax.rmi.CORBA.Util.copyObject(ls, _orb());
                } catch(Throwable ex) {
                    // The copied exception is matched against the declared types.
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)copy;
                    if( copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)copy;
                    if( copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)copy;

                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            // A failed inline class lookup becomes NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Reads the bean's data as a Hashtable through the CopyHelper interface. The request name
     * J_copyFromEJB follows the rule that a Java method name starting with an underscore is sent
     * with a J prefix.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream) _invoke(out);
                        // class$20 caches Hashtable for reading the reply.
                        return (Hashtable) in.read_value(class$20 == null? (class$20 = java.lang.Class.forName("java.util.Hashtable")) : class$20);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only RemoteException is declared, so any user exception becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // A remarshal resends by calling the method again.
                        return _copyFromEJB();
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for a CopyHelper servant, cached in class$21, rather than
                // TermConditionBase, because the operation belongs to CopyHelper.
                ServantObject so = _servant_preinvoke("J_copyFromEJB", class$21==null ? (class$21= java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper")):class$21);
                if( so == null)
                    return _copyFromEJB();
                try {
                    Hashtable h = ((CopyHelper)so.servant)._copyFromEJB();
                    // The Hashtable is copied with its entries before it is returned.
                    return (Hashtable) javax.rmi.CORBA.Util.copyObject(h, _orb());
                } catch(Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Any servant throwable is copied and wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            // A failed inline class lookup becomes NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a Hashtable to the bean through CopyHelper under the name J_copyToEJB; nothing is
     * returned.
     */
    public void _copyToEJB(Hashtable data)
            throws RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("J_copyToEJB", true);
                        // The Hashtable is written as a value through class$20.
                        out.write_value(data, class$20 == null? (class$20 = java.lang.Class.forName("java.util.Hashtable")) : class$20);
                        // The void reply is not read.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) { // retry the request
                        // After a remarshal the method resends by calling itself, then ends
                        // through finally.
                        _copyToEJB( data);
                    }finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the CopyHelper servant type.
                ServantObject so = _servant_preinvoke("J_copyToEJB", class$21==null ? (class$21= java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper")):class$21);
                if( so == null) 
                {
                    // No servant object: the method calls itself and then returns, skipping the
                    // servant block.
                    _copyToEJB( data);
                    return;
                }
                try {
                    // The Hashtable is copied before the servant gets it, so entries the bean
                    // keeps or changes are not the caller's.
                    Hashtable h = (Hashtable) javax.rmi.CORBA.Util.copyObject(data, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(h);
                } catch(Throwable ex) {
                    // Any servant throwable is copied and wrapped.
                    java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(ClassNotFoundException e) {
            // A failed inline class lookup becomes NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //
    // EJBObject
    //
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Returns the bean's home interface. Like the other EJBObject methods below, it names its
        // operation through _opName and has no outer catch of Throwable.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // _get_EJBHome is the property getter name for EJBHome.
            String _opName = "_get_EJBHome";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // _invoke sends the request, which carries no arguments.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    // class$22 caches the EJBHome class.
                    Class ejbHomeClass = class$22;
                    if (ejbHomeClass == null) {
                        try {
                            ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$22 = ejbHomeClass;
                    }
                    // read_Object reads an object reference and, given the EJBHome class, returns
                    // it as a stub of that type rather than a plain CORBA object.
                    return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    // Only RemoteException is declared, so any user exception becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // A remarshal resends by calling the getter again.
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to java.rmi exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path asks for a javax.ejb.EJBObject servant, cached in class$23 and shared
            // by the EJBObject methods.
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_EJBHome",
                ejbObjectClass);
            if (_so == null) {
                // No servant object: the method calls itself and may go remote.
                return getEJBHome();
            }
            try {
                	final javax.ejb.EJBHome result =
                	((javax.ejb.EJBObject) _so.servant).getEJBHome();
                	// The home object is copied through the ORB before it is returned.
                	return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            // Any servant throwable is copied and wrapped.
	            throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException {
        // Returns the bean's primary key. Its static type is Object, so the reply is read with
        // Util.readAny, which reads a CORBA any and turns it back into the Java object the server
        // wrote.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "_get_primaryKey";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The request carries no arguments.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return (java.lang.Object) Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // A remarshal resends by calling the method again.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_primaryKey",
                ejbObjectClass);
            // No servant object: the method calls itself.
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                final java.lang.Object result =
                    ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                // The key is copied before it is returned, so the caller cannot change the
                // servant's key object.
                return (java.lang.Object) Util.copyObject(result, _orb());
	        } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            // Any servant throwable is copied and wrapped.
	            throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removes the bean. RemoveException is the only checked exception besides RemoteException,
        // and the only repository id decoded from an exception reply.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "remove";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // No reply is read for this void operation; a normal return from _invoke means
                    // the removal finished.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    // A RemoveException id is rebuilt from the stream through class$5.
                    if (idValue.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class removeExceptionClass = class$5;
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$5 = removeExceptionClass;
                        }
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);
                    }
                    // Any other id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // After a remarshal the method calls itself and then returns, so the finally
                    // block still releases this attempt's reply.
                    remove();
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "remove",
                ejbObjectClass);
            // No servant object: the method calls itself and then returns.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (java.lang.Throwable ex) {
                final Throwable exCopy =
                    (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown with its own type.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                // Anything else is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        // Returns a Handle that can later be used to reach this bean again.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "_get_handle";
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // class$24 caches the Handle class.
                    Class handleClass = class$24;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$24 = handleClass;
                    }
                    // read_abstract_interface is used because Handle travels as an abstract
                    // interface, which the sender may write either as an object reference or as a
                    // value; the reader accepts both.
                    return (javax.ejb.Handle) _is.read_abstract_interface(handleClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // A remarshal resends by calling the method again.
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_handle",
                ejbObjectClass);
            if (_so == null) {
                // No servant object: the method calls itself.
                return getHandle();
            }
            try {
                	final javax.ejb.Handle result =
                	((javax.ejb.EJBObject) _so.servant).getHandle();
                	// The Handle is copied before it is returned.
                	return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public boolean isIdentical(final javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException {
        // Asks whether obj refers to the same bean as this stub. The remote path sends obj as an
        // object reference and reads a CORBA boolean back.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "isIdentical";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                // Util.writeRemoteObject writes obj as a remote reference rather than a value, so
                // the server compares references, not copies.
                Util.writeRemoteObject(_os, obj);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    // The answer is a primitive boolean read directly from the reply.
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // A remarshal resends with the same obj.
                    return isIdentical(obj);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "isIdentical",
                ejbObjectClass);
            if (_so == null) {
                // No servant object: the method calls itself and may go remote.
                return isIdentical(obj);
            }
            try {
                // obj is copied through the ORB before the servant sees it, as a remote call would
                // pass it.
                final javax.ejb.EJBObject argCopy =
                    (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                final boolean result =
                    ((javax.ejb.EJBObject) _so.servant).isIdentical(argCopy);
                return ((boolean) result);
	        } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            // Any servant throwable is copied and wrapped.
	            throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so throw rethrow$(x) is accepted
        // for any Throwable x; the cast to T is unchecked and erased at run time, so x is thrown
        // as itself, checked or not, and the method never returns normally.
        throw (T) thrown;
    }

}
