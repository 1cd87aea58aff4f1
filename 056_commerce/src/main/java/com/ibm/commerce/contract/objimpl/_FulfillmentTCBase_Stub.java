/*
 * Client stub for a remote term-and-condition object. Each call is either marshalled into an
 * RMI-IIOP request or, when Util.isLocal reports the target is in the same ORB, made directly on
 * the TermConditionBase, CopyHelper or EJBObject servant. A remote call creates a request named
 * after the operation, writes the arguments with write_value using Class objects cached lazily in
 * the static class$N fields, invokes it and reads the result. An ApplicationException reply is
 * turned back into the declared exception whose repository id it carries, or into
 * UnexpectedException. A local call brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and runs most arguments, results and exceptions through Util.copyObject. A
 * RemarshalException or a null ServantObject makes the method issue the same call again, and CORBA
 * system exceptions become RemoteException through Util.mapSystemException.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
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
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.SQLException;
import java.io.Serializable;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl operations (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) that every method below calls on
 * this. The explicit casts to ObjectImpl seen in many methods therefore change nothing at runtime.
 */
public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase
{

		/**
		 * Repository ids reported for this reference, in the RMI form the ORB understands. The
		 * first entry names FulfillmentTCBase and the rest name further interfaces the object is
		 * reported to support. The ORB compares against these ids when the reference is narrowed
		 * or checked with is_a, so an entry that no longer matches the server's type would make
		 * such checks fail.
		 */
		private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Hands back the shared static array itself rather than a copy, so callers must treat it as
	 * read-only: every instance of this stub returns the same array.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Static Class caches, each filled on first use by Class.forName and read by every later call
	 * that needs that type. This slot holds java.lang.Long for createNewVersion and for both
	 * setXMLDefinition overloads. The fields are not synchronized, so two threads can both find a
	 * slot null; each then performs the same lookup and stores the result, and the only cost is a
	 * repeated Class.forName.
	 */
	static Class class$0;
	/**
	 * Caches org.xml.sax.SAXException. Only createNewVersion reads it, in the branch for the SAXEx
	 * repository id.
	 */
	static Class class$1;
	/**
	 * Caches java.io.IOException. Only createNewVersion's IOEx branch reads it.
	 */
	static Class class$2;
	/**
	 * Caches javax.ejb.CreateException, read by the CreateEx branch of each method that declares
	 * CreateException.
	 */
	static Class class$3;
	/**
	 * Caches javax.ejb.FinderException, read by the FinderEx branches.
	 */
	static Class class$4;
	/**
	 * Caches javax.ejb.RemoveException for createNewVersion and parseXMLElement; remove() uses the
	 * class literal instead of this slot.
	 */
	static Class class$5;
	/**
	 * Caches javax.naming.NamingException, the exception slot most methods here share.
	 */
	static Class class$6;
	/**
	 * Caches the TermConditionBase interface, passed to _servant_preinvoke as the type the local
	 * servant must have. The copy methods use class$21 instead, and the EJBObject methods use a
	 * class literal.
	 */
	static Class class$7;
	/**
	 * Caches java.lang.Integer for every Integer argument and for the result of
	 * getEntireCatalogSelected. Methods with several Integer arguments look it up once per
	 * argument and find it already filled after the first.
	 */
	static Class class$8;
	/**
	 * Caches TermConditionDescriptionAccessBean, the result type of both getDescription overloads.
	 */
	static Class class$9;
	/**
	 * Caches the ParticipantAccessBean array class. It is looked up by its JVM name "[L...;"
	 * because Class.forName needs that form for array types.
	 */
	static Class class$10;
	/**
	 * Caches the BusinessPolicyAccessBean array class, shared by getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * Caches java.lang.String for String arguments and for the String results of getTcSubType and
	 * both getXMLString overloads.
	 */
	static Class class$12;
	/**
	 * Caches org.w3c.dom.Element for parseXMLElement and for the Element overload of
	 * setXMLDefinition.
	 */
	static Class class$13;
	/**
	 * Caches the String array class returned by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Caches java.sql.SQLException, read by the SQLEx branches of the methods that declare
	 * SQLException.
	 */
	static Class class$15;
	/**
	 * Caches java.lang.Double for getEntireCatalogAdjustment, setEntireCatalogAdjustment(Double)
	 * and the add and update product set adjustment calls.
	 */
	static Class class$16;
	/**
	 * Caches the Integer array class for getInclusionProductSets, getExclusionProductSets and
	 * findProductSetIdsByTCIdAndType.
	 */
	static Class class$17;
	/**
	 * Caches java.util.Vector, the result type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Caches the Long array class, the result type of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Caches java.util.Hashtable, the argument of _copyToEJB and the result of _copyFromEJB.
	 */
	static Class class$20;
	/**
	 * Caches the CopyHelper interface, which the two copy methods require of the local servant in
	 * place of TermConditionBase.
	 */
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * Sends one Long and returns the Long the server answers with. This is the only method here
	 * that maps SAXException and IOException replies, and it declares six checked exceptions
	 * besides RemoteException.
	 */
	public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		try {
			// Util.isLocal chooses the path. False sends a GIOP request through the ORB; true
			// tries a direct call on the servant in this JVM.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The operation name must match what the server side dispatches on.
						// Passing true asks for a reply, so _invoke below waits for the result
						// instead of returning at once.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("createNewVersion",true);
						Class class$ = class$0;
						// On the first call class$0 is null, so java.lang.Long is loaded and
						// stored; later calls skip Class.forName. A ClassNotFoundException is
						// rethrown as NoClassDefFoundError because the stub cannot marshal
						// anything without the class.
						if (class$ == null) {
							try {
								class$ = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$0 = class$;
						}
						// write_value with the expected Class writes p0 in the form declared for
						// this parameter. The server reads arguments back in the same order they
						// are written.
						ostream.write_value(p0, class$);
						// _invoke sends the request and returns the reply stream positioned at the
						// result. A declared exception arrives as ApplicationException and a
						// redirect as RemarshalException.
						istream = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
						// The result is also a Long, so the same class$0 slot serves both the
						// argument and the return value.
						Class resultClass = class$0;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$0 = resultClass;
						}
						// read_value rebuilds the returned Long from the reply, using the cached
						// class as the expected type.
						java.lang.Object object = istream.read_value(resultClass);
						return (java.lang.Long)object;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// An exception reply's stream begins with the repository id of the thrown
						// exception, followed by its marshalled state. The id must therefore be
						// read before the exception body.
						istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = istream.read_string();
						// Ids are compared as exact strings. A reply starting with
						// "IDL:javax/ejb/CreateEx:1.0", for example, fails the SAX and IO tests,
						// matches here three tests later, and is rebuilt by read_value as a
						// CreateException and thrown. Each id matches one branch only, so the
						// order of the tests does not change the outcome.
						if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class class$ = class$1;
							if (class$ == null) {
								try {
									class$ = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$1 = class$;
							}
							// read_value reconstructs the exception object the server threw, so
							// its message and state reach the caller, who receives it under its
							// declared type.
							org.xml.sax.SAXException proxy = (org.xml.sax.SAXException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:java/io/IOEx:1.0")) {
							Class class$ = class$2;
							if (class$ == null) {
								try {
									class$ = Class.forName("java.io.IOException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$2 = class$;
							}
							java.io.IOException proxy = (java.io.IOException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = class$;
							}
							javax.ejb.CreateException proxy = (javax.ejb.CreateException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = class$;
							}
							javax.ejb.FinderException proxy = (javax.ejb.FinderException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class class$ = class$5;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = class$;
							}
							javax.ejb.RemoveException proxy = (javax.ejb.RemoveException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = class$;
							}
							javax.naming.NamingException proxy = (javax.naming.NamingException)istream.read_value(class$);
							throw proxy;
						}
						// An id outside the throws clause cannot be thrown as a checked exception
						// here, so it is reported as java.rmi.UnexpectedException carrying the id
						// as its message.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// instance after a location forward. The call recurses with the same
						// argument and sets no retry limit of its own.
						return createNewVersion(p0);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions, such as a lost connection, are turned into the
					// matching java.rmi.RemoteException subclass by Util.mapSystemException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The local servant must implement TermConditionBase; this Class is how
				// _servant_preinvoke checks it.
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// _servant_preinvoke returns null when the servant cannot be called directly, for
				// example when it is not of the expected type or the reference is no longer local.
				// The operation name is the same one used on the remote path.
				ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("createNewVersion",class$);
				if (servantObject == null) {
					// Calling the public method again re-runs Util.isLocal, so a reference that is
					// no longer local falls back to the remote path.
					return createNewVersion(p0);
				}
				// The finally below calls _servant_postinvoke, which must follow each successful
				// _servant_preinvoke whether the servant returns or throws.
				try {
					// The argument is copied so the servant never holds the caller's object,
					// preserving the pass-by-value rule a remote call would impose.
					java.lang.Long $tmp0 = (java.lang.Long)Util.copyObject(p0,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					java.lang.Long result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).createNewVersion($tmp0);
					// The result is copied on the way back for the same reason, so the caller does
					// not share the servant's object.
					return (java.lang.Long)Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before being tested, so the caller receives its own
					// copy. The instanceof chain then rethrows it under whichever declared type it
					// has.
					ex = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					if (ex instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException)ex;
					if (ex instanceof java.io.IOException)
						throw (java.io.IOException)ex;
					if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)ex;
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					// Anything undeclared, such as a RuntimeException or an Error from the
					// servant, is passed to Util.wrapException, and the exception it returns is
					// what the caller sees.
					throw Util.wrapException(ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Declared exceptions thrown above land here as well; rethrow$ throws the same object
			// again without wrapping. Its RuntimeException return type lets this throw statement
			// compile without a throws Throwable clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single-argument getDescription. It sends one Integer and reads back a
	 * TermConditionDescriptionAccessBean value, mapping NamingException, CreateException and
	 * FinderException replies.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						// The parameter type is part of the name because getDescription is
						// overloaded. The two-argument form is sent as
						// "getDescription__java_lang_Integer__java_lang_Integer", and the server
						// tells the overloads apart only by these names.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("getDescription__java_lang_Integer",true);
						// class$8 is the Integer slot shared with every other Integer argument in
						// this stub.
						Class class$ = class$8;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = class$;
						}
						ostream.write_value(p0, class$);
						istream = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
						// The reply is read as a value of the access bean class in class$9, so the
						// caller receives a local object, not a remote reference.
						Class resultClass = class$9;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$9 = resultClass;
						}
						java.lang.Object object = istream.read_value(resultClass);
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)object;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = istream.read_string();
						// Same id matching as createNewVersion, limited to the three exceptions
						// this method declares. For example "IDL:javax/ejb/FinderEx:1.0" becomes a
						// FinderException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = class$;
							}
							javax.naming.NamingException proxy = (javax.naming.NamingException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = class$;
							}
							javax.ejb.CreateException proxy = (javax.ejb.CreateException)istream.read_value(class$);
							throw proxy;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = class$;
							}
							javax.ejb.FinderException proxy = (javax.ejb.FinderException)istream.read_value(class$);
							throw proxy;
						}
						// Any other id, including ones createNewVersion would accept such as
						// RemoveEx, is reported as UnexpectedException here.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Resends the same request with the same Integer after the ORB asks for
						// remarshalling.
						return getDescription(p0);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Failures in the ORB itself become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path: the same TermConditionBase check as in createNewVersion.
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// The local operation name matches the mangled remote one, so the servant is asked
				// for the single-argument overload.
				ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer",class$);
				if (servantObject == null) {
					// A null ServantObject sends the call back through the public method, which
					// can then take the remote path.
					return getDescription(p0);
				}
				try {
					// The Integer is copied before the servant sees it, keeping call-by-value
					// semantics.
					java.lang.Integer $tmp0 = (java.lang.Integer)Util.copyObject(p0,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getDescription($tmp0);
					// The access bean is copied back so later changes by the caller do not reach
					// the servant's object.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied first, then matched against the declared types in
					// the same order as the remote branch.
					ex = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					// Undeclared throwables go through Util.wrapException.
					throw Util.wrapException(ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Everything raised above leaves through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}
    
    
    /**
     * Two-argument getDescription. language_id and term_id travel as Integer values in that order,
     * and the reply is read as a TermConditionDescriptionAccessBean.
     */
    public TermConditionDescriptionAccessBean getDescription(final Integer language_id, final Integer term_id) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name lists both parameter types, distinguishing this
                        // overload from the single-Integer one.
                        final OutputStream out = (OutputStream)((ObjectImpl)this)._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class integerClass;
                        // Assigns inside the test, storing the loaded class in class$8 and in the
                        // local in one expression.
                        if ((integerClass = _FulfillmentTCBase_Stub.class$8) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$8 = (integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // language_id is written first; the server reads it first.
                        out.write_value(language_id, integerClass);
                        Class integerClass2;
                        // The second lookup reads class$8 again; after the first it is already
                        // filled, so no second Class.forName runs.
                        if ((integerClass2 = _FulfillmentTCBase_Stub.class$8) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$8 = (integerClass2 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // term_id follows as the second value in the request.
                        out.write_value(term_id, integerClass2);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class termConditionDescriptionAccessBeanClass;
                        if ((termConditionDescriptionAccessBeanClass = _FulfillmentTCBase_Stub.class$9) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$9 = (termConditionDescriptionAccessBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The result is cast directly from read_value, using the access bean class
                        // cached in class$9.
                        return (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionAccessBeanClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The first item of an exception reply is its repository id.
                        final String _id = in.read_string();
                        // Matching the id selects the declared exception to rebuild; for instance
                        // "IDL:javax/naming/NamingEx:1.0" leads to a NamingException read from the
                        // rest of the stream.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        // Ids this method does not declare are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getDescription(language_id, term_id);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // ORB failures on the remote path become RemoteException subclasses.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Control reaches this point only when Util.isLocal returned true, because every path
            // in the remote block above returns or throws.
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // The local operation name is the same mangled two-parameter name used remotely.
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
            if (so == null) {
                // A null ServantObject makes the method start over and pick its path again.
                return this.getDescription(language_id, term_id);
            }
            try {
                // Util.copyObjects copies both arguments in one pass, keeping any object shared
                // between them shared in the copies. For two Integers it returns their copies in
                // array order, index 0 for language_id and index 1 for term_id.
                final Object[] _args = Util.copyObjects(new Object[] { language_id, term_id }, ((ObjectImpl)this)._orb());
                final Integer language_id2 = (Integer)_args[0];
                final Integer term_id2 = (Integer)_args[1];
                // The servant receives only the copies, never the caller's objects.
                final TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(language_id2, term_id2);
                // The returned access bean is copied before it reaches the caller.
                return (TermConditionDescriptionAccessBean)Util.copyObject((Object)result, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                // The throwable is copied, then matched against NamingException, CreateException
                // and FinderException in turn.
                final Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex instanceof NamingException) {
                    throw (NamingException)ex;
                }
                if (ex instanceof CreateException) {
                    throw (CreateException)ex;
                }
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                // Anything else is converted by Util.wrapException.
                throw Util.wrapException(ex);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t8) {
            // rethrow$ passes checked and unchecked exceptions out of the catch-all unchanged.
            throw rethrow$(t8);
        }
    }
    
    /**
     * Takes no arguments and returns an array of ParticipantAccessBean values read from the reply.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // With no arguments nothing is written, so the base OutputStream type is
                        // enough and no CORBA_2_3 cast is needed.
                        final org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getParticipants", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class participantAccessBeanArrayClass;
                        // class$10 caches the array class, loaded once by its JVM name
                        // "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;".
                        if ((participantAccessBeanArrayClass = _FulfillmentTCBase_Stub.class$10) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$10 = (participantAccessBeanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The whole array is read as one value, so an empty or null array arrives
                        // as the server sent it.
                        return (ParticipantAccessBean[])in.read_value(participantAccessBeanArrayClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String _id = in.read_string();
                        // Declared exceptions are matched by repository id in the order
                        // NamingException, CreateException, FinderException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        // An unmatched id is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getParticipants();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Reached only on the local path; loads TermConditionBase into class$7 if needed.
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // The servant must implement TermConditionBase for the direct call to go ahead.
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getParticipants", termConditionBaseClass);
            if (so == null) {
                // Without a usable servant the call is started again and may go remote.
                return this.getParticipants();
            }
            try {
                // There are no arguments to copy; only the result is copied below.
                final ParticipantAccessBean[] result2 = ((TermConditionBase)so.servant).getParticipants();
                // Copying the array also copies its elements, so the caller cannot change the
                // servant's beans through it.
                return (ParticipantAccessBean[])Util.copyObject((Object)result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                // The thrown object is copied so the caller does not share the servant's exception
                // instance.
                final Throwable ex14 = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex14 instanceof NamingException) {
                    throw (NamingException)ex14;
                }
                if (ex14 instanceof CreateException) {
                    throw (CreateException)ex14;
                }
                if (ex14 instanceof FinderException) {
                    throw (FinderException)ex14;
                }
                // Undeclared throwables are passed to Util.wrapException.
                throw Util.wrapException(ex14);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t10) {
            // Exceptions leave through rethrow$ unchanged.
            throw rethrow$(t10);
        }
    }
    
    /**
     * Same shape as getParticipants, returning an array of BusinessPolicyAccessBean values.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments, so the request is sent as soon as it is created.
                        final org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getPolicies", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class businessPolicyAccessBeanArrayClass;
                        // class$11 holds the BusinessPolicyAccessBean array class and is shared
                        // with getPoliciesByType.
                        if ((businessPolicyAccessBeanArrayClass = _FulfillmentTCBase_Stub.class$11) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$11 = (businessPolicyAccessBeanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The array is read as one value from the reply.
                        return (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArrayClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String _id = in.read_string();
                        // Declared exceptions are matched by id; the first match rebuilds and
                        // throws it.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getPolicies();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Local path: the servant must be a TermConditionBase.
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // _servant_preinvoke uses the same operation name as the remote request.
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getPolicies", termConditionBaseClass);
            if (so == null) {
                // A null ServantObject restarts the call, which may then take the remote path.
                return this.getPolicies();
            }
            try {
                // The servant is called directly; there is nothing to copy on the way in.
                final BusinessPolicyAccessBean[] result2 = ((TermConditionBase)so.servant).getPolicies();
                // The returned array is copied before the caller sees it.
                return (BusinessPolicyAccessBean[])Util.copyObject((Object)result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                // The exception is copied first, then rethrown under its declared type.
                final Throwable ex14 = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex14 instanceof NamingException) {
                    throw (NamingException)ex14;
                }
                if (ex14 instanceof CreateException) {
                    throw (CreateException)ex14;
                }
                if (ex14 instanceof FinderException) {
                    throw (FinderException)ex14;
                }
                // Undeclared throwables are converted by Util.wrapException.
                throw Util.wrapException(ex14);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t10) {
            // Exceptions from either path leave unchanged through rethrow$.
            throw rethrow$(t10);
        }
    }

	/**
	 * Sends one String and returns the matching BusinessPolicyAccessBean array. Unlike the methods
	 * above, it tests for the local case first and has no outer catch-all, so only declared
	 * exceptions, RuntimeException and Error can leave it.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String s) throws NamingException, CreateException, FinderException, RemoteException {
		// The streams are declared at method level so the finally of the remote path can release
		// the reply even when none was obtained.
		InputStream in = null;
		OutputStream out = null;
		// The local branch comes first here; when it cannot be used, the else branch calls the
		// method again.
		if (Util.isLocal(this)) {
			// class$7 is filled in place without a local copy, unlike the other methods.
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The operation name is unmangled because the stub has a single getPoliciesByType.
			ServantObject so = _servant_preinvoke("getPoliciesByType", class$7);
			// A non-null ServantObject means the servant can be called directly in this JVM.
			if (so != null) {
				try {
					// The String is passed to the servant without going through Util.copyObject.
					Object result = ((TermConditionBase)so.servant).getPoliciesByType(
						s);
					// The result array is copied so the caller does not share it with the servant.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied, then tested against the three declared types in
					// order.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if ( exCopy instanceof NamingException ) throw (NamingException)exCopy;
					if ( exCopy instanceof CreateException ) throw (CreateException)exCopy;
					if ( exCopy instanceof FinderException ) throw (FinderException)exCopy;
					// Util.wrapException converts anything undeclared into what the caller should
					// see.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getPoliciesByType(s);
		}
		// The outer try maps CORBA system exceptions from the whole remote exchange, including
		// reading an exception reply.
		try {
			try {

				// The cast to the CORBA_2_3 stream is needed because write_value(Serializable,
				// Class) is defined there.
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
				// class$12 caches java.lang.String, shared with every String argument and result.
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The String is written as a value of class String, the form the server reads back
				// for this parameter.
				out.write_value(s, class$12);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				// class$11 is the BusinessPolicyAccessBean array class, shared with getPolicies.
				if (class$11 == null) {
					try {
						class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The reply value is cast to the array type.
				return (BusinessPolicyAccessBean[])
					in.read_value(class$11);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				// The exception reply starts with its repository id.
				String id = in.read_string();
				// An if-else chain: only the branch whose id matches runs, and each one ends by
				// throwing.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try {
							class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (NamingException)in.read_value(class$6);
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try {
							class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (CreateException)in.read_value(class$3);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try {
							class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (FinderException)in.read_value(class$4);
				} else
					throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends the same String after a remarshal request.
				return getPoliciesByType(s);
			} finally {
				// The reply is released even when an exception is thrown; in is still null if
				// _invoke failed before returning.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}//getPoliciesByType()


	/**
	 * Returns the sub-type String. Only RemoteException is declared, so every application
	 * exception reply and every servant exception ends up as a RemoteException or an unchecked
	 * throwable.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		// The streams live at method level so the remote finally can release the reply.
		InputStream in = null;
		org.omg.CORBA.portable.OutputStream out = null;
		// The local path is tried first, as in getPoliciesByType.
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// "_get_tcSubType" is the attribute-read form the Java-to-IDL mapping gives a getter;
			// the server must expect exactly this name.
			ServantObject so = _servant_preinvoke("_get_tcSubType", class$7);
			if (so != null) {
				try {
					// The servant's String is returned without passing through Util.copyObject.
					String result = ((TermConditionBase)so.servant).getTcSubType();
					return result;
				} catch (Throwable ex) {
					// With nothing declared besides RemoteException, the copied exception goes
					// straight to Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getTcSubType();
		}
		try {
			try {

				// No arguments; the request is sent straight away.
				out = _request("_get_tcSubType", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				// class$12 gives the expected type for reading the String result.
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The result is read as a String value.
				return (String)
					in.read_value(class$12);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				// Nothing checked is declared, so any exception reply becomes UnexpectedException
				// with its id.
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends after a remarshal request.
				return getTcSubType();
			} finally {
				// The reply is released before the method returns or throws.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}//getTcSubType()


	/**
	 * Returns the XML form as a String. Together with getXMLString(boolean) it forms an overloaded
	 * pair on the wire.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		InputStream in = null;
		org.omg.CORBA.portable.OutputStream out = null;
		// The local path is tried first.
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// "getXMLString__" marks the no-argument overload, distinguishing it from
			// "getXMLString__boolean".
			ServantObject so = _servant_preinvoke("getXMLString__", class$7);
			if (so != null) {
				try {
					// The servant's String goes back to the caller without Util.copyObject.
					String result = ((TermConditionBase)so.servant).getXMLString();
					return result;
				} catch (Throwable ex) {
					// The exception is copied, then matched against NamingException,
					// CreateException and FinderException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if ( exCopy instanceof NamingException ) throw (NamingException)exCopy;
					if ( exCopy instanceof CreateException ) throw (CreateException)exCopy;
					if ( exCopy instanceof FinderException ) throw (FinderException)exCopy;
					// Anything else passes through Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getXMLString();
		}
		try {
			try {

				// Same mangled name as the local path, so the server dispatches the no-argument
				// overload.
				out = _request("getXMLString__", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				// class$12 is the String class used to read the result.
				if (class$12 == null) {
					try {
						class$12 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The reply value is read as a String.
				return (String)
					in.read_value(class$12);
			} catch(ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String id = in.read_string();
				// Exception ids are matched in the same order as the local instanceof chain.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try {
							class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					// read_value rebuilds the NamingException from the rest of the reply stream.
					throw (NamingException)in.read_value(class$6);
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try {
							class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (CreateException)in.read_value(class$3);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try {
							class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					throw (FinderException)in.read_value(class$4);
				} else
					throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends after a remarshal request.
				return getXMLString();
			} finally {
				// The reply is released on every exit from the remote exchange.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}//getXMLString()

    /**
     * Boolean overload of getXMLString. Unlike the methods above, its remote path retries in a
     * loop rather than by recursion.
     */
    public java.lang.String getXMLString(boolean arg0) 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A false result from Util.isLocal selects the remote loop; otherwise the else branch
        // calls the servant.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // A RemarshalException continues this loop and sends a fresh request; every other
                // outcome returns or throws, which leaves the loop.
                while (true)
                {
                    // _in is declared inside the loop, so each attempt starts with null and
                    // releases only its own reply.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // "getXMLString__boolean" names this overload; the boolean in the name
                        // tells the server which method to run.
                        org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                        // A primitive boolean goes out with write_boolean, without a value header
                        // or a Class.
                        _out.write_boolean(arg0);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // class$12 is read into a local and filled only when null.
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String result is read as a value.
                        return (java.lang.String)_in.read_value(c);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        // The exception reply's stream starts with the repository id.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        // Only the three declared exceptions are rebuilt; other ids become
                        // UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        // This finally also runs before continue, so each attempt releases its
                        // reply before the next request.
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // System exceptions raised anywhere in the loop end it and are mapped to
                // RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path: class$7 supplies the required servant type.
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The local operation name matches the mangled remote one.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", c);
            // A null ServantObject restarts the method, which re-evaluates Util.isLocal.
            if (_so == null)
                   return getXMLString(arg0);
            try
            {
                // Neither the primitive argument nor the String result goes through
                // Util.copyObject.
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(arg0);
            }
            catch (Throwable ex)
            {
                // The exception is copied, then rethrown as the first declared type it matches.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // _servant_postinvoke runs whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the object to mark itself for deletion. It sends no arguments and expects no result, so
     * the reply carries only success or an exception.
     */
    public void markForDelete() 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Remote path when the servant is not local.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // Retries by looping when the ORB asks for remarshalling.
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The request carries no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                        // The returned reply stream is ignored because there is no result; a
                        // normal return from _invoke means the server finished.
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        // On an exception reply the stream is kept in _in so the finally releases
                        // it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        // The three declared ids are matched in order; anything else becomes
                        // UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        // Releases the exception reply, or null when none was read, on each
                        // attempt.
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // ORB failures become RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path: the servant must be a TermConditionBase.
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // If this returns null, the method calls itself and returns, possibly via the remote
            // path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", c);
            if (_so == null)
                   {markForDelete(); return;}
            // Nothing is passed or returned, so no copies are made around the servant call.
            try
            {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
            }
            catch (Throwable ex)
            {
                // The exception is copied and rethrown under its declared type, or wrapped.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke pairs with the successful preinvoke above.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DOM Element to the object for parsing. It maps RemoveException in addition to the
     * three exceptions most methods declare.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0) 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Remote path: loops until a reply other than a remarshal request arrives.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The CORBA_2_3 stream is needed for write_value with a Class.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                        // class$13 caches org.w3c.dom.Element, shared with setXMLDefinition.
                        Class c = class$13;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element is written as a serializable value, so the object passed in
                        // must implement java.io.Serializable; otherwise the cast throws
                        // ClassCastException and the request is never invoked.
                        _out.write_value((java.io.Serializable)arg0, c);
                        // No result is read; a normal return means the server accepted the
                        // element.
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The id chain here includes RemoveEx, the fourth declared exception.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            // class$5 is the RemoveException slot shared with createNewVersion.
                            Class c = class$5;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        // Each attempt releases its own reply.
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // ORB failures become RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path: the servant type check uses class$7.
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // A null ServantObject sends the call back through the method.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", c);
            if (_so == null)
                   {parseXMLElement(arg0); return;}
            try
            {
                // The Element is copied first, so the servant works on its own copy rather than
                // the caller's tree.
                org.w3c.dom.Element arg0_copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement(arg0_copy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied exception is rethrown under its declared type; RemoveException is
                // checked last.
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke follows the servant call on every outcome.
                _servant_postinvoke(_so);
            }
        }
    }

  /**
   * Sends one Integer and returns a String array. SQLException is declared in addition to the
   * usual three.
   */
  public String[] getXMLDefinitions(Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // Outer catch-all: every exception leaves through rethrow$.
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name is unmangled; the Integer is the only argument.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                // A chained assignment fills class$8 and the local together.
                integerClass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The Integer is written as a value of its class.
            out.write_value(arg0, integerClass);
            in = (InputStream)((ObjectImpl)this)._invoke(out);

            // class$14 caches the String array class, shared with getXMLStrings.
            Class stringArrayClass = class$14;
            if (stringArrayClass == null) {
              try {
                stringArrayClass = class$14 = Class.forName("[Ljava.lang.String;");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The reply value is read and cast to String[].
            return (String[])in.read_value(stringArrayClass);
          } catch (ApplicationException e) {
            // The reply carries a declared exception; its repository id tells which one
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            // One local Class serves whichever branch matches.
            Class exceptionClass;
            // Ids are tested in declaration order; for example "IDL:java/sql/SQLEx:1.0" passes the
            // first three tests and is rebuilt as a SQLException four branches down.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              exceptionClass = class$6;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              exceptionClass = class$3;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              exceptionClass = class$4;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              exceptionClass = class$15;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)in.read_value(exceptionClass));
            }

            // An undeclared id becomes UnexpectedException.
            throw new UnexpectedException(id);
          } catch (RemarshalException e) {
            // Resends after a remarshal request.
            return getXMLDefinitions(arg0);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          // ORB failures become RemoteException subclasses.
          throw Util.mapSystemException(ex);
        }
      }
      // Reached only on the local path; the remote block above returns or throws on every path.
      Class servantClass = class$7;
      if (servantClass == null) {
        try {
          servantClass = class$7 =
            Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // The servant must implement TermConditionBase.
      ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantClass);
      if (so == null) {
        // Starts over when no servant is available.
        return getXMLDefinitions(arg0);
      }
      try
      {
        // The Integer argument is copied before the servant call.
        Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());

        // The servant works on the copy only.
        String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);

        // The String array is copied before it reaches the caller.
        return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
      } catch (Throwable thr) {
        // The throwable is copied and then tested against four declared types.
        Throwable thrCopy = (Throwable)Util.copyObject(thr, ((ObjectImpl)this)._orb());
        if ((thrCopy instanceof NamingException)) {
          throw ((NamingException)thrCopy);
        }
        if ((thrCopy instanceof CreateException)) {
          throw ((CreateException)thrCopy);
        }
        if ((thrCopy instanceof FinderException)) {
          throw ((FinderException)thrCopy);
        }
        // SQLException is the last declared type tested.
        if ((thrCopy instanceof SQLException)) {
          throw ((SQLException)thrCopy);
        }
        // Undeclared throwables go through Util.wrapException.
        throw Util.wrapException(thrCopy);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // rethrow$ lets every exception leave unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same shape as getXMLDefinitions: one Integer in, a String array out, four declared exceptions.
   * Only the operation name and the servant method differ.
   */
  public String[] getXMLStrings(Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // "getXMLStrings" is the operation name the server must dispatch on.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                // Fills class$8 on first use.
                integerClass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The Integer is written as the only argument.
            out.write_value(arg0, integerClass);
            in = (InputStream)((ObjectImpl)this)._invoke(out);

            // class$14 is the String array class shared with getXMLDefinitions.
            Class stringArrayClass = class$14;
            if (stringArrayClass == null) {
              try {
                stringArrayClass = class$14 = Class.forName("[Ljava.lang.String;");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The reply value is read as String[].
            return (String[])in.read_value(stringArrayClass);
          } catch (ApplicationException e) {
            // The reply carries a declared exception; its repository id tells which one
            in = (InputStream)e.getInputStream();
            // Reads the id of the exception reply.
            String id = in.read_string();
            Class exceptionClass;
            // Each matching branch rebuilds the exception from the stream and throws it.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              exceptionClass = class$6;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              exceptionClass = class$3;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              exceptionClass = class$4;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)in.read_value(exceptionClass));
            }

            // SQLEx is the last declared id; anything after it becomes UnexpectedException.
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              exceptionClass = class$15;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)in.read_value(exceptionClass));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException e) {
            // Resends after a remarshal request.
            return getXMLStrings(arg0);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          // ORB failures become RemoteException subclasses.
          throw Util.mapSystemException(ex);
        }
      }
      // Local path.
      Class servantClass = class$7;
      if (servantClass == null) {
        try {
          servantClass = class$7 =
            Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // The local operation name matches the remote one.
      ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantClass);
      if (so == null) {
        // A null ServantObject restarts the call.
        return getXMLStrings(arg0);
      }
      try
      {
        // The argument is copied before the servant sees it.
        Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());

        String[] result = ((TermConditionBase)so.servant).getXMLStrings(arg0Copy);

        // The result array is copied for the caller.
        return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
      } catch (Throwable thr) {
        // The exception is copied and matched against the four declared types.
        Throwable thrCopy = (Throwable)Util.copyObject(thr, ((ObjectImpl)this)._orb());
        if ((thrCopy instanceof NamingException)) {
          throw ((NamingException)thrCopy);
        }
        if ((thrCopy instanceof CreateException)) {
          throw ((CreateException)thrCopy);
        }
        if ((thrCopy instanceof FinderException)) {
          throw ((FinderException)thrCopy);
        }
        if ((thrCopy instanceof SQLException)) {
          throw ((SQLException)thrCopy);
        }
        // Everything else is converted by Util.wrapException.
        throw Util.wrapException(thrCopy);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Exceptions pass out through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sends a Long, an Integer, a DOM Element and another Integer, in that order, and expects no
     * result. The body uses labeled blocks instead of try/finally so that the reply is released
     * exactly once on each way out.
     */
    public void setXMLDefinition(Long p_authenticationId, Integer p_xmlDefinitionTCId, Element p_xmlDefinition, Integer p_languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        // Outer catch-all: everything leaves through rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    // ex carries an ApplicationException out of the l1 block to the id mapping
                    // below, and e carries any throwable that must be rethrown after the reply is
                    // released.
                    ApplicationException ex;
                    Throwable e;
                    // Breaking out of l1 skips to the exception-id mapping that follows this
                    // block.
                    l1: {
                        // Breaking out of l2 skips to the remarshal retry that follows the inner
                        // block.
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The mangled name lists all four parameter types because
                                    // setXMLDefinition is overloaded.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                            true);
                                    // class$0 holds java.lang.Long for the first argument.
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // p_authenticationId is written first; the server reads the
                                    // arguments back in this order.
                                    out.write_value(p_authenticationId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    // p_xmlDefinitionTCId follows as the second Integer-valued
                                    // argument.
                                    out.write_value(p_xmlDefinitionTCId, c1);
                                    // The Element must implement java.io.Serializable; otherwise
                                    // this cast throws ClassCastException, which reaches the catch
                                    // below and is rethrown after the reply is released.
                                    Serializable serializable = (Serializable) p_xmlDefinition;
                                    Class c2 = class$13;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("org.w3c.dom.Element");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$13 = c2;
                                    }
                                    // The Element is written as a value of class Element.
                                    out.write_value(serializable, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    // p_languageId is the last argument written.
                                    out.write_value(p_languageId, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Keeps the exception reply for the id mapping and leaves l1.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // Keeps the remarshal signal and leaves l2 for the retry.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable, such as a CORBA system exception, is kept
                                // in e, the reply is released, and e is rethrown.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            // Reached after a normal _invoke; the reply was released just above,
                            // and in is still null because no result is read.
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Normal completion of a remote call.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: send it again
                        try {
                            // Remarshal retry: the same four arguments are sent again through the
                            // public method.
                            setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            // Returns after the retry finished and the reply was released.
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // map the remote exception id back to the declared exception type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The first item of the exception reply is the repository id.
                        String id = in.read_string();
                        // Declared exceptions are matched in order; for example
                        // "IDL:javax/ejb/FinderEx:1.0" fails the NamingEx and CreateEx tests and
                        // is rebuilt as a FinderException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // An id outside the four declared exceptions becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // The exception thrown by the mapping above is caught here, so the reply
                        // is released before it is rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Rethrows the mapped exception after the release.
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions from any part of the remote exchange become
                    // RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly on copies of the arguments
            Class c = class$7;
            // Local path: class$7 supplies the servant type.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The local operation name is the same mangled four-parameter name.
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    c);
            // Without a servant, the call is started again through the public method.
            if (so == null) {
                setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                return;
            }
            // As on the remote path, locals carry exceptions past the labeled block so that
            // postinvoke runs exactly once.
            Throwable ex;
            Throwable e;
            // Breaking out of l3 leads to the exception mapping after this block.
            l3: {
                try {
                    try {
                        // Util.copyObjects copies all four arguments in one pass, keeping any
                        // object shared between them shared in the copies; the indexes follow the
                        // order of the array.
                        Object[] copies = Util.copyObjects(new Object[]{p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId},
                                ((ObjectImpl) this)._orb());
                        Long authenticationIdCopy = (Long) copies[0];
                        Integer xmlDefinitionTCIdCopy = (Integer) copies[1];
                        // Index 2 holds the copied Element passed to the servant.
                        Element xmlDefinitionCopy = (Element) copies[2];
                        Integer languageIdCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(authenticationIdCopy, xmlDefinitionTCIdCopy, xmlDefinitionCopy, languageIdCopy);
                    } catch (Throwable e1) {
                        // A servant exception is kept in ex, and l3 is left for the mapping.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    // A throwable raised outside the servant call is rethrown after postinvoke.
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Normal completion; postinvoke has already run just above.
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The kept exception is copied and tested against the four declared types in
                // order.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Undeclared throwables are converted by Util.wrapException.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                // The exception thrown by the mapping is caught so postinvoke can run before it is
                // rethrown.
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after the single postinvoke on this path.
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ passes the exception on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setXMLDefinition: the same four-step argument order, with the definition
     * sent as a String instead of an Element.
     */
    public void setXMLDefinition(Long p_authenticationId, Integer p_xmlDefinitionTCId, String p_xmlDefinition, Integer p_languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        // Outer catch-all as in the Element overload.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    // ex and e carry exceptions across the labeled blocks so the reply is released
                    // once.
                    ApplicationException ex;
                    Throwable e;
                    // Breaking l1 leads to the id mapping; breaking l2 leads to the remarshal
                    // retry.
                    l1: {
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // "CORBA_WStringValue" in the mangled name marks the String
                                    // parameter, distinguishing this overload from the Element
                                    // one.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                            true);
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // The Long comes first, as on the server side.
                                    out.write_value(p_authenticationId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(p_xmlDefinitionTCId, c1);
                                    // class$12 caches java.lang.String for the third argument.
                                    Class c2 = class$12;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c2;
                                    }
                                    // The definition is written as a String value; no Serializable
                                    // cast is needed.
                                    out.write_value(p_xmlDefinition, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    // The language Integer is written last.
                                    out.write_value(p_languageId, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // An exception reply is kept for the id mapping below.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // A remarshal request leads to the retry after l2.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable is rethrown after the reply is released.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Normal completion after the reply was released.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: send it again
                        try {
                            // Retries the same String overload with the same arguments.
                            setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            // Returns once the retry has finished.
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // map the remote exception id back to the declared exception type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id from the exception reply.
                        String id = in.read_string();
                        // The same four declared ids as the Element overload are tested, in the
                        // same order.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Catches the mapped exception so the reply is released before it is
                        // rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly on copies of the arguments
            Class c = class$7;
            // Local path: the servant type comes from class$7.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The local operation name matches the mangled remote one.
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                    c);
            // Starts over when no servant is available.
            if (so == null) {
                setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                return;
            }
            Throwable ex;
            Throwable e;
            // Leaving l3 leads to the exception mapping.
            l3: {
                try {
                    try {
                        // All four arguments are copied together in declaration order.
                        Object[] copies = Util.copyObjects(new Object[]{p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId},
                                ((ObjectImpl) this)._orb());
                        Long authenticationIdCopy = (Long) copies[0];
                        Integer xmlDefinitionTCIdCopy = (Integer) copies[1];
                        // Index 2 is the copied String definition.
                        String xmlDefinitionCopy = (String) copies[2];
                        Integer languageIdCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(authenticationIdCopy, xmlDefinitionTCIdCopy, xmlDefinitionCopy, languageIdCopy);
                    } catch (Throwable e1) {
                        // A servant exception is kept for mapping after postinvoke.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Normal completion once postinvoke has run.
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The copied exception is rethrown as the first declared type it matches.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Anything undeclared is converted by Util.wrapException.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after postinvoke.
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire-catalog selection as an Integer. Only RemoteException is declared, so every
     * application exception reply becomes UnexpectedException.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        // Outer catch-all: everything leaves through rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            // integer holds the result past the release of the reply, so the value
                            // is read before _releaseReply runs.
                            Integer integer;
                            RemarshalException ex1;
                            try {
                                try {
                                    // "_get_entireCatalogSelected" is the attribute-read name for
                                    // this getter; the server must use the same string.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("_get_entireCatalogSelected", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // class$8 gives the Integer type for reading the result.
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // The result is read from the reply before the stream is
                                    // released.
                                    integer = (Integer) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    // An exception reply goes to l1, where it becomes
                                    // UnexpectedException.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // A remarshal request goes to the retry after l2.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable is rethrown after releasing the reply.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Returns the value read earlier, after the reply was
                                    // released.
                                    return integer;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: send it again
                        Integer entireCatalogSelected;
                        try {
                            // Remarshal retry: the getter is called again and its result kept.
                            entireCatalogSelected = getEntireCatalogSelected();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            // Returns the retried result once the reply is released.
                            return entireCatalogSelected;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // With nothing checked declared, every exception id becomes
                    // UnexpectedException.
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // The UnexpectedException is caught here so the reply is released before
                        // it is rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly and copy the result
            Class c = class$7;
            // Local path: class$7 supplies the servant type.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The local operation name matches the attribute-read name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            if (so == null) {
                // Starts over when no servant is available.
                return getEntireCatalogSelected();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer integer;
                try {
                    try {
                        // The servant returns the Integer directly.
                        Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                        // The result is copied before the caller sees it.
                        integer = (Integer) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // A servant exception is kept for mapping after postinvoke.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Normal return after postinvoke.
                        return integer;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // With no checked exceptions declared, the copied exception goes straight to
                // Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after postinvoke.
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sets the entire-catalog selection from an Integer. This is the attribute-write form; the
	 * String overload below uses a different operation name.
	 */
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException
	{
		// Outer catch-all: everything leaves through rethrow$.
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// "_set_entireCatalogSelected" is the attribute-write name; the String overload is
				// sent as plain "setEntireCatalogSelected", so the server tells the two apart by
				// name.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_set_entireCatalogSelected",true);
				// class$8 gives the Integer type for writing the argument.
				Class cls_integerClass = class$8;
				if(null == cls_integerClass)
				{
					try{
						cls_integerClass = Class.forName("java.lang.Integer");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$8 = cls_integerClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogSelected,cls_integerClass);
				// The reply carries no result and is not read.
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// Every exception reply becomes UnexpectedException because no checked exception
				// is declared.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// After a remarshal request the setter is called again; when it returns, the
				// finally runs and the method ends normally.
				setEntireCatalogSelected(entireCatalogSelected);
			} finally {		
				// Releases the exception reply, or null when none was read.
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// Local path: the servant type comes from class$7.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			// The local operation name matches the attribute-write name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected",cls_termConditionBaseClass);
			// The else try covers only the non-null case, so _servant_postinvoke runs only after a
			// successful preinvoke, while the null case retries without it.
			if(so == null)
	    		setEntireCatalogSelected(entireCatalogSelected);
			else
			try
			{
				// The Integer is copied before the servant sees it.
				java.lang.Integer entireCatalogSelected_ = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected_);
			}
			catch (Throwable ex)
			{
				// The copied exception is always passed to Util.wrapException, since nothing
				// checked is declared.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				// Postinvoke pairs with the successful preinvoke.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// rethrow$ passes exceptions on unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sets the entire-catalog selection from a String, using the plain operation name
	 * "setEntireCatalogSelected".
	 */
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException
	{
		try
		{
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// The String overload's operation name, which differs from the Integer overload's
				// "_set_" form.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("setEntireCatalogSelected",true);
				// class$12 gives the String type for writing the argument.
				Class cls_stringClass = class$12;
				if(null == cls_stringClass)
				{
					try{
						cls_stringClass = Class.forName("java.lang.String");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$12 = cls_stringClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogSelected,cls_stringClass);
				_invoke(out);
				
				// A normal _invoke means the server applied the value.
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// Retries with the same String; the method then ends normally after the finally.
				setEntireCatalogSelected(entireCatalogSelected);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// Local path: class$7 supplies the servant type.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			// The local operation name matches the remote one.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected",cls_termConditionBaseClass);
			// A null ServantObject retries the call; otherwise the servant receives the String
			// without Util.copyObject, and postinvoke follows in the finally.
			if(so == null)
	    		setEntireCatalogSelected(entireCatalogSelected);
			else
			try
			{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
			}
			catch (Throwable ex)
			{
				// The copied exception is converted by Util.wrapException.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				// Postinvoke runs only on the non-null path.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Reads the entire-catalog adjustment as a Double. Only RemoteException is declared.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
		try
		{
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// "_get_entireCatalogAdjustment" is the attribute-read name the server must
				// dispatch on.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogAdjustment",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// class$16 caches java.lang.Double, filled on first use.
				Class cls_doubleClass = class$16;
				if(null == cls_doubleClass)
				{
					try{
						cls_doubleClass = Class.forName("java.lang.Double");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$16 = cls_doubleClass;
				}
				// The Double is read from the reply as a value.
				java.lang.Double __result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls_doubleClass);
				
				return __result;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// Resends after a remarshal request and returns its result.
				return getEntireCatalogAdjustment();
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// Local path: class$7 supplies the servant type.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			// The local operation name matches the attribute-read name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment",cls_termConditionBaseClass);
			// A null ServantObject restarts the getter.
			if(so == null)
				return getEntireCatalogAdjustment();
			else
			try
			{
				// The servant returns the Double directly.
				java.lang.Double __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogAdjustment();
				// The result is copied before the caller receives it.
				return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(__result, _orb());
			}
			catch (Throwable ex)
			{
				// The copied exception is passed to Util.wrapException.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sets the entire-catalog adjustment from a Double, using the attribute-write operation name.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		try
		{
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// "_set_entireCatalogAdjustment" is the attribute-write name; the String overload
				// sends "setEntireCatalogAdjustment" instead.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_set_entireCatalogAdjustment",true);
				// class$16 gives the Double type for writing the argument.
				Class cls_doubleClass = class$16;
				if(null == cls_doubleClass)
				{
					try{
						cls_doubleClass = Class.forName("java.lang.Double");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$16 = cls_doubleClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogAdjustment,cls_doubleClass);
				// No result is read from the reply.
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// Retries with the same Double; the method then ends normally.
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// Local path: class$7 supplies the servant type.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			// The local operation name matches the attribute-write name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment",cls_termConditionBaseClass);
			// The null case retries; otherwise the argument is copied and the servant called, with
			// postinvoke in the finally.
			if(so == null)
	    		setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
			try
			{
				// The Double is copied before the servant sees it.
				java.lang.Double entireCatalogAdjustment_ = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment_);
			}
			catch (Throwable ex)
			{
				// The copied exception is converted by Util.wrapException.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sets the entire-catalog adjustment from a String, sent under the plain operation name.
	 */
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		try
		{
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// The plain name tells the server this is the String overload.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("setEntireCatalogAdjustment",true);
				// class$12 gives the String type for writing the argument.
				Class cls_stringClass = class$12;
				if(null == cls_stringClass)
				{
					try{
						cls_stringClass = Class.forName("java.lang.String");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$12 = cls_stringClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogAdjustment,cls_stringClass);
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// Retries with the same String after a remarshal request.
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// Local path: class$7 supplies the servant type.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			// The local operation name matches the remote one.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment",cls_termConditionBaseClass);
			// The null case retries; otherwise the String goes to the servant without
			// Util.copyObject.
			if(so == null)
	    		setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
			try
			{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
			}
			catch (Throwable ex)
			{
				// The copied exception is converted by Util.wrapException.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the inclusion product set ids as an Integer array, mapping NamingException,
	 * CreateException and SQLException replies.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// The if has no braces, so it governs only the following try statement; that statement
			// returns or throws on every path, so the code after it runs only in the local case.
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						// No arguments; the request is sent straight away.
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						// class$17 is read here but stored only inside the read_value call below.
						Class c = class$17;
						if (c == null)
							try {
								c = Class
										.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// Assigning class$17 = c inside the argument both fills the cache and
						// supplies the Integer array class.
						return (Integer[]) in.read_value(class$17 = c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Declared ids are matched in the order NamingEx, CreateEx, SQLEx.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							// The cached class is used when present; otherwise it is loaded and
							// stored in one assignment.
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Resends after a remarshal request.
						return getInclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			// Local path: class$7 is read and, when null, filled by the assignment inside the
			// preinvoke call.
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			// Storing c into class$7 while passing it fills the cache on first use.
			ServantObject so = _servant_preinvoke("getInclusionProductSets",
					class$7 = c);
			// A null ServantObject restarts the call.
			if (so == null)
				return getInclusionProductSets();
			try {
				try {
					// The servant's array is copied in the same expression that returns it, so the
					// caller never gets the servant's array itself.
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so.servant)
											.getInclusionProductSets(),
									_orb());
				} catch (Throwable ex) {
					// The copied exception is rethrown as the first declared type it matches.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					// Anything else is converted by Util.wrapException.
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Postinvoke runs whether the servant returned or threw.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as getInclusionProductSets, sent as "getExclusionProductSets" and calling the
	 * servant method of that name.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// The brace-less if covers only the remote try; the local code follows it.
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						// The request carries no arguments.
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						Class c = class$17;
						if (c == null)
							try {
								c = Class
										.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// Reads the Integer array and fills class$17 in the same expression.
						return (Integer[]) in.read_value(class$17 = c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// NamingEx is tested first, then CreateEx and SQLEx.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Resends after a remarshal request.
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			// Local path: class$7 supplies the servant type.
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			// class$7 is filled by the assignment in the argument on first use.
			ServantObject so = _servant_preinvoke("getExclusionProductSets",
					class$7 = c);
			// Starts over when no servant is available.
			if (so == null)
				return getExclusionProductSets();
			try {
				try {
					// The servant's result is copied before being returned.
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so.servant)
											.getExclusionProductSets(),
									_orb());
				} catch (Throwable ex) {
					// The copied exception is matched against the three declared types.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Postinvoke pairs with the successful preinvoke.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends an Integer, a Double and two more Integers, in that order, and returns the int the
	 * server computes.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// The brace-less if covers only the remote try statement.
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						// The CORBA_2_3 stream is needed for write_value with a Class.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						// One local c is reused for each argument's type.
						Class c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// Writes arg0 and stores the Integer class in class$8 at the same time.
						out.write_value(arg0,
								class$8 = c);
						// c is reloaded from class$16 for the Double argument.
						c = class$16;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// arg1 goes out as the Double value, second in order.
						out.write_value(arg1,
								class$16 = c);
						// Back to class$8 for the third argument.
						c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// arg2 is written third.
						out.write_value(arg2,
								class$8 = c);
						// The fourth argument uses class$8 once more.
						c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						// arg3 is the last value written; the server must read the four arguments
						// in this order.
						out.write_value(arg3,
								class$8 = c);
						in = (InputStream) _invoke(out);
						// An IDL long is 32 bits, so read_long yields the Java int directly, with
						// no value header.
						return in.read_long();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Declared ids are matched in the order NamingEx, CreateEx, SQLEx.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Resends all four arguments after a remarshal request.
						return addProductSetAdjustment(arg0, arg1,
								arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			// Local path: class$7 supplies the servant type.
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			// class$7 is filled by the assignment inside the call on first use.
			ServantObject so = _servant_preinvoke(
					"addProductSetAdjustment", class$7 = c);
			// Starts over when no servant is available.
			if (so == null)
				return addProductSetAdjustment(arg0, arg1, arg2, arg3);
			try {
				try {
					// All four arguments are copied in one pass; copies[0] to copies[3] follow the
					// argument order.
					Object[] copies = Util.copyObjects(new Object[] { arg0,
							arg1, arg2, arg3 }, _orb());
					Integer arg0Copy = (Integer) copies[0];
					Double arg1Copy = (Double) copies[1];
					Integer arg2Copy = (Integer) copies[2];
					Integer arg3Copy = (Integer) copies[3];

					// The int result is a primitive and is returned without copying.
					return ((TermConditionBase) so.servant)
							.addProductSetAdjustment(arg0Copy, arg1Copy,
									arg2Copy, arg3Copy);
				} catch (Throwable ex) {
					// The copied exception is rethrown under its declared type.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					// Anything else goes through Util.wrapException.
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Postinvoke runs on every outcome of the servant call.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Same argument order and types as addProductSetAdjustment, Integer, Double, Integer, Integer,
     * sent as "updateProductSetAdjustment" and returning an int.
     */
    public int updateProductSetAdjustment(Integer integer, Double double1, Integer integer1, Integer integer2) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The CORBA_2_3 stream is needed for write_value with a Class.
                        OutputStream output = (OutputStream) this._request("updateProductSetAdjustment", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                // Fills class$8 and the local in one expression.
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The first Integer is written first; the server reads in the same order.
                        output.write_value(integer, integerClassRef);
                        Class doubleClassRef = class$16;
                        if (doubleClassRef == null) {
                            try {
                                // class$16 is filled for the Double argument.
                                doubleClassRef = (class$16 = Class.forName("java.lang.Double"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Double is the second value in the request.
                        output.write_value(double1, doubleClassRef);
                        Class integerClassRef2 = class$8;
                        if (integerClassRef2 == null) {
                            try {
                                integerClassRef2 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The third argument is an Integer.
                        output.write_value(integer1, integerClassRef2);
                        Class integerClassRef3 = class$8;
                        if (integerClassRef3 == null) {
                            try {
                                integerClassRef3 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The fourth and last argument is an Integer.
                        output.write_value(integer2, integerClassRef3);
                        input = (InputStream) this._invoke(output);
                        // The int result arrives as a 32-bit IDL long.
                        return input.read_long();
                    } catch (ApplicationException exception) {
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        // NamingEx is tested first; the else block tests CreateEx and SQLEx.
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream.read_value(sqlExceptionClassRef));
                            }
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return updateProductSetAdjustment(integer, double1, integer1, integer2);
                    } finally {
                        // The reply is released after a result, an exception or a retry.
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: class$7 supplies the servant type.
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local operation name matches the remote one.
            ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", termConditionBaseClassRef);
            if (servantObject == null) {
                // Starts over when no servant is available.
                return updateProductSetAdjustment(integer, double1, integer1, integer2);
            }
            try {
                // The four arguments are copied together, preserving sharing among them.
                Object[] copiedArgs = Util.copyObjects(new Object[]{integer, double1, integer1, integer2}, this._orb());
                Integer integerCopy = (Integer) copiedArgs[0];
                Double double1Copy = (Double) copiedArgs[1];
                Integer integer1Copy = (Integer) copiedArgs[2];
                Integer integer2Copy = (Integer) copiedArgs[3];
                // The int result is returned without copying.
                return ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(integerCopy, double1Copy, integer1Copy, integer2Copy);
            } catch (Throwable exception) {
                // The copied exception is matched against the three declared types.
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                // Anything else is converted by Util.wrapException.
                throw Util.wrapException(copiedException);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            // Exceptions pass out through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Sends one Integer and returns the int the server reports.
     */
    public int deleteProductSetAdjustment(Integer integer) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The operation name the server must dispatch on.
                        OutputStream output = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Integer is the only argument written.
                        output.write_value(integer, integerClassRef);
                        input = (InputStream) this._invoke(output);
                        // Reads the int result as a 32-bit IDL long.
                        return input.read_long();
                    } catch (ApplicationException exception) {
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        // NamingEx is tested first, then CreateEx and SQLEx.
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream.read_value(sqlExceptionClassRef));
                            }
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return deleteProductSetAdjustment(integer);
                    } finally {
                        // The reply is released on every exit.
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: class$7 supplies the servant type.
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local operation name matches the remote one.
            ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseClassRef);
            if (servantObject == null) {
                // Starts over when no servant is available.
                return deleteProductSetAdjustment(integer);
            }
            try {
                // The single argument is copied before the servant call.
                Integer copiedArgs = (Integer) Util.copyObject(integer, this._orb());
                // The int result needs no copy.
                return ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(copiedArgs);
            } catch (Throwable exception) {
                // The copied exception is rethrown as the first declared type it matches.
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                // Anything else is converted by Util.wrapException.
                throw Util.wrapException(copiedException);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            // Exceptions pass out through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Sends one Integer and returns an Integer array from the server.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer integer) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The operation name the server must dispatch on.
                        OutputStream output = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Integer argument is written as a value.
                        output.write_value(integer, integerClassRef);
                        input = (InputStream) this._invoke(output);
                        InputStream stream = input;
                        // class$17 is the Integer array class shared with the product set getters.
                        Class integerArrayClassRef = class$17;
                        if (integerArrayClassRef == null) {
                            try {
                                integerArrayClassRef = (class$17 = Class.forName("[Ljava.lang.Integer;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The array is read as one value from the reply.
                        return (Integer[]) stream.read_value(integerArrayClassRef);
                    } catch (ApplicationException exception) {
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        // NamingEx is tested first, then CreateEx and SQLEx in the else block.
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream2 = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream2.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream2 = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream2.read_value(sqlExceptionClassRef));
                            }
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return findProductSetIdsByTCIdAndType(integer);
                    } finally {
                        // The reply is released on every exit.
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: class$7 supplies the servant type.
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local operation name matches the remote one.
            ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseClassRef);
            if (servantObject == null) {
                // Starts over when no servant is available.
                return findProductSetIdsByTCIdAndType(integer);
            }
            try {
                // The argument is copied before the servant sees it.
                Integer copiedArgs = (Integer) Util.copyObject(integer, this._orb());
                Integer[] rawResult = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(copiedArgs);
                // The result array is copied so the caller does not share it with the servant.
                return (Integer[]) Util.copyObject(rawResult, this._orb());
            } catch (Throwable exception) {
                // The copied exception is matched against the three declared types.
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                // Anything else is converted by Util.wrapException.
                throw Util.wrapException(copiedException);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            // Exceptions pass out through rethrow$.
            throw rethrow$(throwable);
        }
    }

	/**
	 * Returns a Vector of product set adjustments read as one value, mapping NamingException,
	 * SQLException and CreateException replies.
	 */
	public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// Invoke using stubs
					ApplicationException exCatch = null;
					// inStream lives outside the inner try so the outer finally can release
					// whichever reply was read.
					InputStream inStream = null;
					// The outer try exists for its finally, which releases the reply after a
					// result, a mapped exception or a retry.
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							// No arguments; the request is sent straight away.
							outStream = _request("getProductSetAdjustments", true);
							inStream = (InputStream) _invoke(outStream);
							// class$18 caches java.util.Vector, filled on first use.
							Class cls = class$18;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$18 = cls;
							}
							// The whole Vector, with its elements, is read as one value.
							java.util.Vector vector = (java.util.Vector) inStream.read_value(cls);
							return vector;
						} catch (ApplicationException e) {
							// The exception reply is kept in exCatch and handled after the inner
							// try.
							exCatch = e;
						} catch (RemarshalException e) {
							// A remarshal request resends the call.
							return getProductSetAdjustments();
						}
						// Reached only after an ApplicationException, because the other paths of
						// the inner try return or throw.
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						// Ids are tested in the order NamingEx, SQLEx, CreateEx; each id matches
						// at most one branch.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls = class$6;
							if (cls == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							}
							NamingException ex = (NamingException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls = class$15;
							if (cls == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = cls;
							}
							SQLException ex = (SQLException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class cls = class$3;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							}
							CreateException ex = (CreateException) inStream.read_value(cls);
							throw ex;
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} finally {
						// Releases the reply, or null if none was read.
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
			// Attempt to invoke on local servant
			Class cls = class$7;
			// Local path: class$7 supplies the servant type.
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls;
			}
			// The local operation name matches the remote one.
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", cls);
			if (so == null) {
				// Starts over when no servant is available.
				return getProductSetAdjustments();
			}
			try {
				// The servant's Vector is obtained directly.
				java.util.Vector vector = ((TermConditionBase) so.servant).getProductSetAdjustments();
				// The Vector and its elements are copied so the caller cannot change the servant's
				// collection.
				java.util.Vector copiedVector = (java.util.Vector) Util.copyObject(vector, _orb());
				return copiedVector;
			} catch (Throwable ex) {
				// The copied exception is rethrown under its declared type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				// Anything else is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke pairs with the successful preinvoke.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the price list ids as a Long array, mapping CreateException, NamingException and
	 * FinderException replies.
	 */
	public java.lang.Long[] getPriceListIds() throws CreateException, 
			NamingException, 
			FinderException, 
			RemoteException {
		try {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// Invoke using stubs
					ApplicationException exCatch = null;
					// The reply stream is declared outside the inner try so the finally can
					// release it.
					InputStream inStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							// No arguments; the request is sent straight away.
							outStream = _request("getPriceListIds", true);
							inStream = (InputStream) _invoke(outStream);
							// class$19 caches the Long array class, loaded by its JVM name.
							Class cls = class$19;
							if (cls == null) {
								try {
									cls = Class.forName("[Ljava.lang.Long;");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$19 = cls;
							}
							// The array is read as one value.
							java.lang.Long[] longArray = (java.lang.Long[]) inStream.read_value(cls);
							return longArray;
						} catch (ApplicationException e) {
							// The exception reply is kept for handling after the inner try.
							exCatch = e;
						} catch (RemarshalException e) {
							// A remarshal request resends the call.
							return getPriceListIds();
						}
						// Reached only after an ApplicationException.
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						// CreateEx is tested first, then NamingEx and FinderEx.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class cls = class$3;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							}
							CreateException ex = (CreateException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls = class$6;
							if (cls == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							}
							NamingException ex = (NamingException) inStream.read_value(cls);
							throw ex;
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cls = class$4;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = cls;
							}
							FinderException ex = (FinderException) inStream.read_value(cls);
							throw ex;
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} finally {
						// The reply is released on every exit.
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
			// Attempt to invoke on local servant
			Class cls = class$7;
			// Local path: class$7 supplies the servant type.
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls;
			}
			// The local operation name matches the remote one.
			ServantObject so = _servant_preinvoke("getPriceListIds", cls);
			if (so == null) {
				// Starts over when no servant is available.
				return getPriceListIds();
			}
			try {
				java.lang.Long[] longArray = ((TermConditionBase) so.servant).getPriceListIds();
				// The array is copied before being returned.
				java.lang.Long[] copiedArray = (java.lang.Long[]) Util.copyObject(longArray, _orb());
				return copiedArray;
			} catch (Throwable ex) {
				// The copied exception is tested in the same order as the remote ids.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				// Anything else is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke runs on every outcome of the servant call.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches a Hashtable of the object's state through the CopyHelper interface. Only
	 * RemoteException is declared.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		try {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outStream;
						try {
							// "J_copyFromEJB" follows the Java-to-IDL rule that prefixes J to a
							// method name starting with an underscore, so the server must expect
							// this spelling.
							outStream = _request("J_copyFromEJB", true);
							inStream = (InputStream) _invoke(outStream);
							// class$20 caches java.util.Hashtable, shared with _copyToEJB.
							Class cls = class$20;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$20 = cls;
							}
							// The Hashtable and its contents are read as one value.
							java.util.Hashtable hashtable = (java.util.Hashtable) inStream.read_value(cls);
							return hashtable;
						} catch (ApplicationException e) {
							// The exception reply is kept for handling after the inner try.
							exCatch = e;
						} catch (RemarshalException e) {
							// A remarshal request resends the call.
							return _copyFromEJB();
						}
						// Nothing checked is declared, so every exception id becomes
						// UnexpectedException.
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						throw new UnexpectedException(id);
					} finally {
						// The reply is released on every exit.
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
			// The local servant must implement CopyHelper here, not TermConditionBase, so class$21
			// is used.
			Class cls = class$21;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = cls;
			}
			// The local operation name uses the same J-prefixed form.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", cls);
			if (so == null) {
				// Starts over when no servant is available.
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable hashtable = ((CopyHelper) so.servant)._copyFromEJB();
				// The table is copied so the caller does not share the servant's Hashtable.
				java.util.Hashtable copiedTable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				return copiedTable;
			} catch (Throwable ex) {
				// The copied exception always goes through Util.wrapException, since nothing
				// checked is declared.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke pairs with the successful preinvoke.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a Hashtable to the object through CopyHelper and expects no result.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException {
		try {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					ApplicationException exCatch = null;
					InputStream inStream = null;
					try {
						OutputStream outStream;
						try {
							// The J-prefixed operation name that matches _copyFromEJB's form.
							outStream = (OutputStream) _request("J_copyToEJB", true);
							// class$20 gives the Hashtable type for writing the argument.
							Class cls = class$20;
							if (cls == null) {
								try {
									cls = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$20 = cls;
							}
							// The Hashtable is written as a single value with its contents.
							outStream.write_value(hashtable, cls);
							_invoke(outStream);
							// A normal _invoke means the server applied the table.
							return;
						} catch (ApplicationException e) {
							// The exception reply is kept for handling below.
							exCatch = e;
						} catch (RemarshalException e) {
							// A remarshal request sends the same table again.
							_copyToEJB(hashtable);
							return;
						}
						// Reached only after an ApplicationException.
						inStream = (InputStream) exCatch.getInputStream();
						String id = inStream.read_string();
						// Any exception id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} finally {
						// The reply is released on every exit.
						_releaseReply(inStream);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path: the servant must implement CopyHelper.
			Class cls = class$21;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = cls;
			}
			// The local operation name matches the remote one.
			ServantObject so = _servant_preinvoke("J_copyToEJB", cls);
			if (so == null) {
				// Starts over when no servant is available.
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The table is copied so the servant cannot change the caller's Hashtable.
				java.util.Hashtable copiedTable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				((CopyHelper) so.servant)._copyToEJB(copiedTable);
			} catch (Throwable ex) {
				// The copied exception is converted by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke runs on every outcome of the servant call.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Exceptions pass out through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// The EJBObject methods test for the local case first, pass a class literal instead of a
		// cached class, and have no rethrow$ catch-all.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// "_get_EJBHome" is the attribute-read name for getEJBHome; the servant only has to be
			// an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				// Starts over when no servant is available.
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home is copied before being returned.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The copied exception is converted by Util.wrapException.
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// No arguments: the request is created and invoked in one expression.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object with the EJBHome class reads an object reference and returns it as a
				// stub of that type.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Nothing checked is declared, so any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends after a remarshal request.
				return getEJBHome();
			} finally {
				// The reply is released on every exit.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the primary key, whose type is not fixed by the signature.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The attribute-read name for getPrimaryKey.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				// Starts over when no servant is available.
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// The key is copied before being returned.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The copied exception is converted by Util.wrapException.
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// No arguments: the request is created and invoked in one expression.
				$in = _invoke(_request("_get_primaryKey", true));
				// Util.readAny reads a CORBA any and returns the Java object inside it, since the
				// key can be of any type.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends after a remarshal request.
				return getPrimaryKey();
			} finally {
				// The reply is released on every exit.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the object; RemoveException is the only checked exception it maps besides
	 * RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The servant only has to be an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// Without a servant, the call is made again and the method returns.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				// The exception is copied, then rethrown directly if it is a RemoveException.
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				// Anything else is converted by Util.wrapException.
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Normal completion of the local removal.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// The reply carries no result and is not read.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// Only the RemoveEx id is rebuilt, using the class literal rather than class$5.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				// Every other id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal request repeats the removal; the method then ends normally after the
				// finally.
				remove();
			} finally {
				// Releases the exception reply, or null when none was read.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Handle for the object.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The attribute-read name for getHandle.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				// Starts over when no servant is available.
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// The handle is copied before being returned.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The copied exception is converted by Util.wrapException.
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// No arguments: the request is created and invoked in one expression.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends after a remarshal request.
				return getHandle();
			} finally {
				// The reply is released on every exit.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same object, returning the server's boolean
	 * answer.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The servant only has to be an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				// Starts over when no servant is available.
				return isIdentical(other);
			}
			try {
				// The other reference is passed through Util.copyObject before the servant
				// compares it.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// The copied exception is converted by Util.wrapException.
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
				// Invokes once the argument has been written.
				$in = _invoke($out);
				// The answer arrives as a primitive boolean.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends after a remarshal request.
				return isIdentical(other);
			} finally {
				// The reply is released on every exit.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB failures become RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * The unchecked cast to T is erased at runtime, so the warning it would raise is suppressed
	 * here.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Throws the given throwable unchanged. Because T is inferred at each call site, the
		// compiler demands no throws clause for checked exceptions, and the method never returns
		// normally despite its RuntimeException result type.
		throw (T) thrown;
	}
}
