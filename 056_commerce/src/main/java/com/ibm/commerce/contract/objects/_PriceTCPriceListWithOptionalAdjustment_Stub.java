/*
 * Client-side RMI-IIOP stub for a term-and-condition entity bean with price-list and product-set
 * adjustment settings: each remote method either calls a servant in the same JVM or sends a CORBA
 * request over IIOP. Each method starts by asking Util.isLocal. The local path gets a
 * ServantObject from _servant_preinvoke, copies arguments, results and thrown exceptions through
 * the ORB in most methods, and hands the servant back with _servant_postinvoke in a finally block.
 * The remote path writes the arguments in parameter order, calls _invoke, and reads either the
 * result value or an exception repository id that selects which declared exception to decode; the
 * reply stream is always released in finally. A RemarshalException, or a null servant on the local
 * path, makes the method call itself again from the top. The static class$ fields are a lazily
 * filled cache of Class objects shared by all methods for typing values on the stream, and
 * rethrow$ lets any throwable escape an outer catch unchanged.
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
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Remote stub for com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment
 *
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {

	/**
	 * Repository ids this stub reports through _ids: the entity's remote interface first, then the
	 * interfaces it inherits, ending with javax.ejb.EJBObject. The ORB consults this list when it
	 * checks what type the object supports, so it has to name every interface the stub is used as.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must treat it as
	 * read-only; changing an entry would change the ids reported by every instance of this stub.
	 */
	public String[] _ids() {
	    return _type_ids;
	}

	/**
	 * Implementation of createNewVersion by interface mapping
	 */
	public Long
	createNewVersion(java.lang.Long ivjp0) throws SAXException, java.io.IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		// The outer try ends in rethrow$, which throws whatever was caught unchanged: declared
		// exceptions such as SAXException, the RemoteException produced by mapSystemException, and
		// unchecked errors all leave the method with their own type.
		try {
			// Util.isLocal is true when the target object is served by an ORB in this JVM; the
			// call then goes straight to the servant and skips marshalling over IIOP.
			if (Util.isLocal(this)) {

				// class$7 caches the TermConditionBase class, loaded by name on first use and
				// reused by almost every local branch in this stub. A ClassNotFoundException
				// becomes NoClassDefFoundError, because the stub cannot work at all without that
				// class.
				Class ivjt10 = class$7;
				if (ivjt10 == null) {
					try {
						ivjt10 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException t) {
						throw new NoClassDefFoundError(t.getMessage());
					}
				}
				// Asks the ORB for the co-located servant for the operation createNewVersion,
				// checked against TermConditionBase. A null answer means local dispatch is not
				// possible for this call.
				final ServantObject so = _servant_preinvoke("createNewVersion", ivjt10);

				// With no servant the method calls itself, so it runs the isLocal test again and
				// may take the remote path instead; each retry repeats the whole decision from the
				// top.
				if (so == null)
				    return createNewVersion(ivjp0);

				try {
				    // The argument is copied through the ORB before the servant sees it, giving
				    // the local call the same by-value behaviour a remote call would have.
				    final java.lang.Long ivjlv0 = (java.lang.Long) Util.copyObject(ivjp0, _orb());
				    final java.lang.Long ivjlvr0 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(ivjlv0 );
				    // The returned Long is copied the same way, so the caller and the servant
				    // never hold one shared result object.
				    return (java.lang.Long ) Util.copyObject(ivjlvr0, _orb());
				    
				} catch (Throwable ivjex0) {
				    // The caught throwable is copied first, then tested against the declared
				    // checked exceptions in the order of the throws clause; the first type that
				    // matches is thrown as the copy.
				    final Throwable ivjrex0 =  (Throwable) Util.copyObject(ivjex0, _orb());
				    if (ivjrex0 instanceof SAXException)
				        throw (SAXException ) ivjrex0; 
				    if (ivjrex0 instanceof java.io.IOException)
				        throw (java.io.IOException ) ivjrex0; 
				    if (ivjrex0 instanceof CreateException)
				        throw (CreateException ) ivjrex0; 
				    if (ivjrex0 instanceof FinderException)
				        throw (FinderException ) ivjrex0; 
				    if (ivjrex0 instanceof RemoveException)
				        throw (RemoveException ) ivjrex0; 
				    if (ivjrex0 instanceof NamingException)
				        throw (NamingException ) ivjrex0; 

				    // Anything not declared goes to Util.wrapException, which returns a
				    // RemoteException subtype for errors, remote exceptions and undeclared checked
				    // exceptions, and rethrows a RuntimeException itself.
				    throw Util.wrapException(ivjrex0);
				    
				} finally {
				    // Runs after both a normal return and a throw; every non-null ServantObject
				    // obtained from _servant_preinvoke must be paired with this call.
				    _servant_postinvoke(so); 
				} // try
			} // if local

			// Remote path, reached only when isLocal was false, because the local block above
			// always returns or throws.
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, normal or exception reply; it stays null if no reply ever arrived.
				InputStream istream = null;
				try {
				    // Starts a request for the operation createNewVersion with a reply expected;
				    // the name must match the one the server side dispatches on.
				    final OutputStream ostream = (OutputStream)_request("createNewVersion", true); 
				    Class ivjcls2 = class$0; 
				    
				    if (ivjcls2 == null) {
				    	
						try { 
							ivjcls2 = (class$0 = Class.forName("java.lang.Long")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
				    
				    // Writes the Long as a value typed by its class; the cast to Serializable is
				    // required by write_value's parameter type.
				    ostream.write_value((java.io.Serializable) ivjp0, ivjcls2); 
				    // Sends the request and waits. A declared exception comes back as
				    // ApplicationException, and a request the ORB wants sent again comes back as
				    // RemarshalException.
				    istream = (InputStream) _invoke(ostream); 
				    
				    // class$0 is read again because the same Long class types the reply; the slot
				    // was filled before the write above, so this lookup normally hits the cache.
				    ivjcls2 = class$0;
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$0 = Class.forName("java.lang.Long")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    // The reply body holds only the result, decoded here as one Long value.
				    return  (java.lang.Long) istream.read_value(ivjcls2);

				} catch(ApplicationException ex) {
				    // unwrap, look it up and throw the right ones
				    istream = (InputStream)ex.getInputStream(); 
				    // An exception reply starts with the exception's repository id; the exception
				    // value follows in the same stream and is read only after the id has been
				    // matched.
				    String ivjKey = istream.read_string();
				    
				    // Repository ids shorten a Java class name ending in Exception to Ex, so
				    // org.xml.sax.SAXException is identified as IDL:org/xml/sax/SAXEx:1.0.
				    if ( ivjKey.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class ivjcls1 = class$1; 
						
						if (ivjcls1 == null) {
							
							try {
								ivjcls1 = class$1 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						// The decoded exception is thrown from inside the outer try and passes
						// through rethrow$ with its type unchanged.
						throw (org.xml.sax.SAXException) istream.read_value(ivjcls1);
				    }

				    // class$2 caches IOException; each exception branch loads its class lazily, so
				    // a class is loaded only when that exception first arrives.
				    if ( ivjKey.equals("IDL:java/io/IOEx:1.0")) {
						Class ivjcls2 = class$2; 
						
						if (ivjcls2 == null) {
							
							try {
								ivjcls2 = class$2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (java.io.IOException) istream.read_value(ivjcls2);
				    }

				    // CreateException, FinderException, RemoveException and NamingException follow
				    // with class$3 to class$6; those slots are shared with the other methods of
				    // the stub, so whichever method loads one first fills it for all.
				    if ( ivjKey.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class ivjcls3 = class$3; 
						
						if (ivjcls3 == null) {
							
							try {
								ivjcls3 = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.CreateException) istream.read_value(ivjcls3);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class ivjcls4 = class$4; 
						
						if (ivjcls4 == null) {
							
							try {
								ivjcls4 = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.FinderException) istream.read_value(ivjcls4);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class ivjcls5 = class$5; 
						
						if (ivjcls5 == null) {
							
							try {
								ivjcls5 = class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.RemoveException) istream.read_value(ivjcls5);
				    }

				    if ( ivjKey.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class ivjcls6 = class$6; 
						
						if (ivjcls6 == null) {
							
							try {
								ivjcls6 = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.naming.NamingException) istream.read_value(ivjcls6);
				    }

				    // An id that matches none of the declared exceptions becomes an
				    // UnexpectedException whose message is that id.
				    throw new UnexpectedException(ivjKey); 
				} catch(RemarshalException e) {
					// The whole call is repeated from the top, including the isLocal check and
					// writing the argument to a fresh request.
					return createNewVersion(ivjp0);
				} finally {
					// Returns the reply stream to the ORB whether the call returned, threw a
					// decoded exception or asked for a resend.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// A CORBA SystemException is mapped to the matching RemoteException subtype; being
				// inside the outer try, the mapped exception then leaves through rethrow$.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			// rethrow$ throws the caught object itself, so nothing here wraps or replaces the
			// exceptions already prepared above.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Implementation of getDescription by interface mapping
	 */
	@Override
	public TermConditionDescriptionAccessBean
	getDescription(java.lang.Integer ivjp0) throws NamingException, CreateException, FinderException, RemoteException {
		// Same local-then-remote shape as createNewVersion, with NamingException, CreateException
		// and FinderException as the only exceptions decoded by type.
		try {
			if (Util.isLocal(this)) {

				Class ivjt2 = class$7;
				if (ivjt2 == null) {
					try {
						ivjt2 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException t) {
						throw new NoClassDefFoundError(t.getMessage());
					}
				}
				// Overloaded Java methods get their parameter types appended to the operation
				// name, so this one-Integer form is getDescription__java_lang_Integer while the
				// two-Integer form has its own name; client and server must use the same string.
				final ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", ivjt2);

				if (so == null)
				    return getDescription(ivjp0);

				try {
				    // The Integer argument is copied before the servant runs, matching the
				    // independent object the remote path's value marshalling would give.
				    final java.lang.Integer ivjlv0 = (java.lang.Integer) Util.copyObject(ivjp0, _orb());
				    final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjlvr0 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(ivjlv0 );
				    // The access bean result is copied, so changes the caller makes to it cannot
				    // reach the servant's instance.
				    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ) Util.copyObject(ivjlvr0, _orb());
				    
				} catch (Throwable ivjex0) {
				    // The copy is tested against the three declared types; anything else falls
				    // through to Util.wrapException below.
				    final Throwable ivjrex0 =  (Throwable) Util.copyObject(ivjex0, _orb());
				    if (ivjrex0 instanceof NamingException)
				        throw (NamingException ) ivjrex0; 
				    if (ivjrex0 instanceof CreateException)
				        throw (CreateException ) ivjrex0; 
				    if (ivjrex0 instanceof FinderException)
				        throw (FinderException ) ivjrex0; 

				    throw Util.wrapException(ivjrex0);
				    
				} finally {
				    _servant_postinvoke(so); 
				} // try
			} // if local

			try {
				InputStream istream = null;
				try {
				    // The remote request uses the same suffixed operation name as the local
				    // preinvoke above.
				    final OutputStream ostream = (OutputStream)_request("getDescription__java_lang_Integer", true); 
				    // class$8 caches java.lang.Integer and is shared by every method in the stub
				    // that sends or receives an Integer.
				    Class ivjcls2 = class$8; 
				    
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$8 = Class.forName("java.lang.Integer")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    ostream.write_value((java.io.Serializable) ivjp0, ivjcls2); 
				    // Blocks until the reply arrives; from here the stream holds either the result
				    // or, through ApplicationException, an exception reply.
				    istream = (InputStream) _invoke(ostream); 
				    
				    // class$9 caches TermConditionDescriptionAccessBean, the type the reply is
				    // decoded as; the bean arrives as a copy of the server's object.
				    ivjcls2 = class$9;
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    return  (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) istream.read_value(ivjcls2);

				} catch(ApplicationException ex) {
				    // unwrap, look it up and throw the right ones
				    istream = (InputStream)ex.getInputStream(); 
				    // The id decides which declared exception to decode; the exception body is
				    // read from the same stream right after it.
				    String ivjKey = istream.read_string();
				    
				    if ( ivjKey.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class ivjcls2 = class$6; 
						
						if (ivjcls2 == null) {
							
							try {
								ivjcls2 = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.naming.NamingException) istream.read_value(ivjcls2);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class ivjcls3 = class$3; 
						
						if (ivjcls3 == null) {
							
							try {
								ivjcls3 = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.CreateException) istream.read_value(ivjcls3);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class ivjcls4 = class$4; 
						
						if (ivjcls4 == null) {
							
							try {
								ivjcls4 = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.FinderException) istream.read_value(ivjcls4);
				    }

				    // Any other id, including an exception the server threw that this signature
				    // does not declare, becomes an UnexpectedException.
				    throw new UnexpectedException(ivjKey); 
				} catch(RemarshalException e) {
					// Resends by calling the method again with the same argument.
					return getDescription(ivjp0);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// Maps CORBA system exceptions to RemoteException subtypes before they leave
				// through the outer catch.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			// Leaves every throwable caught here with its original type.
			throw rethrow$(undeclared);
		}
	}

	// Lazily loaded class references used for marshalling
	static Class class$0;
	/**
	 * class$1 caches org.xml.sax.SAXException, loaded only when createNewVersion decodes a SAX
	 * exception reply.
	 */
	static Class class$1;
	/**
	 * class$2 caches java.io.IOException for createNewVersion's exception replies.
	 */
	static Class class$2;
	/**
	 * class$3 caches javax.ejb.CreateException, shared by every method that decodes a
	 * CreateException reply.
	 */
	static Class class$3;
	/**
	 * class$4 caches javax.ejb.FinderException, shared by the methods that declare
	 * FinderException.
	 */
	static Class class$4;
	/**
	 * class$5 caches javax.ejb.RemoveException, read by createNewVersion and parseXMLElement.
	 */
	static Class class$5;
	/**
	 * class$6 caches javax.naming.NamingException, used by nearly every business method's
	 * exception decoding.
	 */
	static Class class$6;
	/**
	 * class$7 caches TermConditionBase, the type checked by _servant_preinvoke in most local
	 * branches.
	 */
	static Class class$7;
	/**
	 * class$8 caches java.lang.Integer for Integer arguments and results.
	 */
	static Class class$8;
	/**
	 * class$9 caches TermConditionDescriptionAccessBean, the result type of both getDescription
	 * forms.
	 */
	static Class class$9;
	/**
	 * class$10 caches the ParticipantAccessBean array class for getParticipants.
	 */
	static Class class$10;
	/**
	 * class$11 caches the BusinessPolicyAccessBean array class for getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * class$12 caches java.lang.String for String arguments and results.
	 */
	static Class class$12;
	/**
	 * class$13 caches org.w3c.dom.Element for parseXMLElement and the Element form of
	 * setXMLDefinition.
	 */
	static Class class$13;
	/**
	 * class$14 caches the String array class returned by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * class$15 caches java.sql.SQLException for the methods that declare it.
	 */
	static Class class$15;
	/**
	 * class$16 caches java.lang.Double for adjustment values.
	 */
	static Class class$16;
	/**
	 * class$17 caches the Integer array class for the product-set id results.
	 */
	static Class class$17;
	/**
	 * class$18 caches java.util.Vector for getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * class$19 caches the Long array class for getPriceListIds.
	 */
	static Class class$19;
	/**
	 * class$20 caches java.util.Hashtable for _copyFromEJB and _copyToEJB.
	 */
	static Class class$20;
	/**
	 * class$21 caches CopyHelper, the servant type checked by the two copy methods.
	 */
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

    /**
     * Two-Integer overload; its branches are written in the opposite order, remote first, but the
     * behaviour matches the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer type, Integer subType) throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            // Remote branch comes first here; the else further down holds the co-located case.
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // Both parameter types are appended to the operation name, which keeps
                        // this overload apart from getDescription__java_lang_Integer on the
                        // server.
                        org.omg.CORBA.portable.OutputStream _output = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Uses the cached Integer class when present; otherwise loads it and
                        // stores it back into class$8 once forName has succeeded.
                        java.lang.Class cls = class$8;
                        if (class$8 == null) {
                            try {
                                cls = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((OutputStream)_output).write_value((java.io.Serializable)type, cls);
                        // Second lookup of the same slot, for subType; by now class$8 is filled.
                        // The arguments go out as type then subType, the order the server reads
                        // them in.
                        java.lang.Class cls2 = class$8;
                        if (class$8 == null) {
                            try {
                                cls2 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = cls2;
                        }
                        ((OutputStream)_output).write_value((java.io.Serializable)subType, cls2);
                        // Sends both arguments and waits; the normal reply holds one
                        // TermConditionDescriptionAccessBean value.
                        _input = (InputStream)_invoke(_output);
                        java.lang.Class cls3 = class$9;
                        if (class$9 == null) {
                            try {
                                cls3 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = cls3;
                        }
                        // The decoded result goes to the caller without a further copy, since
                        // unmarshalling already built a new object from the reply bytes.
                        TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean)((InputStream)_input).read_value(cls3);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // Switches to the exception reply's stream so the finally below releases
                        // that stream.
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            // An undeclared id is reported as UnexpectedException carrying the id.
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by re-entering the method; the fresh call builds a new request.
                        TermConditionDescriptionAccessBean $result = getDescription(type, subType);
                        return $result;
                    } finally {
                        // Releases whichever stream _input last referred to; it is null when the
                        // request failed before any reply.
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Co-located branch: resolve TermConditionBase, the type the servant must have.
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // Preinvoke uses the same suffixed name the remote request uses.
                _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
                // A null ServantObject means local dispatch was refused; the retry starts again at
                // the isLocal test.
                if (_so == null) {
                    TermConditionDescriptionAccessBean $result = getDescription(type, subType);
                    return $result;
                }
                try {
                    // Util.copyObjects copies both arguments in one pass and keeps sharing between
                    // them: if type and subType are one object, the servant receives one copied
                    // object in both positions.
                    Object[] _copies = Util.copyObjects(new Object[]{type, subType}, _orb());
                    TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription((Integer)_copies[0], (Integer)_copies[1]);
                    // The result is copied before it is returned, so the servant's instance is
                    // never handed to the caller.
                    return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    // The thrown object is copied before it is matched against the declared
                    // exceptions.
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    // Errors and undeclared exceptions become RemoteException subtypes, while a
                    // RuntimeException is rethrown as is.
                    throw Util.wrapException(_exception_copy);
                } finally {
                    // Hands the servant back to the ORB after both return and throw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the mapped RemoteException, leaves through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument call, so the request carries nothing but the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name has no type suffix because this method has only one
                        // form.
                        org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);
                        // With no arguments there is nothing to write, so the request is sent
                        // immediately.
                        _input = (InputStream)_invoke(_output);
                        // class$10 caches the ParticipantAccessBean array class, loaded through
                        // its array descriptor name with Class.forName.
                        java.lang.Class cls = class$10;
                        if (class$10 == null) {
                            try {
                                cls = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = cls;
                        }
                        // The whole array is decoded as one value, so its elements are copies of
                        // the server's beans.
                        ParticipantAccessBean[] $result = (ParticipantAccessBean[])((InputStream)_input).read_value(cls);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A resend repeats the call; the new request is built from scratch.
                        ParticipantAccessBean[] $result = getParticipants();
                        return $result;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // Local dispatch is checked against TermConditionBase under the same operation
                // name.
                _so = _servant_preinvoke("getParticipants", cls);
                if (_so == null) {
                    ParticipantAccessBean[] $result = getParticipants();
                    return $result;
                }
                try {
                    // There are no arguments to copy; only the returned array is copied, elements
                    // included, before it reaches the caller.
                    ParticipantAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getParticipants();
                    return (ParticipantAccessBean[])Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    // The servant's exception is copied and then matched against the three
                    // declared types.
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getParticipants, returning an array of BusinessPolicyAccessBean decoded with
     * class$11.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // Request for getPolicies with no arguments; only the operation name
                        // travels.
                        org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);
                        _input = (InputStream)_invoke(_output);
                        // class$11 also types the result of getPoliciesByType, so both methods
                        // share one loaded array class.
                        java.lang.Class cls = class$11;
                        if (class$11 == null) {
                            try {
                                cls = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = cls;
                        }
                        BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])((InputStream)_input).read_value(cls);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The repeated call returns the array straight to the caller.
                        BusinessPolicyAccessBean[] $result = getPolicies();
                        return $result;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // Local preinvoke for getPolicies with the TermConditionBase type check.
                _so = _servant_preinvoke("getPolicies", cls);
                if (_so == null) {
                    BusinessPolicyAccessBean[] $result = getPolicies();
                    return $result;
                }
                try {
                    // The servant's array is copied below, so later changes by the caller cannot
                    // alter it.
                    BusinessPolicyAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPolicies();
                    return (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    // Undeclared throwables are handed to Util.wrapException after being copied.
                    throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Local branch first, then remote; on the remote path the policy type string travels as a
     * value.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Servant lookup for getPoliciesByType, whose operation name carries no suffix.
                ServantObject so = _servant_preinvoke("getPoliciesByType", c);
                if(so == null) {
                    // With no servant, the call restarts from the isLocal test.
                    return getPoliciesByType(policyType);
                }
                else {
                    BusinessPolicyAccessBean[] __result;
                    Throwable ex;
                    try{
                        try{
                            // The String argument goes to the servant without a copy; Java strings
                            // cannot be changed, so by-value behaviour holds anyway.
                            __result = ((TermConditionBase) so.servant).getPoliciesByType(policyType);
                            // The returned array is copied before leaving the local call.
                            return (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                        }
                        catch(Throwable throwable){
                            // The throwable is kept and handled below, still inside the try whose
                            // finally calls _servant_postinvoke, so the servant is released
                            // whatever is thrown.
                            ex = throwable;
                        }
                        // The copied throwable is thrown as the first declared type it matches,
                        // else passed to Util.wrapException.
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        if(cachedException instanceof NamingException)
                            throw(NamingException) cachedException;
                        else
                        if(cachedException instanceof CreateException)
                            throw(CreateException) cachedException;
                        else
                        if(cachedException instanceof FinderException)
                            throw(FinderException) cachedException;
                        else
                            throw Util.wrapException(cachedException);
                    }
                    finally{
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    // Remote request for getPoliciesByType carrying one String argument.
                    OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                    // class$12 caches java.lang.String, shared with every method that sends or
                    // returns a String.
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    // Writes the policy type as a value typed by the String class.
                    out.write_value(policyType, c);
                    in = (InputStream)_invoke(out);
                    // The variable c is reused for the result type, the BusinessPolicyAccessBean
                    // array in class$11.
                    c = class$11;
                    if(c == null) {
                        try {
                            c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    InputStream __input = in;
                    // Returning from inside the try still runs the finally, so the reply is
                    // released before the caller gets the array.
                    return (BusinessPolicyAccessBean[])__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    // The first item of the exception reply is its repository id.
                    String __typeId = in.read_string();
                    if(__typeId.equals("IDL:javax/naming/NamingEx:1.0")){
                        InputStream __input = in;
                        Class c = class$6;
                        if(c == null){
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/CreateEx:1.0")){
                        InputStream __input = in;
                        Class c = class$3;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/FinderEx:1.0")){
                        InputStream __input = in;
                        Class c = class$4;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)__input.read_value(c);
                    }
                    // Ids outside the three declared exceptions become UnexpectedException.
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // Resend by calling again with the same policy type.
                    return getPoliciesByType(policyType);
                }
                finally {
                    // Releases the normal or exception reply stream; null if none arrived.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only RemoteException is declared, so no exception reply is decoded into a typed exception.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // A Java getter maps to an IDL attribute, so the operation is named
                // _get_tcSubType, with the property name's first letter lower-cased.
                ServantObject so = _servant_preinvoke("_get_tcSubType", c);
                if(so == null) {
                    return getTcSubType();
                }
                else {
                    String __result;
                    Throwable ex;
                    try{
                        try{
                            // The String is returned without a copy; strings are immutable, so
                            // sharing it cannot let either side change the other's value.
                            __result = ((TermConditionBase) so.servant).getTcSubType();
                            return __result;
                        }
                        catch(Throwable throwable){
                            ex = throwable;
                        }
                        // With no declared checked exceptions, every throwable from the servant is
                        // copied and handed straight to Util.wrapException.
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        throw Util.wrapException(cachedException);
                    }
                    finally{
                        // Releases the servant whether the getter returned or threw.
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    // Attribute read: the request body is empty.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                    in = (InputStream)_invoke(out);
                    InputStream __input = in;
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    // The reply value is decoded as a String using class$12.
                    return (String)__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String __typeId = in.read_string();
                    // Any application exception is unexpected for this signature, so its id
                    // becomes the message of an UnexpectedException.
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // Resend repeats the getter call.
                    return getTcSubType();
                }
                finally {
                    // Releases the reply in all outcomes.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same shape as getPoliciesByType, returning a String decoded with class$12.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The operation name getXMLString__ ends in two underscores, the form given to a
                // no-parameter overload so it stays apart from getXMLString__boolean.
                ServantObject so = _servant_preinvoke("getXMLString__", c);
                if(so == null) {
                    return getXMLString();
                }
                else {
                    String __result;
                    Throwable ex;
                    try{
                        try{
                            // The servant's String goes back without a copy.
                            __result = ((TermConditionBase) so.servant).getXMLString();
                            return __result;
                        }
                        catch(Throwable throwable){
                            ex = throwable;
                        }
                        // Copied exception is matched against Naming, Create and Finder in that
                        // order.
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        if(cachedException instanceof NamingException)
                            throw(NamingException) cachedException;
                        else
                        if(cachedException instanceof CreateException)
                            throw(CreateException) cachedException;
                        else
                        if(cachedException instanceof FinderException)
                            throw(FinderException) cachedException;
                        else
                            throw Util.wrapException(cachedException);
                    }
                    finally{
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    // Remote request for the no-argument overload, using the same suffixed name as
                    // the local path.
                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
                    in = (InputStream)_invoke(out);
                    InputStream __input = in;
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    // Reads the String result from the reply.
                    return (String)__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String __typeId = in.read_string();
                    // Each declared id selects the class the exception value is decoded as.
                    if(__typeId.equals("IDL:javax/naming/NamingEx:1.0")){
                        InputStream __input = in;
                        Class c = class$6;
                        if(c == null){
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/CreateEx:1.0")){
                        InputStream __input = in;
                        Class c = class$3;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/FinderEx:1.0")){
                        InputStream __input = in;
                        Class c = class$4;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)__input.read_value(c);
                    }
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // Resend repeats the no-argument call.
                    return getXMLString();
                }
                finally {
                    // Reply stream is released on every path.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }
    /**
     * The loop body runs once: the remote block returns or throws, and the local code after it
     * returns or throws too, so while(true) never repeats.
     */
    public String getXMLString(boolean option) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            while (true) {
                // Remote branch; when isLocal is true control skips to the servant lookup below.
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = null;
                            // The suffix boolean in getXMLString__boolean separates this overload
                            // from the no-argument one.
                            out = _request("getXMLString__boolean", true);
                            // A boolean is an IDL primitive, so it is written directly with
                            // write_boolean rather than as a typed value.
                            out.write_boolean(option);
                            in = (InputStream) _invoke(out);
                            Class c = class$12;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$12 = c;
                            }
                            // The String result is decoded with class$12.
                            return (String) in.read_value(c);
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // Repository id of the exception thrown by the server.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // Resend by calling again with the same flag.
                            return getXMLString(option);
                        } finally {
                            // Releases the reply stream, if any.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // Maps CORBA system exceptions to RemoteException subtypes.
                        throw Util.mapSystemException(ex);
                    }
                }
                // Reached only for a co-located object, since the remote block above always leaves
                // the method.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                // Local preinvoke under the same suffixed operation name the remote request uses.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                if (so == null) {
                    return getXMLString(option);  // no local servant, retry
                }
                try {
                    // A primitive argument needs no copy, and the String result is returned as is.
                    return ((TermConditionBase) so.servant).getXMLString(option);
                } catch (Throwable ex) {
                    // The servant's exception is copied before matching.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything undeclared is wrapped or, if unchecked, rethrown by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant is handed back before the method leaves.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // All throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void call written as a loop that every path leaves by break, by a retry followed by break,
     * or by a throw.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = null;
                            // Request for markForDelete with no arguments.
                            out = _request("markForDelete", true);
                            // A void operation's reply has no body, so the returned stream is not
                            // kept and in stays null on success.
                            _invoke(out);
                            // The finally below releases the reply before break takes effect.
                            break;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // Repository id of the server's exception.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // The retry performs the whole call; the break after it keeps this
                            // invocation from going on to the local code.
                            markForDelete();
                            break;
                        } finally {
                            // Releases any exception reply stream.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // Maps CORBA system exceptions to RemoteException subtypes.
                        throw Util.mapSystemException(ex);
                    }
                }
                // Local path, entered only when isLocal was true.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                // Preinvoke for markForDelete with the TermConditionBase type check.
                ServantObject so = _servant_preinvoke("markForDelete", c);
                if (so == null) {
                    markForDelete(); // no local servant, retry
                    // After the retry returns, break stops this invocation from also calling a
                    // servant.
                    break;
                }
                try {
                    ((TermConditionBase) so.servant).markForDelete();
                    // Success leaves the loop; the finally hands the servant back first.
                    break;
                } catch (Throwable ex) {
                    // Copied exception is matched against the declared types in order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant release runs on both success and failure.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the object; besides the usual three exceptions it can also report
     * RemoveException.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = null;
                            out = (OutputStream) _request("parseXMLElement", true);
                            // class$13 caches org.w3c.dom.Element, also used by the Element form
                            // of setXMLDefinition.
                            Class elementType = class$13;
                            if (elementType == null) {
                                try {
                                    elementType = Class.forName("org.w3c.dom.Element");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = elementType;
                            }
                            // The Element is cast to Serializable for write_value, so the caller's
                            // Element implementation must be serializable or the cast throws
                            // ClassCastException, which leaves through rethrow$.
                            out.write_value((Serializable) element, elementType);
                            // Void call: the reply stream is not kept.
                            _invoke(out);
                            // The finally below runs before break leaves the loop.
                            break;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class c = class$6;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (NamingException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class c = class$3;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (CreateException) in.read_value(c);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class c = class$4;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (FinderException) in.read_value(c);
                            }
                            // RemoveException is decoded with class$5, a slot read by this method
                            // and createNewVersion.
                            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class c = class$5;
                                if (c == null) {
                                    try {
                                        c = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$5 = c;
                                }
                                throw (RemoveException) in.read_value(c);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // The retry sends the same element again; break then ends this
                            // invocation.
                            parseXMLElement(element);
                            break;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                }
                // Local path, reached only when isLocal was true.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                // Preinvoke for parseXMLElement with the TermConditionBase type check.
                ServantObject so = _servant_preinvoke("parseXMLElement", c);
                if (so == null) {
                    parseXMLElement(element); // no local servant, retry
                    break;
                }
                try {
                    // The Element is copied through the ORB so the servant works on its own DOM
                    // tree and cannot modify the caller's.
                    Element elementCopy = (Element) Util.copyObject(element, _orb());
                    ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
                    // Successful local call leaves the loop after the servant is handed back.
                    break;
                } catch (Throwable ex) {
                    // Copied exception is tested against Naming, Create, Finder and Remove in that
                    // order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    // Undeclared throwables go to Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every path.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

  // Remote calls go over IIOP; local calls go to the servant with copied arguments and results.
  public String[] getXMLDefinitions(
    Integer type) throws
  	javax.naming.NamingException,
  	javax.ejb.CreateException,
  	javax.ejb.FinderException,
  	java.rmi.RemoteException,
  	java.sql.SQLException
  {
    // This method has no outer catch and no rethrow$: every checked exception thrown below is in
    // its throws clause, and NoClassDefFoundError is unchecked.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The request is cast to the CORBA 2.3 OutputStream type, whose write_value takes a
          // Class to type the value.
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
          // cl is assigned inside each if test, so one variable carries either the cached or the
          // freshly loaded class.
          Class cl;
          if ((cl=class$8) == null) {
            try {
              cl = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = cl;
          }
          // The Integer argument is written as a value typed by class$8.
          out.write_value(type,cl);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // class$14 caches the String array class the reply is decoded as.
          if ((cl=class$14) == null) {
            try {
              cl = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$14 = cl;
          }
          // Returning inside the try still runs the finally that releases the reply.
          return (String[])in.read_value(cl);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // Repository id of the server's exception.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cl;
            if ((cl=class$6) == null) {
              try {
                cl = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$6 = cl;
            }
            throw (NamingException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cl;
            if ((cl=class$3) == null) {
              try {
                cl = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$3 = cl;
            }
            throw (CreateException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cl;
            if ((cl=class$4) == null) {
              try {
                cl = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$4 = cl;
            }
            throw (FinderException)in.read_value(cl);
          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class cl;
            if ((cl=class$15) == null) {
              try {
                cl = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$15 = cl;
            }
            throw (SQLException)in.read_value(cl);
          } else throw new UnexpectedException(_id);
        } catch (RemarshalException re) {
          // A resend repeats the call and returns its result.
          return (String[])getXMLDefinitions(type );
        } finally {
          // Releases the reply stream, if one arrived.
          _releaseReply(in);
        }
      }  catch (SystemException ex) {
        // Maps CORBA system exceptions to RemoteException subtypes.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local branch of the if/else.
      Class cl;
      if ((cl=class$7) == null) {
        try {
          cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = cl;
      }
      // Preinvoke for getXMLDefinitions with the TermConditionBase type check.
      ServantObject so = _servant_preinvoke("getXMLDefinitions", cl);
      // A refused local dispatch restarts the method from the isLocal test.
      if (so == null)
        return (String[])getXMLDefinitions(type );
      try {
        // The Integer is copied before the servant sees it, and the String array result is copied
        // after.
        Integer type_copy= (Integer)Util.copyObject(type, _orb());
        String[] $result = ((TermConditionBase)so.servant).getXMLDefinitions(type_copy);
        return (String[])Util.copyObject($result, _orb());
      } catch (Throwable ex) {
        // Copied exception is matched against Naming, Create, Finder and SQL in that order.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)exCopy;
        // Anything else goes through Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        // Servant release on every path.
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Same structure as getXMLDefinitions, differing only in the operation name getXMLStrings;
   * argument, result and exception types match.
   */
  public String[] getXMLStrings(
    Integer type)
    throws
  	javax.naming.NamingException,
  	javax.ejb.CreateException,
  	javax.ejb.FinderException,
  	java.rmi.RemoteException,
  	java.sql.SQLException
  {
    // Remote branch; no outer catch is needed because every checked exception is declared.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
          Class cl;
          if ((cl=class$8) == null) {
            try {
              cl = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = cl;
          }
          // Integer argument written as a value typed by class$8.
          out.write_value(type,cl);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // class$14 is shared with getXMLDefinitions for the String array result.
          if ((cl=class$14) == null) {
            try {
              cl = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$14 = cl;
          }
          // The String array is decoded as one value.
          return (String[])in.read_value(cl);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // Repository id of the server's exception.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cl;
            if ((cl=class$6) == null) {
              try {
                cl = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$6 = cl;
            }
            throw (NamingException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cl;
            if ((cl=class$3) == null) {
              try {
                cl = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$3 = cl;
            }
            throw (CreateException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cl;
            if ((cl=class$4) == null) {
              try {
                cl = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$4 = cl;
            }
            throw (FinderException)in.read_value(cl);
          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class cl;
            if ((cl=class$15) == null) {
              try {
                cl = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$15 = cl;
            }
            throw (SQLException)in.read_value(cl);
          } else throw new UnexpectedException(_id);
        } catch (RemarshalException re) {
          // Resend returns the repeated call's result.
          return (String[])getXMLStrings(type );
        } finally {
          // Reply stream is released on every path.
          _releaseReply(in);
        }
      }  catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cl;
      if ((cl=class$7) == null) {
        try {
          cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = cl;
      }
      // Preinvoke for getXMLStrings.
      ServantObject so = _servant_preinvoke("getXMLStrings", cl);
      if (so == null)
        return (String[])getXMLStrings(type );
      try {
        // Argument copied before the servant runs; the array result is copied after.
        Integer type_copy= (Integer)Util.copyObject(type, _orb());
        String[] $result = ((TermConditionBase)so.servant).getXMLStrings(type_copy);
        return (String[])Util.copyObject($result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)exCopy;
        // Undeclared throwables go through Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        // Servant release on every path.
        _servant_postinvoke(so);
      }
    }
  }

    /**
     * Sends four values in a fixed order; the server reads them back in the same order, so
     * reordering the writes would mix up the arguments.
     */
    public void setXMLDefinition(Long masterCatalogId, Integer xmlType, org.w3c.dom.Element XMLDefinition, Integer entireCatalogSelected) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // Every parameter type is spelled into the operation name, which separates
                        // this Element overload from the String one below that has
                        // CORBA_WStringValue in the same position.
                        OutputStream outputStream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        java.lang.Class class1;
                        // This method tests the static field itself and assigns both class1 and
                        // class$0 in one statement on a miss.
                        if(class$0 == null)
                        {
                            try
                            {
                                class1 = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$0;
                        }
                        // masterCatalogId is written first, as a Long value.
                        outputStream.write_value(masterCatalogId, class1);
                        java.lang.Class class2;
                        if(class$8 == null)
                        {
                            try
                            {
                                class2 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class2 = class$8;
                        }
                        // xmlType is written second, typed by the shared Integer class.
                        outputStream.write_value(xmlType, class2);
                        // The Element must be serializable at run time; otherwise this cast throws
                        // ClassCastException.
                        java.io.Serializable serializable = (java.io.Serializable)XMLDefinition;
                        java.lang.Class class3;
                        if(class$13 == null)
                        {
                            try
                            {
                                class3 = class$13 = Class.forName("org.w3c.dom.Element");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class3 = class$13;
                        }
                        // Third value: the DOM element, typed by class$13.
                        outputStream.write_value(serializable, class3);
                        java.lang.Class class4;
                        if(class$8 == null)
                        {
                            try
                            {
                                class4 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class4 = class$8;
                        }
                        // Fourth value: entireCatalogSelected, again as an Integer.
                        outputStream.write_value(entireCatalogSelected, class4);
                        // Void operation: the reply stream is not kept, so inputStream stays null
                        // unless an exception reply arrives.
                        _invoke(outputStream);
                        return;
                    }
                    catch(ApplicationException applicationException)
                    {
                        // Switches to the exception reply's stream so the finally releases it.
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            // inputStream1 is only another name for the same stream; the exception
                            // value is read from it after the id.
                            InputStream inputStream1 = inputStream;
                            java.lang.Class class5;
                            if(class$6 == null)
                            {
                                try
                                {
                                    class5 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class5 = class$6;
                            }
                            throw (javax.naming.NamingException)inputStream1.read_value(class5);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            InputStream inputStream2 = inputStream;
                            java.lang.Class class6;
                            if(class$3 == null)
                            {
                                try
                                {
                                    class6 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class6 = class$3;
                            }
                            throw (javax.ejb.CreateException)inputStream2.read_value(class6);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            InputStream inputStream3 = inputStream;
                            java.lang.Class class7;
                            if(class$4 == null)
                            {
                                try
                                {
                                    class7 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class7 = class$4;
                            }
                            throw (javax.ejb.FinderException)inputStream3.read_value(class7);
                        }
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            InputStream inputStream4 = inputStream;
                            java.lang.Class class8;
                            if(class$15 == null)
                            {
                                try
                                {
                                    class8 = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class8 = class$15;
                            }
                            throw (SQLException)inputStream4.read_value(class8);
                        } else
                        {
                            // Ids other than the four declared exceptions become
                            // UnexpectedException.
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalException) 
                    {
                        // The retry sends all four values again, then this invocation returns.
                        setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                        return;
                    }
                    finally
                    {
                        // Releases any exception reply stream.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located path, entered when isLocal was true.
            java.lang.Class class9;
            if(class$7 == null)
            {
                try
                {
                    class9 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class9 = class$7;
            }
            // Preinvoke with the same suffixed name the remote request uses.
            ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class9);
            if(servantObject == null)
            {
                // Refused local dispatch restarts the whole call.
                setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                return;
            }
            try
            {
                try
                {
                    // All four arguments are copied together, so sharing among them survives:
                    // passing one Integer object as both xmlType and entireCatalogSelected gives
                    // the servant one copied Integer in both positions.
                    java.lang.Object obj[] = Util.copyObjects(new java.lang.Object[] {
                        masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected
                    }, _orb());
                    // Copies come back in the order given; indexes 0 to 3 match the parameters
                    // left to right.
                    Long masterCatalogIdCopy = (Long)obj[0];
                    Integer xmlTypeCopy = (Integer)obj[1];
                    org.w3c.dom.Element XMLDefinitionCopy = (org.w3c.dom.Element)obj[2];
                    Integer entireCatalogSelectedCopy = (Integer)obj[3];
                    ((TermConditionBase)servantObject.servant).setXMLDefinition(masterCatalogIdCopy, xmlTypeCopy, XMLDefinitionCopy, entireCatalogSelectedCopy);
                }
                catch(Throwable throwable)
                {
                    // Copied exception is matched against Naming, Create, Finder and SQL.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)throwableCopy;
                    }
                    if(throwableCopy instanceof SQLException)
                    {
                        throw (SQLException)throwableCopy;
                    } else
                    {
                        // Anything undeclared goes through Util.wrapException.
                        throw Util.wrapException(throwableCopy);
                    }
                }
            }
            finally
            {
                // Servant release on every path.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String form of setXMLDefinition; marshalling and error handling match the Element form, with
     * the third value sent as a String.
     */
    public void setXMLDefinition(Long masterCatalogId, Integer xmlType, String XMLDefinition, Integer entireCatalogSelected) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // A String parameter is spelled CORBA_WStringValue in the suffixed name,
                        // the boxed wide-string value type Java strings map to.
                        OutputStream outputStream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        java.lang.Class class1;
                        if(class$0 == null)
                        {
                            try
                            {
                                class1 = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$0;
                        }
                        // masterCatalogId is written first as a Long value.
                        outputStream.write_value(masterCatalogId, class1);
                        java.lang.Class class2;
                        if(class$8 == null)
                        {
                            try
                            {
                                class2 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class2 = class$8;
                        }
                        // xmlType is written second as an Integer.
                        outputStream.write_value(xmlType, class2);
                        java.lang.Class class3;
                        if(class$12 == null)
                        {
                            try
                            {
                                class3 = class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class3 = class$12;
                        }
                        // The XML text is the third value, typed by class$12.
                        outputStream.write_value(XMLDefinition, class3);
                        java.lang.Class class4;
                        if(class$8 == null)
                        {
                            try
                            {
                                class4 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class4 = class$8;
                        }
                        // entireCatalogSelected is the fourth value.
                        outputStream.write_value(entireCatalogSelected, class4);
                        // Void call; the reply stream is not kept.
                        _invoke(outputStream);
                        return;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            InputStream inputStream1 = inputStream;
                            java.lang.Class class5;
                            if(class$6 == null)
                            {
                                try
                                {
                                    class5 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class5 = class$6;
                            }
                            throw (javax.naming.NamingException)inputStream1.read_value(class5);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            InputStream inputStream2 = inputStream;
                            java.lang.Class class6;
                            if(class$3 == null)
                            {
                                try
                                {
                                    class6 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class6 = class$3;
                            }
                            throw (javax.ejb.CreateException)inputStream2.read_value(class6);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            InputStream inputStream3 = inputStream;
                            java.lang.Class class7;
                            if(class$4 == null)
                            {
                                try
                                {
                                    class7 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class7 = class$4;
                            }
                            throw (javax.ejb.FinderException)inputStream3.read_value(class7);
                        }
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            InputStream inputStream4 = inputStream;
                            java.lang.Class class8;
                            if(class$15 == null)
                            {
                                try
                                {
                                    class8 = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class8 = class$15;
                            }
                            throw (SQLException)inputStream4.read_value(class8);
                        } else
                        {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalException) 
                    {
                        // The retry resends all four values, then this invocation returns.
                        setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                        return;
                    }
                    finally
                    {
                        // Releases any exception reply stream.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            java.lang.Class class9;
            if(class$7 == null)
            {
                try
                {
                    class9 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class9 = class$7;
            }
            // Preinvoke with the CORBA_WStringValue form of the name.
            ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class9);
            if(servantObject == null)
            {
                setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                return;
            }
            try
            {
                try
                {
                    // The four arguments are copied together, keeping sharing between them.
                    java.lang.Object obj[] = Util.copyObjects(new java.lang.Object[] {
                        masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected
                    }, _orb());
                    Long masterCatalogIdCopy = (Long)obj[0];
                    Integer xmlTypeCopy = (Integer)obj[1];
                    // The third copy is the XML String.
                    String XMLDefinitionCopy = (String)obj[2];
                    Integer entireCatalogSelectedCopy = (Integer)obj[3];
                    ((TermConditionBase)servantObject.servant).setXMLDefinition(masterCatalogIdCopy, xmlTypeCopy, XMLDefinitionCopy, entireCatalogSelectedCopy);
                }
                catch(Throwable throwable)
                {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)throwableCopy;
                    }
                    if(throwableCopy instanceof SQLException)
                    {
                        throw (SQLException)throwableCopy;
                    } else
                    {
                        // Undeclared throwables go through Util.wrapException.
                        throw Util.wrapException(throwableCopy);
                    }
                }
            }
            finally
            {
                // Servant release on every path.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute getter; only RemoteException is declared, so failures are either mapped system
     * exceptions or wrapped servant throwables.
     */
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // _get_entireCatalogSelected is the attribute-read operation for the
                        // entireCatalogSelected property.
                        org.omg.CORBA.portable.OutputStream outputStream = _request("_get_entireCatalogSelected", true);
                        inputStream = (InputStream)_invoke(outputStream);
                        java.lang.Class class1;
                        if(class$8 == null)
                        {
                            try
                            {
                                class1 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$8;
                        }
                        // The result is decoded as an Integer value typed by class$8.
                        Integer integer = (Integer)inputStream.read_value(class1);
                        return integer;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        // No user exception is declared, so any id is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // Resend repeats the getter.
                        Integer integer1 = getEntireCatalogSelected();
                        return integer1;
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            java.lang.Class class2;
            if(class$7 == null)
            {
                try
                {
                    class2 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class2 = class$7;
            }
            // Local preinvoke under the attribute-read name.
            ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", class2);
            if(servantObject == null)
            {
                // Refused local dispatch restarts the getter.
                return getEntireCatalogSelected();
            }
            // integer2 is set inside the try and returned after the finally, so
            // _servant_postinvoke runs before the value reaches the caller.
            Integer integer2;
            try
            {
                try
                {
                    Integer integer3 = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();
                    // The servant's Integer is copied before leaving the local call.
                    integer2 = (Integer)Util.copyObject(integer3, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // Every servant throwable is wrapped, since no checked exception besides
                    // RemoteException is declared.
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            return integer2;
        }
        catch(Throwable undeclared$)
        {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * No outer rethrow$ wrapper: only RemoteException is declared, and wrapException returns a
     * RemoteException or rethrows an unchecked exception, so nothing else needs declaring.
     */
    public void setEntireCatalogSelected(Integer _TCB_arg0) throws java.rmi.RemoteException {
        // Local branch first here, unlike the getter above.
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // _set_entireCatalogSelected is the attribute-write operation paired with
            // _get_entireCatalogSelected.
            ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _omg_classTmp);
            if (_so == null) {
                // Refused local dispatch restarts the setter.
                setEntireCatalogSelected(_TCB_arg0);
                return;
            }
            try {
                // The Integer is copied before the servant stores or uses it.
                Integer _TCB_arg0_copy = (Integer)Util.copyObject(_TCB_arg0, _orb());
                ((TermConditionBase)_so.servant).setEntireCatalogSelected(_TCB_arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Any servant throwable is copied and wrapped.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Local call done; the finally above has already handed the servant back.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Remote attribute write for the Integer form.
                org.omg.CORBA.portable.OutputStream _os = _request("_set_entireCatalogSelected", true);
                // This method fills class$8 directly and writes with the field, with no local
                // variable.
                if (class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$8);
                // Void call; the reply stream is not kept.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                // Any exception reply is unexpected for this signature.
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // The retry resends the value, then returns.
                setEntireCatalogSelected(_TCB_arg0);
                return;
            } finally {
                // Releases any exception reply stream.
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            // Maps CORBA system exceptions to RemoteException subtypes.
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * String overload of the same setter, with the same error handling as the Integer form.
     */
    public void setEntireCatalogSelected(String _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // The plain operation name setEntireCatalogSelected keeps this call apart from the
            // Integer form, which travels as _set_entireCatalogSelected.
            ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogSelected(_TCB_arg0);
                return;
            }
            // The String goes to the servant uncopied; strings cannot be changed, so by-value
            // behaviour holds without a copy.
            try {
                ((TermConditionBase)_so.servant).setEntireCatalogSelected(_TCB_arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("setEntireCatalogSelected", true);
                // class$12 types the String value on the remote path.
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$12);
                // Void call; the reply stream is not kept.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // The retry resends the string, then returns.
                setEntireCatalogSelected(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * Attribute getter for a Double; only RemoteException is declared.
     */
    public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // _get_entireCatalogAdjustment is the attribute-read operation.
            ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                return getEntireCatalogAdjustment();
            }
            try {
                Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
                // The Double result is copied before it reaches the caller.
                return (Double)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
                // The reply stream is cast to the CORBA 2.3 type below for read_value.
                _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                Double _result;
                // class$16 caches java.lang.Double, shared with the adjustment setters and the
                // product-set adjustment calls.
                if (class$16 == null) {
                    try {
                        class$16 = Class.forName("java.lang.Double");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                // The result is decoded as a Double value.
                _result = (Double)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(class$16);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // Resend repeats the getter.
                return getEntireCatalogAdjustment();
            } finally {
                // Releases the reply on every path.
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * Double setter paired with getEntireCatalogAdjustment; shape matches
     * setEntireCatalogSelected(Integer).
     */
    public void setEntireCatalogAdjustment(Double _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // _set_entireCatalogAdjustment is the attribute-write operation.
            ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            }
            try {
                // The Double is copied before the servant uses it.
                Double _TCB_arg0_copy = (Double)Util.copyObject(_TCB_arg0, _orb());
                ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_TCB_arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Remote attribute write carrying one Double value.
                org.omg.CORBA.portable.OutputStream _os = _request("_set_entireCatalogAdjustment", true);
                if (class$16 == null) {
                    try {
                        class$16 = Class.forName("java.lang.Double");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$16);
                // Void call; the reply stream is not kept.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // The retry resends the value, then returns.
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * String overload of the adjustment setter.
     */
    public void setEntireCatalogAdjustment(String _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // The plain name setEntireCatalogAdjustment keeps this overload apart from the _set_
            // attribute write of the Double form.
            ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            }
            // The String is passed without a copy; it cannot be changed after the call.
            try {
                ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_TCB_arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Remote request carrying the String value typed by class$12.
                org.omg.CORBA.portable.OutputStream _os = _request("setEntireCatalogAdjustment", true);
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$12);
                // Void call; the reply stream is not kept.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // The retry resends the string, then returns.
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }

    /**
     * The reply stream variable lives at method level here; the remote block assigns it and its
     * finally releases it.
     */
    public Integer[] getInclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        // The cache is stored inside the try, right after forName succeeds, so a
                        // failed load leaves class$7 null.
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Preinvoke for getInclusionProductSets with the TermConditionBase type check.
                ServantObject servantObj = _servant_preinvoke(
                        "getInclusionProductSets", servantClass);
                if (servantObj == null) {
                    // Refused local dispatch restarts the method.
                    return getInclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) servantObj.servant).getInclusionProductSets();
                    // The servant's Integer array is copied before it is returned.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // Declared exceptions here are Naming, Create and SQL; FinderException is not
                    // among them.
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                // readValue is set inside the try and returned after the finally, so the reply is
                // released before the array is handed back.
                Integer[] readValue;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "getInclusionProductSets", true);
                    in = (InputStream) _invoke(out);
                    InputStream inputStream = in;
                    // class$17 caches the Integer array class; getExclusionProductSets and
                    // findProductSetIdsByTCIdAndType decode their results with it too.
                    Class cls = class$17;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The whole array is decoded as one value.
                    readValue = (Integer[]) inputStream.read_value(cls);
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("javax.naming.NamingException");
                                class$6 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (NamingException) inputStream2.read_value(cls2);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls3 = class$3;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        throw (CreateException) inputStream3.read_value(cls3);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = in;
                        Class cls4 = class$15;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.sql.SQLException");
                                class$15 = cls4;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        throw (SQLException) inputStream4.read_value(cls4);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e5) {
                    // Resend returns the repeated call's result.
                    return getInclusionProductSets();
                } finally {
                    _releaseReply(in);
                }
                // Reached only after a successful decode; every other path has returned or thrown.
                return readValue;
            } catch (SystemException ex3) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Mirror of getInclusionProductSets with the operation getExclusionProductSets; same types,
     * exceptions and release order.
     */
    public Integer[] getExclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Preinvoke for getExclusionProductSets.
                ServantObject servantObj = _servant_preinvoke(
                        "getExclusionProductSets", servantClass);
                if (servantObj == null) {
                    return getExclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) servantObj.servant).getExclusionProductSets();
                    // The servant's array is copied before it is returned.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                Integer[] readValue;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "getExclusionProductSets", true);
                    in = (InputStream) _invoke(out);
                    InputStream inputStream = in;
                    // class$17 types the Integer array result.
                    Class cls = class$17;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Result kept in readValue until the reply is released.
                    readValue = (Integer[]) inputStream.read_value(cls);
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("javax.naming.NamingException");
                                class$6 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (NamingException) inputStream2.read_value(cls2);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls3 = class$3;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        throw (CreateException) inputStream3.read_value(cls3);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = in;
                        Class cls4 = class$15;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.sql.SQLException");
                                class$15 = cls4;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        throw (SQLException) inputStream4.read_value(cls4);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e5) {
                    // Resend returns the repeated call's result.
                    return getExclusionProductSets();
                } finally {
                    _releaseReply(in);
                }
                // Returned after the finally has released the reply.
                return readValue;
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends four values and gets an int back; the primitive result needs no copy on either path.
     */
    public int addProductSetAdjustment(Integer inclusionProductSetId,
            Double adjusForProductSets, Integer calculateSepcified,
            Integer significantDigits) throws NamingException,
            CreateException, SQLException, RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Preinvoke for addProductSetAdjustment.
                ServantObject servantObj = _servant_preinvoke(
                        "addProductSetAdjustment", servantClass);
                if (servantObj == null) {
                    return addProductSetAdjustment(inclusionProductSetId,
                            adjusForProductSets, calculateSepcified,
                            significantDigits);
                }
                try {
                    // The four arguments are copied in one call so sharing between them is kept,
                    // then unpacked by index in parameter order.
                    Object[] copies = Util.copyObjects(new Object[] {
                            inclusionProductSetId, adjusForProductSets,
                            calculateSepcified, significantDigits }, _orb());
                    Integer inclusionProductSet = (Integer) copies[0];
                    Double adjusForProduct = (Double) copies[1];
                    Integer calculation = (Integer) copies[2];
                    Integer significantDigitsCopy = (Integer) copies[3];
                    // The int result comes straight from the servant.
                    return ((TermConditionBase) servantObj.servant).addProductSetAdjustment(
                            inclusionProductSet, adjusForProduct, calculation,
                            significantDigitsCopy);
                } catch (Throwable ex) {
                    // Copied exception is matched against Naming, Create and SQL.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                // readLong holds the result so it can be returned after the finally has released
                // the reply.
                int readLong;
                try {
                    OutputStream out = (OutputStream) _request(
                            "addProductSetAdjustment", true);
                    // outputStream to outputStream4 all name the one request stream out; each
                    // write appends the next argument.
                    OutputStream outputStream = out;
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // First value: the inclusion product set id, as an Integer.
                    outputStream.write_value(inclusionProductSetId, cls);
                    OutputStream outputStream2 = out;
                    Class cls2 = class$16;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Double");
                            class$16 = cls2;
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    }
                    // Second value: the Double adjustment, typed by class$16.
                    outputStream2.write_value(adjusForProductSets, cls2);
                    OutputStream outputStream3 = out;
                    Class cls3 = class$8;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.lang.Integer");
                            class$8 = cls3;
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                    }
                    // Third value, an Integer.
                    outputStream3.write_value(calculateSepcified, cls3);
                    OutputStream outputStream4 = out;
                    Class cls4 = class$8;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("java.lang.Integer");
                            class$8 = cls4;
                        } catch (ClassNotFoundException e4) {
                            throw new NoClassDefFoundError(e4.getMessage());
                        }
                    }
                    // Fourth value, an Integer; the request is then complete.
                    outputStream4.write_value(significantDigits, cls4);
                    in = (InputStream) _invoke(out);
                    // An IDL long is 32 bits, so read_long yields the Java int result.
                    readLong = in.read_long();
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = in;
                        Class cls5 = class$6;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.naming.NamingException");
                                class$6 = cls5;
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                        }
                        throw (NamingException) inputStream.read_value(cls5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls6 = class$3;
                        if (cls6 == null) {
                            try {
                                cls6 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls6;
                            } catch (ClassNotFoundException e6) {
                                throw new NoClassDefFoundError(e6.getMessage());
                            }
                        }
                        throw (CreateException) inputStream2.read_value(cls6);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls7 = class$15;
                        if (cls7 == null) {
                            try {
                                cls7 = Class.forName("java.sql.SQLException");
                                class$15 = cls7;
                            } catch (ClassNotFoundException e7) {
                                throw new NoClassDefFoundError(e7.getMessage());
                            }
                        }
                        throw (SQLException) inputStream3.read_value(cls7);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e8) {
                    // Resend repeats the call with all four values.
                    return addProductSetAdjustment(inclusionProductSetId,
                            adjusForProductSets, calculateSepcified,
                            significantDigits);
                } finally {
                    _releaseReply(in);
                }
                // Returned after the reply has been released.
                return readLong;
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same four-value pattern as addProductSetAdjustment: Integer, Double, Integer and Integer in,
     * a 32-bit int out.
     */
    public int updateProductSetAdjustment(Integer catentryId, Double adjustment, Integer callerId, Integer callerType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            // Preinvoke for updateProductSetAdjustment.
            so = (ServantObject)_servant_preinvoke("updateProductSetAdjustment", servantCls);
            if (so == null){
                // Refused local dispatch restarts the method.
                return updateProductSetAdjustment(catentryId, adjustment, callerId, callerType);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    // Arguments are copied so the co-located servant cannot alter the caller's objects
                    Integer catentryIdCopy;
                    Double adjustmentCopy;
                    Integer callerIdCopy;
                    Integer callerTypeCopy;
                    // Positions 0 to 3 of the copy array follow the parameter order, and sharing
                    // between the four values is kept.
                    Object []_copies =
                        Util.copyObjects(new Object[]{catentryId, adjustment, callerId, callerType}, _orb());
                    catentryIdCopy = ((Integer)_copies[0]);
                    adjustmentCopy = ((Double)_copies[1]);
                    callerIdCopy = ((Integer)_copies[2]);
                    callerTypeCopy = ((Integer)_copies[3]);
                    // The int result needs no copy.
                    return servant.updateProductSetAdjustment(catentryIdCopy, adjustmentCopy, callerIdCopy, callerTypeCopy);

                } catch (Throwable ex) {
                    // Copied exception is matched against Naming, Create and SQL.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    // Undeclared throwables go through Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant release on every path.
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    // Remote request for updateProductSetAdjustment.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);

                    // integerClass is reused for all three Integer parameters; after the first
                    // load, class$8 answers the later lookups.
                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // First value: catentryId.
                    _out.write_value(catentryId, integerClass);
                    Class doubleClass;
                    doubleClass = class$16;
                    if (doubleClass == null) {
                        try {
                            doubleClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$16 = doubleClass;
                    }
                    // Second value: the Double adjustment.
                    _out.write_value(adjustment, doubleClass);
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // Third value: callerId.
                    _out.write_value(callerId, integerClass);
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // Last value; the request is now complete and is sent by _invoke.
                    _out.write_value(callerType, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_long decodes the 32-bit result straight into the int return value.
                        return in.read_long();

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Repository id of the server's exception.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return updateProductSetAdjustment(catentryId, adjustment, callerId, callerType);
                    } finally {
                        // Releases the reply on every path.
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * One Integer in, an int out; the exceptions decoded by type are Naming, Create and SQL.
     */
    public int deleteProductSetAdjustment(Integer catentryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            // Preinvoke for deleteProductSetAdjustment.
            so = (ServantObject)_servant_preinvoke("deleteProductSetAdjustment", servantCls);
            if (so == null){
                return deleteProductSetAdjustment(catentryId);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    Integer catentryIdCopy;
                    // The id is copied before the servant uses it.
                    catentryIdCopy = (Integer)Util.copyObject(catentryId, _orb());
                    // The int result is returned without a copy.
                    return servant.deleteProductSetAdjustment(catentryIdCopy);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    // Remote request carrying one Integer.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);

                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // The only argument, typed by class$8.
                    _out.write_value(catentryId, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The 32-bit result is read straight into the int return value.
                        return in.read_long();

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend repeats the call.
                        return deleteProductSetAdjustment(catentryId);
                    } finally {
                        // Releases the reply on every path.
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * One Integer in, an Integer array out, decoded with class$17.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer callerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
            TermConditionBase servant;
            Class servantCls;
            ServantObject so;
            servantCls = class$7;
            if (servantCls == null) {
                try {
                    servantCls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = servantCls;
            }

            // Preinvoke for findProductSetIdsByTCIdAndType.
            so = (ServantObject)_servant_preinvoke("findProductSetIdsByTCIdAndType", servantCls);
            if (so == null){
                return findProductSetIdsByTCIdAndType(callerId);
            }
                try {
                    servant = (TermConditionBase)so.servant;
                    Integer callerIdCopy;
                    // The argument is copied before the servant uses it.
                    callerIdCopy = (Integer)Util.copyObject(callerId, _orb());
                    // The servant's array is copied inline before it is returned.
                    return (Integer[])Util.copyObject(servant.findProductSetIdsByTCIdAndType(callerIdCopy), _orb());

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }

        }
        else {

                try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);

                    Class integerClass;
                    integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = integerClass;
                    }
                    // The only argument, typed by class$8.
                    _out.write_value(callerId, integerClass);

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // class$17 is shared with the inclusion and exclusion product set getters.
                        Class integerArrayClass;
                        integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$17 = integerArrayClass;
                        }
                        // The array is decoded as one value.
                        java.lang.Integer[] val = (java.lang.Integer[])in.read_value(integerArrayClass);
                        return val;

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class targetClass;
                            targetClass = class$6;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = targetClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class targetClass;
                            targetClass = class$3;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = targetClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(targetClass);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class targetClass;
                            targetClass = class$15;
                            if (targetClass == null) {
                                try {
                                    targetClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$15 = targetClass;
                            }
                            throw (java.sql.SQLException)in.read_value(targetClass);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend repeats the call.
                        return findProductSetIdsByTCIdAndType(callerId);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

	/**
	 * Returns a Vector decoded as one value; the exceptions are checked in the order Naming, SQL,
	 * Create, as the throws clause lists them.
	 */
	public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						// No-argument request for getProductSetAdjustments.
						org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
						in = (InputStream)_invoke(out);
						// class$18 caches java.util.Vector.
						Class vectorClass = class$18;
						if(vectorClass == null)
						{
							try
							{
								vectorClass = Class.forName("java.util.Vector");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = vectorClass;
						}
						// The Vector and its elements arrive as a copy of the server's collection.
						java.util.Vector vector = (java.util.Vector)in.read_value(vectorClass);
						return vector;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Repository id decides which declared exception to decode.
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class namingExceptionClass = class$6;
							if(namingExceptionClass == null)
							{
								try
								{
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException)in.read_value(namingExceptionClass);
						}
						if(id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class sqlExceptionClass = class$15;
							if(sqlExceptionClass == null)
							{
								try
								{
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException)in.read_value(sqlExceptionClass);
						}
						if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class createExceptionClass = class$3;
							if(createExceptionClass == null)
							{
								try
								{
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException)in.read_value(createExceptionClass);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						// Resend repeats the call.
						java.util.Vector vector1 = getProductSetAdjustments();
						return vector1;
					}
					finally
					{
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			// Local path, reached only when isLocal was true.
			Class termConditionBaseClass = class$7;
			if(termConditionBaseClass == null)
			{
				try
				{
					termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = termConditionBaseClass;
			}
			// Preinvoke for getProductSetAdjustments.
			ServantObject obj = _servant_preinvoke("getProductSetAdjustments", termConditionBaseClass);
			if(obj == null)
				return getProductSetAdjustments();
			try
			{
				TermConditionBase impl = (TermConditionBase)obj.servant;
				java.util.Vector vector = impl.getProductSetAdjustments();
				// The servant's Vector is copied, so adding or removing elements on the caller's
				// side does not change the servant's collection.
				java.util.Vector vector1 = (java.util.Vector)Util.copyObject(vector, _orb());
				return vector1;
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				if(ex1 instanceof NamingException)
					throw (NamingException)ex1;
				if(ex1 instanceof SQLException)
					throw (SQLException)ex1;
				if(ex1 instanceof CreateException)
					throw (CreateException)ex1;
				// Undeclared throwables go through Util.wrapException.
				throw Util.wrapException(ex1);
			}
			finally
			{
				// Servant release on every path.
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			// Throwables leave unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Long array result, decoded with class$19; CreateException is tested before NamingException
	 * and FinderException here.
	 */
	public java.lang.Long[] getPriceListIds() throws CreateException, NamingException, FinderException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						// No-argument request for getPriceListIds.
						org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
						in = (InputStream)_invoke(out);
						// class$19 caches the Long array class.
						Class longArrayClass = class$19;
						if(longArrayClass == null)
						{
							try
							{
								longArrayClass = Class.forName("[Ljava.lang.Long;");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = longArrayClass;
						}
						// The array is decoded as one value.
						java.lang.Long ids[] = (java.lang.Long[])in.read_value(longArrayClass);
						return ids;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class createExceptionClass = class$3;
							if(createExceptionClass == null)
							{
								try
								{
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException)in.read_value(createExceptionClass);
						}
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class namingExceptionClass = class$6;
							if(namingExceptionClass == null)
							{
								try
								{
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException)in.read_value(namingExceptionClass);
						}
						if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class finderExceptionClass = class$4;
							if(finderExceptionClass == null)
							{
								try
								{
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = finderExceptionClass;
							}
							throw (FinderException)in.read_value(finderExceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						// Resend repeats the call.
						java.lang.Long ids[] = getPriceListIds();
						return ids;
					}
					finally
					{
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			Class termConditionBaseClass = class$7;
			if(termConditionBaseClass == null)
			{
				try
				{
					termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = termConditionBaseClass;
			}
			// Preinvoke for getPriceListIds.
			ServantObject obj = _servant_preinvoke("getPriceListIds", termConditionBaseClass);
			if(obj == null)
				return getPriceListIds();
			try
			{
				TermConditionBase impl = (TermConditionBase)obj.servant;
				java.lang.Long _result[] = impl.getPriceListIds();
				// The servant's array is copied before it is returned.
				java.lang.Long _copiedResult[] = (java.lang.Long[])Util.copyObject(_result, _orb());
				return _copiedResult;
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				if(ex1 instanceof CreateException)
					throw (CreateException)ex1;
				if(ex1 instanceof NamingException)
					throw (NamingException)ex1;
				if(ex1 instanceof FinderException)
					throw (FinderException)ex1;
				// Undeclared throwables go through Util.wrapException.
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns a Hashtable from the object in one call; only RemoteException is declared.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						// Java names that start with an underscore get a J prefix in IDL, so the
						// operation is J_copyFromEJB.
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (InputStream)_invoke(out);
						// class$20 caches java.util.Hashtable for both copy methods.
						Class hashtableClass = class$20;
						if(hashtableClass == null)
						{
							try
							{
								hashtableClass = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = hashtableClass;
						}
						// The table and its contents arrive as a copy.
						Hashtable hashtable = (java.util.Hashtable)in.read_value(hashtableClass);
						return hashtable;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Any exception reply becomes UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						Hashtable hashtable = _copyFromEJB();
						return hashtable;
					}
					finally
					{
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			// The local servant is checked against CopyHelper (class$21), not TermConditionBase,
			// because this operation is declared by that interface.
			Class copyHelperClass = class$21;
			if(copyHelperClass == null)
			{
				try
				{
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = copyHelperClass;
			}
			// Preinvoke under the J_ prefixed name.
			ServantObject obj = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
			if(obj == null)
				return _copyFromEJB();
			try
			{
				CopyHelper impl = (CopyHelper)obj.servant;
				java.util.Hashtable _result = impl._copyFromEJB();
				// The servant's table is copied before it reaches the caller.
				java.util.Hashtable _copiedResult = (java.util.Hashtable)Util.copyObject(_result, _orb());
				return _copiedResult;
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				// Every servant throwable is copied and wrapped.
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Sends a Hashtable to the object; void, with only RemoteException declared.
	 */
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						// Request for J_copyToEJB carrying one Hashtable value.
						OutputStream out = (OutputStream)_request("J_copyToEJB", true);
						Class hashtableClass = class$20;
						if(hashtableClass == null)
						{
							try
							{
								hashtableClass = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = hashtableClass;
						}
						// The table is written as a value typed by class$20.
						out.write_value(hashtable, hashtableClass);
						// No return inside the try; control falls through to the return after the
						// finally.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						// After the repeated call finishes, control continues to the return below,
						// so this invocation sends nothing more.
						_copyToEJB(hashtable);
					}
					finally
					{
						_releaseReply(in);
					}
					// Reached after success or after a resend.
					return;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			Class copyHelperClass = class$21;
			if(copyHelperClass == null)
			{
				try
				{
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = copyHelperClass;
			}
			// Preinvoke against CopyHelper under the J_ prefixed name.
			ServantObject obj = _servant_preinvoke("J_copyToEJB", copyHelperClass);
			if(obj == null)
			{
				_copyToEJB(hashtable);
				return;
			}
			try
			{
				// The table is copied so the servant and the caller never share one Hashtable.
				Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
				CopyHelper impl = (CopyHelper)obj.servant;
				// Void call on the servant; the finally below hands it back.
				impl._copyToEJB(hashtableCopy);
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// EJBObject methods use the class literal javax.ejb.EJBObject.class directly instead of a
		// class$ cache slot.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// _get_EJBHome is the attribute read for the EJBHome property inherited from
			// EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home goes through copyObject like any other local result.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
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
				// Request and send happen in one expression; the request body is empty.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object with EJBHome.class reads an object reference, so the caller gets a
				// stub for the home rather than a data copy.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any exception reply becomes UnexpectedException carrying its id.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resend repeats the call.
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// _get_primaryKey reads the primaryKey attribute.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// The key is copied before it reaches the caller.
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
				$in = _invoke(_request("_get_primaryKey", true));
				// The key's declared type is Object, so it arrives as a CORBA any and Util.readAny
				// decodes whatever type it holds.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resend repeats the call.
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
			// Preinvoke for remove with the EJBObject type check.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// Refused local dispatch restarts the call, then this invocation returns.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// RemoveException is the only declared checked exception, so it is thrown as the
				// copy.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Local call done; the servant was handed back in the finally.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// Void call: success leaves the try with no reply stream kept.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// IDL:javax/ejb/RemoveEx:1.0 is the only id decoded into a typed exception here.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// The exception value is typed with the class literal rather than a class$
					// slot.
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resend repeats the call; control then falls out of the method.
				remove();
			} finally {
				// Releases any exception reply stream.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// _get_handle reads the handle attribute.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// The handle is copied before it reaches the caller.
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
				// Request and send happen in one expression; the reply holds the handle.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resend repeats the call.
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
				// The other EJBObject is copied through the ORB before the servant compares it.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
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
				// Request for isIdentical carrying one object reference.
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// The server answers with a boolean, read as an IDL primitive.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resend repeats the call with the same argument.
				return isIdentical(other);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * The cast to the type parameter is erased at run time, so throw (T) throws the original
	 * object with no conversion or check, while callers see T inferred as an unchecked type and
	 * need not declare it. The RuntimeException return type lets callers write throw rethrow$(x),
	 * so the compiler knows that path ends.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Always throws; the method never returns normally.
		throw (T) thrown;
	}
}
