/*
 * Serves remote IIOP requests for a home of product set term-condition inclusion objects by
 * passing each one to a target home object. The ORB calls _invoke with an operation name. It is
 * matched by length and then by exact name to a private handler, which reads the arguments from
 * the request stream in order, calls the target, and writes either a normal reply or an exception
 * reply through the ResponseHandler. setTarget must run before any request arrives. The ORB is
 * tracked through _set_delegate so that deactivate can disconnect it, and Class objects are looked
 * up lazily and cached in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPProductSetTCInclusionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Stays null until setTarget runs; a request before then throws NullPointerException in the
     * handler, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteCMPProductSetTCInclusionHome target = null;
    /**
     * Mirrors the delegate: _set_delegate sets it when a delegate is attached and clears it when
     * the delegate is removed, and deactivate uses it to tell whether this object is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the remote interfaces this object reports that it
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ProductSetTCInclusionHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Cache of Class objects for the stream calls, filled on first use through classForName; a
     * null entry only means that class has not been looked up yet.
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Clearing the delegate also runs _set_delegate, which resets orb to null, so a second call
     * does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting gives this object a delegate, and _set_delegate then records the ORB in the orb
     * field.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Any Remote that is not an EJSRemoteCMPProductSetTCInclusionHome fails here with
     * ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPProductSetTCInclusionHome)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the lazy cache lookups
     * can be written inline inside expressions.
     */
    static Class classForName(String p1)
    {
        try
        {
            return Class.forName(p1);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Overridden so the orb field follows every delegate change, including the null set by
     * deactivate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
        {
            orb = _orb();
        } else
        {
            orb = null;
        }
    }

    /**
     * Switching on name length first limits how many string comparisons run, for example "create"
     * has length 6, so only case 6 compares it. Length 16 and length 24 each cover two operation
     * names.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            switch(s.length())
            {
            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(input, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, responsehandler);
                break;

            case 6: // '\006'
                if(s.equals("create"))
                    return create(input, responsehandler);
                break;
            }
            // Reached for any name that is not listed, including a name of a listed length that
            // matches neither string in that case.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Reads the Long and then the Element, in the order the caller wrote them, so swapping the
     * reads would decode the wrong values.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        java.lang.Long long0 = (java.lang.Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        org.w3c.dom.Element element;
        element = (org.w3c.dom.Element)inputstream.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        ProductSetTCInclusion productsettcinclusion;
        try
        {
            // The checked exceptions below each become an exception reply, so the client receives
            // a declared exception and not a system error.
            productsettcinclusion = ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).create(long0, element);
        }
        catch(NamingException naming)
        {
            // An exception reply holds the exception's repository id string first and then the
            // exception value, so the client can tell which exception to rebuild before it reads
            // the value.
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output2.write_string(s);
            output2.write_value(naming, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return output2;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output3.write_string(s1);
            output3.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return output3;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output4.write_string(s2);
            output4.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return output4;
        }
        catch(RemoveException removeexception)
        {
            String s3 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output5.write_string(s3);
            output5.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return output5;
        }
        // The created object is written as a remote reference, so the client receives a stub for
        // it and not a copy.
        org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        Util.writeRemoteObject(output, productsettcinclusion);
        return output;
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The key is declared as Object, so it is read as a CORBA any, which carries its own type.
        java.lang.Object obj = Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output.write_string(s);
            output.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return output;
        }
        // remove returns nothing, so the normal reply carries no body.
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // A Handle is read as an abstract interface, so the stream itself says whether a reference
        // or a value follows.
        javax.ejb.Handle handle = (javax.ejb.Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output.write_string(s);
            output.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return output;
        }
        return responsehandler.createReply();
    }

    /**
     * Only FinderException is mapped to an exception reply here; any other failure goes to the
     * catch blocks in _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.commerce.contract.objects.TermConditionKey termconditionkey = (com.ibm.commerce.contract.objects.TermConditionKey)inputstream.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        ProductSetTCInclusion productsettcinclusion;
        try
        {
            productsettcinclusion = ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).findByPrimaryKey(termconditionkey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            output2.write_string(s);
            output2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return output2;
        }
        org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        Util.writeRemoteObject(output, productsettcinclusion);
        return output;
    }

    /**
     * The getter takes no arguments, so the input stream is not read.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The metadata must also be Serializable to be written as a value; if it is not, the cast
        // fails and the client gets UnknownException.
        output.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return output;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPProductSetTCInclusionHome_6554605b)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        // Written as an abstract object, so the stream records whether the handle goes as a
        // reference or as a value.
        Util.writeAbstractObject(output, homehandle);
        return output;
    }

}
