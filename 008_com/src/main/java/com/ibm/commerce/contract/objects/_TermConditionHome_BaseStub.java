/*
 * Routes each TermConditionHome call either over IIOP or straight to a servant in the same
 * process, chosen per call by Util.isLocal. On the remote path a method opens a request by
 * operation name, marshals each argument with a cached Class, invokes and unmarshals the result. A
 * reply carrying a user exception is decoded by its repository ID, a RemarshalException re-runs
 * the whole method, and CORBA system exceptions become RemoteExceptions. On the local path the
 * servant call sits between _servant_preinvoke and _servant_postinvoke, and arguments, results and
 * exceptions pass through Util copy calls. The only state shared across methods is the set of
 * static Class fields, each filled by loadClass on first use.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI/IIOP stub for {@link TermConditionHome}: calls a remote home through the ORB,
 * or a local servant directly with copied arguments and results.
 */

public abstract class _TermConditionHome_BaseStub extends Stub implements TermConditionHome {
    /**
     * Repository IDs of the interfaces this stub stands for, most derived first and ending with
     * the EJB home interface; the ORB checks them when the stub is narrowed, so they must name
     * interfaces the remote home supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.TermConditionHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Hands back the shared static array itself rather than a copy, so a caller that changed it
     * would change what every instance reports.
     */
    public String[] _ids() {
        return _TermConditionHome_BaseStub._type_ids;
    }

