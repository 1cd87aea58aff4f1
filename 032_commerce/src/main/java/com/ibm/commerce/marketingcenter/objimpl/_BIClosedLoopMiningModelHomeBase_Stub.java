/*
 * Client-side proxy for the mining-model home interface, giving three calls: create,
 * findAllInApplyMember and findByPrimaryKey. Each method first asks Util.isLocal whether the
 * target runs in this process. If not, it marshals arguments into a CORBA request, sends it and
 * reads the reply. If so, it calls the servant object directly, copying arguments, results and
 * exceptions to keep pass-by-value behaviour. Class objects used for marshalling are looked up on
 * first use and cached in static fields that all three methods share.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BIClosedLoopMiningModelHomeBase_Stub extends Stub implements com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase, java.rmi.Remote

{
    /**
     * Repository id the ORB uses to tell which remote interface this proxy speaks for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase:0000000000000000"
    };

    // Lazily resolved class references used for marshalling
    static Class integerClass;
    /**
     * Each Class field stays null until its first lookup, then keeps the result; a race between
     * threads only repeats the same Class.forName call.
     */
    static Class biClosedLoopMiningModelClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class biClosedLoopMiningModelKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    /**
     * The shared static array is returned itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;

    }

    /**
     * Turning the checked ClassNotFoundException into an Error lets the caching lookups sit inside
     * ternary expressions without try blocks.
     */
    static Class classForName(String s)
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

    /**
     * When the target is remote this sends the key and reads back an object reference; when it is
     * in this process it calls the servant with a copied key.
     */
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel create(Integer objKey) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
try
{

    InputStream in = null;
    try
    {
        // The true flag marks a request that waits for a reply.
        OutputStream out = (OutputStream)_request("create", true);
        out.write_value(objKey, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        in = (InputStream)_invoke(out);
        // read_Object reads an object reference and narrows it to the model interface, rather than
        // reading a copied value.
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)in.read_Object(biClosedLoopMiningModelClass != null ? biClosedLoopMiningModelClass : (biClosedLoopMiningModelClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel")));
        return __result;

    }
    catch(ApplicationException _aex)
    {
        in = (InputStream)_aex.getInputStream();
        // An application exception's reply stream starts with its repository id; only the
        // CreateException id is unmarshalled, and any other id becomes an UnexpectedException.
        String name = in.read_string();
        if(name.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        else
            throw new UnexpectedException(name);

    }
    catch(RemarshalException _rex)
    {

        // RemarshalException means the ORB wants the request sent again, so the whole call
        // repeats, including the isLocal check.
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = create(objKey);
        return __result;

    }
    finally
    {
        // in is still null if the failure came before any reply, and _releaseReply is given it in
        // that case too.
        _releaseReply(in);

      }

  }
  catch(SystemException ex)
  {
      // Converts CORBA system exceptions into the matching java.rmi RemoteException subtype.
      throw Util.mapSystemException(ex);

    }
}

else

{

    // Returns a holder for the in-process servant, or null when the servant cannot be called
    // directly for this operation.
    ServantObject so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase")));
    // With no usable servant, the method calls itself again and goes back through the isLocal
    // test.
    if(so == null)

    {
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = create(objKey);
        return __result;

    }
    try
    {
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result;
        try

        {
            // The servant gets its own copy of the key, and the caller gets a copy of the result,
            // as if both had crossed the wire.
            Integer objKeyCopy = (Integer)Util.copyObject(objKey, _orb());
            __result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)Util.copyObject(((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase)so.servant).create(objKeyCopy), _orb());

        }
        catch(Throwable ex)
        {
            // The thrown exception is copied too; a CreateException is rethrown with its declared
            // type, and anything else goes through Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            throw Util.wrapException(exCopy);

        }
        return __result;

    }
    finally

    {
        // Placed in finally so that every successful preinvoke is matched by a postinvoke, even
        // when the servant throws.
        _servant_postinvoke(so);

    }
}
}

/**
 * The call takes no arguments, so the request is invoked as soon as it is created, with nothing
 * written into it.
 */
public java.util.Enumeration findAllInApplyMember() throws javax.ejb.FinderException, java.rmi.RemoteException
{
if(!Util.isLocal(this))

        {
try



{
    InputStream in = null;
    try

    {
        in = (InputStream)_invoke(_request("findAllInApplyMember", true));
        // The Enumeration is read as a serialized value, not as a remote reference, so the caller
        // gets its own copy.
        Enumeration __result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return __result;

    }
    catch(ApplicationException _aex)
    {
        in = (InputStream)_aex.getInputStream();
        String name = in.read_string();
        // Only the FinderException id is unmarshalled into its declared type; every other id
        // becomes an UnexpectedException.
        if(name.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(name);

    }
    catch(RemarshalException _rex)
    {

        Enumeration __result = findAllInApplyMember();
        return __result;

    }
    finally
    {
        _releaseReply(in);

      }

  }
  catch(SystemException ex)
  {
      throw Util.mapSystemException(ex);

    }
}

else

{
    ServantObject so = _servant_preinvoke("findAllInApplyMember", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase")));
    if(so == null)

    {
        java.util.Enumeration __result = findAllInApplyMember();
        return __result;

    }
    try
    {
        java.util.Enumeration __result;
        try

        {
            // With no argument to copy, only the servant's returned Enumeration is copied back to
            // the caller.
            __result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase)so.servant).findAllInApplyMember(), _orb());

        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);

        }
        return __result;

    }
    finally

    {
        _servant_postinvoke(so);

    }
}
}

/**
 * The same remote and local paths as create, but the argument is a key value and the declared
 * failure is FinderException.
 */
public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
{
if(!Util.isLocal(this))

        {
try



{
    InputStream in = null;
    try

    {
        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
        // The key goes out as a serialized value of its own class, so the server receives a copy.
        out.write_value(key, biClosedLoopMiningModelKeyClass != null ? biClosedLoopMiningModelKeyClass : (biClosedLoopMiningModelKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey")));
        in = (InputStream)_invoke(out);
        // As in create, the found model comes back as an object reference, not as a copy.
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)in.read_Object(biClosedLoopMiningModelClass != null ? biClosedLoopMiningModelClass : (biClosedLoopMiningModelClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel")));
        return __result;

    }
    catch(ApplicationException _aex)
    {
        in = (InputStream)_aex.getInputStream();
        String name = in.read_string();
        if(name.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(name);

    }
    catch(RemarshalException _rex)
    {

        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = findByPrimaryKey(key);
        return __result;

    }
    finally
    {
        _releaseReply(in);

      }

  }
  catch(SystemException ex)
  {
      throw Util.mapSystemException(ex);

    }
}

else

{
    ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase")));
    if(so == null)

    {
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result = findByPrimaryKey(key);
        return __result;

    }
    try
    {
        com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel __result;
        try

        {
            // The copy keeps the servant from changing the caller's key object during the lookup.
            com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey keyCopy = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey)Util.copyObject(key, _orb());
            __result = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel)Util.copyObject(((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase)so.servant).findByPrimaryKey(keyCopy), _orb());

        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);

        }
        return __result;

    }
    finally

    {
        _servant_postinvoke(so);

    }
}
}


}
