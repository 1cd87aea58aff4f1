/*
 * Client-side RMI-IIOP stub for the RegistryJDBCHelper remote interface, which also answers the
 * EJBObject operations getEJBHome, getPrimaryKey, remove, getHandle and isIdentical. Each method
 * first asks Util.isLocal whether the servant lives in this ORB. If it does, the method fetches
 * the servant with _servant_preinvoke, calls it on ORB-made copies of the arguments, copies the
 * result or exception back and closes with _servant_postinvoke. If it does not, the method writes
 * the arguments as values into a request, calls _invoke, reads the answer and releases the reply.
 * Every find method returns an ArrayList, turns the two declared reply exceptions (NamingException
 * and SQLException) back into Java exceptions, and lets CORBA system failures surface as
 * RemoteException; a RemarshalException or a missing local servant makes the method call itself
 * again from the top, and most find methods share lazily filled static Class caches for the
 * marshalled types.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing that every method below relies on:
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. These calls
 * go through the delegate the ORB attaches when the stub is connected or read from a stream, so an
 * instance made with new and never connected has nothing to send requests through.
 */
public class _RegistryJDBCHelper_Stub extends Stub
implements RegistryJDBCHelper
{

    /**
     * Sends id and sortingAttribute to the remote operation findAllFlowDomains and returns the
     * ArrayList it answers; on a co-located call it runs the servant's method of the same name
     * instead. Both routes throw the declared NamingException and SQLException unchanged. CORBA
     * system failures become RemoteException through Util.mapSystemException, and the outer catch
     * passes anything else on through rethrow$.
     */
    public ArrayList findAllFlowDomains(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        // The outer try catches every Throwable, including the declared checked exceptions thrown
        // below, only to throw it again unchanged through rethrow$. Nothing is wrapped here, so
        // callers see exactly the exception the inner blocks chose.
        try {
            // Util.isLocal asks the ORB whether the target servant is in this process. False
            // selects the marshalling route; true selects the direct servant call in the else
            // branch.
            if(!Util.isLocal(this)) {
                try {
                    // $in starts as null so that the finally block can release whatever reply
                    // stream was obtained. If _request or _invoke throws before a reply arrives,
                    // it is still null when the finally block runs.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // _request opens an outgoing request for the named operation. The true
                        // flag asks for a reply, which the ArrayList read below depends on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowDomains", true);
                        // class$4 caches the Class for Integer and looks it up by name only on
                        // first use. A lookup failure becomes NoClassDefFoundError, an Error
                        // rather than one of the declared exceptions. Example: the first call
                        // through any method that reads class$4 finds it null and loads Integer;
                        // every later call, in any of those methods, reuses the stored Class.
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // write_value marshals id as a value of the cached Integer type. The order
                        // of writes must match the order in which the server reads, so id goes
                        // first and the sorting attribute second.
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The second argument goes out as a SortingAttribute value, using the
                        // class cached in class$5 as the expected type.
                        $out.write_value(sortingAttribute, class$5);
                        // _invoke sends the request and waits for the reply. A normal reply yields
                        // the stream the result is read from; a user-exception reply surfaces as
                        // ApplicationException and a forwarding instruction as RemarshalException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The reply body is a single value read with ArrayList as the expected
                        // type and then cast; its elements arrive as whatever values the server
                        // marshalled into the list.
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        // For a user exception, the reply stream starts with the exception's
                        // repository id string, so the id is read before the exception body.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _exId = $in.read_string();
                        // This repository id is the one matched for NamingException. The value
                        // that follows in the stream is unmarshalled and thrown as the declared
                        // NamingException.
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        // The second known id maps to SQLException. Any other id is not declared
                        // by this operation and ends in UnexpectedException, with the id as its
                        // message.
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        // Reached for any repository id other than the two matched above, for
                        // example a server-side exception type that the interface does not
                        // declare.
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // instance after a location forward. Calling the method anew repeats the
                        // locality check and redoes the whole marshalling from scratch.
                        return findAllFlowDomains(id, sortingAttribute);
                    } finally {
                        // Releases the reply stream in every outcome, including the exception
                        // paths, where $in was set from the ApplicationException.
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    // CORBA system exceptions, such as communication failures, are turned by
                    // Util.mapSystemException into the matching RemoteException subclass, which is
                    // then thrown.
                    throw Util.mapSystemException($se);
                }
            } else {
                // class$9 caches the RegistryJDBCHelper interface class. _servant_preinvoke
                // receives it as the expected type, so the ServantObject it returns holds a
                // servant that can be cast to that interface.
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // _servant_preinvoke returns the servant wrapped in a ServantObject, or null if a
                // local call cannot be made now. A ServantObject serves one invocation only, and a
                // non-null one must be paired with _servant_postinvoke, which the finally block
                // does.
                ServantObject $so = _servant_preinvoke("findAllFlowDomains", class$9);
                if($so == null) {
                    // With no servant available, the method calls itself again. The new call
                    // re-runs Util.isLocal and can fall through to the remote route if the object
                    // is no longer local.
                    return findAllFlowDomains(id, sortingAttribute);
                }
                try {
                    // Util.copyObjects copies both arguments through the ORB in one call, so the
                    // servant gets its own objects, as it would over the wire. Copying them
                    // together preserves any sharing between the arguments.
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    // The servant field is cast to the interface and called directly, with no
                    // marshalling.
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    ArrayList result = helper.findAllFlowDomains(id, sortingAttribute);
                    // The result is also copied, so the caller receives its own ArrayList rather
                    // than the one the servant built.
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    // Any throwable from the servant is copied the same way. The two declared
                    // types are rethrown as themselves; anything else goes through
                    // Util.wrapException, which returns the client-side form of the exception.
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // Ends the co-located call that _servant_preinvoke started; it runs even when
                    // the servant threw.
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            // rethrow$ throws its argument itself, so this line never completes normally; the
            // throw keyword is there only to satisfy the compiler's flow analysis.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same two routes and exception mapping as findAllFlowDomains, but both the request and the
     * servant call name findAllFlowDomainsForLanguage. The Integer argument is again written
     * before the SortingAttribute.
     */
    public ArrayList findAllFlowDomainsForLanguage(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        // Any checked or unchecked throwable escaping the blocks below is caught here and thrown
        // again unchanged by rethrow$.
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name string is what the server dispatches on, so it has to
                        // stay identical to the method name declared by the remote interface.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowDomainsForLanguage", true);
                        // This reuses the shared class$4 cache: whichever method runs first fills
                        // it, and this branch then skips Class.forName.
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(sortingAttribute, class$5);
                        // The reply stream replaces the null in $in from here on, so the finally
                        // block releases it.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The reply is one ArrayList value; if reading fails with a CORBA system
                        // exception, the outer handler maps it to RemoteException after the
                        // finally has released the stream.
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        // The exception stream taken from ApplicationException also goes into $in,
                        // so the same finally call releases it.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _exId = $in.read_string();
                        // This branch compares the repository id read from the reply, choosing
                        // NamingException; the exception object itself is the next value in the
                        // stream.
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        // The second declared type; its body is read with the SQLException class
                        // from class$8.
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        // The fallback for any unrecognised id, so that a reply exception never
                        // passes silently.
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        // A forwarded or retried request starts over through a fresh call with the
                        // same arguments.
                        return findAllFlowDomainsForLanguage(id, sortingAttribute);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    // Maps communication-level CORBA failures to RemoteException, the exception
                    // type callers of a remote interface expect.
                    throw Util.mapSystemException($se);
                }
            } else {
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Asks for the servant under this operation's name. A null answer leads to the
                // recursive call below, which decides again between the local and the remote
                // route.
                ServantObject $so = _servant_preinvoke("findAllFlowDomainsForLanguage", class$9);
                if($so == null) {
                    return findAllFlowDomainsForLanguage(id, sortingAttribute);
                }
                try {
                    // The arguments are copied before use; the method parameters are then
                    // reassigned to the copies, so the servant call below sees only the copies.
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    ArrayList result = helper.findAllFlowDomainsForLanguage(id, sortingAttribute);
                    // The result is copied through the ORB before leaving, as on the other local
                    // routes.
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    // The copied throwable is tested in declaration order: NamingException first,
                    // then SQLException, with Util.wrapException for the rest.
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // Always balances _servant_preinvoke, whether the servant call returned or
                    // threw.
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Remote or co-located call of findAllFlows with an Integer and a SortingAttribute, returning
     * the ArrayList from the server or servant. The structure, caches and exception mapping match
     * findAllFlowDomains.
     */
    public ArrayList findAllFlows(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        // Wraps the whole body so that any throwable leaves through rethrow$ unchanged.
        try {
            // A negated isLocal: the remote route comes first here, and the else branch holds the
            // co-located call.
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the findAllFlows request with a reply expected.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlows", true);
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Integer argument is written first; the server reads the arguments in
                        // declaration order.
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The SortingAttribute follows as the second value.
                        $out.write_value(sortingAttribute, class$5);
                        // Blocks until the reply or an exception arrives.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The answer is cast to ArrayList after reading; a mismatch would raise
                        // ClassCastException, which the outer catch passes on unchanged.
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        // The ApplicationException's stream is positioned at the repository id of
                        // the thrown exception.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _exId = $in.read_string();
                        // The NamingException case: the exception value is read and thrown.
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        // The SQLException case, handled the same way.
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        // Ids outside the two declared ones become UnexpectedException.
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        // Resends the call in full after the ORB asked for remarshalling.
                        return findAllFlows(id, sortingAttribute);
                    } finally {
                        // Releases the reply or exception stream; $in may still be null if no
                        // reply was obtained.
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    // Turns a CORBA SystemException into the RemoteException form through
                    // Util.mapSystemException.
                    throw Util.mapSystemException($se);
                }
            } else {
                // Loads the RegistryJDBCHelper Class once into class$9 for use as the expected
                // servant type.
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Requests the local servant for findAllFlows; the ServantObject serves this
                // single invocation only.
                ServantObject $so = _servant_preinvoke("findAllFlows", class$9);
                if($so == null) {
                    // Retries from the top when no servant is available locally.
                    return findAllFlows(id, sortingAttribute);
                }
                try {
                    // Copies both arguments through the ORB before handing them to the servant.
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    // The direct call on the servant; no request or reply stream is involved.
                    ArrayList result = helper.findAllFlows(id, sortingAttribute);
                    // Copies the returned list before handing it to the caller.
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    // Copies the throwable, then rethrows it by type, as in the other co-located
                    // branches.
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // Finishes the local invocation in every case.
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            // Passes on whatever was caught, unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Cached Class for Integer; null until the first method that uses this field fills it, and
     * shared by every method that reads it.
     */
    static Class class$4;
    /**
     * Cached Class for SortingAttribute, the sorting argument every find method sends.
     */
    static Class class$5;
    /**
     * Cached Class for ArrayList, the expected type used when reading each find result.
     */
    static Class class$6;
    /**
     * Cached Class for NamingException, used to read that exception's body from a user-exception
     * reply.
     */
    static Class class$7;
    /**
     * Cached Class for SQLException, used like class$7 for the second declared exception.
     */
    static Class class$8;
    /**
     * Cached Class for the RegistryJDBCHelper interface, passed to _servant_preinvoke as the
     * expected servant type.
     */
    static Class class$9;
	/**
	 * Cached Class for Long, used for the Long first argument of the three-argument methods that
	 * read this field.
	 */
	static Class class$10;

	/**
	 * Calls findAllFlowsByCompositeFlowId with a Long, an Integer and a SortingAttribute, and
	 * returns the ArrayList answered. Unlike the methods above, this one tests Util.isLocal
	 * without negation, so the co-located route comes first and the remote route sits in the else
	 * branch.
	 */
	public ArrayList findAllFlowsByCompositeFlowId(Long compositeFlowId, Integer rowCount, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws NamingException, SQLException, RemoteException
	{
		// Any throwable escaping either route is thrown again unchanged through rethrow$.
		try
		{
			// True means the servant is in this ORB and can be called directly.
			if(Util.isLocal(this))
			{
				// The cache is read into a local variable and written back only after
				// Class.forName succeeds, so a failed lookup leaves class$9 null and the next call
				// tries again.
				java.lang.Class class$ = class$9;
				if(class$ == null)
				{
					try
					{
						class$ = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						// A missing interface class ends the call with NoClassDefFoundError
						// instead of a declared exception.
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
					// Stores the loaded class so later calls skip the lookup.
					class$9 = class$;
				}
				// Fetches the servant for this operation; the result must later reach
				// _servant_postinvoke.
				ServantObject so = _servant_preinvoke("findAllFlowsByCompositeFlowId", class$);
				// A null answer means the local call cannot proceed now, and the method starts
				// over.
				if(so == null)
					return findAllFlowsByCompositeFlowId(compositeFlowId, rowCount, sortingAttribute);
				try
				{
					// All three arguments are copied in one Util.copyObjects call, keeping the
					// by-value semantics of a remote call.
					Object _copy[] = Util.copyObjects(new Object[] {
						compositeFlowId, rowCount, sortingAttribute
					}, _orb());
					// The copies come back in the order they went in: the Long at index 0, the
					// Integer at 1 and the SortingAttribute at 2.
					Long compositeFlowId_copy = (Long)_copy[0];
					Integer rowCount_copy = (Integer)_copy[1];
					com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[2];

					// The servant receives only the copies, never the caller's own objects.
					ArrayList _result = ((RegistryJDBCHelper)so.servant).findAllFlowsByCompositeFlowId(compositeFlowId_copy, rowCount_copy, sortingAttribute_copy);
					// The list is copied before returning, as on every co-located route here.
					ArrayList _copy_result = (ArrayList)Util.copyObject(_result, _orb());

					return _copy_result;
				}
				catch(Throwable ex)
				{
					// The servant's exception is copied first; the declared types are then thrown
					// as they are, and any other type is wrapped.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException)
						throw (NamingException)exCopy;
					if(exCopy instanceof SQLException)
						throw (SQLException)exCopy;
					// Util.wrapException returns the client-side exception for anything that is
					// neither NamingException nor SQLException.
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Runs after both the return and the throw paths, closing the local
					// invocation.
					_servant_postinvoke(so);
				}
			} else
			{
				// The remote route; CORBA system exceptions from inside are caught at the end of
				// this try.
				try
				{
					// in stays null until a reply or exception stream exists, so the finally can
					// tell whether there is anything to release.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						// super._request resolves to the same inherited method the other methods
						// reach without super, since this class does not override it.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("findAllFlowsByCompositeFlowId", true);
						// class$10 holds the Long Class; the first argument is the only Long, so
						// it is written with that type.
						java.lang.Class class$ = class$10;
						if(class$ == null)
						{
							try
							{
								class$ = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception3)
							{
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
							class$10 = class$;
						}
						// The first argument goes out first, as a value of type Long.
						out.write_value(compositeFlowId, class$);
						// The Integer cache is shared with the two-argument methods, which may
						// already have filled it.
						java.lang.Class class$1 = class$4;
						if(class$1 == null)
						{
							try
							{
								class$1 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception2)
							{
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
							class$4 = class$1;
						}
						// The second argument is written as an Integer value.
						out.write_value(rowCount, class$1);
						java.lang.Class class$2 = class$5;
						if(class$2 == null)
						{
							try
							{
								class$2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$5 = class$2;
						}
						// The SortingAttribute goes last, completing the three-value body the
						// server reads in order.
						out.write_value(sortingAttribute, class$2);
						in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
						// _ansin is only a second name for the reply stream used for the read
						// below.
						org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
						java.lang.Class class$3 = class$6;
						if(class$3 == null)
						{
							try
							{
								class$3 = Class.forName("java.util.ArrayList");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$6 = class$3;
						}
						// Reads the single ArrayList value that forms the reply.
						ArrayList arraylist = (ArrayList)_ansin.read_value(class$3);
						return arraylist;
					}
					catch(ApplicationException _ex)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// The first item in a user-exception reply is its repository id string.
						String _id = in.read_string();
						// The matching id means a NamingException body follows in the stream.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$7;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$7 = class$;
							}
							// The NamingException is unmarshalled and thrown as it is.
							throw (NamingException)_ansin.read_value(class$);
						}
						// The matching id means an SQLException body follows instead.
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$8;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$8 = class$;
							}
							// The SQLException is unmarshalled and thrown as it is.
							throw (SQLException)_ansin.read_value(class$);
						} else
						{
							// Any other id is reported as UnexpectedException carrying that id.
							throw new UnexpectedException(_id);
						}
					}
					catch(RemarshalException _ex)
					{
						// the request has to be sent again
						return findAllFlowsByCompositeFlowId(compositeFlowId, rowCount, sortingAttribute);
					}
					finally
					{
						// Releases the reply stream whether the call returned, threw or is being
						// retried.
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					// CORBA system failures leave as the RemoteException that
					// Util.mapSystemException produces.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// The final catch rethrows without wrapping, so declared and runtime exceptions alike
			// reach the caller as they were thrown.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls findAllFlowsByFlowTypeId with a Long, an Integer and a SortingAttribute; the layout
	 * matches findAllFlowsByCompositeFlowId, with the co-located route first.
	 */
	public ArrayList findAllFlowsByFlowTypeId(Long flowTypeId, Integer rowCount, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws NamingException, SQLException, RemoteException
	{
		// Everything thrown below passes through rethrow$ unchanged.
		try
		{
			// Chooses the direct servant call when the object is local.
			if(Util.isLocal(this))
			{
				// The interface Class is read into a local variable first, so class$9 is written
				// only after a successful load.
				java.lang.Class class$ = class$9;
				if(class$ == null)
				{
					try
					{
						class$ = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
					class$9 = class$;
				}
				// Gets the servant for findAllFlowsByFlowTypeId, or null if it cannot be used now.
				ServantObject so = _servant_preinvoke("findAllFlowsByFlowTypeId", class$);
				// Without a servant, the method re-enters itself and decides the route again.
				if(so == null)
					return findAllFlowsByFlowTypeId(flowTypeId, rowCount, sortingAttribute);
				try
				{
					// Copies the three arguments together through the ORB.
					Object _copy[] = Util.copyObjects(new Object[] {
						flowTypeId, rowCount, sortingAttribute
					}, _orb());
					// Takes each copy back out by position, casting to the parameter's declared
					// type.
					Long flowTypeId_copy = (Long)_copy[0];
					Integer rowCount_copy = (Integer)_copy[1];
					com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[2];

					// Invokes the servant on the copies.
					ArrayList _result = ((RegistryJDBCHelper)so.servant).findAllFlowsByFlowTypeId(flowTypeId_copy, rowCount_copy, sortingAttribute_copy);
					// Copies the list that the servant returned.
					ArrayList _copy_result = (ArrayList)Util.copyObject(_result, _orb());

					return _copy_result;
				}
				catch(Throwable ex)
				{
					// Copies the thrown object before choosing how to rethrow it.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException)
						throw (NamingException)exCopy;
					if(exCopy instanceof SQLException)
						throw (SQLException)exCopy;
					// Exceptions outside the declared two are wrapped by Util.wrapException.
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Closes the co-located invocation on every path.
					_servant_postinvoke(so);
				}
			} else
			{
				// The marshalled route, used when the object is not local.
				try
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						// The request names findAllFlowsByFlowTypeId and expects a reply.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("findAllFlowsByFlowTypeId", true);
						// Long Class for the first argument, loaded once into class$10.
						java.lang.Class class$ = class$10;
						if(class$ == null)
						{
							try
							{
								class$ = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception3)
							{
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
							class$10 = class$;
						}
						// The Long argument is written first.
						out.write_value(flowTypeId, class$);
						java.lang.Class class$1 = class$4;
						if(class$1 == null)
						{
							try
							{
								class$1 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception2)
							{
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
							class$4 = class$1;
						}
						// Then the Integer argument.
						out.write_value(rowCount, class$1);
						java.lang.Class class$2 = class$5;
						if(class$2 == null)
						{
							try
							{
								class$2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$5 = class$2;
						}
						// Then the SortingAttribute, the last of the three values.
						out.write_value(sortingAttribute, class$2);
						in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
						// A second name for the reply stream, used for the result read.
						org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
						java.lang.Class class$3 = class$6;
						if(class$3 == null)
						{
							try
							{
								class$3 = Class.forName("java.util.ArrayList");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$6 = class$3;
						}
						// Reads the ArrayList that the operation answers.
						ArrayList arraylist = (ArrayList)_ansin.read_value(class$3);
						return arraylist;
					}
					catch(ApplicationException _ex)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// Reads the repository id at the head of the exception reply.
						String _id = in.read_string();
						// This id selects NamingException.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$7;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$7 = class$;
							}
							// Throws the unmarshalled NamingException.
							throw (NamingException)_ansin.read_value(class$);
						}
						// This id selects SQLException.
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$8;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$8 = class$;
							}
							// Throws the unmarshalled SQLException.
							throw (SQLException)_ansin.read_value(class$);
						} else
						{
							// Any id outside the two above becomes UnexpectedException.
							throw new UnexpectedException(_id);
						}
					}
					catch(RemarshalException _ex)
					{
						// the request has to be sent again
						return findAllFlowsByFlowTypeId(flowTypeId, rowCount, sortingAttribute);
					}
					finally
					{
						// Releases the reply stream in all outcomes.
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					// Maps the CORBA failure to RemoteException.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Passes on the caught throwable unchanged.
			throw rethrow$(undeclared$);
		}
	}
    /**
     * A second set of Class caches, holding the same types as class$4 to class$10 but filled on
     * their own. Only findAllFlowsForLanguage, findAllFlowStateGroups and
     * findAllFlowStateGroupsByFlowTypeId read this set. This field holds Integer.
     */
    static Class integerClass;
    /**
     * Cached SortingAttribute Class for the three methods that use this second set.
     */
    static Class sortingAttributeClass;
    /**
     * Cached ArrayList Class used to read results in those three methods.
     */
    static Class arrayListClass;
    /**
     * Cached NamingException Class for their exception replies.
     */
    static Class namingExceptionClass;
    /**
     * Cached SQLException Class for their exception replies.
     */
    static Class sqlExceptionClass;
    /**
     * Cached RegistryJDBCHelper Class, passed to _servant_preinvoke by those three methods.
     */
    static Class registryClass;
    /**
     * Cached Long Class, read only by findAllFlowStateGroupsByFlowTypeId.
     */
    static Class longClass;

    /**
     * Runs findAllFlowsForLanguage with an Integer and a SortingAttribute, locally when possible
     * and remotely otherwise. On the remote route the result is stored in a variable and returned
     * after the finally block, instead of being returned inside the try.
     */
    public ArrayList findAllFlowsForLanguage(Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        // Catches anything thrown below and rethrows it unchanged through rethrow$.
        try {
            // The local test comes first, as in findAllFlowsByCompositeFlowId.
            if (Util.isLocal(this)) {
                // cls receives either the freshly loaded interface Class or the cached one from
                // registryClass; both branches assign it before use.
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                // Gets the local servant, passing the interface Class as the expected type.
                ServantObject so = _servant_preinvoke("findAllFlowsForLanguage", cls);
                // A null ServantObject sends the call back through the top of the method.
                if (so == null) {
                    return findAllFlowsForLanguage(languageId, sort);
                }
                try {
                    // Copies both arguments; the array positions follow the parameter order.
                    Object[] copies = Util.copyObjects(new Object[]{languageId, sort}, _orb());
                    // Calls the servant on the copies and copies its list in the same expression.
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowsForLanguage((Integer) copies[0], (SortingAttribute) copies[1]), _orb());
                    return result;
                } catch (Throwable ex) {
                    // Copies the throwable before testing its type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        // Anything that is not a declared exception is wrapped for the client
                        // side.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Balances the preinvoke on every exit from the local branch.
                    _servant_postinvoke(so);
                }
            } else {
                // The remote route, with system exceptions handled at the end of this try.
                try {
                    // Starts null; becomes the reply or exception stream that the finally
                    // releases.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    // Declared outside the inner try so that it can be returned after the finally
                    // has run.
                    ArrayList _result;
                    try {
                        // Opens the request for findAllFlowsForLanguage.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowsForLanguage", true);
                        // cls3 starts from the cache and is loaded by name only when the cache is
                        // empty.
                        Class cls3 = integerClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Integer");
                                cls3 = cls4;
                                integerClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // The Integer argument is written as the first value.
                        out.write_value(languageId, cls3);
                        Class cls5 = sortingAttributeClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls5 = cls6;
                                sortingAttributeClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // The SortingAttribute goes second.
                        out.write_value(sort, cls5);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // in2 just names the reply stream for the typed read below.
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls7 = arrayListClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("java.util.ArrayList");
                                cls7 = cls8;
                                arrayListClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // Stores the unmarshalled list; the return happens only after the finally
                        // block.
                        _result = (ArrayList) in2.read_value(cls7);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // Reads the repository id that heads the exception reply.
                        String id = in.read_string();
                        // The NamingException id; the exception body follows.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls9 = namingExceptionClass;
                            if (cls9 == null) {
                                try {
                                    cls9 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls9;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            // Throws the NamingException read from the stream.
                            throw ((NamingException) in3.read_value(cls9));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls10 = sqlExceptionClass;
                            if (cls10 == null) {
                                try {
                                    cls10 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls10;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            // Throws the SQLException read from the stream.
                            throw ((SQLException) in4.read_value(cls10));
                        } else {
                            // Ids that are not declared end as UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // A remarshal request repeats the whole call; its result is returned
                        // directly and skips the return of _result below.
                        ArrayList findAllFlowsForLanguage = findAllFlowsForLanguage(languageId, sort);
                        return findAllFlowsForLanguage;
                    } finally {
                        // Releases whichever stream was obtained.
                        _releaseReply(in);
                    }
                    // Reached only when the inner try completed normally, since every catch branch
                    // either throws or returns, so _result is assigned by then.
                    return _result;
                } catch (SystemException ex3) {
                    // CORBA system failures become RemoteException.
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls findAllFlowStateGroups with an Integer and a SortingAttribute. Its body follows
     * findAllFlowsForLanguage line for line, including the deferred return of _result and the
     * second set of Class caches.
     */
    public ArrayList findAllFlowStateGroups(Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        // Outer catch that rethrows unchanged.
        try {
            // Local servant route first.
            if (Util.isLocal(this)) {
                // Holds the interface Class, taken from registryClass or loaded on first use.
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                // Gets the servant for this operation name.
                ServantObject so = _servant_preinvoke("findAllFlowStateGroups", cls);
                // Retries from the top when no servant is available.
                if (so == null) {
                    return findAllFlowStateGroups(languageId, sort);
                }
                try {
                    // Copies both arguments through the ORB.
                    Object[] copies = Util.copyObjects(new Object[]{languageId, sort}, _orb());
                    // Calls the servant on the copies and copies the result back.
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowStateGroups((Integer) copies[0], (SortingAttribute) copies[1]), _orb());
                    return result;
                } catch (Throwable ex) {
                    // Copies the throwable before classifying it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        // Wraps any undeclared exception type.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            } else {
                // The marshalled route.
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    // Assigned inside the inner try and returned after its finally block.
                    ArrayList _result;
                    try {
                        // Opens the findAllFlowStateGroups request.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroups", true);
                        // Integer Class from the second cache set.
                        Class cls3 = integerClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Integer");
                                cls3 = cls4;
                                integerClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // Writes the first argument.
                        out.write_value(languageId, cls3);
                        Class cls5 = sortingAttributeClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls5 = cls6;
                                sortingAttributeClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // Writes the sorting argument.
                        out.write_value(sort, cls5);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls7 = arrayListClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("java.util.ArrayList");
                                cls7 = cls8;
                                arrayListClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // Keeps the list for the return that follows the finally block.
                        _result = (ArrayList) in2.read_value(cls7);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // The repository id of the user exception.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls9 = namingExceptionClass;
                            if (cls9 == null) {
                                try {
                                    cls9 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls9;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            // Throws the NamingException body.
                            throw ((NamingException) in3.read_value(cls9));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls10 = sqlExceptionClass;
                            if (cls10 == null) {
                                try {
                                    cls10 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls10;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            // Throws the SQLException body.
                            throw ((SQLException) in4.read_value(cls10));
                        } else {
                            // Undeclared ids end in UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // The retried call's result is returned directly.
                        ArrayList findAllFlowStateGroups = findAllFlowStateGroups(languageId, sort);
                        return findAllFlowStateGroups;
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(in);
                    }
                    // Only reached after a normal read of the result.
                    return _result;
                } catch (SystemException ex3) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls findAllFlowStateGroupsByFlowTypeId with a Long, an Integer and a SortingAttribute,
     * using the second set of caches. It is the only method that reads longClass.
     */
    public ArrayList findAllFlowStateGroupsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        // Rethrows anything caught, unchanged.
        try {
            // Co-located route first.
            if (Util.isLocal(this)) {
                // Interface Class for _servant_preinvoke, cached in registryClass.
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                // Gets the servant for this operation.
                ServantObject so = _servant_preinvoke("findAllFlowStateGroupsByFlowTypeId", cls);
                // No servant means the call starts over.
                if (so == null) {
                    return findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sort);
                }
                try {
                    // All three arguments are copied in one call.
                    Object[] copies = Util.copyObjects(new Object[]{flowTypeId, languageId, sort}, _orb());
                    // Positions 0, 1 and 2 are cast to Long, Integer and SortingAttribute for the
                    // servant call, and the result is copied.
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowStateGroupsByFlowTypeId((Long) copies[0], (Integer) copies[1], (SortingAttribute) copies[2]), _orb());
                    return result;
                } catch (Throwable ex) {
                    // Copies the throwable before checking its type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        // Wraps any exception type that is not declared.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            } else {
                // Remote route.
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    // Holds the result until after the finally block.
                    ArrayList _result;
                    try {
                        // Opens the request for findAllFlowStateGroupsByFlowTypeId.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroupsByFlowTypeId", true);
                        // longClass is filled here on first use.
                        Class cls3 = longClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Long");
                                cls3 = cls4;
                                longClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // The Long argument goes first.
                        out.write_value(flowTypeId, cls3);
                        // Then the Integer, with its Class taken from integerClass.
                        Class cls5 = integerClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("java.lang.Integer");
                                cls5 = cls6;
                                integerClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // Writes the Integer argument as the second value.
                        out.write_value(languageId, cls5);
                        Class cls7 = sortingAttributeClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls7 = cls8;
                                sortingAttributeClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // Writes the SortingAttribute as the third value.
                        out.write_value(sort, cls7);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls9 = arrayListClass;
                        if (cls9 == null) {
                            try {
                                Class cls10 = Class.forName("java.util.ArrayList");
                                cls9 = cls10;
                                arrayListClass = cls10;
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                        }
                        // Keeps the unmarshalled list for the return after the finally block.
                        _result = (ArrayList) in2.read_value(cls9);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // Repository id at the head of the exception reply.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls11 = namingExceptionClass;
                            if (cls11 == null) {
                                try {
                                    cls11 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls11;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            // Throws the unmarshalled NamingException.
                            throw ((NamingException) in3.read_value(cls11));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls12 = sqlExceptionClass;
                            if (cls12 == null) {
                                try {
                                    cls12 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls12;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            // Throws the unmarshalled SQLException.
                            throw ((SQLException) in4.read_value(cls12));
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e8) {
                        // A repeated call after a remarshal request; its result is returned as it
                        // stands.
                        ArrayList findAllFlowStateGroupsByFlowTypeId = findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sort);
                        return findAllFlowStateGroupsByFlowTypeId;
                    } finally {
                        // Releases the stream obtained, if any.
                        _releaseReply(in);
                    }
                    // Normal completion path of the remote route.
                    return _result;
                } catch (SystemException ex3) {
                    // System exceptions are mapped to RemoteException.
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

	  /**
	   * Calls findAllFlowStateGroupsForLanguage with an Integer and a SortingAttribute. This
	   * method uses class literals instead of cached Class fields and has no outer rethrow$ catch,
	   * so exceptions leave through their normal declared paths.
	   */
	  public ArrayList findAllFlowStateGroupsForLanguage(Integer integer, SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
	    // The local branch always returns or throws, so the code after this if block runs only for
	    // a remote object.
	    if (Util.isLocal(this)) {
	      // RegistryJDBCHelper.class is passed as the expected servant type without any caching.
	      ServantObject _so = _servant_preinvoke("findAllFlowStateGroupsForLanguage", RegistryJDBCHelper.class);

	      // No servant available means a fresh attempt from the top.
	      if (_so == null) {
	        return findAllFlowStateGroupsForLanguage(integer, sortingattribute);
	      }

	      try {
	        // Copies both arguments together through the ORB.
	        Object[] _args = Util.copyObjects(new Object[] { integer, sortingattribute }, _orb());
	        Integer integerCopy = (Integer) _args[0];
	        SortingAttribute sortingattributeCopy= (SortingAttribute) _args[1];

	        // Calls the servant on the copied arguments.
	        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateGroupsForLanguage(integerCopy, sortingattributeCopy);

	        // Copies the list the servant returned.
	        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
	        return result;
	      } catch (Throwable e) {
	        // Copies the throwable, then rethrows the declared types or wraps the rest.
	        Throwable ex = (Throwable) Util.copyObject(e, _orb());
	        if (ex instanceof javax.naming.NamingException) {
	          throw (javax.naming.NamingException) ex;
	        }
	        if (ex instanceof java.sql.SQLException) {
	          throw (java.sql.SQLException) ex;
	        }
	        // Gives undeclared exceptions their client-side form.
	        throw Util.wrapException(ex);
	      } finally {
	        // Ends the local invocation.
	        _servant_postinvoke(_so);
	      }
	    }
	    // Remote route; CORBA system exceptions are caught at the end.
	    try {
	      // Declared with the base InputStream type, so each value read below needs a cast to the
	      // CORBA 2.3 stream, which has read_value.
	      InputStream _in = null;

	      try {
	        // Opens the request with a reply expected.
	        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroupsForLanguage", true);
	        // Class literals are resolved by the compiler, so no lookup by name can fail here.
	        _out.write_value(integer, Integer.class);
	        _out.write_value(sortingattribute, SortingAttribute.class);
	        // Sends the request and takes the reply stream.
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	        // Reads and returns the ArrayList directly; the finally block still runs before the
	        // method exits.
	        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
	      } catch (ApplicationException _ex) {
	        // Switches _in to the exception stream so the finally block releases it.
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	        // The repository id of the thrown exception.
	        String _id = _in.read_string();

	        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          // Reads and throws the NamingException body.
	          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
	        }
	        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
	          // Reads and throws the SQLException body.
	          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
	        } else {
	          // Any other id becomes UnexpectedException.
	          throw new UnexpectedException(_id);
	        }
	      } catch (RemarshalException _rm) {
	        // Resends the call after a remarshal request.
	        return findAllFlowStateGroupsForLanguage(integer, sortingattribute);
	      } finally {
	        // Releases the reply stream on every path.
	        _releaseReply(_in);
	      }
	    } catch (SystemException ex) {
	      // Maps system exceptions to RemoteException.
	      throw Util.mapSystemException(ex);
	    }
	  }
	  
	  /**
	   * Calls findAllFlowStateRelations, the only find method here with a single argument, a
	   * SortingAttribute. It is laid out like findAllFlowStateGroupsForLanguage, with class
	   * literals and no outer rethrow$ catch.
	   */
	  public ArrayList findAllFlowStateRelations(SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
		    // Local route first; it always returns or throws.
		    if (Util.isLocal(this)) {
		      // Gets the servant, passing the interface's class literal as the expected type.
		      ServantObject _so = _servant_preinvoke("findAllFlowStateRelations", RegistryJDBCHelper.class);

		      // Starts over when no local servant can be used.
		      if (_so == null) {
		        return findAllFlowStateRelations(sortingattribute);
		      }

		      try {
		        // With one argument, Util.copyObject is enough; the array-based copyObjects is
		        // used only where there are several values.
		        SortingAttribute sortingattributeCopy= (SortingAttribute) Util.copyObject(sortingattribute, _orb());

		        // The servant sees only the copy.
		        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateRelations(sortingattributeCopy);

		        // Copies the list before returning it.
		        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
		        return result;
		      } catch (Throwable e) {
		        // Copies the throwable before classifying it.
		        Throwable ex = (Throwable) Util.copyObject(e, _orb());
		        if (ex instanceof javax.naming.NamingException) {
		          throw (javax.naming.NamingException) ex;
		        }
		        if (ex instanceof java.sql.SQLException) {
		          throw (java.sql.SQLException) ex;
		        }
		        // Wraps undeclared exception types.
		        throw Util.wrapException(ex);
		      } finally {
		        // Closes the local invocation.
		        _servant_postinvoke(_so);
		      }
		    }
		    // Remote route.
		    try {
		      // Base-typed stream variable, cast when read_value is needed.
		      InputStream _in = null;

		      try {
		        // Opens the findAllFlowStateRelations request.
		        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateRelations", true);

		        // The sorting attribute is the only value in the request body.
		        _out.write_value(sortingattribute, SortingAttribute.class);
		        // Sends the request and keeps the reply stream for reading and release.
		        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
		        // Reads and returns the list.
		        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
		      } catch (ApplicationException _ex) {
		        // Takes the exception stream, which the finally then releases.
		        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		        // The repository id heading the exception reply.
		        String _id = _in.read_string();

		        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		          // NamingException case.
		          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
		        }
		        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		          // SQLException case.
		          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
		        } else {
		          // Undeclared ids become UnexpectedException.
		          throw new UnexpectedException(_id);
		        }
		      } catch (RemarshalException _rm) {
		        // Repeats the call after a remarshal request.
		        return findAllFlowStateRelations(sortingattribute);
		      } finally {
		        // Releases the stream.
		        _releaseReply(_in);
		      }
		    } catch (SystemException ex) {
		      // Maps system exceptions to RemoteException.
		      throw Util.mapSystemException(ex);
		    }
		  }


	  /**
	   * Calls findAllFlowStateRelationsByFlowId with a Long and a SortingAttribute, using class
	   * literals and no outer rethrow$ catch, like the two methods before it.
	   */
	  public ArrayList findAllFlowStateRelationsByFlowId(Long aLong, SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
	    // Co-located route, which always returns or throws.
	    if (Util.isLocal(this)) {
	      // Gets the servant for this operation.
	      ServantObject _so = _servant_preinvoke("findAllFlowStateRelationsByFlowId", RegistryJDBCHelper.class);

	      // Starts over when no servant is available.
	      if (_so == null) {
	        return findAllFlowStateRelationsByFlowId(aLong, sortingattribute);
	      }

	      try {
	        // Copies the Long and the SortingAttribute together.
	        Object[] _args = Util.copyObjects(new Object[] { aLong, sortingattribute }, _orb());
	        // Index 0 holds the Long copy, index 1 the SortingAttribute copy.
	        Long aLongCopy = (Long) _args[0];
	        SortingAttribute sortingattributeCopy= (SortingAttribute) _args[1];

	        // Calls the servant on the copies.
	        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateRelationsByFlowId(aLongCopy, sortingattributeCopy);

	        // Copies the result before returning it.
	        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
	        return result;
	      } catch (Throwable e) {
	        // Copies the throwable, then rethrows it by type.
	        Throwable ex = (Throwable) Util.copyObject(e, _orb());
	        if (ex instanceof javax.naming.NamingException) {
	          throw (javax.naming.NamingException) ex;
	        }
	        if (ex instanceof java.sql.SQLException) {
	          throw (java.sql.SQLException) ex;
	        }
	        // Wraps any exception that is not declared.
	        throw Util.wrapException(ex);
	      } finally {
	        // Ends the local invocation.
	        _servant_postinvoke(_so);
	      }
	    }
	    // Remote route.
	    try {
	      // Base-typed stream variable; read_value calls cast it.
	      InputStream _in = null;

	      try {
	        // Opens the request for findAllFlowStateRelationsByFlowId.
	        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateRelationsByFlowId", true);
	        // Writes the Long first, then the SortingAttribute.
	        _out.write_value(aLong, Long.class);
	        _out.write_value(sortingattribute, SortingAttribute.class);
	        // Sends the request and takes the reply.
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	        // Reads and returns the ArrayList.
	        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
	      } catch (ApplicationException _ex) {
	        // Exception stream, kept in _in so that it is released.
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	        // Repository id of the thrown exception.
	        String _id = _in.read_string();

	        // NamingException case.
	        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
	        }
	        // SQLException case.
	        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
	          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
	        } else {
	          // Undeclared ids become UnexpectedException.
	          throw new UnexpectedException(_id);
	        }
	      } catch (RemarshalException _rm) {
	        // Resends after a remarshal request.
	        return findAllFlowStateRelationsByFlowId(aLong, sortingattribute);
	      } finally {
	        // Releases the stream.
	        _releaseReply(_in);
	      }
	    } catch (SystemException ex) {
	      // Maps system exceptions to RemoteException.
	      throw Util.mapSystemException(ex);
	    }
	  }

    /**
     * Calls findAllFlowStates with an Integer and a SortingAttribute, remote route first. One
     * clazz variable is reused for each cache lookup, and the output stream is typed as the base
     * OutputStream, so each write casts it to the CORBA 2.3 type.
     */
    public ArrayList findAllFlowStates(Integer param0, com.ibm.commerce.base.util.SortingAttribute param1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Outer catch that rethrows unchanged.
        try {
        // The negated test puts the marshalled route first.
        if ( !Util.isLocal(this) ) {
            try {
                // Base-typed reply stream, null until a reply or exception stream is obtained.
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    // Opens the request; the base type is cast at each write_value call.
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStates",true);
                    // clazz takes each cached Class in turn; each cache field is written only
                    // after a successful lookup.
                    Class clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    // clazz is reused for the SortingAttribute Class.
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    // Sends the request and keeps the reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // clazz is reused once more, for the ArrayList Class of the result.
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    // Reads the result from the reply stream.
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    // The finally block releases the stream before this value reaches the caller.
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    // Exception stream, kept for the release in the finally block.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The repository id of the thrown exception.
                    String id = _in.read_string();
                    // NamingException case; the exception body follows.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // A block-local clazz, separate from the one in the try block, loaded from
                        // class$7.
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // SQLException case; the exception body follows.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // Ids that are not declared become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowStates(param0,param1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {  
            // The co-located route loads the interface Class into class$9 on first use.
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            // Gets the servant for findAllFlowStates.
            ServantObject       _so = _servant_preinvoke("findAllFlowStates",clazz);
            // Starts over when no servant is available.
            if (_so == null)
                return findAllFlowStates(param0, param1);
            try {
                // Copies both arguments through the ORB.
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1}, _orb());
                Integer _copy0 = (Integer) _copies[0];
                com.ibm.commerce.base.util.SortingAttribute _copy1 = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                // Calls the servant on the copies.
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStates(_copy0, _copy1);
                // Copies the list before returning it.
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // The copy is held as Object and cast to Throwable only when it is wrapped.
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Undeclared exception types are wrapped.
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Passes the caught throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Calls findAllFlowStatesByFlowTypeId with a Long, an Integer and a SortingAttribute,
     * structured like findAllFlowStates but writing three values.
     */
    public ArrayList findAllFlowStatesByFlowTypeId(Long param0, Integer param1, com.ibm.commerce.base.util.SortingAttribute param2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows anything caught, unchanged.
        try {
        // Marshalled route first.
        if ( !Util.isLocal(this) ) {
            try {
                // Reply stream, null until one exists.
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    // Opens the request for findAllFlowStatesByFlowTypeId.
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStatesByFlowTypeId",true);
                    // Long Class from class$10 for the first argument.
                    Class clazz = class$10;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    // Integer Class for the second argument.
                    clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    // SortingAttribute Class for the third argument.
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param2, clazz);;
                    // Sends the three values and takes the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // ArrayList Class for reading the result.
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    // Reads the list that the server returned.
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    // The finally block runs before this return completes.
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    // Exception stream, released in the finally block.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Repository id of the thrown exception.
                    String id = _in.read_string();
                    // NamingException case.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // SQLException case.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // Undeclared ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowStatesByFlowTypeId(param0,param1,param2);
                } finally {
                    // Releases the stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {  
            // Co-located route: interface Class for the servant lookup.
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            // Gets the servant for this operation.
            ServantObject       _so = _servant_preinvoke("findAllFlowStatesByFlowTypeId",clazz);
            // Starts over when no servant is available.
            if (_so == null)
                return findAllFlowStatesByFlowTypeId(param0, param1, param2);
            try {
                // Copies all three arguments together.
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1, param2}, _orb());
                Long _copy0 = (Long) _copies[0];
                Integer _copy1 = (Integer) _copies[1];
                com.ibm.commerce.base.util.SortingAttribute _copy2 = (com.ibm.commerce.base.util.SortingAttribute) _copies[2];
                // Calls the servant on the copies.
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStatesByFlowTypeId(_copy0, _copy1, _copy2);
                // Copies the result back.
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // Copies the throwable before testing its type.
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Wraps undeclared exceptions.
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Calls findAllFlowStatesForLanguage with an Integer and a SortingAttribute; the body matches
     * findAllFlowStates except for the operation name.
     */
    public ArrayList findAllFlowStatesForLanguage(Integer param0, com.ibm.commerce.base.util.SortingAttribute param1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows anything caught, unchanged.
        try {
        // Marshalled route first.
        if ( !Util.isLocal(this) ) {
            try {
                // Reply stream, null until one exists.
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    // Opens the findAllFlowStatesForLanguage request.
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStatesForLanguage",true);
                    // Integer Class for the first argument.
                    Class clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    // SortingAttribute Class for the second argument.
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    // Sends the request and takes the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // ArrayList Class for the result.
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    // Reads the returned list.
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    // The reply stream is released before the caller receives this list.
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    // Exception stream, kept for release.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Repository id of the thrown exception.
                    String id = _in.read_string();
                    // NamingException case.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // SQLException case.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // Undeclared ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowStatesForLanguage(param0,param1);
                } finally {
                    // Releases the stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {  
            // Co-located route: interface Class for the servant lookup.
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            // Gets the servant for this operation.
            ServantObject       _so = _servant_preinvoke("findAllFlowStatesForLanguage",clazz);
            // Starts over when no servant is available.
            if (_so == null)
                return findAllFlowStatesForLanguage(param0, param1);
            try {
                // Copies both arguments.
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1}, _orb());
                Integer _copy0 = (Integer) _copies[0];
                com.ibm.commerce.base.util.SortingAttribute _copy1 = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                // Calls the servant on the copies.
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStatesForLanguage(_copy0, _copy1);
                // Copies the result back.
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // Copies the throwable before classifying it.
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Wraps undeclared exceptions.
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Calls findAllFlowTransitions with an Integer and a SortingAttribute. The remote branch
     * always returns or throws, so the code after it, which has no else, is reached only on a
     * co-located call.
     */
    public ArrayList findAllFlowTransitions(final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        // Outer catch that rethrows unchanged through rethrow$.
        try {
            // A negated test: a remote object takes the first block.
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    // Null until a reply or exception stream is obtained.
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // Opens the request for findAllFlowTransitions.
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitions", true);
                        // This local integerClass shadows the static field of the same name and is
                        // filled from class$4, not from that field.
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        // Writes the Integer argument first.
                        outputStream.write_value(languageId, integerClass);
                        // Also a local that shadows a static field; it reads and fills class$5.
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        // Writes the SortingAttribute second.
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        // Sends the request and keeps the reply stream.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        // A local shadowing the arrayListClass field; its value comes from
                        // class$6.
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        // Reads and returns the list; the finally block runs first.
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        // Exception stream, kept in inputStream for release.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // Repository id of the thrown exception.
                        final String id = inputStream.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // A local named like the static field but backed by class$7.
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        // SQLException case.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            // A local named like the static field but backed by class$8.
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // Repeats the call after a remarshal request.
                        return this.findAllFlowTransitions(languageId, sortingAttribute);
                    }
                    finally {
                        // Releases the reply stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            // Loads the interface Class into class$9 on first use.
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            // Gets the servant; this code runs only when isLocal was true.
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitions", helperClass);
            // Starts over when no servant is available.
            if (servantObject == null) {
                return this.findAllFlowTransitions(languageId, sortingAttribute);
            }
            try {
                // Copies both arguments through the ORB.
                final Object[] copyObjects = Util.copyObjects(new Object[] { languageId, sortingAttribute }, this._orb());
                final Integer languageIdCopy = (Integer)copyObjects[0];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[1];
                // Calls the servant on the copies.
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitions(languageIdCopy, sortingAttributeCopy);
                // Copies the list before returning it.
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                // Copies the throwable before choosing how to rethrow it.
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                // Wraps undeclared exceptions.
                throw Util.wrapException(throwableCopy);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Calls findAllFlowTransitionsByFlowId with a Long, an Integer and a SortingAttribute, laid
     * out like findAllFlowTransitions with one more value written.
     */
    public ArrayList findAllFlowTransitionsByFlowId(final Long flowId, final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        // Rethrows anything caught, unchanged.
        try {
            // Remote route first; the co-located code follows after this block.
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    // Null until a stream exists.
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // Opens the request for findAllFlowTransitionsByFlowId.
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitionsByFlowId", true);
                        // A local that shadows the longClass field; it reads and fills class$10.
                        Class longClass = class$10;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = longClass;
                        }
                        // Writes the Long argument first.
                        outputStream.write_value(flowId, longClass);
                        // Integer Class, read from class$4.
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        // Writes the Integer argument second.
                        outputStream.write_value(languageId, integerClass);
                        // SortingAttribute Class, read from class$5.
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        // Writes the SortingAttribute third.
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        // Sends the request and takes the reply.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        // ArrayList Class, read from class$6.
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        // Reads and returns the list.
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        // Exception stream, kept for release.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // Repository id of the thrown exception.
                        final String id = inputStream.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        // SQLException case.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // Repeats the call after a remarshal request.
                        return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
                    }
                    finally {
                        // Releases the reply stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            // Loads the interface Class on first use.
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            // Gets the servant for this operation.
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsByFlowId", helperClass);
            // Starts over when no servant is available.
            if (servantObject == null) {
                return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
            }
            try {
                // Copies the three arguments together.
                final Object[] copyObjects = Util.copyObjects(new Object[] { flowId, languageId, sortingAttribute }, this._orb());
                final Long flowIdCopy = (Long)copyObjects[0];
                final Integer languageIdCopy = (Integer)copyObjects[1];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[2];
                // Calls the servant on the copies.
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsByFlowId(flowIdCopy, languageIdCopy, sortingAttributeCopy);
                // Copies the result back.
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                // Copies the throwable before classifying it.
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                // Wraps undeclared exceptions.
                throw Util.wrapException(throwableCopy);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Calls findAllFlowTransitionsForLanguage with an Integer and a SortingAttribute; apart from
     * the operation name, it is the same code as findAllFlowTransitions.
     */
    public ArrayList findAllFlowTransitionsForLanguage(final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        // Rethrows anything caught, unchanged.
        try {
            // Remote route first.
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    // Null until a stream exists.
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // Opens the request for this operation.
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitionsForLanguage", true);
                        // A local that shadows the field of the same name, backed by class$4.
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        // Writes the Integer argument.
                        outputStream.write_value(languageId, integerClass);
                        // SortingAttribute Class, backed by class$5.
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        // Writes the SortingAttribute.
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        // Sends the request and takes the reply.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        // ArrayList Class, backed by class$6.
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        // Reads and returns the list.
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        // Exception stream, kept for release.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // Repository id of the thrown exception.
                        final String id = inputStream.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        // SQLException case.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // Repeats the call after a remarshal request.
                        return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
                    }
                    finally {
                        // Releases the reply stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            // Loads the interface Class on first use.
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            // Gets the servant for this operation.
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsForLanguage", helperClass);
            // Starts over when no servant is available.
            if (servantObject == null) {
                return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
            }
            try {
                // Copies both arguments.
                final Object[] copyObjects = Util.copyObjects(new Object[] { languageId, sortingAttribute }, this._orb());
                final Integer languageIdCopy = (Integer)copyObjects[0];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[1];
                // Calls the servant on the copies.
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsForLanguage(languageIdCopy, sortingAttributeCopy);
                // Copies the result back.
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                // Copies the throwable before classifying it.
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                // Wraps undeclared exceptions.
                throw Util.wrapException(throwableCopy);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls findAllFlowTypes with an Integer and a SortingAttribute. Each cache is filled from a
     * class literal inside a conditional expression, so no lookup by name can fail, and there is
     * no outer rethrow$ catch.
     */
    @Override
    public ArrayList findAllFlowTypes(Integer arg1, SortingAttribute arg2)
            throws NamingException, SQLException, RemoteException {
        // Remote route first; the else branch holds the co-located call.
        if (!Util.isLocal(this)) {
            try {
                // Null until a reply or exception stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The local variable _request and the inherited method _request live in
                    // separate namespaces in Java, so the call on the right still reaches the
                    // method.
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypes", true);
                    // Fills class$4 with Integer.class on first use; the assignment expression
                    // also yields the value, so later calls take the cached field.
                    Class _arg1_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    // Writes the first argument.
                    _request.write_value(arg1, _arg1_cls);
                    // The same pattern for the SortingAttribute Class in class$5.
                    Class _arg2_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    // Writes the second argument.
                    _request.write_value(arg2, _arg2_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // The ArrayList Class, cached in class$6.
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    // Reads and returns the list; the finally block runs first.
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    // The exception stream is also stored in in, so the finally block releases it.
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    // Repository id of the thrown exception.
                    String _exceptionId = _exceptionInput.read_string();

                    // NamingException case; the body is read with the cached class.
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowTypes(arg1, arg2);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The interface Class for _servant_preinvoke, cached in class$9.
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            // Gets the servant for findAllFlowTypes.
            ServantObject _so = _servant_preinvoke("findAllFlowTypes", _cls);

            // Starts over when no servant is available.
            if (_so == null) {
                return findAllFlowTypes(arg1, arg2);
            }

            try {
                // Copies both arguments through the ORB.
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2}, _orb());
                Integer arg1_copy = (Integer) _args[0];
                SortingAttribute arg2_copy = (SortingAttribute) _args[1];
                // Calls the servant on the copies.
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypes(arg1_copy, arg2_copy);
                // Copies the result back.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Copies the throwable before classifying it.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    // Wraps undeclared exceptions.
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls findAllFlowTypesByFlowDomainId with a Long, an Integer and a SortingAttribute, using
     * the conditional-expression caches and no outer rethrow$ catch, like findAllFlowTypes.
     */
    @Override
    public ArrayList findAllFlowTypesByFlowDomainId(Long arg1, Integer arg2, SortingAttribute arg3) throws NamingException, SQLException, RemoteException {
        // Remote route first.
        if (!Util.isLocal(this)) {
            try {
                // Null until a stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The local _request does not hide the inherited method, because Java keeps
                    // variable and method names apart.
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypesByFlowDomainId", true);
                    // Long Class for the first argument, cached in class$10.
                    Class _arg1_cls = (class$10 == null)
                            ? (class$10 = Long.class)
                            : class$10;
                    // Writes the Long argument first.
                    _request.write_value(arg1, _arg1_cls);
                    // Integer Class for the second argument.
                    Class _arg2_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    // Writes the Integer argument.
                    _request.write_value(arg2, _arg2_cls);
                    // SortingAttribute Class for the third argument.
                    Class _arg3_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    // Writes the SortingAttribute last.
                    _request.write_value(arg3, _arg3_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // ArrayList Class for the result.
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    // Reads and returns the list.
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    // Exception stream, also kept in in for release.
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    // Repository id of the thrown exception.
                    String _exceptionId = _exceptionInput.read_string();

                    // NamingException case.
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowTypesByFlowDomainId(arg1, arg2, arg3);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Interface Class for the servant lookup.
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            // Gets the servant for this operation.
            ServantObject _so = _servant_preinvoke("findAllFlowTypesByFlowDomainId", _cls);

            // Starts over when no servant is available.
            if (_so == null) {
                return findAllFlowTypesByFlowDomainId(arg1, arg2, arg3);
            }

            try {
                // Copies all three arguments together.
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2, arg3}, _orb());
                Long arg1_copy = (Long) _args[0];
                Integer arg2_copy = (Integer) _args[1];
                SortingAttribute arg3_copy = (SortingAttribute) _args[2];
                // Calls the servant on the copies.
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypesByFlowDomainId(arg1_copy, arg2_copy, arg3_copy);
                // Copies the result back.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Copies the throwable before classifying it.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    // Wraps undeclared exceptions.
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls findAllFlowTypesForLanguage with an Integer and a SortingAttribute; apart from the
     * operation name, it is the same code as findAllFlowTypes.
     */
    @Override
    public ArrayList findAllFlowTypesForLanguage(Integer arg1, SortingAttribute arg2)
            throws NamingException, SQLException, RemoteException {
        // Remote route first.
        if (!Util.isLocal(this)) {
            try {
                // Null until a stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // Opens the request for findAllFlowTypesForLanguage.
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypesForLanguage", true);
                    // Integer Class, cached in class$4.
                    Class _arg1_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    // Writes the Integer argument.
                    _request.write_value(arg1, _arg1_cls);
                    // SortingAttribute Class, cached in class$5.
                    Class _arg2_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    // Writes the SortingAttribute.
                    _request.write_value(arg2, _arg2_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // ArrayList Class, cached in class$6.
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    // Reads and returns the list.
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    // Exception stream, also kept in in for release.
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    // Repository id of the thrown exception.
                    String _exceptionId = _exceptionInput.read_string();

                    // NamingException case.
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    // Repeats the call after a remarshal request.
                    return findAllFlowTypesForLanguage(arg1, arg2);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Interface Class for the servant lookup.
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            // Gets the servant for this operation.
            ServantObject _so = _servant_preinvoke("findAllFlowTypesForLanguage", _cls);

            // Starts over when no servant is available.
            if (_so == null) {
                return findAllFlowTypesForLanguage(arg1, arg2);
            }

            try {
                // Copies both arguments.
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2}, _orb());
                Integer arg1_copy = (Integer) _args[0];
                SortingAttribute arg2_copy = (SortingAttribute) _args[1];
                // Calls the servant on the copies.
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypesForLanguage(arg1_copy, arg2_copy);
                // Copies the result back.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Copies the throwable before classifying it.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    // Wraps undeclared exceptions.
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it performs no check, and the
        // original throwable leaves as it is. The RuntimeException return type exists only so that
        // callers can write throw rethrow$(x). Example: a NamingException caught by an outer
        // handler reaches the caller still as a NamingException.
        throw (T) thrown;
    }

    // The methods defined in javax.ejb.EJBObject.

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // getEJBHome reads the bean's home through the operation named _get_EJBHome, the IDL name
        // for the EJBHome property getter.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Here the expected servant type is javax.ejb.EJBObject, because this operation
            // belongs to that interface rather than to RegistryJDBCHelper.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // Starts over when no servant is available.
            if (so == null) {
                return getEJBHome();
            }
            try {
                // Calls getEJBHome on the servant; there are no arguments to copy.
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                // The home reference is copied through the ORB before it is returned.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Copies the throwable; with no declared application exceptions, every one is
                // wrapped.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
        // Null until _invoke or the exception handler supplies a stream.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // The request carries no arguments, so it is passed straight to _invoke.
                $in = _invoke(_request("_get_EJBHome", true));
                // read_Object with the EJBHome class reads an object reference and returns it in a
                // form that can be cast to EJBHome.
                return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Exception stream, kept for release.
                $in = $ex.getInputStream();
                // No user exceptions are declared, so the id read here only serves as the message
                // of UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the call after a remarshal request.
                return getEJBHome();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * getPrimaryKey returns the bean's key through the operation named _get_primaryKey; the key
     * may be of any type.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        // Co-located route first.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Gets the servant as an EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            // Starts over when no servant is available.
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // Calls the servant's getPrimaryKey.
                Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                // Copies the key through the ORB before returning it.
                return javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Copies the throwable and wraps it, since nothing is declared.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
        // Null until a stream exists.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // Sends the argument-less request.
                $in = _invoke(_request("_get_primaryKey", true));
                // Util.readAny reads a CORBA any, whose contents can hold a key of any Java type.
                return javax.rmi.CORBA.Util.readAny($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Exception stream, kept for release.
                $in = $ex.getInputStream();
                // No user exceptions are declared, so any id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the call after a remarshal request.
                return getPrimaryKey();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * remove asks the bean to remove itself; the only application exception it maps is
     * RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Co-located route first.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Gets the servant as an EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // With no servant, the method calls itself again; since it returns nothing, the
                // return that follows ends this call.
                remove();
                return;
            }
            // There are no arguments to copy, so the servant is called at once.
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            } catch (Throwable $ex) {
                // Copies the throwable, then rethrows a RemoveException as it is and wraps
                // anything else.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $ex;
                }
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Leaves after a successful local remove, so the remote code below is skipped.
            return;
        }
        // Typed as the CORBA 2.3 stream because read_value is needed for RemoveException.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // The reply carries no value, so the stream returned by _invoke is not kept.
                _invoke(_request("remove", true));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Exception stream, kept for release.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Repository id of the thrown exception.
                String $id = $in.read_string();
                // This id selects RemoveException, whose body is read and thrown.
                if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                }
                // Any other id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the call after a remarshal request; the method then ends normally.
                remove();
            } finally {
                // Releases whatever stream was set; after a normal reply, $in is still null.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * getHandle fetches a serializable handle for the bean through the operation named
     * _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Co-located route first.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Gets the servant as an EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            // Starts over when no servant is available.
            if (so == null) {
                return getHandle();
            }
            try {
                // Calls the servant's getHandle.
                javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
                // Copies the handle through the ORB before returning it.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Copies the throwable and wraps it.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
        // Typed as the CORBA 2.3 stream because read_abstract_interface is needed.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // Sends the argument-less request and keeps the reply.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Handle is an abstract interface: it may arrive as an object reference or a value.
                return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Exception stream, kept for release.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // No user exceptions are declared, so any id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the call after a remarshal request.
                return getHandle();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * isIdentical asks whether other refers to the same bean as this stub and returns the server's
     * boolean answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Co-located route first.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Gets the servant as an EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            // Starts over when no servant is available.
            if (so == null) {
                return isIdentical(other);
            }
            try {
                // The argument is copied through the ORB like any other parameter before the
                // servant compares it.
                javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                // The servant's own isIdentical produces the result.
                return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
            } catch (Throwable $ex) {
                // Copies the throwable and wraps it.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
        // Null until a stream exists.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // Opens the isIdentical request with a reply expected.
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                // The argument goes out as a remote reference; the server compares identities.
                javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                // Sends the request and takes the reply.
                $in = _invoke($out);
                // The reply body is a single boolean.
                return $in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Exception stream, kept for release.
                $in = $ex.getInputStream();
                // No user exceptions are declared, so any id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the call after a remarshal request.
                return isIdentical(other);
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }


    /**
     * Repository ids of the interfaces this stub answers for, the RegistryJDBCHelper interface
     * first and EJBObject second.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.RegistryJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * The ORB reads this list through _ids when checking whether the object supports a given
     * interface; the same static array is returned on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }
}
