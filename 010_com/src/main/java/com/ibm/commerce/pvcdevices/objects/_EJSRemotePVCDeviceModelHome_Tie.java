/*
 * Receives CORBA requests for the device-model home and dispatches them to an
 * EJSRemotePVCDeviceModelHome target. The ORB calls _invoke with an operation name, an argument
 * stream and a response handler. _invoke picks a branch by the name's length and confirms it by
 * exact comparison. It then reads the arguments in the order the caller wrote them, calls the
 * target, and writes either a normal reply or an exception reply. setTarget must run before any
 * request arrives. The static Class fields are loaded lazily and shared by all instances.
 */
package com.ibm.commerce.pvcdevices.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

public class _EJSRemotePVCDeviceModelHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Null until setTarget runs. A request that arrives while it is null ends in a
     * NullPointerException, which _invoke reports as an UnknownException.
     */
    private EJSRemotePVCDeviceModelHome target = null;
    /**
     * Repository IDs returned by _ids, which the ORB uses to learn which interfaces this object
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome:0000000000000000", 
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };    

    public void setTarget(java.rmi.Remote target)
    {
        // The cast makes any Remote that is not an EJSRemotePVCDeviceModelHome fail here with
        // ClassCastException, not later during a request.
        this.target = (EJSRemotePVCDeviceModelHome) target;    
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;  
    }

    /**
     * Disconnects first and only then clears the delegate, because _orb() reaches the ORB through
     * the delegate. Clearing it first would leave nothing to disconnect from.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);        
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb(); 
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting installs the delegate that _orb(), orb() and deactivate later rely on.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy.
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
            // Switching on the name's length narrows each request to one or two candidates before
            // the exact equals check. For example, "findByPrimaryKey" and "_get_EJBMetaData" are
            // both 16 characters and share one case, while "_get_homeHandle" is 15.
            switch (method.length())
            {
                case 6: 
                    if (method.equals("create")) // create
                    {
                        // read_value needs the expected class to unmarshal a value, so the String
                        // class is looked up once and kept in stringClass for later requests.
                        java.lang.Class c = stringClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.lang.String");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            stringClass = c;
                        }
                        // Arguments are read in declaration order, sessionType first and then
                        // modelName; swapping the reads would swap the values.
                        java.lang.String sessionType = (java.lang.String) in.read_value(c);
                        // The block above has just filled the cache, so this second lookup
                        // normally skips Class.forName.
                        c = stringClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.lang.String");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            stringClass = c;
                        }
                        java.lang.String modelName = (java.lang.String) in.read_value(c);
                        try 
                        {
                            PVCDeviceModel result = target.create(sessionType, modelName);
                            org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                            // The new bean goes back as a remote object reference, not by value.
                            Util.writeRemoteObject(_out, result);
                            return _out; 
                        }
                        catch (NamingException ex) 
                        {
                            // Each checked exception becomes an exception reply: first its IDL
                            // repository ID string, then the exception object as a value, so the
                            // client can identify and rebuild it.
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = namingExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.naming.NamingException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                namingExceptionClass = c2;
                            }
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                        catch (CreateException ex) 
                        {
                            // Same reply layout as the NamingException branch, with the
                            // CreateException ID and class.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = createExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.ejb.CreateException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                createExceptionClass = c2;
                            }
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                        catch (FinderException ex) 
                        {
                            // Java only accepts this checked catch because target.create declares
                            // FinderException, so that failure also gets its own reply.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = finderExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.ejb.FinderException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                finderExceptionClass = c2;
                            }
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                    }                                              
                    // Reached when the name had six characters but was not "create"; control falls
                    // to the BAD_OPERATION throw below.
                    break;
                case 15: 
                    if (method.equals("_get_homeHandle")) // _get_homeHandle
                    {
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                        // The home handle is written as an abstract object, so Util chooses
                        // whether it travels as a reference or as a value.
                        Util.writeAbstractObject(_out, result);
                        return _out; 
                    }
                    break;
                case 16: 
                    if (method.equals("_get_EJBMetaData")) // _get_EJBMetaData
                    {
                        javax.ejb.EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        // The metadata is sent by value. A result that is not Serializable fails
                        // this cast, and the outer catch reports it as UnknownException.
                        java.io.Serializable sTemp = (java.io.Serializable) result;
                        java.lang.Class c = ejbMetaDataClass;
                        if (c == null)
                        {
                            try { c = Class.forName("javax.ejb.EJBMetaData");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            ejbMetaDataClass = c;
                        }
                        _out.write_value(sTemp, c); 
                        return _out; 
                    }
                    else if (method.equals("findByPrimaryKey")) // findByPrimaryKey
                    {
                        java.lang.Class c = pvcDeviceModelKeyClass;
                        if (c == null)
                        {
                            try { c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            pvcDeviceModelKeyClass = c;
                        }
                        // The key is unmarshalled as a PVCDeviceModelKey value and passed
                        // unchanged to the target's lookup.
                        PVCDeviceModelKey primaryKey = (PVCDeviceModelKey) in.read_value(c);
                        try 
                        {
                            PVCDeviceModel result = target.findByPrimaryKey(primaryKey);
                            org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                            // The found bean is returned as a remote reference, like the result of
                            // create.
                            Util.writeRemoteObject(_out, result);
                            return _out; 
                        }
                        catch (FinderException ex) 
                        {
                            // A failed lookup is reported with the FinderException repository ID
                            // followed by the exception value.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = finderExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.ejb.FinderException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                finderExceptionClass = c2;
                            }                                
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                    }                                              
                    break;
                case 24: 
                    if (method.equals("remove__java_lang_Object")) // remove__java_lang_Object
                    {
                        // This remove takes a key of no fixed type, so it travels as a CORBA any
                        // and is read with Util.readAny.
                        java.lang.Object primaryKey = Util.readAny(in);
                        try 
                        {
                            target.remove((java.lang.Object) primaryKey);
                            // remove returns nothing, so success is an empty normal reply.
                            return handler.createReply();
                        }
                        catch (RemoveException ex) 
                        {
                            // Both remove variants report RemoveException the same way and share
                            // the removeExceptionClass cache.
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
                    else if (method.equals("remove__javax_ejb_Handle")) // remove__javax_ejb_Handle
                    {
                        java.lang.Class c = handleClass;
                        if (c == null)
                        {
                            try { c = Class.forName("javax.ejb.Handle");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            handleClass = c;
                        }
                        // A Handle may arrive as a reference or as a value, so it is read with
                        // read_abstract_interface against the cached Handle class.
                        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(c);
                        try 
                        {
                            target.remove(handle);
                            return handler.createReply();
                        }
                        catch (RemoveException ex) 
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = removeExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.ejb.RemoveException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                removeExceptionClass = c2;
                            }
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                    }                                              
                    break;
                case 29: 
                    if (method.equals("findBySessionTypeAndModelName")) // findBySessionTypeAndModelName
                    {
                        java.lang.Class c = stringClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.lang.String");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            stringClass = c;
                        }
                        // As in create, two strings are read in order; the second is held in
                        // deviceType and passed as the finder's second argument.
                        java.lang.String sessionType = (java.lang.String) in.read_value(c);
                        c = stringClass;
                        if (c == null)
                        {
                            try { c = Class.forName("java.lang.String");}
                            catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                            stringClass = c;
                        }
                        java.lang.String deviceType = (java.lang.String) in.read_value(c);
                        try 
                        {
                            PVCDeviceModel result = target.findBySessionTypeAndModelName(sessionType, deviceType);
                            org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                            // The single matching bean is returned as a remote reference.
                            Util.writeRemoteObject(_out, result);
                            return _out; 
                        }
                        catch (FinderException ex) 
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();  
                            _out.write_string(id);                            
                            java.lang.Class c2 = finderExceptionClass;
                            if (c2 == null)
                            {
                                try { c2 = Class.forName("javax.ejb.FinderException");}
                                catch (ClassNotFoundException cex) {throw new NoClassDefFoundError(cex.getMessage());}
                                finderExceptionClass = c2;
                            }
                            _out.write_value((java.io.Serializable) ex, c2);
                            return _out;
                        }
                    }                                              
                    break;
            }
            // Reached for a name whose length matched no case, or whose length matched but whose
            // text did not; the ORB returns BAD_OPERATION to the caller.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) 
        {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as they are.
            throw ex;
        } 
        catch (Throwable ex) 
        {
            // Any other failure is wrapped in UnknownException for the ORB to report. That
            // includes a runtime exception from the target or a NoClassDefFoundError from a class
            // lookup.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * A null entry only means the next use calls Class.forName; after that the loaded class is
     * reused by every tie and request.
     */
    static java.lang.Class stringClass=null;
    static java.lang.Class namingExceptionClass=null;
    static java.lang.Class createExceptionClass=null;
    static java.lang.Class finderExceptionClass=null;
    static java.lang.Class ejbMetaDataClass=null;
    static java.lang.Class pvcDeviceModelKeyClass=null;
    static java.lang.Class removeExceptionClass=null;
    static java.lang.Class handleClass=null;
}
