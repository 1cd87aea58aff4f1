/*
 * Serves the remote home object over CORBA. The ORB hands each incoming request to _invoke, which
 * reads the arguments from the request stream, calls the matching method on the home given to
 * setTarget, and writes either a normal reply or an exception reply. The tie must be connected
 * through orb(ORB) and given its target before requests arrive, because _invoke uses target
 * without checking it. Argument and result classes are looked up by name on first use and kept in
 * static fields shared by all instances. Checked exceptions declared by the home methods become
 * exception replies; CORBA system exceptions pass through unchanged, and every other throwable is
 * wrapped in UnknownException.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side skeleton: ObjectImpl supplies the CORBA object and delegate plumbing,
 * and Tie adds the target and connection methods that the RMI-IIOP runtime calls.
 */
public class _EJSRemoteAccessControlMemberGroupHome_Tie extends ObjectImpl implements Tie {

    /**
     * Home that every operation is forwarded to. It is null until setTarget runs, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteAccessControlMemberGroupHome target = null;
    /**
     * Repository ids reported by _ids, with the home interface first. The same static array is
     * returned to every caller, so it must not be modified.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroupHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };

    /**
     * The tie is usable only after orb(ORB) connects it and setTarget gives it a home.
     */
    public _EJSRemoteAccessControlMemberGroupHome_Tie()
    {
    }

    public void setTarget(Remote target)
    {
        // The cast fixes the target type: any Remote that is not an
        // EJSRemoteAccessControlMemberGroupHome throws ClassCastException here rather than at the
        // first request.
        this.target = (EJSRemoteAccessControlMemberGroupHome)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so no separate servant reference is kept.
        return this;
    }

    public void deactivate()
    {
        // The tie is disconnected before the delegate is cleared because _orb() reaches the ORB
        // through the delegate, which would already be gone if the two steps were swapped.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        // Answers with the ORB of the current delegate, so it works only while the tie is
        // connected.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting installs the delegate that _orb(), the reply handling and deactivate all
        // depend on; the ORB argument itself is not stored here.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // The ORB uses these ids to answer type queries and narrowing on references to this
        // object.
        return _type_ids;
    }

