package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 *****
 * Tie for the methods of the ejbHome interface.  Instances of this type
 * delegate to the ejbHome instances.
 *****
 */
public class _EJSRemoteCampaignStatisticsHome_Tie extends ObjectImpl implements Tie {

    // the ejbHome instance that is the real implementation
    private EJSRemoteCampaignStatisticsHome target      = null;

    // The type ids of the EJB home interfaces and the CSIServant
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",};


    public _EJSRemoteCampaignStatisticsHome_Tie() {

        super();

    } // _EJSRemoteCampaignStatisticsHome_Tie()


    /**
     * Set the ejbHome instance that the methods will be delegated to.
     * <p>
     *
     * @param target the ejbHome instance that the methods will be delegated to.
     */
    public void setTarget(java.rmi.Remote target) {

        // The cast fails with ClassCastException for any Remote that is not an
        // EJSRemoteCampaignStatisticsHome. Until this is called, target stays null and every
        // dispatched call fails with NullPointerException, which reaches the client as
        // UnknownException.
        this.target = (EJSRemoteCampaignStatisticsHome) target;
    } // setTarget(java.rmi.Remote)

    /**
     * Return the ejbHome instance that the methods will be delegated to.
     * <p>
     *
     * @return target The ejbHome instance that the methods will be delegated to.
     */
    public java.rmi.Remote getTarget() {
        return target;
    } // getTarget()


