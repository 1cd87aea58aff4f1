/*
 * Serves remote CORBA (RMI-IIOP) requests for a collateral home. It reads each request's arguments
 * from the input stream, calls the matching method on a delegate home object, and writes either
 * the result or a declared checked exception into the reply. The delegate must be supplied through
 * setTarget before any request arrives, because _invoke calls target without checking it. orb(ORB)
 * connects the object to an ORB and deactivate undoes that. Class objects needed to marshal values
 * are loaded on first use and kept in static fields that every instance shares.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.rmi.Remote;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so the tie is itself the CORBA object that the ORB dispatches to, and it
 * forwards each call to the Remote object it wraps.
 */
public class _EJSRemoteCollateralHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every forwarded call; while it is still null, any request fails with a
     * NullPointerException, which the outer catch in _invoke wraps as an UnknownException.
     */
    private EJSRemoteCollateralHome target = null;

    public void setTarget(Remote target)
    {
        // The cast makes a Remote of any other type fail here with ClassCastException, rather than
        // later while a request is being served.
        this.target = (EJSRemoteCollateralHome) target;

    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Returns the tie itself, because as an ObjectImpl it already is the CORBA object reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Disconnecting has to come first: _orb() reaches the ORB through the delegate, which the
        // next line removes.
        _orb().disconnect(this);
        // After this, ObjectImpl methods that need a delegate, such as orb(), no longer work until
        // the object is connected again.
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting gives this object its delegate, so orb() and _orb() work only after this call.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Repository IDs the object reports as supported, most specific first; clients check them when
     * narrowing a reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changed its elements would change
     * them for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Called by the ORB once per request with the operation name. Each branch must read arguments
     * in the exact order and type the client wrote them, or every later read in that request gets
     * misaligned data.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
    {
        try
        {

            // The CORBA 2.3 stream type is needed because read_value and read_abstract_interface
            // are declared there, not on the base InputStream.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _input;

            // Dispatch starts with the name's length and then compares the full name. For example,
            // "findByStore" has 11 characters, goes to case 11, and is confirmed by equals. A name
            // whose length matches a case but whose text matches no name in it still gets
            // BAD_OPERATION.
            switch(method.length())
            {
                case 6:
                {
                    if(method.equals("create"))
                    {
                        // Reads the four create arguments in order Integer, String, Integer,
                        // Integer. Each read loads its Class once and reuses the cached value
                        // after that.
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        String arg1 = (String) in.read_value((stringClassCache == null ? (stringClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.String")) : stringClassCache));
                        Integer arg2 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        Integer arg3 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        Collateral _arg_result = null;

                        try
                        {
                            // Only CreateException becomes an exception reply here; any other
                            // exception from create goes to the outer catch blocks.
                            _arg_result = target.create(arg0,arg1,arg2,arg3);
                        }
                        catch(CreateException _ex)
                        {
                            // The exception's repository ID is written ahead of its value so the
                            // client can choose the exception type before it reads the body.
                            String idName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(createExceptionClassCache == null ? (createExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClassCache));
                            return out;
                        }

                        OutputStream out = handler.createReply();
                        // The new Collateral goes back as a remote object reference, not as a copy
                        // of its state.
                        Util.writeRemoteObject(out,_arg_result);
                        return out;
                    }

                    // BAD_OPERATION is a SystemException, so the outer handler rethrows it
                    // unchanged to the ORB.
                    throw new BAD_OPERATION();
                }
                case 11:
                {
                    if(method.equals("findByStore"))
                    {
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        java.util.Enumeration _arg_result = null;

                        try
                        {
                            _arg_result = target.findByStore(arg0);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        // Finder results of type Enumeration are sent by value. The object
                        // returned at run time must therefore be Serializable, or the cast throws
                        // ClassCastException, which ends up as UnknownException.
                        out.write_value((java.io.Serializable)_arg_result,(enumerationClassCache == null ? (enumerationClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.util.Enumeration")) : enumerationClassCache));
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
                case 15:
                {
                    // A "_get_" prefix is how RMI-IIOP names an attribute read, so this branch
                    // serves getHomeHandle; "_get_" plus "homeHandle" is 5 plus 10, which gives
                    // 15.
                    if(method.equals("_get_homeHandle"))
                    {
                        // Takes no arguments and has no exception reply of its own; any failure
                        // goes to the outer catch blocks.
                        HomeHandle _arg_result = target.getHomeHandle();
                        OutputStream out = handler.createReply();
                        // Written as an abstract interface, so the stream sends the handle as a
                        // reference or by value depending on its run-time type.
                        Util.writeAbstractObject(out,_arg_result);
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
                case 16:
                {
                    // "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so
                    // both land in this case and the equals checks tell them apart.
                    if(method.equals("_get_EJBMetaData"))
                    {
                        EJBMetaData _arg_result = null;
                        _arg_result = (EJBMetaData) target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        // The metadata is sent by value under the EJBMetaData class, so its
                        // run-time type has to pass the Serializable cast.
                        out.write_value((java.io.Serializable)_arg_result,(ejbMetaDataClassCache == null ? (ejbMetaDataClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClassCache));
                        return out;
                    }

                    if(method.equals("findByPrimaryKey"))
                    {
                        // The primary key arrives as a value object and is read using the key
                        // class cached for it.
                        CollateralKey arg0 = (CollateralKey) in.read_value((collateralKeyClassCache == null ? (collateralKeyClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey")) : collateralKeyClassCache));
                        Collateral _arg_result = null;
                        try
                        {
                            _arg_result = target.findByPrimaryKey(arg0);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        OutputStream out = handler.createReply();
                        Util.writeRemoteObject(out,_arg_result);
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
                case 18:
                {
                    // "findByStoreAndName" and "findByStoreAndType" are both 18 characters long
                    // and share this case.
                    if(method.equals("findByStoreAndName"))
                    {
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        // Here the second argument is a String (the name); the findByStoreAndType
                        // branch below reads an Integer in the same position.
                        String arg1 = (String) in.read_value((stringClassCache == null ? (stringClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.String")) : stringClassCache));
                        Collateral _arg_result = null;

                        try
                        {
                            _arg_result = target.findByStoreAndName(arg0,arg1);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        OutputStream out = handler.createReply();
                        Util.writeRemoteObject(out,_arg_result);
                        return out;
                    }

                    if(method.equals("findByStoreAndType"))
                    {
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        Integer arg1 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        java.util.Enumeration _arg_result = null;

                        try
                        {
                            _arg_result = target.findByStoreAndType(arg0,arg1);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable)_arg_result,(enumerationClassCache == null ? (enumerationClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.util.Enumeration")) : enumerationClassCache));
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
                case 20:
                {
                    // "findByStoreWithOrder" is 11 plus 4 plus 5 characters, 20 in all, and is the
                    // only name in this case.
                    if(method.equals("findByStoreWithOrder"))
                    {
                        // Argument order is Integer, String, Integer, which differs from the
                        // four-argument ordered finder further down.
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        String arg1 = (String) in.read_value((stringClassCache == null ? (stringClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.String")) : stringClassCache));
                        Integer arg2 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        java.util.Enumeration _arg_result = null;

                        try
                        {
                            _arg_result = target.findByStoreWithOrder(arg0,arg1,arg2);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable)_arg_result,(enumerationClassCache == null ? (enumerationClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.util.Enumeration")) : enumerationClassCache));
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
                case 24:
                {
                    // The two remove overloads share one Java name, so the operation name carries
                    // the parameter type after a double underscore; both encoded names are 24
                    // characters long.
                    if(method.equals("remove__java_lang_Object"))
                    {
                        // The Object parameter arrives as a CORBA any, so readAny decodes whatever
                        // type the client sent.
                        java.lang.Object arg0 = (Object) Util.readAny(in);

                        try
                        {
                            target.remove(arg0);
                        }
                        catch(RemoveException _ex)
                        {
                            String idName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(removeExceptionClassCache == null ? (removeExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClassCache));
                            return out;
                        }

                        // remove returns nothing, so a normal reply has an empty body.
                        return handler.createReply();
                    }

                    if(method.equals("remove__javax_ejb_Handle"))
                    {
                        // The handle is read as an abstract interface, matching how the home
                        // handle is written in the "_get_homeHandle" branch.
                        Handle arg0 = (Handle) in.read_abstract_interface((handleClassCache == null ? (handleClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.Handle")) : handleClassCache));

                        try
                        {
                            target.remove(arg0);
                        }
                        catch(RemoveException _ex)
                        {
                            String idName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(removeExceptionClassCache == null ? (removeExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClassCache));
                            return out;
                        }

                        return handler.createReply();
                    }

                    throw new BAD_OPERATION();
                }
                case 27:
                {
                    // "findByStoreAndType" plus "WithOrder" is 18 plus 9 characters, 27 in all.
                    if(method.equals("findByStoreAndTypeWithOrder"))
                    {
                        // The order here is Integer, Integer, String, Integer and must match the
                        // finder's parameter order.
                        Integer arg0 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        Integer arg1 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        String arg2 = (String) in.read_value((stringClassCache == null ? (stringClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.String")) : stringClassCache));
                        Integer arg3 = (Integer) in.read_value((integerClassCache == null ? (integerClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.lang.Integer")) : integerClassCache));
                        java.util.Enumeration _arg_result = null;

                        try
                        {
                            _arg_result = target.findByStoreAndTypeWithOrder(arg0,arg1,arg2,arg3);
                        }
                        catch(FinderException _ex)
                        {
                            String idName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            out.write_string(idName);
                            out.write_value(_ex,(finderExceptionClassCache == null ? (finderExceptionClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClassCache));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable)_arg_result,(enumerationClassCache == null ? (enumerationClassCache = com.ibm.commerce.marketingcenter.campaign.objects._EJSRemoteCollateralHome_Tie.loadClass("java.util.Enumeration")) : enumerationClassCache));
                        return out;
                    }

                    throw new BAD_OPERATION();
                }
            }
            // Reached when no case matches the name's length, for example any 7-character
            // operation name.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION thrown above, pass through unchanged
            // so the ORB reports them as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a runtime error from the target or a failed class load,
            // is wrapped so the ORB returns it to the client as a CORBA UNKNOWN system exception.
            throw new UnknownException(ex);
        }
    }

    // Resolves a class by name, turning a missing class into an error.
    static java.lang.Class loadClass(String name)
    {
        try
        {
            // Class.forName(String) resolves the name through the class loader of this class.
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // When this is thrown during _invoke, its catch of Throwable picks it up and wraps it
            // as an UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Set on first use by the conditional expressions in _invoke. Threads that race here each
     * store the same Class object, so the cached value ends up the same whichever thread writes
     * last.
     */
    static java.lang.Class integerClassCache;
    
    static java.lang.Class stringClassCache;
    
    /**
     * Used only by the exception reply of create.
     */
    static java.lang.Class createExceptionClassCache;
    
    /**
     * Shared by the exception replies of all six finder branches.
     */
    static java.lang.Class finderExceptionClassCache;
    
    /**
     * Used when writing the results of the four finders that return an Enumeration.
     */
    static java.lang.Class enumerationClassCache;
    
    static java.lang.Class ejbMetaDataClassCache;
    
    /**
     * Used only to read the findByPrimaryKey argument.
     */
    static java.lang.Class collateralKeyClassCache;
    
    /**
     * Shared by the exception replies of both remove overloads.
     */
    static java.lang.Class removeExceptionClassCache;
    
    /**
     * Used only by the remove branch that takes a Handle.
     */
    static java.lang.Class handleClassCache;
}
