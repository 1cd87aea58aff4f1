/*
 * Client-side RMI-IIOP stub for the BusinessPolicyBase remote interface, forwarding both
 * getDescription overloads either across the ORB or straight to a servant in the same process.
 * Each method first asks Util.isLocal. For a remote target it writes the Integer arguments into a
 * request named after the operation signature, invokes it, and reads back a
 * PolicyDescriptionAccessBean or one of the declared exceptions. For a local target it gets the
 * servant from _servant_preinvoke, calls it with copied values and pairs that with
 * _servant_postinvoke. The class$ static fields cache Class objects that class$ resolves on first
 * use, and both methods share them.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub lets the ORB delegate create requests, invoke them and release
 * replies, while implementing BusinessPolicyBase lets callers use the stub through the business
 * interface.
 */
public class _BusinessPolicyBase_Stub extends Stub implements BusinessPolicyBase, Remote
{
    /**
     * This is the only repository ID in the array, and _ids hands back this same static array
     * rather than a copy.
     */
    private static final String[] _type_ids = new String[]
    {
        "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches below; a missing class surfaces as
     * NoClassDefFoundError carrying the original message, so call sites need no checked-exception
     * handling.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException _ex)
        {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    public PolicyDescriptionAccessBean getDescription(final Integer primaryKey)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                // Set when the ORB asks for a remarshal; the next pass then restarts the whole
                // call through recursion, including the local/remote check, instead of resending
                // the same stream.
                boolean bLoopv2 = false;
                PolicyDescriptionAccessBean localPolicyDescriptionAccessBean1;
                do {
                    if(bLoopv2) {
                        return getDescription(primaryKey);
                    }
                    try {
                        // The operation name encodes the parameter types, which is how the server
                        // tells this overload apart from the two-argument one.
                        final OutputStream _output = (OutputStream) this._request("getDescription__java_lang_Integer", true);
                        _output.write_value(primaryKey, class$integerClass != null ? class$integerClass : (class$integerClass = class$("java.lang.Integer")));

                        // _invoke sends the request and waits for the reply: a normal reply
                        // carries the result value, a declared exception arrives as
                        // ApplicationException, and a retry request arrives as RemarshalException.
                        _input = (InputStream) this._invoke(_output);
                        localPolicyDescriptionAccessBean1 = (PolicyDescriptionAccessBean) _input.read_value(class$policyDescriptionAccessBeanClass != null ? class$policyDescriptionAccessBeanClass : (class$policyDescriptionAccessBeanClass = class$("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean")));
                        return (PolicyDescriptionAccessBean) localPolicyDescriptionAccessBean1;
                    }
                    catch(final ApplicationException err) {
                        // An exception reply starts with the repository ID string, which is read
                        // first to decide which exception type to read next.
                        _input = (InputStream) err.getInputStream();
                        final String repId = _input.read_string();
                        // Example: if the server throws FinderException, the ID is
                        // "IDL:javax/ejb/FinderEx:1.0", so the first two tests fail, the third
                        // matches, and a FinderException value is read and thrown.
                        if(repId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _input.read_value(class$namingExceptionClass != null ? class$namingExceptionClass : (class$namingExceptionClass = class$("javax.naming.NamingException")));
                        if(repId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _input.read_value(class$createExceptionClass != null ? class$createExceptionClass : (class$createExceptionClass = class$("javax.ejb.CreateException")));
                        if(repId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _input.read_value(class$finderExceptionClass != null ? class$finderExceptionClass : (class$finderExceptionClass = class$("javax.ejb.FinderException")));
                        // Any repository ID other than the three declared ones is reported as
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(repId);
                    }
                    catch(final RemarshalException _exception) {
                        bLoopv2 = true;
                    }
                    finally
                    {
                        // Runs on every exit from an attempt, including the throws above, so the
                        // reply stream is always handed back to the ORB.
                        this._releaseReply(_input);
                    }
                } while(true);
            }
            catch(final SystemException ex)
            {
                // CORBA system exceptions from any attempt are converted by
                // Util.mapSystemException, and its result is thrown to the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A non-null result is a servant that can be called directly as BusinessPolicyBase;
            // null means it cannot, so the call starts over and passes the locality check again.
            final ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer", class$businessPolicyBaseClass != null ? class$businessPolicyBaseClass : (class$businessPolicyBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyBase")));
            if(_so == null) {
                return getDescription(primaryKey);
            }
            PolicyDescriptionAccessBean localPolicyDescriptionAccessBean2;
            PolicyDescriptionAccessBean localPolicyDescriptionAccessBean3;
            try
            {
                // argument, result and exception are copied to keep by-value semantics for the local call
                Integer localInteger1 = (Integer) Util.copyObject(primaryKey, _orb());
                localPolicyDescriptionAccessBean2 = ((BusinessPolicyBase) _so.servant).getDescription(localInteger1);

                PolicyDescriptionAccessBean _result = (PolicyDescriptionAccessBean) Util.copyObject(localPolicyDescriptionAccessBean2, _orb());
                localPolicyDescriptionAccessBean3 = _result;
                return localPolicyDescriptionAccessBean3;
            }
            catch(final Throwable ex)
            {
                // The throwable is copied as well, then rethrown as the declared checked type it
                // matches, tested in the same order as the remote branch's repository IDs.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Anything else, such as a runtime exception from the servant or a failed copy,
                // goes through Util.wrapException and is thrown in its client-side form.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with _servant_preinvoke on every exit, whether the servant returned,
                // threw, or the copy failed.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Two-argument overload with the same remote and local structure, differing only in the
     * operation name and in handling a second Integer.
     */
    public PolicyDescriptionAccessBean getDescription(final Integer primaryKey, final Integer policyKey)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _input = null;
                boolean bLoopv2 = false;
                PolicyDescriptionAccessBean localPolicyDescriptionAccessBean1;
                do {
                    if(bLoopv2) {
                        return getDescription(primaryKey, policyKey);
                    }
                    try {
                        final OutputStream _output = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        _output.write_value(primaryKey, class$integerClass != null ? class$integerClass : (class$integerClass = class$("java.lang.Integer")));

                        // The stream is positional, so primaryKey must be written before policyKey
                        // to match the parameter order the server reads.
                        _output.write_value(policyKey, class$integerClass != null ? class$integerClass : (class$integerClass = class$("java.lang.Integer")));

                        _input = (InputStream) this._invoke(_output);
                        localPolicyDescriptionAccessBean1 = (PolicyDescriptionAccessBean) _input.read_value(class$policyDescriptionAccessBeanClass != null ? class$policyDescriptionAccessBeanClass : (class$policyDescriptionAccessBeanClass = class$("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean")));
                        return (PolicyDescriptionAccessBean) localPolicyDescriptionAccessBean1;
                    }
                    catch(final ApplicationException err) {
                        _input = (InputStream) err.getInputStream();
                        final String _id = _input.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _input.read_value(class$namingExceptionClass != null ? class$namingExceptionClass : (class$namingExceptionClass = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _input.read_value(class$createExceptionClass != null ? class$createExceptionClass : (class$createExceptionClass = class$("javax.ejb.CreateException")));
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _input.read_value(class$finderExceptionClass != null ? class$finderExceptionClass : (class$finderExceptionClass = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(final RemarshalException _exception) {
                        // As in the one-argument form, a remarshal request makes the next loop
                        // pass restart the call from the top.
                        bLoopv2 = true;
                    }
                    finally
                    {
                        this._releaseReply(_input);
                    }
                } while(true);
            }
            catch(final SystemException ex)
            {
                // System exceptions are mapped the same way as in the one-argument method.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            final ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$businessPolicyBaseClass != null ? class$businessPolicyBaseClass : (class$businessPolicyBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyBase")));

            if(_so == null) {
                // With no usable local servant, the call recurses and goes through the
                // remote-or-local decision again.
                return getDescription(primaryKey, policyKey);
            }
            PolicyDescriptionAccessBean localPolicyDescriptionAccessBean2;
            PolicyDescriptionAccessBean localPolicyDescriptionAccessBean3;
            try
            {
                // arguments, result and exception are copied to keep by-value semantics for the local call
                final Object _args[] = Util.copyObjects(new Object[] {
                        primaryKey, policyKey
                }, _orb());
                // copyObjects copies both arguments in one call, so if both refer to the same
                // Integer they stay shared in the copy, matching what remote marshalling would
                // produce.
                Integer localInteger1 = (Integer) _args[0];
                Integer localInteger2 = (Integer) _args[1];
                localPolicyDescriptionAccessBean2 = ((BusinessPolicyBase) _so.servant).getDescription(localInteger1, localInteger2);

                final Object _result = Util.copyObject(localPolicyDescriptionAccessBean2, _orb());
                localPolicyDescriptionAccessBean3 = (PolicyDescriptionAccessBean) _result;
                return localPolicyDescriptionAccessBean3;
            }
            catch(final Throwable ex)
            {
                // The throwable is copied before its type is checked, so the caller never receives
                // the instance the servant threw.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Undeclared throwables reach the caller through Util.wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant acquired by _servant_preinvoke whether the call returned or
                // threw.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Class caches that class$ fills on first use and that both methods share; they are plain
     * static fields, so concurrent first calls may each resolve and assign the same Class.
     */
    static Class class$integerClass;
    static Class class$namingExceptionClass;
    static Class class$createExceptionClass;
    static Class class$finderExceptionClass;
    static Class class$businessPolicyBaseClass;
    static Class class$policyDescriptionAccessBeanClass;

}
