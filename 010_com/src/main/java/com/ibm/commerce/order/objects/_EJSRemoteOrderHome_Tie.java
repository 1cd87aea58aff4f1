/*
 * Receives incoming RMI-over-IIOP requests for the order home object and turns each one into a
 * Java call on an EJSRemoteOrderHome target. The ORB hands a request to _invoke with an operation
 * name and an argument stream. _invoke picks the operation by the name's length and then its exact
 * text, reads the arguments in declared order, calls the target, and writes either a normal reply
 * with the result or an exception reply holding a repository ID and the exception value. setTarget
 * must run before any request arrives, orb(ORB) connects the object so requests can reach it, and
 * deactivate undoes that connection, while the static Class fields are shared by all instances and
 * filled lazily.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

/**
 * Serves both as the CORBA object the ORB dispatches to, by extending ObjectImpl, and as the Tie
 * that owns the Java servant, so one instance pairs one ORB connection with one target. Apart from
 * target, request handling reads no instance state, and the class caches are static, so every tie
 * of this class in the JVM shares those lookups.
 */
public class _EJSRemoteOrderHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Servant that receives every dispatched call. It stays null until setTarget runs; a request
     * handled while it is null throws NullPointerException inside _invoke, and the last catch
     * there turns that into a CORBA UnknownException rather than a typed application error.
     */
    private EJSRemoteOrderHome target = null;
    /**
     * Repository IDs returned by _ids, naming the remote interfaces this object reports that it
     * supports, with the order home interface first. ORB type checks and clients narrowing a
     * reference compare against this list, so it needs to stay in step with the operations _invoke
     * can dispatch.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Installs the servant. The argument must be an EJSRemoteOrderHome: any other Remote makes the
     * cast throw ClassCastException, and the previous target stays in place because the assignment
     * never happens. Passing null is accepted and simply clears the target, after which requests
     * fail as described on the field.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteOrderHome) target;
    }

    /**
     * Returns exactly the object given to setTarget, typed as Remote, or null if none has been set
     * or it was cleared.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB gets back this very instance rather than a
     * separate reference object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Detaches this object from its ORB so no further requests are dispatched to it. The ORB has
     * to be fetched through _orb() before the delegate is cleared, because _orb() goes through the
     * delegate; swapping the two calls would make _orb() fail with BAD_OPERATION. After this
     * returns, orb() and every other delegate-based call on this object throw until it is
     * connected again.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        // Clearing the delegate removes the link to the ORB runtime; a later orb(ORB) call can
        // connect the object again, since ORB.connect supplies a new delegate.
        _set_delegate(null);
    }

    /**
     * Reads the ORB through the delegate, so it throws BAD_OPERATION when the object was never
     * connected or has been deactivated.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB, which gives it a delegate and makes it reachable
     * for incoming requests. The parameter is not stored in a field; the ORB is found again later
     * through _orb(). A null argument fails with NullPointerException.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the static _type_ids array itself, not a copy, so every instance and every caller
     * sees one shared array.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Cache of the Class for java.lang.String, used when reading String arguments. Like each
     * class$ field below, it starts null, is filled on first use by Class.forName inside _invoke,
     * and is then reused by every later request on every instance. The fill is not synchronized,
     * so two first requests may both look the class up and both store the result.
     */
    static java.lang.Class class$java$lang$String;

    /**
     * Cache for javax.ejb.FinderException, the declared class passed to write_value whenever a
     * finder or create call reports a FinderException in an exception reply.
     */
    static java.lang.Class class$javax$ejb$FinderException;

    /**
     * Cache for java.util.Enumeration, the declared class used when finder results are written
     * back to the client as values.
     */
    static java.lang.Class class$java$util$Enumeration;

    /**
     * Cache for javax.ejb.EJBMetaData, used only by the _get_EJBMetaData operation when it writes
     * its result.
     */
    static java.lang.Class class$javax$ejb$EJBMetaData;

    /**
     * Cache for the OrderKey class, needed only to read the key argument of findByPrimaryKey.
     */
    static java.lang.Class class$com$ibm$commerce$order$objects$OrderKey;

    /**
     * Cache for java.lang.Long, the most widely used argument type in _invoke; once the first
     * request that needs it has filled it, every later Long argument skips the lookup.
     */
    static java.lang.Class class$java$lang$Long;

    /**
     * Cache for javax.ejb.Handle, passed to read_abstract_interface by the remove operation that
     * takes a handle.
     */
    static java.lang.Class class$javax$ejb$Handle;

    /**
     * Cache for javax.ejb.RemoveException, written back by both remove operations when the target
     * refuses a removal.
     */
    static java.lang.Class class$javax$ejb$RemoveException;

    /**
     * Cache for java.lang.Integer, used for the Integer arguments of the store, usage and create
     * operations.
     */
    static java.lang.Class class$java$lang$Integer;

    /**
     * Cache for java.sql.Timestamp, the last argument of each of the three create operations.
     */
    static java.lang.Class class$java$sql$Timestamp;

    /**
     * Cache for javax.naming.NamingException, which only the create operations write back.
     */
    static java.lang.Class class$javax$naming$NamingException;

    /**
     * Cache for javax.ejb.CreateException, which only the create operations write back.
     */
    static java.lang.Class class$javax$ejb$CreateException;

    /**
     * Cache for java.lang.Double, the third argument of the two longer create operations.
     */
    static java.lang.Class class$java$lang$Double;

    /**
     * Cache for java.math.BigDecimal, read only by the five-argument create operation.
     */
    static java.lang.Class class$java$math$BigDecimal;

    /**
     * Dispatches one request: method is the operation name, _in holds the marshalled arguments,
     * and reply creates the output stream to fill. Each matching branch returns a stream holding
     * either a normal reply or an exception reply for a declared application exception, and names
     * that match no branch end in BAD_OPERATION. Anything else thrown while reading, calling or
     * writing leaves as a CORBA SystemException or wrapped in UnknownException, so this method
     * throws only CORBA system exceptions.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            // The branches read through read_value(Class) and read_abstract_interface, which exist
            // only on the CORBA 2.3 stream type, so the cast is done once up front; a stream of
            // another kind fails the cast and ends as UnknownException through the last catch.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name's length first narrows each request to the few names of that
            // length, and equals then picks the exact one. A new operation must go under the case
            // for its exact character count, for example 12 for findByStatus; under any other case
            // it can never match, and requests for it end in BAD_OPERATION. A null method throws
            // NullPointerException here and becomes UnknownException.
            switch (method.length())
            {
                // Only findByStatus has twelve characters, so this case holds a single branch.
                case 12:
                    if (method.equals("findByStatus"))
                    {
                        // Lazy class lookup: use the cached Class when present, otherwise load it
                        // by name, turn a missing class into NoClassDefFoundError, and store it
                        // for later requests. The same pattern comes before every read and write
                        // below. The error it throws is caught at the end of _invoke and reaches
                        // the client as UnknownException, not as a finder failure.
                        java.lang.Class<?> _arg0Class = class$java$lang$String;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            // Storing the loaded class in the static field means the next request
                            // that reads a String, on any instance, skips Class.forName.
                            class$java$lang$String = _arg0Class;
                        }
                        // Reads the single String argument as a value of the cached String class;
                        // a null sent by the client arrives here as null and is passed on
                        // unchanged.
                        java.lang.String _arg0 = (java.lang.String) in.read_value(_arg0Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Only FinderException is handled here as an application error; any
                            // other exception from the target, checked or unchecked, leaves this
                            // block and is handled by the catches at the end of _invoke.
                            _result = target.findByStatus(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            // The client reads this ID first to choose which exception to rebuild
                            // from the value that follows, so each declared exception type has its
                            // own fixed ID string.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            // An exception reply marks the request as ended by a user exception,
                            // so the client raises the exception instead of treating the stream as
                            // a return value; createReply would not do that.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            // The ID is written before the exception value; reversing the two
                            // writes would leave the client reading the value where it expects the
                            // ID.
                            _out.write_string(id);
                            // Reuses the FinderException cache that every other finder branch
                            // shares, so whichever branch raises the first FinderException pays
                            // for the lookup.
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    // If the exception class cannot be loaded, the half-written
                                    // exception reply is never returned; the error travels to the
                                    // last catch of _invoke and becomes UnknownException.
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            // Writes the caught exception itself as a value declared as
                            // FinderException, so its message and state travel to the client, and
                            // the branch returns without reaching the normal reply path.
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // Normal path: the finder returned, so a plain reply is created and filled
                        // with the result.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The enumeration is sent by value, so the object the target returns must
                        // also be Serializable; one that is not fails this cast with
                        // ClassCastException, which ends as UnknownException. A null result passes
                        // the cast and is written as a null value.
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        // The Enumeration cache is shared by every branch that returns an
                        // enumeration, so only the first such reply performs the lookup.
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        // Writes the result with Enumeration as its declared class; the client
                        // receives a serialized copy of the enumeration object, not a remote
                        // reference to it.
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 15:
                    // A read of the homeHandle attribute arrives under the IDL attribute name
                    // _get_homeHandle, fifteen characters long, and maps to getHomeHandle on the
                    // target; it carries no arguments, so nothing is read from the stream.
                    if (method.equals("_get_homeHandle"))
                    {
                        // No application exception is caught around this call, so there is no
                        // exception-reply branch; anything getHomeHandle throws goes to the
                        // catches at the end of _invoke.
                        javax.ejb.HomeHandle _result = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The handle is written as an abstract interface, which lets the stream
                        // carry it as either an object reference or a serialized value depending
                        // on the handle object, so no value class is needed and the plain
                        // OutputStream from createReply is enough.
                        Util.writeAbstractObject(_out, _result);
                        return _out;
                    }
                    break;

                case 16:
                    // A read of the EJBMetaData attribute. It shares the sixteen-character case
                    // with findByPrimaryKey, so a request with either name is checked against this
                    // one first.
                    if (method.equals("_get_EJBMetaData"))
                    {
                        // The metadata is then sent by value like the finder enumerations, so the
                        // target's EJBMetaData object must be Serializable or the cast below fails
                        // and the request ends as UnknownException.
                        javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$javax$ejb$EJBMetaData;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$javax$ejb$EJBMetaData = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // findByPrimaryKey also has sixteen characters; it is tested only after the
                    // _get_EJBMetaData comparison fails.
                    if (method.equals("findByPrimaryKey"))
                    {
                        java.lang.Class<?> _arg0Class = class$com$ibm$commerce$order$objects$OrderKey;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("com.ibm.commerce.order.objects.OrderKey");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$com$ibm$commerce$order$objects$OrderKey = _arg0Class;
                        }
                        // The key is read as a value of the OrderKey class, so the client must
                        // send an OrderKey instance; the target then looks up one order by it.
                        com.ibm.commerce.order.objects.OrderKey _arg0 = (com.ibm.commerce.order.objects.OrderKey) in.read_value(_arg0Class);
                        Order _result;
                        try
                        {
                            _result = target.findByPrimaryKey(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // A single order comes back as an Order remote object rather than a value,
                        // so a plain reply stream is used and no value class is looked up.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // writeRemoteObject writes the order as an object reference, so the client
                        // gets a remote reference to the order bean and its later calls go back to
                        // the server rather than to a local copy.
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                    break;

                case 17:
                    // Seventeen characters, the only name of that length. Two Long arguments are
                    // read in the order the target method declares them; the client must write
                    // them in that same order, because the stream carries no parameter names.
                    if (method.equals("findPendingOrders"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        // The Long cache was filled while reading the first argument, so in this
                        // branch this null check is always false and the lookup is skipped.
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Both Long values go to the target as read, nulls included; the
                            // branch itself adds no checks.
                            _result = target.findPendingOrders(_arg0, _arg1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 20:
                    // Twenty characters, the only name of that length. It reads one Long and
                    // returns one Order as a remote reference, like findByPrimaryKey but keyed by
                    // a Long instead of an OrderKey.
                    if (method.equals("findByOrderForUpdate"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        Order _result;
                        try
                        {
                            // A FinderException from the target goes back through the exception
                            // reply below; only a normal return reaches writeRemoteObject.
                            _result = target.findByOrderForUpdate(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // Success path: the order is written as a remote reference, exactly as for
                        // findByPrimaryKey.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                    break;

                case 21:
                    // Three operations have twenty-one characters: findByMemberForUpdate,
                    // findByStatusAndMember and findWithPushDownQuery. Each is tried in turn, and
                    // the break after the last one leads to BAD_OPERATION when none matches.
                    if (method.equals("findByMemberForUpdate"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        // One Long argument; the enumeration the target returns is sent back by
                        // value, as in findByStatus.
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.util.Enumeration _result;
                        try
                        {
                            _result = target.findByMemberForUpdate(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // Second of the three twenty-one-character names. It reads a String and then a
                    // Long, in that order, and returns an enumeration by value.
                    if (method.equals("findByStatusAndMember"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$String;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$String = _arg0Class;
                        }
                        java.lang.String _arg0 = (java.lang.String) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Both values reach the target unchanged; this branch does not check
                            // for null or empty strings itself.
                            _result = target.findByStatusAndMember(_arg0, _arg1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // Third twenty-one-character name; it takes one String, hands it to the
                    // target's findWithPushDownQuery, and returns the resulting enumeration by
                    // value.
                    if (method.equals("findWithPushDownQuery"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$String;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$String = _arg0Class;
                        }
                        java.lang.String _arg0 = (java.lang.String) in.read_value(_arg0Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // The String read from the stream is passed to the target exactly as
                            // received; this branch neither inspects nor alters its content.
                            _result = target.findWithPushDownQuery(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 24:
                    // Twenty-four characters are shared by findCurrentPendingOrders and the two
                    // mangled remove names. This finder takes no arguments, so nothing is read
                    // from the stream before the call.
                    if (method.equals("findCurrentPendingOrders"))
                    {
                        java.util.Enumeration _result;
                        try
                        {
                            _result = target.findCurrentPendingOrders();
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // remove is overloaded, so each overload arrives under its own name: remove,
                    // two underscores, and the parameter's class name with dots replaced by
                    // underscores. Here that gives remove plus __javax_ejb_Handle, 6 + 18 = 24
                    // characters.
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        java.lang.Class<?> _arg0Class = class$javax$ejb$Handle;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$javax$ejb$Handle = _arg0Class;
                        }
                        // A Handle is an abstract interface, so it is read with
                        // read_abstract_interface, which accepts either an object reference or a
                        // value on the wire.
                        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(_arg0Class);
                        try
                        {
                            // The argument's static type Handle makes Java pick the target's
                            // remove(Handle) overload.
                            target.remove(_arg0);
                        }
                        catch (javax.ejb.RemoveException _ex)
                        {
                            // RemoveException has its own repository ID, so the client can tell a
                            // refused removal apart from a finder failure.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$RemoveException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$RemoveException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // remove returns nothing, so a successful call answers with an empty
                        // normal reply.
                        return reply.createReply();
                    }
                    // Second remove overload, whose java.lang.Object parameter mangles to the same
                    // twenty-four-character length as the Handle form; only the exact text tells
                    // the two apart.
                    if (method.equals("remove__java_lang_Object"))
                    {
                        // Because the parameter is declared as Object, the stream carries it as a
                        // CORBA any with its own type code, and Util.readAny rebuilds a Java
                        // object of whatever type the client sent, such as the primary key that
                        // EJBHome.remove(Object) takes.
                        java.lang.Object _arg0 = (java.lang.Object) Util.readAny(in); // Special Any handling!
                        try
                        {
                            // The argument's static type is Object, so Java binds this call to
                            // remove(Object) even when the value read happens to be a Handle.
                            target.remove(_arg0);
                        }
                        catch (javax.ejb.RemoveException _ex)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$RemoveException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$RemoveException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // As with the Handle form, success is an empty normal reply.
                        return reply.createReply();
                    }
                    break;

                case 26:
                    // Twenty-six characters, shared with findOrderTemplatesByMember. Arguments are
                    // read as String, Long and Integer, in that order, each through its own class
                    // cache.
                    if (method.equals("findByStatusMemberAndStore"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$String;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$String = _arg0Class;
                        }
                        java.lang.String _arg0 = (java.lang.String) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        java.lang.Class<?> _arg2Class = class$java$lang$Integer;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg2Class;
                        }
                        // The Integer is read last because it is the target method's third
                        // parameter; reading the Long and the Integer in swapped order would
                        // decode the stream as the wrong types.
                        java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(_arg2Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // The three values go to the target unchanged, and its enumeration
                            // comes back by value below.
                            _result = target.findByStatusMemberAndStore(_arg0, _arg1, _arg2);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // Second twenty-six-character name; it reads one Long and returns an
                    // enumeration by value.
                    if (method.equals("findOrderTemplatesByMember"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // A FinderException here uses the same ID and reply layout as in every
                            // other finder.
                            _result = target.findOrderTemplatesByMember(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 32:
                    // Thirty-two characters, a single name; it reads one Long argument and returns
                    // an enumeration by value.
                    if (method.equals("findCurrentPendingOrdersByMember"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // The Long read above is passed straight to the target.
                            _result = target.findCurrentPendingOrdersByMember(_arg0);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 34:
                    // Thirty-four characters are shared by two template finders whose arguments
                    // differ in type and order: this one reads a Long and then an Integer, while
                    // findOrderTemplatesByStoreAndMember reads an Integer and then a Long.
                    if (method.equals("findOrderTemplatesByMemberAndUsage"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Integer;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg1Class;
                        }
                        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(_arg1Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Arguments go to the target in the order read: Long first, Integer
                            // second.
                            _result = target.findOrderTemplatesByMemberAndUsage(_arg0, _arg1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    // Integer first, then Long, the reverse of the branch above; copying one
                    // branch into the other means swapping its reads and class caches as well.
                    if (method.equals("findOrderTemplatesByStoreAndMember"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Integer;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg0Class;
                        }
                        // The first value is read as an Integer, so a client that writes a Long
                        // here would not match this branch's layout.
                        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Arguments go to the target as Integer then Long, matching the reads
                            // above.
                            _result = target.findOrderTemplatesByStoreAndMember(_arg0, _arg1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 35:
                    // Thirty-five characters, one name. Like findByStatusMemberAndStore, it reads
                    // String, Long and Integer in that order and returns an enumeration by value.
                    if (method.equals("findByStatusMemberAndStoreForUpdate"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$String;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$String = _arg0Class;
                        }
                        java.lang.String _arg0 = (java.lang.String) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        java.lang.Class<?> _arg2Class = class$java$lang$Integer;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg2Class;
                        }
                        java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(_arg2Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // The three values go to the target unchanged; FinderException is the
                            // only error turned into an exception reply.
                            _result = target.findByStatusMemberAndStoreForUpdate(_arg0, _arg1, _arg2);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 39:
                    // Thirty-nine characters, one name. The arguments are Integer, Long, Integer,
                    // so the Integer cache is consulted twice.
                    if (method.equals("findOrderTemplatesByStoreMemberAndUsage"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Integer;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg0Class;
                        }
                        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Long;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg1Class;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);
                        // By this point the Integer cache was filled while reading the first
                        // argument, so this null check is always false here.
                        java.lang.Class<?> _arg2Class = class$java$lang$Integer;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg2Class;
                        }
                        java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(_arg2Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // The Integer, Long and Integer values are passed to the target in the
                            // order they were read.
                            _result = target.findOrderTemplatesByStoreMemberAndUsage(_arg0, _arg1, _arg2);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 40:
                    // Forty characters, a single name; it reads a Long and then an Integer and
                    // returns an enumeration by value.
                    if (method.equals("findCurrentPendingOrdersByMemberAndStore"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Integer;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg1Class;
                        }
                        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(_arg1Class);
                        java.util.Enumeration _result;
                        try
                        {
                            // Both values go to the target unchanged, and the enumeration it
                            // returns is written below.
                            _result = target.findCurrentPendingOrdersByMemberAndStore(_arg0, _arg1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _tmp = (java.io.Serializable) _result;
                        java.lang.Class<?> _resultClass = class$java$util$Enumeration;
                        if (_resultClass == null)
                        {
                            try
                            {
                                _resultClass = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$util$Enumeration = _resultClass;
                        }
                        _out.write_value(_tmp, _resultClass);
                        return _out;
                    }
                    break;

                case 61:
                    // create is overloaded three ways, so each form carries its parameter types in
                    // its name. For create(Long, Integer, Timestamp): create (6) +
                    // __java_lang_Long (16) + __java_lang_Integer (19) + __java_sql_Timestamp (20)
                    // = 61, which is why this branch sits under case 61.
                    if (method.equals("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Integer;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg1Class;
                        }
                        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(_arg1Class);
                        java.lang.Class<?> _arg2Class = class$java$sql$Timestamp;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$sql$Timestamp = _arg2Class;
                        }
                        // The Timestamp is read last, matching its place as the third parameter of
                        // this create overload.
                        java.sql.Timestamp _arg2 = (java.sql.Timestamp) in.read_value(_arg2Class);
                        Order _result;
                        try
                        {
                            // Each of the three declared exception types gets its own catch below,
                            // each sending its own repository ID and value; any other exception
                            // from create falls through to the end of _invoke.
                            _result = target.create(_arg0, _arg1, _arg2);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            // NamingException is reported under its own ID, so a naming failure
                            // during creation reaches the client as NamingException and not as
                            // CreateException.
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$naming$NamingException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$naming$NamingException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.CreateException _ex)
                        {
                            // Same layout as the other exception replies: the ID string first,
                            // then the exception written as a value of its cached class.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$CreateException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$CreateException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            // create can also report FinderException, which is returned with the
                            // same ID the finders use.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // The new order is returned like a found one, as a remote reference
                        // written by writeRemoteObject.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                    break;

                case 79:
                    // Seventy-nine characters: the 61 of the three-argument form plus
                    // __java_lang_Double (18), for create(Long, Integer, Double, Timestamp).
                    if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Integer;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg1Class;
                        }
                        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(_arg1Class);
                        java.lang.Class<?> _arg2Class = class$java$lang$Double;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Double = _arg2Class;
                        }
                        // The Double is read third and the Timestamp fourth, matching this
                        // overload's parameter order.
                        java.lang.Double _arg2 = (java.lang.Double) in.read_value(_arg2Class);
                        java.lang.Class<?> _arg3Class = class$java$sql$Timestamp;
                        if (_arg3Class == null)
                        {
                            try
                            {
                                _arg3Class = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$sql$Timestamp = _arg3Class;
                        }
                        java.sql.Timestamp _arg3 = (java.sql.Timestamp) in.read_value(_arg3Class);
                        Order _result;
                        try
                        {
                            // Java picks the four-argument create overload from the count and
                            // static types of the values read.
                            _result = target.create(_arg0, _arg1, _arg2, _arg3);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$naming$NamingException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$naming$NamingException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.CreateException _ex)
                        {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$CreateException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$CreateException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // Success writes the created order as a remote reference, as in the
                        // three-argument form.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                    break;

                case 101:
                    // One hundred and one characters: the 79 of the four-argument form plus
                    // __java_math_BigDecimal (22), for create(Long, Integer, Double, BigDecimal,
                    // Timestamp).
                    if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp"))
                    {
                        java.lang.Class<?> _arg0Class = class$java$lang$Long;
                        if (_arg0Class == null)
                        {
                            try
                            {
                                _arg0Class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Long = _arg0Class;
                        }
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(_arg0Class);
                        java.lang.Class<?> _arg1Class = class$java$lang$Integer;
                        if (_arg1Class == null)
                        {
                            try
                            {
                                _arg1Class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Integer = _arg1Class;
                        }
                        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(_arg1Class);
                        java.lang.Class<?> _arg2Class = class$java$lang$Double;
                        if (_arg2Class == null)
                        {
                            try
                            {
                                _arg2Class = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$lang$Double = _arg2Class;
                        }
                        java.lang.Double _arg2 = (java.lang.Double) in.read_value(_arg2Class);
                        java.lang.Class<?> _arg3Class = class$java$math$BigDecimal;
                        if (_arg3Class == null)
                        {
                            try
                            {
                                _arg3Class = Class.forName("java.math.BigDecimal");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$math$BigDecimal = _arg3Class;
                        }
                        // BigDecimal is read as a value of its own class, fourth in the argument
                        // list, before the Timestamp.
                        java.math.BigDecimal _arg3 = (java.math.BigDecimal) in.read_value(_arg3Class);
                        java.lang.Class<?> _arg4Class = class$java$sql$Timestamp;
                        if (_arg4Class == null)
                        {
                            try
                            {
                                _arg4Class = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$java$sql$Timestamp = _arg4Class;
                        }
                        java.sql.Timestamp _arg4 = (java.sql.Timestamp) in.read_value(_arg4Class);
                        Order _result;
                        try
                        {
                            // Five-argument create; its exception handling matches the other two
                            // forms, with one catch each for NamingException, CreateException and
                            // FinderException.
                            _result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$naming$NamingException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$naming$NamingException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.CreateException _ex)
                        {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$CreateException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$CreateException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(id);
                            java.lang.Class<?> _ex2Class = class$javax$ejb$FinderException;
                            if (_ex2Class == null)
                            {
                                try
                                {
                                    _ex2Class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex3)
                                {
                                    throw new NoClassDefFoundError(_ex3.getMessage());
                                }
                                class$javax$ejb$FinderException = _ex2Class;
                            }
                            _out.write_value(_ex, _ex2Class);
                            return _out;
                        }
                        // Success writes the created order as a remote reference, as in the other
                        // create forms.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                    break;

                // Lengths with no case, for example 13, skip every branch and go straight to the
                // throw below.
                default:
                    break;
            }
            // Reached when the name matched no branch, either through default or through the break
            // at the end of a case whose names all failed equals. BAD_OPERATION is a
            // SystemException, so the catch just below rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException _ex)
        {
            // CORBA system exceptions, such as BAD_OPERATION above or errors raised by the
            // streams, go back to the ORB as the same object, so the client sees the original
            // minor code and completion status.
            throw _ex;
        }
        catch (Throwable _ex2)
        {
            // Every other throwable is wrapped here: a NullPointerException from a missing target,
            // a ClassCastException from a non-serializable result, a NoClassDefFoundError from a
            // failed class lookup, runtime exceptions from the target and any checked exception no
            // branch catches. UnknownException keeps the original throwable so the ORB can report
            // it.
            throw new org.omg.CORBA.portable.UnknownException(_ex2);
        }
    }
}
