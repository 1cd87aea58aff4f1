/*
 * Receives CORBA requests for one device-model bean and dispatches them to its
 * EJSRemotePVCDeviceModel target. _invoke picks a branch by the sixth character of the operation
 * name and confirms it with an exact comparison. The standard EJB object operations go through the
 * target cast to EJSWrapper. Bean state moves in and out as a Hashtable through _copyToEJB and
 * _copyFromEJB. A RemoveException becomes an exception reply, and other failures become CORBA
 * system exceptions; setTarget must run before requests arrive.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJSRemotePVCDeviceModel_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    private EJSRemotePVCDeviceModel target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceModel:0000000000000000", 
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };    

    public void setTarget(java.rmi.Remote target)
    {
        // Any Remote that is not an EJSRemotePVCDeviceModel fails this cast with
        // ClassCastException.
        this.target = (EJSRemotePVCDeviceModel) target;    
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;  
    }

    public void deactivate()
    {
        // _orb() goes through the delegate, so disconnecting has to happen before the delegate is
        // set to null.
        _orb().disconnect(this);
        _set_delegate(null);        
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb(); 
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return (String[]) _type_ids;
    }
  
    public org.omg.CORBA.portable.OutputStream _invoke(
        String        method, 
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException
    {
        try 
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Index 5 is the sixth character. It is 'e' for "remove", 'E' for "_get_EJBHome", 'h'
            // for "_get_handle", 'n' for "isIdentical" and 'p' for "_get_primaryKey"; both J_copy
            // names give 'y'.
            switch (method.charAt(5))
            {
                case 'e': 
                    if (method.equals("remove")) // remove
                    {
                        // The EJB object operations are called on the target cast to EJSWrapper,
                        // not on its declared type.
                        try 
                        {
                            ((EJSWrapper) target).remove();
                            return handler.createReply();
                        }
                        catch (RemoveException ex) 
                        {
                            // The reply carries the RemoveException repository ID string, then the
                            // exception as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c = removeExceptionClass;
                            if (c == null)
                            {
                                try { c = Class.forName("javax.ejb.RemoveException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                removeExceptionClass = c;
                            }
                            _out.write_value((java.io.Serializable) ex, c);
                            return _out;
                        }
                    }                                              
                    break;
                case 'E': 
                    if (method.equals("_get_EJBHome")) // _get_EJBHome
                    {
                        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                        // The home is returned as a remote reference.
                        Util.writeRemoteObject(_out, result);
                        return _out;  
                    }                                              
                    break;
                case 'h': 
                    if (method.equals("_get_handle")) // _get_handle
                    {
                        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                        // Written as an abstract object, so the handle can travel as either a
                        // reference or a value.
                        Util.writeAbstractObject(_out, result);
                        return _out;  
                    }                                              
                    break;
                case 'n': 
                    if (method.equals("isIdentical")) // isIdentical
                    {
                        java.lang.Class c;
                        c = ejbObjectClass;
                        if (c == null)
                        {
                            try { c = Class.forName("javax.ejb.EJBObject");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            ejbObjectClass = c;
                        }
                        // The argument is read as a CORBA object reference of type EJBObject. The
                        // wrapper compares it with this bean, and the boolean is the whole reply.
                        javax.ejb.EJBObject obj = (javax.ejb.EJBObject) in.read_Object(c);
                        boolean result = ((EJSWrapper) target).isIdentical(obj);
                        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }                                              
                    break;
                case 'p': 
                    if (method.equals("_get_primaryKey")) // _get_primaryKey
                    {
                        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                        // The primary key has no fixed type here, so it is sent as a CORBA any.
                        Util.writeAny(_out, result);
                        return _out;  
                    }                                              
                    break;
                case 'y': 
                    if (method.equals("J_copyToEJB")) // J_copyToEJB
                    {
                        java.lang.Class c = hashtableClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.util.Hashtable");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            hashtableClass = c;
                        }
                        // The Hashtable arrives by value and is handed to _copyToEJB; success is
                        // an empty reply.
                        java.util.Hashtable copies = (java.util.Hashtable) in.read_value(c);
                        target._copyToEJB(copies);
                        return handler.createReply();
                    }
                    else if (method.equals("J_copyFromEJB")) // J_copyFromEJB
                    {
                        // _copyFromEJB supplies the Hashtable, which is sent back by value against
                        // the cached Hashtable class.
                        java.util.Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        java.lang.Class c = hashtableClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.util.Hashtable");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            hashtableClass = c;
                        }
                        _out.write_value((java.io.Serializable) result, c); 
                        return _out; 
                    }                                              
                    break;
            }
            // Also reached when the sixth character matched but the full name did not, for example
            // a name other than the two J_copy operations whose sixth character is 'y'.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) 
        {
            throw ex;
        } 
        catch (Throwable ex) 
        {
            // Non-system failures, including class-lookup errors and runtime exceptions from the
            // target, reach the ORB as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Lazily loaded and shared by all ties; a null entry just means the next use loads the class.
     */
    static java.lang.Class removeExceptionClass=null;
    static java.lang.Class ejbObjectClass=null;
    static java.lang.Class hashtableClass=null;
}
