/*
 * Receives remote requests for the coupon-item-map home and forwards each one to the target home
 * object. _invoke chooses a private handler from the operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls the target, and writes either a normal
 * reply or an exception reply through the ResponseHandler. setTarget installs the target; the ORB
 * link lives in the delegate and is mirrored in the orb field by _set_delegate, so deactivate can
 * disconnect. Class objects used for marshalling are loaded once through class$ and kept in static
 * fields.
 */
package com.ibm.commerce.couponredemption.objects;

public class _EJSRemoteCMPCouponItemMapHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Declared as the home type, but every handler casts it to
     * EJSRemoteCMPCouponItemMapHome_59ae76eb, so a target of another subtype fails with
     * ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPCouponItemMapHome target = null;

    /**
     * Non-null only while a delegate is attached; _set_delegate keeps it in step and deactivate
     * reads it.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids returned by _ids, naming each remote interface this tie answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.couponredemption.objects.CouponItemMapHome:0000000000000000", 
                                                "RMI:com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase:0000000000000000", 
                                                "RMI:javax.ejb.EJBHome:0000000000000000", 
                                                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                                "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Caches of Class objects, filled on first need: each use site loads the class through class$
     * when the field is null and reuses the stored value after that.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$couponredemption$objects$CouponItemMapKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    
    /**
     * Serves the EJBMetaData attribute and reads no arguments; the result is written as a value
     * type, so it must be Serializable for the cast to succeed.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
    {
        javax.ejb.EJBMetaData returnValue;
        returnValue = ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).getEJBMetaData();            
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createReply();
        out.write_value((java.io.Serializable)returnValue, class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
        return out;
    }    

    /**
     * Serves the homeHandle attribute; writeAbstractObject sends the handle as an object reference
     * if it is remote and as a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
    {
        javax.ejb.HomeHandle returnValue;
        returnValue = ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).getHomeHandle();            
        
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();    
        javax.rmi.CORBA.Util.writeAbstractObject(out,returnValue);
        return out;
    }    


public String[] _ids() { return _type_ids;}    



/**
 * Entry point for every incoming request: finds the handler for methodName, lets it build the
 * reply stream, and returns that stream to the ORB.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
        throws org.omg.CORBA.SystemException
{
    try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

        // dispatch on the operation name length first, then on the exact name
        {
        // Example: "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16
        // tries each name with equals; the two remove overloads are told apart by their type
        // suffixes, and both names are 24 characters long.
        switch(methodName.length()) {
        
        
        case 6:
            if(methodName.equals("create"))
                return create(in, _rh);
            break;

        case 10:
            if(methodName.equals("findByBcId"))
                return findByBcId(in, _rh);
            break;
        case 15:
         if (methodName.equals("_get_homeHandle"))
            return _get_homeHandle(in,_rh);  
         break;
        case 16:
         if (methodName.equals("findByPrimaryKey"))
            return findByPrimaryKey(in,_rh);
         else
         if (methodName.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in,_rh);          
         break;
        case 24:
         if (methodName.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in,_rh);
         else
         if (methodName.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in,_rh);                     
         break;
        }

        
        // Reached when no case matched, or a case matched on length but not on name, e.g. an
        // unknown 16-character name; BAD_OPERATION is itself a SystemException, so the first catch
        // passes it on unchanged.
        throw new org.omg.CORBA.BAD_OPERATION();
        }
        }
        catch(org.omg.CORBA.SystemException e)
        {       
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB as
            // they are.
            throw e;
        }
        catch(java.lang.Throwable e)
        {       
            // Anything else that escapes a handler, such as runtime errors, failed casts or
            // undeclared checked exceptions, is wrapped so the ORB can report it to the client as
            // an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(e);
        }        
}
/**
 * @param delegate a delegate instance
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	// The superclass stores the delegate first, so _orb() below can read the ORB from it.
	super._set_delegate(delegate);
	
	if (delegate != null )
	{
		orb =  _orb();
	}
	else
	{
		// A null delegate means the tie is disconnected; clearing orb makes a later deactivate do
		// nothing.
		orb = null;
	}
}

/**
 * Loads a class by name for the marshalling caches; a missing class becomes NoClassDefFoundError,
 * so it surfaces as an Error rather than a checked exception.
 */