    /**
     * Called by the ORB with the IDL operation name, the argument stream and a handler that builds
     * the reply, and returns the filled reply stream. Overloaded Java methods arrive under
     * distinct names with their parameter types spelled into them, which is why there are two
     * remove forms and two create forms.
     */
    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which the base InputStream does not offer.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Dispatch on the operation name length, then match the exact name
            switch(s.length())
            {
            // Example: findAll has 7 characters, so it lands here. A 7-character name that is not
            // findAll falls through every later case, whose equals checks all fail, and ends at
            // BAD_OPERATION.
            case 7:
                if(s.equals("findAll"))
                {
                    Enumeration result;
                    try
                    {
                        // findAll takes no arguments, so nothing is read from the request stream.
                        result = target.findAll();
                    }
                    catch(FinderException ex)
                    {
                        // An exception reply carries the repository id string first and then the
                        // exception as a value, so the client can choose the exception class
                        // before reading the body.
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class1;
                        // The class is resolved once and cached in the static field. If the lookup
                        // fails, the resulting NoClassDefFoundError is not a SystemException, so
                        // the outer catch reports it to the client as UnknownException.
                        if(finderExceptionClass != null)
                            class1 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class1 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        _out.write_value(ex, class1);
                        return _out;
                    }
                    // The normal reply is created only after the call has succeeded, so a failed
                    // find never leaves a half-built normal reply behind.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    // The Enumeration is sent by value and therefore has to be Serializable. If it
                    // is not, this cast throws ClassCastException and the client receives
                    // UnknownException instead of a result.
                    Serializable serializable = (Serializable)result;
                    Class class2;
                    if(enumerationClass != null)
                        class2 = enumerationClass;
                    else
                    try
                    {
                        // Uses the same cache pattern as above for the declared Enumeration type
                        // that write_value marshals against.
                        enumerationClass = Class.forName("java.util.Enumeration");
                        class2 = enumerationClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception1)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                    out.write_value(serializable, class2);
                    return out;
                }
                // fall through

            case 24:
                // Both remove forms are 24 characters long, so they share this case and are told
                // apart only by the full name.
                if(s.equals("remove__java_lang_Object"))
                {
                    // The key is read as a CORBA any because the declared parameter type is
                    // Object; readAny restores whatever value type the client wrote.
                    Object obj = Util.readAny(in);
                    try
                    {
                        target.remove(obj);
                    }
                    catch(RemoveException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class4;
                        if(removeExceptionClass != null)
                            class4 = removeExceptionClass;
                        else
                        try
                        {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            class4 = removeExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        _out.write_value(ex, class4);
                        return _out;
                    }
                    // remove returns nothing, so success is an empty normal reply.
                    OutputStream out = responsehandler.createReply();
                    return out;
                }
                if(s.equals("remove__javax_ejb_Handle"))
                {
                    Class class3;
                    if(handleClass != null)
                        class3 = handleClass;
                    else
                    try
                    {
                        handleClass = Class.forName("javax.ejb.Handle");
                        class3 = handleClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception2)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                    }
                    // The Handle is read as an abstract interface, which lets the client send it
                    // either as a value or as an object reference.
                    Handle handle = (Handle)in.read_abstract_interface(class3);
                    try
                    {
                        target.remove(handle);
                    }
                    catch(RemoveException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class5;
                        if(removeExceptionClass != null)
                            class5 = removeExceptionClass;
                        else
                        try
                        {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            class5 = removeExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception4)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                        }
                        _out.write_value(ex, class5);
                        return _out;
                    }
                    // Both remove forms answer alike on success: an empty reply with no value.
                    OutputStream out = responsehandler.createReply();
                    return out;
                }
                // fall through