    /**
     * Returns the object to be marshalled by implementing the Tie.
     * <p>
     */
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, since it extends ObjectImpl, so no separate servant
        // object is made.
        return (org.omg.CORBA.Object) this;
    } // thisObject()


    /**
     * Deactivate the Tie.
     * <p>
     */
    public void deactivate() {

        // Disconnect from the ORB before clearing the delegate, because _orb() needs the delegate;
        // with the two calls swapped, the _orb() call would fail.
        _orb().disconnect(this);
        // Clearing the delegate means _orb() and other ObjectImpl calls on this tie no longer work
        // until it is connected again.
        _set_delegate(null);

    } // deactivate()


    /**
     * Return the ORB for this servant
     * <p>
     */
    public ORB orb() {

        // Works only after the tie is connected, since _orb() goes through the delegate.
        return _orb();

    } // orb()


    /**
     * Set the ORB for this servant
     * <p>
     */
    public void orb(ORB orb) {

        // Connecting installs a delegate on this tie, and _orb() depends on that delegate; call
        // this before orb() or deactivate().
        orb.connect(this);

    } // orb(ORB)


    /**
     * Return the type ids for this class.
     * <p>
     */
    public String[] _ids() {

        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes the type ids for every instance.
        return _type_ids;

    } // _ids()


    /**
     * dispatch()
     * <p>
     *
     * @see org.omg.CORBA.portable.ObjectImpl#_invoke
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        try {

            // Cast to org.omg.CORBA_2_3.portable.InputStream to get access to the
            // read_value() methods for value types.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

            // Dispatch is keyed on the operation name's length first, so each case compares only
            // the few names of that length; a new operation must go under the case equal to its
            // exact name length, or it falls through to BAD_OPERATION.
            switch (method.length())
            {
                case 6: // create

                    if (method.equals("create"))
                    {
                        // There are 3 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1
                        Integer param1 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 2
                        Integer param2 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 3

                        CampaignStatistics create_rtn = null;
                        try
                        {
                            // If create throws anything other than CreateException, it reaches the
                            // outer handlers and the client gets a system exception, not an
                            // exception reply.
                            create_rtn = target.create(param0, param1, param2);
                        }
                        catch (javax.ejb.CreateException ex)
                        {
                            // The throws list the exception's repository ID, the exception's full 
                            // qualified class name, and the exception impl. 

                            String exRepID = "IDL:javax/ejb/CreateEx:1.0";
                            // A declared application exception goes back in an exception reply:
                            // the repository ID string is written first and then the exception as
                            // a value, and a client reading the reply depends on that order.
                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException :  (class$javax$ejb$CreateException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.CreateException"))));
                            return ex_out;
                        }

                        // The return type is this Remote object.  
                        // Copy it to a CORBA Object before returning 
                        // it from _invoke().
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The created bean goes out as an object reference through
                        // Util.writeRemoteObject, not as a serialized value, so the client
                        // receives a stub for the remote bean.
                        Util.writeRemoteObject(out, create_rtn);
                        return out;

                    } // create
                    // Reached only when the length matched but the name did not; the break leads
                    // to BAD_OPERATION after the switch.
                    break;

                case 7: // findAll

                    if (method.equals("findAll"))
                    {
                        // There are 0 parameter(s) for this method.  

                        java.util.Enumeration findAll_rtn = null;
                        try
                        {
                            findAll_rtn = target.findAll();
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        // The Enumeration is cast to Serializable and written as a value, so the
                        // target's finder must return an Enumeration that is also Serializable;
                        // any other kind fails the cast and surfaces as UnknownException.
                        out.write_value((java.io.Serializable) findAll_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findAll
                    break;

                case 11: // findByMpeId

                    if (method.equals("findByMpeId"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByMpeId_rtn = null;
                        try
                        {
                            findByMpeId_rtn = target.findByMpeId(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByMpeId_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByMpeId
                    break;

                case 15:
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                // Length 16 holds both "_get_EJBMetaData" and "findByPrimaryKey", so both are
                // tested here; the attribute getter is reached by its "_get_" name, not by
                // "getEJBMetaData".
                case 16: // _get_EJBMetaData

                    if (method.equals("_get_EJBMetaData"))
                    {
                        javax.ejb.EJBMetaData _get_EJBMetaData_rtn = null;
                        // getEJBMetaData declares no application exception, so no exception reply
                        // is built here; a failure goes to the outer handlers.
                        _get_EJBMetaData_rtn = target.getEJBMetaData();

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) _get_EJBMetaData_rtn, ((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.EJBMetaData"))));
                        return out;
                    }
                    else if (method.equals("findByPrimaryKey"))
                    {
                        // There are 1 parameter(s) for this method.  
                        CampaignStatisticsKey param0 = (CampaignStatisticsKey) in.read_value(((class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey != null) ? class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey : (class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey = _EJSRemoteCampaignStatisticsHome_Tie.class$("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey"))));  // 1

                        // Tell the ORB runtime to create the buffer
                        // for the method result. Type of result is a 
                        // Remote object that needs to be copied to 
                        // the buffer.

                        CampaignStatistics findByPrimaryKey_rtn = null;
                        try
                        {
                            findByPrimaryKey_rtn = target.findByPrimaryKey(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The return type is this Remote object.  
                        // Copy it to a CORBA Object before returning 
                        // it from _invoke().
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The single found bean goes back as a remote reference, unlike the
                        // multi-row finders, whose Enumeration is sent as a value.
                        Util.writeRemoteObject(out, findByPrimaryKey_rtn);

                        return out;

                    } // findByPrimaryKey
                    break;

                case 18: // findByInitiativeId

                    if (method.equals("findByInitiativeId"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByInitiativeId_rtn = null;
                        try
                        {
                            findByInitiativeId_rtn = target.findByInitiativeId(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByInitiativeId_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByInitiativeId
                    break;

                case 21: // findAllOrderByMpeName

                    if (method.equals("findAllOrderByMpeName"))
                    {
                        // There are 0 parameter(s) for this method.  

                        java.util.Enumeration findAllOrderByMpeName_rtn = null;
                        try
                        {
                            findAllOrderByMpeName_rtn = target.findAllOrderByMpeName();
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findAllOrderByMpeName_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findAllOrderByMpeName
                    break;

                case 23: // findAllOrderByViewCount

                    if (method.equals("findAllOrderByViewCount"))
                    {
                        // There are 0 parameter(s) for this method.  

                        java.util.Enumeration findAllOrderByViewCount_rtn = null;
                        try
                        {
                            findAllOrderByViewCount_rtn = target.findAllOrderByViewCount();
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findAllOrderByViewCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findAllOrderByViewCount
                    break;

                // Three operations share length 24, so all three names are tested in turn; the two
                // remove forms are told apart only by their mangled suffixes, since IDL has no
                // overloading.
                case 24: // remove__java_lang_Object and findAllOrderByClickCount and remove__javax_ejb_Handle

                    if (method.equals("remove__java_lang_Object"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Object param0 = (Object) Util.readAny(in); // 1

                        try
                        {
                            target.remove(param0);
                        }
                        catch (javax.ejb.RemoveException re)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/RemoveEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(re, ((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.RemoveException"))));
                            return ex_out;
                        }

                        // remove returns void, so a normal reply with an empty body is sent; the
                        // client waits for this reply to learn that the call finished.
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;

                    } // remove__java_lang_Object   
                    else if (method.equals("findAllOrderByClickCount"))
                    {
                        // There are 0 parameter(s) for this method.  

                        java.util.Enumeration findAllOrderByClickCount_rtn = null;
                        try
                        {
                            findAllOrderByClickCount_rtn = target.findAllOrderByClickCount();
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findAllOrderByClickCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findAllOrderByClickCount
                    else if (method.equals("remove__javax_ejb_Handle"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Handle param0 = (Handle) in.read_abstract_interface(((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.Handle")))); // 1

                        try
                        {
                            target.remove(param0);
                        }
                        catch (javax.ejb.RemoveException re)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/RemoveEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(re, ((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.RemoveException"))));
                            return ex_out;
                        }

                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;

                    } // remove__javax_ejb_Handle   
                    break;

                case 25: // findByMpeIdOrderByMpeName

                    if (method.equals("findByMpeIdOrderByMpeName"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByMpeIdOrderByMpeName_rtn = null;
                        try
                        {
                            findByMpeIdOrderByMpeName_rtn = target.findByMpeIdOrderByMpeName(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByMpeIdOrderByMpeName_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByMpeIdOrderByMpeName
                    break;

                case 27: // findByMpeIdOrderByViewCount

                    if (method.equals("findByMpeIdOrderByViewCount"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByMpeIdOrderByViewCount_rtn = null;
                        try
                        {
                            findByMpeIdOrderByViewCount_rtn = target.findByMpeIdOrderByViewCount(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByMpeIdOrderByViewCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByMpeIdOrderByViewCount
                    break;

                case 28: // findByMpeIdOrderByClickCount

                    if (method.equals("findByMpeIdOrderByClickCount"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByMpeIdOrderByClickCount_rtn = null;
                        try
                        {
                            findByMpeIdOrderByClickCount_rtn = target.findByMpeIdOrderByClickCount(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByMpeIdOrderByClickCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByMpeIdOrderByClickCount
                    break;

                case 32: // findByInitiativeIdOrderByMpeName

                    if (method.equals("findByInitiativeIdOrderByMpeName"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByInitiativeIdOrderByMpeName_rtn = null;
                        try
                        {
                            findByInitiativeIdOrderByMpeName_rtn = target.findByInitiativeIdOrderByMpeName(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByInitiativeIdOrderByMpeName_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByInitiativeIdOrderByMpeName
                    break;

                case 34: // findByInitiativeIdOrderByViewCount

                    if (method.equals("findByInitiativeIdOrderByViewCount"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByInitiativeIdOrderByViewCount_rtn = null;
                        try
                        {
                            findByInitiativeIdOrderByViewCount_rtn = target.findByInitiativeIdOrderByViewCount(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByInitiativeIdOrderByViewCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByInitiativeIdOrderByViewCount
                    break;

                case 35: // findByInitiativeIdOrderByClickCount

                    if (method.equals("findByInitiativeIdOrderByClickCount"))
                    {
                        // There are 1 parameter(s) for this method.  
                        Integer param0 = (Integer) in.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.lang.Integer")))); // 1

                        java.util.Enumeration findByInitiativeIdOrderByClickCount_rtn = null;
                        try
                        {
                            findByInitiativeIdOrderByClickCount_rtn = target.findByInitiativeIdOrderByClickCount(param0);
                        }
                        catch (javax.ejb.FinderException fe)
                        {
                            // The throws list the exception's repository ID and the exception's fully
                            // qualified class name.
                            String exRepID = "IDL:javax/ejb/FinderEx:1.0";

                            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            ex_out.write_string(exRepID);
                            ex_out.write_value(fe, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCampaignStatisticsHome_Tie.class$("javax.ejb.FinderException"))));
                            return ex_out;
                        }

                        // The Enumeration result is written to the reply as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable) findByInitiativeIdOrderByClickCount_rtn, ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCampaignStatisticsHome_Tie.class$("java.util.Enumeration"))));

                        return out;

                    } // findByInitiativeIdOrderByClickCount
                    break;

            } //End of switch (method.length())...

            // Reached when no name matched, including a name whose length matches a case but whose
            // text matches none; the client then gets a CORBA BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException ex)
        {   // Rethrow CORBA exceptions...including BAD_OPERATION

            // Caught before Throwable so that BAD_OPERATION and other ORB system exceptions reach
            // the ORB as they are, not wrapped.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {   // Method `method' threw an unexpected exception...map it to an unexpected exception.

            // Any other exception, whether a RuntimeException from the target or a cast or read
            // failure on the input stream, is wrapped in UnknownException so the ORB can still
            // send a system exception reply.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    } // _invoke(String, org.omg.CORBA.portable.InputStream, ResponseHandler)

    // Loads a class by name for the cached class fields below.
    static Class class$(String className) {
        try {
            // Used to fill the static Class fields lazily on first use; the check-then-assign is
            // not synchronized, but two threads racing only load the same class twice.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, which the Throwable handler in _invoke maps
            // to UnknownException for the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each field stays null until the first call that needs that type, and then holds the loaded
     * Class for later calls.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

} // class _EJSRemoteCampaignStatisticsHome_Tie
