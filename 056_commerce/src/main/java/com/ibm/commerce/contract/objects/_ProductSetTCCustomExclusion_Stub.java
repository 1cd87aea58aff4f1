/*
 * Acts as the client-side RMI-IIOP stub for the ProductSetTCCustomExclusion remote interface. Each
 * business method takes one of two paths. On the remote path it marshals its arguments into a
 * CORBA request, sends it, and unmarshals either the result or a declared exception from the
 * reply. When Util.isLocal reports a co-located object, it instead gets the servant through
 * _servant_preinvoke and calls it directly, copying values through Util.copyObject where the
 * method does so. Remote paths release each reply, re-send on RemarshalException and map CORBA
 * SystemException to RemoteException, while local paths bracket the servant call with
 * _servant_preinvoke and _servant_postinvoke. The static class$ fields form a lazily filled cache
 * of Class objects shared by all methods, used as marshalling types and as the expected servant
 * type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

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
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Holds no instance state of its own; every call works through the ORB delegate inherited from
 * Stub, so an instance must be connected to an ORB, for example by being unmarshalled or narrowed,
 * before any business method runs. Clients call it through the remote interface, and each method
 * decides per call whether to go over the wire or straight to a co-located servant.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub
		implements ProductSetTCCustomExclusion {
	/**
	 * Repository ids reported by _ids(), starting with the remote interface itself and followed by
	 * the types it extends, ending with javax.ejb.EJBObject. The strings are compared exactly, so
	 * each must equal the id used for that type on the server side or type checks against this
	 * reference will not find it.
	 */
	private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
	// Lazily resolved classes used for marshalling values and exceptions
	static Class class$0;
	/**
	 * Cached org.xml.sax.SAXException class, read only by createNewVersion when a reply names a
	 * SAX exception. Like every class$ field it is static, unsynchronized and filled on first use;
	 * two threads racing on the first use both call Class.forName and store the same Class, so the
	 * race only costs a repeated lookup.
	 */
	static Class class$1;
	/**
	 * Cached java.io.IOException class, used only when createNewVersion decodes an IOException
	 * from a reply.
	 */
	static Class class$2;
	/**
	 * Cached javax.ejb.CreateException class, shared by every method that declares
	 * CreateException; some fill it through Class.forName, others from the class literal, and
	 * getXMLString(boolean), markForDelete and parseXMLElement use CreateException.class without
	 * touching it.
	 */
	static Class class$3;
	/**
	 * Cached javax.ejb.FinderException class, shared by the methods that decode a FinderException
	 * from a reply.
	 */
	static Class class$4;
	/**
	 * Cached javax.ejb.RemoveException class, read by createNewVersion and by the remote path of
	 * remove.
	 */
	static Class class$5;
	/**
	 * Cached javax.naming.NamingException class, the exception type that the largest number of
	 * methods here decode.
	 */
	static Class class$6;
	/**
	 * Cached TermConditionBase class. It is never marshalled; it is passed to _servant_preinvoke
	 * as the type a co-located servant must have, and the local paths that use it then cast
	 * so.servant to it.
	 */
	static Class class$7;
	/**
	 * Cached java.lang.Integer class, used to marshal Integer arguments and Integer results in
	 * most methods that have them.
	 */
	static Class class$8;
	/**
	 * Cached TermConditionDescriptionAccessBean class, the reply type read by both getDescription
	 * overloads.
	 */
	static Class class$9;
	/**
	 * Cached array class of ParticipantAccessBean, read by getParticipants only.
	 */
	static Class class$10;
	/**
	 * Cached array class of BusinessPolicyAccessBean, shared by getPolicies and getPoliciesByType,
	 * whichever runs first filling it.
	 */
	static Class class$11;
	/**
	 * Cached java.lang.String class, used for String arguments and String results such as the
	 * tcSubType, the XML string and the String setter overloads.
	 */
	static Class class$12;
	/**
	 * Cached org.w3c.dom.Element class, read only by the Element overload of setXMLDefinition;
	 * parseXMLElement uses Element.class directly.
	 */
	static Class class$13;
	/**
	 * Cached String array class, shared by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Cached java.sql.SQLException class, used by every method that decodes SQLException from a
	 * reply.
	 */
	static Class class$15;
	/**
	 * Cached java.lang.Double class, used for the catalog adjustment getter and setter and the
	 * Double argument of the product-set adjustment methods.
	 */
	static Class class$16;
	/**
	 * Cached Integer array class, shared by the inclusion and exclusion getters and
	 * findProductSetIdsByTCIdAndType.
	 */
	static Class class$17;
	/**
	 * Cached java.util.Vector class, the reply type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Cached Long array class, the reply type of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Cached java.util.Hashtable class, used in both directions by the two copy operations.
	 */
	static Class class$20;
	/**
	 * Cached CopyHelper class, passed to _servant_preinvoke as the expected servant type by the
	 * two copy operations in place of class$7.
	 */
	static Class class$21;
	/**
	 * Cached javax.ejb.EJBHome class, used by the remote path of getEJBHome to read an object
	 * reference.
	 */
	static Class class$22;
	/**
	 * Cached javax.ejb.EJBObject class, the expected servant type for the local paths of the
	 * EJBObject methods.
	 */
	static Class class$23;
	/**
	 * Cached javax.ejb.Handle class, used by the remote path of getHandle.
	 */
	static Class class$24;

	/**
	 * Answers the CORBA type query for this reference with the shared _type_ids array itself
	 * rather than a new one, so a caller that wrote into the returned array would change it for
	 * every instance of the stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the source id to the servant's createNewVersion and returns the Long it produces. Six
	 * checked exceptions can come back besides RemoteException, more than any other method here,
	 * so the reply decoding below has six id branches.
	 */
	public Long createNewVersion(Long source) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		// The outer try routes every throwable, declared or not, into rethrow$, which rethrows it
		// unchanged; checked exceptions therefore leave this method with their original type.
		try {
			// Util.isLocal asks the ORB delegate whether the target servant lives in this process;
			// false sends the request over IIOP, true tries the direct call in the else branch.
			if (!Util.isLocal(this)) {
				try {
					// Stays null until a reply stream exists, so the finally block hands
					// _releaseReply null when _request or marshalling fails before _invoke
					// returns.
					InputStream $in = null;

					Long retryResult;
					try {
						// Starts a request for the operation createNewVersion; the second argument
						// true tells the ORB that a reply is expected, which _invoke then waits
						// for.
						OutputStream $out = (OutputStream)this._request("createNewVersion", true);
						Class valueClass = class$0;
						// The class is looked up only on the first call and kept in class$0 for
						// every later call and for the other methods that marshal a Long. A
						// missing class is turned into NoClassDefFoundError, an Error that
						// bypasses the declared exceptions.
						if (valueClass == null) {
							try {
								valueClass = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// write_value marshals the Long as a CORBA value of the given class, which
						// also lets a null source cross as a null value.
						$out.write_value(source, valueClass);
						// _invoke sends the request and blocks for the reply; a user exception in
						// the reply surfaces as ApplicationException, a request the ORB wants
						// re-sent as RemarshalException, and transport failures as
						// SystemException.
						$in = (InputStream)this._invoke($out);
						// The result is also read as a Long value, so the same cached class serves
						// both directions.
						valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						Long result = (Long)$in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						$in = (InputStream)appEx.getInputStream();
						String $_id = $in.read_string();
						// The SAX id is tested first through the negated condition, and the other
						// ids fall into the else-if chain. For example, a reply whose id is
						// IDL:javax/ejb/FinderEx:1.0 fails this test, fails the IO and Create
						// tests, and reaches the Finder branch, which reads and throws a
						// FinderException.
						if (!$_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if ($_id.equals("IDL:java/io/IOEx:1.0")) {
								Class ioExceptionType = class$2;
								if (ioExceptionType == null) {
									try {
										ioExceptionType = class$2 = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (IOException)$in.read_value(ioExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class createExceptionType = class$3;
								if (createExceptionType == null) {
									try {
										createExceptionType = class$3 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (CreateException)$in.read_value(createExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class finderExceptionType = class$4;
								if (finderExceptionType == null) {
									try {
										finderExceptionType = class$4 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (FinderException)$in.read_value(finderExceptionType);
							} else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								Class removeExceptionType = class$5;
								if (removeExceptionType == null) {
									try {
										removeExceptionType = class$5 = Class.forName("javax.ejb.RemoveException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (RemoveException)$in.read_value(removeExceptionType);
							} else if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class namingExceptionType = class$6;
								if (namingExceptionType == null) {
									try {
										namingExceptionType = class$6 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException notFound) {
										throw new NoClassDefFoundError(notFound.getMessage());
									}
								}

								throw (NamingException)$in.read_value(namingExceptionType);
							} else {
								// An id matching none of the six declared exceptions is reported
								// as java.rmi.UnexpectedException with that id as its message, so
								// the caller still receives a RemoteException subtype.
								throw new UnexpectedException($_id);
							}
						} else {
							Class saxExceptionType = class$1;
							if (saxExceptionType == null) {
								try {
									saxExceptionType = class$1 = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SAXException)$in.read_value(saxExceptionType);
						}
					} catch (RemarshalException remarshal) {
						// A RemarshalException means the request must be sent again, so the method
						// is called afresh and builds a new request; each retry adds a stack
						// frame, and the finally block releases this attempt's reply once the
						// retried call returns.
						retryResult = this.createNewVersion(source);
						return retryResult;
					} finally {
						// Runs on every exit from the attempt, including returns and thrown
						// exceptions, so the reply stream is always given back to the ORB; a null
						// argument means nothing was received.
						this._releaseReply($in);
					}
				} catch (SystemException systemEx) {
					// CORBA system exceptions are converted by Util.mapSystemException into the
					// matching RemoteException form and thrown from here.
					throw Util.mapSystemException(systemEx);
				}
			} else {
				// Co-located case: the servant is expected to be a TermConditionBase, the class
				// cached in class$7 that most business methods use on their local path.
				Class baseClass = class$7;
				if (baseClass == null) {
					try {
						baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					// The cache is written only after forName succeeds, so a failed lookup leaves
					// class$7 null and the next call tries again.
					class$7 = baseClass;
				}

				// _servant_preinvoke asks the ORB for the servant under the operation name and
				// expected type; whenever it returns non-null, _servant_postinvoke must follow
				// exactly once, which the finally block below guarantees.
				ServantObject $so = this._servant_preinvoke("createNewVersion", baseClass);
				// No usable local servant was returned, so the method is called again and repeats
				// the isLocal test, letting the ORB choose the path it now reports for this call.
				if ($so == null) {
					return this.createNewVersion(source);
				} else {
					Long result;
					try {
						// The argument goes through Util.copyObject so the servant sees the same
						// by-value semantics it would get from a remote call.
						Long sourceCopy = (Long)Util.copyObject(source, this._orb());
						Long servantResult = ((TermConditionBase)$so.servant).createNewVersion(sourceCopy);
						// The result is passed through Util.copyObject the same way before it is
						// returned, keeping caller and servant from sharing one object.
						result = (Long)Util.copyObject(servantResult, this._orb());
						return result;
					} catch (Throwable $ex) {
						// The servant's throwable is copied like a return value, then tested
						// against the declared exceptions in the order of the throws clause, and
						// the first match is rethrown with its own type.
						Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
						if (exCopy instanceof SAXException) {
							throw (SAXException)exCopy;
						}

						if (exCopy instanceof IOException) {
							throw (IOException)exCopy;
						}

						if (exCopy instanceof CreateException) {
							throw (CreateException)exCopy;
						}

						if (exCopy instanceof FinderException) {
							throw (FinderException)exCopy;
						}

						if (exCopy instanceof RemoveException) {
							throw (RemoveException)exCopy;
						}

						if (exCopy instanceof NamingException) {
							throw (NamingException)exCopy;
						}

						// Anything not declared, such as a runtime exception or an error from the
						// servant, goes through Util.wrapException, which produces the client-side
						// exception that is thrown here.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant obtained by _servant_preinvoke whether the call
						// returned a value or threw.
						this._servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ appears as the operand of throw so the method still ends with a throw
			// statement; the throwable itself leaves with its original type.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the description bean for one language id. The operation name carries the parameter
	 * type, getDescription__java_lang_Integer, because another getDescription overload exists and
	 * each overload needs a distinct name on the wire.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;

					TermConditionDescriptionAccessBean retryResult;
					try {
						OutputStream $out = (OutputStream)this._request("getDescription__java_lang_Integer", true);
						// The Integer argument is marshalled as a value with class$8, the cache
						// shared by every method that sends or receives an Integer.
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						$out.write_value(languageId, valueClass);
						$in = (InputStream)this._invoke($out);
						// The reply is read as TermConditionDescriptionAccessBean, cached in
						// class$9; that class must be loadable in this process or the call ends in
						// NoClassDefFoundError.
						valueClass = class$9;
						if (valueClass == null) {
							try {
								valueClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)$in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						$in = (InputStream)appEx.getInputStream();
						String $_id = $in.read_string();
						// Only three user exceptions are declared here, checked in throws-clause
						// order: Naming, Create, Finder. A reply carrying, say,
						// IDL:java/sql/SQLEx:1.0 matches none of them and becomes
						// UnexpectedException.
						if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionType = class$6;
							if (namingExceptionType == null) {
								try {
									namingExceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)$in.read_value(namingExceptionType);
						} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionType = class$3;
							if (createExceptionType == null) {
								try {
									createExceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)$in.read_value(createExceptionType);
						} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class finderExceptionType = class$4;
							if (finderExceptionType == null) {
								try {
									finderExceptionType = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (FinderException)$in.read_value(finderExceptionType);
						} else {
							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException remarshal) {
						// The retry re-sends languageId unchanged; nothing from the failed attempt
						// carries over except the reply released in the finally block.
						retryResult = this.getDescription(languageId);
						return retryResult;
					} finally {
						this._releaseReply($in);
					}
				} catch (SystemException systemEx) {
					throw Util.mapSystemException(systemEx);
				}
			} else {
				Class baseClass = class$7;
				if (baseClass == null) {
					try {
						baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = baseClass;
				}

				// The operation name here is the same mangled name used on the remote path, so the
				// ORB can tell the two getDescription overloads apart for local dispatch too.
				ServantObject $so = this._servant_preinvoke("getDescription__java_lang_Integer", baseClass);
				if ($so == null) {
					return this.getDescription(languageId);
				} else {
					TermConditionDescriptionAccessBean result;
					try {
						// languageId is copied before the call, and the bean the servant returns
						// is copied again before it reaches the caller.
						Integer languageIdCopy = (Integer)Util.copyObject(languageId, this._orb());
						TermConditionDescriptionAccessBean servantResult = ((TermConditionBase)$so.servant).getDescription(languageIdCopy);
						TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(servantResult, this._orb());
						result = resultCopy;
						return result;
					} catch (Throwable $ex) {
						Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
						if (exCopy instanceof NamingException) {
							throw (NamingException)exCopy;
						}

						if (exCopy instanceof CreateException) {
							throw (CreateException)exCopy;
						}

						if (exCopy instanceof FinderException) {
							throw (FinderException)exCopy;
						}

						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
        /**
         * Two-argument overload of getDescription, sent as
         * getDescription__java_lang_Integer__java_lang_Integer. Both Integers are written in
         * parameter order, conditionTypeId then conditionId, and CORBA arguments are matched by
         * position, so swapping the two writes would swap the values the server receives.
         */
        public TermConditionDescriptionAccessBean getDescription(Integer conditionTypeId, Integer conditionId) throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                if(!Util.isLocal(this))
                {
                    try
                    {
                        // obj stays null until _invoke returns or a user-exception stream is
                        // taken, and the finally block passes whichever it holds to _releaseReply.
                        InputStream obj;
                        obj = null;
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                            if(class$8 == null)
                            {
                                try
                                {
                                    class$8 = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            outputstream.write_value(conditionTypeId, class$8);
                            // class$8 was already filled for the first argument, so this second
                            // check only acts if the field is somehow still null; the same Integer
                            // class marshals conditionId.
                            if(class$8 == null)
                            {
                                try
                                {
                                    class$8 = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException classnotfoundexception1)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                            }
                            outputstream.write_value(conditionId, class$8);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            obj = inputstream;
                            if(class$9 == null)
                            {
                                try
                                {
                                    class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                }
                                catch(ClassNotFoundException classnotfoundexception2)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                            }
                            // The reply value is read with the class$9 bean type into a plain
                            // Object and cast to the return type.
                            java.lang.Object obj1 = inputstream.read_value(class$9);
                            return (TermConditionDescriptionAccessBean)obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            // The Naming id is tested first through the negated condition; Create
                            // and Finder are checked inside that branch, and an id matching none
                            // of them falls through to the UnexpectedException after the if
                            // statement.
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception5)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception3)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            // Reached only when the id is neither Naming, Create nor Finder, since
                            // each matching branch ends in a throw.
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            return getDescription(conditionTypeId, conditionId);
                        }
                        finally
                        {
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                // Reached only when isLocal is true, because every path through the remote block
                // above returns or throws.
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception6)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                if(servantobject == null)
                {
                    return getDescription(conditionTypeId, conditionId);
                }
                try
                {
                    // Util.copyObjects copies both arguments in one call and returns them in the
                    // same order, so index 0 is conditionTypeId and index 1 is conditionId; one
                    // call also keeps any object shared between the arguments shared in the
                    // copies.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        conditionTypeId, conditionId
                    }, _orb());
                    java.lang.Integer integer = (java.lang.Integer)aobj[0];
                    java.lang.Integer integer1 = (java.lang.Integer)aobj[1];
                    TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((TermConditionBase)servantobject.servant).getDescription(integer, integer1);
                    Object obj3 = Util.copyObject(termconditiondescriptionaccessbean, _orb());
                    return (TermConditionDescriptionAccessBean)obj3;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Returns the participants as an array of access beans. The method takes no arguments, so
         * _invoke is called right after _request with an empty request body.
         */
        public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                if(!Util.isLocal(this))
                {
                    try
                    {
                        InputStream obj;
                        obj = null;
                        try
                        {
                            // With no value to write, the plain
                            // org.omg.CORBA.portable.OutputStream returned by _request is enough;
                            // the CORBA_2_3 cast is only needed where write_value is called.
                            org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            obj = inputstream;
                            if(class$10 == null)
                            {
                                try
                                {
                                    // Array types are loaded by their binary name, "[L" plus the
                                    // element class name plus ";", which Class.forName accepts;
                                    // the resulting array class lets read_value rebuild the whole
                                    // array.
                                    class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            Object obj1 = inputstream.read_value(class$10);
                            return (ParticipantAccessBean[])obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception3)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception2)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // The retry needs no saved arguments since the method takes none.
                            return getParticipants();
                        }
                        finally
                        {
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getParticipants", class$7);
                if(servantobject == null)
                {
                    return getParticipants();
                }
                try
                {
                    // The array from the servant goes through Util.copyObject as a whole, giving
                    // the caller the same by-value view of it that a remote reply would.
                    ParticipantAccessBean aparticipantaccessbean[] = ((TermConditionBase)servantobject.servant).getParticipants();
                    Object obj3 = Util.copyObject(aparticipantaccessbean, _orb());
                    return (ParticipantAccessBean[])obj3;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Returns all business policies as an array, with the same argument-free request and reply
         * pattern as getParticipants but reading a BusinessPolicyAccessBean array cached in
         * class$11.
         */
        public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                if(!Util.isLocal(this))
                {
                    try
                    {
                        InputStream obj;
                        obj = null;
                        try
                        {
                            org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            obj = inputstream;
                            if(class$11 == null)
                            {
                                try
                                {
                                    // class$11 is also read by getPoliciesByType, so whichever of
                                    // the two methods runs first fills it.
                                    class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            Object obj1 = inputstream.read_value(class$11);
                            return (BusinessPolicyAccessBean[])obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception3)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception2)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // Each RemarshalException costs one more nested call to getPolicies;
                            // how often that happens is decided by the ORB.
                            return getPolicies();
                        }
                        finally
                        {
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getPolicies", class$7);
                if(servantobject == null)
                {
                    return getPolicies();
                }
                try
                {
                    // The copy of the servant's array sits inside the try, so a failure in either
                    // the servant call or the copy is handled by the catch below.
                    BusinessPolicyAccessBean abusinesspolicyaccessbean[] = ((TermConditionBase)servantobject.servant).getPolicies();
                    Object obj3 = Util.copyObject(abusinesspolicyaccessbean, _orb());
                    return (BusinessPolicyAccessBean[])obj3;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

	/**
	 * Returns the business policies of one type, s. Control flow uses labeled blocks instead of a
	 * finally clause: leaving the retry block re-sends the call, leaving the failed block decodes
	 * a user exception, and each exit releases the reply explicitly.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(final String s) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					// Assigned by _invoke and later by the exception's stream; every exit below
					// passes its current value, possibly null, to _releaseReply.
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					// failed ends where the exception decoding starts and retry ends where the
					// re-send starts, so the block named by each break decides the next step.
					failed: {
						retry: {
							BusinessPolicyAccessBean[] array;
							RemarshalException remarshalException;
							try {
								try {
									// The operation name is plain getPoliciesByType, without
									// parameter types, since no other method of that name appears
									// in this stub.
									final OutputStream request = (OutputStream)this._request("getPoliciesByType", true);
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										// The cache field is written only after Class.forName
										// succeeds, through the local variable.
										class$12 = class$;
									}
									// A null s is marshalled as a null String value.
									request.write_value(s, class$);
									inputStream = (InputStream)this._invoke(request);
									final InputStream inputStream2 = inputStream;
									Class class$2 = class$11;
									if (class$2 == null) {
										try {
											class$2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$11 = class$2;
									}
									array = (BusinessPolicyAccessBean[])inputStream2.read_value(class$2);
								}
								catch (ApplicationException ex) {
									// A user exception is recorded and control jumps past the
									// retry block to the decoding section; inputStream is still
									// null there, because _invoke threw before its assignment
									// completed.
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									// Leaving the retry block reaches the recursive call that
									// directly follows it.
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								// Any other throwable, including SystemException, releases the
								// reply and is rethrown, to be mapped by the SystemException
								// handler further out.
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
							// Normal completion releases the reply before the array is returned,
							// the same order a finally block would give.
							this._releaseReply(inputStream);
							try {
								try {
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return array;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						BusinessPolicyAccessBean[] policiesByType;
						try {
							// The re-sent call runs before this attempt's reply is released, and
							// the release happens whether the retry returns or throws.
							policiesByType = this.getPoliciesByType(s);
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return policiesByType;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					// the servant threw: read the exception from the reply
					try {
						// Decoding runs outside the try statements above, so the stream taken from
						// the exception is released by the two lines at the end of this section.
						inputStream = (InputStream)applicationException.getInputStream();
						final String read_string = inputStream.read_string();
						// Same three declared ids as the other access-bean getters: Naming,
						// Create, Finder. For example, IDL:javax/ejb/CreateEx:1.0 fails the first
						// test and throws the CreateException read from the stream.
						if (read_string.equals("IDL:javax/naming/NamingEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = class$;
							}
							throw (NamingException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = class$;
							}
							throw (CreateException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = class$;
							}
							throw (FinderException)inputStream2.read_value(class$);
						}
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						// Every path through the decoding ends in a throw, caught here only so the
						// reply can be released before the same throwable is rethrown.
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			// Same expected type, class$7, and same operation name as the remote request.
			final ServantObject servant_preinvoke = this._servant_preinvoke("getPoliciesByType", class$);
			if (servant_preinvoke == null) {
				return this.getPoliciesByType(s);
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				BusinessPolicyAccessBean[] array;
				try {
					try {
						// The String argument goes to the servant as is while the returned array
						// is copied; a throw from either step is kept in thrown and leaves the
						// invoked block.
						final BusinessPolicyAccessBean[] result = ((TermConditionBase)servant_preinvoke.servant).getPoliciesByType(s);
						array = (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				// postinvoke runs before the return, in the same order the finally blocks of the
				// other methods give.
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return array;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				// The thrown value is copied and matched against Naming, Create and Finder; the
				// resulting throw is caught just below so that _servant_postinvoke runs before it
				// propagates.
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof NamingException) {
					throw (NamingException)copy;
				}
				if (copy instanceof CreateException) {
					throw (CreateException)copy;
				}
				if (copy instanceof FinderException) {
					throw (FinderException)copy;
				}
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the tcSubType attribute. The operation name _get_tcSubType is the attribute-read form
	 * that Java-to-IDL gives a getter, so that form is used on both paths rather than the method
	 * name.
	 */
	public String getTcSubType() throws RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					failed: {
						retry: {
							String s;
							RemarshalException remarshalException;
							try {
								try {
									// Without arguments, the request is created and invoked in one
									// expression, and the reply holds a single String value.
									inputStream = (InputStream)this._invoke(this._request("_get_tcSubType", true));
									final InputStream inputStream2 = inputStream;
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$12 = class$;
									}
									s = (String)inputStream2.read_value(class$);
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
							this._releaseReply(inputStream);
							try {
								try {
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return s;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						String tcSubType;
						try {
							tcSubType = this.getTcSubType();
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return tcSubType;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					try {
						// Only RemoteException is declared, so any user exception in the reply,
						// whatever its id, is turned into UnexpectedException carrying that id.
						inputStream = (InputStream)applicationException.getInputStream();
						final String read_string = inputStream.read_string();
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			final ServantObject servant_preinvoke = this._servant_preinvoke("_get_tcSubType", class$);
			if (servant_preinvoke == null) {
				return this.getTcSubType();
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				String tcSubType;
				try {
					try {
						// The servant's String is returned to the caller directly, with no copy
						// step.
						tcSubType = ((TermConditionBase)servant_preinvoke.servant).getTcSubType();
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return tcSubType;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				// Without declared checked exceptions besides RemoteException, every throwable
				// from the servant is copied and wrapped by Util.wrapException.
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the term's XML form as a String. It is sent as getXMLString__, the name an
	 * overloaded method with no parameters takes, because getXMLString(boolean) also exists and is
	 * sent as getXMLString__boolean.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					failed: {
						retry: {
							String s;
							RemarshalException remarshalException;
							try {
								try {
									// One expression builds and sends the request; the reply
									// carries just the String, read with class$12.
									inputStream = (InputStream)this._invoke(this._request("getXMLString__", true));
									final InputStream inputStream2 = inputStream;
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$12 = class$;
									}
									s = (String)inputStream2.read_value(class$);
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
							this._releaseReply(inputStream);
							try {
								try {
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return s;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						String xmlString;
						try {
							// The retry re-enters the method from the top, including the isLocal
							// test, so a retried call may take either path.
							xmlString = this.getXMLString();
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return xmlString;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					// the servant threw: read the exception from the reply
					try {
						inputStream = (InputStream)applicationException.getInputStream();
						final String read_string = inputStream.read_string();
						// Each of the three recognised ids reads the exception body as a value of
						// its class and throws it; the stream is then released by the common tail
						// below.
						if (read_string.equals("IDL:javax/naming/NamingEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = class$;
							}
							throw (NamingException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = class$;
							}
							throw (CreateException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = class$;
							}
							throw (FinderException)inputStream2.read_value(class$);
						}
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			final ServantObject servant_preinvoke = this._servant_preinvoke("getXMLString__", class$);
			if (servant_preinvoke == null) {
				return this.getXMLString();
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				String xmlString;
				try {
					try {
						// The servant's String is handed back directly; only a thrown exception is
						// copied.
						xmlString = ((TermConditionBase)servant_preinvoke.servant).getXMLString();
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return xmlString;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof NamingException) {
					throw (NamingException)copy;
				}
				if (copy instanceof CreateException) {
					throw (CreateException)copy;
				}
				if (copy instanceof FinderException) {
					throw (FinderException)copy;
				}
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
  /**
   * Boolean overload of getXMLString. Unlike most methods above it tests the local case first and
   * uses class literals instead of the class$ cache, but each path takes the same steps as
   * elsewhere.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (Util.isLocal(this))
    {
      // TermConditionBase.class is passed directly, so the class$7 cache is neither read nor
      // filled here.
      ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);
      if (servantObject == null)
      {
        return getXMLString(flag);
      }
      try
      {
        // The primitive flag needs no copy, and the servant's String is returned as is.
        return ((TermConditionBase)servantObject.servant).getXMLString(flag);
      }
      catch (Throwable thrown)
      {
        // The servant's exception is copied so the caller never shares its instance
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    // Reached only when isLocal is false, because the local block always returns or throws.
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
        // A primitive boolean is written with write_boolean, which needs no value class, so the
        // plain OutputStream from _request suffices.
        out.write_boolean(flag);
        in = (InputStream)_invoke(out);

        // The reply is read as a String value through the class literal.
        return (String)in.read_value(String.class);
      }
      catch (ApplicationException applicationException)
      {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // A RemarshalException re-sends the whole call with the same flag.
        String xmlString = getXMLString(flag);

        return xmlString;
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
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Asks the bean to mark itself for deletion. No value comes back, so on the remote path a normal
   * reply is never read.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    try
    {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("markForDelete", TermConditionBase.class);
      if (servantObject == null)
      {
        // The method must return right after calling itself, because otherwise it would go on to
        // the direct call with a null servant.
        markForDelete();
        return;
      }
      try
      {
        ((TermConditionBase)servantObject.servant).markForDelete();
        return;
      }
      catch (Throwable thrown)
      {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
        // The stream _invoke returns is not kept, so in stays null on a normal return; only the
        // exception path assigns it.
        _invoke(out);
        return;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // After the retried call returns, control leaves through the finally block and the end of
        // the method, which amounts to returning.
        markForDelete();
      }finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Passes a DOM Element to the servant's parseXMLElement. Besides remove, only this method and
   * createNewVersion declare RemoveException; here it is checked last on both paths.
   */
  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException { try
    {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("parseXMLElement", TermConditionBase.class);
      if (servantObject == null)
      {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The element parameter is reassigned to the result of Util.copyObject, and that value is
        // what the servant receives.
        element = (Element)Util.copyObject(element, _orb());
        ((TermConditionBase)servantObject.servant).parseXMLElement(element);
        return;
      }
      catch (Throwable thrown)
      {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        if ((thrown instanceof RemoveException))
        {
          throw ((RemoveException)thrown);
        }
        throw Util.wrapException(thrown);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        OutputStream out = (OutputStream)_request("parseXMLElement", true);

        // The Element is cast to Serializable for write_value; an Element implementation that is
        // not Serializable fails this cast with ClassCastException before anything is sent.
        out.write_value((Serializable)element, Element.class);
        _invoke(out);
        return;
      }
      catch (ApplicationException applicationException)
      {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
          throw ((RemoveException)in.read_value(RemoveException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // The retry passes the original element again, since the local-path copy is never made on
        // this path.
        parseXMLElement(element);
      }finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

	/**
	 * Returns XML definition strings for one Integer key. SQLException is declared alongside the
	 * naming and EJB exceptions, so the reply decoding has a fourth id, IDL:java/sql/SQLEx:1.0.
	 */
	public String[] getXMLDefinitions(Integer integer)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
		String result[];
		// The if has no braces: its body is the single try statement that follows, and the code
		// after that try statement is the local path.
		if(!Util.isLocal(this))
			try
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);

					Class argClass;
					// Reads the cached Integer class, or loads it once and stores it in both
					// class$8 and argClass in one assignment.
					if(class$8 != null)
						argClass = class$8;
					else
					{
						try
						{
							class$8 = argClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(integer, argClass);
					_in = (InputStream)((ObjectImpl)this)._invoke(_out);
					Class resultClass;
					if(class$14 != null)
						resultClass = class$14;
					else
					{
						try
						{
							// String[] is loaded by its binary name "[Ljava.lang.String;" and
							// cached in class$14, which getXMLStrings shares.
							class$14 = resultClass = Class.forName("[Ljava.lang.String;");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (String[])_in.read_value(resultClass);
					return result;
				}
				catch(ApplicationException applicationException)
				{
					_in = (InputStream)applicationException.getInputStream();
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class exceptionClass;
						if(class$6 != null)
							exceptionClass = class$6;
						else
						{
							try
							{
								class$6 = exceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class exceptionClass;
						if(class$3 != null)
							exceptionClass = class$3;
						else
						{
							try
							{
								class$3 = exceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass;
						if(class$4 != null)
							exceptionClass = class$4;
						else
						{
							try
							{
								class$4 = exceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException)_in.read_value(exceptionClass);
					}
					// The SQLException branch is checked last. Example: a reply with id
					// IDL:java/sql/SQLEx:1.0 fails the Naming, Create and Finder tests and reads a
					// java.sql.SQLException value, which is thrown unchanged to the caller.
					if(id.equals("IDL:java/sql/SQLEx:1.0"))
					{
						Class exceptionClass;
						if(class$15 != null)
							exceptionClass = class$15;
						else
						{
							try
							{
								class$15 = exceptionClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException)_in.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshalException)
				{
					return getXMLDefinitions(integer);
				}
				finally
				{
					((ObjectImpl)this)._releaseReply(_in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		// Only reached when isLocal is true; the remote try statement above always returns or
		// throws.
		Class servantClass;
		if(class$7 != null)
			servantClass = class$7;
		else
		{
			try
			{
				class$7 = servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantClass);
		// A null servant leads to calling the method again, which re-runs the locality test.
		if(_so == null)
			return getXMLDefinitions(integer);
		try
		{
			// The Integer key is copied before the call and the String array after it, both
			// through Util.copyObject with this stub's ORB.
			Integer integerCopy = (Integer)Util.copyObject(integer, ((ObjectImpl)this)._orb());
			String servantResult[] = ((TermConditionBase)_so.servant).getXMLDefinitions(integerCopy);
			result = (String[])Util.copyObject(servantResult, ((ObjectImpl)this)._orb());
			return result;
		}
		catch(Throwable thrown)
		{
			Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
			if(thrownCopy instanceof NamingException)
				throw (NamingException)thrownCopy;
			if(thrownCopy instanceof CreateException)
				throw (CreateException)thrownCopy;
			if(thrownCopy instanceof FinderException)
				throw (FinderException)thrownCopy;
			if(thrownCopy instanceof SQLException)
				throw (SQLException)thrownCopy;
			throw Util.wrapException(thrownCopy);
		}
		finally
		{
			((ObjectImpl)this)._servant_postinvoke(_so);
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as getXMLDefinitions under the operation name getXMLStrings: one Integer
	 * argument, a String array result and the same four declared exceptions in the same order.
	 */
	public String[] getXMLStrings(Integer integer)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
		String result[];
		if(!Util.isLocal(this))
			try
			{
				InputStream _in = null;
				try
				{
					// The operation name is the only thing that tells the server this request from
					// getXMLDefinitions, since the argument and result types are identical.
					OutputStream _out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);

					Class argClass;
					if(class$8 != null)
						argClass = class$8;
					else
					{
						try
						{
							class$8 = argClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(integer, argClass);
					_in = (InputStream)((ObjectImpl)this)._invoke(_out);
					Class resultClass;
					if(class$14 != null)
						resultClass = class$14;
					else
					{
						try
						{
							class$14 = resultClass = Class.forName("[Ljava.lang.String;");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (String[])_in.read_value(resultClass);
					return result;
				}
				catch(ApplicationException applicationException)
				{
					_in = (InputStream)applicationException.getInputStream();
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class exceptionClass;
						if(class$6 != null)
							exceptionClass = class$6;
						else
						{
							try
							{
								class$6 = exceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class exceptionClass;
						if(class$3 != null)
							exceptionClass = class$3;
						else
						{
							try
							{
								class$3 = exceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass;
						if(class$4 != null)
							exceptionClass = class$4;
						else
						{
							try
							{
								class$4 = exceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:java/sql/SQLEx:1.0"))
					{
						Class exceptionClass;
						if(class$15 != null)
							exceptionClass = class$15;
						else
						{
							try
							{
								class$15 = exceptionClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException)_in.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshalException)
				{
					return getXMLStrings(integer);
				}
				finally
				{
					((ObjectImpl)this)._releaseReply(_in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		Class servantClass;
		if(class$7 != null)
			servantClass = class$7;
		else
		{
			try
			{
				class$7 = servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantClass);
		if(_so == null)
			return getXMLStrings(integer);
		try
		{
			Integer integerCopy = (Integer)Util.copyObject(integer, ((ObjectImpl)this)._orb());
			String servantResult[] = ((TermConditionBase)_so.servant).getXMLStrings(integerCopy);
			result = (String[])Util.copyObject(servantResult, ((ObjectImpl)this)._orb());
			return result;
		}
		catch(Throwable thrown)
		{
			Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
			if(thrownCopy instanceof NamingException)
				throw (NamingException)thrownCopy;
			if(thrownCopy instanceof CreateException)
				throw (CreateException)thrownCopy;
			if(thrownCopy instanceof FinderException)
				throw (FinderException)thrownCopy;
			if(thrownCopy instanceof SQLException)
				throw (SQLException)thrownCopy;
			throw Util.wrapException(thrownCopy);
		}
		finally
		{
			((ObjectImpl)this)._servant_postinvoke(_so);
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Stores an XML definition given as a DOM Element, together with topUsage, usage and sequence.
	 * The operation name spells out all four parameter types because a String overload exists, and
	 * the server tells the two apart only by that name.
	 */
	public void setXMLDefinition(java.lang.Long topUsage, java.lang.Integer usage, org.w3c.dom.Element definition,
			java.lang.Integer sequence)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
								true);
						// Each argument is written with its own cached class in parameter order:
						// Long in class$0, Integer in class$8, Element in class$13, then Integer
						// again.
						Class clz = class$0;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = clz;
						}
						ostream.write_value(topUsage, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(usage, clz);
						// The Element is cast to Serializable before write_value, so an Element
						// implementation that is not Serializable fails here with
						// ClassCastException.
						java.io.Serializable _omg_value = (java.io.Serializable) definition;
						clz = class$13;
						if (clz == null) {
							try {
								clz = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$13 = clz;
						}
						ostream.write_value(_omg_value, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(sequence, clz);
						// No result is read; a normal reply just ends the try block, and istream
						// stays null for the finally block.
						_invoke(ostream);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = istream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clz = class$6;
							if (clz == null) {
								try {
									clz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clz = class$3;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clz = class$4;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) istream.read_value(clz);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clz = class$15;
							if (clz == null) {
								try {
									clz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$15 = clz;
							}
							throw (java.sql.SQLException) istream.read_value(clz);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						setXMLDefinition(topUsage, usage, definition, sequence);
					} finally {
						// Releases the reply on every exit, including after a re-send.
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				// The local path uses the same mangled name, so local dispatch also tells the
				// Element overload from the String one.
				ServantObject _so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clz);
				if (_so == null) {
					setXMLDefinition(topUsage, usage, definition, sequence);
					return;
				}
				try {
					// All four arguments are copied together with Util.copyObjects and reassigned
					// to the parameters in the same index order, so the servant receives the
					// copies.
					Object _arguments[] = new Object[] { topUsage, usage, definition, sequence };
					_arguments = Util.copyObjects(_arguments, _orb());
					topUsage = (java.lang.Long) _arguments[0];
					usage = (java.lang.Integer) _arguments[1];
					definition = (org.w3c.dom.Element) _arguments[2];
					sequence = (java.lang.Integer) _arguments[3];
					((TermConditionBase) _so.servant).setXMLDefinition(topUsage, usage, definition, sequence);
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					// SQLException is tested last, after Naming, Create and Finder, in the same
					// order as the remote decoding.
					if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of setXMLDefinition. Its operation name uses CORBA_WStringValue, the name a
	 * java.lang.String parameter gets in overloaded operation names, which keeps this overload
	 * distinct from the Element one.
	 */
	public void setXMLDefinition(java.lang.Long topUsage, java.lang.Integer usage, java.lang.String definition,
			java.lang.Integer sequence)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
								true);
						Class clz = class$0;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = clz;
						}
						ostream.write_value(topUsage, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(usage, clz);
						// The definition is written as a String value with class$12 rather than as
						// an Element; the other three arguments are written as in the Element
						// overload.
						clz = class$12;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = clz;
						}
						ostream.write_value(definition, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						ostream.write_value(sequence, clz);
						_invoke(ostream);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = istream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clz = class$6;
							if (clz == null) {
								try {
									clz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clz = class$3;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) istream.read_value(clz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clz = class$4;
							if (clz == null) {
								try {
									clz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) istream.read_value(clz);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clz = class$15;
							if (clz == null) {
								try {
									clz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$15 = clz;
							}
							throw (java.sql.SQLException) istream.read_value(clz);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						setXMLDefinition(topUsage, usage, definition, sequence);
					} finally {
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				ServantObject _so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clz);
				if (_so == null) {
					setXMLDefinition(topUsage, usage, definition, sequence);
					return;
				}
				try {
					// The arguments are copied as in the Element overload, the String included,
					// giving the same by-value treatment as a remote call.
					Object _arguments[] = new Object[] { topUsage, usage, definition, sequence };
					_arguments = Util.copyObjects(_arguments, _orb());
					topUsage = (java.lang.Long) _arguments[0];
					usage = (java.lang.Integer) _arguments[1];
					definition = (java.lang.String) _arguments[2];
					sequence = (java.lang.Integer) _arguments[3];
					((TermConditionBase) _so.servant).setXMLDefinition(topUsage, usage, definition, sequence);
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entireCatalogSelected attribute as an Integer. Only RemoteException is declared,
	 * so any user-exception id in the reply becomes UnexpectedException.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The _get_ prefix marks an attribute read;
						// setEntireCatalogSelected(Integer) is its partner, sent as
						// _set_entireCatalogSelected.
						org.omg.CORBA.portable.OutputStream ostream = _request("_get_entireCatalogSelected", true);
						istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
						Class clz = class$8;
						if (clz == null) {
							try {
								clz = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = clz;
						}
						return (java.lang.Integer) istream.read_value(clz);
					} catch (ApplicationException _ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = istream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException _rx) {
						// The request has to be sent again.
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", clz);
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					java.lang.Integer _result;
					_result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
					// The servant's Integer passes through Util.copyObject before it is returned.
					return (java.lang.Integer) Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Writes the entireCatalogSelected attribute from an Integer. The request name
     * _set_entireCatalogSelected makes this the attribute setter matching
     * getEntireCatalogSelected, while the String overload below is sent under the plain method
     * name.
     */
    public void setEntireCatalogSelected(java.lang.Integer param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // _out starts as null and is set by _request; it is cast to the CORBA_2_3
                        // stream type only at the write_value call.
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_set_entireCatalogSelected", true);

                        Class payloadClass = class$8;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$8 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        // Nothing is read from a normal reply, and _in stays null unless a user
                        // exception arrives.
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        // After the retried call returns, the catch block ends and the method
                        // completes, so nothing further from this attempt runs.
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected",
                        implClass);
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                    return;
                }
                try {
                    // The Integer argument is copied before it is handed to the servant.
                    final java.lang.Integer tmp0 = (java.lang.Integer) javax.rmi.CORBA.Util
                            .copyObject(param0, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogSelected(tmp0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setEntireCatalogSelected, sent under the plain operation name
     * setEntireCatalogSelected because the Integer version holds the attribute-setter name.
     */
    public void setEntireCatalogSelected(java.lang.String param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("setEntireCatalogSelected", true);

                        // The String is written with class$12, the cached java.lang.String class.
                        Class payloadClass = class$12;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$12 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected",
                        implClass);
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                    return;
                }
                // Unlike the Integer overload, the String argument reaches the servant without
                // passing through Util.copyObject.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogSelected(param0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogAdjustment attribute as a Double, using the _get_ attribute name on
     * both paths.
     */
    public java.lang.Double getEntireCatalogAdjustment()
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // _result starts null and is set from the reply, which is read as a Double
                        // with class$16.
                        java.lang.Double _result = null;
                        _out = _request("_get_entireCatalogAdjustment", true);
                        _in = (InputStream) _invoke(_out);

                        Class payloadClass = class$16;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$16 = payloadClass;
                        }
                        _result = (java.lang.Double) _in.read_value(payloadClass);

                        return _result;

                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    return getEntireCatalogAdjustment();
                }
                try {
                    final java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .getEntireCatalogAdjustment();

                    // The servant's Double passes through Util.copyObject before it is returned.
                    final java.lang.Double tmp1 = (java.lang.Double) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                    return tmp1;

                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Attribute setter for entireCatalogAdjustment taking a Double; the value is written with
     * class$16, and nothing is read from a normal reply.
     */
    public void setEntireCatalogAdjustment(java.lang.Double param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_set_entireCatalogAdjustment", true);

                        Class payloadClass = class$16;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$16 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                    return;
                }
                try {
                    final java.lang.Double tmp0 = (java.lang.Double) javax.rmi.CORBA.Util
                            .copyObject(param0, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogAdjustment(tmp0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String form of the adjustment setter, sent as the plain operation setEntireCatalogAdjustment
     * so that it does not collide with the Double attribute setter.
     */
    public void setEntireCatalogAdjustment(java.lang.String param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("setEntireCatalogAdjustment", true);

                        Class payloadClass = class$12;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$12 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                    return;
                }
                // The String goes to the servant as is, without a copy step.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogAdjustment(param0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the inclusion product-set ids as an Integer array. NamingException, CreateException
	 * and SQLException are declared, so the reply decoding matches those three ids, and the local
	 * branch is handled first.
	 */
	@Override
	public Integer[] getInclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					// class$7 is assigned inside the try, so it is set only when forName succeeds.
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"getInclusionProductSets", class$7);

				if (so1 == null)
					return getInclusionProductSets();
				try {
					// The servant call and the copy of its array happen in one expression inside
					// the try, so a failure in either one is handled by the catch below.
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so1.servant)
											.getInclusionProductSets(), _orb());

				} catch (Throwable t) {
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;
				// result starts as null but is always set before the only return that uses it.
				Integer[] result = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getInclusionProductSets", true);
					in = (InputStream) _invoke(out);
					if (class$17 == null) {
						try {
							// Integer[] is loaded as "[Ljava.lang.Integer;" into class$17, shared
							// with getExclusionProductSets and findProductSetIdsByTCIdAndType.
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (Integer[]) in.read_value(class$17);

					return result;
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Example: id IDL:java/sql/SQLEx:1.0 misses the Naming and Create tests, and
					// the third branch reads and throws a java.sql.SQLException. FinderException
					// is not among this method's ids, so a Finder id would end in
					// UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getInclusionProductSets();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Counterpart of getInclusionProductSets for exclusion sets: same argument-free request, same
	 * Integer array result and same three declared exceptions, under the operation name
	 * getExclusionProductSets.
	 */
	public Integer[] getExclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"getExclusionProductSets", class$7);

				if (so1 == null)
					return getExclusionProductSets();
				try {
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so1.servant)
											.getExclusionProductSets(), _orb());

				} catch (Throwable t) {
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;
				Integer[] result = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getExclusionProductSets", true);
					in = (InputStream) _invoke(out);
					if (class$17 == null) {
						try {
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (Integer[]) in.read_value(class$17);

					return result;
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getExclusionProductSets();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Adds a product-set adjustment from four values and returns the int the servant produces. On
	 * the wire the int travels as an IDL long, which is 32 bits wide and so holds any Java int
	 * exactly.
	 */
	public int addProductSetAdjustment(java.lang.Integer arg0,
			java.lang.Double arg1, java.lang.Integer arg2,
			java.lang.Integer arg3) throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"addProductSetAdjustment", class$7);

				if (so1 == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// The four arguments are packed into an array in parameter order, copied in
					// one Util.copyObjects call, then unpacked back into the parameter variables
					// by index.
					java.lang.Object[] args1 = { arg0, arg1, arg2, arg3 };
					java.lang.Object[] args1Copy = Util.copyObjects(args1, _orb());

					arg0 = (java.lang.Integer) args1Copy[0];
					arg1 = (java.lang.Double) args1Copy[1];
					arg2 = (java.lang.Integer) args1Copy[2];
					arg3 = (java.lang.Integer) args1Copy[3];

					// The int result is a primitive, so it is returned without a copy.
					return ((TermConditionBase) so1.servant)
							.addProductSetAdjustment(arg0, arg1, arg2, arg3);
				} catch (Throwable t) {
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"addProductSetAdjustment", true);
					// Writes Integer, Double, Integer, Integer in parameter order; only arg1 uses
					// the Double class in class$16.
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg0, class$8);
					if (class$16 == null) {
						try {
							class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg1, class$16);
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg2, class$8);
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg3, class$8);
					in = (InputStream) _invoke(out);
					// read_long reads the 32-bit IDL long that carries the Java int result.
					return in.read_long();
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A retry passes the original arguments again; copies are made only on the
					// local path.
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

    /**
     * Updates one product-set adjustment and returns the int from the servant. The class$ caches
     * are filled from class literals here, inside conditional expressions, instead of through
     * Class.forName, so no ClassNotFoundException handling is needed.
     */
    public int updateProductSetAdjustment(Integer p_updateExclItemId, Double p_exclRate, Integer p_id, Integer p_resultSetInfo) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same-process servant: call it directly on copies of the arguments
                ServantObject so = _servant_preinvoke("updateProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return updateProductSetAdjustment(p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo);
                }
                try {
                    // The four arguments are copied in one call and passed straight from the array
                    // by index, without reassigning the parameters.
                    Object[] objs = Util.copyObjects(new Object[]{p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo}, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    return target.updateProductSetAdjustment((Integer) objs[0], (Double) objs[1], (Integer) objs[2], (Integer) objs[3]);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                    // Each write checks its cache field and sets it from the class literal on
                    // first use; the order Integer, Double, Integer, Integer must match the
                    // server's parameter order.
                    out.write_value(p_updateExclItemId, class$8 != null ? class$8 : (class$8 = Integer.class));
                    out.write_value(p_exclRate, class$16 != null ? class$16 : (class$16 = Double.class));
                    out.write_value(p_id, class$8 != null ? class$8 : (class$8 = Integer.class));
                    out.write_value(p_resultSetInfo, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    // The int result arrives as a 32-bit IDL long.
                    int _result = in.read_long();
                    return _result;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // Each exception class is taken from its cache, or from the class literal
                        // on first use, right inside the read_value call.
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again
                    return updateProductSetAdjustment(p_updateExclItemId, p_exclRate, p_id, p_resultSetInfo);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Deletes one product-set adjustment identified by a single Integer and returns the int from
     * the servant, with the same three declared exceptions as the other product-set methods.
     */
    public int deleteProductSetAdjustment(Integer p_updShipItemId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return deleteProductSetAdjustment(p_updShipItemId);
                }
                try {
                    // The single Integer argument is copied with Util.copyObject rather than
                    // copyObjects.
                    Integer p_updShipItemId_copy = (Integer) Util.copyObject(p_updShipItemId, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    return target.deleteProductSetAdjustment(p_updShipItemId_copy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                    out.write_value(p_updShipItemId, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    int _result = in.read_long();
                    return _result;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    return deleteProductSetAdjustment(p_updShipItemId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Looks up product-set ids for one Integer and returns them as an Integer array, reading the
     * reply with the class$17 array class shared with the inclusion and exclusion getters.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer p_Id) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return findProductSetIdsByTCIdAndType(p_Id);
                }
                try {
                    Integer p_Id_copy = (Integer) Util.copyObject(p_Id, _orb());
                    TermConditionBase target = (TermConditionBase) so.servant;
                    Integer[] _result = target.findProductSetIdsByTCIdAndType(p_Id_copy);
                    // The servant's array passes through Util.copyObject before it is returned.
                    Integer[] ret_val = (Integer[]) Util.copyObject(_result, _orb());
                    return ret_val;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    out.write_value(p_Id, class$8 != null ? class$8 : (class$8 = Integer.class));
                    in = (InputStream) _invoke(out);
                    Integer[] _result2 = (Integer[]) in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class));
                    return _result2;
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class)));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class)));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException e) {
                    return findProductSetIdsByTCIdAndType(p_Id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * Returns the product-set adjustments as a java.util.Vector. The remote path retries inside a
     * while loop rather than by recursion: a RemarshalException continues the loop, and the
     * finally block releases the current reply before the next attempt starts.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // The loop repeats only through continue on RemarshalException; every other path
                // returns or throws out of it.
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // The Vector class for read_value comes from class$18, set from the
                            // class literal on first use.
                            java.util.Vector $result = (java.util.Vector) $in.read_value(class$18 != null ? class$18 :(class$18 = java.util.Vector.class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // continue leaves the try, so the finally block releases this
                            // attempt's reply before the loop sends a new request.
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            // Ids are checked in throws-clause order, Naming, SQL, Create, each
                            // one-line test reading and throwing the value; an id matching none of
                            // them becomes UnexpectedException.
                            if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                            if ($_id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
                            if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getProductSetAdjustments", (class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
                // No servant means the method is called again; the retry loop applies to the
                // remote path only.
                if (so == null) return getProductSetAdjustments();
                try {
                    java.util.Vector $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
                    // The Vector passes through Util.copyObject before it is returned.
                    return (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.naming.NamingException)    throw (javax.naming.NamingException)$exCopy;
                    if ($exCopy instanceof java.sql.SQLException)    throw (java.sql.SQLException)$exCopy;
                    if ($exCopy instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns price list ids as a Long array, with the same loop-based retry as
     * getProductSetAdjustments. Its declared exceptions are Create, Naming and Finder, and both
     * paths test them in that order.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // The Long[] class cached in class$19 is used only by this method.
                            java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$19 != null ? class$19 :(class$19 = java.lang.Long[].class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                            if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)$in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPriceListIds", (class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
                if (so == null) return getPriceListIds();
                try {
                    java.lang.Long[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
                    return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)$exCopy;
                    if ($exCopy instanceof javax.naming.NamingException)    throw (javax.naming.NamingException)$exCopy;
                    if ($exCopy instanceof javax.ejb.FinderException)    throw (javax.ejb.FinderException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Fetches the bean's fields as a Hashtable. The wire name is J_copyFromEJB: a Java method name
     * that begins with an underscore gets a J prefix in its IDL operation name, so both paths must
     * use that form.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            java.util.Hashtable $result = (java.util.Hashtable)$in.read_value(class$20 != null ? class$20 :(class$20 = java.util.Hashtable.class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            // With no declared checked exceptions, any user-exception id becomes
                            // UnexpectedException.
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                // The local path expects a CopyHelper servant, cached in class$21, rather than
                // TermConditionBase, and calls _copyFromEJB through that type.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", (class$21 != null ? class$21 : (class$21 = com.ibm.ivj.ejb.runtime.CopyHelper.class)));
                if (so == null) return _copyFromEJB();
                try {
                    java.util.Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
                    // The Hashtable passes through Util.copyObject before it is returned.
                    return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sends a Hashtable of field values to the bean under the operation name J_copyToEJB; a normal
     * reply carries no data.
     */
    public void _copyToEJB(java.util.Hashtable objFields) throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                            $out.write_value(objFields, class$20 != null ? class$20 : (class$20 = java.util.Hashtable.class));
                            _invoke($out);
                            // Returns right after _invoke; the finally block still runs and
                            // releases $in, which is null on this path.
                            return;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", (class$21 != null ? class$21 : (class$21 = com.ibm.ivj.ejb.runtime.CopyHelper.class)));
                if (so == null) {
                    _copyToEJB(objFields);
                    return;
                }
                try {
                    // The Hashtable is copied before the servant receives it.
                    java.util.Hashtable copyobj$1_objFields = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(objFields, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(copyobj$1_objFields);
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's EJBHome. This and the other EJBObject methods have no outer catch with
     * rethrow$, and their local path expects the servant to be a javax.ejb.EJBObject, cached in
     * class$23.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            // _get_EJBHome is the attribute-read form of getEJBHome, used on both paths.
            ServantObject so = _servant_preinvoke("_get_EJBHome", type);
            if (so == null)
                return getEJBHome();
            try {
                EJBHome result;
                try {
                    EJBHome delegate = ((EJBObject) so.servant)
                        .getEJBHome();
                    // The home reference passes through Util.copyObject before it is returned.
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = (EJBHome) copy;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    // No checked exception other than RemoteException is declared, so any
                    // throwable is copied and wrapped.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    Class<?> type = class$22;
                    if (type == null) {
                        try {
                            type = Class
                                .forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(
                            classNotFoundException.getMessage());
                        }
                        class$22 = type;
                    }
                    // read_Object reads an object reference rather than a value, with class$22
                    // telling the ORB to produce an EJBHome stub.
                    EJBHome object = (EJBHome) in.read_Object(type);
                    return object;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object, with the same two-path structure as
     * getEJBHome.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", type);
            if (so == null)
                return getPrimaryKey();
            try {
                Object result;
                try {
                    Object delegate = ((EJBObject) so.servant)
                        .getPrimaryKey();
                    // The key passes through Util.copyObject before it is returned.
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = copy;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // The key's type is not fixed, so it is read with Util.readAny, which
                    // unmarshals a CORBA any and returns the Java object inside it.
                    Object result = javax.rmi.CORBA.Util.readAny(in);
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the one checked exception passed through with its own
     * type on both paths; every other user-exception id becomes UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("remove", type);
            if (so == null) {
                // The call is repeated and the method returns at once, so the direct call below
                // never runs with a null servant.
                remove();
                return;
            }
            try {
                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    // A copied RemoveException is thrown as is; anything else goes through
                    // Util.wrapException.
                    if (copy instanceof RemoveException)
                        throw (RemoveException) copy;
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "remove", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    // Example: a reply with id IDL:javax/ejb/RemoveEx:1.0 reads the
                    // RemoveException value using class$5 and throws it; any other id ends in
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> type = class$5;
                        if (type == null) {
                            try {
                                type = Class
                                    .forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(
                                classNotFoundException.getMessage());
                            }
                            class$5 = type;
                        }
                        throw (RemoveException) in
                            .read_value(type);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns a Handle for the bean, with the same two-path structure as the other EJBObject
     * methods.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("_get_handle", type);
            if (so == null)
                return getHandle();
            try {
                Handle result;
                try {
                    Handle delegate = ((EJBObject) so.servant)
                        .getHandle();
                    // The Handle passes through Util.copyObject before it is returned.
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = (Handle) copy;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                        "_get_handle", true);
                    in = (InputStream) _invoke(out);
                    Class<?> type = class$24;
                    if (type == null) {
                        try {
                            type = Class
                                .forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(
                            classNotFoundException.getMessage());
                        }
                        class$24 = type;
                    }
                    // read_abstract_interface is used because a Handle travels as a CORBA abstract
                    // interface, which may arrive either as an object reference or as a value.
                    Handle object = (Handle) in.read_abstract_interface(type);
                    return object;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Asks whether obj refers to the same bean. Remotely, obj is written as a remote object and
     * the answer comes back as a CORBA boolean.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("isIdentical", type);
            if (so == null)
                return isIdentical(obj);
            try {
                boolean result;
                try {
                    // obj is copied before the servant compares it; the boolean result needs no
                    // copy.
                    Object copy = javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    javax.ejb.EJBObject arg = (javax.ejb.EJBObject) copy;
                    result = ((EJBObject) so.servant)
                        .isIdentical(arg);
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "isIdentical", true);
                    // Util.writeRemoteObject writes obj as a remote object reference, which the
                    // server can compare with its own bean.
                    Util.writeRemoteObject(out, obj);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves unchanged even when
        // it is a checked exception absent from the caller's throws clause; the RuntimeException
        // return type lets callers write throw rethrow$(x).
        throw (T) thrown;
    }
}
