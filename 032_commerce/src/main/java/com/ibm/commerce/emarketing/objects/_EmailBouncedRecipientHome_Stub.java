/*
 * Acts as the client-side proxy for the EmailBouncedRecipientHome remote home: each method either
 * sends the call over IIOP or, when the target is served in this process, calls the servant object
 * directly. Every method follows one pattern, chosen by Util.isLocal(this). The remote path opens
 * a request named after the operation, writes the arguments, invokes it, reads the reply, and
 * turns a reported server exception back into the declared checked exception. The local path gets
 * the servant through _servant_preinvoke, passes it copies of the arguments, copies the result or
 * exception back, and always ends with _servant_postinvoke. Static Class fields, filled lazily
 * through class$, are shared by all methods as type keys for marshalling. Retries after a
 * RemarshalException or a null servant re-enter the same public method, so the local-or-remote
 * choice is made again.
 */
package com.ibm.commerce.emarketing.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Relies on the inherited Stub/ObjectImpl helpers _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below uses. Callers hold it
 * as an EmailBouncedRecipientHome, so each method must keep the exact signature and throws clause
 * that interface declares.
 */
public class _EmailBouncedRecipientHome_Stub extends Stub implements EmailBouncedRecipientHome{

 

/**
 * Required method
 */
public String[] _ids()
{
    // Returns the shared static array itself, not a copy, so every caller sees the same three
    // repository ids the ORB uses to check which types this reference supports; the array must not
    // be modified.
    return _type_ids;
}

/**
 * Resolves a class by name for the lazy Class caches at the bottom. A missing class surfaces as
 * NoClassDefFoundError, an unchecked Error, so the methods can call this inside expressions
 * without widening their throws clauses.
 */
static Class class$ (String s)
{
    try {
        // Class.forName(String) loads through the loader that defined this stub class, so every
        // type named in the calls below must be visible to that loader.
        return Class.forName (s);
    } catch (java.lang.ClassNotFoundException e) {
        // Only the message is kept; the ClassNotFoundException itself is not attached as the cause
        // of the Error.
        throw new NoClassDefFoundError (e.getMessage());
    }
}
;




/**
 * Creates an EmailBouncedRecipient from seven values and returns a reference to it. A server-side
 * CreateException reaches the caller as CreateException, and ORB or transport failures reach it as
 * RemoteException. Each argument is a boxed or object type written as a nullable value, so null
 * arguments can be sent without a special case.
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create (java.lang.Integer _p0, java.lang.Long _p1, java.lang.Integer _p2, java.lang.String _p3, java.lang.Short _p4, java.lang.String _p5, java.sql.Timestamp _p6)
        throws  javax.ejb.CreateException, java.rmi.RemoteException
{
    // Util.isLocal is true only when the target is served by the same ORB in this process; that
    // case skips marshalling entirely and calls the servant in the else branch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either the normal reply from _invoke or the exception
                // stream from ApplicationException; it stays null if the call fails before either
                // exists.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                // The operation string given to _request spells out the overloaded name with every
                // parameter type, with String appearing as CORBA_WStringValue under the
                // Java-to-IDL mapping, and it must match the name the server dispatches on; the
                // true argument asks for a reply.
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));



                    // Arguments are written strictly in declaration order, and the server reads
                    // them back in that same order, so swapping two writes corrupts the call even
                    // though the signature looks unchanged.
                    $out.write_value(_p1, (longClass != null ? longClass :  (longClass = class$("java.lang.Long"))));



                    // The third argument reuses the integerClass cache filled for the first, so
                    // once the field is set no further class lookup happens for Integer.
                    $out.write_value(_p2, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));



                    // Strings go out as value types keyed by java.lang.String, matching the
                    // CORBA_WStringValue segment of the operation name; stringClass is shared with
                    // the sixth argument.
                    $out.write_value(_p3, (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))));



                    // The Short is written as a value rather than a primitive, which is what
                    // allows null to be sent for it.
                    $out.write_value(_p4, (shortClass != null ? shortClass :  (shortClass = class$("java.lang.Short"))));



                    $out.write_value(_p5, (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))));



                    // java.sql.Timestamp is Serializable, so it travels as a serialized RMI value
                    // keyed by timestampClass.
                    $out.write_value(_p6, (timestampClass != null ? timestampClass :  (timestampClass = class$("java.sql.Timestamp"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) $in.read_Object(recipientClass != null ? recipientClass :  (recipientClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient")));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The first item of an application-exception reply is the repository id naming
                    // the thrown exception; it has to be read before the exception body that
                    // follows it.
                    String id = $in.read_string();

                    // Only the CreateException id is recognised, spelled with the Java-to-IDL rule
                    // that shortens a trailing Exception to Ex. Any other id becomes
                    // java.rmi.UnexpectedException carrying the id as its message.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null ? createExceptionClass :  (createExceptionClass = class$("javax.ejb.CreateException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return create(_p0, _p1, _p2, _p3, _p4, _p5, _p6);
                }
                finally
                {
                    // Runs on every exit from the inner try, including after a nested retry has
                    // returned, handing the reply stream back to the ORB.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Util.mapSystemException returns a RemoteException matching the CORBA system
                // exception, so throwing its result keeps the method inside its declared throws
                // clause.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Asks for the in-process servant and checks it against EmailBouncedRecipientHomeBase, the
        // type whose create is called below. A null result means no servant is usable for this
        // call. Every non-null result must be matched by _servant_postinvoke.
        ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // On a null servant the same create is called again; it reruns Util.isLocal, so that call
        // may take the remote path instead.
        if (so == null)
            return create(_p0, _p1, _p2, _p3, _p4, _p5, _p6);

        // Everything after a successful preinvoke sits in this try, so the finally releases the
        // servant even when copying or the servant itself throws.
        try {

            // The locals receive copies, never the caller's objects, so the servant cannot change
            // anything the caller still holds.
            java.lang.Integer arg0 = null;
            java.lang.Long arg1 = null;
            java.lang.Integer arg2 = null;
            java.lang.String arg3 = null;
            java.lang.Short arg4 = null;
            java.lang.String arg5 = null;
            java.sql.Timestamp arg6 = null;
            // Util.copyObjects copies all seven arguments in one pass and keeps sharing between
            // them, giving the by-value behaviour a remote call would have; _orb() supplies the
            // ORB used for the copy.
            Object[] tmpobjArray = Util.copyObjects (new Object[] {_p0, _p1, _p2, _p3, _p4, _p5, _p6}, _orb());
            // Each element is cast back to its type by position, so these indexes must follow the
            // order of the Object[] built just above.
            arg0 = (java.lang.Integer) tmpobjArray[0];
            arg1 = (java.lang.Long) tmpobjArray[1];
            arg2 = (java.lang.Integer) tmpobjArray[2];
            arg3 = (java.lang.String) tmpobjArray[3];
            arg4 = (java.lang.Short) tmpobjArray[4];
            arg5 = (java.lang.String) tmpobjArray[5];
            arg6 = (java.sql.Timestamp) tmpobjArray[6];
            // The servant is called through the same base type that preinvoke checked, and its
            // returned reference is copied once more before reaching the caller, which keeps
            // caller and servant apart in both directions.
            com.ibm.commerce.emarketing.objects.EmailBouncedRecipient result = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Whatever was thrown, by copying or by the servant, is itself copied so the caller
            // receives an exception detached from the servant side.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // A CreateException is the only checked exception this method may pass through
            // unchanged; anything else goes to Util.wrapException.
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) exCopy;
            // Util.wrapException returns the exception a remote caller would have seen for this
            // throwable, for example a RemoteException around a runtime error, and it is thrown
            // here.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call begun by _servant_preinvoke; by this point any result or
            // exception has already been copied for the caller.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Creates an EmailBouncedRecipient from an Integer, a Long and a Short, using the same remote and
 * local flow as the seven-argument create. The operation name differs from that overload only in
 * its type suffix, and that suffix is what lets the server tell the two apart.
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create (java.lang.Integer _p0, java.lang.Long _p1, java.lang.Short _p2)
        throws  javax.ejb.CreateException, java.rmi.RemoteException
{
    // The local-or-remote choice is made afresh on every call, including each retry this method
    // makes of itself.
    if (!Util.isLocal(this))
    {
            try
            {

                // Stays null until either _invoke or the exception handler assigns a stream; the
                // finally below releases whatever it holds.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("create__java_lang_Integer__java_lang_Long__java_lang_Short", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));



                    // For example, create(5, 7L, (short) 1) writes Integer 5, then Long 7 under
                    // longClass, then Short 1, in exactly that order.
                    $out.write_value(_p1, (longClass != null ? longClass :  (longClass = class$("java.lang.Long"))));



                    // The last write must be the Short, because the suffix in the operation name
                    // promises Integer, Long and Short in that order.
                    $out.write_value(_p2, (shortClass != null ? shortClass :  (shortClass = class$("java.lang.Short"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) $in.read_Object(recipientClass != null ? recipientClass :  (recipientClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient")));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The repository id is read from the exception stream that replaced $in, so
                    // the finally releases that stream instead of a normal reply.
                    String id = $in.read_string();

                    // The same CreateException id as the longer overload; any other id from this
                    // call becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null ? createExceptionClass :  (createExceptionClass = class$("javax.ejb.CreateException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return create(_p0, _p1, _p2);
                }
                finally
                {
                    // This release also covers the exception stream assigned in the
                    // ApplicationException handler.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Also catches system exceptions raised while writing arguments, before _invoke
                // was ever reached.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Checks the servant against EmailBouncedRecipientHomeBase, the type whose three-argument
        // create is called below, under the same operation name used on the remote path.
        ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Short", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // A null servant sends the call back through this method, where Util.isLocal is checked
        // again.
        if (so == null)
            return create(_p0, _p1, _p2);

        try {

            java.lang.Integer arg0 = null;
            java.lang.Long arg1 = null;
            java.lang.Short arg2 = null;
            // Copies the three arguments together, so if one object were passed in two positions
            // both copies would still refer to a single object.
            Object[] tmpobjArray = Util.copyObjects (new Object[] {_p0, _p1, _p2}, _orb());
            arg0 = (java.lang.Integer) tmpobjArray[0];
            arg1 = (java.lang.Long) tmpobjArray[1];
            arg2 = (java.lang.Short) tmpobjArray[2];
            // The servant's result reference is copied through the ORB before return, as on the
            // remote path where it arrives through read_Object.
            com.ibm.commerce.emarketing.objects.EmailBouncedRecipient result = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).create(arg0, arg1, arg2), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable before it is examined, so the instanceof test below sees the
            // copy, not the servant's object.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // Only CreateException keeps its type; every other throwable is converted by
            // Util.wrapException.
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) exCopy;
            throw Util.wrapException (exCopy);
        } finally {
            // Always paired with the successful _servant_preinvoke above, whether the call
            // returned or threw.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Returns the EmailBouncedRecipient matches for one promotion id as an Enumeration. Unlike create,
 * the result comes back by value: the whole Enumeration is read with read_value, so its runtime
 * class must be serializable and is rebuilt on the caller's side.
 */
public java.util.Enumeration findByEmailPromotionId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // The same isLocal switch as the create methods; a finder with no match or a failed lookup
    // comes back through the FinderException branch below.
    if (!Util.isLocal(this))
    {
            try
            {

                // Held outside the inner try so the finally can release either the reply or the
                // exception stream.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByEmailPromotionId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The repository id comes first in the exception body and decides how the rest
                    // of the stream is read.
                    String id = $in.read_string();

                    // FinderException is the only checked exception finders declare, so it is the
                    // only id mapped back; any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findByEmailPromotionId(_p0);
                }
                finally
                {
                    // Returns the reply stream to the ORB after the Enumeration has been fully
                    // read, or after an exception has been decoded.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Turns CORBA failures such as a lost connection into a RemoteException for the
                // caller.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Finders are not overloaded, so their operation names are plain method names with no type
        // suffix, both here and on the remote path.
        ServantObject so = _servant_preinvoke("findByEmailPromotionId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // With no servant available, the call restarts through this method and may go remote.
        if (so == null)
            return findByEmailPromotionId(_p0);

        try {

            java.lang.Integer arg0 = null;
            // A single argument is copied with Util.copyObject; there is no sharing between
            // parameters to preserve.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // The Enumeration is copied as a whole, so consuming it on the caller's side leaves
            // the servant's copy untouched.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findByEmailPromotionId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies any throwable before the type test and before it is thrown to the caller.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // A FinderException passes through with its type intact; everything else is wrapped.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Undeclared throwables, such as runtime errors in the servant, leave as the exception
            // Util.wrapException returns.
            throw Util.wrapException (exCopy);
        } finally {
            // Releases the servant on every path out of the try.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Looks up recipients by promotion id and user id together and returns them as a by-value
 * Enumeration; the Integer is sent first, then the Long.
 */
public java.util.Enumeration findByEmailPromotionIdAndUsersId (java.lang.Integer _p0, java.lang.Long _p1)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote when the target lives in another ORB, direct otherwise.
    if (!Util.isLocal(this))
    {
            try
            {

                // Null until a reply or exception stream exists; the finally releases it.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByEmailPromotionIdAndUsersId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));



                    // The Long user id follows the Integer promotion id, the order the server
                    // reads them in.
                    $out.write_value(_p1, (longClass != null ? longClass :  (longClass = class$("java.lang.Long"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the repository id that names the server-side exception.
                    String id = $in.read_string();

                    // Maps only the FinderException id; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findByEmailPromotionIdAndUsersId(_p0, _p1);
                }
                finally
                {
                    // Runs after a normal return, a decoded exception or a completed retry.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Converts CORBA system exceptions from any stage of the remote call into
                // RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Checks the servant against the home base type that declares the two-argument finder.
        ServantObject so = _servant_preinvoke("findByEmailPromotionIdAndUsersId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Falls back to a fresh call of this method when no servant is available.
        if (so == null)
            return findByEmailPromotionIdAndUsersId(_p0, _p1);

        try {

            java.lang.Integer arg0 = null;
            java.lang.Long arg1 = null;
            // Both keys are copied in one call, preserving any sharing between them, before the
            // servant sees them.
            Object[] tmpobjArray = Util.copyObjects (new Object[] {_p0, _p1}, _orb());
            arg0 = (java.lang.Integer) tmpobjArray[0];
            arg1 = (java.lang.Long) tmpobjArray[1];
            // The servant's Enumeration is copied before return, matching the by-value result on
            // the remote path.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findByEmailPromotionIdAndUsersId(arg0, arg1), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // The exception is copied for the caller before its type is examined.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException keeps its type; other throwables are wrapped.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Produces the client-side form of any undeclared throwable.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local invocation started by _servant_preinvoke.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Finds at most one recipient, by promotion id, user id and address index. Unlike the Enumeration
 * finders, its reply is read with read_Object, so the caller receives a reference to a remote
 * EmailBouncedRecipient rather than a serialized copy of its data.
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex (java.lang.Integer _p0, java.lang.Long _p1, java.lang.Short _p2)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Chooses between the marshalled call and the direct servant call.
    if (!Util.isLocal(this))
    {
            try
            {

                // Null until _invoke or the exception handler assigns a stream.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByEmailPromotionIdAndUsersIdAndAddressIndex", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));



                    $out.write_value(_p1, (longClass != null ? longClass :  (longClass = class$("java.lang.Long"))));



                    // The Short address index is written last, after the Integer and the Long.
                    $out.write_value(_p2, (shortClass != null ? shortClass :  (shortClass = class$("java.lang.Short"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) $in.read_Object(recipientClass != null ? recipientClass :  (recipientClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient")));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The id string selects which exception, if any, the caller receives.
                    String id = $in.read_string();

                    // A FinderException id is read back as that exception; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findByEmailPromotionIdAndUsersIdAndAddressIndex(_p0, _p1, _p2);
                }
                finally
                {
                    // Releases the reply or the exception stream once this attempt ends.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps ORB-level failures to RemoteException so the declared throws clause holds.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // The servant must be an EmailBouncedRecipientHomeBase for the three-key finder to be
        // called directly.
        ServantObject so = _servant_preinvoke("findByEmailPromotionIdAndUsersIdAndAddressIndex", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Without a servant the method calls itself again, which rechecks Util.isLocal.
        if (so == null)
            return findByEmailPromotionIdAndUsersIdAndAddressIndex(_p0, _p1, _p2);

        try {

            java.lang.Integer arg0 = null;
            java.lang.Long arg1 = null;
            java.lang.Short arg2 = null;
            // Copies all three keys in one pass before the servant is called.
            Object[] tmpobjArray = Util.copyObjects (new Object[] {_p0, _p1, _p2}, _orb());
            arg0 = (java.lang.Integer) tmpobjArray[0];
            arg1 = (java.lang.Long) tmpobjArray[1];
            arg2 = (java.lang.Short) tmpobjArray[2];
            // Util.copyObject connects a remote object rather than deep-copying it, so the caller
            // receives a usable reference to the found recipient.
            com.ibm.commerce.emarketing.objects.EmailBouncedRecipient result = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findByEmailPromotionIdAndUsersIdAndAddressIndex(arg0, arg1, arg2), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // The copied throwable is what the caller eventually sees.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException passes through; other throwables are wrapped.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Any other throwable becomes the exception Util.wrapException returns.
            throw Util.wrapException (exCopy);
        } finally {
            // Paired with the preinvoke above on every path.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Looks up one recipient by its key object. The key is written as a value under recipientKeyClass,
 * so EmailBouncedRecipientKey must be serializable and loadable on both sides; the result is a
 * remote reference read with read_Object.
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByPrimaryKey (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // The same local-or-remote split as every other method.
    if (!Util.isLocal(this))
    {
            try
            {

                // Released in the finally whether it holds a reply or an exception body.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByPrimaryKey", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (recipientKeyClass != null ? recipientKeyClass :  (recipientKeyClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) $in.read_Object(recipientClass != null ? recipientClass :  (recipientClass = class$("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient")));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception's repository id before its body.
                    String id = $in.read_string();

                    // FinderException, the declared exception for this lookup, is the only id
                    // recognised.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findByPrimaryKey(_p0);
                }
                finally
                {
                    // Releases the stream after the reference has been read or the exception
                    // decoded.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Converts CORBA system exceptions into RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Checks the servant against the home base type that declares findByPrimaryKey.
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries through this method when the servant is unavailable.
        if (so == null)
            return findByPrimaryKey(_p0);

        try {

            com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey arg0 = null;
            // The key is copied, so the servant can never change the caller's key object.
            arg0 = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) Util.copyObject (_p0, _orb());
            // The found reference is passed through copyObject on its way back, as for the other
            // single-result finders.
            com.ibm.commerce.emarketing.objects.EmailBouncedRecipient result = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findByPrimaryKey(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the exception before testing it.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException keeps its type; anything else is wrapped.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Wraps undeclared throwables into their client-side form.
            throw Util.wrapException (exCopy);
        } finally {
            // Always ends the local call.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Returns all recipients for one store entity id as a by-value Enumeration, with the same flow as
 * findByEmailPromotionId but a different operation name.
 */
public java.util.Enumeration findByStoreEntityId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local dispatch, decided per call.
    if (!Util.isLocal(this))
    {
            try
            {

                // Null until a stream is obtained; the finally releases it.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByStoreEntityId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the id of the exception the server reported.
                    String id = $in.read_string();

                    // Only FinderException is mapped back to its own type.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findByStoreEntityId(_p0);
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // The servant type is the same home base used by every domain finder.
        ServantObject so = _servant_preinvoke("findByStoreEntityId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries the whole method when no servant is available.
        if (so == null)
            return findByStoreEntityId(_p0);

        try {

            java.lang.Integer arg0 = null;
            // Copies the store id before it reaches the servant.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // Copies the resulting Enumeration before it reaches the caller.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findByStoreEntityId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // The copy of the throwable is what gets tested and thrown.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException passes through unchanged in type.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Any other throwable is wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Releases the servant on every exit.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Returns the hard-bounced recipients of one promotion as a by-value Enumeration; the filtering
 * happens on the server or servant side, since this method only forwards the id.
 */
public java.util.Enumeration findHardBouncedByEmailPromotionId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Chooses remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Released by the finally once set.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findHardBouncedByEmailPromotionId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception id from the reply.
                    String id = $in.read_string();

                    // A FinderException id is decoded; any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findHardBouncedByEmailPromotionId(_p0);
                }
                finally
                {
                    // Releases whichever stream this attempt obtained.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Turns CORBA system failures into RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Looks up the home base servant for this finder.
        ServantObject so = _servant_preinvoke("findHardBouncedByEmailPromotionId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // A null servant restarts the call through this same method.
        if (so == null)
        {
          return findHardBouncedByEmailPromotionId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // Copies the promotion id for the servant.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // The servant's Enumeration is copied back to the caller.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findHardBouncedByEmailPromotionId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // The exception is copied before it is tested.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException is rethrown as is.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Every other throwable is wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local invocation.
            _servant_postinvoke (so);
        }
    }
}



/**
 * Returns the hard-bounced recipients of one store entity as a by-value Enumeration, using the
 * same flow as the promotion-id form.
 */
public java.util.Enumeration findHardBouncedByStoreEntityId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local dispatch, decided on each call.
    if (!Util.isLocal(this))
    {
            try
            {

                // Null until a reply or exception stream is assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findHardBouncedByStoreEntityId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the repository id of the server exception.
                    String id = $in.read_string();

                    // Only the FinderException id is turned back into FinderException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findHardBouncedByStoreEntityId(_p0);
                }
                finally
                {
                    // Releases the stream on every exit from the attempt.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // The servant must be the home base type for this finder.
        ServantObject so = _servant_preinvoke("findHardBouncedByStoreEntityId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Without a servant, the method calls itself again.
        if (so == null)
        {
          return findHardBouncedByStoreEntityId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // The store id is copied before the servant call.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // The result Enumeration is copied for the caller.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findHardBouncedByStoreEntityId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // The throwable is copied before it is inspected.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException keeps its type.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Other throwables are wrapped for the caller.
            throw Util.wrapException (exCopy);
        } finally {
            // Releases the servant.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Returns, as a by-value Enumeration, the recipients of one promotion that the server-side finder
 * of this name selects; this method only forwards the id.
 */
public java.util.Enumeration findRetryableByEmailPromotionId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local, chosen per call.
    if (!Util.isLocal(this))
    {
            try
            {

                // Null until a stream exists; released in the finally.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findRetryableByEmailPromotionId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the id naming the thrown exception.
                    String id = $in.read_string();

                    // Decodes a FinderException; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findRetryableByEmailPromotionId(_p0);
                }
                finally
                {
                    // Releases the stream after this attempt.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Converts system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Looks up the home base servant.
        ServantObject so = _servant_preinvoke("findRetryableByEmailPromotionId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries when no servant is available.
        if (so == null)
        {
          return findRetryableByEmailPromotionId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // Copies the promotion id.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // Copies the returned Enumeration.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findRetryableByEmailPromotionId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable first.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException is rethrown with its type.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Others are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Returns the store-entity counterpart of findRetryableByEmailPromotionId as a by-value
 * Enumeration.
 */
public java.util.Enumeration findRetryableByStoreEntityId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Held for release in the finally.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findRetryableByStoreEntityId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String id = $in.read_string();

                    // Only FinderException is mapped back.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findRetryableByStoreEntityId(_p0);
                }
                finally
                {
                    // Releases the stream.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Looks up the home base servant.
        ServantObject so = _servant_preinvoke("findRetryableByStoreEntityId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries without a servant.
        if (so == null)
        {
          return findRetryableByStoreEntityId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // Copies the store id.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // Copies the result Enumeration.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findRetryableByStoreEntityId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException passes through.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Others are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Returns the soft-bounced recipients of one promotion as a by-value Enumeration, in the same way
 * as the hard-bounced finder.
 */
public java.util.Enumeration findSoftBouncedByEmailPromotionId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Released in the finally once assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findSoftBouncedByEmailPromotionId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String id = $in.read_string();

                    // Decodes FinderException; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findSoftBouncedByEmailPromotionId(_p0);
                }
                finally
                {
                    // Releases the stream.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Looks up the home base servant.
        ServantObject so = _servant_preinvoke("findSoftBouncedByEmailPromotionId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries without a servant.
        if (so == null)
        {
          return findSoftBouncedByEmailPromotionId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // Copies the promotion id.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // Copies the result Enumeration.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findSoftBouncedByEmailPromotionId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException passes through.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Others are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Returns the soft-bounced recipients of one store entity as a by-value Enumeration.
 */
public java.util.Enumeration findSoftBouncedByStoreEntityId (java.lang.Integer _p0)
        throws  javax.ejb.FinderException, java.rmi.RemoteException
{
    // Remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Released in the finally once assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findSoftBouncedByStoreEntityId", true);
                
                
                    // Marshal the parameters (if any)
                    $out.write_value(_p0, (integerClass != null ? integerClass :  (integerClass = class$("java.lang.Integer"))));


                    // Invoke the call and get a marshaller for the reply
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (java.util.Enumeration) $in.read_value((enumerationClass != null ? enumerationClass :  (enumerationClass = class$("java.util.Enumeration"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String id = $in.read_string();

                    // Decodes FinderException; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null ? finderExceptionClass :  (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return findSoftBouncedByStoreEntityId(_p0);
                }
                finally
                {
                    // Releases the stream.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Looks up the home base servant.
        ServantObject so = _servant_preinvoke("findSoftBouncedByStoreEntityId", (recipientHomeBaseClass != null ? recipientHomeBaseClass :  (recipientHomeBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));

        // Retries without a servant.
        if (so == null)
        {
          return findSoftBouncedByStoreEntityId(_p0);
        }

        try {

            java.lang.Integer arg0 = null;
            // Copies the store id.
            arg0 = (java.lang.Integer) Util.copyObject (_p0, _orb());
            // Copies the result Enumeration.
            java.util.Enumeration result = (java.util.Enumeration) Util.copyObject (((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase) so.servant).findSoftBouncedByStoreEntityId(arg0), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // FinderException passes through.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Others are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}



/**
 * Fetches the bean's EJBMetaData. The EJBHome getter maps to the IDL attribute operation
 * _get_EJBMetaData, no arguments are sent, and the metadata object comes back by value.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
        throws  java.rmi.RemoteException
{
    // The same local-or-remote split, applied to an EJBHome method.
    if (!Util.isLocal(this))
    {
            try
            {

                // Assigned by _invoke or by the exception handler, then released in the finally.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA.portable.OutputStream $out = _request ("_get_EJBMetaData", true);
                    // Nothing is written, so the plain portable stream from _request is invoked as
                    // is; only the reply needs the CORBA 2.3 stream for read_value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (javax.ejb.EJBMetaData) $in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass :  (ejbMetaDataClass = class$("javax.ejb.EJBMetaData"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw an exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The id is read only to name the UnexpectedException, because this method
                    // declares no application exception.
                    String id = $in.read_string();

                    // No exception is declared here: report it to the client as unexpected
                    throw new java.rmi.UnexpectedException (id);
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return getEJBMetaData();
                }
                finally
                {
                    // Releases the reply or the exception stream.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // The servant is checked against javax.ejb.EJBHome rather than the domain base type,
        // because getEJBMetaData is an EJBHome method.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass :  (ejbHomeClass = class$("javax.ejb.EJBHome"))));

        // Retries through this method when no servant is available.
        if (so == null)
            return getEJBMetaData();

        try {

            // The servant's metadata is copied before it reaches the caller.
            javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) Util.copyObject (((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // With no checked exception declared besides RemoteException, every throwable is
            // copied and then wrapped, with no pass-through case.
            throw Util.wrapException ((java.lang.Throwable) Util.copyObject ($ex, _orb()));
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Fetches the home handle through the _get_homeHandle attribute operation. The reply is read with
 * read_abstract_interface, so the stream decides whether the handle arrives as an object reference
 * or as a value.
 */
public javax.ejb.HomeHandle getHomeHandle()
        throws  java.rmi.RemoteException
{
    // Remote or local dispatch for this EJBHome getter.
    if (!Util.isLocal(this))
    {
            try
            {

                // Released in the finally once assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA.portable.OutputStream $out = _request ("_get_homeHandle", true);
                    // No arguments are written before the request is sent.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);

                    // Unmarshal the object returned (if non-void)
                    return (javax.ejb.HomeHandle) $in.read_abstract_interface((homeHandleClass != null ? homeHandleClass :  (homeHandleClass = class$("javax.ejb.HomeHandle"))));

                }
                catch (ApplicationException $ex)
                {
                    // The server threw an exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Any application exception id is reported as UnexpectedException, since none
                    // is declared.
                    String id = $in.read_string();

                    // No exception is declared here: report it to the client as unexpected
                    throw new java.rmi.UnexpectedException (id);
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    return getHomeHandle();
                }
                finally
                {
                    // Releases the stream.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Checks the servant against javax.ejb.EJBHome, which declares getHomeHandle.
        ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass :  (ejbHomeClass = class$("javax.ejb.EJBHome"))));

        // Retries when no servant is available.
        if (so == null)
            return getHomeHandle();

        try {

            // The handle is copied before return.
            javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) Util.copyObject (((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            return result;
        } catch (java.lang.Throwable $ex) {
            // Every throwable is copied and wrapped, since no checked exception is declared.
            throw Util.wrapException ((java.lang.Throwable) Util.copyObject ($ex, _orb()));
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Removes an entity given its primary key as a plain Object. Because Object maps to a CORBA any,
 * the key is written with Util.writeAny, which records its runtime type alongside the value. The
 * method returns nothing, so a successful call reads no reply.
 */
public void remove (java.lang.Object _p0)
        throws  java.rmi.RemoteException, javax.ejb.RemoveException
{
    // Remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Assigned only by the exception handler here, since the void call does not keep
                // the reply from _invoke.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request ("remove__java_lang_Object", true);
                
                
                    // Marshal the parameters (if any)
                    javax.rmi.CORBA.Util.writeAny ($out, _p0);

                    // Invoke the call (void, no reply to read)
                    _invoke($out);

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the id of the exception the server reported.
                    String id = $in.read_string();

                    // RemoveException, shortened to RemoveEx, is the only id decoded; other ids
                    // become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null ? removeExceptionClass :  (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    remove(_p0);
                }
                finally
                {
                    // After a remarshal retry the nested remove has already finished before this
                    // finally runs; for a void method the retry's outcome is the whole outcome.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // The servant must be a javax.ejb.EJBHome, which declares remove(Object); the operation
        // name carries the type suffix because remove is overloaded.
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass :  (ejbHomeClass = class$("javax.ejb.EJBHome"))));

        // A null servant cannot be called, so the request is restarted through this method.
        if (so == null)
        {
            // Runs the whole method again, which rechecks Util.isLocal.
            remove(_p0);
            // Needed because the code after this block dereferences the servant and must not run
            // when it is null.
            return;
        }

        try {

            java.lang.Object arg0 = null;
            // The key object is copied before the servant sees it.
            arg0 = (java.lang.Object) Util.copyObject (_p0, _orb());
            ((javax.ejb.EJBHome) so.servant).remove(arg0);
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable before testing it.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // RemoveException keeps its type.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            // Other throwables are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}




/**
 * Removes an entity identified by an EJB Handle. The handle is written with
 * Util.writeAbstractObject, which sends a remote reference for a remote object and a serialized
 * value otherwise.
 */
public void remove (javax.ejb.Handle _p0)
        throws  java.rmi.RemoteException, javax.ejb.RemoveException
{
    // Remote or local dispatch.
    if (!Util.isLocal(this))
    {
            try
            {

                // Assigned only when the server reports an application exception.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Get a marshaller for this call
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request ("remove__javax_ejb_Handle", true);
                
                
                    // Marshal the parameters (if any)
                    javax.rmi.CORBA.Util.writeAbstractObject ($out, _p0);

                    // Invoke the call (void, no reply to read)
                    _invoke($out);

                }
                catch (ApplicationException $ex)
                {
                    // The server threw a declared exception; read its repository id
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String id = $in.read_string();

                    // Decodes RemoveException; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null ? removeExceptionClass :  (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    else
                    {
                        // Unknown exception id: report it to the client as unexpected
                        throw new java.rmi.UnexpectedException (id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry the call
                    remove(_p0);
                }
                finally
                {
                    // Releases the exception stream when one was assigned.
                    this._releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException ($ex);
            }
    }
    else
    {
        // Checks the servant against javax.ejb.EJBHome; the Handle suffix on the operation name
        // separates this overload from remove(Object).
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass :  (ejbHomeClass = class$("javax.ejb.EJBHome"))));

        // Without a servant the call is restarted.
        if (so == null)
        {
            // Reruns this overload, which may now go remote.
            remove(_p0);
            // Stops here so the null servant is never used below.
            return;
        }

        try {

            javax.ejb.Handle arg0 = null;
            // The handle is copied before the servant call.
            arg0 = (javax.ejb.Handle) Util.copyObject (_p0, _orb());
            ((javax.ejb.EJBHome) so.servant).remove(arg0);
        } catch (java.lang.Throwable $ex) {
            // Copies the throwable.
            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject ($ex, _orb());
            // RemoveException passes through.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            // Others are wrapped.
            throw Util.wrapException (exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke (so);
        }
    }
}


/**
 * Repository ids returned by _ids: the remote home interface first, then javax.ejb.EJBHome, then
 * the base type that the local path casts the servant to.
 */
private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase:0000000000000000"
};

         /**
          * Caches the RemoveException class for both remove methods.
          */
         static Class removeExceptionClass;
         /**
          * Caches javax.ejb.EJBHome, the servant type checked by getEJBMetaData, getHomeHandle and
          * both remove methods.
          */
         static Class ejbHomeClass;
         /**
          * Caches the EJBMetaData class used to read that getter's result.
          */
         static Class ejbMetaDataClass;
         /**
          * Caches the HomeHandle class passed to read_abstract_interface.
          */
         static Class homeHandleClass;
          /**
           * Caches Integer, the type of the first argument of every create and finder except
           * findByPrimaryKey.
           */
          static Class integerClass;
         /**
          * Caches Long, used for the second argument of the create methods and the two user-id
          * finders.
          */
         static Class longClass;
         /**
          * Caches Short, used by both create methods and the address-index finder.
          */
         static Class shortClass;
         /**
          * Caches the EmailBouncedRecipient remote type read back by create and the single-result
          * finders.
          */
         static Class recipientClass;
         /**
          * Caches CreateException for decoding server errors from both create methods.
          */
         static Class createExceptionClass;
         /**
          * Caches the home base type that the domain methods check and cast their servant to.
          */
         static Class recipientHomeBaseClass;
         /**
          * Caches String, shared by the two string arguments of the seven-argument create.
          */
         static Class stringClass;
         /**
          * Caches java.sql.Timestamp, used only by the seven-argument create.
          */
         static Class timestampClass;
         /**
          * Caches the key class written by findByPrimaryKey.
          */
         static Class recipientKeyClass;
         /**
          * Caches FinderException for decoding errors from every finder.
          */
         static Class finderExceptionClass;
        /**
         * Caches Enumeration, the value type read back by the multi-result finders.
         */
        static Class enumerationClass;

}
