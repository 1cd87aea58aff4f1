/*
 * Acts as the client-side RMI-IIOP stub for a remote home interface that offers two calls, create
 * and findByPrimaryKey. Each call first asks Util.isLocal which path to take. On the remote path
 * it marshals the arguments into a CORBA request, sends it, and unmarshals the reply or a declared
 * exception. On the local path it calls the servant in the same ORB directly, passing copies of
 * the arguments and returning a copy of the result. Both paths share the static Class cache
 * fields, which class$ fills on first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCInclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ProductSetTCInclusionHomeBase_Stub extends Stub
        implements ProductSetTCInclusionHomeBase, Remote
{

    public _ProductSetTCInclusionHomeBase_Stub()
    {
    }

    /**
     * Returns the shared _type_ids array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Declares five checked exceptions, and the reply decoding below must match each of them for
     * them to reach the caller unchanged.
     */
    public ProductSetTCInclusion create(Long productSetId, Element tcExpr)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // A false result means the target lives elsewhere and the call must go over the wire; true
        // falls through to the direct servant call further down.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;
                try
                {
                    // Passing true asks the ORB for a response stream, because create returns a
                    // value.
                    OutputStream output = (OutputStream)_request("create", true);
                    // Each Class field is null on first use, so class$ loads it and stores it, and
                    // later calls reuse the stored value.
                    output.write_value(productSetId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    // write_value takes a Serializable, so the Element argument is cast before it
                    // is written as a value type.
                    output.write_value((Serializable)tcExpr, elementClass != null ? elementClass : (elementClass = class$("org.w3c.dom.Element")));
                    // Blocks until the reply arrives; a declared server-side exception arrives as
                    // ApplicationException and a retry request as RemarshalException.
                    input = (InputStream)_invoke(output);
                    // read_Object is given the expected interface so the returned remote reference
                    // can be narrowed to ProductSetTCInclusion.
                    return (ProductSetTCInclusion)input.read_Object(productSetTCInclusionClass != null ? productSetTCInclusionClass : (productSetTCInclusionClass = class$("com.ibm.commerce.contract.objects.ProductSetTCInclusion")));
                }
                catch(ApplicationException applicationexception)
                {
                    // The reply carries the repository id of the exception followed by its value
                    input = (InputStream)applicationexception.getInputStream();
                    // Each id is compared in turn, and the first match decides which exception
                    // type is read; for example, a FinderException id skips the first two checks
                    // and rethrows a FinderException.
                    String s = input.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)input.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    // Any id that matches none of the four declared exceptions reaches the caller
                    // as UnexpectedException carrying that id as its message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return create(productSetId, tcExpr);
                }
                finally
                {
                    // Runs on every outcome, including when input is still null because the
                    // failure came before any reply was read.
                    _releaseReply(input);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts CORBA system exceptions, such as a communication failure, into the
                // RemoteException form that the declared throws clause allows.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: preinvoke obtains the servant that the call is dispatched to.
        ServantObject servantobject = _servant_preinvoke("create", productSetTCInclusionHomeBaseClass != null ? productSetTCInclusionHomeBaseClass : (productSetTCInclusionHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase")));
        // A null result means no servant is available locally, so the method calls itself again
        // and re-checks isLocal, which may then choose the remote path.
        if(servantobject == null)
            return create(productSetId, tcExpr);
        try
        {
            // Copying both arguments in one call keeps shared references between them intact and
            // keeps the servant from changing the caller's objects, just as marshalling would.
            Object[] copies = Util.copyObjects(new Object[] {productSetId, tcExpr}, _orb());
            Long long1 = (Long)copies[0];
            Element element = (Element)copies[1];
            Object obj1 = ((ProductSetTCInclusionHomeBase)servantobject.servant).create(long1, element);
            // The result is copied too, so the caller gets value semantics equal to the remote
            // path.
            return (ProductSetTCInclusion)Util.copyObject(obj1, _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied first; the four declared checked types are rethrown as
            // they are, and anything else goes through wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof NamingException)
                throw (NamingException)throwable1;
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Paired with the preinvoke call above; it runs whether the servant call returned or
            // threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Follows the same two-path pattern as create but with a single argument, and FinderException
     * is the only declared application exception.
     */
    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey primaryKeyValue)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;
                try
                {
                    OutputStream output = (OutputStream)_request("findByPrimaryKey", true);
                    output.write_value(primaryKeyValue, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = class$("com.ibm.commerce.contract.objects.TermConditionKey")));
                    input = (InputStream)_invoke(output);
                    return (ProductSetTCInclusion)input.read_Object(productSetTCInclusionClass != null ? productSetTCInclusionClass : (productSetTCInclusionClass = class$("com.ibm.commerce.contract.objects.ProductSetTCInclusion")));
                }
                catch(ApplicationException applicationexception)
                {
                    input = (InputStream)applicationexception.getInputStream();
                    String s = input.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    } else
                    {
                        // Any exception id other than FinderException becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the whole request from the start, including the isLocal check.
                    return findByPrimaryKey(primaryKeyValue);
                }
                finally
                {
                    _releaseReply(input);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", productSetTCInclusionHomeBaseClass != null ? productSetTCInclusionHomeBaseClass : (productSetTCInclusionHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(primaryKeyValue);
        try
        {
            // A single argument needs only copyObject rather than copyObjects.
            TermConditionKey termconditionkey = (TermConditionKey)Util.copyObject(primaryKeyValue, _orb());
            Object obj1 = ((ProductSetTCInclusionHomeBase)servantobject.servant).findByPrimaryKey(termconditionkey);
            return (ProductSetTCInclusion)Util.copyObject(obj1, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into an unchecked
     * NoClassDefFoundError that keeps the message, so it can be used inside the inline cache
     * expressions.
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
     * Holds the single repository id returned by _ids, which names the remote interface this stub
     * implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase:0000000000000000"
    };
    /**
     * These Class cache fields are package-visible and static, and each stays null until the first
     * call that needs it.
     */
    static Class longClass;
    static Class elementClass;
    static Class productSetTCInclusionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class productSetTCInclusionHomeBaseClass;
    static Class termConditionKeyClass;

}
