/*
 * Serves remote CORBA/RMI-IIOP calls against a tax jurisdiction group calculation rule home by
 * unmarshalling arguments, calling the wrapped home object and marshalling the result or a
 * declared EJB exception back. The ORB calls _invoke with an operation name, which is matched
 * first by length and then by exact string to one private handler. Each handler reads its
 * arguments from the request stream in a fixed order, calls the target and writes its reply
 * stream. setTarget must run before any request arrives, and orb(ORB) connects the servant so that
 * _set_delegate can record the ORB that deactivate later disconnects from.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Object every handler forwards to; it stays null until setTarget is called, so a request
     * before then fails inside a handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome target = null;
    /**
     * Mirrors whether a delegate is installed, so deactivate disconnects only a servant that is
     * actually connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB reports as the interfaces this object
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleHome:0000000000000000", 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Does nothing when no ORB is recorded; otherwise disconnects and clears the delegate, which
     * through _set_delegate also sets orb back to null.
     */
    public void deactivate()
    {
        if (orb != null) {
             orb.disconnect(this);
             _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting installs a delegate on this ObjectImpl through _set_delegate, which is where the
     * orb field gets set.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * A target of any other type fails here with ClassCastException instead of failing later in a
     * handler.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, null
     * forgets it.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Single entry point for every incoming request; it returns the reply stream built by the
     * matching handler.
     */
    public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException
    {
        try
        {
            InputStream in = (InputStream) _in;
            // Operation names are bucketed by length before the exact comparison, e.g.
            // "findByPrimaryKey" has 16 characters and is checked only against the two
            // 16-character names.
            switch(method.length())
            {
            case 6:
                if (method.equals("create")) //6
                    return create(in, reply);
              
            // Cases have no break, so a name whose length matches but whose text does not falls
            // through into the later cases; e.g. "cancel" (6 characters) fails "create" and every
            // later equals, then leaves the switch.
            case 15:
                if (method.equals("_get_homeHandle")) //15
                   return _get_homeHandle(in, reply);
              
            case 16:
                if (method.equals("findByPrimaryKey")) //16
                   return findByPrimaryKey(in, reply);
                if (method.equals("_get_EJBMetaData")) //16
                   return _get_EJBMetaData(in, reply);
              
            // Both remove overloads have 24-character names, so only the full equals test tells
            // the Handle form from the Object form.
            case 24:
                if (method.equals("remove__javax_ejb_Handle")) //24
                   return remove__javax_ejb_Handle(in, reply);
                if (method.equals("remove__java_lang_Object")) //24
                   return remove__java_lang_Object(in, reply);
              
            case 56:
                if (method.equals("findByFulfillmentCenterAndJurisdictionSortedByPrecedence")) //56
                   return findByFulfillmentCenterAndJurisdictionSortedByPrecedence(in, reply);
              
            case 61:
                if (method.equals("findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence")) //61
                   return findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(in, reply);
              
            }
            // Reached by any name not matched above, telling the client the operation is unknown.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a ClassCastException from a cast or a
            // NoClassDefFoundError from classForName, is wrapped so the ORB can report it as a
            // system exception.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).getEJBMetaData();        
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is sent as a value type with its declared class; the class object is looked
        // up once and then reused from the static cache.
        _out.write_value((Serializable) result, (ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")))); 
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).getHomeHandle();        
        OutputStream _out = reply.createReply();
        // The home handle is written as an abstract interface, so the stream itself records
        // whether it went as a value or an object reference.
        Util.writeAbstractObject(_out, result); 
        return _out;
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The three Integer values must be read in the same order the client wrote them, since
        // they are passed positionally as arg0, arg1 and arg2 to create.
        Integer arg0 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Integer arg1 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Integer arg2 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        TaxJurisdictionGroupCalculationRule result;
        try
        {
            result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).create(arg0, arg1, arg2); 
        }
        catch(CreateException ex)
        {
            // A CreateException is returned as a user exception reply: its repository id string
            // comes first so the client can pick the exception type, then the exception itself as
            // a value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")))); 
            return _out;
        }
        OutputStream _out = reply.createReply();
        // The new bean is sent as a remote object reference, not copied by value.
        Util.writeRemoteObject(_out, result); 
        return _out;
    }

    private OutputStream findByFulfillmentCenterAndJurisdictionSortedByPrecedence(InputStream in, ResponseHandler reply) throws Throwable
    {
        Integer arg0 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Integer arg1 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(arg0, arg1); 
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")))); 
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is sent by value, so the result must also be Serializable; otherwise the
        // cast fails and _invoke turns it into an UnknownException.
        _out.write_value((Serializable) result, (enumerationClass!=null?enumerationClass:(enumerationClass=classForName("java.util.Enumeration")))); 
        return _out;
    }

    private OutputStream findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(InputStream in, ResponseHandler reply) throws Throwable
    {
        Integer arg0 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Integer arg1 = (Integer) in.read_value((integerClass!=null?integerClass:(integerClass=classForName("java.lang.Integer")))); 
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(arg0, arg1); 
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")))); 
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, (enumerationClass!=null?enumerationClass:(enumerationClass=classForName("java.util.Enumeration")))); 
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The primary key arrives as a value of the key class, loaded on first use and cached in
        // keyClass.
        TaxJurisdictionGroupCalculationRuleKey arg0 = (TaxJurisdictionGroupCalculationRuleKey) in.read_value((keyClass!=null?keyClass:(keyClass=classForName("com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey")))); 
        TaxJurisdictionGroupCalculationRule result;
        try
        {
            result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).findByPrimaryKey(arg0); 
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")))); 
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result); 
        return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key for this remove overload is declared as Object, so it is read as a CORBA any,
        // which carries its own type information.
        Object arg0 = Util.readAny(in); 
        try
        {
            ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).remove(arg0); 
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")))); 
            return _out;
        }
        OutputStream _out = reply.createReply();
        // remove returns nothing, so success is an empty normal reply.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The handle is read as an abstract interface, matching how _get_homeHandle writes one.
        Handle arg0 = (Handle) in.read_abstract_interface((handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle")))); 
        try
        {
            ((EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48) target).remove(arg0); 
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")))); 
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error that handlers need not declare;
     * _invoke still catches it as a Throwable.
     */
    static Class classForName(String cname)
    {
        try
        {
            return java.lang.Class.forName(cname);

        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class objects cached by the handlers: each is null until its first use fills it through
     * classForName, and later calls skip the lookup.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class keyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
