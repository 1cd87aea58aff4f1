/*
 * Receives remote CORBA (RMI-IIOP) requests for a home object and forwards each one to a Java
 * target. _invoke picks a private handler by the length and then the text of the operation name.
 * Each handler reads the arguments from the CORBA_2_3 input stream, calls the target directly, and
 * builds either a normal reply or an exception reply that carries the exception's repository ID.
 * The target has to be set before requests are served, and the orb field follows whatever delegate
 * the ORB installs.
 */
package com.ibm.commerce.contract.objects;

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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;

/**
 * Combines the ORB-facing object, through ObjectImpl and its delegate, with the Tie that hands
 * decoded calls to the target.
 */
public class _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Until setTarget and an ORB connection happen, the object cannot serve any request.
     */
    public _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie()
    {
        target = null;
        orb = null;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Any Remote that is not this home type fails the cast with ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)remote;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * connect lets the ORB install a delegate, and _set_delegate is what records the ORB; this
     * method stores nothing itself.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Does nothing while the orb field is null. Otherwise it disconnects and drops the delegate,
     * which clears the orb field too, so calling it again does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The attribute getter takes no arguments, so the input stream is ignored. The metadata is
     * marshalled as a value, with its Class loaded on first use.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Written with writeAbstractObject, so the handle goes out as either a reference or a
        // value depending on what it is at run time.
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    /**
     * The ORB calls this with the operation name s. Unknown names raise BAD_OPERATION. A
     * SystemException is rethrown as is, and any other escaping Throwable, whether an unchecked
     * exception or an Error, is wrapped in UnknownException. Exceptions that the target declares
     * are turned into exception replies inside the handlers and never get here.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // Handlers need the CORBA_2_3 stream for reading value types; a stream of any other
            // type fails this cast, and the error is wrapped as UnknownException.
            InputStream inputstream1 = (InputStream)inputstream;
            // Operations are grouped by name length before comparing names
            if(s.length() == 6)
            {
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
            } else
            if(s.length() == 15)
            {
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
            } else
            if(s.length() == 16)
            {
                // Both 16-character names share this branch and are told apart by equals.
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
            } else
            if(s.length() == 24)
            {
                // The mangled suffix tells the Handle overload of remove from the Object overload.
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
            }
            // Thrown when no handler matches, including names whose length matches but whose text
            // does not.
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
     * The same static array is returned to every caller.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Whenever the delegate changes, the orb field is kept in step: it is set from _orb() or
     * cleared when the delegate is null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked throwable that _invoke later
     * wraps as UnknownException.
     */
    static Class classForName(String s)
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
     * The arguments are read in the same order as the call's parameters, the Long and then the
     * Element, and this order must match what the client wrote. NamingException, CreateException,
     * FinderException and RemoveException each produce an exception reply; any other exception
     * escapes to _invoke.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("java.lang.Long")));
        Element element = (Element)inputstream.read_value(elementClass != null ? elementClass : (elementClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("org.w3c.dom.Element")));
        PriceTCPriceListWithOptionalAdjustment pricetcpricelistwithoptionaladjustment;
        try
        {
            pricetcpricelistwithoptionaladjustment = target.create(long1, element);
        }
        catch(NamingException namingexception)
        {
            // The ID string is written ahead of the exception value so the client knows which
            // class to read.
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream4.write_string(s);
            outputstream4.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.naming.NamingException")));
            return outputstream4;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream5.write_string(s1);
            outputstream5.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.CreateException")));
            return outputstream5;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream6 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream6.write_string(s2);
            outputstream6.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.FinderException")));
            return outputstream6;
        }
        catch(RemoveException removeexception)
        {
            String s3 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream7 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream7.write_string(s3);
            outputstream7.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream7;
        }
        // Only reached after create returned normally, because every catch returns. The new bean
        // is sent as a remote reference.
        OutputStream outputstream1 = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream1, pricetcpricelistwithoptionaladjustment);
        return outputstream1;
    }

    /**
     * Reads a TermConditionKey value and calls the finder. A FinderException becomes an exception
     * reply, and a returned bean becomes a remote reference in a normal reply.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        TermConditionKey termconditionkey = (TermConditionKey)inputstream.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        PriceTCPriceListWithOptionalAdjustment pricetcpricelistwithoptionaladjustment = null;
        try
        {
            pricetcpricelistwithoptionaladjustment = target.findByPrimaryKey(termconditionkey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.FinderException")));
            return outputstream2;
        }
        OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, pricetcpricelistwithoptionaladjustment);
        return outputstream;
    }

    /**
     * The key is read with readAny because its declared type is Object. The reply for this void
     * call has no body.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = javax.rmi.CORBA.Util.readAny(inputstream);
        try
        {
            target.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * The Handle arrives as an abstract interface, matching how handles are marshalled.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream2;
        }
        // A normal reply with nothing written tells the client that remove completed.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Receives every call that a handler forwards; it stays null until setTarget runs.
     */
    private EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903 target;
    /**
     * Maintained only by _set_delegate and read by deactivate to decide whether to disconnect.
     */
    private ORB orb;
    /**
     * Repository IDs returned by _ids, naming the interfaces this object reports to the ORB.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Static, unsynchronized caches shared by all instances: each is null until first needed, and
     * a race only causes a repeat lookup that yields the same Class.
     */
    static Class longClass = null;
    static Class elementClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class removeExceptionClass = null;
    static Class termConditionKeyClass = null;
    static Class handleClass = null;
    static Class ejbMetaDataClass = null;

}
