/*
 * Client-side RMI-IIOP proxy for a remote term-and-condition object: each public method either
 * sends the call through the ORB or, when the target servant runs in the same process, calls that
 * servant directly. On the remote path a method opens a request under a fixed operation name,
 * writes the arguments in order, invokes it, and then reads the result or maps the returned
 * exception id back to a Java exception; a RemarshalException restarts the whole method. On the
 * local path it obtains the servant with _servant_preinvoke, passes copies of most arguments,
 * copies the result and any thrown object through Util, and ends each servant call with
 * _servant_postinvoke in a finally block. The static Class fields are lazily filled caches shared
 * across methods, and most methods let every exception leave unchanged through the private
 * rethrow$ helper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke and _orb from javax.rmi.CORBA.Stub
 * and ObjectImpl. Those inherited calls work through a delegate that the ORB sets when the stub is
 * connected or unmarshalled; on an instance without a delegate they throw
 * org.omg.CORBA.BAD_OPERATION, so a stub created with plain new cannot be used until it has been
 * connected.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge
{
	/**
	 * Repository ids this object reference reports, in RMI:class:hash form, with the remote
	 * interface itself first. The ORB compares these strings when a reference is narrowed or asked
	 * whether it supports a type. A type missing from this list is not recognised for such checks
	 * even though the Java class implements it.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ShippingTCShippingCharge:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the static array itself rather than a copy, so anything written into the returned
	 * array changes the ids reported by every instance of this stub.
	 */
	public String[] _ids()
	{ return _type_ids; }

	/**
	 * Sends one Long and returns a Long, and declares six checked exceptions besides
	 * RemoteException. The remote path matches each exception by its IDL id and the local path
	 * matches it with instanceof, so a checked exception added to the interface needs a branch in
	 * both places. Without those branches it reaches the caller as UnexpectedException remotely,
	 * or as whatever Util.wrapException makes of it locally.
	 */
	public Long createNewVersion(Long param0) throws org.xml.sax.SAXException, IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException
	{
		// The catch-all at the end of this try hands the caught object to rethrow$, which throws
		// that same object. Declared exceptions, the RemoteException from mapSystemException and
		// runtime errors therefore leave the method exactly as they were thrown inside it.
		try {
		// remote call through the ORB
		if (!Util.isLocal(this))
			try {
				// Declared outside the inner try so that the finally block can release whichever
				// stream was obtained. It stays null when _invoke throws before returning a reply,
				// and is replaced by the exception's stream when an application exception arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// Opens a request for the createNewVersion operation. The true flag asks the
					// ORB to wait for a reply, which this call needs because it returns a value
					// and can report exceptions.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
					// Boxed arguments are marshalled with write_value as serialisable values, not
					// as IDL primitives. The server must read the value with the same expected
					// class, Long, or unmarshalling fails.
					out.write_value(param0, Long.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Long is freshly unmarshalled in this process and nothing else refers to
					// it, so it is returned as it is; only the local path below needs
					// Util.copyObject.
					return (Long) in.read_value(Long.class);
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// A user-exception reply starts with the exception's repository id. Reading
					// the id first leaves the stream at the marshalled exception value, which the
					// matching branch then reads with read_value.
					String _id = in.read_string();
					// The ids follow the Java-to-IDL rule that a class name ending in Exception
					// ends in Ex, so SAXException is matched as org/xml/sax/SAXEx. An id outside
					// the six listed ones becomes a java.rmi.UnexpectedException whose message is
					// that id.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
						throw (org.xml.sax.SAXException) in.read_value(org.xml.sax.SAXException.class);
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) in.read_value(java.io.IOException.class);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex) {
					// retry the whole call
					return createNewVersion(param0);
				}
				finally {
					// Runs after a return, a rethrow or a retry, and hands the reply stream back
					// to the ORB. In a retry the recursive call runs inside the catch, so this
					// release happens only after the repeated call has finished.
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Util.mapSystemException returns the RMI counterpart of a CORBA system exception,
				// for example java.rmi.NoSuchObjectException for OBJECT_NOT_EXIST. Throwing that
				// result keeps the caller within the RemoteException family the interface
				// declares.
				throw Util.mapSystemException(ex);
			}
		// co-located servant: invoke directly on copies of the arguments and result
		ServantObject _so = _servant_preinvoke("createNewVersion", TermConditionBase.class);
		// A null ServantObject means the ORB will not hand out the local servant for this
		// operation. The method then starts again from the isLocal test with the same argument
		// instead of touching a servant.
		if (_so == null)
			return createNewVersion(param0);
		// From here until the finally block the servant is held for this call, so any return or
		// throw added inside must still pass through _servant_postinvoke.
		try {
			// Copying gives the servant its own argument object, which matches the pass-by-value
			// meaning the same call has when it crosses the network.
			java.lang.Long _arg0_copy = (Long) Util.copyObject(param0, _orb());
			// The servant's result is copied through the same ORB before it is returned, so the
			// local caller receives it by value, just as a remote caller would.
			return (Long) Util.copyObject(((TermConditionBase) _so.servant).createNewVersion(_arg0_copy), _orb());
		}
		catch (Throwable _ex) {
			// The thrown object is copied first and tested afterwards. The order of the instanceof
			// tests does not change the outcome because the six checked types are unrelated
			// classes. Anything else goes to Util.wrapException, which returns the client-side
			// exception a remote caller would have seen.
			Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof org.xml.sax.SAXException)
				throw (org.xml.sax.SAXException) ex;
			else if (ex instanceof java.io.IOException)
				throw (java.io.IOException) ex;
			else if (ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex;
			else if (ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex;
			else if (ex instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) ex;
			else if (ex instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex;
			else
				throw Util.wrapException(ex);
		}
		finally {
			// Releases the servant obtained by _servant_preinvoke whether the servant call
			// returned or threw; skipping it would leave the ORB's pre-invoke bookkeeping open.
			_servant_postinvoke(_so);
		}
		}
		catch (Throwable undeclared$) {
			// rethrow$ throws its argument itself. Its RuntimeException return type exists only so
			// the line can be written as a throw statement, which tells the compiler that this
			// path does not complete normally.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * One of two getDescription overloads. Its operation name carries the parameter type so the
	 * server can tell it apart from the two-Integer form. Only the naming, create and finder
	 * exceptions are declared for it.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		try {
		// remote call through the ORB
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// The __java_lang_Integer suffix is the Java-to-IDL mangling for an overloaded
					// method with one Integer parameter. The server's dispatcher has to use the
					// same mangled string for the request to reach this overload.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
					out.write_value(param0, Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The access bean comes back as a marshalled value, so the caller gets an
					// object built in this process rather than a reference to the server's object.
					return (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only three ids are recognised for this operation. An IOEx or SAXEx id, which
					// createNewVersion maps, would fall through to UnexpectedException here.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex) {
					// retry the whole call
					return getDescription(param0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		// co-located servant: invoke directly on copies of the arguments and result
		ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", TermConditionBase.class);
		// A null servant sends control back to the start of this overload with the same Integer,
		// where the isLocal test is made again.
		if (_so == null)
			return getDescription(param0);
		try {
			java.lang.Integer _arg0_copy = (Integer) Util.copyObject(param0, _orb());
			// The returned description is copied, so changes the caller later makes to the access
			// bean are not made on the object the servant returned.
			return (TermConditionDescriptionAccessBean) Util.copyObject(((TermConditionBase) _so.servant).getDescription(_arg0_copy), _orb());
		}
		catch (Throwable _ex) {
			// Mirrors the remote branch: the three declared types are rethrown as copies, and any
			// other throwable becomes the exception returned by Util.wrapException.
			Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex;
			else if (ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex;
			else if (ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex;
			else
				throw Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
    // Class objects used for marshalling, loaded on first use.
    static Class class$3;
    /**
     * Cache for javax.ejb.FinderException, filled on first use. It is shared by every method that
     * reads a FinderEx reply, so a value stored here by one method is reused by the others.
     */
    static Class class$4;
    /**
     * Cache for javax.naming.NamingException, shared by all methods that decode a NamingEx reply.
     */
    static Class class$6;
    /**
     * Cache for the servant type TermConditionBase. The local paths pass it to _servant_preinvoke
     * so that the ORB only returns a servant that the later cast to TermConditionBase accepts.
     */
    static Class class$7;
    /**
     * Cache for java.lang.Integer, used when Integer arguments are written. The caches are neither
     * volatile nor synchronized, so two threads may both perform the first lookup; each then
     * stores the Class it obtained.
     */
    static Class class$8;
    /**
     * Cache for the access bean class that the two-argument getDescription reads from the reply.
     */
    static Class class$9;
    /**
     * Cache for the ParticipantAccessBean array class that getParticipants reads from the reply.
     */
    static Class class$10;
    /**
     * Cache for the BusinessPolicyAccessBean array class, shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;

    /**
     * Two-Integer overload of getDescription. Unlike the one-argument form, it fetches its Class
     * objects through the class$ caches with Class.forName inside conditional expressions. These
     * lookups have no local catch, so a missing class reaches the ClassNotFoundException handler
     * at the end of the method.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The two-Integer mangled name must match the server's. A request under
                        // the one-Integer name would leave the second written value unread by the
                        // server.
                        OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Arguments are written in declaration order, and the server reads them in
                        // that order; swapping these two lines would swap arg0 and arg1 on the
                        // server. The first write loads java.lang.Integer into class$8, and the
                        // second finds it already set.
                        _os.write_value(arg0, (class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8));
                        _os.write_value(arg1, (class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8));
                        _is = (InputStream) _invoke(_os);

                        // The result class is looked up only after _invoke returns, so a failed
                        // lookup happens after the server has already done the work.
                        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _is.read_value((class$9 == null ? (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : class$9));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        // Reads the id that selects the exception branch. The declared exceptions
                        // are tested as separate if statements, and each one throws, so the order
                        // of the tests does not matter.
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        // The ORB raises RemarshalException when the request must be sent again,
                        // for example after a location forward. The recursive call rebuilds the
                        // request from the original arguments instead of reusing the old stream.
                        return getDescription(arg0, arg1);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Passing TermConditionBase as the expected type means any servant the ORB returns
                // is of that type, which is what the cast on the servant call relies on.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                if (so == null) {
                    return getDescription(arg0, arg1);
                }
                try {
                    // Copying both arguments in one Util.copyObjects call keeps sharing between
                    // them. If arg0 and arg1 are the same Integer object, both copies also refer
                    // to one object, as they would after remote marshalling.
                    Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                    Integer arg0_copy = (Integer) _arg_copies[0];
                    Integer arg1_copy = (Integer) _arg_copies[1];

                    // The servant receives only the copies; the caller's arg0 and arg1 are not
                    // passed on.
                    TermConditionDescriptionAccessBean $result = ((TermConditionBase) so.servant).getDescription(arg0_copy, arg1_copy);
                    return (TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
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
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            // Reached only from the unguarded Class.forName calls in this method; the missing
            // class is reported as NoClassDefFoundError carrying the loader's message. This catch
            // must come before the Throwable catch, because Java rejects a subclass catch that
            // follows its superclass as unreachable.
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so nothing is written between opening and invoking the request. The
     * reply holds an array of participant access beans, which is read as one value.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
                        _is = (InputStream) _invoke(_os);

                        // The string "[Lcom...ParticipantAccessBean;" is the JVM binary name for
                        // an array of that class, which is the form Class.forName expects for
                        // array types.
                        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) _is.read_value((class$10 == null ? (class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : class$10));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        // Covers every id outside the three declared exceptions, including ones a
                        // newer server might send.
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        // Retries with nothing to rebuild except the empty request.
                        return getParticipants();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getParticipants", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                if (so == null) {
                    return getParticipants();
                }
                try {
                    // There are no arguments to copy, so only the result needs the ORB's copy.
                    ParticipantAccessBean[] $result = ((TermConditionBase) so.servant).getParticipants();
                    // Copying the array gives the caller an array, and elements, separate from the
                    // servant's, so the caller can reorder or replace entries without touching
                    // servant state.
                    return (ParticipantAccessBean[]) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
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
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same structure as getParticipants, but for business policies. It shares the class$11 array
     * cache with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
                        _is = (InputStream) _invoke(_os);

                        // Reads the policy array with the element type fixed by class$11, filled
                        // here on the first call.
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) _is.read_value((class$11 == null ? (class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : class$11));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        return getPolicies();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The operation name given to _servant_preinvoke matches the one used for the
                // remote request.
                ServantObject so = _servant_preinvoke("getPolicies", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                if (so == null) {
                    return getPolicies();
                }
                try {
                    // The servant is called with no arguments, and only its array result is copied
                    // on the way out.
                    BusinessPolicyAccessBean[] $result = ((TermConditionBase) so.servant).getPolicies();
                    return (BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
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
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Cache for java.lang.String, shared by every method that writes or reads a String value.
     */
    static Class class$12;

    /**
     * Returns the policies for one policy type string. Every Class lookup here sits in an explicit
     * if block with its own catch, so ClassNotFoundException is turned into NoClassDefFoundError
     * at each lookup instead of at the end of the method. The local path passes the String to the
     * servant without copying it, which leaves the caller's value unchanged because String objects
     * cannot be modified.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String businessPolicyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    Class c;
                    try {
                        // The mangled name is not needed here because getPoliciesByType has only
                        // one signature.
                        OutputStream out = (OutputStream) _request("getPoliciesByType", true);
                        // The local c is reused for each lookup in this method; it is reassigned
                        // before every read_value, so a stale class from an earlier step is never
                        // passed on.
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The policy type is sent as a String value whose expected class is the
                        // cached java.lang.String.
                        out.write_value(businessPolicyType, c);
                        in = (InputStream) _invoke(out);
                        // The stream alias has the same value as in; the read below uses the reply
                        // stream returned by _invoke.
                        InputStream stream = in;
                        c = class$11;
                        if (c == null) {
                            try {
                                c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = c;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // Returns the unmarshalled array directly, since it was built in this
                        // process for this call alone.
                        return (BusinessPolicyAccessBean[]) stream.read_value(c);
                    } catch (ApplicationException e3) {
                        ex = e3;
                        in = (InputStream) ex.getInputStream();
                        // The reply id is compared with each declared exception id in turn, and
                        // each branch throws, so at most one of them applies.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                    class$4 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(c));
                        } else {
                            // Any other id, including an empty one, becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e4) {
                        // The ORB asked for the request to be sent again
                        return getPoliciesByType(businessPolicyType);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // Maps a CORBA system failure to its RemoteException form before the outer
                    // catch-all passes it on unchanged.
                    throw Util.mapSystemException(ex2);
                }
            }
            // The remote block above always returns or throws, so reaching this line means isLocal
            // returned true.
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            // Asks the ORB for the co-located servant under the same operation name the remote
            // request uses.
            ServantObject so = _servant_preinvoke("getPoliciesByType", c2);
            if (so == null) {
                return getPoliciesByType(businessPolicyType);
            }
            try {
                // The returned array is copied so the caller's array is separate from the
                // servant's, while the argument itself goes in uncopied.
                return (BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) so.servant).getPoliciesByType(businessPolicyType), _orb());
            } catch (Throwable ex3) {
                // The copy of the thrown object is what gets tested and rethrown, so the caller
                // never holds the servant's original exception object.
                Throwable ex4 = (Throwable) Util.copyObject(ex3, _orb());
                if (ex4 instanceof NamingException) {
                    throw ((NamingException) ex4);
                } else if (ex4 instanceof CreateException) {
                    throw ((CreateException) ex4);
                } else if (ex4 instanceof FinderException) {
                    throw ((FinderException) ex4);
                } else {
                    throw Util.wrapException(ex4);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Getter mapped to the IDL attribute read _get_tcSubType, as Java-to-IDL does for get methods.
     * Only RemoteException is declared, so the remote path has no user exceptions to decode.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    try {
                        in = (InputStream) _invoke((org.omg.CORBA.portable.OutputStream) _request("_get_tcSubType", true));
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        return (String) in.read_value(c);
                    } catch (ApplicationException e) {
                        ex = e;
                        in = (InputStream) ex.getInputStream();
                        // With no declared user exceptions, any application exception id is
                        // reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e2) {
                        // Retries when the ORB asks for the request to be sent again.
                        return getTcSubType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            // The servant is looked up under the attribute's operation name, _get_tcSubType, not
            // under the Java method name.
            ServantObject so = _servant_preinvoke("_get_tcSubType", c2);
            if (so == null) {
                return getTcSubType();
            }
            try {
                // The servant's String is returned without copyObject; because String objects
                // cannot be changed, sharing it exposes no servant state that the caller could
                // alter.
                return ((TermConditionBase) so.servant).getTcSubType();
            } catch (Throwable ex3) {
                // Any failure from the servant is copied and turned into the exception returned by
                // Util.wrapException, since no checked exceptions are declared.
                throw Util.wrapException((Throwable) Util.copyObject(ex3, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * No-argument overload of getXMLString. In Java-to-IDL a trailing double underscore marks the
     * overload without parameters, which distinguishes this operation from getXMLString__boolean
     * on the server.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    ApplicationException ex;
                    InputStream in = null;
                    Class c;
                    try {
                        in = (InputStream) _invoke((org.omg.CORBA.portable.OutputStream) _request("getXMLString__", true));
                        InputStream stream = in;
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (String) stream.read_value(c);
                    } catch (ApplicationException e2) {
                        ex = e2;
                        in = (InputStream) ex.getInputStream();
                        // The three declared ids are checked here; any other id is reported as
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(c));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                    class$4 = c;
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(c));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e3) {
                        // Retries the no-argument overload from the start.
                        return getXMLString();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            Class c2 = class$7;
            if (c2 == null) {
                try {
                    c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c2;
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            // Uses the same mangled name, getXMLString__, for the local lookup as for the remote
            // request.
            ServantObject so = _servant_preinvoke("getXMLString__", c2);
            if (so == null) {
                return getXMLString();
            }
            try {
                // Returns the servant's String directly, as getTcSubType does.
                return ((TermConditionBase) so.servant).getXMLString();
            } catch (Throwable ex3) {
                // Declared exceptions are rethrown as copies, and everything else is passed to
                // Util.wrapException.
                Throwable ex4 = (Throwable) Util.copyObject(ex3, _orb());
                if (ex4 instanceof NamingException) {
                    throw ((NamingException) ex4);
                } else if (ex4 instanceof CreateException) {
                    throw ((CreateException) ex4);
                } else if (ex4 instanceof FinderException) {
                    throw ((FinderException) ex4);
                } else {
                    throw Util.wrapException(ex4);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
  /**
   * Cache for javax.ejb.RemoveException, needed only by parseXMLElement among the methods that use
   * the class$ caches.
   */
  static Class class$5;
  /**
   * Cache for org.w3c.dom.Element, the expected class when parseXMLElement writes its argument.
   */
  static Class class$13;

  /**
   * Boolean overload of getXMLString. Its only argument is a primitive, so the remote path writes
   * it directly and the local path passes it without copying.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
            // A primitive boolean is written with write_boolean as a single IDL boolean, with no
            // value header and no Class object, so it cannot be null.
            out.write_boolean(flag);

            in = (InputStream) this._invoke(out);

            // The Class is looked up before it is stored. If forName throws, the cache stays null
            // and the next call tries the lookup again.
            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            return (String) in.read_value(c);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            // Reads the id of the user exception the server raised; each branch below reads the
            // exception value that follows it.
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
              throw (NamingException) in.read_value(c);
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
              throw (CreateException) in.read_value(c);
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
              throw (FinderException) in.read_value(c);
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The retry resends the same flag.
            return getXMLString(flag);
          }
          finally
          {
            // Releases the reply or exception stream after the return, the throw or the retry.
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      // Only reached when isLocal is true, because every remote outcome above returns or throws.
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // The mangled boolean name has to match the one the remote path uses, so that both paths
      // address the same operation.
      ServantObject so = this._servant_preinvoke("getXMLString__boolean", c);
      if (so == null) {
        return getXMLString(flag);
      }

      try
      {
        // The flag reaches the servant directly, because Java passes primitives by value and
        // nothing needs copying.
        return ((TermConditionBase) so.servant).getXMLString(flag);
      }
      catch (Throwable ex)
      {
        // Copies the thrown object before testing its type, so what the caller receives is
        // separate from the servant's exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * Takes no arguments and returns nothing. The remote path therefore only needs to know whether
   * the call succeeded or which declared exception came back.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);

            // The reply stream of a void operation carries no data, so it is not kept, and the
            // finally block releases in only when an exception stream was taken.
            this._invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            // Starts decoding a user exception from the server by its repository id.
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
              throw (NamingException) in.read_value(c);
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
              throw (CreateException) in.read_value(c);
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
              throw (FinderException) in.read_value(c);
            }

            // Any other id means the server raised an exception this method does not declare.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The retry runs inside the remote block, and the return after it is required: without
            // it control would fall out of the remote block into the local servant code below, and
            // the operation would run a second time.
            markForDelete();
            return;
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      // The remote branch returns or throws on every path, so this local code runs only for a
      // co-located object.
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      ServantObject so = this._servant_preinvoke("markForDelete", c);
      if (so == null) {
        // The return after the restart keeps the servant call below from also running once the
        // restarted call has finished.
        markForDelete();
        return;
      }

      try
      {
        ((TermConditionBase) so.servant).markForDelete();
        return;
      }
      catch (Throwable ex)
      {
        // A copy of the thrown object is tested, and only the three declared types are rethrown as
        // they are.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * Sends a DOM Element to be parsed by the term condition. It is the only method here that
   * declares both the finder and the remove exceptions.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // Opens the parseXMLElement request and then writes the Element as its single value
            // argument.
            OutputStream out = (OutputStream) this._request("parseXMLElement", true);
            Class c = class$13;
            if (c == null) {
              try {
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            // write_value takes a Serializable, so the runtime Element object must implement
            // Serializable. Otherwise the cast throws ClassCastException, which leaves through the
            // rethrow$ catch-all unchanged rather than as a RemoteException.
            out.write_value((Serializable) element, c);

            // The void reply carries no data, so the return stream is not kept.
            this._invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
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
              throw (NamingException) in.read_value(c);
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
              throw (CreateException) in.read_value(c);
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
              throw (FinderException) in.read_value(c);
            }

            // RemoveEx is decoded with the class$5 cache; no other class$-based method decodes
            // this id.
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
              throw (RemoveException) in.read_value(c);
            }

            // Ids other than the four declared ones become UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The return after the retry keeps control from falling into the local servant path
            // below.
            parseXMLElement(element);
            return;
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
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
      ServantObject so = this._servant_preinvoke("parseXMLElement", c);
      // A null servant restarts this method with the same Element from the isLocal test.
      if (so == null) {
        // The return keeps the servant call below from also running after the restarted call
        // completes.
        parseXMLElement(element);
        return;
      }

      try
      {
        // The servant parses a copy of the Element, so changes it makes to the node while parsing
        // are not made on the caller's DOM.
        Element elementCopy = (Element) Util.copyObject(element, this._orb());
        ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
        return;
      }
      catch (Throwable ex)
      {
        // The copied exception is tested against the four declared types in turn, including
        // RemoveException, before Util.wrapException handles anything else.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        if (exCopy instanceof RemoveException)
          throw (RemoveException) exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }
    /**
     * Cache for the String array class read by getXMLDefinitions and getXMLStrings.
     */
    static java.lang.Class class$14;
    /**
     * Cache for java.sql.SQLException, used by the methods that declare it and read SQLEx replies.
     */
    static java.lang.Class class$15;

    /**
     * Returns a String array for an Integer key. The local branch is tested first and the remote
     * request follows, and SQLException is among the declared exceptions. Here _releaseReply sits
     * in a finally that also encloses the SystemException catch.
     */
    @Override
    public java.lang.String[] getXMLDefinitions(java.lang.Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            java.lang.Throwable exCopy;

            // The local branch returns or throws in every case, so the remote code after it runs
            // only for a remote object.
            if(Util.isLocal(this))
            {
                if(_ShippingTCShippingCharge_Stub.class$7 == null)
                {
                    try
                    {
                        _ShippingTCShippingCharge_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(java.lang.ClassNotFoundException _ex)                    
                    {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // A null ServantObject restarts the method, which tests isLocal again.
                org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", _ShippingTCShippingCharge_Stub.class$7);
                if(servantObject == null)
                    return getXMLDefinitions(key);
                try
                {
                    // The copied key is typed Object and is cast to Integer for the servant call.
                    java.lang.Object keyCopy = Util.copyObject(key, _orb());
                    java.lang.String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLDefinitions((java.lang.Integer) keyCopy);
                    // Copies the servant's array so the caller's array is separate from the
                    // servant's; otherwise a change to an element slot would show up in the
                    // servant's array.
                    java.lang.String[] resultCopy = (java.lang.String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(java.lang.Throwable ex)
                {
                    // Copies the thrown object before the four instanceof tests; the declared
                    // types are unrelated classes, so the order of the tests does not matter.
                    exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if(exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // in is declared outside both trys so the outer finally can release it even when a
            // SystemException is mapped and thrown.
            InputStream in = null;
            try
            {
                java.lang.String[] result;
                try
                {
                    // Opens the getXMLDefinitions request; the Integer key is the only value
                    // written.
                    OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                    if(_ShippingTCShippingCharge_Stub.class$8 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {                        
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    // The key is written as an Integer value with the expected class from the
                    // class$8 cache.
                    out.write_value(key, _ShippingTCShippingCharge_Stub.class$8);
                    in = (InputStream) _invoke(out);
                    if(_ShippingTCShippingCharge_Stub.class$14 == null)
                    {
                        try
                        {
                            // "[Ljava.lang.String;" is the binary name Class.forName expects for a
                            // String array.
                            _ShippingTCShippingCharge_Stub.class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }

                    // Reads the array as a value whose expected class is the String array cache.
                    result = (java.lang.String[])in.read_value(_ShippingTCShippingCharge_Stub.class$14);
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // The id selects which declared exception is read next, and SQLEx appears only
                    // in the methods that declare SQLException.
                    java.lang.String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$6 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(_ShippingTCShippingCharge_Stub.class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$3 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException)in.read_value(_ShippingTCShippingCharge_Stub.class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$4 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(_ShippingTCShippingCharge_Stub.class$4);
                    }
                    // Matches the id of java.sql.SQLException in the Java-to-IDL form and reads
                    // the exception that follows it.
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$15 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (java.sql.SQLException)in.read_value(_ShippingTCShippingCharge_Stub.class$15);
                    }
                    // Any id that matches none of the four declared exceptions is reported through
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries while still inside the outer try, so this attempt's reply is
                    // released only after the retried call returns.
                    return getXMLDefinitions(key);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // Maps a CORBA system exception to its RMI form before the outer finally runs.
                throw Util.mapSystemException(ex);
            }
            finally
            {
                // Releases whichever stream was obtained: the reply, the exception stream or null.
                _releaseReply(in);
            }
        }
        catch(java.lang.Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same shape as getXMLDefinitions but for the getXMLStrings operation: an Integer key goes in,
     * a String array comes out, and the same four checked exceptions are decoded.
     */
    @Override
    public java.lang.String[] getXMLStrings(java.lang.Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            java.lang.Throwable exCopy;

            if(Util.isLocal(this))
            {
                if(_ShippingTCShippingCharge_Stub.class$7 == null)
                {
                    try
                    {
                        _ShippingTCShippingCharge_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(java.lang.ClassNotFoundException _ex)
                    {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // Local lookup under the plain name getXMLStrings, because the method is not
                // overloaded.
                org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLStrings", _ShippingTCShippingCharge_Stub.class$7);
                if(servantObject == null)
                    return getXMLStrings(key);
                try
                {
                    // Copies the key before the servant sees it.
                    java.lang.Object keyCopy = Util.copyObject(key, _orb());
                    java.lang.String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLStrings((java.lang.Integer) keyCopy);
                    // The servant's array is copied before it is returned, keeping the two arrays
                    // separate.
                    java.lang.String[] resultCopy = (java.lang.String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(java.lang.Throwable ex)
                {
                    exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if(exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream in = null;
            try
            {
                java.lang.String[] result;
                try
                {
                    // Opens the remote request under the name used for the local lookup.
                    OutputStream out = (OutputStream) _request("getXMLStrings", true);
                    if(_ShippingTCShippingCharge_Stub.class$8 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    out.write_value(key, _ShippingTCShippingCharge_Stub.class$8);
                    in = (InputStream) _invoke(out);
                    if(_ShippingTCShippingCharge_Stub.class$14 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }

                    // Reads the reply array using the shared String array cache.
                    result = (java.lang.String[])in.read_value(_ShippingTCShippingCharge_Stub.class$14);
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // Decodes the repository id of a user exception raised by the server.
                    java.lang.String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$6 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(_ShippingTCShippingCharge_Stub.class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$3 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException)in.read_value(_ShippingTCShippingCharge_Stub.class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$4 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(_ShippingTCShippingCharge_Stub.class$4);
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$15 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (java.sql.SQLException)in.read_value(_ShippingTCShippingCharge_Stub.class$15);
                    }
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Sends the request again with the same key when the ORB asks for a remarshal.
                    return getXMLStrings(key);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(java.lang.Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

	// Class references shared by the stub methods of this class
	static Class class$0;

    /**
     * Getter mapped to the _get_entireCatalogSelected attribute operation. It uses class literals
     * instead of the class$ caches, so there is no Class.forName lookup and no
     * ClassNotFoundException handling.
     */
    @Override
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
				// The local path comes first; it returns or throws in every case, so the remote
				// try below runs only when isLocal is false.
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("_get_entireCatalogSelected",
									TermConditionBase.class);
							if (so == null) {
									return getEntireCatalogSelected();
							}
							try {
									Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
									// Copies the Integer result before returning it, as the other
									// local paths do for their results.
									return (Integer)Util.copyObject(result, _orb());
							} catch (Throwable ex) {
									Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
									// No checked exceptions are declared, so every servant failure
									// goes through Util.wrapException.
									throw Util.wrapException(exCopy);
							} finally {
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							org.omg.CORBA.portable.OutputStream _out = _request(
									"_get_entireCatalogSelected", true);
							_in = (InputStream) _invoke(_out);
							// Reads the result as an Integer value; the cast matches the expected
							// class given to read_value.
							Integer __result = (Integer) _in.read_value(Integer.class);
							return __result;
					} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							// Every user exception id becomes UnexpectedException, because the
							// getter declares none.
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							// Retries the attribute read on a remarshal request.
							return getEntireCatalogSelected();
					} finally {
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
  }

	/**
	 * Element overload of setXMLDefinition. The mangled operation name lists all four parameter
	 * types, which separates it from the String overload below; both declare the same five
	 * exceptions.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
									TermConditionBase.class);
							if (so == null) {
									setXMLDefinition(arg0, arg1, arg2, arg3);
								  return;
							}
							try {
									// All four arguments are copied together, so sharing between
									// them is kept, and the copies replace the parameters before
									// the servant call.
									Object[] _arguments =
											Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
									arg0 = (java.lang.Long)_arguments[0];
									arg1 = (java.lang.Integer)_arguments[1];
									arg2 = (org.w3c.dom.Element)_arguments[2];
									arg3 = (java.lang.Integer)_arguments[3];

									((TermConditionBase) so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
									return;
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
									throw Util.wrapException(exCopy);
							} finally {
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							OutputStream _out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
									// The four values are written in parameter order, Long,
									// Integer, Element, Integer, which is the order the server
									// reads them.
									_out.write_value(arg0, java.lang.Long.class);
									_out.write_value(arg1, java.lang.Integer.class);
									// The Element is cast to Serializable for write_value, so a
									// runtime Element that is not Serializable fails here with
									// ClassCastException.
									_out.write_value((Serializable) arg2, org.w3c.dom.Element.class);
									_out.write_value(arg3, java.lang.Integer.class);

							// A void operation returns no data, so the reply stream is not kept.
							_invoke(_out);
					} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							// No return is needed after the retry, because the remote block is the
							// last statement in the method and the local path has already been
							// ruled out.
							setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of setXMLDefinition. CORBA_WStringValue in its mangled name is how
	 * Java-to-IDL names a java.lang.String parameter, which separates this operation from the
	 * Element form.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
									TermConditionBase.class);
							if (so == null) {
									setXMLDefinition(arg0, arg1, arg2, arg3);
								  return;
							}
							// Copies the Long, the two Integers and the String together before
							// handing them to the servant.
							try {
									Object[] _arguments =
											Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
									arg0 = (java.lang.Long)_arguments[0];
									arg1 = (java.lang.Integer)_arguments[1];
									arg2 = (java.lang.String)_arguments[2];
									arg3 = (java.lang.Integer)_arguments[3];

									((TermConditionBase) so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
									return;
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
									throw Util.wrapException(exCopy);
							} finally {
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							OutputStream _out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
									_out.write_value(arg0, java.lang.Long.class);
									_out.write_value(arg1, java.lang.Integer.class);
									// The String is sent as a value with java.lang.String as its
									// expected class, between the two Integer arguments.
									_out.write_value(arg2, java.lang.String.class);
									_out.write_value(arg3, java.lang.Integer.class);

							_invoke(_out);
					} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							// Retrying ends the method, because nothing follows the remote block.
							setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
	}
    /**
     * Cache for java.lang.Double, shared by the catalog adjustment methods and
     * updateProductSetAdjustment.
     */
    static Class class$16;

    /**
     * Integer setter, mapped to the attribute operation _set_entireCatalogSelected. The String
     * overload below sends a plain setEntireCatalogSelected request instead, so the two overloads
     * reach different server operations. Only RemoteException is declared.
     */
    public void setEntireCatalogSelected(java.lang.Integer ical) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", cls);
                    if (so == null) {
                        // The restart is followed by return so the servant block below does not
                        // also run.
                        this.setEntireCatalogSelected(ical);
                        return;
                    }
                    try {
                        // Copies the Integer before the servant stores it.
                        java.lang.Integer _ical = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(ical, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(_ical);
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Every servant failure is copied and returned through Util.wrapException,
                        // since no checked exceptions apart from RemoteException are declared.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogSelected", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }
                        // Writes the Integer value with the cached Integer class as its expected
                        // type.
                        _out.write_value(ical, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        // No user exceptions are declared, so any id is reported as
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // No return is needed, because the if/else makes this the end of the
                        // method.
                        setEntireCatalogSelected(ical);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * String overload of the catalog selection setter. Its operation name is the plain Java name
     * rather than the attribute setter name.
     */
    public void setEntireCatalogSelected(java.lang.String str) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }
                    // Looks up the servant under the plain operation name, matching the remote
                    // request below.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", cls);
                    if (so == null) {
                        this.setEntireCatalogSelected(str);
                        return;
                    }
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // Hands the String to the servant without copying it; the caller's String
                        // cannot be changed through that reference.
                        servant.setEntireCatalogSelected(str);
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogSelected", true);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        // The String is written with the cached java.lang.String class as its
                        // expected type.
                        _out.write_value(str, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The remarshal retry resends the same String.
                        setEntireCatalogSelected(str);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * Getter for the catalog adjustment, mapped to the attribute read _get_entireCatalogAdjustment
     * and returning a Double.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", cls);
                    if (so == null) {
                        // The restart re-runs the isLocal test with nothing to rebuild.
                        return this.getEntireCatalogAdjustment();
                    }

                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // The Double from the servant is copied before it is returned.
                        return (java.lang.Double)javax.rmi.CORBA.Util.copyObject(servant.getEntireCatalogAdjustment(), _orb());
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    java.lang.Double adjustment;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Double class comes from class$16, filled here on first use if no
                        // earlier method has loaded it.
                        Class cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = cls;
                        }
                        adjustment = (java.lang.Double)_in.read_value(cls);
                        return adjustment;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        // Any user-exception id is unexpected for this getter.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries the attribute read on a remarshal request.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * Double setter, mapped to the attribute write _set_entireCatalogAdjustment; the String
     * overload below uses a plain operation name.
     */
    public void setEntireCatalogAdjustment(java.lang.Double val) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", cls);
                    if (so == null) {
                        this.setEntireCatalogAdjustment(val);
                        return;
                    }
                    try {
                        // Copies the Double before the servant stores it.
                        java.lang.Double _val = (java.lang.Double)javax.rmi.CORBA.Util.copyObject(val, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(_val);
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogAdjustment", true);
                        Class cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = cls;
                        }
                        // Writes the Double value, with expected class class$16, as the only
                        // argument of the attribute write.
                        _out.write_value(val, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The method ends after the retry because the else branch is its last
                        // statement.
                        setEntireCatalogAdjustment(val);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * String overload of the adjustment setter. The plain operation name
     * setEntireCatalogAdjustment sets it apart from the Double attribute setter.
     */
    public void setEntireCatalogAdjustment(java.lang.String str) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", cls);
                    if (so == null) {
                        this.setEntireCatalogAdjustment(str);
                        return;
                    }
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // Passes the String to the servant uncopied, as the String overload of the
                        // selection setter does.
                        servant.setEntireCatalogAdjustment(str);
                    } catch (Throwable throwable$) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable$, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogAdjustment", true);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        // Sends the String as a value with the cached String class.
                        _out.write_value(str, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries with the same String when the ORB asks for a remarshal.
                        setEntireCatalogAdjustment(str);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

  /**
   * Second set of lazily filled Class caches, used only by getInclusionProductSets,
   * getExclusionProductSets and addProductSetAdjustment. Each holds the same class as one of the
   * class$ fields but is filled independently of it.
   */
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class termConditionBaseClass;
  static Class integerClass;
  static Class sqlExceptionClass;
  static Class doubleClass;
  /**
   * Cache for the Integer array class read by the inclusion and exclusion product-set methods;
   * class$17 holds the same class for findProductSetIdsByTCIdAndType.
   */
  static Class integerArrayClass;

  /**
   * Returns the inclusion product set ids as an Integer array. It declares the naming, create and
   * SQL exceptions but not FinderException, so the decoding below has no FinderEx branch.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
 try {
 if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
      in = (InputStream) _invoke(out);
      Class target = integerArrayClass;
      if( target == null) {
        // The chained assignment stores the loaded class in the cache and in target at once; if
        // forName throws, neither is set and the next call tries again.
        try {target = integerArrayClass = java.lang.Class.forName("[Ljava.lang.Integer;");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      // The unmarshalled array belongs to this call alone, so it is returned uncopied.
      return (Integer[])in.read_value(target);
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      String id = in.read_string();
      // Checks NamingEx, CreateEx and SQLEx in turn; the order has no effect because each id is an
      // exact string match.
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      // Any other id, FinderEx included, becomes UnexpectedException for this operation.
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      // Retries when the ORB asks for the request to be sent again.
      return getInclusionProductSets();
    } finally {
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    // The expected servant type comes from termConditionBaseClass, not class$7, although both
    // caches hold TermConditionBase.
    ServantObject _so = _servant_preinvoke("getInclusionProductSets", target);
    if (_so == null) {return getInclusionProductSets();
    }
    try {
      Integer[] result = ((TermConditionBase)_so.servant).getInclusionProductSets();
      // Copies the servant's array so the caller's array is separate from it.
      return (Integer[])Util.copyObject(result, _orb());
  } catch(Throwable ex) {
      // Declared types are rethrown as copies through the nested else chain, and anything else
      // through Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }

  /**
   * Counterpart of getInclusionProductSets for exclusion sets. Only the operation name differs,
   * and the two methods share the integerArrayClass cache.
   */
  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      // The getExclusionProductSets request has no arguments, so it is invoked right after it is
      // opened.
      org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
      in = (InputStream) _invoke(out);
      Class target = integerArrayClass;
      if( target == null) {
        try {target = integerArrayClass = java.lang.Class.forName("[Ljava.lang.Integer;");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      // Returns the received Integer array without a copy.
      return (Integer[])in.read_value(target);
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      String id = in.read_string();
      // Decodes the same three declared exception ids as the inclusion method.
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      // Retries the exclusion query from the start.
      return getExclusionProductSets();
    } finally {
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    ServantObject _so = _servant_preinvoke("getExclusionProductSets", target);
    if (_so == null) {return getExclusionProductSets();
    }
    try {
      // The servant call takes no arguments, so only its result and any thrown object are copied.
      Integer[] result = ((TermConditionBase)_so.servant).getExclusionProductSets();
      return (Integer[])Util.copyObject(result, _orb());
  } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }

  /**
   * Sends an Integer, a Double and two Integers, and returns an int. The primitive result is read
   * with read_long and returned locally without copying.
   */
  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
 try {
 if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      // Opens the addProductSetAdjustment request before the four values are written.
      OutputStream out = (OutputStream) this._request("addProductSetAdjustment", true);
      // Each write re-checks its cache. The first write loads java.lang.Integer into integerClass,
      // and the third and fourth writes find it already set.
      Class target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      // Values go out in parameter order, arg0 to arg3, and the server reads them in that order,
      // so reordering these writes would shift the values into the wrong parameters.
      out.write_value(arg0, target);
      target = doubleClass;
      if( target == null) {
        try {target = doubleClass = java.lang.Class.forName("java.lang.Double");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      // The Double argument is written with the expected class from doubleClass.
      out.write_value(arg1, target);
      target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      out.write_value(arg2, target);
      target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      out.write_value(arg3, target);
      in = (InputStream) _invoke(out);
      // IDL long is a 32-bit integer, so read_long yields a Java int directly; a server result of
      // 3 arrives as 3 with no boxing or cast.
      int r_value = in.read_long();
      return r_value;
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      // Decodes the same three declared exceptions as the product-set getters.
      String id = in.read_string();
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      // Retries with the four original, uncopied arguments.
      return addProductSetAdjustment(arg0, arg1, arg2, arg3);
    } finally {
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    ServantObject _so = _servant_preinvoke("addProductSetAdjustment", target);
    if (_so == null) {return addProductSetAdjustment(arg0, arg1, arg2, arg3);
    }
    try {
      // The four arguments are placed in one array so that Util.copyObjects can copy them together
      // and keep any sharing between them.
      Object[] _arguments = new Object[4];
      _arguments[0] = arg0;
      _arguments[1] = arg1;
      _arguments[2] = arg2;
      _arguments[3] = arg3;
      // copyObjects returns the copied array, which replaces the original before the copies are
      // unpacked into the parameters.
      _arguments = Util.copyObjects(_arguments, _orb());
      arg0 = (Integer)_arguments[0];
      arg1 = (Double)_arguments[1];
      arg2 = (Integer)_arguments[2];
      arg3 = (Integer)_arguments[3];
      // The int result is a primitive, so it is returned without a copy.
      int result = ((TermConditionBase)_so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
      return  result;
  } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }

    /**
     * Cache for the Integer array class read by findProductSetIdsByTCIdAndType.
     */
    static Class class$17;

    /**
     * Updates an adjustment with the same four-value layout as addProductSetAdjustment. Its caches
     * are filled from class literals rather than Class.forName, so this method has no
     * ClassNotFoundException path.
     */
    public int updateProductSetAdjustment(Integer id, Double adjustment, Integer adjustementType, Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // id, adjustment, adjustementType and tcId are written in that order;
                        // class$8 is set on the first Integer write if no other method has already
                        // set it.
                        out.write_value(id, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        out.write_value(adjustment, class$16 == null
                                ? (class$16 = Double.class)
                                : class$16);
                        out.write_value(adjustementType, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        out.write_value(tcId, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        // Reads the int result as an IDL long, as addProductSetAdjustment does.
                        int __result = in.read_long();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception id is kept in id1 because the parameter name id is already
                        // taken by the first argument.
                        String id1 = in.read_string();
                        if (id1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        throw new UnexpectedException(id1);
                    } catch (RemarshalException remarshal) {
                        // Retries and returns the repeated call's result.
                        int remarshal1 = updateProductSetAdjustment(id, adjustment, adjustementType, tcId);
                        return remarshal1;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly with copied arguments.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            // A null servant restarts the update from the isLocal test.
            if (so == null) {
                int __result_0 = updateProductSetAdjustment(id, adjustment, adjustementType, tcId);
                return __result_0;
            }
            try {
                // Copies the four arguments as a group before the servant call.
                Object[] copies = Util.copyObjects(
                        new java.lang.Object[] {id, adjustment, adjustementType, tcId }, _orb());
                Integer copies_0 = (Integer) copies[0];
                Double copies_1 = (Double) copies[1];
                Integer copies_2 = (Integer) copies[2];
                Integer copies_3 = (Integer) copies[3];
                int __result = ((TermConditionBase) so.servant)
                        .updateProductSetAdjustment(copies_0, copies_1, copies_2, copies_3);
                return __result;
            } catch (Throwable ex) {
                // Copies the thrown object and rethrows the naming, create or SQL exception;
                // anything else goes to Util.wrapException.
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes an adjustment by its Integer id and returns an int read as an IDL long.
     */
    public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        // Writes the single Integer id with the class$8 cache, filled from the
                        // class literal if it is still empty.
                        out.write_value(id, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        // The int arrives as a 32-bit IDL long.
                        int __result = in.read_long();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id1 = in.read_string();
                        if (id1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        throw new UnexpectedException(id1);
                    } catch (RemarshalException remarshal) {
                        // Returns whatever the repeated request returns.
                        int remarshal1 = deleteProductSetAdjustment(id);
                        return remarshal1;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly with a copied argument.
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            // Restarts the delete from the isLocal test when no servant is handed out.
            if (so == null) {
                int __result_0 = deleteProductSetAdjustment(id);
                return __result_0;
            }
            try {
                // Copies the id before the servant uses it.
                Integer copy = (Integer) Util.copyObject(id, _orb());
                int __result = ((TermConditionBase) so.servant)
                        .deleteProductSetAdjustment(copy);
                return __result;
            } catch (Throwable ex) {
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a term condition id and returns an Integer array of product set ids. Both the local
     * and the remote result go through a copy or fresh unmarshalling, so the caller's array is
     * separate from the servant's.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        // The tcId is written as an Integer value, the request's only argument.
                        out.write_value(tcId, class$8 == null
                                ? (class$8 = Integer.class)
                                : class$8);
                        in = (InputStream) _invoke(out);
                        // class$17 is filled from the Integer[] class literal the first time a
                        // reply is read.
                        java.lang.Integer[] __result = (java.lang.Integer[]) in
                                .read_value(class$17 == null
                                        ? (class$17 = Integer[].class)
                                        : class$17);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(class$6 == null
                                    ? (class$6 = NamingException.class)
                                    : class$6);
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(class$3 == null
                                    ? (class$3 = CreateException.class)
                                    : class$3);
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) in.read_value(class$15 == null
                                    ? (class$15 = SQLException.class)
                                    : class$15);
                        throw new UnexpectedException(id);
                    } catch (RemarshalException re) {
                        // Retries the lookup with the same tcId.
                        java.lang.Integer[] remarshal1 = findProductSetIdsByTCIdAndType(tcId);
                        return remarshal1;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated servant: call it directly and copy the argument and the result.
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType",
                    class$7 == null
                            ? (class$7 = TermConditionBase.class)
                            : class$7);
            // A null servant restarts the lookup from the isLocal test.
            if (so == null) {
                java.lang.Integer[] remarshal = findProductSetIdsByTCIdAndType(tcId);
                return remarshal;
            }
            try {
                // Copies the tcId before passing it to the servant.
                Integer copy = (Integer) Util.copyObject(tcId, _orb());
                java.lang.Integer[] __result = ((TermConditionBase) so.servant)
                        .findProductSetIdsByTCIdAndType(copy);
                // Copies the returned array before handing it to the caller.
                java.lang.Integer[] resultCopy = (java.lang.Integer[]) Util.copyObject(__result,
                        _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable ex_1 = (Throwable) Util.copyObject(ex, _orb());
                if (ex_1 instanceof NamingException)
                    throw (NamingException) ex_1;
                if (ex_1 instanceof CreateException)
                    throw (CreateException) ex_1;
                if (ex_1 instanceof SQLException)
                    throw (SQLException) ex_1;
                throw Util.wrapException(ex_1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Cache for java.util.Vector, the result class of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Cache for the Long array class read by getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Cache for java.util.Hashtable, shared by _copyFromEJB and _copyToEJB.
	 */
	static Class class$20;
	/**
	 * Cache for the CopyHelper interface, the servant type the copy methods expect.
	 */
	static Class class$21;

/**
 * Returns the product set adjustments as a Vector. The local path comes first, and its declared
 * exceptions are tested in the order naming, SQL, create, matching the throws clause.
 */
public  java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException , java.sql.SQLException , javax.ejb.CreateException , java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$7;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$7 = cls;
	}
	// Looks up the servant under the same operation name the remote request uses.
	ServantObject so = _servant_preinvoke("getProductSetAdjustments", cls);
	if(so == null)
		return getProductSetAdjustments();
	try {
		java.util.Vector result = 
			((TermConditionBase)so.servant).getProductSetAdjustments();
		// Copies the whole Vector, elements included, so the caller's list is separate from the
		// servant's.
		result = (java.util.Vector)Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		// Copies the thrown object before testing it against the three declared types.
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		if(ex instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException)ex;
		if(ex instanceof java.sql.SQLException)
			throw (java.sql.SQLException)ex;
		if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
  }
  try {
	// _output is declared together with the input stream, but only the input stream is released in
	// the finally block.
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("getProductSetAdjustments", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$18;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$18 = cls;
		}
		// The Vector is unmarshalled as a value, so it belongs to this call alone.
		java.util.Vector _result = (java.util.Vector)_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		// Decodes the exceptions in the same order as the local path; each id is an exact match,
		// so the order does not affect which branch runs.
		if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if(cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$6 = cls;
			}
			throw (javax.naming.NamingException)_input.read_value(cls);
		}
		if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
			Class cls = class$15;
			if(cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$15 = cls;
			}
			throw (java.sql.SQLException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$3;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$3 = cls;
			}
			throw (javax.ejb.CreateException)_input.read_value(cls);
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		// Retries the request when the ORB asks for a remarshal.
		return getProductSetAdjustments();
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

/**
 * Returns the price list ids as a Long array. It declares create, naming and finder exceptions,
 * and tests them in that order on both paths.
 */
public  java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException , javax.naming.NamingException , javax.ejb.FinderException , java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$7;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$7 = cls;
	}
	ServantObject so = _servant_preinvoke("getPriceListIds", cls);
	if(so == null)
		return getPriceListIds();
	try {
		java.lang.Long[] result = 
			((TermConditionBase)so.servant).getPriceListIds();
		// Copies the array so the caller's Long array is separate from the servant's.
		result = (java.lang.Long[])Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		if(ex instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException)ex;
		if(ex instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException)ex;
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
  }
  try {
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("getPriceListIds", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$19;
		if(cls == null) {
			try {
				// "[Ljava.lang.Long;" is the binary name Class.forName expects for a Long array.
				cls = Class.forName("[Ljava.lang.Long;");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$19 = cls;
		}
		java.lang.Long[] _result = (java.lang.Long[])_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		// Checks CreateEx first, then NamingEx and FinderEx; only an exact match selects a branch.
		if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$3;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$3 = cls;
			}
			throw (javax.ejb.CreateException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if(cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$6 = cls;
			}
			throw (javax.naming.NamingException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$4;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$4 = cls;
			}
			throw (javax.ejb.FinderException)_input.read_value(cls);
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		// Retries when the ORB asks for the request to be sent again.
		return getPriceListIds();
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

/**
 * Reads the bean's data as a Hashtable. The Java name starts with an underscore, so Java-to-IDL
 * prefixes the operation name with J, giving J_copyFromEJB; the servant expected is a CopyHelper,
 * not a TermConditionBase.
 */
public  java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$21;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$21 = cls;
	}
	// The local lookup uses the J-prefixed name, which is the same string the remote request
	// sends.
	ServantObject so = _servant_preinvoke("J_copyFromEJB", cls);
	if(so == null)
		return _copyFromEJB();
	try {
		java.util.Hashtable result = 
			((CopyHelper)so.servant)._copyFromEJB();
		// The Hashtable is copied, so edits the caller makes to it are not made on the servant's
		// table.
		result = (java.util.Hashtable)Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		// No checked exceptions are declared, so every servant failure is passed to
		// Util.wrapException.
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
  }
  try {
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("J_copyFromEJB", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$20;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$20 = cls;
		}
		// The table arrives as a fresh value from the reply.
		java.util.Hashtable _result = (java.util.Hashtable)_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		// Any user-exception id is unexpected, because only RemoteException is declared.
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		return _copyFromEJB();
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

/**
 * Writes a Hashtable of data into the bean through the J_copyToEJB operation, with CopyHelper as
 * the expected servant type.
 */
public  void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$21;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$21 = cls;
	}
	ServantObject so = _servant_preinvoke("J_copyToEJB", cls);
	if(so == null) {
		// The return after the restart keeps the local servant code below from also running.
		_copyToEJB(data);
		return;
	}
	try {
		// Copies the caller's table so that the servant works on its own Hashtable.
		java.util.Hashtable _tPm0 = 
			(java.util.Hashtable)Util.copyObject(data, _orb());
		((CopyHelper)so.servant)._copyToEJB(_tPm0);
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
	// This return ends the local path; without it control would continue into the remote request
	// below and the data would be sent a second time.
	return;
  }
  try {
	OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = (OutputStream)_request("J_copyToEJB", true);
		Class cls = class$20;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$20 = cls;
		}
		// Sends the Hashtable as a value with the cached Hashtable class as its expected type.
		_output.write_value(data, cls);
		_invoke(_output);
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		// Retries; the method ends afterwards because nothing follows the remote block.
		_copyToEJB(data);
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * Returns the home of this bean. Like the other EJBObject methods below, it has no rethrow$
   * catch-all, and its local path expects a javax.ejb.EJBObject servant, cached in class$23.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      // The attribute name _get_EJBHome selects the EJBObject getter on the servant and on the
      // server.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$23);
      if (so == null) {
        return getEJBHome();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        javax.ejb.EJBHome result = theServant.getEJBHome();
        // The home returned by the servant is passed through Util.copyObject, as the other local
        // results are.
        result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
          _in = _invoke(_out);
          // read_Object with the EJBHome class reads an object reference from the reply and
          // returns it as a stub of that type, not as a copied value.
          return (javax.ejb.EJBHome)_in.read_Object(javax.ejb.EJBHome.class);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // Retries the home lookup on a remarshal request.
          return getEJBHome();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  /**
   * Returns the bean's primary key as an Object, whose runtime class is known only from the reply.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", class$23);
      if (so == null) {
        return getPrimaryKey();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        java.lang.Object result = theServant.getPrimaryKey();
        // Copies the key so that the caller does not hold the servant's key object.
        result = javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          // Util.readAny reads the key as a CORBA any, which carries its own type information, so
          // no expected class is needed.
          return javax.rmi.CORBA.Util.readAny(_in);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          return getPrimaryKey();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  /**
   * Removes the bean. RemoveException is the only checked exception handled; both paths map it
   * back to its Java type.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", class$23);
      if (so == null) {
        remove();
        return;
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        // Calls remove on the EJBObject servant directly; there are no arguments to copy.
        theServant.remove();
        return;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        // Only RemoveException passes through as it is; any other throwable becomes the exception
        // returned by Util.wrapException.
        if (eCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)eCopy;
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (InputStream) ex.getInputStream();
          String _id = _in.read_string();
          // Decodes a RemoveEx reply into the RemoveException it carries.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);

          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // The method ends after the retry because this else branch is its last statement.
          remove();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  /**
   * Returns a handle to this bean through the _get_handle attribute operation.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$23);
      if (so == null) {
        return getHandle();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        javax.ejb.Handle result = theServant.getHandle();
        // Copies the handle before returning it.
        result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          _in = (InputStream) _invoke(_out);
          // read_abstract_interface is used because Handle maps to an IDL abstract interface, so
          // the reply may hold either an object reference or a value, and the stream reads
          // whichever was sent.
          return (javax.ejb.Handle)_in.read_abstract_interface(javax.ejb.Handle.class);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (InputStream) ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // Retries the handle request on a remarshal request.
          return getHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  /**
   * Asks whether another EJBObject refers to the same bean. The remote path sends the argument as
   * an object reference and reads a boolean reply.
   */
  public boolean isIdentical(javax.ejb.EJBObject itfc) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", class$23);
      if (so == null) {
        return isIdentical(itfc);
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        // The argument goes through Util.copyObject like any other argument before the servant
        // compares it.
        itfc = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(itfc, _orb());
        boolean result = theServant.isIdentical(itfc);
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // Util.writeRemoteObject writes itfc as a CORBA object reference, not as a serialised
          // value, which is how the server receives a reference it can compare.
          javax.rmi.CORBA.Util.writeRemoteObject(_out, itfc);
          _in = _invoke(_out);
          // The boolean answer is read as a primitive IDL boolean.
          return _in.read_boolean();

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // Retries the comparison with the same argument.
          return isIdentical(itfc);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T erases to Throwable, so it never fails and the original object is
    // thrown. At a call site written as throw rethrow$(x), T is inferred as RuntimeException, so
    // the compiler adds no checked exception to the caller; a FinderException caught by a
    // catch-all therefore leaves the method as that same FinderException.
    throw (T) thrown;
  }

}
