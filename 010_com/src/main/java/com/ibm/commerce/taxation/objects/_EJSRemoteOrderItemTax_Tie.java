/*
 * Receives CORBA requests for a single order item tax bean and forwards them to the
 * EJSRemoteOrderItemTax set by setTarget. _invoke picks a case from the sixth character of the
 * operation name and confirms the exact name with equals. Standard EJB object operations go
 * through an EJSWrapper cast of the target. The two copy operations call the target's _copyToEJB
 * and _copyFromEJB, which move field values in a Hashtable. The lifecycle methods match the
 * home's: orb(ORB) connects this object and deactivate disconnects it.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteOrderItemTax_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteOrderItemTax target = null;
    /**
     * Repository ids returned by _ids, describing this object's remote interfaces to the ORB.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.OrderItemTax:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteOrderItemTax)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
        throws SystemException
    {
        try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
		// Dispatch on the sixth character of the operation name, then compare the full name
		switch (method.charAt(5)) {
			case 104: // 'h'
				if (method.equals("_get_handle"))
				{
					// EJB object operations run through the EJSWrapper cast, and if the target is
					// not one, the ClassCastException becomes UnknownException.
					Handle result = ((EJSWrapper) target).getHandle();
					OutputStream output = handler.createReply();
					Util.writeAbstractObject(output, result);
					return output;
				}
				break;

			case 101: // 'e'
				if (method.equals("remove"))
				{
					try
					{
						((EJSWrapper) target).remove();
					}
					catch (RemoveException ex)
					{
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(id);
						Class _arg_type = removeExceptionClass;
						if (_arg_type == null)
							try
							{
								_arg_type = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						out.write_value(ex, _arg_type);
						return out;
					}
					OutputStream output = handler.createReply();
					return output;
				}
				break;

			case 69: // 'E'
				if (method.equals("_get_EJBHome"))
				{
					EJBHome result = ((EJSWrapper) target).getEJBHome();
					OutputStream output = handler.createReply();
					Util.writeRemoteObject(output, result);
					return output;
				}
				break;

			case 110: // 'n'
				if (method.equals("isIdentical"))
				{
					Class _parm_type = ejbObjectClass;
					if (_parm_type == null)
						try
						{
							_parm_type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						}
						catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					// The other bean arrives as an object reference read as EJBObject, and the
					// reply carries a single boolean.
					EJBObject ejbobject = (EJBObject) in.read_Object(_parm_type);
					boolean flag = ((EJSWrapper) target).isIdentical(ejbobject);
					OutputStream output = handler.createReply();
					output.write_boolean(flag);
					return output;
				}
				break;

			case 112: // 'p'
				if (method.equals("_get_primaryKey"))
				{
					Object result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream output = handler.createReply();
					// The primary key's type is not fixed here, so it is written as a CORBA any.
					Util.writeAny(output, result);
					return output;
				}
				break;

			// Both copy operations have 'y' at index five, so equals decides between them.
			case 121: // 'y'
				if (method.equals("J_copyToEJB"))
				{
					Class _parm_type = hashtableClass;
					if (_parm_type == null)
						try
						{
							_parm_type = hashtableClass = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					// The client's field values arrive as a Hashtable value object and are handed
					// to the bean, and the reply carries nothing.
					Hashtable hashtable = (Hashtable) in.read_value(_parm_type);
					target._copyToEJB(hashtable);
					OutputStream output = handler.createReply();
					return output;
				}
				if (method.equals("J_copyFromEJB"))
				{
					// The bean's current values are returned as a Hashtable written by value.
					Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
					Class _arg_type = hashtableClass;
					if (_arg_type == null)
						try
						{
							_arg_type = hashtableClass = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					output.write_value(result, _arg_type);
					return output;
				}
				break;
		}
        } catch (SystemException ex) {
		// The error mapping matches the home: SystemExceptions pass through unchanged and
		// everything else becomes UnknownException.
		throw ex;
        } catch (Throwable ex) {
		throw new UnknownException(ex);
        }

        // Unmatched operation names end here.
        throw new BAD_OPERATION();
    }

    /**
     * Lazily filled Class caches, shared across instances and null until first needed.
     */
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;
    static Class hashtableClass = null;

}