            case 28:
                // findStoreAdministratorByUser is 28 characters long; it takes one Long, returns
                // an Enumeration and maps FinderException to an exception reply.
                if(s.equals("findStoreAdministratorByUser"))
                {
                    Class class2;
                    if(longClass != null)
                        class2 = longClass;
                    else
                    try
                    {
                        longClass = Class.forName("java.lang.Long");
                        class2 = longClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception3)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                    }
                    // The argument comes in as a boxed Long value read against the cached Long
                    // class, matching the parameter type of the finder.
                    Long long1 = (Long)in.read_value(class2);
                    Enumeration result;
                    try
                    {
                        result = target.findStoreAdministratorByUser(long1);
                    }
                    catch(FinderException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class7;
                        if(finderExceptionClass != null)
                            class7 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class7 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception6)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                        }
                        _out.write_value(ex, class7);
                        return _out;
                    }
                    // The found rows go back the same way as findAll: the result is cast to
                    // Serializable and written as an Enumeration value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    Serializable serializable1 = (Serializable)result;
                    Class class8;
                    if(enumerationClass != null)
                        class8 = enumerationClass;
                    else
                    try
                    {
                        enumerationClass = Class.forName("java.util.Enumeration");
                        class8 = enumerationClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception7)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                    }
                    out.write_value(serializable1, class8);
                    return out;
                }
                // fall through

            case 10:
                // findByUser has the same shape as findStoreAdministratorByUser: one Long in, an
                // Enumeration out, and FinderException sent as an exception reply.
                if(s.equals("findByUser"))
                {
                    Class class1;
                    if(longClass != null)
                        class1 = longClass;
                    else
                    try
                    {
                        longClass = Class.forName("java.lang.Long");
                        class1 = longClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception2)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                    }
                    // Reads the single Long argument before the call; if the stream holds another
                    // value type, read_value fails and the outer catch turns that into an
                    // UnknownException or passes on a system exception.
                    Long long2 = (Long)in.read_value(class1);
                    Enumeration result;
                    try
                    {
                        result = target.findByUser(long2);
                    }
                    catch(FinderException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class6;
                        if(finderExceptionClass != null)
                            class6 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class6 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception5)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                        }
                        _out.write_value(ex, class6);
                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    Serializable serializable2 = (Serializable)result;
                    Class class9;
                    if(enumerationClass != null)
                        class9 = enumerationClass;
                    else
                    try
                    {
                        enumerationClass = Class.forName("java.util.Enumeration");
                        class9 = enumerationClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception8)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                    }
                    out.write_value(serializable2, class9);
                    return out;
                }
                // fall through

            case 49:
                // This 49-character finder takes two Long arguments and returns an Enumeration.
                if(s.equals("findAdministratorForAllStoresByUserAndMemberGroup"))
                {
                    Class class2;
                    if(longClass != null)
                        class2 = longClass;
                    else
                    try
                    {
                        longClass = Class.forName("java.lang.Long");
                        class2 = longClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception3)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                    }
                    // Arguments are read in the order the client wrote them: the first Long
                    // becomes the first parameter and the second becomes the second, so swapping
                    // the two reads would swap the values passed to the home.
                    Long long3 = (Long)in.read_value(class2);
                    Class class3;
                    // The previous lookup has already filled longClass by this point, so this
                    // check always takes the cached value.
                    if(longClass != null)
                        class3 = longClass;
                    else
                    try
                    {
                        longClass = Class.forName("java.lang.Long");
                        class3 = longClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception4)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                    }
                    Long long4 = (Long)in.read_value(class3);
                    Enumeration result;
                    try
                    {
                        result = target.findAdministratorForAllStoresByUserAndMemberGroup(long3, long4);
                    }
                    catch(FinderException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class7;
                        if(finderExceptionClass != null)
                            class7 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class7 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception6)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                        }
                        _out.write_value(ex, class7);
                        return _out;
                    }
                    // The reply is built only after the finder returns; a FinderException above
                    // has already returned its exception reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    Serializable serializable3 = (Serializable)result;
                    Class class10;
                    if(enumerationClass != null)
                        class10 = enumerationClass;
                    else
                    try
                    {
                        enumerationClass = Class.forName("java.util.Enumeration");
                        class10 = enumerationClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception9)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                    }
                    out.write_value(serializable3, class10);
                    return out;
                }
                // fall through

            case 15:
                if(s.equals("_get_homeHandle"))
                {
                    // _get_homeHandle is the attribute read for getHomeHandle. It reads no
                    // arguments and does not catch checked exceptions, so anything it throws goes
                    // to the outer catch.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream out = responsehandler.createReply();
                    // The home handle is written as an abstract object, which sends it as a value
                    // or as a reference depending on what the handle is.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                // fall through

            case 16:
                // _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so they share
                // this case.
                if(s.equals("_get_EJBMetaData"))
                {
                    EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    // The metadata is sent by value as EJBMetaData; a non-Serializable result
                    // fails this cast and reaches the client as UnknownException.
                    Serializable serializable4 = (Serializable)result;
                    Class class11;
                    if(ejbMetaDataClass != null)
                        class11 = ejbMetaDataClass;
                    else
                    try
                    {
                        ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        class11 = ejbMetaDataClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception10)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
                    }
                    out.write_value(serializable4, class11);
                    return out;
                }
                if(s.equals("findByPrimaryKey"))
                {
                    Class class2;
                    if(primaryKeyClass != null)
                        class2 = primaryKeyClass;
                    else
                    try
                    {
                        primaryKeyClass = Class.forName("com.ibm.commerce.base.objects.AccessControlMemberGroupKey");
                        class2 = primaryKeyClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception3)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                    }
                    // The primary key arrives as a value of the AccessControlMemberGroupKey class
                    // resolved just above.
                    AccessControlMemberGroupKey accesscontrolmembergroupkey = (AccessControlMemberGroupKey)in.read_value(class2);
                    AccessControlMemberGroup result;
                    try
                    {
                        result = target.findByPrimaryKey(accesscontrolmembergroupkey);
                    }
                    catch(FinderException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class5;
                        if(finderExceptionClass != null)
                            class5 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class5 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception5)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                        }
                        _out.write_value(ex, class5);
                        return _out;
                    }
                    OutputStream out = responsehandler.createReply();
                    // The found entity goes back as a remote object reference rather than by
                    // value, so the client calls it through its own tie.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 71:
                // create with input data declares three checked exceptions, and each catch below
                // sends its own repository id. Any other exception from create goes to the outer
                // catch.
                if(s.equals("create__com_ibm_commerce_base_objects_AccessControlMemberGroupInputData"))
                {
                    Class class1;
                    if(inputDataClass != null)
                        class1 = inputDataClass;
                    else
                    try
                    {
                        inputDataClass = Class.forName("com.ibm.commerce.base.objects.AccessControlMemberGroupInputData");
                        class1 = inputDataClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception6)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                    }
                    // The input data is read by value, so the home works on a server-side copy of
                    // what the client sent.
                    AccessControlMemberGroupInputData accesscontrolmembergroupinputdata = (AccessControlMemberGroupInputData)in.read_value(class1);
                    AccessControlMemberGroup result;
                    try
                    {
                        result = target.create(accesscontrolmembergroupinputdata);
                    }
                    catch(NamingException ex)
                    {
                        String repositoryId = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class8;
                        if(namingExceptionClass != null)
                            class8 = namingExceptionClass;
                        else
                        try
                        {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                            class8 = namingExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception7)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                        }
                        _out.write_value(ex, class8);
                        return _out;
                    }
                    catch(CreateException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class9;
                        if(createExceptionClass != null)
                            class9 = createExceptionClass;
                        else
                        try
                        {
                            createExceptionClass = Class.forName("javax.ejb.CreateException");
                            class9 = createExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception8)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                        }
                        _out.write_value(ex, class9);
                        return _out;
                    }
                    catch(FinderException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class10;
                        if(finderExceptionClass != null)
                            class10 = finderExceptionClass;
                        else
                        try
                        {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            class10 = finderExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception9)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                        }
                        _out.write_value(ex, class10);
                        return _out;
                    }
                    OutputStream out = responsehandler.createReply();
                    // As in findByPrimaryKey, the new entity is returned as a remote reference.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 8:
                // The overload with no parameters is sent as create__, with nothing after the
                // double underscore.
                if(s.equals("create__"))
                {
                    AccessControlMemberGroup result;
                    try
                    {
                        result = target.create();
                    }
                    catch(CreateException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class4;
                        if(createExceptionClass != null)
                            class4 = createExceptionClass;
                        else
                        try
                        {
                            createExceptionClass = Class.forName("javax.ejb.CreateException");
                            class4 = createExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception4)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                        }
                        _out.write_value(ex, class4);
                        return _out;
                    }
                    OutputStream out = responsehandler.createReply();
                    // The created entity is written as a remote reference, as with the other
                    // create form.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            default:
                // Reached by any name whose length matched no case, and by any name whose length
                // matched but whose text did not.
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go to the ORB unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else, such as a runtime exception from the home, a failed cast or a
            // NoClassDefFoundError from a class lookup, is wrapped so that the ORB can send it as
            // an unknown exception.
            throw new UnknownException(throwable);
        }
    }

    // Lazily resolved classes used for value marshalling
    static Class finderExceptionClass;
    /**
     * Each field starts null and is filled by the first request that needs it, then reused by all
     * later requests and instances.
     */
    static Class enumerationClass;
    static Class createExceptionClass;
    /**
     * Shared by the Long arguments of the three finders that read Long arguments.
     */
    static Class longClass;
    static Class ejbMetaDataClass;
    /**
     * Holds the key class for findByPrimaryKey; if that class is missing, the failure shows up
     * only on the first such request.
     */
    static Class primaryKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Used only by the create overload that takes input data.
     */
    static Class inputDataClass;
    static Class namingExceptionClass;
}
