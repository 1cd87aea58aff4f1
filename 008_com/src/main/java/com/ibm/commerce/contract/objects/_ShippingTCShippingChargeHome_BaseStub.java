/*
 * Client-side RMI-IIOP stub for the shipping charge home interface: each method either marshals
 * its call into a CORBA request or, when the target is in this process, calls the servant
 * directly. Every method first asks Util.isLocal. On the remote branch it builds a request named
 * after the operation, writes the arguments, invokes, and reads the result. It turns an
 * ApplicationException back into a declared checked exception by matching its repository id
 * string, and retries itself on RemarshalException. On the local branch it brackets the servant
 * call between _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through the ORB, while the static Class fields act as shared, lazily filled caches of
 * the Class objects these calls need.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * Declared abstract, so only a subclass can be instantiated; the inherited Stub supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb used throughout.
 */
public abstract class _ShippingTCShippingChargeHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome
{
    /**
     * Repository ids reported by _ids(); the ORB uses this list to tell which interfaces the
     * remote object supports, here the home interface, its base and EJBHome.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each of these fields caches one Class object the first time a method looks it up by name;
     * they start null and are written without locking, so a race only repeats the Class.forName
     * lookup and stores the same Class.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed an
     * element would change the ids seen through every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a Long and an Element to the home's create operation and returns the remote reference
     * it yields; the remote branch maps the four declared checked exceptions by IDL id, the local
     * branch by type.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShippingCharge create(java.lang.Long __param0, org.w3c.dom.Element __param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The remote branch returns or throws on every path, including the remarshal retry, so
        // control reaches the local code further down only when isLocal is true.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _in = null;
                try {
                    // The true flag marks the request as expecting a reply, so _invoke below hands
                    // back the reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    Class targetClass;
                    Serializable valueParam;
                    // Lazy lookup of the Long class; if the lookup fails it is rethrown as
                    // NoClassDefFoundError, an Error that none of the catch clauses below handle.
                    if(class$java$lang$Long != null)
                        targetClass = class$java$lang$Long;
                    else
                        try
                        {
                            targetClass = class$java$lang$Long = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // Arguments are written in declaration order, Long first and then the Element,
                    // and the receiver reads them back in that same order, so this order must not
                    // change.
                    _out.write_value(__param0, targetClass);
                    // The Element is cast to Serializable before being written as a value, so an
                    // Element implementation that is not Serializable fails here with
                    // ClassCastException before the request is invoked.
                    valueParam = (Serializable)__param1;
                    if(class$org$w3c$dom$Element != null)
                        targetClass = class$org$w3c$dom$Element;
                    else
                        try
                        {
                            targetClass = class$org$w3c$dom$Element = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    _out.write_value(valueParam, targetClass);
                    // Sends the request and returns the reply stream; a reply carrying a user
                    // exception arrives instead as the ApplicationException caught below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    if(class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge != null)
                        targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge;
                    else
                        try
                        {
                            targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // read_Object with the entity's class turns the returned object reference into
                    // a typed reference, which is then cast to the entity's remote interface.
                    com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)_in.read_Object(targetClass);
                    com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge1 = shippingtcshippingcharge;
                    return shippingtcshippingcharge1;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // The exception reply stream starts with the repository id string, which is
                    // read first to choose the exception type; the exception value follows it in
                    // the stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String s = _in.read_string();
                    // Ids are matched by exact string equality; for example a reply whose id is
                    // the CreateException id is read back as a CreateException value and thrown to
                    // the caller.
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class targetClass1;
                        if(class$javax$naming$NamingException != null)
                            targetClass1 = class$javax$naming$NamingException;
                        else
                            try
                            {
                                targetClass1 = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException)_in.read_value(targetClass1);
                    }
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class targetClass1;
                        if(class$javax$ejb$CreateException != null)
                            targetClass1 = class$javax$ejb$CreateException;
                        else
                            try
                            {
                                targetClass1 = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException)_in.read_value(targetClass1);
                    }
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class targetClass1;
                        if(class$javax$ejb$FinderException != null)
                            targetClass1 = class$javax$ejb$FinderException;
                        else
                            try
                            {
                                targetClass1 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)_in.read_value(targetClass1);
                    }
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class targetClass1;
                        if(class$javax$ejb$RemoveException != null)
                            targetClass1 = class$javax$ejb$RemoveException;
                        else
                            try
                            {
                                targetClass1 = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (RemoveException)_in.read_value(targetClass1);
                    } else
                    {
                        // An id that matches none of the declared exceptions becomes
                        // UnexpectedException with that id as its message; it is a
                        // RemoteException, so it fits the throws clause.
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, as after a
                    // location forward; the method calls itself with the same arguments, so each
                    // retry adds one level of recursion.
                    return create(__param0, __param1);
                }
                finally
                {
                    // Runs on every exit from the inner try, including returns and rethrows, so
                    // the reply stream goes back to the ORB; _in is still null when the failure
                    // came before any reply was read.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions, including ones raised while marshalling, are mapped to
                // the matching java.rmi.RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
        // The home interface class is passed to _servant_preinvoke as the expected type of the
        // local servant.
        Class targetClass;
        if(class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome != null)
            targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
        else
            try
            {
                targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        // Obtains the in-process servant for create; each non-null result is matched by the
        // _servant_postinvoke call in the finally below.
        ServantObject servantobject = _servant_preinvoke("create", targetClass);
        // A null servant means the local object cannot be used; the method then starts over from
        // the top, which checks isLocal again.
        if (servantobject == null)
            return create(__param0, __param1);
        Object aobj[];
        Object aobj1[];
        // Colocated call: arguments, result and exceptions are copied to keep pass-by-value semantics
        try
        {
            aobj1 = new Object[2];
            aobj1[0] = __param0;
            aobj1[1] = __param1;
            // Both arguments go through a single copyObjects call, so an object referenced by both
            // stays shared in the copies, as it would after one remote marshal.
            aobj = Util.copyObjects(aobj1, _orb());
            Long long1 = (Long)aobj[0];
        
                Element element = (Element)aobj[1];
                com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge2 = ((ShippingTCShippingChargeHome)servantobject.servant).create(long1, element);
                // The result is copied before it is returned, so the caller never holds the object
                // the servant returned.
                com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge3 = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)Util.copyObject(shippingtcshippingcharge2, _orb());
                com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge4 = shippingtcshippingcharge3;
                return shippingtcshippingcharge4;
            
        }
        catch(Throwable t){
            // Any Throwable from the servant, checked or not, is copied first; the four declared
            // checked types are rethrown as they are, and anything else goes through
            // Util.wrapException, which yields a RemoteException.
            Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            else
                throw Util.wrapException(exCopy);
        } 
        finally {
            // Releases the servant obtained by preinvoke whether the call returned or threw.
            _servant_postinvoke(servantobject);
            
        }
    }

    /**
     * Looks up an entity by its TermConditionKey and returns its remote reference; it follows the
     * same two branches as create, with one argument and FinderException as the only checked
     * exception.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShippingCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey __param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class targetClass;
                    if(class$com$ibm$commerce$contract$objects$TermConditionKey != null)
                        targetClass = class$com$ibm$commerce$contract$objects$TermConditionKey;
                    else
                        try
                        {
                            targetClass = class$com$ibm$commerce$contract$objects$TermConditionKey = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The key is sent as a value type, so it must be Serializable, and the server
                    // works on its own copy rather than the caller's object.
                    _out.write_value(__param0, targetClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    if(class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge != null)
                        targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge;
                    else
                        try
                        {
                            targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingCharge = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)_in.read_Object(targetClass);
                    com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge1 = shippingtcshippingcharge;
                    return shippingtcshippingcharge1;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String s = _in.read_string();
                    // Only FinderException is recognised here; any other id from the server falls
                    // through to UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class targetClass1;
                        if(class$javax$ejb$FinderException != null)
                            targetClass1 = class$javax$ejb$FinderException;
                        else
                            try
                            {
                                targetClass1 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)_in.read_value(targetClass1);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the lookup after a remarshal by calling the method again with the
                    // same key.
                    return findByPrimaryKey(__param0);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class targetClass;
        if(class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome != null)
            targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
        else
            try
            {
                targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        // Same local pattern as in create, keyed by the findByPrimaryKey operation name.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", targetClass);
        if (servantobject == null)
            return findByPrimaryKey(__param0);
        try
        {
            // The single argument is copied with copyObject; with no second argument there are no
            // references to keep shared.
            TermConditionKey termcondkey = (TermConditionKey)Util.copyObject(__param0, _orb());
            com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge2 = ((ShippingTCShippingChargeHome)servantobject.servant).findByPrimaryKey(termcondkey);
            com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge3 = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)Util.copyObject(shippingtcshippingcharge2, _orb());
            com.ibm.commerce.contract.objects.ShippingTCShippingCharge shippingtcshippingcharge4 = shippingtcshippingcharge3;
            return shippingtcshippingcharge4;
        
    }
    catch(Throwable t){
        // A copied FinderException is rethrown directly; every other Throwable is wrapped as a
        // RemoteException.
        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
        if(exCopy instanceof FinderException)
            throw (FinderException)exCopy;
        else
            throw Util.wrapException(exCopy);
    }finally {
        _servant_postinvoke(servantobject);
        
    }
    }

    /**
     * Removes an entity identified by an EJB Handle; being void, the remote branch only sends the
     * request and checks for exceptions.
     */
    public void remove(javax.ejb.Handle __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded;
                    // the server uses this name to pick the Handle variant over the Object
                    // variant.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract interface, so the ORB sends either an
                    // object reference or a serialized value depending on the runtime Handle.
                    Util.writeAbstractObject(_out, __param0);
                    // The reply stream is ignored since there is no result, leaving _in null on
                    // success for the finally to release.
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class targetClass;
                        if(class$javax$ejb$RemoveException != null)
                            targetClass = class$javax$ejb$RemoveException;
                        else
                            try
                            {
                                targetClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        throw (RemoveException)_in.read_value(targetClass);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // After a remarshal the call is resent by recursion; the method is void, so
                    // execution then passes through the finally and returns.
                    remove(__param0);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            Class targetClass;
            if(class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome != null)
                targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
            else
                try
                {
                    targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Obtains the local servant under the same overload-specific operation name used for
            // the remote request.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", targetClass);
            if (servantobject == null)
            {
                // Without a local servant the method reenters itself and returns right after, so
                // the code below runs only with a servant in hand.
                remove(__param0);
                return;
            }
            Throwable throwable = null;
            try
            {
                try
                {
                    // The Handle is copied before the servant sees it, so the servant cannot alter
                    // the caller's instance.
                    Handle handle = (Handle)Util.copyObject(__param0, _orb());
                    ((ShippingTCShippingChargeHome)servantobject.servant).remove(handle);
                }
                catch(Throwable throwable1)
                {
                    throwable = throwable1;
                    // The copy replaces the original throwable, so a RemoveException reaching the
                    // caller is a copy, not the servant's object.
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
            }
            finally
            {
                // Pairs with the preinvoke above on both normal and exceptional exit.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes an entity by a primary key passed as a plain Object; the structure matches the
     * Handle overload except for the operation name and how the argument is written.
     */
    public void remove(java.lang.Object __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // writeAny wraps the argument in a CORBA Any, which carries its own type
                    // information since the static type is only Object.
                    Util.writeAny(_out, __param0);
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class targetClass;
                        if(class$javax$ejb$RemoveException != null)
                            targetClass = class$javax$ejb$RemoveException;
                        else
                            try
                            {
                                targetClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException ex1)
                            {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        throw (RemoveException)_in.read_value(targetClass);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the Object-keyed remove after a remarshal by recursion, then falls
                    // through to the finally.
                    remove(__param0);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            Class targetClass;
            if(class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome != null)
                targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
            else
                try
                {
                    targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", targetClass);
            if (servantobject == null)
            {
                remove(__param0);
                return;
            }
            Throwable throwable = null;
            try
            {
                try
                {
                    // The key object is copied through the ORB before the servant receives it.
                    Object obj = Util.copyObject(__param0, _orb());
                    ((ShippingTCShippingChargeHome)servantobject.servant).remove(obj);
                }
                catch(Throwable throwable1)
                {
                    throwable = throwable1;
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData; only RemoteException is declared, so any application
     * exception from the server counts as unexpected.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _in = null;
                try {
                    // Under the Java-to-IDL mapping a getter maps to an attribute read, so the
                    // request uses the _get_ prefix instead of the method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class targetClass;
                    if(class$javax$ejb$EJBMetaData != null)
                        targetClass = class$javax$ejb$EJBMetaData;
                    else
                        try
                        {
                            targetClass = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The metadata arrives as a value read by class, not as an object reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)_in.read_value(targetClass);
                    EJBMetaData ejbmetadata1 = ejbmetadata;
                    return ejbmetadata1;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String s = _in.read_string();
                    // With no application exception declared, every received id is reported as
                    // UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class targetClass;
        if(class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome != null)
            targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome;
        else
            try
            {
                targetClass = class$com$ibm$commerce$contract$objects$ShippingTCShippingChargeHome = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        // Obtains the local servant under the same _get_ operation name used remotely.
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", targetClass);
        if (servantobject == null)
            return getEJBMetaData();
        try
        {
            // The servant's metadata is copied before it is returned to the caller.
            EJBMetaData ejbmetadata2 = ((ShippingTCShippingChargeHome)servantobject.servant).getEJBMetaData();
            EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(ejbmetadata2, _orb());
            EJBMetaData ejbmetadata4 = ejbmetadata3;
            return ejbmetadata4;
        
        }
        catch(Throwable t){
            // With no checked exception declared, every Throwable is copied and then wrapped as a
            // RemoteException.
            Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantobject);
            
        }
    }
}
