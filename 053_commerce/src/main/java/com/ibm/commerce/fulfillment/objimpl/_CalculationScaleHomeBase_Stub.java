/*
 * Client-side RMI-IIOP proxy for the CalculationScaleHomeBase home interface, offering create, two
 * finders by calculation rule and a primary-key finder. Each method checks whether the target is
 * in another process; if so it marshals the arguments into a CORBA request and unmarshals the
 * reply. Otherwise it calls the colocated servant directly, copying arguments, results and
 * exceptions through the ORB so the caller and servant never share mutable objects. The Class
 * objects needed for marshalling are looked up lazily through class$ and cached in static fields
 * that every method shares.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationScale;
import com.ibm.commerce.fulfillment.objects.CalculationScaleKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _orb) that every method here relies on; the interfaces make instances usable wherever a
 * CalculationScaleHomeBase reference is expected.
 */
public class _CalculationScaleHomeBase_Stub extends Stub implements CalculationScaleHomeBase, Remote
{
 /**
  * Repository id of the one remote interface this proxy stands for; the ORB matches it against the
  * target's type when the reference is narrowed.
  */
 private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase:0000000000000000"
};
    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }
    /**
     * Resolves a class by name for the marshalling calls, turning the checked
     * ClassNotFoundException into NoClassDefFoundError so the lookup can sit inside an expression.
     */
    static Class class$(String s) { try { return Class.forName(s); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } }
 /**
  * Cached Class objects, null until first use; each use tests for null and resolves through class$
  * if needed. The writes are unsynchronized, so two threads may both resolve a name, each storing
  * the class it found.
  */
 static Class _class$javax$ejb$FinderException;
 static Class _class$javax$naming$NamingException;
 static Class _class$java$lang$Integer;
 static Class _class$javax$ejb$CreateException;
 static Class _class$java$util$Enumeration;
 static Class _class$com$ibm$commerce$fulfillment$objects$CalculationScale;
 static Class _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase;
 static Class _class$com$ibm$commerce$fulfillment$objects$CalculationScaleKey;
 static Class _class$java$lang$String;
    /**
     * Holds no state of its own; the ORB delegate that the inherited methods use is attached to
     * the stub separately.
     */
    public _CalculationScaleHomeBase_Stub()
    {
    }

    /**
     * Asks the home to create a CalculationScale from three Integer values and returns a reference
     * to the new object, mapping server-side NamingException, CreateException and FinderException
     * back to the same types.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationScale create(java.lang.Integer arg1, java.lang.Integer arg2, java.lang.Integer arg3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            // The local branch avoids marshalling when the servant lives in this ORB's process;
            // the remote branch does a full request and reply.
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        // The true flag asks for a reply, so _invoke below blocks until the server
                        // answers.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                        // Integers travel as serializable values, not references, so the server
                        // receives its own copies.
                        _os.write_value(arg1, _class$java$lang$Integer == null ? (_class$java$lang$Integer = class$("java.lang.Integer")) : _class$java$lang$Integer);
                        _os.write_value(arg2, _class$java$lang$Integer == null ? (_class$java$lang$Integer = class$("java.lang.Integer")) : _class$java$lang$Integer);
                        _os.write_value(arg3, _class$java$lang$Integer == null ? (_class$java$lang$Integer = class$("java.lang.Integer")) : _class$java$lang$Integer);
                        // Besides a normal reply, _invoke signals a declared server exception with
                        // ApplicationException and asks for the request to be sent again with
                        // RemarshalException; both are handled below.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The created object comes back as a remote reference read with
                        // read_Object, unlike the finder enumerations, which are read as values.
                        return (com.ibm.commerce.fulfillment.objects.CalculationScale)_is.read_Object(_class$com$ibm$commerce$fulfillment$objects$CalculationScale == null ? (_class$com$ibm$commerce$fulfillment$objects$CalculationScale = class$("com.ibm.commerce.fulfillment.objects.CalculationScale")) : _class$com$ibm$commerce$fulfillment$objects$CalculationScale);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The reply body starts with the exception's repository id, and the
                        // exception's state follows it; the id picks which declared type to read.
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_is.read_value(_class$javax$naming$NamingException == null ? (_class$javax$naming$NamingException = class$("javax.naming.NamingException")) : _class$javax$naming$NamingException);
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_is.read_value(_class$javax$ejb$CreateException == null ? (_class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : _class$javax$ejb$CreateException);
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_is.read_value(_class$javax$ejb$FinderException == null ? (_class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _class$javax$ejb$FinderException);
                        // An id matching none of the declared exceptions is reported as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _rm)
                    {
                    	// Remarshalling sends the whole call again through the same method, which
                    	// re-checks locality; nothing here bounds the number of retries.
                    	return create(arg1, arg2, arg3);
                    }
                    finally
                    {
                    		// Returns the reply stream to the ORB on every path out of the inner
                    		// try, whether it returned, threw or remarshalled.
                    		_releaseReply(_is);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex)
                {
                    // Converts CORBA system exceptions such as communication failures into the RMI
                    // exception that corresponds to them.
                    throw Util.mapSystemException(_ex);
                }
            } else
            {
                // Asks the ORB for the colocated servant for this operation, checked against the
                // home interface class.
                ServantObject _so = _servant_preinvoke("create", _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase == null ? (_class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase")) : _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase);
                // A null servant means direct dispatch is unavailable now; calling the method
                // again repeats the locality test and may fall through to the remote path.
                if(_so == null)
               	return create(arg1, arg2, arg3);
                try
                {
                    Object args[] = {
                        ((Object) (arg1)), ((Object) (arg2)), ((Object) (arg3))
                    };
                    // copyObjects copies all arguments in one pass, so objects shared between
                    // arguments stay shared in the copies, matching pass-by-value semantics of a
                    // remote call.
                    Object args_copy[] = Util.copyObjects(args, _orb());
                    arg1 = (Integer)args_copy[0];
                    arg2 = (Integer)args_copy[1];
                    arg3 = (Integer)args_copy[2];
                    Object _result = ((CalculationScaleHomeBase)_so.servant).create(arg1, arg2, arg3);
                    // The result is copied too, so the caller cannot alter objects the servant
                    // still holds.
                    Object _arg_copy = Util.copyObject(_result, _orb());
                    return (CalculationScale)_arg_copy;
                }
                catch(Throwable _ex)
                {
                    // The thrown exception is copied before it reaches the caller; the three
                    // declared types are rethrown as they are, and wrapException converts anything
                    // else into the form a remote call would produce.
                    Throwable ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                		// Pairs with the successful _servant_preinvoke above; it runs whether the
                		// servant call returned or threw.
                		_servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable _ex)
        {
            // Every exception from either branch passes out unchanged; writing throw before the
            // call only tells the compiler the block ends here.
            throw rethrow(_ex);
        }
    }

    /**
     * Finds the CalculationScale entries for one calculation rule, returning them as an
     * Enumeration; only FinderException is mapped back as a declared exception.
     */
    public java.util.Enumeration findByCalculationRule(java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCalculationRule", true);
                        _os.write_value(arg1, _class$java$lang$Integer == null ? (_class$java$lang$Integer = class$("java.lang.Integer")) : _class$java$lang$Integer);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The Enumeration is read as a serializable value, so the whole result set
                        // is transferred with the reply rather than fetched element by element.
                        return (java.util.Enumeration)_is.read_value(_class$java$util$Enumeration == null ? (_class$java$util$Enumeration = class$("java.util.Enumeration")) : _class$java$util$Enumeration);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_is.read_value(_class$javax$ejb$FinderException == null ? (_class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _class$javax$ejb$FinderException);
                        throw new UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _rm)
                    {
                    	// Same retry as in create: the call goes out again after the ORB asks for
                    	// remarshalling.
                    	return findByCalculationRule(arg1);
                    }
                    finally
                    {
                    	_releaseReply(_is);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("findByCalculationRule", _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase == null ? (_class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase")) : _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase);
                // No servant available for direct dispatch, so the call is retried and the
                // locality test runs again.
                if(_so == null)
               	return findByCalculationRule(arg1);
                try
                {
                    // With a single argument, copyObject is used instead of building an array for
                    // copyObjects.
                    Object _arg_copy = Util.copyObject(arg1, _orb());
                    arg1 = (Integer)_arg_copy;
                    Object _result = ((CalculationScaleHomeBase)_so.servant).findByCalculationRule(arg1);
                    // The variable that held the argument copy is reused for the copied result
                    // before it is returned.
                    _arg_copy = Util.copyObject(_result, _orb());
                    return (java.util.Enumeration)_arg_copy;
                }
                catch(Throwable _ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable _ex)
        {
            throw rethrow(_ex);
        }
    }

    /**
     * Finds the entries for a calculation rule restricted to one currency code, with the same
     * Enumeration result and FinderException mapping as findByCalculationRule.
     */
    public java.util.Enumeration findByCalculationRuleAndCurrency(java.lang.Integer arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCalculationRuleAndCurrency", true);
                        _os.write_value(arg1, _class$java$lang$Integer == null ? (_class$java$lang$Integer = class$("java.lang.Integer")) : _class$java$lang$Integer);
                        // The currency String is written as a value, after the rule id and in the
                        // order the server reads them.
                        _os.write_value(arg2, _class$java$lang$String == null ? (_class$java$lang$String = class$("java.lang.String")) : _class$java$lang$String);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        return (java.util.Enumeration)_is.read_value(_class$java$util$Enumeration == null ? (_class$java$util$Enumeration = class$("java.util.Enumeration")) : _class$java$util$Enumeration);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_is.read_value(_class$javax$ejb$FinderException == null ? (_class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _class$javax$ejb$FinderException);
                        throw new UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _rm)
                    {
                    	return findByCalculationRuleAndCurrency(arg1, arg2);
                    }
                    finally
                    {
                    	_releaseReply(_is);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("findByCalculationRuleAndCurrency", _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase == null ? (_class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase")) : _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase);
                // Direct dispatch is unavailable, so the call restarts and may take the remote
                // path.
                if(_so == null)
               	return findByCalculationRuleAndCurrency(arg1, arg2);
                try
                {
                    Object args[] = {
                        ((Object) (arg1)), ((Object) (arg2))
                    };
                    // Both arguments are copied together before the servant sees them, so it
                    // cannot change the caller's objects.
                    Object args_copy[] = Util.copyObjects(args, _orb());
                    arg1 = (Integer)args_copy[0];
                    arg2 = (String)args_copy[1];
                    Object _result = ((CalculationScaleHomeBase)_so.servant).findByCalculationRuleAndCurrency(arg1, arg2);
                    Object _arg_copy = Util.copyObject(_result, _orb());
                    return (java.util.Enumeration)_arg_copy;
                }
                catch(Throwable _ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable _ex)
        {
            throw rethrow(_ex);
        }
    }

    /**
     * Looks up a single CalculationScale by its key, returning a remote reference as create does;
     * a lookup failure arrives as FinderException.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationScale findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationScaleKey arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is marshalled by value, so the server works on its own copy of
                        // the key object.
                        _os.write_value(arg1, _class$com$ibm$commerce$fulfillment$objects$CalculationScaleKey == null ? (_class$com$ibm$commerce$fulfillment$objects$CalculationScaleKey = class$("com.ibm.commerce.fulfillment.objects.CalculationScaleKey")) : _class$com$ibm$commerce$fulfillment$objects$CalculationScaleKey);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        return (com.ibm.commerce.fulfillment.objects.CalculationScale)_is.read_Object(_class$com$ibm$commerce$fulfillment$objects$CalculationScale == null ? (_class$com$ibm$commerce$fulfillment$objects$CalculationScale = class$("com.ibm.commerce.fulfillment.objects.CalculationScale")) : _class$com$ibm$commerce$fulfillment$objects$CalculationScale);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_is.read_value(_class$javax$ejb$FinderException == null ? (_class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _class$javax$ejb$FinderException);
                        throw new UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _rm)
                    {
                    	return findByPrimaryKey(arg1);
                    }
                    finally
                    {
                    	_releaseReply(_is);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase == null ? (_class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase")) : _class$com$ibm$commerce$fulfillment$objimpl$CalculationScaleHomeBase);
                if(_so == null)
               return findByPrimaryKey(arg1);
                try
                {
                    // Copying the key protects the caller's key from changes the servant might
                    // make to it.
                    Object _arg_copy = Util.copyObject(arg1, _orb());
                    arg1 = (CalculationScaleKey)_arg_copy;
                    Object _result = ((CalculationScaleHomeBase)_so.servant).findByPrimaryKey(arg1);
                    _arg_copy = Util.copyObject(_result, _orb());
                    return (CalculationScale)_arg_copy;
                }
                catch(Throwable _ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable _ex)
        {
            throw rethrow(_ex);
        }
    }

    // Rethrows any throwable unchanged without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
         // Since T is erased, the cast performs no check at run time, so even checked exceptions
         // propagate through a method that declares none; callers write throw rethrow(e) so the
         // compiler treats the call site as ending the block.
         throw (T) t;
    }
}
