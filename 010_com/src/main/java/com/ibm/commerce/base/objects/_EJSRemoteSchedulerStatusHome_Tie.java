/*
 * Receives remote calls that arrive over IIOP for a scheduler-status home and passes each one to
 * the EJSRemoteSchedulerStatusHome object set as its target. The ORB calls _invoke with an
 * operation name and an argument stream. The method picks a branch by the length and exact text of
 * the name, reads the arguments in their declared order, calls the matching target method, and
 * writes either the result or a declared checked exception into a reply. setTarget and orb(ORB)
 * must both run before any call is dispatched, and deactivate undoes the ORB registration. Class
 * objects needed for marshalling are looked up once and kept in static fields that every instance
 * shares.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as the server-side skeleton. It extends ObjectImpl so the ORB can hold it as a CORBA
 * object and give it a delegate, and it implements Tie so the RMI-IIOP runtime can bind it to its
 * Java target. Each instance serves one target, while the cached Class fields below are static and
 * shared by all instances in the same class loader.
 */
public class _EJSRemoteSchedulerStatusHome_Tie extends ObjectImpl implements Tie
{
    /**
     * The home object that runs every dispatched call. It is null until setTarget runs. A call
     * dispatched while it is still null fails with a NullPointerException inside _invoke, and the
     * outer Throwable handler turns that into an UnknownException for the client.
     */
    private EJSRemoteSchedulerStatusHome target = null;

    /**
     * Repository IDs that this object reports through _ids, with the scheduler-status home listed
     * first. The ORB answers type queries from this list, for example when a client narrows its
     * reference to the home type. Every call to _ids returns this same array instance, not a copy.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.SchedulerStatusHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // lazily resolved classes used for value (de)serialization
    static Class longClass;
    /**
     * Each of these fields starts as null and is filled the first time a branch of _invoke needs
     * that class; later calls reuse the stored value. The fields are neither volatile nor guarded
     * by a lock, so two threads may both run Class.forName, and each then stores the result of its
     * own lookup for the same name.
     */
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class schedulerStatusKeyClass;
    /**
     * Passed as the declared type when a finder's Enumeration result is written as a value, so the
     * stream can marshal it against the Enumeration interface.
     */
    static Class enumerationClass;
    static Class removeExceptionClass;
    /**
     * Used with read_abstract_interface rather than read_value, because a Handle argument may
     * reach this object either as an object reference or as a serializable value.
     */
    static Class handleClass;

    /**
     * Binds this tie to the object that will run incoming calls. Because of the cast, passing any
     * Remote that is not an EJSRemoteSchedulerStatusHome throws ClassCastException here, at
     * binding time, rather than later when a call is dispatched.
     */
    public void setTarget (Remote target)
    {
        this.target = (EJSRemoteSchedulerStatusHome) target;
    }

    /**
     * Returns the reference stored by setTarget, typed as Remote, or null if setTarget has not
     * been called yet.
     */
    public Remote getTarget ()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to, so it returns itself instead of a
     * separate servant.
     */
    public org.omg.CORBA.Object thisObject ()
    {
        return this;
    }

    /**
     * Removes this tie from the ORB it was connected to through orb(ORB), so the ORB stops routing
     * requests to it.
     */
    public void deactivate ()
    {
        // This must come before the delegate is cleared. _orb reaches the ORB through the
        // delegate, and when the delegate is null ObjectImpl throws BAD_OPERATION instead of
        // returning an ORB, so reversing these two steps would make deactivate fail.
        _orb ().disconnect (this);
        // After the delegate is dropped, this object cannot take part in further ORB calls until
        // it is connected again.
        _set_delegate (null);
    }

    /**
     * Returns the ORB through the delegate, so it works only after the tie has been connected with
     * orb(ORB) and before deactivate has run.
     */
    public ORB orb ()
    {
        return _orb ();
    }

    /**
     * Registers the tie with the given ORB. connect installs the delegate that _orb, deactivate
     * and reply handling all depend on, so this call must come before the tie can serve requests.
     */
    public void orb (ORB orb)
    {
        orb.connect (this);
    }