static Class class$(String class$Name)
        {
            try
            {
                return Class.forName(class$Name);
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        }


    /**
     * Handles create by reading two Long values and then a BigDecimal, in the order the caller
     * wrote them; reordering these reads would shift every argument.
     */
    private org.omg.CORBA.portable.OutputStream create(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        java.lang.Long p0 = (java.lang.Long)in.read_value(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
        java.lang.Long p1 = (java.lang.Long)in.read_value(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
        java.math.BigDecimal p2 = (java.math.BigDecimal)in.read_value(class$java$math$BigDecimal == null ? class$java$math$BigDecimal = class$("java.math.BigDecimal") : class$java$math$BigDecimal);
        com.ibm.commerce.couponredemption.objects.CouponItemMap ret = null;
        try
        {
            ret = ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).create(p0, p1, p2);
        }
        catch(javax.naming.NamingException ex0)
        {
            // Each declared checked exception goes back as an exception reply: first its
            // repository id string, then the exception itself as a value, so the client can
            // rebuild it. Exceptions not caught here propagate to _invoke.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex1, class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
            return out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex2, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        }
        // On success the new bean is returned as a remote object reference, not copied by value.
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Acts only while connected: disconnecting and then clearing the delegate sets orb to null, so
     * a second call is a no-op.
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
     * Handles findByBcId with one Long argument; the resulting Enumeration is written as a value,
     * so it has to be Serializable or the cast fails.
     */
    private org.omg.CORBA.portable.OutputStream findByBcId(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        java.lang.Long p0 = (java.lang.Long)in.read_value(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
        java.util.Enumeration ret = null;
        try
        {
            ret = ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).findByBcId(p0);
        }
        catch(javax.ejb.FinderException ex0)
        {
            // FinderException is the only checked exception handled for this finder; it is
            // returned as an exception reply.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createReply();
        out.write_value((java.io.Serializable)ret, class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration") : class$java$util$Enumeration);
        return out;
    }
    /**
     * Handles findByPrimaryKey: the key is read as a CouponItemMapKey value, and the found bean
     * goes back as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        com.ibm.commerce.couponredemption.objects.CouponItemMapKey p0 = (com.ibm.commerce.couponredemption.objects.CouponItemMapKey)in.read_value(class$com$ibm$commerce$couponredemption$objects$CouponItemMapKey == null ? class$com$ibm$commerce$couponredemption$objects$CouponItemMapKey = class$("com.ibm.commerce.couponredemption.objects.CouponItemMapKey") : class$com$ibm$commerce$couponredemption$objects$CouponItemMapKey);
        com.ibm.commerce.couponredemption.objects.CouponItemMap ret = null;
        try
        {
            ret = ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).findByPrimaryKey(p0);
        }
        catch(javax.ejb.FinderException ex0)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
        return out;
    }
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    public org.omg.CORBA.ORB orb()
    {
        return this._orb();
    }
    /**
     * Registers this tie with the given ORB; the orb field changes only when a delegate is set
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB _orb)
    {
        _orb.connect(this);
    }
    /**
     * Overload of remove that takes an Object key. Because its type is not fixed, the argument is
     * read with readAny, which carries its own type information.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        java.lang.Object p0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
        try
        {
            ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).remove(p0);
        }
        catch(javax.ejb.RemoveException ex0)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }
        // remove returns nothing, so success is an empty normal reply.
        return resHan.createReply();
    }
    /**
     * Overload of remove that takes a Handle, read as an abstract interface so it may arrive
     * either as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        javax.ejb.Handle p0 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = class$("javax.ejb.Handle") : class$javax$ejb$Handle);
        try
        {
            ((EJSRemoteCMPCouponItemMapHome_59ae76eb)target).remove(p0);
        }
        catch(javax.ejb.RemoveException ex0)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }
        return resHan.createReply();
    }
    /**
     * Must receive an EJSRemoteCMPCouponItemMapHome; any other Remote makes the cast throw
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPCouponItemMapHome)target;
    }
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
