/*
 * Receives remote requests for a single coupon-item-map bean: _invoke chooses a private handler
 * from the operation name, and the handler reads any arguments, calls the target and writes the
 * reply. The standard EJBObject operations (home, handle, primary key, isIdentical, remove) go
 * through the target cast to EJSWrapper. The two copy operations call the target's own
 * _copyFromEJB and _copyToEJB, exchanging a Hashtable. _set_delegate mirrors the ORB into the orb
 * field, which deactivate checks before disconnecting.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPCouponItemMap_59ae76eb_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Installed by setTarget; it must also be an EJSWrapper, since most handlers cast it to that
     * type.
     */
    private EJSRemoteCMPCouponItemMap_59ae76eb target = null;

    private org.omg.CORBA.ORB orb = null;
    
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.couponredemption.objects.CouponItemMap:0000000000000000", 
                                                "RMI:com.ibm.commerce.couponredemption.objimpl.CouponItemMapBase:0000000000000000", 
                                                "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                "RMI:javax.ejb.EJBObject:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Class caches, filled on first use through class$.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    
    /**
     * Reads no arguments and returns the bean's data as a Hashtable written by value.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
{
java.util.Hashtable returnValue;
returnValue = target._copyFromEJB();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)resHan.createReply();
out.write_value((java.io.Serializable)returnValue, class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable);
return out;
}    

    /**
     * Reads one Hashtable value and hands it to the target; success is an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
{
java.util.Hashtable p0;
p0 = (java.util.Hashtable)in.read_value(class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable);

target._copyToEJB(p0);
return resHan.createReply();
}    

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
    {
        javax.ejb.EJBHome returnValue;
        returnValue = ((EJSWrapper)target).getEJBHome();            
        
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();    
        javax.rmi.CORBA.Util.writeRemoteObject(out,returnValue);
        return out;
    }    

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
    {
        javax.ejb.Handle returnValue;
        returnValue = ((EJSWrapper)target).getHandle();            
        
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();    
        javax.rmi.CORBA.Util.writeAbstractObject(out,returnValue);
        return out;
    }    

    /**
     * The primary key is typed Object, so writeAny is used; it includes the runtime type so the
     * client can read the key back.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
    {
        java.lang.Object returnValue;
        returnValue = ((EJSWrapper)target).getPrimaryKey();            
        
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();    
       
        javax.rmi.CORBA.Util.writeAny(out, returnValue);
        
        return out;
    }    


public String[] _ids() { return _type_ids;}    



/**
 * Entry point for every incoming request; an unknown name ends in BAD_OPERATION, and any other
 * non-system failure ends in UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) 
        throws org.omg.CORBA.SystemException
{
    try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

        // dispatch on the sixth character of the operation name, then on the exact name
        {
        // Example: "J_copyToEJB" has 'y' at index 5, as does "J_copyFromEJB", so case 'y' tests
        // both names. A name shorter than six characters makes charAt throw, which the Throwable
        // handler turns into UnknownException rather than BAD_OPERATION.
        switch(methodName.charAt(5)) {
        
        
        case 101: // 'e'
            if(methodName.equals("remove"))
                return remove(in, _rh);
            break;

        case 121: // 'y'
            if(methodName.equals("J_copyToEJB"))
                return J_copyToEJB(in, _rh);
            if(methodName.equals("J_copyFromEJB"))
                return J_copyFromEJB(in, _rh);
            break;
        case 69: // 'E'
         if(methodName.equals("_get_EJBHome"))
            return _get_EJBHome(in, _rh);          
         break;
        case 110: // 'n'
         if(methodName.equals("isIdentical"))
            return isIdentical(in, _rh);          
         break;
        case 104: // 'h'
         if(methodName.equals("_get_handle"))
            return _get_handle(in, _rh);          
         break;
        case 112: // 'p'
         if(methodName.equals("_get_primaryKey"))
            return _get_primaryKey(in, _rh);          
         break;                  
        }

        
        throw new org.omg.CORBA.BAD_OPERATION();
        }
        }
        catch(org.omg.CORBA.SystemException e)
        {       
            throw e;
        }
        catch(java.lang.Throwable e)
        {       
            throw new org.omg.CORBA.portable.UnknownException(e);
        }        
}
/**
 * @param delegate a delegate instance
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	
	// A null delegate clears orb, which keeps deactivate from disconnecting twice.
	if (delegate != null )
	{
		orb =  _orb();
	}
	else
	{
		orb = null;
	}
}

/**
 * Loads a class for the caches; a missing class is raised as NoClassDefFoundError.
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
     * Disconnects from the ORB and drops the delegate, but only when connected.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    /**
     * Reads the other EJB as an object reference and returns the comparison as a single boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        javax.ejb.EJBObject p0 = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        boolean ret = ((EJSWrapper)target).isIdentical(p0);
        org.omg.CORBA.portable.OutputStream out = resHan.createReply();
        out.write_boolean(ret);
        return out;
    }
    public org.omg.CORBA.ORB orb()
    {
        return this._orb();
    }
    public void orb(org.omg.CORBA.ORB _orb)
    {
        _orb.connect(this);
    }
    /**
     * Takes no arguments. A RemoveException goes back as an exception reply holding its repository
     * id followed by the exception value; an empty normal reply means success.
     */
    private org.omg.CORBA.portable.OutputStream remove(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler resHan) throws Throwable
     {
        try
        {
            ((EJSWrapper)target).remove();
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
     * Only EJSRemoteCMPCouponItemMap_59ae76eb targets are accepted; any other Remote causes
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPCouponItemMap_59ae76eb)target;
    }
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
