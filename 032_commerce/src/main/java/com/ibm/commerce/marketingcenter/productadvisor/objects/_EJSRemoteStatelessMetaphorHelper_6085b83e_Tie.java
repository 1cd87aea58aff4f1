/*
 * Receives remote CORBA requests for a stateless bean and turns each into a local call on its
 * target. `_invoke` picks a private handler by operation name. Each handler reads its arguments
 * from the input stream, calls the target and writes either the result or a declared checked
 * exception into the reply. `setTarget` must run before any request is dispatched. The `orb` field
 * follows the delegate, so `deactivate` only disconnects while one is set. Class objects used for
 * marshalling are loaded on first use and cached in static fields shared by all handlers.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteStatelessMetaphorHelper_6085b83e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until `setTarget` runs; a request handled before then throws
     * `NullPointerException`, which `_invoke` wraps in `UnknownException`.
     */
    private EJSRemoteStatelessMetaphorHelper_6085b83e target = null;
    /**
     * Set from the delegate in `_set_delegate` and cleared with it, so a non-null value means this
     * tie is connected; `deactivate` tests it.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids that `_ids` reports for this object, one per remote interface the tie answers
     * for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The EJBObject operations are reached through the `EJSWrapper` type; a target of any
        // other class fails here with `ClassCastException`, which reaches the caller as
        // `UnknownException`.
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home goes out as a remote object reference, not as a copied value.
        javax.rmi.CORBA.Util.writeRemoteObject(out,result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The handle is written with abstract-interface encoding, which carries either an object
        // reference or a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out,result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The key's type is not fixed, so it is written as a CORBA any that carries its own type.
        javax.rmi.CORBA.Util.writeAny(out,result);
        return out;
    }

    public String [] _ids()
    {
        return _type_ids;
    }

    /**
     * Worked example: `remove` has length 6, so it hits case 6, matches the name and runs
     * `remove`. A name such as `foo` has length 3, matches no case and ends in `BAD_OPERATION`.
     * Length 11 is shared, so `_get_handle` and `isIdentical` are told apart by name.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            // Dispatch on the operation name's length first, then on the exact name
            switch (method.length())
            {
                case 24: 
                    if (method.equals("findDistinctCategories__"))
                         return findDistinctCategories__(_in, reply);
                    break;
                case 15: 
                    if (method.equals("_get_primaryKey"))
                         return _get_primaryKey(_in, reply);
                    break;
                case 11: 
                    if (method.equals("_get_handle"))
                         return _get_handle(_in, reply);
                     else if (method.equals("isIdentical"))
                         return isIdentical(_in, reply);
                    break;
                case 31: 
                    if (method.equals("findDistinctCategories__boolean"))
                         return findDistinctCategories__boolean(_in, reply);
                    break;
                case 26: 
                    if (method.equals("runSQL__CORBA_WStringValue"))
                         return runSQL__CORBA_WStringValue(_in, reply);
                    break;
                case 35: 
                    if (method.equals("runSQL__CORBA_WStringValue__boolean"))
                         return runSQL__CORBA_WStringValue__boolean(_in, reply);
                    break;
                case 12: 
                    if (method.equals("_get_EJBHome"))
                         return _get_EJBHome(_in, reply);
                    break;
                case 6: 
                    if (method.equals("remove"))
                         return remove(_in, reply);
                    break;
            }
            // Reached when no length case matched or when the length matched but the exact name
            // did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including the `BAD_OPERATION` above, pass through unchanged so
            // the ORB can report them as they are.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other throwable, such as a runtime exception from the target or a
            // `NoClassDefFoundError` from `loadClass`, is wrapped. Declared checked exceptions
            // never get here, because their handlers have already turned them into exception
            // replies.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps `orb` in step with the delegate: it is filled when one is attached and cleared
        // when it is removed.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            // Resolves the class by name for marshalling; it is called only for platform classes.
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns the checked `ClassNotFoundException` into an error, so it can leave a handler
            // that declares only `Throwable`.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        // Acts only while connected; the second call of a repeated `deactivate` finds `orb` null
        // and does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets `orb` to null through `_set_delegate`, so the tie is
            // left in the disconnected state.
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream findDistinctCategories__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        java.util.Vector $result;
        try
        {
            // Reads no arguments; the target's result is cast to `Vector` for marshalling.
            $result = (java.util.Vector)target.findDistinctCategories();
        }
        catch (javax.naming.NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            // An exception reply is written as the exception id followed by the exception value;
            // the client reads the id first to choose the class to unmarshal.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            // Loads the class on first use and stores it in the shared cache for later replies.
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException ex)
        {
            String _id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        // This point is reached only on a normal return; the `Vector` is written as a value type.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out;
    }
    /**
     * Class caches shared by every handler that reads or writes these types; each starts null
     * until first needed.
     */
    static java.lang.Class namingExceptionClass;
    static java.lang.Class sqlExceptionClass;
    static java.lang.Class vectorClass;

    private org.omg.CORBA.portable.OutputStream findDistinctCategories__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The argument is read before the call; stream order must match the order the client
        // wrote.
        boolean filterOnContentStorePermissions = in.read_boolean();
        java.util.Vector $result;
        try
        {
            $result = (java.util.Vector)target.findDistinctCategories(filterOnContentStorePermissions);
        }
        catch (javax.naming.NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException ex)
        {
            String _id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out;
    }

    public java.rmi.Remote getTarget()
    {
        // Returns null until `setTarget` has run.
        return (java.rmi.Remote)target;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // Unmarshals the other bean reference as an `EJBObject` so the wrapper can compare
        // identity with it.
        javax.ejb.EJBObject obj = (javax.ejb.EJBObject)$in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The answer goes back as a bare boolean in a normal reply.
        out.write_boolean(_result);
        return out;
    }
    static java.lang.Class ejbObjectClass;

    public org.omg.CORBA.ORB orb()
    {
        // Asks the delegate; with no delegate attached, `ObjectImpl` raises `BAD_OPERATION`
        // instead of returning null.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this tie with the given ORB; `deactivate` later disconnects it through the
        // `orb` field.
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The operation has no arguments and no result, so nothing is read before the call.
        try
        {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch (javax.ejb.RemoveException ex)
        {
            // `RemoveException` is the only checked exception reported back; others fall to
            // `_invoke` and become `UnknownException`.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A void operation still needs an empty normal reply so the client's call completes.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }
    static java.lang.Class removeExceptionClass;

    private org.omg.CORBA.portable.OutputStream runSQL__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The query arrives as a string value type, read with the cached `String` class.
        String query = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Vector $result;
        try
        {
            $result = (java.util.Vector)target.runSQL(query);
        }
        catch (javax.naming.NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException ex)
        {
            String _id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out;
    }
    static java.lang.Class stringClass;

    private org.omg.CORBA.portable.OutputStream runSQL__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // The string is read before the boolean, in the same order the client wrote them.
        String query = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean filterOnContentStorePermissions = $in.read_boolean();
        java.util.Vector $result;
        try
        {
            // Both arguments are passed to the target's two-argument overload.
            $result = (java.util.Vector)target.runSQL(query, filterOnContentStorePermissions);
        }
        catch (javax.naming.NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException ex)
        {
            String _id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Same result path as the one-argument form: a normal reply carrying the `Vector` as a
        // value.
        out.write_value($result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast checks the type when the target is set; a `Remote` of any other class fails
        // here rather than on a later request.
        this.target = (EJSRemoteStatelessMetaphorHelper_6085b83e)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns itself.
        return this;
    }
}