    /**
     * One-Long finder that returns its matches as a serialized Enumeration; the other Enumeration
     * finders below repeat this shape with a different operation name and argument list.
     */
    public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal asks the stub's delegate whether the target can be called in-process; it is
        // asked afresh on every call, including each retry made below.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, normal or exception; it is still null if _request or marshalling
                // fails.
                InputStream _in = null;
                try {
                    // The operation name must match the server-side name for this method; the true
                    // flag asks for a reply, which is needed to get either the result or an
                    // exception.
                    OutputStream _out = (OutputStream)_request("findAllTCWithTCLevelParticipantByTrading", true);
                    Class arg0Class = classLong;
                    // The Class is cached in a static field: the first call in the whole class
                    // that needs Long loads it, and every later call reuses it.
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    // write_value marshals the argument as a value of the given class, so the
                    // server receives its contents, not a reference to the caller's object.
                    _out.write_value(p0, arg0Class);
                    // Sends the request and waits for the reply; a declared user exception
                    // surfaces as ApplicationException, a request the ORB wants resent as
                    // RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // read_value rebuilds the Enumeration from the reply as a serialized value, so
                    // the caller walks its own copy of the matches.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    // On a user exception the reply body starts with the exception's repository ID
                    // string, which has to be read before the exception itself.
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The FinderException ID is the only user exception this finder declares; its
                    // body is unmarshalled as a value and thrown as the checked exception.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        // Any other ID becomes an UnexpectedException carrying that ID as its
                        // message, which is a RemoteException the caller already has to handle.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; the method calls itself with the same argument and returns that
                    // result.
                    return findAllTCWithTCLevelParticipantByTrading(p0);
                } finally {
                    // Runs on every exit, including after the retry and on thrown exceptions; on
                    // failures before a reply arrived it is passed null.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions such as communication failures are mapped to the
                // matching RemoteException, so callers only ever see the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            // The home interface Class, cached like the argument classes, tells the ORB which
            // interface the local servant must implement for this call.
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            // Returns null when the servant cannot be used for this call; a non-null result must
            // be paired with _servant_postinvoke, which the finally below does.
            ServantObject _so = _servant_preinvoke("findAllTCWithTCLevelParticipantByTrading", homeClass);
            // Starts the whole method again, which re-tests Util.isLocal rather than assuming
            // which path will be taken.
            if (_so == null) return findAllTCWithTCLevelParticipantByTrading(p0);
            try {
                // Util.copyObject gives the servant pass-by-value behaviour, so it cannot alter
                // the caller's Long, matching what the remote path would do.
                Long _arg0 = (Long)Util.copyObject(p0, _orb());
                // Plain Java call on the servant with the copied argument; nothing is marshalled
                // here.
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findAllTCWithTCLevelParticipantByTrading(_arg0);
                // The result is copied back for the same reason, so caller and servant never share
                // the returned Enumeration.
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                // The thrown object is copied as well, so the exception the caller receives holds
                // no references into the servant's state.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is declared and passes through unchanged; everything else,
                // runtime exceptions and errors included, goes through Util.wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    // wrapException returns the client-side form a remote call would have
                    // produced, so the result must be thrown here explicitly.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant on every exit from the try; it is not reached when
                // preinvoke returned null, because that return happens before the try.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Finds one entity by its key object and hands back a remote reference to it rather than a
     * serialized value.
     */
    public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    Class arg0Class = classTermConditionKey;
                    // The key class is loaded and cached here only, since this finder is the sole
                    // user of TermConditionKey.
                    if (arg0Class == null) arg0Class = classTermConditionKey = loadClass("com.ibm.commerce.contract.objects.TermConditionKey");
                    // The key travels as a value, so its fields, not a reference to the caller's
                    // key, reach the server.
                    _out.write_value(p0, arg0Class);
                    _in = (InputStream)_invoke(_out);
                    // The reply is viewed as the portable InputStream, whose read_Object takes a
                    // class and returns a typed stub.
                    org.omg.CORBA.portable.InputStream _inx = (org.omg.CORBA.portable.InputStream)_in;
                    Class resultClass = classTermCondition;
                    if (resultClass == null) resultClass = classTermCondition = loadClass("com.ibm.commerce.contract.objects.TermCondition");
                    // read_Object reads an object reference and narrows it to a TermCondition
                    // stub, so the caller gets a remote entity, unlike the Enumeration finders
                    // that read a value.
                    return (com.ibm.commerce.contract.objects.TermCondition)_inx.read_Object(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // A FinderException thrown by the server, for example when no entity has this
                    // key, is recognised here by its repository ID.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The retry's return value, or its exception, becomes this call's outcome.
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            // Same preinvoke as the other methods, keyed by this method's operation name so the
            // ORB can pick the matching servant method.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass);
            if (_so == null) return findByPrimaryKey(p0);
            try {
                // The key is copied before the servant sees it, so the servant may keep or modify
                // it without touching the caller's key.
                com.ibm.commerce.contract.objects.TermConditionKey _arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(p0, _orb());
                com.ibm.commerce.contract.objects.TermCondition _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByPrimaryKey(_arg0);
                // Util.copyObject copies or connects the result, so a remote entity comes back as
                // a reference the caller can use rather than the servant's own object.
                com.ibm.commerce.contract.objects.TermCondition result = (com.ibm.commerce.contract.objects.TermCondition)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Same split as elsewhere: the declared FinderException passes through, any other
                // failure is converted below.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the term and condition entries for one Long value and returns them as an Enumeration;
     * only the operation name differs from the first finder.
     */
    public java.util.Enumeration findByTrading(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Operation name is the only difference on the wire from the first one-Long
                    // finder, so the server tells the two apart by it alone.
                    OutputStream _out = (OutputStream)_request("findByTrading", true);
                    Class arg0Class = classLong;
                    // classLong is shared by every Long parameter in this class, so whichever
                    // method runs first fills it for all the others.
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // The Enumeration comes back by value, so iterating it makes no further remote
                    // calls from this stub.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        // Reading the exception body as a value restores the server's
                        // FinderException with its message.
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Same retry rule as the other methods: the whole call, including marshalling,
                    // is redone.
                    return findByTrading(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            // Preinvoke is keyed by the name findByTrading; a null answer sends control back to
            // the top of this method.
            ServantObject _so = _servant_preinvoke("findByTrading", homeClass);
            if (_so == null) return findByTrading(p0);
            try {
                // A single argument is copied with copyObject; the multi-argument methods use
                // copyObjects instead.
                Long _arg0 = (Long)Util.copyObject(p0, _orb());
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTrading(_arg0);
                // Copying the Enumeration keeps the servant's result private to the servant.
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                // Copying the exception first means the instanceof test and the rethrow both act
                // on the caller's copy.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument finder, a Long and an Integer, that returns a single TermCondition reference
     * like findByPrimaryKey.
     */
    public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(java.lang.Long p0,java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByTradingAndSequence", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    // Arguments are written in parameter order and read back on the server in that
                    // order, so reordering these writes would swap the values.
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classInteger;
                    // Integer is loaded here only, as this is the sole method taking an Integer
                    // parameter.
                    if (arg1Class == null) arg1Class = classInteger = loadClass("java.lang.Integer");
                    _out.write_value(p1, arg1Class);
                    _in = (InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream _inx = (org.omg.CORBA.portable.InputStream)_in;
                    Class resultClass = classTermCondition;
                    if (resultClass == null) resultClass = classTermCondition = loadClass("com.ibm.commerce.contract.objects.TermCondition");
                    // The result is read as an object reference narrowed to TermCondition, not as
                    // a serialized value.
                    return (com.ibm.commerce.contract.objects.TermCondition)_inx.read_Object(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Retries with both arguments unchanged.
                    return findByTradingAndSequence(p0,p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("findByTradingAndSequence", homeClass);
            // When the servant is unavailable both arguments go to the fresh call exactly as
            // received.
            if (_so == null) return findByTradingAndSequence(p0,p1);
            try {
                // Both arguments are packed into one array so a single copyObjects call can copy
                // them together.
                Object[] _args = new Object[]{p0,p1};
                // copyObjects copies the array as a whole, so an object passed in two positions
                // stays one shared object in the copies, as RMI semantics require.
                _args = (Object[])Util.copyObjects(_args, _orb());
                // Elements are unpacked by position: index 0 was p0, index 1 was p1, so the casts
                // must follow the packing order.
                Long _arg0 = (Long)_args[0];
                Integer _arg1 = (Integer)_args[1];
                com.ibm.commerce.contract.objects.TermCondition _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndSequence(_arg0,_arg1);
                // The returned entity reference is copied or connected for the caller, as in
                // findByPrimaryKey.
                com.ibm.commerce.contract.objects.TermCondition result = (com.ibm.commerce.contract.objects.TermCondition)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a Long and a String and returning an Enumeration of matches.
     */
    public java.util.Enumeration findByTradingAndTCSubType(java.lang.Long p0,java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByTradingAndTCSubType", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classString;
                    // Strings are also marshalled with write_value, keyed by the cached String
                    // class.
                    if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
                    // Written second so that it follows the Long, matching the server's parameter
                    // order.
                    _out.write_value(p1, arg1Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // Result decoding is the same as for every other Enumeration finder in this
                    // class.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // A remarshal redoes the call with both original arguments.
                    return findByTradingAndTCSubType(p0,p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            // Preinvoke names the operation exactly as the remote request does, so both paths
            // reach the same servant method.
            ServantObject _so = _servant_preinvoke("findByTradingAndTCSubType", homeClass);
            if (_so == null) return findByTradingAndTCSubType(p0,p1);
            try {
                Object[] _args = new Object[]{p0,p1};
                // Long and String are copied together in one copyObjects call, keeping any sharing
                // between them.
                _args = (Object[])Util.copyObjects(_args, _orb());
                Long _arg0 = (Long)_args[0];
                // The second element was p1, so it is cast back to String.
                String _arg1 = (String)_args[1];
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCSubType(_arg0,_arg1);
                // The Enumeration result is copied back before the caller sees it.
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument Enumeration finder: a Long, a String and a further Long.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long p0,java.lang.String p1, java.lang.Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByTradingAndTCSubTypeForBuyer", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classString;
                    if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
                    _out.write_value(p1, arg1Class);
                    Class arg2Class = classLong;
                    // classLong was filled for the first argument just above, so this check always
                    // finds it non-null and loads nothing.
                    if (arg2Class == null) arg2Class = classLong = loadClass("java.lang.Long");
                    // The third value is written last, after the String, matching the declared
                    // parameter order.
                    _out.write_value(p2, arg2Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // Read as a value like the other Enumeration finders.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Retries with all three arguments unchanged.
                    return findByTradingAndTCSubTypeForBuyer(p0,p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeForBuyer", homeClass);
            // When preinvoke yields no servant, the method restarts with all three arguments.
            if (_so == null) return findByTradingAndTCSubTypeForBuyer(p0,p1,p2);
            try {
                // All three arguments share one array so one copyObjects call copies them
                // together.
                Object[] _args = new Object[]{p0,p1,p2};
                _args = (Object[])Util.copyObjects(_args, _orb());
                Long _arg0 = (Long)_args[0];
                String _arg1 = (String)_args[1];
                // Index 2 holds the copy of p2, the second Long.
                Long _arg2 = (Long)_args[2];
                // The servant receives only the copies, never the caller's originals.
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCSubTypeForBuyer(_arg0,_arg1,_arg2);
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Long-and-String finder with the same marshalling as findByTradingAndTCSubType; only the
     * operation name differs.
     */
    public java.util.Enumeration findByTradingAndTCType(java.lang.Long p0,java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name alone distinguishes this request from the sub-type
                    // finder, since both send a Long and a String.
                    OutputStream _out = (OutputStream)_request("findByTradingAndTCType", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classString;
                    if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
                    _out.write_value(p1, arg1Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // The reply is unmarshalled as an Enumeration value.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Remarshal retry with the same two arguments.
                    return findByTradingAndTCType(p0,p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("findByTradingAndTCType", homeClass);
            if (_so == null) return findByTradingAndTCType(p0,p1);
            try {
                // Packs p0 and p1 in parameter order before copying.
                Object[] _args = new Object[]{p0,p1};
                _args = (Object[])Util.copyObjects(_args, _orb());
                Long _arg0 = (Long)_args[0];
                String _arg1 = (String)_args[1];
                // Direct servant call with the copied Long and String.
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCType(_arg0,_arg1);
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                // The exception copy is what gets tested and thrown, not the servant's original.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument variant of findByTradingAndTCType, taking an extra Long after the String.
     */
    public java.util.Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long p0,java.lang.String p1, java.lang.Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The request name must match the three-argument method on the server side.
                    OutputStream _out = (OutputStream)_request("findByTradingAndTCTypeForBuyer", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classString;
                    if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
                    _out.write_value(p1, arg1Class);
                    Class arg2Class = classLong;
                    if (arg2Class == null) arg2Class = classLong = loadClass("java.lang.Long");
                    // The last Long argument reuses the cache filled for the first one.
                    _out.write_value(p2, arg2Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Retries the whole three-argument call.
                    return findByTradingAndTCTypeForBuyer(p0,p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeForBuyer", homeClass);
            if (_so == null) return findByTradingAndTCTypeForBuyer(p0,p1,p2);
            try {
                // Same three-element packing as the other three-argument finder.
                Object[] _args = new Object[]{p0,p1,p2};
                _args = (Object[])Util.copyObjects(_args, _orb());
                Long _arg0 = (Long)_args[0];
                String _arg1 = (String)_args[1];
                // The third copied argument is cast back to Long.
                Long _arg2 = (Long)_args[2];
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCTypeForBuyer(_arg0,_arg1,_arg2);
                // The result is copied before it is returned, as on every local path.
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking two Longs and returning an Enumeration.
     */
    public java.util.Enumeration findByTradingForBuyer(java.lang.Long p0, java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByTradingForBuyer", true);
                    Class arg0Class = classLong;
                    if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
                    _out.write_value(p0, arg0Class);
                    Class arg1Class = classLong;
                    // Both parameters are Longs, so the second lookup always finds classLong
                    // already set by the first.
                    if (arg1Class == null) arg1Class = classLong = loadClass("java.lang.Long");
                    // Written after p0; the two Longs differ only by position, so order is all
                    // that tells them apart on the server.
                    _out.write_value(p1, arg1Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEnumeration;
                    if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
                    // Decoded as a serialized Enumeration.
                    return (java.util.Enumeration)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classFinderException;
                        if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
                        throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Retry passes both Longs in their original order.
                    return findByTradingForBuyer(p0,p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("findByTradingForBuyer", homeClass);
            if (_so == null) return findByTradingForBuyer(p0,p1);
            try {
                // The two Longs are copied together, so passing the same Long object twice keeps
                // them one shared object.
                Object[] _args = new Object[]{p0,p1};
                _args = (Object[])Util.copyObjects(_args, _orb());
                Long _arg0 = (Long)_args[0];
                // Index 1 is the copy of p1.
                Long _arg1 = (Long)_args[1];
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingForBuyer(_arg0,_arg1);
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Long-and-String finder returning an Enumeration, with the same shape as the other
     * two-argument finders.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long p0,java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	    if (!Util.isLocal(this)) {
	        try {
	            InputStream _in = null;
	            try {
	                // The operation name is the full method name, the only thing separating it
	                // from the other Long-and-String finders.
	                OutputStream _out = (OutputStream)_request("findByTradingAndTCSubTypeWithoutTCParticipant", true);
	                Class arg0Class = classLong;
	                if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
	                _out.write_value(p0, arg0Class);
	                Class arg1Class = classString;
	                if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
	                _out.write_value(p1, arg1Class);
	                _in = (InputStream)_invoke(_out);
	                InputStream _inx = (InputStream)_in;
	                Class resultClass = classEnumeration;
	                if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
	                // Unmarshalled as an Enumeration value.
	                return (java.util.Enumeration)_inx.read_value(resultClass);
	            } catch(ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
	                    InputStream _inx = (InputStream)_in;
	                    Class exceptionClass = classFinderException;
	                    if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
	                    throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
	                } else {
	                    throw new UnexpectedException(_exception_id);
	                }
	            } catch(RemarshalException _exception) {
	                // Remarshal retry with the same two arguments.
	                return findByTradingAndTCSubTypeWithoutTCParticipant(p0,p1);
	            } finally {
	                _releaseReply(_in);
	            }
	        } catch(SystemException ex) {
	            throw Util.mapSystemException(ex);
	        }
	    } else {
	        Class homeClass = classTermConditionHome;
	        if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
	        ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeWithoutTCParticipant", homeClass);
	        // A null servant restarts the method with the original arguments.
	        if (_so == null) return findByTradingAndTCSubTypeWithoutTCParticipant(p0,p1);
	        try {
	            // Arguments are packed and then copied together.
	            Object[] _args = new Object[]{p0,p1};
	            _args = (Object[])Util.copyObjects(_args, _orb());
	            Long _arg0 = (Long)_args[0];
	            String _arg1 = (String)_args[1];
	            java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCSubTypeWithoutTCParticipant(_arg0,_arg1);
	            java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
	            return result;
	        } catch(Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)exCopy;
	            } else {
	                throw Util.wrapException(exCopy);
	            }
	        } finally {
	            _servant_postinvoke(_so);
	        }
	   }
    }
    
    /**
     * Another Long-and-String Enumeration finder; apart from the operation name it matches the one
     * above.
     */
    public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long p0,java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
		      try {
		          InputStream _in = null;
		          try {
		              // The server dispatches on this name, so it must match the servant's method
		              // exactly.
		              OutputStream _out = (OutputStream)_request("findByTradingAndTCTypeWithoutTCParticipant", true);
		              Class arg0Class = classLong;
		              if (arg0Class == null) arg0Class = classLong = loadClass("java.lang.Long");
		              _out.write_value(p0, arg0Class);
		              Class arg1Class = classString;
		              if (arg1Class == null) arg1Class = classString = loadClass("java.lang.String");
		              _out.write_value(p1, arg1Class);
		              _in = (InputStream)_invoke(_out);
		              InputStream _inx = (InputStream)_in;
		              Class resultClass = classEnumeration;
		              if (resultClass == null) resultClass = classEnumeration = loadClass("java.util.Enumeration");
		              // The result is read as a value.
		              return (java.util.Enumeration)_inx.read_value(resultClass);
		          } catch(ApplicationException _exception) {
		              _in = (InputStream)_exception.getInputStream();
		              String _exception_id = _in.read_string();
		              if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                  InputStream _inx = (InputStream)_in;
		                  Class exceptionClass = classFinderException;
		                  if (exceptionClass == null) exceptionClass = classFinderException = loadClass("javax.ejb.FinderException");
		                  throw (javax.ejb.FinderException)_inx.read_value(exceptionClass);
		              } else {
		                  throw new UnexpectedException(_exception_id);
		              }
		          } catch(RemarshalException _exception) {
		              // Retry with the same arguments.
		              return findByTradingAndTCTypeWithoutTCParticipant(p0,p1);
		          } finally {
		              _releaseReply(_in);
		          }
		      } catch(SystemException ex) {
		          throw Util.mapSystemException(ex);
		      }
		  } else {
		      Class homeClass = classTermConditionHome;
		      if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
		      ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeWithoutTCParticipant", homeClass);
		      // A null servant sends control back to the top of this method.
		      if (_so == null) return findByTradingAndTCTypeWithoutTCParticipant(p0,p1);
		      try {
		          // Both arguments are copied in one call before the servant sees them.
		          Object[] _args = new Object[]{p0,p1};
		          _args = (Object[])Util.copyObjects(_args, _orb());
		          Long _arg0 = (Long)_args[0];
		          String _arg1 = (String)_args[1];
		          java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).findByTradingAndTCTypeWithoutTCParticipant(_arg0,_arg1);
		          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(_result, _orb());
		          return result;
		      } catch(Throwable ex) {
		          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		          if (exCopy instanceof javax.ejb.FinderException) {
		              throw (javax.ejb.FinderException)exCopy;
		          } else {
		              throw Util.wrapException(exCopy);
		          }
		      } finally {
		          _servant_postinvoke(_so);
		      }
		  }
    }

    /**
     * Removes the bean identified by an EJB Handle; it returns nothing, so on success only the
     * reply's arrival matters.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // remove is overloaded, so the operation name carries the parameter type to
                    // tell the server which remove is meant.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract interface, which sends a remote
                    // reference or a serializable value depending on the runtime object.
                    Util.writeAbstractObject(_out, p0);
                    // The reply stream is discarded, so on success _in stays null and the finally
                    // is passed null.
                    _invoke(_out);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // RemoveException is the user exception declared for remove, so it is the one
                    // ID decoded here.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classRemoveException;
                        if (exceptionClass == null) exceptionClass = classRemoveException = loadClass("javax.ejb.RemoveException");
                        throw (javax.ejb.RemoveException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // After the retry returns, control passes through the finally and the void
                    // method returns normally.
                    remove(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            // A void method cannot return the retry's result, so the retry is followed by an
            // explicit return to skip the local call.
            if (_so == null) { remove(p0); return; }
            try {
                // The Handle is copied so the servant works on its own copy.
                javax.ejb.Handle _arg0 = (javax.ejb.Handle)Util.copyObject(p0, _orb());
                ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).remove(_arg0);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException passes through; any other failure is converted by wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * The EJBHome remove that takes a primary key typed only as Object.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The mangled name selects this overload instead of the Handle one.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // writeAny sends the Object as a CORBA any, which carries its runtime type,
                    // because the declared type Object says nothing about the class.
                    Util.writeAny(_out, p0);
                    _invoke(_out);
                } catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // As in the Handle overload, only the RemoveException ID is decoded into a
                    // checked exception.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _inx = (InputStream)_in;
                        Class exceptionClass = classRemoveException;
                        if (exceptionClass == null) exceptionClass = classRemoveException = loadClass("javax.ejb.RemoveException");
                        throw (javax.ejb.RemoveException)_inx.read_value(exceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // Retry, then normal return through the finally.
                    remove(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", homeClass);
            // Same explicit return after the retry as in the Handle overload.
            if (_so == null) { remove(p0); return; }
            try {
                // The key is copied before the servant can keep or alter it.
                java.lang.Object _arg0 = (java.lang.Object)Util.copyObject(p0, _orb());
                ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).remove(_arg0);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches the home's EJB metadata; takes no arguments and declares no checked exception other
     * than RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The name takes the attribute-getter form, since a no-argument getter maps to
                    // a read-only attribute rather than an ordinary operation.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _inx = (InputStream)_in;
                    Class resultClass = classEJBMetaData;
                    if (resultClass == null) resultClass = classEJBMetaData = loadClass("javax.ejb.EJBMetaData");
                    // The metadata comes back as a serialized value.
                    return (javax.ejb.EJBMetaData)_inx.read_value(resultClass);
                } catch(ApplicationException _exception) {
                    // No user exception is declared, so any ID read here is reported as
                    // UnexpectedException without comparing it.
                    _in = (InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // Retry returns the fresh call's result.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeClass = classTermConditionHome;
            if (homeClass == null) homeClass = classTermConditionHome = loadClass("com.ibm.commerce.contract.objects.TermConditionHome");
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", homeClass);
            // A null servant restarts the method.
            if (_so == null) return getEJBMetaData();
            try {
                // With no arguments there is nothing to copy on the way in; only the result is
                // copied.
                javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.TermConditionHome)_so.servant).getEJBMetaData();
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Since no checked type is declared, every failure, runtime ones included, is
                // converted by wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Balances the preinvoke on every exit from the try.
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class for marshalling; a missing class is reported as NoClassDefFoundError.
    private static Class loadClass(String name) {
        try {
            // Class.forName resolves through the loader that loaded this stub and initializes the
            // class before returning it.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An Error keeps the callers' throws clauses unchanged; the original message is kept
            // but the exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Each of these caches starts null and is filled on first use; they are static and not
     * volatile, so a thread may miss another's store and load again, which only repeats the same
     * lookup.
     */
    static Class classLong;
    static Class classEnumeration;
    /**
     * Used by every finder's exception branch.
     */
    static Class classFinderException;
    /**
     * Used only on local paths, as the interface passed to _servant_preinvoke.
     */
    static Class classTermConditionHome;
    static Class classTermConditionKey;
    /**
     * Used only as the narrowing target for the reference results read by read_Object.
     */
    static Class classTermCondition;
    static Class classInteger;
    static Class classString;
    /**
     * Used by both remove overloads.
     */
    static Class classRemoveException;
    /**
     * Used only by getEJBMetaData on its remote path.
     */
    static Class classEJBMetaData;
}
