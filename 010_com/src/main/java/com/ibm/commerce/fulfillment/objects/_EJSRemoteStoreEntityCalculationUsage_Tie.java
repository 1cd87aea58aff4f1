/*
 * Receives IIOP requests on a single StoreEntityCalculationUsage bean and forwards them to an
 * EJSRemoteStoreEntityCalculationUsage target. Connecting through orb(ORB), setting the target and
 * deactivating work as in the home tie. _invoke chooses a branch by the sixth character of the
 * operation name and then confirms the name with equals. The EJBObject operations are called
 * through a cast to EJSWrapper, while J_copyToEJB and J_copyFromEJB move the bean's data as a
 * Hashtable. Class objects used for marshalling are cached in static fields after their first
 * lookup.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStoreEntityCalculationUsage_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Stays null until setTarget runs. Most branches also cast it to EJSWrapper, so a target that
     * is not one fails with ClassCastException, reported as UnknownException.
     */
    private EJSRemoteStoreEntityCalculationUsage target = null;
    /**
     * Repository IDs returned by _ids; besides EJBObject they list the bean's remote interface and
     * CopyHelper.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public _EJSRemoteStoreEntityCalculationUsage_Tie() {
    super();
}

	public void setTarget(java.rmi.Remote target) {
		// As in the home tie, a Remote of the wrong type throws here and the old target is kept.
		this.target = (EJSRemoteStoreEntityCalculationUsage) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnects before clearing the delegate, because _orb() cannot work without it.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Method to handle remote invocations made on this particular Ejb object
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
  		try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        	// The sixth character picks the branch. For example, "isIdentical" gives 'n' and
        	// "_get_handle" gives 'h', while "J_copyToEJB" and "J_copyFromEJB" both give 'y'.
        	// Names shorter than six characters make charAt throw, and that is reported as
        	// UnknownException rather than BAD_OPERATION.
        	switch(method.charAt(5))
			{
             case 'h':
                 if(method.equals("_get_handle")) {
                     javax.ejb.Handle result = null;
                     // The handle is written as an abstract object, so it may go out by value or
                     // by reference.
                     result = ((EJSWrapper) target).getHandle();
                     org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                     javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                     return out;
                 }
                 break;

             case 'e':
                 if(method.equals("remove")) {
                     // Only RemoveException becomes a user exception reply, using the same
                     // string-then-value layout as the home tie.
                     try {
                         ((EJSWrapper) target).remove();
                     } catch(javax.ejb.RemoveException ex) {
                         String exceptionKey = "IDL:javax/ejb/RemoveEx:1.0";
                         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                         out.write_string(exceptionKey);
                         Class exceptionClass = removeExceptionClass;
                         if (exceptionClass == null) {
                             try {
                                 exceptionClass = Class.forName("javax.ejb.RemoveException");
                             } catch (ClassNotFoundException exx) {
                                 throw new NoClassDefFoundError(exx.getMessage());
                             }
                             removeExceptionClass = exceptionClass;
                         }
                         out.write_value(ex, exceptionClass);
                         return out;
                     }

                     org.omg.CORBA.portable.OutputStream out = reply.createReply();
                     return out;
                 }
                 break;

                case 'E': {
                    if(method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome result = null;
                        result = ((EJSWrapper) target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        // The home is returned as a remote reference, not by value.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                }
                break;

                case 'n':
                    if(method.equals("isIdentical"))
                    {
                        Class ejbObjectClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.ejbObjectClass;
                        if(ejbObjectClass == null)
                        {
                            try {
                                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.ejbObjectClass = ejbObjectClass;
                        }
                        // The other bean arrives as an object reference narrowed to EJBObject, and
                        // identity is then decided by the wrapper.
                        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
                        boolean result = ((EJSWrapper) target).isIdentical(arg0);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;

                case 'p':
                    if(method.equals("_get_primaryKey"))
                    {
                        java.lang.Object result = null;
                        result = ((EJSWrapper) target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The primary key is declared as Object, so it is written as an IDL any
                        // that carries its own type.
                        javax.rmi.CORBA.Util.writeAny(out, result);
                        return out;
                    }
                    break;

                case 'y':
                    if(method.equals("J_copyToEJB"))
                    {             
                        Class hashtableClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.hashtableClass;
                        if(hashtableClass == null)
                        {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.hashtableClass = hashtableClass;
                        }
                        // The Hashtable is read by value and handed to _copyToEJB; since nothing
                        // is returned, the reply is empty.
                        Hashtable arg0= (java.util.Hashtable) in.read_value(hashtableClass);             
                        target._copyToEJB(arg0);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();          
                        return out;       
                    } else
                    {
                        if(method.equals("J_copyFromEJB"))
                        {
                            // Both copy operations share the 'y' branch, so equals separates them;
                            // the hashtable class cache serves both of them.
                            java.util.Hashtable result = target._copyFromEJB();
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            Class hashtableClass = com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.hashtableClass;
                            if(hashtableClass == null)
                            {
                                try {
                                    hashtableClass = Class.forName("java.util.Hashtable");
                                } catch(ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                com.ibm.commerce.fulfillment.objects._EJSRemoteStoreEntityCalculationUsage_Tie.hashtableClass = hashtableClass;
                            }
                            out.write_value(result, hashtableClass);
                            return out;
                        }
                    }
                    break;
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(java.lang.Throwable e) {
            // Non-CORBA throwables, including NoClassDefFoundError from a failed class lookup,
            // reach the client as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(e);
        }

        // Reached when the character matched no case or the full name failed equals.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * These caches are shared by all instances of this tie and filled the first time a branch
     * needs them.
     */
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;
    static Class hashtableClass = null;

}
