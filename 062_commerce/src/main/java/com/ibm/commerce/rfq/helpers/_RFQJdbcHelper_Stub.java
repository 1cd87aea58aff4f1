/*
 * Acts as the client-side proxy for the RFQJdbcHelper remote interface and for the EJBObject
 * operations it inherits. Each method takes one of two paths. When the servant sits in another
 * ORB, it writes its arguments as CORBA values into a request, sends it, and reads the result back
 * from the reply. When Util.isLocal reports a colocated servant, it calls that servant directly
 * between _servant_preinvoke and _servant_postinvoke, passing copies of the arguments and
 * returning copies of the result and of any exception. Both paths share static Class caches that
 * are loaded by name on first use and tell write_value and read_value which value type to marshal.
 * Remote calls turn server exceptions into Java exceptions by repository id, resend when the ORB
 * raises RemarshalException, release the reply stream and map CORBA system exceptions to
 * RemoteException.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.sql.Timestamp;
import java.io.Serializable;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * This is an RMI/CORBA stub class for RFQJdbcHelper. It supports CORBA calls
 * using arguments that implement java.io.Serializable, java.rmi.Remote and the
 * RMI/IIOP frame work.
 */
public class _RFQJdbcHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.helpers.RFQJdbcHelper
{
    /**
     * Cached Class for java.lang.String, shared by every method that marshals a String argument.
     * Each user loads it with Class.forName when it is still null and stores it back, so later
     * calls skip the lookup. Two threads racing here both store the same Class, because both
     * resolve the name through this class's loader.
     */
    static Class class$4;
    /**
     * Cached Class for the utf.helper SortingAttribute, the sorting type that most finders write
     * to the request. findResponses marshals a different SortingAttribute from the base.util
     * package and caches it in class$9, so the two caches must not be swapped.
     */
    static Class class$5;
    /**
     * Cached Class for java.util.Vector, the value type read back from the reply by nearly every
     * finder. In the local path the servant's Vector is copied and never looked up through this
     * field.
     */
    static Class class$6;
    /**
     * Cached Class for java.sql.SQLException. It is used only when a reply carries the
     * SQLException repository id, to read the exception value that follows that id in the reply
     * body.
     */
    static Class class$7;
    /**
     * Cached Class for the RFQJdbcHelper interface. The colocated path passes it to
     * _servant_preinvoke as the type the servant must have before its servant field can be cast
     * and called.
     */
    static Class class$8;
    /**
     * Cached Class for the base.util SortingAttribute. Only findResponses uses it, and that
     * method's second parameter is typed with this class rather than the imported one.
     */
    static Class class$9;
    /**
     * Cached Class for java.lang.Long, used for owner ids, participant ids, RFQ ids, catalog entry
     * ids and the first argument of getPAttributes.
     */
    static Class class$10;
    /**
     * Cached Class for java.lang.Integer, used for store ids and states. Methods that take two
     * Integers read it twice and write both values with the same Class.
     */
    static Class class$11;
    /**
     * Cached Class for the PersonalizationAttribute array type. Class.forName only resolves array
     * classes by their binary name, which is why getPAttributes loads it through the "[L...;"
     * form.
     */
    static Class class$12;

