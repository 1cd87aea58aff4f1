/*
 * Client-side RMI-IIOP stub for the RightToBuyTCByAmountBase remote interface. Each business
 * method and each EJBObject method either hands the call to a servant in the same ORB or sends it
 * as a CORBA request. Every method first asks Util.isLocal. On the local path it gets the servant
 * through _servant_preinvoke, passes arguments, results and thrown objects through Util.copyObject
 * to keep pass-by-value behaviour, and always ends with _servant_postinvoke. On the remote path it
 * opens a request by operation name, writes the arguments, reads the reply, and rebuilds declared
 * exceptions from their repository ids; it retries on RemarshalException and maps SystemException
 * through Util.mapSystemException. The static class$ fields, filled on first use by class$, are a
 * Class cache that all methods share for the servant type check and the stream reads and writes.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _orb, _releaseReply and the servant pre/post
 * calls all go through the ORB delegate this stub is connected to. The stub keeps no instance
 * fields of its own, so each call depends only on that delegate and on the static Class cache at
 * the bottom.
 */
public class _RightToBuyTCByAmountBase_Stub
                     extends Stub
                     implements RightToBuyTCByAmountBase
{
/*
Instantiates a new _RightToBuyTCByAmountBase_Stub class.
*/
    public _RightToBuyTCByAmountBase_Stub()
    {
        // There is nothing to set up here. Calls that reach the delegate, such as _request or
        // _servant_preinvoke, only work once the ORB has connected this stub to an object
        // reference.
        super();
    }


/*
_ids() - tells the IDs that this class implements
*/
    public String[] _ids()
    {
        // Gives the ORB the repository IDs this stub answers to, with the most specific interface
        // first. It returns the shared static array itself, so the caller gets the same array
        // instance on every call.
        return _type_ids;
    }
    
    /**
     * Sends one Long key and gets back a Long. It declares six checked exceptions besides
     * RemoteException, the most of any method here, and both the local and the remote path below
     * rebuild each of them with its own type before rethrowing.
     */
    public java.lang.Long createNewVersion(java.lang.Long oldKey) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // Util.isLocal is asked afresh on every call, so the choice between the in-process servant
        // and a marshalled request is made per call, not once for the stub.
        if (Util.isLocal(this))
        {
            // Stays null unless preinvoke hands back a servant. The finally block below passes it
            // to _servant_postinvoke.
            ServantObject localObj = null;
            Class localClass = null;
            // On first use the interface Class is loaded through class$ and stored in the shared
            // static field, and later calls reuse it. _servant_preinvoke checks the servant
            // against this Class before handing it out.
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The operation name given to _servant_preinvoke is the same one the remote branch
            // passes to _request, so both paths name the same server method.
            localObj = _servant_preinvoke("createNewVersion", localClass);
            // A null ServantObject means the servant can't be used locally for this call.
            if (localObj == null)
            {
                // Starts the whole method over, which re-runs the isLocal test. It does this
                // before entering the try block, so _servant_postinvoke is never called for a
                // preinvoke that returned nothing.
                return createNewVersion(oldKey);
            }
            // Everything up to the finally runs while the servant is held. The finally releases it
            // whether the call returns, throws, or a copy step fails.
            try
            {
                
                /* Copy arguments. */
                java.lang.Long newOldKey = (java.lang.Long) Util.copyObject(oldKey, _orb());
                /* Invoke the method. */
                java.lang.Long $result = ((RightToBuyTCByAmountBase)localObj.servant).createNewVersion(newOldKey);
                /* Copy result. */
                java.lang.Long newReturn = (java.lang.Long) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // The thrown object is copied through the ORB just as results are, so the caller
                // doesn't receive the servant's own exception instance. The copy keeps its runtime
                // class, and the instanceof tests below rely on that.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Each declared checked type is tested in turn. A subclass of a declared type
                // matches that type's test and is rethrown with its own class unchanged. Example:
                // a copied javax.ejb.CreateException fails the SAXException and IOException tests,
                // matches the third test and leaves the method as a CreateException.
                if (ex1 instanceof org.xml.sax.SAXException)
                {
                    throw (org.xml.sax.SAXException)ex1;
                }
                // IOException is tested only after SAXException. Each test sees the same copied
                // object, so the order only matters when one object could match two of the tests.
                if (ex1 instanceof java.io.IOException)
                {
                    throw (java.io.IOException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                if (ex1 instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)ex1;
                }
                // NamingException is the last of the six declared types checked on this local
                // path.
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                // Anything not declared, such as a RuntimeException or an Error, is passed to
                // Util.wrapException, and the method throws whatever that call returns.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant taken at preinvoke. This runs on every exit from the try
                // block: a normal return, a rethrown checked exception or a wrapped one.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            // This outer try exists so that a CORBA SystemException from any step of the remote
            // call, such as opening the request, writing, invoking or reading, is caught and
            // converted in one place.
            try
            {
                // Stays null when _request or _invoke fails before any reply exists. The finally
                // below passes it to _releaseReply either way.
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // The true flag asks for a reply. This method needs one because it must read
                    // the new Long key back.
                    org.omg.CORBA.portable.OutputStream $out = _request("createNewVersion",true);
                    
                    Class stubClass = null;
                    // The Long Class is cached in its own static field and given to write_value,
                    // so oldKey is written as a java.lang.Long value.
                    if (class$java$lang$Long == null)
                    {
                        stubClass = class$("java.lang.Long");
                        class$java$lang$Long = stubClass;
                    }
                    else
                    {
                        stubClass = class$java$lang$Long;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(oldKey, stubClass);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // Always takes the else branch here, because the write step just above has
                    // already filled class$java$lang$Long on this call.
                    Class stubClass1 = null;
                    if (class$java$lang$Long == null)
                    {
                        stubClass1 = class$("java.lang.Long");
                        class$java$lang$Long = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$java$lang$Long;
                    }
                    // read_value rebuilds the returned Long from the reply stream. The cast
                    // matches the value type the server writes for this operation.
                    java.lang.Long $result = (java.lang.Long)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // An ApplicationException carries the server's user exception. Its stream
                    // begins with the repository id string, which is read first to pick the Class
                    // used to unmarshal the rest.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Example: the id IDL:org/xml/sax/SAXEx:1.0 selects this branch. It reads the
                    // rest of the stream as a SAXException value and throws it. Each id compared
                    // here must be the one the server writes for that exception type.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$org$xml$sax$SAXException == null)
                        {
                            nativeClass = class$("org.xml.sax.SAXException");
                            class$org$xml$sax$SAXException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$org$xml$sax$SAXException;
                        }
                        throw (org.xml.sax.SAXException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Same steps for IOException: the Class is fetched or cached once, and then
                    // the exception body is unmarshalled from the same stream and thrown.
                    if (_id.equals("IDL:java/io/IOEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$java$io$IOException == null)
                        {
                            nativeClass = class$("java.io.IOException");
                            class$java$io$IOException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$java$io$IOException;
                        }
                        throw (java.io.IOException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // CreateException branch. Its Class field is shared with every other method
                    // that declares CreateException, so whichever method needs it first does the
                    // loading.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // FinderException branch. It reads the value with the FinderException Class
                    // and throws the rebuilt instance.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // RemoveException branch. Only this method, parseXMLElement and remove declare
                    // it, so only their remote paths test for this id.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$RemoveException == null)
                        {
                            nativeClass = class$("javax.ejb.RemoveException");
                            class$javax$ejb$RemoveException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$RemoveException;
                        }
                        throw (javax.ejb.RemoveException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // NamingException is the last id tested before the fallback below.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // An id that matches none of the six declared exceptions can't be rethrown as
                    // a checked type of this method, so it is reported as
                    // java.rmi.UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // RemarshalException tells the stub to send the request again. Calling the
                    // method anew builds a fresh request from the same oldKey, and its result is
                    // returned as this call's result.
                    java.lang.Long $result = createNewVersion(oldKey);
                    return $result;
                }
                finally
                {
                    // Releases the reply stream, whether it came from a normal reply or from the
                    // ApplicationException. It also runs when $in is still null because no reply
                    // was received.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // A CORBA system exception from any step is converted by Util.mapSystemException,
                // and the converted exception is thrown to the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Overloaded with the two-argument form below, so its operation name carries the parameter
     * type: getDescription__java_lang_Integer. The local preinvoke and the remote request both use
     * this exact name to reach the one-argument method on the server.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer localeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The mangled name here must stay distinct from the two-argument overload's name, or a
            // call could reach the wrong overload.
            localObj = _servant_preinvoke("getDescription__java_lang_Integer", localClass);
            if (localObj == null)
            {
                // Restarts the call when no servant is available, re-running the isLocal test
                // before any argument copy happens.
                return getDescription(localeId);
            }
            try
            {
                
                /* Copy arguments. */
                java.lang.Integer newLocaleId = (java.lang.Integer) Util.copyObject(localeId, _orb());
                /* Invoke the method. */
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((RightToBuyTCByAmountBase)localObj.servant).getDescription(newLocaleId);
                /* Copy result. */
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean newReturn = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Copies the thrown object through the ORB before classifying it, the same as on
                // every local path in this stub.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only three checked types are declared here. Example: a copied FinderException
                // fails the NamingException and CreateException tests and is thrown from the third
                // branch.
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // An undeclared throwable from the servant, including any runtime exception,
                // leaves through Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Always releases the servant obtained above, including after a wrapped exception.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                // Null until _invoke returns or an ApplicationException hands over its stream.
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Opens the request with a reply expected, since a description bean has to be
                    // read back.
                    org.omg.CORBA.portable.OutputStream $out = _request("getDescription__java_lang_Integer",true);
                    
                    Class stubClass = null;
                    // The Integer Class is cached in a field shared with the two-argument
                    // overload, so either method may be the one that loads it.
                    if (class$java$lang$Integer == null)
                    {
                        stubClass = class$("java.lang.Integer");
                        class$java$lang$Integer = stubClass;
                    }
                    else
                    {
                        stubClass = class$java$lang$Integer;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(localeId, stubClass);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // The result Class is the description access bean type, in its own cached
                    // field. Both getDescription overloads use it to read their result.
                    Class stubClass1 = null;
                    if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null)
                    {
                        stubClass1 = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                    }
                    // The access bean is unmarshalled by value with read_value, so the caller gets
                    // its own instance built from the reply bytes.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the repository id at the head of the exception stream before choosing
                    // how to decode the rest.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Example: the id IDL:javax/naming/NamingEx:1.0 unmarshals a NamingException
                    // and throws it. The next two branches do the same for CreateException and
                    // FinderException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // A user exception outside the three declared ones becomes UnexpectedException
                    // carrying the id.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Sends the request again by calling this same overload with the original
                    // localeId.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = getDescription(localeId);
                    return $result;
                }
                finally
                {
                    // Releases whichever reply stream was obtained, or handles null when there was
                    // none.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // System exceptions from the retry or the first attempt are converted here before
                // reaching the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Has the same checked exceptions and result as the one-argument overload. It differs in its
     * operation name and in copying two arguments at once on the local path.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer localeId, java.lang.Integer contractOrCatgroupId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The name getDescription__java_lang_Integer__java_lang_Integer lists both parameter
            // types and must match the server's name for this overload.
            localObj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", localClass);
            if (localObj == null)
            {
                // Retries with both original arguments in the same order when preinvoke gives no
                // servant.
                return getDescription(localeId,contractOrCatgroupId);
            }
            try
            {
                
                /* Copy arguments. */
                java.lang.Object[] temp = Util.copyObjects(new java.lang.Object[] {localeId, contractOrCatgroupId}, _orb());
                // Util.copyObjects returns the copies in the order of the array it was given, so
                // index 0 is localeId and index 1 is contractOrCatgroupId. Swapping the indexes
                // would pass the two ids to the servant in reverse.
                java.lang.Integer newLocaleId = (java.lang.Integer) temp[0];
                java.lang.Integer newContractOrCatgroupId = (java.lang.Integer) temp[1];
                /* Invoke the method. */
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((RightToBuyTCByAmountBase)localObj.servant).getDescription(newLocaleId,newContractOrCatgroupId);
                /* Copy result. */
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean newReturn = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // The thrown object is copied before the three instanceof tests, so the caller
                // receives the copy, never the servant's instance.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Undeclared throwables are turned into the form Util.wrapException returns.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant on every exit from the local try block.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Opens a request under the two-parameter operation name with a reply
                    // expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("getDescription__java_lang_Integer__java_lang_Integer",true);
                    
                    // The first Integer lookup may load the Class when neither getDescription
                    // overload has run yet.
                    Class stubClass = null;
                    if (class$java$lang$Integer == null)
                    {
                        stubClass = class$("java.lang.Integer");
                        class$java$lang$Integer = stubClass;
                    }
                    else
                    {
                        stubClass = class$java$lang$Integer;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(localeId, stubClass);
                    
                    // This second lookup always finds the field already set by the first one. It
                    // is there so that contractOrCatgroupId is written after localeId, the order
                    // in which the two values are read on the other end.
                    Class stubClass1 = null;
                    if (class$java$lang$Integer == null)
                    {
                        stubClass1 = class$("java.lang.Integer");
                        class$java$lang$Integer = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$java$lang$Integer;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(contractOrCatgroupId, stubClass1);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // Looks up the cached access bean Class for the result. The one-argument
                    // overload may already have filled it.
                    Class stubClass2 = null;
                    if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null)
                    {
                        stubClass2 = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = stubClass2;
                    }
                    else
                    {
                        stubClass2 = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                    }
                    // Rebuilds the returned description bean from the reply by value.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass2);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Decodes the server's user exception by reading its repository id first.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // An undeclared exception id ends here as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Resends the two-argument request with the original values after a
                    // RemarshalException.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = getDescription(localeId,contractOrCatgroupId);
                    return $result;
                }
                finally
                {
                    // Releases this attempt's reply stream, or null, before leaving the method.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps any CORBA system exception to what Util.mapSystemException returns, and
                // throws it.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Takes no argument, so the local path copies nothing on the way in and the remote request
     * carries only the operation name. The array result is still copied on the local path and
     * unmarshalled on the remote one.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the operation name getParticipants, which is not
            // overloaded and so needs no mangled suffix.
            localObj = _servant_preinvoke("getParticipants", localClass);
            if (localObj == null)
            {
                // With no arguments to keep, the retry is a plain call of the same method.
                return getParticipants();
            }
            try
            {
                // The servant's array is passed through Util.copyObject below before it is
                // returned, as results are on every local path that copies.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = ((RightToBuyTCByAmountBase)localObj.servant).getParticipants();
                /* Copy result. */
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] newReturn = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Copies the thrown object with the ORB so the later instanceof tests work on an
                // object of the same class.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Anything beyond the three declared checked exceptions is wrapped and thrown.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Always releases the servant obtained above.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                // Stays null if the request or invocation fails before a reply arrives.
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Only the operation name is sent; there are no argument writes between
                    // _request and _invoke.
                    org.omg.CORBA.portable.OutputStream $out = _request("getParticipants",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // The Class for an array of participant beans is cached in a field named with
                    // a trailing __ for the array.
                    Class stubClass1 = null;
                    if (class$com$ibm$commerce$contract$objects$ParticipantAccessBean__ == null)
                    {
                        // Class.forName needs the JVM binary name of an array type: [L, then the
                        // element class name, then a semicolon. That is why this string differs
                        // from the other class names loaded here.
                        stubClass1 = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        class$com$ibm$commerce$contract$objects$ParticipantAccessBean__ = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$com$ibm$commerce$contract$objects$ParticipantAccessBean__;
                    }
                    // read_value with the array Class unmarshals the whole array and its elements
                    // in one call.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Takes the user exception stream and reads its id first.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Any other user exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Repeats the request from scratch after a RemarshalException.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = getParticipants();
                    return $result;
                }
                finally
                {
                    // Releases this attempt's reply stream, which may be null.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Converts a CORBA system exception with Util.mapSystemException and throws the
                // result.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Has the same shape as getParticipants, with BusinessPolicyAccessBean[] as the result. Its
     * array Class field is shared with getPoliciesByType.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The servant is requested under the plain operation name getPolicies.
            localObj = _servant_preinvoke("getPolicies", localClass);
            if (localObj == null)
            {
                // Starts over when no local servant is available, checking isLocal again.
                return getPolicies();
            }
            try
            {
                // The servant's array goes through Util.copyObject below before the caller sees
                // it.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = ((RightToBuyTCByAmountBase)localObj.servant).getPolicies();
                /* Copy result. */
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] newReturn = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // The thrown object is copied first, then matched against the declared types.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Other throwables leave through Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // The servant is released whether or not the call succeeded.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Sends the request with no arguments and waits for the reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("getPolicies",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    Class stubClass1 = null;
                    // Loads the policy-bean array Class from its [L...; binary name on first use.
                    // getPoliciesByType reads the same field afterwards.
                    if (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__ == null)
                    {
                        stubClass1 = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__ = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__;
                    }
                    // Unmarshals the policy array from the reply in one read_value call.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the user exception's id from the start of its stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Ids outside the three declared exceptions are reported as
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // A RemarshalException leads to a full resend through a fresh call.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = getPolicies();
                    return $result;
                }
                finally
                {
                    // Releases the reply, or null, in every outcome.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions for the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Takes a String filter and returns a policy array. On the local path the String is passed to
     * the servant without copying, because a String cannot be changed, while the returned array is
     * still copied.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The operation name getPoliciesByType must match the one used on the remote path.
            localObj = _servant_preinvoke("getPoliciesByType", localClass);
            if (localObj == null)
            {
                // Retries with the same policyType when there is no local servant.
                return getPoliciesByType(policyType);
            }
            try
            {
                /* Invoke the method. */
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = ((RightToBuyTCByAmountBase)localObj.servant).getPoliciesByType(policyType);
                /* Copy result. */
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] newReturn = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Copies the servant's thrown object through the ORB before classifying it.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Undeclared throwables are converted with Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant taken at preinvoke.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                // Null until a reply or an exception stream is obtained.
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Opens the request with a reply expected, since a policy array is returned.
                    org.omg.CORBA.portable.OutputStream $out = _request("getPoliciesByType",true);
                    
                    Class stubClass = null;
                    // The String Class is cached in a field shared with getTcSubType and
                    // getXMLString, which use it to read their results.
                    if (class$java$lang$String == null)
                    {
                        stubClass = class$("java.lang.String");
                        class$java$lang$String = stubClass;
                    }
                    else
                    {
                        stubClass = class$java$lang$String;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(policyType, stubClass);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // Shares its cached array Class with getPolicies, so whichever of the two runs
                    // first does the load.
                    Class stubClass1 = null;
                    if (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__ == null)
                    {
                        stubClass1 = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__ = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__;
                    }
                    // Reads the policy array matching this type filter back from the reply.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the id of the server's user exception.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // A user exception id the method doesn't declare becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Resends with the same policyType after a RemarshalException.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = getPoliciesByType(policyType);
                    return $result;
                }
                finally
                {
                    // Releases the reply stream for this attempt.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Turns a CORBA system exception into the caller-facing form.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Its operation name, _get_tcSubType, is the Java-to-IDL form of a read-only property getter.
     * Only RemoteException is declared, so no user exception from the reply is mapped to a checked
     * type.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the property-style name, the same one the remote request
            // uses.
            localObj = _servant_preinvoke("_get_tcSubType", localClass);
            if (localObj == null)
            {
                // Retries the read when no local servant is available.
                return getTcSubType();
            }
            try
            {
                // The returned String is handed back without a copy; it cannot be changed, so the
                // caller and the servant can share it.
                java.lang.String $result = ((RightToBuyTCByAmountBase)localObj.servant).getTcSubType();
                /* Return the result. */
                return $result;
            }
            catch (Throwable ex)
            {
                // With no declared checked exception, every throwable from the servant is copied
                // and then wrapped.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the property read.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Sends the property read under _get_tcSubType and expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // Finds the String Class in the cache shared with getPoliciesByType and
                    // getXMLString.
                    Class stubClass1 = null;
                    if (class$java$lang$String == null)
                    {
                        stubClass1 = class$("java.lang.String");
                        class$java$lang$String = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$java$lang$String;
                    }
                    // Unmarshals the returned String as a value.
                    java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Any user exception reply is unexpected for this operation.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The id read just above becomes the message of the UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Reads the property again through a fresh request after a RemarshalException.
                    java.lang.String $result = getTcSubType();
                    return $result;
                }
                finally
                {
                    // Releases the reply stream, whichever way the call ended.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions from the property read.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Returns a String with no argument. The local result is returned uncopied, as in
     * getTcSubType, but this method still rebuilds three declared checked exceptions on both
     * paths.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the operation name getXMLString.
            localObj = _servant_preinvoke("getXMLString", localClass);
            if (localObj == null)
            {
                // Starts over with a fresh isLocal test when preinvoke returns null.
                return getXMLString();
            }
            try
            {
                // The String result needs no copy before it is returned to the caller.
                java.lang.String $result = ((RightToBuyTCByAmountBase)localObj.servant).getXMLString();
                /* Return the result. */
                return $result;
            }
            catch (Throwable ex)
            {
                // The copied throwable is tested against NamingException, CreateException and
                // FinderException, in that order.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Undeclared throwables leave through Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant in every case.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Requests getXMLString with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("getXMLString",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    // Uses the cached String Class to read the reply.
                    Class stubClass1 = null;
                    if (class$java$lang$String == null)
                    {
                        stubClass1 = class$("java.lang.String");
                        class$java$lang$String = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$java$lang$String;
                    }
                    // Reads the String result from the reply by value.
                    java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Takes the repository id from the start of the exception stream.
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Unlisted ids become UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Sends the request again after a RemarshalException and returns what that
                    // call gives.
                    java.lang.String $result = getXMLString();
                    return $result;
                }
                finally
                {
                    // Releases this attempt's reply stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Converts CORBA system exceptions for the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Takes no argument and returns nothing. The local path only calls the servant, and on success
     * the remote path needs no reply stream.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Requests the servant under the name markForDelete.
            localObj = _servant_preinvoke("markForDelete", localClass);
            if (localObj == null)
            {
                // Runs the whole call again when there is no usable servant.
                markForDelete();
                // Returning here stops control from falling into the try block with a null
                // servant.
                return;
            }
            try
            {
                ((RightToBuyTCByAmountBase)localObj.servant).markForDelete();
            }
            catch (Throwable ex)
            {
                // The servant's exception is copied and then matched against the three declared
                // types.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // Undeclared throwables are wrapped and thrown.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the call.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                // Stays null on success, because the stream returned by _invoke below is not kept.
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // The request still asks for a reply even with no result value, so server-side
                    // exceptions can come back to the caller.
                    org.omg.CORBA.portable.OutputStream $out = _request("markForDelete",true);
                    /* Invoke the method. */
                    _invoke($out);
                    // On success the method returns here, and the finally passes the still-null
                    // $in to _releaseReply.
                    return ;
                }
                
                catch(ApplicationException $ex)  
                {
                    // On a user exception, $in takes the exception's stream so the finally can
                    // release it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Example: the id IDL:javax/naming/NamingEx:1.0 unmarshals a NamingException
                    // and throws it.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Any undeclared exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // After the retried call returns, control leaves the catch, the finally
                    // releases this attempt's stream, and the method ends, since it returns
                    // nothing.
                    markForDelete();
                }
                finally
                {
                    // Releases this attempt's reply stream, or null.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps any CORBA system exception raised while marking.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Sends a DOM Element and returns nothing. It adds RemoveException to the three checked
     * exceptions most methods share, and its remote path sends the Element as a serializable
     * value.
     */
    public void parseXMLElement(org.w3c.dom.Element xmlString) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the name parseXMLElement.
            localObj = _servant_preinvoke("parseXMLElement", localClass);
            if (localObj == null)
            {
                // Retries with the same Element when no local servant is available.
                parseXMLElement(xmlString);
                // Returns so the local try block never runs without a servant.
                return;
            }
            try
            {
                
                /* Copy arguments. */
                org.w3c.dom.Element newXmlString = (org.w3c.dom.Element) Util.copyObject(xmlString, _orb());
                /* Invoke the method. */
                ((RightToBuyTCByAmountBase)localObj.servant).parseXMLElement(newXmlString);
            }
            catch (Throwable ex)
            {
                // The thrown object is copied first, then checked against four declared types.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (ex1 instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex1;
                }
                if (ex1 instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)ex1;
                }
                if (ex1 instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex1;
                }
                // RemoveException is checked last. A RemoveException fails the three earlier tests
                // and is rethrown here.
                if (ex1 instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)ex1;
                }
                // Other throwables are converted with Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // The servant is released after the parse, whether it succeeded or failed.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // The next step casts the Element to java.io.Serializable for write_value and
                    // uses Element.class directly instead of a cached field. An Element that
                    // doesn't implement Serializable makes the cast throw ClassCastException
                    // before anything is sent, and that exception isn't a SystemException, so it
                    // passes through unmapped.
                    org.omg.CORBA.portable.OutputStream $out = _request("parseXMLElement",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value((java.io.Serializable) xmlString, org.w3c.dom.Element.class);
                    /* Invoke the method. */
                    _invoke($out);
                    // With no result, a successful call returns straight after _invoke, and $in
                    // stays null.
                    return ;
                }
                
                catch(ApplicationException $ex)  
                {
                    // The user exception's stream is kept in $in so it can be read here and
                    // released later.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$naming$NamingException == null)
                        {
                            nativeClass = class$("javax.naming.NamingException");
                            class$javax$naming$NamingException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$CreateException == null)
                        {
                            nativeClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$FinderException == null)
                        {
                            nativeClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$FinderException;
                        }
                        throw (javax.ejb.FinderException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Example: the id IDL:javax/ejb/RemoveEx:1.0 is read back as a RemoveException
                    // and thrown, matching the extra exception this method declares.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$RemoveException == null)
                        {
                            nativeClass = class$("javax.ejb.RemoveException");
                            class$javax$ejb$RemoveException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$RemoveException;
                        }
                        throw (javax.ejb.RemoveException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // Ids outside the four declared exceptions become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Re-sends the same Element after a RemarshalException. The method then ends
                    // through the finally.
                    parseXMLElement(xmlString);
                }
                finally
                {
                    // Releases the reply stream for this attempt.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions from the parse request.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * The operation name is J_copyFromEJB because, in the Java-to-IDL mapping, a Java method name
     * that starts with an underscore gets J added in front. Both paths must use that prefixed
     * name. The Hashtable result is copied on the local path and unmarshalled on the remote one.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Uses the J-prefixed name for the servant lookup, the same as the remote request.
            localObj = _servant_preinvoke("J_copyFromEJB", localClass);
            if (localObj == null)
            {
                // Retries the call when preinvoke returns null.
                return _copyFromEJB();
            }
            try
            {
                // The servant's Hashtable goes through Util.copyObject below before it is
                // returned.
                java.util.Hashtable $result = ((RightToBuyTCByAmountBase)localObj.servant)._copyFromEJB();
                /* Copy result. */
                java.util.Hashtable newReturn = (java.util.Hashtable) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // No checked exception besides RemoteException is declared, so every throwable is
                // copied and wrapped.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the copy.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Requests J_copyFromEJB with a reply expected, since the table must come
                    // back.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    Class stubClass1 = null;
                    // The Hashtable Class is cached in a field shared with _copyToEJB.
                    if (class$java$util$Hashtable == null)
                    {
                        stubClass1 = class$("java.util.Hashtable");
                        class$java$util$Hashtable = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$java$util$Hashtable;
                    }
                    // Reads the whole Hashtable from the reply as a value.
                    java.util.Hashtable $result = (java.util.Hashtable)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Any user exception is unexpected here, so only its id is read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Asks for the table again through a new request after a RemarshalException.
                    java.util.Hashtable $result = _copyFromEJB();
                    return $result;
                }
                finally
                {
                    // Releases the reply stream in every outcome.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions for this call.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Sends a Hashtable and returns nothing. On the local path the table goes through
     * Util.copyObject before the servant sees it, keeping the same by-value behaviour as the
     * remote path.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Uses the J-prefixed operation name, matching the remote request below.
            localObj = _servant_preinvoke("J_copyToEJB", localClass);
            if (localObj == null)
            {
                // Retries with the same table when no servant is available.
                _copyToEJB(hashtable);
                // Returns right after the retry so the local try block is skipped.
                return;
            }
            try
            {
                
                /* Copy arguments. */
                java.util.Hashtable newHashtable = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
                /* Invoke the method. */
                ((RightToBuyTCByAmountBase)localObj.servant)._copyToEJB(newHashtable);
            }
            catch (Throwable ex)
            {
                // Every throwable, once copied, is wrapped, since only RemoteException is
                // declared.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the call.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Opens the J_copyToEJB request with a reply expected, so server failures come
                    // back even though no value does.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyToEJB",true);
                    
                    Class stubClass = null;
                    // Looks up the cached Hashtable Class, which _copyFromEJB may already have
                    // loaded.
                    if (class$java$util$Hashtable == null)
                    {
                        stubClass = class$("java.util.Hashtable");
                        class$java$util$Hashtable = stubClass;
                    }
                    else
                    {
                        stubClass = class$java$util$Hashtable;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(hashtable, stubClass);
                    /* Invoke the method. */
                    _invoke($out);
                    // Ends the call after a successful invoke; nothing is read from the reply.
                    return ;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the id of an unexpected user exception.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Re-sends the same table after a RemarshalException, then the method ends
                    // through the finally.
                    _copyToEJB(hashtable);
                }
                finally
                {
                    // Releases this attempt's reply stream, or null.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions from the send.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * The operation name _get_EJBHome is the property form of getEJBHome. The home is a remote
     * object, so the remote path reads it as an object reference rather than as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the property-style name.
            localObj = _servant_preinvoke("_get_EJBHome", localClass);
            if (localObj == null)
            {
                // Retries when there is no local servant.
                return getEJBHome();
            }
            try
            {
                // The home returned by the servant goes through Util.copyObject below before the
                // caller gets it.
                javax.ejb.EJBHome $result = ((RightToBuyTCByAmountBase)localObj.servant).getEJBHome();
                /* Copy result. */
                javax.ejb.EJBHome newReturn = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Only RemoteException is declared, so every throwable is copied and wrapped.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the read.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Requests the home with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    Class stubClass1 = null;
                    // Caches the EJBHome interface Class, which read_Object uses below.
                    if (class$javax$ejb$EJBHome == null)
                    {
                        stubClass1 = class$("javax.ejb.EJBHome");
                        class$javax$ejb$EJBHome = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$javax$ejb$EJBHome;
                    }
                    // read_Object with the EJBHome Class reads an object reference and gives back
                    // an object of that type for the home.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // This branch uses the stream from the exception without the CORBA_2_3 cast,
                    // since only read_string is needed.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Fetches the home again after a RemarshalException.
                    javax.ejb.EJBHome $result = getEJBHome();
                    return $result;
                }
                finally
                {
                    // Releases the reply stream in every case.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions for the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * The key is typed as Object, so the remote path has no Class to name for the read. It reads
     * the key as a CORBA any instead.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // The servant lookup uses the property name _get_primaryKey.
            localObj = _servant_preinvoke("_get_primaryKey", localClass);
            if (localObj == null)
            {
                // Retries when no local servant is available.
                return getPrimaryKey();
            }
            try
            {
                // The key passes through Util.copyObject below before it is returned.
                java.lang.Object $result = ((RightToBuyTCByAmountBase)localObj.servant).getPrimaryKey();
                /* Copy result. */
                java.lang.Object newReturn = (java.lang.Object) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Every throwable is copied and wrapped, since only RemoteException is declared.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after reading the key.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Requests the key with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    // Util.readAny reads a CORBA any, which carries its own type code, so the key
                    // is rebuilt without this stub knowing its class.
                    java.lang.Object $result = Util.readAny($in);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the id of an unexpected user exception from the plain stream.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Reads the key again through a new request after a RemarshalException.
                    java.lang.Object $result = getPrimaryKey();
                    return $result;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions for this call.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Declares only RemoveException besides RemoteException, so that is the one user exception
     * both paths rebuild with its own type.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the name remove.
            localObj = _servant_preinvoke("remove", localClass);
            if (localObj == null)
            {
                // Retries the removal when no local servant is available.
                remove();
                // Returns so the local try block isn't entered with a null servant.
                return;
            }
            try
            {
                ((RightToBuyTCByAmountBase)localObj.servant).remove();
            }
            catch (Throwable ex)
            {
                // The servant's exception is copied before the single instanceof test.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException, or any subclass of it, is rethrown with its class
                // unchanged.
                if (ex1 instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)ex1;
                }
                // Everything else is wrapped through Util.wrapException.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the removal attempt.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Sends remove with a reply expected, so a RemoveException from the server can
                    // come back.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                    /* Invoke the method. */
                    _invoke($out);
                    // A successful removal returns with $in still null.
                    return ;
                }
                
                catch(ApplicationException $ex)  
                {
                    // The stream from the exception is cast to the CORBA_2_3 type because
                    // read_value is needed below.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    
                    // Example: the id IDL:javax/ejb/RemoveEx:1.0 is read as a RemoveException and
                    // thrown; any other id falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class nativeClass = null;
                        if (class$javax$ejb$RemoveException == null)
                        {
                            nativeClass = class$("javax.ejb.RemoveException");
                            class$javax$ejb$RemoveException = nativeClass;
                        }
                        else
                        {
                            nativeClass = class$javax$ejb$RemoveException;
                        }
                        throw (javax.ejb.RemoveException)(((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(nativeClass));
                    }
                    // An undeclared id is reported with the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Re-sends remove after a RemarshalException. The method then ends through the
                    // finally.
                    remove();
                }
                finally
                {
                    // Releases this attempt's reply stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions from the removal.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * The operation name _get_handle is the property form of getHandle. The remote path reads the
     * Handle with read_abstract_interface, which accepts either an object reference or a value in
     * the reply.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the property-style name.
            localObj = _servant_preinvoke("_get_handle", localClass);
            if (localObj == null)
            {
                // Retries when no local servant is available.
                return getHandle();
            }
            try
            {
                // The servant's Handle passes through Util.copyObject below before it is returned.
                javax.ejb.Handle $result = ((RightToBuyTCByAmountBase)localObj.servant).getHandle();
                /* Copy result. */
                javax.ejb.Handle newReturn = (javax.ejb.Handle) Util.copyObject($result, _orb());
                /* Return the result. */
                return newReturn;
            }
            catch (Throwable ex)
            {
                // Every throwable is copied and wrapped, since only RemoteException is declared.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the read.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Requests the handle with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    
                    Class stubClass1 = null;
                    // Caches the Handle interface Class, which is used for the abstract-interface
                    // read.
                    if (class$javax$ejb$Handle == null)
                    {
                        stubClass1 = class$("javax.ejb.Handle");
                        class$javax$ejb$Handle = stubClass1;
                    }
                    else
                    {
                        stubClass1 = class$javax$ejb$Handle;
                    }
                    // The result is read as an abstract interface of type Handle and cast to it.
                    javax.ejb.Handle $result = (javax.ejb.Handle)((org.omg.CORBA_2_3.portable.InputStream)$in).read_abstract_interface(stubClass1);
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the id of an unexpected user exception.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Fetches the handle again after a RemarshalException.
                    javax.ejb.Handle $result = getHandle();
                    return $result;
                }
                finally
                {
                    // Releases the reply stream in every case.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions for the caller.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /**
     * Asks the server whether another EJBObject is the same object as this one. The remote path
     * sends the argument with Util.writeRemoteObject and reads a plain boolean back.
     */
    public boolean isIdentical(javax.ejb.EJBObject eJBObject) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject localObj = null;
            Class localClass = null;
            if (class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase == null)
            {
                localClass = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase");
                class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase = localClass;
            }
            else
            {
                localClass = class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
            }
            // Asks for the servant under the name isIdentical.
            localObj = _servant_preinvoke("isIdentical", localClass);
            if (localObj == null)
            {
                // Retries with the same argument when no servant is available.
                return isIdentical(eJBObject);
            }
            try
            {
                
                /* Copy arguments. */
                javax.ejb.EJBObject newEJBObject = (javax.ejb.EJBObject) Util.copyObject(eJBObject, _orb());
                /* Invoke the method. */
                boolean $result = ((RightToBuyTCByAmountBase)localObj.servant).isIdentical(newEJBObject);
                /* Return the result. */
                return $result;
            }
            catch (Throwable ex)
            {
                // Every throwable is copied and wrapped, since only RemoteException is declared.
                java.lang.Throwable ex1= (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Releases the servant after the comparison.
                _servant_postinvoke(localObj);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try 
                {
                    // Opens the request with a reply expected, since the boolean answer must be
                    // read.
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                    // Util.writeRemoteObject writes the argument as a remote object reference, not
                    // by value, so the server compares against a reference to the other object.
                    Util.writeRemoteObject($out, eJBObject);
                    /* Invoke the method. */
                    $in = _invoke($out);
                    // The boolean is a primitive, so it is read with read_boolean and needs no
                    // Class lookup or copy.
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                
                catch(ApplicationException $ex)  
                {
                    // Reads the id of an unexpected user exception from the plain stream.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)  
                {
                    // Repeats the comparison through a new request after a RemarshalException.
                    boolean $result = isIdentical(eJBObject);
                    return $result;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions from the comparison.
                throw Util.mapSystemException(ex);
            }
            
        }
    }

    /* Loads a class by name for the lazily cached class fields below. */
    static java.lang.Class class$(java.lang.String className)
    {
        try
        {
            // Class.forName here loads through this stub class's own loader. For array types, the
            // name must be the binary form such as [L...;.
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // A missing class becomes NoClassDefFoundError carrying the lookup's message. That is
            // an Error, so the callers above need no catch for it.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each cache field stays null until the first method that needs its Class fills it through
     * class$. The fields are not volatile or synchronized, so two threads may both load the same
     * name on first use, and each then stores the Class returned for that name.
     */
    static java.lang.Class class$java$lang$Integer;
    /**
     * Used by createNewVersion both to write the key and to read the new key back.
     */
    static java.lang.Class class$java$lang$Long;
    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * results.
     */
    static java.lang.Class class$java$lang$String;
    /**
     * Shared by _copyFromEJB for its result and by _copyToEJB for its argument.
     */
    static java.lang.Class class$java$util$Hashtable;
    /**
     * Read by every method whose remote path can rebuild a CreateException.
     */
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$FinderException;
    /**
     * Used only by getHandle for its abstract-interface read.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$org$xml$sax$SAXException;
    /**
     * Names ending in __ hold array classes, loaded from their [L...; binary names.
     */
    static java.lang.Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean__;
    static java.lang.Class class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__;
    static java.lang.Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
    static java.lang.Class class$java$io$IOException;
    /**
     * The interface Class that all seventeen local paths pass to _servant_preinvoke, filled by
     * whichever method runs first.
     */
    static java.lang.Class class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountBase;
    /** _type_ids - repository IDs of the interfaces that this class supports
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

}
