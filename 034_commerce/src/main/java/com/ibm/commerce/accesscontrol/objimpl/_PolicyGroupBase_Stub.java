/*
 * Client-side RMI-IIOP stub that forwards each PolicyGroupBase getter and setter either over CORBA
 * or straight to a colocated servant. Every method first asks Util.isLocal which path applies. On
 * the remote path it builds a request named after the property, writes any argument, invokes it,
 * decodes the reply and turns CORBA failures into RemoteException. On the local path it brackets a
 * direct servant call with _servant_preinvoke and _servant_postinvoke. The two static Class fields
 * are shared lazy caches filled through class$.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each of the six methods uses one remote-or-local template and differs only in the operation
 * name, the marshalled type and whether a value is returned.
 */
public class _PolicyGroupBase_Stub extends Stub implements PolicyGroupBase, Remote
{
    /**
     * Holds the one repository ID that _ids reports, by which the CORBA runtime matches this stub
     * to the remote interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase:0000000000000000"
    }
;

    /**
     * Returns the shared static array itself, so callers must not modify its contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public _PolicyGroupBase_Stub()
    {
    }

    /**
     * Used to fill the static Class caches on first use. It converts the checked
     * ClassNotFoundException into NoClassDefFoundError, so the inline cache expressions need no
     * try block.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads the member id. The remote path decodes it as an IDL long long, which holds all 64 bits
     * of a Java long. The local path calls the servant's getMemberId directly.
     */
    public long getMemberId()
        throws RemoteException
    {
        // When this is true, no request is marshalled and control skips to the servant path below.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Passing true asks for a reply, which _invoke returns as the stream holding
                    // the result.
                    inputstream = _invoke(_request("_get_memberId", true));
                    return inputstream.read_longlong();
                }
                catch(ApplicationException applicationexception)
                {
                    // The server raised an exception that this method does not declare. Its ID
                    // string is read from the reply and reported to the caller as
                    // UnexpectedException.
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return getMemberId();
                }
                finally
                {
                    // Runs on return, on the retry and on every exception, so the reply stream is
                    // always handed back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are unchecked, so they are converted into
                // RemoteException types, which is all the method signature lets callers see.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Passes the expected interface class so the local servant can be checked against it. The
        // class comes from the static cache, or from class$ the first time.
        ServantObject servantobject = _servant_preinvoke("_get_memberId", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        // No servant could be obtained for a local call, so the method starts over and isLocal is
        // asked again.
        if(servantobject == null)
        {
            return getMemberId();
        }
        try
        {
            return ((PolicyGroupBase)servantobject.servant).getMemberId();
        }
        catch(Throwable throwable)
        {
            // The servant's exception is first copied through the ORB, so the caller does not
            // share the servant's own instance. It is then wrapped into the form the caller may
            // receive.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            // Matches the earlier _servant_preinvoke. It runs whether the servant call returned or
            // threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Works like getMemberId, but the int travels as a 32-bit IDL long, so it is read with
     * read_long.
     */
    public int getPolicyGroupId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_policyGroupId", true));
                    return inputstream.read_long();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return getPolicyGroupId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_policyGroupId", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        if(servantobject == null)
        {
            return getPolicyGroupId();
        }
        try
        {
            return ((PolicyGroupBase)servantobject.servant).getPolicyGroupId();
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public String getPolicyGroupName()
        throws RemoteException
    {
        // Strings are marshalled as boxed values rather than plain IDL strings. That needs the
        // CORBA_2_3 stream subtypes, hence the casts below.
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_policyGroupName", true));
                    // read_value is given String.class, taken from its static cache, so the stream
                    // knows which value type to unmarshal.
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return getPolicyGroupName();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_policyGroupName", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        if(servantobject == null)
        {
            return getPolicyGroupName();
        }
        try
        {
            return ((PolicyGroupBase)servantobject.servant).getPolicyGroupName();
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a member id and expects an empty reply. The argument is written into the request
     * stream before _invoke. On success nothing is read, so inputstream stays null and only the
     * exception path assigns it.
     */
    public void setMemberId(long l)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_set_memberId", true);
                    // A long such as 5000000000L does not fit in 32 bits, which is why it is
                    // written as a 64-bit long long.
                    outputstream.write_longlong(l);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    setMemberId(l);
                    // The recursive call has already performed the whole operation, so there is
                    // nothing more to do here.
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The local path needs no marshalling. The argument goes to the servant as is.
        ServantObject servantobject = _servant_preinvoke("_set_memberId", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        if(servantobject == null)
        {
            // Retries the full operation, including the isLocal check, because no servant could be
            // reserved.
            setMemberId(l);
            return;
        }
        try
        {
            ((PolicyGroupBase)servantobject.servant).setMemberId(l);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Works like setMemberId, but writes the int as a 32-bit IDL long.
     */
    public void setPolicyGroupId(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_set_policyGroupId", true);
                    outputstream.write_long(i);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    setPolicyGroupId(i);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Reserves the servant under the same operation name the remote request uses.
        ServantObject servantobject = _servant_preinvoke("_set_policyGroupId", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        if(servantobject == null)
        {
            setPolicyGroupId(i);
            return;
        }
        try
        {
            ((PolicyGroupBase)servantobject.servant).setPolicyGroupId(i);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Works like the other setters, except that the String is written as a boxed value, for the
     * same reason as in getPolicyGroupName.
     */
    public void setPolicyGroupName(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_policyGroupName", true);
                    // Writes the value together with its String class so the receiver can rebuild
                    // it as a String.
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // This cast matches the CORBA_2_3 stream type the remote path works with for
                    // string values.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    setPolicyGroupName(s);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_policyGroupName", class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase")));
        if(servantobject == null)
        {
            setPolicyGroupName(s);
            return;
        }
        try
        {
            ((PolicyGroupBase)servantobject.servant).setPolicyGroupName(s);
        }
        catch(Throwable throwable)
        {
            // Uses the same copy-then-wrap handling as the other local calls, so local and remote
            // callers see exceptions in the same form.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Cache for String.class, used by the two string methods, filled on first use. Concurrent
     * first calls may each run class$, but both store the same Class.
     */
    static Class class$java$lang$String;
    /**
     * Cache for the PolicyGroupBase interface class, passed to every _servant_preinvoke call.
     */
    static Class class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBase;
}
