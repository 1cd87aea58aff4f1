/*
 * Serves incoming CORBA requests for a remote order-tax object. _invoke is the single entry point:
 * it picks a private handler from the operation name. Each handler reads its arguments from the
 * request stream, calls the target stored by setTarget, and builds a reply or an exception reply
 * through the ResponseHandler. The orb field follows the delegate through _set_delegate, and
 * deactivate relies on it to decide whether to disconnect. setTarget has to run before requests
 * arrive, because every handler casts and calls the target.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPOrderTax_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Set only through setTarget; while it is null, every handler throws a NullPointerException
     * that _invoke returns to the client as an UnknownException.
     */
    private EJSRemoteCMPOrderTax target = null;
    /**
     * Tracks whether a delegate is present: _set_delegate fills or clears it, and deactivate
     * treats null as already disconnected.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids reported by _ids, the order-tax interface first, followed by the interfaces
     * it also answers to.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.taxation.objects.OrderTax:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Filled on first use through classForName and reused afterwards; two threads racing here both
     * store the same Class, so no lock is needed.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Only the _32e2cdf1 target type offers the copy methods, so any other
        // EJSRemoteCMPOrderTax fails this cast and the client receives an UnknownException.
        java.util.Hashtable ret = 
            ((EJSRemoteCMPOrderTax_32e2cdf1) this.target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Written as a value, so the client gets its own copy of the table rather than a
        // reference.
        _output.write_value(ret, hashtableClass != null ? hashtableClass :
           (hashtableClass = classForName("java.util.Hashtable"))); 

        return _output;
    } // J_copyFromEJB

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Read as a Hashtable value; the reply built after the call has an empty body.
        java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass :
           (hashtableClass = classForName("java.util.Hashtable")));

        // call ejb implementation
        ((EJSRemoteCMPOrderTax_32e2cdf1) this.target)._copyToEJB(arg0);

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    } // J_copyToEJB

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.EJBHome ret = 
            ((com.ibm.ejs.container.EJSWrapper) this.target).getEJBHome();

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        // Sent as a remote reference, so the client receives a stub for the home.
        javax.rmi.CORBA.Util.writeRemoteObject(_output, ret);
        return _output;
    } // _get_EJBHome

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.Handle ret = 
            ((com.ibm.ejs.container.EJSWrapper) this.target).getHandle();

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        // writeAbstractObject sends the handle either as a reference or as a value, depending on
        // what the handle object is.
        javax.rmi.CORBA.Util.writeAbstractObject(_output, ret);
        return _output;
    } // _get_handle

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Object ret = 
            ((com.ibm.ejs.container.EJSWrapper) this.target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        // The key has no fixed type here, so it travels as an any that carries its own type
        // information.
        javax.rmi.CORBA.Util.writeAny(_output, ret);
        return _output;
    } // _get_primaryKey

    /**
     * Return the _ids information corresponding to this object.
     */

    public String [] _ids()
    {
        return (String[]) _type_ids;
    }

    /**
     * Invoke the corresponding method for the specified operation.
     */

    public org.omg.CORBA.portable.OutputStream _invoke(
        String method,
        org.omg.CORBA.portable.InputStream _is,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream)_is;
            // The sixth character tells the operations apart: both copy operations have 'y' there,
            // hence two checks, while remove has 'e', _get_handle 'h', _get_primaryKey 'p',
            // _get_EJBHome 'E' and isIdentical 'n'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which leaves as an UnknownException.
            switch (method.charAt(5)) // switch on the sixth character of the method name
            {
                case 'y':
                    if ( method.equals("J_copyToEJB") )
                    {
                        return J_copyToEJB(in, handler);
                    }

                    if ( method.equals("J_copyFromEJB") )
                    {
                        return J_copyFromEJB(in, handler);
                    }
                    break;
                case 'e':
                    if ( method.equals("remove") )
                    {
                        return remove(in, handler);
                    }
                    break;
                case 'h':

                    if ( method.equals("_get_handle") )
                    {
                        return _get_handle(in, handler);
                    }
                    break;
                case 'p':

                    if ( method.equals("_get_primaryKey") )
                    {
                        return _get_primaryKey(in, handler);
                    }
                    break;
                case 'E':

                    if ( method.equals("_get_EJBHome") )
                    {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                case 'n':

                    if ( method.equals("isIdentical") )
                    {
                        return isIdentical(in, handler);
                    }
                    break;
            }

            // Names that share a sixth character with a known operation but match none of its
            // names also end here.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, this BAD_OPERATION among them, reach the client unchanged.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Anything else, including target exceptions that no handler turned into an exception
            // reply, is wrapped so the ORB can send it as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    } // _invoke

    /**
     * @return the target object for the tie.
     */

    public java.rmi.Remote getTarget()
    {
        return this.target;
    }

    /**
     * Set the delegate.
     * @param dg org.omg.CORBA.portable.Delegate supplied by ORB
     */

    public void _set_delegate(org.omg.CORBA.portable.Delegate dg)
    {
        super._set_delegate(dg);
        if (dg != null)
            this.orb = this._orb();
        else
            this.orb = null;
    } // _set_delegate

    /**
     * A missing class becomes NoClassDefFoundError, which is unchecked, so the lookups can sit
     * inside expressions; in _invoke it still ends as an UnknownException.
     */
    static java.lang.Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Release the ORB instance associated with this tie
     */

    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            // Goes through the override above, which also clears orb, so a second deactivate call
            // does nothing.
            this._set_delegate(null);
        }
    } // deactivate

    /**
     * @return the ORB instance associated with this tie.
     */

    public org.omg.CORBA.ORB orb()
    {
        // Asks the delegate, not the cached field; ObjectImpl throws BAD_OPERATION when no
        // delegate is set.
        return this._orb();
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : 
           (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        // call ejb implementation
        boolean ret = 
            ((com.ibm.ejs.container.EJSWrapper) this.target).isIdentical(arg0);

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        _output.write_boolean(ret);
        return _output;
    } // isIdentical

    /**
     *  Associate the supplied ORB with this tie.
     */

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    } // orb

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Only RemoveException turns into an exception reply; anything else propagates to _invoke.
        try
        {
            // call ejb implementation
            ((com.ibm.ejs.container.EJSWrapper) this.target).remove();
        }
        catch (javax.ejb.RemoveException ex1)
        {
          // The exception reply holds the repository id string first and the exception value
          // second; the client reads the id to choose which exception to rebuild.
          String ex1_id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          removeExceptionClass != null ? removeExceptionClass :
           (removeExceptionClass = classForName("javax.ejb.RemoveException")));

          return out;
        } // catch

        org.omg.CORBA.portable.OutputStream _output = 
            handler.createReply();
        return _output;
    } // remove

    /**
     * Set the remote object that is the target for this tie.
     */

    public void setTarget(java.rmi.Remote target)
    {
        // A Remote of any other type fails this cast at once; the narrower casts inside the
        // handlers are checked only when a request runs.
        this.target = (EJSRemoteCMPOrderTax)target;
    }

    /**
     * @return the corresponding object reference
     */

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
