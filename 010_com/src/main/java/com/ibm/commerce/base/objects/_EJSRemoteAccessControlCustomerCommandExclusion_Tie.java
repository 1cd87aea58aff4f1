/*
 * Serves remote IIOP calls on a single access-control customer-command exclusion bean. It reads
 * the request arguments, invokes the EJSRemoteAccessControlCustomerCommandExclusion target set
 * through setTarget, and writes the result or a RemoveException into the reply. _invoke picks a
 * branch by the character at index 5 of the operation name and then checks the exact name. The
 * standard EJB object operations go through the target viewed as an EJSWrapper, while the two
 * J_copy operations move bean data as a Hashtable. The ORB link is made by orb(ORB) and ended by
 * deactivate, and setTarget must come before any request.
 */
package com.ibm.commerce.base.objects;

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

public class _EJSRemoteAccessControlCustomerCommandExclusion_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that receives every request; null until setTarget, whose cast rejects any other
     * Remote type with ClassCastException.
     */
    private EJSRemoteAccessControlCustomerCommandExclusion target = null;
    /**
     * Repository ids reported through _ids, starting with the bean's own remote interface.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // Cached class variables
    static Class class$javax$ejb$RemoveException;
    /**
     * Found with Class.forName on first use in _invoke and then reused by all instances.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteAccessControlCustomerCommandExclusion) target;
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
        // Disconnects before clearing the delegate, since _orb() needs the delegate to reach the
        // ORB.
        _orb().disconnect((org.omg.CORBA.Object) this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect((org.omg.CORBA.Object) this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name, then compare the full name
            switch (opName.charAt(5))
            {
                // Cases have no break, so a name whose character at index 5 matches but whose text
                // differs is checked against each later case's name before reaching BAD_OPERATION.
                // A name of five characters or fewer makes charAt throw, and the outer handler
                // turns that into UnknownException.
                case 'p':
                    if (opName.equals("_get_primaryKey"))
                    {
                        // The EJB object operations are called through the EJSWrapper view of the
                        // target; the key is written as an any because its type is known only at
                        // run time.
                        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

                        OutputStream _out = reply.createReply();
                        Util.writeAny(_out, result);
                        return _out;
                    }
                case 'E':
                    if (opName.equals("_get_EJBHome"))
                    {
                        EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

                        OutputStream _out = reply.createReply();
                        // The home is returned as a remote reference, not as a value.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                case 'n':
                    if (opName.equals("isIdentical"))
                    {
                        Class classTemp0;
                        if ((classTemp0 = class$javax$ejb$EJBObject) == null)
                        {
                            try
                            {
                                classTemp0 = (class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The other EJB object arrives as an object reference read with EJBObject
                        // as its expected type.
                        EJBObject _v0 = (EJBObject) in.read_Object(classTemp0);
                        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_v0);

                        OutputStream _out = reply.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                case 'h':
                    if (opName.equals("_get_handle"))
                    {
                        Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, result);
                        return _out;
                    }
                case 'y':
                    // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so the full name
                    // decides the direction of the copy.
                    if (opName.equals("J_copyToEJB"))
                    {
                        Class classTemp1;
                        if ((classTemp1 = class$java$util$Hashtable) == null)
                        {
                            try
                            {
                                classTemp1 = (class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The Hashtable is read as a value and applied to the bean; the reply
                        // carries no body.
                        java.util.Hashtable _v0 = (java.util.Hashtable) in.read_value(classTemp1);
                        target._copyToEJB(_v0);

                        OutputStream _out = reply.createReply();
                        return _out;
                    } else if (opName.equals("J_copyFromEJB"))
                    {
                        java.util.Hashtable _r = target._copyFromEJB();

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class classTemp2;
                        if ((classTemp2 = class$java$util$Hashtable) == null)
                        {
                            try
                            {
                                classTemp2 = (class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The bean's data goes back as a Hashtable written by value.
                        _out.write_value(_r, classTemp2);
                        return _out;
                    }
                case 'e':
                    if (opName.equals("remove"))
                    {
                        // remove is six characters long, so index 5 is its last letter 'e'; a
                        // RemoveException becomes an exception reply with its repository id first.
                        try
                        {
                            ((com.ibm.ejs.container.EJSWrapper) target).remove();
                        } catch (RemoveException e)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp3;
                            if ((classTemp3 = class$javax$ejb$RemoveException) == null)
                            {
                                try
                                {
                                    classTemp3 = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp3);
                            return out;
                        }

                        OutputStream _out = reply.createReply();
                        return _out;
                    }
            }

            // Reached when no case matched or when no full-name check passed.
            throw new BAD_OPERATION();
        }

        catch (SystemException ex)
        {
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            // Other throwables, including a ClassCastException if target is not an EJSWrapper, are
            // wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }

}
