/*
 * Acts as the client-side proxy for a credit line home over RMI-IIOP, covering two create
 * overloads, two finders, and the inherited EJBHome getters and removes. Each public method first
 * asks whether the target servant is colocated; if so, it calls the servant directly and passes
 * the arguments, result and exception through the ORB's copy routines. Otherwise it marshals the
 * arguments into a CORBA request, invokes it and unmarshals the reply. Checked application
 * exceptions arrive as a repository id string followed by the exception value, and the id is
 * matched against the method's throws clause. The static Class fields form one cache that every
 * method fills lazily through classForName and then reuses.
 */
package com.ibm.commerce.payment.objects;

/**
 * The superclass supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _CreditLineHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.CreditLineHome
{
    /**
     * Lists the repository ids of the interfaces this reference supports, most derived first; the
     * second entry names the base type that the local paths of create and the finders cast the
     * servant to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.CreditLineHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.CreditLineHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, so every instance reports the same array object.
        return _type_ids;
    }

    /**
     * The result is a remote CreditLine reference on both paths; the remote path reads it with
     * read_Object rather than read_value.
     */
    @Override
    public com.ibm.commerce.payment.objects.CreditLine create(java.lang.Long _p0) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // Asks the ORB for the colocated servant under the same operation name the remote path
            // sends. The class argument is the type the servant must have for the cast below to
            // hold.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("create__java_lang_Long", com.ibm.commerce.payment.objimpl.CreditLineHomeBase.class);
            // A null result means the direct call cannot be made now. The method restarts from the
            // top, so isLocal is tested again and the call may go out over the wire instead.
            if (so__ == null)
                return create(_p0); 
            // Declared outside the try so that the value survives the finally block that releases
            // the servant.
            com.ibm.commerce.payment.objects.CreditLine result__;
            try
            {
                // copy the argument to preserve local call semantics. 
                _p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                // The servant is cast to the same type that was passed to preinvoke, and it
                // receives the copied _p0 rather than the caller's object.
                com.ibm.commerce.payment.objects.CreditLine _r = ((com.ibm.commerce.payment.objimpl.CreditLineHomeBase)so__.servant).create(_p0);
                // copy the result 
                result__ = (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // Each declared checked type is tested in turn and rethrown unchanged, so the
                // caller sees the copy and never the servant's own instance.
                if (exCopy__ instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy__;
                if (exCopy__ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy__;
                if (exCopy__ instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy__;
                // Anything not in the throws clause, including runtime exceptions and errors, goes
                // through wrapException, and the client-side exception it returns is thrown here.
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                // Runs after both success and failure, so each non-null preinvoke is paired with
                // exactly one postinvoke; the null case has already returned and never reaches
                // this point.
                this._servant_postinvoke(so__);
            }
            // Reached only when no exception escaped the try, so result__ is always assigned by
            // this point.
            return result__;
        }
        // The outer try catches CORBA system exceptions raised anywhere in building, sending or
        // reading the request, including inside the inner catch and finally blocks.
        try {
            // Starts as null so the finally block can still be reached when the failure happens
            // before any reply stream exists.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The second argument, true, asks for a reply. Because create is overloaded, the
                // operation name carries the parameter types, and the server dispatches on this
                // exact string.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long",true);
                // Writes the Long as a value type. The cache field is read, and only while it is
                // null is it set from classForName; the assignment expression itself yields the
                // Class passed to write_value.
                out.write_value(_p0,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.lang.Long")));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // _invoke has returned the normal reply stream, and the CreditLine comes back as
                // an object reference narrowed to the requested class.
                com.ibm.commerce.payment.objects.CreditLine result = (com.ibm.commerce.payment.objects.CreditLine) in.read_Object((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                return (com.ibm.commerce.payment.objects.CreditLine)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // A user-exception reply starts with the exception's repository id; the exception
                // body follows on the same stream and is read only after the id has been matched.
                String id = in.read_string();
                // The ids compared here are the IDL names of the three declared checked
                // exceptions, in the form the server sends. An id that matches none of them
                // becomes an UnexpectedException whose message is that id.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.CreateException")));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.FinderException")));
                else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.naming.NamingException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return create(_p0);
            }
            finally
            {
                // Releases whichever stream in holds at this point: the normal reply, the
                // application-exception stream, or still null if no reply was obtained.
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // mapSystemException converts the CORBA system exception into the corresponding
            // RemoteException, which the throws clause allows.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Follows the same flow as the one-argument create, but the four arguments are copied together
     * and written one after another.
     */
    @Override
    public com.ibm.commerce.payment.objects.CreditLine create(java.lang.Long _p0, java.lang.Integer _p1, String _p2, java.sql.Timestamp _p3) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The mangled name lists every parameter type. String appears as CORBA_WStringValue,
            // the IDL value type that Java strings map to.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp", com.ibm.commerce.payment.objimpl.CreditLineHomeBase.class);
            if (so__ == null)
                return create(_p0, _p1, _p2, _p3); 
            com.ibm.commerce.payment.objects.CreditLine result__;
            try
            {
                // copy the argument to preserve local call semantics. 
                Object[] args__ = javax.rmi.CORBA.Util.copyObjects(new Object[] { _p0, _p1, _p2, _p3},_orb());
                // copyObjects copies all four arguments as one batch, so an object shared between
                // arguments stays shared in the copies. The elements come back in the order they
                // were passed, which is why the indices 0 to 3 line up with _p0 to _p3.
                _p0 = (java.lang.Long)args__[0];
                _p1 = (java.lang.Integer)args__[1];
                _p2 = (String)args__[2];
                _p3 = (java.sql.Timestamp)args__[3];
                // The servant sees only the copied arguments, so changes it makes to them do not
                // reach the caller's objects.
                com.ibm.commerce.payment.objects.CreditLine _r = ((com.ibm.commerce.payment.objimpl.CreditLineHomeBase)so__.servant).create(_p0, _p1, _p2, _p3);
                // copy the result 
                result__ = (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // The same three checked exceptions as in the one-argument create pass through
                // unchanged; everything else is wrapped.
                if (exCopy__ instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy__;
                if (exCopy__ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy__;
                if (exCopy__ instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy__;
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return result__;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The operation name must match the local preinvoke name above, because both
                // identify the same overload on the server.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp",true);
                // The arguments are written in declaration order, and the server reads them back
                // in that same order; changing the order here breaks the call.
                out.write_value(_p0,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.lang.Long")));
                out.write_value(_p1,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.integerClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.integerClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.integerClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.lang.Integer")));
                // The String is written as a value type using the String class, which the ORB
                // sends as the wide-string value named in the operation.
                out.write_value(_p2,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.stringClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.stringClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.stringClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.lang.String")));
                // The Timestamp travels as a serializable value; its class comes from the same
                // lazy cache.
                out.write_value(_p3,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.timestampClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.timestampClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.timestampClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.sql.Timestamp")));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // The reply carries a remote reference, read the same way as in the one-argument
                // create.
                com.ibm.commerce.payment.objects.CreditLine result = (com.ibm.commerce.payment.objects.CreditLine) in.read_Object((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                return (com.ibm.commerce.payment.objects.CreditLine)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // The exception ids and their order mirror the one-argument create, because both
                // overloads declare the same checked exceptions.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.createExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.CreateException")));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.FinderException")));
                else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.namingExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.naming.NamingException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return create(_p0, _p1, _p2, _p3);
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * This finder returns an Enumeration. On the wire it travels as a serialized value, not as a
     * remote reference.
     */
    @Override
    public java.util.Enumeration findByAccountId(java.lang.Long _p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The operation name carries no type suffix, unlike the create overloads.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("findByAccountId", com.ibm.commerce.payment.objimpl.CreditLineHomeBase.class);
            if (so__ == null)
                return findByAccountId(_p0); 
            java.util.Enumeration result__;
            try
            {
                // copy the argument to preserve local call semantics. 
                _p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                // The servant receives the copied account id, and its Enumeration is then passed
                // through copyObject before the caller sees it.
                java.util.Enumeration _r = ((com.ibm.commerce.payment.objimpl.CreditLineHomeBase)so__.servant).findByAccountId(_p0);
                // copy the result 
                result__ = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // FinderException is the only checked type declared besides RemoteException, so it
                // is the only one rethrown directly.
                if (exCopy__ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy__;
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return result__;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The request body holds just the account id.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByAccountId",true);
                out.write_value(_p0,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.longClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.lang.Long")));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // The result is read with read_value because the Enumeration is sent as a value,
                // unlike the CreditLine results, which are read with read_Object.
                java.util.Enumeration result = (java.util.Enumeration) in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.enumerationClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.enumerationClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.enumerationClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("java.util.Enumeration")));
                return (java.util.Enumeration)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // Only FinderException is recognized; any other application exception id becomes
                // an UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.FinderException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return findByAccountId(_p0);
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Looks up one CreditLine by its key object; the key travels as a value, and the result
     * travels as a remote reference.
     */
    @Override
    public com.ibm.commerce.payment.objects.CreditLine findByPrimaryKey(com.ibm.commerce.payment.objects.CreditLineKey _p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The operation name has no type suffix, matching the string sent on the remote path.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("findByPrimaryKey", com.ibm.commerce.payment.objimpl.CreditLineHomeBase.class);
            if (so__ == null)
                return findByPrimaryKey(_p0); 
            com.ibm.commerce.payment.objects.CreditLine result__;
            try
            {
                // copy the argument to preserve local call semantics. 
                _p0 = (com.ibm.commerce.payment.objects.CreditLineKey)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                // The servant receives the copied key, so it cannot modify the caller's key
                // object.
                com.ibm.commerce.payment.objects.CreditLine _r = ((com.ibm.commerce.payment.objimpl.CreditLineHomeBase)so__.servant).findByPrimaryKey(_p0);
                // copy the result 
                result__ = (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                if (exCopy__ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy__;
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return result__;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",true);
                // The key is written as a value type of class CreditLineKey, cached in its own
                // field.
                out.write_value(_p0,(java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineKeyClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineKeyClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineKeyClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("com.ibm.commerce.payment.objects.CreditLineKey")));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // This result is read with read_Object, the same way as in both create methods.
                com.ibm.commerce.payment.objects.CreditLine result = (com.ibm.commerce.payment.objects.CreditLine) in.read_Object((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.creditLineClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                return (com.ibm.commerce.payment.objects.CreditLine)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // Any id other than the finder exception becomes an UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.finderExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.FinderException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return findByPrimaryKey(_p0);
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Takes no arguments, so the local path copies only the result and the remote path sends a
     * request with an empty body.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The expected type is EJBHome because this method comes from that interface. The
            // operation name is the IDL attribute read form: "_get_" followed by the property
            // name.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so__ == null)
                return getEJBMetaData(); 
            javax.ejb.EJBMetaData result__;
            try
            {
                // Nothing needs copying before the call, because there are no arguments.
                javax.ejb.EJBMetaData _r = ((javax.ejb.EJBHome)so__.servant).getEJBMetaData();
                // copy the result 
                result__ = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // No checked exception other than RemoteException is declared, so every exception
                // from the servant goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return result__;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_EJBMetaData",true));
                // The metadata comes back as a serialized value and is read with read_value.
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.ejbMetaDataClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.ejbMetaDataClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.ejbMetaDataClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.EJBMetaData")));
                return (javax.ejb.EJBMetaData)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // No application exception is expected for this call, so any id received is
                // reported as an UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return getEJBMetaData();
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Returns a handle that can later locate this home again; otherwise it follows the same
     * two-path pattern as getEJBMetaData.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // Here the property name is lowercased to homeHandle, while EJBMetaData keeps its
            // capitals; under the JavaBeans rule, a name whose first two letters are capitals is
            // left unchanged.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so__ == null)
                return getHomeHandle(); 
            javax.ejb.HomeHandle result__;
            try
            {
                // Like getEJBMetaData, this call has no argument to copy; only the returned handle
                // is passed through copyObject.
                javax.ejb.HomeHandle _r = ((javax.ejb.EJBHome)so__.servant).getHomeHandle();
                // copy the result 
                result__ = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_r, _orb());
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return result__;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_homeHandle",true));
                // read_abstract_interface is used because HomeHandle is sent as an abstract
                // interface, which may arrive either as an object reference or as a value.
                javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) in.read_abstract_interface((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.homeHandleClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.homeHandleClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.homeHandleClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.HomeHandle")));
                return (javax.ejb.HomeHandle)result;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // As with getEJBMetaData, any application exception here is unexpected and
                // surfaces with its id as the message.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                return getHomeHandle();
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Removes an entity by primary key; because the key's declared type is Object, the remote path
     * writes it with its runtime type.
     */
    @Override
    public void remove(java.lang.Object _p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The suffix java_lang_Object distinguishes this overload from remove(Handle) below.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so__ == null)
            {
                // The null case restarts the method, just as in the methods that return a value,
                // and then stops without running the direct call.
                remove(_p0);
                return;
            }
            try
            {
                // copy the argument to preserve local call semantics. 
                _p0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                ((javax.ejb.EJBHome)so__.servant).remove(_p0);
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // RemoveException is the only checked type rethrown directly; anything else is
                // wrapped.
                if (exCopy__ instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy__;
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            // The method returns void, so no result is copied back; only exceptions travel back
            // from the servant.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // A plain CORBA OutputStream is enough here, because writeAny does the writing
                // instead of write_value.
                org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object",true);
                // writeAny writes the key as a CORBA any, which carries its runtime type along
                // with the value, since the static type says nothing.
                javax.rmi.CORBA.Util.writeAny(out, _p0);
                // The reply has no body to read; returning without an exception means the removal
                // succeeded.
                this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // A RemoveException id is decoded from the stream; any other id becomes an
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.RemoveException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                remove(_p0);
                // The re-sent call has already completed, so this path returns at once.
                return;
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Removes the entity named by an EJB handle; otherwise it follows the same flow as
     * remove(Object).
     */
    @Override
    public void remove(javax.ejb.Handle _p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
         // is this a local invocation? 
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            // The suffix javax_ejb_Handle tells the server which remove overload to dispatch.
            org.omg.CORBA.portable.ServantObject so__ = this._servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so__ == null)
            {
                remove(_p0);
                return;
            }
            try
            {
                // copy the argument to preserve local call semantics. 
                _p0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                ((javax.ejb.EJBHome)so__.servant).remove(_p0);
            }
            catch ( Throwable ex__)
            {
                // copy the exception to preserve local call semantics 
                Throwable exCopy__ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex__, _orb());
                // RemoveException is the only checked type rethrown directly; every other
                // exception is wrapped.
                if (exCopy__ instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy__;
                throw javax.rmi.CORBA.Util.wrapException(exCopy__);
            }
            finally
            {
                this._servant_postinvoke(so__);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle",true);
                // writeAbstractObject writes the handle as an abstract interface, either as a
                // reference or as a value depending on what the handle object is.
                javax.rmi.CORBA.Util.writeAbstractObject(out, _p0);
                this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // The same RemoveException mapping as in remove(Object), using the same cached
                // class.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass != null ? (java.lang.Class)com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass : (com.ibm.commerce.payment.objects._CreditLineHome_Stub.removeExceptionClass = com.ibm.commerce.payment.objects._CreditLineHome_Stub.classForName("javax.ejb.RemoveException")));
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                remove(_p0);
                // Once the re-sent call has finished, there is nothing left to do.
                return;
            }
            finally
            {
                this._releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } 

    /**
     * Resolves a class by name for the lazy cache. A ClassNotFoundException becomes a
     * NoClassDefFoundError, which is unchecked, so the inline cache expressions need no try block;
     * only the exception's message is carried over.
     */
    private static Class classForName(String s)
    {
        try
        {
            // Class.forName(String) loads through the class loader that defined this stub class.
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each cache field is null until the first call that needs it, then set from classForName and
     * reused by every method and instance. The Long class is shared by both create overloads and
     * findByAccountId.
     */
    static Class longClass;
    /**
     * Used by both create overloads and by findByPrimaryKey to read the returned remote reference.
     */
    static Class creditLineClass;
    /**
     * Needed only when a create overload receives a CreateException id.
     */
    static Class createExceptionClass;
    /**
     * Shared by both create overloads and both finders.
     */
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    /**
     * Used only by the four-argument create, together with the two fields below.
     */
    static Class integerClass;
    static Class stringClass;
    static Class timestampClass;
    /**
     * Read only by the remote path of findByAccountId.
     */
    static Class enumerationClass;
    /**
     * Used only when findByPrimaryKey writes its key argument.
     */
    static Class creditLineKeyClass;
    /**
     * Shared by both remove overloads.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    /**
     * Used by read_abstract_interface in getHomeHandle.
     */
    static Class homeHandleClass;
}
