/*
 * Serves remote requests for an entity home over IIOP. _invoke picks a private helper by operation
 * name, and the helper reads the arguments from the request stream and calls the servant held in
 * target. Each helper writes a normal reply with the result, or an exception reply made of a
 * repository ID string followed by the exception value. setTarget must run before any request is
 * dispatched, and every call casts target to the _fbeec7f8 home type, so the servant supplied must
 * be of that type. The ORB cached by _set_delegate is what deactivate later disconnects from.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPRABackOrderAllocationHome_Tie extends ObjectImpl implements Tie
{

    /**
     * Servant that every request is forwarded to; it stays null until setTarget is called, so a
     * request arriving earlier fails inside its helper and reaches the client as an
     * UnknownException.
     */
    private EJSRemoteCMPRABackOrderAllocationHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate; it is non-null only while this tie is
     * attached to an ORB, which is the condition deactivate tests.
     */
    private ORB orb = null;
    /**
     * Repository IDs reported through _ids, most derived first; the same array instance goes to
     * every caller, so callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.RABackOrderAllocationHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes resolved lazily on first use for reading and writing values
    static Class integerClass;
    static Class longClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class keyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Does nothing; the tie can serve requests only after setTarget supplies the servant and an
     * ORB attaches it.
     */
    public _EJSRemoteCMPRABackOrderAllocationHome_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata1 = ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).getEJBMetaData();
        // The reply is cast to the CORBA 2.3 stream type because write_value, which marshals the
        // metadata by value, is declared only there.
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        Class class1 = ejbMetaDataClass != null ? ejbMetaDataClass :
            (ejbMetaDataClass = class$("javax.ejb.EJBMetaData"));
        (outputstream1).write_value((Serializable)ejbmetadata1, class1);
        return outputstream1;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle1 = ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).getHomeHandle();
        OutputStream outputstream1 = responsehandler.createReply();
        // writeAbstractObject is used because the handle is an abstract interface, so the stream
        // encodes it as a reference or as a value depending on the runtime object.
        Util.writeAbstractObject(outputstream1, homehandle1);
        return outputstream1;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Switching on the name length first means each request needs at most two string
            // comparisons; for example "findByPrimaryKey" and "_get_EJBMetaData" both have 16
            // characters and share case 16, while "create" is the only 6-character name.
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                break;
            }
            // Reached by any name that matched no case, including one of a known length whose text
            // differs, such as a 6-character name other than create.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the client
            // unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure is wrapped so the ORB can report it, such as a runtime exception
            // from the servant, a failed cast or a NoClassDefFoundError from class$; exceptions a
            // helper catches itself are answered with exception replies instead.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate1)
    {
        // The superclass must store the delegate first, because _orb() reaches the ORB through it.
        super._set_delegate(delegate1);
        if(delegate1 != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for the cached Class fields and turns a missing class into the
     * unchecked NoClassDefFoundError.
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

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments are read in the order the client wrote them, one Integer and then three Longs;
        // any other order would pass the wrong values to create.
        Class class1 = integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer"));
        Integer integer = (Integer)inputstream.read_value(class1);
        Class class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long1 = (Long)inputstream.read_value(class2);
        class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long2 = (Long)inputstream.read_value(class2);
        class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long3 = (Long)inputstream.read_value(class2);
        RABackOrderAllocation rabackorderallocation;
        try
        {
            rabackorderallocation = ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).create(integer,
                long1, long2, long3);
        }
        catch(NamingException naming)
        {
            // The exception reply starts with the repository ID string so the client can tell
            // which exception follows before it reads the value.
            java.lang.String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class3 = namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException"));
            outputstream1.write_value(naming, class3);
            return outputstream1;
        }
        catch(CreateException createexception)
        {
            java.lang.String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s1);
            Class class4 = createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException"));
            outputstream2.write_value(createexception, class4);
            return outputstream2;
        }
        catch(FinderException finderexception)
        {
            java.lang.String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s2);
            Class class5 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"));
            outputstream3.write_value(finderexception, class5);
            return outputstream3;
        }
        // Reached only when create returned normally; writeRemoteObject sends the new bean back as
        // a remote reference, not as a copied value.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, rabackorderallocation);
        return outputstream;
    }

    public void deactivate()
    {
        // Disconnects only while an ORB is attached; _set_delegate(null) then also clears orb, so
        // a second call does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The key is read as a value of the key class, so that class must be loadable here;
        // otherwise class$ throws and the client receives an UnknownException.
        Class class1 = keyClass != null ? keyClass : (keyClass = class$("com.ibm.commerce.inventory.objects.RABackOrderAllocationKey"));
        RABackOrderAllocationKey rabackorderallocationkey = (RABackOrderAllocationKey)inputstream.read_value(class1);
        RABackOrderAllocation rabackorderallocation;
        try
        {
            rabackorderallocation = ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).findByPrimaryKey(rabackorderallocationkey);
        }
        catch(FinderException finderexception)
        {
            java.lang.String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class2 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"));
            outputstream1.write_value(finderexception, class2);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, rabackorderallocation);
        return outputstream;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        // Reads the ORB through the delegate rather than the cached field, so it depends on a
        // delegate being set.
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Attaches this tie to the given ORB; the orb field is not assigned here and changes only
        // in _set_delegate.
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The parameter is declared as Object, so it is read as a CORBA any that carries its own
        // type information instead of as a value of a fixed class.
        Object obj = Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).remove(obj);
        }
        catch(RemoveException removeexception)
        {
            java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class1 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"));
            outputstream1.write_value(removeexception, class1);
            return outputstream1;
        }
        // remove returns nothing, so the success reply carries no body.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Read as an abstract interface, the same encoding _get_homeHandle uses for its reply, so
        // the client may send the handle either as a reference or by value.
        Class class1 = handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle"));
        Handle handle = (Handle)inputstream.read_abstract_interface(class1);
        try
        {
            ((EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class2 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"));
            outputstream1.write_value(removeexception, class2);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    public void setTarget(Remote remote)
    {
        // This cast checks only the home interface type; each helper casts again to the _fbeec7f8
        // type when it calls the servant.
        target = (EJSRemoteCMPRABackOrderAllocationHome) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns itself rather than a separate
        // reference.
        return this;
    }

}
