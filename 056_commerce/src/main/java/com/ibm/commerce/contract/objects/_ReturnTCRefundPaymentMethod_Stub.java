/*
 * Client-side RMI-IIOP proxy for the ReturnTCRefundPaymentMethod remote interface. It turns each
 * Java call into either a direct call on a servant in the same process or a CORBA request to a
 * remote one. Each remote-interface method first asks Util.isLocal. On the local path it brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke, copies most object arguments
 * and results and every caught exception through the ORB, and so keeps pass-by-value semantics. On
 * the remote path it writes the arguments into a request named after the operation, invokes it,
 * and reads back either the result or a declared exception named by its repository id. The only
 * state the methods share is the set of static Class fields, each filled by a name lookup when a
 * method first needs it and reused afterwards. A RemarshalException or a missing local servant
 * makes a method call itself again with the same arguments, and CORBA system exceptions become
 * RemoteExceptions through Util.mapSystemException.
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
 * RMI/IIOP stub class for ReturnTCRefundPaymentMethod.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
    /**
     * The list of repository IDs associated with this stub.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.lang.Long</code> class.
     */
    static Class class$0;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>org.xml.sax.SAXException</code> class.
     */
    static Class class$1;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.io.IOException</code> class.
     */
    static Class class$2;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.CreateException</code> class.
     */
    static Class class$3;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.FinderException</code> class.
     */
    static Class class$4;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.RemoveException</code> class.
     */
    static Class class$5;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.naming.NamingException</code> class.
     */
    static Class class$6;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>com.ibm.commerce.contract.objimpl.TermConditionBase</code> class.
     */
    static Class class$7;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.lang.Integer</code> class.
     */
    static Class class$8;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean</code> class.
     */
    static Class class$9;

    // Further lazily resolved Class objects used for marshalling.
    static Class class$10;
    /**
     * Holds the Class for an array of BusinessPolicyAccessBean, looked up by its binary array name
     * the first time getPoliciesByType reads a reply.
     */
    static Class class$11;
    /**
     * Holds the java.lang.String Class, shared by every method here that writes or reads a String
     * as a value, such as getPoliciesByType, getTcSubType, both getXMLString forms and the String
     * setters.
     */
    static Class class$12;
    /**
     * Holds the org.w3c.dom.Element Class, used when parseXMLElement and the Element overload of
     * setXMLDefinition marshal a DOM element as a value.
     */
    static Class class$13;
    /**
     * Holds the String[] Class, shared by getXMLDefinitions and getXMLStrings to unmarshal their
     * array results.
     */
    static Class class$14;
    /**
     * Holds the java.sql.SQLException Class, used to rebuild an SQL exception named
     * IDL:java/sql/SQLEx:1.0 in an exception reply.
     */
    static Class class$15;
    /**
     * Holds the java.lang.Double Class, used by the entireCatalogAdjustment accessors and by the
     * product set adjustment methods for their Double argument.
     */
    static Class class$16;
    /**
     * Holds the Integer[] Class, shared by getInclusionProductSets, getExclusionProductSets and
     * findProductSetIdsByTCIdAndType to read their array results.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    /**
     * Holds the javax.ejb.EJBHome Class, which getEJBHome passes to read_Object so the reply is
     * turned into a home stub of that type.
     */
    static Class class$22;
    /**
     * Holds the javax.ejb.EJBObject Class, which the EJB-level methods getEJBHome, getPrimaryKey,
     * remove, getHandle and isIdentical pass to _servant_preinvoke as the type the local servant
     * must have.
     */
    static Class class$23;
    /**
     * Holds the javax.ejb.Handle Class, which getHandle passes to read_abstract_interface.
     */
    static Class class$24;
 
    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Stub#_ids()
     */
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not change its
        // entries. The most derived interface comes first, followed by its bases, and these are
        // the repository ids the ORB matches when asked whether this reference supports a type.
        return _type_ids;
    }

    /**
     * createNewVersion method implementation for the remote interface.
     */
    public Long createNewVersion(Long parmTermConditionId) 
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException 
    {
        // Sends createNewVersion with one Long and expects a Long back. Both branches rebuild the
        // six declared exceptions (SAXException, IOException, CreateException, FinderException,
        // RemoveException and NamingException) as their own types, so a caller sees the same
        // exception whichever path ran.
        try {
            // Util.isLocal asks the stub's delegate whether the target object lives in this
            // process. A true answer selects a direct call on the servant instead of building a
            // request.
            if (Util.isLocal(this)) {
                // class$7 caches the TermConditionBase Class. It is resolved by name only while
                // still null and is then reused by every local branch in this stub that targets
                // TermConditionBase.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exception) {
                        // A missing class at this point is treated as a linkage failure, so the
                        // checked ClassNotFoundException is turned into the unchecked
                        // NoClassDefFoundError with the same message.
                        throw new NoClassDefFoundError(exception.getMessage());
                    }
                }
                // _servant_preinvoke takes the operation name and the Class the servant must be an
                // instance of. It returns the servant holder, or null when the servant cannot be
                // used locally for this call.
                ServantObject so = _servant_preinvoke("createNewVersion", class$7);
                // With no usable servant the whole method is called again. The repeat asks
                // Util.isLocal afresh, so control can move to the remote branch.
                if(so==null)
                    return createNewVersion(parmTermConditionId);
                try {
                    // The argument is copied through the ORB before the servant sees it. The
                    // servant therefore never holds the caller's own object, just as after real
                    // marshalling.
                    Long tempParmTermConditionId = (Long) Util.copyObject(parmTermConditionId, _orb());
                    // The cast to TermConditionBase holds because _servant_preinvoke was given
                    // that class as the required servant type.
                    Long tempReturnValue = ((TermConditionBase)(so.servant)).createNewVersion(tempParmTermConditionId);
                    // The result is copied too, so changes the caller later makes to the returned
                    // object cannot reach the servant's state.
                    return (Long) Util.copyObject(tempReturnValue, _orb());
                } catch(Throwable e) {
                    // The thrown exception is copied to detach it from the servant's object graph.
                    // The copy, not the original, is tested and thrown.
                    Throwable throwable = (Throwable)Util.copyObject(e, _orb());
                    // Each declared checked exception is rethrown under its own type, which
                    // matches what the remote branch produces from an exception reply.
                    if (throwable instanceof SAXException) throw (SAXException)throwable;
                    if (throwable instanceof IOException) throw (IOException)throwable;
                    if (throwable instanceof CreateException) throw (CreateException)throwable;
                    if (throwable instanceof FinderException) throw (FinderException)throwable;
                    if (throwable instanceof RemoveException) throw (RemoveException)throwable;
                    if (throwable instanceof NamingException) throw (NamingException)throwable;
                    // Any undeclared throwable, such as a runtime exception or error from the
                    // servant, is converted by Util.wrapException into the client-side exception
                    // that RMI semantics call for.
                    throw Util.wrapException(throwable);
                } finally {
                    // Every _servant_preinvoke that returned a servant must be paired with
                    // _servant_postinvoke. Placing the call in finally runs it after a return and
                    // after a throw; the null case has already returned before this try.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, from a normal reply or from an
                    // ApplicationException. It stays null if no reply arrived.
                    InputStream in = null;
                    try {
                        // The second argument true asks for a reply, since the call returns a
                        // value. The operation name is the plain method name, and the server side
                        // matches it to dispatch the call.
                        OutputStream out = (OutputStream) _request("createNewVersion", true);
                        // class$0 caches java.lang.Long. It describes both this argument and the
                        // result, and setXMLDefinition later reuses it for its Long parameter.
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // write_value marshals the Long as a value type described by its Class, so
                        // a null argument is sent as a null value.
                        out.write_value(parmTermConditionId, class$0);
                        in = (InputStream) _invoke(out);
                        Long __result;
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // read_value unmarshals the returned Long. Reads must follow the reply
                        // layout exactly, and here the body holds this single value.
                        __result = (Long) in.read_value(class$0);
                        return __result;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        // An exception reply starts with the repository id of the thrown
                        // exception. The id is therefore read first, and the exception body is
                        // read after it from the same stream.
                        String _exName = in.read_string();
                        // Exception repository ids shorten a trailing Exception to Ex, so
                        // org.xml.sax.SAXException arrives as IDL:org/xml/sax/SAXEx:1.0. The test
                        // is exact string equality, and the first matching branch throws.
                        if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SAXException)in.read_value(class$1);
                        }
                        if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                            if (class$2 == null) {
                                try {
                                    class$2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (IOException)in.read_value(class$2);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(class$4);
                        }
                        if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (RemoveException)in.read_value(class$5);
                        }
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        // An id that matches none of the six declared exceptions is reported as
                        // java.rmi.UnexpectedException, with the id as its message.
                        throw new UnexpectedException(_exName);
                    } catch(RemarshalException remarshalException) {
                        // RemarshalException from _invoke means the ORB wants the request rebuilt
                        // and sent again, for example after a location forward. The method
                        // recurses with the same argument and returns that result.
                        Long returnValue = createNewVersion(parmTermConditionId);
                        return returnValue;
                    } finally {
                        // Returns the reply stream to the ORB on every exit from the inner try,
                        // including after the recursive retry. The variable may still be null, in
                        // which case the ORB does nothing.
                        _releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions, such as communication failures or a missing target
                    // object, are mapped by Util.mapSystemException to their java.rmi
                    // RemoteException counterparts.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable thrown) {
            // The outer catch receives everything thrown above, declared exceptions included, and
            // rethrow$ throws the same object unchanged. This lets the method catch Throwable
            // without adding to its throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * getDescription method implementation for the remote interface.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer parmLocaleId) 
        throws NamingException, CreateException, FinderException, RemoteException 
    {
        // Follows the same two-branch shape as createNewVersion, for a getDescription taking one
        // Integer locale argument. The result is a TermConditionDescriptionAccessBean, and the
        // declared exceptions checked are NamingException, CreateException and FinderException, in
        // that order.
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exception) {
                        throw new NoClassDefFoundError(exception.getMessage());
                    }
                }
                // getDescription is overloaded, so each parameter type is appended after a double
                // underscore with its dots turned into underscores: getDescription(Integer)
                // becomes getDescription__java_lang_Integer. The two-argument form below adds a
                // second suffix, so the two names never collide.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
                if(so==null)
                    return getDescription(parmLocaleId);
                try {
                    // The Integer is copied before the direct call, matching the fresh
                    // unmarshalled value the servant would receive on the remote path.
                    Integer tempParmLocaleId = (Integer) Util.copyObject(parmLocaleId, _orb());
                    TermConditionDescriptionAccessBean tempReturnValue = ((TermConditionBase)(so.servant)).getDescription(tempParmLocaleId);
                    // The access bean result is copied through the ORB, so the caller gets its own
                    // instance rather than the servant's.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(tempReturnValue, _orb());
                } catch(Throwable e) {
                    // The copied exception is checked against the three declared types in order;
                    // the first match is thrown under that type.
                    Throwable throwable = (Throwable)Util.copyObject(e, _orb());
                    if (throwable instanceof NamingException) throw (NamingException)throwable;
                    if (throwable instanceof CreateException) throw (CreateException)throwable;
                    if (throwable instanceof FinderException) throw (FinderException)throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The remote request uses the same overload-qualified name as the local
                        // preinvoke above, so both paths address the same server-side method.
                        OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // class$8 (java.lang.Integer) describes the argument for marshalling,
                        // while the result below is read with class$9, the access bean type.
                        out.write_value(parmLocaleId, class$8);
                        in = (InputStream) _invoke(out);
                        TermConditionDescriptionAccessBean __result;
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // The access bean arrives as a value and is rebuilt on this side, so its
                        // class must be loadable here or the class$9 lookup fails first.
                        __result = (TermConditionDescriptionAccessBean) in.read_value(class$9);
                        return __result;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        // The exception's repository id comes first in the reply stream and
                        // selects which declared type to unmarshal next.
                        String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(class$4);
                        }
                        // Any other exception id, which this method cannot rebuild, becomes an
                        // UnexpectedException carrying the id.
                        throw new UnexpectedException(_exName);
                    } catch(RemarshalException remarshalException) {
                        // On a remarshal request the call is repeated with the same locale
                        // argument, and the retry's value is returned.
                        TermConditionDescriptionAccessBean returnValue = getDescription(parmLocaleId);
                        return returnValue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    // System exceptions thrown while building, sending or reading this request
                    // become RemoteExceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable from the body on unchanged, declared or not.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Two-argument overload of getDescription. Unlike the methods around it, it tests for the
	 * remote case first and names classes with class literals instead of the cached class$ fields,
	 * so nothing here is resolved by name. It has no outer catch, so every exception leaves the
	 * method directly.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException {

		// When the target is not in this process, the whole exchange goes through a CORBA request;
		// the else branch handles the in-process servant.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The operation name carries both parameter types,
					// getDescription__java_lang_Integer__java_lang_Integer, which keeps it
					// distinct from the one-argument getDescription__java_lang_Integer.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getDescription__java_lang_Integer__java_lang_Integer", true);

					// Arguments are written in parameter order, p0 then p1, and the server reads
					// them back in that order, so swapping these two writes would swap the values
					// the servant sees.
					out.write_value(p0, Integer.class);

					out.write_value(p1, Integer.class);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					// The result is unmarshalled with the access bean's class literal as the
					// expected value type.
					TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					// The repository id in the exception reply picks one of the three declared
					// exceptions below.
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					// Ids outside NamingEx, CreateEx and FinderEx end as UnexpectedException.
					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// A remarshal request repeats the call with both original arguments.
					return getDescription(p0, p1);
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				// System exceptions from the request cycle are converted to RemoteExceptions here,
				// because this method has no outer catch to do it.
				throw Util.mapSystemException(e);

			}

		} else {
			// The servant type is given as a class literal; the servant must be a
			// TermConditionBase for _servant_preinvoke to return a holder.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
			// Without a usable servant the method recurses, and the repeat call checks
			// Util.isLocal again before choosing a branch.
			if (so == null) {
				return getDescription(p0, p1);
			}
			try {
				// Util.copyObjects copies both arguments in one call and keeps any sharing between
				// them. If p0 and p1 are the same Integer object, their copies are again one
				// object, as they would be after remote marshalling.
				Object[] p = Util.copyObjects(new java.lang.Object[] { p0, p1, }, ((ObjectImpl) this)._orb());
				// The parameters are overwritten with their copies, so the servant call below
				// receives only the copied values.
				p0 = (Integer)p[0];
				p1 = (Integer)p[1];

				TermConditionDescriptionAccessBean $result = ((TermConditionBase) so.servant).getDescription(p0, p1);

				// The returned bean is copied before it leaves the servant's side.
				return (TermConditionDescriptionAccessBean) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				// The exception is copied first; the type tests and the throw then use the copy
				// alone.
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				// Anything other than the three declared exceptions is converted by
				// Util.wrapException.
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes no arguments and returns an array of ParticipantAccessBean. Like the two-argument
	 * getDescription, it tests for the remote case first, uses class literals and has no outer
	 * catch, and it rebuilds NamingException, CreateException and FinderException on both
	 * branches.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// Nothing is written into the request body because the method has no
					// parameters; _invoke sends the bare request.
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getParticipants", true);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					// The whole array is read as one value of type ParticipantAccessBean[], so its
					// length and elements come from the reply.
					ParticipantAccessBean[] $result = (ParticipantAccessBean[]) in.read_value(ParticipantAccessBean[].class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// The retry repeats the parameterless call and returns its array.
					return getParticipants();
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				// Maps CORBA system failures of this request to RemoteExceptions.
				throw Util.mapSystemException(e);

			}

		} else {
			// The local path uses the same operation name, getParticipants, to ask for the
			// servant.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParticipants", TermConditionBase.class);
			if (so == null) {
				return getParticipants();
			}
			try {

				// The servant's own array is obtained here and is copied before it is returned.
				ParticipantAccessBean[] $result = ((TermConditionBase) so.servant).getParticipants();

				// The copy covers the array and its beans, so the caller cannot alter the
				// servant's objects through the result.
				return (ParticipantAccessBean[]) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				// The exception copy, not the servant's original, is what the caller receives.
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as getParticipants, but it returns the BusinessPolicyAccessBean array under the
	 * operation name getPolicies.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// No parameters, so the request carries only the operation name.
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPolicies", true);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					// The array is read as one value typed by the BusinessPolicyAccessBean[] class
					// literal.
					BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[]) in.read_value(BusinessPolicyAccessBean[].class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// A remarshal request repeats the call and returns the retried array.
					return getPolicies();
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}

		} else {
			// The local servant must again be a TermConditionBase.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPolicies", TermConditionBase.class);
			if (so == null) {
				return getPolicies();
			}
			try {

				// The servant's array is copied on the next line before the caller can see it.
				BusinessPolicyAccessBean[] $result = ((TermConditionBase) so.servant).getPolicies();

				// Copying detaches the returned policies from the servant's objects.
				return (BusinessPolicyAccessBean[]) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

    /**
     * Sends one String and returns a BusinessPolicyAccessBean array. The remote branch resolves
     * its Class objects into locals named TmpClassN while filling the class$12 and class$11
     * caches, and the local branch passes the caller's String to the servant without a copy.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        BusinessPolicyAccessBean[] out;
                        // The request stream is held in a local whose name is just an identifier;
                        // it is the CORBA_2_3 OutputStream that write_value needs.
                        OutputStream org_omg_CORBA_2_3_portable_OutputStream = (OutputStream) _request("getPoliciesByType", true);
                        java.lang.Class TmpClass0;
                        // One expression copies the cache into the local and tests it. On a miss,
                        // the lookup result is stored in both, so later calls skip Class.forName.
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The String type argument is written as a value described by class$12,
                        // java.lang.String.
                        org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, TmpClass0);
                        in = (InputStream) _invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass1;
                        // class$11 holds the BusinessPolicyAccessBean[] class used to read the
                        // reply.
                        if ((TmpClass1 = class$11) == null) {
                            try {
                                // An array class is looked up by its binary name: the element
                                // class name wrapped in [L and ;, which Class.forName accepts for
                                // array types.
                                TmpClass1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The entire array is unmarshalled as one value and returned as is.
                        out = (BusinessPolicyAccessBean[]) in.read_value(TmpClass1);
                        return out;
                    }
                    catch (ApplicationException e) {
                        // the reply carries a declared exception, identified by its repository id
                        in = (InputStream) e.getInputStream();
                        // The repository id is read before anything else in the exception reply
                        // and decides which declared type is unmarshalled.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class TmpClass0;
                            if ((TmpClass0 = class$6) == null) {
                                try {
                                    TmpClass0 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(TmpClass0);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class TmpClass1;
                            if ((TmpClass1 = class$3) == null) {
                                try {
                                    TmpClass1 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(TmpClass1);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class TmpClass2;
                            if ((TmpClass2 = class$4) == null) {
                                try {
                                    TmpClass2 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(TmpClass2);
                        }
                        // Reached only when no branch above matched, because each matching branch
                        // throws.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        BusinessPolicyAccessBean[] out;
                        BusinessPolicyAccessBean[] retried;
                        // The remarshal retry goes through two locals before being returned; the
                        // value is just the recursive call's result.
                        retried = getPoliciesByType(arg0);
                        out = retried;
                        return out;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions from this request become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                // class$7 supplies the TermConditionBase type that the local servant must have.
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The local path uses the same operation name as the request, getPoliciesByType.
                ServantObject servantObject = _servant_preinvoke("getPoliciesByType", TmpClass0);
                if (servantObject == null) {
                    // A null holder sends control back through the whole method, which may then
                    // take the remote branch.
                    return getPoliciesByType(arg0);
                }
                try {
                    // arg0 goes to the servant without Util.copyObject. Because a String is
                    // immutable, sharing it cannot let either side change the other's value.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) servantObject.servant).getPoliciesByType(arg0);
                    // The array result is still copied, since its beans can be changed.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
                }
                catch (java.lang.Throwable ex) {
                    // Copied exceptions are tested against NamingException, CreateException and
                    // FinderException in an else-if chain.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever escaped the branches, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType property as a String. The operation name _get_tcSubType is the
     * attribute-getter form of the getTcSubType accessor. Only RemoteException is declared, so
     * every exception reply is unexpected.
     */
    public java.lang.String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        java.lang.String out;
                        // The reply carries no request arguments to write, only the operation
                        // name.
                        org.omg.CORBA.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = this._request("_get_tcSubType", true);
                        in = (InputStream) this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass0;
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The String is read as a value using the class$12 descriptor, so a null
                        // String in the reply arrives as null.
                        out = (java.lang.String) in.read_value(TmpClass0);
                        return out;
                    }
                    catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // With no declared application exceptions, any exception reply becomes an
                        // UnexpectedException naming its repository id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        java.lang.String out;
                        java.lang.String retried;
                        // The retry result passes through two locals before it is returned.
                        retried = getTcSubType();
                        out = retried;
                        return out;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The local servant is requested under the same _get_tcSubType name as the remote
                // request.
                ServantObject servantObject = _servant_preinvoke("_get_tcSubType", TmpClass0);
                if (servantObject == null) {
                    return getTcSubType();
                }
                try {
                    // The getter on the servant supplies the value directly.
                    java.lang.String result = ((TermConditionBase) servantObject.servant).getTcSubType();
                    // The String result is returned without a copy, since an immutable String
                    // needs no protection from the caller.
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    // The exception is still copied before being wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    // Every throwable from the servant is wrapped, because the method declares no
                    // exception that could pass through as is.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the XML form with no arguments. Its operation name getXMLString__ ends in a bare
     * double underscore because the method is overloaded and this overload has no parameters,
     * which keeps it apart from getXMLString__boolean.
     */
    public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        java.lang.String out;
                        // The request holds only the overload-qualified operation name.
                        org.omg.CORBA.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = this._request("getXMLString__", true);
                        in = (InputStream) _invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass0;
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The returned String is read as a value with the class$12 descriptor.
                        out = (java.lang.String) in.read_value(TmpClass0);
                        return out;
                    }
                    catch (ApplicationException e) {
                        // the reply carries a declared exception, identified by its repository id
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class TmpClass0;
                            if ((TmpClass0 = class$6) == null) {
                                try {
                                    TmpClass0 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(TmpClass0);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class TmpClass1;
                            if ((TmpClass1 = class$3) == null) {
                                try {
                                    TmpClass1 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(TmpClass1);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class TmpClass2;
                            if ((TmpClass2 = class$4) == null) {
                                try {
                                    TmpClass2 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(TmpClass2);
                        }
                        // Reached when the id names none of the three declared exceptions.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        java.lang.String out;
                        java.lang.String retried;
                        // A remarshal request repeats the parameterless call.
                        retried = getXMLString();
                        out = retried;
                        return out;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // The local servant is requested under the same getXMLString__ name.
                ServantObject servantObject = _servant_preinvoke("getXMLString__", TmpClass0);
                if (servantObject == null) {
                    return getXMLString();
                }
                try {
                    // The servant's string is obtained directly.
                    java.lang.String result = ((TermConditionBase) servantObject.servant).getXMLString();
                    // The String result is handed back uncopied, which is sufficient for an
                    // immutable value.
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    // The copied exception is checked against the three declared types before
                    // falling back to wrapping.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Boolean overload of getXMLString. The flag is a primitive, so it is written with
     * write_boolean rather than as a value, and the local branch passes it straight to the servant
     * because Java already passes primitives by value.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        Class c;
        ServantObject servantObject;
        // string starts as null, but every path assigns it before returning or else throws, so
        // that initial null is never returned.
        String string = null;
        try {
            // The remote branch always ends in a return or a throw, so the local code simply
            // follows this if block without an else.
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream;
                        // The operation name appends the primitive type name, giving
                        // getXMLString__boolean.
                        outputStream = (org.omg.CORBA.portable.OutputStream)((ObjectImpl)this)._request("getXMLString__boolean", true);
                        // A primitive boolean needs no Class descriptor and takes a single octet
                        // in the request body.
                        outputStream.write_boolean(flag);
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        // One local c is reused for every Class this method resolves, both for the
                        // result and for each exception type.
                        c = class$12;
                        if (c == null) {
                            try {
                                c = (class$12 = Class.forName("java.lang.String"));
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        }
                        // The String result is read as a value and returned at once.
                        string = (String)inputStream.read_value(c);
                        return string;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // The three declared exception ids are tested in turn, and a match
                        // unmarshals and throws that type.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        // An unmatched id falls through to UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // The remarshal retry sends the same flag again.
                        String result = this.getXMLString(flag);
                        return result;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only when Util.isLocal returned true, because the remote branch above always
            // returns or throws.
            c = class$7;
            if (c == null) {
                try {
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("getXMLString__boolean", c)) == null) {
                string = this.getXMLString(flag);
                return string;
            }
            try {
                // The boolean is passed by value and the String comes back uncopied.
                string = ((TermConditionBase)servantObject.servant).getXMLString(flag);
                return string;
            }
            catch (Throwable throwable) {
                // The exception is copied, then matched against NamingException, CreateException
                // and FinderException before being wrapped.
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Asks the target to mark itself for deletion. It sends no arguments and expects no return
     * value, so a normal reply is never read and inputStream stays null for the finally.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        Class c;
        ServantObject servantObject;
        try {
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream;
                        // The request names markForDelete and carries no body.
                        outputStream = (org.omg.CORBA.portable.OutputStream)((ObjectImpl)this)._request("markForDelete", true);
                        ((ObjectImpl)this)._invoke(outputStream);
                        // A normal return from _invoke means the servant finished without an
                        // exception.
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The id is read into a variable named string and compared against the
                        // three declared exception ids in turn.
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The recursive call sends the whole request again, and its normal return
                        // ends this call too.
                        this.markForDelete();
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only on the local path, with class$7 giving the required servant type.
            c = class$7;
            if (c == null) {
                try {
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("markForDelete", c)) == null) {
                // Without a usable servant the method repeats from the top.
                this.markForDelete();
                return;
            }
            // With nothing to copy and no result, the servant call is the whole local action.
            try {
                ((TermConditionBase)servantObject.servant).markForDelete();
                // Returning inside try still runs _servant_postinvoke in the finally.
                return;
            }
            catch (Throwable throwable) {
                // The copied exception is what the caller receives.
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Sends a DOM Element to the target for parsing, with no return value. Both branches rebuild
     * four declared exceptions, RemoveException included.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        Class c;
        ServantObject servantObject;
        try {
            if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream;
                        // The request is cast to the CORBA_2_3 OutputStream because write_value is
                        // needed for the Element.
                        outputStream = (OutputStream)((ObjectImpl)this)._request("parseXMLElement", true);
                        // class$13 caches org.w3c.dom.Element, the declared value type of the
                        // argument.
                        c = class$13;
                        if (c == null) {
                            try {
                                c = (class$13 = Class.forName("org.w3c.dom.Element"));
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        }
                        // The Element is cast to Serializable before marshalling. A DOM
                        // implementation that is not Serializable fails here with
                        // ClassCastException before _invoke sends anything, and the outer catch
                        // rethrows it unchanged.
                        outputStream.write_value((Serializable)element, c);
                        ((ObjectImpl)this)._invoke(outputStream);
                        // No reply body is read, because the operation returns nothing.
                        return;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (NamingException)object;
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (CreateException)object;
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (FinderException)object;
                        }
                        // RemoveException is the extra declared exception of this method; its id
                        // is IDL:javax/ejb/RemoveEx:1.0 and class$5 caches its Class.
                        if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            c = class$5;
                            if (c == null) {
                                try {
                                    c = (class$5 = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            }
                            Object object = inputStream.read_value(c);
                            throw (RemoveException)object;
                        }
                        // Any id not among the four declared exceptions ends here.
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // On remarshal the same element is sent again through a fresh request.
                        this.parseXMLElement(element);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path only, since the remote branch always returns or throws.
            c = class$7;
            if (c == null) {
                try {
                    c = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            }
            // co-located servant: call it directly with a copy of the argument
            if ((servantObject = ((ObjectImpl)this)._servant_preinvoke("parseXMLElement", c)) == null) {
                // A null servant holder repeats the call from the top.
                this.parseXMLElement(element);
                return;
            }
            try {
                // The element is copied through the ORB, so the servant parses its own tree and
                // any change it makes does not touch the caller's DOM.
                Element elementCopy = (Element)Util.copyObject((Object)element, ((ObjectImpl)this)._orb());
                ((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException)copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException)copied;
                }
                // RemoveException is checked last, after the three exceptions shared with the
                // other XML methods.
                if (copied instanceof RemoveException) {
                    throw (RemoveException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
	
    /**
     * Sends one Integer and returns a String array. Its declared exceptions add SQLException to
     * NamingException, CreateException and FinderException. Here each Class field is written back
     * only after the lookup succeeds, and class$14 holds String[].
     */
    public String[] getXMLDefinitions(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
	try {
		// The explicit cast to Stub matches the Util.isLocal parameter type; the test works the
		// same as in the other methods.
		if (!Util.isLocal((Stub)this)) {
		  try {
		    InputStream _in = null;
		    try {
		        OutputStream _out = (OutputStream)_request("getXMLDefinitions", true);
		        
		        Class cls;
		        // The local cls is assigned from the cache and tested in one step; only on a miss
		        // is the name resolved.
		        if ( (cls = class$8) == null ) {
		            try {
		    	        cls = Class.forName("java.lang.Integer");
		            } catch (ClassNotFoundException e) {
		    	        throw new NoClassDefFoundError(e.getMessage());
		            }
		            // The cache is filled after the lookup, so a failed lookup leaves class$8 null
		            // and later calls try again.
		            class$8 = cls;
		        }
		        // The Integer argument is written as a value; a null Integer is sent as a null
		        // value.
		        _out.write_value(p0, cls);		        		        
		        _in = (InputStream)_invoke(_out);
		        
	           // class$14 is checked before reading, reusing the same local cls.
	           if ( (cls = class$14) == null ) {
	                try {
	        	        // [Ljava.lang.String; is the binary name of String[], so Class.forName
	        	        // returns the array class.
	        	        cls = Class.forName("[Ljava.lang.String;");
	                } catch (ClassNotFoundException e) {
	        	        throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$14 = cls;
	            }
	           
		            // The array is read as one value and cast to String[].
		            return (String[])_in.read_value(cls);
		
		    } catch (ApplicationException _ex) {
		            _in = (InputStream)_ex.getInputStream();
		    
		    	        // The repository id at the start of the exception reply selects one of the
		    	        // four declared exceptions.
		    	        String _id = _in.read_string();
		            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                Class cls;
		                if ( (cls = class$6) == null ) {
		                    try {
		        	            cls = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$6 = cls;
		                }
		    	                throw (javax.naming.NamingException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                Class cls;
		                if ( (cls = class$3) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) { 
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$3 = cls;
		                }
		                throw (javax.ejb.CreateException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		      	        Class cls;
		                if ( (cls = class$4) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.FinderException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$4 = cls;
		                }
		                throw (javax.ejb.FinderException)_in.read_value(cls);
		          	    
		            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		                Class cls;
		                // class$15 caches java.sql.SQLException, which arrives under the id
		                // IDL:java/sql/SQLEx:1.0.
		                if ( (cls = class$15) == null ) {
		                    try {
		        	            cls = Class.forName("java.sql.SQLException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$15 = cls;
		                }
		    	                throw (java.sql.SQLException)_in.read_value(cls);
		            } else throw new UnexpectedException(_id);
		    } catch (RemarshalException _ex) {
		        // A remarshal request repeats the call with the same Integer and returns the
		        // retried array.
		        return getXMLDefinitions(p0);
		    } finally {
		        // Releases the reply stream, or does nothing when none was received.
		        _releaseReply(_in);
		    }
		  } catch (SystemException _ex) {
		      throw Util.mapSystemException(_ex);
		  }
		} else {
		    
		    Class cls;
		    if ( (cls = class$7) == null ) {
		        try {
		            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		        } catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
		        }
		        class$7 = cls;
		    }
		    
		    // The local servant is requested under the getXMLDefinitions operation name.
		    ServantObject _so = _servant_preinvoke("getXMLDefinitions", cls);
		    
		    // A null holder means no local call this time, so the method starts over.
		    if (_so == null)
		  	    return getXMLDefinitions(p0);
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
				// The Integer argument is copied before the servant receives it.
				java.lang.Integer _local_p0 = (java.lang.Integer)Util.copyObject(p0,_orb());
	   		  	String[] __result = null;		
		    	// The servant computes the array from the copied argument.
		    	java.lang.String[] _result = _servant.getXMLDefinitions(_local_p0);
		    	// The array is copied before return, so the caller cannot change the servant's
		    	// String array.
		    	__result = (java.lang.String[])Util.copyObject(_result,_orb());
		    	return __result;
		    
		  
			} catch (Throwable _ex) {
				// Exception copies are checked in the order NamingException, CreateException,
				// FinderException and SQLException.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		      	if(_exCopy instanceof javax.naming.NamingException)
		      	    throw (javax.naming.NamingException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.CreateException)
		      	    throw (javax.ejb.CreateException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.FinderException)
		      	    throw (javax.ejb.FinderException)_exCopy;
		      	else if(_exCopy instanceof java.sql.SQLException)
		      	    throw (java.sql.SQLException)_exCopy;

		      	// Undeclared throwables are wrapped for the client.
		      	throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} catch(Throwable t) { throw rethrow$(t); }

	
    }    
    /**
     * Same structure and exception set as getXMLDefinitions, for the getXMLStrings operation that
     * also takes one Integer and returns a String array.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
	try {    
		if (!Util.isLocal((Stub)this)) {
		  try {
		    InputStream _in = null;
		    try {
		            // The plain operation name getXMLStrings addresses the request.
		            OutputStream _out = (OutputStream)_request("getXMLStrings", true);
		
		            Class cls;
		            if ( (cls = class$8) == null ) {
		                try {
		        	        cls = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		        	        throw new NoClassDefFoundError(e.getMessage());
		                }
		                class$8 = cls;
		            }
		            
		    	        // The Integer argument is marshalled with the class$8 descriptor.
		    	        _out.write_value(p0, cls);
		    	        _in = (InputStream)_invoke(_out);
		
		            if ( (cls = class$14) == null ) {
		                try {
		        	        cls = Class.forName("[Ljava.lang.String;");
		                } catch (ClassNotFoundException e) {
		        	        throw new NoClassDefFoundError(e.getMessage());
		                }
		                class$14 = cls;
		            }
		
		                // The reply body is a single String[] value.
		                return (String[])_in.read_value(cls);
		
		    } catch (ApplicationException _ex) {
		            _in = (InputStream)_ex.getInputStream();
		
		            // The repository id decides which of the four declared exceptions to read.
		            String _id = _in.read_string();
		            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                Class cls;
		                if ( (cls = class$6) == null ) {
		                    try {
		        	            cls = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$6 = cls;
		                }
		    	                throw (javax.naming.NamingException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                Class cls;
		                if ( (cls = class$3) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) { 
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$3 = cls;
		                }
		                throw (javax.ejb.CreateException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		      	        Class cls;
		                if ( (cls = class$4) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.FinderException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$4 = cls;
		                }
		                throw (javax.ejb.FinderException)_in.read_value(cls);
		          	    
		            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		                Class cls;
		                // class$15 is shared with the other SQLException-declaring methods.
		                if ( (cls = class$15) == null ) {
		                    try {
		        	            cls = Class.forName("java.sql.SQLException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$15 = cls;
		                }
		    	                throw (java.sql.SQLException)_in.read_value(cls);
		            } else throw new UnexpectedException(_id);
		    } catch (RemarshalException _ex) {
		        // A remarshal request repeats the call with the same argument.
		        return getXMLStrings(p0);
		    } finally {
		        _releaseReply(_in);
		    }
		  } catch (SystemException _ex) {
		      throw Util.mapSystemException(_ex);
		  }
		} else {
		    
		    Class cls;
		    if ( (cls = class$7) == null ) {
		        try {
		            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		        } catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
		        }
		        class$7 = cls;
		    }
		    
		    // The local servant is requested under getXMLStrings.
		    ServantObject _so = _servant_preinvoke("getXMLStrings", cls);
		    
		    if (_so == null)
		  	    return getXMLStrings(p0);
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
				// The argument is copied so the servant never holds the caller's Integer.
				java.lang.Integer _local_p0 = (java.lang.Integer)Util.copyObject(p0,_orb());
	   		  	String[] __result = null;		
		    	java.lang.String[] _result = _servant.getXMLStrings(_local_p0);
		    	// The result array is copied before the caller sees it.
		    	__result = (java.lang.String[])Util.copyObject(_result,_orb());
		    	return __result;
		    
		  
			} catch (Throwable _ex) {
				// The copied exception is what gets tested and thrown.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		      	if(_exCopy instanceof javax.naming.NamingException)
		      	    throw (javax.naming.NamingException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.CreateException)
		      	    throw (javax.ejb.CreateException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.FinderException)
		      	    throw (javax.ejb.FinderException)_exCopy;
		      	else if(_exCopy instanceof java.sql.SQLException)
		      	    throw (java.sql.SQLException)_exCopy;

		      	throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Writes an XML definition with four arguments and no result. Both setXMLDefinition overloads
     * have the same Java name, so each request's operation name spells out all four parameter
     * types. This one carries org_w3c_dom_Element in the third position.
     */
    public void setXMLDefinition(Long contractId, Integer type, org.w3c.dom.Element targetDoc, Integer numLevels) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Overload-qualified name:
                // setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer,
                // with parameters in declaration order.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                Class __cl;
                // The static cache fields are named with the full class path here, but they are
                // the same class$ fields the other methods use under their short names.
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0 = java.lang.Class.forName("java.lang.Long");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // Arguments are written in declaration order (contractId, type, targetDoc,
                // numLevels), and the server reads them back in that order.
                _out.write_value(contractId, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // The Integer type goes second, described by class$8.
                _out.write_value(type, __cl);
                java.io.Serializable targetDoc_ser;
                // As in parseXMLElement, the Element must also be Serializable. Otherwise this
                // cast throws ClassCastException before the request is sent.
                targetDoc_ser = (java.io.Serializable) targetDoc;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$13;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$13 = java.lang.Class.forName("org.w3c.dom.Element");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // The element is written with class$13 (Element) as its declared type.
                _out.write_value(targetDoc_ser, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // numLevels is the last value in the body and reuses the class$8 descriptor.
                _out.write_value(numLevels, __cl);
                // No reply body is read for a void operation; a normal return from _invoke means
                // success.
                this._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // The id names one of NamingException, CreateException, FinderException or
                // SQLException, or else it is unexpected.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.naming.NamingException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.CreateException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.FinderException) _in.read_value(__cl);
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (java.sql.SQLException) _in.read_value(__cl);
                } else {
                    // Unknown ids are reported with the id as the message.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry runs the whole request again. With no statement after this try,
                // control passes through the finally to the end of the method.
                setXMLDefinition(contractId, type, targetDoc, numLevels);
            } finally {
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        // The local servant is requested under the same long overload-qualified name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", __cl);
        // With no usable servant the method calls itself and returns when that call completes.
        if (_so == null) {
            setXMLDefinition(contractId, type, targetDoc, numLevels);
            return;
        }
        try {
            // Util.copyObjects copies all four arguments together and keeps shared references
            // shared. If type and numLevels are the same Integer object, their copies are also one
            // object.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                contractId, type, targetDoc, numLevels
            }, _orb());
            contractId = ((Long) _args[0]);
            type = ((Integer) _args[1]);
            // The copied Element replaces targetDoc, so the servant works on its own tree.
            targetDoc = ((org.w3c.dom.Element) _args[2]);
            numLevels = ((Integer) _args[3]);
            ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition(contractId, type, targetDoc, numLevels);
        } catch (java.lang.Throwable ex) {
            // The exception copy is tested against the four declared types.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            if (exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) exCopy;
            }
            // Anything else is wrapped for the client.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
throw rethrow$($ee);}
    }

    /**
     * String overload of setXMLDefinition. Its operation name carries CORBA_WStringValue for the
     * third parameter, because a Java String passed as a value is the IDL wide-string value box,
     * so the two setXMLDefinition requests never share a name.
     */
    public void setXMLDefinition(Long contractId, Integer type, String targetDoc, Integer numLevels) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Full name:
                // setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                Class __cl;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0 = java.lang.Class.forName("java.lang.Long");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(contractId, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(type, __cl);
                // The third argument uses class$12, java.lang.String, instead of the Element
                // descriptor.
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$12;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$12 = java.lang.Class.forName("java.lang.String");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // The XML text is written as a String value in the third position.
                _out.write_value(targetDoc, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(numLevels, __cl);
                this._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.naming.NamingException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.CreateException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.FinderException) _in.read_value(__cl);
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (java.sql.SQLException) _in.read_value(__cl);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                setXMLDefinition(contractId, type, targetDoc, numLevels);
            } finally {
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        // The local servant is requested under the same CORBA_WStringValue-qualified name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", __cl);
        if (_so == null) {
            setXMLDefinition(contractId, type, targetDoc, numLevels);
            return;
        }
        try {
            // All four arguments are copied together before the servant call.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                contractId, type, targetDoc, numLevels
            }, _orb());
            contractId = ((Long) _args[0]);
            type = ((Integer) _args[1]);
            // The String copy replaces targetDoc in place, like the other parameters.
            targetDoc = ((String) _args[2]);
            numLevels = ((Integer) _args[3]);
            ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition(contractId, type, targetDoc, numLevels);
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            if (exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
throw rethrow$($ee);}
    }

    /**
     * Reads the entireCatalogSelected property as an Integer through the attribute-getter name
     * _get_entireCatalogSelected. Only RemoteException is declared.
     */
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The getter request has no arguments.
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) this._request("_get_entireCatalogSelected", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                Class __cl;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // The value is read as an Integer and returned through an Object local, so a null
                // Integer in the reply is returned as null.
                Object _result = ((java.lang.Integer) _in.read_value(__cl));
                return ((Integer) _result);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // No application exception is declared, so any exception reply is unexpected.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal request repeats the getter.
                return getEntireCatalogSelected();
            } finally {
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        // The servant is requested under the same _get_entireCatalogSelected name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", __cl);
        if (_so == null) {
            return getEntireCatalogSelected();
        }
        try {
            Integer _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogSelected();
            // The Integer from the servant is copied before it is returned.
            return ((Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb()));
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Every servant throwable is wrapped, since none is declared.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
throw rethrow$($ee);}
    }

   /**
    * Integer setter paired with getEntireCatalogSelected and sent as the attribute setter
    * _set_entireCatalogSelected. The String overload further down goes under the plain operation
    * name setEntireCatalogSelected, and these distinct names keep the two overloads apart on the
    * wire.
    */
   @Override
   public void setEntireCatalogSelected(Integer value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The setter request writes one argument and expects an empty reply.
                  org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogSelected", true);
                  Class c = class$8;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     // The class is stored into class$8 only after a successful lookup.
                     class$8 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  // A normal return from _invoke means the value was accepted.
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // With nothing declared, any exception reply is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // On remarshal the same value is sent again and the method returns.
                  this.setEntireCatalogSelected(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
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

            // The local servant is requested under the _set_ attribute name.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", c);
            if (so == null) {
               // Without a usable servant the method recurses; the else branch is skipped, so the
               // repeat call does all the work.
               this.setEntireCatalogSelected(value);
            } else {
               try {
                  try {
                     // The Integer is copied so the servant does not keep the caller's object.
                     Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                     ((TermConditionBase)so.servant).setEntireCatalogSelected(valueCopy);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     // Any failure from the servant setter is copied and wrapped.
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  // _servant_postinvoke runs whether the setter succeeds or throws.
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * String overload of the entireCatalogSelected setter, sent as the plain operation
    * setEntireCatalogSelected with one String value and no result; only RemoteException is
    * declared.
    */
   @Override
   public void setEntireCatalogSelected(String value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The plain name sets this overload apart from the _set_entireCatalogSelected
                  // attribute setter.
                  org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogSelected", true);
                  // class$12 (String) describes the argument for write_value.
                  Class c = class$12;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogSelected(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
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

            // The local servant is requested under the same plain operation name.
            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", c);
            if (so == null) {
               this.setEntireCatalogSelected(value);
            } else {
               try {
                  // The String argument goes to the servant uncopied; being immutable, it cannot
                  // be changed by either side.
                  try {
                     ((TermConditionBase)so.servant).setEntireCatalogSelected(value);
                  } catch (Throwable t) {
                     // Servant failures are copied and wrapped, as nothing is declared.
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment.
    * class$16 caches java.lang.Double for this method and the Double-carrying methods after it.
    */
   @Override
   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               // Holds the retry result so it can be returned after the finally has released this
               // attempt's reply.
               Double remarshalled;
               try {
                  // The getter request writes no arguments.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                  in = (InputStream)this._invoke(out);
                  // class$16 describes the Double read from the reply.
                  Class c = class$16;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = c;
                  }

                  // A null Double in the reply is returned as null.
                  Double result = (Double)in.read_value(c);
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // The retry result is kept in remarshalled instead of being returned inside the
                  // catch. The finally releases this attempt's reply before the value is returned
                  // below.
                  remarshalled = this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(in);
               }

               // Reached only after a remarshal, because the normal path returns inside the try
               // and the exception path throws.
               return remarshalled;
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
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

            // The servant is requested under the attribute-getter name.
            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", c);
            if (so == null) {
               return this.getEntireCatalogAdjustment();
            } else {
               Double resultCopy;
               // The inner try converts servant failures, and the outer finally always pairs the
               // preinvoke.
               try {
                  try {
                     Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
                     // The Double is copied inside the try, so _servant_postinvoke has run before
                     // the caller receives the value.
                     resultCopy = (Double)Util.copyObject(result, this._orb());
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

               // Returned after the finally, so the servant has already been released.
               return resultCopy;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Double setter for entireCatalogAdjustment, sent as _set_entireCatalogAdjustment with a
    * class$16-described value; it mirrors the Integer setter of entireCatalogSelected.
    */
   @Override
   public void setEntireCatalogAdjustment(Double value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The attribute-setter name pairs this overload with getEntireCatalogAdjustment.
                  org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogAdjustment", true);
                  Class c = class$16;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogAdjustment(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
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

            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", c);
            if (so == null) {
               this.setEntireCatalogAdjustment(value);
            } else {
               try {
                  try {
                     // The Double is copied before the servant stores it.
                     Double valueCopy = (Double)Util.copyObject(value, this._orb());
                     ((TermConditionBase)so.servant).setEntireCatalogAdjustment(valueCopy);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * String overload of the entireCatalogAdjustment setter, sent under the plain name
    * setEntireCatalogAdjustment so it never collides with the _set_ attribute form.
    */
   @Override
   public void setEntireCatalogAdjustment(String value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The plain operation name identifies the String overload.
                  org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogAdjustment", true);
                  Class c = class$12;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogAdjustment(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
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

            // The local servant is requested under the same plain name.
            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", c);
            if (so == null) {
               this.setEntireCatalogAdjustment(value);
            } else {
               try {
                  // The String is passed uncopied, which is sufficient for an immutable value.
                  try {
                     ((TermConditionBase)so.servant).setEntireCatalogAdjustment(value);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

    /**
     * Returns an Integer array and declares NamingException, CreateException and SQLException.
     * class$17 caches the Integer[] class, which is shared with getExclusionProductSets and
     * findProductSetIdsByTCIdAndType.
     */
    public Integer[] getInclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The request carries only the operation name.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getInclusionProductSets",
                                true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        // class$17 is read into c and filled after a successful lookup.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // [Ljava.lang.Integer; is the binary name of Integer[].
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (Integer[]) inputStream.read_value(c);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        // The id is compared with the three declared exception ids, which do not
                        // include FinderException.
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        // SQLException is rebuilt from IDL:java/sql/SQLEx:1.0 through class$15.
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        // Unmatched ids become UnexpectedException.
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.getInclusionProductSets();
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path, reached only when Util.isLocal is true.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("getInclusionProductSets", c);
            // A null holder makes the method start again.
            if (servantObject == null) {
                return this.getInclusionProductSets();
            }
            try {
                // The servant builds the array with no arguments.
                Integer[] arrinteger = ((TermConditionBase) servantObject.servant).getInclusionProductSets();
                // The array is copied before the caller receives it.
                return (Integer[]) Util.copyObject(arrinteger, this._orb());
            }
            catch (Throwable object3) {
                Throwable throwable2 = (Throwable) Util.copyObject(object3, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirror of getInclusionProductSets for the getExclusionProductSets operation, with the same
     * Integer[] result and the same three declared exceptions.
     */
    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The operation name getExclusionProductSets is the only thing in the
                        // request.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getExclusionProductSets",
                                true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        // Shares the class$17 Integer[] cache with the inclusion method.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (Integer[]) inputStream.read_value(c);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.getExclusionProductSets();
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path; class$7 provides the TermConditionBase servant type.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("getExclusionProductSets", c);
            if (servantObject == null) {
                return this.getExclusionProductSets();
            }
            try {
                Integer[] arrinteger = ((TermConditionBase) servantObject.servant).getExclusionProductSets();
                // The servant's array is copied before return.
                return (Integer[]) Util.copyObject(arrinteger, this._orb());
            }
            catch (Throwable object3) {
                Throwable throwable2 = (Throwable) Util.copyObject(object3, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Integer, a Double and two more Integers and gets back a primitive int. Arguments go
     * out in parameter order, each as a boxed value, and the result comes back as a bare 32-bit
     * value.
     */
    public int addProductSetAdjustment(Integer integer, Double d, Integer integer2, Integer integer3)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The request is cast to the CORBA_2_3 stream so write_value can marshal
                        // the boxed arguments.
                        OutputStream outputStream = (OutputStream) this._request("addProductSetAdjustment", true);
                        // Each argument resolves its Class into a fresh local (class_, class_2,
                        // and so on). The Integer ones all read and fill class$8, so only the
                        // first of them can miss.
                        Class class_ = class$8;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_;
                        }
                        // First argument, an Integer.
                        outputStream.write_value(integer, class_);
                        Class class_2 = class$16;
                        if (class_2 == null) {
                            try {
                                class_2 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = class_2;
                        }
                        // Second argument, the Double, described by class$16.
                        outputStream.write_value(d, class_2);
                        Class class_3 = class$8;
                        if (class_3 == null) {
                            try {
                                class_3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_3;
                        }
                        // Third argument, an Integer.
                        outputStream.write_value(integer2, class_3);
                        Class class_4 = class$8;
                        if (class_4 == null) {
                            try {
                                class_4 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_4;
                        }
                        // Fourth argument, an Integer; the server reads the four values back in
                        // this same order.
                        outputStream.write_value(integer3, class_4);
                        inputStream = (InputStream) this._invoke(outputStream);
                        // read_long reads an IDL long, which is 32 bits wide and so matches the
                        // Java int return type; a 64-bit IDL value would need read_longlong.
                        return inputStream.read_long();
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.addProductSetAdjustment(integer, d, integer2, integer3);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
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
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("addProductSetAdjustment", c);
            if (servantObject == null) {
                return this.addProductSetAdjustment(integer, d, integer2, integer3);
            }
            try {
                // All four arguments are copied in one Util.copyObjects call, which keeps shared
                // references shared among them.
                Object[] copies = Util.copyObjects(new Object[]{integer, d, integer2, integer3}, this._orb());
                Integer integer7 = (Integer) copies[0];
                Double d3 = (Double) copies[1];
                Integer integer8 = (Integer) copies[2];
                Integer integer9 = (Integer) copies[3];
                // The int result is a primitive, so it needs no copy.
                return ((TermConditionBase) servantObject.servant).addProductSetAdjustment(integer7, d3, integer8,
                        integer9);
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same arguments and int result as addProductSetAdjustment. Here the ApplicationException is
     * saved in ex and decoded after the inner try, and the reply is released in an outer finally.
     */
    public int updateProductSetAdjustment(Integer par1, Double par2, Integer par3, Integer par4)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                // ex is always assigned when control reaches ex.getInputStream. The inner try
                // returns on success and on remarshal, so leaving it normally is possible only
                // through the ApplicationException catch.
                org.omg.CORBA.portable.ApplicationException ex;
                // This outer try exists only so its finally releases the reply stream on every
                // exit, including the throws while decoding.
                try {
                    // The inner try separates sending the request from decoding any exception
                    // reply.
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "updateProductSetAdjustment", true);
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        out.write_value(par1, paramClass0);
                        Class paramClass1 = class$16;
                        if (paramClass1 == null) {
                            try {
                                paramClass1 = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$16 = paramClass1;
                        }
                        out.write_value(par2, paramClass1);
                        Class paramClass2 = class$8;
                        if (paramClass2 == null) {
                            try {
                                paramClass2 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass2;
                        }
                        out.write_value(par3, paramClass2);
                        Class paramClass3 = class$8;
                        if (paramClass3 == null) {
                            try {
                                paramClass3 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass3;
                        }
                        out.write_value(par4, paramClass3);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        return in.read_long();
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        // Only stores the exception. Decoding happens after the inner try, so the
                        // outer finally still releases the stream read from it.
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        // A remarshal request repeats the call with all four original arguments.
                        return updateProductSetAdjustment(par1, par2, par3, par4);
                    }
                    in = (InputStream) ex.getInputStream();
                    // The repository id is read first from the exception reply stream.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    // An id outside NamingEx, CreateEx and SQLEx becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only on the local path, because every remote path returns or throws above.
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly with copies of the arguments
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "updateProductSetAdjustment", servantClass);
        // A null holder sends control back to the top of the method.
        if (so == null)
            return updateProductSetAdjustment(par1, par2, par3, par4);
        try {
            // The four arguments are copied together, keeping any shared references shared.
            Object args[] = Util.copyObjects(new Object[] {
                par1, par2, par3, par4
            }, ((ObjectImpl) this)._orb());
            Integer par1Copy = (Integer) args[0];
            Double par2Copy = (Double) args[1];
            Integer par3Copy = (Integer) args[2];
            Integer par4Copy = (Integer) args[3];
            // The servant receives only copies; its int result is returned directly.
            return ((TermConditionBase) so.servant).updateProductSetAdjustment(par1Copy, par2Copy, par3Copy, par4Copy);
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            // Passes any escaping throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Deletes a product set adjustment by one Integer and returns an int. Its structure matches
     * updateProductSetAdjustment, including the saved-exception decoding after the inner try.
     */
    public int deleteProductSetAdjustment(Integer par1)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                org.omg.CORBA.portable.ApplicationException ex;
                try {
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "deleteProductSetAdjustment", true);
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        // The single Integer is the whole request body.
                        out.write_value(par1, paramClass0);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // The int result is read as a 32-bit IDL long.
                        return in.read_long();
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        // The retry sends the same Integer again.
                        return deleteProductSetAdjustment(par1);
                    }
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly with a copy of the argument
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "deleteProductSetAdjustment", servantClass);
        if (so == null)
            return deleteProductSetAdjustment(par1);
        try {
            // The argument is copied before the servant call.
            Integer par1Copy = (Integer) Util.copyObject(par1, ((ObjectImpl) this)._orb());
            // The primitive int result is returned without copying.
            return ((TermConditionBase) so.servant).deleteProductSetAdjustment(par1Copy);
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Takes one Integer and returns the matching product set ids as an Integer array, with the
     * same exception handling as updateProductSetAdjustment.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer par1)
    throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                org.omg.CORBA.portable.ApplicationException ex;
                try {
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                            "findProductSetIdsByTCIdAndType", true);
                        Class paramClass0 = class$8;
                        if (paramClass0 == null) {
                            try {
                                paramClass0 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$8 = paramClass0;
                        }
                        // The Integer argument is described by class$8.
                        out.write_value(par1, paramClass0);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        // The id array is read as one value using class$17.
                        return (Integer[]) in.read_value(resultClass);
                    } catch(org.omg.CORBA.portable.ApplicationException e) {
                        ex = e;
                    } catch(org.omg.CORBA.portable.RemarshalException e) {
                        // On remarshal the call is repeated with the same argument.
                        return findProductSetIdsByTCIdAndType(par1);
                    }
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exClass = class$6;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$6 = exClass;
                        }
                        throw (NamingException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exClass = class$3;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$3 = exClass;
                        }
                        throw (CreateException) in.read_value(exClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class exClass = class$15;
                        if (exClass == null) {
                            try {
                                exClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                            class$15 = exClass;
                        }
                        throw (SQLException) in.read_value(exClass);
                    }
                    throw new UnexpectedException(id);
                }
                finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantClass;
        }
        // Collocated servant: call it directly, copying the argument and the result
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
            "findProductSetIdsByTCIdAndType", servantClass);
        if (so == null)
            return findProductSetIdsByTCIdAndType(par1);
        try {
            // The argument is copied first so the servant has its own Integer.
            Integer par1Copy = (Integer) Util.copyObject(par1, ((ObjectImpl) this)._orb());
            Integer result[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(par1Copy);
            // The id array is copied so the caller cannot change the servant's array.
            return (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a Vector with no arguments. It tests the local case first and uses class literals,
     * so no class$ field is involved. The declared exceptions are NamingException, SQLException
     * and CreateException, checked in that order on both branches.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // A true answer handles the whole call locally; the remote code follows the if block.
            if (Util.isLocal(this)) {
                // The servant type is given as a class literal; so is final because only the
                // finally block reads it after the call.
                final ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
                // With no usable servant the method starts over.
                if (so == null) return getProductSetAdjustments();
                try {
                    // The servant's Vector is copied through the ORB along with its elements, so
                    // the caller cannot change the servant's collection.
                    return (Vector) Util.copyObject(((TermConditionBase) so.servant).getProductSetAdjustments(), _orb());
                } catch (Throwable ex) {
                    // The catch parameter is replaced by its copy, so the tests below see only the
                    // copy.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) throw (NamingException) ex;
                    if (ex instanceof SQLException) throw (SQLException) ex;
                    if (ex instanceof CreateException) throw (CreateException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Reached only when Util.isLocal is false, since the local block always returns or
            // throws.
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                    in = (InputStream) _invoke(_out);
                    // The Vector is read as one value typed by Vector.class.
                    return (Vector) in.read_value(Vector.class);
                } catch (RemarshalException re) {
                    // The RemarshalException catch comes before ApplicationException here. Neither
                    // class extends the other, so this order does not change which catch handles a
                    // given throw.
                    return getProductSetAdjustments();
                } catch (ApplicationException e) {
                    // The reply names the declared exception by its repository id.
                    in = (InputStream) e.getInputStream();
                    // The exception id is read before the body, as in every method here.
                    String _exId = in.read_string();
                    // Each matching condition throws, so only an id matching none of the three
                    // reaches UnexpectedException below.
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) in.read_value(NamingException.class); else
                    if (_exId.equals("IDL:java/sql/SQLEx:1.0")) throw (SQLException) in.read_value(SQLException.class); else
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) in.read_value(CreateException.class);
                    // Reports an exception reply whose id is not declared.
                    throw new UnexpectedException(_exId);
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
     * Returns the price list ids as a Long array with no arguments. It follows
     * getProductSetAdjustments, but declares CreateException, NamingException and FinderException
     * and checks them in that order.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The local servant must be a TermConditionBase, given as a class literal.
                final ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
                if (so == null) return getPriceListIds();
                try {
                    // The Long array is copied before it leaves the servant's side.
                    return (Long[]) Util.copyObject(((TermConditionBase) so.servant).getPriceListIds(), _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof CreateException) throw (CreateException) ex;
                    if (ex instanceof NamingException) throw (NamingException) ex;
                    if (ex instanceof FinderException) throw (FinderException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                    in = (InputStream) _invoke(_out);
                    // The reply body is one Long[] value.
                    return (Long[]) in.read_value(Long[].class);
                } catch (RemarshalException re) {
                    return getPriceListIds();
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    // The three exception ids are tested in declaration order, and a match throws
                    // the rebuilt exception.
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) in.read_value(CreateException.class); else
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) in.read_value(NamingException.class); else
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(FinderException.class);
                    throw new UnexpectedException(_exId);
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
     * Fetches a Hashtable of field values from the target. The local servant is checked against
     * CopyHelper, not TermConditionBase. The operation name is J_copyFromEJB because a Java name
     * starting with an underscore is sent with a J prefix.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // CopyHelper.class is the type the local servant must implement for this
                // operation.
                final ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
                if (so == null) return _copyFromEJB();
                try {
                    // The Hashtable and its contents are copied, so the caller gets values
                    // detached from the servant.
                    return (Hashtable) Util.copyObject(((CopyHelper) so.servant)._copyFromEJB(), _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // Every servant failure is wrapped, since only RemoteException is declared.
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The remote request uses the J-prefixed name to match the server-side
                    // dispatch.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    in = (InputStream) _invoke(_out);
                    // The table arrives as a single Hashtable value.
                    return (Hashtable) in.read_value(Hashtable.class);
                } catch (RemarshalException re) {
                    return _copyFromEJB();
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    // No application exception is declared, so any exception reply is unexpected.
                    throw new UnexpectedException(_exId);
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
     * Sends a Hashtable of field values into the target, with no result. The local branch copies
     * the table first, so the servant never keeps a reference into the caller's table.
     */
    public void _copyToEJB(final Hashtable fieldTable) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local calls also go to a CopyHelper servant, under the name J_copyToEJB.
                final ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
                // A null holder repeats the whole call, then returns.
                if (so == null) {
                    _copyToEJB(fieldTable);
                    return;
                }
                // The copy is made inline as the argument of the servant call.
                try {
                    ((CopyHelper) so.servant)._copyToEJB((Hashtable) Util.copyObject(fieldTable, _orb()));
                    return;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                    // The table is written as one value; its keys and values must be marshallable
                    // for this write to succeed.
                    _out.write_value(fieldTable, Hashtable.class);
                    // A normal return from _invoke completes the void call.
                    _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // After the retry, control leaves through the finally and reaches the end of
                    // the method.
                    _copyToEJB(fieldTable);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String _exId = in.read_string();
                    throw new UnexpectedException(_exId);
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
     * EJBObject accessor for the home interface. The operation name _get_EJBHome is the
     * attribute-getter form, the local servant is checked against javax.ejb.EJBObject cached in
     * class$23, and the method has no outer catch.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Remote case first; the else branch serves an in-process servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // class$22 caches javax.ejb.EJBHome for reading the reference.
                    Class c = class$22;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$22 = c;
                    }
                    // The home is a remote object, so it is read as an object reference with
                    // read_Object, which returns a stub of the class given in class$22 rather than
                    // a copied value.
                    return (javax.ejb.EJBHome) in.read_Object(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // class$23 (javax.ejb.EJBObject) is the servant type required for the EJB-level
            // operations.
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            // The local servant is requested under _get_EJBHome, the same name as the remote
            // request.
            ServantObject so = _servant_preinvoke("_get_EJBHome", c);
            if (so == null) {
                return getEJBHome();
            }

            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The home passes through Util.copyObject like any other result before it is
                // returned.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getEJBHome

    /**
     * Returns the primary key, declared as Object, through _get_primaryKey. Like getEJBHome, it
     * has no outer catch.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The request has no arguments.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // An Object result travels as a CORBA any, and Util.readAny unmarshals it back
                    // into whatever Java type was sent.
                    return javax.rmi.CORBA.Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path also checks the servant against javax.ejb.EJBObject.
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", c);
            if (so == null) {
                return getPrimaryKey();
            }

            try {
                java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                // The key is copied, so the caller cannot change the servant's key object.
                return javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getPrimaryKey

    /**
     * Removes the target through EJBObject.remove. RemoveException is the only declared
     * application exception, and a normal remote reply carries no body to read.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name is the plain remove.
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // A normal return means the removal finished; the result of _invoke is not
                    // needed.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoveException's id is recognised; every other id is unexpected.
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
                        throw (javax.ejb.RemoveException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry repeats the removal, then control leaves through the finally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("remove", c);
            if (so == null) {
                remove();
                return;
            }

            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied RemoveException passes through as is, and everything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // remove

    /**
     * Returns a javax.ejb.Handle through the attribute getter _get_handle, with no declared
     * application exception.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The request has no arguments.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream)_invoke(out);
                    // class$24 caches javax.ejb.Handle for the read below.
                    Class c = class$24;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$24 = c;
                    }
                    // read_abstract_interface accepts either an object reference or a value from
                    // the wire and returns it as the Handle type.
                    return (javax.ejb.Handle) in.read_abstract_interface(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("_get_handle", c);
            if (so == null) {
                return getHandle();
            }

            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                // The Handle is copied before the caller receives it.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getHandle

    /**
     * Asks whether another EJBObject denotes the same bean, sending it as an argument and reading
     * back a boolean. The local servant must be a javax.ejb.EJBObject.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The request names isIdentical and carries the other object as its only
                    // argument.
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as a CORBA object reference, not
                    // as a serialized value.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
                    in = _invoke(out);
                    // The answer is a single primitive boolean in the reply.
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("isIdentical", c);
            if (so == null) {
                return isIdentical(ejbObject);
            }

            try {
                // The argument is replaced by its ORB copy before the servant compares it with
                // itself.
                ejbObject = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                // The boolean result is a primitive and needs no copy.
                boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(ejbObject);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // isIdentical

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so Java's checked-exception rules
        // ask for no declaration. The unchecked cast is erased at run time, so the original
        // throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrow$(x), which marks that path as ending there.
        throw (T) thrown;
    }
}
