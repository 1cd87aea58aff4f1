/*
 * Serves a bean home for back-order items over IIOP: the ORB passes each incoming request to
 * _invoke, which picks the operation by name and calls a private handler. Each handler reads its
 * arguments from the request stream and calls the matching method on the target home set through
 * setTarget. It then writes either a normal reply or an exception reply through the
 * ResponseHandler. The orb field is kept in step with the delegate by _set_delegate, and
 * deactivate relies on it to disconnect.
 */
package com.ibm.commerce.inventory.objects;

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
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBackOrderItemHome_a3e2a758_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteCMPBackOrderItemHome_a3e2a758 target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, which tell the ORB and clients which remote interfaces this
     * object supports; the home interface is listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.BackOrderItemHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Caches for classForName lookups; each stays null until the first request that marshals that
     * type, and later requests reuse the stored Class.
     */
    static java.lang.Class longClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class backOrderItemKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * Loads a class by name for the value reads and writes below; a missing class becomes
     * NoClassDefFoundError, an Error rather than a checked exception, so it reaches _invoke and
     * goes back to the client as UnknownException.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnf)
        {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Answers the EJBMetaData attribute read by fetching the metadata from the target and writing
     * it as a serialized value; because of the cast, metadata that is not Serializable fails here
     * and is reported through _invoke.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) _out;
    }

    /**
     * Answers the homeHandle attribute read; writeAbstractObject sends the handle either as a
     * remote reference or as a value, depending on the object the target returns.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not change its
     * contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switches first on name length so that only names of a matching length are compared; for
     * example "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and share one
     * case, while "create" alone has 6. CORBA system exceptions pass through unchanged, and any
     * other Throwable that a handler did not already turn into an exception reply is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
    {
        try
        {
            // The handlers use the CORBA 2.3 value reads and writes, so the plain stream is
            // narrowed once here.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

            switch (methodName.length())
            {
                case 6: // create
                {
                    if (methodName.equals("create"))
                    {
                        return create(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 15: // _get_homeHandle
                {
                    if (methodName.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 16: // findByPrimaryKey, _get_EJBMetaData
                {
                    if (methodName.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(_in, handler);
                    }
                    else if (methodName.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 24: // remove__javax_ejb_Handle, remove__java_lang_Object
                {
                    if (methodName.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(_in, handler);
                    }
                    else if (methodName.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }
            }

            // Reached for a name whose length has no case, or whose length matched but whose text
            // equals no operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable t)
        {
            throw new UnknownException(t);
        }
    }

    /**
     * Reads the id as a Long value and asks the target to create the bean; on success the new bean
     * is written as a remote reference, so the client gets a stub rather than a copy.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        Long id = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        BackOrderItem result;
        
        try
        {
            result = target.create(id);
        }
        catch (NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) _out;
        }
        catch (CreateException ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) _out;
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }

        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing unless a delegate is set; after disconnecting, clearing the delegate also
     * clears orb through _set_delegate, so a second call has no effect.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the key as a BackOrderItemKey value and returns the found bean as a remote reference;
     * a FinderException becomes an exception reply, and other failures propagate to _invoke.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        BackOrderItemKey key = (BackOrderItemKey) in.read_value((backOrderItemKeyClass != null) ? backOrderItemKeyClass : (backOrderItemKeyClass = classForName("com.ibm.commerce.inventory.objects.BackOrderItemKey")));
        BackOrderItem result;
        
        try
        {
            result = target.findByPrimaryKey(key);
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }

        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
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
     * Registers this tie with the given ORB without storing the argument; the orb field is filled
     * only when a delegate is installed through _set_delegate.
     */
    public void orb(ORB orb)
	{
        orb.connect(this);
    }

    /**
     * Serves remove by primary key; the key arrives as a CORBA any because its declared type is
     * Object, and success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.lang.Object primaryKey = Util.readAny(in);
        
		try
		{
	        target.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }

        return (OutputStream) handler.createReply();
    }

    /**
     * Serves remove by handle; the handle is read as an abstract interface, the same form
     * _get_homeHandle uses when writing handles.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        Handle handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        
		try
		{
	        target.remove(handle);
        }
        catch (RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }

        return (OutputStream) handler.createReply();
    }

    /**
     * Must be called before any request arrives, since every handler calls target; a Remote of
     * another class fails here with ClassCastException.
     */
    public void setTarget(Remote remote)
	{
        target = (EJSRemoteCMPBackOrderItemHome_a3e2a758) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Caches the ORB whenever a delegate is installed and drops it when the delegate is cleared,
     * which is the condition deactivate checks.
     */
    public void _set_delegate(Delegate delegate)
	{
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
}
