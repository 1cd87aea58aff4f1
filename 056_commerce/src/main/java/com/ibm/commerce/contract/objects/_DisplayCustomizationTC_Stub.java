/*
 * Client-side RMI-IIOP stub for the DisplayCustomizationTC remote interface. Each interface method
 * either sends the call through the ORB or, when the target object lives in the same ORB, calls
 * the implementation object directly. Every such method starts by asking Util.isLocal. The remote
 * branch writes the arguments to a request stream in parameter order, reads the result or a user
 * exception named by its repository id, and restarts itself on RemarshalException. The local
 * branch brackets the call with _servant_preinvoke and _servant_postinvoke and, in most methods,
 * copies arguments, results and exceptions with Util.copyObject or copyObjects to keep
 * pass-by-value behaviour. The state shared across methods is the _type_ids list returned by _ids
 * and the static class$ fields, which cache Class objects resolved on first use.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Because the class extends javax.rmi.CORBA.Stub, _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb are inherited ObjectImpl methods that forward
 * to the stub's ORB delegate. The stub therefore has to be connected to an ORB before any method
 * below is called, whichever branch that method takes.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {

	/**
	 * Repository ids of the remote interface followed by the types it extends, most-derived first.
	 * The ORB reads them through _ids when it is asked whether this reference supports a given
	 * type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTC:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved Class objects used for marshalling
	static Class class$0;
	/**
	 * Caches SAXException's Class. Only createNewVersion declares that exception, and it uses this
	 * field to read one out of a remote reply.
	 */
	static Class class$1;
	/**
	 * Caches IOException's Class, used only by createNewVersion when a reply carries an
	 * IOException.
	 */
	static Class class$2;
	/**
	 * Caches CreateException's Class. Every method that declares CreateException shares it for
	 * reading that exception from a reply. The setXMLDefinition overloads fill it from the class
	 * literal instead of Class.forName.
	 */
	static Class class$3;
	/**
	 * Caches FinderException's Class for the methods that declare FinderException, such as the
	 * getDescription overloads, getPolicies and getPriceListIds.
	 */
	static Class class$4;
	/**
	 * Caches RemoveException's Class for createNewVersion and parseXMLElement. remove reads its
	 * RemoveException with the class literal and never touches this field.
	 */
	static Class class$5;
	/**
	 * Caches NamingException's Class. NamingException is declared by almost every business method
	 * here, so this is the most widely shared exception cache.
	 */
	static Class class$6;
	/**
	 * Caches TermConditionBase's Class, the expected servant type passed to _servant_preinvoke on
	 * the local branch of most methods. A co-located servant must therefore be an instance of it.
	 * The EJBObject methods pass EJBObject.class, the CopyHelper methods pass class$21, and the
	 * entire-catalog methods other than getEntireCatalogSelected pass the class literal.
	 */
	static Class class$7;
	/**
	 * Caches Integer's Class. It is used to write Integer arguments such as locale ids and
	 * product-set ids, and to read the getEntireCatalogSelected result.
	 */
	static Class class$8;
	/**
	 * Caches TermConditionDescriptionAccessBean's Class, the result type both getDescription
	 * overloads read from a reply.
	 */
	static Class class$9;
	/**
	 * Caches the Class for ParticipantAccessBean[], resolved from the JVM binary array name; only
	 * getParticipants reads it.
	 */
	static Class class$10;
	/**
	 * Caches the Class for BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType
	 * when reading their replies.
	 */
	static Class class$11;
	/**
	 * Caches String's Class, used to write String arguments and to read String results such as
	 * getTcSubType and both getXMLString overloads.
	 */
	static Class class$12;
	/**
	 * Caches org.w3c.dom.Element's Class, used when parseXMLElement and the Element overload of
	 * setXMLDefinition write their element argument.
	 */
	static Class class$13;
	/**
	 * Caches the Class for String[], the reply type of getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Caches SQLException's Class for every method that declares SQLException, from
	 * getXMLDefinitions through getProductSetAdjustments.
	 */
	static Class class$15;
	/**
	 * Caches Double's Class, used by addProductSetAdjustment and updateProductSetAdjustment. The
	 * entire-catalog-adjustment getter and setter use Double.class directly instead.
	 */
	static Class class$16;
	/**
	 * Caches the Class for Integer[], shared by getInclusionProductSets, getExclusionProductSets
	 * and findProductSetIdsByTCIdAndType.
	 */
	static Class class$17;
	/**
	 * Caches java.util.Vector's Class, the reply type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Caches the Class for Long[], the reply type of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Caches Hashtable's Class, read by _copyFromEJB and written by _copyToEJB.
	 */
	static Class class$20;
	/**
	 * Caches CopyHelper's Class, the expected servant type for _copyFromEJB and _copyToEJB on the
	 * local branch.
	 */
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * The ORB calls this to learn the supported types. It returns the static _type_ids array
	 * itself, so every stub instance hands out the same array object.
	 */
	public String[] _ids() {
		return this._type_ids;
	}
	/**
	 * Forwards createNewVersion with one Long and returns the Long the servant produces. It
	 * declares six checked exceptions besides RemoteException, more than any other method here.
	 * Each of them is matched by repository id on the remote branch and by instanceof on the local
	 * branch, in the same order.
	 */
	public java.lang.Long
		createNewVersion (java.lang.Long sourceTermCondId)
			throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// The same unmangled operation name goes to both _request and _servant_preinvoke, so the
		// server-side dispatcher and the local servant lookup agree on which operation is meant.
		final String __method = "createNewVersion";
		try {
		// Util.isLocal asks the delegate whether the target object is served by this ORB. If it is
		// not, the arguments must be marshalled and sent.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// in starts as null so that the finally block can call _releaseReply even when the
				// failure happened before any reply stream existed; the delegate accepts a null
				// reply.
				InputStream in = null;
				try {
					// Passing true asks for a two-way request. The returned stream is where the
					// arguments are written, and its type must match what the server reads.
					OutputStream out = (OutputStream) this._request(__method, true);
					// The lazy-cache idiom used throughout: read the static field, and only if it
					// is null resolve the class by name and store it, so later calls skip
					// Class.forName.
					Class aClass = class$0;
					if (aClass == null)
						try {
							aClass = class$0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							// A missing class with a fixed name is a broken deployment rather than
							// a call failure, so it is raised as the unchecked
							// NoClassDefFoundError, which the method need not declare.
							throw new NoClassDefFoundError(e.getMessage());
						}
					// write_value with an explicit Class marshals the Long as a value object. The
					// server reads it back as the same type, in the same position.
					out.write_value(sourceTermCondId, aClass);
					in = (InputStream) this._invoke(out);
					InputStream ins = in;
					aClass = class$0;
					if (aClass == null)
						try {
							aClass = class$0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					// The result is read with the expected class. The return expression is
					// evaluated before the finally block releases the reply stream it reads from.
					return (Long) ins.read_value(aClass);
				}
				catch (ApplicationException ex) {
					InputStream ins;
					Class aClass;
					in = (InputStream) ex.getInputStream();
					// A user-exception reply begins with the exception's repository id, which must
					// be read before anything else. For example, the id IDL:javax/ejb/FinderEx:1.0
					// sends control to the FinderException branch, which reads the value with
					// class$4 and throws it.
					String id = in.read_string();
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						ins = in;
						aClass = class$1;
						if (aClass == null)
							try {
								aClass = class$1 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						// The read_value result is thrown directly, so the caller sees the same
						// exception type the servant threw, rebuilt from the reply.
						throw (SAXException) ins.read_value(aClass);
					}
					if (id.equals("IDL:java/io/IOEx:1.0")) {
						ins = in;
						aClass = class$2;
						if (aClass == null)
							try {
								aClass = class$2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (IOException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						ins = in;
						aClass = class$3;
						if (aClass == null)
							try {
								aClass = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (CreateException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						ins = in;
						aClass = class$4;
						if (aClass == null)
							try {
								aClass = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (FinderException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						ins = in;
						aClass = class$5;
						if (aClass == null)
							try {
								aClass = class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (RemoveException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						ins = in;
						aClass = class$6;
						if (aClass == null)
							try {
								aClass = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (NamingException) ins.read_value(aClass);
					}
					// Any id not in the declared list reaches the caller as
					// java.rmi.UnexpectedException carrying that id, which satisfies the
					// RemoteException clause.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) {
					// On RemarshalException the whole method is called again from the top,
					// including the isLocal test, so a retry may take the local branch.
					return createNewVersion(sourceTermCondId);
				}
				finally {
					// The reply stream is released on every exit from the inner try, whether the
					// call returned, threw a decoded exception, or was retried.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// mapSystemException turns a CORBA system exception into the matching
				// RemoteException subclass, so callers only deal with RMI exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Co-located case. The servant must be a TermConditionBase, and this Class tells
			// _servant_preinvoke which type to expect.
			Class aClass = class$7;
			if (aClass == null)
				try {
					aClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// _servant_preinvoke either returns a ServantObject whose servant field is the
			// implementation, or null when a direct call cannot be made right now.
			ServantObject so = this._servant_preinvoke(__method, aClass);
			// A null ServantObject means the local shortcut is unavailable, so the method starts
			// over and the isLocal test decides again.
			if (so == null)
				return createNewVersion(sourceTermCondId);
			try {
				// The argument is copied through the ORB before the servant sees it, keeping RMI
				// by-value behaviour even though no marshalling takes place.
				Long _sourceTermCondId = (Long) javax.rmi.CORBA.Util.copyObject(sourceTermCondId, this._orb());
				Long __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(_sourceTermCondId);
				// The result is copied the same way, so the caller gets its own object rather than
				// one the servant still holds.
				return (Long) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				// The exception is copied before it is tested and rethrown, for the same by-value
				// reason as arguments and results. The instanceof tests follow the throws clause
				// order.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof SAXException)
					throw (SAXException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				// Anything the interface does not declare is converted by Util.wrapException into
				// the exception a remote client would have seen for it.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// postinvoke must pair with every successful preinvoke. Putting it in finally
				// makes it run on both the return and the throw path.
				this._servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// Whatever reaches this catch, including the declared exceptions thrown above, is
			// handed to rethrow$ and leaves the method unchanged. The throw keyword only tells the
			// compiler the path ends.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * One-argument getDescription. It sends an Integer and returns the
	 * TermConditionDescriptionAccessBean produced for it, declaring NamingException,
	 * CreateException and FinderException.
	 */
	public TermConditionDescriptionAccessBean getDescription(final java.lang.Integer localeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Overloaded operations travel under mangled names: the method name, two underscores, then
		// each parameter type with dots replaced by underscores. That is how this one-Integer form
		// is told apart from the two-Integer form.
		final String __method = "getDescription__java_lang_Integer";
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request(__method, true);
					Class aClass = class$8;
					if (aClass == null)
						try {
							aClass = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					// The single Integer argument is written as a value with class$8, shared with
					// every other Integer parameter in this stub.
					out.write_value(localeId, aClass);
					in = (InputStream) this._invoke(out);
					InputStream ins = in;
					aClass = class$9;
					if (aClass == null)
						try {
							aClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					// The reply carries the description bean as a value object of the class cached
					// in class$9.
					return (TermConditionDescriptionAccessBean) ins.read_value(aClass);
				}
				catch (ApplicationException ex) {
					InputStream ins;
					Class aClass;
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only the three declared exception ids are recognised, tested in the order
					// NamingException, CreateException, FinderException. Any other id falls
					// through to UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						ins = in;
						aClass = class$6;
						if (aClass == null)
							try {
								aClass = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (NamingException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						ins = in;
						aClass = class$3;
						if (aClass == null)
							try {
								aClass = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (CreateException) ins.read_value(aClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						ins = in;
						aClass = class$4;
						if (aClass == null)
							try {
								aClass = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						throw (FinderException) ins.read_value(aClass);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) {
					// Remarshal restarts the call with the same localeId.
					return getDescription(localeId);
				}
				finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			Class aClass = class$7;
			if (aClass == null)
				try {
					aClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// The local branch uses the same mangled name as the remote request, so the servant
			// lookup sees the same operation.
			ServantObject so = this._servant_preinvoke(__method, aClass);
			if (so == null)
				return getDescription(localeId);
			try {
				// The Integer argument is copied before the call, and the result is copied again
				// before it is returned.
				Integer _localeId = (Integer) javax.rmi.CORBA.Util.copyObject(localeId, this._orb());
				TermConditionDescriptionAccessBean __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(_localeId);
				return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
			} catch (Throwable ex) {
				// The exception copy is tested in the declared order. The three types are
				// unrelated classes, so at most one test can match.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Two-argument getDescription, sending language then dataBeanKeyTermCondId. It uses labelled
     * blocks instead of nested catch handlers, but follows the same protocol as the one-argument
     * overload: the same three declared exceptions, remarshal by recursion, and reply release on
     * every exit.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language, Integer dataBeanKeyTermCondId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    // The labelled blocks route control: break applicationCatch jumps to the
                    // user-exception decoding after the block, and break remarshalCatch jumps to
                    // the retry code. The normal path returns from inside.
                    applicationCatch: {
                        remarshalCatch: {
                            TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    // The mangled name ends in two java_lang_Integer segments, one
                                    // for each Integer parameter in declaration order.
                                    OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                                    Class class1 = class$8;
                                    if (class1 == null) {
                                        try {
                                            class1 = Class.forName("java.lang.Integer");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        // Unlike createNewVersion, the cache is written only after
                                        // Class.forName succeeds, but the effect on later calls is
                                        // the same.
                                        class$8 = class1;
                                    }
                                    // language is written first and dataBeanKeyTermCondId second.
                                    // The server reads the two Integers in this order, so swapping
                                    // these writes would swap their meanings.
                                    outputstream.write_value(language, class1);
                                    Class class2 = class$8;
                                    if (class2 == null) {
                                        try {
                                            class2 = Class.forName("java.lang.Integer");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception1) {
                                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                        }
                                        class$8 = class2;
                                    }
                                    outputstream.write_value(dataBeanKeyTermCondId, class2);
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class3 = class$9;
                                    if (class3 == null) {
                                        try {
                                            class3 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception2) {
                                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                        }
                                        class$9 = class3;
                                    }
                                    // The result is held in a local so the reply stream can be
                                    // released before the value is returned.
                                    termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)inputstream1.read_value(class3);
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                // Any other failure in the request phase releases the reply before
                                // propagating. Throwing a plain Throwable compiles only because
                                // the outermost catch of this method catches Throwable.
                                throw throwable;
                            }
                            // The success path releases the reply here, outside any finally block,
                            // so every exit path has to release it explicitly.
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return termconditiondescriptionaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean2;
                        try {
                            // Retry after remarshal. Its own reply, if any, is released inside the
                            // recursive call; this level then releases its stream, which is still
                            // null because _invoke threw.
                            termconditiondescriptionaccessbean2 = getDescription(language, dataBeanKeyTermCondId);
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return termconditiondescriptionaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    // Reached only through break applicationCatch. The exception's own input
                    // stream is now the reply to read from and to release.
                    try {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The repository id comes first, exactly as in the catch-handler form of
                        // the other methods.
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception4) {
                                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception5) {
                                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        // The decoded exception is thrown inside this try and caught here on
                        // purpose, so the reply can be released before it propagates.
                        throwable = _ex;
                    }
                    _releaseReply(inputstream);
                    // Rethrows the decoded declared exception, or the UnexpectedException, after
                    // the reply has been released.
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    // Covers ORB failures anywhere in the remote branch, including during
                    // exception decoding.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Remote calls always return or throw above, so reaching this point means isLocal was
            // true.
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception6) {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly on copies of the arguments.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class5);
            if (servantobject == null) {
                // When preinvoke refuses the local call, the method starts over with the original,
                // uncopied arguments.
                return getDescription(language, dataBeanKeyTermCondId);
            }
            Throwable throwable;
            Throwable throwable2;
            // servantCatch collects any exception from copying or from the servant into
            // throwable2. The break skips the success path, so postinvoke runs once, further down.
            servantCatch: {
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean3;
                try {
                    try {
                        // copyObjects copies both arguments in one pass, which keeps sharing
                        // between them. If language and dataBeanKeyTermCondId are the same object,
                        // their copies are also one object, as they would be after marshalling.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            language, dataBeanKeyTermCondId
                        }, _orb());
                        language = (Integer)aobj[0];
                        dataBeanKeyTermCondId = (Integer)aobj[1];
                        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean4 = ((TermConditionBase)servantobject.servant).getDescription(language, dataBeanKeyTermCondId);
                        // The bean returned by the servant is copied before it is handed back.
                        termconditiondescriptionaccessbean3 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                // On success, postinvoke runs here before the copied result is returned.
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return termconditiondescriptionaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // Failure path: the servant's exception is copied, then matched against the
                // declared types. Throwing inside this try and catching below lets postinvoke run
                // before the exception leaves.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            _servant_postinvoke(servantobject);
            // Runs after postinvoke, so the servant is always released before the caller sees the
            // exception.
            throw throwable;
        }
        catch (Throwable throwable6) {
            // Sends every throwable, including the declared ones, on unchanged through rethrow$.
            throw rethrow$(throwable6);
        }
    }

    /**
     * Forwards getParticipants, which takes no arguments and returns an array of
     * ParticipantAccessBean. It uses the same labelled-block layout as the two-argument
     * getDescription.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    applicationCatch: {
                        remarshalCatch: {
                            ParticipantAccessBean aparticipantaccessbean1[];
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    // With no parameters, the request stream goes straight to
                                    // _invoke without any writes.
                                    org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class1 = class$10;
                                    if (class1 == null) {
                                        try {
                                            // Class.forName accepts the JVM binary name of an
                                            // array type. The leading [L and trailing semicolon
                                            // name an array of ParticipantAccessBean, not the
                                            // element class.
                                            class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        class$10 = class1;
                                    }
                                    // The whole array is read as one value, so element count and
                                    // contents come from the reply.
                                    aparticipantaccessbean1 = (ParticipantAccessBean[])inputstream1.read_value(class1);
                                }
                                catch (ApplicationException _ex) {
                                    // Hands the user exception to the decoder after the labelled
                                    // block.
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Success path: the reply was released just before, and the
                                    // array is returned as read.
                                    return aparticipantaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        ParticipantAccessBean aparticipantaccessbean2[];
                        try {
                            // Remarshal retry of the no-argument call.
                            aparticipantaccessbean2 = getParticipants();
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return aparticipantaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // The user-exception reply is read from the exception's stream: repository
                        // id first, then the matching value.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception1) {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception2) {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        // Undeclared ids become UnexpectedException, which is then released and
                        // rethrown like the declared ones.
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        throwable = _ex;
                    }
                    // The reply is released before the decoded exception propagates.
                    _releaseReply(inputstream);
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly and copy the result.
            ServantObject servantobject = _servant_preinvoke("getParticipants", class5);
            if (servantobject == null) {
                return getParticipants();
            }
            Throwable throwable;
            Throwable throwable2;
            servantCatch: {
                ParticipantAccessBean aparticipantaccessbean3[];
                try {
                    try {
                        // The servant is called directly on the co-located object, and its array
                        // is copied before it is returned.
                        ParticipantAccessBean aparticipantaccessbean4[] = ((TermConditionBase)servantobject.servant).getParticipants();
                        aparticipantaccessbean3 = (ParticipantAccessBean[])Util.copyObject(aparticipantaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return aparticipantaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // The servant's exception is copied, then tested against NamingException,
                // CreateException and FinderException in that order.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            // postinvoke has not run yet on this path because the break skipped the success
            // branch, so it runs here before the throw.
            _servant_postinvoke(servantobject);
            throw throwable;
        }
        catch (Throwable throwable6) {
            throw rethrow$(throwable6);
        }
    }

    /**
     * Forwards getPolicies, which takes no arguments and returns an array of
     * BusinessPolicyAccessBean. Its control flow mirrors getParticipants; only the operation name
     * and result type differ.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    applicationCatch: {
                        remarshalCatch: {
                            BusinessPolicyAccessBean abusinesspolicyaccessbean1[];
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    // Plain operation name, since getPolicies is not overloaded
                                    // here.
                                    org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class1 = class$11;
                                    if (class1 == null) {
                                        try {
                                            // Binary array name for BusinessPolicyAccessBean[].
                                            // The resolved Class is cached in class$11, which
                                            // getPoliciesByType also reads.
                                            class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        class$11 = class1;
                                    }
                                    // The reply's only content is the policy array.
                                    abusinesspolicyaccessbean1 = (BusinessPolicyAccessBean[])inputstream1.read_value(class1);
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The array is returned after the success path has released
                                    // the reply.
                                    return abusinesspolicyaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        BusinessPolicyAccessBean abusinesspolicyaccessbean2[];
                        try {
                            // Remarshal retry.
                            abusinesspolicyaccessbean2 = getPolicies();
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return abusinesspolicyaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // The repository id is read first to select the exception type to decode.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception1) {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception2) {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        // An id outside the three declared types becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        throwable = _ex;
                    }
                    _releaseReply(inputstream);
                    // Thrown after the reply is released.
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly and copy the result.
            ServantObject servantobject = _servant_preinvoke("getPolicies", class5);
            if (servantobject == null) {
                return getPolicies();
            }
            Throwable throwable;
            Throwable throwable2;
            servantCatch: {
                BusinessPolicyAccessBean abusinesspolicyaccessbean3[];
                try {
                    try {
                        // Direct call on the co-located servant. The returned array is copied
                        // before the caller sees it.
                        BusinessPolicyAccessBean abusinesspolicyaccessbean4[] = ((TermConditionBase)servantobject.servant).getPolicies();
                        abusinesspolicyaccessbean3 = (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return abusinesspolicyaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // The servant's exception is copied before it is matched and rethrown.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            _servant_postinvoke(servantobject);
            // The exception leaves only after postinvoke has released the servant.
            throw throwable;
        }
        catch (Throwable throwable6) {
            throw rethrow$(throwable6);
        }
    }

    /**
     * Sends a String type and returns the matching array of BusinessPolicyAccessBean, using
     * ordinary try, catch and finally blocks instead of labelled blocks.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPoliciesByType", true);
                        // This method tests and fills the static field directly, without a local
                        // copy; the cached value is the same.
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // A String parameter is written with write_value rather than write_string,
                        // so it travels as a value object. That is why the String overload of
                        // setXMLDefinition names it CORBA_WStringValue.
                        _os.write_value(type, class$12);
                        _is = (InputStream)_invoke(_os);
                        if(class$11 == null)
                        {
                            try
                            {
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The same array class as getPolicies, read from the reply.
                        return (BusinessPolicyAccessBean[])_is.read_value(class$11);
                    }
                    catch(ApplicationException _aex)
                    {
                        _is = (InputStream)_aex.getInputStream();
                        // The repository id selects which declared exception to decode from the
                        // rest of the stream.
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                            {
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(class$6);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                            {
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(class$3);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                            {
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(class$4);
                        }
                        // Ids outside NamingException, CreateException and FinderException reach
                        // the caller as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        // Remarshal restarts the call with the same type string.
                        return getPoliciesByType(type);
                    }
                    finally
                    {
                        // Releases the reply on every exit, including after a decoded exception is
                        // thrown.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // ORB-level failures become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly and copy the result
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Co-located case, with the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", class$7);
            if(_so == null)
                return getPoliciesByType(type);
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                // The type string is passed to the servant as is, without a copyObject call,
                // unlike the Integer arguments of other methods.
                BusinessPolicyAccessBean[] _result = servant.getPoliciesByType(type);
                // The result array is still copied before it is returned.
                return (BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
            }
            catch(Throwable ex)
            {
                // The copied exception is matched in declared order; anything else is wrapped.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                // Releases the servant on both the return and the throw path.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ lets the declared exceptions and RemoteException pass through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the term condition's tcSubType through the ORB. The getter form travels as the
     * operation _get_tcSubType.
     */
    public String getTcSubType()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The getter is sent as an attribute read, so the server must dispatch
                        // _get_tcSubType, not getTcSubType.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
                        _is = (InputStream)_invoke(_os);
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The reply carries the String as a value object read with class$12.
                        return (String)_is.read_value(class$12);
                    }
                    catch(ApplicationException _aex)
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // RemoteException is the only declared exception, so every user-exception
                        // id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        // Remarshal retry.
                        return getTcSubType();
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local lookup uses the same attribute-style name as the remote request.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", class$7);
            if(_so == null)
                return getTcSubType();
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                String _result = servant.getTcSubType();
                // The servant's String is returned without a copyObject call.
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                // Every exception from the servant is copied, then wrapped, because nothing beyond
                // RemoteException is declared.
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // Passes the wrapped exception, or any other throwable, on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument getXMLString, returning the String produced by the servant. It declares
     * NamingException, CreateException and FinderException.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The mangled name ends in two underscores and no type, marking the
                        // zero-parameter overload. The boolean overload travels as
                        // getXMLString__boolean.
                        org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__", true);
                        _is = (InputStream)_invoke(_os);
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The XML text arrives as a String value object.
                        return (String)_is.read_value(class$12);
                    }
                    catch(ApplicationException _aex)
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // User-exception ids are matched in the order NamingException,
                        // CreateException, FinderException.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                            {
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(class$6);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                            {
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(class$3);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                            {
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        // Remarshal retry.
                        return getXMLString();
                    }
                    finally
                    {
                        // The reply is released on every exit from the request.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local lookup uses the same mangled name as the remote call.
            ServantObject _so = _servant_preinvoke("getXMLString__", class$7);
            if(_so == null)
                return getXMLString();
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                String _result = servant.getXMLString();
                // The servant's String is returned without a copyObject call.
                return _result;
            }
            catch(Throwable ex)
            {
                // The exception copy is matched against the declared types before anything is
                // wrapped.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                // postinvoke is paired with the successful preinvoke.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ passes every throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * getXMLString overload taking a boolean flag. It tests the local case first and resolves
     * Class objects inline with conditional expressions, so ClassNotFoundException is caught once
     * per branch instead of at each lookup.
     */
    public java.lang.String  getXMLString(boolean _useCommerceXMLNamespace) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
            // Unlike most methods here, the co-located case comes first; the remote code runs only
            // when this block is skipped.
            if(Util.isLocal(this)) {
                java.lang.String result;
                try {
                    // The conditional resolves class$7 on first use. A ClassNotFoundException it
                    // throws is caught by the handler after this block and becomes
                    // NoClassDefFoundError.
                    ServantObject _servant = _servant_preinvoke ("getXMLString__boolean",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    if(_servant == null) {                                        
                        // Retry when the servant cannot be used directly; the boolean needs no
                        // copy.
                        return getXMLString(_useCommerceXMLNamespace);
                    }
                    
                    try {
                        // The primitive argument is passed as is. The result is stored so that
                        // postinvoke in finally runs before the value is returned.
                        result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).getXMLString(_useCommerceXMLNamespace);
                    }
                    catch(final java.lang.Throwable ex) {
                        // The servant's exception is copied, then tested in declared order. The
                        // resulting throws are caught by the catch-all below and passed on by
                        // rethrow$.
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        // Releases the servant on both the normal and the exceptional path.
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    // Reached only when the servant call succeeded.
                    return result;
                }
                catch(final ClassNotFoundException _cnf) {
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     // Declared exceptions, wrapped exceptions and runtime failures from the local
                     // call all leave through rethrow$ unchanged.
                     throw rethrow$(ex);
                }
            }
        java.lang.String value;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request ("getXMLString__boolean", true);
                // A primitive boolean is written with write_boolean and needs no Class. The server
                // reads it in the same position.
                _os.write_boolean(_useCommerceXMLNamespace);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The String result is read with class$12, resolved inline if needed.
                value = (java.lang.String)_is.read_value(class$12 == null ? (class$12 = Class.forName("java.lang.String")) : class$12);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                // The user-exception path reads from the exception's own stream, which is also the
                // one released in finally.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _is.read_string();
                // Ids are matched in declared order. Each branch resolves its exception Class
                // inline, so a missing class surfaces through the ClassNotFoundException handler.
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                {
                    // Undeclared ids reach the caller as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                // Remarshal retry.
                return getXMLString(_useCommerceXMLNamespace);
            }
            finally {
                _releaseReply (_is);
            }

            // The value is returned only after the finally block has released the reply.
            return value;
        }
        catch(final org.omg.CORBA.SystemException ex) {
            // This method has no rethrow$ catch-all, so ORB failures are mapped here and
            // everything else propagates as thrown.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            // Converts a failed lazy class lookup from either branch into the unchecked
            // NoClassDefFoundError.
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

    /**
     * Sends a DOM Element to the servant's parseXMLElement and returns nothing. It declares
     * RemoveException in addition to NamingException, CreateException and FinderException.
     */
    public void  parseXMLElement(org.w3c.dom.Element _in) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
            // The local case is handled first; the remote code below runs only when isLocal is
            // false.
            if(Util.isLocal(this)) {
                
                try {
                    // class$7 is resolved inline; a failure is caught by the
                    // ClassNotFoundException handler of this block.
                    ServantObject _servant = _servant_preinvoke ("parseXMLElement",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    if(_servant == null) {                                        
                        // A void method retries by calling itself and then returning.
                        parseXMLElement(_in);
                        return;
                    }
                    
                    try {
                        // The element is copied through the ORB and the copy replaces the
                        // parameter, so the servant works on its own instance.
                        _in = (org.w3c.dom.Element)
                            Util.copyObject(_in, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).parseXMLElement(_in);
                    }
                    catch(final java.lang.Throwable ex) {
                        // The exception copy is tested against all four declared types,
                        // RemoveException last.
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        // Releases the servant whether parsing returned or threw.
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    // Explicit return so the remote code below is skipped.
                    return;
                }
                catch(final ClassNotFoundException _cnf) {
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     // Passes every throwable from the local call on unchanged.
                     throw rethrow$(ex);
                }
            }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("parseXMLElement", true);
                // write_value takes a Serializable, hence the cast. The Element implementation
                // passed in must implement Serializable, or the cast throws ClassCastException
                // before anything is sent.
                _os.write_value((java.io.Serializable)_in,class$13 == null ? (class$13 = Class.forName("org.w3c.dom.Element")) : class$13);
                // The operation returns nothing, so no result is read after the call.
                _invoke(_os);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                // A user exception carries its repository id first, followed by the exception
                // value.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _is.read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    // RemoveException is declared by this method, so its id is decoded rather than
                    // turned into UnexpectedException.
                    throw (javax.ejb.RemoveException)_is.read_value(class$5 == null ? (class$5 = Class.forName("javax.ejb.RemoveException")) : class$5);
                }
                else
                {
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                // Remarshal retry followed by return, since there is no value to pass back.
                parseXMLElement(_in);
                return;
            }
            finally {
                // The reply, if any, is released on every exit.
                _releaseReply (_is);
            }

            
        }
        catch(final org.omg.CORBA.SystemException ex) {
            // Maps ORB failures to RemoteException subclasses.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            // Turns a failed class lookup into NoClassDefFoundError.
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

    /**
     * Sends markForDelete to the term condition. It takes no arguments, returns nothing, and
     * declares NamingException, CreateException and FinderException.
     */
    public void  markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
            // The local case comes first, as in parseXMLElement.
            if(Util.isLocal(this)) {
                
                try {
                    // class$7 is resolved inline; the handler below converts a missing class.
                    ServantObject _servant = _servant_preinvoke ("markForDelete",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    if(_servant == null) {                                        
                        // Retry and return when the direct call is refused.
                        markForDelete();
                        return;
                    }
                    
                    // With no arguments and no result, nothing is copied on the way in or out;
                    // only exceptions are copied.
                    try {
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).markForDelete();
                    }
                    catch(final java.lang.Throwable ex) {
                        // The exception copy is matched against the three declared types before
                        // wrapping.
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        // Releases the servant on both paths.
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    // Explicit return so the remote code is skipped.
                    return;
                }
                catch(final ClassNotFoundException _cnf) {
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     // Every throwable leaves unchanged through rethrow$.
                     throw rethrow$(ex);
                }
            }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // A request with no arguments, sent directly.
                _os = _request ("markForDelete", true);
                _invoke(_os);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _is.read_string();
                // Only the three declared ids are decoded; others become UnexpectedException.
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                // Remarshal retry, then return.
                markForDelete();
                return;
            }
            finally {
                // Releases the reply if one was obtained.
                _releaseReply (_is);
            }

            
        }
        catch(final org.omg.CORBA.SystemException ex) {
            // Maps ORB failures.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            // Converts a failed class lookup.
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

	/**
	 * Sends one Integer and returns the String array produced by the servant. It declares
	 * SQLException alongside NamingException, CreateException and FinderException.
	 */
	public String[] getXMLDefinitions(java.lang.Integer arg0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
	    // An if/else with no rethrow$ catch-all. Every checked exception raised inside is
	    // declared, so the compiler accepts the throws as written.
	    if(!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
		        String[] ret;
	            try {
	                // Plain operation name; getXMLDefinitions is not overloaded.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getXMLDefinitions",true);
	                if(class$8 == null)
	                {
	                	try {
	                		class$8 = Class.forName("java.lang.Integer");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                // The Integer argument is written with class$8.
	                out.write_value(arg0, class$8);
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                if(class$14 == null)
	                {
	                	try {
	                		// Binary array name for String[], cached in class$14 and shared with
	                		// getXMLStrings.
	                		class$14 = Class.forName("[Ljava.lang.String;");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                ret = (String[])in.read_value(class$14);
	                // The array is returned after the finally block has released the reply.
	                return ret;
	            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                String _id = in.read_string();
	                // The repository id selects among the four declared exception types.
	                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
		                if(class$6 == null)
		                {
		                	try {
		                		class$6 = Class.forName("javax.naming.NamingException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (javax.naming.NamingException)in.read_value(class$6);
	                }
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
                        if(class$3 == null)
                        {
                        	try {
                        		class$3 = Class.forName("javax.ejb.CreateException");
                        	} catch(ClassNotFoundException e) {
                        		throw new NoClassDefFoundError(e.getMessage());
                        	}
                        }
                        throw (javax.ejb.CreateException)in.read_value(class$3);
                    }
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
	                    if(class$4 == null)
	                    {
	                    	try {
	                    		class$4 = Class.forName("javax.ejb.FinderException");
	                    	} catch(ClassNotFoundException e) {
	                    		throw new NoClassDefFoundError(e.getMessage());
	                    	}
	                    }
	                    throw (javax.ejb.FinderException)in.read_value(class$4);
	                }
	                // SQLException is the last declared type tested; any other id becomes
	                // UnexpectedException.
	                if(_id.equals("IDL:java/sql/SQLEx:1.0"))
	                {
		                if(class$15 == null)
		                {
		                	try {
		                		class$15 = Class.forName("java.sql.SQLException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (java.sql.SQLException)in.read_value(class$15);
	                } else
	                {
	                    throw new UnexpectedException(_id);
	                }
	            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
	                // Remarshal retry with the same argument.
	                return getXMLDefinitions(arg0);
	            } finally {
	                _releaseReply(in);
	            }
	        } catch(org.omg.CORBA.SystemException ex) {
	            // Maps ORB failures on the remote branch.
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
        // The local branch resolves class$7 itself, with its own ClassNotFoundException handler.
        if(class$7 == null)
        {
        	try {
        		class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch(ClassNotFoundException e) {
        		throw new NoClassDefFoundError(e.getMessage());
        	}
        }
	        // A null result means the direct call is not allowed right now.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLDefinitions", class$7);
	        if(so == null) {
	            return getXMLDefinitions(arg0);
	        }
	        String[] obj;
	        try {
		        // The argument is copied in and the array result is copied out, each with
		        // copyObject.
		        java.lang.Integer arg0_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
		        obj = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0_copy);
		        obj = (String[])javax.rmi.CORBA.Util.copyObject(obj, _orb());
	        } catch(Throwable ex) {
	            // The copied exception is matched against all four declared types before wrapping.
	            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if(exCopy instanceof javax.naming.NamingException)
	            {
	                throw (javax.naming.NamingException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.CreateException)
	            {
	                throw (javax.ejb.CreateException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.FinderException)
	            {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            if(exCopy instanceof java.sql.SQLException)
	            {
	                throw (java.sql.SQLException)exCopy;
	            } else
	            {
	                throw javax.rmi.CORBA.Util.wrapException(exCopy);
	            }
	        } finally {
	            // The servant is released before either the result or the exception leaves.
	            _servant_postinvoke(so);
	        }
	        // Returns the copied array, after postinvoke.
	        return obj;
	    }	    	
	}

	/**
	 * Same shape as getXMLDefinitions: one Integer in, a String array out, and the same four
	 * declared exceptions. It differs only in the operation name it sends and calls.
	 */
	public String[] getXMLStrings(java.lang.Integer arg0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
	    if(!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
		        String[] ret;
	            try {
	                // The operation name getXMLStrings is what the server dispatches on.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getXMLStrings",true);
	                if(class$8 == null)
	                {
	                	try {
	                		class$8 = Class.forName("java.lang.Integer");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                // The Integer argument goes out with class$8.
	                out.write_value(arg0, class$8);
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                if(class$14 == null)
	                {
	                	try {
	                		class$14 = Class.forName("[Ljava.lang.String;");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                // The String array is read with the class shared with getXMLDefinitions.
	                ret = (String[])in.read_value(class$14);
	                return ret;
	            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                String _id = in.read_string();
	                // Declared ids are tested in the order NamingException, CreateException,
	                // FinderException, SQLException.
	                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
		                if(class$6 == null)
		                {
		                	try {
		                		class$6 = Class.forName("javax.naming.NamingException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (javax.naming.NamingException)in.read_value(class$6);
	                }
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
                        if(class$3 == null)
                        {
                        	try {
                        		class$3 = Class.forName("javax.ejb.CreateException");
                        	} catch(ClassNotFoundException e) {
                        		throw new NoClassDefFoundError(e.getMessage());
                        	}
                        }
                        throw (javax.ejb.CreateException)in.read_value(class$3);
                    }
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
	                    if(class$4 == null)
	                    {
	                    	try {
	                    		class$4 = Class.forName("javax.ejb.FinderException");
	                    	} catch(ClassNotFoundException e) {
	                    		throw new NoClassDefFoundError(e.getMessage());
	                    	}
	                    }
	                    throw (javax.ejb.FinderException)in.read_value(class$4);
	                }
	                if(_id.equals("IDL:java/sql/SQLEx:1.0"))
	                {
		                if(class$15 == null)
		                {
		                	try {
		                		class$15 = Class.forName("java.sql.SQLException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (java.sql.SQLException)in.read_value(class$15);
	                } else
	                {
	                    throw new UnexpectedException(_id);
	                }
	            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
	                // Remarshal retry.
	                return getXMLStrings(arg0);
	            } finally {
	                _releaseReply(in);
	            }
	        } catch(org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
        if(class$7 == null)
        {
        	try {
        		class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch(ClassNotFoundException e) {
        		throw new NoClassDefFoundError(e.getMessage());
        	}
        }
	        // The local lookup uses the same operation name as the remote request.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLStrings", class$7);
	        if(so == null) {
	            return getXMLStrings(arg0);
	        }
	        String[] obj;
	        try {
		        // The argument is copied in and the result is copied out.
		        java.lang.Integer arg0_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
		        obj = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0_copy);
		        obj = (String[])javax.rmi.CORBA.Util.copyObject(obj, _orb());
	        } catch(Throwable ex) {
	            // The exception copy is matched in declared order.
	            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if(exCopy instanceof javax.naming.NamingException)
	            {
	                throw (javax.naming.NamingException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.CreateException)
	            {
	                throw (javax.ejb.CreateException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.FinderException)
	            {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            if(exCopy instanceof java.sql.SQLException)
	            {
	                throw (java.sql.SQLException)exCopy;
	            } else
	            {
	                throw javax.rmi.CORBA.Util.wrapException(exCopy);
	            }
	        } finally {
	            // postinvoke runs on every exit from the direct call.
	            _servant_postinvoke(so);
	        }
	        return obj;
	    }	    	
	}

  /**
   * Sends a Long, an Integer, a DOM Element and another Integer to setXMLDefinition, returning
   * nothing. It falls back to class literals instead of Class.forName, so class lookup cannot fail
   * with ClassNotFoundException here.
   */
  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer integerObject, org.w3c.dom.Element arg2, java.lang.Integer arg3)throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                // The mangled name lists all four parameter types in order, with
                // org_w3c_dom_Element distinguishing this overload from the String one.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                // Each cache is filled from the class literal on first use; the four arguments are
                // written in declaration order.
                out.write_value(arg0, class$0 != null ? class$0 : (class$0 = Long.class));
                out.write_value(integerObject, class$8 != null ? class$8 : (class$8 = Integer.class));
                // The Element is cast to Serializable for write_value, so it must implement
                // Serializable or the cast fails before anything is sent.
                out.write_value((Serializable)arg2, class$13 != null ? class$13 : (class$13 = Element.class));
                out.write_value(arg3, class$8 != null ? class$8 : (class$8 = Integer.class));
                _invoke(out);
                // No result is read for this void operation.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The repository id comes first in a user-exception reply.
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class));
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class));
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(class$4 != null ? class$4 : (class$4 = FinderException.class));
                                if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class));
                                // Ids other than the four declared ones become
                                // UnexpectedException.
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Remarshal retry. After it returns, the finally block runs and the void method
                // ends.
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
            } finally {
                // Releases the reply on every exit.
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        }
        else {
            // The class literal fills class$7 on first use, without Class.forName.
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            if (so == null) { 
                // Retry and return when the direct call is refused.
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
                return;
            }

            try {
                Object[] args = new Object[4];
                args[0] = arg0;
                args[1] = integerObject;
                args[2] = arg2;
                args[3] = arg3;
                // All four arguments are copied in one copyObjects call, so any sharing is
                // preserved. For example, if integerObject and arg3 are the same Integer object,
                // their copies are also a single object.
                Object[] copies = Util.copyObjects(args,_orb());
                arg0 = (java.lang.Long)copies[0];
                integerObject = (java.lang.Integer)copies[1];
                // The copied Element replaces the parameter, so the servant receives the copy.
                arg2 = (org.w3c.dom.Element)copies[2];
                arg3 = (java.lang.Integer)copies[3];

                ((TermConditionBase)so.servant).setXMLDefinition( arg0, integerObject, arg2, arg3 );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // The exception copy is tested in declared order, SQLException last.
                if (exCopy instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof java.sql.SQLException) 
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on both paths.
                _servant_postinvoke(so);
            } // end try/catch/finally 
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          // Passes every throwable on unchanged.
          throw rethrow$(undeclared$);
      }
  } // end setXMLDefinition(java.lang.Long, java.lang.Integer, org.w3c.dom.Element, java.lang.Integer)

  /**
   * String overload of setXMLDefinition: the third argument is XML text rather than a DOM Element.
   * Otherwise it behaves like the Element overload.
   */
  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer integerObject, java.lang.String arg2, java.lang.Integer arg3)throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                // The third segment, CORBA_WStringValue, is how a String parameter appears in the
                // mangled name. It is what separates this overload from the Element one.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                out.write_value(arg0, class$0 != null ? class$0 : (class$0 = Long.class));
                out.write_value(integerObject, class$8 != null ? class$8 : (class$8 = Integer.class));
                // The String argument is written as a value object with class$12.
                out.write_value(arg2, class$12 != null ? class$12 : (class$12 = String.class));
                out.write_value(arg3, class$8 != null ? class$8 : (class$8 = Integer.class));
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class));
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class));
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(class$4 != null ? class$4 : (class$4 = FinderException.class));
                                if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class));
                                // Undeclared ids become UnexpectedException.
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Remarshal retry.
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
            } finally {
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        }
        else {
            // Same mangled name for the local lookup.
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            if (so == null) { 
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
                return;
            }

            try {
                Object[] args = new Object[4];
                args[0] = arg0;
                args[1] = integerObject;
                args[2] = arg2;
                args[3] = arg3;
                // The four arguments are copied together so sharing between them is kept.
                Object[] copies = Util.copyObjects(args,_orb());
                arg0 = (java.lang.Long)copies[0];
                integerObject = (java.lang.Integer)copies[1];
                arg2 = (java.lang.String)copies[2];
                arg3 = (java.lang.Integer)copies[3];

                ((TermConditionBase)so.servant).setXMLDefinition( arg0, integerObject, arg2, arg3 );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // The copied exception is matched against the four declared types.
                if (exCopy instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof java.sql.SQLException) 
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            } // end try/catch/finally 
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          // Everything leaves through rethrow$ unchanged.
          throw rethrow$(undeclared$);
      }
  } // end setXMLDefinition(java.lang.Long, java.lang.Integer, java.lang.String, java.lang.Integer)

  /**
   * Reads the entireCatalogSelected Integer. It is sent as the attribute operation
   * _get_entireCatalogSelected and declares only RemoteException.
   */
  public java.lang.Integer getEntireCatalogSelected()throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request( "_get_entireCatalogSelected", true);
                in = (InputStream) _invoke(out);
                // The Integer result is read with class$8, filled from the class literal if
                // needed.
                return (java.lang.Integer) in.read_value(class$8 != null ? class$8 : (class$8 = Integer.class));
                                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                                // With no declared user exceptions, every id becomes
                                // UnexpectedException.
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Remarshal retry.
                return getEntireCatalogSelected();
            } finally {
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        }
        else {
            // Among the entire-catalog methods, only this getter uses the cached class$7.
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            if (so == null) { 
                return getEntireCatalogSelected( );
            }

            try {
                                java.lang.Integer ___result = ((TermConditionBase)so.servant).getEntireCatalogSelected(); 
                // The servant's Integer is copied before it is returned.
                return (java.lang.Integer) Util.copyObject(___result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // Every servant exception is wrapped, since none is declared.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            } // end try/catch/finally
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          // Passes the wrapped exception on unchanged.
          throw rethrow$(undeclared$);
      }
  } // end getEntireCatalogSelected()

    /**
     * Integer setter for entireCatalogSelected, sent as _set_entireCatalogSelected. It handles the
     * local case first and has no rethrow$ catch-all, which is possible because it only throws
     * RemoteException and unchecked types.
     */
    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws RemoteException {
        if (Util.isLocal(this)) {
            // Passes the class literal directly; the class$7 cache is not consulted.
            ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", TermConditionBase.class);
            if (_so == null) {
                // Retry when the direct call is refused; the else branch keeps the rest of the
                // local code from running.
                setEntireCatalogSelected(entireCatalogSelected);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // The Integer is copied before the servant stores it.
                            java.lang.Integer entireCatalogSelected$copy = (java.lang.Integer) Util.copyObject(
                                    entireCatalogSelected, _orb());
                            _servant.setEntireCatalogSelected(entireCatalogSelected$copy);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        // Any servant exception is copied and wrapped into the client-side
                        // exception.
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    // The outer finally releases the servant even when the wrapped exception is
                    // thrown.
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("_set_entireCatalogSelected", true);
                    // The value is written with Integer.class, matching the getter's type.
                    _out.write_value((java.io.Serializable) entireCatalogSelected, Integer.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry; the method then ends.
                    setEntireCatalogSelected(entireCatalogSelected);
                }
                finally {
                    // _in is non-null only when a user-exception reply was read.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter for entireCatalogSelected. It is sent as the plain operation
     * setEntireCatalogSelected, which keeps it apart from the Integer form's
     * _set_entireCatalogSelected.
     */
    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws RemoteException {
        if (Util.isLocal(this)) {
            // The local lookup uses the plain operation name, matching the remote request.
            ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", TermConditionBase.class);
            if (_so == null) {
                setEntireCatalogSelected(entireCatalogSelected);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // The String is passed to the servant without a copyObject call.
                            _servant.setEntireCatalogSelected(entireCatalogSelected);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        // Servant exceptions are copied and wrapped.
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("setEntireCatalogSelected", true);
                    // The String is written as a value object with String.class.
                    _out.write_value((java.io.Serializable) entireCatalogSelected, String.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Every user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry.
                    setEntireCatalogSelected(entireCatalogSelected);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the entireCatalogAdjustment Double through the attribute operation
     * _get_entireCatalogAdjustment. The local case comes first, and Double.class is used directly
     * instead of class$16.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                // Retry when the direct call is refused.
                return getEntireCatalogAdjustment();
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    java.lang.Double _result;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            java.lang.Double _result0;
                            _result0 = _servant.getEntireCatalogAdjustment();
                            // The servant's Double is copied before it is returned.
                            _result = (java.lang.Double) Util.copyObject(_result0, _orb());
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        // Servant exceptions are wrapped, since none is declared.
                        throw Util.wrapException(e$copy);
                    }
                    // Returns the copy; the finally block then releases the servant.
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                InputStream _in = null;
                java.lang.Double _result;
                try {
                    _out = _request("_get_entireCatalogAdjustment", true);
                    _in = (InputStream) _invoke(_out);
                    // The Double result is read with the class literal.
                    _result = (java.lang.Double) _in.read_value(Double.class);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Every id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry.
                    return getEntireCatalogAdjustment();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Double setter for entireCatalogAdjustment, sent as _set_entireCatalogAdjustment, the
     * counterpart of the getter above.
     */
    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                // Retry when the direct call is refused.
                setEntireCatalogAdjustment(entireCatalogAdjustment);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // The Double is copied before the servant receives it.
                            java.lang.Double entireCatalogAdjustment$copy = (java.lang.Double) Util.copyObject(
                                    entireCatalogAdjustment, _orb());
                            _servant.setEntireCatalogAdjustment(entireCatalogAdjustment$copy);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        // Wraps every servant exception.
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                    // Written with Double.class, matching the getter.
                    _out.write_value((java.io.Serializable) entireCatalogAdjustment, Double.class);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry.
                    setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter for entireCatalogAdjustment, sent as the plain operation
     * setEntireCatalogAdjustment so the server can tell it from the Double form.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // The String goes to the servant without a copyObject call.
                            _servant.setEntireCatalogAdjustment(entireCatalogAdjustment);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        // Wraps every servant exception.
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("setEntireCatalogAdjustment", true);
                    // The String is written as a value object.
                    _out.write_value((java.io.Serializable) entireCatalogAdjustment, String.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Every id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry.
                    setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the Integer array that getInclusionProductSets produces. It declares
     * NamingException, CreateException and SQLException, with no FinderException.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            // One result local serves both branches.
            Integer[] result;

            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments are written before the invoke.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        InputStream instream = in;
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // Binary array name for Integer[], cached in class$17.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$17 = c;
                        }
                        // The reply body is just the Integer array.
                        result = (Integer[]) instream.read_value(c);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Ids are matched in the order NamingException, CreateException,
                        // SQLException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal retry.
                        Integer[] retried = getInclusionProductSets();
                        return retried;
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                // Direct call on the co-located servant.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", baseClass);
                if (so == null) {
                    // Retry when the direct call is refused.
                    Integer[] retried = getInclusionProductSets();
                    return retried;
                }
                try {
                    Integer[] servantResult = ((TermConditionBase) so.servant).getInclusionProductSets();
                    // The servant's array is copied before it is returned.
                    result = (Integer[]) Util.copyObject(servantResult, _orb());
                    return result;
                } catch (Throwable thrown) {
                    // The exception copy is matched against the three declared types, then wrapped
                    // if none fits.
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    throw Util.wrapException(copy);
                } finally {
                    // Releases the servant on both paths.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirror of getInclusionProductSets for exclusion sets: same result type, same declared
     * exceptions, different operation name.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            Integer[] result;

            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name is the only wire difference from the inclusion
                        // method.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                // Shares the Integer[] class cache with the inclusion method.
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        result = (Integer[]) stream.read_value(arrayClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Repository ids decoded in declared order.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal retry.
                        Integer[] retried = getExclusionProductSets();
                        return retried;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                // Local lookup under the same operation name.
                ServantObject so = _servant_preinvoke("getExclusionProductSets", baseClass);
                if (so == null) {
                    Integer[] retried = getExclusionProductSets();
                    return retried;
                }
                try {
                    Integer[] servantResult = ((TermConditionBase) so.servant).getExclusionProductSets();
                    // The returned array is copied.
                    result = (Integer[]) Util.copyObject(servantResult, _orb());
                    return result;
                } catch (Throwable thrown) {
                    // The copied exception is matched against the declared types.
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    throw Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a product-set id, a Double amount, a type id and a priority, and returns the int
     * produced by the servant. It declares NamingException, CreateException and SQLException.
     */
    public int addProductSetAdjustment(Integer productSetId, Double amount, Integer typeId, Integer priority) throws NamingException, CreateException, SQLException, RemoteException {
        // any throwable is passed on unchanged
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class firstIntegerClass = class$8;
                        if (firstIntegerClass == null) {
                            try {
                                firstIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = firstIntegerClass;
                        }
                        // The arguments go out in declaration order: Integer, Double, Integer,
                        // Integer. The server reads them in the same order.
                        out.write_value(productSetId, firstIntegerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        // The Double amount uses class$16.
                        out.write_value(amount, doubleClass);
                        Class secondIntegerClass = class$8;
                        if (secondIntegerClass == null) {
                            try {
                                secondIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = secondIntegerClass;
                        }
                        out.write_value(typeId, secondIntegerClass);
                        Class thirdIntegerClass = class$8;
                        if (thirdIntegerClass == null) {
                            try {
                                thirdIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = thirdIntegerClass;
                        }
                        // The priority is the fourth and last argument written.
                        out.write_value(priority, thirdIntegerClass);
                        in = (InputStream) _invoke(out);
                        // read_long reads a 32-bit CORBA long, which maps to a Java int. A
                        // primitive result needs no Class.
                        int value = in.read_long();
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Declared ids are matched in the order NamingException, CreateException,
                        // SQLException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) stream.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) stream.read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class sqlClass = class$15;
                            if (sqlClass == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) stream.read_value(sqlClass);
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal retry with the same four arguments.
                        int retried = addProductSetAdjustment(productSetId, amount, typeId, priority);
                        return retried;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", baseClass);
                if (so == null) {
                    // Retry when the direct call is refused.
                    int retried = addProductSetAdjustment(productSetId, amount, typeId, priority);
                    return retried;
                }
                try {
                    Object args[] = {productSetId, amount, typeId, priority};
                    // The four arguments are copied together, keeping any sharing between them,
                    // for example if typeId and priority are the same Integer.
                    args = Util.copyObjects(args, _orb());
                    Integer productSetIdCopy = (Integer) args[0];
                    Double amountCopy = (Double) args[1];
                    Integer typeIdCopy = (Integer) args[2];
                    Integer priorityCopy = (Integer) args[3];
                    // The int result is primitive and is returned as is.
                    int value = ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy, amountCopy, typeIdCopy, priorityCopy);
                    return value;
                } catch (Throwable thrown) {
                    // The exception copy is tested against the declared types.
                    Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException) copy;
                    }
                    if (copy instanceof CreateException) {
                        throw (CreateException) copy;
                    }
                    if (copy instanceof SQLException) {
                        throw (SQLException) copy;
                    }
                    throw Util.wrapException(copy);
                } finally {
                    // Releases the servant on both paths.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same wire shape as addProductSetAdjustment (Integer, Double, Integer, Integer in, an int
	 * out) under the operation name updateProductSetAdjustment. The local code follows the remote
	 * if-block instead of an else branch.
	 */
	public int updateProductSetAdjustment(Integer psetid, Double adjustment,
			Integer typeId, Integer position) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"updateProductSetAdjustment", true);
					// A single classObj$ variable is reused for each argument's Class, reloaded
					// from the matching cache before each write.
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					// psetid first, then adjustment, typeId and position, in declaration order.
					$out.write_value(psetid, classObj$);
					classObj$ = class$16;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Double");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$16 = classObj$;
					}

					$out.write_value(adjustment, classObj$);
					classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					$out.write_value(typeId, classObj$);
					classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					$out.write_value(position, classObj$);
					$in = (InputStream) _invoke($out);

					// The int result comes back as a 32-bit CORBA long.
					return $in.read_long();
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					String _id$ = $in.read_string();
					Class classObj$;

					// User-exception ids are decoded in declared order.
					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// Remarshal retry.
					return updateProductSetAdjustment(psetid, adjustment, typeId, position);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

		// Reached only when isLocal was false for the if above, because the remote block always
		// returns or throws.
		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		ServantObject $so = _servant_preinvoke("updateProductSetAdjustment",
				classObj$);

		if ($so == null) {
			return updateProductSetAdjustment(psetid, adjustment, typeId, position);
		}
		try {
			// The four arguments are copied together, and the copies replace the parameters before
			// the servant call.
			Object $copy$[] = Util.copyObjects(new Object[] {
					psetid, adjustment, typeId, position }, _orb());

			psetid = (Integer) $copy$[0];
			adjustment = (Double) $copy$[1];
			typeId = (Integer) $copy$[2];
			position = (Integer) $copy$[3];

			// The servant's int is returned directly; postinvoke runs in finally.
			return ((TermConditionBase) $so.servant).updateProductSetAdjustment(
					psetid, adjustment, typeId, position);
		} catch (Throwable ex) {
			// The exception copy is matched against NamingException, CreateException and
			// SQLException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant on both paths.
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one product-set id to deleteProductSetAdjustment and returns the servant's int. It
	 * declares the same three exceptions as add and update.
	 */
	public int deleteProductSetAdjustment(Integer psetid)
			throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"deleteProductSetAdjustment", true);
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					// The only argument is the Integer id.
					$out.write_value(psetid, classObj$);
					$in = (InputStream) _invoke($out);

					// The int result is read as a CORBA long.
					return $in.read_long();
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					String _id$ = $in.read_string();
					Class classObj$;

					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					// Undeclared ids become UnexpectedException.
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// Remarshal retry.
					return deleteProductSetAdjustment(psetid);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

		// Local branch, reached when isLocal is true.
		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		ServantObject $so = _servant_preinvoke("deleteProductSetAdjustment",
				classObj$);

		if ($so == null) {
			return deleteProductSetAdjustment(psetid);
		}
		try {
			// A single argument is copied with copyObject rather than copyObjects.
			psetid = (Integer) Util.copyObject(psetid, _orb());

			// The servant's int result is returned directly.
			return ((TermConditionBase) $so.servant).deleteProductSetAdjustment(psetid);
		} catch (Throwable ex) {
			// The exception copy is matched in declared order.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a term-condition id and returns the Integer array produced by the servant, declaring
	 * NamingException, CreateException and SQLException.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"findProductSetIdsByTCIdAndType", true);
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					// The id is written as an Integer value.
					$out.write_value(tcId, classObj$);
					$in = (InputStream) _invoke($out);

					classObj$ = class$17;
					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("[Ljava.lang.Integer;");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$17 = classObj$;
					}
					// The reply is read with the Integer[] class shared with the product-set
					// getters.
					return (Integer[]) $in.read_value(classObj$);
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					String _id$ = $in.read_string();
					Class classObj$;

					// Declared ids decoded in order.
					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// Remarshal retry.
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		ServantObject $so = _servant_preinvoke("findProductSetIdsByTCIdAndType",
				classObj$);

		if ($so == null) {
			return findProductSetIdsByTCIdAndType(tcId);
		}
		try {
			// The id is copied and the copy replaces the parameter before the call.
			tcId = (Integer) Util.copyObject(tcId, _orb());

			Integer[] $result = ((TermConditionBase) $so.servant)
					.findProductSetIdsByTCIdAndType(tcId);

			// The servant's array is copied before it is returned.
			return (Integer[]) Util.copyObject($result, _orb());
		} catch (Throwable ex) {
			// The exception copy is matched against the three declared types.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the Vector that getProductSetAdjustments produces. It handles the co-located case
	 * first and tests exceptions in the order NamingException, SQLException, CreateException.
	 */
	public Vector getProductSetAdjustments()
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class termConditionBaseClass = class$7;
				if (termConditionBaseClass == null) {
					try {
						termConditionBaseClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$7 = termConditionBaseClass;
				}
				// Stub extends ObjectImpl, so these casts always succeed and reach the same
				// inherited methods as an unqualified call.
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke(
						"getProductSetAdjustments",
						termConditionBaseClass);
				// Retry when the direct call is refused.
				if (servantobject == null)
					return getProductSetAdjustments();
				java.util.Vector vector;
				try {
					Vector result = ((TermConditionBase) servantobject.servant)
							.getProductSetAdjustments();
					// The Vector is copied with RMI by-value semantics before it reaches the
					// caller.
					vector = (Vector) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					// The three exception types are unrelated classes, so their test order does
					// not change which one matches.
					if (throwableCopy instanceof javax.naming.NamingException)
						throw (NamingException) throwableCopy;
					if (throwableCopy instanceof java.sql.SQLException)
						throw (SQLException) throwableCopy;
					if (throwableCopy instanceof javax.ejb.CreateException)
						throw (CreateException) throwableCopy;
					else
						throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				// Returned after postinvoke has run in finally.
				return vector;
			}
			// Remote branch: no arguments are written.
			try {
				InputStream inputstream = null;
				java.util.Vector vector3;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("getProductSetAdjustments", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					Class vectorClass = class$18;
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$18 = vectorClass;
					}
					// The reply body is the Vector as a value object.
					java.util.Vector vector2 = (Vector) inputstream
							.read_value(vectorClass);
					return vector2;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					// The repository id selects among NamingException, SQLException and
					// CreateException.
					String id = inputstream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class namingExceptionClass = class$6;
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$6 = namingExceptionClass;
						}
						throw (NamingException) inputstream
								.read_value(namingExceptionClass);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class sqlExceptionClass = class$15;
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$15 = sqlExceptionClass;
						}
						throw (SQLException) inputstream
								.read_value(sqlExceptionClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class createExceptionClass = class$3;
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$3 = createExceptionClass;
						}
						throw (CreateException) inputstream
								.read_value(createExceptionClass);
					}
					// Undeclared ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// The retry result is stored and returned after the finally block releases
					// this level's reply.
					vector3 = getProductSetAdjustments();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return vector3;
			} catch (SystemException systemexception) {
				// Maps ORB failures.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the Long array that getPriceListIds produces. It declares CreateException,
	 * NamingException and FinderException, tested in that order on both branches.
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException,
			javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class termConditionBaseClass = class$7;
				if (termConditionBaseClass == null) {
					try {
						termConditionBaseClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$7 = termConditionBaseClass;
				}
				// Direct call on the co-located servant.
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getPriceListIds",
						termConditionBaseClass);
				// Retry when the direct call is refused.
				if (servantobject == null)
					return getPriceListIds();
				Long priceListIds[];
				try {
					Long result[] = ((TermConditionBase) servantobject.servant)
							.getPriceListIds();
					// The array is copied before it is returned.
					priceListIds = (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					// Exception tests follow the order of the throws clause.
					if (throwableCopy instanceof javax.ejb.CreateException)
						throw (CreateException) throwableCopy;
					if (throwableCopy instanceof javax.naming.NamingException)
						throw (NamingException) throwableCopy;
					if (throwableCopy instanceof javax.ejb.FinderException)
						throw (FinderException) throwableCopy;
					else
						throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return priceListIds;
			}
			try {
				InputStream inputstream = null;
				Long remarshalledIds[];
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("getPriceListIds", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					Class longArrayClass = class$19;
					if (longArrayClass == null) {
						try {
							// Binary array name for Long[], cached in class$19.
							longArrayClass = Class.forName("[Ljava.lang.Long;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$19 = longArrayClass;
					}
					// The reply body is the Long array.
					Long ids[] = (Long[]) inputstream
							.read_value(longArrayClass);
					return ids;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					// Ids are decoded in the order CreateException, NamingException,
					// FinderException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class createExceptionClass = class$3;
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$3 = createExceptionClass;
						}
						throw (CreateException) inputstream
								.read_value(createExceptionClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class namingExceptionClass = class$6;
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$6 = namingExceptionClass;
						}
						throw (NamingException) inputstream
								.read_value(namingExceptionClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class finderExceptionClass = class$4;
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$4 = finderExceptionClass;
						}
						throw (FinderException) inputstream
								.read_value(finderExceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// Remarshal retry; its value is returned after the reply is released.
					remarshalledIds = getPriceListIds();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return remarshalledIds;
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * CopyHelper method that returns a Hashtable produced by the servant's _copyFromEJB. Only
	 * RemoteException is declared.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class
								.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$21 = copyHelperClass;
				}
				// A Java method name starting with an underscore is sent with a leading J, so
				// _copyFromEJB dispatches as J_copyFromEJB on both branches.
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB",
						copyHelperClass);
				if (servantobject == null)
					return _copyFromEJB();
				Hashtable hashtable;
				try {
					Hashtable result = ((CopyHelper) servantobject.servant)
							._copyFromEJB();
					// The Hashtable is copied before the caller sees it.
					hashtable = (Hashtable) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					// Every servant exception is wrapped, since none is declared.
					throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return hashtable;
			}
			try {
				InputStream inputstream = null;
				java.util.Hashtable hashtable4;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("J_copyFromEJB", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					Class hashtableClass = class$20;
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$20 = hashtableClass;
					}
					// The reply body is the Hashtable as a value object.
					java.util.Hashtable hashtable2 = (Hashtable) inputstream
							.read_value(hashtableClass);
					return hashtable2;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					// Every user-exception id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// Remarshal retry.
					hashtable4 = _copyFromEJB();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return hashtable4;
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * CopyHelper method that sends a Hashtable to the servant's _copyToEJB, returning nothing.
	 */
	public void _copyToEJB(Hashtable hashtable)
			throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class
								.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$21 = copyHelperClass;
				}
				// Dispatches as J_copyToEJB, following the same underscore rule as _copyFromEJB.
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB",
						copyHelperClass);
				// Retry and return when the direct call is refused.
				if (servantobject == null) {
					_copyToEJB(hashtable);
					return;
				}
				try {
					// The table is copied before the servant receives it.
					Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable,
							((ObjectImpl) this)._orb());
					((CopyHelper) servantobject.servant)._copyToEJB(hashtableCopy);
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return;
			}
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB",
							true);
					Class hashtableClass = class$20;
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$20 = hashtableClass;
					}
					// The table is written as a Hashtable value object.
					outputstream.write_value(hashtable, hashtableClass);
					((ObjectImpl) this)._invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					// Every id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// Remarshal retry; the void method then ends.
					_copyToEJB(hashtable);
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * The methods defined in javax.ejb.EJBObject.
     **/
     
        public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException  {
	    // EJBObject methods pass EJBObject.class as the expected servant type and use class
	    // literals instead of the class$ caches.
	    if (Util.isLocal(this)) {
		// The home getter is sent as the attribute operation _get_EJBHome.
		ServantObject so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
		if (so == null) {
		    return getEJBHome();
		}
		try {
		    javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome(         );
		    // The home reference is copied through the ORB before it is returned.
		    $result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    // Every servant exception is wrapped.
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			// The request carries no arguments.
			org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
			$in = _invoke($out);

			// The home arrives as an object reference, so read_Object with the home interface
			// yields a reference of that type rather than a value copy.
			return (EJBHome)$in.read_Object(EJBHome.class);
		    }
		    catch (ApplicationException $ex) {
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			// Every id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// Remarshal retry.
			return getEJBHome();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        /**
         * Returns the primary key of the referenced object, declared as plain Object.
         */
        public Object getPrimaryKey() throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		// Sent as the attribute operation _get_primaryKey.
		ServantObject so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
		if (so == null) {
		    return getPrimaryKey();
		}
		try {
		    Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey(         );
		    // The key is copied before it is returned.
		    $result = (Object) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
			$in = _invoke($out);

			// Because the declared type is Object, the key arrives as a CORBA any and is read with
			// Util.readAny.
			Object $result = Util.readAny($in);
			return $result;
		    }
		    catch (ApplicationException $ex) {
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			// Every id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// Remarshal retry.
			return getPrimaryKey();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        /**
         * Forwards EJBObject.remove. RemoveException is the only user exception it decodes.
         */
        public void remove() throws java.rmi.RemoteException, 
                                    javax.ejb.RemoveException {
	    if (Util.isLocal(this)) {
		// The operation name is simply remove on both branches.
		ServantObject so = _servant_preinvoke("remove", EJBObject.class);
		if (so == null) {
		    remove();
		    return;
		}
		try {
		    ((javax.ejb.EJBObject) so.servant).remove(         );
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    // RemoveException is rethrown as the copied instance; anything else is wrapped.
		    if( $ex instanceof javax.ejb.RemoveException ) {
			throw (javax.ejb.RemoveException) $ex;
		    } else {
			throw Util.wrapException($ex);
		    }
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		InputStream $in  = null;
	    
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
			// There are no arguments and no result to read.
			_invoke($out);

			return ;
		    }
		    catch (ApplicationException $ex) {
			$in = (InputStream) $ex.getInputStream();
			String $id      = $in.read_string();
			// Only the RemoveException id is decoded; all others become UnexpectedException.
			if ($id.equals("IDL:javax/ejb/RemoveEx:1.0"))    {
			    throw (javax.ejb.RemoveException) $in.read_value(RemoveException.class);
			} 
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// Remarshal retry; the finally block then releases this level's reply.
			remove();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        /**
         * Returns the Handle for the referenced object.
         */
        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		// Sent as the attribute operation _get_handle.
		ServantObject so = _servant_preinvoke("_get_handle", EJBObject.class);
		if (so == null) {
		    return getHandle();
		}
		try {
		    javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle(         );
		    // The handle is copied before it is returned.
		    $result = (javax.ejb.Handle) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		InputStream $in  = null;
	    
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
			// The cast to the CORBA 2.3 stream is needed because read_abstract_interface is
			// defined only there.
			$in = (InputStream) _invoke($out);

			// Handle is marshalled as an abstract interface, so the reply may hold either a value
			// or a reference, and read_abstract_interface decides which.
			return (Handle)$in.read_abstract_interface(Handle.class);
		    }
		    catch (ApplicationException $ex) {
			$in = (InputStream) $ex.getInputStream();
			String $id      = $in.read_string();
			// Every id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			return getHandle();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

	/**
	 * Asks the referenced object whether another EJBObject is identical to it and returns the
	 * answer.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("isIdentical", EJBObject.class);
		if (so == null) {
		    return isIdentical(other);
		}
		try {
		    javax.ejb.EJBObject $other;
		    // The other reference is copied through the ORB before the servant compares it.
		    $other = (javax.ejb.EJBObject) Util.copyObject(other, _orb());
		    // The boolean result is primitive and returned without copying.
		    boolean $result = ((javax.ejb.EJBObject) so.servant).isIdentical($other         );
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
			// The argument is written as a remote object reference with Util.writeRemoteObject,
			// not as a value.
			Util.writeRemoteObject($out,other);
			$in = _invoke($out);

			// The answer comes back as a CORBA boolean.
			boolean $result = $in.read_boolean();
			return $result;
		    }
		    catch (ApplicationException $ex) {
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			// Every id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// Remarshal retry with the same argument.
			return isIdentical(other);
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

	/**
	 * Throws any Throwable without the compiler demanding a throws clause for it. The cast to T is
	 * erased, so at run time the original object is thrown unchanged, checked or not. The
	 * RuntimeException return type exists only so callers can write throw rethrow$(x) and end the
	 * path; the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