    /**
     * Sends a where clause and a sort attribute to the helper and returns the Vector it finds. A
     * SQLException raised by the helper reaches the caller as a SQLException on both paths; any
     * other server failure reaches the caller as a RemoteException subclass.
     */
    public java.util.Vector findResponseByWhereAndSort(java.lang.String arg0, com.ibm.commerce.utf.helper.SortingAttribute arg1) throws java.sql.SQLException, java.rmi.RemoteException
    {
        // Util.isLocal is true only when the servant is implemented in this same ORB. In that case
        // the else branch calls the servant directly instead of marshalling a request.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // $in starts as null so that the finally below can hand it to _releaseReply even
                // when the failure happens before _invoke has returned a reply stream.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The true argument asks for a reply. Arguments must then be written to $out
                    // in the interface's parameter order, because the server reads them back in
                    // exactly that order.
                    org.omg.CORBA.portable.OutputStream $out = _request("findResponseByWhereAndSort", true);
                    Class __class;
                    // Lazy cache step: on the first call class$4 is null, so the class is loaded
                    // by name and stored; on every later call the stored Class is used directly.
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            // ClassNotFoundException is checked and cannot pass through this
                            // method's throws clause, so a missing class is raised as the
                            // unchecked NoClassDefFoundError instead.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    __class = class$5;
                    if (__class == null) {
                        try {
                            __class = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    // _invoke sends the request and waits for the reply. It returns a stream
                    // positioned at the result, throws ApplicationException when the server raised
                    // a declared exception, and throws RemarshalException when the ORB wants the
                    // request sent again.
                    $in = _invoke($out);
                    __class = class$6;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = __class;
                    }
                    // The result is read as a Vector value, and read_value needs the expected
                    // class to unmarshal it. The cast only narrows the static type of what
                    // read_value returns.
                    java.util.Vector $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // An exception reply starts with the exception's repository id as a string.
                    // The marshaled exception object follows it in the same stream.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // Worked case: when the helper throws SQLException, the id read is
                    // "IDL:java/sql/SQLEx:1.0", so this branch unmarshals and rethrows the
                    // SQLException. Any other id, for example "IDL:Foo:1.0", falls through to
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        // The value read after the id is the server's SQLException, with its
                        // message and state as the server marshaled them, and it is thrown here as
                        // declared.
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        // No other checked exception is declared by this method, so any other
                        // repository id is reported as an UnexpectedException whose message is the
                        // id itself.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The ORB asked for the request to be sent again. Calling the method anew
                    // builds a fresh request and also re-checks whether the servant has become
                    // local; each such retry adds one stack frame.
                    return findResponseByWhereAndSort(arg0, arg1);
                }
                finally
                {
                    // The finally hands the reply stream back to the ORB on every exit from the
                    // inner try: after a normal return, after a thrown server exception and after
                    // a remarshal retry.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                // CORBA system exceptions from request building, sending, reading or retrying are
                // converted by Util.mapSystemException into RemoteException subclasses, which this
                // method is allowed to throw.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // Colocated path: the servant lives in this ORB, so the operation is called on it
            // directly while RMI's pass-by-value rules are kept by copying.
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            // _servant_preinvoke names the operation and the type the servant must have. It
            // returns null when the ORB will not hand over a local servant for this call.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findResponseByWhereAndSort", __class);
            // With no servant object the method calls itself, which runs the Util.isLocal test
            // again and can end up on the remote path.
            if ($so == null) {
                return findResponseByWhereAndSort(arg0, arg1);
            }
            try
            {
                // The arguments go into one array because Util.copyObjects copies them as a group,
                // keeping any sharing between the two arguments in the copies.
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = arg0;
                args[1] = arg1;
                // The servant receives copies, so changes it makes to the String or the sort
                // attribute never reach the objects the caller passed in.
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.String)argscopy[0];
                arg1 = (com.ibm.commerce.utf.helper.SortingAttribute)argscopy[1];
                // The servant field of the ServantObject has already been checked against the
                // RFQJdbcHelper class by preinvoke, so the cast here matches that check.
                java.util.Vector result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).findResponseByWhereAndSort(arg0, arg1);
                // The returned Vector is copied before it is handed back, so the caller and the
                // servant never hold the same Vector.
                result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                // The exception is copied for the same reason as the result. If the copy is a
                // SQLException it is thrown as the declared type.
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                // Anything that is not a SQLException goes to Util.wrapException, which returns
                // the client-side exception the caller receives in its place.
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                // postinvoke pairs with the successful preinvoke above. Being in a finally, it
                // runs after the return, after the SQLException and after the wrapped exception
                // alike.
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Same two-path scheme as findResponseByWhereAndSort, with four arguments: a String, a
     * base.util SortingAttribute and two more Strings, returning the Vector the helper builds.
     */
    public java.util.Vector findResponses(java.lang.String arg0, com.ibm.commerce.base.util.SortingAttribute arg1, java.lang.String arg2, java.lang.String arg3) throws java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Marshal order example: findResponses("a", s, "b", "c") writes "a", then s,
                    // then "b", then "c"; swapping any two writes would make the server read the
                    // wrong parameter.
                    org.omg.CORBA.portable.OutputStream $out = _request("findResponses", true);
                    Class __class;
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    // The sort argument here is the base.util SortingAttribute, so it is marshaled
                    // with class$9 and not with class$5, which the other finders use.
                    __class = class$9;
                    if (__class == null) {
                        try {
                            __class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    // The third and fourth arguments are both Strings, so both reuse the cached
                    // class$4 that was already filled for the first argument.
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg2, __class);
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg3, __class);
                    // After all four values are written, _invoke sends them and returns the reply,
                    // whose body holds the Vector value.
                    $in = _invoke($out);
                    __class = class$6;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = __class;
                    }
                    java.util.Vector $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // As in the other finders, only the SQLException repository id is mapped back
                    // to a Java exception; every other id becomes UnexpectedException.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry passes the original four arguments unchanged, since nothing
                    // written to the discarded request is reused.
                    return findResponses(arg0, arg1, arg2, arg3);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            // The local path asks for the servant under the operation name "findResponses", the
            // same name the remote path puts into the request.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findResponses", __class);
            if ($so == null) {
                return findResponses(arg0, arg1, arg2, arg3);
            }
            try
            {
                // The array holds the four arguments in parameter order, so copy index 0 is arg0,
                // index 1 is arg1 and so on, as the casts below rely on.
                java.lang.Object args[] = new java.lang.Object[4];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;
                args[3] = arg3;
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.String)argscopy[0];
                // Casting back to the base.util SortingAttribute keeps the copy's type matching
                // the servant method's parameter.
                arg1 = (com.ibm.commerce.base.util.SortingAttribute)argscopy[1];
                arg2 = (java.lang.String)argscopy[2];
                arg3 = (java.lang.String)argscopy[3];
                // The servant is called with the copies, and its Vector is copied again before it
                // is returned.
                java.util.Vector result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).findResponses(arg0, arg1, arg2, arg3);
                result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                // Exception handling matches findResponseByWhereAndSort: SQLException keeps its
                // declared type, anything else is converted by Util.wrapException.
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Fetches the PersonalizationAttribute array for a Long and an Integer key through the usual
     * remote or colocated path. Unlike the finders, the result is an array value rather than a
     * Vector.
     */
    public com.ibm.commerce.rfq.helpers.PersonalizationAttribute[] getPAttributes(java.lang.Long arg0, java.lang.Integer arg1) throws java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Requests "getPAttributes" and writes the Long and then the Integer; for
                    // example getPAttributes(7L, 1) sends the value 7 first and the value 1
                    // second.
                    org.omg.CORBA.portable.OutputStream $out = _request("getPAttributes", true);
                    Class __class;
                    // The Long and Integer caches used here are the same ones the RFQ finders
                    // later use for owner ids and store ids.
                    __class = class$10;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    __class = class$11;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    $in = _invoke($out);
                    // The result class is an array type, cached separately in class$12 because it
                    // cannot be reached by the plain class name.
                    __class = class$12;
                    if (__class == null) {
                        try {
                            __class = Class.forName("[Lcom.ibm.commerce.rfq.helpers.PersonalizationAttribute;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = __class;
                    }
                    // read_value rebuilds the whole array and its elements from the reply; the
                    // cast narrows the returned Object to the array type.
                    com.ibm.commerce.rfq.helpers.PersonalizationAttribute $result[] = (com.ibm.commerce.rfq.helpers.PersonalizationAttribute[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Remarshal: the whole call, including argument marshalling, is repeated with
                    // the same Long and Integer.
                    return getPAttributes(arg0, arg1);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            // Colocated path: same pattern as the finders, with the servant expected to implement
            // RFQJdbcHelper.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPAttributes", __class);
            if ($so == null) {
                return getPAttributes(arg0, arg1);
            }
            try
            {
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = arg0;
                args[1] = arg1;
                // Long and Integer are copied together with copyObjects, just like mutable
                // arguments, before they are passed to the servant.
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.Long)argscopy[0];
                arg1 = (java.lang.Integer)argscopy[1];
                com.ibm.commerce.rfq.helpers.PersonalizationAttribute[] result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).getPAttributes(arg0, arg1);
                // Copying the returned array gives the caller its own array and element objects,
                // so changes on either side do not reach the other.
                result = (com.ibm.commerce.rfq.helpers.PersonalizationAttribute[])javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                // The copied exception is rethrown as SQLException when it is one; otherwise it is
                // wrapped into the client-side exception.
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Cached Class for the Cursor type, used by both getCursor and setCursor to marshal and
     * unmarshal the cursor value.
     */
    static Class class$13;
    /**
     * Cached Class for javax.naming.NamingException. Only the finders that declare NamingException
     * use it, to unmarshal that exception from a reply.
     */
    static Class class$14;

    /**
     * Reads the helper's cursor through the "_get_cursor" operation and returns it as a Cursor
     * value. Control flow runs through labeled blocks rather than nested catches: each catch
     * stores the exception and breaks to the block that handles it, and every exit releases the
     * reply or ends the servant call first.
     */
    public Cursor getCursor() throws RemoteException {
        // The outer try sends every throwable through rethrow$, so the Throwable locals rethrown
        // below can leave a method that declares only RemoteException.
        try {
            // As in every method here, the remote path runs when the servant is not in this ORB;
            // the colocated code after this if runs otherwise.
            if (!Util.isLocal(this)) {
                try {
                    // in is typed as the CORBA 2.3 InputStream so that read_value(Class) is
                    // available without a further cast.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Breaking out of applicationError skips to the repository-id decoding;
                    // breaking out of remarshal skips to the retry code. Normal completion returns
                    // from inside both blocks.
                    applicationError: {
                        remarshal: {
                            Cursor cursor;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // The operation name "_get_cursor" marks a property read; the
                                    // server dispatches on this exact name, so it must not be
                                    // shortened to "getCursor".
                                    OutputStream out = this._request("_get_cursor", true);
                                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                                    // Same lazy cache as elsewhere, with class$13 holding the
                                    // Cursor class.
                                    Class cursorClass = class$13;
                                    if (cursorClass == null) {
                                        try {
                                            cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$13 = cursorClass;
                                    }
                                    // The reply carries the cursor as a value of type Cursor;
                                    // read_value rebuilds it in this process.
                                    cursor = (Cursor) stream.read_value(cursorClass);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    // A declared server exception is stored in ex, and the break
                                    // leaves the remarshal block to reach the decoding code below.
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    // A remarshal request is stored and the break jumps to the
                                    // retry section just after this block.
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                // Any other throwable, such as a CORBA SystemException, first
                                // releases the reply and is then rethrown; a SystemException lands
                                // in the catch near the end and is mapped to RemoteException.
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                            // On success the reply is released before the cursor is returned, so
                            // the stream goes back to the ORB on this exit too.
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return cursor;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Cursor cursor;
                        try {
                            // The retry calls getCursor again, which rebuilds the request and
                            // re-tests locality.
                            cursor = getCursor();
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        // The reply from the failed attempt is released only after the retried
                        // call has returned its result.
                        this._releaseReply(in);
                        try {
                            return cursor;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    // Only the exception path reaches this block. The repository id is read from
                    // the exception's stream.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // getCursor declares no checked exception besides RemoteException, so
                        // every id, whatever it names, is reported as an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    this._releaseReply(in);
                    // The UnexpectedException stored in e is thrown only after the reply has been
                    // released.
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions from any part of the remote path become
                    // RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // This local helperClass shadows the static field of the same name. It is filled from,
            // and stored into, class$8.
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            // The local path asks for the servant under the same "_get_cursor" operation name the
            // remote path sends.
            ServantObject so = this._servant_preinvoke("_get_cursor", helperClass);
            // With no servant object the method starts over, so the isLocal test decides the path
            // again.
            if (so == null) {
                return getCursor();
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                Cursor cursor;
                try {
                    try {
                        Cursor result = ((RFQJdbcHelper) so.servant).getCursor();
                        // The servant's cursor is copied so the caller cannot change the servant's
                        // own Cursor through the returned object.
                        cursor = (Cursor) Util.copyObject(result, this._orb());
                    } catch (Throwable caught) {
                        ex = caught;
                        // A servant failure is stored in ex and handled after this block, where it
                        // is copied and wrapped.
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
                // The servant call is ended before returning, so postinvoke runs exactly once on
                // the success path.
                this._servant_postinvoke(so);
                try {
                    try {
                        return cursor;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // With no declared checked exception to keep, every servant failure is copied and
                // handed to Util.wrapException.
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            // postinvoke still runs on the failure path before the wrapped exception leaves the
            // method.
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the throwable unchanged; the call site writes throw only to tell
            // Java that the method ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes a new cursor value to the helper through the "_set_cursor" operation. The structure
     * mirrors getCursor, but no result is read back, so the reply stream variable is never
     * assigned on the remote path.
     */
    public void setCursor(Cursor cursor) throws RemoteException {
        try {
            // The remote branch runs when no local servant exists; the colocated branch follows
            // after it.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // "_set_cursor" is the property-write operation name the
                                    // server dispatches on, and it pairs with the "_get_cursor"
                                    // name used by getCursor.
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                            ._request("_set_cursor", true);
                                    Class cursorClass = class$13;
                                    if (cursorClass == null) {
                                        try {
                                            cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$13 = cursorClass;
                                    }
                                    // The cursor is written as a value of type Cursor, so the
                                    // server receives its own copy of the state.
                                    out.write_value(cursor, cursorClass);
                                    // The reply stream from _invoke is not kept, since a setter
                                    // returns nothing for the stub to read.
                                    this._invoke(out);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                            // Normal completion: the reply variable is released and the method
                            // returns.
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        try {
                            // The retry resends the same cursor argument in a fresh request.
                            setCursor(cursor);
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        this._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    // Only ApplicationException reaches here; it is decoded the same way as in
                    // getCursor.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No declared application exception exists for this setter, so any id
                        // becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    this._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // As in getCursor, this local helperClass shadows the static field and is backed by
            // class$8.
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            // The local path asks for the servant under "_set_cursor", the same operation name the
            // remote path sends.
            ServantObject so = this._servant_preinvoke("_set_cursor", helperClass);
            if (so == null) {
                // With no servant object the call is re-run and, since the method is void, the
                // stub returns once that call completes.
                setCursor(cursor);
                return;
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                try {
                    try {
                        // The cursor is copied first, so later changes by the servant do not reach
                        // the caller's Cursor, or the other way round.
                        Cursor cursorCopy = (Cursor) Util.copyObject(cursor, this._orb());
                        ((RFQJdbcHelper) so.servant).setCursor(cursorCopy);
                    } catch (Throwable caught) {
                        ex = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
                // postinvoke runs before the normal return of the colocated call.
                this._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Servant failures are copied and always wrapped, because RemoteException is the
                // only declared exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // The throwable is rethrown unchanged through rethrow$, as in getCursor.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds RFQs by store, owner and state, sorted by the given attribute. It is written in the
     * labeled-block style of getCursor and is one of only two finders that declare
     * NamingException, so both the remote decoding and the colocated rethrow test for it before
     * SQLException.
     */
    public Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state,
            SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // Arguments are written in the order storeId, ownerId, state,
                                    // sortingAttribute. For example (10001, 5L, 2, s) sends an
                                    // Integer, a Long, an Integer and then the sort attribute.
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                            ._request("findRFQByStoreAndOwnerAndState", true);
                                    // storeId and state are both Integer, so both use class$11;
                                    // ownerId in between uses class$10.
                                    Class storeIdClass = class$11;
                                    if (storeIdClass == null) {
                                        try {
                                            storeIdClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = storeIdClass;
                                    }
                                    out.write_value(storeId, storeIdClass);
                                    Class ownerIdClass = class$10;
                                    if (ownerIdClass == null) {
                                        try {
                                            ownerIdClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$10 = ownerIdClass;
                                    }
                                    out.write_value(ownerId, ownerIdClass);
                                    Class stateClass = class$11;
                                    if (stateClass == null) {
                                        try {
                                            stateClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = stateClass;
                                    }
                                    out.write_value(state, stateClass);
                                    Class sortingClass = class$5;
                                    if (sortingClass == null) {
                                        try {
                                            sortingClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = sortingClass;
                                    }
                                    out.write_value(sortingAttribute, sortingClass);
                                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                                    // This local vectorClass shadows the static vectorClass field;
                                    // it is filled from class$6.
                                    Class vectorClass = class$6;
                                    if (vectorClass == null) {
                                        try {
                                            vectorClass = Class.forName("java.util.Vector");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$6 = vectorClass;
                                    }
                                    // The result Vector is read from the reply body; it is
                                    // returned only after the reply has been released.
                                    vector = (Vector) stream.read_value(vectorClass);
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    // A declared server exception is stored and control jumps past
                                    // the retry section to the decoding code.
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                            // On success the reply is released before the vector is returned.
                            this._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    ex = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalEx = caught;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                this._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Vector vector;
                        try {
                            // Remarshal retry with the same four arguments; the released stream
                            // belongs to the failed attempt.
                            vector = findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortingAttribute);
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                        this._releaseReply(in);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            e = caught;
                            this._releaseReply(in);
                            throw e;
                        }
                    }
                    // Decode the remote exception by its repository id
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // NamingException is tested first; its id "IDL:javax/naming/NamingEx:1.0"
                        // leads to reading a NamingException value with class$14.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = in;
                            Class namingExClass = class$14;
                            if (namingExClass == null) {
                                try {
                                    namingExClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$14 = namingExClass;
                            }
                            throw (NamingException) stream.read_value(namingExClass);
                        }
                        // The SQLException id is handled next, in the same way as in the other
                        // finders.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = in;
                            Class sqlExClass = class$7;
                            if (sqlExClass == null) {
                                try {
                                    sqlExClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$7 = sqlExClass;
                            }
                            throw (SQLException) stream.read_value(sqlExClass);
                        }
                        // Any id other than the two declared ones becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        e = caught;
                    }
                    // Whichever exception the decoding produced, the reply is released before it
                    // is thrown.
                    this._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // As in the cursor methods, this local helperClass shadows the static field and uses
            // class$8.
            Class helperClass = class$8;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = helperClass;
            }
            ServantObject so = this._servant_preinvoke("findRFQByStoreAndOwnerAndState", helperClass);
            if (so == null) {
                return findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortingAttribute);
            }
            Throwable ex;
            Throwable e;
            servantFailed: {
                Vector vector;
                try {
                    try {
                        // All four arguments are copied in one call; the casts below take them
                        // back out by position, 0 to 3, in parameter order.
                        Object[] copies = Util.copyObjects(new Object[]{storeId, ownerId, state, sortingAttribute},
                                this._orb());
                        Integer storeIdCopy = (Integer) copies[0];
                        Long ownerIdCopy = (Long) copies[1];
                        Integer stateCopy = (Integer) copies[2];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[3];
                        Vector result = ((RFQJdbcHelper) so.servant)
                                .findRFQByStoreAndOwnerAndState(storeIdCopy, ownerIdCopy, stateCopy, sortingAttributeCopy);
                        // The servant's Vector is copied before the servant call is ended and the
                        // vector returned.
                        vector = (Vector) Util.copyObject(result, this._orb());
                    } catch (Throwable caught) {
                        ex = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
                this._servant_postinvoke(so);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        ex = caught;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    this._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // The declared exceptions are kept by type: NamingException first, then
                // SQLException, so the caller sees the same kind of exception on both paths.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Anything else is turned into the client-side exception by Util.wrapException.
                throw Util.wrapException(exCopy);
            } catch (Throwable caught) {
                e = caught;
            }
            // postinvoke runs before the exception leaves, matching the success path above.
            this._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Cached Class for java.sql.Timestamp, used by every finder that filters on a time.
	 */
	static Class class$15;

	/*
	 * Finds the RFQs by the store id and RFQ state whose activate time is
	 * after the given time.
	 * 
	 * param storeId java.lang.Integer - The store id
	 * param rfqState java.lang.Integer - The RFQ state
	 * param time    java.sql.Timestamp - The time to search after
	 * param sorting com.ibm.commerce.utf.helper.SortingAttribute - The sorting attribute
	 *
	 * return java.util.Vector - The vector of the found RFQs
	 * throws javax.naming.NamingException
	 * throws java.sql.SQLException
	 * throws java.rmi.RemoteException - if a communication error occurred
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(java.lang.Integer storeId, java.lang.Integer rfqState, java.sql.Timestamp time, com.ibm.commerce.utf.helper.SortingAttribute sorting) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// The outer try sends anything thrown below through rethrow$, which rethrows it unchanged.
		try {
			// Remote path: marshal store id, state, time and sort attribute, then read the Vector.
			// In the colocated branch the servant is called on copies.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					// The reply stream starts as null so the finally can release it on any exit.
					org.omg.CORBA_2_3.portable.InputStream $_istr = null;

					try {
						// The request carries the full operation name, which must match the helper
						// method the server dispatches to.
						org.omg.CORBA_2_3.portable.OutputStream $_ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRFQByStoreAndStateAndAfterActivateTime", true);

						java.lang.Class _local_valueType;

						// In this method the static cache is filled in place when null and only
						// then copied into _local_valueType for the write that follows.
						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						// The cast to Serializable selects the write_value overload that takes a
						// value and its Class; the value itself is unchanged.
						$_ostr.write_value((java.io.Serializable) storeId, _local_valueType);

						// The state is also an Integer, so the same cache entry is checked again
						// and reused.
						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) rfqState, _local_valueType);

						// The time filter is marshaled as a java.sql.Timestamp value, so its
						// nanosecond part travels with it.
						if (class$15 == null) {
							try {
								class$15 = java.lang.Class.forName("java.sql.Timestamp");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$15;

						$_ostr.write_value((java.io.Serializable) time, _local_valueType);

						if (class$5 == null) {
							try {
								class$5 = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$5;

						$_ostr.write_value((java.io.Serializable) sorting, _local_valueType);

						// _invoke sends the four values and returns the reply, or throws for a
						// server exception or a remarshal request.
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_ostr);

						if (class$6 == null) {
							try {
								class$6 = java.lang.Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$6;

						// The result Vector is read with the cached Vector class.
						java.util.Vector $result_v = (java.util.Vector) $_istr.read_value(_local_valueType);

						return $result_v;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// The reply body of an application exception starts with the exception's
						// repository id.
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _exid = $_istr.read_string();
						java.lang.Class _exclass;

						// NamingException is declared by this method, so its id is mapped back to
						// a NamingException read from the stream.
						if (_exid.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$14 == null) {
								try {
									class$14 = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$14;

							throw (javax.naming.NamingException) $_istr.read_value(_exclass);
						}

						// The SQLException id is handled after NamingException; the order does not
						// matter, since a reply carries only one id.
						if (_exid.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$7 == null) {
								try {
									class$7 = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$7;

							throw (java.sql.SQLException) $_istr.read_value(_exclass);
						}

						// Ids other than the two declared ones become UnexpectedException.
						throw new java.rmi.UnexpectedException(_exid);

					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal is handled by calling the method again with the same
						// arguments.
						return findRFQByStoreAndStateAndAfterActivateTime(storeId, rfqState, time, sorting);

					} finally {
						// The reply is released on every exit from the inner try, including both
						// exception throws and the retry.
						this._releaseReply($_istr);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to RemoteException; the mapped exception
					// then passes through the outer rethrow$ catch unchanged.
					throw Util.mapSystemException(ex);
				}

			} else {
				// Colocated path: the helper interface class is loaded into class$8 if needed and
				// used as the expected servant type.
				if (class$8 == null) {
					try {
						class$8 = java.lang.Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				java.lang.Class _local_class = class$8;

				// The servant is requested under the same operation name the remote path uses.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRFQByStoreAndStateAndAfterActivateTime", _local_class);

				// With no local servant object available, the whole method runs again and re-tests
				// locality.
				if (_so == null) {
					return findRFQByStoreAndStateAndAfterActivateTime(storeId, rfqState, time, sorting);
				}
				try {
					// One copyObjects call copies all four arguments, keeping any sharing between
					// them.
					java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { storeId, rfqState, time, sorting }, _orb());

					java.lang.Integer storeId_copy = (java.lang.Integer) _copies[0];

					java.lang.Integer rfqState_copy = (java.lang.Integer) _copies[1];

					java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[2];

					com.ibm.commerce.utf.helper.SortingAttribute sorting_copy = (com.ibm.commerce.utf.helper.SortingAttribute) _copies[3];

					// The servant is called with the copies in parameter order: store id, state,
					// time, sort attribute.
					java.util.Vector _result = ((RFQJdbcHelper) _so.servant).findRFQByStoreAndStateAndAfterActivateTime(storeId_copy, rfqState_copy, time_copy, sorting_copy);

					// The returned Vector is copied so the caller gets an independent copy.
					java.util.Vector $result_v = (java.util.Vector) Util.copyObject(_result, _orb());

					return $result_v;

				} catch (java.lang.Throwable ex) {
					// The copied exception is tested against the declared types, NamingException
					// first.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}

					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}

					// Anything else is wrapped into the client-side exception.
					throw Util.wrapException(exCopy);
				} finally {
					// postinvoke ends the servant call on every exit from the try above.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ rethrows any throwable unchanged, without wrapping it.
			throw rethrow$(undeclared$);
		}
	}

	/*
	 * Finds the RFQs by the store id and RFQ state whose close time is
	 * after the given time.
	 * 
	 * param storeId java.lang.Integer - The store id
	 * param rfqState java.lang.Integer - The RFQ state
	 * param time    java.sql.Timestamp - The time to search after
	 * param sorting com.ibm.commerce.utf.helper.SortingAttribute - The sorting attribute
	 *
	 * return java.util.Vector - The vector of the found RFQs
	 * throws java.sql.SQLException
	 * throws java.rmi.RemoteException - if a communication error occurred
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(java.lang.Integer storeId, java.lang.Integer rfqState, java.sql.Timestamp time, com.ibm.commerce.utf.helper.SortingAttribute sorting) throws java.sql.SQLException, java.rmi.RemoteException {
		// Same structure as findRFQByStoreAndStateAndAfterActivateTime, except that this method
		// declares no NamingException. So only the SQLException id is decoded remotely, and only
		// SQLException keeps its type locally.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $_istr = null;

					try {
						// The operation name differs from its sibling only in "CloseTime"; the
						// argument order (store id, state, time, sort) is the same.
						org.omg.CORBA_2_3.portable.OutputStream $_ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRFQByStoreAndStateAndAfterCloseTime", true);

						java.lang.Class _local_valueType;

						// Store id and state share the Integer cache; the time uses class$15 and
						// the sort attribute class$5.
						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) storeId, _local_valueType);

						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) rfqState, _local_valueType);

						// The Timestamp is marshaled as a value, so the server receives its own
						// copy of the time.
						if (class$15 == null) {
							try {
								class$15 = java.lang.Class.forName("java.sql.Timestamp");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$15;

						$_ostr.write_value((java.io.Serializable) time, _local_valueType);

						if (class$5 == null) {
							try {
								class$5 = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$5;

						$_ostr.write_value((java.io.Serializable) sorting, _local_valueType);

						// The reply holds the Vector on success; otherwise _invoke throws one of
						// the portable exceptions handled below.
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_ostr);

						if (class$6 == null) {
							try {
								class$6 = java.lang.Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$6;

						java.util.Vector $result_v = (java.util.Vector) $_istr.read_value(_local_valueType);

						return $result_v;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _exid = $_istr.read_string();
						java.lang.Class _exclass;

						// Only SQLException is mapped back here; a NamingException raised on the
						// server would arrive as an UnexpectedException carrying its id.
						if (_exid.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$7 == null) {
								try {
									class$7 = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$7;

							throw (java.sql.SQLException) $_istr.read_value(_exclass);
						}

						// Any other repository id is reported as UnexpectedException.
						throw new java.rmi.UnexpectedException(_exid);

					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A remarshal request rebuilds and resends the request with the same
						// arguments.
						return findRFQByStoreAndStateAndAfterCloseTime(storeId, rfqState, time, sorting);

					} finally {
						this._releaseReply($_istr);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				if (class$8 == null) {
					try {
						class$8 = java.lang.Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				java.lang.Class _local_class = class$8;

				// Colocated path: preinvoke under the same operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRFQByStoreAndStateAndAfterCloseTime", _local_class);

				if (_so == null) {
					return findRFQByStoreAndStateAndAfterCloseTime(storeId, rfqState, time, sorting);
				}
				try {
					// The four arguments are copied together before the servant sees them.
					java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { storeId, rfqState, time, sorting }, _orb());

					java.lang.Integer storeId_copy = (java.lang.Integer) _copies[0];

					java.lang.Integer rfqState_copy = (java.lang.Integer) _copies[1];

					java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[2];

					com.ibm.commerce.utf.helper.SortingAttribute sorting_copy = (com.ibm.commerce.utf.helper.SortingAttribute) _copies[3];

					// The servant is called with the copied store id, state, time and sort
					// attribute.
					java.util.Vector _result = ((RFQJdbcHelper) _so.servant).findRFQByStoreAndStateAndAfterCloseTime(storeId_copy, rfqState_copy, time_copy, sorting_copy);

					java.util.Vector $result_v = (java.util.Vector) Util.copyObject(_result, _orb());

					return $result_v;

				} catch (java.lang.Throwable ex) {
					// Exceptions are copied before they are inspected, as on every local path
					// here.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

					// SQLException is the only checked exception kept as is; everything else goes
					// through Util.wrapException.
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					// postinvoke in the finally ends the servant call whichever way the try exits.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Any throwable from either branch is rethrown unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Finds RFQs by store and state whose complete time is after the given Timestamp. In this
     * variant the remote result is stored in ___result and returned after the try/finally, and
     * only the colocated branch is enclosed by the rethrow$ catch.
     */
    public Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer arg0,Integer arg1,Timestamp arg2,SortingAttribute arg3) throws SQLException, RemoteException {
       
        // Remote path first; the colocated path is in the else branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // ___result is written only when read_value succeeds; every catch below throws or
            // returns, so the return after the finally is reached only with a read result.
            Vector ___result = null;
            // _input stays null until _invoke or the exception stream assigns it, which the
            // finally relies on.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                try {
                    // The request is opened for the "AfterCompleteTime" operation with a reply
                    // expected.
                    org.omg.CORBA_2_3.portable.OutputStream _output =    (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRFQByStoreAndStateAndAfterCompleteTime", true);
                    Class clz;
                    
                    // Here the cache is assigned first and then copied into clz, which gives the
                    // same result as the other lazy-load forms.
                    clz = class$11;
                    if (clz == null) {
                        try {
                            // The loaded Integer class is stored in the shared class$11, where
                            // store-id arguments in the other methods also find it.
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg0,clz);
                    
                    clz = class$11;
                    if (clz == null) {
                        try {
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg1,clz);
                    
                    clz = class$15;
                    if (clz == null) {
                        try {
                            class$15 = Class.forName("java.sql.Timestamp");
                            clz = class$15;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The third argument is the Timestamp, marshaled with class$15.
                    _output.write_value(arg2,clz);
                    
                    clz = class$5;
                    if (clz == null) {
                        try {
                            class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            clz = class$5;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg3,clz);
                    
                    // Sending the request; the reply stream is kept in _input for reading and
                    // release.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    
                    clz = class$6;
                    if (clz == null) {
                        try {
                            class$6 = Class.forName("java.util.Vector");
                            clz = class$6;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Vector is read into ___result instead of being returned here; the return
                    // happens after the finally has released the reply.
                    ___result = (Vector)_input.read_value(clz);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // On an application exception _input is pointed at the exception's stream, so
                    // the finally releases that stream.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    // Only the SQLException repository id is turned back into a Java exception.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        
                        Class clz;
    
                        clz = class$7;
                        if (clz == null) {
                            try {
                                class$7 = Class.forName("java.sql.SQLException");
                                clz = class$7;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException)_input.read_value(clz);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
                } finally {
                    // The finally releases either the normal reply or the exception stream,
                    // whichever _input holds.
                    this._releaseReply(_input);
                }
                // Reached only after a successful read, because every catch above throws or
                // returns.
                return ___result;    
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions from the whole remote block, including a retried call, are
                // mapped to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The colocated branch is enclosed by a try whose catch passes every throwable through
            // rethrow$.
            try {
                Class clz = class$8;
                if (clz == null) {
                    try {
                        class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        clz = class$8;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Preinvoke under the same operation name; a null result re-runs the whole method.
                ServantObject _so = this._servant_preinvoke("findRFQByStoreAndStateAndAfterCompleteTime", clz);
                if (_so == null)
                    return findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
    
                try {
                    // The arguments are moved into Object locals and an array so they can be
                    // copied as a group.
                    Object copy_arg0 = arg0;
                    Object copy_arg1 = arg1;
                    Object copy_arg2 = arg2;
                    Object copy_arg3 = arg3;
                    
                    Object[] _arguments = new Object[4];
                    _arguments[0] = copy_arg0;
                    _arguments[1] = copy_arg1;
                    _arguments[2] = copy_arg2;
                    _arguments[3] = copy_arg3;
                    // copyObjects replaces the array with one holding the copies; the parameters
                    // are then overwritten with those copies.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, this._orb());
                    arg0 =(Integer)_arguments[0];
                    arg1 =(Integer)_arguments[1];
                    arg2 =(Timestamp)_arguments[2];
                    arg3 =(SortingAttribute)_arguments[3];
    
                    // The servant works on the copied arguments, and its Vector is copied before
                    // it is returned.
                    Vector ___result = ((RFQJdbcHelper)(_so.servant)).findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
                    return (Vector)javax.rmi.CORBA.Util.copyObject(___result, this._orb());
                } catch (Throwable ex) {
                    // A copied SQLException is thrown as declared; other throwables are converted
                    // by Util.wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // postinvoke in the finally ends the servant call on both the return and the
                    // throw.
                    this._servant_postinvoke(_so);
                }
                } catch (Throwable undeclared) {
                    // Any throwable from the colocated branch leaves unchanged through rethrow$.
                    throw rethrow$(undeclared);
                }
        } 
    }
    
    
    /**
     * Finds RFQs by store and owner created after the given time, written exactly like
     * findRFQByStoreAndStateAndAfterCompleteTime except that the second argument is a Long owner
     * id.
     */
    public Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer arg0,Long arg1,Timestamp arg2,SortingAttribute arg3) throws SQLException, RemoteException {
       
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            Vector ___result = null;
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                try {
                    // The operation name must match the servant method, since the server
                    // dispatches on it.
                    org.omg.CORBA_2_3.portable.OutputStream _output =    (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRFQByStoreAndOwnerAndAfterCreateTime", true);
                    Class clz;
                    
                    clz = class$11;
                    if (clz == null) {
                        try {
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg0,clz);
                    
                    // The owner id is a Long, so it is marshaled with class$10 rather than the
                    // Integer cache used by the state-based sibling.
                    clz = class$10;
                    if (clz == null) {
                        try {
                            class$10 = Class.forName("java.lang.Long");
                            clz = class$10;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Marshal order example: (10001, 5L, t, s) writes Integer 10001, Long 5,
                    // Timestamp t and then s.
                    _output.write_value(arg1,clz);
                    
                    clz = class$15;
                    if (clz == null) {
                        try {
                            class$15 = Class.forName("java.sql.Timestamp");
                            clz = class$15;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg2,clz);
                    
                    clz = class$5;
                    if (clz == null) {
                        try {
                            class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            clz = class$5;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg3,clz);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    
                    clz = class$6;
                    if (clz == null) {
                        try {
                            class$6 = Class.forName("java.util.Vector");
                            clz = class$6;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // As in the sibling method, the result is held until the finally has released
                    // the reply.
                    ___result = (Vector)_input.read_value(clz);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        
                        Class clz;
    
                        clz = class$7;
                        if (clz == null) {
                            try {
                                class$7 = Class.forName("java.sql.SQLException");
                                clz = class$7;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException)_input.read_value(clz);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
                } finally {
                    this._releaseReply(_input);
                }
                // Reached only when read_value succeeded, since every catch above throws or
                // returns.
                return ___result;    
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            try {
                Class clz = class$8;
                if (clz == null) {
                    try {
                        class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        clz = class$8;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Colocated path: the servant is requested under this operation's name.
                ServantObject _so = this._servant_preinvoke("findRFQByStoreAndOwnerAndAfterCreateTime", clz);
                if (_so == null)
                    return findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
    
                try {
                    Object copy_arg0 = arg0;
                    Object copy_arg1 = arg1;
                    Object copy_arg2 = arg2;
                    Object copy_arg3 = arg3;
                    
                    Object[] _arguments = new Object[4];
                    _arguments[0] = copy_arg0;
                    _arguments[1] = copy_arg1;
                    _arguments[2] = copy_arg2;
                    _arguments[3] = copy_arg3;
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, this._orb());
                    arg0 =(Integer)_arguments[0];
                    // The copied owner id is cast back to Long to match the servant method's
                    // parameter.
                    arg1 =(Long)_arguments[1];
                    arg2 =(Timestamp)_arguments[2];
                    arg3 =(SortingAttribute)_arguments[3];
    
                    // The servant receives the copies, and its Vector is copied before it is
                    // returned.
                    Vector ___result = ((RFQJdbcHelper)(_so.servant)).findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
                    return (Vector)javax.rmi.CORBA.Util.copyObject(___result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
                } catch (Throwable undeclared) {
                    // rethrow$ passes any throwable from the colocated branch through unchanged.
                    throw rethrow$(undeclared);
                }
        } 
    }

    /**
     * Finds RFQs by store and owner activated after the given time. This variant tests for a
     * colocated servant first and falls through to the remote code after the if, but behaves like
     * the other finders.
     */
    public Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, Timestamp timestamp, SortingAttribute sortingAttribute) throws SQLException, RemoteException {
        try {
            // Holds the caught ApplicationException while its stream is decoded; it is assigned
            // only in that catch.
            ApplicationException applicationException;
            // The colocated branch comes first here; every path through it returns or throws, so
            // the remote code below runs only when isLocal is false.
            if (Util.isLocal(this)) {
                Class cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        class$8 = cls;
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // The servant is requested under this operation's name with RFQJdbcHelper as the
                // expected type.
                ServantObject servantObject = _servant_preinvoke("findRFQByStoreAndOwnerAndAfterActivateTime", cls);
                if (servantObject == null) {
                    // With no servant object the method runs again, re-testing locality.
                    return findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, timestamp, sortingAttribute);
                }
                try {
                    // The four arguments are copied together so the servant cannot change the
                    // caller's objects.
                    Object[] objectArray = Util.copyObjects(new Object[]{storeId, ownerId, timestamp, sortingAttribute}, _orb());
                    // The copies are cast back by position, store id at 0 up to the sort attribute
                    // at 3, and passed to the servant.
                    Vector vector = ((RFQJdbcHelper)servantObject.servant).findRFQByStoreAndOwnerAndAfterActivateTime((Integer)objectArray[0], (Long)objectArray[1], (Timestamp)objectArray[2], (SortingAttribute)objectArray[3]);
                    return (Vector)Util.copyObject(vector, _orb());
                } catch (Throwable throwable) {
                    			// The exception copy is kept as SQLException when it is one;
                    			// otherwise it is wrapped.
                    			Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
			
			if (throwable2 instanceof SQLException) {
				throw (SQLException) throwable2;
			} else {
				throw Util.wrapException(throwable2);
			}
                } finally {
                    // postinvoke ends the servant call on every exit from the colocated try.
                    _servant_postinvoke(servantObject);
                }
            }
            // Remote path: marshal, invoke, read the Vector, and release the reply in the finally.
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // A request for this operation, with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByStoreAndOwnerAndAfterActivateTime", true);
                    Class cls = class$11;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$11 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The store id goes first with the Integer class, then the owner id with the
                    // Long class.
                    outputStream.write_value(storeId, cls);
                    Class cls2 = class$10;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Long");
                            class$10 = cls2;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(ownerId, cls2);
                    Class cls3 = class$15;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.sql.Timestamp");
                            class$15 = cls3;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(timestamp, cls3);
                    Class cls4 = class$5;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            class$5 = cls4;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(sortingAttribute, cls4);
                    // Sending the request returns the reply stream, which is read for the result
                    // and released in the finally.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    Class cls5 = class$6;
                    if (cls5 == null) {
                        try {
                            cls5 = Class.forName("java.util.Vector");
                            class$6 = cls5;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    Vector vector = (Vector)inputStream.read_value(cls5);
                    return vector;
                } catch (ApplicationException applicationException2) {
                    // The exception is stored in the method-level variable, then its stream is
                    // read for the repository id.
                    applicationException = applicationException2;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // An unknown id is thrown at once as UnexpectedException, so the code after
                    // this line handles only the SQLException id.
                    if (!exceptionId.equals("IDL:java/sql/SQLEx:1.0")) throw new UnexpectedException(exceptionId);
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.sql.SQLException");
                            class$7 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The SQLException value follows the id in the stream and is thrown as
                    // declared.
                    SQLException sqlException = (SQLException)inputStream.read_value(cls);
                    throw sqlException;
                } catch (RemarshalException remarshalException) {
                    // Remarshal: the request is rebuilt and sent again through a fresh call.
                    return this.findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, timestamp, sortingAttribute);
                } finally {
                    // The reply or exception stream is released on every exit from the remote try.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions become RemoteException subclasses.
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Finds RFQs whose names match, within a store and for an owner, sorted by the given
     * attribute. It is laid out like findRFQByStoreAndOwnerAndAfterActivateTime: the colocated
     * check comes first and the remote code follows.
     */
    public Vector findRFQByMatchedNamesAndStoreAndOwner(String matchedNames, Integer storeId, Long ownerId, SortingAttribute sortingAttribute) throws SQLException, RemoteException {
        try {
            ApplicationException applicationException;
            if (Util.isLocal(this)) {
                Class cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        class$8 = cls;
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // Preinvoke under this operation's name; a null result re-runs the method.
                ServantObject servantObject = _servant_preinvoke("findRFQByMatchedNamesAndStoreAndOwner", cls);
                if (servantObject == null) {
                    return findRFQByMatchedNamesAndStoreAndOwner(matchedNames, storeId, ownerId, sortingAttribute);
                }
                try {
                    // The name string, store id, owner id and sort attribute are copied as one
                    // group for the servant.
                    Object[] objectArray = Util.copyObjects(new Object[]{matchedNames, storeId, ownerId, sortingAttribute}, _orb());
                    Vector vector = ((RFQJdbcHelper)servantObject.servant).findRFQByMatchedNamesAndStoreAndOwner((String)objectArray[0], (Integer)objectArray[1], (Long)objectArray[2], (SortingAttribute)objectArray[3]);
                    return (Vector)Util.copyObject(vector, _orb());
                } catch (Throwable throwable) {
                    			Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
			
			if (throwable2 instanceof SQLException) {
				throw (SQLException) throwable2;
			} else {
				throw Util.wrapException(throwable2);
			}
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The remote request is opened for this operation with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByMatchedNamesAndStoreAndOwner", true);
                    // The name match string is the first argument, marshaled with the String
                    // cache.
                    Class cls = class$4;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            class$4 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // Marshal order example: ("AB", 10001, 5L, s) writes the String "AB", Integer
                    // 10001, Long 5 and then s.
                    outputStream.write_value(matchedNames, cls);
                    Class cls2 = class$11;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Integer");
                            class$11 = cls2;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(storeId, cls2);
                    Class cls3 = class$10;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.lang.Long");
                            class$10 = cls3;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The owner id uses the Long cache, after the Integer store id.
                    outputStream.write_value(ownerId, cls3);
                    Class cls4 = class$5;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            class$5 = cls4;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The sort attribute is written last; then the request is sent.
                    outputStream.write_value(sortingAttribute, cls4);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    Class cls5 = class$6;
                    if (cls5 == null) {
                        try {
                            cls5 = Class.forName("java.util.Vector");
                            class$6 = cls5;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    Vector vector = (Vector)inputStream.read_value(cls5);
                    return vector;
                } catch (ApplicationException applicationException2) {
                    applicationException = applicationException2;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // Ids other than the SQLException id are reported at once as
                    // UnexpectedException.
                    if (!exceptionId.equals("IDL:java/sql/SQLEx:1.0")) throw new UnexpectedException(exceptionId);
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.sql.SQLException");
                            class$7 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    SQLException sqlException = (SQLException)inputStream.read_value(cls);
                    throw sqlException;
                } catch (RemarshalException remarshalException) {
                    // Remarshal restarts the whole call with the same four arguments.
                    return this.findRFQByMatchedNamesAndStoreAndOwner(matchedNames, storeId, ownerId, sortingAttribute);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }
    /**
     * Cached Class for the Integer array type, loaded by its binary name and used only by
     * findRFQByStoreAndMultipleStates.
     */
    static Class class$16 = null;
    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.String
     * @param arg1 java.lang.Integer
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByMatchedNamesAndStore(java.lang.String arg0, java.lang.Integer arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        // Every path is enclosed by a catch that rethrows through rethrow$, passing throwables on
        // unchanged.
        try {
        // The remote branch comes first; the colocated else branch calls the servant on copies.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            // InputStream here is the imported CORBA 2.3 InputStream, which supplies
            // read_value(Class) without a cast.
            InputStream in = null;
            try {
                // The request targets "findRFQByMatchedNamesAndStore" and expects a reply.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQByMatchedNamesAndStore", true);
                Class clz;
                // The cache check and the load share one expression: clz takes class$4 and, when
                // that is null, both are set to the loaded class.
                if ((clz = class$4) == null) {
                    try {
                        clz = class$4 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg0, clz);
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                // The Vector is read and returned directly; the finally releases the reply before
                // the value reaches the caller.
                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                // The repository id at the start of the exception stream selects the exception to
                // rebuild.
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // On remarshal the method calls itself with the same arguments, sending a new
                // request.
                return findRFQByMatchedNamesAndStore(arg0, arg1, arg2);

            } finally {
                // The reply or exception stream goes back to the ORB on every exit.
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            // Colocated path: the helper interface class is loaded into class$8 when needed, for
            // the preinvoke type check.
            if ((clz = class$8) == null) {
                try {
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            // The servant is requested under the same operation name used remotely.
            ServantObject so = _servant_preinvoke("findRFQByMatchedNamesAndStore", clz);

            // With no servant object, the method runs again and re-tests locality.
            if (so == null) {
                return findRFQByMatchedNamesAndStore(arg0, arg1, arg2);
            }

            try {
                // These casts do not change the values; the copies are made by copyObjects on the
                // next line.
                java.lang.String copyObj_arg0 = (java.lang.String)arg0;
                java.lang.Integer copyObj_arg1 = (java.lang.Integer)arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // All three arguments are copied as a group, keeping any sharing between them.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.String)copyObj[0];
                copyObj_arg1 = (java.lang.Integer)copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                // The servant receives the copies, and its Vector is copied before it is returned.
                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByMatchedNamesAndStore(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                // The copied exception keeps its SQLException type; other throwables are wrapped
                // by Util.wrapException.
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            // Any throwable from either branch is rethrown unchanged.
            throw rethrow$(thrown);
        }

    }

    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.Integer
     * @param arg1 java.lang.Integer[]
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByStoreAndMultipleStates(java.lang.Integer arg0, java.lang.Integer[] arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        // Finds RFQs in a store whose state is any of several states, sorted by the given
        // attribute. The states go over the wire as one Integer-array value.
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            InputStream in = null;
            try {
                // The request targets "findRFQByStoreAndMultipleStates" with a reply expected.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQByStoreAndMultipleStates", true);
                Class clz;
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                // The store id goes first with the Integer cache.
                out.write_value(arg0, clz);
                // cast_array gives the Integer array the Serializable static type that write_value
                // expects; the array object itself is passed on unchanged.
                Serializable cast_arg1 = cast_array(arg1);
                // The array class comes from class$16, loaded by the binary name
                // "[Ljava.lang.Integer;" the first time it is needed.
                if ((clz = class$16) == null) {
                    try {
                        clz = class$16 = Class.forName("[Ljava.lang.Integer;");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                // Example: states {1, 2} are written as one Integer[] value holding two elements,
                // not as two separate Integers.
                out.write_value(cast_arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    // A SQLException from the server is rebuilt from the stream and thrown as
                    // declared.
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // Remarshal sends the same store id, state array and sort attribute again.
                return findRFQByStoreAndMultipleStates(arg0, arg1, arg2);

            } finally {
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            if ((clz = class$8) == null) {
                try {
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            // Colocated path: the servant is requested under this operation's name.
            ServantObject so = _servant_preinvoke("findRFQByStoreAndMultipleStates", clz);

            if (so == null) {
                return findRFQByStoreAndMultipleStates(arg0, arg1, arg2);
            }

            try {
                java.lang.Integer copyObj_arg0 = (java.lang.Integer)arg0;
                // The state array is passed to copyObjects with the other arguments on the next
                // line, so the servant gets a copy of the array.
                java.lang.Integer[] copyObj_arg1 = (java.lang.Integer[])arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // Copying the array means the servant can neither see nor make later changes to
                // the caller's array elements.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.Integer)copyObj[0];
                copyObj_arg1 = (java.lang.Integer[])copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                // The servant is called with the copied store id, the copied array and the copied
                // sort attribute.
                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStoreAndMultipleStates(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                // Exception handling matches the other finders: SQLException is kept, anything
                // else is wrapped.
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            // rethrow$ passes any throwable on without wrapping it.
            throw rethrow$(thrown);
        }

    }

    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.Integer
     * @param arg1 java.lang.Long
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByStoreAndOwner(java.lang.Integer arg0, java.lang.Long arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        // Finds RFQs by store and owner, sorted by the given attribute, with the same layout as
        // findRFQByMatchedNamesAndStore.
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            InputStream in = null;
            try {
                // The request targets "findRFQByStoreAndOwner"; the arguments follow in the order
                // store id, owner id, sort attribute.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQByStoreAndOwner", true);
                Class clz;
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg0, clz);
                // The owner id is marshaled as a Long, between the Integer store id and the sort
                // attribute.
                if ((clz = class$10) == null) {
                    try {
                        clz = class$10 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                // The Vector from the reply is returned, and the finally releases the stream
                // first.
                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // Remarshal retries the call with the same three arguments.
                return findRFQByStoreAndOwner(arg0, arg1, arg2);

            } finally {
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            if ((clz = class$8) == null) {
                try {
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            // Colocated path: preinvoke for this operation with RFQJdbcHelper as the required
            // servant type.
            ServantObject so = _servant_preinvoke("findRFQByStoreAndOwner", clz);

            if (so == null) {
                return findRFQByStoreAndOwner(arg0, arg1, arg2);
            }

            try {
                java.lang.Integer copyObj_arg0 = (java.lang.Integer)arg0;
                java.lang.Long copyObj_arg1 = (java.lang.Long)arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // The three arguments are copied as a group for the servant call.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.Integer)copyObj[0];
                copyObj_arg1 = (java.lang.Long)copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                // The servant's Vector is copied before it is handed to the caller.
                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStoreAndOwner(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                // A copied SQLException is thrown as declared; other throwables become client-side
                // exceptions through wrapException.
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

   /**
    * Finds RFQs by store and state, sorted by the given attribute. The colocated branch comes
    * first, and the inherited ObjectImpl methods are called through explicit casts of this.
    */
   public Vector findRFQByStoreAndState(Integer __arg1, Integer __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         // The local branch runs when the servant is in this ORB; the remote branch follows in the
         // else.
         if(Util.isLocal(this)) {
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // The cast to ObjectImpl only names where _servant_preinvoke is declared; this stub is
            // already an ObjectImpl through its Stub superclass.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndState", _object);
            if(_servant == null) {
               // With no servant object the method runs again, which repeats the locality test.
               return this.findRFQByStoreAndState(__arg1, __arg2, __arg3);
            }

            try {
               // The store id, state and sort attribute are copied as a group before the servant
               // call.
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Integer __arg2_0 = (Integer)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndState(__arg1_0, __arg2_0, __arg3_0);
               // The servant's Vector is copied so the caller and the servant do not share it.
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               // The copied exception keeps its type if it is a SQLException; otherwise it is
               // wrapped.
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            // Remote path: the reply stream variable is declared outside the inner try so the
            // finally can release it.
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  // The request targets "findRFQByStoreAndState" with a reply expected.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndState", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  // The state is also an Integer, so the second write reuses the cached Integer
                  // class.
                  type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  // The request is sent; the returned reply is read as a CORBA 2.3 stream for
                  // read_value(Class).
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  // The Vector is read and returned after the finally has released the reply.
                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  // Only the SQLException id is mapped back to its exception; everything else
                  // becomes UnexpectedException below.
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  // The UnexpectedException carries the unrecognized repository id as its message.
                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndState(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are converted into RemoteException subclasses.
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable leaves through rethrow$ unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Finds RFQs in a store created after the given time, sorted by the given attribute, with the
    * layout of findRFQByStoreAndState.
    */
   public Vector findRFQByStoreAndAfterCreateTime(Integer __arg1, Timestamp __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // Colocated path: preinvoke for this operation, re-running the method when no servant
            // object is returned.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndAfterCreateTime", _object);
            if(_servant == null) {
               return this.findRFQByStoreAndAfterCreateTime(__arg1, __arg2, __arg3);
            }

            try {
               // Store id, Timestamp and sort attribute are copied together for the servant.
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Timestamp __arg2_0 = (Timestamp)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndAfterCreateTime(__arg1_0, __arg2_0, __arg3_0);
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndAfterCreateTime", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  // The time argument uses the Timestamp cache, class$15.
                  type = class$15;
                  if(type == null) {
                     try {
                        type = Class.forName("java.sql.Timestamp");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$15 = type;
                  }

                  // The Timestamp is marshaled as a value between the store id and the sort
                  // attribute.
                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  // The result Vector is read from the reply and returned once the reply has been
                  // released.
                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndAfterCreateTime(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Finds RFQs in a store activated after the given time, sorted by the given attribute. It
    * differs from findRFQByStoreAndAfterCreateTime only in the operation name.
    */
   public Vector findRFQByStoreAndAfterActivateTime(Integer __arg1, Timestamp __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // The servant is requested under "findRFQByStoreAndAfterActivateTime", the same name
            // the remote branch sends.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndAfterActivateTime", _object);
            if(_servant == null) {
               return this.findRFQByStoreAndAfterActivateTime(__arg1, __arg2, __arg3);
            }

            try {
               // The three arguments are copied together before the servant sees them.
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Timestamp __arg2_0 = (Timestamp)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndAfterActivateTime(__arg1_0, __arg2_0, __arg3_0);
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndAfterActivateTime", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  // The time argument is marshaled with the cached Timestamp class.
                  type = class$15;
                  if(type == null) {
                     try {
                        type = Class.forName("java.sql.Timestamp");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$15 = type;
                  }

                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  // The Vector from the reply is returned after the finally has released the reply
                  // stream.
                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     // A SQLException from the server is rebuilt from the stream and thrown as
                     // declared.
                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndAfterActivateTime(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    // Method "findRFQByStateAndAfterActivateTime"
    public java.util.Vector findRFQByStateAndAfterActivateTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        // Any throwable from either branch is rethrown unchanged at the end of the method.
        try {
            // Colocated branch first. This family of methods handles remarshal with a loop instead
            // of recursion.
            if(Util.isLocal(this)) {
                Class __helpercls;
                // The static caches are reached through the fully qualified class name here; they
                // are the same fields the other methods use.
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                // The servant is requested under this operation's name with RFQJdbcHelper as the
                // expected type.
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterActivateTime", __helpercls);
                if (so == null) {
                    // With no servant object the method runs again, re-testing locality.
                    return findRFQByStateAndAfterActivateTime(__arg0, __arg1, __arg2);
                }
                try {
                    // The state, time and sort attribute are copied together for the servant.
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    // The servant works on the copies; its result is copied on the next line
                    // before being returned.
                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterActivateTime(__arg0copy, __arg1copy, __arg2copy);

                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    // The exception copy keeps its SQLException type; other throwables are
                    // wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote path: the enclosing try maps CORBA system exceptions raised on any pass of
            // the loop.
            try {
                // Each pass builds and sends a fresh request. The loop ends only by returning the
                // result or by throwing, and a remarshal request simply starts the next pass.
                while(true) {
                    // The reply variable is reset to null on each pass, so the finally never
                    // releases a stream from an earlier pass twice.
                    InputStream in = null;
                    try {
                        // A new request is opened on each pass; streams from a failed pass are not
                        // reused.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "findRFQByStateAndAfterActivateTime", true );
                        Class _arg0cls;
                        // The cache is filled when empty and the Integer class is taken into
                        // _arg0cls for the write that follows.
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        // Marshal order: the state as Integer, then the Timestamp, then the sort
                        // attribute.
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        // The Vector is read and returned; the finally still releases the reply
                        // before the value reaches the caller.
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the SQLException id is mapped back to its Java exception.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        // Any other id becomes an UnexpectedException and leaves the loop.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // The finally releases each pass's reply or exception stream before the
                        // loop continues or the method exits.
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            // Any throwable is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Method "findRFQByStateAndAfterCloseTime"
    public java.util.Vector findRFQByStateAndAfterCloseTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        // Same loop-based scheme as findRFQByStateAndAfterActivateTime, for RFQs with the given
        // state closed after the given time.
        try {
            if(Util.isLocal(this)) {
                Class __helpercls;
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                // Colocated path: preinvoke for this operation, re-running the method when no
                // servant object is returned.
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterCloseTime", __helpercls);
                if (so == null) {
                    return findRFQByStateAndAfterCloseTime(__arg0, __arg1, __arg2);
                }
                try {
                    // The state, time and sort attribute are copied together before the servant
                    // call.
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterCloseTime(__arg0copy, __arg1copy, __arg2copy);

                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                // Each pass of the loop sends a new request; a remarshal request causes another
                // pass rather than a recursive call.
                while(true) {
                    // Cleared on each pass so that each release in the finally covers only the
                    // current pass's stream.
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "findRFQByStateAndAfterCloseTime", true );
                        Class _arg0cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        // The Timestamp is written as a value after the Integer state.
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        // Returning from inside the loop ends it once the Vector has been read.
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // Each pass's stream is released before the next pass or the method exit.
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Method "findRFQByStateAndAfterCompleteTime"
    public java.util.Vector findRFQByStateAndAfterCompleteTime(java.lang.Integer __arg0, java.sql.Timestamp __arg1, com.ibm.commerce.utf.helper.SortingAttribute __arg2) throws java.sql.SQLException, RemoteException
    {
        // Same loop-based scheme as findRFQByStateAndAfterActivateTime, for RFQs with the given
        // state completed after the given time.
        try {
            if(Util.isLocal(this)) {
                Class __helpercls;
                if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 == null) {
                    try {
                        __helpercls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                    } catch (ClassNotFoundException __ex) {
                        throw new NoClassDefFoundError(__ex.getMessage());
                    }
                    com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8 = __helpercls;
                } else __helpercls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$8;
                // Colocated path: preinvoke under this operation's name.
                ServantObject so = _servant_preinvoke("findRFQByStateAndAfterCompleteTime", __helpercls);
                if (so == null) {
                    return findRFQByStateAndAfterCompleteTime(__arg0, __arg1, __arg2);
                }
                try {
                    // The arguments are copied together so the servant's changes stay on its side.
                    Object[] copiedArgs = Util.copyObjects( new Object[] {__arg0, __arg1, __arg2}, this._orb() );

                    java.lang.Integer __arg0copy = (java.lang.Integer) copiedArgs[0];
                    java.sql.Timestamp __arg1copy = (java.sql.Timestamp) copiedArgs[1];
                    com.ibm.commerce.utf.helper.SortingAttribute __arg2copy = (com.ibm.commerce.utf.helper.SortingAttribute) copiedArgs[2];

                    java.util.Vector __result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStateAndAfterCompleteTime(__arg0copy, __arg1copy, __arg2copy);

                    return (java.util.Vector) Util.copyObject( __result, this._orb() );

                } catch(java.lang.Throwable __ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject( __ex, this._orb() );

                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                // A remarshal request restarts the loop with a fresh request; success returns and
                // exceptions leave.
                while(true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "findRFQByStateAndAfterCompleteTime", true );
                        Class _arg0cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 == null) {
                            try {
                                _arg0cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11 = _arg0cls;
                        } else _arg0cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$11;
                        out.write_value(__arg0, _arg0cls);
                        Class _arg1cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 == null) {
                            try {
                                _arg1cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15 = _arg1cls;
                        } else _arg1cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$15;
                        // Marshal order is state, time, sort attribute, which must match the
                        // servant's parameter order.
                        out.write_value(__arg1, _arg1cls);
                        Class _arg2cls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 == null) {
                            try {
                                _arg2cls = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5 = _arg2cls;
                        } else _arg2cls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$5;
                        out.write_value(__arg2, _arg2cls);
                        in = (InputStream) this._invoke( out );

                        Class __rescls;
                        if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 == null) {
                            try {
                                __rescls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException __ex) {
                                throw new NoClassDefFoundError(__ex.getMessage());
                            }
                            com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6 = __rescls;
                        } else __rescls = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$6;
                        // The Vector is read and returned, and the reply is released in the
                        // finally.
                        return (java.util.Vector) in.read_value(__rescls);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class __clsTmp;
                            if (com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 == null) {
                                try {
                                    __clsTmp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7 = __clsTmp;
                            } else __clsTmp = com.ibm.commerce.rfq.helpers._RFQJdbcHelper_Stub.class$7;
                            throw (java.sql.SQLException) in.read_value(__clsTmp);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // Release happens on every pass, including passes that end in a remarshal
                        // retry.
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds RFQs whose names match the given string, sorted by the given attribute. The retry loop
     * encloses both branches, so a remarshal request repeats the locality test too.
     */
    public Vector findRFQByMatchedNames(String name, SortingAttribute orderBy) throws SQLException, RemoteException {
        try {
            // Each pass tests locality again, so a pass after a remarshal may take the colocated
            // branch.
            while (true) {
                // Remote branch: build the request, send it and read the Vector.
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // The request targets "findRFQByMatchedNames" with a reply expected.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByMatchedNames", true);
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = clz;
                            }
                            // The name string is written first with the String cache.
                            out.write_value(name, clz);
                            clz = class$5;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = clz;
                            }
                            // The sort attribute follows; then the request is sent.
                            out.write_value(orderBy, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // _in is an alias of in for reading; the finally releases the stream
                            // through in.
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            // The Vector is read and returned, leaving the loop.
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = in.read_string();
                            // A SQLException from the server is rebuilt from the stream and thrown
                            // as declared.
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            // Ids other than the SQLException id become UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions leave the loop as RemoteException subclasses.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    // Colocated branch: preinvoke under the same operation name.
                    ServantObject so = _servant_preinvoke("findRFQByMatchedNames", clz);
                    if (so == null) {
                        // With no servant object this branch calls the method again, a new call
                        // with its own loop, rather than looping here.
                        return findRFQByMatchedNames(name, orderBy);
                    }
                    try {
                        // The name and the sort attribute are copied together for the servant.
                        Object[] copies = Util.copyObjects(new Object[]{name, orderBy}, _orb());
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByMatchedNames((String)copies[0], (SortingAttribute)copies[1]);
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        // The copied exception keeps its SQLException type; anything else is
                        // wrapped.
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds RFQs by exact name, using the same enclosing retry loop as findRFQByMatchedNames.
     */
    public Vector findRFQByName(String name) throws SQLException, RemoteException {
        try {
            // Each pass re-tests whether the servant is local, as in findRFQByMatchedNames.
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByName", true);
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = clz;
                            }
                            // The name is the only argument; the request is sent right after it is
                            // written.
                            out.write_value(name, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            // The Vector from the reply is returned, and the finally releases the
                            // stream.
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    // Colocated branch: preinvoke for "findRFQByName".
                    ServantObject so = _servant_preinvoke("findRFQByName", clz);
                    if (so == null) {
                        return findRFQByName(name);
                    }
                    try {
                        // The name is passed to the servant as given, without a copyObject call;
                        // only the servant's result is copied.
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByName(name);
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        // The exception is copied, then kept as SQLException or wrapped.
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds RFQs owned by the given owner id, using the same enclosing retry loop as
     * findRFQByName.
     */
    public Vector findRFQByOwnerId(Long ownerId) throws SQLException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByOwnerId", true);
                            Class clz = class$10;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$10 = clz;
                            }
                            // The owner id is written as a Long value with the class$10 cache.
                            out.write_value(ownerId, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    // Colocated branch: preinvoke for "findRFQByOwnerId".
                    ServantObject so = _servant_preinvoke("findRFQByOwnerId", clz);
                    if (so == null) {
                        return findRFQByOwnerId(ownerId);
                    }
                    try {
                        // The single Long is copied with copyObject rather than copyObjects, since
                        // there is no group of arguments to keep sharing across.
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByOwnerId((Long)Util.copyObject(ownerId, _orb()));
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * A second set of class caches, separate from the class$ fields and used only by
	 * findRFQByParticipantId, findRFQByState and findRFQByStore. This one holds the utf.helper
	 * SortingAttribute.
	 */
	static Class sortingAttributeClass;
	/**
	 * Vector cache for the three methods below. Local variables named vectorClass in other methods
	 * shadow this field and never fill it.
	 */
	static Class vectorClass;
	/**
	 * SQLException cache for the three methods below, filled the first time one of them decodes a
	 * SQLException reply.
	 */
	static Class sqlExceptionClass;
	/**
	 * RFQJdbcHelper cache for the colocated paths of the three methods below. Locals named
	 * helperClass elsewhere shadow it and are filled from class$8 instead.
	 */
	static Class helperClass;
	/**
	 * Long cache, used only by findRFQByParticipantId.
	 */
	static Class longClass;
	/**
	 * Integer cache, used by findRFQByState and findRFQByStore.
	 */
	static Class integerClass;

	// Returns the RFQs found for a given participant Id, remotely or through the local servant.
	public Vector findRFQByParticipantId( Long participantId )
		throws SQLException, RemoteException
	{
		// This method has no rethrow$ wrapper; everything it throws is either declared or
		// unchecked.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				// The reply is first held as a plain portable InputStream and is cast to the CORBA
				// 2.3 type where read_value(Class) is needed.
				org.omg.CORBA.portable.InputStream $in = null;
				// The request targets "findRFQByParticipantId" with a reply expected.
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByParticipantId", true );

					// class$ is a local that takes the cached Long class, or the freshly loaded
					// one when the cache is empty.
					Class class$;
					if( (class$ = longClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Long" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					// The loaded class is stored in longClass so later calls skip Class.forName.
					longClass = class$;
					}

					// The participant id is the only argument and is written as a Long value.
					$out.write_value( participantId, class$ );
					// Sending returns the reply stream, which is read for the Vector below.
					$in = _invoke( $out );

					// The cast to the CORBA 2.3 stream gives access to read_value(Class) for the
					// Vector.
					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					// The Vector is read and returned, and the finally releases the reply.
					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					// The exception stream replaces $in, so the finally releases that stream
					// instead.
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					// Only the SQLException id is mapped back; any other id becomes
					// UnexpectedException below.
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						// The SQLException value after the id is read through the CORBA 2.3 stream
						// and thrown as declared.
						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					// The unrecognized repository id becomes the message of the
					// UnexpectedException.
					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					// Remarshal: the call is repeated and its result returned; the finally still
					// releases this attempt's stream.
					Vector $result = findRFQByParticipantId( participantId );
					return $result;
				}
				finally {
					// The reply or exception stream is released on every exit from the inner try.
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				// CORBA system exceptions become RemoteException subclasses.
				throw Util.mapSystemException( $ex );
			}
		}

		// Colocated path: the helper class comes from the helperClass cache, not from class$8.
		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		// The servant is requested under the same operation name the remote path sends.
		ServantObject $so = _servant_preinvoke( "findRFQByParticipantId", class$ );

		// With no servant object the method runs again and re-tests locality.
		if( $so == null ) {
			Vector $result = findRFQByParticipantId( participantId );
			return $result;
		}

		try {
			// The single Long argument is copied before it is handed to the servant.
			Long participantId$ = (Long) Util.copyObject( participantId, _orb() );
			// The servant is called with the copied participant id.
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByParticipantId( participantId$ );
			// The servant's Vector is copied so the caller gets its own instance.
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			// The exception is copied before its type is tested.
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			// A SQLException keeps its declared type; anything else is wrapped into the
			// client-side exception.
			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				throw Util.wrapException( $ex );
			}
		}
		finally {
			// postinvoke ends the servant call on every exit from the colocated try.
			_servant_postinvoke( $so );
		}
	}

	// Returns the RFQs found for a given state, remotely or through the local servant.
	public Vector findRFQByState( Integer state, SortingAttribute sortingAttribute )
		throws SQLException, RemoteException
	{
		// Same scheme as findRFQByParticipantId, with an Integer state and a sort attribute, using
		// the integerClass and sortingAttributeClass caches.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByState", true );

					Class class$;
					// The state is marshaled with the Integer class held in integerClass.
					if( (class$ = integerClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Integer" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					integerClass = class$;
					}

					// The state is written first, then the sort attribute, matching the parameter
					// order.
					$out.write_value( state, class$ );
			
					// The local class$ is reused for the sort attribute's class, loading it into
					// sortingAttributeClass when the cache is empty.
					class$ = sortingAttributeClass;
					if( class$ == null )
					{
						try {
							class$ = Class.forName( "com.ibm.commerce.utf.helper.SortingAttribute" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					sortingAttributeClass = class$;
					}

					// After the sort attribute is written, the request is sent and the reply kept
					// in $in.
					$out.write_value( sortingAttribute, class$ );
					$in = _invoke( $out );

					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					// Only the SQLException id is mapped back to its Java exception.
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					// Remarshal repeats the whole call with the same state and sort attribute.
					Vector $result = findRFQByState( state, sortingAttribute );
					return $result;
				}
				finally {
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				throw Util.mapSystemException( $ex );
			}
		}

		// Colocated path: the helper class comes from the helperClass cache.
		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		ServantObject $so = _servant_preinvoke( "findRFQByState", class$ );

		if( $so == null ) {
			Vector $result = findRFQByState( state, sortingAttribute );
			return $result;
		}

		try {
			// The state and the sort attribute are copied together before the servant call.
			Object[] args = Util.copyObjects( new Object[] { state, sortingAttribute }, _orb() );
			Integer state$ = (Integer) args[0];
			SortingAttribute sortingAttribute$ = (SortingAttribute) args[1];
			// The servant works on the copies, and its Vector is copied before it is returned.
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByState( state$, sortingAttribute$ );
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				throw Util.wrapException( $ex );
			}
		}
		finally {
			_servant_postinvoke( $so );
		}
	}

	// Returns the RFQs found for a given store, remotely or through the local servant.
	public Vector findRFQByStore( Integer store, SortingAttribute sortingAttribute )
		throws SQLException, RemoteException
	{
		// Same scheme as findRFQByState, filtering by store id instead of state, with the same
		// integerClass and sortingAttributeClass caches.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByStore", true );

					Class class$;
					// The store id is marshaled with the Integer class from integerClass.
					if( (class$ = integerClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Integer" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					integerClass = class$;
					}

					// Marshal order: the store id, then the sort attribute.
					$out.write_value( store, class$ );
			
					class$ = sortingAttributeClass;
					if( class$ == null )
					{
						try {
							class$ = Class.forName( "com.ibm.commerce.utf.helper.SortingAttribute" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					sortingAttributeClass = class$;
					}

					// The sort attribute is written last, then the request is sent.
					$out.write_value( sortingAttribute, class$ );
					$in = _invoke( $out );

					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					// A SQLException id is rebuilt into the SQLException; every other id becomes
					// UnexpectedException.
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					// Remarshal repeats the call with the same store id and sort attribute.
					Vector $result = findRFQByStore( store, sortingAttribute );
					return $result;
				}
				finally {
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				throw Util.mapSystemException( $ex );
			}
		}

		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		// Colocated path: preinvoke for "findRFQByStore" with the cached helper class.
		ServantObject $so = _servant_preinvoke( "findRFQByStore", class$ );

		if( $so == null ) {
			Vector $result = findRFQByStore( store, sortingAttribute );
			return $result;
		}

		try {
			// The store id and the sort attribute are copied together for the servant.
			Object[] args = Util.copyObjects( new Object[] { store, sortingAttribute }, _orb() );
			Integer store$ = (Integer) args[0];
			SortingAttribute sortingAttribute$ = (SortingAttribute) args[1];
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByStore( store$, sortingAttribute$ );
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				throw Util.wrapException( $ex );
			}
		}
		finally {
			_servant_postinvoke( $so );
		}
	}

  /**
   * Finds all RFQs created after the given time, sorted by the given attribute. Its remote path
   * catches every Throwable in one handler and tells ApplicationException and RemarshalException
   * apart with instanceof tests.
   */
  @Override
  public Vector findRFQAllAfterCreateTime(Timestamp paramTimestamp, SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    // The outer try passes anything thrown below through rethrow$ unchanged.
    try {
      // Remote branch first; the colocated code follows after it.
      if (!Util.isLocal(this)) {
        try {
          // The reply stream variable is declared here so the finally can release it.
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            // The request targets "findRFQAllAfterCreateTime" with a reply expected.
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAllAfterCreateTime", true);
            // The Timestamp is marshaled with the cached class$15.
            Class timestampType = class$15;
            if (timestampType == null) {
              try {
                timestampType = Class.forName("java.sql.Timestamp");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$15 = timestampType;
            }
            // The time goes first, then the sort attribute.
            localOutputStream.write_value(paramTimestamp, timestampType);

            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            // Sending the request returns the reply stream used below.
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            // The Vector is read and returned, and the finally releases the reply.
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            // These locals serve only the type tests below; the Throwable catch takes the place of
            // separate catches for each exception kind.
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            // A server exception is decoded from its repository id, as in the other finders.
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              // The exception stream replaces the reply variable, so the finally releases the
              // exception stream.
              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              str = localInputStream.read_string();
              // Only the SQLException id is turned back into a SQLException.
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              // Any other id becomes UnexpectedException.
              throw new UnexpectedException(str);
            }
            // Remarshal: the method is called again, and its result becomes this call's result.
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              // The retry sends a fresh request with the same time and sort attribute.
              retryResult = findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);

              return retryResult;
            }

            // Everything else is rethrown as it is. A CORBA SystemException is then caught by the
            // handler below and mapped to RemoteException.
            throw thrown;
          } finally {
            // The stream is released whichever way the Throwable handler exits.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // System exceptions, including those rethrown from the Throwable handler, are converted
          // to RemoteException subclasses.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Colocated path: the helper class is loaded into class$8 when needed.
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAllAfterCreateTime",
          helperType);
      // With no servant object the method runs again and re-tests locality.
      if (localServantObject == null) {
        return findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);
      }
      // The outer try of this pair holds the finally, so postinvoke also runs after the exception
      // is copied and wrapped.
      try {
        try {
          // The time and the sort attribute are copied together, and the parameters are replaced
          // by their copies.
          Object[] arrayOfObject = Util.copyObjects(new Object[] { paramTimestamp, paramSortingAttribute },
              _orb());
          paramTimestamp = (Timestamp) arrayOfObject[0];
          paramSortingAttribute = (SortingAttribute) arrayOfObject[1];

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);

          // The servant's Vector is copied before it is returned.
          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          // The servant's exception is copied before its type is tested.
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          // A SQLException keeps its declared type on the colocated path.
          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          // Other throwables are converted by Util.wrapException.
          throw Util.wrapException(errorCopy);
        }
      } finally {
        // postinvoke ends the servant call on every exit.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }

  /**
   * Same structure as findRFQAllAfterCreateTime, finding all RFQs activated after the given time.
   */
  @Override
  public Vector findRFQAllAfterActivateTime(Timestamp paramTimestamp, SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            // The request targets "findRFQAllAfterActivateTime"; the arguments are the time and
            // then the sort attribute.
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAllAfterActivateTime", true);
            Class timestampType = class$15;
            if (timestampType == null) {
              try {
                timestampType = Class.forName("java.sql.Timestamp");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$15 = timestampType;
            }
            // The time is written as a Timestamp value with class$15.
            localOutputStream.write_value(paramTimestamp, timestampType);

            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            // The sort attribute is written second, then the request is sent.
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            // A server exception is told apart from a remarshal request by instanceof, within the
            // single Throwable handler.
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              str = localInputStream.read_string();
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              throw new UnexpectedException(str);
            }
            // Remarshal: the method is called again with the same arguments, and its Vector is
            // returned.
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              retryResult = findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);

              return retryResult;
            }

            // Other throwables, including CORBA system exceptions, are rethrown to the outer
            // handlers.
            throw thrown;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAllAfterActivateTime",
          helperType);
      if (localServantObject == null) {
        return findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);
      }
      try {
        try {
          // Both arguments are copied together, and the parameters are replaced by their copies.
          Object[] arrayOfObject = Util.copyObjects(new Object[] { paramTimestamp, paramSortingAttribute },
              _orb());
          paramTimestamp = (Timestamp) arrayOfObject[0];
          paramSortingAttribute = (SortingAttribute) arrayOfObject[1];

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);

          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          // Throwables other than SQLException become client-side exceptions through
          // Util.wrapException.
          throw Util.wrapException(errorCopy);
        }
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }

  /**
   * Finds all RFQs sorted by the given attribute, with the same structure as
   * findRFQAllAfterCreateTime and only the sort attribute as argument.
   */
  @Override
  public Vector findRFQAll(SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            // The request targets "findRFQAll", and the only argument is the sort attribute.
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAll", true);
            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            // With the sort attribute written, the request is complete and is sent next.
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            // The Throwable handler first tests for a server exception and decodes its repository
            // id.
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              str = localInputStream.read_string();
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              throw new UnexpectedException(str);
            }
            // A remarshal request is answered by calling the method again with the same sort
            // attribute.
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              retryResult = findRFQAll(paramSortingAttribute);

              return retryResult;
            }

            // Anything that is neither a server exception nor a remarshal request is rethrown to
            // the outer handlers.
            throw thrown;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAll",
          helperType);
      if (localServantObject == null) {
        return findRFQAll(paramSortingAttribute);
      }
      try {
        try {
          // The single argument is copied with copyObject, and the parameter is replaced by the
          // copy.
          paramSortingAttribute = (SortingAttribute) Util.copyObject(paramSortingAttribute, _orb());

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAll(paramSortingAttribute);

          // The servant's Vector is copied before it is returned.
          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          throw Util.wrapException(errorCopy);
        }
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }
	/**
	 * Finds RFQ product entries for an RFQ id. These methods take class literals instead of
	 * loading by name, but still store them in the shared caches.
	 */
	public Vector findRFQProdByRFQId(Long ___id) throws SQLException,
			RemoteException {
		// The if has no braces: its body is the single try statement below, and the else holds the
		// colocated path.
		if (!Util.isLocal(this))
			try {
				// InputStream here is the imported CORBA 2.3 type, so read_value(Class) can be
				// called directly.
				InputStream in = null;
				try {
					// The request targets "findRFQProdByRFQId" with a reply expected.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findRFQProdByRFQId", true);
					// The conditional fills class$10 from the Long class literal when it is empty;
					// a literal needs no lookup by name, so there is no ClassNotFoundException
					// path.
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					// The Vector is read with the cached or literal Vector class and returned
					// after the reply is released.
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// The SQLException id is mapped back to the exception; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Remarshal repeats the call with the same id.
					return findRFQProdByRFQId(___id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Colocated path: class$8 is filled from the RFQJdbcHelper literal when empty and
			// passed to preinvoke.
			ServantObject _so = _servant_preinvoke("findRFQProdByRFQId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			// With no servant object the method runs again and re-tests locality.
			if (_so == null) {
				return findRFQProdByRFQId(___id);
			}
			try {
				// The Long id is copied before it is handed to the servant.
				Long ___idCopy = (Long) Util.copyObject(___id, _orb());
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByRFQId(___idCopy);
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception copy keeps its SQLException type; anything else is wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds RFQ product entries for a catalog entry id, with the same structure as
	 * findRFQProdByRFQId.
	 */
	public Vector findRFQProdByCatentryId(Long ___id) throws SQLException,
			RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findRFQProdByCatentryId", true);
					// The catalog entry id is written as a Long value, with the Long cache filled
					// from the literal when needed.
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only the SQLException repository id is rebuilt into its exception.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findRFQProdByCatentryId(___id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Colocated path: preinvoke under "findRFQProdByCatentryId" with the helper interface
			// as the required type.
			ServantObject _so = _servant_preinvoke("findRFQProdByCatentryId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			if (_so == null) {
				return findRFQProdByCatentryId(___id);
			}
			try {
				// The single Long is copied with copyObject before the servant call.
				Long ___idCopy = (Long) Util.copyObject(___id, _orb());
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByCatentryId(___idCopy);
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds RFQ product entries for an RFQ id and a category id, with the same structure as
	 * findRFQProdByRFQId and two Long arguments.
	 */
	public Vector findRFQProdByRFQIdAndCategoryId(Long ___id, Long ___catid)
			throws SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findRFQProdByRFQIdAndCategoryId", true);
					// The RFQ id goes first and the category id second, both with the Long cache;
					// swapping them would send the values to the wrong parameters.
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					// The second Long reuses class$10, which the first write has already filled.
					out.write_value(___catid,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Remarshal repeats the call with both ids in the same order.
					return findRFQProdByRFQIdAndCategoryId(___id, ___catid);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Colocated path: preinvoke under "findRFQProdByRFQIdAndCategoryId".
			ServantObject _so = _servant_preinvoke(
					"findRFQProdByRFQIdAndCategoryId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			if (_so == null) {
				return findRFQProdByRFQIdAndCategoryId(___id, ___catid);
			}
			try {
				// Both ids are copied together with copyObjects, unlike the single-id methods,
				// which use copyObject.
				Object[] copies = Util.copyObjects(
						new java.lang.Object[] { ___id, ___catid }, _orb());
				// The copies come back by position: index 0 is the RFQ id and index 1 is the
				// category id.
				Long ___idCopy = (Long) copies[0];
				Long ___catidCopy = (Long) copies[1];
				// The servant is called with the copied ids, and its Vector is copied before it is
				// returned.
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByRFQIdAndCategoryId(___idCopy,
								___catidCopy);
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Gives an argument the Serializable static type for write_value. The object itself is
	 * returned unchanged, and the cast fails with ClassCastException if the object is not
	 * Serializable; every Java array, including Integer[], implements Serializable.
	 */
	private Serializable cast_array(Object array) {
		return (Serializable) array;
	}

	/**
	 * Throws the given throwable unchanged while claiming to return a RuntimeException. When the
	 * type argument T has no other bound, Java infers it as RuntimeException, so callers can throw
	 * checked throwables without declaring them, and nothing is wrapped. Callers write throw
	 * rethrow$(x) to end the statement; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(
			Throwable exception) throws T {
		// The cast to the type variable T is unchecked and does nothing at run time, so the
		// original throwable object is the one that is thrown.
		throw (T) exception;
	}

    // The methods defined in javax.ejb.EJBObject.

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Colocated path for the EJBObject operations: the servant must have the EJBObject type,
        // not the helper interface.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // "_get_EJBHome" is the operation name for reading the home property, and the remote
            // path sends the same name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // With no servant object the method runs again and re-tests locality.
            if (so == null) {
                return getEJBHome();
            }
            try {
                // The servant returns its home, which is copied with copyObject before it is
                // handed back.
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // EJBObject's getEJBHome declares only RemoteException, so every servant exception
                // is copied and wrapped.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Remote path: the reply stream starts as null so the finally can release it.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // The request carries no arguments, so it is created and sent in one expression.
                $in = _invoke(_request("_get_EJBHome", true));
                // The home is read with read_Object as an object reference, not as a value.
                return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // No application exception is declared for this operation, so any repository id
                // becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal repeats the call with a fresh request.
                return getEJBHome();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions become RemoteException subclasses; this method has no
            // rethrow$ wrapper.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's primary key, through the servant on the colocated path or through
     * "_get_primaryKey" on the remote path.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant must have the EJBObject type for this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // The key is copied before it is returned, so the caller cannot change the
                // servant's key object.
                Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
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
                // The argument-free request is sent, and the reply holds the key.
                $in = _invoke(_request("_get_primaryKey", true));
                // Because the key's static type is Object, it travels as a CORBA any and is read
                // with Util.readAny.
                return javax.rmi.CORBA.Util.readAny($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // Any server exception becomes UnexpectedException carrying its repository id.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPrimaryKey();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean through the servant or through the remote "remove" operation, keeping
     * RemoveException as its declared type on both paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant must have the EJBObject type for this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // With no servant object, remove runs again and the method then returns.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            } catch (Throwable $ex) {
                // The servant's exception is copied before its type is tested.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // RemoveException is declared, so it is rethrown as is; everything else is
                // wrapped.
                if ($ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $ex;
                }
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
            // The colocated path ends here, after postinvoke, so the remote code below runs only
            // when the servant is not local.
            return;
        }
        // The stream variable is assigned only if the server raises an exception; a successful
        // remove reads nothing from the reply.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // The request carries no arguments, and the reply returned by _invoke is not read.
                _invoke(_request("remove", true));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $id = $in.read_string();
                // The RemoveException repository id is rebuilt into a RemoveException read as a
                // value.
                if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                }
                // Any other id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: remove is called again, and this call then completes normally.
                remove();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's Handle, through the servant on the colocated path or through
     * "_get_handle" on the remote path.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant must have the EJBObject type for this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                // The servant's Handle is copied before it is returned.
                javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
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
                // The argument-free request is sent, and the reply is read through the CORBA 2.3
                // stream API.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Handle is an abstract interface: it may arrive as an object reference or a value.
                return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // No application exception is declared here, so any repository id becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal repeats the call with a fresh request.
                return getHandle();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean, through the servant or through the
     * remote "isIdentical" operation.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant must have the EJBObject type for this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(other);
            }
            try {
                // The other object is copied before it is passed to the servant, as with any
                // argument on the colocated path.
                javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                // The servant compares itself with the copy, and the boolean it returns needs no
                // copying.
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
                // The request for "isIdentical" expects a boolean reply.
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                // The argument goes out as a remote reference; the server compares identities.
                javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                // Sending the request returns the reply stream, which holds only the boolean.
                $in = _invoke($out);
                // The result is read as a plain CORBA boolean, not as a value.
                return $in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal repeats the call with the same other object.
                return isIdentical(other);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }


    /**
     * Repository ids this stub answers to: the helper interface first, then EJBObject, which it
     * also implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.rfq.helpers.RFQJdbcHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so a caller that changed its entries
     * would change them for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
}