    /**
     * Answers the ORB's request for this object's list of types with the shared static array,
     * whose first entry is the most specific interface.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request. method is the operation name the client chose, _in is
     * positioned at the first argument, and reply builds the response stream. Each branch that
     * matches returns a stream holding either a normal reply or an exception reply. A name that
     * matches no branch ends with BAD_OPERATION after the switch. Failures outside the declared
     * exceptions are turned into CORBA system exceptions by the two handlers at the end.
     */
    public OutputStream _invoke (String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream type is needed because read_value and
            // read_abstract_interface take a Class to guide value unmarshalling. A stream of only
            // the older type fails this cast, and the ClassCastException reaches the client as an
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are bucketed by the length of their name
            switch (method.length ())
            {
                // The length only narrows the choice; the equals test confirms the exact name. For
                // example, a request named "getStatus" has length 9, matches no case and drops
                // straight to BAD_OPERATION. A 21-character name other than findWithPushDownQuery
                // enters this case, fails equals and breaks out to the same end.
                case 21:
                    // Takes one String argument and returns an Enumeration of matching entities,
                    // which is sent back as a value.
                    if (method.equals ("findWithPushDownQuery"))
                    {
                        Class argClass$java$lang$String; // String
                        // Copies the cached class into a local. If the static field is still null,
                        // the class is loaded now and stored for every later call on any instance
                        // of this tie.
                        if ((argClass$java$lang$String = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                // Class.forName with one argument uses the class loader that
                                // loaded this tie, so the lookup sees the same classes this class
                                // was linked against.
                                argClass$java$lang$String = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                // Turns a failed lookup into an Error. The Error escapes the inner
                                // handlers, and the outer Throwable handler wraps it as an
                                // UnknownException for the client.
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            // The field is written only after a successful lookup, so a failed
                            // lookup leaves it null and the next request tries again.
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String;
                        }
                        // Reads the String as a value. read_value needs the expected class so that
                        // the stream can build an object of the right type from what the client
                        // wrote.
                        String arg0 = (String) in.read_value (argClass$java$lang$String);
                        Enumeration result;
                        try
                        {
                            // Only FinderException is caught here. Any other exception from the
                            // target, checked or unchecked, passes to the outer handlers and
                            // reaches the client as a system exception rather than a user
                            // exception.
                            result = this.target.findWithPushDownQuery (arg0);
                        }
                        catch (FinderException ex)
                        {
                            // Repository ID for FinderException under the Java-to-IDL rule that
                            // shortens an Exception suffix to Ex. The client side reads this
                            // string to decide which exception type to rebuild.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            // An exception reply tells the ORB that this response carries a user
                            // exception rather than a normal result, so the client stub takes its
                            // exception path instead of unmarshalling a return value.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            // The ID must be written before the value, because the receiver reads
                            // the ID first to decide how to read what follows.
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    // A lookup that fails while an exception reply is being built
                                    // also becomes NoClassDefFoundError. The reply already started
                                    // is abandoned, and the outer handler throws UnknownException
                                    // instead.
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            // Writes the caught exception object itself, so its message travels
                            // with it. FinderException is the declared type given to the stream as
                            // the expected class.
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            // Returning here skips the normal-reply code below, so one request
                            // never produces both an exception reply and a normal reply.
                            return out;
                        }
                        // Reached only when the finder returned normally. createReply starts a
                        // normal reply stream that will carry the Enumeration.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        // The Enumeration is sent as a value, which requires the object the target
                        // returned to be Serializable. A non-serializable object fails this cast,
                        // and the resulting ClassCastException becomes an UnknownException in the
                        // outer handler.
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        // The Enumeration itself travels by value rather than as a remote
                        // reference, so the client iterates over its own copy without further
                        // calls to this object.
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    // Reached when the name has this length but not this spelling; the break leads
                    // to BAD_OPERATION.
                    break;
                case 24:
                    // Removes an entity given its primary key. The __java_lang_Object suffix is
                    // the overload-mangled name that separates this remove from the Handle
                    // version, which has the same base name and, at 24 characters, the same
                    // length.
                    if (method.equals ("remove__java_lang_Object"))
                    {
                        // An Object parameter is carried as a CORBA any, so it is read with
                        // Util.readAny on the base stream rather than with read_value and a class.
                        Object arg0 = Util.readAny (_in);
                        try
                        {
                            // remove returns nothing, so only a RemoveException needs to be turned
                            // into a reply here. Anything else thrown goes to the outer handlers.
                            this.target.remove (arg0);
                        }
                        catch (RemoveException ex)
                        {
                            // RemoveException's repository ID under the same Ex naming rule,
                            // followed by the exception value in the same ID-then-value layout the
                            // finder branches use.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$RemoveException; // RemoveException
                            if ((argClass$javax$ejb$RemoveException = _EJSRemoteSchedulerStatusHome_Tie.removeExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$RemoveException = Class.forName ("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.removeExceptionClass = argClass$javax$ejb$RemoveException;
                            }
                            out.write_value (ex, argClass$javax$ejb$RemoveException);
                            return out;
                        }
                        // A void method answers with an empty normal reply, which the client reads
                        // as successful completion.
                        OutputStream out = reply.createReply ();
                        return out;
                    }
                    // The Handle overload of remove. It is checked second, so a 24-character name
                    // that is neither remove variant reaches the break below.
                    if (method.equals ("remove__javax_ejb_Handle"))
                    {
                        Class argClass$javax$ejb$Handle; // Handle
                        if ((argClass$javax$ejb$Handle = _EJSRemoteSchedulerStatusHome_Tie.handleClass) == null)
                        {
                            try
                            {
                                argClass$javax$ejb$Handle = Class.forName ("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.handleClass = argClass$javax$ejb$Handle;
                        }
                        // A Handle is declared as an abstract interface, so it may arrive as an
                        // object reference or as a serializable value; read_abstract_interface
                        // accepts either form and returns the object.
                        Handle arg0 = (Handle) in.read_abstract_interface (argClass$javax$ejb$Handle);
                        try
                        {
                            // Resolves to the Handle overload of remove because arg0 is statically
                            // typed as Handle, even though the target method has the same name as
                            // the one in the branch above.
                            this.target.remove (arg0);
                        }
                        catch (RemoveException ex)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$RemoveException; // RemoveException
                            if ((argClass$javax$ejb$RemoveException = _EJSRemoteSchedulerStatusHome_Tie.removeExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$RemoveException = Class.forName ("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.removeExceptionClass = argClass$javax$ejb$RemoveException;
                            }
                            out.write_value (ex, argClass$javax$ejb$RemoveException);
                            return out;
                        }
                        // The same empty success reply as the Object overload.
                        OutputStream out = reply.createReply ();
                        return out;
                    }
                    // Both remove names share length 24, so a name that fails both checks leaves
                    // here and ends in BAD_OPERATION.
                    break;
                case 19:
                    // Takes one Timestamp and returns an Enumeration. The Timestamp is read as a
                    // serializable value with the cached Timestamp class as its expected type.
                    if (method.equals ("findStatusByEndTime"))
                    {
                        Class argClass$java$sql$Timestamp; // Timestamp
                        if ((argClass$java$sql$Timestamp = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp;
                        }
                        Timestamp arg0 = (Timestamp) in.read_value (argClass$java$sql$Timestamp);
                        Enumeration result;
                        try
                        {
                            // Apart from the argument type and the target method, this branch
                            // follows the same read, call and reply steps as
                            // findWithPushDownQuery, including the single FinderException mapping.
                            result = this.target.findStatusByEndTime (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        // A normal reply is started only after the target returns. An exception
                        // reply, once written, has already returned above.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        // The same Serializable requirement applies here. The Enumeration goes
                        // back by value, and a result that cannot be cast becomes an
                        // UnknownException.
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    break;
                case 20:
                    // Takes one String argument and returns an Enumeration; it uses the same
                    // cached String class and the same value marshalling as the other finders that
                    // return many rows.
                    if (method.equals ("findIdleStatusByHost"))
                    {
                        Class argClass$java$lang$String; // String
                        if ((argClass$java$lang$String = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String;
                        }
                        String arg0 = (String) in.read_value (argClass$java$lang$String);
                        Enumeration result;
                        try
                        {
                            // Only FinderException becomes a user-exception reply; the ID written
                            // below matches the one the other finders use.
                            result = this.target.findIdleStatusByHost (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        // Normal reply for the host lookup, carrying the Enumeration as a value
                        // typed by the cached Enumeration class.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    break;
                case 29:
                    // Unlike the Enumeration finders, this one returns a single SchedulerStatus,
                    // so the reply carries a remote reference rather than a serialized value.
                    if (method.equals ("findStorePublishByQueryString"))
                    {
                        Class argClass$java$lang$String; // String
                        if ((argClass$java$lang$String = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String;
                        }
                        // The query string is read as a value, as every String argument in this
                        // dispatcher is.
                        String arg0 = (String) in.read_value (argClass$java$lang$String);
                        SchedulerStatus result;
                        try
                        {
                            result = this.target.findStorePublishByQueryString (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        OutputStream out = reply.createReply ();
                        // writeRemoteObject writes the SchedulerStatus as an object reference and
                        // converts a Java remote implementation to its stub if needed. The client
                        // therefore receives a proxy to the entity rather than a copy of its
                        // state.
                        Util.writeRemoteObject (out, result);
                        return out;
                    }
                    break;
                case 40:
                    // Takes two arguments, read in declared order: the Timestamp first, then the
                    // Long. Reading them in any other order would misread the stream, because each
                    // value is taken from where the previous read stopped.
                    if (method.equals ("findStatusByEndTimeAndJobReferenceNumber"))
                    {
                        Class argClass$java$sql$Timestamp; // Timestamp
                        if ((argClass$java$sql$Timestamp = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp;
                        }
                        Timestamp arg0 = (Timestamp) in.read_value (argClass$java$sql$Timestamp);
                        Class argClass$java$lang$Long; // Long
                        if ((argClass$java$lang$Long = _EJSRemoteSchedulerStatusHome_Tie.longClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Long = Class.forName ("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.longClass = argClass$java$lang$Long;
                        }
                        // A Long wrapper, not a primitive long, so it is read as a value with the
                        // cached Long class, just as create reads its Long arguments.
                        Long arg1 = (Long) in.read_value (argClass$java$lang$Long);
                        Enumeration result;
                        try
                        {
                            // Both arguments are passed unchanged; the target decides what a match
                            // means. Only FinderException is mapped to a user-exception reply.
                            result = this.target.findStatusByEndTimeAndJobReferenceNumber (arg0, arg1);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        // The reply below repeats the Enumeration marshalling of the
                        // single-argument finders.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    break;
                case 28:
                    // Takes a Timestamp and then a String, read in that order to match the order
                    // in which the client wrote them.
                    if (method.equals ("findIdleStatusByStartAndHost"))
                    {
                        Class argClass$java$sql$Timestamp; // Timestamp
                        if ((argClass$java$sql$Timestamp = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp;
                        }
                        // First argument; the String that follows is read only after this value
                        // has been consumed from the stream.
                        Timestamp arg0 = (Timestamp) in.read_value (argClass$java$sql$Timestamp);
                        Class argClass$java$lang$String; // String
                        if ((argClass$java$lang$String = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String;
                        }
                        String arg1 = (String) in.read_value (argClass$java$lang$String);
                        Enumeration result;
                        try
                        {
                            // The target receives the Timestamp and host String as read. A
                            // FinderException from it is sent back as a user exception.
                            result = this.target.findIdleStatusByStartAndHost (arg0, arg1);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        // Normal reply carrying the Enumeration by value, under the same
                        // Serializable requirement as the other finders.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    break;
                case 16:
                    // Property read for the home's EJBMetaData. The _get_ prefix is how the
                    // Java-to-IDL mapping names a getter. It shares length 16 with
                    // findByPrimaryKey, and equals tells the two apart.
                    if (method.equals ("_get_EJBMetaData"))
                    {
                        // There is no argument to read and no try block, so any exception from
                        // getEJBMetaData goes straight to the outer handlers.
                        EJBMetaData result = this.target.getEJBMetaData ();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        // The metadata is sent by value, so it must be Serializable. It is written
                        // against the EJBMetaData interface type loaded below.
                        Serializable sResult = (Serializable) result; // javax.ejb.EJBMetaData
                        Class argClass$javax$ejb$EJBMetaData; // EJBMetaData
                        if ((argClass$javax$ejb$EJBMetaData = _EJSRemoteSchedulerStatusHome_Tie.ejbMetaDataClass) == null)
                        {
                            try
                            {
                                argClass$javax$ejb$EJBMetaData = Class.forName ("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.ejbMetaDataClass = argClass$javax$ejb$EJBMetaData;
                        }
                        out.write_value (sResult, argClass$javax$ejb$EJBMetaData);
                        return out;
                    }
                    // Looks up one entity by its SchedulerStatusKey and returns a remote reference
                    // to it, or a FinderException reply.
                    if (method.equals ("findByPrimaryKey"))
                    {
                        Class argClass$com$ibm$commerce$base$objects$SchedulerStatusKey; // SchedulerStatusKey
                        if ((argClass$com$ibm$commerce$base$objects$SchedulerStatusKey = _EJSRemoteSchedulerStatusHome_Tie.schedulerStatusKeyClass) == null)
                        {
                            try
                            {
                                argClass$com$ibm$commerce$base$objects$SchedulerStatusKey = Class.forName ("com.ibm.commerce.base.objects.SchedulerStatusKey");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.schedulerStatusKeyClass = argClass$com$ibm$commerce$base$objects$SchedulerStatusKey;
                        }
                        // The key is a value type read against its own class, so its fields are
                        // rebuilt into a new key object here before the lookup.
                        SchedulerStatusKey arg0 = (SchedulerStatusKey) in.read_value (argClass$com$ibm$commerce$base$objects$SchedulerStatusKey);
                        SchedulerStatus result;
                        try
                        {
                            // In this branch FinderException is the only exception turned into a
                            // user-exception reply; everything else goes to the outer handlers.
                            result = this.target.findByPrimaryKey (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        OutputStream out = reply.createReply ();
                        // Written as a reference, like the other results that return a single
                        // entity, so later calls on it go to the entity and not to this home.
                        Util.writeRemoteObject (out, result);
                        return out;
                    }
                    break;
                // 15 is the length of "_get_homeHandle".
                case 15:
                    if (method.equals ("_get_homeHandle"))
                    {
                        // Home handle accessor. It takes no arguments and has no declared
                        // exception mapping, so any failure goes to the outer handlers.
                        HomeHandle result = this.target.getHomeHandle ();
                        OutputStream out = reply.createReply ();
                        // writeAbstractObject sends the handle either as a reference or as a
                        // value, depending on what the object is, which matches how an
                        // abstract-interface reader on the client accepts it.
                        Util.writeAbstractObject (out, result);
                        return out;
                    }
                    break;
                case 6:
                    // Creates a scheduler-status entity from ten arguments, read in this exact
                    // order: Long, String, Timestamp, Timestamp, String, String, Timestamp,
                    // Integer, Integer, Long. Moving any read changes how every later value is
                    // interpreted.
                    if (method.equals ("create"))
                    {
                        Class argClass$java$lang$Long; // Long
                        if ((argClass$java$lang$Long = _EJSRemoteSchedulerStatusHome_Tie.longClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Long = Class.forName ("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.longClass = argClass$java$lang$Long;
                        }
                        // The first create argument, a Long read as a value; it also fills
                        // longClass for arg9 and for other branches.
                        Long arg0 = (Long) in.read_value (argClass$java$lang$Long);
                        Class argClass$java$lang$String; // String
                        if ((argClass$java$lang$String = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String;
                        }
                        String arg1 = (String) in.read_value (argClass$java$lang$String);
                        Class argClass$java$sql$Timestamp; // Timestamp
                        if ((argClass$java$sql$Timestamp = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp;
                        }
                        Timestamp arg2 = (Timestamp) in.read_value (argClass$java$sql$Timestamp);
                        // Each argument repeats the cache check with a fresh local. By this point
                        // the lookup for arg2 has already filled timestampClass, so this check
                        // finds it set and skips Class.forName.
                        Class argClass$java$sql$Timestamp1; // Timestamp
                        if ((argClass$java$sql$Timestamp1 = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp1 = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp1;
                        }
                        Timestamp arg3 = (Timestamp) in.read_value (argClass$java$sql$Timestamp1);
                        Class argClass$java$lang$String1; // String
                        if ((argClass$java$lang$String1 = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String1 = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String1;
                        }
                        // arg4 and arg5 reuse the String class cached while reading arg1, so only
                        // the read itself runs.
                        String arg4 = (String) in.read_value (argClass$java$lang$String1);
                        Class argClass$java$lang$String2; // String
                        if ((argClass$java$lang$String2 = _EJSRemoteSchedulerStatusHome_Tie.stringClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$String2 = Class.forName ("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.stringClass = argClass$java$lang$String2;
                        }
                        String arg5 = (String) in.read_value (argClass$java$lang$String2);
                        Class argClass$java$sql$Timestamp2; // Timestamp
                        if ((argClass$java$sql$Timestamp2 = _EJSRemoteSchedulerStatusHome_Tie.timestampClass) == null)
                        {
                            try
                            {
                                argClass$java$sql$Timestamp2 = Class.forName ("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.timestampClass = argClass$java$sql$Timestamp2;
                        }
                        Timestamp arg6 = (Timestamp) in.read_value (argClass$java$sql$Timestamp2);
                        Class argClass$java$lang$Integer; // Integer
                        if ((argClass$java$lang$Integer = _EJSRemoteSchedulerStatusHome_Tie.integerClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Integer = Class.forName ("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.integerClass = argClass$java$lang$Integer;
                        }
                        // Integer wrappers travel as values. Both arg7 and arg8 share the single
                        // integerClass cache.
                        Integer arg7 = (Integer) in.read_value (argClass$java$lang$Integer);
                        Class argClass$java$lang$Integer1; // Integer
                        if ((argClass$java$lang$Integer1 = _EJSRemoteSchedulerStatusHome_Tie.integerClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Integer1 = Class.forName ("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.integerClass = argClass$java$lang$Integer1;
                        }
                        Integer arg8 = (Integer) in.read_value (argClass$java$lang$Integer1);
                        Class argClass$java$lang$Long1; // Long
                        if ((argClass$java$lang$Long1 = _EJSRemoteSchedulerStatusHome_Tie.longClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Long1 = Class.forName ("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.longClass = argClass$java$lang$Long1;
                        }
                        Long arg9 = (Long) in.read_value (argClass$java$lang$Long1);
                        SchedulerStatus result;
                        try
                        {
                            // The target may throw three declared exceptions. These classes do not
                            // extend one another, so the order of the catch blocks does not change
                            // which one runs, and each is sent with its own repository ID.
                            result = this.target.create (arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
                        }
                        catch (NamingException ex)
                        {
                            // NamingException's ID follows the same Ex rule, with the javax/naming
                            // path instead of javax/ejb.
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$naming$NamingException; // NamingException
                            if ((argClass$javax$naming$NamingException = _EJSRemoteSchedulerStatusHome_Tie.namingExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$naming$NamingException = Class.forName ("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.namingExceptionClass = argClass$javax$naming$NamingException;
                            }
                            out.write_value (ex, argClass$javax$naming$NamingException);
                            return out;
                        }
                        catch (CreateException ex)
                        {
                            // CreateException reply in the same ID-then-value layout, using its
                            // own cached class.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$CreateException; // CreateException
                            if ((argClass$javax$ejb$CreateException = _EJSRemoteSchedulerStatusHome_Tie.createExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$CreateException = Class.forName ("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.createExceptionClass = argClass$javax$ejb$CreateException;
                            }
                            out.write_value (ex, argClass$javax$ejb$CreateException);
                            return out;
                        }
                        catch (FinderException ex)
                        {
                            // create can also report a FinderException, which is handled exactly
                            // as in the finder branches.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        // A normal reply is started only after create returned without throwing
                        // any of the three caught exceptions.
                        OutputStream out = reply.createReply ();
                        // The new entity is returned as a remote reference, so the client can call
                        // it straight away.
                        Util.writeRemoteObject (out, result);
                        return out;
                    }
                    break;
                case 35:
                    // Takes one Long argument and returns a single SchedulerStatus, which is
                    // written as a reference, like findByPrimaryKey.
                    if (method.equals ("findStatusByInstanceReferenceNumber"))
                    {
                        Class argClass$java$lang$Long; // Long
                        if ((argClass$java$lang$Long = _EJSRemoteSchedulerStatusHome_Tie.longClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Long = Class.forName ("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.longClass = argClass$java$lang$Long;
                        }
                        Long arg0 = (Long) in.read_value (argClass$java$lang$Long);
                        SchedulerStatus result;
                        try
                        {
                            // Only FinderException is mapped to a reply here.
                            result = this.target.findStatusByInstanceReferenceNumber (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        OutputStream out = reply.createReply ();
                        Util.writeRemoteObject (out, result);
                        return out;
                    }
                    break;
                case 30:
                    // Takes one Long argument and returns an Enumeration, which is written as a
                    // value under the same Serializable requirement as the other finders.
                    if (method.equals ("findStatusByJobReferenceNumber"))
                    {
                        Class argClass$java$lang$Long; // Long
                        if ((argClass$java$lang$Long = _EJSRemoteSchedulerStatusHome_Tie.longClass) == null)
                        {
                            try
                            {
                                argClass$java$lang$Long = Class.forName ("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError (ex.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.longClass = argClass$java$lang$Long;
                        }
                        Long arg0 = (Long) in.read_value (argClass$java$lang$Long);
                        Enumeration result;
                        try
                        {
                            // The Long is passed through unchanged to the target's lookup.
                            result = this.target.findStatusByJobReferenceNumber (arg0);
                        }
                        catch (FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                            out.write_string (id);
                            Class argClass$javax$ejb$FinderException; // FinderException
                            if ((argClass$javax$ejb$FinderException = _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass) == null)
                            {
                                try
                                {
                                    argClass$javax$ejb$FinderException = Class.forName ("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex1)
                                {
                                    throw new NoClassDefFoundError (ex1.getMessage ());
                                }
                                _EJSRemoteSchedulerStatusHome_Tie.finderExceptionClass = argClass$javax$ejb$FinderException;
                            }
                            out.write_value (ex, argClass$javax$ejb$FinderException);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
                        Serializable sResult = (Serializable) result; // java.util.Enumeration
                        Class argClass$java$util$Enumeration; // Enumeration
                        if ((argClass$java$util$Enumeration = _EJSRemoteSchedulerStatusHome_Tie.enumerationClass) == null)
                        {
                            try
                            {
                                argClass$java$util$Enumeration = Class.forName ("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError (ex1.getMessage ());
                            }
                            _EJSRemoteSchedulerStatusHome_Tie.enumerationClass = argClass$java$util$Enumeration;
                        }
                        out.write_value (sResult, argClass$java$util$Enumeration);
                        return out;
                    }
                    break;
            }
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions are rethrown unchanged, including marshalling errors raised
            // by the streams above. This handler must come before the Throwable handler, because
            // SystemException is also a Throwable and would otherwise be wrapped.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Everything else is wrapped so that the ORB can report it to the client as a system
            // exception. That includes runtime exceptions from the target, ClassCastException from
            // the casts, and NoClassDefFoundError from a failed class lookup.
            throw new UnknownException (ex);
        }
        // Reached only when no branch returned: either the name's length matched no case, or it
        // matched a case whose equals tests all failed.
        throw new BAD_OPERATION ();
    }
}
