/*
 * Forwards calls on a store-relationship cache helper bean to its server object over RMI-IIOP,
 * either as direct in-process calls or as marshalled remote requests. Each method first asks
 * Util.isLocal whether the target shares this ORB; if so it borrows the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject or copyObjects
 * so caller and servant never share the same objects, and releases the servant in
 * _servant_postinvoke. Otherwise it writes arguments to a request named by an operation string,
 * invokes it and reads the reply. Declared exceptions in a reply are rebuilt as Java exceptions
 * and other failures become RemoteException subclasses. Class objects used for marshalling sit in
 * static fields and are loaded the first time a method needs them.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase;

import javax.rmi.CORBA.Util;

/**
 * stub for StoreRelationshipCacheHelper
 */
public class _StoreRelationshipCacheHelper_Stub extends javax.rmi.CORBA.Stub implements StoreRelationshipCacheHelper
{
    /**
     * Repository ids of the interfaces this reference claims to implement, most specific first;
     * the ORB reads them through _ids() for type checks when the reference is narrowed.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreRelationshipCacheHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase:0000000000000000"
    };

    /**
     * Lazily cached Class objects, null until a method first needs one and fills it through
     * loadClass; two threads racing here each store the class that Class.forName resolves for the
     * same name.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class storeRelationshipCacheHelperBaseClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    static java.lang.Class integerArrayClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class sqlExceptionClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public java.lang.String[] _ids()  { return _type_ids; }

    /**
     * Resolves a class by name for the lazy fields above; it can be called inside a field
     * expression in any stub method because it throws no checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch ( java.lang.ClassNotFoundException ex )
        {
            // A missing class is a deployment error, so the checked ClassNotFoundException becomes
            // an unchecked NoClassDefFoundError that keeps the original message.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Clears the helper's cache with no arguments; nothing is marshalled, and the reply carries no
     * value.
     */
    public void clear() throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__",(((storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass : (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")))));
            // A null ServantObject means the ORB declined a local call, so the method re-enters
            // itself and runs the isLocal test again.
            if ( _so == null )
            {
                // no local servant, retry the call
                clear();
                return;
            }
            try
            {
                // The cast matches the expected type passed to _servant_preinvoke, which is the
                // base class that declares clear.
                StoreRelationshipCacheHelperBase servant = (StoreRelationshipCacheHelperBase)_so.servant;
                servant.clear();
                return;
            }
            catch (java.lang.Throwable ex)
            {
                // The throwable is copied so the caller never holds the servant's own object;
                // because clear declares no application exceptions, wrapException turns it into
                // the client-side RemoteException form.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                // Runs on success and on failure alike, so the borrowed servant is always handed
                // back after a successful preinvoke.
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                // The second argument true asks for a reply, so _invoke waits until the server has
                // finished the call.
                _output = _request("clear__", true);
                // No reply stream is kept because a void call has nothing to read, which leaves
                // _input null on the normal path.
                _invoke(_output);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                // An ApplicationException means the reply holds a user exception whose repository
                // id comes first in the stream.
                _input = ex.getInputStream();
                java.lang.String _id = _input.read_string();
                // clear declares no checked exceptions, so any id reported by the server is
                // surfaced as UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // RemarshalException asks the client to send the request again, so the whole call
                // is repeated; once it returns, control falls through and the method ends.
                clear();
            }
            finally
            {
                // Releases whatever reply stream was read; it is null when no exception body was
                // read.
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // ORB system exceptions such as communication failures are mapped to the matching
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Clears cache entries for one Integer argument; the operation name carries the parameter type
     * so the server can tell this overload apart from the other two clear methods.
     */
    public void clear(java.lang.Integer param1) throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__java_lang_Integer",(((storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass : (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                clear(param1);
                return;
            }
            try
            {
                StoreRelationshipCacheHelperBase servant = (StoreRelationshipCacheHelperBase)_so.servant;
                // Copies the argument before the servant sees it, so the servant and the caller
                // never hold the same Integer instance.
                java.lang.Integer copy1 = (java.lang.Integer)Util.copyObject(param1, _orb());
                servant.clear(copy1);
                return;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            // CORBA_2_3 streams are needed because Integer travels as a value type through
            // write_value and read_value.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("clear__java_lang_Integer", true);
                // The Integer is sent as a serialised value of the lazily loaded Integer class
                // rather than as a primitive long.
                _output.write_value(param1,((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                _invoke(_output);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                clear(param1);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Clears cache entries for an Integer and a String; String maps to a CORBA wide string value,
     * which is why that type name appears in the operation name.
     */
    public void clear(java.lang.Integer param1, java.lang.String param2) throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__java_lang_Integer__CORBA_WStringValue",(((storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass : (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                clear(param1,param2);
                return;
            }
            try
            {
                StoreRelationshipCacheHelperBase servant = (StoreRelationshipCacheHelperBase)_so.servant;
                // Both arguments go through one copyObjects call so that any object referenced by
                // both stays shared in the copies, matching how they would arrive over the wire.
                java.lang.Object[] _arguments = new java.lang.Object[2];
                _arguments[0] = param1;
                _arguments[1] = param2;
                _arguments = Util.copyObjects(_arguments, _orb());
                java.lang.Integer copy1 = (java.lang.Integer)_arguments[0];
                java.lang.String copy2 = (java.lang.String)_arguments[1];
                servant.clear(copy1,copy2);
                return;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                // The operation name must match the server's name for this overload exactly, or
                // the request will not reach this method.
                _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("clear__java_lang_Integer__CORBA_WStringValue", true);
                _output.write_value(param1,((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                // Arguments are written in declaration order, the same order the server reads them
                // back in.
                _output.write_value(param2,((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _invoke(_output);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                clear(param1,param2);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the home interface of this bean, an EJBObject operation, so the expected servant
     * type is EJBObject rather than the helper base class.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                return getEJBHome();
            }
            try
            {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)_so.servant;
                // The returned home is copied before it reaches the caller, in the same way a
                // remote call would hand back a fresh reference.
                javax.ejb.EJBHome copy1 = (javax.ejb.EJBHome)Util.copyObject(servant.getEJBHome(), _orb());
                return copy1;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_EJBHome", true);
                _input = _invoke(_output);
                // Passing the EJBHome class lets read_Object return a stub of that type instead of
                // a plain CORBA object reference.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_input.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getEJBHome();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a Handle, which may be sent as an object reference or as a value, hence the
     * CORBA_2_3 input stream and read_abstract_interface.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                return getHandle();
            }
            try
            {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)_so.servant;
                // The handle is copied so the caller cannot change the servant's instance.
                javax.ejb.Handle copy1 = (javax.ejb.Handle)Util.copyObject(servant.getHandle(), _orb());
                return copy1;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_handle", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                javax.ejb.Handle _result = (javax.ejb.Handle)_input.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the primary key, typed only as Object, so the remote reply is decoded with
     * Util.readAny, which reads the type along with the value.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                return getPrimaryKey();
            }
            try
            {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)_so.servant;
                // The key is copied before return; a caller that changes it does not affect the
                // servant.
                java.lang.Object copy1 = (java.lang.Object)Util.copyObject(servant.getPrimaryKey(), _orb());
                return copy1;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_primaryKey", true);
                _input = _invoke(_output);
                java.lang.Object _result = (java.lang.Object)Util.readAny(_input);
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up the related store ids for an Integer and a String; unlike the other methods it
     * declares NamingException and SQLException, and both paths give these back to the caller
     * unwrapped.
     */
    public java.lang.Integer[] getRelatedStores(java.lang.Integer param1, java.lang.String param2) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedStores",(((storeRelationshipCacheHelperBaseClass != null) ? storeRelationshipCacheHelperBaseClass : (storeRelationshipCacheHelperBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                return getRelatedStores(param1,param2);
            }
            try
            {
                StoreRelationshipCacheHelperBase servant = (StoreRelationshipCacheHelperBase)_so.servant;
                java.lang.Object[] _arguments = new java.lang.Object[2];
                _arguments[0] = param1;
                _arguments[1] = param2;
                _arguments = Util.copyObjects(_arguments, _orb());
                java.lang.Integer copy1 = (java.lang.Integer)_arguments[0];
                java.lang.String copy2 = (java.lang.String)_arguments[1];
                // The Integer array result is copied so the caller may change it without touching
                // any array the servant keeps.
                java.lang.Integer[] copy3 = (java.lang.Integer[])Util.copyObject(servant.getRelatedStores(copy1,copy2), _orb());
                return copy3;
            }
            catch (java.lang.Throwable ex)
            {
                // The exception is copied first, then checked against each declared type in turn;
                // only a type this method declares is thrown as is, and anything else goes through
                // wrapException.
                java.lang.Throwable copy_ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if ( copy_ex instanceof javax.naming.NamingException )
                    throw (javax.naming.NamingException)copy_ex;
                if ( copy_ex instanceof java.sql.SQLException )
                    throw (java.sql.SQLException)copy_ex;
                throw Util.wrapException(copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRelatedStores", true);
                // Both arguments are written as values, and the server reads them back in this
                // order.
                _output.write_value(param1,((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                _output.write_value(param2,((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The array class is loaded by its binary name, and read_value uses it to rebuild
                // an Integer array from the reply.
                java.lang.Integer[] _result = (java.lang.Integer[])_input.read_value(((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _input.read_string();
                // Each declared exception is recognised by its repository id, and its body is then
                // read as a value of the matching class; an id not listed here becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)_input.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)_input.read_value(((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // Resends the request with the same arguments and returns that attempt's result.
                return getRelatedStores(param1,param2);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether the given bean reference denotes the same bean as this one.
     */
    public boolean isIdentical(javax.ejb.EJBObject param1) throws java.rmi.RemoteException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                return isIdentical(param1);
            }
            try
            {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)_so.servant;
                // The argument is copied before the servant sees it, just as the remote path sends
                // it across the wire as a reference.
                javax.ejb.EJBObject copy1 = (javax.ejb.EJBObject)Util.copyObject(param1, _orb());
                boolean copy2 = servant.isIdentical(copy1);
                return copy2;
            }
            catch (java.lang.Throwable ex)
            {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("isIdentical", true);
                // The reference is written as a remote object rather than as a value, so the
                // server receives a reference to the same bean.
                Util.writeRemoteObject(_output, param1);
                _input = _invoke(_output);
                // The result is a primitive boolean, read straight from the reply with no class
                // lookup.
                boolean _result = (boolean)_input.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = ex.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return isIdentical(param1);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean; RemoveException is the only declared exception and is passed back
     * unwrapped on both paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // begin pre-dispatch
        if ( Util.isLocal(this) )
        {
            // check for preinvoke
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));
            if ( _so == null )
            {
                // no local servant, retry the call
                remove();
                return;
            }
            try
            {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject)_so.servant;
                servant.remove();
                return;
            }
            catch (java.lang.Throwable ex)
            {
                // The copied exception is thrown directly only when it is a RemoveException; every
                // other throwable is wrapped into the client-side RemoteException form.
                java.lang.Throwable copy_ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if ( copy_ex instanceof javax.ejb.RemoveException )
                    throw (javax.ejb.RemoveException)copy_ex;
                throw Util.wrapException(copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // end of pre-dispatch
        // remote typical invocation
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                // The request expects a reply, so the server must finish the removal before this
                // call returns.
                _output = _request("remove", true);
                _invoke(_output);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _input.read_string();
                // A RemoveException reported by the server is read back as a value and rethrown;
                // any other repository id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_input.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // Repeats the removal request; once it returns, control falls through and the
                // method ends.
                remove();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

}
